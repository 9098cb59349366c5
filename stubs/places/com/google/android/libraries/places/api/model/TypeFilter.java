/*
 * Stands in for the Google Places SDK's TypeFilter: the kinds of place a query may return.
 */
package com.google.android.libraries.places.api.model;

public enum TypeFilter { ADDRESS, GEOCODE }
