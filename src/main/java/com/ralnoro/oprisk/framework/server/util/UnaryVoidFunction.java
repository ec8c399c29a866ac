/*
 * Callback that takes one value, returns nothing, and may throw OpRiskException.
 */
package com.ralnoro.oprisk.framework.server.util;

import com.ralnoro.oprisk.framework.server.OpRiskException;

public interface UnaryVoidFunction<T> {
	public void execute(T obj) throws OpRiskException;
}
