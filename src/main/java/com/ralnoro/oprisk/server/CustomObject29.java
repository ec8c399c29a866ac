/*
 * Combines BaseCustomObject29 with the CustomObject, CostComponentContainer, WorkflowObject and
 * NonessentialFieldsFilter contracts, and its nested ClassObject joins both parents' ClassObject
 * interfaces.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseCustomObject29;

public interface CustomObject29 extends BaseCustomObject29, CustomObject, CostComponentContainer, WorkflowObject,
        NonessentialFieldsFilter {

    interface ClassObject extends BaseCustomObject29.ClassObject, CustomObject.ClassObject {
    }

}
