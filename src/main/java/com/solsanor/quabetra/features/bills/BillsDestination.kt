package com.solsanor.quabetra.features.bills

object BillsDestination {
    const val ARG_BILLS_TYPE: String = "ArgBillsType"
    const val ARG_BILLS_EMAIL: String = "ArgBillsEmail"
    const val ROUTE: String = "BillsDestination/{${ARG_BILLS_TYPE}}/{${ARG_BILLS_EMAIL}}"

    fun getRoute(billType: UIBillType, userEmail: String): String =
        ROUTE.replace("{$ARG_BILLS_TYPE}", billType.name)
            .replace("{${ARG_BILLS_EMAIL}}", userEmail)
}
