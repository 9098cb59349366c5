/*
 * Old alias; using it is a compile error suggesting LbSvContentLoadingProgressBar.
 */
package com.solsanor.statefulview

@Deprecated("LBContentLoadingProgressBar has been renamed", ReplaceWith("LbSvContentLoadingProgressBar"), DeprecationLevel.ERROR)
typealias LBContentLoadingProgressBar = LbSvContentLoadingProgressBar
