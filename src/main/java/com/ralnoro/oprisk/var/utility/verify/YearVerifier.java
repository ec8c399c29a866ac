package com.ralnoro.oprisk.var.utility.verify;

import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.oprisk.var.midtier.utility.validate.YearValidator;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JComponent;
import javax.swing.JTextField;

/**
 * This class provides client side verifiers an year text field.
 * If the contents of the field are valid then true is returned otherwise an error message is displayed
 * to the user.
 * 
 */

public class YearVerifier extends VerifierPlusChangeDeterminer
{
	/**
	 * Set only while the invalid-year message is shown. shouldYieldFocus then returns false at
	 * once, so the dialog's focus changes open no second message.
	 */
	private boolean _busyShowingError = false;

	private JTextField mYearTextField = null;

	private String mOldValue = "";

	/**
	 * Sets up a listener that updates the mOldValue when the field gains
	 * focus.
	 * 
	 * @param pYearTextField
	 *            The client text field
	 */
	public YearVerifier(JTextField pYearTextField)
	{
		mYearTextField = pYearTextField;

		mYearTextField.addFocusListener(new FocusAdapter()
		{
			public void focusGained(FocusEvent e)
			{
				// Taken on each focus gain. Until then mOldValue is "".
				mOldValue = mYearTextField.getText();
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
			UserMessage.showInvalidYearValueMessage();
			this._busyShowingError = false;
			return false;
		}

		return true;
	}

	/**
	 * Tests the current value as a valid year. This method is overriden to
	 * deal with the specifics of the JTextField component.
	 * 
	 * @param input
	 *            The client text field to be validated
	 * @return true if the text is empty or a valid year
	 */
	public boolean verify(JComponent input)
	{
		String value = ((JTextField) input).getText().trim();
		// The text is trimmed first, so surrounding spaces are accepted and blank text passes
		// without calling YearValidator.
		return value.equals("") || YearValidator.validate(value);

	}
}
