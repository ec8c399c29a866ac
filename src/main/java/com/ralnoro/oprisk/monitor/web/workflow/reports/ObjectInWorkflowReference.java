package com.ralnoro.oprisk.monitor.web.workflow.reports;

/**
 * One row of an in-process workflow report: the object's handle, its name and its location, as
 * the reports' transformers set them.
 */
public class ObjectInWorkflowReference {
    private String objectHandle;
    private String name;
    private String location;

    public String getObjectHandle() {
        return objectHandle;
    }

    public void setObjectHandle(String objectHandle) {
        this.objectHandle = objectHandle;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }
}
