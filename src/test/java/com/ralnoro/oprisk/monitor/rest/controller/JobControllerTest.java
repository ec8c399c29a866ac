/*
 * Exercises the jobs endpoints with users seeded through an anonymous admin session. The first
 * test asks for the role synchronization as a user with no role, then as one whose role has the
 * 'su' permission, takes the job id from the reply, finds it in the filtered list and polls its
 * status until it is completed. The second submits a task straight to the asynchronous task
 * service, whose permission lookup blocks until the task has run, and polls the REST status until
 * completed. signIn binds a new session to the thread and returns it for the caller to close; each
 * finally block unbinds and closes it and deletes the seeded rows and, in the first test, what the
 * synchronization created.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.commons.html.rest.spring.RestServlet;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.async.AsyncTaskService;
import com.ralnoro.oprisk.server.async.tasks.AbstractTask;
import com.ralnoro.oprisk.server.behavior.GlobalPermission;
import com.ralnoro.oprisk.server.behavior.MonitorDomainFactory;
import com.ralnoro.oprisk.server.util.SessionListenerFactory;

import java.sql.PreparedStatement;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

/**
 * The asynchronous jobs (/{contentId}/jobs): a user without the role administration permission may not start the role
 * synchronization; a super user starts it, reads its status by id and finds it in the list; an unknown id is not found.
 * A job that ends before its submission returns is read as completed.
 */
public class JobControllerTest {

	/**
	 * Admin session for seeding and cleanup; each test opens its own and closes it in its finally
	 * block.
	 */
	private static PersistenceSession admin;

	/**
	 * Extra arguments are taken two at a time as a parameter name and its value, so their count
	 * must be even.
	 */
	private static MockHttpServletResponse call(String method, String path, String... params) throws Exception {
		MockHttpServletRequest request = RestServlet.request(method, path);
		request.addHeader("Accept", "application/json");
		for (int i = 0; i < params.length; i += 2) request.addParameter(params[i], params[i + 1]);
		return RestServlet.call(request);
	}

	/**
	 * Runs all the statements, then commits them together.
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
	 * Binds a new session for the user to the thread and returns it; the caller owns it and must
	 * close it, as roleSynchronization does before signing in again.
	 */
	private static PersistenceSession signIn(String user) throws Exception {
		PersistenceSession session = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory()).createSession(user, Locale.getDefault(), SessionListenerFactory.getListener());
		ThreadLocalPersistenceSession.setLocalPersistenceSession(session);
		return session;
	}

	@Test
	public void roleSynchronization() throws Exception {
		RestServlet.serverServices();
		admin = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory()).getAnonymousSession();
		// Only user 9321 gets a position on a role with the 'su' permission; user 9322 has none.
		execute("insert into ORAUSER_L (USER_RK, USER_ID, DISPLAY_NM, ACTIVE_FLG, CONFIDENTIALITY_CD, RECORD_VERSION_NO) values (9321, 'jdoe', 'Jo Doe', 'Y', 1, 1)",
				"insert into ORAUSER_L (USER_RK, USER_ID, DISPLAY_NM, ACTIVE_FLG, CONFIDENTIALITY_CD, RECORD_VERSION_NO) values (9322, 'jroe', 'Jo Roe', 'Y', 1, 1)",
				"insert into ORM_POSITION_L (POSITION_RK, ROLE_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO) values (9321, 9321, 'ORAUSER', 9321, 1)",
				"insert into ROLE_GLOBAL_PERMISSION_ASGN_L (ROLE_RK, GLOBAL_PERMISSION_CD, RECORD_VERSION_NO) values (9321, 'su', 1)");
		PersistenceSession session = signIn("jroe");
		try {
			// The user with no role is refused with 403.
			assertEquals(403, call("POST", "/default/jobs/startRoleSynchronization").getStatus());
			// Closes the refused user's session before binding the next one, so only one open
			// session is left for the finally block to close.
			session.close();
			session = signIn("jdoe");
			MockHttpServletResponse started = call("POST", "/default/jobs/startRoleSynchronization");
			// 202: the job is accepted and goes on to run on the service's own thread.
			assertEquals(202, started.getStatus());
			// The greedy leading .* makes this capture the last "id" value in the body; the body
			// must be on one line, because . does not match line breaks.
			String id = started.getContentAsString().replaceAll(".*\"id\":\"([^\"]*)\".*", "$1");
			// Lists the jobs filtered to the syncRoles type and expects the new id among them.
			String all = call("GET", "/default/jobs", "filter", "eq(type,'syncRoles')").getContentAsString();
			assertTrue(all, all.contains("\"id\":\"" + id + "\""));
			assertEquals(404, call("GET", "/default/jobs/no-such-job").getStatus());
			// the role synchronization runs on the service's thread; its status is read until it is done
			String job = "";
			// Polls at most 60 times with a half-second pause after each, about 30 seconds, and
			// stops as soon as the state is completed.
			for (int i = 0; i < 60 && !job.contains("\"state\":\"completed\""); i++, Thread.sleep(500)) {
				job = call("GET", "/default/jobs/" + id).getContentAsString();
			}
			// A completed run must report the number of roles it created as its first info
			// message.
			assertTrue(job, job.contains("\"state\":\"completed\"") && job.contains("\"infoMessages\":[\"Roles created: "));
		}
		finally {
			ThreadLocalPersistenceSession.setLocalPersistenceSession(null);
			session.close();
			// Removes the seeded permission, position and users, then the positions, role
			// permissions, role, change reasons and user rows the synchronization left behind,
			// from both the plain and the _L tables.
			execute("delete from ROLE_GLOBAL_PERMISSION_ASGN_L where ROLE_RK = 9321", "delete from ORM_POSITION_L where POSITION_RK = 9321",
					"delete from ORAUSER_L where USER_RK in (9321, 9322)",
					// what the synchronization made (as SyncRolesTest cleans it)
					"delete from ORM_POSITION_L where BUSINESS_OBJECT_RK in (select USER_RK from ORAUSER_L where USER_ID = 'oprisk')",
					"delete from ORM_POSITION where BUSINESS_OBJECT_RK in (select USER_RK from ORAUSER where USER_ID = 'oprisk')",
					"delete from ROLE_GLOBAL_PERMISSION_ASGN_L where ROLE_RK in (select ROLE_RK from ORM_ROLE where ROLE_NM = 'Enterprise GRC: Administrator')",
					"delete from ROLE_GLOBAL_PERMISSION_ASGN where ROLE_RK in (select ROLE_RK from ORM_ROLE where ROLE_NM = 'Enterprise GRC: Administrator')",
					"delete from ORM_ROLE_L where ROLE_NM = 'Enterprise GRC: Administrator'", "delete from ORM_ROLE where ROLE_NM = 'Enterprise GRC: Administrator'",
					"delete from CHANGE_REASON where BUSINESS_OBJECT_NM = 'ORAUSER' and BUSINESS_OBJECT_RK in (select USER_RK from ORAUSER where USER_ID = 'oprisk')",
					"delete from ORAUSER where USER_ID = 'oprisk'", "delete from ORAUSER_L where USER_ID = 'oprisk'");
			admin.close();
		}
	}

	/** A job that does nothing; while its submission reads its permission, it waits (2 seconds at most) for the job to end. */
	private static class QuickTask extends AbstractTask {
		/**
		 * Counted down once the task has run, which releases a getPermission call waiting on it.
		 */
		private final CountDownLatch done = new CountDownLatch(1);

		/**
		 * Does no work and reports success.
		 */
		public boolean executeTask() {
			return true;
		}

		/**
		 * Counts down only after the superclass's afterRun has returned, so a waiting
		 * getPermission resumes after that.
		 */
		protected void afterRun(boolean success) {
			super.afterRun(success);
			done.countDown();
		}

		public String getType() {
			return "quick";
		}

		/**
		 * Waits up to 2 seconds for the run to end, so the submission that reads the permission
		 * returns only after the job has finished; if interrupted, it restores the flag and
		 * returns null at once.
		 */
		public GlobalPermission getPermission() {
			try {
				done.await(2, TimeUnit.SECONDS);
			}
			catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
			return null;
		}
	}

	@Test
	public void jobEndingBeforeItsSubmissionReturns() throws Exception {
		RestServlet.serverServices();
		admin = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory()).getAnonymousSession();
		execute("insert into ORAUSER_L (USER_RK, USER_ID, DISPLAY_NM, ACTIVE_FLG, CONFIDENTIALITY_CD, RECORD_VERSION_NO) values (9323, 'jpoe', 'Jo Poe', 'Y', 1, 1)");
		PersistenceSession session = signIn("jpoe");
		try {
			// Submitted on the test thread while the seeded user's session is bound; the returned
			// id is then read back over REST.
			String id = AsyncTaskService.getInstance().submitTask(new QuickTask()).getId();
			String job = "";
			// Up to 20 polls 250 ms apart, about 5 seconds in all.
			for (int i = 0; i < 20 && !job.contains("\"state\":\"completed\""); i++, Thread.sleep(250)) {
				job = call("GET", "/default/jobs/" + id).getContentAsString();
			}
			// A job that finished during its own submission must still be read as completed.
			assertTrue(job, job.contains("\"state\":\"completed\""));
		}
		finally {
			ThreadLocalPersistenceSession.setLocalPersistenceSession(null);
			session.close();
			execute("delete from ORAUSER_L where USER_RK = 9323");
			admin.close();
		}
	}
}
