/*
 * Declares a TextPart that also carries a key; getText is evaluated against the supplied
 * UIContext.
 */
package com.ralnoro.cui.screendefs;

import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.cui.runtime.UIContext;
import com.ralnoro.cui.screendefs.xml.TextPart;

public interface Message
	extends TextPart
{

public String getKey();
public String getText(UIContext uiContext) throws EvaluationException;

}
// eof Message.java
