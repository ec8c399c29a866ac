/*
 * Joins its base type with shared custom object contracts; CustomObjectMetaData(74) loads it by
 * name through Class.forName.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseCustomObject74;

public interface CustomObject74 extends BaseCustomObject74, CustomObject, CostComponentContainer, WorkflowObject,
        NonessentialFieldsFilter {

    interface ClassObject extends BaseCustomObject74.ClassObject, CustomObject.ClassObject {
    }

}
