/*
 * Holds the three string keys naming a sleeper's count, age and type fields.
 */
package com.solsanor.quabetra.model.booking;

public final class SleeperFields {
    public final static String COUNT = "count";
    public final static String AGE = "age";
    public final static String TYPE = "type";
}
