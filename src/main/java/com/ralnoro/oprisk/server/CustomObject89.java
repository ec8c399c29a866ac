/*
 * Joins its base type with shared custom object contracts; CustomObjectMetaData(89) loads it by
 * name through Class.forName.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseCustomObject89;

public interface CustomObject89 extends BaseCustomObject89, CustomObject, CostComponentContainer, WorkflowObject,
        NonessentialFieldsFilter {

    interface ClassObject extends BaseCustomObject89.ClassObject, CustomObject.ClassObject {
    }

}
