/*
 * Declares matching read and write accessors for a voucher record. It holds the shared bookkeeping
 * fields, an id, a label, a description and three reference strings.
 */
package io.realm;

import java.util.Date;

public interface com_solsanor_quabetra_model_dam_DAMVoucherRealmProxyInterface {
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
    /**
     * voucherIconId, backgroundImageId and bbusVoucherId are plain string ids, not links to other
     * objects.
     */
    public String realmGet$voucherIconId();
    public void realmSet$voucherIconId(String value);
    public String realmGet$backgroundImageId();
    public void realmSet$backgroundImageId(String value);
    public String realmGet$desc();
    public void realmSet$desc(String value);
    public String realmGet$bbusVoucherId();
    public void realmSet$bbusVoucherId(String value);
}
