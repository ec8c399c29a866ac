package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.AnswerSheetReviewer;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Base behaviour for a user. Positions are the only relation held in an in-memory cache. Removed
 * positions are kept apart in deletedPositions. Every other relation is read by query, and adding
 * to it just sets the pointer on the child.
 */
public abstract class BaseUserImpl extends GloballySecuredObjectImpl implements BaseUser {
    
    // Collection of all visible children that are in the persistent store (at least when they were loaded).
    private BusinessObjectList cachedPositions = null;
    // List of all children that are in the persistent store that have been deleted.
    private BusinessObjectList deletedPositions = new BusinessObjectList();

    
    
	/**
	 * Throws NoSuchElementException when the object is not in the cached list. The cache is loaded
	 * first if needed, so the lookup always runs against the stored children.
	 */
	public void deletePosition( Position defunctChild, PersistenceSession session ) 
		throws OpRiskException 
    {
        //remove will return false if no such object was root of this aggregation.
    	boolean found = getCachedPositions(session).remove(defunctChild);
    	if ( !found ) throw new NoSuchElementException("no such Position in this User");
        // Only children that already exist in the store are remembered for deletion. A fresh child
        // was never persisted, so dropping it from the cache is enough.
        if (!defunctChild.isFresh()) deletedPositions.add(defunctChild);   
    }
	
    /**
     * Matches positions by positionRk. A null key matches only positions whose positionRk is also
     * null. The session argument is accepted but never used.
     */
    private static class PositionFilter 
        implements UnaryPredicate
    {
        private Long positionRk;

        public PositionFilter( Long positionRk, PersistenceSession session ) { this.positionRk = positionRk; }

        public boolean test( Object o ) {
            if ( !(o instanceof Position) ) return false;
            Position other = (Position) o;
            // Uses equals rather than ==, because two Long objects with the same value need not be
            // the same instance.
            return (null == positionRk) ? (null == other.getPositionRk()) : positionRk.equals(other.getPositionRk());
        }

    }
    
    /**
     * Same lookup as getPosition(Long), but returns null instead of throwing when nothing matches.
     */
    public Position getPositionIfExists(Long positionRk,  PersistenceSession session) throws OpRiskException
    {
        PositionFilter filter = new PositionFilter(positionRk, session);
        BusinessObjectList found = getCachedPositions(session).choose(filter);
        // If several cached positions share the key, only the first in list order is returned.
        if (!found.isEmpty()) return (Position) found.get(0);
        return null;
    }
    
    public Position getPosition(Long positionRk, PersistenceSession session) throws OpRiskException
    {
        PositionFilter filter = new PositionFilter(positionRk, session);
        BusinessObjectList found = getCachedPositions(session).choose(filter);
        if (!found.isEmpty()) return (Position) found.get(0);
        throw new NoSuchElementException("Position with positionRk = "+positionRk);
    }

    /**
     * Only the first match is removed, and the child is queued for deletion only if it is not
     * fresh. Throws NoSuchElementException when nothing matches.
     */
    public void deletePosition(Long positionRk, PersistenceSession session) throws OpRiskException
    {
        PositionFilter filter = new PositionFilter(positionRk, session);
        BusinessObjectList found = getCachedPositions(session).choose(filter);
    	if (!found.isEmpty()) {
    		Position defunctChild = (Position) found.get(0);
            getCachedPositions(session).remove(defunctChild);
            if (!defunctChild.isFresh()) deletedPositions.add(defunctChild);
    		return;
    	}
		throw new NoSuchElementException("Position with positionRk = "+positionRk);
    }
    
    /**
     * Quiet form of deletePosition(Long): when nothing matches it returns without error.
     */
    public void deletePositionIfExists(Long positionRk, PersistenceSession session) throws OpRiskException
    {
        PositionFilter filter = new PositionFilter(positionRk, session);
        BusinessObjectList found = getCachedPositions(session).choose(filter);
    	if (!found.isEmpty()) {
    		Position defunctChild = (Position) found.get(0);
            getCachedPositions(session).remove(defunctChild);
            if (!defunctChild.isFresh()) deletedPositions.add(defunctChild);
    		return;
    	}
    }
    
    /**
     * Matches positions by handle equality. A null handle matches only positions whose handle is
     * also null. The session argument is unused.
     */
    private static class PositionHandleFilter 
        implements UnaryPredicate
    {
        private PositionHandle handle;

        public PositionHandleFilter( PositionHandle handle, PersistenceSession session ) { this.handle = handle; }

        public boolean test( Object o ) {
            if ( !(o instanceof Position) ) return false;
            Position other = (Position) o;
            return (null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle());
        }

    }
    
    /**
     * Unlike the positionRk lookup, this never throws on a miss. It creates a position for the
     * handle and adds it to the cache, so a second call with an equal handle returns that same
     * object.
     */
    public Position getPosition(PositionHandle handle, PersistenceSession session) throws OpRiskException
    {
        PositionHandleFilter filter = new PositionHandleFilter(handle, session);
        BusinessObjectList found = getCachedPositions(session).choose(filter);
        if (!found.isEmpty()) return (Position) found.get(0);
        // No existing object found in cache, create a new one representing the
         // child with the given key field values, already linked to the parent
         // and added to the aggregation:
		Position result = Position.object.create(handle,session);
		getCachedPositions(session).add(result);
		return result;
    }
    
    /**
     * Removes the first position whose handle matches. Throws NoSuchElementException when nothing
     * matches.
     */
    public void deletePosition(PositionHandle handle, PersistenceSession session) throws OpRiskException
    {
    	PositionHandleFilter filter = new PositionHandleFilter(handle, session);
    	BusinessObjectList found = getCachedPositions(session).choose(filter);
    	if (!found.isEmpty()) {
    		Position defunctChild = (Position) found.get(0);
    		getCachedPositions(session).remove(defunctChild);
    		if (!defunctChild.isFresh()) deletedPositions.add(defunctChild);
    		return;
    	}
		throw new NoSuchElementException("Position with handle = "+handle);
    }
    
    /**
     * Loads the stored positions whose occupant is this user. Subclasses can override this to
     * change what fills the cache.
     */
    protected BusinessObjectList getPositionsForCache(PositionQuery query, PersistenceSession session) throws OpRiskException{
		return Position.object.query(query.withConstraint(Query.equalTo(query.result().occupant, this)), session);
	}
    
	/**
	 * Point-in-time read. It goes through auditQuery with version constraints for the given
	 * timestamp, never touches the cache, and so ignores unsaved adds and deletes.
	 */
	public BusinessObjectList getPositions( PositionQuery query, Timestamp pointInTime, PersistenceSession session )
        throws OpRiskException
    {
        return Position.object.auditQuery(query.withConstraint(Query.equalTo(query.result().occupant, this))
        		.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
	
	protected boolean isPositionsCacheInitialized(){
		return null != cachedPositions;
	}
	
    /**
     * Loads the cache once, on first use, with all positions for this user. Later changes in the
     * store are not seen, and local edits are not undone, until the field is reset.
     */
    protected BusinessObjectList getCachedPositions(PersistenceSession session) throws OpRiskException{
    	if (null == cachedPositions) {
    		cachedPositions = getPositionsForCache(Position.ALL, session);
    	}
    	return cachedPositions;
    }

    public BusinessObjectList getPositions(PersistenceSession session) throws OpRiskException {
    	// Returns a shallow copy, so callers can reorder or drop entries without touching the
    	// cache. The Position objects themselves are shared.
    	return getCachedPositions(session).shallowCopy();
    }

    /**
     * Combines live cached positions with those queued for deletion. Capacity is set to the sum,
     * e.g. 3 cached plus 2 deleted gives 5.
     */
    protected BusinessObjectList getVisibleCachedPositions(PersistenceSession session) throws OpRiskException {
    	BusinessObjectList cached = getCachedPositions(session);
    	BusinessObjectList result = new BusinessObjectList(cached.size()+deletedPositions.size());
    	result.addAll(cached);
    	result.addAll(deletedPositions);
    	return result;
    }

    /**
     * Queues every non-fresh cached position for deletion, then empties the cache list itself.
     * Clearing only after the loop keeps the iteration valid.
     */
    public void deletePositions(PersistenceSession session ) 
	    throws OpRiskException
    {
    	BusinessObjectList<Position> boList = getCachedPositions(session);
    	for (Position defunctChild: boList) {
    		if (!defunctChild.isFresh()) deletedPositions.add(defunctChild);
    	}
    	boList.clear();
    }

    public Position addToPositions(Position position, PersistenceSession session
        ) throws OpRiskException
    {
        // Taking the child out of deletedPositions first undoes an earlier delete of the same
        // object, so re-adding it does not remove it from the store.
        deletedPositions.remove(position);
        getCachedPositions(session).remove(position); // in case it was already there and we are adding the same object again to move it to the end of the collection...
    	getCachedPositions(session).add(position);
        // The occupant pointer is set after the cache update. The cache and the child's parent
        // then agree when this returns.
        position.setOccupant( this );
        return position;
    }

    /**
     * A newly created position is fresh. Deleting it before it is saved therefore never adds it to
     * deletedPositions.
     */
    public Position addToPositions(PersistenceSession session) throws OpRiskException
    {
        Position result = Position.object.create(session);
        getCachedPositions(session).add(result);
        result.setOccupant(this);
        return result;
    }

    public BusinessObjectList getPreferences( PreferenceQuery query, PersistenceSession session ) throws OpRiskException {
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    /**
     * Uses the current time as the deletion timestamp.
     */
    public void deletePreferences( PreferenceQuery query, String reasonTxt, PersistenceSession session ) throws OpRiskException {
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    public void deletePreferences( PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session ) throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
     * Preferences have no local cache, so adding one means only pointing its subject at this user.
     */
    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException{
        preference.setSubject(this);
        return preference;
    }

    /**
     * Fetch-or-create by key for this user. Repeated calls with the same key return the existing
     * preference rather than a duplicate.
     */
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException{
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result){
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }

    public BusinessObjectList getOriginatedActionPlans( ActionPlanQuery query, PersistenceSession session ) throws OpRiskException {
        return ActionPlan.object.query(query.withConstraint(Query.equalTo(query.result().originator, this)), session);
    }
    public BusinessObjectList getOriginatedActionPlans( ActionPlanQuery query, Timestamp pointInTime, PersistenceSession session )
        throws OpRiskException
    {
        return ActionPlan.object.auditQuery(query.withConstraint(Query.equalTo(query.result().originator, this))
        		.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Uses the current time as the deletion timestamp.
     */
    public void deleteOriginatedActionPlans( ActionPlanQuery query, String reasonTxt, PersistenceSession session ) throws OpRiskException {
        deleteOriginatedActionPlans(query, reasonTxt, DateTimeUtils.now(), session);
    }

    public void deleteOriginatedActionPlans( ActionPlanQuery query, String reasonTxt, Timestamp t, PersistenceSession session ) throws OpRiskException {
        ((BaseActionPlanImpl.ClassObjectImpl)ActionPlan.object).delete(query.withConstraint(Query.equalTo(query.result().originator, this)), reasonTxt, t, session);
    }

    /**
     * Only sets the originator pointer. Nothing is cached or saved here.
     */
    public ActionPlan addToOriginatedActionPlans(ActionPlan actionPlan, PersistenceSession session) throws OpRiskException{
        actionPlan.setOriginator(this);
        return actionPlan;
    }

    /**
     * Creates a new action plan already linked to this user as originator. It is not saved here.
     */
    public ActionPlan addToOriginatedActionPlans(PersistenceSession session) throws OpRiskException{
        ActionPlan result = ActionPlan.object.create(session);
        result.setOriginator(this);
        return result;
    }

    public BusinessObjectList getOwnedActionPlans( ActionPlanQuery query, PersistenceSession session ) throws OpRiskException {
        return ActionPlan.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session);
    }
    public BusinessObjectList getOwnedActionPlans( ActionPlanQuery query, Timestamp pointInTime, PersistenceSession session )
        throws OpRiskException
    {
        return ActionPlan.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this))
        		.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Uses the current time as the deletion timestamp.
     */
    public void deleteOwnedActionPlans( ActionPlanQuery query, String reasonTxt, PersistenceSession session ) throws OpRiskException {
        deleteOwnedActionPlans(query, reasonTxt, DateTimeUtils.now(), session);
    }

    public void deleteOwnedActionPlans( ActionPlanQuery query, String reasonTxt, Timestamp t, PersistenceSession session ) throws OpRiskException {
        ((BaseActionPlanImpl.ClassObjectImpl)ActionPlan.object).delete(query.withConstraint(Query.equalTo(query.result().owner, this)), reasonTxt, t, session);
    }

    public ActionPlan addToOwnedActionPlans(ActionPlan actionPlan, PersistenceSession session) throws OpRiskException{
        actionPlan.setOwner(this);
        return actionPlan;
    }

    public ActionPlan addToOwnedActionPlans(PersistenceSession session) throws OpRiskException{
        ActionPlan result = ActionPlan.object.create(session);
        result.setOwner(this);
        return result;
    }

    public BusinessObjectList getUpdatedActionPlans( ActionPlanQuery query, PersistenceSession session ) throws OpRiskException {
        return ActionPlan.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
    }
    public BusinessObjectList getUpdatedActionPlans( ActionPlanQuery query, Timestamp pointInTime, PersistenceSession session )
        throws OpRiskException
    {
        return ActionPlan.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this))
        		.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Uses the current time as the deletion timestamp.
     */
    public void deleteUpdatedActionPlans( ActionPlanQuery query, String reasonTxt, PersistenceSession session ) throws OpRiskException {
        deleteUpdatedActionPlans(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Unlike the other delete methods, this does not remove action plans. Each matching plan is
     * kept and only its updater pointer is cleared.
     */
    public void deleteUpdatedActionPlans( ActionPlanQuery query, String reasonTxt, Timestamp t, PersistenceSession session ) 
            throws OpRiskException
    { //Note: this operation deletes the parent pointer of all children that meet the query conditions.
        // The query runs once, before any edits, so the loop works on a fixed list of the plans
        // that matched.
        BusinessObjectList objects = ActionPlan.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
        Iterator iter = objects.iterator();
        while (iter.hasNext()) {
            BaseActionPlanImpl obj = (BaseActionPlanImpl) iter.next();
            // The plan is locked before it is edited and saved, and unlocked afterwards. The
            // reason text and timestamp go with each save.
            obj.lockForEdit(session);
            obj.setUpdater((User) null);
            obj.save(true,reasonTxt,t,session);
            obj.unlock(session);
        }
    }

    public ActionPlan addToUpdatedActionPlans(ActionPlan actionPlan, PersistenceSession session) throws OpRiskException{
        actionPlan.setUpdater(this);
        return actionPlan;
    }

    public ActionPlan addToUpdatedActionPlans(PersistenceSession session) throws OpRiskException{
        ActionPlan result = ActionPlan.object.create(session);
        result.setUpdater(this);
        return result;
    }

    public BusinessObjectList getAnswerSheetReviewers( AnswerSheetReviewerQuery query, PersistenceSession session ) throws OpRiskException {
        return AnswerSheetReviewer.object.query(query.withConstraint(Query.equalTo(query.result().reviewer, this)), session);
    }
    public BusinessObjectList getAnswerSheetReviewers( AnswerSheetReviewerQuery query, Timestamp pointInTime, PersistenceSession session )
        throws OpRiskException
    {
        return AnswerSheetReviewer.object.auditQuery(query.withConstraint(Query.equalTo(query.result().reviewer, this))
        		.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Uses the current time as the deletion timestamp.
     */
    public void deleteAnswerSheetReviewers( AnswerSheetReviewerQuery query, String reasonTxt, PersistenceSession session ) throws OpRiskException {
        deleteAnswerSheetReviewers(query, reasonTxt, DateTimeUtils.now(), session);
    }

    public void deleteAnswerSheetReviewers( AnswerSheetReviewerQuery query, String reasonTxt, Timestamp t, PersistenceSession session ) throws OpRiskException {
        ((BaseAnswerSheetReviewerImpl.ClassObjectImpl)AnswerSheetReviewer.object).delete(query.withConstraint(Query.equalTo(query.result().reviewer, this)), reasonTxt, t, session);
    }

    public AnswerSheetReviewer addToAnswerSheetReviewers(AnswerSheetReviewer answerSheetReviewer, PersistenceSession session) throws OpRiskException{
        answerSheetReviewer.setReviewer(this);
        return answerSheetReviewer;
    }

    public AnswerSheetReviewer addToAnswerSheetReviewers(PersistenceSession session) throws OpRiskException{
        AnswerSheetReviewer result = AnswerSheetReviewer.object.create(session);
        result.setReviewer(this);
        return result;
    }

    public BusinessObjectList getUpdatedAnswerSheets( AssessmentAnswerSheetQuery query, PersistenceSession session ) throws OpRiskException {
        return AssessmentAnswerSheet.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
    }
    public BusinessObjectList getUpdatedAnswerSheets( AssessmentAnswerSheetQuery query, Timestamp pointInTime, PersistenceSession session )
        throws OpRiskException
    {
        return AssessmentAnswerSheet.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this))
        		.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Uses the current time as the deletion timestamp.
     */
    public void deleteUpdatedAnswerSheets( AssessmentAnswerSheetQuery query, String reasonTxt, PersistenceSession session ) throws OpRiskException {
        deleteUpdatedAnswerSheets(query, reasonTxt, DateTimeUtils.now(), session);
    }

    public void deleteUpdatedAnswerSheets( AssessmentAnswerSheetQuery query, String reasonTxt, Timestamp t, PersistenceSession session ) throws OpRiskException {
        ((BaseAssessmentAnswerSheetImpl.ClassObjectImpl)AssessmentAnswerSheet.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
    }

    public AssessmentAnswerSheet addToUpdatedAnswerSheets(AssessmentAnswerSheet assessmentAnswerSheet, PersistenceSession session) throws OpRiskException{
        assessmentAnswerSheet.setUpdater(this);
        return assessmentAnswerSheet;
    }

    public AssessmentAnswerSheet addToUpdatedAnswerSheets(PersistenceSession session) throws OpRiskException{
        AssessmentAnswerSheet result = AssessmentAnswerSheet.object.create(session);
        result.setUpdater(this);
        return result;
    }

    public BusinessObjectList getOriginatedAnswerSheets( AssessmentAnswerSheetQuery query, PersistenceSession session ) throws OpRiskException {
        return AssessmentAnswerSheet.object.query(query.withConstraint(Query.equalTo(query.result().originator, this)), session);
    }
    public BusinessObjectList getOriginatedAnswerSheets( AssessmentAnswerSheetQuery query, Timestamp pointInTime, PersistenceSession session )
        throws OpRiskException
    {
        return AssessmentAnswerSheet.object.auditQuery(query.withConstraint(Query.equalTo(query.result().originator, this))
        		.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Uses the current time as the deletion timestamp.
     */
    public void deleteOriginatedAnswerSheets( AssessmentAnswerSheetQuery query, String reasonTxt, PersistenceSession session ) throws OpRiskException {
        deleteOriginatedAnswerSheets(query, reasonTxt, DateTimeUtils.now(), session);
    }

    public void deleteOriginatedAnswerSheets( AssessmentAnswerSheetQuery query, String reasonTxt, Timestamp t, PersistenceSession session ) throws OpRiskException {
        ((BaseAssessmentAnswerSheetImpl.ClassObjectImpl)AssessmentAnswerSheet.object).delete(query.withConstraint(Query.equalTo(query.result().originator, this)), reasonTxt, t, session);
    }

    public AssessmentAnswerSheet addToOriginatedAnswerSheets(AssessmentAnswerSheet assessmentAnswerSheet, PersistenceSession session) throws OpRiskException{
        assessmentAnswerSheet.setOriginator(this);
        return assessmentAnswerSheet;
    }

    public AssessmentAnswerSheet addToOriginatedAnswerSheets(PersistenceSession session) throws OpRiskException{
        AssessmentAnswerSheet result = AssessmentAnswerSheet.object.create(session);
        result.setOriginator(this);
        return result;
    }

    public BusinessObjectList getAssessingAnswerSheets( AssessmentAnswerSheetQuery query, PersistenceSession session ) throws OpRiskException {
        return AssessmentAnswerSheet.object.query(query.withConstraint(Query.equalTo(query.result().assessor, this)), session);
    }
    public BusinessObjectList getAssessingAnswerSheets( AssessmentAnswerSheetQuery query, Timestamp pointInTime, PersistenceSession session )
        throws OpRiskException
    {
        return AssessmentAnswerSheet.object.auditQuery(query.withConstraint(Query.equalTo(query.result().assessor, this))
        		.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Uses the current time as the deletion timestamp.
     */
    public void deleteAssessingAnswerSheets( AssessmentAnswerSheetQuery query, String reasonTxt, PersistenceSession session ) throws OpRiskException {
        deleteAssessingAnswerSheets(query, reasonTxt, DateTimeUtils.now(), session);
    }

    public void deleteAssessingAnswerSheets( AssessmentAnswerSheetQuery query, String reasonTxt, Timestamp t, PersistenceSession session ) throws OpRiskException {
        ((BaseAssessmentAnswerSheetImpl.ClassObjectImpl)AssessmentAnswerSheet.object).delete(query.withConstraint(Query.equalTo(query.result().assessor, this)), reasonTxt, t, session);
    }

    public AssessmentAnswerSheet addToAssessingAnswerSheets(AssessmentAnswerSheet assessmentAnswerSheet, PersistenceSession session) throws OpRiskException{
        assessmentAnswerSheet.setAssessor(this);
        return assessmentAnswerSheet;
    }

    public AssessmentAnswerSheet addToAssessingAnswerSheets(PersistenceSession session) throws OpRiskException{
        AssessmentAnswerSheet result = AssessmentAnswerSheet.object.create(session);
        result.setAssessor(this);
        return result;
    }

    public BusinessObjectList getValidatingAnswerSheets( AssessmentAnswerSheetQuery query, PersistenceSession session ) throws OpRiskException {
        return AssessmentAnswerSheet.object.query(query.withConstraint(Query.equalTo(query.result().validator, this)), session);
    }
    public BusinessObjectList getValidatingAnswerSheets( AssessmentAnswerSheetQuery query, Timestamp pointInTime, PersistenceSession session )
        throws OpRiskException
    {
        return AssessmentAnswerSheet.object.auditQuery(query.withConstraint(Query.equalTo(query.result().validator, this))
        		.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Uses the current time as the deletion timestamp.
     */
    public void deleteValidatingAnswerSheets( AssessmentAnswerSheetQuery query, String reasonTxt, PersistenceSession session ) throws OpRiskException {
        deleteValidatingAnswerSheets(query, reasonTxt, DateTimeUtils.now(), session);
    }

}
