/*
 * Stands in for the Google Places SDK's AddressComponent: one address part with its long and
 * short names and its types (e.g. "locality", "country").
 */
package com.google.android.libraries.places.api.model;

import java.util.List;

public final class AddressComponent {
    private final String name;
    private final String shortName;
    private final List<String> types;

    public AddressComponent(String name, String shortName, List<String> types) {
        this.name = name;
        this.shortName = shortName;
        this.types = types;
    }

    public String getName() {
        return name;
    }

    public String getShortName() {
        return shortName;
    }

    public List<String> getTypes() {
        return types;
    }
}
