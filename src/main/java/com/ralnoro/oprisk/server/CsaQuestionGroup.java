/*
 * Server-side CsaQuestionGroup type; it and its class-object interface only extend their bases.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseCsaQuestionGroup;

public interface CsaQuestionGroup extends BaseCsaQuestionGroup
{
    
    public interface ClassObject extends BaseCsaQuestionGroup.ClassObject
    {
    }
}
