package com.ralnoro.oprisk.monitor.web.csa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.server.dimensions.Dimensionality;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.table.QueryParameters;
import com.ralnoro.oprisk.server.AssessmentTemplateEx;

import java.util.List;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/** The assessment template list (/AssessmentTemplateQuery.do, where the template wizard returns) shows the templates only; a row opens the wizard. */
public class AssessmentTemplateQueryActionTest {

	@Test
	public void listsTheTemplatesOnly() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(84)) {
			screens.sql("insert into ASSESSMENT_L (ASSESSMENT_RK, ASSESSMENT_ID, TEMPLATE_FLG) values (?, ?, ?), (?, ?, ?)",
					9281L, "AT9281", "Y", 9282L, "AT9282", "N");
			try {
				MockHttpServletRequest request = screens.request("GET", "/AssessmentTemplateQuery.do");
				assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(request).getForwardedUrl());
				List<?> rows = ((QueryParameters) request.getAttribute("TCQueryParameters")).getRowList();
				assertTrue(rows.stream().anyMatch(row -> "AT9281".equals(((AssessmentTemplateEx) row).getAssessmentId())));
				assertTrue(rows.stream().noneMatch(row -> "AT9282".equals(((AssessmentTemplateEx) row).getAssessmentId())));
				// a row opens the template in the template wizard, on its stage's page (a draft's planning: Go to scoping, Publish)
				String select = ((QueryParameters) request.getAttribute("TCQueryParameters")).getSelectActionName();
				if (!Dimensionality.isConfigInitialized()) {
					Dimensionality.getConfig(ThreadLocalPersistenceSession.getLocalPersistenceSession()); // as the start loads it (the planning page's ratings templates)
				}
				MockHttpServletRequest open = screens.request("GET", "/" + select.substring(0, select.indexOf(".do") + 3), "method", select.substring(select.indexOf("method=") + 7), "handle", "9281|");
				assertEquals("/WEB-INF/views/screen.jsp?view=planningPage", screens.call(open).getForwardedUrl());
			}
			finally {
				screens.sql("delete from ASSESSMENT_L where ASSESSMENT_RK in (?, ?)", 9281L, 9282L);
			}
		}
	}
}
