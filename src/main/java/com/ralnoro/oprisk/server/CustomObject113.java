/*
 * Merges BaseCustomObject113 with CustomObject, CostComponentContainer, WorkflowObject and
 * NonessentialFieldsFilter, and both parents' ClassObject types, adding no members.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseCustomObject113;

public interface CustomObject113 extends BaseCustomObject113, CustomObject, CostComponentContainer, WorkflowObject,
        NonessentialFieldsFilter {

    interface ClassObject extends BaseCustomObject113.ClassObject, CustomObject.ClassObject {
    }

}
