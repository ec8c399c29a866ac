/*
 * Defines the scenario form of an assessment, which reuses the assessment persistor and base
 * behaviour but has its own pointer tag, type name, display key and factory. Its class object
 * narrows the universal query to assessments whose questionnaire template has the scenario flag
 * set. It also sends queries and fetches through the scenario class object, so results come back
 * typed as assessments. Fetch by handle falls back to the inherited fetch unless exactly one row
 * matches. The existence and external-reference lookups return null on no match and throw on more
 * than one.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.ComplexToStringable;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentScenario;
import com.ralnoro.oprisk.server.base.AssessmentHandle;
import com.ralnoro.oprisk.server.base.AssessmentPersistor;
import com.ralnoro.oprisk.server.base.AssessmentQuery;
import com.ralnoro.oprisk.server.base.AssessmentQueryVariable;
import com.ralnoro.oprisk.server.base.DimensionalPointMappingQueryVariable;
import com.ralnoro.oprisk.server.base.QuestionnaireTemplateQueryVariable;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class AssessmentScenarioImpl extends AssessmentImpl implements AssessmentScenario, ComplexToStringable
{
   public AssessmentScenarioImpl( AssessmentPersistor persistor, PersistenceSession psession) throws OpRiskException
   {   super( persistor , psession);
   }

   @Override
   public com.ralnoro.oprisk.server.AssessmentScenario.ClassObject  getClassObject()
   {  return com.ralnoro.oprisk.server.AssessmentScenario.object;
   }

   public static class ClassObjectImpl extends AssessmentImpl.ClassObjectImpl implements AssessmentScenario.ClassObject
   {
      public String getPointerTag()
      {   return "SCENARIO";
      }

      /**
       * Returns the plain Assessment class object, not the scenario one, as the non-virtual class.
       */
      public BusinessObject.ClassObject getNonvirtualClassObject()
      {  return com.ralnoro.oprisk.server.Assessment.object;
      }

      /**
       * The cast assumes the strategy's factory factory is a MonitorDomainFactory; any other type
       * fails with ClassCastException.
       */
      public com.ralnoro.oprisk.server.base.AssessmentFactory getFactory(com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy strategy) throws OpRiskException
      {   MonitorDomainFactory ff = (MonitorDomainFactory)strategy.getFactoryFactory();
          return ff.getAssessmentScenarioFactory ();
      }

      @Override
      public AssessmentScenario create(PersistenceSession psession) throws OpRiskException
      {
          // Creation is left to the assessment class object; the cast throws ClassCastException if
          // that call does not yield an AssessmentScenario.
          AssessmentScenario assessmentScenario = (AssessmentScenario) super.create(psession);
          return assessmentScenario;
      }

      public java.lang.String getBusinessObjectTypeName()
      { return "assessmentScenario";
      }

      @Override
      protected com.ralnoro.oprisk.framework.server.BusinessObjectInfo createBusinessObjectInfo()
      {   return new AssessmentScenarioObjectInfo(this);
      }

      public static class AssessmentScenarioObjectInfo extends com.ralnoro.oprisk.server.base.BaseAssessmentImpl.ClassObjectImpl.AssessmentObjectInfo
      {
         public AssessmentScenarioObjectInfo(BusinessObject.ClassObject classObject )
         {  super(classObject);
         }

         @Override
         public NewObjectQuery getUniversalQuery()
         {
            NewObjectQuery query = super.getUniversalQuery();
            // The cast assumes the parent query's result variable is an AssessmentQueryVariable,
            // which is needed to reach its template field.
            AssessmentQueryVariable aqVar = (AssessmentQueryVariable)query.resultsVar;
            final QuestionnaireTemplateQueryVariable qt = new QuestionnaireTemplateQueryVariable("qt");
            try
            {
            // Joins each result's template to the new variable qt and keeps only rows where
            // qt.scenarioFlg is TRUE, which is what limits the universal query to scenarios.
            List<QueryConstraint> constraints = ListUtils.asList( new QueryConstraint[] { Query.equalTo( aqVar.template, qt ), Query.equalTo(qt.scenarioFlg, Boolean.TRUE) });
            return query.withConstraints (constraints);
            }
            catch( OpRiskException e )
            {
            // If building the constraints fails, the parent query is returned with no scenario
            // filter, so it matches whatever the inherited universal query matches.
            return query;
            }
         }

         @Override
         public BusinessObjectList<com.ralnoro.oprisk.server.Assessment> query( NewObjectQuery genericQuery, PersistenceSession psession) throws OpRiskException
         {   AssessmentQueryVariable selfVar = new AssessmentQueryVariable("t_h_i_s");
             // Rebuilds the generic query as an AssessmentQuery on a fresh self variable, carrying
             // over its constraints, start row and max rows. A null ordering set becomes an empty
             // list.
             AssessmentQuery q = new AssessmentQuery(selfVar, genericQuery.getConstraints(), genericQuery.getOrderings()!=null?genericQuery.getOrderings().toList():new ArrayList(), genericQuery.startRow, genericQuery.maxRows);
             return com.ralnoro.oprisk.server.AssessmentScenario.object.query(q,psession);
         }

         @Override
         public String getDisplayNameKey ()
         { return "scenario.displayName.txt";
         }
         @Override
         public String getBusinessObjectTypeForCustomFields()
         {  return "scenario";
         }
      }

      @Override
      protected QueryConstraint getOwnerConstraint(DimensionalPointMappingQueryVariable mapping, QueryVariable objVar) throws OpRiskException
      {       AssessmentQueryVariable asmt = (AssessmentQueryVariable) objVar;
      // Matches dimensional point mappings that are owned by the scenario class and point at this
      // assessment's assessmentRk, for assessments that are not templates.
      return Query.and( Query.equalTo(asmt.templateFlg,Boolean.FALSE), Query.equalTo(mapping.ownerClass, com.ralnoro.oprisk.server.AssessmentScenario.object), Query.equalTo(mapping.ownerPointer, asmt.assessmentRk));

      }

         public AssessmentQuery getQuery(AssessmentHandle handle ) throws OpRiskException
         {
               AssessmentQueryVariable selfVar = new AssessmentQueryVariable("t_h_i_s");
               List<QueryConstraint> constraints = new LinkedList();

               // One constraint only: the self variable must equal the given handle.
               constraints.add(Query.equalTo( selfVar, handle ));
               return  new AssessmentQuery(selfVar, constraints);
         }

         @Override
         public Assessment fetch( AssessmentHandle handle, PersistenceSession psession) throws OpRiskException
         {   AssessmentQuery query = getQuery (handle);
             BusinessObjectList<Assessment> results = AssessmentScenario.object.query (query, psession);
             // With exactly one hit the row is returned; with zero or several the inherited fetch
             // decides the outcome, so this method never throws for duplicates itself.
             if (results.size() == 1)
             {   try
                 {   return (Assessment)results.get(0);
                 }
                 catch (ClassCastException ex)
                 {   throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                 }
             }
             else
             {   return super.fetch(handle, psession);
             }
         }

         @Override
         public Assessment fetchIfExists( AssessmentHandle handle, PersistenceSession psession) throws OpRiskException
         {
            AssessmentQuery query = getQuery (handle);
            BusinessObjectList<Assessment> results = AssessmentScenario.object.query (query, psession);
            if (results.size() == 1)
            {	try
               {   return (Assessment)results.get(0);
               }
               catch (ClassCastException ex)
               {   throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
               }
            }
            else
            {  if (results.size() == 0)
               {   return null;
               }
               else
               {   throw new PersistenceException("more than one Assessment with handle = " + handle);
               }
            }
         }

         @Override
         public Assessment fetchIfExistsByExternalReference( String sourceSystemCd, String assessmentId, PersistenceSession psession) throws OpRiskException
         {   AssessmentQueryVariable selfVar = new AssessmentQueryVariable("t_h_i_s");
             List<QueryConstraint> constraints = new LinkedList();
             // The lookup keys on the pair of source system code and assessment id, so both values
             // must be supplied to find a row.
             constraints.add(Query.equalTo( selfVar.sourceSystemCd, sourceSystemCd ));
             constraints.add(Query.equalTo( selfVar.assessmentId, assessmentId ));
             AssessmentQuery query = new AssessmentQuery( selfVar, constraints);
            BusinessObjectList<Assessment> results = AssessmentScenario.object.query (query, psession);
            if (results.size() == 1)
            {   try
               {   return (Assessment)results.get(0);
               }
               catch (ClassCastException ex)
               {   throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
               }
            }
            else
            {   if (results.size() == 0)
               {   return null;
               }
               else
               {   throw new PersistenceException("more than one Assessment with sourceSystemCd = " + sourceSystemCd + " assessmentId = " + assessmentId);
               }
            }
         }

   }

}
