/*
 * Stands in for the Google Places SDK's Place: the fields of a fetched place the app reads
 * (address, coordinates, address components) and the Field names it asks for.
 */
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

public final class Place {
    public enum Field { ID, ADDRESS, LAT_LNG, ADDRESS_COMPONENTS }

    private final String address;
    private final LatLng latLng;
    private final AddressComponents addressComponents;

    public Place(String address, LatLng latLng, AddressComponents addressComponents) {
        this.address = address;
        this.latLng = latLng;
        this.addressComponents = addressComponents;
    }

    public String getAddress() {
        return address;
    }

    /** The same value as getAddress, under the newer name. */
    public String getFormattedAddress() {
        return address;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    /** The same value as getLatLng, under the newer name. */
    public LatLng getLocation() {
        return latLng;
    }

    public AddressComponents getAddressComponents() {
        return addressComponents;
    }
}
