/*
 * Shows one gallery page: an image loaded with Picasso into a zoomable PhotoView, a legend with
 * title and text inside a scroll view, and an "n of total" counter. onAttach injects Picasso and
 * reads the article, index, count and mode from the arguments; onViewCreated then fills the views
 * and wires the gestures. The fullscreen field tracks one shared state: a single tap on the legend
 * area or zooming past the medium scale hides the action bar and the legend. A click on the image,
 * or zooming back, shows them again. After each layout or configuration change, the header height
 * is recomputed so the legend sits at the bottom of the scroll view.
 */
package com.zenleria.ui.media;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Html;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.core.view.GestureDetectorCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import ce.ArgsBuilder;
import ce.ArgsReader;
import ce.ViewTreeUtils;

import com.backelite.zenleria.R;
import com.github.chrisbanes.photoview.PhotoView;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.zenleria.components.scrollview.ObservableScrollView;
import com.zenleria.core.model.article.Article;
import com.zenleria.core.model.article.ArticleMediaData;
import com.zenleria.core.model.article.ArticleMediaFormat;

import javax.inject.Inject;

import mb.AppComponent;

import rd.LinkUtils;
import rd.ToastUtils;

import xc.ActionBarProvider;
import xc.BaseFragment;

import zd.Logger;

public class DiaporamaFragment extends BaseFragment {

    /**
     * Argument keys written by newInstance and read back in onAttach.
     */
    private static final String ARG_ARTICLE = "DiaporamaFragment.ARG_ARTICLE";

    private static final String ARG_INDEX = "DiaporamaFragment.ARG_INDEX";

    private static final String ARG_COUNT = "DiaporamaFragment.ARG_COUNT";

    private static final String ARG_FROM_DIAPORAMA = "DiaporamaFragment.ARG_FROM_DIAPORAMA";

    private Article article;

    private int index;

    private int count;

    /**
     * Whether the action bar and legend are currently hidden. setFullscreen compares against it to
     * skip repeated hide or show calls.
     */
    private boolean fullscreen;
    @BindView(R.id.normal_image)
    PhotoView normal_image;
    @BindView(R.id.scrollView)
    ObservableScrollView scrollView;
    @BindView(R.id.legendView)
    View legendView;
    @BindView(R.id.header_view)
    View header_view;

    @BindView(R.id.count_view)
    TextView count_view;

    @BindView(R.id.title_view)
    TextView title_view;
    @BindView(R.id.contentView)
    TextView contentView;

    @Inject
    Picasso picasso;


    /**
     * Picks both the image format and how the text is laid out. Its default matches the default in
     * onAttach.
     */
    private boolean fromDiaporama = true;

    /**
     * i is the zero-based page position; the counter adds 1 when displaying it.
     */
    public static DiaporamaFragment newInstance(final Article article, int i, int count, boolean fromDiaporama) {
        final DiaporamaFragment fragment = new DiaporamaFragment();
        return (DiaporamaFragment) ArgsBuilder.of(fragment).put(ARG_ARTICLE, article)
                .putInt(ARG_INDEX, i)
                .putInt(ARG_COUNT, count)
                .putBoolean(ARG_FROM_DIAPORAMA, fromDiaporama)
                .build();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.diaporama_fragment, container, false);
    }


    /**
     * Both touch helpers forward events to the shared detector and return its result as the
     * listener's consumed flag.
     */
    private static boolean onLegendTouch(GestureDetectorCompat detector, View v, MotionEvent event) {
        return detector.onTouchEvent(event);
    }

    private static boolean onScrollViewTouch(GestureDetectorCompat detector, View v, MotionEvent event) {
        return detector.onTouchEvent(event);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        // Without an article, the image and text stay empty, but the counter, listeners and header
        // update below still run.
        if (article != null) {

            // The gallery mode asks for the full diaporama format; otherwise the large format is
            // used. When the article has no media in that format, no image is loaded.
            final ArticleMediaData media = article.getMedia(
                    fromDiaporama ? ArticleMediaFormat.DIAPORAMA_FULL : ArticleMediaFormat.LARGE);

            if (media != null) {
                picasso.load(media.getSrc())
                        .into(normal_image, new Callback() {

                            @Override
                            public void onSuccess() {
                                Logger.debug("Diaporama image loaded %s", media.getSrc());
                            }

                            @Override
                            public void onError(Exception e) {
                                Logger.warning("Couldn't load diaporama image %s", media.getSrc());
                                // The error callback can arrive after the fragment is detached.
                                // getString and the toast need an attached fragment, so both are
                                // skipped then.
                                if (getActivity() != null && isAdded()) {
                                    ToastUtils.show(getContext(), getString(R.string.diaporama_loading_image_error));
                                }
                            }
                        });
            }

            contentView.setLinksClickable(false);
            // Gallery items show the body HTML under the article title. Otherwise the title view
            // shows the media credit, and the text shows the article title as a heading followed
            // by the media caption.
            if (fromDiaporama) {
                contentView.setText(Html.fromHtml(article.getBody().getContent()));
                title_view.setText(article.getTitle().getContent());
            } else {
                title_view.setText(article.getMedia().getCredit());
                contentView.setText(Html.fromHtml("<h4>" + article.getTitle().getContent() + "</h4><p>" + article.getMedia().getCaption() + "</p>"));
            }

        }

        // The zero-based index becomes one-based. Index 0 with count 5 passes 1 and 5 into the
        // format string.
        count_view.setText(getString(R.string.diaporama_detail_count, index + 1, count));

        normal_image.setOnScaleChangeListener(this::onScaleChanged);
        normal_image.setOnClickListener(this::onImageClicked);

        // A confirmed single tap enters fullscreen. A double tap does not confirm a single tap, so
        // it leaves the state unchanged.
        GestureDetectorCompat detector = new GestureDetectorCompat(getContext(),
                new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onSingleTapConfirmed(MotionEvent e) {
                        setFullscreen(true);
                        return false;
                    }
                });
        // The same detector serves both the scroll view and the legend, so a tap on either one
        // hides the legend.
        scrollView.setOnTouchListener((v, event) -> onScrollViewTouch(detector, v, event));
        legendView.setOnTouchListener((v, event) -> onLegendTouch(detector, v, event));

        contentView.setMovementMethod(LinkUtils.getMovementMethod(getContext()));

        // Sizes are zero before the first layout, so the header height is computed once layout has
        // run.
        scheduleHeaderUpdate();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The scroll view size changes with rotation, so the header height is computed again.
        scheduleHeaderUpdate();
    }

    private void scheduleHeaderUpdate() {
        ViewTreeUtils.runOnLayout(scrollView, this::updateHeaderHeight);
    }

    /**
     * Sizes the header so the scroll view shows only the counter area plus at most 100dp of text
     * at its bottom. Example: scroll height 1000px, text measured 400px, 100dp at density 2 equal
     * to 200px, so textHeight is 200; with contentView 80px below count_view, the header height is
     * 1000 - 280 = 720px. It is skipped while the height is 0.
     */
    private void updateHeaderHeight() {
        if (scrollView.getHeight() > 0) {
            final int textHeight = (int) Math.min(contentView.getMeasuredHeight(), TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 100, getContext().getResources().getDisplayMetrics()));
            final int spaceBeforeContent = contentView.getTop() - count_view.getTop();
            final ViewGroup.LayoutParams p = header_view.getLayoutParams();
            p.height = scrollView.getHeight() - (spaceBeforeContent + textHeight);
            header_view.setLayoutParams(p);
        }
    }

    /**
     * The host activity must implement ActionBarProvider; otherwise the cast throws.
     */
    private ActionBar getFullscreenController() {
        return ((ActionBarProvider) getActivity()).getSupportActionBar();
    }

    /**
     * Each scale change re-evaluates fullscreen from the current zoom level.
     */
    private void onScaleChanged(float scaleFactor, float focusX, float focusY) {
        toggleZoom();
    }

    /**
     * Zooming past the medium scale enters fullscreen, and returning to it or below exits. For
     * example, scale 3.5 against a medium scale of 1.75 hides the legend.
     */
    public void toggleZoom() {
        setFullscreen(normal_image.getScale() > normal_image.getMediumScale());
    }

    private void setFullscreen(boolean fullscreen) {
        // Repeated calls with the same state do nothing, so scale events do not keep calling hide
        // or show.
        if (fullscreen == this.fullscreen) {
            return;
        }
        if (fullscreen) {
            getFullscreenController().hide();
            scrollView.setVisibility(View.GONE);
        } else {
            getFullscreenController().show();
            scrollView.setVisibility(View.VISIBLE);
        }
        this.fullscreen = fullscreen;
    }

    /**
     * A click on the image always leaves fullscreen.
     */
    private void onImageClicked(View v) {
        setFullscreen(false);
    }

    /**
     * Runs before onViewCreated, so Picasso and the argument values are ready when the views are
     * filled. When keys are missing, index defaults to 0 and count to 1, which displays "1 of 1".
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        AppComponent.from(context).inject(this);
        this.article = (Article) ArgsReader.get(getArguments(), ARG_ARTICLE);
        this.index = ArgsReader.getInt(getArguments(), ARG_INDEX, 0);
        this.count = ArgsReader.getInt(getArguments(), ARG_COUNT, 1);
        this.fromDiaporama = ArgsReader.getBoolean(getArguments(), ARG_FROM_DIAPORAMA, true);
    }
}
