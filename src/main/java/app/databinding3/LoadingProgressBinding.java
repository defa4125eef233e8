/*
 * Abstract binding that holds one progress bar and a public InviteAcceptViewModel field. It
 * declares no setter for that model.
 */
package app.databinding3;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import app.circle.invite.accept.InviteAcceptViewModel;

public abstract class LoadingProgressBinding extends ViewDataBinding {
  public InviteAcceptViewModel mViewModel;
  public final ProgressBar progressBar;

  public LoadingProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }
}
