package com.ralnoro.ui.mashup;

import java.util.ArrayList;

/**
 * Represents a menu of menu items.
 */
public class Menu {

    private boolean collapsed = false;
    private ArrayList<MenuItem> roots = new ArrayList<MenuItem>();

    public Menu() {}
    public Menu(ArrayList<MenuItem> roots) {
        this.roots = roots;
    }
    
    @Override
    public Menu clone() {
        Menu clone = new Menu();
        clone.collapsed = collapsed;
        for (MenuItem root : roots) {
            clone.roots.add(root.clone());
        }
        return clone;
    }
    
    /**
     * @return true if the menu should be collapsed, otherwise false to set expanded.
     */
    public boolean isCollapsed() {
        return collapsed;
    }

    /**
     * @param collapsed set to true to collapse the menu, otherwise false to set expanded.
     */
    public void setCollapsed(boolean collapsed) {
        this.collapsed = collapsed;
    }
    
    public ArrayList<MenuItem> getRoots() {
        return roots;
    }

    public void setRoots(ArrayList<MenuItem> roots) {
        this.roots = roots;
    }
}
