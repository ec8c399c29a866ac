/*
 * Declares the test definition group summary type and its ClassObject, which add no members beyond
 * those that BaseTestDefinitionGroupSummary and its ClassObject supply.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseTestDefinitionGroupSummary;

public interface TestDefinitionGroupSummary extends
    BaseTestDefinitionGroupSummary
{
    ////////////////////////////////////////////////////////////////////////
    // Interface implemented by all TestDefinitionGroupSummary class objects //
    ////////////////////////////////////////////////////////////////////////
    interface ClassObject extends BaseTestDefinitionGroupSummary.ClassObject
    {
    }
}
