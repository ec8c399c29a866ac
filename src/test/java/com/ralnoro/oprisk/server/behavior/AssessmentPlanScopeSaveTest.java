package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.server.Assessment;

import org.junit.Test;

/**
 * A form based assessment sent for plan and scope validation is saved: its save drops the populated assessables its
 * ratings template does not allow, looking at each assessable type, potential impacts too (their type was refused:
 * "invalid AssessableTypeCd: IMP").
 */
public class AssessmentPlanScopeSaveTest {

	@Test
	public void anAssessmentInPlanAndScopeValidationIsSaved() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(65)) {
			for (String table : new String[] { "ASSESSMENT", "ASSESSMENT_L" }) { // the history and the current row
				screens.sql("insert into " + table + " (ASSESSMENT_RK, ASSESSMENT_ID, FORM_BASED_FLG, TEMPLATE_FLG, ASSESSMENT_STATUS_CD, ASSESSMENT_STAGE_CD, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, 'A-9465', 'Y', 'N', 'OPN', 'VAL', 1, 0, 253402214400000)", 9465L);
			}
			try {
				PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
				Assessment assessment = Assessment.object.fetch(9465L, psession);
				assessment.setAssessmentId("A-9465b");
				assessment.save("Plan and scope", psession);
			} finally {
				ThreadLocalPersistenceSession.getLocalPersistenceSession().rollback(); // the save's rows and locks
				screens.sql("delete from CHANGE_REASON where BUSINESS_OBJECT_NM = 'ASSESSMENT' and BUSINESS_OBJECT_RK = ?", 9465L);
				screens.sql("delete from ASSESSMENT where ASSESSMENT_RK = ?", 9465L);
				screens.sql("delete from ASSESSMENT_L where ASSESSMENT_RK = ?", 9465L);
			}
		}
	}
}
