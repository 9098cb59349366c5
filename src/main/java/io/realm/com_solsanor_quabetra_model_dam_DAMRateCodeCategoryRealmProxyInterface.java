/*
 * Declares matching accessors for a rate-code category record. Beside the shared bookkeeping
 * fields, it holds an id, group and category codes with matching name strings, a rate-code
 * description and a category colour code.
 */
package io.realm;

import java.util.Date;

public interface com_solsanor_quabetra_model_dam_DAMRateCodeCategoryRealmProxyInterface {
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
     * group and category each have a separately stored name string, so a code and its name are set
     * independently and can disagree if only one is updated.
     */
    public String realmGet$group();
    public void realmSet$group(String value);
    public String realmGet$category();
    public void realmSet$category(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$rateCodeDesc();
    public void realmSet$rateCodeDesc(String value);
    public String realmGet$groupName();
    public void realmSet$groupName(String value);
    public String realmGet$categoryName();
    public void realmSet$categoryName(String value);
    /**
     * categoryColorCode is a plain string; no colour format is checked here.
     */
    public String realmGet$categoryColorCode();
    public void realmSet$categoryColorCode(String value);
}
