/*
 * Handles the outcome of a PDF attachment download. Any failure shows a toast and opens the viewer
 * on the attachment's remote URL instead. A success shows a toast, sets the model's status, and
 * has the fragment's presenter save the file path under the current folder. It then opens the
 * local file in PdfViewerActivity or through FileOpener.
 */
package app.videostore.pdf.download

import android.content.Context
import android.content.Intent
import android.widget.Toast
import co.classplus.app.data.model.notices.history.Attachment
import co.classplus.app.data.model.videostore.content.ContentBaseModel
import co.classplus.app.ui.common.pdfview.PdfViewerActivity
import co.thor.hjdrm.R
import edu.classroom.app.ui.screens.common.FlagUtils
import edu.classroom.app.ui.screens.common.download.DownloadListener
import edu.classroom.app.utils.FileOpener
import java.io.File

class PdfDownloadCallback(
    private val context: Context,
    private val model: ContentBaseModel,
    private val fragment: ContentFragment,
    private val attachment: Attachment,
) : DownloadListener {

    /**
     * Delegates so that both failure callbacks share one path.
     */
    override fun onFailure(errorMessage: String) {
        onDownloadError(errorMessage)
    }

    /**
     * The errorMessage argument is not shown to the user; the toast always uses the fixed failure
     * string.
     */
    override fun onDownloadError(errorMessage: String) {
        Toast.makeText(
            context,
            context.getString(R.string.downloading_failed_try_again),
            Toast.LENGTH_SHORT
        ).show()
        // Fall back to viewing the document from its remote URL
        val intent = Intent(context, PdfViewerActivity::class.java)
        intent.putExtra("PARAM_DOC_URL", attachment.url)
        context.startActivity(intent)

    }

    override fun onDownloadSuccess(downloadFilePath: String) {
        Toast.makeText(
            context,
            context.getString(R.string.file_successfully_downloaded_msg),
            Toast.LENGTH_SHORT
        ).show()
        // Set before saving, so the presenter receives the model with status 3 already applied.
        model.status = 3
        fragment.presenter.saveDownloadedPdf(model, fragment.currentFolderId, downloadFilePath)
        if (!FlagUtils.isEnabled(model.isAllowOutSideAppPdfDownload)) {
            val pdfIntent = Intent(context, PdfViewerActivity::class.java)
                .putExtra("PARAM_DOC_NAME", model.name)
                .putExtra("PARAM_DOC_DESCRIPTION", model.description)
                .putExtra("PARAM_DOC_FILE", downloadFilePath)
            context.startActivity(pdfIntent)
        } else FileOpener.open(context, File(downloadFilePath))
    }
}
