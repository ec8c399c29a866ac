package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.DimRelation;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.ScoreOverride;
import com.ralnoro.oprisk.server.base.BaseManagementOrgImpl;
import com.ralnoro.oprisk.server.base.ManagementOrgPersistor;

import java.util.Iterator;

/**
 * <p>
 * In order to maintain a reasonable, and decentralized, level of granularity for managing the company's operational
 * risk, the operational risk framework defines the notion of a "management organization." These entities group together
 * {@link com.ralnoro.oprisk.server.LegalOrg}s and {@link com.ralnoro.oprisk.server.BusinessLine}s responsible for the risks involved
 * with their business process.
 * </p>
 * 
 * <p>
 * We use the term "organization," even though the "entities" represented are actually logical groupings of
 * {@link com.ralnoro.oprisk.server.LegalOrg} and {@link com.ralnoro.oprisk.server.BusinessLine} objects.
 * </p>
 * 
 * @see com.ralnoro.oprisk.server.ConsolidationMethod
 */
// @begin class
// @param target java
// @param implements com.ralnoro.oprisk.server.base.BaseManagementOrg
// @param classObject com.ralnoro.oprisk.server.base.BaseManagementOrg.ClassObject
// @param imports com.ralnoro.oprisk.server.BusinessLine
// @param imports com.ralnoro.oprisk.server.LegalOrg
// @param imports com.ralnoro.oprisk.framework.server.OpRiskException
// @param imports com.ralnoro.oprisk.framework.server.objects.BusinessObjectList
// @param imports com.ralnoro.oprisk.framework.server.util.UnaryFunction
// @param imports com.ralnoro.oprisk.framework.server.OpRiskException
// @param imports com.ralnoro.oprisk.framework.server.persistence.PersistenceSession
// @param imports com.ralnoro.oprisk.framework.server.objects.BusinessObjectList
// @param imports com.ralnoro.oprisk.framework.server.util.UnaryFunction
// @param imports com.ralnoro.oprisk.framework.server.OpRiskException
// @param imports com.ralnoro.oprisk.framework.server.objects.BusinessObjectList
// @param creatorUserCliCreateReferencesConstructor true
// @end
public class ManagementOrgImpl extends BaseManagementOrgImpl implements ManagementOrg
{
   // @begin classObject
   public static class ClassObjectImpl extends BaseManagementOrgImpl.ClassObjectImpl implements ClassObject
   {
   }

   // @end classObject

   public ManagementOrgImpl(ManagementOrgPersistor persistor, PersistenceSession session) throws OpRiskException
   {
      super(persistor, session);
   }

   /**
    * Base initialization runs first so any stored consolidation method code is already loaded
    * before the default is considered.
    */
   protected void initializeObject(PersistenceSession persistenceSession) throws OpRiskException
   {
      super.initializeObject(persistenceSession);

      if (null == getConsolidationMethodCd())
      {
         // Only an unset code is defaulted to 0; an existing value is kept, and later reads of a
         // new org never see null.
         setConsolidationMethodCd(new Integer(0));
      }
   }

   /**
    * The base hook runs before the score overrides are moved, so its merge work is done before
    * this org's overrides change owner.
    */
   protected void mergeIntoPreprocessHook(ManagementOrg target, String reason, PersistenceSession pSession)
         throws OpRiskException
   {
      super.mergeIntoPreprocessHook(target, reason, pSession);

      BusinessObjectList objects = getScoreOverrides(ScoreOverride.ALL, pSession);

      // Move score overrides to the target unless it already has one at the same location
      for (Iterator iter = objects.iterator(); iter.hasNext();)
      {
         ScoreOverride obj = (ScoreOverride) iter.next();
         ScoreOverride newObj = ScoreOverride.object.fetchIfExistsByAssignedLocation(obj.getOverrideTypeCd(), obj
               .getAssessmentPeriod(pSession), obj.getCause(pSession), target, pSession);

         // When the target already has an override with the same type, assessment period and
         // cause, the target's override is kept. This org's override is deleted and its values are
         // lost, not merged.
         if (newObj != null)
            obj.delete(reason, pSession);
         else
         {
            // Re-pointing the dimension node and saving under the merge reason keeps the
            // override's history tied to the merge.
            obj.setDimensionNode(target);
            obj.save(reason, pSession);
         }
      }
   }

   public BusinessObjectList getMappedBusinessLines(PersistenceSession session) throws OpRiskException
   {
      // A fresh object returns an empty list without consulting the relation. The map and unmap
      // methods refuse fresh objects, so none can have been recorded through this class.
      if (isFresh())
         return new BusinessObjectList();

      // In the business line map this org is on the codomain side. Asking for domain elements
      // instead would return the wrong side of the relation.
      DimRelation rel = DimRelation.object.getBusinessLineManagementOrgMap(session);
      BusinessObjectList elements = rel.getElementsForCodomain(this.asDimensionalPoint(session), session);
      return elements.collect(new UnaryFunction()
      {
         public Object execute(Object obj) throws OpRiskException
         {
            // Each relation element is turned into the business line at its point location; the
            // result holds business lines, not relation elements.
            return ((DimRelationElement) obj).getPointLocation(session).getBusinessLine(session);
         }
      });
   }

   public void map(BusinessLine bl, PersistenceSession session) throws OpRiskException
   {
      // Mapping and unmapping throw on a fresh object, unlike the getters, which return an empty
      // list.
      if (isFresh())
         throw new java.lang.IllegalStateException("can't do this when object is fresh");

      DimRelation rel = DimRelation.object.getBusinessLineManagementOrgMap(session);

      // The configured message is passed along with the mapping so the change carries a standard
      // description.
      rel.map(this.asDimensionalPoint(session), bl,
            ApplicationProperties.getMapBusinessLineToManagementOrgMessage(), session);
   }

   public void unmap(BusinessLine bl, PersistenceSession session) throws OpRiskException
   {
      if (isFresh())
         throw new java.lang.IllegalStateException("can't do this when object is fresh");

      DimRelation rel = DimRelation.object.getBusinessLineManagementOrgMap(session);

      rel.unmap(this.asDimensionalPoint(session), bl,
            ApplicationProperties.getdeleteBusinessLineFromManagementOrgMessage(), session);
   }

   public BusinessObjectList getMappedLegalOrgs(PersistenceSession session) throws OpRiskException
   {
      if (isFresh())
         return new BusinessObjectList();

      // In the legal org map this org is on the domain side, the reverse of the business line map.
      DimRelation rel = DimRelation.object.getManagementOrgLegalOrgMap(session);
      BusinessObjectList elements = rel.getElementsForDomain(this.asDimensionalPoint(session), session);
      return elements.collect(new UnaryFunction()
      {
         public Object execute(Object obj) throws OpRiskException
         {
            return ((DimRelationElement) obj).getPointLocation(session).getLegalOrg(session);
         }
      });
   }

   public void map(LegalOrg lo, PersistenceSession session) throws OpRiskException
   {
      if (isFresh())
         throw new java.lang.IllegalStateException("can't do this when object is fresh");

      DimRelation rel = DimRelation.object.getManagementOrgLegalOrgMap(session);

      rel.map(this.asDimensionalPoint(session), lo,
            ApplicationProperties.getMapManagementOrgToLegalOrgMessage(), session);
   }

   public void unmap(LegalOrg lo, PersistenceSession session) throws OpRiskException
   {
      if (isFresh())
         throw new java.lang.IllegalStateException("can't do this when object is fresh");

      DimRelation rel = DimRelation.object.getManagementOrgLegalOrgMap(session);

      rel.unmap(this.asDimensionalPoint(session), lo,
            ApplicationProperties.getDeleteLegalOrgFromManagementOrgMessage(), session);
   }
}
