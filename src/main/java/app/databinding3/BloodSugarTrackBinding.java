/*
 * Binds a blood-sugar tracking form to a BloodSugarTrackViewModel. It enables the radio buttons
 * and input from the model's editable flag and shows the history list only when day history is
 * present. It fills and writes back the level text, sets the input's error, and formats a status
 * line from the previous answer time. That status line is visible only when an entry exists and
 * edit mode is true. Six LiveData slots and the view model each own a dirty bit, and
 * executeBindings reads and clears the bits under the lock, then writes only the views whose
 * inputs changed. The edit-mode LiveData is read and observed only in passes that found an entry.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import m1.a0.BindingUtils;
import app.healthmonitoring.bloodsugar.track.BloodSugarTrackViewModel;
import app.fenvofen.model.FenvoFenEntry;

import com.velvotra.R;
import com.velvotra.common.widgets.textview.VelvotraEditText;
import com.velvotra.common.widgets.textview.LabelTextInputLayout;

import java.util.List;

public class BloodSugarTrackBinding extends RadioListBindingBase  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // These six views have no binding expressions and are looked up by id into slots 7 to 12
        // of the bindings array.
        VIEWS_WITH_IDS.put(R.id.genieCloudIcon, 7);
        VIEWS_WITH_IDS.put(R.id.trackGenieIcon, 8);
        VIEWS_WITH_IDS.put(R.id.trackTvTitle, 9);
        VIEWS_WITH_IDS.put(R.id.bloodSugarLayout, 10);
        VIEWS_WITH_IDS.put(R.id.bloodSugarLevelTvMeasurementUnits, 11);
        VIEWS_WITH_IDS.put(R.id.bloodSugarRgMeasureType, 12);
    }
    /**
     * Root ConstraintLayout at slot 0.
     */
    public final ConstraintLayout mRootLayout;
    // Writes the edited text back into the view model's blood sugar level
    public androidx.databinding.InverseBindingListener mBloodSugarUnitCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputField);
            BloodSugarTrackViewModel model = mViewModel;
            // Text typed before a model, or a level LiveData, is present is dropped.
            boolean hasModel = model != null ? true : false;
            if (hasModel != false) {
                androidx.lifecycle.MutableLiveData<String> level = model.getBloodSugarLevel();
                boolean hasLevel = level != null ? true : false;
                if (hasLevel != false) {
                    level.setValue(text);
                }
            }
        }
    };
    /**
     * All bits start set. By slot the bits are 0x1 day history, 0x2 previous answer time, 0x4
     * level, 0x8 edit mode, 0x10 entry data and 0x20 error resource; 0x40 is the view model and
     * 0x80 a full rebind.
     */
    public long mDirtyFlags = -1L;

    public BloodSugarTrackBinding(final androidx.databinding.DataBindingComponent bindingComponent,
                                  final View view) {
        // 13 view slots, 0 to 12.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, INCLUDES, VIEWS_WITH_IDS));
    }

    private BloodSugarTrackBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 6 LiveData slots, 0 to 5, as registered in executeBindings.
        super(bindingComponent, view, 6,
                (ConstraintLayout)bindings[10],
                (AppCompatTextView)bindings[11],
                (RadioButton)bindings[5],
                (RadioButton)bindings[4],
                (RadioGroup)bindings[12],
                (RecyclerView)bindings[6],
                (VelvotraEditText)bindings[3],
                (LabelTextInputLayout)bindings[2],
                (AppCompatImageView)bindings[7],
                (TextView)bindings[1],
                (AppCompatImageView)bindings[8],
                (TextView)bindings[9]
        );
        this.firstRadio.setTag(null);
        this.secondRadio.setTag(null);
        this.radioList.setTag(null);
        this.inputField.setTag(null);
        this.inputLayout.setTag(null);
        this.mRootLayout = (ConstraintLayout)bindings[0];
        this.mRootLayout.setTag(null);
        this.statusText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            long dirtyFlags = mDirtyFlags;
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 128 is bit 0x80, the full rebind, which also attaches the text watcher.
            mDirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(BloodSugarTrackViewModel viewModel) {
        this.mViewModel = viewModel;
        // Notify
        synchronized(this) {
            // Bit 0x40 is in every mask from 0xc0 upward, so all inputs are read again from the
            // new model.
            mDirtyFlags |= 64;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(
            int localFieldId, Object observed, int fieldId
    ) {
        // The slot numbers follow the registrations in executeBindings: 0 day history, 1 previous
        // answer time, 2 level, 3 edit mode, 4 entry data and 5 error resource. The handler names
        // do not change that mapping.
        switch(localFieldId) {
            case 0:

                androidx.lifecycle.MutableLiveData observable = (androidx.lifecycle.MutableLiveData)observed;
                return onChangeBloodSugarUnit(fieldId);
            case 1:

                observable = (androidx.lifecycle.MutableLiveData)observed;
                return onChangeBloodSugarHistory(fieldId);
            case 2:

                observable = (androidx.lifecycle.MutableLiveData)observed;
                return onChangeBloodSugarLevel(fieldId);
            case 3:

                observable = (androidx.lifecycle.MutableLiveData)observed;
                return onChangeBloodSugarTarget(fieldId);
            case 4:

                observable = (androidx.lifecycle.MutableLiveData)observed;
                return onChangeBloodSugarMeasureType(fieldId);
            case 5:

                observable = (androidx.lifecycle.MutableLiveData)observed;
                return onChangeBloodSugarPrevious(fieldId);
        }
        return false;
    }

    public final boolean onChangeBloodSugarUnit(int fieldId) {
        // Only fieldId 0, the LiveData value itself, counts as a change; the other handlers follow
        // the same rule with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeBloodSugarHistory(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeBloodSugarLevel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeBloodSugarTarget(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeBloodSugarMeasureType(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeBloodSugarPrevious(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive mid-pass set new bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BloodSugarTrackViewModel bloodSugarTrackViewModel = mViewModel;
        boolean inputEnabled;
        int historyVisibility;
        String previousAnswerDescription;
        String bloodSugarLevel;
        boolean hasEntry;
        Integer errorRes;
        if ((dirtyFlags & 0xffL) != 0L) {
            // getEditable is a plain getter, not a LiveData, so it is read again only when the
            // model is set or on a full rebind (0xc0). A change of editability alone does not
            // rebind.
            if ((dirtyFlags & 0xc0L) != 0L && bloodSugarTrackViewModel != null) {
                inputEnabled = bloodSugarTrackViewModel.getEditable();
            } else {
                inputEnabled = false;
            }

            // 0xc1 is day history (0x1), view model and full rebind.
            long historyFlags = dirtyFlags & 0xc1L;
            if (historyFlags != 0L) {
                LiveData observableValue;
                if (bloodSugarTrackViewModel != null) {
                    observableValue = bloodSugarTrackViewModel.getDayHistoryData();
                } else {
                    observableValue = null;
                }
                updateLiveDataRegistration(0, observableValue);
                // Any non-null list counts as history, so an empty list still shows the radio
                // list; a null list or no model hides it.
                boolean hasHistory = (observableValue != null ? (List)observableValue.getValue() : null) != null;
                if (historyFlags != 0L) {
                    if (hasHistory) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                if (hasHistory) {
                    historyVisibility = 0;
                } else {
                    historyVisibility = View.GONE;
                }
            } else {
                historyVisibility = 0;
            }

            // 0xc2 is previous answer time (0x2), view model and full rebind.
            if ((dirtyFlags & 0xc2L) != 0L) {
                LiveData observableValue;
                if (bloodSugarTrackViewModel != null) {
                    observableValue = bloodSugarTrackViewModel.getPreviousAnswerTime();
                } else {
                    observableValue = null;
                }
                updateLiveDataRegistration(1, observableValue);
                String previousAnswerTime = observableValue != null ? (String)observableValue.getValue() : null;
                // The description is built even when the time is null, which is then passed as the
                // format argument.
                previousAnswerDescription = String.format(statusText.getResources()
                        .getString(R.string.health_monitoring_track_blood_sugar_edit_previous_description),
                        previousAnswerTime);
            } else {
                previousAnswerDescription = null;
            }

            // 0xc4 is level (0x4), view model and full rebind.
            if ((dirtyFlags & 0xc4L) != 0L) {
                LiveData observableValue;
                if (bloodSugarTrackViewModel != null) {
                    observableValue = bloodSugarTrackViewModel.getBloodSugarLevel();
                } else {
                    observableValue = null;
                }
                updateLiveDataRegistration(2, observableValue);
                if (observableValue != null) {
                    bloodSugarLevel = (String)observableValue.getValue();
                } else {
                    bloodSugarLevel = null;
                }
            } else {
                bloodSugarLevel = null;
            }

            // 0xd8 is edit mode (0x8), entry data (0x10), view model and full rebind; either
            // LiveData can change whether the previous answer shows.
            long entryFlags = dirtyFlags & 0xd8L;
            if (entryFlags != 0L) {
                LiveData observableValue;
                if (bloodSugarTrackViewModel != null) {
                    observableValue = bloodSugarTrackViewModel.getData();
                } else {
                    observableValue = null;
                }
                updateLiveDataRegistration(4, observableValue);
                hasEntry = (observableValue != null ? (FenvoFenEntry)observableValue.getValue() : null) != null;
                if (entryFlags != 0L) {
                    if (hasEntry) {
                        // 0x2000 marks that an entry exists in this pass; the block below uses it
                        // to decide whether edit mode is read at all.
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            } else {
                hasEntry = false;
            }

            // 0xe0 is error resource (0x20), view model and full rebind.
            if ((dirtyFlags & 0xe0L) != 0L) {
                LiveData observableValue;
                if (bloodSugarTrackViewModel != null) {
                    observableValue = bloodSugarTrackViewModel.getBloodSugarLevelErrorRes();
                } else {
                    observableValue = null;
                }
                updateLiveDataRegistration(5, observableValue);
                if (observableValue != null) {
                    errorRes = (Integer)observableValue.getValue();
                } else {
                    errorRes = null;
                }
            } else {
                errorRes = null;
            }
        } else {
            inputEnabled = false;
            errorRes = null;
            hasEntry = false;
            historyVisibility = 0;
            previousAnswerDescription = null;
            bloodSugarLevel = null;
        }

        Boolean showPreviousAnswer;
        // Edit mode is fetched and slot 3 re-registered only when this pass found an entry.
        // Otherwise showPreviousAnswer stays null.
        if ((dirtyFlags & 0x2000L) != 0L) {
            LiveData observableValue;
            if (bloodSugarTrackViewModel != null) {
                observableValue = bloodSugarTrackViewModel.getEditMode();
            } else {
                observableValue = null;
            }
            updateLiveDataRegistration(3, observableValue);
            if (observableValue != null) {
                showPreviousAnswer = (Boolean)observableValue.getValue();
            } else {
                showPreviousAnswer = null;
            }
        } else {
            showPreviousAnswer = null;
        }

        long previousFlags = dirtyFlags & 0xd8L;
        int previousAnswerVisibility;
        if (previousFlags != 0L) {
            // Shown only when an entry exists and the view model asks for it
            boolean showPrevious = ViewDataBinding.safeUnbox(
                    Boolean.valueOf(hasEntry ? ViewDataBinding.safeUnbox(showPreviousAnswer) : false));
            if (previousFlags != 0L) {
                if (showPrevious) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if (showPrevious) {
                previousAnswerVisibility = 0;
            } else {
                previousAnswerVisibility = View.GONE;
            }
        } else {
            previousAnswerVisibility = 0;
        }

        // The two radio buttons and the text input share the one editable flag.
        if ((dirtyFlags & 0xc0L) != 0L) {
            firstRadio.setEnabled(inputEnabled);
            secondRadio.setEnabled(inputEnabled);
            inputField.setEnabled(inputEnabled);
        }

        if ((dirtyFlags & 0xc1L) != 0L) {
            radioList.setVisibility(historyVisibility);
        }

        if ((dirtyFlags & 0xc4L) != 0L) {
            // setText compares with the current text, so a value that came from the user's typing
            // through the write-back callback does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(inputField, bloodSugarLevel);
        }

        if ((dirtyFlags & 0x80L) != 0L) {
            // The text watcher is attached only on a full rebind, so it is added once.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(inputField, null, null, null, mBloodSugarUnitCallback);
        }

        if ((dirtyFlags & 0xe0L) != 0L) {
            BindingUtils.setErrorRes(inputLayout, errorRes);
        }

        if ((dirtyFlags & 0xc2L) != 0L) {
            // The status text and its visibility use different masks, so a change of the time
            // alone updates the wording without touching visibility, and the reverse.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(statusText, previousAnswerDescription);
        }
        if ((dirtyFlags & 0xd8L) != 0L) {
            statusText.setVisibility(previousAnswerVisibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 16, the view model, is accepted; any other id returns false.
        if (16 == variableId) {
            setViewModel((BloodSugarTrackViewModel) variable);
            return true;
        }
        return false;
    }
}
