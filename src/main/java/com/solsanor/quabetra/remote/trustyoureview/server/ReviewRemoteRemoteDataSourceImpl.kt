/*
 * Fetches one page of TrustYou hotel survey reviews on the IO dispatcher provided by DIHelper.
 * Before calling TrustYouSurveyApi inside simpleQuery, it turns the page number into an offset,
 * the country into an API key and the optional dates into strings.
 */
package com.solsanor.quabetra.remote.trustyoureview.server

import com.solsanor.quabetra.domain.interfaces.DIHelper
import com.solsanor.quabetra.domain.model.trustyou.TrustYouCountry
import com.solsanor.quabetra.domain.model.trustyou.TrustYouReviews
import com.solsanor.quabetra.remote.ReviewRemoteDataSource
import com.solsanor.quabetra.remote.common.server.BasicServer
import com.solsanor.quabetra.remote.trustyoureview.TrustYouReviewConstant
import com.solsanor.quabetra.remote.trustyoureview.api.TrustYouSurveyApi
import com.solsanor.quabetra.remote.trustyoureview.utils.getApiKey
import kotlinx.coroutines.withContext
import java.util.Date

class ReviewRemoteRemoteDataSourceImpl(
    private val trustYouSurveyApi: TrustYouSurveyApi,
    private val diHelper: DIHelper,
) : BasicServer, ReviewRemoteDataSource {
    override suspend fun getTrustYouReview(
        pageSize: Int,
        currentPage: Int,
        trustYouId: String,
        country: TrustYouCountry,
        fromDate: Date?,
        toDate: Date?,
    ): TrustYouReviews = withContext(diHelper.ioDispatcher) {
        simpleQuery {
            // Pages are zero-based, so page 2 with a pageSize of 20 requests offset 40 with limit
            // 20. A null fromDate or toDate is passed as null instead of being formatted with
            // DATE_FORMAT.
            trustYouSurveyApi.getHotelSurvey(
                limit = pageSize,
                offset = currentPage * pageSize,
                id = trustYouId,
                apiKey = country.getApiKey(),
                since_date = fromDate?.let { TrustYouReviewConstant.DATE_FORMAT.format(it) },
                to_date = toDate?.let { TrustYouReviewConstant.DATE_FORMAT.format(it) },
            )
        }
    }
}
