package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.circles.member.settings.MemberSettingsViewModel;

import com.velvotra.R;

public class ToolbarContainerBinding extends ToolbarOnlyBinding {

  public static final ViewDataBinding.g sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // The include table is sized 3 to match the bindings lookup below. It places the
    // container_member_settings layout at index 2, which becomes mboundView2.
    sIncludes = new ViewDataBinding.g(3);
    sIncludes
        .a(0, new String[] {"container_member_settings"},
            new int[] {2}, new int[] {R.layout.container_member_settings});
    sViewsWithIds = null;
  }

  // views
  public final LinearLayout mboundView0;

  public final AvatarListBinding mboundView2;

  public ToolbarContainerBinding(m1.l.e_2 bindingComponent, View _root) {
    this(bindingComponent, _root,
        ViewDataBinding.a(bindingComponent, _root, 3, sIncludes, sViewsWithIds));
  }

  private ToolbarContainerBinding(m1.l.e_2 bindingComponent, View _root, Object[] bindings) {
    // One local field: 0 is the person-name LiveData.
    super(bindingComponent, _root, 1, (Toolbar) bindings[1]);

    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (AvatarListBinding) bindings[2];
    a(this.mboundView2);
    this.toolbar.setTag(null);

    a(_root);
    h();
  }

  @Override
  public void setScreenModel(MemberSettingsViewModel _screenModel) {
    this.viewModel = _screenModel;
    synchronized (this) {
      // Bit 0x2 is in both 0x7 and 0x6, so a new model updates the title and is forwarded to the
      // included binding.
      mDirtyFlags |= 0x2L;
    }
    a(16);
    super.i();
  }

  public final boolean onChangeViewModelState(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean g() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    // Pending work in the included binding also counts as pending here.
    if (mboundView2.g()) {
      return true;
    }
    return false;
  }

  @Override
  public void h() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }

    // A full rebind resets the included binding before i() runs on this one.
    mboundView2.h();
    i();
  }

  @Override
  public void a(m1.p.h lifecycleOwner) {
    super.a(lifecycleOwner);
    // The lifecycle owner is forwarded so the included binding gets the same one as this binding.
    mboundView2.a(lifecycleOwner);
  }

  @Override
  public boolean a(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeViewModelState(fieldId);
    }
    return false;
  }

  @Override
  public void a() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    MemberSettingsViewModel viewModel = this.viewModel;
    String personName = null;
    // 0x7 covers name change (0x1), model change (0x2) and full rebind (0x4).
    long titleFlags = dirtyFlags & 0x7L;

    if (titleFlags != 0L) {
      LiveData viewModelPersonName;
      if (viewModel != null) {
        viewModelPersonName = viewModel.getPersonName();
      } else {
        viewModelPersonName = null;
      }
      a(0, viewModelPersonName);
      if (viewModelPersonName != null) {
        personName = (String) viewModelPersonName.a();
      }
    }

    // The include receives the model only on a model change or full rebind, never on a name change
    // alone.
    if ((dirtyFlags & 0x6L) != 0L) {
      this.mboundView2.setScreenModel(viewModel);
    }
    if (titleFlags != 0L) {
      // A missing model or name LiveData sets the title to null.
      this.toolbar.setTitle(personName);
    }
    // Runs on every pass, whatever flags were set.
    mboundView2.b();
  }

  public long mDirtyFlags = 0xffffffffffffffffL;
}
