/*
 * Abstract binding for a toolbar above a list, tied to a PreviousMembersViewModel. It keeps no
 * view fields and declares only setViewModel for a subclass to implement.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.circles.settings.admin.members.previous.ui.PreviousMembersViewModel;

public abstract class ListToolbarBinding extends ViewDataBinding {
  public ListToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(PreviousMembersViewModel viewModel);
}
