/*
 * Holds one room's guest setup: an adult count, a list of child ages in which null means the age
 * is not chosen yet, and a local id. Instances are built from a parcel or from room preferences or
 * compositions, and are written back to a parcel in the same order they are read. Equality
 * compares the adult count and the multiset of ages, and ignores localId. getDescription turns the
 * counts into one joined line of text. getSummary builds a list section whose steppers, child rows
 * and age picker change this object directly and then call onChange, so the caller can build the
 * section again.
 */
package com.solsanor.quabetra.model.ui.book

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.widget.NumberPicker
import androidx.recyclerview.widget.RecyclerView
import com.solsanor.quabetra.R
import com.solsanor.quabetra.fastitem.childAgeItem
import com.solsanor.quabetra.model.LBParcelable
import com.solsanor.quabetra.model.room.RoomComposition
import com.solsanor.quabetra.model.user.RoomPreferences
import com.solsanor.lbrecyclerview.fastitem.LBNumberPickerItem
import com.solsanor.lbrecyclerview.fastitem.LBStepperItem
import com.solsanor.lbrecyclerview.model.SimpleObject
import com.solsanor.lbrecyclerview.types.Section
import com.mikepenz.fastadapter.IItem

class UIBookingRoomConfiguration(
    var adultCount: Int = MIN_ADULT_COUNT_FOR_1_ROOM,
    val kidsAge: ArrayList<Int?> = arrayListOf(),
    var localId: Int,
) : LBParcelable {

    /**
     * Counts only children whose age is chosen, while kidsAge.size counts every child; for [5,
     * null, 12] this gives 2 against a size of 3.
     */
    val kidsCount: Int
        get() = kidsAge.filterNotNull().size

    /**
     * Ages are compared as counts per value, so [3, 9] equals [9, 3], and null entries are counted
     * like any other value; localId plays no part.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is UIBookingRoomConfiguration) {
            adultCount == other.adultCount &&
                    kidsAge.groupingBy { it }.eachCount() == other.kidsAge.groupingBy { it }.eachCount() &&
                    kidsCount == other.kidsCount
        } else false
    }

    override fun hashCode(): Int {
        var result = adultCount
        // Uses the same per-value count map as equals and leaves out localId, so two rooms that
        // are equal also hash the same.
        result = 31 * result + kidsAge.groupingBy { it }.eachCount().hashCode()
        return result
    }

    /**
     * The write order of adult count, age list and localId must match the read order in the Parcel
     * constructor below.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(adultCount)
        parcel.writeList(kidsAge)
        parcel.writeInt(localId)
    }

    companion object CREATOR : Parcelable.Creator<UIBookingRoomConfiguration> {
        const val MIN_ADULT_COUNT_FOR_1_ROOM = 1
        const val MIN_CHILD_COUNT_FOR_1_ROOM = 0
        const val MAX_GUEST_COUNT_FOR_1_ROOM = 6
        const val MIN_CHILD_AGE = 0
        const val MAX_CHILD_AGE = 17
        const val DEFAULT_CHILD_AGE = 9

        override fun createFromParcel(parcel: Parcel): UIBookingRoomConfiguration {
            return UIBookingRoomConfiguration(parcel)
        }

        override fun newArray(size: Int): Array<UIBookingRoomConfiguration?> {
            return arrayOfNulls(size)
        }

        fun getDefault(localId: Int): UIBookingRoomConfiguration {
            return UIBookingRoomConfiguration(localId = localId)
        }
    }

    /**
     * Reads the fields back in the order writeToParcel wrote them; null ages in the list come back
     * as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readArrayList(Int::class.java.classLoader) as ArrayList<Int?>,
        parcel.readInt()
    )

    /**
     * When the id is null or not a whole number, localId falls back to the constant 1, so an id of
     * "abc" gives localId 1.
     */
    constructor(roomPreferences: RoomPreferences)
            : this(
        roomPreferences.adultCount,
        ArrayList(roomPreferences.childAges()),
        roomPreferences.id?.toIntOrNull() ?: MIN_ADULT_COUNT_FOR_1_ROOM
    )

    constructor(roomComposition: RoomComposition)
            : this(
        roomComposition.adultCount,
        ArrayList(roomComposition.childAges()),
        roomComposition.id?.toIntOrNull() ?: MIN_ADULT_COUNT_FOR_1_ROOM
    )

    fun getDescription(context: Context): String {
        val items = mutableListOf<String>()
        // Picks the singular string only for exactly one adult and the plural string for any other
        // count.
        if (adultCount == MIN_ADULT_COUNT_FOR_1_ROOM) {
            items.add(
                context.getString(
                    R.string.room_occupancy_room_row_configuration_summary_adult,
                    adultCount
                )
            )
        } else {
            items.add(
                context.getString(
                    R.string.room_occupancy_room_row_configuration_summary_adults,
                    adultCount
                )
            )
        }
        // Children with no chosen age are left out, so 2 adults with ages [4, null] give the
        // adults text followed by the single-child text for 1.
        if (kidsCount > 0) {
            if (kidsCount == 1) {
                items.add(
                    context.getString(
                        R.string.room_occupancy_room_row_configuration_summary_child,
                        kidsCount
                    )
                )
            } else {
                items.add(
                    context.getString(
                        R.string.room_occupancy_room_row_configuration_summary_children,
                        kidsCount
                    )
                )
            }
        }
        // With no separator given, the parts are joined with ", ".
        return items.joinToString()
    }

    fun getSummary(
        context: Context,
        selectedChildIndex: Int,
        onChange: () -> Unit,
        onChildClick: (Int) -> Unit,
    ): Section {
        val items = mutableListOf<IItem<out RecyclerView.ViewHolder>>()
        items.add(LBStepperItem().apply {
            contentDescription = "Guests"
            label = context.getString(R.string.room_occupancy_adults_stepper_row_title)
            imageRes = R.drawable.ic_human
            min = MIN_ADULT_COUNT_FOR_1_ROOM
            // The adult limit subtracts every child, including those without an age, from the room
            // maximum of 6; with 2 children the adult maximum is 4.
            max = MAX_GUEST_COUNT_FOR_1_ROOM - kidsAge.size
            value = adultCount
            onMinus = {
                adultCount = adultCount.dec()
                onChange()
            }
            onPlus = {
                adultCount = adultCount.inc()
                onChange()
            }
            identifier = R.drawable.ic_human.toLong()
        })
        items.add(LBStepperItem().apply {
            contentDescription = "Guests"
            label = context.getString(R.string.room_occupancy_children_stepper_row_title)
            imageRes = R.drawable.ic_child
            min = MIN_CHILD_COUNT_FOR_1_ROOM
            // The child limit is the room maximum minus adults, and the shown value counts
            // children whose age is not yet chosen.
            max = MAX_GUEST_COUNT_FOR_1_ROOM - adultCount
            value = kidsAge.size
            // Always removes the last child in the list, whether or not its age was chosen.
            onMinus = {
                kidsAge.removeAt(kidsAge.size - 1)
                onChange()
            }
            onPlus = {
                // The age of a new child is chosen later
                kidsAge.add(null)
                onChange()
            }
            identifier = R.drawable.ic_child.toLong()
        })
        // Each child gets one row, and only the selected child also gets an age picker placed
        // right after its row.
        kidsAge.indices.forEach { index ->
            items.add(
                childAgeItem {
                    label = context.getString(
                        R.string.room_occupancy_children_detail_row_title,
                        index + 1
                    )
                    subtitle = if (kidsAge[index] != null) {
                        context.getString(
                            R.string.room_occupancy_children_detail_row_age,
                            kidsAge[index]
                        )
                    } else {
                        context.getString(R.string.room_occupancy_children_detail_choose_age)
                    }
                    // The OK button passes -1, which the caller receives as a request to clear the
                    // selection.
                    onOkButtonClick = View.OnClickListener {
                        onChildClick(-1)
                    }
                    showOkButton = selectedChildIndex == index
                    onClick = View.OnClickListener {
                        onChildClick(
                            if (selectedChildIndex != index) {
                                if (kidsAge[index] == null) {
                                    kidsAge[index] = DEFAULT_CHILD_AGE
                                    onChange()
                                }
                                index
                            } else {
                                -1
                            }
                        )
                    }
                    identifier = index.toLong()
                }
            )
            if (selectedChildIndex == index) {
                items.add(LBNumberPickerItem().apply {
                    minValue = MIN_CHILD_AGE
                    maxValue = MAX_CHILD_AGE
                    value = kidsAge[index]
                    // Builds one label for each age from 0 to 17, 18 entries in all, with each
                    // label formatted by the child-age string.
                    displayedValues = (minValue..maxValue).map { age ->
                        SimpleObject(
                            age.toString(),
                            context.getString(R.string.room_occupancy_children_detail_row_age, age)
                        )
                    }
                    onValueChangeListener = NumberPicker.OnValueChangeListener { _, _, newValue ->
                        kidsAge[index] = newValue
                        onChange()
                    }
                    // Turning off wrapping makes the wheel stop at 0 and 17 instead of rolling
                    // from one end to the other.
                    onBind = { holder, _ ->
                        holder.numberPicker.wrapSelectorWheel = false
                    }
                    identifier = index.toLong() * 10
                })
            }
        }
        // The section has an empty title, so it holds only the items built above.
        return Section("", items)
    }
}
