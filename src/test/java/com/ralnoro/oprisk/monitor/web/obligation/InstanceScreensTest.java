package com.ralnoro.oprisk.monitor.web.obligation;

import static org.junit.Assert.assertEquals;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.cpb.ScreenRuntime;
import com.ralnoro.oprisk.server.Obligation;
import com.ralnoro.oprisk.server.SupportedLocale;
import com.ralnoro.oprisk.server.cpb.uiDefType.ObligationUIDefinitionType;

import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * The obligation, objective instance and process instance screens at the paths the business object directives and
 * their query tables give (/ObligationAction.do...): a new object opens through its active screen definition and its
 * save writes its row.
 */
public class InstanceScreensTest {

	@Test
	public void aNewObligationIsSaved() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(611); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			runtime.activate(9611, ObligationUIDefinitionType.TYPE_NAME, "<ui-definition type=\"" + ObligationUIDefinitionType.TYPE_NAME
					+ "\"><screen id=\"details\"><field name=\"obligationId\"/><field name=\"obligationNm\"/><field name=\"sourceSystemCd\"/><field name=\"location\" type=\"component\" component-name=\"DimensionalLocation\"/><field name=\"effFromDt\" type=\"date\"/><field name=\"effToDt\" type=\"date\"/></screen></ui-definition>");
			screens.sql("insert into DIM_POINT_L (DIM_POINT_RK) values (-9611)");
			PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
			screens.sql("insert into SOURCE_SYSTEM (SOURCE_SYSTEM_CD, LANGUAGE_CD, SOURCE_SYSTEM_DESC) values ('Q6W', ?, 'Screens')", SupportedLocale.object.getSupportedLocale(psession.getLocale(), psession).toString());
			try {
				MockHttpServletRequest create = screens.request("GET", "/ObligationAction.do", "method", "create");
				assertEquals("/WEB-INF/views/screen.jsp?view=view", runtime.call(create).getForwardedUrl());
				assertEquals("obligation.create.txt", create.getAttribute("title"));
				Obligation obligation = ((ObligationAction.ObligationModel) create.getAttribute(ObligationAction.ATTR_MODEL)).getObligation();
				MockHttpServletRequest save = screens.request("POST", "/ObligationAction.do", "method", "save",
						ObligationAction.OBLIGATION_INSTANCE_HANDLE, obligation.getHandleString(), "obligationId", "OBL-9611", "obligationNm", "Record retention", "location", "1|-9611|", "sourceSystemCd", "Q6W", "effFromDt", "1/1/25", "effToDt", "12/31/30",
						"cpb_uiContextID", ((CustomizableObligationForm) screens.httpSession.getAttribute("customizableObligationForm")).getContext().getUIContextId());
				assertEquals("/ObligationAction.do?method=cancel", runtime.call(save).getForwardedUrl());
				assertEquals("Record retention", value("select OBLIGATION_NM from OBLIGATION_L where OBLIGATION_ID = 'OBL-9611'"));
				assertEquals("OBLIGATION", value("select BUSINESS_OBJECT_NM from DIM_POINT_MAPPING_L where DIM_POINT_RK = -9611"));
			} finally {
				screens.sql("delete from CHANGE_REASON where BUSINESS_OBJECT_NM = 'OBLIGATION' and BUSINESS_OBJECT_RK in (select OBLIGATION_RK from OBLIGATION_L where OBLIGATION_ID = 'OBL-9611')");
				screens.sql("delete from OBLIGATION where OBLIGATION_ID = 'OBL-9611'");
				screens.sql("delete from OBLIGATION_L where OBLIGATION_ID = 'OBL-9611'");
				screens.sql("delete from DIM_POINT_MAPPING where DIM_POINT_RK = -9611");
				screens.sql("delete from DIM_POINT_MAPPING_L where DIM_POINT_RK = -9611");
				screens.sql("delete from DIM_POINT_L where DIM_POINT_RK = -9611");
				screens.sql("delete from SOURCE_SYSTEM where SOURCE_SYSTEM_CD = 'Q6W'");
			}
		}
	}

	/** The first column of the query's one row, read in the signed-in user's session. */
	private static Object value(String sql) throws Exception {
		try (Statement statement = ThreadLocalPersistenceSession.getLocalPersistenceSession().asSqlPersistenceSession().getSqlConnection().createStatement();
				ResultSet rows = statement.executeQuery(sql)) {
			return rows.next() ? rows.getObject(1) : null;
		}
	}
}
