/*
 * Holds string keys for a rate code category: the five shared keys, an id, a rate code
 * description, names, group and category keys and a colour code.
 */
package com.solsanor.quabetra.model.dam;

public final class DAMRateCodeCategoryFields {

    public static final String LOCAL_ID = "localId";
    public static final String UPDATED_AT = "updatedAt";
    public static final String DELETED = "deleted";
    public static final String IS_IN_SYNCH = "isInSynch";
    public static final String SERVER_ID = "serverId";

    public static final String ID = "id";
    public static final String RATE_CODE_DESC = "rateCodeDesc";
    public static final String CATEGORY_NAME = "categoryName";
    public static final String NAME = "name";
    /**
     * GROUP and GROUP_NAME, like CATEGORY and CATEGORY_NAME, are paired keys next to the plain
     * NAME key.
     */
    public static final String GROUP = "group";
    public static final String GROUP_NAME = "groupName";
    public static final String CATEGORY = "category";
    /**
     * The colour code has its own key.
     */
    public static final String CATEGORY_COLOR_CODE = "categoryColorCode";
}
