package com.ralnoro.oprisk.monitor.web.incident;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.monitor.web.AppRequestContext;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.cpb.ScreenRuntime;
import com.ralnoro.oprisk.monitor.web.incident.allocation.AllocationEditorPageModel;
import com.ralnoro.oprisk.monitor.web.incident.allocation.AllocationForm;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.config.ConfigurationFactory;
import com.ralnoro.oprisk.server.dimensions.Dimensionality;
import com.ralnoro.oprisk.server.util.CurrencyUtils;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.workflow.framework.client.Task;

import java.io.InputStream;
import java.util.Locale;
import java.util.Properties;

import org.apache.struts.Globals;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

/**
 * The incident wizard's new allocation (/IncidentWizard.do?method=createAllocationToLink, which forwards to
 * /IncidentAllocation.do?method=create with the incident's handle and the posted incident type) under the workflow
 * templates that configdata.properties ships for incidents and allocations: the incident's workflow starts, the new
 * allocation's too, and the allocation editor shows with its amount to allocate, allocated by amount at first (the
 * page posts its allocation method, which the save reads; the other allocations' share reads as a percent). Its save (an amount, the location as the location chooser sets it)
 * adds the allocation to the incident, saved with the incident, and goes back. The data: a loss/gain incident type, an
 * incident of it, a source system, currency and confidentiality code, the active incident and allocation screens; removed
 * afterwards with the workflows.
 */
public class IncidentAllocationCreateTest {

	private static final String[] WORKFLOWS = { "monitor.opRiskEvent.workflowName", "monitor.incidentAllocation.workflowName" };

	private static final String LOSS_WORKFLOW = "monitor." + FinancialImpact.object.getBusinessObjectTypeName() + ".workflowName";

	@Test
	public void aNewAllocationOfALossIncidentStartsItsWorkflowAndShowsTheEditor() throws Exception {
		allocates(50, false, "allocationMethod", "amount", "lossAmt", "50", "ImpactDetail.lossAmt", "50", "ImpactDetail.baseLossAmt", "50");
	}

	/** An allocation by percent (40 % of the incident's loss of 2000) stores its share, 800 (it stored 0). */
	@Test
	public void aNewAllocationByPercentStoresItsShare() throws Exception {
		allocates(800, false, "allocationMethod", "percent", "lossAmt", "0", "percentage", "40");
	}

	/** A percent typed before the location is chosen is kept through the chooser (the page came back with 0.0), and the page draws its Cancel. */
	@Test
	public void aPercentTypedBeforeTheLocationIsChosenIsKept() throws Exception {
		allocates(800, true, "allocationMethod", "percent", "lossAmt", "0", "percentage", "40");
	}

	/** A percent allocation posted with its percentage left empty is reported as too low (the checks threw on it). */
	@Test
	public void anEmptyPercentageIsReportedAsTooLow() throws Exception {
		AllocationForm form = new AllocationForm();
		form.setAllocationMethod(AllocationForm.PERCENT_ALLOCATION);
		form.setPercentage("");
		MockHttpServletRequest request = new MockHttpServletRequest();
		ActionMessages errors = form.validatePercentage(null, new ActionMessages(), request);
		form.validateTotalPercentageAllocation(null, errors, request, null);
		assertEquals(1, errors.size());
		assertEquals("incident.validation.percentageTooLow.txt", ((ActionMessage) errors.get("percentage").next()).getKey());
	}

	/** Saves a new allocation of the incident with the page's values given and checks the stored amount. */
	private static void allocates(double stored, boolean chooser, String... typed) throws Exception {
		Properties shipped = new Properties();
		try (InputStream in = IncidentAllocationCreateTest.class.getClassLoader().getResourceAsStream("configdata.properties")) {
			shipped.load(in);
		}
		try (SignedInScreens screens = new SignedInScreens(771); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
			AllocationEditorPageModel model = null;
			try {
				for (String key : WORKFLOWS) {
					ConfigurationFactory.getConfig().getProperties().setProperty(key, shipped.getProperty(key));
				}
				ConfigurationFactory.getConfig().getProperties().setProperty(LOSS_WORKFLOW, "GRC_Test_Incident"); // the loss's, which the wizard starts
				CurrencyUtils.setBaseCurrencyCode("USD", psession);
				psession.commit();
				runtime.activate(977101, "IncidentEvent", "<ui-definition type=\"IncidentEvent\"><screen id=\"event\"><field name=\"opRiskEventId\"/>"
						+ "<field name=\"referenceNo\"/><field name=\"sourceSystemCd\"/><field name=\"confidentialityCd\"/><field name=\"eventShortDesc\"/>"
						+ "<field name=\"eventDesc\"/><field name=\"discoveryLocation\"/><field name=\"pointLocation\"/></screen></ui-definition>");
				StringBuilder fields = new StringBuilder();
				for (String field : new String[] { "ImpactDetail.impactDetailId", "ImpactDetail.sourceSystemCd", "ImpactDetail.lossCurrCd", "ImpactDetail.detailShortDesc",
						"ImpactDetail.baseLossAmt", "ImpactDetail.lossAmt", "ImpactDetail.lossDt", "financialImpactId", "sourceSystemCd", "confidentialityCd",
						"referenceNo", "impactDesc", "pointLocation", "impactShortDesc", "lossDt" }) {
					fields.append("<field name=\"").append(field).append("\"/>");
				}
				fields.append("<field name=\"TEMP.amount\" type=\"component\" component-name=\"AmountAllocation\"/>");
				runtime.activate(977102, "IncidentAmountAllocation", "<ui-definition type=\"IncidentAmountAllocation\"><screen id=\"allocation\">" + fields + "</screen></ui-definition>");
				String language = Locale.getDefault().getLanguage();
				screens.sql("insert into SOURCE_SYSTEM (SOURCE_SYSTEM_CD, LANGUAGE_CD, SOURCE_SYSTEM_DESC) values ('W97', ?, 'Allocation test')", language);
				screens.sql("insert into CURRENCY (CURRENCY_CD, LANGUAGE_CD, CURRENCY_DESC) values ('W97', ?, 'Allocation test')", language);
				screens.sql("insert into CONFIDENTIALITY (CONFIDENTIALITY_CD, LANGUAGE_CD, CONFIDENTIALITY_DESC) values (977, ?, 'Allocation test')", language);
				MonitorContext.getMonitorContext().invalidateCodeTableCaches(); // the code lists are read again
				screens.sql("insert into INCIDENT_TYPE_ATTR (INCIDENT_TYPE_CD, INCIDENT_TYPE_SYSTEM_VALUE_CD) values ('Z97', 'LOS')");
				screens.sql("insert into OP_RISK_EVENT_L (OP_RISK_EVENT_RK, OP_RISK_EVENT_ID, SUMMARY_DESCRIPTION, ACTIVE_FLG, VALIDATION_STATE_CD, INCIDENT_TYPE_CD, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (977101, 'E-977101', 'Card fraud', 'Y', 'NIP', 'Z97', 1, 0, 253402214400000)");
				screens.sql("insert into FINANCIAL_IMPACT_L (FINANCIAL_IMPACT_RK, FINANCIAL_IMPACT_ID, IMPACT_TYPE_CD, IS_ALLOCATION_FLG, VALIDATION_STATE_CD, OP_RISK_EVENT_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (977103, 'fi977103', 'LOSS', 'N', 'NIP', 977101, 1, 0, 253402214400000)");
				screens.sql("insert into IMPACT_DETAIL_L (IMPACT_DETAIL_RK, IMPACT_DETAIL_ID, FINANCIAL_IMPACT_RK, EFFECT_TYPE_CD, FINANCIAL_STATUS_CD, LOSS_AMT, BASE_LOSS_AMT, LOSS_CURR_CD, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (977103, 'id977103', 977103, 'ACT', 'SET', 2000, 2000, 'USD', 1, 0, 253402214400000)"); // its loss
				MockHttpServletRequest wizard = screens.request("GET", "/IncidentWizard.do", "method", "createAllocationToLink", "incidentTypeCd", "Z97", "handle", "977101|");
				AppRequestContext.getRequestContext().initialize(wizard, new MockHttpServletResponse()); // as AppFilter
				assertEquals("/IncidentAllocation.do?method=create", runtime.call(wizard).getForwardedUrl());
				// the forward: the same request's parameters, the incident's handle the wizard set
				MockHttpServletRequest create = screens.request("GET", "/IncidentAllocation.do", "method", "create", "incidentTypeCd", "Z97");
				create.setAttribute("incidentHandle", wizard.getAttribute("incidentHandle"));
				AppRequestContext.getRequestContext().initialize(create, new MockHttpServletResponse());
				assertEquals("/WEB-INF/views/screen.jsp?view=incidentAmountAllocation", runtime.call(create).getForwardedUrl());
				model = (AllocationEditorPageModel) create.getAttribute("model");
				assertEquals("E-977101", model.getIncident().getOpRiskEventId());
				assertNotNull(WorkflowUtil.getProcessInstance(model.getIncident()));
				assertNotNull(WorkflowUtil.getProcessInstance(model.getAllocation()));
				String tile = ScreenRuntime.tile(create, "TEMP.amount"); // the page's amount to allocate, by amount at first
				assertTrue(tile, tile.contains("<td>Amount to allocate (USD)</td>") && tile.contains("name=\"lossAmt\"") && tile.contains("<td>0.00 (0.00%)</td>")
						&& tile.contains("<input type=\"radio\" name=\"allocationMethod\" value=\"amount\" checked/>"));
				// the save: 50 allocated, the location as the location chooser sets it in the screen's context
				if (!Dimensionality.isConfigInitialized()) {
					Dimensionality.getConfig(psession); // as the start loads it
				}
				AbstractCustomizableScreenForm form = (AbstractCustomizableScreenForm) screens.httpSession.getAttribute("incidentAllocationForm");
				form.getContext().setValue("POINTLOCATION", DimensionalPoint.object.getTop(psession));
				if (chooser) { // the location chooser's save brings the page's posted values back to the page
					MockHttpServletRequest back = screens.request("POST", "/IncidentAllocation.do", "method", "refresh", "incidentTypeCd", "Z97",
							"handle", model.getAllocation().getHandleString(), "cpb_uiContextID", form.getContext().getUIContextId());
					for (int i = 0; i < typed.length; i += 2) {
						back.setParameter(typed[i], typed[i + 1]);
					}
					back.setAttribute("incidentHandle", "977101|");
					AppRequestContext.getRequestContext().initialize(back, new MockHttpServletResponse());
					runtime.call(back);
					tile = ScreenRuntime.tile(back, "TEMP.amount");
					assertTrue(tile, tile.contains("name=\"percentage\" value=\"40.0\"") && Boolean.TRUE.equals(back.getAttribute("cancel")));
				}
				MockHttpServletRequest save = screens.request("POST", "/IncidentAllocation.do", "method", "save", "incidentTypeCd", "Z97",
						"handle", model.getAllocation().getHandleString(), "cpb_uiContextID", form.getContext().getUIContextId(), "ImpactDetail.lossCurrCd", "W97",
						"ImpactDetail.sourceSystemCd", "W97", "sourceSystemCd", "W97", "confidentialityCd", "977", "impactDesc", "Half to retail");
				for (int i = 0; i < typed.length; i += 2) {
					save.setParameter(typed[i], typed[i + 1]);
				}
				save.setAttribute("incidentHandle", "977101|");
				AppRequestContext.getRequestContext().initialize(save, new MockHttpServletResponse());
				assertEquals("/Breadcrumb.do", runtime.call(save).getForwardedUrl());
				assertTrue(model.getIncident().getFinancialImpacts(psession).contains(model.getAllocation()));
				assertEquals(Double.valueOf(stored), model.getAllocation().getAllocationDetail(psession).getLossAmt());
			} finally {
				if (model != null) {
					for (Task process : WorkflowUtil.getProcessInstances(model.getIncident().getTaggedPointerHandle(), null)) {
						WorkflowUtil.deleteProcess(process);
					}
					for (Task process : WorkflowUtil.getProcessInstances(model.getAllocation().getTaggedPointerHandle(), null)) {
						WorkflowUtil.deleteProcess(process);
					}
					for (Task process : WorkflowUtil.getProcessInstances(new TaggedPointerHandle(FinancialImpact.object.getPointerTag(), 977103L), null)) {
						WorkflowUtil.deleteProcess(process);
					}
				}
				screens.sql("delete from IMPACT_DETAIL_L where IMPACT_DETAIL_RK = 977103");
				screens.sql("delete from FINANCIAL_IMPACT_L where FINANCIAL_IMPACT_RK = 977103");
				screens.sql("delete from OP_RISK_EVENT_L where OP_RISK_EVENT_RK = 977101");
				screens.sql("delete from INCIDENT_TYPE_ATTR where INCIDENT_TYPE_CD = 'Z97'");
				screens.sql("delete from SOURCE_SYSTEM where SOURCE_SYSTEM_CD = 'W97'");
				screens.sql("delete from CURRENCY where CURRENCY_CD = 'W97'");
				screens.sql("delete from CONFIDENTIALITY where CONFIDENTIALITY_CD = 977");
				screens.sql("delete from PREFERENCE where PREFERENCE_KEY_TXT = 'BaseCurrency'");
			}
		} finally {
			for (String key : WORKFLOWS) {
				ConfigurationFactory.getConfig().getProperties().remove(key);
			}
			ConfigurationFactory.getConfig().getProperties().remove(LOSS_WORKFLOW);
			ConfigurationFactory.getConfig().clearCache();
		}
	}
}
