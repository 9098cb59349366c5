/*
 * Holds string keys for a hotel record: the five shared keys, identity and address keys,
 * coordinates, status and description, opening and breakfast hour groups, tax, check-in and
 * contact keys. Two list-like keys sit in nested classes reached through their $ constant.
 */
package com.solsanor.quabetra.model.dam;

public final class DAMHotelFields {

    /**
     * Same five values as BBObjectFields and RObjectFields; changing one here alone makes the
     * names diverge.
     */
    public static final String LOCAL_ID = "localId";
    public static final String UPDATED_AT = "updatedAt";
    public static final String DELETED = "deleted";
    public static final String IS_IN_SYNCH = "isInSynch";
    public static final String SERVER_ID = "serverId";

    public static final String ID = "id";
    public static final String COMMERCIAL_NAME = "commercialName";
    public static final String BRAND = "brand";
    public static final String ADDRESS = "address";
    public static final String ZIP_CODE = "zipCode";
    public static final String CITY = "city";
    public static final String LATITUDE = "latitude";
    public static final String LONGITUDE = "longitude";
    public static final String STATUS = "status";
    public static final String HOTEL_DESCRIPTION = "hotelDescription";
    /**
     * Opening hours use five keys: a days-or-text key, a text key, regular hours, holiday hours
     * and holiday extra text.
     */
    public static final String OPENING_HOURS_DAYS_OR_TEXT = "openingHoursDaysOrText";
    public static final String OPENING_HOURS_TEXT = "openingHoursText";
    public static final String OPENING_HOURS = "openingHours";
    public static final String OPENING_HOLIDAYS_HOURS = "openingHolidaysHours";
    public static final String OPENING_HOLIDAYS_HOURS_EXTRA_TEXT = "openingHolidaysHoursExtraText";
    /**
     * Breakfast hours mirror the opening group but have no holiday extra text key.
     */
    public static final String BREAKFAST_HOURS_DAYS_OR_TEXT = "breakfastHoursDaysOrText";
    public static final String BREAKFAST_HOURS_TEXT = "breakfastHoursText";
    public static final String BREAKFAST_HOURS = "breakfastHours";
    public static final String BREAKFAST_HOLIDAYS_HOURS = "breakfastHolidaysHours";
    public static final String TRUST_YOU_ID = "trustYouId";
    public static final String CITY_TAX_TYPE = "cityTaxType";
    public static final String CITY_TAX_DESCRIPTION = "cityTaxDescription";
    public static final String CHECKIN_ONLINE_AVAILABLE = "checkinOnlineAvailable";
    /**
     * International and local phone numbers are two separate keys.
     */
    public static final String PHONE_NUMBER_INTERNATIONAL = "phoneNumberInternational";
    public static final String PHONE_NUMBER_LOCAL = "phoneNumberLocal";
    public static final String EMAIL = "email";
    public static final String HOTEL_COUNTRY_CODE = "hotelCountryCode";
    /**
     * OBJECT_ID is a key apart from ID and SERVER_ID; DAMRoomFields has the same value.
     */
    public final static String OBJECT_ID = "objectId";

    /**
     * Read as PHOTOS_IDS.$ and SERVICES_IDS.$; each nested class holds only that one key.
     */
    public final static class PHOTOS_IDS {
        public final static String $ = "photosIds";
    }

    public final static class SERVICES_IDS {
        public final static String $ = "servicesIds";
    }
}
