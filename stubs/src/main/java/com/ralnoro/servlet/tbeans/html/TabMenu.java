// Stand-in for the platform's servlet UI kit (outside code): a row of tab buttons written as a list of links; the
// active one carries the class TabMenuActive, each runs its click script.
package com.ralnoro.servlet.tbeans.html;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class TabMenu {
    private final List<TabButton> buttons = new ArrayList<TabButton>();
    private String id;
    private String look;
    private TabButton activeTab;
    private HttpServletRequest request;
    private HttpServletResponse response;

    public void setId(String id) { this.id = id; }
    public void setLook(String look) { this.look = look; }
    public void setRequest(HttpServletRequest request) { this.request = request; }
    public void setResponse(HttpServletResponse response) { this.response = response; }
    public void add(TabButton button) { buttons.add(button); }
    public void setActiveTab(TabButton button) { this.activeTab = button; }

    public void write(Writer out) throws IOException {
        out.write("<ul" + (id != null ? " id='" + id + "'" : "") + " class='TabMenu" + (look != null ? " TabMenu" + look : "") + "'>\n");
        for (TabButton b : buttons) {
            boolean active = b == activeTab || b.isActive();
            out.write("<li" + (b.getId() != null ? " id='" + b.getId() + "'" : "") + (active ? " class='TabMenuActive'" : "") + ">");
            out.write("<a href='#'" + (b.getOnClick() != null ? " onclick=\"" + b.getOnClick().replace("\"", "&quot;") + " return false;\"" : "") + ">");
            out.write(b.getText());
            out.write("</a></li>\n");
        }
        out.write("</ul>\n");
    }
}
