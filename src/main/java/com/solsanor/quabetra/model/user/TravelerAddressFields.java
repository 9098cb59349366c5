/*
 * Holds the leaf keys of an address record. TravelerFields reuses this one set under both
 * mainAddress and invoicingAddress, so renaming a leaf here alters both paths.
 */
package com.solsanor.quabetra.model.user;

public final class TravelerAddressFields {
    public static final String ADDRESS_LINE = "addressLine";
    public static final String CITY_NAME = "cityName";
    public static final String POSTAL_CODE = "postalCode";
    public static final String COUNTRY_CODE = "countryCode";
    public static final String COMPANY_NAME = "companyName";
    public static final String STATE_PROV = "stateProv";
    public static final String VAT_NUMBER = "vatNumber";
}
