/*
 * Walks the path a user takes to add a mitigating action. It seeds a risk on an answer sheet,
 * activates three screen definitions, selects the risk instance, then the recommendation screen.
 * Its handle string is read from the request's model and passed with the risk and sheet handles to
 * create and save. Cleanup is nested: the inner finally needs the open screens to delete rows and
 * processes, and the outer one resets configuration after both resources are closed.
 */
package com.ralnoro.oprisk.monitor.web.csa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.cpb.ScreenRuntime;
import com.ralnoro.oprisk.monitor.web.csa.riskInstance.MitigatingActionAction;
import com.ralnoro.oprisk.monitor.web.csa.riskInstance.RiskRecommendationAction;
import com.ralnoro.oprisk.server.MitigatingAction;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.base.AssessmentAnswerSheetHandle;
import com.ralnoro.oprisk.server.base.RiskInstanceHandle;
import com.ralnoro.oprisk.server.config.ConfigurationFactory;
import com.ralnoro.oprisk.server.cpb.uiDefType.MitigatingActionUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.RiskInstanceUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.RiskRecommendationUIDefinitionType;
import com.ralnoro.oprisk.server.dimensions.Dimensionality;
import com.ralnoro.oprisk.server.util.CurrencyUtils;

import java.util.List;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * The mitigating action popup (/MitigatingAction.do) as the recommendation screen opens it: a risk rated on an open
 * answer sheet (/RiskInstance.do), its new recommendation (/RiskRecommendation.do), then a new mitigating action of
 * that recommendation, created and saved into the recommendation's list (the data of RiskRecommendationActionTest).
 */
public class MitigatingActionActionTest {

	/**
	 * The configuration property naming the workflow of risk instances; it is set before the
	 * screens run and removed in the outer finally.
	 */
	private static final String WORKFLOW = "monitor." + RiskInstance.object.getBusinessObjectTypeName() + ".workflowName";

	@Test
	public void aNewMitigatingActionIsSavedIntoItsRecommendation() throws Exception {
		// The resources close in reverse order, the runtime before the screens.
		try (SignedInScreens screens = new SignedInScreens(262); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			try {
				if (!Dimensionality.isConfigInitialized()) {
					Dimensionality.getConfig(ThreadLocalPersistenceSession.getLocalPersistenceSession()); // as the start loads it
				}
				// The screens start the workflow named here, so the property must be set before
				// any request.
				ConfigurationFactory.getConfig().getProperties().setProperty(WORKFLOW, "GRC_Test_Risk");
				CurrencyUtils.setBaseCurrencyCode("USD", ThreadLocalPersistenceSession.getLocalPersistenceSession()); // a new action's id is a new action plan's, which takes the base currency
				// This commit makes the base currency lasting beyond the test's session, which is
				// why the finally block deletes the BaseCurrency preference row by hand.
				ThreadLocalPersistenceSession.getLocalPersistenceSession().commit();
				// One key, 949631, serves the assessment, the answer sheet, the risk and its
				// populated assessable, so both handles below can be built from it.
				CsaScreens.riskOnSheet(screens, 949631L);
				// Each activation gets its own key (949631 to 949633) and lists only the fields
				// its screen shows.
				runtime.activate(949631, RiskInstanceUIDefinitionType.TYPE_NAME,
						"<ui-definition type=\"" + RiskInstanceUIDefinitionType.TYPE_NAME + "\"><screen id=\"riskInstance\"><field name=\"riskId\"/><field name=\"riskNm\"/><field name=\"identifiedDt\"/><field name=\"identifier\"/>"
						+ "<field name=\"sourceSystemCd\"/><field name=\"pendingFlg\"/><field name=\"excludedFlg\"/><field name=\"soxFlg\"/><field name=\"populatedAssessable.recDeviationRequiredFlg\"/></screen></ui-definition>");
				runtime.activate(949632, RiskRecommendationUIDefinitionType.TYPE_NAME,
						"<ui-definition type=\"" + RiskRecommendationUIDefinitionType.TYPE_NAME + "\"><screen id=\"details\"><field name=\"riskRecommendationId\"/><field name=\"recommendationTxt\"/>"
						+ "<field name=\"sourceSystemCd\"/><field name=\"targetCompletionDt\"/></screen></ui-definition>");
				runtime.activate(949633, MitigatingActionUIDefinitionType.TYPE_NAME,
						"<ui-definition type=\"" + MitigatingActionUIDefinitionType.TYPE_NAME + "\"><screen id=\"details\"><field name=\"mitigatingActionId\"/><field name=\"mitigatingActionDesc\"/><field name=\"sourceSystemCd\"/></screen></ui-definition>");
				String risk = RiskInstanceHandle.createFromHandleFields(949631L).toString();
				String sheet = AssessmentAnswerSheetHandle.createFromHandleFields(949631L).toString();
				// The risk instance is selected before the recommendation screen is opened, in the
				// order the user reaches it; this response is not checked.
				runtime.call(screens.request("GET", "/RiskInstance.do", "method", "select", "riHandle", risk, "qnrHandle", sheet));
				MockHttpServletRequest recommendationScreen = screens.request("GET", "/RiskRecommendation.do", "method", "select", "riHandle", risk, "qnrHandle", sheet);
				runtime.call(recommendationScreen);
				// The model the recommendation screen left on the request holds the new
				// recommendation, whose handle string ties the popup to it.
				RiskRecommendationAction.RiskRecommendationModel recommendationModel = (RiskRecommendationAction.RiskRecommendationModel) recommendationScreen.getAttribute(RiskRecommendationAction.ATTR_MODEL);
				String recommendation = recommendationModel.getHandleString();

				MockHttpServletRequest create = screens.request("GET", "/MitigatingAction.do", "method", "create", "riHandle", risk, "qnrHandle", sheet, "rrHandle", recommendation);
				assertEquals("/WEB-INF/views/screen.jsp?view=view", runtime.call(create).getForwardedUrl());
				assertEquals("riskInstance.createMitigatingAction.title.txt", create.getAttribute("title"));
				// The created action is taken from the model, since its handle is needed for the
				// save request.
				MitigatingAction created = ((MitigatingActionAction.MitigatingActionModel) create.getAttribute(MitigatingActionAction.ATTR_MODEL)).getMitigatingAction();

				MockHttpServletRequest save = screens.request("POST", "/MitigatingAction.do", "method", "save", "riHandle", risk, "qnrHandle", sheet, "rrHandle", recommendation,
						"maHandle", created.getHandleString());
				// A forward to /PopupClose.do means the save succeeded and the popup closes.
				assertEquals("/PopupClose.do", runtime.call(save).getForwardedUrl());
				assertFalse(created.getRiskRecommendationIsNull());
				// Contains the created action in the cached recommendation context's
				// "mitigatingActions" list: the save added it to the recommendation the user is
				// editing.
				assertTrue(((List<?>) MonitorSession.getMonitorSession(save).getCachedContext(RiskRecommendationUIDefinitionType.TYPE_NAME,
						recommendationModel.getRiskRecommendation().getTaggedPointerHandle()).getValue("mitigatingActions")).contains(created));
			} finally {
				// Runs while the screens are still open, since the rows and the risk's workflow
				// processes are removed through them.
				CsaScreens.dropRiskOnSheet(screens, 949631L);
				screens.sql("delete from PREFERENCE where PREFERENCE_KEY_TXT = 'BaseCurrency'");
			}
		} finally {
			// Runs after both resources are closed; clearing the cache keeps later tests from
			// seeing this workflow name.
			ConfigurationFactory.getConfig().getProperties().remove(WORKFLOW);
			ConfigurationFactory.getConfig().clearCache();
		}
	}
}
