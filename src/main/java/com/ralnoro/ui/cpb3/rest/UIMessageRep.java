/*
 * Mutable bean for one message shown in the UI: its text, a status (SUCCESS and ERROR are provided
 * as constants), the widget it concerns, and optionally a parent widget and that parent's index.
 */
package com.ralnoro.ui.cpb3.rest;

public class UIMessageRep {
    
    
    public static final String SUCCESS = "SUCCESS";
    public static final String ERROR = "ERROR";
    
    
    private String widgetId;
    private String parentWidgetId;
    /**
     * Boxed Integer, so it can stay null when no parent index is set.
     */
    private Integer parentWidgetIndex;
    private String status;
    private String message;
        
    
       
    /**
     * No-argument constructor, leaving every field null, for bean-style creation followed by
     * setters.
     */
    public UIMessageRep(){
        
    }
    
    /**
     * Arguments map to widgetId, message and status in that order, and the parent fields stay
     * null.
     */
    public UIMessageRep(String w, String m, String s){
        this.widgetId = w;
        this.message = m;
        this.status = s;
    }

    
    /**
     * Sets only the message, so status and every widget field remain null.
     */
    public UIMessageRep(String m){
        this.message = m;               
    }

    public String getWidgetId() {
        return widgetId;
    }

    public void setWidgetId(String widgetId) {
        this.widgetId = widgetId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getParentWidgetId() {
        return parentWidgetId;
    }

    public void setParentWidgetId(String parentWidgetId) {
        this.parentWidgetId = parentWidgetId;
    }

    public Integer getParentWidgetIndex() {
        return parentWidgetIndex;
    }

    public void setParentWidgetIndex(Integer parentWidgetIndex) {
        this.parentWidgetIndex = parentWidgetIndex;
    }

    
    
}
