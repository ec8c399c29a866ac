/*
 * Walks one new cause through create, save and change-reason save on a screen definition activated
 * for the test. First it inserts the dimension rows and the source system that the screen's fields
 * post. The create call leaves a handle in the request and a form in the HTTP session, and the
 * save sends both back, with the form's UI context id. The reason's save needs the
 * changeRequestKey the save left in its request, so each call depends on the output of the one
 * before. The value helper reads the written rows through the thread-local persistence session.
 */
package com.ralnoro.oprisk.monitor.web.causeInstance;

import static org.junit.Assert.assertEquals;

import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.cpb.ScreenRuntime;
import com.ralnoro.oprisk.monitor.web.utils.ChangeRequest;
import com.ralnoro.oprisk.server.cpb.uiDefType.CauseInstanceUIDefinitionType;
import com.ralnoro.oprisk.server.dimensions.Dimensionality;


import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * The cause instance screen (/CauseInstance.do): a new cause opens through its active screen definition; its save asks
 * for the change reason (/ChangeReasonAdd.do) with the screen's values; the reason's save (/ChangeReasonSave.do) writes
 * the cause's row with its reason and goes back through the screen's breadcrumb.
 */
public class CauseInstanceCPBActionTest {

	@Test
	public void aNewCauseIsSavedWithItsReason() throws Exception {
		// ScreenRuntime is declared after SignedInScreens, so try-with-resources closes it first.
		try (SignedInScreens screens = new SignedInScreens(617); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			// The definition names the fields the save posts below; location is drawn by the
			// DimensionalLocation component.
			runtime.activate(9618, CauseInstanceUIDefinitionType.TYPE_NAME, "<ui-definition type=\"" + CauseInstanceUIDefinitionType.TYPE_NAME
					+ "\"><screen id=\"causeInstance\"><field name=\"causeInstId\"/><field name=\"causeInstNm\"/><field name=\"sourceSystemCd\"/><field name=\"pendingFlg\"/><field name=\"excludedFlg\"/><field name=\"location\" type=\"component\" component-name=\"DimensionalLocation\"/></screen></ui-definition>");
			// The dimensionality configuration is loaded only when it is not yet initialized,
			// through the current thread's persistence session.
			if (!Dimensionality.isConfigInitialized()) {
				Dimensionality.getConfig(ThreadLocalPersistenceSession.getLocalPersistenceSession()); // as the start loads it
			}
			// a location of the cause feature's required dimensions: a management organization and a cause
			screens.sql("insert into MANAGEMENT_ORG_L (MANAGEMENT_ORG_RK, MANAGEMENT_ORG_ID, LEVEL_NO, RECORD_VERSION_NO) values (-9617, 'MO-9617', 1, 1)");
			screens.sql("insert into CAUSE_L (CAUSE_RK, CAUSE_ID, LEVEL_NO, RECORD_VERSION_NO) values (-9617, 'C-9617', 1, 1)");
			// The point refers to the organization and cause rows by their -9617 keys, so those
			// two inserts come first.
			screens.sql("insert into DIM_POINT_L (DIM_POINT_RK, MANAGEMENT_ORG_RK, CAUSE_RK) values (-9617, -9617, -9617)");
			// Q6W is the code the save posts as sourceSystemCd; its description row is in language
			// en.
			screens.sql("insert into SOURCE_SYSTEM (SOURCE_SYSTEM_CD, LANGUAGE_CD, SOURCE_SYSTEM_DESC) values ('Q6W', 'en', 'Screens')");
			MonitorContext.getMonitorContext().invalidateCodeTableCaches(); // the choices the screen offers, read again
			try {
				// Create forwards to the details view and leaves the cause's handle as a request
				// attribute, which the save must send back.
				MockHttpServletRequest create = screens.request("GET", "/CauseInstance.do", "method", "create");
				assertEquals("/WEB-INF/views/screen.jsp?view=details", runtime.call(create).getForwardedUrl());
				assertEquals("causeInstance.create.title.txt", create.getAttribute("title"));
				// The posted location value carries -9617, the key of the DIM_POINT_L row inserted
				// above.
				MockHttpServletRequest save = screens.request("POST", "/CauseInstance.do", "method", "save",
						CauseInstanceCPBAction.CAUSE_INSTANCE_HANDLE, (String) create.getAttribute(CauseInstanceCPBAction.CAUSE_INSTANCE_HANDLE),
						"cpb_uiContextID", ((CauseInstanceCPBForm) screens.httpSession.getAttribute("causeInstanceCPBForm")).getContext().getUIContextId(),
						"causeInstId", "CI-9617", "causeInstNm", "Manual booking", "sourceSystemCd", "Q6W", "location", "1|-9617|");
				// The save does not write yet; it forwards to the change reason page and holds the
				// cause in the monitor session.
				assertEquals("/ChangeReasonAdd.do", runtime.call(save).getForwardedUrl());
				// The change request is cached in the monitor session under the key the save put
				// in its request.
				ChangeRequest request = MonitorSession.getMonitorSession(save).getCachedChangeRequest((String) save.getAttribute("changeRequestKey"));
				// Its success breadcrumb is the cause screen's cancel action, where the reason's
				// save forwards once it has written.
				assertEquals("/CauseInstance.do?method=cancel", request.getSuccessBreadcrumb().getForward().getPath());
				// The cached cause is looked up by the handle from the create call, and it holds
				// the name the save posted.
				assertEquals("Manual booking", MonitorSession.getMonitorSession(save).getCachedCauseInstance((String) create.getAttribute(CauseInstanceCPBAction.CAUSE_INSTANCE_HANDLE)).getCauseInstNm());
				MockHttpServletRequest reason = screens.request("POST", "/ChangeReasonSave.do", "changeRequestKey", (String) save.getAttribute("changeRequestKey"), "reasonTxt", "Found in review");
				assertEquals("/CauseInstance.do?method=cancel", runtime.call(reason).getForwardedUrl());
				// The reason row is found through the cause's key, looked up by the posted id and
				// name, so this passes only if both the cause row and its reason row were written.
				assertEquals("Found in review", value("select REASON_TXT from CHANGE_REASON where BUSINESS_OBJECT_NM = 'CAUSE_INST' and BUSINESS_OBJECT_RK = (select CAUSE_INST_RK from CAUSE_INST_L where CAUSE_INST_ID = 'CI-9617' and CAUSE_INST_NM = 'Manual booking')"));
			} finally {
				// Cleanup deletes reasons before the cause rows their subquery reads, and mapping
				// rows before the point they reference. The point goes before the organization and
				// cause rows it names, and the source system goes last.
				screens.sql("delete from CHANGE_REASON where BUSINESS_OBJECT_NM = 'CAUSE_INST' and BUSINESS_OBJECT_RK in (select CAUSE_INST_RK from CAUSE_INST_L where CAUSE_INST_ID = 'CI-9617')");
				screens.sql("delete from CAUSE_INST where CAUSE_INST_ID = 'CI-9617'");
				screens.sql("delete from CAUSE_INST_L where CAUSE_INST_ID = 'CI-9617'");
				screens.sql("delete from DIM_POINT_MAPPING where DIM_POINT_RK = -9617");
				screens.sql("delete from DIM_POINT_MAPPING_L where DIM_POINT_RK = -9617");
				screens.sql("delete from DIM_POINT_L where DIM_POINT_RK = -9617");
				screens.sql("delete from CAUSE_L where CAUSE_RK = -9617");
				screens.sql("delete from MANAGEMENT_ORG_L where MANAGEMENT_ORG_RK = -9617");
				screens.sql("delete from SOURCE_SYSTEM where SOURCE_SYSTEM_CD = 'Q6W'");
			}
		}
	}

	/** The first column of the query's one row, read in the signed-in user's session. */
	private static Object value(String sql) throws Exception {
		// The statement and result set are closed here; the connection belongs to the session and
		// is left open.
		try (Statement statement = ThreadLocalPersistenceSession.getLocalPersistenceSession().asSqlPersistenceSession().getSqlConnection().createStatement();
				ResultSet rows = statement.executeQuery(sql)) {
			// Returns null when the query finds no row; if there are several, only the first is
			// read.
			return rows.next() ? rows.getObject(1) : null;
		}
	}
}
