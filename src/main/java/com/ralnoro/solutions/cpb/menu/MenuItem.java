package com.ralnoro.solutions.cpb.menu;

import com.ralnoro.fsd.shared.util.MutableURL;

/**
 * One entry of a {@link Menu}, as MenuFactory makes it from a menu definition for one user and
 * request: its label, image, the URL it opens and where (target), whether it is shown and can be
 * chosen, and the submenu it opens, if any.
 */
public class MenuItem {

    private final String id;
    private final String label;
    private final MutableURL url;
    private final String target;
    private final String imageSrc;
    private final String imageHeight;
    private final boolean visible;
    private final boolean disabled;
    private final boolean embed;
    private final boolean sasSingleSignOn;
    private final Menu submenu;

    /**
     * @param embed the URL's page opens inside the application's frame
     * @param sasSingleSignOn the URL's page takes the user's sign-on with it
     */
    public MenuItem(String id, String label, MutableURL url, String target, String imageSrc, String imageHeight,
            boolean visible, boolean disabled, boolean embed, boolean sasSingleSignOn, Menu submenu) {
        this.id = id;
        this.label = label;
        this.url = url;
        this.target = target;
        this.imageSrc = imageSrc;
        this.imageHeight = imageHeight;
        this.visible = visible;
        this.disabled = disabled;
        this.embed = embed;
        this.sasSingleSignOn = sasSingleSignOn;
        this.submenu = submenu;
    }

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    /** The URL the item opens, or null for an item that only opens its submenu. */
    public MutableURL getURL() {
        return url;
    }

    public String getTarget() {
        return target;
    }

    public String getImageSrc() {
        return imageSrc;
    }

    public String getImageHeight() {
        return imageHeight;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public boolean isEmbed() {
        return embed;
    }

    public boolean isSasSingleSignOn() {
        return sasSingleSignOn;
    }

    /** False for an entry, true for the line between entries (Separator). */
    public boolean isSeparator() {
        return false;
    }

    public Menu getSubmenu() {
        return submenu;
    }

    /** True when the item opens a submenu with entries. */
    public boolean hasSubmenu() {
        return submenu != null && submenu.hasMenuItems();
    }

    @Override
    public String toString() {
        return "[menu item id='" + id + "']";
    }
}
