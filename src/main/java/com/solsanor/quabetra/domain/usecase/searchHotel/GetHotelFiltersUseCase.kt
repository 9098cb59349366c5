/*
 * Builds the filter options for a hotel search from the hotels the search actually returned.
 * invoke collects the union of every hotel's tags once and passes it to separate builders.
 * Category sections are loaded from the two filter repositories and pruned against those tags. A
 * review filter's lower threshold depends on the hotels' scores. A price interval is added only
 * when one currency is present. Categories and filters are sorted by name, so the output order
 * does not depend on repository order.
 */
package com.solsanor.quabetra.domain.usecase.searchHotel

import com.solsanor.quabetra.domain.interfaces.DIHelper
import com.solsanor.quabetra.domain.interfaces.repository.DAMHotelFilterCategoryRepository
import com.solsanor.quabetra.domain.interfaces.repository.DAMHotelFilterRepository
import com.solsanor.quabetra.domain.model.filter.Filter
import com.solsanor.quabetra.domain.model.searchhotel.AvailableHotel
import com.solsanor.quabetra.domain.model.searchhotel.DAMHotelServiceFilter
import com.solsanor.quabetra.domain.model.searchhotel.DAMHotelServiceFiltersCategory
import com.solsanor.quabetra.domain.model.searchhotel.HotelFilter
import com.solsanor.quabetra.domain.model.searchhotel.HotelFilterCategorySection
import com.solsanor.quabetra.domain.model.searchhotel.HotelFiltersContainer
import com.solsanor.quabetra.domain.model.searchhotel.HotelPriceTag
import com.solsanor.quabetra.domain.model.searchhotel.HotelRateTag
import com.solsanor.quabetra.domain.model.searchhotel.HotelServiceTag
import com.solsanor.quabetra.domain.model.searchhotel.HotelTag
import com.solsanor.quabetra.domain.usecase.AbstractUseCase
import kotlin.math.ceil

class GetHotelFiltersUseCase constructor(
    private val damHotelFilterCategoryRepository: DAMHotelFilterCategoryRepository,
    private val damHotelFilterRepository: DAMHotelFilterRepository,
    diHelper: DIHelper,
) : AbstractUseCase(diHelper) {

    suspend operator fun invoke(availableHotels: List<AvailableHotel>): HotelFiltersContainer {
        // The tag sets are flattened into one Set, so a tag shared by many hotels is counted once
        // when filters are matched and the maximum price is found.
        val allAvailableHotelTags = availableHotels.map { it.tags }.flatten().toSet()
        val allFilterSection = filterUnnecessaryHotelFilter(getAllFilterCategorySection(), allAvailableHotelTags)
        return HotelFiltersContainer(
            hotelFilterCategorySections = allFilterSection,
            reviewFilterSection = getReviewFilter(availableHotels),
            priceFilter = getPriceFilter(availableHotels, allAvailableHotelTags),
        )
    }

    /**
     * Each category fetches its own filters by id, so there is one repository call per category;
     * filters are sorted by name inside a category and categories by name overall.
     */
    private suspend fun getAllFilterCategorySection(): List<HotelFilterCategorySection> {
        return damHotelFilterCategoryRepository.getAllHotelFilterCategories()
            .map { category: DAMHotelServiceFiltersCategory ->
                HotelFilterCategorySection(
                    categoryName = category.categoryName,
                    hotelFilters = damHotelFilterRepository.getHotelServiceFilters(category.hotelFilterIds)
                        .map { hotelFilter ->
                            hotelFilter.toHotelFilter()
                        }
                        .sortedBy { it.filterName },
                )
            }
            .sortedBy { it.categoryName }
    }

    /**
     * servicesIds is turned into a Set, so a service id listed twice becomes a single tag inside
     * the boolean filter.
     */
    private fun DAMHotelServiceFilter.toHotelFilter(): HotelFilter = HotelFilter(
        filterId = id,
        filterName = name,
        helpText = helpText,
        warningText = warningText,
        isAlwaysDisplayed = alwaysDisplayed,
        filter = Filter.BooleanSelectionFilter(
            tag = HotelServiceTag(servicesIds.toSet()),
        )
    )

    // Keeps the filters that are always displayed or that match at least one tag of the available hotels
    private fun filterUnnecessaryHotelFilter(
        allFilterSection: List<HotelFilterCategorySection>,
        allAvailableHotelTags: Set<HotelTag>,
    ): List<HotelFilterCategorySection> {
        // mapNotNull drops a whole section once pruning leaves it with no filters, so the user
        // never sees an empty category heading.
        return allFilterSection.mapNotNull { section ->
            val filters = section.hotelFilters.filter { hotelFilter: HotelFilter ->
                (hotelFilter.isAlwaysDisplayed) || hotelFilter.filter.tags.any { hotelServiceTag ->
                    allAvailableHotelTags.any { availableHotelTag -> hotelServiceTag.match(availableHotelTag) }
                }
            }
            if (filters.isNotEmpty()) {
                section.copy(hotelFilters = filters)
            } else {
                null
            }
        }
    }

    /**
     * HotelRateTag(4f) is always offered, while 3f is offered only if some hotel scores in [3, 4).
     * With scores 3.5 and 4.2 both tags appear; with only 4.2, only the 4f tag appears.
     */
    private fun getReviewFilter(
        availableHotels: List<AvailableHotel>,
    ): List<Filter<HotelTag>> =
        listOf(
            Filter.SingleSelectionFilter(
                tags = setOfNotNull(
                    HotelRateTag(3f)
                        .takeIf { containHotelWithRateIn(availableHotels, 3f, 4f) },
                    HotelRateTag(4f),
                )
            )
        )

    /**
     * Returns null when no hotel has a best stay price, or when prices use more than one currency,
     * since one range cannot span several currencies. Otherwise the range starts at 0 and its
     * upper bound is the highest price ValueTag rounded up, so 119.2 gives 120.
     */
    private fun getPriceFilter(
        availableHotels: List<AvailableHotel>,
        allAvailableHotelTags: Set<HotelTag>,
    ): Filter.IntervalFilter<HotelPriceTag.RangeTag>? {
        val allAvailableCurrency = availableHotels.mapNotNull { it.bestStayPrice?.currency }.distinct()
        return if (allAvailableCurrency.size == 1) {
            Filter.IntervalFilter(
                defaultInterval = HotelPriceTag.RangeTag(
                    priceMin = 0,
                    priceMax = allAvailableHotelTags
                        .filterIsInstance<HotelPriceTag.ValueTag>()
                        .map { ceil(it.price.toDouble()).toInt() }
                        .max(),
                    currency = allAvailableCurrency.first()
                )
            )
        } else {
            null
        }
    }

    private fun containHotelWithRateIn(availableHotels: List<AvailableHotel>, scoreMin: Float, scoreMax: Float): Boolean =
        availableHotels.any { haveHotelRateTagIn(it, scoreMin, scoreMax) }

    /**
     * The interval is half-open, so a score of exactly 4.0 does not count for [3, 4). A hotel with
     * no rate tags yields false.
     */
    private fun haveHotelRateTagIn(
        availableHotel: AvailableHotel,
        scoreMin: Float,
        scoreMax: Float,
    ): Boolean {
        return availableHotel.tags
            .filterIsInstance<HotelRateTag>()
            .takeIf { it.isNotEmpty() }
            ?.any { it.rateScore >= scoreMin && it.rateScore < scoreMax } ?: false
    }
}
