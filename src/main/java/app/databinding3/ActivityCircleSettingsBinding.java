/*
 * Gives the circle settings activity typed fields for its toolbar, name line and settings
 * container, found once through the id table and an index array. It observes no data, so every
 * rebind does nothing.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvotra.R;

/**
 * Binding of activity_circle_settings: the toolbar, the circle's name line and the container that
 * holds the role's settings fragment. Nothing is bound; the activity fills the views itself.
 */
public class ActivityCircleSettingsBinding extends ActivityCircleSettingsBaseBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 1 to 3 follow this id table and slot 0 is the root LinearLayout, which is why
    // mapBindings is told there are four slots.
    sViewsWithIds.put(R.id.settingsToolbar, 1);
    sViewsWithIds.put(R.id.settingsCircleName, 2);
    sViewsWithIds.put(R.id.settingsContainer, 3);
  }

  public final LinearLayout mboundView0;

  public ActivityCircleSettingsBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityCircleSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes no local fields, and hands over the views in the base constructor's order (name line,
    // container, toolbar), which differs from their slot order.
    super(bindingComponent, root, 0, (AppCompatTextView) bindings[2], (FrameLayout) bindings[3], (Toolbar) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    // Always false, even right after invalidateAll, because there is never anything to bind.
    return false;
  }

  @Override
  public void invalidateAll() {
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
