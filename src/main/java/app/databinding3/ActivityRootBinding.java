/*
 * Holds the root layout's buttons, images and spacer for the superclass and binds no data. There
 * are no observed fields, onFieldChange reports nothing, and executeBindings only clears the dirty
 * flags.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.di.RootViewModel;

import com.velvotra.R;

public class ActivityRootBinding extends FourButtonBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // views
  @NonNull
  private final ConstraintLayout root;

  // variables
  // bit 1: rebind everything
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Views that have an id but no binding expression are found by these ids. Each maps to its
    // slot in the 8-entry array that mapBindings fills, with slot 0 being the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rootIvGenie, 1);
    sViewsWithIds.put(R.id.rootSpaceCenter, 2);
    sViewsWithIds.put(R.id.rootIvLabel, 3);
    sViewsWithIds.put(R.id.rootBtnLogIn, 4);
    sViewsWithIds.put(R.id.rootBtnFacebook, 5);
    sViewsWithIds.put(R.id.rootBtnGoogle, 6);
    sViewsWithIds.put(R.id.rootBtnSignUp, 7);
  }

  public ActivityRootBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityRootBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the observed-field count, so no LiveData or observable slots exist for
    // onFieldChange to report.
    super(bindingComponent, root, 0, (AppCompatButton) bindings[5], (AppCompatButton) bindings[6], (AppCompatButton) bindings[4], (AppCompatButton) bindings[7], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[3], (View) bindings[2]);
    this.root = (ConstraintLayout) bindings[0];
    this.root.setTag(null);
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
  protected void executeBindings() {
    synchronized(this) {
      // With no expressions to evaluate, clearing the flags is all that is needed for
      // hasPendingBindings to report false afterwards.
      mDirtyFlags = 0;
    }
  }
  @Override
  public void setViewModel(@Nullable RootViewModel viewModel) {
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
