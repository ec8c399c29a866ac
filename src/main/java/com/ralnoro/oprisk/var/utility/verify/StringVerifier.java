package com.ralnoro.oprisk.var.utility.verify;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JComponent;
import javax.swing.JTextField;

/**
 * This class provides a client side verifier for a text field that accepts
 * any text and records whether the text has changed.
 */

public class StringVerifier extends VerifierPlusChangeDeterminer
{
	/**
	 * This verifier exists only to track changes: verify and shouldYieldFocus always accept.
	 */
	private JTextField	_textField = null;

	private String mOldValue = "";

	/**
	 * Sets up a listener that updates the mOldValue when the field gains
	 * focus.
	 * 
	 * @param pAmountTextField
	 *            The client text field
	 */
	public StringVerifier(JTextField pAmountTextField)
	{
		_textField = pAmountTextField;

		_textField.addFocusListener(new FocusAdapter()
		{
			public void focusGained(FocusEvent e)
			{
				// Refreshed on every focus gain, so isChanged compares with the text from when the
				// field was last entered. Before the first focus it is "".
				mOldValue = _textField.getText();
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
		// This is an exact text comparison, so added or removed whitespace counts as a change.
		return !mOldValue.equals(((JTextField) input).getText());
	}

	/**
	 * Always gives up the focus.
	 * 
	 * @param input
	 *            The component currently gaining focus
	 * @return always 'true'.
	 */
	public boolean shouldYieldFocus(JComponent input)
	{
		return true;
	}

	/**
	 * Accepts any text.
	 * 
	 * @param input
	 *            The client text field to be validated
	 * @return always true
	 */
	public boolean verify(JComponent input)
	{
		return true;
	}

	/**
	 * Returns the original value of the component i.e. the contents of the
	 * field when it first gained focus.
	 * 
	 * @return The original value
	 */
	public String getOriginalValue()
	{
		return mOldValue;
	}

	/**
	 * Returns the client text field.
	 * 
	 * @return The text field.
	 */
	public JTextField getField()
	{
		return _textField;
	}

}
