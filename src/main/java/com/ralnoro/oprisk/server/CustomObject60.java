/*
 * Joins its base type with shared custom object contracts; CustomObjectMetaData(60) loads it by
 * name through Class.forName.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseCustomObject60;

public interface CustomObject60 extends BaseCustomObject60, CustomObject, CostComponentContainer, WorkflowObject,
        NonessentialFieldsFilter {

    interface ClassObject extends BaseCustomObject60.ClassObject, CustomObject.ClassObject {
    }

}
