/*
 * Declares the test definition summary type and its ClassObject, which add no members beyond those
 * that BaseTestDefinitionSummary and its ClassObject supply.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseTestDefinitionSummary;

public interface TestDefinitionSummary extends BaseTestDefinitionSummary
{
    ////////////////////////////////////////////////////////////////////////
    // Interface implemented by all TestDefinitionSummary class objects //
    ////////////////////////////////////////////////////////////////////////
    interface ClassObject extends BaseTestDefinitionSummary.ClassObject
    {
    }
}
