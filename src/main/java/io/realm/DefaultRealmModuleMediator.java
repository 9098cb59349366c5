/*
 * Routes each per-class Realm operation to the proxy class paired with one of the 35 model types
 * listed in MODEL_CLASSES. Most methods first find a Class, either from the caller or from an
 * object's runtime class. They then walk an if/else chain in the same fixed order and call the
 * static method or constructor of the first proxy whose model class is equal to it. A class
 * missing from a chain ends in the exception built by getMissingProxyClassException. The set, the
 * expected-schema map and every chain must name the same classes, or calls for the missing one
 * fail at that final else.
 */
package io.realm;

import android.util.JsonReader;

import com.solsanor.quabetra.model.booking.RecentSearch;
import com.solsanor.quabetra.model.booking.Sleeper;
import com.solsanor.quabetra.model.dam.BBObject;
import com.solsanor.quabetra.model.dam.DAMBanner;
import com.solsanor.quabetra.model.dam.DAMBed;
import com.solsanor.quabetra.model.dam.DAMBookingService;
import com.solsanor.quabetra.model.dam.DAMCountry;
import com.solsanor.quabetra.model.dam.DAMErrorMessage;
import com.solsanor.quabetra.model.dam.DAMHotel;
import com.solsanor.quabetra.model.dam.DAMMediaIcon;
import com.solsanor.quabetra.model.dam.DAMMediaImage;
import com.solsanor.quabetra.model.dam.DAMNationality;
import com.solsanor.quabetra.model.dam.DAMParagraphRoom;
import com.solsanor.quabetra.model.dam.DAMPaymentMethod;
import com.solsanor.quabetra.model.dam.DAMRateCodeCancellation;
import com.solsanor.quabetra.model.dam.DAMRateCodeCategory;
import com.solsanor.quabetra.model.dam.DAMRoom;
import com.solsanor.quabetra.model.dam.DAMService;
import com.solsanor.quabetra.model.dam.DAMSpecificity;
import com.solsanor.quabetra.model.dam.DAMVoucher;
import com.solsanor.quabetra.model.dam.RObject;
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
 * The annotation is given no arguments. The classes this mediator serves are fixed by the explicit
 * set and the if/else chains below, each of which names all 35 models by class literal.
 */
@RealmModule()
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Assigned once in the static initializer and published only as an unmodifiable view.
     * getModelClasses can therefore hand the same instance to every caller, and any attempt to add
     * or remove through it throws UnsupportedOperationException.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    static {
        // The capacity of 35 matches the 35 add calls below. With the default 0.75 load factor,
        // HashSet rounds the table up to 64 buckets with a resize threshold of 48, so filling it
        // never triggers a rehash.
        final Set<Class<? extends RealmModel>> modelClasses = new HashSet<>(35);
        // Insertion order has no effect on the set, because HashSet iteration does not follow it.
        // The chains in every method use this same order, grouped by package: 2 booking models,
        // then 14 user models, then 19 dam models.
        modelClasses.add(RecentSearch.class);
        modelClasses.add(Sleeper.class);
        modelClasses.add(VoucherPrestation.class);
        modelClasses.add(Voucher.class);
        modelClasses.add(TravelerAddress.class);
        // Booking and DAMBookingService, like Voucher and DAMVoucher, are separate classes in
        // separate packages. Each is listed and dispatched on its own, because every lookup
        // compares classes for exact equality.
        modelClasses.add(Booking.class);
        modelClasses.add(CustLoyalty.class);
        modelClasses.add(ServicePreference.class);
        modelClasses.add(BookingDiscount.class);
        modelClasses.add(RoomPreferences.class);
        modelClasses.add(BookingDepositAmount.class);
        modelClasses.add(BookingService.class);
        modelClasses.add(MasterBooking.class);
        modelClasses.add(Traveler.class);
        modelClasses.add(BookingDepositPayment.class);
        modelClasses.add(LoyaltyPoint.class);
        modelClasses.add(DAMPaymentMethod.class);
        modelClasses.add(DAMRateCodeCategory.class);
        modelClasses.add(DAMCountry.class);
        modelClasses.add(DAMBookingService.class);
        modelClasses.add(DAMService.class);
        modelClasses.add(DAMVoucher.class);
        modelClasses.add(DAMHotel.class);
        modelClasses.add(DAMNationality.class);
        // Each add returns false for a class already present and leaves the set unchanged. A
        // duplicated line here would not raise the count above 35, and it would not be reported.
        modelClasses.add(RObject.class);
        modelClasses.add(DAMMediaImage.class);
        modelClasses.add(DAMRateCodeCancellation.class);
        modelClasses.add(DAMErrorMessage.class);
        modelClasses.add(DAMBed.class);
        modelClasses.add(DAMMediaIcon.class);
        modelClasses.add(DAMSpecificity.class);
        modelClasses.add(DAMRoom.class);
        modelClasses.add(DAMBanner.class);
        modelClasses.add(BBObject.class);
        // The last model added here is also the last branch of every chain. A lookup for it costs
        // 35 equals calls, against 1 for RecentSearch at the top.
        modelClasses.add(DAMParagraphRoom.class);
        // Only the read-only view is stored in the field. The mutable modelClasses reference goes
        // out of scope when this block ends, so nothing can change the contents after class
        // initialization.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new HashMap on every call by asking each proxy for its expected schema description.
     * Callers get their own mutable map, unlike getModelClasses, which returns one shared
     * read-only set. Nothing is cached, so each call repeats all 35 proxy calls.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // As with the model set, a capacity of 35 gives a 64-bucket table with a threshold of 48,
        // so the 35 puts below never resize it.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<>(35);
        // Keys are the model classes, not the proxy classes, so a lookup must use Booking.class
        // and not the Booking proxy's class. The key set covers the same 35 classes as
        // MODEL_CLASSES.
        map.put(RecentSearch.class, com_solsanor_quabetra_model_booking_RecentSearchRealmProxy.getExpectedObjectSchemaInfo());
        // Proxy names follow a fixed pattern: the model's package and class name joined with
        // underscores, plus RealmProxy. com.solsanor.quabetra.model.booking.Sleeper pairs with
        // com_solsanor_quabetra_model_booking_SleeperRealmProxy.
        map.put(Sleeper.class, com_solsanor_quabetra_model_booking_SleeperRealmProxy.getExpectedObjectSchemaInfo());
        map.put(VoucherPrestation.class, com_solsanor_quabetra_model_user_VoucherPrestationRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Voucher.class, com_solsanor_quabetra_model_user_VoucherRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TravelerAddress.class, com_solsanor_quabetra_model_user_TravelerAddressRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Booking.class, com_solsanor_quabetra_model_user_BookingRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CustLoyalty.class, com_solsanor_quabetra_model_user_CustLoyaltyRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ServicePreference.class, com_solsanor_quabetra_model_user_ServicePreferenceRealmProxy.getExpectedObjectSchemaInfo());
        map.put(BookingDiscount.class, com_solsanor_quabetra_model_user_BookingDiscountRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RoomPreferences.class, com_solsanor_quabetra_model_user_RoomPreferencesRealmProxy.getExpectedObjectSchemaInfo());
        map.put(BookingDepositAmount.class, com_solsanor_quabetra_model_user_BookingDepositAmountRealmProxy.getExpectedObjectSchemaInfo());
        map.put(BookingService.class, com_solsanor_quabetra_model_user_BookingServiceRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MasterBooking.class, com_solsanor_quabetra_model_user_MasterBookingRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Traveler.class, com_solsanor_quabetra_model_user_TravelerRealmProxy.getExpectedObjectSchemaInfo());
        map.put(BookingDepositPayment.class, com_solsanor_quabetra_model_user_BookingDepositPaymentRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LoyaltyPoint.class, com_solsanor_quabetra_model_user_LoyaltyPointRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DAMPaymentMethod.class, com_solsanor_quabetra_model_dam_DAMPaymentMethodRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DAMRateCodeCategory.class, com_solsanor_quabetra_model_dam_DAMRateCodeCategoryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DAMCountry.class, com_solsanor_quabetra_model_dam_DAMCountryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DAMBookingService.class, com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DAMService.class, com_solsanor_quabetra_model_dam_DAMServiceRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DAMVoucher.class, com_solsanor_quabetra_model_dam_DAMVoucherRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DAMHotel.class, com_solsanor_quabetra_model_dam_DAMHotelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DAMNationality.class, com_solsanor_quabetra_model_dam_DAMNationalityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RObject.class, com_solsanor_quabetra_model_dam_RObjectRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DAMMediaImage.class, com_solsanor_quabetra_model_dam_DAMMediaImageRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DAMRateCodeCancellation.class, com_solsanor_quabetra_model_dam_DAMRateCodeCancellationRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DAMErrorMessage.class, com_solsanor_quabetra_model_dam_DAMErrorMessageRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DAMBed.class, com_solsanor_quabetra_model_dam_DAMBedRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DAMMediaIcon.class, com_solsanor_quabetra_model_dam_DAMMediaIconRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DAMSpecificity.class, com_solsanor_quabetra_model_dam_DAMSpecificityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DAMRoom.class, com_solsanor_quabetra_model_dam_DAMRoomRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DAMBanner.class, com_solsanor_quabetra_model_dam_DAMBannerRealmProxy.getExpectedObjectSchemaInfo());
        map.put(BBObject.class, com_solsanor_quabetra_model_dam_BBObjectRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DAMParagraphRoom.class, com_solsanor_quabetra_model_dam_DAMParagraphRoomRealmProxy.getExpectedObjectSchemaInfo());
        // The map is returned as built, with one entry per put above. A model missing from this
        // method but present in MODEL_CLASSES would have no expected schema entry.
        return map;
    }

    /**
     * Returns the column description that clazz's proxy builds from the schemaInfo argument.
     * copyOrUpdate, by contrast, reads column info from realm.getSchema(). Each branch compares
     * with equals, not isAssignableFrom, so a subclass of a model or a proxy class passed as clazz
     * matches no branch.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // checkClass runs before any comparison, so whatever it rejects never reaches the chain. A
        // class it accepts that has no branch still reaches the final else.
        checkClass(clazz);

        // Branches are tested top to bottom and the first match returns. Booking is the sixth
        // test, so a Booking lookup makes six equals calls. An unlisted class makes all 35 before
        // throwing.
        if (clazz.equals(RecentSearch.class)) {
            return com_solsanor_quabetra_model_booking_RecentSearchRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Sleeper.class)) {
            return com_solsanor_quabetra_model_booking_SleeperRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(VoucherPrestation.class)) {
            return com_solsanor_quabetra_model_user_VoucherPrestationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Voucher.class)) {
            return com_solsanor_quabetra_model_user_VoucherRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TravelerAddress.class)) {
            return com_solsanor_quabetra_model_user_TravelerAddressRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Booking.class)) {
            // The package is part of the proxy name. Booking from the user package uses
            // com_solsanor_quabetra_model_user_BookingRealmProxy, not a proxy named after a
            // booking package.
            return com_solsanor_quabetra_model_user_BookingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CustLoyalty.class)) {
            return com_solsanor_quabetra_model_user_CustLoyaltyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ServicePreference.class)) {
            return com_solsanor_quabetra_model_user_ServicePreferenceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BookingDiscount.class)) {
            return com_solsanor_quabetra_model_user_BookingDiscountRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RoomPreferences.class)) {
            return com_solsanor_quabetra_model_user_RoomPreferencesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BookingDepositAmount.class)) {
            return com_solsanor_quabetra_model_user_BookingDepositAmountRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BookingService.class)) {
            return com_solsanor_quabetra_model_user_BookingServiceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MasterBooking.class)) {
            return com_solsanor_quabetra_model_user_MasterBookingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Traveler.class)) {
            return com_solsanor_quabetra_model_user_TravelerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BookingDepositPayment.class)) {
            return com_solsanor_quabetra_model_user_BookingDepositPaymentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LoyaltyPoint.class)) {
            return com_solsanor_quabetra_model_user_LoyaltyPointRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DAMPaymentMethod.class)) {
            // DAMPaymentMethod, the 17th branch, opens the dam group. Every dam proxy name carries
            // the com_solsanor_quabetra_model_dam_ prefix.
            return com_solsanor_quabetra_model_dam_DAMPaymentMethodRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DAMRateCodeCategory.class)) {
            return com_solsanor_quabetra_model_dam_DAMRateCodeCategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DAMCountry.class)) {
            return com_solsanor_quabetra_model_dam_DAMCountryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DAMBookingService.class)) {
            return com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DAMService.class)) {
            return com_solsanor_quabetra_model_dam_DAMServiceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DAMVoucher.class)) {
            return com_solsanor_quabetra_model_dam_DAMVoucherRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DAMHotel.class)) {
            return com_solsanor_quabetra_model_dam_DAMHotelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DAMNationality.class)) {
            return com_solsanor_quabetra_model_dam_DAMNationalityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RObject.class)) {
            return com_solsanor_quabetra_model_dam_RObjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DAMMediaImage.class)) {
            return com_solsanor_quabetra_model_dam_DAMMediaImageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DAMRateCodeCancellation.class)) {
            return com_solsanor_quabetra_model_dam_DAMRateCodeCancellationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DAMErrorMessage.class)) {
            return com_solsanor_quabetra_model_dam_DAMErrorMessageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DAMBed.class)) {
            return com_solsanor_quabetra_model_dam_DAMBedRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DAMMediaIcon.class)) {
            return com_solsanor_quabetra_model_dam_DAMMediaIconRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DAMSpecificity.class)) {
            return com_solsanor_quabetra_model_dam_DAMSpecificityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DAMRoom.class)) {
            return com_solsanor_quabetra_model_dam_DAMRoomRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DAMBanner.class)) {
            return com_solsanor_quabetra_model_dam_DAMBannerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BBObject.class)) {
            return com_solsanor_quabetra_model_dam_BBObjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DAMParagraphRoom.class)) {
            // DAMParagraphRoom is the 35th and last test. A new model appended after it needs a
            // branch of its own here, or createColumnInfo throws for it.
            return com_solsanor_quabetra_model_dam_DAMParagraphRoomRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached for any class not matched above. The inherited helper builds the exception
            // and it is thrown here, so this method never returns null.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps each model class to a fixed string literal rather than calling clazz.getSimpleName().
     * Each literal is currently identical to the class's simple name, so Booking.class yields
     * "Booking" and DAMHotel.class yields "DAMHotel".
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // As in createColumnInfo, checkClass runs first, so classes it rejects never reach the
        // literal table.
        checkClass(clazz);

        if (clazz.equals(RecentSearch.class)) {
            // The returned name comes from this literal alone. Renaming a model class leaves the
            // string unchanged until the literal is edited to match.
            return "RecentSearch";
        } else if (clazz.equals(Sleeper.class)) {
            return "Sleeper";
        } else if (clazz.equals(VoucherPrestation.class)) {
            return "VoucherPrestation";
        } else if (clazz.equals(Voucher.class)) {
            return "Voucher";
        } else if (clazz.equals(TravelerAddress.class)) {
            return "TravelerAddress";
        } else if (clazz.equals(Booking.class)) {
            return "Booking";
        } else if (clazz.equals(CustLoyalty.class)) {
            return "CustLoyalty";
        } else if (clazz.equals(ServicePreference.class)) {
            return "ServicePreference";
        } else if (clazz.equals(BookingDiscount.class)) {
            return "BookingDiscount";
        } else if (clazz.equals(RoomPreferences.class)) {
            return "RoomPreferences";
        } else if (clazz.equals(BookingDepositAmount.class)) {
            return "BookingDepositAmount";
        } else if (clazz.equals(BookingService.class)) {
            return "BookingService";
        } else if (clazz.equals(MasterBooking.class)) {
            return "MasterBooking";
        } else if (clazz.equals(Traveler.class)) {
            return "Traveler";
        } else if (clazz.equals(BookingDepositPayment.class)) {
            return "BookingDepositPayment";
        } else if (clazz.equals(LoyaltyPoint.class)) {
            return "LoyaltyPoint";
        } else if (clazz.equals(DAMPaymentMethod.class)) {
            // The dam models keep their DAM prefix in the returned string. For example,
            // "DAMPaymentMethod" is returned as written, in the same case as the class name.
            return "DAMPaymentMethod";
        } else if (clazz.equals(DAMRateCodeCategory.class)) {
            return "DAMRateCodeCategory";
        } else if (clazz.equals(DAMCountry.class)) {
            return "DAMCountry";
        } else if (clazz.equals(DAMBookingService.class)) {
            return "DAMBookingService";
        } else if (clazz.equals(DAMService.class)) {
            return "DAMService";
        } else if (clazz.equals(DAMVoucher.class)) {
            return "DAMVoucher";
        } else if (clazz.equals(DAMHotel.class)) {
            return "DAMHotel";
        } else if (clazz.equals(DAMNationality.class)) {
            return "DAMNationality";
        } else if (clazz.equals(RObject.class)) {
            return "RObject";
        } else if (clazz.equals(DAMMediaImage.class)) {
            return "DAMMediaImage";
        } else if (clazz.equals(DAMRateCodeCancellation.class)) {
            return "DAMRateCodeCancellation";
        } else if (clazz.equals(DAMErrorMessage.class)) {
            return "DAMErrorMessage";
        } else if (clazz.equals(DAMBed.class)) {
            return "DAMBed";
        } else if (clazz.equals(DAMMediaIcon.class)) {
            return "DAMMediaIcon";
        } else if (clazz.equals(DAMSpecificity.class)) {
            return "DAMSpecificity";
        } else if (clazz.equals(DAMRoom.class)) {
            return "DAMRoom";
        } else if (clazz.equals(DAMBanner.class)) {
            return "DAMBanner";
        } else if (clazz.equals(BBObject.class)) {
            return "BBObject";
        } else if (clazz.equals(DAMParagraphRoom.class)) {
            return "DAMParagraphRoom";
        } else {
            // An unlisted class gets the exception, not a derived name. Nothing falls back to
            // getSimpleName.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds a new proxy object of the requested model type for a storage row. The proxy
     * constructors take no arguments, so the realm, row, column info, default-value flag and
     * excluded fields are staged in an object context just before construction and cleared just
     * after.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz,
                                                Object baseRealm,
                                                Row row,
                                                ColumnInfo columnInfo,
                                                boolean acceptDefaultValue,
                                                List<String> excludeFields) {
        // The context is fetched from BaseRealm.objectContext on each call rather than kept in a
        // field. Whatever get() returns at call time receives the staged values.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm arrives typed as Object and is cast here, so a non-BaseRealm argument
            // throws ClassCastException before anything is staged. Staging happens before
            // checkClass, so the finally block below is entered on every path, including when
            // checkClass throws.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Because clear() sits in finally, running checkClass after set leaves no staged
            // values behind when it throws.
            checkClass(clazz);

            if (clazz.equals(RecentSearch.class)) {
                // clazz.cast throws ClassCastException unless the new proxy is assignable to
                // clazz. Each proxy paired with a model in this chain must therefore be a subtype
                // of that model for the call to return.
                return clazz.cast(new com_solsanor_quabetra_model_booking_RecentSearchRealmProxy());
            } else if (clazz.equals(Sleeper.class)) {
                return clazz.cast(new com_solsanor_quabetra_model_booking_SleeperRealmProxy());
            } else if (clazz.equals(VoucherPrestation.class)) {
                return clazz.cast(new com_solsanor_quabetra_model_user_VoucherPrestationRealmProxy());
            } else if (clazz.equals(Voucher.class)) {
                return clazz.cast(new com_solsanor_quabetra_model_user_VoucherRealmProxy());
            } else if (clazz.equals(TravelerAddress.class)) {
                return clazz.cast(new com_solsanor_quabetra_model_user_TravelerAddressRealmProxy());
            } else if (clazz.equals(Booking.class)) {
                return clazz.cast(new com_solsanor_quabetra_model_user_BookingRealmProxy());
            } else if (clazz.equals(CustLoyalty.class)) {
                return clazz.cast(new com_solsanor_quabetra_model_user_CustLoyaltyRealmProxy());
            } else if (clazz.equals(ServicePreference.class)) {
                return clazz.cast(new com_solsanor_quabetra_model_user_ServicePreferenceRealmProxy());
            } else if (clazz.equals(BookingDiscount.class)) {
                return clazz.cast(new com_solsanor_quabetra_model_user_BookingDiscountRealmProxy());
            } else if (clazz.equals(RoomPreferences.class)) {
                return clazz.cast(new com_solsanor_quabetra_model_user_RoomPreferencesRealmProxy());
            } else if (clazz.equals(BookingDepositAmount.class)) {
                return clazz.cast(new com_solsanor_quabetra_model_user_BookingDepositAmountRealmProxy());
            } else if (clazz.equals(BookingService.class)) {
                return clazz.cast(new com_solsanor_quabetra_model_user_BookingServiceRealmProxy());
            } else if (clazz.equals(MasterBooking.class)) {
                return clazz.cast(new com_solsanor_quabetra_model_user_MasterBookingRealmProxy());
            } else if (clazz.equals(Traveler.class)) {
                // The Traveler branch is the 14th test. A Traveler row costs 14 equals calls
                // before its proxy is constructed with the context already staged.
                return clazz.cast(new com_solsanor_quabetra_model_user_TravelerRealmProxy());
            } else if (clazz.equals(BookingDepositPayment.class)) {
                return clazz.cast(new com_solsanor_quabetra_model_user_BookingDepositPaymentRealmProxy());
            } else if (clazz.equals(LoyaltyPoint.class)) {
                return clazz.cast(new com_solsanor_quabetra_model_user_LoyaltyPointRealmProxy());
            } else if (clazz.equals(DAMPaymentMethod.class)) {
                return clazz.cast(new com_solsanor_quabetra_model_dam_DAMPaymentMethodRealmProxy());
            } else if (clazz.equals(DAMRateCodeCategory.class)) {
                return clazz.cast(new com_solsanor_quabetra_model_dam_DAMRateCodeCategoryRealmProxy());
            } else if (clazz.equals(DAMCountry.class)) {
                return clazz.cast(new com_solsanor_quabetra_model_dam_DAMCountryRealmProxy());
            } else if (clazz.equals(DAMBookingService.class)) {
                return clazz.cast(new com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxy());
            } else if (clazz.equals(DAMService.class)) {
                return clazz.cast(new com_solsanor_quabetra_model_dam_DAMServiceRealmProxy());
            } else if (clazz.equals(DAMVoucher.class)) {
                return clazz.cast(new com_solsanor_quabetra_model_dam_DAMVoucherRealmProxy());
            } else if (clazz.equals(DAMHotel.class)) {
                return clazz.cast(new com_solsanor_quabetra_model_dam_DAMHotelRealmProxy());
            } else if (clazz.equals(DAMNationality.class)) {
                return clazz.cast(new com_solsanor_quabetra_model_dam_DAMNationalityRealmProxy());
            } else if (clazz.equals(RObject.class)) {
                return clazz.cast(new com_solsanor_quabetra_model_dam_RObjectRealmProxy());
            } else if (clazz.equals(DAMMediaImage.class)) {
                return clazz.cast(new com_solsanor_quabetra_model_dam_DAMMediaImageRealmProxy());
            } else if (clazz.equals(DAMRateCodeCancellation.class)) {
                return clazz.cast(new com_solsanor_quabetra_model_dam_DAMRateCodeCancellationRealmProxy());
            } else if (clazz.equals(DAMErrorMessage.class)) {
                return clazz.cast(new com_solsanor_quabetra_model_dam_DAMErrorMessageRealmProxy());
            } else if (clazz.equals(DAMBed.class)) {
                return clazz.cast(new com_solsanor_quabetra_model_dam_DAMBedRealmProxy());
            } else if (clazz.equals(DAMMediaIcon.class)) {
                return clazz.cast(new com_solsanor_quabetra_model_dam_DAMMediaIconRealmProxy());
            } else if (clazz.equals(DAMSpecificity.class)) {
                return clazz.cast(new com_solsanor_quabetra_model_dam_DAMSpecificityRealmProxy());
            } else if (clazz.equals(DAMRoom.class)) {
                return clazz.cast(new com_solsanor_quabetra_model_dam_DAMRoomRealmProxy());
            } else if (clazz.equals(DAMBanner.class)) {
                return clazz.cast(new com_solsanor_quabetra_model_dam_DAMBannerRealmProxy());
            } else if (clazz.equals(BBObject.class)) {
                return clazz.cast(new com_solsanor_quabetra_model_dam_BBObjectRealmProxy());
            } else if (clazz.equals(DAMParagraphRoom.class)) {
                // The last branch. As in every branch, the constructor runs while the context is
                // still set, because the return leaves the try block only after construction
                // completes.
                return clazz.cast(new com_solsanor_quabetra_model_dam_DAMParagraphRoomRealmProxy());
            } else {
                // Even when this throws, the finally block still clears the context that was set
                // before the chain.
                throw getMissingProxyClassException(clazz);
            }
        }
        finally {
            // Runs on every exit, normal or exceptional. Without it, the row, realm, column info
            // and excluded fields staged above would remain in the context after this method
            // returns or throws.
            objectContext.clear();
        }
    }

    /**
     * Returns the single unmodifiable set built at class initialization. No copy is made per call,
     * and callers cannot change its 35 entries.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Hands obj to its model's proxy for copying into realm. The column info is read from realm's
     * schema for that model, and the update flag, cache map and import flags are passed through
     * unchanged. Unlike createColumnInfo, this method calls no checkClass, so an unlisted class is
     * caught only by the final else.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (obj instanceof RealmObjectProxy) ? (Class<E>) obj.getClass().getSuperclass() : (Class<E>) obj.getClass();

        // Class resolution above: a proxy instance maps to its superclass, and any other object to
        // its own class. An unmanaged Booking and a Booking proxy therefore both reach the Booking
        // branch. A null obj throws NullPointerException at getClass(), because null instanceof
        // anything is false.
        if (clazz.equals(RecentSearch.class)) {
            // Column info is fetched through realm.getSchema() on every call and cast to the
            // proxy's own ColumnInfo subclass. If the schema held a different ColumnInfo type for
            // this model, the cast would throw ClassCastException.
            return clazz.cast(com_solsanor_quabetra_model_booking_RecentSearchRealmProxy.copyOrUpdate(realm, (com_solsanor_quabetra_model_booking_RecentSearchRealmProxy.RecentSearchColumnInfo) realm.getSchema().getColumnInfo(RecentSearch.class), (RecentSearch) obj, update, cache, flags));
        } else if (clazz.equals(Sleeper.class)) {
            // Each branch repeats the model class three times: in the equals test, in
            // getColumnInfo and in the cast of obj. All three must name the same class, or the
            // branch looks up or casts the wrong type.
            return clazz.cast(com_solsanor_quabetra_model_booking_SleeperRealmProxy.copyOrUpdate(realm, (com_solsanor_quabetra_model_booking_SleeperRealmProxy.SleeperColumnInfo) realm.getSchema().getColumnInfo(Sleeper.class), (Sleeper) obj, update, cache, flags));
        } else if (clazz.equals(VoucherPrestation.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_VoucherPrestationRealmProxy.copyOrUpdate(realm, (com_solsanor_quabetra_model_user_VoucherPrestationRealmProxy.VoucherPrestationColumnInfo) realm.getSchema().getColumnInfo(VoucherPrestation.class), (VoucherPrestation) obj, update, cache, flags));
        } else if (clazz.equals(Voucher.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_VoucherRealmProxy.copyOrUpdate(realm, (com_solsanor_quabetra_model_user_VoucherRealmProxy.VoucherColumnInfo) realm.getSchema().getColumnInfo(Voucher.class), (Voucher) obj, update, cache, flags));
        } else if (clazz.equals(TravelerAddress.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_TravelerAddressRealmProxy.copyOrUpdate(realm, (com_solsanor_quabetra_model_user_TravelerAddressRealmProxy.TravelerAddressColumnInfo) realm.getSchema().getColumnInfo(TravelerAddress.class), (TravelerAddress) obj, update, cache, flags));
        } else if (clazz.equals(Booking.class)) {
            // Booking's branch gets BookingColumnInfo from the schema entry for Booking.class.
            // Passing another model's class to getColumnInfo here would make the cast to
            // BookingColumnInfo fail.
            return clazz.cast(com_solsanor_quabetra_model_user_BookingRealmProxy.copyOrUpdate(realm, (com_solsanor_quabetra_model_user_BookingRealmProxy.BookingColumnInfo) realm.getSchema().getColumnInfo(Booking.class), (Booking) obj, update, cache, flags));
        } else if (clazz.equals(CustLoyalty.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_CustLoyaltyRealmProxy.copyOrUpdate(realm, (com_solsanor_quabetra_model_user_CustLoyaltyRealmProxy.CustLoyaltyColumnInfo) realm.getSchema().getColumnInfo(CustLoyalty.class), (CustLoyalty) obj, update, cache, flags));
        } else if (clazz.equals(ServicePreference.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_ServicePreferenceRealmProxy.copyOrUpdate(realm, (com_solsanor_quabetra_model_user_ServicePreferenceRealmProxy.ServicePreferenceColumnInfo) realm.getSchema().getColumnInfo(ServicePreference.class), (ServicePreference) obj, update, cache, flags));
        } else if (clazz.equals(BookingDiscount.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_BookingDiscountRealmProxy.copyOrUpdate(realm, (com_solsanor_quabetra_model_user_BookingDiscountRealmProxy.BookingDiscountColumnInfo) realm.getSchema().getColumnInfo(BookingDiscount.class), (BookingDiscount) obj, update, cache, flags));
        } else if (clazz.equals(RoomPreferences.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_RoomPreferencesRealmProxy.copyOrUpdate(realm, (com_solsanor_quabetra_model_user_RoomPreferencesRealmProxy.RoomPreferencesColumnInfo) realm.getSchema().getColumnInfo(RoomPreferences.class), (RoomPreferences) obj, update, cache, flags));
        } else if (clazz.equals(BookingDepositAmount.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_BookingDepositAmountRealmProxy.copyOrUpdate(realm, (com_solsanor_quabetra_model_user_BookingDepositAmountRealmProxy.BookingDepositAmountColumnInfo) realm.getSchema().getColumnInfo(BookingDepositAmount.class), (BookingDepositAmount) obj, update, cache, flags));
        } else if (clazz.equals(BookingService.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_BookingServiceRealmProxy.copyOrUpdate(realm, (com_solsanor_quabetra_model_user_BookingServiceRealmProxy.BookingServiceColumnInfo) realm.getSchema().getColumnInfo(BookingService.class), (BookingService) obj, update, cache, flags));
        } else if (clazz.equals(MasterBooking.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_MasterBookingRealmProxy.copyOrUpdate(realm, (com_solsanor_quabetra_model_user_MasterBookingRealmProxy.MasterBookingColumnInfo) realm.getSchema().getColumnInfo(MasterBooking.class), (MasterBooking) obj, update, cache, flags));
        } else if (clazz.equals(Traveler.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_TravelerRealmProxy.copyOrUpdate(realm, (com_solsanor_quabetra_model_user_TravelerRealmProxy.TravelerColumnInfo) realm.getSchema().getColumnInfo(Traveler.class), (Traveler) obj, update, cache, flags));
        } else if (clazz.equals(BookingDepositPayment.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_BookingDepositPaymentRealmProxy.copyOrUpdate(realm, (com_solsanor_quabetra_model_user_BookingDepositPaymentRealmProxy.BookingDepositPaymentColumnInfo) realm.getSchema().getColumnInfo(BookingDepositPayment.class), (BookingDepositPayment) obj, update, cache, flags));
        } else if (clazz.equals(LoyaltyPoint.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_LoyaltyPointRealmProxy.copyOrUpdate(realm, (com_solsanor_quabetra_model_user_LoyaltyPointRealmProxy.LoyaltyPointColumnInfo) realm.getSchema().getColumnInfo(LoyaltyPoint.class), (LoyaltyPoint) obj, update, cache, flags));
        } else if (clazz.equals(DAMPaymentMethod.class)) {
            return clazz.cast(com_solsanor_quabetra_model_dam_DAMPaymentMethodRealmProxy.copyOrUpdate(realm, (com_solsanor_quabetra_model_dam_DAMPaymentMethodRealmProxy.DAMPaymentMethodColumnInfo) realm.getSchema().getColumnInfo(DAMPaymentMethod.class), (DAMPaymentMethod) obj, update, cache, flags));
        } else if (clazz.equals(DAMRateCodeCategory.class)) {
            return clazz.cast(com_solsanor_quabetra_model_dam_DAMRateCodeCategoryRealmProxy.copyOrUpdate(realm, (com_solsanor_quabetra_model_dam_DAMRateCodeCategoryRealmProxy.DAMRateCodeCategoryColumnInfo) realm.getSchema().getColumnInfo(DAMRateCodeCategory.class), (DAMRateCodeCategory) obj, update, cache, flags));
        } else if (clazz.equals(DAMCountry.class)) {
            return clazz.cast(com_solsanor_quabetra_model_dam_DAMCountryRealmProxy.copyOrUpdate(realm, (com_solsanor_quabetra_model_dam_DAMCountryRealmProxy.DAMCountryColumnInfo) realm.getSchema().getColumnInfo(DAMCountry.class), (DAMCountry) obj, update, cache, flags));
        } else if (clazz.equals(DAMBookingService.class)) {
            return clazz.cast(com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxy.copyOrUpdate(realm, (com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxy.DAMBookingServiceColumnInfo) realm.getSchema().getColumnInfo(DAMBookingService.class), (DAMBookingService) obj, update, cache, flags));
        } else if (clazz.equals(DAMService.class)) {
            return clazz.cast(com_solsanor_quabetra_model_dam_DAMServiceRealmProxy.copyOrUpdate(realm, (com_solsanor_quabetra_model_dam_DAMServiceRealmProxy.DAMServiceColumnInfo) realm.getSchema().getColumnInfo(DAMService.class), (DAMService) obj, update, cache, flags));
        } else if (clazz.equals(DAMVoucher.class)) {
            return clazz.cast(com_solsanor_quabetra_model_dam_DAMVoucherRealmProxy.copyOrUpdate(realm, (com_solsanor_quabetra_model_dam_DAMVoucherRealmProxy.DAMVoucherColumnInfo) realm.getSchema().getColumnInfo(DAMVoucher.class), (DAMVoucher) obj, update, cache, flags));
        } else if (clazz.equals(DAMHotel.class)) {
            return clazz.cast(com_solsanor_quabetra_model_dam_DAMHotelRealmProxy.copyOrUpdate(realm, (com_solsanor_quabetra_model_dam_DAMHotelRealmProxy.DAMHotelColumnInfo) realm.getSchema().getColumnInfo(DAMHotel.class), (DAMHotel) obj, update, cache, flags));
        } else if (clazz.equals(DAMNationality.class)) {
            return clazz.cast(com_solsanor_quabetra_model_dam_DAMNationalityRealmProxy.copyOrUpdate(realm, (com_solsanor_quabetra_model_dam_DAMNationalityRealmProxy.DAMNationalityColumnInfo) realm.getSchema().getColumnInfo(DAMNationality.class), (DAMNationality) obj, update, cache, flags));
        } else if (clazz.equals(RObject.class)) {
            // RObject's branch follows the same shape as the others. Its column info type is the
            // RObjectColumnInfo nested in the proxy named after it.
            return clazz.cast(com_solsanor_quabetra_model_dam_RObjectRealmProxy.copyOrUpdate(realm, (com_solsanor_quabetra_model_dam_RObjectRealmProxy.RObjectColumnInfo) realm.getSchema().getColumnInfo(RObject.class), (RObject) obj, update, cache, flags));
        } else if (clazz.equals(DAMMediaImage.class)) {
            return clazz.cast(com_solsanor_quabetra_model_dam_DAMMediaImageRealmProxy.copyOrUpdate(realm, (com_solsanor_quabetra_model_dam_DAMMediaImageRealmProxy.DAMMediaImageColumnInfo) realm.getSchema().getColumnInfo(DAMMediaImage.class), (DAMMediaImage) obj, update, cache, flags));
        } else if (clazz.equals(DAMRateCodeCancellation.class)) {
            return clazz.cast(com_solsanor_quabetra_model_dam_DAMRateCodeCancellationRealmProxy.copyOrUpdate(realm, (com_solsanor_quabetra_model_dam_DAMRateCodeCancellationRealmProxy.DAMRateCodeCancellationColumnInfo) realm.getSchema().getColumnInfo(DAMRateCodeCancellation.class), (DAMRateCodeCancellation) obj, update, cache, flags));
        } else if (clazz.equals(DAMErrorMessage.class)) {
            return clazz.cast(com_solsanor_quabetra_model_dam_DAMErrorMessageRealmProxy.copyOrUpdate(realm, (com_solsanor_quabetra_model_dam_DAMErrorMessageRealmProxy.DAMErrorMessageColumnInfo) realm.getSchema().getColumnInfo(DAMErrorMessage.class), (DAMErrorMessage) obj, update, cache, flags));
        } else if (clazz.equals(DAMBed.class)) {
            return clazz.cast(com_solsanor_quabetra_model_dam_DAMBedRealmProxy.copyOrUpdate(realm, (com_solsanor_quabetra_model_dam_DAMBedRealmProxy.DAMBedColumnInfo) realm.getSchema().getColumnInfo(DAMBed.class), (DAMBed) obj, update, cache, flags));
        } else if (clazz.equals(DAMMediaIcon.class)) {
            return clazz.cast(com_solsanor_quabetra_model_dam_DAMMediaIconRealmProxy.copyOrUpdate(realm, (com_solsanor_quabetra_model_dam_DAMMediaIconRealmProxy.DAMMediaIconColumnInfo) realm.getSchema().getColumnInfo(DAMMediaIcon.class), (DAMMediaIcon) obj, update, cache, flags));
        } else if (clazz.equals(DAMSpecificity.class)) {
            return clazz.cast(com_solsanor_quabetra_model_dam_DAMSpecificityRealmProxy.copyOrUpdate(realm, (com_solsanor_quabetra_model_dam_DAMSpecificityRealmProxy.DAMSpecificityColumnInfo) realm.getSchema().getColumnInfo(DAMSpecificity.class), (DAMSpecificity) obj, update, cache, flags));
        } else if (clazz.equals(DAMRoom.class)) {
            return clazz.cast(com_solsanor_quabetra_model_dam_DAMRoomRealmProxy.copyOrUpdate(realm, (com_solsanor_quabetra_model_dam_DAMRoomRealmProxy.DAMRoomColumnInfo) realm.getSchema().getColumnInfo(DAMRoom.class), (DAMRoom) obj, update, cache, flags));
        } else if (clazz.equals(DAMBanner.class)) {
            return clazz.cast(com_solsanor_quabetra_model_dam_DAMBannerRealmProxy.copyOrUpdate(realm, (com_solsanor_quabetra_model_dam_DAMBannerRealmProxy.DAMBannerColumnInfo) realm.getSchema().getColumnInfo(DAMBanner.class), (DAMBanner) obj, update, cache, flags));
        } else if (clazz.equals(BBObject.class)) {
            return clazz.cast(com_solsanor_quabetra_model_dam_BBObjectRealmProxy.copyOrUpdate(realm, (com_solsanor_quabetra_model_dam_BBObjectRealmProxy.BBObjectColumnInfo) realm.getSchema().getColumnInfo(BBObject.class), (BBObject) obj, update, cache, flags));
        } else if (clazz.equals(DAMParagraphRoom.class)) {
            // The last branch. The result is cast with clazz.cast, so the proxy's returned object
            // must be assignable to DAMParagraphRoom.
            return clazz.cast(com_solsanor_quabetra_model_dam_DAMParagraphRoomRealmProxy.copyOrUpdate(realm, (com_solsanor_quabetra_model_dam_DAMParagraphRoomRealmProxy.DAMParagraphRoomColumnInfo) realm.getSchema().getColumnInfo(DAMParagraphRoom.class), (DAMParagraphRoom) obj, update, cache, flags));
        } else {
            // Reached when the resolved class is not one of the 35 models. This includes a
            // subclass of a model, whose own class is compared, not its parent's.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts one object through its model's proxy, passing the caller's cache map from objects to
     * Long values through unchanged. Nothing is returned, and there is no checkClass call.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because object is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<? extends RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<? extends RealmModel>) object.getClass().getSuperclass() : (Class<? extends RealmModel>) object.getClass();

        // Resolution matches copyOrUpdate: a proxy instance resolves to its superclass, any other
        // object to its own class. A Voucher and a DAMVoucher resolve to different classes and
        // reach separate branches.
        if (clazz.equals(RecentSearch.class)) {
            com_solsanor_quabetra_model_booking_RecentSearchRealmProxy.insert(realm, (RecentSearch) object, cache);
        } else if (clazz.equals(Sleeper.class)) {
            com_solsanor_quabetra_model_booking_SleeperRealmProxy.insert(realm, (Sleeper) object, cache);
        } else if (clazz.equals(VoucherPrestation.class)) {
            com_solsanor_quabetra_model_user_VoucherPrestationRealmProxy.insert(realm, (VoucherPrestation) object, cache);
        } else if (clazz.equals(Voucher.class)) {
            com_solsanor_quabetra_model_user_VoucherRealmProxy.insert(realm, (Voucher) object, cache);
        } else if (clazz.equals(TravelerAddress.class)) {
            com_solsanor_quabetra_model_user_TravelerAddressRealmProxy.insert(realm, (TravelerAddress) object, cache);
        } else if (clazz.equals(Booking.class)) {
            // The cast to Booking cannot fail in this branch, because clazz equals Booking.class
            // and object is either a Booking or a proxy whose superclass is Booking.
            com_solsanor_quabetra_model_user_BookingRealmProxy.insert(realm, (Booking) object, cache);
        } else if (clazz.equals(CustLoyalty.class)) {
            com_solsanor_quabetra_model_user_CustLoyaltyRealmProxy.insert(realm, (CustLoyalty) object, cache);
        } else if (clazz.equals(ServicePreference.class)) {
            com_solsanor_quabetra_model_user_ServicePreferenceRealmProxy.insert(realm, (ServicePreference) object, cache);
        } else if (clazz.equals(BookingDiscount.class)) {
            com_solsanor_quabetra_model_user_BookingDiscountRealmProxy.insert(realm, (BookingDiscount) object, cache);
        } else if (clazz.equals(RoomPreferences.class)) {
            com_solsanor_quabetra_model_user_RoomPreferencesRealmProxy.insert(realm, (RoomPreferences) object, cache);
        } else if (clazz.equals(BookingDepositAmount.class)) {
            com_solsanor_quabetra_model_user_BookingDepositAmountRealmProxy.insert(realm, (BookingDepositAmount) object, cache);
        } else if (clazz.equals(BookingService.class)) {
            com_solsanor_quabetra_model_user_BookingServiceRealmProxy.insert(realm, (BookingService) object, cache);
        } else if (clazz.equals(MasterBooking.class)) {
            com_solsanor_quabetra_model_user_MasterBookingRealmProxy.insert(realm, (MasterBooking) object, cache);
        } else if (clazz.equals(Traveler.class)) {
            com_solsanor_quabetra_model_user_TravelerRealmProxy.insert(realm, (Traveler) object, cache);
        } else if (clazz.equals(BookingDepositPayment.class)) {
            com_solsanor_quabetra_model_user_BookingDepositPaymentRealmProxy.insert(realm, (BookingDepositPayment) object, cache);
        } else if (clazz.equals(LoyaltyPoint.class)) {
            com_solsanor_quabetra_model_user_LoyaltyPointRealmProxy.insert(realm, (LoyaltyPoint) object, cache);
        } else if (clazz.equals(DAMPaymentMethod.class)) {
            com_solsanor_quabetra_model_dam_DAMPaymentMethodRealmProxy.insert(realm, (DAMPaymentMethod) object, cache);
        } else if (clazz.equals(DAMRateCodeCategory.class)) {
            com_solsanor_quabetra_model_dam_DAMRateCodeCategoryRealmProxy.insert(realm, (DAMRateCodeCategory) object, cache);
        } else if (clazz.equals(DAMCountry.class)) {
            com_solsanor_quabetra_model_dam_DAMCountryRealmProxy.insert(realm, (DAMCountry) object, cache);
        } else if (clazz.equals(DAMBookingService.class)) {
            com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxy.insert(realm, (DAMBookingService) object, cache);
        } else if (clazz.equals(DAMService.class)) {
            com_solsanor_quabetra_model_dam_DAMServiceRealmProxy.insert(realm, (DAMService) object, cache);
        } else if (clazz.equals(DAMVoucher.class)) {
            com_solsanor_quabetra_model_dam_DAMVoucherRealmProxy.insert(realm, (DAMVoucher) object, cache);
        } else if (clazz.equals(DAMHotel.class)) {
            com_solsanor_quabetra_model_dam_DAMHotelRealmProxy.insert(realm, (DAMHotel) object, cache);
        } else if (clazz.equals(DAMNationality.class)) {
            com_solsanor_quabetra_model_dam_DAMNationalityRealmProxy.insert(realm, (DAMNationality) object, cache);
        } else if (clazz.equals(RObject.class)) {
            com_solsanor_quabetra_model_dam_RObjectRealmProxy.insert(realm, (RObject) object, cache);
        } else if (clazz.equals(DAMMediaImage.class)) {
            com_solsanor_quabetra_model_dam_DAMMediaImageRealmProxy.insert(realm, (DAMMediaImage) object, cache);
        } else if (clazz.equals(DAMRateCodeCancellation.class)) {
            com_solsanor_quabetra_model_dam_DAMRateCodeCancellationRealmProxy.insert(realm, (DAMRateCodeCancellation) object, cache);
        } else if (clazz.equals(DAMErrorMessage.class)) {
            com_solsanor_quabetra_model_dam_DAMErrorMessageRealmProxy.insert(realm, (DAMErrorMessage) object, cache);
        } else if (clazz.equals(DAMBed.class)) {
            com_solsanor_quabetra_model_dam_DAMBedRealmProxy.insert(realm, (DAMBed) object, cache);
        } else if (clazz.equals(DAMMediaIcon.class)) {
            com_solsanor_quabetra_model_dam_DAMMediaIconRealmProxy.insert(realm, (DAMMediaIcon) object, cache);
        } else if (clazz.equals(DAMSpecificity.class)) {
            com_solsanor_quabetra_model_dam_DAMSpecificityRealmProxy.insert(realm, (DAMSpecificity) object, cache);
        } else if (clazz.equals(DAMRoom.class)) {
            com_solsanor_quabetra_model_dam_DAMRoomRealmProxy.insert(realm, (DAMRoom) object, cache);
        } else if (clazz.equals(DAMBanner.class)) {
            com_solsanor_quabetra_model_dam_DAMBannerRealmProxy.insert(realm, (DAMBanner) object, cache);
        } else if (clazz.equals(BBObject.class)) {
            com_solsanor_quabetra_model_dam_BBObjectRealmProxy.insert(realm, (BBObject) object, cache);
        } else if (clazz.equals(DAMParagraphRoom.class)) {
            com_solsanor_quabetra_model_dam_DAMParagraphRoomRealmProxy.insert(realm, (DAMParagraphRoom) object, cache);
        } else {
            // An unlisted class throws before any proxy is called, so nothing is written for it.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection. The model class is resolved from the first element only, that
     * element is inserted singly, and the rest of the same iterator goes to that proxy's iterator
     * overload. One cache map, sized to the collection, is shared by both calls.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is created once and shared. Its first element is taken here, so the
        // iterator handed to the bulk call below already stands past that element and does not
        // hand it over a second time.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Declared outside the if so it can start as null. With an empty collection it stays null,
        // and the method returns without calling any proxy.
        RealmModel object = null;
        // The capacity equals objects.size(), for example 10 for a 10-element list. For an empty
        // collection the map is created with capacity 0 and never used.
        Map<RealmModel, Long> cache = new HashMap<>(objects.size());
        // For an empty collection hasNext() is false. No class is resolved and nothing is thrown,
        // even though no model can be determined.
        if (iterator.hasNext()) {
            // Only this element's runtime class is used. No later element is inspected by this
            // method before the proxy takes over the iterator.
            object = iterator.next();
            // This cast is correct because object is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<? extends RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<? extends RealmModel>) object.getClass().getSuperclass() : (Class<? extends RealmModel>) object.getClass();

            // The first element alone picks the branch. For [Booking b1, Traveler t1], the Booking
            // branch inserts b1 here, and the Booking branch of the chain below then receives the
            // iterator positioned at t1.
            if (clazz.equals(RecentSearch.class)) {
                com_solsanor_quabetra_model_booking_RecentSearchRealmProxy.insert(realm, (RecentSearch) object, cache);
            } else if (clazz.equals(Sleeper.class)) {
                com_solsanor_quabetra_model_booking_SleeperRealmProxy.insert(realm, (Sleeper) object, cache);
            } else if (clazz.equals(VoucherPrestation.class)) {
                com_solsanor_quabetra_model_user_VoucherPrestationRealmProxy.insert(realm, (VoucherPrestation) object, cache);
            } else if (clazz.equals(Voucher.class)) {
                com_solsanor_quabetra_model_user_VoucherRealmProxy.insert(realm, (Voucher) object, cache);
            } else if (clazz.equals(TravelerAddress.class)) {
                com_solsanor_quabetra_model_user_TravelerAddressRealmProxy.insert(realm, (TravelerAddress) object, cache);
            } else if (clazz.equals(Booking.class)) {
                // For a Booking first element this chain makes six equals calls, and the second
                // chain makes six more. That is 12 in all, however long the collection is.
                com_solsanor_quabetra_model_user_BookingRealmProxy.insert(realm, (Booking) object, cache);
            } else if (clazz.equals(CustLoyalty.class)) {
                com_solsanor_quabetra_model_user_CustLoyaltyRealmProxy.insert(realm, (CustLoyalty) object, cache);
            } else if (clazz.equals(ServicePreference.class)) {
                com_solsanor_quabetra_model_user_ServicePreferenceRealmProxy.insert(realm, (ServicePreference) object, cache);
            } else if (clazz.equals(BookingDiscount.class)) {
                com_solsanor_quabetra_model_user_BookingDiscountRealmProxy.insert(realm, (BookingDiscount) object, cache);
            } else if (clazz.equals(RoomPreferences.class)) {
                com_solsanor_quabetra_model_user_RoomPreferencesRealmProxy.insert(realm, (RoomPreferences) object, cache);
            } else if (clazz.equals(BookingDepositAmount.class)) {
                com_solsanor_quabetra_model_user_BookingDepositAmountRealmProxy.insert(realm, (BookingDepositAmount) object, cache);
            } else if (clazz.equals(BookingService.class)) {
                com_solsanor_quabetra_model_user_BookingServiceRealmProxy.insert(realm, (BookingService) object, cache);
            } else if (clazz.equals(MasterBooking.class)) {
                com_solsanor_quabetra_model_user_MasterBookingRealmProxy.insert(realm, (MasterBooking) object, cache);
            } else if (clazz.equals(Traveler.class)) {
                com_solsanor_quabetra_model_user_TravelerRealmProxy.insert(realm, (Traveler) object, cache);
            } else if (clazz.equals(BookingDepositPayment.class)) {
                com_solsanor_quabetra_model_user_BookingDepositPaymentRealmProxy.insert(realm, (BookingDepositPayment) object, cache);
            } else if (clazz.equals(LoyaltyPoint.class)) {
                com_solsanor_quabetra_model_user_LoyaltyPointRealmProxy.insert(realm, (LoyaltyPoint) object, cache);
            } else if (clazz.equals(DAMPaymentMethod.class)) {
                com_solsanor_quabetra_model_dam_DAMPaymentMethodRealmProxy.insert(realm, (DAMPaymentMethod) object, cache);
            } else if (clazz.equals(DAMRateCodeCategory.class)) {
                com_solsanor_quabetra_model_dam_DAMRateCodeCategoryRealmProxy.insert(realm, (DAMRateCodeCategory) object, cache);
            } else if (clazz.equals(DAMCountry.class)) {
                com_solsanor_quabetra_model_dam_DAMCountryRealmProxy.insert(realm, (DAMCountry) object, cache);
            } else if (clazz.equals(DAMBookingService.class)) {
                com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxy.insert(realm, (DAMBookingService) object, cache);
            } else if (clazz.equals(DAMService.class)) {
                com_solsanor_quabetra_model_dam_DAMServiceRealmProxy.insert(realm, (DAMService) object, cache);
            } else if (clazz.equals(DAMVoucher.class)) {
                com_solsanor_quabetra_model_dam_DAMVoucherRealmProxy.insert(realm, (DAMVoucher) object, cache);
            } else if (clazz.equals(DAMHotel.class)) {
                com_solsanor_quabetra_model_dam_DAMHotelRealmProxy.insert(realm, (DAMHotel) object, cache);
            } else if (clazz.equals(DAMNationality.class)) {
                com_solsanor_quabetra_model_dam_DAMNationalityRealmProxy.insert(realm, (DAMNationality) object, cache);
            } else if (clazz.equals(RObject.class)) {
                com_solsanor_quabetra_model_dam_RObjectRealmProxy.insert(realm, (RObject) object, cache);
            } else if (clazz.equals(DAMMediaImage.class)) {
                com_solsanor_quabetra_model_dam_DAMMediaImageRealmProxy.insert(realm, (DAMMediaImage) object, cache);
            } else if (clazz.equals(DAMRateCodeCancellation.class)) {
                com_solsanor_quabetra_model_dam_DAMRateCodeCancellationRealmProxy.insert(realm, (DAMRateCodeCancellation) object, cache);
            } else if (clazz.equals(DAMErrorMessage.class)) {
                com_solsanor_quabetra_model_dam_DAMErrorMessageRealmProxy.insert(realm, (DAMErrorMessage) object, cache);
            } else if (clazz.equals(DAMBed.class)) {
                com_solsanor_quabetra_model_dam_DAMBedRealmProxy.insert(realm, (DAMBed) object, cache);
            } else if (clazz.equals(DAMMediaIcon.class)) {
                com_solsanor_quabetra_model_dam_DAMMediaIconRealmProxy.insert(realm, (DAMMediaIcon) object, cache);
            } else if (clazz.equals(DAMSpecificity.class)) {
                com_solsanor_quabetra_model_dam_DAMSpecificityRealmProxy.insert(realm, (DAMSpecificity) object, cache);
            } else if (clazz.equals(DAMRoom.class)) {
                com_solsanor_quabetra_model_dam_DAMRoomRealmProxy.insert(realm, (DAMRoom) object, cache);
            } else if (clazz.equals(DAMBanner.class)) {
                com_solsanor_quabetra_model_dam_DAMBannerRealmProxy.insert(realm, (DAMBanner) object, cache);
            } else if (clazz.equals(BBObject.class)) {
                com_solsanor_quabetra_model_dam_BBObjectRealmProxy.insert(realm, (BBObject) object, cache);
            } else if (clazz.equals(DAMParagraphRoom.class)) {
                com_solsanor_quabetra_model_dam_DAMParagraphRoomRealmProxy.insert(realm, (DAMParagraphRoom) object, cache);
            } else {
                // An unlisted first element throws here, before anything is inserted, and the rest
                // of the collection is never read.
                throw getMissingProxyClassException(clazz);
            }
            // A one-element collection stops here. hasNext() is false, so no bulk call is made and
            // the cache holds only what the single insert put in it.
            if (iterator.hasNext()) {
                // This second chain repeats the first chain's order and tests the same clazz, so
                // it always picks the proxy chosen for the first element. Later elements are not
                // resolved again here.
                if (clazz.equals(RecentSearch.class)) {
                    // The proxy's iterator overload receives the live iterator and the same cache
                    // that the single insert above already used. Entries recorded for the first
                    // element remain visible to it.
                    com_solsanor_quabetra_model_booking_RecentSearchRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Sleeper.class)) {
                    com_solsanor_quabetra_model_booking_SleeperRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(VoucherPrestation.class)) {
                    com_solsanor_quabetra_model_user_VoucherPrestationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Voucher.class)) {
                    com_solsanor_quabetra_model_user_VoucherRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TravelerAddress.class)) {
                    com_solsanor_quabetra_model_user_TravelerAddressRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Booking.class)) {
                    com_solsanor_quabetra_model_user_BookingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CustLoyalty.class)) {
                    com_solsanor_quabetra_model_user_CustLoyaltyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ServicePreference.class)) {
                    com_solsanor_quabetra_model_user_ServicePreferenceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BookingDiscount.class)) {
                    com_solsanor_quabetra_model_user_BookingDiscountRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RoomPreferences.class)) {
                    com_solsanor_quabetra_model_user_RoomPreferencesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BookingDepositAmount.class)) {
                    com_solsanor_quabetra_model_user_BookingDepositAmountRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BookingService.class)) {
                    com_solsanor_quabetra_model_user_BookingServiceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MasterBooking.class)) {
                    com_solsanor_quabetra_model_user_MasterBookingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Traveler.class)) {
                    com_solsanor_quabetra_model_user_TravelerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BookingDepositPayment.class)) {
                    com_solsanor_quabetra_model_user_BookingDepositPaymentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LoyaltyPoint.class)) {
                    com_solsanor_quabetra_model_user_LoyaltyPointRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DAMPaymentMethod.class)) {
                    com_solsanor_quabetra_model_dam_DAMPaymentMethodRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DAMRateCodeCategory.class)) {
                    com_solsanor_quabetra_model_dam_DAMRateCodeCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DAMCountry.class)) {
                    com_solsanor_quabetra_model_dam_DAMCountryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DAMBookingService.class)) {
                    com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DAMService.class)) {
                    com_solsanor_quabetra_model_dam_DAMServiceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DAMVoucher.class)) {
                    com_solsanor_quabetra_model_dam_DAMVoucherRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DAMHotel.class)) {
                    // A first element of type DAMHotel costs 23 equals calls in each chain, 46 in
                    // total, before the bulk call starts.
                    com_solsanor_quabetra_model_dam_DAMHotelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DAMNationality.class)) {
                    com_solsanor_quabetra_model_dam_DAMNationalityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RObject.class)) {
                    com_solsanor_quabetra_model_dam_RObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DAMMediaImage.class)) {
                    com_solsanor_quabetra_model_dam_DAMMediaImageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DAMRateCodeCancellation.class)) {
                    com_solsanor_quabetra_model_dam_DAMRateCodeCancellationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DAMErrorMessage.class)) {
                    com_solsanor_quabetra_model_dam_DAMErrorMessageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DAMBed.class)) {
                    com_solsanor_quabetra_model_dam_DAMBedRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DAMMediaIcon.class)) {
                    com_solsanor_quabetra_model_dam_DAMMediaIconRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DAMSpecificity.class)) {
                    com_solsanor_quabetra_model_dam_DAMSpecificityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DAMRoom.class)) {
                    com_solsanor_quabetra_model_dam_DAMRoomRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DAMBanner.class)) {
                    com_solsanor_quabetra_model_dam_DAMBannerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BBObject.class)) {
                    com_solsanor_quabetra_model_dam_BBObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DAMParagraphRoom.class)) {
                    com_solsanor_quabetra_model_dam_DAMParagraphRoomRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Same dispatch as the single-object insert, but each proxy's insertOrUpdate is called. The
     * class resolution, the NullPointerException for null and the final exception for unlisted
     * classes are the same.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<? extends RealmModel> clazz = (obj instanceof RealmObjectProxy) ? (Class<? extends RealmModel>) obj.getClass().getSuperclass() : (Class<? extends RealmModel>) obj.getClass();

        // Resolution uses the runtime class. A Traveler proxy and a plain Traveler both resolve to
        // Traveler.class and reach the Traveler branch, 14 tests down.
        if (clazz.equals(RecentSearch.class)) {
            com_solsanor_quabetra_model_booking_RecentSearchRealmProxy.insertOrUpdate(realm, (RecentSearch) obj, cache);
        } else if (clazz.equals(Sleeper.class)) {
            com_solsanor_quabetra_model_booking_SleeperRealmProxy.insertOrUpdate(realm, (Sleeper) obj, cache);
        } else if (clazz.equals(VoucherPrestation.class)) {
            com_solsanor_quabetra_model_user_VoucherPrestationRealmProxy.insertOrUpdate(realm, (VoucherPrestation) obj, cache);
        } else if (clazz.equals(Voucher.class)) {
            com_solsanor_quabetra_model_user_VoucherRealmProxy.insertOrUpdate(realm, (Voucher) obj, cache);
        } else if (clazz.equals(TravelerAddress.class)) {
            com_solsanor_quabetra_model_user_TravelerAddressRealmProxy.insertOrUpdate(realm, (TravelerAddress) obj, cache);
        } else if (clazz.equals(Booking.class)) {
            com_solsanor_quabetra_model_user_BookingRealmProxy.insertOrUpdate(realm, (Booking) obj, cache);
        } else if (clazz.equals(CustLoyalty.class)) {
            com_solsanor_quabetra_model_user_CustLoyaltyRealmProxy.insertOrUpdate(realm, (CustLoyalty) obj, cache);
        } else if (clazz.equals(ServicePreference.class)) {
            com_solsanor_quabetra_model_user_ServicePreferenceRealmProxy.insertOrUpdate(realm, (ServicePreference) obj, cache);
        } else if (clazz.equals(BookingDiscount.class)) {
            com_solsanor_quabetra_model_user_BookingDiscountRealmProxy.insertOrUpdate(realm, (BookingDiscount) obj, cache);
        } else if (clazz.equals(RoomPreferences.class)) {
            com_solsanor_quabetra_model_user_RoomPreferencesRealmProxy.insertOrUpdate(realm, (RoomPreferences) obj, cache);
        } else if (clazz.equals(BookingDepositAmount.class)) {
            com_solsanor_quabetra_model_user_BookingDepositAmountRealmProxy.insertOrUpdate(realm, (BookingDepositAmount) obj, cache);
        } else if (clazz.equals(BookingService.class)) {
            com_solsanor_quabetra_model_user_BookingServiceRealmProxy.insertOrUpdate(realm, (BookingService) obj, cache);
        } else if (clazz.equals(MasterBooking.class)) {
            com_solsanor_quabetra_model_user_MasterBookingRealmProxy.insertOrUpdate(realm, (MasterBooking) obj, cache);
        } else if (clazz.equals(Traveler.class)) {
            com_solsanor_quabetra_model_user_TravelerRealmProxy.insertOrUpdate(realm, (Traveler) obj, cache);
        } else if (clazz.equals(BookingDepositPayment.class)) {
            com_solsanor_quabetra_model_user_BookingDepositPaymentRealmProxy.insertOrUpdate(realm, (BookingDepositPayment) obj, cache);
        } else if (clazz.equals(LoyaltyPoint.class)) {
            com_solsanor_quabetra_model_user_LoyaltyPointRealmProxy.insertOrUpdate(realm, (LoyaltyPoint) obj, cache);
        } else if (clazz.equals(DAMPaymentMethod.class)) {
            com_solsanor_quabetra_model_dam_DAMPaymentMethodRealmProxy.insertOrUpdate(realm, (DAMPaymentMethod) obj, cache);
        } else if (clazz.equals(DAMRateCodeCategory.class)) {
            com_solsanor_quabetra_model_dam_DAMRateCodeCategoryRealmProxy.insertOrUpdate(realm, (DAMRateCodeCategory) obj, cache);
        } else if (clazz.equals(DAMCountry.class)) {
            com_solsanor_quabetra_model_dam_DAMCountryRealmProxy.insertOrUpdate(realm, (DAMCountry) obj, cache);
        } else if (clazz.equals(DAMBookingService.class)) {
            com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxy.insertOrUpdate(realm, (DAMBookingService) obj, cache);
        } else if (clazz.equals(DAMService.class)) {
            com_solsanor_quabetra_model_dam_DAMServiceRealmProxy.insertOrUpdate(realm, (DAMService) obj, cache);
        } else if (clazz.equals(DAMVoucher.class)) {
            com_solsanor_quabetra_model_dam_DAMVoucherRealmProxy.insertOrUpdate(realm, (DAMVoucher) obj, cache);
        } else if (clazz.equals(DAMHotel.class)) {
            com_solsanor_quabetra_model_dam_DAMHotelRealmProxy.insertOrUpdate(realm, (DAMHotel) obj, cache);
        } else if (clazz.equals(DAMNationality.class)) {
            com_solsanor_quabetra_model_dam_DAMNationalityRealmProxy.insertOrUpdate(realm, (DAMNationality) obj, cache);
        } else if (clazz.equals(RObject.class)) {
            com_solsanor_quabetra_model_dam_RObjectRealmProxy.insertOrUpdate(realm, (RObject) obj, cache);
        } else if (clazz.equals(DAMMediaImage.class)) {
            com_solsanor_quabetra_model_dam_DAMMediaImageRealmProxy.insertOrUpdate(realm, (DAMMediaImage) obj, cache);
        } else if (clazz.equals(DAMRateCodeCancellation.class)) {
            com_solsanor_quabetra_model_dam_DAMRateCodeCancellationRealmProxy.insertOrUpdate(realm, (DAMRateCodeCancellation) obj, cache);
        } else if (clazz.equals(DAMErrorMessage.class)) {
            com_solsanor_quabetra_model_dam_DAMErrorMessageRealmProxy.insertOrUpdate(realm, (DAMErrorMessage) obj, cache);
        } else if (clazz.equals(DAMBed.class)) {
            com_solsanor_quabetra_model_dam_DAMBedRealmProxy.insertOrUpdate(realm, (DAMBed) obj, cache);
        } else if (clazz.equals(DAMMediaIcon.class)) {
            com_solsanor_quabetra_model_dam_DAMMediaIconRealmProxy.insertOrUpdate(realm, (DAMMediaIcon) obj, cache);
        } else if (clazz.equals(DAMSpecificity.class)) {
            com_solsanor_quabetra_model_dam_DAMSpecificityRealmProxy.insertOrUpdate(realm, (DAMSpecificity) obj, cache);
        } else if (clazz.equals(DAMRoom.class)) {
            com_solsanor_quabetra_model_dam_DAMRoomRealmProxy.insertOrUpdate(realm, (DAMRoom) obj, cache);
        } else if (clazz.equals(DAMBanner.class)) {
            com_solsanor_quabetra_model_dam_DAMBannerRealmProxy.insertOrUpdate(realm, (DAMBanner) obj, cache);
        } else if (clazz.equals(BBObject.class)) {
            com_solsanor_quabetra_model_dam_BBObjectRealmProxy.insertOrUpdate(realm, (BBObject) obj, cache);
        } else if (clazz.equals(DAMParagraphRoom.class)) {
            com_solsanor_quabetra_model_dam_DAMParagraphRoomRealmProxy.insertOrUpdate(realm, (DAMParagraphRoom) obj, cache);
        } else {
            // Thrown before any proxy call, so an unlisted class causes no write.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Mirrors the collection insert. The first element picks the proxy and is written with the
     * single-object call. The remaining iterator goes to that proxy's iterator overload with the
     * shared cache.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // As in insert, the same iterator is used for the first element and for the bulk call, so
        // the first element is consumed here and not passed on again.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // Sized to the collection, for example capacity 3 for three elements. The map is shared by
        // the single call and the bulk call below.
        Map<RealmModel, Long> cache = new HashMap<>(objects.size());
        // An empty collection skips everything, without error and without touching the realm.
        if (iterator.hasNext()) {
            object = iterator.next();
            // This cast is correct because object is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<? extends RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<? extends RealmModel>) object.getClass().getSuperclass() : (Class<? extends RealmModel>) object.getClass();

            // For three DAMHotel objects h1, h2, h3, h1 goes through this chain's DAMHotel branch.
            // The iterator, now at h2, then goes to the DAMHotel branch of the chain below.
            if (clazz.equals(RecentSearch.class)) {
                com_solsanor_quabetra_model_booking_RecentSearchRealmProxy.insertOrUpdate(realm, (RecentSearch) object, cache);
            } else if (clazz.equals(Sleeper.class)) {
                com_solsanor_quabetra_model_booking_SleeperRealmProxy.insertOrUpdate(realm, (Sleeper) object, cache);
            } else if (clazz.equals(VoucherPrestation.class)) {
                com_solsanor_quabetra_model_user_VoucherPrestationRealmProxy.insertOrUpdate(realm, (VoucherPrestation) object, cache);
            } else if (clazz.equals(Voucher.class)) {
                com_solsanor_quabetra_model_user_VoucherRealmProxy.insertOrUpdate(realm, (Voucher) object, cache);
            } else if (clazz.equals(TravelerAddress.class)) {
                com_solsanor_quabetra_model_user_TravelerAddressRealmProxy.insertOrUpdate(realm, (TravelerAddress) object, cache);
            } else if (clazz.equals(Booking.class)) {
                com_solsanor_quabetra_model_user_BookingRealmProxy.insertOrUpdate(realm, (Booking) object, cache);
            } else if (clazz.equals(CustLoyalty.class)) {
                com_solsanor_quabetra_model_user_CustLoyaltyRealmProxy.insertOrUpdate(realm, (CustLoyalty) object, cache);
            } else if (clazz.equals(ServicePreference.class)) {
                com_solsanor_quabetra_model_user_ServicePreferenceRealmProxy.insertOrUpdate(realm, (ServicePreference) object, cache);
            } else if (clazz.equals(BookingDiscount.class)) {
                com_solsanor_quabetra_model_user_BookingDiscountRealmProxy.insertOrUpdate(realm, (BookingDiscount) object, cache);
            } else if (clazz.equals(RoomPreferences.class)) {
                com_solsanor_quabetra_model_user_RoomPreferencesRealmProxy.insertOrUpdate(realm, (RoomPreferences) object, cache);
            } else if (clazz.equals(BookingDepositAmount.class)) {
                com_solsanor_quabetra_model_user_BookingDepositAmountRealmProxy.insertOrUpdate(realm, (BookingDepositAmount) object, cache);
            } else if (clazz.equals(BookingService.class)) {
                com_solsanor_quabetra_model_user_BookingServiceRealmProxy.insertOrUpdate(realm, (BookingService) object, cache);
            } else if (clazz.equals(MasterBooking.class)) {
                com_solsanor_quabetra_model_user_MasterBookingRealmProxy.insertOrUpdate(realm, (MasterBooking) object, cache);
            } else if (clazz.equals(Traveler.class)) {
                com_solsanor_quabetra_model_user_TravelerRealmProxy.insertOrUpdate(realm, (Traveler) object, cache);
            } else if (clazz.equals(BookingDepositPayment.class)) {
                com_solsanor_quabetra_model_user_BookingDepositPaymentRealmProxy.insertOrUpdate(realm, (BookingDepositPayment) object, cache);
            } else if (clazz.equals(LoyaltyPoint.class)) {
                com_solsanor_quabetra_model_user_LoyaltyPointRealmProxy.insertOrUpdate(realm, (LoyaltyPoint) object, cache);
            } else if (clazz.equals(DAMPaymentMethod.class)) {
                com_solsanor_quabetra_model_dam_DAMPaymentMethodRealmProxy.insertOrUpdate(realm, (DAMPaymentMethod) object, cache);
            } else if (clazz.equals(DAMRateCodeCategory.class)) {
                com_solsanor_quabetra_model_dam_DAMRateCodeCategoryRealmProxy.insertOrUpdate(realm, (DAMRateCodeCategory) object, cache);
            } else if (clazz.equals(DAMCountry.class)) {
                com_solsanor_quabetra_model_dam_DAMCountryRealmProxy.insertOrUpdate(realm, (DAMCountry) object, cache);
            } else if (clazz.equals(DAMBookingService.class)) {
                com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxy.insertOrUpdate(realm, (DAMBookingService) object, cache);
            } else if (clazz.equals(DAMService.class)) {
                com_solsanor_quabetra_model_dam_DAMServiceRealmProxy.insertOrUpdate(realm, (DAMService) object, cache);
            } else if (clazz.equals(DAMVoucher.class)) {
                com_solsanor_quabetra_model_dam_DAMVoucherRealmProxy.insertOrUpdate(realm, (DAMVoucher) object, cache);
            } else if (clazz.equals(DAMHotel.class)) {
                com_solsanor_quabetra_model_dam_DAMHotelRealmProxy.insertOrUpdate(realm, (DAMHotel) object, cache);
            } else if (clazz.equals(DAMNationality.class)) {
                com_solsanor_quabetra_model_dam_DAMNationalityRealmProxy.insertOrUpdate(realm, (DAMNationality) object, cache);
            } else if (clazz.equals(RObject.class)) {
                com_solsanor_quabetra_model_dam_RObjectRealmProxy.insertOrUpdate(realm, (RObject) object, cache);
            } else if (clazz.equals(DAMMediaImage.class)) {
                com_solsanor_quabetra_model_dam_DAMMediaImageRealmProxy.insertOrUpdate(realm, (DAMMediaImage) object, cache);
            } else if (clazz.equals(DAMRateCodeCancellation.class)) {
                com_solsanor_quabetra_model_dam_DAMRateCodeCancellationRealmProxy.insertOrUpdate(realm, (DAMRateCodeCancellation) object, cache);
            } else if (clazz.equals(DAMErrorMessage.class)) {
                com_solsanor_quabetra_model_dam_DAMErrorMessageRealmProxy.insertOrUpdate(realm, (DAMErrorMessage) object, cache);
            } else if (clazz.equals(DAMBed.class)) {
                com_solsanor_quabetra_model_dam_DAMBedRealmProxy.insertOrUpdate(realm, (DAMBed) object, cache);
            } else if (clazz.equals(DAMMediaIcon.class)) {
                com_solsanor_quabetra_model_dam_DAMMediaIconRealmProxy.insertOrUpdate(realm, (DAMMediaIcon) object, cache);
            } else if (clazz.equals(DAMSpecificity.class)) {
                com_solsanor_quabetra_model_dam_DAMSpecificityRealmProxy.insertOrUpdate(realm, (DAMSpecificity) object, cache);
            } else if (clazz.equals(DAMRoom.class)) {
                com_solsanor_quabetra_model_dam_DAMRoomRealmProxy.insertOrUpdate(realm, (DAMRoom) object, cache);
            } else if (clazz.equals(DAMBanner.class)) {
                com_solsanor_quabetra_model_dam_DAMBannerRealmProxy.insertOrUpdate(realm, (DAMBanner) object, cache);
            } else if (clazz.equals(BBObject.class)) {
                com_solsanor_quabetra_model_dam_BBObjectRealmProxy.insertOrUpdate(realm, (BBObject) object, cache);
            } else if (clazz.equals(DAMParagraphRoom.class)) {
                com_solsanor_quabetra_model_dam_DAMParagraphRoomRealmProxy.insertOrUpdate(realm, (DAMParagraphRoom) object, cache);
            } else {
                // An unlisted first element throws before any write, and later elements are never
                // read.
                throw getMissingProxyClassException(clazz);
            }
            // With exactly one element this test is false, and the method ends after the
            // single-object call above.
            if (iterator.hasNext()) {
                // Tests the same clazz as the first chain, so the same proxy handles the remaining
                // elements, whatever their own runtime classes are.
                if (clazz.equals(RecentSearch.class)) {
                    com_solsanor_quabetra_model_booking_RecentSearchRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Sleeper.class)) {
                    com_solsanor_quabetra_model_booking_SleeperRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(VoucherPrestation.class)) {
                    com_solsanor_quabetra_model_user_VoucherPrestationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Voucher.class)) {
                    com_solsanor_quabetra_model_user_VoucherRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TravelerAddress.class)) {
                    com_solsanor_quabetra_model_user_TravelerAddressRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Booking.class)) {
                    com_solsanor_quabetra_model_user_BookingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CustLoyalty.class)) {
                    com_solsanor_quabetra_model_user_CustLoyaltyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ServicePreference.class)) {
                    com_solsanor_quabetra_model_user_ServicePreferenceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BookingDiscount.class)) {
                    com_solsanor_quabetra_model_user_BookingDiscountRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RoomPreferences.class)) {
                    com_solsanor_quabetra_model_user_RoomPreferencesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BookingDepositAmount.class)) {
                    com_solsanor_quabetra_model_user_BookingDepositAmountRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BookingService.class)) {
                    com_solsanor_quabetra_model_user_BookingServiceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MasterBooking.class)) {
                    com_solsanor_quabetra_model_user_MasterBookingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Traveler.class)) {
                    com_solsanor_quabetra_model_user_TravelerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BookingDepositPayment.class)) {
                    com_solsanor_quabetra_model_user_BookingDepositPaymentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LoyaltyPoint.class)) {
                    com_solsanor_quabetra_model_user_LoyaltyPointRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DAMPaymentMethod.class)) {
                    com_solsanor_quabetra_model_dam_DAMPaymentMethodRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DAMRateCodeCategory.class)) {
                    com_solsanor_quabetra_model_dam_DAMRateCodeCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DAMCountry.class)) {
                    com_solsanor_quabetra_model_dam_DAMCountryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DAMBookingService.class)) {
                    com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DAMService.class)) {
                    com_solsanor_quabetra_model_dam_DAMServiceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DAMVoucher.class)) {
                    com_solsanor_quabetra_model_dam_DAMVoucherRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DAMHotel.class)) {
                    com_solsanor_quabetra_model_dam_DAMHotelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DAMNationality.class)) {
                    com_solsanor_quabetra_model_dam_DAMNationalityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RObject.class)) {
                    com_solsanor_quabetra_model_dam_RObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DAMMediaImage.class)) {
                    com_solsanor_quabetra_model_dam_DAMMediaImageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DAMRateCodeCancellation.class)) {
                    com_solsanor_quabetra_model_dam_DAMRateCodeCancellationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DAMErrorMessage.class)) {
                    com_solsanor_quabetra_model_dam_DAMErrorMessageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DAMBed.class)) {
                    com_solsanor_quabetra_model_dam_DAMBedRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DAMMediaIcon.class)) {
                    com_solsanor_quabetra_model_dam_DAMMediaIconRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DAMSpecificity.class)) {
                    com_solsanor_quabetra_model_dam_DAMSpecificityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DAMRoom.class)) {
                    com_solsanor_quabetra_model_dam_DAMRoomRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DAMBanner.class)) {
                    com_solsanor_quabetra_model_dam_DAMBannerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BBObject.class)) {
                    com_solsanor_quabetra_model_dam_BBObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DAMParagraphRoom.class)) {
                    com_solsanor_quabetra_model_dam_DAMParagraphRoomRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Creates or updates an object of clazz from a JSONObject by delegating to the proxy's
     * createOrUpdateUsingJsonObject, with realm, json and the update flag passed unchanged. The
     * result is cast to E with clazz.cast. A JSONException from the proxy passes through to the
     * caller.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update) throws JSONException {
        // Here the class comes from the caller, not from an object, so checkClass runs first, as
        // in createColumnInfo.
        checkClass(clazz);

        // Since clazz is taken as given, a proxy class passed instead of its model class matches
        // no branch and ends in the final exception.
        if (clazz.equals(RecentSearch.class)) {
            return clazz.cast(com_solsanor_quabetra_model_booking_RecentSearchRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Sleeper.class)) {
            return clazz.cast(com_solsanor_quabetra_model_booking_SleeperRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(VoucherPrestation.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_VoucherPrestationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Voucher.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_VoucherRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TravelerAddress.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_TravelerAddressRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Booking.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_BookingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CustLoyalty.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_CustLoyaltyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ServicePreference.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_ServicePreferenceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BookingDiscount.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_BookingDiscountRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RoomPreferences.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_RoomPreferencesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BookingDepositAmount.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_BookingDepositAmountRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BookingService.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_BookingServiceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MasterBooking.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_MasterBookingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Traveler.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_TravelerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BookingDepositPayment.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_BookingDepositPaymentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LoyaltyPoint.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_LoyaltyPointRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DAMPaymentMethod.class)) {
            return clazz.cast(com_solsanor_quabetra_model_dam_DAMPaymentMethodRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DAMRateCodeCategory.class)) {
            return clazz.cast(com_solsanor_quabetra_model_dam_DAMRateCodeCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DAMCountry.class)) {
            return clazz.cast(com_solsanor_quabetra_model_dam_DAMCountryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DAMBookingService.class)) {
            return clazz.cast(com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DAMService.class)) {
            return clazz.cast(com_solsanor_quabetra_model_dam_DAMServiceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DAMVoucher.class)) {
            return clazz.cast(com_solsanor_quabetra_model_dam_DAMVoucherRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DAMHotel.class)) {
            return clazz.cast(com_solsanor_quabetra_model_dam_DAMHotelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DAMNationality.class)) {
            return clazz.cast(com_solsanor_quabetra_model_dam_DAMNationalityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RObject.class)) {
            return clazz.cast(com_solsanor_quabetra_model_dam_RObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DAMMediaImage.class)) {
            return clazz.cast(com_solsanor_quabetra_model_dam_DAMMediaImageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DAMRateCodeCancellation.class)) {
            return clazz.cast(com_solsanor_quabetra_model_dam_DAMRateCodeCancellationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DAMErrorMessage.class)) {
            return clazz.cast(com_solsanor_quabetra_model_dam_DAMErrorMessageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DAMBed.class)) {
            return clazz.cast(com_solsanor_quabetra_model_dam_DAMBedRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DAMMediaIcon.class)) {
            return clazz.cast(com_solsanor_quabetra_model_dam_DAMMediaIconRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DAMSpecificity.class)) {
            return clazz.cast(com_solsanor_quabetra_model_dam_DAMSpecificityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DAMRoom.class)) {
            return clazz.cast(com_solsanor_quabetra_model_dam_DAMRoomRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DAMBanner.class)) {
            return clazz.cast(com_solsanor_quabetra_model_dam_DAMBannerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BBObject.class)) {
            return clazz.cast(com_solsanor_quabetra_model_dam_BBObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DAMParagraphRoom.class)) {
            return clazz.cast(com_solsanor_quabetra_model_dam_DAMParagraphRoomRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // Thrown after checkClass has accepted the class, when no branch matches. The JSON
            // object is not read in that case.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reads one object of clazz from an android.util.JsonReader by delegating to the proxy. There
     * is no update flag in this path. An IOException raised by the proxy passes through unchanged,
     * and the reader's position after a failure is whatever the proxy left.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader) throws IOException {
        // checkClass runs before the reader is touched, so a rejected class consumes no input from
        // the stream.
        checkClass(clazz);

        // Dispatch order is the same as in every other chain, so stream parsing for
        // DAMParagraphRoom starts only after 35 equals tests.
        if (clazz.equals(RecentSearch.class)) {
            return clazz.cast(com_solsanor_quabetra_model_booking_RecentSearchRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Sleeper.class)) {
            return clazz.cast(com_solsanor_quabetra_model_booking_SleeperRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VoucherPrestation.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_VoucherPrestationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Voucher.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_VoucherRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TravelerAddress.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_TravelerAddressRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Booking.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_BookingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CustLoyalty.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_CustLoyaltyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ServicePreference.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_ServicePreferenceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BookingDiscount.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_BookingDiscountRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RoomPreferences.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_RoomPreferencesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BookingDepositAmount.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_BookingDepositAmountRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BookingService.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_BookingServiceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MasterBooking.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_MasterBookingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Traveler.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_TravelerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BookingDepositPayment.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_BookingDepositPaymentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LoyaltyPoint.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_LoyaltyPointRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DAMPaymentMethod.class)) {
            return clazz.cast(com_solsanor_quabetra_model_dam_DAMPaymentMethodRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DAMRateCodeCategory.class)) {
            return clazz.cast(com_solsanor_quabetra_model_dam_DAMRateCodeCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DAMCountry.class)) {
            return clazz.cast(com_solsanor_quabetra_model_dam_DAMCountryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DAMBookingService.class)) {
            return clazz.cast(com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DAMService.class)) {
            return clazz.cast(com_solsanor_quabetra_model_dam_DAMServiceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DAMVoucher.class)) {
            return clazz.cast(com_solsanor_quabetra_model_dam_DAMVoucherRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DAMHotel.class)) {
            return clazz.cast(com_solsanor_quabetra_model_dam_DAMHotelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DAMNationality.class)) {
            return clazz.cast(com_solsanor_quabetra_model_dam_DAMNationalityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RObject.class)) {
            return clazz.cast(com_solsanor_quabetra_model_dam_RObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DAMMediaImage.class)) {
            return clazz.cast(com_solsanor_quabetra_model_dam_DAMMediaImageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DAMRateCodeCancellation.class)) {
            return clazz.cast(com_solsanor_quabetra_model_dam_DAMRateCodeCancellationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DAMErrorMessage.class)) {
            return clazz.cast(com_solsanor_quabetra_model_dam_DAMErrorMessageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DAMBed.class)) {
            return clazz.cast(com_solsanor_quabetra_model_dam_DAMBedRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DAMMediaIcon.class)) {
            return clazz.cast(com_solsanor_quabetra_model_dam_DAMMediaIconRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DAMSpecificity.class)) {
            return clazz.cast(com_solsanor_quabetra_model_dam_DAMSpecificityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DAMRoom.class)) {
            return clazz.cast(com_solsanor_quabetra_model_dam_DAMRoomRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DAMBanner.class)) {
            return clazz.cast(com_solsanor_quabetra_model_dam_DAMBannerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BBObject.class)) {
            return clazz.cast(com_solsanor_quabetra_model_dam_BBObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DAMParagraphRoom.class)) {
            return clazz.cast(com_solsanor_quabetra_model_dam_DAMParagraphRoomRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // Reached without reading from the reader, so the stream stays where the caller left
            // it.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Asks the proxy for a detached copy of realmObject. The copy starts at depth 0, with maxDepth
     * and the cache passed through unchanged. The class comes from getSuperclass() with no
     * instanceof test, so realmObject is expected to be a proxy instance, not a plain model
     * object.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();
        // For a Booking proxy instance, getSuperclass() gives Booking.class, and this chain calls
        // the Booking proxy's createDetachedCopy with (object, 0, maxDepth, cache). For a plain
        // Booking, getSuperclass() gives Booking's parent, and that class is compared instead.
        if (clazz.equals(RecentSearch.class)) {
            // The literal 0 is the starting depth given to the proxy for the top-level object.
            // maxDepth is passed alongside it unchanged.
            return clazz.cast(com_solsanor_quabetra_model_booking_RecentSearchRealmProxy.createDetachedCopy((RecentSearch) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Sleeper.class)) {
            return clazz.cast(com_solsanor_quabetra_model_booking_SleeperRealmProxy.createDetachedCopy((Sleeper) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(VoucherPrestation.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_VoucherPrestationRealmProxy.createDetachedCopy((VoucherPrestation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Voucher.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_VoucherRealmProxy.createDetachedCopy((Voucher) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TravelerAddress.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_TravelerAddressRealmProxy.createDetachedCopy((TravelerAddress) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Booking.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_BookingRealmProxy.createDetachedCopy((Booking) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CustLoyalty.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_CustLoyaltyRealmProxy.createDetachedCopy((CustLoyalty) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ServicePreference.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_ServicePreferenceRealmProxy.createDetachedCopy((ServicePreference) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BookingDiscount.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_BookingDiscountRealmProxy.createDetachedCopy((BookingDiscount) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RoomPreferences.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_RoomPreferencesRealmProxy.createDetachedCopy((RoomPreferences) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BookingDepositAmount.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_BookingDepositAmountRealmProxy.createDetachedCopy((BookingDepositAmount) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BookingService.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_BookingServiceRealmProxy.createDetachedCopy((BookingService) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MasterBooking.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_MasterBookingRealmProxy.createDetachedCopy((MasterBooking) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Traveler.class)) {
            // Traveler is matched at the 14th test. The copy call receives the original object
            // cast to Traveler, which succeeds because the proxy's superclass is Traveler.
            return clazz.cast(com_solsanor_quabetra_model_user_TravelerRealmProxy.createDetachedCopy((Traveler) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BookingDepositPayment.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_BookingDepositPaymentRealmProxy.createDetachedCopy((BookingDepositPayment) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LoyaltyPoint.class)) {
            return clazz.cast(com_solsanor_quabetra_model_user_LoyaltyPointRealmProxy.createDetachedCopy((LoyaltyPoint) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DAMPaymentMethod.class)) {
            return clazz.cast(com_solsanor_quabetra_model_dam_DAMPaymentMethodRealmProxy.createDetachedCopy((DAMPaymentMethod) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DAMRateCodeCategory.class)) {
            return clazz.cast(com_solsanor_quabetra_model_dam_DAMRateCodeCategoryRealmProxy.createDetachedCopy((DAMRateCodeCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DAMCountry.class)) {
            return clazz.cast(com_solsanor_quabetra_model_dam_DAMCountryRealmProxy.createDetachedCopy((DAMCountry) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DAMBookingService.class)) {
            return clazz.cast(com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxy.createDetachedCopy((DAMBookingService) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DAMService.class)) {
            return clazz.cast(com_solsanor_quabetra_model_dam_DAMServiceRealmProxy.createDetachedCopy((DAMService) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DAMVoucher.class)) {
            return clazz.cast(com_solsanor_quabetra_model_dam_DAMVoucherRealmProxy.createDetachedCopy((DAMVoucher) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DAMHotel.class)) {
            return clazz.cast(com_solsanor_quabetra_model_dam_DAMHotelRealmProxy.createDetachedCopy((DAMHotel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DAMNationality.class)) {
            return clazz.cast(com_solsanor_quabetra_model_dam_DAMNationalityRealmProxy.createDetachedCopy((DAMNationality) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RObject.class)) {
            return clazz.cast(com_solsanor_quabetra_model_dam_RObjectRealmProxy.createDetachedCopy((RObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DAMMediaImage.class)) {
            return clazz.cast(com_solsanor_quabetra_model_dam_DAMMediaImageRealmProxy.createDetachedCopy((DAMMediaImage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DAMRateCodeCancellation.class)) {
            return clazz.cast(com_solsanor_quabetra_model_dam_DAMRateCodeCancellationRealmProxy.createDetachedCopy((DAMRateCodeCancellation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DAMErrorMessage.class)) {
            return clazz.cast(com_solsanor_quabetra_model_dam_DAMErrorMessageRealmProxy.createDetachedCopy((DAMErrorMessage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DAMBed.class)) {
            return clazz.cast(com_solsanor_quabetra_model_dam_DAMBedRealmProxy.createDetachedCopy((DAMBed) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DAMMediaIcon.class)) {
            return clazz.cast(com_solsanor_quabetra_model_dam_DAMMediaIconRealmProxy.createDetachedCopy((DAMMediaIcon) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DAMSpecificity.class)) {
            return clazz.cast(com_solsanor_quabetra_model_dam_DAMSpecificityRealmProxy.createDetachedCopy((DAMSpecificity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DAMRoom.class)) {
            return clazz.cast(com_solsanor_quabetra_model_dam_DAMRoomRealmProxy.createDetachedCopy((DAMRoom) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DAMBanner.class)) {
            return clazz.cast(com_solsanor_quabetra_model_dam_DAMBannerRealmProxy.createDetachedCopy((DAMBanner) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BBObject.class)) {
            return clazz.cast(com_solsanor_quabetra_model_dam_BBObjectRealmProxy.createDetachedCopy((BBObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DAMParagraphRoom.class)) {
            return clazz.cast(com_solsanor_quabetra_model_dam_DAMParagraphRoomRealmProxy.createDetachedCopy((DAMParagraphRoom) realmObject, 0, maxDepth, cache));
        } else {
            // Also reached for a plain model instance whose parent class is not one of the 35
            // models.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reports whether a model is embedded. Each of the 35 branches returns false, and any other
     * class throws. No model in this mediator is embedded, which agrees with updateEmbeddedObject
     * throwing for every one of them.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // No checkClass call comes before the chain, so a null clazz throws NullPointerException
        // at this first equals call.
        if (clazz.equals(RecentSearch.class)) {
            return false;
        } else if (clazz.equals(Sleeper.class)) {
            return false;
        } else if (clazz.equals(VoucherPrestation.class)) {
            return false;
        } else if (clazz.equals(Voucher.class)) {
            return false;
        } else if (clazz.equals(TravelerAddress.class)) {
            return false;
        } else if (clazz.equals(Booking.class)) {
            return false;
        } else if (clazz.equals(CustLoyalty.class)) {
            return false;
        } else if (clazz.equals(ServicePreference.class)) {
            return false;
        } else if (clazz.equals(BookingDiscount.class)) {
            return false;
        } else if (clazz.equals(RoomPreferences.class)) {
            return false;
        } else if (clazz.equals(BookingDepositAmount.class)) {
            return false;
        } else if (clazz.equals(BookingService.class)) {
            return false;
        } else if (clazz.equals(MasterBooking.class)) {
            return false;
        } else if (clazz.equals(Traveler.class)) {
            return false;
        } else if (clazz.equals(BookingDepositPayment.class)) {
            return false;
        } else if (clazz.equals(LoyaltyPoint.class)) {
            return false;
        } else if (clazz.equals(DAMPaymentMethod.class)) {
            return false;
        } else if (clazz.equals(DAMRateCodeCategory.class)) {
            return false;
        } else if (clazz.equals(DAMCountry.class)) {
            return false;
        } else if (clazz.equals(DAMBookingService.class)) {
            return false;
        } else if (clazz.equals(DAMService.class)) {
            return false;
        } else if (clazz.equals(DAMVoucher.class)) {
            return false;
        } else if (clazz.equals(DAMHotel.class)) {
            return false;
        } else if (clazz.equals(DAMNationality.class)) {
            return false;
        } else if (clazz.equals(RObject.class)) {
            return false;
        } else if (clazz.equals(DAMMediaImage.class)) {
            return false;
        } else if (clazz.equals(DAMRateCodeCancellation.class)) {
            return false;
        } else if (clazz.equals(DAMErrorMessage.class)) {
            return false;
        } else if (clazz.equals(DAMBed.class)) {
            return false;
        } else if (clazz.equals(DAMMediaIcon.class)) {
            return false;
        } else if (clazz.equals(DAMSpecificity.class)) {
            return false;
        } else if (clazz.equals(DAMRoom.class)) {
            return false;
        } else if (clazz.equals(DAMBanner.class)) {
            return false;
        } else if (clazz.equals(BBObject.class)) {
            return false;
        } else if (clazz.equals(DAMParagraphRoom.class)) {
            // The last listed model also returns false. A model added later needs its own branch
            // here, or this method throws for it.
            return false;
        } else {
            // An unknown class is an error, not false, so this method cannot be used to test
            // whether a class belongs to the model set.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Never completes normally: every branch throws. Each of the 35 listed models gets the
     * not-embedded exception, and any other class gets the missing-proxy exception.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedSrcObject, E managedDestObject, Map<RealmModel, RealmObjectProxy> cache,
                                                            Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        Class<E> clazz = (Class<E>) managedDestObject.getClass().getSuperclass();

        // The class comes from the superclass of managedDestObject, so a destination that is a
        // proxy instance resolves to its model class. A null destination throws
        // NullPointerException at getClass().
        if (clazz.equals(RecentSearch.class)) {
            // The argument is the fully qualified class name written as a literal, here
            // com.solsanor.quabetra.model.booking.RecentSearch. It is not taken from
            // clazz.getName(), so renaming a model leaves it unchanged.
            throw getNotEmbeddedClassException("com.solsanor.quabetra.model.booking.RecentSearch");
        } else if (clazz.equals(Sleeper.class)) {
            throw getNotEmbeddedClassException("com.solsanor.quabetra.model.booking.Sleeper");
        } else if (clazz.equals(VoucherPrestation.class)) {
            throw getNotEmbeddedClassException("com.solsanor.quabetra.model.user.VoucherPrestation");
        } else if (clazz.equals(Voucher.class)) {
            throw getNotEmbeddedClassException("com.solsanor.quabetra.model.user.Voucher");
        } else if (clazz.equals(TravelerAddress.class)) {
            throw getNotEmbeddedClassException("com.solsanor.quabetra.model.user.TravelerAddress");
        } else if (clazz.equals(Booking.class)) {
            throw getNotEmbeddedClassException("com.solsanor.quabetra.model.user.Booking");
        } else if (clazz.equals(CustLoyalty.class)) {
            throw getNotEmbeddedClassException("com.solsanor.quabetra.model.user.CustLoyalty");
        } else if (clazz.equals(ServicePreference.class)) {
            throw getNotEmbeddedClassException("com.solsanor.quabetra.model.user.ServicePreference");
        } else if (clazz.equals(BookingDiscount.class)) {
            throw getNotEmbeddedClassException("com.solsanor.quabetra.model.user.BookingDiscount");
        } else if (clazz.equals(RoomPreferences.class)) {
            throw getNotEmbeddedClassException("com.solsanor.quabetra.model.user.RoomPreferences");
        } else if (clazz.equals(BookingDepositAmount.class)) {
            throw getNotEmbeddedClassException("com.solsanor.quabetra.model.user.BookingDepositAmount");
        } else if (clazz.equals(BookingService.class)) {
            throw getNotEmbeddedClassException("com.solsanor.quabetra.model.user.BookingService");
        } else if (clazz.equals(MasterBooking.class)) {
            throw getNotEmbeddedClassException("com.solsanor.quabetra.model.user.MasterBooking");
        } else if (clazz.equals(Traveler.class)) {
            throw getNotEmbeddedClassException("com.solsanor.quabetra.model.user.Traveler");
        } else if (clazz.equals(BookingDepositPayment.class)) {
            throw getNotEmbeddedClassException("com.solsanor.quabetra.model.user.BookingDepositPayment");
        } else if (clazz.equals(LoyaltyPoint.class)) {
            throw getNotEmbeddedClassException("com.solsanor.quabetra.model.user.LoyaltyPoint");
        } else if (clazz.equals(DAMPaymentMethod.class)) {
            // The dam models carry their full package path in the message, for example
            // com.solsanor.quabetra.model.dam.DAMPaymentMethod.
            throw getNotEmbeddedClassException("com.solsanor.quabetra.model.dam.DAMPaymentMethod");
        } else if (clazz.equals(DAMRateCodeCategory.class)) {
            throw getNotEmbeddedClassException("com.solsanor.quabetra.model.dam.DAMRateCodeCategory");
        } else if (clazz.equals(DAMCountry.class)) {
            throw getNotEmbeddedClassException("com.solsanor.quabetra.model.dam.DAMCountry");
        } else if (clazz.equals(DAMBookingService.class)) {
            throw getNotEmbeddedClassException("com.solsanor.quabetra.model.dam.DAMBookingService");
        } else if (clazz.equals(DAMService.class)) {
            throw getNotEmbeddedClassException("com.solsanor.quabetra.model.dam.DAMService");
        } else if (clazz.equals(DAMVoucher.class)) {
            throw getNotEmbeddedClassException("com.solsanor.quabetra.model.dam.DAMVoucher");
        } else if (clazz.equals(DAMHotel.class)) {
            throw getNotEmbeddedClassException("com.solsanor.quabetra.model.dam.DAMHotel");
        } else if (clazz.equals(DAMNationality.class)) {
            throw getNotEmbeddedClassException("com.solsanor.quabetra.model.dam.DAMNationality");
        } else if (clazz.equals(RObject.class)) {
            throw getNotEmbeddedClassException("com.solsanor.quabetra.model.dam.RObject");
        } else if (clazz.equals(DAMMediaImage.class)) {
            throw getNotEmbeddedClassException("com.solsanor.quabetra.model.dam.DAMMediaImage");
        } else if (clazz.equals(DAMRateCodeCancellation.class)) {
            throw getNotEmbeddedClassException("com.solsanor.quabetra.model.dam.DAMRateCodeCancellation");
        } else if (clazz.equals(DAMErrorMessage.class)) {
            throw getNotEmbeddedClassException("com.solsanor.quabetra.model.dam.DAMErrorMessage");
        } else if (clazz.equals(DAMBed.class)) {
            throw getNotEmbeddedClassException("com.solsanor.quabetra.model.dam.DAMBed");
        } else if (clazz.equals(DAMMediaIcon.class)) {
            throw getNotEmbeddedClassException("com.solsanor.quabetra.model.dam.DAMMediaIcon");
        } else if (clazz.equals(DAMSpecificity.class)) {
            throw getNotEmbeddedClassException("com.solsanor.quabetra.model.dam.DAMSpecificity");
        } else if (clazz.equals(DAMRoom.class)) {
            throw getNotEmbeddedClassException("com.solsanor.quabetra.model.dam.DAMRoom");
        } else if (clazz.equals(DAMBanner.class)) {
            throw getNotEmbeddedClassException("com.solsanor.quabetra.model.dam.DAMBanner");
        } else if (clazz.equals(BBObject.class)) {
            throw getNotEmbeddedClassException("com.solsanor.quabetra.model.dam.BBObject");
        } else if (clazz.equals(DAMParagraphRoom.class)) {
            throw getNotEmbeddedClassException("com.solsanor.quabetra.model.dam.DAMParagraphRoom");
        } else {
            // A destination whose model class is not listed gets the missing-proxy exception, not
            // the not-embedded one.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the constant true. Nothing in this class changes the answer at run time.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }

}
