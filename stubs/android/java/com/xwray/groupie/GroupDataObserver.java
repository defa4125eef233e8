// Stand-in for Groupie (com.xwray.groupie): told when a group's rows change, so the group above it
// or the adapter can follow.
package com.xwray.groupie;

public interface GroupDataObserver {
  void onChanged(Group group);
}
