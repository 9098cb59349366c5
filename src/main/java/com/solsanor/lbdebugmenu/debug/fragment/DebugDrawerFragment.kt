/*
 * Hosts the debug drawer as a Compose screen inside a fragment, themed through the Material
 * components theme adapter. The drawer gets its content from the host activity when that activity
 * implements SectionDrawerInterface, and it shows nothing extra otherwise.
 */
package com.solsanor.lbdebugmenu.debug.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.google.android.material.composethemeadapter.MdcTheme
import com.solsanor.lbdebugmenu.debug.SectionDrawerInterface
import com.solsanor.lbdebugmenu.debug.compose.DebugDrawerScreen

class DebugDrawerFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // A ComposeView is returned instead of an inflated layout, so the whole UI is defined in
        // setContent.
        return ComposeView(requireContext()).apply {
            setContent {
                MdcTheme {
                    DebugDrawerScreen {
                        (activity as? SectionDrawerInterface)?.getContentDebugMenu(this)
                    }
                }
            }
        }
    }
}
