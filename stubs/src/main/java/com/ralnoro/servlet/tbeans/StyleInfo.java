// Stand-in for the platform's servlet UI kit (outside code): a CSS class and inline style a component writes on an element.
package com.ralnoro.servlet.tbeans;

import java.io.Serializable;

public class StyleInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    private String styleClass;
    private String style;

    public StyleInfo(String styleClass) {
        this.styleClass = styleClass;
    }

    public String getStyleClass() {
        return styleClass;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    /** The class and style attributes, each only when set. */
    public String toAttributes() {
        StringBuilder sb = new StringBuilder();
        if (styleClass != null) sb.append(" class='").append(styleClass).append('\'');
        if (style != null) sb.append(" style='").append(style).append('\'');
        return sb.toString();
    }
}
