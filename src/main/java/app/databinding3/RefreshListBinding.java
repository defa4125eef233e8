/*
 * Abstract binding for a swipe-to-refresh circle member list. It keeps four of the layout's views
 * in fields under new names and takes a CircleListViewModel through the abstract setModel.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import app.circle.members.CircleListViewModel;

public abstract class RefreshListBinding extends ViewDataBinding {
    public final FrameLayout frameLayout;
    public final RecyclerView circleFilterRecyclerView;
    public final CoordinatorLayout coordinatorLayout;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public CircleListViewModel mModel;

    public RefreshListBinding(Object bindingComponent, View root, int localFieldCount,
                              FrameLayout addMemberLayout, RecyclerView addMemberRecycler, AppBarLayout main,
                              CoordinatorLayout root1, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
        super(bindingComponent, root, localFieldCount);
        // addMemberLayout becomes frameLayout, addMemberRecycler becomes circleFilterRecyclerView,
        // root1 becomes coordinatorLayout and swipeRefresh becomes swipeRefreshLayout. The
        // AppBarLayout main and recyclerView are not stored.
        this.frameLayout = addMemberLayout;
        this.circleFilterRecyclerView = addMemberRecycler;
        this.coordinatorLayout = root1;
        this.swipeRefreshLayout = swipeRefresh;
    }

    public abstract void setModel(CircleListViewModel model);
}
