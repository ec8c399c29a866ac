/*
 * Behavior-package FinancialImpact subtype whose constant reuses the server-package
 * FinancialEffect object.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.server.FinancialImpact;

public interface FinancialEffect extends FinancialImpact {
	static interface ClassObject extends FinancialImpact.ClassObject {

	}

	/**
	 * Typed by the server-package ClassObject, not the nested one above.
	 */
	final static com.ralnoro.oprisk.server.FinancialEffect.ClassObject object = com.ralnoro.oprisk.server.FinancialEffect.object;
}
