package com.ralnoro.oprisk.var.utility.verify;

import javax.swing.InputVerifier;
import javax.swing.JComponent;

/**
 * This class provides client side verifyation for a key gained focus condition held in Swing components.
 * First, it determines whether to yield the focus to the requested source. If the user is
 * allowed to yield the focus then the verification of whether the current value of the swing field
 * is valid is returned to the user. This class extends the Swing InputVerifier class and provides
 * a mechanism for determining whether the current value of the Swing component is different to
 * that the component held prior to gaining focus.
 */

public abstract class VerifierPlusChangeDeterminer extends InputVerifier
{
	  /**
		 * Sub class should provide a method for determining whether the current 
		 * value of the component is different to that at the state prior to the
		 * component gaining focus.
		 *
		 * @param  pInput the component to test.
		 * @return true if the underlying component has changed its value
		 *          (usually its text/number).
		 */
		public abstract boolean isChanged(JComponent pInput);
}
