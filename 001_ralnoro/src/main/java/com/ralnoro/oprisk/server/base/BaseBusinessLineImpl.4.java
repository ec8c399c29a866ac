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
import com.ralnoro.oprisk.server.BlAssoc;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class BaseBusinessLineImpl extends DimensionNodeImpl implements BaseBusinessLine {

    //_________________________________________________________ cached selectedMappings
    
    public void deleteSelectedQuestionGroupNodeMappings( SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session ) throws OpRiskException {
            ( (BaseSelectedQuestionGroupNodeMappingImpl.ClassObjectImpl)SelectedQuestionGroupNodeMapping.object ).delete( 
                        query.withConstraint( 
                                    Query.equalTo( query.result().primaryItem, this ) ), reasonTxt, t, session );
    }

    public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings( SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping, PersistenceSession session ) throws OpRiskException {
            // Only the mapping's primary item is set. Nothing is cached on this side.
            selectedQuestionGroupNodeMapping.setPrimaryItem( this );
            return selectedQuestionGroupNodeMapping;
    }

    public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, PersistenceSession session ) throws OpRiskException {
                    // Fetch or create, so repeating the call with the same template and group
                    // returns the existing mapping.
                    SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object.fetchIfExists( questionnaireTemplate, assessmentQuestionGroup, this, session );
                    if ( null == result ) {
                                result = SelectedQuestionGroupNodeMapping.object.create( questionnaireTemplate, assessmentQuestionGroup, this, session );
                    }
                    return result;
    }


    //_________________________________________________________ cached parentLinks

    private BusinessObjectList cachedParentLinks = null;
    
    //_________________________________________________________ fields
   
    private BusinessObjectList deletedParentLinks = new BusinessObjectList();
    
    //_________________________________________________________ clearCachedParentLinksUnlessDirty

    public void clearCachedParentLinksUnlessDirty() throws OpRiskException {
                        
        //_____________________________________________________ check for dirt 

        if( !deletedParentLinks.isEmpty() ) {
                    // Pending deletions mean the cache holds unsaved changes. Dropping it would
                    // lose them, so the call fails instead.
                    throw new OpRiskException( "dirty" );
        }
        
        for( Iterator it = cachedParentLinks.iterator(); it.hasNext(); ) {
                    BlAssoc fi = (BlAssoc)it.next();
                    if( fi.isDirty() ) {
                                throw new OpRiskException( "dirty" );
                    } 
        }
        
        //_____________________________________________________ clear cache
        
        deletedParentLinks.clear();
        // With the cache set to null, the next getCachedParentLinks reloads it from storage.
        cachedParentLinks = null;
                        
    }

    //_________________________________________________________ delete(child)
    
    public void deleteParentLink( BlAssoc defunctChild, PersistenceSession session ) throws OpRiskException {
        // Only links already in the cache can be deleted. An unknown link raises an unchecked
        // NoSuchElementException.
        boolean found = getCachedParentLinks( session ).remove( defunctChild );
        if ( ! found ) {
            throw new NoSuchElementException( "no such BlAssoc in this BusinessLine" );
        }
        // Only non-fresh links are recorded as deleted. A fresh link is simply dropped from the
        // cache.
        if ( !defunctChild.isFresh() ) {
            deletedParentLinks.add( defunctChild );
        }
    }
    
    //_________________________________________________________ delete( blAssocTypeCd, parent )
    
    private static class BlAssocFilter implements UnaryPredicate {
        private BlAssocTypeCd blAssocTypeCd;
        private TaggedPointerHandle parent;
        public BlAssocFilter( BlAssocTypeCd blAssocTypeCd, BaseBusinessLine parent, PersistenceSession session ) {
            this.blAssocTypeCd = blAssocTypeCd;
            // The parent is matched by a handle built from its pointer tag and key, so different
            // instances of the same business line compare equal. A null parent matches only links
            // with a null parent handle.
            this.parent = ( null == parent ) ? null : new TaggedPointerHandle( parent.getPointerTag(), parent.getKey() );
        }
        public boolean test( Object o ) {
            if ( !(o instanceof BlAssoc )) {
                return false;
            }
            BlAssoc other = (BlAssoc)o;
            // A null type code matches only links whose type code is also null.
            return ( null == this.blAssocTypeCd ? null == other.getBlAssocTypeCd() : this.blAssocTypeCd.equals( other.getBlAssocTypeCd() ))
                        && ( null == this.parent ? null == other.getParentTaggedPointerHandle() : this.parent.equals( other.getParentTaggedPointerHandle() ));
        }
    }
    
    public BlAssoc getParentLinkIfExists( BlAssocTypeCd blAssocTypeCd, BaseBusinessLine parent, PersistenceSession session ) throws OpRiskException {
        BlAssocFilter filter = new BlAssocFilter( blAssocTypeCd, parent, session );
        // Only the first matching cached link is returned, or null if none matches.
        BusinessObjectList found = getCachedParentLinks( session ).choose( filter );
        if ( ! found.isEmpty() ) {
            return (BlAssoc)found.get( 0 );
        }
        return null;
    }
    
    public BlAssoc getParentLink( BlAssocTypeCd blAssocTypeCd, BaseBusinessLine parent, PersistenceSession session ) throws OpRiskException {
        BlAssocFilter filter = new BlAssocFilter( blAssocTypeCd, parent, session );
        BusinessObjectList found = getCachedParentLinks( session ).choose( filter );
        if ( ! found.isEmpty() ) {
            return (BlAssoc)found.get( 0 );
        }
        // Unlike getParentLinkIfExists, a missing link is an error here.
        throw new NoSuchElementException( "BlAssoc with blAssocTypeCd = " + blAssocTypeCd + " parent = " + parent );
    }
    
    public void deleteParentLink( BlAssocTypeCd blAssocTypeCd, BaseBusinessLine parent, PersistenceSession session ) throws OpRiskException {
        BlAssocFilter filter = new BlAssocFilter( blAssocTypeCd, parent, session );
        BusinessObjectList found = getCachedParentLinks( session ).choose( filter );
        if ( ! found.isEmpty() ) {
            BlAssoc defunctChild = (BlAssoc)found.get( 0 );
            getCachedParentLinks( session ).remove( defunctChild );
            if ( !defunctChild.isFresh() ) {
                deletedParentLinks.add( defunctChild );
            }
            return;
        }
        throw new NoSuchElementException( "BlAssoc with blAssocTypeCd = " + blAssocTypeCd + " parent = " + parent );
    }
    
    /**
     * Same as deleteParentLink, but a missing link is silently ignored.
     */
    public void deleteParentLinkIfExists( BlAssocTypeCd blAssocTypeCd, BaseBusinessLine parent, PersistenceSession session ) throws OpRiskException {
        BlAssocFilter filter = new BlAssocFilter( blAssocTypeCd, parent, session );
        BusinessObjectList found = getCachedParentLinks( session ).choose( filter );
        if ( ! found.isEmpty() ) {
            BlAssoc defunctChild = (BlAssoc)found.get( 0 );
            getCachedParentLinks( session ).remove( defunctChild );
            if ( !defunctChild.isFresh() ) {
                deletedParentLinks.add( defunctChild );
            }
        }
    }
    
    //_________________________________________________________ delete( handle )
    
    public BlAssoc getParentLink( BlAssocHandle handle, PersistenceSession session ) throws OpRiskException {
        BlAssocHandleFilter filter = new BlAssocHandleFilter( handle, session );
        BusinessObjectList found = getCachedParentLinks( session ).choose( filter );
        if ( ! found.isEmpty() ) {
            return (BlAssoc)found.get( 0 );
        }
        // Unlike the type and parent lookup, a missing handle creates a new link and caches it
        // instead of throwing.
        BlAssoc result = BlAssoc.object.create( handle, session );
        getCachedParentLinks( session ).add( result );
        return result;
    }
    
    public void deleteParentLink( BlAssocHandle handle, PersistenceSession session ) throws OpRiskException {
        BlAssocHandleFilter filter = new BlAssocHandleFilter( handle, session );
        BusinessObjectList found = getCachedParentLinks( session ).choose( filter );
        if ( ! found.isEmpty() ) {
            BlAssoc defunctChild = (BlAssoc)found.get( 0 );
            getCachedParentLinks( session ).remove( defunctChild );
            if ( !defunctChild.isFresh() ) {
                deletedParentLinks.add( defunctChild );
            }
            return;
        }
        throw new NoSuchElementException( "BlAssoc with handle = " + handle );
    }
    
    private static class BlAssocHandleFilter implements UnaryPredicate {
        private BlAssocHandle handle;
        public BlAssocHandleFilter( BlAssocHandle handle, PersistenceSession session ) {
            this.handle = handle;
        }
        public boolean test( Object o ) {
            if ( !(o instanceof BlAssoc )) {
                return false;
            }
            BlAssoc other = (BlAssoc)o;
            return ( null == this.handle ? null == other.getHandle() : this.handle.equals( other.getHandle() ));
        }
    }

    //_________________________________________________________ get links
    
    protected BusinessObjectList getParentLinksForCache( BlAssocQuery query, PersistenceSession session ) throws OpRiskException {
        // Parent links are the BlAssocs whose child is this line. The caller's query is narrowed
        // to those.
        return BlAssoc.object.query( 
                    query.withConstraint( 
                                Query.equalTo( query.result().child, this ) ), session );
    }
            
    public BusinessObjectList getParentLinks( BlAssocQuery query, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
        // Version constraints restrict the audit query to link versions valid at pointInTime.
        return BlAssoc.object.auditQuery( 
                    query.withConstraint( 
                                Query.equalTo( query.result().child, this ) )
                        .withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ), session );
    }

    protected boolean isParentLinksCacheInitialized() {
        return null != cachedParentLinks;
    }
    protected BusinessObjectList getCachedParentLinks( PersistenceSession session ) throws OpRiskException {
        // The cache is loaded once, on first use, with all of this line's parent links.
        if ( null == cachedParentLinks ) {
            cachedParentLinks = getParentLinksForCache( BlAssoc.ALL, session );
        }
        return cachedParentLinks;
    }
    public BusinessObjectList getParentLinks( PersistenceSession session ) throws OpRiskException {
        // A shallow copy is returned, so callers can change the list without altering the cache.
        return getCachedParentLinks( session ).shallowCopy();
    }

    /** 
     * A {@link BusinessObjectList}, consisting of the {@link BlAssoc}s that have been cached but not marked
     * for deletion, along with the {@link BlAssoc}s that have been cached and marked for deletion.
     */
    protected BusinessObjectList getVisibleCachedParentLinks( PersistenceSession session ) throws OpRiskException {
        BusinessObjectList cached = getCachedParentLinks( session );
        // The list is presized for both lists, and deleted links come after the live ones.
        BusinessObjectList result = new BusinessObjectList( cached.size() + deletedParentLinks.size() );
        result.addAll( cached );
        result.addAll( deletedParentLinks );
        return result;
    }
    
    public void deleteParentLinks( PersistenceSession session ) throws OpRiskException {
        // add the current parentLinks to deletedParentLinks
        BusinessObjectList<BlAssoc> boList = getCachedParentLinks( session );
        for (BlAssoc defunctChild : boList) {
			if( ! defunctChild.isFresh() ) {
				deletedParentLinks.add( defunctChild );
			}
		}
        // The cached list itself is emptied after non-fresh links are queued for deletion. Fresh
        // links are just discarded.
        boList.clear();
    }
    
    public BlAssoc addToParentLinks( BlAssoc blAssoc, PersistenceSession session ) throws OpRiskException {
        // The link is taken off the pending-deletion list so it is not both live and deleted.
        deletedParentLinks.remove( blAssoc ); // in case it had been deleted.
        // add it to the cache, replacing any equal entry
        getCachedParentLinks( session ).remove( blAssoc );
        getCachedParentLinks( session ).add( blAssoc );
        // set the other half of the bi-directional link
        blAssoc.setChild( this );
        return blAssoc;
    }

    public BlAssoc addToParentLinks( BlAssocTypeCd blAssocTypeCd, BaseBusinessLine parent, PersistenceSession session ) throws OpRiskException {
        BlAssocFilter filter = new BlAssocFilter( blAssocTypeCd, parent, session );
        // first, check in deletedParentLinks in case we need to undelete it
        BusinessObjectList foundDeleted = deletedParentLinks.choose( filter );
        // Previously deleted links are checked first. An undeleted link is moved back into the
        // cache instead of being fetched or created again, which would give two entries for the
        // same type and parent.
        if ( ! foundDeleted.isEmpty() ) {
            Object undeletedChild = foundDeleted.get( 0 );
            deletedParentLinks.remove( undeletedChild );
            getCachedParentLinks( session ).add( undeletedChild );
            return (BlAssoc)undeletedChild;
        }
        // it wasn't deleted, so check if it's there
        BusinessObjectList found = getCachedParentLinks( session ).choose( filter );
        if ( ! found.isEmpty() ) {
            return (BlAssoc)found.get( 0 );
        }
        // it's neither cached nor deleted, so fetch it or create it
        BlAssoc result = BlAssoc.object.fetchIfExists( blAssocTypeCd, this, parent, session );
        if ( null == result ) {
            result = BlAssoc.object.create( blAssocTypeCd, this, parent, session );
        }
        getCachedParentLinks( session ).add( result );
        return result;
    }
    
    //_________________________________________________________ get/delete childLinks
    
    public BusinessObjectList getChildLinks( BlAssocQuery query, PersistenceSession session ) throws OpRiskException {
        // Child links are never cached. Each call queries storage for links whose parent is this
        // line.
        return BlAssoc.object.query( 
                    query.withConstraint( 
                                Query.equalTo( query.result().parent, this ) ), session );
    }
                
    public BusinessObjectList getChildLinks( BlAssocQuery query, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
        return BlAssoc.object.auditQuery( 
                    query.withConstraint( 
                                Query.equalTo( query.result().parent, this ) )
                        .withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ), session );
    }

    public void deleteChildLinks( BlAssocQuery query, String reasonTxt, PersistenceSession session ) throws OpRiskException {
        // The deletion is stamped with the current time.
        deleteChildLinks( query, reasonTxt, DateTimeUtils.now(), session );
     }
    
    /**
     * The caller's query is narrowed to links whose parent is this line, so only this line's child
     * links are deleted.
     */
    public void deleteChildLinks( BlAssocQuery query, String reasonTxt, Timestamp t, PersistenceSession session ) throws OpRiskException {
                ( (BaseBlAssocImpl.ClassObjectImpl)BlAssoc.object ).delete( 
                            query.withConstraint( 
                                        Query.equalTo( query.result().parent, this ) ), reasonTxt, t, session );
    }

    public BlAssoc addToChildLinks( BlAssoc blAssoc, PersistenceSession session ) throws OpRiskException {
        // Only the link's parent is set. The link is not added to any cache here.
        blAssoc.setParent( this );
        return blAssoc;
    }

    public BlAssoc addToChildLinks( BlAssocTypeCd blAssocTypeCd, BaseBusinessLine child, PersistenceSession session ) throws OpRiskException {
        // Fetch or create, so repeating the call with the same type and child does not create a
        // second link.
        BlAssoc result = BlAssoc.object.fetchIfExists( blAssocTypeCd, child, this, session );
        if ( null == result ) {
            result = BlAssoc.object.create( blAssocTypeCd, child, this, session );
        }
        return result;
    }


    
    
    //_________________________________________________________ persistent fields
    
    private BusinessLinePersistor persistor;

    /**
     * These return Boolean objects, not primitives, and report whether the persisted value is
     * null.
     */
    public Boolean getRecordVersionNumberIsNull() { return ( persistor.getRecordVersionNumber()==null?Boolean.TRUE:Boolean.FALSE ); }
    public Integer getRecordVersionNumber() { return persistor.getRecordVersionNumber(); }
    public Integer getRecordVersionNumber( PersistenceSession session ) { return persistor.getRecordVersionNumber(); }
    public Boolean getValidFromIsNull() { return ( persistor.getValidFrom()==null?Boolean.TRUE:Boolean.FALSE ); }
    public Timestamp getValidFrom() { return persistor.getValidFrom(); }
    public Timestamp getValidFrom( PersistenceSession session ) { return persistor.getValidFrom(); }
    public Boolean getValidToIsNull() { return ( persistor.getValidTo()==null?Boolean.TRUE:Boolean.FALSE ); }
    public Timestamp getValidTo() { return persistor.getValidTo(); }
    public Timestamp getValidTo( PersistenceSession session ) { return persistor.getValidTo(); }
    public Boolean getChangeReasonIsNull() { return ( persistor.getChangeReason()==null?Boolean.TRUE:Boolean.FALSE ); }
    public Long getChangeReason() { return persistor.getChangeReason(); }
    public Long getChangeReason( PersistenceSession session ) { return persistor.getChangeReason(); }

    //_________________________________________________________ default tree manipulation

    public boolean isDefaultTreeMember( BaseBusinessLine subtreeRoot, PersistenceSession session ) throws OpRiskException {
        // This is a single lookup for a descendant-type link from this line to subtreeRoot, not a
        // tree walk. It relies on descendant links existing for every ancestor, not just the
        // direct parent.
        BlAssoc link = BlAssoc.object.fetchIfExists( BlAssocTypeCd.descendant, this, subtreeRoot, session );
        return link != null;
    }
	
	@Override
	public StructuredBusinessObject getDefaultParent(PersistenceSession session) throws OpRiskException {
		return getParent(BlAssocTypeCd.defaultType, session);
	}
	
    public final void setDefaultParent( StructuredBusinessObject newParent, String reasonTxt, PersistenceSession session ) throws OpRiskException {
    	setDefaultParent((BusinessLine)newParent, reasonTxt, session);
    }
    
    public void setDefaultParent( BusinessLine newParent, String reasonTxt, PersistenceSession session ) throws OpRiskException {
    		
        // Rejects a new parent that already has a descendant-type link up to this line, which
        // would put this line below itself. It is checked before anything is created or saved, so
        // a rejected call leaves no ChangeReason behind.
        if ( newParent.isDefaultTreeMember( this, session ) ) {
            throw new OpRiskException( "Can't set the parent of this BusinessLine to be one of its descendants" );
        }
        if ( newParent.equals( this ) ) {
            throw new OpRiskException( "Can't set the parent of this BusinessLine to be itself" );
        }
        
    	
        // The ChangeReason is saved before the links change. The same instance is later passed to
        // save and updateDescendantPaths, so this line and its descendants are versioned under one
        // reason.
        ChangeReason r = ChangeReason.object.create( session );
        r.setSubject(getHandle());
        r.setSaveDttm(DateTimeUtils.now());
        r.setReasonTxt( reasonTxt );
        try {
            r.setEditor( (User)session.getUser() );
        }
        catch ( ClassCastException e ) {
            // The session user must be a User so it can be recorded as the editor. Any other user
            // type is turned into a framework error rather than a checked OpRiskException.
            throw new OpRiskFrameworkError( "Wrong type of user.", e );
        }
        r.save( session );
        
        // remove old BlAssoc
        BusinessLine parent = getParent( BlAssocTypeCd.defaultType, session );
        // The old default link is removed first, so this line keeps at most one default-type
        // parent link in the cache. A missing old parent is tolerated.
        deleteParentLinkIfExists( BlAssocTypeCd.defaultType, parent, session );
        
        // add new BlAssoc
        if ( newParent != null ) {
        	addToParentLinks( BlAssocTypeCd.defaultType, newParent, session );
        }
        
        // update paths
        updatePath( newParent, session );
        save( r, session );
        updateDimPointPaths( reasonTxt, session );
        updateDescendantPaths( r, session );
    }
    
	public BusinessObjectList getDefaultAncestors(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        BusinessLineQueryVariable parent = new BusinessLineQueryVariable( "parent" );
        BlAssocQueryVariable link = new BlAssocQueryVariable( "link" );
        QueryConstraint.List constraints = new QueryConstraint.List( Query.equalTo(link.child, this), Query.equalTo(link.parent, parent), Query.equalTo(link.blAssocTypeCd, BlAssocTypeCd.descendant) );					
        constraints.addAll( parent.getVersionConstraintsAsQueryConstraintList(pointInTime) );
		constraints.addAll( link.getVersionConstraintsAsQueryConstraintList(pointInTime) );
 		// Both the parent and the link carry version constraints, so the result shows the tree as
 		// it stood at pointInTime. Ancestors are sorted by ascending levelNo.
 		BusinessLineQuery query = new BusinessLineQuery( parent, constraints, new QueryOrdering.List( Query.ascending( parent.levelNo ) ) );
 		return object.auditQuery( query, session );
    }
	
	public BusinessObjectList getLocalizations(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return getLocalizations(StructuredBusinessObjectLocalization.ALL, pointInTime, session);
	}
    
	@Override
	public BusinessObjectList getDefaultAncestors(PersistenceSession session) throws OpRiskException {
        // Same join as the point-in-time overload, but on current data and without ordering.
        BusinessLineQueryVariable parent = new BusinessLineQueryVariable( "parent" );
        BlAssocQueryVariable link = new BlAssocQueryVariable( "link" );
        BusinessLineQuery query = new BusinessLineQuery( 
                parent, 
                new QueryConstraint.List(
                                Query.equalTo(link.child, this),
                                Query.equalTo(link.parent, parent),
                                Query.equalTo(link.blAssocTypeCd, BlAssocTypeCd.descendant)
                ) );
        return query.execute( session );
    }

    public BusinessObjectList getDefaultChildren(PersistenceSession session) throws OpRiskException {
    	return getChildren(BlAssocTypeCd.defaultType, session);
    }
    
    public BusinessObjectList getDefaultDescendants(PersistenceSession session) throws OpRiskException {
        BusinessLineQueryVariable child = new BusinessLineQueryVariable( "child" );
        BlAssocQueryVariable link = new BlAssocQueryVariable( "link" );
        BusinessLineQuery query = new BusinessLineQuery( 
                child, 
                new QueryConstraint.List(
                                Query.equalTo(link.parent, this),
                                Query.equalTo(link.child, child),
                                Query.equalTo(link.blAssocTypeCd, BlAssocTypeCd.descendant)
                ) );
        return query.execute( session );
        }

    public boolean isTreeMember(final BaseBusinessLine subtreeRoot, BlAssocTypeCd type, PersistenceSession session) throws OpRiskException {
    	BlAssocTypeCd types[] = { type };
    	return isTreeMember(subtreeRoot, types, session);
    }
    
    public boolean isTreeMember(final BaseBusinessLine subtreeRoot, final BlAssocTypeCd types[], final PersistenceSession session) throws OpRiskException {
        // This is a recursive walk down from subtreeRoot that follows only the given link types.
        // It issues one getChildren query per visited node and is true as soon as this line is
        // reached.
        return equals( subtreeRoot ) ||
               subtreeRoot.getChildren(types, session).any( new UnaryPredicate() {
                   public boolean test( Object node ) throws OpRiskException {
                       return isTreeMember( (BusinessLine)node, types, session );
                   }
                } );
    }
    
    public BusinessLine getParent( BlAssocTypeCd type, PersistenceSession session ) throws OpRiskException {
        BusinessObjectList links = getParentLinks( session );
        for( Iterator iter = links.iterator(); iter.hasNext(); ) {
            BlAssoc link = (BlAssoc)iter.next();
            // Type codes are compared with ==, and the parent of the first matching link is
            // returned. The result is null when no link of that type exists.
            if( link.getBlAssocTypeCd() == type  ) {
                return link.getParent( session );
            }
        }
        return null;
    }

    public BusinessObjectList getAncestors( BlAssocTypeCd type, PersistenceSession session ) throws OpRiskException {
        BusinessObjectList ancestors = new BusinessObjectList();
        // The list starts with this line itself, then each parent of the given type in turn,
        // ending at a line with no such parent. For C under B under A, the result is [C, B, A].
        for( BaseBusinessLine ancestor = this; null != ancestor; ancestor = ancestor.getParent(type, session) ) {
            ancestors.add( ancestor );
        }
        return ancestors;
    }

    public BusinessObjectList getChildren(BlAssocTypeCd type, PersistenceSession session) throws OpRiskException {
    	BlAssocTypeCd types[] = { type };
    	return getChildren(types, session);
    }
    
    public BusinessObjectList getChildren(BlAssocTypeCd types[], PersistenceSession session) throws OpRiskException {
        BusinessLineQueryVariable child = new BusinessLineQueryVariable( "child" );
        BlAssocQueryVariable link = new BlAssocQueryVariable( "link" );
        BusinessLineQuery query = new BusinessLineQuery( 
                child, 
                new QueryConstraint.List(
                        Query.equalTo(link.parent, this),
                        Query.equalTo(link.child, child),
                        Query.in(link.blAssocTypeCd, types)
                ) );
        return query.execute( session );
    }
}
