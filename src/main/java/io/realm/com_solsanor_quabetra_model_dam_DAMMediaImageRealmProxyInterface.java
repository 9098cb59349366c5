/*
 * Declares matching read and write accessors for a media-image record. It holds the shared local
 * and server ids, timestamp and flags, an id, and two url strings.
 */
package io.realm;

import java.util.Date;

public interface com_solsanor_quabetra_model_dam_DAMMediaImageRealmProxyInterface {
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
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    /**
     * thumbnailUrl is separate from imageUrl; either can be set or null without the other.
     */
    public String realmGet$thumbnailUrl();
    public void realmSet$thumbnailUrl(String value);
}
