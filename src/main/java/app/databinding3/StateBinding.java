/*
 * Abstract binding base that holds a bowel-movements view model in mViewState and leaves its
 * setter to subclasses.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import ui.healthmonitor.bowel.BowelMovementsViewModel;

public abstract class StateBinding extends ViewDataBinding {

  public BowelMovementsViewModel mViewState;

  public StateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewState(BowelMovementsViewModel vm);
}
