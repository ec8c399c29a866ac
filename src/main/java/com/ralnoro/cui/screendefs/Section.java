package com.ralnoro.cui.screendefs;

import com.ralnoro.cui.expr.Expression;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.cui.runtime.UIContext;

/**
 * A widget holding nested content; isExpanded is evaluated against the context.
 */
public interface Section
	extends Widget, ContentObjectContainer
{

public boolean isExpanded(UIContext uiContext) throws EvaluationException;
/**
 * The collapsible attribute's expression; null when the definition leaves it to the section's depth.
 */
public Expression getCollapsibleExpression();
public boolean isCollapsible(UIContext uiContext) throws EvaluationException;
// plus Additional ContentObjectContainer methods ...

}
// eof Section.java
