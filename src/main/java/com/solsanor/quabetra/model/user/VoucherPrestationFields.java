/*
 * Holds the two leaf keys of a voucher prestation entry.
 */
package com.solsanor.quabetra.model.user;

public final class VoucherPrestationFields {
    public static final String CODE = "code";
    public static final String QUANTITY = "quantity";
}
