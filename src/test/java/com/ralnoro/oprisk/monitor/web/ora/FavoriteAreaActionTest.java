package com.ralnoro.oprisk.monitor.web.ora;

import static org.junit.Assert.assertEquals;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.ora.actions.OraAction;
import com.ralnoro.oprisk.server.dimensions.Dimensionality;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.util.List;
import java.util.stream.Collectors;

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

				request = screens.request("POST", "/SaveFavoriteArea.do", "favoriteNm", "Everywhere 744", "daHandle", area);
				assertEquals("/PopupClose.do", screens.call(request).getForwardedUrl());

				request = screens.request("GET", "/Ora.do", "method", "manageFavorites");
				assertEquals("/WEB-INF/views/screen.jsp?view=ManageFavorites", screens.call(request).getForwardedUrl());
				List<String> names = ((List<?>) request.getAttribute("favorites")).stream().map(fav -> ((OraAction.Fav) fav).getName())
						.collect(Collectors.toList());
				assertEquals(List.of("Everywhere 744"), names);
			} finally {
				screens.sql("delete from FAVORITE_AREA_L where USER_RK = 10044");
				screens.sql("delete from FAVORITE_AREA where USER_RK = 10044");
			}
		}
	}
}
