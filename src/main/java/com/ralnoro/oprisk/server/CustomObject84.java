/*
 * Joins its base type with shared custom object contracts; CustomObjectMetaData(84) loads it by
 * name through Class.forName.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseCustomObject84;

public interface CustomObject84 extends BaseCustomObject84, CustomObject, CostComponentContainer, WorkflowObject,
        NonessentialFieldsFilter {

    interface ClassObject extends BaseCustomObject84.ClassObject, CustomObject.ClassObject {
    }

}
