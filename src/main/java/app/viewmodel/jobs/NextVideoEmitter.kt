/*
 * Emits the stored video id on the view model's next-video flow.
 */
package app.viewmodel.jobs

import com.ralralix.newssnack.ui.NewsSnackViewModel

class NextVideoEmitter(
    private val viewModel: NewsSnackViewModel,
    private val videoId: String,
) {
    suspend fun emit() {
        viewModel.moveToNextVideoState.emit(videoId)
    }
}
