/*
 * Hosts one SectionFragment, built from whichever intent extra is present: a section, a tag or a
 * section path, checked in that order. Each newInstance builder puts exactly one of these extras
 * under a private key. The activity reads the extras lazily, using the typed getSerializableExtra
 * from API 33 (TIRAMISU) and a cast on older versions. The toolbar title starts from the section
 * or tag title, and the fragment can later replace it through onSectionTitle. A back action is
 * offered only when no tag was passed.
 */
package fr.zenleria.android.ui.home.section

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import fr.zenleria.android.R
import fr.zenleria.android.databinding.SectionActivityBinding
import fr.zenleria.android.ui.BaseActivity
import fr.zenleria.android.utils.forcePortraitForMobile
import fr.zenleria.logic.article.TagEntity
import fr.zenleria.logic.section.SectionEntity

class SectionActivity : BaseActivity() {
    private val bindingLazy = lazy {
        SectionActivityBinding.inflate(layoutInflater)
    }
    private val binding get() = bindingLazy.value

    private val sectionLazy = lazy {
        // On older APIs the untyped result is cast with as?, so an extra that is missing or of
        // another type yields null on both paths.
        with(intent) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializableExtra(EXTRA_SECTION, SectionEntity::class.java)
            } else {
                @Suppress("DEPRECATION")
                getSerializableExtra(EXTRA_SECTION) as? SectionEntity
            }
        }
    }
    private val section: SectionEntity? by sectionLazy

    private val tagLazy = lazy {
        with(intent) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializableExtra(EXTRA_TAG, TagEntity::class.java)
            } else {
                @Suppress("DEPRECATION")
                getSerializableExtra(EXTRA_TAG) as? TagEntity
            }
        }
    }
    private val tag: TagEntity? by tagLazy

    private val sectionPathLazy = lazy {
        intent.getStringExtra(EXTRA_SECTION_PATH)
    }
    private val sectionPath: String? by sectionPathLazy

    private fun updateTitle() {
        // For a launch by path alone the title starts empty and is only filled once the fragment
        // reports one through onSectionTitle.
        val title = section?.title ?: tag?.title ?: ""
        setToolbarTitle(title)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        forcePortraitForMobile()
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        updateTitle()
        // A fragment already in root_container, restored after recreation, is reused. Otherwise
        // one is built from the extras, and an IllegalArgumentException is thrown if none is
        // usable. For example, a launch carrying only an empty path string fails here.
        val fragment = (supportFragmentManager.findFragmentById(R.id.root_container) as? SectionFragment) ?: when {
            section != null -> SectionFragment.newInstance(section!!, true)
            tag != null -> SectionFragment.newInstance(tag!!)
            sectionPath != null && !sectionPath.isNullOrEmpty() -> SectionFragment.newInstance(sectionPath!!)
            else -> throw IllegalArgumentException("A section, tag or section slug must be provided")
        }
        // Assigned on every onCreate, including for a restored fragment, so titles reported after
        // recreation reach this activity's toolbar.
        fragment.onSectionTitle = { newTitle -> binding.toolbar.setTitle(newTitle) }
        // Only on first creation. After recreation the fragment manager has already restored the
        // earlier fragment, which is the one used above.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.root_container, fragment)
                .commitAllowingStateLoss()
        }
    }

    fun setToolbarTitle(title: String) {
        // The flag that setupToolbar passes in is forwarded as isConnected. Tag screens get a null
        // onBack, while all other screens finish the activity on back.
        setupToolbar { isAnimated ->
            binding.toolbar.prepare(
                title = title,
                onBack = if (tag == null) ({ finish() }) else null,
                isConnected = isAnimated
            )
        }
    }

    companion object {
        /**
         * The keys are private, so intents must come from the newInstance builders below for the
         * lazy readers to find their extras.
         */
        private const val EXTRA_SECTION = "SectionActivity.EXTRA_SECTION"
        private const val EXTRA_TAG = "SectionActivity.EXTRA_TAG"
        private const val EXTRA_SECTION_PATH = "SectionActivity.EXTRA_SECTION_PATH"

        fun newInstance(context: Context, section: SectionEntity): Intent = Intent(context, SectionActivity::class.java)
            .putExtra(EXTRA_SECTION, section)

        fun newInstance(context: Context, tag: TagEntity): Intent = Intent(context, SectionActivity::class.java)
            .putExtra(EXTRA_TAG, tag)

        /**
         * Create a new intent using the given section slug.
         *
         * @param context The context to use
         * @param sectionPath The desired section slug/path
         *
         * @return The built intent
         */
        fun newInstance(context: Context, sectionPath: String): Intent =
            Intent(context, SectionActivity::class.java)
                .putExtra(EXTRA_SECTION_PATH, sectionPath)
    }
}
