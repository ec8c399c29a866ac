package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.StructuredBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.CauseAssoc;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.EventCauseMapping;
import com.ralnoro.oprisk.server.ScoreOverride;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class BaseCauseImpl extends DimensionNodeImpl implements BaseCause {

    // +---------------+
    // | Instance data |
    // +---------------+

    private com.ralnoro.oprisk.server.base.CausePersistor persistor;

    /**
     * Null until getCachedParentLinks first loads this Cause's parent links;
     * isParentLinksCacheInitialized tests exactly this.
     */
    private BusinessObjectList cachedParentLinks = null;

    /**
     * Non-fresh links removed from the cache are kept here. Fresh links are simply dropped, so
     * this list only ever holds non-fresh links.
     */
    private BusinessObjectList deletedParentLinks = new BusinessObjectList();

    /**
     * Matches a CauseAssoc by association type and parent handle. A null type or parent matches
     * only links whose value is also null.
     */
    private static class CauseAssocFilter implements UnaryPredicate {

	private CauseAssocTypeCd causeAssocTypeCd;
	private TaggedPointerHandle parent;

	public CauseAssocFilter(CauseAssocTypeCd causeAssocTypeCd,BaseCause parent, PersistenceSession session) {

            this.causeAssocTypeCd = causeAssocTypeCd;
            // The parent is reduced to a pointer tag plus key, so matching compares handles rather
            // than object identity.
            this.parent = null == parent ? null : new TaggedPointerHandle(parent.getPointerTag(), parent.getKey());
         
	}

	public boolean test(Object o) {

	    if (!(o instanceof CauseAssoc))
                return false;

	    CauseAssoc other = (CauseAssoc)o;

	    return (null == causeAssocTypeCd ? null == other.getCauseAssocTypeCd()
					  : causeAssocTypeCd.equals(other.getCauseAssocTypeCd()))
		&& (null == parent          ? null == other.getParentTaggedPointerHandle()
					  : parent.equals(other.getParentTaggedPointerHandle()))
                ;
	}
    }

    /**
     * Returns the first cached link with this type and parent, or null when none matches.
     */
    public CauseAssoc getParentLinkIfExists(CauseAssocTypeCd causeAssocTypeCd,BaseCause parent, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {


	    CauseAssocFilter filter = new CauseAssocFilter(causeAssocTypeCd,parent,session);

	    BusinessObjectList found = getCachedParentLinks(session).choose(filter);
	    
            if (!found.isEmpty())
	        return (CauseAssoc)found.get(0);
	    else
	        return null;
    }

    /**
     * Same lookup as getParentLinkIfExists, but throws the unchecked NoSuchElementException
     * instead of returning null.
     */
    public CauseAssoc getParentLink(CauseAssocTypeCd causeAssocTypeCd,BaseCause parent, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {


	    CauseAssocFilter filter = new CauseAssocFilter(causeAssocTypeCd,parent,session);

	    BusinessObjectList found = getCachedParentLinks(session).choose(filter);
	    
            if (!found.isEmpty())
	        return (CauseAssoc)found.get(0);
	    else
	        throw new NoSuchElementException("CauseAssoc with causeAssocTypeCd = " + causeAssocTypeCd + 
		              		               " parent = " + parent);
    }

    /**
     * Removes the first matching link from the cache and throws NoSuchElementException when none
     * matches. Only one link is removed, even if several match.
     */
    public void deleteParentLink (CauseAssocTypeCd causeAssocTypeCd,BaseCause parent, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {


	    CauseAssocFilter filter = new CauseAssocFilter(causeAssocTypeCd,parent,session);

	    BusinessObjectList found = getCachedParentLinks(session).choose(filter);
	    
            if (!found.isEmpty()) {
	        CauseAssoc defunctChild = (CauseAssoc)found.get(0);
		getCachedParentLinks(session).remove(defunctChild);
		// A fresh link is only dropped, so it does not appear in getVisibleCachedParentLinks.
		if (!defunctChild.isFresh())
		    deletedParentLinks.add(defunctChild);
            } else
		throw new NoSuchElementException("CauseAssoc with causeAssocTypeCd = " + causeAssocTypeCd + 
			    			       " parent = " + parent);

  }

    /**
     * Same as deleteParentLink, but a missing link is silently ignored.
     */
    public void deleteParentLinkIfExists (CauseAssocTypeCd causeAssocTypeCd,BaseCause parent, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {


	    CauseAssocFilter filter = new CauseAssocFilter(causeAssocTypeCd,parent,session);

	    BusinessObjectList found = getCachedParentLinks(session).choose(filter);
	    
            if (!found.isEmpty()) {
	        CauseAssoc defunctChild = (CauseAssoc)found.get(0);
		getCachedParentLinks(session).remove(defunctChild);
		if (!defunctChild.isFresh())
		    deletedParentLinks.add(defunctChild);
            }
  }

   /**
    * Unlike the type/parent lookup, a missing handle is not an error. A CauseAssoc is created for
    * it and added to the cache.
    */
   public CauseAssoc getParentLink(CauseAssocHandle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {

	    CauseAssocHandleFilter filter = new CauseAssocHandleFilter(handle, session);
	    
	    BusinessObjectList found = getCachedParentLinks(session).choose(filter);
	    
            if (!found.isEmpty()) {
	        return (CauseAssoc)found.get(0);
	    } else {
	        CauseAssoc result = CauseAssoc.object.create(handle, session);
		getCachedParentLinks(session).add(result);
		return result;
	    }
   }

    /**
     * Removes the cached link with this handle and throws NoSuchElementException if the cache has
     * none.
     */
    public void deleteParentLink(CauseAssocHandle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {

	    CauseAssocHandleFilter filter = new CauseAssocHandleFilter(handle, session);

	    BusinessObjectList found = getCachedParentLinks(session).choose(filter);
	    
            if (!found.isEmpty()) {
	        CauseAssoc defunctChild = (CauseAssoc)found.get(0);
		getCachedParentLinks(session).remove(defunctChild);
		if (!defunctChild.isFresh())
		    deletedParentLinks.add(defunctChild);
            } else
		throw new NoSuchElementException("CauseAssoc with handle = " + handle);
    }

    /**
     * Matches a CauseAssoc by handle. A null handle matches only links whose handle is null.
     */
    private static class CauseAssocHandleFilter implements UnaryPredicate {

        private CauseAssocHandle handle;

	public CauseAssocHandleFilter(CauseAssocHandle handle, PersistenceSession session) {

            this.handle = handle;
         
	}

	public boolean test(Object o) {

	    if (!(o instanceof CauseAssoc))
                return false;

	    CauseAssoc other = (CauseAssoc)o;

	    return (null == handle ? null == other.getHandle()
				   : handle.equals(other.getHandle()));
	}
    }

    /**
     * Loads the links whose child is this Cause. This is the source for the cache in
     * getCachedParentLinks.
     */
    protected BusinessObjectList getParentLinksForCache(CauseAssocQuery query,
                                                         PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException  {

        return CauseAssoc.object.query(query.withConstraint(Query.equalTo(query.result().child,this)),
	                                session);
    }

    /**
     * Audit query as of pointInTime. It reads the store directly and neither uses nor fills the
     * parent-link cache.
     */
    public BusinessObjectList getParentLinks(CauseAssocQuery query, java.sql.Timestamp pointInTime,
                                                     PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException  {

      return CauseAssoc.object.auditQuery(query.withConstraint(Query.equalTo(query.result().child,this))
                                                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                                                  session);
    }

    protected boolean isParentLinksCacheInitialized() {
        return null != cachedParentLinks;
    }

    /**
     * Loads every parent link once. Later calls return the same mutable list, which the add and
     * delete methods edit in place.
     */
    protected BusinessObjectList getCachedParentLinks(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {

          if (null == cachedParentLinks) {
               cachedParentLinks = getParentLinksForCache(CauseAssoc.ALL,session);
          }

          return cachedParentLinks;
    }

    /**
     * Get all of the parent-links for this CauseImpl (i.e. all parents)
     */
    public BusinessObjectList getParentLinks(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {

          // Callers get a shallowCopy of the cache, not the cached list itself.
          return getCachedParentLinks(session).shallowCopy();
    }

    /**
     * Cached links followed by links marked for deletion. The capacity is presized to the sum of
     * both lists, for example 3 cached + 2 deleted = 5.
     */
    protected BusinessObjectList getVisibleCachedParentLinks(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {

           BusinessObjectList cached = getCachedParentLinks(session);
	   BusinessObjectList result = new BusinessObjectList(cached.size() + deletedParentLinks.size());
	   result.addAll(cached);
	   result.addAll(deletedParentLinks);
	   return result;
    }

    /**
     * Marks every non-fresh cached link as deleted, then empties the cache. Clearing after the
     * loop keeps the iterator valid.
     */
    public void deleteParentLinks(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {

           BusinessObjectList boList = getCachedParentLinks(session);
           Iterator it = boList.iterator();
           while (it.hasNext()) {
               CauseAssoc defunctChild = (CauseAssoc)it.next();
	       if (!defunctChild.isFresh())
	           deletedParentLinks.add(defunctChild);
           }

           boList.clear();

    }

    /**
     * Removing before adding leaves the link in the cache exactly once, and taking it out of
     * deletedParentLinks cancels any pending deletion.
     */
    public CauseAssoc addToParentLinks(CauseAssoc newLink, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {

	deletedParentLinks.remove(newLink);
	getCachedParentLinks(session).remove(newLink);
        getCachedParentLinks(session).add(newLink);
	newLink.setChild(this);

	return newLink;

    }

    /**
     * Lookup order matters. A link pending deletion is revived first, then the cache is checked,
     * then the store, and only then is a link created. This way a deleted-then-re-added link is
     * reused rather than duplicated.
     */
    public CauseAssoc addToParentLinks(CauseAssocTypeCd causeAssocTypeCd,BaseCause parent, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {

	    CauseAssocFilter filter = new CauseAssocFilter(causeAssocTypeCd,parent,session);

	    BusinessObjectList foundDeleted = (BusinessObjectList)deletedParentLinks.choose(filter);
            if (!foundDeleted.isEmpty()) {
  	        Object undeletedChild = foundDeleted.get(0);
		deletedParentLinks.remove(undeletedChild);
		getCachedParentLinks(session).add(undeletedChild);
		return (CauseAssoc)undeletedChild;
             }

	     BusinessObjectList found = (BusinessObjectList)getCachedParentLinks(session).choose(filter);

             if (!found.isEmpty())
  	          return (CauseAssoc)found.get(0);

	     // Reached only when the cache has no match. A link found in or created for the store is
	     // added to the cache so later lookups see it.
	     CauseAssoc result = CauseAssoc.object.fetchIfExists(causeAssocTypeCd,this,parent,session);

	     if (null == result)
	        result = CauseAssoc.object.create(causeAssocTypeCd,this,parent,session);

	     getCachedParentLinks(session).add(result);
             return result;

    }
    /**
     * Get the CauseAssoc links which have this Cause as parent - i.e. all of
     * this Cause's child-links.
     */
    public BusinessObjectList getChildLinks(CauseAssocQuery query, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {

           return CauseAssoc.object.query(query.withConstraint(Query.equalTo(query.result().parent,this)), session);
    }

    public BusinessObjectList getChildLinks(CauseAssocQuery query, java.sql.Timestamp pointInTime , PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {

           return CauseAssoc.object.auditQuery(query.withConstraint(Query.equalTo(query.result().parent,this))
                                         .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
					   session);
    }

    /**
     * Uses the current time as the deletion timestamp.
     */
    public void deleteChildLinks(CauseAssocQuery query, String reasonTxt,  PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {

	    deleteChildLinks(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes through the CauseAssoc class object and does not touch this Cause's parent-link
     * cache.
     */
    public void deleteChildLinks(CauseAssocQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {

	 ((BaseCauseAssocImpl.ClassObjectImpl)com.ralnoro.oprisk.server.CauseAssoc.object).delete(query.withConstraint(Query.equalTo(query.result().parent,this))
                                    , reasonTxt, t, session);

    }

    /**
     * Only sets this Cause as the link's parent. Nothing is cached or saved here.
     */
    public CauseAssoc addToChildLinks(CauseAssoc newLink, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {

	newLink.setParent(this);

	return newLink;

    }

    /**
     * Returns an existing link of this type to child if the store has one; otherwise creates one.
     * The result is not added to any cache on this object.
     */
    public CauseAssoc addToChildLinks(CauseAssocTypeCd causeAssocTypeCd,BaseCause child, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {

	    CauseAssoc result = CauseAssoc.object.fetchIfExists(causeAssocTypeCd,child,this,session);

	    if (null == result)
	        result = CauseAssoc.object.create(causeAssocTypeCd,child,this,session);

	    return result;

    }

   /* ----- eventMappings -----  */

    public BusinessObjectList getEventMappings(EventCauseMappingQuery query, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {

           return EventCauseMapping.object.query(query.withConstraint(Query.equalTo(query.result().cause,this)), session);
    }

    public BusinessObjectList getEventMappings(EventCauseMappingQuery query, java.sql.Timestamp pointInTime , PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {

           return EventCauseMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().cause,this))
                                         .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
					   session);
    }

    /**
     * Uses the current time as the deletion timestamp.
     */
    public void deleteEventMappings(EventCauseMappingQuery query, String reasonTxt,  PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {

	    deleteEventMappings(query, reasonTxt, DateTimeUtils.now(), session);
    }

    public void deleteEventMappings(EventCauseMappingQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {

	    ((BaseEventCauseMappingImpl.ClassObjectImpl)com.ralnoro.oprisk.server.EventCauseMapping.object).delete(query.withConstraint(Query.equalTo(query.result().cause,this))
                                    , reasonTxt, t, session);

    }


    public EventCauseMapping addToEventMappings(EventCauseMapping newLink, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {

	newLink.setCause(this);

	return newLink;

    }

    /**
     * Fetches the mapping between event and this Cause, or creates it if absent, so a pair gets at
     * most one mapping from this method.
     */
    public EventCauseMapping addToEventMappings(BaseOpRiskEvent event, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {

	    EventCauseMapping result = EventCauseMapping.object.fetchIfExists(event,this,session);

	    if (null == result)
	        result = EventCauseMapping.object.create(event,this,session);

	    return result;

    }

    /* ----- scoreOverrides ----- */

    public BusinessObjectList getScoreOverrides(ScoreOverrideQuery query, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {

           return ScoreOverride.object.query(query.withConstraint(Query.equalTo(query.result().cause,this)), session);
    }

    public BusinessObjectList getScoreOverrides(ScoreOverrideQuery query, java.sql.Timestamp pointInTime , PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {

           return ScoreOverride.object.auditQuery(query.withConstraint(Query.equalTo(query.result().cause,this))
                                         .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
					   session);
    }

    public void deleteScoreOverrides(ScoreOverrideQuery query, String reasonTxt,  PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {

	    deleteScoreOverrides(query, reasonTxt, DateTimeUtils.now(), session);
    }

    public void deleteScoreOverrides(ScoreOverrideQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {

	    ((BaseScoreOverrideImpl.ClassObjectImpl)com.ralnoro.oprisk.server.ScoreOverride.object).delete(query.withConstraint(Query.equalTo(query.result().cause,this))
                                    , reasonTxt, t, session);

    }

    public ScoreOverride addToScoreOverrides(ScoreOverride newLink, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {

	newLink.setCause(this);

	return newLink;

    }

    /**
     * Always creates a new ScoreOverride; existing overrides are never reused.
     */
    public ScoreOverride addToScoreOverrides(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {

	    ScoreOverride result = ScoreOverride.object.create(session);

	    result.setCause(this);

	    return result;

    }

    /**
     * A predicate to determine if the object's recordVersionNumber is Null
     */

    public Boolean getRecordVersionNumberIsNull() {

	return persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Integer getRecordVersionNumber() {
        return persistor.getRecordVersionNumber();
    }

    /**
     * Returns the same value as the no-argument form; the session is not consulted.
     */
    public Integer getRecordVersionNumber(PersistenceSession session) {
        return persistor.getRecordVersionNumber();
    }

   
    /**
     * A predicate to determine if the object's validFrom is Null
     */

    public Boolean getValidFromIsNull() {

	return persistor.getValidFrom() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.sql.Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }

    public java.sql.Timestamp getValidFrom(PersistenceSession session) {
        return persistor.getValidFrom();
    }

   
    /**
     * A predicate to determine if the object's validTo is Null
     */

    public Boolean getValidToIsNull() {

	return persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.sql.Timestamp getValidTo() {
        return persistor.getValidTo();
    }

    public java.sql.Timestamp getValidTo(PersistenceSession session) {
        return persistor.getValidTo();
    }

   
    /**
     * A predicate to determine if the object's changeReason is Null
     */

    public Boolean getChangeReasonIsNull() {

	return persistor.getChangeReason() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getChangeReason() {
        return persistor.getChangeReason();
    }

    public Long getChangeReason(PersistenceSession session) {
        return persistor.getChangeReason();
    }    

    /**
     * Return true if a descendant link exists between subtreeRoot and this Cause, else false.
     */
    public boolean isDefaultTreeMember(BaseCause subtreeRoot, PersistenceSession session) throws OpRiskException {
        // This Cause is passed as the link's child and subtreeRoot as its parent, so true means
        // this Cause lies below subtreeRoot.
        CauseAssoc link = CauseAssoc.object.fetchIfExists(CauseAssocTypeCd.descendant, this, subtreeRoot, session);
        return (link != null);
    }

    /**
     * Return the parent linked to this Cause by the default association type.
     */
    @Override
    public StructuredBusinessObject getDefaultParent(PersistenceSession session) throws OpRiskException {
      return getParent(CauseAssocTypeCd.defaultType, session);
    }

    /**
     * Casts newParent to a Cause and delegates to setDefaultParent(Cause, String, PersistenceSession).
     */
    public final void setDefaultParent(StructuredBusinessObject newParent, String reasonTxt, PersistenceSession session) throws OpRiskException {
      setDefaultParent((Cause)newParent, reasonTxt, session);
    }

    /**
     * Sets the default parent of this Cause. Records a ChangeReason, replaces the default CauseAssoc link,
     * updates the path, saves this Cause and updates the dim point and descendant paths.
     * @param newParent the Cause which is the new default parent Cause of this Cause
     * @throws OpRiskException if newParent is the same as this Cause, or if newParent is a descendant of this Cause.
     */
    public void setDefaultParent(Cause newParent, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // newParent.isDefaultTreeMember(this) is true when newParent lies below this Cause. Making
        // it the parent would form a cycle.
        if (newParent.isDefaultTreeMember(this, session))
            throw new OpRiskException("Can't set the parent of this Cause to be one of its descendants");
        if (newParent.equals(this))
            throw new OpRiskException("Can't set the parent of this Cause to be itself");

        // The ChangeReason is saved before any link changes, and the same record is passed to save
        // and updateDescendantPaths.
        com.ralnoro.oprisk.server.ChangeReason r = com.ralnoro.oprisk.server.ChangeReason.object.create(session);
        r.setSubject(getHandle());
        r.setSaveDttm(DateTimeUtils.now());
        r.setReasonTxt(reasonTxt);
        try {
            // A session user that is not a User is reported as a framework error rather than as a
            // ClassCastException.
            r.setEditor((User)session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);

        // The old default link is removed before the new one is added, so this Cause keeps at most
        // one default-type link from here.
        Cause parent = getParent(CauseAssocTypeCd.defaultType, session);
        deleteParentLinkIfExists(CauseAssocTypeCd.defaultType, parent, session);
        if (newParent != null)
            addToParentLinks(CauseAssocTypeCd.defaultType, newParent, session);
        // The path is updated after the links change and before save. Dim point paths and
        // descendant paths are refreshed last, after this Cause is saved.
        updatePath(newParent, session);
        save(r, session);
        updateDimPointPaths(reasonTxt, session);
        updateDescendantPaths(r, session);
    }

    /**
     * Return the Causes linked to this Cause as ancestors by a descendant link at pointInTime,
     * ordered by ascending level number.
     */
    public BusinessObjectList getDefaultAncestors(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // The version constraints on both the ancestor and the link restrict the result to rows
        // valid at pointInTime.
        CauseQueryVariable parent = new CauseQueryVariable("parent");
        CauseAssocQueryVariable link = new CauseAssocQueryVariable("link");
        QueryConstraint.List constraints = new QueryConstraint.List(Query.equalTo(link.child, this),
                                                                   Query.equalTo(link.parent, parent),
                                                                   Query.equalTo(link.causeAssocTypeCd, CauseAssocTypeCd.descendant));
        constraints.addAll(parent.getVersionConstraintsAsQueryConstraintList(pointInTime));
        constraints.addAll(link.getVersionConstraintsAsQueryConstraintList(pointInTime));
        // Ancestors are sorted by ascending levelNo.
        CauseQuery query = new CauseQuery(parent, constraints, new QueryOrdering.List(Query.ascending(parent.levelNo)));
        return object.auditQuery(query, session);
    }

    /**
     * Return all localization records for this Cause at pointInTime.
     */
    public BusinessObjectList getLocalizations(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return getLocalizations(StructuredBusinessObjectLocalization.ALL, pointInTime, session);
    }

    /**
     * Return all the Causes connected to this Cause as ancestors by the CauseAssocTypeCd of 'descendant'.
     */
    @Override
    public BusinessObjectList getDefaultAncestors(PersistenceSession session) throws OpRiskException {
        // Current-state variant: no version constraints and no ordering, unlike the pointInTime
        // overload.
        CauseQueryVariable parent = new CauseQueryVariable("parent");
        CauseAssocQueryVariable link = new CauseAssocQueryVariable("link");
        CauseQuery query = new CauseQuery(parent,
                new QueryConstraint.List(Query.equalTo(link.child, this),
                                   Query.equalTo(link.parent, parent),
                                   Query.equalTo(link.causeAssocTypeCd, CauseAssocTypeCd.descendant)));
        return query.execute(session);
    }

    public BusinessObjectList getDefaultChildren(PersistenceSession session) throws OpRiskException {
        return getChildren(CauseAssocTypeCd.defaultType, session);
    }

    /**
     * Return all the Causes connected to this Cause as descendants by the CauseAssocTypeCd of 'descendant'.
     */
    public BusinessObjectList getDefaultDescendants(PersistenceSession session) throws OpRiskException {
        CauseQueryVariable child = new CauseQueryVariable("child");
        CauseAssocQueryVariable link = new CauseAssocQueryVariable("link");
        CauseQuery query = new CauseQuery(child,
                new QueryConstraint.List(Query.equalTo(link.parent, this),
                                   Query.equalTo(link.child, child),
                                   Query.equalTo(link.causeAssocTypeCd, CauseAssocTypeCd.descendant)));
        return query.execute(session);
    }

    /**
     * Wraps a single type in an array for the multi-type check.
     */
    public boolean isTreeMember(BaseCause subtreeRoot, CauseAssocTypeCd type, PersistenceSession session) throws OpRiskException {
        CauseAssocTypeCd[] types = {type};
        return isTreeMember(subtreeRoot, types, session);
    }

    /**
     * If this Cause is equal to subtreeRoot, then return true.
     * Otherwise, check whether this Cause is a tree member of any of subtreeRoot's children
     * linked by one of the given types.
     *
     * @param subtreeRoot The Cause to use as the root for testing whether this Cause is a member of it.
     * @param types The types of parent/child relationships to use for testing the inclusiveness.
     * @return A boolean indicating whether (or not) this Cause is a member of the subtree using subtreeRoot.
     */
    public boolean isTreeMember(BaseCause subtreeRoot, final CauseAssocTypeCd[] types, final PersistenceSession session) throws OpRiskException {
        // Depth-first search. It is true if this Cause is subtreeRoot itself, or lies under any
        // child of subtreeRoot reached through one of the given types. Each level queries that
        // node's children.
        return equals(subtreeRoot) || subtreeRoot.getChildren(types, session).any(new UnaryPredicate() {
            public boolean test (Object node) throws OpRiskException {
                return isTreeMember((Cause)node, types, session);
            }
        });
    }

    /**
     * Get the (first) parent Cause matching the parent type provided
     * CAUTION: Returns the first parent Cause fetched - Beware of multiple parents.
     * @param type CauseAssocTypeCd to use for the parent criteria.
     * @return The Cause defined by this type, or null if there is none.
     */
    public Cause getParent(CauseAssocTypeCd type, PersistenceSession session) throws OpRiskException {
        // Scans the cached parent links in list order, so with several links of this type the
        // first one wins. The type is compared by reference.
        BusinessObjectList links = getParentLinks(session);
        Iterator iter = links.iterator();
        while (iter.hasNext()) {
            CauseAssoc link = (CauseAssoc)iter.next();
            if (link.getCauseAssocTypeCd() == type)
                return link.getParent(session);
        }
        return null;
    }
}
