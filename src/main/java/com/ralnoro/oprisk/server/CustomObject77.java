/*
 * Joins its base type with shared custom object contracts; CustomObjectMetaData(77) loads it by
 * name through Class.forName.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseCustomObject77;

public interface CustomObject77 extends BaseCustomObject77, CustomObject, CostComponentContainer, WorkflowObject,
        NonessentialFieldsFilter {

    interface ClassObject extends BaseCustomObject77.ClassObject, CustomObject.ClassObject {
    }

}
