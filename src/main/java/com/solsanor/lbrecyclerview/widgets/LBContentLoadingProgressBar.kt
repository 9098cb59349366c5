/*
 * Aliases ContentLoadingProgressBar under the old name, and error-level deprecation makes every
 * use fail to compile.
 */
package com.solsanor.lbrecyclerview.widgets

import androidx.core.widget.ContentLoadingProgressBar

@Deprecated("LBContentLoadingProgressBar has been moved into lbstatefulview lib, use that one instead", level = DeprecationLevel.ERROR)
typealias LBContentLoadingProgressBar = ContentLoadingProgressBar
