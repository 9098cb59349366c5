/*
 * Declares accessor pairs for a room preference entry: a String id and a RealmList of Sleeper
 * objects.
 */
package io.realm;

import com.solsanor.quabetra.model.booking.Sleeper;

public interface com_solsanor_quabetra_model_user_RoomPreferencesRealmProxyInterface {
    String realmGet$id();

    void realmSet$id(String id);

    RealmList<Sleeper> realmGet$sleepers();

    void realmSet$sleepers(RealmList<Sleeper> sleepers);
}
