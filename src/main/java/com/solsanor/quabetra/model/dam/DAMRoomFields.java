/*
 * Holds string keys for a room: the five shared keys, an id, object id, title, description, a
 * paragraph room id and a countries key in a nested class.
 */
package com.solsanor.quabetra.model.dam;

public final class DAMRoomFields {

    public static final String LOCAL_ID = "localId";
    public static final String UPDATED_AT = "updatedAt";
    public static final String DELETED = "deleted";
    public static final String IS_IN_SYNCH = "isInSynch";
    public static final String SERVER_ID = "serverId";

    public static final String ID = "id";
    /**
     * Same value as DAMHotelFields.OBJECT_ID.
     */
    public static final String OBJECT_ID = "objectId";
    public static final String TITLE = "title";
    public static final String ROOM_DESCRIPTION = "roomDescription";
    /**
     * A single key, not wrapped in a nested class like the plural keys elsewhere.
     */
    public static final String PARAGRAPH_ROOM_ID = "paragraphRoomId";

    /**
     * Read as COUNTRIES.$.
     */
    public final static class COUNTRIES {
        public final static String $ = "countries";
    }
}
