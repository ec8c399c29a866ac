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
