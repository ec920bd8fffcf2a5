/*
 * Forwards each view-model error to the fragment's onError, collecting only while its view
 * lifecycle is started.
 */
package app.viewmodel.jobs

import androidx.lifecycle.flowWithLifecycle
import com.ralralix.newssnack.ui.NewsSnackFragment

suspend fun ErrorObserver(
    fragment: NewsSnackFragment
) {
    fragment.viewModel.errors.flowWithLifecycle(
        fragment.viewLifecycleOwner.lifecycle
    ).collect {
        fragment.onError(it)
    }
}
