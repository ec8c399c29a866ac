package com.ralnoro.oprisk.monitor.web.csa;

import static org.junit.Assert.assertEquals;

import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.table.QueryParameters;
import com.ralnoro.oprisk.server.ControlInstance;

import java.util.List;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * The risk instance screen's control table (/RiskInstanceTablesQuery.do, entry "controls"): the controls named by the
 * request, in the columns of the control instance's fields (the action gives the business object class as its entry).
 */
public class RiskInstanceTablesQueryActionTest {

	@Test
	public void listsTheNamedControls() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(83)) {
			screens.sql("insert into CONTROL_INST_L (CONTROL_INST_RK, CONTROL_INST_ID, CONTROL_INST_NM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, ?, ?, 1, 0, ?)",
					9271L, "CI-9271", "Dual sign-off", CsaScreens.FOREVER);
			try {
				MockHttpServletRequest request = screens.request("GET", "/RiskInstanceTablesQuery.do", "entryId", "controls", "controlHandles", "9271");
				assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(request).getForwardedUrl());
				QueryParameters table = (QueryParameters) request.getAttribute("controls_TCQueryParameters");
				List<?> rows = table.getRowList();
				assertEquals(1, rows.size());
				assertEquals("CI-9271", ((ControlInstance) rows.get(0)).getControlInstId());
				assertEquals("riskInstance.section.controls.txt", table.getQueryTableTitleKey());
			}
			finally {
				screens.sql("delete from CONTROL_INST_L where CONTROL_INST_RK = ?", 9271L);
			}
		}
	}
}
