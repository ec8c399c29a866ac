// Stand-in for the platform's servlet UI kit (outside code): an entry of a menu, a link (URL or script) with text and image.
package com.ralnoro.servlet.tbeans.menus.model;

import java.io.Serializable;

public class BaseMenuItem implements Serializable {
    private static final long serialVersionUID = 1L;

    private String text;
    private String image;
    private String url;
    private String javascript;
    private boolean disabled;
    private boolean selected;
    private boolean separator;

    public String getText() { return text; }
    public void setText(String text) { this.text = text; }
    public String getImage() { return image; }
    public void setImage(String image) { this.image = image; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public String getJavascript() { return javascript; }
    public void setJavascript(String javascript) { this.javascript = javascript; }
    public boolean isDisabled() { return disabled; }
    public void setDisabled(boolean disabled) { this.disabled = disabled; }
    public boolean isSelected() { return selected; }
    public void setSelected(boolean selected) { this.selected = selected; }
    public boolean isSeparator() { return separator; }
    public void setSeparator(boolean separator) { this.separator = separator; }

    /** The href of the item's link: its script, else its URL; none when disabled. */
    public String getHref() {
        if (disabled) return null;
        if (javascript != null) return "javascript:" + javascript;
        return url;
    }
}
