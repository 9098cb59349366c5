/*
 * Declares accessor pairs for each persisted field of a traveler profile, the widest of these
 * models. Besides scalar contact and identity fields, it links to one CustLoyalty object and two
 * TravelerAddress objects. It also holds a RealmList of ServicePreference and a RealmList of
 * RoomPreferences, so from a traveler a reader can reach the loyalty, address and preference
 * types, and through RoomPreferences the Sleeper objects.
 */
package io.realm;

import com.solsanor.quabetra.model.user.CustLoyalty;
import com.solsanor.quabetra.model.user.RoomPreferences;
import com.solsanor.quabetra.model.user.ServicePreference;
import com.solsanor.quabetra.model.user.TravelerAddress;

import java.util.Date;

public interface com_solsanor_quabetra_model_user_TravelerRealmProxyInterface {
    String realmGet$accountPreferencesType();

    void realmSet$accountPreferencesType(String accountPreferencesType);

    String realmGet$additionalPhone();

    void realmSet$additionalPhone(String additionalPhone);

    Date realmGet$birthDate();

    void realmSet$birthDate(Date birthDate);

    String realmGet$breakfastPreference();

    void realmSet$breakfastPreference(String breakfastPreference);

    /**
     * This is a to-one link; on a managed traveler the getter returns null when no CustLoyalty is
     * linked.
     */
    CustLoyalty realmGet$custLoyalty();

    void realmSet$custLoyalty(CustLoyalty custLoyalty);

    String realmGet$email();

    void realmSet$email(String email);

    String realmGet$firstName();

    void realmSet$firstName(String firstName);

    String realmGet$id();

    void realmSet$id(String id);

    String realmGet$idContext();

    void realmSet$idContext(String idContext);

    String realmGet$idCrm();

    void realmSet$idCrm(String idCrm);

    /**
     * Both this field and mainAddress point at TravelerAddress, but they are distinct links that
     * may refer to different address objects.
     */
    TravelerAddress realmGet$invoicingAddress();

    void realmSet$invoicingAddress(TravelerAddress invoicingAddress);

    /**
     * The four boolean flags in this interface are primitives, so they are never null; a flag that
     * was never set reads false.
     */
    boolean realmGet$isLogeeCard();

    void realmSet$isLogeeCard(boolean isLogeeCard);

    boolean realmGet$isMe();

    void realmSet$isMe(boolean isMe);

    String realmGet$lastName();

    void realmSet$lastName(String lastName);

    TravelerAddress realmGet$mainAddress();

    void realmSet$mainAddress(TravelerAddress mainAddress);

    String realmGet$nationalityCode();

    void realmSet$nationalityCode(String nationalityCode);

    boolean realmGet$optinPush();

    void realmSet$optinPush(boolean optinPush);

    String realmGet$phone();

    void realmSet$phone(String phone);

    RealmList<ServicePreference> realmGet$preferences();

    void realmSet$preferences(RealmList<ServicePreference> preferences);

    String realmGet$ratesPriorization();

    void realmSet$ratesPriorization(String ratesPriorization);

    RealmList<RoomPreferences> realmGet$roomsPreferences();

    void realmSet$roomsPreferences(RealmList<RoomPreferences> roomsPreferences);

    boolean realmGet$temporarlySaved();

    void realmSet$temporarlySaved(boolean temporarlySaved);
}
