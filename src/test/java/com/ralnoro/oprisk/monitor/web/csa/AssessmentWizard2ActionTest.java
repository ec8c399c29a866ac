package com.ralnoro.oprisk.monitor.web.csa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.table.QueryParameters;

import java.util.Arrays;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * /AssessmentWizard2.do?method=create starts a new assessment on the planning page, with its planning questionnaires
 * table whose columns the table's entries describe themselves.
 */
public class AssessmentWizard2ActionTest {

	@Test
	public void aNewAssessmentOpensOnThePlanningPage() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(62)) {
			MockHttpServletRequest request = screens.request("GET", "/AssessmentWizard2.do", "method", "create");
			assertEquals("/WEB-INF/views/screen.jsp?view=planningPage", screens.call(request).getForwardedUrl());
			QueryParameters table = (QueryParameters) request.getAttribute("planningQuestionnaires_TCQueryParameters");
			assertNotNull(table);
			assertEquals(0, table.getRowList().size());
			assertTrue(Arrays.asList(table.getAllFieldNames()).contains("qnrTitle"));
		}
	}
}
