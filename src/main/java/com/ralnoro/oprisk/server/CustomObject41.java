/*
 * Combines BaseCustomObject41 with CustomObject, CostComponentContainer, WorkflowObject and
 * NonessentialFieldsFilter, and its ClassObject merges both parent ClassObject types, declaring no
 * members.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseCustomObject41;

public interface CustomObject41 extends BaseCustomObject41, CustomObject, CostComponentContainer, WorkflowObject,
        NonessentialFieldsFilter {

    interface ClassObject extends BaseCustomObject41.ClassObject, CustomObject.ClassObject {
    }

}
