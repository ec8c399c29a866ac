/*
 * Adds risk category behaviour on top of the generated base class. The nested class object hands
 * out one RiskCatId comparator, which it creates on first use. It sends search tree requests to
 * the synchronized tree, and it translates the node name of the root record (key -1) when that
 * record is first created. The instance methods build dimensional point queries to find the causes
 * and controls linked to this category, either through the risk-cause map or through the
 * risk-mitigation map. Each collects its results in a comparator-ordered TreeSet, which drops
 * duplicates. getInstances and addQuestionGroup each tie this category to other objects through
 * its dimensional area or its dimensional point.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.DimRelation;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.base.BaseRiskCategoryImpl;
import com.ralnoro.oprisk.server.base.DimRelationElementQueryVariable;
import com.ralnoro.oprisk.server.base.DimensionalPointQuery;
import com.ralnoro.oprisk.server.base.DimensionalPointQueryVariable;
import com.ralnoro.oprisk.server.base.RiskCategoryPersistor;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public class RiskCategoryImpl extends BaseRiskCategoryImpl implements RiskCategory {
    public static class ClassObjectImpl extends BaseRiskCategoryImpl.ClassObjectImpl implements RiskCategory.ClassObject {

        /**
         * Compares risk categories by their RiskCatId.
         */
        private static class RiskCatIdComparator extends MonitorComparator<RiskCategory> {
            private static final long serialVersionUID = 1L;

            @Override
            protected int doCompare(RiskCategory left, RiskCategory right) {
                // Ordering rests only on RiskCatId, so two categories with the same id compare as
                // equal, and a TreeSet built with this comparator keeps just one of them.
                return comparePossiblyNullStrings(left.getRiskCatId(), right.getRiskCatId());
            }
        }

        /**
         * The singleton instance of the RiskCatIdComparator.
         */
        private static RiskCatIdComparator riskCatIdComparatorInstance = null;

        @Override
        public Comparator<RiskCategory> getRiskCatIdComparator() {
            // Created on the first call; later calls return the same instance.
            if (riskCatIdComparatorInstance == null) {
                riskCatIdComparatorInstance = new RiskCatIdComparator();
            }

            return riskCatIdComparatorInstance;
        }

        @Override
        public ObjectSearchTree getSearchTree(PersistenceSession s) throws OpRiskException {
            // The public getSearchTree returns the synchronized tree, while loadSearchTree is the
            // route to the base class's own getSearchTree.
            return super.getSynchronizedSearchTree(s);
        }

        @Override
        public ObjectSearchTree loadSearchTree(PersistenceSession s) throws OpRiskException {
            return super.getSearchTree(s);
        }

        /**
         * Fetches a Risk Category from the database, creating it if needed.
         *
         * <p>When this record is the freshly created root of
         * the risk category tree (key -1), its node name is
         * translated for all locales.
         *
         * @return the risk category
         *
         * @throws OpRiskException
         */
        @Override
        public RiskCategory fetchOrCreate(Long riskCatRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            RiskCategory result = super.fetchOrCreate(riskCatRk, session);
            // Calling equals on the constant means a null riskCatRk gives false here instead of
            // throwing. Only the root key -1 qualifies, and only when isFresh() is true, so a root
            // that already exists keeps its stored names.
            if (Long.valueOf(-1l).equals(riskCatRk)) {
                if (result.isFresh()) {
                 result.translateNodeByAllTheLocales("application.dataload.RiskCategoryRoot.txt", session);
                }
            }
            return result;
        }
    }

    /**
     * Constructor
     * @param persistor the persistor
     * @param session The PersistenceSession
     * @throws OpRiskException
     */
    public RiskCategoryImpl(RiskCategoryPersistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
    }

    @Override
    protected void mergeIntoPreprocessHook(RiskCategory target,
                                       String reasonTxt,
                                       PersistenceSession session) throws OpRiskException {
        // No special merge handling for risk categories
        super.mergeIntoPreprocessHook(target, reasonTxt, session);
    }
    
    // get causes associated with this risk category through
    // dimensional points in the risk-cause map
    public BusinessObjectList<Cause> getPossibleCauses(PersistenceSession psession) throws OpRiskException {
        
      	// This comparator defines both the order of the result and what counts as a duplicate
      	// cause.
      	Comparator<Cause> causeComparator = Cause.object.getCauseNmComparator();
	    
        // Build links to a dimensional point that 
        // links this risk category with the target cause
        DimRelationElementQueryVariable causeElementVar = new DimRelationElementQueryVariable("causeElem");
        DimensionalPointQueryVariable causeDimPointVar = new DimensionalPointQueryVariable("causeDimPoint");
        // The risk-cause map is looked up once per call and then used as a constant in the
        // relation constraint below.
        DimRelation cmap = DimRelation.object.getRiskCauseMap(psession);
        
        // Together the four constraints select dimensional points that name this category and have
        // a non-null cause, and that are also elements of the risk-cause map.
        List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(this, causeDimPointVar.riskCategory));
        constraints.add(Query.equalTo(causeDimPointVar, causeElementVar.dimensionalPoint));
        constraints.add(Query.equalTo(causeElementVar.relation, cmap));
        constraints.add(Query.isNotNull(causeDimPointVar.cause));       
        
        Set<Cause> unique = new TreeSet<Cause>(causeComparator);
        BusinessObjectList<DimensionalPoint> points = new DimensionalPointQuery(causeDimPointVar, constraints).execute(psession);
        for (Iterator<DimensionalPoint> iter = points.iterator(); iter.hasNext(); ) {
            DimensionalPoint point = iter.next();
            // If several points name the same cause, it is added once. For example, three points
            // that name two distinct causes leave two entries.
            unique.add(point.getCause(psession));
        }
        
        // The list is sized to the set and filled in comparator order.
        BusinessObjectList<Cause> retval = new BusinessObjectList<Cause>(unique.size());     	    	
        retval.addAll(unique);
    	return retval;
    }

    public BusinessObjectList getInstances(PersistenceSession psession) throws OpRiskException {
        com.ralnoro.oprisk.server.base.RiskInstanceQueryVariable rVar = new com.ralnoro.oprisk.server.base.RiskInstanceQueryVariable("rVar");
        // Starts from the non-excluded risk instances and narrows them with RiskInstance's
        // constraints for objects under the dimensional area built from this category.
        return new com.ralnoro.oprisk.server.base.RiskInstanceQuery(rVar, java.util.Collections.singletonList(Query.equalTo(rVar.excludedFlg, Boolean.FALSE)))
            .withConstraints(com.ralnoro.oprisk.server.RiskInstance.object.getConstraintsForObjectsUnder(com.ralnoro.oprisk.server.logical.DimensionalArea.object.create(this, psession), rVar, psession)).execute(psession);
    }

    public com.ralnoro.oprisk.server.QuestionGroupNodeMapping addQuestionGroup(int index, com.ralnoro.oprisk.server.AssessmentQuestionGroup questionGroup, PersistenceSession session) throws OpRiskException {
        // Rejected while isFresh() is true, before any mapping is created or any order number is
        // set.
        if (isFresh())
            throw new IllegalStateException("can't do this when object is fresh");
        com.ralnoro.oprisk.server.QuestionGroupNodeMapping mapping = questionGroup.addToGroupNodeMappings(asDimensionalPoint(session), session);
        // The index is stored as the mapping's order number as given, with no range check.
        mapping.setOrderNo(Integer.valueOf(index));
        return mapping;
    }

    /**
     * Works like getPossibleCauses, but it follows the risk-mitigation map and selects points with
     * a non-null control. The caller chooses the comparator.
     */
    public BusinessObjectList getControls(Comparator ctrlComparator, PersistenceSession psession) throws OpRiskException {
        DimRelationElementQueryVariable ercElementVar = new DimRelationElementQueryVariable("ercElem");
        DimensionalPointQueryVariable ercDimPointVar = new DimensionalPointQueryVariable("ercDimPoint");
        List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(ercDimPointVar, ercElementVar.dimensionalPoint));
        constraints.add(Query.equalTo(this, ercDimPointVar.riskCategory));
        constraints.add(Query.equalTo(ercElementVar.relation, DimRelation.object.getRiskMitigationMap(psession)));
        constraints.add(Query.isNotNull(ercDimPointVar.control));
        // The caller's comparator decides both the sort order and which controls count as
        // duplicates. A null comparator makes TreeSet fall back to the controls' natural ordering.
        Set unique = new TreeSet(ctrlComparator);
        BusinessObjectList<DimensionalPoint> points = new DimensionalPointQuery(ercDimPointVar, constraints).execute(psession);
        for (DimensionalPoint point : points)
            unique.add(point.getControl(psession));
        BusinessObjectList retval = new BusinessObjectList(unique.size());
        retval.addAll(unique);
        return retval;
    }
}
