/*
 * Joins its base type with shared custom object contracts; CustomObjectMetaData(97) loads it by
 * name through Class.forName.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseCustomObject97;

public interface CustomObject97 extends BaseCustomObject97, CustomObject, CostComponentContainer, WorkflowObject,
        NonessentialFieldsFilter {

    interface ClassObject extends BaseCustomObject97.ClassObject, CustomObject.ClassObject {
    }

}
