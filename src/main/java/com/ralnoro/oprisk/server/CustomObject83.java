/*
 * Joins its base type with shared custom object contracts; CustomObjectMetaData(83) loads it by
 * name through Class.forName.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseCustomObject83;

public interface CustomObject83 extends BaseCustomObject83, CustomObject, CostComponentContainer, WorkflowObject,
        NonessentialFieldsFilter {

    interface ClassObject extends BaseCustomObject83.ClassObject, CustomObject.ClassObject {
    }

}
