/*
 * Shows one UI screen through a navigation host inside a bare activity, with the screen picked by
 * a UITestScreen name passed as an intent extra. onCreate sets the content view first, and this
 * order matters: navController resolves the nav host fragment by id from that layout, so reading
 * it earlier would find nothing to cast. Only BANNER causes a navigation, from the room-cell
 * fragment to the banner fragment; any other value leaves the initial destination in place.
 */
package com.solsanor.quabetra.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.solsanor.quabetra.R
import com.solsanor.quabetra.databinding.ActivityUiTestBinding
import com.solsanor.quabetra.fragment.UITestRoomCellFragmentDirections
import com.solsanor.lbextensions.lazyFast

/**
 * This class is used to easily test an ui component in a stripped environment (without its usual parent fragment).
 */
class UITestActivity : BaseActivity() {

    companion object {
        const val SCREEN_ID_EXTRA = "ui.test.screen.id.extra"
    }

    enum class UITestScreen {
        ROOM_CELL,
        BANNER
    }

    private var binding: ActivityUiTestBinding? = null
    private val navHostFragment by lazyFast {
        supportFragmentManager.findFragmentById(R.id.navHostFragmentUITest) as NavHostFragment
    }
    private val navController: NavController by lazyFast {
        navHostFragment.findNavController()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUiTestBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
        // Comparing against the enum name means a missing extra (null) or an unknown string falls
        // through, so no navigation happens.
        if (intent.getStringExtra(SCREEN_ID_EXTRA) == UITestScreen.BANNER.name) {
            navController.navigate(UITestRoomCellFragmentDirections.actionUITestRoomCellFragmentToUITestBannerFragment())
        }
    }
}

/**
 * Passes the screen as its enum name, which is what onCreate compares against; the ROOM_CELL
 * default causes no navigation.
 */
fun Context.startUITestActivity(screen: UITestActivity.UITestScreen = UITestActivity.UITestScreen.ROOM_CELL) {
    startActivity(Intent(this, UITestActivity::class.java).apply {
        putExtra(UITestActivity.SCREEN_ID_EXTRA, screen.name)
    })
}
