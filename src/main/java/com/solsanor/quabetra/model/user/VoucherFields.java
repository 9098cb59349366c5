/*
 * Holds the keys of a voucher record. Its own fields get flat keys, and PRESTATIONS gives dotted
 * paths into its prestations entries, built from the keys in VoucherPrestationFields.
 */
package com.solsanor.quabetra.model.user;

public final class VoucherFields {
    public static final String VOUCHER_ID = "voucherId";
    public static final String VOUCHER_COUNTRY_ID = "voucherCountryId";
    public static final String GENERATED_DATE = "generatedDate";
    public static final String EXPIRE_DATE = "expireDate";
    public static final String TYPE = "type";
    public static final String STATUS = "status";
    public static final String GENERATED_CODE = "generatedCode";
    public static final String POINTS = "points";
    public static final String BOOKING_ID = "bookingId";
    public static final String UPDATED_AT = "updatedAt";

    /**
     * CODE resolves to prestations.code and QUANTITY to prestations.quantity, so renaming a leaf
     * in VoucherPrestationFields updates both.
     */
    public static final class PRESTATIONS {
        public static final String $ = "prestations";
        public static final String CODE = PRESTATIONS.$ + "." + VoucherPrestationFields.CODE;
        public static final String QUANTITY = PRESTATIONS.$ + "." + VoucherPrestationFields.QUANTITY;
    }
}
