/*
 * A stored record that a sync manager keeps up to date and maps to its domain model.
 */
package com.solsanor.quabetra.domain.model.syncmanager

import com.solsanor.quabetra.domain.abstraction.BBModelEncodable
import com.solsanor.quabetra.domain.interfaces.BBModel
import java.util.Date

interface SMModel<T : BBModel> : BBModelEncodable<T> {
    var smUpdatedAt: Date
}
