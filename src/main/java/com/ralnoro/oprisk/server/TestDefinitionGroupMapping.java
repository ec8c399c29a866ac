/*
 * Declares the test definition group mapping type and its ClassObject, which add no members beyond
 * those that BaseTestDefinitionGroupMapping and its ClassObject supply.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseTestDefinitionGroupMapping;

public interface TestDefinitionGroupMapping extends BaseTestDefinitionGroupMapping
{
    ////////////////////////////////////////////////////////////////////////
    // Interface implemented by all TestDefinitionGroupMapping class objects //
    ////////////////////////////////////////////////////////////////////////
    interface ClassObject extends BaseTestDefinitionGroupMapping.ClassObject
    {

    }
}
