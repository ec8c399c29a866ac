/*
 * Joins its base type with shared custom object contracts; CustomObjectMetaData(91) loads it by
 * name through Class.forName.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseCustomObject91;

public interface CustomObject91 extends BaseCustomObject91, CustomObject, CostComponentContainer, WorkflowObject,
        NonessentialFieldsFilter {

    interface ClassObject extends BaseCustomObject91.ClassObject, CustomObject.ClassObject {
    }

}
