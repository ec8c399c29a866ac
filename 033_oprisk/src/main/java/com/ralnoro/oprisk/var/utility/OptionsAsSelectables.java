package com.ralnoro.oprisk.var.utility;

import com.ralnoro.oprisk.var.midtier.utility.VarUtilityKeys;
import com.ralnoro.analytics.cmp.accessibility.UIControlFactory;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var3.core.fitting.distributions.SDistribution;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.ItemSelectable;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

/**
 *  This class displays selectable options and manages their
 *  selected and deselected states.  The appearance is radio buttons
 *  or check boxes according to the <i>multiselect</i> property.
 */
public class OptionsAsSelectables extends JPanel implements ItemSelectable {

	static { // static initialization
		// Loads the bundle that holds the VUK label keys read while building the panel.
		ResourceManager.loadBundle(VarUtilityKeys.class);
	}
	
	private ButtonGroup _group = new ButtonGroup();
	// indicates whether multiple selections are allowed    
	private boolean _multiSelect = false;    
	// indicates whether any selectable has been changed by the end user    
	private boolean _changes = false;
	// indicates whether this instance is for selecting severity distributions
	private boolean _isSeverityDist;
	// maps display name to abbreviation    
	private HashMap    _displayNameToId;
	// keeps ItemListeners to notify when selections are changed
	private ArrayList _itemListeners = new ArrayList();
	// keeps reference to the last button whose state changed
	private Object _lastChangedItem = null;
	// keeps the action command of the last changed button
	private String _lastChangedDist = null;
	// number of columns in which to arrange display results
	private int _numcols = 0;
	// check boxes affected by selectAll and deselectAll
	private HashMap _checkBoxes = new HashMap();

	/**
	 * One listener instance is shared by every button, so each rebuild detaches it before removing
	 * components.
	 */
	CheckAndRadioListener _listener = null;
	
/**
 * Turns button item events into events whose source is this panel, and records the last changed
 * button.
 */
class CheckAndRadioListener implements ItemListener {
	
	static final int TYPE_CHECK = 0;    
	static final int TYPE_RADIO = 1;
	
	OptionsAsSelectables _who; int _type = TYPE_CHECK;
	
	public CheckAndRadioListener(int type, OptionsAsSelectables who) 
	{
		_type = type;
		_who = who;
		
	}    

	public void itemStateChanged(ItemEvent e) 
	{

		// Recorded before the type check, so deselection events also update the last changed item
		// and command.
		_lastChangedItem = e.getSource();
		_lastChangedDist = ((AbstractButton)_lastChangedItem).getActionCommand();
		// Check boxes forward both selection and deselection events.
		if(_type == TYPE_CHECK) 
		{
			_changes = true;

			Iterator it = _itemListeners.iterator();
			while(it.hasNext())
				((ItemListener)it.next()).itemStateChanged(new ItemEvent(_who, e.getID(), _who, e.getStateChange()));
		} 
		else if(_type == TYPE_RADIO) 
		{
			JRadioButton radio = (JRadioButton)e.getSource();
			// Only the newly selected radio button is forwarded, so one choice in the group gives
			// listeners one event.
			if(radio.isSelected()) 
			{
				_changes = true;

				Iterator it = _itemListeners.iterator();
				while(it.hasNext())
					((ItemListener)it.next()).itemStateChanged(new ItemEvent(_who, e.getID(), _who, e.getStateChange()));
				
			}        
		}
		
	}
	
}

/**
 *  Constructor that arranges the options in a single column.  The multiselect property is set indicating whether the 
 *  options are to be radio buttons or check boxes.
 *  
 *  @param multiSelect - boolean indicating whether the user will be allowed to select multiple selectables. 
 *  <ul>
 *  <li> true if multiple selections allowed </li>
 *  <li> false otherwise </li>
 * </ul>
 *
 *  col1name<br>
 * [] selectable one<br>
 * [] selectable two<br>
 * [] selectable three<br>
 * [] selectable four<br>
 * 
 *  @param displayNameToId -  displayName-to-abbreviation HashMap
 *  @param isSeverityDist - true if the options are severity distributions
 */    
public OptionsAsSelectables(boolean multiSelect, HashMap displayNameToId, boolean isSeverityDist) {

	this(multiSelect, displayNameToId, 1, isSeverityDist);
	
}

/**
 *  Constructor.  The multiselect property is set indicating whether the options are to be radio buttons or check boxes.
 *  The user can also specify the number of columns within which to arrange the options.
 *  
 *  @param multiSelect - boolean indicating whether the user will be allowed to select multiple selectables
 *  <ul>
 *   <li> true if multiple selections allowed </li>
 *   <li> false otherwise </li>
 *  </ul>
 *  
 *  @param displayNameToId -  displayName-to-abbreviation HashMap
 *  @param numcols - arrange the options in cols number of columns, such as the following four options are arranged in two columns. User can
 *                   specify any number.
 *  <pre>
 *  col1name	col2name<br>
 * [] selectable one	[] selectable two<br>
 * [] selectable three	[] selectable four<br>
 *  </pre>
 *  @param isSeverityDist - true if the options are severity distributions
 */
public OptionsAsSelectables(boolean multiSelect, HashMap displayNameToId, int numcols, boolean isSeverityDist) {
	
	_displayNameToId = displayNameToId;
	_multiSelect = multiSelect;
	_numcols = numcols;
	_isSeverityDist = isSeverityDist;
	try
	{
		// Check boxes allow many selections; radio buttons share _group and allow one.
		if (_multiSelect) {
			_listener = new CheckAndRadioListener(CheckAndRadioListener.TYPE_CHECK, this);
		} else {
			_listener = new CheckAndRadioListener(CheckAndRadioListener.TYPE_RADIO, this);
		}
	}
	catch (Exception ex)
	{
	
	
	}
	
}

/**
 *  Sorts a copy of the given display names and sets up the options
 *  without preferences.
 *  
 *  @param availableDistributions - list of available distribution display names (such as dist.getDisplayName())
 *  @param propertyKey - the name of the prefix used on the key
 *  @param displayToDescMap - display to description map for the distributions
 *
 */
public void setupAvailableDistributions(String availableDistributions[], String propertyKey, 
		HashMap displayToDescMap) {    

	// Sorting a copy leaves the caller's array unchanged, and null prefs means no selection is
	// read from preferences.
	String tempavail[] = new String[availableDistributions.length];
	System.arraycopy(availableDistributions, 0, tempavail, 0, tempavail.length);
	Arrays.sort(tempavail);
	setupAvailableDistributions(tempavail, (HashMap)null, propertyKey, displayToDescMap);
	
}

public void selectAll()
{
	selectit(true);
}

public void deselectAll()
{
	selectit(false);
}

private void selectit(boolean select)
{

	// Only the keys of _checkBoxes are used, as a set. Disabled boxes keep their state, and each
	// change fires the item listener.
	Iterator itr = _checkBoxes.keySet().iterator();

	JCheckBox cb = null;
	while (itr.hasNext())
	{
		cb = (JCheckBox) itr.next();
		if (cb.isEnabled())
		{
			cb.setSelected(select);
		}
	}

}

/**
 *  Sorts the given display names in place and sets up the options,
 *  taking their selection states from the preferences.
 *  
 *  @param prefs - property HashMap; keys are propertyKey followed by the distribution id
 *  @param availableDistributions - list of available distribution display names
 *  @param propertyKey - the name of the prefix used on the key
 *  @param displayToDescMap - display to description map for the distributions
 *
 */
public void setupAvailableDistributions(HashMap prefs, String availableDistributions[], String propertyKey, HashMap displayToDescMap) {

	// Sorts the caller's array in place before the rebuild.
	Arrays.sort(availableDistributions);
	setupAvailableDistributions(availableDistributions, prefs, propertyKey, displayToDescMap);
	
}

/**
 *  Rebuilds the panel with one row per distribution: its button, a body-only
 *  check box for severity distributions, and its display name.
 *  
 *  @param availableDistributions - list of available distribution display names (such as dist.getDisplayName())
 *  @param prefs - property HashMap read with propertyKey prefixed keys, may be null
 *  @param propertyKey - the name of the prefix used on the key
 *  @param displayToDescMap - display to description map for the distributions
 */
 private void setupAvailableDistributions(String availableDistributions[], HashMap prefs, String propertyKey, 
		HashMap displayToDescMap) {
	
	initLayout(availableDistributions.length);
	
	_checkBoxes.clear();
	
	// Detach the shared listener and the group membership from the old buttons before removeAll,
	// so discarded buttons neither fire nor stay in _group.
	int i = getComponentCount();
	while(--i >= 0) {
		Object o = getComponent(i);

		if(o instanceof AbstractButton) {
			AbstractButton temp = (AbstractButton)getComponent(i);
			temp.removeItemListener(_listener);
			_group.remove(temp);
		}
		
	}
	
	removeAll();

	String tempavail[] = new String[availableDistributions.length];
	System.arraycopy(availableDistributions, 0, tempavail, 0, tempavail.length);
	Arrays.sort(tempavail);

	String currDesc = null;
	// Row 0 is kept for the severity column headers, so options start at row 1.
	int currRow = 1;
	GridBagConstraints gbc = new GridBagConstraints();

	if (_isSeverityDist)
	{
		// column headers for full fit and body-only fit
		UIUtilities.setCons(gbc, 0, 0, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0,0,0,0));
		add(new JLabel(ResourceManager.getString("VUK.FullFit.txt")), gbc);
		UIUtilities.setCons(gbc, 1, 0, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0,15,0,0));
		add(new JLabel(ResourceManager.getString("VUK.BodyOnlyFit.txt")), gbc);
	}
	
	
	for(int index = 0; index < tempavail.length; index++) {
		AbstractButton btBtn = null;
		currDesc = (String) displayToDescMap.get(tempavail[index]);
		if (currDesc == null)
		{
			// Used when displayToDescMap has no entry for the name.
			currDesc = "No Decription";
		}
		AbstractButton btn;
		if(_multiSelect) { 
			btn = UIControlFactory.getJCheckBox(null, "", currDesc); 
			_checkBoxes.put(btn, null);

			// Action commands hold ids, and getItem, getSelectedObjects and the listener all rely
			// on them.
			btn.setActionCommand((String)_displayNameToId.get(tempavail[index]));

			if (prefs != null)
			{
				String distId = (String) _displayNameToId.get(tempavail[index]);
				// Preferences store the inverted state: "true" leaves the box unselected, while
				// "false" or a missing key selects it, since Boolean.valueOf(null) is false. The
				// key is propertyKey plus the id, e.g. "sel." and "abc" read "sel.abc".
				btn.setSelected(!Boolean.valueOf((String) prefs.get(propertyKey + distId)).booleanValue());
			}

			if (_isSeverityDist)
			{
				String distId = SDistribution.getDistributionId(tempavail[index]);
				String[] tailIds = SDistribution.getTailsForDistribution(distId);

				Object args[] = new Object[1];
				args[0] = currDesc;
				btBtn = UIControlFactory.getJCheckBox(null, "", ResourceManager.getString("VUK.BodyOnlyDesc.fmt.txt", currDesc)); 
				_checkBoxes.put(btBtn, null);
				// args[0] now holds the distribution id used to build the body-only command.
				args[0] = _displayNameToId.get(tempavail[index]);					
				// A distribution with no tails, or not valid for a body tail, gets a disabled
				// body-only box, which selectAll and deselectAll leave untouched.
				if (tailIds != null && tailIds.length > 0)
				{
					String prefix = tailIds[0];
					
					// The body-only command is the first tail id followed by the distribution id,
					// and its preference key puts propertyKey in front of that.
					String acCommand = prefix + args[0];
					btBtn.setActionCommand(acCommand);

					if(SDistribution.isValidForBodyTail(args[0].toString()))
					{	
						if (prefs != null)
						{
							acCommand = propertyKey + acCommand;
							btBtn.setSelected(!Boolean.valueOf((String) prefs.get(acCommand)).booleanValue());							
						}
					}
					else
					{
						btBtn.setEnabled(false);
					}
				}
				else
				{
					btBtn.setEnabled(false);
				}
			}

		} else {
			btn = UIControlFactory.getJRadioButton(null, "", currDesc); 
			btn.setActionCommand((String)_displayNameToId.get(tempavail[index]));
			_group.add(btn);
			
			if (prefs != null)
			{
				// For radio buttons the preference under propertyKey alone holds a display name,
				// and only the matching button is selected.
				btn.setSelected(tempavail[index].equals((String)prefs.get(propertyKey)));
			}
		}

		// The listener is attached only after the preset selection, so restoring preferences
		// neither notifies listeners nor sets _changes.
		btn.addItemListener(_listener);
		if (_isSeverityDist)
		{
			// In severity mode buttons are centered under the column headers.
			UIUtilities.setCons(gbc, 0, currRow, 1, 1, 0, 0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(5,0,0,0));
		}
		else
		{
			UIUtilities.setCons(gbc, 0, currRow, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5,0,0,0));
		}
		
		add(btn, gbc);
		
		if (btBtn != null) {
			// Attached after the preset selection above, for the same reason as the main button.
			btBtn.addItemListener(_listener);
			if (_isSeverityDist)
			{
				UIUtilities.setCons(gbc, 1, currRow, 1, 1, 0, 0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(5,15,0,0));
			}
			else
			{
				UIUtilities.setCons(gbc, 1, currRow, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5,5,0,0));
			}
			
			add(btBtn, gbc);
		}
		UIUtilities.setCons(gbc, 2, currRow, 1, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5,5,0,0));
		add(new JLabel(tempavail[index]), gbc);
		
		currRow++;

	}
	
	// Lays out the newly added components.
	validate();
	
}

/**
 *  Sorts the given display names in place and sets up the options,
 *  taking their selection states from the preferences.
 *  
 *  @param prefs - HashMap with key=distribution abbreviation, value=Boolean selection state
 *  @param availableDistributions - list of available distribution display names
 *
 */
public void setupAvailableDistributions(HashMap prefs, String availableDistributions[]) {

	Arrays.sort(availableDistributions);
	setupAvailableDistributions(availableDistributions, prefs);
	
}

/**
 *  Rebuilds the panel with one button per distribution, arranged in
 *  the configured number of columns.
 *  
 *  @param availableDistributions - list of available distribution display names (such as dist.getDisplayName())
 *  @param prefs - a property HashMap (abbreviation = Boolean selection state), may be null
 */
private void setupAvailableDistributions(String availableDistributions[], HashMap prefs) {
	
	initLayout(availableDistributions.length);
	_checkBoxes.clear();
	
	int i = getComponentCount();
	while(--i >= 0) {
		if(getComponent(i) instanceof AbstractButton) {
			AbstractButton temp = (AbstractButton)getComponent(i);
			temp.removeItemListener(_listener);
			_group.remove(temp);
		}
	}
	
	removeAll();

	String tempavail[] = new String[availableDistributions.length];
	System.arraycopy(availableDistributions, 0, tempavail, 0, tempavail.length);
	Arrays.sort(tempavail);

	int currRow = 1;
	int currCol = 1;
	GridBagConstraints gbc = new GridBagConstraints();	
	
	for(int index = 0; index < tempavail.length; index++) {
		AbstractButton btn;
		if(_multiSelect) { 
			// The display name is the button's own text, so this layout adds no separate label.
			btn = new JCheckBox(tempavail[index]); 
			_checkBoxes.put(btn, null);
			if (prefs != null)
			{
				// Here prefs is keyed by id with Boolean values, not inverted, and every listed id
				// needs an entry or the unboxing throws NullPointerException.
				Boolean value = (Boolean) prefs.get(_displayNameToId.get(tempavail[index]));
				btn.setSelected(value.booleanValue());
			}

		} else {
			btn = new JRadioButton(tempavail[index]); 
			_group.add(btn);
			if (prefs != null)
			{
				Boolean value = (Boolean) prefs.get(_displayNameToId.get(tempavail[index]));
				btn.setSelected(value.booleanValue());
			}
		}
		
		// Every name must be in _displayNameToId, or this throws NullPointerException.
		btn.setActionCommand(_displayNameToId.get(tempavail[index]).toString());
		btn.addItemListener(_listener);
		
	    // Buttons fill columns 1 to _numcols and then wrap: with _numcols 2, five items go to
	    // (1,1), (2,1), (1,2), (2,2), (1,3).
	    UIUtilities.setCons(gbc, currCol, currRow, 1, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5,0,0,0));
		add(btn, gbc);
		currCol++;
		if(currCol > _numcols) {
			currCol = 1;
			currRow++;			
		}
		
	}
	validate();
	
}

/** 
 *  Sets a GridBagLayout on the panel.
 * 
 *  @param numItems
 */
void initLayout(int numItems) 
{
	// _numcols must be at least 1, since integer division by zero throws ArithmeticException.
	Double d = new Double(numItems / _numcols);
	int rowcount = d.intValue();
	if((d - rowcount) > 0)
		rowcount++;

	setLayout(new GridBagLayout());
	
}

/** 
 * Given a button's actionCommand (currently the distribution abbrev),
 *	returns an AbstractButton control if it is in the list of selectables,
 *	else returns null.
 * 
 * @param distributionAbbrev Distribution abbreviation to process
 * @return AbstractButton object
 */
private AbstractButton getItem(String distributionAbbrev) {
	
	// A null abbreviation finds nothing. Matching is on the action command, so a body-only box is
	// found by its tail-prefixed command.
	if(distributionAbbrev != null) {
		int i = getComponentCount();
		while(--i >= 0) {
			Object o = getComponent(i);
			if(o instanceof AbstractButton) {
				AbstractButton temp = (AbstractButton)getComponent(i);
				String buttonText = temp.getActionCommand();
				if(distributionAbbrev.equals(buttonText)) {
					return temp;
				}
			}
		}
	}
	return null;

}

/** 
 *  Verifies that the display-name-to-abbreviation map contains the abbreviation
 *  <i>distributionAbbrev</i>, returns true if it does, false otherwise.
 *  
 *  @param distributionAbbrev - distribution abbreviation to find.
 *  @return true if the map contains the abbreviation, else false
 */
public boolean isValidItem(String distributionAbbrev) {
		
	// Searches the map's values, and a null argument never matches.
	Iterator iter = _displayNameToId.keySet().iterator();
	while(iter.hasNext()) {
		String key = (String)iter.next();
		String abbrev = (String)_displayNameToId.get(key);
		if(abbrev.equals(distributionAbbrev))
			return true;
	}
	return false;

}

public String getLastChangedDistribution() {
	
	return _lastChangedDist;
}

public Object getLastChangedItem() {
	
	return _lastChangedItem;
}

/**
 * Set by any forwarded event, including ones from setItemSelected or selectAll, and never cleared
 * here.
 */
public boolean isChanged() {
	return _changes;
}

public boolean isMultiSelect() {
	
	return _multiSelect;
}

public boolean isItemSelected(String distributionAbbrev) {
	
	AbstractButton temp = getItem(distributionAbbrev);
	if(temp != null)
		return temp.isSelected();
	
	return false;
	
}

/**
 * Returns false when no button carries that command. A change fires the listener as a click would.
 */
public boolean setItemSelected(String distributionAbbrev, boolean state) {
	
	AbstractButton temp = getItem(distributionAbbrev);
	if(temp != null) {
		temp.setSelected(state);
		return true;
	}
	return false;
	
}

/**
 *  Get the action commands of the selected buttons.
 */
public Object[] getSelectedObjects() {
	
	// Returns action commands in component order, body-only commands included, or an empty array
	// when nothing is selected.
	ArrayList ar = new ArrayList(getComponentCount());
	for(int i=0; i<getComponentCount(); i++) {
		if(getComponent(i) instanceof AbstractButton) {
			AbstractButton temp = (AbstractButton)getComponent(i);
			if(temp.isSelected())
				ar.add(temp.getActionCommand());
		}
	}
	return ar.toArray();
	
}

public void addItemListener(ItemListener l) {
	
	// Duplicates are kept, so a listener added twice is notified twice.
	_itemListeners.add(l);
	
}

public void removeItemListener(ItemListener l) {
	
	_itemListeners.remove(l);
	
}

}
