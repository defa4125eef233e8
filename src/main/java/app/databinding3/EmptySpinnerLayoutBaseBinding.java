/*
 * Abstract binding around a single VelvotraSpinner, passed in as gender and stored as spinner,
 * with a selectedId value left for subclasses to apply.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.velvotra.common.widgets.spinner.VelvotraSpinner;

public abstract class EmptySpinnerLayoutBaseBinding extends ViewDataBinding {
  public Integer selectedId;

  public EmptySpinnerLayoutBaseBinding(Object bindingComponent, View root, int localFieldCount, VelvotraSpinner gender) {
    super(bindingComponent, root, localFieldCount);
    this.spinner = gender;
  }
  public final VelvotraSpinner spinner;
}
