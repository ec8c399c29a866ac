/*
 * Tracks a working set of business objects alongside a set of objects removed from it, and writes
 * the difference to a persistence session. Each save variant first deletes removed objects that
 * are no longer fresh, then saves fresh and dirty members, and finally empties the removed set so
 * the next save starts clean. The objectSet and removedObjectSet fields are inherited from
 * CachedObjectSet. The batching save groups deletes, updates and inserts by ClassObject and issues
 * the grouped calls after each scan.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.CachedObjectSet;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public class CachedBusinessObjectSet<B extends BusinessObject> extends CachedObjectSet<B> {

	public CachedBusinessObjectSet(Collection<B> boList) {
		super(boList);
	}

	/**
	 * Only live members are copied, so removed objects never show up here.
	 */
	public BusinessObjectList<B> toBusinessObjectList() {
		BusinessObjectList<B> list = new BusinessObjectList<B>(objectSet.size());
		list.addAll(objectSet);
	    return list;
	}
	
	/**
	 * Capacity is the sum of both sets, because removed objects are appended after the live ones.
	 */
	public BusinessObjectList<B> toVisibleBusinessObjectList() {
		BusinessObjectList<B> list = new BusinessObjectList<B>(objectSet.size() + removedObjectSet.size());
		list.addAll(objectSet);
		list.addAll(removedObjectSet);
	    return list;
	}
	
	/**
	 * A removed object that is not fresh means a delete is still pending. A fresh removed object
	 * is ignored here, just as the save loops skip it.
	 */
	public boolean isDirty() {
		for (B o : removedObjectSet) {
			if (!o.isFresh()) {
				return true;
			}
		}

		for (B o : objectSet) {
			if (o.isDirty()) {
				return true;
			}
		}

		return false;
	}
	
	/**
	 * Delegates to clone, so the copy has its own sets holding the same element references.
	 */
	public CachedBusinessObjectSet <B> shallowCopy() {
		return clone();
	}
	
	@Override
	public CachedBusinessObjectSet<B> clone() {
		try {
			// super.clone copies only field references, so both sets are replaced below. Without
			// that, adding to or removing from the copy would change the original.
			CachedBusinessObjectSet<B> other = (CachedBusinessObjectSet<B>) super.clone();
			other.objectSet = new LinkedHashSet<B>(objectSet);
			other.removedObjectSet = new HashSet<B>(removedObjectSet);
			return other;
		} catch(CloneNotSupportedException e) {
			throw new UnsupportedOperationException(e);
		}
	}
	
	/**
	 * Picks the reason text per object: created text for fresh members, modified text for dirty
	 * ones.
	 */
	public void save(String createdReasonText, String removedReasonText, 
				String modifiedReasonText,PersistenceSession psession) throws OpRiskException {
		
		for (B defunct : removedObjectSet) {
			if (!defunct.isFresh()) {
				defunct.delete(removedReasonText, psession);
			}
		}
		
		for (B obj: objectSet) {
			if (obj.isFresh()) {
				obj.save(createdReasonText, psession);
			} else if (obj.isDirty()) {
				obj.save(modifiedReasonText, psession);
			}
		}
		// Runs only after every write succeeds. If one throws, the removed set is kept and its
		// deletes are retried on the next save.
		removedObjectSet.clear();
	}

	public void save(AbstractChangeReason changeReason, PersistenceSession psession) throws OpRiskException {
		Map<BusinessObject.ClassObject, List<BusinessObject>> batchInsertMap = new HashMap<BusinessObject.ClassObject, List<BusinessObject>>();
        Map<BusinessObject.ClassObject, List<BusinessObject>> batchUpdateMap = new HashMap<BusinessObject.ClassObject, List<BusinessObject>>();
        Map<BusinessObject.ClassObject, List<BusinessObject>> batchDeleteMap = new HashMap<BusinessObject.ClassObject, List<BusinessObject>>();

		for (B defunct : removedObjectSet) {
		    boolean fresh = defunct.isFresh();

		    BusinessObject.ClassObject classObject = defunct.getClassObject();
		    // Batching needs both the class and the session strategy to allow it. Otherwise a
		    // persisted object is deleted right away, one at a time.
		    boolean supportsBatch = classObject.supportsBatchUpdates() &&
		            psession.getStrategy().supportsBatchUpdateDelete(psession);

            if (!fresh && supportsBatch) {
                List<BusinessObject> list = batchDeleteMap.get(classObject);

                if (list == null) {
                    list = new ArrayList<BusinessObject>();
                    batchDeleteMap.put(classObject, list);
                }

                list.add(defunct);
            } else if (!fresh) {
                defunct.delete(changeReason, psession);
            }
		}
		
		//deleting fresh objects will have the session remove the object.  So iterate twice to prevent flushing
		//save of objects from before a delete
        for (BusinessObject.ClassObject classObj : batchDeleteMap.keySet()) {
            // A group of one goes through the object's own delete instead of batchDelete. For
            // example, three removed objects of one class make one batchDelete call, while a lone
            // object makes one delete call.
            List<BusinessObject> batchList = batchDeleteMap.get(classObj);
            if (batchList.size() == 1) {
                batchList.get(0).delete(changeReason, psession);
            } else {
                if (!batchList.isEmpty()) {
                    classObj.batchDelete(batchList, changeReason, psession);
                }
            }
        }

		for (B obj: objectSet) {
		    boolean fresh = obj.isFresh();
		    boolean dirty = obj.isDirty();

		    BusinessObject.ClassObject classObject = obj.getClassObject();
            // Insert and update support are checked separately because the strategy reports them
            // separately.
            boolean supportsBatchInsert = classObject.supportsBatchUpdates() &&
                    psession.getStrategy().supportsBatchInsert(psession);
            boolean supportsBatchUpdate = classObject.supportsBatchUpdates() &&
                    psession.getStrategy().supportsBatchUpdateDelete(psession);

            // Freshness is tested before dirtiness, so a fresh object is always inserted, even
            // when it is also dirty.
            if (fresh && supportsBatchInsert) {
                //The instances should be unique
                List<BusinessObject> list = batchInsertMap.get(classObject);
                if (list == null) {
                    list = new ArrayList<BusinessObject>();
                    batchInsertMap.put(classObject, list);
                }
                list.add(obj);
		    } else if (fresh) {
		        obj.save(changeReason, psession);
		    } else if (dirty && supportsBatchUpdate) {
		        //The instances should be unique
                List<BusinessObject> list = batchUpdateMap.get(classObject);
                if (list == null) {
                    list = new ArrayList<BusinessObject>();
                    batchUpdateMap.put(classObject, list);
                }
                list.add(obj);
		    } else if (dirty) {
		        obj.save(changeReason, psession);
		    }
		}

        // All grouped updates run before any grouped insert. Class groups follow HashMap key
        // order, which is not fixed.
        for (BusinessObject.ClassObject classObj : batchUpdateMap.keySet()) {
            List<BusinessObject> batchList = batchUpdateMap.get(classObj);
            if (batchList.size() == 1) {
                batchList.get(0).save(changeReason, psession);
            } else {
                if (!batchList.isEmpty()) {
                    classObj.batchUpdate(batchList, changeReason, psession);
                }
            }
        }

        for (BusinessObject.ClassObject classObj : batchInsertMap.keySet()) {
            List<BusinessObject> batchList = batchInsertMap.get(classObj);
            if (batchList.size() == 1) {
                batchList.get(0).save(changeReason, psession);
            } else {
                if (!batchList.isEmpty()) {
                    classObj.batchInsert(batchList, changeReason, psession);
                }
            }
        }

		// Clearing only after all writes lets a failed save be rerun with the same removals.
		removedObjectSet.clear();
	}

	/**
	 * Follows the same steps as the batching save but writes each object on its own, with one
	 * reason for every change.
	 */
	public void saveForSaveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason changeReason, PersistenceSession psession) throws OpRiskException {
		
		for (B defunct : removedObjectSet) {
			if (!defunct.isFresh()) {
				defunct.delete(changeReason, psession);
			} 
		}

		for (B obj: objectSet) {
		    if (obj.isFresh()) {
				obj.save(changeReason, psession);
		    } else if (obj.isDirty()) {
				obj.save(changeReason, psession);
			}
		}

		removedObjectSet.clear();
	}
	
	/**
	 * Calls clear() and then the batching save, so whatever clear() leaves in the removed set is
	 * deleted from the session.
	 */
	public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		clear();
		save(r, session);
	}
	
	/**
	 * Scans live members only; removed objects are reached through chooseFromRemoved.
	 */
	public BusinessObjectList<B> choose(UnaryPredicate<B> pred) throws OpRiskException {
		BusinessObjectList<B> result = new BusinessObjectList<B>();
		for (B item: objectSet) {
			if (pred.test(item)) {
				result.add(item);
			}
		}
		
		return result;
	}
	
	public BusinessObjectList<B> chooseFromRemoved(UnaryPredicate<B> pred) throws OpRiskException {
		BusinessObjectList<B> result = new BusinessObjectList<B>();
		for (B item: removedObjectSet) {
			if (pred.test(item)) {
				result.add(item);
			}
		}
		return result;
	}
	
	/**
	 * A fresh object was never persisted, so dropping it needs no delete, which matches the fresh
	 * checks in the save loops.
	 */
	boolean canBeDiscardedIfRemoved(B o) {
		return o.isFresh();
	}
}
