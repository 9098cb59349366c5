/*
 * Holds string keys for a room paragraph: the five shared keys, an id, and two keys in nested
 * classes.
 */
package com.solsanor.quabetra.model.dam;

public final class DAMParagraphRoomFields {

    public static final String LOCAL_ID = "localId";
    public static final String UPDATED_AT = "updatedAt";
    public static final String DELETED = "deleted";
    public static final String IS_IN_SYNCH = "isInSynch";
    public static final String SERVER_ID = "serverId";

    public static final String ID = "id";

    /**
     * Each nested class exposes its key only as $, e.g. SPECIFICITIES_IDS.$ gives
     * specificitiesIds.
     */
    public final static class SPECIFICITIES_IDS
    {
        public final static String $ = "specificitiesIds";
    }

    public final static class BEDS_IDS
    {
        public final static String $ = "bedsIds";
    }
}
