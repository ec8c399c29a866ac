package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseCustomObject10;

/**
 * This interface represents custom object #10
 */
public interface CustomObject10
    extends BaseCustomObject10, CustomObject, CostComponentContainer, WorkflowObject, NonessentialFieldsFilter {
    /**
     * This class holds static methods related to BusinessObjects and is similar to the <code> Class </code> object
     * matching a Java class instance.
     */
    public interface ClassObject extends BaseCustomObject10.ClassObject, CustomObject.ClassObject {}
}
