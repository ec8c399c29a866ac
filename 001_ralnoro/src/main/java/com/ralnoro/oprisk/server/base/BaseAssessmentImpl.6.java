package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrMapping;
import com.ralnoro.oprisk.server.FullBusinessObjectLocalization;
import com.ralnoro.oprisk.server.NotifyListUserMapping;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.Preference;

import java.sql.Timestamp;
import java.util.Iterator;

/**
 * Base behaviour for an assessment. Notify-list user mappings, positions and supportive
 * questionnaire mappings are held in a lazily loaded cache, paired with a list of removed children
 * that still exist in storage. Preferences, localizations, answer sheets and related assessments
 * have no cache and are queried on every call.
 */
public abstract class BaseAssessmentImpl
        extends com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl
        implements BaseAssessment {

    /**
     * Stays null until the first getCachedNotifyListUserMappings call loads it. The deleted list
     * keeps removed children that were already stored, so they stay visible through
     * getVisibleCachedNotifyListUserMappings.
     */
    private BusinessObjectList cachedNotifyListUserMappings = null;
    private BusinessObjectList deletedNotifyListUserMappings =
            new BusinessObjectList();

    /**
     * Matches mappings by user identity (pointer tag plus key) rather than by object reference, so
     * a freshly loaded user object still finds its mapping.
     */
    private static class NotifyListUserMappingFilter
            implements UnaryPredicate {
        private TaggedPointerHandle user;

        public NotifyListUserMappingFilter(BaseUser user, PersistenceSession session) {
            // A null user is kept as null, so the filter then matches only mappings that have no
            // user handle.
            this.user = null==user ? null : new TaggedPointerHandle(user.getPointerTag(), user.getKey());
        }

        public boolean test(Object o){
            if (!(o instanceof NotifyListUserMapping)) {
                return false;
            }
            NotifyListUserMapping other = (NotifyListUserMapping)o;
            return null==user
                ? null==other.getUserTaggedPointerHandle()
                : user.equals(other.getUserTaggedPointerHandle());
        }
    }

    /**
     * Returns the first match in cache order, or null when there is none. It never creates a
     * mapping.
     */
    public NotifyListUserMapping getNotifyListUserMappingIfExists(BaseUser user, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        NotifyListUserMappingFilter filter =
            new NotifyListUserMappingFilter(user, session);

        BusinessObjectList found =
            getCachedNotifyListUserMappings(session).choose(filter);

        if (!found.isEmpty()) {
            return (NotifyListUserMapping) found.get(0);
        } else {
            return null;
        }
    }

    /**
     * Same lookup as getNotifyListUserMappingIfExists, but throws NoSuchElementException instead
     * of returning null.
     */
    public NotifyListUserMapping getNotifyListUserMapping(BaseUser user, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        NotifyListUserMappingFilter filter =
            new NotifyListUserMappingFilter(user, session);

        BusinessObjectList found =
            getCachedNotifyListUserMappings(session).choose(filter);

        if (!found.isEmpty()) {
            return (NotifyListUserMapping) found.get(0);
        } else {
            throw new java.util.NoSuchElementException("NotifyListUserMapping with user = " + user);
        }
    }

    public void deleteNotifyListUserMapping(BaseUser user, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        NotifyListUserMappingFilter filter =
            new NotifyListUserMappingFilter(user, session);

        BusinessObjectList found =
            getCachedNotifyListUserMappings(session).choose(filter);

        if (!found.isEmpty()) {
            NotifyListUserMapping defunctChild = (NotifyListUserMapping) found.get(0);
            getCachedNotifyListUserMappings(session).remove(defunctChild);
            // A fresh child was never stored, so dropping it from the cache is enough. Only a
            // stored child is kept in the deleted list so its removal can still be seen.
            if (!defunctChild.isFresh()) {
                deletedNotifyListUserMappings.add(defunctChild);
            }
        } else {
            throw new java.util.NoSuchElementException("NotifyListUserMapping with user = " + user);
        }
    }

    /**
     * Same as deleteNotifyListUserMapping(user), but does nothing when no mapping matches.
     */
    public void deleteNotifyListUserMappingIfExists(BaseUser user, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        NotifyListUserMappingFilter filter =
            new NotifyListUserMappingFilter(user, session);

        BusinessObjectList found =
            getCachedNotifyListUserMappings(session).choose(filter);

        if (!found.isEmpty()) {
            NotifyListUserMapping defunctChild = (NotifyListUserMapping) found.get(0);
            getCachedNotifyListUserMappings(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedNotifyListUserMappings.add(defunctChild);
            }
        }
    }

    /**
     * Get-or-create, unlike the user-keyed getter, which throws. A handle with no cached match
     * yields a new mapping that is added to the cache.
     */
    public NotifyListUserMapping getNotifyListUserMapping(NotifyListUserMappingHandle handle,
                                                                PersistenceSession session)
            throws OpRiskException {
        NotifyListUserMappingHandleFilter filter =
            new NotifyListUserMappingHandleFilter(handle, session);

        BusinessObjectList found =
            getCachedNotifyListUserMappings(session).choose(filter);

        if (!found.isEmpty()) {
            return (NotifyListUserMapping) found.get(0);
        }

        NotifyListUserMapping result = NotifyListUserMapping.object.create(handle, session);
        getCachedNotifyListUserMappings(session).add(result);

        return result;
    }

    public void deleteNotifyListUserMapping(NotifyListUserMappingHandle handle,
                                                  PersistenceSession session)
            throws OpRiskException {
        NotifyListUserMappingHandleFilter filter =
            new NotifyListUserMappingHandleFilter(handle, session);

        BusinessObjectList found =
            getCachedNotifyListUserMappings(session).choose(filter);

        if (!found.isEmpty()) {
            NotifyListUserMapping defunctChild = (NotifyListUserMapping) found.get(0);
            getCachedNotifyListUserMappings(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedNotifyListUserMappings.add(defunctChild);
            }
        } else {
            throw new java.util.NoSuchElementException("NotifyListUserMapping with handle = " + handle);
        }
    }

    private static class NotifyListUserMappingHandleFilter
            implements UnaryPredicate {
        private NotifyListUserMappingHandle handle;

        public NotifyListUserMappingHandleFilter(NotifyListUserMappingHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(Object o){
            if (!(o instanceof NotifyListUserMapping)) {
                return false;
            }
            NotifyListUserMapping other = (NotifyListUserMapping)o;
            return null==handle
                ? null==other.getHandle()
                : handle.equals(other.getHandle());
        }
    }

    /**
     * Every cache load is limited to mappings whose sourceObject is this assessment, whatever
     * constraints the passed query already has.
     */
    protected BusinessObjectList getNotifyListUserMappingsForCache(NotifyListUserMappingQuery query, PersistenceSession session)
            throws OpRiskException {
        return NotifyListUserMapping.object.query(
              query.withConstraint(Query.equalTo(query.result().sourceObject, this))
            , session
        );
    }

    /**
     * Reads audit history as of pointInTime. The cache and the deleted list are bypassed, so
     * pending in-memory changes are not reflected.
     */
    public BusinessObjectList getNotifyListUserMappings(NotifyListUserMappingQuery query, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        return NotifyListUserMapping.object.auditQuery(
              query.withConstraint(Query.equalTo(query.result().sourceObject, this)
                ).withConstraints(
                    query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
            , session
        );
    }

    protected boolean isNotifyListUserMappingsCacheInitialized() {
        return null!=cachedNotifyListUserMappings;
    }

    protected BusinessObjectList getCachedNotifyListUserMappings(PersistenceSession session)
            throws OpRiskException {
        // Loads once with the ALL query. Later changes made through this object are applied to the
        // list in memory, not re-read.
        if (null==cachedNotifyListUserMappings) {
            cachedNotifyListUserMappings =
                getNotifyListUserMappingsForCache(NotifyListUserMapping.ALL, session);
        }
        return cachedNotifyListUserMappings;
    }

    public BusinessObjectList getNotifyListUserMappings(PersistenceSession session)
            throws OpRiskException {
          // A shallow copy lets callers change the list without altering the cache. The elements
          // are shared.
          return getCachedNotifyListUserMappings(session).shallowCopy();
    }

    protected BusinessObjectList getVisibleCachedNotifyListUserMappings(PersistenceSession session)
            throws OpRiskException {
        BusinessObjectList cached = getCachedNotifyListUserMappings(session);
        // Sized to the total, because both lists are appended in full. Cached children come first,
        // then deleted ones.
        BusinessObjectList result = new BusinessObjectList(
                cached.size()+deletedNotifyListUserMappings.size());
        result.addAll(cached);
        result.addAll(deletedNotifyListUserMappings);
        return result;
    }

    public void deleteNotifyListUserMappings(PersistenceSession session)
            throws OpRiskException {
        BusinessObjectList<NotifyListUserMapping> boList = getCachedNotifyListUserMappings(session);
        // Collects stored children before the clear below. Clearing first would leave nothing to
        // record, and fresh children simply disappear.
        for (NotifyListUserMapping defunctChild : boList) {
            if (!defunctChild.isFresh()) {
                deletedNotifyListUserMappings.add(defunctChild);
            }
        }
        boList.clear();
    }

    public NotifyListUserMapping addToNotifyListUserMappings(
            NotifyListUserMapping notifyListUserMapping, PersistenceSession session)
            throws OpRiskException {
        // Removing from both lists before re-adding keeps one cache entry per mapping. It also
        // undoes an earlier delete of the same object.
        deletedNotifyListUserMappings.remove(notifyListUserMapping);
        getCachedNotifyListUserMappings(session).remove(notifyListUserMapping);
        getCachedNotifyListUserMappings(session).add(notifyListUserMapping);
        notifyListUserMapping.setSourceObject(this);
        return notifyListUserMapping;
    }

    public NotifyListUserMapping addToNotifyListUserMappings(BaseUser user, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        NotifyListUserMappingFilter filter =
                new NotifyListUserMappingFilter(user, session);

        // A mapping deleted earlier in this object's life is restored instead of fetching or
        // creating a second one for the same user.
        BusinessObjectList foundDeleted =
                deletedNotifyListUserMappings.choose(filter);

        if (!foundDeleted.isEmpty()) {
            Object undeletedChild = foundDeleted.get(0);
            deletedNotifyListUserMappings.remove(undeletedChild);
            getCachedNotifyListUserMappings(session).add(undeletedChild);
            return (NotifyListUserMapping) undeletedChild;
        }

        // Adding a user that is already mapped returns the existing mapping and adds no duplicate.
        BusinessObjectList found =
                getCachedNotifyListUserMappings(session).choose(filter);

        if (!found.isEmpty()) {
            return (NotifyListUserMapping) found.get(0);
        } else {
            NotifyListUserMapping result =
                NotifyListUserMapping.object.fetchIfExists(user, this, session);
            if (null==result) {
                result =
                    NotifyListUserMapping.object.create(user, this, session);
            }
            getCachedNotifyListUserMappings(session).add(result);
            return result;
        }
    }

    /**
     * Same cache and deleted-list scheme as the notify-list mappings. Positions are tied to this
     * assessment through occupant.
     */
    private BusinessObjectList cachedPositions = null;
    private BusinessObjectList deletedPositions = new BusinessObjectList();

    public void clearCachedPositionsUnlessDirty()
            throws OpRiskException {
        // Any pending delete counts as unsaved work, so the cache is only dropped when nothing
        // would be lost.
        if (!deletedPositions.isEmpty()) {
            throw new OpRiskException("dirty");
        }
        // an uninitialized cache holds nothing dirty
        if (null!=cachedPositions) {
            Iterator it = cachedPositions.iterator();
            while (it.hasNext()) {
                Position position
                        = (Position) it.next();
                if (position.isDirty()) {
                    throw new OpRiskException("dirty");
                }
            }
        }
        // Reached only when nothing is dirty. A null cache makes the next access reload from
        // storage.
        deletedPositions.clear();
        cachedPositions = null;
    }

    public void deletePosition(
            Position defunctChild, PersistenceSession session)
            throws OpRiskException {
        // List removal returns false when the object is not in the cache. That case throws, so
        // deleting a position of another assessment fails loudly.
        boolean found =
                getCachedPositions(session).remove(defunctChild);
        if (!found) {
            throw new java.util.NoSuchElementException("no such Position in this Assessment");
        }
        if (!defunctChild.isFresh()) {
            deletedPositions.add(defunctChild);
        }
    }

    private static class PositionFilter
            implements UnaryPredicate {
        private Long positionRk;

        public PositionFilter(Long positionRk, PersistenceSession session) {
            this.positionRk = positionRk;
        }

        public boolean test(Object o){
            if (!(o instanceof Position)) {
                return false;
            }
            Position other = (Position)o;
            // A null positionRk matches only positions whose positionRk is also null.
            return null==positionRk
                ? null==other.getPositionRk()
                : positionRk.equals(other.getPositionRk());
        }
    }

    /**
     * First match by positionRk, or null when there is none.
     */
    public Position getPositionIfExists(Long positionRk, PersistenceSession session)
            throws OpRiskException {
        PositionFilter filter =
            new PositionFilter(positionRk, session);

        BusinessObjectList found =
            getCachedPositions(session).choose(filter);

        if (!found.isEmpty()) {
            return (Position) found.get(0);
        } else {
            return null;
        }
    }

    public Position getPosition(Long positionRk, PersistenceSession session)
            throws OpRiskException {
        PositionFilter filter =
            new PositionFilter(positionRk, session);

        BusinessObjectList found =
            getCachedPositions(session).choose(filter);

        if (!found.isEmpty()) {
            return (Position) found.get(0);
        } else {
            throw new java.util.NoSuchElementException("Position with positionRk = " + positionRk);
        }
    }

    /**
     * Throws NoSuchElementException when no position has this positionRk. deletePositionIfExists
     * is the quiet variant.
     */
    public void deletePosition(Long positionRk, PersistenceSession session)
            throws OpRiskException {
        PositionFilter filter =
            new PositionFilter(positionRk, session);

        BusinessObjectList found =
            getCachedPositions(session).choose(filter);

        if (!found.isEmpty()) {
            Position defunctChild = (Position) found.get(0);
            getCachedPositions(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedPositions.add(defunctChild);
            }
        } else {
            throw new java.util.NoSuchElementException("Position with positionRk = " + positionRk);
        }
    }

    public void deletePositionIfExists(Long positionRk, PersistenceSession session)
            throws OpRiskException {
        PositionFilter filter =
            new PositionFilter(positionRk, session);

        BusinessObjectList found =
            getCachedPositions(session).choose(filter);

        if (!found.isEmpty()) {
            Position defunctChild = (Position) found.get(0);
            getCachedPositions(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedPositions.add(defunctChild);
            }
        }
    }

    /**
     * Get-or-create by handle. A missing position is created from the handle and cached, but its
     * occupant is not set here.
     */
    public Position getPosition(PositionHandle handle,
                                                                PersistenceSession session)
            throws OpRiskException {
        PositionHandleFilter filter =
            new PositionHandleFilter(handle, session);

        BusinessObjectList found =
            getCachedPositions(session).choose(filter);

        if (!found.isEmpty()) {
            return (Position) found.get(0);
        }

        Position result = Position.object.create(handle, session);
        getCachedPositions(session).add(result);

        return result;
    }

    public void deletePosition(PositionHandle handle,
                                                  PersistenceSession session)
            throws OpRiskException {
        PositionHandleFilter filter =
            new PositionHandleFilter(handle, session);

        BusinessObjectList found =
            getCachedPositions(session).choose(filter);

        if (!found.isEmpty()) {
            Position defunctChild = (Position) found.get(0);
            getCachedPositions(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedPositions.add(defunctChild);
            }
        } else {
            throw new java.util.NoSuchElementException("Position with handle = " + handle);
        }
    }

    private static class PositionHandleFilter
            implements UnaryPredicate {
        private PositionHandle handle;

        public PositionHandleFilter(PositionHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(Object o){
            if (!(o instanceof Position)) {
                return false;
            }
            Position other = (Position)o;
            return null==handle
                ? null==other.getHandle()
                : handle.equals(other.getHandle());
        }
    }

    /**
     * Cache loads are limited to positions whose occupant is this assessment.
     */
    protected BusinessObjectList getPositionsForCache(PositionQuery query, PersistenceSession session)
            throws OpRiskException {
        return Position.object.query(
              query.withConstraint(Query.equalTo(query.result().occupant, this))
            , session
        );
    }

    public BusinessObjectList getPositions(PositionQuery query, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        return Position.object.auditQuery(
              query.withConstraint(Query.equalTo(query.result().occupant, this)
                ).withConstraints(
                    query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
            , session
        );
    }

    protected boolean isPositionsCacheInitialized() {
        return null!=cachedPositions;
    }

    protected BusinessObjectList getCachedPositions(PersistenceSession session)
            throws OpRiskException {
        if (null==cachedPositions) {
            cachedPositions =
                getPositionsForCache(Position.ALL, session);
        }
        return cachedPositions;
    }

    public BusinessObjectList getPositions(PersistenceSession session)
            throws OpRiskException {
          return getCachedPositions(session).shallowCopy();
    }

    protected BusinessObjectList getVisibleCachedPositions(PersistenceSession session)
            throws OpRiskException {
        BusinessObjectList cached = getCachedPositions(session);
        BusinessObjectList result = new BusinessObjectList(
                cached.size()+deletedPositions.size());
        result.addAll(cached);
        result.addAll(deletedPositions);
        return result;
    }

    public void deletePositions(PersistenceSession session)
            throws OpRiskException {
        BusinessObjectList<Position> boList = getCachedPositions(session);
        for (Position defunctChild : boList) {
            if (!defunctChild.isFresh()) {
                deletedPositions.add(defunctChild);
            }
        }
        boList.clear();
    }

    public Position addToPositions(
            Position position, PersistenceSession session)
            throws OpRiskException {
        // Same de-duplication as addToNotifyListUserMappings, then the occupant is pointed at this
        // assessment.
        deletedPositions.remove(position);
        getCachedPositions(session).remove(position);
        getCachedPositions(session).add(position);
        position.setOccupant(this);
        return position;
    }

    /**
     * Creates a new position, caches it and sets this assessment as occupant.
     */
    public Position addToPositions(PersistenceSession session)
            throws OpRiskException {
        Position result = Position.object.create(session);
        getCachedPositions(session).add(result);
        result.setOccupant(this);
        return result;
    }

    /**
     * Not cached: each call runs a fresh query limited to preferences whose subject is this
     * assessment.
     */
    public BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session)
            throws OpRiskException {
        return Preference.object.query(
            query.withConstraint( Query.equalTo(query.result().subject, this) )
          , session);
    }

    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
            throws OpRiskException {
        // Uses the current time as the deletion timestamp.
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes through the preference class object, limited to this assessment's preferences, with
     * the given reason and timestamp.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
            throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(
                  query.withConstraint( Query.equalTo(query.result().subject, this) )
                , reasonTxt, t, session);
    }

    /**
     * Only sets the back-reference. There is no in-memory collection to update.
     */
    public Preference addToPreferences(Preference preference, PersistenceSession session)
            throws OpRiskException {
        preference.setSubject(this);
        return preference;
    }

    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session)
            throws OpRiskException {
        // Returns the stored preference for this key and assessment when there is one, so repeated
        // calls with one key do not create duplicates.
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null==result) {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }

    public BusinessObjectList getFullBusinessObjectLocalizations(FullBusinessObjectLocalizationQuery query, PersistenceSession session)
            throws OpRiskException {
        return FullBusinessObjectLocalization.object.query(
            query.withConstraint( Query.equalTo(query.result().subject, this) )
          , session);
    }

    /**
     * Answer sheets are linked through their assessment field and are queried fresh on each call.
     */
    public BusinessObjectList getAnswerSheets(AssessmentAnswerSheetQuery query, PersistenceSession session)
            throws OpRiskException {
        return AssessmentAnswerSheet.object.query(
            query.withConstraint( Query.equalTo(query.result().assessment, this) )
          , session);
    }

    public BusinessObjectList getAnswerSheets(AssessmentAnswerSheetQuery query, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        return AssessmentAnswerSheet.object.auditQuery(
              query.withConstraint( Query.equalTo(query.result().assessment, this) )
                .withConstraints(
                    query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
            , session
        );
    }

    /**
     * Uses the current time as the deletion timestamp.
     */
    public void deleteAnswerSheets(AssessmentAnswerSheetQuery query, String reasonTxt, PersistenceSession session)
            throws OpRiskException {
        deleteAnswerSheets(query, reasonTxt, DateTimeUtils.now(), session);
    }

    public void deleteAnswerSheets(AssessmentAnswerSheetQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
            throws OpRiskException {
        ((BaseAssessmentAnswerSheetImpl.ClassObjectImpl) AssessmentAnswerSheet.object).delete(
                  query.withConstraint( Query.equalTo(query.result().assessment, this) )
                , reasonTxt, t, session);
    }

    public AssessmentAnswerSheet addToAnswerSheets(AssessmentAnswerSheet assessmentAnswerSheet, PersistenceSession session)
            throws OpRiskException {
        assessmentAnswerSheet.setAssessment(this);
        return assessmentAnswerSheet;
    }

    /**
     * Creates a new answer sheet and points it at this assessment. Nothing is cached.
     */
    public AssessmentAnswerSheet addToAnswerSheets(PersistenceSession session)
            throws OpRiskException {
        AssessmentAnswerSheet result = AssessmentAnswerSheet.object.create(session);
        result.setAssessment(this);
        return result;
    }

    public BusinessObjectList getRelatedAssessments(AssessmentQuery query, PersistenceSession session)
            throws OpRiskException {
        // Related assessments are those whose assessmentTemplateRk refers to this assessment.
        return Assessment.object.query(
            query.withConstraint( Query.equalTo(query.result().assessmentTemplateRk, this) )
          , session);
    }

    public BusinessObjectList getRelatedAssessments(AssessmentQuery query, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        return Assessment.object.auditQuery(
              query.withConstraint( Query.equalTo(query.result().assessmentTemplateRk, this) )
                .withConstraints(
                    query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
            , session
        );
    }

    public void deleteRelatedAssessments(AssessmentQuery query, String reasonTxt, PersistenceSession session)
            throws OpRiskException {
        deleteRelatedAssessments(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes through the assessment class object, limited to assessments whose template reference
     * is this one.
     */
    public void deleteRelatedAssessments(AssessmentQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
            throws OpRiskException {
        ((BaseAssessmentImpl.ClassObjectImpl) Assessment.object).delete(
                  query.withConstraint( Query.equalTo(query.result().assessmentTemplateRk, this) )
                , reasonTxt, t, session);
    }

    public Assessment addToRelatedAssessments(Assessment assessment, PersistenceSession session)
            throws OpRiskException {
        assessment.setAssessmentTemplateRk(this);
        return assessment;
    }

    /**
     * Creates a new assessment that uses this one as its template.
     */
    public Assessment addToRelatedAssessments(PersistenceSession session)
            throws OpRiskException {
        Assessment result = Assessment.object.create(session);
        result.setAssessmentTemplateRk(this);
        return result;
    }

    /**
     * Same cache and deleted-list scheme as the positions.
     */
    private BusinessObjectList cachedSupportiveQuestionnaireMappings = null;
    private BusinessObjectList deletedSupportiveQuestionnaireMappings = new BusinessObjectList();

    public void clearCachedSupportiveQuestionnaireMappingsUnlessDirty()
            throws OpRiskException {
        // A pending delete counts as unsaved work, so the cache is kept.
        if ( ! deletedSupportiveQuestionnaireMappings.isEmpty() ) {
            throw new OpRiskException("dirty");
        }
        // an uninitialized cache holds nothing dirty
        if ( null != cachedSupportiveQuestionnaireMappings ) {
            Iterator it = cachedSupportiveQuestionnaireMappings.iterator();
            while ( it.hasNext() ) {
                AssessmentSupportiveQnrMapping mapping
                    = (AssessmentSupportiveQnrMapping) it.next();
                if ( mapping.isDirty() ) {
                    throw new OpRiskException("dirty");
                }
            }
        }
        // Reached only when nothing is dirty. A null cache makes the next access reload from
        // storage.
        deletedSupportiveQuestionnaireMappings.clear();
        cachedSupportiveQuestionnaireMappings = null;
    }

    public void deleteSupportiveQuestionnaireMapping(
            AssessmentSupportiveQnrMapping defunctChild, PersistenceSession session)
            throws OpRiskException {
        // Throws when the mapping is not in this assessment's cache. Only a stored mapping is kept
        // in the deleted list.
        boolean found =
                getCachedSupportiveQuestionnaireMappings(session).remove(defunctChild);
        if ( ! found ) {
            throw new java.util.NoSuchElementException("no such AssessmentSupportiveQnrMapping in this Assessment");
        }
        if ( ! defunctChild.isFresh() ) {
            deletedSupportiveQuestionnaireMappings.add(defunctChild);
        }
    }
}
