/*
 * Joins its base type with shared custom object contracts; CustomObjectMetaData(96) loads it by
 * name through Class.forName.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseCustomObject96;

public interface CustomObject96 extends BaseCustomObject96, CustomObject, CostComponentContainer, WorkflowObject,
        NonessentialFieldsFilter {

    interface ClassObject extends BaseCustomObject96.ClassObject, CustomObject.ClassObject {
    }

}
