/*
 * Business line behaviour: class-level search-tree access and node lookup, plus a per-object list
 * of the management orgs mapped to a business line. The class object routes getSearchTree to the
 * base synchronized tree and translates a fresh node fetched with key -1. An instance builds its
 * own search tree through a new BusinessLineLoader, and getMappedManagementOrgs resolves its orgs
 * through the business-line-to-management-org dimension relation.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.DimRelation;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.base.BaseBusinessLineImpl;
import com.ralnoro.oprisk.server.base.BusinessLinePersistor;
import com.ralnoro.oprisk.server.dataload.BusinessLineLoader;

public class BusinessLineImpl extends BaseBusinessLineImpl implements BusinessLine {
	public static class ClassObjectImpl extends BaseBusinessLineImpl.ClassObjectImpl implements BusinessLine.ClassObject {
		
      @Override
      public ObjectSearchTree getSearchTree(PersistenceSession s) throws OpRiskException {
        return super.getSynchronizedSearchTree(s) ;
      }

      @Override
      public ObjectSearchTree loadSearchTree(PersistenceSession s) throws OpRiskException {
          // Calls the base getSearchTree explicitly, skipping the override above that returns the
          // synchronized tree.
          return super.getSearchTree(s);
      }
      
	   @Override
	   public BusinessLine fetchOrCreate(Long blRk, PersistenceSession session) throws OpRiskException {
	     BusinessLine result = super.fetchOrCreate(blRk, session);
	     // A null key makes this false without an exception; translation applies only when isFresh
	     // is true.
	     if (Long.valueOf(-1).equals(blRk) && result.isFresh()) { //this is a new BusinessLineRootNode to be filled
	       result.translateNodeByAllTheLocales("application.dataload.BusinessLineRoot.txt", session);
	     }
	     return result;
	   }		
	}
	
	public BusinessLineImpl(BusinessLinePersistor persistor, PersistenceSession session) throws OpRiskException {
		super(persistor, session);
	}
	
	protected BusinessObjectList doGetMappedManagementOrgs(final PersistenceSession session) throws OpRiskException {
		// A fresh business line returns an empty list before any relation lookup.
		if (isFresh()) return new BusinessObjectList();
		DimRelation rel = DimRelation.object.getBusinessLineManagementOrgMap(session);
		// The relation elements whose domain is this business line's dimensional point are
		// fetched, and each is then mapped to a management org.
		BusinessObjectList elements = rel.getElementsForDomain(asDimensionalPoint(session), session);
		// collect turns each DimRelationElement into the management org at its point location;
		// session is final because the anonymous function captures it.
		return elements.collect(new UnaryFunction() {
			public Object execute(Object obj) throws OpRiskException {
				return ((DimRelationElement) obj).getPointLocation(session).getManagementOrg(session);
			}
		});
	}

  public ObjectSearchTree getSearchTree(PersistenceSession session) throws OpRiskException {
    // This instance-level tree comes from a new BusinessLineLoader on each call, not from the
    // class object's synchronized tree.
    return new BusinessLineLoader().getSearchTree(session);
  }

	public BusinessObjectList getMappedManagementOrgs(PersistenceSession session) throws OpRiskException {
		// The public entry point delegates to the protected method, so a subclass can change the
		// mapping by overriding doGetMappedManagementOrgs.
		return doGetMappedManagementOrgs(session);
	}
}
