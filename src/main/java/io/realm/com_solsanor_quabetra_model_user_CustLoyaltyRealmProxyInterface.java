/*
 * Declares the accessor pair that Realm uses for each persisted field of the customer loyalty
 * model. Reads and writes of the model's fields go through realmGet$ and realmSet$, and the proxy
 * class for a managed object implements them against its stored row.
 */
package io.realm;

import java.util.Date;

public interface com_solsanor_quabetra_model_user_CustLoyaltyRealmProxyInterface {
    /**
     * The indicator, price and level use boxed Boolean, Double and Integer, so Realm stores them
     * as nullable columns and these getters may return null.
     */
    Boolean realmGet$primaryLoyaltyIndicator();

    void realmSet$primaryLoyaltyIndicator(Boolean primaryLoyaltyIndicator);

    String realmGet$customerType();

    void realmSet$customerType(String customerType);

    String realmGet$customerValue();

    void realmSet$customerValue(String customerValue);

    Double realmGet$price();

    void realmSet$price(Double price);

    String realmGet$currency();

    void realmSet$currency(String currency);

    Integer realmGet$loyalLevel();

    void realmSet$loyalLevel(Integer loyalLevel);

    String realmGet$programId();

    void realmSet$programId(String programId);

    String realmGet$membershipID();

    void realmSet$membershipID(String membershipID);

    Date realmGet$signupDate();

    void realmSet$signupDate(Date signupDate);

    Date realmGet$expireDate();

    void realmSet$expireDate(Date expireDate);

    Boolean realmGet$expireDateExclusiveIndicator();

    void realmSet$expireDateExclusiveIndicator(Boolean expireDateExclusiveIndicator);

    String realmGet$shareMarketInd();

    void realmSet$shareMarketInd(String shareMarketInd);
}
