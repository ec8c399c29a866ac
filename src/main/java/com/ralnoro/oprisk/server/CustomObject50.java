/*
 * Combines BaseCustomObject50 with CustomObject, CostComponentContainer, WorkflowObject and
 * NonessentialFieldsFilter, and its ClassObject merges both parent ClassObject types, declaring no
 * members.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseCustomObject50;

public interface CustomObject50 extends BaseCustomObject50, CustomObject, CostComponentContainer, WorkflowObject,
        NonessentialFieldsFilter {

    interface ClassObject extends BaseCustomObject50.ClassObject, CustomObject.ClassObject {
    }

}
