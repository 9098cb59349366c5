/*
 * Holds the five shared keys; every DAM*Fields class here repeats them with identical values.
 */
package com.solsanor.quabetra.model.dam;

public final class BBObjectFields {

    public final static String LOCAL_ID = "localId";
    public final static String SERVER_ID = "serverId";
    public final static String UPDATED_AT = "updatedAt";
    public final static String DELETED = "deleted";
    public final static String IS_IN_SYNCH = "isInSynch";
}
