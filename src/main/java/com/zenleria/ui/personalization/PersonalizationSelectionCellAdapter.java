/*
 * Shows ArticleSection items as horizontal cards with a title, an image and a check mark, and
 * toggles selection when a card is tapped. SelectableAdapter provides the item list, inflater,
 * context and selection state, and bind reads that state to choose the mark and the opacity. The
 * Picasso loader is injected from the app component in the constructor.
 */
package com.zenleria.ui.personalization;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import adapter.SelectableAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.backelite.zenleria.R;
import com.squareup.picasso.Picasso;
import com.zenleria.core.model.SectionType;
import com.zenleria.core.model.article.ArticleSection;

import di.AppComponent;

import javax.inject.Inject;

import util.ConnectivityUtils;
import util.DefaultSections;

public class PersonalizationSelectionCellAdapter
    extends
    SelectableAdapter<ArticleSection, PersonalizationSelectionCellAdapter.PersonalizationHolder> {

  /**
   * Used only for sections that have no bundled image resource.
   */
  @Inject
  Picasso imageLoader;

  public PersonalizationSelectionCellAdapter(Context context) {
    super(context);
    AppComponent.from(context).inject(this);
  }

  @Override
  public PersonalizationHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new PersonalizationHolder(inflater
        .inflate(R.layout.personalization_section_item, parent, false));
  }

  @Override
  public void onBindViewHolder(PersonalizationHolder holder, int position) {
    holder.bind(getItem(position));
  }

  // ViewHolder
  class PersonalizationHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.category_imageView)
    ImageView imageView;

    @BindView(R.id.tv_category_title)
    TextView title;

    @BindView(R.id.ivSelection)
    ImageView ivSelection;

    PersonalizationHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
      itemView.setOnClickListener(this::onItemClick);
    }

    /**
     * Only addable sections react to taps, and each tap flips the selection at the holder's
     * current adapter position, so a non-addable card keeps whatever state it was given.
     */
    private void onItemClick(View v) {
      ArticleSection section = getItem(getAdapterPosition());
      if (section.isAddable()) {
        setSelected(getAdapterPosition(),
            !isSelected(getAdapterPosition()));
      }
    }

    void bind(ArticleSection section) {
      title.setText(section.getTitle());
      // While offline, every title uses the default color instead of the section's own color.
      if (ConnectivityUtils.isOffline(context)) {
        title.setTextColor(ResourcesCompat
            .getColor(context.getResources(), R.color.defaultColor, null));
      } else {
        title.setTextColor(section.getColor());
      }
      int resourceId = DefaultSections.getImageResource(section);

      // A resource id of 0 means DefaultSections has no bundled image, so the image is loaded from
      // a URL instead; RSS sections show a placeholder while it loads.
      if (resourceId != 0) {
        imageView.setImageResource(resourceId);
      } else {
        String url = DefaultSections.getImageUrl(section);
        if (SectionType.RSS == section.getSectionType()) {
          imageLoader.load(url)
              .placeholder(R.drawable.background_placeholder_rss).into(imageView);
        } else {
          imageLoader.load(url).into(imageView);
        }
      }

      imageView.setColorFilter(null);
      // There are three states: not addable shows no mark at full opacity, addable and selected
      // shows the check at full opacity, and addable but unselected hides the mark and dims the
      // card to 0.6.
      if (!section.isAddable()) {
        ivSelection.setVisibility(View.GONE);
        itemView.setAlpha(1);
      } else if (isSelected(getAdapterPosition())) {
        ivSelection.setVisibility(View.VISIBLE);
        itemView.setAlpha(1);
        ivSelection.setImageResource(R.drawable.rond_vert_check);
      } else {
        ivSelection.setVisibility(View.GONE);
        itemView.setAlpha(0.6f);
      }
    }
  }
}
