/*
 * Declares the Realm module that DamRealmManager's configuration installs, so the Dam Realm schema
 * holds exactly these listed classes; any new persisted model must be added here.
 */
package com.solsanor.quabetra.model.dam

import io.realm.annotations.RealmModule

@RealmModule(classes = [
    RObject::class,
    BBObject::class,
    DAMHotel::class,
    DAMService::class,
    DAMRoom::class,
    DAMBookingService::class,
    DAMCountry::class,
    DAMMediaImage::class,
    DAMMediaIcon::class,
    DAMPaymentMethod::class,
    DAMRateCodeCancellation::class,
    DAMBed::class,
    DAMErrorMessage::class,
    DAMParagraphRoom::class,
    DAMSpecificity::class,
    DAMNationality::class,
    DAMRateCodeCategory::class,
    DAMVoucher::class,
    DAMBanner::class
])
class DamModule
