/*
 * Shows a carousel of up to five PDFs together with an app button. The adapter and snap helper are
 * lazy and kept for the holder's lifetime. Each bind attaches them to the inner RecyclerView, adds
 * the spacing decoration only if it is not already present, and then replaces the list.
 */
package fr.zenleria.android.ui.home.section.viewholder

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import fr.zenleria.android.R
import fr.zenleria.android.databinding.PdfCarouselItemBinding
import fr.zenleria.android.ui.common.adapter.PdfCarouselAdapter
import fr.zenleria.android.ui.home.section.SectionAdapter

class PDFCarouselViewHolder(
    private val context: Context,
    private val binding: PdfCarouselItemBinding,

    private val onAppClick: () -> Unit,
    private val onItemClick: (String) -> Unit,
) : SectionAdapter.ViewHolder(binding.root) {

    private val pdfAdapter by lazy { PdfCarouselAdapter(context, onItemClick) }
    private val snapHelper by lazy { PagerSnapHelper() }

    override fun bind(wrapper: SectionAdapter.BlockWrapper?) {
        if (wrapper is SectionAdapter.BlockWrapper.Content.PdfList) {

            binding.appButton.setOnClickListener {
                onAppClick()
            }

            binding.pdfRecyclerView.also { recycler ->
                recycler.adapter = pdfAdapter
                // bind can run many times on the same holder. Checking the existing decorations
                // keeps a single PdfSpacingDecoration, so gaps do not grow with each recycle.
                if ((0 until recycler.itemDecorationCount).none { recycler.getItemDecorationAt(it) is PdfSpacingDecoration }) {
                    recycler.addItemDecoration(PdfSpacingDecoration(
                        recycler.context.resources.getDimensionPixelSize(R.dimen.space_x_small),
                    ))
                }
                // Only the first five PDFs are shown. For example, a list of 8 shows items 0–4,
                // and a list of 3 shows all three.
                pdfAdapter.replaceAll(wrapper.pdfs.take(5))
                // Makes scrolling settle on one item at a time. Attaching again to the same
                // RecyclerView does nothing in SnapHelper.
                snapHelper.attachToRecyclerView(recycler)
            }
        }
    }

    private class PdfSpacingDecoration(
        private val spacing: Int,
    ) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            outRect.right = spacing
        }
    }

}
