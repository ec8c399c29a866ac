/*
 * Joins its base type with shared custom object contracts; CustomObjectMetaData(63) loads it by
 * name through Class.forName.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseCustomObject63;

public interface CustomObject63 extends BaseCustomObject63, CustomObject, CostComponentContainer, WorkflowObject,
        NonessentialFieldsFilter {

    interface ClassObject extends BaseCustomObject63.ClassObject, CustomObject.ClassObject {
    }

}
