/*
 * Joins its base type with shared custom object contracts; CustomObjectMetaData(99) loads it by
 * name through Class.forName.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseCustomObject99;

public interface CustomObject99 extends BaseCustomObject99, CustomObject, CostComponentContainer, WorkflowObject,
        NonessentialFieldsFilter {

    interface ClassObject extends BaseCustomObject99.ClassObject, CustomObject.ClassObject {
    }

}
