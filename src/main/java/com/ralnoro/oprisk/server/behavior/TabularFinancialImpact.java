/*
 * A FinancialImpactImpl subclass whose queries build TabularFinancialImpact instances through a
 * factory tied to TabularFinancialImpactPersistor. ALL(session) filters by the session user. With
 * no user, it returns a query whose 1 = 0 constraint matches no rows. For a super user, it returns
 * the unfiltered ALL. For anyone else, it keeps rows whose confidentiality code is at most the
 * user's. The class object's object info routes query execution through the tabular factory.
 * getOutputDescriptors maps each property name to its column under a caller-given table prefix.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseFinancialImpactImpl;
import com.ralnoro.oprisk.server.base.FinancialImpactFactory;
import com.ralnoro.oprisk.server.base.FinancialImpactPersistor;
import com.ralnoro.oprisk.server.base.FinancialImpactQuery;
import com.ralnoro.oprisk.server.base.FinancialImpactQueryVariable;

public class TabularFinancialImpact extends FinancialImpactImpl {

	public TabularFinancialImpact(FinancialImpactPersistor persistor, PersistenceSession session) throws OpRiskException {
		super(persistor, session);
	}


	/**
	 * Falls back to "(unnamed)" when the short description is null, so display text is never the
	 * word null.
	 */
	public String toString() {
		String descr = getImpactShortDesc();
		if (null == descr)
			return "(unnamed)";
		return descr;
	}

	/**
	 * Query variable whose getType reports TabularFinancialImpact rather than the base type.
	 */
	public static class TabularFinancialImpactQueryVariable extends FinancialImpactQueryVariable {

		public TabularFinancialImpactQueryVariable(String name) {
			super(name);
		}
	
		public String toString() {
			return "TabularFinancialImpactQueryVariable(" + name + ")";
		}
	
		public Class getType() {
			return TabularFinancialImpact.class;
		}
	}


	/**
	 * Returns a query on every path, never null, so callers can always execute the result.
	 */
	public static FinancialImpactQuery ALL(PersistenceSession session) throws OpRiskException {
		User user = SecurityUtils.getUser(session);

		if (null == user) {
			FinancialImpactQueryVariable fi = new TabularFinancialImpactQueryVariable("t_h_i_s");
			// The constant 1 = 0 constraint is never true, so an anonymous session gets an empty
			// result.
			return new FinancialImpactQuery(fi, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(new Integer(1), new Integer(0)))));
		}

		// Super users get the shared ALL query, which carries no confidentiality constraint.
		if (user.isSuperUser(session))
			return ALL;

		java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
		FinancialImpactQueryVariable fi = new TabularFinancialImpactQueryVariable("t_h_i_s");
		// Compares each row's confidentialityCd with the user's code, so rows whose code is above
		// the user's are left out.
		constraints.add(Query.lessThanOrEqualTo(fi.confidentialityCd, user.getConfidentialityCd()));

		return new FinancialImpactQuery(fi, constraints);
	}


	/**
	 * Declaring a static field named object here means code that refers to
	 * TabularFinancialImpact.object reaches this class object rather than the inherited one.
	 */
	public static final FinancialImpact.ClassObject object = new TabularFinancialImpact.ClassObjectImpl();

	public static class ClassObjectImpl extends FinancialImpactImpl.ClassObjectImpl {

		/**
		 * Supplying the tabular object info is what makes queries through this class object use
		 * the tabular factory.
		 */
		public com.ralnoro.oprisk.framework.server.BusinessObjectInfo createBusinessObjectInfo() {
			return new TabularFinancialImpactObjectInfo(this);
		}

		protected static class TabularFinancialImpactObjectInfo extends BaseFinancialImpactImpl.ClassObjectImpl.FinancialImpactObjectInfo {
			public TabularFinancialImpactObjectInfo(com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject classObject) {
				super(classObject);
			}

			/**
			 * Runs the query through the strategy with a TabularFinancialImpactFactory, so rows
			 * come back as TabularFinancialImpact instances. A ClassCastException during this is
			 * rethrown as OpRiskFrameworkError.
			 */
			public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
				PersistenceStrategy strategy = session.getStrategy();
				BusinessObjectList queryResults;
				try {
					queryResults = strategy.query(query, new TabularFinancialImpactFactory(), session);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
				return queryResults;
			}

			/**
			 * Factory that pairs TabularFinancialImpactPersistor with construction of
			 * TabularFinancialImpact objects.
			 */
			static class TabularFinancialImpactFactory extends FinancialImpactFactory {

				public Class getPersistorClass() {
					return TabularFinancialImpactPersistor.class;
				}

				public FinancialImpactImpl create(FinancialImpactPersistor source, PersistenceSession session) throws OpRiskException {
					return new TabularFinancialImpact(source, session);
				}
			}
		}
	}


	/**
	 * One descriptor per property, each reading the column of the same meaning qualified by
	 * prefix. For example, prefix "fi" makes financialImpactRk read FINANCIAL_IMPACT_RK under
	 * "fi". The list runs key, source system, and id first, then the descriptive columns, and ends
	 * with the confidentiality, type, legal org and BL keys.
	 */
	public static java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> getOutputDescriptors(String prefix) {
		java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> result = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();

		result.add(new QueryOutputDescriptor("financialImpactRk", new ColRefExpression(new ColRef(prefix, "FINANCIAL_IMPACT_RK"))));
		result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(prefix, "SOURCE_SYSTEM_CD"))));
		result.add(new QueryOutputDescriptor("financialImpactId", new ColRefExpression(new ColRef(prefix, "FINANCIAL_IMPACT_ID"))));

		result.add(new QueryOutputDescriptor("impactShortDesc", new ColRefExpression(new ColRef(prefix, "IMPACT_SHORT_DESC"))));
		result.add(new QueryOutputDescriptor("costCenterCd", new ColRefExpression(new ColRef(prefix, "COST_CENTER_CD"))));
		result.add(new QueryOutputDescriptor("referenceNo", new ColRefExpression(new ColRef(prefix, "REFERENCE_NO"))));
		result.add(new QueryOutputDescriptor("discoveryDt", new ColRefExpression(new ColRef(prefix, "DISCOVERY_DT"))));
		result.add(new QueryOutputDescriptor("impactStartDt", new ColRefExpression(new ColRef(prefix, "IMPACT_START_DT"))));
		result.add(new QueryOutputDescriptor("impactEndDt", new ColRefExpression(new ColRef(prefix, "IMPACT_END_DT"))));
		result.add(new QueryOutputDescriptor("countryCd", new ColRefExpression(new ColRef(prefix, "COUNTRY_CD"))));
		result.add(new QueryOutputDescriptor("sharedLossFlg", new ColRefExpression(new ColRef(prefix, "SHARED_LOSS_FLG"))));
		result.add(new QueryOutputDescriptor("contactNm", new ColRefExpression(new ColRef(prefix, "CONTACT_NM"))));
		result.add(new QueryOutputDescriptor("confidentialityCd", new ColRefExpression(new ColRef(prefix, "CONFIDENTIALITY_CD"))));
		result.add(new QueryOutputDescriptor("impactTypeCd", new ColRefExpression(new ColRef(prefix, "IMPACT_TYPE_CD"))));
		result.add(new QueryOutputDescriptor("legalOrgRk", new ColRefExpression(new ColRef(prefix, "LEGAL_ORG_RK"))));
		result.add(new QueryOutputDescriptor("blRk", new ColRefExpression(new ColRef(prefix, "BL_RK"))));
		return result;
	}
}
