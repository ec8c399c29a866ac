/*
 * Joins its base type with shared custom object contracts; CustomObjectMetaData(69) loads it by
 * name through Class.forName.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseCustomObject69;

public interface CustomObject69 extends BaseCustomObject69, CustomObject, CostComponentContainer, WorkflowObject,
        NonessentialFieldsFilter {

    interface ClassObject extends BaseCustomObject69.ClassObject, CustomObject.ClassObject {
    }

}
