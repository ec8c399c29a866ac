package com.ralnoro.oprisk.monitor.web.controlTesting;

import static org.junit.Assert.assertEquals;

import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.cpb.ScreenRuntime;
import com.ralnoro.oprisk.server.base.ControlInstanceHandle;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/** The control certification editor (/ControlCertificationEdit.do, the path the directives give) through its active screen definition. */
public class ControlCertificationEditTest {

	@Test
	public void aNewCertificationOfAControlOpensInTheEditor() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(70); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			runtime.activate(9373, "ControlCertification", "<ui-definition type=\"ControlCertification\"><screen id=\"certification\"><field name=\"controlCertificationId\"/><field name=\"sourceSystemCd\"/><field name=\"certPeriod\"/></screen></ui-definition>");
			screens.sql("insert into CONTROL_INST_L (CONTROL_INST_RK, CONTROL_INST_ID, CONTROL_INST_NM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, ?, ?, 1, 0, 253402214400000)",
					9273L, "CI-9273", "Four eyes on payments");
			try {
				MockHttpServletRequest request = screens.request("GET", "/ControlCertificationEdit.do", "method", "create",
						"ciHandle", ControlInstanceHandle.createFromHandleFields(9273L).toString());
				assertEquals("/WEB-INF/views/screen.jsp?view=edit", runtime.call(request).getForwardedUrl());
				assertEquals(ControlInstanceHandle.createFromHandleFields(9273L).toString(), request.getAttribute("controlInstanceHandle"));
				assertEquals(Boolean.FALSE, request.getAttribute("readOnly"));
			} finally {
				screens.sql("delete from CONTROL_INST_L where CONTROL_INST_RK = ?", 9273L);
			}
		}
	}
}
