package com.ralnoro.oprisk.monitor.web.incident;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.server.Threshold;
import com.ralnoro.oprisk.server.base.ThresholdHandle;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * The issue threshold screen (/IssueThreshold.do, /IssueThresholdSave.do): a new threshold is shown, a negative minimum
 * is sent back for correction (its title: a new threshold's), a valid one is saved, and
 * its edit page saves the interest types typed into it.
 */
public class IssueThresholdActionTest {

	private static final String VIEW = "/WEB-INF/views/screen.jsp?view=";

	@Test
	public void aNewThresholdIsCorrectedThenSaved() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(13)) {
			try {
				assertEquals(VIEW + "issueThresholdCreate", screens.call(screens.request("GET", "/IssueThreshold.do", "method", "create")).getForwardedUrl());
				String handle = ((ThresholdFormEx) screens.httpSession.getAttribute("thresholdForm")).getHandle();
				assertEquals("/IssueThreshold.do?method=correct", screens.call(screens.request("POST", "/IssueThresholdSave.do", "method", "save",
						"handle", handle, "thresholdId", "screen-threshold", "selectedInterestTypes", "L", "minThresholdAmt", "-1")).getForwardedUrl());
				// the correction page, as the forward opens it: the form again, with the title of a new threshold
				MockHttpServletRequest correct = screens.request("POST", "/IssueThreshold.do", "method", "correct", "handle", handle,
						"thresholdId", "screen-threshold", "selectedInterestTypes", "L", "minThresholdAmt", "-1");
				assertEquals(VIEW + "issueThresholdCreate", screens.call(correct).getForwardedUrl());
				assertEquals("issueThreshold.create.title.txt", correct.getAttribute("title"));
				assertEquals("/Breadcrumb.do", screens.call(screens.request("POST", "/IssueThresholdSave.do", "method", "save", "handle", handle,
						"thresholdId", "screen-threshold", "selectedInterestTypes", "L", "minThresholdAmt", "100", "maxThresholdAmt", "200")).getForwardedUrl());
				Threshold saved = ThresholdHandle.create(handle).fetch(ThreadLocalPersistenceSession.getLocalPersistenceSession());
				assertNotNull(saved);
				assertEquals(Double.valueOf(100), saved.getMinThresholdAmt());
				// The edit page draws both selectedInterestTypes and thresholdTypeCd; a user who changes the first saves it.
				assertEquals(VIEW + "issueThresholdCreate", screens.call(screens.request("GET", "/IssueThreshold.do", "method", "viewThreshold", "handle", handle)).getForwardedUrl());
				assertEquals("/Breadcrumb.do", screens.call(screens.request("POST", "/IssueThresholdSave.do", "method", "save", "maxThresholdAmt", "300",
						"pointLocation", "", "selectedInterestTypes", "I", "sourceSystemCd", "RGF", "handle", handle, "screenId", "", "thresholdTypeCd", "",
						"activeFlg", "true", "thresholdActionCd", "", "page", "0", "thresholdId", "screen-threshold", "minThresholdAmt", "100",
						"thresholdRk", saved.getThresholdRk().toString())).getForwardedUrl());
				assertEquals("I", ThresholdHandle.create(handle).fetch(ThreadLocalPersistenceSession.getLocalPersistenceSession()).getThresholdTypeCd());
			} finally {
				screens.sql("delete from CHANGE_REASON where BUSINESS_OBJECT_NM = 'THRESHOLD' and BUSINESS_OBJECT_RK in (select THRESHOLD_RK from THRESHOLD_L where THRESHOLD_ID = 'screen-threshold')");
				screens.sql("delete from THRESHOLD_L where THRESHOLD_ID = 'screen-threshold'");
				screens.sql("delete from THRESHOLD where THRESHOLD_ID = 'screen-threshold'");
			}
		}
	}
}
