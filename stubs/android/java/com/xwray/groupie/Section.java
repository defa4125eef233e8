// Stand-in for Groupie's com.xwray.groupie.Section: a list of groups shown one after another.
package com.xwray.groupie;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A Section whose changes each send one onChanged for the whole section, where Groupie's Section
 * sends ranged and diffed notifications.
 */
public class Section extends NestedGroup {
  private final List<Group> children = new ArrayList<>();

  public Section() {
  }

  public Section(Collection<? extends Group> children) {
    addAll(children);
  }

  @Override
  List<Group> shownGroups() {
    return children;
  }

  public void add(Group group) {
    adopt(group);
    children.add(group);
    onChanged(this);
  }

  public void addAll(Collection<? extends Group> groups) {
    for (Group group : groups) adopt(group);
    children.addAll(groups);
    onChanged(this);
  }

  public void remove(Group group) {
    if (children.remove(group)) {
      release(group);
      onChanged(this);
    }
  }

  public void update(Collection<? extends Group> groups) {
    for (Group group : children) release(group);
    children.clear();
    addAll(groups);
  }
}
