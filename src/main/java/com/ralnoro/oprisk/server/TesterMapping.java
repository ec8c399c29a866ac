/*
 * Declares the tester mapping type and its ClassObject with no members beyond BaseTesterMapping;
 * TestExecutionContext.getTesterMapping returns this type.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseTesterMapping;

public interface TesterMapping extends BaseTesterMapping
{
    ////////////////////////////////////////////////////////////////////////
    // Interface implemented by all TesterMapping class objects //
    ////////////////////////////////////////////////////////////////////////
    interface ClassObject extends BaseTesterMapping.ClassObject {

    }
}
