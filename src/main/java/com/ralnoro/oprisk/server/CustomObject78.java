/*
 * Joins its base type with shared custom object contracts; CustomObjectMetaData(78) loads it by
 * name through Class.forName.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseCustomObject78;

public interface CustomObject78 extends BaseCustomObject78, CustomObject, CostComponentContainer, WorkflowObject,
        NonessentialFieldsFilter {

    interface ClassObject extends BaseCustomObject78.ClassObject, CustomObject.ClassObject {
    }

}
