/*
 * Declares matching read and write accessors for a service record. It holds the shared local and
 * server ids, update timestamp, sync flag and deletion flag, plus an id, a name and a picto id.
 */
package io.realm;

import java.util.Date;

public interface com_solsanor_quabetra_model_dam_DAMServiceRealmProxyInterface {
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
    public String realmGet$pictoId();
    public void realmSet$pictoId(String value);
}
