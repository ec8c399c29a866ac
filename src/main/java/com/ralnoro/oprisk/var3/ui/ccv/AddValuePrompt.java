/*
 * Builds a two-row form for one value of a categorical variable, with a database-id field and a
 * display-value field, each preceded by a right-aligned label. Callers fill and read the fields
 * through the get/set pairs, and may swap in a length-limiting document for either field; the
 * constructor sets up initial focus and tab order.
 */
package com.ralnoro.oprisk.var3.ui.ccv;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.FocusRequestor;
import com.ralnoro.analytics.cmp.ui.components.TextDocument;
import com.ralnoro.oprisk.var.ui.components.FocusTraveler;
import com.ralnoro.oprisk.var.utility.UIUtilities;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 *   Panel for adding and editing values of a categorical variable
 */

public class AddValuePrompt extends JPanel
{
    private JTextField _id = new JTextField(20); 
    private JTextField _name = new JTextField(20); 
    
    /**
     * Loading the bundle in the static initializer makes the keys available before the
     * constructor's first lookups.
     */
    static 
    {
        ResourceManager.loadBundle(CcvBundleKeys.class);
    }
    public AddValuePrompt() 
    {
        setLayout(new GridBagLayout());
        
        // Each caption is looked up first and then passed as the argument of the shared
        // label-separator format string.
        JLabel id = new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt",ResourceManager.getString(CcvBundleKeys.CCV_STR_DB_ID)), JLabel.RIGHT);  
                 
        JLabel name = new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt",ResourceManager.getString(CcvBundleKeys.CCV_STR_DISPLAY_VALUE)), JLabel.RIGHT);
       
        GridBagConstraints cons = new GridBagConstraints();
       
        // Column 0 holds the right-aligned labels and column 1 the fields; the insets give a
        // 10-pixel outer margin and 5 pixels between neighbours.
        UIUtilities.setCons(cons, 0,0,1,1,0.0,0.0,GridBagConstraints.EAST,GridBagConstraints.NONE,new Insets(10,10,5,5));
        this.add(id, cons);
        UIUtilities.setCons(cons, 1,0,1,1,0.0,0.0,GridBagConstraints.WEST,GridBagConstraints.NONE,new Insets(10,5,5,10));
        this.add(_id, cons);
        UIUtilities.setCons(cons, 0,1,1,1,0.0,0.0,GridBagConstraints.EAST,GridBagConstraints.NONE,new Insets(5,10,10,5));
        this.add(name, cons);
        UIUtilities.setCons(cons, 1,1,1,1,0.0,0.0,GridBagConstraints.WEST,GridBagConstraints.NONE,new Insets(5,5,10,10));
        this.add(_name, cons);
        
        new FocusRequestor(this, _id, true);
        // The id field is given to the traveler before the name field, and the traveler is
        // installed as this panel's traversal policy.
        FocusTraveler focusTraveler = new FocusTraveler();
        setFocusTraversalPolicy(focusTraveler);
        focusTraveler.addItem(_id);
        focusTraveler.addItem(_name);

    }
    public String getDbValue()
    {
        return _id.getText();  
    }
    public void setDbValue(String value)
    {
        _id.setText(value);  
    }
    public String getDisplayValue()
    {
        return _name.getText();  
    }
    public void setDisplayValue(String value)
    {
        _name.setText(value);  
    }
    /**
     * Swapping a field's document discards whatever the field showed before, so call this before
     * setDbValue or setDisplayValue. True targets the id field and false the display field.
     */
    public void setDocument(TextDocument limitingDoc, boolean dbValNotDisplayValue)
    {
        if (dbValNotDisplayValue)
        {
            _id.setDocument(limitingDoc);
        }  else
        {
            _name.setDocument(limitingDoc);
        }  
    }
}
