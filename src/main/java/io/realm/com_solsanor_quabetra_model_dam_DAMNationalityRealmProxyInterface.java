/*
 * Declares matching accessors for a nationality record holding a name and a country code. Like
 * RObject and unlike the other interfaces here, it has no id pair, so only localId and serverId
 * identify an entry.
 */
package io.realm;

import java.util.Date;

public interface com_solsanor_quabetra_model_dam_DAMNationalityRealmProxyInterface {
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
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$countryCode();
    public void realmSet$countryCode(String value);
}
