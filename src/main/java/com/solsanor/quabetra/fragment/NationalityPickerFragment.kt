/*
 * Builds a country picker with an optional "preferred" section on top, then hands back the tapped
 * country's id and navigates back. The preferred country comes from the current traveler's
 * nationality code, or from the device locale's country when that code is blank. onCreate builds
 * the whole list once and assigns it to data. A row click replaces selectedIds with the tapped id,
 * publishes it under NATIONALITY_PICKER_RESULT_KEY, then leaves.
 */
package com.solsanor.quabetra.fragment

import android.os.Bundle
import android.widget.TextView
import androidx.navigation.fragment.navArgs
import com.solsanor.quabetra.R
import com.solsanor.quabetra.model.dam.DAMNationality
import com.solsanor.quabetra.model.user.Traveler
import com.solsanor.lbextensions.bbCodeToSpanned
import com.solsanor.lbextensions.lazyFast
import com.solsanor.lbextensions.view.disableLiftOnScroll
import com.solsanor.lbrecyclerview.enums.LBSearchType
import com.solsanor.lbrecyclerview.enums.LBSectionType
import com.solsanor.lbrecyclerview.fragment.LBPickerFragment
import java.util.Locale

class NationalityPickerFragment : LBPickerFragment() {

    override val toolbarTitle: String by lazyFast {
        getString(R.string.add_traveler_country_title)
    }
    override var pickerRequestKey: String? = NATIONALITY_PICKER_RESULT_KEY
    override val sectionType: LBSectionType = LBSectionType.LIST
    override val afterSearchEmptyLayout: Int? = R.layout.layout_empty_after_search
    override val searchType: LBSearchType = LBSearchType.CARD

    val args: NationalityPickerFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null selectedId leaves selectedIds at the base class value.
        args.selectedId?.let {
            selectedIds = mutableListOf(it)
        }
        val preferredCountries = arrayListOf<DAMNationality>()
        val traveler = Traveler.meSafeFromThread
        var nationalityCode = traveler?.nationalityCode
        // Both null and whitespace-only codes fall back to the locale country.
        if (nationalityCode.isNullOrBlank()) {
            nationalityCode = Locale.getDefault().country
        }
        (DAMNationality.getNationality(nationalityCode)).also { country: DAMNationality? ->
            if (country != null) {
                // If getNationality finds no match, preferredCountries stays empty and the
                // single-section layout below is used.
                preferredCountries.add(country)
            }
        }
        val countries = arrayListOf<DAMNationality>()
        // Sorted with String.compareTo, which is case-sensitive code-point order. The preferred
        // country is not removed here, so it also appears in this list.
        countries.addAll(DAMNationality.all.sortedWith(Comparator { t1, t2 -> t1.searchLabel.compareTo(t2.searchLabel) }))

        val data = if (preferredCountries.isEmpty()) {
            listOf(LBDataPicker("", countries))
        } else {
            val preferredCountriesSection = getString(R.string.CountriesList_Section_PrefferedCountry_title)
            val others = getString(R.string.CountriesList_Section_Others_title)
            listOf(
                LBDataPicker(preferredCountriesSection, preferredCountries),
                LBDataPicker(others, countries)
            )
        }

        this.data = data
        // post runs after the current layout pass. If appBarLayout is null, nothing happens.
        appBarLayout?.post { appBarLayout?.disableLiftOnScroll(true) }
    }

    override fun onRowClick(simpleObjectId: String) {
        super.onRowClick(simpleObjectId)
        // Keeps only the tapped id, whatever the superclass did with the selection.
        selectedIds = listOf(simpleObjectId)
        setResult()
        // setResult runs first so the result is stored before the fragment is popped.
        activity?.onBackPressed()
    }

    override fun displaySearchString(searchString: String) {
        // requireView throws if no view exists yet.
        requireView().findViewById<TextView>(R.id.emptyViewTitle).text =
            getString(R.string.search_no_result_found_subtitle, searchString).bbCodeToSpanned()
    }

    companion object {
        const val NATIONALITY_PICKER_RESULT_KEY = "nationality.picker.result.key"
    }
}
