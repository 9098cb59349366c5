/*
 * Declares the five accessor pairs serverId, updatedAt, isInSynch, localId and deleted. Every
 * other interface in this package repeats them with the same names and types, so code written
 * against these five works for any of those records.
 */
package io.realm;

import java.util.Date;

public interface com_solsanor_quabetra_model_dam_RObjectRealmProxyInterface {
    public String realmGet$serverId();
    public void realmSet$serverId(String value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    public boolean realmGet$isInSynch();
    public void realmSet$isInSynch(boolean value);
    public String realmGet$localId();
    public void realmSet$localId(String value);
    public boolean realmGet$deleted();
    public void realmSet$deleted(boolean value);
}
