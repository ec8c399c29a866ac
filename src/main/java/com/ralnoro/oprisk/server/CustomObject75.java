/*
 * Joins its base type with shared custom object contracts; CustomObjectMetaData(75) loads it by
 * name through Class.forName.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseCustomObject75;

public interface CustomObject75 extends BaseCustomObject75, CustomObject, CostComponentContainer, WorkflowObject,
        NonessentialFieldsFilter {

    interface ClassObject extends BaseCustomObject75.ClassObject, CustomObject.ClassObject {
    }

}
