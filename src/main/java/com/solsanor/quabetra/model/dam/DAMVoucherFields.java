/*
 * Holds string keys for a voucher: the five shared keys, an id, a BBUS voucher id, label,
 * description and keys for an icon and a background image.
 */
package com.solsanor.quabetra.model.dam;

public final class DAMVoucherFields {

    public static final String LOCAL_ID = "localId";
    public static final String UPDATED_AT = "updatedAt";
    public static final String DELETED = "deleted";
    public static final String IS_IN_SYNCH = "isInSynch";
    public static final String SERVER_ID = "serverId";

    public static final String ID = "id";
    /**
     * BBUS_VOUCHER_ID is a key separate from ID and SERVER_ID.
     */
    public static final String BBUS_VOUCHER_ID = "bbusVoucherId";
    public static final String LABEL = "label";
    public static final String DESC = "desc";
    /**
     * The icon and background image each have their own id key.
     */
    public static final String VOUCHER_ICON_ID = "voucherIconId";
    public static final String BACKGROUND_IMAGE_ID = "backgroundImageId";
}
