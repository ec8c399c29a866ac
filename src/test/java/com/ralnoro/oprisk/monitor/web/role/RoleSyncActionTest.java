package com.ralnoro.oprisk.monitor.web.role;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.cpb.ScreenRuntime;
import com.ralnoro.oprisk.server.base.RoleHandle;

import java.sql.ResultSet;
import java.sql.Statement;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * /RoleSync.do, the role administration's synchronization with the progress written as a page: refused to a user
 * without the role administration permission; for a super user the roles of the metadata server are synchronized.
 * A role saved unchanged on /RoleEdit.do goes back to the previous screen (/Breadcrumb.do); a renamed one asks for the
 * change's reason, and its cancel (/ChangeReasonCancel.do) goes back to the role editor's refresh. A new role
 * (/RoleEdit.do?method=create) opens in the role editor and the save its page posts stores it; changed on its page, it
 * keeps its capabilities and permissions (the page posts them checked).
 */
public class RoleSyncActionTest {

	@Test
	public void theRolesAreSynchronizedForTheirAdministratorOnly() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(152)) {
			try {
				screens.sql("delete from ROLE_GLOBAL_PERMISSION_ASGN_L where ROLE_RK = ?", 9452L);
				String refused = screens.call(screens.request("POST", "/RoleSync.do")).getContentAsString();
				assertTrue(refused, refused.contains("The user screens152 may not synchronize the roles."));

				// a super user (its position's role holds su) holds every permission
				try (SignedInScreens admin = new SignedInScreens(153)) {
					String synchronized_ = admin.call(admin.request("POST", "/RoleSync.do")).getContentAsString();
					assertTrue(synchronized_, synchronized_.contains("Roles created: "));
				}
			}
			finally {
				// what the synchronization made (as SyncRolesTest cleans it)
				for (String sql : new String[] {
						"delete from ORM_POSITION_L where BUSINESS_OBJECT_RK in (select USER_RK from ORAUSER_L where USER_ID = 'oprisk')",
						"delete from ORM_POSITION where BUSINESS_OBJECT_RK in (select USER_RK from ORAUSER where USER_ID = 'oprisk')",
						"delete from ROLE_GLOBAL_PERMISSION_ASGN_L where ROLE_RK in (select ROLE_RK from ORM_ROLE where ROLE_NM = 'Enterprise GRC: Administrator')",
						"delete from ROLE_GLOBAL_PERMISSION_ASGN where ROLE_RK in (select ROLE_RK from ORM_ROLE where ROLE_NM = 'Enterprise GRC: Administrator')",
						"delete from ORM_ROLE_L where ROLE_NM = 'Enterprise GRC: Administrator'", "delete from ORM_ROLE where ROLE_NM = 'Enterprise GRC: Administrator'",
						"delete from CHANGE_REASON where BUSINESS_OBJECT_NM = 'ORAUSER' and BUSINESS_OBJECT_RK in (select USER_RK from ORAUSER where USER_ID = 'oprisk')",
						"delete from ORAUSER where USER_ID = 'oprisk'", "delete from ORAUSER_L where USER_ID = 'oprisk'" }) {
					screens.sql(sql);
				}
			}
		}
	}

	@Test
	public void anUnchangedRoleIsLeftForThePreviousScreen() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(381)) {
			screens.sql("insert into ORM_ROLE_L (ROLE_RK, ROLE_ID, ROLE_NM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, 'R9681', 'Role 9681', 1, 0, 253402214400000)", 9681L);
			try {
				String handle = RoleHandle.createFromHandleFields(9681L).toString();
				assertEquals("/Breadcrumb.do", screens.call(screens.request("POST", "/RoleEdit.do", "method", "save",
						"handle", handle)).getForwardedUrl());
				MockHttpServletRequest renamed = screens.request("POST", "/RoleEdit.do", "method", "save", "handle", handle, "roleNm", "Role 9681 renamed");
				assertEquals("/ChangeReasonAdd.do", screens.call(renamed).getForwardedUrl());
				MockHttpServletRequest cancel = screens.request("POST", "/ChangeReasonCancel.do", "changeRequestKey", (String) renamed.getAttribute("changeRequestKey"));
				assertEquals("/RoleEdit.do?method=refresh", screens.call(cancel).getForwardedUrl());
				MockHttpServletRequest refresh = screens.request("GET", "/RoleEdit.do", "method", "refresh", "handle", handle);
				assertEquals("/WEB-INF/views/screen.jsp?view=roleEdit", screens.call(refresh).getForwardedUrl());
			}
			finally {
				screens.sql("delete from ORM_ROLE_L where ROLE_RK = ?", 9681L);
			}
		}
	}

	@Test
	public void aNewRoleIsStoredAndChangedFromItsPage() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(311)) {
			try {
				MockHttpServletRequest create = screens.request("GET", "/RoleEdit.do", "method", "create");
				assertEquals("/WEB-INF/views/screen.jsp?view=roleEdit", screens.call(create).getForwardedUrl());
				assertEquals("roleCreate.title", create.getAttribute("title"));
				// its page offers every global permission, none ticked: the user administration one is ticked
				create.addParameter("view", "roleEdit");
				assertTrue(ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", create).getContentAsString().contains("<input type=\"checkbox\" name=\"globalPermission\" value=\"user\"/>"));
				MockHttpServletRequest save = pageForm(screens, create);
				save.setParameter("roleId", "R9611");
				save.setParameter("roleNm", "Role 9611");
				save.addParameter("globalPermission", "user");
				assertEquals("/Breadcrumb.do", screens.call(save).getForwardedUrl());
				assertEquals("Role 9611", query("select ROLE_NM from ORM_ROLE_L where ROLE_ID = 'R9611'"));

				// changed on the page of its editor, the role keeps the permission it holds
				MockHttpServletRequest edit = screens.request("GET", "/RoleEdit.do", "method", "edit", "handle", save.getParameter("handle"));
				screens.call(edit);
				assertEquals("roleEdit.title", edit.getAttribute("title"));
				save = pageForm(screens, edit);
				save.setParameter("roleNm", "Role 9611 renamed");
				assertEquals("/ChangeReasonAdd.do", screens.call(save).getForwardedUrl());
				screens.call(screens.request("POST", "/ChangeReasonSave.do", "changeRequestKey", (String) save.getAttribute("changeRequestKey"), "reasonTxt", "Renamed"));
				assertEquals("Role 9611 renamed", query("select ROLE_NM from ORM_ROLE_L where ROLE_ID = 'R9611'"));
				assertEquals("user", query("select GLOBAL_PERMISSION_CD from ROLE_GLOBAL_PERMISSION_ASGN_L where ROLE_RK in (select ROLE_RK from ORM_ROLE_L where ROLE_ID = 'R9611')"));
			}
			finally {
				screens.sql("delete from CHANGE_REASON where BUSINESS_OBJECT_NM = 'ORM_ROLE' and BUSINESS_OBJECT_RK in (select ROLE_RK from ORM_ROLE where ROLE_ID = 'R9611')");
				screens.sql("delete from ROLE_GLOBAL_PERMISSION_ASGN where ROLE_RK in (select ROLE_RK from ORM_ROLE where ROLE_ID = 'R9611')");
				screens.sql("delete from ROLE_GLOBAL_PERMISSION_ASGN_L where ROLE_RK in (select ROLE_RK from ORM_ROLE_L where ROLE_ID = 'R9611')");
				screens.sql("delete from ORM_ROLE where ROLE_ID = 'R9611'");
				screens.sql("delete from ORM_ROLE_L where ROLE_ID = 'R9611'");
			}
		}
	}

	/** The save the role editor's page posts: each of its form's fields and checked boxes with its value. */
	private static MockHttpServletRequest pageForm(SignedInScreens screens, MockHttpServletRequest shown) throws Exception {
		String page = ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", shown).getContentAsString();
		assertTrue(page, page.contains("action=\"/RoleEdit.do?method=save\""));
		MockHttpServletRequest save = screens.request("POST", "/RoleEdit.do", "method", "save");
		Matcher field = Pattern.compile("<input type=\"(\\w+)\" name=\"(\\w+)\" value=\"([^\"]*)\"( checked)?").matcher(page);
		while (field.find()) {
			if (!field.group(1).equals("checkbox") || field.group(4) != null) save.addParameter(field.group(2), field.group(3));
		}
		return save;
	}

	private static String query(String sql) throws Exception {
		try (Statement statement = ThreadLocalPersistenceSession.getLocalPersistenceSession().asSqlPersistenceSession().getSqlConnection().createStatement();
				ResultSet rows = statement.executeQuery(sql)) {
			assertTrue(sql, rows.next());
			return rows.getString(1);
		}
	}
}
