package com.ralnoro.cui.screendefs;

import com.ralnoro.cui.expr.Expression;

/**
 * Container of content objects guarded by a test expression.
 */
public interface If
	extends ContentObjectContainer
{

public Expression getTest();
// plus Additional ContentObjectContainer methods ...

}
// eof If.java
