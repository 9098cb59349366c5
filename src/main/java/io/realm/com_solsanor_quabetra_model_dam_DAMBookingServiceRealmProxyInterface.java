/*
 * Declares matching read and write accessors for a booking-service record. It has the same five
 * bookkeeping fields as the other interfaces in this package, plus an id, a label, a promo label,
 * a pricing type, a picto id and two string lists.
 */
package io.realm;

import java.util.Date;

public interface com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxyInterface {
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
    public String realmGet$fieldOptionPromoLabel();
    public void realmSet$fieldOptionPromoLabel(String value);
    public String realmGet$pricingType();
    public void realmSet$pricingType(String value);
    public String realmGet$pictoId();
    public void realmSet$pictoId(String value);
    /**
     * bbusCodes and countryIds are RealmList<String>, lists of plain string values rather than
     * links to other objects, so whole lists are read and written by these two pairs.
     */
    public RealmList<String> realmGet$bbusCodes();
    public void realmSet$bbusCodes(RealmList<String> value);
    public RealmList<String> realmGet$countryIds();
    public void realmSet$countryIds(RealmList<String> value);
}
