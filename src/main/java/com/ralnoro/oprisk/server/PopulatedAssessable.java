/*
 * Declares a populated assessable over BasePopulatedAssessable: turning it, or lists of them, into
 * their underlying primary business objects, optionally as of a marker time, and reading its
 * recommendations, response completeness and validation messages. The nested ClassObject holds the
 * batch forms and copying, while the instance methods work on one record.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.AssessmentStageCd;
import com.ralnoro.oprisk.server.base.BasePopulatedAssessable;

import java.sql.Timestamp;
import java.util.Map;

import org.apache.struts.action.ActionMessages;

public interface PopulatedAssessable extends BasePopulatedAssessable
{
    public interface ClassObject extends BasePopulatedAssessable.ClassObject
    {
      public PopulatedAssessable createCopy(PopulatedAssessable source, PersistenceSession session)
        throws OpRiskException;
      
      /**
       * The two list forms return a raw Map whose key and value types are not declared here; the
       * third form fixes them to handle and PrimaryBusinessObject.
       */
      public Map getAssessablesAsBusinessObjects(BusinessObjectList assessableList,
        PersistenceSession session) throws OpRiskException;
      
      public Map getAssessablesAsBusinessObjects(BusinessObjectList assessableList,
        Timestamp markerTime, PersistenceSession session) throws OpRiskException;

      /**
       * Each populated assessable's business object, keyed by the populated assessable's handle;
       * one whose sheet (looked up in sheetMap) is frozen gives its version of then.
       */
      public Map<com.ralnoro.oprisk.server.base.PopulatedAssessableHandle, PrimaryBusinessObject> getAssessablesAsBusinessObjects(
        java.util.List<PopulatedAssessable> popAsbls,
        Map<com.ralnoro.oprisk.server.base.AssessmentAnswerSheetHandle, AssessmentAnswerSheet> sheetMap,
        PersistenceSession session) throws OpRiskException;
    }

    /**
     * Two overloads: one with a marker time, and one with only the session.
     */
    public PrimaryBusinessObject getAssessableAsBusinessObjectIfExists(Timestamp markerTime, PersistenceSession session)
      throws OpRiskException;

    public PrimaryBusinessObject getAssessableAsBusinessObjectIfExists(PersistenceSession session)
      throws OpRiskException;

    /**
     * Declares no checked exception, unlike its neighbours.
     */
    public boolean isResponseComplete(PersistenceSession persistenceSession);
    
    public RiskRecommendation getSelectedRecommendation(PersistenceSession persistenceSession)
      throws OpRiskException;
    
    public BusinessObjectList getRecommendationCreatedByUser(User user, PersistenceSession persistenceSession)
      throws OpRiskException;
    
    public BusinessObjectList getExpertRecommendations(Timestamp markerTime, PersistenceSession persistenceSession)
            throws OpRiskException;

    public void clearRecommendationsCache(PersistenceSession persistenceSession)
      throws OpRiskException;
    
    /**
     * Results come back as Struts ActionMessages for the given stage and field property rather
     * than as an exception.
     */
    public ActionMessages validatePopulatedAssessable(AssessmentStageCd stageCd, String fieldProperty, PersistenceSession session)
      throws OpRiskException;
}
