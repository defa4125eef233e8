/*
 * Abstract binding for a layout of two constraint layouts, seven image views and four text views.
 * It declares no variables, so setVariable rejects every id.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

abstract public class ConstraintBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public ConstraintBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout dependentFragmentId
        , ImageView dependentImage
        , ConstraintLayout featureDependent
        , ImageView featureId
        , ImageView featureIdImageView
        , ImageView featureImageView
        , ImageView featureImageViewId
        , ImageView featurePetIcon
        , ImageView featurePetImage
        , TextView featureTitle
        , TextView featureTitleId
        , TextView featureTitleStaff
        , TextView featureUserName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Only the first constraint layout is retained, as rootLayout; the other twelve views are
        // dropped after the super call.
        this.rootLayout = dependentFragmentId;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
