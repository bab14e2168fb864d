/*
 * A fragment holds a presenter and a current folder id; the presenter keeps an in-memory list of
 * downloaded PDFs.
 */
package app.videostore.pdf.download

import co.classplus.app.data.model.videostore.content.ContentBaseModel

class ContentFragment : android.app.Fragment() {
    val presenter = ContentPresenter()
    var currentFolderId = 0
}

class ContentPresenter {
    /**
     * Each entry is (folder id, model, file path), added in call order, and duplicates are kept.
     */
    val downloadedPdfs = ArrayList<Triple<Int, ContentBaseModel, String>>()

    fun saveDownloadedPdf(model: ContentBaseModel, folderId: Int, filePath: String) {
        downloadedPdfs.add(Triple(folderId, model, filePath))
    }
}
