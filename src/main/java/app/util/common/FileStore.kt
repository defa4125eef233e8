package app.util.common

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.OpenableColumns
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileNotFoundException
import java.io.InputStream
import app.util.copyInputStreamToFile

/**
 * Handles interactions with files and storage.
 *
 */
class FileStore(
    private val context: Context,
    private val authority: String = "com.velvotra.provider",
) {

    /**
     * Gets a [File] for the specified fileName in either the internal or external cache directory.
     *
     * @param fileName The desired file name.
     * @param internal A flag used to determine whether the file should be stored in the internal (true) or external (false) cache directory.
     * @return [File] with the corresponding file name in the desired cache dir.
     */
    fun getCacheFile(fileName: String, internal: Boolean): File {
        return if (internal) {
            File(context.cacheDir, fileName)
        } else {
            // externalCacheDir is nullable, for example when shared storage is unavailable.
            File(context.externalCacheDir, fileName)
        }
    }

    /**
     * Copies content from the specified [uri] to a [File] stored in the internal cache dir.
     *
     * @param uri [Uri] with content.
     * @return [File] in internal cache dir.
     */
    fun copyUriToCacheFile(uri: Uri?): File? {
        // Stays null for a null uri, a missing or blank display name, a name that resolves outside
        // cacheDir, or content that cannot be opened.
        var newFile: File? = null
        if (uri != null) {
            try {
                val fileInfo = getFileInfo(uri)
                val fileName = fileInfo?.second
                if (!fileName.isNullOrBlank()) {
                    val cacheFile = getCacheFile(fileName, true)
                    // The display name comes from the content provider and may contain path
                    // segments such as "../". Checking the canonical path keeps the copy inside
                    // cacheDir; otherwise nothing is written.
                    if (isInsideDir(cacheFile, context.cacheDir)) {
                        cacheFile.copyInputStreamToFile(context.contentResolver.openInputStream(uri))
                        newFile = cacheFile
                    }
                }
            } catch (e: FileNotFoundException) {
                // no file is returned when the content can't be opened
            }
        }
        return newFile
    }

    /**
     * Creates a [Uri] for an [InputStream] saved to cache dir.
     *
     * @param stream [InputStream] with content.
     * @param fileName Name of corresponding [File] in cache dir.
     * @return [Uri] with path to cached file.
     */
    fun saveToCacheUri(stream: InputStream, fileName: String): Uri {
        // Writes to the external cache dir, so the FileProvider paths for [authority] must cover
        // it, or getUriForFile throws IllegalArgumentException.
        val newFile = getCacheFile(fileName, false)
        newFile.copyInputStreamToFile(stream)
        return FileProvider.getUriForFile(
            context,
            authority,
            newFile,
        )
    }

    /**
     * Like saveToCacheUri, but the file is placed in the public Downloads directory. The uri still
     * comes from [authority], so that directory must be among its configured paths.
     */
    fun saveToDownloadsUri(stream: InputStream, fileName: String): Uri {
        val newFile = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
            fileName,
        )
        newFile.copyInputStreamToFile(stream)
        return FileProvider.getUriForFile(
            context,
            authority,
            newFile,
        )
    }

    /**
     * Extracts a file's size and display name from it's uri.
     *
     * @param uri [Uri] with path to file.
     * @return [Pair] of file's size and its display name.
     */
    fun getFileInfo(uri: Uri): Pair<Long, String>? {
        // For content uris, size and name come from the provider. Other schemes, or a query with
        // no rows, fall through to the path-based lookup below.
        if (uri.scheme.equals("content", false)) {
            context.contentResolver.query(uri, null, null, null, null).use { cursor ->
                if (cursor != null && cursor.moveToFirst()) {
                    return Pair(
                        cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE)),
                        cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)),
                    )
                }
            }
        }
        val path = uri.path
        // The name is the text after the last '/', so "/data/x/report.pdf" gives "report.pdf". The
        // size is the local file length, which is 0 if the path does not exist.
        val cut = path?.lastIndexOf('/') ?: -1
        return if (path != null && cut != -1) {
            val fileSize = File(path).length()
            val fileName = path.substring(cut + 1)
            Pair(fileSize, fileName)
        } else {
            // Null when the uri has no path or the path contains no '/'.
            null
        }
    }

    /**
     * Checks if specified size is less than our max file size limit.
     *
     * @param size File size.
     * @return Boolean where true means that in fact it is less than our specified limit.
     */
    fun isSizeWithinLimit(size: Long): Boolean {
        // 24 MiB is 25,165,824 bytes; a size exactly equal to the limit is rejected.
        val fileSizeLimit = 24L * 1024 * 1024
        return size < fileSizeLimit
    }

    private fun isInsideDir(file: File, dir: File): Boolean {
        // The trailing separator stops a sibling such as "cache2" from passing a prefix check
        // against "cache". Canonical paths resolve ".." and symlinks before comparing.
        val basePath = dir.canonicalPath + File.separator
        return file.canonicalPath.startsWith(basePath)
    }
}
