/*
 * Combines BaseCustomObject54 with CustomObject, CostComponentContainer, WorkflowObject and
 * NonessentialFieldsFilter, and its ClassObject merges both parent ClassObject types, declaring no
 * members.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseCustomObject54;

public interface CustomObject54 extends BaseCustomObject54, CustomObject, CostComponentContainer, WorkflowObject,
        NonessentialFieldsFilter {

    interface ClassObject extends BaseCustomObject54.ClassObject, CustomObject.ClassObject {
    }

}
