/*
 * Joins its base type with shared custom object contracts; CustomObjectMetaData(71) loads it by
 * name through Class.forName.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseCustomObject71;

public interface CustomObject71 extends BaseCustomObject71, CustomObject, CostComponentContainer, WorkflowObject,
        NonessentialFieldsFilter {

    interface ClassObject extends BaseCustomObject71.ClassObject, CustomObject.ClassObject {
    }

}
