/*
 * Adapts ImageFileUtils to a function from Uri to File and returns null whenever toFile does.
 */
package app.dependent.editpersonal.wiring

import android.net.Uri
import com.velvotra.common.utils.ImageFileUtils
import java.io.File

class UriToFileAdapter(
    private val utils: ImageFileUtils,
) : (Uri) -> File? {
    override operator fun invoke(uri: Uri): File? = utils.toFile(uri)
}
