/*
 * Binds the change-admin screen to an AdminSettingsViewModel: an avatar, a role caption, two
 * action buttons, a care icon, title and subtitle error state, and an included spinner layout.
 * Each observed source has a local field id with its own dirty bit: avatarLive 0 → 0x1,
 * circleHasPendingAdmins 1 → 0x2, memberReceivesCare 2 → 0x4, the spinner child 3 → 0x8,
 * circleRole 4 → 0x10. Setting the model sets 0x20 and invalidateAll sets 0x40. executeBindings
 * recomputes only the groups whose mask meets the taken flags, re-registers their LiveData
 * observers, writes the results to views, and finally runs the spinner binding's pending work.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.velvotra.R;
import m1.a0.BindingUtils;

public class ChangeAdminBinding extends app.databinding3.AvatarButtonBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    public static final android.util.SparseIntArray viewsWithIds;

    static {
        // The array is sized to the nine binding slots, and the spinner layout is included at slot
        // 8 under the root in slot 0.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        includes.setIncludes(0, new String[] { "admin_spinner_layout" }, new int[] { 8 }, new int[] { R.layout.admin_spinner_layout});
        viewsWithIds = null;
    }

    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    public long dirtyFlags = -1L;

    public ChangeAdminBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }

    private ChangeAdminBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields, ids 0–4, which match the cases in
        // onFieldChange.
        super(bindingComponent, root, 5
                , (androidx.appcompat.widget.AppCompatButton) bindings[6]
                , (androidx.appcompat.widget.AppCompatButton) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (app.databinding3.AdminSpinnerLayoutBinding) bindings[8]
                , (com.velvotra.common.widgets.imageview.AvatarSquareImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.avatarView.setTag(null);
        this.iconView.setTag(null);
        this.captionView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x40 is part of every group mask used in executeBindings, so a full invalidation
                // recomputes every view value and also sets the spinner subtitle.
                dirtyFlags = 0x40L;
        }
        // The child is invalidated too, so its own views are rebound in the same pass.
        spinnerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (spinnerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(app.circles.members.settings.pending.AdminSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every group mask as well (0x61, 0x60, 0x62, 0x64, 0x70). A new model
            // therefore re-reads all of its LiveData and moves every observer to the new
            // instances.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cast locals are not used; only the local field id selects which dirty bit to set. An
        // id outside 0–4 returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                LiveData avatarLive = (LiveData) object;
                return onChangeBit1(fieldId);
            case 1 :
                androidx.lifecycle.MutableLiveData circleHasPendingAdmins = (androidx.lifecycle.MutableLiveData) object;
                return onChangeBit2(fieldId);
            case 2 :
                androidx.lifecycle.MutableLiveData memberReceivesCare = (androidx.lifecycle.MutableLiveData) object;
                return onChangeMemberReceivesCareBit3(fieldId);
            case 3 :
                app.databinding3.AdminSpinnerLayoutBinding includedSpinner = (app.databinding3.AdminSpinnerLayoutBinding) object;
                return onChangeSpinnerBindingBit8(fieldId);
            case 4 :
                androidx.lifecycle.MutableLiveData circleRole = (androidx.lifecycle.MutableLiveData) object;
                return onChangeViewModelRoleBit16(fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        spinnerBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * fieldId 0 is the whole-value change id. Any other field id returns false and leaves the
     * flags unchanged. The same pattern repeats in the four handlers below, each with its own bit.
     */
    public final boolean onChangeBit1(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBit2(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMemberReceivesCareBit3(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSpinnerBindingBit8(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelRoleBit16(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The locals keep their defaults (0, which is View.VISIBLE, or null) unless their group
        // runs. They are applied only under the same mask that computes them, so a default is
        // never written by mistake.
        app.circles.members.settings.pending.AdminSettingsViewModel viewModel = mViewModel;
        int ViewModelPrimaryButtonVisibility = 0;
        java.lang.Integer ViewModelCircleRole = null;
        app.avatar.AvatarModel ViewModelAvatarLiveGetValue = null;
        java.lang.String ViewModelRoleName = null;
        int MemberReceivesCareIconViewVisibility = 0;

        // 0x77 is the union of the group masks. If only 0x8 is set because the spinner child
        // changed, 0x8 & 0x77 = 0, so nothing is recomputed here and only the child's bindings run
        // at the end.
        if ((dirtyFlags & 0x77L) != 0) {

                if ((dirtyFlags & 0x61L) != 0) {
                        androidx.lifecycle.LiveData<app.avatar.AvatarModel> avatarLive = null;

                        if (viewModel != null) {
                            // read ViewModel.avatarLive
                            avatarLive = viewModel.getAvatarLive();
                        }
                        // This re-points the id-0 observer at the current LiveData, or drops it
                        // when the model is null, so later avatar emissions arrive as
                        // onFieldChange case 0.
                        updateLiveDataRegistration(0, avatarLive);

                        if (avatarLive != null) {
                            // read ViewModel.avatarLive.getValue()
                            ViewModelAvatarLiveGetValue = avatarLive.getValue();
                        }
                }
                // roleName is read directly and not observed, so it refreshes only when the model
                // is replaced or on a full invalidation (0x60).
                if ((dirtyFlags & 0x60L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.roleName
                            ViewModelRoleName = viewModel.getRoleName();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        androidx.lifecycle.LiveData<app.databinding2.OptionalBoolean> circleHasPendingAdmins = null;
                        app.databinding2.OptionalBoolean circleHasPendingAdminsGetValue = null;
                        boolean circleHasPendingAdminsGetValueIsTrue = false;

                        if (viewModel != null) {
                            // read ViewModel.circleHasPendingAdmins
                            circleHasPendingAdmins = viewModel.getCircleHasPendingAdmins();
                        }
                        updateLiveDataRegistration(1, circleHasPendingAdmins);

                        if (circleHasPendingAdmins != null) {
                            // read ViewModel.circleHasPendingAdmins.getValue()
                            circleHasPendingAdminsGetValue = circleHasPendingAdmins.getValue();
                        }

                        // A missing model, LiveData or OptionalBoolean leaves the flag false, so
                        // both buttons end up GONE.
                        if (circleHasPendingAdminsGetValue != null) {
                            // read ViewModel.circleHasPendingAdmins.getValue().isTrue()
                            circleHasPendingAdminsGetValueIsTrue = circleHasPendingAdminsGetValue.isTrue();
                        }
                        // The chosen branch is recorded in local bits, 0x400 for true and 0x200
                        // for false.
                        if((dirtyFlags & 0x62L) != 0) {
                            if(circleHasPendingAdminsGetValueIsTrue) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }

                        // read ViewModel.circleHasPendingAdmins.getValue().isTrue() ? View.VISIBLE : View.GONE
                        ViewModelPrimaryButtonVisibility = ((circleHasPendingAdminsGetValueIsTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x64L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.Boolean> memberReceivesCare = null;
                        java.lang.Boolean memberReceivesCareGetValue = null;

                        if (viewModel != null) {
                            // read ViewModel.memberReceivesCare
                            memberReceivesCare = viewModel.getMemberReceivesCare();
                        }
                        updateLiveDataRegistration(2, memberReceivesCare);

                        if (memberReceivesCare != null) {
                            // read ViewModel.memberReceivesCare.getValue()
                            memberReceivesCareGetValue = memberReceivesCare.getValue();
                        }
                        // safeUnbox turns a null Boolean into false, so a missing value hides the
                        // care icon instead of throwing on unboxing.
                        boolean memberReceivesCareGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(memberReceivesCareGetValue);
                        if((dirtyFlags & 0x64L) != 0) {
                            if(memberReceivesCareGetValueUnboxed) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }

                        // read ViewModel.memberReceivesCare.getValue() ? View.VISIBLE : View.GONE
                        MemberReceivesCareIconViewVisibility = ((memberReceivesCareGetValueUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x70L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.Integer> circleRole = null;

                        if (viewModel != null) {
                            // read ViewModel.circleRole
                            circleRole = viewModel.getCircleRole();
                        }
                        // circleRole is observed under id 4, so its changes set bit 0x10 and bring
                        // back only this group and the title and subtitle update below.
                        updateLiveDataRegistration(4, circleRole);

                        if (circleRole != null) {
                            // read ViewModel.circleRole.getValue()
                            ViewModelCircleRole = circleRole.getValue();
                        }
                }
        }
        // Both buttons share one visibility value, so they always show or hide together.
        if ((dirtyFlags & 0x62L) != 0) {
            this.primaryButton.setVisibility(ViewModelPrimaryButtonVisibility);
            this.secondaryButton.setVisibility(ViewModelPrimaryButtonVisibility);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The role Integer is passed as it is, and it can be null when the model or its
            // LiveData is missing.
            BindingUtils.setErrorRes((View) this.titleView, ViewModelCircleRole);
            BindingUtils.setErrorRes((View) this.subtitleView, ViewModelCircleRole);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Only a full invalidation sets this. After setViewModel alone the flags hold 0x20,
            // and 0x20 & 0x40 = 0, so the subtitle string is not read again.
            this.spinnerBinding.setSubtitle(getRoot().getResources().getString(R.string.change_admin_new_admin_title));
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The spinner binding shares this screen's view model.
            this.spinnerBinding.setSpinnerModel(viewModel);
            BindingUtils.setRoleText(this.captionView, ViewModelRoleName);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Bit 0x1 (an avatar emission) updates only the avatar, without touching the other
            // views.
            BindingUtils.setAvatar(this.avatarView, ViewModelAvatarLiveGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.iconView.setVisibility(MemberReceivesCareIconViewVisibility);
        }
        // run the included layout's pending bindings
        executeBindingsOn(this.spinnerBinding);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id returns false so the caller knows it was not consumed.
        if (16 == variableId) {
            setViewModel((app.circles.members.settings.pending.AdminSettingsViewModel) variable);
            return true;
        }
        return false;
    }
}
