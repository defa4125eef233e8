package app.core.common.presentation.documents.items

import android.view.View
import com.velvotra.R
import app.ui.binding.DocumentItemBinding
import com.xwray.groupie.databinding.BindableItem

/**
 * One row of the documents list. A tap on the row hands the item to [onTrackItemClicked]; the
 * options icon, shown only while the member is active, hands it to [onTrackRestoreClicked].
 */
class DocumentListItem(
    val item: DocumentItem,
    private val isActive: Boolean,
    private val onTrackItemClicked: (DocumentItem) -> Unit,
    private val onTrackRestoreClicked: (DocumentItem) -> Unit
) : BindableItem<DocumentItemBinding>() {

    override fun getLayout(): Int = R.layout.document_list_item

    override fun bind(viewBinding: DocumentItemBinding, position: Int) {
        viewBinding.setDocument(item)
        viewBinding.itemRoot.setOnClickListener { onTrackItemClicked(item) }
        viewBinding.optionsButton.visibility = if (isActive) View.VISIBLE else View.GONE
        viewBinding.optionsButton.setOnClickListener { onTrackRestoreClicked(item) }
    }
}
