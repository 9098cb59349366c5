/*
 * Runs a FragmentTransaction built by a lambda and commits it, either deferred or immediately,
 * with or without allowing state loss.
 */
package com.solsanor.lbextensions

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

@Deprecated(
    "Use the `transaction` version of this method",
    replaceWith = ReplaceWith("transaction(func)")
)
inline fun FragmentManager.inTransaction(func: FragmentTransaction.() -> FragmentTransaction) {
    beginTransaction().func().commit()
}

inline fun FragmentManager.transaction(
    now: Boolean = false,
    allowStateLoss: Boolean = false,
    body: FragmentTransaction.() -> FragmentTransaction
) {
    // The lambda's returned transaction is ignored, and the one from beginTransaction is what gets
    // committed.
    beginTransaction().apply {
        body()
    }.also {
        // The flags pick among the four commit variants, and both default to a plain deferred
        // commit().
        if (now) {
            if (allowStateLoss) it.commitNowAllowingStateLoss()
            else it.commitNow()
        } else {
            if (allowStateLoss) it.commitAllowingStateLoss()
            else it.commit()
        }
    }
}
