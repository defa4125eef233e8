/*
 * Hands the drawer layout, toolbar, navigation view and a bottom-sheet ViewStub from mapBindings'
 * 6 slots to the superclass and binds no data. The stub is wrapped in a ViewStubProxy linked to
 * this binding. executeBindings clears the flags and then flushes the stub's own binding once one
 * exists.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.drawerlayout.widget.DrawerLayout;

import app.viewmodel.MainViewModel;

import com.velvotra.R;

public class MainActivityBinding extends DrawerMainBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // views
  @NonNull
  private final FrameLayout drawerContent;

  @NonNull
  private final FrameLayout bottomSheetContainer;

  // variables
  // bit 1: rebind everything
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mainNavigation, 3);
    sViewsWithIds.put(R.id.mainToolbar, 4);
    // Only these three views are found by id; the root and the other two containers come from
    // their layout tags.
    sViewsWithIds.put(R.id.mainVsBottomSheet, 5);
  }

  public MainActivityBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private MainActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observed fields. The ViewStub is wrapped so that the binding of the layout it
    // inflates can be reached later through appBar.
    super(bindingComponent, root, 0, (DrawerLayout) bindings[1], (View) bindings[3], (Toolbar) bindings[4], new ViewStubProxy((ViewStub) bindings[5]));
    this.drawer.setTag(null);
    // Setting this binding as the proxy's container lets the proxy bind the stub's layout when it
    // is inflated.
    this.appBar.setContainingBinding(this);
    this.drawerContent = (FrameLayout) bindings[0];
    this.drawerContent.setTag(null);
    this.bottomSheetContainer = (FrameLayout) bindings[2];
    this.bottomSheetContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // batch finished
    if (this.appBar.getBinding() != null) {
        ViewDataBinding.executeBindingsOn(this.appBar.getBinding());
    }
  }
  @Override
  public void setViewModel(@Nullable MainViewModel viewModel) {
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
