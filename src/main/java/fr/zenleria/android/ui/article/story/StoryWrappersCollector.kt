/*
 * Forwards each non-empty story list emitted by the view model flow to
 * StoryActivity.onStoriesChanged, and drops empty emissions.
 */
package fr.zenleria.android.ui.article.story

import kotlinx.coroutines.flow.FlowCollector

internal class StoryWrappersCollector(private val activity: StoryActivity) :
    FlowCollector<List<StoryWrapper>> {

    override suspend fun emit(value: List<StoryWrapper>) {
        handleStories(value)
    }

    suspend fun handleStories(stories: List<StoryWrapper>) {
        if (stories.isNotEmpty()) {
            activity.onStoriesChanged(stories)
        }
    }

}
