/*
 * Declares accessor pairs for a traveler address, all of them String fields. The traveler
 * interface links to this type twice, once as the main address and once as the invoicing address,
 * so one type serves both roles.
 */
package io.realm;

public interface com_solsanor_quabetra_model_user_TravelerAddressRealmProxyInterface {
    String realmGet$addressLine();

    void realmSet$addressLine(String addressLine);

    String realmGet$cityName();

    void realmSet$cityName(String cityName);

    String realmGet$companyName();

    void realmSet$companyName(String companyName);

    String realmGet$countryCode();

    void realmSet$countryCode(String countryCode);

    String realmGet$postalCode();

    void realmSet$postalCode(String postalCode);

    String realmGet$stateProv();

    void realmSet$stateProv(String stateProv);

    String realmGet$vatNumber();

    void realmSet$vatNumber(String vatNumber);
}
