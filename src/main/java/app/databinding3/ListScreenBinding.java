/*
 * Abstract data-binding base for a list screen with no variables and no view fields: the
 * constructor takes a footer container, an add button, two RecyclerViews and three text views, and
 * forwards only the component, root and field count.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListScreenBinding extends ViewDataBinding {
  public ListScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout footerNavContainer, AppCompatImageButton addButton, RecyclerView actionItems,
      TextView type, TextView pubDate, RecyclerView actionsList, TextView primaryActionButton) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
