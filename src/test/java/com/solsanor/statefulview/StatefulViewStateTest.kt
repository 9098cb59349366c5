/*
 * Inflates the simple list layout in a Robolectric activity and drives its StatefulView from
 * loading to failure. A failure() called while loading does not switch at once. The view keeps
 * Loading as its state, although isLoading() already answers false. Only after the main looper
 * runs its queued work does Failure take over, hiding both the loader and the list.
 */
package com.solsanor.statefulview

import android.os.Looper
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import com.solsanor.lbrecyclerview.databinding.LbRvActivitySimpleListBinding
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StatefulViewStateTest {

    @Test
    fun listLayoutKeepsItsDataUnderTheLoaderAndLeavesLoadingOnlyOnceTheLoaderHides() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val binding = LbRvActivitySimpleListBinding.inflate(LayoutInflater.from(activity))
        val statefulView = binding.statefulView
        // getValue throws if a state class has no entry, and the !! requires each view to be
        // non-null.
        val loadingView = statefulView.viewStates.getValue(Loading::class).view!!
        val failureView = statefulView.viewStates.getValue(Failure::class).view!!

        statefulView.loading()
        assertTrue(loadingView.isVisible)
        // The list stays visible underneath the loader.
        assertTrue(binding.sectionedRecyclerView.isVisible)

        statefulView.failure()
        assertTrue(statefulView.currentState is Loading)
        assertFalse(statefulView.isLoading())

        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(statefulView.currentState is Failure)
        assertTrue(failureView.isVisible)
        assertFalse(loadingView.isVisible)
        assertFalse(binding.sectionedRecyclerView.isVisible)
    }
}
