package com.ralnoro.oprisk.monitor.web.dimension;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.cpb.ScreenRuntime;
import com.ralnoro.oprisk.server.base.ManagementOrgHandle;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/** A dimension node's delete (/EditManagementOrg.do?method=delete) asks for its change reason on /ChangeReasonAdd.do first. */
public class DimensionNodeActionTest {

	@Test
	public void aNodesDeleteAsksForItsReason() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(272); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			runtime.activate(9272, "ManagementOrg", "<ui-definition type=\"ManagementOrg\"><screen id=\"details\">"
					+ "<field name=\"managementOrgId\"/><field name=\"organizationNm\"/><field name=\"sourceSystemCd\"/><field name=\"activeFromDttm\"/><field name=\"activeToDttm\"/><field name=\"consolidationMethodCd\"/></screen></ui-definition>");
			screens.sql("insert into MANAGEMENT_ORG_L (MANAGEMENT_ORG_RK, MANAGEMENT_ORG_ID, LEVEL_NO, RECORD_VERSION_NO) values (-9272, 'AUD9272', 1, 1)");
			try {
				MockHttpServletRequest request = screens.request("GET", "/EditManagementOrg.do", "method", "delete",
						"handle", ManagementOrgHandle.createFromHandleFields(-9272L).toString());
				assertEquals("/ChangeReasonAdd.do", runtime.call(request).getForwardedUrl());
				assertNotNull(request.getAttribute("changeRequestKey"));
			} finally {
				screens.sql("delete from MANAGEMENT_ORG_L where MANAGEMENT_ORG_RK = -9272");
			}
		}
	}
}
