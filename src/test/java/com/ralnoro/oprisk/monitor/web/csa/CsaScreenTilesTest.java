package com.ralnoro.oprisk.monitor.web.csa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.cui.web.runtime.component.WebScreenComponent;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.cpb.ScreenRuntime;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.base.AssessmentAnswerSheetHandle;
import com.ralnoro.oprisk.server.base.RiskInstanceHandle;
import com.ralnoro.oprisk.server.config.ConfigurationFactory;
import com.ralnoro.oprisk.server.cpb.uiDefType.RiskInstanceUIDefinitionType;
import com.ralnoro.oprisk.server.dimensions.Dimensionality;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;
import com.ralnoro.solutions.cpb.screendefs.Field;
import com.ralnoro.solutions.cpb.web.tag.field.ComponentFieldRenderer;

import java.util.List;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * The csa screens' component tiles (the JSPs of MonitorCPBWebRegistry's csa components, under /tiles/CSA): a screen
 * whose definition names the components draws their tiles where it draws their fields, each tile showing what the
 * screen put in the request and its context for it (the table action's rows, the field's values).
 */
public class CsaScreenTilesTest {

	/** Each tile of the form's screen drawn as the screen's renderer draws its component field. */
	private static String tiles(SignedInScreens screens, MockHttpServletRequest request, String formName, String screenId, String type) throws Exception {
		StringBuilder tiles = new StringBuilder();
		List<String> included = ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", request).getIncludedUrls();
		AbstractCustomizableScreenForm form = (AbstractCustomizableScreenForm) screens.httpSession.getAttribute(formName);
		for (Object content : form.getContext().getUIDefinition().getScreenByID(screenId).getContentObjects()) {
			if (content instanceof Field && ((Field) content).getComponentName() != null) {
				Field field = (Field) content;
				WebScreenComponent component = WebScreenComponent.getComponent(field.getComponentName(), type);
				assertTrue(included.toString(), included.contains(component.getJSPName()));
				ComponentFieldRenderer.setComponentInfoAttribute(field, component, false, false, true, formName, request);
				tiles.append(ScreenRuntime.view(component.getJSPName(), request).getContentAsString());
			}
		}
		return tiles.toString();
	}

	@Test
	public void aRiskOnAnAnswerSheetDrawsItsCausesControlsRecentValuesImpactsPoliciesAndKris() throws Exception {
		String workflow = "monitor." + RiskInstance.object.getBusinessObjectTypeName() + ".workflowName";
		try (SignedInScreens screens = new SignedInScreens(381); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			try {
				if (!Dimensionality.isConfigInitialized()) {
					Dimensionality.getConfig(ThreadLocalPersistenceSession.getLocalPersistenceSession()); // as the start loads it
				}
				ConfigurationFactory.getConfig().getProperties().setProperty(workflow, "GRC_Test_Risk");
				CsaScreens.riskOnSheet(screens, 972050L);
				runtime.activate(972050, RiskInstanceUIDefinitionType.TYPE_NAME, "<ui-definition type=\"" + RiskInstanceUIDefinitionType.TYPE_NAME
						+ "\"><screen id=\"riskInstance\"><field name=\"riskId\"/><field name=\"riskNm\"/><field name=\"identifiedDt\"/><field name=\"identifier\"/>"
						+ "<field name=\"sourceSystemCd\"/><field name=\"pendingFlg\"/><field name=\"excludedFlg\"/><field name=\"soxFlg\"/><field name=\"populatedAssessable.recDeviationRequiredFlg\"/>"
						+ "<field name=\"causes\" type=\"component\" component-name=\"CauseInstanceTable\"/><field name=\"controls\" type=\"component\" component-name=\"ControlInstanceTable\"/>"
						+ "<field name=\"recentValues\" type=\"component\" component-name=\"RecentValuesTable\"/><field name=\"nfi\" type=\"component\" component-name=\"NonFinancialImpactTable\"/>"
						+ "<field name=\"insurancePolicies\" type=\"component\" component-name=\"InsurancePolicyTable\"/><field name=\"kris\" type=\"component\" component-name=\"KRITable\"/>"
						+ "</screen></ui-definition>");
				MockHttpServletRequest request = screens.request("GET", "/RiskInstance.do", "method", "select", "riHandle", RiskInstanceHandle.createFromHandleFields(972050L).toString(),
						"qnrHandle", AssessmentAnswerSheetHandle.createFromHandleFields(972050L).toString());
				assertEquals("/WEB-INF/views/screen.jsp?view=details", runtime.call(request).getForwardedUrl());
				String tiles = tiles(screens, request, "riskInstanceCPBForm", "riskInstance", RiskInstanceUIDefinitionType.TYPE_NAME);
				// the tables' columns (the risk has no causes, controls or recent values yet), the lists' fields
				assertTrue(tiles, tiles.contains("<div id=\"causeInstances_div\">\n<table class=\"causes\" border=\"1\">\n<tr>\n<th>causeInstance.field.owner.displayName.txt</th>"));
				assertTrue(tiles, tiles.contains("<div id=\"controlInstances_div\">\n<table class=\"controls\" border=\"1\">"));
				assertTrue(tiles, tiles.contains("<div id=\"recentValues_div\">\n<table class=\"recentValues\" border=\"1\">"));
				assertTrue(tiles, tiles.contains("<ul id=\"nfi_list\">") && tiles.contains("<ul id=\"insurancePolicies_list\">") && tiles.contains("<ul id=\"kris_list\">"));
			} finally {
				CsaScreens.dropRiskOnSheet(screens, 972050L);
			}
		} finally {
			ConfigurationFactory.getConfig().getProperties().remove(workflow);
			ConfigurationFactory.getConfig().clearCache();
		}
	}
}
