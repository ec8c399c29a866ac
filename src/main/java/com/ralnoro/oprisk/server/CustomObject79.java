/*
 * Joins its base type with shared custom object contracts; CustomObjectMetaData(79) loads it by
 * name through Class.forName.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseCustomObject79;

public interface CustomObject79 extends BaseCustomObject79, CustomObject, CostComponentContainer, WorkflowObject,
        NonessentialFieldsFilter {

    interface ClassObject extends BaseCustomObject79.ClassObject, CustomObject.ClassObject {
    }

}
