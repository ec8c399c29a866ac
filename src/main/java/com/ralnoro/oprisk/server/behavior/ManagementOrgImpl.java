/*
 * Represents a management organisation and links it to business lines and legal orgs through two
 * dimension relations, each reached by way of the object's own dimensional point. In the
 * business-line relation the organisation sits on the codomain side, and in the legal-org relation
 * it sits on the domain side. Reads return an empty list while the object is fresh, and map or
 * unmap throws in that state. The class object adds a synchronized search-tree accessor and
 * translates a freshly fetched-or-created record whose key is -1.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.DimRelation;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.base.BaseManagementOrgImpl;
import com.ralnoro.oprisk.server.base.ManagementOrgPersistor;

public class ManagementOrgImpl extends BaseManagementOrgImpl implements
		ManagementOrg {

   public static class ClassObjectImpl extends BaseManagementOrgImpl.ClassObjectImpl implements ManagementOrg.ClassObject {
    	
		/**
		 * Callers of getSearchTree get the superclass's synchronized tree instead of the plain
		 * one.
		 */
		public ObjectSearchTree getSearchTree(final PersistenceSession s) throws OpRiskException {
			return super.getSynchronizedSearchTree(s);
		}

    	
		/**
		 * Calling super.getSearchTree skips the override above, so this returns the superclass's
		 * plain tree and never goes through getSynchronizedSearchTree.
		 */
		public ObjectSearchTree loadSearchTree(PersistenceSession s)
				throws OpRiskException {
			return super.getSearchTree(s);
		}
    	
    	public ManagementOrg fetchOrCreate(final Long managementOrgRK, final PersistenceSession session) throws OpRiskException {
    		ManagementOrg result = super.fetchOrCreate(managementOrgRK, session);
    		// Comparing through Long.valueOf(-1).equals lets a null managementOrgRK fall through
    		// without a NullPointerException. Translation runs only when the object was created by
    		// this call, so an existing record is left unchanged.
    		if (Long.valueOf(-1).equals(managementOrgRK) && result.isFresh()) {
    			// we just created our root object during a load/CP.  translate it.
    			result.translateNodeByAllTheLocales("application.dataload.ManagementOrgRoot.txt", session);
    		}
    		return result;
    	}
    }

	public ManagementOrgImpl(ManagementOrgPersistor persistor, PersistenceSession session)
			throws OpRiskException {
		super(persistor, session);
	}
	
	protected void initializeObject(PersistenceSession s) throws OpRiskException {
		super.initializeObject(s);
		// The default of 0 is set only when no code is present, so a stored value survives
		// initialization.
		if (null == getConsolidationMethodCd()) {
			setConsolidationMethodCd(0);
		}
	}	
	
	public BusinessObjectList getMappedBusinessLines(final PersistenceSession session) throws OpRiskException{
		// While the object is fresh, an empty list is returned and the relation is never queried.
		if (isFresh()) {
			return new BusinessObjectList();
		}
		DimRelation rel = DimRelation.object.getBusinessLineManagementOrgMap(session);
		// Elements are looked up by codomain because the organisation is the codomain of this
		// relation. collect then turns each element's point location into its BusinessLine.
		BusinessObjectList elements = rel.getElementsForCodomain(asDimensionalPoint(session),session);
		
		return elements.collect(new UnaryFunction(){
			public Object execute(Object obj) throws OpRiskException{
				return ((DimRelationElement) obj).getPointLocation(session).getBusinessLine(session);
			}
		});	
	}
	
	public void map(BusinessLine bl, PersistenceSession session) throws OpRiskException {
		// An unchecked exception is thrown here; the object must be persisted before it can be
		// mapped.
		if (isFresh()) {
			throw new IllegalStateException("can't do this when object is fresh");
		}
		DimRelation rel = DimRelation.object.getBusinessLineManagementOrgMap(session);
		rel.map(asDimensionalPoint(session), bl, ApplicationProperties.getMapBusinessLineToManagementOrgMessage(), session);
	}
	
	public void unmap(BusinessLine bl, PersistenceSession session) throws OpRiskException {
		if (isFresh()) {
			throw new IllegalStateException("can't do this when object is fresh");
		}
		DimRelation rel = DimRelation.object.getBusinessLineManagementOrgMap(session);
		rel.unmap(asDimensionalPoint(session), bl, ApplicationProperties.getdeleteBusinessLineFromManagementOrgMessage(), session);
	}
	
	public BusinessObjectList getMappedLegalOrgs(final PersistenceSession session) throws OpRiskException{
		if (isFresh()) {
			return new BusinessObjectList();
		}
		DimRelation rel = DimRelation.object.getManagementOrgLegalOrgMap(session);
		// The lookup here is by domain, the opposite side from getMappedBusinessLines, because the
		// organisation is the domain of the legal-org relation.
		BusinessObjectList elements = rel.getElementsForDomain(asDimensionalPoint(session),session);
		
		return elements.collect(new UnaryFunction(){
			public Object execute(Object obj) throws OpRiskException{
				return ((DimRelationElement) obj).getPointLocation(session).getLegalOrg(session);
			}
		});	
	}
	
	public void map(LegalOrg lo, PersistenceSession session) throws OpRiskException {
		if (isFresh()) {
			throw new IllegalStateException("can't do this when object is fresh");
		}
		DimRelation rel = DimRelation.object.getManagementOrgLegalOrgMap(session);
		rel.map(asDimensionalPoint(session), lo, ApplicationProperties.getMapManagementOrgToLegalOrgMessage(), session);
	}
	
	public void unmap(LegalOrg lo, PersistenceSession session) throws OpRiskException {
		// This has the same fresh-object guard as map, so unmapping also needs a persisted object.
		if (isFresh()) {
			throw new IllegalStateException("can't do this when object is fresh");
		}
		DimRelation rel = DimRelation.object.getManagementOrgLegalOrgMap(session);
		rel.unmap(asDimensionalPoint(session), lo, ApplicationProperties.getDeleteLegalOrgFromManagementOrgMessage(), session);
	}
}
