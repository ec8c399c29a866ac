package com.ralnoro.oprisk.monitor.web.incident;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.monitor.web.AppRequestContext;
import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.cpb.ScreenRuntime;
import com.ralnoro.oprisk.monitor.web.incident.IncidentModel;
import com.ralnoro.oprisk.monitor.web.utils.wizard.Page;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ConfidentialFieldRegistry;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.base.IncidentStatus;
import com.ralnoro.oprisk.server.base.ValidationStateCd;
import com.ralnoro.oprisk.server.config.ConfigurationFactory;
import com.ralnoro.oprisk.server.cpb.uiDefType.IncidentCauseUIDefinitionType;
import com.ralnoro.oprisk.server.dataload.ScreenDefinitionLoader;
import com.ralnoro.oprisk.server.dimensions.Dimensionality;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.CurrencyUtils;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.workflow.framework.client.Task;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Properties;

import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.server.workflow.WorkflowUIContext;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.LoggerContext;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.LoggerConfig;
import org.apache.logging.log4j.core.config.Property;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * The incident wizard (/IncidentWizard.do) through the screen runtime and the incident's active screen definition:
 * its first step makes a new incident under investigation by the user, starts its workflow and shows the event page;
 * the causes page's create goes to the incident cause screen, which its page draws, a recovery's to the recovery screens' create of the incident's;
 * the session's next new incident's page posts its handle. An incident's cause has a workflow.
 * Each page's title (its step) is a text. The wizard pages' tables of an incident (allocations, causes, effects, failed
 * controls, issues, recoveries) show; an effect's row opens the effect. A cause weighing 100 % through the shipped cause
 * screen lets Choose next action go on to its selection, whose page offers each object's transitions.
 */
public class IncidentWizardActionTest {

	static final String WORKFLOW = "monitor." + OpRiskEvent.object.getBusinessObjectTypeName() + ".workflowName";

	/** The fields an IncidentEvent screen must hold (required by design). */
	static final String SCREEN = "<ui-definition type=\"IncidentEvent\"><screen id=\"event\"><field name=\"opRiskEventId\"/>"
			+ "<field name=\"referenceNo\"/><field name=\"sourceSystemCd\"/><field name=\"confidentialityCd\"/><field name=\"eventShortDesc\"/>"
			+ "<field name=\"eventDesc\"/><field name=\"discoveryLocation\"/><field name=\"pointLocation\"/></screen></ui-definition>";

	@Test
	public void theFirstStepShowsANewIncidentUnderInvestigation() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(87); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
			OpRiskEvent event = null;
			OpRiskEvent next = null;
			try {
				ConfigurationFactory.getConfig().getProperties().setProperty(WORKFLOW, "GRC_Test_Incident");
				CurrencyUtils.setBaseCurrencyCode("USD", psession);
				psession.commit();
				runtime.activate(9387, "IncidentEvent", SCREEN);
				MockHttpServletRequest first = screens.request("GET", "/IncidentWizard.do", "method", "createIncident");
				assertEquals("/WEB-INF/views/screen.jsp?view=newEvent", runtime.call(first).getForwardedUrl());
				event = (OpRiskEvent) ((IncidentModel) first.getAttribute("model")).getEvent();
				assertEquals(IncidentStatus.underInvestigation, event.getIncidentStatus());
				assertEquals(Long.valueOf(9387), event.getInvestigator(psession).getUserRk());
				assertNotNull(WorkflowUtil.getProcessInstance(event));

				MockHttpServletRequest cause = screens.request("GET", "/IncidentWizard.do", "method", "createCause", "handle", event.getHandleString());
				assertEquals("/IncidentCause.do?method=createCause", runtime.call(cause).getForwardedUrl());
				// the new cause's page draws its screen, whose values its save reads (the handle the wizard leaves in the
				// request is the incident's: its fields were drawn); twice, as one new cause may share the incident's key
				runtime.activate(9388, "IncidentCause", "<ui-definition type=\"IncidentCause\"><screen id=\"cause\"><field name=\"causePriorityCd\"/>"
						+ "<field name=\"causeType\" type=\"component\" component-name=\"DimensionNode\"/><field name=\"incidentCauseId\"/><field name=\"incidentCauseNm\"/><field name=\"sourceSystemCd\"/></screen></ui-definition>");
				if (!Dimensionality.isConfigInitialized()) {
					Dimensionality.getConfig(psession); // as the start loads it (the cause's location is the incident's, projected)
				}
				for (int i = 0; i < 2; i++) {
					cause.setServletPath("/IncidentCause.do");
					cause.setParameter("method", "createCause");
					assertEquals("/WEB-INF/views/screen.jsp?view=success", runtime.call(cause).getForwardedUrl());
					String page = ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", cause).getContentAsString();
					assertTrue(page, page.contains("name=\"cpb_uiDefType\"") && !page.contains("name=\"linkedEvent\""));
				}
				// a recovery's create makes one of the incident's (the standalone create made a recovery of no incident)
				for (String kind : new String[] { "Direct", "Insurance" }) {
					MockHttpServletRequest recovery = screens.request("GET", "/IncidentWizard.do", "method", "create" + kind + "Recovery", "handle", event.getHandleString());
					assertEquals("/" + kind + "Recovery.do?method=createRecoveryToLink", runtime.call(recovery).getForwardedUrl());
				}

				// the session's next new incident: its page posts its handle (the session's form held the one before)
				MockHttpServletRequest second = screens.request("GET", "/IncidentWizard.do", "method", "createIncident");
				runtime.call(second);
				next = IncidentWizardAction.getEvent((String) second.getAttribute("handle"), true, second, psession);
				assertTrue(next.isFresh());
				String page = ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", second).getContentAsString();
				assertTrue(page, page.contains("<input type=\"hidden\" name=\"handle\" value=\"" + next.getHandleString() + "\"/>"));
				// one Cancel: the wizard's (its page model offers one too)
				assertEquals(page, 1, page.split("method=cancel").length - 1);
			} finally {
				for (OpRiskEvent created : new OpRiskEvent[] { event, next }) {
					if (created != null) {
						for (Task process : WorkflowUtil.getProcessInstances(created.getTaggedPointerHandle(), null)) {
							WorkflowUtil.deleteProcess(process);
						}
					}
				}
				screens.sql("delete from PREFERENCE where PREFERENCE_KEY_TXT = 'BaseCurrency'");
			}
		} finally {
			ConfigurationFactory.getConfig().getProperties().remove(WORKFLOW);
			ConfigurationFactory.getConfig().clearCache();
		}
	}

	/**
	 * A new cause weighing 100 % through the shipped cause screen (it had no weight field: Choose next action answered that
	 * the causes' weights fall short) lets Choose next action go on to its selection, whose page offers each object's
	 * transitions to the method that takes them (the plain view drew the objects alone).
	 */
	@Test
	public void aCauseWeighingTheWholeLetsTheIncidentGoOn() throws Exception {
		String causeWorkflow = "monitor." + IncidentCause.object.getBusinessObjectTypeName() + ".workflowName";
		try (SignedInScreens screens = new SignedInScreens(87); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
			OpRiskEvent event = null;
			try {
				ConfigurationFactory.getConfig().getProperties().setProperty(WORKFLOW, "GRC_Test_Incident");
				ConfigurationFactory.getConfig().getProperties().setProperty(causeWorkflow, "GRC_Test_Incident"); // the cause's step, the user's too
				runtime.activate(9390, "IncidentEvent", SCREEN);
				runtime.activate(9391, "IncidentCause", new String(getClass().getClassLoader().getResourceAsStream(
						ScreenDefinitionLoader.SHIPPED + "IncidentCause.xml").readAllBytes(), StandardCharsets.UTF_8));
				if (!Dimensionality.isConfigInitialized()) {
					Dimensionality.getConfig(psession);
				}
				MockHttpServletRequest first = screens.request("GET", "/IncidentWizard.do", "method", "createIncident");
				runtime.call(first);
				event = (OpRiskEvent) ((IncidentModel) first.getAttribute("model")).getEvent();
				MockHttpServletRequest cause = screens.request("GET", "/IncidentWizard.do", "method", "createCause", "handle", event.getHandleString());
				runtime.call(cause);
				cause.setServletPath("/IncidentCause.do");
				cause.setParameter("method", "createCause");
				runtime.call(cause);
				runtime.call(screens.request("POST", "/IncidentCauseSave.do", "causeWeightPct", "100", "incidentCauseNm", "Card skimming",
						"cpb_uiContextID", ((AbstractCustomizableScreenForm) screens.httpSession.getAttribute("newIncidentCauseForm")).getContext().getUIContextId()));
				assertEquals(Double.valueOf(100), ((IncidentCause) event.getIncidentCauses(psession).iterator().next()).getCauseWeightPct());

				MockHttpServletRequest next = screens.request("POST", "/IncidentWizard.do", "method", "chooseNextAction", "handle", event.getHandleString());
				assertEquals("/WEB-INF/views/screen.jsp?view=validationSelection", runtime.call(next).getForwardedUrl());
				next.addParameter("view", "validationSelection");
				String page = ScreenRuntime.view("/WEB-INF/views/screen.jsp", next).getContentAsString();
				assertTrue(page, page.contains("action=\"/IncidentWizard.do?method=sendForApproval1\"") && page.contains("<select name=\"selectedActions\"><option value=\"transition.1.1 "));
			} finally {
				if (event != null) {
					for (Task process : WorkflowUtil.getProcessInstances(event.getTaggedPointerHandle(), null)) {
						WorkflowUtil.deleteProcess(process);
					}
				}
			}
		} finally {
			ConfigurationFactory.getConfig().getProperties().remove(WORKFLOW);
			ConfigurationFactory.getConfig().getProperties().remove(causeWorkflow);
			ConfigurationFactory.getConfig().clearCache();
		}
	}

	@Test
	public void eachPagesTitleIsAText() {
		for (Object page : new IncidentWizard(null).getPages(null, null)) {
			String key = ((Page) page).getMessageKey();
			assertEquals(key, false, ApplicationProperties.getBundle(Locale.US).getString(key).isEmpty());
		}
	}

	/** The Add cause page's cause type field is labelled (it read "null": its definition named no text). */
	@Test
	public void theCauseTypeHasALabel() {
		assertEquals("Cause Type", new IncidentCauseUIDefinitionType().getVariableDefinition("causeType").getLabel(Locale.US));
	}

	/** The shipped settings name the workflow an incident's cause starts (the causes page, which starts it, failed without one). */
	@Test
	public void anIncidentsCauseHasAWorkflow() throws Exception {
		Properties shipped = new Properties();
		try (InputStream in = getClass().getClassLoader().getResourceAsStream("configdata.properties")) {
			shipped.load(in);
		}
		assertNotNull(shipped.getProperty("monitor." + IncidentCause.object.getBusinessObjectTypeName() + ".workflowName"));
	}

	@Test
	public void theWizardsTablesOfAnIncidentShow() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(831)) {
			screens.sql("insert into OP_RISK_EVENT_L (OP_RISK_EVENT_RK, OP_RISK_EVENT_ID, SUMMARY_DESCRIPTION, ACTIVE_FLG, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (938311, 'E-938311', 'Card fraud', 'Y', 1, 0, 253402214400000)");
			try {
				for (String table : new String[] { "/IncidentWizardAllocationQuery.do", "/IncidentWizardCausesQuery.do", "/IncidentWizardEffectsQuery.do",
						"/IncidentWizardFailedControlsQuery.do", "/IncidentWizardIssuesQuery.do", "/IncidentWizardRecoveryQuery.do" }) {
					MockHttpServletRequest request = screens.request("GET", table, "opRiskEventHandle", "938311|");
					AppRequestContext.getRequestContext().initialize(request, new MockHttpServletResponse()); // as AppFilter
					assertEquals(table, "/WEB-INF/views/screen.jsp?view=success", screens.call(request).getForwardedUrl());
				}
			} finally {
				screens.sql("delete from OP_RISK_EVENT_L where OP_RISK_EVENT_RK = 938311");
			}
		}
	}

	/**
	 * The allocations table of an incident whose allocation's percentage and amount are both confidential (kept for another
	 * user) flags both totals confidential (only the first of the two found was flagged).
	 */
	@Test
	public void theAllocationsTableFlagsBothTotalsConfidential() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(834)) {
			ConfigurationFactory.getConfig().getProperties().setProperty("monitor.confidentialFields.ImpactDetail", "PERCENTAGE,LOSSAMT");
			ConfidentialFieldRegistry.clearCache();
			screens.sql("insert into OP_RISK_EVENT_L (OP_RISK_EVENT_RK, OP_RISK_EVENT_ID, SUMMARY_DESCRIPTION, ACTIVE_FLG, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (938341, 'E-938341', 'Card fraud', 'Y', 1, 0, 253402214400000)");
			try {
				screens.sql("insert into FINANCIAL_IMPACT_L (FINANCIAL_IMPACT_RK, FINANCIAL_IMPACT_ID, IMPACT_TYPE_CD, IS_ALLOCATION_FLG, VALIDATION_STATE_CD, OP_RISK_EVENT_RK, CONFIDENTIALITY_CD, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (938342, 'fi938342', 'LOSS', 'Y', 'NIP', 938341, 0, 1, 0, 253402214400000)");
				screens.sql("insert into IMPACT_DETAIL_L (IMPACT_DETAIL_RK, IMPACT_DETAIL_ID, FINANCIAL_IMPACT_RK, EFFECT_TYPE_CD, FINANCIAL_STATUS_CD, PERCENTAGE, LOSS_AMT, BASE_LOSS_AMT, LOSS_CURR_CD, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (938343, 'id938343', 938342, 'ACT', 'SET', 40, 400, 400, 'USD', 1, 0, 253402214400000)");
				screens.sql("insert into CONFIDENTIAL_USER_L (CONFIDENTIAL_USER_RK, CONFIDENTIAL_USER_ID, USER_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (938344, 'cu938344', 9335, 'IMPACT_DETAIL', 938343, 1, 0, 253402214400000)");
				MockHttpServletRequest request = screens.request("GET", "/IncidentWizardAllocationQuery.do", "opRiskEventHandle", "938341|");
				AppRequestContext.getRequestContext().initialize(request, new MockHttpServletResponse()); // as AppFilter
				assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(request).getForwardedUrl());
				assertEquals("true", request.getAttribute("isTotalPercentAllocatedConfidential"));
				assertEquals("true", request.getAttribute("isTotalAmountAllocatedConfidential"));
			} finally {
				screens.sql("delete from CONFIDENTIAL_USER_L where CONFIDENTIAL_USER_RK = 938344");
				screens.sql("delete from IMPACT_DETAIL_L where IMPACT_DETAIL_RK = 938343");
				screens.sql("delete from FINANCIAL_IMPACT_L where FINANCIAL_IMPACT_RK = 938342");
				screens.sql("delete from OP_RISK_EVENT_L where OP_RISK_EVENT_RK = 938341");
				ConfigurationFactory.getConfig().getProperties().remove("monitor.confidentialFields.ImpactDetail");
				ConfigurationFactory.getConfig().clearCache();
				ConfidentialFieldRegistry.clearCache();
			}
		}
	}

	/** An effect's row opens it through the wizard's editFinancialEffect (its select action is the script call editFinancialEffect). */
	@Test
	public void anEffectsRowOpensTheEffect() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(832)) {
			screens.sql("insert into OP_RISK_EVENT_L (OP_RISK_EVENT_RK, OP_RISK_EVENT_ID, SUMMARY_DESCRIPTION, ACTIVE_FLG, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (938311, 'E-938311', 'Card fraud', 'Y', 1, 0, 253402214400000)");
			try {
				screens.sql("insert into FINANCIAL_IMPACT_L (FINANCIAL_IMPACT_RK, FINANCIAL_IMPACT_ID, IMPACT_TYPE_CD, IS_ALLOCATION_FLG, OP_RISK_EVENT_RK, CONFIDENTIALITY_CD, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (938312, 'FE-938312', 'LOSS', 'N', 938311, 0, 1, 0, 253402214400000)");
				screens.sql("insert into IMPACT_DETAIL_L (IMPACT_DETAIL_RK, FINANCIAL_IMPACT_RK, LOSS_AMT, BASE_LOSS_AMT, LOSS_CURR_CD, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (938313, 938312, 1000, 1000, 'USD', 1, 0, 253402214400000)");
				MockHttpServletRequest effects = screens.request("GET", "/IncidentWizardEffectsQuery.do", "opRiskEventHandle", "938311|");
				AppRequestContext.getRequestContext().initialize(effects, new MockHttpServletResponse());
				screens.call(effects);
				String page = ScreenRuntime.view("/WEB-INF/views/screen.jsp", effects).getContentAsString();
				assertTrue(page, page.contains("<a href=\"/IncidentWizard.do?method=editFinancialEffect&amp;effectHandle=938312%7C\">"));
			} finally {
				screens.sql("delete from IMPACT_DETAIL_L where IMPACT_DETAIL_RK = 938313");
				screens.sql("delete from FINANCIAL_IMPACT_L where FINANCIAL_IMPACT_RK = 938312");
				screens.sql("delete from OP_RISK_EVENT_L where OP_RISK_EVENT_RK = 938311");
			}
		}
	}

	/**
	 * The wizard's save builds the workflow context of each effect modified (read back from the incident as a plain
	 * financial impact, whose type "financialImpact" no BusinessObjectTypeInfo names): it logged a NullPointerException
	 * at createBusinessObjectJSON and the effect's operands were updated from an empty context.
	 */
	@Test
	public void theSaveBuildsTheWorkflowContextOfAModifiedEffect() throws Exception {
		final List<String> logged = new ArrayList<String>();
		AbstractAppender appender = new AbstractAppender("wizardSaveTest", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				if (WorkflowUIContext.class.getName().equals(event.getLoggerName())) {
					logged.add(event.getMessage().getFormattedMessage());
				}
			}
		};
		appender.start();
		try (SignedInScreens screens = new SignedInScreens(838); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			runtime.activate(9383, "IncidentEvent", SCREEN);
			screens.sql("insert into OP_RISK_EVENT_L (OP_RISK_EVENT_RK, OP_RISK_EVENT_ID, SUMMARY_DESCRIPTION, INCIDENT_TYPE_CD, VALIDATION_STATE_CD, ACTIVE_FLG, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (938381, 'E-938381', 'Card fraud', 'LOS', 'NIP', 'Y', 1, 0, 253402214400000)");
			try {
				screens.sql("insert into FINANCIAL_IMPACT_L (FINANCIAL_IMPACT_RK, FINANCIAL_IMPACT_ID, IMPACT_TYPE_CD, IS_ALLOCATION_FLG, OP_RISK_EVENT_RK, GUESSED_EVENT_RK, VALIDATION_STATE_CD, CONFIDENTIALITY_CD, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (938382, 'FE-938382', 'LOSS', 'N', 938381, 938381, 'NIP', 0, 1, 0, 253402214400000)");
				MockHttpServletRequest save = screens.request("POST", "/IncidentWizard.do", "method", "save2", "handle", "938381|");
				AppRequestContext.getRequestContext().initialize(save, new MockHttpServletResponse()); // as AppFilter
				// as the save's callback, which lists the effects the user changed before it stores the incident
				MonitorSession.getMonitorSession(save).putCachedIncidentModifiedChildren("OP_RISK_EVENT|938381|",
						new ArrayList<String>(Arrays.asList("FINANCIAL_IMPACT|938382|")));
				// the configuration the start put in place
				LoggerConfig config = ((LoggerContext) LogManager.getContext(false)).getConfiguration().getLoggerConfig(WorkflowUIContext.class.getName());
				config.addAppender(appender, null, null);
				((LoggerContext) LogManager.getContext(false)).updateLoggers();
				try {
					runtime.call(save);
				} finally {
					config.removeAppender(appender.getName());
				}
				assertEquals("[]", logged.toString());
			} finally {
				screens.sql("delete from FINANCIAL_IMPACT_L where FINANCIAL_IMPACT_RK = 938382");
				screens.sql("delete from OP_RISK_EVENT_L where OP_RISK_EVENT_RK = 938381");
			}
		}
	}

	/**
	 * A direct recovery's amount left on "(Select)" for its Recovery Type (its page's default) is of the type a new amount
	 * takes, direct: the Recoveries step lists the recovery among the direct ones (it ended in a NullPointerException at
	 * RecoveryTypeFilter).
	 */
	@Test
	public void aDirectAmountWithoutATypeListsItsRecoveryAsDirect() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(834)) {
			screens.sql("insert into OP_RISK_EVENT_L (OP_RISK_EVENT_RK, OP_RISK_EVENT_ID, SUMMARY_DESCRIPTION, ACTIVE_FLG, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (938311, 'E-938311', 'Card fraud', 'Y', 1, 0, 253402214400000)");
			try {
				// the direct type "0" that a new amount takes, as the setup data gives it (where Setup has not run)
				screens.sql("insert into RECOVERY_TYPE (RECOVERY_TYPE_CD, LANGUAGE_CD, RECOVERY_TYPE_DESC) select '0', 'DEF', 'Test direct' where not exists (select 1 from RECOVERY_TYPE where RECOVERY_TYPE_CD = '0')");
				screens.sql("insert into FINANCIAL_IMPACT_L (FINANCIAL_IMPACT_RK, FINANCIAL_IMPACT_ID, IMPACT_TYPE_CD, IS_ALLOCATION_FLG, OP_RISK_EVENT_RK, CONFIDENTIALITY_CD, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (938314, 'FR-938314', 'RECOV', 'N', 938311, 0, 1, 0, 253402214400000)");
				screens.sql("insert into RECOVERY_DETAIL_L (RECOVERY_DETAIL_RK, FINANCIAL_IMPACT_RK, RECOVERY_AMT, BASE_RECOVERY_AMT, RECOVERY_CURR_CD, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (938315, 938314, 200, 200, 'USD', 1, 0, 253402214400000)");
				MockHttpServletRequest recoveries = screens.request("GET", "/IncidentWizardRecoveryQuery.do", "opRiskEventHandle", "938311|");
				AppRequestContext.getRequestContext().initialize(recoveries, new MockHttpServletResponse());
				assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(recoveries).getForwardedUrl());
				String page = ScreenRuntime.view("/WEB-INF/views/screen.jsp", recoveries).getContentAsString();
				assertTrue(page, page.contains("method=editDirectRecovery&amp;financialImpactHandle=938314%7C"));
			} finally {
				screens.sql("delete from RECOVERY_DETAIL_L where RECOVERY_DETAIL_RK = 938315");
				screens.sql("delete from FINANCIAL_IMPACT_L where FINANCIAL_IMPACT_RK = 938314");
				screens.sql("delete from RECOVERY_TYPE where RECOVERY_TYPE_CD = '0' and RECOVERY_TYPE_DESC = 'Test direct'");
				screens.sql("delete from OP_RISK_EVENT_L where OP_RISK_EVENT_RK = 938311");
			}
		}
	}

	/** The Effects, Recoveries, Allocations and Causes steps draw the buttons that add their items (the plain view drew none; here disabled, as the incident is read-only to the user). */
	@Test
	public void theStepsDrawTheirCreateButtons() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(833); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			screens.sql("insert into OP_RISK_EVENT_L (OP_RISK_EVENT_RK, OP_RISK_EVENT_ID, SUMMARY_DESCRIPTION, INCIDENT_TYPE_CD, VALIDATION_STATE_CD, ACTIVE_FLG, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (938311, 'E-938311', 'Card fraud', 'LOS', 'NIP', 'Y', 1, 0, 253402214400000)");
			try {
				ConfigurationFactory.getConfig().getProperties().setProperty(WORKFLOW, "GRC_Test_Incident");
				runtime.activate(9389, "IncidentEvent", SCREEN);
				for (String[] step : new String[][] { { "effects", "createFinancialEffect" }, { "recoveries", "createInsuranceRecovery" }, { "allocations", "createAllocation" }, { "causes", "createCause" } }) {
					MockHttpServletRequest request = screens.request("GET", "/IncidentWizard.do", "method", step[0], "handle", "938311|");
					AppRequestContext.getRequestContext().initialize(request, new MockHttpServletResponse()); // as AppFilter
					runtime.call(request);
					String page = ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", request).getContentAsString();
					assertTrue(page, page.contains("<button type=\"submit\" formaction=\"/IncidentWizard.do?method=" + step[1] + "\""));
				}
			} finally {
				screens.sql("delete from OP_RISK_EVENT_L where OP_RISK_EVENT_RK = 938311");
				ConfigurationFactory.getConfig().getProperties().remove(WORKFLOW);
				ConfigurationFactory.getConfig().clearCache();
			}
		}
	}

	/**
	 * The session keeps the wizard's form: an incident viewed read-only, then a new one, whose Effects step draws its Create
	 * enabled (the form kept the view's read-only state, and the viewed incident's handle for the new one's first step: Create
	 * disabled), then the first viewed again, read-only.
	 */
	@Test
	public void eachIncidentOpensWithItsOwnReadOnlyState() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(837); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			screens.sql("insert into OP_RISK_EVENT_L (OP_RISK_EVENT_RK, OP_RISK_EVENT_ID, SUMMARY_DESCRIPTION, INCIDENT_TYPE_CD, INCIDENT_STATUS, VALIDATION_STATE_CD, ACTIVE_FLG, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (938311, 'E-938311', 'Card fraud', 'LOS', 'underInvestigation', 'NIP', 'Y', 1, 0, 253402214400000)");
			OpRiskEvent event = null;
			try {
				ConfigurationFactory.getConfig().getProperties().setProperty(WORKFLOW, "GRC_Test_Incident");
				runtime.activate(9396, "IncidentEvent", SCREEN);
				MockHttpServletRequest view = screens.request("GET", "/IncidentWizard.do", "method", "viewIncident", "handle", "938311|");
				runtime.call(view);
				assertEquals(Boolean.TRUE, view.getAttribute("readOnly"));
				MockHttpServletRequest first = screens.request("GET", "/IncidentWizard.do", "method", "createIncident");
				runtime.call(first);
				event = (OpRiskEvent) ((IncidentModel) first.getAttribute("model")).getEvent();
				MockHttpServletRequest effects = screens.request("GET", "/IncidentWizard.do", "method", "effects", "handle", event.getHandleString());
				AppRequestContext.getRequestContext().initialize(effects, new MockHttpServletResponse());
				runtime.call(effects);
				String page = ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", effects).getContentAsString();
				assertTrue(page, page.contains("formaction=\"/IncidentWizard.do?method=createFinancialEffect\">"));
				view = screens.request("GET", "/IncidentWizard.do", "method", "viewIncident", "handle", "938311|");
				runtime.call(view);
				assertEquals(Boolean.TRUE, view.getAttribute("readOnly"));
			} finally {
				if (event != null) {
					for (Task process : WorkflowUtil.getProcessInstances(event.getTaggedPointerHandle(), null)) {
						WorkflowUtil.deleteProcess(process);
					}
				}
				screens.sql("delete from OP_RISK_EVENT_L where OP_RISK_EVENT_RK = 938311");
				ConfigurationFactory.getConfig().getProperties().remove(WORKFLOW);
				ConfigurationFactory.getConfig().clearCache();
			}
		}
	}

	/**
	 * Leaving the wizard opened from the incidents list goes back to the list, drawn as from its menu (it drew the wizard's
	 * posted fields as its hidden fields and the incident's transitions).
	 */
	@Test
	public void leavingTheWizardDrawsTheIncidentsListAsItsMenuDoes() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(838); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			OpRiskEvent event = null;
			try {
				ConfigurationFactory.getConfig().getProperties().setProperty(WORKFLOW, "GRC_Test_Incident");
				runtime.activate(9397, "IncidentEvent", SCREEN);
				runtime.call(screens.request("GET", "/IncidentQuery.do"));
				MockHttpServletRequest first = screens.request("GET", "/IncidentWizard.do", "method", "createIncident");
				runtime.call(first);
				event = (OpRiskEvent) ((IncidentModel) first.getAttribute("model")).getEvent();
				MockHttpServletRequest leave = screens.request("POST", "/IncidentWizard.do", "method", "cancel", "handle", event.getHandleString(), "eventShortDesc", "Card fraud");
				assertEquals("/Breadcrumb.do", runtime.call(leave).getForwardedUrl());
				leave.setServletPath("/Breadcrumb.do");
				assertEquals("/IncidentQuery.do", runtime.call(leave).getForwardedUrl());
				leave.setServletPath("/IncidentQuery.do");
				runtime.call(leave);
				leave.setAttribute("javax.servlet.forward.servlet_path", "/IncidentWizard.do"); // as the container's forward
				String page = ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", leave).getContentAsString();
				assertTrue(page, page.contains("formaction=\"/IncidentQuery.do\">") && !page.contains("eventShortDesc") && !page.contains("workflowStatusId"));
			} finally {
				if (event != null) {
					for (Task process : WorkflowUtil.getProcessInstances(event.getTaggedPointerHandle(), null)) {
						WorkflowUtil.deleteProcess(process);
					}
				}
				ConfigurationFactory.getConfig().getProperties().remove(WORKFLOW);
				ConfigurationFactory.getConfig().clearCache();
			}
		}
	}

	/**
	 * The validation selection's Send (sendForApproval2, through the incident's actionAll): an effect whose chosen transition
	 * names no action (its option's value "status activity ", two words) stays as it is while the incident is sent (it took
	 * the incident's action and was sent too).
	 */
	@Test
	public void anEffectWhoseTransitionNamesNoActionIsNotSentWithTheIncident() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(845)) {
			PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
			ConfigDataProperties.setProperty("monitor.enforceBaselCompliance", "false"); // as the README's site settings
			ConfigDataProperties.clearCachedVariables();
			for (String table : new String[] { "", "_L" }) { // the current row and its version
				screens.sql("insert into OP_RISK_EVENT" + table + " (OP_RISK_EVENT_RK, OP_RISK_EVENT_ID, SUMMARY_DESCRIPTION, INCIDENT_TYPE_CD, VALIDATION_STATE_CD, INCIDENT_STATUS, ACTIVE_FLG, CONFIDENTIALITY_CD, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (938451, 'E-938451', 'Card fraud', 'LOS', 'NIP', 'underInvestigation', 'Y', 1, 1, 0, 253402214400000)");
				screens.sql("insert into FINANCIAL_IMPACT" + table + " (FINANCIAL_IMPACT_RK, FINANCIAL_IMPACT_ID, IMPACT_TYPE_CD, IS_ALLOCATION_FLG, OP_RISK_EVENT_RK, GUESSED_EVENT_RK, VALIDATION_STATE_CD, CONFIDENTIALITY_CD, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (938452, 'FE-938452', 'LOSS', 'N', 938451, 938451, 'NIP', 0, 1, 0, 253402214400000)");
			}
			try {
				OpRiskEvent event = OpRiskEvent.object.fetch(938451L, psession);
				FinancialImpact effect = FinancialImpact.object.fetch(938452L, psession);
				event.actionAll("Sent", psession, new String[] { event.getHandleString() + event.getPointerTag(), effect.getHandleString() + effect.getPointerTag() },
						"transition.1.1 1 HybridSendForApproval,transition.1.1 2 ".split(","));
				psession.commit();
				assertEquals(ValidationStateCd.notInProcess, FinancialImpact.object.fetch(938452L, psession).getValidationStateCd());
			} finally {
				ConfigDataProperties.setProperty("monitor.enforceBaselCompliance", "true"); // the default
				ConfigDataProperties.clearCachedVariables();
				for (String table : new String[] { "BUSINESS_OBJECT_LOCK", "CHANGE_REASON" }) {
					screens.sql("delete from " + table + " where BUSINESS_OBJECT_RK in (938451, 938452)");
				}
				for (String table : new String[] { "FINANCIAL_IMPACT_L", "FINANCIAL_IMPACT" }) {
					screens.sql("delete from " + table + " where FINANCIAL_IMPACT_RK = 938452");
				}
				for (String table : new String[] { "OP_RISK_EVENT_L", "OP_RISK_EVENT" }) {
					screens.sql("delete from " + table + " where OP_RISK_EVENT_RK = 938451");
				}
			}
		}
	}

	/** A new cause's page in the wizard: the shipped cause screen's page, its cause's context id. */
	private static String newCause(SignedInScreens screens, ScreenRuntime runtime, OpRiskEvent[] event) throws Exception {
		runtime.activate(9392, "IncidentEvent", SCREEN);
		runtime.activate(9393, "IncidentCause", new String(IncidentWizardActionTest.class.getClassLoader().getResourceAsStream(
				ScreenDefinitionLoader.SHIPPED + "IncidentCause.xml").readAllBytes(), StandardCharsets.UTF_8));
		if (!Dimensionality.isConfigInitialized()) {
			Dimensionality.getConfig(ThreadLocalPersistenceSession.getLocalPersistenceSession());
		}
		MockHttpServletRequest first = screens.request("GET", "/IncidentWizard.do", "method", "createIncident");
		runtime.call(first);
		event[0] = (OpRiskEvent) ((IncidentModel) first.getAttribute("model")).getEvent();
		MockHttpServletRequest cause = screens.request("GET", "/IncidentWizard.do", "method", "createCause", "handle", event[0].getHandleString());
		runtime.call(cause);
		cause.setServletPath("/IncidentCause.do");
		cause.setParameter("method", "createCause");
		runtime.call(cause);
		return ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", cause).getContentAsString();
	}

	private static String contextId(SignedInScreens screens) {
		return ((AbstractCustomizableScreenForm) screens.httpSession.getAttribute("newIncidentCauseForm")).getContext().getUIContextId();
	}

	/**
	 * A new cause's page has its Cancel, which goes back to the wizard (the page drew none, and the cancel looked the cause up
	 * by the handle the page posts, the incident's: NullPointerException).
	 */
	@Test
	public void aNewCausesCancelGoesBackToTheWizard() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(835); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			OpRiskEvent[] event = new OpRiskEvent[1];
			try {
				ConfigurationFactory.getConfig().getProperties().setProperty(WORKFLOW, "GRC_Test_Incident");
				String page = newCause(screens, runtime, event);
				assertTrue(page, page.contains("<button type=\"submit\" formaction=\"/IncidentCause.do?method=cancel\">Cancel</button>"));
				MockHttpServletRequest cancel = screens.request("POST", "/IncidentCause.do", "method", "cancel", "handle", event[0].getHandleString(), "cpb_uiContextID", contextId(screens));
				assertEquals("/Breadcrumb.do", runtime.call(cancel).getForwardedUrl());
			} finally {
				if (event[0] != null) {
					for (Task process : WorkflowUtil.getProcessInstances(event[0].getTaggedPointerHandle(), null)) {
						WorkflowUtil.deleteProcess(process);
					}
				}
				ConfigurationFactory.getConfig().getProperties().remove(WORKFLOW);
				ConfigurationFactory.getConfig().clearCache();
			}
		}
	}

	/**
	 * A new cause's type is chosen by its Search, which posts the page's state to the tree search: the search page draws its
	 * Search and each type found, which hands its handle back to the cause's page; the cause's save takes it (the search page
	 * listed nothing and drew no button, and the field's Search was a script's).
	 */
	@Test
	public void aNewCausesTypeIsChosenByItsSearch() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(836); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
			OpRiskEvent[] event = new OpRiskEvent[1];
			IncidentCause saved = null;
			screens.sql("insert into CAUSE_L (SOURCE_SYSTEM_CD, CAUSE_ID, CAUSE_RK, CAUSE_NM, LEVEL_NO, ACTIVE_FROM_DTTM, ACTIVE_TO_DTTM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) select 'RGF', '-1', -1, 'All causes 9401', 0, 0, 253402214400000, 1, 0, 253402214400000 where not exists (select 1 from CAUSE_L where CAUSE_RK = -1)");
			screens.sql("insert into CAUSE_L (SOURCE_SYSTEM_CD, CAUSE_ID, CAUSE_RK, CAUSE_NM, LEVEL_NO, DEFAULT_ASSOC_PATH, ACTIVE_FROM_DTTM, ACTIVE_TO_DTTM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values ('RGF', 'CS9401', 9401, 'Skimming 9401', 1, 'Skimming 9401' || chr(1), 0, 253402214400000, 1, 0, 253402214400000)");
			screens.sql("insert into CAUSE_ASSOC_L (CAUSE_ASSOC_TYPE_CD, CAUSE_RK, PARENT_CAUSE_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values ('DEF', 9401, -1, 1, 0, 253402214400000), ('DSC', 9401, -1, 1, 0, 253402214400000), ('DSC', 9401, 9401, 1, 0, 253402214400000)");
			screens.sql("insert into CAUSE_ASSOC_L (CAUSE_ASSOC_TYPE_CD, CAUSE_RK, PARENT_CAUSE_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) select 'DSC', -1, -1, 1, 0, 253402214400000 where not exists (select 1 from CAUSE_ASSOC_L where CAUSE_RK = -1)");
			ServiceLocator.getCacheService().getDimTreeCache().clear();
			try {
				ConfigurationFactory.getConfig().getProperties().setProperty(WORKFLOW, "GRC_Test_Incident");
				String opener = "opener=%2FIncidentCause.do%3Fmethod%3Drefresh";
				String page = newCause(screens, runtime, event);
				assertTrue(page, page.contains("&amp;property=causeType") && page.contains(opener + "\">Search</button>"));

				MockHttpServletRequest search = screens.request("POST", "/SearchTree.do", "method", "search", "dimensionNodeClassName", "com.ralnoro.oprisk.server.Cause", "maxItems", "2147483647",
						"property", "causeType", "leafOnly", "true", "searchText", "skimming 94", "opener", "/IncidentCause.do?method=refresh", "incidentCauseNm", "Skimmed card");
				assertEquals("/WEB-INF/views/screen.jsp?view=results", runtime.call(search).getForwardedUrl());
				page = ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", search).getContentAsString();
				assertTrue(page, page.contains("<input type=\"hidden\" name=\"incidentCauseNm\" value=\"Skimmed card\"/>")
						&& page.contains("formaction=\"/IncidentCause.do?method=refresh&amp;causeType=Cause%7C9401%7C&amp;" + opener + "\">Skimming 9401</button>"));

				runtime.call(screens.request("POST", "/IncidentCause.do", "method", "refresh", "causeType", "Cause|9401|", "opener", "/IncidentCause.do?method=refresh",
						"handle", event[0].getHandleString(), "cpb_uiContextID", contextId(screens)));
				runtime.call(screens.request("POST", "/IncidentCauseSave.do", "causeWeightPct", "40", "incidentCauseNm", "Skimmed card", "cpb_uiContextID", contextId(screens)));
				saved = (IncidentCause) event[0].getIncidentCauses(psession).iterator().next();
				assertEquals("Cause|9401|", saved.getCause(psession).getHandleString());
			} finally {
				for (Object object : new Object[] { event[0], saved }) {
					if (object != null) {
						for (Task process : WorkflowUtil.getProcessInstances(((com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject) object).getTaggedPointerHandle(), null)) {
							WorkflowUtil.deleteProcess(process);
						}
					}
				}
				screens.sql("delete from CAUSE_ASSOC_L where CAUSE_RK = 9401 or CAUSE_RK = -1 and exists (select 1 from CAUSE_L where CAUSE_NM = 'All causes 9401')");
				screens.sql("delete from CAUSE_L where CAUSE_RK = 9401 or CAUSE_NM = 'All causes 9401'");
				ServiceLocator.getCacheService().getDimTreeCache().clear();
				ConfigurationFactory.getConfig().getProperties().remove(WORKFLOW);
				ConfigurationFactory.getConfig().clearCache();
			}
		}
	}

	/** The Failed controls step's Add failed control opens the control chooser for the incident (it went straight back). */
	@Test
	public void addFailedControlOpensTheControlChooser() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(87); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			OpRiskEvent event = null;
			try {
				ConfigurationFactory.getConfig().getProperties().setProperty(WORKFLOW, "GRC_Test_Incident");
				runtime.activate(9395, "IncidentEvent", SCREEN);
				MockHttpServletRequest first = screens.request("GET", "/IncidentWizard.do", "method", "createIncident");
				runtime.call(first);
				event = (OpRiskEvent) ((IncidentModel) first.getAttribute("model")).getEvent();
				MockHttpServletRequest add = screens.request("GET", "/IncidentWizard.do", "method", "addFailedControl", "handle", event.getHandleString());
				assertEquals("/IncidentFailedControl.do?method=linkFailedControl", runtime.call(add).getForwardedUrl());
				add.setServletPath("/IncidentFailedControl.do");
				add.setParameter("method", "linkFailedControl");
				assertEquals("/ControlInstancesQuery.do?eventHandle=" + java.net.URLEncoder.encode(event.getHandleString(), "UTF-8"), runtime.call(add).getForwardedUrl());
			} finally {
				if (event != null) {
					for (Task process : WorkflowUtil.getProcessInstances(event.getTaggedPointerHandle(), null)) {
						WorkflowUtil.deleteProcess(process);
					}
				}
			}
		} finally {
			ConfigurationFactory.getConfig().getProperties().remove(WORKFLOW);
			ConfigurationFactory.getConfig().clearCache();
		}
	}

	/** A failed control's save goes back to the wizard's Failed controls step (not Event, where the control page's number, its posted page, took it), whose page posts the incident's handle alone (it posted the control's too, left by the control's page) and not the control page's forward. */
	@Test
	public void aFailedControlsSaveLeavesTheWizardTheIncidentsHandleAlone() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(91); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			OpRiskEvent event = null;
			String forever = "253402214400000";
			try {
				ConfigurationFactory.getConfig().getProperties().setProperty(WORKFLOW, "GRC_Test_Incident");
				runtime.activate(9399, "IncidentEvent", SCREEN);
				screens.sql("insert into CONTROL_L (CONTROL_RK, CONTROL_ID, CONTROL_NM, LEVEL_NO, ACTIVE_FROM_DTTM, ACTIVE_TO_DTTM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (9391, 'CT-9391', 'Dual control', 1, 0, " + forever + ", 1, 0, " + forever + ")");
				screens.sql("insert into DIM_POINT_L (DIM_POINT_RK, DIM_POINT_ID, CONTROL_RK, CONTROL_RK_1, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (9391, 'P-9391', 9391, 9391, 1, 0, " + forever + ")");
				screens.sql("insert into CONTROL_INST_L (CONTROL_INST_RK, CONTROL_INST_ID, CONTROL_INST_NM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (9391, 'CI-9391', 'Dual sign-off', 1, 0, " + forever + ")");
				screens.sql("insert into DIM_POINT_MAPPING_L (DIM_POINT_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (9391, 'CONTROL_INST', 9391, 1, 0, " + forever + ")");
				MockHttpServletRequest first = screens.request("GET", "/IncidentWizard.do", "method", "createIncident");
				runtime.call(first);
				event = (OpRiskEvent) ((IncidentModel) first.getAttribute("model")).getEvent();
				String incident = event.getHandleString();
				runtime.call(screens.request("GET", "/IncidentWizard.do", "method", "addFailedControl", "handle", incident));
				// the control chooser's row: a new failed control of the incident, whose page posts the control's handle
				runtime.call(screens.request("GET", "/IncidentFailedControl.do", "method", "createFailedControl", "forward", "failedControls", "eventHandle", incident, "controlHandle", "9391|"));
				com.ralnoro.oprisk.monitor.web.incident.actions.IncidentFailedControlForm control = (com.ralnoro.oprisk.monitor.web.incident.actions.IncidentFailedControlForm) screens.httpSession.getAttribute("incidentFailedControlForm");
				MockHttpServletRequest save = screens.request("POST", "/IncidentFailedControlSave.do", "handle", control.getHandle(), "eventHandle", incident, "controlInstance", "9391|",
						"incidentControlRk", control.getIncidentControlRk(), "description", "Skipped", "forward", "failedControls", "page", "0");
				AppRequestContext.getRequestContext().initialize(save, new MockHttpServletResponse());
				String forward = runtime.call(save).getForwardedUrl();
				while (forward.contains(".do")) { // through the breadcrumb to the wizard's step, each forward's query values before the posted ones
					save.setServletPath(forward.replaceFirst("\\?.*", ""));
					for (String pair : forward.contains("?") ? forward.replaceFirst(".*?\\?", "").split("&") : new String[0]) {
						String name = pair.replaceFirst("=.*", ""), value = java.net.URLDecoder.decode(pair.replaceFirst("^[^=]*=", ""), "UTF-8");
						save.setParameter(name, java.util.stream.Stream.concat(java.util.stream.Stream.of(value), java.util.stream.Stream.of(save.getParameterValues(name) == null ? new String[0] : save.getParameterValues(name))).toArray(String[]::new));
					}
					forward = runtime.call(save).getForwardedUrl();
				}
				assertEquals("failedControls", save.getAttribute("wizardCursor"));
				String page = ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", save).getContentAsString();
				assertEquals(page, 1, page.split("name=\"handle\"").length - 1);
				assertTrue(page, page.contains("<input type=\"hidden\" name=\"handle\" value=\"" + incident + "\"/>"));
				assertTrue(page, !page.contains("name=\"forward\"")); // the control page's, which sent a cause's save (its forward not causes) off its step
			} finally {
				if (event != null) {
					for (Task process : WorkflowUtil.getProcessInstances(event.getTaggedPointerHandle(), null)) {
						WorkflowUtil.deleteProcess(process);
					}
				}
				for (String table : new String[] { "INCIDENT_CONTROL_L where CONTROL_INST_RK = 9391", "INCIDENT_CONTROL where CONTROL_INST_RK = 9391", "DIM_POINT_MAPPING_L where DIM_POINT_RK = 9391",
						"CONTROL_INST_L where CONTROL_INST_RK = 9391", "DIM_POINT_L where DIM_POINT_RK = 9391", "CONTROL_L where CONTROL_RK = 9391" }) {
					screens.sql("delete from " + table);
				}
			}
		} finally {
			ConfigurationFactory.getConfig().getProperties().remove(WORKFLOW);
			ConfigurationFactory.getConfig().clearCache();
		}
	}

	/** A new incident's new direct recovery OK'd without its location goes back to its page saying so, as an effect's (its save ended in a NullPointerException combining its location with the incident's). */
	@Test
	public void aRecoveryWithoutItsLocationIsAskedForIt() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(90); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			OpRiskEvent event = null;
			try {
				ConfigurationFactory.getConfig().getProperties().setProperty(WORKFLOW, "GRC_Test_Incident");
				runtime.activate(9397, "IncidentEvent", SCREEN);
				runtime.activate(9398, "DirectRecovery", new String(IncidentWizardActionTest.class.getResourceAsStream("/com/ralnoro/oprisk/server/dataload/screens/DirectRecovery.xml").readAllBytes(), StandardCharsets.UTF_8));
				if (!Dimensionality.isConfigInitialized()) {
					Dimensionality.getConfig(ThreadLocalPersistenceSession.getLocalPersistenceSession());
				}
				MockHttpServletRequest first = screens.request("GET", "/IncidentWizard.do", "method", "createIncident");
				runtime.call(first);
				event = (OpRiskEvent) ((IncidentModel) first.getAttribute("model")).getEvent();
				MockHttpServletRequest create = screens.request("GET", "/DirectRecovery.do", "method", "createRecoveryToLink", "handle", event.getHandleString());
				AppRequestContext.getRequestContext().initialize(create, new MockHttpServletResponse());
				runtime.call(create);
				MockHttpServletRequest ok = screens.request("POST", "/DirectRecoverySave.do", "method", "save", "impactShortDesc", "Refund", "pointLocation", "",
						"cpb_uiContextID", ((AbstractCustomizableScreenForm) screens.httpSession.getAttribute("directRecoveryForm")).getContext().getUIContextId());
				AppRequestContext.getRequestContext().initialize(ok, new MockHttpServletResponse());
				assertEquals("/DirectRecovery.do?method=refresh", runtime.call(ok).getForwardedUrl());
				assertEquals("errors.required.fmt.txt[Location]", String.valueOf(((org.apache.struts.action.ActionMessages) ok.getAttribute(org.apache.struts.Globals.ERROR_KEY)).get("pointLocation").next()));
			} finally {
				if (event != null) {
					for (Task process : WorkflowUtil.getProcessInstances(event.getTaggedPointerHandle(), null)) {
						WorkflowUtil.deleteProcess(process);
					}
				}
			}
		} finally {
			ConfigurationFactory.getConfig().getProperties().remove(WORKFLOW);
			ConfigurationFactory.getConfig().clearCache();
		}
	}

	/** A new incident's new effect: its amount's save goes back to the effect's page (it ended on the error page: the incident, not yet stored, was fetched), which posts the incident's handle as when it opened (it posted the effect's, which the wizard then took for the incident's). */
	@Test
	public void anEffectsAmountSavedGoesBackToTheEffectOfTheIncident() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(88); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
			OpRiskEvent event = null;
			OpRiskEvent other = null;
			try {
				ConfigurationFactory.getConfig().getProperties().setProperty(WORKFLOW, "GRC_Test_Incident");
				CurrencyUtils.setBaseCurrencyCode("USD", psession);
				psession.commit();
				runtime.activate(9391, "IncidentEvent", SCREEN);
				runtime.activate(9392, "FinancialEffect", "<ui-definition type=\"FinancialEffect\"><screen id=\"effect\"><field name=\"financialImpactId\"/><field name=\"sourceSystemCd\"/>"
						+ "<field name=\"confidentialityCd\"/><field name=\"impactShortDesc\"/><field name=\"impactDesc\"/><field name=\"pointLocation\"/><field name=\"referenceNo\"/></screen></ui-definition>");
				runtime.activate(9393, "FinEffectAmt", new String(IncidentWizardActionTest.class.getResourceAsStream("/com/ralnoro/oprisk/server/dataload/screens/FinEffectAmt.xml").readAllBytes(), StandardCharsets.UTF_8));
				if (!Dimensionality.isConfigInitialized()) {
					Dimensionality.getConfig(psession);
				}
				MockHttpServletRequest first = screens.request("GET", "/IncidentWizard.do", "method", "createIncident");
				runtime.call(first);
				other = (OpRiskEvent) ((IncidentModel) first.getAttribute("model")).getEvent(); // a first: the incident's key is not the effect's
				first = screens.request("GET", "/IncidentWizard.do", "method", "createIncident");
				runtime.call(first);
				event = (OpRiskEvent) ((IncidentModel) first.getAttribute("model")).getEvent();
				String incident = event.getHandleString();
				// the Effects step's Create: the wizard's forward to the new effect of the incident
				MockHttpServletRequest create = screens.request("GET", "/IncidentWizard.do", "method", "createFinancialEffect", "handle", incident);
				AppRequestContext.getRequestContext().initialize(create, new MockHttpServletResponse());
				assertEquals("/FinancialEffect.do?method=createFinancialEffectToLink", runtime.call(create).getForwardedUrl());
				create.setServletPath("/FinancialEffect.do");
				create.setParameter("method", "createFinancialEffectToLink");
				runtime.call(create);
				String effect = ((AbstractCustomizableScreenForm) screens.httpSession.getAttribute("financialEffectForm")).getContext().getValue("HANDLE").toString();
				// its amounts' add (the page's forward), the amount's page and its save, back through the breadcrumb
				for (MockHttpServletRequest step : new MockHttpServletRequest[] { screens.request("GET", "/FinancialEffect.do", "method", "forward", "handle", effect, "path", "/EffectAmount.do?method=add&handle=" + effect),
						screens.request("GET", "/EffectAmount.do", "method", "add", "handle", effect) }) {
					AppRequestContext.getRequestContext().initialize(step, new MockHttpServletResponse());
					runtime.call(step);
				}
				MockHttpServletRequest amount = screens.request("POST", "/EffectAmountSave.do", "method", "save", "handle", effect,
						"cpb_uiContextID", ((AbstractCustomizableScreenForm) screens.httpSession.getAttribute("effectAmountForm")).getContext().getUIContextId(),
						"lossAmt", "500", "baseLossAmt", "500", "lossCurrCd", "USD", "lossDt", "12/01/2026", "effectTypeCd", "0", "financialStatusCd", "EST", "detailShortDesc", "Estimate");
				AppRequestContext.getRequestContext().initialize(amount, new MockHttpServletResponse());
				assertEquals("/Breadcrumb.do", runtime.call(amount).getForwardedUrl());
				amount.setServletPath("/Breadcrumb.do");
				assertEquals("/FinancialEffect.do?method=refresh", runtime.call(amount).getForwardedUrl());
				amount.setServletPath("/FinancialEffect.do");
				amount.setParameter("method", "refresh");
				assertEquals("/WEB-INF/views/screen.jsp?view=financialEffect", runtime.call(amount).getForwardedUrl()); // (the incident, not yet stored, was fetched: the error page)
				String page = ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", amount).getContentAsString();
				assertTrue(page, page.contains("<input type=\"hidden\" name=\"handle\" value=\"" + incident + "\"/>"));
			} finally {
				for (OpRiskEvent created : new OpRiskEvent[] { other, event }) {
					if (created != null) {
						for (Task process : WorkflowUtil.getProcessInstances(created.getTaggedPointerHandle(), null)) {
							WorkflowUtil.deleteProcess(process);
						}
					}
				}
				screens.sql("delete from PREFERENCE where PREFERENCE_KEY_TXT = 'BaseCurrency'");
			}
		} finally {
			ConfigurationFactory.getConfig().getProperties().remove(WORKFLOW);
			ConfigurationFactory.getConfig().clearCache();
		}
	}

	/** A new incident's new direct recovery: back from its amount's save, its page posts the incident's handle as when it opened (it posted the recovery's, which the wizard then took for the incident's). */
	@Test
	public void aRecoverysAmountSavedGoesBackToTheRecoveryOfTheIncident() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(89); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
			OpRiskEvent event = null;
			OpRiskEvent other = null;
			try {
				ConfigurationFactory.getConfig().getProperties().setProperty(WORKFLOW, "GRC_Test_Incident");
				CurrencyUtils.setBaseCurrencyCode("USD", psession);
				psession.commit();
				runtime.activate(9394, "IncidentEvent", SCREEN);
				runtime.activate(9395, "DirectRecovery", "<ui-definition type=\"DirectRecovery\"><screen id=\"directRecovery\"><field name=\"financialImpactId\"/><field name=\"sourceSystemCd\"/>"
						+ "<field name=\"confidentialityCd\"/><field name=\"impactShortDesc\"/><field name=\"impactDesc\"/><field name=\"pointLocation\"/><field name=\"referenceNo\"/></screen></ui-definition>");
				runtime.activate(9396, "DirectRecoveryAmt", new String(IncidentWizardActionTest.class.getResourceAsStream("/com/ralnoro/oprisk/server/dataload/screens/DirectRecoveryAmt.xml").readAllBytes(), StandardCharsets.UTF_8));
				if (!Dimensionality.isConfigInitialized()) {
					Dimensionality.getConfig(psession);
				}
				MockHttpServletRequest first = screens.request("GET", "/IncidentWizard.do", "method", "createIncident");
				runtime.call(first);
				other = (OpRiskEvent) ((IncidentModel) first.getAttribute("model")).getEvent(); // a first: the incident's key is not the recovery's
				first = screens.request("GET", "/IncidentWizard.do", "method", "createIncident");
				runtime.call(first);
				event = (OpRiskEvent) ((IncidentModel) first.getAttribute("model")).getEvent();
				String incident = event.getHandleString();
				// the Recoveries step's Create direct recovery: the wizard's forward to the new recovery of the incident
				MockHttpServletRequest create = screens.request("GET", "/IncidentWizard.do", "method", "createDirectRecovery", "handle", incident);
				AppRequestContext.getRequestContext().initialize(create, new MockHttpServletResponse());
				assertEquals("/DirectRecovery.do?method=createRecoveryToLink", runtime.call(create).getForwardedUrl());
				create.setServletPath("/DirectRecovery.do");
				create.setParameter("method", "createRecoveryToLink");
				runtime.call(create);
				String recovery = ((AbstractCustomizableScreenForm) screens.httpSession.getAttribute("directRecoveryForm")).getContext().getValue("HANDLE").toString();
				// its amounts' add (the page's forward), the amount's page and its save, back through the breadcrumb
				for (MockHttpServletRequest step : new MockHttpServletRequest[] { screens.request("GET", "/DirectRecovery.do", "method", "forward", "handle", recovery, "path", "/RecoveryAmount.do?method=add&type=DirectRecoveryAmt&handle=" + recovery),
						screens.request("GET", "/RecoveryAmount.do", "method", "add", "type", "DirectRecoveryAmt", "handle", recovery) }) {
					AppRequestContext.getRequestContext().initialize(step, new MockHttpServletResponse());
					runtime.call(step);
				}
				MockHttpServletRequest amount = screens.request("POST", "/RecoveryAmountSave.do", "method", "save", "handle", recovery,
						"cpb_uiContextID", ((AbstractCustomizableScreenForm) screens.httpSession.getAttribute("recoveryAmountForm")).getContext().getUIContextId(),
						"recoveryAmt", "100", "baseRecoveryAmt", "100", "recoveryCurrCd", "USD", "recoveryDt", "12/02/2026", "financialStatusCd", "SET", "recoveryShortDesc", "Direct");
				AppRequestContext.getRequestContext().initialize(amount, new MockHttpServletResponse());
				assertEquals("/Breadcrumb.do", runtime.call(amount).getForwardedUrl());
				amount.setServletPath("/Breadcrumb.do");
				assertEquals("/DirectRecovery.do?method=refresh", runtime.call(amount).getForwardedUrl());
				amount.setServletPath("/DirectRecovery.do");
				amount.setParameter("method", "refresh");
				runtime.call(amount);
				String page = ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", amount).getContentAsString();
				assertTrue(page, page.contains("<input type=\"hidden\" name=\"handle\" value=\"" + incident + "\"/>") && !page.contains("name=\"handle\" value=\"" + recovery + "\""));
			} finally {
				for (OpRiskEvent created : new OpRiskEvent[] { other, event }) {
					if (created != null) {
						for (Task process : WorkflowUtil.getProcessInstances(created.getTaggedPointerHandle(), null)) {
							WorkflowUtil.deleteProcess(process);
						}
					}
				}
				screens.sql("delete from PREFERENCE where PREFERENCE_KEY_TXT = 'BaseCurrency'");
			}
		} finally {
			ConfigurationFactory.getConfig().getProperties().remove(WORKFLOW);
			ConfigurationFactory.getConfig().clearCache();
		}
	}
}
