/*
 * Hosts three tab screens behind a bottom navigation bar, adding each fragment to one container
 * once under its own tag and then switching tabs by hiding and showing fragments rather than
 * replacing them. onCreate wires the navigation listener, restores the booking flow, and selects
 * either the saved tab or the default one. onResume consumes a pending tab request left in shared
 * preferences by startMainActivity and attaches a Realm change listener that keeps a future-stays
 * badge current; onPause detaches it.
 */
package com.solsanor.quabetra.activity

import dagger.hilt.android.AndroidEntryPoint
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.view.View

import androidx.core.content.edit
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.preference.PreferenceManager

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.solsanor.quabetra.BuildConfig
import com.solsanor.quabetra.R
import com.solsanor.quabetra.databinding.ActivityMainBinding
import com.solsanor.quabetra.extensions.addBadge
import com.solsanor.quabetra.extensions.showConsentPopIn
import com.solsanor.quabetra.fragment.BaseFragment
import com.solsanor.quabetra.fragment.BookFragment
import com.solsanor.quabetra.fragment.MyAccountFragment
import com.solsanor.quabetra.fragment.MyStaysFragment
import com.solsanor.quabetra.manager.BookingFlowManager
import com.solsanor.quabetra.manager.ConnectionManager
import com.solsanor.quabetra.model.ui.uimystay.UIMyStayDetail
import com.solsanor.quabetra.model.user.MasterBooking

import io.realm.RealmResults

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    companion object {
        private val DEFAULT_TAB_ID = R.id.action_book
        private const val SAVED_INSTANCE_TAB_ID = "saved.instance.tab.id"

        /**
         * Tags let the selection listener find a fragment that already exists, including one the
         * FragmentManager restored, so each tab's fragment is added only once.
         */
        private const val MY_STAYS_TAG = "my.stays.tag"
        private const val MY_ACCOUNT_TAG = "my.account.tag"
        private const val BOOK_TAG = "book.tag"

        /**
         * Tab MainActivity opens on its next resume; the key is stored under
         * "prefs.key.screen.to.show", which onResume reads.
         */
        enum class ScreenToShow(val prefsKey: String) {
            /**
             * Each prefsKey must match a branch in onResume; a stored key that matches no branch
             * selects nothing and is never removed.
             */
            MyStays("prefs.key.show.new.booking"),
            MyAccount("prefs.key.show.my.account"),
            BookNow("prefs.key.show.book.now"),
        }
    }

    private val binding: ActivityMainBinding by lazy { ActivityMainBinding.inflate(layoutInflater) }
    /**
     * Currently visible tab fragment; it stays null until the first showFragment call, which then
     * shows without hiding anything.
     */
    private var mActiveFragment: BaseFragment? = null

    private val sharedPref: SharedPreferences by lazy { PreferenceManager.getDefaultSharedPreferences(this) }

    /**
     * Built once per activity instance; change listeners on it live only between onResume and
     * onPause.
     */
    private val futureStayCountQuery: RealmResults<MasterBooking> = MasterBooking.futureQuery()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Must run before any selectedItemId assignment, because setting the selected item is what
        // creates or shows a fragment.
        initBottomNavigation()

        // Restore the booking flow from shared prefs when restoring state or when it is not initialized yet
        if (savedInstanceState != null || BookingFlowManager.getInstance().isInitialized().not()) {
            BookingFlowManager.getInstance().loadFromJSONSharedPrefs()
        }

        // Restore the selected tab from the saved state, otherwise select the default tab
        if (savedInstanceState != null) {
            // Selecting the saved id fires the listener, which reuses the restored fragment found
            // by tag instead of adding a duplicate.
            binding.bottomNavigation.selectedItemId = (savedInstanceState.getInt(SAVED_INSTANCE_TAB_ID))
            // Set Title when the other fragment is added
            Handler().postDelayed({ if (mActiveFragment != null && mActiveFragment!!.isAdded) title = mActiveFragment?.getScreenTitle() }, 20L)
        } else {
            binding.bottomNavigation.selectedItemId = DEFAULT_TAB_ID
        }

        // Both the stored preference and the build flag must be true for the dialog to appear.
        if (sharedPref.showConsentPopIn && BuildConfig.SHOW_CONSENT_POPIN) {
            MaterialAlertDialogBuilder(this).showConsentPopIn(sharedPref)
        }
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so the bar hides whenever the user is not connected.
        binding.bottomNavigation.visibility = if (ConnectionManager.isUserConnected()) View.VISIBLE else View.GONE

        // For example, startMainActivity(screenToShow = MyAccount) stores
        // "prefs.key.show.my.account"; here showMyAccount removes the key and selects
        // action_my_account, so the request fires once.
        val screenToShow = sharedPref.getString("prefs.key.screen.to.show", null)
        if (screenToShow != null) {
            when (screenToShow) {
                "prefs.key.show.new.booking" -> newBookingSaved()
                "prefs.key.show.my.account" -> showMyAccount()
                "prefs.key.show.book.now" -> showBookNow()
            }
        }
        // Registered on every resume; removeAllChangeListeners in onPause keeps listeners from
        // piling up across resumes.
        futureStayCountQuery.addChangeListener { _, _ ->
            updateBottomBarBadge()
        }
        // The listener reports only later changes, so the badge is also refreshed now for the
        // current count.
        updateBottomBarBadge()
    }

    override fun onPause() {
        super.onPause()
        futureStayCountQuery.removeAllChangeListeners()
    }

    /**
     * Removing the key before switching tabs stops a later resume from applying the same request
     * again.
     */
    private fun newBookingSaved() {
        sharedPref.edit {
            remove("prefs.key.screen.to.show")
        }
        binding.bottomNavigation.selectedItemId = R.id.action_my_stays
    }

    private fun showBookNow() {
        sharedPref.edit {
            remove("prefs.key.screen.to.show")
        }
        binding.bottomNavigation.selectedItemId = R.id.action_book
    }

    private fun showMyAccount() {
        sharedPref.edit {
            remove("prefs.key.screen.to.show")
        }
        binding.bottomNavigation.selectedItemId = R.id.action_my_account
    }

    /**
     * Initialize the bottom navigation and manage the fragment shown in the Activity
     */
    private fun initBottomNavigation() {
        // A fragment added in a branch is committed as visible; showFragment then hides the
        // previously active one, so exactly one tab fragment shows after each switch.
        binding.bottomNavigation.setOnNavigationItemSelectedListener {

            var fragment: BaseFragment? = null

            when (it.itemId) {

                R.id.action_book -> {
                    if (supportFragmentManager.findFragmentByTag(BOOK_TAG) == null) {
                        fragment = BookFragment()
                        val ft = supportFragmentManager.beginTransaction()
                        ft.add(R.id.fragmentContainer, fragment, BOOK_TAG)
                        ft.commit()
                    } else {
                        // The safe cast yields null for a tagged fragment that is not a
                        // BaseFragment, and showFragment then leaves the active fragment
                        // unchanged.
                        fragment = supportFragmentManager.findFragmentByTag(BOOK_TAG) as? BaseFragment
                    }
                    showMyStaysTabs(false)
                }

                R.id.action_my_stays -> {
                    if (supportFragmentManager.findFragmentByTag(MY_STAYS_TAG) == null) {
                        fragment = MyStaysFragment()
                        val ft = supportFragmentManager.beginTransaction()
                        ft.add(R.id.fragmentContainer, fragment, MY_STAYS_TAG)
                        ft.commit()
                    } else {
                        fragment = supportFragmentManager.findFragmentByTag(MY_STAYS_TAG) as? BaseFragment
                    }
                    // Sends a local broadcast whenever the stays or account tab is selected; the
                    // book branch does not send it.
                    cancelButtonProgress()
                    showMyStaysTabs(true)
                }

                R.id.action_my_account -> {
                    if (supportFragmentManager.findFragmentByTag(MY_ACCOUNT_TAG) == null) {
                        fragment = MyAccountFragment()
                        val ft = supportFragmentManager.beginTransaction()
                        ft.add(R.id.fragmentContainer, fragment, MY_ACCOUNT_TAG)
                        ft.commit()
                    } else {
                        fragment = supportFragmentManager.findFragmentByTag(MY_ACCOUNT_TAG) as? BaseFragment
                    }
                    cancelButtonProgress()
                    showMyStaysTabs(false)
                }
            }
            showFragment(fragment)
            // Returning true marks the tapped item as selected in the bar.
            return@setOnNavigationItemSelectedListener true
        }
    }

    private fun updateBottomBarBadge() {
        val futureStayCount = UIMyStayDetail.futureCount()
        // With 3 future stays while the account tab is active, position 1 gets a badge of 3; on
        // the stays tab, or with a count of 0, the badge is removed.
        if (mActiveFragment is MyStaysFragment || futureStayCount <= 0) {
            binding.bottomNavigation.removeBadge(1)
        } else {
            binding.bottomNavigation.addBadge(this, 1, futureStayCount)
        }
    }

    private fun cancelButtonProgress() {
        LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("notification.cancel.button.progress"))
    }

    /**
     * Show the fragment and hide the current one
     */
    private fun showFragment(fragment: BaseFragment?) {
        // Transactions are skipped while the activity is finishing.
        if (!isFinishing) {
            if (fragment != null) {
                if (mActiveFragment != null) {
                    val ft = supportFragmentManager.beginTransaction()
                    ft.hide(mActiveFragment!!).show(fragment)
                    ft.commit()
                } else {
                    val ft = supportFragmentManager.beginTransaction()
                    ft.show(fragment)
                    ft.commit()
                }
                mActiveFragment = fragment
            }
            // Runs even when fragment is null, so entering the stays tab clears the badge right
            // away.
            updateBottomBarBadge()
        }
    }

    private fun showMyStaysTabs(show: Boolean) {
        getTabsView().visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun getSnackbarView(): View = binding.snackBarView

    override fun onSaveInstanceState(outState: Bundle) {
        // Saving the booking flow here lets onCreate reload it when the activity is recreated with
        // a non-null saved state.
        BookingFlowManager.getInstance().saveToJSONSharedPrefs()

        // Read back in onCreate to reselect the same tab after recreation.
        outState.putInt(SAVED_INSTANCE_TAB_ID, binding.bottomNavigation.selectedItemId)
        super.onSaveInstanceState(outState)
    }

    override fun onFineLocationPermissionDenied() {
        // Does nothing when the book tab was never opened, because the tag lookup returns null.
        val fragment = supportFragmentManager.findFragmentByTag(BOOK_TAG) as? BookFragment
        fragment?.permissionChange()
    }

    override fun onFineLocationPermissionGranted() {
        // Grant and denial take the same path; the book fragment's permissionChange receives no
        // result argument.
        val fragment = supportFragmentManager.findFragmentByTag(BOOK_TAG) as? BookFragment
        fragment?.permissionChange()
    }

    override fun criticalOnBackPressed(): Boolean {
        return true
    }
}
