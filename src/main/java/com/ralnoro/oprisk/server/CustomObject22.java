/*
 * Joins BaseCustomObject22 with CustomObject, CostComponentContainer, WorkflowObject and
 * NonessentialFieldsFilter, and combines both ClassObject contracts the same way.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseCustomObject22;

public interface CustomObject22 extends BaseCustomObject22, CustomObject, CostComponentContainer, WorkflowObject, NonessentialFieldsFilter {

    public static interface ClassObject extends BaseCustomObject22.ClassObject, CustomObject.ClassObject {

    }

}
