/*
 * Gives the map item a lifecycle listener that holds this object, so it can reach the fragment and
 * the fragment's shared mapView.
 */
package com.solsanor.quabetra.fragment

import com.solsanor.quabetra.fastitem.MyStayDetailMapItem
import java.util.ArrayList

internal class MyStayDetailFragmentHotelInfoMapLambda(val fragment: MyStayDetailFragment, private val itemList: ArrayList<*>) :
  Function1<MyStayDetailMapItem, Unit> {
  override fun invoke(it: MyStayDetailMapItem) {
    it.mapLifeCycleListener = MyStayDetailFragmentHotelInfoMapLifecycleListener(this)
  }
}
