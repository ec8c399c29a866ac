/*
 * Joins its base type with shared custom object contracts; CustomObjectMetaData(80) loads it by
 * name through Class.forName.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseCustomObject80;

public interface CustomObject80 extends BaseCustomObject80, CustomObject, CostComponentContainer, WorkflowObject,
        NonessentialFieldsFilter {

    interface ClassObject extends BaseCustomObject80.ClassObject, CustomObject.ClassObject {
    }

}
