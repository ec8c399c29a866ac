/*
 * Checks that reading a named list by its key depends on the reader's permissions. Two users are
 * seeded: one whose position's role holds the 'su' global permission, and one with no position at
 * all. A one-option list is mapped to the policy type's field x_tier. getAs then reads it once as
 * each user, each time in a fresh session, and expects 200 with the list for the first user and
 * 404 for the second. The finally block deletes the rows in mapping, list, grant, position and
 * user order.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.commons.html.rest.spring.RestServlet;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.Policy;
import com.ralnoro.oprisk.server.behavior.MonitorDomainFactory;
import com.ralnoro.oprisk.server.util.SessionListenerFactory;

import java.sql.PreparedStatement;
import java.util.Locale;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

/**
 * A named list (/namedLists/{key}, the registry's NamedListService) is read only by a user who may view a type it is
 * mapped to: a super user reads it, a user without roles finds none.
 */
public class NamedListsTest {

	/**
	 * Used as VALID_TO_DTTM, with VALID_FROM_DTTM 0, on the seeded list and mapping rows.
	 */
	private static final String FOREVER = "253402214400000";

	private static PersistenceSession admin;

	private static void execute(String... sql) throws Exception {
		for (String s : sql) {
			try (PreparedStatement statement = admin.asSqlPersistenceSession().getSqlConnection().prepareStatement(s)) {
				statement.executeUpdate();
			}
		}
		admin.commit();
	}

	/**
	 * Opens a session for userId, binds it for exactly one request, and unbinds and closes it in
	 * finally even if the call throws, so the two reads never share a session.
	 */
	private static MockHttpServletResponse getAs(String userId, String path) throws Exception {
		PersistenceSession session = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory())
				.createSession(userId, Locale.getDefault(), SessionListenerFactory.getListener());
		ThreadLocalPersistenceSession.setLocalPersistenceSession(session);
		try {
			MockHttpServletRequest request = RestServlet.request("GET", path);
			request.addHeader("Accept", "application/json");
			return RestServlet.call(request);
		}
		finally {
			ThreadLocalPersistenceSession.setLocalPersistenceSession(null);
			session.close();
		}
	}

	@Test
	public void aListMappedToPoliciesIsReadOnlyByWhoMayViewPolicies() throws Exception {
		RestServlet.serverServices();
		admin = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory()).getAnonymousSession();
		// the lists' mapped types are cached when first read, here (nothing else reads them)
		try {
			// All rows, the mapping included, are committed before the first read, as the cache
			// note above requires; user 9062 gets no position or grant.
			execute("insert into ORAUSER_L (USER_RK, USER_ID, DISPLAY_NM, ACTIVE_FLG, CONFIDENTIALITY_CD, RECORD_VERSION_NO) values (9061, 'nlsuper', 'Nl Super', 'Y', 1, 1)",
					"insert into ORAUSER_L (USER_RK, USER_ID, DISPLAY_NM, ACTIVE_FLG, CONFIDENTIALITY_CD, RECORD_VERSION_NO) values (9062, 'nlplain', 'Nl Plain', 'Y', 1, 1)",
					"insert into ORM_POSITION_L (POSITION_RK, ROLE_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO) values (9061, 9061, 'ORAUSER', 9061, 1)",
					"insert into ROLE_GLOBAL_PERMISSION_ASGN_L (ROLE_RK, GLOBAL_PERMISSION_CD, RECORD_VERSION_NO) values (9061, 'su', 1)",
					"insert into NAMED_LIST_L (NAMED_LIST_RK, LIST_NM, OPTION_CD, ROW_NO, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (9061, 'nlTier', 'HIGH', 1, 1, 0, " + FOREVER + ")",
					"insert into NAMED_LIST_MAPPING_L (NAMED_LIST_MAPPING_RK, BUSINESS_OBJECT_TYPE_NM, FIELD_NM, LIST_NM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (9061, '"
							+ Policy.object.getBusinessObjectTypeName() + "', 'x_tier', 'nlTier', 1, 0, " + FOREVER + ")");
			MockHttpServletResponse read = getAs("nlsuper", "/default/namedLists/9061");
			assertEquals(read.getContentAsString(), 200, read.getStatus());
			// The path's key is the list's NAMED_LIST_RK, 9061, and the body echoes it as
			// namedListRk.
			assertTrue(read.getContentAsString(), read.getContentAsString().contains("\"namedListRk\":9061"));
			// The user without a role is answered not found (404) rather than forbidden.
			assertEquals(404, getAs("nlplain", "/default/namedLists/9061").getStatus());
		}
		finally {
			// Mapping before list and grant before position before users; one statement removes
			// both users.
			execute("delete from NAMED_LIST_MAPPING_L where NAMED_LIST_MAPPING_RK = 9061", "delete from NAMED_LIST_L where NAMED_LIST_RK = 9061",
					"delete from ROLE_GLOBAL_PERMISSION_ASGN_L where ROLE_RK = 9061", "delete from ORM_POSITION_L where POSITION_RK = 9061",
					"delete from ORAUSER_L where USER_RK in (9061, 9062)");
			admin.close();
		}
	}
}
