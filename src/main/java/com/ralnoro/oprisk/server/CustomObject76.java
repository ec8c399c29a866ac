/*
 * Joins its base type with shared custom object contracts; CustomObjectMetaData(76) loads it by
 * name through Class.forName.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseCustomObject76;

public interface CustomObject76 extends BaseCustomObject76, CustomObject, CostComponentContainer, WorkflowObject,
        NonessentialFieldsFilter {

    interface ClassObject extends BaseCustomObject76.ClassObject, CustomObject.ClassObject {
    }

}
