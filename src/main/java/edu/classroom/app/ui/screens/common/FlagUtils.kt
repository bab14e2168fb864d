/*
 * Reads a nullable integer flag as enabled only when it equals 1, so null and any other value mean
 * disabled.
 */
package edu.classroom.app.ui.screens.common

object FlagUtils {
    fun isEnabled(flag: Int?) = flag == 1
}
