/*
 * Keeps a live set of business objects alongside a set of objects taken out of it, so that one
 * save call can persist new and changed members and delete the removed ones. Each mutator keeps
 * the two sets in step: adding an object drops it from the removed set, while removing or clearing
 * moves objects into it. isDirty and save read both sets, and save empties the removed set after
 * issuing deletions so a later save does not delete them again.
 */
package com.ralnoro.oprisk.framework.server.objects;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Set-like object that keeps track of objects that were deleted from the set.
 * Allows the set to commit the objects in the set, and any deleted elements
 * with one command.
 * 
 */
public class CachedBusinessObjectSet<B extends BusinessObject> implements Set<B>, Cloneable {

  /**
   * Insertion order is kept, so iteration, toBusinessObjectList and save visit members in the
   * order they were added.
   */
  private Set<B> objectSet = new LinkedHashSet<B>();
  private Set<B> removedObjectSet = new HashSet<B>();
  
  /**
   * Objects given here start as members, with nothing marked removed.
   */
  public CachedBusinessObjectSet(Collection<B> boList) {
    this.objectSet.addAll(boList);
  }

  public boolean add(B o) {
    boolean result = objectSet.add(o);
    // Re-adding an object cancels its pending deletion, so save will not delete an object that is
    // still a member.
    removedObjectSet.remove(o);
    return result;
  }

  public boolean remove(Object o) {
    boolean result = objectSet.remove(o);
    removedObjectSet.add((B) o);
    return result;
  }

  public void clear() {
    // Members must be copied into the removed set before the live set is emptied, or they would be
    // lost.
    removedObjectSet.addAll(this.objectSet);
    this.objectSet.clear();
  }

  public Iterator<B> iterator() {
    return objectSet.iterator();
  }

  /**
   * Returns the live set itself, so changes made through it are not recorded in the removed set.
   */
  public Collection<B> toCollection() {
    return this.objectSet;
  }
  
  public BusinessObjectList<B> toBusinessObjectList() {
    final BusinessObjectList<B> list = new BusinessObjectList<B>(this.objectSet.size());
    list.addAll(this.objectSet);
    return list;
  }

  public boolean addAll(Collection<? extends B> c) {
    boolean result = objectSet.addAll(c);
    removedObjectSet.removeAll(c);
    return result;
  }

  public boolean contains(Object o) {
    return objectSet.contains(o);
  }

  public boolean containsAll(Collection<?> c) {
    return objectSet.containsAll(c);
  }

  public boolean isEmpty() {
    return objectSet.isEmpty();
  }

  public boolean removeAll(Collection<?> c) {
    boolean result = objectSet.removeAll(c);
    removedObjectSet.addAll((Collection<? extends B>) c);
    return result;
  }

  // Everything not in c is moved to the removed set; always reports a change.
  public boolean retainAll(Collection<?> c) {
    // The snapshot is taken before clear so that only former members are re-added. For example,
    // members {a,b} and c = {b,x} leave {b} as the members and only a marked removed, because
    // add(b) takes b back out of the removed set.
    Set<B> existing = new HashSet<B>(this.objectSet);
    clear();
    for (Object retain : c) {
      if (existing.contains(retain))
        add((B) retain);
    }
    return true;
  }

  public int size() {
    return objectSet.size();
  }

  public Object[] toArray() {
    return objectSet.toArray();
  }

  public <T> T[] toArray(T[] a) {
    return objectSet.toArray(a);
  }

  public Set<B> getRemovedObjects() {
    return this.removedObjectSet;
  }

  public boolean isDirty() {
    // A pending deletion alone makes the set dirty. Otherwise each member is asked in turn,
    // stopping at the first dirty one.
    if (removedObjectSet.size() > 0)
      return true;
    for (B o : objectSet) {
      if (o.isDirty())
        return true;
    }
    return false;
  }

  @Override
  public CachedBusinessObjectSet<B> clone() {
    CachedBusinessObjectSet<B> other;
    try {
      other = (CachedBusinessObjectSet<B>) super.clone();
    } catch (CloneNotSupportedException e) {
      throw new UnsupportedOperationException(e);
    }
    // Both sets are copied so the clone's membership and removals change independently, while the
    // member objects themselves stay shared.
    other.objectSet = new LinkedHashSet<B>(this.objectSet);
    other.removedObjectSet = new HashSet<B>(this.removedObjectSet);
    return other;
  }

  public void save(String createdReasonText, String removedReasonText, String modifiedReasonText, PersistenceSession psession) throws OpRiskException {
    for (B obj : objectSet) {
      // A fresh object is saved with the created reason and skips the dirty check, so it is saved
      // once, not twice.
      if (obj.isFresh()) {
        obj.save(createdReasonText, psession);
        continue;
      }
      if (obj.isDirty())
        obj.save(modifiedReasonText, psession);
    }
    for (B defunct : removedObjectSet)
      defunct.delete(removedReasonText, psession);
    // The removed set is cleared only after every save and delete returns. If one throws, the
    // pending removals remain for another save.
    removedObjectSet.clear();
  }
}
