/*
 * Stands in for the Google Places SDK's FindAutocompletePredictionsRequest: a query for place
 * predictions with its session token, type filter and optional bias or restriction box.
 */
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.RectangularBounds;
import com.google.android.libraries.places.api.model.TypeFilter;

/**
 * The request keeps what the builder was given but offers no way to read it back, whereas the
 * Places SDK's request has getters such as getQuery, getSessionToken and getLocationBias.
 */
public final class FindAutocompletePredictionsRequest {
    private final String query;
    private final AutocompleteSessionToken sessionToken;
    private final TypeFilter typeFilter;
    private final RectangularBounds locationBias;
    private final RectangularBounds locationRestriction;

    private FindAutocompletePredictionsRequest(Builder builder) {
        query = builder.query;
        sessionToken = builder.sessionToken;
        typeFilter = builder.typeFilter;
        locationBias = builder.locationBias;
        locationRestriction = builder.locationRestriction;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String query;
        private AutocompleteSessionToken sessionToken;
        private TypeFilter typeFilter;
        private RectangularBounds locationBias;
        private RectangularBounds locationRestriction;

        private Builder() {
        }

        public Builder setQuery(String query) {
            this.query = query;
            return this;
        }

        public Builder setSessionToken(AutocompleteSessionToken sessionToken) {
            this.sessionToken = sessionToken;
            return this;
        }

        public Builder setTypeFilter(TypeFilter typeFilter) {
            this.typeFilter = typeFilter;
            return this;
        }

        public Builder setLocationBias(RectangularBounds locationBias) {
            this.locationBias = locationBias;
            return this;
        }

        public Builder setLocationRestriction(RectangularBounds locationRestriction) {
            this.locationRestriction = locationRestriction;
            return this;
        }

        public FindAutocompletePredictionsRequest build() {
            return new FindAutocompletePredictionsRequest(this);
        }
    }
}
