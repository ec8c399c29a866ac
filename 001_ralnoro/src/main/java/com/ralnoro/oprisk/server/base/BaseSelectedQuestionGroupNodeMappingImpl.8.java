package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.BaselBusinessLine;
import com.ralnoro.oprisk.server.BaselRiskCategory;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.behavior.SelectedQuestionGroupNodeMappingImpl;

import java.sql.Timestamp;
import java.util.NoSuchElementException;

public abstract class BaseSelectedQuestionGroupNodeMappingImpl extends BusinessObjectImpl implements BaseSelectedQuestionGroupNodeMapping {
    
    /**
     * Lookup and creation of SelectedQuestionGroupNodeMapping objects by questionnaire template,
     * assessment question group and primary item.
     */
    public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseSelectedQuestionGroupNodeMapping.ClassObject, BusinessObject.ClassObject {
        
        /**
         * Strict form of fetchIfExists. A missing mapping becomes NoSuchElementException with the
         * three keys in its message, and the PersistenceException for duplicates passes through
         * unchanged.
         */
        public SelectedQuestionGroupNodeMapping fetch(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseBaselRiskCategory primaryItem, PersistenceSession session) throws OpRiskException {
            SelectedQuestionGroupNodeMapping obj = fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
            if (null == obj) {
                throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
            }
            return obj;
        }

        /**
         * Same as the fetch above, but it matches only versions valid at pointInTime and throws
         * NoSuchElementException when none exists at that instant.
         */
        public SelectedQuestionGroupNodeMapping fetch(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseBaselRiskCategory primaryItem, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            SelectedQuestionGroupNodeMapping obj = fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, pointInTime, session);
            if (null == obj) {
                // The message shows pointInTime twice, as text and as epoch milliseconds from
                // getTime(), so the exact instant searched can be read.
                throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * This searches the current state only; no point in time is applied. An existing mapping
         * is returned as it is, and only a newly created one goes through initializeObject. If the
         * lookup finds duplicates, its PersistenceException propagates and nothing is created.
         */
        public SelectedQuestionGroupNodeMapping fetchOrCreate(QuestionnaireTemplate questionnaireTemplate, AssessmentQuestionGroup assessmentQuestionGroup, BaselRiskCategory primaryItem, PersistenceSession session) throws OpRiskException {
            // The cast assumes every mapping the query returns is a
            // SelectedQuestionGroupNodeMappingImpl. A null result passes the cast and leads to
            // creation.
            SelectedQuestionGroupNodeMappingImpl result = (SelectedQuestionGroupNodeMappingImpl)fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
            if (null == result) {
                // The new object is built from the same three keys the lookup used.
                // initializeObject runs right after basicCreate and before the object is returned.
                result = basicCreate(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
                ((BaseSelectedQuestionGroupNodeMappingImpl)result).initializeObject(session);
            }
            return result;
        }
        
        /**
         * Looks up the mapping whose questionnaireTemplate, assessmentQuestionGroup and
         * primaryItem equal the handles of the given objects, in the current state. Together the
         * three keys are treated as unique: no match gives null, one match returns it, and more
         * than one throws PersistenceException. A null argument fails at getHandle() before any
         * query runs.
         */
        public SelectedQuestionGroupNodeMapping fetchIfExists(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseBaselRiskCategory primaryItem, PersistenceSession session) throws OpRiskException {
            SelectedQuestionGroupNodeMappingQueryVariable selfVar = new SelectedQuestionGroupNodeMappingQueryVariable("t_h_i_s");
            QueryConstraint.List constraints = new QueryConstraint.List();
            constraints.add(Query.equalTo(selfVar.questionnaireTemplate, questionnaireTemplate.getHandle()));
            constraints.add(Query.equalTo(selfVar.assessmentQuestionGroup, assessmentQuestionGroup.getHandle()));
            constraints.add(Query.equalTo(selfVar.primaryItem, primaryItem.getHandle()));
            SelectedQuestionGroupNodeMappingQuery query = new SelectedQuestionGroupNodeMappingQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            // Exactly one match is checked first and none second, so the last branch covers every
            // count above one.
            if (results.size() == 1) {
                try {
                    return (SelectedQuestionGroupNodeMapping)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
            }
        }

        /**
         * Point-in-time form of the lookup. It starts from the version constraints for pointInTime
         * and then adds the same three key equalities, so only versions valid at that instant can
         * match. A single match is returned, no match gives null, and more than one match throws
         * PersistenceException.
         */
        public SelectedQuestionGroupNodeMapping fetchIfExists(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseBaselRiskCategory primaryItem, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            SelectedQuestionGroupNodeMappingQueryVariable selfVar = new SelectedQuestionGroupNodeMappingQueryVariable("t_h_i_s");
            // restrict the lookup to the versions valid at pointInTime
            QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.questionnaireTemplate, questionnaireTemplate.getHandle()));
            constraints.add(Query.equalTo(selfVar.assessmentQuestionGroup, assessmentQuestionGroup.getHandle()));
            constraints.add(Query.equalTo(selfVar.primaryItem, primaryItem.getHandle()));
            SelectedQuestionGroupNodeMappingQuery query = new SelectedQuestionGroupNodeMappingQuery(selfVar, constraints);
            // This uses auditQuery rather than query.execute as the current lookup does. The
            // version constraints built above are what narrow the rows to pointInTime.
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (SelectedQuestionGroupNodeMapping)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
            }
        }

        /**
         * Same strict lookup for a BaselBusinessLine primary item. Each primary item type has its
         * own set of overloads, and all of them constrain the one primaryItem field.
         */
        public SelectedQuestionGroupNodeMapping fetch(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseBaselBusinessLine primaryItem, PersistenceSession session) throws OpRiskException {
            SelectedQuestionGroupNodeMapping obj = fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
            if (null == obj) {
                throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
            }
            return obj;
        }

        /**
         * Strict point-in-time lookup for a BaselBusinessLine primary item. A missing version at
         * pointInTime throws NoSuchElementException.
         */
        public SelectedQuestionGroupNodeMapping fetch(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseBaselBusinessLine primaryItem, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            SelectedQuestionGroupNodeMapping obj = fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Fetch-or-create for a BaselBusinessLine primary item. Only a newly created object is
         * initialized, and duplicates found by the lookup propagate as PersistenceException.
         */
        public SelectedQuestionGroupNodeMapping fetchOrCreate(QuestionnaireTemplate questionnaireTemplate, AssessmentQuestionGroup assessmentQuestionGroup, BaselBusinessLine primaryItem, PersistenceSession session) throws OpRiskException {
            SelectedQuestionGroupNodeMappingImpl result = (SelectedQuestionGroupNodeMappingImpl)fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
            if (null == result) {
                result = basicCreate(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
                ((BaseSelectedQuestionGroupNodeMappingImpl)result).initializeObject(session);
            }
            return result;
        }
        
        /**
         * Current-state lookup for a BaselBusinessLine primary item. It returns null on no match
         * and throws PersistenceException on more than one.
         */
        public SelectedQuestionGroupNodeMapping fetchIfExists(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseBaselBusinessLine primaryItem, PersistenceSession session) throws OpRiskException {
            SelectedQuestionGroupNodeMappingQueryVariable selfVar = new SelectedQuestionGroupNodeMappingQueryVariable("t_h_i_s");
            QueryConstraint.List constraints = new QueryConstraint.List();
            constraints.add(Query.equalTo(selfVar.questionnaireTemplate, questionnaireTemplate.getHandle()));
            constraints.add(Query.equalTo(selfVar.assessmentQuestionGroup, assessmentQuestionGroup.getHandle()));
            constraints.add(Query.equalTo(selfVar.primaryItem, primaryItem.getHandle()));
            SelectedQuestionGroupNodeMappingQuery query = new SelectedQuestionGroupNodeMappingQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (SelectedQuestionGroupNodeMapping)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
            }
        }

        /**
         * Point-in-time lookup for a BaselBusinessLine primary item. Version constraints come
         * first, then the three key equalities, and the query runs through auditQuery.
         */
        public SelectedQuestionGroupNodeMapping fetchIfExists(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseBaselBusinessLine primaryItem, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            SelectedQuestionGroupNodeMappingQueryVariable selfVar = new SelectedQuestionGroupNodeMappingQueryVariable("t_h_i_s");
            // restrict the lookup to the versions valid at pointInTime
            QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.questionnaireTemplate, questionnaireTemplate.getHandle()));
            constraints.add(Query.equalTo(selfVar.assessmentQuestionGroup, assessmentQuestionGroup.getHandle()));
            constraints.add(Query.equalTo(selfVar.primaryItem, primaryItem.getHandle()));
            SelectedQuestionGroupNodeMappingQuery query = new SelectedQuestionGroupNodeMappingQuery(selfVar, constraints);
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (SelectedQuestionGroupNodeMapping)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
            }
        }

        /**
         * Strict lookup for a BusinessLine primary item. A missing mapping throws
         * NoSuchElementException.
         */
        public SelectedQuestionGroupNodeMapping fetch(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseBusinessLine primaryItem, PersistenceSession session) throws OpRiskException {
            SelectedQuestionGroupNodeMapping obj = fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
            if (null == obj) {
                throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
            }
            return obj;
        }

        /**
         * Strict point-in-time lookup for a BusinessLine primary item. The message carries
         * pointInTime both as text and as milliseconds.
         */
        public SelectedQuestionGroupNodeMapping fetch(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseBusinessLine primaryItem, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            SelectedQuestionGroupNodeMapping obj = fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Fetch-or-create for a BusinessLine primary item. It uses the current-state lookup, and
         * initializeObject runs only on a newly created object.
         */
        public SelectedQuestionGroupNodeMapping fetchOrCreate(QuestionnaireTemplate questionnaireTemplate, AssessmentQuestionGroup assessmentQuestionGroup, BusinessLine primaryItem, PersistenceSession session) throws OpRiskException {
            SelectedQuestionGroupNodeMappingImpl result = (SelectedQuestionGroupNodeMappingImpl)fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
            if (null == result) {
                result = basicCreate(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
                ((BaseSelectedQuestionGroupNodeMappingImpl)result).initializeObject(session);
            }
            return result;
        }
        
        /**
         * Current-state lookup for a BusinessLine primary item, with the same rules: one match is
         * returned, none gives null, more than one throws.
         */
        public SelectedQuestionGroupNodeMapping fetchIfExists(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseBusinessLine primaryItem, PersistenceSession session) throws OpRiskException {
            SelectedQuestionGroupNodeMappingQueryVariable selfVar = new SelectedQuestionGroupNodeMappingQueryVariable("t_h_i_s");
            QueryConstraint.List constraints = new QueryConstraint.List();
            constraints.add(Query.equalTo(selfVar.questionnaireTemplate, questionnaireTemplate.getHandle()));
            constraints.add(Query.equalTo(selfVar.assessmentQuestionGroup, assessmentQuestionGroup.getHandle()));
            constraints.add(Query.equalTo(selfVar.primaryItem, primaryItem.getHandle()));
            SelectedQuestionGroupNodeMappingQuery query = new SelectedQuestionGroupNodeMappingQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (SelectedQuestionGroupNodeMapping)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
            }
        }

        /**
         * Point-in-time lookup for a BusinessLine primary item. Only versions valid at pointInTime
         * can match, and the query goes through auditQuery.
         */
        public SelectedQuestionGroupNodeMapping fetchIfExists(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseBusinessLine primaryItem, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            SelectedQuestionGroupNodeMappingQueryVariable selfVar = new SelectedQuestionGroupNodeMappingQueryVariable("t_h_i_s");
            // restrict the lookup to the versions valid at pointInTime
            QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.questionnaireTemplate, questionnaireTemplate.getHandle()));
            constraints.add(Query.equalTo(selfVar.assessmentQuestionGroup, assessmentQuestionGroup.getHandle()));
            constraints.add(Query.equalTo(selfVar.primaryItem, primaryItem.getHandle()));
            SelectedQuestionGroupNodeMappingQuery query = new SelectedQuestionGroupNodeMappingQuery(selfVar, constraints);
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (SelectedQuestionGroupNodeMapping)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
            }
        }

        /**
         * Strict lookup for a Cause primary item. A missing mapping throws NoSuchElementException,
         * and duplicates pass through as PersistenceException.
         */
        public SelectedQuestionGroupNodeMapping fetch(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseCause primaryItem, PersistenceSession session) throws OpRiskException {
            SelectedQuestionGroupNodeMapping obj = fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
            if (null == obj) {
                throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
            }
            return obj;
        }

        /**
         * Strict point-in-time lookup for a Cause primary item. It throws NoSuchElementException
         * when no version exists at pointInTime.
         */
        public SelectedQuestionGroupNodeMapping fetch(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseCause primaryItem, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            SelectedQuestionGroupNodeMapping obj = fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Fetch-or-create for a Cause primary item. An existing mapping is returned as it is, and
         * a new one is created from the three keys and then initialized.
         */
        public SelectedQuestionGroupNodeMapping fetchOrCreate(QuestionnaireTemplate questionnaireTemplate, AssessmentQuestionGroup assessmentQuestionGroup, Cause primaryItem, PersistenceSession session) throws OpRiskException {
            SelectedQuestionGroupNodeMappingImpl result = (SelectedQuestionGroupNodeMappingImpl)fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
            if (null == result) {
                result = basicCreate(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
                ((BaseSelectedQuestionGroupNodeMappingImpl)result).initializeObject(session);
            }
            return result;
        }
        
        /**
         * Current-state lookup for a Cause primary item. It returns null on no match and throws
         * PersistenceException when more than one mapping shares the three keys.
         */
        public SelectedQuestionGroupNodeMapping fetchIfExists(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseCause primaryItem, PersistenceSession session) throws OpRiskException {
            SelectedQuestionGroupNodeMappingQueryVariable selfVar = new SelectedQuestionGroupNodeMappingQueryVariable("t_h_i_s");
            QueryConstraint.List constraints = new QueryConstraint.List();
            constraints.add(Query.equalTo(selfVar.questionnaireTemplate, questionnaireTemplate.getHandle()));
            constraints.add(Query.equalTo(selfVar.assessmentQuestionGroup, assessmentQuestionGroup.getHandle()));
            constraints.add(Query.equalTo(selfVar.primaryItem, primaryItem.getHandle()));
            SelectedQuestionGroupNodeMappingQuery query = new SelectedQuestionGroupNodeMappingQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (SelectedQuestionGroupNodeMapping)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
            }
        }
    }

}
