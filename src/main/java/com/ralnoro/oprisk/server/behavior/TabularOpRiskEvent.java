/*
 * An OpRiskEventImpl subclass whose queries build TabularOpRiskEvent instances through a factory
 * tied to TabularOpRiskEventPersistor. ALL(session) filters by the session user. With no user, it
 * returns a query whose 1 = 0 constraint matches no rows. For a super user, it returns the
 * unfiltered ALL. For anyone else, it keeps events whose confidentiality code is at most the
 * user's. The class object's object info routes query execution through the tabular factory.
 * getOutputDescriptors maps each event property to its column under a caller-given table prefix.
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
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseOpRiskEventImpl;
import com.ralnoro.oprisk.server.base.OpRiskEventFactory;
import com.ralnoro.oprisk.server.base.OpRiskEventPersistor;
import com.ralnoro.oprisk.server.base.OpRiskEventQuery;
import com.ralnoro.oprisk.server.base.OpRiskEventQueryVariable;

public class TabularOpRiskEvent extends OpRiskEventImpl {

	public TabularOpRiskEvent(OpRiskEventPersistor persistor, PersistenceSession session) throws OpRiskException {
		super(persistor, session);
	}


	/**
	 * Falls back to "(unnamed)" when the event's short description is null, so display text is
	 * never the word null.
	 */
	@Override
	public String toString() {
		String descr = getEventShortDesc();
		if (null == descr)
			return "(unnamed)";
		return descr;
	}

	/**
	 * Query variable whose getType reports TabularOpRiskEvent rather than the base event type.
	 */
	public static class TabularOpRiskEventQueryVariable extends OpRiskEventQueryVariable {

		public TabularOpRiskEventQueryVariable(String name) {
			super(name);
		}

		public String toString() {
			return "TabularOpRiskEventQueryVariable(" + name + ")";
		}

		public Class getType() {
			return TabularOpRiskEvent.class;
		}
	}


	/**
	 * Returns a query on every path, never null, so callers can execute the result without
	 * checking.
	 */
	public static OpRiskEventQuery ALL(PersistenceSession session) throws OpRiskException {
		User user = SecurityUtils.getUser(session);

		if (null == user) {
			OpRiskEventQueryVariable fi = new TabularOpRiskEventQueryVariable("t_h_i_s");
			// The constant 1 = 0 constraint is never true, so a session without a user sees no
			// events.
			return new OpRiskEventQuery(fi, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(new Integer(1), new Integer(0)))));
		}

		// Super users get the shared ALL query, which has no confidentiality constraint.
		if (user.isSuperUser(session))
			return ALL;

		java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
		OpRiskEventQueryVariable fi = new TabularOpRiskEventQueryVariable("t_h_i_s");
		// Events whose confidentialityCd is above the user's code are excluded.
		constraints.add(Query.lessThanOrEqualTo(fi.confidentialityCd, user.getConfidentialityCd()));

		return new OpRiskEventQuery(fi, constraints);
	}


	/**
	 * The static field named object here means references to TabularOpRiskEvent.object reach this
	 * class object instead of the inherited one.
	 */
	public static final OpRiskEvent.ClassObject object = new TabularOpRiskEvent.ClassObjectImpl();

	public static class ClassObjectImpl extends OpRiskEventImpl.ClassObjectImpl {

		/**
		 * Returning the tabular object info is what makes queries through this class object build
		 * TabularOpRiskEvent instances.
		 */
		public com.ralnoro.oprisk.framework.server.BusinessObjectInfo createBusinessObjectInfo() {
			return new TabularOpRiskEventObjectInfo(this);
		}

		protected static class TabularOpRiskEventObjectInfo extends BaseOpRiskEventImpl.ClassObjectImpl.OpRiskEventObjectInfo {
			public TabularOpRiskEventObjectInfo(com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject classObject) {
				super(classObject);
			}

			/**
			 * Executes through the strategy with a TabularOpRiskEventFactory, so each row becomes
			 * a TabularOpRiskEvent. A ClassCastException during this is rethrown as
			 * OpRiskFrameworkError.
			 */
			public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
				PersistenceStrategy strategy = session.getStrategy();
				BusinessObjectList queryResults;
				try {
					queryResults = strategy.query(query, new TabularOpRiskEventFactory(), session);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
				return queryResults;
			}

			/**
			 * Factory that pairs TabularOpRiskEventPersistor with construction of
			 * TabularOpRiskEvent objects.
			 */
			static class TabularOpRiskEventFactory extends OpRiskEventFactory {

				public Class getPersistorClass() {
					return TabularOpRiskEventPersistor.class;
				}

				public OpRiskEventImpl create(OpRiskEventPersistor source, PersistenceSession session) throws OpRiskException {
					return new TabularOpRiskEvent(source, session);
				}
			}
		}
	}


	/**
	 * One descriptor per property, each reading the matching column qualified by prefix. For
	 * example, prefix "e" makes opRiskEventRk read OP_RISK_EVENT_RK under "e". The list runs key,
	 * source system, and id first, then the descriptive and date columns, and ends with the
	 * confidentiality, process, management org and risk category keys.
	 */
	public static java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> getOutputDescriptors(String prefix) {
		java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> result = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();

		result.add(new QueryOutputDescriptor("opRiskEventRk", new ColRefExpression(new ColRef(prefix, "OP_RISK_EVENT_RK"))));
		result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(prefix, "SOURCE_SYSTEM_CD"))));
		result.add(new QueryOutputDescriptor("opRiskEventId", new ColRefExpression(new ColRef(prefix, "OP_RISK_EVENT_ID"))));

		result.add(new QueryOutputDescriptor("referenceNo", new ColRefExpression(new ColRef(prefix, "REFERENCE_NO"))));
		result.add(new QueryOutputDescriptor("eventShortDesc", new ColRefExpression(new ColRef(prefix, "EVENT_SHORT_DESC"))));
		result.add(new QueryOutputDescriptor("discoveryDt", new ColRefExpression(new ColRef(prefix, "DISCOVERY_DT"))));
		result.add(new QueryOutputDescriptor("eventStartDt", new ColRefExpression(new ColRef(prefix, "EVENT_START_DT"))));
		result.add(new QueryOutputDescriptor("eventEndDt", new ColRefExpression(new ColRef(prefix, "EVENT_END_DT"))));
		result.add(new QueryOutputDescriptor("countryCd", new ColRefExpression(new ColRef(prefix, "COUNTRY_CD"))));
		result.add(new QueryOutputDescriptor("contactNm", new ColRefExpression(new ColRef(prefix, "CONTACT_NM"))));
		result.add(new QueryOutputDescriptor("openFlg", new ColRefExpression(new ColRef(prefix, "OPEN_FLG"))));
		result.add(new QueryOutputDescriptor("confidentialityCd", new ColRefExpression(new ColRef(prefix, "CONFIDENTIALITY_CD"))));
		result.add(new QueryOutputDescriptor("processRk", new ColRefExpression(new ColRef(prefix, "PROCESS_RK"))));
		result.add(new QueryOutputDescriptor("managementOrgRk", new ColRefExpression(new ColRef(prefix, "MANAGEMENT_ORG_RK"))));
        result.add(new QueryOutputDescriptor("riskCatRk", new ColRefExpression(new ColRef(prefix, "RISK_CAT_RK"))));
		return result;
	}
}
