/*
 * Abstract binding for a drawer screen that keeps the DrawerLayout and a ViewStubProxy for the app
 * bar. Subclasses implement setViewModel for MainViewModel.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.drawerlayout.widget.DrawerLayout;

import app.viewmodel.MainViewModel;

public abstract class DrawerMainBinding extends ViewDataBinding {
  public final DrawerLayout drawer;
  /**
   * ViewStubProxy wraps a ViewStub, so the app bar view exists only after the stub is inflated.
   */
  public final ViewStubProxy appBar;

  public DrawerMainBinding(Object bindingComponent, View root, int localFieldCount, DrawerLayout drawer, View appBar, Toolbar toolbar, ViewStubProxy appBar2) {
    super(bindingComponent, root, localFieldCount);
    this.drawer = drawer;
    this.appBar = appBar2;
  }

  public abstract void setViewModel(MainViewModel viewModel);
}
