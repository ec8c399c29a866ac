/*
 * Joins its base type with shared custom object contracts; CustomObjectMetaData(92) loads it by
 * name through Class.forName.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseCustomObject92;

public interface CustomObject92 extends BaseCustomObject92, CustomObject, CostComponentContainer, WorkflowObject,
        NonessentialFieldsFilter {

    interface ClassObject extends BaseCustomObject92.ClassObject, CustomObject.ClassObject {
    }

}
