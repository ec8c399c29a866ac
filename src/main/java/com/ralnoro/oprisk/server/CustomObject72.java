/*
 * Joins its base type with shared custom object contracts; CustomObjectMetaData(72) loads it by
 * name through Class.forName.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseCustomObject72;

public interface CustomObject72 extends BaseCustomObject72, CustomObject, CostComponentContainer, WorkflowObject,
        NonessentialFieldsFilter {

    interface ClassObject extends BaseCustomObject72.ClassObject, CustomObject.ClassObject {
    }

}
