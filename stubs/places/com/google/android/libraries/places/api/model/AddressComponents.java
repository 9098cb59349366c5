/*
 * Stands in for the Google Places SDK's AddressComponents: the list of a place's address parts.
 */
package com.google.android.libraries.places.api.model;

import java.util.List;

public final class AddressComponents {
    private final List<AddressComponent> components;

    public AddressComponents(List<AddressComponent> components) {
        this.components = components;
    }

    public List<AddressComponent> asList() {
        return components;
    }
}
