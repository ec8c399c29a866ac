package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.NotifyListUserMapping;
import com.ralnoro.oprisk.server.behavior.AreaMappedValidatableObjectImpl;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * This class is the base functionality skeleton for the ActionPlan
 * implementation. It should be subclassed before use.
 */
public abstract class BaseActionPlanImpl extends com.ralnoro.oprisk.server.behavior.AreaMappedValidatableObjectImpl implements BaseActionPlan
{
	/**
	 * A null value means the mappings have not been loaded yet. The first call to
	 * getCachedDimensionalPointMappings fills it, and later calls reuse the same list.
	 */
	private BusinessObjectList cachedDimensionalPointMappings = null;
	/**
	 * Holds mappings taken out of the cache that were not fresh. Fresh ones are just dropped. A
	 * re-add through addToDimensionalPointMappings takes a mapping back out of this list.
	 */
	private BusinessObjectList deletedDimensionalPointMappings = new BusinessObjectList();
	private static class DimensionalPointMappingFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate {
	    private com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle dimensionalPoint;
	    public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
	        // The point is reduced to its pointer tag and key, so matching compares handles and
	        // never needs the mapped point object. A null point matches only mappings whose point
	        // handle is null.
	        this.dimensionalPoint = (null == dimensionalPoint) ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
	    }
	    public boolean test(Object o) {
	        if (!(o instanceof DimensionalPointMapping)) return false;
	        DimensionalPointMapping other = (DimensionalPointMapping)o;
	        return (null == dimensionalPoint) ? 
	            null == other.getDimensionalPointTaggedPointerHandle() : 
	            dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
	    }
	}
	/**
	 * {@inheritDoc}
	 */
	public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
	    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    
	    // Only the first match is removed. If several cached mappings share the same point, the
	    // others stay.
	    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
	    if(! found.isEmpty())
	    {
	        DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
	        getCachedDimensionalPointMappings(session).remove(defunctChild);
	        // A fresh mapping is dropped without being queued in the deleted list.
	        if(! defunctChild.isFresh())
	            deletedDimensionalPointMappings.add(defunctChild);
	    }
	    else
	    {
	        // The IfExists variant below does the same work but returns quietly when nothing
	        // matches.
	        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
	    }
	}


	/**
	 * {@inheritDoc}
	 */
	public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
	    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    
	    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
	    if(! found.isEmpty())
	    {
	        DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
	        getCachedDimensionalPointMappings(session).remove(defunctChild);
	        if(! defunctChild.isFresh())
	            deletedDimensionalPointMappings.add(defunctChild);
	    }
	}


	/**
	 * {@inheritDoc}
	 */
	public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
	    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
	    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
	    if(! found.isEmpty()) return (DimensionalPointMapping)found.get(0);
    
	    // On a miss, a mapping is created from the handle and cached. This method therefore never
	    // returns null.
	    DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
	    getCachedDimensionalPointMappings(session).add(result);
	    return result;
	}


	/**
	 * {@inheritDoc}
	 */
	public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
	    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
    
	    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
	    if(! found.isEmpty())
	    {
	        DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
	        getCachedDimensionalPointMappings(session).remove(defunctChild);
	        if(! defunctChild.isFresh())
	            deletedDimensionalPointMappings.add(defunctChild);
	    }
	    else
	    {
	        throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
	    }
	}


	private static class DimensionalPointMappingHandleFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate {
	    private DimensionalPointMappingHandle handle;
	    public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
	        this.handle = handle;
	    }
	    public boolean test(Object o) {
	        if (!(o instanceof DimensionalPointMapping)) return false;
	        DimensionalPointMapping other = (DimensionalPointMapping)o;
	        return (null == handle) ?
	            null == other.getHandle() :
	            handle.equals(other.getHandle());
	    }
	}


	protected BusinessObjectList getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
	    // Every cache load is limited to mappings whose owner is this object, whatever other
	    // constraints the query carries.
	    return DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner,this)), session);
	}

	/**
	 * {@inheritDoc}
	 */
	public BusinessObjectList getDimensionalPointMappings(DimensionalPointMappingQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
	  // This audit query goes to the stored versions valid at pointInTime and skips the cache.
	  // Unsaved cache changes never show up here.
	  return DimensionalPointMapping.object.auditQuery
	          (
	                  query
	                          .withConstraint(Query.equalTo(query.result().owner,this))
	                          .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
	                  session
	          );
	}

	protected boolean isDimensionalPointMappingsCacheInitialized()
	{
		return null != cachedDimensionalPointMappings;
	}

	// Loads the mappings into the cache on first use.
	protected BusinessObjectList getCachedDimensionalPointMappings(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
	  if (null == cachedDimensionalPointMappings)
		{
		cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL,session);
		}
	  return cachedDimensionalPointMappings;
	}

	/**
	 * {@inheritDoc}
	 */
	public BusinessObjectList getDimensionalPointMappings(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		// The copy keeps callers from adding to or removing from the cache. The elements are the
		// same objects, so changing one still changes the cached mapping.
		return getCachedDimensionalPointMappings(session).shallowCopy();
	}


	// Cached mappings together with the ones marked as deleted.
	protected BusinessObjectList getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
    BusinessObjectList cached = getCachedDimensionalPointMappings(session);
    // Sized for both lists. Deleted mappings come after the cached ones.
    BusinessObjectList result = new BusinessObjectList(cached.size() + deletedDimensionalPointMappings.size());
    result.addAll(cached);
    result.addAll(deletedDimensionalPointMappings);
    return result;
	}



   /**
    * {@inheritDoc}
    */
   public BusinessObjectList getDimensionalPoints(PersistenceSession psession) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
		// When the cache has not been loaded, the points come straight from the store through a
		// join on the mappings owned by this object. In that case the cache is not filled.
		if (cachedDimensionalPointMappings == null)
		{
			DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
			DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
			QueryConstraint.List constraints = new QueryConstraint.List (
					com.ralnoro.oprisk.framework.server.query.Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
					com.ralnoro.oprisk.framework.server.query.Query.equalTo(intermediate_qv.owner, this));
			return new DimensionalPointQuery (target_qv, constraints).execute(psession);
		}
		else
		{
			// Once the cache is loaded, the result follows the cache in its order. It includes
			// unsaved additions and leaves out mappings removed in memory, so the two branches can
			// return different lists for the same object.
			BusinessObjectList result = new BusinessObjectList(cachedDimensionalPointMappings.size());
			Iterator iter = cachedDimensionalPointMappings.iterator();
			while (iter.hasNext())
			{
				DimensionalPointMapping obj = (DimensionalPointMapping)iter.next();
				result.add(obj.getDimensionalPoint(psession));
			}
			return result;
		}
   }

	/**
	 * {@inheritDoc}
	 */
	public void deleteDimensionalPointMappings(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
          BusinessObjectList<DimensionalPointMapping> boList = getCachedDimensionalPointMappings(session);

            // Only mappings that are not fresh are queued for deletion. Fresh ones vanish when the
            // list is cleared.
            for(DimensionalPointMapping defunctChild : boList) {
              if(!defunctChild.isFresh())
	          deletedDimensionalPointMappings.add(defunctChild);
            }
            // The list is cleared after the loop, not inside it, so iteration never sees it
            // change.
            boList.clear();
	}

	/**
	 * {@inheritDoc}
	 */
	public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping,PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
        // Taking the mapping out of the deleted list undoes a pending delete. Removing it from the
        // cache before adding it back keeps it to a single entry, and the entry moves to the end.
        deletedDimensionalPointMappings.remove(dimensionalPointMapping);
        getCachedDimensionalPointMappings(session).remove(dimensionalPointMapping);
		getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
		// The owner is set after the mapping is cached, so a mapping taken from another owner is
		// rebound to this one.
		dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
	}

	/**
	 * {@inheritDoc}
	 */
	public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);

        // The deleted list is checked first, so a mapping removed earlier is revived rather than
        // fetched or created again. Otherwise a second mapping for the same point could sit beside
        // one still pending deletion.
        BusinessObjectList foundDeleted = deletedDimensionalPointMappings.choose(filter);
        if(! foundDeleted.isEmpty())
        {
            Object undeletedChild = foundDeleted.get(0);
            deletedDimensionalPointMappings.remove(undeletedChild);
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return (DimensionalPointMapping)undeletedChild;
        }
        
        // An entry already in the cache is returned as is. Calling this twice with the same point
        // does not add a duplicate.
        BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
        if(! found.isEmpty()) return (DimensionalPointMapping)found.get(0);
        
        // The lookup order is the cache, then the stored mapping for this point and owner, then a
        // new one. Whichever is found is added to the cache before it is returned.
        DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
        if(null == result)
            { result = DimensionalPointMapping.object.create(dimensionalPoint, this, session); }
        getCachedDimensionalPointMappings(session).add(result);
        return result;
	}

	private BusinessObjectList cachedGenericComments = null;
	private BusinessObjectList deletedGenericComments = new BusinessObjectList();
	/**
	 * {@inheritDoc}
	 */
	public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
		// Any pending delete or any dirty cached comment blocks the reset, and nothing is cleared
		// in that case.
		if (!deletedGenericComments.isEmpty()) {
			throw new OpRiskException("dirty");
		} else {
			Iterator it = cachedGenericComments.iterator();
			while(it.hasNext()) {
				GenericComment fi = (GenericComment)it.next();
				if (fi.isDirty()) {
					throw new OpRiskException("dirty");
				}
			}
		}
		// Both lists are reset together, so the next access reloads comments from the store with
		// no stale deletes left.
		deletedGenericComments.clear();
		cachedGenericComments = null;
	}

	/**
	 * {@inheritDoc}
	 */
	public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		// Unlike the key-based variants, this one removes the given object directly. It throws
		// when the object is not in the cache.
		boolean found = getCachedGenericComments(session).remove(defunctChild);
		if (!found) {
	        throw new NoSuchElementException("no such GenericComment in this ActionPlan");
		}
        if(! defunctChild.isFresh()) {
            deletedGenericComments.add(defunctChild);
		}
	}
	private static class GenericCommentFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate {
	    private java.lang.Long commentRk;
	    public GenericCommentFilter(java.lang.Long commentRk, PersistenceSession session) {
	        this.commentRk = commentRk;
	    }
	    public boolean test(Object o) {
	        if (!(o instanceof GenericComment)) return false;
	        GenericComment other = (GenericComment)o;
	        // A null key matches only comments whose key is also null.
	        return (null == commentRk) ?
	            null == other.getCommentRk() :
	            commentRk.equals(other.getCommentRk());
	    }
	}
	/**
	 * {@inheritDoc}
	 */
	public GenericComment getGenericCommentIfExists(java.lang.Long commentRk, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList found = getCachedGenericComments(session).choose(filter);
        // Returns null on a miss. getGenericComment below throws instead.
        if(! found.isEmpty()) return (GenericComment)found.get(0);
        return null;
	}

	/**
	 * {@inheritDoc}
	 */
	public GenericComment getGenericComment(java.lang.Long commentRk, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList found = getCachedGenericComments(session).choose(filter);
        if(! found.isEmpty()) return (GenericComment)found.get(0);

        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
	}

	/**
	 * {@inheritDoc}
	 */
	public void deleteGenericComment(java.lang.Long commentRk, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList found = getCachedGenericComments(session).choose(filter);
        if(! found.isEmpty()) {
            GenericComment defunctChild = (GenericComment)found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            if(! defunctChild.isFresh())
                deletedGenericComments.add(defunctChild);
        }
        else
        {
            throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
        }
	}

	/**
	 * {@inheritDoc}
	 */
	public void deleteGenericCommentIfExists(java.lang.Long commentRk, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList found = getCachedGenericComments(session).choose(filter);
        if(! found.isEmpty())
        {
            GenericComment defunctChild = (GenericComment)found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            if(! defunctChild.isFresh())
                deletedGenericComments.add(defunctChild);
        }
	}

	/**
	 * {@inheritDoc}
	 */
	public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
	    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
	    BusinessObjectList found = getCachedGenericComments(session).choose(filter);
	    if(! found.isEmpty()) return (GenericComment)found.get(0);
    
	    // On a miss, a comment is created from the handle and cached, so this method never returns
	    // null.
	    GenericComment result = GenericComment.object.create(handle, session);
	    getCachedGenericComments(session).add(result);
	    return result;
	}

	/**
	 * {@inheritDoc}
	 */
	public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
	    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    
	    BusinessObjectList found = getCachedGenericComments(session).choose(filter);
	    if(! found.isEmpty())
	    {
	        GenericComment defunctChild = (GenericComment)found.get(0);
	        getCachedGenericComments(session).remove(defunctChild);
	        if(! defunctChild.isFresh())
	            deletedGenericComments.add(defunctChild);
	    }
	    else
	    {
	        throw new NoSuchElementException("GenericComment with handle = " + handle);
	    }
	}


	private static class GenericCommentHandleFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate {
	    private GenericCommentHandle handle;
	    public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
	        this.handle = handle;
	    }
	    public boolean test(Object o) {
	        if (!(o instanceof GenericComment)) return false;
	        GenericComment other = (GenericComment)o;
	        return (null == handle) ?
	            null == other.getHandle() :
	            handle.equals(other.getHandle());
	    }
	}


	protected BusinessObjectList getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
	    // Cached comments are limited to those whose subject is this object.
	    return GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject,this)), session);
	}

	/**
	 * {@inheritDoc}
	 */
	public BusinessObjectList getGenericComments(GenericCommentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
	  // Reads stored versions at pointInTime and ignores unsaved cache changes.
	  return GenericComment.object.auditQuery
	          (
	                  query
	                          .withConstraint(Query.equalTo(query.result().subject,this))
	                          .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
	                  session
	          );
	}

	protected boolean isGenericCommentsCacheInitialized()
	{
		return null != cachedGenericComments;
	}

	// Loads the comments into the cache on first use.
	protected BusinessObjectList getCachedGenericComments(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
	  if (null == cachedGenericComments)
		{
		cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL,session);
		}
	  return cachedGenericComments;
	}

	/**
	 * {@inheritDoc}
	 */
	public BusinessObjectList getGenericComments(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		// Only the list is copied. The comments inside are shared with the cache.
		return getCachedGenericComments(session).shallowCopy();
	}


	// Cached comments together with the ones marked as deleted.
	protected BusinessObjectList getVisibleCachedGenericComments(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
    BusinessObjectList cached = getCachedGenericComments(session);
    BusinessObjectList result = new BusinessObjectList(cached.size() + deletedGenericComments.size());
    result.addAll(cached);
    result.addAll(deletedGenericComments);
    return result;
	}


	/**
	 * {@inheritDoc}
	 */
	public void deleteGenericComments(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
          BusinessObjectList<GenericComment> boList = getCachedGenericComments(session);

            // Fresh comments are dropped without being queued for deletion.
            for(GenericComment defunctChild : boList) {
              if(!defunctChild.isFresh())
	          deletedGenericComments.add(defunctChild);
            }
            boList.clear();
	}

	/**
	 * {@inheritDoc}
	 */
	public GenericComment addToGenericComments(GenericComment genericComment,PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
        // Taking the comment out of the deleted list undoes a pending delete. The remove-then-add
        // step keeps it to one cache entry.
        deletedGenericComments.remove(genericComment);
        getCachedGenericComments(session).remove(genericComment);
		getCachedGenericComments(session).add(genericComment);
		genericComment.setSubject(this);
        return genericComment;
	}

	/**
	 * {@inheritDoc}
	 */
	public GenericComment addToGenericComments(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		// A new comment is cached first and then pointed at this object as its subject.
		GenericComment result = GenericComment.object.create(session);
		getCachedGenericComments(session).add(result);
		result.setSubject(this);
        return result;
	}
	/**
	 * {@inheritDoc}
	 */
	public BusinessObjectList getIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
	    // Issue links are not cached. Each call runs a fresh query limited to links whose linked
	    // object is this.
	    return IssueLinkedItemMapping.object.query(query.withConstraint(Query.equalTo(query.result().linkedObject,this)), session);
	}

	/**
	 * {@inheritDoc}
	 */
	public BusinessObjectList getIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
	  return IssueLinkedItemMapping.object.auditQuery
	          (
	                  query
	                          .withConstraint(Query.equalTo(query.result().linkedObject,this))
	                          .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
	                  session
	          );
	}

	/**
	 * {@inheritDoc}
	 */
	public void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery qry, String reasonTxt,PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
        // Stamps the deletion with the current time.
        deleteIssueLinkedItemMappings(qry,reasonTxt,com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(),session);
	}

	/**
	 * {@inheritDoc}
	 */
	public void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery qry, String reasonTxt, java.sql.Timestamp t,PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		((BaseIssueLinkedItemMappingImpl.ClassObjectImpl)com.ralnoro.oprisk.server.IssueLinkedItemMapping.object).delete
	    (
	      qry
	      .withConstraint(Query.equalTo(qry.result().linkedObject,this)),
	      reasonTxt,
	      t,
	      session
	    );
	}

	/**
	 * {@inheritDoc}
	 */
	public IssueLinkedItemMapping addToIssueLinkedItemMappings(IssueLinkedItemMapping issueLinkedItemMapping,PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		// Only the link back to this object is set. No list is updated, because these links are
		// not cached here.
		issueLinkedItemMapping.setLinkedObject(this);
        return issueLinkedItemMapping;
	}

	/**
	 * {@inheritDoc}
	 */
	public IssueLinkedItemMapping addToIssueLinkedItemMappings(BaseIssue issue, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
	  // Returns the stored link for this issue and object if there is one, and otherwise creates
	  // it. Nothing is cached.
	  IssueLinkedItemMapping result = IssueLinkedItemMapping.object.fetchIfExists(issue, this, session);
	  if (null == result)
		result = IssueLinkedItemMapping.object.create(issue, this, session);
	  return result;
	}

	private BusinessObjectList cachedNotifyListUserMappings = null;
	private BusinessObjectList deletedNotifyListUserMappings = new BusinessObjectList();
	/**
	 * {@inheritDoc}
	 */
	public void clearCachedNotifyListUserMappingsUnlessDirty() throws OpRiskException {
		// Same rule as for comments. A pending delete or a dirty cached mapping blocks the reset.
		if (!deletedNotifyListUserMappings.isEmpty()) {
			throw new OpRiskException("dirty");
		} else {
			Iterator it = cachedNotifyListUserMappings.iterator();
			while(it.hasNext()) {
				NotifyListUserMapping fi = (NotifyListUserMapping)it.next();
				if (fi.isDirty()) {
					throw new OpRiskException("dirty");
				}
			}
		}
		deletedNotifyListUserMappings.clear();
		// Clearing both lists together forces a reload from the store on the next access.
		cachedNotifyListUserMappings = null;
	}

	/**
	 * {@inheritDoc}
	 */
	public void deleteNotifyListUserMapping(NotifyListUserMapping defunctChild, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		// Throws when the given mapping is not in the cache. A fresh mapping is not queued for
		// deletion.
		boolean found = getCachedNotifyListUserMappings(session).remove(defunctChild);
		if (!found) {
	        throw new NoSuchElementException("no such NotifyListUserMapping in this ActionPlan");
		}
        if(! defunctChild.isFresh()) {
            deletedNotifyListUserMappings.add(defunctChild);
		}
	}
	private static class NotifyListUserMappingFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate {
	    private com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle user;
	    public NotifyListUserMappingFilter(BaseUser user, PersistenceSession session) {
	        // Users are matched by pointer tag and key. A null user matches only mappings with no
	        // user handle.
	        this.user = (null == user) ? null : new TaggedPointerHandle(user.getPointerTag(), user.getKey());
	    }
	    public boolean test(Object o) {
	        if (!(o instanceof NotifyListUserMapping)) return false;
	        NotifyListUserMapping other = (NotifyListUserMapping)o;
	        return (null == user) ? 
	            null == other.getUserTaggedPointerHandle() : 
	            user.equals(other.getUserTaggedPointerHandle());
	    }
	}
	/**
	 * {@inheritDoc}
	 */
	public NotifyListUserMapping getNotifyListUserMappingIfExists(BaseUser user, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
        NotifyListUserMappingFilter filter = new NotifyListUserMappingFilter(user, session);
        BusinessObjectList found = getCachedNotifyListUserMappings(session).choose(filter);
        // Returns null on a miss. getNotifyListUserMapping below throws instead.
        if(! found.isEmpty()) return (NotifyListUserMapping)found.get(0);
        return null;
	}

	/**
	 * {@inheritDoc}
	 */
	public NotifyListUserMapping getNotifyListUserMapping(BaseUser user, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
        NotifyListUserMappingFilter filter = new NotifyListUserMappingFilter(user, session);
        BusinessObjectList found = getCachedNotifyListUserMappings(session).choose(filter);
        if(! found.isEmpty()) return (NotifyListUserMapping)found.get(0);

        throw new NoSuchElementException("NotifyListUserMapping with user = " + user);
	}

	/**
	 * {@inheritDoc}
	 */
	public void deleteNotifyListUserMapping(BaseUser user, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
        NotifyListUserMappingFilter filter = new NotifyListUserMappingFilter(user, session);
        BusinessObjectList found = getCachedNotifyListUserMappings(session).choose(filter);
        if(! found.isEmpty()) {
            NotifyListUserMapping defunctChild = (NotifyListUserMapping)found.get(0);
            getCachedNotifyListUserMappings(session).remove(defunctChild);
            // Only mappings that are not fresh are queued for deletion.
            if(! defunctChild.isFresh())
                deletedNotifyListUserMappings.add(defunctChild);
        }
        else
        {
            throw new NoSuchElementException("NotifyListUserMapping with user = " + user);
        }
	}

}
