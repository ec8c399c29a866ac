package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.CachedObjectSet;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ValidatableBusinessObject;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;

/**
 * Set of business objects that tracks set membership changes.
 * 
 * @param <B> BusinessObject subtype of elements.
 */
public class CachedBusinessObjectSet<B extends BusinessObject> extends CachedObjectSet<B> {
  
  /**
   * Construct a set from a collection of objects.
   * @param boList collection of business objects
   */
  public CachedBusinessObjectSet(Collection<B> boList) {
    super(boList);
  }

  /**
   * Return a new function-compliant business object list containing the
   * current members of this set.
   * @return function-compliant business object list
   */

  public BusinessObjectList<B> toBusinessObjectList() {
    // Only current members are included; removed ones are left out. Order follows objectSet
    // iteration.
    BusinessObjectList<B> list = new BusinessObjectList<B>(objectSet.size());
    list.addAll(objectSet);
    return list;
  }

  /**
   * Return new business object list containing all objects in this
   * set, both the currently contained objects as well as any removed 
   * from this set since its last save().
   * @return business object list of all objects in this set
   */

  public BusinessObjectList<B> toVisibleBusinessObjectList() {
    BusinessObjectList<B> list = new BusinessObjectList<B>(objectSet.size() + removedObjectSet.size());
    list.addAll(objectSet);
    list.addAll(removedObjectSet);
    return list;
  }

  /**
   * Return true if the collection is dirty and needs to be saved.
   * Returns true if contains any 'dirty' members, or has had any members removed
   * @return true if modified, false if not
   */
  
  public boolean isDirty() {
    
    // removed items need to be persisted in the db
    Iterator<B> iter = removedObjectSet.iterator();
    // A removed member that is still fresh was never stored, so dropping it needs no delete and
    // does not make the set dirty.
    while (iter.hasNext()) {
      B o = iter.next();
      if (!o.isFresh()) {
        return true;
      }
    }
    
    // communicate the dirty status of any members
    iter = objectSet.iterator();
    while (iter.hasNext()) {
      B o = iter.next();
      if (o.isDirty()) {
        return true;
      }
    }
    
    return false;
  }
  
  public CachedBusinessObjectSet<B> shallowCopy() {
    // Shallow copy: the member sets are new, but the business objects in them are shared with this
    // set.
    return clone();
  }
  
  @Override
  public CachedBusinessObjectSet<B> clone() {
    try {
      @SuppressWarnings("unchecked")
      CachedBusinessObjectSet<B> other = (CachedBusinessObjectSet<B>)super.clone();
      // New sets are built so that adding or removing members on the copy leaves this set
      // unchanged. LinkedHashSet keeps insertion order.
      other.objectSet = new LinkedHashSet<B>(objectSet);
      other.removedObjectSet = new HashSet<B>(removedObjectSet);
      return other;
    } catch (CloneNotSupportedException e) {
      // The checked exception is turned into an unchecked one, because clone() here declares none.
      throw new UnsupportedOperationException(e);
    }
  }

  /**
   * Persist any dirty members and delete the removed members.
   * @param createdReasonText text describing why the members are being created
   * @param removedReasonText text describing why the members are being removed
   * @param modifiedReasonText text describing why the members are being modified
   * @param psession persistence session
   * @throws OpRiskException
   */
  public void save(String createdReasonText, String removedReasonText, String modifiedReasonText, 
                   PersistenceSession psession) 
      throws OpRiskException {
    
    // Deletions run before any member is saved.
    Iterator<B> iter = removedObjectSet.iterator();
    while (iter.hasNext()) {
      B defunct = iter.next();
      if (!defunct.isFresh()) {
        defunct.delete(removedReasonText, psession);
      }
    }

    // Fresh members are saved with the created text. Stored members are saved with the modified
    // text only when dirty; clean stored members are not written.
    iter = objectSet.iterator();
    while (iter.hasNext()) {
      B obj = iter.next();
      if (obj.isFresh()) {
        obj.save(createdReasonText, psession);
      } else {
        if (obj.isDirty()) {
          obj.save(modifiedReasonText, psession);
        }
      }
    }
    removedObjectSet.clear();
  }

  /**
   * Persist any dirty members and remove any removed members.
   * @param changeReason reason for modifying members
   * @param psession persistence session
   * @throws OpRiskException
   */

  public void save(AbstractChangeReason changeReason, PersistenceSession psession)
      throws OpRiskException {
    
    // Fresh removed members have no stored row, so they are skipped rather than deleted.
    Iterator<B> iter = removedObjectSet.iterator();
    while (iter.hasNext()) {
      B defunct = iter.next();
      if (!defunct.isFresh()) {
        defunct.delete(changeReason, psession);
      }
    }
    
    iter = objectSet.iterator();
    while (iter.hasNext()) {
      B obj = iter.next();
      if (obj.isFresh()) {
        obj.save(changeReason, psession);
      } else {
        if (obj.isDirty()) {
          obj.save(changeReason, psession);
      }
      }
    }
    // Cleared so that a second save does not try the same deletes again.
    removedObjectSet.clear();
  }

  /**
   * Persist any dirty members, using saveForSaveCaches for validatable
   * business objects, delete the removed members and clear them.
   * 
   * @param lockableChildrenDoSimpleSave passed on to validatable members
   * @param changeReason reason for modifying members
   * @param psession persistence session
   * @throws OpRiskException
   */

  public void saveForSaveCaches(boolean lockableChildrenDoSimpleSave,
                                AbstractChangeReason changeReason,
                                PersistenceSession psession) 
      throws OpRiskException {
    
    Iterator<B> iter = removedObjectSet.iterator();
    while (iter.hasNext()) {
      B defunct = iter.next();
      if (!defunct.isFresh()) {
        defunct.delete(changeReason, psession);
      }
    }
    
    iter = objectSet.iterator();
    while (iter.hasNext()) {
      B obj = iter.next();
      if (obj.isFresh()) {
        // Validatable members save through their own saveForSaveCaches with the flag passed on;
        // other members use a plain save.
        if (obj instanceof ValidatableBusinessObject) {
          ((ValidatableBusinessObject)obj).saveForSaveCaches(lockableChildrenDoSimpleSave, 
                                                             changeReason, psession);
        } else {
          obj.save(changeReason, psession);
        }
      } else {
        if (obj.isDirty()) {
          if (obj instanceof ValidatableBusinessObject) {
            ((ValidatableBusinessObject)obj).saveForSaveCaches(lockableChildrenDoSimpleSave, 
                                                               changeReason, psession);
          } else {
            obj.save(changeReason, psession);
        }
        }
      }
    }
    removedObjectSet.clear();
  }

  public void delete(AbstractChangeReason r, PersistenceSession session)
      throws OpRiskException {
    // Saves right after clear(), so the emptied membership is persisted with reason r in one call.
    clear();
    save(r, session);
  }

  /**
   * Filter the objects in the collection.
   * @param pred predicate callback
   * @return list containing members that pass; unspecified ordering
   * @throws OpRiskException
   */

  public BusinessObjectList<B> choose(UnaryPredicate<B> pred)
      throws OpRiskException {
    BusinessObjectList<B> result = new BusinessObjectList<B>();
    for (B item : objectSet) {
      if (pred.test(item)) { result.add(item); }
    }
    return result;
  }

  /**
   * Filter the removed objects in the collection.
   * @param pred predicate callback
   * @return list containing members that pass; unspecified ordering
   * @throws OpRiskException
   */

  public BusinessObjectList<B> chooseFromRemoved(UnaryPredicate<B> pred)
      throws OpRiskException {
    BusinessObjectList<B> result = new BusinessObjectList<B>();
    for (B item : removedObjectSet) {
      if (pred.test(item)) { result.add(item); }
    }
    return result;
  }

  /**
   * A fresh object was never stored, so removing it needs no delete.
   */
  boolean canBeDiscardedIfRemoved(B o) {
    return o.isFresh();
  }

}
