/*
 * Sets a workflow name property for the risk object, seeds a risk on an answer sheet with
 * CsaScreens.riskOnSheet, and activates screen definitions for the risk screen and the
 * recommendation screen. It then calls the risk screen and the recommendation screen in that order
 * on one runtime and checks the recommendation model and its mitigating actions tile. The inner
 * finally drops the seeded rows while both resources are still open. The outer finally runs after
 * they are closed and removes the property, then clears the configuration cache.
 */
package com.ralnoro.oprisk.monitor.web.csa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.cpb.ScreenRuntime;
import com.ralnoro.oprisk.monitor.web.csa.riskInstance.RiskRecommendationAction;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.base.AssessmentAnswerSheetHandle;
import com.ralnoro.oprisk.server.base.RiskInstanceHandle;
import com.ralnoro.oprisk.server.cpb.uiDefType.RiskInstanceUIDefinitionType;
import com.ralnoro.oprisk.server.config.ConfigurationFactory;
import com.ralnoro.oprisk.server.cpb.uiDefType.RiskRecommendationUIDefinitionType;
import com.ralnoro.oprisk.server.dimensions.Dimensionality;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * The recommendation screen (/RiskRecommendation.do) as a user opens it from a risk rated on an answer sheet: the
 * risk's screen (/RiskInstance.do) first, then the recommendation of the risk's populated assessable on that sheet,
 * with the tile of its mitigating actions' table.
 */
public class RiskRecommendationActionTest {

	/**
	 * The key is built from the risk object's business object type name, so it follows that name;
	 * the test sets this key and later removes it.
	 */
	private static final String WORKFLOW = "monitor." + RiskInstance.object.getBusinessObjectTypeName() + ".workflowName";

	@Test
	public void aNewRecommendationOfARiskOnAnOpenSheetIsEditable() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(196); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			try {
				// Loads the dimension configuration only when it is not loaded yet, using the
				// thread's persistence session.
				if (!Dimensionality.isConfigInitialized()) {
					Dimensionality.getConfig(ThreadLocalPersistenceSession.getLocalPersistenceSession()); // as the start loads it
				}
				// Set before the seeding and the screen calls, so everything after them sees this
				// workflow name.
				ConfigurationFactory.getConfig().getProperties().setProperty(WORKFLOW, "GRC_Test_Risk");
				CsaScreens.riskOnSheet(screens, 949601L);
				// The two definitions get distinct ids, 949601 and 949602, under different type
				// names; the risk screen's last field,
				// populatedAssessable.recDeviationRequiredFlg, is a nested path into the risk's
				// populated assessable.
				runtime.activate(949601, RiskInstanceUIDefinitionType.TYPE_NAME,
						"<ui-definition type=\"" + RiskInstanceUIDefinitionType.TYPE_NAME + "\"><screen id=\"riskInstance\"><field name=\"riskId\"/><field name=\"riskNm\"/><field name=\"identifiedDt\"/><field name=\"identifier\"/>"
						+ "<field name=\"sourceSystemCd\"/><field name=\"pendingFlg\"/><field name=\"excludedFlg\"/><field name=\"soxFlg\"/><field name=\"populatedAssessable.recDeviationRequiredFlg\"/></screen></ui-definition>");
				runtime.activate(949602, RiskRecommendationUIDefinitionType.TYPE_NAME,
						"<ui-definition type=\"" + RiskRecommendationUIDefinitionType.TYPE_NAME + "\"><screen id=\"details\"><field name=\"riskRecommendationId\"/><field name=\"recommendationTxt\"/>"
						+ "<field name=\"sourceSystemCd\"/><field name=\"targetCompletionDt\"/><field name=\"mitigatingActions\" type=\"component\" component-name=\"MitigatingActionTable\"/></screen></ui-definition>");
				String risk = RiskInstanceHandle.createFromHandleFields(949601L).toString();
				String sheet = AssessmentAnswerSheetHandle.createFromHandleFields(949601L).toString();
				MockHttpServletRequest riskScreen = screens.request("GET", "/RiskInstance.do", "method", "select", "riHandle", risk, "qnrHandle", sheet);
				// The risk screen forwards to view=details and the recommendation screen to
				// view=view; both requests carry the same risk and sheet handles.
				assertEquals("/WEB-INF/views/screen.jsp?view=details", runtime.call(riskScreen).getForwardedUrl());
				MockHttpServletRequest request = screens.request("GET", "/RiskRecommendation.do", "method", "select", "riHandle", risk, "qnrHandle", sheet);
				assertEquals("/WEB-INF/views/screen.jsp?view=view", runtime.call(request).getForwardedUrl());
				RiskRecommendationAction.RiskRecommendationModel model = (RiskRecommendationAction.RiskRecommendationModel) request.getAttribute(RiskRecommendationAction.ATTR_MODEL);
				// The populated assessable found for the risk and the sheet must have the key
				// 949601 that riskOnSheet was given.
				assertEquals(Long.valueOf(949601L), model.getPopulatedAssessable().getPopulatedAssessableRk());
				assertFalse(model.isReadOnly());
				// its page draws the recommendation's mitigating actions (none yet) in their table's tile
				String tiles = CsaScreenTilesTest.tiles(screens, request, "customizableRiskRecommendationForm", "details", RiskRecommendationUIDefinitionType.TYPE_NAME);
				// mitacts_div is the tile's element and mitigatingActions the component field
				// named in the details screen above.
				CsaScreenTilesTest.assertTable(tiles, "mitacts_div", "mitigatingActions");
			} finally {
				CsaScreens.dropRiskOnSheet(screens, 949601L);
			}
		} finally {
			// Runs even when setup or an assertion fails, so the test's workflow name is removed
			// in every case.
			ConfigurationFactory.getConfig().getProperties().remove(WORKFLOW);
			ConfigurationFactory.getConfig().clearCache();
		}
	}
}
