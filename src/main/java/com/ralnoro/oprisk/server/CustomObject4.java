package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseCustomObject4;

/**
 * This interface represents custom object #4
 */
public interface CustomObject4
    extends BaseCustomObject4, CustomObject, CostComponentContainer, WorkflowObject, NonessentialFieldsFilter {
    /**
     * This class holds static methods related to BusinessObjects and is similar to the <code> Class </code> object
     * matching a Java class instance.
     */
    public interface ClassObject extends BaseCustomObject4.ClassObject, CustomObject.ClassObject {}

}
