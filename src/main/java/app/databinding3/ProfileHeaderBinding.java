/*
 * Abstract binding for a profile header built from an image view, a constraint layout, seven text
 * views and a toolbar. It keeps none of them as fields and declares no variables, so setVariable
 * returns false for every id.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

abstract public class ProfileHeaderBinding extends ViewDataBinding {

    public ProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView buildingTypeImageView
        , ConstraintLayout constraintLayout
        , TextView address
        , TextView adminContactDetails
        , TextView adminCreatedDate
        , TextView adminName
        , TextView circleType
        , TextView deviceId
        , TextView facility
        , Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
