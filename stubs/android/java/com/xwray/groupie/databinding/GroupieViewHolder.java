// Stand-in for groupie-databinding's com.xwray.groupie.databinding.GroupieViewHolder: a row's view
// holder that keeps the row's data binding.
package com.xwray.groupie.databinding;

import androidx.databinding.ViewDataBinding;

public class GroupieViewHolder<T extends ViewDataBinding> extends com.xwray.groupie.GroupieViewHolder {
  public final T binding;

  public GroupieViewHolder(T binding) {
    super(binding.getRoot());
    this.binding = binding;
  }
}
