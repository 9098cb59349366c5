/*
 * Options an alert dialog reads from its list.
 */
package com.solsanor.quabetra.designsystemandroid.molecule.alertdialog

enum class AlertDialogOption {
    MessageTextAtEnd,
}
