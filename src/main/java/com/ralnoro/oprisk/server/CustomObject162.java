/*
 * Merges BaseCustomObject162 with CustomObject, CostComponentContainer, WorkflowObject and
 * NonessentialFieldsFilter, and both parents' ClassObject types, adding no members.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseCustomObject162;

public interface CustomObject162 extends BaseCustomObject162, CustomObject, CostComponentContainer, WorkflowObject,
        NonessentialFieldsFilter {

    interface ClassObject extends BaseCustomObject162.ClassObject, CustomObject.ClassObject {
    }

}
