/*
 * Pairs an app name with a package name and compares by value.
 */
package `in`.lanrelin.liveher.model

data class AppBean(val appName: String, val pkgName: String)
