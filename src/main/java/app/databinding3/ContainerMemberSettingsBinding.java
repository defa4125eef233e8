/*
 * Shows a member's name and avatar from MemberSettingsViewModel. Each value is registered as an
 * observed LiveData under its local field. A change sets that field's bit through onFieldChange,
 * and the next executeBindings redraws only that view. A new model or invalidateAll redraws both.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.avatar.AvatarModel;
import app.circles.member.settings.MemberSettingsViewModel;

import com.velvotra.R;
import com.velvotra.common.widgets.imageview.AvatarSquareImageView;
import m1.a0.BindingUtils;

/**
 * Binding of container_member_settings: the member's avatar and name from MemberSettingsViewModel.
 * Local field 0 is the name, 1 the avatar; dirty bits 0x1 name, 0x2 avatar, 0x4 model, 0x8 all.
 */
public class ContainerMemberSettingsBinding extends AvatarListBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 3 and 4 hold the list and the remove button. They are found by id and passed to
        // super but not bound here.
        sViewsWithIds.put(R.id.memberSettingsUserRv, 3);
        sViewsWithIds.put(R.id.memberSettingsBtnRemove, 4);
    }

    private long mDirtyFlags = -1;

    public ContainerMemberSettingsBinding(DataBindingComponent bindingComponent, View root) {
        // Uses 5 slots: the root at 0, avatar 1, name 2, list 3 and button 4, with no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ContainerMemberSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields; the two nulls are passed for base-class views.
        super(bindingComponent, root, 2, (AppCompatButton) bindings[4], (AvatarSquareImageView) bindings[1], null,
                (AppCompatTextView) bindings[2], null, (RecyclerView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        avatarImage.setTag(null);
        titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x8 instead of OR-ing it in is enough, because both masks in
            // executeBindings contain it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setViewModel(@Nullable MemberSettingsViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (16 == variableId) {
            setViewModel((MemberSettingsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any id above 1 or a non-zero property id returns false, so no rebind is requested.
        if (localFieldId > 1 || fieldId != 0) return false;
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MemberSettingsViewModel viewModel = mViewModel;
        // 0xd = 0x8 | 0x4 | 0x1, meaning a full rebind, a new model or a name change.
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<String> name = viewModel == null ? null : viewModel.getPersonName();
            // With a null model this registers null, which removes the previous model's observer.
            updateLiveDataRegistration(0, name);
            TextViewBindingAdapter.setText(titleText, name == null ? null : name.getValue());
        }
        // 0xe = 0x8 | 0x4 | 0x2, which adds the avatar bit.
        if ((dirtyFlags & 0xeL) != 0) {
            LiveData<AvatarModel> avatar = viewModel == null ? null : viewModel.getAvatarModel();
            updateLiveDataRegistration(1, avatar);
            // A null model or unset value passes a null avatar to setAvatar.
            BindingUtils.setAvatar(avatarImage, avatar == null ? null : avatar.getValue());
        }
    }
}
