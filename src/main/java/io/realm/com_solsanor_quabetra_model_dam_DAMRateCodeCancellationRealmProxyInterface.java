/*
 * Declares matching read and write accessors for a rate-code cancellation record. It holds an id,
 * a code, short and long descriptions, and the shared bookkeeping fields.
 */
package io.realm;

import java.util.Date;

public interface com_solsanor_quabetra_model_dam_DAMRateCodeCancellationRealmProxyInterface {
    /**
     * Here the domain fields come before the shared timestamp, flags and identifiers; the order of
     * methods in an interface carries no meaning.
     */
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$shortDesc();
    public void realmSet$shortDesc(String value);
    public String realmGet$longDesc();
    public void realmSet$longDesc(String value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    public boolean realmGet$deleted();
    public void realmSet$deleted(boolean value);
    public String realmGet$localId();
    public void realmSet$localId(String value);
    public boolean realmGet$isInSynch();
    public void realmSet$isInSynch(boolean value);
    public String realmGet$serverId();
    public void realmSet$serverId(String value);
}
