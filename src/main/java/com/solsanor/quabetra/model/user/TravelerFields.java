/*
 * Defines the keys of a traveler record. Its own fields get flat keys, and nested classes cover
 * its embedded room preferences, service preferences, two addresses and loyalty data. Each nested
 * class keeps its segment in $ and joins it with a dot to leaf keys from RoomPreferencesFields,
 * ServicePreferenceFields, TravelerAddressFields or CustLoyaltyFields. The leaf names therefore
 * live in one place, and the traveler-level paths are derived from them. The values are
 * compile-time constants, inlined into the classes that read them.
 */
package com.solsanor.quabetra.model.user;

public final class TravelerFields {
    public static final String ID = "id";
    public static final String ID_CONTEXT = "idContext";
    public static final String ID_CRM = "idCrm";
    public static final String IS_ME = "isMe";
    public static final String FIRST_NAME = "firstName";
    public static final String LAST_NAME = "lastName";
    public static final String BIRTH_DATE = "birthDate";
    public static final String NATIONALITY_CODE = "nationalityCode";
    public static final String EMAIL = "email";
    public static final String PHONE = "phone";
    public static final String ADDITIONAL_PHONE = "additionalPhone";
    public static final String IS_LOGEE_CARD = "isLogeeCard";
    public static final String ACCOUNT_PREFERENCES_TYPE = "accountPreferencesType";
    public static final String OPTIN_PUSH = "optinPush";
    public static final String BREAKFAST_PREFERENCE = "breakfastPreference";
    public static final String TEMPORARLY_SAVED = "temporarlySaved";
    public static final String RATES_PRIORIZATION = "ratesPriorization";

    /**
     * Paths into the roomsPreferences entries, e.g. ID resolves to roomsPreferences.id.
     */
    public static final class ROOMS_PREFERENCES {
        public static final String $ = "roomsPreferences";
        public static final String ID = ROOMS_PREFERENCES.$ + "." + RoomPreferencesFields.ID;
        /**
         * Appends only the sleepers segment, giving roomsPreferences.sleepers.
         * RoomPreferencesFields.SLEEPERS.TYPE is already sleepers.type, so a full path is
         * roomsPreferences, a dot and that constant, giving roomsPreferences.sleepers.type.
         */
        public static final String SLEEPERS = ROOMS_PREFERENCES.$ + "." + RoomPreferencesFields.SLEEPERS.$;
    }

    /**
     * Paths into preferences, e.g. PREFER_LEVEL resolves to preferences.preferLevel.
     */
    public static final class PREFERENCES {
        public static final String $ = "preferences";
        public static final String SHARE_MARKET_IND = PREFERENCES.$ + "." + ServicePreferenceFields.SHARE_MARKET_IND;
        public static final String PREFER_LEVEL = PREFERENCES.$ + "." + ServicePreferenceFields.PREFER_LEVEL;
        public static final String OTHER_SRVC_NAME = PREFERENCES.$ + "." + ServicePreferenceFields.OTHER_SRVC_NAME;
        public static final String TRAVEL_PURPOSE = PREFERENCES.$ + "." + ServicePreferenceFields.TRAVEL_PURPOSE;
    }

    /**
     * Both address classes pair a different segment with the same TravelerAddressFields leaves.
     * For example, CITY_NAME gives mainAddress.cityName here and invoicingAddress.cityName in
     * INVOICING_ADDRESS.
     */
    public static final class MAIN_ADDRESS {
        public static final String $ = "mainAddress";
        public static final String ADDRESS_LINE = MAIN_ADDRESS.$ + "." + TravelerAddressFields.ADDRESS_LINE;
        public static final String CITY_NAME = MAIN_ADDRESS.$ + "." + TravelerAddressFields.CITY_NAME;
        public static final String POSTAL_CODE = MAIN_ADDRESS.$ + "." + TravelerAddressFields.POSTAL_CODE;
        public static final String COUNTRY_CODE = MAIN_ADDRESS.$ + "." + TravelerAddressFields.COUNTRY_CODE;
        public static final String COMPANY_NAME = MAIN_ADDRESS.$ + "." + TravelerAddressFields.COMPANY_NAME;
        public static final String STATE_PROV = MAIN_ADDRESS.$ + "." + TravelerAddressFields.STATE_PROV;
        public static final String VAT_NUMBER = MAIN_ADDRESS.$ + "." + TravelerAddressFields.VAT_NUMBER;
    }

    /**
     * Mirrors MAIN_ADDRESS leaf for leaf under invoicingAddress. A leaf added to
     * TravelerAddressFields needs a new constant in both classes to be reachable from a traveler.
     */
    public static final class INVOICING_ADDRESS {
        public static final String $ = "invoicingAddress";
        public static final String ADDRESS_LINE = INVOICING_ADDRESS.$ + "." + TravelerAddressFields.ADDRESS_LINE;
        public static final String CITY_NAME = INVOICING_ADDRESS.$ + "." + TravelerAddressFields.CITY_NAME;
        public static final String POSTAL_CODE = INVOICING_ADDRESS.$ + "." + TravelerAddressFields.POSTAL_CODE;
        public static final String COUNTRY_CODE = INVOICING_ADDRESS.$ + "." + TravelerAddressFields.COUNTRY_CODE;
        public static final String COMPANY_NAME = INVOICING_ADDRESS.$ + "." + TravelerAddressFields.COMPANY_NAME;
        public static final String STATE_PROV = INVOICING_ADDRESS.$ + "." + TravelerAddressFields.STATE_PROV;
        public static final String VAT_NUMBER = INVOICING_ADDRESS.$ + "." + TravelerAddressFields.VAT_NUMBER;
    }

    /**
     * Paths into custLoyalty, one for each CustLoyaltyFields key. MEMBERSHIP_ID resolves to
     * custLoyalty.membershipID, keeping the upper-case ID of its leaf.
     */
    public static final class CUST_LOYALTY {
        public static final String $ = "custLoyalty";
        public static final String MEMBERSHIP_ID = CUST_LOYALTY.$ + "." + CustLoyaltyFields.MEMBERSHIP_ID;
        public static final String CURRENCY = CUST_LOYALTY.$ + "." + CustLoyaltyFields.CURRENCY;
        public static final String CUSTOMER_TYPE = CUST_LOYALTY.$ + "." + CustLoyaltyFields.CUSTOMER_TYPE;
        public static final String CUSTOMER_VALUE = CUST_LOYALTY.$ + "." + CustLoyaltyFields.CUSTOMER_VALUE;
        public static final String EXPIRE_DATE = CUST_LOYALTY.$ + "." + CustLoyaltyFields.EXPIRE_DATE;
        public static final String EXPIRE_DATE_EXCLUSIVE_INDICATOR = CUST_LOYALTY.$ + "." + CustLoyaltyFields.EXPIRE_DATE_EXCLUSIVE_INDICATOR;
        public static final String LOYAL_LEVEL = CUST_LOYALTY.$ + "." + CustLoyaltyFields.LOYAL_LEVEL;
        public static final String PRICE = CUST_LOYALTY.$ + "." + CustLoyaltyFields.PRICE;
        public static final String PRIMARY_LOYALTY_INDICATOR = CUST_LOYALTY.$ + "." + CustLoyaltyFields.PRIMARY_LOYALTY_INDICATOR;
        public static final String PROGRAM_ID = CUST_LOYALTY.$ + "." + CustLoyaltyFields.PROGRAM_ID;
        public static final String SHARE_MARKET_IND = CUST_LOYALTY.$ + "." + CustLoyaltyFields.SHARE_MARKET_IND;
        public static final String SIGNUP_DATE = CUST_LOYALTY.$ + "." + CustLoyaltyFields.SIGNUP_DATE;
    }
}
