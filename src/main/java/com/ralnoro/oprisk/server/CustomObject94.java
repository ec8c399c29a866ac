/*
 * Joins its base type with shared custom object contracts; CustomObjectMetaData(94) loads it by
 * name through Class.forName.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseCustomObject94;

public interface CustomObject94 extends BaseCustomObject94, CustomObject, CostComponentContainer, WorkflowObject,
        NonessentialFieldsFilter {

    interface ClassObject extends BaseCustomObject94.ClassObject, CustomObject.ClassObject {
    }

}
