package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl;

import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

// Class level lookup and creation methods that find, fetch or create a mapping
// for a given dimensional point and owner, optionally at a point in time.
public abstract class BaseDimensionalPointMappingImpl extends BusinessObjectImpl 
    implements BaseDimensionalPointMapping 
{
    /**
     * Each owner type gets one family of overloads: fetch, fetch at a point in time,
     * fetchOrCreate, and fetchIfExists with and without a point in time. The static type of owner
     * decides which overload runs, so passing an owner under a wider declared type changes the
     * query that is built.
     */
    public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseDimensionalPointMapping.ClassObject, BusinessObject.ClassObject
    {
        /**
         * This is the point-in-time lookup for a non-financial-impact owner. It follows the same
         * one, none or many rule as the other lookups.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseNonFinancialImpact owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            // Every lookup in this class names its query variable "t_h_i_s". The identity
            // constraints refer to it through selfVar, so the variable and the constraints must
            // come from the same instance.
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            // The point-in-time lookups start from the version constraint list and append the two
            // identity constraints to it, so that list must accept additions. Both identity
            // constraints narrow the version window; neither replaces it.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            // Neither argument may be null, since getHandle() is called on each before any query
            // runs. Matching is by handle, not by object equality.
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));			
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            // The versioned lookups all go through auditQuery, and the plain lookups call execute
            // directly. Keep each variant on its own path when editing.
            BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
            // Exactly one match is the only success. Zero matches returns null so the caller
            // decides what absence means. Two or more breaks the rule of one mapping per point and
            // owner, so a PersistenceException is thrown rather than one of them being picked.
            if (results.size() == 1) {
                // A ClassCastException here means the query produced an object of the wrong type.
                // That is a framework error, not a data problem, so it is rethrown as
                // OpRiskFrameworkError.
                try {return results.get(0);} catch (ClassCastException ex) {throw new OpRiskFrameworkError(ex);}
            } else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
        }

        /**
         * This is the strict form of fetchIfExists. Absence becomes an unchecked
         * NoSuchElementException, and a duplicate still surfaces as the PersistenceException from
         * the lookup.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseInsurancePolicy owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
            else {
                return obj;
            }
        }

        /**
         * This works like the plain fetch, but the lookup is bounded by the version constraints
         * for pointInTime. A mapping that exists now may still be absent at that time and raise
         * this error.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseInsurancePolicy owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
            if (null == obj) {
                // pointInTime must not be null on this path, because building the message calls
                // getTime() on it.
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            else {
                return obj;
            }
        }

        /**
         * The lookup here takes no point in time, so any mapping for this point and owner is
         * reused, and one is created only when that lookup finds none. If the lookup finds
         * duplicates it throws, and nothing is created.
         */
        @Override
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, InsurancePolicy owner, PersistenceSession session) throws OpRiskException {
            // This cast requires every stored mapping to be a DimensionalPointMappingImpl. Any
            // other type fails here with a plain ClassCastException, not the wrapped framework
            // error.
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint, owner, session);
            if (null == result) {
                // basicCreate must come before initializeObject. Initialization runs only on a
                // newly created mapping, never on one the lookup returned.
                result = (DimensionalPointMappingImpl)basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            }
            return result;
        }

        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseInsurancePolicy owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            // No version constraints here. This plain lookup matches on the dimensional point and
            // owner handles alone and runs with query.execute rather than auditQuery.
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));			
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            // The versioned lookups use auditQuery, but this plain lookup runs the query directly
            // in the given session.
            BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
            if (results.size() == 1) {
                try {return results.get(0);} catch (ClassCastException ex) {throw new OpRiskFrameworkError(ex);}
            } else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
        }

        /**
         * This is the versioned lookup for an insurance-policy owner. The version constraints come
         * first and the identity constraints are appended.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseInsurancePolicy owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));			
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            // The versioned lookups use auditQuery, but the plain form above uses execute.
            BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {return results.get(0);} catch (ClassCastException ex) {throw new OpRiskFrameworkError(ex);}
            } else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
        }

        /**
         * This is the strict fetch for an assessment-question-group owner. Absence throws, and
         * duplicates propagate from the lookup.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseAssessmentQuestionGroup owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
            else {
                return obj;
            }
        }

        /**
         * This fetch is bounded by pointInTime, which must be non-null because the message reads
         * getTime().
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseAssessmentQuestionGroup owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            else {
                return obj;
            }
        }

        /**
         * The create-if-missing steps are the same as for insurance policies: first a plain
         * lookup, and then on null basicCreate followed by initializeObject.
         */
        @Override
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, AssessmentQuestionGroup owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint, owner, session);
            if (null == result) {
                result = (DimensionalPointMappingImpl)basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * This plain lookup for an assessment-question-group owner has no version window.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseAssessmentQuestionGroup owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));			
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
            if (results.size() == 1) {
                try {return results.get(0);} catch (ClassCastException ex) {throw new OpRiskFrameworkError(ex);}
            } else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
        }

        /**
         * This versioned lookup for an assessment-question-group owner appends the identity
         * constraints to the version constraints.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseAssessmentQuestionGroup owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));			
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {return results.get(0);} catch (ClassCastException ex) {throw new OpRiskFrameworkError(ex);}
            } else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
        }

        /**
         * This is the strict fetch for a questionnaire-template owner.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseQuestionnaireTemplate owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
            else {
                return obj;
            }
        }

        /**
         * This fetch is bounded by pointInTime, which must be non-null for the message.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseQuestionnaireTemplate owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            else {
                return obj;
            }
        }

        /**
         * Create-if-missing for a questionnaire-template owner only initializes an object when it
         * was just created.
         */
        @Override
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, QuestionnaireTemplate owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint, owner, session);
            if (null == result) {
                result = (DimensionalPointMappingImpl)basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * This plain lookup for a questionnaire-template owner has no version window.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseQuestionnaireTemplate owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));			
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
            if (results.size() == 1) {
                try {return results.get(0);} catch (ClassCastException ex) {throw new OpRiskFrameworkError(ex);}
            } else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
        }

        /**
         * This versioned lookup for a questionnaire-template owner follows the same one, none or
         * many rule.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseQuestionnaireTemplate owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));			
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {return results.get(0);} catch (ClassCastException ex) {throw new OpRiskFrameworkError(ex);}
            } else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
        }

        /**
         * This is the strict fetch for an assessed-item owner.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseAssessedItem owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
            else {
                return obj;
            }
        }

        /**
         * This fetch is bounded by pointInTime, which must be non-null for the message.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseAssessedItem owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            else {
                return obj;
            }
        }

        /**
         * Create-if-missing for an assessed-item owner reuses a mapping found by the plain lookup.
         */
        @Override
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, AssessedItem owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint, owner, session);
            if (null == result) {
                result = (DimensionalPointMappingImpl)basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * This plain lookup for an assessed-item owner has no version window.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseAssessedItem owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));			
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
            if (results.size() == 1) {
                try {return results.get(0);} catch (ClassCastException ex) {throw new OpRiskFrameworkError(ex);}
            } else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
        }

        /**
         * This versioned lookup for an assessed-item owner follows the same one, none or many
         * rule.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseAssessedItem owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));			
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {return results.get(0);} catch (ClassCastException ex) {throw new OpRiskFrameworkError(ex);}
            } else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
        }

        /**
         * This is the strict fetch for an assessment owner.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseAssessment owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
            else {
                return obj;
            }
        }

        /**
         * This fetch is bounded by pointInTime, which must be non-null for the message.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseAssessment owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            else {
                return obj;
            }
        }

        /**
         * Create-if-missing for an assessment owner only initializes an object when it was just
         * created.
         */
        @Override
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, Assessment owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint, owner, session);
            if (null == result) {
                result = (DimensionalPointMappingImpl)basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * This plain lookup for an assessment owner has no version window.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseAssessment owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));			
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
            if (results.size() == 1) {
                try {return results.get(0);} catch (ClassCastException ex) {throw new OpRiskFrameworkError(ex);}
            } else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
        }

        /**
         * This versioned lookup for an assessment owner follows the same one, none or many rule.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseAssessment owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));			
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {return results.get(0);} catch (ClassCastException ex) {throw new OpRiskFrameworkError(ex);}
            } else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
        }

        /**
         * This is the strict fetch for an assessment-answer-sheet owner. Absence throws
         * NoSuchElementException.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseAssessmentAnswerSheet owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
            else {
                return obj;
            }
        }
    }
}
