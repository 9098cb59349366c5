/*
 * Declares matching accessors for a country record. Besides the shared identifiers, timestamp and
 * flags, it holds an id, a name, a field code and an email-visibility switch.
 */
package io.realm;

import java.util.Date;

public interface com_solsanor_quabetra_model_dam_DAMCountryRealmProxyInterface {
    public String realmGet$localId();
    public void realmSet$localId(String value);
    public String realmGet$serverId();
    public void realmSet$serverId(String value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    public boolean realmGet$isInSynch();
    public void realmSet$isInSynch(boolean value);
    public boolean realmGet$deleted();
    public void realmSet$deleted(boolean value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * emailVisibility is a primitive boolean, like isInSynch and deleted, so it can never carry
     * null; callers always get true or false.
     */
    public boolean realmGet$emailVisibility();
    public void realmSet$emailVisibility(boolean value);
    public String realmGet$fieldCode();
    public void realmSet$fieldCode(String value);
}
