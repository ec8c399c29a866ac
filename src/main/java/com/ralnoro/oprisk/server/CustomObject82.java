/*
 * Joins its base type with shared custom object contracts; CustomObjectMetaData(82) loads it by
 * name through Class.forName.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseCustomObject82;

public interface CustomObject82 extends BaseCustomObject82, CustomObject, CostComponentContainer, WorkflowObject,
        NonessentialFieldsFilter {

    interface ClassObject extends BaseCustomObject82.ClassObject, CustomObject.ClassObject {
    }

}
