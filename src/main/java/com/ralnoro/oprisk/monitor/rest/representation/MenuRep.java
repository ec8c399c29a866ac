/*
 * Describes one node of a menu tree: each item holds display fields, boolean flags and a list of
 * child items of the same type, so a whole menu can nest to any depth. It declares no version and
 * no XML root name, unlike the versioned representations.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import java.util.List;

/**
 * An item of the navigation menu (/menus): its label, image, address and flags, and the items of
 * its submenu, if it has one.
 */
public class MenuRep {

	private String id;
	private String label;
	private String imageSrc;
	private String imageHeight;
	private String url;
	/**
	 * These primitive flags read false until set, so a freshly built item reports disabled,
	 * visible, embed and single sign-on all as false.
	 */
	private boolean disabled;
	private boolean visible;
	private String target;
	private boolean embed;
	private boolean sasSingleSignOn;
	/**
	 * Set independently of items: nothing here keeps the flag and the list in step, and items
	 * stays null until setItems is called.
	 */
	private boolean hasSubmenu;
	private List<MenuRep> items;

	public String getId() { return id; }
	public void setId(String id) { this.id = id; }
	public String getLabel() { return label; }
	public void setLabel(String label) { this.label = label; }
	public String getImageSrc() { return imageSrc; }
	public void setImageSrc(String imageSrc) { this.imageSrc = imageSrc; }
	public String getImageHeight() { return imageHeight; }
	public void setImageHeight(String imageHeight) { this.imageHeight = imageHeight; }
	public String getUrl() { return url; }
	public void setUrl(String url) { this.url = url; }
	public boolean isDisabled() { return disabled; }
	public void setDisabled(boolean disabled) { this.disabled = disabled; }
	public boolean isVisible() { return visible; }
	public void setVisible(boolean visible) { this.visible = visible; }
	public String getTarget() { return target; }
	public void setTarget(String target) { this.target = target; }
	public boolean isEmbed() { return embed; }
	public void setEmbed(boolean embed) { this.embed = embed; }
	public boolean isSasSingleSignOn() { return sasSingleSignOn; }
	public void setSasSingleSignOn(boolean sasSingleSignOn) { this.sasSingleSignOn = sasSingleSignOn; }
	public boolean isHasSubmenu() { return hasSubmenu; }
	public void setHasSubmenu(boolean hasSubmenu) { this.hasSubmenu = hasSubmenu; }
	public List<MenuRep> getItems() { return items; }
	public void setItems(List<MenuRep> items) { this.items = items; }
}
