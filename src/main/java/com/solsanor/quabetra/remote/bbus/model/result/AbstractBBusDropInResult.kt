/*
 * Turns a drop-in response object into a BBDropInResult by checking, in order, for a null root, an
 * "action" member and a "resultCode" member.
 */
package com.solsanor.quabetra.remote.bbus.model.result

import com.solsanor.quabetra.domain.abstraction.BBModelEncodable
import com.solsanor.quabetra.domain.model.payment.BBDropInResult

import org.json.JSONObject

/**
 * Abstract every API result contained
 * in a drop-in SDK Response.
 */
abstract class AbstractBBusDropInResult(
    val root: JSONObject?,
) : BBModelEncodable<BBDropInResult> {

    override fun toAppModel(): BBDropInResult {
        if (root == null) {
            return BBDropInResult.Error("IOException")
        }

        // An action wins over a resultCode when both are present, and getJSONObject throws if
        // "action" is not an object.
        return if (isAction(root)) {
            val action = root.getJSONObject(ACTION_KEY)
            BBDropInResult.Action(action)
        } else {
            // For example, {"resultCode":"ok"} gives Finished("ok") and {} gives
            // Finished("EMPTY").
            val resultCode = if (root.has(RESULT_CODE_KEY)) root[RESULT_CODE_KEY].toString() else RESULT_CODE_EMPTY_VALUE
            BBDropInResult.Finished(resultCode)
        }
    }

    private fun isAction(jsonResponse: JSONObject): Boolean =
        jsonResponse.has(ACTION_KEY)

    companion object {
        private const val ACTION_KEY = "action"
        private const val RESULT_CODE_KEY = "resultCode"
        private const val RESULT_CODE_EMPTY_VALUE = "EMPTY"
    }
}
