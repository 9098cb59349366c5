/*
 * Where a stay stands in time, as the my-stays screens group it.
 */
package com.solsanor.quabetra.domain.model.mystay

enum class MyStayType {
    Past,
    Current,
    Future,
    Cancelled,
}
