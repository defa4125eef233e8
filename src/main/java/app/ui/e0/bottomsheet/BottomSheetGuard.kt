/*
 * Declares a class whose constructor takes a BottomSheetProvider, with no body or stored property.
 */
package app.ui.e0.bottomsheet

class BottomSheetGuard(bottomSheetProvider: BottomSheetProvider)
