/*
 * Holds one composable lambda that fills the available space and centers CompanyFormScreen. The
 * screen is given a fixed state and seven callbacks that do nothing.
 */
package com.solsanor.quabetra.app.screens.companyform

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.solsanor.quabetra.domain.model.user.UserAddress

internal object ComposableSingletonsCompanyFormScreenKt {
    internal val emptyFormScreen: @Composable () -> Unit = {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            // The state has an empty first value and a UserAddress with all seven fields null, so
            // the screen draws its empty look with no data.
            CompanyFormScreen(
                CompanyFormViewModelState(
                    "",
                    UserAddress(null, null, null, null, null, null, null),
                ),
                { },
                { },
                { },
                { },
                { },
                { },
                { },
            )
        }
    }
}
