/*
 * Joins its base type with shared custom object contracts; CustomObjectMetaData(68) loads it by
 * name through Class.forName.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseCustomObject68;

public interface CustomObject68 extends BaseCustomObject68, CustomObject, CostComponentContainer, WorkflowObject,
        NonessentialFieldsFilter {

    interface ClassObject extends BaseCustomObject68.ClassObject, CustomObject.ClassObject {
    }

}
