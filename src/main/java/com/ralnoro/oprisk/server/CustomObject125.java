/*
 * Merges BaseCustomObject125 with CustomObject, CostComponentContainer, WorkflowObject and
 * NonessentialFieldsFilter, and both parents' ClassObject types, adding no members.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseCustomObject125;

public interface CustomObject125 extends BaseCustomObject125, CustomObject, CostComponentContainer, WorkflowObject,
        NonessentialFieldsFilter {

    interface ClassObject extends BaseCustomObject125.ClassObject, CustomObject.ClassObject {
    }

}
