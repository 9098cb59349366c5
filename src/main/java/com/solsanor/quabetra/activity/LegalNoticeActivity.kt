/*
 * Shows a single-section list of five legal links, each of which records a tag event and then
 * opens a URL taken from string resources. The base list activity drives the screen: sectionType,
 * toolbarTitle and the two flags configure it, and refreshScreen builds the rows and hands them to
 * fillAdapter. Each click calls one TagManager.Interactions method, then passes the URL string
 * through toAdyaxURL and openAsExternalURL with this activity as the context.
 */
package com.solsanor.quabetra.activity

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.solsanor.quabetra.analytics.interactions.TagManagerInteraction
import com.solsanor.quabetra.analytics.screen.TagManagerScreen
import android.os.Bundle
import android.view.View
import com.solsanor.quabetra.R
import com.solsanor.quabetra.extensions.openAsExternalURL
import com.solsanor.quabetra.extensions.toAdyaxURL
import com.solsanor.quabetra.manager.TagManager
import com.solsanor.lbextensions.lazyFast
import com.solsanor.lbextensions.view.disableLiftOnScroll
import com.solsanor.lbrecyclerview.activity.LBSectionedListActivity
import com.solsanor.lbrecyclerview.enums.LBSectionType
import com.solsanor.lbrecyclerview.fastitem.lbSimpleItem
import com.solsanor.lbrecyclerview.types.Section
import com.mikepenz.fastadapter.GenericItem

@AndroidEntryPoint
class LegalNoticeActivity : Hilt_LegalNoticeActivity() {
    @Inject lateinit var tagManagerInteraction: TagManagerInteraction
    @Inject lateinit var tagManagerScreen: TagManagerScreen

    override val sectionType: LBSectionType = LBSectionType.LIST

    /**
     * The title is read lazily because getString needs a Context that is not ready during field
     * initialisation; the same string also labels the legal notice row.
     */
    override val toolbarTitle: String by lazyFast {
        getString(R.string.account_item_about_legal_notice)
    }

    override var showBackArrow: Boolean = true
    override var shouldHaveInteractionButReadOnly: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // post queues the call on the view's message queue, so it runs after the current onCreate
        // work; the inner safe call reads appBarLayout again when the lambda runs.
        appBarLayout?.post {
            appBarLayout?.disableLiftOnScroll(true)
        }
    }

    override fun refreshScreen() {
        val listItems = mutableListOf<GenericItem>()

        listItems.add(lbSimpleItem {
            label = getString(R.string.account_item_about_conditions_of_sale)
            // Each handler tags before opening, so the event is already recorded if the URL step
            // throws.
            onClick = View.OnClickListener {
                TagManager.Interactions.tagOpenSaleConditions()
                getString(R.string.account_item_about_conditions_of_sale_url).toAdyaxURL().openAsExternalURL(this@LegalNoticeActivity)
            }
            contentDescription = "General terms"
        })

        listItems.add(lbSimpleItem {
            label = getString(R.string.account_item_section_terms)
            onClick = View.OnClickListener {
                TagManager.Interactions.tagOpenTerms()
                getString(R.string.account_item_section_terms_url).toAdyaxURL().openAsExternalURL(this@LegalNoticeActivity)
            }
            contentDescription = "Terms of use"
        })

        listItems.add(lbSimpleItem {
            label = getString(R.string.account_item_about_legal_notice)
            onClick = View.OnClickListener {
                TagManager.Interactions.tagOpenLegalNotice()
                getString(R.string.account_item_about_legal_notice_url).toAdyaxURL().openAsExternalURL(this@LegalNoticeActivity)
            }
            contentDescription = "Legal notice"
        })

        listItems.add(lbSimpleItem {
            label = getString(R.string.account_item_about_privacy_policy)
            onClick = View.OnClickListener {
                TagManager.Interactions.tagOpenPrivacyPolicy()
                getString(R.string.account_item_about_privacy_policy_url).toAdyaxURL().openAsExternalURL(this@LegalNoticeActivity)
            }
            contentDescription = "Privacy policy"
        })

        listItems.add(lbSimpleItem {
            label = getString(R.string.account_item_about_club_conditions_of_sale)
            onClick = View.OnClickListener {
                TagManager.Interactions.tagOpenClubSaleConditions()
                // This row's URL comes from a club_ resource, unlike the account_item_ URLs of the
                // other four rows.
                getString(R.string.club_url_conditions_of_sale).toAdyaxURL().openAsExternalURL(this@LegalNoticeActivity)
            }
            contentDescription = "Club Sale Condition"
        })

        // All five rows go into one Section with a null first argument, rebuilt from scratch on
        // every refresh.
        fillAdapter(listOf(Section(null, listItems)))
    }
}
