/*
 * Joins its base type with shared custom object contracts; CustomObjectMetaData(73) loads it by
 * name through Class.forName.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseCustomObject73;

public interface CustomObject73 extends BaseCustomObject73, CustomObject, CostComponentContainer, WorkflowObject,
        NonessentialFieldsFilter {

    interface ClassObject extends BaseCustomObject73.ClassObject, CustomObject.ClassObject {
    }

}
