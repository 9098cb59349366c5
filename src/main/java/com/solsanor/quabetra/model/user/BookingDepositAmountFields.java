/*
 * Holds the two leaf keys of a deposit amount record.
 */
package com.solsanor.quabetra.model.user;

public final class BookingDepositAmountFields {
    public static final String AMOUNT = "amount";
    public static final String CURRENCY_CODE = "currencyCode";
}
