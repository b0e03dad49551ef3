package com.sollador.cloud.responsemodel;

/**
 * Localization structure of the portal; no caller reads its fields.
 */
public class LMSLocalizationResponse {
}
