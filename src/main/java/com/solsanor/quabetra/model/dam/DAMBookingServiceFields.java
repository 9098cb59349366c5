/*
 * Holds string keys for a booking service: the five shared keys, an id, label, pricing type, picto
 * id and promo label, plus two keys wrapped in nested classes.
 */
package com.solsanor.quabetra.model.dam;

public final class DAMBookingServiceFields {

    public static final String LOCAL_ID = "localId";
    public static final String UPDATED_AT = "updatedAt";
    public static final String DELETED = "deleted";
    public static final String IS_IN_SYNCH = "isInSynch";
    public static final String SERVER_ID = "serverId";

    public static final String ID = "id";
    public static final String LABEL = "label";
    public static final String PRICING_TYPE = "pricingType";
    public static final String PICTO_ID = "pictoId";
    public static final String FIELD_OPTION_PROMO_LABEL = "fieldOptionPromoLabel";

    /**
     * Each nested class holds one key under $, so callers write BBUS_CODES.$ rather than a plain
     * constant.
     */
    public static final class BBUS_CODES {
        public final static String $ = "bbusCodes";
    }

    public static final class COUNTRY_IDS {
        public final static String $ = "countryIds";
    }
}
