/*
 * Binds PDF entries into carousel cards showing a cover image and a capitalised date. A card click
 * passes the entry's URL to onClick, but only when that URL is not blank.
 */
package fr.zenleria.android.ui.common.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import fr.zenleria.android.component.BaseRecyclerAdapter
import fr.zenleria.android.databinding.PdfInCarouselItemBinding
import fr.zenleria.android.utils.DateFormat
import fr.zenleria.android.utils.capitalize
import fr.zenleria.android.utils.loadAndSetImage
import fr.zenleria.android.utils.toFormat
import fr.zenleria.logic.home.PDFEntity
import java.time.ZoneId

class PdfCarouselAdapter(context: Context, private val onClick: (pdfUrl: String) -> Unit) :
    BaseRecyclerAdapter<PDFEntity, PdfCarouselAdapter.ViewHolder>(context) {

    inner class ViewHolder(val binding: PdfInCarouselItemBinding) : RecyclerView
    .ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position) ?: return
        val binding = holder.binding
        binding.pdfImage.loadAndSetImage(item.picture)
        // The date is turned into the instant at the start of that day in the device time zone,
        // then formatted with PDF_DATE and capitalised.
        binding.pdfDateLabel.text =
            item.date.atStartOfDay(ZoneId.systemDefault()).toInstant().toFormat(DateFormat.PDF_DATE).capitalize()
        binding.root.setOnClickListener { onPdfClicked(item, it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(PdfInCarouselItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    private fun onPdfClicked(pdf: PDFEntity, view: View) {
        // Blank URLs are skipped, so tapping such a card does nothing.
        if (pdf.url.isNotBlank()) {
            onClick(pdf.url)
        }
    }
}
