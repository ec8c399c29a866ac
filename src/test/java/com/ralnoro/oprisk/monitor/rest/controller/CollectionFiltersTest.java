/*
 * Runs filtered and paged GET requests against REST collections as a super user and checks the
 * returned counts, items and links. Each test starts the server services, takes an anonymous admin
 * session and seeds a user, its position, the 'su' permission and the test rows by SQL with one
 * commit. It then opens a session as that user and binds it to the thread for the requests. In
 * finally it unbinds and closes that session, deletes the seeded rows with dependants first, and
 * closes admin. The static admin field is reassigned per test and used by execute.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.commons.html.rest.spring.RestServlet;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.CustomFieldDescriptorManager;
import com.ralnoro.oprisk.server.behavior.MonitorDomainFactory;
import com.ralnoro.oprisk.server.util.SessionListenerFactory;

import java.sql.PreparedStatement;
import java.util.Locale;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

/** A collection's filter on an amount (a Double field) through the REST dispatcher, read from PostgreSQL by a super user. */
public class CollectionFiltersTest {

	/**
	 * Assigned at the start of each test and closed at its end; execute needs it set.
	 */
	private static PersistenceSession admin;

	/**
	 * Runs each statement as an update on admin's connection and commits once after all of them; a
	 * failing statement throws before the commit.
	 */
	private static void execute(String... sql) throws Exception {
		for (String s : sql) {
			try (PreparedStatement statement = admin.asSqlPersistenceSession().getSqlConnection().prepareStatement(s)) {
				statement.executeUpdate();
			}
		}
		admin.commit();
	}

	/**
	 * Unlike a fetch by key, every call here passes a filter, so the parameter is always added.
	 */
	private static MockHttpServletResponse get(String path, String filter) throws Exception {
		MockHttpServletRequest request = RestServlet.request("GET", path);
		request.addHeader("Accept", "application/json");
		request.addParameter("filter", filter);
		return RestServlet.call(request);
	}

	/** An event filtered by its potential loss: the number was dropped for a Double field (the filter's function lost its value, 500). */
	@Test
	public void eventsFilteredByAnAmount() throws Exception {
		// Called first in each test, before any session is taken.
		RestServlet.serverServices();
		admin = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory()).getAnonymousSession();
		// User 939501 is made a super user through position and role 939501 holding 'su'; the
		// event's potential loss is 1500.5 and it is valid from 0 on.
		execute("insert into ORAUSER_L (USER_RK, USER_ID, DISPLAY_NM, ACTIVE_FLG, CONFIDENTIALITY_CD, RECORD_VERSION_NO) values (939501, 'fdoe', 'Fay Doe', 'Y', 1, 1)",
				"insert into ORM_POSITION_L (POSITION_RK, ROLE_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO) values (939501, 939501, 'ORAUSER', 939501, 1)",
				"insert into ROLE_GLOBAL_PERMISSION_ASGN_L (ROLE_RK, GLOBAL_PERMISSION_CD, RECORD_VERSION_NO) values (939501, 'su', 1)",
				"insert into OP_RISK_EVENT_L (OP_RISK_EVENT_RK, OP_RISK_EVENT_ID, POTENTIAL_LOSS_AMT, ACTIVE_FLG, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (939501, 'EV-939501', 1500.5, 'Y', 1, 0, 253402214400000)");
		// Opened after the seed is committed, under the seeded user id 'fdoe'.
		PersistenceSession session = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory())
				.createSession("fdoe", Locale.getDefault(), SessionListenerFactory.getListener());
		ThreadLocalPersistenceSession.setLocalPersistenceSession(session);
		try {
			// The id clause confines the match to the seeded event, so other events in the
			// database cannot change the count; the amount clause compares the Double field with
			// 1500.5 exactly.
			MockHttpServletResponse found = get("/default/events", "and(eq(opRiskEventId,'EV-939501'),eq(potentialLossAmt,1500.5))");
			assertEquals(found.getContentAsString(), 200, found.getStatus());
			assertTrue(found.getContentAsString(), found.getContentAsString().contains("\"count\":1"));
			// 1500.5 is not greater than 2000, so the same event drops out and the count is 0.
			assertTrue(get("/default/events", "and(eq(opRiskEventId,'EV-939501'),gt(potentialLossAmt,2000))").getContentAsString().contains("\"count\":0"));
		}
		finally {
			// Unbound before close, so a later test finds no closed session on the thread.
			ThreadLocalPersistenceSession.setLocalPersistenceSession(null);
			session.close();
			// Dependants first: the event, then permission, position and user.
			execute("delete from OP_RISK_EVENT_L where OP_RISK_EVENT_RK = 939501", "delete from ROLE_GLOBAL_PERMISSION_ASGN_L where ROLE_RK = 939501",
					"delete from ORM_POSITION_L where POSITION_RK = 939501", "delete from ORAUSER_L where USER_RK = 939501");
			admin.close();
		}
	}

	/**
	 * Events paged one at a time: a page starts at its start (start 1 answered the first page again, start 10 the
	 * eleventh item on); the next link carries the filter's % encoded (as given it answered 500), and its + (as given it
	 * read as a space: the next page missed the items).
	 */
	@Test
	public void eventsPagedOnceEach() throws Exception {
		RestServlet.serverServices();
		admin = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory()).getAnonymousSession();
		// Leaves key, id and the rest of the columns to append per event.
		String event = "insert into OP_RISK_EVENT_L (OP_RISK_EVENT_RK, OP_RISK_EVENT_ID, ACTIVE_FLG, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (";
		// Three events whose ids contain a literal +, so the filter below and its link must carry
		// that character unchanged.
		execute("insert into ORAUSER_L (USER_RK, USER_ID, DISPLAY_NM, ACTIVE_FLG, CONFIDENTIALITY_CD, RECORD_VERSION_NO) values (939511, 'pgdoe', 'Peg Doe', 'Y', 1, 1)",
				"insert into ORM_POSITION_L (POSITION_RK, ROLE_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO) values (939511, 939511, 'ORAUSER', 939511, 1)",
				"insert into ROLE_GLOBAL_PERMISSION_ASGN_L (ROLE_RK, GLOBAL_PERMISSION_CD, RECORD_VERSION_NO) values (939511, 'su', 1)",
				event + "939511, 'PG+939511', 'Y', 1, 0, 253402214400000)", event + "939512, 'PG+939512', 'Y', 1, 0, 253402214400000)",
				event + "939513, 'PG+939513', 'Y', 1, 0, 253402214400000)");
		PersistenceSession session = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory())
				.createSession("pgdoe", Locale.getDefault(), SessionListenerFactory.getListener());
		ThreadLocalPersistenceSession.setLocalPersistenceSession(session);
		try {
			MockHttpServletRequest request = RestServlet.request("GET", "/default/events");
			request.addHeader("Accept", "application/json");
			// % is the pattern's wildcard, so this matches all three seeded ids.
			request.addParameter("filter", "like(opRiskEventId,'PG+93951%')");
			// Sorted by id, the three items come in the order 939511, 939512, 939513.
			request.addParameter("sortBy", "opRiskEventId");
			// Zero-based start: start 1 with limit 1 is the second item, PG+939512, and neither
			// neighbour.
			request.addParameter("start", "1");
			request.addParameter("limit", "1");
			String page = RestServlet.call(request).getContentAsString();
			assertTrue(page, page.contains("PG+939512") && !page.contains("PG+939511") && !page.contains("PG+939513"));
			// The count is of all matching items (3), not of the page. In the filter carried by
			// the page's link, + is written %2B and % is written %25, giving PG%2B93951%25.
			assertTrue(page, page.contains("\"count\":3") && page.contains("PG%2B93951%25"));
		}
		finally {
			ThreadLocalPersistenceSession.setLocalPersistenceSession(null);
			session.close();
			// All three events go in one statement, then the user's rows.
			execute("delete from OP_RISK_EVENT_L where OP_RISK_EVENT_RK in (939511, 939512, 939513)", "delete from ROLE_GLOBAL_PERMISSION_ASGN_L where ROLE_RK = 939511",
					"delete from ORM_POSITION_L where POSITION_RK = 939511", "delete from ORAUSER_L where USER_RK = 939511");
			admin.close();
		}
	}

	/**
	 * Filters on fields as the items show them: an action plan's issue (a tagged handle), a period's start date (text),
	 * a position's user (its key under the representation's name): they answered 500 (types that did not match, no
	 * field of the name).
	 */
	@Test
	public void filtersOnFieldsAsTheItemsShowThem() throws Exception {
		RestServlet.serverServices();
		admin = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory()).getAnonymousSession();
		// Same value as the other tests' far end of validity, closing no version.
		String forever = "253402214400000";
		// The action plan references issue 939531 through ISSUE_RK. Of the two periods, 939531
		// starts after the filter's bound below and 939532 before it.
		execute("insert into ORAUSER_L (USER_RK, USER_ID, DISPLAY_NM, ACTIVE_FLG, CONFIDENTIALITY_CD, RECORD_VERSION_NO) values (939531, 'fldoe', 'Flo Doe', 'Y', 1, 1)",
				"insert into ORM_POSITION_L (POSITION_RK, ROLE_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO) values (939531, 939531, 'ORAUSER', 939531, 1)",
				"insert into ROLE_GLOBAL_PERMISSION_ASGN_L (ROLE_RK, GLOBAL_PERMISSION_CD, RECORD_VERSION_NO) values (939531, 'su', 1)",
				"insert into OP_RISK_ISSUE_L (ISSUE_RK, ISSUE_ID, ISSUE_SHORT_DESC, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (939531, 'IS-939531', 'Late fees', 1, 0, " + forever + ")",
				"insert into ACTION_PLAN_L (ACTION_PLAN_RK, ACTION_PLAN_ID, ISSUE_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (939531, 'AP-939531', 939531, 1, 0, " + forever + ")",
				"insert into ASSESSMENT_PERIOD_L (PERIOD_RK, PERIOD_ID, START_DT, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (939531, 'PD-939531', '2027-03-01', 1, 0, " + forever + ")",
				"insert into ASSESSMENT_PERIOD_L (PERIOD_RK, PERIOD_ID, START_DT, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (939532, 'PD-939532', '2027-01-01', 1, 0, " + forever + ")");
		// Session of 'fldoe', super user through role 939531.
		PersistenceSession session = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory())
				.createSession("fldoe", Locale.getDefault(), SessionListenerFactory.getListener());
		ThreadLocalPersistenceSession.setLocalPersistenceSession(session);
		try {
			// The issue is matched by the same tagged text form the action plan shows for it.
			MockHttpServletResponse plans = get("/default/actionPlans", "eq(issue,'OP_RISK_ISSUE|939531|')");
			assertEquals(plans.getContentAsString(), 200, plans.getStatus());
			assertTrue(plans.getContentAsString(), plans.getContentAsString().contains("\"count\":1") && plans.getContentAsString().contains("AP-939531"));
			// like on the id prefix narrows to the two seeded periods, and the date comparison on
			// the text value keeps only the later one, PD-939531.
			MockHttpServletResponse periods = get("/default/assessmentPeriods", "and(like(periodId,'PD-93953%'),gt(startDt,'2027-02-01'))");
			assertEquals(periods.getContentAsString(), 200, periods.getStatus());
			assertTrue(periods.getContentAsString(), periods.getContentAsString().contains("\"count\":1") && periods.getContentAsString().contains("PD-939531"));
			// user is compared with the user's key 939531; the position seeded for that user is
			// the single match.
			MockHttpServletResponse positions = get("/default/positions", "eq(user,939531)");
			assertEquals(positions.getContentAsString(), 200, positions.getStatus());
			assertTrue(positions.getContentAsString(), positions.getContentAsString().contains("\"count\":1"));
		}
		finally {
			ThreadLocalPersistenceSession.setLocalPersistenceSession(null);
			session.close();
			// Periods, the plan and then the issue it references, then the user's rows.
			execute("delete from ASSESSMENT_PERIOD_L where PERIOD_RK in (939531, 939532)", "delete from ACTION_PLAN_L where ACTION_PLAN_RK = 939531",
					"delete from OP_RISK_ISSUE_L where ISSUE_RK = 939531", "delete from ROLE_GLOBAL_PERMISSION_ASGN_L where ROLE_RK = 939531",
					"delete from ORM_POSITION_L where POSITION_RK = 939531", "delete from ORAUSER_L where USER_RK = 939531");
			admin.close();
		}
	}

	/** An action plan filtered by two of its custom fields: the second one read a row that was not joined (nothing matched). */
	@Test
	public void actionPlansFilteredByTwoCustomFields() throws Exception {
		RestServlet.serverServices();
		admin = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory()).getAnonymousSession();
		String forever = "253402214400000";
		// Leaves key, business object type, field name, type code and the rest to append per
		// definition.
		String defn = "insert into CUST_FIELD_DEFN_L (CUST_FIELD_DEF_RK, BUSINESS_OBJECT_TYPE_NM, CUST_FIELD_NM, CUST_FIELD_TYPE_CD, ACTIVE_FLG, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (";
		// Leaves key, field name, row number, text, owning object and validity to append per
		// value.
		String value = "insert into CUST_FIELD_VALUE_L (CUST_FIELD_VAL_RK, CUST_FIELD_NM, ROW_NO, VALUE_TXT, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (";
		// Two active string definitions, cfColor and cfShape, for 'actionPlan', and one value of
		// each (red, round) in row 0 on ACTION_PLAN 939541.
		execute("insert into ORAUSER_L (USER_RK, USER_ID, DISPLAY_NM, ACTIVE_FLG, CONFIDENTIALITY_CD, RECORD_VERSION_NO) values (939541, 'cfdoe', 'Cy Doe', 'Y', 1, 1)",
				"insert into ORM_POSITION_L (POSITION_RK, ROLE_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO) values (939541, 939541, 'ORAUSER', 939541, 1)",
				"insert into ROLE_GLOBAL_PERMISSION_ASGN_L (ROLE_RK, GLOBAL_PERMISSION_CD, RECORD_VERSION_NO) values (939541, 'su', 1)",
				"insert into ACTION_PLAN_L (ACTION_PLAN_RK, ACTION_PLAN_ID, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (939541, 'AP-939541', 1, 0, " + forever + ")",
				defn + "939541, 'actionPlan', 'cfColor', 'STR', 'Y', 1, 0, " + forever + ")", defn + "939542, 'actionPlan', 'cfShape', 'STR', 'Y', 1, 0, " + forever + ")",
				value + "939541, 'cfColor', 0, 'red', 'ACTION_PLAN', 939541, 1, 0, " + forever + ")",
				value + "939542, 'cfShape', 0, 'round', 'ACTION_PLAN', 939541, 1, 0, " + forever + ")");
		// Rebuilt after the commit so that the new definitions are known when the filter names
		// cfColor and cfShape.
		CustomFieldDescriptorManager.rebuildCustFieldDefinitionsForBusinessObject("actionPlan", admin);
		// Session of 'cfdoe', super user through role 939541.
		PersistenceSession session = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory())
				.createSession("cfdoe", Locale.getDefault(), SessionListenerFactory.getListener());
		ThreadLocalPersistenceSession.setLocalPersistenceSession(session);
		try {
			// Both clauses must hold on the same plan: red and round give count 1.
			MockHttpServletResponse found = get("/default/actionPlans", "and(eq(cfColor,'red'),eq(cfShape,'round'))");
			assertEquals(found.getContentAsString(), 200, found.getStatus());
			assertTrue(found.getContentAsString(), found.getContentAsString().contains("\"count\":1") && found.getContentAsString().contains("AP-939541"));
			// Only the second clause differs (square instead of round), and the count falls to 0,
			// so the second field is checked against its own value.
			assertTrue(get("/default/actionPlans", "and(eq(cfColor,'red'),eq(cfShape,'square'))").getContentAsString().contains("\"count\":0"));
		}
		finally {
			ThreadLocalPersistenceSession.setLocalPersistenceSession(null);
			session.close();
			// Values before their definitions, then the plan and the user's rows.
			execute("delete from CUST_FIELD_VALUE_L where CUST_FIELD_VAL_RK in (939541, 939542)", "delete from CUST_FIELD_DEFN_L where CUST_FIELD_DEF_RK in (939541, 939542)",
					"delete from ACTION_PLAN_L where ACTION_PLAN_RK = 939541", "delete from ROLE_GLOBAL_PERMISSION_ASGN_L where ROLE_RK = 939541",
					"delete from ORM_POSITION_L where POSITION_RK = 939541", "delete from ORAUSER_L where USER_RK = 939541");
			// Rebuilt again after the definitions are deleted, so the two fields are no longer
			// defined for later tests.
			CustomFieldDescriptorManager.rebuildCustFieldDefinitionsForBusinessObject("actionPlan", admin);
			// Closed last; the rebuild above still used it.
			admin.close();
		}
	}
}
