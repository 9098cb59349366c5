/*
 * Holds the leaf keys of a deposit payment, plus dotted paths into its nested amount built from
 * the keys in BookingDepositAmountFields.
 */
package com.solsanor.quabetra.model.user;

public final class BookingDepositPaymentFields {
    public static final String PAYMENT_CODE = "paymentCode";
    public static final String PAYMENT_METHOD = "paymentMethod";

    /**
     * $ is the nested segment, and each child joins it with a dot, so CURRENCY_CODE resolves to
     * amount.currencyCode.
     */
    public static final class AMOUNT {
        public static final String $ = "amount";
        /**
         * Resolves to amount.amount, because the segment and the leaf share one name.
         */
        public static final String AMOUNT = BookingDepositPaymentFields.AMOUNT.$ + "." + BookingDepositAmountFields.AMOUNT;
        public static final String CURRENCY_CODE = BookingDepositPaymentFields.AMOUNT.$ + "." + BookingDepositAmountFields.CURRENCY_CODE;
    }
}
