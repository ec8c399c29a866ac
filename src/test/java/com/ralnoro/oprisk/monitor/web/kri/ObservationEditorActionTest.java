/*
 * Tests that the observation editor's createObservation request forwards to the success view and
 * leaves a fresh ObservationPageModel in the request's "model" attribute. Each test inserts its
 * rows by SQL, sets the base currency, commits the thread's persistence session and only then
 * builds and calls the request through SignedInScreens. A finally block deletes those rows in the
 * reverse of their insert order, together with the BaseCurrency preference. The first test checks
 * the scale type of a KRI whose scale has a unit, and the second checks that a scale with no unit
 * gives a null unit of measure.
 */
package com.ralnoro.oprisk.monitor.web.kri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.kri.observations.ObservationPageModel;
import com.ralnoro.oprisk.server.SupportedLocale;
import com.ralnoro.oprisk.server.base.KriHandle;
import com.ralnoro.oprisk.server.util.CurrencyUtils;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/** The observation editor (/KriObservationEditor.do?method=createObservation) opens a new observation of a KRI. */
public class ObservationEditorActionTest {

	@Test
	public void createObservationOpensANewObservationOfTheKri() throws Exception {
		// The inner finally runs before this resource closes, so the cleanup SQL still goes
		// through the open screens.
		try (SignedInScreens screens = new SignedInScreens(65)) {
			// the scale's unit, named in the language the screen shows: the supported locale of the session's locale
			PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
			String language = SupportedLocale.object.getSupportedLocale(psession.getLocale(), psession).toString();
			screens.sql("insert into UNIT_OF_MEASURE_L (UNIT_OF_MEASURE_RK, UNIT_OF_MEASURE_ID, PERCENT_FLG, CURRENCY_FLG, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, 'UOM-9265', 'N', 'N', 1, 0, 253402214400000)", 9265L);
			// The unit's name row is matched to the unit by rk 9265 and to the screen by the
			// language code computed above.
			screens.sql("insert into BO_TRANS_L (BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, LANGUAGE_CD, NAME_TXT) values ('UNIT_OF_MEASURE', ?, ?, 'Failed trades')", 9265L, language);
			// The "smallerBetter" scale type asserted below is read from this row, whose
			// BIG_BAD_FLG is 'Y'; it points at unit 9265.
			screens.sql("insert into KRI_RSPNS_SCL_L (KRI_RSPNS_SCL_RK, CURR_CD, RANGE_MIN, RANGE_MAX, BIG_BAD_FLG, UNIT_OF_MEASURE_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, 'USD', 0, 90, 'Y', ?, 1, 0, 253402214400000)",
					9265L, 9265L);
			// The same rk 9265 serves the unit, the scale and the KRI because each sits in its own
			// table.
			screens.sql("insert into KRI_L (KRI_RK, KRI_ID, ACTIVE_FLG, OWNER_RK, KRI_RSPNS_SCL_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, ?, 'Y', ?, ?, 1, 0, 253402214400000)",
					9265L, "KRI-9265", 9365L, 9265L);
			try {
				// USD matches the scale's CURR_CD; the finally block removes the BaseCurrency
				// preference this writes.
				CurrencyUtils.setBaseCurrencyCode("USD", psession);
				psession.commit();
				MockHttpServletRequest request = screens.request("GET", "/KriObservationEditor.do", "method", "createObservation",
						"handle", KriHandle.createFromHandleFields(9265L).toString());
				// Any other forward, such as an error view, fails here before the model is read.
				assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(request).getForwardedUrl());
				ObservationPageModel model = (ObservationPageModel) request.getAttribute("model");
				// getIsFresh is TRUE for a new, not yet stored observation.
				assertEquals(Boolean.TRUE, model.getIsFresh());
				assertEquals("smallerBetter", model.getScaleType());
			}
			finally {
				screens.sql("delete from PREFERENCE where PREFERENCE_KEY_TXT = 'BaseCurrency'");
				screens.sql("delete from KRI_L where KRI_RK = ?", 9265L);
				screens.sql("delete from KRI_RSPNS_SCL_L where KRI_RSPNS_SCL_RK = ?", 9265L);
				screens.sql("delete from BO_TRANS_L where BUSINESS_OBJECT_NM = 'UNIT_OF_MEASURE' and BUSINESS_OBJECT_RK = ?", 9265L);
				screens.sql("delete from UNIT_OF_MEASURE_L where UNIT_OF_MEASURE_RK = ?", 9265L);
			}
		}
	}

	/** A KRI whose scale has no unit of measure: its new observation opens, without a unit. */
	@Test
	public void createObservationOpensTheObservationOfAKriWithoutAUnit() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(4481)) {
			PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
			// UNIT_OF_MEASURE_RK is left out of the column list, so the scale has no unit, and no
			// unit or name rows are needed.
			screens.sql("insert into KRI_RSPNS_SCL_L (KRI_RSPNS_SCL_RK, CURR_CD, RANGE_MIN, RANGE_MAX, BIG_BAD_FLG, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, 'USD', 0, 90, 'Y', 1, 0, 253402214400000)",
					94481L);
			screens.sql("insert into KRI_L (KRI_RK, KRI_ID, ACTIVE_FLG, OWNER_RK, KRI_RSPNS_SCL_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, ?, 'Y', ?, ?, 1, 0, 253402214400000)",
					94481L, "KRI-94481", 13781L, 94481L);
			try {
				CurrencyUtils.setBaseCurrencyCode("USD", psession);
				psession.commit();
				MockHttpServletRequest request = screens.request("GET", "/KriObservationEditor.do", "method", "createObservation",
						"handle", KriHandle.createFromHandleFields(94481L).toString());
				assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(request).getForwardedUrl());
				ObservationPageModel model = (ObservationPageModel) request.getAttribute("model");
				assertEquals(Boolean.TRUE, model.getIsFresh());
				// A missing unit gives null, not an empty value and not an exception.
				assertNull(model.getUnitOfMeasure());
			}
			finally {
				screens.sql("delete from PREFERENCE where PREFERENCE_KEY_TXT = 'BaseCurrency'");
				screens.sql("delete from KRI_L where KRI_RK = ?", 94481L);
				screens.sql("delete from KRI_RSPNS_SCL_L where KRI_RSPNS_SCL_RK = ?", 94481L);
			}
		}
	}
}
