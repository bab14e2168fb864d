/*
 * Callback contract with two failure paths that take a message and one success path that takes the
 * downloaded file's path.
 */
package edu.classroom.app.ui.screens.common.download

interface DownloadListener {
    fun onFailure(errorMessage: String)
    fun onDownloadError(errorMessage: String)
    fun onDownloadSuccess(downloadFilePath: String)
}
