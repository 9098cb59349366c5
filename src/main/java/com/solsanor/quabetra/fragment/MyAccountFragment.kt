/*
 * Shows the account tab as one RecyclerView list and rebuilds it from scratch on every resume, on
 * any change to the signed-in traveler, and on voucher changes while the traveler cannot spend
 * points. Each rebuild asks four builders for their items in a fixed order (connection and club
 * status, profile, feedback, about) and passes them to the adapter as a single section with no
 * header. The builders read the current traveler when they run, but the listeners and the renewal
 * button use the traveler captured when the fragment was created. Listeners are added in
 * onViewCreated and removed in onDestroyView, because every rebuild needs the view.
 */
package com.solsanor.quabetra.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.solsanor.quabetra.BuildConfig
import com.solsanor.quabetra.R
import com.solsanor.quabetra.activity.startClubFormActivity
import com.solsanor.quabetra.activity.startClubSliderActivity
import com.solsanor.quabetra.activity.startCreditCardsActivity
import com.solsanor.quabetra.activity.startLegalNoticeActivity
import com.solsanor.quabetra.activity.startModifyPasswordStep1Activity
import com.solsanor.quabetra.activity.startMyLoyaltyHistoryActivity
import com.solsanor.quabetra.activity.startMyVouchersActivity
import com.solsanor.quabetra.activity.startPreferencesActivity
import com.solsanor.quabetra.activity.startProfileActivity
import com.solsanor.quabetra.domain.usecase.session.LogoutUseCase
import com.solsanor.quabetra.extensions.showConfirmDialog
import com.solsanor.lbextensions.content.startEmailIntent
import com.solsanor.quabetra.remote.common.interceptor.isOnline
import com.solsanor.quabetra.server.Failure
import com.solsanor.quabetra.extensions.openAsExternalURL
import com.solsanor.quabetra.extensions.toAdyaxURL
import com.solsanor.quabetra.fastitem.colorButtonItem
import com.solsanor.quabetra.fastitem.joinClubItem
import com.solsanor.quabetra.fastitem.loyaltyAccountHeaderItem
import com.solsanor.quabetra.fastitem.spaceItem
import com.solsanor.quabetra.manager.TagManager
import com.solsanor.quabetra.model.dam.DAMBanner
import com.solsanor.quabetra.model.user.Traveler
import com.solsanor.quabetra.model.user.Voucher
import com.solsanor.lbextensions.DateUtils
import com.solsanor.lbextensions.IntUtils
import com.solsanor.lbrecyclerview.enums.LBSectionType
import com.solsanor.lbrecyclerview.extensions.fillSectioned
import com.solsanor.lbrecyclerview.fastitem.LBSectionHeaderItem
import com.solsanor.lbrecyclerview.fastitem.LBSeparatorItem
import com.solsanor.lbrecyclerview.fastitem.lbSimpleItem
import com.solsanor.lbrecyclerview.types.Section
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import io.realm.RealmChangeListener
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.kotlin.addChangeListener
import io.realm.kotlin.removeAllChangeListeners
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects logoutUseCase when the fragment attaches, so the logout click can call it without
 * checking it first.
 */
@AndroidEntryPoint
class MyAccountFragment : Hilt_MyAccountFragment() {
    @Inject
    lateinit var logoutUseCase: LogoutUseCase

    /**
     * Created in onViewCreated, so fillAdapter must not run before the view exists.
     */
    private lateinit var adapter: FastItemAdapter<IItem<out RecyclerView.ViewHolder>>
    /**
     * Stays null before the view is created and when getAllValid returns null; in both cases the
     * join-club section shows no voucher entry.
     */
    private var validVouchers: RealmResults<Voucher>? = null
    /**
     * Read once when the fragment object is built. If no traveler exists at that moment, no
     * traveler listener is registered and the renewal click returns early.
     */
    private var me: Traveler? = Traveler.getMe()
    override fun getScreenTitle(): String = getString(R.string.tab_bar_my_account)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_my_account, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = FastItemAdapter()
        context?.let {
            this.requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
                LinearLayoutManager(it)
        }
        this.requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        // Forces the activity's app bar into its lifted state for this tab. If the activity has no
        // such bar, this step is skipped.
        activity?.findViewById<AppBarLayout>(R.id.appbar)?.apply {
            setLiftable(true)
            isLifted = true
        }
        // Any change to the traveler object rebuilds the whole list, so the name, email and
        // loyalty branch stay current.
        me?.addChangeListener(RealmChangeListener<Traveler> {
            refreshScreen()
        })
        validVouchers = Voucher.getAllValid()?.also {
            it.addChangeListener(RealmChangeListener<RealmResults<Voucher>> {
                // Vouchers only matter on screen while the traveler cannot spend loyalty points
                me?.takeIf {
                    // isValid is false once the Realm object is deleted or its Realm is closed, so
                    // a stale traveler never triggers a rebuild.
                    RealmObject.isValid(it) && !it.canSpendLoyaltyPoints()
                }?.run {
                    refreshScreen()
                }
            })
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // onHiddenChanged fires only when the hidden state changes, so the screen tag is sent
            // each time the tab is shown again.
            TagManager.Screens.MyAccount.tagMyAccount()
        }
    }

    override fun onDestroyView() {
        // Listeners are removed before the view goes away; a later callback would reach
        // requireView, which throws when there is no view.
        me?.removeAllChangeListeners()
        validVouchers?.removeAllChangeListeners()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Rebuilding on each resume picks up edits made in the activities opened from this list.
        refreshScreen()
    }

    private fun refreshScreen() {
        fillAdapter()
    }

    fun fillAdapter() {
        // All groups go into one section with a null title, so only the separators and headers
        // inside the groups divide the list.
        adapter.fillSectioned(
            listOf(
                Section(
                    null,
                    mutableListOf<IItem<*>>().apply {
                        addAll(getConnectedSection())
                        addAll(getMyAccountSection())
                        addAll(getFeedbackSection())
                        addAll(getAboutSection())
                    }
                )
            ),
            LBSectionType.LIST
        )
        // Set again after every fill.
        this.requireView().findViewById<RecyclerView>(R.id.recyclerView).isNestedScrollingEnabled = false
    }

    private fun getConnectedSection(): List<IItem<*>> {
        val items = mutableListOf<IItem<*>>()
        // A missing traveler or missing name parts become empty strings in the formatted title.
        // The subtitle is simply null when there is no email.
        this.requireView().findViewById<TextView>(R.id.accountTextTitle).text = getString(
            R.string.account_user_connected_title,
            Traveler.getMe()?.firstName ?: "",
            Traveler.getMe()?.lastName ?: ""
        )
        this.requireView().findViewById<TextView>(R.id.accountTextSubTitle).text = Traveler.getMe()?.email
        // With loyalty active and no renewal period, the list gets the five club items. In the
        // renewal period it also gets the title and button, seven in all. With no traveler or
        // neither flag set, it gets the join-club banner instead.
        Traveler.getMe()?.takeIf { loyaltyAccount ->
            loyaltyAccount.isLoyaltyActive || loyaltyAccount.isLoyaltyRenewalPeriod
        }?.let { loyaltyAccount ->
            items.addAll(getClubSection())
            if (loyaltyAccount.isLoyaltyRenewalPeriod) {
                items.addAll(getClubRenewalSection())
            }
        } ?: items.addAll(getJoinClubSection())
        return items
    }

    private fun getClubRenewalSection(): List<IItem<*>> {
        val items = mutableListOf<IItem<*>>()
        val expireDate = Traveler.getMe()?.custLoyalty?.expireDate
        val formattedDate = expireDate?.let {
            DateUtils.mediumFormat(it)
        } ?: ""
        // Both flags are false when there is no expiry date, so the subtitle falls to the
        // before-expiration text with an empty date.
        val isLastDay = expireDate?.let { DateUtils.isToday(it) } ?: false
        val isAfterExpiration = expireDate?.let { DateUtils.isInThePast(it) } ?: false
        items.add(
            lbSimpleItem {
                label = getString(R.string.account_item_renewal_club_title)
                context?.let {
                    labelColor = IntUtils.toColor(R.color.bb_club_golden, it)
                }
                labelTypeface = 1
                // The last-day check comes first, so an expiry date of today shows the last-day
                // text even if the past check would also match it.
                subtitle = when {
                    isLastDay -> getString(R.string.account_item_renewal_club_subtitle_last_day)
                    isAfterExpiration -> getString(
                        R.string.account_item_renewal_club_subtitle_after_expiration,
                        formattedDate
                    )

                    else -> getString(R.string.account_item_renewal_club_subtitle_before_expiration, formattedDate)
                }
            }
        )
        items.add(
            colorButtonItem {
                label = getString(R.string.account_item_renewal_club_button_title)
                // The labelled return leaves the click handler without opening the renewal form
                // when no traveler was loaded at creation; renewal goes straight to the club form.
                onClickListener = View.OnClickListener main@{
                    me ?: return@main
                    context?.startClubFormActivity()
                }
                // A fixed identifier taken from a resource id gives the button a stable item id
                // across rebuilds.
                identifier = R.id.item_renewal_button.toLong()
                contentDescription = "${getString(R.string.account_item_renewal_club_button_title)}."
            }
        )
        return items
    }

    private fun getClubSection(): List<IItem<*>> {
        val items = mutableListOf<IItem<*>>()
        items.add(
            element = spaceItem {
                spaceDimen = R.dimen.height_space_16dp
                identifier = R.id.item_club_space.toLong()
            }
        )
        items.add(
            element = loyaltyAccountHeaderItem {
                // Passes null when there is no traveler or no loyalty record; the header item
                // receives it as it is.
                custLoyalty = Traveler.getMe()?.custLoyalty
                identifier = R.id.item_club_header.toLong()
            }
        )
        items.add(
            element = lbSimpleItem {
                label = getString(R.string.account_item_my_voucher)
                onClick = View.OnClickListener { it.context.startMyVouchersActivity() }
                contentDescription = "My vouchers"
            }
        )
        items.add(
            element = lbSimpleItem {
                label = getString(R.string.account_item_my_history)
                onClick = View.OnClickListener { it.context.startMyLoyaltyHistoryActivity() }
                contentDescription = "My history"
            }
        )
        items.add(
            element = lbSimpleItem {
                label = getString(R.string.account_item_club)
                imageRes = R.drawable.bb_club_logo_vertical
                // Members open the club slides directly, with no online check or confirm dialog,
                // unlike the join banner.
                onClick = View.OnClickListener {
                    startClubSlider()
                }
            }
        )
        return items
    }

    private fun getJoinClubSection(): List<IItem<*>> {
        val items = mutableListOf<IItem<*>>()
        // Runs on every build of this section, so each refresh while the traveler is not a member
        // sends this tag again.
        TagManager.ECommerceEvents.BBHotelsClub.tagBannerPromotionShown()
        items.add(
            element = joinClubItem {
                bannersDAM = DAMBanner.getAll()
                onClick = getClubOnClick()
                identifier = R.id.item_join_club.toLong()
                // Uses the view's lifecycle, not the fragment's, so the banner follows the view
                // being destroyed and recreated.
                lifecycleOwner = this@MyAccountFragment.viewLifecycleOwner
            }
        )
        // The voucher entry appears only when the valid-voucher query exists and has at least one
        // result.
        validVouchers?.takeIf {
            !it.isEmpty()
        }?.let {
            items.add(
                element = lbSimpleItem {
                    label = getString(R.string.account_item_my_voucher)
                    onClick = View.OnClickListener { it.context.startMyVouchersActivity() }
                }
            )
        }
        return items
    }

    private fun getMyAccountSection(): List<IItem<*>> {
        val items = mutableListOf<IItem<*>>()
        items.add(element = LBSeparatorItem())
        items.add(
            element = LBSectionHeaderItem().also {
                it.title = getString(R.string.account_item_section_my_profile)
            }
        )
        items.add(
            element = lbSimpleItem {
                label = getString(R.string.account_item_my_personal_info)
                onClick = View.OnClickListener { activity?.startProfileActivity() }
                contentDescription = "My personal info"
            }
        )
        items.add(
            element = lbSimpleItem {
                label = getString(R.string.account_item_my_address)
                // Like the personal info entry above, the address entry opens the profile screen.
                onClick = View.OnClickListener { activity?.startProfileActivity() }
                contentDescription = "Address"
            }
        )
        items.add(
            element = lbSimpleItem {
                label = getString(R.string.account_item_my_card)
                onClick = View.OnClickListener { activity?.startCreditCardsActivity() }
                contentDescription = "Credit cards"
            }
        )
        items.add(
            element = lbSimpleItem {
                label = getString(R.string.account_item_my_privileges)
                onClick = View.OnClickListener { activity?.startPreferencesActivity() }
                contentDescription = "Privileges"
            }
        )
        items.add(
            element = lbSimpleItem {
                label = getString(R.string.account_item_my_password)
                onClick = View.OnClickListener { activity?.startModifyPasswordStep1Activity() }
                contentDescription = "Password"
            }
        )
        items.add(
            element = lbSimpleItem {
                label = getString(R.string.account_item_connect)
                onClick = View.OnClickListener {
                    // The sign-out tag is sent before logout, so the event is recorded while the
                    // session still exists; the logout event then starts the app's teardown.
                    TagManager.Interactions.tagDisconnectSuccess()
                    logoutUseCase()
                }
                // The sign-out entry is the only item here given an explicit label color.
                labelColor = android.graphics.Color.RED
            }
        )
        return items
    }

    private fun getFeedbackSection(): List<IItem<*>> {
        val items = mutableListOf<IItem<*>>()
        items.add(element = LBSeparatorItem())
        items.add(
            element = LBSectionHeaderItem().apply {
                title = getString(R.string.account_section_feedback)
            }
        )
        items.add(
            element = lbSimpleItem {
                label = getString(R.string.account_item_satisfaction_survey)
                onClick = View.OnClickListener {
                    TagManager.Interactions.tagOpenFeedback()
                    showSurveyDialog()
                }
            }
        )
        return items
    }

    private fun getAboutSection(): List<IItem<*>> {
        val items = mutableListOf<IItem<*>>()
        items.add(element = LBSeparatorItem())
        items.add(
            element = LBSectionHeaderItem().apply {
                title = getString(R.string.account_section_about)
            }
        )
        items.add(
            element = lbSimpleItem {
                label = getString(R.string.account_item_about_legal_notice)
                onClick = View.OnClickListener {
                    TagManager.Interactions.tagShowLegalNotices()
                    context?.startLegalNoticeActivity()
                }
                contentDescription = "Legal notice"
            }
        )
        items.add(
            element = lbSimpleItem {
                label = getString(R.string.account_item_about_contact)
                onClick = View.OnClickListener {
                    TagManager.Interactions.tagOpenContactUs()
                    // The contact address comes from a string resource. It is converted before it
                    // opens outside the app, and opens with whatever context is current.
                    getString(R.string.account_item_about_contact_url)
                        .toAdyaxURL()
                        .openAsExternalURL(context)
                }
                contentDescription = "Contact us"
            }
        )
        items.add(
            element = lbSimpleItem {
                label = getString(R.string.account_item_section_about_app)
                // The subtitle shows both the build's version name and its version code.
                subtitle = getString(R.string.account_item_version, BuildConfig.VERSION_NAME, BuildConfig.VERSION_CODE)
            }
        )
        return items
    }

    private fun getClubOnClick(): View.OnClickListener {
        return View.OnClickListener {
            // When offline, the click does nothing: no tag is sent and no dialog appears.
            if (it.context.isOnline()) {
                TagManager.ECommerceEvents.BBHotelsClub.tagBannerPromotionSelected()
                it.context.showConfirmDialog(
                    getString(R.string.popup_join_club_title),
                    getString(R.string.loyalty_program_signup_description),
                    onPositive = {
                        TagManager.ECommerceEvents.BBHotelsClub.tagBannerPromotionConfirmed()
                        startClubSlider()
                    },
                    onNegative = {
                        TagManager.ECommerceEvents.BBHotelsClub.tagBannerPromotionCancel()
                    },
                )
            }
        }
    }
    /**
     * Opens the club presentation; a cancel there brings the main screen back to this tab, and a
     * failed fetch of the slides shows the error.
     */
    private fun startClubSlider() {
        // Results that are not a Failure are ignored here; only failures are shown, in a dialog.
        context?.startClubSliderActivity("prefs.key.show.my.account") { resource ->
            (resource as? Failure)?.handleWithDialog(context)
        }
    }

    /**
     * The satisfaction survey is answered by mail to the support address.
     */
    private fun showSurveyDialog() {
        // The mail's subject is the survey item's own label. Nothing is sent when the fragment has
        // no context.
        context?.startEmailIntent(getString(R.string.account_item_report_bug_contact_mail), getString(R.string.account_item_satisfaction_survey))
    }
}
