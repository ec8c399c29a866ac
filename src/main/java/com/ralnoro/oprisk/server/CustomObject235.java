/*
 * Combines BaseCustomObject235 with the CustomObject, CostComponentContainer, WorkflowObject and
 * NonessentialFieldsFilter contracts, and its nested ClassObject joins both parents' ClassObject
 * interfaces.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseCustomObject235;

public interface CustomObject235 extends BaseCustomObject235, CustomObject, CostComponentContainer, WorkflowObject,
        NonessentialFieldsFilter {

    interface ClassObject extends BaseCustomObject235.ClassObject, CustomObject.ClassObject {
    }

}
