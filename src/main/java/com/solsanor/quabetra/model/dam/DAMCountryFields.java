/*
 * Holds string keys for a country record: the five shared keys plus id, name, field code and email
 * visibility.
 */
package com.solsanor.quabetra.model.dam;

public final class DAMCountryFields {

    public static final String LOCAL_ID = "localId";
    public static final String UPDATED_AT = "updatedAt";
    public static final String DELETED = "deleted";
    public static final String IS_IN_SYNCH = "isInSynch";
    public static final String SERVER_ID = "serverId";

    public static final String ID = "id";
    public static final String NAME = "name";
    /**
     * Each value is the lower camel case spelling of its constant's name, e.g. FIELD_CODE gives
     * fieldCode.
     */
    public static final String FIELD_CODE = "fieldCode";
    public static final String EMAIL_VISIBILITY = "emailVisibility";
}
