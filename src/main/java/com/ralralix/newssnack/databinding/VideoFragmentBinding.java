/*
 * Wraps the video_fragment layout in typed references to nine child views and its ConstraintLayout
 * root. The children are a media3 PlayerView, a play/pause image, a placeholder image, a title and
 * a description, an info layout, a scroll view, a guideline and a plain click-intercepting view.
 * inflate builds the tree from R.layout.video_fragment and passes its root to bind. bind looks up
 * each child by id, throws on the first one missing, and passes all of them to the constructor,
 * which only stores them.
 */
package com.ralralix.newssnack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralralix.newssnack.R;

public final class VideoFragmentBinding implements ViewBinding {

    @NonNull
    public final TextView description;

    /**
     * Resolved from the id exo_play_pause_button, so the layout must give the play/pause ImageView
     * exactly that id.
     */
    @NonNull
    public final ImageView exoPlayPauseButton;

    /**
     * A ConstraintLayout Guideline is held like any other child, so bind also fails if the layout
     * leaves it out.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ImageView imageViewPlaceholder;

    @NonNull
    public final ConstraintLayout infoLayout;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView title;

    /**
     * Typed as a plain View, so bind does no cast here and accepts a view of any class that has
     * this id.
     */
    @NonNull
    public final View videoFragmentClickInterceptor;

    /**
     * A media3 PlayerView, looked up last in bind; a layout lacking it fails only after the other
     * eight checks pass.
     */
    @NonNull
    public final PlayerView videoPlayer;

    /**
     * The outer ConstraintLayout returned by getRoot, not to be confused with the nested
     * infoLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    public VideoFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView description, @NonNull ImageView exoPlayPauseButton, @NonNull Guideline guideline, @NonNull ImageView imageViewPlaceholder, @NonNull ConstraintLayout infoLayout, @NonNull NestedScrollView scrollView, @NonNull TextView title, @NonNull View videoFragmentClickInterceptor, @NonNull PlayerView videoPlayer) {
        this.rootView = rootView;
        this.description = description;
        this.exoPlayPauseButton = exoPlayPauseButton;
        this.guideline = guideline;
        this.imageViewPlaceholder = imageViewPlaceholder;
        this.infoLayout = infoLayout;
        this.scrollView = scrollView;
        this.title = title;
        this.videoFragmentClickInterceptor = videoFragmentClickInterceptor;
        this.videoPlayer = videoPlayer;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static VideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment: the root gets no parent layout params until the caller adds
        // it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params, and attaching is done below. With
        // attachToParent true, the parent must not be null, or addView throws.
        View root = inflater.inflate(R.layout.video_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoFragmentBinding bind(@NonNull View rootView) {
        // The children are checked in the order description, play/pause button, guideline,
        // placeholder, info layout, scroll view, title, interceptor, player. The error names the
        // first missing id in that order, even if several are missing.
        int id = R.id.description;
        TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (description == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        int id2 = R.id.exo_play_pause_button;
        ImageView exoPlayPauseButton = (ImageView) ViewBindings.findChildViewById(rootView, id2);
        if (exoPlayPauseButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id2));
        }
        int id3 = R.id.guideline;
        Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id3);
        if (guideline == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id3));
        }
        int id4 = R.id.imageViewPlaceholder;
        ImageView imageViewPlaceholder = (ImageView) ViewBindings.findChildViewById(rootView, id4);
        if (imageViewPlaceholder == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id4));
        }
        int id5 = R.id.infoLayout;
        ConstraintLayout infoLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id5);
        if (infoLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id5));
        }
        int id6 = R.id.scrollView;
        NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id6);
        if (scrollView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id6));
        }
        int id7 = R.id.title;
        TextView title = (TextView) ViewBindings.findChildViewById(rootView, id7);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id7));
        }
        int id8 = R.id.videoFragmentClickInterceptor;
        View videoFragmentClickInterceptor = ViewBindings.findChildViewById(rootView, id8);
        if (videoFragmentClickInterceptor == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id8));
        }
        int id9 = R.id.videoPlayer;
        PlayerView videoPlayer = (PlayerView) ViewBindings.findChildViewById(rootView, id9);
        if (videoPlayer == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id9));
        }
        // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
        return new VideoFragmentBinding((ConstraintLayout) rootView, description, exoPlayPauseButton, guideline, imageViewPlaceholder, infoLayout, scrollView, title, videoFragmentClickInterceptor, videoPlayer);
    }
}
