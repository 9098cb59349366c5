/*
 * Declares matching read and write accessors for a room record. It holds the shared bookkeeping
 * fields, an id and an objectId, a title, a description, a paragraph-room id and a list of country
 * strings.
 */
package io.realm;

import java.util.Date;

public interface com_solsanor_quabetra_model_dam_DAMRoomRealmProxyInterface {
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
     * id, objectId and serverId are three separate strings; none is derived from another in this
     * interface.
     */
    public String realmGet$objectId();
    public void realmSet$objectId(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$roomDescription();
    public void realmSet$roomDescription(String value);
    /**
     * paragraphRoomId is a single string and countries a RealmList<String>, so both hold plain
     * values rather than object links.
     */
    public String realmGet$paragraphRoomId();
    public void realmSet$paragraphRoomId(String value);
    public RealmList<String> realmGet$countries();
    public void realmSet$countries(RealmList<String> value);
}
