package fr.zenleria.android.ui.home

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ViewModel
import fr.zenleria.logic.section.SectionEntity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Retrieve and expose "go to top" events.
 */
class HomeSectionTopViewModel : ViewModel() {
    /**
     * Null means no pending request. StateFlow drops a value equal to the current one, so the same
     * section twice in a row emits once unless cleared between.
     */
    private val mutableSections = MutableStateFlow<SectionEntity?>(null)
    val sections: StateFlow<SectionEntity?> = mutableSections.asStateFlow()

    private fun clearSection() {
        mutableSections.value = null
    }

    /**
     * Forward a request to go to the top of a section.
     */
    fun goToTopOf(section: SectionEntity) {
        mutableSections.value = section
        // Clear the event after a second so a later request for the same section is emitted again
        Handler(Looper.getMainLooper()).postDelayed({ clearSection() }, 1_000)
    }
}
