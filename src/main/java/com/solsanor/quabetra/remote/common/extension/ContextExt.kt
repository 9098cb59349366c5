/*
 * Reads the running app's own package metadata. The private packageInfo helper picks the
 * PackageManager overload that suits the SDK level, and the public extensions take the package
 * name, version name and version code from its result.
 */
package com.solsanor.quabetra.remote.common.extension

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import com.solsanor.quabetra.remote.R

val Context.applicationId: String
    get() = packageInfo().applicationInfo!!.packageName

val Context.applicationName: String
    get() = this.getString(R.string.app_agent_name)

val Context.appVersionName: String
    get() = packageInfo().versionName!!

@Suppress("Deprecation")
val Context.appVersionCode: Long
    get() {
        // From API 28 the long version code is read. Older releases only expose the int field, which
        // is widened here.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageInfo().longVersionCode
        } else {
            packageInfo().versionCode.toLong()
        }
    }

@Suppress("Deprecation")
private fun Context.packageInfo(): PackageInfo {
    // API 33 added the PackageInfoFlags overload. Both branches pass 0, so no extra package data
    // is requested.
    return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
        packageManager.getPackageInfo(packageName, 0)
    } else {
        packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0L))
    }
}
