/*
 * Supplies the behavior for controls. The nested class-object factory creates named controls,
 * orders controls by control ID, hands out search trees and gives a fresh root node its translated
 * text. Instances find the risk categories they mitigate by querying dimensional points tied to
 * the risk mitigation relation. They also list their non-excluded control instances and link
 * assessment question groups to their dimensional point. New controls start with the SOX flag set
 * to FALSE.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.DimRelation;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.base.BaseControlImpl;
import com.ralnoro.oprisk.server.base.ControlPersistor;
import com.ralnoro.oprisk.server.base.DimRelationElementQueryVariable;
import com.ralnoro.oprisk.server.base.DimensionalPointQuery;
import com.ralnoro.oprisk.server.base.DimensionalPointQueryVariable;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public class ControlImpl extends BaseControlImpl implements Control
{
    public static class ClassObjectImpl extends BaseControlImpl.ClassObjectImpl implements Control.ClassObject
    {
        @Override
        public Control create(final String name, final String desc, final PersistenceSession psession)
            throws OpRiskException
        {
            // The blank control comes from the inherited create(psession), and only its name and
            // description are set here; any other field keeps whatever that call initialized.
            Control template = create(psession);
            template.setControlNm(name);
            template.setControlDesc(desc);
            return template;
        }

        /**
         * Compares by control ID alone through comparePossiblyNullStrings, so two controls with
         * equal IDs compare as equal, and null IDs are handled by the base comparator.
         */
        private static class ControlIdComparator extends MonitorComparator<Control>
        {
            private static final long serialVersionUID = 1L;

            @Override
            protected int doCompare(final Control c1, final Control c2)
            {
                // order by controlId
                return comparePossiblyNullStrings(c1.getControlId(), c2.getControlId());
            }
        }

        /**
         * Shared by every ClassObjectImpl and built on first use by getControlIdComparator, so
         * later calls return the same comparator object.
         */
        private static ControlIdComparator controlIdComparatorInstance = null;

        @Override
        public Comparator<Control> getControlIdComparator()
        {
            if (controlIdComparatorInstance == null)
            {
                controlIdComparatorInstance = new ControlIdComparator();
            }
            return controlIdComparatorInstance;
        }

        @Override
        public ObjectSearchTree getSearchTree(final PersistenceSession s) throws OpRiskException
        {
            // getSearchTree hands out the synchronized tree from the base class, while
            // loadSearchTree below returns the base class's plain getSearchTree result.
            return super.getSynchronizedSearchTree(s);
        }

        @Override
        public ObjectSearchTree loadSearchTree(final PersistenceSession s) throws OpRiskException
        {
            return super.getSearchTree(s);
        }

        @Override
        public Control fetchOrCreate(Long controlRk, PersistenceSession session)
            throws OpRiskException
        {
            Control result = super.fetchOrCreate(controlRk, session);

            // A fresh object fetched for key -1 gets its node text from the ControlRoot data-load
            // resource key in every locale. Other keys, and objects that already exist, come back
            // as the base fetchOrCreate returned them.
            if (Long.valueOf(-1L).equals(controlRk) &&
                result.isFresh())
            {
                result.translateNodeByAllTheLocales(
                    "application.dataload.ControlRoot.txt", session);
            }

            return result;
        }
    }

    public ControlImpl(final ControlPersistor persistor, final PersistenceSession session)
        throws OpRiskException
    {
        super(persistor, session);
    }

    @Override
    public BusinessObjectList<RiskCategory> getMitigatedRisks(
        final Comparator<RiskCategory> riskComparator,
        final PersistenceSession psession) throws OpRiskException
    {
        DimRelationElementQueryVariable controlElementVar =
            new DimRelationElementQueryVariable("ctrlElem");

        DimensionalPointQueryVariable controlDimPointVar =
            new DimensionalPointQueryVariable("ctrlDimPoint");

        DimRelation cmap = DimRelation.object.getRiskMitigationMap(psession);

        // Together these four constraints select dimensional points whose control is this one,
        // which appear as the point of an element in the risk mitigation map, and which carry a
        // risk category.
        List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();

        constraints.add(Query.equalTo(this, controlDimPointVar.control));

        constraints.add(Query.equalTo(controlDimPointVar, controlElementVar.dimensionalPoint));

        constraints.add(Query.equalTo(controlElementVar.relation, cmap));

        constraints.add(Query.isNotNull(controlDimPointVar.riskCategory));

        // The set uses the caller's comparator to sort and remove duplicates. For example, three
        // matching points whose categories are A, B and A give a two-entry result, A and B.
        Set<RiskCategory> unique = new TreeSet<RiskCategory>(riskComparator);
        BusinessObjectList<DimensionalPoint> points =
            new DimensionalPointQuery(controlDimPointVar, constraints).execute(psession);
        
        for (Iterator<DimensionalPoint> iter=points.iterator(); iter.hasNext(); )
        {
            DimensionalPoint point = iter.next();
            unique.add(point.getRiskCategory(psession));
        }
        
        // The list is sized to the number of distinct categories, and its order is the
        // comparator's order from the set.
        BusinessObjectList<RiskCategory> retval = new BusinessObjectList<RiskCategory>(unique.size());
        retval.addAll(unique);
        return retval;
    }

    @Override
    protected void initializeObject(final PersistenceSession session) throws OpRiskException
    {
        // The base initialization runs first, and the SOX flag is then set to FALSE.
        super.initializeObject(session);

        setSoxFlg(Boolean.FALSE);
    }

    public BusinessObjectList getInstances(PersistenceSession session) throws OpRiskException {
        com.ralnoro.oprisk.server.base.ControlInstanceQueryVariable cVar = new com.ralnoro.oprisk.server.base.ControlInstanceQueryVariable("cVar");
        // Control instances with excludedFlg FALSE are selected, then narrowed by the constraints
        // for objects under a dimensional area built from this control.
        return new com.ralnoro.oprisk.server.base.ControlInstanceQuery(cVar, java.util.Collections.singletonList(Query.equalTo(cVar.excludedFlg, Boolean.FALSE)))
            .withConstraints(com.ralnoro.oprisk.server.ControlInstance.object.getConstraintsForObjectsUnder(com.ralnoro.oprisk.server.logical.DimensionalArea.object.create(this, session), cVar, session)).execute(session);
    }

    public com.ralnoro.oprisk.server.QuestionGroupNodeMapping addQuestionGroup(int index, com.ralnoro.oprisk.server.AssessmentQuestionGroup questionGroup, PersistenceSession session) throws OpRiskException {
        // A fresh control is rejected with IllegalStateException before any mapping is created.
        if (isFresh())
            throw new IllegalStateException("can't do this when object is fresh");
        // The question group adds a mapping to this control's dimensional point, and the returned
        // mapping takes index as its order number.
        com.ralnoro.oprisk.server.QuestionGroupNodeMapping mapping = questionGroup.addToGroupNodeMappings(asDimensionalPoint(session), session);
        mapping.setOrderNo(Integer.valueOf(index));
        return mapping;
    }
}
