package com.ralnoro.oprisk.monitor.web.incident.actions;

import com.ralnoro.oprisk.server.base.IncidentControlForm;

/**
 * The failed control screen's form: the incident control's fields, with the event it belongs to, the
 * control, the description, failure and rating codes as edited, the incident control's handle and the
 * control instance's location without its control dimension.
 */
public class IncidentFailedControlForm extends IncidentControlForm {

    private static final long serialVersionUID = 1L;

    private String eventHandle;
    private String controlType;
    private String description;
    private String controlFailure;
    private String controlRating;
    private String controlHandle;
    private String location;

    public String getEventHandle() {
        return eventHandle;
    }

    public void setEventHandle(String eventHandle) {
        this.eventHandle = eventHandle;
    }

    public String getControlType() {
        return controlType;
    }

    public void setControlType(String controlType) {
        this.controlType = controlType;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getControlFailure() {
        return controlFailure;
    }

    public void setControlFailure(String controlFailure) {
        this.controlFailure = controlFailure;
    }

    public String getControlRating() {
        return controlRating;
    }

    public void setControlRating(String controlRating) {
        this.controlRating = controlRating;
    }

    public String getControlHandle() {
        return controlHandle;
    }

    public void setControlHandle(String controlHandle) {
        this.controlHandle = controlHandle;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }
}
