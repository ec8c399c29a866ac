package com.ralnoro.oprisk.server.behavior;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.base.ControlInstanceHandle;

import org.junit.Test;

/**
 * What keeps a control instance from deletion (the control instance screen's delete asks these): a test plan of
 * the control is a reference in tests; with no audit context it is no reference in audits.
 */
public class ControlInstanceReferencesTest {

	@Test
	public void aTestPlanOfTheControlIsAReferenceInTests() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(64)) {
			screens.sql("insert into CONTROL_INST_L (CONTROL_INST_RK, CONTROL_INST_ID, CONTROL_INST_NM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, ?, ?, 1, 0, 253402214400000)",
					9266L, "CI-9266", "Four eyes on payments");
			screens.sql("insert into TEST_PLAN_L (TEST_PLAN_RK, TEST_PLAN_ID, CONTROL_INST_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, ?, ?, 1, 0, 253402214400000)",
					9267L, "TP-9267", 9266L);
			try {
				PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
				ControlInstance control = ControlInstance.object.fetch(ControlInstanceHandle.createFromHandleFields(9266L), psession);
				assertTrue(control.hasReferencesInTest(psession));
				assertFalse(control.hasReferencesInAudit(psession));
			}
			finally {
				screens.sql("delete from TEST_PLAN_L where TEST_PLAN_RK = ?", 9267L);
				screens.sql("delete from CONTROL_INST_L where CONTROL_INST_RK = ?", 9266L);
			}
		}
	}
}
