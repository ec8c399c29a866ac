package com.ralnoro.oprisk.monitor.web.csa.ratingsTemplate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.cpb.ScreenRuntime;
import com.ralnoro.oprisk.monitor.web.table.QueryParameters;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.CsaQuestionGroup;

import java.util.List;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * The ratings template editor (/RatingsTemplate.do, the path the template list's rows link) with its rating group chooser
 * (/RatingGroupChooserQuery.do by groupType): a potential impact rating group chosen there joins a new template.
 */
public class RatingsTemplateEditorTest {

	@Test
	public void anImpactRatingGroupChosenInTheChooserJoinsANewTemplate() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(4151)) {
			screens.sql("insert into QUESTION_GRP_MASTER_L (SOURCE_SYSTEM_CD, ASSESSMENT_GROUP_ID, ASSESSMENT_QUESTION_GROUP_RK, RATING_GROUP_FLG, ACTIVE_FLG, ASSESSABLE_TYPE_CD, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values ('RGF', 'RG-4151', ?, 'Y', 'Y', 'IMP', 1, 0, 253402214400000)",
					94151L);
			try {
				MockHttpServletRequest request = screens.request("GET", "/RatingsTemplate.do", "method", "create");
				assertEquals("/WEB-INF/views/screen.jsp?view=edit", screens.call(request).getForwardedUrl());
				String template = ((RatingsTemplateFormEx) request.getAttribute("ratingsTemplateFormEx")).getHandle();

				request = screens.request("GET", "/RatingGroupChooserQuery.do", "groupType", "potentialImpact", "handle", template);
				assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(request).getForwardedUrl());
				String group = null;
				for (Object row : ((QueryParameters) request.getAttribute("TCQueryParameters")).getRowList()) {
					group = "RG-4151".equals(((CsaQuestionGroup) row).getAssessmentGroupId()) ? ((CsaQuestionGroup) row).getHandleString() : group;
				}

				request = screens.request("GET", "/RatingsTemplate.do", "method", "addGroup", "handle", template, "groupHandle", group);
				assertEquals("/WEB-INF/views/screen.jsp?view=edit", screens.call(request).getForwardedUrl());
				List<?> groups = ((RatingsTemplateModel) request.getAttribute("model")).getImpactGroups();
				assertEquals(1, groups.size());
				assertEquals("RG-4151", ((AssessmentQuestionGroup) groups.get(0)).getAssessmentGroupId());
				// the page after the chooser's row keeps the new template's values (its save wrote the blanks: no ID, active flag null)
				RatingsTemplateFormEx added = (RatingsTemplateFormEx) request.getAttribute("ratingsTemplateFormEx");
				assertEquals("true:false:" + added.getRatingsTemplateRk(), added.getActiveFlg() + ":" + added.getCauseRatingsFlg() + ":" + added.getRatingsTemplateId());
				assertTrue(ScreenRuntime.view("/WEB-INF/views/screen.jsp", request).getContentAsString().contains("potentialImpact: RG-4151"));
				// the save goes back, in its own request, to the screen it came from, whose model is another's (was a 500 after the save)
				Object form = request.getAttribute("ratingsTemplateFormEx");
				request = screens.request("GET", "/RatingGroupChooserQuery.do", "groupType", "risk", "handle", template);
				screens.call(request);
				request.setAttribute("ratingsTemplateFormEx", form);
				request.setAttribute("model", "a dimension node's model");
				assertEquals(200, ScreenRuntime.view("/WEB-INF/views/screen.jsp", request).getStatus());
			} finally {
				screens.sql("delete from QUESTION_GRP_MASTER_L where ASSESSMENT_QUESTION_GROUP_RK = ?", 94151L);
			}
		}
	}

	/**
	 * A rating group holding a measure (a question on the measure's scale, as the group's Edit, Add question makes it) opens from
	 * the library's rating groups and lists the measure (its row cast the measure to a primary object: ClassCastException).
	 */
	@Test
	public void aRatingGroupsPageListsItsMeasure() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(4521)) {
			long k = 94521L;
			screens.sql("insert into QUESTION_GRP_MASTER_L (SOURCE_SYSTEM_CD, ASSESSMENT_GROUP_ID, ASSESSMENT_QUESTION_GROUP_RK, ACTIVE_FLG, ASSESSABLE_TYPE_CD, GROUP_CONTENTS_TYPE_CD, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values ('RGF', 'RG-4521', ?, 'Y', 'RSK', 'QST', 1, 0, 253402214400000)", k);
			screens.sql("insert into RESPONSE_SCALE_TYPE_L (SOURCE_SYSTEM_CD, RESPONSE_SCALE_TYPE_ID, RESPONSE_SCALE_TYPE_RK, VARIABLE_NAME, ACTIVE_FLG, CONTROL_TESTING_FLG, ASSESSABLE_TYPE_CD, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values ('RGF', 'M-4521', ?, 'M4521', 'Y', 'N', 'RSK', 1, 0, 253402214400000)", k);
			screens.sql("insert into RESPONSE_SCALE_L (SOURCE_SYSTEM_CD, RESPONSE_SCALE_ID, RESPONSE_SCALE_RK, RESPONSE_SCALE_TYPE_RK, DEFAULT_FOR_MEASURE_FLG, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values ('RGF', 'S-4521', ?, ?, 'Y', 1, 0, 253402214400000)", k, k);
			screens.sql("insert into ASSESSMENT_QUESTION_MASTER_L (SOURCE_SYSTEM_CD, ASSESSMENT_QUESTION_ID, ASSESSMENT_QUESTION_RK, ACTIVE_FLG, ASSESSMENT_QUESTION_KIND, RESPONSE_SCALE_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values ('RGF', 'Q-4521', ?, 'Y', 'CSA', ?, 1, 0, 253402214400000)", k, k);
			screens.sql("insert into QUESTION_X_GROUP_L (ORDER_NO, ASSESSMENT_QUESTION_RK, ASSESSMENT_QUESTION_GROUP_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (0, ?, ?, 1, 0, 253402214400000)", k, k);
			try {
				MockHttpServletRequest request = screens.request("GET", "/RatingGroupsQuery.do");
				screens.call(request);
				String group = null;
				for (Object row : ((QueryParameters) request.getAttribute("TCQueryParameters")).getRowList()) {
					group = "RG-4521".equals(((CsaQuestionGroup) row).getAssessmentGroupId()) ? ((CsaQuestionGroup) row).getHandleString() : group;
				}
				request = screens.request("GET", "/RatingGroup.do", "method", "select", "handle", group);
				assertEquals("/WEB-INF/views/screen.jsp?view=edit", screens.call(request).getForwardedUrl());
				String page = ScreenRuntime.view("/WEB-INF/views/screen.jsp", request).getContentAsString();
				assertTrue(page, page.contains("M4521"));
			} finally {
				screens.sql("delete from QUESTION_X_GROUP_L where ASSESSMENT_QUESTION_GROUP_RK = ?", k);
				screens.sql("delete from ASSESSMENT_QUESTION_MASTER_L where ASSESSMENT_QUESTION_RK = ?", k);
				screens.sql("delete from RESPONSE_SCALE_L where RESPONSE_SCALE_RK = ?", k);
				screens.sql("delete from RESPONSE_SCALE_TYPE_L where RESPONSE_SCALE_TYPE_RK = ?", k);
				screens.sql("delete from QUESTION_GRP_MASTER_L where ASSESSMENT_QUESTION_GROUP_RK = ?", k);
			}
		}
	}

	/** The templates list offers New, the editor's create, where the user may create a template (it drew none: canCreate was set and not drawn). */
	@Test
	public void theTemplatesListOffersANewTemplate() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(4412)) {
			MockHttpServletRequest request = screens.request("GET", "/RatingsTemplateQuery.do");
			assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(request).getForwardedUrl());
			String page = ScreenRuntime.view("/WEB-INF/views/screen.jsp", request).getContentAsString();
			assertTrue(page, page.contains("<a class=\"create\" href=\"/RatingsTemplate.do?method=create\">New</a>"));
		}
	}
}
