/*
 * Shows a list of distribution names as a panel of check boxes (multi-select) or grouped radio
 * buttons (single-select), and reports their changes to registered ItemListeners as ItemSelectable
 * events whose source and item are the panel itself. One of the setupAvailableDistributions
 * methods must run before buttons exist; each run removes the old buttons and rebuilds them from
 * sorted names, using the display-name-to-id map given to the constructor. Each button's action
 * command holds its mapped id. That command is the key for getItem, isItemSelected,
 * setItemSelected and getSelectedObjects. The inner listener records the last changed button and
 * sets the shared change flag.
 */
package com.ralnoro.oprisk.var.utility;

import com.ralnoro.analytics.cmp.accessibility.UIControlFactory;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.utility.VarUtilityKeys;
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
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JRadioButton;

/**
 * implementation of ItemSelectable
 */
public class OptionsAsSelectables extends javax.swing.JPanel implements ItemSelectable {
	private javax.swing.ButtonGroup _group = new javax.swing.ButtonGroup();
	private boolean _multiSelect = false;
	/**
	 * Set by the inner listener on the first forwarded change; nothing in this class clears it.
	 */
	private boolean _changes = false;
	private boolean _isSeverityDist;
	private HashMap _displayNameToId; // maps display name (key) to an ID value,
									  // or just ID which = display name

	private java.util.ArrayList _itemListeners = new ArrayList();

	/**
	 * Both hold the source of the most recent button event, and are set before the radio-deselect
	 * filter, so a deselected radio button can be recorded.
	 */
	private Object _lastChangedItem = null;
	private String _lastChangedDist = null;
	
	private int _numcols = 0;
	/**
	 * Used as a set of the check boxes built by the last setup (values are always null); selectAll
	 * and deselectAll walk its keys.
	 */
	private HashMap _checkBoxes = new HashMap();

	static{
		// Loads the bundle before any ResourceManager.getString call in setup can need it.
		ResourceManager.loadBundle(VarUtilityKeys.class);
	}
	/**
	 * works with checkboxes and radio buttons
	 */
	class CheckAndRadioListener implements ItemListener {
		static final int TYPE_CHECK = 0;
		static final int TYPE_RADIO = 1;
		OptionsAsSelectables _who;

		int _type = TYPE_CHECK;

		public CheckAndRadioListener(int type, OptionsAsSelectables who) {
			_type = type;
			_who = who;
		}
		/**
		 * ItemListener.itemStateChanged
		 */
		public void itemStateChanged(ItemEvent e) {
			_lastChangedItem = e.getSource();
			_lastChangedDist = ((AbstractButton) _lastChangedItem).getActionCommand();
			
			// Check boxes forward both select and deselect events.
			if (_type == TYPE_CHECK) {
				_changes = true;
				Iterator it = _itemListeners.iterator();
				while (it.hasNext()) {
					((ItemListener) it.next()).itemStateChanged(new ItemEvent(_who,
					         e.getID(), _who, e.getStateChange()));
				}
			}
			else if (_type == TYPE_RADIO) {
				JRadioButton radio = (JRadioButton) e.getSource();
				// A radio switch fires a deselect on the old button and a select on the new one;
				// only the select is forwarded, so each choice yields one notification.
				if (radio.isSelected()) {
					_changes = true;
					Iterator it = _itemListeners.iterator();
					while (it.hasNext()) {
					((ItemListener) it.next()).itemStateChanged(new ItemEvent(_who,
					        e.getID(), _who, e.getStateChange()));
					}
				}
			}
		}
	}



	CheckAndRadioListener _listener = null;

	/**
	 * Constructor
	 * 
	 * @param multiSelect
	 *            true - uses checkboxes
	 * @param displayNameToId
	 *            mapping from names to ids
	 * @param isSeverityDist
	 */
	public OptionsAsSelectables(boolean multiSelect, HashMap displayNameToId,
	        boolean isSeverityDist) {
		// Delegates with one column. initLayout divides by the column count, so it must be
		// nonzero.
		this(multiSelect, displayNameToId, 1, isSeverityDist);
	}
	public OptionsAsSelectables(boolean multiSelect, HashMap displayNameToId,
	        int numcols, boolean isSeverityDist) {
		super();
		_displayNameToId = displayNameToId;
		_multiSelect = multiSelect;
		_numcols = numcols;
		_isSeverityDist = isSeverityDist;
		
		try {
			// Any exception while creating the listener is swallowed, leaving _listener null.
			if (_multiSelect) {
				_listener = new CheckAndRadioListener(CheckAndRadioListener.TYPE_CHECK, this);
			}
			else {
				_listener = new CheckAndRadioListener(CheckAndRadioListener.TYPE_RADIO, this);
			}
		} catch (Exception ex) {
		}
	}
	

	/**
	 * sets up the UI within this panel without applying any preferences
	 * 
	 * @param distributionDisplayNames
	 *            displayed names of the distributions, copied and sorted
	 * @param propertyKey
	 *            prefix of the preference keys
	 * @param displayToDescMap
	 *            mapping from displayed names to descriptions
	 */
	public void setupAvailableDistributions(String[] distributionDisplayNames, String propertyKey,
	        HashMap displayToDescMap) {
		// Sorts a copy, so the caller's array keeps its order; null preferences mean every button
		// starts unselected.
		String[] dists = new String[distributionDisplayNames.length];
		System.arraycopy(distributionDisplayNames, 0, dists, 0, dists.length);
		Arrays.sort(dists);
		setupAvailableDistributions(dists, (HashMap) null, propertyKey, displayToDescMap);
	}

	public void selectAll() {
		selectit(true);
	}

	public void deselectAll() {
		selectit(false);
	}

	private void selectit(boolean select) {
		Iterator itr = _checkBoxes.keySet().iterator();
		JCheckBox cb = null;
		while (itr.hasNext()) {
			cb = (JCheckBox) itr.next();
			// Disabled boxes, such as unusable body-only boxes, keep their state. Each changed box
			// fires its own forwarded event.
			if (cb.isEnabled()) {
				cb.setSelected(select);
			}
		}
	}

	public void setupAvailableDistributions(HashMap prefs, String[] dists, String propertyKey, HashMap displayToDescMap) {
		// Sorts the caller's array in place, unlike the overload above.
		Arrays.sort(dists);
		setupAvailableDistributions(dists, prefs, propertyKey, displayToDescMap);
	}

	/**
	 * prefs, if given, hold exclusion flags keyed by propertyKey followed by the distribution id
	 * @param distributionDisplayNames
	 * @param prefs
	 * @param propertyKey
	 * @param displayToDescMap
	 */
	private void setupAvailableDistributions(String[] distributionDisplayNames, HashMap prefs, String propertyKey, HashMap displayToDescMap) {
		initLayout(distributionDisplayNames.length);
		// Before rebuilding, detaches the listener and button group from every existing button so
		// old buttons neither notify nor constrain the group.
		_checkBoxes.clear();
        int i = this.getComponentCount();
        while(--i>=0)
        {
        	Object obj = this.getComponent(i);
        	if (obj instanceof javax.swing.AbstractButton)
        	{
	            javax.swing.AbstractButton btn = (javax.swing.AbstractButton)this.getComponent(i);
		          btn.removeItemListener(_listener);
		          _group.remove(btn);
        	}
        }
        removeAll();
	
		String[] dists = new String[distributionDisplayNames.length];
		System.arraycopy(distributionDisplayNames, 0, dists, 0, dists.length);
		Arrays.sort(dists);
		String currDesc = null;
		int currRow = 1;
		GridBagConstraints gbc = new GridBagConstraints();
		// Severity mode uses three columns: row 0 holds the two fit headers, and each later row
		// holds a full-fit box in column 0, a body-only box in column 1 and the name label in
		// column 2.
		if(_isSeverityDist){
			// labels: Full Fit , Body Only Fit
			UIUtilities.setCons(gbc, 0, 0, 1, 1, 0d, 0d, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0,0,0,0)); 
			add( new JLabel(ResourceManager.getString("VUK.FullFit.txt")), gbc);
			UIUtilities.setCons(gbc, 1, 0, 1, 1, 0d, 0d, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0,15,0,0)); 
			add(new JLabel(ResourceManager.getString("VUK.BodyOnlyFit.txt")), gbc);
		}
		for (int j = 0; j < dists.length; j++) {
			javax.swing.AbstractButton btn = null;
			javax.swing.AbstractButton btBtn = null;
			
			currDesc = (String) displayToDescMap.get(dists[j]);
			if(currDesc == null){
				currDesc = "No Decription";
			}
			if (_multiSelect) {
				btn = UIControlFactory.getJCheckBox(null, "", currDesc);
				_checkBoxes.put(btn, null);
				btn.setActionCommand((String) _displayNameToId.get(dists[j]));
				
				if (prefs != null){
					String distId = (String)_displayNameToId.get(dists[j]);
					// Preferences store exclusion flags, so the box is the negation: a value of
					// "true" leaves it cleared, while a missing key gives Boolean.valueOf(null) ==
					// false, so the box starts selected.
					btn.setSelected(!Boolean.valueOf((String) prefs.get(propertyKey + distId)));
				}
				
				if(_isSeverityDist){
					String distId = SDistribution.getDistributionId(dists[j]);
					String[] tailIds = SDistribution.getTailsForDistribution(distId);
					Object[] args = new Object[1];
					args[0] = currDesc;
					btBtn = UIControlFactory.getJCheckBox(null,"", ResourceManager.getString("VUK.BodyOnlyDesc.fmt.txt", currDesc));
					_checkBoxes.put(btBtn, null);
					args[0] = _displayNameToId.get(dists[j]);
					if(tailIds != null && tailIds.length > 0){
						// The body-only command is the first tail id followed by the mapped id. It
						// is also the preference key suffix and what getSelectedObjects reports
						// for that box.
						String prefix = tailIds[0];
						String acCommand = prefix + args[0];
						btBtn.setActionCommand(acCommand);
						if (SDistribution.isValidForBodyTail(args[0].toString())){
							if (prefs != null){
								acCommand = propertyKey + acCommand;
								btBtn.setSelected(!Boolean.valueOf((String) prefs.get(acCommand)));
							}
						}
						else{
							// Body-only boxes for distributions that have no tails, or are not
							// valid for a body tail, stay disabled and so are skipped by selectAll
							// and deselectAll.
							btBtn.setEnabled(false);
						}
					}
					else{// no tail definitions for this distribution
						btBtn.setEnabled(false);
					}
				}
			}

			else {
				btn = UIControlFactory.getJRadioButton(null, "", currDesc);
				btn.setActionCommand((String) _displayNameToId.get(dists[j]));
				_group.add(btn);

				if (prefs != null) {
					// The radio preference stores a display name, not an id, under propertyKey
					// itself; the ButtonGroup keeps at most one selected.
					btn.setSelected(dists[j].equals((String) prefs.get(propertyKey)));
				}
			}
			btn.addItemListener(_listener);
			if(_isSeverityDist){
				UIUtilities.setCons(gbc, 0, currRow, 1, 1, 0d, 0d, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(5,0,0,0)); 
			}
			else{
				UIUtilities.setCons(gbc, 0, currRow, 1, 1, 0d, 0d, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5,0,0,0)); 
			}
			add(btn,gbc);
			if(btBtn != null){
				btBtn.addItemListener(_listener);
				if(_isSeverityDist){
					UIUtilities.setCons(gbc, 1, currRow, 1, 1, 0d, 0d, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(5,15,0,0)); 
				}
				else{
					UIUtilities.setCons(gbc, 1, currRow, 1, 1, 0d, 0d, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5,5,0,0)); 
				}
				add(btBtn,gbc);
			}
			// Weight 1 on the label column takes the spare width, keeping the buttons packed at
			// the left.
			UIUtilities.setCons(gbc, 2, currRow, 1, 1, 1d, 0d, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5,5,0,0)); 
			add( new JLabel(dists[j]), gbc);
			currRow++;
		}

		validate();
	}
	
	public void setupAvailableDistributions(HashMap prefs, String[] dists) {
		// Sorts the caller's array in place before delegating.
		Arrays.sort(dists);
		setupAvailableDistributions(dists, prefs);
	}

	/**
	 * prefs, if given, map distribution ids to Boolean selection states
	 * @param distributionDisplayNames
	 * @param prefs
	 */
	private void setupAvailableDistributions(String[] distributionDisplayNames, HashMap prefs) {
		// Each run rebuilds the same way as the overload above, but each button is labeled with
		// its display name and no description or header row is added.
		initLayout(distributionDisplayNames.length);
		_checkBoxes.clear();
        int i = this.getComponentCount();
        while(--i>=0)
        {
        	if (this.getComponent(i) instanceof javax.swing.AbstractButton)
        	{
	            javax.swing.AbstractButton btn = (javax.swing.AbstractButton)this.getComponent(i);
		          btn.removeItemListener(_listener);
		          _group.remove(btn);
        	}
        }
        removeAll();
	
		String[] dists = new String[distributionDisplayNames.length];
		System.arraycopy(distributionDisplayNames, 0, dists, 0, dists.length);
		Arrays.sort(dists);
		int currRow = 1;
		int currCol = 1;
		GridBagConstraints gbc = new GridBagConstraints();
		for (int j = 0; j < dists.length; j++) {
			javax.swing.AbstractButton btn = null;
			if (_multiSelect) {
				btn = new JCheckBox(dists[j]);
				_checkBoxes.put(btn, null);
				if (prefs != null){
					Object firstMatch = _displayNameToId.get(dists[j]);
					Boolean value = null;
					// A Boolean stored directly in the name-to-id map sets the state itself;
					// otherwise the mapped id is looked up in prefs, which must then hold a
					// Boolean for it.
					if (firstMatch instanceof Boolean) {
						value = (Boolean) firstMatch;
					} else {
						value = (Boolean) prefs.get(firstMatch);
					}
					btn.setSelected(value.booleanValue());
				}
			}
			else {
				btn = new JRadioButton(dists[j]);
				_group.add(btn);

				if (prefs != null) {
					Object firstMatch = _displayNameToId.get(dists[j]);
					Boolean value = null;
					if (firstMatch instanceof Boolean) {
						value = (Boolean) firstMatch;
					} else {
						value = (Boolean) prefs.get(firstMatch);
					}
					btn.setSelected(value.booleanValue());
				}
			}
			// Every display name must have a mapping, because its toString becomes the action
			// command.
			btn.setActionCommand(_displayNameToId.get(dists[j]).toString());
			btn.addItemListener(_listener);
			UIUtilities.setCons(gbc, currCol, currRow, 1, 1, 1d, 0d, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5,0,0,0)); 
			add(btn,gbc);
			currCol++;
			// Fills rows left to right with _numcols columns starting at 1; e.g. with 2 columns,
			// three items go to (1,1), (2,1), (1,2).
			if(currCol > _numcols){
				currCol = 1;
				currRow++;
			}
		}
		
		validate();
		
	}
	
	void initLayout(int numItems) {
		// Only installs a GridBagLayout for the caller; the division throws ArithmeticException
		// when _numcols is 0.
		Double d = new Double(numItems / _numcols);
		int rowcount = d.intValue();
		if ( (d - rowcount) > 0) {
			rowcount++;
		}
		setLayout(new GridBagLayout());
	}

	/**
	 * 
	 * @param distributionAbbrev -
	 *            corresponds to the actions command
	 * @return the matching button, or null
	 */
	private AbstractButton getItem(String distributionAbbrev) {
		if (distributionAbbrev != null) {
			int i = getComponentCount();
			// Scans from the last component, so when two buttons share a command the one added
			// later wins; labels are skipped because they are not buttons.
			while (--i >= 0) {
				Object o = getComponent(i);
				if (o instanceof AbstractButton) {
					AbstractButton temp = (AbstractButton) getComponent(i);
					String buttonText = temp.getActionCommand();
					if (distributionAbbrev.equals(buttonText)) {
						return temp;
					}
				}
			}
		}
		return null;
	}

	/**
	 * 
	 * @param distributionAbbrev
	 * @return true if the abbreviation is one of the mapped ids
	 */
	public boolean isValidItem(String distributionAbbrev) {
		// Linear scan over mapped ids, not display names.
		Iterator iter = _displayNameToId.keySet().iterator();
		while (iter.hasNext()) {
			Object key = iter.next();
			Object abbrev = _displayNameToId.get(key);
			if (abbrev.equals(distributionAbbrev)) {
				return true;
			}
		}
		return false;
	}

	public String getLastChangedDistribution(){
		return _lastChangedDist;
	}
	
	public Object getLastChangedItem() {
		return _lastChangedItem;
	}

	public boolean isChanged() {
		return _changes;
	}

	public boolean isMultiSelect() {
		return _multiSelect;
	}

	public boolean isItemSelected(String distributionAbbrev) {
		AbstractButton temp = getItem(distributionAbbrev);
		if (temp != null) {
			return temp.isSelected();
		}
		return false;
	}

	public boolean setItemSelected(String distributionAbbrev, boolean state) {
		AbstractButton temp = getItem(distributionAbbrev);
		if (temp != null) {
			temp.setSelected(state);
			return true;
		}
		return false;
	}

	/**
	 * @see java.awt.ItemSelectable#getSelectedObjects()
	 */
	public Object[] getSelectedObjects() {
		// Collects action commands in component order, including the prefixed commands of selected
		// body-only boxes.
		java.util.ArrayList ar = new java.util.ArrayList(getComponentCount());
		for (int i = 0; i < getComponentCount(); i++) {
			if (getComponent(i) instanceof AbstractButton) {
				AbstractButton temp = (AbstractButton) getComponent(i);
				if (temp.isSelected()) {
					ar.add(temp.getActionCommand());
				}
			}
		}
		return ar.toArray();
	}
	/**
	 * 
	 * @see java.awt.ItemSelectable#addItemListener(java.awt.event.ItemListener)
	 */
	public void addItemListener(ItemListener l) {
		_itemListeners.add(l);
	}

	/**
	 * 
	 * @see java.awt.ItemSelectable#removeItemListener(java.awt.event.ItemListener)
	 */
	public void removeItemListener(ItemListener l) {
		_itemListeners.remove(l);
	}
}
