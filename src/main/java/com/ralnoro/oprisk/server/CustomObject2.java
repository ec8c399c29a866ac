package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseCustomObject2;

/**
 * This interface represents custom object #2
 */
public interface CustomObject2
    extends BaseCustomObject2, CustomObject, CostComponentContainer, WorkflowObject, NonessentialFieldsFilter {
    /**
     * This class holds static methods related to BusinessObjects and is similar to the <code> Class </code> object
     * matching a Java class instance.
     */
    public interface ClassObject extends BaseCustomObject2.ClassObject, CustomObject.ClassObject {}

}
