/*
 * Declares matching read and write accessors for an error-message record. Alongside the shared
 * local and server ids, update timestamp, sync flag and deletion flag, it holds an id, a label, a
 * code and a message, all as nullable strings set independently of each other.
 */
package io.realm;

import java.util.Date;

public interface com_solsanor_quabetra_model_dam_DAMErrorMessageRealmProxyInterface {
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
    public String realmGet$label();
    public void realmSet$label(String value);
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$message();
    public void realmSet$message(String value);
}
