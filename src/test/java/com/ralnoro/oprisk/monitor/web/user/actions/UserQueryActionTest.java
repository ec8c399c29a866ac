package com.ralnoro.oprisk.monitor.web.user.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.fsd.shared.RuntimeEnvironment;
import com.ralnoro.oprisk.monitor.web.AppRequestContextFactory;
import com.ralnoro.oprisk.monitor.web.AppRequestContextHolder;
import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.cpb.ScreenRuntime;
import com.ralnoro.oprisk.monitor.web.table.ExportToXLSServlet;
import com.ralnoro.oprisk.monitor.web.table.QueryParameters;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.UserHandle;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.monitor.web.user.forms.UserFormEx;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.base.RoleHandle;
import com.ralnoro.oprisk.server.dimensions.Dimensionality;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.io.ByteArrayInputStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.List;

import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

/**
 * The user and role administration screens (/UserQuery.do, /RoleList.do): refused to a user without the global permission;
 * for a super user they list the users and roles of the database (their pages' tables). A user's change cancelled on the
 * change reason screen (/UserSave.do, /ChangeReasonCancel.do) goes back to the user editor's refresh (/UserEdit.do?method=refresh).
 * The user chooser's row (/SelectUser.do) hands the user to the page that opened the chooser.
 */
public class UserQueryActionTest {

	@Test
	public void usersAndRolesAreListedForTheirAdministrator() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(11)) {
			// this user holds no global permission
			screens.sql("delete from ROLE_GLOBAL_PERMISSION_ASGN_L where ROLE_RK = ?", 9311L);
			assertEquals("/InsufficientPermissions.do", screens.call(screens.request("GET", "/UserQuery.do")).getForwardedUrl());

			screens.sql("insert into ORM_ROLE_L (ROLE_RK, ROLE_ID, ROLE_NM, RECORD_VERSION_NO) values (?, ?, ?, 1)", 9311L, "screensAdmin", "Screens admin");
			// a super user (its position's role holds su) holds every permission
			try (SignedInScreens admin = new SignedInScreens(12)) {
				MockHttpServletRequest users = admin.request("GET", "/UserQuery.do");
				assertEquals("/tiles/user/UserManagement.jsp", admin.call(users).getForwardedUrl());
				List<?> rows = ((QueryParameters) users.getAttribute("TCQueryParameters")).getRowList();
				assertTrue(rows.stream().anyMatch(row -> "screens12".equals(((User) row).getUserId())));
				// the page: the plain view and the users' table, which lists them
				assertEquals("[/WEB-INF/views/screen.jsp, /tiles/user/UserManagementTable.jsp]", ScreenRuntime.view("/tiles/user/UserManagement.jsp", users).getIncludedUrls().toString());
				String table = ScreenRuntime.view("/tiles/user/UserManagementTable.jsp", users).getContentAsString();
				assertTrue(table, table.contains("Screen User 12"));

				MockHttpServletRequest roles = admin.request("GET", "/RoleList.do");
				// the request's context, as the web start's factory makes it and AppFilter binds it (the role names' comparator reads its locale)
				RuntimeEnvironment.getInstance().setRequestContextFactory(new AppRequestContextFactory());
				AppRequestContextHolder.getRequestContext().initialize(roles, new MockHttpServletResponse());
				assertEquals("/tiles/roles/RoleManagement.jsp", admin.call(roles).getForwardedUrl());
				assertTrue(((List<?>) roles.getAttribute("roleList")).stream().anyMatch(role -> "Screens admin".equals(((Role) role).getName())));
				table = ScreenRuntime.view("/tiles/roles/RoleManagementTable.jsp", roles).getContentAsString();
				assertTrue(table, table.contains("<td><a href=\"/RoleEdit.do?method=edit&handle=9311%7c\">screensAdmin</a></td><td>Screens admin</td>"));
			}
			finally {
				AppRequestContextHolder.clear();
				screens.sql("delete from ORM_ROLE_L where ROLE_RK = ?", 9311L);
			}
		}
	}

	@Test
	public void aUsersCancelledChangeGoesBackToTheEditor() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(823)) {
			MockHttpServletRequest edit = screens.request("GET", "/UserEdit.do", "method", "edit", "handle", UserHandle.createFromHandleFields(10123L).toString());
			assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(edit).getForwardedUrl());
			MockHttpServletRequest save = screens.request("POST", "/UserSave.do", "displayNm", "Screen User Renamed");
			assertEquals("/ChangeReasonAdd.do", screens.call(save).getForwardedUrl());
			MockHttpServletRequest cancel = screens.request("POST", "/ChangeReasonCancel.do", "changeRequestKey", (String) save.getAttribute("changeRequestKey"));
			assertEquals("/UserEdit.do?method=refresh", screens.call(cancel).getForwardedUrl());
			MockHttpServletRequest refresh = screens.request("GET", "/UserEdit.do", "method", "refresh");
			assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(refresh).getForwardedUrl());
		}
	}

	/**
	 * A position given on the user editor (/UserAddPosition.do?method=save with the editor's fields, an area and a role) goes back
	 * to the editor's refresh, which lists it with the user's values; the editor's save stores both.
	 */
	@Test
	public void aPositionGivenToAUserIsListedAndSavedWithTheUser() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(824)) {
			PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
			if (!Dimensionality.isConfigInitialized()) {
				Dimensionality.getConfig(psession);
			}
			screens.sql("insert into ORM_ROLE_L (ROLE_RK, ROLE_ID, ROLE_NM, RECORD_VERSION_NO) values (?, ?, ?, 1)", 9324L, "positionRole", "Position role");
			// the user's own position's role, which his page names
			screens.sql("insert into ORM_ROLE_L (ROLE_RK, ROLE_ID, ROLE_NM, RECORD_VERSION_NO) values (?, ?, ?, 1)", 10124L, "screensRole824", "Screens role");
			// the user's own position as a stored one (without its dates the user's save would store it again)
			screens.sql("update ORM_POSITION_L set VALID_FROM_DTTM = 0, VALID_TO_DTTM = 253402214400000 where POSITION_RK = ?", 10124L);
			try {
				String[] page = { "handle", UserHandle.createFromHandleFields(10124L).toString(), "userId", "screens824", "displayNm", "Screen User 824" };
				MockHttpServletRequest edit = screens.request("GET", "/UserEdit.do", "method", "edit", "handle", page[1]);
				screens.call(edit);
				// the editor's page opens the page choosing a new position, which offers its scope and the roles
				assertTrue(ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", edit).getContentAsString().contains("formaction=\"/UserAddPosition.do?method=create\""));
				MockHttpServletRequest choose = screens.request("POST", "/UserAddPosition.do", page);
				choose.addParameter("method", "create");
				assertEquals("/WEB-INF/views/screen.jsp?view=selectPage", screens.call(choose).getForwardedUrl());
				choose.addParameter("view", "selectPage");
				String chooser = ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", choose).getContentAsString();
				// the scope an area, chosen by the location chooser (which hands it back to this page)
				assertTrue(chooser, chooser.contains("locationFieldName=scopeHandle&amp;opener=%2FUserAddPosition.do%3Fmethod%3Dcreate&amp;everywhereAllowed=true\">Location</button>") && chooser.contains("<option value=\"9324|\">Position role</option>"));
				// the chooser (opened with everywhereAllowed, drawing Everywhere) hands the top back from its Everywhere
				MockHttpServletRequest everywhere = screens.request("POST", "/SaveOra.do", "method", "save", "nodes", "everywhere", "dimPoint", "false", "locationFieldName", "scopeHandle", "opener", "/UserAddPosition.do?method=create");
				assertEquals("/UserAddPosition.do?method=create&scopeHandle=" + java.net.URLEncoder.encode(DimensionalArea.object.getTop(psession).getHandleString(), "UTF-8"), screens.call(everywhere).getForwardedUrl());
				// back from the chooser (which posts the page's state and hands the scope back), the role chosen before stays chosen
				MockHttpServletRequest back = screens.request("POST", "/UserAddPosition.do", page);
				back.addParameter("method", "create");
				back.addParameter("roleHandle", RoleHandle.createFromHandleFields(9324L).toString());
				back.addParameter("scopeHandle", DimensionalArea.object.getTop(psession).getHandleString());
				screens.call(back);
				back.addParameter("view", "selectPage");
				assertTrue(ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", back).getContentAsString().contains("<option value=\"9324|\" selected>Position role</option>"));
				MockHttpServletRequest add = screens.request("POST", "/UserAddPosition.do", page);
				add.addParameter("method", "save");
				add.addParameter("scopeHandle", DimensionalArea.object.getTop(psession).getHandleString());
				add.addParameter("roleHandle", RoleHandle.createFromHandleFields(9324L).toString());
				assertEquals("/UserEdit.do?method=refresh", screens.call(add).getForwardedUrl());
				MockHttpServletRequest refresh = screens.request("POST", "/UserEdit.do", page);
				refresh.addParameter("method", "refresh");
				assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(refresh).getForwardedUrl());
				assertTrue(((List<?>) refresh.getAttribute("assignedPositions")).stream().anyMatch(p -> Long.valueOf(9324).equals(((Position) p).getRoleHandle().getKey())));
				assertTrue(ScreenRuntime.view("/WEB-INF/views/screen.jsp", refresh).getContentAsString().contains("<td>Position role</td><td>" + DimensionalArea.object.getTop(psession).toString(refresh.getLocale(), psession) + "</td>"));
				assertEquals("Screen User 824", ((UserFormEx) screens.httpSession.getAttribute("userFormEx")).getDisplayNm());
				MockHttpServletRequest save = screens.request("POST", "/UserSave.do", page);
				assertEquals("/ChangeReasonAdd.do", screens.call(save).getForwardedUrl());
				screens.call(screens.request("POST", "/ChangeReasonSave.do", "changeRequestKey", (String) save.getAttribute("changeRequestKey"), "reasonTxt", "Position given"));
				try (PreparedStatement query = psession.asSqlPersistenceSession().getSqlConnection().prepareStatement(
						"select u.USER_ID || ' ' || u.DISPLAY_NM || ' ' || (select count(*) from ORM_POSITION_L p where p.BUSINESS_OBJECT_RK = u.USER_RK and p.ROLE_RK = 9324) from ORAUSER_L u where u.USER_RK = 10124");
						ResultSet row = query.executeQuery()) {
					row.next();
					assertEquals("screens824 Screen User 824 1", row.getString(1));
				}
			} finally {
				screens.sql("delete from DIM_POINT_MAPPING_L where BUSINESS_OBJECT_NM = 'ORM_POSITION' and BUSINESS_OBJECT_RK in (select POSITION_RK from ORM_POSITION where ROLE_RK = ?)", 9324L);
				screens.sql("delete from DIM_POINT_MAPPING where BUSINESS_OBJECT_NM = 'ORM_POSITION' and BUSINESS_OBJECT_RK in (select POSITION_RK from ORM_POSITION where ROLE_RK = ?)", 9324L);
				screens.sql("delete from ORM_POSITION_L where ROLE_RK = ?", 9324L);
				screens.sql("delete from ORM_POSITION where ROLE_RK = ?", 9324L);
				screens.sql("delete from CHANGE_REASON where BUSINESS_OBJECT_NM = 'ORAUSER' and BUSINESS_OBJECT_RK = ?", 10124L);
				screens.sql("delete from ORM_ROLE_L where ROLE_RK in (?, ?)", 9324L, 10124L);
			}
		}
	}

	@Test
	public void theUserChoosersRowHandsTheUserToItsOpener() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(830)) {
			assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(screens.request("GET", "/UserChooserQuery.do", "userProperty", "owner")).getForwardedUrl());
			MockHttpServletRequest chosen = screens.request("GET", "/SelectUser.do", "userProperty", "owner", "handle", UserHandle.createFromHandleFields(10130L).toString());
			assertEquals("/PopupClose.do", screens.call(chosen).getForwardedUrl());
			assertEquals("window.opener.set_owner", chosen.getAttribute("refreshFunction"));
		}
	}

	@Test
	public void theUsersTableIsExportedAsAWorkbook() throws Exception {
		try (SignedInScreens admin = new SignedInScreens(13)) {
			MockHttpServletRequest export = admin.request("GET", "/UserQuery.do", "tcmethod", "export");
			assertEquals("/ExportToXLS", admin.call(export).getForwardedUrl());
			MockHttpServletResponse workbook = new MockHttpServletResponse();

			new ExportToXLSServlet().service(export, workbook);

			try (Workbook xls = WorkbookFactory.create(new ByteArrayInputStream(workbook.getContentAsByteArray()))) {
				Sheet sheet = xls.getSheetAt(0);
				boolean listed = false;
				for (Row row : sheet) {
					for (Cell cell : row) {
						listed |= "Screen User 13".equals(cell.toString());
					}
				}
				assertTrue(listed);
			}
		}
	}
}
