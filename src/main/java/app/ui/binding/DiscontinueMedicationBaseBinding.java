/*
 * Abstract base for a layout binding with nine views. Its constructor accepts them but passes only
 * the component, the root and the local field count on to ViewDataBinding, so it keeps no view
 * references of its own.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DiscontinueMedicationBaseBinding extends ViewDataBinding {
  /**
   * Subclasses pass the views in this parameter order. Only the field count reaches the
   * superclass.
   */
  public DiscontinueMedicationBaseBinding(Object bindingComponent, View root,
      int localFieldCount,
      androidx.appcompat.widget.AppCompatButton discontinueMedicationBtnCancel,
      androidx.appcompat.widget.AppCompatButton discontinueMedicationBtnConfirm,
      com.velvotra.common.widgets.textview.VelvotraEditText discontinueMedicationBtnDate,
      com.velvotra.common.widgets.textview.VelvotraEditText discontinueMedicationEtReason,
      androidx.appcompat.widget.AppCompatImageView discontinueMedicationIvClose,
      com.velvotra.common.widgets.textview.LabelTextInputLayout discontinueMedicationTilDate,
      com.velvotra.common.widgets.textview.LabelTextInputLayout discontinueMedicationTilReason,
      androidx.appcompat.widget.AppCompatTextView discontinueMedicationTvDescr,
      androidx.appcompat.widget.AppCompatTextView discontinueMedicationTvTitle) {
    super(bindingComponent, root, localFieldCount);
  }
}
