package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustomObject1;
import com.ralnoro.oprisk.server.CustomObject2;
import com.ralnoro.oprisk.server.CustomObject3;
import com.ralnoro.oprisk.server.CustomObject4;
import com.ralnoro.oprisk.server.CustomObject5;
import com.ralnoro.oprisk.server.FavoriteArea;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.ScreenDefinition;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;

import java.sql.Timestamp;

/**
 * <p>This is the abstract base implementation class for the User business object.</p> 
 */
public abstract class BaseUserImpl extends GloballySecuredObjectImpl implements BaseUser
{
    // cached collection for composed FavoriteAreas
    private CachedBusinessObjectSet<FavoriteArea> cachedFavoriteAreas = null;
    
    // accessor for composed FavoriteAreas    
    public BusinessObjectList<FavoriteArea> getFavoriteAreas(FavoriteAreaQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        // Bypasses the cache and reads the audit history, so the result shows this user's favorite
        // areas as they stood at pointInTime rather than the in-memory set. The user filter is
        // added to whatever constraints the caller's query already carries.
        return FavoriteArea.object.auditQuery(
            query.withConstraint(Query.equalTo(query.result().user, this))
                 .withConstraints( query.result().getVersionConstraintsAsQueryConstraintList(pointInTime) )
                      ,session);
    }
    
    /**
     * Lets callers check whether the favorite-area set is loaded without triggering the load that
     * getCachedFavoriteAreas performs.
     */
    protected boolean isFavoriteAreasCacheInitialized()
    {
        return null != cachedFavoriteAreas; 
    } 
    
    /**
     * Builds the favorite-area cache for this instance on demand. A null field means it has not
     * been loaded yet.
     */
    protected CachedBusinessObjectSet<FavoriteArea> getCachedFavoriteAreas(PersistenceSession session) throws OpRiskException
    {
        // The set is loaded from storage once, on first use, with the unconstrained
        // FavoriteArea.ALL query. Later calls reuse it whatever session they pass, so rows written
        // elsewhere after the first load do not show up here.
        if (null == cachedFavoriteAreas)
        {
            cachedFavoriteAreas = getFavoriteAreasForCache(FavoriteArea.ALL, session);
        }
        return cachedFavoriteAreas;
    }
    
    public BusinessObjectList<FavoriteArea> getFavoriteAreas(PersistenceSession session) throws OpRiskException
    {
        // Served from the cache, so this returns the in-memory set, including additions and
        // removals made through this object, not the result of a fresh query.
        return getCachedFavoriteAreas(session).toBusinessObjectList();
    }
    
    protected BusinessObjectList<FavoriteArea> getVisibleCachedFavoriteAreas(PersistenceSession session) throws OpRiskException
    {
        // Same cached set as getFavoriteAreas, filtered by the set's own visibility rule.
        return getCachedFavoriteAreas(session).toVisibleBusinessObjectList();
    }
    
    public void deleteFavoriteAreas(PersistenceSession session) throws OpRiskException
    {
        // Loads the cache first if needed, then empties it. What this does to stored rows depends
        // on the cached set's clear.
        getCachedFavoriteAreas(session).clear();
    } 
    
    public FavoriteArea addToFavoriteAreas(FavoriteArea favoriteArea, PersistenceSession session) throws OpRiskException
    {
        // The cache is loaded before the add, so the new area joins the full existing set rather
        // than becoming its only entry. Both the collection and the back reference to this user
        // are set, which keeps the two sides of the composition in step.
        getCachedFavoriteAreas(session).add(favoriteArea);
        favoriteArea.setUser(this);
        return favoriteArea;
    }
    
    public FavoriteArea addToFavoriteAreas(PersistenceSession session) throws OpRiskException
    {
        // Created in the given session and tied to this user before it is returned, so callers
        // only fill in the area's own fields.
        FavoriteArea result = FavoriteArea.object.create(session);
        getCachedFavoriteAreas(session).add(result);
        result.setUser(this);
        return result;
    }
    
        
    // accessors and mutators FavoriteAreas - end
    
    // assoc for collection edits 
    public BusinessObjectList<ChangeReason> getChanges(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException
    {
        // Associations from here on are not cached. Each read runs a fresh query limited to rows
        // that point back at this user, and the add methods only set that back reference.
        return ChangeReason.object.query(
                   query.withConstraint(Query.equalTo(query.result().editor, this)) , session);
    }
    
    
    public void deleteChanges(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException
    {
        // Stamps the deletion with the current time. Use the overload that takes a Timestamp to
        // record a different moment.
        deleteChanges(query, reasonTxt, DateTimeUtils.now(), session);
    }       
    
    
    /**
     * The cast exposes the delete that takes a reason and a timestamp. It throws
     * ClassCastException if ChangeReason.object is some other implementation. The editor filter
     * limits the delete to this user's rows, whatever else the caller's query matches.
     */
    public void deleteChanges(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
    {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object)
                .delete(
              query.withConstraint(Query.equalTo(query.result().editor, this)), reasonTxt, t , session );
    }        
    
    
    /**
     * Only the editor reference is set and nothing is held locally, so getChanges finds this
     * object only through its query on editor.
     */
    public ChangeReason addToChanges(ChangeReason changeReason, PersistenceSession session) throws OpRiskException
    {
        changeReason.setEditor(this);
        return changeReason;
    }   
    
    public ChangeReason addToChanges(PersistenceSession session) throws OpRiskException
    {
        // Created in the given session and linked to this user as editor.
        ChangeReason result = ChangeReason.object.create(session);
        result.setEditor(this);
        return result;
    }
    
    // accessors and mutators ChangeReasons - end

        
    public BusinessObjectList<ScreenDefinition> getUpdatedScreenDefinitions(ScreenDefinitionQuery query, PersistenceSession session) throws OpRiskException
    {
        // Matches rows whose updater is this user. Any other constraints on the caller's query
        // still apply.
        return ScreenDefinition.object.query(
            query.withConstraint(Query.equalTo(query.result().updater, this)) , session);
    }
    
    /**
     * Point-in-time read over the audit history that combines the updater filter with the version
     * constraints for pointInTime.
     */
    public BusinessObjectList<ScreenDefinition> getUpdatedScreenDefinitions(ScreenDefinitionQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        return ScreenDefinition.object.auditQuery(
            query.withConstraint(Query.equalTo(query.result().updater, this))
                 .withConstraints( query.result().getVersionConstraintsAsQueryConstraintList(pointInTime) )
                      ,session);
    }
        
        
    public void deleteUpdatedScreenDefinitions(ScreenDefinitionQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException
    {
        // Stamps the deletion with the current time.
        deleteUpdatedScreenDefinitions(query, reasonTxt, DateTimeUtils.now(), session);
    }       
    
    
    /**
     * Same cast as for ChangeReason. The delete reaches only definitions whose updater is this
     * user.
     */
    public void deleteUpdatedScreenDefinitions(ScreenDefinitionQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
    {
        ((BaseScreenDefinitionImpl.ClassObjectImpl)ScreenDefinition.object)
                .delete(
              query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t , session );
    }        
    
    
    public ScreenDefinition addToUpdatedScreenDefinitions(ScreenDefinition screenDefinition, PersistenceSession session) throws OpRiskException
    {
        // Sets the updater field that getUpdatedScreenDefinitions filters on.
        screenDefinition.setUpdater(this);
        return screenDefinition;
    }
    
    public ScreenDefinition addToUpdatedScreenDefinitions(PersistenceSession session) throws OpRiskException
    {
        ScreenDefinition result = ScreenDefinition.object.create(session);
        result.setUpdater(this);
        return result;
    }
        
    // accessors and mutators ScreenDefinitions - end
    
    
    public BusinessObjectList<GenericComment> getComments(GenericCommentQuery query, PersistenceSession session) throws OpRiskException
    {
        // Matches comments whose author is this user.
        return GenericComment.object.query(
            query.withConstraint(Query.equalTo(query.result().author, this)) , session);
    }
    
    public BusinessObjectList<GenericComment> getComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        // Point-in-time read over the audit history that combines the author filter with the
        // version constraints for pointInTime.
        return GenericComment.object.auditQuery(
            query.withConstraint(Query.equalTo(query.result().author, this))
                 .withConstraints( query.result().getVersionConstraintsAsQueryConstraintList(pointInTime) )
                      ,session);
    }
        
        
    public void deleteComments(GenericCommentQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException
    {
        deleteComments(query, reasonTxt, DateTimeUtils.now(), session);
    }       
    
    
    /**
     * The delete reaches only comments authored by this user, with the given reason and timestamp
     * recorded.
     */
    public void deleteComments(GenericCommentQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
    {
        ((BaseGenericCommentImpl.ClassObjectImpl)GenericComment.object)
                .delete(
              query.withConstraint(Query.equalTo(query.result().author, this)), reasonTxt, t , session );
    }        
    
    
    public GenericComment addToComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException
    {
        // Sets the author field that getComments filters on.
        genericComment.setAuthor(this);
        return genericComment;
    }
    
    public GenericComment addToComments(PersistenceSession session) throws OpRiskException
    {
        GenericComment result = GenericComment.object.create(session);
        result.setAuthor(this);
        return result;
    }
        
    // accessors and mutators GenericComments - end
                
    public BusinessObjectList<CustomObject1> getCreatedCustomObject1s(CustomObject1Query query, PersistenceSession session) throws OpRiskException
    {
        // CustomObject1 is linked to users twice, as creator and as updater. This reads only the
        // creator side, so an object this user both created and updated also appears in
        // getUpdatedCustomObject1s.
        return CustomObject1.object.query(
            query.withConstraint(Query.equalTo(query.result().creator, this)) , session);
    }
    
    public BusinessObjectList<CustomObject1> getCreatedCustomObject1s(CustomObject1Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        // Point-in-time read of the creator side.
        return CustomObject1.object.auditQuery(
            query.withConstraint(Query.equalTo(query.result().creator, this))
                 .withConstraints( query.result().getVersionConstraintsAsQueryConstraintList(pointInTime) )
                      ,session);
    }
        
        
    public void deleteCreatedCustomObject1s(CustomObject1Query query, String reasonTxt, PersistenceSession session) throws OpRiskException
    {
        deleteCreatedCustomObject1s(query, reasonTxt, DateTimeUtils.now(), session);
    }       
    
    
    /**
     * Deletes only objects whose creator is this user. Objects this user merely updated are left
     * alone.
     */
    public void deleteCreatedCustomObject1s(CustomObject1Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
    {
        ((BaseCustomObject1Impl.ClassObjectImpl)CustomObject1.object)
                .delete(
              query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t , session );
    }        
    
    
    public CustomObject1 addToCreatedCustomObject1s(CustomObject1 customObject1, PersistenceSession session) throws OpRiskException
    {
        // Sets the creator field that getCreatedCustomObject1s filters on.
        customObject1.setCreator(this);
        return customObject1;
    }
    
    public CustomObject1 addToCreatedCustomObject1s(PersistenceSession session) throws OpRiskException
    {
        CustomObject1 result = CustomObject1.object.create(session);
        result.setCreator(this);
        return result;
    }
        
    // accessors and mutators CustomObject1s - end
    
    
    public BusinessObjectList<CustomObject1> getUpdatedCustomObject1s(CustomObject1Query query, PersistenceSession session) throws OpRiskException
    {
        // Same target type as the creator association, filtered on updater instead.
        return CustomObject1.object.query(
            query.withConstraint(Query.equalTo(query.result().updater, this)) , session);
    }
    
    public BusinessObjectList<CustomObject1> getUpdatedCustomObject1s(CustomObject1Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        return CustomObject1.object.auditQuery(
            query.withConstraint(Query.equalTo(query.result().updater, this))
                 .withConstraints( query.result().getVersionConstraintsAsQueryConstraintList(pointInTime) )
                      ,session);
    }
        
        
    public void deleteUpdatedCustomObject1s(CustomObject1Query query, String reasonTxt, PersistenceSession session) throws OpRiskException
    {
        deleteUpdatedCustomObject1s(query, reasonTxt, DateTimeUtils.now(), session);
    }       
    
    
    /**
     * Deletes only objects whose updater is this user, even if someone else created them.
     */
    public void deleteUpdatedCustomObject1s(CustomObject1Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
    {
        ((BaseCustomObject1Impl.ClassObjectImpl)CustomObject1.object)
                .delete(
              query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t , session );
    }        
    
    
    public CustomObject1 addToUpdatedCustomObject1s(CustomObject1 customObject1, PersistenceSession session) throws OpRiskException
    {
        // Sets the updater field that getUpdatedCustomObject1s filters on.
        customObject1.setUpdater(this);
        return customObject1;
    }
    
    public CustomObject1 addToUpdatedCustomObject1s(PersistenceSession session) throws OpRiskException
    {
        CustomObject1 result = CustomObject1.object.create(session);
        result.setUpdater(this);
        return result;
    }
        
    // accessors and mutators CustomObject1s - end
                
    public BusinessObjectList<CustomObject2> getCreatedCustomObject2s(CustomObject2Query query, PersistenceSession session) throws OpRiskException
    {
        // Creator side of CustomObject2; the updater side is read separately below.
        return CustomObject2.object.query(
            query.withConstraint(Query.equalTo(query.result().creator, this)) , session);
    }
    
    public BusinessObjectList<CustomObject2> getCreatedCustomObject2s(CustomObject2Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        return CustomObject2.object.auditQuery(
            query.withConstraint(Query.equalTo(query.result().creator, this))
                 .withConstraints( query.result().getVersionConstraintsAsQueryConstraintList(pointInTime) )
                      ,session);
    }
        
        
    public void deleteCreatedCustomObject2s(CustomObject2Query query, String reasonTxt, PersistenceSession session) throws OpRiskException
    {
        deleteCreatedCustomObject2s(query, reasonTxt, DateTimeUtils.now(), session);
    }       
    
    
    /**
     * Limited to objects created by this user.
     */
    public void deleteCreatedCustomObject2s(CustomObject2Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
    {
        ((BaseCustomObject2Impl.ClassObjectImpl)CustomObject2.object)
                .delete(
              query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t , session );
    }        
    
    
    public CustomObject2 addToCreatedCustomObject2s(CustomObject2 customObject2, PersistenceSession session) throws OpRiskException
    {
        customObject2.setCreator(this);
        return customObject2;
    }
    
    public CustomObject2 addToCreatedCustomObject2s(PersistenceSession session) throws OpRiskException
    {
        CustomObject2 result = CustomObject2.object.create(session);
        result.setCreator(this);
        return result;
    }
        
    // accessors and mutators CustomObject2s - end
    
    
    public BusinessObjectList<CustomObject2> getUpdatedCustomObject2s(CustomObject2Query query, PersistenceSession session) throws OpRiskException
    {
        // Updater side of CustomObject2. It can overlap with the creator side.
        return CustomObject2.object.query(
            query.withConstraint(Query.equalTo(query.result().updater, this)) , session);
    }
    
    public BusinessObjectList<CustomObject2> getUpdatedCustomObject2s(CustomObject2Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        return CustomObject2.object.auditQuery(
            query.withConstraint(Query.equalTo(query.result().updater, this))
                 .withConstraints( query.result().getVersionConstraintsAsQueryConstraintList(pointInTime) )
                      ,session);
    }
        
        
    public void deleteUpdatedCustomObject2s(CustomObject2Query query, String reasonTxt, PersistenceSession session) throws OpRiskException
    {
        deleteUpdatedCustomObject2s(query, reasonTxt, DateTimeUtils.now(), session);
    }       
    
    
    /**
     * Limited to objects last updated by this user.
     */
    public void deleteUpdatedCustomObject2s(CustomObject2Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
    {
        ((BaseCustomObject2Impl.ClassObjectImpl)CustomObject2.object)
                .delete(
              query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t , session );
    }        
    
    
    public CustomObject2 addToUpdatedCustomObject2s(CustomObject2 customObject2, PersistenceSession session) throws OpRiskException
    {
        customObject2.setUpdater(this);
        return customObject2;
    }
    
    public CustomObject2 addToUpdatedCustomObject2s(PersistenceSession session) throws OpRiskException
    {
        CustomObject2 result = CustomObject2.object.create(session);
        result.setUpdater(this);
        return result;
    }
        
    // accessors and mutators CustomObject2s - end
                
    public BusinessObjectList<CustomObject3> getCreatedCustomObject3s(CustomObject3Query query, PersistenceSession session) throws OpRiskException
    {
        // Creator side of CustomObject3.
        return CustomObject3.object.query(
            query.withConstraint(Query.equalTo(query.result().creator, this)) , session);
    }
    
    public BusinessObjectList<CustomObject3> getCreatedCustomObject3s(CustomObject3Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        return CustomObject3.object.auditQuery(
            query.withConstraint(Query.equalTo(query.result().creator, this))
                 .withConstraints( query.result().getVersionConstraintsAsQueryConstraintList(pointInTime) )
                      ,session);
    }
        
        
    public void deleteCreatedCustomObject3s(CustomObject3Query query, String reasonTxt, PersistenceSession session) throws OpRiskException
    {
        deleteCreatedCustomObject3s(query, reasonTxt, DateTimeUtils.now(), session);
    }       
    
    
    /**
     * Limited to objects created by this user.
     */
    public void deleteCreatedCustomObject3s(CustomObject3Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
    {
        ((BaseCustomObject3Impl.ClassObjectImpl)CustomObject3.object)
                .delete(
              query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t , session );
    }        
    
    
    public CustomObject3 addToCreatedCustomObject3s(CustomObject3 customObject3, PersistenceSession session) throws OpRiskException
    {
        customObject3.setCreator(this);
        return customObject3;
    }
    
    public CustomObject3 addToCreatedCustomObject3s(PersistenceSession session) throws OpRiskException
    {
        CustomObject3 result = CustomObject3.object.create(session);
        result.setCreator(this);
        return result;
    }
        
    // accessors and mutators CustomObject3s - end
    
    
    public BusinessObjectList<CustomObject3> getUpdatedCustomObject3s(CustomObject3Query query, PersistenceSession session) throws OpRiskException
    {
        // Updater side of CustomObject3. It can overlap with the creator side.
        return CustomObject3.object.query(
            query.withConstraint(Query.equalTo(query.result().updater, this)) , session);
    }
    
    public BusinessObjectList<CustomObject3> getUpdatedCustomObject3s(CustomObject3Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        return CustomObject3.object.auditQuery(
            query.withConstraint(Query.equalTo(query.result().updater, this))
                 .withConstraints( query.result().getVersionConstraintsAsQueryConstraintList(pointInTime) )
                      ,session);
    }
        
        
    public void deleteUpdatedCustomObject3s(CustomObject3Query query, String reasonTxt, PersistenceSession session) throws OpRiskException
    {
        deleteUpdatedCustomObject3s(query, reasonTxt, DateTimeUtils.now(), session);
    }       
    
    
    /**
     * Limited to objects last updated by this user.
     */
    public void deleteUpdatedCustomObject3s(CustomObject3Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
    {
        ((BaseCustomObject3Impl.ClassObjectImpl)CustomObject3.object)
                .delete(
              query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t , session );
    }        
    
    
    public CustomObject3 addToUpdatedCustomObject3s(CustomObject3 customObject3, PersistenceSession session) throws OpRiskException
    {
        customObject3.setUpdater(this);
        return customObject3;
    }
    
    public CustomObject3 addToUpdatedCustomObject3s(PersistenceSession session) throws OpRiskException
    {
        CustomObject3 result = CustomObject3.object.create(session);
        result.setUpdater(this);
        return result;
    }
        
    // accessors and mutators CustomObject3s - end
                
    public BusinessObjectList<CustomObject4> getCreatedCustomObject4s(CustomObject4Query query, PersistenceSession session) throws OpRiskException
    {
        // Creator side of CustomObject4.
        return CustomObject4.object.query(
            query.withConstraint(Query.equalTo(query.result().creator, this)) , session);
    }
    
    public BusinessObjectList<CustomObject4> getCreatedCustomObject4s(CustomObject4Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        return CustomObject4.object.auditQuery(
            query.withConstraint(Query.equalTo(query.result().creator, this))
                 .withConstraints( query.result().getVersionConstraintsAsQueryConstraintList(pointInTime) )
                      ,session);
    }
        
        
    public void deleteCreatedCustomObject4s(CustomObject4Query query, String reasonTxt, PersistenceSession session) throws OpRiskException
    {
        deleteCreatedCustomObject4s(query, reasonTxt, DateTimeUtils.now(), session);
    }       
    
    
    /**
     * Limited to objects created by this user.
     */
    public void deleteCreatedCustomObject4s(CustomObject4Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
    {
        ((BaseCustomObject4Impl.ClassObjectImpl)CustomObject4.object)
                .delete(
              query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t , session );
    }        
    
    
    public CustomObject4 addToCreatedCustomObject4s(CustomObject4 customObject4, PersistenceSession session) throws OpRiskException
    {
        customObject4.setCreator(this);
        return customObject4;
    }
    
    public CustomObject4 addToCreatedCustomObject4s(PersistenceSession session) throws OpRiskException
    {
        CustomObject4 result = CustomObject4.object.create(session);
        result.setCreator(this);
        return result;
    }
        
    // accessors and mutators CustomObject4s - end
    
    
    public BusinessObjectList<CustomObject4> getUpdatedCustomObject4s(CustomObject4Query query, PersistenceSession session) throws OpRiskException
    {
        // Updater side of CustomObject4. It can overlap with the creator side.
        return CustomObject4.object.query(
            query.withConstraint(Query.equalTo(query.result().updater, this)) , session);
    }
    
    public BusinessObjectList<CustomObject4> getUpdatedCustomObject4s(CustomObject4Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        return CustomObject4.object.auditQuery(
            query.withConstraint(Query.equalTo(query.result().updater, this))
                 .withConstraints( query.result().getVersionConstraintsAsQueryConstraintList(pointInTime) )
                      ,session);
    }
        
        
    public void deleteUpdatedCustomObject4s(CustomObject4Query query, String reasonTxt, PersistenceSession session) throws OpRiskException
    {
        deleteUpdatedCustomObject4s(query, reasonTxt, DateTimeUtils.now(), session);
    }       
    
    
    /**
     * Limited to objects last updated by this user.
     */
    public void deleteUpdatedCustomObject4s(CustomObject4Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
    {
        ((BaseCustomObject4Impl.ClassObjectImpl)CustomObject4.object)
                .delete(
              query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t , session );
    }        
    
    
    public CustomObject4 addToUpdatedCustomObject4s(CustomObject4 customObject4, PersistenceSession session) throws OpRiskException
    {
        customObject4.setUpdater(this);
        return customObject4;
    }
    
    public CustomObject4 addToUpdatedCustomObject4s(PersistenceSession session) throws OpRiskException
    {
        CustomObject4 result = CustomObject4.object.create(session);
        result.setUpdater(this);
        return result;
    }
        
    // accessors and mutators CustomObject4s - end
                
    public BusinessObjectList<CustomObject5> getCreatedCustomObject5s(CustomObject5Query query, PersistenceSession session) throws OpRiskException
    {
        // Creator side of CustomObject5.
        return CustomObject5.object.query(
            query.withConstraint(Query.equalTo(query.result().creator, this)) , session);
    }
    
    public BusinessObjectList<CustomObject5> getCreatedCustomObject5s(CustomObject5Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        // Point-in-time read of the creator side.
        return CustomObject5.object.auditQuery(
            query.withConstraint(Query.equalTo(query.result().creator, this))
                 .withConstraints( query.result().getVersionConstraintsAsQueryConstraintList(pointInTime) )
                      ,session);
    }
        
        
    public void deleteCreatedCustomObject5s(CustomObject5Query query, String reasonTxt, PersistenceSession session) throws OpRiskException
    {
        // Stamps the deletion with the current time and delegates to the overload that takes a
        // Timestamp.
        deleteCreatedCustomObject5s(query, reasonTxt, DateTimeUtils.now(), session);
    }
}
