/*
 * Binds a WeightEntryViewModel to a weight entry form. The form has an edit text tied in both
 * directions to the weight LiveData, an input layout that shows an error resource, and a
 * previous-answer line. Five LiveData slots report through onFieldChange to onChange methods that
 * each set one dirty bit, alongside the bits from setModel and invalidateAll. executeBindings
 * copies and clears the bits, re-reads and re-registers only the LiveData whose masks they hit,
 * then updates the edit text, the error, and the description's text and visibility. Text typed
 * into the field flows back through weightCallback into the same weight LiveData.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.velvotra.R;
import com.velvotra.common.widgets.textview.VelvotraEditText;
import com.velvotra.common.widgets.textview.LabelTextInputLayout;

import app.fenvofen.model.FenvoFenEntry;
import healthmonitoring.tracks.dayhistory.weight.WeightEntryViewModel;
import m1.a0.BindingUtils;


public class FenvoFenWeightBinding extends SearchBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Slots 4 to 8 hold views with ids but no expressions.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public final ConstraintLayout rootLayout;

    /**
     * Bits: 1 weight, 2 previous answer time, 4 edit mode, 8 last entry, 16 error resource, 32
     * model, 64 full rebind. Starting at -1 keeps bindings pending until invalidateAll sets 64.
     */
    public long mDirtyFlags = -1;

    /**
     * Inverse half of the weight binding: copies editText's current text into getWeight(), and a
     * null model or LiveData drops the edit. That write marks bit 1 and re-sends the text to
     * editText; TextViewBindingAdapter.setText skips the call when the contents are unchanged.
     */
    public InverseBindingListener weightCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String newValue = TextViewBindingAdapter.getTextString(editText);
            WeightEntryViewModel viewModel = mModel;
            boolean viewModelBool = viewModel != null;
            if (viewModelBool) {
                MutableLiveData<String> liveData = viewModel.getWeight();
                boolean notNull = liveData != null;
                if (notNull) {
                    liveData.setValue(newValue);
                }
            }
        }
    };

    static {
        viewsWithIds.put(R.id.genieCloudIcon, 4);
        viewsWithIds.put(R.id.trackGenieIcon, 5);
        viewsWithIds.put(R.id.trackTvTitle, 6);
        viewsWithIds.put(R.id.fenvoFenWeightRv, 7);
        viewsWithIds.put(R.id.fenvoFenWeightMeasure, 8);
    }


    public FenvoFenWeightBinding(DataBindingComponent bindingComponent, View root) {
        // Maps the 9 view slots once for the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private FenvoFenWeightBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching onFieldChange's cases 0 to 4.
        super(bindingComponent, root, 5, (AppCompatImageView) bindings[4], (VelvotraEditText) bindings[3], (TextView) bindings[8], (RecyclerView) bindings[7], (LabelTextInputLayout) bindings[2], (TextView) bindings[1], (AppCompatImageView) bindings[5], (TextView) bindings[6]);
        this.editText.setTag(null);
        this.inputLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Bit 64 fills every view and installs the text watcher on the first pass.
        invalidateAll();
    }


    @Override
    public void setModel(WeightEntryViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 32 lies in every mask (96, 97, 98, 108, 112), so a new model refreshes
            // everything.
            this.mDirtyFlags |= 32L;
        }

        // Uses the same variable id that setVariable accepts.
        notifyPropertyChanged(16);
        super.requestRebind();
    }


    /**
     * Handles slot 3, the last entry. Bit 8 is in mask 108, which re-runs the visibility check.
     */
    public final boolean onChangeViewModelMeasure(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else return false;
    }


    /**
     * Handles slot 2, edit mode. Bit 4 is also in mask 108, so the check re-runs from either side.
     */
    public final boolean onChangeViewModelPrevious(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else return false;
    }


    /**
     * Handles slot 1, the previous answer time. Bit 2 reaches mask 98, the description text.
     */
    public final boolean onChangeViewModelDescription(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else return false;
    }


    /**
     * Handles slot 0, the weight. Bit 1 reaches mask 97, editText's text.
     */
    public final boolean onChangeViewModelTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else return false;
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 64L;
        }

        requestRebind();
    }


    /**
     * Handles slot 4, the error resource. Bit 16 reaches mask 112, the input layout's error.
     */
    public final boolean onChangeViewModelStatus(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }

            return true;
        } else return false;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelTitle(fieldId);
            case 1:
                return this.onChangeViewModelDescription(fieldId);
            case 2:
                return this.onChangeViewModelPrevious(fieldId);
            case 3:
                return this.onChangeViewModelMeasure(fieldId);
            case 4:
                return this.onChangeViewModelStatus(fieldId);
            default:
                return false;
        }
    }


    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a change arriving mid-pass sets a fresh
            // bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        WeightEntryViewModel viewModel = this.mModel;
        boolean viewModelBool = false;

        String viewModelText = null;
        int viewModelTextValue = 0;
        String viewModelCountString = null;
        Boolean viewModelCountStringIntBoolBoolean = null;
        int intBooleanInt2 = 0;
        Integer viewModelStatus = null;


        if ((127L & dirtyFlags) != 0L) {
            // getEditable is a plain value, read only when the model is set or on a full rebind
            // (mask 96). A null model disables editText.
            viewModelBool = (dirtyFlags & 96L) != 0L && viewModel != null ? viewModel.getEditable() : false;
            if ((dirtyFlags & 97L) != 0L) {
                LiveData count = null;
                if (viewModel != null) {
                    count = viewModel.getWeight();
                }
                // Moves the slot-0 observer to the current weight LiveData, or drops it when the
                // model or LiveData is null.
                updateLiveDataRegistration(0, count);
                if (count != null) {
                    viewModelText = (String) count.getValue();
                }

            }


            if ((dirtyFlags & 98L) != 0L) {
                LiveData count = null;
                if (viewModel != null) {
                    count = viewModel.getPreviousAnswerTime();
                }
                updateLiveDataRegistration(1, count);

                String viewModelCount = null;
                if (count != null)
                    viewModelCount = (String) count.getValue();

                String previousDescription = this.textView.getResources().getString(R.string.health_monitoring_track_track_weight_previous_description);
                // With no time value, null is still passed as the single format argument.
                viewModelCountString = String.format(previousDescription, viewModelCount);
            }


            // Mask 108 includes bit 4, so an edit-mode change also re-reads the entry that its
            // visibility depends on.
            if ((dirtyFlags & 108L) != 0L) {
                LiveData count = null;
                if (viewModel != null) {
                    count = viewModel.getData();
                }
                updateLiveDataRegistration(3, count);

                FenvoFenEntry lastEntry = null;
                if (count != null) {
                    lastEntry = (FenvoFenEntry) count.getValue();
                }

                if (lastEntry != null) {
                    // Used as a 0/1 flag for whether a last entry exists. It stays 0 when the
                    // entry is null.
                    viewModelTextValue = 1;
                }

                if ((dirtyFlags & 108L) != 0L) {
                    if (viewModelTextValue != 0) {
                        dirtyFlags |= 1024L;
                    } else {
                        dirtyFlags |= 512L;
                    }
                }
            }


            if ((dirtyFlags & 112L) != 0L) {
                LiveData count = null;
                if (viewModel != null) {
                    count = viewModel.getWeightErrorRes();
                }
                updateLiveDataRegistration(4, count);


                if (count != null) {
                    viewModelStatus = (Integer) count.getValue();
                }
            }
        }


        // Edit mode is read only when this pass found an entry. Otherwise slot 2 keeps its earlier
        // registration and the flag stays null.
        if ((dirtyFlags & 1024L) != 0L) {
            LiveData count = null;
            if (viewModel != null) {
                count = viewModel.getEditMode();
            }
            updateLiveDataRegistration(2, count);
            if (count != null) {
                viewModelCountStringIntBoolBoolean = (Boolean) count.getValue();
            }
        }


        if ((dirtyFlags & 108L) != 0L) {
            // textView shows only if a last entry exists and showLastEntry holds TRUE. A null
            // Boolean unboxes to false. Example: entry present and flag null gives 8, GONE. Entry
            // null gives 8 whatever the flag.
            boolean viewModelCountStringIntBoolBooleanInt = ViewDataBinding.safeUnbox(viewModelTextValue != 0 ? viewModelCountStringIntBoolBoolean : Boolean.FALSE);
            if ((dirtyFlags & 108L) != 0L) {
                if (viewModelCountStringIntBoolBooleanInt) {
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 128L;
                }
            }

            intBooleanInt2 = viewModelCountStringIntBoolBooleanInt ? 0 : 8;
        }


        if ((dirtyFlags & 96L) != 0L) {
            this.editText.setEnabled(viewModelBool);
        }
        if ((dirtyFlags & 97L) != 0L) {
            TextViewBindingAdapter.setText(this.editText, viewModelText);
        }
        // Bit 64 comes only from invalidateAll, so the watcher is installed once per full rebind
        // and not on each weight change.
        if ((dirtyFlags & 64L) != 0L) {
            // Watch text edits to write the weight back to the view model.
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, weightCallback);
        }
        if ((dirtyFlags & 112L) != 0L) {
            // The Integer goes to BindingUtils.setErrorRes as it is, including null when the model
            // or LiveData is missing.
            BindingUtils.setErrorRes(this.inputLayout, viewModelStatus);
        }
        if ((dirtyFlags & 98L) != 0L) {
            TextViewBindingAdapter.setText(this.textView, viewModelCountString);
        }
        if ((dirtyFlags & 108L) != 0L) {
            this.textView.setVisibility(intBooleanInt2);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 16 is handled; any other id returns false.
        if (16 == variableId) {
            setModel((WeightEntryViewModel) variable);
            return true;
        }
        return false;
    }
}
