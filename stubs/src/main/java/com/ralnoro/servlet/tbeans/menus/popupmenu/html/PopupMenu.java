// Stand-in for the platform's servlet UI kit (outside code): a popup menu written as a hidden list that the elements it is
// attached to show and hide on their event.
package com.ralnoro.servlet.tbeans.menus.popupmenu.html;

import com.ralnoro.servlet.tbeans.menus.model.PopupMenuItem;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Writes the menu as a hidden nested list, with cascading menus nested inside their item, then one
 * script per attachment that toggles display on the element's event with any leading "on" dropped.
 * The target argument of attachTo, the request, the response and positionRelativeTo are stored or
 * passed but never read, so they change nothing in the output.
 */
public class PopupMenu {
    private final String id;
    private String imageLocation;
    private HttpServletRequest request;
    private HttpServletResponse response;
    private List<PopupMenuItem> model = new ArrayList<PopupMenuItem>();
    private String positionRelativeTo;
    private final List<String[]> attachments = new ArrayList<String[]>();

    public PopupMenu(String id) {
        this.id = id;
    }

    public void setImageLocation(String imageLocation) { this.imageLocation = imageLocation; }
    public void setRequest(HttpServletRequest request) { this.request = request; }
    public void setResponse(HttpServletResponse response) { this.response = response; }
    public void setModel(List<PopupMenuItem> model) { this.model = model; }
    public void setPositionRelativeTo(String elementId) { this.positionRelativeTo = elementId; }

    /** The element with id elementId shows/hides this menu on its event (e.g. "onclick"). */
    public void attachTo(String elementId, String target, String event) {
        attachments.add(new String[] { elementId, event });
    }

    public void write(Writer out) throws IOException {
        out.write("<div id='" + id + "' class='PopupMenu' style='display:none;position:absolute'>\n");
        writeItems(out, model);
        out.write("</div>\n");
        if (!attachments.isEmpty()) {
            out.write("<script type='text/javascript'>\n");
            for (String[] a : attachments) {
                String event = a[1].startsWith("on") ? a[1].substring(2) : a[1];
                out.write("(function(){var e=document.getElementById('" + a[0] + "'),m=document.getElementById('" + id
                        + "');if(e&&m){e.addEventListener('" + event + "',function(){m.style.display=m.style.display=='none'?'block':'none';});}})();\n");
            }
            out.write("</script>\n");
        }
    }

    private void writeItems(Writer out, List<PopupMenuItem> items) throws IOException {
        out.write("<ul>\n");
        for (PopupMenuItem item : items) {
            if (item.isSeparator()) {
                out.write("<li class='PopupMenuSeparator'><hr/></li>\n");
                continue;
            }
            out.write("<li" + (item.getHandle() != null ? " id='" + id + "_" + item.getHandle() + "'" : "")
                    + (item.isSelected() ? " class='PopupMenuItemSelected'" : "") + ">");
            if (item.getImage() != null && imageLocation != null) {
                out.write("<img src='" + imageLocation + item.getImage() + "' alt=''/>");
            }
            String href = item.getHref();
            if (href != null) {
                out.write("<a href='" + href.replace("'", "&#39;") + "'>" + item.getText() + "</a>");
            } else {
                out.write("<span class='PopupMenuItemDisabled'>" + item.getText() + "</span>");
            }
            if (item.getCascadingMenu() != null && !item.getCascadingMenu().isEmpty()) {
                writeItems(out, item.getCascadingMenu());
            }
            out.write("</li>\n");
        }
        out.write("</ul>\n");
    }
}
