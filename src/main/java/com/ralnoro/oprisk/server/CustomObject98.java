/*
 * Joins its base type with shared custom object contracts; CustomObjectMetaData(98) loads it by
 * name through Class.forName.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseCustomObject98;

public interface CustomObject98 extends BaseCustomObject98, CustomObject, CostComponentContainer, WorkflowObject,
        NonessentialFieldsFilter {

    interface ClassObject extends BaseCustomObject98.ClassObject, CustomObject.ClassObject {
    }

}
