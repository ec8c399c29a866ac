package com.ralnoro.solutions.cpb.menu;

/**
 * The line between two groups of entries of a menu (Menu#addSeparator): no label, no URL, always
 * shown.
 */
public class Separator extends MenuItem {

    public Separator() {
        super(null, null, null, null, null, null, true, false, false, false, null);
    }

    @Override
    public boolean isSeparator() {
        return true;
    }
}
