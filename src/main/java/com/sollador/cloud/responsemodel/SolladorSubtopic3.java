/*
 * Empty marker types nested in a holder class; Gson maps no keys to them.
 */
package com.sollador.cloud.responsemodel;

/**
 * Groups the unit and sub-topic item types that the notes screen names in its list callbacks; it
 * ignores the items, so the types carry no fields.
 */
public class SolladorSubtopic3 {

    public static class Unit {
    }

    public static class SubTopicList {
    }
}
