/*
 * Reads the task type endpoints with the anonymous session bound to the thread and no user signed
 * in. The list holds the issue and incident types, issue is read on its own, and an unknown name
 * answers 404.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.commons.html.rest.spring.RestServlet;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.behavior.MonitorDomainFactory;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

/**
 * The task types (/taskTypes): the enabled ones listed with their names, one read by its external name, an
 * unknown one not found.
 */
public class TaskTypeControllerTest {

	private static MockHttpServletResponse get(String path) throws Exception {
		MockHttpServletRequest request = RestServlet.request("GET", path);
		request.addHeader("Accept", "application/json");
		return RestServlet.call(request);
	}

	@Test
	public void theEnabledTypesAreListed() throws Exception {
		RestServlet.serverServices();
		PersistenceSession session = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory()).getAnonymousSession();
		// The anonymous session is bound to the thread before the calls and cleared in the finally
		// block before it is closed.
		ThreadLocalPersistenceSession.setLocalPersistenceSession(session);
		try {
			String all = get("/default/taskTypes").getContentAsString();
			assertTrue(all, all.contains("\"value\":\"issue\"") && all.contains("\"value\":\"incident\""));
			MockHttpServletResponse issue = get("/default/taskTypes/issue");
			// The body is the assertion message, so a failing status shows what came back.
			assertEquals(issue.getContentAsString(), 200, issue.getStatus());
			assertTrue(issue.getContentAsString(), issue.getContentAsString().contains("\"value\":\"issue\""));
			// The type is looked up by its value in the path, as issue above; a name no type has
			// answers 404.
			assertEquals(404, get("/default/taskTypes/noSuchType").getStatus());
		}
		finally {
			ThreadLocalPersistenceSession.setLocalPersistenceSession(null);
			session.close();
		}
	}
}
