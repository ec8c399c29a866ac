/*
 * Joins its base type with shared custom object contracts; CustomObjectMetaData(58) loads it by
 * name through Class.forName.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseCustomObject58;

public interface CustomObject58 extends BaseCustomObject58, CustomObject, CostComponentContainer, WorkflowObject,
        NonessentialFieldsFilter {

    interface ClassObject extends BaseCustomObject58.ClassObject, CustomObject.ClassObject {
    }

}
