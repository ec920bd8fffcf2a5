/*
 * Turns the value under one key of a result intent's extras into text.
 */
package fr.zenleria.android.ui.login

import androidx.activity.result.ActivityResult

internal class ActivityExtraFormatter(private val result: ActivityResult) {

    fun formatExtra(key: String): CharSequence = "${result.data?.extras?.get(key)}"
}
