/*
 * Holds one guest review ready for display and builds it from two JSON shapes: plain hotel reviews
 * and hotel surveys. Scores are kept on a 0–100 scale, with survey values out of 5 multiplied by
 * 20, and score() divides them back to any wanted scale. Category scores come only from surveys of
 * French hotels, or from a Category list through customQuestions. Both paths list every category
 * id and then drop one of the two breakfast categories. description() needs created to be set, so
 * a review with no creation date has no description, even when its stay date is known.
 */
package com.solsanor.quabetra.model.ui.common

import android.content.Context
import com.solsanor.quabetra.R
import com.solsanor.quabetra.domain.model.trustyou.Category
import com.solsanor.quabetra.extensions.dateFromDashesFormat
import com.solsanor.quabetra.extensions.dateFromISOFormat
import com.solsanor.quabetra.extensions.roundAtNearestHalf
import com.solsanor.quabetra.model.room.TrustYouCountry
import com.solsanor.lbextensions.mediumFormat
import com.solsanor.lbextensions.optStringFixed
import org.json.JSONObject
import java.text.ParseException
import java.util.ArrayList
import java.util.Date

class UIReview(
    var score: Float = 0f,
    var title: String? = null,
    var text: String? = null,
    var author: String? = null,
    var stayDate: Date? = null,
    var authorAge: Int = 0,
    var managementAnswer: String? = null,
    val categories: MutableList<UIReviewCategory> = ArrayList(),
    var created: Date? = null,
) {
    /** Returns the review date description, followed by the stay date description when known, joined with [separator]. */
    fun description(context: Context, separator: String = " "): String? = created?.let { createdDate ->
        val descriptionStrings: MutableList<String> = mutableListOf()
        val reviewDateString = context.getString(R.string.best_stay_details_review_description, createdDate.mediumFormat())
        descriptionStrings.add(reviewDateString)

        stayDate?.let { stayDate ->
            val stayDateString = context.getString(R.string.trust_you_stay_date_desc, stayDate.mediumFormat())
            descriptionStrings.add(stayDateString)
        }
        descriptionStrings.joinToString(separator)
    }

    /** Returns the score rescaled from [baseScale] to [scale], rounded at the nearest half. */
    fun score(scale: Float, baseScale: Float = 100f): Float =
        score.div(baseScale.div(scale)).roundAtNearestHalf()

    /**
     * A score for one category, still on the 0–100 scale; a null score means no numeric answer was
     * given for that category.
     */
    class UIReviewCategory(val id: Id, val score: Float?) {

        // Each entry's id is the key looked up in a survey's custom_questions object and compared
        // with a Category name. Both breakfast entries map to the same localized title.
        enum class Id {
            SERVICE_QUALITY {
                override val id: String
                    get() = "a5d36fbd-27e4-43ea-9093-bec376260def"

                override fun getLocalizedTitle(context: Context) = context.getString(R.string.trust_you_review_category_service_quality)
            },
            HOTEL_CLEANLINESS {
                override val id: String
                    get() = "17c31a22-7cc5-4202-8612-6b800f267b00"

                override fun getLocalizedTitle(context: Context) = context.getString(R.string.trust_you_review_category_hotel_cleanliness)
            },
            ROOM_QUALITY {
                override val id: String
                    get() = "8cdd40e8-b63c-4a9f-bf70-79b4bea9dadb"

                override fun getLocalizedTitle(context: Context) = context.getString(R.string.trust_you_review_category_room_quality)
            },
            BATHROOM_QUALITY {
                override val id: String
                    get() = "e2fbc2e7-72b1-448c-a9c7-19904f3ad038"

                override fun getLocalizedTitle(context: Context) = context.getString(R.string.trust_you_review_category_bathroom_quality)
            },
            BREAKFAST_QUALITY {
                override val id: String
                    get() = "7be82657-7254-483b-b3e6-17f5cceee7bc"

                override fun getLocalizedTitle(context: Context) =
                    context.getString(R.string.trust_you_review_category_breakfast_quality)
            },
            OLD_BREAKFAST_QUALITY {
                override val id: String
                    get() = "b4138d5b-a540-4760-b2cb-a0fa23ef2712"

                override fun getLocalizedTitle(context: Context) =
                    context.getString(R.string.trust_you_review_category_breakfast_quality)
            };

            abstract val id: String

            abstract fun getLocalizedTitle(context: Context): String

            companion object {
                /**
                 * This order is the order in which fromHotelSurvey and customQuestions add
                 * categories, and an id left out of it is never read. Removing
                 * OLD_BREAKFAST_QUALITY from it would make their first() calls throw
                 * NoSuchElementException.
                 */
                val all: List<Id>
                    get() = listOf(SERVICE_QUALITY, HOTEL_CLEANLINESS, ROOM_QUALITY, BATHROOM_QUALITY, BREAKFAST_QUALITY, OLD_BREAKFAST_QUALITY)
            }
        }

        fun title(context: Context): String = id.getLocalizedTitle(context)

        /** Returns the score rescaled from [baseScale] to [scale], rounded at the nearest half. */
        fun score(scale: Float, baseScale: Float = 100f): Float? =
            score?.div(baseScale.div(scale))?.roundAtNearestHalf()
    }

    companion object {
        /** Returns a [UIReview] from a JSONObject. */
        fun fromHotelReview(jsonObject: JSONObject): UIReview = UIReview().apply {
            // A missing or non-numeric score falls back to 0. Plain reviews get no stay date, age
            // or categories.
            score = jsonObject.optDouble("score", 0.0).toFloat()
            title = jsonObject.optStringFixed("title")
            text = jsonObject.optStringFixed("text")
            author = jsonObject.optStringFixed("author")
            created = jsonObject.optStringFixed("created")?.let { it.dateFromDashesFormat() }
        }

        /** Returns a [UIReview] from a JSONObject. */
        @Throws(ParseException::class)
        fun fromHotelSurvey(hotelCountryCode: String, jsonObject: JSONObject): UIReview = UIReview().apply {
            // For example, an overall score of 4.5 becomes 90, which score(5f) divides by 20 back
            // to 4.5 before rounding.
            score = jsonObject.optDouble("overall_score", 0.0).toFloat() * 20 // Survey score is out of 5, scaled to 100 (*20)
            text = jsonObject.optStringFixed("review_text")
            author = getSurveyAuthorName(jsonObject)
            created = jsonObject.optStringFixed("creation_time")?.let { it.dateFromISOFormat() }
            stayDate = jsonObject.optStringFixed("guest_arrival_date")?.let { it.dateFromISOFormat() }
            title = jsonObject.optStringFixed("review_title")

            // Age, management answer and category scores are read only for French hotels; for
            // other countries they stay at 0, null and an empty list.
            if (hotelCountryCode == TrustYouCountry.FRANCE.countryCode()) {
                // optInt gives 0 when the age is absent or not a number.
                authorAge = jsonObject.optInt("guest_age")
                managementAnswer = jsonObject.optJSONObject("management_response")?.optStringFixed("public")

                // Without a custom_questions object the category list stays empty and no breakfast
                // choice is made. Only values that are JSON numbers count, so a string answer such
                // as "4" gives a null score. All six ids are added, each either scored (an answer
                // of 3 gives 60) or with a null score.
                jsonObject.optJSONObject("custom_questions")?.let { customQuestionsJsonObjet ->
                    // Answers are out of 5, scaled to 100 (*20)
                    UIReviewCategory.Id.all.forEach { categoryId ->
                        categories.add(customQuestionsJsonObjet.opt(categoryId.id).takeIf { it is Number }?.let { (it as Number).toDouble() }
                            ?.let { UIReviewCategory(id = categoryId, score = it.toFloat() * 20) }
                            ?: UIReviewCategory(id = categoryId, score = null))
                    }
                    // first() cannot fail here because all includes OLD_BREAKFAST_QUALITY and
                    // every id was just added. Five categories remain after the removal.
                    val breakfastCategory = categories.first { it.id == UIReviewCategory.Id.OLD_BREAKFAST_QUALITY }
                    if (breakfastCategory.score != null) { // We got an old breakfast question, we remove the new quality one
                        categories.removeAll { it.id == UIReviewCategory.Id.BREAKFAST_QUALITY }
                    } else { // We do not have old breakfast question, we remove old question
                        categories.removeAll { it.id == UIReviewCategory.Id.OLD_BREAKFAST_QUALITY }
                    }
                }
            }
        }

        /**
         * Category scores from the answers to the custom questions, scaled from 5 to 100 like the
         * survey's; as there, only one of the two breakfast categories is kept.
         */
        fun customQuestions(questions: List<Category>): MutableList<UIReviewCategory> {
            // Answers are matched by name, and the first one wins when a name repeats; ids with no
            // answer get a null score.
            val categories = UIReviewCategory.Id.all.mapTo(mutableListOf()) { categoryId ->
                UIReviewCategory(id = categoryId, score = questions.firstOrNull { it.name == categoryId.id }?.value?.let { it * 20 })
            }
            // This is the same breakfast choice as in fromHotelSurvey. The old question is kept
            // only when it was answered; otherwise the new one is kept, even when it also has no
            // answer.
            val oldBreakfastAnswered = categories.first { it.id == UIReviewCategory.Id.OLD_BREAKFAST_QUALITY }.score != null
            categories.removeAll { it.id == if (oldBreakfastAnswered) UIReviewCategory.Id.BREAKFAST_QUALITY else UIReviewCategory.Id.OLD_BREAKFAST_QUALITY }
            return categories
        }

        /** Returns the author name of a survey: first name followed by the last name initial. */
        private fun getSurveyAuthorName(surveyJsonObject: JSONObject): String =
            listOfNotNull(
                surveyJsonObject.optStringFixed("guest_first_name"),
                surveyJsonObject.optStringFixed("guest_last_name")?.firstOrNull()?.let { "$it." },
            ).joinToString(" ")
    }
}
