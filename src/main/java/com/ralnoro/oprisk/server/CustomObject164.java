/*
 * Merges BaseCustomObject164 with CustomObject, CostComponentContainer, WorkflowObject and
 * NonessentialFieldsFilter, and both parents' ClassObject types, adding no members.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseCustomObject164;

public interface CustomObject164 extends BaseCustomObject164, CustomObject, CostComponentContainer, WorkflowObject,
        NonessentialFieldsFilter {

    interface ClassObject extends BaseCustomObject164.ClassObject, CustomObject.ClassObject {
    }

}
