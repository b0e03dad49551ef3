package com.sollador.cloud.responsemodel;

import com.bhaashaa.model.SolladorLoginResponse;

/**
 * Raw reply of the login calls (login, orgLogin, classLogin, refreshLogin): the issued tokens. It
 * is the stored SolladorLoginResponse, so a reply can be saved as is.
 */
public class SolladorAppUserLoginResponse extends SolladorLoginResponse {
}
