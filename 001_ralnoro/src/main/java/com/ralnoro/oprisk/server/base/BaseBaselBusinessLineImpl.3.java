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
import com.ralnoro.oprisk.server.BaselBlAssoc;
import com.ralnoro.oprisk.server.BaselBusinessLine;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
Implementation of the pattern {@link BaseBaselBusinessLine}
**/
public abstract class BaseBaselBusinessLineImpl
    extends DimensionNodeImpl
    implements BaseBaselBusinessLine
{

    /**
    * The full persistent data for this object
    */
    private BaselBusinessLinePersistor persistor;

    /** Cached parent links, or null if they havent been loaded from the database */
    private BusinessObjectList cachedParentLinks = null;
    /** List of deleted parent links, removed from the cachedParentLinks list. */
    private BusinessObjectList deletedParentLinks = new BusinessObjectList();

    /**
     * Query filter matching parent links by type and parent.
    */
    private static class BaselBlAssocFilter
        implements UnaryPredicate{
        /** baselBlAssocTypeCd comparison */
        private BaselBlAssocTypeCd baselBlAssocTypeCd;
        /** object tagged pointer comparison */
        private TaggedPointerHandle parent;

        /**
        * the constructor
        * @param	baselBlAssocTypeCd	The objects baselBlAssocTypeCd should be compared to <tt>baselBlAssocTypeCd</tt>
        * @param	parent	The objects parent should be compared to <tt>parent</tt>
        * @param	session	the database session
        */
        public BaselBlAssocFilter(BaselBlAssocTypeCd baselBlAssocTypeCd, BaseBaselBusinessLine parent, PersistenceSession session)
        {
            this.baselBlAssocTypeCd = baselBlAssocTypeCd;
            // Parents are compared through a handle built from pointer tag and key, not through
            // the parent object itself. A null parent matches only links with no parent.
            this.parent = (parent == null ? null : new TaggedPointerHandle(parent.getPointerTag(), parent.getKey()));
        }
        /**
        * Tests whether the specified object is acceptable.
        * @param o the object to be tested
        * @return <tt>true</tt> if, and only if, <tt>o</tt> should be accepted.
        */
        public boolean test(Object o)
        {
            if (!(o instanceof BaselBlAssoc))
                return false;
            BaselBlAssoc other = (BaselBlAssoc) o;
            // A null type code matches only links whose type code is null; it is not a wildcard.
            return ((baselBlAssocTypeCd == null) ? other.getBaselBlAssocTypeCd() == null : baselBlAssocTypeCd.equals(other.getBaselBlAssocTypeCd()))
                && ((parent == null) ? other.getParentTaggedPointerHandle() == null : parent.equals(other.getParentTaggedPointerHandle()));
        }
    }

    /**
    * Get the parent BaselBlAssoc with the given baselBlAssocTypeCd. Returns null if no such BaselBlAssoc
    * exists.
    * @param	baselBlAssocTypeCd	the baselBlAssocTypeCd
    * @param	parent	the parent
    * @param	session	the database session
    * @return the parent BaselBlAssoc
    * @throws OpRiskException if the operation failed
    */
    public BaselBlAssoc getParentLinkIfExists(BaselBlAssocTypeCd baselBlAssocTypeCd, BaseBaselBusinessLine parent, PersistenceSession session)
        throws OpRiskException {
        BaselBlAssocFilter filter = new BaselBlAssocFilter(baselBlAssocTypeCd, parent, session);
        // The first call loads the cache. When several links match, the first in cache order is
        // returned.
        BusinessObjectList found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty())
            return (BaselBlAssoc) found.get(0);
        else
            return null;
    }

    
    /**
    * Get the parent BaselBlAssoc with the given baselBlAssocTypeCd.
     * @param	baselBlAssocTypeCd	the baselBlAssocTypeCd
     * @param	parent	the parent
     * @param	session	the database session
    * @return the parent BaselBlAssoc
    * @throws OpRiskException if the operation failed
    */
    public BaselBlAssoc getParentLink(BaselBlAssocTypeCd baselBlAssocTypeCd, BaseBaselBusinessLine parent, PersistenceSession session)
        throws OpRiskException {
        BaselBlAssocFilter filter = new BaselBlAssocFilter(baselBlAssocTypeCd, parent, session);
        BusinessObjectList found = getCachedParentLinks(session).choose(filter);
        // A missing link raises the unchecked NoSuchElementException, not OpRiskException.
        if (!found.isEmpty())
            return (BaselBlAssoc) found.get(0);
        else
            throw new NoSuchElementException("BaselBlAssoc with baselBlAssocTypeCd = " + baselBlAssocTypeCd + " parent = " + parent);
    }

   
    /**
    * Delete the parent link with the given baselBlAssocTypeCd.
    * Throws java.util.NoSuchElementException if no such link exists.
     * @param	baselBlAssocTypeCd	the baselBlAssocTypeCd
     * @param	parent	the parent
     * @param	session	the database session
    */
    public void deleteParentLink(BaselBlAssocTypeCd baselBlAssocTypeCd, BaseBaselBusinessLine parent, PersistenceSession session)
        throws OpRiskException {
        BaselBlAssocFilter filter = new BaselBlAssocFilter(baselBlAssocTypeCd, parent, session);
        BusinessObjectList found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            // Update the child's list.
            BaselBlAssoc defunctChild = (BaselBlAssoc) found.get(0);
            getCachedParentLinks(session).remove(defunctChild);
            // and keep on keeping the row in case it was already in the db.
            if (!defunctChild.isFresh()) {
                // A fresh link was never stored, so dropping it from the cache is enough. A stored
                // link is kept in deletedParentLinks, where getVisibleCachedParentLinks still
                // shows it and addToParentLinks can restore it.
                deletedParentLinks.add(defunctChild);
            }
        } else
                throw new NoSuchElementException("BaselBlAssoc with baselBlAssocTypeCd = " + baselBlAssocTypeCd + " parent = " + parent);
    }

   
    /** 
    * Delete the parent link BaselBlAssoc with the given parent. If no such link exists, nothing happens.
     * @param	baselBlAssocTypeCd	the baselBlAssocTypeCd
     * @param	parent	the parent
     * @param	session	the database session
    */
    public void deleteParentLinkIfExists(BaselBlAssocTypeCd baselBlAssocTypeCd, BaseBaselBusinessLine parent, PersistenceSession session)
        throws OpRiskException {
        BaselBlAssocFilter filter = new BaselBlAssocFilter(baselBlAssocTypeCd, parent, session);
        BusinessObjectList found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            // Update the child's list.
            BaselBlAssoc defunctChild = (BaselBlAssoc) found.get(0);
            getCachedParentLinks(session).remove(defunctChild);
            // and keep on keeping the row in case it was already in the db.
            if (!defunctChild.isFresh()) {
                // Same rule as deleteParentLink: only links already stored are remembered as
                // deleted.
                deletedParentLinks.add(defunctChild);
            }
        }
    }

   
    
    /**
    * Gets the parent BaselBlAssoc with the given handle. Creates it if necessary.
    *  The underlying type of this object is <tt>BaselBlAssoc</tt>.
    * @param   handle  the handle used to identify the object to retrieve
    * @param    session the database session
    * @return a <tt>BaselBlAssoc</tt> containing the data for the specified link
    * @throws  OpRiskException    if the operation failed
     * @see #deleteParentLink
     * @see #getParentLink(BaselBlAssocTypeCd, BaseBaselBusinessLine, PersistenceSession)
     * @see #addToParentLinks(BaselBlAssocTypeCd, BaseBaselBusinessLine, PersistenceSession)
    */
    public BaselBlAssoc getParentLink(BaselBlAssocHandle handle, PersistenceSession session)
        throws OpRiskException {
        BaselBlAssocHandleFilter filter = new BaselBlAssocHandleFilter(handle, session);
        BusinessObjectList found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            return (BaselBlAssoc) found.get(0);
        } else {
            // Unlike the type-and-parent lookups, a missing link is neither null nor an error
            // here: a link is created for the handle and added to the cache.
            BaselBlAssoc result = BaselBlAssoc.object.create(handle, session);
            getCachedParentLinks(session).add(result);
            return result;
        }
    }

    
    /**
    * Deletes the parent BaselBlAssoc with the given handle. Throws java.util.NoSuchElementException if no such link exists.
     * @param	handle	the handle
     * @param	session	the database session
     * @throws	OpRiskException if the operation failed
     * @see #getParentLink(BaselBlAssocHandle, PersistenceSession)
     * @see #deleteParentLink(BaselBlAssocTypeCd, BaseBaselBusinessLine, PersistenceSession)
     * @see #addToParentLinks(BaselBlAssocTypeCd, BaseBaselBusinessLine, PersistenceSession)
     * @see #addToParentLinks(BaselBlAssoc, PersistenceSession)
    */
    public void deleteParentLink(BaselBlAssocHandle handle, PersistenceSession session)
        throws OpRiskException {
        BaselBlAssocHandleFilter filter = new BaselBlAssocHandleFilter(handle, session);
        BusinessObjectList found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            // Update the child's list.
            BaselBlAssoc defunctChild = (BaselBlAssoc) found.get(0);
            getCachedParentLinks(session).remove(defunctChild);
            // and keep on keeping the row in case it was already in the db.
            if (!defunctChild.isFresh()) {
                // Same rule as the type-and-parent delete: only links already stored are
                // remembered as deleted.
                deletedParentLinks.add(defunctChild);
            }
        } else
                throw new NoSuchElementException("BaselBlAssoc with handle = " + handle);
    }

   
    /**
    * Query filter for a ParentLink query.
    */
    private static class BaselBlAssocHandleFilter
        implements UnaryPredicate{
        /** handle comparison */
        private BaselBlAssocHandle handle;

        /**
        * the constructor
        * @param	handle	The objects handle should be compared to <tt>handle</tt>
        * @param	session	the database session
        */
        public BaselBlAssocHandleFilter(BaselBlAssocHandle handle, PersistenceSession session)
        {
            this.handle = handle;
        }

        /**
        * Tests whether the specified object is acceptable.
        * @param o the object to be tested
        * @return <tt>true</tt> if, and only if, <tt>o</tt> should be accepted.
        */
        public boolean test(Object o)
        {
            if (!(o instanceof BaselBlAssoc))
                return false;
            BaselBlAssoc other = (BaselBlAssoc) o;
            // Likewise, a null handle matches only links whose handle is null.
            return (handle==null) ? other.getHandle()==null : handle.equals(other.getHandle());
        }
    }

   
   /** 
    * Executes a query for the set of ParentLinks that satisfy certain criteria.
    * Methods which load the cache should execute this description to cause the loading to occur.
     * @param	query	specifies the set of Links to fetch
     * @param	session	the persistence session
    * @return a BusinessObjectList of the links
    * @throws  OpRiskException    if the database connection fails
     * @see #getVisibleCachedParentLinks
    */
    protected BusinessObjectList getParentLinksForCache(BaselBlAssocQuery query, PersistenceSession session)
        throws OpRiskException
    {
        // The child constraint is always added, so the cache holds only links whose child is this
        // object.
        query = query.withConstraint(Query.equalTo(query.result().child, this));
         return BaselBlAssoc.object.query(query, session);
     }

    

    /**
    * Executes a query for a set of parentLinks related to this object as of the given point in time.
     * The underlying types of the elements of the result of this operation are the same as that of the supplied <tt>query</tt> object; that is, <tt>BaselBlAssoc</tt>.
     * @param	query	specifies the set of BaselBlAssocs to fetch
     * @param	pointInTime	the point in time
     * @param	session	the persistence session
    * @throws	OpRiskException if the operation failed
     * @see #getParentLinksForCache
     * @see #getCachedParentLinks
     * @see #getVisibleCachedParentLinks
     * @see #addToParentLinks(BaselBlAssoc, PersistenceSession)
     * @see #addToParentLinks(BaselBlAssocTypeCd, BaseBaselBusinessLine, PersistenceSession)
     * @see #deleteParentLinks
     * @see #deleteParentLink
     * @see #deleteParentLinkIfExists
     * @see #getParentLink(BaselBlAssocTypeCd, BaseBaselBusinessLine, PersistenceSession)
    */
    public BusinessObjectList getParentLinks(BaselBlAssocQuery query, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        // This runs an audit query with the version constraints for pointInTime. It does not
        // consult the cached parent links, so unsaved local additions and deletions are not
        // reflected.
        BusinessObjectList result = BaselBlAssoc.object.auditQuery(query.withConstraint(Query.equalTo(query.result().child, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
        return result;
    }

    
   /**
    * Tells whether ParentLinks cache is initialized.
    */
    protected boolean isParentLinksCacheInitialized()
    {
        // Null means the cache was never loaded; an empty list means it was loaded and holds no
        // links.
        return (cachedParentLinks != null);
    }

    /**
    * Loads the parent links cache if necessary, and returns it.
     * @param	session	the database session
    */
    protected BusinessObjectList getCachedParentLinks(PersistenceSession session)
        throws OpRiskException
    {
        if (cachedParentLinks == null) {
            // The cache is filled once, with every link where this object is the child. Later
            // calls never query again, so links written to the database after this point are not
            // picked up here.
            cachedParentLinks = getParentLinksForCache(BaselBlAssoc.ALL, session);
        }
        return cachedParentLinks;
    }
    /**
    * Returns a copy of the cached parentLinks for this object, loading the cache first if needed.
     * The underlying type of the object represented by the returned <tt>BusinessObjectList</tt> is <tt>BaselBlAssoc</tt>.
     * @param	session	the persistence session
    * @return a BusinessObjectList of the parentLinks for this object.
    * @throws  OpRiskException    if the database connection fails
    */
    public BusinessObjectList getParentLinks(PersistenceSession session)
        throws OpRiskException
    {
        // Reading goes through the cache, so the result includes unsaved additions and leaves out
        // local deletions.
        return getCachedParentLinks(session).shallowCopy();
    }

    
    /**
    * Returns the set of links for this object that are in memory.
    * This includes any links added locally that have not been committed to the database, as well
    * as any links that were deleted locally.
     * The underlying type of the object represented by the returned <tt>BusinessObjectList</tt> is <tt>BaselBlAssoc</tt>.
     * @param	session	the persistence session
    */
    protected BusinessObjectList getVisibleCachedParentLinks(PersistenceSession session)
        throws OpRiskException
    {
        BusinessObjectList cached = getCachedParentLinks(session);
        // Live links come first, then locally deleted ones; the list is sized to hold both.
        BusinessObjectList result = new BusinessObjectList(cached.size() + deletedParentLinks.size());
        result.addAll(cached);
        result.addAll(deletedParentLinks);
        return result;
    }

   
   /**
    * Removes all the ParentLinks from this object's collection, remembering those
    * already stored in the database as deleted.
     * @param	session	the persistence session
     * @throws OpRiskException if the operation failed.
    */
    public void deleteParentLinks(PersistenceSession session)
        throws OpRiskException
    {
        // This will contact the database lazily to load the links.
        BusinessObjectList<BaselBlAssoc> boList = getCachedParentLinks(session);
        for (BaselBlAssoc defunctChild : boList) {
            if (!defunctChild.isFresh()) {
                // Only stored links are remembered as deleted; fresh ones simply vanish when the
                // list is cleared below.
                deletedParentLinks.add(defunctChild);
            }
        }
        // The cache list is emptied in place rather than set to null, so it stays initialized and
        // a later call does not reload the deleted links from the database.
        boList.clear();
    }

    
    /**
    * Adds the specified BaselBlAssoc to this object's collection of parentLinks.
     * @param	baselBlAssoc	the object to add
     * @param	session	the persistence session
    * @return the input baselBlAssoc
    * @throws OpRiskException if the operation failed.
    */
    public BaselBlAssoc addToParentLinks(BaselBlAssoc baselBlAssoc, PersistenceSession session)
        throws OpRiskException
    {
        // Make sure the pair isn't in the deleted links list
        deletedParentLinks.remove(baselBlAssoc);
        // make sure we don't have a duplicate
        getCachedParentLinks(session).remove(baselBlAssoc);
        // Removing first and then adding keeps a single entry per equal link and moves it to the
        // end. The link has also left deletedParentLinks above, so it is not both live and
        // deleted.
        getCachedParentLinks(session).add(baselBlAssoc);
        // The child is set after the link is cached, so a link that pointed at another child is
        // rebound to this object.
        baselBlAssoc.setChild(this);
        return baselBlAssoc;
    }

    
    /**
    * Adds a BaselBlAssoc to this object's collection of parentLinks and returns it. If there's a locally
     * deleted BaselBlAssoc for the same type and parent, it's reused; otherwise an existing one is
     * fetched, or a new one is created.
     * @param	baselBlAssocTypeCd	the baselBlAssocTypeCd
     * @param	parent	the parent
     * @param	session	the persistence session
    * @return the added BaselBlAssoc
    * @throws OpRiskException if the operation failed.
    */
    public BaselBlAssoc addToParentLinks(BaselBlAssocTypeCd baselBlAssocTypeCd, BaseBaselBusinessLine parent, PersistenceSession session)
        throws OpRiskException {
        BaselBlAssocFilter filter = new BaselBlAssocFilter(baselBlAssocTypeCd, parent, session);
        // Undelete this record if it's been deleted.
        BusinessObjectList foundDeleted = deletedParentLinks.choose(filter);
        // A locally deleted link for the same type and parent is moved back into the cache and
        // returned, so its stored row is reused instead of a second link being created.
        if (!foundDeleted.isEmpty()) {
            Object undeletedChild = foundDeleted.get(0);
            deletedParentLinks.remove(undeletedChild);
            getCachedParentLinks(session).add(undeletedChild);
            return (BaselBlAssoc) undeletedChild;
        }
        BusinessObjectList found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            // It's a duplicate; go ahead and return that duplicate
            return (BaselBlAssoc) found.get(0);
        } else {
            // Need to check the database to see if it's still a duplicate
            BaselBlAssoc result = BaselBlAssoc.object.fetchIfExists(baselBlAssocTypeCd, this, parent, session);
            // A link missing from the cache is looked up in the database before a new one is
            // created, so an existing row is not duplicated; either way the result joins the
            // cache.
            if (result == null)
                result = BaselBlAssoc.object.create(baselBlAssocTypeCd, this, parent, session);
            getCachedParentLinks(session).add(result);
            return result;
        }
    }
    
    /** 
    * Executes a query for a set of children related to this object. For example you can use this to
    * retrieve a collection of all children with a particular baselBlAssocTypeCd.
     * The underlying types of the elements of the result of this operation are the same as that of the supplied <tt>query</tt> object; that is, <tt>BaselBlAssoc</tt>.
     * @param	query	specifies the set of BaselBlAssocs to fetch
     * @param	session	the persistence session
    * @throws	OpRiskException if the operation failed
     * @see #addToChildLinks(BaselBlAssoc, PersistenceSession)
     * @see #addToChildLinks(BaselBlAssocTypeCd, BaseBaselBusinessLine, PersistenceSession)
     * @see #deleteChildLinks(BaselBlAssocQuery, String, PersistenceSession)
     * @see #deleteChildLinks(BaselBlAssocQuery, String, Timestamp, PersistenceSession)
    */
    public BusinessObjectList getChildLinks(BaselBlAssocQuery query, PersistenceSession session)
        throws OpRiskException
    {
        // There is no child-link cache. Every call queries with the parent constraint added.
        query = query.withConstraint(Query.equalTo(query.result().parent, this));
        BusinessObjectList result = BaselBlAssoc.object.query(query, session);
        return result;
    }

    /** 
    * Executes a query for a set of children related to this object as of the given point in time.
     * The underlying types of the elements of the result of this operation are the same as that of the supplied <tt>query</tt> object; that is, <tt>BaselBlAssoc</tt>.
     * @param	query	specifies the set of BaselBlAssocs to fetch
     * @param	pointInTime	the point in time
     * @param	session	the persistence session
    * @throws	OpRiskException if the operation failed
     * @see #addToChildLinks(BaselBlAssoc, PersistenceSession)
     * @see #addToChildLinks(BaselBlAssocTypeCd, BaseBaselBusinessLine, PersistenceSession)
     * @see #deleteChildLinks(BaselBlAssocQuery, String, PersistenceSession)
     * @see #deleteChildLinks(BaselBlAssocQuery, String, Timestamp, PersistenceSession)
    */
    public BusinessObjectList getChildLinks(BaselBlAssocQuery query, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        BusinessObjectList result = BaselBlAssoc.object.auditQuery(query.withConstraint(Query.equalTo(query.result().parent, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
        return result;
    }

    /**
    * Logically delete a set of child links from the database, at the current time.
    * The delete is constrained to links whose parent is this object.
     * @param	query	specifies the objects to delete
     * @param	reasonTxt	the change reason.
     * @param	session	the database session
     * @throws OpRiskException if the delete failed
    */
    public void deleteChildLinks(BaselBlAssocQuery query, String reasonTxt, PersistenceSession session)
        throws OpRiskException {
    	// The current time is used as the deletion timestamp.
    	deleteChildLinks(query,reasonTxt,com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(),session);
    }

    /**
    * Logically delete a set of child links from the database.
    * The delete is constrained to links whose parent is this object.
     * @param	query	specifies the objects to delete
     * @param	reasonTxt	the change reason.
     * @param	t	the timestamp
     * @param	session	the database session
     * @throws OpRiskException if the delete failed
    */
    public void deleteChildLinks(BaselBlAssocQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException {
        // The parent constraint is added to whatever query the caller passes, so only links whose
        // parent is this object can be deleted.
        query = query.withConstraint(Query.equalTo(query.result().parent, this));
		((BaseBaselBlAssocImpl.ClassObjectImpl)BaselBlAssoc.object).delete(query, reasonTxt, t, session);
        return;
    }
    
    /**
    * Adds the specified BaselBlAssoc to this object's collection of childLinks.
     * @param	baselBlAssoc	the object to add
     * @param	session	the persistence session
    * @return the input baselBlAssoc
    * @throws OpRiskException if the operation failed.
    */
    public BaselBlAssoc addToChildLinks(BaselBlAssoc baselBlAssoc, PersistenceSession session)
        throws OpRiskException
    {
        // Only the link's parent is set, because this object keeps no child-link list to update.
        baselBlAssoc.setParent(this);
        return baselBlAssoc;
    }
    
    /**
    * Returns the existing BaselBlAssoc linking the given child to this object, or creates a new one.
     * @param	baselBlAssocTypeCd	the baselBlAssocTypeCd
     * @param	child	the child
     * @param	session	the persistence session
    * @return the existing or new BaselBlAssoc
    * @throws OpRiskException if the operation failed.
    */
    public BaselBlAssoc addToChildLinks(BaselBlAssocTypeCd baselBlAssocTypeCd, BaseBaselBusinessLine child, PersistenceSession session)
        throws OpRiskException {
            // The argument order is type, child, parent. Here this object is the parent, the
            // reverse of addToParentLinks.
            BaselBlAssoc result = BaselBlAssoc.object.fetchIfExists(baselBlAssocTypeCd, child, this, session);
            if (result == null)
                result = BaselBlAssoc.object.create(baselBlAssocTypeCd, child, this, session);
            return result;
    }

    /** 
     * Returns true if the persisted property is null.
     * @return true if the persisted property is null.
     */
    public java.lang.Boolean getRecordVersionNumberIsNull()
        { return persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE; }
    
    /** 
     * Returns the value of the recordVersionNumber field
     * @return the value
     */
    public java.lang.Integer getRecordVersionNumber()
        { return persistor.getRecordVersionNumber(); }

    /** 
     * Returns the value of the recordVersionNumber field
     * @param session the PersistentValue session
     * @return the value
     */
    public java.lang.Integer getRecordVersionNumber(PersistenceSession session)
        { return persistor.getRecordVersionNumber(); }


    /** 
     * Returns true if the persisted property is null.
     * @return true if the persisted property is null.
     */
    public java.lang.Boolean getValidFromIsNull()
        { return persistor.getValidFrom() == null ? Boolean.TRUE : Boolean.FALSE; }
    
    /** 
     * Returns the value of the validFrom field
     * @return the value
     */
    public java.sql.Timestamp getValidFrom()
        { return persistor.getValidFrom(); }

    /** 
     * Returns the value of the validFrom field
     * @param session the PersistentValue session
     * @return the value
     */
    public java.sql.Timestamp getValidFrom(PersistenceSession session)
        { return persistor.getValidFrom(); }


    /** 
     * Returns true if the persisted property is null.
     * @return true if the persisted property is null.
     */
    public java.lang.Boolean getValidToIsNull()
        { return persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE; }
    
    /** 
     * Returns the value of the validTo field
     * @return the value
     */
    public java.sql.Timestamp getValidTo()
        { return persistor.getValidTo(); }

    /** 
     * Returns the value of the validTo field
     * @param session the PersistentValue session
     * @return the value
     */
    public java.sql.Timestamp getValidTo(PersistenceSession session)
        { return persistor.getValidTo(); }


    /** 
     * Returns true if the persisted property is null.
     * @return true if the persisted property is null.
     */
    public java.lang.Boolean getChangeReasonIsNull()
        { return persistor.getChangeReason() == null ? Boolean.TRUE : Boolean.FALSE; }
    
    /** 
     * Returns the value of the changeReason field
     * @return the value
     */
    public java.lang.Long getChangeReason()
        { return persistor.getChangeReason(); }

    /** 
     * Returns the value of the changeReason field
     * @param session the PersistentValue session
     * @return the value
     */
    public java.lang.Long getChangeReason(PersistenceSession session)
        { return persistor.getChangeReason(); }




    public boolean isDefaultTreeMember(BaseBaselBusinessLine subtreeRoot, PersistenceSession session)
        throws OpRiskException
    {
        // Membership is read from a single descendant link whose child is this object and whose
        // parent is subtreeRoot; no tree walk is done.
        BaselBlAssoc link = BaselBlAssoc.object.fetchIfExists(BaselBlAssocTypeCd.descendant, this, subtreeRoot, session);
        return link != null;
    }

    @Override
    public StructuredBusinessObject getDefaultParent(PersistenceSession session)
        throws OpRiskException{
        // The default parent is read through the cached parent links, so it reflects unsaved local
        // link changes.
        return getParent(BaselBlAssocTypeCd.defaultType,session);
    }

    public final void setDefaultParent(StructuredBusinessObject newParent,String reasonTxt, PersistenceSession session)
        throws OpRiskException{
        // Any StructuredBusinessObject that is not a BaselBusinessLine fails this cast with
        // ClassCastException.
        setDefaultParent((BaselBusinessLine)newParent,reasonTxt,session);
    }
    public void setDefaultParent(BaselBusinessLine newParent,String reasonTxt, PersistenceSession session)
        throws OpRiskException{

            // Check for circularity
            if ( newParent.isDefaultTreeMember(this,session) ) {
                // The descendant check runs before the change reason is created and saved, so a
                // rejected move writes nothing. Moving under one of its own descendants would turn
                // the default tree into a cycle.
                throw new OpRiskException("Can't set the parent of this BaselBusinessLine to be one of its descendants");
            }
            if ( newParent.equals(this) ) {
                // Choosing itself as parent is caught here even when no descendant link from this
                // object to itself exists.
                throw new OpRiskException("Can't set the parent of this BaselBusinessLine to be itself");
            }

            // Create a change reason (and don't forget to save)
            ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(this.getHandle());
            r.setSaveDttm(DateTimeUtils.now());
            r.setReasonTxt(reasonTxt);
            try {
                r.setEditor((User) session.getUser());
            }
            catch(ClassCastException e) {
                // A session user that is not a User becomes an unchecked framework error. The
                // change reason has been created by then but not yet saved.
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            // The reason is saved before the links change, and the same record is then passed to
            // save and to updateDescendantPaths, so this object and its descendants share one
            // change reason.
            r.save(session);

            // Change the parent.
            BaselBusinessLine parent = this.getParent(BaselBlAssocTypeCd.defaultType,session);
            // The old default link is removed before the new one is added, so this object keeps at
            // most one default parent link. With no current parent, getParent returns null and the
            // filter then matches only a link with a null parent, so no exception is raised.
            this.deleteParentLinkIfExists(BaselBlAssocTypeCd.defaultType, parent, session);
            if ( newParent != null ) {
                this.addToParentLinks(BaselBlAssocTypeCd.defaultType, newParent, session);
            }

            // And now update paths
            this.updatePath(newParent,session);

            // This object's own path is recomputed from the new parent before it is saved. The
            // dimension point paths and descendant paths are refreshed only after that save.
            this.save(r,session);

            this.updateDimPointPaths(reasonTxt,session);

            this.updateDescendantPaths(r,session);
    }


    /**
        Get the BaselBusinessLines that this object belongs to in the default tree as of the
        given point in time, ordered by level number. */
    public BusinessObjectList getDefaultAncestors(java.sql.Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {

        // Build a query to walk up the tree from this.
        BaselBusinessLineQueryVariable parent = new BaselBusinessLineQueryVariable("parent");
        BaselBlAssocQueryVariable link = new BaselBlAssocQueryVariable("link");
        QueryConstraint.List constraints =
            new QueryConstraint.List(
                Query.equalTo(link.child, this),
                Query.equalTo(link.parent,parent),
                Query.equalTo(link.baselBlAssocTypeCd, BaselBlAssocTypeCd.descendant) );
        // Both the parent node and the link must be valid at pointInTime, so nodes that were
        // ancestors then are included and later ones are not.
        constraints.addAll(parent.getVersionConstraintsAsQueryConstraintList(pointInTime));
        constraints.addAll(link.getVersionConstraintsAsQueryConstraintList(pointInTime));

        // Results are sorted by ascending levelNo.
        BaselBusinessLineQuery query = new BaselBusinessLineQuery(
            parent,
            constraints,
            new QueryOrdering.List(Query.ascending(parent.levelNo)) );
        return object.auditQuery(query,session);
    }
/** 
    * Executes a query for all localizations related to this object as of the given point in time.
     * @param	pointInTime	the point in time
     * @param	session	the persistence session
    * @throws	OpRiskException if the operation failed
    */
    public BusinessObjectList getLocalizations(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        return getLocalizations(StructuredBusinessObjectLocalization.ALL, pointInTime, session);
    }
    @Override
    public BusinessObjectList getDefaultAncestors(PersistenceSession session)
        throws OpRiskException {

        BaselBusinessLineQueryVariable parent = new BaselBusinessLineQueryVariable("parent");
        BaselBlAssocQueryVariable link = new BaselBlAssocQueryVariable("link");

        // Unlike the timestamped overload, no version constraints and no ordering are applied.
        BaselBusinessLineQuery query = new BaselBusinessLineQuery(
            parent,
            new QueryConstraint.List(
                Query.equalTo(link.child, this),
                Query.equalTo(link.parent,parent),
                Query.equalTo(link.baselBlAssocTypeCd, BaselBlAssocTypeCd.descendant)) );

        return query.execute(session);
    
    }

    /**
        Get this object's default children.
   */
    public BusinessObjectList getDefaultChildren(PersistenceSession session)
        throws OpRiskException
    {

        return getChildren(BaselBlAssocTypeCd.defaultType, session);
    }

    /**
        Get this object's default descendants.
     */
    public BusinessObjectList getDefaultDescendants(PersistenceSession session)
        throws OpRiskException
    {

        BaselBusinessLineQueryVariable child = new BaselBusinessLineQueryVariable("child");
        BaselBlAssocQueryVariable link = new BaselBlAssocQueryVariable("link");

        // One query over descendant-type links returns the whole default subtree without
        // recursion.
        BaselBusinessLineQuery query = new BaselBusinessLineQuery(
            child,
            new QueryConstraint.List(
                Query.equalTo(link.parent,this),
                Query.equalTo(link.child,child),
                Query.equalTo(link.baselBlAssocTypeCd, BaselBlAssocTypeCd.descendant)) );


        return query.execute(session);
        
    }
    public boolean isTreeMember(BaseBaselBusinessLine subtreeRoot, BaselBlAssocTypeCd type, PersistenceSession session)
        throws OpRiskException
    {
        BaselBlAssocTypeCd[] types = {type};
        return this.isTreeMember(subtreeRoot,types,session);
    }

    public boolean isTreeMember(
        BaseBaselBusinessLine subtreeRoot,
        BaselBlAssocTypeCd[] types,
        PersistenceSession session)
        throws OpRiskException {

        // A node counts as a member of its own subtree.
        if ( this.equals(subtreeRoot) ) {
            return true;
        }

        return subtreeRoot.getChildren(types,session).any(new UnaryPredicate() {
             public boolean test(Object node) throws OpRiskException {
                 // The walk goes down from subtreeRoot and runs one children query per visited
                 // node, so its cost grows with the size of the subtree.
                 return isTreeMember((BaselBusinessLine)node, types, session);
            }});
    }

    public BaselBusinessLine getParent(BaselBlAssocTypeCd type, PersistenceSession session)
        throws OpRiskException
    {
        BusinessObjectList links = getParentLinks(session);
        Iterator iter = links.iterator();
        while (iter.hasNext()) {
            BaselBlAssoc link = (BaselBlAssoc)iter.next();
            // Type codes are compared by identity. The first link of that type in cache order
            // decides the parent, and null means there is no link of that type.
            if ( link.getBaselBlAssocTypeCd() == type ) {
                return link.getParent(session);
            }
        }
        return null;  // No such link
    }
    public BusinessObjectList getAncestors(BaselBlAssocTypeCd type,
                                           PersistenceSession session)
        throws OpRiskException
    {
        BusinessObjectList ancestors = new BusinessObjectList();
        BaseBaselBusinessLine ancestor = this;
        while ( ancestor != null ) {
            // The list starts with this object and ends with the topmost node that has no parent
            // of the given type. Each step may load that node's parent link cache.
            ancestors.add(ancestor);
            ancestor = ancestor.getParent(type,session);
        }
        return ancestors;
    }

    public BusinessObjectList getChildren(BaselBlAssocTypeCd type,PersistenceSession session)
        throws OpRiskException
    {
        BaselBlAssocTypeCd[] types = {type};
        return this.getChildren(types,session);
    }

    public BusinessObjectList getChildren(BaselBlAssocTypeCd[] types,PersistenceSession session)
        throws OpRiskException
    {

        BaselBusinessLineQueryVariable child = new BaselBusinessLineQueryVariable("child");
        BaselBlAssocQueryVariable link = new BaselBlAssocQueryVariable("link");

        // Only direct children linked by one of the given types are returned; deeper nodes are
        // not.
        BaselBusinessLineQuery query = new BaselBusinessLineQuery(
            child,
            new QueryConstraint.List(
                Query.equalTo(link.parent,this),
                Query.equalTo(link.child,child),
                Query.in(link.baselBlAssocTypeCd, types)) );


        return query.execute(session);
    }

    public BusinessObjectList getDescendants(BaselBlAssocTypeCd type,
                                             PersistenceSession session)
        throws OpRiskException{
        
        // The default type uses one query over descendant links instead of recursing level by
        // level.
        if ( type == BaselBlAssocTypeCd.defaultType ) {
            return getDefaultDescendants(session);  // Optimized version of query
        }
        
        BaselBlAssocTypeCd[] types = {type};
        return getDescendants(types,session);
    }


    public BusinessObjectList getDescendants(
        BaselBlAssocTypeCd[] types,
        PersistenceSession session)
        throws OpRiskException{
        
        // The same shortcut applies only to an array holding just the default type; other types,
        // or several types, recurse.
        if ( types.length == 1 && types[0] == BaselBlAssocTypeCd.defaultType ) {
            return getDefaultDescendants(session);  // Optimized version of query
        }

        BusinessObjectList descendants = new BusinessObjectList();
        // This object heads its own result, and each child's call adds that child first. The list
        // is therefore in pre-order: a node, then each child's subtree.
        descendants.add(this);
        BusinessObjectList thisGeneration = this.getChildren(types,session);
        Iterator iter = thisGeneration.iterator();
        while (iter.hasNext()) {
            BaselBusinessLine child = (BaselBusinessLine)iter.next();
            descendants.addAll(child.getDescendants(types,session));
        }
        return descendants;
    }

    public final BaselBusinessLine.ClassObject getClassObject(){
        // The untyped class object is narrowed here; a class object of another type fails with
        // ClassCastException.
        return (BaselBusinessLine.ClassObject) getUntypedClassObject();
    }
}
