/*
 * Supplies fixed text as a TextPart: getText ignores the UIContext and returns the constructor's
 * string unchanged.
 */
package com.ralnoro.cui.screendefs.xml;

import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.cui.runtime.UIContext;

public class StringTextPart implements TextPart
{
    protected final String  text;
    
    public StringTextPart(String text)
    {
        this.text = text;
    }
    public String getText(UIContext uiContext)
        throws EvaluationException
    {
        return text;
    }
}
