/*
 * This is a deprecated repository base that only passes its DIHelper on to BBFlowEmitter.
 */
package com.solsanor.quabetra.repository.abstraction.repository

import com.solsanor.quabetra.BBFlowEmitter
import com.solsanor.quabetra.domain.interfaces.DIHelper

@Deprecated("")
open class AbstractRepository protected constructor(
    diHelper: DIHelper,
) : BBFlowEmitter(diHelper = diHelper)
