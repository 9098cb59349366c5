/*
 * Qualifiers that tell apart the HTTP clients, Moshi instances and Retrofit builders of each
 * back end (BBus gateway, DAM, TrustYou, TrustYou analytics, IP info, app maintenance).
 */
package com.solsanor.quabetra.di.remote

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class BBus

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class DAM

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class TrustYou

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class TrustYouAnalytics

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class IPInfo

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class AppMaintenance
