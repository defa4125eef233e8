/*
 * Abstract binding for one welcome tour page that exposes its root constraint layout and title
 * text view and declares no model or variables.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class WelcomeTourItemPageWelcomeBinding extends ViewDataBinding {
  public final ConstraintLayout root;
  public final TextView title;

  public WelcomeTourItemPageWelcomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout root, TextView title, TextView subTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.title = title;
  }
}
