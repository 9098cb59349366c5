/*
 * Maps the Traveler model onto a Realm table row, so that a managed Traveler reads and writes its
 * 22 columns straight from storage instead of from Java fields. A nested TravelerColumnInfo
 * resolves each property name to a column key once per schema. The proxy instance holds a
 * ProxyState that binds it to one Realm and one Row, and every accessor goes through that state.
 * Static helpers move data in and out of the table: from JSON objects or streams, by copying or
 * updating unmanaged objects, by bulk insert or upsert through native table calls, and by building
 * detached unmanaged copies to a chosen depth. Each path recurses into the linked address, loyalty
 * and preference proxies, and shares a per-call identity cache so that an object reached twice
 * maps to one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.solsanor.quabetra.model.user.CustLoyalty;
import com.solsanor.quabetra.model.user.RoomPreferences;
import com.solsanor.quabetra.model.user.ServicePreference;
import com.solsanor.quabetra.model.user.Traveler;
import com.solsanor.quabetra.model.user.TravelerAddress;

import io.realm.com_solsanor_bbhotel_model_user_CustLoyaltyRealmProxy.CustLoyaltyColumnInfo;
import io.realm.com_solsanor_bbhotel_model_user_RoomPreferencesRealmProxy.RoomPreferencesColumnInfo;
import io.realm.com_solsanor_bbhotel_model_user_ServicePreferenceRealmProxy.ServicePreferenceColumnInfo;
import io.realm.com_solsanor_bbhotel_model_user_TravelerAddressRealmProxy.TravelerAddressColumnInfo;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance stands for one Traveler row, and the Traveler getters and setters are replaced by
 * accessors that go to the row. The fields columnInfo and proxyState are not set by a constructor
 * argument; realm$injectObjectContext fills them from a thread-local context, so an instance must
 * be created only while that context is set, as newProxyInstance, copyOrUpdate and
 * createOrUpdateUsingJsonObject do.
 */
@SuppressWarnings("all")
public class com_solsanor_quabetra_model_user_TravelerRealmProxy extends Traveler
    implements RealmObjectProxy, com_solsanor_quabetra_model_user_TravelerRealmProxyInterface {

    /**
     * Caches the column key of each of the 22 Traveler properties for one schema, so accessors can
     * address columns by key rather than by name on every call. The field list, the count passed
     * to super and both copy methods must change together when a property is added or removed.
     */
    static final class TravelerColumnInfo extends ColumnInfo {
        /**
         * Each ColKey field holds the key that addColumnDetails returned for the property of the
         * same name; values are only meaningful for the schema they were read from.
         */
        long idContextColKey;
        long idCrmColKey;
        long temporarlySavedColKey;
        long idColKey;
        long isMeColKey;
        long firstNameColKey;
        long lastNameColKey;
        long birthDateColKey;
        long emailColKey;
        long phoneColKey;
        long additionalPhoneColKey;
        long mainAddressColKey;
        long nationalityCodeColKey;
        long invoicingAddressColKey;
        long custLoyaltyColKey;
        long isLogeeCardColKey;
        long preferencesColKey;
        long roomsPreferencesColKey;
        long breakfastPreferenceColKey;
        long ratesPriorizationColKey;
        long accountPreferencesTypeColKey;
        long optinPushColKey;

        /**
         * Looks up every property of the "Traveler" class in the given schema and records its key,
         * so a property missing from the schema fails here rather than on first access.
         */
        TravelerColumnInfo(OsSchemaInfo schemaInfo) {
            // 22 is the number of addColumnDetails calls below and of properties in
            // createExpectedObjectSchemaInfo; the three counts have to agree.
            super(22);
            // The internal class name must match getSimpleClassName and
            // ClassNameHelper.INTERNAL_CLASS_NAME, because the schema is keyed by it.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Traveler");
            this.idContextColKey = addColumnDetails("idContext", "idContext", objectSchemaInfo);
            this.idCrmColKey = addColumnDetails("idCrm", "idCrm", objectSchemaInfo);
            this.temporarlySavedColKey = addColumnDetails("temporarlySaved", "temporarlySaved", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.isMeColKey = addColumnDetails("isMe", "isMe", objectSchemaInfo);
            this.firstNameColKey = addColumnDetails("firstName", "firstName", objectSchemaInfo);
            this.lastNameColKey = addColumnDetails("lastName", "lastName", objectSchemaInfo);
            this.birthDateColKey = addColumnDetails("birthDate", "birthDate", objectSchemaInfo);
            this.emailColKey = addColumnDetails("email", "email", objectSchemaInfo);
            this.phoneColKey = addColumnDetails("phone", "phone", objectSchemaInfo);
            this.additionalPhoneColKey = addColumnDetails("additionalPhone", "additionalPhone", objectSchemaInfo);
            this.mainAddressColKey = addColumnDetails("mainAddress", "mainAddress", objectSchemaInfo);
            this.nationalityCodeColKey = addColumnDetails("nationalityCode", "nationalityCode", objectSchemaInfo);
            this.invoicingAddressColKey = addColumnDetails("invoicingAddress", "invoicingAddress", objectSchemaInfo);
            this.custLoyaltyColKey = addColumnDetails("custLoyalty", "custLoyalty", objectSchemaInfo);
            this.isLogeeCardColKey = addColumnDetails("isLogeeCard", "isLogeeCard", objectSchemaInfo);
            this.preferencesColKey = addColumnDetails("preferences", "preferences", objectSchemaInfo);
            this.roomsPreferencesColKey = addColumnDetails("roomsPreferences", "roomsPreferences", objectSchemaInfo);
            this.breakfastPreferenceColKey = addColumnDetails("breakfastPreference", "breakfastPreference", objectSchemaInfo);
            this.ratesPriorizationColKey = addColumnDetails("ratesPriorization", "ratesPriorization", objectSchemaInfo);
            this.accountPreferencesTypeColKey = addColumnDetails("accountPreferencesType", "accountPreferencesType", objectSchemaInfo);
            this.optinPushColKey = addColumnDetails("optinPush", "optinPush", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class takes the shared state and the
         * mutable flag, and the typed keys are then copied field by field.
         */
        TravelerColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // The base constructor cannot see the subclass fields, so without this call every
            // ColKey field of the copy would stay 0.
            copy(src, this);
        }

        /**
         * Returns a new column info that holds the same keys, with mutability chosen by the
         * caller.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TravelerColumnInfo(this, mutable);
        }

        /**
         * Copies all 22 key fields from one TravelerColumnInfo to another; both arguments must
         * really be TravelerColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TravelerColumnInfo src = (TravelerColumnInfo) rawSrc;
            final TravelerColumnInfo dst = (TravelerColumnInfo) rawDst;
            dst.idContextColKey = src.idContextColKey;
            dst.idCrmColKey = src.idCrmColKey;
            dst.temporarlySavedColKey = src.temporarlySavedColKey;
            dst.idColKey = src.idColKey;
            dst.isMeColKey = src.isMeColKey;
            dst.firstNameColKey = src.firstNameColKey;
            dst.lastNameColKey = src.lastNameColKey;
            dst.birthDateColKey = src.birthDateColKey;
            dst.emailColKey = src.emailColKey;
            dst.phoneColKey = src.phoneColKey;
            dst.additionalPhoneColKey = src.additionalPhoneColKey;
            dst.mainAddressColKey = src.mainAddressColKey;
            dst.nationalityCodeColKey = src.nationalityCodeColKey;
            dst.invoicingAddressColKey = src.invoicingAddressColKey;
            dst.custLoyaltyColKey = src.custLoyaltyColKey;
            dst.isLogeeCardColKey = src.isLogeeCardColKey;
            dst.preferencesColKey = src.preferencesColKey;
            dst.roomsPreferencesColKey = src.roomsPreferencesColKey;
            dst.breakfastPreferenceColKey = src.breakfastPreferenceColKey;
            dst.ratesPriorizationColKey = src.ratesPriorizationColKey;
            dst.accountPreferencesTypeColKey = src.accountPreferencesTypeColKey;
            dst.optinPushColKey = src.optinPushColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and reused by getExpectedObjectSchemaInfo, so the expected
     * schema is not rebuilt on every request.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the schema this proxy's Realm uses, taken from the object context; every
     * accessor reads its key from here.
     */
    private TravelerColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and Row and carries construction flags; it stays null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<Traveler> proxyState;
    /**
     * Lazily created live view over the preferences list column; once made it is returned on every
     * later call so callers share one RealmList per proxy.
     */
    private RealmList<ServicePreference> preferencesRealmList;
    /**
     * Same lazy view as preferencesRealmList, for the roomsPreferences list column.
     */
    private RealmList<RoomPreferences> roomsPreferencesRealmList;

    /**
     * Marks construction as finished, so later setter calls take the normal write path instead of
     * the default-value path; proxyState must already have been set from the object context, or
     * this line throws NullPointerException.
     */
    com_solsanor_quabetra_model_user_TravelerRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from the thread-local object context that the caller set
     * just before constructing the proxy; the realm, row, default-value flag and excluded fields
     * are all taken from that one context.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the call idempotent: a second call keeps the state bound the first time instead of
        // rebinding to whatever context is current.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so it only holds this object's realm and row between the
        // caller's set and clear calls.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TravelerColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Traveler>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the nullable string column straight from the row; a null cell comes back as null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$idContext() {
        // checkIfValid throws if the Realm has been closed or is used from a thread other than its
        // own, so no read reaches a stale row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idContextColKey);
    }

    /**
     * Writes idContext; while the object is still under construction the value is treated as a
     * field default, afterwards it is a normal write. Null clears the cell because the column is
     * nullable.
     */
    @Override
    public void realmSet$idContext(String value) {
        // During construction the row is written through its table with a trailing true flag,
        // which marks the value as a default rather than a user write, and the method returns
        // without the validity check.
        if (proxyState.isUnderConstruction()) {
            // When the context was set with acceptDefaultValue false, as for proxies wrapping
            // existing rows, defaults from the model's initializers are dropped so they cannot
            // overwrite stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null is stored as a null cell, not an empty string.
                row.getTable().setNull(columnInfo.idContextColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.idContextColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Outside construction the Realm is checked first so a write to a closed or foreign-thread
        // Realm throws before touching the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idContextColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.idContextColKey, value);
        }
    }

    /**
     * Reads the nullable idCrm string column; null cells return null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$idCrm() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idCrmColKey);
    }

    /**
     * Writes idCrm with the same default-versus-normal split as realmSet$idContext; null is
     * allowed and stored as a null cell.
     */
    @Override
    public void realmSet$idCrm(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idCrmColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.idCrmColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idCrmColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.idCrmColKey, value);
        }
    }

    /**
     * Reads the required boolean temporarlySaved; there is no null check because the column cannot
     * hold null.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$temporarlySaved() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.temporarlySavedColKey);
    }

    /**
     * Writes temporarlySaved; a primitive boolean cannot be null, so there is no null branch, only
     * the construction and normal paths.
     */
    @Override
    public void realmSet$temporarlySaved(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.temporarlySavedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.temporarlySavedColKey, value);
    }

    /**
     * Reads the primary key string id; the column is required, so the getter expects a value.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key can never be changed through the setter: during construction the value is
     * ignored, because the row was already created with its key, and afterwards any call throws.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check runs first, so a closed or foreign-thread Realm reports that error
        // instead of the primary key message.
        proxyState.getRealm$realm().checkIfValid();
        // Primary key field 'id' cannot be changed after object was created.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Reads the required boolean isMe from the row.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isMe() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isMeColKey);
    }

    /**
     * Writes isMe; like the other primitive booleans it has no null branch.
     */
    @Override
    public void realmSet$isMe(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isMeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isMeColKey, value);
    }

    /**
     * Reads the nullable firstName column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$firstName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firstNameColKey);
    }

    /**
     * Writes firstName with the shared construction and normal paths; null clears the cell.
     */
    @Override
    public void realmSet$firstName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.firstNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.firstNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.firstNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.firstNameColKey, value);
        }
    }

    /**
     * Reads the nullable lastName column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$lastName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastNameColKey);
    }

    /**
     * Writes lastName; null becomes a null cell and defaults are dropped when acceptDefaultValue
     * is false.
     */
    @Override
    public void realmSet$lastName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lastNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lastNameColKey, value);
        }
    }

    /**
     * Reads the nullable date column birthDate.
     */
    @SuppressWarnings("cast")
    @Override
    public Date realmGet$birthDate() {
        proxyState.getRealm$realm().checkIfValid();
        // The null test must come first because getDate returns a primitive time value and cannot
        // report a missing date by itself.
        if (proxyState.getRow$realm().isNull(columnInfo.birthDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.birthDateColKey);
    }

    /**
     * Writes birthDate; a null Date clears the cell, any other value is stored as a date, during
     * construction through the table as a default.
     */
    @Override
    public void realmSet$birthDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.birthDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.birthDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.birthDateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.birthDateColKey, value);
        }
    }

    /**
     * Reads the nullable email column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$email() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.emailColKey);
    }

    /**
     * Writes email; null is accepted and clears the cell.
     */
    @Override
    public void realmSet$email(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.emailColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.emailColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.emailColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.emailColKey, value);
        }
    }

    /**
     * Reads the nullable phone column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$phone() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.phoneColKey);
    }

    /**
     * Writes phone with the same default-versus-normal handling as the other nullable strings.
     */
    @Override
    public void realmSet$phone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.phoneColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.phoneColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.phoneColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.phoneColKey, value);
        }
    }

    /**
     * Reads the nullable additionalPhone column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$additionalPhone() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.additionalPhoneColKey);
    }

    /**
     * Writes additionalPhone; null clears the cell.
     */
    @Override
    public void realmSet$additionalPhone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.additionalPhoneColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.additionalPhoneColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.additionalPhoneColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.additionalPhoneColKey, value);
        }
    }

    /**
     * Returns the TravelerAddress row linked from mainAddress as a managed object, or null when no
     * link is set.
     */
    @SuppressWarnings("cast")
    @Override
    public TravelerAddress realmGet$mainAddress() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link is reported as null here, because getLink would have no object key to
        // resolve.
        if (proxyState.getRow$realm().isNullLink(columnInfo.mainAddressColKey)) {
            return null;
        }
        // Resolves the stored object key into a managed TravelerAddress of the same Realm; a new
        // wrapper object is made on every call, none is cached.
        return (TravelerAddress) proxyState.getRealm$realm().get(TravelerAddress.class, proxyState.getRow$realm().getLink(columnInfo.mainAddressColKey), false, Collections.<String>emptyList());
    }

    /**
     * Links mainAddress to a TravelerAddress. An unmanaged value is first copied into the Realm
     * during construction, because a link can only point at a row.
     */
    @Override
    public void realmSet$mainAddress(TravelerAddress value) {
        // Cast to Realm because copyToRealm below is only available on that type; the cast is done
        // before any branch, so it runs even when the value is null.
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Link fields listed in excludeFields are ones the caller will set itself, for example
            // from JSON, so a default from the model's initializer is skipped instead of copied
            // into the Realm first.
            if (proxyState.getExcludeFields$realm().contains("mainAddress")) {
                return;
            }
            // Only during construction is an unmanaged address copied into the Realm; a managed
            // one is linked as is.
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = realm.copyToRealm(value);
                }
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.mainAddressColKey);
            } else {
                // checkValidObject rejects a target that is not a valid managed object of this
                // Realm before its row key is read.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.mainAddressColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction, null removes the link and a value must already be managed; no
        // copyToRealm is done here.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.mainAddressColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.mainAddressColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Reads the nullable nationalityCode column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$nationalityCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nationalityCodeColKey);
    }

    /**
     * Writes nationalityCode; null clears the cell.
     */
    @Override
    public void realmSet$nationalityCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nationalityCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nationalityCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nationalityCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nationalityCodeColKey, value);
        }
    }

    /**
     * Returns the linked invoicingAddress as a managed TravelerAddress, or null if the link is
     * empty; it can be the same row as mainAddress, since the two links are stored separately.
     */
    @SuppressWarnings("cast")
    @Override
    public TravelerAddress realmGet$invoicingAddress() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.invoicingAddressColKey)) {
            return null;
        }
        return (TravelerAddress) proxyState.getRealm$realm().get(TravelerAddress.class, proxyState.getRow$realm().getLink(columnInfo.invoicingAddressColKey), false, Collections.<String>emptyList());
    }

    /**
     * Links invoicingAddress with the same rules as realmSet$mainAddress: copy unmanaged values
     * during construction, skip when excluded, check validity before linking.
     */
    @Override
    public void realmSet$invoicingAddress(TravelerAddress value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("invoicingAddress")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = realm.copyToRealm(value);
                }
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.invoicingAddressColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.invoicingAddressColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.invoicingAddressColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.invoicingAddressColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Returns the linked CustLoyalty as a managed object, or null when no link is set.
     */
    @SuppressWarnings("cast")
    @Override
    public CustLoyalty realmGet$custLoyalty() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.custLoyaltyColKey)) {
            return null;
        }
        return (CustLoyalty) proxyState.getRealm$realm().get(CustLoyalty.class, proxyState.getRow$realm().getLink(columnInfo.custLoyaltyColKey), false, Collections.<String>emptyList());
    }

    /**
     * Links custLoyalty; during construction an unmanaged value is copied into the Realm first,
     * afterwards the value must already be a valid managed object of this Realm.
     */
    @Override
    public void realmSet$custLoyalty(CustLoyalty value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("custLoyalty")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = realm.copyToRealm(value);
                }
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.custLoyaltyColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.custLoyaltyColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.custLoyaltyColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.custLoyaltyColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Reads the required boolean isLogeeCard from the row.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isLogeeCard() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isLogeeCardColKey);
    }

    /**
     * Writes isLogeeCard; a primitive cannot be null, so only the construction and normal paths
     * exist.
     */
    @Override
    public void realmSet$isLogeeCard(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isLogeeCardColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isLogeeCardColKey, value);
    }

    /**
     * Returns a live RealmList over the preferences link-list column; changes made through it
     * write straight to the row.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<ServicePreference> realmGet$preferences() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (preferencesRealmList != null) {
            return preferencesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.preferencesColKey);
            // The OsList is fetched only on first use and wrapped once; later reads return this
            // same wrapper.
            preferencesRealmList = new RealmList<ServicePreference>(ServicePreference.class, osList, proxyState.getRealm$realm());
            return preferencesRealmList;
        }
    }

    /**
     * Replaces the preferences list. An unmanaged input list is first rebuilt during construction
     * so every element is managed, then the stored list is overwritten in place or cleared and
     * refilled.
     */
    @Override
    public void realmSet$preferences(RealmList<ServicePreference> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("preferences")) {
                return;
            }
            // A managed input list already holds managed rows, so only an unmanaged list needs the
            // rebuild pass.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.getRealm$realm();
                final RealmList<ServicePreference> original = value;
                // A new list is built rather than changing the caller's list, so the caller's
                // unmanaged objects stay untouched while managed copies are linked.
                value = new RealmList<ServicePreference>();
                for (ServicePreference item : original) {
                    // Null items and items already managed are kept as they are; others are copied
                    // into the Realm one by one.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Unlike the scalar setters, the construction branch does not return; both paths end here
        // and perform the same list write.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.preferencesColKey);
        // Example: stored 3 items and input 3 items overwrite positions 0, 1 and 2 with setRow;
        // stored 3 and input 2 clears all 3, then appends 2.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ServicePreference linkedObject = value.get(i);
                // Every element, including a null one, goes through checkValidObject before its
                // row key is read.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clearing comes before the null test, so a null input leaves the stored list empty
            // rather than unchanged.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ServicePreference linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns a live RealmList over the roomsPreferences link-list column, created once and then
     * reused.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<RoomPreferences> realmGet$roomsPreferences() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (roomsPreferencesRealmList != null) {
            return roomsPreferencesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.roomsPreferencesColKey);
            roomsPreferencesRealmList = new RealmList<RoomPreferences>(RoomPreferences.class, osList, proxyState.getRealm$realm());
            return roomsPreferencesRealmList;
        }
    }

    /**
     * Replaces roomsPreferences with the same steps as realmSet$preferences: rebuild an unmanaged
     * input with managed items during construction, then overwrite in place for equal lengths or
     * clear and refill.
     */
    @Override
    public void realmSet$roomsPreferences(RealmList<RoomPreferences> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("roomsPreferences")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.getRealm$realm();
                final RealmList<RoomPreferences> original = value;
                value = new RealmList<RoomPreferences>();
                for (RoomPreferences item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.roomsPreferencesColKey);
        // Example: stored 2 items and input 2 items give two setRow calls and no clear; input null
        // gives removeAll and an empty list.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RoomPreferences linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // A null value ends with the list emptied, because removeAll has already run.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RoomPreferences linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads breakfastPreference, a required string column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$breakfastPreference() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.breakfastPreferenceColKey);
    }

    /**
     * Writes breakfastPreference; the column is required, so null throws IllegalArgumentException
     * on both the construction path and the normal path.
     */
    @Override
    public void realmSet$breakfastPreference(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Even during construction a null default is rejected, unless acceptDefaultValue is
            // false, in which case the method has already returned.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'breakfastPreference' to null.");
            }
            row.getTable().setString(columnInfo.breakfastPreferenceColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'breakfastPreference' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.breakfastPreferenceColKey, value);
    }

    /**
     * Reads ratesPriorization, a required string column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$ratesPriorization() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ratesPriorizationColKey);
    }

    /**
     * Writes ratesPriorization; null is rejected with IllegalArgumentException because the column
     * is required.
     */
    @Override
    public void realmSet$ratesPriorization(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ratesPriorization' to null.");
            }
            row.getTable().setString(columnInfo.ratesPriorizationColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'ratesPriorization' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.ratesPriorizationColKey, value);
    }

    /**
     * Reads accountPreferencesType, a required string column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$accountPreferencesType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.accountPreferencesTypeColKey);
    }

    /**
     * Writes accountPreferencesType; a null value throws, and the check happens after the Realm
     * validity check on the normal path.
     */
    @Override
    public void realmSet$accountPreferencesType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'accountPreferencesType' to null.");
            }
            row.getTable().setString(columnInfo.accountPreferencesTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'accountPreferencesType' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.accountPreferencesTypeColKey, value);
    }

    /**
     * Reads the required boolean optinPush from the row.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$optinPush() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.optinPushColKey);
    }

    /**
     * Writes optinPush through the shared construction and normal paths.
     */
    @Override
    public void realmSet$optinPush(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.optinPushColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.optinPushColKey, value);
    }

    /**
     * Declares the 22 persisted properties of the "Traveler" class in the same order the column
     * info reads them; this is the schema the stored file is compared against.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Flags per property: primary key, indexed, required.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Traveler", false, 22, 0);
        // Nullable strings pass false for required, so null is stored as a null cell.
        builder.addPersistedProperty("", "idContext", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "idCrm", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "temporarlySaved", RealmFieldType.BOOLEAN, false, false, true);
        // id is the only property marked as primary key, and it is required, so every row needs a
        // non-null id in the schema's terms.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "isMe", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "firstName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lastName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "birthDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "email", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "phone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "additionalPhone", RealmFieldType.STRING, false, false, false);
        // Link properties name their target class; mainAddress and invoicingAddress both point at
        // "TravelerAddress".
        builder.addPersistedLinkProperty("", "mainAddress", RealmFieldType.OBJECT, "TravelerAddress");
        builder.addPersistedProperty("", "nationalityCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "invoicingAddress", RealmFieldType.OBJECT, "TravelerAddress");
        builder.addPersistedLinkProperty("", "custLoyalty", RealmFieldType.OBJECT, "CustLoyalty");
        builder.addPersistedProperty("", "isLogeeCard", RealmFieldType.BOOLEAN, false, false, true);
        // LIST properties are ordered link lists of ServicePreference and RoomPreferences rows.
        builder.addPersistedLinkProperty("", "preferences", RealmFieldType.LIST, "ServicePreference");
        builder.addPersistedLinkProperty("", "roomsPreferences", RealmFieldType.LIST, "RoomPreferences");
        // The four properties from breakfastPreference on are marked required, which is why their
        // setters and the JSON readers reject null.
        builder.addPersistedProperty("", "breakfastPreference", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "ratesPriorization", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "accountPreferencesType", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "optinPush", RealmFieldType.BOOLEAN, false, false, true);
        // The built info is fixed once returned; changing a property here also means changing the
        // column info and the accessors.
        return builder.build();
    }

    /**
     * Returns the schema built at class load, without building a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds key lookups for the given schema; callers use it once per schema version rather than
     * per object.
     */
    public static TravelerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TravelerColumnInfo(schemaInfo);
    }

    /**
     * The internal class name, the same string used in the schema and in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "Traveler";
    }

    /**
     * Holds the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Traveler";
    }

    /**
     * Creates or updates a managed Traveler from a JSONObject, then applies every key present.
     * With update true an existing row with the same id is reused; otherwise a new row is made, so
     * a duplicate id fails when the row is created. Nested objects and list items are created
     * through the related proxies with the same update flag.
     */
    @SuppressWarnings("cast")
    public static Traveler createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 5 matches the five link and list fields that can be added below.
        final List<String> excludeFields = new ArrayList<String>(5);
        Traveler obj = null;
        // Lookup by id runs only in update mode; a JSON id that is null or missing leaves rowIndex
        // at NO_MATCH, so a new object is created.
        if (update) {
            Table table = realm.getTable(Traveler.class);
            TravelerColumnInfo columnInfo = (TravelerColumnInfo) realm.getSchema().getColumnInfo(Traveler.class);
            long rowIndex = Table.NO_MATCH;
            // getString is only reached when the key exists and is not null, because isNull is
            // also true for a missing key.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(columnInfo.idColKey, json.getString("id"));
            }
            // The existing row is wrapped with acceptDefaultValue false and no excluded fields, so
            // the model's field defaults cannot overwrite stored data.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Traveler.class), false, Collections.<String> emptyList());
                    obj = new com_solsanor_quabetra_model_user_TravelerRealmProxy();
                } finally {
                    // The context is cleared in finally so a failed construction does not leave
                    // this row bound for the next proxy made on the thread.
                    objectContext.clear();
                }
            }
        }
        // obj is still null either in insert mode or when no row matched in update mode.
        if (obj == null) {
            // Link and list fields present in the JSON are excluded from defaults, so the model's
            // initial values for them are not written or copied into the Realm before the JSON
            // value replaces them.
            if (json.has("mainAddress")) {
                excludeFields.add("mainAddress");
            }
            if (json.has("invoicingAddress")) {
                excludeFields.add("invoicingAddress");
            }
            if (json.has("custLoyalty")) {
                excludeFields.add("custLoyalty");
            }
            if (json.has("preferences")) {
                excludeFields.add("preferences");
            }
            if (json.has("roomsPreferences")) {
                excludeFields.add("roomsPreferences");
            }
            // The new row is created with its primary key in one step; a JSON null id creates a
            // row whose key is null.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = realm.createObjectInternal(Traveler.class, null, true, excludeFields);
                } else {
                    obj = realm.createObjectInternal(Traveler.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // A JSON object without an id key cannot be inserted at all, even in update mode.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // All later writes go through the proxy interface, so the same code fills both newly
        // created and reused rows.
        final com_solsanor_quabetra_model_user_TravelerRealmProxyInterface objProxy = (com_solsanor_quabetra_model_user_TravelerRealmProxyInterface) obj;
        if (json.has("idContext")) {
            if (json.isNull("idContext")) {
                objProxy.realmSet$idContext(null);
            } else {
                objProxy.realmSet$idContext((String) json.getString("idContext"));
            }
        }
        if (json.has("idCrm")) {
            if (json.isNull("idCrm")) {
                objProxy.realmSet$idCrm(null);
            } else {
                objProxy.realmSet$idCrm((String) json.getString("idCrm"));
            }
        }
        // Required booleans reject an explicit JSON null, while a missing key leaves the current
        // value untouched.
        if (json.has("temporarlySaved")) {
            if (json.isNull("temporarlySaved")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'temporarlySaved' to null.");
            } else {
                objProxy.realmSet$temporarlySaved((boolean) json.getBoolean("temporarlySaved"));
            }
        }
        if (json.has("isMe")) {
            if (json.isNull("isMe")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isMe' to null.");
            } else {
                objProxy.realmSet$isMe((boolean) json.getBoolean("isMe"));
            }
        }
        if (json.has("firstName")) {
            if (json.isNull("firstName")) {
                objProxy.realmSet$firstName(null);
            } else {
                objProxy.realmSet$firstName((String) json.getString("firstName"));
            }
        }
        if (json.has("lastName")) {
            if (json.isNull("lastName")) {
                objProxy.realmSet$lastName(null);
            } else {
                objProxy.realmSet$lastName((String) json.getString("lastName"));
            }
        }
        // A missing birthDate key keeps the stored value; an explicit null clears it.
        if (json.has("birthDate")) {
            if (json.isNull("birthDate")) {
                objProxy.realmSet$birthDate(null);
            } else {
                // Strings are parsed by JsonUtils.stringToDate; any other JSON value is read as a
                // long and used as milliseconds for new Date.
                Object timestamp = json.get("birthDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$birthDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$birthDate(new Date(json.getLong("birthDate")));
                }
            }
        }
        if (json.has("email")) {
            if (json.isNull("email")) {
                objProxy.realmSet$email(null);
            } else {
                objProxy.realmSet$email((String) json.getString("email"));
            }
        }
        if (json.has("phone")) {
            if (json.isNull("phone")) {
                objProxy.realmSet$phone(null);
            } else {
                objProxy.realmSet$phone((String) json.getString("phone"));
            }
        }
        if (json.has("additionalPhone")) {
            if (json.isNull("additionalPhone")) {
                objProxy.realmSet$additionalPhone(null);
            } else {
                objProxy.realmSet$additionalPhone((String) json.getString("additionalPhone"));
            }
        }
        // A present mainAddress object is turned into a managed TravelerAddress first, then
        // linked; null removes the link.
        if (json.has("mainAddress")) {
            if (json.isNull("mainAddress")) {
                objProxy.realmSet$mainAddress(null);
            } else {
                // In update mode the nested address may match and update an existing address row
                // instead of creating one.
                TravelerAddress mainAddressObj = com_solsanor_bbhotel_model_user_TravelerAddressRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("mainAddress"), update);
                objProxy.realmSet$mainAddress(mainAddressObj);
            }
        }
        if (json.has("nationalityCode")) {
            if (json.isNull("nationalityCode")) {
                objProxy.realmSet$nationalityCode(null);
            } else {
                objProxy.realmSet$nationalityCode((String) json.getString("nationalityCode"));
            }
        }
        if (json.has("invoicingAddress")) {
            if (json.isNull("invoicingAddress")) {
                objProxy.realmSet$invoicingAddress(null);
            } else {
                TravelerAddress invoicingAddressObj = com_solsanor_bbhotel_model_user_TravelerAddressRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("invoicingAddress"), update);
                objProxy.realmSet$invoicingAddress(invoicingAddressObj);
            }
        }
        if (json.has("custLoyalty")) {
            if (json.isNull("custLoyalty")) {
                objProxy.realmSet$custLoyalty(null);
            } else {
                CustLoyalty custLoyaltyObj = com_solsanor_bbhotel_model_user_CustLoyaltyRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("custLoyalty"), update);
                objProxy.realmSet$custLoyalty(custLoyaltyObj);
            }
        }
        if (json.has("isLogeeCard")) {
            if (json.isNull("isLogeeCard")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isLogeeCard' to null.");
            } else {
                objProxy.realmSet$isLogeeCard((boolean) json.getBoolean("isLogeeCard"));
            }
        }
        // A JSON null for preferences goes through realmSet$preferences(null), which clears the
        // stored list.
        if (json.has("preferences")) {
            if (json.isNull("preferences")) {
                objProxy.realmSet$preferences(null);
            } else {
                // A present array replaces the whole list: it is cleared first, so an empty array
                // leaves the list empty.
                objProxy.realmGet$preferences().clear();
                JSONArray array = json.getJSONArray("preferences");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element becomes a managed ServicePreference through its own
                    // proxy, in array order, and is appended.
                    ServicePreference item = com_solsanor_bbhotel_model_user_ServicePreferenceRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$preferences().add(item);
                }
            }
        }
        if (json.has("roomsPreferences")) {
            if (json.isNull("roomsPreferences")) {
                objProxy.realmSet$roomsPreferences(null);
            } else {
                objProxy.realmGet$roomsPreferences().clear();
                JSONArray array = json.getJSONArray("roomsPreferences");
                for (int i = 0; i < array.length(); i++) {
                    RoomPreferences item = com_solsanor_bbhotel_model_user_RoomPreferencesRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$roomsPreferences().add(item);
                }
            }
        }
        // Nulls for the required strings are passed on to the setters, which throw
        // IllegalArgumentException.
        if (json.has("breakfastPreference")) {
            if (json.isNull("breakfastPreference")) {
                objProxy.realmSet$breakfastPreference(null);
            } else {
                objProxy.realmSet$breakfastPreference((String) json.getString("breakfastPreference"));
            }
        }
        if (json.has("ratesPriorization")) {
            if (json.isNull("ratesPriorization")) {
                objProxy.realmSet$ratesPriorization(null);
            } else {
                objProxy.realmSet$ratesPriorization((String) json.getString("ratesPriorization"));
            }
        }
        if (json.has("accountPreferencesType")) {
            if (json.isNull("accountPreferencesType")) {
                objProxy.realmSet$accountPreferencesType(null);
            } else {
                objProxy.realmSet$accountPreferencesType((String) json.getString("accountPreferencesType"));
            }
        }
        // optinPush follows the required-boolean rule: an explicit null throws, a missing key
        // keeps the old value.
        if (json.has("optinPush")) {
            if (json.isNull("optinPush")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'optinPush' to null.");
            } else {
                objProxy.realmSet$optinPush((boolean) json.getBoolean("optinPush"));
            }
        }
        // The returned object is managed and belongs to the given Realm.
        return obj;
    }

    /**
     * Reads one Traveler object from a JSON stream into an unmanaged Traveler, then copies it into
     * the Realm with copyToRealmOrUpdate, so an existing row with the same id is updated rather
     * than duplicated. Keys may come in any order, since the row is only written after the whole
     * object is read.
     */
    @SuppressWarnings("cast")
    public static Traveler createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // An unmanaged object is filled first because the primary key may appear after other keys
        // in the stream.
        final Traveler obj = new Traveler();
        final com_solsanor_quabetra_model_user_TravelerRealmProxyInterface objProxy = (com_solsanor_quabetra_model_user_TravelerRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; beginObject fails otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("idContext")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$idContext((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$idContext(null);
                }
            } else if (name.equals("idCrm")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$idCrm((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$idCrm(null);
                }
            } else if (name.equals("temporarlySaved")) {
                // The null token is consumed before throwing, yet the exception still ends the
                // import.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'temporarlySaved' to null.");
                } else {
                    objProxy.realmSet$temporarlySaved((boolean) reader.nextBoolean());
                }
            } else if (name.equals("id")) {
                // Setting id on the unmanaged object only fills its field; the managed row gets
                // its key in copyToRealmOrUpdate.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set for both a string and a null id, so a JSON null counts as having the key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("isMe")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isMe' to null.");
                } else {
                    objProxy.realmSet$isMe((boolean) reader.nextBoolean());
                }
            } else if (name.equals("firstName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$firstName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$firstName(null);
                }
            } else if (name.equals("lastName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastName(null);
                }
            } else if (name.equals("birthDate")) {
                // A JSON null birthDate clears the value; numbers and strings are parsed in the
                // branches below.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$birthDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only timestamps of 0 and above are applied; for example -5 is read and then
                    // dropped, leaving birthDate at its previous value.
                    if (timestamp > -1) {
                        objProxy.realmSet$birthDate(new Date(timestamp));
                    }
                } else {
                    // Any other token is read as text and parsed by JsonUtils.stringToDate.
                    objProxy.realmSet$birthDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("email")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$email((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$email(null);
                }
            } else if (name.equals("phone")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$phone((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$phone(null);
                }
            } else if (name.equals("additionalPhone")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$additionalPhone((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$additionalPhone(null);
                }
            } else if (name.equals("mainAddress")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mainAddress(null);
                } else {
                    // The nested reader call consumes the whole address object from the stream and
                    // returns the TravelerAddress to link.
                    TravelerAddress mainAddressObj = com_solsanor_bbhotel_model_user_TravelerAddressRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$mainAddress(mainAddressObj);
                }
            } else if (name.equals("nationalityCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$nationalityCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$nationalityCode(null);
                }
            } else if (name.equals("invoicingAddress")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$invoicingAddress(null);
                } else {
                    TravelerAddress invoicingAddressObj = com_solsanor_bbhotel_model_user_TravelerAddressRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$invoicingAddress(invoicingAddressObj);
                }
            } else if (name.equals("custLoyalty")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$custLoyalty(null);
                } else {
                    CustLoyalty custLoyaltyObj = com_solsanor_bbhotel_model_user_CustLoyaltyRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$custLoyalty(custLoyaltyObj);
                }
            } else if (name.equals("isLogeeCard")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isLogeeCard' to null.");
                } else {
                    objProxy.realmSet$isLogeeCard((boolean) reader.nextBoolean());
                }
            } else if (name.equals("preferences")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$preferences(null);
                } else {
                    // A fresh list replaces any initial value before items are appended, so the
                    // array fully defines the list.
                    objProxy.realmSet$preferences(new RealmList<ServicePreference>());
                    // Items are read in array order; an empty array leaves an empty list.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ServicePreference item = com_solsanor_bbhotel_model_user_ServicePreferenceRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$preferences().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("roomsPreferences")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$roomsPreferences(null);
                } else {
                    objProxy.realmSet$roomsPreferences(new RealmList<RoomPreferences>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RoomPreferences item = com_solsanor_bbhotel_model_user_RoomPreferencesRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$roomsPreferences().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("breakfastPreference")) {
                // For the required strings, a JSON null is forwarded to the setter of the
                // unmanaged object; whether that is rejected depends on that setter.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$breakfastPreference((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$breakfastPreference(null);
                }
            } else if (name.equals("ratesPriorization")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ratesPriorization((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ratesPriorization(null);
                }
            } else if (name.equals("accountPreferencesType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$accountPreferencesType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$accountPreferencesType(null);
                }
            } else if (name.equals("optinPush")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'optinPush' to null.");
                } else {
                    objProxy.realmSet$optinPush((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown keys are skipped, including nested values, so extra fields in the JSON
                // do not break the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check comes after the whole object is read, so a missing id is reported only once
        // the object has been consumed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate matches an existing row by id and updates it; otherwise it creates a
        // new one.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy: the row is put into the thread-local context, the
     * constructor reads it through realm$injectObjectContext, and the context is cleared again.
     */
    static com_solsanor_quabetra_model_user_TravelerRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false so defaults from the model's initializers do not overwrite
        // the row's data.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Traveler.class), false, Collections.<String>emptyList());
        com_solsanor_quabetra_model_user_TravelerRealmProxy obj = new com_solsanor_quabetra_model_user_TravelerRealmProxy();
        // Clearing right after construction keeps the row from leaking into the next proxy built
        // on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the managed Traveler for a given object: the same object if it already belongs to
     * this Realm, a cached copy if it was already handled in this call, an updated existing row
     * when update is true and the id exists, or a new copy otherwise.
     */
    public static Traveler copyOrUpdate(Realm realm, TravelerColumnInfo columnInfo, Traveler object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut, so they are always copied or updated like unmanaged
        // ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy)object;
            final io.realm.BaseRealm otherRealm = ((ProxyState)proxy.realmGet$proxyState()).getRealm$realm();
            if (otherRealm != null) {
                // Managed objects from another thread are rejected before any write starts.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already stored in a Realm with the same path is returned unchanged,
                // since nothing needs copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results for the whole operation, so
        // shared or cyclic references resolve to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Traveler) cachedRealmObject;
        }

        Traveler realmObject = null;
        boolean canUpdate = update;
        // In update mode the id is looked up; no match falls back to copy, which creates a new
        // row.
        if (canUpdate) {
            Table table = realm.getTable(Traveler.class);
            long pkColumnKey = columnInfo.idColKey;
            // The lookup reads id from the source object, whose type must implement the proxy
            // interface for this cast to work.
            long rowIndex = table.findFirstString(pkColumnKey, ((com_solsanor_quabetra_model_user_TravelerRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The found row is wrapped with defaults off, as in newProxyInstance, but
                    // inside try/finally so the context is cleared even if construction fails.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_solsanor_quabetra_model_user_TravelerRealmProxy();
                    // The wrapper is cached before update runs, so links that lead back to this
                    // object reuse it instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update true and id found go to update; update true but id not found, or update
        // false, go to copy with the original update flag passed along.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row for newObject: all plain columns are written in one builder pass, the row
     * is created, then each link and list is resolved through the cache or copied recursively.
     */
    public static Traveler copy(Realm realm, TravelerColumnInfo columnInfo, Traveler newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can also be reached directly, not only through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Traveler) cachedRealmObject;
        }

        com_solsanor_quabetra_model_user_TravelerRealmProxyInterface realmObjectSource = (com_solsanor_quabetra_model_user_TravelerRealmProxyInterface) newObject;

        Table table = realm.getTable(Traveler.class);
        // The import flags are handed to the builder, which applies them when it writes the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idContextColKey, realmObjectSource.realmGet$idContext());
        builder.addString(columnInfo.idCrmColKey, realmObjectSource.realmGet$idCrm());
        builder.addBoolean(columnInfo.temporarlySavedColKey, realmObjectSource.realmGet$temporarlySaved());
        // The primary key goes in with the other plain values, so the row is created with its key
        // in createNewObject.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addBoolean(columnInfo.isMeColKey, realmObjectSource.realmGet$isMe());
        builder.addString(columnInfo.firstNameColKey, realmObjectSource.realmGet$firstName());
        builder.addString(columnInfo.lastNameColKey, realmObjectSource.realmGet$lastName());
        builder.addDate(columnInfo.birthDateColKey, realmObjectSource.realmGet$birthDate());
        builder.addString(columnInfo.emailColKey, realmObjectSource.realmGet$email());
        builder.addString(columnInfo.phoneColKey, realmObjectSource.realmGet$phone());
        builder.addString(columnInfo.additionalPhoneColKey, realmObjectSource.realmGet$additionalPhone());
        builder.addString(columnInfo.nationalityCodeColKey, realmObjectSource.realmGet$nationalityCode());
        builder.addBoolean(columnInfo.isLogeeCardColKey, realmObjectSource.realmGet$isLogeeCard());
        builder.addString(columnInfo.breakfastPreferenceColKey, realmObjectSource.realmGet$breakfastPreference());
        builder.addString(columnInfo.ratesPriorizationColKey, realmObjectSource.realmGet$ratesPriorization());
        builder.addString(columnInfo.accountPreferencesTypeColKey, realmObjectSource.realmGet$accountPreferencesType());
        builder.addBoolean(columnInfo.optinPushColKey, realmObjectSource.realmGet$optinPush());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy wraps the new row with defaults off, so link setters below write directly.
        com_solsanor_quabetra_model_user_TravelerRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching here, before any link is followed, lets a linked object that points back at this
        // Traveler find the copy instead of copying again.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        TravelerAddress mainAddressObj = realmObjectSource.realmGet$mainAddress();
        // A null source link is written as an explicit null on the new row.
        if (mainAddressObj == null) {
            realmObjectCopy.realmSet$mainAddress(null);
        } else {
            // A linked object already handled in this operation is reused, so two links to the
            // same source object end up on one row.
            TravelerAddress cachemainAddress = (TravelerAddress) cache.get(mainAddressObj);
            if (cachemainAddress != null) {
                realmObjectCopy.realmSet$mainAddress(cachemainAddress);
            } else {
                // Links not yet seen are copied or updated through the address proxy with the same
                // update flag and cache, so nested objects follow the caller's choice.
                realmObjectCopy.realmSet$mainAddress(com_solsanor_bbhotel_model_user_TravelerAddressRealmProxy.copyOrUpdate(realm, (TravelerAddressColumnInfo) realm.getSchema().getColumnInfo(TravelerAddress.class), mainAddressObj, update, cache, flags));
            }
        }

        TravelerAddress invoicingAddressObj = realmObjectSource.realmGet$invoicingAddress();
        if (invoicingAddressObj == null) {
            realmObjectCopy.realmSet$invoicingAddress(null);
        } else {
            TravelerAddress cacheinvoicingAddress = (TravelerAddress) cache.get(invoicingAddressObj);
            if (cacheinvoicingAddress != null) {
                realmObjectCopy.realmSet$invoicingAddress(cacheinvoicingAddress);
            } else {
                realmObjectCopy.realmSet$invoicingAddress(com_solsanor_bbhotel_model_user_TravelerAddressRealmProxy.copyOrUpdate(realm, (TravelerAddressColumnInfo) realm.getSchema().getColumnInfo(TravelerAddress.class), invoicingAddressObj, update, cache, flags));
            }
        }

        CustLoyalty custLoyaltyObj = realmObjectSource.realmGet$custLoyalty();
        if (custLoyaltyObj == null) {
            realmObjectCopy.realmSet$custLoyalty(null);
        } else {
            CustLoyalty cachecustLoyalty = (CustLoyalty) cache.get(custLoyaltyObj);
            if (cachecustLoyalty != null) {
                realmObjectCopy.realmSet$custLoyalty(cachecustLoyalty);
            } else {
                realmObjectCopy.realmSet$custLoyalty(com_solsanor_bbhotel_model_user_CustLoyaltyRealmProxy.copyOrUpdate(realm, (CustLoyaltyColumnInfo) realm.getSchema().getColumnInfo(CustLoyalty.class), custLoyaltyObj, update, cache, flags));
            }
        }

        // A null source list leaves the new row's list as created; a non-null list is cleared and
        // refilled in order.
        RealmList<ServicePreference> preferencesList = realmObjectSource.realmGet$preferences();
        if (preferencesList != null) {
            RealmList<ServicePreference> preferencesRealmList = realmObjectCopy.realmGet$preferences();
            // The clear guards against items the new row's list might already hold, so the result
            // matches the source list exactly.
            preferencesRealmList.clear();
            for (int i = 0; i < preferencesList.size(); i++) {
                ServicePreference preferencesItem = preferencesList.get(i);
                // Each item is looked up in the cache first, so a repeated item in the list links
                // to the same managed row.
                ServicePreference cachepreferences = (ServicePreference) cache.get(preferencesItem);
                if (cachepreferences != null) {
                    preferencesRealmList.add(cachepreferences);
                } else {
                    preferencesRealmList.add(com_solsanor_bbhotel_model_user_ServicePreferenceRealmProxy.copyOrUpdate(realm, (ServicePreferenceColumnInfo) realm.getSchema().getColumnInfo(ServicePreference.class), preferencesItem, update, cache, flags));
                }
            }
        }

        RealmList<RoomPreferences> roomsPreferencesList = realmObjectSource.realmGet$roomsPreferences();
        if (roomsPreferencesList != null) {
            RealmList<RoomPreferences> roomsPreferencesRealmList = realmObjectCopy.realmGet$roomsPreferences();
            roomsPreferencesRealmList.clear();
            for (int i = 0; i < roomsPreferencesList.size(); i++) {
                RoomPreferences roomsPreferencesItem = roomsPreferencesList.get(i);
                RoomPreferences cacheroomsPreferences = (RoomPreferences) cache.get(roomsPreferencesItem);
                if (cacheroomsPreferences != null) {
                    roomsPreferencesRealmList.add(cacheroomsPreferences);
                } else {
                    roomsPreferencesRealmList.add(com_solsanor_bbhotel_model_user_RoomPreferencesRealmProxy.copyOrUpdate(realm, (RoomPreferencesColumnInfo) realm.getSchema().getColumnInfo(RoomPreferences.class), roomsPreferencesItem, update, cache, flags));
                }
            }
        }

        // The returned proxy is managed and linked to all copied children.
        return realmObjectCopy;
    }

    /**
     * Inserts one object through native table calls and returns its object key. Objects already in
     * this Realm return their existing key; a new row is created for a fresh id, and an id that
     * already exists throws a duplicate primary key error.
     */
    public static long insert(Realm realm, Traveler object, Map<RealmModel,Long> cache) {
        // Frozen proxies are inserted as new data rather than treated as already stored.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy)object;
            final io.realm.BaseRealm otherRealm = ((ProxyState)proxy.realmGet$proxyState()).getRealm$realm();
            // A proxy already stored at the same Realm path is not inserted again; its existing
            // key is returned.
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Traveler.class);
        long tableNativePtr = table.getNativePtr();
        TravelerColumnInfo columnInfo = (TravelerColumnInfo) realm.getSchema().getColumnInfo(Traveler.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_solsanor_quabetra_model_user_TravelerRealmProxyInterface) object).realmGet$id();
        // A null id skips the lookup, so a row is created with a null key unless one already
        // exists, in which case creation fails.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Insert never overwrites: a found key goes to throwDuplicatePrimaryKeyException.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before links are written, so a child that links back to this object
        // finds it and no second row is made.
        cache.put(object, rowIndex);
        String realmGet$idContext = ((com_solsanor_quabetra_model_user_TravelerRealmProxyInterface) object).realmGet$idContext();
        // On a fresh row a null string is simply skipped, leaving the cell as created, so no
        // explicit null write is needed.
        if (realmGet$idContext != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idContextColKey, rowIndex, realmGet$idContext, false);
        }
        String realmGet$idCrm = ((com_solsanor_quabetra_model_user_TravelerRealmProxyInterface) object).realmGet$idCrm();
        if (realmGet$idCrm != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idCrmColKey, rowIndex, realmGet$idCrm, false);
        }
        // Booleans are written unconditionally because primitives have no null to skip.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.temporarlySavedColKey, rowIndex, ((com_solsanor_quabetra_model_user_TravelerRealmProxyInterface) object).realmGet$temporarlySaved(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isMeColKey, rowIndex, ((com_solsanor_quabetra_model_user_TravelerRealmProxyInterface) object).realmGet$isMe(), false);
        String realmGet$firstName = ((com_solsanor_quabetra_model_user_TravelerRealmProxyInterface) object).realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, rowIndex, realmGet$firstName, false);
        }
        String realmGet$lastName = ((com_solsanor_quabetra_model_user_TravelerRealmProxyInterface) object).realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, rowIndex, realmGet$lastName, false);
        }
        java.util.Date realmGet$birthDate = ((com_solsanor_quabetra_model_user_TravelerRealmProxyInterface) object).realmGet$birthDate();
        if (realmGet$birthDate != null) {
            // Dates are stored as getTime() milliseconds through the timestamp setter.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.birthDateColKey, rowIndex, realmGet$birthDate.getTime(), false);
        }
        String realmGet$email = ((com_solsanor_quabetra_model_user_TravelerRealmProxyInterface) object).realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
        }
        String realmGet$phone = ((com_solsanor_quabetra_model_user_TravelerRealmProxyInterface) object).realmGet$phone();
        if (realmGet$phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneColKey, rowIndex, realmGet$phone, false);
        }
        String realmGet$additionalPhone = ((com_solsanor_quabetra_model_user_TravelerRealmProxyInterface) object).realmGet$additionalPhone();
        if (realmGet$additionalPhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.additionalPhoneColKey, rowIndex, realmGet$additionalPhone, false);
        }

        TravelerAddress mainAddressObj = ((com_solsanor_quabetra_model_user_TravelerRealmProxyInterface) object).realmGet$mainAddress();
        // A null link is left unset on the fresh row.
        if (mainAddressObj != null) {
            // The cache maps objects to row keys; a hit reuses the existing key instead of
            // inserting the child again.
            Long cacheitemIndexmainAddress = cache.get(mainAddressObj);
            if (cacheitemIndexmainAddress == null) {
                // A child not yet cached is inserted recursively with the same cache, so its key
                // is cached for later references.
                cacheitemIndexmainAddress = com_solsanor_bbhotel_model_user_TravelerAddressRealmProxy.insert(realm, mainAddressObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mainAddressColKey, rowIndex, cacheitemIndexmainAddress, false);
        }

        String realmGet$nationalityCode = ((com_solsanor_quabetra_model_user_TravelerRealmProxyInterface) object).realmGet$nationalityCode();
        if (realmGet$nationalityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nationalityCodeColKey, rowIndex, realmGet$nationalityCode, false);
        }

        TravelerAddress invoicingAddressObj = ((com_solsanor_quabetra_model_user_TravelerRealmProxyInterface) object).realmGet$invoicingAddress();
        if (invoicingAddressObj != null) {
            Long cacheitemIndexinvoicingAddress = cache.get(invoicingAddressObj);
            if (cacheitemIndexinvoicingAddress == null) {
                cacheitemIndexinvoicingAddress = com_solsanor_bbhotel_model_user_TravelerAddressRealmProxy.insert(realm, invoicingAddressObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.invoicingAddressColKey, rowIndex, cacheitemIndexinvoicingAddress, false);
        }

        CustLoyalty custLoyaltyObj = ((com_solsanor_quabetra_model_user_TravelerRealmProxyInterface) object).realmGet$custLoyalty();
        if (custLoyaltyObj != null) {
            Long cacheitemIndexcustLoyalty = cache.get(custLoyaltyObj);
            if (cacheitemIndexcustLoyalty == null) {
                cacheitemIndexcustLoyalty = com_solsanor_bbhotel_model_user_CustLoyaltyRealmProxy.insert(realm, custLoyaltyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.custLoyaltyColKey, rowIndex, cacheitemIndexcustLoyalty, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLogeeCardColKey, rowIndex, ((com_solsanor_quabetra_model_user_TravelerRealmProxyInterface) object).realmGet$isLogeeCard(), false);

        // A null list is skipped; otherwise each item is appended in order to the new row's list
        // column.
        RealmList<ServicePreference> preferencesList = ((com_solsanor_quabetra_model_user_TravelerRealmProxyInterface) object).realmGet$preferences();
        if (preferencesList != null) {
            // The OsList is bound to the row just created, which starts with an empty list, so
            // only adds are needed.
            OsList preferencesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.preferencesColKey);
            for (ServicePreference preferencesItem : preferencesList) {
                Long cacheItemIndexpreferences = cache.get(preferencesItem);
                if (cacheItemIndexpreferences == null) {
                    cacheItemIndexpreferences = com_solsanor_bbhotel_model_user_ServicePreferenceRealmProxy.insert(realm, preferencesItem, cache);
                }
                // Repeated items in the source list map to the same cached key, so they appear as
                // repeated links to one row.
                preferencesOsList.addRow(cacheItemIndexpreferences);
            }
        }

        RealmList<RoomPreferences> roomsPreferencesList = ((com_solsanor_quabetra_model_user_TravelerRealmProxyInterface) object).realmGet$roomsPreferences();
        if (roomsPreferencesList != null) {
            OsList roomsPreferencesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.roomsPreferencesColKey);
            for (RoomPreferences roomsPreferencesItem : roomsPreferencesList) {
                Long cacheItemIndexroomsPreferences = cache.get(roomsPreferencesItem);
                if (cacheItemIndexroomsPreferences == null) {
                    cacheItemIndexroomsPreferences = com_solsanor_bbhotel_model_user_RoomPreferencesRealmProxy.insert(realm, roomsPreferencesItem, cache);
                }
                roomsPreferencesOsList.addRow(cacheItemIndexroomsPreferences);
            }
        }

        String realmGet$breakfastPreference = ((com_solsanor_quabetra_model_user_TravelerRealmProxyInterface) object).realmGet$breakfastPreference();
        // The required strings are only written when non-null; a null leaves the new cell as
        // created.
        if (realmGet$breakfastPreference != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.breakfastPreferenceColKey, rowIndex, realmGet$breakfastPreference, false);
        }
        String realmGet$ratesPriorization = ((com_solsanor_quabetra_model_user_TravelerRealmProxyInterface) object).realmGet$ratesPriorization();
        if (realmGet$ratesPriorization != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ratesPriorizationColKey, rowIndex, realmGet$ratesPriorization, false);
        }
        String realmGet$accountPreferencesType = ((com_solsanor_quabetra_model_user_TravelerRealmProxyInterface) object).realmGet$accountPreferencesType();
        if (realmGet$accountPreferencesType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountPreferencesTypeColKey, rowIndex, realmGet$accountPreferencesType, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.optinPushColKey, rowIndex, ((com_solsanor_quabetra_model_user_TravelerRealmProxyInterface) object).realmGet$optinPush(), false);
        // The value returned is the object key of the new row, despite the name rowIndex.
        return rowIndex;
    }

    /**
     * Inserts many objects in one pass with the same per-object steps as the single insert,
     * sharing the table handle, column info and cache across all of them.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Traveler.class);
        long tableNativePtr = table.getNativePtr();
        TravelerColumnInfo columnInfo = (TravelerColumnInfo) realm.getSchema().getColumnInfo(Traveler.class);
        long pkColumnKey = columnInfo.idColKey;
        // rowIndex and primaryKeyValue are reused across iterations and reset for each object
        // below.
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = null;
        while (objects.hasNext()) {
            RealmModel object = objects.next();
            // Objects already in the cache, for example inserted as a child of an earlier item,
            // are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy)object;
                final io.realm.BaseRealm otherRealm = ((ProxyState)proxy.realmGet$proxyState()).getRealm$realm();
                // Objects already stored in this Realm are only recorded in the cache with their
                // key, so links from later objects can reach them.
                if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Reset here so an object with a null id does not reuse the previous object's key.
            rowIndex = Table.NO_MATCH;
            primaryKeyValue = ((com_solsanor_quabetra_model_user_TravelerRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // As in the single insert, an id already present throws instead of updating.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$idContext = ((com_solsanor_quabetra_model_user_TravelerRealmProxyInterface) object).realmGet$idContext();
            if (realmGet$idContext != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idContextColKey, rowIndex, realmGet$idContext, false);
            }
            String realmGet$idCrm = ((com_solsanor_quabetra_model_user_TravelerRealmProxyInterface) object).realmGet$idCrm();
            if (realmGet$idCrm != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idCrmColKey, rowIndex, realmGet$idCrm, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.temporarlySavedColKey, rowIndex, ((com_solsanor_quabetra_model_user_TravelerRealmProxyInterface) object).realmGet$temporarlySaved(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isMeColKey, rowIndex, ((com_solsanor_quabetra_model_user_TravelerRealmProxyInterface) object).realmGet$isMe(), false);
            String realmGet$firstName = ((com_solsanor_quabetra_model_user_TravelerRealmProxyInterface) object).realmGet$firstName();
            if (realmGet$firstName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, rowIndex, realmGet$firstName, false);
            }
            String realmGet$lastName = ((com_solsanor_quabetra_model_user_TravelerRealmProxyInterface) object).realmGet$lastName();
            if (realmGet$lastName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, rowIndex, realmGet$lastName, false);
            }
            java.util.Date realmGet$birthDate = ((com_solsanor_quabetra_model_user_TravelerRealmProxyInterface) object).realmGet$birthDate();
            if (realmGet$birthDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.birthDateColKey, rowIndex, realmGet$birthDate.getTime(), false);
            }
            String realmGet$email = ((com_solsanor_quabetra_model_user_TravelerRealmProxyInterface) object).realmGet$email();
            if (realmGet$email != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
            }
            String realmGet$phone = ((com_solsanor_quabetra_model_user_TravelerRealmProxyInterface) object).realmGet$phone();
            if (realmGet$phone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.phoneColKey, rowIndex, realmGet$phone, false);
            }
            String realmGet$additionalPhone = ((com_solsanor_quabetra_model_user_TravelerRealmProxyInterface) object).realmGet$additionalPhone();
            if (realmGet$additionalPhone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.additionalPhoneColKey, rowIndex, realmGet$additionalPhone, false);
            }

            TravelerAddress mainAddressObj = ((com_solsanor_quabetra_model_user_TravelerRealmProxyInterface) object).realmGet$mainAddress();
            if (mainAddressObj != null) {
                Long cacheitemIndexmainAddress = cache.get(mainAddressObj);
                if (cacheitemIndexmainAddress == null) {
                    cacheitemIndexmainAddress = com_solsanor_bbhotel_model_user_TravelerAddressRealmProxy.insert(realm, mainAddressObj, cache);
                }
                // Links here are written with table.setLink; the value written is the same cached
                // or inserted child key as in the single insert.
                table.setLink(columnInfo.mainAddressColKey, rowIndex, cacheitemIndexmainAddress, false);
            }
            String realmGet$nationalityCode = ((com_solsanor_quabetra_model_user_TravelerRealmProxyInterface) object).realmGet$nationalityCode();
            if (realmGet$nationalityCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nationalityCodeColKey, rowIndex, realmGet$nationalityCode, false);
            }

            TravelerAddress invoicingAddressObj = ((com_solsanor_quabetra_model_user_TravelerRealmProxyInterface) object).realmGet$invoicingAddress();
            if (invoicingAddressObj != null) {
                Long cacheitemIndexinvoicingAddress = cache.get(invoicingAddressObj);
                if (cacheitemIndexinvoicingAddress == null) {
                    cacheitemIndexinvoicingAddress = com_solsanor_bbhotel_model_user_TravelerAddressRealmProxy.insert(realm, invoicingAddressObj, cache);
                }
                table.setLink(columnInfo.invoicingAddressColKey, rowIndex, cacheitemIndexinvoicingAddress, false);
            }

            CustLoyalty custLoyaltyObj = ((com_solsanor_quabetra_model_user_TravelerRealmProxyInterface) object).realmGet$custLoyalty();
            if (custLoyaltyObj != null) {
                Long cacheitemIndexcustLoyalty = cache.get(custLoyaltyObj);
                if (cacheitemIndexcustLoyalty == null) {
                    cacheitemIndexcustLoyalty = com_solsanor_bbhotel_model_user_CustLoyaltyRealmProxy.insert(realm, custLoyaltyObj, cache);
                }
                table.setLink(columnInfo.custLoyaltyColKey, rowIndex, cacheitemIndexcustLoyalty, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isLogeeCardColKey, rowIndex, ((com_solsanor_quabetra_model_user_TravelerRealmProxyInterface) object).realmGet$isLogeeCard(), false);

            RealmList<ServicePreference> preferencesList = ((com_solsanor_quabetra_model_user_TravelerRealmProxyInterface) object).realmGet$preferences();
            if (preferencesList != null) {
                OsList preferencesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.preferencesColKey);
                for (ServicePreference preferencesItem : preferencesList) {
                    Long cacheItemIndexpreferences = cache.get(preferencesItem);
                    if (cacheItemIndexpreferences == null) {
                        cacheItemIndexpreferences = com_solsanor_bbhotel_model_user_ServicePreferenceRealmProxy.insert(realm, preferencesItem, cache);
                    }
                    preferencesOsList.addRow(cacheItemIndexpreferences);
                }
            }

            RealmList<RoomPreferences> roomsPreferencesList = ((com_solsanor_quabetra_model_user_TravelerRealmProxyInterface) object).realmGet$roomsPreferences();
            if (roomsPreferencesList != null) {
                OsList roomsPreferencesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.roomsPreferencesColKey);
                for (RoomPreferences roomsPreferencesItem : roomsPreferencesList) {
                    Long cacheItemIndexroomsPreferences = cache.get(roomsPreferencesItem);
                    if (cacheItemIndexroomsPreferences == null) {
                        cacheItemIndexroomsPreferences = com_solsanor_bbhotel_model_user_RoomPreferencesRealmProxy.insert(realm, roomsPreferencesItem, cache);
                    }
                    roomsPreferencesOsList.addRow(cacheItemIndexroomsPreferences);
                }
            }

            String realmGet$breakfastPreference = ((com_solsanor_quabetra_model_user_TravelerRealmProxyInterface) object).realmGet$breakfastPreference();
            if (realmGet$breakfastPreference != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.breakfastPreferenceColKey, rowIndex, realmGet$breakfastPreference, false);
            }
            String realmGet$ratesPriorization = ((com_solsanor_quabetra_model_user_TravelerRealmProxyInterface) object).realmGet$ratesPriorization();
            if (realmGet$ratesPriorization != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ratesPriorizationColKey, rowIndex, realmGet$ratesPriorization, false);
            }
            String realmGet$accountPreferencesType = ((com_solsanor_quabetra_model_user_TravelerRealmProxyInterface) object).realmGet$accountPreferencesType();
            if (realmGet$accountPreferencesType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.accountPreferencesTypeColKey, rowIndex, realmGet$accountPreferencesType, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.optinPushColKey, rowIndex, ((com_solsanor_quabetra_model_user_TravelerRealmProxyInterface) object).realmGet$optinPush(), false);
        }
    }

    /**
     * Inserts a new row or overwrites an existing one with the same id, then writes every column,
     * including nulls, so stale values on a reused row are cleared. Returns the row's object key.
     */
    public static long insertOrUpdate(Realm realm, Traveler object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy)object;
            final io.realm.BaseRealm otherRealm = ((ProxyState)proxy.realmGet$proxyState()).getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Traveler.class);
        long tableNativePtr = table.getNativePtr();
        TravelerColumnInfo columnInfo = (TravelerColumnInfo) realm.getSchema().getColumnInfo(Traveler.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_solsanor_quabetra_model_user_TravelerRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // A match is reused instead of throwing, which is the difference from insert.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before links so back references to this object resolve to the same key.
        cache.put(object, rowIndex);
        String realmGet$idContext = ((com_solsanor_quabetra_model_user_TravelerRealmProxyInterface) object).realmGet$idContext();
        if (realmGet$idContext != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idContextColKey, rowIndex, realmGet$idContext, false);
        } else {
            // Nulls are written explicitly because the row may be an existing one that still holds
            // an old value.
            Table.nativeSetNull(tableNativePtr, columnInfo.idContextColKey, rowIndex, false);
        }
        String realmGet$idCrm = ((com_solsanor_quabetra_model_user_TravelerRealmProxyInterface) object).realmGet$idCrm();
        if (realmGet$idCrm != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idCrmColKey, rowIndex, realmGet$idCrm, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idCrmColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.temporarlySavedColKey, rowIndex, ((com_solsanor_quabetra_model_user_TravelerRealmProxyInterface) object).realmGet$temporarlySaved(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isMeColKey, rowIndex, ((com_solsanor_quabetra_model_user_TravelerRealmProxyInterface) object).realmGet$isMe(), false);
        String realmGet$firstName = ((com_solsanor_quabetra_model_user_TravelerRealmProxyInterface) object).realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, rowIndex, realmGet$firstName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameColKey, rowIndex, false);
        }
        String realmGet$lastName = ((com_solsanor_quabetra_model_user_TravelerRealmProxyInterface) object).realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, rowIndex, realmGet$lastName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameColKey, rowIndex, false);
        }
        java.util.Date realmGet$birthDate = ((com_solsanor_quabetra_model_user_TravelerRealmProxyInterface) object).realmGet$birthDate();
        if (realmGet$birthDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.birthDateColKey, rowIndex, realmGet$birthDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.birthDateColKey, rowIndex, false);
        }
        String realmGet$email = ((com_solsanor_quabetra_model_user_TravelerRealmProxyInterface) object).realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailColKey, rowIndex, false);
        }
        String realmGet$phone = ((com_solsanor_quabetra_model_user_TravelerRealmProxyInterface) object).realmGet$phone();
        if (realmGet$phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneColKey, rowIndex, realmGet$phone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phoneColKey, rowIndex, false);
        }
        String realmGet$additionalPhone = ((com_solsanor_quabetra_model_user_TravelerRealmProxyInterface) object).realmGet$additionalPhone();
        if (realmGet$additionalPhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.additionalPhoneColKey, rowIndex, realmGet$additionalPhone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.additionalPhoneColKey, rowIndex, false);
        }

        TravelerAddress mainAddressObj = ((com_solsanor_quabetra_model_user_TravelerRealmProxyInterface) object).realmGet$mainAddress();
        if (mainAddressObj != null) {
            Long cacheitemIndexmainAddress = cache.get(mainAddressObj);
            if (cacheitemIndexmainAddress == null) {
                cacheitemIndexmainAddress = com_solsanor_bbhotel_model_user_TravelerAddressRealmProxy.insertOrUpdate(realm, mainAddressObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mainAddressColKey, rowIndex, cacheitemIndexmainAddress, false);
        } else {
            // An absent link is cleared, removing any link the existing row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.mainAddressColKey, rowIndex);
        }
        String realmGet$nationalityCode = ((com_solsanor_quabetra_model_user_TravelerRealmProxyInterface) object).realmGet$nationalityCode();
        if (realmGet$nationalityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nationalityCodeColKey, rowIndex, realmGet$nationalityCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nationalityCodeColKey, rowIndex, false);
        }

        TravelerAddress invoicingAddressObj = ((com_solsanor_quabetra_model_user_TravelerRealmProxyInterface) object).realmGet$invoicingAddress();
        if (invoicingAddressObj != null) {
            Long cacheitemIndexinvoicingAddress = cache.get(invoicingAddressObj);
            if (cacheitemIndexinvoicingAddress == null) {
                cacheitemIndexinvoicingAddress = com_solsanor_bbhotel_model_user_TravelerAddressRealmProxy.insertOrUpdate(realm, invoicingAddressObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.invoicingAddressColKey, rowIndex, cacheitemIndexinvoicingAddress, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.invoicingAddressColKey, rowIndex);
        }

        CustLoyalty custLoyaltyObj = ((com_solsanor_quabetra_model_user_TravelerRealmProxyInterface) object).realmGet$custLoyalty();
        if (custLoyaltyObj != null) {
            Long cacheitemIndexcustLoyalty = cache.get(custLoyaltyObj);
            if (cacheitemIndexcustLoyalty == null) {
                cacheitemIndexcustLoyalty = com_solsanor_bbhotel_model_user_CustLoyaltyRealmProxy.insertOrUpdate(realm, custLoyaltyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.custLoyaltyColKey, rowIndex, cacheitemIndexcustLoyalty, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.custLoyaltyColKey, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLogeeCardColKey, rowIndex, ((com_solsanor_quabetra_model_user_TravelerRealmProxyInterface) object).realmGet$isLogeeCard(), false);

        // The OsList is taken from the row first so its current length can be compared with the
        // source list.
        OsList preferencesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.preferencesColKey);
        RealmList<ServicePreference> preferencesList = ((com_solsanor_quabetra_model_user_TravelerRealmProxyInterface) object).realmGet$preferences();
        // Example: stored 4 links and source 4 items use setRow on positions 0 to 3; stored 4 and
        // source 1 clear all, then add 1; a null source clears the list.
        if (preferencesList != null && preferencesList.size() == preferencesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = preferencesList.size();
            for (int i = 0; i < objects; i++) {
                ServicePreference preferencesItem = preferencesList.get(i);
                Long cacheItemIndexpreferences = cache.get(preferencesItem);
                if (cacheItemIndexpreferences == null) {
                    cacheItemIndexpreferences = com_solsanor_bbhotel_model_user_ServicePreferenceRealmProxy.insertOrUpdate(realm, preferencesItem, cache);
                }
                preferencesOsList.setRow(i, cacheItemIndexpreferences);
            }
        } else {
            // Clearing first, then appending, gives a list equal to the source when the lengths
            // differ.
            preferencesOsList.removeAll();
            if (preferencesList != null) {
                for (ServicePreference preferencesItem : preferencesList) {
                    Long cacheItemIndexpreferences = cache.get(preferencesItem);
                    if (cacheItemIndexpreferences == null) {
                        cacheItemIndexpreferences = com_solsanor_bbhotel_model_user_ServicePreferenceRealmProxy.insertOrUpdate(realm, preferencesItem, cache);
                    }
                    preferencesOsList.addRow(cacheItemIndexpreferences);
                }
            }
        }

        OsList roomsPreferencesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.roomsPreferencesColKey);
        RealmList<RoomPreferences> roomsPreferencesList = ((com_solsanor_quabetra_model_user_TravelerRealmProxyInterface) object).realmGet$roomsPreferences();
        if (roomsPreferencesList != null && roomsPreferencesList.size() == roomsPreferencesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = roomsPreferencesList.size();
            for (int i = 0; i < objects; i++) {
                RoomPreferences roomsPreferencesItem = roomsPreferencesList.get(i);
                Long cacheItemIndexroomsPreferences = cache.get(roomsPreferencesItem);
                if (cacheItemIndexroomsPreferences == null) {
                    cacheItemIndexroomsPreferences = com_solsanor_bbhotel_model_user_RoomPreferencesRealmProxy.insertOrUpdate(realm, roomsPreferencesItem, cache);
                }
                roomsPreferencesOsList.setRow(i, cacheItemIndexroomsPreferences);
            }
        } else {
            roomsPreferencesOsList.removeAll();
            if (roomsPreferencesList != null) {
                for (RoomPreferences roomsPreferencesItem : roomsPreferencesList) {
                    Long cacheItemIndexroomsPreferences = cache.get(roomsPreferencesItem);
                    if (cacheItemIndexroomsPreferences == null) {
                        cacheItemIndexroomsPreferences = com_solsanor_bbhotel_model_user_RoomPreferencesRealmProxy.insertOrUpdate(realm, roomsPreferencesItem, cache);
                    }
                    roomsPreferencesOsList.addRow(cacheItemIndexroomsPreferences);
                }
            }
        }

        String realmGet$breakfastPreference = ((com_solsanor_quabetra_model_user_TravelerRealmProxyInterface) object).realmGet$breakfastPreference();
        if (realmGet$breakfastPreference != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.breakfastPreferenceColKey, rowIndex, realmGet$breakfastPreference, false);
        } else {
            // For required columns a null is still written as null here, the same as for the
            // nullable ones.
            Table.nativeSetNull(tableNativePtr, columnInfo.breakfastPreferenceColKey, rowIndex, false);
        }
        String realmGet$ratesPriorization = ((com_solsanor_quabetra_model_user_TravelerRealmProxyInterface) object).realmGet$ratesPriorization();
        if (realmGet$ratesPriorization != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ratesPriorizationColKey, rowIndex, realmGet$ratesPriorization, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ratesPriorizationColKey, rowIndex, false);
        }
        String realmGet$accountPreferencesType = ((com_solsanor_quabetra_model_user_TravelerRealmProxyInterface) object).realmGet$accountPreferencesType();
        if (realmGet$accountPreferencesType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountPreferencesTypeColKey, rowIndex, realmGet$accountPreferencesType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accountPreferencesTypeColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.optinPushColKey, rowIndex, ((com_solsanor_quabetra_model_user_TravelerRealmProxyInterface) object).realmGet$optinPush(), false);
        // The key returned is of the new or reused row.
        return rowIndex;
    }

    /**
     * Upserts many objects with the same steps as the single insertOrUpdate, sharing the table
     * handle, column info and cache across the batch.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Traveler.class);
        long tableNativePtr = table.getNativePtr();
        TravelerColumnInfo columnInfo = (TravelerColumnInfo) realm.getSchema().getColumnInfo(Traveler.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = null;
        while (objects.hasNext()) {
            RealmModel object = objects.next();
            // Objects already handled, as children of earlier items or earlier in the batch, are
            // skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy)object;
                final io.realm.BaseRealm otherRealm = ((ProxyState)proxy.realmGet$proxyState()).getRealm$realm();
                // An object already stored in this Realm is only cached with its existing key and
                // not rewritten.
                if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            rowIndex = Table.NO_MATCH;
            primaryKeyValue = ((com_solsanor_quabetra_model_user_TravelerRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            // A missing id creates a new row; a found id reuses it, so later fields overwrite that
            // row.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$idContext = ((com_solsanor_quabetra_model_user_TravelerRealmProxyInterface) object).realmGet$idContext();
            if (realmGet$idContext != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idContextColKey, rowIndex, realmGet$idContext, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idContextColKey, rowIndex, false);
            }
            String realmGet$idCrm = ((com_solsanor_quabetra_model_user_TravelerRealmProxyInterface) object).realmGet$idCrm();
            if (realmGet$idCrm != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idCrmColKey, rowIndex, realmGet$idCrm, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idCrmColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.temporarlySavedColKey, rowIndex, ((com_solsanor_quabetra_model_user_TravelerRealmProxyInterface) object).realmGet$temporarlySaved(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isMeColKey, rowIndex, ((com_solsanor_quabetra_model_user_TravelerRealmProxyInterface) object).realmGet$isMe(), false);
            String realmGet$firstName = ((com_solsanor_quabetra_model_user_TravelerRealmProxyInterface) object).realmGet$firstName();
            if (realmGet$firstName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, rowIndex, realmGet$firstName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.firstNameColKey, rowIndex, false);
            }
            String realmGet$lastName = ((com_solsanor_quabetra_model_user_TravelerRealmProxyInterface) object).realmGet$lastName();
            if (realmGet$lastName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, rowIndex, realmGet$lastName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastNameColKey, rowIndex, false);
            }
            java.util.Date realmGet$birthDate = ((com_solsanor_quabetra_model_user_TravelerRealmProxyInterface) object).realmGet$birthDate();
            if (realmGet$birthDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.birthDateColKey, rowIndex, realmGet$birthDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.birthDateColKey, rowIndex, false);
            }
            String realmGet$email = ((com_solsanor_quabetra_model_user_TravelerRealmProxyInterface) object).realmGet$email();
            if (realmGet$email != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.emailColKey, rowIndex, false);
            }
            String realmGet$phone = ((com_solsanor_quabetra_model_user_TravelerRealmProxyInterface) object).realmGet$phone();
            if (realmGet$phone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.phoneColKey, rowIndex, realmGet$phone, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.phoneColKey, rowIndex, false);
            }
            String realmGet$additionalPhone = ((com_solsanor_quabetra_model_user_TravelerRealmProxyInterface) object).realmGet$additionalPhone();
            if (realmGet$additionalPhone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.additionalPhoneColKey, rowIndex, realmGet$additionalPhone, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.additionalPhoneColKey, rowIndex, false);
            }

            TravelerAddress mainAddressObj = ((com_solsanor_quabetra_model_user_TravelerRealmProxyInterface) object).realmGet$mainAddress();
            if (mainAddressObj != null) {
                Long cacheitemIndexmainAddress = cache.get(mainAddressObj);
                if (cacheitemIndexmainAddress == null) {
                    cacheitemIndexmainAddress = com_solsanor_bbhotel_model_user_TravelerAddressRealmProxy.insertOrUpdate(realm, mainAddressObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.mainAddressColKey, rowIndex, cacheitemIndexmainAddress, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.mainAddressColKey, rowIndex);
            }
            String realmGet$nationalityCode = ((com_solsanor_quabetra_model_user_TravelerRealmProxyInterface) object).realmGet$nationalityCode();
            if (realmGet$nationalityCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nationalityCodeColKey, rowIndex, realmGet$nationalityCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nationalityCodeColKey, rowIndex, false);
            }

            TravelerAddress invoicingAddressObj = ((com_solsanor_quabetra_model_user_TravelerRealmProxyInterface) object).realmGet$invoicingAddress();
            if (invoicingAddressObj != null) {
                Long cacheitemIndexinvoicingAddress = cache.get(invoicingAddressObj);
                if (cacheitemIndexinvoicingAddress == null) {
                    cacheitemIndexinvoicingAddress = com_solsanor_bbhotel_model_user_TravelerAddressRealmProxy.insertOrUpdate(realm, invoicingAddressObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.invoicingAddressColKey, rowIndex, cacheitemIndexinvoicingAddress, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.invoicingAddressColKey, rowIndex);
            }

            CustLoyalty custLoyaltyObj = ((com_solsanor_quabetra_model_user_TravelerRealmProxyInterface) object).realmGet$custLoyalty();
            if (custLoyaltyObj != null) {
                Long cacheitemIndexcustLoyalty = cache.get(custLoyaltyObj);
                if (cacheitemIndexcustLoyalty == null) {
                    cacheitemIndexcustLoyalty = com_solsanor_bbhotel_model_user_CustLoyaltyRealmProxy.insertOrUpdate(realm, custLoyaltyObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.custLoyaltyColKey, rowIndex, cacheitemIndexcustLoyalty, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.custLoyaltyColKey, rowIndex);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isLogeeCardColKey, rowIndex, ((com_solsanor_quabetra_model_user_TravelerRealmProxyInterface) object).realmGet$isLogeeCard(), false);

            // Each list is read from the reused or new row, so its current length decides between
            // in-place overwrite and clear-and-refill.
            OsList preferencesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.preferencesColKey);
            RealmList<ServicePreference> preferencesList = ((com_solsanor_quabetra_model_user_TravelerRealmProxyInterface) object).realmGet$preferences();
            if (preferencesList != null && preferencesList.size() == preferencesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = preferencesList.size();
                for (int i = 0; i < objectCount; i++) {
                    ServicePreference preferencesItem = preferencesList.get(i);
                    Long cacheItemIndexpreferences = cache.get(preferencesItem);
                    if (cacheItemIndexpreferences == null) {
                        cacheItemIndexpreferences = com_solsanor_bbhotel_model_user_ServicePreferenceRealmProxy.insertOrUpdate(realm, preferencesItem, cache);
                    }
                    preferencesOsList.setRow(i, cacheItemIndexpreferences);
                }
            } else {
                preferencesOsList.removeAll();
                if (preferencesList != null) {
                    for (ServicePreference preferencesItem : preferencesList) {
                        Long cacheItemIndexpreferences = cache.get(preferencesItem);
                        if (cacheItemIndexpreferences == null) {
                            cacheItemIndexpreferences = com_solsanor_bbhotel_model_user_ServicePreferenceRealmProxy.insertOrUpdate(realm, preferencesItem, cache);
                        }
                        preferencesOsList.addRow(cacheItemIndexpreferences);
                    }
                }
            }

            OsList roomsPreferencesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.roomsPreferencesColKey);
            RealmList<RoomPreferences> roomsPreferencesList = ((com_solsanor_quabetra_model_user_TravelerRealmProxyInterface) object).realmGet$roomsPreferences();
            if (roomsPreferencesList != null && roomsPreferencesList.size() == roomsPreferencesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = roomsPreferencesList.size();
                for (int i = 0; i < objectCount; i++) {
                    RoomPreferences roomsPreferencesItem = roomsPreferencesList.get(i);
                    Long cacheItemIndexroomsPreferences = cache.get(roomsPreferencesItem);
                    if (cacheItemIndexroomsPreferences == null) {
                        cacheItemIndexroomsPreferences = com_solsanor_bbhotel_model_user_RoomPreferencesRealmProxy.insertOrUpdate(realm, roomsPreferencesItem, cache);
                    }
                    roomsPreferencesOsList.setRow(i, cacheItemIndexroomsPreferences);
                }
            } else {
                roomsPreferencesOsList.removeAll();
                if (roomsPreferencesList != null) {
                    for (RoomPreferences roomsPreferencesItem : roomsPreferencesList) {
                        Long cacheItemIndexroomsPreferences = cache.get(roomsPreferencesItem);
                        if (cacheItemIndexroomsPreferences == null) {
                            cacheItemIndexroomsPreferences = com_solsanor_bbhotel_model_user_RoomPreferencesRealmProxy.insertOrUpdate(realm, roomsPreferencesItem, cache);
                        }
                        roomsPreferencesOsList.addRow(cacheItemIndexroomsPreferences);
                    }
                }
            }

            String realmGet$breakfastPreference = ((com_solsanor_quabetra_model_user_TravelerRealmProxyInterface) object).realmGet$breakfastPreference();
            if (realmGet$breakfastPreference != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.breakfastPreferenceColKey, rowIndex, realmGet$breakfastPreference, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.breakfastPreferenceColKey, rowIndex, false);
            }
            String realmGet$ratesPriorization = ((com_solsanor_quabetra_model_user_TravelerRealmProxyInterface) object).realmGet$ratesPriorization();
            if (realmGet$ratesPriorization != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ratesPriorizationColKey, rowIndex, realmGet$ratesPriorization, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ratesPriorizationColKey, rowIndex, false);
            }
            String realmGet$accountPreferencesType = ((com_solsanor_quabetra_model_user_TravelerRealmProxyInterface) object).realmGet$accountPreferencesType();
            if (realmGet$accountPreferencesType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.accountPreferencesTypeColKey, rowIndex, realmGet$accountPreferencesType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.accountPreferencesTypeColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.optinPushColKey, rowIndex, ((com_solsanor_quabetra_model_user_TravelerRealmProxyInterface) object).realmGet$optinPush(), false);
        }
    }

    /**
     * Builds an unmanaged Traveler with the same values as a managed one, following links and
     * lists until maxDepth. The cache records each copy with the smallest depth it was reached at,
     * so an object reached again at the same or greater depth reuses its copy, and one reached
     * closer to the root is filled in again.
     */
    public static Traveler createDetachedCopy(Traveler realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, and for a null source, the copy is null, which leaves that link
        // empty in the parent copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Traveler unmanagedObject;
        // A first visit creates the copy and records it with the current depth before any field is
        // set, so cycles back to this object hit the cache.
        if (cachedObject == null) {
            unmanagedObject = new Traveler();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached again at the same or a deeper level: the existing copy already holds at
                // least as much, so it is returned as is.
                return (Traveler) cachedObject.object;
            }
            // Reached at a shallower level than before: the same copy object is refilled, because
            // nearer the root it can follow links further.
            unmanagedObject = (Traveler) cachedObject.object;
            // Recording the smaller depth stops the same object being refilled again at this depth
            // or deeper.
            cachedObject.minDepth = currentDepth;
        }
        com_solsanor_quabetra_model_user_TravelerRealmProxyInterface unmanagedCopy = (com_solsanor_quabetra_model_user_TravelerRealmProxyInterface) unmanagedObject;
        com_solsanor_quabetra_model_user_TravelerRealmProxyInterface realmSource = (com_solsanor_quabetra_model_user_TravelerRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$idContext(realmSource.realmGet$idContext());
        unmanagedCopy.realmSet$idCrm(realmSource.realmGet$idCrm());
        unmanagedCopy.realmSet$temporarlySaved(realmSource.realmGet$temporarlySaved());
        // The id is copied like any other field; on an unmanaged object the setter just stores the
        // value.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$isMe(realmSource.realmGet$isMe());
        unmanagedCopy.realmSet$firstName(realmSource.realmGet$firstName());
        unmanagedCopy.realmSet$lastName(realmSource.realmGet$lastName());
        unmanagedCopy.realmSet$birthDate(realmSource.realmGet$birthDate());
        unmanagedCopy.realmSet$email(realmSource.realmGet$email());
        unmanagedCopy.realmSet$phone(realmSource.realmGet$phone());
        unmanagedCopy.realmSet$additionalPhone(realmSource.realmGet$additionalPhone());

        // Deep copy of mainAddress
        unmanagedCopy.realmSet$mainAddress(com_solsanor_bbhotel_model_user_TravelerAddressRealmProxy.createDetachedCopy(realmSource.realmGet$mainAddress(), currentDepth + 1, maxDepth, cache));
        // Plain fields are copied directly, while each link is copied through the related proxy
        // one level deeper.
        unmanagedCopy.realmSet$nationalityCode(realmSource.realmGet$nationalityCode());

        // Deep copy of invoicingAddress
        unmanagedCopy.realmSet$invoicingAddress(com_solsanor_bbhotel_model_user_TravelerAddressRealmProxy.createDetachedCopy(realmSource.realmGet$invoicingAddress(), currentDepth + 1, maxDepth, cache));

        // Deep copy of custLoyalty
        unmanagedCopy.realmSet$custLoyalty(com_solsanor_bbhotel_model_user_CustLoyaltyRealmProxy.createDetachedCopy(realmSource.realmGet$custLoyalty(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$isLogeeCard(realmSource.realmGet$isLogeeCard());

        // Deep copy of preferences
        if (currentDepth == maxDepth) {
            // At the depth limit the lists are set to null rather than empty, so a caller can tell
            // an empty list from one not copied.
            unmanagedCopy.realmSet$preferences(null);
        } else {
            // The managed list is read here, below the limit; each item is copied at depth
            // currentDepth + 1.
            RealmList<ServicePreference> managedpreferencesList = realmSource.realmGet$preferences();
            RealmList<ServicePreference> unmanagedpreferencesList = new RealmList<ServicePreference>();
            // The new list is set on the copy first and then filled; items that come back null
            // from the depth limit are still added.
            unmanagedCopy.realmSet$preferences(unmanagedpreferencesList);
            // Example: with maxDepth 1 and the Traveler at depth 0, each preference is copied at
            // depth 1, and the preference's own links are asked for at depth 2.
            int nextDepth = currentDepth + 1;
            int size = managedpreferencesList.size();
            for (int i = 0; i < size; i++) {
                ServicePreference item = com_solsanor_bbhotel_model_user_ServicePreferenceRealmProxy.createDetachedCopy(managedpreferencesList.get(i), nextDepth, maxDepth, cache);
                unmanagedpreferencesList.add(item);
            }
        }

        // Deep copy of roomsPreferences
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$roomsPreferences(null);
        } else {
            RealmList<RoomPreferences> managedroomsPreferencesList = realmSource.realmGet$roomsPreferences();
            RealmList<RoomPreferences> unmanagedroomsPreferencesList = new RealmList<RoomPreferences>();
            unmanagedCopy.realmSet$roomsPreferences(unmanagedroomsPreferencesList);
            int nextDepth = currentDepth + 1;
            int size = managedroomsPreferencesList.size();
            for (int i = 0; i < size; i++) {
                RoomPreferences item = com_solsanor_bbhotel_model_user_RoomPreferencesRealmProxy.createDetachedCopy(managedroomsPreferencesList.get(i), nextDepth, maxDepth, cache);
                unmanagedroomsPreferencesList.add(item);
            }
        }
        unmanagedCopy.realmSet$breakfastPreference(realmSource.realmGet$breakfastPreference());
        unmanagedCopy.realmSet$ratesPriorization(realmSource.realmGet$ratesPriorization());
        unmanagedCopy.realmSet$accountPreferencesType(realmSource.realmGet$accountPreferencesType());
        unmanagedCopy.realmSet$optinPush(realmSource.realmGet$optinPush());
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row of realmObject with the values of newObject. All fields are
     * collected in a builder, links and list items are first resolved to managed objects through
     * the cache or copyOrUpdate with update true, and the row is written in one step.
     */
    static Traveler update(Realm realm, TravelerColumnInfo columnInfo, Traveler realmObject, Traveler newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_solsanor_quabetra_model_user_TravelerRealmProxyInterface realmObjectTarget = (com_solsanor_quabetra_model_user_TravelerRealmProxyInterface) realmObject;
        com_solsanor_quabetra_model_user_TravelerRealmProxyInterface realmObjectSource = (com_solsanor_quabetra_model_user_TravelerRealmProxyInterface) newObject;
        Table table = realm.getTable(Traveler.class);
        // The builder gathers values, then applies them to the row that matches the primary key
        // written into it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idContextColKey, realmObjectSource.realmGet$idContext());
        builder.addString(columnInfo.idCrmColKey, realmObjectSource.realmGet$idCrm());
        builder.addBoolean(columnInfo.temporarlySavedColKey, realmObjectSource.realmGet$temporarlySaved());
        // The id is put in the builder too; it is what updateExistingTopLevelObject uses to find
        // the row to overwrite.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addBoolean(columnInfo.isMeColKey, realmObjectSource.realmGet$isMe());
        builder.addString(columnInfo.firstNameColKey, realmObjectSource.realmGet$firstName());
        builder.addString(columnInfo.lastNameColKey, realmObjectSource.realmGet$lastName());
        builder.addDate(columnInfo.birthDateColKey, realmObjectSource.realmGet$birthDate());
        builder.addString(columnInfo.emailColKey, realmObjectSource.realmGet$email());
        builder.addString(columnInfo.phoneColKey, realmObjectSource.realmGet$phone());
        builder.addString(columnInfo.additionalPhoneColKey, realmObjectSource.realmGet$additionalPhone());

        TravelerAddress mainAddressObj = realmObjectSource.realmGet$mainAddress();
        if (mainAddressObj == null) {
            // A null link is recorded as an explicit null, which clears the existing link.
            builder.addNull(columnInfo.mainAddressColKey);
        } else {
            TravelerAddress cachemainAddress = (TravelerAddress) cache.get(mainAddressObj);
            if (cachemainAddress != null) {
                builder.addObject(columnInfo.mainAddressColKey, cachemainAddress);
            }  else {
                // Nested objects are always copied or updated here, whatever flag the top-level
                // call used, since this path only runs in update mode.
                builder.addObject(columnInfo.mainAddressColKey, com_solsanor_bbhotel_model_user_TravelerAddressRealmProxy.copyOrUpdate(realm, (TravelerAddressColumnInfo) realm.getSchema().getColumnInfo(TravelerAddress.class), mainAddressObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.nationalityCodeColKey, realmObjectSource.realmGet$nationalityCode());

        TravelerAddress invoicingAddressObj = realmObjectSource.realmGet$invoicingAddress();
        if (invoicingAddressObj == null) {
            builder.addNull(columnInfo.invoicingAddressColKey);
        } else {
            TravelerAddress cacheinvoicingAddress = (TravelerAddress) cache.get(invoicingAddressObj);
            if (cacheinvoicingAddress != null) {
                builder.addObject(columnInfo.invoicingAddressColKey, cacheinvoicingAddress);
            }  else {
                builder.addObject(columnInfo.invoicingAddressColKey, com_solsanor_bbhotel_model_user_TravelerAddressRealmProxy.copyOrUpdate(realm, (TravelerAddressColumnInfo) realm.getSchema().getColumnInfo(TravelerAddress.class), invoicingAddressObj, true, cache, flags));
            }
        }

        CustLoyalty custLoyaltyObj = realmObjectSource.realmGet$custLoyalty();
        if (custLoyaltyObj == null) {
            builder.addNull(columnInfo.custLoyaltyColKey);
        } else {
            CustLoyalty cachecustLoyalty = (CustLoyalty) cache.get(custLoyaltyObj);
            if (cachecustLoyalty != null) {
                builder.addObject(columnInfo.custLoyaltyColKey, cachecustLoyalty);
            }  else {
                builder.addObject(columnInfo.custLoyaltyColKey, com_solsanor_bbhotel_model_user_CustLoyaltyRealmProxy.copyOrUpdate(realm, (CustLoyaltyColumnInfo) realm.getSchema().getColumnInfo(CustLoyalty.class), custLoyaltyObj, true, cache, flags));
            }
        }
        builder.addBoolean(columnInfo.isLogeeCardColKey, realmObjectSource.realmGet$isLogeeCard());

        RealmList<ServicePreference> preferencesList = realmObjectSource.realmGet$preferences();
        if (preferencesList != null) {
            // A fresh list of managed items is built so the builder receives only managed objects;
            // repeated items resolve through the cache.
            RealmList<ServicePreference> preferencesManagedCopy = new RealmList<ServicePreference>();
            for (int i = 0; i < preferencesList.size(); i++) {
                ServicePreference preferencesItem = preferencesList.get(i);
                ServicePreference cachepreferences = (ServicePreference) cache.get(preferencesItem);
                if (cachepreferences != null) {
                    preferencesManagedCopy.add(cachepreferences);
                } else {
                    preferencesManagedCopy.add(com_solsanor_bbhotel_model_user_ServicePreferenceRealmProxy.copyOrUpdate(realm, (ServicePreferenceColumnInfo) realm.getSchema().getColumnInfo(ServicePreference.class), preferencesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.preferencesColKey, preferencesManagedCopy);
        } else {
            // A null source list is stored as an empty list, clearing the old links.
            builder.addObjectList(columnInfo.preferencesColKey, new RealmList<ServicePreference>());
        }

        RealmList<RoomPreferences> roomsPreferencesList = realmObjectSource.realmGet$roomsPreferences();
        if (roomsPreferencesList != null) {
            RealmList<RoomPreferences> roomsPreferencesManagedCopy = new RealmList<RoomPreferences>();
            for (int i = 0; i < roomsPreferencesList.size(); i++) {
                RoomPreferences roomsPreferencesItem = roomsPreferencesList.get(i);
                RoomPreferences cacheroomsPreferences = (RoomPreferences) cache.get(roomsPreferencesItem);
                if (cacheroomsPreferences != null) {
                    roomsPreferencesManagedCopy.add(cacheroomsPreferences);
                } else {
                    roomsPreferencesManagedCopy.add(com_solsanor_bbhotel_model_user_RoomPreferencesRealmProxy.copyOrUpdate(realm, (RoomPreferencesColumnInfo) realm.getSchema().getColumnInfo(RoomPreferences.class), roomsPreferencesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.roomsPreferencesColKey, roomsPreferencesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.roomsPreferencesColKey, new RealmList<RoomPreferences>());
        }
        builder.addString(columnInfo.breakfastPreferenceColKey, realmObjectSource.realmGet$breakfastPreference());
        builder.addString(columnInfo.ratesPriorizationColKey, realmObjectSource.realmGet$ratesPriorization());
        builder.addString(columnInfo.accountPreferencesTypeColKey, realmObjectSource.realmGet$accountPreferencesType());
        builder.addBoolean(columnInfo.optinPushColKey, realmObjectSource.realmGet$optinPush());
        // Only at this point are the collected values written to the existing row; before it, the
        // row still has its old data.
        builder.updateExistingTopLevelObject();
        // Returns the managed proxy that was passed in, now holding the new values.
        return realmObject;
    }

    /**
     * Lists every property in schema order in the form {name:value}; invalid objects give a fixed
     * text instead of reading the row.
     */
    @Override
    public String toString() {
        // A deleted object or closed Realm returns "Invalid object" instead of throwing from the
        // getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Traveler = proxy[");
        stringBuilder.append("{idContext:");
        stringBuilder.append(realmGet$idContext() != null ? realmGet$idContext() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idCrm:");
        stringBuilder.append(realmGet$idCrm() != null ? realmGet$idCrm() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{temporarlySaved:");
        stringBuilder.append(realmGet$temporarlySaved());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        // id, the required strings and the booleans are appended directly; nullable strings and
        // dates get an explicit "null" text.
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isMe:");
        stringBuilder.append(realmGet$isMe());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstName:");
        stringBuilder.append(realmGet$firstName() != null ? realmGet$firstName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastName:");
        stringBuilder.append(realmGet$lastName() != null ? realmGet$lastName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{birthDate:");
        stringBuilder.append(realmGet$birthDate() != null ? realmGet$birthDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
        stringBuilder.append(realmGet$email() != null ? realmGet$email() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phone:");
        stringBuilder.append(realmGet$phone() != null ? realmGet$phone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{additionalPhone:");
        stringBuilder.append(realmGet$additionalPhone() != null ? realmGet$additionalPhone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mainAddress:");
        // Linked objects are shown by class name only, not by content, so nested objects are never
        // printed recursively.
        stringBuilder.append(realmGet$mainAddress() != null ? "TravelerAddress" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nationalityCode:");
        stringBuilder.append(realmGet$nationalityCode() != null ? realmGet$nationalityCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invoicingAddress:");
        stringBuilder.append(realmGet$invoicingAddress() != null ? "TravelerAddress" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{custLoyalty:");
        stringBuilder.append(realmGet$custLoyalty() != null ? "CustLoyalty" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isLogeeCard:");
        stringBuilder.append(realmGet$isLogeeCard());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{preferences:");
        // Lists are shown as element type and size, for example RealmList<ServicePreference>[2]
        // for two items.
        stringBuilder.append("RealmList<ServicePreference>[").append(realmGet$preferences().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{roomsPreferences:");
        stringBuilder.append("RealmList<RoomPreferences>[").append(realmGet$roomsPreferences().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{breakfastPreference:");
        stringBuilder.append(realmGet$breakfastPreference());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ratesPriorization:");
        stringBuilder.append(realmGet$ratesPriorization());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accountPreferencesType:");
        stringBuilder.append(realmGet$accountPreferencesType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{optinPush:");
        stringBuilder.append(realmGet$optinPush());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy's binding to its Realm and row; the copy, insert and setter code read the
     * object key through it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
