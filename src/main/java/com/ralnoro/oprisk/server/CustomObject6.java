package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseCustomObject6;

/**
 * This interface represents custom object #6
 */
public interface CustomObject6
    extends BaseCustomObject6, CustomObject, CostComponentContainer, WorkflowObject, NonessentialFieldsFilter {
    /**
     * This class holds static methods related to BusinessObjects and is similar to the <code> Class </code> object
     * matching a Java class instance.
     */
    public interface ClassObject extends BaseCustomObject6.ClassObject, CustomObject.ClassObject {}

}
