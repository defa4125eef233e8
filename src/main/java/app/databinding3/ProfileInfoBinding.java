/*
 * Pushes two strings into two text views. Each setter stores its value, sets one dirty bit,
 * notifies a property id and requests a rebind. executeBindings then reads and clears the bits
 * under the object's lock and updates only the views whose bits are set; bit 4, set by
 * invalidateAll, refreshes both views.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.velvotra.R;

public class ProfileInfoBinding extends TextPairBindingBase
{
  public static final ViewDataBinding.IncludedLayouts includedLayouts;
  public static final SparseIntArray viewIndexByIds;
  public long dirtyFlags;
  public final ConstraintLayout rootLayout;

  static
  {
    includedLayouts = null;
    viewIndexByIds = new SparseIntArray();
    // Views without binding expressions are found by ID: the guideline goes into slot 3 and
    // imageView into slot 4.
    viewIndexByIds.put(R.id.guideline,3);
    viewIndexByIds.put(R.id.imageView,4);
  }

  public ProfileInfoBinding(androidx.databinding.DataBindingComponent bindingComponent,View root)
  {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIndexByIds));
  }

  // Views are mapped once and handed on, so the superclass gets them before the fields are set.
  private ProfileInfoBinding(androidx.databinding.DataBindingComponent bindingComponent,View root,Object[] bindings)
  {
    // Slot 0 is the root, and slots 1 and 2 are the text views. The local-field count is 0 because
    // nothing observable is watched, which matches onFieldChange returning false.
    super(bindingComponent, root, 0, (Guideline) bindings[3], (ImageView) bindings[4], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
    this.dirtyFlags = -1L;
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.dialogErrorRes.setTag(null);
    this.valueView.setTag(null);
    setRootTag(root);
    // Replaces the -1 set above with bit 4 alone, so the first pass fills both views.
    invalidateAll();
  }

  @Override
  public void setFirstText(String firstText)
  {
    // Example: setFirstText("A") stores "A" in secondText and sets bit 2. On the next pass, 2 & 6
    // != 0 puts "A" into dialogErrorRes, while 2 & 5 == 0 leaves valueView unchanged.
    this.secondText = firstText;
    synchronized(this)
    {
      this.dirtyFlags |= 2L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  @Override
  public void setSecondText(String secondText)
  {
    // The value goes to firstText with bit 1, which only mask 5 picks up, so only valueView
    // changes.
    this.firstText = secondText;
    synchronized(this)
    {
      this.dirtyFlags |= 1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings()
  {
    synchronized(this)
    {
      if(this.dirtyFlags != 0L)
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll()
  {
    synchronized(this)
    {
      this.dirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings()
  {
    long flags;
    String secondText;
    String firstText;
    synchronized(this)
    {
      // Reading and clearing under one lock keeps any bit that a setter sets meanwhile for the
      // next pass instead of losing it.
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    firstText = this.firstText;
    secondText = this.secondText;
    long dirtyFlagsForText0 = flags & 5L;
    if((flags & 6L) != 0L)
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogErrorRes, secondText);
    if(dirtyFlagsForText0 != 0L)
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, firstText);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variable id is accepted here, so values must come in through the two setters.
    return false;
  }
}
