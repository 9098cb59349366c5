/*
 * Backs the MasterBooking model with one row of a Realm table. Each realmGet$/realmSet$ accessor
 * checks that the Realm is usable, then reads or writes one column of the row in proxyState, using
 * keys held in MasterBookingColumnInfo. Static methods bring data in by JSON parsing, by
 * copyOrUpdate with copy or update, and by insert or insertOrUpdate on native tables, and they
 * recurse into the Booking, BookingDiscount and BookingDepositPayment proxies for the four link
 * lists. createDetachedCopy builds unmanaged copies down to a depth limit. Each proxy here is
 * constructed while BaseRealm.objectContext holds its realm and row, which
 * realm$injectObjectContext reads.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.solsanor.quabetra.model.user.Booking;
import com.solsanor.quabetra.model.user.BookingDepositPayment;
import com.solsanor.quabetra.model.user.BookingDiscount;
import com.solsanor.quabetra.model.user.MasterBooking;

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
 * Each instance wraps one row in one Realm. The four RealmList fields below cache list views, so a
 * caller gets the same list object on each read of a list property.
 */
public class com_solsanor_quabetra_model_user_MasterBookingRealmProxy extends MasterBooking
    implements RealmObjectProxy, com_solsanor_quabetra_model_user_MasterBookingRealmProxyInterface {

    /**
     * Maps each persisted MasterBooking property to the column key the schema assigned it.
     * Accessors and static writers address columns by these keys instead of by name.
     */
    static final class MasterBookingColumnInfo extends ColumnInfo {
        long startDateColKey;
        long endDateColKey;
        long createDateColKey;
        long totalPriceColKey;
        long subTotalPriceColKey;
        long depositPaymentsColKey;
        long discountsColKey;
        long vouchersColKey;
        long updatedAtColKey;
        long idColKey;
        long hotelReservationIdColKey;
        long bookingsColKey;
        long pmsClientIdColKey;

        /**
         * Resolves all thirteen keys from the schema entry named "MasterBooking". The 13 passed to
         * super matches the number of addColumnDetails calls. Adding a property means adding a new
         * key field, a new call here, a higher count and a new assignment in copy(ColumnInfo,
         * ColumnInfo).
         */
        MasterBookingColumnInfo(OsSchemaInfo schemaInfo) {
            super(13);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MasterBooking");
            // Both name arguments are the same because no property has a separate internal name.
            // The returned key is kept for the accessors.
            this.startDateColKey = this.addColumnDetails("startDate", "startDate", objectSchemaInfo);
            this.endDateColKey = this.addColumnDetails("endDate", "endDate", objectSchemaInfo);
            this.createDateColKey = this.addColumnDetails("createDate", "createDate", objectSchemaInfo);
            this.totalPriceColKey = this.addColumnDetails("totalPrice", "totalPrice", objectSchemaInfo);
            this.subTotalPriceColKey = this.addColumnDetails("subTotalPrice", "subTotalPrice", objectSchemaInfo);
            this.depositPaymentsColKey = this.addColumnDetails("depositPayments", "depositPayments", objectSchemaInfo);
            this.discountsColKey = this.addColumnDetails("discounts", "discounts", objectSchemaInfo);
            this.vouchersColKey = this.addColumnDetails("vouchers", "vouchers", objectSchemaInfo);
            this.updatedAtColKey = this.addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.idColKey = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.hotelReservationIdColKey = this.addColumnDetails("hotelReservationId", "hotelReservationId", objectSchemaInfo);
            this.bookingsColKey = this.addColumnDetails("bookings", "bookings", objectSchemaInfo);
            this.pmsClientIdColKey = this.addColumnDetails("pmsClientId", "pmsClientId", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base constructor copies its own state with
         * the requested mutability, then copy(src, this) brings over the thirteen key fields,
         * which are declared only in this subclass.
         */
        MasterBookingColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh MasterBookingColumnInfo carrying the same keys, mutable or not as asked.
         * The source object is not changed.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MasterBookingColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to MasterBookingColumnInfo, so passing any other ColumnInfo type
         * throws ClassCastException. A key field left out of this list would keep its Java default
         * value in every copy instead of the schema's key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MasterBookingColumnInfo src = (MasterBookingColumnInfo) rawSrc;
            final MasterBookingColumnInfo dst = (MasterBookingColumnInfo) rawDst;
            dst.startDateColKey = src.startDateColKey;
            dst.endDateColKey = src.endDateColKey;
            dst.createDateColKey = src.createDateColKey;
            dst.totalPriceColKey = src.totalPriceColKey;
            dst.subTotalPriceColKey = src.subTotalPriceColKey;
            dst.depositPaymentsColKey = src.depositPaymentsColKey;
            dst.discountsColKey = src.discountsColKey;
            dst.vouchersColKey = src.vouchersColKey;
            dst.updatedAtColKey = src.updatedAtColKey;
            dst.idColKey = src.idColKey;
            dst.hotelReservationIdColKey = src.hotelReservationIdColKey;
            dst.bookingsColKey = src.bookingsColKey;
            dst.pmsClientIdColKey = src.pmsClientIdColKey;
        }
    }

    /**
     * Given as the alias argument to every schema builder call below, so the class and all
     * thirteen properties share it.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once during class initialization and handed out by getExpectedObjectSchemaInfo. It
     * describes the table layout this proxy expects, with the same thirteen properties as
     * MasterBookingColumnInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set once by realm$injectObjectContext from the construction context. Every accessor reads
     * its column keys from here.
     */
    private MasterBookingColumnInfo columnInfo;
    /**
     * Holds the Realm, the backing row, whether construction has finished, whether default values
     * are accepted and which fields are excluded. It stays null until realm$injectObjectContext
     * runs.
     */
    private ProxyState<MasterBooking> proxyState;
    /**
     * Lazily created wrappers over the native lists, one per link list column. Once built, a
     * wrapper is kept for the life of the proxy and returned by the matching getter.
     */
    private RealmList<BookingDepositPayment> depositPaymentsRealmList;
    private RealmList<BookingDiscount> discountsRealmList;
    private RealmList<BookingDiscount> vouchersRealmList;
    private RealmList<Booking> bookingsRealmList;

    /**
     * Uses proxyState without a null check, so it must already be set here. Every construction
     * site in this class fills BaseRealm.objectContext just before new. Marking construction
     * finished switches the setters from their default-value branch to normal checked writes.
     */
    com_solsanor_quabetra_model_user_MasterBookingRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the current thread's object context into this proxy. The early return makes repeated
     * calls harmless: a proxy keeps the realm and row from its first call even if the context
     * changes later.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is thread local, so it must be filled on the same thread that constructs the
        // proxy. The column info it carries is cast to MasterBookingColumnInfo and fails with
        // ClassCastException if it belongs to another model.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MasterBookingColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MasterBooking>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Exclude fields name the list properties that the construction-time list setters skip.
        // createOrUpdateUsingJsonObject builds such a list from the list keys present in its JSON.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * startDate is a required column, so the stored date is returned without a null check. The
     * cast only restates the type.
     */
    @SuppressWarnings("cast")
    public Date realmGet$startDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.startDateColKey);
    }

    /**
     * Has two branches. During construction the write goes through the table as a default value;
     * afterwards it goes through the row after a validity check. Both branches reject null with
     * IllegalArgumentException because the column is required.
     */
    public void realmSet$startDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            // Every context set in this class passes acceptDefaultValue false. For those proxies,
            // any write made while the object is still being built is dropped, so the stored value
            // survives.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startDate' to null.");
            }
            // Writes by table and object key with the final argument true, the same form every
            // construction-time write in this class uses.
            row.getTable().setDate(columnInfo.startDateColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction, each write first confirms that the Realm instance is still usable,
        // so a closed or unusable Realm fails before any change is made.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'startDate' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.startDateColKey, (java.util.Date) value);
    }

    /**
     * Follows the same pattern as startDate. endDate is required, so the getter reads directly and
     * the setter below throws on null in both branches.
     */
    @SuppressWarnings("cast")
    public Date realmGet$endDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.endDateColKey);
    }

    public void realmSet$endDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'endDate' to null.");
            }
            row.getTable().setDate(columnInfo.endDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'endDate' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.endDateColKey, (java.util.Date) value);
    }

    /**
     * createDate may be null, so the null flag is tested first and null is returned for an empty
     * cell. Otherwise the stored date is read.
     */
    @SuppressWarnings("cast")
    public Date realmGet$createDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.createDateColKey);
    }

    /**
     * Unlike the required dates, this setter stores null: through setNull on the table during
     * construction, or on the row afterwards. Clearing createDate is therefore allowed.
     */
    public void realmSet$createDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.createDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.createDateColKey, (java.util.Date) value);
    }

    /**
     * A primitive double has no null case in either the getter or the setter. The setter still
     * follows the construction and acceptDefaultValue rules of the date setters.
     */
    public double realmGet$totalPrice() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.totalPriceColKey);
    }

    public void realmSet$totalPrice(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.totalPriceColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.totalPriceColKey, (double) value);
    }

    /**
     * subTotalPrice works exactly like totalPrice. Nothing in this class ties the two values
     * together, so any relation between them must be kept by callers.
     */
    public double realmGet$subTotalPrice() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.subTotalPriceColKey);
    }

    public void realmSet$subTotalPrice(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.subTotalPriceColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.subTotalPriceColKey, (double) value);
    }

    /**
     * Builds the list view on the first call and caches it, so later calls return the same
     * RealmList. The view sits over the row's native list column and is not a copy, so changes
     * through it reach the stored list.
     */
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
     * Replaces the whole depositPayments list with value. During construction it may skip the
     * write entirely, or first copy unmanaged items into the Realm. In every case each item is
     * passed to checkValidObject before its key is used.
     */
    public void realmSet$depositPayments(RealmList<BookingDepositPayment> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The write is skipped when the name is in the exclude list. A list that the caller is
            // about to fill itself is then not first set from defaults.
            if (proxyState.getExcludeFields$realm().contains("depositPayments")) {
                return;
            }
            // An unmanaged incoming list is rebuilt. Null items and already-managed items are kept
            // as they are; other items are copied in with copyToRealm, so each copied element has
            // a row and an object key for the loops below. Example: [managed A, unmanaged B]
            // becomes [A, copy of B].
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
        // Fetches the native list each time instead of using the cached wrapper, so its size
        // reflects the current stored contents.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.depositPaymentsColKey);
        // A matching length means slots can be overwritten in place. With 3 stored and 3 given,
        // setRow runs for indexes 0, 1 and 2, and the list never shrinks. Any other length, or a
        // null value, takes the else branch.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                BookingDepositPayment linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // The stored link is the linked object's row key, read through its proxy state.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clears first. A null value leaves an empty list, and a list of 2 over a stored 3
            // ends with exactly the 2 given keys, in order.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                BookingDepositPayment linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * discounts has its own column and cached wrapper but otherwise works like depositPayments.
     */
    public RealmList<BookingDiscount> realmGet$discounts() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (discountsRealmList != null) {
            return discountsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.discountsColKey);
            discountsRealmList = new RealmList<BookingDiscount>(BookingDiscount.class, osList, proxyState.getRealm$realm());
            return discountsRealmList;
        }
    }

    /**
     * Mirrors realmSet$depositPayments for BookingDiscount items. Unmanaged items are copied with
     * copyToRealm during construction; after that, slots are overwritten in place when lengths
     * match, and the list is cleared and refilled otherwise.
     */
    public void realmSet$discounts(RealmList<BookingDiscount> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("discounts")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<BookingDiscount> original = value;
                value = new RealmList<BookingDiscount>();
                for (BookingDiscount item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.discountsColKey);
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                BookingDiscount linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                BookingDiscount linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * vouchers holds BookingDiscount items in its own column and cached wrapper, separate from
     * discounts even though the element type is the same.
     */
    public RealmList<BookingDiscount> realmGet$vouchers() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (vouchersRealmList != null) {
            return vouchersRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.vouchersColKey);
            vouchersRealmList = new RealmList<BookingDiscount>(BookingDiscount.class, osList, proxyState.getRealm$realm());
            return vouchersRealmList;
        }
    }

    /**
     * Applies the same replacement logic as realmSet$discounts to the vouchers column. The
     * exclude-list check uses the name vouchers.
     */
    public void realmSet$vouchers(RealmList<BookingDiscount> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("vouchers")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<BookingDiscount> original = value;
                value = new RealmList<BookingDiscount>();
                for (BookingDiscount item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.vouchersColKey);
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                BookingDiscount linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                BookingDiscount linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Nullable like createDate: the null flag is checked before reading, so an empty cell comes
     * back as null.
     */
    @SuppressWarnings("cast")
    public Date realmGet$updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.updatedAtColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.updatedAtColKey);
    }

    /**
     * In both branches, null clears the column. A date is written as a default during
     * construction, or through the row afterwards.
     */
    public void realmSet$updatedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.updatedAtColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.updatedAtColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updatedAtColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.updatedAtColKey, (java.util.Date) value);
    }

    /**
     * Returns the primary key. The schema below flags id as the primary key column, and the setter
     * refuses to change it.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key is assigned when the row is created, so writes during construction are
     * ignored rather than stored. After construction, any call throws RealmException, even one
     * with the current value.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // primary key can only be set once
            return;
        }
        // the object is already managed, we cannot change its primary key
        proxyState.getRealm$realm().checkIfValid();
        // The validity check runs first, so a closed Realm reports that problem instead of this
        // one.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * hotelReservationId is a required string. The getter reads directly and the setter rejects
     * null in both branches.
     */
    @SuppressWarnings("cast")
    public String realmGet$hotelReservationId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.hotelReservationIdColKey);
    }

    public void realmSet$hotelReservationId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hotelReservationId' to null.");
            }
            row.getTable().setString(columnInfo.hotelReservationIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'hotelReservationId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.hotelReservationIdColKey, (java.lang.String) value);
    }

    /**
     * Lazily cached list view over the bookings column, as with the other three lists.
     */
    public RealmList<Booking> realmGet$bookings() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (bookingsRealmList != null) {
            return bookingsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.bookingsColKey);
            bookingsRealmList = new RealmList<Booking>(Booking.class, osList, proxyState.getRealm$realm());
            return bookingsRealmList;
        }
    }

    /**
     * Follows the other list setters, with one difference: unmanaged Booking items are copied with
     * copyToRealmOrUpdate. An item matching a stored Booking therefore updates that row instead of
     * being copied as a new one.
     */
    public void realmSet$bookings(RealmList<Booking> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("bookings")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Booking> original = value;
                value = new RealmList<Booking>();
                for (Booking item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.bookingsColKey);
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Booking linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Booking linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * pmsClientId is an optional string. The getter passes through whatever the row holds, and the
     * setter stores null with setNull.
     */
    @SuppressWarnings("cast")
    public String realmGet$pmsClientId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pmsClientIdColKey);
    }

    public void realmSet$pmsClientId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pmsClientIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.pmsClientIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pmsClientIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pmsClientIdColKey, (java.lang.String) value);
    }

    /**
     * Describes the table this proxy expects: thirteen persisted properties, the count given to
     * the builder, four of them LIST links to other classes. For scalar properties the last flag
     * is true for startDate, endDate, both doubles, id and hotelReservationId, and false for the
     * three properties whose setters accept null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "MasterBooking", false, 13, 0);
        builder.addPersistedProperty(NO_ALIAS, "startDate", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "endDate", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "createDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "totalPrice", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "subTotalPrice", RealmFieldType.DOUBLE, false, false, true);
        // Each link list names its target class. Both discounts and vouchers point at
        // BookingDiscount.
        builder.addPersistedLinkProperty(NO_ALIAS, "depositPayments", RealmFieldType.LIST, "BookingDepositPayment");
        builder.addPersistedLinkProperty(NO_ALIAS, "discounts", RealmFieldType.LIST, "BookingDiscount");
        builder.addPersistedLinkProperty(NO_ALIAS, "vouchers", RealmFieldType.LIST, "BookingDiscount");
        builder.addPersistedProperty(NO_ALIAS, "updatedAt", RealmFieldType.DATE, false, false, false);
        // id is the only property with the first flag set, and it is the one the setters treat as
        // the primary key.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "hotelReservationId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedLinkProperty(NO_ALIAS, "bookings", RealmFieldType.LIST, "Booking");
        builder.addPersistedProperty(NO_ALIAS, "pmsClientId", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built once at class load. No new object is created per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column info against the given schema, looking up all thirteen keys by name.
     */
    public static MasterBookingColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MasterBookingColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name used for the schema entry, the column lookup and ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "MasterBooking";
    }

    /**
     * Exposes the internal class name as a constant for code that needs it at compile time.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MasterBooking";
    }

    /**
     * Applies a JSON object to a MasterBooking row and returns the managed proxy. With update
     * true, it first looks for a row whose id equals the JSON id and writes into that row if one
     * is found. Otherwise it creates a new row keyed by id, and a missing id key throws. Each key
     * present in the JSON is then written through the proxy setters. Absent keys leave the stored
     * or default values alone.
     */
    @SuppressWarnings("cast")
    public static MasterBooking createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // The initial capacity of 4 fits the four list fields that may be excluded.
        final List<String> excludeFields = new ArrayList<String>(4);
        com_solsanor_quabetra_model_user_MasterBookingRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(MasterBooking.class);
            long pkColumnKey = ((MasterBookingColumnInfo) realm.getSchema().getColumnInfo(MasterBooking.class)).idColKey;
            // Stays NO_MATCH when the JSON id is null, so a null id never matches and falls
            // through to creating a new row.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy picks up its realm and row from this thread-local context during
                // construction. The context is cleared in finally even if construction throws.
                // acceptDefaultValue false stops defaults from overwriting the stored values.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(MasterBooking.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_solsanor_quabetra_model_user_MasterBookingRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. Each list field present in the JSON is
        // added to excludeFields, so default list values are not written before the JSON contents
        // replace them.
        if (obj == null) {
            if (json.has("depositPayments")) {
                excludeFields.add("depositPayments");
            }
            if (json.has("discounts")) {
                excludeFields.add("discounts");
            }
            if (json.has("vouchers")) {
                excludeFields.add("vouchers");
            }
            if (json.has("bookings")) {
                excludeFields.add("bookings");
            }
            // A present id, even a JSON null, creates the row with that key; only a missing id key
            // throws. In the update path, a matched row needs no further id check.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_solsanor_quabetra_model_user_MasterBookingRealmProxy) realm.createObjectInternal(MasterBooking.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_solsanor_quabetra_model_user_MasterBookingRealmProxy) realm.createObjectInternal(MasterBooking.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here obj is a managed proxy, found or created, whose construction has finished.
        // Each setter below therefore takes its checked, non-construction branch.
        final com_solsanor_quabetra_model_user_MasterBookingRealmProxyInterface objProxy = (com_solsanor_quabetra_model_user_MasterBookingRealmProxyInterface) obj;
        // Dates accept two JSON forms: a string parsed by JsonUtils.stringToDate, or a number read
        // as milliseconds since the epoch, so 1500 gives a Date 1.5 seconds after it. A JSON null
        // goes to the setter, which throws for this required field.
        if (json.has("startDate")) {
            if (json.isNull("startDate")) {
                objProxy.realmSet$startDate(null);
            } else {
                // json.get returns the raw value, so the type test can choose between the string
                // form and the number form.
                Object timestamp = json.get("startDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$startDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    // getLong converts a numeric value. A boolean or another non-numeric value
                    // makes it throw JSONException.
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
        // createDate is nullable, so a JSON null stores null instead of throwing.
        if (json.has("createDate")) {
            if (json.isNull("createDate")) {
                objProxy.realmSet$createDate(null);
            } else {
                Object timestamp = json.get("createDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$createDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$createDate(new Date(json.getLong("createDate")));
                }
            }
        }
        // A JSON null here is rejected before the setter is reached, because a double cannot hold
        // null. json.getDouble throws JSONException for values it cannot convert.
        if (json.has("totalPrice")) {
            if (json.isNull("totalPrice")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalPrice' to null.");
            } else {
                objProxy.realmSet$totalPrice((double) json.getDouble("totalPrice"));
            }
        }
        if (json.has("subTotalPrice")) {
            if (json.isNull("subTotalPrice")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'subTotalPrice' to null.");
            } else {
                objProxy.realmSet$subTotalPrice((double) json.getDouble("subTotalPrice"));
            }
        }
        // A JSON null empties the list through the setter. An array first clears the stored list,
        // then creates or updates each element with the BookingDepositPayment proxy using the same
        // update flag and appends it. The result holds exactly the array's items, in order.
        if (json.has("depositPayments")) {
            if (json.isNull("depositPayments")) {
                objProxy.realmSet$depositPayments(null);
            } else {
                objProxy.realmGet$depositPayments().clear();
                JSONArray array = json.getJSONArray("depositPayments");
                for (int i = 0; i < array.length(); i++) {
                    // getJSONObject throws JSONException if an element is not an object. Items
                    // already appended for earlier elements are not removed by this method.
                    BookingDepositPayment item = com_solsanor_quabetra_model_user_BookingDepositPaymentRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$depositPayments().add(item);
                }
            }
        }
        // discounts and vouchers both build BookingDiscount items through the same child method,
        // but they fill separate columns.
        if (json.has("discounts")) {
            if (json.isNull("discounts")) {
                objProxy.realmSet$discounts(null);
            } else {
                objProxy.realmGet$discounts().clear();
                JSONArray array = json.getJSONArray("discounts");
                for (int i = 0; i < array.length(); i++) {
                    BookingDiscount item = com_solsanor_quabetra_model_user_BookingDiscountRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$discounts().add(item);
                }
            }
        }
        if (json.has("vouchers")) {
            if (json.isNull("vouchers")) {
                objProxy.realmSet$vouchers(null);
            } else {
                objProxy.realmGet$vouchers().clear();
                JSONArray array = json.getJSONArray("vouchers");
                for (int i = 0; i < array.length(); i++) {
                    BookingDiscount item = com_solsanor_quabetra_model_user_BookingDiscountRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$vouchers().add(item);
                }
            }
        }
        // Accepts the same two forms as the other dates. A JSON null clears updatedAt.
        if (json.has("updatedAt")) {
            if (json.isNull("updatedAt")) {
                objProxy.realmSet$updatedAt(null);
            } else {
                Object timestamp = json.get("updatedAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$updatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$updatedAt(new Date(json.getLong("updatedAt")));
                }
            }
        }
        // A JSON null reaches the setter, which throws because hotelReservationId is required. Any
        // other value is read with getString.
        if (json.has("hotelReservationId")) {
            if (json.isNull("hotelReservationId")) {
                objProxy.realmSet$hotelReservationId(null);
            } else {
                objProxy.realmSet$hotelReservationId((java.lang.String) json.getString("hotelReservationId"));
            }
        }
        // Bookings are built by the Booking proxy, which receives the caller's update flag, then
        // appended after the stored list is cleared.
        if (json.has("bookings")) {
            if (json.isNull("bookings")) {
                objProxy.realmSet$bookings(null);
            } else {
                objProxy.realmGet$bookings().clear();
                JSONArray array = json.getJSONArray("bookings");
                for (int i = 0; i < array.length(); i++) {
                    Booking item = com_solsanor_quabetra_model_user_BookingRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$bookings().add(item);
                }
            }
        }
        // Optional string: a JSON null clears pmsClientId.
        if (json.has("pmsClientId")) {
            if (json.isNull("pmsClientId")) {
                objProxy.realmSet$pmsClientId(null);
            } else {
                objProxy.realmSet$pmsClientId((java.lang.String) json.getString("pmsClientId"));
            }
        }
        // Returns the proxy itself, so later reads and writes through it go to the row.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged MasterBooking, then copies it
     * into the Realm with copyToRealmOrUpdate, so an existing row with the same id is updated.
     * Unlike the JSONObject path, every value is set on the unmanaged object first, and nothing
     * reaches the database until the end.
     */
    @SuppressWarnings("cast")
    public static MasterBooking createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final MasterBooking obj = new MasterBooking();
        final com_solsanor_quabetra_model_user_MasterBookingRealmProxyInterface objProxy = (com_solsanor_quabetra_model_user_MasterBookingRealmProxyInterface) obj;
        reader.beginObject();
        // Records whether id appeared. The check runs only after the whole object is consumed, so
        // a missing id still reads to the end before throwing.
        boolean hasId = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("startDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$startDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$startDate(new Date(timestamp));
                    }
                } else {
                    // Any other token is read as a string and parsed by JsonUtils.stringToDate. A
                    // token such as true makes nextString throw IllegalStateException.
                    objProxy.realmSet$startDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("endDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$endDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$endDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$endDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("createDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$createDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$createDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$createDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("totalPrice")) {
                // The null token is skipped before throwing, but the exception still stops parsing
                // of this object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalPrice' to null.");
                } else {
                    objProxy.realmSet$totalPrice(reader.nextDouble());
                }
            } else if (name.equals("subTotalPrice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'subTotalPrice' to null.");
                } else {
                    objProxy.realmSet$subTotalPrice(reader.nextDouble());
                }
            } else if (name.equals("depositPayments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$depositPayments(null);
                } else {
                    objProxy.realmSet$depositPayments(new RealmList<BookingDepositPayment>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        BookingDepositPayment item = com_solsanor_quabetra_model_user_BookingDepositPaymentRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$depositPayments().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("discounts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$discounts(null);
                } else {
                    objProxy.realmSet$discounts(new RealmList<BookingDiscount>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        BookingDiscount item = com_solsanor_quabetra_model_user_BookingDiscountRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$discounts().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("vouchers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$vouchers(null);
                } else {
                    objProxy.realmSet$vouchers(new RealmList<BookingDiscount>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        BookingDiscount item = com_solsanor_quabetra_model_user_BookingDiscountRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$vouchers().add(item);
                    }
                    reader.endArray();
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
                    objProxy.realmSet$updatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                hasId = true;
            } else if (name.equals("hotelReservationId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hotelReservationId((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$hotelReservationId(null);
                }
            } else if (name.equals("bookings")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$bookings(null);
                } else {
                    objProxy.realmSet$bookings(new RealmList<Booking>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Booking item = com_solsanor_quabetra_model_user_BookingRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$bookings().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("pmsClientId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pmsClientId((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pmsClientId(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, nested arrays or
                // objects included, so extra JSON keys are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!hasId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Writes the whole unmanaged graph and returns the managed object.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is filled, the proxy is constructed
     * (reading the context), and the context is cleared so later constructions on this thread do
     * not reuse it. copy uses this right after creating a row.
     */
    static com_solsanor_quabetra_model_user_MasterBookingRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MasterBooking.class), false, Collections.<String> emptyList());
        io.realm.com_solsanor_quabetra_model_user_MasterBookingRealmProxy obj = new io.realm.com_solsanor_quabetra_model_user_MasterBookingRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed MasterBooking for object. A live managed object from this same Realm file
     * is returned as is, and one from another thread throws. Frozen objects and objects from
     * another Realm file are copied. With update true, a row with the same id is reused and
     * overwritten through update; otherwise copy creates a new row.
     */
    public static MasterBooking copyOrUpdate(Realm realm, MasterBookingColumnInfo columnInfo, MasterBooking object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm realm1 = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Objects from a Realm on another thread are rejected before any row is read.
            if (realm1.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (realm1.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects already handled in this operation to their managed copies.
        // A graph that reaches the same MasterBooking twice, or loops back to it, therefore gets
        // one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MasterBooking) cachedRealmObject;
        }

        com_solsanor_quabetra_model_user_MasterBookingRealmProxy realmObject = null;
        // canUpdate drops to false when no row has this id, which turns an update request into a
        // plain copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(MasterBooking.class);
            long pkColumnKey = columnInfo.idColKey;
            // Looks up the source object's id in the primary key column. A matching row becomes
            // the update target.
            long rowIndex = table.findFirstString(pkColumnKey, ((com_solsanor_quabetra_model_user_MasterBookingRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_solsanor_quabetra_model_user_MasterBookingRealmProxy();
                    // Cached before update runs, so recursive references back to this object
                    // resolve to the same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the found row. copy creates a new one and still passes the caller's
        // update flag to the children.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged or foreign MasterBooking. Scalar fields go through
     * OsObjectBuilder in one step, then the four lists are filled by recursion. If the object was
     * already handled, the existing copy is returned from the cache.
     */
    public static MasterBooking copy(Realm realm, MasterBookingColumnInfo columnInfo, MasterBooking newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MasterBooking) cachedRealmObject;
        }

        com_solsanor_quabetra_model_user_MasterBookingRealmProxyInterface realmObjectSource = (com_solsanor_quabetra_model_user_MasterBookingRealmProxyInterface) newObject;

        Table table = realm.getTable(MasterBooking.class);
        // The builder collects column values and creates the row with all of them at once. The
        // caller's import flags are passed through.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addDate(columnInfo.startDateColKey, realmObjectSource.realmGet$startDate());
        // id is added with the other scalars, so the row is created with its primary key already
        // set.
        builder.addDate(columnInfo.endDateColKey, realmObjectSource.realmGet$endDate());
        builder.addDate(columnInfo.createDateColKey, realmObjectSource.realmGet$createDate());
        builder.addDouble(columnInfo.totalPriceColKey, realmObjectSource.realmGet$totalPrice());
        builder.addDouble(columnInfo.subTotalPriceColKey, realmObjectSource.realmGet$subTotalPrice());
        builder.addDate(columnInfo.updatedAtColKey, realmObjectSource.realmGet$updatedAt());
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.hotelReservationIdColKey, realmObjectSource.realmGet$hotelReservationId());
        builder.addString(columnInfo.pmsClientIdColKey, realmObjectSource.realmGet$pmsClientId());

        // Create a new object in Realm of the proxy class and insert it into the cache
        com_solsanor_quabetra_model_user_MasterBookingRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The new proxy is cached before any list is filled. If a child links back to this
        // MasterBooking, the recursion finds it in the cache instead of copying it again.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<BookingDepositPayment> depositPaymentsList = realmObjectSource.realmGet$depositPayments();
        // A null source list leaves the new row's list empty. Otherwise the managed list is
        // cleared, and each item is added either as its cached copy or as the result of the child
        // proxy's copyOrUpdate.
        if (depositPaymentsList != null) {
            RealmList<BookingDepositPayment> depositPaymentsRealmList = realmObjectCopy.realmGet$depositPayments();
            depositPaymentsRealmList.clear();
            for (int i = 0; i < depositPaymentsList.size(); i++) {
                BookingDepositPayment item = depositPaymentsList.get(i);
                BookingDepositPayment cacheitem = (BookingDepositPayment) cache.get(item);
                if (cacheitem != null) {
                    depositPaymentsRealmList.add(cacheitem);
                } else {
                    depositPaymentsRealmList.add(com_solsanor_quabetra_model_user_BookingDepositPaymentRealmProxy.copyOrUpdate(realm, (com_solsanor_quabetra_model_user_BookingDepositPaymentRealmProxy.BookingDepositPaymentColumnInfo) realm.getSchema().getColumnInfo(BookingDepositPayment.class), item, update, cache, flags));
                }
            }
        }

        // discounts, vouchers and bookings follow the same pattern, each fetching its own column
        // info type from the schema.
        RealmList<BookingDiscount> discountsList = realmObjectSource.realmGet$discounts();
        if (discountsList != null) {
            RealmList<BookingDiscount> discountsRealmList = realmObjectCopy.realmGet$discounts();
            discountsRealmList.clear();
            for (int i = 0; i < discountsList.size(); i++) {
                BookingDiscount item = discountsList.get(i);
                BookingDiscount cacheitem = (BookingDiscount) cache.get(item);
                if (cacheitem != null) {
                    discountsRealmList.add(cacheitem);
                } else {
                    discountsRealmList.add(com_solsanor_quabetra_model_user_BookingDiscountRealmProxy.copyOrUpdate(realm, (com_solsanor_quabetra_model_user_BookingDiscountRealmProxy.BookingDiscountColumnInfo) realm.getSchema().getColumnInfo(BookingDiscount.class), item, update, cache, flags));
                }
            }
        }

        RealmList<BookingDiscount> vouchersList = realmObjectSource.realmGet$vouchers();
        if (vouchersList != null) {
            RealmList<BookingDiscount> vouchersRealmList = realmObjectCopy.realmGet$vouchers();
            vouchersRealmList.clear();
            for (int i = 0; i < vouchersList.size(); i++) {
                BookingDiscount item = vouchersList.get(i);
                BookingDiscount cacheitem = (BookingDiscount) cache.get(item);
                if (cacheitem != null) {
                    vouchersRealmList.add(cacheitem);
                } else {
                    vouchersRealmList.add(com_solsanor_quabetra_model_user_BookingDiscountRealmProxy.copyOrUpdate(realm, (com_solsanor_quabetra_model_user_BookingDiscountRealmProxy.BookingDiscountColumnInfo) realm.getSchema().getColumnInfo(BookingDiscount.class), item, update, cache, flags));
                }
            }
        }

        // Bookings go through the Booking proxy with the same update flag and the shared cache, so
        // a Booking reached twice in this call resolves to one cached copy.
        RealmList<Booking> bookingsList = realmObjectSource.realmGet$bookings();
        if (bookingsList != null) {
            RealmList<Booking> bookingsRealmList = realmObjectCopy.realmGet$bookings();
            bookingsRealmList.clear();
            for (int i = 0; i < bookingsList.size(); i++) {
                Booking item = bookingsList.get(i);
                Booking cacheitem = (Booking) cache.get(item);
                if (cacheitem != null) {
                    bookingsRealmList.add(cacheitem);
                } else {
                    bookingsRealmList.add(com_solsanor_quabetra_model_user_BookingRealmProxy.copyOrUpdate(realm, (com_solsanor_quabetra_model_user_BookingRealmProxy.BookingColumnInfo) realm.getSchema().getColumnInfo(Booking.class), item, update, cache, flags));
                }
            }
        }

        // Returns the new managed proxy; its lists are views over the new row.
        return realmObjectCopy;
    }

    /**
     * Writes one object straight to the native table and returns the object key of its row; a
     * managed object of this Realm returns its existing key instead. If a stored row has the same
     * id, throwDuplicatePrimaryKeyException is called, so insert does not overwrite. Null values
     * are skipped because the row is new. List items are inserted recursively or taken from the
     * cache.
     */
    public static long insert(Realm realm, MasterBooking object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(MasterBooking.class);
        long tableNativePtr = table.getNativePtr();
        MasterBookingColumnInfo columnInfo = (MasterBookingColumnInfo) realm.getSchema().getColumnInfo(MasterBooking.class);
        long pkColumnKey = columnInfo.idColKey;
        // Despite its name, this holds the object key returned by the lookup or by
        // createRowWithPrimaryKey.
        long rowIndex = Table.NO_MATCH;
        com_solsanor_quabetra_model_user_MasterBookingRealmProxyInterface objProxy = (com_solsanor_quabetra_model_user_MasterBookingRealmProxyInterface) object;
        String primaryKeyValue = objProxy.realmGet$id();
        // A null id skips the lookup and leaves NO_MATCH, so a row is created with a null primary
        // key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey makes the row with id already set, so the other columns can
            // then be written by key.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the lists are written, so a child linking back here finds this key instead
        // of being inserted again.
        cache.put(object, rowIndex);
        // Null dates are skipped rather than written, since a freshly created row needs no
        // clearing.
        Date realmGet$startDate = objProxy.realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateColKey, rowIndex, realmGet$startDate.getTime(), false);
        }
        Date realmGet$endDate = objProxy.realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateColKey, rowIndex, realmGet$endDate.getTime(), false);
        }
        Date realmGet$createDate = objProxy.realmGet$createDate();
        if (realmGet$createDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateColKey, rowIndex, realmGet$createDate.getTime(), false);
        }
        // Doubles are always written because they cannot be null.
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalPriceColKey, rowIndex, objProxy.realmGet$totalPrice(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.subTotalPriceColKey, rowIndex, objProxy.realmGet$subTotalPrice(), false);

        RealmList<BookingDepositPayment> depositPaymentsList = objProxy.realmGet$depositPayments();
        if (depositPaymentsList != null) {
            // The OsList views the new row's list column, which starts empty, so items are
            // appended in source order.
            OsList depositPaymentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.depositPaymentsColKey);
            for (BookingDepositPayment depositPaymentsItem : depositPaymentsList) {
                // A cached item already has a key from this operation. Otherwise the child proxy
                // inserts it and returns its key.
                Long cacheItemIndexdepositPayments = cache.get(depositPaymentsItem);
                if (cacheItemIndexdepositPayments == null) {
                    cacheItemIndexdepositPayments = com_solsanor_quabetra_model_user_BookingDepositPaymentRealmProxy.insert(realm, depositPaymentsItem, cache);
                }
                depositPaymentsOsList.addRow(cacheItemIndexdepositPayments);
            }
        }

        RealmList<BookingDiscount> discountsList = objProxy.realmGet$discounts();
        if (discountsList != null) {
            OsList discountsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.discountsColKey);
            for (BookingDiscount discountsItem : discountsList) {
                Long cacheItemIndexdiscounts = cache.get(discountsItem);
                if (cacheItemIndexdiscounts == null) {
                    cacheItemIndexdiscounts = com_solsanor_quabetra_model_user_BookingDiscountRealmProxy.insert(realm, discountsItem, cache);
                }
                discountsOsList.addRow(cacheItemIndexdiscounts);
            }
        }

        RealmList<BookingDiscount> vouchersList = objProxy.realmGet$vouchers();
        if (vouchersList != null) {
            OsList vouchersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.vouchersColKey);
            for (BookingDiscount vouchersItem : vouchersList) {
                Long cacheItemIndexvouchers = cache.get(vouchersItem);
                if (cacheItemIndexvouchers == null) {
                    cacheItemIndexvouchers = com_solsanor_quabetra_model_user_BookingDiscountRealmProxy.insert(realm, vouchersItem, cache);
                }
                vouchersOsList.addRow(cacheItemIndexvouchers);
            }
        }

        Date realmGet$updatedAt = objProxy.realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
        }
        // A null hotelReservationId is skipped here, even though the setters reject null for this
        // column.
        String realmGet$hotelReservationId = objProxy.realmGet$hotelReservationId();
        if (realmGet$hotelReservationId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hotelReservationIdColKey, rowIndex, realmGet$hotelReservationId, false);
        }

        RealmList<Booking> bookingsList = objProxy.realmGet$bookings();
        if (bookingsList != null) {
            OsList bookingsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.bookingsColKey);
            for (Booking bookingsItem : bookingsList) {
                Long cacheItemIndexbookings = cache.get(bookingsItem);
                if (cacheItemIndexbookings == null) {
                    cacheItemIndexbookings = com_solsanor_quabetra_model_user_BookingRealmProxy.insert(realm, bookingsItem, cache);
                }
                bookingsOsList.addRow(cacheItemIndexbookings);
            }
        }
        String realmGet$pmsClientId = objProxy.realmGet$pmsClientId();
        if (realmGet$pmsClientId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pmsClientIdColKey, rowIndex, realmGet$pmsClientId, false);
        }
        // Returns the object key of the inserted row.
        return rowIndex;
    }

    /**
     * Inserts many objects, fetching the table, column info and native pointer once up front.
     * Objects already in the cache are skipped, and managed objects of this Realm only have their
     * key recorded. Every other object is written as in the single-object insert, including the
     * duplicate-key throw.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MasterBooking.class);
        long tableNativePtr = table.getNativePtr();
        MasterBookingColumnInfo columnInfo = (MasterBookingColumnInfo) realm.getSchema().getColumnInfo(MasterBooking.class);
        long pkColumnKey = columnInfo.idColKey;
        MasterBooking object = null;
        while (objects.hasNext()) {
            object = (MasterBooking) objects.next();
            // containsKey catches objects written earlier in this call, whether from the iterator
            // or by recursion from another object.
            if (cache.containsKey(object)) {
                continue;
            }
            // A managed object of this Realm is not written again. Its key is recorded, so later
            // items that link to it reuse that key.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            com_solsanor_quabetra_model_user_MasterBookingRealmProxyInterface objProxy = (com_solsanor_quabetra_model_user_MasterBookingRealmProxyInterface) object;
            String primaryKeyValue = objProxy.realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // Throws on the first object whose id is already stored, which ends the loop.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Date realmGet$startDate = objProxy.realmGet$startDate();
            if (realmGet$startDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateColKey, rowIndex, realmGet$startDate.getTime(), false);
            }
            Date realmGet$endDate = objProxy.realmGet$endDate();
            if (realmGet$endDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateColKey, rowIndex, realmGet$endDate.getTime(), false);
            }
            Date realmGet$createDate = objProxy.realmGet$createDate();
            if (realmGet$createDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateColKey, rowIndex, realmGet$createDate.getTime(), false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalPriceColKey, rowIndex, objProxy.realmGet$totalPrice(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.subTotalPriceColKey, rowIndex, objProxy.realmGet$subTotalPrice(), false);

            RealmList<BookingDepositPayment> depositPaymentsList = objProxy.realmGet$depositPayments();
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

            RealmList<BookingDiscount> discountsList = objProxy.realmGet$discounts();
            if (discountsList != null) {
                OsList discountsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.discountsColKey);
                for (BookingDiscount discountsItem : discountsList) {
                    Long cacheItemIndexdiscounts = cache.get(discountsItem);
                    if (cacheItemIndexdiscounts == null) {
                        cacheItemIndexdiscounts = com_solsanor_quabetra_model_user_BookingDiscountRealmProxy.insert(realm, discountsItem, cache);
                    }
                    discountsOsList.addRow(cacheItemIndexdiscounts);
                }
            }

            RealmList<BookingDiscount> vouchersList = objProxy.realmGet$vouchers();
            if (vouchersList != null) {
                OsList vouchersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.vouchersColKey);
                for (BookingDiscount vouchersItem : vouchersList) {
                    Long cacheItemIndexvouchers = cache.get(vouchersItem);
                    if (cacheItemIndexvouchers == null) {
                        cacheItemIndexvouchers = com_solsanor_quabetra_model_user_BookingDiscountRealmProxy.insert(realm, vouchersItem, cache);
                    }
                    vouchersOsList.addRow(cacheItemIndexvouchers);
                }
            }

            Date realmGet$updatedAt = objProxy.realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
            }
            String realmGet$hotelReservationId = objProxy.realmGet$hotelReservationId();
            if (realmGet$hotelReservationId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hotelReservationIdColKey, rowIndex, realmGet$hotelReservationId, false);
            }

            RealmList<Booking> bookingsList = objProxy.realmGet$bookings();
            if (bookingsList != null) {
                OsList bookingsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.bookingsColKey);
                for (Booking bookingsItem : bookingsList) {
                    Long cacheItemIndexbookings = cache.get(bookingsItem);
                    if (cacheItemIndexbookings == null) {
                        cacheItemIndexbookings = com_solsanor_quabetra_model_user_BookingRealmProxy.insert(realm, bookingsItem, cache);
                    }
                    bookingsOsList.addRow(cacheItemIndexbookings);
                }
            }
            String realmGet$pmsClientId = objProxy.realmGet$pmsClientId();
            if (realmGet$pmsClientId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pmsClientIdColKey, rowIndex, realmGet$pmsClientId, false);
            }
        }
    }

    /**
     * Works like insert but accepts existing rows: a matching id reuses that row. Every column is
     * written, nulls included, so stale values from the stored row are cleared. Lists are
     * overwritten in place when lengths match, and cleared and refilled otherwise. Returns the
     * row's object key.
     */
    public static long insertOrUpdate(Realm realm, MasterBooking object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(MasterBooking.class);
        long tableNativePtr = table.getNativePtr();
        MasterBookingColumnInfo columnInfo = (MasterBookingColumnInfo) realm.getSchema().getColumnInfo(MasterBooking.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        com_solsanor_quabetra_model_user_MasterBookingRealmProxyInterface objProxy = (com_solsanor_quabetra_model_user_MasterBookingRealmProxyInterface) object;
        String primaryKeyValue = objProxy.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No duplicate check here; a found row is simply rewritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Date realmGet$startDate = objProxy.realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateColKey, rowIndex, realmGet$startDate.getTime(), false);
        } else {
            // Null is written explicitly, so a reused row does not keep its previous date.
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateColKey, rowIndex, false);
        }
        Date realmGet$endDate = objProxy.realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateColKey, rowIndex, realmGet$endDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endDateColKey, rowIndex, false);
        }
        Date realmGet$createDate = objProxy.realmGet$createDate();
        if (realmGet$createDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateColKey, rowIndex, realmGet$createDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createDateColKey, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalPriceColKey, rowIndex, objProxy.realmGet$totalPrice(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.subTotalPriceColKey, rowIndex, objProxy.realmGet$subTotalPrice(), false);

        // The OsList is built before the source list is read, so its current length decides
        // between overwriting slots and rebuilding. Example: stored 2 and source 2 gives setRow at
        // 0 and 1. Source 3 gives removeAll and three addRow calls. A null source just empties the
        // list.
        OsList depositPaymentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.depositPaymentsColKey);
        RealmList<BookingDepositPayment> depositPaymentsList = objProxy.realmGet$depositPayments();
        if (depositPaymentsList != null && depositPaymentsList.size() == depositPaymentsOsList.size()) {
            int objects = depositPaymentsList.size();
            for (int i = 0; i < objects; i++) {
                BookingDepositPayment depositPaymentsItem = depositPaymentsList.get(i);
                Long cacheItemIndexdepositPayments = cache.get(depositPaymentsItem);
                if (cacheItemIndexdepositPayments == null) {
                    // Children also go through insertOrUpdate, so nested rows with known keys are
                    // rewritten rather than rejected.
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

        // discounts, vouchers and bookings below use the same overwrite-or-rebuild rule.
        OsList discountsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.discountsColKey);
        RealmList<BookingDiscount> discountsList = objProxy.realmGet$discounts();
        if (discountsList != null && discountsList.size() == discountsOsList.size()) {
            int objects = discountsList.size();
            for (int i = 0; i < objects; i++) {
                BookingDiscount discountsItem = discountsList.get(i);
                Long cacheItemIndexdiscounts = cache.get(discountsItem);
                if (cacheItemIndexdiscounts == null) {
                    cacheItemIndexdiscounts = com_solsanor_quabetra_model_user_BookingDiscountRealmProxy.insertOrUpdate(realm, discountsItem, cache);
                }
                discountsOsList.setRow(i, cacheItemIndexdiscounts);
            }
        } else {
            discountsOsList.removeAll();
            if (discountsList != null) {
                for (BookingDiscount discountsItem : discountsList) {
                    Long cacheItemIndexdiscounts = cache.get(discountsItem);
                    if (cacheItemIndexdiscounts == null) {
                        cacheItemIndexdiscounts = com_solsanor_quabetra_model_user_BookingDiscountRealmProxy.insertOrUpdate(realm, discountsItem, cache);
                    }
                    discountsOsList.addRow(cacheItemIndexdiscounts);
                }
            }
        }

        OsList vouchersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.vouchersColKey);
        RealmList<BookingDiscount> vouchersList = objProxy.realmGet$vouchers();
        if (vouchersList != null && vouchersList.size() == vouchersOsList.size()) {
            int objects = vouchersList.size();
            for (int i = 0; i < objects; i++) {
                BookingDiscount vouchersItem = vouchersList.get(i);
                Long cacheItemIndexvouchers = cache.get(vouchersItem);
                if (cacheItemIndexvouchers == null) {
                    cacheItemIndexvouchers = com_solsanor_quabetra_model_user_BookingDiscountRealmProxy.insertOrUpdate(realm, vouchersItem, cache);
                }
                vouchersOsList.setRow(i, cacheItemIndexvouchers);
            }
        } else {
            vouchersOsList.removeAll();
            if (vouchersList != null) {
                for (BookingDiscount vouchersItem : vouchersList) {
                    Long cacheItemIndexvouchers = cache.get(vouchersItem);
                    if (cacheItemIndexvouchers == null) {
                        cacheItemIndexvouchers = com_solsanor_quabetra_model_user_BookingDiscountRealmProxy.insertOrUpdate(realm, vouchersItem, cache);
                    }
                    vouchersOsList.addRow(cacheItemIndexvouchers);
                }
            }
        }

        Date realmGet$updatedAt = objProxy.realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, false);
        }
        String realmGet$hotelReservationId = objProxy.realmGet$hotelReservationId();
        if (realmGet$hotelReservationId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hotelReservationIdColKey, rowIndex, realmGet$hotelReservationId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hotelReservationIdColKey, rowIndex, false);
        }

        // Bookings go through the Booking proxy's insertOrUpdate with the shared cache.
        OsList bookingsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.bookingsColKey);
        RealmList<Booking> bookingsList = objProxy.realmGet$bookings();
        if (bookingsList != null && bookingsList.size() == bookingsOsList.size()) {
            int objects = bookingsList.size();
            for (int i = 0; i < objects; i++) {
                Booking bookingsItem = bookingsList.get(i);
                Long cacheItemIndexbookings = cache.get(bookingsItem);
                if (cacheItemIndexbookings == null) {
                    cacheItemIndexbookings = com_solsanor_quabetra_model_user_BookingRealmProxy.insertOrUpdate(realm, bookingsItem, cache);
                }
                bookingsOsList.setRow(i, cacheItemIndexbookings);
            }
        } else {
            bookingsOsList.removeAll();
            if (bookingsList != null) {
                for (Booking bookingsItem : bookingsList) {
                    Long cacheItemIndexbookings = cache.get(bookingsItem);
                    if (cacheItemIndexbookings == null) {
                        cacheItemIndexbookings = com_solsanor_quabetra_model_user_BookingRealmProxy.insertOrUpdate(realm, bookingsItem, cache);
                    }
                    bookingsOsList.addRow(cacheItemIndexbookings);
                }
            }
        }

        String realmGet$pmsClientId = objProxy.realmGet$pmsClientId();
        if (realmGet$pmsClientId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pmsClientIdColKey, rowIndex, realmGet$pmsClientId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pmsClientIdColKey, rowIndex, false);
        }
        // Returns the key of the created or reused row.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. For each object it skips cached entries and records keys for
     * managed objects of this Realm. Otherwise it reuses or creates the row by id and rewrites
     * every column and list.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MasterBooking.class);
        long tableNativePtr = table.getNativePtr();
        MasterBookingColumnInfo columnInfo = (MasterBookingColumnInfo) realm.getSchema().getColumnInfo(MasterBooking.class);
        long pkColumnKey = columnInfo.idColKey;
        MasterBooking object = null;
        while (objects.hasNext()) {
            object = (MasterBooking) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // A managed object of this Realm is only recorded; its stored values are not rewritten
            // from itself.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            com_solsanor_quabetra_model_user_MasterBookingRealmProxyInterface objProxy = (com_solsanor_quabetra_model_user_MasterBookingRealmProxyInterface) object;
            String primaryKeyValue = objProxy.realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Date realmGet$startDate = objProxy.realmGet$startDate();
            if (realmGet$startDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateColKey, rowIndex, realmGet$startDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startDateColKey, rowIndex, false);
            }
            Date realmGet$endDate = objProxy.realmGet$endDate();
            if (realmGet$endDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateColKey, rowIndex, realmGet$endDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endDateColKey, rowIndex, false);
            }
            Date realmGet$createDate = objProxy.realmGet$createDate();
            if (realmGet$createDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateColKey, rowIndex, realmGet$createDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createDateColKey, rowIndex, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalPriceColKey, rowIndex, objProxy.realmGet$totalPrice(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.subTotalPriceColKey, rowIndex, objProxy.realmGet$subTotalPrice(), false);

            // The count variable is named objectCount here because objects is already the iterator
            // parameter.
            OsList depositPaymentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.depositPaymentsColKey);
            RealmList<BookingDepositPayment> depositPaymentsList = objProxy.realmGet$depositPayments();
            if (depositPaymentsList != null && depositPaymentsList.size() == depositPaymentsOsList.size()) {
                int objectCount = depositPaymentsList.size();
                for (int i = 0; i < objectCount; i++) {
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

            OsList discountsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.discountsColKey);
            RealmList<BookingDiscount> discountsList = objProxy.realmGet$discounts();
            if (discountsList != null && discountsList.size() == discountsOsList.size()) {
                int objectCount = discountsList.size();
                for (int i = 0; i < objectCount; i++) {
                    BookingDiscount discountsItem = discountsList.get(i);
                    Long cacheItemIndexdiscounts = cache.get(discountsItem);
                    if (cacheItemIndexdiscounts == null) {
                        cacheItemIndexdiscounts = com_solsanor_quabetra_model_user_BookingDiscountRealmProxy.insertOrUpdate(realm, discountsItem, cache);
                    }
                    discountsOsList.setRow(i, cacheItemIndexdiscounts);
                }
            } else {
                discountsOsList.removeAll();
                if (discountsList != null) {
                    for (BookingDiscount discountsItem : discountsList) {
                        Long cacheItemIndexdiscounts = cache.get(discountsItem);
                        if (cacheItemIndexdiscounts == null) {
                            cacheItemIndexdiscounts = com_solsanor_quabetra_model_user_BookingDiscountRealmProxy.insertOrUpdate(realm, discountsItem, cache);
                        }
                        discountsOsList.addRow(cacheItemIndexdiscounts);
                    }
                }
            }

            OsList vouchersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.vouchersColKey);
            RealmList<BookingDiscount> vouchersList = objProxy.realmGet$vouchers();
            if (vouchersList != null && vouchersList.size() == vouchersOsList.size()) {
                int objectCount = vouchersList.size();
                for (int i = 0; i < objectCount; i++) {
                    BookingDiscount vouchersItem = vouchersList.get(i);
                    Long cacheItemIndexvouchers = cache.get(vouchersItem);
                    if (cacheItemIndexvouchers == null) {
                        cacheItemIndexvouchers = com_solsanor_quabetra_model_user_BookingDiscountRealmProxy.insertOrUpdate(realm, vouchersItem, cache);
                    }
                    vouchersOsList.setRow(i, cacheItemIndexvouchers);
                }
            } else {
                vouchersOsList.removeAll();
                if (vouchersList != null) {
                    for (BookingDiscount vouchersItem : vouchersList) {
                        Long cacheItemIndexvouchers = cache.get(vouchersItem);
                        if (cacheItemIndexvouchers == null) {
                            cacheItemIndexvouchers = com_solsanor_quabetra_model_user_BookingDiscountRealmProxy.insertOrUpdate(realm, vouchersItem, cache);
                        }
                        vouchersOsList.addRow(cacheItemIndexvouchers);
                    }
                }
            }

            Date realmGet$updatedAt = objProxy.realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, false);
            }
            String realmGet$hotelReservationId = objProxy.realmGet$hotelReservationId();
            if (realmGet$hotelReservationId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hotelReservationIdColKey, rowIndex, realmGet$hotelReservationId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hotelReservationIdColKey, rowIndex, false);
            }

            OsList bookingsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.bookingsColKey);
            RealmList<Booking> bookingsList = objProxy.realmGet$bookings();
            if (bookingsList != null && bookingsList.size() == bookingsOsList.size()) {
                int objectCount = bookingsList.size();
                for (int i = 0; i < objectCount; i++) {
                    Booking bookingsItem = bookingsList.get(i);
                    Long cacheItemIndexbookings = cache.get(bookingsItem);
                    if (cacheItemIndexbookings == null) {
                        cacheItemIndexbookings = com_solsanor_quabetra_model_user_BookingRealmProxy.insertOrUpdate(realm, bookingsItem, cache);
                    }
                    bookingsOsList.setRow(i, cacheItemIndexbookings);
                }
            } else {
                bookingsOsList.removeAll();
                if (bookingsList != null) {
                    for (Booking bookingsItem : bookingsList) {
                        Long cacheItemIndexbookings = cache.get(bookingsItem);
                        if (cacheItemIndexbookings == null) {
                            cacheItemIndexbookings = com_solsanor_quabetra_model_user_BookingRealmProxy.insertOrUpdate(realm, bookingsItem, cache);
                        }
                        bookingsOsList.addRow(cacheItemIndexbookings);
                    }
                }
            }

            String realmGet$pmsClientId = objProxy.realmGet$pmsClientId();
            if (realmGet$pmsClientId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pmsClientIdColKey, rowIndex, realmGet$pmsClientId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pmsClientIdColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged MasterBooking from a managed one, following lists down to maxDepth
     * levels. The cache maps each managed object to its copy and the shallowest depth it was
     * reached at, so shared or cyclic objects yield a single copy. Returns null above maxDepth or
     * for null input.
     */
    public static MasterBooking createDetachedCopy(MasterBooking realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MasterBooking unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MasterBooking();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at this depth or a shallower one is returned as is. If the
            // object was first reached deeper, its copy is refilled here with the smaller depth,
            // so more of its lists are copied. Example: with maxDepth 2, an object first reached
            // at depth 2 gets null lists; reached again at depth 1, its lists are filled.
            if (currentDepth >= cachedObject.minDepth) {
                return (MasterBooking) cachedObject.object;
            }
            unmanagedObject = (MasterBooking) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_solsanor_quabetra_model_user_MasterBookingRealmProxyInterface unmanagedCopy = (com_solsanor_quabetra_model_user_MasterBookingRealmProxyInterface) unmanagedObject;
        com_solsanor_quabetra_model_user_MasterBookingRealmProxyInterface realmSource = (com_solsanor_quabetra_model_user_MasterBookingRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$startDate(realmSource.realmGet$startDate());
        unmanagedCopy.realmSet$endDate(realmSource.realmGet$endDate());
        unmanagedCopy.realmSet$createDate(realmSource.realmGet$createDate());
        unmanagedCopy.realmSet$totalPrice(realmSource.realmGet$totalPrice());
        unmanagedCopy.realmSet$subTotalPrice(realmSource.realmGet$subTotalPrice());

        // Deep copy of depositPayments
        if (currentDepth == maxDepth) {
            // At the depth limit, lists become null rather than empty, which marks them as not
            // copied.
            unmanagedCopy.realmSet$depositPayments(null);
        } else {
            RealmList<BookingDepositPayment> manageddepositPaymentsList = realmSource.realmGet$depositPayments();
            RealmList<BookingDepositPayment> unmanageddepositPaymentsList = new RealmList<BookingDepositPayment>();
            unmanagedCopy.realmSet$depositPayments(unmanageddepositPaymentsList);
            // Each child is copied one level deeper and shares the cache, so a deposit payment
            // reachable twice gets one unmanaged copy.
            int nextDepth = currentDepth + 1;
            int size = manageddepositPaymentsList.size();
            for (int i = 0; i < size; i++) {
                BookingDepositPayment item = com_solsanor_quabetra_model_user_BookingDepositPaymentRealmProxy.createDetachedCopy(manageddepositPaymentsList.get(i), nextDepth, maxDepth, cache);
                unmanageddepositPaymentsList.add(item);
            }
        }

        // Deep copy of discounts
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$discounts(null);
        } else {
            RealmList<BookingDiscount> manageddiscountsList = realmSource.realmGet$discounts();
            RealmList<BookingDiscount> unmanageddiscountsList = new RealmList<BookingDiscount>();
            unmanagedCopy.realmSet$discounts(unmanageddiscountsList);
            int nextDepth = currentDepth + 1;
            int size = manageddiscountsList.size();
            for (int i = 0; i < size; i++) {
                BookingDiscount item = com_solsanor_quabetra_model_user_BookingDiscountRealmProxy.createDetachedCopy(manageddiscountsList.get(i), nextDepth, maxDepth, cache);
                unmanageddiscountsList.add(item);
            }
        }

        // Deep copy of vouchers
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$vouchers(null);
        } else {
            RealmList<BookingDiscount> managedvouchersList = realmSource.realmGet$vouchers();
            RealmList<BookingDiscount> unmanagedvouchersList = new RealmList<BookingDiscount>();
            unmanagedCopy.realmSet$vouchers(unmanagedvouchersList);
            int nextDepth = currentDepth + 1;
            int size = managedvouchersList.size();
            for (int i = 0; i < size; i++) {
                BookingDiscount item = com_solsanor_quabetra_model_user_BookingDiscountRealmProxy.createDetachedCopy(managedvouchersList.get(i), nextDepth, maxDepth, cache);
                unmanagedvouchersList.add(item);
            }
        }

        unmanagedCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());
        // The copy is a plain MasterBooking, not this proxy, so the primary-key guard in
        // realmSet$id above does not apply to it.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$hotelReservationId(realmSource.realmGet$hotelReservationId());

        // Deep copy of bookings
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$bookings(null);
        } else {
            RealmList<Booking> managedbookingsList = realmSource.realmGet$bookings();
            RealmList<Booking> unmanagedbookingsList = new RealmList<Booking>();
            unmanagedCopy.realmSet$bookings(unmanagedbookingsList);
            int nextDepth = currentDepth + 1;
            int size = managedbookingsList.size();
            for (int i = 0; i < size; i++) {
                Booking item = com_solsanor_quabetra_model_user_BookingRealmProxy.createDetachedCopy(managedbookingsList.get(i), nextDepth, maxDepth, cache);
                unmanagedbookingsList.add(item);
            }
        }

        unmanagedCopy.realmSet$pmsClientId(realmSource.realmGet$pmsClientId());

        // Returns the copy held in the cache entry, which other copies built in this call may
        // already reference.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with the values of newObject, setting every column at
     * once through OsObjectBuilder, and returns the same realmObject. List items are first
     * resolved to managed objects, either from the cache or through the child proxies'
     * copyOrUpdate with update true.
     */
    static MasterBooking update(Realm realm, MasterBookingColumnInfo columnInfo, MasterBooking realmObject, MasterBooking newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_solsanor_quabetra_model_user_MasterBookingRealmProxyInterface realmObjectTarget = (com_solsanor_quabetra_model_user_MasterBookingRealmProxyInterface) realmObject;
        com_solsanor_quabetra_model_user_MasterBookingRealmProxyInterface realmObjectSource = (com_solsanor_quabetra_model_user_MasterBookingRealmProxyInterface) newObject;
        Table table = realm.getTable(MasterBooking.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addDate(columnInfo.startDateColKey, realmObjectSource.realmGet$startDate());
        builder.addDate(columnInfo.endDateColKey, realmObjectSource.realmGet$endDate());
        builder.addDate(columnInfo.createDateColKey, realmObjectSource.realmGet$createDate());
        builder.addDouble(columnInfo.totalPriceColKey, realmObjectSource.realmGet$totalPrice());
        builder.addDouble(columnInfo.subTotalPriceColKey, realmObjectSource.realmGet$subTotalPrice());

        RealmList<BookingDepositPayment> depositPaymentsList = realmObjectSource.realmGet$depositPayments();
        if (depositPaymentsList != null) {
            // Collects the managed items in a new unmanaged RealmList that the builder receives as
            // the whole replacement list.
            RealmList<BookingDepositPayment> depositPaymentsManagedCopy = new RealmList<BookingDepositPayment>();
            for (int i = 0; i < depositPaymentsList.size(); i++) {
                BookingDepositPayment depositPaymentsItem = depositPaymentsList.get(i);
                BookingDepositPayment cachedependositPayments = (BookingDepositPayment) cache.get(depositPaymentsItem);
                if (cachedependositPayments != null) {
                    depositPaymentsManagedCopy.add(cachedependositPayments);
                } else {
                    depositPaymentsManagedCopy.add(com_solsanor_quabetra_model_user_BookingDepositPaymentRealmProxy.copyOrUpdate(realm, (com_solsanor_quabetra_model_user_BookingDepositPaymentRealmProxy.BookingDepositPaymentColumnInfo) realm.getSchema().getColumnInfo(BookingDepositPayment.class), depositPaymentsItem, true, cache, flags));
                }
            }
            // The collected list replaces the stored one when the builder applies its values.
            builder.addObjectList(columnInfo.depositPaymentsColKey, depositPaymentsManagedCopy);
        } else {
            // A null source list becomes an empty list, so update clears the stored payments
            // instead of keeping them.
            builder.addObjectList(columnInfo.depositPaymentsColKey, new RealmList<BookingDepositPayment>());
        }

        RealmList<BookingDiscount> discountsList = realmObjectSource.realmGet$discounts();
        if (discountsList != null) {
            RealmList<BookingDiscount> discountsManagedCopy = new RealmList<BookingDiscount>();
            for (int i = 0; i < discountsList.size(); i++) {
                BookingDiscount discountsItem = discountsList.get(i);
                BookingDiscount cachediscounts = (BookingDiscount) cache.get(discountsItem);
                if (cachediscounts != null) {
                    discountsManagedCopy.add(cachediscounts);
                } else {
                    discountsManagedCopy.add(com_solsanor_quabetra_model_user_BookingDiscountRealmProxy.copyOrUpdate(realm, (com_solsanor_quabetra_model_user_BookingDiscountRealmProxy.BookingDiscountColumnInfo) realm.getSchema().getColumnInfo(BookingDiscount.class), discountsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.discountsColKey, discountsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.discountsColKey, new RealmList<BookingDiscount>());
        }

        RealmList<BookingDiscount> vouchersList = realmObjectSource.realmGet$vouchers();
        if (vouchersList != null) {
            RealmList<BookingDiscount> vouchersManagedCopy = new RealmList<BookingDiscount>();
            for (int i = 0; i < vouchersList.size(); i++) {
                BookingDiscount vouchersItem = vouchersList.get(i);
                BookingDiscount cachedevouchers = (BookingDiscount) cache.get(vouchersItem);
                if (cachedevouchers != null) {
                    vouchersManagedCopy.add(cachedevouchers);
                } else {
                    vouchersManagedCopy.add(com_solsanor_quabetra_model_user_BookingDiscountRealmProxy.copyOrUpdate(realm, (com_solsanor_quabetra_model_user_BookingDiscountRealmProxy.BookingDiscountColumnInfo) realm.getSchema().getColumnInfo(BookingDiscount.class), vouchersItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.vouchersColKey, vouchersManagedCopy);
        } else {
            builder.addObjectList(columnInfo.vouchersColKey, new RealmList<BookingDiscount>());
        }

        builder.addDate(columnInfo.updatedAtColKey, realmObjectSource.realmGet$updatedAt());
        // id is written along with the rest; it is the same value copyOrUpdate used to find this
        // row.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.hotelReservationIdColKey, realmObjectSource.realmGet$hotelReservationId());

        RealmList<Booking> bookingsList = realmObjectSource.realmGet$bookings();
        if (bookingsList != null) {
            RealmList<Booking> bookingsManagedCopy = new RealmList<Booking>();
            for (int i = 0; i < bookingsList.size(); i++) {
                Booking bookingsItem = bookingsList.get(i);
                Booking cachedebookings = (Booking) cache.get(bookingsItem);
                if (cachedebookings != null) {
                    bookingsManagedCopy.add(cachedebookings);
                } else {
                    bookingsManagedCopy.add(com_solsanor_quabetra_model_user_BookingRealmProxy.copyOrUpdate(realm, (com_solsanor_quabetra_model_user_BookingRealmProxy.BookingColumnInfo) realm.getSchema().getColumnInfo(Booking.class), bookingsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.bookingsColKey, bookingsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.bookingsColKey, new RealmList<Booking>());
        }

        builder.addString(columnInfo.pmsClientIdColKey, realmObjectSource.realmGet$pmsClientId());

        // Applies all collected values to the existing row in one step. Nothing reaches the row
        // before this call.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Returns "Invalid object" for an object that is no longer valid instead of reading its
        // row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Lists are printed by size only, for example RealmList<Booking>[3].
        StringBuilder stringBuilder = new StringBuilder("MasterBooking = proxy[");
        stringBuilder.append("{startDate:");
        stringBuilder.append(realmGet$startDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endDate:");
        stringBuilder.append(realmGet$endDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createDate:");
        // Nullable fields print the text null explicitly, while required fields are appended
        // directly.
        stringBuilder.append(realmGet$createDate() != null ? realmGet$createDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalPrice:");
        stringBuilder.append(realmGet$totalPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subTotalPrice:");
        stringBuilder.append(realmGet$subTotalPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{depositPayments:");
        stringBuilder.append("RealmList<BookingDepositPayment>[").append(realmGet$depositPayments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discounts:");
        stringBuilder.append("RealmList<BookingDiscount>[").append(realmGet$discounts().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vouchers:");
        stringBuilder.append("RealmList<BookingDiscount>[").append(realmGet$vouchers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        stringBuilder.append(realmGet$updatedAt() != null ? realmGet$updatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hotelReservationId:");
        stringBuilder.append(realmGet$hotelReservationId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bookings:");
        stringBuilder.append("RealmList<Booking>[").append(realmGet$bookings().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pmsClientId:");
        stringBuilder.append(realmGet$pmsClientId() != null ? realmGet$pmsClientId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes this proxy's state, as the list setters and static methods do when they read a
     * linked object's row key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm file path, the table name and the object key with the usual 31 multiplier;
     * the key is folded into an int by xor of its two halves, so key 5 contributes 5. Proxies
     * equal under equals share path, table and key, so their hashes match even though the version
     * is not hashed.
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
     * Two proxies are equal only if they wrap the same object key in the same table of the same
     * Realm file, are both frozen or both live, and are at the same version. A plain MasterBooking
     * has a different class, so it never equals a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (getClass() != o.getClass()) {
            return false;
        }
        io.realm.com_solsanor_quabetra_model_user_MasterBookingRealmProxy aMasterBooking = (io.realm.com_solsanor_quabetra_model_user_MasterBookingRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMasterBooking.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Different versions of the same data compare unequal, so two frozen snapshots of one row
        // taken at different versions are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMasterBooking.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }

        // Same path, state, version, table and key mean the same stored object.
        if (proxyState.getRow$realm().getObjectKey() != aMasterBooking.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
