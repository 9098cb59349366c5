/*
 * Rebuilds a user's service-preference list by keeping every existing preference except those
 * matched by isOptinConsentBnB, then appending one fresh OptinConsent entry built from the
 * contact-type map.
 */
package com.solsanor.quabetra.domain.usecase.user

import com.solsanor.quabetra.domain.extension.model.ServicePreferenceExt
import com.solsanor.quabetra.domain.extension.model.isOptinConsentBnB
import com.solsanor.quabetra.domain.model.user.OptIn
import com.solsanor.quabetra.domain.model.user.ServicePreference
import com.solsanor.quabetra.domain.model.user.User
import com.solsanor.quabetra.domain.usecase.BBUseCase
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl

class CreateServicePreferenceListUseCase(
    bbUseCaseImpl: BBUseCaseImpl,
) : BBUseCase by bbUseCaseImpl {

    operator fun invoke(user: User?, contactType: Map<OptIn.ContactType, Boolean>?): List<ServicePreference> {
        val updatedList: MutableList<ServicePreference> = mutableListOf()
        // A null user or null preference list keeps nothing, so the result then holds only the
        // consent entry.
        user?.servicePreferences?.filterNot { it.isOptinConsentBnB() }?.let { services ->
            updatedList.addAll(services)
        }

        // For example, {Sms=true, Email=true} gives Both, {Sms=true} gives Sms, and an empty, null
        // or all-false map gives null.
        val optin = when {
            contactType?.get(OptIn.ContactType.Sms) == true && contactType[OptIn.ContactType.Email] == true -> OptIn.ContactType.Both
            contactType?.get(OptIn.ContactType.Sms) == true -> OptIn.ContactType.Sms
            contactType?.get(OptIn.ContactType.Email) == true -> OptIn.ContactType.Email
            else -> null
        }

        val consent = when (optin) {
            OptIn.ContactType.Sms,
            OptIn.ContactType.Email,
            OptIn.ContactType.Both,
            -> ServicePreferenceExt.create("OptinConsent", OptIn.State.Preferred.value, optin.value)
            // With no channel chosen, consent is recorded as NoPreference and no contact type is
            // passed.
            null -> ServicePreferenceExt.create("OptinConsent", OptIn.State.NoPreference.value)
        }
        updatedList.add(consent)
        return updatedList
    }
}
