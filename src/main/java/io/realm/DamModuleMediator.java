/*
 * Dispatches Realm's class-specific work for nineteen model types to the static methods and
 * constructors of each type's proxy class. Each operation takes either a Class object or an object
 * whose runtime class is reduced to its model class. It then walks an if-else chain of exact
 * equals comparisons in one fixed order, and any class outside the nineteen ends in
 * getMissingProxyClassException. The class set, the schema map and every chain must list the same
 * types, so adding or removing a model means editing each of them. The only state is the fixed
 * class set built once when the class loads.
 */
package io.realm;

import android.util.JsonReader;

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
 * Package-private and annotated with RealmModule. Every override below is reached through the
 * RealmProxyMediator type. None of them reads or writes per-instance fields, so one instance can
 * serve any number of calls without carrying anything between them.
 */
@RealmModule
class DamModuleMediator extends RealmProxyMediator {

    /**
     * Membership list of the nineteen model classes this mediator serves. getModelClasses hands
     * out this exact instance, and it is the reference list that every dispatch chain below must
     * mirror, class for class.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // Capacity 19 matches the number of adds that follow. HashMap rounds 19 up to a table of
        // 32 buckets with a 0.75 load threshold of 24, so the 19 adds never trigger a resize. A
        // HashSet keeps no insertion order, so callers of getModelClasses must not rely on the
        // order of these adds.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(19);
        modelClasses.add(DAMRateCodeCategory.class);
        modelClasses.add(DAMMediaImage.class);
        modelClasses.add(DAMNationality.class);
        modelClasses.add(DAMHotel.class);
        modelClasses.add(DAMVoucher.class);
        modelClasses.add(DAMSpecificity.class);
        modelClasses.add(DAMService.class);
        modelClasses.add(DAMPaymentMethod.class);
        modelClasses.add(DAMBed.class);
        modelClasses.add(DAMRoom.class);
        modelClasses.add(DAMParagraphRoom.class);
        modelClasses.add(DAMMediaIcon.class);
        modelClasses.add(DAMBookingService.class);
        // BBObject and RObject come from the same model package as the DAM types, and every method
        // below treats them exactly like the others.
        modelClasses.add(BBObject.class);
        modelClasses.add(RObject.class);
        modelClasses.add(DAMCountry.class);
        modelClasses.add(DAMBanner.class);
        modelClasses.add(DAMRateCodeCancellation.class);
        modelClasses.add(DAMErrorMessage.class);
        // Wrapping the set in an unmodifiable view makes add or remove on the result of
        // getModelClasses throw UnsupportedOperationException. modelClasses is a local that goes
        // out of scope here, so no writable reference to the underlying set survives.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new mutable map on every call, keyed by model class, with values taken from each
     * proxy's static getExpectedObjectSchemaInfo. Because the map object is fresh each time, a
     * caller that adds or removes entries does not change what later calls return.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Capacity 19 mirrors the nineteen puts and uses the same no-resize arithmetic as the
        // class set. The keys here must be exactly the classes held in MODEL_CLASSES.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(19);
        // Each value is fetched from its proxy at call time, so every call to this method makes
        // nineteen static calls.
        infoMap.put(DAMRateCodeCategory.class, io.realm.com_solsanor_quabetra_model_dam_DAMRateCodeCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DAMMediaImage.class, io.realm.com_solsanor_quabetra_model_dam_DAMMediaImageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DAMNationality.class, io.realm.com_solsanor_quabetra_model_dam_DAMNationalityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DAMHotel.class, io.realm.com_solsanor_quabetra_model_dam_DAMHotelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DAMVoucher.class, io.realm.com_solsanor_quabetra_model_dam_DAMVoucherRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DAMSpecificity.class, io.realm.com_solsanor_quabetra_model_dam_DAMSpecificityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DAMService.class, io.realm.com_solsanor_quabetra_model_dam_DAMServiceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DAMPaymentMethod.class, io.realm.com_solsanor_quabetra_model_dam_DAMPaymentMethodRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DAMBed.class, io.realm.com_solsanor_quabetra_model_dam_DAMBedRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DAMRoom.class, io.realm.com_solsanor_quabetra_model_dam_DAMRoomRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DAMParagraphRoom.class, io.realm.com_solsanor_quabetra_model_dam_DAMParagraphRoomRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DAMMediaIcon.class, io.realm.com_solsanor_quabetra_model_dam_DAMMediaIconRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DAMBookingService.class, io.realm.com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BBObject.class, io.realm.com_solsanor_quabetra_model_dam_BBObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RObject.class, io.realm.com_solsanor_quabetra_model_dam_RObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DAMCountry.class, io.realm.com_solsanor_quabetra_model_dam_DAMCountryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DAMBanner.class, io.realm.com_solsanor_quabetra_model_dam_DAMBannerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DAMRateCodeCancellation.class, io.realm.com_solsanor_quabetra_model_dam_DAMRateCodeCancellationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DAMErrorMessage.class, io.realm.com_solsanor_quabetra_model_dam_DAMErrorMessageRealmProxy.getExpectedObjectSchemaInfo());
        // Returned without an unmodifiable wrapper, unlike MODEL_CLASSES, so the caller receives a
        // writable map.
        return infoMap;
    }

    /**
     * Returns the ColumnInfo for one model class by handing schemaInfo, unchanged, to that class's
     * proxy. The proxy decides what to read from it.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The base-class checkClass runs before any comparison, so anything it rejects never
        // reaches the chain. A class it lets through that matches none of the nineteen falls to
        // the final else.
        checkClass(clazz);

        // Branch order is the same in every method. DAMRateCodeCategory is matched after one
        // equals call and DAMErrorMessage only after nineteen. Class.equals is identity and each
        // class appears once, so reordering the chain changes cost but not results.
        if (clazz.equals(DAMRateCodeCategory.class)) {
            return io.realm.com_solsanor_quabetra_model_dam_DAMRateCodeCategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DAMMediaImage.class)) {
            return io.realm.com_solsanor_quabetra_model_dam_DAMMediaImageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DAMNationality.class)) {
            return io.realm.com_solsanor_quabetra_model_dam_DAMNationalityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DAMHotel.class)) {
            return io.realm.com_solsanor_quabetra_model_dam_DAMHotelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DAMVoucher.class)) {
            return io.realm.com_solsanor_quabetra_model_dam_DAMVoucherRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DAMSpecificity.class)) {
            return io.realm.com_solsanor_quabetra_model_dam_DAMSpecificityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DAMService.class)) {
            return io.realm.com_solsanor_quabetra_model_dam_DAMServiceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DAMPaymentMethod.class)) {
            return io.realm.com_solsanor_quabetra_model_dam_DAMPaymentMethodRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DAMBed.class)) {
            return io.realm.com_solsanor_quabetra_model_dam_DAMBedRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DAMRoom.class)) {
            return io.realm.com_solsanor_quabetra_model_dam_DAMRoomRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DAMParagraphRoom.class)) {
            return io.realm.com_solsanor_quabetra_model_dam_DAMParagraphRoomRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DAMMediaIcon.class)) {
            return io.realm.com_solsanor_quabetra_model_dam_DAMMediaIconRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DAMBookingService.class)) {
            return io.realm.com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BBObject.class)) {
            return io.realm.com_solsanor_quabetra_model_dam_BBObjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RObject.class)) {
            return io.realm.com_solsanor_quabetra_model_dam_RObjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DAMCountry.class)) {
            return io.realm.com_solsanor_quabetra_model_dam_DAMCountryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DAMBanner.class)) {
            return io.realm.com_solsanor_quabetra_model_dam_DAMBannerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DAMRateCodeCancellation.class)) {
            return io.realm.com_solsanor_quabetra_model_dam_DAMRateCodeCancellationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DAMErrorMessage.class)) {
            return io.realm.com_solsanor_quabetra_model_dam_DAMErrorMessageRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached for any class outside the nineteen. The exception is thrown rather than
            // returned, so this method never yields null.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps each model class to a literal name equal to its Java simple name; for example,
     * DAMHotel.class gives "DAMHotel". The strings are literals, so they do not follow a class
     * rename the way the class references do.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // The same up-front check as in createColumnInfo, so both methods reject the same
        // arguments before matching.
        checkClass(clazz);

        if (clazz.equals(DAMRateCodeCategory.class)) {
            return "DAMRateCodeCategory";
        } else if (clazz.equals(DAMMediaImage.class)) {
            return "DAMMediaImage";
        } else if (clazz.equals(DAMNationality.class)) {
            return "DAMNationality";
        } else if (clazz.equals(DAMHotel.class)) {
            return "DAMHotel";
        } else if (clazz.equals(DAMVoucher.class)) {
            return "DAMVoucher";
        } else if (clazz.equals(DAMSpecificity.class)) {
            return "DAMSpecificity";
        } else if (clazz.equals(DAMService.class)) {
            return "DAMService";
        } else if (clazz.equals(DAMPaymentMethod.class)) {
            return "DAMPaymentMethod";
        } else if (clazz.equals(DAMBed.class)) {
            return "DAMBed";
        } else if (clazz.equals(DAMRoom.class)) {
            return "DAMRoom";
        } else if (clazz.equals(DAMParagraphRoom.class)) {
            return "DAMParagraphRoom";
        } else if (clazz.equals(DAMMediaIcon.class)) {
            return "DAMMediaIcon";
        } else if (clazz.equals(DAMBookingService.class)) {
            return "DAMBookingService";
        } else if (clazz.equals(BBObject.class)) {
            return "BBObject";
        } else if (clazz.equals(RObject.class)) {
            return "RObject";
        } else if (clazz.equals(DAMCountry.class)) {
            return "DAMCountry";
        } else if (clazz.equals(DAMBanner.class)) {
            return "DAMBanner";
        } else if (clazz.equals(DAMRateCodeCancellation.class)) {
            return "DAMRateCodeCancellation";
        } else if (clazz.equals(DAMErrorMessage.class)) {
            return "DAMErrorMessage";
        } else {
            // Unknown classes throw here rather than falling back to getSimpleName, so only the
            // nineteen listed names can ever be returned.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates a proxy object for a row. It first loads baseRealm, row, columnInfo,
     * acceptDefaultValue and excludeFields into the shared object context, then runs the proxy's
     * no-argument constructor. The constructor takes no arguments, so within this method the
     * context is the only channel these values travel through.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Fetched once and reused for both set and clear, so the finally block clears exactly the
        // context object that was filled.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm arrives typed as Object and is cast here. A non-BaseRealm argument throws
            // ClassCastException inside the try, and the finally block still runs clear.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass runs after the context has been set. A rejected class still passes
            // through finally, which leaves the context cleared.
            checkClass(clazz);

            // clazz.cast on the new proxy relies on each proxy being a subclass of its model
            // class. The getSuperclass routing in copyOrUpdate and createDetachedCopy relies on
            // the same relationship.
            if (clazz.equals(DAMRateCodeCategory.class)) {
                return clazz.cast(new io.realm.com_solsanor_quabetra_model_dam_DAMRateCodeCategoryRealmProxy());
            } else if (clazz.equals(DAMMediaImage.class)) {
                return clazz.cast(new io.realm.com_solsanor_quabetra_model_dam_DAMMediaImageRealmProxy());
            } else if (clazz.equals(DAMNationality.class)) {
                return clazz.cast(new io.realm.com_solsanor_quabetra_model_dam_DAMNationalityRealmProxy());
            } else if (clazz.equals(DAMHotel.class)) {
                return clazz.cast(new io.realm.com_solsanor_quabetra_model_dam_DAMHotelRealmProxy());
            } else if (clazz.equals(DAMVoucher.class)) {
                return clazz.cast(new io.realm.com_solsanor_quabetra_model_dam_DAMVoucherRealmProxy());
            } else if (clazz.equals(DAMSpecificity.class)) {
                return clazz.cast(new io.realm.com_solsanor_quabetra_model_dam_DAMSpecificityRealmProxy());
            } else if (clazz.equals(DAMService.class)) {
                return clazz.cast(new io.realm.com_solsanor_quabetra_model_dam_DAMServiceRealmProxy());
            } else if (clazz.equals(DAMPaymentMethod.class)) {
                return clazz.cast(new io.realm.com_solsanor_quabetra_model_dam_DAMPaymentMethodRealmProxy());
            } else if (clazz.equals(DAMBed.class)) {
                return clazz.cast(new io.realm.com_solsanor_quabetra_model_dam_DAMBedRealmProxy());
            } else if (clazz.equals(DAMRoom.class)) {
                return clazz.cast(new io.realm.com_solsanor_quabetra_model_dam_DAMRoomRealmProxy());
            } else if (clazz.equals(DAMParagraphRoom.class)) {
                return clazz.cast(new io.realm.com_solsanor_quabetra_model_dam_DAMParagraphRoomRealmProxy());
            } else if (clazz.equals(DAMMediaIcon.class)) {
                return clazz.cast(new io.realm.com_solsanor_quabetra_model_dam_DAMMediaIconRealmProxy());
            } else if (clazz.equals(DAMBookingService.class)) {
                return clazz.cast(new io.realm.com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxy());
            } else if (clazz.equals(BBObject.class)) {
                return clazz.cast(new io.realm.com_solsanor_quabetra_model_dam_BBObjectRealmProxy());
            } else if (clazz.equals(RObject.class)) {
                return clazz.cast(new io.realm.com_solsanor_quabetra_model_dam_RObjectRealmProxy());
            } else if (clazz.equals(DAMCountry.class)) {
                return clazz.cast(new io.realm.com_solsanor_quabetra_model_dam_DAMCountryRealmProxy());
            } else if (clazz.equals(DAMBanner.class)) {
                return clazz.cast(new io.realm.com_solsanor_quabetra_model_dam_DAMBannerRealmProxy());
            } else if (clazz.equals(DAMRateCodeCancellation.class)) {
                return clazz.cast(new io.realm.com_solsanor_quabetra_model_dam_DAMRateCodeCancellationRealmProxy());
            } else if (clazz.equals(DAMErrorMessage.class)) {
                return clazz.cast(new io.realm.com_solsanor_quabetra_model_dam_DAMErrorMessageRealmProxy());
            } else {
                // Unknown class: the exception propagates only after finally has cleared the
                // context.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing in finally ensures that no row, column info or flags from this call remain
            // in the context after the method exits, whether it returned a proxy or threw.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared unmodifiable set; the same instance comes back on every call.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Hands obj to the matching proxy's static copyOrUpdate together with that class's ColumnInfo,
     * looked up from the realm's schema. update, cache and flags are passed through unchanged.
     * Unlike the Class-taking methods, no checkClass runs here, because the class is derived from
     * obj itself.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") final Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Worked example: a managed DAMHotel arrives as its proxy type, getSuperclass reduces it
        // to DAMHotel.class, and it lands in the fourth branch. An unmanaged DAMHotel is already
        // DAMHotel.class and lands in the same branch.
        if (clazz.equals(DAMRateCodeCategory.class)) {
            // The schema's getColumnInfo result is cast down to the proxy's own ColumnInfo
            // subclass. The lookup uses the literal model class rather than clazz, so the cast
            // always targets the type this branch is written for. The proxy's result is then
            // narrowed back to E with clazz.cast.
            return clazz.cast(io.realm.com_solsanor_quabetra_model_dam_DAMRateCodeCategoryRealmProxy.copyOrUpdate(realm, (io.realm.com_solsanor_quabetra_model_dam_DAMRateCodeCategoryRealmProxy.DAMRateCodeCategoryColumnInfo) realm.getSchema().getColumnInfo(DAMRateCodeCategory.class), (DAMRateCodeCategory) obj, update, cache, flags));
        } else if (clazz.equals(DAMMediaImage.class)) {
            return clazz.cast(io.realm.com_solsanor_quabetra_model_dam_DAMMediaImageRealmProxy.copyOrUpdate(realm, (io.realm.com_solsanor_quabetra_model_dam_DAMMediaImageRealmProxy.DAMMediaImageColumnInfo) realm.getSchema().getColumnInfo(DAMMediaImage.class), (DAMMediaImage) obj, update, cache, flags));
        } else if (clazz.equals(DAMNationality.class)) {
            return clazz.cast(io.realm.com_solsanor_quabetra_model_dam_DAMNationalityRealmProxy.copyOrUpdate(realm, (io.realm.com_solsanor_quabetra_model_dam_DAMNationalityRealmProxy.DAMNationalityColumnInfo) realm.getSchema().getColumnInfo(DAMNationality.class), (DAMNationality) obj, update, cache, flags));
        } else if (clazz.equals(DAMHotel.class)) {
            return clazz.cast(io.realm.com_solsanor_quabetra_model_dam_DAMHotelRealmProxy.copyOrUpdate(realm, (io.realm.com_solsanor_quabetra_model_dam_DAMHotelRealmProxy.DAMHotelColumnInfo) realm.getSchema().getColumnInfo(DAMHotel.class), (DAMHotel) obj, update, cache, flags));
        } else if (clazz.equals(DAMVoucher.class)) {
            return clazz.cast(io.realm.com_solsanor_quabetra_model_dam_DAMVoucherRealmProxy.copyOrUpdate(realm, (io.realm.com_solsanor_quabetra_model_dam_DAMVoucherRealmProxy.DAMVoucherColumnInfo) realm.getSchema().getColumnInfo(DAMVoucher.class), (DAMVoucher) obj, update, cache, flags));
        } else if (clazz.equals(DAMSpecificity.class)) {
            return clazz.cast(io.realm.com_solsanor_quabetra_model_dam_DAMSpecificityRealmProxy.copyOrUpdate(realm, (io.realm.com_solsanor_quabetra_model_dam_DAMSpecificityRealmProxy.DAMSpecificityColumnInfo) realm.getSchema().getColumnInfo(DAMSpecificity.class), (DAMSpecificity) obj, update, cache, flags));
        } else if (clazz.equals(DAMService.class)) {
            return clazz.cast(io.realm.com_solsanor_quabetra_model_dam_DAMServiceRealmProxy.copyOrUpdate(realm, (io.realm.com_solsanor_quabetra_model_dam_DAMServiceRealmProxy.DAMServiceColumnInfo) realm.getSchema().getColumnInfo(DAMService.class), (DAMService) obj, update, cache, flags));
        } else if (clazz.equals(DAMPaymentMethod.class)) {
            return clazz.cast(io.realm.com_solsanor_quabetra_model_dam_DAMPaymentMethodRealmProxy.copyOrUpdate(realm, (io.realm.com_solsanor_quabetra_model_dam_DAMPaymentMethodRealmProxy.DAMPaymentMethodColumnInfo) realm.getSchema().getColumnInfo(DAMPaymentMethod.class), (DAMPaymentMethod) obj, update, cache, flags));
        } else if (clazz.equals(DAMBed.class)) {
            return clazz.cast(io.realm.com_solsanor_quabetra_model_dam_DAMBedRealmProxy.copyOrUpdate(realm, (io.realm.com_solsanor_quabetra_model_dam_DAMBedRealmProxy.DAMBedColumnInfo) realm.getSchema().getColumnInfo(DAMBed.class), (DAMBed) obj, update, cache, flags));
        } else if (clazz.equals(DAMRoom.class)) {
            return clazz.cast(io.realm.com_solsanor_quabetra_model_dam_DAMRoomRealmProxy.copyOrUpdate(realm, (io.realm.com_solsanor_quabetra_model_dam_DAMRoomRealmProxy.DAMRoomColumnInfo) realm.getSchema().getColumnInfo(DAMRoom.class), (DAMRoom) obj, update, cache, flags));
        } else if (clazz.equals(DAMParagraphRoom.class)) {
            return clazz.cast(io.realm.com_solsanor_quabetra_model_dam_DAMParagraphRoomRealmProxy.copyOrUpdate(realm, (io.realm.com_solsanor_quabetra_model_dam_DAMParagraphRoomRealmProxy.DAMParagraphRoomColumnInfo) realm.getSchema().getColumnInfo(DAMParagraphRoom.class), (DAMParagraphRoom) obj, update, cache, flags));
        } else if (clazz.equals(DAMMediaIcon.class)) {
            return clazz.cast(io.realm.com_solsanor_quabetra_model_dam_DAMMediaIconRealmProxy.copyOrUpdate(realm, (io.realm.com_solsanor_quabetra_model_dam_DAMMediaIconRealmProxy.DAMMediaIconColumnInfo) realm.getSchema().getColumnInfo(DAMMediaIcon.class), (DAMMediaIcon) obj, update, cache, flags));
        } else if (clazz.equals(DAMBookingService.class)) {
            return clazz.cast(io.realm.com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxy.copyOrUpdate(realm, (io.realm.com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxy.DAMBookingServiceColumnInfo) realm.getSchema().getColumnInfo(DAMBookingService.class), (DAMBookingService) obj, update, cache, flags));
        } else if (clazz.equals(BBObject.class)) {
            return clazz.cast(io.realm.com_solsanor_quabetra_model_dam_BBObjectRealmProxy.copyOrUpdate(realm, (io.realm.com_solsanor_quabetra_model_dam_BBObjectRealmProxy.BBObjectColumnInfo) realm.getSchema().getColumnInfo(BBObject.class), (BBObject) obj, update, cache, flags));
        } else if (clazz.equals(RObject.class)) {
            return clazz.cast(io.realm.com_solsanor_quabetra_model_dam_RObjectRealmProxy.copyOrUpdate(realm, (io.realm.com_solsanor_quabetra_model_dam_RObjectRealmProxy.RObjectColumnInfo) realm.getSchema().getColumnInfo(RObject.class), (RObject) obj, update, cache, flags));
        } else if (clazz.equals(DAMCountry.class)) {
            return clazz.cast(io.realm.com_solsanor_quabetra_model_dam_DAMCountryRealmProxy.copyOrUpdate(realm, (io.realm.com_solsanor_quabetra_model_dam_DAMCountryRealmProxy.DAMCountryColumnInfo) realm.getSchema().getColumnInfo(DAMCountry.class), (DAMCountry) obj, update, cache, flags));
        } else if (clazz.equals(DAMBanner.class)) {
            return clazz.cast(io.realm.com_solsanor_quabetra_model_dam_DAMBannerRealmProxy.copyOrUpdate(realm, (io.realm.com_solsanor_quabetra_model_dam_DAMBannerRealmProxy.DAMBannerColumnInfo) realm.getSchema().getColumnInfo(DAMBanner.class), (DAMBanner) obj, update, cache, flags));
        } else if (clazz.equals(DAMRateCodeCancellation.class)) {
            return clazz.cast(io.realm.com_solsanor_quabetra_model_dam_DAMRateCodeCancellationRealmProxy.copyOrUpdate(realm, (io.realm.com_solsanor_quabetra_model_dam_DAMRateCodeCancellationRealmProxy.DAMRateCodeCancellationColumnInfo) realm.getSchema().getColumnInfo(DAMRateCodeCancellation.class), (DAMRateCodeCancellation) obj, update, cache, flags));
        } else if (clazz.equals(DAMErrorMessage.class)) {
            return clazz.cast(io.realm.com_solsanor_quabetra_model_dam_DAMErrorMessageRealmProxy.copyOrUpdate(realm, (io.realm.com_solsanor_quabetra_model_dam_DAMErrorMessageRealmProxy.DAMErrorMessageColumnInfo) realm.getSchema().getColumnInfo(DAMErrorMessage.class), (DAMErrorMessage) obj, update, cache, flags));
        } else {
            // An obj whose derived class is none of the nineteen ends here. That includes a plain
            // subclass of a model class, because equals needs the exact class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Sends one object to its proxy's static insert and passes the caller's cache map straight
     * through. Unlike copyOrUpdate, this path returns nothing and fetches no ColumnInfo itself.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") final Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // The routing is the same as in copyOrUpdate: a proxy is reduced to its superclass and a
        // plain object keeps its own class. A null object fails with NullPointerException when its
        // class is read, before any branch runs.
        if (clazz.equals(DAMRateCodeCategory.class)) {
            io.realm.com_solsanor_quabetra_model_dam_DAMRateCodeCategoryRealmProxy.insert(realm, (DAMRateCodeCategory) object, cache);
        } else if (clazz.equals(DAMMediaImage.class)) {
            io.realm.com_solsanor_quabetra_model_dam_DAMMediaImageRealmProxy.insert(realm, (DAMMediaImage) object, cache);
        } else if (clazz.equals(DAMNationality.class)) {
            io.realm.com_solsanor_quabetra_model_dam_DAMNationalityRealmProxy.insert(realm, (DAMNationality) object, cache);
        } else if (clazz.equals(DAMHotel.class)) {
            io.realm.com_solsanor_quabetra_model_dam_DAMHotelRealmProxy.insert(realm, (DAMHotel) object, cache);
        } else if (clazz.equals(DAMVoucher.class)) {
            io.realm.com_solsanor_quabetra_model_dam_DAMVoucherRealmProxy.insert(realm, (DAMVoucher) object, cache);
        } else if (clazz.equals(DAMSpecificity.class)) {
            io.realm.com_solsanor_quabetra_model_dam_DAMSpecificityRealmProxy.insert(realm, (DAMSpecificity) object, cache);
        } else if (clazz.equals(DAMService.class)) {
            io.realm.com_solsanor_quabetra_model_dam_DAMServiceRealmProxy.insert(realm, (DAMService) object, cache);
        } else if (clazz.equals(DAMPaymentMethod.class)) {
            io.realm.com_solsanor_quabetra_model_dam_DAMPaymentMethodRealmProxy.insert(realm, (DAMPaymentMethod) object, cache);
        } else if (clazz.equals(DAMBed.class)) {
            io.realm.com_solsanor_quabetra_model_dam_DAMBedRealmProxy.insert(realm, (DAMBed) object, cache);
        } else if (clazz.equals(DAMRoom.class)) {
            io.realm.com_solsanor_quabetra_model_dam_DAMRoomRealmProxy.insert(realm, (DAMRoom) object, cache);
        } else if (clazz.equals(DAMParagraphRoom.class)) {
            io.realm.com_solsanor_quabetra_model_dam_DAMParagraphRoomRealmProxy.insert(realm, (DAMParagraphRoom) object, cache);
        } else if (clazz.equals(DAMMediaIcon.class)) {
            io.realm.com_solsanor_quabetra_model_dam_DAMMediaIconRealmProxy.insert(realm, (DAMMediaIcon) object, cache);
        } else if (clazz.equals(DAMBookingService.class)) {
            io.realm.com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxy.insert(realm, (DAMBookingService) object, cache);
        } else if (clazz.equals(BBObject.class)) {
            io.realm.com_solsanor_quabetra_model_dam_BBObjectRealmProxy.insert(realm, (BBObject) object, cache);
        } else if (clazz.equals(RObject.class)) {
            io.realm.com_solsanor_quabetra_model_dam_RObjectRealmProxy.insert(realm, (RObject) object, cache);
        } else if (clazz.equals(DAMCountry.class)) {
            io.realm.com_solsanor_quabetra_model_dam_DAMCountryRealmProxy.insert(realm, (DAMCountry) object, cache);
        } else if (clazz.equals(DAMBanner.class)) {
            io.realm.com_solsanor_quabetra_model_dam_DAMBannerRealmProxy.insert(realm, (DAMBanner) object, cache);
        } else if (clazz.equals(DAMRateCodeCancellation.class)) {
            io.realm.com_solsanor_quabetra_model_dam_DAMRateCodeCancellationRealmProxy.insert(realm, (DAMRateCodeCancellation) object, cache);
        } else if (clazz.equals(DAMErrorMessage.class)) {
            io.realm.com_solsanor_quabetra_model_dam_DAMErrorMessageRealmProxy.insert(realm, (DAMErrorMessage) object, cache);
        } else {
            // No proxy is called on this path, so the caller's cache is left exactly as it was.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Handles a whole collection under one cache. The first element goes alone through the
     * single-object insert. The same iterator, already past that element, then goes to the proxy's
     * iterator-based insert for everything left.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator is shared by both phases, which is what keeps the first element from being
        // handled twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // The cache is created per call with capacity objects.size(), and every element of the
        // collection shares it. For an empty collection it is created with capacity 0 and never
        // used.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything, and the method returns without error or any proxy
        // call. Worked example: three DAMBed objects give one single insert for the first and one
        // iterator insert that consumes the remaining two. A single DAMBed gives only the single
        // insert, because the second hasNext is false.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") final Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // The first element alone fixes the branch, so the collection is expected to hold one
            // model type. Later elements are not inspected by this method.
            if (clazz.equals(DAMRateCodeCategory.class)) {
                io.realm.com_solsanor_quabetra_model_dam_DAMRateCodeCategoryRealmProxy.insert(realm, (DAMRateCodeCategory) object, cache);
            } else if (clazz.equals(DAMMediaImage.class)) {
                io.realm.com_solsanor_quabetra_model_dam_DAMMediaImageRealmProxy.insert(realm, (DAMMediaImage) object, cache);
            } else if (clazz.equals(DAMNationality.class)) {
                io.realm.com_solsanor_quabetra_model_dam_DAMNationalityRealmProxy.insert(realm, (DAMNationality) object, cache);
            } else if (clazz.equals(DAMHotel.class)) {
                io.realm.com_solsanor_quabetra_model_dam_DAMHotelRealmProxy.insert(realm, (DAMHotel) object, cache);
            } else if (clazz.equals(DAMVoucher.class)) {
                io.realm.com_solsanor_quabetra_model_dam_DAMVoucherRealmProxy.insert(realm, (DAMVoucher) object, cache);
            } else if (clazz.equals(DAMSpecificity.class)) {
                io.realm.com_solsanor_quabetra_model_dam_DAMSpecificityRealmProxy.insert(realm, (DAMSpecificity) object, cache);
            } else if (clazz.equals(DAMService.class)) {
                io.realm.com_solsanor_quabetra_model_dam_DAMServiceRealmProxy.insert(realm, (DAMService) object, cache);
            } else if (clazz.equals(DAMPaymentMethod.class)) {
                io.realm.com_solsanor_quabetra_model_dam_DAMPaymentMethodRealmProxy.insert(realm, (DAMPaymentMethod) object, cache);
            } else if (clazz.equals(DAMBed.class)) {
                io.realm.com_solsanor_quabetra_model_dam_DAMBedRealmProxy.insert(realm, (DAMBed) object, cache);
            } else if (clazz.equals(DAMRoom.class)) {
                io.realm.com_solsanor_quabetra_model_dam_DAMRoomRealmProxy.insert(realm, (DAMRoom) object, cache);
            } else if (clazz.equals(DAMParagraphRoom.class)) {
                io.realm.com_solsanor_quabetra_model_dam_DAMParagraphRoomRealmProxy.insert(realm, (DAMParagraphRoom) object, cache);
            } else if (clazz.equals(DAMMediaIcon.class)) {
                io.realm.com_solsanor_quabetra_model_dam_DAMMediaIconRealmProxy.insert(realm, (DAMMediaIcon) object, cache);
            } else if (clazz.equals(DAMBookingService.class)) {
                io.realm.com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxy.insert(realm, (DAMBookingService) object, cache);
            } else if (clazz.equals(BBObject.class)) {
                io.realm.com_solsanor_quabetra_model_dam_BBObjectRealmProxy.insert(realm, (BBObject) object, cache);
            } else if (clazz.equals(RObject.class)) {
                io.realm.com_solsanor_quabetra_model_dam_RObjectRealmProxy.insert(realm, (RObject) object, cache);
            } else if (clazz.equals(DAMCountry.class)) {
                io.realm.com_solsanor_quabetra_model_dam_DAMCountryRealmProxy.insert(realm, (DAMCountry) object, cache);
            } else if (clazz.equals(DAMBanner.class)) {
                io.realm.com_solsanor_quabetra_model_dam_DAMBannerRealmProxy.insert(realm, (DAMBanner) object, cache);
            } else if (clazz.equals(DAMRateCodeCancellation.class)) {
                io.realm.com_solsanor_quabetra_model_dam_DAMRateCodeCancellationRealmProxy.insert(realm, (DAMRateCodeCancellation) object, cache);
            } else if (clazz.equals(DAMErrorMessage.class)) {
                io.realm.com_solsanor_quabetra_model_dam_DAMErrorMessageRealmProxy.insert(realm, (DAMErrorMessage) object, cache);
            } else {
                // An unknown first-element type throws before the iterator is advanced again, so
                // no later element reaches any proxy.
                throw getMissingProxyClassException(clazz);
            }
            // Checked again so that a one-element collection stops after the single insert rather
            // than calling the iterator form with nothing left.
            if (iterator.hasNext()) {
                if (clazz.equals(DAMRateCodeCategory.class)) {
                    // The iterator form receives the same cache map the first insert used, so both
                    // phases work on one map for the whole collection.
                    io.realm.com_solsanor_quabetra_model_dam_DAMRateCodeCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DAMMediaImage.class)) {
                    io.realm.com_solsanor_quabetra_model_dam_DAMMediaImageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DAMNationality.class)) {
                    io.realm.com_solsanor_quabetra_model_dam_DAMNationalityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DAMHotel.class)) {
                    io.realm.com_solsanor_quabetra_model_dam_DAMHotelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DAMVoucher.class)) {
                    io.realm.com_solsanor_quabetra_model_dam_DAMVoucherRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DAMSpecificity.class)) {
                    io.realm.com_solsanor_quabetra_model_dam_DAMSpecificityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DAMService.class)) {
                    io.realm.com_solsanor_quabetra_model_dam_DAMServiceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DAMPaymentMethod.class)) {
                    io.realm.com_solsanor_quabetra_model_dam_DAMPaymentMethodRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DAMBed.class)) {
                    io.realm.com_solsanor_quabetra_model_dam_DAMBedRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DAMRoom.class)) {
                    io.realm.com_solsanor_quabetra_model_dam_DAMRoomRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DAMParagraphRoom.class)) {
                    io.realm.com_solsanor_quabetra_model_dam_DAMParagraphRoomRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DAMMediaIcon.class)) {
                    io.realm.com_solsanor_quabetra_model_dam_DAMMediaIconRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DAMBookingService.class)) {
                    io.realm.com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BBObject.class)) {
                    io.realm.com_solsanor_quabetra_model_dam_BBObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RObject.class)) {
                    io.realm.com_solsanor_quabetra_model_dam_RObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DAMCountry.class)) {
                    io.realm.com_solsanor_quabetra_model_dam_DAMCountryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DAMBanner.class)) {
                    io.realm.com_solsanor_quabetra_model_dam_DAMBannerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DAMRateCodeCancellation.class)) {
                    io.realm.com_solsanor_quabetra_model_dam_DAMRateCodeCancellationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DAMErrorMessage.class)) {
                    io.realm.com_solsanor_quabetra_model_dam_DAMErrorMessageRealmProxy.insert(realm, iterator, cache);
                } else {
                    // A class that failed the first chain has already thrown, and both chains list
                    // the same nineteen classes in the same order. This branch is therefore
                    // reached only if the two chains are edited out of step.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * The routing is the same as in the single-object insert, but it targets each proxy's static
     * insertOrUpdate. The caller's cache map is passed through unchanged.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") final Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Exact class match again: a proxy instance counts as its superclass and a plain instance
        // as its own class.
        if (clazz.equals(DAMRateCodeCategory.class)) {
            io.realm.com_solsanor_quabetra_model_dam_DAMRateCodeCategoryRealmProxy.insertOrUpdate(realm, (DAMRateCodeCategory) obj, cache);
        } else if (clazz.equals(DAMMediaImage.class)) {
            io.realm.com_solsanor_quabetra_model_dam_DAMMediaImageRealmProxy.insertOrUpdate(realm, (DAMMediaImage) obj, cache);
        } else if (clazz.equals(DAMNationality.class)) {
            io.realm.com_solsanor_quabetra_model_dam_DAMNationalityRealmProxy.insertOrUpdate(realm, (DAMNationality) obj, cache);
        } else if (clazz.equals(DAMHotel.class)) {
            io.realm.com_solsanor_quabetra_model_dam_DAMHotelRealmProxy.insertOrUpdate(realm, (DAMHotel) obj, cache);
        } else if (clazz.equals(DAMVoucher.class)) {
            io.realm.com_solsanor_quabetra_model_dam_DAMVoucherRealmProxy.insertOrUpdate(realm, (DAMVoucher) obj, cache);
        } else if (clazz.equals(DAMSpecificity.class)) {
            io.realm.com_solsanor_quabetra_model_dam_DAMSpecificityRealmProxy.insertOrUpdate(realm, (DAMSpecificity) obj, cache);
        } else if (clazz.equals(DAMService.class)) {
            io.realm.com_solsanor_quabetra_model_dam_DAMServiceRealmProxy.insertOrUpdate(realm, (DAMService) obj, cache);
        } else if (clazz.equals(DAMPaymentMethod.class)) {
            io.realm.com_solsanor_quabetra_model_dam_DAMPaymentMethodRealmProxy.insertOrUpdate(realm, (DAMPaymentMethod) obj, cache);
        } else if (clazz.equals(DAMBed.class)) {
            io.realm.com_solsanor_quabetra_model_dam_DAMBedRealmProxy.insertOrUpdate(realm, (DAMBed) obj, cache);
        } else if (clazz.equals(DAMRoom.class)) {
            io.realm.com_solsanor_quabetra_model_dam_DAMRoomRealmProxy.insertOrUpdate(realm, (DAMRoom) obj, cache);
        } else if (clazz.equals(DAMParagraphRoom.class)) {
            io.realm.com_solsanor_quabetra_model_dam_DAMParagraphRoomRealmProxy.insertOrUpdate(realm, (DAMParagraphRoom) obj, cache);
        } else if (clazz.equals(DAMMediaIcon.class)) {
            io.realm.com_solsanor_quabetra_model_dam_DAMMediaIconRealmProxy.insertOrUpdate(realm, (DAMMediaIcon) obj, cache);
        } else if (clazz.equals(DAMBookingService.class)) {
            io.realm.com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxy.insertOrUpdate(realm, (DAMBookingService) obj, cache);
        } else if (clazz.equals(BBObject.class)) {
            io.realm.com_solsanor_quabetra_model_dam_BBObjectRealmProxy.insertOrUpdate(realm, (BBObject) obj, cache);
        } else if (clazz.equals(RObject.class)) {
            io.realm.com_solsanor_quabetra_model_dam_RObjectRealmProxy.insertOrUpdate(realm, (RObject) obj, cache);
        } else if (clazz.equals(DAMCountry.class)) {
            io.realm.com_solsanor_quabetra_model_dam_DAMCountryRealmProxy.insertOrUpdate(realm, (DAMCountry) obj, cache);
        } else if (clazz.equals(DAMBanner.class)) {
            io.realm.com_solsanor_quabetra_model_dam_DAMBannerRealmProxy.insertOrUpdate(realm, (DAMBanner) obj, cache);
        } else if (clazz.equals(DAMRateCodeCancellation.class)) {
            io.realm.com_solsanor_quabetra_model_dam_DAMRateCodeCancellationRealmProxy.insertOrUpdate(realm, (DAMRateCodeCancellation) obj, cache);
        } else if (clazz.equals(DAMErrorMessage.class)) {
            io.realm.com_solsanor_quabetra_model_dam_DAMErrorMessageRealmProxy.insertOrUpdate(realm, (DAMErrorMessage) obj, cache);
        } else {
            // No proxy is called and the cache is left as it was.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Mirrors the collection insert step for step, using insertOrUpdate in both phases. The first
     * element is handled alone, then the rest go through the same iterator with the same per-call
     * cache.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // Capacity objects.size() again. For example, a list of 50 asks HashMap for 50 slots,
        // which it rounds up to 64 buckets.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // Empty input returns silently. A null first element fails when its class is read, before
        // any proxy is called.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") final Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // Only the first element decides the branch here. The remaining elements must share
            // its model type to reach the right proxy.
            if (clazz.equals(DAMRateCodeCategory.class)) {
                io.realm.com_solsanor_quabetra_model_dam_DAMRateCodeCategoryRealmProxy.insertOrUpdate(realm, (DAMRateCodeCategory) object, cache);
            } else if (clazz.equals(DAMMediaImage.class)) {
                io.realm.com_solsanor_quabetra_model_dam_DAMMediaImageRealmProxy.insertOrUpdate(realm, (DAMMediaImage) object, cache);
            } else if (clazz.equals(DAMNationality.class)) {
                io.realm.com_solsanor_quabetra_model_dam_DAMNationalityRealmProxy.insertOrUpdate(realm, (DAMNationality) object, cache);
            } else if (clazz.equals(DAMHotel.class)) {
                io.realm.com_solsanor_quabetra_model_dam_DAMHotelRealmProxy.insertOrUpdate(realm, (DAMHotel) object, cache);
            } else if (clazz.equals(DAMVoucher.class)) {
                io.realm.com_solsanor_quabetra_model_dam_DAMVoucherRealmProxy.insertOrUpdate(realm, (DAMVoucher) object, cache);
            } else if (clazz.equals(DAMSpecificity.class)) {
                io.realm.com_solsanor_quabetra_model_dam_DAMSpecificityRealmProxy.insertOrUpdate(realm, (DAMSpecificity) object, cache);
            } else if (clazz.equals(DAMService.class)) {
                io.realm.com_solsanor_quabetra_model_dam_DAMServiceRealmProxy.insertOrUpdate(realm, (DAMService) object, cache);
            } else if (clazz.equals(DAMPaymentMethod.class)) {
                io.realm.com_solsanor_quabetra_model_dam_DAMPaymentMethodRealmProxy.insertOrUpdate(realm, (DAMPaymentMethod) object, cache);
            } else if (clazz.equals(DAMBed.class)) {
                io.realm.com_solsanor_quabetra_model_dam_DAMBedRealmProxy.insertOrUpdate(realm, (DAMBed) object, cache);
            } else if (clazz.equals(DAMRoom.class)) {
                io.realm.com_solsanor_quabetra_model_dam_DAMRoomRealmProxy.insertOrUpdate(realm, (DAMRoom) object, cache);
            } else if (clazz.equals(DAMParagraphRoom.class)) {
                io.realm.com_solsanor_quabetra_model_dam_DAMParagraphRoomRealmProxy.insertOrUpdate(realm, (DAMParagraphRoom) object, cache);
            } else if (clazz.equals(DAMMediaIcon.class)) {
                io.realm.com_solsanor_quabetra_model_dam_DAMMediaIconRealmProxy.insertOrUpdate(realm, (DAMMediaIcon) object, cache);
            } else if (clazz.equals(DAMBookingService.class)) {
                io.realm.com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxy.insertOrUpdate(realm, (DAMBookingService) object, cache);
            } else if (clazz.equals(BBObject.class)) {
                io.realm.com_solsanor_quabetra_model_dam_BBObjectRealmProxy.insertOrUpdate(realm, (BBObject) object, cache);
            } else if (clazz.equals(RObject.class)) {
                io.realm.com_solsanor_quabetra_model_dam_RObjectRealmProxy.insertOrUpdate(realm, (RObject) object, cache);
            } else if (clazz.equals(DAMCountry.class)) {
                io.realm.com_solsanor_quabetra_model_dam_DAMCountryRealmProxy.insertOrUpdate(realm, (DAMCountry) object, cache);
            } else if (clazz.equals(DAMBanner.class)) {
                io.realm.com_solsanor_quabetra_model_dam_DAMBannerRealmProxy.insertOrUpdate(realm, (DAMBanner) object, cache);
            } else if (clazz.equals(DAMRateCodeCancellation.class)) {
                io.realm.com_solsanor_quabetra_model_dam_DAMRateCodeCancellationRealmProxy.insertOrUpdate(realm, (DAMRateCodeCancellation) object, cache);
            } else if (clazz.equals(DAMErrorMessage.class)) {
                io.realm.com_solsanor_quabetra_model_dam_DAMErrorMessageRealmProxy.insertOrUpdate(realm, (DAMErrorMessage) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Skipped when the collection had exactly one element.
            if (iterator.hasNext()) {
                if (clazz.equals(DAMRateCodeCategory.class)) {
                    // The iterator is already past the first element, so the proxy receives only
                    // the second element onward.
                    io.realm.com_solsanor_quabetra_model_dam_DAMRateCodeCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DAMMediaImage.class)) {
                    io.realm.com_solsanor_quabetra_model_dam_DAMMediaImageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DAMNationality.class)) {
                    io.realm.com_solsanor_quabetra_model_dam_DAMNationalityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DAMHotel.class)) {
                    io.realm.com_solsanor_quabetra_model_dam_DAMHotelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DAMVoucher.class)) {
                    io.realm.com_solsanor_quabetra_model_dam_DAMVoucherRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DAMSpecificity.class)) {
                    io.realm.com_solsanor_quabetra_model_dam_DAMSpecificityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DAMService.class)) {
                    io.realm.com_solsanor_quabetra_model_dam_DAMServiceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DAMPaymentMethod.class)) {
                    io.realm.com_solsanor_quabetra_model_dam_DAMPaymentMethodRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DAMBed.class)) {
                    io.realm.com_solsanor_quabetra_model_dam_DAMBedRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DAMRoom.class)) {
                    io.realm.com_solsanor_quabetra_model_dam_DAMRoomRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DAMParagraphRoom.class)) {
                    io.realm.com_solsanor_quabetra_model_dam_DAMParagraphRoomRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DAMMediaIcon.class)) {
                    io.realm.com_solsanor_quabetra_model_dam_DAMMediaIconRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DAMBookingService.class)) {
                    io.realm.com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BBObject.class)) {
                    io.realm.com_solsanor_quabetra_model_dam_BBObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RObject.class)) {
                    io.realm.com_solsanor_quabetra_model_dam_RObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DAMCountry.class)) {
                    io.realm.com_solsanor_quabetra_model_dam_DAMCountryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DAMBanner.class)) {
                    io.realm.com_solsanor_quabetra_model_dam_DAMBannerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DAMRateCodeCancellation.class)) {
                    io.realm.com_solsanor_quabetra_model_dam_DAMRateCodeCancellationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DAMErrorMessage.class)) {
                    io.realm.com_solsanor_quabetra_model_dam_DAMErrorMessageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // Reachable only if this chain and the one above it list different classes. As
                    // written they match, so an unknown type has already thrown in the first
                    // chain.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Builds or updates one object of clazz from a JSONObject by delegating to that class's proxy,
     * with realm, json and update passed unchanged. A JSONException from the proxy propagates to
     * the caller, as declared.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Runs before json is handed to any proxy, so a rejected class never causes json to be
        // read.
        checkClass(clazz);

        // The proxy's result is narrowed to E with clazz.cast. This succeeds when the proxy
        // returns an instance of the branch's model class or of its proxy subclass.
        if (clazz.equals(DAMRateCodeCategory.class)) {
            return clazz.cast(io.realm.com_solsanor_quabetra_model_dam_DAMRateCodeCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DAMMediaImage.class)) {
            return clazz.cast(io.realm.com_solsanor_quabetra_model_dam_DAMMediaImageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DAMNationality.class)) {
            return clazz.cast(io.realm.com_solsanor_quabetra_model_dam_DAMNationalityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DAMHotel.class)) {
            return clazz.cast(io.realm.com_solsanor_quabetra_model_dam_DAMHotelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DAMVoucher.class)) {
            return clazz.cast(io.realm.com_solsanor_quabetra_model_dam_DAMVoucherRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DAMSpecificity.class)) {
            return clazz.cast(io.realm.com_solsanor_quabetra_model_dam_DAMSpecificityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DAMService.class)) {
            return clazz.cast(io.realm.com_solsanor_quabetra_model_dam_DAMServiceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DAMPaymentMethod.class)) {
            return clazz.cast(io.realm.com_solsanor_quabetra_model_dam_DAMPaymentMethodRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DAMBed.class)) {
            return clazz.cast(io.realm.com_solsanor_quabetra_model_dam_DAMBedRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DAMRoom.class)) {
            return clazz.cast(io.realm.com_solsanor_quabetra_model_dam_DAMRoomRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DAMParagraphRoom.class)) {
            return clazz.cast(io.realm.com_solsanor_quabetra_model_dam_DAMParagraphRoomRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DAMMediaIcon.class)) {
            return clazz.cast(io.realm.com_solsanor_quabetra_model_dam_DAMMediaIconRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DAMBookingService.class)) {
            return clazz.cast(io.realm.com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BBObject.class)) {
            return clazz.cast(io.realm.com_solsanor_quabetra_model_dam_BBObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RObject.class)) {
            return clazz.cast(io.realm.com_solsanor_quabetra_model_dam_RObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DAMCountry.class)) {
            return clazz.cast(io.realm.com_solsanor_quabetra_model_dam_DAMCountryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DAMBanner.class)) {
            return clazz.cast(io.realm.com_solsanor_quabetra_model_dam_DAMBannerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DAMRateCodeCancellation.class)) {
            return clazz.cast(io.realm.com_solsanor_quabetra_model_dam_DAMRateCodeCancellationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DAMErrorMessage.class)) {
            return clazz.cast(io.realm.com_solsanor_quabetra_model_dam_DAMErrorMessageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // Thrown without json having been passed to any proxy.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates one object of clazz from a streaming JsonReader through that class's proxy. The
     * reader is passed at whatever position the caller left it. An IOException raised while
     * reading propagates unchanged.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // Checked before the reader is handed anywhere, so a rejected class leaves the stream
        // exactly where the caller left it.
        checkClass(clazz);

        // Unlike createOrUpdateUsingJsonObject, this path has no update flag; only realm and
        // reader reach the proxy.
        if (clazz.equals(DAMRateCodeCategory.class)) {
            return clazz.cast(io.realm.com_solsanor_quabetra_model_dam_DAMRateCodeCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DAMMediaImage.class)) {
            return clazz.cast(io.realm.com_solsanor_quabetra_model_dam_DAMMediaImageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DAMNationality.class)) {
            return clazz.cast(io.realm.com_solsanor_quabetra_model_dam_DAMNationalityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DAMHotel.class)) {
            return clazz.cast(io.realm.com_solsanor_quabetra_model_dam_DAMHotelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DAMVoucher.class)) {
            return clazz.cast(io.realm.com_solsanor_quabetra_model_dam_DAMVoucherRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DAMSpecificity.class)) {
            return clazz.cast(io.realm.com_solsanor_quabetra_model_dam_DAMSpecificityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DAMService.class)) {
            return clazz.cast(io.realm.com_solsanor_quabetra_model_dam_DAMServiceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DAMPaymentMethod.class)) {
            return clazz.cast(io.realm.com_solsanor_quabetra_model_dam_DAMPaymentMethodRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DAMBed.class)) {
            return clazz.cast(io.realm.com_solsanor_quabetra_model_dam_DAMBedRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DAMRoom.class)) {
            return clazz.cast(io.realm.com_solsanor_quabetra_model_dam_DAMRoomRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DAMParagraphRoom.class)) {
            return clazz.cast(io.realm.com_solsanor_quabetra_model_dam_DAMParagraphRoomRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DAMMediaIcon.class)) {
            return clazz.cast(io.realm.com_solsanor_quabetra_model_dam_DAMMediaIconRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DAMBookingService.class)) {
            return clazz.cast(io.realm.com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BBObject.class)) {
            return clazz.cast(io.realm.com_solsanor_quabetra_model_dam_BBObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RObject.class)) {
            return clazz.cast(io.realm.com_solsanor_quabetra_model_dam_RObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DAMCountry.class)) {
            return clazz.cast(io.realm.com_solsanor_quabetra_model_dam_DAMCountryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DAMBanner.class)) {
            return clazz.cast(io.realm.com_solsanor_quabetra_model_dam_DAMBannerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DAMRateCodeCancellation.class)) {
            return clazz.cast(io.realm.com_solsanor_quabetra_model_dam_DAMRateCodeCancellationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DAMErrorMessage.class)) {
            return clazz.cast(io.realm.com_solsanor_quabetra_model_dam_DAMErrorMessageRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // Unknown class: this method has not advanced the reader.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Delegates to the proxy's createDetachedCopy. The depth count starts at 0, and maxDepth and
     * the caller's cache are passed through.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Unlike copyOrUpdate, the class always comes from getSuperclass with no instanceof test,
        // so realmObject is expected to be a proxy instance whose superclass is a listed model
        // class. Any object whose superclass is none of the nineteen reaches
        // getMissingProxyClassException.
        @SuppressWarnings("unchecked") final Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // Worked example: a managed DAMRoom proxy passed with maxDepth 2 reaches the DAMRoom
        // branch, and the proxy starts at depth 0 with a limit of 2. The starting depth is the
        // literal 0 in every branch, so callers cannot begin partway down.
        if (clazz.equals(DAMRateCodeCategory.class)) {
            return clazz.cast(io.realm.com_solsanor_quabetra_model_dam_DAMRateCodeCategoryRealmProxy.createDetachedCopy((DAMRateCodeCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DAMMediaImage.class)) {
            return clazz.cast(io.realm.com_solsanor_quabetra_model_dam_DAMMediaImageRealmProxy.createDetachedCopy((DAMMediaImage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DAMNationality.class)) {
            return clazz.cast(io.realm.com_solsanor_quabetra_model_dam_DAMNationalityRealmProxy.createDetachedCopy((DAMNationality) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DAMHotel.class)) {
            return clazz.cast(io.realm.com_solsanor_quabetra_model_dam_DAMHotelRealmProxy.createDetachedCopy((DAMHotel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DAMVoucher.class)) {
            return clazz.cast(io.realm.com_solsanor_quabetra_model_dam_DAMVoucherRealmProxy.createDetachedCopy((DAMVoucher) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DAMSpecificity.class)) {
            return clazz.cast(io.realm.com_solsanor_quabetra_model_dam_DAMSpecificityRealmProxy.createDetachedCopy((DAMSpecificity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DAMService.class)) {
            return clazz.cast(io.realm.com_solsanor_quabetra_model_dam_DAMServiceRealmProxy.createDetachedCopy((DAMService) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DAMPaymentMethod.class)) {
            return clazz.cast(io.realm.com_solsanor_quabetra_model_dam_DAMPaymentMethodRealmProxy.createDetachedCopy((DAMPaymentMethod) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DAMBed.class)) {
            return clazz.cast(io.realm.com_solsanor_quabetra_model_dam_DAMBedRealmProxy.createDetachedCopy((DAMBed) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DAMRoom.class)) {
            return clazz.cast(io.realm.com_solsanor_quabetra_model_dam_DAMRoomRealmProxy.createDetachedCopy((DAMRoom) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DAMParagraphRoom.class)) {
            return clazz.cast(io.realm.com_solsanor_quabetra_model_dam_DAMParagraphRoomRealmProxy.createDetachedCopy((DAMParagraphRoom) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DAMMediaIcon.class)) {
            return clazz.cast(io.realm.com_solsanor_quabetra_model_dam_DAMMediaIconRealmProxy.createDetachedCopy((DAMMediaIcon) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DAMBookingService.class)) {
            return clazz.cast(io.realm.com_solsanor_quabetra_model_dam_DAMBookingServiceRealmProxy.createDetachedCopy((DAMBookingService) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BBObject.class)) {
            return clazz.cast(io.realm.com_solsanor_quabetra_model_dam_BBObjectRealmProxy.createDetachedCopy((BBObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RObject.class)) {
            return clazz.cast(io.realm.com_solsanor_quabetra_model_dam_RObjectRealmProxy.createDetachedCopy((RObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DAMCountry.class)) {
            return clazz.cast(io.realm.com_solsanor_quabetra_model_dam_DAMCountryRealmProxy.createDetachedCopy((DAMCountry) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DAMBanner.class)) {
            return clazz.cast(io.realm.com_solsanor_quabetra_model_dam_DAMBannerRealmProxy.createDetachedCopy((DAMBanner) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DAMRateCodeCancellation.class)) {
            return clazz.cast(io.realm.com_solsanor_quabetra_model_dam_DAMRateCodeCancellationRealmProxy.createDetachedCopy((DAMRateCodeCancellation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DAMErrorMessage.class)) {
            return clazz.cast(io.realm.com_solsanor_quabetra_model_dam_DAMErrorMessageRealmProxy.createDetachedCopy((DAMErrorMessage) realmObject, 0, maxDepth, cache));
        } else {
            // Reached for any object whose superclass is not one of the listed model classes.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Answers false for all nineteen classes and throws for any other, so no class handled here
     * counts as embedded. There is no checkClass, and a null clazz fails with NullPointerException
     * on the first equals call.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Every branch returns the same false. The per-class chain is kept so that an unknown
        // class still throws instead of silently answering false.
        if (clazz.equals(DAMRateCodeCategory.class)) {
            return false;
        } else if (clazz.equals(DAMMediaImage.class)) {
            return false;
        } else if (clazz.equals(DAMNationality.class)) {
            return false;
        } else if (clazz.equals(DAMHotel.class)) {
            return false;
        } else if (clazz.equals(DAMVoucher.class)) {
            return false;
        } else if (clazz.equals(DAMSpecificity.class)) {
            return false;
        } else if (clazz.equals(DAMService.class)) {
            return false;
        } else if (clazz.equals(DAMPaymentMethod.class)) {
            return false;
        } else if (clazz.equals(DAMBed.class)) {
            return false;
        } else if (clazz.equals(DAMRoom.class)) {
            return false;
        } else if (clazz.equals(DAMParagraphRoom.class)) {
            return false;
        } else if (clazz.equals(DAMMediaIcon.class)) {
            return false;
        } else if (clazz.equals(DAMBookingService.class)) {
            return false;
        } else if (clazz.equals(BBObject.class)) {
            return false;
        } else if (clazz.equals(RObject.class)) {
            return false;
        } else if (clazz.equals(DAMCountry.class)) {
            return false;
        } else if (clazz.equals(DAMBanner.class)) {
            return false;
        } else if (clazz.equals(DAMRateCodeCancellation.class)) {
            return false;
        } else if (clazz.equals(DAMErrorMessage.class)) {
            return false;
        } else {
            // A class outside the set throws rather than returning false, which lets callers tell
            // an unknown class apart from a non-embedded one.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * isEmbedded is false for every listed class, so this method has no successful path. Each
     * known class throws getNotEmbeddedClassException with its fully qualified name, and any other
     * class throws getMissingProxyClassException. realm, unmanagedSrc, cache and flags are never
     * read.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedSrc, E managedCopy, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The class comes from managedCopy's superclass, so managedCopy is expected to be a proxy
        // instance; unmanagedSrc plays no part in routing.
        @SuppressWarnings("unchecked") final Class<E> clazz = (Class<E>) managedCopy.getClass().getSuperclass();

        if (clazz.equals(DAMRateCodeCategory.class)) {
            // The argument is the matched class's fully qualified name, written out as a literal
            // in each branch rather than read from clazz.getName().
            throw getNotEmbeddedClassException("com.solsanor.quabetra.model.dam.DAMRateCodeCategory");
        } else if (clazz.equals(DAMMediaImage.class)) {
            throw getNotEmbeddedClassException("com.solsanor.quabetra.model.dam.DAMMediaImage");
        } else if (clazz.equals(DAMNationality.class)) {
            throw getNotEmbeddedClassException("com.solsanor.quabetra.model.dam.DAMNationality");
        } else if (clazz.equals(DAMHotel.class)) {
            throw getNotEmbeddedClassException("com.solsanor.quabetra.model.dam.DAMHotel");
        } else if (clazz.equals(DAMVoucher.class)) {
            throw getNotEmbeddedClassException("com.solsanor.quabetra.model.dam.DAMVoucher");
        } else if (clazz.equals(DAMSpecificity.class)) {
            throw getNotEmbeddedClassException("com.solsanor.quabetra.model.dam.DAMSpecificity");
        } else if (clazz.equals(DAMService.class)) {
            throw getNotEmbeddedClassException("com.solsanor.quabetra.model.dam.DAMService");
        } else if (clazz.equals(DAMPaymentMethod.class)) {
            throw getNotEmbeddedClassException("com.solsanor.quabetra.model.dam.DAMPaymentMethod");
        } else if (clazz.equals(DAMBed.class)) {
            throw getNotEmbeddedClassException("com.solsanor.quabetra.model.dam.DAMBed");
        } else if (clazz.equals(DAMRoom.class)) {
            throw getNotEmbeddedClassException("com.solsanor.quabetra.model.dam.DAMRoom");
        } else if (clazz.equals(DAMParagraphRoom.class)) {
            throw getNotEmbeddedClassException("com.solsanor.quabetra.model.dam.DAMParagraphRoom");
        } else if (clazz.equals(DAMMediaIcon.class)) {
            throw getNotEmbeddedClassException("com.solsanor.quabetra.model.dam.DAMMediaIcon");
        } else if (clazz.equals(DAMBookingService.class)) {
            throw getNotEmbeddedClassException("com.solsanor.quabetra.model.dam.DAMBookingService");
        } else if (clazz.equals(BBObject.class)) {
            throw getNotEmbeddedClassException("com.solsanor.quabetra.model.dam.BBObject");
        } else if (clazz.equals(RObject.class)) {
            throw getNotEmbeddedClassException("com.solsanor.quabetra.model.dam.RObject");
        } else if (clazz.equals(DAMCountry.class)) {
            throw getNotEmbeddedClassException("com.solsanor.quabetra.model.dam.DAMCountry");
        } else if (clazz.equals(DAMBanner.class)) {
            throw getNotEmbeddedClassException("com.solsanor.quabetra.model.dam.DAMBanner");
        } else if (clazz.equals(DAMRateCodeCancellation.class)) {
            throw getNotEmbeddedClassException("com.solsanor.quabetra.model.dam.DAMRateCodeCancellation");
        } else if (clazz.equals(DAMErrorMessage.class)) {
            throw getNotEmbeddedClassException("com.solsanor.quabetra.model.dam.DAMErrorMessage");
        } else {
            // Used for a managedCopy whose superclass is outside the nineteen.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Always returns true; no field or argument affects the answer.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
