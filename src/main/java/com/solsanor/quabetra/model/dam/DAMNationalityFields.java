/*
 * Holds string keys for a nationality: the five shared keys, a country code and a name.
 */
package com.solsanor.quabetra.model.dam;

public final class DAMNationalityFields {

    public static final String LOCAL_ID = "localId";
    public static final String UPDATED_AT = "updatedAt";
    public static final String DELETED = "deleted";
    public static final String IS_IN_SYNCH = "isInSynch";
    public static final String SERVER_ID = "serverId";

    /**
     * Unlike the other DAM*Fields classes here, there is no ID key, only COUNTRY_CODE and NAME
     * beside the shared ones.
     */
    public static final String COUNTRY_CODE = "countryCode";
    public static final String NAME = "name";
}
