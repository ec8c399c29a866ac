/*
 * Holds one navigation request. It carries an event name and one of two targets, either a page id
 * or a processor id, along with a route number and a navstyle bit set. Each of the two
 * constructors sets one target and leaves the other null.
 */
package com.ralnoro.ui.mashup;

/**
 * An action is an instance of an event to navigate to an app page.
 */
public class Action
{
    /**
     * The navstyle values are distinct powers of two (1, 2, 4, 8), so they can be combined with
     * bitwise OR. For example, NAVSTYLE_NEW_WINDOW | NAVSTYLE_REFRESH_ON_ARRIVAL gives 4 | 1 = 5.
     */
    public static final int NAVSTYLE_REFRESH_ON_ARRIVAL =  1;
    public static final int NAVSTYLE_NO_REFRESH_ON_ARRIVAL = 1 << 1;
    public static final int NAVSTYLE_NEW_WINDOW = 1 << 2;
    public static final int NAVSTYLE_GOTO_PREV_PAGE = 1 << 3;
    
    /** Event name */
    private String event;
    /** Page id */
    private String pageId;
    /** Type of route */
    private int route = 0;
    /** Type of navigation: e.g.  Reload after navigating */
    private int navstyle = NAVSTYLE_REFRESH_ON_ARRIVAL;
    /** Process mapper id */
    private String processor;

    /**
     * Leaves route at 0, navstyle at NAVSTYLE_REFRESH_ON_ARRIVAL and every string field null until
     * the setters fill them.
     */
    public Action()
    {
    }
    
    public Action(String event, String pageId, int route, int navstyle)
    {
    	this.event = event;
    	this.pageId = pageId;
    	this.route = route;
    	this.navstyle = navstyle;
    }
    
    /**
     * This is the processor-targeted form, and pageId stays null here. The page form leaves
     * processor null in the same way.
     */
    public Action(String event, int route, String processor, int navstyle)
    {
    	this.event = event;
    	this.route = route;
    	this.processor = processor;
    	this.navstyle = navstyle;
    }
    
    public String getEvent()
    {
        return event;
    }
    public void setEvent(String event)
    {
        this.event = event;
    }
    public String getPageId()
    {
        return pageId;
    }
    public void setPageId(String pageId)
    {
        this.pageId = pageId;
    }
    public int getRoute()
    {
        return route;
    }
    public void setRoute(int route)
    {
        this.route = route;
    }
    public String getProcessor()
    {
        return processor;
    }
    public void setProcessor(String processor)
    {
        this.processor = processor;
    }
    public int getNavstyle()
    {
        return navstyle;
    }
    public void setNavstyle(int navstyle)
    {
        this.navstyle = navstyle;
    }
}
