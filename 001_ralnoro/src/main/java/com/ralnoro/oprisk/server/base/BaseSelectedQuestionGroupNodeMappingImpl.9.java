package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.CostCenter;
import com.ralnoro.oprisk.server.FinancialStatementItem;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.behavior.SelectedQuestionGroupNodeMappingImpl;

/**
 * Base implementation class for class SelectedQuestionGroupNodeMapping
 */
public abstract class BaseSelectedQuestionGroupNodeMappingImpl extends com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl implements BaseSelectedQuestionGroupNodeMapping {

    /**
     * Base implementation of a server class object for business object class SelectedQuestionGroupNodeMapping
     */
    public abstract static class ClassObjectImpl extends com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl.ClassObjectImpl implements BaseSelectedQuestionGroupNodeMapping.ClassObject, com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject {
        /**
         * Looks up the single mapping for a template, question group and cause that is valid at
         * pointInTime. It returns null when none matches and throws when more than one does.
         */
        public SelectedQuestionGroupNodeMapping fetchIfExists(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseCause primaryItem, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
          SelectedQuestionGroupNodeMappingQueryVariable selfVar = new SelectedQuestionGroupNodeMappingQueryVariable("t_h_i_s");
          // Point-in-time lookups start from the version constraints for pointInTime, so only the
          // version valid at that instant can match. The three key equalities are added to that
          // list and do not replace it.
          com.ralnoro.oprisk.framework.server.query.QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
          // getHandle() is called on each argument here, so a null template, question group or
          // cause fails before any query is built.
          constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.questionnaireTemplate, questionnaireTemplate.getHandle()));
          constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.assessmentQuestionGroup, assessmentQuestionGroup.getHandle()));
          constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.primaryItem, primaryItem.getHandle()));
          SelectedQuestionGroupNodeMappingQuery query = new SelectedQuestionGroupNodeMappingQuery(selfVar, constraints);
          // Point-in-time lookups run through auditQuery, while the untimed ones call
          // query.execute directly. Keep that split when changing either path.
          com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results =
            auditQuery(query, session);
          if (results.size() == 1) {
            try {
              // A ClassCastException here is wrapped in OpRiskFrameworkError, not an
              // OpRiskException, so callers that catch only OpRiskException will not see it.
              return (SelectedQuestionGroupNodeMapping)results.get(0);
            } catch (ClassCastException ex) {
              //should never occur!!
              throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
          } else if (results.size() == 0) {
            // No match returns null instead of throwing. The fetch and fetchOrCreate methods
            // depend on this to tell "absent" apart from "duplicate".
            return null;
          } else {
        	  // Two or more rows for the same template, question group and primary item break the
        	  // one-mapping-per-key rule. This throws PersistenceException rather than picking one
        	  // row.
        	  throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
              "more than one SelectedQuestionGroupNodeMapping with questionnaireTemplate = " +
              questionnaireTemplate + " assessmentQuestionGroup = " +
              assessmentQuestionGroup + " primaryItem = " + primaryItem);
          }
        }

        /**
         * Untimed fetch keyed by a control as primary item. It never returns null: it returns
         * exactly one mapping or throws.
         */
        public SelectedQuestionGroupNodeMapping fetch(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseControl primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
          // Java picks the BaseControl overload of fetchIfExists from the declared type of
          // primaryItem, so the cause, cost center, risk category and financial statement item
          // lookups are never reached from here.
          SelectedQuestionGroupNodeMapping obj = fetchIfExists(questionnaireTemplate,assessmentQuestionGroup,primaryItem, session);
          if (null == obj) {
            // fetch turns the null "not found" result into an unchecked NoSuchElementException.
            // Use fetchIfExists where absence is an expected outcome.
            throw new java.util.NoSuchElementException(
              "SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate +
              " assessmentQuestionGroup = " + assessmentQuestionGroup +
              " primaryItem = " + primaryItem);
          }
          return obj;
        }

        /**
         * Point-in-time fetch keyed by a control. It gives the same result as the untimed fetch,
         * but matching is limited by the version constraints for pointInTime.
         */
        public SelectedQuestionGroupNodeMapping fetch(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseControl primaryItem, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
          SelectedQuestionGroupNodeMapping obj = fetchIfExists(questionnaireTemplate,assessmentQuestionGroup,primaryItem,pointInTime, session);
          if (null == obj) {
            // pointInTime must be non-null on this path, because the message appends its
            // millisecond value from getTime() after the Timestamp text.
            throw new java.util.NoSuchElementException(
              "SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate +
              " assessmentQuestionGroup = " + assessmentQuestionGroup +
              " primaryItem = " + primaryItem + 
              " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
          }
          return obj;
        }

        /**
         * Loads instance of SelectedQuestionGroupNodeMapping. If none exists, create and initialize a new one.
         *
         * @param questionnaireTemplate QuestionnaireTemplate
         * @param assessmentQuestionGroup AssessmentQuestionGroup
         * @param primaryItem Control
         * @param session a PersistenceSession object
         * @return SelectedQuestionGroupNodeMapping
         * @throws OpRiskException
         */
        public SelectedQuestionGroupNodeMapping fetchOrCreate(QuestionnaireTemplate questionnaireTemplate, AssessmentQuestionGroup assessmentQuestionGroup, Control primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            // if none exists, create and initialize a new one.
            SelectedQuestionGroupNodeMappingImpl result = (SelectedQuestionGroupNodeMappingImpl) fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
            // fetchOrCreate always goes through the untimed lookup. If duplicate rows exist, the
            // PersistenceException passes straight out and nothing is created. A new mapping is
            // made only when exactly zero rows match.
            if (null == result) {
                // Create first and then initialize. initializeObject runs only on an object built
                // here, never on one that was already found.
                result = basicCreate(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
                ((BaseSelectedQuestionGroupNodeMappingImpl) result).initializeObject(session);
            }
            // Returns either the existing mapping or the newly created and initialized one, never
            // null.
            return(result);
        }

        /**
         * Untimed lookup keyed by template, question group and control. It returns the only match,
         * null when there is none, and throws PersistenceException when there are several.
         */
        public SelectedQuestionGroupNodeMapping fetchIfExists(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseControl primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
          SelectedQuestionGroupNodeMappingQueryVariable selfVar = new SelectedQuestionGroupNodeMappingQueryVariable("t_h_i_s");
          // Untimed lookups start from an empty constraint list. Unlike the point-in-time
          // variants, no version constraints are added here, so only the three key equalities
          // filter the rows.
          com.ralnoro.oprisk.framework.server.query.QueryConstraint.List constraints = new com.ralnoro.oprisk.framework.server.query.QueryConstraint.List();
          // getHandle() is called on each of the three arguments while the constraints are built.
          // All of them must be non-null before the query runs.
          constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.questionnaireTemplate, questionnaireTemplate.getHandle()));
          constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.assessmentQuestionGroup, assessmentQuestionGroup.getHandle()));
          constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.primaryItem, primaryItem.getHandle()));
          SelectedQuestionGroupNodeMappingQuery query = new SelectedQuestionGroupNodeMappingQuery(selfVar, constraints);
       	  // Runs the query in the caller's session, with no audit wrapper and no version filter
       	  // added here.
       	  com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results = query.execute(session);
      	if (results.size() == 1) {
            try {
              return (SelectedQuestionGroupNodeMapping)results.get(0);
            } catch (ClassCastException ex) {
              //should never occur!!
              throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
          } else if (results.size() == 0) {
            return null;
          } else {
            // Same duplicate rule as the point-in-time lookups: more than one row for one key
            // triple is treated as a persistence error.
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
              "more than one SelectedQuestionGroupNodeMapping with questionnaireTemplate = " +
              questionnaireTemplate + " assessmentQuestionGroup = " +
              assessmentQuestionGroup + " primaryItem = " + primaryItem);
          }
        }

        /**
         * Point-in-time lookup keyed by control. Version constraints come first, then the three
         * key equalities, and the same zero, one or many handling applies.
         */
        public SelectedQuestionGroupNodeMapping fetchIfExists(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseControl primaryItem, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
          SelectedQuestionGroupNodeMappingQueryVariable selfVar = new SelectedQuestionGroupNodeMappingQueryVariable("t_h_i_s");
          // The version constraint list for pointInTime is the base, so changing pointInTime can
          // select a different version of the same mapping.
          com.ralnoro.oprisk.framework.server.query.QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
          constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.questionnaireTemplate, questionnaireTemplate.getHandle()));
          constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.assessmentQuestionGroup, assessmentQuestionGroup.getHandle()));
          constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.primaryItem, primaryItem.getHandle()));
          SelectedQuestionGroupNodeMappingQuery query = new SelectedQuestionGroupNodeMappingQuery(selfVar, constraints);
          // Audited query path, the same as in the other point-in-time lookups.
          com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results =
            auditQuery(query, session);
          if (results.size() == 1) {
            try {
              return (SelectedQuestionGroupNodeMapping)results.get(0);
            } catch (ClassCastException ex) {
              //should never occur!!
              throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
          } else if (results.size() == 0) {
            return null;
          } else {
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
              "more than one SelectedQuestionGroupNodeMapping with questionnaireTemplate = " +
              questionnaireTemplate + " assessmentQuestionGroup = " +
              assessmentQuestionGroup + " primaryItem = " + primaryItem);
          }
        }

        /**
         * Untimed fetch keyed by a cost center as primary item. It follows the same not-found and
         * duplicate rules as the control variant.
         */
        public SelectedQuestionGroupNodeMapping fetch(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseCostCenter primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
          SelectedQuestionGroupNodeMapping obj = fetchIfExists(questionnaireTemplate,assessmentQuestionGroup,primaryItem, session);
          if (null == obj) {
            throw new java.util.NoSuchElementException(
              "SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate +
              " assessmentQuestionGroup = " + assessmentQuestionGroup +
              " primaryItem = " + primaryItem);
          }
          return obj;
        }

        /**
         * Point-in-time fetch keyed by cost center. pointInTime must be non-null for the not-found
         * message.
         */
        public SelectedQuestionGroupNodeMapping fetch(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseCostCenter primaryItem, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
          SelectedQuestionGroupNodeMapping obj = fetchIfExists(questionnaireTemplate,assessmentQuestionGroup,primaryItem,pointInTime, session);
          if (null == obj) {
            throw new java.util.NoSuchElementException(
              "SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate +
              " assessmentQuestionGroup = " + assessmentQuestionGroup +
              " primaryItem = " + primaryItem + 
              " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
          }
          return obj;
        }

        /**
         * Loads instance of SelectedQuestionGroupNodeMapping. If none exists, create and initialize a new one.
         *
         * @param questionnaireTemplate QuestionnaireTemplate
         * @param assessmentQuestionGroup AssessmentQuestionGroup
         * @param primaryItem CostCenter
         * @param session a PersistenceSession object
         * @return SelectedQuestionGroupNodeMapping
         * @throws OpRiskException
         */
        public SelectedQuestionGroupNodeMapping fetchOrCreate(QuestionnaireTemplate questionnaireTemplate, AssessmentQuestionGroup assessmentQuestionGroup, CostCenter primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            // if none exists, create and initialize a new one.
            SelectedQuestionGroupNodeMappingImpl result = (SelectedQuestionGroupNodeMappingImpl) fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
            // The cost center variant of fetchOrCreate follows the same order: look up without
            // version constraints, then create and initialize only when zero rows match.
            if (null == result) {
                result = basicCreate(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
                ((BaseSelectedQuestionGroupNodeMappingImpl) result).initializeObject(session);
            }
            return(result);
        }

        /**
         * Untimed cost center lookup. It starts from an empty constraint list and calls
         * query.execute directly.
         */
        public SelectedQuestionGroupNodeMapping fetchIfExists(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseCostCenter primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
          SelectedQuestionGroupNodeMappingQueryVariable selfVar = new SelectedQuestionGroupNodeMappingQueryVariable("t_h_i_s");
          com.ralnoro.oprisk.framework.server.query.QueryConstraint.List constraints = new com.ralnoro.oprisk.framework.server.query.QueryConstraint.List();
          constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.questionnaireTemplate, questionnaireTemplate.getHandle()));
          constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.assessmentQuestionGroup, assessmentQuestionGroup.getHandle()));
          constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.primaryItem, primaryItem.getHandle()));
          SelectedQuestionGroupNodeMappingQuery query = new SelectedQuestionGroupNodeMappingQuery(selfVar, constraints);
       	  com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results = query.execute(session);
      	if (results.size() == 1) {
            try {
              return (SelectedQuestionGroupNodeMapping)results.get(0);
            } catch (ClassCastException ex) {
              //should never occur!!
              throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
          } else if (results.size() == 0) {
            return null;
          } else {
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
              "more than one SelectedQuestionGroupNodeMapping with questionnaireTemplate = " +
              questionnaireTemplate + " assessmentQuestionGroup = " +
              assessmentQuestionGroup + " primaryItem = " + primaryItem);
          }
        }

        /**
         * Point-in-time cost center lookup. It starts from the version constraints and uses
         * auditQuery.
         */
        public SelectedQuestionGroupNodeMapping fetchIfExists(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseCostCenter primaryItem, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
          SelectedQuestionGroupNodeMappingQueryVariable selfVar = new SelectedQuestionGroupNodeMappingQueryVariable("t_h_i_s");
          com.ralnoro.oprisk.framework.server.query.QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
          constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.questionnaireTemplate, questionnaireTemplate.getHandle()));
          constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.assessmentQuestionGroup, assessmentQuestionGroup.getHandle()));
          constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.primaryItem, primaryItem.getHandle()));
          SelectedQuestionGroupNodeMappingQuery query = new SelectedQuestionGroupNodeMappingQuery(selfVar, constraints);
          com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results =
            auditQuery(query, session);
          if (results.size() == 1) {
            try {
              return (SelectedQuestionGroupNodeMapping)results.get(0);
            } catch (ClassCastException ex) {
              //should never occur!!
              throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
          } else if (results.size() == 0) {
            return null;
          } else {
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
              "more than one SelectedQuestionGroupNodeMapping with questionnaireTemplate = " +
              questionnaireTemplate + " assessmentQuestionGroup = " +
              assessmentQuestionGroup + " primaryItem = " + primaryItem);
          }
        }

        /**
         * Untimed fetch keyed by a risk category as primary item. It throws NoSuchElementException
         * when nothing matches.
         */
        public SelectedQuestionGroupNodeMapping fetch(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseRiskCategory primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
          SelectedQuestionGroupNodeMapping obj = fetchIfExists(questionnaireTemplate,assessmentQuestionGroup,primaryItem, session);
          if (null == obj) {
            throw new java.util.NoSuchElementException(
              "SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate +
              " assessmentQuestionGroup = " + assessmentQuestionGroup +
              " primaryItem = " + primaryItem);
          }
          return obj;
        }

        /**
         * Point-in-time fetch keyed by risk category. The not-found message includes the Timestamp
         * text and its millisecond value.
         */
        public SelectedQuestionGroupNodeMapping fetch(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseRiskCategory primaryItem, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
          SelectedQuestionGroupNodeMapping obj = fetchIfExists(questionnaireTemplate,assessmentQuestionGroup,primaryItem,pointInTime, session);
          if (null == obj) {
            throw new java.util.NoSuchElementException(
              "SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate +
              " assessmentQuestionGroup = " + assessmentQuestionGroup +
              " primaryItem = " + primaryItem + 
              " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
          }
          return obj;
        }

        /**
         * Loads instance of SelectedQuestionGroupNodeMapping. If none exists, create and initialize a new one.
         *
         * @param questionnaireTemplate QuestionnaireTemplate
         * @param assessmentQuestionGroup AssessmentQuestionGroup
         * @param primaryItem RiskCategory
         * @param session a PersistenceSession object
         * @return SelectedQuestionGroupNodeMapping
         * @throws OpRiskException
         */
        public SelectedQuestionGroupNodeMapping fetchOrCreate(QuestionnaireTemplate questionnaireTemplate, AssessmentQuestionGroup assessmentQuestionGroup, RiskCategory primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            // if none exists, create and initialize a new one.
            SelectedQuestionGroupNodeMappingImpl result = (SelectedQuestionGroupNodeMappingImpl) fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
            // The risk category variant of fetchOrCreate creates a mapping only when the untimed
            // lookup returns null.
            if (null == result) {
                result = basicCreate(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
                ((BaseSelectedQuestionGroupNodeMappingImpl) result).initializeObject(session);
            }
            return(result);
        }

        /**
         * Untimed risk category lookup, with no version constraints of its own.
         */
        public SelectedQuestionGroupNodeMapping fetchIfExists(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseRiskCategory primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
          SelectedQuestionGroupNodeMappingQueryVariable selfVar = new SelectedQuestionGroupNodeMappingQueryVariable("t_h_i_s");
          com.ralnoro.oprisk.framework.server.query.QueryConstraint.List constraints = new com.ralnoro.oprisk.framework.server.query.QueryConstraint.List();
          constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.questionnaireTemplate, questionnaireTemplate.getHandle()));
          constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.assessmentQuestionGroup, assessmentQuestionGroup.getHandle()));
          constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.primaryItem, primaryItem.getHandle()));
          SelectedQuestionGroupNodeMappingQuery query = new SelectedQuestionGroupNodeMappingQuery(selfVar, constraints);
       	  com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results = query.execute(session);
      	if (results.size() == 1) {
            try {
              return (SelectedQuestionGroupNodeMapping)results.get(0);
            } catch (ClassCastException ex) {
              //should never occur!!
              throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
          } else if (results.size() == 0) {
            return null;
          } else {
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
              "more than one SelectedQuestionGroupNodeMapping with questionnaireTemplate = " +
              questionnaireTemplate + " assessmentQuestionGroup = " +
              assessmentQuestionGroup + " primaryItem = " + primaryItem);
          }
        }

        /**
         * Point-in-time risk category lookup, filtered by the version constraints for pointInTime
         * and run through auditQuery.
         */
        public SelectedQuestionGroupNodeMapping fetchIfExists(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseRiskCategory primaryItem, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
          SelectedQuestionGroupNodeMappingQueryVariable selfVar = new SelectedQuestionGroupNodeMappingQueryVariable("t_h_i_s");
          com.ralnoro.oprisk.framework.server.query.QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
          constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.questionnaireTemplate, questionnaireTemplate.getHandle()));
          constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.assessmentQuestionGroup, assessmentQuestionGroup.getHandle()));
          constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.primaryItem, primaryItem.getHandle()));
          SelectedQuestionGroupNodeMappingQuery query = new SelectedQuestionGroupNodeMappingQuery(selfVar, constraints);
          com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results =
            auditQuery(query, session);
          if (results.size() == 1) {
            try {
              return (SelectedQuestionGroupNodeMapping)results.get(0);
            } catch (ClassCastException ex) {
              //should never occur!!
              throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
          } else if (results.size() == 0) {
            return null;
          } else {
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
              "more than one SelectedQuestionGroupNodeMapping with questionnaireTemplate = " +
              questionnaireTemplate + " assessmentQuestionGroup = " +
              assessmentQuestionGroup + " primaryItem = " + primaryItem);
          }
        }

        /**
         * Untimed fetch keyed by a financial statement item as primary item. It follows the same
         * not-found and duplicate rules as the other fetch methods.
         */
        public SelectedQuestionGroupNodeMapping fetch(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseFinancialStatementItem primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
          SelectedQuestionGroupNodeMapping obj = fetchIfExists(questionnaireTemplate,assessmentQuestionGroup,primaryItem, session);
          if (null == obj) {
            throw new java.util.NoSuchElementException(
              "SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate +
              " assessmentQuestionGroup = " + assessmentQuestionGroup +
              " primaryItem = " + primaryItem);
          }
          return obj;
        }

        /**
         * Point-in-time fetch keyed by financial statement item. pointInTime must be non-null for
         * the not-found message.
         */
        public SelectedQuestionGroupNodeMapping fetch(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseFinancialStatementItem primaryItem, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
          SelectedQuestionGroupNodeMapping obj = fetchIfExists(questionnaireTemplate,assessmentQuestionGroup,primaryItem,pointInTime, session);
          if (null == obj) {
            throw new java.util.NoSuchElementException(
              "SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate +
              " assessmentQuestionGroup = " + assessmentQuestionGroup +
              " primaryItem = " + primaryItem + 
              " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
          }
          return obj;
        }

        /**
         * Loads instance of SelectedQuestionGroupNodeMapping. If none exists, create and initialize a new one.
         *
         * @param questionnaireTemplate QuestionnaireTemplate
         * @param assessmentQuestionGroup AssessmentQuestionGroup
         * @param primaryItem FinancialStatementItem
         * @param session a PersistenceSession object
         * @return SelectedQuestionGroupNodeMapping
         * @throws OpRiskException
         */
        public SelectedQuestionGroupNodeMapping fetchOrCreate(QuestionnaireTemplate questionnaireTemplate, AssessmentQuestionGroup assessmentQuestionGroup, FinancialStatementItem primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            // if none exists, create and initialize a new one.
            SelectedQuestionGroupNodeMappingImpl result = (SelectedQuestionGroupNodeMappingImpl) fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
            // The financial statement item variant of fetchOrCreate creates and initializes a
            // mapping only when no row exists for the key triple. With several rows it throws
            // instead.
            if (null == result) {
                result = basicCreate(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
                ((BaseSelectedQuestionGroupNodeMappingImpl) result).initializeObject(session);
            }
            return(result);
        }
    }
}
