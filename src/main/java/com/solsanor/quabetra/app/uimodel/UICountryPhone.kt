/*
 * Pairs a country's name code and dialing code with its flag image.
 */
package com.solsanor.quabetra.app.uimodel

import com.solsanor.quabetra.designsystemandroid.atom.image.ImageSpec

data class UICountryPhone(
    val countryNameCode: String,
    val countryPhoneCode: String,
    val flag: ImageSpec,
) {
    companion object {
        /** A sample French phone country, for previews. */
        fun fake(): UICountryPhone = UICountryPhone(
            countryNameCode = "FR",
            countryPhoneCode = "+33",
            flag = ImageSpec.fromUrl("https://www.countryflags.com/wp-content/uploads/france-flag-png-large.png"),
        )
    }
}
