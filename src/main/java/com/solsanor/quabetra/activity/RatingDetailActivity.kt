/*
 * Shows one guest review as a read-only sectioned list. The review arrives as JSON in the
 * launching intent and is parsed again on each refreshScreen call. The hotel is looked up lazily
 * from the id extra. Its country code feeds the header item and decides whether a report button
 * appears. refreshScreen assembles a header section, a category-score section and a
 * management-answer section, drops the optional ones that are absent, and passes the rest to
 * fillAdapter; every resume also tags the screen for analytics.
 */
package com.solsanor.quabetra.activity

import com.solsanor.quabetra.analytics.interactions.TagManagerInteraction
import com.solsanor.quabetra.analytics.screen.TagManagerScreen
import com.solsanor.quabetra.domain.interfaces.repository.BookingFlowRepository
import com.solsanor.quabetra.app.usecase.AndroidGetUIHotelUseCase
import javax.inject.Inject
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.IItem
import com.google.gson.Gson
import com.solsanor.quabetra.R
import com.solsanor.quabetra.extensions.openAsExternalURL
import com.solsanor.quabetra.extensions.toAdyaxURL
import com.solsanor.quabetra.fastitem.ratingDetailCategoryItem
import com.solsanor.quabetra.fastitem.ratingDetailHeaderItem
import com.solsanor.quabetra.manager.TagManager
import com.solsanor.quabetra.model.room.TrustYouCountry
import com.solsanor.quabetra.model.ui.common.UIHotel
import com.solsanor.quabetra.model.ui.common.UIReview
import com.solsanor.lbextensions.view.disableLiftOnScroll
import com.solsanor.lbrecyclerview.activity.LBSectionedListActivity
import com.solsanor.lbrecyclerview.enums.LBSectionType
import com.solsanor.lbrecyclerview.fastitem.ItemState
import com.solsanor.lbrecyclerview.fastitem.LBButtonItem
import com.solsanor.lbrecyclerview.fastitem.lbSimpleItem
import com.solsanor.lbrecyclerview.types.Section

class RatingDetailActivity : LBSectionedListActivity() {
    @Inject lateinit var tagManagerInteraction: TagManagerInteraction
    @Inject lateinit var tagManagerScreen: TagManagerScreen
    @Inject lateinit var bookingFlowRepository: BookingFlowRepository
    @Inject lateinit var androidGetUIHotelUseCase: AndroidGetUIHotelUseCase

    companion object {
        /**
         * Intent extra keys; startRatingDetailActivity writes all three of them.
         */
        const val EXTRA_HOTEL_ID = "extra.hotel.id"
        const val EXTRA_JSON_REVIEW = "extra.json.review"
        const val EXTRA_SCREEN_TITLE = "extra.screen.title"
    }

    override val sectionType = LBSectionType.LIST

    /**
     * Falls back to an empty title when the launcher omits EXTRA_SCREEN_TITLE.
     */
    override val toolbarTitle by lazy { intent.getStringExtra(EXTRA_SCREEN_TITLE) ?: "" }

    /**
     * Resolved on first use, in onResume or refreshScreen; the !! throws there if the id extra is
     * missing, while a lookup that finds nothing leaves a null hotel that the code below handles
     * with safe calls.
     */
    private val hotel by lazy { UIHotel.findById(intent.getStringExtra(EXTRA_HOTEL_ID)!!) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Posted, so the call runs on the UI thread after onCreate has returned rather than during
        // it.
        appBarLayout?.post { appBarLayout?.disableLiftOnScroll(true) }
    }

    override fun onResume() {
        super.onResume()
        TagManager.Screens.Book.tagProductRatingDetails(hotel)
    }

    override fun refreshScreen() {
        // Rows are display-only; the only interactive element is the report button's own click
        // listener.
        itemsState = ItemState.READ_ONLY
        val uiReview: UIReview =
            Gson().fromJson(intent.getStringExtra(EXTRA_JSON_REVIEW), UIReview::class.java)

        // Order on screen is header, scores, then manager answer; listOfNotNull drops whichever
        // optional sections came back null.
        fillAdapter(
            listOfNotNull(
                getHeaderSection(uiReview),
                getOtherScoreSection(uiReview),
                getManagerAnswerSection(uiReview),
            )
        )
    }

    /**
     * Always returns a section, with no title: the header item, an optional bold title, the review
     * body, and a report button only for French hotels.
     */
    private fun getHeaderSection(uiReview: UIReview): Section {
        val items = mutableListOf<IItem<out RecyclerView.ViewHolder>>().apply {
            add(ratingDetailHeaderItem {
                this.uiReview = uiReview
                // An unresolved hotel passes an empty country code rather than null.
                this.hotelCountryCode = hotel?.countryCode ?: ""
            })
            // Blank or whitespace-only titles are skipped entirely.
            if (!uiReview.title.isNullOrBlank()) {
                add(lbSimpleItem {
                    label = uiReview.title
                    labelTypeface = Typeface.BOLD
                })
            }
            // The body row is always present; a null or blank text shows the no-comment string
            // instead.
            add( lbSimpleItem {
                label = if (uiReview.text.isNullOrBlank()) {
                    getString(R.string.trust_you_no_comment)
                } else {
                    uiReview.text
                }
            })
            // With a null hotel the left side is null, which never equals the French code, so no
            // button is added.
            if (hotel?.countryCode == TrustYouCountry.FRANCE.countryCode()) {
                add(LBButtonItem(LBButtonItem.LBButtonItemTextStyle()).apply {
                    this.gravity = LBButtonItem.Gravity.START
                    label = getString(R.string.trust_you_review_details_report_cell_title)
                    // Tags the report interaction first, then turns the report-form URL string
                    // resource into a URL with toAdyaxURL and opens it outside the app.
                    onClick = View.OnClickListener { view: View ->
                        TagManager.Interactions.tagReportReview()
                        view.context.getString(R.string.trust_you_review_details_report_form_url).toAdyaxURL().openAsExternalURL(this@RatingDetailActivity)
                    }
                    // Padding and margin are zeroed so the button sits flush with the surrounding
                    // text rows.
                    verticalPadding = LBButtonItem.Padding.ZERO
                    verticalMargin = LBButtonItem.Margin.ZERO
                })
            }
        }

        return Section(
            title = "",
            items = items,
        )
    }

    /**
     * Only a null answer omits the section; an empty or blank string still yields a titled
     * section.
     */
    private fun getManagerAnswerSection(uiReview: UIReview): Section? {
        val managerAnswer = uiReview.managementAnswer
        return if (managerAnswer != null) {
            Section(
                title = getString(R.string.trust_you_review_detail_manager_answer_section_title),
                items = listOf(lbSimpleItem {
                    label = managerAnswer
                }),
            )
        } else null
    }

    /**
     * Returns null for an empty category list so no empty titled section is shown; otherwise there
     * is one row per category, in list order.
     */
    private fun getOtherScoreSection(uiReview: UIReview): Section? {
        val scores = uiReview.categories
        return if (scores.isEmpty()) {
            null
        } else {
            Section(
                title = getString(R.string.trust_you_review_detail_details_section_title),
                items = scores.map { ratingDetailCategoryItem { category = it } },
            )
        }
    }
}
