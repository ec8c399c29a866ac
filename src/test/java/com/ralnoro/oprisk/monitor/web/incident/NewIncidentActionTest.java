package com.ralnoro.oprisk.monitor.web.incident;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.cpb.ScreenRuntime;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.CachedConfidentialObject;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.ConfidentialUsersChooserComponent;
import com.ralnoro.oprisk.monitor.web.cpb.util.UIContextUtil;
import com.ralnoro.oprisk.monitor.web.incident.forms.NewIncidentForm;
import com.ralnoro.oprisk.monitor.web.opriskevent.actions.EventFormPageModel;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.config.ConfigurationFactory;
import com.ralnoro.oprisk.server.util.CurrencyUtils;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.workflow.framework.client.Task;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * The task list's new incident link (/NewIncident.do?method=create) through the screen runtime and the incident's
 * active screen definition: a fresh incident reported by the user, its workflow started, on the event page. The shipped
 * create screen (the Setup load's) takes the security clearance as a code of its list, and the summary description.
 */
public class NewIncidentActionTest {

	private static final String WORKFLOW = "monitor." + OpRiskEvent.object.getBusinessObjectTypeName() + ".workflowName";

	private static final String SCREEN = "<ui-definition type=\"CreateIncident\"><screen id=\"event\"><field name=\"opRiskEventId\"/>"
			+ "<field name=\"referenceNo\"/><field name=\"sourceSystemCd\"/><field name=\"confidentialityCd\"/><field name=\"eventShortDesc\"/>"
			+ "<field name=\"eventDesc\"/><field name=\"discoveryLocation\"/><field name=\"pointLocation\"/>"
			+ "<field name=\"confidentialUsers\" type=\"component\" component-name=\"ConfidentialUsersChooser\"/>"
			+ "<field name=\"comments\" type=\"component\" component-name=\"Comments\"/></screen></ui-definition>";

	private static final String USERS = "/components/confidentialUsersChooser/ConfidentialUsersChooser.jsp";

	@Test
	public void createShowsAFreshIncidentWithItsWorkflow() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(88); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			OpRiskEvent event = null;
			try {
				ConfigurationFactory.getConfig().getProperties().setProperty(WORKFLOW, "GRC_Test_Incident");
				CurrencyUtils.setBaseCurrencyCode("USD", ThreadLocalPersistenceSession.getLocalPersistenceSession());
				ThreadLocalPersistenceSession.getLocalPersistenceSession().commit();
				runtime.activate(9388, "CreateIncident", SCREEN);
				MockHttpServletRequest create = screens.request("GET", "/NewIncident.do", "method", "create");
				assertEquals("/WEB-INF/views/screen.jsp?view=eventForm", runtime.call(create).getForwardedUrl());
				event = ((EventFormPageModel) create.getAttribute("model")).getEvent();
				assertTrue(event.isFresh());
				assertEquals(Long.valueOf(9388), event.getCreator(ThreadLocalPersistenceSession.getLocalPersistenceSession()).getUserRk());
				assertNotNull(WorkflowUtil.getProcessInstance(event));
				// the page draws the confidential users chooser: its page lists the users the incident is disclosed to
				assertTrue(ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", create).getIncludedUrls().contains(USERS));
				ConfidentialUsersChooserComponent.initializeModel(UIContextUtil.getUIContext(create), ConfidentialUsersChooserComponent.getModel(create),
						event, new CachedConfidentialObject(event, ThreadLocalPersistenceSession.getLocalPersistenceSession()),
						ThreadLocalPersistenceSession.getLocalPersistenceSession()); // as the component's render does
				String users = ScreenRuntime.view(USERS, create).getContentAsString();
				assertTrue(users, users.contains("<table class=\"confidentialUsers\" border=\"1\">"));
				// and the comments component: none yet, and the link that adds one to the incident
				String comments = ScreenRuntime.component(create, UIContextUtil.getUIContext(create), "event", "comments", "opRiskEventForm",
						"/cpb/component/CommentTableComponent.jsp").getContentAsString();
				assertTrue(comments, comments.contains("<a href=\"/Comment.do?method=add&amp;attachedTo=" + event.getTaggedPointerHandle() + "&amp;immediateSave=true\">"));
			} finally {
				if (event != null) {
					for (Task process : WorkflowUtil.getProcessInstances(event.getTaggedPointerHandle(), null)) {
						WorkflowUtil.deleteProcess(process);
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
	 * A security clearance chosen on the shipped screen is the incident's (posted as text, the incident kept its own), and
	 * so is its summary description (the screen had none: the save said "The incident null was saved").
	 */
	@Test
	public void theShippedScreenTakesTheChosenSecurityClearance() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(89); ScreenRuntime runtime = new ScreenRuntime(screens);
				java.io.InputStream shipped = getClass().getClassLoader().getResourceAsStream("com/ralnoro/oprisk/server/dataload/screens/CreateIncident.xml")) {
			OpRiskEvent event = null;
			try {
				ConfigurationFactory.getConfig().getProperties().setProperty(WORKFLOW, "GRC_Test_Incident");
				CurrencyUtils.setBaseCurrencyCode("USD", ThreadLocalPersistenceSession.getLocalPersistenceSession());
				ThreadLocalPersistenceSession.getLocalPersistenceSession().commit();
				runtime.activate(9389, "CreateIncident", new String(shipped.readAllBytes(), "UTF-8"));
				MockHttpServletRequest create = screens.request("GET", "/NewIncident.do", "method", "create");
				assertEquals("/WEB-INF/views/screen.jsp?view=eventForm", runtime.call(create).getForwardedUrl());
				event = ((EventFormPageModel) create.getAttribute("model")).getEvent();
				NewIncidentForm form = (NewIncidentForm) create.getSession().getAttribute("newIncidentForm");
				assertTrue(form.getContext().getUIDefinitionType().getVariableDefinition("pointLocation").isReadOnly()); // the save's, from the discovery location: shown, not chosen
				form.getContext().updateFromRequest(form.getScreenId(), screens.request("POST", "/NewIncident.do", "cpb_uiContextID",
						form.getContext().getUIContextId(), "confidentialityCd", "3", "summaryDescription", "Server room flood"));
				form.sloshTo(event, ThreadLocalPersistenceSession.getLocalPersistenceSession());
				assertEquals(Integer.valueOf(3), event.getConfidentialityCd());
				assertEquals("Server room flood", event.getSummaryDescription()); // the incident's name in its messages
			} finally {
				if (event != null) {
					for (Task process : WorkflowUtil.getProcessInstances(event.getTaggedPointerHandle(), null)) {
						WorkflowUtil.deleteProcess(process);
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
	 * A new incident on the shipped page: its title and description start empty (they read [[blank]]), it takes its Event
	 * Type (the page had none: it was stored without one, and so missing from the Incidents list), and its Save stores it
	 * and opens it in its wizard for edit (the save went back to whatever page the session's trail held, or to a page with
	 * no title; then to the wizard's read-only view), saying so by its ID when its Summary Description is left empty.
	 */
	@Test
	public void aNewIncidentIsSavedWithItsTypeAndOpened() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(4903); ScreenRuntime runtime = new ScreenRuntime(screens);
				java.io.InputStream shipped = getClass().getClassLoader().getResourceAsStream("com/ralnoro/oprisk/server/dataload/screens/CreateIncident.xml")) {
			OpRiskEvent event = null;
			try {
				ConfigurationFactory.getConfig().getProperties().setProperty(WORKFLOW, "GRC_Test_Incident");
				CurrencyUtils.setBaseCurrencyCode("USD", ThreadLocalPersistenceSession.getLocalPersistenceSession());
				ThreadLocalPersistenceSession.getLocalPersistenceSession().commit();
				String language = java.util.Locale.getDefault().getLanguage();
				screens.sql("insert into INCIDENT_TYPE (INCIDENT_TYPE_CD, LANGUAGE_CD, INCIDENT_TYPE_DESC) values ('Z49', ?, 'Typed incident')", language);
				screens.sql("insert into CONFIDENTIALITY (CONFIDENTIALITY_CD, LANGUAGE_CD, CONFIDENTIALITY_DESC) values (949, ?, 'New incident test')", language);
				screens.sql("insert into SOURCE_SYSTEM (SOURCE_SYSTEM_CD, LANGUAGE_CD, SOURCE_SYSTEM_DESC) values ('Z49', ?, 'New incident test')", language);
				screens.sql("insert into MANAGEMENT_ORG_L (MANAGEMENT_ORG_RK, MANAGEMENT_ORG_ID, LEVEL_NO, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (-4903, 'NI4903', 1, 1, 0, 253402214400000)");
				screens.sql("insert into DIM_POINT_L (DIM_POINT_RK, MANAGEMENT_ORG_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (-4903, -4903, 1, 0, 253402214400000)");
				com.ralnoro.oprisk.monitor.web.MonitorContext.getMonitorContext().invalidateCodeTableCaches(); // the code lists are read again
				if (!com.ralnoro.oprisk.server.dimensions.Dimensionality.isConfigInitialized()) {
					com.ralnoro.oprisk.server.dimensions.Dimensionality.getConfig(ThreadLocalPersistenceSession.getLocalPersistenceSession()); // as the start loads it
				}
				runtime.activate(94903, "CreateIncident", new String(shipped.readAllBytes(), "UTF-8"));
				runtime.activate(94904, "IncidentEvent", IncidentWizardActionTest.SCREEN); // the wizard's first step
				MockHttpServletRequest create = screens.request("GET", "/NewIncident.do", "method", "create");
				runtime.call(create);
				event = ((EventFormPageModel) create.getAttribute("model")).getEvent();
				String page = ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", create).getContentAsString();
				assertTrue(page, page.contains("<option value=\"Z49\">Typed incident</option>") && !page.contains("[[blank]]"));
				NewIncidentForm form = (NewIncidentForm) create.getSession().getAttribute("newIncidentForm");
				MockHttpServletRequest save = screens.request("POST", "/NewIncident.do", "method", "save", "cpb_uiContextID", form.getContext().getUIContextId(),
						"eventShortDesc", "Flood", "eventDesc", "Water in the server room", "summaryDescription", "", "incidentTypeCd", "Z49",
						"discoveryLocation", "-4903|", "confidentialityCd", "949", "opRiskEventId", "NI-4903", "referenceNo", "NI-4903", "sourceSystemCd", "Z49");
				String opened = runtime.call(save).getForwardedUrl(); // the saved incident's page
				// its message names it by its ID, its Summary Description left empty (it read "The incident null was saved.")
				assertTrue(String.valueOf(save.getAttribute(org.apache.struts.Globals.MESSAGE_KEY)), String.valueOf(save.getAttribute(org.apache.struts.Globals.MESSAGE_KEY)).contains("incident.success.saved.fmt.txt[NI-4903]"));
				assertEquals("Z49", com.ralnoro.oprisk.server.cli.ToolRun.query("select INCIDENT_TYPE_CD from OP_RISK_EVENT_L where OP_RISK_EVENT_ID = 'NI-4903'"));
				// its wizard, open for edit as from its list row: its steps draw Save and Apply (it opened read-only, nothing added there stored)
				MockHttpServletRequest wizard = screens.request("POST", "/IncidentWizard.do", "method", opened.substring(opened.indexOf("method=") + 7),
						"handle", (String) save.getAttribute("handle"));
				String step = runtime.call(wizard).getForwardedUrl();
				java.util.List<?> actions = (java.util.List<?>) wizard.getAttribute("pageActions");
				assertTrue(opened + " " + step + " " + actions, actions != null && actions.contains(IncidentWizard.BUTTON_SAVE) && actions.contains(IncidentWizard.BUTTON_APPLY));
			} finally {
				if (event != null) {
					for (Task process : WorkflowUtil.getProcessInstances(event.getTaggedPointerHandle(), null)) {
						WorkflowUtil.deleteProcess(process);
					}
				}
				String saved = "(select OP_RISK_EVENT_RK from OP_RISK_EVENT_L where OP_RISK_EVENT_ID = 'NI-4903')";
				screens.sql("delete from CHANGE_REASON where BUSINESS_OBJECT_NM = 'OP_RISK_EVENT' and BUSINESS_OBJECT_RK in " + saved);
				screens.sql("delete from BUSINESS_OBJECT_LOCK where BUSINESS_OBJECT_RK in " + saved);
				screens.sql("delete from OP_RISK_EVENT where OP_RISK_EVENT_RK in " + saved);
				screens.sql("delete from OP_RISK_EVENT_L where OP_RISK_EVENT_ID = 'NI-4903'");
				screens.sql("delete from DIM_POINT_L where DIM_POINT_RK = -4903");
				screens.sql("delete from MANAGEMENT_ORG_L where MANAGEMENT_ORG_RK = -4903");
				screens.sql("delete from INCIDENT_TYPE where INCIDENT_TYPE_CD = 'Z49'");
				screens.sql("delete from CONFIDENTIALITY where CONFIDENTIALITY_CD = 949");
				screens.sql("delete from SOURCE_SYSTEM where SOURCE_SYSTEM_CD = 'Z49'");
				screens.sql("delete from PREFERENCE where PREFERENCE_KEY_TXT = 'BaseCurrency'");
			}
		} finally {
			ConfigurationFactory.getConfig().getProperties().remove(WORKFLOW);
			ConfigurationFactory.getConfig().clearCache();
		}
	}
}
