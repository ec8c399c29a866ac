package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.AuxOpDim1;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.behavior.SelectedQuestionGroupNodeMappingImpl;

import java.sql.Timestamp;
import java.util.NoSuchElementException;

/**
 * Abstract base for a mapping keyed by a questionnaire template, an assessment question group and
 * a primary item; the ClassObjectImpl below holds the create, fetch and analyze entry points.
 */
public abstract class BaseSelectedQuestionGroupNodeMappingImpl extends BusinessObjectImpl implements BaseSelectedQuestionGroupNodeMapping {

    /*
     * Inner class definition
     */

    abstract public static class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseSelectedQuestionGroupNodeMapping.ClassObject, BusinessObject.ClassObject {

        /**
         * creates and initializes a new mapping for the given key items
         */
        public SelectedQuestionGroupNodeMapping create(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseResource primaryItem, PersistenceSession session) throws OpRiskException {
            // basicCreate sets all three keys before initializeObject runs, so initialization
            // always sees a keyed object; swapping the two steps would initialize it with no keys.
            SelectedQuestionGroupNodeMappingImpl result = (SelectedQuestionGroupNodeMappingImpl) basicCreate(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
            ((BaseSelectedQuestionGroupNodeMappingImpl) result).initializeObject(session);

            return (SelectedQuestionGroupNodeMapping) result;
        }

        /**
         * creates a new mapping for the given key items without initializing it
         */
        protected SelectedQuestionGroupNodeMappingImpl basicCreate(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseResource primaryItem, PersistenceSession session) throws OpRiskException {
            try {
                // A ClassCastException means veryBasicCreate produced an object of another type;
                // it is wrapped in OpRiskFrameworkError rather than thrown as an OpRiskException.
                SelectedQuestionGroupNodeMappingImpl result = (SelectedQuestionGroupNodeMappingImpl) veryBasicCreate(session);

                result.setQuestionnaireTemplate(questionnaireTemplate);
                result.setAssessmentQuestionGroup(assessmentQuestionGroup);
                result.setPrimaryItem(primaryItem);
                // A mapping built from key objects starts at record version 0; create from handle
                // does not set a version here.
                result.getPersistor().setRecordVersionNumber(new Integer(0));

                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * creates and initializes a new mapping for the given key items
         */
        public SelectedQuestionGroupNodeMapping create(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseStandardProcess primaryItem, PersistenceSession session) throws OpRiskException {
            // Same as the BaseResource overload; only the type of the primary item differs.
            SelectedQuestionGroupNodeMappingImpl result = (SelectedQuestionGroupNodeMappingImpl) basicCreate(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
            ((BaseSelectedQuestionGroupNodeMappingImpl) result).initializeObject(session);

            return (SelectedQuestionGroupNodeMapping) result;
        }

        /**
         * creates a new mapping for the given key items without initializing it
         */
        protected SelectedQuestionGroupNodeMappingImpl basicCreate(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseStandardProcess primaryItem, PersistenceSession session) throws OpRiskException {
            try {
                SelectedQuestionGroupNodeMappingImpl result = (SelectedQuestionGroupNodeMappingImpl) veryBasicCreate(session);

                result.setQuestionnaireTemplate(questionnaireTemplate);
                result.setAssessmentQuestionGroup(assessmentQuestionGroup);
                result.setPrimaryItem(primaryItem);
                result.getPersistor().setRecordVersionNumber(new Integer(0));

                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * creates and initializes a new mapping for the given key items
         */
        public SelectedQuestionGroupNodeMapping create(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, DimensionNode primaryItem, PersistenceSession session) throws OpRiskException {
            // Same as the BaseResource overload, with a DimensionNode primary item.
            SelectedQuestionGroupNodeMappingImpl result = (SelectedQuestionGroupNodeMappingImpl) basicCreate(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
            ((BaseSelectedQuestionGroupNodeMappingImpl) result).initializeObject(session);

            return (SelectedQuestionGroupNodeMapping) result;
        }

        /**
         * creates a new mapping for the given key items without initializing it
         */
        protected SelectedQuestionGroupNodeMappingImpl basicCreate(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, DimensionNode primaryItem, PersistenceSession session) throws OpRiskException {
            try {
                SelectedQuestionGroupNodeMappingImpl result = (SelectedQuestionGroupNodeMappingImpl) veryBasicCreate(session);

                result.setQuestionnaireTemplate(questionnaireTemplate);
                result.setAssessmentQuestionGroup(assessmentQuestionGroup);
                result.setPrimaryItem(primaryItem);
                result.getPersistor().setRecordVersionNumber(new Integer(0));

                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * create from handle
         */
        public SelectedQuestionGroupNodeMapping create(SelectedQuestionGroupNodeMappingHandle handle, PersistenceSession session) throws OpRiskException {
            try {
                SelectedQuestionGroupNodeMappingImpl result = (SelectedQuestionGroupNodeMappingImpl) veryBasicCreate(session);

                // The four key values are copied straight onto the persistor rather than through
                // the typed setters used by basicCreate, and initializeObject runs only after all
                // four are set.
                result.getPersistor().setQnrTempltRk(handle.getQnrTempltRk());
                result.getPersistor().setAssessmentQuestionGroupRk(handle.getAssessmentQuestionGroupRk());
                result.getPersistor().setBusinessObjectNm(handle.getBusinessObjectNm());
                result.getPersistor().setBusinessObjectRk(handle.getBusinessObjectRk());

                ((BaseSelectedQuestionGroupNodeMappingImpl) result).initializeObject(session);

                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * runstats
         *
         *
         * @throws OpRiskException
         */
        public void analyze(PersistenceSession session) throws OpRiskException {
            // Statistics are refreshed for both SEL_Q_GRP_X_DIM_POINT and SEL_Q_GRP_X_DIM_POINT_L
            // through the session's persistence strategy, in that order.
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("SEL_Q_GRP_X_DIM_POINT", session);
            strategy.analyze("SEL_Q_GRP_X_DIM_POINT_L", session);
        }

        /**
         * @param handle object handle
         */
        public SelectedQuestionGroupNodeMapping fetch(SelectedQuestionGroupNodeMappingHandle handle, PersistenceSession session) throws OpRiskException {
            // persistent objects are fetched by handle
            SelectedQuestionGroupNodeMappingQuery query = (SelectedQuestionGroupNodeMappingQuery) handle.getQuery();
            BusinessObjectList results = query.execute(session);
            // Exactly one row is the only success case; two or more rows for one handle mean the
            // key is not unique in storage and raise a PersistenceException.
            if (results.size() == 1) {
                SelectedQuestionGroupNodeMapping result;
                try {
                    result = (SelectedQuestionGroupNodeMapping) (SelectedQuestionGroupNodeMapping) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
                return result;
            } else if (results.size() == 0) {
                // When no row matches the handle, a new mapping is built from the handle's keys
                // instead of returning null, so this fetch never returns null; use fetchIfExists
                // to tell an absent mapping apart.
                SelectedQuestionGroupNodeMapping result = create(handle, session);
                return result;
            } else {
                throw new PersistenceException("more than one SelectedQuestionGroupNodeMapping with handle = " + handle);
            }
        }

        /**
         * @param handle object handle
         */
        public SelectedQuestionGroupNodeMapping fetchIfExists(SelectedQuestionGroupNodeMappingHandle handle, PersistenceSession session) throws OpRiskException {
            // persistent objects are fetched by handle
            SelectedQuestionGroupNodeMappingQuery query = (SelectedQuestionGroupNodeMappingQuery) handle.getQuery();
            // Unlike fetch by handle, an absent mapping yields null here and nothing is created.
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                SelectedQuestionGroupNodeMapping result;
                try {
                    result = (SelectedQuestionGroupNodeMapping) (SelectedQuestionGroupNodeMapping) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
                return result;
            } else if (results.size() == 0) {
                // Zero rows is the only case that returns null; more than one row still throws.
                return null;
            } else {
                throw new PersistenceException("more than one SelectedQuestionGroupNodeMapping with handle = " + handle);
            }
        }

        /**
         * @param handle object handle
         */
        public SelectedQuestionGroupNodeMapping fetchIfExists(SelectedQuestionGroupNodeMappingHandle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            // persistent objects are fetched by handle
            SelectedQuestionGroupNodeMappingQuery query = (SelectedQuestionGroupNodeMappingQuery) handle.getQuery();
            // The point-in-time version constraint is added to the handle's query, and auditQuery
            // is used instead of execute so that stored versions, not only the current row, are
            // searched.
            query = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
                SelectedQuestionGroupNodeMapping result;
                try {
                    result = (SelectedQuestionGroupNodeMapping) (SelectedQuestionGroupNodeMapping) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
                return result;
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one SelectedQuestionGroupNodeMapping with handle = " + handle);
            }
        }

        /**
         * fetch by unique constraint
         */
        public SelectedQuestionGroupNodeMapping fetch(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseSelectedQuestionGroupNodeMapping.PrimaryItem primaryItem, PersistenceSession session) throws OpRiskException {
            // Unlike fetchIfExists, a missing mapping is an error here: NoSuchElementException is
            // thrown with all three keys in the message.
            SelectedQuestionGroupNodeMapping obj = fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);

            if (null == obj) {
                throw new java.util.NoSuchElementException("SelectedQuestionGroupNodeMapping " + "with " + "questionnaireTemplate = " + questionnaireTemplate + " " + "assessmentQuestionGroup = " + assessmentQuestionGroup + " " + "primaryItem = " + primaryItem);
            }

            return obj;
        }

        /**
         * audit fetch by unique constraint
         */
        public SelectedQuestionGroupNodeMapping fetch(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseSelectedQuestionGroupNodeMapping.PrimaryItem primaryItem, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            // Point-in-time variant: a mapping that did not exist at pointInTime is treated the
            // same as a missing one.
            SelectedQuestionGroupNodeMapping obj = fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, pointInTime, session);

            if (null == obj) {
                // The time is shown both as text and as epoch milliseconds, for example
                // "(1700000000000)", so close timestamps can be told apart; pointInTime is
                // dereferenced here, so a null value throws NullPointerException.
                throw new java.util.NoSuchElementException("SelectedQuestionGroupNodeMapping " + "with " + "questionnaireTemplate = " + questionnaireTemplate + " " + "assessmentQuestionGroup = " + assessmentQuestionGroup + " " + "primaryItem = " + primaryItem + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }

            return obj;
        }

        /**
         * fetch by unique constraint, creating the mapping if it does not exist
         */
        public SelectedQuestionGroupNodeMapping fetchOrCreate(QuestionnaireTemplate questionnaireTemplate, AssessmentQuestionGroup assessmentQuestionGroup, BaseSelectedQuestionGroupNodeMapping.PrimaryItem primaryItem, PersistenceSession session) throws OpRiskException {
            // A new mapping is built and initialized only when no row matches; an existing one is
            // returned as found, and this method does not save the new one.
            SelectedQuestionGroupNodeMappingImpl result = (SelectedQuestionGroupNodeMappingImpl) fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);

            if (null == result) {
                result = basicCreate(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
                ((BaseSelectedQuestionGroupNodeMappingImpl) result).initializeObject(session);
            }


            return (SelectedQuestionGroupNodeMapping) result;
        }

        /**
         * fetch by unique constraint
         */
        public SelectedQuestionGroupNodeMapping fetchIfExists(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseSelectedQuestionGroupNodeMapping.PrimaryItem primaryItem, PersistenceSession session) throws OpRiskException {
            // "t_h_i_s" is the alias of the queried mapping inside the query; every constraint
            // below refers to it through selfVar.
            SelectedQuestionGroupNodeMappingQueryVariable selfVar = new SelectedQuestionGroupNodeMappingQueryVariable("t_h_i_s");

            // build constraint list using auto-generated syntax
            QueryConstraint.List constraints = new QueryConstraint.List();
            // Each key is matched by its handle, so all three arguments must be non-null; a null
            // one throws NullPointerException at getHandle().
            constraints.add(Query.equalTo(selfVar.questionnaireTemplate, questionnaireTemplate.getHandle()));
            constraints.add(Query.equalTo(selfVar.assessmentQuestionGroup, assessmentQuestionGroup.getHandle()));
            constraints.add(Query.equalTo(selfVar.primaryItem, primaryItem.getHandle()));

            SelectedQuestionGroupNodeMappingQuery query = new SelectedQuestionGroupNodeMappingQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            // Exactly one row is returned as the mapping; zero rows give null, and more than one
            // means the three keys are not unique in storage.
            if (results.size() == 1) {
                SelectedQuestionGroupNodeMapping result;
                try {
                    result = (SelectedQuestionGroupNodeMapping) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
                return result;
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " " + "assessmentQuestionGroup = " + assessmentQuestionGroup + " " + "primaryItem = " + primaryItem);
            }
        }

        /**
         * audit fetch by unique constraint
         */
        public SelectedQuestionGroupNodeMapping fetchIfExists(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseSelectedQuestionGroupNodeMapping.PrimaryItem primaryItem, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            SelectedQuestionGroupNodeMappingQueryVariable selfVar = new SelectedQuestionGroupNodeMappingQueryVariable("t_h_i_s");

            // The list starts from the version constraints for pointInTime, and the three key
            // equalities are appended to it, so only a version valid at that time can match.
            QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.questionnaireTemplate, questionnaireTemplate.getHandle()));
            constraints.add(Query.equalTo(selfVar.assessmentQuestionGroup, assessmentQuestionGroup.getHandle()));
            constraints.add(Query.equalTo(selfVar.primaryItem, primaryItem.getHandle()));

            SelectedQuestionGroupNodeMappingQuery query = new SelectedQuestionGroupNodeMappingQuery(selfVar, constraints);
            // auditQuery searches stored versions rather than the current state; more than one
            // match is still a PersistenceException.
            BusinessObjectList results = auditQuery(query, session);

            if (results.size() == 1) {
                SelectedQuestionGroupNodeMapping result;
                try {
                    result = (SelectedQuestionGroupNodeMapping) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
                return result;
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " " + "assessmentQuestionGroup = " + assessmentQuestionGroup + " " + "primaryItem = " + primaryItem);
            }
        }

        /**
         * fetch by unique constraint
         */
        public SelectedQuestionGroupNodeMapping fetch(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseAuxOpDim1 primaryItem, PersistenceSession session) throws OpRiskException {
            // Same as the PrimaryItem fetch, with the lookup bound to the BaseAuxOpDim1 overload
            // of fetchIfExists.
            SelectedQuestionGroupNodeMapping obj = fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);

            if (null == obj) {
                throw new java.util.NoSuchElementException("SelectedQuestionGroupNodeMapping " + "with " + "questionnaireTemplate = " + questionnaireTemplate + " " + "assessmentQuestionGroup = " + assessmentQuestionGroup + " " + "primaryItem = " + primaryItem);
            }

            return obj;
        }

        /**
         * audit fetch by unique constraint
         */
        public SelectedQuestionGroupNodeMapping fetch(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseAuxOpDim1 primaryItem, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            // Point-in-time variant for a BaseAuxOpDim1 primary item; the same null rules for the
            // keys and pointInTime apply.
            SelectedQuestionGroupNodeMapping obj = fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, pointInTime, session);

            if (null == obj) {
                throw new java.util.NoSuchElementException("SelectedQuestionGroupNodeMapping " + "with " + "questionnaireTemplate = " + questionnaireTemplate + " " + "assessmentQuestionGroup = " + assessmentQuestionGroup + " " + "primaryItem = " + primaryItem + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }

            return obj;
        }

        /**
         * fetch by unique constraint, creating the mapping if it does not exist
         */
        public SelectedQuestionGroupNodeMapping fetchOrCreate(QuestionnaireTemplate questionnaireTemplate, AssessmentQuestionGroup assessmentQuestionGroup, AuxOpDim1 primaryItem, PersistenceSession session) throws OpRiskException {
            // Same as the PrimaryItem fetchOrCreate, with the lookup bound to the BaseAuxOpDim1
            // overload.
            SelectedQuestionGroupNodeMappingImpl result = (SelectedQuestionGroupNodeMappingImpl) fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);

            if (null == result) {
                result = basicCreate(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
                ((BaseSelectedQuestionGroupNodeMappingImpl) result).initializeObject(session);
            }


            return (SelectedQuestionGroupNodeMapping) result;
        }

        /**
         * fetch by unique constraint
         */
        public SelectedQuestionGroupNodeMapping fetchIfExists(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseAuxOpDim1 primaryItem, PersistenceSession session) throws OpRiskException {
            // Same key query as the PrimaryItem variant; all three arguments must be non-null
            // because getHandle() is called on each.
            SelectedQuestionGroupNodeMappingQueryVariable selfVar = new SelectedQuestionGroupNodeMappingQueryVariable("t_h_i_s");

            // build constraint list using auto-generated syntax
            QueryConstraint.List constraints = new QueryConstraint.List();
            constraints.add(Query.equalTo(selfVar.questionnaireTemplate, questionnaireTemplate.getHandle()));
            constraints.add(Query.equalTo(selfVar.assessmentQuestionGroup, assessmentQuestionGroup.getHandle()));
            constraints.add(Query.equalTo(selfVar.primaryItem, primaryItem.getHandle()));

            SelectedQuestionGroupNodeMappingQuery query = new SelectedQuestionGroupNodeMappingQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                SelectedQuestionGroupNodeMapping result;
                try {
                    result = (SelectedQuestionGroupNodeMapping) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
                return result;
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " " + "assessmentQuestionGroup = " + assessmentQuestionGroup + " " + "primaryItem = " + primaryItem);
            }
        }

        /**
         * audit fetch by unique constraint
         */
        public SelectedQuestionGroupNodeMapping fetchIfExists(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseAuxOpDim1 primaryItem, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            SelectedQuestionGroupNodeMappingQueryVariable selfVar = new SelectedQuestionGroupNodeMappingQueryVariable("t_h_i_s");

            // Version constraints for pointInTime come first, then the three key equalities are
            // appended.
            QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.questionnaireTemplate, questionnaireTemplate.getHandle()));
            constraints.add(Query.equalTo(selfVar.assessmentQuestionGroup, assessmentQuestionGroup.getHandle()));
            constraints.add(Query.equalTo(selfVar.primaryItem, primaryItem.getHandle()));

            SelectedQuestionGroupNodeMappingQuery query = new SelectedQuestionGroupNodeMappingQuery(selfVar, constraints);
            BusinessObjectList results = auditQuery(query, session);

            if (results.size() == 1) {
                SelectedQuestionGroupNodeMapping result;
                try {
                    result = (SelectedQuestionGroupNodeMapping) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
                return result;
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " " + "assessmentQuestionGroup = " + assessmentQuestionGroup + " " + "primaryItem = " + primaryItem);
            }
        }

        /**
         * fetch by unique constraint
         */
        public SelectedQuestionGroupNodeMapping fetch(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseAuxOrgDim1 primaryItem, PersistenceSession session) throws OpRiskException {
            // Same as the other fetch overloads, with a BaseAuxOrgDim1 primary item; a missing
            // mapping throws NoSuchElementException.
            SelectedQuestionGroupNodeMapping obj = fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);

            if (null == obj) {
                throw new java.util.NoSuchElementException("SelectedQuestionGroupNodeMapping " + "with " + "questionnaireTemplate = " + questionnaireTemplate + " " + "assessmentQuestionGroup = " + assessmentQuestionGroup + " " + "primaryItem = " + primaryItem);
            }

            return obj;
        }

        /**
         * audit fetch by unique constraint
         */
        public SelectedQuestionGroupNodeMapping fetch(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseAuxOrgDim1 primaryItem, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            // Point-in-time variant for a BaseAuxOrgDim1 primary item; pointInTime must be
            // non-null for the error message.
            SelectedQuestionGroupNodeMapping obj = fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, pointInTime, session);

            if (null == obj) {
                throw new java.util.NoSuchElementException("SelectedQuestionGroupNodeMapping " + "with " + "questionnaireTemplate = " + questionnaireTemplate + " " + "assessmentQuestionGroup = " + assessmentQuestionGroup + " " + "primaryItem = " + primaryItem + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }

            return obj;
        }

    }
}
