/*
 * Shows the login-detail settings as a two-row list whose rows open the email and password editing
 * screens. The base class reads the overridden fields to set up the screen. refreshScreen builds
 * the rows once the view exists and hands them to fillAdapter. Each resume records an analytics
 * screen event through the injected tag manager.
 */
package com.solsanor.quabetra.fragment

import android.os.Bundle
import android.view.View
import com.google.android.material.appbar.AppBarLayout
import com.solsanor.quabetra.R
import com.solsanor.quabetra.analytics.screen.TagManagerScreen
import com.solsanor.quabetra.analytics.screen.events.tagSignInMyLoginDetails
import com.solsanor.quabetra.extensions.findNavControllerOrNull
import com.solsanor.quabetra.extensions.safeNavigate
import com.solsanor.lbrecyclerview.enums.LBSectionType
import com.solsanor.lbrecyclerview.fastitem.lbSimpleItem
import com.solsanor.lbrecyclerview.types.Section
import com.mikepenz.fastadapter.IItem
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ConnectionParametersFragment : Hilt_ConnectionParametersFragment() {
    // region properties
    @Inject
    lateinit var tagManagerScreen: TagManagerScreen
    // endregion

    // region override fields
    override val sectionType: LBSectionType = LBSectionType.LIST

    /**
     * This is lazy so the string is resolved on first read, when the fragment has a context, not
     * at construction.
     */
    override val toolbarTitle: String by lazy {
        getString(R.string.account_item_connection_parameters)
    }

    /**
     * Null means this screen supplies no app bar layout.
     */
    override val appBarLayout: AppBarLayout? = null

    override var showBackArrow: Boolean = true

    override var shouldHaveInteractionButReadOnly: Boolean = true

    // endregion

    // region Override methods
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Builds and submits the rows after the base class has set up the view.
        refreshScreen()
    }
    // endregion

    // region lifecycle
    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back from the email or password screen tags the
        // view again.
        tagManagerScreen.tagSignInMyLoginDetails()
    }
    // endregion

    // region sections
    override fun refreshScreen() {
        val items = arrayListOf<IItem<*>>()
        items.add(
            lbSimpleItem {
                label = getString(R.string.connection_parameters_item_login)
                // If no nav controller is found, the click does nothing. resId names this screen's
                // destination for the navigation call.
                onClick = View.OnClickListener {
                    findNavControllerOrNull()?.safeNavigate(
                        resId = R.id.connectionParametersFragment,
                        directions = ConnectionParametersFragmentDirections.actionConnectionParametersFragmentToModifyEmailFragment(),
                    )
                }
                // The view id doubles as a stable list identifier for this row.
                identifier = R.id.connection_parameters_item_login.toLong()
            },
        )
        items.add(
            lbSimpleItem {
                label = getString(R.string.connection_parameters_item_password)
                onClick = View.OnClickListener {
                    findNavControllerOrNull()?.safeNavigate(
                        resId = R.id.connectionParametersFragment,
                        directions = ConnectionParametersFragmentDirections.actionConnectionParametersFragmentToModifyPasswordStep1Fragment(),
                    )
                }
                identifier = R.id.connection_parameters_item_password.toLong()
            },
        )

        // A single section with a null header holds both rows.
        fillAdapter(
            sectionList =
                listOf(
                    Section(
                        null,
                        items,
                    ),
                ),
        )
    }
// endregion
}
