package com.ralnoro.oprisk.monitor.web;

import com.ralnoro.fsd.shared.util.ObjectStack;
import com.ralnoro.oprisk.monitor.web.layout.PageLayout;
import com.ralnoro.servlet.tbeans.StyleInfo;
import com.ralnoro.servlet.tbeans.menus.menubar.html.SimpleMenuBar;
import com.ralnoro.servlet.tbeans.menus.model.MenuBarItem;
import com.ralnoro.servlet.tbeans.menus.model.PopupMenuItem;
import com.ralnoro.solutions.cpb.menu.Menu;
import com.ralnoro.solutions.cpb.menu.MenuItem;
import com.ralnoro.solutions.cpb.web.util.CPBUtil;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

/**
 * Renders the banner navigation menu.
 */
public class BannerNavigationMenuRenderer {
	
	private final PageContext pageContext;
	private final HttpServletRequest request;
	private final HttpServletResponse response;
	
	private final Menu menu;
	
	/** A list of menu item ids that represents the path through the menu to the selected menu item. */
	private final List<String> selectedMenuItemIdsByDepth;

	/** A stack of parent {@link MenuItem}s that is used when iterating through the submenu hierarchy to keep track of the ancestors. */
	private final ObjectStack<MenuItem> parentMenuItems = new ObjectStack<MenuItem>(4);

	/**
	 * Constructor.
	 * @param menu The banner {@link Menu} to render.
	 * @param selectedMenuItemIdsByDepth The ids of the selected menu items, one per menu depth; may be <code>null</code>.
	 * @param pageContext The JSP page context.
	 */
	public BannerNavigationMenuRenderer(Menu menu, String[] selectedMenuItemIdsByDepth, PageContext pageContext) {
		this.menu = menu;
		// A null path becomes an empty list, so the depth checks below need no null test. A
		// non-null array is wrapped as a fixed-size list view rather than copied.
		this.selectedMenuItemIdsByDepth = (selectedMenuItemIdsByDepth == null)? Collections.<String>emptyList() : Arrays.asList(selectedMenuItemIdsByDepth);
		this.pageContext = pageContext;
		this.request = (HttpServletRequest)this.pageContext.getRequest();
		this.response = (HttpServletResponse)this.pageContext.getResponse();
	}

	/**
	 * Renders the banner navigation menu into the writer.
	 * @param pageLayout The page layout model object.
	 * @param pageContext The JSP page context.
	 * @throws IOException If an error occurred.
	 * @throws ServletException If an error occurred.
	 */
	public static void render(PageLayout pageLayout, PageContext pageContext) throws IOException, ServletException {
		// Without a user, a static empty menu page is included, and the session and menu are not
		// touched.
		if (pageLayout.getUser() == null) {
			pageContext.include("/layout/EmptyBannerNavigationMenu.jsp");
		}
		else {

			HttpServletRequest request = (HttpServletRequest)pageContext.getRequest();
				
			CPBUtil.clearActiveTabsInSession(request);

			MonitorSession msession = MonitorSession.getMonitorSession(request);

			Menu menu = msession.getMainNavigationMenu(request);
				
			BannerNavigationMenuRenderer renderer = new BannerNavigationMenuRenderer(menu, msession.getSelectedMenuItemIds(), pageContext);
				
			renderer.render();
		}
	}

	/**
	 * Build a submenu model for a {@link PopupMenuItem}.
	 * @param item The menu item that has the submenu to build.
	 * @return The submenu model.
	 */
	private List<PopupMenuItem> getSubmenuModel(MenuItem item) {
		List<PopupMenuItem> submenuModel = new ArrayList<PopupMenuItem>();

		if (item.hasSubmenu()) {
			
			//create a model of menubaritems for the submenu
			for (MenuItem subMenuItem : item.getSubmenu().getMenuItemList()) {
								
				// Separators are kept whether or not they are visible. Hidden non-separator items
				// are dropped along with their whole submenu.
				if (subMenuItem.isVisible() || subMenuItem.isSeparator()) {
					
					PopupMenuItem mItem = createPopUpMenuBarItem(subMenuItem);
					
					submenuModel.add(mItem);
				}
			}
		}
		
		return submenuModel;
	}

	/**
	 * Creates the sub menu items.
	 * @param menuItem The parent menu item.
	 * @return The popup menu item model that represents the sub menu items.
	 */
	private PopupMenuItem createPopUpMenuBarItem(MenuItem menuItem) {
		PopupMenuItem popupMenuItem = new PopupMenuItem();
		
		if (menuItem.isSeparator()) {
			popupMenuItem.setSeparator(true);
		}
		else {
			
			popupMenuItem.setHandle(menuItem.getId());
			
			popupMenuItem.setDisabled(menuItem.isDisabled());
			
			popupMenuItem.setText(menuItem.getLabel());
			
			if (menuItem.getURL() != null) {
				
				MenuUtil.setMenuItemURL(menuItem, popupMenuItem, parentMenuItems, request);
			}
			// An item with no image still gets one (the spacer image), so every popup item has an
			// image set.
			if (menuItem.getImageSrc() != null)
			     popupMenuItem.setImage(menuItem.getImageSrc());
			else {
			     popupMenuItem.setImage("menu_spacer.gif");
			}
			if (menuItem.hasSubmenu()) {
				// The push must come before the submenu is built so that children see one more
				// ancestor and MenuUtil gets the full parent chain. The pop must come before the
				// depth is read below, so that this item's own depth is used.
				parentMenuItems.push(menuItem);
				popupMenuItem.setCascadingMenu(getSubmenuModel(menuItem));
				parentMenuItems.pop();
			}
			
			// The depth is the number of ancestors: 0 for bar items and 1 for their popup
			// children. Example: with selected ids ["a","b"], bar item "a" and its child "b" are
			// both marked selected.
			int depth = parentMenuItems.size();
			
			// Items deeper than the selected path, and items without a handle, are never marked
			// selected.
			if (popupMenuItem.getHandle() != null && depth < selectedMenuItemIdsByDepth.size()) {
				String menuId = popupMenuItem.getHandle();
				String selectedMenuItemIdAtThisDepth = selectedMenuItemIdsByDepth.get(depth);
				if (menuId.equals(selectedMenuItemIdAtThisDepth)) {
					popupMenuItem.setSelected(true);
				}
			}
		}
		return popupMenuItem;
	}

	
	/**
	 * Creates a menu bar item with submenus.
	 * @param menuItem The parent menu item.
	 * @return The <code>MenuBarItem</code> model representing a menu bar item and all of it's sub menu items.
	 */
	private MenuBarItem createMenuBarItem(MenuItem menuItem) {
		MenuBarItem menuBarItem = new MenuBarItem();
		
		if (menuItem.isSeparator()) {
			menuBarItem.setSeparator(true);
		}
		else {
			
			menuBarItem.setId(menuItem.getId());
			
			menuBarItem.setDisabled(menuItem.isDisabled());
			
			// The label is padded with non-breaking spaces on both sides. A null label renders as
			// a single non-breaking space.
			if (menuItem.getLabel() != null)
			    menuBarItem.setText("&nbsp;" + menuItem.getLabel() + "&nbsp;");
			else {
			        menuBarItem.setText("&nbsp;");
			}
			
			menuBarItem.setImage(menuItem.getImageSrc());
			
			if (menuItem.getURL() != null) {
				
				MenuUtil.setMenuItemURL(menuItem, menuBarItem, parentMenuItems, request);
			}
			if (menuItem.hasSubmenu()) {
				parentMenuItems.push(menuItem);
				menuBarItem.setSubMenu(getSubmenuModel(menuItem));
				parentMenuItems.pop();
			}
			
			int depth = parentMenuItems.size();
			
			if (menuBarItem.getId() != null && depth < selectedMenuItemIdsByDepth.size()) {
				String selectedMenuItemIdAtThisDepth = selectedMenuItemIdsByDepth.get(depth);
				if (menuBarItem.getId().equals(selectedMenuItemIdAtThisDepth)) {
					menuBarItem.setSelected(true);
				}
			}
		}
		return menuBarItem;
	}
	
	/**
	 * A single StyleInfo is shared by every renderer and every request. It is configured once when
	 * the class loads and mapped to MENUITEM_ICON in render().
	 */
	private static StyleInfo patchIconAlignment = new StyleInfo("SimpleMenuBarIcon");
	static {
	    patchIconAlignment.setStyle("vertical-align:middle");
	}
	/**
	 * Renders the menu.
	 * @throws IOException
	 */
	protected void render() throws IOException {
		
		Writer out = pageContext.getOut();
		// The wrapper div and table are always written, even when the menu has no items, so the
		// opening and closing markup stay paired.
		out.write("<div id='butbar'><table border='0' cellpadding='0' cellspacing='0' width='100%'><tr><td>\n");
		if (menu.hasMenuItems()) {
			SimpleMenuBar simpleMenuBar = new HoverMenuBar("grcMenuBar");
			simpleMenuBar.getStyleMap().put("MENUITEM_ICON", patchIconAlignment);
			List<MenuBarItem> menuModel = new ArrayList<MenuBarItem>();
		
			for (MenuItem item : menu.getMenuItemList()) {

				if (item.isVisible() || item.isSeparator()) {

					MenuBarItem menuBarItem = createMenuBarItem(item);
					
					menuModel.add(menuBarItem);
				}
			}
			
			simpleMenuBar.setModel(menuModel);
			simpleMenuBar.setRequest(request);
			simpleMenuBar.setResponse(response);
			simpleMenuBar.write(out);

		}
		out.write("</td></tr></table></div>\n");
	}

	public static void renderNavigationMenuPath(List<MenuItem> path, PageLayout pageLayout, PageContext pageContext) throws IOException {
		JspWriter out = pageContext.getOut();
		out.write(pageLayout.getString("application.title.txt")); //$NON-NLS-1$
		// The condition is true only for a non-empty list. Only the last element's label is shown.
		// Example: a path of three items writes the title, a bullet, then the third item's label.
		if (path != null && path.size() - 1 > -1) {
		    String label = path.get(path.size() - 1).getLabel();
		    out.write(" &bull; ");
		    out.write(label);
		}
	}

}
