/*
 * Holds the leaf keys of a service preference, and TravelerFields.PREFERENCES prefixes each with
 * preferences and a dot.
 */
package com.solsanor.quabetra.model.user;

public final class ServicePreferenceFields {
    public static final String SHARE_MARKET_IND = "shareMarketInd";
    public static final String PREFER_LEVEL = "preferLevel";
    public static final String OTHER_SRVC_NAME = "otherSrvcName";
    public static final String TRAVEL_PURPOSE = "travelPurpose";
}
