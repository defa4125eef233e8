/*
 * Callbacks a note editor uses to signal completion and closing.
 */
package app.notes.create

interface NoteEditorCallbacks {

    fun notifyDone()

    fun close()
}
