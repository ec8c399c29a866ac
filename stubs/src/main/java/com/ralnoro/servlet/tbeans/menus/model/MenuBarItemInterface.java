// Stand-in for the platform's servlet UI kit (outside code): what a menu bar reads of one of its items.
package com.ralnoro.servlet.tbeans.menus.model;

import java.util.List;

public interface MenuBarItemInterface {
    String getId();
    boolean isDisabled();
    List<PopupMenuItem> getSubMenu();
}
