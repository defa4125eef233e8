/*
 * Supplies the id of the ViewStub that BottomSheetProvider looks up in its Activity.
 */
package app.ui.e0.bottomsheet

interface ViewStubIdProvider {
    fun getViewStubId(): Int
}
