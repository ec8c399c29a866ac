package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.StructuredBusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.BaselRiskCatAssoc;
import com.ralnoro.oprisk.server.BaselRiskCategory;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Parent links (those where this node is the child) are loaded lazily into cachedParentLinks and
 * edited there. Non-fresh links removed from that cache are kept in deletedParentLinks, so they
 * stay visible through getVisibleCachedParentLinks and can be restored by addToParentLinks.
 */
public abstract class BaseBaselRiskCategoryImpl 
        extends DimensionNodeImpl
        implements BaseBaselRiskCategory {
    private BaselRiskCategoryPersistor persistor;

    /**
     * Null means not yet loaded. getCachedParentLinks fills it once with every link whose child is
     * this node. After that it stays non-null, even when emptied by deleteParentLinks, so it is
     * not reloaded.
     */
    private BusinessObjectList cachedParentLinks
        = null;
    /**
     * Holds only links that were not fresh when removed. A fresh link removed from the cache is
     * not recorded anywhere. addToParentLinks takes links back out of this list, so a link should
     * not be both here and in the cache.
     */
    private BusinessObjectList deletedParentLinks
        = new BusinessObjectList();

    public BaselRiskCatAssoc getParentLinkIfExists
    		 (
    		 		 BaselRiskCatAssocTypeCd baselRiskCatAssocTypeCd,
    		 		 BaseBaselRiskCategory    parent,
         PersistenceSession   session
    		 )
    		 throws OpRiskException
    {        		 		 
        BaselRiskCatAssocFilter filter
            = new BaselRiskCatAssocFilter(baselRiskCatAssocTypeCd,
                                      	parent,
                                      	session);

        // If several cached links match, only the first in cache order is returned.
        BusinessObjectList found = getCachedParentLinks(session).choose(filter);

        if (!found.isEmpty()) {
            return (BaselRiskCatAssoc)found.get(0);
        }
        return null;
    }

    public BaselRiskCatAssoc getParentLink
    		 (
    		 		 BaselRiskCatAssocTypeCd baselRiskCatAssocTypeCd,
    		 		 BaseBaselRiskCategory    parent,
         PersistenceSession   session
    		 )
    		 throws OpRiskException
    {
        BaselRiskCatAssocFilter filter = new BaselRiskCatAssocFilter(baselRiskCatAssocTypeCd,parent,session
                                                 );
        BusinessObjectList found = getCachedParentLinks(session).choose(filter);

        if (!found.isEmpty()) {
            return (BaselRiskCatAssoc)found.get(0);
        }
        // Unlike getParentLinkIfExists, a missing link is an error here rather than null.
        throw new NoSuchElementException("BaselRiskCatAssoc with baselRiskCatAssocTypeCd = "
        + baselRiskCatAssocTypeCd + " parent = " + parent);
    }

    public void deleteParentLink
    		 (
    		 		 BaselRiskCatAssocTypeCd baselRiskCatAssocTypeCd,
    		 		 BaseBaselRiskCategory    parent,
         PersistenceSession   session
    		 )
    		 throws OpRiskException
    {
        BaselRiskCatAssocFilter filter = new BaselRiskCatAssocFilter(baselRiskCatAssocTypeCd,parent,
                                                 session);

        BusinessObjectList found
            = getCachedParentLinks(session).choose(filter);

        if (!found.isEmpty()) {
            BaselRiskCatAssoc defunctChild
                = (BaselRiskCatAssoc)found.get(0);

            // Removed from the cache first, then recorded as pending deletion only if not fresh.
            getCachedParentLinks(session).remove(defunctChild);
            // Only non-fresh links are remembered as pending deletion. A fresh one disappears once
            // it leaves the cache.
            if (!defunctChild.isFresh()) {
                deletedParentLinks.add(defunctChild);
            }
        }
        else {
            throw new NoSuchElementException("BaselRiskCatAssoc with baselRiskCatAssocTypeCd = "
            + baselRiskCatAssocTypeCd + " parent = " + parent
            );
        }
    }

    /**
     * Same as deleteParentLink except that a missing link is silently ignored.
     */
    public void deleteParentLinkIfExists
    		 (
    		 		 BaselRiskCatAssocTypeCd baselRiskCatAssocTypeCd,
    		 		 BaseBaselRiskCategory    parent,
         PersistenceSession   session
    		 )
    		 throws OpRiskException
    {
        BaselRiskCatAssocFilter filter = new BaselRiskCatAssocFilter(baselRiskCatAssocTypeCd,parent,
                                                 session);

        BusinessObjectList found = getCachedParentLinks(session) .choose(filter);

        if (!found.isEmpty()) {
            BaselRiskCatAssoc defunctChild
                = (BaselRiskCatAssoc)found.get(0);

            getCachedParentLinks(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedParentLinks.add(defunctChild);
            }
        }
    }

    public BaselRiskCatAssoc getParentLink
        (BaselRiskCatAssocHandle handle, PersistenceSession session)
            throws OpRiskException
    {
        BaselRiskCatAssocHandleFilter filter
            = new BaselRiskCatAssocHandleFilter(handle, session);

        BusinessObjectList found
            = getCachedParentLinks(session).choose(filter);

        if (!found.isEmpty()) {
            return (BaselRiskCatAssoc)found.get(0);
        }

        // A handle with no cached match yields a newly created link, which is added to the cache.
        BaselRiskCatAssoc result = BaselRiskCatAssoc.object.create(handle, session);

        getCachedParentLinks(session).add(result);
        return result;
    }

    public void deleteParentLink(BaselRiskCatAssocHandle handle,
                                   PersistenceSession session)
        throws OpRiskException
    {
        BaselRiskCatAssocHandleFilter filter = new BaselRiskCatAssocHandleFilter(handle,
                                                                  session);
        BusinessObjectList found
            = getCachedParentLinks(session).choose(filter);

        if (!found.isEmpty()) {
            BaselRiskCatAssoc defunctChild
                = (BaselRiskCatAssoc)found.get(0);

            getCachedParentLinks(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedParentLinks.add(defunctChild);
            }
        }
        else {
            throw new NoSuchElementException("BaselRiskCatAssoc with handle = " + handle);
        }
    }

    private static class BaselRiskCatAssocHandleFilter
            implements UnaryPredicate {
        private BaselRiskCatAssocHandle handle;

        public BaselRiskCatAssocHandleFilter
            (BaselRiskCatAssocHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(final Object o) {
            if (!(o instanceof BaselRiskCatAssoc)) {
                return false;
            }

            BaselRiskCatAssoc other = (BaselRiskCatAssoc)o;

            // A null handle matches only links whose handle is also null.
            return
                handle == null
                    ? other.getHandle() == null
                    : handle.equals(other.getHandle());
        }
    }

    protected BusinessObjectList getParentLinksForCache 
            (
                BaselRiskCatAssocQuery query,
		PersistenceSession  session
            ) 
            throws OpRiskException {
        // The query is narrowed to links whose child is this node. That is why the cache holds
        // parent links only.
        return BaselRiskCatAssoc.object.query
            (query.withConstraint(Query.equalTo(query.result().child, this)), session);
    }

    public BusinessObjectList getParentLinks 
        (
            BaselRiskCatAssocQuery query,
            Timestamp          pointInTime,
            PersistenceSession session
        ) 
        throws OpRiskException
    {
        // An audit query against the store at pointInTime. It bypasses the cache, so edits not yet
        // saved are not seen.
        BusinessObjectList boList = BaselRiskCatAssoc.object.auditQuery
            (query.withConstraint(Query.equalTo(query.result().child, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
              session);
        return boList;
    }

    protected boolean isParentLinksCacheInitialized() {
        return null != cachedParentLinks;
    }

    protected BusinessObjectList getCachedParentLinks(final PersistenceSession session)
        throws OpRiskException
    {
        if (null == cachedParentLinks) {
            cachedParentLinks = getParentLinksForCache(BaselRiskCatAssoc.ALL, session);
        }
        return cachedParentLinks;
    }

    public BusinessObjectList getParentLinks(PersistenceSession session)
        throws OpRiskException
    {
        // Returns a shallow copy so callers can change the list without changing the cache.
        return getCachedParentLinks(session).shallowCopy();
    }

    // Cached parent links together with those removed but still pending deletion.
    protected BusinessObjectList getVisibleCachedParentLinks(PersistenceSession session)
        throws OpRiskException
    {
        // Presized to hold both lists. Cached links come first, then those pending deletion.
        BusinessObjectList cached = getCachedParentLinks(session);
        BusinessObjectList result
            = new BusinessObjectList(cached.size() + deletedParentLinks.size());

        result.addAll(cached);
        result.addAll(deletedParentLinks);
        return result;
    }

    /**
     * Every non-fresh link moves to the pending-deletion list and the cache is emptied but stays
     * initialized. Fresh links are simply dropped.
     */
    public void deleteParentLinks(PersistenceSession session)
        throws OpRiskException
    {
        BusinessObjectList<BaselRiskCatAssoc> boList = getCachedParentLinks(session);

        for (BaselRiskCatAssoc defunctChild : boList) {
            if (!defunctChild.isFresh()) {
                deletedParentLinks.add(defunctChild);
            }
        }
        boList.clear();
    }

    public BaselRiskCatAssoc addToParentLinks(BaselRiskCatAssoc baselRiskCatAssoc, PersistenceSession session)
        throws OpRiskException
    {
        // Clearing the link from both lists before adding it keeps it cached exactly once and no
        // longer pending deletion, even if it was already in either list.
        deletedParentLinks.remove(baselRiskCatAssoc);
        getCachedParentLinks(session).remove(baselRiskCatAssoc);
        getCachedParentLinks(session).add(baselRiskCatAssoc);
        baselRiskCatAssoc.setChild(this);
        return baselRiskCatAssoc;
    }

    public BaselRiskCatAssoc addToParentLinks(BaselRiskCatAssocTypeCd baselRiskCatAssocTypeCd, BaseBaselRiskCategory parent, final PersistenceSession session)
        throws OpRiskException
    {
        BaselRiskCatAssocFilter filter = new BaselRiskCatAssocFilter(baselRiskCatAssocTypeCd,parent,
                                                 session);

        // Search order matters: links removed earlier are revived first, then cached links, then
        // the store is asked, and only then is a new link created. This way the same instance
        // comes back instead of a duplicate.
        BusinessObjectList foundDeleted
            = deletedParentLinks.choose(filter);

        if (!foundDeleted.isEmpty()) {
            Object undeletedChild
                = foundDeleted.get(0);

            deletedParentLinks.remove(undeletedChild);
            getCachedParentLinks(session).add(undeletedChild);
            return (BaselRiskCatAssoc)undeletedChild;
        }

        BusinessObjectList found = getCachedParentLinks(session).choose(filter);

        if (!found.isEmpty()) {
            return (BaselRiskCatAssoc)found.get(0);
        }

        // Argument order is (type, child, parent). Here this node is the child, while
        // addToChildLinks passes this as the parent.
        BaselRiskCatAssoc result = BaselRiskCatAssoc.object.fetchIfExists(baselRiskCatAssocTypeCd,
                                                               this,
                                                               parent,
                                                               session
                                                                     );
        if (null == result) {
            result = BaselRiskCatAssoc.object.create(baselRiskCatAssocTypeCd,
                                                        this,
                                                        parent,
                                                        session
                                                             );
        }
        getCachedParentLinks(session).add(result);
        return result;
    }

    public BusinessObjectList getChildLinks 
        (
            BaselRiskCatAssocQuery query,
            PersistenceSession session
        ) 
        throws OpRiskException
    {
        // Child links are never cached. Each call queries the store for links whose parent is this
        // node.
        BusinessObjectList boList = BaselRiskCatAssoc.object.query
            (query.withConstraint(Query.equalTo(query.result().parent, this)), session);
        return boList;
    }

    public BusinessObjectList getChildLinks 
        (
            BaselRiskCatAssocQuery query,
            Timestamp          pointInTime,
            PersistenceSession session
        ) 
        throws OpRiskException
    {
        BusinessObjectList boList = BaselRiskCatAssoc.object.auditQuery
            (query.withConstraint(Query.equalTo(query.result().parent, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
             session);
        return boList;
    }

    public void deleteChildLinks 
        (
            BaselRiskCatAssocQuery query,
            String             reasonTxt,
            PersistenceSession session
        ) 
        throws OpRiskException
    {
        // Stamps the deletion with the current time.
        deleteChildLinks(query,reasonTxt,DateTimeUtils.now(),session);
    }

    /**
     * Deletes all matching child links in one operation with the given reason and timestamp. The
     * parent-link cache is not updated.
     */
    public void deleteChildLinks 
        (
            BaselRiskCatAssocQuery query,
            String         reasonTxt,
            Timestamp      t,
            PersistenceSession session
        ) 
        throws OpRiskException
    {
        ((BaseBaselRiskCatAssocImpl.ClassObjectImpl)BaselRiskCatAssoc.object)
            .delete
                (
                    query.withConstraint(Query.equalTo(query.result().parent, this)),
                    reasonTxt,
                    t,
                    session
                );
    }

    public BaselRiskCatAssoc addToChildLinks
            (
                BaselRiskCatAssoc baselRiskCatAssoc,
		PersistenceSession  session
            )
        throws OpRiskException
    {
        // Only sets the link's parent. Nothing is cached on this side.
        baselRiskCatAssoc.setParent(this);
        return baselRiskCatAssoc;
    }

    public BaselRiskCatAssoc addToChildLinks
    		 (
    		 		 BaselRiskCatAssocTypeCd baselRiskCatAssocTypeCd,
    		 		 BaseBaselRiskCategory    child,
         PersistenceSession   session
    		 )
    		 throws OpRiskException
    {
        // Here this node is the parent argument, so an existing link between child and this node
        // is reused before a new one is created.
        BaselRiskCatAssoc result = BaselRiskCatAssoc.object.fetchIfExists(baselRiskCatAssocTypeCd,
                                                               child,
                                                               this,
                                                               session
                                                         );
        if (null == result) {
            result = BaselRiskCatAssoc.object.create(baselRiskCatAssocTypeCd,
                                                        child,
                                                        this,
                                                        session
                                                          );
        }
        return result;
    }

    public Boolean getRecordVersionNumberIsNull()
    {
        // Reports whether the persisted record version number is null.
        return persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Integer getRecordVersionNumber()
    {
        return persistor.getRecordVersionNumber();
    }

    public Integer getRecordVersionNumber(final PersistenceSession session)
    {
        return persistor.getRecordVersionNumber();
    }

    public Boolean getValidFromIsNull()
    {
        return persistor.getValidFrom() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Timestamp getValidFrom()
    {
        return persistor.getValidFrom();
    }

    public Timestamp getValidFrom(final PersistenceSession session)
    {
        return persistor.getValidFrom();
    }

    public Boolean getValidToIsNull()
    {
        return persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Timestamp getValidTo()
    {
        return persistor.getValidTo();
    }

    public Timestamp getValidTo(final PersistenceSession session)
    {
        return persistor.getValidTo();
    }

    public Boolean getChangeReasonIsNull()
    {
        return persistor.getChangeReason() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getChangeReason()
    {
        return persistor.getChangeReason();
    }

    public Long getChangeReason(final PersistenceSession session)
    {
        return persistor.getChangeReason();
    }

    public boolean isDefaultTreeMember
    		 (
    		 		 BaseBaselRiskCategory subtreeRoot, 
         PersistenceSession   session
    		 )
    		 throws OpRiskException
    {
    	  // Answers from one descendant-type link from this node to subtreeRoot rather than by
    	  // walking default-parent links.
    	  BaselRiskCatAssoc link = 
          BaselRiskCatAssoc.object.fetchIfExists
    		    (BaselRiskCatAssocTypeCd.descendant, this, subtreeRoot, session);

    	  return (link != null);		    
    }

    @Override
    public StructuredBusinessObject
               getDefaultParent(PersistenceSession session)
            throws OpRiskException
    {
        return getParent(BaselRiskCatAssocTypeCd.defaultType, session);
    }

    public final void setDefaultParent
        (
            StructuredBusinessObject newParent, 
            String                   reasonTxt,  
            PersistenceSession       session
        ) throws OpRiskException
    {
    		 // Throws ClassCastException if newParent is not a BaselRiskCategory.
    		 setDefaultParent((BaselRiskCategory)newParent, reasonTxt, session);
    }
    
    public void setDefaultParent
        (
            BaselRiskCategory newParent,
            String                   reasonTxt,  
            PersistenceSession       session
        ) throws OpRiskException
    {
        // The cycle check is a single lookup of a descendant-type link from newParent to this
        // node. It runs before the self check and before any change is made.
        if (newParent.isDefaultTreeMember(this, session)) {
            throw new OpRiskException(
                "Can't set the parent of this BaselRiskCategory to be one of its descendants");
        }

        if (newParent.equals(this)) {
            throw new OpRiskException(
                "Can't set the parent of this BaselRiskCategory to be itself");
        }

        // The change reason is built and saved before any link is touched. The same reason is
        // later passed to save and updateDescendantPaths.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this.getHandle());
        r.setSaveDttm(DateTimeUtils.now());
        r.setReasonTxt(reasonTxt);

        try {
            // The session user must be a User. Any other type raises OpRiskFrameworkError wrapping
            // the cast failure, after the ChangeReason has been created but before it is saved.
            r.setEditor((User)session.getUser());
        }
        catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }

        r.save(session);

         // The old default parent is read from the cache before its link is removed.
         // deleteParentLinkIfExists does nothing if no such link is cached.
         BaselRiskCategory parent = getParent(BaselRiskCatAssocTypeCd.defaultType, session);

       	deleteParentLinkIfExists(BaselRiskCatAssocTypeCd.defaultType, parent, session);

        if (newParent != null) {
        		  addToParentLinks(BaselRiskCatAssocTypeCd.defaultType, newParent, session);
        }

        // This node's path is updated and the node saved before the dimension point paths and the
        // descendant paths are recomputed.
        updatePath(newParent,session);
        save(r, session);
        updateDimPointPaths(reasonTxt, session);
        updateDescendantPaths(r, session);

        return;
    }

    /**
     * Version constraints are applied to both the ancestor and the link, so the tree is as it was
     * at pointInTime. Ancestors are sorted by ascending levelNo.
     */
    public BusinessObjectList getDefaultAncestors
        (
            Timestamp pointInTime,
            PersistenceSession session
        )
            throws OpRiskException
    {
    		  BaselRiskCategoryQueryVariable parent = new BaselRiskCategoryQueryVariable("parent");
    		  BaselRiskCatAssocQueryVariable link = new BaselRiskCatAssocQueryVariable("link");

    		  QueryConstraint.List constraints =
    				new QueryConstraint.List
    		   (
    		   	 Query.equalTo(link.child, this),
    		   	 Query.equalTo(link.parent, parent),
    		   	 Query.equalTo(link.baselRiskCatAssocTypeCd, BaselRiskCatAssocTypeCd.descendant)
    		   );
    		  
    		  constraints.addAll(parent.getVersionConstraintsAsQueryConstraintList(pointInTime));
    		  constraints.addAll(link.getVersionConstraintsAsQueryConstraintList(pointInTime));

    		  BaselRiskCategoryQuery query =
    		   new BaselRiskCategoryQuery
    		       (
    		       	 parent,
    		       	 constraints,
    		       	 new QueryOrdering.List(Query.ascending(parent.levelNo))
    		       );    		      
        
        return object.auditQuery(query, session);
    }

    public BusinessObjectList getLocalizations
        (Timestamp pointInTime,
         PersistenceSession session)
            throws OpRiskException
    {
        return getLocalizations(StructuredBusinessObjectLocalization.ALL,
                                pointInTime,
                                session);
    }

    @Override
    public BusinessObjectList getDefaultAncestors
        (PersistenceSession session)
            throws OpRiskException
    {
        // Unlike the point-in-time variant, this applies no ordering and no version constraints.
        BaselRiskCategoryQueryVariable parent = new BaselRiskCategoryQueryVariable("parent");
        BaselRiskCatAssocQueryVariable link = new BaselRiskCatAssocQueryVariable("link");

        BaselRiskCategoryQuery query
            = new BaselRiskCategoryQuery
                  (
                      parent,
                      new QueryConstraint.List
                      (
                          Query.equalTo(link.child, this),
                          Query.equalTo(link.parent, parent),
                          Query.equalTo(link.baselRiskCatAssocTypeCd, BaselRiskCatAssocTypeCd.descendant)
                      )
                  );

        return query.execute(session);
    }

    public BusinessObjectList getDefaultChildren(PersistenceSession session)
            throws OpRiskException
    {
        return getChildren(BaselRiskCatAssocTypeCd.defaultType, session);
    }

    /**
     * Finds descendants through descendant-type links from this node instead of a recursive walk.
     */
    public BusinessObjectList getDefaultDescendants
       (PersistenceSession session)
            throws OpRiskException
    {
        BaselRiskCategoryQueryVariable child = new BaselRiskCategoryQueryVariable("child");
        BaselRiskCatAssocQueryVariable link = new BaselRiskCatAssocQueryVariable("link");

       	BaselRiskCategoryQuery query
	          = new BaselRiskCategoryQuery
	              (
                  child,
	                   new QueryConstraint.List
		                   (
		                   Query.equalTo(link.parent, this),
		                   Query.equalTo(link.child, child),
		                   Query.equalTo(link.baselRiskCatAssocTypeCd, BaselRiskCatAssocTypeCd.descendant)
		                   )
	              );
	
        return query.execute(session);
    }


    public boolean isTreeMember
        (BaseBaselRiskCategory subtreeRoot,
         BaselRiskCatAssocTypeCd       type,
         PersistenceSession   session)
            throws OpRiskException
    {
        BaselRiskCatAssocTypeCd[] types = { type };
        return isTreeMember(subtreeRoot, types, session);
    }

    public boolean isTreeMember
    		 (
    		 		 BaseBaselRiskCategory subtreeRoot,
    		 		 BaselRiskCatAssocTypeCd[]     types,
         PersistenceSession   session
    		 )
    		 throws OpRiskException
    {
        // A depth-first search that issues one child query per visited node. True if this equals
        // subtreeRoot or lies under any of its children through links of the given types. It
        // terminates only if those links form no cycle.
        return this.equals(subtreeRoot)
            ||
            subtreeRoot.getChildren(types, session)
                .any(
                    new UnaryPredicate() {
                        public boolean test(final Object node)
                                 throws OpRiskException
                        {
                            return BaseBaselRiskCategoryImpl.this.isTreeMember((BaselRiskCategory)node, types, session);
                        }
                    }
                );
    }

    /**
     * Returns the first cached link of that type in iteration order. It reads a copy of the cache,
     * so pending edits are reflected.
     */
    public BaselRiskCategory getParent(BaselRiskCatAssocTypeCd type, PersistenceSession session)
            throws OpRiskException
    {
        BusinessObjectList links = getParentLinks(session);
        for (Iterator iter = links.iterator(); iter.hasNext(); ) {
            BaselRiskCatAssoc link = (BaselRiskCatAssoc)iter.next();
            if (link.getBaselRiskCatAssocTypeCd() == type) {
            		 return link.getParent(session);
            }
        }
        return null;
    }

    public BusinessObjectList getAncestors
        (BaselRiskCatAssocTypeCd type, PersistenceSession session)
            throws OpRiskException {
        BusinessObjectList ancestors
            = new BusinessObjectList();

		  // The list starts with this node and follows parents of the given type until none is
		  // left. For example, for A under B under root R it gives [A, B, R]. A cycle would loop
		  // forever.
		  for (
	    			BaseBaselRiskCategory ancestor = this;
	         null != ancestor;
	         ancestor = ancestor.getParent(type, session)
	    		 ) {
            ancestors.add(ancestor);
        }
        return ancestors;
    }

    public BusinessObjectList getChildren
        (BaselRiskCatAssocTypeCd type, PersistenceSession session)
            throws OpRiskException {

        BaselRiskCatAssocTypeCd[] types = {type};
        
        return getChildren(types, session);
    }

    public BusinessObjectList getChildren
        (BaselRiskCatAssocTypeCd[] types, PersistenceSession session)
            throws OpRiskException
    {
        BaselRiskCategoryQueryVariable child = new BaselRiskCategoryQueryVariable("child");
        BaselRiskCatAssocQueryVariable link = new BaselRiskCatAssocQueryVariable("link");

        BaselRiskCategoryQuery query = new BaselRiskCategoryQuery
            (child,
                new QueryConstraint.List
                       (
                        Query.equalTo(link.parent, this),
                        Query.equalTo(link.child, child),
                        Query.in(link.baselRiskCatAssocTypeCd, types)
                       )
            );
        
        return query.execute(session);
    }

    public BusinessObjectList getDescendants
        (BaselRiskCatAssocTypeCd type, PersistenceSession session)
            throws OpRiskException
    {
        // The default type is answered by the descendant-type query. That result holds only what
        // the query finds, while the recursive walk below also puts this node first.
        if (type == BaselRiskCatAssocTypeCd.defaultType) {
            return getDefaultDescendants(session);
        }

        BaselRiskCatAssocTypeCd[] types = { type };
        return getDescendants(types, session);
    }

    public BusinessObjectList getDescendants
    		 (
    		 		 BaselRiskCatAssocTypeCd[] types,
         PersistenceSession session
    		 )
    		 throws OpRiskException
    {
        if (
            types.length == 1 &&
            types[0] == BaselRiskCatAssocTypeCd.defaultType
           ) {
            return getDefaultDescendants(session);
        }

        // Pre-order walk: each node precedes its subtree and this node comes first. A node
        // reachable along two paths appears twice, and a cycle would not terminate.
        BusinessObjectList descendants = new BusinessObjectList();
        descendants.add(this);

        BusinessObjectList thisGeneration = getChildren(types, session);

        for (Iterator iter = thisGeneration.iterator(); iter.hasNext(); ) {
        		 BaselRiskCategory child = (BaselRiskCategory)iter.next();
            descendants.addAll(child.getDescendants(types, session));
        }
        return descendants;
    }



    public final BaselRiskCategory.ClassObject getClassObject() {
        return (BaselRiskCategory.ClassObject)getUntypedClassObject();
    }
   
    public abstract static class ClassObjectImpl
            extends DimensionNodeImpl.ClassObjectImpl
            implements BaseBaselRiskCategory.ClassObject,
                       DimensionNode.ClassObject {

        @Override
        public String getPointerTag() {
            return "BASEL_RISK_CAT";
        }
   

        private static class BaselRiskCatNmComparator extends MonitorComparator {
            protected int doCompare(final Object o1, final Object o2) {
                BaselRiskCategory left = (BaselRiskCategory)o1;
                BaselRiskCategory right = (BaselRiskCategory)o2;

                // Orders categories by name, passing possibly null names to
                // comparePossiblyNullStrings.
                return comparePossiblyNullStrings
                    (
                     left.getBaselRiskCatNm(),
                     right.getBaselRiskCatNm()
                    );
            }

        }
    }
}
