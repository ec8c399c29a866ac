/*
 * Joins its base type with shared custom object contracts; CustomObjectMetaData(67) loads it by
 * name through Class.forName.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseCustomObject67;

public interface CustomObject67 extends BaseCustomObject67, CustomObject, CostComponentContainer, WorkflowObject,
        NonessentialFieldsFilter {

    interface ClassObject extends BaseCustomObject67.ClassObject, CustomObject.ClassObject {
    }

}
