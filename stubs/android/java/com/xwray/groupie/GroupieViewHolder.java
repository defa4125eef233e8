// Stand-in for Groupie's com.xwray.groupie.GroupieViewHolder: holds one row's view and the item
// bound to it, and passes the row's clicks to the adapter's listeners.
package com.xwray.groupie;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public class GroupieViewHolder extends RecyclerView.ViewHolder {
  private Item item;

  public GroupieViewHolder(View rootView) {
    super(rootView);
  }

  public Item getItem() {
    return item;
  }

  public View getRoot() {
    return itemView;
  }

  void bind(Item item, OnItemClickListener click, OnItemLongClickListener longClick) {
    this.item = item;
    itemView.setOnClickListener(click == null || !item.isClickable() ? null : v -> click.onItemClick(this.item, v));
    itemView.setOnLongClickListener(longClick == null || !item.isLongClickable() ? null
        : v -> longClick.onItemLongClick(this.item, v));
    if (click == null || !item.isClickable()) itemView.setClickable(false);
    if (longClick == null || !item.isLongClickable()) itemView.setLongClickable(false);
  }
}
