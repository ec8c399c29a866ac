package com.ralnoro.oprisk.var.utility.verify;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.oprisk.var.midtier.utility.validate.YearRangeValidator;
import com.ralnoro.oprisk.var.midtier.utility.validate.YearValidator;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JComponent;
import javax.swing.JTextField;

/**
 * This class provides client side verifiers for 2 text fields that represent the 
 * 'from' and 'to' years.  The shouldYieldFocus() method holds the key responsiblities.
 * First it verifies that the year entered in the current field is valid. Secondly it
 * verifies that the 'from' year is less than the 'to' year. If either of these tests
 * fail the user is informed of the problem with an informational/error dialog box and
 * the focus is retained on the current text field.
 * The type of client fields provided by this class extend the 
 * VerifierPlusChangeDeterminer to determine whether a year has changed. 
 */

public class YearRangeVerifier extends VerifierPlusChangeDeterminer
{
	static 
	{
		ResourceManager.loadBundle(VerifierKeys.class);
	};

	private boolean _busyShowingError = false;
	private JTextField fromYearTextField;
	private JTextField toYearTextField;
	private String fromOldValue = "";
	/**
	 * Field initializers run after the static block, so the bundle is loaded before this lookup.
	 */
	private String errorMessage = ResourceManager.getString("Verif.Err.FromMustBeLessThanTo.Year.txt");
	private String toOldValue = "";

	/**
	 * The constructor.
	 * 
	 * @param fromField
	 *            - the from year
	 * @param toField
	 *            - the to year
	 */
	public YearRangeVerifier(JTextField fromField, JTextField toField)
	{
		this.fromYearTextField = fromField;
		this.toYearTextField = toField;
		
		addListeners();
	}
	
	/**
	 * The constructor.
	 * 
	 * @param fromField
	 *            - the from year
	 * @param toField
	 *            - the to year
	 * @param pErrorMessage
	 *            - the error message to display if the range is incorrect
	 */
	public YearRangeVerifier(JTextField fromField, JTextField toField, String pErrorMessage)
	{
		this.errorMessage = pErrorMessage;
		this.fromYearTextField = fromField;
		this.toYearTextField = toField;
		
		addListeners();
	}

	/**
	 * Returns true if the year content has changed since the onFocusGained
	 * event. This method is overridden from its parent because some non
	 * JTextField components will support this.
	 * 
	 * @param input
	 *            The component currently gaining focus
	 * @return true if the text of the underlying Component has changed.
	 */
	public boolean isChanged(JComponent input)
	{
		String lOldValue = "";

		if (input.equals(fromYearTextField))
		{
			lOldValue = this.fromOldValue;
		}

		else if (input.equals(toYearTextField))
		{
			lOldValue = this.toOldValue;
		}

		return !lOldValue.equals(((JTextField) input).getText());
	}

	/**
	 * Test whether the value is valid and show an error message if
	 * incorrect. If the range is incorrect the original value is restored.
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
		// This is the old value of the field being left. It stays "" for a component that is
		// neither field.
		String lOldValue = "";

		if (input.equals(fromYearTextField))
		{
			lOldValue = this.fromOldValue;
		}

		if (input.equals(toYearTextField))
		{
			lOldValue = this.toOldValue;
		}

		
		// If the year is not valid then show an error and return false.
		if (!verify(input))
		{
			// Set while the message is shown, so the dialog's own focus changes hit the reentrancy
			// check and return false.
			this._busyShowingError = true;
			
			UserMessage.showInvalidYearValueMessage();
			this._busyShowingError = false;
			return false;
		}
		
		//verify that the from year is less than the to year
		if (!YearRangeValidator.validate(fromYearTextField.getText().trim(),
				toYearTextField.getText().trim()))
		{
			// Both fields are read, so an invalid range is caught when leaving either field, but
			// only once the current field holds a valid year.
			this._busyShowingError = true;

			// After the message, only the field being left is reset to its value at focus gain.
			// The other field keeps its text.
			UserMessage.showErrorMessage(fromYearTextField,this.errorMessage);
			
			((JTextField)input).setText(lOldValue);
			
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
	 *            The component currently gaining focus
	 * @return true if the text is empty or a valid year
	 */
	public boolean verify(JComponent input)
	{
		
		String value = ((JTextField) input).getText().trim();
		// Blank text is a valid year here, so a range with an empty end reaches YearRangeValidator
		// as "".
		return value.equals("") || YearValidator.validate(value);

	}

	private void addListeners()
	{

		fromYearTextField.addFocusListener(new FocusAdapter()
		{
			public void focusGained(FocusEvent e)
			{
				fromOldValue = fromYearTextField.getText();
			}
		});

		toYearTextField.addFocusListener(new FocusAdapter()
		{
			public void focusGained(FocusEvent e)
			{
				toOldValue = toYearTextField.getText();

			}
		});
	}
}
