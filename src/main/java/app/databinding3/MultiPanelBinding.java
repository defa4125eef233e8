/*
 * Abstract binding base that owns three included panel bindings and a person-info view model for
 * subclasses to bind.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.common.presentation.main.info.personal.PersonInfoViewModel;

public abstract class MultiPanelBinding extends ViewDataBinding {

  public final TextPairBinding firstPanel;

  public final TextPairBindingBase secondPanel;

  public final TextPairBinding thirdPanel;

  public PersonInfoViewModel mViewModel;

  public MultiPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextPairBinding firstPanel, TextPairBindingBase secondPanel, TextPairBinding thirdPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstPanel = firstPanel;
    // Each panel is passed to setContainedBinding right after it is stored, which marks this
    // binding as that panel's container.
    setContainedBinding(this.firstPanel);
    this.secondPanel = secondPanel;
    setContainedBinding(this.secondPanel);
    this.thirdPanel = thirdPanel;
    setContainedBinding(this.thirdPanel);
  }

  public abstract void setViewModel(PersonInfoViewModel vm);
}
