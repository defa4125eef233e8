// Stand-in for Groupie (com.xwray.groupie), which the registry doesn't serve: a run of rows in a
// GroupAdapter. An Item is a group of one row; Section and ExpandableGroup nest groups.
package com.xwray.groupie;

public interface Group {
  int getItemCount();

  Item getItem(int position);

  /** The row index of item within this group, or -1. */
  int getPosition(Item item);

  void registerGroupDataObserver(GroupDataObserver observer);

  void unregisterGroupDataObserver(GroupDataObserver observer);
}
