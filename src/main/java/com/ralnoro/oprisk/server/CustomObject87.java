/*
 * Joins its base type with shared custom object contracts; CustomObjectMetaData(87) loads it by
 * name through Class.forName.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseCustomObject87;

public interface CustomObject87 extends BaseCustomObject87, CustomObject, CostComponentContainer, WorkflowObject,
        NonessentialFieldsFilter {

    interface ClassObject extends BaseCustomObject87.ClassObject, CustomObject.ClassObject {
    }

}
