// Stand-in for groupie-databinding's com.xwray.groupie.databinding.BindableItem, which the registry
// doesn't serve: a row whose layout is a data-binding layout; it binds through that binding.
package com.xwray.groupie.databinding;

import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.xwray.groupie.Item;

public abstract class BindableItem<T extends ViewDataBinding> extends Item<GroupieViewHolder<T>> {
  public abstract void bind(T viewBinding, int position);

  @Override
  public GroupieViewHolder<T> createViewHolder(View itemView) {
    T binding = DataBindingUtil.bind(itemView);
    return new GroupieViewHolder<>(binding);
  }

  @Override
  public void bind(GroupieViewHolder<T> viewHolder, int position) {
    bind(viewHolder.binding, position);
    viewHolder.binding.executePendingBindings();
  }
}
