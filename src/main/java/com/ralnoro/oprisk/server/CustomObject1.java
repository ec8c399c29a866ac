package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseCustomObject1;

/**
 * This interface represents custom object #1
 */
public interface CustomObject1
    extends BaseCustomObject1, CustomObject, CostComponentContainer, WorkflowObject, NonessentialFieldsFilter {
    /**
     * This class holds static methods related to BusinessObjects and is similar to the <code> Class </code> object
     * matching a Java class instance.
     */
    public interface ClassObject extends BaseCustomObject1.ClassObject, CustomObject.ClassObject {}
}
