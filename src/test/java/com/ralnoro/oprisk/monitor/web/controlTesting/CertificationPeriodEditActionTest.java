package com.ralnoro.oprisk.monitor.web.controlTesting;

import static org.junit.Assert.assertEquals;

import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.controlTesting.measures.CertificationPeriodFormEx;
import com.ralnoro.oprisk.server.base.CertificationPeriodHandle;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/** The certification period editor (/CertificationPeriodEdit.do?method=select) shows a period of the database. */
public class CertificationPeriodEditActionTest {

	@Test
	public void selectShowsThePeriodNotYetPublished() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(161)) {
			String handle = CertificationPeriodHandle.createFromHandleFields(9261L).toString();
			try {
				screens.sql("insert into CERTIFICATION_PERIOD_L (CERTIFICATION_PERIOD_RK, CERTIFICATION_PERIOD_ID, CERTIFICATION_PERIOD_NM, CERTIFICATION_PERIOD_START_DT, CERTIFICATION_PERIOD_END_DT, CERTIFICATION_PERIOD_STATUS_CD, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, ?, ?, date '2026-01-01', date '2026-03-31', 'notYetOpen', 1, 0, 253402214400000)",
						9261L, "CP-9261", "First quarter");
				MockHttpServletRequest request = screens.request("GET", "/CertificationPeriodEdit.do", "method", "select", "handle", handle);
				assertEquals("/WEB-INF/views/screen.jsp?view=render", screens.call(request).getForwardedUrl());
				assertEquals("First quarter", ((CertificationPeriodFormEx) screens.httpSession.getAttribute("certificationPeriodFormEx")).getCertificationPeriodNm());
				assertEquals(Boolean.FALSE, request.getAttribute("isPublished"));
			}
			finally {
				screens.sql("delete from CERTIFICATION_PERIOD_L where CERTIFICATION_PERIOD_RK = ?", 9261L);
			}
		}
	}
}
