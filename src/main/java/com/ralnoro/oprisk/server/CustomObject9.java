package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseCustomObject9;

/**
 * This interface represents custom object #9
 */
public interface CustomObject9
    extends BaseCustomObject9, CustomObject, CostComponentContainer, WorkflowObject, NonessentialFieldsFilter {
    /**
     * This class holds static methods related to BusinessObjects and is similar to the <code> Class </code> object
     * matching a Java class instance.
     */
    public interface ClassObject extends BaseCustomObject9.ClassObject, CustomObject.ClassObject {}

}
