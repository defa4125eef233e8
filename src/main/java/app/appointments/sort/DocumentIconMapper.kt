/*
 * Picks a drawable icon for a document by comparing the given name with a series of string
 * resources. Each branch fetches its string from the injected Resources at call time, so matching
 * follows the current locale and resource values. Comparison is exact and case-sensitive.
 */
package app.appointments.sort

import android.content.res.Resources
import app.databinding2.DrawableIds
import app.databinding2.StringRes

class DocumentIconMapper(private val resources: Resources) {
    /**
     * Branches are tried top to bottom and stop at the first equal string. If two resources held
     * the same text, the earlier one wins. Later resources are fetched only when every earlier one
     * fails to match.
     */
    fun iconFor(name: String): Int {
        return when (name) {
            resources.getString(StringRes.common_document_css) -> DrawableIds.ic_documents_mime_css
            resources.getString(StringRes.common_document_zip) -> DrawableIds.ic_documents_mime_zip
            resources.getString(StringRes.common_document_mp4) -> DrawableIds.ic_documents_mime_mp4
            resources.getString(StringRes.common_document_gif) -> DrawableIds.ic_documents_mime_gif
            resources.getString(StringRes.common_document_avi) -> DrawableIds.ic_documents_mime_avi
            resources.getString(StringRes.common_document_raw) -> DrawableIds.ic_documents_mime_raw
            resources.getString(StringRes.common_document_eps) -> DrawableIds.ic_documents_mime_eps
            resources.getString(StringRes.common_document_html) -> DrawableIds.ic_documents_mime_html
            resources.getString(StringRes.common_document_exe) -> DrawableIds.ic_documents_mime_exe
            resources.getString(StringRes.common_document_png) -> DrawableIds.ic_documents_mime_png
            resources.getString(StringRes.common_document_psd) -> DrawableIds.ic_documents_mime_psd
            resources.getString(StringRes.common_document_eml) -> DrawableIds.ic_documents_mime_eml
            resources.getString(StringRes.common_document_jpg) -> DrawableIds.ic_documents_mime_jpg
            resources.getString(StringRes.common_document_rar) -> DrawableIds.ic_documents_mime_rar
            resources.getString(StringRes.common_document_vob) -> DrawableIds.ic_documents_mime_vob
            resources.getString(StringRes.common_document_wav) -> DrawableIds.ic_documents_mime_wav
            resources.getString(StringRes.common_document_mov) -> DrawableIds.ic_documents_mime_mov
            resources.getString(StringRes.common_document_ddl) -> DrawableIds.ic_documents_mime_ddl
            resources.getString(StringRes.common_document_csv) -> DrawableIds.ic_documents_mime_csv
            resources.getString(StringRes.common_document_mp3) -> DrawableIds.ic_documents_mime_mp3
            resources.getString(StringRes.common_document_pdf) -> DrawableIds.ic_documents_mime_pdf
            resources.getString(StringRes.common_document_ppt) -> DrawableIds.ic_documents_mime_ppt
            resources.getString(StringRes.common_document_xls) -> DrawableIds.ic_documents_mime_xls
            resources.getString(StringRes.common_document_txt) -> DrawableIds.ic_documents_mime_txt
            // A name equal to this string, and any name matching no string at all, both map to the
            // doc icon.
            resources.getString(StringRes.common_document_doc) -> DrawableIds.ic_documents_mime_doc
            else -> DrawableIds.ic_documents_mime_doc
        }
    }
}
