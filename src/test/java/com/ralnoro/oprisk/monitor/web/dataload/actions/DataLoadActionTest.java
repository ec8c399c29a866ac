package com.ralnoro.oprisk.monitor.web.dataload.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.server.cli.ToolRun;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.struts.Globals;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * The spreadsheet upload screen (/DataLoad.do): a workbook whose worksheet is named as a loader is loaded (mode saveAll)
 * with its results kept for download, then its rows removed (removeData); without a file the screen asks for one.
 */
public class DataLoadActionTest {

	private static final String VIEW = "/WEB-INF/views/screen.jsp?view=";

	private static final String ROWS = "select LANGUAGE_CD || ':' || CURRENCY_DESC from CURRENCY where CURRENCY_CD = 'XDW' order by LANGUAGE_CD";

	@Test
	public void aWorkbookIsLoadedThenRemoved() throws Exception {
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
			workbook.write(out);
			book = out.toByteArray();
		}
		try (SignedInScreens screens = new SignedInScreens(92)) {
			try {
				MockHttpServletRequest none = screens.request("POST", "/DataLoad.do");
				upload(none, "loadData", "", new byte[0]);
				assertEquals(VIEW + "DataLoadStart", screens.call(none).getForwardedUrl());
				assertNotNull(none.getAttribute(Globals.ERROR_KEY));

				MockHttpServletRequest load = screens.request("POST", "/DataLoad.do");
				upload(load, "loadData", "currencies.xls", book);
				assertEquals(VIEW + "DataLoadStart", screens.call(load).getForwardedUrl());
				assertNotNull(load.getAttribute(Globals.MESSAGE_KEY));
				assertEquals("DEF:Web currency,en:Web currency", ToolRun.query(ROWS));

				MockHttpServletRequest remove = screens.request("POST", "/DataLoad.do");
				upload(remove, "removeData", "currencies.xls", book);
				assertEquals(VIEW + "DataUnloadStart", screens.call(remove).getForwardedUrl());
				assertEquals("DEF:Web currency", ToolRun.query(ROWS));
			} finally {
				screens.sql("delete from CURRENCY where CURRENCY_CD = 'XDW'");
			}
		}
	}

	private static void upload(MockHttpServletRequest request, String method, String filename, byte[] content) {
		String head = "--XX\r\nContent-Disposition: form-data; name=\"method\"\r\n\r\n" + method + "\r\n"
				+ "--XX\r\nContent-Disposition: form-data; name=\"mode\"\r\n\r\nsaveAll\r\n"
				+ "--XX\r\nContent-Disposition: form-data; name=\"location\"; filename=\"" + filename + "\"\r\n"
				+ "Content-Type: application/vnd.ms-excel\r\n\r\n";
		byte[] h = head.getBytes(StandardCharsets.ISO_8859_1);
		byte[] t = "\r\n--XX--\r\n".getBytes(StandardCharsets.ISO_8859_1);
		byte[] body = new byte[h.length + content.length + t.length];
		System.arraycopy(h, 0, body, 0, h.length);
		System.arraycopy(content, 0, body, h.length, content.length);
		System.arraycopy(t, 0, body, h.length + content.length, t.length);
		request.setContentType("multipart/form-data; boundary=XX");
		request.setContent(body);
	}
}
