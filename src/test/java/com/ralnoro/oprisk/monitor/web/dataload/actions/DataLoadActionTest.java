/*
 * Builds small Excel workbooks in memory with POI, posts them to the upload screen as hand-written
 * multipart bodies, and checks the forwarded view, the page's messages and the CURRENCY rows the
 * load leaves. The upload helper writes the body for every post. The texts helper turns the
 * request's ActionMessages into the strings the page would show. Each test signs in under its own
 * number, and each test that loads deletes the XDW rows in a finally block, so a failed assertion
 * leaves no rows behind for the next run.
 */
package com.ralnoro.oprisk.monitor.web.dataload.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.cpb.ScreenRuntime;
import com.ralnoro.oprisk.server.cli.ToolRun;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.struts.Globals;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.util.MessageResources;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * The spreadsheet upload screen (/DataLoad.do): a workbook whose worksheet is named as a loader is loaded (mode saveAll)
 * with its results kept for download, then its rows removed (removeData); without a file the screen asks for one, an
 * empty file is refused. The messages are checked as the page shows them, in the application bundle's texts.
 */
public class DataLoadActionTest {

	/**
	 * Every forwarded address starts with this, and the view name is appended to it.
	 */
	private static final String VIEW = "/WEB-INF/views/screen.jsp?view=";

	/**
	 * Gives one "language:description" value per XDW row, sorted by language, so the DEF row comes
	 * before the en row in the joined result ToolRun.query returns.
	 */
	private static final String ROWS = "select LANGUAGE_CD || ':' || CURRENCY_DESC from CURRENCY where CURRENCY_CD = 'XDW' order by LANGUAGE_CD";

	@Test
	public void aWorkbookIsLoadedThenRemoved() throws Exception {
		byte[] book;
		try (HSSFWorkbook workbook = new HSSFWorkbook(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
			Sheet sheet = workbook.createSheet("Currencies");
			// The first row holds the loader's field names as headers and the second is the only
			// data row, so the load reports "of 1 rows".
			String[][] rows = { { "currency.currencyCd", "currency.languageCd", "currency.currencyDesc" }, { "XDW", "en", "Web currency" } };
			for (int i = 0; i < rows.length; i++) {
				Row row = sheet.createRow(i);
				for (int j = 0; j < rows[i].length; j++) {
					row.createCell(j).setCellValue(rows[i][j]);
				}
			}
			workbook.write(out);
			book = out.toByteArray();
		}
		try (SignedInScreens screens = new SignedInScreens(92)) {
			try {
				MockHttpServletRequest none = screens.request("POST", "/DataLoad.do");
				// An empty filename with no bytes counts as no file at all, so the screen stays on
				// DataLoadStart and asks for a spreadsheet.
				upload(none, "loadData", "", new byte[0]);
				assertEquals(VIEW + "DataLoadStart", screens.call(none).getForwardedUrl());
				assertEquals("[Spreadsheet file is required.]", texts(none, Globals.ERROR_KEY).toString());

				MockHttpServletRequest empty = screens.request("POST", "/DataLoad.do");
				// A named file with zero bytes is a different case from no file, and its error
				// message names the file.
				upload(empty, "loadData", "empty.xls", new byte[0]);
				screens.call(empty);
				assertEquals("[The file empty.xls is empty.]", texts(empty, Globals.ERROR_KEY).toString());

				MockHttpServletRequest load = screens.request("POST", "/DataLoad.do");
				upload(load, "loadData", "currencies.xls", book);
				assertEquals(VIEW + "DataLoadStart", screens.call(load).getForwardedUrl());
				List<String> loaded = texts(load, Globals.MESSAGE_KEY);
				// The first message names the worksheet, Currencies, before the counts.
				assertEquals("Currencies: 1 rows loaded, 0 unchanged, 0 with errors, of 1 rows. The changes were kept.", loaded.get(0));
				// The results id is generated, so the pattern accepts any id that contains no
				// ampersand.
				assertTrue(loaded.get(1), loaded.get(1).matches("The details of each row are in the results workbook: /DataLoadResults\\?id=[^&]+&rgfContentId=default .*")); // the servlet answers in the content
				// Loading the single en row leaves two rows, en and a DEF row, in the table.
				assertEquals("DEF:Web currency,en:Web currency", ToolRun.query(ROWS));

				MockHttpServletRequest remove = screens.request("POST", "/DataLoad.do");
				upload(remove, "removeData", "currencies.xls", book);
				// removeData forwards to the unload dialog, not the load dialog.
				assertEquals(VIEW + "DataUnloadStart", screens.call(remove).getForwardedUrl());
				// Removing the same workbook deletes only the en row, and the DEF row is left.
				assertEquals("DEF:Web currency", ToolRun.query(ROWS));
			} finally {
				// Matches on the code alone, so it also deletes the DEF row that the removal left.
				screens.sql("delete from CURRENCY where CURRENCY_CD = 'XDW'");
			}
		}
	}

	/** A formula on another sheet of the workbook does not stop the row count before the load. */
	@Test
	public void aWorkbookWithAFormulaIsLoaded() throws Exception {
		byte[] book;
		try (HSSFWorkbook workbook = new HSSFWorkbook(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
			Sheet sheet = workbook.createSheet("Currencies");
			String[][] rows = { { "currency.currencyCd", "currency.languageCd", "currency.currencyDesc" }, { "XDW", "en", "Web currency" } };
			for (int i = 0; i < rows.length; i++) {
				Row row = sheet.createRow(i);
				for (int j = 0; j < rows[i].length; j++) {
					row.createCell(j).setCellValue(rows[i][j]);
				}
			}
			// The formula sits on a sheet that is not named as a loader, so the load still reads
			// only the Currencies sheet.
			workbook.createSheet("Notes").createRow(0).createCell(0).setCellFormula("1+1");
			workbook.write(out);
			book = out.toByteArray();
		}
		try (SignedInScreens screens = new SignedInScreens(929)) {
			try {
				MockHttpServletRequest load = screens.request("POST", "/DataLoad.do");
				upload(load, "loadData", "currencies.xls", book);
				assertEquals(VIEW + "DataLoadStart", screens.call(load).getForwardedUrl());
				assertEquals("DEF:Web currency,en:Web currency", ToolRun.query(ROWS));
			} finally {
				screens.sql("delete from CURRENCY where CURRENCY_CD = 'XDW'");
			}
		}
	}

	/** The screen's messages as the page shows them: each through the Struts module's message resources (the application bundle). */
	private static List<String> texts(MockHttpServletRequest request, String key) {
		// Uses the bundle the Struts module stored in the servlet context, with the request's
		// locale and each message's arguments.
		MessageResources resources = (MessageResources) request.getServletContext().getAttribute(Globals.MESSAGES_KEY);
		List<String> texts = new ArrayList<String>();
		// The action must have stored messages under this key, or the cast value is null and get()
		// throws.
		for (Iterator<?> it = ((ActionMessages) request.getAttribute(key)).get(); it.hasNext();) {
			ActionMessage message = (ActionMessage) it.next();
			texts.add(resources.getMessage(request.getLocale(), message.getKey(), message.getValues()));
		}
		return texts;
	}

	private static void upload(MockHttpServletRequest request, String method, String filename, byte[] content) {
		// Writes three parts separated by the XX boundary: the method, mode fixed to saveAll, and
		// the file part named location.
		String head = "--XX\r\nContent-Disposition: form-data; name=\"method\"\r\n\r\n" + method + "\r\n"
				+ "--XX\r\nContent-Disposition: form-data; name=\"mode\"\r\n\r\nsaveAll\r\n"
				+ "--XX\r\nContent-Disposition: form-data; name=\"location\"; filename=\"" + filename + "\"\r\n"
				+ "Content-Type: application/vnd.ms-excel\r\n\r\n";
		// ISO-8859-1 turns each character into one byte, so the head is copied byte for byte with
		// no extra encoding.
		byte[] h = head.getBytes(StandardCharsets.ISO_8859_1);
		byte[] t = "\r\n--XX--\r\n".getBytes(StandardCharsets.ISO_8859_1);
		// The file's bytes go between the head and the closing boundary; with empty content the
		// body is just the head plus the trailer.
		byte[] body = new byte[h.length + content.length + t.length];
		System.arraycopy(h, 0, body, 0, h.length);
		System.arraycopy(content, 0, body, h.length, content.length);
		System.arraycopy(t, 0, body, h.length + content.length, t.length);
		// The boundary named here must match the XX separators written in the body.
		request.setContentType("multipart/form-data; boundary=XX");
		request.setContent(body);
	}

	/** The load dialog draws its file field, posted multipart to the load in the content (it drew none). */
	@Test
	public void theLoadDialogsFileIsPostedToTheLoad() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(386)) {
			// The rgfContentId must reappear in the form's formaction so that the post stays in
			// the same content.
			MockHttpServletRequest start = screens.request("GET", "/DataLoad.do", "rgfContentId", "grc");
			assertEquals(VIEW + "DataLoadStart", screens.call(start).getForwardedUrl());
			String page = ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", start).getContentAsString();
			assertTrue(page, page.contains("enctype=\"multipart/form-data\"") && page.contains("<input type=\"file\" name=\"location\"/>")
					&& page.contains("formaction=\"/DataLoad.do?method=loadData&amp;rgfContentId=grc\""));
		}
	}

	@Test
	public void theLoadAndUnloadDialogsAreTheWayBackFromTheirResults() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(844)) {
			// each dialog keeps itself as the breadcrumb (DataLoadEntry, DataUnload) of the results it leads to
			for (String method : new String[] { "start", "startUnload" }) {
				// The breadcrumb that Breadcrumb.do forwards to is whichever dialog was opened
				// last.
				screens.call(screens.request("GET", "/DataLoad.do", "method", method));
				assertEquals("/DataLoad.do?method=" + method, screens.call(screens.request("GET", "/Breadcrumb.do")).getForwardedUrl());
			}
		}
	}
}
