/*
 * Generic two-argument function that may throw OpRiskException.
 */
package com.ralnoro.oprisk.framework.server.util;

import com.ralnoro.oprisk.framework.server.OpRiskException;

public interface BinaryFunction<I1,I2,O> {
	public O execute(I1 input1, I2 input2) throws OpRiskException;
}
