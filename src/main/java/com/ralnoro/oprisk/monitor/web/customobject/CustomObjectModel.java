/*
 * Wraps a custom object in a workflow model and gives it a typed getter and setter over the
 * business object kept by the base class.
 */
package com.ralnoro.oprisk.monitor.web.customobject;

import com.ralnoro.oprisk.monitor.web.utils.AbstractWorkflowModel;
import com.ralnoro.oprisk.server.CustomObject;

public class CustomObjectModel extends AbstractWorkflowModel {

    /** Serial Version UID **/
    private static final long serialVersionUID = 1L;

    /**
     * Constructor.
     */
    public CustomObjectModel(CustomObject custObject, boolean readOnly){
        super(custObject, readOnly);
    }

    /**
     * Return the custom object
     */
    public CustomObject getCustomObject() {
        // The cast expects the stored business object to be a CustomObject and fails with
        // ClassCastException for any other type.
        return (CustomObject) getBusinessObject();
    }

    /**
     * Set the custom object
     */
    public void setCustomObject(CustomObject custObject) {
        setBusinessObject(custObject);
    }
}
