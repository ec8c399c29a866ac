package com.ralnoro.oprisk.var.ui.components.document;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.text.DecimalFormatSymbols;

import javax.swing.JTextField;
import javax.swing.text.BadLocationException;

/**
 * Key listener that drops typed characters that would not form a number in the default locale's
 * symbols. setField supplies the text and caret it checks against.
 */
public class NumberEnforcer extends KeyAdapter
{
	/**
	 * Taken from the default locale at class load, so the minus, decimal and grouping characters
	 * follow that locale.
	 */
	private static DecimalFormatSymbols _symbols = new DecimalFormatSymbols();
	
	private JTextField _field;
	private int _maxLength;
	private boolean _decimalAllowed;
	private boolean _groupingAllowed;
	private boolean _negativeAllowed;
	
	public NumberEnforcer(int maxLength)
	{
		this(maxLength, true, true, true);
	}
	
	/**
	 * Construct a NumberEnforcer with the given maximumLength and 
	 * boolean values as to whether or not to allow the listed fields.
	 * 
	 * @param maxLength Maximum number of digits for the field
	 * @param decimalAllowed True if a decimal is allowed
	 * @param groupingAllowed True if grouping is allowed
	 * @param negativeAllowed True if negative numbers are allowed
	 */
	public NumberEnforcer(int maxLength, boolean decimalAllowed, boolean groupingAllowed, boolean negativeAllowed)
	{
		super();
		_maxLength = maxLength;
		
		_decimalAllowed = decimalAllowed;
		_groupingAllowed = groupingAllowed;
		_negativeAllowed = negativeAllowed;
	}
	
	/**
	 * Sets the JTextField that this enforcer is monitoring.
	 * 
	 * @param field Field to monitor
	 */
	public void setField(JTextField field)
	{
		_field = field;
	}

	public void keyPressed(KeyEvent evt)
	{
		if (evt.isControlDown() && _field.getText().indexOf('a') >= 0) 
		{
			evt.consume();
		}
	}
	
	public void keyReleased(KeyEvent evt)
	{
		if (evt.isControlDown() && _field.getText().indexOf('a') >= 0) 
		{
			evt.consume();
		}
	}
	
	public void keyTyped(KeyEvent evt)
	{
		try
		{
			// Counts digits only, so signs and separators never use up maxLength; at the limit
			// every typed character is dropped unless it replaces a selection.
			if (getLengthOfSignificantChars() >= _maxLength
					&& (_field == null || _field.getSelectionStart() == _field.getSelectionEnd()))
			{ 
				evt.consume();
				return;
			}
			
			String text = "";
			// With no field, the text is empty and the caret counts as being at the start.
			boolean negPos = true;
			
			if (_field != null)
			{
				text = _field.getText();
				negPos = _field.getCaretPosition() == 0;
			}
			
			char val = evt.getKeyChar();
			int code = evt.getKeyCode();

			if (val == _symbols.getMinusSign())
			{
				// A minus is kept only at caret 0, when negatives are allowed and the text does
				// not already start with one.
				if (!negPos || !_negativeAllowed || text.startsWith(String.valueOf(val)))
				{
					evt.consume();
				}
			}
			else if (val == _symbols.getDecimalSeparator())
			{
				// At most one decimal separator.
				if (!_decimalAllowed || text.indexOf(val) >= 0)
				{
					evt.consume();
				}
			}
			else if (val == _symbols.getGroupingSeparator())
			{
				// Grouping separators are neither counted nor placed; any number may be typed.
				if (!_groupingAllowed)
				{
					evt.consume();
				}
			}
			else if (!((val >= '0' && val <= '9')
					|| val == '\b'
					|| code == KeyEvent.VK_CANCEL
					|| code == KeyEvent.VK_CLEAR
					|| code == KeyEvent.VK_CUT
					|| code == KeyEvent.VK_DELETE
					|| code == KeyEvent.VK_END
					|| code == KeyEvent.VK_ENTER
					|| code == KeyEvent.VK_ESCAPE
					|| code == KeyEvent.VK_HOME) )
			{
				evt.consume();
			}
		}
		catch (BadLocationException exception)
		{
			// ignored; the event is left unchanged
		}
		catch (NullPointerException exception)
		{
			// ignored; the event is left unchanged
		} 
	}
	
	/**
	 * Digit count only, e.g. "-1,234.5" gives 5; 0 when no field is set.
	 */
	public int getLengthOfSignificantChars() throws BadLocationException
	{
		if (_field == null) return 0;
		
		String text = _field.getText();
				
		int countOfCurrentDigits = text.length();
		int i = countOfCurrentDigits;
		while (--i >= 0)
		{
			char ch = text.charAt(i);
			if (!Character.isDigit(ch)) 
			{
				--countOfCurrentDigits;
			}                
		}
		
		return countOfCurrentDigits;
	}
	
	protected String getSubOfNumToFitLengthLimit(String text) throws BadLocationException
	{
		int countOfCurrentDigits = getLengthOfSignificantChars();
		// This length test counts every character of the text, not only its digits.
		if (text.length() < this._maxLength - countOfCurrentDigits) return text;
		
		int countOfAvailableDigits = _maxLength - countOfCurrentDigits;
		int index = 0;
		StringBuffer buf = new StringBuffer(this._maxLength * 2);
		while (countOfAvailableDigits >= 0 && index < text.length())
		{
			char ch = text.charAt(index);
			if (Character.isDigit(ch))
			{
				--countOfAvailableDigits;
			}
			if (countOfAvailableDigits >= 0)
			{
				++index;
				buf.append(ch);
			}
		}
		
		return buf.toString();
	}
}
