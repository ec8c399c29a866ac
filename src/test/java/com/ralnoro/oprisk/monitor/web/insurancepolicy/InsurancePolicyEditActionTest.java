package com.ralnoro.oprisk.monitor.web.insurancepolicy;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.cpb.ScreenRuntime;
import com.ralnoro.oprisk.monitor.web.insurancepolicy.actions.InsurancePolicyForm;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.base.DimensionalPointHandle;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.dimensions.Dimensionality;
import com.ralnoro.oprisk.server.util.CurrencyUtils;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;

import java.sql.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * The policy editor the policy list's rows open (/InsurancePolicyEdit.do): a policy of the database shown, with its
 * history (/HistoryView.do); its save (/InsurancePolicySave.do) with the number of another policy refused, back on the
 * editor's refresh with the form. The policy chooser's row (/SelectInsurancePolicy.do) hands a policy to its opener. A new
 * policy (/InsurancePolicyCreate.do) in the base currency is saved at the location and with the insurer chosen. The shipped screen's coverages
 * are a list of their codes.
 */
public class InsurancePolicyEditActionTest {

	@Test
	public void aSaveWithAnotherPolicysNumberGoesBackToTheEditor() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(821)) {
			String insert = "insert into INSURANCE_POLICY_L (INSURANCE_POLICY_RK, INSURANCE_POLICY_ID, POLICY_NO, EFF_START_DT, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, ?, ?, ?, 1, 0, 253402214400000)";
			screens.sql(insert, 938211L, "T-938211", "T-938211", Date.valueOf("2000-01-01"));
			screens.sql(insert, 938212L, "T-938212", "T-938212", Date.valueOf("2000-01-01"));
			// the first one's location: a point of a management organization
			screens.sql("insert into MANAGEMENT_ORG_L (MANAGEMENT_ORG_RK, MANAGEMENT_ORG_ID, LEVEL_NO, RECORD_VERSION_NO) values (-938211, 'MO-938211', 1, 1)");
			screens.sql("insert into DIM_POINT_L (DIM_POINT_RK, MANAGEMENT_ORG_RK) values (-938211, -938211)");
			screens.sql("insert into DIM_POINT_MAPPING_L (DIM_POINT_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (-938211, 'INSURANCE_POLICY', 938211, 1, 0, 253402214400000)");
			try {
				PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
				CurrencyUtils.setBaseCurrencyCode("USD", psession);
				psession.commit();
				MockHttpServletRequest edit = screens.request("GET", "/InsurancePolicyEdit.do", "handle", "938211|");
				assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(edit).getForwardedUrl());
				// its history link (/HistoryView.do, as every editor's) shows the policy's versions
				String history = (String) edit.getAttribute("historyURL");
				assertTrue(history, history.contains("/HistoryView.do?tp=INSURANCE_POLICY|938211|"));
				MockHttpServletRequest versions = screens.request("GET", "/HistoryView.do", "tp", "INSURANCE_POLICY|938211|", "removeDups", "true", "title", "T-938211");
				assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(versions).getForwardedUrl());
				// the policy chooser's row (/SelectInsurancePolicy.do) hands the policy to its opener
				MockHttpServletRequest chosen = screens.request("GET", "/SelectInsurancePolicy.do", "policyProperty", "policy", "handle", "938212|");
				assertEquals("/PopupClose.do", screens.call(chosen).getForwardedUrl());
				assertEquals("window.opener.set_policy", chosen.getAttribute("refreshFunction"));
				MockHttpServletRequest save = screens.request("POST", "/InsurancePolicySave.do", "policyNo", "T-938212");
				assertEquals("/InsurancePolicyEdit.do?method=refresh", screens.call(save).getForwardedUrl());
				// the editor again, on the policy being edited
				MockHttpServletRequest refresh = screens.request("GET", "/InsurancePolicyEdit.do", "method", "refresh");
				assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(refresh).getForwardedUrl());
				assertEquals("T-938211", ((InsurancePolicy) refresh.getAttribute("policy")).getInsurancePolicyId());
			}
			finally {
				screens.sql("delete from PREFERENCE where PREFERENCE_KEY_TXT = 'BaseCurrency'");
				screens.sql("delete from INSURANCE_POLICY_L where INSURANCE_POLICY_RK in (938211, 938212)");
				screens.sql("delete from DIM_POINT_MAPPING_L where DIM_POINT_RK = -938211");
				screens.sql("delete from DIM_POINT_L where DIM_POINT_RK = -938211");
				screens.sql("delete from MANAGEMENT_ORG_L where MANAGEMENT_ORG_RK = -938211");
			}
		}
	}

	@Test
	public void aNewPolicyIsCreated() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(832)) {
			PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
			if (!Dimensionality.isConfigInitialized()) {
				Dimensionality.getConfig(psession); // as the start loads it
			}
			// the location the user chooses: a point of a management organization
			screens.sql("insert into MANAGEMENT_ORG_L (MANAGEMENT_ORG_RK, MANAGEMENT_ORG_ID, LEVEL_NO, RECORD_VERSION_NO) values (-938331, 'MO-938331', 1, 1)");
			screens.sql("insert into DIM_POINT_L (DIM_POINT_RK, MANAGEMENT_ORG_RK) values (-938331, -938331)");
			// the insurer the user chooses
			screens.sql("insert into INSURANCE_COMPANY_L (INSURANCE_COMPANY_RK, INSURANCE_CO_ID, INSURANCE_COMPANY_NM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (938331, 'IC-938331', 'Insurer 938331', 1, 0, 253402214400000)");
			try {
				CurrencyUtils.setBaseCurrencyCode("USD", psession);
				psession.commit();
				// the directive registry's create (/InsurancePolicyCreate.do): the editor on a new policy in the base currency
				MockHttpServletRequest create = screens.request("GET", "/InsurancePolicyCreate.do");
				assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(create).getForwardedUrl());
				assertEquals("USD", ((InsurancePolicy) create.getAttribute("policy")).getCoverageCurrencyCd());
				String location = DimensionalArea.object.create(DimensionalPoint.object.fetch(DimensionalPointHandle.createFromHandleFields(-938331L), psession), psession).getHandleString();
				// the page's form: posts to the save, each field with its value (the policy's handle among them)
				String page = ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", create).getContentAsString();
				assertTrue(page, page.contains("<form name=\"insurancePolicyFormEx\" method=\"post\" action=\"/InsurancePolicySave.do\">"));
				MockHttpServletRequest save = screens.request("POST", "/InsurancePolicySave.do");
				Matcher field = Pattern.compile("<input type=\"\\w+\" name=\"(\\w+)\" value=\"([^\"]*)\"/>").matcher(page);
				while (field.find()) {
					save.addParameter(field.group(1), field.group(2));
				}
				assertTrue(page, save.getParameter("handle").equals(((InsurancePolicy) create.getAttribute("policy")).getHandleString()));
				// the insurer (a handle) is chosen from the insurance companies the page model lists (typed, a name ended in a 500)
				assertTrue(page, page.contains("<select name=\"insuranceCompany\">") && page.contains("<option value=\"938331|\">Insurer 938331</option>"));
				save.setParameter("insuranceCompany", "938331|");
				save.setParameter("policyNo", "T-938331");
				save.setParameter("insurancePolicyId", "T-938331");
				save.setParameter("location", location);
				assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(save).getForwardedUrl());
				assertEquals("T-938331", InsurancePolicy.object.fetchIfExistsByPolicyNo("T-938331", psession).getInsurancePolicyId());
				assertEquals("938331|", InsurancePolicy.object.fetchIfExistsByPolicyNo("T-938331", psession).getInsuranceCompanyHandle().toString());
			}
			finally {
				screens.sql("delete from PREFERENCE where PREFERENCE_KEY_TXT = 'BaseCurrency'");
				screens.sql("delete from DIM_POINT_MAPPING_L where DIM_POINT_RK = -938331");
				screens.sql("delete from DIM_POINT_MAPPING where DIM_POINT_RK = -938331");
				screens.sql("delete from CHANGE_REASON where BUSINESS_OBJECT_NM = 'INSURANCE_POLICY' and USER_RK = 10132");
				screens.sql("delete from INSURANCE_POLICY where POLICY_NO = 'T-938331'");
				screens.sql("delete from INSURANCE_POLICY_L where POLICY_NO = 'T-938331'");
				screens.sql("delete from DIM_POINT_L where DIM_POINT_RK = -938331");
				screens.sql("delete from MANAGEMENT_ORG_L where MANAGEMENT_ORG_RK = -938331");
				screens.sql("delete from INSURANCE_COMPANY_L where INSURANCE_COMPANY_RK = 938331");
			}
		}
	}

	/** The shipped screen (the Setup load's) offers a policy's coverages from their code table and takes those chosen (as text they were lost). */
	@Test
	public void theShippedScreenTakesTheChosenCoverages() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(834); ScreenRuntime runtime = new ScreenRuntime(screens);
				java.io.InputStream shipped = getClass().getClassLoader().getResourceAsStream("com/ralnoro/oprisk/server/dataload/screens/InsurancePolicy.xml")) {
			PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
			screens.sql("insert into INSURANCE_COVERAGE (INSURANCE_COVERAGE_CD, LANGUAGE_CD, INSURANCE_COVERAGE_DESC) values ('T834', 'en', 'Fire')");
			try {
				if (!Dimensionality.isConfigInitialized()) {
					Dimensionality.getConfig(psession); // as the start loads it
				}
				CurrencyUtils.setBaseCurrencyCode("USD", psession);
				psession.commit();
				runtime.activate(9834, "InsurancePolicy", new String(shipped.readAllBytes(), "UTF-8"));
				MockHttpServletRequest create = screens.request("GET", "/InsurancePolicy.do", "method", "create");
				assertEquals("/WEB-INF/views/screen.jsp?view=success", runtime.call(create).getForwardedUrl());
				MonitorUIContext context = ((InsurancePolicyForm) screens.httpSession.getAttribute("insurancePolicyForm")).getContext();
				String coverages = ScreenRuntime.component(create, context, "insurancePolicy", "coverages", "insurancePolicyForm",
						"/cpb/component/DualListSelectorComponent.jsp").getContentAsString();
				assertTrue(coverages, coverages.contains("<option value=\"T834\">Fire</option>"));
				context.updateFromRequest("insurancePolicy", screens.request("POST", "/InsurancePolicy.do", "cpb_uiContextID", context.getUIContextId(), "coverages", "T834"));
				assertArrayEquals(new String[] { "T834" }, (String[]) context.getValue("coverages"));
			}
			finally {
				screens.sql("delete from INSURANCE_COVERAGE where INSURANCE_COVERAGE_CD = 'T834'");
				screens.sql("delete from PREFERENCE where PREFERENCE_KEY_TXT = 'BaseCurrency'");
			}
		}
	}
}
