/*
 * Shows a full-screen story viewer whose pager content is chosen by the extra the launching intent
 * carries. onCreate checks for a summary first, then image data, then a photo. A summary goes to
 * the view model, whose story list comes back through StoryWrappersCollector into
 * onStoriesChanged, which builds a multi-page pager. An image or photo builds a one-page pager
 * directly. Every setup path returns early when the pager already has an adapter, so only the
 * first setup takes effect.
 */
package fr.zenleria.android.ui.article.story

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import fr.zenleria.android.core.tracking.TrackerManager
import fr.zenleria.android.databinding.StoryActivityBinding
import fr.zenleria.android.ui.BaseActivity
import fr.zenleria.android.utils.forcePortraitForMobile
import fr.zenleria.android.utils.getScreenHeight
import fr.zenleria.logic.article.ArticleMedia.PhotoEntity
import fr.zenleria.logic.article.block.ArticleBlockDataEntity.ImageData
import fr.zenleria.logic.home.ArticleSummaryEntity
import kotlinx.coroutines.launch

class StoryActivity : BaseActivity() {

    companion object {
        private const val EXTRA_STORY_INDEX = "StoryActivity.EXTRA_STORY_INDEX"
        private const val EXTRA_STORY_SUMMARY = "StoryActivity.EXTRA_STORY_SUMMARY"
        private const val EXTRA_STORY_IMAGE_DATA = "StoryActivity.EXTRA_STORY_IMAGE_DATA"
        private const val EXTRA_STORY_IMAGE_PHOTO = "StoryActivity.EXTRA_STORY_IMAGE_PHOTO"

        /**
         * onCreate tests the summary extra before the others, so an intent from this overload
         * always takes the view model path.
         */
        fun newInstance(context: Context, story: ArticleSummaryEntity, articleIndex: Int): Intent {
            return Intent(context, StoryActivity::class.java)
                .putExtra(EXTRA_STORY_INDEX, articleIndex)
                .putExtra(EXTRA_STORY_SUMMARY, story)
        }

        fun newInstance(context: Context, imageData: ImageData): Intent {
            return Intent(context, StoryActivity::class.java)
                .putExtra(EXTRA_STORY_IMAGE_DATA, imageData)
        }

        fun newInstance(context: Context, photo: PhotoEntity): Intent {
            return Intent(context, StoryActivity::class.java)
                .putExtra(EXTRA_STORY_IMAGE_PHOTO, photo)
        }
    }

    private val viewModel by viewModels<StoryViewModel>()
    private lateinit var binding: StoryActivityBinding

    private fun closeStory(view: View) {
        finish()
    }

    /**
     * Backs the pager with one StoryFragment per wrapper, in list order, all given the same
     * height.
     */
    private inner class StoryListAdapter(
        private val stories: List<StoryWrapper>,
        private val height: Int,
        fa: FragmentActivity,
    ) : FragmentStateAdapter(fa) {
        override fun getItemCount(): Int = stories.size

        override fun createFragment(position: Int): Fragment = StoryFragment.newInstance(height, stories[position])
    }
    /**
     * Single-page adapter: getItemCount is fixed at 1, so createFragment ignores position.
     */
    private inner class PhotoStoryAdapter(
        private val photo: PhotoEntity,
        private val height: Int,
        fa: FragmentActivity,
    ) : FragmentStateAdapter(fa) {
        override fun getItemCount(): Int = 1

        override fun createFragment(position: Int): Fragment = StoryFragment.newInstance(height, photo)
    }

    /**
     * Same single-page shape as PhotoStoryAdapter, built from block image data instead of a photo.
     */
    private inner class ImageStoryAdapter(
        private val imageData: ImageData,
        private val height: Int,
        fa: FragmentActivity,
    ) : FragmentStateAdapter(fa) {
        override fun getItemCount(): Int = 1

        override fun createFragment(position: Int): Fragment = StoryFragment.newInstance(height, imageData)
    }


    internal fun onStoriesChanged(stories: List<StoryWrapper>) {
        preparePagerIfNeeded(stories)
    }
    /**
     * Runs on every non-empty emission, but the adapter check means only the first list is used;
     * later lists do not replace the adapter or its pages.
     */
    private fun preparePagerIfNeeded(stories: List<StoryWrapper>) {
        if (stories.isEmpty()) return

        // already prepared ? if yes, do nothing
        if (binding.storyViewPager.adapter != null) return

        // prepare pager
        val height = getScreenHeight() - 300
        binding.storyViewPager.apply {
            // Swiping is turned off when there is a single story, so one page cannot be dragged.
            isUserInputEnabled = stories.count() > 1
            adapter = StoryListAdapter(stories, height, this@StoryActivity)
            // Keeps one page on each side of the current one alive.
            offscreenPageLimit = 1
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Position indexes the same list the adapter was built from, so it stays in
                    // range for every page the pager can select.
                    TrackerManager.onStoryViewSeen(stories[position].story.meta, this@StoryActivity)
                }
            })
        }

        println("[STORY] preparePagerIfNeeded")
    }

    /**
     * Shares the adapter guard with the other setup paths, so it does nothing if a pager was
     * already prepared.
     */
    private fun showPhoto(photo: PhotoEntity) {
        // ignore if already visible
        if (binding.storyViewPager.adapter != null) return

        // prepare pager
        val height = getScreenHeight() - 300
        binding.storyViewPager.apply {
            adapter = PhotoStoryAdapter(photo, height, this@StoryActivity)
            offscreenPageLimit = 1
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                }
            })
        }
    }
    /**
     * Mirrors showPhoto with ImageStoryAdapter. The page callback adds nothing beyond the base
     * call, so no tracking happens on this path.
     */
    private fun showImage(imageData: ImageData) {
        // ignore if already visible
        if (binding.storyViewPager.adapter != null) return

        // prepare pager
        val height = getScreenHeight() - 300
        binding.storyViewPager.apply {
            adapter = ImageStoryAdapter(imageData, height, this@StoryActivity)
            offscreenPageLimit = 1
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                }
            })
        }
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        forcePortraitForMobile()

        binding = StoryActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Collection starts before the intent is read, so stories loaded by loadStory reach
        // onStoriesChanged through the collector. lifecycleScope cancels it when the activity is
        // destroyed.
        lifecycleScope.launch {
            viewModel.storyWrappersState.collect(StoryWrappersCollector(this@StoryActivity))
        }

        // From API 33 the typed overload is used. Older versions use the untyped call with a safe
        // cast, which yields null when the extra is missing or of another type.
        val story = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(EXTRA_STORY_SUMMARY, ArticleSummaryEntity::class.java)
        } else {
            intent.getSerializableExtra(EXTRA_STORY_SUMMARY) as? ArticleSummaryEntity
        }

        if (story != null) {
            viewModel.loadStory(story)
        } else {
            // try load Media
            val imageData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra(EXTRA_STORY_IMAGE_DATA, ImageData::class.java)
            } else {
                intent.getSerializableExtra(EXTRA_STORY_IMAGE_DATA) as? ImageData
            }
            // When both extras are present, image data takes precedence and the photo extra is
            // never read.
            if(imageData != null){
                showImage(imageData)
            } else {
                val photo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getSerializableExtra(EXTRA_STORY_IMAGE_PHOTO, PhotoEntity::class.java)
                } else {
                    intent.getSerializableExtra(EXTRA_STORY_IMAGE_PHOTO) as? PhotoEntity
                }
                // With none of the three extras present, no adapter is set and the pager stays
                // empty.
                if(photo != null){
                    showPhoto(photo)
                }
            }
        }
        // init views

        binding.closeIcon.setOnClickListener(::closeStory)
    }


}
