/*
 * Concrete binding that shows or hides two text views from the Boolean variables flagA and flagB
 * and sets a background on one of them from an Integer count. Each setter stores its value, sets
 * its own dirty bit and requests a rebind. executeBindings then reads the bits once and updates
 * only the views whose inputs changed, and the invalidateAll bit forces every update.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.DrawableIds;
import com.velvotra.R;
import androidx.databinding.DataBindingComponent;

public class MultiselectItemBinding extends BooleanPairBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 3 and 4 are found by view id; slots 0 to 2 come from the views the layout tags for
   * binding.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.multiselectRv, 3);
    sViewsWithIds.put(R.id.multiselectIvHolder, 4);
  }

  public final ConstraintLayout mboundView0;

  public long mDirtyFlags = -1L;

  public MultiselectItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private MultiselectItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[4], (RecyclerView) bindings[3], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);

    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Binding tags are cleared once mapping has read them.
    this.dialogErrorRes.setTag(null);

    this.pharmacy.setTag(null);

    setRootTag(root);

    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x8 means everything is dirty. flagB, flagA and count use 0x1, 0x2 and 0x4, and every
      // mask in executeBindings includes 0x8.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    // There is nothing to react to, because the constructor registers no observable fields (local
    // field count 0).
    switch (localFieldId) {
      case 0: {
        return false;
      }
    }
    return false;
  }

  @Override
  public void setFlagB(Boolean FlagB) {
    this.flagB = FlagB;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  public void setFlagA(Boolean FlagA) {
    this.flagA = FlagA;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  public void setCount(Integer Count) {
    this.count = Count;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean flagB = this.flagB;
    java.lang.Boolean flagA = this.flagA;
    java.lang.Integer count = this.count;
    int dialogErrorResVisibility = 0;
    int pharmacyVisibility;

    // 0x9 means flagB changed or a full refresh is due. A null flagB unboxes to false, so null or
    // false gives INVISIBLE, which keeps the view's space, and true gives VISIBLE.
    if ((dirtyFlags & 0x9L) != 0) {
      boolean flagBValue = ViewDataBinding.safeUnbox(flagB);
      if ((dirtyFlags & 0x9L) != 0) {
        if (flagBValue) {
          dirtyFlags |= 0x80L;
        } else {
          dirtyFlags |= 0x40L;
        }
      }
      pharmacyVisibility = flagBValue ? View.VISIBLE : View.INVISIBLE;
    } else {
      // This value is never applied, because the visibility update below uses the same 0x9 mask.
      pharmacyVisibility = 0;
    }
    if ((dirtyFlags & 0xaL) != 0) {
      boolean flagAValue = ViewDataBinding.safeUnbox(flagA);
      if ((dirtyFlags & 0xaL) != 0) {
        if (flagAValue) {
          dirtyFlags |= 0x20L;
        } else {
          dirtyFlags |= 0x10L;
        }
      }
      // Only a false or null flagA changes the default 0 (VISIBLE) to GONE. For example,
      // setFlagA(null) sets bit 0x2, and the next pass hides dialogErrorRes so it takes no space.
      if (!flagAValue) {
        dialogErrorResVisibility = View.GONE;
      }
    }

    if ((dirtyFlags & 0xaL) != 0) {
      this.dialogErrorRes.setVisibility(dialogErrorResVisibility);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      TextView pharmacy = this.pharmacy;
      // Highlight the text with the error background while the count is positive
      if (count != null && count.intValue() > 0) {
        count.intValue();
        pharmacy.setBackground(pharmacy.getResources().getDrawable(DrawableIds.common_text_background_error, null));
      } else {
        pharmacy.setBackground(null);
      }
    }
    if ((dirtyFlags & 0x9L) != 0) {
      this.pharmacy.setVisibility(pharmacyVisibility);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variable is accepted by id; values reach this binding only through the typed setters.
    return false;
  }
}
