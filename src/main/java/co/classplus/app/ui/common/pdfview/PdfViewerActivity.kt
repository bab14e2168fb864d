/*
 * An activity subclass that adds no members or behaviour of its own.
 */
package co.classplus.app.ui.common.pdfview

class PdfViewerActivity : android.app.Activity()
