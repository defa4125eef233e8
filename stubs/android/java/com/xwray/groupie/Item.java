// Stand-in for Groupie's com.xwray.groupie.Item: one row, with its layout and how it binds.
package com.xwray.groupie;

import android.view.View;

public abstract class Item<VH extends GroupieViewHolder> implements Group {
  public abstract int getLayout();

  public abstract void bind(VH viewHolder, int position);

  @SuppressWarnings("unchecked")
  public VH createViewHolder(View itemView) {
    return (VH) new GroupieViewHolder(itemView);
  }

  /** Rows of one view type share view holders; by default the layout tells them apart. */
  public int getViewType() {
    return getLayout();
  }

  public int getSpanSize(int spanCount, int position) {
    return spanCount;
  }

  public boolean isClickable() {
    return true;
  }

  public boolean isLongClickable() {
    return true;
  }

  @Override
  public int getItemCount() {
    return 1;
  }

  @Override
  public Item getItem(int position) {
    if (position != 0) throw new IndexOutOfBoundsException("Item has one row, asked for " + position);
    return this;
  }

  @Override
  public int getPosition(Item item) {
    return item == this ? 0 : -1;
  }

  @Override
  public void registerGroupDataObserver(GroupDataObserver observer) {
  }

  @Override
  public void unregisterGroupDataObserver(GroupDataObserver observer) {
  }
}
