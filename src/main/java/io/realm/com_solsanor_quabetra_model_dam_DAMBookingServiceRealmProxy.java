/*
 * Binds the DAMBookingService model to a Realm table. Each accessor on a managed instance reads or
 * writes one column of the row held in proxyState, using column keys resolved once into
 * DAMBookingServiceColumnInfo. A proxy gets its realm and row from BaseRealm.objectContext, which
 * realm$injectObjectContext copies into proxyState; the static factories here fill that
 * thread-local context just before constructing a proxy and clear it afterward. The static methods
 * move data into the table from JSON objects, JSON streams and unmanaged or foreign objects,
 * either through OsObjectBuilder (copy, update) or through direct native table calls (insert,
 * insertOrUpdate). createDetachedCopy builds an unmanaged copy out of a managed one. The twelve
 * properties declared in createExpectedObjectSchemaInfo must stay in step with the twelve column
 * keys and with the null checks in the setters.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.solsanor.quabetra.model.dam.DAMBookingService;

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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of the model whose realmGet$/realmSet$ overrides replace plain field access with access
 * to one table row. columnInfo, proxyState and the two cached lists are per-instance state, and
 * all of them stay null until realm$injectObjectContext runs or the first list read.
 */
@SuppressWarnings("all")
public class com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxy extends DAMBookingService
    implements RealmObjectProxy, com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxyInterface {

    /**
     * Holds the native column key of each of the twelve persisted properties, found by name in the
     * schema. Every accessor and static writer reaches the row through these keys. A property
     * added to the schema therefore needs a field here, a line in the schema constructor and a
     * line in copy.
     */
    static final class DAMBookingServiceColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; the JSON, copy and insert paths also use it to find an
         * existing row by id.
         */
        long idColKey;
        long labelColKey;
        long pricingTypeColKey;
        long bbusCodesColKey;
        long fieldOptionPromoLabelColKey;
        long pictoIdColKey;
        long updatedAtColKey;
        long countryIdsColKey;
        long localIdColKey;
        long serverIdColKey;
        long deletedColKey;
        long isInSynchColKey;

        DAMBookingServiceColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity 12 matches the twelve addColumnDetails calls below and the twelve
            // properties in createExpectedObjectSchemaInfo.
            super(12);
            // Keys are resolved against the schema passed in, under the same internal class name
            // used for every table lookup in this class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DAMBookingService");
            // Each call passes the Java field name and the stored column name, which are identical
            // for all twelve properties here, and keeps the returned key in the matching field.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.labelColKey = addColumnDetails("label", "label", objectSchemaInfo);
            this.pricingTypeColKey = addColumnDetails("pricingType", "pricingType", objectSchemaInfo);
            this.bbusCodesColKey = addColumnDetails("bbusCodes", "bbusCodes", objectSchemaInfo);
            this.fieldOptionPromoLabelColKey = addColumnDetails("fieldOptionPromoLabel", "fieldOptionPromoLabel", objectSchemaInfo);
            this.pictoIdColKey = addColumnDetails("pictoId", "pictoId", objectSchemaInfo);
            this.updatedAtColKey = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.countryIdsColKey = addColumnDetails("countryIds", "countryIds", objectSchemaInfo);
            this.localIdColKey = addColumnDetails("localId", "localId", objectSchemaInfo);
            this.serverIdColKey = addColumnDetails("serverId", "serverId", objectSchemaInfo);
            this.deletedColKey = addColumnDetails("deleted", "deleted", objectSchemaInfo);
            this.isInSynchColKey = addColumnDetails("isInSynch", "isInSynch", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean): the base class takes the source and the
         * mutable flag, then copy(src, this) brings over the twelve keys.
         */
        DAMBookingServiceColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Goes through the copy constructor so that a copy keeps this subclass's twelve keys
            // and not only the base class data.
            return new DAMBookingServiceColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the arguments are of this class; any other ColumnInfo subtype
            // throws ClassCastException here.
            final DAMBookingServiceColumnInfo src = (DAMBookingServiceColumnInfo) rawSrc;
            final DAMBookingServiceColumnInfo dst = (DAMBookingServiceColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.labelColKey = src.labelColKey;
            dst.pricingTypeColKey = src.pricingTypeColKey;
            dst.bbusCodesColKey = src.bbusCodesColKey;
            dst.fieldOptionPromoLabelColKey = src.fieldOptionPromoLabelColKey;
            dst.pictoIdColKey = src.pictoIdColKey;
            dst.updatedAtColKey = src.updatedAtColKey;
            dst.countryIdsColKey = src.countryIdsColKey;
            dst.localIdColKey = src.localIdColKey;
            dst.serverIdColKey = src.serverIdColKey;
            dst.deletedColKey = src.deletedColKey;
            dst.isInSynchColKey = src.isInSynchColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext from the thread's object context; every accessor reads
     * its column keys from here.
     */
    private DAMBookingServiceColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the construction flag, the accept-default flag and the excluded
     * field names. It is null until realm$injectObjectContext runs, and the constructor below
     * needs it set by then.
     */
    private ProxyState<DAMBookingService> proxyState;
    /**
     * Wrapper over the row's bbusCodes list, created on the first realmGet$bbusCodes and returned
     * on each later call.
     */
    private RealmList<String> bbusCodesRealmList;
    private RealmList<String> countryIdsRealmList;

    /**
     * Ends the construction phase. Until this runs, isUnderConstruction makes the setters either
     * write defaults with the default flag or drop them. proxyState must already be filled from
     * the object context at this point, or this call fails on null.
     */
    com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early when already injected, so a second call cannot swap the row or column info
        // of a live proxy.
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local, so this only sees the realm, row and column info set on the
        // same thread just before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DAMBookingServiceColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DAMBookingService>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag and the excluded names decide what each setter does during
        // construction; see the construction branch of the setters below.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // checkIfValid runs before every read and write, so a proxy whose realm can no longer be
        // used fails here before touching the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // While the object is created, its primary key is supplied separately to
        // createObjectInternal or to the builder, so a value coming from a field initializer is
        // dropped here.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is the primary key and it has already been set
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction every call throws, even one that passes the value already stored.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$label() {
        proxyState.getRealm$realm().checkIfValid();
        // The cell is returned as stored, so an unset optional label comes back as null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.labelColKey);
    }

    @Override
    public void realmSet$label(String value) {
        // During construction, a setter call comes from initialization. When defaults are not
        // accepted the call is dropped. When they are, the value goes through the table with the
        // default flag set to true, as the final argument shows.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                // Null is stored as a null cell because label is declared optional in the schema.
                row$realm.getTable().setNull(columnInfo.labelColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.labelColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        // Outside construction the realm is checked first and then the row is written directly;
        // null clears the cell.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.labelColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.labelColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$pricingType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pricingTypeColKey);
    }

    @Override
    public void realmSet$pricingType(String value) {
        // Same construction rule as realmSet$label: the value is dropped unless defaults are
        // accepted, and otherwise written with the default flag.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.pricingTypeColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.pricingTypeColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        // After construction, null sets the optional column to null and any other value overwrites
        // it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pricingTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pricingTypeColKey, value);
    }

    @Override
    public RealmList<String> realmGet$bbusCodes() {
        // The wrapper is built once per proxy, so every call returns the same RealmList instance.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (bbusCodesRealmList != null) {
            return bbusCodesRealmList;
        } else {
            // Asks the row for the column's native list as STRING_LIST, the type the schema
            // declares for bbusCodes.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.bbusCodesColKey, RealmFieldType.STRING_LIST);
            bbusCodesRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return bbusCodesRealmList;
        }
    }

    @Override
    public void realmSet$bbusCodes(RealmList<String> value) {
        // During construction the call is dropped when defaults are not accepted or when bbusCodes
        // is in the excluded set. createOrUpdateUsingJsonObject fills that set when its JSON
        // carries the list, so the initializer's list does not get written first.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("bbusCodes")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.bbusCodesColKey, RealmFieldType.STRING_LIST);
        // Replaces and never appends, because the stored list is emptied first. Example: stored
        // [A, B] with value [C] ends as [C]. A null value leaves an empty list, not a null one.
        osList.removeAll();
        if (value == null) {
            return;
        }
        Iterator<String> valueIt = value.iterator();
        while (valueIt.hasNext()) {
            String elt = valueIt.next();
            // Null elements are kept as null entries, so [X, null] is stored with two elements.
            if (elt == null) {
                osList.addNull();
            } else {
                osList.addString(elt);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$fieldOptionPromoLabel() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fieldOptionPromoLabelColKey);
    }

    @Override
    public void realmSet$fieldOptionPromoLabel(String value) {
        // Same construction rule as the other optional strings: dropped without accepted defaults,
        // otherwise written with the default flag.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.fieldOptionPromoLabelColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.fieldOptionPromoLabelColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        // Outside construction, null clears the optional column and any other string replaces it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fieldOptionPromoLabelColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fieldOptionPromoLabelColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$pictoId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pictoIdColKey);
    }

    @Override
    public void realmSet$pictoId(String value) {
        // pictoId follows the same construction and null rules as label.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.pictoIdColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.pictoIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pictoIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pictoIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        // A null cell is checked first and reported as null, so getDate is only called when a
        // timestamp is stored.
        if (proxyState.getRow$realm().isNull(columnInfo.updatedAtColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.updatedAtColKey);
    }

    @Override
    public void realmSet$updatedAt(Date value) {
        // During construction a date is written with the default flag when defaults are accepted,
        // and a null date writes a null cell.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.updatedAtColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setDate(columnInfo.updatedAtColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        // updatedAt is optional in the schema, so null clears it after construction as well.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updatedAtColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.updatedAtColKey, value);
    }

    @Override
    public RealmList<String> realmGet$countryIds() {
        // Cached the same way as realmGet$bbusCodes, in its own field.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (countryIdsRealmList != null) {
            return countryIdsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.countryIdsColKey, RealmFieldType.STRING_LIST);
            countryIdsRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return countryIdsRealmList;
        }
    }

    @Override
    public void realmSet$countryIds(RealmList<String> value) {
        // Same exclusion rule as bbusCodes, looked up under the name countryIds.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("countryIds")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.countryIdsColKey, RealmFieldType.STRING_LIST);
        // Emptied and refilled, so null leaves an empty stored list and a new value replaces every
        // old element.
        osList.removeAll();
        if (value == null) {
            return;
        }
        Iterator<String> valueIt = value.iterator();
        while (valueIt.hasNext()) {
            String elt = valueIt.next();
            if (elt == null) {
                osList.addNull();
            } else {
                osList.addString(elt);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$localId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.localIdColKey);
    }

    @Override
    public void realmSet$localId(String value) {
        // When defaults are not accepted, the call returns before the null check, so even a null
        // initializer value is dropped silently.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                // localId is required in the schema, so a null default throws instead of writing a
                // null cell.
                throw new IllegalArgumentException("Trying to set non-nullable field 'localId' to null.");
            }
            row$realm.getTable().setString(columnInfo.localIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null is rejected before any write, so the stored value stays as it was when this throws.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'localId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.localIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$serverId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.serverIdColKey);
    }

    @Override
    public void realmSet$serverId(String value) {
        // serverId is optional and follows the same rules as label.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.serverIdColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.serverIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        // After construction, null clears the column and any other string replaces it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.serverIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.serverIdColKey, value);
    }

    @Override
    public boolean realmGet$deleted() {
        proxyState.getRealm$realm().checkIfValid();
        // Boolean columns are required, so the value is read as a primitive with no null check.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.deletedColKey);
    }

    @Override
    public void realmSet$deleted(boolean value) {
        // Primitives have no null branch; during construction the value is written with the
        // default flag when defaults are accepted, like the string fields.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.deletedColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.deletedColKey, value);
    }

    @Override
    public boolean realmGet$isInSynch() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isInSynchColKey);
    }

    @Override
    public void realmSet$isInSynch(boolean value) {
        // Same construction rule as realmSet$deleted, applied to the isInSynch column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.isInSynchColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isInSynchColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the class with 12 persisted and 0 computed properties; the 12 must match the
        // column info count.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DAMBookingService", false, 12, 0);
        // Among the three boolean flags, the first is true only for id. The last is true for id,
        // localId, deleted and isInSynch, which matches the null checks for those fields elsewhere
        // in this class. The other strings and updatedAt are nullable.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "label", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "pricingType", RealmFieldType.STRING, false, false, false);
        // Value lists get their own builder call; the false flag goes with the addNull calls that
        // store null elements.
        builder.addPersistedValueListProperty("", "bbusCodes", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("", "fieldOptionPromoLabel", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "pictoId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "updatedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedValueListProperty("", "countryIds", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("", "localId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "serverId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "deleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isInSynch", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, not a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info against the given schema, resolving keys by name as the schema
     * constructor does.
     */
    public static DAMBookingServiceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DAMBookingServiceColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "DAMBookingService";
    }

    /**
     * Holds the same internal name that every table and schema lookup in this class uses.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DAMBookingService";
    }

    /**
     * Writes a JSONObject into the realm. With update true it first looks for a row whose id
     * equals the JSON id and wraps it; otherwise it creates a new object keyed by that id. Every
     * field present in the JSON is then applied through the setters, and absent keys leave the
     * stored values alone. Example: update true and {"id":"a","label":null} with a row for "a" set
     * label to null and keep all other columns.
     */
    @SuppressWarnings("cast")
    public static DAMBookingService createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the names of list fields the JSON supplies, so their construction-time defaults
        // are skipped; capacity 2 covers both list fields.
        final List<String> excludeFields = new ArrayList<String>(2);
        com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(DAMBookingService.class);
            long pkColumnKey = ((DAMBookingServiceColumnInfo) realm.getSchema().getColumnInfo(DAMBookingService.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // When id is absent or JSON null, the lookup is skipped and rowIndex stays NO_MATCH,
            // so the creation branch below runs.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor reads its realm and row from this thread-local context.
                // The context is filled right before new and cleared in finally, even if
                // construction throws, so no row stays behind for later proxies on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue false makes the setters drop initializer values, so the
                    // found row keeps what it stores until the JSON fields are applied below.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(DAMBookingService.class), false, Collections.<String>emptyList());
                    obj = new io.realm.com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched the JSON id.
        if (obj == null) {
            if (json.has("bbusCodes")) {
                excludeFields.add("bbusCodes");
            }
            if (json.has("countryIds")) {
                excludeFields.add("countryIds");
            }
            // The id key must be present: a JSON null id creates an object with a null primary
            // key, while a missing key throws.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // The true argument lets defaults be written for every field except those in
                    // excludeFields.
                    obj = (io.realm.com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxy) realm.createObjectInternal(DAMBookingService.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxy) realm.createObjectInternal(DAMBookingService.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here on, the same steps serve both a found object and a new one.
        final com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxyInterface objProxy = (com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxyInterface) obj;
        // Keys missing from the JSON are skipped, so an update only touches the fields it
        // supplies.
        if (json.has("label")) {
            if (json.isNull("label")) {
                objProxy.realmSet$label(null);
            } else {
                objProxy.realmSet$label((String) json.getString("label"));
            }
        }
        if (json.has("pricingType")) {
            if (json.isNull("pricingType")) {
                objProxy.realmSet$pricingType(null);
            } else {
                objProxy.realmSet$pricingType((String) json.getString("pricingType"));
            }
        }
        // The list goes to ProxyUtils together with the JSON and the field name, for found and new
        // objects alike.
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$bbusCodes(), json, "bbusCodes");
        if (json.has("fieldOptionPromoLabel")) {
            if (json.isNull("fieldOptionPromoLabel")) {
                objProxy.realmSet$fieldOptionPromoLabel(null);
            } else {
                objProxy.realmSet$fieldOptionPromoLabel((String) json.getString("fieldOptionPromoLabel"));
            }
        }
        if (json.has("pictoId")) {
            if (json.isNull("pictoId")) {
                objProxy.realmSet$pictoId(null);
            } else {
                objProxy.realmSet$pictoId((String) json.getString("pictoId"));
            }
        }
        if (json.has("updatedAt")) {
            if (json.isNull("updatedAt")) {
                objProxy.realmSet$updatedAt(null);
            } else {
                // updatedAt accepts a string, parsed by JsonUtils.stringToDate, or a number taken
                // as milliseconds since the epoch. For example, 1000 gives a Date one second after
                // the epoch.
                Object timestamp = json.get("updatedAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$updatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$updatedAt(new Date(json.getLong("updatedAt")));
                }
            }
        }
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$countryIds(), json, "countryIds");
        // A JSON null localId still reaches the setter, which throws because localId is required.
        if (json.has("localId")) {
            if (json.isNull("localId")) {
                objProxy.realmSet$localId(null);
            } else {
                objProxy.realmSet$localId((String) json.getString("localId"));
            }
        }
        if (json.has("serverId")) {
            if (json.isNull("serverId")) {
                objProxy.realmSet$serverId(null);
            } else {
                objProxy.realmSet$serverId((String) json.getString("serverId"));
            }
        }
        // deleted and isInSynch are primitives: a JSON null throws here, while an absent key keeps
        // the stored value or the construction default.
        if (json.has("deleted")) {
            if (json.isNull("deleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'deleted' to null.");
            } else {
                objProxy.realmSet$deleted((boolean) json.getBoolean("deleted"));
            }
        }
        if (json.has("isInSynch")) {
            if (json.isNull("isInSynch")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isInSynch' to null.");
            } else {
                objProxy.realmSet$isInSynch((boolean) json.getBoolean("isInSynch"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged DAMBookingService, then passes it to
     * copyToRealmOrUpdate, so an existing row with the same id is updated. Unlike the JSONObject
     * path, the fields are set on a plain object first, and the id check happens only after the
     * whole object is read.
     */
    @SuppressWarnings("cast")
    public static DAMBookingService createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final DAMBookingService obj = new DAMBookingService();
        final com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxyInterface objProxy = (com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxyInterface) obj;
        reader.beginObject();
        // Tracks whether an id key appeared at all; a JSON null id still counts as found.
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // Each nullable field peeks first. A null token is consumed with skipValue before
                // the setter gets null, which keeps the reader at the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                foundPrimaryKey = true;
            } else if (name.equals("label")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$label((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$label(null);
                }
            } else if (name.equals("pricingType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pricingType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pricingType(null);
                }
            } else if (name.equals("bbusCodes")) {
                // The list reader consumes the whole array value of this key.
                objProxy.realmSet$bbusCodes(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("fieldOptionPromoLabel")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fieldOptionPromoLabel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fieldOptionPromoLabel(null);
                }
            } else if (name.equals("pictoId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pictoId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pictoId(null);
                }
            } else if (name.equals("updatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$updatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$updatedAt(new Date(timestamp));
                    }
                } else {
                    // Any other non-null token is read as a string and parsed by
                    // JsonUtils.stringToDate.
                    objProxy.realmSet$updatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("countryIds")) {
                objProxy.realmSet$countryIds(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("localId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$localId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$localId(null);
                }
            } else if (name.equals("serverId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$serverId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$serverId(null);
                }
            } else if (name.equals("deleted")) {
                // For the required booleans, the null token is skipped before throwing, and the
                // rest of the object is left unread.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'deleted' to null.");
                } else {
                    objProxy.realmSet$deleted((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isInSynch")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isInSynch' to null.");
                } else {
                    objProxy.realmSet$isInSynch((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown keys are skipped together with their whole value, whether it is nested
                // or not.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so a missing id is reported only once the object has been
        // consumed.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The plain object is copied into the realm here; the returned instance is the managed
        // result, not obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by filling the thread's object context, constructing,
     * then clearing. acceptDefaultValue is false, so initializer values in the model constructor
     * do not overwrite the row.
     */
    static com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DAMBookingService.class), false, Collections.<String>emptyList());
        com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxy obj = new io.realm.com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for object. A live proxy already in this realm (same path) comes
     * back unchanged, and one from another thread is refused. Otherwise the object is copied, or,
     * with update true and a row of the same id, merged into that row. cache maps each source to
     * its managed result, so a repeated source reuses its earlier result.
     */
    public static DAMBookingService copyOrUpdate(Realm realm, DAMBookingServiceColumnInfo columnInfo, DAMBookingService object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this branch and go on to the cache and copy steps, even when they
        // come from this realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Thread IDs are compared before paths, so a proxy from another thread throws even
                // when both realms use the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object already lives in this realm, so no copy is
                // made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DAMBookingService) cachedRealmObject;
        }

        com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxy realmObject = null;
        // canUpdate starts as update and drops to false when no row has the object's id, which
        // turns the call into a plain copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(DAMBookingService.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxyInterface) object).realmGet$id();
            // The row is found by the source's id in the primary-key column.
            long rowIndex = table.findFirstString(pkColumnKey, value);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxy();
                    // The target proxy is cached under the source before update runs.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites every column of the found row, while copy builds a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all twelve values of newObject using OsObjectBuilder, which writes
     * them in one step with the given import flags. The row is then wrapped in a proxy and
     * recorded in cache.
     */
    public static DAMBookingService copy(Realm realm, DAMBookingServiceColumnInfo columnInfo, DAMBookingService newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied during this call returns its earlier copy instead of creating a
        // second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DAMBookingService) cachedRealmObject;
        }

        // Values are read through the interface getters, so the source can be an unmanaged
        // instance or a proxy from another realm.
        final com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxyInterface realmObjectSource = (com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxyInterface) newObject;

        Table table = realm.getTable(DAMBookingService.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.labelColKey, realmObjectSource.realmGet$label());
        builder.addString(columnInfo.pricingTypeColKey, realmObjectSource.realmGet$pricingType());
        builder.addStringList(columnInfo.bbusCodesColKey, realmObjectSource.realmGet$bbusCodes());
        builder.addString(columnInfo.fieldOptionPromoLabelColKey, realmObjectSource.realmGet$fieldOptionPromoLabel());
        builder.addString(columnInfo.pictoIdColKey, realmObjectSource.realmGet$pictoId());
        builder.addDate(columnInfo.updatedAtColKey, realmObjectSource.realmGet$updatedAt());
        builder.addStringList(columnInfo.countryIdsColKey, realmObjectSource.realmGet$countryIds());
        builder.addString(columnInfo.localIdColKey, realmObjectSource.realmGet$localId());
        builder.addString(columnInfo.serverIdColKey, realmObjectSource.realmGet$serverId());
        builder.addBoolean(columnInfo.deletedColKey, realmObjectSource.realmGet$deleted());
        builder.addBoolean(columnInfo.isInSynchColKey, realmObjectSource.realmGet$isInSynch());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The row is wrapped without accepting defaults, so the builder's values stay as written.
        com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached under the source, so newObject appearing again in the same call returns this
        // copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Adds object as a new row through direct native setters and returns its object key. An object
     * already managed by this realm returns its existing key. A stored row with the same id makes
     * throwDuplicatePrimaryKeyException throw, so this method never overwrites. Null strings,
     * dates and lists are skipped and left as the new row has them.
     */
    public static long insert(Realm realm, DAMBookingService object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DAMBookingService.class);
        long tableNativePtr = table.getNativePtr();
        DAMBookingServiceColumnInfo columnInfo = (DAMBookingServiceColumnInfo) realm.getSchema().getColumnInfo(DAMBookingService.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxyInterface) object).realmGet$id();
        // A null id skips the search, and the null key goes straight to createRowWithPrimaryKey.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded in cache before the columns are set.
        cache.put(object, rowIndex);
        String realmGet$label = ((com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxyInterface) object).realmGet$label();
        if (realmGet$label != null) {
            // The final false marks this write as a real value, unlike the true passed by the
            // setters for construction defaults.
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, rowIndex, realmGet$label, false);
        }
        String realmGet$pricingType = ((com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxyInterface) object).realmGet$pricingType();
        if (realmGet$pricingType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pricingTypeColKey, rowIndex, realmGet$pricingType, false);
        }

        RealmList<String> realmGet$bbusCodes = ((com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxyInterface) object).realmGet$bbusCodes();
        if (realmGet$bbusCodes != null) {
            // The list of a new row starts empty, so elements are appended without clearing; nulls
            // are kept as null entries.
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.bbusCodesColKey);
            Iterator<String> bbusCodesIt = realmGet$bbusCodes.iterator();
            while (bbusCodesIt.hasNext()) {
                String realmGet$bbusCodesItem = bbusCodesIt.next();
                if (realmGet$bbusCodesItem == null) {
                    osList.addNull();
                } else {
                    osList.addString(realmGet$bbusCodesItem);
                }
            }
        }

        String realmGet$fieldOptionPromoLabel = ((com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxyInterface) object).realmGet$fieldOptionPromoLabel();
        if (realmGet$fieldOptionPromoLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fieldOptionPromoLabelColKey, rowIndex, realmGet$fieldOptionPromoLabel, false);
        }
        String realmGet$pictoId = ((com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxyInterface) object).realmGet$pictoId();
        if (realmGet$pictoId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pictoIdColKey, rowIndex, realmGet$pictoId, false);
        }
        Date realmGet$updatedAt = ((com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            // Stored from getTime, in milliseconds since the epoch.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
        }

        RealmList<String> realmGet$countryIds = ((com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxyInterface) object).realmGet$countryIds();
        if (realmGet$countryIds != null) {
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.countryIdsColKey);
            Iterator<String> countryIdsIt = realmGet$countryIds.iterator();
            while (countryIdsIt.hasNext()) {
                String realmGet$countryIdsItem = countryIdsIt.next();
                if (realmGet$countryIdsItem == null) {
                    osList.addNull();
                } else {
                    osList.addString(realmGet$countryIdsItem);
                }
            }
        }

        String realmGet$localId = ((com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxyInterface) object).realmGet$localId();
        if (realmGet$localId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.localIdColKey, rowIndex, realmGet$localId, false);
        }
        String realmGet$serverId = ((com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxyInterface) object).realmGet$serverId();
        if (realmGet$serverId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serverIdColKey, rowIndex, realmGet$serverId, false);
        }
        // The two primitive booleans are always written, since they cannot be null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, rowIndex, ((com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxyInterface) object).realmGet$deleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isInSynchColKey, rowIndex, ((com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxyInterface) object).realmGet$isInSynch(), false);
        return rowIndex;
    }

    /**
     * Runs the single-insert steps for each object, with the table, native pointer and column info
     * looked up once before the loop. Objects already in cache are skipped, so an instance that
     * repeats in the iterator is inserted once. A managed object of this realm is only recorded
     * with its key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DAMBookingService.class);
        long tableNativePtr = table.getNativePtr();
        DAMBookingServiceColumnInfo columnInfo = (DAMBookingServiceColumnInfo) realm.getSchema().getColumnInfo(DAMBookingService.class);
        long pkColumnKey = columnInfo.idColKey;
        DAMBookingService object = null;
        while (objects.hasNext()) {
            object = (DAMBookingService) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A row with the same id throws and stops the loop at this object. That row can be
                // one inserted earlier in this loop from a different instance.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before the field writes, as in the single insert.
            cache.put(object, rowIndex);
            String realmGet$label = ((com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxyInterface) object).realmGet$label();
            if (realmGet$label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, rowIndex, realmGet$label, false);
            }
            String realmGet$pricingType = ((com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxyInterface) object).realmGet$pricingType();
            if (realmGet$pricingType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pricingTypeColKey, rowIndex, realmGet$pricingType, false);
            }

            RealmList<String> realmGet$bbusCodes = ((com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxyInterface) object).realmGet$bbusCodes();
            if (realmGet$bbusCodes != null) {
                // Appended without clearing, since the row was just created.
                OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.bbusCodesColKey);
                Iterator<String> bbusCodesIt = realmGet$bbusCodes.iterator();
                while (bbusCodesIt.hasNext()) {
                    String realmGet$bbusCodesItem = bbusCodesIt.next();
                    if (realmGet$bbusCodesItem == null) {
                        osList.addNull();
                    } else {
                        osList.addString(realmGet$bbusCodesItem);
                    }
                }
            }

            String realmGet$fieldOptionPromoLabel = ((com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxyInterface) object).realmGet$fieldOptionPromoLabel();
            if (realmGet$fieldOptionPromoLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fieldOptionPromoLabelColKey, rowIndex, realmGet$fieldOptionPromoLabel, false);
            }
            String realmGet$pictoId = ((com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxyInterface) object).realmGet$pictoId();
            if (realmGet$pictoId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pictoIdColKey, rowIndex, realmGet$pictoId, false);
            }
            Date realmGet$updatedAt = ((com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxyInterface) object).realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
            }

            RealmList<String> realmGet$countryIds = ((com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxyInterface) object).realmGet$countryIds();
            if (realmGet$countryIds != null) {
                OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.countryIdsColKey);
                Iterator<String> countryIdsIt = realmGet$countryIds.iterator();
                while (countryIdsIt.hasNext()) {
                    String realmGet$countryIdsItem = countryIdsIt.next();
                    if (realmGet$countryIdsItem == null) {
                        osList.addNull();
                    } else {
                        osList.addString(realmGet$countryIdsItem);
                    }
                }
            }

            String realmGet$localId = ((com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxyInterface) object).realmGet$localId();
            if (realmGet$localId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.localIdColKey, rowIndex, realmGet$localId, false);
            }
            String realmGet$serverId = ((com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxyInterface) object).realmGet$serverId();
            if (realmGet$serverId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serverIdColKey, rowIndex, realmGet$serverId, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, rowIndex, ((com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxyInterface) object).realmGet$deleted(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isInSynchColKey, rowIndex, ((com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxyInterface) object).realmGet$isInSynch(), false);
        }
    }

    /**
     * Works like insert, but a row with the same id is reused instead of rejected, and every
     * column is written. Null values set nulls explicitly, and lists are cleared before refilling,
     * since the reused row may hold older data. Example: stored label "x" and object label null
     * end with label null, where insert would have thrown on the duplicate id.
     */
    public static long insertOrUpdate(Realm realm, DAMBookingService object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DAMBookingService.class);
        long tableNativePtr = table.getNativePtr();
        DAMBookingServiceColumnInfo columnInfo = (DAMBookingServiceColumnInfo) realm.getSchema().getColumnInfo(DAMBookingService.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        // A row is created only when none has this id; no duplicate check follows.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$label = ((com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxyInterface) object).realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, rowIndex, realmGet$label, false);
        } else {
            // The explicit null clears whatever an existing row held.
            Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, rowIndex, false);
        }
        String realmGet$pricingType = ((com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxyInterface) object).realmGet$pricingType();
        if (realmGet$pricingType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pricingTypeColKey, rowIndex, realmGet$pricingType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pricingTypeColKey, rowIndex, false);
        }

        OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.bbusCodesColKey);
        // Cleared even when the object's list is null, so a null list leaves the stored list
        // empty.
        osList.removeAll();
        RealmList<String> realmGet$bbusCodes = ((com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxyInterface) object).realmGet$bbusCodes();
        if (realmGet$bbusCodes != null) {
            Iterator<String> bbusCodesIt = realmGet$bbusCodes.iterator();
            while (bbusCodesIt.hasNext()) {
                String realmGet$bbusCodesItem = bbusCodesIt.next();
                if (realmGet$bbusCodesItem == null) {
                    osList.addNull();
                } else {
                    osList.addString(realmGet$bbusCodesItem);
                }
            }
        }

        String realmGet$fieldOptionPromoLabel = ((com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxyInterface) object).realmGet$fieldOptionPromoLabel();
        if (realmGet$fieldOptionPromoLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fieldOptionPromoLabelColKey, rowIndex, realmGet$fieldOptionPromoLabel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fieldOptionPromoLabelColKey, rowIndex, false);
        }
        String realmGet$pictoId = ((com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxyInterface) object).realmGet$pictoId();
        if (realmGet$pictoId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pictoIdColKey, rowIndex, realmGet$pictoId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pictoIdColKey, rowIndex, false);
        }
        Date realmGet$updatedAt = ((com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            // Written as milliseconds since the epoch, or as null to clear an older stored date.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, false);
        }

        // A second variable holds the countryIds list, which is emptied and refilled the same way.
        OsList osList1 = new OsList(table.getUncheckedRow(rowIndex), columnInfo.countryIdsColKey);
        osList1.removeAll();
        RealmList<String> realmGet$countryIds = ((com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxyInterface) object).realmGet$countryIds();
        if (realmGet$countryIds != null) {
            Iterator<String> countryIdsIt = realmGet$countryIds.iterator();
            while (countryIdsIt.hasNext()) {
                String realmGet$countryIdsItem = countryIdsIt.next();
                if (realmGet$countryIdsItem == null) {
                    osList1.addNull();
                } else {
                    osList1.addString(realmGet$countryIdsItem);
                }
            }
        }

        String realmGet$localId = ((com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxyInterface) object).realmGet$localId();
        if (realmGet$localId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.localIdColKey, rowIndex, realmGet$localId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.localIdColKey, rowIndex, false);
        }
        String realmGet$serverId = ((com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxyInterface) object).realmGet$serverId();
        if (realmGet$serverId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serverIdColKey, rowIndex, realmGet$serverId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serverIdColKey, rowIndex, false);
        }
        // Both booleans overwrite the stored values unconditionally.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, rowIndex, ((com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxyInterface) object).realmGet$deleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isInSynchColKey, rowIndex, ((com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxyInterface) object).realmGet$isInSynch(), false);
        return rowIndex;
    }

    /**
     * Runs the single insertOrUpdate steps for each object, with lookups shared across the loop.
     * Cached objects are skipped, and managed objects of this realm are only recorded. Two
     * instances with the same id both write to one row, so the later one's values win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DAMBookingService.class);
        long tableNativePtr = table.getNativePtr();
        DAMBookingServiceColumnInfo columnInfo = (DAMBookingServiceColumnInfo) realm.getSchema().getColumnInfo(DAMBookingService.class);
        long pkColumnKey = columnInfo.idColKey;
        DAMBookingService object = null;
        while (objects.hasNext()) {
            object = (DAMBookingService) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                // When an earlier object in this batch already created the row, the search finds
                // it and this object overwrites its columns.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$label = ((com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxyInterface) object).realmGet$label();
            if (realmGet$label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, rowIndex, realmGet$label, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, rowIndex, false);
            }
            String realmGet$pricingType = ((com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxyInterface) object).realmGet$pricingType();
            if (realmGet$pricingType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pricingTypeColKey, rowIndex, realmGet$pricingType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pricingTypeColKey, rowIndex, false);
            }

            // Cleared before refilling, as in the single-object version.
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.bbusCodesColKey);
            osList.removeAll();
            RealmList<String> realmGet$bbusCodes = ((com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxyInterface) object).realmGet$bbusCodes();
            if (realmGet$bbusCodes != null) {
                Iterator<String> bbusCodesIt = realmGet$bbusCodes.iterator();
                while (bbusCodesIt.hasNext()) {
                    String realmGet$bbusCodesItem = bbusCodesIt.next();
                    if (realmGet$bbusCodesItem == null) {
                        osList.addNull();
                    } else {
                        osList.addString(realmGet$bbusCodesItem);
                    }
                }
            }

            String realmGet$fieldOptionPromoLabel = ((com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxyInterface) object).realmGet$fieldOptionPromoLabel();
            if (realmGet$fieldOptionPromoLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fieldOptionPromoLabelColKey, rowIndex, realmGet$fieldOptionPromoLabel, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fieldOptionPromoLabelColKey, rowIndex, false);
            }
            String realmGet$pictoId = ((com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxyInterface) object).realmGet$pictoId();
            if (realmGet$pictoId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pictoIdColKey, rowIndex, realmGet$pictoId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pictoIdColKey, rowIndex, false);
            }
            Date realmGet$updatedAt = ((com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxyInterface) object).realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, false);
            }

            // countryIds is emptied and refilled from the object in the same way.
            OsList osList1 = new OsList(table.getUncheckedRow(rowIndex), columnInfo.countryIdsColKey);
            osList1.removeAll();
            RealmList<String> realmGet$countryIds = ((com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxyInterface) object).realmGet$countryIds();
            if (realmGet$countryIds != null) {
                Iterator<String> countryIdsIt = realmGet$countryIds.iterator();
                while (countryIdsIt.hasNext()) {
                    String realmGet$countryIdsItem = countryIdsIt.next();
                    if (realmGet$countryIdsItem == null) {
                        osList1.addNull();
                    } else {
                        osList1.addString(realmGet$countryIdsItem);
                    }
                }
            }

            String realmGet$localId = ((com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxyInterface) object).realmGet$localId();
            if (realmGet$localId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.localIdColKey, rowIndex, realmGet$localId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.localIdColKey, rowIndex, false);
            }
            String realmGet$serverId = ((com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxyInterface) object).realmGet$serverId();
            if (realmGet$serverId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serverIdColKey, rowIndex, realmGet$serverId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.serverIdColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, rowIndex, ((com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxyInterface) object).realmGet$deleted(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isInSynchColKey, rowIndex, ((com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxyInterface) object).realmGet$isInSynch(), false);
        }
    }

    /**
     * Builds an unmanaged DAMBookingService holding the values of realmObject, and returns null
     * for null input or past maxDepth. cache maps each managed object to its copy and the lowest
     * depth at which that copy was filled. Example: an object first reached at depth 3 and then at
     * depth 1 is refilled on the second visit, which lowers minDepth to 1; a later visit at depth
     * 2 returns it as it is.
     */
    public static DAMBookingService createDetachedCopy(DAMBookingService realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DAMBookingService unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DAMBookingService();
            // Cached before the fields are copied, so later visits to the same source find this
            // copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (DAMBookingService) cachedObject.object;
            }
            unmanagedObject = (DAMBookingService) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxyInterface unmanagedCopy = (com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxyInterface) unmanagedObject;
        com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxyInterface realmSource = (com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxyInterface) realmObject;
        // These calls go to the plain model class of the unmanaged object, so none of this proxy's
        // construction rules or realm checks apply.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$label(realmSource.realmGet$label());
        unmanagedCopy.realmSet$pricingType(realmSource.realmGet$pricingType());
        // Each list gets a fresh unmanaged RealmList filled with addAll, so the copy does not
        // share the managed list and changes to it do not reach the realm.
        unmanagedCopy.realmSet$bbusCodes(new RealmList<String>());
        unmanagedCopy.realmGet$bbusCodes().addAll(realmSource.realmGet$bbusCodes());
        unmanagedCopy.realmSet$fieldOptionPromoLabel(realmSource.realmGet$fieldOptionPromoLabel());
        unmanagedCopy.realmSet$pictoId(realmSource.realmGet$pictoId());
        unmanagedCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());
        unmanagedCopy.realmSet$countryIds(new RealmList<String>());
        unmanagedCopy.realmGet$countryIds().addAll(realmSource.realmGet$countryIds());
        unmanagedCopy.realmSet$localId(realmSource.realmGet$localId());
        unmanagedCopy.realmSet$serverId(realmSource.realmGet$serverId());
        unmanagedCopy.realmSet$deleted(realmSource.realmGet$deleted());
        unmanagedCopy.realmSet$isInSynch(realmSource.realmGet$isInSynch());

        return unmanagedObject;
    }

    /**
     * Overwrites all twelve columns of the row behind realmObject with newObject's values in one
     * OsObjectBuilder pass, and returns the managed realmObject. The id is added too; it equals
     * the target's id, since copyOrUpdate found the row by it.
     */
    static DAMBookingService update(Realm realm, DAMBookingServiceColumnInfo columnInfo, DAMBookingService realmObject, DAMBookingService newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxyInterface realmObjectTarget = (com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxyInterface) realmObject;
        com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxyInterface realmObjectSource = (com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxyInterface) newObject;
        Table table = realm.getTable(DAMBookingService.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.labelColKey, realmObjectSource.realmGet$label());
        builder.addString(columnInfo.pricingTypeColKey, realmObjectSource.realmGet$pricingType());
        builder.addStringList(columnInfo.bbusCodesColKey, realmObjectSource.realmGet$bbusCodes());
        builder.addString(columnInfo.fieldOptionPromoLabelColKey, realmObjectSource.realmGet$fieldOptionPromoLabel());
        builder.addString(columnInfo.pictoIdColKey, realmObjectSource.realmGet$pictoId());
        builder.addDate(columnInfo.updatedAtColKey, realmObjectSource.realmGet$updatedAt());
        builder.addStringList(columnInfo.countryIdsColKey, realmObjectSource.realmGet$countryIds());
        builder.addString(columnInfo.localIdColKey, realmObjectSource.realmGet$localId());
        builder.addString(columnInfo.serverIdColKey, realmObjectSource.realmGet$serverId());
        builder.addBoolean(columnInfo.deletedColKey, realmObjectSource.realmGet$deleted());
        builder.addBoolean(columnInfo.isInSynchColKey, realmObjectSource.realmGet$isInSynch());
        // Applies the collected values to the existing object instead of creating one, with flags
        // passed on to the builder.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Prints each field as {name:value} inside "DAMBookingService = proxy[...]", with nulls
     * spelled null and lists shown only by size. Example: two bbusCodes give
     * {bbusCodes:RealmList<String>[2]}. An invalid object prints Invalid object without reading
     * any column.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DAMBookingService = proxy[");
        stringBuilder.append("{id:");
        // id and localId are appended without a null check; StringBuilder prints a null reference
        // as null anyway.
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{label:");
        stringBuilder.append(realmGet$label() != null ? realmGet$label() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pricingType:");
        stringBuilder.append(realmGet$pricingType() != null ? realmGet$pricingType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bbusCodes:");
        // Only the size is printed, so the text stays short however long the list is.
        stringBuilder.append("RealmList<String>[").append(realmGet$bbusCodes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fieldOptionPromoLabel:");
        stringBuilder.append(realmGet$fieldOptionPromoLabel() != null ? realmGet$fieldOptionPromoLabel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pictoId:");
        stringBuilder.append(realmGet$pictoId() != null ? realmGet$pictoId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        stringBuilder.append(realmGet$updatedAt() != null ? realmGet$updatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countryIds:");
        stringBuilder.append("RealmList<String>[").append(realmGet$countryIds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localId:");
        stringBuilder.append(realmGet$localId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serverId:");
        stringBuilder.append(realmGet$serverId() != null ? realmGet$serverId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deleted:");
        stringBuilder.append(realmGet$deleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isInSynch:");
        stringBuilder.append(realmGet$isInSynch());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Lets the static writers see which realm and row a proxy belongs to.
        return proxyState;
    }

    /**
     * Hashes the realm path, the table name and the object key, all of which equals also compares,
     * so equal proxies get equal hashes. The version and the frozen state do not enter the hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. Key 5 contributes 5, while key 4294967296 becomes
        // 4294967297 after the xor and casts to 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point to the same object key of the same table, in realms
     * with the same path, frozen state and version. Field values are never compared. A proxy at
     * one version is therefore unequal to one at another version, even for the same row.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is used instead of instanceof, so only proxies of exactly this class can be
        // equal, and an unmanaged DAMBookingService never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxy aDAMBookingService = (com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxy)o;

        BaseRealm otherRealm = aDAMBookingService.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version IDs come from each realm's shared realm; a mismatch returns false before the
        // table names are compared.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDAMBookingService.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Object keys are compared last, once realm and table are known to match.
        if (proxyState.getRow$realm().getObjectKey() != aDAMBookingService.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
