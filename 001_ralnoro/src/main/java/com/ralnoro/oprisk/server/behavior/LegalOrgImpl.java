/*
 * Adds LegalOrg behaviour on top of its generated base class. On initialization it sets a zero
 * consolidation method code when none is stored. It can walk up the default parent chain to find
 * the owning legal entity. It can also list the management orgs mapped to this org, by reading the
 * management-org-to-legal-org dimension relation for elements whose codomain is this org's
 * dimensional point.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.server.DimRelation;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.base.BaseLegalOrgImpl;
import com.ralnoro.oprisk.server.base.LegalOrgPersistor;

/*
 * Default Behavior and Constraints for LegalOrg
 */
public class LegalOrgImpl extends BaseLegalOrgImpl implements LegalOrg {
	public static class ClassObjectImpl extends BaseLegalOrgImpl.ClassObjectImpl implements LegalOrg.ClassObject {
	}

	public LegalOrgImpl(LegalOrgPersistor persistor, PersistenceSession session) throws OpRiskException {
		super(persistor, session);

	}

	@Override
	protected void initializeObject(PersistenceSession session) throws OpRiskException {
		// The base initialization runs first, so the default below only fills a code that the base
		// left null.
		super.initializeObject(session);
		if (null == this.getConsolidationMethodCd()) {
			this.setConsolidationMethodCd(new Integer(0));
		}
	}

	/**
	 * Recurse up the hierarchy to the legal entity containing this object
	 */
	public LegalOrg getLegalEntity(PersistenceSession session) throws OpRiskException {
		// The walk stops at the first org flagged as a legal entity, or at the default root, so it
		// ends at the root even when no org on the way has the flag.
		if (this.getLegalEntityFlg() || this.isDefaultRoot()) {
			return this;
		} else {
			return ((LegalOrg) this.getDefaultParent(session)).getLegalEntity(session);
		}
	}

	public BusinessObjectList getMappedManagementOrgs(final PersistenceSession session) throws OpRiskException {
		// A fresh object gets a new empty list, and the relation is not queried.
		if (this.isFresh()) {
			return new BusinessObjectList();
		}

		DimRelation rel = DimRelation.object.getManagementOrgLegalOrgMap(session);
		BusinessObjectList elements = rel
				.getElementsForCodomain(asDimensionalPoint(session), session);
		// Each relation element is mapped to the management org at its point location, so the
		// result has one entry per element, in element order.
		BusinessObjectList result = elements.collect(new UnaryFunction() {
			public Object execute(Object obj) throws OpRiskException {
				return ((DimRelationElement) obj).getPointLocation(session).getManagementOrg(session);
			}
		});
		return result;
	}
}
