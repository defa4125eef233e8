/*
 * Binds the appointment repeat form to an edit view model. The repeat frequency decides which
 * fields are shown and which unit label appears, and the interval text is bound both ways.
 * untilDateTimeString sets the text of dialogErrorRes, and two error values go to
 * BindingUtils.setErrorRes. Each of the five observed LiveData values has a local field id from 0
 * to 4 and a dirty bit from 0x1 to 0x10; a new model sets 0x20 and invalidateAll sets 0x40.
 * executeBindings takes and clears the bits, rereads only the values whose mask matches,
 * re-registers their observers, then writes the views under the same masks.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.appointment.edit.EditAppointmentViewModel;
import app.schedule.model.Frequency;

import com.velvotra.R;
import com.velvotra.common.widgets.textview.VelvotraEditText;
import com.velvotra.common.widgets.textview.LabelTextInputLayout;
import m1.a0.BindingUtils;

public class ContainerEditAppointmentRepeatEventsBinding extends CheckboxFormAltBinding {
 
  /**
   * No included layouts, so mapBindings receives null here.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
 
  /**
   * Views reached only by id; each value is the view's slot in the mapped array, after slots 0 to
   * 8 used by tagged views.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
 
  /**
   * Copies the text of addAppointmentRepName into the model's interval; it is attached as the text
   * watcher only on a full rebind.
   */
  public androidx.databinding.InverseBindingListener textCallback;
 
  public final RelativeLayout rootLayout;

  public final TextView repeatUnitText;
 
  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x40.
   */
  public long dirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.textView3, 9);
    sViewsWithIds.put(R.id.editAppointmenCbSunday, 10);
    sViewsWithIds.put(R.id.editAppointmenCbMonday, 11);
    sViewsWithIds.put(R.id.editAppointmenCbTuesday, 12);
    sViewsWithIds.put(R.id.editAppointmenCbWednesday, 13);
    sViewsWithIds.put(R.id.editAppointmenCbThursday, 14);
    sViewsWithIds.put(R.id.editAppointmenCbFriday, 15);
    sViewsWithIds.put(R.id.editAppointmenCbSaturday, 16);
  }

  public ContainerEditAppointmentRepeatEventsBinding(androidx.databinding.DataBindingComponent dataBindingComponent,
                                View root) {
    // 17 slots: 0 is the root, 1 to 8 are the tagged views and 9 to 16 are the ids listed above.
    this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private ContainerEditAppointmentRepeatEventsBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
    // The 5 is the number of observed fields handled in onFieldChange. The weekday boxes are
    // passed as Friday (15), Monday (11), Saturday (16), Sunday (10), Thursday (14), Tuesday (12),
    // Wednesday (13), using the slots mapped in the static block.
    super(dataBindingComponent, root, 5,
        (AppCompatCheckBox) bindings[15],
        (AppCompatCheckBox) bindings[11],
        (AppCompatCheckBox) bindings[16],
        (AppCompatCheckBox) bindings[10],
        (AppCompatCheckBox) bindings[14],
        (AppCompatCheckBox) bindings[12],
        (AppCompatCheckBox) bindings[13],
        (VelvotraEditText) bindings[8],
        (ConstraintLayout) bindings[1],
        (VelvotraEditText) bindings[3],
        (LabelTextInputLayout) bindings[6],
        (LabelTextInputLayout) bindings[2],
        (LabelTextInputLayout) bindings[7],
        (FrameLayout) bindings[5],
        (TextView) bindings[9]
        );
    // writes the edited text back into the view model
    this.textCallback = new androidx.databinding.InverseBindingListener() {
      @Override
      public void onChange() {
        String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addAppointmentRepName);
        // The model is read when the edit fires rather than captured, so the listener follows
        // whichever model setFormModel set last; with no model the edit is dropped.
        EditAppointmentViewModel viewModel = ContainerEditAppointmentRepeatEventsBinding.this.viewModel;
        boolean viewModelBoolean = false;
        if (viewModel != null) {
          viewModelBoolean = true;
        }
        if (viewModelBoolean) {
          // A null interval LiveData also drops the edit.
          androidx.lifecycle.MutableLiveData<String> repName = viewModel.getInterval();
          boolean repNameBool = false;
          if (repName != null) {
            repNameBool = true;
          }
          if (repNameBool) {
            // Once the interval is registered, its observer (local field 1) marks 0x2, so the next
            // pass writes this value back into addAppointmentRepName.
            repName.setValue(textString);
          }
        }
      }
    };
    // Clears the tags mapBindings read from these views.
    this.dialogErrorRes.setTag(null);
    this.pharmacy.setTag(null);
    this.addAppointmentRepName.setTag(null);
    this.pharmacyPhoneErrorRes.setTag(null);
    this.addAppointmentProviderName.setTag(null);
    this.pharmacyAddress.setTag(null);
    this.pharmacyAddressCity.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.repeatUnitText = (TextView) bindings[4];
    this.repeatUnitText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    // Case numbers are the local field ids registered in executeBindings: 0 frequently, 1
    // interval, 2 byDayErrorRes, 3 untilDateTimeString, 4 intervalErrorRes.
    switch (localFieldId) {
      case 0 : {
        androidx.lifecycle.MutableLiveData viewModelRepeatType = (androidx.lifecycle.MutableLiveData) object;
        return onChangeViewModelRepeatType(fieldId);
      }
      case 1 : {
        androidx.lifecycle.MutableLiveData viewModelStartDate = (androidx.lifecycle.MutableLiveData) object;
        return onChangeViewModelStartDate(fieldId);
      }
      case 2 : {
        androidx.lifecycle.MutableLiveData viewModelRepeatCount = (androidx.lifecycle.MutableLiveData) object;
        return onChangeViewModelRepeatCount(fieldId);
      }
      case 3 : {
        androidx.lifecycle.MutableLiveData viewModelDays = (androidx.lifecycle.MutableLiveData) object;
        return onChangeViewModelDays(fieldId);
      }
      case 4 : {
        androidx.lifecycle.MutableLiveData viewModelReminders = (androidx.lifecycle.MutableLiveData) object;
        return onChangeViewModelReminders(fieldId);
      }
    }
    return false;
  }
  /**
   * Only fieldId 0 marks the bit; any other id returns false, so no rebind is requested.
   */
  public final boolean onChangeViewModelRepeatType(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Marks 0x2, the bit for local field 1 (interval).
   */
  public final boolean onChangeViewModelStartDate(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Marks 0x4, the bit for local field 2 (byDayErrorRes).
   */
  public final boolean onChangeViewModelRepeatCount(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Marks 0x8, the bit for local field 3 (untilDateTimeString).
   */
  public final boolean onChangeViewModelDays(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Marks 0x10, the bit for local field 4 (intervalErrorRes).
   */
  public final boolean onChangeViewModelReminders(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x40 lies inside every value mask, so the next pass rereads all
        // five values and also attaches the text watcher.
        dirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void setFormModel(app.appointment.edit.EditAppointmentViewModel FormModel) {
    // 0x20 lies in every value mask but is not 0x40, so a new model rereads all five values
    // without reattaching the watcher.
    this.viewModel = FormModel;
    synchronized(this) {
      dirtyFlags |= 0x20L;
    }
    // 16 is the model's variable id.
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock lets a change that lands mid-pass set fresh bits for a
    // later pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    int viewModelRepeatTypeViewVISIBLEViewGONE = 0;
    int viewModelRepeatTypeViewGONEViewVISIBLE = 0;
    java.lang.String viewModelRepeatTypeViewGETAPPOINTMENTREPEATDAYS = null;
    java.lang.String viewModelDays = null;
    java.lang.Integer viewModelStartDateErrorRes = null;
    java.lang.String viewModelUntilDateTimeString = null;
    java.lang.Integer errorResInt2 = null;
    Frequency viewModelRepeatType = null;
    LiveData<Frequency> viewModelRepeatType1 = null;
    LiveData<java.lang.String> viewModelDays1 = null;
    LiveData<java.lang.Integer> errorResAndroidxLifecycleLiveDataJavaLangInteger = null;
    LiveData<java.lang.String> viewModelUntilDateTimeString1 = null;
    LiveData<java.lang.Integer> errorResAndroidxLifecycleLiveDataJavaLangInteger1 = null;
    EditAppointmentViewModel viewModel = this.viewModel;

    // 0x7f is the union of all seven bits; with none of them set, no value is reread.
    if ((dirtyFlags & 0x7fL) != 0) {


        // 0x61 means a full rebind, a new model or a change to frequently.
        if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.frequently
                    viewModelRepeatType1 = viewModel.getFrequently();
                }
            // Moves the observer for local field 0 onto this LiveData, or removes it when the
            // LiveData is null, so a replaced model stops sending updates.
            updateLiveDataRegistration(0, viewModelRepeatType1);


                if (viewModelRepeatType1 != null) {
                    // read viewModel.frequently.getValue()
                    viewModelRepeatType = viewModelRepeatType1.getValue();
                }

                // A null frequency matches none of the three constants, so it takes every else
                // branch below.
                boolean viewModelRepeatTypeViewGETAPPOINTMENTREPEATWEEKSViewModelRepeatTypeGetValueVi = (viewModelRepeatType) == (Frequency.WEEKLY);
                boolean viewModelRepeatTypeViewGETAPPOINTMENTREPEATDAYSViewModelRepeatTypeGetValueVie = (viewModelRepeatType) == (Frequency.DAILY);
                boolean viewModelRepeatTypeViewGETAPPOINTMENTREPEATDAYSViewModelRepeatTypeGetValueVi1 = (viewModelRepeatType) == (Frequency.NEVER);
                // Bits 0x80 to 0x1000 record which branch each test took; they are written only to
                // the local copy, not back to the field.
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelRepeatTypeViewGETAPPOINTMENTREPEATWEEKSViewModelRepeatTypeGetValueVi) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelRepeatTypeViewGETAPPOINTMENTREPEATDAYSViewModelRepeatTypeGetValueVie) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelRepeatTypeViewGETAPPOINTMENTREPEATDAYSViewModelRepeatTypeGetValueVi1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // weekly repetition shows the day picker
                viewModelRepeatTypeViewVISIBLEViewGONE = ((viewModelRepeatTypeViewGETAPPOINTMENTREPEATWEEKSViewModelRepeatTypeGetValueVi) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // DAILY selects the days string; every other value, including NEVER and null,
                // selects the weeks string.
                viewModelRepeatTypeViewGETAPPOINTMENTREPEATDAYS = ((viewModelRepeatTypeViewGETAPPOINTMENTREPEATDAYSViewModelRepeatTypeGetValueVie) ? (repeatUnitText.getResources().getString(R.string.add_appointment_days)) : (repeatUnitText.getResources().getString(R.string.add_appointment_weeks)));

                // no repetition hides the interval fields
                viewModelRepeatTypeViewGONEViewVISIBLE = ((viewModelRepeatTypeViewGETAPPOINTMENTREPEATDAYSViewModelRepeatTypeGetValueVi1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        // 0x62 means a full rebind, a new model or a change to interval.
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.interval
                    viewModelDays1 = viewModel.getInterval();
                }
            // Local field 1 follows the interval LiveData, which is the one textCallback writes
            // to.
            updateLiveDataRegistration(1, viewModelDays1);


                if (viewModelDays1 != null) {
                    // read viewModel.interval.getValue()
                    viewModelDays = viewModelDays1.getValue();
                }
        }
        // 0x64 means a full rebind, a new model or a change to byDayErrorRes.
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.byDayErrorRes
                    errorResAndroidxLifecycleLiveDataJavaLangInteger = viewModel.getByDayErrorRes();
                }
            updateLiveDataRegistration(2, errorResAndroidxLifecycleLiveDataJavaLangInteger);


                if (errorResAndroidxLifecycleLiveDataJavaLangInteger != null) {
                    // read viewModel.byDayErrorRes.getValue()
                    viewModelStartDateErrorRes = errorResAndroidxLifecycleLiveDataJavaLangInteger.getValue();
                }
        }
        // 0x68 means a full rebind, a new model or a change to untilDateTimeString.
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.untilDateTimeString
                    viewModelUntilDateTimeString1 = viewModel.getUntilDateTimeString();
                }
            updateLiveDataRegistration(3, viewModelUntilDateTimeString1);


                if (viewModelUntilDateTimeString1 != null) {
                    // read viewModel.untilDateTimeString.getValue()
                    viewModelUntilDateTimeString = viewModelUntilDateTimeString1.getValue();
                }
        }
        // 0x70 means a full rebind, a new model or a change to intervalErrorRes.
        if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.intervalErrorRes
                    errorResAndroidxLifecycleLiveDataJavaLangInteger1 = viewModel.getIntervalErrorRes();
                }
            updateLiveDataRegistration(4, errorResAndroidxLifecycleLiveDataJavaLangInteger1);


                if (errorResAndroidxLifecycleLiveDataJavaLangInteger1 != null) {
                    // read viewModel.intervalErrorRes.getValue()
                    errorResInt2 = errorResAndroidxLifecycleLiveDataJavaLangInteger1.getValue();
                }
        }
    }
    // Each view write reuses the mask of its read, so a view is set only from a value read in this
    // pass; with no model, the values written are null.
    if ((dirtyFlags & 0x68L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogErrorRes, viewModelUntilDateTimeString);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        // Example: WEEKLY shows pharmacy, pharmacyAddress and pharmacyAddressCity with the weeks
        // label; DAILY hides pharmacyAddressCity and shows the days label; NEVER hides all three.
        this.pharmacy.setVisibility(viewModelRepeatTypeViewGONEViewVISIBLE);
        this.pharmacyAddress.setVisibility(viewModelRepeatTypeViewGONEViewVISIBLE);
        this.pharmacyAddressCity.setVisibility(viewModelRepeatTypeViewVISIBLEViewGONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repeatUnitText, viewModelRepeatTypeViewGETAPPOINTMENTREPEATDAYS);
    }
    if ((dirtyFlags & 0x62L) != 0) {

        // The model-to-view half of the two-way interval binding; textCallback is the other half.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addAppointmentRepName, viewModelDays);
    }
    // Only a full rebind (0x40) attaches the watcher. The listener reads the model itself, so it
    // does not need replacing when the model changes.
    if ((dirtyFlags & 0x40L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addAppointmentRepName, null, null, null, textCallback);
    }
    if ((dirtyFlags & 0x64L) != 0) {

        // byDayErrorRes goes to pharmacyPhoneErrorRes, as null when there is no model or no value.
        BindingUtils.setErrorRes(this.pharmacyPhoneErrorRes, viewModelStartDateErrorRes);
    }
    if ((dirtyFlags & 0x70L) != 0) {

        // intervalErrorRes goes to addAppointmentProviderName under the same null rule.
        BindingUtils.setErrorRes(this.addAppointmentProviderName, errorResInt2);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for every id, so the model can be set only by calling setFormModel.
    return false;
  }
}
