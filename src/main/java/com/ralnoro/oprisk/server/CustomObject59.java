/*
 * Joins its base type with shared custom object contracts; CustomObjectMetaData(59) loads it by
 * name through Class.forName.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseCustomObject59;

public interface CustomObject59 extends BaseCustomObject59, CustomObject, CostComponentContainer, WorkflowObject,
        NonessentialFieldsFilter {

    interface ClassObject extends BaseCustomObject59.ClassObject, CustomObject.ClassObject {
    }

}
