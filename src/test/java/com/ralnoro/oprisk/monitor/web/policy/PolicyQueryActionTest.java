package com.ralnoro.oprisk.monitor.web.policy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.table.QueryParameters;
import com.ralnoro.oprisk.server.Policy;

import java.util.List;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/** The policy list (/PolicyQuery.do) through the Struts servlet shows the policies of the database. */
public class PolicyQueryActionTest {

	@Test
	public void thePolicyListShowsThePoliciesOfTheDatabase() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(71)) {
			screens.sql("insert into POLICY_INST_L (POLICY_RK, POLICY_INST_ID, POLICY_NM, POLICY_VERSION_NM, RECORD_VERSION_NO) values (?, ?, ?, ?, 1)",
					9201L, "POL-9201", "Travel expenses", "v1");
			try {
				MockHttpServletRequest request = screens.request("GET", "/PolicyQuery.do");
				assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(request).getForwardedUrl());
				List<?> rows = ((QueryParameters) request.getAttribute("TCQueryParameters")).getRowList();
				assertTrue(rows.stream().anyMatch(row -> "POL-9201".equals(((Policy) row).getPolicyInstId())));
			}
			finally {
				screens.sql("delete from POLICY_INST_L where POLICY_RK = ?", 9201L);
			}
		}
	}
}
