/*
 * Builds the Google Places client and the session token its autocomplete requests share.
 */
package com.solsanor.quabetra.di.remote

import android.content.Context
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.net.PlacesClient
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

/**
 * Neither binding is scoped, so each injection makes a fresh object.
 */
@Module
@InstallIn(SingletonComponent::class)
object GoogleNetworkModule {

    /**
     * Places.createClient needs the Places SDK to be initialised first; otherwise the library
     * throws IllegalStateException.
     */
    @Provides
    fun provideGooglePlacesClient(@ApplicationContext appContext: Context): PlacesClient =
        Places.createClient(appContext)

    /**
     * Each injection gets a new token, so separate injection sites start separate autocomplete
     * sessions.
     */
    @Provides
    fun provideGoogleSessionToken(): AutocompleteSessionToken = AutocompleteSessionToken.newInstance()
}
