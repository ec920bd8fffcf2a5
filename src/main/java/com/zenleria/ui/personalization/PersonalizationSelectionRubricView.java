/*
 * Compound view showing a title, up to two info lines and a horizontal list of section cards. init
 * reads the XML attributes, inflates and binds the layout and sets up the list. setSections then
 * loads the items and seeds each one's selection from isInMySections, and callers read the
 * selection through getAdapter.
 */
package com.zenleria.ui.personalization;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.SpacingItemDecoration;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.backelite.zenleria.R;
import com.zenleria.core.model.article.ArticleSection;

import java.util.List;

import styleable.Styleables;

import util.StringUtils;

public class PersonalizationSelectionRubricView extends LinearLayout {

  private PersonalizationSelectionCellAdapter adapter;

  @BindView(R.id.title)
  TextView title;

  @BindView(R.id.infos)
  TextView infos;

  @BindView(R.id.subInfos)
  TextView subInfos;

  @BindView(R.id.recyclerView)
  RecyclerView recyclerView;

  public PersonalizationSelectionRubricView(Context context,
      AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs);
  }

  public void init(Context context, AttributeSet attributeSet) {
    final CharSequence title;
    final CharSequence infosLine1;
    final CharSequence infosLine2;

    // The array is recycled in finally so it is released even if a read fails; indices 2, 0 and 1
    // supply the title and the two info lines.
    final TypedArray a = context.obtainStyledAttributes(attributeSet, Styleables.PersonalizationSelectionRubricView);
    try {
      title = a.getText(2);
      infosLine1 = a.getText(0);
      infosLine2 = a.getText(1);
    } finally {
      a.recycle();
    }
    LayoutInflater.from(context).inflate(R.layout.personalization_selection_rubric_view, this);
    // Binding must follow inflation, since the bound views exist only once the layout has been
    // added to this view.
    ButterKnife.bind(this);
    adapter = new PersonalizationSelectionCellAdapter(getContext());
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
    recyclerView.addItemDecoration(new SpacingItemDecoration(0, getResources().getDimensionPixelSize(R.dimen.personalization_cell_margin_inside)));
    recyclerView.setItemAnimator(null);
    recyclerView.setAdapter(adapter);
    this.title.setText(title);
    // The second info line is shown only together with the first; an empty first line hides both.
    if (StringUtils.isNotEmpty(infosLine1)) {
      infos.setText(infosLine1);
      subInfos.setText(infosLine2);
    } else {
      infos.setVisibility(GONE);
      subInfos.setVisibility(GONE);
    }
  }

  public void setSections(List<ArticleSection> sections) {
    adapter.setItems(sections);
    // Selection is seeded after setItems so the indices match the new list; for example, three
    // sections where only the second is in the user's sections leave index 1 selected and 0 and 2
    // unselected.
    for (int i = 0; i < adapter.getItems().size(); i++) {
      adapter.setSelected(i, adapter.getItem(i).isInMySections());
    }
  }

  public PersonalizationSelectionCellAdapter getAdapter() {
    return adapter;
  }
}
