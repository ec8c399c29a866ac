/*
 * An OpRiskException whose only constructor always passes one fixed message key to its parent.
 */
package com.ralnoro.oprisk.framework.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;

public class NoLoadDataException extends OpRiskException {
	private static final long serialVersionUID = 1L;

	public NoLoadDataException() {
		super("dataload.sbol.noData.message.txt");
	}
}
