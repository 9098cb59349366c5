/*
 * Declares matching read and write accessors for a paragraph-room record. It holds the shared
 * identifiers, timestamp and flags, an id, and two lists of string ids.
 */
package io.realm;

import java.util.Date;

public interface com_solsanor_quabetra_model_dam_DAMParagraphRoomRealmProxyInterface {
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
    /**
     * bedsIds and specificitiesIds are RealmList<String>, so each holds plain string values, not
     * object links; a setter replaces the whole list.
     */
    public RealmList<String> realmGet$bedsIds();
    public void realmSet$bedsIds(RealmList<String> value);
    public RealmList<String> realmGet$specificitiesIds();
    public void realmSet$specificitiesIds(RealmList<String> value);
}
