/*
 * Declares an empty abstract class with no members or behavior.
 */
package com.solsanor.quabetra.locationandroid

abstract class CityUtilExternalSyntheticApiModelOutline0
