/*
 * Wraps deprecated PackageManager calls in one object, with deprecation warnings suppressed for
 * all of it. getFirstInstallTime and getVersionCode both read from getPackageInfo, so the same
 * lookup serves both and each throws NameNotFoundException when the package is not installed.
 */
package com.gartavio.data.extras

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager

@Suppress("DEPRECATION")
object PackageManagerCompat {

    @Throws(PackageManager.NameNotFoundException::class)
    fun getApplicationInfo(
        packageManager: PackageManager, packageName: String, flags: Int
    ): ApplicationInfo {
        return packageManager.getApplicationInfo(packageName, flags)
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getFirstInstallTime(packageManager: PackageManager, packageName: String): Long {
        return getPackageInfo(packageManager, packageName).firstInstallTime
    }

    fun getInstallerPackageName(
        packageManager: PackageManager, packageName: String
    ): String? {
        return packageManager.getInstallerPackageName(packageName)
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getPackageInfo(packageManager: PackageManager, packageName: String): PackageInfo {
        // Flags 0 returns only the basic PackageInfo fields, which include firstInstallTime and
        // versionCode.
        return packageManager.getPackageInfo(packageName, 0)
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getVersionCode(packageManager: PackageManager, packageName: String): Int {
        // Uses the deprecated int versionCode field, which holds only the lower 32 bits of a long
        // version code.
        return getPackageInfo(packageManager, packageName).versionCode
    }
}
