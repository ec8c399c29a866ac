/*
 * Supplies Cause behavior. The class object hands out a shared comparator by cause id and maps the
 * two search-tree accessors onto the base class's synchronized and plain variants. It also fills
 * in translations when the record with key -1 is created. Each Cause can list the risk categories
 * linked to it through the risk-cause dimensional relation, with duplicates removed by a
 * comparator the caller supplies.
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
import com.ralnoro.oprisk.server.base.BaseCauseImpl;
import com.ralnoro.oprisk.server.base.CausePersistor;
import com.ralnoro.oprisk.server.base.DimRelationElementQueryVariable;
import com.ralnoro.oprisk.server.base.DimensionalPointQuery;
import com.ralnoro.oprisk.server.base.DimensionalPointQueryVariable;
import com.ralnoro.oprisk.server.web.RiskTypeComparator;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public class CauseImpl extends BaseCauseImpl implements Cause {

	public static class ClassObjectImpl extends BaseCauseImpl.ClassObjectImpl 
		implements Cause.ClassObject {

		private static class CauseIdComparator extends MonitorComparator<Cause> {

			private static final long serialVersionUID = 1L;

			@Override
			protected int doCompare(final Cause left, final Cause  right) {
				// Ordering is by cause id string alone, with nulls handled by
				// comparePossiblyNullStrings, so two causes with the same id compare as equal.
				return comparePossiblyNullStrings(left.getCauseId(), right.getCauseId());
			}
			
		}
		
		/**
		 * Static, so one comparator is shared by every ClassObjectImpl; it stays null until
		 * getCauseIdComparator first runs.
		 */
		private static CauseIdComparator causeIdComparatorInstance = null;		
		
		public ClassObjectImpl() {
		}
		
		@Override
		public Comparator<Cause> getCauseIdComparator() {
			if (causeIdComparatorInstance == null) {
				causeIdComparatorInstance = new CauseIdComparator();
			}
			return causeIdComparatorInstance;
		}

		@Override
		public ObjectSearchTree getSearchTree(PersistenceSession s) throws OpRiskException {
			// getSearchTree returns the base class's synchronized tree, while loadSearchTree below
			// returns the base getSearchTree result, so the two names reach different base
			// methods.
			return super.getSynchronizedSearchTree(s);
		}
		
		@Override
		public ObjectSearchTree loadSearchTree(PersistenceSession s) throws OpRiskException {
			return super.getSearchTree(s);
		}

		@Override
		public Cause fetchOrCreate(final Long causeRk, final PersistenceSession session) throws OpRiskException {
			final Cause result = super.fetchOrCreate(causeRk, session);
			// Translation runs only for key -1 and only when the returned object reports isFresh,
			// so a record that already exists is returned untouched.
			if (Long.valueOf(-1L).equals(causeRk) && result.isFresh()) {
				//Pass in root bundle
				result.translateNodeByAllTheLocales("application.dataload.CauseRoot.txt", session);				
			}
			return result;
		}
		
	}
	
	public CauseImpl(final CausePersistor persistor, PersistenceSession session) throws OpRiskException {
		super(persistor, session);
	}

	@Override
	public BusinessObjectList<RiskCategory> getRiskCategoryMappings(Comparator<RiskCategory> ercComparator, PersistenceSession psession) throws OpRiskException {
		
		DimRelationElementQueryVariable ercElementVar = new DimRelationElementQueryVariable("ercElem"); 
		DimensionalPointQueryVariable ercDimPointVar = new DimensionalPointQueryVariable("ercDimPoint");
		DimRelation cmap = DimRelation.object.getRiskCauseMap(psession);
		
		List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
		// Together these constraints join an element of the risk-cause map to its dimensional
		// point, require that point's cause to be this object, and drop points that have no risk
		// category.
		constraints.add(Query.equalTo(ercDimPointVar, ercElementVar.dimensionalPoint));
		constraints.add(Query.equalTo(this, ercDimPointVar.cause));
		constraints.add(Query.equalTo(ercElementVar.relation, cmap));
		constraints.add(Query.isNotNull(ercDimPointVar.riskCategory));
		
		//the categories might be duplicated, so putting them into
		//a tree set guarantees uniqueness 
		Set<RiskCategory> unique = new TreeSet<RiskCategory>(ercComparator);
		
		// Each matching point adds its category, and the TreeSet drops any the comparator rates
		// equal; e.g. points giving A, B, A leave A and B in comparator order.
		BusinessObjectList<DimensionalPoint> points = new DimensionalPointQuery(ercDimPointVar,constraints).execute(psession);
		Iterator<DimensionalPoint> iter = points.iterator();
		while (iter.hasNext()) {
			DimensionalPoint point = iter.next();
			unique.add(point.getRiskCategory(psession));
		}

		// The returned list is sized to the set and keeps the comparator's order.
		BusinessObjectList<RiskCategory> retval = new BusinessObjectList<RiskCategory>(unique.size());
		retval.addAll(unique);
		
		return retval;
	}

}
