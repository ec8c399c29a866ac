// Stand-in for the platform's servlet UI kit (outside code): an entry of a menu bar, with an optional popup submenu.
package com.ralnoro.servlet.tbeans.menus.model;

import java.util.List;

public class MenuBarItem extends BaseMenuItem implements MenuBarItemInterface {
    private static final long serialVersionUID = 1L;

    private String id;
    private List<PopupMenuItem> subMenu;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public List<PopupMenuItem> getSubMenu() { return subMenu; }
    public void setSubMenu(List<PopupMenuItem> subMenu) { this.subMenu = subMenu; }
}
