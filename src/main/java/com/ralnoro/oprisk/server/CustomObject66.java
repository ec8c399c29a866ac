/*
 * Joins its base type with shared custom object contracts; CustomObjectMetaData(66) loads it by
 * name through Class.forName.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseCustomObject66;

public interface CustomObject66 extends BaseCustomObject66, CustomObject, CostComponentContainer, WorkflowObject,
        NonessentialFieldsFilter {

    interface ClassObject extends BaseCustomObject66.ClassObject, CustomObject.ClassObject {
    }

}
