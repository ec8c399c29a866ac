package com.ralnoro.solutions.cpb.menu.def;

import com.ralnoro.cui.expr.Expression;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One element of a parsed menu definition (a menu XML of the content): the root menu, an item or a
 * separator. What the menu parser hands out (the root) and the cache services keep per menu (main
 * navigation, help, development); MenuFactory makes a Menu of it for one user and request. An item
 * with children opens a submenu of them.
 */
public class MenuDefinitionNode implements Serializable {
    private static final long serialVersionUID = 1L;

    public static final String MENU = "menu";
    public static final String MENU_ITEM = "menuItem";
    public static final String SEPARATOR = "separator";

    private final String type;
    private String id;
    private String label;
    private String url;
    private String target;
    private String imageSrc;
    private String imageHeight;
    private boolean embed;
    private boolean sasSingleSignOn;
    private boolean collapsed;
    /** Null: always shown. */
    private Expression visible;
    /** Null: never disabled. */
    private Expression disabled;
    private final List<MenuDefinitionNode> children = new ArrayList<MenuDefinitionNode>();

    /** @param type {@link #MENU}, {@link #MENU_ITEM} or {@link #SEPARATOR} */
    public MenuDefinitionNode(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public boolean isSeparator() {
        return SEPARATOR.equals(type);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getImageSrc() {
        return imageSrc;
    }

    public void setImageSrc(String imageSrc) {
        this.imageSrc = imageSrc;
    }

    public String getImageHeight() {
        return imageHeight;
    }

    public void setImageHeight(String imageHeight) {
        this.imageHeight = imageHeight;
    }

    public boolean isEmbed() {
        return embed;
    }

    public void setEmbed(boolean embed) {
        this.embed = embed;
    }

    public boolean isSasSingleSignOn() {
        return sasSingleSignOn;
    }

    public void setSasSingleSignOn(boolean sasSingleSignOn) {
        this.sasSingleSignOn = sasSingleSignOn;
    }

    /** Of the root menu: the menu opens collapsed. */
    public boolean isCollapsed() {
        return collapsed;
    }

    public void setCollapsed(boolean collapsed) {
        this.collapsed = collapsed;
    }

    public Expression getVisible() {
        return visible;
    }

    public void setVisible(Expression visible) {
        this.visible = visible;
    }

    public Expression getDisabled() {
        return disabled;
    }

    public void setDisabled(Expression disabled) {
        this.disabled = disabled;
    }

    /** The items and separators of this menu, or of the submenu this item opens, in order. */
    public List<MenuDefinitionNode> getChildren() {
        return children;
    }

    public void addChild(MenuDefinitionNode child) {
        children.add(child);
    }
}
