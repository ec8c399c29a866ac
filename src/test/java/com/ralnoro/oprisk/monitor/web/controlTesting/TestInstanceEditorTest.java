package com.ralnoro.oprisk.monitor.web.controlTesting;

import static org.junit.Assert.assertEquals;

import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.server.base.TestPlanHandle;

import org.junit.Test;

/**
 * A test (/TestInstanceEditor.do, the link of a test instance) opens in the plan editor until it is published and accepted;
 * the control testing menu (/ControlTestingMenu.do) opens the first table the user may see.
 */
public class TestInstanceEditorTest {

	@Test
	public void aTestNotYetAcceptedOpensInThePlanEditor() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(66)) {
			screens.sql("insert into TEST_PLAN_L (TEST_PLAN_RK, TEST_PLAN_ID, PUBLISH_DTTM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, ?, 1, 1, 0, 253402214400000)",
					9268L, "TP-9268");
			try {
				String handle = TestPlanHandle.createFromHandleFields(9268L).toString();
				assertEquals("/TestPlanEditor.do?method=select", screens.call(screens.request("GET", "/TestInstanceEditor.do", "handle", handle)).getForwardedUrl());
				screens.sql("update TEST_PLAN_L set ACCEPTED_ON_DTTM = 2 where TEST_PLAN_RK = ?", 9268L);
				assertEquals("/TestResultEditor.do?method=select", screens.call(screens.request("GET", "/TestInstanceEditor.do", "handle", handle)).getForwardedUrl());
			}
			finally {
				screens.sql("delete from TEST_PLAN_L where TEST_PLAN_RK = ?", 9268L);
			}
		}
	}

	@Test
	public void theMenuOpensTheTestDefinitionsTable() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(66)) {
			assertEquals("/TestDefinitionsQuery.do", screens.call(screens.request("GET", "/ControlTestingMenu.do")).getForwardedUrl());
		}
	}
}
