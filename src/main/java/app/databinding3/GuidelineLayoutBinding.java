/*
 * Abstract data-binding base that forwards the component, root view and local field count to
 * ViewDataBinding. Of its twelve view arguments it keeps only the ViewStubProxy given as
 * pastMedicationsListStub, exposed as frameModel. Because the field is a proxy, the stub can be
 * inflated later and reached through it.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

public abstract class GuidelineLayoutBinding extends ViewDataBinding {
    public final ViewStubProxy frameModel;

    public GuidelineLayoutBinding(Object bindingComponent, View root, int localFieldCount, ImageView closeImage, Guideline guidelineButtonEnd, FrameLayout actionFAB, ViewStubProxy pastMedicationsListStub, ConstraintLayout progressMainContainer, ImageView progressLogo, ImageView removeImage, ConstraintLayout hintLayout, RecyclerView postChoicesList, RecyclerView progressChoicesList, AppCompatTextView updateText, AppCompatTextView badgeText) {
        super(bindingComponent, root, localFieldCount);
        this.frameModel = pastMedicationsListStub;
    }
}
