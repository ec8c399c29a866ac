package com.ralnoro.oprisk.var.utility.verify;

import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.oprisk.var.midtier.utility.validate.AmountValidator;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JComponent;
import javax.swing.JTextField;

/**
 * This class provides client side verifiers an amount text field.
 * If the contents of the field are valid then true is returned otherwise an error message is displayed
 * to the user.
 */

public class AmountVerifier extends VerifierPlusChangeDeterminer
{
	/**
	 * Set only while the message is shown, so a nested shouldYieldFocus call returns false instead
	 * of opening a second message.
	 */
	private boolean _busyShowingError = false;

	private JTextField mAmountTextField = null;

	private String mOldValue = "";

	/**
	 * Sets up a listener that updates the mOldValue when the field gains
	 * focus.
	 * 
	 * @param pAmountTextField
	 *            The client text field
	 */
	public AmountVerifier(JTextField pAmountTextField)
	{
		mAmountTextField = pAmountTextField;

		// The old value is taken on every focus gain. isChanged therefore reports changes since
		// the field was last entered, not since construction.
		mAmountTextField.addFocusListener(new FocusAdapter()
		{
			public void focusGained(FocusEvent e)
			{
				mOldValue = mAmountTextField.getText();
			}
		});
	}

	/**
	 * Returns true if the text content has changed since the onFocusGained
	 * event. This method is overridden from its parent because some non
	 * JTextField components will support this.
	 * 
	 * @param input
	 *            The component currently gaining focus
	 * @return true if the text of the underlying Component has changed.
	 */
	public boolean isChanged(JComponent input)
	{
		return !mOldValue.equals(((JTextField) input).getText());
	}

	/**
	 * Test whether the value is valid and show an error message if
	 * incorrect.
	 * 
	 * @param input
	 *            The component currently gaining focus
	 * @return 'true' if the focus should be given up, otherwise 'false'.
	 */
	public boolean shouldYieldFocus(JComponent input)
	{
		// Reentrancy check
		if (this._busyShowingError)
		{
			return false;
		}

		// If the value is invalid show an error and return false
		if (!verify(input))
		{
			this._busyShowingError = true;
			UserMessage.showInvalidAmountValueMessage();
			this._busyShowingError = false;
			return false;
		}

		return true;
	}

	/**
	 * Tests the current value as a valid amount. This method is overriden to
	 * deal with the specifics of the JTextField component.
	 * 
	 * @param input
	 *            The client text field to be validated
	 * @return true if the text is empty or a valid amount
	 */
	public boolean verify(JComponent input)
	{
		String value = ((JTextField) input).getText().trim();
		// Text is trimmed first, so surrounding spaces are accepted and blank text passes without
		// calling AmountValidator.
		return value.equals("") || AmountValidator.validate(value);

	}

	/**
	 * Returns the original value of the component i.e. the contents of the
	 * field when it first gained focus.
	 * 
	 * @return The original value
	 */
	public String getOriginalValue()
	{
		// Holds "" until the field first gains focus.
		return mOldValue;
	}

	/**
	 * Returns the client text field.
	 * 
	 * @return The amount text field.
	 */
	public JTextField getField()
	{
		return mAmountTextField;
	}

}
