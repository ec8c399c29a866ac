/*
 * Drives the incident wizard's two routes to an existing allocation through the screen runtime and
 * checks that each one lands on the allocation editor showing the allocation's amount. The shared
 * helper opens() sets the workflow names and the base currency, then seeds an incident, its
 * allocation and the allocation's amount detail, all keyed 977501. It activates the event and
 * allocation screens, calls the wizard and checks where it forwards. It then replays that forward
 * as a second request to /IncidentAllocation.do. Its finally block deletes the workflows,
 * configuration keys and seeded rows, children before parents, so each test leaves the shared
 * database and configuration as it found them.
 */
package com.ralnoro.oprisk.monitor.web.incident;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.monitor.web.AppRequestContext;
import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.cpb.ScreenRuntime;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.cli.ToolRun;
import com.ralnoro.oprisk.server.IncidentAllocation;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.base.FinancialImpactHandle;
import com.ralnoro.oprisk.server.base.OpRiskEventHandle;
import com.ralnoro.oprisk.server.config.ConfigurationFactory;
import com.ralnoro.oprisk.server.util.CurrencyUtils;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.workflow.framework.client.Task;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

/**
 * An incident's allocation as the incident wizard's click-through opens it (/IncidentWizard.do?method=clickThru with
 * objectType ALLOCATION: the incident cached, then /IncidentAllocation.do?method=view with the incident's and the
 * allocation's handles), and as the wizard's allocations page's row does (method editIncidentAllocation, the wizard's
 * form posted with the incident's type: /IncidentAllocation.do?method=edit): the allocation editor on its active screen,
 * its amount allocation drawn with the allocation's amount. The data: a loss/gain incident type, the incident, its
 * allocation and the allocation's amount.
 */
public class IncidentAllocationActionTest {

	/**
	 * Property key naming the allocation's workflow, built from the business object type name so
	 * it always matches the type the server looks up.
	 */
	private static final String WORKFLOW = "monitor." + IncidentAllocation.object.getBusinessObjectTypeName() + ".workflowName";

	@Test
	public void anAllocationOpensWithItsAmount() throws Exception {
		// The trailing arguments are name/value pairs added after method and handle; here
		// objectHandle carries the allocation's handle.
		opens("clickThru", "/IncidentAllocation.do?method=view", "objectType", "ALLOCATION", "objectHandle", ALLOCATION);
	}

	@Test
	public void theAllocationsPagesRowOpensItsEditor() throws Exception {
		opens("editIncidentAllocation", "/IncidentAllocation.do?method=edit", "allocationHandle", ALLOCATION, "incidentTypeCd", "LOS");
	}

	/**
	 * Both handles use key 977501, the key given to the seeded incident and allocation rows below.
	 */
	private static final String INCIDENT = OpRiskEventHandle.createFromHandleFields(977501L).toString();

	private static final String ALLOCATION = FinancialImpactHandle.createFromHandleFields(977501L).toString();

	/** The wizard's method on the incident with the parameters given forwards to the editor, whose page shows the amount. */
	private static void opens(String wizardMethod, String editor, String... params) throws Exception {
		// try-with-resources closes the runtime before the signed-in screens, in the reverse order
		// of opening.
		try (SignedInScreens screens = new SignedInScreens(733); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			// the incident type the Setup load ships, unless it was loaded
			boolean shipped = !ToolRun.query("select INCIDENT_TYPE_CD from INCIDENT_TYPE_ATTR where INCIDENT_TYPE_CD = 'LOS'").isEmpty();
			try {
				ConfigurationFactory.getConfig().getProperties().setProperty(IncidentWizardActionTest.WORKFLOW, "GRC_Test_Incident");
				ConfigurationFactory.getConfig().getProperties().setProperty(WORKFLOW, "GRC_Test_Incident");
				CurrencyUtils.setBaseCurrencyCode("USD", ThreadLocalPersistenceSession.getLocalPersistenceSession());
				// The commit stores the base currency before any request runs; the finally removes
				// the BaseCurrency preference row.
				ThreadLocalPersistenceSession.getLocalPersistenceSession().commit();
				// The shipped flag decides both this insert and the matching delete, so a
				// preloaded LOS row is neither duplicated nor removed.
				if (!shipped) {
					screens.sql("insert into INCIDENT_TYPE_ATTR (INCIDENT_TYPE_CD, INCIDENT_TYPE_SYSTEM_VALUE_CD) values ('LOS', 'LOS')");
				}
				// Parents go in before children: the allocation row points at this incident, and
				// the detail row points at the allocation.
				screens.sql("insert into OP_RISK_EVENT_L (OP_RISK_EVENT_RK, OP_RISK_EVENT_ID, INCIDENT_TYPE_CD, VALIDATION_STATE_CD, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (977501, 'ev977501', 'LOS', 'NIP', 1, 0, 253402214400000)");
				// IS_ALLOCATION_FLG 'Y' marks this impact as an allocation rather than a plain
				// effect.
				screens.sql("insert into FINANCIAL_IMPACT_L (FINANCIAL_IMPACT_RK, FINANCIAL_IMPACT_ID, IMPACT_TYPE_CD, IS_ALLOCATION_FLG, VALIDATION_STATE_CD, OP_RISK_EVENT_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (977501, 'fi977501', 'LOSS', 'Y', 'NIP', 977501, 1, 0, 253402214400000)");
				// The loss amount and base loss amount are both 40 USD; this is the value the
				// editor's tile must show.
				screens.sql("insert into IMPACT_DETAIL_L (IMPACT_DETAIL_RK, IMPACT_DETAIL_ID, FINANCIAL_IMPACT_RK, EFFECT_TYPE_CD, FINANCIAL_STATUS_CD, LOSS_AMT, BASE_LOSS_AMT, LOSS_CURR_CD, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (977501, 'id977501', 977501, 'ACT', 'SET', 40, 40, 'USD', 1, 0, 253402214400000)");
				runtime.activate(977502, "IncidentEvent", IncidentWizardActionTest.SCREEN);
				runtime.activate(977501, "IncidentAmountAllocation", "<ui-definition type=\"IncidentAmountAllocation\"><screen id=\"allocation\"><field name=\"financialImpactId\"/><field name=\"sourceSystemCd\"/>"
						+ "<field name=\"confidentialityCd\"/><field name=\"referenceNo\"/><field name=\"impactShortDesc\"/><field name=\"impactDesc\"/><field name=\"pointLocation\"/>"
						+ "<field name=\"impactDetail.impactDetailId\"/><field name=\"impactDetail.sourceSystemCd\"/><field name=\"impactDetail.detailShortDesc\"/><field name=\"impactDetail.lossDt\"/>"
						+ "<field name=\"TEMP.amount\" type=\"component\" component-name=\"AmountAllocation\"/></screen></ui-definition>");
				// Example: with the four params "allocationHandle", ALLOCATION, "incidentTypeCd",
				// "LOS", the array holds eight items: method, wizardMethod, handle, INCIDENT, then
				// the four params.
				String[] wizardParams = new String[params.length + 4];
				System.arraycopy(new String[] { "method", wizardMethod, "handle", INCIDENT }, 0, wizardParams, 0, 4);
				System.arraycopy(params, 0, wizardParams, 4, params.length);
				assertEquals(editor, runtime.call(screens.request("GET", "/IncidentWizard.do", wizardParams)).getForwardedUrl());
				MockHttpServletRequest request = screens.request("GET", "/IncidentAllocation.do", params);
				// The method is the text after the first '=' in the editor URL, so
				// "/IncidentAllocation.do?method=edit" gives "edit".
				request.setParameter("method", editor.substring(editor.indexOf('=') + 1));
				request.setAttribute("incidentHandle", INCIDENT); // as the wizard's forward carries them
				request.setAttribute("allocationHandle", ALLOCATION);
				// The request context must be set up before the editor call, as it is for the
				// forwarded request.
				AppRequestContext.getRequestContext().initialize(request, new MockHttpServletResponse()); // as AppFilter
				assertEquals("/WEB-INF/views/screen.jsp?view=incidentAmountAllocation", runtime.call(request).getForwardedUrl());
				String tile = ScreenRuntime.tile(request, "TEMP.amount");
				assertTrue(tile, tile.contains("<td>Amount to allocate (USD)</td>"));
				// The stored 40 is drawn as "40.0" in the lossAmt input.
				assertTrue(tile, tile.contains("<input type=\"text\" name=\"lossAmt\" value=\"40.0\""));
			} finally {
				// Deletes any workflow started for the incident or for the allocation, both under
				// key 977501.
				for (TaggedPointerHandle handle : new TaggedPointerHandle[] { new TaggedPointerHandle(OpRiskEvent.object.getPointerTag(), 977501L),
						new TaggedPointerHandle(IncidentAllocation.object.getPointerTag(), 977501L) }) {
					for (Task process : WorkflowUtil.getProcessInstances(handle, null)) {
						WorkflowUtil.deleteProcess(process);
					}
				}
				ConfigurationFactory.getConfig().getProperties().remove(IncidentWizardActionTest.WORKFLOW);
				ConfigurationFactory.getConfig().getProperties().remove(WORKFLOW);
				// Cleared after the removals so that configuration reads made later no longer see
				// the workflow names set here.
				ConfigurationFactory.getConfig().clearCache();
				// The lock row on the allocation goes first, before the allocation's own rows.
				screens.sql("delete from BUSINESS_OBJECT_LOCK where BUSINESS_OBJECT_NM = 'FINANCIAL_IMPACT' and BUSINESS_OBJECT_RK = 977501");
				screens.sql("delete from IMPACT_DETAIL_L where FINANCIAL_IMPACT_RK = 977501");
				screens.sql("delete from FINANCIAL_IMPACT_L where FINANCIAL_IMPACT_RK = 977501");
				screens.sql("delete from OP_RISK_EVENT_L where OP_RISK_EVENT_RK = 977501");
				if (!shipped) {
					screens.sql("delete from INCIDENT_TYPE_ATTR where INCIDENT_TYPE_CD = 'LOS'");
				}
				screens.sql("delete from PREFERENCE where PREFERENCE_KEY_TXT = 'BaseCurrency'");
			}
		}
	}
}
