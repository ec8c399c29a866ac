/*
 * Combines BaseCustomObject225 with the CustomObject, CostComponentContainer, WorkflowObject and
 * NonessentialFieldsFilter contracts, and its nested ClassObject joins both parents' ClassObject
 * interfaces.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseCustomObject225;

public interface CustomObject225 extends BaseCustomObject225, CustomObject, CostComponentContainer, WorkflowObject,
        NonessentialFieldsFilter {

    interface ClassObject extends BaseCustomObject225.ClassObject, CustomObject.ClassObject {
    }

}
