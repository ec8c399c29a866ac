/*
 * Joins its base type with shared custom object contracts; CustomObjectMetaData(61) loads it by
 * name through Class.forName.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseCustomObject61;

public interface CustomObject61 extends BaseCustomObject61, CustomObject, CostComponentContainer, WorkflowObject,
        NonessentialFieldsFilter {

    interface ClassObject extends BaseCustomObject61.ClassObject, CustomObject.ClassObject {
    }

}
