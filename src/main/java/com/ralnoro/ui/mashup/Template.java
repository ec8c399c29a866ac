/*
 * Five template kinds, declared as constants with no fields or behaviour.
 */
package com.ralnoro.ui.mashup;

public enum Template {
    VIEW_TITLE_MENU,
    VIEW_LEFTNAV,
    VIEW,
    VIEW_TOOLBAR,
    DIALOG
}
