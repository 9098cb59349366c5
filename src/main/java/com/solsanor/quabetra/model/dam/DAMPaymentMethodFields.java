/*
 * Holds string keys for a payment method: the five shared keys, then an id, label, description and
 * code.
 */
package com.solsanor.quabetra.model.dam;

public final class DAMPaymentMethodFields {

    public static final String LOCAL_ID = "localId";
    public static final String UPDATED_AT = "updatedAt";
    public static final String DELETED = "deleted";
    public static final String IS_IN_SYNCH = "isInSynch";
    public static final String SERVER_ID = "serverId";

    public static final String ID = "id";
    public static final String LABEL = "label";
    /**
     * The description key is the short value desc, which DAMVoucherFields also uses.
     */
    public static final String DESC = "desc";
    public static final String CODE = "code";
}
