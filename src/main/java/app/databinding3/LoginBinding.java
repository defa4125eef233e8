/*
 * Binds the login screen and shows a status message whose string resource id comes from the
 * LoginViewModel's status LiveData. setItemModel stores the model and marks bit 2, the status
 * LiveData is observed as local field 0 and marks bit 1 when it changes, and invalidateAll sets
 * bit 4. executeBindings reads and clears these bits under the lock, re-registers the observer and
 * writes the resolved text into titleView. The three id-mapped views are only located and handed
 * to the superclass; no expressions are bound to them.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.login.LoginViewModel;
import com.velvotra.R;

public class LoginBinding extends ItemTitleBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logInBtnLogin, 2);
        sViewsWithIds.put(R.id.logInTvWithAnotherAccount, 3);
        sViewsWithIds.put(R.id.logInTvSignUp, 4);
    }

    public long mDirtyFlags = -1;
    public final ConstraintLayout loginRoot;

    public LoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the root, 1 is the bound title view, and 2 to 4 are the views listed in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    // Views are mapped once and shared with the superclass.
    private LoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (AppCompatButton) bindings[2], (AppCompatTextView) bindings[1], (AppCompatButton) bindings[4], (AppCompatTextView) bindings[3]);
        // Tags placed on bound views are cleared once the mapping is done.
        titleView.setTag(null);
        loginRoot = (ConstraintLayout) bindings[0];
        loginRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only field id 0 marks the status bit; any other id returns false, so no rebind follows.
     */
    public final boolean onChangeViewModelStatusFlag(int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with 4, which mask 7 includes, so the status is read
            // again.
            mDirtyFlags = 4;
        }
        requestRebind();
    }


    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                return onChangeViewModelStatusFlag(i2);
            default:
                return false;
        }
    }


    @Override
    public void setItemModel(LoginViewModel viewModel) {
        this.mItemModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        // 16 is the same variable id that setVariable accepts.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        LoginViewModel loginViewModel;
        LiveData<Integer> status;
        String statusString;

        synchronized (this) {
            j = mDirtyFlags;
            mDirtyFlags = 0;
        }
        loginViewModel = this.mItemModel;
        statusString = null;
        // Mask 7 is all three bits, so a new model, a status change or a full invalidation each
        // cause the status to be read again.
        if ((j & 7) !=0) {
            if (loginViewModel !=null) {
                status = loginViewModel.getStatusRes();
            }
            else {
                status = null;
            }
            // Observes the current status LiveData in slot 0 and replaces one observed from an
            // earlier model; passing null removes the observer.
            updateLiveDataRegistration(0, status);
            if (status !=null) {
                // The LiveData holds a string resource id that is resolved through titleView's
                // resources; a missing model, a null LiveData or a null value leaves statusString
                // null, which clears the text.
                statusString = status.getValue() == null ? null : titleView.getResources().getString(status.getValue());
            }
        }
        if ((j & 7) !=0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleView, statusString);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (16 == variableId) {
            setItemModel((LoginViewModel) variable);
            return true;
        }
        return false;
    }
}
