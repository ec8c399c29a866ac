/*
 * Combines BaseCustomObject221 with the CustomObject, CostComponentContainer, WorkflowObject and
 * NonessentialFieldsFilter contracts, and its nested ClassObject joins both parents' ClassObject
 * interfaces.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseCustomObject221;

public interface CustomObject221 extends BaseCustomObject221, CustomObject, CostComponentContainer, WorkflowObject,
        NonessentialFieldsFilter {

    interface ClassObject extends BaseCustomObject221.ClassObject, CustomObject.ClassObject {
    }

}
