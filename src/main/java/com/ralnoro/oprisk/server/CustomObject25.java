/*
 * Joins BaseCustomObject25 with CustomObject, CostComponentContainer, WorkflowObject and
 * NonessentialFieldsFilter, and combines both ClassObject contracts the same way.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseCustomObject25;

public interface CustomObject25 extends BaseCustomObject25, CustomObject, CostComponentContainer, WorkflowObject, NonessentialFieldsFilter {

    public static interface ClassObject extends BaseCustomObject25.ClassObject, CustomObject.ClassObject {

    }

}
