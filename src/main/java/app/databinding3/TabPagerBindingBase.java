/*
 * Abstract data-binding base for a tabbed pager screen with no view-model variable. It keeps the
 * toolbar title text as dialogErrorRes and the save button as nextButton.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBindingBase extends ViewDataBinding {
    public final AppCompatTextView dialogErrorRes;
    public final AppCompatButton nextButton;

    public TabPagerBindingBase(Object bindingComponent, View root, int localFieldCount,
                                  AppCompatButton saveBtn,
                                  AppCompatImageView backArrow,
                                  TabLayout tabs,
                                  AppCompatTextView labelToolbarTitle,
                                  ViewPager2 pager) {
        super(bindingComponent, root, localFieldCount);
        // CONTENT
        this.dialogErrorRes = labelToolbarTitle;
        // nextButton takes the argument named saveBtn, the first content argument.
        this.nextButton = saveBtn;
    }

}
