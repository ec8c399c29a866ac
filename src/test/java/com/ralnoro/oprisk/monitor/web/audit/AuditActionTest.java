/*
 * Tests the audit screen action against definitions stored in SCREEN_DEFINITION_L. The tests cover
 * showing an audit with its scope tables, rendering an audit link field, creating and saving a new
 * audit whose workflow task then leaves the task list, and storing a link chosen on the page when
 * the audit is saved. Each test points the audit workflow property at a template and inserts its
 * rows by SQL. An inner finally, which runs while the harness is still open, deletes the workflow
 * processes on the audit's handle and then its rows. An outer finally, which runs after the
 * harness closes, removes the properties and clears the configuration cache. The first test wires
 * the CPB runtime by hand and resets it; the others take it from ScreenRuntime.
 */
package com.ralnoro.oprisk.monitor.web.audit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralnoro.framework.webapp.holders.RequestHolderFilter;
import com.ralnoro.oprisk.monitor.web.AppRequestContext;
import com.ralnoro.oprisk.monitor.web.AppRequestContextFactory;
import com.ralnoro.oprisk.monitor.web.AppRequestContextHolder;
import com.ralnoro.fsd.shared.RuntimeEnvironment;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectRef;
import com.ralnoro.oprisk.server.cli.ToolRun;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.cpb.ScreenRuntime;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.MonitorWebCPBRuntimeService;
import com.ralnoro.oprisk.monitor.web.table.QueryParameters;
import com.ralnoro.oprisk.monitor.web.tasklist.TaskListViewTableEntry;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.SupportedLocale;
import com.ralnoro.oprisk.server.base.AuditHandle;
import com.ralnoro.oprisk.server.config.ConfigurationFactory;
import com.ralnoro.oprisk.server.cpb.uiDefType.audit.AuditUIDefinitionType;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.web.cpb.MonitorUIManagerRegistry;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.solutions.cpb.services.CPBServiceLocator;
import com.ralnoro.workflow.framework.client.Task;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;

import javax.servlet.ServletException;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

/**
 * An audit's screen (/Audit.do?method=select) through its active screen definition: the audit of the database with its
 * scope tables (AuditScopeQueryAction: here its tests, none).
 */
public class AuditActionTest {

	/**
	 * The key is built from the type name that Audit reports, so it follows that name. Tests set
	 * it to a workflow template and always remove it in an outer finally.
	 */
	private static final String WORKFLOW = "monitor." + Audit.object.getBusinessObjectTypeName() + ".workflowName";

	/**
	 * A minimal audit definition: one screen, audit, with four fields at indexes 0 to 3. Tests
	 * splice extra fields in by replacing </screen>, so an added field gets index 4.
	 */
	private static final String SCREEN = "<!DOCTYPE ui-definition SYSTEM \"uiDefinition.dtd\"><ui-definition type=\"Audit\">"
			+ "<screen id=\"audit\"><field name=\"auditInstId\"/><field name=\"auditNm\"/><field name=\"sourceSystemCd\"/><field name=\"location\"/></screen></ui-definition>";

	@Test
	public void anAuditIsShownWithItsScope() throws Exception {
		// This runtime is installed in two global places below: as the CPB service and as the UI
		// manager. The outer finally resets both to null so later tests do not inherit it.
		MonitorWebCPBRuntimeService runtime = new MonitorWebCPBRuntimeService();
		try (SignedInScreens screens = new SignedInScreens(42)) {
			CPBServiceLocator.initialize(runtime);
			MonitorUIManagerRegistry.getMonitorUIManagerRegistry().registerUIManager(runtime);
			// The Audit definition type is registered under the current content id, which lets the
			// inserted definition be read.
			runtime.registerUIDefinitionType(ServiceLocator.getContentId(), new AuditUIDefinitionType());
			ConfigurationFactory.getConfig().getProperties().setProperty(WORKFLOW, "GRC_Test_Audit");
			// the shipped definition (active once a Setup load stored it) stands back meanwhile
			screens.sql("update SCREEN_DEFINITION_L set ACTIVE_FLG = 'N' where SCREEN_DEFINITION_ID = 'Audit'");
			// CONTENT is bound as the UTF-8 bytes of SCREEN, and key 9342 is shared with the audit
			// row and the cleanup.
			screens.sql("insert into SCREEN_DEFINITION_L (SCREEN_DEFINITION_RK, SCREEN_DEFINITION_ID, SCREEN_DEFINITION_TYPE_CD, ACTIVE_FLG, LEGACY_UI_FLG, CONTENT, RECORD_VERSION_NO) values (9342, 'auditScreen', 'Audit', 'Y', 'Y', ?, 1)",
					SCREEN.getBytes("UTF-8"));
			screens.sql("insert into AUDIT_INST_L (AUDIT_RK, AUDIT_INST_ID, AUDIT_NM, RECORD_VERSION_NO) values (?, ?, ?, 1)",
					9342L, "AUD-9342", "Screen audit");
			MockHttpServletRequest request = screens.request("GET", "/Audit.do", "method", "select", "handle", "9342");
			try {
				MockHttpServletResponse[] response = new MockHttpServletResponse[1];
				// The call runs inside RequestHolderFilter so the holder has the request while it
				// runs. The lambda cannot throw checked exceptions, so they are wrapped in
				// ServletException. The response goes out through a one-element array because a
				// lambda may only capture effectively final locals.
				new RequestHolderFilter().doFilter(request, new MockHttpServletResponse(), (req, res) -> {
					try {
						response[0] = screens.call(request);
					} catch (Exception e) {
						throw new ServletException(e);
					}
				});
				assertEquals("/WEB-INF/views/screen.jsp?view=view", response[0].getForwardedUrl());
				assertEquals("AUD-9342", ((AuditModel) request.getAttribute(AuditAction.ATTR_MODEL)).getAudit().getAuditInstId());
				// No tests were inserted for this audit, so its tests table must come back empty.
				assertTrue(((QueryParameters) request.getAttribute("tests_TCQueryParameters")).getRowList().isEmpty());
			} finally {
				// The model is missing if the call failed before storing it; only when it is
				// present are the workflow processes on the audit's handle deleted.
				AuditModel model = (AuditModel) request.getAttribute(AuditAction.ATTR_MODEL);
				if (model != null) {
					for (Task process : WorkflowUtil.getProcessInstances(model.getAudit().getTaggedPointerHandle(), null)) {
						WorkflowUtil.deleteProcess(process);
					}
				}
				screens.sql("delete from AUDIT_INST_L where AUDIT_RK = ?", 9342L);
				screens.sql("delete from SCREEN_DEFINITION_L where SCREEN_DEFINITION_RK = 9342");
				// This puts every definition with id Audit back to active, undoing the update made
				// at the start.
				screens.sql("update SCREEN_DEFINITION_L set ACTIVE_FLG = 'Y' where SCREEN_DEFINITION_ID = 'Audit'");
			}
		} finally {
			// Runs after the harness has closed, resetting global configuration and runtime state
			// even if the harness itself failed.
			ConfigurationFactory.getConfig().getProperties().remove(WORKFLOW);
			ConfigurationFactory.getConfig().clearCache();
			MonitorUIManagerRegistry.getMonitorUIManagerRegistry().registerUIManager(null);
			CPBServiceLocator.initialize(null);
		}
	}

	@Test
	public void anAuditLinkLinksTheAuditItsFieldHolds() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(952); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			ConfigurationFactory.getConfig().getProperties().setProperty(WORKFLOW, "GRC_Test_Audit");
			// Adds a component field TEMP.audit rendered by AuditLinkComponent, and activates the
			// definition under 995201, the same key as the audit row.
			runtime.activate(995201, "Audit", SCREEN.replace("</screen>", "<field name=\"TEMP.audit\" type=\"component\" component-name=\"AuditLinkComponent\"/></screen>"));
			screens.sql("insert into AUDIT_INST_L (AUDIT_RK, AUDIT_INST_ID, AUDIT_NM, RECORD_VERSION_NO) values (?, ?, ?, 1)", 995201L, "AUD-995201", "Linked audit");
			MockHttpServletRequest request = screens.request("GET", "/Audit.do", "method", "select", "handle", "995201");
			try {
				assertEquals("/WEB-INF/views/screen.jsp?view=view", runtime.call(request).getForwardedUrl());
				// the audit the field holds (here the screen's own), its name linking to its screen
				CustomizableAuditForm form = (CustomizableAuditForm) request.getSession().getAttribute("customizableAuditForm");
				// The field's value is set directly in the form's context to the audit being
				// shown, so the tile renders a link to that audit.
				form.getContext().setValue("TEMP.audit", ((AuditModel) request.getAttribute(AuditAction.ATTR_MODEL)).getAudit());
				// Expected output: the query separator is escaped as &amp;, the handle "995201|"
				// appears URL-encoded as 995201%7c, and the link text is the audit's name.
				assertEquals("<a href=\"/Audit.do?method=select&amp;handle=995201%7c\">Linked audit</a>", ScreenRuntime.tile(request, "TEMP.audit").trim());
			} finally {
				AuditModel model = (AuditModel) request.getAttribute(AuditAction.ATTR_MODEL);
				if (model != null) {
					for (Task process : WorkflowUtil.getProcessInstances(model.getAudit().getTaggedPointerHandle(), null)) {
						WorkflowUtil.deleteProcess(process);
					}
				}
				screens.sql("delete from AUDIT_INST_L where AUDIT_RK = ?", 995201L);
			}
		} finally {
			ConfigurationFactory.getConfig().getProperties().remove(WORKFLOW);
			ConfigurationFactory.getConfig().clearCache();
		}
	}

	/** A new audit through its page: the create starts the audits' shipped workflow, the page posts the audit's handle with its fields, the save stores it;
	 * the workflow's task is listed on the task list (its handle without a content id) until its transition, chosen on the page's form, ends it. */
	@Test
	public void aNewAuditIsSavedFromItsPage() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(953); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			// the audits' template as configdata.properties ships it (the test content's settings are empty)
			ConfigurationFactory.getConfig().getProperties().setProperty(WORKFLOW, "Object_Edit");
			// The dimension point -9953 exists so that the location value "1|-9953|" posted on
			// save refers to a real row.
			screens.sql("insert into DIM_POINT_L (DIM_POINT_RK) values (-9953)");
			// The source system Q6A is stored in the session's supported locale. Code-table caches
			// are then invalidated so the save's code lookup sees it.
			screens.sql("insert into SOURCE_SYSTEM (SOURCE_SYSTEM_CD, LANGUAGE_CD, SOURCE_SYSTEM_DESC) values ('Q6A', ?, 'Audits')",
					SupportedLocale.object.getSupportedLocale(ThreadLocalPersistenceSession.getLocalPersistenceSession().getLocale(), ThreadLocalPersistenceSession.getLocalPersistenceSession()).toString());
			MonitorContext.getMonitorContext().invalidateCodeTableCaches();
			// the shipped screen (with the Setup load), else the test's own
			screens.sql("insert into SCREEN_DEFINITION_L (SCREEN_DEFINITION_RK, SCREEN_DEFINITION_ID, SCREEN_DEFINITION_TYPE_CD, ACTIVE_FLG, LEGACY_UI_FLG, CONTENT, RECORD_VERSION_NO)"
					+ " select 995301, 'auditScreen', 'Audit', 'Y', 'Y', ?, 1 where not exists (select 1 from SCREEN_DEFINITION_L where SCREEN_DEFINITION_TYPE_CD = 'Audit' and ACTIVE_FLG = 'Y')",
					SCREEN.getBytes("UTF-8"));
			// This insert is skipped when an active Audit definition already exists. The cleanup
			// delete of 995301 then removes nothing.
			MockHttpServletRequest create = screens.request("GET", "/Audit.do", "method", "create");
			String handle = null;
			try {
				// The request context is initialized with the create request before the action
				// runs.
				AppRequestContext.getRequestContext().initialize(create, new MockHttpServletResponse());
				assertEquals("/WEB-INF/views/screen.jsp?view=view", runtime.call(create).getForwardedUrl());
				// The create stores the new audit's handle under AUDIT_INSTANCE_HANDLE. The page
				// carries it as the hidden field aInstHandle, which the first save posts back.
				handle = (String) create.getAttribute(AuditAction.AUDIT_INSTANCE_HANDLE);
				assertTrue(ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", create).getContentAsString().contains("<input type=\"hidden\" name=\"aInstHandle\" value=\"" + handle + "\"/>"));
				// cpb_uiContextID comes from the form context that the create built, tying this
				// save to the same UI context.
				runtime.call(screens.request("POST", "/Audit.do", "method", "save", "aInstHandle", handle, "auditInstId", "AUD-9953", "auditNm", "Site audit", "location", "1|-9953|", "sourceSystemCd", "Q6A",
						"cpb_uiContextID", ((CustomizableAuditForm) create.getSession().getAttribute("customizableAuditForm")).getContext().getUIContextId()));
				assertEquals("Site audit", Audit.object.fetchIfExists(AuditHandle.create(handle), ThreadLocalPersistenceSession.getLocalPersistenceSession()).getAuditNm());
				// its workflow's task is the user's: the task list lists the audit
				ConfigurationFactory.getConfig().getProperties().setProperty("monitor.tasklist.addContentLikeClause", "false");
				ConfigurationFactory.getConfig().clearCache();
				MockHttpServletRequest tasks = screens.request("GET", "/TaskListQuery.do");
				screens.call(tasks);
				assertTrue(listsTheAudit(tasks, handle));
				// its page offers the task's transition Done (the template's one), which posted with the audit's form ends it: the task leaves the list
				MockHttpServletRequest select = screens.request("GET", "/Audit.do", "method", "select", "handle", handle);
				runtime.call(select);
				// The options are an empty choice followed by transition.1.1, labelled Done.
				assertTrue(ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", select).getContentAsString().contains("<select name=\"workflowStatusId\"><option value=\"\"></option>\n<option value=\"transition.1.1\">Done</option>"));
				// Unlike the first save, this one posts handle together with workflowStatusId
				// transition.1.1, and the UI context comes from the select's form.
				runtime.call(screens.request("POST", "/Audit.do", "method", "save", "handle", handle, "auditInstId", "AUD-9953", "auditNm", "Site audit", "location", "1|-9953|", "sourceSystemCd", "Q6A",
						"workflowStatusId", "transition.1.1", "cpb_uiContextID", ((CustomizableAuditForm) select.getSession().getAttribute("customizableAuditForm")).getContext().getUIContextId()));
				tasks = screens.request("GET", "/TaskListQuery.do");
				screens.call(tasks);
				assertFalse(listsTheAudit(tasks, handle));
			} finally {
				// handle is still null if the create failed, and then an empty set skips the loop.
				// Otherwise the handle is prefixed with AUDIT_INST| to form the audit's tagged
				// pointer.
				for (Task process : handle == null ? new HashSet<Task>() : WorkflowUtil.getProcessInstances(TaggedPointerHandle.create("AUDIT_INST|" + handle), null)) {
					WorkflowUtil.deleteProcess(process);
				}
				screens.sql("delete from SCREEN_DEFINITION_L where SCREEN_DEFINITION_RK = 995301");
				// The change reasons are deleted first because the subquery finds the audit's key
				// in AUDIT_INST_L, which is deleted afterwards.
				screens.sql("delete from CHANGE_REASON where BUSINESS_OBJECT_NM = 'AUDIT_INST' and BUSINESS_OBJECT_RK in (select AUDIT_RK from AUDIT_INST_L where AUDIT_INST_ID = 'AUD-9953')");
				screens.sql("delete from AUDIT_INST where AUDIT_INST_ID = 'AUD-9953'");
				screens.sql("delete from AUDIT_INST_L where AUDIT_INST_ID = 'AUD-9953'");
				screens.sql("delete from DIM_POINT_MAPPING where DIM_POINT_RK = -9953");
				screens.sql("delete from DIM_POINT_MAPPING_L where DIM_POINT_RK = -9953");
				screens.sql("delete from DIM_POINT_L where DIM_POINT_RK = -9953");
				screens.sql("delete from SOURCE_SYSTEM where SOURCE_SYSTEM_CD = 'Q6A'");
			}
		} finally {
			ConfigurationFactory.getConfig().getProperties().remove(WORKFLOW);
			ConfigurationFactory.getConfig().getProperties().remove("monitor.tasklist.addContentLikeClause");
			ConfigurationFactory.getConfig().clearCache();
		}
	}

	/** A link made on an audit's page (its linked objects field, immediateSave false: the link waits in the session) is stored with the audit's save. */
	@Test
	public void aLinkMadeOnTheAuditsPageIsStoredWithItsSave() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(954); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			ConfigurationFactory.getConfig().getProperties().setProperty(WORKFLOW, "Object_Edit");
			// The same type name serves as both object types of the link type and in the source
			// reference string.
			String audit = Audit.object.getBusinessObjectTypeName();
			// A LinkedBusinessObjects field is added as the screen's fifth field, index 4, which
			// the chooser request names. It uses link type auditAudit954 from source system MON.
			runtime.activate(995401, "Audit", SCREEN.replace("</screen>", "<field name=\"TEMP.audits\" type=\"component\" component-name=\"LinkedBusinessObjects\"><param name=\"sourceBusinessObject\" value=\"businessObject\"/>"
					+ "<param name=\"linkTypeId\" value=\"'auditAudit954'\"/><param name=\"linkTypeSourceSystemCd\" value=\"'MON'\"/></field></screen>"));
			// the chooser's link screen (the shipped one, which Setup stores)
			try (InputStream xml = getClass().getResourceAsStream("/com/ralnoro/oprisk/server/dataload/screens/LinkInstance.xml")) {
				runtime.activate(995402, "LinkInstance", new String(xml.readAllBytes(), StandardCharsets.UTF_8));
			}
			// Link type -9954 joins an audit to an audit, matching the field's linkTypeId and
			// linkTypeSourceSystemCd.
			screens.sql("insert into LINK_TYPE_L (LINK_TYPE_RK, LINK_TYPE_ID, SOURCE_SYSTEM_CD, BUSINESS_OBJECT_TYPE_NM_1, BUSINESS_OBJECT_TYPE_NM_2, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (-9954, 'auditAudit954', 'MON', ?, ?, 1, 0, 253402214400000)", audit, audit);
			// Both audits, 995401 (linking) and 995402 (linked), are written to both audit tables.
			for (String table : new String[] { "AUDIT_INST_L", "AUDIT_INST" }) {
				screens.sql("insert into " + table + " (AUDIT_RK, AUDIT_INST_ID, AUDIT_NM, SOURCE_SYSTEM_CD, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (995401, 'AUD-995401', 'Linking audit', 'Q6L', 1, 0, 253402214400000)");
				screens.sql("insert into " + table + " (AUDIT_RK, AUDIT_INST_ID, AUDIT_NM, SOURCE_SYSTEM_CD, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (995402, 'AUD-995402', 'Linked audit', 'Q6L', 1, 0, 253402214400000)");
			}
			// The Q6L source system and the cache invalidation let the save resolve the code that
			// both audits and the save carry.
			screens.sql("insert into SOURCE_SYSTEM (SOURCE_SYSTEM_CD, LANGUAGE_CD, SOURCE_SYSTEM_DESC) values ('Q6L', ?, 'Linked audits')",
					SupportedLocale.object.getSupportedLocale(ThreadLocalPersistenceSession.getLocalPersistenceSession().getLocale(), ThreadLocalPersistenceSession.getLocalPersistenceSession()).toString());
			MonitorContext.getMonitorContext().invalidateCodeTableCaches();
			MockHttpServletRequest select = screens.request("GET", "/Audit.do", "method", "select", "handle", "995401");
			try {
				assertEquals("/WEB-INF/views/screen.jsp?view=view", runtime.call(select).getForwardedUrl());
				// The chooser and the save both take this UI context id, so the pending link and
				// the save act on the same context.
				String context = ((CustomizableAuditForm) select.getSession().getAttribute("customizableAuditForm")).getContext().getUIContextId();
				// the chooser's add: the other audit linked, in the session's links of the audit
				MockHttpServletRequest add = screens.request("GET", "/LinkedBusinessObjectsChooser.do", "method", "addPop", "uiContextId", context, "screenId", "audit", "fieldIndex", "4",
						"sourceBusinessObjectRef", PrimaryBusinessObjectRef.toRefString(audit, 995401L, ServiceLocator.getContentId()), "linkTypeRk", "-9954", "immediateSave", "false", "targetBusinessObjectRkList", "995402");
				// A request context factory is installed and initialized with the add request
				// before the chooser runs.
				RuntimeEnvironment.getInstance().setRequestContextFactory(new AppRequestContextFactory());
				AppRequestContextHolder.getRequestContext().initialize(add, new MockHttpServletResponse());
				runtime.call(add);
				// The save posts the audit's fields under the same UI context. With immediateSave
				// false, this save is the point at which the pending link should be stored.
				runtime.call(screens.request("POST", "/Audit.do", "method", "save", "handle", "995401", "auditInstId", "AUD-995401", "auditNm", "Linking audit", "location", "1|", "sourceSystemCd", "Q6L",
						"cpb_uiContextID", context));
				// The query concatenates both keys, so "995401:995402" means source 995401 linked
				// to target 995402.
				assertEquals("995401:995402", ToolRun.query("select BUSINESS_OBJECT_RK_1 || ':' || BUSINESS_OBJECT_RK_2 from LINK_INSTANCE_L where LINK_TYPE_RK = -9954"));
			} finally {
				// The holder is cleared so later tests do not see this test's request context.
				AppRequestContextHolder.clear();
				for (Task process : WorkflowUtil.getProcessInstances(TaggedPointerHandle.create("AUDIT_INST|995401|"), null)) {
					WorkflowUtil.deleteProcess(process);
				}
				// The change reasons for both the audit and the link instances are removed before
				// the rows that the subqueries read are deleted.
				screens.sql("delete from CHANGE_REASON where BUSINESS_OBJECT_NM in ('AUDIT_INST', 'LINK_INSTANCE') and BUSINESS_OBJECT_RK in (select AUDIT_RK from AUDIT_INST_L where AUDIT_RK = 995401 union select LINK_INSTANCE_RK from LINK_INSTANCE_L where LINK_TYPE_RK = -9954)");
				screens.sql("delete from LINK_INSTANCE where LINK_TYPE_RK = -9954");
				screens.sql("delete from LINK_INSTANCE_L where LINK_TYPE_RK = -9954");
				screens.sql("delete from DIM_POINT_MAPPING where BUSINESS_OBJECT_NM = 'AUDIT_INST' and BUSINESS_OBJECT_RK = 995401");
				screens.sql("delete from DIM_POINT_MAPPING_L where BUSINESS_OBJECT_NM = 'AUDIT_INST' and BUSINESS_OBJECT_RK = 995401");
				screens.sql("delete from AUDIT_INST where AUDIT_RK in (995401, 995402)");
				screens.sql("delete from AUDIT_INST_L where AUDIT_RK in (995401, 995402)");
				screens.sql("delete from LINK_TYPE_L where LINK_TYPE_RK = -9954");
				screens.sql("delete from SOURCE_SYSTEM where SOURCE_SYSTEM_CD = 'Q6L'");
			}
		} finally {
			ConfigurationFactory.getConfig().getProperties().remove(WORKFLOW);
			ConfigurationFactory.getConfig().clearCache();
		}
	}

	/**
	 * Returns true if any task row's primary business object has the given handle string; the task
	 * list query must already have put its parameters in the request.
	 */
	private static boolean listsTheAudit(MockHttpServletRequest tasks, String handle) {
		return ((QueryParameters) tasks.getAttribute("taskLists_TCQueryParameters")).getRowList().stream()
				.anyMatch(row -> ((TaskListViewTableEntry) row).getPrimaryBusinessObject().getHandleString().equals(handle));
	}
}
