/*
 * Merges BaseCustomObject120 with CustomObject, CostComponentContainer, WorkflowObject and
 * NonessentialFieldsFilter, and both parents' ClassObject types, adding no members.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseCustomObject120;

public interface CustomObject120 extends BaseCustomObject120, CustomObject, CostComponentContainer, WorkflowObject,
        NonessentialFieldsFilter {

    interface ClassObject extends BaseCustomObject120.ClassObject, CustomObject.ClassObject {
    }

}
