/*
 * Routes Realm operations for sixteen model classes to their per-class proxy classes. Each method
 * either takes a model class or derives one from an object, using the superclass when the object
 * is a RealmObjectProxy. It then walks the same ordered chain of Class equality tests and calls
 * the matching proxy's static method or constructor, casting the result back to the requested
 * type. A class outside the chain ends in the base mediator's missing-proxy exception. The only
 * shared state is the unmodifiable MODEL_CLASSES set built once in the static block; newInstance
 * also sets and clears BaseRealm's object context around each proxy construction. The schema
 * methods describe tables, while the copy, insert, JSON and detached-copy methods move object data
 * into or out of a Realm.
 */
package io.realm;

import android.util.JsonReader;

import com.solsanor.quabetra.model.booking.RecentSearch;
import com.solsanor.quabetra.model.booking.Sleeper;
import com.solsanor.quabetra.model.user.Booking;
import com.solsanor.quabetra.model.user.BookingDepositAmount;
import com.solsanor.quabetra.model.user.BookingDepositPayment;
import com.solsanor.quabetra.model.user.BookingDiscount;
import com.solsanor.quabetra.model.user.BookingService;
import com.solsanor.quabetra.model.user.CustLoyalty;
import com.solsanor.quabetra.model.user.LoyaltyPoint;
import com.solsanor.quabetra.model.user.MasterBooking;
import com.solsanor.quabetra.model.user.RoomPreferences;
import com.solsanor.quabetra.model.user.ServicePreference;
import com.solsanor.quabetra.model.user.Traveler;
import com.solsanor.quabetra.model.user.TravelerAddress;
import com.solsanor.quabetra.model.user.Voucher;
import com.solsanor.quabetra.model.user.VoucherPrestation;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Annotated as a Realm module and extending RealmProxyMediator, so Realm can ask this class for
 * its model set and hand each per-class operation to it. The class has no instance fields. Every
 * dispatch chain below lists the same sixteen classes in the same order as MODEL_CLASSES. Adding
 * or removing a model therefore means editing the set, the schema map and every chain together.
 * Otherwise the class is listed in one place but fails dispatch with the missing-proxy exception
 * in another.
 */
@RealmModule
class UserModuleMediator extends RealmProxyMediator {

    /**
     * The sixteen model classes this mediator serves, as returned by getModelClasses; the field is
     * assigned once in the static block and never reassigned.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // Filled as a local set first and published only through the wrapped view, so the field
        // never exposes a mutable set. RecentSearch and Sleeper come from the booking model
        // package; the other fourteen come from the user package.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<>(16);
        modelClasses.add(BookingDiscount.class);
        modelClasses.add(VoucherPrestation.class);
        modelClasses.add(Booking.class);
        modelClasses.add(ServicePreference.class);
        modelClasses.add(LoyaltyPoint.class);
        modelClasses.add(Voucher.class);
        modelClasses.add(BookingDepositPayment.class);
        modelClasses.add(CustLoyalty.class);
        modelClasses.add(RoomPreferences.class);
        modelClasses.add(BookingService.class);
        modelClasses.add(RecentSearch.class);
        modelClasses.add(MasterBooking.class);
        modelClasses.add(TravelerAddress.class);
        modelClasses.add(Sleeper.class);
        modelClasses.add(BookingDepositAmount.class);
        modelClasses.add(Traveler.class);
        // Any add or remove through this view throws UnsupportedOperationException, and the local
        // set is not reachable elsewhere, so the contents stay fixed for the life of the class.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new map on each call, keyed by model class, whose values are the schema each proxy
     * declares as expected for its table. The keys match MODEL_CLASSES one for one, and a change
     * to either list has to keep that true. Because the map is not cached, each caller gets its
     * own HashMap and may change it without affecting later calls.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<>(16);
        infoMap.put(BookingDiscount.class, com_solsanor_quabetra_model_user_BookingDiscountRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(VoucherPrestation.class, com_solsanor_quabetra_model_user_VoucherPrestationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Booking.class, com_solsanor_quabetra_model_user_BookingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ServicePreference.class, com_solsanor_quabetra_model_user_ServicePreferenceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LoyaltyPoint.class, com_solsanor_quabetra_model_user_LoyaltyPointRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Voucher.class, com_solsanor_quabetra_model_user_VoucherRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BookingDepositPayment.class, com_solsanor_quabetra_model_user_BookingDepositPaymentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CustLoyalty.class, com_solsanor_quabetra_model_user_CustLoyaltyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RoomPreferences.class, com_solsanor_quabetra_model_user_RoomPreferencesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BookingService.class, com_solsanor_quabetra_model_user_BookingServiceRealmProxy.getExpectedObjectSchemaInfo());
        // RecentSearch and, below, Sleeper use proxies whose names carry the booking package,
        // because each proxy class name spells out its model's full package path with underscores.
        // A model moved between packages therefore also changes the proxy name used in every
        // chain.
        infoMap.put(RecentSearch.class, com_solsanor_quabetra_model_booking_RecentSearchRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MasterBooking.class, com_solsanor_quabetra_model_user_MasterBookingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TravelerAddress.class, com_solsanor_quabetra_model_user_TravelerAddressRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Sleeper.class, com_solsanor_quabetra_model_booking_SleeperRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BookingDepositAmount.class, com_solsanor_quabetra_model_user_BookingDepositAmountRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Traveler.class, com_solsanor_quabetra_model_user_TravelerRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    /**
     * Builds the column info for one model class by handing the OsSchemaInfo to that class's
     * proxy, which reads its own table from it. For example, Traveler.class fails fifteen equality
     * tests and reaches the last branch, so the Traveler proxy's createColumnInfo supplies the
     * result.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The base mediator's checkClass runs before the chain, so whatever it rejects fails
        // before any proxy is touched.
        checkClass(clazz);

        // Branches compare with equals on Class objects, which is exact class identity. A subclass
        // of a listed model matches no branch and falls through to the missing-proxy exception.
        if (clazz.equals(BookingDiscount.class)) {
            return com_solsanor_quabetra_model_user_BookingDiscountRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(VoucherPrestation.class)) {
            return com_solsanor_quabetra_model_user_VoucherPrestationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Booking.class)) {
            return com_solsanor_quabetra_model_user_BookingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ServicePreference.class)) {
            return com_solsanor_quabetra_model_user_ServicePreferenceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LoyaltyPoint.class)) {
            return com_solsanor_quabetra_model_user_LoyaltyPointRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Voucher.class)) {
            return com_solsanor_quabetra_model_user_VoucherRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BookingDepositPayment.class)) {
            return com_solsanor_quabetra_model_user_BookingDepositPaymentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CustLoyalty.class)) {
            return com_solsanor_quabetra_model_user_CustLoyaltyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RoomPreferences.class)) {
            return com_solsanor_quabetra_model_user_RoomPreferencesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BookingService.class)) {
            return com_solsanor_quabetra_model_user_BookingServiceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RecentSearch.class)) {
            return com_solsanor_quabetra_model_booking_RecentSearchRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MasterBooking.class)) {
            return com_solsanor_quabetra_model_user_MasterBookingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TravelerAddress.class)) {
            return com_solsanor_quabetra_model_user_TravelerAddressRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Sleeper.class)) {
            return com_solsanor_quabetra_model_booking_SleeperRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BookingDepositAmount.class)) {
            return com_solsanor_quabetra_model_user_BookingDepositAmountRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Traveler.class)) {
            return com_solsanor_quabetra_model_user_TravelerRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached by any class that passed checkClass but is not one of the sixteen.
            // getMissingProxyClassException only builds the exception; the throw here raises it.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a model class to its bare name without a package. For example,
     * com.solsanor.quabetra.model.booking.Sleeper yields "Sleeper". Classes from the user and
     * booking packages share one space of names here, so two models with the same simple name
     * could not both be listed without their strings colliding.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(BookingDiscount.class)) {
            // The names are string literals rather than values from Class.getSimpleName. Renaming
            // a model class therefore leaves its old string here until this branch is edited to
            // match.
            return "BookingDiscount";
        } else if (clazz.equals(VoucherPrestation.class)) {
            return "VoucherPrestation";
        } else if (clazz.equals(Booking.class)) {
            return "Booking";
        } else if (clazz.equals(ServicePreference.class)) {
            return "ServicePreference";
        } else if (clazz.equals(LoyaltyPoint.class)) {
            return "LoyaltyPoint";
        } else if (clazz.equals(Voucher.class)) {
            return "Voucher";
        } else if (clazz.equals(BookingDepositPayment.class)) {
            return "BookingDepositPayment";
        } else if (clazz.equals(CustLoyalty.class)) {
            return "CustLoyalty";
        } else if (clazz.equals(RoomPreferences.class)) {
            return "RoomPreferences";
        } else if (clazz.equals(BookingService.class)) {
            return "BookingService";
        } else if (clazz.equals(RecentSearch.class)) {
            return "RecentSearch";
        } else if (clazz.equals(MasterBooking.class)) {
            return "MasterBooking";
        } else if (clazz.equals(TravelerAddress.class)) {
            return "TravelerAddress";
        } else if (clazz.equals(Sleeper.class)) {
            return "Sleeper";
        } else if (clazz.equals(BookingDepositAmount.class)) {
            return "BookingDepositAmount";
        } else if (clazz.equals(Traveler.class)) {
            return "Traveler";
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    
    /**
     * Builds a proxy for the requested class bound to an existing row. The realm, row, column
     * info, default-value flag and exclude list are not constructor arguments. Instead they are
     * placed in BaseRealm's object context just before the no-argument proxy constructor runs, and
     * removed again afterwards.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Fetched once so that the same context object is set inside the try block and cleared in
        // the finally block.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The context is set before checkClass and before construction. Because clear runs in
            // finally, a class that fails checkClass or reaches the missing-proxy exception still
            // leaves the context cleared.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            checkClass(clazz);

            // For example, for Booking.class a new Booking proxy is constructed while the context
            // holds the row, and clazz.cast returns it typed as Booking. The getSuperclass lookups
            // in the other methods rely on the same relation between proxy and model class.
            if (clazz.equals(BookingDiscount.class)) {
                return clazz.cast(new com_solsanor_quabetra_model_user_BookingDiscountRealmProxy());
            } else if (clazz.equals(VoucherPrestation.class)) {
                return clazz.cast(new com_solsanor_quabetra_model_user_VoucherPrestationRealmProxy());
            } else if (clazz.equals(Booking.class)) {
                return clazz.cast(new com_solsanor_quabetra_model_user_BookingRealmProxy());
            } else if (clazz.equals(ServicePreference.class)) {
                return clazz.cast(new com_solsanor_quabetra_model_user_ServicePreferenceRealmProxy());
            } else if (clazz.equals(LoyaltyPoint.class)) {
                return clazz.cast(new com_solsanor_quabetra_model_user_LoyaltyPointRealmProxy());
            } else if (clazz.equals(Voucher.class)) {
                return clazz.cast(new com_solsanor_quabetra_model_user_VoucherRealmProxy());
            } else if (clazz.equals(BookingDepositPayment.class)) {
                return clazz.cast(new com_solsanor_quabetra_model_user_BookingDepositPaymentRealmProxy());
            } else if (clazz.equals(CustLoyalty.class)) {
                return clazz.cast(new com_solsanor_quabetra_model_user_CustLoyaltyRealmProxy());
            } else if (clazz.equals(RoomPreferences.class)) {
                return clazz.cast(new com_solsanor_quabetra_model_user_RoomPreferencesRealmProxy());
            } else if (clazz.equals(BookingService.class)) {
                return clazz.cast(new com_solsanor_quabetra_model_user_BookingServiceRealmProxy());
            } else if (clazz.equals(RecentSearch.class)) {
                return clazz.cast(new com_solsanor_quabetra_model_booking_RecentSearchRealmProxy());
            } else if (clazz.equals(MasterBooking.class)) {
                return clazz.cast(new com_solsanor_quabetra_model_user_MasterBookingRealmProxy());
            } else if (clazz.equals(TravelerAddress.class)) {
                return clazz.cast(new com_solsanor_quabetra_model_user_TravelerAddressRealmProxy());
            } else if (clazz.equals(Sleeper.class)) {
                return clazz.cast(new com_solsanor_quabetra_model_booking_SleeperRealmProxy());
            } else if (clazz.equals(BookingDepositAmount.class)) {
                return clazz.cast(new com_solsanor_quabetra_model_user_BookingDepositAmountRealmProxy());
            } else if (clazz.equals(Traveler.class)) {
                return clazz.cast(new com_solsanor_quabetra_model_user_TravelerRealmProxy());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing right after construction means the context holds values only for one proxy
            // creation. The next newInstance call starts again from its own set call.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared unmodifiable set itself rather than a copy, so repeated calls give the
     * same instance.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    
    /**
     * Copies an object into the realm, passing the update flag, the cache and the import flags
     * through unchanged to the matching proxy. The proxy works with the column info that the
     * realm's schema holds for that class. The cache maps objects already handled to their managed
     * proxies, so one traversal can reuse them. No checkClass runs here: the class comes from the
     * object, and an unknown one ends in the missing-proxy exception.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        if (clazz.equals(BookingDiscount.class)) {
            // The schema's column info for the class is fetched when the call is made and downcast
            // to the proxy's own column-info type. The schema entry for the class must therefore
            // be that proxy's type.
            return clazz.cast(com_solsanor_quabetra_model_user_BookingDiscountRealmProxy.copyOrUpdate(realm, (com_solsanor_quabetra_model_user_BookingDiscountRealmProxy.BookingDiscountColumnInfo) realm.getSchema().getColumnInfo(BookingDiscount.class), (BookingDiscount) obj, update, cache, flags));
        } else if (clazz.equals(VoucherPrestation.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_VoucherPrestationRealmProxy.copyOrUpdate(realm, (com_solsanor_quabetra_model_user_VoucherPrestationRealmProxy.VoucherPrestationColumnInfo) realm.getSchema().getColumnInfo(VoucherPrestation.class), (VoucherPrestation) obj, update, cache, flags));
        } else if (clazz.equals(Booking.class)) {
            // A managed Booking is a Booking proxy instance that implements RealmObjectProxy, so
            // its superclass, Booking.class, is used. An unmanaged new Booking() is not a proxy
            // and uses its own class, also Booking.class. Either way this branch is taken.
            return clazz.cast(com_solsanor_quabetra_model_user_BookingRealmProxy.copyOrUpdate(realm, (com_solsanor_quabetra_model_user_BookingRealmProxy.BookingColumnInfo) realm.getSchema().getColumnInfo(Booking.class), (Booking) obj, update, cache, flags));
        } else if (clazz.equals(ServicePreference.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_ServicePreferenceRealmProxy.copyOrUpdate(realm, (com_solsanor_quabetra_model_user_ServicePreferenceRealmProxy.ServicePreferenceColumnInfo) realm.getSchema().getColumnInfo(ServicePreference.class), (ServicePreference) obj, update, cache, flags));
        } else if (clazz.equals(LoyaltyPoint.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_LoyaltyPointRealmProxy.copyOrUpdate(realm, (com_solsanor_quabetra_model_user_LoyaltyPointRealmProxy.LoyaltyPointColumnInfo) realm.getSchema().getColumnInfo(LoyaltyPoint.class), (LoyaltyPoint) obj, update, cache, flags));
        } else if (clazz.equals(Voucher.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_VoucherRealmProxy.copyOrUpdate(realm, (com_solsanor_quabetra_model_user_VoucherRealmProxy.VoucherColumnInfo) realm.getSchema().getColumnInfo(Voucher.class), (Voucher) obj, update, cache, flags));
        } else if (clazz.equals(BookingDepositPayment.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_BookingDepositPaymentRealmProxy.copyOrUpdate(realm, (com_solsanor_quabetra_model_user_BookingDepositPaymentRealmProxy.BookingDepositPaymentColumnInfo) realm.getSchema().getColumnInfo(BookingDepositPayment.class), (BookingDepositPayment) obj, update, cache, flags));
        } else if (clazz.equals(CustLoyalty.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_CustLoyaltyRealmProxy.copyOrUpdate(realm, (com_solsanor_quabetra_model_user_CustLoyaltyRealmProxy.CustLoyaltyColumnInfo) realm.getSchema().getColumnInfo(CustLoyalty.class), (CustLoyalty) obj, update, cache, flags));
        } else if (clazz.equals(RoomPreferences.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_RoomPreferencesRealmProxy.copyOrUpdate(realm, (com_solsanor_quabetra_model_user_RoomPreferencesRealmProxy.RoomPreferencesColumnInfo) realm.getSchema().getColumnInfo(RoomPreferences.class), (RoomPreferences) obj, update, cache, flags));
        } else if (clazz.equals(BookingService.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_BookingServiceRealmProxy.copyOrUpdate(realm, (com_solsanor_quabetra_model_user_BookingServiceRealmProxy.BookingServiceColumnInfo) realm.getSchema().getColumnInfo(BookingService.class), (BookingService) obj, update, cache, flags));
        } else if (clazz.equals(RecentSearch.class)) {
            return clazz.cast(com_solsanor_quabetra_model_booking_RecentSearchRealmProxy.copyOrUpdate(realm, (com_solsanor_quabetra_model_booking_RecentSearchRealmProxy.RecentSearchColumnInfo) realm.getSchema().getColumnInfo(RecentSearch.class), (RecentSearch) obj, update, cache, flags));
        } else if (clazz.equals(MasterBooking.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_MasterBookingRealmProxy.copyOrUpdate(realm, (com_solsanor_quabetra_model_user_MasterBookingRealmProxy.MasterBookingColumnInfo) realm.getSchema().getColumnInfo(MasterBooking.class), (MasterBooking) obj, update, cache, flags));
        } else if (clazz.equals(TravelerAddress.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_TravelerAddressRealmProxy.copyOrUpdate(realm, (com_solsanor_quabetra_model_user_TravelerAddressRealmProxy.TravelerAddressColumnInfo) realm.getSchema().getColumnInfo(TravelerAddress.class), (TravelerAddress) obj, update, cache, flags));
        } else if (clazz.equals(Sleeper.class)) {
            return clazz.cast(com_solsanor_quabetra_model_booking_SleeperRealmProxy.copyOrUpdate(realm, (com_solsanor_quabetra_model_booking_SleeperRealmProxy.SleeperColumnInfo) realm.getSchema().getColumnInfo(Sleeper.class), (Sleeper) obj, update, cache, flags));
        } else if (clazz.equals(BookingDepositAmount.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_BookingDepositAmountRealmProxy.copyOrUpdate(realm, (com_solsanor_quabetra_model_user_BookingDepositAmountRealmProxy.BookingDepositAmountColumnInfo) realm.getSchema().getColumnInfo(BookingDepositAmount.class), (BookingDepositAmount) obj, update, cache, flags));
        } else if (clazz.equals(Traveler.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_TravelerRealmProxy.copyOrUpdate(realm, (com_solsanor_quabetra_model_user_TravelerRealmProxy.TravelerColumnInfo) realm.getSchema().getColumnInfo(Traveler.class), (Traveler) obj, update, cache, flags));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts one object through its proxy and records what was written in the caller's cache,
     * which maps each model object to a long value. Unlike copyOrUpdate it returns nothing, so the
     * caller gets no managed object back.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // Class resolution is the same as in copyOrUpdate: a proxy resolves to its superclass and
        // a plain instance to its own class. There is no checkClass before it, so an unlisted
        // class ends in the missing-proxy exception.
        if (clazz.equals(BookingDiscount.class)) {
            com_solsanor_quabetra_model_user_BookingDiscountRealmProxy.insert(realm, (BookingDiscount) object, cache);
        } else if (clazz.equals(VoucherPrestation.class)) {
            com_solsanor_quabetra_model_user_VoucherPrestationRealmProxy.insert(realm, (VoucherPrestation) object, cache);
        } else if (clazz.equals(Booking.class)) {
            com_solsanor_quabetra_model_user_BookingRealmProxy.insert(realm, (Booking) object, cache);
        } else if (clazz.equals(ServicePreference.class)) {
            com_solsanor_quabetra_model_user_ServicePreferenceRealmProxy.insert(realm, (ServicePreference) object, cache);
        } else if (clazz.equals(LoyaltyPoint.class)) {
            com_solsanor_quabetra_model_user_LoyaltyPointRealmProxy.insert(realm, (LoyaltyPoint) object, cache);
        } else if (clazz.equals(Voucher.class)) {
            com_solsanor_quabetra_model_user_VoucherRealmProxy.insert(realm, (Voucher) object, cache);
        } else if (clazz.equals(BookingDepositPayment.class)) {
            com_solsanor_quabetra_model_user_BookingDepositPaymentRealmProxy.insert(realm, (BookingDepositPayment) object, cache);
        } else if (clazz.equals(CustLoyalty.class)) {
            com_solsanor_quabetra_model_user_CustLoyaltyRealmProxy.insert(realm, (CustLoyalty) object, cache);
        } else if (clazz.equals(RoomPreferences.class)) {
            com_solsanor_quabetra_model_user_RoomPreferencesRealmProxy.insert(realm, (RoomPreferences) object, cache);
        } else if (clazz.equals(BookingService.class)) {
            com_solsanor_quabetra_model_user_BookingServiceRealmProxy.insert(realm, (BookingService) object, cache);
        } else if (clazz.equals(RecentSearch.class)) {
            com_solsanor_quabetra_model_booking_RecentSearchRealmProxy.insert(realm, (RecentSearch) object, cache);
        } else if (clazz.equals(MasterBooking.class)) {
            com_solsanor_quabetra_model_user_MasterBookingRealmProxy.insert(realm, (MasterBooking) object, cache);
        } else if (clazz.equals(TravelerAddress.class)) {
            com_solsanor_quabetra_model_user_TravelerAddressRealmProxy.insert(realm, (TravelerAddress) object, cache);
        } else if (clazz.equals(Sleeper.class)) {
            com_solsanor_quabetra_model_booking_SleeperRealmProxy.insert(realm, (Sleeper) object, cache);
        } else if (clazz.equals(BookingDepositAmount.class)) {
            com_solsanor_quabetra_model_user_BookingDepositAmountRealmProxy.insert(realm, (BookingDepositAmount) object, cache);
        } else if (clazz.equals(Traveler.class)) {
            com_solsanor_quabetra_model_user_TravelerRealmProxy.insert(realm, (Traveler) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Bulk insert that routes every element by the class of the first. The first object picks the
     * proxy and is inserted on its own. The iterator, now past that object, then goes to the same
     * proxy's iterator-based insert for the rest. For example, with three Travelers the first goes
     * through the Traveler proxy's single insert, and the Traveler proxy's bulk insert reads the
     * remaining two from the iterator.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both stages, which is why the second stage receives it rather than
        // the collection: the first element has already been consumed.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // A single cache, sized to the collection, is shared by both stages. Anything recorded
        // while inserting the first object is therefore visible while inserting the rest.
        Map<RealmModel, Long> cache = new HashMap<>(objects.size());
        // An empty collection skips everything: no class is resolved, no proxy is called and no
        // exception is thrown.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // The first element takes the same single-object proxy insert that the one-object
            // insert method uses.
            if (clazz.equals(BookingDiscount.class)) {
                com_solsanor_quabetra_model_user_BookingDiscountRealmProxy.insert(realm, (BookingDiscount) object, cache);
            } else if (clazz.equals(VoucherPrestation.class)) {
                com_solsanor_quabetra_model_user_VoucherPrestationRealmProxy.insert(realm, (VoucherPrestation) object, cache);
            } else if (clazz.equals(Booking.class)) {
                com_solsanor_quabetra_model_user_BookingRealmProxy.insert(realm, (Booking) object, cache);
            } else if (clazz.equals(ServicePreference.class)) {
                com_solsanor_quabetra_model_user_ServicePreferenceRealmProxy.insert(realm, (ServicePreference) object, cache);
            } else if (clazz.equals(LoyaltyPoint.class)) {
                com_solsanor_quabetra_model_user_LoyaltyPointRealmProxy.insert(realm, (LoyaltyPoint) object, cache);
            } else if (clazz.equals(Voucher.class)) {
                com_solsanor_quabetra_model_user_VoucherRealmProxy.insert(realm, (Voucher) object, cache);
            } else if (clazz.equals(BookingDepositPayment.class)) {
                com_solsanor_quabetra_model_user_BookingDepositPaymentRealmProxy.insert(realm, (BookingDepositPayment) object, cache);
            } else if (clazz.equals(CustLoyalty.class)) {
                com_solsanor_quabetra_model_user_CustLoyaltyRealmProxy.insert(realm, (CustLoyalty) object, cache);
            } else if (clazz.equals(RoomPreferences.class)) {
                com_solsanor_quabetra_model_user_RoomPreferencesRealmProxy.insert(realm, (RoomPreferences) object, cache);
            } else if (clazz.equals(BookingService.class)) {
                com_solsanor_quabetra_model_user_BookingServiceRealmProxy.insert(realm, (BookingService) object, cache);
            } else if (clazz.equals(RecentSearch.class)) {
                com_solsanor_quabetra_model_booking_RecentSearchRealmProxy.insert(realm, (RecentSearch) object, cache);
            } else if (clazz.equals(MasterBooking.class)) {
                com_solsanor_quabetra_model_user_MasterBookingRealmProxy.insert(realm, (MasterBooking) object, cache);
            } else if (clazz.equals(TravelerAddress.class)) {
                com_solsanor_quabetra_model_user_TravelerAddressRealmProxy.insert(realm, (TravelerAddress) object, cache);
            } else if (clazz.equals(Sleeper.class)) {
                com_solsanor_quabetra_model_booking_SleeperRealmProxy.insert(realm, (Sleeper) object, cache);
            } else if (clazz.equals(BookingDepositAmount.class)) {
                com_solsanor_quabetra_model_user_BookingDepositAmountRealmProxy.insert(realm, (BookingDepositAmount) object, cache);
            } else if (clazz.equals(Traveler.class)) {
                com_solsanor_quabetra_model_user_TravelerRealmProxy.insert(realm, (Traveler) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // The bulk call is made only when elements remain, so a one-element collection stops
            // after the single insert. The class is not resolved again, so every remaining element
            // goes to the first element's proxy.
            if (iterator.hasNext()) {
                // This second chain tests the same clazz in the same order as the first. It always
                // selects the same model's proxy that handled the first element, or throws the
                // same missing-proxy exception.
                if (clazz.equals(BookingDiscount.class)) {
                    com_solsanor_quabetra_model_user_BookingDiscountRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(VoucherPrestation.class)) {
                    com_solsanor_quabetra_model_user_VoucherPrestationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Booking.class)) {
                    com_solsanor_quabetra_model_user_BookingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ServicePreference.class)) {
                    com_solsanor_quabetra_model_user_ServicePreferenceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LoyaltyPoint.class)) {
                    com_solsanor_quabetra_model_user_LoyaltyPointRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Voucher.class)) {
                    com_solsanor_quabetra_model_user_VoucherRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BookingDepositPayment.class)) {
                    com_solsanor_quabetra_model_user_BookingDepositPaymentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CustLoyalty.class)) {
                    com_solsanor_quabetra_model_user_CustLoyaltyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RoomPreferences.class)) {
                    com_solsanor_quabetra_model_user_RoomPreferencesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BookingService.class)) {
                    com_solsanor_quabetra_model_user_BookingServiceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RecentSearch.class)) {
                    com_solsanor_quabetra_model_booking_RecentSearchRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MasterBooking.class)) {
                    com_solsanor_quabetra_model_user_MasterBookingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TravelerAddress.class)) {
                    com_solsanor_quabetra_model_user_TravelerAddressRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Sleeper.class)) {
                    com_solsanor_quabetra_model_booking_SleeperRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BookingDepositAmount.class)) {
                    com_solsanor_quabetra_model_user_BookingDepositAmountRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Traveler.class)) {
                    com_solsanor_quabetra_model_user_TravelerRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Dispatches exactly like the single insert but calls each proxy's insertOrUpdate with the
     * same arguments. Whether a row is inserted or updated is left entirely to the proxy.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Class identity decides the branch here as in every other chain, so a subclass of a
        // listed model does not match and ends in the missing-proxy exception.
        if (clazz.equals(BookingDiscount.class)) {
            com_solsanor_quabetra_model_user_BookingDiscountRealmProxy.insertOrUpdate(realm, (BookingDiscount) obj, cache);
        } else if (clazz.equals(VoucherPrestation.class)) {
            com_solsanor_quabetra_model_user_VoucherPrestationRealmProxy.insertOrUpdate(realm, (VoucherPrestation) obj, cache);
        } else if (clazz.equals(Booking.class)) {
            com_solsanor_quabetra_model_user_BookingRealmProxy.insertOrUpdate(realm, (Booking) obj, cache);
        } else if (clazz.equals(ServicePreference.class)) {
            com_solsanor_quabetra_model_user_ServicePreferenceRealmProxy.insertOrUpdate(realm, (ServicePreference) obj, cache);
        } else if (clazz.equals(LoyaltyPoint.class)) {
            com_solsanor_quabetra_model_user_LoyaltyPointRealmProxy.insertOrUpdate(realm, (LoyaltyPoint) obj, cache);
        } else if (clazz.equals(Voucher.class)) {
            com_solsanor_quabetra_model_user_VoucherRealmProxy.insertOrUpdate(realm, (Voucher) obj, cache);
        } else if (clazz.equals(BookingDepositPayment.class)) {
            com_solsanor_quabetra_model_user_BookingDepositPaymentRealmProxy.insertOrUpdate(realm, (BookingDepositPayment) obj, cache);
        } else if (clazz.equals(CustLoyalty.class)) {
            com_solsanor_quabetra_model_user_CustLoyaltyRealmProxy.insertOrUpdate(realm, (CustLoyalty) obj, cache);
        } else if (clazz.equals(RoomPreferences.class)) {
            com_solsanor_quabetra_model_user_RoomPreferencesRealmProxy.insertOrUpdate(realm, (RoomPreferences) obj, cache);
        } else if (clazz.equals(BookingService.class)) {
            com_solsanor_quabetra_model_user_BookingServiceRealmProxy.insertOrUpdate(realm, (BookingService) obj, cache);
        } else if (clazz.equals(RecentSearch.class)) {
            com_solsanor_quabetra_model_booking_RecentSearchRealmProxy.insertOrUpdate(realm, (RecentSearch) obj, cache);
        } else if (clazz.equals(MasterBooking.class)) {
            com_solsanor_quabetra_model_user_MasterBookingRealmProxy.insertOrUpdate(realm, (MasterBooking) obj, cache);
        } else if (clazz.equals(TravelerAddress.class)) {
            com_solsanor_quabetra_model_user_TravelerAddressRealmProxy.insertOrUpdate(realm, (TravelerAddress) obj, cache);
        } else if (clazz.equals(Sleeper.class)) {
            com_solsanor_quabetra_model_booking_SleeperRealmProxy.insertOrUpdate(realm, (Sleeper) obj, cache);
        } else if (clazz.equals(BookingDepositAmount.class)) {
            com_solsanor_quabetra_model_user_BookingDepositAmountRealmProxy.insertOrUpdate(realm, (BookingDepositAmount) obj, cache);
        } else if (clazz.equals(Traveler.class)) {
            com_solsanor_quabetra_model_user_TravelerRealmProxy.insertOrUpdate(realm, (Traveler) obj, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Mirrors the collection insert. Empty input does nothing; the first element picks the proxy
     * and is written on its own. Any remaining elements go through the same proxy's iterator-based
     * insertOrUpdate with the shared cache.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        Map<RealmModel, Long> cache = new HashMap<>(objects.size());
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            if (clazz.equals(BookingDiscount.class)) {
                com_solsanor_quabetra_model_user_BookingDiscountRealmProxy.insertOrUpdate(realm, (BookingDiscount) object, cache);
            } else if (clazz.equals(VoucherPrestation.class)) {
                com_solsanor_quabetra_model_user_VoucherPrestationRealmProxy.insertOrUpdate(realm, (VoucherPrestation) object, cache);
            } else if (clazz.equals(Booking.class)) {
                com_solsanor_quabetra_model_user_BookingRealmProxy.insertOrUpdate(realm, (Booking) object, cache);
            } else if (clazz.equals(ServicePreference.class)) {
                com_solsanor_quabetra_model_user_ServicePreferenceRealmProxy.insertOrUpdate(realm, (ServicePreference) object, cache);
            } else if (clazz.equals(LoyaltyPoint.class)) {
                com_solsanor_quabetra_model_user_LoyaltyPointRealmProxy.insertOrUpdate(realm, (LoyaltyPoint) object, cache);
            } else if (clazz.equals(Voucher.class)) {
                com_solsanor_quabetra_model_user_VoucherRealmProxy.insertOrUpdate(realm, (Voucher) object, cache);
            } else if (clazz.equals(BookingDepositPayment.class)) {
                com_solsanor_quabetra_model_user_BookingDepositPaymentRealmProxy.insertOrUpdate(realm, (BookingDepositPayment) object, cache);
            } else if (clazz.equals(CustLoyalty.class)) {
                com_solsanor_quabetra_model_user_CustLoyaltyRealmProxy.insertOrUpdate(realm, (CustLoyalty) object, cache);
            } else if (clazz.equals(RoomPreferences.class)) {
                com_solsanor_quabetra_model_user_RoomPreferencesRealmProxy.insertOrUpdate(realm, (RoomPreferences) object, cache);
            } else if (clazz.equals(BookingService.class)) {
                com_solsanor_quabetra_model_user_BookingServiceRealmProxy.insertOrUpdate(realm, (BookingService) object, cache);
            } else if (clazz.equals(RecentSearch.class)) {
                com_solsanor_quabetra_model_booking_RecentSearchRealmProxy.insertOrUpdate(realm, (RecentSearch) object, cache);
            } else if (clazz.equals(MasterBooking.class)) {
                com_solsanor_quabetra_model_user_MasterBookingRealmProxy.insertOrUpdate(realm, (MasterBooking) object, cache);
            } else if (clazz.equals(TravelerAddress.class)) {
                com_solsanor_quabetra_model_user_TravelerAddressRealmProxy.insertOrUpdate(realm, (TravelerAddress) object, cache);
            } else if (clazz.equals(Sleeper.class)) {
                com_solsanor_quabetra_model_booking_SleeperRealmProxy.insertOrUpdate(realm, (Sleeper) object, cache);
            } else if (clazz.equals(BookingDepositAmount.class)) {
                com_solsanor_quabetra_model_user_BookingDepositAmountRealmProxy.insertOrUpdate(realm, (BookingDepositAmount) object, cache);
            } else if (clazz.equals(Traveler.class)) {
                com_solsanor_quabetra_model_user_TravelerRealmProxy.insertOrUpdate(realm, (Traveler) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // The remainder is again routed by the first element's class, so a collection holding
            // several model classes is not split by class here.
            if (iterator.hasNext()) {
                if (clazz.equals(BookingDiscount.class)) {
                    com_solsanor_quabetra_model_user_BookingDiscountRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(VoucherPrestation.class)) {
                    com_solsanor_quabetra_model_user_VoucherPrestationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Booking.class)) {
                    com_solsanor_quabetra_model_user_BookingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ServicePreference.class)) {
                    com_solsanor_quabetra_model_user_ServicePreferenceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LoyaltyPoint.class)) {
                    com_solsanor_quabetra_model_user_LoyaltyPointRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Voucher.class)) {
                    com_solsanor_quabetra_model_user_VoucherRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BookingDepositPayment.class)) {
                    com_solsanor_quabetra_model_user_BookingDepositPaymentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CustLoyalty.class)) {
                    com_solsanor_quabetra_model_user_CustLoyaltyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RoomPreferences.class)) {
                    com_solsanor_quabetra_model_user_RoomPreferencesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BookingService.class)) {
                    com_solsanor_quabetra_model_user_BookingServiceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RecentSearch.class)) {
                    com_solsanor_quabetra_model_booking_RecentSearchRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MasterBooking.class)) {
                    com_solsanor_quabetra_model_user_MasterBookingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TravelerAddress.class)) {
                    com_solsanor_quabetra_model_user_TravelerAddressRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Sleeper.class)) {
                    com_solsanor_quabetra_model_booking_SleeperRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BookingDepositAmount.class)) {
                    com_solsanor_quabetra_model_user_BookingDepositAmountRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Traveler.class)) {
                    com_solsanor_quabetra_model_user_TravelerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    
    /**
     * Creates or updates an object of the requested class from an org.json JSONObject. The proxy
     * reads the fields, and the update flag is passed through unchanged. The caller chooses the
     * class, not the JSON, so checkClass and the chain decide which proxy parses the data. A
     * JSONException raised by the proxy propagates to the caller.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // This check comes before dispatch, as in createColumnInfo. An unlisted class that passes
        // it ends in the missing-proxy exception.
        checkClass(clazz);

        if (clazz.equals(BookingDiscount.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_BookingDiscountRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(VoucherPrestation.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_VoucherPrestationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Booking.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_BookingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ServicePreference.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_ServicePreferenceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LoyaltyPoint.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_LoyaltyPointRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Voucher.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_VoucherRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BookingDepositPayment.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_BookingDepositPaymentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CustLoyalty.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_CustLoyaltyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RoomPreferences.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_RoomPreferencesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BookingService.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_BookingServiceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RecentSearch.class)) {
            return clazz.cast(com_solsanor_quabetra_model_booking_RecentSearchRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MasterBooking.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_MasterBookingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TravelerAddress.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_TravelerAddressRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Sleeper.class)) {
            return clazz.cast(com_solsanor_quabetra_model_booking_SleeperRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BookingDepositAmount.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_BookingDepositAmountRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Traveler.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_TravelerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    
    /**
     * Creates one object of the requested class by reading from an Android JsonReader, which the
     * proxy consumes. This path has no update flag, and an IOException from reading propagates to
     * the caller.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // The class check runs before any token is read, so a rejected class leaves the reader
        // untouched by this method.
        checkClass(clazz);

        if (clazz.equals(BookingDiscount.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_BookingDiscountRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VoucherPrestation.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_VoucherPrestationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Booking.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_BookingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ServicePreference.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_ServicePreferenceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LoyaltyPoint.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_LoyaltyPointRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Voucher.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_VoucherRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BookingDepositPayment.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_BookingDepositPaymentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CustLoyalty.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_CustLoyaltyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RoomPreferences.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_RoomPreferencesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BookingService.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_BookingServiceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RecentSearch.class)) {
            return clazz.cast(com_solsanor_quabetra_model_booking_RecentSearchRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MasterBooking.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_MasterBookingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TravelerAddress.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_TravelerAddressRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Sleeper.class)) {
            return clazz.cast(com_solsanor_quabetra_model_booking_SleeperRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BookingDepositAmount.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_BookingDepositAmountRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Traveler.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_TravelerRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Produces an unmanaged copy of an object, passing maxDepth and the cache that pairs source
     * objects with their copies. Unlike the copy and insert paths, the class is always taken from
     * the superclass, with no RealmObjectProxy test. Dispatch therefore works only when the
     * argument is a proxy instance whose superclass is the model class.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(BookingDiscount.class)) {
            // Each branch passes 0 as the starting depth alongside the caller's maxDepth, so the
            // object given here is treated as the root of the copy.
            return clazz.cast(com_solsanor_quabetra_model_user_BookingDiscountRealmProxy.createDetachedCopy((BookingDiscount) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(VoucherPrestation.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_VoucherPrestationRealmProxy.createDetachedCopy((VoucherPrestation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Booking.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_BookingRealmProxy.createDetachedCopy((Booking) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ServicePreference.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_ServicePreferenceRealmProxy.createDetachedCopy((ServicePreference) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LoyaltyPoint.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_LoyaltyPointRealmProxy.createDetachedCopy((LoyaltyPoint) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Voucher.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_VoucherRealmProxy.createDetachedCopy((Voucher) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BookingDepositPayment.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_BookingDepositPaymentRealmProxy.createDetachedCopy((BookingDepositPayment) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CustLoyalty.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_CustLoyaltyRealmProxy.createDetachedCopy((CustLoyalty) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RoomPreferences.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_RoomPreferencesRealmProxy.createDetachedCopy((RoomPreferences) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BookingService.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_BookingServiceRealmProxy.createDetachedCopy((BookingService) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecentSearch.class)) {
            return clazz.cast(com_solsanor_quabetra_model_booking_RecentSearchRealmProxy.createDetachedCopy((RecentSearch) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MasterBooking.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_MasterBookingRealmProxy.createDetachedCopy((MasterBooking) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TravelerAddress.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_TravelerAddressRealmProxy.createDetachedCopy((TravelerAddress) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Sleeper.class)) {
            return clazz.cast(com_solsanor_quabetra_model_booking_SleeperRealmProxy.createDetachedCopy((Sleeper) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BookingDepositAmount.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_BookingDepositAmountRealmProxy.createDetachedCopy((BookingDepositAmount) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Traveler.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_TravelerRealmProxy.createDetachedCopy((Traveler) realmObject, 0, maxDepth, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Every listed class answers false, so none of the sixteen is an embedded object. An unlisted
     * class gets the missing-proxy exception rather than false, and no checkClass runs first.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        if (clazz.equals(BookingDiscount.class)) {
            return false;
        } else if (clazz.equals(VoucherPrestation.class)) {
            return false;
        } else if (clazz.equals(Booking.class)) {
            return false;
        } else if (clazz.equals(ServicePreference.class)) {
            return false;
        } else if (clazz.equals(LoyaltyPoint.class)) {
            return false;
        } else if (clazz.equals(Voucher.class)) {
            return false;
        } else if (clazz.equals(BookingDepositPayment.class)) {
            return false;
        } else if (clazz.equals(CustLoyalty.class)) {
            return false;
        } else if (clazz.equals(RoomPreferences.class)) {
            return false;
        } else if (clazz.equals(BookingService.class)) {
            return false;
        } else if (clazz.equals(RecentSearch.class)) {
            return false;
        } else if (clazz.equals(MasterBooking.class)) {
            return false;
        } else if (clazz.equals(TravelerAddress.class)) {
            return false;
        } else if (clazz.equals(Sleeper.class)) {
            return false;
        } else if (clazz.equals(BookingDepositAmount.class)) {
            return false;
        } else if (clazz.equals(Traveler.class)) {
            return false;
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Every path throws. Each of the sixteen classes gets the not-embedded exception naming its
     * fully qualified class, and any other class gets the missing-proxy exception. This matches
     * isEmbedded answering false for all sixteen.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject,
                                                            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because managedObject is generated by RealmProxy
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) managedObject.getClass().getSuperclass();

        // The argument is the qualified name in dotted form. A model moved to another package
        // needs this literal changed as well as its import.
        if (clazz.equals(BookingDiscount.class)) {
            throw getNotEmbeddedClassException("com.solsanor.quabetra.model.user.BookingDiscount");
        } else if (clazz.equals(VoucherPrestation.class)) {
            throw getNotEmbeddedClassException("com.solsanor.quabetra.model.user.VoucherPrestation");
        } else if (clazz.equals(Booking.class)) {
            throw getNotEmbeddedClassException("com.solsanor.quabetra.model.user.Booking");
        } else if (clazz.equals(ServicePreference.class)) {
            throw getNotEmbeddedClassException("com.solsanor.quabetra.model.user.ServicePreference");
        } else if (clazz.equals(LoyaltyPoint.class)) {
            throw getNotEmbeddedClassException("com.solsanor.quabetra.model.user.LoyaltyPoint");
        } else if (clazz.equals(Voucher.class)) {
            throw getNotEmbeddedClassException("com.solsanor.quabetra.model.user.Voucher");
        } else if (clazz.equals(BookingDepositPayment.class)) {
            throw getNotEmbeddedClassException("com.solsanor.quabetra.model.user.BookingDepositPayment");
        } else if (clazz.equals(CustLoyalty.class)) {
            throw getNotEmbeddedClassException("com.solsanor.quabetra.model.user.CustLoyalty");
        } else if (clazz.equals(RoomPreferences.class)) {
            throw getNotEmbeddedClassException("com.solsanor.quabetra.model.user.RoomPreferences");
        } else if (clazz.equals(BookingService.class)) {
            throw getNotEmbeddedClassException("com.solsanor.quabetra.model.user.BookingService");
        } else if (clazz.equals(RecentSearch.class)) {
            // RecentSearch and, below, Sleeper carry the booking package in their names, unlike
            // the user-package classes around them.
            throw getNotEmbeddedClassException("com.solsanor.quabetra.model.booking.RecentSearch");
        } else if (clazz.equals(MasterBooking.class)) {
            throw getNotEmbeddedClassException("com.solsanor.quabetra.model.user.MasterBooking");
        } else if (clazz.equals(TravelerAddress.class)) {
            throw getNotEmbeddedClassException("com.solsanor.quabetra.model.user.TravelerAddress");
        } else if (clazz.equals(Sleeper.class)) {
            throw getNotEmbeddedClassException("com.solsanor.quabetra.model.booking.Sleeper");
        } else if (clazz.equals(BookingDepositAmount.class)) {
            throw getNotEmbeddedClassException("com.solsanor.quabetra.model.user.BookingDepositAmount");
        } else if (clazz.equals(Traveler.class)) {
            throw getNotEmbeddedClassException("com.solsanor.quabetra.model.user.Traveler");
        } else {
            // Reached only by a managed object whose superclass is none of the sixteen models.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Takes no input and reads no state; it returns true on every call.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
