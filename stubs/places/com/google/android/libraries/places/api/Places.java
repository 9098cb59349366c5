/*
 * Stands in for the Google Places SDK's Places entry point: createClient gives a PlacesClient.
 * Google Places can't be reached here, so every request of that client fails with an ApiException
 * (NETWORK_ERROR), as the real client's Tasks do when the service is out of reach.
 */
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;

public final class Places {
    private Places() {
    }

    public static PlacesClient createClient(Context context) {
        return new UnreachablePlacesClient();
    }

    private static final class UnreachablePlacesClient implements PlacesClient {
        @Override
        public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(
                FindAutocompletePredictionsRequest request) {
            return Tasks.forException(unreachable());
        }

        @Override
        public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
            return Tasks.forException(unreachable());
        }

        private static ApiException unreachable() {
            return new ApiException(new Status(CommonStatusCodes.NETWORK_ERROR, "Google Places is not reachable in this build"));
        }
    }
}
