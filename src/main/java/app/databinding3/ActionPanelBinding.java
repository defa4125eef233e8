/*
 * Abstract data-binding base for a panel layout with report, exercise, split, clear and reset
 * buttons, a split list and a time label, with the binding logic left to subclasses.
 */
package app.databinding3;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActionPanelBinding extends ViewDataBinding {

  public ActionPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton reportBtn, AppCompatButton actionReportBtn, ConstraintLayout actionLayout,
      AppCompatButton exerciseBtn, AppCompatButton splitBtn, AppCompatButton clearBtn,
      RelativeLayout splitLabelLayout, AppCompatTextView splitLabel, AppCompatButton splitResetBtn,
      RecyclerView splitListView, AppCompatTextView timeLabel) {
    // Only the binding component, root view and local field count reach ViewDataBinding; none of
    // the view arguments is stored here.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
