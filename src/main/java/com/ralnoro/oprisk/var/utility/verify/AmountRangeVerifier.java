package com.ralnoro.oprisk.var.utility.verify;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.oprisk.var.midtier.utility.validate.AmountRangeValidator;
import com.ralnoro.oprisk.var.midtier.utility.validate.AmountValidator;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JComponent;
import javax.swing.JTextField;

/**
 * This class provides client side verifiers for 2 text fields that represent 
 * the 'from' and 'to' ranges of an amount.  The shouldYieldFocus() method holds 
 * the key responsiblities. First it verifies that the current field has a valid amount present.
 * Secondly it verifies that the 'from' amount is less than the 'to' amount. If either of 
 * these tests fail the user is informed of the problem with an informational/error 
 * dialog box and the focus is retained on the current text field.
 */

public class AmountRangeVerifier extends VerifierPlusChangeDeterminer
{
	/**
	 * Static blocks run before instance initializers, so the bundle is loaded when _errorMessage
	 * looks up its default text.
	 */
	static 
	{
		ResourceManager.loadBundle(VerifierKeys.class);
	};

	/**
	 * Set while a message is shown. A focus check raised by the dialog itself then returns false
	 * instead of opening a second message.
	 */
	private boolean _busyShowingError = false;

	private boolean _negativeValueAllowed = false;

	private JTextField _maxAmountTextField;

	private JTextField _minAmountTextField;

	private String _errorMessage = ResourceManager.getString("Verif.Err.FromMustBeLessThanTo.Amount.txt");

	private String _maxOldValue = "";

	private String _minOldValue = "";

	/**
	 * The constructor.
	 * 
	 * @param minAmountTextField
	 *            - the from amount
	 * @param maxAmountTextField
	 *            - the to amount
	 */
	public AmountRangeVerifier(JTextField minAmountTextField, JTextField maxAmountTextField)
	{
		// Keeps the bundle's default message, and negative amounts are rejected.
		this(minAmountTextField,maxAmountTextField,null,false);
	}
	
	/**
	 * The constructor.
	 * 
	 * @param minAmountTextField
	 *            - the from amount
	 * @param maxAmountTextField
	 *            - the to amount
	 * @param errorMessage
	 * 			  - the error message to display if the range is incorrect
	 */
	public AmountRangeVerifier(JTextField minAmountTextField, JTextField maxAmountTextField,
								String errorMessage)
	{
		this(minAmountTextField,maxAmountTextField,errorMessage,false);
	}						

	/**
	 * The constructor.
	 * 
	 * @param minAmountTextField
	 *            - the from amount
	 * @param maxAmountTextField
	 *            - the to amount
	 * @param errorMessage
	 * 			  - the error message to display if the range is incorrect
	 * @param negativeValueAllowed
	 * 			  - is a negative value an acceptable amount
	 */
	public AmountRangeVerifier(JTextField minAmountTextField, JTextField maxAmountTextField,
			String errorMessage, boolean negativeValueAllowed)
	{
		if (errorMessage != null)
		{
			_errorMessage = errorMessage;
		}
		
		_minAmountTextField = minAmountTextField;
		_maxAmountTextField = maxAmountTextField;
		_negativeValueAllowed	= negativeValueAllowed;
		
		addListeners();
	}
	
	/**
	 * Determines whether the value has changed. This method is overridden from its parent
	 * because some non JTextField components will support this.
	 * 
	 * @param input
	 *            The component currently gaining focus
	 * @return true if the value of the underlying Component has changed.
	 */
	public boolean isChanged(JComponent input)
	{
		String lOldValue = "";

		// A component that is neither field is compared against an empty string.
		if (input.equals(_minAmountTextField))
		{
			lOldValue = this._minOldValue;
		}

		else if (input.equals(_maxAmountTextField))
		{
			lOldValue = this._maxOldValue;
		}

		return !lOldValue.equals(((JTextField) input).getText());
	}

	/**
	 * Adds listeners to both text fields that record the original value
	 * when the field gains focus.
	 */
	private void addListeners()
	{

		_minAmountTextField.addFocusListener(new FocusAdapter()
		{
			public void focusGained(FocusEvent e)
			{
				_minOldValue = _minAmountTextField.getText();
			}
		});

		_maxAmountTextField.addFocusListener(new FocusAdapter()
		{
			public void focusGained(FocusEvent e)
			{
				_maxOldValue = _maxAmountTextField.getText();

			}
		});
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
		if (_busyShowingError)
		{
			return false;
		}

		// If the contents of the field is not a valid amount then show an
		// error and return false.
		if (!verify(input))
		{
			_busyShowingError = true;
			UserMessage.showInvalidAmountValueMessage();
			_busyShowingError = false;
			return false;
		}

		// verify that the from amount is less than the to amount
		if (!AmountRangeValidator.validate(_minAmountTextField.getText().trim(),
				_maxAmountTextField.getText().trim()))
		{
			// Both fields are read, so the range is checked whichever field is being left, but
			// only once the current field holds a valid amount. The message is always anchored to
			// the 'from' field.
			_busyShowingError = true;
			UserMessage.showErrorMessage(_minAmountTextField,_errorMessage);
			_busyShowingError = false;
			return false;
		}

		return true;

	}

	/**
	 * Tests the current value as a valid amount. This method is overriden to
	 * deal with the specifics of the JTextField component.
	 * 
	 * @param input
	 *            The component currently gaining focus
	 * @return true if the text is empty or a valid amount
	 */
	public boolean verify(JComponent input)
	{
		String value = ((JTextField) input).getText().trim();
		// Blank text counts as valid, so a range with one or both ends empty reaches
		// AmountRangeValidator as "".
		return value.equals("")
				|| AmountValidator.validate(value,_negativeValueAllowed);

	}
}
