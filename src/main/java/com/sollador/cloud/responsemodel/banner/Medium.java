package com.sollador.cloud.responsemodel.banner;

/**
 * One media item (banner image, testimonial) of the org's banner details; no caller reads its
 * fields.
 */
public class Medium {
}
