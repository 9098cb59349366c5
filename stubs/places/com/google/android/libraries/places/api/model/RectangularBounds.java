/*
 * Stands in for the Google Places SDK's RectangularBounds: the box between a south-west and a
 * north-east corner that biases or restricts a query.
 */
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

public final class RectangularBounds {
    private final LatLng southwest;
    private final LatLng northeast;

    private RectangularBounds(LatLng southwest, LatLng northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }

    public static RectangularBounds newInstance(LatLng southwest, LatLng northeast) {
        return new RectangularBounds(southwest, northeast);
    }
}
