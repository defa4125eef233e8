// Stand-in for Groupie (com.xwray.groupie): a group whose rows are those of the groups it shows,
// one after another.
package com.xwray.groupie;

import java.util.ArrayList;
import java.util.List;

public abstract class NestedGroup implements Group, GroupDataObserver {
  private final List<GroupDataObserver> observers = new ArrayList<>();

  /** The groups whose rows this group shows now, in order. */
  abstract List<Group> shownGroups();

  @Override
  public int getItemCount() {
    int count = 0;
    for (Group group : shownGroups()) count += group.getItemCount();
    return count;
  }

  @Override
  public Item getItem(int position) {
    int start = 0;
    for (Group group : shownGroups()) {
      int count = group.getItemCount();
      if (position < start + count) return group.getItem(position - start);
      start += count;
    }
    throw new IndexOutOfBoundsException("Row " + position + " of a group of " + start);
  }

  @Override
  public int getPosition(Item item) {
    int start = 0;
    for (Group group : shownGroups()) {
      int inner = group.getPosition(item);
      if (inner >= 0) return start + inner;
      start += group.getItemCount();
    }
    return -1;
  }

  /** The row index at which group's rows start within this group, or -1. */
  int getPosition(Group group) {
    int start = 0;
    for (Group shown : shownGroups()) {
      if (shown == group) return start;
      if (shown instanceof NestedGroup) {
        int inner = ((NestedGroup) shown).getPosition(group);
        if (inner >= 0) return start + inner;
      }
      start += shown.getItemCount();
    }
    return -1;
  }

  void adopt(Group group) {
    group.registerGroupDataObserver(this);
  }

  void release(Group group) {
    group.unregisterGroupDataObserver(this);
  }

  @Override
  public void registerGroupDataObserver(GroupDataObserver observer) {
    if (!observers.contains(observer)) observers.add(observer);
  }

  @Override
  public void unregisterGroupDataObserver(GroupDataObserver observer) {
    observers.remove(observer);
  }

  /** A group inside changed, or this one did: tell those above. */
  @Override
  public void onChanged(Group group) {
    for (GroupDataObserver observer : new ArrayList<>(observers)) observer.onChanged(this);
  }
}
