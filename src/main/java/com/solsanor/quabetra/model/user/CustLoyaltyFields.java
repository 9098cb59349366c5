/*
 * Holds the leaf keys of a customer loyalty record. TravelerFields.CUST_LOYALTY prefixes each with
 * custLoyalty and a dot to reach them inside a traveler.
 */
package com.solsanor.quabetra.model.user;

public final class CustLoyaltyFields {
    /**
     * Spelled membershipID with an upper-case ID, unlike the id keys elsewhere, so the full path
     * is custLoyalty.membershipID.
     */
    public static final String MEMBERSHIP_ID = "membershipID";
    public static final String CURRENCY = "currency";
    public static final String CUSTOMER_TYPE = "customerType";
    public static final String CUSTOMER_VALUE = "customerValue";
    public static final String EXPIRE_DATE = "expireDate";
    public static final String EXPIRE_DATE_EXCLUSIVE_INDICATOR = "expireDateExclusiveIndicator";
    public static final String LOYAL_LEVEL = "loyalLevel";
    public static final String PRICE = "price";
    public static final String PRIMARY_LOYALTY_INDICATOR = "primaryLoyaltyIndicator";
    public static final String PROGRAM_ID = "programId";
    public static final String SHARE_MARKET_IND = "shareMarketInd";
    public static final String SIGNUP_DATE = "signupDate";
}
