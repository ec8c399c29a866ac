/*
 * Joins its base type with shared custom object contracts; CustomObjectMetaData(86) loads it by
 * name through Class.forName.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseCustomObject86;

public interface CustomObject86 extends BaseCustomObject86, CustomObject, CostComponentContainer, WorkflowObject,
        NonessentialFieldsFilter {

    interface ClassObject extends BaseCustomObject86.ClassObject, CustomObject.ClassObject {
    }

}
