/*
 * Offers two one-shot helpers over the fused location provider. Each one proceeds only when the
 * activity is non-null and fine-location permission is already granted; it never asks for
 * permission. getLastKnownLocation returns the cached fix as a LatLng, or null.
 * requestLocationUpdate waits for one high-accuracy update and then stops listening. Its
 * completion carries no location and only signals that an update arrived or the request failed.
 */
package com.solsanor.quabetra.manager

import android.Manifest
import android.content.pm.PackageManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import com.solsanor.quabetra.log.BBLog

object LocationManager {

    fun getLastKnownLocation(activity: AppCompatActivity?, completion: (latLng: LatLng?) -> Unit) {
        if (activity != null) {
            // Without permission the result is null, the same as having no fix.
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED
            ) {
                val fusedLocationClient = LocationServices.getFusedLocationProviderClient(activity)

                // The provider can succeed with no location when it has no cached fix, so null is
                // passed on rather than treated as a failure.
                fusedLocationClient.lastLocation
                    .addOnSuccessListener { location ->
                        if (location == null) {
                            completion(null)
                        } else {
                            completion(LatLng(location.latitude, location.longitude))
                        }
                    }
                    .addOnFailureListener { exception ->
                        BBLog.printStackTrace(exception)
                        completion(null)
                    }
            } else {
                completion(null)
            }
        } else {
            completion(null)
        }
    }

    fun requestLocationUpdate(activity: AppCompatActivity?, completion: () -> Unit) {
        if (activity != null) {
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED
            ) {
                val fusedLocationClient = LocationServices.getFusedLocationProviderClient(activity)
                val locationRequest = LocationRequest.create()
                locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                // A null looper delivers callbacks on the calling thread's looper.
                fusedLocationClient.requestLocationUpdates(locationRequest,
                    object : LocationCallback() {
                        override fun onLocationResult(locationResult: LocationResult) {
                            super.onLocationResult(locationResult)
                            // The callback unregisters itself on the first result, so completion
                            // runs once per successful request.
                            fusedLocationClient.removeLocationUpdates(this)
                            completion()
                        }
                    }, null)
                    .addOnFailureListener { exception ->
                        BBLog.printStackTrace(exception)
                        completion()
                    }
            } else {
                completion()
            }
        } else {
            completion()
        }
    }
}
