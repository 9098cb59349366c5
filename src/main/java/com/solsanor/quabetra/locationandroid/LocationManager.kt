/*
 * Wraps the fused location provider behind calls that check location permission first, for
 * one-shot positions and for continuous updates. Every entry point checks coarse location
 * permission before touching the provider. When that permission is missing, it answers at once
 * with null, a bare completion, or a one-item flow of null. getCurrentLocation asks for a fresh
 * balanced-power fix and falls back to getLastKnownLocation when that fix is null. getLocationFlow
 * ties a low-power update subscription to the lifetime of its collector.
 */
package com.solsanor.quabetra.locationandroid

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.os.Looper
import androidx.core.content.ContextCompat
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.OnTokenCanceledListener
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOf
import timber.log.Timber

object LocationManager {
    @SuppressLint("MissingPermission")
    fun getCurrentLocation(context: Context, completion: (LatLng?) -> Unit) {
        // Only coarse permission is checked, and the @SuppressLint on the method silences the lint
        // warning for the provider calls that follow.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
            != PackageManager.PERMISSION_GRANTED
        ) {
            completion(null)
            return
        }

        val fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)

        val currentLocationTask = fusedLocationProviderClient
            .getCurrentLocation(
                Priority.PRIORITY_BALANCED_POWER_ACCURACY,
                object : CancellationToken() {
                    // This token reports isCancellationRequested as always false, so nothing on
                    // this side ever cancels the request and the provider alone decides when it
                    // finishes.
                    override fun onCanceledRequested(listener: OnTokenCanceledListener): CancellationToken {
                        return CancellationTokenSource().token
                    }

                    override fun isCancellationRequested() = false
                }
            )

        // Falls back to the last known location when no current fix is available
        val onCurrentLocationLoaded: (Location?) -> Unit = { currentLocation ->
            if (currentLocation != null) {
                completion(LatLng(currentLocation.latitude, currentLocation.longitude))
            } else {
                // A null fix is not treated as a failure: the completion is handed to
                // getLastKnownLocation, which runs its own permission check and still answers
                // exactly once.
                getLastKnownLocation(context, completion)
            }
        }
        // Only one of the two listeners fires, so completion runs once per call: with a fresh
        // LatLng, with the last-known result, or with null after the error is logged.
        currentLocationTask.addOnSuccessListener { onCurrentLocationLoaded(it) }
            .addOnFailureListener { e ->
                Timber.e(e)
                completion(null)
            }
    }

    @SuppressLint("MissingPermission")
    fun getLastKnownLocation(context: Context, completion: (LatLng?) -> Unit) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
            != PackageManager.PERMISSION_GRANTED
        ) {
            completion(null)
            return
        }

        val fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)

        // lastLocation reads the provider's cached fix without asking for a new one, so it can
        // succeed with null, and that null is passed straight to completion.
        val lastKnownLocationTask = fusedLocationProviderClient.lastLocation
        val onLastLocationLoaded: (Location?) -> Unit = {
            if (it == null) {
                completion(null)
            } else {
                completion(LatLng(it.latitude, it.longitude))
            }
        }
        lastKnownLocationTask.addOnSuccessListener { onLastLocationLoaded(it) }
            .addOnFailureListener { e ->
                Timber.e(e)
                completion(null)
            }
    }

    @SuppressLint("MissingPermission")
    fun requestLocationUpdate(
        context: Context,
        completion: () -> Unit,
    ) {
        // Without permission the completion still runs, so a caller cannot tell a missing
        // permission from a delivered location.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
            != PackageManager.PERMISSION_GRANTED
        ) {
            completion()
            return
        }

        val fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)

        val locationRequest = LocationRequest.create().apply {
            priority = Priority.PRIORITY_HIGH_ACCURACY
        }

        // Stops listening after the first result
        val locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)
                // Unsubscribing before completion makes this a one-shot request: later
                // high-accuracy results never reach this callback, and completion receives no
                // location itself.
                fusedLocationProviderClient.removeLocationUpdates(this)
                completion()
            }
        }

        // Callbacks are delivered on the main looper, so completion runs on the main thread.
        fusedLocationProviderClient.requestLocationUpdates(
            locationRequest,
            locationCallback,
            Looper.getMainLooper(),
        ).addOnFailureListener { e ->
            Timber.e(e)
            completion()
        }
    }

    @SuppressLint("MissingPermission")
    @Suppress("DEPRECATION")
    fun getLocationFlow(
        context: Context,
    ): Flow<Location?> {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
            != PackageManager.PERMISSION_GRANTED
        ) {
            // This flow emits a single null and then completes, so collectors finish instead of
            // waiting for updates that will never come.
            return flowOf(null)
        }

        // callbackFlow is cold, so each collection creates its own provider client and its own
        // subscription.
        return callbackFlow {
            val fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)

            val locationCallback = object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult) {
                    // lastLocation is the newest location in the batch and may be null; trySend
                    // never suspends, so a result that does not fit the channel's buffer is
                    // dropped rather than blocking the main thread.
                    trySend(locationResult.lastLocation)
                }
            }

            val locationRequest = LocationRequest.create().apply {
                priority = Priority.PRIORITY_LOW_POWER
            }

            fusedLocationProviderClient.requestLocationUpdates(
                locationRequest,
                locationCallback,
                Looper.getMainLooper(),
            )

            // awaitClose keeps the producer open until the collector cancels, then removes the
            // callback; callbackFlow fails if its block returns without this call.
            awaitClose {
                fusedLocationProviderClient.removeLocationUpdates(locationCallback)
            }
        }
    }
}
