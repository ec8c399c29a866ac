// Stand-in for the platform's servlet UI kit (outside code): an entry of a popup menu, with an optional cascading submenu.
package com.ralnoro.servlet.tbeans.menus.model;

import java.util.List;

public class PopupMenuItem extends BaseMenuItem {
    private static final long serialVersionUID = 1L;

    private String handle;
    private List<PopupMenuItem> cascadingMenu;

    public String getHandle() { return handle; }
    public void setHandle(String handle) { this.handle = handle; }
    public List<PopupMenuItem> getCascadingMenu() { return cascadingMenu; }
    public void setCascadingMenu(List<PopupMenuItem> cascadingMenu) { this.cascadingMenu = cascadingMenu; }
}
