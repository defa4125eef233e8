/*
 * Keeps a dependent-person form and a view model's LiveData fields in sync in both directions.
 * executeBindings reads each field the dirty bits select, registers its LiveData on a numbered
 * slot, and writes text, selected indexes or error resources into the edit fields, the input
 * layouts and three included bindings; onFieldChange maps a change on a slot back to its dirty
 * bit. In the other direction, text watchers on four edit fields and a property listener on
 * headerInclude push user edits into the matching MutableLiveData. The included bindings share
 * this binding's invalidation, pending state, lifecycle owner and flush.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.circle.dependent.person.DependentPersonViewModel;

import com.velvotra.common.widgets.textview.VelvotraEditText;
import com.velvotra.common.widgets.textview.LabelTextInputLayout;
import m1.a0.BindingUtils;

public class AddDependentPersonBinding extends AddDependentPersonContainerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // listener last handed to the date container, replaced on the first full rebind
  private InverseBindingListener oldMiddleNameWatcher;

  // writes the date container's text back into viewModel.birthDate
  private ViewDataBinding.PropertyChangedInverseListener middleNameWatcher = new ViewDataBinding.PropertyChangedInverseListener(5) {
    @Override
    public void onChange() {
      java.lang.String callbackArg = headerInclude.getTitle();
      DependentPersonViewModel viewModel = AddDependentPersonBinding.this.viewModel;
      // With no view model, or a view model whose LiveData is null, the edited value is dropped
      // rather than stored.
      if (viewModel != null) {
        MutableLiveData<java.lang.String> viewModelBirthDate = viewModel.getBirthDate();
        if (viewModelBirthDate != null) {
          viewModelBirthDate.setValue(callbackArg);
        }
      }
    }
  };

  // writes nameEdit's text back into viewModel.firstName
  private InverseBindingListener nicknameWatcher = new InverseBindingListener() {
    @Override
    public void onChange() {
      // The text goes into firstName, which is also observed on slot 9, so the same value comes
      // back to nameEdit on the next pass.
      java.lang.String callbackArg = TextViewBindingAdapter.getTextString(nameEdit);
      DependentPersonViewModel viewModel = AddDependentPersonBinding.this.viewModel;
      if (viewModel != null) {
        MutableLiveData<java.lang.String> viewModelFirstName = viewModel.getFirstName();
        if (viewModelFirstName != null) {
          viewModelFirstName.setValue(callbackArg);
        }
      }
    }
  };

  // writes emailEdit's text back into viewModel.lastName
  private InverseBindingListener genderWatcher = new InverseBindingListener() {
    @Override
    public void onChange() {
      java.lang.String callbackArg = TextViewBindingAdapter.getTextString(emailEdit);
      DependentPersonViewModel viewModel = AddDependentPersonBinding.this.viewModel;
      if (viewModel != null) {
        MutableLiveData<java.lang.String> viewModelLastName = viewModel.getLastName();
        if (viewModelLastName != null) {
          viewModelLastName.setValue(callbackArg);
        }
      }
    }
  };

  // writes phoneEdit's text back into viewModel.middleName
  private InverseBindingListener timeZoneWatcher = new InverseBindingListener() {
    @Override
    public void onChange() {
      java.lang.String callbackArg = TextViewBindingAdapter.getTextString(phoneEdit);
      DependentPersonViewModel viewModel = AddDependentPersonBinding.this.viewModel;
      if (viewModel != null) {
        MutableLiveData<java.lang.String> viewModelMiddleName = viewModel.getMiddleName();
        if (viewModelMiddleName != null) {
          viewModelMiddleName.setValue(callbackArg);
        }
      }
    }
  };

  // writes addressEdit's text back into viewModel.nickname
  private InverseBindingListener dobWatcher = new InverseBindingListener() {
    @Override
    public void onChange() {
      java.lang.String callbackArg = TextViewBindingAdapter.getTextString(addressEdit);
      DependentPersonViewModel viewModel = AddDependentPersonBinding.this.viewModel;
      if (viewModel != null) {
        MutableLiveData<java.lang.String> viewModelNickname = viewModel.getNickname();
        if (viewModelNickname != null) {
          viewModelNickname.setValue(callbackArg);
        }
      }
    }
  };

  // variables
  // bits 0-11: observed fields by registration slot, bit 12: viewModel, bit 13: rebind everything
  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final android.widget.LinearLayout root;

  static {
    // Sized to the 13 slots mapBindings fills. The view in slot 0 (the root) contains the two
    // spinner_layout includes bound into slots 9 and 10, and the view in slot 7 contains the
    // date_container include bound into slot 8.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0, new String[] { "spinner_layout", "spinner_layout" }, new int[] { 9, 10 }, new int[] { com.velvotra.R.layout.spinner_layout, com.velvotra.R.layout.spinner_layout });
    sIncludes.setIncludes(7, new String[] { "date_container" }, new int[] { 8 }, new int[] { com.velvotra.R.layout.date_container });
    sViewsWithIds = new SparseIntArray();
    // These two layouts have ids but no expressions, so they are found by id into slots 11 and 12.
    sViewsWithIds.put(com.velvotra.R.id.addDependentPersonTilMiddleName, 11);
    sViewsWithIds.put(com.velvotra.R.id.addDependentPersonTilNickname, 12);
  }

  public AddDependentPersonBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the inflated tree once and returns the 13 slot objects, included bindings
    // among them, which the private constructor then casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private AddDependentPersonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 12 is the observed-field count, one slot per case 0 to 11 in onFieldChange. The casts
    // take each view or included binding from its mapBindings slot.
    super(bindingComponent, root, 12, (EditTextSpinnerBinding) bindings[8], (VelvotraEditText) bindings[2], (VelvotraEditText) bindings[5], (VelvotraEditText) bindings[3], (VelvotraEditText) bindings[6], (SectionBinding) bindings[9], (LabelTextInputLayout) bindings[7], (LabelTextInputLayout) bindings[1], (LabelTextInputLayout) bindings[4], (LabelTextInputLayout) bindings[11], (LabelTextInputLayout) bindings[12], (SectionBinding) bindings[10]);
    this.nameEdit.setTag(null);
    this.emailEdit.setTag(null);
    this.phoneEdit.setTag(null);
    this.addressEdit.setTag(null);
    this.firstNameLayout.setTag(null);
    this.lastNameLayout.setTag(null);
    this.emailLayout.setTag(null);
    this.root = (android.widget.LinearLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    // Runs last, after every field is assigned, because it reaches into the include bindings and
    // requests a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2000 is bit 13, which every block mask in executeBindings contains, so the next pass
        // rereads every LiveData and also reattaches the listeners.
        mDirtyFlags = 0x2000L;
    }
    // The includes are invalidated too, so a full rebind of this form also redraws the included
    // layouts.
    headerInclude.invalidateAll();
    genderSpinner.invalidateAll();
    timeZoneSpinner.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in any include counts, because executeBindings flushes the includes as part of
    // this binding's pass.
    if (headerInclude.hasPendingBindings()) {
        return true;
    }
    if (genderSpinner.hasPendingBindings()) {
        return true;
    }
    if (timeZoneSpinner.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable DependentPersonViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // Bit 12 is in every LiveData block's mask, so a new view model makes the next pass fetch
      // and re-register all nine LiveData from it. For example, 0x1000 & 0x3200 is nonzero, so
      // nameEdit is refilled from the new firstName.
      mDirtyFlags |= 0x1000L;
    }
    // BR id of the bound variable
    notifyPropertyChanged(16);
    // requestRebind schedules executeBindings rather than running it, so several setters called in
    // a row share one pass.
    super.requestRebind();
  }
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The includes get the same owner, so their LiveData observation follows the same lifecycle as
    // this binding's.
    headerInclude.setLifecycleOwner(lifecycleOwner);
    genderSpinner.setLifecycleOwner(lifecycleOwner);
    timeZoneSpinner.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // Each case index is the slot passed to updateLiveDataRegistration, and its handler sets the
    // bit with that number. For example, slot 9 (firstName) sets 0x200.
    switch (localFieldId) {
      case 0 :
        return onChangeTimeZoneSpinner(fieldId);
      case 1 :
        return onChangeGenderErrorRes(fieldId);
      case 2 :
        return onChangeBirthDateErrorRes(fieldId);
      case 3 :
        return onChangeGenderSpinner(fieldId);
      case 4 :
        return onChangeFirstNameErrorRes(fieldId);
      case 5 :
        return onChangeNickname(fieldId);
      case 6 :
        return onChangeLastName(fieldId);
      case 7 :
        return onChangeBirthDate(fieldId);
      case 8 :
        return onChangeDateContainer(fieldId);
      case 9 :
        return onChangeFirstName(fieldId);
      case 10 :
        return onChangeMiddleName(fieldId);
      case 11 :
        return onChangeLastNameErrorRes(fieldId);
      default:
        return false;
    }
  }

  // fieldId 0 means every property of the observed object changed
  public final boolean onChangeTimeZoneSpinner(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeGenderErrorRes(int fieldId) {
    // 0x2 selects the 0x3002 block, which rereads genderErrorRes and sets genderSpinner's selected
    // index from it.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeBirthDateErrorRes(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeGenderSpinner(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeFirstNameErrorRes(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeNickname(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // 0x20 selects only the 0x3020 block, which refills addressEdit from nickname.
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeLastName(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeBirthDate(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeDateContainer(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeFirstName(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeMiddleName(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeLastNameErrorRes(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // 0x800 selects only the 0x3800 block, which sets emailLayout's error from
        // lastNameErrorRes.
        mDirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    final long dirtyFlags;
    synchronized(this) {
      // Copying and clearing under the lock means bits set by a change arriving mid-pass survive
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DependentPersonViewModel viewModel = this.viewModel;
    java.lang.Integer viewModelGenderErrorRes = null;
    java.lang.Integer viewModelBirthDateErrorRes = null;
    java.lang.Integer viewModelFirstNameErrorRes = null;
    java.lang.String viewModelNickname = null;
    java.lang.String viewModelLastName = null;
    java.lang.String viewModelBirthDate = null;
    java.lang.String viewModelFirstName = null;
    java.lang.String viewModelMiddleName = null;
    java.lang.Integer viewModelLastNameErrorRes = null;

    // 0x3ef6 is the union of every block mask below. When none of its bits is set, no LiveData is
    // read, every value stays null, and the setter blocks below are skipped as well.
    if ((dirtyFlags & 0x3ef6L) != 0) {

        if ((dirtyFlags & 0x3002L) != 0) {
            LiveData<java.lang.Integer> viewModelGenderErrorResData = null;
            if (viewModel != null) {
                // read viewModel.genderErrorRes
                viewModelGenderErrorResData = viewModel.getGenderErrorRes();
            }
            // Registering slot 1 on the LiveData just fetched keeps onFieldChange case 1 tied to
            // the current view model's genderErrorRes. The blocks below repeat this pattern, each
            // with the slot number of its onFieldChange case.
            updateLiveDataRegistration(1, viewModelGenderErrorResData);
            if (viewModelGenderErrorResData != null) {
                // The value is null both when the LiveData holds nothing yet and when there is no
                // view model, and that null is what the setters below receive.
                viewModelGenderErrorRes = viewModelGenderErrorResData.getValue();
            }
        }

        if ((dirtyFlags & 0x3004L) != 0) {
            LiveData<java.lang.Integer> viewModelBirthDateErrorResData = null;
            if (viewModel != null) {
                // read viewModel.birthDateErrorRes
                viewModelBirthDateErrorResData = viewModel.getBirthDateErrorRes();
            }
            updateLiveDataRegistration(2, viewModelBirthDateErrorResData);
            if (viewModelBirthDateErrorResData != null) {
                viewModelBirthDateErrorRes = viewModelBirthDateErrorResData.getValue();
            }
        }

        if ((dirtyFlags & 0x3010L) != 0) {
            LiveData<java.lang.Integer> viewModelFirstNameErrorResData = null;
            if (viewModel != null) {
                // read viewModel.firstNameErrorRes
                viewModelFirstNameErrorResData = viewModel.getFirstNameErrorRes();
            }
            updateLiveDataRegistration(4, viewModelFirstNameErrorResData);
            if (viewModelFirstNameErrorResData != null) {
                viewModelFirstNameErrorRes = viewModelFirstNameErrorResData.getValue();
            }
        }

        if ((dirtyFlags & 0x3020L) != 0) {
            LiveData<java.lang.String> viewModelNicknameData = null;
            if (viewModel != null) {
                // read viewModel.nickname
                viewModelNicknameData = viewModel.getNickname();
            }
            updateLiveDataRegistration(5, viewModelNicknameData);
            if (viewModelNicknameData != null) {
                viewModelNickname = viewModelNicknameData.getValue();
            }
        }

        if ((dirtyFlags & 0x3040L) != 0) {
            LiveData<java.lang.String> viewModelLastNameData = null;
            if (viewModel != null) {
                // read viewModel.lastName
                viewModelLastNameData = viewModel.getLastName();
            }
            updateLiveDataRegistration(6, viewModelLastNameData);
            if (viewModelLastNameData != null) {
                viewModelLastName = viewModelLastNameData.getValue();
            }
        }

        if ((dirtyFlags & 0x3080L) != 0) {
            LiveData<java.lang.String> viewModelBirthDateData = null;
            if (viewModel != null) {
                // read viewModel.birthDate
                viewModelBirthDateData = viewModel.getBirthDate();
            }
            updateLiveDataRegistration(7, viewModelBirthDateData);
            if (viewModelBirthDateData != null) {
                viewModelBirthDate = viewModelBirthDateData.getValue();
            }
        }

        if ((dirtyFlags & 0x3200L) != 0) {
            LiveData<java.lang.String> viewModelFirstNameData = null;
            if (viewModel != null) {
                // read viewModel.firstName
                viewModelFirstNameData = viewModel.getFirstName();
            }
            updateLiveDataRegistration(9, viewModelFirstNameData);
            if (viewModelFirstNameData != null) {
                viewModelFirstName = viewModelFirstNameData.getValue();
            }
        }

        if ((dirtyFlags & 0x3400L) != 0) {
            LiveData<java.lang.String> viewModelMiddleNameData = null;
            if (viewModel != null) {
                // read viewModel.middleName
                viewModelMiddleNameData = viewModel.getMiddleName();
            }
            updateLiveDataRegistration(10, viewModelMiddleNameData);
            if (viewModelMiddleNameData != null) {
                viewModelMiddleName = viewModelMiddleNameData.getValue();
            }
        }

        if ((dirtyFlags & 0x3800L) != 0) {
            LiveData<java.lang.Integer> viewModelLastNameErrorResData = null;
            if (viewModel != null) {
                // read viewModel.lastNameErrorRes
                viewModelLastNameErrorResData = viewModel.getLastNameErrorRes();
            }
            updateLiveDataRegistration(11, viewModelLastNameErrorResData);
            if (viewModelLastNameErrorResData != null) {
                viewModelLastNameErrorRes = viewModelLastNameErrorResData.getValue();
            }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3004L) != 0) {
        this.headerInclude.setSelectedIndex(viewModelBirthDateErrorRes);
        BindingUtils.setErrorRes(this.firstNameLayout, viewModelBirthDateErrorRes);
    }
    // For example, the user picks a date, middleNameWatcher stores headerInclude's title in
    // birthDate, slot 7 reports it as 0x80, and this block writes the same value back as the
    // title.
    if ((dirtyFlags & 0x3080L) != 0) {
        this.headerInclude.setTitle(viewModelBirthDate);
    }
    if ((dirtyFlags & 0x2000L) != 0) {
        // setBindingInverseListener removes the previously recorded listener from headerInclude
        // before adding middleNameWatcher.
        setBindingInverseListener(this.headerInclude, oldMiddleNameWatcher, middleNameWatcher);
        // Each call attaches a TextWatcher that calls the given inverse listener when the field's
        // text changes; the three null callbacks add no other behaviour.
        TextViewBindingAdapter.setTextWatcher(this.nameEdit, null, null, null, nicknameWatcher);
        TextViewBindingAdapter.setTextWatcher(this.emailEdit, null, null, null, genderWatcher);
        TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, timeZoneWatcher);
        TextViewBindingAdapter.setTextWatcher(this.addressEdit, null, null, null, dobWatcher);
        // The labels are fixed resource strings, so they are set only on a full rebind.
        this.genderSpinner.setLabel(getRoot().getResources().getString(com.velvotra.R.string.add_dependent_person_gender));
        this.timeZoneSpinner.setLabel(getRoot().getResources().getString(com.velvotra.R.string.add_dependent_person_time_zone));
    }
    if ((dirtyFlags & 0x3200L) != 0) {
        // TextViewBindingAdapter.setText leaves the field untouched when its text already matches,
        // so text that came from the user's own typing is not rewritten and does not start another
        // write-back round.
        TextViewBindingAdapter.setText(this.nameEdit, viewModelFirstName);
    }
    if ((dirtyFlags & 0x3040L) != 0) {
        TextViewBindingAdapter.setText(this.emailEdit, viewModelLastName);
    }
    if ((dirtyFlags & 0x3400L) != 0) {
        TextViewBindingAdapter.setText(this.phoneEdit, viewModelMiddleName);
    }
    if ((dirtyFlags & 0x3020L) != 0) {
        TextViewBindingAdapter.setText(this.addressEdit, viewModelNickname);
    }
    if ((dirtyFlags & 0x3002L) != 0) {
        this.genderSpinner.setSelectedIndex(viewModelGenderErrorRes);
    }
    if ((dirtyFlags & 0x3010L) != 0) {
        BindingUtils.setErrorRes(this.lastNameLayout, viewModelFirstNameErrorRes);
    }
    if ((dirtyFlags & 0x3800L) != 0) {
        BindingUtils.setErrorRes(this.emailLayout, viewModelLastNameErrorRes);
    }
    if ((dirtyFlags & 0x2000L) != 0) {
        // Recorded only after the swap above, so the next full rebind removes exactly the listener
        // now attached.
        oldMiddleNameWatcher = middleNameWatcher;
    }
    // The includes are flushed last, after this pass has pushed titles, labels and selected
    // indexes into them, so they bind the values just set.
    executeBindingsOn(headerInclude);
    executeBindingsOn(genderSpinner);
    executeBindingsOn(timeZoneSpinner);
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id; setViewModel is the entry point shown for the view model.
        return false;
    }
}
