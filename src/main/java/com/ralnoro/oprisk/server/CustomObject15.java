/*
 * Joins BaseCustomObject15 with CustomObject, CostComponentContainer, WorkflowObject and
 * NonessentialFieldsFilter, and combines both ClassObject contracts the same way.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseCustomObject15;

public interface CustomObject15 extends BaseCustomObject15, CustomObject, CostComponentContainer, WorkflowObject, NonessentialFieldsFilter {

    public static interface ClassObject extends BaseCustomObject15.ClassObject, CustomObject.ClassObject {

    }

}
