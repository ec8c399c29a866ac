/*
 * Joins its base type with shared custom object contracts; CustomObjectMetaData(90) loads it by
 * name through Class.forName.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseCustomObject90;

public interface CustomObject90 extends BaseCustomObject90, CustomObject, CostComponentContainer, WorkflowObject,
        NonessentialFieldsFilter {

    interface ClassObject extends BaseCustomObject90.ClassObject, CustomObject.ClassObject {
    }

}
