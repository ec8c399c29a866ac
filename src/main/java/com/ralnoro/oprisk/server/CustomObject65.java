/*
 * Joins its base type with shared custom object contracts; CustomObjectMetaData(65) loads it by
 * name through Class.forName.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseCustomObject65;

public interface CustomObject65 extends BaseCustomObject65, CustomObject, CostComponentContainer, WorkflowObject,
        NonessentialFieldsFilter {

    interface ClassObject extends BaseCustomObject65.ClassObject, CustomObject.ClassObject {
    }

}
