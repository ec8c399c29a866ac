/*
 * Declares text produced from a UIContext, which may fail with EvaluationException.
 */
package com.ralnoro.cui.screendefs.xml;

import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.cui.runtime.UIContext;

public interface TextPart
{
    public String getText(UIContext uiContext)
        throws EvaluationException;

}
