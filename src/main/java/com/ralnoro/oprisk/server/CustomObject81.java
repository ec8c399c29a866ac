/*
 * Joins its base type with shared custom object contracts; CustomObjectMetaData(81) loads it by
 * name through Class.forName.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseCustomObject81;

public interface CustomObject81 extends BaseCustomObject81, CustomObject, CostComponentContainer, WorkflowObject,
        NonessentialFieldsFilter {

    interface ClassObject extends BaseCustomObject81.ClassObject, CustomObject.ClassObject {
    }

}
