package com.ralnoro.oprisk.monitor.web.insurancepolicy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.cpb.ScreenRuntime;
import com.ralnoro.oprisk.monitor.web.table.QueryParameters;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.cpb.uiDefType.InsurancePolicyUIDefinitionType;

import java.sql.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * The insurance policy list (/InsurancePolicyQuery.do) filters the policies of the database by their dates: active
 * ones first, the chosen filter is kept as the user's preference for the next visit. A link followed from a policy
 * (/InsurancePolicy.do?method=forward) comes back to the policy's screen. A row opens its policy by its first cell with text.
 */
public class InsurancePolicyQueryActionTest {

	private static List<String> policyNumbers(SignedInScreens screens, String... params) throws Exception {
		MockHttpServletRequest request = screens.request("GET", "/InsurancePolicyQuery.do", params);
		assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(request).getForwardedUrl());
		List<?> rows = ((QueryParameters) request.getAttribute("TCQueryParameters")).getRowList();
		return rows.stream().map(row -> ((InsurancePolicy) row).getPolicyNo()).filter(no -> no.startsWith("T-93"))
				.sorted().collect(Collectors.toList());
	}

	@Test
	public void listsThePoliciesByTheirDates() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(2)) {
			String insert = "insert into INSURANCE_POLICY_L (INSURANCE_POLICY_RK, INSURANCE_POLICY_ID, POLICY_NO, EFF_START_DT, EFF_END_DT, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, ?, ?, ?, ?, 1, 0, 253402214400000)";
			screens.sql(insert, 9302L, "T-9302", "T-9302", Date.valueOf("2000-01-01"), null);
			screens.sql(insert, 9303L, "T-9303", "T-9303", Date.valueOf("2000-01-01"), Date.valueOf("2001-01-01"));
			try {
				assertEquals(List.of("T-9302"), policyNumbers(screens));
				assertEquals(List.of("T-9303"), policyNumbers(screens, "filterType", "inactive"));
				// the last filter is the user's preference
				assertEquals(List.of("T-9303"), policyNumbers(screens));
				assertEquals(List.of("T-9302", "T-9303"), policyNumbers(screens, "filterType", "all"));
				// a row opens by its first cell with text: these have no description, the first column (its link had no text)
				MockHttpServletRequest all = screens.request("GET", "/InsurancePolicyQuery.do");
				screens.call(all);
				String page = ScreenRuntime.view("/WEB-INF/views/screen.jsp", all).getContentAsString();
				assertTrue(page, page.contains("handle=9302%7C\">T-9302</a></td>"));
			}
			finally {
				screens.sql("delete from INSURANCE_POLICY_L where INSURANCE_POLICY_RK in (9302, 9303)");
				screens.sql("delete from PREFERENCE where BUSINESS_OBJECT_RK = 9302");
			}
		}
	}

	@Test
	public void aLinkOfAPolicyComesBackToThePolicy() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(382); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			runtime.activate(9382, InsurancePolicyUIDefinitionType.TYPE_NAME, "<ui-definition type=\"" + InsurancePolicyUIDefinitionType.TYPE_NAME
					+ "\"><screen id=\"details\"><field name=\"insurancePolicyId\"/><field name=\"policyNo\"/><field name=\"policyShortDesc\"/><field name=\"sourceSystemCd\"/>"
					+ "<field name=\"location\"/><field name=\"coverages\"/><field name=\"exclusions\"/><field name=\"warranties\"/></screen></ui-definition>");
			assertEquals("/IncidentQuery.do", runtime.call(screens.request("GET", "/InsurancePolicy.do", "method", "forward", "handle", "9382",
					"path", "/IncidentQuery.do")).getForwardedUrl());
			assertEquals("/InsurancePolicy.do?method=refresh", screens.call(screens.request("GET", "/Breadcrumb.do")).getForwardedUrl());
		}
	}
}
