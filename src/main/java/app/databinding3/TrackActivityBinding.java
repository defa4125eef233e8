/*
 * Binds an activity-level tracking question: four radio buttons and a header text view, driven by
 * four LiveData values of the view model watched in observer slots 0 to 3. Each slot's change
 * handler, and setViewModel, sets a source bit in dirtyFlags. executeBindings masks those bits to
 * decide which LiveData to re-read, then adds derived bits to its local copy to choose branches.
 * The results are an error state on every radio button, a formatted previous-answer text on the
 * header, and the header's visibility, which needs an entry, edit mode on and apply status true.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.healthmonitoring.tracks.ActivityLevelViewModel;
import app.fenvofen.model.FenvoFenEntry;

import com.velvotra.R;
import m1.a0.BindingUtils;

public class TrackActivityBinding extends RadioGroupBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // These four views have no binding tag and are found by id in slots 6 to 9. The header and
        // radio buttons in slots 1 to 5 are tagged.
        viewIds.put(R.id.genieCloudIcon, 6);
        viewIds.put(R.id.trackGenieIcon, 7);
        viewIds.put(R.id.trackTvTitle, 8);
        viewIds.put(R.id.answersRgLayout, 9);
    }


    /**
     * Source bits are 0x1 apply status (slot 0), 0x2 previous answer time (slot 1), 0x4 edit mode
     * (slot 2), 0x8 data entry (slot 3), 0x10 new view model and 0x20 full invalidation. Bits from
     * 0x40 up are set only on the local copy inside executeBindings.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;


    public TrackActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewIds));
    }

    private TrackActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves the four observer slots registered in executeBindings.
        super(bindingComponent, root, 4, (RadioButton) bindings[3], (RadioButton) bindings[4], (RadioButton) bindings[2], (RadioButton) bindings[5], (RadioGroup) bindings[9], (AppCompatImageView) bindings[6], (TextView) bindings[1], (AppCompatImageView) bindings[7], (TextView) bindings[8]);
        this.radioButton1.setTag(null);
        this.radioButton2.setTag("");
        this.radioButton3.setTag(null);
        this.radioButton4.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolBarHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x20L;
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


    /**
     * Handles slot 0, which holds the apply status LiveData. Like the three handlers below, it
     * marks its bit only for fieldId 0, the id a LiveData change arrives with.
     */
    public final boolean onChangeDataActive(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Handles slot 3, the data entry LiveData, by setting 0x8.
     */
    public final boolean onChangeDataDescription(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Handles slot 2, the edit mode LiveData, by setting 0x4.
     */
    public final boolean onChangeDataChecked(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Handles slot 1, the previous answer time LiveData, by setting 0x2.
     */
    public final boolean onChangeDataLevel(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataActive(fieldId);
            case 1 :
                return onChangeDataLevel(fieldId);
            case 2 :
                return onChangeDataChecked(fieldId);
            case 3 :
                return onChangeDataDescription(fieldId);
        }
        return false;
    }


    @Override
    public void setViewModel(ActivityLevelViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelDesPreAnswerTime = null;
        LiveData<Boolean> viewModelLiveData = null;
        Boolean dataDescriptionGet = null;
        boolean viewModelLiveDataValueBoolean = false;
        boolean rootViewRight = false;
        ActivityLevelViewModel viewModel = this.viewModel;
        Boolean dataCheckedValueBoolean = null;
        boolean trait = false;
        // 0x3f matches any source bit. Each inner mask adds its LiveData's bits to the 0x30 pair
        // (view model and invalidation): 0x32 for time, 0x34 for edit mode, and 0x3d for data plus
        // apply status and edit mode.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<String> previousAnswerTime = null;

                    if (viewModel != null) {
                        previousAnswerTime = viewModel.getPreviousAnswerTime();
                    }
                updateLiveDataRegistration(1, previousAnswerTime);

                String previousAnswerTimeValue = null;
                if (previousAnswerTime != null) {
                    previousAnswerTimeValue = previousAnswerTime.getValue();
                }

                // The string resource is formatted with the current time value, which is null when
                // there is no view model or no value yet.
                viewModelDesPreAnswerTime = String.format(this.toolBarHeader.getResources().getString(R.string.health_monitoring_track_activity_level_edit_previous_description), (java.lang.Object) previousAnswerTimeValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        viewModelLiveData = viewModel.getEditMode();
                    }
                updateLiveDataRegistration(2, viewModelLiveData);

                if (viewModelLiveData != null) {
                    dataDescriptionGet = viewModelLiveData.getValue();
                }

                viewModelLiveDataValueBoolean = ViewDataBinding.safeUnbox(dataDescriptionGet);
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModelLiveDataValueBoolean) {
                            // 0x800 records that edit mode is on; it gates the getEditable read
                            // below.
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // 0x3d also matches apply status or edit mode changes, because the entry check feeds
            // activeWithEntry, which those two inputs also affect.
            if ((dirtyFlags & 0x3dL) != 0) {
                LiveData<FenvoFenEntry> viewModelLiveData1 = null;
                FenvoFenEntry viewModelLiveData1Value = null;

                    if (viewModel != null) {
                        viewModelLiveData1 = viewModel.getData();
                    }
                updateLiveDataRegistration(3, viewModelLiveData1);

                if (viewModelLiveData1 != null) {
                    viewModelLiveData1Value = viewModelLiveData1.getValue();
                }

                trait = viewModelLiveData1Value != null;
                if ((dirtyFlags & 0x3dL) != 0) {
                    if (trait) {
                            // 0x200 records that an entry exists; only then is edit mode needed
                            // for activeWithEntry.
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x800L) != 0 && viewModel != null) {
            rootViewRight = viewModel.getEditable();
        }
        // When only the entry changed (flags 0x8), the edit mode block above was skipped and
        // dataDescriptionGet is still null, so edit mode is read here before activeWithEntry is
        // computed.
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModel != null) {
                    viewModelLiveData = viewModel.getEditMode();
                }
            updateLiveDataRegistration(2, viewModelLiveData);

                if (viewModelLiveData != null) {
                    dataDescriptionGet = viewModelLiveData.getValue();
                }
        }
        boolean activeWithEntry = false;
        if ((dirtyFlags & 0x3dL) != 0) {
            // True only when an entry exists and edit mode is true; a null edit mode value unboxes
            // to false.
            activeWithEntry = ViewDataBinding.safeUnbox(Boolean.valueOf(trait ? ViewDataBinding.safeUnbox(dataDescriptionGet) : false));
            if ((dirtyFlags & 0x3dL) != 0) {
                if (activeWithEntry) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // the answers can only be changed while active and editable
        if ((dirtyFlags & 0x34L) == 0 || !viewModelLiveDataValueBoolean) {
            // After this reset, rootViewRight equals edit mode AND getEditable(). When edit mode
            // was not re-read on this pass, the radio buttons below are skipped anyway.
            rootViewRight = false;
        }
        int descriptionVisibility = 0;
        // Apply status is read only when activeWithEntry is true; otherwise
        // dataCheckedValueBoolean stays null and unboxes to false.
        if ((dirtyFlags & 0x80L) != 0) {
            LiveData<Boolean> applyStatus = null;

                if (viewModel != null) {
                    applyStatus = viewModel.getApplyStatus();
                }
            updateLiveDataRegistration(0, applyStatus);

                if (applyStatus != null) {
                    dataCheckedValueBoolean = applyStatus.getValue();
                }
        }
        if ((dirtyFlags & 0x3dL) != 0) {
            // Example: an entry present, edit mode true and apply status false gives GONE; all
            // three true gives VISIBLE.
            boolean showDescription = ViewDataBinding.safeUnbox(Boolean.valueOf(activeWithEntry ? ViewDataBinding.safeUnbox(dataCheckedValueBoolean) : false));
            if ((dirtyFlags & 0x3dL) != 0) {
                dirtyFlags |= showDescription ? 0x2000L : 0x1000L;
            }
            descriptionVisibility = showDescription ? View.VISIBLE : View.GONE;
        }
        // The same rootViewRight goes to all four radio buttons, and only on passes where edit
        // mode, the model or invalidation bits are set.
        if ((dirtyFlags & 0x34L) != 0) {

            BindingUtils.setErrorState(this.radioButton1, Boolean.valueOf(rootViewRight));
            BindingUtils.setErrorState(this.radioButton2, Boolean.valueOf(rootViewRight));
            BindingUtils.setErrorState(this.radioButton3, Boolean.valueOf(rootViewRight));
            BindingUtils.setErrorState(this.radioButton4, Boolean.valueOf(rootViewRight));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolBarHeader, viewModelDesPreAnswerTime);
        }
        // Visibility is reapplied whenever any input of showDescription may have changed.
        if ((dirtyFlags & 0x3dL) != 0) {

            this.toolBarHeader.setVisibility(descriptionVisibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (16 == variableId) {
            setViewModel((ActivityLevelViewModel) variable);
            return true;
        }
        return false;
    }
}
