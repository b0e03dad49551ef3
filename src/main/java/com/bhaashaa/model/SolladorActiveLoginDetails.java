package com.bhaashaa.model;

/**
 * Active language-pair details of the app (reply of get-active-language-pair-details). No caller
 * reads its fields.
 */
public class SolladorActiveLoginDetails {
}
