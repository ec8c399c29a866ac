package com.ralnoro.oprisk.monitor.web.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.cpb.ScreenRuntime;

import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * The screen definition types page (/ScreenDef.do?method=defTypes) lists the types and keeps itself as the breadcrumb
 * (ScreenDefTypes) of the type pages it opens; a screen definition file is uploaded (/ScreenDefUpload.do) and stored.
 */
public class ScreenDefActionTest {

	/** The types page links each type's page (defType by defTypeName: it had no link, and defType without a name ended in a NullPointerException), which shows its variables. */
	@Test
	public void theDefinitionTypesPageOpensItsTypesAndIsTheWayBackFromThem() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(843); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			MockHttpServletRequest types = screens.request("GET", "/ScreenDef.do", "method", "defTypes");
			assertEquals("/WEB-INF/views/screen.jsp?view=defTypes", runtime.call(types).getForwardedUrl());
			types.addParameter("view", "defTypes"); // as the container's forward
			String page = ScreenRuntime.view("/WEB-INF/views/screen.jsp", types).getContentAsString();
			assertTrue(page, page.contains("<a href=\"/ScreenDef.do?method=defType&defTypeName=Issue\">Issue</a>"));
			MockHttpServletRequest type = screens.request("GET", "/ScreenDef.do", "method", "defType", "defTypeName", "Issue");
			assertEquals("/WEB-INF/views/screen.jsp?view=defType", runtime.call(type).getForwardedUrl());
			type.addParameter("view", "defType");
			page = ScreenRuntime.view("/WEB-INF/views/screen.jsp", type).getContentAsString();
			assertTrue(page, page.contains("<li>ISSUEID</li>"));
			assertEquals("/ScreenDef.do?method=defTypes", runtime.call(screens.request("GET", "/Breadcrumb.do")).getForwardedUrl());
			// without its name the type's page goes back to the types list
			type = screens.request("GET", "/ScreenDef.do", "method", "defType");
			assertEquals("/WEB-INF/views/screen.jsp?view=defTypes", runtime.call(type).getForwardedUrl());
			assertTrue(!((java.util.List<?>) type.getAttribute("uiDefTypes")).isEmpty());
		}
	}

	/** The list links the upload, and a definition's row offers Activate, or Deactivate where it is active (the list offered none). */
	@Test
	public void aDefinitionsRowOffersItsActivateOrDeactivate() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(959)) {
			for (int i = 0; i < 2; i++) {
				screens.sql("insert into SCREEN_DEFINITION_L (SCREEN_DEFINITION_RK, SCREEN_DEFINITION_ID, FILE_NM, ACTIVE_FLG, LEGACY_UI_FLG, SCREEN_DEFINITION_TYPE_CD, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, ?, 'row.xml', ?, 'Y', 'Experimental', 1, 0, 253402214400000)",
						95901L + i, "row" + (95901 + i), i == 0 ? "Y" : "N");
			}
			try {
				MockHttpServletRequest request = screens.request("GET", "/ScreenDefQuery.do", "TCCount", "100000");
				assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(request).getForwardedUrl());
				String page = ScreenRuntime.view("/WEB-INF/views/screen.jsp", request).getContentAsString();
				assertTrue(page, page.contains("<a class=\"upload\" href=\"/ScreenDefUpload.do?method=newUpload\">") && page.contains("<td>row95901</td>") && page.contains("<a class=\"deactivate\" href=\"/ScreenDef.do?method=deactivate&amp;handle=95901%7C\">Deactivate</a>")
						&& page.contains("<a class=\"activate\" href=\"/ScreenDef.do?method=activate&amp;handle=95902%7C\">Activate</a>"));
			} finally {
				screens.sql("delete from SCREEN_DEFINITION_L where SCREEN_DEFINITION_RK between 95901 and 95902");
			}
		}
	}

	/** A definition's Activate says which one it activated, by its id (a definition without a title: "The screen definition null was activated."). */
	@Test
	public void theActivationNamesTheDefinition() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(4905)) {
			screens.sql("insert into SCREEN_DEFINITION_L (SCREEN_DEFINITION_RK, SCREEN_DEFINITION_ID, FILE_NM, ACTIVE_FLG, LEGACY_UI_FLG, SCREEN_DEFINITION_TYPE_CD, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (949050, 'named949050', 'named.xml', 'N', 'Y', 'Experimental', 1, 0, 253402214400000)");
			try {
				MockHttpServletRequest request = screens.request("GET", "/ScreenDef.do", "method", "activate", "handle", "949050|");
				screens.call(request);
				String page = ScreenRuntime.view("/WEB-INF/views/screen.jsp", request).getContentAsString();
				assertTrue(page, page.contains("The screen definition named949050 was activated."));
			} finally {
				screens.sql("delete from CHANGE_REASON where BUSINESS_OBJECT_NM = 'SCREEN_DEFINITION' and BUSINESS_OBJECT_RK = 949050");
				screens.sql("delete from SCREEN_DEFINITION_L where SCREEN_DEFINITION_RK = 949050");
			}
		}
	}

	/** A row's Deactivate, then its Activate, goes back to the list, the row in its new state (each drew the message alone). */
	@Test
	public void deactivateAndActivateGoBackToTheList() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(950)) {
			for (String table : new String[] { "SCREEN_DEFINITION_L", "SCREEN_DEFINITION" }) { // live and its stored version, as a load leaves them
				screens.sql("insert into " + table + " (SCREEN_DEFINITION_RK, SCREEN_DEFINITION_ID, FILE_NM, CONTENT, ACTIVE_FLG, LEGACY_UI_FLG, SCREEN_DEFINITION_TYPE_CD, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (95001, 'back95001', 'back.xml', ?, 'Y', 'Y', 'Experimental', 1, 0, 253402214400000)",
						"<ui-definition/>".getBytes(StandardCharsets.UTF_8));
			}
			try {
				for (String[] step : new String[][] { { "deactivate", "activate" }, { "activate", "deactivate" } }) {
					MockHttpServletRequest request = screens.request("GET", "/ScreenDef.do", "method", step[0], "handle", "95001|", "TCCount", "100000");
					assertEquals("/ScreenDefQuery.do", screens.call(request).getForwardedUrl());
					request.setServletPath("/ScreenDefQuery.do"); // as the container's forward
					assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(request).getForwardedUrl());
					String page = ScreenRuntime.view("/WEB-INF/views/screen.jsp", request).getContentAsString();
					assertTrue(page, page.contains("The screen definition back95001 was " + step[0] + "d.")
							&& page.contains("<a class=\"" + step[1] + "\" href=\"/ScreenDef.do?method=" + step[1] + "&amp;handle=95001%7C\">"));
				}
			} finally {
				screens.sql("delete from CHANGE_REASON where BUSINESS_OBJECT_NM = 'SCREEN_DEFINITION' and BUSINESS_OBJECT_RK = 95001");
				screens.sql("delete from SCREEN_DEFINITION where SCREEN_DEFINITION_RK = 95001");
				screens.sql("delete from SCREEN_DEFINITION_L where SCREEN_DEFINITION_RK = 95001");
			}
		}
	}

	/** The definitions list shows a page of them and links the next page, to the last (it showed a row more and no link). */
	@Test
	public void theDefinitionsListPagesToTheLast() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(957)) {
			for (long rk = 95701; rk <= 95703; rk++) {
				screens.sql("insert into SCREEN_DEFINITION_L (SCREEN_DEFINITION_RK, SCREEN_DEFINITION_ID, FILE_NM, ACTIVE_FLG, LEGACY_UI_FLG, SCREEN_DEFINITION_TYPE_CD, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, ?, ?, 'N', 'Y', 'Issue', 1, 0, 253402214400000)",
						rk, "page" + rk, "page" + rk + ".xml");
			}
			try {
				long count = Long.parseLong(com.ralnoro.oprisk.server.cli.ToolRun.query("select count(*) from SCREEN_DEFINITION_L"));
				long size = Math.max(1, count / 3); // three pages or four
				String[] params = { "TCCount", String.valueOf(size) };
				String page;
				int pages = 0;
				do {
					MockHttpServletRequest request = screens.request("GET", "/ScreenDefQuery.do", params);
					assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(request).getForwardedUrl());
					request.setAttribute("javax.servlet.forward.servlet_path", "/ScreenDefQuery.do"); // as the container's forward
					page = ScreenRuntime.view("/WEB-INF/views/screen.jsp", request).getContentAsString();
					assertTrue(page, page.split("<tr>").length - 1 <= size + 1); // the header and a page of rows at most
					Matcher next = Pattern.compile("<a href=\"/ScreenDefQuery.do\\?([^\"]*)\">Next</a>").matcher(page);
					params = next.find() ? next.group(1).replace("&amp;", "&").split("[&=]") : null;
					pages++;
				} while (params != null);
				assertTrue(page, pages >= 3 && page.contains("\">Previous</a> " + (size * (pages - 1) + 1) + "-" + count + "</p>"));
			} finally {
				screens.sql("delete from SCREEN_DEFINITION_L where SCREEN_DEFINITION_RK between 95701 and 95703");
			}
		}
	}

	/** A test definition's screen (a type of the screen runtime the type codes once lacked) is uploaded, confirmed and stored. */
	@Test
	public void aTestDefinitionScreenIsUploadedAndStored() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(956); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			String xml = "<!DOCTYPE ui-definition SYSTEM \"uiDefinition.dtd\"><ui-definition type=\"TestDefinition\" id=\"upload956\"><screen id=\"testDefinition\">"
					+ "<field name=\"testDefinitionId\"/><field name=\"titleTxt\"/><field name=\"sourceSystemCd\"/><field name=\"location\"/>"
					+ "<field name=\"sampleReqFlg\"/><field name=\"activeFromDttm\" type=\"date\"/><field name=\"activeToDttm\" type=\"date\"/>"
					+ "<field name=\"validationStateCd\"/><field name=\"TestSamplingGuideline.samplingGuidelineId\"/>"
					+ "<field name=\"TestSamplingGuideline.sourceSystemCd\"/></screen></ui-definition>";
			String body = "--XX\r\nContent-Disposition: form-data; name=\"method\"\r\n\r\nupload\r\n--XX\r\nContent-Disposition: form-data; name=\"html5Ui\"\r\n\r\nno"
					+ "\r\n--XX\r\nContent-Disposition: form-data; name=\"location\"; filename=\"upload956.xml\"\r\nContent-Type: text/xml\r\n\r\n" + xml + "\r\n--XX--\r\n";
			// the upload page's own form: its file field, posted multipart to the upload in the content
			MockHttpServletRequest page = screens.request("GET", "/ScreenDefUpload.do", "method", "newUpload", "rgfContentId", "grc");
			assertEquals("/WEB-INF/views/screen.jsp?view=NewUpload", runtime.call(page).getForwardedUrl());
			String form = ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", page).getContentAsString();
			assertTrue(form, form.contains("method=\"post\" enctype=\"multipart/form-data\"") && form.contains("<input type=\"file\" name=\"location\"/>")
					&& form.contains("formaction=\"/ScreenDefUpload.do?method=upload&amp;rgfContentId=grc\"")
					&& form.indexOf("formaction=\"/ScreenDefUpload.do?method=save&amp;") == form.lastIndexOf("formaction=\"/ScreenDefUpload.do?method=save&amp;")); // its save once
			MockHttpServletRequest upload = screens.request("POST", "/ScreenDefUpload.do");
			upload.setContentType("multipart/form-data; boundary=XX");
			upload.setContent(body.getBytes(StandardCharsets.UTF_8));
			try {
				assertEquals("/WEB-INF/views/screen.jsp?view=ConfirmUpload", runtime.call(upload).getForwardedUrl());
				assertEquals("/PopupClose.do", runtime.call(screens.request("POST", "/ScreenDefUpload.do", "method", "save")).getForwardedUrl());
			} finally {
				screens.sql("delete from CHANGE_REASON where BUSINESS_OBJECT_NM = 'SCREEN_DEFINITION' and BUSINESS_OBJECT_RK in"
						+ " (select SCREEN_DEFINITION_RK from SCREEN_DEFINITION_L where SCREEN_DEFINITION_ID = 'upload956')");
				screens.sql("delete from SCREEN_DEFINITION where SCREEN_DEFINITION_ID = 'upload956'");
				screens.sql("delete from SCREEN_DEFINITION_L where SCREEN_DEFINITION_ID = 'upload956'");
			}
		}
	}

	/** The upload's confirmation lists the components and fields the file names (a risk screen with a linked objects field), and a refused
	 * file's page each problem: both showed the upload form alone, the first with no message at all. */
	@Test
	public void theUploadShowsWhatTheFileNamesOrWhatIsWrongWithIt() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(955); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			String links = "<field name=\"TEMP.links\" type=\"component\" component-name=\"LinkedBusinessObjects\"><param name=\"linkTypeId\" value=\"'link955'\"/></field>";
			String[][] cases = { { "<field name=\"riskId\"/><field name=\"riskNm\"/><field name=\"identifiedDt\" type=\"date\"/><field name=\"identifier\"/><field name=\"sourceSystemCd\"/>"
					+ "<field name=\"pendingFlg\" type=\"boolean\"/><field name=\"excludedFlg\" type=\"boolean\"/><field name=\"soxFlg\" type=\"boolean\"/>" + links, "ConfirmUpload", "<li>LINKEDBUSINESSOBJECTS</li>" },
					{ links, "NewUpload", "<li class=\"error\">Error at line -1: The required field &#034;RISKNM&#034; is not on the screen." } };
			for (String[] c : cases) {
				String body = "--XX\r\nContent-Disposition: form-data; name=\"method\"\r\n\r\nupload\r\n--XX\r\nContent-Disposition: form-data; name=\"html5Ui\"\r\n\r\nno"
						+ "\r\n--XX\r\nContent-Disposition: form-data; name=\"location\"; filename=\"upload955.xml\"\r\nContent-Type: text/xml\r\n\r\n<!DOCTYPE ui-definition SYSTEM \"uiDefinition.dtd\">"
						+ "<ui-definition type=\"RiskInstance\" id=\"upload955\"><screen id=\"riskInstance\">" + c[0] + "</screen></ui-definition>\r\n--XX--\r\n";
				MockHttpServletRequest upload = screens.request("POST", "/ScreenDefUpload.do");
				upload.setContentType("multipart/form-data; boundary=XX");
				upload.setContent(body.getBytes(StandardCharsets.UTF_8));
				assertEquals("/WEB-INF/views/screen.jsp?view=" + c[1], runtime.call(upload).getForwardedUrl());
				upload.addParameter("view", c[1]); // as the container's forward
				String page = ScreenRuntime.view("/WEB-INF/views/screen.jsp", upload).getContentAsString();
				assertTrue(page, page.contains(c[2]));
			}
		}
	}

	/** Activating a legacy definition switches off the active legacy one of its type and leaves the HTML5 one on (it switched the HTML5 one off). */
	@Test
	public void activatingADefinitionSwitchesOffTheActiveOneOfItsKind() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(958)) {
			String[] legacy = { "Y", "N", "Y" }, active = { "Y", "Y", "N" };
			for (int i = 0; i < 6; i++) { // live and its stored version, as a load leaves them
				screens.sql("insert into SCREEN_DEFINITION" + (i < 3 ? "_L" : "") + " (SCREEN_DEFINITION_RK, SCREEN_DEFINITION_ID, FILE_NM, CONTENT, ACTIVE_FLG, LEGACY_UI_FLG, SCREEN_DEFINITION_TYPE_CD, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, ?, 'kind.xml', ?, ?, ?, 'Experimental', 1, 0, 253402214400000)",
						95801L + i % 3, "kind" + (95801 + i % 3), "<ui-definition/>".getBytes(StandardCharsets.UTF_8), active[i % 3], legacy[i % 3]);
			}
			try {
				screens.call(screens.request("GET", "/ScreenDef.do", "method", "activate", "handle", "95803|"));
				assertEquals("N Y Y", com.ralnoro.oprisk.server.cli.ToolRun.query("select string_agg(ACTIVE_FLG, ' ' order by SCREEN_DEFINITION_RK) from SCREEN_DEFINITION_L where SCREEN_DEFINITION_RK between 95801 and 95803"));
			} finally {
				screens.sql("delete from CHANGE_REASON where BUSINESS_OBJECT_NM = 'SCREEN_DEFINITION' and BUSINESS_OBJECT_RK between 95801 and 95803");
				screens.sql("delete from SCREEN_DEFINITION where SCREEN_DEFINITION_RK between 95801 and 95803");
				screens.sql("delete from SCREEN_DEFINITION_L where SCREEN_DEFINITION_RK between 95801 and 95803");
			}
		}
	}
}
