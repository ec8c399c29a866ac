/*
 * Combines BaseCustomObject43 with CustomObject, CostComponentContainer, WorkflowObject and
 * NonessentialFieldsFilter, and its ClassObject merges both parent ClassObject types, declaring no
 * members.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseCustomObject43;

public interface CustomObject43 extends BaseCustomObject43, CustomObject, CostComponentContainer, WorkflowObject,
        NonessentialFieldsFilter {

    interface ClassObject extends BaseCustomObject43.ClassObject, CustomObject.ClassObject {
    }

}
