package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrMapping;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.AssessmentImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

public abstract
    class BaseAssessmentImpl
    extends AreaMappedBusinessObjectImpl
    implements BaseAssessment{

    /**
     * Backing record for the version fields: the record version number, the validity range and the
     * change reason are all read from it rather than stored on this object.
     */
    private AssessmentPersistor persistor;

  //////////////////////////////////////////////////////////////////////////////
  // contains collection group
  //////////////////////////////////////////////////////////////////////////////
    @Override
    public
        BusinessObjectList<AssessmentSupportiveQnrMapping>
            getSupportiveQuestionnaireMappings(
                AssessmentSupportiveQnrMappingQuery query,
                Timestamp pointInTime,
                PersistenceSession session)
            throws OpRiskException{

        // The query is limited to this assessment and to the versions in effect at pointInTime, so
        // it returns the mappings as they stood then. The cached set is neither read nor changed.
        return AssessmentSupportiveQnrMapping.object.auditQuery(
            query.withConstraint(
                Query.equalTo(
                    query.result().assessment,
                    this))
            .withConstraints(
                query.result().getVersionConstraintsAsQueryConstraintList(
                    pointInTime)),
            session);
    }

    protected boolean
        isSupportiveQuestionnaireMappingsCacheInitialized(){
        return
            null != cachedSupportiveQuestionnaireMappings;
    }
    /**
     * Stays null until first access, so a null value means the set has not been loaded yet.
     */
    private CachedBusinessObjectSet<AssessmentSupportiveQnrMapping>
        cachedSupportiveQuestionnaireMappings =
            null;
    protected
        CachedBusinessObjectSet<AssessmentSupportiveQnrMapping>
            getCachedSupportiveQuestionnaireMappings(
                PersistenceSession session)
            throws OpRiskException{

        // The set is loaded once, with the ALL query, using the session of the first call. Later
        // calls reuse it whatever session they pass, and nothing here reloads it.
        if(null == cachedSupportiveQuestionnaireMappings){
            cachedSupportiveQuestionnaireMappings =
                getSupportiveQuestionnaireMappingsForCache(
                    AssessmentSupportiveQnrMapping.ALL,
                    session);
        }
        return cachedSupportiveQuestionnaireMappings;
    }
    @Override
    public
        BusinessObjectList<AssessmentSupportiveQnrMapping>
            getSupportiveQuestionnaireMappings(
                PersistenceSession session)
            throws OpRiskException{

        // Returns every cached mapping, loading the cache on first use. The visible-only list
        // comes from the method below.
        return
            getCachedSupportiveQuestionnaireMappings(session)
                .toBusinessObjectList();
    }

    protected
        BusinessObjectList<AssessmentSupportiveQnrMapping>
            getVisibleCachedSupportiveQuestionnaireMappings(
                PersistenceSession session)
            throws OpRiskException{

        // Same cached set as above, but reduced to the mappings the set reports as visible.
        return
            getCachedSupportiveQuestionnaireMappings(session)
                .toVisibleBusinessObjectList();
    }

    @Override
    public void deleteSupportiveQuestionnaireMappings(
            PersistenceSession session)
            throws OpRiskException{

        // Loads the cache first if needed, so the clear acts on the full stored set and not on an
        // empty placeholder.
        getCachedSupportiveQuestionnaireMappings(session).clear();
    }

    @Override
    public
        AssessmentSupportiveQnrMapping
            addToSupportiveQuestionnaireMappings(
                AssessmentSupportiveQnrMapping assessmentSupportiveQnrMapping,
                PersistenceSession session)
            throws OpRiskException{

        // The mapping goes into the cached set before its assessment is set. Both steps are
        // needed: the cache lists it for this object, and the back reference ties it to this
        // assessment.
        getCachedSupportiveQuestionnaireMappings(session).add(
            assessmentSupportiveQnrMapping);
        assessmentSupportiveQnrMapping.setAssessment(this);
        return
            assessmentSupportiveQnrMapping;
    }

    @Override
    public
        AssessmentSupportiveQnrMapping
            addToSupportiveQuestionnaireMappings(
                PersistenceSession session)
            throws OpRiskException{

        AssessmentSupportiveQnrMapping result =
            AssessmentSupportiveQnrMapping.object.create(session);
        // A mapping created here is linked the same way as one passed in: it is added to the cache
        // and then pointed at this assessment.
        getCachedSupportiveQuestionnaireMappings(session).add(result);
        result.setAssessment(this);
        return
            result;
    }
    @Override
    public
        BusinessObjectList<AssessmentAnswerSheet>
            getAnswerSheets(
                AssessmentAnswerSheetQuery query,
                PersistenceSession session)
            throws OpRiskException{

        // Answer sheets are not cached. Each call queries again, and the extra equality constraint
        // keeps any caller query limited to this assessment's sheets.
        return AssessmentAnswerSheet.object.query(
            query.withConstraint(
                Query.equalTo(
                    query.result().assessment,
                    this)),
                session);
    }

    @Override
    public
        BusinessObjectList<AssessmentAnswerSheet>
            getAnswerSheets(
                AssessmentAnswerSheetQuery query,
                Timestamp pointInTime,
                PersistenceSession session)
            throws OpRiskException{

        // Same filter as the current-state query, plus the version constraints for pointInTime,
        // run as an audit query.
        return AssessmentAnswerSheet.object.auditQuery(
            query.withConstraint(
                Query.equalTo(
                    query.result().assessment,
                    this))
            .withConstraints(
                query.result().getVersionConstraintsAsQueryConstraintList(
                    pointInTime)),
                session);
    }

    @Override
    public void deleteAnswerSheets(
                AssessmentAnswerSheetQuery query,
                String reasonTxt,
                PersistenceSession session)
            throws OpRiskException{

        // Uses the current time as the deletion timestamp.
        deleteAnswerSheets(query, reasonTxt, DateTimeUtils.now(), session);
    }
    /**
     * The constraint on this assessment is added to the caller's query, so only this assessment's
     * sheets are deleted. The cast requires the answer sheet class object to be the generated
     * implementation; any other type throws ClassCastException.
     */
    @Override
    public void deleteAnswerSheets(
                AssessmentAnswerSheetQuery query,
                String reasonTxt,
                Timestamp t,
                PersistenceSession session)
            throws OpRiskException{

        ((BaseAssessmentAnswerSheetImpl.ClassObjectImpl)
            AssessmentAnswerSheet.object).delete(
                query.withConstraint(
                    Query.equalTo(
                        query.result().assessment,
                        this)),
                reasonTxt,
                t,
                session);
    }

    @Override
    public
        AssessmentAnswerSheet
            addToAnswerSheets(
                AssessmentAnswerSheet assessmentAnswerSheet,
                PersistenceSession session)
            throws OpRiskException{

        // Only the back reference is set. No cache holds answer sheets, so later queries find the
        // sheet through its assessment field.
        assessmentAnswerSheet.setAssessment(this);
        return
            assessmentAnswerSheet;
    }

    @Override
    public
        AssessmentAnswerSheet
            addToAnswerSheets(
                PersistenceSession session)
            throws OpRiskException{

        AssessmentAnswerSheet result =
            AssessmentAnswerSheet.object.create(session);
        result.setAssessment(this);
        return
            result;
    }

    @Override
    public
        Integer
            getRecordVersionNumber(){

        return
            persistor.getRecordVersionNumber();
    }

    @Override
    public
        Timestamp
            getValidFrom(){

        return
            persistor.getValidFrom();
    }

    @Override
    public
        Timestamp
            getValidTo(){

        return
            persistor.getValidTo();
    }

    @Override
    public
        Long
            getChangeReason(){

        return
            persistor.getChangeReason();
    }

    @Override
    public Assessment.ClassObject getClassObject(){
        return
            Assessment.object;
    }

    public static abstract
        class ClassObjectImpl
        extends AreaMappedBusinessObjectImpl.ClassObjectImpl
        implements BaseAssessment.ClassObject,
            AreaMappedBusinessObject.ClassObject,
            PrimaryBusinessObject.ClassObject,
            KeyedClassObject{

        @Override
        public String getPointerTag(){
            // Tag that identifies this class of object.
            return "ASSESSMENT";
        }

    //////////////////////////////////////////////////////////////////////////////
    // keyed class object section
    //////////////////////////////////////////////////////////////////////////////
        @Override
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query){
            // The query's base variable must be an assessment query variable, or the cast throws.
            // Its assessmentRk field serves as the key.
            return ((AssessmentQueryVariable)query.resultsVar.getBaseVariable()).
                assessmentRk;
        }

        /**
         * Orders assessments by due date. Null dates are handled by comparePossiblyNullThings, so
         * either side may be null. Each getter returns a new comparator instance.
         */
        private static
            class DueDtComparator
            extends MonitorComparator<Assessment>{

            private static final long serialVersionUID = 1L;

            @Override
            protected int doCompare(Assessment left, Assessment right) {
                return comparePossiblyNullThings(left.getDueDt(), right.getDueDt());
            }
        }
        @Override
        public Comparator<Assessment> getDueDtComparator() {
            return new DueDtComparator();
        }
        private static
            class PlannedStartDtComparator
            extends MonitorComparator<Assessment>{

            private static final long serialVersionUID = 1L;

            @Override
            protected int doCompare(Assessment left, Assessment right) {
                return comparePossiblyNullThings(left.getPlannedStartDt(), right.getPlannedStartDt());
            }
        }
        @Override
        public Comparator<Assessment> getPlannedStartDtComparator() {
            return new PlannedStartDtComparator();
        }
        private static
            class ActualStartDttmComparator
            extends MonitorComparator<Assessment>{

            private static final long serialVersionUID = 1L;

            @Override
            protected int doCompare(Assessment left, Assessment right) {
                return comparePossiblyNullThings(left.getActualStartDttm(), right.getActualStartDttm());
            }
        }
        @Override
        public Comparator<Assessment> getActualStartDttmComparator() {
            return new ActualStartDttmComparator();
        }
        private static
            class PlannedEndDtComparator
            extends MonitorComparator<Assessment>{

            private static final long serialVersionUID = 1L;

            @Override
            protected int doCompare(Assessment left, Assessment right) {
                return comparePossiblyNullThings(left.getPlannedEndDt(), right.getPlannedEndDt());
            }
        }
        @Override
        public Comparator<Assessment> getPlannedEndDtComparator() {
            return new PlannedEndDtComparator();
        }
        private static
            class ActualEndDttmComparator
            extends MonitorComparator<Assessment>{

            private static final long serialVersionUID = 1L;

            @Override
            protected int doCompare(Assessment left, Assessment right) {
                return comparePossiblyNullThings(left.getActualEndDttm(), right.getActualEndDttm());
            }
        }
        @Override
        public Comparator<Assessment> getActualEndDttmComparator() {
            return new ActualEndDttmComparator();
        }
        private static
            class ExpirationDtComparator
            extends MonitorComparator<Assessment>{

            private static final long serialVersionUID = 1L;

            @Override
            protected int doCompare(Assessment left, Assessment right) {
                return comparePossiblyNullThings(left.getExpirationDt(), right.getExpirationDt());
            }
        }
        @Override
        public Comparator<Assessment> getExpirationDtComparator() {
            return new ExpirationDtComparator();
        }
        private static
            class PreAssessmentDueDtComparator
            extends MonitorComparator<Assessment>{

            private static final long serialVersionUID = 1L;

            @Override
            protected int doCompare(Assessment left, Assessment right) {
                return comparePossiblyNullThings(left.getPreAssessmentDueDt(), right.getPreAssessmentDueDt());
            }
        }
        @Override
        public Comparator<Assessment> getPreAssessmentDueDtComparator() {
            return new PreAssessmentDueDtComparator();
        }
        private static
            class ScopingQnrsDueDtComparator
            extends MonitorComparator<Assessment>{

            private static final long serialVersionUID = 1L;

            @Override
            protected int doCompare(Assessment left, Assessment right) {
                return comparePossiblyNullThings(left.getScopingQnrsDueDt(), right.getScopingQnrsDueDt());
            }
        }
        @Override
        public Comparator<Assessment> getScopingQnrsDueDtComparator() {
            return new ScopingQnrsDueDtComparator();
        }
        /**
         * Narrows the accepted hook type to assessment hooks and then registers it as the
         * superclass does.
         */
        @Override
        public void addToPreSaveHooks(BaseAssessment.AssessmentHook hook){
            super.addToPreSaveHooks(hook);
        }
        @Override
        public void addToPostSaveHooks(BaseAssessment.AssessmentHook hook){
            super.addToPostSaveHooks(hook);
        }
        @Override
        public
            AssessmentFactory
                getFactory(PersistenceStrategy strategy)
                throws OpRiskException{

            // The strategy's factory factory must be a MonitorFactory. Any other type is rethrown
            // as a framework error instead of a bare ClassCastException.
            try{
                MonitorFactory ff =
                    (MonitorFactory)strategy.getFactoryFactory();
                return
                    ff.getAssessmentFactory();
            }catch(ClassCastException ex){
                throw new OpRiskFrameworkError(ex);
            }
        }
        protected
            AssessmentImpl
                veryBasicCreate(PersistenceSession session)
                throws OpRiskException{

            // The factory picks the persistor class, and it is created reflectively. It needs an
            // accessible no-argument constructor and must be an AssessmentPersistor. Each failure
            // becomes an OpRiskFrameworkError.
            AssessmentFactory factory = getFactory(session.getStrategy());
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try{
                AssessmentPersistor persistor =
                    (AssessmentPersistor)pc.newInstance();
                return
                    factory.create(persistor, session);
            }catch(InstantiationException ex){
                throw new OpRiskFrameworkError(ex);
            }catch(IllegalAccessException ex){
                throw new OpRiskFrameworkError(ex);
            }catch(ClassCastException ex){
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Order matters: basicCreate sets version 0, then the key and series number are drawn from
         * their own sequences, and only then does initializeObject run, so initialization sees
         * both values. Each call consumes one value from each sequence.
         */
        @Override
        public
            Assessment
                create(PersistenceSession session)
                throws OpRiskException{

            AssessmentImpl result =
                basicCreate(session);

            PersistenceStrategy strategy =
                session.getStrategy();

            result.getPersistor().setAssessmentRk(strategy.next("ASS_RK_SEQ", session));
            result.getPersistor().setAssessmentSeriesNo(strategy.next("ASS_SER_NO_SEQ", session));
            ((BaseAssessmentImpl)result).initializeObject(session);
            return
                result;
        }

        @Override
        protected
            AssessmentImpl
                basicCreate(PersistenceSession session)
                throws OpRiskException{

            try{
                AssessmentImpl result =
                    veryBasicCreate(session);
                // A newly created record starts at record version 0.
                result.getPersistor().setRecordVersionNumber(0);
                return
                    result;
            }catch(ClassCastException ex){
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Unlike create(session), this path uses veryBasicCreate, so no record version number is
         * set here. It also takes the key from the handle instead of a sequence and draws no
         * series number.
         */
        @Override
        public
            Assessment
                create(
                    AssessmentHandle handle,
                    PersistenceSession session)
                throws OpRiskException{

            try{
                AssessmentImpl result =
                    veryBasicCreate(session);
                result.getPersistor().setAssessmentRk(handle.getAssessmentRk());
                ((BaseAssessmentImpl)result).initializeObject(session);
                return
                    result;
            }catch(ClassCastException ex){
                throw new OpRiskFrameworkError(ex);
            }
        }

        @Override
        public
            void
                analyze(PersistenceSession session)
                throws OpRiskException{

            PersistenceStrategy strategy = session.getStrategy();
            // Both named tables are analyzed, in this order.
            strategy.analyze("ASSESSMENT", session);
            strategy.analyze("ASSESSMENT_L", session);
        }

        @Override
        public
            Assessment fetch(
                AssessmentHandle handle,
                PersistenceSession session)
            throws OpRiskException{

            AssessmentQuery query = handle.getQuery();
            BusinessObjectList<Assessment> results = query.execute(session);
            // One match returns it. No match returns a new unsaved object keyed from the handle
            // rather than null. More than one match throws PersistenceException.
            if(results.size() == 1){
                try{
                    return results.get(0);
                }catch(ClassCastException ex){
                    throw new OpRiskFrameworkError(ex);
                }
            }else if(results.size() == 0){
                return create(handle, session);
            }else{
                throw new PersistenceException("more than one Assessment with handle = " + handle);
            }
        }

        @Override
        public
            Assessment fetchIfExists(
                AssessmentHandle handle,
                PersistenceSession session)
            throws OpRiskException{

            // Same lookup as fetch(handle), but a missing object gives null and nothing is
            // created.
            AssessmentQuery query = handle.getQuery();
            BusinessObjectList<Assessment> results = query.execute(session);
            if(results.size() == 1){
                try{
                    return results.get(0);
                }catch(ClassCastException ex){
                    throw new OpRiskFrameworkError(ex);
                }
            }else if(results.size() == 0){
                return null;
            }else{
                throw new PersistenceException("more than one Assessment with handle = " + handle);
            }
        }

        @Override
        public
            Assessment fetchIfExists(
                AssessmentHandle handle,
                Timestamp pointInTime,
                PersistenceSession session)
            throws OpRiskException{
            AssessmentQuery query = handle.getQuery();
            // The handle's own query is narrowed to the version in effect at pointInTime and run
            // as an audit query. Duplicate matches at that time still throw.
            AssessmentQuery constrainedQuery =
                query.withConstraint(
                    query.result().getVersionConstraintsAsQueryConstraint(
                        pointInTime));
            BusinessObjectList<Assessment> results =
                auditQuery(constrainedQuery, session);

            if(results.size() == 1){
                try{
                    return results.get(0);
                }catch(ClassCastException ex){
                    throw new OpRiskFrameworkError(ex);
                }
            }else if(results.size() == 0){
                return null;
            }else{
                throw new PersistenceException("more than one Assessment with handle = " + handle);
            }
        }


        @Override
        public Assessment fetch(
                Long assessmentRk,
                PersistenceSession session)
                throws OpRiskException{

            Assessment obj =
                fetchIfExists(assessmentRk, session);
            // A missing object throws NoSuchElementException. The by-handle fetch creates one
            // instead.
            if(null == obj){
                throw
                    new NoSuchElementException("Assessment " +
                        "with assessmentRk = " + assessmentRk);
            }else{
                return
                    obj;
            }
        }

        @Override
        public
            Assessment
                fetch(
                    Long assessmentRk,
                    Timestamp pointInTime,
                    PersistenceSession session)
                throws OpRiskException{
            Assessment obj =
                fetchIfExists(assessmentRk, pointInTime, session);
            if(null == obj){
                // The message shows the timestamp both as text and as epoch milliseconds, for
                // example "2020-01-01 00:00:00.0 (1577836800000)" in UTC.
                throw
                    new NoSuchElementException("Assessment " +
                        "with assessmentRk = " + assessmentRk +
                        " at point-in-time " +
                        pointInTime +
                        " (" + pointInTime.getTime() + ")");

            }else{
                return
                    obj;
            }
        }

        @Override
        public Assessment fetchOrCreate(
                Long assessmentRk,
                PersistenceSession session)
                throws OpRiskException{

            // If nothing is found, a new object gets record version 0 and the given key. No
            // sequence values are drawn and no series number is set. Initialization runs after the
            // key is set.
            AssessmentImpl result =
                (AssessmentImpl)fetchIfExists(assessmentRk, session);
            if(null == result){
                result = basicCreate(session);
                result.setAssessmentRk(assessmentRk);
                ((BaseAssessmentImpl)result).initializeObject(session);
            }
            return
                result;
        }

        @Override
        public Assessment fetchIfExists(
                Long assessmentRk,
                PersistenceSession session)
                throws OpRiskException{

            // Query over current records with a single key constraint. More than one row for one
            // key throws PersistenceException and is not resolved by picking one.
            AssessmentQueryVariable selfVar = new AssessmentQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<>();
            constraints.add(Query.equalTo(selfVar.assessmentRk, assessmentRk));
            AssessmentQuery query =
                new AssessmentQuery(selfVar, constraints);
            BusinessObjectList<Assessment> results = query.execute(session);
            if(results.size() == 1){
                try{
                    return results.get(0);
                }catch(ClassCastException ex){
                    throw new OpRiskFrameworkError(ex);
                }
            }else if(results.size() == 0){
                return null;
            }else{
                throw new PersistenceException("more than one Assessment " +
                    "with assessmentRk = " + assessmentRk);
            }
        }

        @Override
        public Assessment fetchIfExists(
                Long assessmentRk,
                Timestamp pointInTime,
                PersistenceSession session)
                throws OpRiskException{

            AssessmentQueryVariable selfVar = new AssessmentQueryVariable("t_h_i_s");
            // The version constraints for pointInTime come first and the key constraint is
            // appended to that same list. The result must therefore be a mutable list.
            List<QueryConstraint> constraints =
                selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.assessmentRk, assessmentRk));
            AssessmentQuery query =
                new AssessmentQuery(selfVar, constraints);
            // Runs as an audit query, so versions that are no longer current can match.
            BusinessObjectList<Assessment> results = auditQuery(query, session);
            if(results.size() == 1){
                try{
                    return results.get(0);
                }catch(ClassCastException ex){
                    throw new OpRiskFrameworkError(ex);
                }
            }else if(results.size() == 0){
                return null;
            }else{
                throw new PersistenceException("more than one Assessment " +
                    "with assessmentRk = " + assessmentRk);
            }
        }

        @Override
        public Assessment fetchByExternalReference(
                String sourceSystemCd,
                String assessmentId,
                PersistenceSession session)
                throws OpRiskException{

            // Absence throws NoSuchElementException naming both parts of the reference.
            Assessment obj =
                fetchIfExistsByExternalReference(sourceSystemCd, assessmentId, session);
            if(null == obj){
                throw
                    new NoSuchElementException("Assessment " +
                        "with sourceSystemCd = " + sourceSystemCd +
                        " assessmentId = " + assessmentId);
            }else{
                return
                    obj;
            }
        }

        @Override
        public Assessment fetchByExternalReference(
                String sourceSystemCd,
                String assessmentId,
                Timestamp pointInTime,
                PersistenceSession session)
                throws OpRiskException{

            Assessment obj =
                fetchIfExistsByExternalReference(sourceSystemCd, assessmentId, pointInTime, session);
            if(null == obj){
                throw
                    new NoSuchElementException("Assessment " +
                        "with sourceSystemCd = " + sourceSystemCd +
                        " assessmentId = " + assessmentId +
                        " at point-in-time " +
                        pointInTime +
                        " (" + pointInTime.getTime() + ")");

            }else{
                return
                    obj;
            }
        }

        @Override
        public Assessment fetchIfExistsByExternalReference(
                String sourceSystemCd,
                String assessmentId,
                PersistenceSession session)
                throws OpRiskException{

            AssessmentQueryVariable selfVar = new AssessmentQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<>();
            // Both sourceSystemCd and assessmentId must match. Neither alone identifies an
            // assessment here.
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.assessmentId, assessmentId));
            AssessmentQuery query =
                new AssessmentQuery(selfVar, constraints);
            BusinessObjectList<Assessment> results = query.execute(session);
            if(results.size() == 1){
                try{
                    return results.get(0);
                }catch(ClassCastException ex){
                    throw new OpRiskFrameworkError(ex);
                }
            }else if(results.size() == 0){
                return null;
            }else{
                throw new PersistenceException("more than one Assessment " +
                    "with sourceSystemCd = " + sourceSystemCd +
                    " assessmentId = " + assessmentId);
            }
        }

        @Override
        public Assessment fetchIfExistsByExternalReference(
                String sourceSystemCd,
                String assessmentId,
                Timestamp pointInTime,
                PersistenceSession session)
                throws OpRiskException{

            AssessmentQueryVariable selfVar = new AssessmentQueryVariable("t_h_i_s");
            // Same reference lookup as above, restricted to the version in effect at pointInTime
            // and run as an audit query.
            List<QueryConstraint> constraints =
                selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.assessmentId, assessmentId));
            AssessmentQuery query =
                new AssessmentQuery(selfVar, constraints);
            BusinessObjectList<Assessment> results = auditQuery(query, session);
            if(results.size() == 1){
                try{
                    return results.get(0);
                }catch(ClassCastException ex){
                    throw new OpRiskFrameworkError(ex);
                }
            }else if(results.size() == 0){
                return null;
            }else{
                throw new PersistenceException("more than one Assessment " +
                    "with sourceSystemCd = " + sourceSystemCd +
                    " assessmentId = " + assessmentId);
            }
        }
        @Override
        public AssessmentHandle createHandle(String handleString) throws OpRiskException {
            return
                AssessmentHandle.create(handleString);
        }
        @Override
        public Handle createHandleAsHandle(String handleString) throws OpRiskException{
            // Delegates to the typed createHandle, so both methods parse handle strings the same
            // way.
            return
                createHandle(handleString);
        }
    }
}
