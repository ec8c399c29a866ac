/*
 * A single test walks the cost popup from start to end through ScreenRuntime. It activates the
 * shipped Audit screen and a six-field cost screen, seeds two code rows and an audit, and opens
 * the audit. It then follows the costs component's Add link through the forward, creates and saves
 * the cost, and checks the stored costs, the breadcrumb return, the cost table and the table row's
 * link. Each step reads request or session attributes that the previous call set, so the steps
 * must run in this order.
 */
package com.ralnoro.oprisk.monitor.web.costComponent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.audit.AuditAction;
import com.ralnoro.oprisk.monitor.web.audit.AuditModel;
import com.ralnoro.oprisk.monitor.web.cpb.ScreenRuntime;
import com.ralnoro.oprisk.monitor.web.table.QueryParameters;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.config.ConfigurationFactory;
import com.ralnoro.oprisk.server.cpb.uiDefType.CostComponentUIDefinitionType;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.workflow.framework.client.Task;

import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * The cost component popup (/CostComponent.do) of an audit's screen, its container: the shipped screen's costs component
 * links a new cost of the audit (through the audit's forward), which opens; its save adds it to the audit's costs (and the audit screen's cost list)
 * and goes back to the audit's page; the list's row opens the cost.
 */
public class CostComponentActionTest {

	/**
	 * The property key is built from Audit's business object type name. It is set before the audit
	 * opens, and the finally block removes it.
	 */
	private static final String WORKFLOW = "monitor." + Audit.object.getBusinessObjectTypeName() + ".workflowName";

	@Test
	public void aNewCostIsAddedToItsAudit() throws Exception {
		// Resources close in reverse order: first the runtime, which deletes its activated
		// definitions and unregisters itself, then the screens.
		try (SignedInScreens screens = new SignedInScreens(616); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			ConfigurationFactory.getConfig().getProperties().setProperty(WORKFLOW, "GRC_Test_Audit");
			try (InputStream xml = getClass().getResourceAsStream("/com/ralnoro/oprisk/server/dataload/screens/Audit.xml")) { // the shipped screen, with its costs
				// The whole resource is read as UTF-8. A missing resource would fail here with a
				// NullPointerException.
				runtime.activate(9616, "Audit", new String(xml.readAllBytes(), StandardCharsets.UTF_8));
			}
			// costAmt is typed number and costCurrDt is typed date, so the posted texts "250" and
			// "1/1/25" are converted before they reach the cost.
			runtime.activate(9617, CostComponentUIDefinitionType.TYPE_NAME, "<ui-definition type=\"" + CostComponentUIDefinitionType.TYPE_NAME
					+ "\"><screen id=\"cost\"><field name=\"costComponentId\"/><field name=\"costDesc\"/><field name=\"sourceSystemCd\"/><field name=\"costAmt\" type=\"number\"/><field name=\"costCurrCd\"/><field name=\"costCurrDt\" type=\"date\"/></screen></ui-definition>");
			screens.sql("insert into SOURCE_SYSTEM (SOURCE_SYSTEM_CD, LANGUAGE_CD, SOURCE_SYSTEM_DESC) values ('Q6W', 'en', 'Screens')");
			screens.sql("insert into CURRENCY (CURRENCY_CD, LANGUAGE_CD, CURRENCY_DESC) values ('Q6C', 'en', 'Screen crown')");
			// This comes after both code inserts. Invalidating the caches earlier would leave Q6W
			// and Q6C out of the cached choices.
			MonitorContext.getMonitorContext().invalidateCodeTableCaches(); // the choices the screens offer, read again
			// The audit key 9616 is the "9616|" handle that the next request selects.
			screens.sql("insert into AUDIT_INST_L (AUDIT_RK, AUDIT_INST_ID, AUDIT_NM, RECORD_VERSION_NO) values (9616, 'AUD-9616', 'Cost audit', 1)");
			MockHttpServletRequest audit = screens.request("GET", "/Audit.do", "method", "select", "handle", "9616|");
			try {
				// The model and the session form read below only exist after this select has run.
				assertEquals("/WEB-INF/views/screen.jsp?view=view", runtime.call(audit).getForwardedUrl());
				Audit container = ((AuditModel) audit.getAttribute(AuditAction.ATTR_MODEL)).getAudit();
				String auditContext = ((AbstractCustomizableScreenForm) screens.httpSession.getAttribute("customizableAuditForm")).getContext().getUIContextId();
				// the costs component's Add link: through the audit's forward (its breadcrumb) to the new cost of the audit in the audit screen's context
				String tile = ScreenRuntime.tile(audit, "costs");
				// In the tile's HTML the handle's '|' appears as %7C and '&' as &amp;. Group 1
				// captures the forward path, which is URL-decoded before it is sent back.
				Matcher via = Pattern.compile("<a href=\"/Audit.do\\?method=forward&amp;handle=9616%7C&amp;path=([^\"]+)\">Add</a>").matcher(tile);
				assertTrue(tile, via.find());
				MockHttpServletRequest forward = screens.request("GET", "/Audit.do", "method", "forward", "handle", "9616|", "path", URLDecoder.decode(via.group(1), "UTF-8"));
				// A forwarded URL is not HTML, so plain '&' separates the parameters here.
				// matches() requires the whole URL to fit, and the groups capture the handle, the
				// context id and the container type.
				Matcher add = Pattern.compile("/CostComponent.do\\?method=create&attachedToTpHandle=([^&]+)&cpb_uiContextID=([^&]+)&containerUIDefType=(.+)").matcher(runtime.call(forward).getForwardedUrl());
				assertTrue(add.matches());
				assertEquals(container.getTaggedPointerHandle().toString(), URLDecoder.decode(add.group(1), "UTF-8"));
				// Both the context id and the container type are compared, joined, with the audit
				// screen's context id written twice.
				assertEquals(auditContext + auditContext, add.group(2) + add.group(3));
				// The create request is rebuilt from the link. Only the handle is decoded; the
				// other two groups are sent as captured.
				MockHttpServletRequest create = screens.request("GET", "/CostComponent.do", "method", "create",
						CostComponentAction.PARAM_TAGGED_POINTER_HANDLE, URLDecoder.decode(add.group(1), "UTF-8"), "cpb_uiContextID", add.group(2), CostComponentAction.PARAM_UI_DEF_TYPE, add.group(3));
				assertEquals("/WEB-INF/views/screen.jsp?view=view", runtime.call(create).getForwardedUrl());
				assertEquals("costComponent.createCostComponent.title.txt", create.getAttribute("title"));
				CostComponent cost = ((CostComponentAction.CostComponentModel) create.getAttribute(CostComponentAction.ATTR_MODEL)).getCostComponent();
				// The save identifies the new cost by its handle string. It carries the cost
				// form's own context id, which the create call left in the session, alongside the
				// audit's context as the container type.
				MockHttpServletRequest save = screens.request("POST", "/CostComponent.do", "method", "save", "costCompHandle", cost.getHandleString(),
						CostComponentAction.PARAM_TAGGED_POINTER_HANDLE, container.getTaggedPointerHandle().toString(), CostComponentAction.PARAM_UI_DEF_TYPE, auditContext,
						"cpb_uiContextID", ((CustomizableCostComponentForm) screens.httpSession.getAttribute("customizableCostComponentForm")).getContext().getUIContextId(),
						"costComponentId", "CST-9616", "costDesc", "Travel", "costAmt", "250", "costCurrDt", "1/1/25", "sourceSystemCd", "Q6W", "costCurrCd", "Q6C");
				assertEquals("/Breadcrumb.do", runtime.call(save).getForwardedUrl()); // back to the audit's page (it ended on 'Closing')
				// The audit was new, so exactly one cost is expected.
				List<CostComponent> costs = container.getCostComponents(ThreadLocalPersistenceSession.getLocalPersistenceSession());
				assertEquals(1, costs.size());
				assertEquals("Travel", costs.get(0).getCostDesc());
				// "250" is posted as text and stored as 250.0, so it is compared as a boxed
				// Double.
				assertEquals(Double.valueOf(250), costs.get(0).getCostAmt());
				assertEquals("/Audit.do?method=refresh", runtime.call(screens.request("GET", "/Breadcrumb.do")).getForwardedUrl());
				// the audit screen's cost table (/CostComponentTable.do, the costs of its context) lists it
				MockHttpServletRequest table = screens.request("GET", "/CostComponentTable.do", "cpb_uiContextID", auditContext, "cpb_fieldName", "costs");
				assertEquals("/WEB-INF/views/screen.jsp?view=success", runtime.call(table).getForwardedUrl());
				// List.equals compares order as well as contents.
				assertEquals(costs, ((QueryParameters) table.getAttribute("costComponents_TCQueryParameters")).getRowList());
				// its row opens the cost of the audit in the audit screen's context (the row's script call opened nothing)
				String list = ScreenRuntime.view("/WEB-INF/views/screen.jsp", table).getContentAsString();
				// In the page's HTML the parameters are joined by &amp;. Groups 1 and 4 (the
				// container handle and the cost handle) are decoded below.
				Matcher row = Pattern.compile("<a href=\"/CostComponent.do\\?method=select&amp;attachedToTpHandle=([^&]+)&amp;cpb_uiContextID=([^&]+)&amp;containerUIDefType=([^&]+)&amp;handle=([^\"]+)\">").matcher(list);
				assertTrue(list, row.find());
				MockHttpServletRequest select = screens.request("GET", "/CostComponent.do", "method", "select", CostComponentAction.PARAM_TAGGED_POINTER_HANDLE, URLDecoder.decode(row.group(1), "UTF-8"),
						"cpb_uiContextID", row.group(2), CostComponentAction.PARAM_UI_DEF_TYPE, row.group(3), "handle", URLDecoder.decode(row.group(4), "UTF-8"));
				assertEquals("/WEB-INF/views/screen.jsp?view=view", runtime.call(select).getForwardedUrl());
				assertEquals(costs.get(0), ((CostComponentAction.CostComponentModel) select.getAttribute(CostComponentAction.ATTR_MODEL)).getCostComponent());
			} finally {
				// The model is null if the audit select failed before setting it, and then there
				// is no workflow to delete.
				AuditModel model = (AuditModel) audit.getAttribute(AuditAction.ATTR_MODEL);
				if (model != null) {
					// Every workflow process started for the audit is deleted before its row is
					// removed.
					for (Task process : WorkflowUtil.getProcessInstances(model.getAudit().getTaggedPointerHandle(), null)) {
						WorkflowUtil.deleteProcess(process);
					}
				}
				screens.sql("delete from AUDIT_INST_L where AUDIT_RK = 9616");
				screens.sql("delete from SOURCE_SYSTEM where SOURCE_SYSTEM_CD = 'Q6W'");
				screens.sql("delete from CURRENCY where CURRENCY_CD = 'Q6C'");
				ConfigurationFactory.getConfig().getProperties().remove(WORKFLOW);
				// After the property is removed the configuration cache is cleared too, so later
				// tests do not read the workflow name.
				ConfigurationFactory.getConfig().clearCache();
			}
		}
	}
}
