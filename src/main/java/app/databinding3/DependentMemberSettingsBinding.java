/*
 * Observers on three LiveData values mark bits in dirtyFlags through onFieldChange, and
 * setViewModel marks the view-model bit. executeBindings takes and clears the flags under the
 * lock. It then re-registers only the LiveData whose own bit, the view-model bit or the
 * full-rebind bit is set, and writes only the views those values feed. The two-argument
 * constructor maps the inflated views into a six-slot array, wires them into the fields and calls
 * invalidateAll so the first pass binds everything.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.avatar.AvatarModel;
import app.circles.settings.admin.members.previous.RestoreDependentDialog.DependentMemberSettingsViewModel;

import com.velvotra.R;
import com.velvotra.common.widgets.imageview.AvatarSquareImageView;
import m1.a0.BindingUtils;

/**
 * Base binding for dependent member settings. It holds the viewModel variable and exposes the
 * avatar and toolbar views.
 * Binds the avatar, role and name LiveData of the view model to the avatar view, the label and the
 * toolbar title.
 */
public class DependentMemberSettingsBinding extends ViewDataBinding {

    /**
     * Read by executeBindings; when it is null, each selected branch registers null and writes
     * null into its view.
     */
    public DependentMemberSettingsViewModel viewModel;
    public final AvatarSquareImageView avatar;
    public final Toolbar toolbar;

    /**
     * Stores only avatar and toolbar; btnAdd and imageView are accepted but not kept, and
     * contentLayout and labelText are set by the private constructor.
     */
    public DependentMemberSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnAdd
        , AvatarSquareImageView avatar
        , AppCompatImageView imageView
        , Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.toolbar = toolbar;
    }


    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * mapBindings places the view carrying each id at the paired index, here slot 4 (later cast to
     * AppCompatImageView) and slot 5 (cast to AppCompatButton).
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.dependentMemberSettingsIvReceiveCare, 4);
        viewIds.put(R.id.dependentMemberSettingsBtnArchive, 5);
    }


    /**
     * Bits: 0x1 is the avatar LiveData, 0x2 the role, 0x4 the name, 0x8 the view model and 0x10 a
     * full rebind.
     */
    public long dirtyFlags = -1L;
    /**
     * Slot 0, the root view; only its tag is cleared.
     */
    public LinearLayout contentLayout;
    /**
     * Slot 3; receives the role through BindingUtils.setRoleText.
     */
    public AppCompatTextView labelText;


    public DependentMemberSettingsBinding(DataBindingComponent bindingComponent, View root) {
        // 6 is the size of the bindings array, slots 0 to 5 as read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIds));
    }

    private DependentMemberSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count, one observer slot each for avatar, role and name; slots 5,
        // 2, 4 and 1 are cast in the order the public constructor takes them.
        this(bindingComponent, root, 3, (AppCompatButton) bindings[5], (AvatarSquareImageView) bindings[2], (AppCompatImageView) bindings[4], (Toolbar) bindings[1]);
        // The tags were only needed for mapBindings to find these views, so they are reset to
        // null.
        this.avatar.setTag(null);
        this.toolbar.setTag(null);
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.labelText = (AppCompatTextView) bindings[3];
        this.labelText.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings reads all three LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x10 alone passes every mask in executeBindings
                // (0x19, 0x1a, 0x1c all contain it).
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction (initial -1) until executeBindings resets the flags to zero.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    /**
     * Called for slot 0 (avatar); only fieldId 0 sets bit 0x1 and returns true, which asks the
     * base class for a rebind; any other id is ignored.
     */
    public final boolean onChangeDataTitle(int fieldId) {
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
     * Slot 1 (role): fieldId 0 sets bit 0x2.
     */
    public final boolean onChangeDataLabel(int fieldId) {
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
    /**
     * Slot 2 (name): fieldId 0 sets bit 0x4.
     */
    public final boolean onChangeDataStatus(int fieldId) {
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the registration slots used in executeBindings: 0 is the avatar, 1
        // the role and 2 the name.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTitle(fieldId);
            case 1 :
                return onChangeDataLabel(fieldId);
            case 2 :
                return onChangeDataStatus(fieldId);
        }
        return false;
    }


    /**
     * Bit 0x8 is in all three source masks, so the next pass re-fetches and re-registers every
     * LiveData from the new model; 16 is the id setVariable routes here.
     */
    public void setViewModel(DependentMemberSettingsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copy and clear under the lock, so a change arriving while views are written sets a fresh
        // bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AvatarModel dataTitleGet = null;
        String dataLabelGet = null;
        DependentMemberSettingsViewModel viewModel = this.viewModel;
        String dataStatusGet = null;
        // 0x1f covers every bit; with none set nothing is fetched or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = avatar change (0x1), new view model (0x8) or full rebind (0x10); a role
            // change alone sets 0x2, which fails this test and 0x1c, so only the label is
            // rewritten.
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<AvatarModel> dataTitle = null;
                    if (viewModel != null) {
                        dataTitle = viewModel.getAvatar();
                    }
                // Registering null drops the observer in slot 0, so a null model stops avatar
                // notifications.
                updateLiveDataRegistration(0, dataTitle);

                if (dataTitle != null) {
                    dataTitleGet = dataTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<String> dataLabel = null;
                    if (viewModel != null) {
                        dataLabel = viewModel.getMemberRole();
                    }
                updateLiveDataRegistration(1, dataLabel);

                if (dataLabel != null) {
                    dataLabelGet = dataLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData<String> dataStatus = null;
                    if (viewModel != null) {
                        dataStatus = viewModel.getPersonName();
                    }
                updateLiveDataRegistration(2, dataStatus);

                if (dataStatus != null) {
                    dataStatusGet = dataStatus.getValue();
                }
            }
        }
        // Same mask as the fetch, so a view is written only when its value was just read;
        // otherwise dataTitleGet would still be null.
        if ((dirtyFlags & 0x19L) != 0) {

            BindingUtils.setAvatar(this.avatar, dataTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The toolbar shows the member's name, and the label its role.
            this.toolbar.setTitle(dataStatusGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            BindingUtils.setRoleText(this.labelText, dataLabelGet);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (16 == variableId) {
            // A value of another type throws ClassCastException on this cast.
            setViewModel((DependentMemberSettingsViewModel) variable);
            return true;
        }
        return false;
    }
}
