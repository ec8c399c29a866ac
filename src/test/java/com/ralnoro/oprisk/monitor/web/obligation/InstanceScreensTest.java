package com.ralnoro.oprisk.monitor.web.obligation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.cpb.ScreenRuntime;
import com.ralnoro.oprisk.monitor.web.objectiveInstance.ObjectiveInstanceAction;
import com.ralnoro.oprisk.monitor.web.processInstance.ProcessInstanceAction;
import com.ralnoro.oprisk.monitor.web.table.QueryParameters;
import com.ralnoro.oprisk.server.ObjectiveInstance;
import com.ralnoro.oprisk.server.Obligation;
import com.ralnoro.oprisk.server.ProcessInstance;
import com.ralnoro.oprisk.server.SupportedLocale;
import com.ralnoro.oprisk.server.cpb.uiDefType.ObjectiveInstanceUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.ObligationUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.ProcessInstanceUIDefinitionType;
import com.ralnoro.oprisk.server.dataload.ScreenDefinitionLoader;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Arrays;
import java.util.function.Function;
import java.util.function.Predicate;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * The obligation, objective instance and process instance screens at the paths the business object directives and
 * their query tables give (/ObligationAction.do...): a new object opens (method=create) through its active screen
 * definition, and its save writes its row and its location's mapping, then goes back through the screen's breadcrumb;
 * the object's list (/ObligationQuery.do...) holds it.
 */
public class InstanceScreensTest {

	/** The fields each of these screens requires besides its own: the source system and the location. */
	private static final String LOCATION = "<field name=\"sourceSystemCd\"/><field name=\"location\" type=\"component\" component-name=\"DimensionalLocation\"/>";

	@Test
	public void aNewObligationIsSaved() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(611); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			// the shipped definition, as Setup loads it (the save checks the effective dates: without their fields it never saved)
			runtime.activate(9611, ObligationUIDefinitionType.TYPE_NAME, new String(getClass().getClassLoader().getResourceAsStream(
					ScreenDefinitionLoader.SHIPPED + ObligationUIDefinitionType.TYPE_NAME + ".xml").readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
			try {
				assertEquals("/ObligationAction.do?method=cancel", createAndSave(screens, runtime, -9611, "/ObligationAction.do", "obligation.create.txt",
						ObligationAction.ATTR_MODEL, m -> ((ObligationAction.ObligationModel) m).getHandleString(), ObligationAction.OBLIGATION_INSTANCE_HANDLE,
						"customizableObligationForm", "obligationId", "OBL-9611", "obligationNm", "Record retention", "effFromDt", "1/1/25", "effToDt", "12/31/30"));
				assertEquals("Record retention", value("select OBLIGATION_NM from OBLIGATION_L where OBLIGATION_ID = 'OBL-9611'"));
				assertEquals("OBLIGATION", value("select BUSINESS_OBJECT_NM from DIM_POINT_MAPPING_L where DIM_POINT_RK = -9611"));
				assertTrue(listed(screens, runtime, "/ObligationQuery.do", row -> "OBL-9611".equals(((Obligation) row).getObligationId())));
			} finally {
				drop(screens, -9611, "OBLIGATION", "OBLIGATION", "OBL-9611");
			}
		}
	}

	@Test
	public void aNewObjectiveInstanceIsSaved() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(612); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			runtime.activate(9612, ObjectiveInstanceUIDefinitionType.TYPE_NAME, "<ui-definition type=\"" + ObjectiveInstanceUIDefinitionType.TYPE_NAME + "\"><screen id=\"details\">"
					+ "<field name=\"objectiveInstId\"/><field name=\"objectiveInstNm\"/>" + LOCATION + "</screen></ui-definition>");
			try {
				assertEquals("/ObjectiveInstanceAction.do?method=cancel", createAndSave(screens, runtime, -9612, "/ObjectiveInstanceAction.do", "objectiveInstance.create.title.txt",
						ObjectiveInstanceAction.ATTR_MODEL, m -> ((ObjectiveInstanceAction.ObjectiveInstanceModel) m).getHandleString(), ObjectiveInstanceAction.OBJECTIVE_INSTANCE_HANDLE,
						"customizableObjectiveInstanceForm", "objectiveInstId", "OBJ-9612", "objectiveInstNm", "Timely reporting"));
				assertEquals("Timely reporting", value("select OBJECTIVE_INST_NM from OBJECTIVE_INST_L where OBJECTIVE_INST_ID = 'OBJ-9612'"));
				assertEquals("OBJECTIVE_INST", value("select BUSINESS_OBJECT_NM from DIM_POINT_MAPPING_L where DIM_POINT_RK = -9612"));
				assertTrue(listed(screens, runtime, "/ObjectiveInstanceQuery.do", row -> "OBJ-9612".equals(((ObjectiveInstance) row).getObjectiveInstId())));
			} finally {
				drop(screens, -9612, "OBJECTIVE_INST", "OBJECTIVE_INST", "OBJ-9612");
			}
		}
	}

	@Test
	public void aNewProcessInstanceIsSaved() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(613); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			runtime.activate(9613, ProcessInstanceUIDefinitionType.TYPE_NAME, "<ui-definition type=\"" + ProcessInstanceUIDefinitionType.TYPE_NAME + "\"><screen id=\"details\">"
					+ "<field name=\"processInstId\"/><field name=\"processInstNm\"/>" + LOCATION + "</screen></ui-definition>");
			try {
				assertEquals("/ProcessInstanceAction.do?method=cancel", createAndSave(screens, runtime, -9613, "/ProcessInstanceAction.do", "processInstance.create.title.txt",
						ProcessInstanceAction.ATTR_MODEL, m -> ((ProcessInstanceAction.ProcessInstanceModel) m).getHandleString(), ProcessInstanceAction.PROCESS_INSTANCE_HANDLE,
						"customizableProcessInstanceForm", "processInstId", "PRC-9613", "processInstNm", "Month-end close"));
				assertEquals("Month-end close", value("select PROCESS_INST_NM from PROCESS_INST_L where PROCESS_INST_ID = 'PRC-9613'"));
				assertEquals("PROCESS_INST", value("select BUSINESS_OBJECT_NM from DIM_POINT_MAPPING_L where DIM_POINT_RK = -9613"));
				assertTrue(listed(screens, runtime, "/ProcessInstanceQuery.do", row -> "PRC-9613".equals(((ProcessInstance) row).getProcessInstId())));
			} finally {
				drop(screens, -9613, "PROCESS_INST", "PROCESS_INST", "PRC-9613");
			}
		}
	}

	/**
	 * Opens a new object at path (its title checked), then saves it with the fields (name, value pairs), the source
	 * system Q6W and a location of one point (rk) of the test's
	 * own, posted from the page its context drives; the save's forward.
	 */
	private static String createAndSave(SignedInScreens screens, ScreenRuntime runtime, long rk, String path, String title, String modelAttribute,
			Function<Object, String> handle, String handleParameter, String formName, String... fields) throws Exception {
		PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
		screens.sql("insert into DIM_POINT_L (DIM_POINT_RK) values (?)", rk);
		screens.sql("insert into SOURCE_SYSTEM (SOURCE_SYSTEM_CD, LANGUAGE_CD, SOURCE_SYSTEM_DESC) values ('Q6W', ?, 'Screens')",
				SupportedLocale.object.getSupportedLocale(psession.getLocale(), psession).toString());
		MonitorContext.getMonitorContext().invalidateCodeTableCaches(); // the choices the screens offer, read again
		MockHttpServletRequest create = screens.request("GET", path, "method", "create");
		assertEquals("/WEB-INF/views/screen.jsp?view=view", runtime.call(create).getForwardedUrl());
		assertEquals(title, create.getAttribute("title"));
		String[] params = Arrays.copyOf(fields, fields.length + 10);
		System.arraycopy(new String[] { "method", "save", handleParameter, handle.apply(create.getAttribute(modelAttribute)), "location", "1|" + rk + "|",
				"sourceSystemCd", "Q6W", "cpb_uiContextID", ((AbstractCustomizableScreenForm) screens.httpSession.getAttribute(formName)).getContext().getUIContextId() },
				0, params, fields.length, 10);
		return runtime.call(screens.request("POST", path, params)).getForwardedUrl();
	}

	/** Whether the list of the query path (its table's rows) holds a row that the test accepts. */
	private static boolean listed(SignedInScreens screens, ScreenRuntime runtime, String path, Predicate<Object> test) throws Exception {
		MockHttpServletRequest query = screens.request("GET", path);
		assertEquals("/WEB-INF/views/screen.jsp?view=success", runtime.call(query).getForwardedUrl());
		return ((QueryParameters) query.getAttribute("TCQueryParameters")).getRowList().stream().anyMatch(test);
	}

	/** Deletes the object of the id (table's rows, its history's, its change reasons) and the test's point, mapping and source system. */
	private static void drop(SignedInScreens screens, long rk, String table, String column, String id) throws Exception {
		screens.sql("delete from CHANGE_REASON where BUSINESS_OBJECT_NM = ? and BUSINESS_OBJECT_RK in (select " + column + "_RK from " + table + "_L where " + column + "_ID = ?)", table, id);
		screens.sql("delete from " + table + " where " + column + "_ID = ?", id);
		screens.sql("delete from " + table + "_L where " + column + "_ID = ?", id);
		screens.sql("delete from DIM_POINT_MAPPING where DIM_POINT_RK = ?", rk);
		screens.sql("delete from DIM_POINT_MAPPING_L where DIM_POINT_RK = ?", rk);
		screens.sql("delete from DIM_POINT_L where DIM_POINT_RK = ?", rk);
		screens.sql("delete from SOURCE_SYSTEM where SOURCE_SYSTEM_CD = 'Q6W'");
	}

	/** The first column of the query's one row, read in the signed-in user's session. */
	private static Object value(String sql) throws Exception {
		try (Statement statement = ThreadLocalPersistenceSession.getLocalPersistenceSession().asSqlPersistenceSession().getSqlConnection().createStatement();
				ResultSet rows = statement.executeQuery(sql)) {
			return rows.next() ? rows.getObject(1) : null;
		}
	}
}
