/*
 * Maps the forgot_password_success root plus the title, general-info and retry-info texts and the
 * back button, and hands the four views to the base binding. The dirty bit works as in a binding
 * with nothing to bind: invalidateAll sets 0x1 and executeBindings clears it without touching any
 * view.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import app.main.features.ui.forgot.signin.ButtonModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvotra.R;

/** The forgot_password_success layout's binding: it binds no variables, the screen reaches its views itself. */
public class ForgotPasswordSuccessBinding extends ForgotPasswordSuccessBaseBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.forgotPasswordTvSuccessTitle, 1);
        sViewsWithIds.put(R.id.forgotPasswordTvSuccessGeneralInfo, 2);
        sViewsWithIds.put(R.id.forgotPasswordTvSuccessRetryInfo, 3);
        // Slot numbers index the mapped array; the button is slot 4 but comes first among the base
        // constructor's view arguments.
        sViewsWithIds.put(R.id.forgotPasswordBtnBack, 4);
    }

    public long mDirtyFlags = -1;

    public ForgotPasswordSuccessBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ForgotPasswordSuccessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatButton) bindings[4], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setButtonModel(ButtonModel buttonModel) {
        // Only stores the model: no dirty bit is set, no rebind is requested and executeBindings
        // reads nothing from it.
        this.buttonModel = buttonModel;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the bit is the whole pass, so hasPendingBindings turns false after it.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id, so the button model can be set only through setButtonModel.
        return false;
    }
}
