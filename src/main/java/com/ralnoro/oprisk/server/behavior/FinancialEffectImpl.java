/*
 * Defines the FinancialEffect business object on top of the financial impact object. Its class
 * object fetches a record by first querying the FinancialEffect type for the handle and, unless
 * exactly one row comes back, falls back to the inherited fetch. The factory comes from the
 * MonitorDomainFactory in the persistence strategy. The metadata object supplies its own display
 * name key and narrows the universal query to non-recovery, non-allocation impacts.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.server.FinancialEffect;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.base.BaseFinancialImpactImpl;
import com.ralnoro.oprisk.server.base.FinancialImpactHandle;
import com.ralnoro.oprisk.server.base.FinancialImpactPersistor;
import com.ralnoro.oprisk.server.base.FinancialImpactQuery;
import com.ralnoro.oprisk.server.base.FinancialImpactQueryVariable;
import com.ralnoro.oprisk.server.base.ImpactTypeCd;

import java.util.LinkedList;
import java.util.List;

public class FinancialEffectImpl extends FinancialImpactImpl implements
		FinancialEffect {

	public FinancialEffectImpl(FinancialImpactPersistor persistor,
			PersistenceSession psession) throws OpRiskException {
		super(persistor, psession);
	}

	@Override
	public FinancialEffect.ClassObject getClassObject() {
		return FinancialEffect.object;
	}

	public static class ClassObjectImpl extends
			FinancialImpactImpl.ClassObjectImpl implements FinancialEffect.ClassObject {

		@Override
		public String getBusinessObjectTypeName() {
			return "effect";
		}

		public FinancialImpactQuery getQuery(FinancialImpactHandle handle)
				throws OpRiskException {
			FinancialImpactQueryVariable selfVar;
			// The variable stands for the object being looked up, so that the single constraint
			// below can compare it with the handle.
			selfVar = new FinancialImpactQueryVariable("t_h_i_s");

			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			// Matches on the handle, so the query finds at most the one record with that identity.
			constraints.add(Query.equalTo(selfVar, handle));

			return new FinancialImpactQuery(selfVar, constraints);
		}
		
		@Override
		public FinancialImpact fetch(FinancialImpactHandle handle,
				PersistenceSession psession) throws OpRiskException {
			FinancialImpactQuery query = getQuery(handle);
			// The query runs through the FinancialEffect class object rather than through this
			// one, so the result comes from the FinancialEffect type's own query.
			BusinessObjectList<FinancialImpact> results = FinancialEffect.object.query(
					query, psession);

			// With zero or several results the code does not choose a row; control goes on to the
			// inherited fetch at the end.
			if (results.size() == 1) {	
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					// A result of an unexpected type is rethrown as a framework error instead of a
					// checked OpRiskException.
					throw new OpRiskFrameworkError(ex);
				}
			}

			return super.fetch(handle, psession);
		}

		@Override
		public MonitorDomainFactory.FinancialEffectFactory getFactory(
				PersistenceStrategy persistenceStrategy)
				throws OpRiskException {
			// The cast assumes the strategy's factory factory is a MonitorDomainFactory, just as
			// for effect causes.
			MonitorDomainFactory ff = (MonitorDomainFactory) persistenceStrategy
					.getFactoryFactory();
			return ff.getFinancialEffectFactory();
		}

		@Override
		protected BusinessObjectInfo createBusinessObjectInfo() {
			return new FinancialEffectObjectInfo(this);
		}

		public static class FinancialEffectObjectInfo extends
				BaseFinancialImpactImpl.ClassObjectImpl.FinancialImpactObjectInfo {

			public FinancialEffectObjectInfo(BusinessObject.ClassObject thisClassObject) {
				super(thisClassObject);
			}

			@Override
			public String getDisplayNameKey() {
				return "financialImpact.financialEffect.displayName.txt";
			}

			/**
			 * Excludes recovery and allocation records from the universal
			 * query; if the constraints cannot be added, the unconstrained
			 * query is returned.
			 */
			@Override
			public NewObjectQuery getUniversalQuery() {
				// The parent's query is the starting point; its results variable must be a
				// FinancialImpactQueryVariable for the cast below to succeed.
				NewObjectQuery query = super.getUniversalQuery();
				FinancialImpactQueryVariable qVar = (FinancialImpactQueryVariable) query.resultsVar;
				try {
					// Both constraints are added together, so a row is kept only if its impact
					// type is not recovery and its allocation flag is false.
					return query.withConstraints(ListUtils.asList(new QueryConstraint[] {
							Query.notEqualTo(qVar.impactTypeCd, ImpactTypeCd.recovery),
							Query.equalTo(qVar.isAllocationFlg, Boolean.FALSE) }));
				} catch (OpRiskException e) {
					return query;
				}
			}

		}
	}

}
