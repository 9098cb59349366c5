/*
 * Maps the ServicePreference model onto a Realm table of four nullable string columns and backs
 * each managed instance with a native row. Column keys are resolved once into
 * ServicePreferenceColumnInfo, and newProxyInstance puts the Realm, row and column info in a
 * thread-local context that realm$injectObjectContext reads into proxyState. Getters and setters
 * then go through proxyState to that row. Static helpers move data in and out: JSON objects and
 * streams, copy and copyOrUpdate through OsObjectBuilder, insert and insertOrUpdate writing native
 * cells directly, and createDetachedCopy building unmanaged copies. Caches keyed by source object
 * stop one object in a batch from being written twice.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.solsanor.quabetra.model.user.ServicePreference;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class com_solsanor_quabetra_model_user_ServicePreferenceRealmProxy extends ServicePreference implements RealmObjectProxy, com_solsanor_quabetra_model_user_ServicePreferenceRealmProxyInterface {

    /**
     * Holds the native column key of each ServicePreference property, so accessors address cells
     * by key instead of looking names up on every call.
     */
    static final class ServicePreferenceColumnInfo extends ColumnInfo {
        /**
         * Key of the otherSrvcName column; like the next three keys, it is filled from the live
         * schema or copied from another instance.
         */
        long otherSrvcNameColKey;
        long preferLevelColKey;
        long shareMarketIndColKey;
        long travelPurposeColKey;

        ServicePreferenceColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 4 matches the four addColumnDetails calls below; adding a property
            // means raising it too.
            super(4);
            // The schema is found by the internal class name, which must match the name used in
            // createExpectedObjectSchemaInfo and ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ServicePreference");
            // addColumnDetails records the Java-name to column mapping and returns the key, which
            // is kept in the field for fast access.
            this.otherSrvcNameColKey = addColumnDetails("otherSrvcName", "otherSrvcName", objectSchemaInfo);
            this.preferLevelColKey = addColumnDetails("preferLevel", "preferLevel", objectSchemaInfo);
            this.shareMarketIndColKey = addColumnDetails("shareMarketInd", "shareMarketInd", objectSchemaInfo);
            this.travelPurposeColKey = addColumnDetails("travelPurpose", "travelPurpose", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the base class takes the mutability flag and
         * copy(src, this) then brings over the four keys.
         */
        ServicePreferenceColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance with the same keys, so a caller can hold a mutable or immutable
         * snapshot without sharing this object.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ServicePreferenceColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be ServicePreferenceColumnInfo, otherwise the casts throw
         * ClassCastException; only the four key fields are copied here.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ServicePreferenceColumnInfo src = (ServicePreferenceColumnInfo) rawSrc;
            final ServicePreferenceColumnInfo dst = (ServicePreferenceColumnInfo) rawDst;
            dst.otherSrvcNameColKey = src.otherSrvcNameColKey;
            dst.preferLevelColKey = src.preferLevelColKey;
            dst.shareMarketIndColKey = src.shareMarketIndColKey;
            dst.travelPurposeColKey = src.travelPurposeColKey;
        }
    }

    /**
     * Built once when the class loads and then shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; every accessor dereferences it, so it must be filled
     * before any getter or setter runs.
     */
    private ServicePreferenceColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row; also null until realm$injectObjectContext runs.
     */
    private ProxyState<ServicePreference> proxyState;

    /**
     * proxyState must already be set by realm$injectObjectContext when this body runs; once marked
     * finished, setters stop taking the under-construction path.
     */
    com_solsanor_quabetra_model_user_ServicePreferenceRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Reads the thread-local context that newProxyInstance filled just before construction. The
     * early return makes a second call harmless, so the state set by the first call is never
     * replaced.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (ServicePreferenceColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // With acceptDefaultValue false, values assigned while the object is still being built are
        // dropped instead of overwriting the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks the owning Realm first, then reads the string straight from the row, so the value is
     * always the stored one and may be null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$otherSrvcName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.otherSrvcNameColKey);
    }

    /**
     * Takes one of two paths. While the proxy is still being built, the value is written through
     * the table with a trailing true marking it as a default, or dropped entirely when defaults
     * are not accepted. Otherwise the Realm is validated and the row cell is set. Null is written
     * as an explicit null on both paths, since the column is nullable.
     */
    @Override
    public void realmSet$otherSrvcName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Returning here keeps an initial value set during construction from replacing
                // data already stored in the row.
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.otherSrvcNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.otherSrvcNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.otherSrvcNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.otherSrvcNameColKey, value);
    }

    /**
     * Same read pattern as otherSrvcName, using the preferLevel key.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$preferLevel() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.preferLevelColKey);
    }

    /**
     * Follows the same construction and null rules as realmSet$otherSrvcName, applied to the
     * preferLevel column.
     */
    @Override
    public void realmSet$preferLevel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.preferLevelColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.preferLevelColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.preferLevelColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.preferLevelColKey, value);
    }

    /**
     * Reads the shareMarketInd cell after validating the Realm; null is returned as is.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$shareMarketInd() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.shareMarketIndColKey);
    }

    /**
     * Follows the same construction and null rules as the other setters, applied to the
     * shareMarketInd column.
     */
    @Override
    public void realmSet$shareMarketInd(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.shareMarketIndColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.shareMarketIndColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shareMarketIndColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.shareMarketIndColKey, value);
    }

    /**
     * Reads the travelPurpose cell after validating the Realm; null is returned as is.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$travelPurpose() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.travelPurposeColKey);
    }

    /**
     * Follows the same construction and null rules as the other setters, applied to the
     * travelPurpose column.
     */
    @Override
    public void realmSet$travelPurpose(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.travelPurposeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.travelPurposeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.travelPurposeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.travelPurposeColKey, value);
    }

    /**
     * Describes the schema this class expects, which the Realm compares with or creates from: four
     * persisted properties and no computed ones.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ServicePreference", false, 4, 0);
        // Each property is a STRING with all three flags false, so none is a primary key and null
        // is allowed, which matches the setters writing null.
        builder.addPersistedProperty("", "otherSrvcName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "preferLevel", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "shareMarketInd", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "travelPurpose", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load rather than building a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the given schema; the result is what later reaches copy and
     * copyOrUpdate as columnInfo.
     */
    public static ServicePreferenceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ServicePreferenceColumnInfo(schemaInfo);
    }

    /**
     * Creates a managed object first, then applies only the keys that are present in the JSON. An
     * absent key leaves that column as the new object holds it, and an explicit JSON null stores
     * null. For example, {"preferLevel":null} nulls preferLevel and touches nothing else.
     * Android's JSONObject.getString coerces non-string values, so {"preferLevel":3} stores "3".
     */
    @SuppressWarnings("cast")
    public static ServicePreference createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // The true flag lets the model's own defaults reach the new row, since the setters accept
        // values while the object is under construction.
        final com.solsanor.quabetra.model.user.ServicePreference obj = realm.createObjectInternal(ServicePreference.class, true, Collections.<String> emptyList());
        com_solsanor_quabetra_model_user_ServicePreferenceRealmProxyInterface objProxy = (com_solsanor_quabetra_model_user_ServicePreferenceRealmProxyInterface) obj;
        if (json.has("otherSrvcName")) {
            if (json.isNull("otherSrvcName")) {
                objProxy.realmSet$otherSrvcName(null);
            } else {
                objProxy.realmSet$otherSrvcName((String) json.getString("otherSrvcName"));
            }
        }
        if (json.has("preferLevel")) {
            if (json.isNull("preferLevel")) {
                objProxy.realmSet$preferLevel(null);
            } else {
                objProxy.realmSet$preferLevel((String) json.getString("preferLevel"));
            }
        }
        if (json.has("shareMarketInd")) {
            if (json.isNull("shareMarketInd")) {
                objProxy.realmSet$shareMarketInd(null);
            } else {
                objProxy.realmSet$shareMarketInd((String) json.getString("shareMarketInd"));
            }
        }
        if (json.has("travelPurpose")) {
            if (json.isNull("travelPurpose")) {
                objProxy.realmSet$travelPurpose(null);
            } else {
                objProxy.realmSet$travelPurpose((String) json.getString("travelPurpose"));
            }
        }
        return obj;
    }

    /**
     * Reads the stream into an unmanaged ServicePreference and only then copies it into the Realm,
     * so a parse error midway leaves no partial row behind.
     */
    @SuppressWarnings("cast")
    public static ServicePreference createUsingJsonStream(Realm realm,
            JsonReader reader) throws IOException {
        final com.solsanor.quabetra.model.user.ServicePreference obj = new ServicePreference();
        com_solsanor_quabetra_model_user_ServicePreferenceRealmProxyInterface objProxy = (com_solsanor_quabetra_model_user_ServicePreferenceRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("otherSrvcName")) {
                // nextString also accepts a number token and returns its text, so a value of 7 is
                // stored as "7".
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$otherSrvcName((String) reader.nextString());
                } else {
                    // The null token must be consumed before moving on, otherwise the next
                    // nextName call would find a value where it expects a name.
                    reader.skipValue();
                    objProxy.realmSet$otherSrvcName(null);
                }
            } else if (name.equals("preferLevel")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$preferLevel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$preferLevel(null);
                }
            } else if (name.equals("shareMarketInd")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$shareMarketInd((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$shareMarketInd(null);
                }
            } else if (name.equals("travelPurpose")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$travelPurpose((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$travelPurpose(null);
                }
            } else {
                // Unknown names have their value skipped, so extra fields in the input are ignored
                // rather than causing an error.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm, like createObjectInternal above, needs an open write transaction on this
        // Realm.
        return realm.copyToRealm(obj);
    }

    /**
     * Fills the thread-local context, runs the constructor, which reads it through
     * realm$injectObjectContext, and then clears it. The false flag turns off default values, so
     * initial values set in the model's constructor cannot overwrite the existing row.
     */
    static com_solsanor_quabetra_model_user_ServicePreferenceRealmProxy newProxyInstance(
            BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ServicePreference.class), false, Collections.<String>emptyList());
        com_solsanor_quabetra_model_user_ServicePreferenceRealmProxy obj = new io.realm.com_solsanor_quabetra_model_user_ServicePreferenceRealmProxy();
        // Clearing the context keeps a later construction on this thread from binding to this row
        // by mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * A live object already managed by a Realm on this thread with the same path is returned
     * unchanged. One from another thread throws. Frozen objects and objects from a Realm at
     * another path go on to the cache check and then to copy.
     */
    public static ServicePreference copyOrUpdate(Realm realm,
            ServicePreferenceColumnInfo columnInfo, ServicePreference object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (!RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // Live objects are tied to the thread that opened their Realm, so a cross-thread
                // source is refused before any of its fields are read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source that was already copied during this operation returns its earlier managed copy,
        // so shared references stay shared.
        RealmModel realmObject = cache.get(object);
        if (realmObject != null) {
            return (ServicePreference) realmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads all four fields from the source, writes them into a new row through OsObjectBuilder,
     * and wraps that row in a proxy. The cache lookup repeats the one in copyOrUpdate because this
     * method can also be called directly.
     */
    public static ServicePreference copy(Realm realm, ServicePreferenceColumnInfo columnInfo,
            ServicePreference newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ServicePreference) cachedRealmObject;
        }

        com_solsanor_quabetra_model_user_ServicePreferenceRealmProxyInterface realmObjectSource = (com_solsanor_quabetra_model_user_ServicePreferenceRealmProxyInterface) newObject;

        Table table = realm.getTable(ServicePreference.class);
        // The builder collects the values and writes them in one step when the row is created, so
        // the row never holds only some of them.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.otherSrvcNameColKey, realmObjectSource.realmGet$otherSrvcName());
        // addString accepts null, so a null field in the source becomes a null cell.
        builder.addString(columnInfo.preferLevelColKey, realmObjectSource.realmGet$preferLevel());
        builder.addString(columnInfo.shareMarketIndColKey, realmObjectSource.realmGet$shareMarketInd());
        builder.addString(columnInfo.travelPurposeColKey, realmObjectSource.realmGet$travelPurpose());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The proxy is made with defaults turned off, so its construction leaves the values just
        // written untouched.
        com_solsanor_quabetra_model_user_ServicePreferenceRealmProxy managedCopy = newProxyInstance(realm, row);
        // Records the mapping so later references to the same source within this operation reuse
        // this copy.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes a single object without making a proxy and returns its object key. A live object
     * already managed by this Realm path returns its existing key. Otherwise a new row is made and
     * only non-null fields are written; null fields are skipped and left as the fresh row holds
     * them.
     */
    public static long insert(Realm realm, ServicePreference object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ServicePreference.class);
        long tableNativePtr = table.getNativePtr();
        ServicePreferenceColumnInfo columnInfo = (ServicePreferenceColumnInfo) realm.getSchema().getColumnInfo(ServicePreference.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the fields are written, so another lookup of this object during
        // the same call finds the row.
        cache.put(object, objKey);
        com_solsanor_quabetra_model_user_ServicePreferenceRealmProxyInterface objectSource = (com_solsanor_quabetra_model_user_ServicePreferenceRealmProxyInterface) object;
        String realmGet$otherSrvcName = objectSource.realmGet$otherSrvcName();
        if (realmGet$otherSrvcName != null) {
            // The trailing false marks this as an ordinary write, not a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.otherSrvcNameColKey, objKey, realmGet$otherSrvcName, false);
        }
        String realmGet$preferLevel = objectSource.realmGet$preferLevel();
        if (realmGet$preferLevel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.preferLevelColKey, objKey, realmGet$preferLevel, false);
        }
        String realmGet$shareMarketInd = objectSource.realmGet$shareMarketInd();
        if (realmGet$shareMarketInd != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shareMarketIndColKey, objKey, realmGet$shareMarketInd, false);
        }
        String realmGet$travelPurpose = objectSource.realmGet$travelPurpose();
        if (realmGet$travelPurpose != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.travelPurposeColKey, objKey, realmGet$travelPurpose, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert that reuses one table pointer and column info for the whole iterator.
     * Objects already in the cache are skipped, so an iterator of a, a, b makes two rows. Objects
     * already managed by this Realm path only record their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ServicePreference.class);
        long tableNativePtr = table.getNativePtr();
        ServicePreferenceColumnInfo columnInfo = (ServicePreferenceColumnInfo) realm.getSchema().getColumnInfo(ServicePreference.class);
        while (objects.hasNext()) {
            ServicePreference object = (ServicePreference) objects.next();
            if (!cache.containsKey(object)) {
                // Unlike copyOrUpdate, this check does not compare threads; such objects are never
                // read, only their key is taken.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                com_solsanor_quabetra_model_user_ServicePreferenceRealmProxyInterface objectSource = (com_solsanor_quabetra_model_user_ServicePreferenceRealmProxyInterface) object;
                String realmGet$otherSrvcName = objectSource.realmGet$otherSrvcName();
                if (realmGet$otherSrvcName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.otherSrvcNameColKey, objKey, realmGet$otherSrvcName, false);
                }
                String realmGet$preferLevel = objectSource.realmGet$preferLevel();
                if (realmGet$preferLevel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.preferLevelColKey, objKey, realmGet$preferLevel, false);
                }
                String realmGet$shareMarketInd = objectSource.realmGet$shareMarketInd();
                if (realmGet$shareMarketInd != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.shareMarketIndColKey, objKey, realmGet$shareMarketInd, false);
                }
                String realmGet$travelPurpose = objectSource.realmGet$travelPurpose();
                if (realmGet$travelPurpose != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.travelPurposeColKey, objKey, realmGet$travelPurpose, false);
                }
            }
        }
    }

    /**
     * Same as the single-object insert, except that null fields are written as explicit nulls
     * instead of being skipped, so every column of the new row is set by this call.
     */
    public static long insertOrUpdate(Realm realm, ServicePreference object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ServicePreference.class);
        long tableNativePtr = table.getNativePtr();
        ServicePreferenceColumnInfo columnInfo = (ServicePreferenceColumnInfo) realm.getSchema().getColumnInfo(ServicePreference.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_solsanor_quabetra_model_user_ServicePreferenceRealmProxyInterface objectSource = (com_solsanor_quabetra_model_user_ServicePreferenceRealmProxyInterface) object;
        String realmGet$otherSrvcName = objectSource.realmGet$otherSrvcName();
        if (realmGet$otherSrvcName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.otherSrvcNameColKey, objKey, realmGet$otherSrvcName, false);
        } else {
            // Writing the null explicitly makes the cell's value come only from the source object.
            Table.nativeSetNull(tableNativePtr, columnInfo.otherSrvcNameColKey, objKey, false);
        }
        String realmGet$preferLevel = objectSource.realmGet$preferLevel();
        if (realmGet$preferLevel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.preferLevelColKey, objKey, realmGet$preferLevel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.preferLevelColKey, objKey, false);
        }
        String realmGet$shareMarketInd = objectSource.realmGet$shareMarketInd();
        if (realmGet$shareMarketInd != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shareMarketIndColKey, objKey, realmGet$shareMarketInd, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shareMarketIndColKey, objKey, false);
        }
        String realmGet$travelPurpose = objectSource.realmGet$travelPurpose();
        if (realmGet$travelPurpose != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.travelPurposeColKey, objKey, realmGet$travelPurpose, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.travelPurposeColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate; duplicates in the iterator are filtered by the cache and each
     * new row has all four columns set, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ServicePreference.class);
        long tableNativePtr = table.getNativePtr();
        ServicePreferenceColumnInfo columnInfo = (ServicePreferenceColumnInfo) realm.getSchema().getColumnInfo(ServicePreference.class);
        while (objects.hasNext()) {
            ServicePreference object = (ServicePreference) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                com_solsanor_quabetra_model_user_ServicePreferenceRealmProxyInterface objectSource = (com_solsanor_quabetra_model_user_ServicePreferenceRealmProxyInterface) object;
                String realmGet$otherSrvcName = objectSource.realmGet$otherSrvcName();
                if (realmGet$otherSrvcName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.otherSrvcNameColKey, objKey, realmGet$otherSrvcName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.otherSrvcNameColKey, objKey, false);
                }
                String realmGet$preferLevel = objectSource.realmGet$preferLevel();
                if (realmGet$preferLevel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.preferLevelColKey, objKey, realmGet$preferLevel, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.preferLevelColKey, objKey, false);
                }
                String realmGet$shareMarketInd = objectSource.realmGet$shareMarketInd();
                if (realmGet$shareMarketInd != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.shareMarketIndColKey, objKey, realmGet$shareMarketInd, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.shareMarketIndColKey, objKey, false);
                }
                String realmGet$travelPurpose = objectSource.realmGet$travelPurpose();
                if (realmGet$travelPurpose != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.travelPurposeColKey, objKey, realmGet$travelPurpose, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.travelPurposeColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy that keeps its values after the Realm closes. It returns null when
     * realmObject is null or currentDepth exceeds maxDepth; with maxDepth 0, a call at depth 0
     * copies and a call at depth 1 returns null. The cache keeps the lowest depth at which each
     * object was reached.
     */
    public static ServicePreference createDetachedCopy(ServicePreference realmObject, int
            currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ServicePreference unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ServicePreference();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen already at the same or a lower depth, so the earlier copy is complete and
                // is returned without copying again.
                return (ServicePreference)cachedObject.object;
            }
            // Reached at a lower depth than before, for example at depth 1 after depth 2, so
            // minDepth drops to 1 and the fields are copied again into the same unmanaged object.
            unmanagedObject = (ServicePreference)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Writes go to a plain ServicePreference, so these setters only set Java fields and touch
        // no row.
        com_solsanor_quabetra_model_user_ServicePreferenceRealmProxyInterface unmanagedCopy = (com_solsanor_quabetra_model_user_ServicePreferenceRealmProxyInterface) unmanagedObject;
        com_solsanor_quabetra_model_user_ServicePreferenceRealmProxyInterface realmSource = (com_solsanor_quabetra_model_user_ServicePreferenceRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$otherSrvcName(realmSource.realmGet$otherSrvcName());
        unmanagedCopy.realmSet$preferLevel(realmSource.realmGet$preferLevel());
        unmanagedCopy.realmSet$shareMarketInd(realmSource.realmGet$shareMarketInd());
        unmanagedCopy.realmSet$travelPurpose(realmSource.realmGet$travelPurpose());

        return unmanagedObject;
    }

    /**
     * Builds a text form such as ServicePreference =
     * proxy[{otherSrvcName:a},{preferLevel:null},{shareMarketInd:b},{travelPurpose:null}]; each
     * getter may be called twice per field.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because the getters below validate the Realm, and an invalid object yields
        // a fixed text instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ServicePreference = proxy[");
        {
            stringBuilder.append("{otherSrvcName:");
            stringBuilder.append(realmGet$otherSrvcName() != null ? realmGet$otherSrvcName() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{preferLevel:");
            stringBuilder.append(realmGet$preferLevel() != null ? realmGet$preferLevel() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{shareMarketInd:");
            stringBuilder.append(realmGet$shareMarketInd() != null ? realmGet$shareMarketInd() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{travelPurpose:");
            stringBuilder.append(realmGet$travelPurpose() != null ? realmGet$travelPurpose() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding to the static helpers, which use it to tell whether an object is already
     * managed and by which Realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity, the Realm path, table name and object key, not the field values,
     * so two proxies of the same row hash the same even after a field changes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its halves; a key of 5 contributes 5, and a
        // key of 2^32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they point at the same row seen the same way: same class,
     * Realm path, frozen state, Realm version, table name and object key.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_solsanor_quabetra_model_user_ServicePreferenceRealmProxy aServicePreference = (com_solsanor_quabetra_model_user_ServicePreferenceRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aServicePreference.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen proxy and a live proxy of the same row compare unequal, because their frozen
        // flags differ.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies from Realms at different versions compare unequal even when they share path,
        // table and key.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aServicePreference.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        if (proxyState.getRow$realm().getObjectKey() != aServicePreference.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the fixed model name that the rest of this class also uses for the schema.
     */
    public static String getSimpleClassName() {
        return "ServicePreference";
    }

    /**
     * Holds the internal class name as a constant that can be read without loading the rest of
     * this class.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ServicePreference";

    }
}
