/*
 * Sealed result with three cases, so an exhaustive when must handle finished codes, error reasons
 * and raw JSON actions.
 */
package com.solsanor.quabetra.domain.model.payment

import com.solsanor.quabetra.domain.interfaces.BBModel
import org.json.JSONObject

sealed class BBDropInResult : BBModel {
    data class Finished(val resultCode: String) : BBDropInResult()
    data class Error(val reason: String) : BBDropInResult()
    data class Action(val jsonResponse: JSONObject) : BBDropInResult()
}
