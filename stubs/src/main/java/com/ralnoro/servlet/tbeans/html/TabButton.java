// Stand-in for the platform's servlet UI kit (outside code): one tab of a TabMenu, a label with an id, the script run
// when it is clicked and whether it is the active tab.
package com.ralnoro.servlet.tbeans.html;

public class TabButton {
    private final String text;
    private String id;
    private String onClick;
    private boolean active;

    public TabButton(String text) {
        this.text = text;
    }

    public String getText() { return text; }
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getOnClick() { return onClick; }
    public void setOnClick(String onClick) { this.onClick = onClick; }
    public boolean isActive() { return active; }
    public void setActive(boolean active) { this.active = active; }
}
