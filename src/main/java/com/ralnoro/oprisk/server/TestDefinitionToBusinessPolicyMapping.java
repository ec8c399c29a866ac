/*
 * Declares the test definition to business policy mapping type and its ClassObject, which add no
 * members beyond those that BaseTestDefinitionToBusinessPolicyMapping and its ClassObject supply.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseTestDefinitionToBusinessPolicyMapping;

public interface TestDefinitionToBusinessPolicyMapping extends
    BaseTestDefinitionToBusinessPolicyMapping
{
    ////////////////////////////////////////////////////////////////////////
    // Interface implemented by all TestDefinitionToBusinessPolicyMapping class objects //
    ////////////////////////////////////////////////////////////////////////
    interface ClassObject extends
        BaseTestDefinitionToBusinessPolicyMapping.ClassObject
    {
    }
}
