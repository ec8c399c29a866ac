package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseCustomObject3;

/**
 * This interface represents custom object #3
 */
public interface CustomObject3
    extends BaseCustomObject3, CustomObject, CostComponentContainer, WorkflowObject, NonessentialFieldsFilter {
    /**
     * This class holds static methods related to BusinessObjects and is similar to the <code> Class </code> object
     * matching a Java class instance.
     */
    public interface ClassObject extends BaseCustomObject3.ClassObject, CustomObject.ClassObject {}

}
