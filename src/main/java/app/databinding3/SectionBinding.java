package app.databinding3;

import android.view.View;

import com.velvotra.common.widgets.spinner.VelvotraSpinner;

/**
 * Base of spinner_layout's binding as its includers name it: a spinner with its label and error
 * (SpinnerLayoutBinding).
 */
public abstract class SectionBinding extends SpinnerLayoutBinding {

  public SectionBinding(Object bindingComponent, View root, int localFieldCount, VelvotraSpinner spinner) {
    super(bindingComponent, root, localFieldCount, spinner);
  }
}
