package com.ralnoro.oprisk.monitor.web;

import com.ralnoro.servlet.tbeans.menus.menubar.html.SimpleMenuBar;
import com.ralnoro.servlet.tbeans.menus.model.MenuBarItemInterface;
import com.ralnoro.servlet.tbeans.menus.popupmenu.html.PopupMenu;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Iterator;

/**
 * Menu bar whose submenus open on click and on mouse hover.
 */
public class HoverMenuBar extends SimpleMenuBar {

	private static final long serialVersionUID = 1L;

	/**
	 * Default constructor.
	 */
	public HoverMenuBar() {
		super();
	}

	/**
	 * Constructor with id.
	 * @param id The id of the menu bar.
	 */
	public HoverMenuBar(String id) {
		super(id);
	}

	/**
	 * Writes all submenus to a <code>PrintWriter</code>.
	 * @param out The <code>PrintWriter</code>.
	 */
	protected void writeSubMenus(PrintWriter out) {
		Object object = null;
		MenuBarItemInterface menuItem = null;
		PopupMenu pmenu = null;
		Iterator<?> iter;
		int index = -1;

		// Create menuItem and PopMenu object
		for (iter = getModel().iterator(); iter.hasNext();) {
			// The index counts every model entry, including skipped ones, so submenu ids follow
			// model position. Example: for menu bar "grcMenuBar", the third entry gets
			// "grcMenuBar_2_SubMenu" and "grcMenuBar_2_anchor".
			index++;
			object = iter.next();

			if (!(object instanceof MenuBarItemInterface)) {
				continue;
			}

			menuItem = (MenuBarItemInterface)object;

			// Only create PopupMenu for MENU
			if (menuItem.getSubMenu() != null) {
				String id = getId() + '_' + index;
				String menuId = id + '_' + "SubMenu"; //$NON-NLS-1$
				String anchorId = id + '_' + "anchor"; //$NON-NLS-1$

				pmenu = new PopupMenu(menuId);
				pmenu.setImageLocation(getImageLocation());
				pmenu.setRequest(getRequest());
				pmenu.setResponse(getResponse());
				pmenu.setModel(menuItem.getSubMenu());

				// A disabled item's popup is still written and positioned, but nothing opens it.
				if (!menuItem.isDisabled()) {
					pmenu.attachTo(anchorId, null, "onclick");
					pmenu.attachTo(menuItem.getId(), null, "onmouseover");
				}

				pmenu.setPositionRelativeTo(menuItem.getId());

				try {
					pmenu.write(out);
				}
				catch (IOException e) {
					// A write failure is printed, and the remaining submenus are still written.
					e.printStackTrace();
				}
			}
		}
	}

}
