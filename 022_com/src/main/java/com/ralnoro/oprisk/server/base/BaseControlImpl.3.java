package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ControlAssoc;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

/**
 * This holds lazily loaded child sets for one Control: comments by subject, custom field values by
 * owner, cost components by sourceObject, and parent links. Each set is read from the store once
 * and then edited in memory.
 */
public abstract class BaseControlImpl extends DimensionNodeImpl implements BaseControl {
	private CachedBusinessObjectSet<GenericComment> cachedGenericComments=null;
	/**
	 * This filter matches on the key with null-aware equality. A null key matches only comments
	 * whose key is also null, not every comment. Callers use just the first match, so if several
	 * children share a key, the others are ignored.
	 */
	private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
            private Long commentRk;
            public GenericCommentFilter(Long commentRk, PersistenceSession session) { this.commentRk=commentRk; }
            @Override
            public boolean test(GenericComment other) { 
                return 
                    (null==commentRk ? null==other.getCommentRk() : commentRk.equals(other.getCommentRk()))
                ;
            }
	}
        /**
         * A key that matches nothing raises NoSuchElementException, which is unchecked and
         * separate from the declared OpRiskException.
         */
        @Override
        public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk,session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			return (GenericComment) found.get(0);
		}
                else {
			throw new java.util.NoSuchElementException("GenericComment with commentRk = "+commentRk); 
		}
	}
	@Override
	public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk,session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = (GenericComment) found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
		}
                else {
			throw new java.util.NoSuchElementException("GenericComment with commentRk = "+commentRk); 
		}
	}
	/**
	 * This runs the same search as deleteGenericComment, but a missing key is quietly ignored.
	 */
	@Override
	public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk,session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = (GenericComment) found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
		}
        }
        /**
         * Unlike the key-based lookup, a handle that matches nothing is not an error. A new
         * comment is created from the handle and put in the cache, so a repeated call with the
         * same handle finds and returns that same object.
         */
        @Override
        public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle,session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			return (GenericComment) found.get(0);
		}
                else {
                    GenericComment result = GenericComment.object.create(handle,session);
                    getCachedGenericComments(session).add(result);
                    return result;
                }
	}
	/**
	 * Unlike the handle lookup, deleting by a handle that matches nothing throws rather than
	 * creating anything.
	 */
	@Override
	public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle,session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = (GenericComment) found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
		}
                else {
			throw new java.util.NoSuchElementException("GenericComment with handle = "+handle); 
		}
	}
	/**
	 * This uses the same null-aware matching as the key filter, but relies on the handle's own
	 * equals.
	 */
	private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
            private GenericCommentHandle handle;
            public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) { this.handle=handle; }
            @Override
            public boolean test(GenericComment other) { 
                return 
                    (null==handle ? null==other.getHandle() : handle.equals(other.getHandle()))
                ;
            }
	}
        /**
         * The subject constraint is added to whatever query is passed in, so the loaded set holds
         * only comments belonging to this object.
         */
        protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
            return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject,this)),session));
	}
        /**
         * This reads audit history rather than the cache. It is limited to this object as subject
         * and to versions valid at pointInTime, so unsaved changes in the cache never appear in
         * the result.
         */
        @Override
        public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject,this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
        }
        /**
         * This lets subclasses test for a loaded cache without triggering a store query.
         */
        protected boolean isGenericCommentsCacheInitialized() { return null!=cachedGenericComments; }
	/**
	 * On first use this loads every comment whose subject is this object and keeps the set for the
	 * life of this instance. Later lookups, adds and deletes work on that set, so changes made
	 * elsewhere in the store are not seen until the cache is reset.
	 */
	protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
		if (null==cachedGenericComments) {
                    cachedGenericComments=getGenericCommentsForCache(GenericComment.ALL,session);
		}
		return cachedGenericComments;
	 }
	@Override
	public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
                return getCachedGenericComments(session).toBusinessObjectList();
	}
	protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
                return getCachedGenericComments(session).toVisibleBusinessObjectList();
        }
        /**
         * The cache is loaded first if needed, so the clear covers every stored comment of this
         * object rather than an empty, unloaded set.
         */
        @Override
        public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
                getCachedGenericComments(session).clear();
        }
	/**
	 * The link is made in both directions: the comment joins this object's cache, and its subject
	 * is set to this object.
	 */
	@Override
	public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException {
		getCachedGenericComments(session).add(genericComment);
		genericComment.setSubject(this);
		return genericComment;
        }
	/**
	 * A fresh comment is created in the session and attached to this object the same way as one
	 * passed in.
	 */
	@Override
	public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
		GenericComment result=GenericComment.object.create(session);
                getCachedGenericComments(session).add(result);
		result.setSubject(this);
		return result;
	}
	private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues=null;
	@Override
	public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
		// A dirty cache holds adds or removals the store does not have yet, so it is kept and an
		// exception raised instead. Dropping it here would lose those changes silently. After a
		// successful reset, the next access reloads from the store.
		if (cachedCustFieldValues.isDirty()) {
			throw new OpRiskException("dirty");
		}
		cachedCustFieldValues=null;
	}
	/**
	 * The given object is removed by the cache's own matching. A false result from remove means it
	 * was not among this object's values and becomes NoSuchElementException.
	 */
	@Override
	public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
		boolean found = getCachedCustFieldValues(session).remove(defunctChild);
		if (!found) {
			throw new java.util.NoSuchElementException("no such CustFieldValue in this Control");
		}
	}
	private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
            private Long custFieldValRk;
            public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) { this.custFieldValRk=custFieldValRk; }
            @Override
            public boolean test(CustFieldValue other) { 
                return 
                    (null==custFieldValRk ? null==other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk()))
                ;
            }
	}
        /**
         * When no value has that key, this returns null instead of throwing.
         */
        @Override
        public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			return (CustFieldValue) found.get(0);
		}
                else {
			return null; 
		}
        }
	@Override
	public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			return (CustFieldValue) found.get(0);
		}
                else {
			throw new java.util.NoSuchElementException("CustFieldValue with custFieldValRk = "+custFieldValRk); 
		}
	}
	@Override
	public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = (CustFieldValue) found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
		}
                else {
			throw new java.util.NoSuchElementException("CustFieldValue with custFieldValRk = "+custFieldValRk); 
		}
	}
	/**
	 * A missing key is quietly ignored here, unlike deleteCustFieldValue.
	 */
	@Override
	public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = (CustFieldValue) found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
		}
        }
        /**
         * This is a get-or-create by handle, as for comments. The created value joins the cache
         * and is found by later calls with that handle.
         */
        @Override
        public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle,session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			return (CustFieldValue) found.get(0);
		}
                else {
                    CustFieldValue result = CustFieldValue.object.create(handle,session);
                    getCachedCustFieldValues(session).add(result);
                    return result;
                }
	}
	@Override
	public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle,session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = (CustFieldValue) found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
		}
                else {
			throw new java.util.NoSuchElementException("CustFieldValue with handle = "+handle); 
		}
	}
	private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
            private CustFieldValueHandle handle;
            public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) { this.handle=handle; }
            @Override
            public boolean test(CustFieldValue other) { 
                return 
                    (null==handle ? null==other.getHandle() : handle.equals(other.getHandle()))
                ;
            }
	}
        /**
         * Whatever query is passed in is narrowed to values whose owner is this object.
         */
        protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
            return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner,this)),session));
	}
        @Override
        public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner,this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
        }
        protected boolean isCustFieldValuesCacheInitialized() { return null!=cachedCustFieldValues; }
	/**
	 * This overrides an inherited accessor, so calls made through the superclass reach this lazy
	 * cache too.
	 */
	@Override
	protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
		if (null==cachedCustFieldValues) {
                    cachedCustFieldValues=getCustFieldValuesForCache(CustFieldValue.ALL,session);
		}
		return cachedCustFieldValues;
	 }
	@Override
	public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
                return getCachedCustFieldValues(session).toBusinessObjectList();
	}
	protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
                return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
        }
        @Override
        public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
                getCachedCustFieldValues(session).clear();
        }
	/**
	 * The value joins the cache, and its owner is set to this object.
	 */
	@Override
	public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
		getCachedCustFieldValues(session).add(custFieldValue);
		custFieldValue.setOwner(this);
		return custFieldValue;
        }
	@Override
	public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
		CustFieldValue result=CustFieldValue.object.create(session);
                getCachedCustFieldValues(session).add(result);
		result.setOwner(this);
		return result;
	}
	private CachedBusinessObjectSet<CostComponent> cachedCostComponents=null;
	@Override
	public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
		// The same rule as for custom field values applies here: pending changes in the cost
		// component cache block the reset.
		if (cachedCostComponents.isDirty()) {
			throw new OpRiskException("dirty");
		}
		cachedCostComponents=null;
	}
	/**
	 * If the object is not in the cached set, NoSuchElementException is raised.
	 */
	@Override
	public void deleteCostComponent(CostComponent defunctChild, PersistenceSession session) throws OpRiskException {
		boolean found = getCachedCostComponents(session).remove(defunctChild);
		if (!found) {
			throw new java.util.NoSuchElementException("no such CostComponent in this Control");
		}
	}
	private static class CostComponentFilter implements UnaryPredicate<CostComponent> {
            private Long costComponentRk;
            public CostComponentFilter(Long costComponentRk, PersistenceSession session) { this.costComponentRk=costComponentRk; }
            @Override
            public boolean test(CostComponent other) { 
                return 
                    (null==costComponentRk ? null==other.getCostComponentRk() : costComponentRk.equals(other.getCostComponentRk()))
                ;
            }
	}
        /**
         * When no component has that key, this returns null instead of throwing.
         */
        @Override
        public CostComponent getCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException {
		CostComponentFilter filter = new CostComponentFilter(costComponentRk,session);
		BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
		if (!found.isEmpty()) {
			return (CostComponent) found.get(0);
		}
                else {
			return null; 
		}
        }
	@Override
	public CostComponent getCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException {
		CostComponentFilter filter = new CostComponentFilter(costComponentRk,session);
		BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
		if (!found.isEmpty()) {
			return (CostComponent) found.get(0);
		}
                else {
			throw new java.util.NoSuchElementException("CostComponent with costComponentRk = "+costComponentRk); 
		}
	}
	@Override
	public void deleteCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException {
		CostComponentFilter filter = new CostComponentFilter(costComponentRk,session);
		BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
		if (!found.isEmpty()) {
			CostComponent defunctChild = (CostComponent) found.get(0);
			getCachedCostComponents(session).remove(defunctChild);
		}
                else {
			throw new java.util.NoSuchElementException("CostComponent with costComponentRk = "+costComponentRk); 
		}
	}
	/**
	 * A missing key is quietly ignored here, unlike deleteCostComponent.
	 */
	@Override
	public void deleteCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException {
		CostComponentFilter filter = new CostComponentFilter(costComponentRk,session);
		BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
		if (!found.isEmpty()) {
			CostComponent defunctChild = (CostComponent) found.get(0);
			getCachedCostComponents(session).remove(defunctChild);
		}
        }
        /**
         * This is a get-or-create by handle, as for comments and custom field values.
         */
        @Override
        public CostComponent getCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException {
		CostComponentHandleFilter filter = new CostComponentHandleFilter(handle,session);
		BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
		if (!found.isEmpty()) {
			return (CostComponent) found.get(0);
		}
                else {
                    CostComponent result = CostComponent.object.create(handle,session);
                    getCachedCostComponents(session).add(result);
                    return result;
                }
	}
	@Override
	public void deleteCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException {
		CostComponentHandleFilter filter = new CostComponentHandleFilter(handle,session);
		BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
		if (!found.isEmpty()) {
			CostComponent defunctChild = (CostComponent) found.get(0);
			getCachedCostComponents(session).remove(defunctChild);
		}
                else {
			throw new java.util.NoSuchElementException("CostComponent with handle = "+handle); 
		}
	}
	private static class CostComponentHandleFilter implements UnaryPredicate<CostComponent> {
            private CostComponentHandle handle;
            public CostComponentHandleFilter(CostComponentHandle handle, PersistenceSession session) { this.handle=handle; }
            @Override
            public boolean test(CostComponent other) { 
                return 
                    (null==handle ? null==other.getHandle() : handle.equals(other.getHandle()))
                ;
            }
	}
        /**
         * Whatever query is passed in is narrowed to components whose sourceObject is this object.
         */
        protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(CostComponentQuery query, PersistenceSession session) throws OpRiskException {
            return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject,this)),session));
	}
        @Override
        public BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            return CostComponent.object.auditQuery(query.withConstraint(Query.equalTo(query.result().sourceObject,this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
        }
        protected boolean isCostComponentsCacheInitialized() { return null!=cachedCostComponents; }
	protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
		if (null==cachedCostComponents) {
                    cachedCostComponents=getCostComponentsForCache(CostComponent.ALL,session);
		}
		return cachedCostComponents;
	 }
	@Override
	public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
                return getCachedCostComponents(session).toBusinessObjectList();
	}
	protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
                return getCachedCostComponents(session).toVisibleBusinessObjectList();
        }
        @Override
        public void deleteCostComponents(PersistenceSession session) throws OpRiskException {
                getCachedCostComponents(session).clear();
        }
	/**
	 * The component joins the cache, and its sourceObject is set to this object.
	 */
	@Override
	public CostComponent addToCostComponents(CostComponent costComponent, PersistenceSession session) throws OpRiskException {
		getCachedCostComponents(session).add(costComponent);
		costComponent.setSourceObject(this);
		return costComponent;
        }
	@Override
	public CostComponent addToCostComponents(PersistenceSession session) throws OpRiskException {
		CostComponent result=CostComponent.object.create(session);
                getCachedCostComponents(session).add(result);
		result.setSourceObject(this);
		return result;
	}
	private CachedBusinessObjectSet<ControlAssoc> cachedParentLinks=null;
	@Override
	public void clearCachedParentLinksUnlessDirty() throws OpRiskException {
		// The same rule applies to parent links: a dirty cache is never discarded, only an
		// unchanged one.
		if (cachedParentLinks.isDirty()) {
			throw new OpRiskException("dirty");
		}
		cachedParentLinks=null;
	}
	/**
	 * If the link is not in the cached set, NoSuchElementException is raised.
	 */
	@Override
	public void deleteParentLink(ControlAssoc defunctChild, PersistenceSession session) throws OpRiskException {
		boolean found = getCachedParentLinks(session).remove(defunctChild);
		if (!found) {
			throw new java.util.NoSuchElementException("no such ControlAssoc in this Control");
		}
	}

}
