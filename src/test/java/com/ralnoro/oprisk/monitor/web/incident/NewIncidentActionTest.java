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
}
