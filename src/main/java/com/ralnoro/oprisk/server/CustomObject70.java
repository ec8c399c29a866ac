/*
 * Joins its base type with shared custom object contracts; CustomObjectMetaData(70) loads it by
 * name through Class.forName.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseCustomObject70;

public interface CustomObject70 extends BaseCustomObject70, CustomObject, CostComponentContainer, WorkflowObject,
        NonessentialFieldsFilter {

    interface ClassObject extends BaseCustomObject70.ClassObject, CustomObject.ClassObject {
    }

}
