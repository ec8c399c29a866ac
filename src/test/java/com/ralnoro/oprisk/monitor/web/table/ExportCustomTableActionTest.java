/*
 * Exports the indicators table component of a KRI definition screen to a workbook and checks the
 * sheet. The test inserts, all under key 9478, a unit of measure, a response scale using it, a KRI
 * template using the scale, one KRI of the template and that KRI's name in the user's language. It
 * then activates a KRI definition screen with the indicators component and opens the definition
 * page. The export link's request is built from that page's UI context. The action must forward to
 * /ExportToXLS, and ExportToXLSServlet is then run on the same request; the workbook it writes is
 * read with POI. The finally deletes the rows in the reverse order of their inserts, so each row
 * goes before the rows it refers to.
 */
package com.ralnoro.oprisk.monitor.web.table;

import static org.junit.Assert.assertEquals;

import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorRequest;
import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.cpb.ScreenRuntime;
import com.ralnoro.oprisk.monitor.web.cpb.util.UIContextUtil;
import com.ralnoro.oprisk.server.SupportedLocale;
import com.ralnoro.oprisk.server.base.KriTemplateHandle;
import com.ralnoro.oprisk.server.base.ScreenDefinitionTypeCd;

import java.io.ByteArrayInputStream;

import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

/**
 * A customizable screen's table component exported as its table tag links it (/ExportCustomTable.do with the screen's
 * context, field, component and entry): a KRI definition's indicators table goes through its table action to the
 * workbook export.
 */
public class ExportCustomTableActionTest {

	@Test
	public void aScreensTableComponentIsExportedAsAWorkbook() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(178); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			// The language is resolved from the session's locale through SupportedLocale, so the
			// name inserted below is the one the export shows for this user.
			String language = SupportedLocale.object.getSupportedLocale(ThreadLocalPersistenceSession.getLocalPersistenceSession().getLocale(),
					ThreadLocalPersistenceSession.getLocalPersistenceSession()).toString();
			// a KRI definition with its scale, and one indicator of it in the user's language
			screens.sql("insert into UNIT_OF_MEASURE_L (UNIT_OF_MEASURE_RK, UNIT_OF_MEASURE_ID, PERCENT_FLG, CURRENCY_FLG, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, 'UOM-9478', 'N', 'N', 1, 0, 253402214400000)", 9478L);
			// Each row refers to the one inserted before it: the scale to the unit, the template
			// to the scale, and the KRI to the template.
			screens.sql("insert into KRI_RSPNS_SCL_L (KRI_RSPNS_SCL_RK, CURR_CD, RANGE_MIN, RANGE_MAX, BIG_BAD_FLG, UNIT_OF_MEASURE_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, 'USD', 0, 90, 'Y', ?, 1, 0, 253402214400000)", 9478L, 9478L);
			screens.sql("insert into KRI_TEMPLATE_L (KRI_TEMPLATE_RK, KRI_TEMPLATE_ID, SOURCE_SYSTEM_CD, DEF_RSPNS_SCL_RK, ACTIVE_FLG, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, 'KT-9478', 'TEST', ?, 'Y', 1, 0, 253402214400000)", 9478L, 9478L);
			screens.sql("insert into KRI_L (KRI_RK, KRI_ID, SOURCE_SYSTEM_CD, KRI_TEMPLATE_RK, ACTIVE_FLG, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, 'KRI-9478', 'TEST', ?, 'Y', 1, 0, 253402214400000)", 9478L, 9478L);
			screens.sql("insert into BO_TRANS_L (BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, LANGUAGE_CD, NAME_TXT) values ('KRI', ?, ?, 'Failed settlements')", 9478L, language);
			try {
				// The indicators field is declared as a component, which the export link below
				// names by field and component.
				runtime.activate(9478, ScreenDefinitionTypeCd.kriDefinition.getValue(),
						"<ui-definition type=\"KRIDefinition\"><screen id=\"KRIDefinition\"><field name=\"kriTemplateId\"/><field name=\"sourceSystemCd\"/><field name=\"nameTxt\"/><field name=\"location\"/>"
						+ "<field name=\"confidentialityCd\"/><field name=\"scale.unitOfMeasureHandle\"/><field name=\"scale.relaxRangeFlg\"/><field name=\"indicators\" type=\"component\" component-name=\"KriDefinitionIndicators\"/></screen></ui-definition>");
				MockHttpServletRequest page = screens.request("GET", "/KriDefinition.do", "method", "select", "handle", KriTemplateHandle.createFromHandleFields(9478L).toString());
				// Opening the page creates the UI context whose id the export link carries.
				runtime.call(page);

				MockHttpServletRequest link = screens.request("GET", "/ExportCustomTable.do", "cpb_uiContextID", UIContextUtil.getUIContext(page).getUIContextId(),
						"cpb_uiDefType", "KRIDefinition", "cpb_formName", "kriDefinitionForm", "cpb_fieldName", "indicators", "cpb_componentName", "KriDefinitionIndicators",
						"entryId", "definitionIndicators", "tcmethod", "export");
				// the link's request as the container answers it: no attribute of a null name (Jetty's getAttribute fails)
				MockHttpServletRequest export = new MockHttpServletRequest(link.getServletContext(), "GET", "/ExportCustomTable.do") {
					@Override
					public Object getAttribute(String name) {
						// name.toString() throws a NullPointerException when name is null, so a
						// lookup by a null name fails this test as it would in the container.
						return super.getAttribute(name.toString());
					}
				};
				// The constructor sets only the request URI, so the servlet path is set to match
				// it.
				export.setServletPath("/ExportCustomTable.do");
				// The page's session is shared, so the export finds the form and UI context the
				// page left there.
				export.setSession(screens.httpSession);
				export.setParameters(link.getParameterMap());
				// The export uses the same persistence session as the link, so it sees the rows
				// inserted above.
				MonitorRequest.setPersistenceSession(export, MonitorRequest.getPersistenceSession(link));
				// The forward is not followed; the servlet below is called on the same request, as
				// the forward would reach it.
				assertEquals("/ExportToXLS", runtime.call(export).getForwardedUrl());
				MockHttpServletResponse workbook = new MockHttpServletResponse();

				new ExportToXLSServlet().service(export, workbook);

				// The response body is parsed back into a workbook, so the checks test the bytes
				// the servlet wrote.
				try (Workbook xls = WorkbookFactory.create(new ByteArrayInputStream(workbook.getContentAsByteArray()))) {
					Sheet sheet = xls.getSheetAt(0);
					// the columns' titles are the fields' labels, not their keys
					assertEquals("Minimum Value", sheet.getRow(0).getCell(3).getStringCellValue());
					// Row 1 is the only indicator: its id in column 0 and its translated name in
					// column 2.
					assertEquals("KRI-9478", sheet.getRow(1).getCell(0).getStringCellValue());
					assertEquals("Failed settlements", sheet.getRow(1).getCell(2).getStringCellValue());
				}
			} finally {
				// The translation goes first, and the unit of measure last, since every row refers
				// to one inserted earlier.
				screens.sql("delete from BO_TRANS_L where BUSINESS_OBJECT_NM = 'KRI' and BUSINESS_OBJECT_RK = ?", 9478L);
				screens.sql("delete from KRI_L where KRI_RK = ?", 9478L);
				screens.sql("delete from KRI_TEMPLATE_L where KRI_TEMPLATE_RK = ?", 9478L);
				screens.sql("delete from KRI_RSPNS_SCL_L where KRI_RSPNS_SCL_RK = ?", 9478L);
				screens.sql("delete from UNIT_OF_MEASURE_L where UNIT_OF_MEASURE_RK = ?", 9478L);
			}
		}
	}
}
