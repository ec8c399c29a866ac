/*
 * Joins BaseCustomObject16 with CustomObject, CostComponentContainer, WorkflowObject and
 * NonessentialFieldsFilter, and combines both ClassObject contracts the same way.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseCustomObject16;

public interface CustomObject16 extends BaseCustomObject16, CustomObject, CostComponentContainer, WorkflowObject, NonessentialFieldsFilter {

    public static interface ClassObject extends BaseCustomObject16.ClassObject, CustomObject.ClassObject {

    }

}
