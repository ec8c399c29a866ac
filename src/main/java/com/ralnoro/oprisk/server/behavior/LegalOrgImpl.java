/*
 * Implements the legal organization business object on its base class, adding a field default, a
 * walk up the hierarchy to the owning legal entity, and a lookup of mapped management orgs. The
 * nested ClassObjectImpl supplies the class-level search-tree access and fetchOrCreate, which
 * gives a newly created root node with key -1 translated labels. Every instance method passes the
 * caller's PersistenceSession on to parent fetches, relation lookups and mapping steps.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.server.DimRelation;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.base.BaseLegalOrgImpl;
import com.ralnoro.oprisk.server.base.LegalOrgPersistor;

public class LegalOrgImpl extends BaseLegalOrgImpl implements LegalOrg {

    public static class ClassObjectImpl extends BaseLegalOrgImpl.ClassObjectImpl implements LegalOrg.ClassObject {
        @Override
        public ObjectSearchTree getSearchTree(PersistenceSession s) throws OpRiskException {
            // Returns the base class's synchronized tree, while loadSearchTree below returns the
            // base getSearchTree, so each of the two names calls the other base method.
            return super.getSynchronizedSearchTree(s);
        }

        @Override
        public ObjectSearchTree loadSearchTree(PersistenceSession s) throws OpRiskException {
            return super.getSearchTree(s);
        }

        @Override
        public LegalOrg fetchOrCreate(Long legalOrgRk, PersistenceSession session) throws OpRiskException {
            LegalOrg result = super.fetchOrCreate(legalOrgRk, session);
            // Calling equals on the constant also handles a null key without error. Only the root
            // key -1 on a newly created object has its node text translated for every locale, so
            // an existing root keeps its stored labels.
            if (Long.valueOf(-1L).equals(legalOrgRk) && result.isFresh()) {
                result.translateNodeByAllTheLocales("application.dataload.LegalOrgRoot.txt", session);
            }
            return result;
        }

    }




    /**
     * Sole Constructor, super-constructor should be invoked with same arguments.
     *
     * @param persistor
     *            Persistor for this new business object instance.
     * @param session
     *            Persistence session we want to operate this object in.
     * @throws OpRiskException
     *             If anything goes wrong during construction of the object
     *             instance.
     */
    public LegalOrgImpl(LegalOrgPersistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
    }

    @Override
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        super.initializeObject(session);
        // A missing consolidation method code is set to 0, so the object leaves initialization
        // with a non-null code.
        if (null == getConsolidationMethodCd()) {
            setConsolidationMethodCd(Integer.valueOf(0));
        }
    }

    @Override
    public LegalOrg getLegalEntity(PersistenceSession session) throws OpRiskException {
        // Recursion stops at the first node flagged as a legal entity, or at the default root,
        // which is returned even when unflagged. Otherwise it climbs one default parent per call,
        // each fetched through the same session.
        if (getLegalEntityFlg() || isDefaultRoot()) {
            return this;
        } else {
            return ((LegalOrg) getDefaultParent(session)).getLegalEntity(session);
        }
    }

    @Override
    public BusinessObjectList getMappedManagementOrgs(PersistenceSession session) throws OpRiskException {
        if (isFresh()) {
            /* If the LegalOrg is fresh there is no point to look up a relation for it */
            return new BusinessObjectList();
        }
        DimRelation rel = DimRelation.object.getManagementOrgLegalOrgMap(session);
        // Finds the relation elements whose codomain is this org as a dimensional point. collect
        // then applies the function below to each element, giving the management org at that
        // element's point location.
        BusinessObjectList elements = rel.getElementsForCodomain(asDimensionalPoint(session), session);
        return elements.collect(new UnaryFunction() {
            @Override
            public Object execute(Object obj) throws OpRiskException {
                return ((DimRelationElement) obj).getPointLocation(session).getManagementOrg(session);
            }
        });
    }

}
