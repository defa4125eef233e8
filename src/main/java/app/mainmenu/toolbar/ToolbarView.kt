/*
 * Exposes the toolbar that a host provides to toolbar code.
 */
package app.mainmenu.toolbar

import androidx.appcompat.widget.Toolbar

interface ToolbarView {

    val toolbar: Toolbar

}
