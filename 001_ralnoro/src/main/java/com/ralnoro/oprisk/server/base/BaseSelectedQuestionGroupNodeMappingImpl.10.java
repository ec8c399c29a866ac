package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.Geography;
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.behavior.SelectedQuestionGroupNodeMappingImpl;

import java.sql.Timestamp;

/**
 * Base implementation of SelectedQuestionGroupNodeMapping. Its class object looks up a mapping
 * by its questionnaire template, assessment question group and primary item, optionally at a
 * point in time, and creates one when none exists.
 */
public abstract class BaseSelectedQuestionGroupNodeMappingImpl extends com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl implements BaseSelectedQuestionGroupNodeMapping {

  /**
   * Finders and factories for SelectedQuestionGroupNodeMapping. fetchIfExists returns null when
   * nothing matches, and fetch throws NoSuchElementException in that case. Both report more than
   * one match as a PersistenceException. fetchOrCreate builds and initializes a mapping only when
   * the lookup finds none.
   */
  public abstract static class ClassObjectImpl extends com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl.ClassObjectImpl implements BaseSelectedQuestionGroupNodeMapping.ClassObject, BusinessObject.ClassObject {
    
    /* Finder Methods */

    //
    // fetch for NfiType
    //
    public SelectedQuestionGroupNodeMapping fetch (BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseNfiType primaryItem, PersistenceSession session) throws OpRiskException {
      // This delegates to fetchIfExists with the same arguments and turns its null into
      // NoSuchElementException. A duplicate key still ends as the PersistenceException thrown by
      // fetchIfExists, not as NoSuchElementException.
      SelectedQuestionGroupNodeMapping s = fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
      if (null == s)  {
        throw new java.util.NoSuchElementException("SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
      }
      return s;
    }

    //
    // fetch for Geography
    //
    public SelectedQuestionGroupNodeMapping fetch (BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseGeography primaryItem, PersistenceSession session) throws OpRiskException {
      SelectedQuestionGroupNodeMapping s = fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
      if (null == s)  {
        throw new java.util.NoSuchElementException("SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
      }
      return s;
    }

    //
    // fetch for ManagementOrg
    //
    public SelectedQuestionGroupNodeMapping fetch (BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseManagementOrg primaryItem, PersistenceSession session) throws OpRiskException {
      SelectedQuestionGroupNodeMapping s = fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
      if (null == s)  {
        throw new java.util.NoSuchElementException("SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
      }
      return s;
    }

    //
    // fetch for Geography
    //
    public SelectedQuestionGroupNodeMapping fetch (BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseGeography primaryItem, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      // This has the same contract as the plain fetch, but the lookup is restricted by the version
      // constraints built from pointInTime.
      SelectedQuestionGroupNodeMapping s = fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, pointInTime, session);
      if (null == s)  {
        // The message gives pointInTime both as text and as milliseconds from getTime(), so two
        // timestamps that print alike can still be told apart.
        throw new java.util.NoSuchElementException("SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem + " at point-in-time " + pointInTime + " (" +  pointInTime.getTime() + ")");
      }
      return s;
    }

    //
    // fetch for ManagementOrg
    //
    public SelectedQuestionGroupNodeMapping fetch (BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseManagementOrg primaryItem, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      // The point-in-time fetch for ManagementOrg follows the same contract as the Geography
      // variant.
      SelectedQuestionGroupNodeMapping s = fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, pointInTime, session);
      if (null == s)  {
        throw new java.util.NoSuchElementException("SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem + " at point-in-time " + pointInTime + " (" +  pointInTime.getTime() + ")");
      }
      return s;
    }

    //
    // fetch for LegalOrg
    //
    public SelectedQuestionGroupNodeMapping fetch (BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseLegalOrg primaryItem, PersistenceSession session) throws OpRiskException {
      SelectedQuestionGroupNodeMapping s = fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
      if (null == s)  {
        throw new java.util.NoSuchElementException("SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
      }
      return s;
    }

    //
    // fetch for LegalOrg
    //
    public SelectedQuestionGroupNodeMapping fetch (BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseLegalOrg primaryItem, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      // The point-in-time fetch for LegalOrg follows the same contract as the Geography variant.
      SelectedQuestionGroupNodeMapping s = fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, pointInTime, session);
      if (null == s)  {
        throw new java.util.NoSuchElementException("SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem + " at point-in-time " + pointInTime + " (" +  pointInTime.getTime() + ")");
      }
      return s;
    }

    //
    // fetchIfExists for FinancialStatementItem
    //
    public SelectedQuestionGroupNodeMapping fetchIfExists (BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseFinancialStatementItem primaryItem, PersistenceSession session) throws OpRiskException {
      // "t_h_i_s" names the query variable that the constraints below are built on. Every finder
      // in this class uses the same name.
      SelectedQuestionGroupNodeMappingQueryVariable var = new SelectedQuestionGroupNodeMappingQueryVariable("t_h_i_s");
      // The plain lookup starts from an empty list, so no version constraint limits which rows can
      // match.
      QueryConstraint.List constraints = new QueryConstraint.List();
      // Each argument is read through getHandle(), so a null template, group or primary item
      // throws NullPointerException before any query runs. A null return therefore always means no
      // matching row, never a null argument.
      constraints.add(Query.equalTo(var.questionnaireTemplate, questionnaireTemplate.getHandle()));
      constraints.add(Query.equalTo(var.assessmentQuestionGroup, assessmentQuestionGroup.getHandle()));
      constraints.add(Query.equalTo(var.primaryItem, primaryItem.getHandle()));
      SelectedQuestionGroupNodeMappingQuery q = new SelectedQuestionGroupNodeMappingQuery(var, constraints);
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList c = q.execute(session);
      // Exactly one row counts as found. With 0 rows the method returns null, with 1 row it
      // returns that row, and with 2 or more rows it throws PersistenceException below. The
      // template, group and primary item handles together are expected to pick out a single
      // mapping.
      if (c.size() == 1)  {
         try {
           return (SelectedQuestionGroupNodeMapping)c.get(0);
         }
         catch(ClassCastException e) {
          // A row of another type is reported as a framework error rather than as a missing
          // mapping, so callers never see a bare ClassCastException from this finder.
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(e);
        }
      }
      if (c.size() == 0) {
        return null;
      }
      // Reaching this line means two or more rows share the key. The method throws instead of
      // picking one, so duplicates show up as an error rather than as an arbitrary mapping.
      throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
    }

    //
    // fetchIfExists for FinancialStatementItem
    //
    public SelectedQuestionGroupNodeMapping fetchIfExists (BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseFinancialStatementItem primaryItem, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException  {
      SelectedQuestionGroupNodeMappingQueryVariable var = new SelectedQuestionGroupNodeMappingQueryVariable("t_h_i_s");
      // The list starts from the version constraints for pointInTime, and the three key
      // constraints are appended to it. Starting from new QueryConstraint.List() instead would
      // drop those constraints, and the lookup would no longer depend on pointInTime.
      QueryConstraint.List constraints = var.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(var.questionnaireTemplate, questionnaireTemplate.getHandle()));
      constraints.add(Query.equalTo(var.assessmentQuestionGroup, assessmentQuestionGroup.getHandle()));
      constraints.add(Query.equalTo(var.primaryItem, primaryItem.getHandle()));
      SelectedQuestionGroupNodeMappingQuery q = new SelectedQuestionGroupNodeMappingQuery(var, constraints);
      // The point-in-time lookup runs through auditQuery, while the plain lookup calls q.execute
      // directly. The two paths differ only here and in the starting constraint list, so keep them
      // paired when changing either.
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList c = auditQuery(q, session);
      if (c.size() == 1)  {
         try {
           return (SelectedQuestionGroupNodeMapping)c.get(0);
         }
         catch(ClassCastException e) {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(e);
        }
      }
      if (c.size() == 0) {
        return null;
      }
      throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
    }

    //
    // fetchIfExists for Geography
    //
    public SelectedQuestionGroupNodeMapping fetchIfExists (BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseGeography primaryItem, PersistenceSession session) throws OpRiskException {
      SelectedQuestionGroupNodeMappingQueryVariable var = new SelectedQuestionGroupNodeMappingQueryVariable("t_h_i_s");
      // A fresh list is used here, so this lookup is not restricted by any point in time.
      QueryConstraint.List constraints = new QueryConstraint.List();
      constraints.add(Query.equalTo(var.questionnaireTemplate, questionnaireTemplate.getHandle()));
      constraints.add(Query.equalTo(var.assessmentQuestionGroup, assessmentQuestionGroup.getHandle()));
      constraints.add(Query.equalTo(var.primaryItem, primaryItem.getHandle()));
      SelectedQuestionGroupNodeMappingQuery q = new SelectedQuestionGroupNodeMappingQuery(var, constraints);
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList c = q.execute(session);
      if (c.size() == 1)  {
         try {
           return (SelectedQuestionGroupNodeMapping)c.get(0);
         }
         catch(ClassCastException e) {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(e);
        }
      }
      if (c.size() == 0) {
        return null;
      }
      throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
    }

    //
    // fetchIfExists for Geography
    //
    public SelectedQuestionGroupNodeMapping fetchIfExists (BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseGeography primaryItem, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException  {
      SelectedQuestionGroupNodeMappingQueryVariable var = new SelectedQuestionGroupNodeMappingQueryVariable("t_h_i_s");
      // The key constraints are appended to the pointInTime version constraints, the same as in
      // the FinancialStatementItem variant.
      QueryConstraint.List constraints = var.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(var.questionnaireTemplate, questionnaireTemplate.getHandle()));
      constraints.add(Query.equalTo(var.assessmentQuestionGroup, assessmentQuestionGroup.getHandle()));
      constraints.add(Query.equalTo(var.primaryItem, primaryItem.getHandle()));
      SelectedQuestionGroupNodeMappingQuery q = new SelectedQuestionGroupNodeMappingQuery(var, constraints);
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList c = auditQuery(q, session);
      if (c.size() == 1)  {
         try {
           return (SelectedQuestionGroupNodeMapping)c.get(0);
         }
         catch(ClassCastException e) {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(e);
        }
      }
      if (c.size() == 0) {
        return null;
      }
      throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
    }

    //
    // fetchIfExists for ManagementOrg
    //
    public SelectedQuestionGroupNodeMapping fetchIfExists (BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseManagementOrg primaryItem, PersistenceSession session) throws OpRiskException {
      SelectedQuestionGroupNodeMappingQueryVariable var = new SelectedQuestionGroupNodeMappingQueryVariable("t_h_i_s");
      // A fresh list is used here, so this lookup is not restricted by any point in time.
      QueryConstraint.List constraints = new QueryConstraint.List();
      constraints.add(Query.equalTo(var.questionnaireTemplate, questionnaireTemplate.getHandle()));
      constraints.add(Query.equalTo(var.assessmentQuestionGroup, assessmentQuestionGroup.getHandle()));
      constraints.add(Query.equalTo(var.primaryItem, primaryItem.getHandle()));
      SelectedQuestionGroupNodeMappingQuery q = new SelectedQuestionGroupNodeMappingQuery(var, constraints);
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList c = q.execute(session);
      if (c.size() == 1)  {
         try {
           return (SelectedQuestionGroupNodeMapping)c.get(0);
         }
         catch(ClassCastException e) {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(e);
        }
      }
      if (c.size() == 0) {
        return null;
      }
      throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
    }

    //
    // fetchIfExists for ManagementOrg
    //
    public SelectedQuestionGroupNodeMapping fetchIfExists (BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseManagementOrg primaryItem, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException  {
      SelectedQuestionGroupNodeMappingQueryVariable var = new SelectedQuestionGroupNodeMappingQueryVariable("t_h_i_s");
      // The key constraints are appended to the pointInTime version constraints, the same as in
      // the FinancialStatementItem variant.
      QueryConstraint.List constraints = var.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(var.questionnaireTemplate, questionnaireTemplate.getHandle()));
      constraints.add(Query.equalTo(var.assessmentQuestionGroup, assessmentQuestionGroup.getHandle()));
      constraints.add(Query.equalTo(var.primaryItem, primaryItem.getHandle()));
      SelectedQuestionGroupNodeMappingQuery q = new SelectedQuestionGroupNodeMappingQuery(var, constraints);
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList c = auditQuery(q, session);
      if (c.size() == 1)  {
         try {
           return (SelectedQuestionGroupNodeMapping)c.get(0);
         }
         catch(ClassCastException e) {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(e);
        }
      }
      if (c.size() == 0) {
        return null;
      }
      throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
    }

    //
    // fetchIfExists for LegalOrg
    //
    public SelectedQuestionGroupNodeMapping fetchIfExists (BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseLegalOrg primaryItem, PersistenceSession session) throws OpRiskException {
      SelectedQuestionGroupNodeMappingQueryVariable var = new SelectedQuestionGroupNodeMappingQueryVariable("t_h_i_s");
      // A fresh list is used here, so this lookup is not restricted by any point in time.
      QueryConstraint.List constraints = new QueryConstraint.List();
      constraints.add(Query.equalTo(var.questionnaireTemplate, questionnaireTemplate.getHandle()));
      constraints.add(Query.equalTo(var.assessmentQuestionGroup, assessmentQuestionGroup.getHandle()));
      constraints.add(Query.equalTo(var.primaryItem, primaryItem.getHandle()));
      SelectedQuestionGroupNodeMappingQuery q = new SelectedQuestionGroupNodeMappingQuery(var, constraints);
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList c = q.execute(session);
      if (c.size() == 1)  {
         try {
           return (SelectedQuestionGroupNodeMapping)c.get(0);
         }
         catch(ClassCastException e) {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(e);
        }
      }
      if (c.size() == 0) {
        return null;
      }
      throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
    }

    //
    // fetchIfExists for LegalOrg
    //
    public SelectedQuestionGroupNodeMapping fetchIfExists (BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseLegalOrg primaryItem, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException  {
      SelectedQuestionGroupNodeMappingQueryVariable var = new SelectedQuestionGroupNodeMappingQueryVariable("t_h_i_s");
      // The key constraints are appended to the pointInTime version constraints, the same as in
      // the FinancialStatementItem variant.
      QueryConstraint.List constraints = var.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(var.questionnaireTemplate, questionnaireTemplate.getHandle()));
      constraints.add(Query.equalTo(var.assessmentQuestionGroup, assessmentQuestionGroup.getHandle()));
      constraints.add(Query.equalTo(var.primaryItem, primaryItem.getHandle()));
      SelectedQuestionGroupNodeMappingQuery q = new SelectedQuestionGroupNodeMappingQuery(var, constraints);
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList c = auditQuery(q, session);
      if (c.size() == 1)  {
         try {
           return (SelectedQuestionGroupNodeMapping)c.get(0);
         }
         catch(ClassCastException e) {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(e);
        }
      }
      if (c.size() == 0) {
        return null;
      }
      throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one SelectedQuestionGroupNodeMapping with questionnaireTemplate = " + questionnaireTemplate + " assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
    }


    /* Factory Methods */


    /**
     * Fetch a uniquely identified SelectedQuestionGroupNodeMapping, or create one
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public SelectedQuestionGroupNodeMapping fetchOrCreate (QuestionnaireTemplate questionnaireTemplate, AssessmentQuestionGroup assessmentQuestionGroup, Geography primaryItem, PersistenceSession session) throws OpRiskException {
      // The lookup here takes no pointInTime, so it uses the plain query without version
      // constraints. The result is cast to SelectedQuestionGroupNodeMappingImpl so that it shares
      // one variable with basicCreate's result. A stored mapping of any other type fails here with
      // ClassCastException.
      SelectedQuestionGroupNodeMappingImpl s = (SelectedQuestionGroupNodeMappingImpl)fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
      if (null == s)  {
        // initializeObject runs only for a mapping created on this call. A mapping already stored
        // is returned unchanged.
        s = basicCreate(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
        ((BaseSelectedQuestionGroupNodeMappingImpl)s).initializeObject(session);
      }
      return s;
    }

    /**
     * Fetch a uniquely identified SelectedQuestionGroupNodeMapping, or create one
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public SelectedQuestionGroupNodeMapping fetchOrCreate (QuestionnaireTemplate questionnaireTemplate, AssessmentQuestionGroup assessmentQuestionGroup, LegalOrg primaryItem, PersistenceSession session) throws OpRiskException {
      // This follows the same find-then-create steps as the Geography overload, with a LegalOrg as
      // the primary item.
      SelectedQuestionGroupNodeMappingImpl s = (SelectedQuestionGroupNodeMappingImpl)fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
      if (null == s)  {
        s = basicCreate(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
        ((BaseSelectedQuestionGroupNodeMappingImpl)s).initializeObject(session);
      }
      return s;
    }

    /**
     * Fetch a uniquely identified SelectedQuestionGroupNodeMapping, or create one
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public SelectedQuestionGroupNodeMapping fetchOrCreate (QuestionnaireTemplate questionnaireTemplate, AssessmentQuestionGroup assessmentQuestionGroup, ManagementOrg primaryItem, PersistenceSession session) throws OpRiskException {
      // This follows the same find-then-create steps as the Geography overload, with a
      // ManagementOrg as the primary item.
      SelectedQuestionGroupNodeMappingImpl s = (SelectedQuestionGroupNodeMappingImpl)fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
      if (null == s)  {
        s = basicCreate(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
        ((BaseSelectedQuestionGroupNodeMappingImpl)s).initializeObject(session);
      }
      return s;
    }

  }

}
