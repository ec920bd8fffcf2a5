/*
 * Feeds the view model's UI config flow to UiConfigCollector while the fragment is at least
 * started.
 */
package video.fragment.helpers

import androidx.lifecycle.flowWithLifecycle

import com.ralralix.newssnack.ui.video.VideoFragment

suspend fun observeUiConfig(
    fragment: VideoFragment,
) {
    // This is tied to the fragment lifecycle, unlike the bitmap collection, which follows the view
    // lifecycle.
    fragment.newsSnackViewModel.uiConfig
        .flowWithLifecycle(fragment.lifecycle)
        .collect(UiConfigCollector(fragment))
}
