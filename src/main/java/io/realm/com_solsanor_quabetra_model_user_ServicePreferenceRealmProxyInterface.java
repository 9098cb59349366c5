/*
 * Declares accessor pairs for a service preference, made of four String fields. Realm allows each
 * of them to be null unless the field is declared required.
 */
package io.realm;

public interface com_solsanor_quabetra_model_user_ServicePreferenceRealmProxyInterface {
    String realmGet$otherSrvcName();

    void realmSet$otherSrvcName(String otherSrvcName);

    String realmGet$preferLevel();

    void realmSet$preferLevel(String preferLevel);

    String realmGet$shareMarketInd();

    void realmSet$shareMarketInd(String shareMarketInd);

    String realmGet$travelPurpose();

    void realmSet$travelPurpose(String travelPurpose);
}
