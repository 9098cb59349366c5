package com.solsanor.quabetra.app.screens.clubform

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.solsanor.quabetra.R
import com.solsanor.quabetra.designsystemandroid.theme.Dimens

// Logo shown in the top bar of the club form screen.
internal val clubFormTopBarLogo: @Composable () -> Unit = {
    Image(
        painter = painterResource(R.drawable.ic_bme_logo),
        contentDescription = null,
        modifier = Modifier.size(Dimens.Club.topBarLogoSize),
    )
}
