/*
 * Holds string keys for a banner: the five shared keys, matching BBObjectFields, then an id, type,
 * link and offer and discount texts.
 */
package com.solsanor.quabetra.model.dam;

public final class DAMBannerFields {

    // Banner fields
    public static final String LOCAL_ID = "localId";
    public static final String UPDATED_AT = "updatedAt";
    public static final String DELETED = "deleted";
    public static final String IS_IN_SYNCH = "isInSynch";
    public static final String SERVER_ID = "serverId";

    public static final String ID = "id";
    public static final String TYPE = "type";
    public static final String LINK = "link";
    public static final String OFFER_TITLE = "offerTitle";
    public static final String OFFER_DESCRIPTION = "offerDescription";
    public static final String DISCOUNT_TEXT = "discountText";
    /**
     * The discount is spread over number, units and math symbol keys, next to the free-text
     * DISCOUNT_TEXT key.
     */
    public static final String DISCOUNT_NUM = "discountNum";
    /**
     * Declared final static rather than static final; modifier order makes no difference in Java.
     */
    public final static String DISCOUNT_UNITS = "discountUnits";
    public static final String DISCOUNT_MATH_SYMBOL = "discountMathSymbol";
    public static final String OFFER_TOTAL = "offerTotal";
}
