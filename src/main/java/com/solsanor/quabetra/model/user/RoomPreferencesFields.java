/*
 * Holds the keys of a room preference entry. Its sleepers paths are literal strings, so they do
 * not follow a change to SLEEPERS.$.
 */
package com.solsanor.quabetra.model.user;

public final class RoomPreferencesFields {
    public static final String ID = "id";

    public static final class SLEEPERS {
        public static final String $ = "sleepers";
        public static final String TYPE = "sleepers.type";
        public static final String AGE = "sleepers.age";
        public static final String COUNT = "sleepers.count";
    }
}
