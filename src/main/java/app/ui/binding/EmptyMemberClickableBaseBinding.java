/*
 * Abstract base for bindings of the adapter_member_empty_clickable layout, keeping the FrameLayout
 * container as a field. Its inflate helper builds the layout with the default DataBindingComponent
 * and casts the result to this type, so the binding generated for that layout has to extend this
 * class.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding2.LayoutRes;

public abstract class EmptyMemberClickableBaseBinding extends ViewDataBinding {
    public final FrameLayout container;
    public EmptyMemberClickableBaseBinding(final Object aBindingComponent, final View aRoot, final int anInt, final AppCompatTextView aAppCompatTextView, final FrameLayout aContainer) {
        super(aBindingComponent, aRoot, anInt);
        this.container = aContainer;
    }

    /**
     * aFlag is passed straight to inflateInternal as the attach-to-parent choice, and aViewGroup
     * is the parent used for that.
     */
    public static EmptyMemberClickableBaseBinding inflate(final LayoutInflater aInflater, final ViewGroup aViewGroup, final boolean aFlag) {
        final DataBindingComponent aDataBindingComponent = DataBindingUtil.getDefaultComponent();
        return (EmptyMemberClickableBaseBinding) ViewDataBinding.inflateInternal(aInflater, LayoutRes.adapter_member_empty_clickable, aViewGroup, aFlag, aDataBindingComponent);
    }
}
