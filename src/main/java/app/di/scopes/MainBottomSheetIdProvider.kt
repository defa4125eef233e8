/*
 * Supplies the view stub id used for the main bottom sheet.
 */
package app.di.scopes

import app.ui.e0.bottomsheet.ViewStubIdProvider
import com.velvotra.R

class MainBottomSheetIdProvider : ViewStubIdProvider {
  override fun getViewStubId(): Int = R.id.mainVsBottomSheet
}
