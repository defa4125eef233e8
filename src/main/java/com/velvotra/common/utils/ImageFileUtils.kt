/*
 * Copies the content behind a Uri into a new file in the default temp directory. It returns null
 * for a null Uri or when the content cannot be opened. toFile is an alias.
 */
package com.velvotra.common.utils

import android.content.Context
import android.net.Uri
import app.util.copyInputStreamToFile
import java.io.File
import java.io.FileNotFoundException

class ImageFileUtils(val context: Context) {

    fun copyUriToTempFile(uri: Uri?): File? {
        var tempFile: File? = null

        uri?.let {
            try {
                val file = File.createTempFile("tmp", null, null)
                // Assigned before copying so the catch block can delete the file.
                tempFile = file
                file.copyInputStreamToFile(context.contentResolver.openInputStream(uri))
            } catch (ex: FileNotFoundException) {
                // Remove the unused temp file and return null
                tempFile?.delete()
                tempFile = null
            }
        }

        return tempFile
    }

    fun toFile(uri: Uri?): File? = copyUriToTempFile(uri)
}
