/*
 * Wraps a Kotlin function as a LiveData Observer that hands each emitted WorkInfo list to it.
 */
package fr.zenleria.android.ui.widget

import androidx.lifecycle.Observer
import androidx.work.WorkInfo

internal class FunctionObserver(private val function: (List<WorkInfo>) -> Unit) :
    Observer<List<WorkInfo>> {
    override fun onChanged(workInfos: List<WorkInfo>) {
        function.invoke(workInfos)
    }
}
