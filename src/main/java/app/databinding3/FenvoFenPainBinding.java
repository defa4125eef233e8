/*
 * Binds a PainLevelTrackViewModel to a pain-level screen made of eleven radio buttons, a list and
 * a previous-answer line. Four LiveData slots (day history, previous answer time, edit mode, last
 * entry) each report through onFieldChange to an onChange method that sets one dirty bit; setModel
 * and invalidateAll add their own bits. executeBindings copies the bits, then reads and
 * re-registers only the LiveData whose masks are hit. It then sets the list's visibility, the
 * buttons' enabled state, and the description's text and visibility. The edit-mode LiveData is
 * read only after the last entry is found to be non-null.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.velvotra.R;

import java.util.List;

import app.fenvofen.model.FenvoFenEntry;
import healthmonitoring.track.painlevel.PainLevelTrackViewModel;

public class FenvoFenPainBinding extends RadioListBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Slots 14 to 19 hold views with ids but no expressions, after the tagged views at 0 to 13.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public final ConstraintLayout rootLayout;

    /**
     * Bits: 1 day history, 2 previous answer time, 4 edit mode, 8 last entry, 16 model, 32 full
     * rebind. Starting at -1 keeps hasPendingBindings true until invalidateAll sets 32.
     */
    public long mDirtyFlags = -1;

    static {
        viewsWithIds.put(R.id.genieCloudIcon, 14);
        viewsWithIds.put(R.id.trackGenieIcon, 15);
        viewsWithIds.put(R.id.trackTvTitle, 16);
        viewsWithIds.put(R.id.painLevelFrameLayout, 17);
        viewsWithIds.put(R.id.painLevelIconsLayout, 18);
        viewsWithIds.put(R.id.painLevelAnswersRgLayout, 19);
    }


    public FenvoFenPainBinding(DataBindingComponent bindingComponent, View root) {
        // Maps the 20 view slots once for the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, includes, viewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private FenvoFenPainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching onFieldChange's cases 0 to 3.
        super(bindingComponent, root, 4, (RecyclerView) bindings[13], (AppCompatImageView) bindings[14], (RadioGroup) bindings[19], (RelativeLayout) bindings[17], (LinearLayout) bindings[18], (RadioButton) bindings[4], (RadioButton) bindings[6], (RadioButton) bindings[11], (RadioButton) bindings[10], (RadioButton) bindings[8], (RadioButton) bindings[2], (RadioButton) bindings[5], (RadioButton) bindings[12], (RadioButton) bindings[7], (RadioButton) bindings[9], (RadioButton) bindings[3], (TextView) bindings[1], (AppCompatImageView) bindings[15], (TextView) bindings[16]);
        this.recyclerView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.radioButton1.setTag("");
        this.radioButton2.setTag(null);
        this.radioButton3.setTag(null);
        this.radioButton4.setTag(null);
        this.radioButton5.setTag(null);
        this.radioButton6.setTag(null);
        this.radioButton7.setTag(null);
        this.radioButton8.setTag(null);
        this.radioButton9.setTag(null);
        this.radioButton10.setTag(null);
        this.radioButton11.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Bit 32 makes the first pass fill every view.
        invalidateAll();
    }


    @Override
    public void setModel(PainLevelTrackViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 16 sits in masks 48, 49, 50 and 60, so a new model refreshes every view and
            // re-reads the editable flag.
            this.mDirtyFlags |= 16L;
        }

        // Uses the same variable id that setVariable accepts.
        notifyPropertyChanged(16);
        super.requestRebind();
    }


    /**
     * Handles slot 3, the last entry. Bit 8 reaches only mask 60, so it re-runs the check for
     * textView's visibility.
     */
    public final boolean onChangeViewModelAnswers(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else return false;
    }


    /**
     * Handles slot 0, the day history. Bit 1 reaches only mask 49, the list's visibility.
     */
    public final boolean onChangeViewModelLevel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else return false;
    }


    /**
     * Handles slot 2, edit mode. Bit 4 is in mask 60, so toggling edit mode re-runs the visibility
     * check.
     */
    public final boolean onChangeViewModelDescription(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else return false;
    }


    /**
     * Handles slot 1, the previous answer time. Bit 2 reaches only mask 50, the description text.
     */
    public final boolean onChangeViewModelIcons(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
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
            this.mDirtyFlags = 32L;
        }

        requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelLevel(fieldId);
            case 1:
                return this.onChangeViewModelIcons(fieldId);
            case 2:
                return this.onChangeViewModelDescription(fieldId);
            case 3:
                return this.onChangeViewModelAnswers(fieldId);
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
        PainLevelTrackViewModel viewModel = this.mModel;

        boolean viewModelLevel = false;
        int viewModelCount = 0;
        int viewModelCountBoolInteger = 0;
        Boolean viewModelCountBoolIntegerBoolean = null;
        int viewModelCountBoolIntegerBooleanInt = 0;
        String viewModelCountString = null;

        if ((63L & dirtyFlags) != 0L) {
            // getEditable is a plain value, not a LiveData, so it is read only when the model is
            // set or on a full rebind (mask 48). A null model disables every button.
            viewModelLevel = (dirtyFlags & 48L) != 0L && viewModel != null ? viewModel.getEditable() : false;
            if ((dirtyFlags & 49L) != 0L) {
                LiveData count = null;
                if (viewModel != null) {
                    count = viewModel.getDayHistoryData();
                }
                // Moves the slot-0 observer to the current day-history LiveData, or drops it when
                // the model or LiveData is null.
                updateLiveDataRegistration(0, count);
                List viewModelCountList = null;
                if (count != null) {
                    viewModelCountList = (List) count.getValue();
                }

                boolean viewModelCountBool = viewModelCountList != null;
                if ((dirtyFlags & 49L) != 0L) {
                    if (viewModelCountBool) {
                        dirtyFlags |= 128L;
                    } else {
                        dirtyFlags |= 64L;
                    }
                }

                // Only a null list hides recyclerView. An empty list still shows it.
                viewModelCount = viewModelCountBool ? 0 : 8;
            }


            // This branch runs even with a null model. The time is then null and is still passed
            // to String.format as the only argument.
            if ((dirtyFlags & 50L) != 0L) {
                LiveData count = null;
                if (viewModel != null) {
                    count = viewModel.getPreviousAnswerTime();
                }
                updateLiveDataRegistration(1, count);

                String viewModelText = null;
                if (count != null) {
                    viewModelText = (String) count.getValue();
                }

                // The format string comes from textView's resources, and the answer time is
                // its only argument.
                String str = this.textView.getResources().getString(R.string.health_monitoring_track_pain_level_previous_description);
                viewModelCountString = String.format(str, viewModelText);
            }


            // Mask 60 includes bit 4, so an edit-mode change also re-reads the entry here, because
            // the visibility below depends on both values.
            if ((dirtyFlags & 60L) != 0L) {
                LiveData count = null;
                if (viewModel != null) {
                    count = viewModel.getData();
                }
                updateLiveDataRegistration(3, count);
                FenvoFenEntry viewModelCountBoolean = null;


                if (count != null) {
                    viewModelCountBoolean = (FenvoFenEntry) count.getValue();
                }

                boolean viewModelCountBooleanBool = viewModelCountBoolean != null;

                if ((dirtyFlags & 60L) != 0L) {
                    if (viewModelCountBooleanBool) {
                        // Bit 2048, set on the local copy, is what allows the edit-mode read just
                        // below.
                        dirtyFlags |= 2048L;
                    } else {
                        dirtyFlags |= 1024L;
                    }
                }

                viewModelCountBoolInteger = viewModelCountBooleanBool ? 1 : 0;
            }
        }

        // Edit mode is read and registered only when this pass found a non-null entry. With a null
        // entry, slot 2 keeps whatever registration it had and the flag stays null.
        if ((dirtyFlags & 2048L) != 0L) {
            LiveData count = null;
            if (viewModel != null) {
                count = viewModel.getEditMode();
            }
            updateLiveDataRegistration(2, count);
            if (count != null) {
                viewModelCountBoolIntegerBoolean = (Boolean) count.getValue();
            }
        }

        if ((dirtyFlags & 60L) != 0L) {
            // textView shows only if a last entry exists and showLastEntry is TRUE. A null
            // Boolean unboxes to false. Example: entry present and flag null gives 8, GONE. Entry
            // null gives 8 whatever the flag holds.
            boolean viewModelCountBoolIntegerBooleanBool = ViewDataBinding.safeUnbox(viewModelCountBoolInteger != 0 ? viewModelCountBoolIntegerBoolean : Boolean.FALSE);
            if ((dirtyFlags & 60L) != 0L) {
                if (viewModelCountBoolIntegerBooleanBool) {
                    dirtyFlags |= 512L;
                } else {
                    dirtyFlags |= 256L;
                }
            }

            viewModelCountBoolIntegerBooleanInt = viewModelCountBoolIntegerBooleanBool ? 0 : 8;
        }


        if ((dirtyFlags & 49L) != 0L) {
            // Applied when bit 1, 16 or 32 is set.
            this.recyclerView.setVisibility(viewModelCount);
        }
        // One editable value drives all eleven buttons together.
        if ((dirtyFlags & 48L) != 0L) {
            this.radioButton1.setEnabled(viewModelLevel);
            this.radioButton2.setEnabled(viewModelLevel);
            this.radioButton3.setEnabled(viewModelLevel);
            this.radioButton4.setEnabled(viewModelLevel);
            this.radioButton5.setEnabled(viewModelLevel);
            this.radioButton6.setEnabled(viewModelLevel);
            this.radioButton7.setEnabled(viewModelLevel);
            this.radioButton8.setEnabled(viewModelLevel);
            this.radioButton9.setEnabled(viewModelLevel);
            this.radioButton10.setEnabled(viewModelLevel);
            this.radioButton11.setEnabled(viewModelLevel);
        }
        if ((dirtyFlags & 50L) != 0L) {
            TextViewBindingAdapter.setText(this.textView, viewModelCountString);
        }
        if ((dirtyFlags & 60L) != 0L) {
            this.textView.setVisibility(viewModelCountBoolIntegerBooleanInt);

        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 16 is handled; any other id returns false.
        if (16 == variableId) {
            setModel((PainLevelTrackViewModel) variable);
            return true;
        }
        return false;
    }
}
