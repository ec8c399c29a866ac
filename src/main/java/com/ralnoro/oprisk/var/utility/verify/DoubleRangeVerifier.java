package com.ralnoro.oprisk.var.utility.verify;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.utility.validate.DoubleRangeValidator;

import java.awt.Component;
import java.awt.Toolkit;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.text.DecimalFormat;

import javax.swing.JComponent;
import javax.swing.JTextField;

/**
 * This class provides client side verifiers for an number text field.
 * If the contents of the field are valid then true is returned otherwise an error message is displayed
 * to the user.
 */

public class DoubleRangeVerifier extends VerifierPlusChangeDeterminer
{
	static 
	{
		ResourceManager.loadBundle(VerifierKeys.class);
	};

    private boolean		_busyShowingError 			= false;
    private JTextField	_doubleRangeTextField		= null;
    /**
     * Stays null until the field first gains focus.
     */
    private String		_oldValue                  	;
    private Double		_upperLimit                	;
    private Double		_lowerLimit                	;
    private String		_name                       ;
    private boolean		_enabled                 	= true;
    // Set true if upper limit is exclusive
    private boolean 	_upperExclusive         	= false;
    // Set true if lower limit is exclusive
    private boolean 	_lowerExclusive         	= false;
    private boolean		_requestFocus				= false;
    private Component	_parent						= null;
    
    public DoubleRangeVerifier(JTextField doubleRangeTextField, String name, 
    							Double upperLimit, Double lowerLimit, 
    							boolean upperExclusive, boolean lowerExclusive)
    {
    	// The null parent is passed on to UserMessage.showErrorMessage.
    	this(null,doubleRangeTextField, name, 
		upperLimit, lowerLimit, 
		upperExclusive, lowerExclusive);
    }
    
    /**
     * Lets a subclass set or clear the flag that the reentrancy check in shouldYieldFocus reads.
     */
    protected void setBusyShowingError(boolean busyShowingError)
    {
    	this._busyShowingError = busyShowingError;
    }

    /**
     * Sets up a listener that updates the original value
     * when the field gains focus.
     * 
     * @param parent
     *			The parent component of the error message
     * @param doubleRangeTextField
     *			The client text field
     * @param name
     *			The name of the field
     * @param upperLimit
     * 			If not null, show error if the value entered by user
     * 			exceeds upper limit
     * @param lowerLimit
     * 			If not null, show error if the value entered by user
     * 			is less than lower limit
     */
    public DoubleRangeVerifier(Component parent, JTextField doubleRangeTextField, String name, 
    							Double upperLimit, Double lowerLimit, 
    							boolean upperExclusive, boolean lowerExclusive)
    {
    		
    		this._name = name;
    		this._upperExclusive = upperExclusive;
    		this._lowerExclusive = lowerExclusive;
    		this._parent = parent;
        this._doubleRangeTextField = doubleRangeTextField;
        this._upperLimit = upperLimit;
        this._lowerLimit = lowerLimit;
        
        _doubleRangeTextField.addFocusListener
                        (new FocusAdapter()
        {
            public void focusGained(FocusEvent e)
            {
                _oldValue = _doubleRangeTextField.getText();
            }
        });
    }
    
    public void setRequestFocus(boolean requestFocus)
    {
    	this._requestFocus = requestFocus;
    }

    public void setEnabled(boolean pFlag)
    {
        _enabled = pFlag;
    }

    /**
     * Returns true if the number content has changed since the onFocusGained
     * event.
     *
     * This method is overriden from its parent because some non JTextField
     * components will support this.
     *
     * @param input The component currently gaining focus.
     *
     * @return true if the number of the underlying Component has changed.
     */
    public boolean isChanged(JComponent input)
    {
        // Compares the values parsed from the text, not the raw text, so two spellings that parse
        // to the same number count as unchanged.
        return !(StringUtility.getDoubleFromLocalized(_oldValue)).equals(StringUtility.getDoubleFromLocalized(((JTextField)input).getText()));
    }

    /**
     * Test whether the value is valid and within range and show an error
     * message if incorrect.
     *
     * @param input The component currently gaining focus.
     *
     * @return 'true' if the focus should be given up, otherwise 'false'.
     */
    public boolean shouldYieldFocus(JComponent input)
    {
        // Reentrancy check
        if (_busyShowingError)
            return false;

        // When disabled, focus is always released without checking the text.
        if (_enabled)
        {
	        if (!verify(input))
	        {
	        	String	msg		= null;
	        	Object[] args	= new Object[0];
	        	
	        	// The key depends on which limits are set and whether each is exclusive. args[0]
	        	// is the field name and the limits follow, lower before upper when both are set.
	        	if (_upperLimit == null && _lowerLimit != null)
	        	{
					args		= new Object[2];
					args[0]		= _name;
					args[1]		= _lowerLimit;
					
	        		if (_lowerExclusive)
	        		msg	= "Verifier.Msg.DoubleGreaterThanEx.fmt.txt";
					else
						msg	= "Verifier.Msg.DoubleGreaterThan.fmt.txt";
	        	}
	        	else
	        	if (_lowerLimit == null && _upperLimit != null)
	        	{
					args		= new Object[2];
					args[0]		= _name;
					args[1]		= _upperLimit;
					
	        		if (_upperExclusive)
	        		msg	= "Verifier.Msg.DoubleLessThanEx.fmt.txt";
					else
						msg	= "Verifier.Msg.DoubleLessThan.fmt.txt";
	        	}
	        	else
	        	if (_upperLimit != null && _lowerLimit != null)
	        	{
					args		= new Object[3];
					args[0]		= _name;
					args[1]		= _lowerLimit;
					args[2]		= _upperLimit;
					
					if (_upperExclusive)
					{
						if (_lowerExclusive)
							msg	= "Verifier.Msg.DoubleBetweenEE.fmt.txt";
						else
							msg = "Verifier.Msg.DoubleBetweenEI.fmt.txt";
					}
					else
					{
						if (_lowerExclusive)
							msg	= "Verifier.Msg.DoubleBetweenIE.fmt.txt";
						else
							msg = "Verifier.Msg.DoubleBetweenII.fmt.txt";
					}
	        	}
	        	
	        	// Set before the dialog opens and cleared only after focus is requested, so focus
	        	// checks raised meanwhile are refused.
	        	this._busyShowingError = true;
	        	
	        	// With both limits null no key was chosen, and the key name itself is shown as the
	        	// text without a bundle lookup.
	        	if (msg == null)
	        	{
	        		msg	= "DoubleRangeVerifier.NoMessage";
	        	}	
	        	else
	        		msg = ResourceManager.getString(msg,args);
				
				UserMessage.showErrorMessage(_parent,msg);
				
				// Returning false already keeps focus. This extra request is made only after
				// setRequestFocus(true).
				if (_requestFocus)
				{
					input.requestFocusInWindow();
				}
	            this._busyShowingError = false;
	            return false;
	        }
        }
        return true;
    }

    /**
     * Tests the current value as a valid number.
     * This method is overriden to deal with the specifics
     * of the JTextField component.
     *
     * @param input The component currently gaining focus.
     * @return true if the text can be converted into a valid
     *         number within range
     */
    public boolean verify(JComponent input)
    {
        // Starts at zero, so blank text and a lone decimal separator are checked against the
        // limits as 0. With a lower limit of 1, an empty field fails.
        Double value = new Double(0);
        boolean continueToValidate = true;
        
        // An empty field is validated as zero
        if (((JTextField)input).getText().trim().length() > 0)
        {
            // A lone decimal separator is also validated as zero
            try
            {
                // The separator comes from the default locale's DecimalFormat, e.g. "," in a
                // German locale, so there "," alone counts as zero.
                if (!((JTextField)input).getText().trim().equals(
                new String("" + ((DecimalFormat)DecimalFormat.getInstance()).getDecimalFormatSymbols().getDecimalSeparator())))
                    value = StringUtility.getDoubleFromLocalized(((JTextField)input).getText().trim());
            }
             catch (NumberFormatException pe)
            {
                // An unparsable entry beeps here, and out-of-range values beep inside
                // DoubleRangeValidator. Either failure beeps once before the message.
                continueToValidate = false;
            }
        }
        
        if (!continueToValidate)
        {
            Toolkit.getDefaultToolkit().beep();
            return false;
        }
        else
        {
		   	return DoubleRangeValidator.validate(value, _upperLimit, _lowerLimit
		   														,_upperExclusive, _lowerExclusive);
        }
    }

    /**
     * Returns the original value of the component i.e.
     * the contents of the field when it first gained focus.
     *
     * @return The original value
     */
    public String getOriginalValue()
    {
        return _oldValue;
    }

    /**
     * Returns the client text field.
     *
     * @return The number text field.
     */
    public JTextField getField()
    {
        return _doubleRangeTextField;
    }

}
