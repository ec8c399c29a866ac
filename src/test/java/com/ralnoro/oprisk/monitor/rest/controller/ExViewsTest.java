/*
 * Reads the Ex read views and history endpoints over REST as a freshly inserted user whose role
 * carries the global permission code 'su', after seeding rows through an anonymous admin session.
 * The first test seeds a control instance, a certification period and a certification on both,
 * then filters three collections to those ids and looks for each object's handle. The second seeds
 * a control instance and an event in both their plain and _L tables, each with one change reason,
 * and checks that their history timelines carry the reason text. Each test binds the user's
 * session to the thread for the calls and, in its finally block, unbinds and closes it before
 * deleting every row it inserted, children first.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.commons.html.rest.spring.RestServlet;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.behavior.MonitorDomainFactory;
import com.ralnoro.oprisk.server.util.SessionListenerFactory;

import java.sql.PreparedStatement;
import java.util.Locale;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

/**
 * The REST collections of the "_EX" read views (the live tables with what their Ex business objects add).
 */
public class ExViewsTest {

	/**
	 * The VALID_TO_DTTM given to every seeded row, written in the same millisecond form as the
	 * VALID_FROM_DTTM values 0 and 1000.
	 */
	private static final String FOREVER = "253402214400000";

	/**
	 * Anonymous session for seeding and cleanup SQL; each test opens its own and closes it in its
	 * finally block.
	 */
	private static PersistenceSession admin;

	/**
	 * Sends a JSON GET, adding the filter query parameter only when one is given; the history
	 * calls pass null.
	 */
	private static MockHttpServletResponse get(String path, String filter) throws Exception {
		MockHttpServletRequest request = RestServlet.request("GET", path);
		request.addHeader("Accept", "application/json");
		if (filter != null) request.addParameter("filter", filter);
		return RestServlet.call(request);
	}

	/**
	 * Executes all the statements, then commits them together on the admin session.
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
	 * A control instance and its certification read through /controlInstanceExs, /controlTestingControlInstances and
	 * /controlCertificationExs (the instance Ex's key values were null: the change reason's query failed; the tested instance
	 * had no points, the certification no tagged pointer and no points: 500).
	 */
	@Test
	public void controlInstanceAndCertificationExs() throws Exception {
		RestServlet.serverServices();
		admin = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory()).getAnonymousSession();
		// Links the user to role 97460 through a position and gives that role the global
		// permission code 'su'; the certification row refers to the instance and the period by
		// their keys, both 97460.
		execute("insert into ORAUSER_L (USER_RK, USER_ID, DISPLAY_NM, ACTIVE_FLG, CONFIDENTIALITY_CD, RECORD_VERSION_NO) values (97460, 'exdoe', 'Ex Doe', 'Y', 1, 1)",
				"insert into ORM_POSITION_L (POSITION_RK, ROLE_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO) values (97460, 97460, 'ORAUSER', 97460, 1)",
				"insert into ROLE_GLOBAL_PERMISSION_ASGN_L (ROLE_RK, GLOBAL_PERMISSION_CD, RECORD_VERSION_NO) values (97460, 'su', 1)",
				"insert into CONTROL_INST_L (CONTROL_INST_RK, CONTROL_INST_ID, CONTROL_INST_NM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (97460, 'CI-97460', 'Dual sign-off', 1, 0, " + FOREVER + ")",
				"insert into CERTIFICATION_PERIOD_L (CERTIFICATION_PERIOD_RK, CERTIFICATION_PERIOD_ID, CERTIFICATION_PERIOD_NM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (97460, 'CP-97460', 'Q1', 1, 0, " + FOREVER + ")",
				"insert into CONTROL_CERTIFICATION_L (CONTROL_CERTIFICATION_RK, CONTROL_CERTIFICATION_ID, CONTROL_INST_RK, CERTIFICATION_PERIOD_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (97460, 'CC-97460', 97460, 97460, 1, 0, " + FOREVER + ")");
		// Session for the seeded user, bound to the thread so the REST calls below run as that
		// user.
		PersistenceSession session = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory()).createSession("exdoe", Locale.getDefault(), SessionListenerFactory.getListener());
		ThreadLocalPersistenceSession.setLocalPersistenceSession(session);
		try {
			// The filters use the business ids, so only the seeded rows can match; each handle is
			// the table name and the key, each followed by a vertical bar.
			MockHttpServletResponse instances = get("/default/controlInstanceExs", "eq(controlInstId,'CI-97460')");
			assertEquals(instances.getContentAsString(), 200, instances.getStatus());
			assertTrue(instances.getContentAsString(), instances.getContentAsString().contains("\"objectHandle\":\"CONTROL_INST|97460|\""));
			MockHttpServletResponse tested = get("/default/controlTestingControlInstances", "eq(controlInstId,'CI-97460')");
			assertEquals(tested.getContentAsString(), 200, tested.getStatus());
			assertTrue(tested.getContentAsString(), tested.getContentAsString().contains("\"objectHandle\":\"CONTROL_INST|97460|\""));
			// This view filters on controlCertificationExId, not on the name of the table's id
			// column.
			MockHttpServletResponse certifications = get("/default/controlCertificationExs", "eq(controlCertificationExId,'CC-97460')");
			assertEquals(certifications.getContentAsString(), 200, certifications.getStatus());
			assertTrue(certifications.getContentAsString(), certifications.getContentAsString().contains("\"objectHandle\":\"CONTROL_CERTIFICATION|97460|\""));
		}
		finally {
			// Unbinds before closing, then deletes children before parents: the certification
			// before the instance and period it refers to, and the permission and position before
			// the user.
			ThreadLocalPersistenceSession.setLocalPersistenceSession(null);
			session.close();
			execute("delete from CONTROL_CERTIFICATION_L where CONTROL_CERTIFICATION_RK = 97460", "delete from CONTROL_INST_L where CONTROL_INST_RK = 97460", "delete from CERTIFICATION_PERIOD_L where CERTIFICATION_PERIOD_RK = 97460",
					"delete from ROLE_GLOBAL_PERMISSION_ASGN_L where ROLE_RK = 97460",
					"delete from ORM_POSITION_L where POSITION_RK = 97460", "delete from ORAUSER_L where USER_RK = 97460");
			admin.close();
		}
	}

	/**
	 * The history of a control instance Ex and of an incident: their views keep no record version (the timeline failed,
	 * 500); theirs is that of the control instance, of the event.
	 */
	@Test
	public void theHistoriesOfAnExAndAnIncident() throws Exception {
		RestServlet.serverServices();
		admin = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory()).getAnonymousSession();
		// One column list and value set, inserted into both OP_RISK_EVENT and OP_RISK_EVENT_L so
		// the two tables hold the same row; the control instance below is seeded the same way.
		String event = "(OP_RISK_EVENT_RK, OP_RISK_EVENT_ID, SUMMARY_DESCRIPTION, ACTIVE_FLG, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (97462, 'EV-97462', 'Flood', 'Y', 1, 1000, " + FOREVER + ")";
		String control = "(CONTROL_INST_RK, CONTROL_INST_ID, CONTROL_INST_NM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (97461, 'CI-97461', 'Dual sign-off', 1, 1000, " + FOREVER + ")";
		// Each change reason has a negative key, the seeded user's key and SAVE_DTTM 1000, equal
		// to its object's VALID_FROM_DTTM, and names its object's table and key.
		execute("insert into ORAUSER_L (USER_RK, USER_ID, DISPLAY_NM, ACTIVE_FLG, CONFIDENTIALITY_CD, RECORD_VERSION_NO) values (97461, 'exhdoe', 'Exh Doe', 'Y', 1, 1)",
				"insert into ORM_POSITION_L (POSITION_RK, ROLE_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO) values (97461, 97461, 'ORAUSER', 97461, 1)",
				"insert into ROLE_GLOBAL_PERMISSION_ASGN_L (ROLE_RK, GLOBAL_PERMISSION_CD, RECORD_VERSION_NO) values (97461, 'su', 1)",
				"insert into CONTROL_INST " + control, "insert into CONTROL_INST_L " + control,
				"insert into CHANGE_REASON (SAVE_DTTM, REASON_TXT, CHANGE_REASON_RK, TYPE_CD, USER_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK) values (1000, 'Designed.', -97461, 'USR', 97461, 'CONTROL_INST', 97461)",
				"insert into OP_RISK_EVENT " + event, "insert into OP_RISK_EVENT_L " + event,
				"insert into CHANGE_REASON (SAVE_DTTM, REASON_TXT, CHANGE_REASON_RK, TYPE_CD, USER_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK) values (1000, 'Reported.', -97462, 'USR', 97461, 'OP_RISK_EVENT', 97462)");
		PersistenceSession session = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory()).createSession("exhdoe", Locale.getDefault(), SessionListenerFactory.getListener());
		ThreadLocalPersistenceSession.setLocalPersistenceSession(session);
		try {
			// Key 97461 under controlInstanceExs must give the timeline whose reason was recorded
			// against CONTROL_INST 97461, together with the instance's name.
			MockHttpServletResponse history = get("/default/history/controlInstanceExs/97461", null);
			assertEquals(history.getContentAsString(), 200, history.getStatus());
			assertTrue(history.getContentAsString(), history.getContentAsString().contains("\"reasonTxt\":\"Designed.\"") && history.getContentAsString().contains("\"controlInstNm\":\"Dual sign-off\""));
			// Likewise, incident 97462 must show the reason stored against OP_RISK_EVENT 97462.
			MockHttpServletResponse incident = get("/default/history/incidents/97462", null);
			assertEquals(incident.getContentAsString(), 200, incident.getStatus());
			assertTrue(incident.getContentAsString(), incident.getContentAsString().contains("\"reasonTxt\":\"Reported.\""));
		}
		finally {
			ThreadLocalPersistenceSession.setLocalPersistenceSession(null);
			session.close();
			// Both change reasons go by the seeded user's key; each _L row goes before its plain
			// row, and the user's permission and position go before the user.
			execute("delete from CHANGE_REASON where USER_RK = 97461",
					"delete from OP_RISK_EVENT_L where OP_RISK_EVENT_RK = 97462", "delete from OP_RISK_EVENT where OP_RISK_EVENT_RK = 97462",
					"delete from CONTROL_INST_L where CONTROL_INST_RK = 97461", "delete from CONTROL_INST where CONTROL_INST_RK = 97461",
					"delete from ROLE_GLOBAL_PERMISSION_ASGN_L where ROLE_RK = 97461",
					"delete from ORM_POSITION_L where POSITION_RK = 97461", "delete from ORAUSER_L where USER_RK = 97461");
			admin.close();
		}
	}
}
