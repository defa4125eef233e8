/*
 * Turns document entries into list items in the same order. Each item gets an icon chosen from its
 * extension and a description built from its creation date and creator.
 */
package app.appointments.sort

import android.content.res.Resources
import app.databinding2.StringRes
import e.a.b.helpers.DateFormatter
import app.core.common.presentation.documents.items.DocumentItem
import app.documents.DocumentEntry
import app.util.toDate
import java.util.TimeZone

class DocumentItemMapper(
    private val resources: Resources,
    private val documentIconWrapper: DocumentIconMapper,
    private val dateFormatter: DateFormatter
) {
    fun mapItems(items: List<DocumentEntry>): List<DocumentItem> {
        return items.map { entry ->
            val extensionIcon = documentIconWrapper.iconFor(entry.extension)
            val date = entry.createdDate.toDate()
            // The date is formatted in the device's default time zone, so the same entry can show
            // a different date on devices set to different zones.
            val description = resources.getString(
                StringRes.document_list_item_description,
                dateFormatter.formatWithDateFormat(date, TimeZone.getDefault()),
                entry.createdBy
            )
            DocumentItem(
                extensionIcon = extensionIcon,
                id = entry.id,
                name = entry.name,
                extension = entry.extension,
                description = description,
                authorAccountId = entry.authorAccountId
            )
        }
    }
}
