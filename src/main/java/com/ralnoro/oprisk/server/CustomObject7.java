package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseCustomObject7;

/**
 * This interface represents custom object #7
 */
public interface CustomObject7
    extends BaseCustomObject7, CustomObject, CostComponentContainer, WorkflowObject, NonessentialFieldsFilter {
    /**
     * This class holds static methods related to BusinessObjects and is similar to the <code> Class </code> object
     * matching a Java class instance.
     */
    public interface ClassObject extends BaseCustomObject7.ClassObject, CustomObject.ClassObject {}

}
