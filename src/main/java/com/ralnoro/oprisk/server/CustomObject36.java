/*
 * Combines BaseCustomObject36 with CustomObject, CostComponentContainer, WorkflowObject and
 * NonessentialFieldsFilter, and its ClassObject merges both parent ClassObject types, declaring no
 * members.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseCustomObject36;

public interface CustomObject36 extends BaseCustomObject36, CustomObject, CostComponentContainer, WorkflowObject,
        NonessentialFieldsFilter {

    interface ClassObject extends BaseCustomObject36.ClassObject, CustomObject.ClassObject {
    }

}
