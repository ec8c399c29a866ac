/*
 * Joins its base type with shared custom object contracts; CustomObjectMetaData(62) loads it by
 * name through Class.forName.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseCustomObject62;

public interface CustomObject62 extends BaseCustomObject62, CustomObject, CostComponentContainer, WorkflowObject,
        NonessentialFieldsFilter {

    interface ClassObject extends BaseCustomObject62.ClassObject, CustomObject.ClassObject {
    }

}
