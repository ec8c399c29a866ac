package com.ralnoro.oprisk.monitor.web.csa;

import com.ralnoro.commons.html.rest.spring.RestServlet;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorRequest;
import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.server.behavior.MonitorDomainFactory;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.workflow.framework.client.Task;

import java.sql.PreparedStatement;

import org.apache.struts.action.ActionServlet;
import org.springframework.core.io.FileSystemResourceLoader;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.mock.web.MockServletConfig;
import org.springframework.mock.web.MockServletContext;

/**
 * The csa screens through the Struts servlet with struts-config.xml, over the server's services and PostgreSQL: each
 * request gets the persistence session as the web program's filter hands it (request attribute, thread), rows written
 * by a test stay in that session's transaction and are rolled back.
 */
final class CsaScreens implements AutoCloseable {

	/** The end of a row's validity: the row is current. */
	static final long FOREVER = 253402214400000L;

	final MockServletContext context = new MockServletContext("src/main/webapp", new FileSystemResourceLoader());

	final MockHttpSession httpSession = new MockHttpSession(context);

	final PersistenceSession session;

	private final ActionServlet servlet = new ActionServlet();

	CsaScreens() throws Exception {
		RestServlet.serverServices();
		MockServletConfig config = new MockServletConfig(context, "action");
		config.addInitParameter("config", "/WEB-INF/struts-config.xml");
		servlet.init(config);
		session = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory()).getAnonymousSession();
		ThreadLocalPersistenceSession.setLocalPersistenceSession(session);
	}

	/** Runs one SQL statement with the given values in the test's transaction. */
	void sql(String statement, Object... values) throws Exception {
		try (PreparedStatement s = session.asSqlPersistenceSession().getSqlConnection().prepareStatement(statement)) {
			for (int i = 0; i < values.length; i++) {
				s.setObject(i + 1, values[i]);
			}
			s.executeUpdate();
		}
	}

	/** A request to path (e.g. /RatingGroup.do) with name, value pairs as parameters. */
	MockHttpServletRequest request(String path, String... parameters) {
		MockHttpServletRequest request = new MockHttpServletRequest(context, "GET", path);
		request.setServletPath(path);
		request.setSession(httpSession);
		for (int i = 0; i + 1 < parameters.length; i += 2) {
			request.addParameter(parameters[i], parameters[i + 1]);
		}
		MonitorRequest.setPersistenceSession(request, session);
		return request;
	}

	MockHttpServletResponse run(MockHttpServletRequest request) throws Exception {
		MockHttpServletResponse response = new MockHttpServletResponse();
		servlet.service(request, response);
		return response;
	}

	/**
	 * An open assessment in its assess stage (key rk), its sent answer sheet (not in review), a risk and the risk's populated assessable
	 * on that sheet, all of key rk, committed through the signed-in screens; {@link #dropRiskOnSheet} removes them.
	 */
	static void riskOnSheet(SignedInScreens screens, long rk) throws Exception {
		screens.sql("insert into ASSESSMENT_L (ASSESSMENT_RK, ASSESSMENT_ID, ASSESSMENT_STATUS_CD, ASSESSMENT_STAGE_CD, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, ?, 'OPN', 'ASE', 1, 0, ?)",
				rk, "a" + rk, FOREVER);
		screens.sql("insert into ANSWER_SHEET_L (ANSWER_SHEET_RK, ANSWER_SHEET_ID, ASSESSMENT_RK, ANSWER_SHEET_STATUS_CD, VALIDATION_STATE_CD, REVIEW_REQUIRED_FLG, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, ?, ?, 'SNT', 'NIP', 'N', 1, 0, ?)",
				rk, "s" + rk, rk, FOREVER);
		screens.sql("insert into RISK_L (RISK_RK, RISK_ID, RISK_NM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, ?, 'Late settlement', 1, 0, ?)",
				rk, "R-" + rk, FOREVER);
		screens.sql("insert into POPULATED_ASSESSABLE_L (POPULATED_ASSESSABLE_RK, ANSWER_SHEET_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, ?, 'RISK', ?, 1, 0, ?)",
				rk, rk, rk, FOREVER);
	}

	/** Deletes the workflow processes the screens started for the object (none for null). */
	static void dropProcesses(TaggedPointerHandle object) throws Exception {
		for (Task process : object == null ? java.util.Collections.<Task>emptyList() : WorkflowUtil.getProcessInstances(object, null)) {
			WorkflowUtil.deleteProcess(process);
		}
	}

	/** Removes what {@link #riskOnSheet} wrote, with the workflow processes of the risk. */
	static void dropRiskOnSheet(SignedInScreens screens, long rk) throws Exception {
		dropProcesses(new TaggedPointerHandle("RISK", rk));
		screens.sql("delete from POPULATED_ASSESSABLE_L where POPULATED_ASSESSABLE_RK = ?", rk);
		screens.sql("delete from RISK_L where RISK_RK = ?", rk);
		screens.sql("delete from ANSWER_SHEET_L where ANSWER_SHEET_RK = ?", rk);
		screens.sql("delete from ASSESSMENT_L where ASSESSMENT_RK = ?", rk);
	}

	@Override
	public void close() throws Exception {
		ThreadLocalPersistenceSession.setLocalPersistenceSession(null);
		session.rollback();
		session.close();
		servlet.destroy();
	}
}
