/*
 * Adapter for the saved-articles list, built on SelectableAdapter, whose inherited methods handle
 * items, selection and pending deletes. Each row wraps an article view chosen by display mode. A
 * tap opens the article through ClickListener, or toggles the row's selection while selection mode
 * is on. A long press enters selection mode and selects the pressed row, or leaves the mode if it
 * is already on, and SelectionListener hears each mode change. A row pending delete shows undo and
 * delete buttons instead of the article; delete reports the article to DeleteListener, then
 * removes the row.
 */
package com.zenleria.ui.readlist;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import articleviews.ArticleSmallItemView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.backelite.zenleria.R;
import com.zenleria.core.model.DisplayMode;
import com.zenleria.core.model.article.Article;
import com.zenleria.ui.section.ArticleBigItemView;
import com.zenleria.ui.section.BaseArticleItemView;

import lists.SelectableAdapter;

import util.DisplayModeUtils;
import util.ThemeUtils;

public class ReadListAdapter extends SelectableAdapter<Article, ReadListAdapter.ReadArticleViewHolder> {

    private ClickListener clickListener;
    /**
     * Read by bind to show or hide the selection icon and by the row click handler to choose
     * between toggling selection and opening the article.
     */
    private boolean selectionMode = false;

    private SelectionListener selectionListener;

    private DeleteListener deleteListener;

    public ReadListAdapter(Context context) {
        super(context);
        setSelectionEnabled(true);
    }

    @Override
    public void onBindViewHolder(ReadArticleViewHolder holder, int position) {
        // Both branches set the visibility of the container and of the two buttons, because a
        // recycled holder may arrive from either state.
        if (isPendingDelete(position)) {
            holder.showUndo();
        } else {
            holder.bind(getItem(position));
        }
    }

    /**
     * Entering selection mode cancels every pending delete, so no row keeps its undo buttons while
     * rows are being picked. Leaving the mode deselects all rows. The listener then hears the new
     * mode, and the whole list is redrawn, because each row's icon and dimming depend on the mode.
     */
    public void setSelectionMode(boolean selectionMode) {
        this.selectionMode = selectionMode;
        if (selectionMode) {
            for (int i = 0; i < getItemCount(); i++) {
                if (isPendingDelete(i)) undoDelete(i);
            }
        } else {
            for (Integer pos : getSelectedPositions()) {
                setSelected(pos, false);
            }
        }
        if (selectionListener != null) selectionListener.onSelectionChanged(selectionMode);
        notifyDataSetChanged();
    }

    public void setOnArticleDeleteListener(DeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public void setOnSelectionChangeListener(SelectionListener selectionListener) {
        this.selectionListener = selectionListener;
    }

    @Override
    public ReadArticleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.list_readlist_item, parent, false);
        return new ReadArticleViewHolder(view);
    }

    public void setOnArticleClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface ClickListener {
        void onItemClick(int position);
    }

    public interface SelectionListener {
        void onSelectionChanged(boolean selectionMode);
    }

    public interface DeleteListener {
        void onArticleDelete(Article article);
    }

    /**
     * Inner class, so it reads the adapter's mode, listeners and selection state directly.
     */
    class ReadArticleViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvUndo)
        TextView tvUndo;
        @BindView(R.id.tvDelete)
        TextView tvDelete;
        @BindView(R.id.articleItemViewContainer)
        RelativeLayout articleItemViewContainer;

        private BaseArticleItemView articleView;
        private ImageView selectionIcon;
        private ImageView articleImage;

        ReadArticleViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

            // The display mode is read when a holder is created, so a later mode change only
            // affects holders created after it.
            if (DisplayModeUtils.getDisplayMode(context) == DisplayMode.BIG_THUMBNAILS) {
                articleView = new ArticleBigItemView(context);
            } else {
                articleView = new ArticleSmallItemView(context);
            }
            articleItemViewContainer.addView(articleView);

            articleItemViewContainer.setOnClickListener(this::onArticleClick);
            articleItemViewContainer.setOnLongClickListener(this::onArticleLongClick);
            tvUndo.setOnClickListener(this::onUndoClick);
            tvDelete.setOnClickListener(this::onDeleteClick);

            // Both article view kinds must contain these ids, since bind and showUndo use the
            // results without null checks.
            articleImage = articleView.findViewById(R.id.articleImage);
            selectionIcon = articleView.findViewById(R.id.ivSelection);
        }

        /**
         * Deselecting the last selected row ends selection mode. For example, with one row
         * selected, tapping it empties the selection and calls setSelectionMode(false), which
         * notifies the selection listener.
         */
        private void onArticleClick(View view) {
            if (selectionMode) {
                setSelected(getAdapterPosition(), !isSelected(getAdapterPosition()));
                if (getSelectedPositions().isEmpty()) {
                    setSelectionMode(false);
                }
            } else {
                if (clickListener != null) {
                    clickListener.onItemClick(getAdapterPosition());
                }
            }
        }

        /**
         * Returns true to consume the long press, so the ordinary click is not delivered as well.
         */
        private boolean onArticleLongClick(View view) {
            if (selectionMode) {
                setSelectionMode(false);
            } else {
                setSelectionMode(true);
                setSelected(getAdapterPosition(), true);
            }
            return true;
        }

        /**
         * The article is read before removeItem, because after removal that position refers to a
         * different row or to none.
         */
        private void onDeleteClick(View view) {
            if (deleteListener != null)
                deleteListener.onArticleDelete(getItem(getAdapterPosition()));
            removeItem(getAdapterPosition());

        }

        /**
         * Selected rows get the check icon and an undimmed image, and unselected rows in selection
         * mode are dimmed with the theme filter. Outside selection mode the filter is cleared, so
         * a recycled row never keeps an earlier dim.
         */
        void bind(Article article) {
            articleView.bindArticle(article);
            articleItemViewContainer.setVisibility(View.VISIBLE);
            tvUndo.setVisibility(View.GONE);
            tvDelete.setVisibility(View.GONE);
            if (selectionMode) {
                selectionIcon.setVisibility(View.VISIBLE);
                if (isSelected(getAdapterPosition())) {
                    selectionIcon.setImageResource(R.drawable.rond_vert_check);
                    articleImage.setColorFilter(null);
                } else {
                    selectionIcon.setImageResource(R.drawable.white_circle);
                    articleImage.setColorFilter(ThemeUtils.getDimFilter());
                }
            } else {
                selectionIcon.setVisibility(View.GONE);
                articleImage.setColorFilter(null);
            }
        }

        /**
         * The selection icon is hidden too, so it does not stay visible over the undo and delete
         * buttons in selection mode.
         */
        void showUndo() {
            articleItemViewContainer.setVisibility(View.GONE);
            selectionIcon.setVisibility(View.GONE);
            tvUndo.setVisibility(View.VISIBLE);
            tvDelete.setVisibility(View.VISIBLE);
        }

        private void onUndoClick(View view) {
            ReadListAdapter.this.undoDelete(getAdapterPosition());
        }
    }
}
