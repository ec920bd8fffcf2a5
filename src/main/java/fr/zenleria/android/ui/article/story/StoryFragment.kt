/*
 * Shows one full-screen story page: either a single image passed as a photo or image block, or a
 * story whose media image sits above a list of article blocks. A factory method stores one payload
 * and a header height in the arguments bundle, and lazy properties read them back on first use,
 * using the typed getSerializable on API 33 and later. onViewCreated sets up the list adapter and
 * the image touch handling, then picks which payload to render. Tapping the header inside the list
 * hides the list, and tapping a story's image shows it again.
 */
package fr.zenleria.android.ui.article.story

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import fr.beapp.logger.Logger
import fr.zenleria.android.databinding.StoryDetailFragmentBinding
import fr.zenleria.android.ui.article.ArticleAdapter
import fr.zenleria.android.ui.article.blockwrapper.BlockWrapper
import fr.zenleria.android.ui.article.comment.CommentsActivity
import fr.zenleria.android.utils.DeepLinkUtils
import fr.zenleria.android.utils.loadAndSetImage
import fr.zenleria.logic.article.ArticleMedia
import fr.zenleria.logic.article.block.ArticleBlockDataEntity

class StoryFragment : Fragment() {
    companion object {
        /**
         * Each factory stores exactly one of the three payload keys, so at most one of the payload
         * properties below is non-null.
         */
        private const val EXTRA_STORY_MEDIA = "StoryFragment.EXTRA_STORY_MEDIA"
        private const val EXTRA_STORY_IMAGE_DATA = "StoryFragment.EXTRA_STORY_IMAGE_DATA"
        private const val EXTRA_STORY_IMAGE_PHOTO = "StoryFragment.EXTRA_STORY_IMAGE_PHOTO"
        private const val EXTRA_STORY_HEADER_HEIGHT = "StoryFragment.EXTRA_STORY_HEADER_HEIGHT"

        fun newInstance(height: Int, story: StoryWrapper) = StoryFragment().apply {
            arguments = bundleOf(
                EXTRA_STORY_MEDIA to story,
                EXTRA_STORY_HEADER_HEIGHT to height,
            )
        }

        fun newInstance(height: Int, photo: ArticleMedia.PhotoEntity) = StoryFragment().apply {
            arguments = bundleOf(
                EXTRA_STORY_IMAGE_PHOTO to photo,
                EXTRA_STORY_HEADER_HEIGHT to height,
            )
        }

        fun newInstance(height: Int, imageData: ArticleBlockDataEntity.ImageData) =
            StoryFragment().apply {
                arguments = bundleOf(
                    EXTRA_STORY_IMAGE_DATA to imageData,
                    EXTRA_STORY_HEADER_HEIGHT to height,
                )
            }
    }

    /**
     * Null when the fragment was built from a photo or image block, because the key is absent.
     * Being lazy, it first reads the arguments during onViewCreated, after a factory has set them.
     */
    private val storyWrapper by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getSerializable(EXTRA_STORY_MEDIA, StoryWrapper::class.java)
        } else {
            @Suppress("DEPRECATION")
            requireArguments().getSerializable(EXTRA_STORY_MEDIA) as? StoryWrapper
        }
    }

    private val imageData by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getSerializable(
                EXTRA_STORY_IMAGE_DATA, ArticleBlockDataEntity.ImageData::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            requireArguments().getSerializable(EXTRA_STORY_IMAGE_DATA) as? ArticleBlockDataEntity.ImageData
        }
    }

    private val photo by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getSerializable(
                EXTRA_STORY_IMAGE_PHOTO, ArticleMedia.PhotoEntity::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            requireArguments().getSerializable(EXTRA_STORY_IMAGE_PHOTO) as? ArticleMedia.PhotoEntity
        }
    }

    /**
     * Falls back to 0 only if no height was stored, which the factories never allow.
     */
    private val headerHeight by lazy {
        requireArguments().getInt(EXTRA_STORY_HEADER_HEIGHT, 0)
    }

    private var _binding: StoryDetailFragmentBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    /**
     * Built lazily with requireContext, so it is first used in onViewCreated while the fragment is
     * attached. Only four callbacks act; a header tap hides the list.
     */
    private val adapter by lazy {
        ArticleAdapter(
            requireContext(),
            storyMode = true,
            firstPosition = false,
            onArticleClicked = { article ->
                DeepLinkUtils.openArticle(requireContext(), article)
            },
            onTagClicked = { tag ->
                DeepLinkUtils.openSection(requireContext(), tag)
            },
            onCommentsClicked = { extra ->
                startActivity(CommentsActivity.newInstance(requireContext(), extra))
            },
            onSeeMoreClicked = {},
            onButtonClicked = {},
            onAdCloseClicked = {},
            onSeeStoryClicked = {},
            onHeaderStoryClicked = { hideContent() },
        )
    }

    // Keeps multi-touch or horizontal panning gestures on the image instead of the parent
    @SuppressLint("ClickableViewAccessibility")
    private fun handleTouch(view: View, event: MotionEvent): Boolean {
        // The result stays false on every path, so the image never consumes the event and its own
        // handling still runs.
        var result = false
        // Claims the gesture for the image when two or more fingers are down or the image can
        // still scroll right. With one finger on an image already at its right edge, the parent
        // may intercept and page away.
        if (event.pointerCount >= 2 || view.canScrollHorizontally(1)) {
            when (event.action) {
                MotionEvent.ACTION_DOWN,
                MotionEvent.ACTION_MOVE,
                -> {
                    binding.root.requestDisallowInterceptTouchEvent(true)
                    result = false
                }

                // Lifting the finger lets the parent intercept again.
                MotionEvent.ACTION_UP -> binding.root.requestDisallowInterceptTouchEvent(false)
            }
        }
        return result
    }

    private fun showRecyclerview(view: View) {
        // Undoes hideContent. Only the click listener set for a story's image calls it.
        binding.storyRecyclerview.visibility = View.VISIBLE
    }

    fun hideContent() {
        binding.storyRecyclerview.visibility = View.GONE
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = StoryDetailFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.storyRecyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.storyRecyclerview.adapter = adapter

        binding.storyImageView.setOnTouchListener { v, event ->
            handleTouch(v, event)
        }

        // A photo or an image block shows only the image, with the list removed from layout.
        photo?.let {
            binding.storyImageView.loadAndSetImage(it.url)
            binding.storyRecyclerview.visibility = View.GONE
        }
        imageData?.let {
            binding.storyImageView.loadAndSetImage(it.url)
            binding.storyRecyclerview.visibility = View.GONE
        } ?: kotlin.run {
            storyWrapper?.let { storyWrapper ->
                val photo = storyWrapper.story.media
                // Media of any other type leaves the image empty and its click unset, but the
                // blocks are still listed.
                if (photo is ArticleMedia.PhotoEntity) {
                    Logger.debug("photo.url ${photo.url}")
                    binding.storyImageView.loadAndSetImage(photo.url)
                    binding.storyImageView.setOnClickListener { this.showRecyclerview(it) }
                }

                // Copies into a new list so that prepending the header leaves the wrapper's own
                // block list unchanged.
                val blocks = storyWrapper.blocks.toMutableList()
                // headerHeight is a non-null Int, so the header is always prepended, even when the
                // height is 0. For example, blocks [A, B] with height 420 become
                // [ArticleEmptyHeader(420), A, B].
                headerHeight?.let {
                    blocks.add(0, BlockWrapper.ArticleEmptyHeader(it))
                }
                adapter.replaceAll(blocks)
            }
        }
    }
}
