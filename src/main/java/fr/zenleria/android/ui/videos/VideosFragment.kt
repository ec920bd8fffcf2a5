/*
 * Hosts the video SDK's NewsSnackFragment as a child fragment in the layout's container view and
 * hands it the UI config held by the application object, on every view creation.
 */
package fr.zenleria.android.ui.videos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.commitNow
import com.ralralix.newssnack.ui.NewsSnackFragment
import fr.zenleria.android.VMinutesApplication
import fr.zenleria.android.databinding.VideosFragmentBinding

/**
 * The videos tab: shows the video SDK's NewsSnackFragment in its container, with the app's UI config.
 */
class VideosFragment : Fragment() {

    private var _binding: VideosFragmentBinding? = null
    /**
     * Throws if used outside the window from onCreateView to onDestroyView, when _binding is set.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = VideosFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This view id serves both as the container for the transaction and as the key for finding
        // a restored fragment.
        val containerId = binding.defaultUiActivityContainerView.id
        // After a re-creation the child fragment manager has already restored the SDK's fragment.
        val newsSnackFragment = childFragmentManager.findFragmentById(containerId) as? NewsSnackFragment
            ?: NewsSnackFragment().also { childFragmentManager.commitNow { replace(containerId, it) } }
        // commitNow has already added a new fragment by this point; the config is applied again to
        // a restored one, and the cast needs the app's Application to be VMinutesApplication.
        newsSnackFragment.setUiConfig((requireActivity().application as VMinutesApplication).dtknsUiConfig)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding drops the views while the fragment itself may live on.
        _binding = null
    }
}
