package com.ralnoro.oprisk.monitor.web.ora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.cpb.ScreenRuntime;
import com.ralnoro.oprisk.monitor.web.csa.assessmentWizard2.AssessmentWizardForm;
import com.ralnoro.oprisk.server.dimensions.Dimensionality;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * A location field of the plain view takes its value from the location chooser: the assessment wizard's planning page
 * posts its state to the chooser (/Ora.do edit) by the location's button, naming the field, the page and the assessment's feature, and the chooser's
 * save (/SaveOra.do), posted that state, goes back to the planning page with the chosen area in the field (everywhere: the
 * top area), which shows it, without the chooser's own fields or a closing popup's line.
 */
public class LocationChooserTest {

	@Test
	public void theChoosersSaveHandsTheLocationBackToThePageThatOpenedIt() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(5481)) {
			try {
				screens.sql("insert into RESPONSE_SCALE_L (RESPONSE_SCALE_RK, RESPONSE_SCALE_ID, SOURCE_SYSTEM_CD, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, 'GlobalRiskRating', 'RGF', 1, 0, ?)",
						975481L, 253402214400000L);
				if (!Dimensionality.isConfigInitialized()) {
					Dimensionality.getConfig(ThreadLocalPersistenceSession.getLocalPersistenceSession()); // as the start loads it
				}
				MockHttpServletRequest request = screens.request("GET", "/AssessmentWizard2.do", "method", "create");
				assertEquals("/WEB-INF/views/screen.jsp?view=planningPage", screens.call(request).getForwardedUrl());
				request.addParameter("view", "planningPage");
				String page = ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", request).getContentAsString();
				Matcher button = Pattern.compile("formaction=\"/Ora.do\\?([^\"]*&amp;locationFieldName=location&amp;[^\"]*)\"").matcher(page);
				assertTrue(page, button.find());
				assertTrue(button.group(1), button.group(1).endsWith("&amp;feature=Assessment")); // the chooser offers the dimensions an assessment takes
				// the chooser's save, posted what the button gave the chooser (its page carries the posted fields) with everywhere chosen
				String state = (String) request.getAttribute("wizardFormState");
				MockHttpServletRequest save = screens.request("POST", "/SaveOra.do", "method", "save", "nodes", "everywhere", "wizardFormState", state);
				for (String parameter : button.group(1).split("&amp;")) {
					save.addParameter(parameter.split("=")[0], URLDecoder.decode(parameter.substring(parameter.indexOf('=') + 1), StandardCharsets.UTF_8));
				}
				String top = DimensionalArea.object.getTop(ThreadLocalPersistenceSession.getLocalPersistenceSession()).getHandleString();
				assertEquals("/AssessmentWizard2.do?method=go&page=planning&location=" + URLEncoder.encode(top, StandardCharsets.UTF_8), screens.call(save).getForwardedUrl());
				assertNull(save.getAttribute("refreshFunctionParams")); // the page shows the handle in its field, not as a closing popup's line
				// the forward, as the container makes it: the planning page with the carried state and the location chosen (and the chooser's own fields)
				request = screens.request("POST", "/AssessmentWizard2.do", "method", "go", "page", "planning", "location", top, "wizardFormState", state, "nodes", "everywhere");
				for (String parameter : button.group(1).split("&amp;")) {
					if (!parameter.startsWith("method=")) request.addParameter(parameter.split("=")[0], URLDecoder.decode(parameter.substring(parameter.indexOf('=') + 1), StandardCharsets.UTF_8));
				}
				assertEquals("/WEB-INF/views/screen.jsp?view=planningPage", screens.call(request).getForwardedUrl());
				assertEquals(top, ((AssessmentWizardForm) request.getAttribute("assessmentWizardForm2")).getLocation());
				request.addParameter("view", "planningPage");
				page = ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", request).getContentAsString();
				assertTrue(page, page.contains("<input type=\"text\" name=\"location\" value=\"" + top + "\"/>") && page.contains("&amp;daHandle=" + URLEncoder.encode(top, StandardCharsets.UTF_8) + "&amp;locationFieldName=location&amp;"));
				assertFalse(page, page.contains("name=\"nodes\"") || page.contains("name=\"opener\"") || page.contains("name=\"daHandle\"")); // which the page's saves don't take
			} finally {
				screens.sql("delete from RESPONSE_SCALE_L where RESPONSE_SCALE_RK = ?", 975481L);
			}
		}
	}
	/** A scenario template's risk category (riskType, a typed handle) is chosen on its wizard's step: its button posts the
	 * wizard's state to the location chooser of the risk categories alone, whose node goes back to the step with its handle in the field, shown with its name. */
	@Test
	public void aRiskCategoryFieldTakesTheNodeChosenInTheChooser() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(5482)) {
			boolean root = "".equals(com.ralnoro.oprisk.server.cli.ToolRun.query("select RISK_CAT_RK from RISK_CAT_L where RISK_CAT_RK = -1"));
			if (root) {
				screens.sql("insert into RISK_CAT_L (RISK_CAT_RK, RISK_CAT_ID, RISK_CAT_NM, LEVEL_NO, ACTIVE_FROM_DTTM, ACTIVE_TO_DTTM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (-1, 'ALL', 'All Risk Categories', 0, 0, 253402214400000, 1, 0, 253402214400000)");
			}
			String name = root ? "All Risk Categories" : ""; // a root left by other runs keeps its own name
			try {
				MockHttpServletRequest request = screens.request("GET", "/ScenarioTemplateWizard.do", "method", "editScenario");
				screens.call(request);
				request = screens.request("POST", "/ScenarioTemplateWizard.do", "method", "riskType", "button", "next", "wizardFormState", (String) request.getAttribute("wizardFormState"),
						"scenarioTemplateId", "ST5482", "name", "Fraud 5482", "description", "Card fraud");
				assertEquals("/WEB-INF/views/screen.jsp?view=riskType", screens.call(request).getForwardedUrl());
				request.addParameter("view", "riskType");
				String page = ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", request).getContentAsString();
				Matcher button = Pattern.compile("formaction=\"/Ora.do\\?([^\"]*&amp;locationFieldName=riskType&amp;[^\"]*)\"").matcher(page);
				assertTrue(page, button.find());
				String state = (String) request.getAttribute("wizardFormState");
				MockHttpServletRequest chooser = screens.request("POST", "/Ora.do", "wizardFormState", state);
				for (String parameter : button.group(1).split("&amp;")) {
					chooser.addParameter(parameter.split("=")[0], URLDecoder.decode(parameter.substring(parameter.indexOf('=') + 1), StandardCharsets.UTF_8));
				}
				assertEquals("/WEB-INF/views/screen.jsp?view=EditOra", screens.call(chooser).getForwardedUrl());
				String nodes = ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", chooser).getContentAsString();
				assertTrue(nodes, nodes.contains("formaction=\"/ScenarioTemplateWizard.do?method=riskType&amp;riskType=RiskCategory%7C-1%7C\">" + name) && !nodes.contains("ManagementOrg") && !nodes.contains("formaction=\"/SaveOra.do"));
				// the node's button: the step, posted the state the chooser carried, with the node in the field
				request = screens.request("POST", "/ScenarioTemplateWizard.do", "method", "riskType", "riskType", "RiskCategory|-1|", "wizardFormState", state, "opener", "/ScenarioTemplateWizard.do?method=riskType");
				assertEquals("/WEB-INF/views/screen.jsp?view=riskType", screens.call(request).getForwardedUrl());
				request.addParameter("view", "riskType");
				page = ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", request).getContentAsString();
				assertTrue(page, page.contains("<input type=\"text\" name=\"riskType\" value=\"RiskCategory|-1|\"/> " + name));
			} finally {
				screens.sql("delete from RISK_CAT_L where RISK_CAT_RK = -1 and ?", root);
			}
		}
	}
}
