/*
 * Logs the two choices offered on the first BAndMe step of account creation. Each is a
 * call-to-action click built from fixed parameters and sent through tagInteraction.
 */
package com.solsanor.quabetra.analytics.interactions.events

import com.solsanor.quabetra.analytics.interactions.Action
import com.solsanor.quabetra.analytics.interactions.InteractionEventName
import com.solsanor.quabetra.analytics.interactions.InteractionParameters
import com.solsanor.quabetra.analytics.interactions.Label
import com.solsanor.quabetra.analytics.interactions.TagManagerInteraction
import com.solsanor.quabetra.analytics.screen.BaseScreenParameters

/**
 * Join and NoThanks share the screen, typology, category, method and action. The event name and
 * the label are what separate the two choices.
 */
internal fun TagManagerInteraction.tagBMeStep1Join() {
    tagInteraction(
        eventName = InteractionEventName.BmeStep1Join,
        baseScreenParameters = BaseScreenParameters.BAndMe.step1,
        interactionParameters = InteractionParameters(
            typology = InteractionParameters.Typology.UserExperience,
            category = InteractionParameters.Category.AccountCreation,
            method = InteractionParameters.Method.Click,
            action = Action.ClickCTA,
            label = Label.BAndMeStep1Join,
        ),
    )
}

/**
 * The decline path uses its own event name, so declining is counted as a separate event rather
 * than only a different label on the join event.
 */
internal fun TagManagerInteraction.tagBMeStep1NoThanks() {
    tagInteraction(
        eventName = InteractionEventName.BmeStep1NoThanks,
        baseScreenParameters = BaseScreenParameters.BAndMe.step1,
        interactionParameters = InteractionParameters(
            typology = InteractionParameters.Typology.UserExperience,
            category = InteractionParameters.Category.AccountCreation,
            method = InteractionParameters.Method.Click,
            action = Action.ClickCTA,
            label = Label.BAndMeStep1NoThanks,
        ),
    )
}
