package com.ralnoro.oprisk.monitor.web.ora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.cpb.ScreenRuntime;
import com.ralnoro.oprisk.monitor.web.ora.actions.OraAction;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.Favorite;
import com.ralnoro.oprisk.server.FavoriteArea;
import com.ralnoro.oprisk.server.base.FavoriteAreaForm;
import com.ralnoro.oprisk.server.base.FavoriteHandle;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.dimensions.Dimensionality;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.net.URLDecoder;
import java.sql.PreparedStatement;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.struts.Globals;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * The location chooser's favorites: /FavoriteArea.do?method=create names a new favorite area, /SaveFavoriteArea.do saves
 * it for the user, /Ora.do?method=manageFavorites lists it.
 */
public class FavoriteAreaActionTest {

	@Test
	public void aFavoriteAreaIsNamedSavedAndListed() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(744)) {
			PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
			if (!Dimensionality.isConfigInitialized()) {
				Dimensionality.getConfig(psession); // as the start loads it
			}
			try {
				String area = DimensionalArea.object.getTop(psession).getHandleString();
				MockHttpServletRequest request = screens.request("GET", "/FavoriteArea.do", "method", "create", "daHandle", area);
				assertEquals("/WEB-INF/views/screen.jsp?view=NameFavorite", screens.call(request).getForwardedUrl());
				request.addParameter("view", "NameFavorite"); // its area shown with the location chooser, which hands the chosen one back to the page
				String naming = ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", request).getContentAsString();
				assertTrue(naming, naming.contains("<input type=\"hidden\" name=\"daHandle\" value=\"" + area + "\"/>") && naming.contains("&amp;locationFieldName=daHandle&amp;opener=%2FFavoriteArea.do%3Fmethod%3Dcreate\">"));
				// the chooser hands the area back with what the page posted (a name typed before Location), which the page keeps
				screens.call(screens.request("POST", "/FavoriteArea.do", "method", "create", "favoriteNm", "Everywhere 744", "daHandle", area));
				assertEquals("Everywhere 744", ((FavoriteAreaForm) screens.httpSession.getAttribute("favoriteAreaForm")).getFavoriteNm());

				// without a name the naming page comes back (the mapping's input, the page's create: its Location goes back there) with the required field's error
				request = screens.request("POST", "/SaveFavoriteArea.do", "favoriteNm", "", "daHandle", area);
				assertEquals("/FavoriteArea.do?method=create", screens.call(request).getForwardedUrl());
				assertEquals("Name", ((ActionMessage) ((ActionMessages) request.getAttribute(Globals.ERROR_KEY)).get().next()).getValues()[0]);

				request = screens.request("POST", "/SaveFavoriteArea.do", "favoriteNm", "Everywhere 744", "daHandle", area);
				assertEquals("/PopupClose.do", screens.call(request).getForwardedUrl());

				request = screens.request("GET", "/Ora.do", "method", "manageFavorites");
				assertEquals("/WEB-INF/views/screen.jsp?view=ManageFavorites", screens.call(request).getForwardedUrl());
				List<String> names = ((List<?>) request.getAttribute("favorites")).stream().map(fav -> ((OraAction.Fav) fav).getName())
						.collect(Collectors.toList());
				assertEquals(List.of("Everywhere 744"), names);
				// the page lists it with its edit and delete (it drew none)
				request.addParameter("view", "ManageFavorites"); // as the forward hands it on
				String page = ScreenRuntime.view("/WEB-INF/views/screen.jsp", request).getContentAsString();
				String handle = ((OraAction.Fav) ((List<?>) request.getAttribute("favorites")).get(0)).getHandle();
				assertTrue(page, page.contains("<li>Everywhere 744 (") && page.contains("/Ora.do?method=editFavorite&favoriteHandle=" + handle.replace("|", "%7c") + "\">editFavorite</a>"));
			} finally {
				screens.sql("delete from FAVORITE_AREA_L where USER_RK = 10044");
				screens.sql("delete from FAVORITE_AREA where USER_RK = 10044");
			}
		}
	}

	/** A favorite's edit (/Ora.do?method=editFavorite, the list's editFavorite) is the location chooser as the favorite's: its page posts favorite=true, by which the save stores the favorite (a refused save opens the edit again). */
	@Test
	public void aFavoritesEditPageSavesItAsTheFavorite() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(745)) {
			PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
			if (!Dimensionality.isConfigInitialized()) {
				Dimensionality.getConfig(psession);
			}
			boolean root = "".equals(com.ralnoro.oprisk.server.cli.ToolRun.query("select RISK_CAT_RK from RISK_CAT_L where RISK_CAT_RK = -1"));
			if (root) { // the chooser's dimension (here the one named), whose root every installation holds
				screens.sql("insert into RISK_CAT_L (RISK_CAT_RK, RISK_CAT_ID, RISK_CAT_NM, LEVEL_NO, ACTIVE_FROM_DTTM, ACTIVE_TO_DTTM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (-1, 'ALL', 'All Risk Categories', 0, 0, 253402214400000, 1, 0, 253402214400000)");
			}
			try {
				MockHttpServletRequest request = screens.request("POST", "/SaveFavoriteArea.do", "favoriteNm", "Everywhere 745", "daHandle", DimensionalArea.object.getTop(psession).getHandleString());
				assertEquals("/PopupClose.do", screens.call(request).getForwardedUrl());
				String handle = FavoriteArea.object.fetchIfExistsByUserAndName("Everywhere 745", SecurityUtils.getUser(psession), psession).getHandleString();
				request = screens.request("GET", "/Ora.do", "method", "editFavorite", "favoriteHandle", handle, "dimensionNodeClassName", "com.ralnoro.oprisk.server.RiskCategory");
				assertEquals("/WEB-INF/views/screen.jsp?view=EditOra", screens.call(request).getForwardedUrl());
				request.addParameter("view", "EditOra");
				String page = ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", request).getContentAsString();
				assertTrue(page, page.contains("<input type=\"hidden\" name=\"favorite\" value=\"true\"/>"));
				// its Save with no node chosen (everywhere) is refused: the favorite's page again, with what the form held
				request = screens.request("POST", "/SaveOra.do", "method", "save", "favorite", "true", "favoriteHandle", handle, "favoriteName", "Everywhere 745", "nodes", "");
				assertEquals("/Ora.do?method=editFavorite", screens.call(request).getForwardedUrl());
				// and so is its Save with everywhere chosen
				request = screens.request("POST", "/SaveOra.do", "method", "save", "favorite", "true", "favoriteHandle", handle, "favoriteName", "Everywhere 745", "nodes", "everywhere");
				assertEquals("/Ora.do?method=editFavorite", screens.call(request).getForwardedUrl());
			} finally {
				screens.sql("delete from FAVORITE_AREA_L where USER_RK = 10045");
				screens.sql("delete from FAVORITE_AREA where USER_RK = 10045");
				screens.sql("delete from RISK_CAT_L where RISK_CAT_RK = -1 and ?", root);
			}
		}
	}

	/**
	 * A location as a favorite: /SaveFavoriteOra.do saves the chosen point under its name for the user; a second save under
	 * the name asks first, and its "yes" (/SaveFavoriteOra.do, the address the action gives) replaces it.
	 */
	@Test
	public void aFavoriteLocationIsSavedAndReplacedOnConfirmation() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(713)) {
			PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
			if (!Dimensionality.isConfigInitialized()) {
				Dimensionality.getConfig(psession);
			}
			try {
				DimensionalPoint top = DimensionalPoint.object.getTop(psession);
				String handle = FavoriteHandle.createFromHandleFields(10013L, top.getPointerTag(), top.getKey()).toString();
				String[] fields = { "handle", handle, "user", "10013", "favoriteItem", top.getTaggedPointerHandle().toString(), "favoriteNm", "Home 713" };
				MockHttpServletRequest request = screens.request("POST", "/SaveFavoriteOra.do", fields);
				assertEquals("/PopupClose.do", screens.call(request).getForwardedUrl());
				assertEquals("Home 713", Favorite.object.fetch(FavoriteHandle.create(handle), psession).getFavoriteNm());

				request = screens.request("POST", "/SaveFavoriteOra.do", fields);
				assertEquals("/WEB-INF/views/screen.jsp?view=ConfirmReplace", screens.call(request).getForwardedUrl());
				String yes = (String) request.getAttribute("yesURL");
				String[] query = yes.substring(yes.indexOf('?') + 1).split("[&=]", -1);
				for (int i = 1; i < query.length; i += 2) {
					query[i] = URLDecoder.decode(query[i], "UTF-8");
				}
				request = screens.request("POST", "/" + yes.substring(0, yes.indexOf('?')), query);
				assertEquals("/PopupClose.do", screens.call(request).getForwardedUrl());
			} finally {
				screens.sql("delete from FAVORITE_L where USER_RK = 10013");
				screens.sql("delete from FAVORITE where USER_RK = 10013");
			}
		}
	}

	/**
	 * The location chooser's save of the chosen place: /SaveOra.do with "everywhere" closes the popup handing its opener the top area;
	 * the plain view's closing page shows that handle.
	 */
	@Test
	public void theChosenLocationIsHandedToTheChooser() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(714)) {
			PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
			if (!Dimensionality.isConfigInitialized()) {
				Dimensionality.getConfig(psession);
			}
			MockHttpServletRequest request = screens.request("POST", "/SaveOra.do", "method", "save", "nodes", "everywhere", "id", "location");
			assertEquals("/PopupClose.do", screens.call(request).getForwardedUrl());
			assertEquals("window.opener.locationChooser.oraSelected", request.getAttribute("refreshFunction"));
			assertEquals("'" + DimensionalArea.object.getTop(psession).getHandleString() + "'", request.getAttribute("refreshFunctionParams"));
			String page = ScreenRuntime.view("/WEB-INF/views/screen.jsp", request).getContentAsString();
			assertTrue(page, page.contains("<p id=\"returned\">&#039;" + DimensionalArea.object.getTop(psession).getHandleString() + "&#039;</p>"));
		}
	}

	/** The dimension chooser's list: /DimNode.do?method=list finds a dimension's nodes (here its root) for the search page, and so does its search; the tree chooser shows its tree. */
	@Test
	public void aDimensionsNodesAreListed() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(715)) {
			boolean root = false;
			try (PreparedStatement query = ThreadLocalPersistenceSession.getLocalPersistenceSession().asSqlPersistenceSession().getSqlConnection()
					.prepareStatement("select 1 from PROJECT_L where PROJECT_RK = -1")) {
				root = !query.executeQuery().next();
			}
			if (root) { // the dimension's root, which every installation holds
				screens.sql("insert into PROJECT_L (PROJECT_RK, PROJECT_ID, PROJECT_NM, LEVEL_NO, ACTIVE_FROM_DTTM, ACTIVE_TO_DTTM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (-1, 'ALL', 'All Projects', 0, 0, 253402214400000, 1, 0, 253402214400000)");
			}
			try {
				MockHttpServletRequest request = screens.request("GET", "/DimNode.do", "method", "list",
						"dimensionNodeClassName", "com.ralnoro.oprisk.server.Project", "showRoot", "true");
				assertEquals("/WEB-INF/views/screen.jsp?view=List", screens.call(request).getForwardedUrl());
				assertEquals(1, ((List<?>) request.getAttribute("results")).size());
				// its further searches go to the address it gives (the tree chooser's search, /SearchTree.do?method=search)
				String search = (String) request.getAttribute("searchUrl");
				request = screens.request("GET", search.substring(0, search.indexOf('?')), (search.substring(search.indexOf('?') + 1) + "&searchText=projects").split("[&=]"));
				assertEquals("/WEB-INF/views/screen.jsp?view=results", screens.call(request).getForwardedUrl());
				assertEquals(1, ((List<?>) request.getAttribute("results")).size());
				// a dimension node field's chooser shows the dimension's tree (the tag's address, /SearchTreeChooser.do)
				request = screens.request("GET", "/SearchTreeChooser.do", "method", "display", "dimensionNodeClassName", "com.ralnoro.oprisk.server.Project", "showRoot", "true", "maxItems", "1");
				assertEquals("/WEB-INF/views/screen.jsp?view=selectableTree", screens.call(request).getForwardedUrl());
			} finally {
				screens.sql("delete from PROJECT_L where PROJECT_RK = -1 and ?", root);
			}
		}
	}
}
