package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseCustomObject5;

/**
 * This interface represents custom object #5
 */
public interface CustomObject5
    extends BaseCustomObject5, CustomObject, CostComponentContainer, WorkflowObject, NonessentialFieldsFilter {
    /**
     * This class holds static methods related to BusinessObjects and is similar to the <code> Class </code> object
     * matching a Java class instance.
     */
    public interface ClassObject extends BaseCustomObject5.ClassObject, CustomObject.ClassObject {}

}
