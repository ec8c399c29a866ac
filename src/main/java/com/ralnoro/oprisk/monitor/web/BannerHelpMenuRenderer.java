/*
 * Writes the banner's help menu as an HTML popup menu. The static render fetches the main help
 * menu from the request's monitor session and hands it to a new instance. The instance's render
 * writes the popup to the page output only when the menu has items.
 */
package com.ralnoro.oprisk.monitor.web;

import com.ralnoro.oprisk.monitor.web.layout.PageLayout;
import com.ralnoro.servlet.tbeans.menus.popupmenu.html.PopupMenu;
import com.ralnoro.solutions.cpb.menu.Menu;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;

public class BannerHelpMenuRenderer {
	private final Menu menu;
	private final PageContext pageContext;
	private final HttpServletRequest request;

	public BannerHelpMenuRenderer(Menu menu, PageContext pageContext) {
		this.menu = menu;
		this.pageContext = pageContext;
		// The page request is cast once here and reused for building and writing the popup.
		request = (HttpServletRequest) pageContext.getRequest();
	}
	

	public static void render(PageLayout pageLayout, PageContext pageContext) throws IOException {
		HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
		MonitorSession msession = MonitorSession.getMonitorSession(request);
		Menu menu = msession.getMainHelpMenu(request);
		BannerHelpMenuRenderer renderer = new BannerHelpMenuRenderer(menu, pageContext);
		renderer.render();
	}

	public void render() throws IOException {
		// An empty menu produces no output at all.
		if (menu.hasMenuItems()) {


			PopupMenu popupMenu = new PopupMenu(menu.getId());
			// Items come from MenuUtil with null as the second argument; the request and response
			// are attached before write is called.
			popupMenu.setModel(MenuUtil.buildPopupMenuItemList(menu, null, request));
			popupMenu.setRequest(request);
			popupMenu.setResponse((HttpServletResponse) pageContext.getResponse());
			popupMenu.write(pageContext.getOut());
		}
	}
}
