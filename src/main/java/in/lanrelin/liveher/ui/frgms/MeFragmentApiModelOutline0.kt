/*
 * Declares an empty internal class with no members or behavior.
 */
package `in`.lanrelin.liveher.ui.frgms

internal class MeFragmentApiModelOutline0
