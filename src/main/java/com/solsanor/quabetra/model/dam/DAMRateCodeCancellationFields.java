/*
 * Holds string keys for a rate code cancellation: the five shared keys, an id, long and short
 * descriptions and a code.
 */
package com.solsanor.quabetra.model.dam;

public final class DAMRateCodeCancellationFields {

    public static final String LOCAL_ID = "localId";
    public static final String UPDATED_AT = "updatedAt";
    public static final String DELETED = "deleted";
    public static final String IS_IN_SYNCH = "isInSynch";
    public static final String SERVER_ID = "serverId";

    public static final String ID = "id";
    public static final String LONG_DESC = "longDesc";
    public static final String SHORT_DESC = "shortDesc";
    /**
     * CODE is kept apart from ID and SERVER_ID.
     */
    public static final String CODE = "code";
}
