package com.ralnoro.solutions.cpb.menu;

import com.ralnoro.fsd.shared.util.ObjectStack;

import java.util.ArrayList;
import java.util.List;

/**
 * This class represents the structure of a menu. Each Menu has an identifier
 * string and a list of MenuItem objects.
 * 
 */
public class Menu {

    // This is the Menu identifier.
    private String id;

    // This is a list of MenuItem objects.
    private List<MenuItem> menuItemList;

    // The menu opens collapsed (its definition says so).
    private boolean collapsed;

    /**
     * This returns the identifier that is used to identify this menu element.
     * 
     * @return The identifier string.
     */
    public String getId() {
        return id;
    }

    /**
     * This sets the identifier string for this menu element.
     * 
     * @param id
     *            The identifier string.
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * This determines whether this menu element has menu items.
     * 
     * @return True if this menu element has menu items; false otherwise.
     */
    public boolean hasMenuItems() {
        // False both when no list exists yet and when the list is empty.
        return ((menuItemList != null) && (menuItemList.size() > 0));
    }

    /**
     * This adds the specified menu item to this menu element.
     * 
     * @param menuItem
     *            A MenuItem object which represents an element of this menu.
     */
    public void addMenuItem(MenuItem menuItem) {
        if (menuItemList == null) {
            // The list is created on the first add.
            menuItemList = new ArrayList<MenuItem>(10);
        }

        menuItemList.add(menuItem);
    }

    /**
     * This adds a separator to this menu, if it already has a list of items.
     */
    public void addSeparator() {
        // A separator requested before any item has been added is ignored.
        if (menuItemList != null) {
            menuItemList.add(new Separator());
        }
    }

    /**
     * This is called to find a menu item from a menu path. In order to know
     * whether a menu item exists at a specific menu path, pass in a string
     * array that represents a menu item path, from the top level menu's first
     * item to the desired menu item object. If this Menu element represents the
     * top-most menu of this array of menu items, then the whole path of menu
     * items should be passed to this method. The identifier of the top menu
     * should not be included in this array of menu items.
     * 
     * @param menuItemIdPath
     *            A string array which represents a path to the desired menu
     *            item.
     * @return An ObjectStack of the menu items matched along the path, the
     *         desired menu item on top, if a match is found at the specified
     *         menu item path; null if no match is found.
     */
    public ObjectStack<MenuItem> resolveMenuItemPath(String[] menuItemIdPath) {
        // A null or empty path gives null, not an empty stack.
        if ((menuItemIdPath == null) || (menuItemIdPath.length == 0)) {
            return null;
        }

        // At most one item is pushed per path level, so the path length is enough capacity.
        ObjectStack<MenuItem> menuItemStack = new ObjectStack<MenuItem>(menuItemIdPath.length);

        int level = 0;
        Menu currentMenu = this;

        // Each pass matches one level of the path; if the current menu has no items the path
        // cannot be resolved and null is returned.
        while (currentMenu.hasMenuItems()) {
            String menuItemIdAtLevel = menuItemIdPath[level];
            boolean found = false;
            for (MenuItem menuItem : currentMenu.getMenuItemList()) {
                String menuItemId = menuItem.getId();
                // Items with a null id never match, and among items with the same id the first one
                // wins.
                if ((menuItemId != null) && menuItemId.equals(menuItemIdAtLevel)) {
                    menuItemStack.push(menuItem);
                    level++;
                    // For path {"file", "open"}: "file" is pushed and level becomes 1, so the
                    // search descends into its submenu; matching "open" makes level 2, equal to
                    // the length, and the stack is returned with "open" on top of "file".
                    if (level < menuItemIdPath.length) {
                        currentMenu = menuItem.getSubmenu();
                        // If this menu item does not have a submenu, return
                        // null.
                        if (currentMenu == null) {
                            // The path continues past an item that has no submenu, so it cannot be
                            // resolved.
                            return null;
                        }

                        found = true;
                        break;
                    }
                    // If this menu item object is a match and it is the last
                    // object in the specified String array, return it.
                    return menuItemStack;
                }
            }

            // If there was no match for any menu item at this level, return
            // null.
            if (!found) {
                return null;
            }
        }

        // If no matching menu item was found, return null.
        return null;
    }

    /**
     * This provides access to the list of menu items.
     * 
     * @return The list of contained menu items.
     */
    public List<MenuItem> getMenuItemList() {
        // Returns the list itself, which is null until the first item is added; changes made
        // through it change this menu.
        return menuItemList;
    }

    public boolean isCollapsed() {
        return collapsed;
    }

    public void setCollapsed(boolean collapsed) {
        this.collapsed = collapsed;
    }

    @Override
    public String toString() {
        return "[menu id='" + id + "']";
    }
}
