// Stand-in for the platform's servlet UI kit (outside code): a menu bar written as one table row of links; the items'
// submenus are popup menus that open on click.
package com.ralnoro.servlet.tbeans.menus.menubar.html;

import com.ralnoro.servlet.tbeans.StyleInfo;
import com.ralnoro.servlet.tbeans.menus.model.BaseMenuItem;
import com.ralnoro.servlet.tbeans.menus.model.MenuBarItemInterface;
import com.ralnoro.servlet.tbeans.menus.popupmenu.html.PopupMenu;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.Serializable;
import java.io.Writer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class SimpleMenuBar implements Serializable {
    private static final long serialVersionUID = 1L;

    private String id;
    private List<?> model = new ArrayList<Object>();
    private String imageLocation;
    private transient HttpServletRequest request;
    private transient HttpServletResponse response;
    private final Map<String, StyleInfo> styleMap = new HashMap<String, StyleInfo>();

    public SimpleMenuBar() {
        this("menuBar");
    }

    public SimpleMenuBar(String id) {
        this.id = id;
    }

    public String getId() { return id; }
    public List<?> getModel() { return model; }
    public void setModel(List<?> model) { this.model = model; }
    public String getImageLocation() { return imageLocation; }
    public void setImageLocation(String imageLocation) { this.imageLocation = imageLocation; }
    public HttpServletRequest getRequest() { return request; }
    public void setRequest(HttpServletRequest request) { this.request = request; }
    public HttpServletResponse getResponse() { return response; }
    public void setResponse(HttpServletResponse response) { this.response = response; }
    /** Styles by part name ("MENUITEM_ICON" is the items' icons). */
    public Map<String, StyleInfo> getStyleMap() { return styleMap; }

    public void write(Writer out) throws IOException {
        PrintWriter pw = out instanceof PrintWriter ? (PrintWriter) out : new PrintWriter(out);
        StyleInfo icon = styleMap.get("MENUITEM_ICON");
        pw.write("<table id='" + id + "' class='SimpleMenuBar' cellpadding='0' cellspacing='0'><tr>\n");
        int index = -1;
        for (Object o : model) {
            index++;
            if (!(o instanceof MenuBarItemInterface)) continue;
            MenuBarItemInterface item = (MenuBarItemInterface) o;
            BaseMenuItem base = item instanceof BaseMenuItem ? (BaseMenuItem) item : null;
            if (base != null && base.isSeparator()) {
                pw.write("<td class='SimpleMenuBarSeparator'>|</td>\n");
                continue;
            }
            boolean selected = base != null && base.isSelected();
            pw.write("<td" + (item.getId() != null ? " id='" + item.getId() + "'" : "")
                    + " class='" + (selected ? "SimpleMenuBarItemSelected" : "SimpleMenuBarItem") + "'>");
            if (base != null && base.getImage() != null && imageLocation != null) {
                pw.write("<img src='" + imageLocation + base.getImage() + "' alt=''" + (icon != null ? icon.toAttributes() : "") + "/>");
            }
            String href = base == null ? null : base.getHref();
            if (item.getSubMenu() != null && href == null) href = "#";
            pw.write("<a id='" + id + "_" + index + "_anchor'" + (href != null ? " href='" + href.replace("'", "&#39;") + "'" : "") + ">"
                    + (base != null && base.getText() != null ? base.getText() : "") + "</a></td>\n");
        }
        pw.write("</tr></table>\n");
        writeSubMenus(pw);
        pw.flush();
    }

    /** Writes the items' submenus, each opened by a click on its item's anchor. */
    protected void writeSubMenus(PrintWriter out) {
        int index = -1;
        for (Object o : model) {
            index++;
            if (!(o instanceof MenuBarItemInterface)) continue;
            MenuBarItemInterface item = (MenuBarItemInterface) o;
            if (item.getSubMenu() == null) continue;
            String menuId = id + '_' + index;
            PopupMenu pmenu = new PopupMenu(menuId + "_SubMenu");
            pmenu.setImageLocation(imageLocation);
            pmenu.setRequest(request);
            pmenu.setResponse(response);
            pmenu.setModel(item.getSubMenu());
            if (!item.isDisabled()) pmenu.attachTo(menuId + "_anchor", null, "onclick");
            pmenu.setPositionRelativeTo(item.getId());
            try {
                pmenu.write(out);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
