/*
 * Server-side CsaQuestion type; it and its class-object interface only extend their bases.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseCsaQuestion;

public interface CsaQuestion extends BaseCsaQuestion
{
    
    public interface ClassObject extends BaseCsaQuestion.ClassObject
    {
    }
}
