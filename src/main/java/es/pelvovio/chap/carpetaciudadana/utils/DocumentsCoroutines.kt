/*
 * Copies an InputStream into the file at path on an IO-dispatcher coroutine, then passes either
 * the written file or the caught exception to the callback on the main thread. The stream is
 * consumed and closed by startDocument.
 */
package es.pelvovio.chap.carpetaciudadana.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.InputStream

sealed class DocumentsCoroutinesResponse {
    class Valid(val file: File?) : DocumentsCoroutinesResponse()
    class Error(val exception: Exception) : DocumentsCoroutinesResponse()
}

/**
 * Writes a downloaded document to path off the main thread, then hands the result to blockResponse
 * on the main thread.
 */
class DocumentsCoroutines(
    private val path: String,
    private val stream: InputStream,
    private val blockResponse: (DocumentsCoroutinesResponse) -> Unit
) {
    fun startDocument() {
        CoroutineScope(Dispatchers.IO).launch {
            val response = try {
                val file = File(path)
                // Missing parent folders are made first; if that fails, opening the output throws
                // and the result is Error.
                file.parentFile?.mkdirs()
                // Both streams are closed whether the copy ends or throws.
                stream.use { input -> file.outputStream().use { input.copyTo(it) } }
                DocumentsCoroutinesResponse.Valid(file)
            } catch (e: Exception) {
                LogUtils.e("Document not written to $path: ${e.message}")
                DocumentsCoroutinesResponse.Error(e)
            }
            withContext(Dispatchers.Main) { blockResponse(response) }
        }
    }
}
