/*
 * Implements the recovery kind of financial impact. It pairs a thin instance class with a class
 * object that builds lookup queries and runs them through the shared Recovery.object. Each lookup
 * builds a FinancialImpactQuery on a self variable with equality constraints, runs it, and maps
 * the result count: one row is returned and several raise PersistenceException. Zero rows give
 * null, except in fetch, which defers to the superclass. The nested RecoveryObjectInfo narrows the
 * inherited universal query to recovery-type impacts and turns generic queries into
 * FinancialImpactQuery before running them.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.Recovery;
import com.ralnoro.oprisk.server.base.BaseFinancialImpactImpl;
import com.ralnoro.oprisk.server.base.FinancialImpactHandle;
import com.ralnoro.oprisk.server.base.FinancialImpactPersistor;
import com.ralnoro.oprisk.server.base.FinancialImpactQuery;
import com.ralnoro.oprisk.server.base.FinancialImpactQueryVariable;
import com.ralnoro.oprisk.server.base.ImpactTypeCd;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class RecoveryImpl extends FinancialImpactImpl implements Recovery {
   
   /* Constructors */
   
   public RecoveryImpl(FinancialImpactPersistor persistor, PersistenceSession session) throws OpRiskException {
      // All state and persistence wiring come from FinancialImpactImpl; the persistor and session
      // are passed on unchanged.
      super(persistor, session);
   }
   
   /**
    * Returns the single static Recovery.object, so every instance shares one class object.
    */
   public Recovery.ClassObject getClassObject() { return Recovery.object; } 

   /**
    * Static Class which provides implementation for all non-virtual (and also concrete - though that is
    * just convention) methods for Recovery
    */  
   public static class ClassObjectImpl extends FinancialImpactImpl.ClassObjectImpl implements Recovery.ClassObject {
      
      public String getBusinessObjectTypeName() { return "recovery"; }
      
      /**
       * The concrete class object is FinancialImpact's, not a recovery-specific one, so recovery
       * reuses the general financial impact implementation for non-virtual behaviour.
       */
      public BusinessObject.ClassObject getNonvirtualClassObject() { return FinancialImpact.object; }
   
      public String getPointerTag() { return "RECOVERY"; }

      /**
       * Matches the one object whose identity equals the handle; every query built here names its
       * self variable "t_h_i_s".
       */
      public FinancialImpactQuery getQuery (FinancialImpactHandle handle) throws OpRiskException {
         FinancialImpactQueryVariable selfVar = new FinancialImpactQueryVariable ("t_h_i_s");
         List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
         constraints.add(Query.equalTo(selfVar, handle));
         return new FinancialImpactQuery (selfVar, constraints);
      }
            
      /**
       * Only an exact single match is returned here; for zero or several matches the result and
       * any error come from super.fetch rather than from this method.
       */
      public FinancialImpact fetch(FinancialImpactHandle handle, PersistenceSession session) throws OpRiskException {
         FinancialImpactQuery query = getQuery(handle);
         BusinessObjectList<FinancialImpact> results = Recovery.object.query(query, session);
         if (results.size() == 1) {
            // A ClassCastException while taking the result is rethrown as OpRiskFrameworkError
            // instead of being passed to the caller.
            try {
               return results.get(0);
            } catch (ClassCastException ex) {
               throw new OpRiskFrameworkError(ex);
            }
         } else {
            return super.fetch(handle, session);
         }
      }

      /**
       * Unlike fetch, a missing object gives null, and two or more matches for one handle raise
       * PersistenceException naming the handle.
       */
      public FinancialImpact fetchIfExists(FinancialImpactHandle handle, PersistenceSession session) throws OpRiskException {
         FinancialImpactQuery query = getQuery(handle);
         BusinessObjectList<FinancialImpact> results = Recovery.object.query(query, session);
         if (results.size() == 1) {
            try {
               return results.get(0);
            } catch (ClassCastException ex) {
               throw new OpRiskFrameworkError(ex);
            }
         } else if (results.size() == 0) {
            return null;
         } else {
            throw new PersistenceException("more than one FinancialImpact with handle = " + handle);
         }
      }
      
      /**
       * Both the source system code and that system's own identifier go into one constraint list,
       * forming an external key.
       */
      public FinancialImpactQuery getQuery (String sourceSystemCd, String financialImpactId) throws OpRiskException {
         FinancialImpactQueryVariable selfVar = new FinancialImpactQueryVariable ("t_h_i_s");
         List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
         constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
         constraints.add(Query.equalTo(selfVar.financialImpactId, financialImpactId));
         return new FinancialImpactQuery (selfVar, constraints);
      }
      
      /**
       * For example, if two stored impacts share sourceSystemCd and financialImpactId, the size is
       * 2 and the exception message lists both values; with none, the caller gets null.
       */
      public FinancialImpact fetchIfExistsByExternalReference(String sourceSystemCd, String financialImpactId, PersistenceSession session) throws OpRiskException {
         FinancialImpactQuery query = getQuery(sourceSystemCd, financialImpactId);
         BusinessObjectList<FinancialImpact> results = Recovery.object.query(query, session);
         if (results.size() == 1) {
            try {
               return results.get(0);
            } catch (ClassCastException ex) {
               throw new OpRiskFrameworkError(ex);
            }
         } else if (results.size() == 0) {
            return null;
         } else {
            throw new PersistenceException("more than one FinancialImpact with sourceSystemCd = "
                  + sourceSystemCd + " financialImpactId = " + financialImpactId);
         }
      }     
      
      /**
       * Builds a single equality constraint on referenceNo.
       */
      public FinancialImpactQuery getQuery (String referenceNo) throws OpRiskException {
          FinancialImpactQueryVariable selfVar = new FinancialImpactQueryVariable ("t_h_i_s");
          List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
          constraints.add(Query.equalTo(selfVar.referenceNo, referenceNo));
          return new FinancialImpactQuery (selfVar, constraints);
       }
      /**
       * Follows the same count rule as the other fetchIfExists variants: one match is returned,
       * none gives null, and more than one raises PersistenceException.
       */
      public FinancialImpact fetchIfExistsByReferenceNo(String referenceNo, PersistenceSession session) throws OpRiskException {
          FinancialImpactQuery query = getQuery(referenceNo);
          BusinessObjectList<FinancialImpact> results = Recovery.object.query(query, session);
          if (results.size() == 1) {
             try {
                return results.get(0);
             } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
             }
          } else if (results.size() == 0) {
             return null;
          } else {
             throw new PersistenceException("more than one FinancialImpact with referenceNo = " + referenceNo);
          }
       }

      
      public MonitorDomainFactory.RecoveryFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
         // The strategy's factory factory must be a MonitorDomainFactory; any other type fails
         // this cast with ClassCastException.
         MonitorDomainFactory ff = (MonitorDomainFactory)strategy.getFactoryFactory();
         return ff.getRecoveryFactory();
      }
      
      /**
       * Supplies the recovery-specific metadata object below in place of the inherited one.
       */
      protected BusinessObjectInfo createBusinessObjectInfo() { return new RecoveryObjectInfo(this); }
      
      public static class RecoveryObjectInfo extends BaseFinancialImpactImpl.ClassObjectImpl.FinancialImpactObjectInfo {
         
         public RecoveryObjectInfo(com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject classObject) {
            super(classObject);
         }
         
         /**
          * A message key, resolved elsewhere into the displayed name.
          */
         public String getDisplayNameKey() { return "financialImpact.recovery.displayName.txt"; }

         /**
          * Custom fields are looked up under the same type name that getBusinessObjectTypeName
          * returns.
          */
         public String getBusinessObjectTypeForCustomFields() { return "recovery"; }

         @Override
         public NewObjectQuery getUniversalQuery() {
            NewObjectQuery query = super.getUniversalQuery();
            // The cast relies on the superclass building its universal query with a
            // FinancialImpactQueryVariable as the results variable.
            FinancialImpactQueryVariable qVar = (FinancialImpactQueryVariable)query.resultsVar;
            try {
               // Adds impactTypeCd equal to recovery, so the universal query yields only recovery
               // impacts rather than every financial impact.
               return query.withConstraint(Query.equalTo(qVar.impactTypeCd, ImpactTypeCd.recovery));
            } catch (OpRiskException e) { return query; }
         }
         
         @Override
         public BusinessObjectList<FinancialImpact> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
            // Rewraps the generic query as a FinancialImpactQuery. The constraints, start row and
            // row limit are copied, and the orderings are copied as a list, or replaced by an
            // empty list when null, so the typed query always has an ordering list.
            FinancialImpactQueryVariable selfVar = new FinancialImpactQueryVariable ("t_h_i_s");
            FinancialImpactQuery q = new FinancialImpactQuery (selfVar, query.getConstraints()
                  ,query.getOrderings() != null ? query.getOrderings().toList() : new ArrayList ()
                  ,query.startRow, query.maxRows);
            // Runs the rebuilt query through the same Recovery.object.query path that the fetch
            // methods use.
            return Recovery.object.query(q, session);
         }
      }
   }
}
