/*
 * Joins its base type with shared custom object contracts; CustomObjectMetaData(93) loads it by
 * name through Class.forName.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseCustomObject93;

public interface CustomObject93 extends BaseCustomObject93, CustomObject, CostComponentContainer, WorkflowObject,
        NonessentialFieldsFilter {

    interface ClassObject extends BaseCustomObject93.ClassObject, CustomObject.ClassObject {
    }

}
