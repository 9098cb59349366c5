/*
 * Hosts the stay detail navigation graph for one booking. The launch helpers put a booking id, a
 * from-booking-flow flag or a MyStayDetailArgs into the intent. onCreate copies the booking id
 * into the graph's start arguments and ties the action bar to the NavController. Pressing back on
 * the start destination after a launch from the booking flow stores a preference naming the new
 * booking screen. It then starts the main activity and finishes this one.
 */
package com.solsanor.quabetra.activity

import com.solsanor.quabetra.app.screens.mystaydetail.MyStayDetailArgs
import dagger.hilt.android.AndroidEntryPoint
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.core.content.edit
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.preference.PreferenceManager

import com.solsanor.quabetra.R
import com.solsanor.quabetra.databinding.ActivityMyStayDetailBinding
import com.solsanor.lbextensions.lazyFast

@AndroidEntryPoint
class MyStayDetailActivity : Hilt_MyStayDetailActivity() {

    val binding: ActivityMyStayDetailBinding by lazyFast { ActivityMyStayDetailBinding.inflate(layoutInflater) }

    /**
     * Resolved on first use; it needs the layout from setContentView in onCreate, so it must not
     * be read before that call.
     */
    private val navController: NavController by lazyFast {
        with(supportFragmentManager.findFragmentById(R.id.navHostFragmentMyStayDetail) as NavHostFragment) {
            findNavController()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The host has no graph in the layout: a graph equal to the one set is not entered again, so
        // its start arguments would be lost. After recreation the restored navigation state wins.
        val bookingId = intent.getStringExtra(EXTRA_BOOKING_ID)
        navController.setGraph(
            R.xml.nav_my_stay_detail,
            Bundle().apply {
                // A missing extra becomes an empty id.
                putString("arg.master.booking.id", bookingId ?: "")
            }
        )
        // The action bar title and up button then follow the current destination.
        setupActionBarWithNavController(navController)
    }

    override fun onBackPressed() {
        // Any destination other than the start fragment pops back normally.
        if (navController.currentDestination?.id != R.id.myStayDetailFragment) {
            super.onBackPressed()
        } else {
            if (intent.getBooleanExtra(EXTRA_FROM_BOOKING_FLOW, false)) {
                PreferenceManager.getDefaultSharedPreferences(this).edit {
                    putString(
                        "prefs.key.screen.to.show",
                        "prefs.key.show.new.booking"
                    )
                }
                // The preference is written before the main activity starts, so it is in place
                // when the main screen reads it.
                startMainActivity(true)
            }
            super.onBackPressed()
        }
    }

    companion object {
        const val EXTRA_BOOKING_ID = "extra.booking.id"
        const val EXTRA_FROM_BOOKING_FLOW = "extra.from.booking.flow"
    }
}

fun Context.startMyStayDetailActivity(bookingId: String, fromBookingFlow: Boolean = false) {
    startActivity(
        Intent(this, MyStayDetailActivity::class.java).apply {
            // These literal keys equal EXTRA_BOOKING_ID and EXTRA_FROM_BOOKING_FLOW, which
            // onCreate and onBackPressed read.
            putExtra("extra.booking.id", bookingId)
            putExtra("extra.from.booking.flow", fromBookingFlow)
        }
    )
}

/**
 * Passes the arguments under the key the stay detail view model of the Compose screens reads; for
 * a full booking the legacy screen opens that master booking.
 */
fun Context.startMyStayDetailActivity(myStayDetailArgs: MyStayDetailArgs) {
    startActivity(
        Intent(this, MyStayDetailActivity::class.java).apply {
            // For argument kinds other than FullBooking no booking id is set, so onCreate passes
            // an empty id to the graph.
            putExtra("myStayDetailArgs", myStayDetailArgs)
            (myStayDetailArgs as? MyStayDetailArgs.FullBooking)?.let { putExtra(MyStayDetailActivity.EXTRA_BOOKING_ID, it.masterBookingId) }
        },
    )
}
