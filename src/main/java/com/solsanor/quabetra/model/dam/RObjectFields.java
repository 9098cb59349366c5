/*
 * Holds the five shared keys with the same values as BBObjectFields, so either class yields
 * identical strings.
 */
package com.solsanor.quabetra.model.dam;

public final class RObjectFields {

    public final static String LOCAL_ID = "localId";
    public final static String SERVER_ID = "serverId";
    public final static String UPDATED_AT = "updatedAt";
    public final static String DELETED = "deleted";
    public final static String IS_IN_SYNCH = "isInSynch";
}
