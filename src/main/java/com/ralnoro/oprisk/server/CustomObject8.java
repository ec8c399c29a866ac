package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseCustomObject8;

/**
 * This interface represents custom object #8
 */
public interface CustomObject8
    extends BaseCustomObject8, CustomObject, CostComponentContainer, WorkflowObject, NonessentialFieldsFilter {
    /**
     * This class holds static methods related to BusinessObjects and is similar to the <code> Class </code> object
     * matching a Java class instance.
     */
    public interface ClassObject extends BaseCustomObject8.ClassObject, CustomObject.ClassObject {}

}
