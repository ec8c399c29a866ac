/*
 * Combines BaseCustomObject220 with the CustomObject, CostComponentContainer, WorkflowObject and
 * NonessentialFieldsFilter contracts, and its nested ClassObject joins both parents' ClassObject
 * interfaces.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseCustomObject220;

public interface CustomObject220 extends BaseCustomObject220, CustomObject, CostComponentContainer, WorkflowObject,
        NonessentialFieldsFilter {

    interface ClassObject extends BaseCustomObject220.ClassObject, CustomObject.ClassObject {
    }

}
