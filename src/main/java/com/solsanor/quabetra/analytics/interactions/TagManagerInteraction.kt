/*
 * Sends interaction analytics events through the tag manager, attaching the current user
 * parameters to the interaction and screen parameters the caller supplies.
 */
package com.solsanor.quabetra.analytics.interactions

import com.solsanor.quabetra.analytics.TagManager
import com.solsanor.quabetra.analytics.parameters.AnalyticsParameters
import com.solsanor.quabetra.analytics.screen.BaseScreenParameters
import com.solsanor.quabetra.analytics.usecase.GetUserParametersUseCase

class TagManagerInteraction(
    private val tagManager: TagManager,
    private val getUserParametersUseCase: GetUserParametersUseCase,
) {
    internal fun tagInteraction(
        eventName: InteractionEventName,
        interactionParameters: InteractionParameters,
        baseScreenParameters: BaseScreenParameters,
        vararg parameters: AnalyticsParameters?,
    ) = run {
        // The user parameters are fetched anew on every call, so each event carries the user state
        // at the moment it is logged.
        tagManager.logEvent(eventName.eventName, interactionParameters, baseScreenParameters, getUserParametersUseCase(), *parameters)
    }
}
