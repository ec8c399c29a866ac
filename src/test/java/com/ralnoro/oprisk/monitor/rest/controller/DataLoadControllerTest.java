/*
 * Builds a one-sheet .xls workbook in memory with POI, then, inside a signed-in screen session,
 * reads the loader list and column lists over REST, uploads the workbook in TEST mode and checks
 * the counted result and that no currency row was stored. The upload helper takes the persistence
 * session from the thread-local at call time, so swapping the thread-local session before calling
 * it changes which user the upload runs as; the refusal check at the end relies on that. The inner
 * finally deletes the extra user and the currency code whether or not an assertion failed.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.commons.html.rest.spring.RestServlet;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorRequest;
import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.server.behavior.MonitorDomainFactory;
import com.ralnoro.oprisk.server.cli.ToolRun;
import com.ralnoro.oprisk.server.util.SessionListenerFactory;

import java.io.ByteArrayOutputStream;
import java.util.Locale;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.json.JSONObject;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.mock.web.MockMultipartHttpServletRequest;

/**
 * The REST spreadsheet data load (/dataload): the loaders listed for a user who may upload; a workbook of currencies
 * loaded in test mode (counted, nothing kept); a loader's columns with their names (a translation loader's too), an unknown loader's 404; a user without the permission refused.
 */
public class DataLoadControllerTest {

	/**
	 * Posts the workbook bytes as the multipart part "workbook" to startLoad with mode TEST and
	 * e-mail off, using the screens' HTTP session; the persistence session attached is whatever
	 * the caller has bound to the thread.
	 */
	private static MockHttpServletResponse upload(SignedInScreens screens, byte[] book) throws Exception {
		MockMultipartHttpServletRequest request = new MockMultipartHttpServletRequest();
		request.setRequestURI("/rest/default/dataload/startLoad");
		request.setServletPath("/rest");
		request.setPathInfo("/default/dataload/startLoad");
		request.setSession(screens.httpSession);
		request.addHeader("Accept", "application/json");
		request.addFile(new MockMultipartFile("workbook", "currencies.xls", "application/vnd.ms-excel", book));
		request.addParameter("mode", "TEST");
		request.addParameter("enableEmail", "false");
		// the user's persistence session on the request, as the web filters bind it
		MonitorRequest.setPersistenceSession(request, ThreadLocalPersistenceSession.getLocalPersistenceSession());
		return RestServlet.call(request);
	}

	@Test
	public void aWorkbookIsLoadedInTestMode() throws Exception {
		byte[] book;
		try (HSSFWorkbook workbook = new HSSFWorkbook(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
			Sheet sheet = workbook.createSheet("Currencies");
			// The first row holds the column ids the Currencies loader reports and the second the
			// only row to load, which is why the result below counts 1 loaded of 1.
			String[][] rows = { { "currency.currencyCd", "currency.languageCd", "currency.currencyDesc" }, { "XDR", "en", "Rest currency" } };
			for (int i = 0; i < rows.length; i++) {
				Row row = sheet.createRow(i);
				for (int j = 0; j < rows[i].length; j++) {
					row.createCell(j).setCellValue(rows[i][j]);
				}
			}
			workbook.write(out);
			book = out.toByteArray();
		}
		// Everything below runs as the screens' signed-in user; the inner finally removes the rows
		// the test may have added before the screens are closed.
		try (SignedInScreens screens = new SignedInScreens(76)) {
			try {
				String loaders = RestServlet.call(RestServlet.request("GET", "/default/dataload/loaders")).getContentAsString();
				assertTrue(loaders, loaders.contains("\"name\":\"Currencies\""));
				// the sample's link: the servlet in the content (it named the content's REST path, not found)
				assertTrue(loaders, loaders.contains("\"href\":\"/SampleSpreadsheet?loader=Currencies&rgfContentId=default\""));
				// An unknown loader name answers 404 rather than an empty column list.
				assertEquals(404, RestServlet.call(RestServlet.request("GET", "/default/dataload/columns/NoSuchLoader")).getStatus());
				String columns = RestServlet.call(RestServlet.request("GET", "/default/dataload/columns/Currencies")).getContentAsString();
				assertTrue(columns, columns.contains("\"columnId\":\"currency.currencyCd\""));
				// every column named in words, and the collection's self link is the address asked
				String frequencies = RestServlet.call(RestServlet.request("GET", "/default/dataload/columns/ControlFrequencies")).getContentAsString();
				assertTrue(frequencies, frequencies.contains("\"href\":\"/default/dataload/columns/ControlFrequencies\"") && !frequencies.contains(".txt"));
				// a translation loader's columns: its object's lookup columns and the translation's own (the registry listed none)
				String translations = RestServlet.call(RestServlet.request("GET", "/default/dataload/columns/GeographyTranslations")).getContentAsString();
				assertTrue(translations, translations.contains("\"columnId\":\"geography.geographyId\"")
						&& translations.contains("\"columnId\":\"structuredBusinessObjectLocalization.languageCd\"") && !translations.contains(".txt"));

				MockHttpServletResponse response = upload(screens, book);
				assertEquals(response.getContentAsString(), 200, response.getStatus());
				JSONObject result = new JSONObject(response.getContentAsString());
				// The message names the file by the original name given to the multipart part,
				// currencies.xls.
				assertEquals("The data of currencies.xls was checked in test mode; nothing was kept.", result.getString("message"));
				assertEquals(1, result.getInt("successCnt"));
				// The results link carries a generated id, matched as any run of characters other
				// than a quote or an ampersand, followed by the content id default.
				assertTrue(response.getContentAsString(), response.getContentAsString().matches(".*\"href\":\"/DataLoadResults\\?id=[^\"&]+&rgfContentId=default\".*"));
				assertEquals("Currencies: 1 rows loaded, 0 unchanged, 0 with errors, of 1 rows. The changes were not kept.",
						result.getJSONArray("details").getJSONObject(0).getString("message"));
				// The expected empty result means no CURRENCY row for XDR exists after the
				// test-mode load.
				assertEquals("", ToolRun.query("select CURRENCY_DESC from CURRENCY where CURRENCY_CD = 'XDR'"));

				// a user without the upload permission
				screens.sql("insert into ORAUSER_L (USER_RK, USER_ID, DISPLAY_NM, ACTIVE_FLG, CONFIDENTIALITY_CD, RECORD_VERSION_NO) values (96771, 'dldoe', 'Dee Doe', 'Y', 1, 1)");
				// A session for the new user, who is given no role, created apart from the screens
				// so the upload below runs with that user's rights.
				PersistenceSession plain = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory()).createSession("dldoe", Locale.getDefault(), SessionListenerFactory.getListener());
				// Kept so it can be rebound; the finally puts it back before closing the plain
				// session, so the cleanup after it runs with the original session bound.
				PersistenceSession signedIn = ThreadLocalPersistenceSession.getLocalPersistenceSession();
				ThreadLocalPersistenceSession.setLocalPersistenceSession(plain);
				try {
					// The upload helper reads the thread-local session, so this request runs as
					// the new user and is refused with 403.
					assertEquals(403, upload(screens, book).getStatus());
				} finally {
					ThreadLocalPersistenceSession.setLocalPersistenceSession(signedIn);
					plain.close();
				}
			} finally {
				// Runs even when an assertion fails, so a rerun can insert user 96771 and currency
				// XDR again without clashing with leftover rows.
				screens.sql("delete from ORAUSER_L where USER_RK = 96771");
				screens.sql("delete from CURRENCY where CURRENCY_CD = 'XDR'");
			}
		}
	}
}
