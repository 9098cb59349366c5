/*
 * Holds the two leaf keys of a booking discount entry.
 */
package com.solsanor.quabetra.model.user;

public final class BookingDiscountFields {
    public static final String AMOUNT = "amount";
    public static final String NAME = "name";
}
