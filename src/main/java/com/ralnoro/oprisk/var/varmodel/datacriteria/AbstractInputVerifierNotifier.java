/*
 * Swing input verifier that never rejects input and uses the moment focus is about to leave as a
 * hook: by default it calls notifyMethod and lets focus go, while constructed with true it lets
 * notifyMethodToPossiblyRetainFocus decide whether focus may leave.
 */
package com.ralnoro.oprisk.var.varmodel.datacriteria;

import javax.swing.InputVerifier;
import javax.swing.JComponent;

public abstract class AbstractInputVerifierNotifier extends InputVerifier {

	private boolean _notifyForYield;

	public AbstractInputVerifierNotifier() {
		//no argument for parent
	}

	/**
	 * @param notifyAndPossiblyRetainFocus - if true call notifyMethodToPossiblyRetainFocus
	 */
	public AbstractInputVerifierNotifier(boolean notifyAndPossiblyRetainFocus) {
		this();
		_notifyForYield = notifyAndPossiblyRetainFocus;
	}
	
	@Override
	public boolean verify(JComponent input) {
		return true;
	}

	@Override
	public boolean shouldYieldFocus(JComponent input) {
		if (_notifyForYield) {
			return notifyMethodToPossiblyRetainFocus();
		} else {
			notifyMethod();
			return true;
		}
	}


	public abstract void notifyMethod();
	
	public boolean notifyMethodToPossiblyRetainFocus() {
		return true; 
	}
}
