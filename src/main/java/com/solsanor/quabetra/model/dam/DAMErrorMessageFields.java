/*
 * Holds string keys for an error message record: the five shared keys, then an id, a label, the
 * message text and a code.
 */
package com.solsanor.quabetra.model.dam;

public final class DAMErrorMessageFields {

    public static final String LOCAL_ID = "localId";
    public static final String UPDATED_AT = "updatedAt";
    public static final String DELETED = "deleted";
    public static final String IS_IN_SYNCH = "isInSynch";
    public static final String SERVER_ID = "serverId";

    public static final String ID = "id";
    public static final String LABEL = "label";
    public static final String MESSAGE = "message";
    /**
     * CODE is a key separate from ID and SERVER_ID.
     */
    public static final String CODE = "code";
}
