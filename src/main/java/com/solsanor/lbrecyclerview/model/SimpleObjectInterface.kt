/*
 * Keeps the old name pointing at the lbcore interface, but any use is a compile error.
 */
package com.solsanor.lbrecyclerview.model

import kotlin.DeprecationLevel

@Deprecated(message = "SimpleObjectInterface has been moved into lbcore lib, use that one instead",
            level = DeprecationLevel.ERROR)
typealias SimpleObjectInterface = com.solsanor.lbcore.model.SimpleObjectInterface
