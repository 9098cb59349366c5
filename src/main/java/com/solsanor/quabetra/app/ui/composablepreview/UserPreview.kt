/*
 * Provides one fixed sample User for Compose previews. Every nested value, including both
 * addresses, is written in place rather than read from other providers.
 */
package com.solsanor.quabetra.app.ui.composablepreview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.solsanor.quabetra.domain.model.user.BreakfastPreference
import com.solsanor.quabetra.domain.model.user.User
import com.solsanor.quabetra.domain.model.user.UserAddress
import java.util.Date

/**
 * birthDate is the current time at construction. Title, gender, partialDataUseTrackingInfoStatus
 * and the LetMeChoose argument are null, which covers the unset cases.
 */
class UserPreview : PreviewParameterProvider<User> {

    /**
     * The postal and invoice addresses differ in every field, such as postal code 73000 against
     * 74000 and country fr against it. A preview therefore shows plainly which one a screen reads.
     */
    override val values: Sequence<User> = sequenceOf(
        User(
            id = "1",
            email = "preview.user@mail.example",
            firstName = "Jane",
            lastName = "Sample",
            idContext = null,
            loyalty = null,
            nationalityCode = "FR",
            idCrm = "idCrm",
            birthDate = Date(),
            phone = "phone",
            additionalPhone = "additionalPhone",
            mainAddress = UserAddress(
                companyName = "company",
                addressLine = "line",
                cityName = "city",
                postalCode = "73000",
                stateProv = "Alpes",
                countryCode = "fr",
                vatNumber = "vat",
            ),
            invoicingAddress = UserAddress(
                companyName = "invoice company",
                addressLine = "invoice line",
                cityName = "invoice city",
                postalCode = "74000",
                stateProv = "invoice Alpes",
                countryCode = "it",
                vatNumber = "invoice vat",
            ),
            isLogeeCard = false,
            servicePreferences = emptyList(),
            roomsPreferences = emptyList(),
            breakfastPreference = BreakfastPreference.LetMeChoose(null),
            ratesPriorization = "",
            accountPreferencesType = "PRICE",
            optinPush = false,
            secondEmail = null,
        ),
    )
}
