/*
 * Joins its base type with shared custom object contracts; CustomObjectMetaData(95) loads it by
 * name through Class.forName.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseCustomObject95;

public interface CustomObject95 extends BaseCustomObject95, CustomObject, CostComponentContainer, WorkflowObject,
        NonessentialFieldsFilter {

    interface ClassObject extends BaseCustomObject95.ClassObject, CustomObject.ClassObject {
    }

}
