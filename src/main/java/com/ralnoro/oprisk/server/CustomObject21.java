/*
 * Joins BaseCustomObject21 with CustomObject, CostComponentContainer, WorkflowObject and
 * NonessentialFieldsFilter, and combines both ClassObject contracts the same way.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseCustomObject21;

public interface CustomObject21 extends BaseCustomObject21, CustomObject, CostComponentContainer, WorkflowObject, NonessentialFieldsFilter {

    public static interface ClassObject extends BaseCustomObject21.ClassObject, CustomObject.ClassObject {

    }

}
