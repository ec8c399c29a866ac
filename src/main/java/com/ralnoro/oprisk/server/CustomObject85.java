/*
 * Joins its base type with shared custom object contracts; CustomObjectMetaData(85) loads it by
 * name through Class.forName.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseCustomObject85;

public interface CustomObject85 extends BaseCustomObject85, CustomObject, CostComponentContainer, WorkflowObject,
        NonessentialFieldsFilter {

    interface ClassObject extends BaseCustomObject85.ClassObject, CustomObject.ClassObject {
    }

}
