/*
 * Maps the Booking model onto a Realm table. The nested column-info class resolves each of the 31
 * persisted properties to a column key. The proxy subclass overrides every realmGet$/realmSet$
 * accessor so it reads and writes the bound row through ProxyState instead of Java fields. Static
 * helpers build the expected schema, create or update managed objects from a JSONObject or a
 * streamed JsonReader, copy unmanaged objects in, bulk-insert rows with or without update, and
 * make detached unmanaged copies. All write paths find rows by the string primary key id and
 * recurse into the BookingService and BookingDepositPayment proxies for the two link lists, with
 * an identity cache that maps an object met twice to one row. A proxy gets its realm, row and
 * column info from a thread-local object context, which callers set, then construct, then clear,
 * in that order.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.solsanor.quabetra.model.user.Booking;
import com.solsanor.quabetra.model.user.BookingDepositPayment;
import com.solsanor.quabetra.model.user.BookingService;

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
 * Extends the model class, so any code holding a Booking reference gets row-backed behaviour when
 * the instance is this proxy. The static helpers cast plain Booking instances to the same
 * interface, so the model's accessors and these overrides share their names.
 */
@SuppressWarnings("all")
public class com_solsanor_quabetra_model_user_BookingRealmProxy extends Booking
    implements RealmObjectProxy, com_solsanor_quabetra_model_user_BookingRealmProxyInterface {

    /**
     * Holds the column key of every persisted Booking property, read once from a schema. Accessors
     * pass these keys to Row and Table instead of looking columns up by name on each read or
     * write. The 31 given to super matches the number of addColumnDetails calls below and the
     * property count given to the schema builder.
     */
    static final class BookingColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column; the create, update and insert helpers search this column
         * for an existing row with the same id.
         */
        long idColKey;
        long damIdColKey;
        long adultCountColKey;
        long childCountColKey;
        long childAgesColKey;
        long startDateColKey;
        long endDateColKey;
        long hotelIdColKey;
        long stateColKey;
        long roomPriceColKey;
        long totalPriceColKey;
        long currencyColKey;
        long nightCountColKey;
        long breakfastIncludedColKey;
        long optionsColKey;
        long bookingServicesColKey;
        long firstTravelerFullNameColKey;
        long rateCodeCategoryCodeColKey;
        long cancellationDescriptionColKey;
        long cancellationLongDescriptionColKey;
        long isCancellableColKey;
        long isCancellableOfflineColKey;
        long isModifiableColKey;
        long bookingStatusColKey;
        long checkInStatusColKey;
        long depositPaymentsColKey;
        long roomDescriptionColKey;
        long roomTitleColKey;
        long roomNumberColKey;
        long accessCodeColKey;
        long versionColKey;

        /**
         * Reads each key from the schema's "Booking" object info. For every property here the Java
         * name and the internal column name are the same string, so no field is stored under a
         * different name.
         */
        BookingColumnInfo(OsSchemaInfo schemaInfo) {
            super(31);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Booking");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.damIdColKey = addColumnDetails("damId", "damId", objectSchemaInfo);
            this.adultCountColKey = addColumnDetails("adultCount", "adultCount", objectSchemaInfo);
            this.childCountColKey = addColumnDetails("childCount", "childCount", objectSchemaInfo);
            this.childAgesColKey = addColumnDetails("childAges", "childAges", objectSchemaInfo);
            this.startDateColKey = addColumnDetails("startDate", "startDate", objectSchemaInfo);
            this.endDateColKey = addColumnDetails("endDate", "endDate", objectSchemaInfo);
            this.hotelIdColKey = addColumnDetails("hotelId", "hotelId", objectSchemaInfo);
            this.stateColKey = addColumnDetails("state", "state", objectSchemaInfo);
            this.roomPriceColKey = addColumnDetails("roomPrice", "roomPrice", objectSchemaInfo);
            this.totalPriceColKey = addColumnDetails("totalPrice", "totalPrice", objectSchemaInfo);
            this.currencyColKey = addColumnDetails("currency", "currency", objectSchemaInfo);
            this.nightCountColKey = addColumnDetails("nightCount", "nightCount", objectSchemaInfo);
            this.breakfastIncludedColKey = addColumnDetails("breakfastIncluded", "breakfastIncluded", objectSchemaInfo);
            this.optionsColKey = addColumnDetails("options", "options", objectSchemaInfo);
            this.bookingServicesColKey = addColumnDetails("bookingServices", "bookingServices", objectSchemaInfo);
            this.firstTravelerFullNameColKey = addColumnDetails("firstTravelerFullName", "firstTravelerFullName", objectSchemaInfo);
            this.rateCodeCategoryCodeColKey = addColumnDetails("rateCodeCategoryCode", "rateCodeCategoryCode", objectSchemaInfo);
            this.cancellationDescriptionColKey = addColumnDetails("cancellationDescription", "cancellationDescription", objectSchemaInfo);
            this.cancellationLongDescriptionColKey = addColumnDetails("cancellationLongDescription", "cancellationLongDescription", objectSchemaInfo);
            this.isCancellableColKey = addColumnDetails("isCancellable", "isCancellable", objectSchemaInfo);
            this.isCancellableOfflineColKey = addColumnDetails("isCancellableOffline", "isCancellableOffline", objectSchemaInfo);
            this.isModifiableColKey = addColumnDetails("isModifiable", "isModifiable", objectSchemaInfo);
            this.bookingStatusColKey = addColumnDetails("bookingStatus", "bookingStatus", objectSchemaInfo);
            this.checkInStatusColKey = addColumnDetails("checkInStatus", "checkInStatus", objectSchemaInfo);
            this.depositPaymentsColKey = addColumnDetails("depositPayments", "depositPayments", objectSchemaInfo);
            this.roomDescriptionColKey = addColumnDetails("roomDescription", "roomDescription", objectSchemaInfo);
            this.roomTitleColKey = addColumnDetails("roomTitle", "roomTitle", objectSchemaInfo);
            this.roomNumberColKey = addColumnDetails("roomNumber", "roomNumber", objectSchemaInfo);
            this.accessCodeColKey = addColumnDetails("accessCode", "accessCode", objectSchemaInfo);
            this.versionColKey = addColumnDetails("version", "version", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): super records the mutability flag, and copy(src, this) then moves
         * over every key, so the new info starts with the same keys as its source.
         */
        BookingColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance rather than this one, so changing keys on the copy cannot change
         * the info that other proxies hold.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BookingColumnInfo(this, mutable);
        }

        /**
         * Overwrites all 31 keys of dst with those of src; both arguments must be
         * BookingColumnInfo or the casts throw ClassCastException. A property added to the class
         * needs a line here too, or a copied info leaves that key at its default of 0.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BookingColumnInfo src = (BookingColumnInfo) rawSrc;
            final BookingColumnInfo dst = (BookingColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.damIdColKey = src.damIdColKey;
            dst.adultCountColKey = src.adultCountColKey;
            dst.childCountColKey = src.childCountColKey;
            dst.childAgesColKey = src.childAgesColKey;
            dst.startDateColKey = src.startDateColKey;
            dst.endDateColKey = src.endDateColKey;
            dst.hotelIdColKey = src.hotelIdColKey;
            dst.stateColKey = src.stateColKey;
            dst.roomPriceColKey = src.roomPriceColKey;
            dst.totalPriceColKey = src.totalPriceColKey;
            dst.currencyColKey = src.currencyColKey;
            dst.nightCountColKey = src.nightCountColKey;
            dst.breakfastIncludedColKey = src.breakfastIncludedColKey;
            dst.optionsColKey = src.optionsColKey;
            dst.bookingServicesColKey = src.bookingServicesColKey;
            dst.firstTravelerFullNameColKey = src.firstTravelerFullNameColKey;
            dst.rateCodeCategoryCodeColKey = src.rateCodeCategoryCodeColKey;
            dst.cancellationDescriptionColKey = src.cancellationDescriptionColKey;
            dst.cancellationLongDescriptionColKey = src.cancellationLongDescriptionColKey;
            dst.isCancellableColKey = src.isCancellableColKey;
            dst.isCancellableOfflineColKey = src.isCancellableOfflineColKey;
            dst.isModifiableColKey = src.isModifiableColKey;
            dst.bookingStatusColKey = src.bookingStatusColKey;
            dst.checkInStatusColKey = src.checkInStatusColKey;
            dst.depositPaymentsColKey = src.depositPaymentsColKey;
            dst.roomDescriptionColKey = src.roomDescriptionColKey;
            dst.roomTitleColKey = src.roomTitleColKey;
            dst.roomNumberColKey = src.roomNumberColKey;
            dst.accessCodeColKey = src.accessCodeColKey;
            dst.versionColKey = src.versionColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this single instance
     * instead of rebuilding it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext and null until then, so no accessor may run before
     * injection has happened.
     */
    private BookingColumnInfo columnInfo;
    /**
     * Carries the realm, row, default-value flag and excluded field names taken from the
     * thread-local context; a non-null value also marks the proxy as already injected.
     */
    private ProxyState<Booking> proxyState;
    /**
     * Lazily built wrapper for the native integer list; the getter creates it on its first call
     * and returns the same instance afterwards.
     */
    private RealmList<Integer> childAgesRealmList;
    /**
     * Cached wrapper for the BookingService link list, filled on the first
     * realmGet$bookingServices call so later calls share one RealmList.
     */
    private RealmList<BookingService> bookingServicesRealmList;
    /**
     * Cached wrapper for the BookingDepositPayment link list, created lazily in the same way as
     * the other two list fields.
     */
    private RealmList<BookingDepositPayment> depositPaymentsRealmList;

    /**
     * Until setConstructionFinished runs, proxyState reports the object as under construction, so
     * setter calls made while Booking's own initialisers run take the default-value branch of each
     * setter. proxyState must already be set by realm$injectObjectContext when this body runs.
     */
    com_solsanor_quabetra_model_user_BookingRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the realm, row, column info, default-value flag and exclude list from the thread-local
     * RealmObjectContext that a caller filled just before constructing the proxy. Because of the
     * early return a second call changes nothing. The cast throws if the context holds column info
     * for another class.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so the set, construct and clear sequence must run on one
        // thread with no other proxy built in between.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BookingColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Booking>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter first checks that the realm is still open and used from its own thread, then
     * reads the column straight from the row, so scalar values are fetched from storage on each
     * call rather than kept in Java fields.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key can be set only when the object is created. During construction the call is
     * ignored, so Booking's default id cannot overwrite the key chosen at creation. Afterwards
     * every call throws RealmException, even one that passes the current value.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must not be used here.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$damId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.damIdColKey);
    }

    /**
     * Has two paths. During construction the value is written only when the context accepts
     * defaults, through Table with the default flag set. After construction it goes through Row.
     * damId is required in the schema, so null throws IllegalArgumentException on both paths.
     */
    @Override
    public void realmSet$damId(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, values assigned by Booking's field initialisers are
            // dropped and the row keeps what its creator wrote.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'damId' to null.");
            }
            // The trailing true records this as a default-value write rather than an ordinary
            // change to the object.
            row$realm.getTable().setString(columnInfo.damIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        // On the normal path validity is checked before the null test, so a call on a closed realm
        // fails with the realm error even if the value is also null.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'damId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.damIdColKey, value);
    }

    /**
     * The column holds a 64-bit integer and the cast to int keeps only the low 32 bits; a stored
     * 2147483648 would read back as -2147483648.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$adultCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.adultCountColKey);
    }

    /**
     * An int cannot be null, so this setter has no null check; the value widens to long for the
     * integer column.
     */
    @Override
    public void realmSet$adultCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.adultCountColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.adultCountColKey, value);
    }

    /**
     * Read the same way as adultCount, through getLong and a narrowing cast to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$childCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.childCountColKey);
    }

    /**
     * Stores the child count independently of childAges; nothing in this proxy keeps the count
     * equal to the number of ages in the list.
     */
    @Override
    public void realmSet$childCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.childCountColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.childCountColKey, value);
    }

    /**
     * Wraps the native integer list in a RealmList on first use and caches it. The wrapper is
     * live, so later changes to the row show through it without calling this getter again.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<Integer> realmGet$childAges() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (childAgesRealmList != null) {
            return childAgesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.childAgesColKey, RealmFieldType.INTEGER_LIST);
            childAgesRealmList = new RealmList<Integer>(java.lang.Integer.class, osList, proxyState.getRealm$realm());
            return childAgesRealmList;
        }
    }

    /**
     * Replaces the whole native list: it is emptied and then each element is appended in order.
     * During construction the call is skipped when defaults are off or when childAges is in the
     * exclude list. The JSON import puts it in that list so that Booking's initial list is not
     * written before the imported one.
     */
    @Override
    public void realmSet$childAges(RealmList<Integer> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("childAges")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.childAgesColKey, RealmFieldType.INTEGER_LIST);

        // The list is cleared before the null check, so passing null leaves an empty list instead
        // of keeping the old ages.
        osList.removeAll();
        if (value == null) {
            return;
        }

        // A null element throws partway through, and elements added before it stay in the list
        // unless the surrounding write transaction is cancelled; for [5, null] the list holds [5]
        // when the exception is thrown.
        for (Integer integer : value) {
            if (integer == null) {
                throw new IllegalArgumentException("Storing 'null' into childAges' is not allowed by the schema.");
            }
            osList.addLong(integer);
        }
    }

    /**
     * Returns a Date built from the stored timestamp; the column is required, so a valid row has
     * no null to return.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$startDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.startDateColKey);
    }

    /**
     * startDate is required in the schema, so null is rejected on both paths before anything is
     * written. This also catches an explicit JSON null passed on by the import helpers.
     */
    @Override
    public void realmSet$startDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startDate' to null.");
            }
            row$realm.getTable().setDate(columnInfo.startDateColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'startDate' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.startDateColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$endDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.endDateColKey);
    }

    /**
     * Same rules as realmSet$startDate; nothing here checks that endDate falls after startDate.
     */
    @Override
    public void realmSet$endDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'endDate' to null.");
            }
            row$realm.getTable().setDate(columnInfo.endDateColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'endDate' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.endDateColKey, value);
    }

    /**
     * Returns the stored hotel id string; the column is required, so reads from a valid row give a
     * non-null value.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$hotelId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.hotelIdColKey);
    }

    /**
     * hotelId is a required string, so null throws on both paths instead of being stored.
     */
    @Override
    public void realmSet$hotelId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hotelId' to null.");
            }
            row$realm.getTable().setString(columnInfo.hotelIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'hotelId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.hotelIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$state() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stateColKey);
    }

    /**
     * state is a required string column; a null from any caller, including the JSON helpers, ends
     * in IllegalArgumentException.
     */
    @Override
    public void realmSet$state(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'state' to null.");
            }
            row$realm.getTable().setString(columnInfo.stateColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'state' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.stateColKey, value);
    }

    /**
     * Double columns return the value exactly as it was written; no rounding or currency scaling
     * happens in this proxy.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$roomPrice() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.roomPriceColKey);
    }

    /**
     * A double cannot be null, so the setter writes without checks and NaN or negative prices are
     * stored as given.
     */
    @Override
    public void realmSet$roomPrice(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setDouble(columnInfo.roomPriceColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.roomPriceColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$totalPrice() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.totalPriceColKey);
    }

    /**
     * totalPrice is stored independently; nothing here derives it from roomPrice and nightCount or
     * checks that the three agree.
     */
    @Override
    public void realmSet$totalPrice(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setDouble(columnInfo.totalPriceColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.totalPriceColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$currency() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.currencyColKey);
    }

    /**
     * currency is a required string, so null is refused here like hotelId and state; the text
     * itself is stored unchecked.
     */
    @Override
    public void realmSet$currency(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'currency' to null.");
            }
            row$realm.getTable().setString(columnInfo.currencyColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'currency' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.currencyColKey, value);
    }

    /**
     * Read through getLong and narrowed to int like the other integer counts.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$nightCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.nightCountColKey);
    }

    /**
     * Written as given; a zero or negative night count is accepted.
     */
    @Override
    public void realmSet$nightCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.nightCountColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.nightCountColKey, value);
    }

    /**
     * breakfastIncluded is an optional string column, so this getter can return null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$breakfastIncluded() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.breakfastIncludedColKey);
    }

    /**
     * This is an optional string column, so null becomes a stored null on either path instead of
     * an exception. Every optional string setter below handles null the same way.
     */
    @Override
    public void realmSet$breakfastIncluded(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.breakfastIncludedColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.breakfastIncludedColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // setNull stores a real null, which the getter returns as null and which differs from
            // an empty string.
            proxyState.getRow$realm().setNull(columnInfo.breakfastIncludedColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.breakfastIncludedColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$options() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.optionsColKey);
    }

    /**
     * options is optional; the string is stored as one value and nothing here parses it.
     */
    @Override
    public void realmSet$options(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.optionsColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.optionsColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.optionsColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.optionsColKey, value);
    }

    /**
     * Uses getModelList because the column is a list of links to BookingService rows. The cached
     * wrapper returns managed BookingService objects for its elements.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<BookingService> realmGet$bookingServices() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (bookingServicesRealmList != null) {
            return bookingServicesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.bookingServicesColKey);
            bookingServicesRealmList = new RealmList<BookingService>(BookingService.class, osList, proxyState.getRealm$realm());
            return bookingServicesRealmList;
        }
    }

    /**
     * During construction an unmanaged list is first rebuilt so that its items are managed: null
     * and already managed items are kept, and each unmanaged BookingService is added to the realm
     * with copyToRealm. The native link list is then rewritten from the resulting elements.
     */
    @Override
    public void realmSet$bookingServices(RealmList<BookingService> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("bookingServices")) {
                return;
            }
            // A list that is not managed comes straight from Java code, and its items may not have
            // rows yet; only rows can be linked, so they are copied in first.
            if (value != null && !value.isManaged()) {
                // copyToRealm is defined on Realm, so the base realm held by proxyState is cast to
                // that type here.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<BookingService> original = value;
                value = new RealmList<BookingService>();
                for (BookingService item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.bookingServicesColKey);
        // When sizes match, each slot is overwritten in place with setRow; otherwise the list is
        // cleared and rebuilt with addRow. With 3 stored links and a 3-item value this makes three
        // setRow calls; with a 2-item value it makes removeAll and then two addRow calls.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.solsanor.quabetra.model.user.BookingService linkedObject = value.get(i);
                // checkValidObject rejects an element that is not a valid managed object of this
                // realm; elements processed before a rejected one stay written.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // The list is cleared before the null check, so null leaves an empty link list rather
            // than the old links.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.solsanor.quabetra.model.user.BookingService linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Optional string; a null read means no traveller name was stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$firstTravelerFullName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firstTravelerFullNameColKey);
    }

    /**
     * Optional traveller name; null is stored as null and any string, including an empty one, is
     * kept as is.
     */
    @Override
    public void realmSet$firstTravelerFullName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.firstTravelerFullNameColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.firstTravelerFullNameColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.firstTravelerFullNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.firstTravelerFullNameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$rateCodeCategoryCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.rateCodeCategoryCodeColKey);
    }

    /**
     * Optional code string with the same null handling as the other optional columns; its content
     * is not validated.
     */
    @Override
    public void realmSet$rateCodeCategoryCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.rateCodeCategoryCodeColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.rateCodeCategoryCodeColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rateCodeCategoryCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.rateCodeCategoryCodeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$cancellationDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cancellationDescriptionColKey);
    }

    /**
     * The short and long cancellation texts live in separate optional columns, and setting one
     * leaves the other untouched.
     */
    @Override
    public void realmSet$cancellationDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.cancellationDescriptionColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.cancellationDescriptionColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cancellationDescriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cancellationDescriptionColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$cancellationLongDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cancellationLongDescriptionColKey);
    }

    /**
     * Optional long cancellation text; null clears the column rather than throwing.
     */
    @Override
    public void realmSet$cancellationLongDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.cancellationLongDescriptionColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.cancellationLongDescriptionColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cancellationLongDescriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cancellationLongDescriptionColKey, value);
    }

    /**
     * Boolean columns here are required, so the getter returns a primitive and has no null case.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isCancellable() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isCancellableColKey);
    }

    /**
     * Written during construction only when defaults are accepted, so Booking's initial value for
     * this flag reaches the row only on that path.
     */
    @Override
    public void realmSet$isCancellable(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.isCancellableColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isCancellableColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isCancellableOffline() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isCancellableOfflineColKey);
    }

    /**
     * Stored apart from isCancellable; the two flags are not tied together by this code.
     */
    @Override
    public void realmSet$isCancellableOffline(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.isCancellableOfflineColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isCancellableOfflineColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isModifiable() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isModifiableColKey);
    }

    /**
     * Required boolean, written directly without checks once construction is finished.
     */
    @Override
    public void realmSet$isModifiable(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.isModifiableColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isModifiableColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$bookingStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bookingStatusColKey);
    }

    /**
     * bookingStatus is an optional string; null clears the stored status.
     */
    @Override
    public void realmSet$bookingStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.bookingStatusColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.bookingStatusColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bookingStatusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bookingStatusColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$checkInStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.checkInStatusColKey);
    }

    /**
     * checkInStatus is optional and stored as free text; null clears it.
     */
    @Override
    public void realmSet$checkInStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.checkInStatusColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.checkInStatusColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.checkInStatusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.checkInStatusColKey, value);
    }

    /**
     * Same lazy, cached link-list wrapper as bookingServices, pointing at BookingDepositPayment
     * rows.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<BookingDepositPayment> realmGet$depositPayments() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (depositPaymentsRealmList != null) {
            return depositPaymentsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.depositPaymentsColKey);
            depositPaymentsRealmList = new RealmList<BookingDepositPayment>(BookingDepositPayment.class, osList, proxyState.getRealm$realm());
            return depositPaymentsRealmList;
        }
    }

    /**
     * Works like realmSet$bookingServices for the BookingDepositPayment list: it copies unmanaged
     * items in during construction, honours the exclude list, and chooses between in-place setRow
     * and a full rebuild by comparing sizes.
     */
    @Override
    public void realmSet$depositPayments(RealmList<BookingDepositPayment> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("depositPayments")) {
                return;
            }
            // Only an unmanaged list is rebuilt; a managed list's items already have rows and are
            // used directly.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<BookingDepositPayment> original = value;
                value = new RealmList<BookingDepositPayment>();
                for (BookingDepositPayment item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.depositPaymentsColKey);
        // For 2 stored payments and a 2-item value the links are overwritten slot by slot; any
        // other length, or null, goes through removeAll.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.solsanor.quabetra.model.user.BookingDepositPayment linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // The clear comes before the null check, so a null value removes every stored payment
            // link.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.solsanor.quabetra.model.user.BookingDepositPayment linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Optional room description; the getter returns null when none was stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$roomDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.roomDescriptionColKey);
    }

    @Override
    public void realmSet$roomDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.roomDescriptionColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.roomDescriptionColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.roomDescriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.roomDescriptionColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$roomTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.roomTitleColKey);
    }

    /**
     * Optional string; null clears it.
     */
    @Override
    public void realmSet$roomTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.roomTitleColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.roomTitleColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.roomTitleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.roomTitleColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$roomNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.roomNumberColKey);
    }

    /**
     * Room number is kept as an optional string, so values with letters or leading zeros are kept
     * exactly as given.
     */
    @Override
    public void realmSet$roomNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.roomNumberColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.roomNumberColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.roomNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.roomNumberColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$accessCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.accessCodeColKey);
    }

    /**
     * Optional string, written as given with null stored as null; nothing here changes or masks
     * the value.
     */
    @Override
    public void realmSet$accessCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.accessCodeColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.accessCodeColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.accessCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.accessCodeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$version() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.versionColKey);
    }

    /**
     * Optional version string; the proxy stores it and does not compare it with other values.
     */
    @Override
    public void realmSet$version(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.versionColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.versionColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.versionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.versionColKey, value);
    }

    /**
     * Describes the table this code expects: class name "Booking", not embedded, 31 persisted and
     * 0 computed properties. The three booleans of addPersistedProperty are primary key, indexed
     * and required; id is the only primary key. The required columns are id, damId, the counts,
     * dates, hotelId, state, prices, currency, nightCount and the three booleans; the other
     * strings are optional.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Booking", false, 31, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "damId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "adultCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "childCount", RealmFieldType.INTEGER, false, false, true);
        // The trailing true makes the list elements required, which is why realmSet$childAges
        // refuses null entries.
        builder.addPersistedValueListProperty("", "childAges", RealmFieldType.INTEGER_LIST, true);
        builder.addPersistedProperty("", "startDate", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty("", "endDate", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty("", "hotelId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "state", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "roomPrice", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "totalPrice", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "currency", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "nightCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "breakfastIncluded", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "options", RealmFieldType.STRING, false, false, false);
        // A link list names its target class, so a BookingService table has to be part of the same
        // schema.
        builder.addPersistedLinkProperty("", "bookingServices", RealmFieldType.LIST, "BookingService");
        builder.addPersistedProperty("", "firstTravelerFullName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "rateCodeCategoryCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "cancellationDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "cancellationLongDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isCancellable", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isCancellableOffline", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isModifiable", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "bookingStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "checkInStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "depositPayments", RealmFieldType.LIST, "BookingDepositPayment");
        builder.addPersistedProperty("", "roomDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "roomTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "roomNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "accessCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "version", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built when the class loaded; callers share it and do not get a new
     * copy.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Reads fresh column keys from the schema passed in each time instead of using fixed
     * constants.
     */
    public static BookingColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BookingColumnInfo(schemaInfo);
    }

    /**
     * The model's simple name, the same string the schema builder and ClassNameHelper use for the
     * table.
     */
    public static String getSimpleClassName() {
        return "Booking";
    }

    /**
     * Name of the table in storage; it matches the class name given to the schema builder.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Booking";
    }

    /**
     * With update true, an existing row whose id equals the JSON id is reused through a proxy
     * built from the object context. Otherwise, or when no row matches, a new object is created
     * with the JSON id as primary key. Each other key present in json is then applied through the
     * setters, so absent keys leave the row's current or default value and explicit nulls on
     * primitive fields throw. Nested list items are created or updated recursively with the same
     * update flag.
     */
    @SuppressWarnings("cast")
    public static Booking createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // Lists the list fields present in json so that object creation skips writing their
        // defaults; 3 is the number of list properties.
        final List<String> excludeFields = new ArrayList<String>(3);
        com_solsanor_quabetra_model_user_BookingRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Booking.class);
            long pkColumnIndex = ((BookingColumnInfo) realm.getSchema().getColumnInfo(Booking.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id leaves rowIndex at NO_MATCH, so no existing row is reused and
            // creation below runs with a null key.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue false keeps the row's stored values while Booking's
                    // initialisers run. The finally clears the context even if construction
                    // throws, so a stale context cannot be read by the next proxy built on this
                    // thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Booking.class), false, Collections.<String> emptyList());
                    obj = new com_solsanor_quabetra_model_user_BookingRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // obj is still null when update is false or no row matched, and only then is a new object
        // created.
        if (obj == null) {
            if (json.has("childAges")) {
                excludeFields.add("childAges");
            }
            if (json.has("bookingServices")) {
                excludeFields.add("bookingServices");
            }
            if (json.has("depositPayments")) {
                excludeFields.add("depositPayments");
            }
            // The id must be present when creating; on a successful update match it was already
            // used to find the row.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_solsanor_quabetra_model_user_BookingRealmProxy) realm.createObjectInternal(Booking.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_solsanor_quabetra_model_user_BookingRealmProxy) realm.createObjectInternal(Booking.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Setters are called through the interface so they reach this proxy's overrides and write
        // straight to the row.
        final com_solsanor_quabetra_model_user_BookingRealmProxyInterface objProxy = (com_solsanor_quabetra_model_user_BookingRealmProxyInterface) obj;
        if (json.has("damId")) {
            if (json.isNull("damId")) {
                // damId is required, so an explicit JSON null is handed to realmSet$damId, which
                // throws instead of clearing the column.
                objProxy.realmSet$damId(null);
            } else {
                objProxy.realmSet$damId((String) json.getString("damId"));
            }
        }
        // Primitive columns are checked for null here, because the int setter cannot receive null
        // at all.
        if (json.has("adultCount")) {
            if (json.isNull("adultCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'adultCount' to null.");
            } else {
                // getInt also accepts numbers written as strings and truncates fractions, so 2.9
                // or "2.9" both become 2.
                objProxy.realmSet$adultCount((int) json.getInt("adultCount"));
            }
        }
        if (json.has("childCount")) {
            if (json.isNull("childCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'childCount' to null.");
            } else {
                objProxy.realmSet$childCount((int) json.getInt("childCount"));
            }
        }
        // Hands childAges to ProxyUtils, which reads the "childAges" entry of json into the
        // managed integer list.
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$childAges(), json, "childAges");
        if (json.has("startDate")) {
            if (json.isNull("startDate")) {
                objProxy.realmSet$startDate(null);
            } else {
                // A date may be a string parsed by JsonUtils.stringToDate or a number read as
                // milliseconds since the epoch; 0 is the epoch itself and 86400000 is exactly one
                // day later.
                Object timestamp = json.get("startDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$startDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    // Any non-string value goes to getLong, which throws JSONException if it
                    // cannot be read as a number.
                    objProxy.realmSet$startDate(new Date(json.getLong("startDate")));
                }
            }
        }
        if (json.has("endDate")) {
            if (json.isNull("endDate")) {
                objProxy.realmSet$endDate(null);
            } else {
                Object timestamp = json.get("endDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$endDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$endDate(new Date(json.getLong("endDate")));
                }
            }
        }
        if (json.has("hotelId")) {
            if (json.isNull("hotelId")) {
                objProxy.realmSet$hotelId(null);
            } else {
                objProxy.realmSet$hotelId((String) json.getString("hotelId"));
            }
        }
        if (json.has("state")) {
            if (json.isNull("state")) {
                objProxy.realmSet$state(null);
            } else {
                objProxy.realmSet$state((String) json.getString("state"));
            }
        }
        // getDouble accepts JSON numbers and numeric strings; a null throws here before reaching
        // the setter.
        if (json.has("roomPrice")) {
            if (json.isNull("roomPrice")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'roomPrice' to null.");
            } else {
                objProxy.realmSet$roomPrice((double) json.getDouble("roomPrice"));
            }
        }
        if (json.has("totalPrice")) {
            if (json.isNull("totalPrice")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalPrice' to null.");
            } else {
                objProxy.realmSet$totalPrice((double) json.getDouble("totalPrice"));
            }
        }
        if (json.has("currency")) {
            if (json.isNull("currency")) {
                objProxy.realmSet$currency(null);
            } else {
                objProxy.realmSet$currency((String) json.getString("currency"));
            }
        }
        // Same null handling as the other counts; a value such as 3.0 is read by getInt as 3.
        if (json.has("nightCount")) {
            if (json.isNull("nightCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'nightCount' to null.");
            } else {
                objProxy.realmSet$nightCount((int) json.getInt("nightCount"));
            }
        }
        if (json.has("breakfastIncluded")) {
            if (json.isNull("breakfastIncluded")) {
                objProxy.realmSet$breakfastIncluded(null);
            } else {
                objProxy.realmSet$breakfastIncluded((String) json.getString("breakfastIncluded"));
            }
        }
        if (json.has("options")) {
            if (json.isNull("options")) {
                objProxy.realmSet$options(null);
            } else {
                objProxy.realmSet$options((String) json.getString("options"));
            }
        }
        // The managed list is cleared first, so the JSON array replaces the links rather than
        // adding to them; each element becomes a BookingService row linked in array order, and an
        // empty array leaves the list empty.
        if (json.has("bookingServices")) {
            if (json.isNull("bookingServices")) {
                objProxy.realmSet$bookingServices(null);
            } else {
                objProxy.realmGet$bookingServices().clear();
                JSONArray array = json.getJSONArray("bookingServices");
                for (int i = 0; i < array.length(); i++) {
                    // The same update flag is passed on, so nested items follow the same
                    // create-or-update choice as this Booking.
                    com.solsanor.quabetra.model.user.BookingService item = com_solsanor_quabetra_model_user_BookingServiceRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$bookingServices().add(item);
                }
            }
        }
        if (json.has("firstTravelerFullName")) {
            if (json.isNull("firstTravelerFullName")) {
                objProxy.realmSet$firstTravelerFullName(null);
            } else {
                objProxy.realmSet$firstTravelerFullName((String) json.getString("firstTravelerFullName"));
            }
        }
        if (json.has("rateCodeCategoryCode")) {
            if (json.isNull("rateCodeCategoryCode")) {
                objProxy.realmSet$rateCodeCategoryCode(null);
            } else {
                objProxy.realmSet$rateCodeCategoryCode((String) json.getString("rateCodeCategoryCode"));
            }
        }
        if (json.has("cancellationDescription")) {
            if (json.isNull("cancellationDescription")) {
                objProxy.realmSet$cancellationDescription(null);
            } else {
                objProxy.realmSet$cancellationDescription((String) json.getString("cancellationDescription"));
            }
        }
        if (json.has("cancellationLongDescription")) {
            if (json.isNull("cancellationLongDescription")) {
                objProxy.realmSet$cancellationLongDescription(null);
            } else {
                objProxy.realmSet$cancellationLongDescription((String) json.getString("cancellationLongDescription"));
            }
        }
        // getBoolean accepts true/false and the strings "true"/"false" in any letter case;
        // anything else throws JSONException.
        if (json.has("isCancellable")) {
            if (json.isNull("isCancellable")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isCancellable' to null.");
            } else {
                objProxy.realmSet$isCancellable((boolean) json.getBoolean("isCancellable"));
            }
        }
        if (json.has("isCancellableOffline")) {
            if (json.isNull("isCancellableOffline")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isCancellableOffline' to null.");
            } else {
                objProxy.realmSet$isCancellableOffline((boolean) json.getBoolean("isCancellableOffline"));
            }
        }
        if (json.has("isModifiable")) {
            if (json.isNull("isModifiable")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isModifiable' to null.");
            } else {
                objProxy.realmSet$isModifiable((boolean) json.getBoolean("isModifiable"));
            }
        }
        if (json.has("bookingStatus")) {
            if (json.isNull("bookingStatus")) {
                objProxy.realmSet$bookingStatus(null);
            } else {
                objProxy.realmSet$bookingStatus((String) json.getString("bookingStatus"));
            }
        }
        if (json.has("checkInStatus")) {
            if (json.isNull("checkInStatus")) {
                objProxy.realmSet$checkInStatus(null);
            } else {
                objProxy.realmSet$checkInStatus((String) json.getString("checkInStatus"));
            }
        }
        // Handled like bookingServices: a JSON null goes to realmSet$depositPayments(null), which
        // empties the list, and an array replaces the stored links in order.
        if (json.has("depositPayments")) {
            if (json.isNull("depositPayments")) {
                objProxy.realmSet$depositPayments(null);
            } else {
                objProxy.realmGet$depositPayments().clear();
                JSONArray array = json.getJSONArray("depositPayments");
                for (int i = 0; i < array.length(); i++) {
                    // Each payment object is created or updated through its own proxy with the
                    // same realm and update flag before it is linked.
                    com.solsanor.quabetra.model.user.BookingDepositPayment item = com_solsanor_quabetra_model_user_BookingDepositPaymentRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$depositPayments().add(item);
                }
            }
        }
        if (json.has("roomDescription")) {
            if (json.isNull("roomDescription")) {
                objProxy.realmSet$roomDescription(null);
            } else {
                objProxy.realmSet$roomDescription((String) json.getString("roomDescription"));
            }
        }
        if (json.has("roomTitle")) {
            if (json.isNull("roomTitle")) {
                objProxy.realmSet$roomTitle(null);
            } else {
                objProxy.realmSet$roomTitle((String) json.getString("roomTitle"));
            }
        }
        if (json.has("roomNumber")) {
            if (json.isNull("roomNumber")) {
                objProxy.realmSet$roomNumber(null);
            } else {
                objProxy.realmSet$roomNumber((String) json.getString("roomNumber"));
            }
        }
        if (json.has("accessCode")) {
            if (json.isNull("accessCode")) {
                objProxy.realmSet$accessCode(null);
            } else {
                objProxy.realmSet$accessCode((String) json.getString("accessCode"));
            }
        }
        if (json.has("version")) {
            if (json.isNull("version")) {
                objProxy.realmSet$version(null);
            } else {
                objProxy.realmSet$version((String) json.getString("version"));
            }
        }
        // Returns the proxy of the row that was reused or created, with every supplied key
        // applied.
        return obj;
    }

    /**
     * Reads one JSON object in a single forward pass into a new unmanaged Booking, then stores it
     * with copyToRealmOrUpdate, so a row that already has this id is updated rather than rejected.
     * Unknown keys are skipped, and the check for a missing id runs only after the whole object
     * has been read.
     */
    @SuppressWarnings("cast")
    public static Booking createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // obj is a plain Booking, not this proxy, so the primary-key guard and row writes of the
        // overrides do not apply until copyToRealmOrUpdate.
        Booking obj = new Booking();
        final com_solsanor_quabetra_model_user_BookingRealmProxyInterface objProxy = (com_solsanor_quabetra_model_user_BookingRealmProxyInterface) obj;
        // Set when the id key is seen even if its value is null; the final check only asks whether
        // the key appeared.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek looks at the next token without consuming it; a null must be consumed with
                // skipValue before the next name can be read.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("damId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$damId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$damId(null);
                }
            } else if (name.equals("adultCount")) {
                // A JSON null for a primitive field throws IllegalArgumentException instead of
                // defaulting to 0, and parsing stops there.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'adultCount' to null.");
                } else {
                    // nextInt throws NumberFormatException for a value that is not exactly an int,
                    // for example 2.5 or a number outside the int range.
                    objProxy.realmSet$adultCount((int) reader.nextInt());
                }
            } else if (name.equals("childCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'childCount' to null.");
                } else {
                    objProxy.realmSet$childCount((int) reader.nextInt());
                }
            } else if (name.equals("childAges")) {
                // ProxyUtils reads the array at the reader's position into an unmanaged list,
                // which is then set on the plain object.
                RealmList<Integer> childAgesList = ProxyUtils.createRealmListWithJsonStream(java.lang.Integer.class, reader);
                objProxy.realmSet$childAges(childAgesList);
            } else if (name.equals("startDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$startDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$startDate(new Date(timestamp));
                    }
                } else {
                    // Any other token is read as a string and parsed by JsonUtils.stringToDate.
                    objProxy.realmSet$startDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("endDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$endDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Same rule as startDate: 0 and positive numbers become Dates, while -1 and
                    // below are consumed and ignored.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$endDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$endDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("hotelId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hotelId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$hotelId(null);
                }
            } else if (name.equals("state")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$state((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$state(null);
                }
            } else if (name.equals("roomPrice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'roomPrice' to null.");
                } else {
                    // nextDouble accepts integer literals too, so a price of 120 is read as 120.0.
                    objProxy.realmSet$roomPrice((double) reader.nextDouble());
                }
            } else if (name.equals("totalPrice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalPrice' to null.");
                } else {
                    objProxy.realmSet$totalPrice((double) reader.nextDouble());
                }
            } else if (name.equals("currency")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$currency((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$currency(null);
                }
            } else if (name.equals("nightCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'nightCount' to null.");
                } else {
                    objProxy.realmSet$nightCount((int) reader.nextInt());
                }
            } else if (name.equals("breakfastIncluded")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$breakfastIncluded((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$breakfastIncluded(null);
                }
            } else if (name.equals("options")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$options((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$options(null);
                }
            } else if (name.equals("bookingServices")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$bookingServices(null);
                } else {
                    // A new unmanaged list is installed before the array is read so items can be
                    // appended; each element is parsed by the BookingService proxy's stream
                    // reader.
                    objProxy.realmSet$bookingServices(new RealmList<com.solsanor.quabetra.model.user.BookingService>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.solsanor.quabetra.model.user.BookingService item = com_solsanor_quabetra_model_user_BookingServiceRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$bookingServices().add(item);
                    }
                    // endArray consumes the closing bracket so the loop can go on to the next
                    // name.
                    reader.endArray();
                }
            } else if (name.equals("firstTravelerFullName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$firstTravelerFullName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$firstTravelerFullName(null);
                }
            } else if (name.equals("rateCodeCategoryCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$rateCodeCategoryCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$rateCodeCategoryCode(null);
                }
            } else if (name.equals("cancellationDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cancellationDescription((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cancellationDescription(null);
                }
            } else if (name.equals("cancellationLongDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cancellationLongDescription((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cancellationLongDescription(null);
                }
            } else if (name.equals("isCancellable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isCancellable' to null.");
                } else {
                    // nextBoolean expects a JSON boolean token, unlike the JSONObject path, which
                    // also accepts the strings "true" and "false".
                    objProxy.realmSet$isCancellable((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isCancellableOffline")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isCancellableOffline' to null.");
                } else {
                    objProxy.realmSet$isCancellableOffline((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isModifiable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isModifiable' to null.");
                } else {
                    objProxy.realmSet$isModifiable((boolean) reader.nextBoolean());
                }
            } else if (name.equals("bookingStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bookingStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bookingStatus(null);
                }
            } else if (name.equals("checkInStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$checkInStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$checkInStatus(null);
                }
            } else if (name.equals("depositPayments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$depositPayments(null);
                } else {
                    // Same pattern as bookingServices: a new list is set first, then each array
                    // element is parsed by the payment proxy and appended in order.
                    objProxy.realmSet$depositPayments(new RealmList<com.solsanor.quabetra.model.user.BookingDepositPayment>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.solsanor.quabetra.model.user.BookingDepositPayment item = com_solsanor_quabetra_model_user_BookingDepositPaymentRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$depositPayments().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("roomDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$roomDescription((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$roomDescription(null);
                }
            } else if (name.equals("roomTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$roomTitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$roomTitle(null);
                }
            } else if (name.equals("roomNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$roomNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$roomNumber(null);
                }
            } else if (name.equals("accessCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$accessCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$accessCode(null);
                }
            } else if (name.equals("version")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$version((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$version(null);
                }
            } else {
                // Unknown keys are skipped together with their whole value, nested objects and
                // arrays included, so extra fields do not break parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the reader is positioned after this object for the caller.
        reader.endObject();
        // Checked after the whole object is read, so a payload without id is fully consumed before
        // the exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate updates the row with this id or creates one, and needs an open write
        // transaction on the realm.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Entry point for copying a Booking into this realm. A live managed object already in this
     * realm file is returned unchanged, and one from a realm on another thread is rejected.
     * Otherwise the identity cache is checked. With update true, an existing row with the same id
     * is wrapped and overwritten by update(); a miss, or update false, goes to copy(), which
     * creates a new row.
     */
    public static Booking copyOrUpdate(Realm realm, BookingColumnInfo columnInfo, Booking object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and go through the cache and copy path below like
        // unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from the same file
                // but another thread still throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread means the object already lives here; a different
                // path falls through and is copied across files.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies made for them in this operation, so cycles
        // and repeated items are not copied twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Booking) cachedRealmObject;
        }

        Booking realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Booking.class);
            long pkColumnIndex = columnInfo.idColKey;
            // A miss turns canUpdate off, so a call with update true still creates the object when
            // no row has this id.
            long rowIndex = table.findFirstString(pkColumnIndex, ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_solsanor_quabetra_model_user_BookingRealmProxy();
                    // The proxy is cached before update() runs, so any link back to this Booking
                    // found during the update resolves to the existing row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged or foreign Booking. All non-link columns are collected
     * in an OsObjectBuilder and written in one createNewObject call. The new proxy is cached, and
     * only then are the two link lists filled, each item taken from the cache or copied
     * recursively with copyOrUpdate.
     */
    public static Booking copy(Realm realm, BookingColumnInfo columnInfo, Booking newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Booking) cachedRealmObject;
        }

        com_solsanor_quabetra_model_user_BookingRealmProxyInterface realmObjectSource = (com_solsanor_quabetra_model_user_BookingRealmProxyInterface) newObject;

        Table table = realm.getTable(Booking.class);
        // flags is the caller's ImportFlag set; it goes to the builder here and to the nested
        // copies below.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.damIdColKey, realmObjectSource.realmGet$damId());
        builder.addInteger(columnInfo.adultCountColKey, realmObjectSource.realmGet$adultCount());
        builder.addInteger(columnInfo.childCountColKey, realmObjectSource.realmGet$childCount());
        // addIntegerList copies the childAges values into the new row when the object is created,
        // so the native list needs no separate fill.
        builder.addIntegerList(columnInfo.childAgesColKey, realmObjectSource.realmGet$childAges());
        builder.addDate(columnInfo.startDateColKey, realmObjectSource.realmGet$startDate());
        builder.addDate(columnInfo.endDateColKey, realmObjectSource.realmGet$endDate());
        builder.addString(columnInfo.hotelIdColKey, realmObjectSource.realmGet$hotelId());
        builder.addString(columnInfo.stateColKey, realmObjectSource.realmGet$state());
        builder.addDouble(columnInfo.roomPriceColKey, realmObjectSource.realmGet$roomPrice());
        builder.addDouble(columnInfo.totalPriceColKey, realmObjectSource.realmGet$totalPrice());
        builder.addString(columnInfo.currencyColKey, realmObjectSource.realmGet$currency());
        builder.addInteger(columnInfo.nightCountColKey, realmObjectSource.realmGet$nightCount());
        builder.addString(columnInfo.breakfastIncludedColKey, realmObjectSource.realmGet$breakfastIncluded());
        builder.addString(columnInfo.optionsColKey, realmObjectSource.realmGet$options());
        builder.addString(columnInfo.firstTravelerFullNameColKey, realmObjectSource.realmGet$firstTravelerFullName());
        builder.addString(columnInfo.rateCodeCategoryCodeColKey, realmObjectSource.realmGet$rateCodeCategoryCode());
        builder.addString(columnInfo.cancellationDescriptionColKey, realmObjectSource.realmGet$cancellationDescription());
        builder.addString(columnInfo.cancellationLongDescriptionColKey, realmObjectSource.realmGet$cancellationLongDescription());
        builder.addBoolean(columnInfo.isCancellableColKey, realmObjectSource.realmGet$isCancellable());
        builder.addBoolean(columnInfo.isCancellableOfflineColKey, realmObjectSource.realmGet$isCancellableOffline());
        builder.addBoolean(columnInfo.isModifiableColKey, realmObjectSource.realmGet$isModifiable());
        builder.addString(columnInfo.bookingStatusColKey, realmObjectSource.realmGet$bookingStatus());
        builder.addString(columnInfo.checkInStatusColKey, realmObjectSource.realmGet$checkInStatus());
        builder.addString(columnInfo.roomDescriptionColKey, realmObjectSource.realmGet$roomDescription());
        builder.addString(columnInfo.roomTitleColKey, realmObjectSource.realmGet$roomTitle());
        builder.addString(columnInfo.roomNumberColKey, realmObjectSource.realmGet$roomNumber());
        builder.addString(columnInfo.accessCodeColKey, realmObjectSource.realmGet$accessCode());
        builder.addString(columnInfo.versionColKey, realmObjectSource.realmGet$version());

        // Create the underlying object and cache it before setting any object/list references. This will allow
        // us to break any circular dependencies by using the object cache.
        com_solsanor_quabetra_model_user_BookingRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching here, before the links are set, lets an item that points back at this Booking
        // reuse this new row.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<BookingService> bookingServicesList = realmObjectSource.realmGet$bookingServices();
        // A null source list leaves the new row's list as created; a non-null one is cleared and
        // then filled in source order.
        if (bookingServicesList != null) {
            RealmList<BookingService> bookingServicesRealmList = realmObjectCopy.realmGet$bookingServices();
            bookingServicesRealmList.clear();
            for (int i = 0; i < bookingServicesList.size(); i++) {
                BookingService bookingServicesItem = bookingServicesList.get(i);
                // An item already copied in this operation, even through another path, is linked
                // to its existing copy instead of getting a second row.
                BookingService cacheBookingServices = (BookingService) cache.get(bookingServicesItem);
                if (cacheBookingServices != null) {
                    bookingServicesRealmList.add(cacheBookingServices);
                } else {
                    // update is passed on, so nested BookingService items follow the same
                    // create-or-update choice as the parent call.
                    bookingServicesRealmList.add(com_solsanor_quabetra_model_user_BookingServiceRealmProxy.copyOrUpdate(realm, (com_solsanor_quabetra_model_user_BookingServiceRealmProxy.BookingServiceColumnInfo) realm.getSchema().getColumnInfo(BookingService.class), bookingServicesItem, update, cache, flags));
                }
            }
        }

        // Filled the same way as bookingServices, with payments resolved from the cache or copied
        // through the payment proxy.
        RealmList<BookingDepositPayment> depositPaymentsList = realmObjectSource.realmGet$depositPayments();
        if (depositPaymentsList != null) {
            RealmList<BookingDepositPayment> depositPaymentsRealmList = realmObjectCopy.realmGet$depositPayments();
            depositPaymentsRealmList.clear();
            for (int i = 0; i < depositPaymentsList.size(); i++) {
                BookingDepositPayment depositPaymentsItem = depositPaymentsList.get(i);
                BookingDepositPayment cachedepositPayments = (BookingDepositPayment) cache.get(depositPaymentsItem);
                if (cachedepositPayments != null) {
                    depositPaymentsRealmList.add(cachedepositPayments);
                } else {
                    depositPaymentsRealmList.add(com_solsanor_quabetra_model_user_BookingDepositPaymentRealmProxy.copyOrUpdate(realm, (com_solsanor_quabetra_model_user_BookingDepositPaymentRealmProxy.BookingDepositPaymentColumnInfo) realm.getSchema().getColumnInfo(BookingDepositPayment.class), depositPaymentsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one Booking as a new row through native Table calls, without building proxies, and
     * returns its object key. A managed object already in this realm file returns its own key, and
     * an id already present in the table throws through throwDuplicatePrimaryKeyException. Null
     * values are not written, so those columns keep the fresh row's defaults.
     */
    public static long insert(Realm realm, Booking object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = ((RealmObjectProxy) object);
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Booking.class);
        long tableNativePtr = table.getNativePtr();
        BookingColumnInfo columnInfo = (BookingColumnInfo) realm.getSchema().getColumnInfo(Booking.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            // A null id skips the search, so the row is created with a null key.
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey makes the row with its key already set, so the id column
            // needs no separate write.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the link lists are written, so recursive inserts reached from them can
        // find this row in the shared cache.
        cache.put(object, rowIndex);
        String realmGet$damId = ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$damId();
        if (realmGet$damId != null) {
            // The last argument false marks this as an ordinary write, not a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.damIdColKey, rowIndex, realmGet$damId, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.adultCountColKey, rowIndex, ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$adultCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.childCountColKey, rowIndex, ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$childCount(), false);

        RealmList<Integer> childAgesList = ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$childAges();
        if (childAgesList != null) {
            // The list belongs to a row created just above and starts empty, so items are appended
            // without a removeAll.
            OsList childAgesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.childAgesColKey);
            for (Integer childAgesItem : childAgesList) {
                if (childAgesItem == null) {
                    childAgesOsList.addNull();
                } else {
                    childAgesOsList.addLong((long) childAgesItem);
                }
            }
        }

        java.util.Date realmGet$startDate = ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$startDate();
        if (realmGet$startDate != null) {
            // Dates are stored as the epoch milliseconds returned by getTime().
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateColKey, rowIndex, realmGet$startDate.getTime(), false);
        }
        java.util.Date realmGet$endDate = ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateColKey, rowIndex, realmGet$endDate.getTime(), false);
        }
        String realmGet$hotelId = ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$hotelId();
        if (realmGet$hotelId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hotelIdColKey, rowIndex, realmGet$hotelId, false);
        }
        String realmGet$state = ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$state();
        if (realmGet$state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateColKey, rowIndex, realmGet$state, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.roomPriceColKey, rowIndex, ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$roomPrice(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalPriceColKey, rowIndex, ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$totalPrice(), false);
        String realmGet$currency = ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$currency();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, rowIndex, realmGet$currency, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.nightCountColKey, rowIndex, ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$nightCount(), false);
        String realmGet$breakfastIncluded = ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$breakfastIncluded();
        if (realmGet$breakfastIncluded != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.breakfastIncludedColKey, rowIndex, realmGet$breakfastIncluded, false);
        }
        String realmGet$options = ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$options();
        if (realmGet$options != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.optionsColKey, rowIndex, realmGet$options, false);
        }

        RealmList<BookingService> bookingServicesList = ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$bookingServices();
        if (bookingServicesList != null) {
            // Each linked item becomes a row key: taken from the cache if this operation already
            // wrote it, otherwise inserted through the BookingService proxy's insert with the same
            // cache.
            OsList bookingServicesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.bookingServicesColKey);
            for (BookingService bookingServicesItem : bookingServicesList) {
                Long cacheItemIndexbookingServices = cache.get(bookingServicesItem);
                if (cacheItemIndexbookingServices == null) {
                    cacheItemIndexbookingServices = com_solsanor_quabetra_model_user_BookingServiceRealmProxy.insert(realm, bookingServicesItem, cache);
                }
                bookingServicesOsList.addRow(cacheItemIndexbookingServices);
            }
        }

        String realmGet$firstTravelerFullName = ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$firstTravelerFullName();
        if (realmGet$firstTravelerFullName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstTravelerFullNameColKey, rowIndex, realmGet$firstTravelerFullName, false);
        }
        String realmGet$rateCodeCategoryCode = ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$rateCodeCategoryCode();
        if (realmGet$rateCodeCategoryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rateCodeCategoryCodeColKey, rowIndex, realmGet$rateCodeCategoryCode, false);
        }
        String realmGet$cancellationDescription = ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$cancellationDescription();
        if (realmGet$cancellationDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cancellationDescriptionColKey, rowIndex, realmGet$cancellationDescription, false);
        }
        String realmGet$cancellationLongDescription = ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$cancellationLongDescription();
        if (realmGet$cancellationLongDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cancellationLongDescriptionColKey, rowIndex, realmGet$cancellationLongDescription, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCancellableColKey, rowIndex, ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$isCancellable(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCancellableOfflineColKey, rowIndex, ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$isCancellableOffline(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isModifiableColKey, rowIndex, ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$isModifiable(), false);
        String realmGet$bookingStatus = ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$bookingStatus();
        if (realmGet$bookingStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookingStatusColKey, rowIndex, realmGet$bookingStatus, false);
        }
        String realmGet$checkInStatus = ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$checkInStatus();
        if (realmGet$checkInStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.checkInStatusColKey, rowIndex, realmGet$checkInStatus, false);
        }

        RealmList<BookingDepositPayment> depositPaymentsList = ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$depositPayments();
        if (depositPaymentsList != null) {
            OsList depositPaymentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.depositPaymentsColKey);
            for (BookingDepositPayment depositPaymentsItem : depositPaymentsList) {
                Long cacheItemIndexdepositPayments = cache.get(depositPaymentsItem);
                if (cacheItemIndexdepositPayments == null) {
                    cacheItemIndexdepositPayments = com_solsanor_quabetra_model_user_BookingDepositPaymentRealmProxy.insert(realm, depositPaymentsItem, cache);
                }
                depositPaymentsOsList.addRow(cacheItemIndexdepositPayments);
            }
        }

        String realmGet$roomDescription = ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$roomDescription();
        if (realmGet$roomDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.roomDescriptionColKey, rowIndex, realmGet$roomDescription, false);
        }
        String realmGet$roomTitle = ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$roomTitle();
        if (realmGet$roomTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.roomTitleColKey, rowIndex, realmGet$roomTitle, false);
        }
        String realmGet$roomNumber = ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$roomNumber();
        if (realmGet$roomNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.roomNumberColKey, rowIndex, realmGet$roomNumber, false);
        }
        String realmGet$accessCode = ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$accessCode();
        if (realmGet$accessCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accessCodeColKey, rowIndex, realmGet$accessCode, false);
        }
        String realmGet$version = ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$version();
        if (realmGet$version != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.versionColKey, rowIndex, realmGet$version, false);
        }
        // The returned key is the one also stored in the cache for this object.
        return rowIndex;
    }

    /**
     * Does the same per-object writes as the single-object insert, but the table, native pointer
     * and column info are fetched once before the loop. Objects already in the cache are skipped,
     * and managed objects of this realm are cached with their own key. An id already in the table
     * throws, which ends the loop with the earlier rows already written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Booking.class);
        long tableNativePtr = table.getNativePtr();
        BookingColumnInfo columnInfo = (BookingColumnInfo) realm.getSchema().getColumnInfo(Booking.class);
        long pkColumnKey = columnInfo.idColKey;
        Booking object = null;
        while (objects.hasNext()) {
            object = (Booking) objects.next();
            // The cache is shared with nested inserts, so a Booking already written through
            // another object's links is not written again.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = ((RealmObjectProxy) object);
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this realm is only recorded, so later links to it use
                    // its existing row.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A second object with the same id, in this batch or already stored, stops the
                // batch here.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$damId = ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$damId();
            if (realmGet$damId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.damIdColKey, rowIndex, realmGet$damId, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.adultCountColKey, rowIndex, ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$adultCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.childCountColKey, rowIndex, ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$childCount(), false);

            RealmList<Integer> childAgesList = ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$childAges();
            if (childAgesList != null) {
                // Each new row's ages list starts empty, so the loop only appends.
                OsList childAgesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.childAgesColKey);
                for (Integer childAgesItem : childAgesList) {
                    if (childAgesItem == null) {
                        childAgesOsList.addNull();
                    } else {
                        childAgesOsList.addLong((long) childAgesItem);
                    }
                }
            }

            java.util.Date realmGet$startDate = ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$startDate();
            if (realmGet$startDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateColKey, rowIndex, realmGet$startDate.getTime(), false);
            }
            java.util.Date realmGet$endDate = ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$endDate();
            if (realmGet$endDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateColKey, rowIndex, realmGet$endDate.getTime(), false);
            }
            String realmGet$hotelId = ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$hotelId();
            if (realmGet$hotelId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hotelIdColKey, rowIndex, realmGet$hotelId, false);
            }
            String realmGet$state = ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$state();
            if (realmGet$state != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stateColKey, rowIndex, realmGet$state, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.roomPriceColKey, rowIndex, ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$roomPrice(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalPriceColKey, rowIndex, ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$totalPrice(), false);
            String realmGet$currency = ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$currency();
            if (realmGet$currency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, rowIndex, realmGet$currency, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.nightCountColKey, rowIndex, ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$nightCount(), false);
            String realmGet$breakfastIncluded = ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$breakfastIncluded();
            if (realmGet$breakfastIncluded != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.breakfastIncludedColKey, rowIndex, realmGet$breakfastIncluded, false);
            }
            String realmGet$options = ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$options();
            if (realmGet$options != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.optionsColKey, rowIndex, realmGet$options, false);
            }

            RealmList<BookingService> bookingServicesList = ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$bookingServices();
            if (bookingServicesList != null) {
                // Links are appended in source order, and each unseen item is inserted recursively
                // before its key is added.
                OsList bookingServicesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.bookingServicesColKey);
                for (BookingService bookingServicesItem : bookingServicesList) {
                    Long cacheItemIndexbookingServices = cache.get(bookingServicesItem);
                    if (cacheItemIndexbookingServices == null) {
                        cacheItemIndexbookingServices = com_solsanor_quabetra_model_user_BookingServiceRealmProxy.insert(realm, bookingServicesItem, cache);
                    }
                    bookingServicesOsList.addRow(cacheItemIndexbookingServices);
                }
            }

            String realmGet$firstTravelerFullName = ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$firstTravelerFullName();
            if (realmGet$firstTravelerFullName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstTravelerFullNameColKey, rowIndex, realmGet$firstTravelerFullName, false);
            }
            String realmGet$rateCodeCategoryCode = ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$rateCodeCategoryCode();
            if (realmGet$rateCodeCategoryCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rateCodeCategoryCodeColKey, rowIndex, realmGet$rateCodeCategoryCode, false);
            }
            String realmGet$cancellationDescription = ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$cancellationDescription();
            if (realmGet$cancellationDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cancellationDescriptionColKey, rowIndex, realmGet$cancellationDescription, false);
            }
            String realmGet$cancellationLongDescription = ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$cancellationLongDescription();
            if (realmGet$cancellationLongDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cancellationLongDescriptionColKey, rowIndex, realmGet$cancellationLongDescription, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCancellableColKey, rowIndex, ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$isCancellable(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCancellableOfflineColKey, rowIndex, ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$isCancellableOffline(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isModifiableColKey, rowIndex, ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$isModifiable(), false);
            String realmGet$bookingStatus = ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$bookingStatus();
            if (realmGet$bookingStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bookingStatusColKey, rowIndex, realmGet$bookingStatus, false);
            }
            String realmGet$checkInStatus = ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$checkInStatus();
            if (realmGet$checkInStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.checkInStatusColKey, rowIndex, realmGet$checkInStatus, false);
            }

            RealmList<BookingDepositPayment> depositPaymentsList = ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$depositPayments();
            if (depositPaymentsList != null) {
                OsList depositPaymentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.depositPaymentsColKey);
                for (BookingDepositPayment depositPaymentsItem : depositPaymentsList) {
                    Long cacheItemIndexdepositPayments = cache.get(depositPaymentsItem);
                    if (cacheItemIndexdepositPayments == null) {
                        cacheItemIndexdepositPayments = com_solsanor_quabetra_model_user_BookingDepositPaymentRealmProxy.insert(realm, depositPaymentsItem, cache);
                    }
                    depositPaymentsOsList.addRow(cacheItemIndexdepositPayments);
                }
            }

            String realmGet$roomDescription = ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$roomDescription();
            if (realmGet$roomDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.roomDescriptionColKey, rowIndex, realmGet$roomDescription, false);
            }
            String realmGet$roomTitle = ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$roomTitle();
            if (realmGet$roomTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.roomTitleColKey, rowIndex, realmGet$roomTitle, false);
            }
            String realmGet$roomNumber = ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$roomNumber();
            if (realmGet$roomNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.roomNumberColKey, rowIndex, realmGet$roomNumber, false);
            }
            String realmGet$accessCode = ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$accessCode();
            if (realmGet$accessCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.accessCodeColKey, rowIndex, realmGet$accessCode, false);
            }
            String realmGet$version = ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$version();
            if (realmGet$version != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.versionColKey, rowIndex, realmGet$version, false);
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused instead of rejected, and every column is
     * rewritten: nulls are written with nativeSetNull instead of being skipped, and list columns
     * are cleared or overwritten. The row ends up holding the source object's values.
     */
    public static long insertOrUpdate(Realm realm, Booking object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = ((RealmObjectProxy) object);
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Booking.class);
        long tableNativePtr = table.getNativePtr();
        BookingColumnInfo columnInfo = (BookingColumnInfo) realm.getSchema().getColumnInfo(Booking.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // There is no duplicate check here: a found row is reused and overwritten.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$damId = ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$damId();
        if (realmGet$damId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.damIdColKey, rowIndex, realmGet$damId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.damIdColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.adultCountColKey, rowIndex, ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$adultCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.childCountColKey, rowIndex, ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$childCount(), false);

        // The ages list is emptied before it is refilled because a reused row may still hold
        // earlier ages; a null source list leaves it empty.
        OsList childAgesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.childAgesColKey);
        childAgesOsList.removeAll();
        RealmList<Integer> childAgesList = ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$childAges();
        if (childAgesList != null) {
            for (Integer childAgesItem : childAgesList) {
                if (childAgesItem == null) {
                    childAgesOsList.addNull();
                } else {
                    childAgesOsList.addLong((long) childAgesItem);
                }
            }
        }


        java.util.Date realmGet$startDate = ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateColKey, rowIndex, realmGet$startDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateColKey, rowIndex, false);
        }
        java.util.Date realmGet$endDate = ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateColKey, rowIndex, realmGet$endDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endDateColKey, rowIndex, false);
        }
        String realmGet$hotelId = ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$hotelId();
        if (realmGet$hotelId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hotelIdColKey, rowIndex, realmGet$hotelId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hotelIdColKey, rowIndex, false);
        }
        String realmGet$state = ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$state();
        if (realmGet$state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateColKey, rowIndex, realmGet$state, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stateColKey, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.roomPriceColKey, rowIndex, ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$roomPrice(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalPriceColKey, rowIndex, ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$totalPrice(), false);
        String realmGet$currency = ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$currency();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, rowIndex, realmGet$currency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currencyColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.nightCountColKey, rowIndex, ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$nightCount(), false);
        String realmGet$breakfastIncluded = ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$breakfastIncluded();
        if (realmGet$breakfastIncluded != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.breakfastIncludedColKey, rowIndex, realmGet$breakfastIncluded, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.breakfastIncludedColKey, rowIndex, false);
        }
        String realmGet$options = ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$options();
        if (realmGet$options != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.optionsColKey, rowIndex, realmGet$options, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.optionsColKey, rowIndex, false);
        }

        // The stored link list is opened first so that its current size can decide between
        // in-place and rebuild.
        OsList bookingServicesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.bookingServicesColKey);
        RealmList<BookingService> bookingServicesList = ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$bookingServices();
        // Equal sizes reuse the slots with setRow; 2 stored links and 2 source items make two
        // setRow calls. A null source or a different size clears the list and adds again, so null
        // ends with an empty list.
        if (bookingServicesList != null && bookingServicesList.size() == bookingServicesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = bookingServicesList.size();
            for (int i = 0; i < objects; i++) {
                BookingService bookingServicesItem = bookingServicesList.get(i);
                Long cacheItemIndexbookingServices = cache.get(bookingServicesItem);
                if (cacheItemIndexbookingServices == null) {
                    // Nested items are upserted too, so their own rows are brought up to date
                    // along with the link.
                    cacheItemIndexbookingServices = com_solsanor_quabetra_model_user_BookingServiceRealmProxy.insertOrUpdate(realm, bookingServicesItem, cache);
                }
                bookingServicesOsList.setRow(i, cacheItemIndexbookingServices);
            }
        } else {
            bookingServicesOsList.removeAll();
            if (bookingServicesList != null) {
                for (BookingService bookingServicesItem : bookingServicesList) {
                    Long cacheItemIndexbookingServices = cache.get(bookingServicesItem);
                    if (cacheItemIndexbookingServices == null) {
                        cacheItemIndexbookingServices = com_solsanor_quabetra_model_user_BookingServiceRealmProxy.insertOrUpdate(realm, bookingServicesItem, cache);
                    }
                    bookingServicesOsList.addRow(cacheItemIndexbookingServices);
                }
            }
        }

        String realmGet$firstTravelerFullName = ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$firstTravelerFullName();
        if (realmGet$firstTravelerFullName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstTravelerFullNameColKey, rowIndex, realmGet$firstTravelerFullName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstTravelerFullNameColKey, rowIndex, false);
        }
        String realmGet$rateCodeCategoryCode = ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$rateCodeCategoryCode();
        if (realmGet$rateCodeCategoryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rateCodeCategoryCodeColKey, rowIndex, realmGet$rateCodeCategoryCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rateCodeCategoryCodeColKey, rowIndex, false);
        }
        String realmGet$cancellationDescription = ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$cancellationDescription();
        if (realmGet$cancellationDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cancellationDescriptionColKey, rowIndex, realmGet$cancellationDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cancellationDescriptionColKey, rowIndex, false);
        }
        String realmGet$cancellationLongDescription = ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$cancellationLongDescription();
        if (realmGet$cancellationLongDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cancellationLongDescriptionColKey, rowIndex, realmGet$cancellationLongDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cancellationLongDescriptionColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCancellableColKey, rowIndex, ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$isCancellable(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCancellableOfflineColKey, rowIndex, ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$isCancellableOffline(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isModifiableColKey, rowIndex, ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$isModifiable(), false);
        String realmGet$bookingStatus = ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$bookingStatus();
        if (realmGet$bookingStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookingStatusColKey, rowIndex, realmGet$bookingStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bookingStatusColKey, rowIndex, false);
        }
        String realmGet$checkInStatus = ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$checkInStatus();
        if (realmGet$checkInStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.checkInStatusColKey, rowIndex, realmGet$checkInStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.checkInStatusColKey, rowIndex, false);
        }

        OsList depositPaymentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.depositPaymentsColKey);
        RealmList<BookingDepositPayment> depositPaymentsList = ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$depositPayments();
        // Payments follow the same rule: matching lengths overwrite slots in place, any other case
        // rebuilds the list from scratch.
        if (depositPaymentsList != null && depositPaymentsList.size() == depositPaymentsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = depositPaymentsList.size();
            for (int i = 0; i < objects; i++) {
                BookingDepositPayment depositPaymentsItem = depositPaymentsList.get(i);
                Long cacheItemIndexdepositPayments = cache.get(depositPaymentsItem);
                if (cacheItemIndexdepositPayments == null) {
                    cacheItemIndexdepositPayments = com_solsanor_quabetra_model_user_BookingDepositPaymentRealmProxy.insertOrUpdate(realm, depositPaymentsItem, cache);
                }
                depositPaymentsOsList.setRow(i, cacheItemIndexdepositPayments);
            }
        } else {
            depositPaymentsOsList.removeAll();
            if (depositPaymentsList != null) {
                for (BookingDepositPayment depositPaymentsItem : depositPaymentsList) {
                    Long cacheItemIndexdepositPayments = cache.get(depositPaymentsItem);
                    if (cacheItemIndexdepositPayments == null) {
                        cacheItemIndexdepositPayments = com_solsanor_quabetra_model_user_BookingDepositPaymentRealmProxy.insertOrUpdate(realm, depositPaymentsItem, cache);
                    }
                    depositPaymentsOsList.addRow(cacheItemIndexdepositPayments);
                }
            }
        }

        String realmGet$roomDescription = ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$roomDescription();
        if (realmGet$roomDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.roomDescriptionColKey, rowIndex, realmGet$roomDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.roomDescriptionColKey, rowIndex, false);
        }
        String realmGet$roomTitle = ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$roomTitle();
        if (realmGet$roomTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.roomTitleColKey, rowIndex, realmGet$roomTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.roomTitleColKey, rowIndex, false);
        }
        String realmGet$roomNumber = ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$roomNumber();
        if (realmGet$roomNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.roomNumberColKey, rowIndex, realmGet$roomNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.roomNumberColKey, rowIndex, false);
        }
        String realmGet$accessCode = ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$accessCode();
        if (realmGet$accessCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accessCodeColKey, rowIndex, realmGet$accessCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accessCodeColKey, rowIndex, false);
        }
        String realmGet$version = ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$version();
        if (realmGet$version != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.versionColKey, rowIndex, realmGet$version, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.versionColKey, rowIndex, false);
        }
        // Returns the key of the reused or newly created row, which was also put into the cache.
        return rowIndex;
    }

    /**
     * Loop form of insertOrUpdate that fetches the table and column info once. Cached objects are
     * skipped, and same-realm managed ones are recorded with their existing key without being
     * rewritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Booking.class);
        long tableNativePtr = table.getNativePtr();
        BookingColumnInfo columnInfo = (BookingColumnInfo) realm.getSchema().getColumnInfo(Booking.class);
        long pkColumnKey = columnInfo.idColKey;
        Booking object = null;
        while (objects.hasNext()) {
            object = (Booking) objects.next();
            // Skipping cached objects keeps a Booking reached earlier through another object's
            // links from being upserted a second time.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = ((RealmObjectProxy) object);
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            // An id not yet in the table creates a new row; a found one is overwritten, with no
            // duplicate error.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$damId = ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$damId();
            if (realmGet$damId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.damIdColKey, rowIndex, realmGet$damId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.damIdColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.adultCountColKey, rowIndex, ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$adultCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.childCountColKey, rowIndex, ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$childCount(), false);

            OsList childAgesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.childAgesColKey);
            // Cleared for every object because a reused row may still hold earlier ages.
            childAgesOsList.removeAll();
            RealmList<Integer> childAgesList = ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$childAges();
            if (childAgesList != null) {
                for (Integer childAgesItem : childAgesList) {
                    if (childAgesItem == null) {
                        childAgesOsList.addNull();
                    } else {
                        childAgesOsList.addLong((long) childAgesItem);
                    }
                }
            }


            java.util.Date realmGet$startDate = ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$startDate();
            if (realmGet$startDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateColKey, rowIndex, realmGet$startDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startDateColKey, rowIndex, false);
            }
            java.util.Date realmGet$endDate = ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$endDate();
            if (realmGet$endDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateColKey, rowIndex, realmGet$endDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endDateColKey, rowIndex, false);
            }
            String realmGet$hotelId = ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$hotelId();
            if (realmGet$hotelId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hotelIdColKey, rowIndex, realmGet$hotelId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hotelIdColKey, rowIndex, false);
            }
            String realmGet$state = ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$state();
            if (realmGet$state != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stateColKey, rowIndex, realmGet$state, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stateColKey, rowIndex, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.roomPriceColKey, rowIndex, ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$roomPrice(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalPriceColKey, rowIndex, ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$totalPrice(), false);
            String realmGet$currency = ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$currency();
            if (realmGet$currency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, rowIndex, realmGet$currency, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.currencyColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.nightCountColKey, rowIndex, ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$nightCount(), false);
            String realmGet$breakfastIncluded = ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$breakfastIncluded();
            if (realmGet$breakfastIncluded != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.breakfastIncludedColKey, rowIndex, realmGet$breakfastIncluded, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.breakfastIncludedColKey, rowIndex, false);
            }
            String realmGet$options = ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$options();
            if (realmGet$options != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.optionsColKey, rowIndex, realmGet$options, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.optionsColKey, rowIndex, false);
            }

            OsList bookingServicesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.bookingServicesColKey);
            RealmList<BookingService> bookingServicesList = ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$bookingServices();
            // As in the single-object upsert, equal lengths overwrite links in place and anything
            // else rebuilds the list.
            if (bookingServicesList != null && bookingServicesList.size() == bookingServicesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly
                int size = bookingServicesList.size();
                for (int i = 0; i < size; i++) {
                    BookingService bookingServicesItem = bookingServicesList.get(i);
                    Long cacheItemIndexbookingServices = cache.get(bookingServicesItem);
                    if (cacheItemIndexbookingServices == null) {
                        cacheItemIndexbookingServices = com_solsanor_quabetra_model_user_BookingServiceRealmProxy.insertOrUpdate(realm, bookingServicesItem, cache);
                    }
                    bookingServicesOsList.setRow(i, cacheItemIndexbookingServices);
                }
            } else {
                bookingServicesOsList.removeAll();
                if (bookingServicesList != null) {
                    for (BookingService bookingServicesItem : bookingServicesList) {
                        Long cacheItemIndexbookingServices = cache.get(bookingServicesItem);
                        if (cacheItemIndexbookingServices == null) {
                            cacheItemIndexbookingServices = com_solsanor_quabetra_model_user_BookingServiceRealmProxy.insertOrUpdate(realm, bookingServicesItem, cache);
                        }
                        bookingServicesOsList.addRow(cacheItemIndexbookingServices);
                    }
                }
            }

            String realmGet$firstTravelerFullName = ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$firstTravelerFullName();
            if (realmGet$firstTravelerFullName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstTravelerFullNameColKey, rowIndex, realmGet$firstTravelerFullName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.firstTravelerFullNameColKey, rowIndex, false);
            }
            String realmGet$rateCodeCategoryCode = ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$rateCodeCategoryCode();
            if (realmGet$rateCodeCategoryCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rateCodeCategoryCodeColKey, rowIndex, realmGet$rateCodeCategoryCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rateCodeCategoryCodeColKey, rowIndex, false);
            }
            String realmGet$cancellationDescription = ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$cancellationDescription();
            if (realmGet$cancellationDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cancellationDescriptionColKey, rowIndex, realmGet$cancellationDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cancellationDescriptionColKey, rowIndex, false);
            }
            String realmGet$cancellationLongDescription = ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$cancellationLongDescription();
            if (realmGet$cancellationLongDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cancellationLongDescriptionColKey, rowIndex, realmGet$cancellationLongDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cancellationLongDescriptionColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCancellableColKey, rowIndex, ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$isCancellable(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCancellableOfflineColKey, rowIndex, ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$isCancellableOffline(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isModifiableColKey, rowIndex, ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$isModifiable(), false);
            String realmGet$bookingStatus = ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$bookingStatus();
            if (realmGet$bookingStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bookingStatusColKey, rowIndex, realmGet$bookingStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bookingStatusColKey, rowIndex, false);
            }
            String realmGet$checkInStatus = ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$checkInStatus();
            if (realmGet$checkInStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.checkInStatusColKey, rowIndex, realmGet$checkInStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.checkInStatusColKey, rowIndex, false);
            }

            OsList depositPaymentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.depositPaymentsColKey);
            RealmList<BookingDepositPayment> depositPaymentsList = ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$depositPayments();
            // Same size test for the payments list; a null source list ends up as an empty link
            // list.
            if (depositPaymentsList != null && depositPaymentsList.size() == depositPaymentsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly
                int size = depositPaymentsList.size();
                for (int i = 0; i < size; i++) {
                    BookingDepositPayment depositPaymentsItem = depositPaymentsList.get(i);
                    Long cacheItemIndexdepositPayments = cache.get(depositPaymentsItem);
                    if (cacheItemIndexdepositPayments == null) {
                        cacheItemIndexdepositPayments = com_solsanor_quabetra_model_user_BookingDepositPaymentRealmProxy.insertOrUpdate(realm, depositPaymentsItem, cache);
                    }
                    depositPaymentsOsList.setRow(i, cacheItemIndexdepositPayments);
                }
            } else {
                depositPaymentsOsList.removeAll();
                if (depositPaymentsList != null) {
                    for (BookingDepositPayment depositPaymentsItem : depositPaymentsList) {
                        Long cacheItemIndexdepositPayments = cache.get(depositPaymentsItem);
                        if (cacheItemIndexdepositPayments == null) {
                            cacheItemIndexdepositPayments = com_solsanor_quabetra_model_user_BookingDepositPaymentRealmProxy.insertOrUpdate(realm, depositPaymentsItem, cache);
                        }
                        depositPaymentsOsList.addRow(cacheItemIndexdepositPayments);
                    }
                }
            }

            String realmGet$roomDescription = ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$roomDescription();
            if (realmGet$roomDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.roomDescriptionColKey, rowIndex, realmGet$roomDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.roomDescriptionColKey, rowIndex, false);
            }
            String realmGet$roomTitle = ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$roomTitle();
            if (realmGet$roomTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.roomTitleColKey, rowIndex, realmGet$roomTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.roomTitleColKey, rowIndex, false);
            }
            String realmGet$roomNumber = ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$roomNumber();
            if (realmGet$roomNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.roomNumberColKey, rowIndex, realmGet$roomNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.roomNumberColKey, rowIndex, false);
            }
            String realmGet$accessCode = ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$accessCode();
            if (realmGet$accessCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.accessCodeColKey, rowIndex, realmGet$accessCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.accessCodeColKey, rowIndex, false);
            }
            String realmGet$version = ((com_solsanor_quabetra_model_user_BookingRealmProxyInterface) object).realmGet$version();
            if (realmGet$version != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.versionColKey, rowIndex, realmGet$version, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.versionColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged Booking from a managed one, going into the link lists up to maxDepth.
     * The cache maps each managed object to its copy and the shallowest depth at which it was
     * copied. Shared or cyclic references therefore give one copy, and an object first met deep
     * and later met at a shallower depth is refilled so more of its graph is exposed.
     */
    public static Booking createDetachedCopy(Booking realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Deeper than maxDepth returns null; with maxDepth 0 the Booking itself is copied at depth
        // 0, but its link lists are set to null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Booking unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Booking();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at the same or a shallower depth already holds at least as much of
                // the graph, so it is returned as is.
                return (Booking) cachedObject.object;
            }
            // Otherwise the same instance is refilled and its minDepth lowered, so references
            // already handed out see the fuller copy.
            unmanagedObject = (Booking) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_solsanor_quabetra_model_user_BookingRealmProxyInterface unmanagedCopy = (com_solsanor_quabetra_model_user_BookingRealmProxyInterface) unmanagedObject;
        com_solsanor_quabetra_model_user_BookingRealmProxyInterface realmSource = (com_solsanor_quabetra_model_user_BookingRealmProxyInterface) realmObject;
        // unmanagedObject is a plain Booking, so this call is its own setter, not the proxy
        // override that refuses to change the id.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$damId(realmSource.realmGet$damId());
        unmanagedCopy.realmSet$adultCount(realmSource.realmGet$adultCount());
        unmanagedCopy.realmSet$childCount(realmSource.realmGet$childCount());

        // Deep copy of childAges
        unmanagedCopy.realmSet$childAges(new RealmList<java.lang.Integer>());
        // The managed ages are copied into a new unmanaged list so that the copy holds no
        // reference to the live native list.
        unmanagedCopy.realmGet$childAges().addAll(realmSource.realmGet$childAges());

        unmanagedCopy.realmSet$startDate(realmSource.realmGet$startDate());
        unmanagedCopy.realmSet$endDate(realmSource.realmGet$endDate());
        unmanagedCopy.realmSet$hotelId(realmSource.realmGet$hotelId());
        unmanagedCopy.realmSet$state(realmSource.realmGet$state());
        unmanagedCopy.realmSet$roomPrice(realmSource.realmGet$roomPrice());
        unmanagedCopy.realmSet$totalPrice(realmSource.realmGet$totalPrice());
        unmanagedCopy.realmSet$currency(realmSource.realmGet$currency());
        unmanagedCopy.realmSet$nightCount(realmSource.realmGet$nightCount());
        unmanagedCopy.realmSet$breakfastIncluded(realmSource.realmGet$breakfastIncluded());
        unmanagedCopy.realmSet$options(realmSource.realmGet$options());

        // Deep copy of bookingServices
        if (currentDepth == maxDepth) {
            // At exactly maxDepth the links are set to null, not to an empty list.
            unmanagedCopy.realmSet$bookingServices(null);
        } else {
            RealmList<BookingService> managedbookingServicesList = realmSource.realmGet$bookingServices();
            RealmList<BookingService> unmanagedbookingServicesList = new RealmList<BookingService>();
            unmanagedCopy.realmSet$bookingServices(unmanagedbookingServicesList);
            // Each child is copied one level deeper through the BookingService proxy and shares
            // the same cache.
            int nextDepth = currentDepth + 1;
            int size = managedbookingServicesList.size();
            for (int i = 0; i < size; i++) {
                BookingService item = com_solsanor_quabetra_model_user_BookingServiceRealmProxy.createDetachedCopy(managedbookingServicesList.get(i), nextDepth, maxDepth, cache);
                unmanagedbookingServicesList.add(item);
            }
        }

        unmanagedCopy.realmSet$firstTravelerFullName(realmSource.realmGet$firstTravelerFullName());
        unmanagedCopy.realmSet$rateCodeCategoryCode(realmSource.realmGet$rateCodeCategoryCode());
        unmanagedCopy.realmSet$cancellationDescription(realmSource.realmGet$cancellationDescription());
        unmanagedCopy.realmSet$cancellationLongDescription(realmSource.realmGet$cancellationLongDescription());
        unmanagedCopy.realmSet$isCancellable(realmSource.realmGet$isCancellable());
        unmanagedCopy.realmSet$isCancellableOffline(realmSource.realmGet$isCancellableOffline());
        unmanagedCopy.realmSet$isModifiable(realmSource.realmGet$isModifiable());
        unmanagedCopy.realmSet$bookingStatus(realmSource.realmGet$bookingStatus());
        unmanagedCopy.realmSet$checkInStatus(realmSource.realmGet$checkInStatus());

        // Deep copy of depositPayments
        if (currentDepth == maxDepth) {
            // The payments list is cut at maxDepth in the same way as bookingServices.
            unmanagedCopy.realmSet$depositPayments(null);
        } else {
            RealmList<BookingDepositPayment> managedDepositPaymentsList = realmSource.realmGet$depositPayments();
            RealmList<BookingDepositPayment> unmanagedDepositPaymentsList = new RealmList<BookingDepositPayment>();
            unmanagedCopy.realmSet$depositPayments(unmanagedDepositPaymentsList);
            int nextDepth = currentDepth + 1;
            int size = managedDepositPaymentsList.size();
            for (int i = 0; i < size; i++) {
                // Payments are detached one level deeper with the same cache, so a payment shared
                // with another object yields one unmanaged copy.
                BookingDepositPayment item = com_solsanor_quabetra_model_user_BookingDepositPaymentRealmProxy.createDetachedCopy(managedDepositPaymentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedDepositPaymentsList.add(item);
            }
        }

        unmanagedCopy.realmSet$roomDescription(realmSource.realmGet$roomDescription());
        unmanagedCopy.realmSet$roomTitle(realmSource.realmGet$roomTitle());
        unmanagedCopy.realmSet$roomNumber(realmSource.realmGet$roomNumber());
        unmanagedCopy.realmSet$accessCode(realmSource.realmGet$accessCode());
        unmanagedCopy.realmSet$version(realmSource.realmGet$version());

        // The returned object is also stored in the cache, so a later hit at the same or a deeper
        // level reuses it.
        return unmanagedObject;
    }

    /**
     * Wraps an existing row in a proxy by setting the thread-local context, constructing, then
     * clearing it. acceptDefaultValue false keeps Booking's initialisers from writing into the
     * row.
     */
    static com_solsanor_quabetra_model_user_BookingRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Booking.class), false, Collections.<String>emptyList());
        com_solsanor_quabetra_model_user_BookingRealmProxy obj = new com_solsanor_quabetra_model_user_BookingRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Overwrites an existing managed Booking with the source's values. Unlike copy, the link lists
     * are first resolved into managed lists and given to the builder. updateExistingTopLevelObject
     * then writes everything, id included, to the row with the matching key in one call. The
     * managed target is returned and now shows the new values.
     */
    static Booking update(Realm realm, BookingColumnInfo columnInfo, Booking realmObject, Booking newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_solsanor_quabetra_model_user_BookingRealmProxyInterface realmObjectTarget = (com_solsanor_quabetra_model_user_BookingRealmProxyInterface) realmObject;
        com_solsanor_quabetra_model_user_BookingRealmProxyInterface realmObjectSource = (com_solsanor_quabetra_model_user_BookingRealmProxyInterface) newObject;
        Table table = realm.getTable(Booking.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // id goes into the builder so it can find the row; it matches the target because
        // copyOrUpdate found the target by this id.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.damIdColKey, realmObjectSource.realmGet$damId());
        builder.addInteger(columnInfo.adultCountColKey, realmObjectSource.realmGet$adultCount());
        builder.addInteger(columnInfo.childCountColKey, realmObjectSource.realmGet$childCount());
        builder.addIntegerList(columnInfo.childAgesColKey, realmObjectSource.realmGet$childAges());
        builder.addDate(columnInfo.startDateColKey, realmObjectSource.realmGet$startDate());
        builder.addDate(columnInfo.endDateColKey, realmObjectSource.realmGet$endDate());
        builder.addString(columnInfo.hotelIdColKey, realmObjectSource.realmGet$hotelId());
        builder.addString(columnInfo.stateColKey, realmObjectSource.realmGet$state());
        builder.addDouble(columnInfo.roomPriceColKey, realmObjectSource.realmGet$roomPrice());
        builder.addDouble(columnInfo.totalPriceColKey, realmObjectSource.realmGet$totalPrice());
        builder.addString(columnInfo.currencyColKey, realmObjectSource.realmGet$currency());
        builder.addInteger(columnInfo.nightCountColKey, realmObjectSource.realmGet$nightCount());
        builder.addString(columnInfo.breakfastIncludedColKey, realmObjectSource.realmGet$breakfastIncluded());
        builder.addString(columnInfo.optionsColKey, realmObjectSource.realmGet$options());

        RealmList<BookingService> bookingServicesList = realmObjectSource.realmGet$bookingServices();
        if (bookingServicesList != null) {
            RealmList<BookingService> bookingServicesManagedCopy = new RealmList<BookingService>();
            for (int i = 0; i < bookingServicesList.size(); i++) {
                BookingService bookingServicesItem = bookingServicesList.get(i);
                BookingService cachebookingServices = (BookingService) cache.get(bookingServicesItem);
                if (cachebookingServices != null) {
                    bookingServicesManagedCopy.add(cachebookingServices);
                } else {
                    // Nested items are copied with update true regardless of the caller, since
                    // this method is reached only from copyOrUpdate's update branch.
                    bookingServicesManagedCopy.add(com_solsanor_quabetra_model_user_BookingServiceRealmProxy.copyOrUpdate(realm, (com_solsanor_quabetra_model_user_BookingServiceRealmProxy.BookingServiceColumnInfo) realm.getSchema().getColumnInfo(BookingService.class), bookingServicesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.bookingServicesColKey, bookingServicesManagedCopy);
        } else {
            // A null source list is written as an empty list, which removes the stored links.
            builder.addObjectList(columnInfo.bookingServicesColKey, new RealmList<BookingService>());
        }


        builder.addString(columnInfo.firstTravelerFullNameColKey, realmObjectSource.realmGet$firstTravelerFullName());
        builder.addString(columnInfo.rateCodeCategoryCodeColKey, realmObjectSource.realmGet$rateCodeCategoryCode());
        builder.addString(columnInfo.cancellationDescriptionColKey, realmObjectSource.realmGet$cancellationDescription());
        builder.addString(columnInfo.cancellationLongDescriptionColKey, realmObjectSource.realmGet$cancellationLongDescription());
        builder.addBoolean(columnInfo.isCancellableColKey, realmObjectSource.realmGet$isCancellable());
        builder.addBoolean(columnInfo.isCancellableOfflineColKey, realmObjectSource.realmGet$isCancellableOffline());
        builder.addBoolean(columnInfo.isModifiableColKey, realmObjectSource.realmGet$isModifiable());
        builder.addString(columnInfo.bookingStatusColKey, realmObjectSource.realmGet$bookingStatus());
        builder.addString(columnInfo.checkInStatusColKey, realmObjectSource.realmGet$checkInStatus());

        RealmList<BookingDepositPayment> depositPaymentsList = realmObjectSource.realmGet$depositPayments();
        if (depositPaymentsList != null) {
            RealmList<BookingDepositPayment> depositPaymentsManagedCopy = new RealmList<BookingDepositPayment>();
            for (int i = 0; i < depositPaymentsList.size(); i++) {
                BookingDepositPayment depositPaymentsItem = depositPaymentsList.get(i);
                BookingDepositPayment cachedepositPayments = (BookingDepositPayment) cache.get(depositPaymentsItem);
                if (cachedepositPayments != null) {
                    depositPaymentsManagedCopy.add(cachedepositPayments);
                } else {
                    depositPaymentsManagedCopy.add(com_solsanor_quabetra_model_user_BookingDepositPaymentRealmProxy.copyOrUpdate(realm, (com_solsanor_quabetra_model_user_BookingDepositPaymentRealmProxy.BookingDepositPaymentColumnInfo) realm.getSchema().getColumnInfo(BookingDepositPayment.class), depositPaymentsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.depositPaymentsColKey, depositPaymentsManagedCopy);
        } else {
            // A null payments list likewise clears every stored payment link on the row.
            builder.addObjectList(columnInfo.depositPaymentsColKey, new RealmList<BookingDepositPayment>());
        }


        builder.addString(columnInfo.roomDescriptionColKey, realmObjectSource.realmGet$roomDescription());
        builder.addString(columnInfo.roomTitleColKey, realmObjectSource.realmGet$roomTitle());
        builder.addString(columnInfo.roomNumberColKey, realmObjectSource.realmGet$roomNumber());
        builder.addString(columnInfo.accessCodeColKey, realmObjectSource.realmGet$accessCode());
        builder.addString(columnInfo.versionColKey, realmObjectSource.realmGet$version());

        // Writes every collected column to the existing row whose key matches the id given to the
        // builder.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Describes a valid managed object by reading every column. Lists are shown only by their
     * element count, for example "RealmList<Integer>[2]", and a null optional string prints as the
     * text null.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because the getters throw once the object is deleted or its realm is
        // closed.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Booking = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{damId:");
        stringBuilder.append(realmGet$damId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{adultCount:");
        stringBuilder.append(realmGet$adultCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{childCount:");
        stringBuilder.append(realmGet$childCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{childAges:");
        stringBuilder.append("RealmList<Integer>[").append(realmGet$childAges().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDate:");
        stringBuilder.append(realmGet$startDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endDate:");
        stringBuilder.append(realmGet$endDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hotelId:");
        stringBuilder.append(realmGet$hotelId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{state:");
        stringBuilder.append(realmGet$state());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{roomPrice:");
        stringBuilder.append(realmGet$roomPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalPrice:");
        stringBuilder.append(realmGet$totalPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currency:");
        stringBuilder.append(realmGet$currency());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nightCount:");
        stringBuilder.append(realmGet$nightCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{breakfastIncluded:");
        stringBuilder.append(realmGet$breakfastIncluded() != null ? realmGet$breakfastIncluded() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{options:");
        stringBuilder.append(realmGet$options() != null ? realmGet$options() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bookingServices:");
        stringBuilder.append("RealmList<BookingService>[").append(realmGet$bookingServices().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstTravelerFullName:");
        stringBuilder.append(realmGet$firstTravelerFullName() != null ? realmGet$firstTravelerFullName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rateCodeCategoryCode:");
        stringBuilder.append(realmGet$rateCodeCategoryCode() != null ? realmGet$rateCodeCategoryCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cancellationDescription:");
        stringBuilder.append(realmGet$cancellationDescription() != null ? realmGet$cancellationDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cancellationLongDescription:");
        stringBuilder.append(realmGet$cancellationLongDescription() != null ? realmGet$cancellationLongDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCancellable:");
        stringBuilder.append(realmGet$isCancellable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCancellableOffline:");
        stringBuilder.append(realmGet$isCancellableOffline());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isModifiable:");
        stringBuilder.append(realmGet$isModifiable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bookingStatus:");
        stringBuilder.append(realmGet$bookingStatus() != null ? realmGet$bookingStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checkInStatus:");
        stringBuilder.append(realmGet$checkInStatus() != null ? realmGet$checkInStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{depositPayments:");
        stringBuilder.append("RealmList<BookingDepositPayment>[").append(realmGet$depositPayments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{roomDescription:");
        stringBuilder.append(realmGet$roomDescription() != null ? realmGet$roomDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{roomTitle:");
        stringBuilder.append(realmGet$roomTitle() != null ? realmGet$roomTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{roomNumber:");
        stringBuilder.append(realmGet$roomNumber() != null ? realmGet$roomNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accessCode:");
        stringBuilder.append(realmGet$accessCode() != null ? realmGet$accessCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{version:");
        stringBuilder.append(realmGet$version() != null ? realmGet$version() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives RealmObject helpers and the other proxies' copy and insert code access to this
     * object's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, table name and object key with the usual 31 multiplier; the 64-bit
     * key is folded to 32 bits by XOR of its halves, so key 5 adds 5. Column values are not
     * hashed, so the hash stays the same when fields change.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same object key in the same table of the same
     * realm file, with the same frozen state and the same version; column values are never
     * compared. An object of any other class, a plain Booking included, is never equal to a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_solsanor_quabetra_model_user_BookingRealmProxy aBooking = (com_solsanor_quabetra_model_user_BookingRealmProxy)o;

        BaseRealm otherRealm = aBooking.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing versions makes a live proxy and one from a different snapshot of the same row
        // unequal, while hashCode, which ignores the version, still gives equal objects equal
        // hashes.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBooking.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aBooking.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
