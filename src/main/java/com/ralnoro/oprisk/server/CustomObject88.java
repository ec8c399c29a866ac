/*
 * Joins its base type with shared custom object contracts; CustomObjectMetaData(88) loads it by
 * name through Class.forName.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseCustomObject88;

public interface CustomObject88 extends BaseCustomObject88, CustomObject, CostComponentContainer, WorkflowObject,
        NonessentialFieldsFilter {

    interface ClassObject extends BaseCustomObject88.ClassObject, CustomObject.ClassObject {
    }

}
