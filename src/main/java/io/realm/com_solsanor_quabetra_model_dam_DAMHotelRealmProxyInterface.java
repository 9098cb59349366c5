/*
 * Declares matching accessors for a hotel record, the widest interface in this package. It covers
 * the shared bookkeeping fields and address and contact strings. It also holds coordinates as
 * doubles, descriptive text and flags, lists of photo and service ids, and several groups of hours
 * and city-tax strings.
 */
package io.realm;

import java.util.Date;

public interface com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface {
    /**
     * The shared deleted, id, localId, serverId, updatedAt and isInSynch pairs come first here in
     * a different order from most other interfaces. Method order in an interface has no effect on
     * behaviour.
     */
    public boolean realmGet$deleted();
    public void realmSet$deleted(boolean value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$localId();
    public void realmSet$localId(String value);
    public String realmGet$serverId();
    public void realmSet$serverId(String value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    public boolean realmGet$isInSynch();
    public void realmSet$isInSynch(boolean value);
    public String realmGet$address();
    public void realmSet$address(String value);
    public String realmGet$zipCode();
    public void realmSet$zipCode(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$phoneNumberInternational();
    public void realmSet$phoneNumberInternational(String value);
    public String realmGet$phoneNumberLocal();
    public void realmSet$phoneNumberLocal(String value);
    /**
     * latitude and longitude are primitive doubles, so a hotel cannot mark a missing position with
     * null; some numeric value is always returned.
     */
    public double realmGet$latitude();
    public void realmSet$latitude(double value);
    public double realmGet$longitude();
    public void realmSet$longitude(double value);
    public String realmGet$brand();
    public void realmSet$brand(String value);
    public String realmGet$objectId();
    public void realmSet$objectId(String value);
    public String realmGet$commercialName();
    public void realmSet$commercialName(String value);
    public String realmGet$hotelDescription();
    public void realmSet$hotelDescription(String value);
    /**
     * status is a primitive boolean, so it always reads true or false and never null.
     */
    public boolean realmGet$status();
    public void realmSet$status(boolean value);
    /**
     * photosIds and servicesIds hold plain string ids in RealmLists, not links to other objects.
     */
    public RealmList<String> realmGet$photosIds();
    public void realmSet$photosIds(RealmList<String> value);
    public RealmList<String> realmGet$servicesIds();
    public void realmSet$servicesIds(RealmList<String> value);
    /**
     * Opening hours use five strings: text, hours, holiday hours, days-or-text, and an extra
     * holiday text. Breakfast hours use the first four only, with no extra-text counterpart.
     */
    public String realmGet$openingHoursText();
    public void realmSet$openingHoursText(String value);
    public String realmGet$openingHours();
    public void realmSet$openingHours(String value);
    public String realmGet$openingHolidaysHours();
    public void realmSet$openingHolidaysHours(String value);
    public String realmGet$openingHoursDaysOrText();
    public void realmSet$openingHoursDaysOrText(String value);
    public String realmGet$openingHolidaysHoursExtraText();
    public void realmSet$openingHolidaysHoursExtraText(String value);
    public boolean realmGet$checkinOnlineAvailable();
    public void realmSet$checkinOnlineAvailable(boolean value);
    public String realmGet$breakfastHoursText();
    public void realmSet$breakfastHoursText(String value);
    public String realmGet$breakfastHours();
    public void realmSet$breakfastHours(String value);
    public String realmGet$breakfastHolidaysHours();
    public void realmSet$breakfastHolidaysHours(String value);
    public String realmGet$breakfastHoursDaysOrText();
    public void realmSet$breakfastHoursDaysOrText(String value);
    /**
     * City tax is described by two free strings; no fixed set of type values is enforced by this
     * interface.
     */
    public String realmGet$cityTaxDescription();
    public void realmSet$cityTaxDescription(String value);
    public String realmGet$cityTaxType();
    public void realmSet$cityTaxType(String value);
    public String realmGet$hotelCountryCode();
    public void realmSet$hotelCountryCode(String value);
    public String realmGet$trustYouId();
    public void realmSet$trustYouId(String value);
}
