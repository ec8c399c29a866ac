/*
 * Declares a financial effect as a kind of financial impact, sharing one class object built by its
 * behavior implementation.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.behavior.FinancialEffectImpl;

public interface FinancialEffect extends FinancialImpact {
	
	public interface ClassObject extends FinancialImpact.ClassObject{
		
	}
	
	public static final FinancialEffect.ClassObject object = new FinancialEffectImpl.ClassObjectImpl();

}
