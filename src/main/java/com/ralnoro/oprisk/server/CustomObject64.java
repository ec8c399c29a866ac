/*
 * Joins its base type with shared custom object contracts; CustomObjectMetaData(64) loads it by
 * name through Class.forName.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseCustomObject64;

public interface CustomObject64 extends BaseCustomObject64, CustomObject, CostComponentContainer, WorkflowObject,
        NonessentialFieldsFilter {

    interface ClassObject extends BaseCustomObject64.ClassObject, CustomObject.ClassObject {
    }

}
