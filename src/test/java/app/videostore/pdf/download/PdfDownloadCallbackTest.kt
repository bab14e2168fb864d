/*
 * Robolectric tests call PdfDownloadCallback's methods against a live activity, then check the
 * launched intent, the latest toast, and what changed in the presenter and model.
 */
package app.videostore.pdf.download

import co.classplus.app.data.model.notices.history.Attachment
import co.classplus.app.data.model.videostore.content.ContentBaseModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PdfDownloadCallbackTest {
    private val activity = Robolectric.setupActivity(android.app.Activity::class.java)
    private val fragment = ContentFragment().apply { currentFolderId = 7 }
    private val model = ContentBaseModel("n", "d", 0)

    /**
     * Builds a new callback, runs one call on it, and returns the next intent the activity
     * started.
     */
    private fun run(model: ContentBaseModel, job: PdfDownloadCallback.() -> Unit) =
        PdfDownloadCallback(activity, model, fragment, Attachment("u")).job().let { shadowOf(activity).nextStartedActivity }

    @Test
    fun failureOpensRemoteUrl() {
        // Even an empty failure message launches a viewer that gets the attachment URL "u".
        assertEquals("u", run(model) { onFailure("") }.getStringExtra("PARAM_DOC_URL"))
        assertEquals("Download failed. Try again.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun successSavesAndOpensByFlag() {
        assertEquals("/a.pdf", run(model) { onDownloadSuccess("/a.pdf") }.getStringExtra("PARAM_DOC_FILE"))
        assertEquals("File downloaded.", ShadowToast.getTextOfLatestToast())
        assertEquals(Triple(7, model, "/a.pdf"), fragment.presenter.downloadedPdfs[0])
        // A successful download moves the model's status from its default 0 to 3.
        assertEquals(3, model.status)
        val view = run(ContentBaseModel("n", "d", 1)) { onDownloadSuccess("/a.pdf") }
        assertEquals("file:///a.pdf application/pdf", "${view.data} ${view.type}")
    }
}
