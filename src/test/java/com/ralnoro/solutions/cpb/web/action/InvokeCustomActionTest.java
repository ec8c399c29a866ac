package com.ralnoro.solutions.cpb.web.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.ralnoro.oprisk.monitor.web.SignedInScreens;

import org.junit.Test;

/** /InvokeCustom.do through the Struts servlet: an action is invoked only on a screen context. */
public class InvokeCustomActionTest {

	@Test
	public void withoutAScreenContextNothingIsInvoked() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(61)) {
			try {
				screens.call(screens.request("POST", "/InvokeCustom.do", "method", "invoke", "actionId", "run"));
				fail("invoked without a screen context");
			} catch (Exception e) {
				Throwable cause = e;
				while (cause.getCause() != null && !"uiContextId is empty".equals(cause.getMessage())) {
					cause = cause.getCause();
				}
				assertEquals("uiContextId is empty", cause.getMessage());
			}
		}
	}
}
