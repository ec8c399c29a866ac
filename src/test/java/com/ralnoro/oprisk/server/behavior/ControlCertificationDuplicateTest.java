/*
 * The test builds one control, two certification periods, two measures and two certifications of
 * the control, one per period. Each certification has a response to measure 9262, and all rows use
 * keys 9262 and 9263 with open-ended validity. It then fetches the objects through the business
 * object layer on the thread's persistence session. With them it checks
 * findExistingCertificationsForPeriod and getCommonMeasures. The finally deletes the rows that
 * refer to others before the rows they refer to.
 */
package com.ralnoro.oprisk.server.behavior;

import static org.junit.Assert.assertEquals;

import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.server.CertificationPeriod;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.base.CertificationPeriodHandle;
import com.ralnoro.oprisk.server.base.ControlCertificationHandle;
import com.ralnoro.oprisk.server.base.ControlInstanceHandle;
import com.ralnoro.oprisk.server.base.ResponseScaleTypeHandle;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * The duplicate check of the certification screens (/ControlCertificationEdit, /MultipleControlsCertificationEdit):
 * a control already certified in a period for a measure is found again for that measure only, and two
 * certifications answering the same measure have it in common.
 */
public class ControlCertificationDuplicateTest {

	@Test
	public void aControlCertifiedInAPeriodForAMeasureIsADuplicateForThatMeasureOnly() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(62)) {
			// Key 9262 serves the control, the first period, the first measure and the first
			// certification alike, so each loop can use one value per row.
			screens.sql("insert into CONTROL_INST_L (CONTROL_INST_RK, CONTROL_INST_ID, CONTROL_INST_NM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, ?, ?, 1, 0, 253402214400000)",
					9262L, "CI-9262", "Reconciliation sign-off");
			for (long period : new long[] { 9262L, 9263L }) {
				screens.sql("insert into CERTIFICATION_PERIOD_L (CERTIFICATION_PERIOD_RK, CERTIFICATION_PERIOD_ID, CERTIFICATION_PERIOD_NM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, ?, ?, 1, 0, 253402214400000)",
						period, "CP-" + period, "Period " + period);
			}
			for (long measure : new long[] { 9262L, 9263L }) {
				screens.sql("insert into RESPONSE_SCALE_TYPE_L (RESPONSE_SCALE_TYPE_RK, RESPONSE_SCALE_TYPE_ID, VARIABLE_NAME, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, ?, ?, 1, 0, 253402214400000)",
						measure, "M-" + measure, "m" + measure);
			}
			// a certification of the control in each period, each answering measure 9262
			for (long certification : new long[] { 9262L, 9263L }) {
				// Certification n belongs to period n, always for control 9262, and its response,
				// also keyed n, answers measure 9262 for that certification.
				screens.sql("insert into CONTROL_CERTIFICATION_L (CONTROL_CERTIFICATION_RK, CONTROL_CERTIFICATION_ID, CERTIFICATION_PERIOD_RK, CONTROL_INST_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, ?, ?, ?, 1, 0, 253402214400000)",
						certification, "CC-" + certification, certification, 9262L);
				screens.sql("insert into BUSINESS_OBJECT_RESPONSE_L (BUSINESS_OBJECT_RESPONSE_RK, BUSINESS_OBJECT_RESPONSE_ID, RESPONSE_SCALE_TYPE_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, ?, ?, 'CONTROL_CERTIFICATION', ?, 1, 0, 253402214400000)",
						certification, "R-" + certification, 9262L, certification);
			}
			try {
				PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
				ControlInstance control = ControlInstance.object.fetch(ControlInstanceHandle.createFromHandleFields(9262L), psession);
				CertificationPeriod period = CertificationPeriod.object.fetch(CertificationPeriodHandle.createFromHandleFields(9262L), psession);
				ResponseScaleType answered = ResponseScaleType.object.fetch(ResponseScaleTypeHandle.createFromHandleFields(9262L), psession);
				ResponseScaleType other = ResponseScaleType.object.fetch(ResponseScaleTypeHandle.createFromHandleFields(9263L), psession);
				BusinessObjectList<ControlInstance> controls = new BusinessObjectList<ControlInstance>();
				controls.add(control);

				// Asked about both measures in period 9262, the control comes back mapped to
				// measure 9262 alone: its certification there answers 9262, and no certification
				// answers 9263.
				Map<ControlInstance, List<ResponseScaleType>> existing = ControlCertification.object.findExistingCertificationsForPeriod(controls, Arrays.asList(answered, other), period, psession);
				assertEquals(Collections.singletonMap(control, Collections.singletonList(answered)), existing);
				// With measure 9263 alone nothing matches, and the result is an empty map, not the
				// control mapped to an empty list.
				assertEquals(Collections.emptyMap(), ControlCertification.object.findExistingCertificationsForPeriod(controls, Arrays.asList(other), period, psession));

				ControlCertification first = ControlCertification.object.fetch(ControlCertificationHandle.createFromHandleFields(9262L), psession);
				ControlCertification second = ControlCertification.object.fetch(ControlCertificationHandle.createFromHandleFields(9263L), psession);
				// The two certifications lie in different periods but both answer measure 9262, so
				// that is their single common measure.
				assertEquals(Collections.singletonList(answered), first.getCommonMeasures(second, psession));
			}
			finally {
				// Rows are deleted in reverse order of reference: responses point at
				// certifications, and certifications point at periods and the control.
				screens.sql("delete from BUSINESS_OBJECT_RESPONSE_L where BUSINESS_OBJECT_RESPONSE_RK in (9262, 9263)");
				screens.sql("delete from CONTROL_CERTIFICATION_L where CONTROL_CERTIFICATION_RK in (9262, 9263)");
				screens.sql("delete from RESPONSE_SCALE_TYPE_L where RESPONSE_SCALE_TYPE_RK in (9262, 9263)");
				screens.sql("delete from CERTIFICATION_PERIOD_L where CERTIFICATION_PERIOD_RK in (9262, 9263)");
				screens.sql("delete from CONTROL_INST_L where CONTROL_INST_RK = ?", 9262L);
			}
		}
	}
}
