/*
 * Wraps each subclass's content inside a shared base layout. The first setContentView or
 * addContentView call inflates activity_base through ensureSubDecor. Later calls put the subclass
 * view into its baseContainer frame and, for setContentView, make the toolbar the action bar. With
 * the debug panel build flag, a debug fragment goes into the drawer; without it, the drawer's
 * debug frame is removed. Back presses go through criticalOnBackPressed, so a subclass can require
 * a second press within 3000 ms before the task is moved to the back. Fine-location permission
 * results reach subclasses through two overridable callbacks.
 */
package com.solsanor.quabetra.activity

import android.Manifest.permission
import android.content.pm.PackageManager
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.solsanor.quabetra.BuildConfig
import com.solsanor.quabetra.R
import com.solsanor.quabetra.debugsection.screens.DebugSectionFragment
import com.solsanor.statefulview.LbSvContentLoadingProgressBar
import com.quabetra.kmp.booking.BookingRepository
import com.quabetra.kmp.profile.SaveGuestUseCase
import com.solsanor.quabetra.analytics.interactions.TagManagerInteraction
import com.solsanor.quabetra.app.ui.composable.snackbar.SnackbarManager
import com.solsanor.quabetra.domain.interfaces.repository.AccountRepository
import com.solsanor.quabetra.domain.interfaces.repository.UserRepository
import com.solsanor.quabetra.domain.usecase.cgu.FetchCGUUseCase
import com.solsanor.quabetra.domain.usecase.debugmenu.RemoveHotelUseCase
import com.solsanor.quabetra.domain.usecase.user.GetUserFlowUseCase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
abstract class BaseActivity : Hilt_BaseActivity() {

    /**
     * Hilt fills these injected fields during super.onCreate in the generated parent. None of them
     * is read in this class, so they are there for subclasses.
     */
    @Inject lateinit var saveGuestUseCase: SaveGuestUseCase
    @Inject lateinit var snackbarManager: SnackbarManager
    @Inject lateinit var getUserFlowUseCase: GetUserFlowUseCase
    @Inject lateinit var removeHotelUseCase: RemoveHotelUseCase
    @Inject lateinit var bookingRepository: BookingRepository
    @Inject lateinit var userRepository: UserRepository
    @Inject lateinit var accountRepository: AccountRepository
    @Inject lateinit var fetchCGUUseCase: FetchCGUUseCase
    @Inject lateinit var tagManagerInteraction: TagManagerInteraction

    /**
     * Set by the first guarded back press and cleared 3000 ms later. While it is true, the next
     * back press moves the task to the back instead of warning again.
     */
    private var mExit: Boolean = false
    /**
     * Makes ensureSubDecor inflate activity_base once per activity instance. The flag is not
     * saved, so a recreated activity inflates the layout again.
     */
    private var mSubDecorInitialized = false

    // Permission Request codes
    companion object {

        //Common Request codes
        const val MY_PERMISSIONS_REQUEST_FINE_LOCATION = 1
        const val MY_PERMISSIONS_REQUEST_CALENDAR = 4

        const val MY_PERMISSIONS_REQUEST_WRITE_EXT_STORAGE = 10
    }

    //region Lifecycle
    //----------------------------------------------------------------------------------------------

    private fun setupToolbar() {
        // The toolbar is optional: a layout without R.id.toolbar skips setSupportActionBar.
        if (findViewById<View>(R.id.toolbar) != null) {
            setSupportActionBar(findViewById(R.id.toolbar))
        }
        // The title is cleared after every content swap, so a subclass must set its title after
        // calling setContentView.
        title = ""
    }

    //----------------------------------------------------------------------------------------------
    //endregion

    //region SetContentView
    //----------------------------------------------------------------------------------------------

    override fun setContentView(layoutResID: Int) {
        // Must run before baseContainer is looked up, because that view only exists once
        // activity_base is inflated.
        ensureSubDecor()
        // The container is cleared first, so each call replaces the previous content instead of
        // stacking on it.
        findViewById<FrameLayout>(R.id.baseContainer).removeAllViews()
        // Inflating with baseContainer as parent attaches the new views to it and gives them its
        // layout params.
        LayoutInflater.from(this).inflate(layoutResID, findViewById<FrameLayout>(R.id.baseContainer))
        setupToolbar()
    }

    override fun setContentView(view: View?) {
        // Same order as the resource variant: base layout first, then clear, add, and toolbar
        // setup.
        ensureSubDecor()
        findViewById<FrameLayout>(R.id.baseContainer).removeAllViews()
        findViewById<FrameLayout>(R.id.baseContainer).addView(view)
        setupToolbar()
    }

    override fun setContentView(view: View?, params: ViewGroup.LayoutParams?) {
        ensureSubDecor()
        findViewById<FrameLayout>(R.id.baseContainer).removeAllViews()
        findViewById<FrameLayout>(R.id.baseContainer).addView(view, params)
        setupToolbar()
    }

    override fun addContentView(view: View?, params: ViewGroup.LayoutParams?) {
        ensureSubDecor()
        // Appends without clearing, unlike the setContentView variants.
        if (params != null) {
            findViewById<FrameLayout>(R.id.baseContainer).addView(view, params)
        } else {
            findViewById<FrameLayout>(R.id.baseContainer).addView(view)
        }
    }

    /**
     * Calls the framework's setContentView only on the first use. Every content override above
     * calls this first, so subclasses never inflate the base layout themselves.
     */
    private fun ensureSubDecor() {
        if (!mSubDecorInitialized) {
            super.setContentView(R.layout.activity_base)
            mSubDecorInitialized = true

            // The build flag decides the debug drawer. When on, a DebugSectionFragment is added.
            // When off, the debug frame is taken out of the drawer layout.
            if (BuildConfig.SHOW_DEBUG_PANEL) {
                // Initialize DebugPanel
                val supportFragmentManager = supportFragmentManager
                val fragmentTransaction = supportFragmentManager.beginTransaction()
                // The container id comes from the com.quabetra.android R class rather than the
                // imported one.
                fragmentTransaction.add(com.quabetra.android.R.id.drawerDebug, DebugSectionFragment())
                // commit is asynchronous, so the debug fragment attaches after this method
                // returns.
                fragmentTransaction.commit()
            } else {
                // removing right sliding debug view
                findViewById<DrawerLayout>(R.id.drawerLayoutBase).removeView(findViewById<FrameLayout>(R.id.drawerDebug))
            }
        }
    }

    //----------------------------------------------------------------------------------------------
    //endregion

    //region User interactions
    //----------------------------------------------------------------------------------------------

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar up arrow takes exactly the back-key path, including any double-press guard.
        onBackPressed()
        return true
    }

    /**
     * Example: if criticalOnBackPressed returns true, the first press shows the snackbar and does
     * not finish. A second press within 3000 ms moves the task to the back.
     */
    override fun onBackPressed() {
        if (criticalOnBackPressed())
            warnOnBackPressedOrQuit()
        else
            super.onBackPressed()
    }

    /**
     * Critical actions are usually action that aren't possible to undo inside the app.
     * If you overrive this method to return true, the user will be warned when pressing the back button.
     *
     * @return True if critical action done on this activity.
     */
    open fun criticalOnBackPressed(): Boolean = false

    private fun warnOnBackPressedOrQuit() {
        if (mExit) {
            // Sends the whole task to the background without finishing the activity.
            moveTaskToBack(true)
        } else {
            val message = this.getString(R.string.android_again_to_quit)
            showSnackbar(message)
            mExit = true
            // The Handler is created on the calling thread here, which is the main thread for back
            // presses. The flag is reset there after 3000 ms.
            Handler().postDelayed({ mExit = false }, 3000)
        }
    }

    //----------------------------------------------------------------------------------------------
    //endregion


    //region Utils
    //----------------------------------------------------------------------------------------------

    fun showSnackbar(text: String) {
        // The anchor comes from getSnackbarView, which subclasses can override.
        Snackbar.make(getSnackbarView(), text, Snackbar.LENGTH_SHORT).show()
    }

    fun showLoading(show: Boolean) {
        // Looks only inside the subclass content. If the layout has no such progress bar, the call
        // does nothing.
        findViewById<FrameLayout>(R.id.baseContainer).findViewById<LbSvContentLoadingProgressBar?>(com.quabetra.android.R.id.bbContentLoadingProgressBar)?.let {
            if (show) {
                it.show()
            } else {
                it.hide()
            }
        }
    }

    fun getTabsView(): TabLayout {
        // Throws if the current layout has no R.id.tabs, because the platform result is returned
        // as non-null.
        return findViewById(R.id.tabs)
    }

    open fun getSnackbarView(): View {
        // Default anchor for snackbars is the content frame, not the whole window.
        return findViewById(R.id.baseContainer)
    }

    //----------------------------------------------------------------------------------------------
    //endregion

    fun toBeImplemented() {
        showSnackbar("To be implemented")
    }

    //region Permission
    //----------------------------------------------------------------------------------------------
    open fun onFineLocationPermissionDenied() {
        //override by inheritance
    }

    open fun onFineLocationPermissionGranted() {
        //override by inheritance
    }

    /**
     * Check permissions for location.
     * Returns true if the permission is not granted yet for the app.
     */
    fun needToRequestLocationPermission(): Boolean {
        // Returns true whenever ACCESS_FINE_LOCATION is not granted, even if coarse location is
        // granted.
        if (ContextCompat.checkSelfPermission(this@BaseActivity, permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return true
        } else {
            return false
        }
    }

    fun requestFineLocationPermission() {
        // Requests only when the permission is missing. If it is already granted, neither callback
        // is called.
        if (ContextCompat.checkSelfPermission(this@BaseActivity, permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this@BaseActivity, arrayOf(permission.ACCESS_FINE_LOCATION), MY_PERMISSIONS_REQUEST_FINE_LOCATION)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            MY_PERMISSIONS_REQUEST_FINE_LOCATION -> {
                // An empty result array, which the platform returns for an interrupted request,
                // counts as a denial.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    onFineLocationPermissionGranted()
                } else {
                    onFineLocationPermissionDenied()
                }
                // For this code the superclass is not called. Every other code goes to super.
                return
            }
            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    //----------------------------------------------------------------------------------------------
    //endregion

}
