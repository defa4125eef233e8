/*
 * Abstract binding for a screen with a toolbar, a FAQ area with show and hide buttons, a dependent
 * list, list headers and a footer text. It holds no fields and no model, so its only work is the
 * base ViewDataBinding constructor.
 */
package app.databinding3;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MainScreenBinding extends ViewDataBinding {
  public MainScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar, AppCompatTextView toolbarTitle,
      ConstraintLayout titleLayout, Button showFaqButton, AppCompatImageButton hideFaqButton,
      NestedScrollView faqLayout, RecyclerView faqList, TextView faqHeader, TextView listHeader,
      RecyclerView dependentList, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
