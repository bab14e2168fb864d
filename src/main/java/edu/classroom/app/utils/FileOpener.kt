/*
 * Asks the system to view a local file, with the MIME type guessed from the file's name.
 */
package edu.classroom.app.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import java.io.File
import java.net.URLConnection.guessContentTypeFromName

object FileOpener {
    fun open(context: Context, file: File) {
        // The type is guessed by extension, so a.pdf gives application/pdf; an unknown extension
        // leaves the type null.
        context.startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), guessContentTypeFromName(file.name)))
    }
}
