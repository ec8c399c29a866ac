/*
 * Joins its base type with shared custom object contracts; CustomObjectMetaData(57) loads it by
 * name through Class.forName.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseCustomObject57;

public interface CustomObject57 extends BaseCustomObject57, CustomObject, CostComponentContainer, WorkflowObject,
        NonessentialFieldsFilter {

    interface ClassObject extends BaseCustomObject57.ClassObject, CustomObject.ClassObject {
    }

}
