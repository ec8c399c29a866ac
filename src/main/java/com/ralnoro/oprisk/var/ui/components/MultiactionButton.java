package com.ralnoro.oprisk.var.ui.components;

import com.ralnoro.swing.visuals.util.Util;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.ComboBoxEditor;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.ListCellRenderer;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.plaf.basic.BasicComboBoxRenderer;

/** 
 *  Combo-Button
 *
 *		This class is an editable drop-down on a JComboBox and a JButton. The editable portion of the 
 *		the JComboBox is replaced by a JButton and all events are sent from the JButton. The 
 *		drop-down button is provided by the BasicComboBox.
 *
 */
public final class MultiactionButton extends JPanel {
    
	/**
	 * Display labels with the mnemonic markup removed, kept in constructor order. These are the
	 * combo items.
	 */
	private String[] _actions = null;
	/**
	 * Keyed by display label. Two actions with the same label share one entry, and the later one
	 * wins.
	 */
	private HashMap _commands = new HashMap();
	private JButton _button = null;
	private JComboBox _cb = null;
	private HashMap _mnemonics = new HashMap();	
	/**
	 * Change listeners are notified on every editor setItem call.
	 */
	private List _cl = new ArrayList();
	
	/**
	 * MultiactionButton 
	 * 
     * @param actions list of actions
     * @param commands list of commands, parrallel to actions
     * 
	 */	
	public MultiactionButton(String[] actions, String[] commands) {
		
		// commands must hold at least as many entries as actions, or the loop fails on the index.
		this._actions = new String[actions.length];
		for ( int i = 0; i < actions.length; i++ ) {
			Integer in = new Integer(Util.getDisplayedMnemonic(actions[i]));
			String str = Util.getDisplayLabel(actions[i]);			
			_mnemonics.put(str,in);
			_actions[i] = str;
			_commands.put(str,commands[i]);
		}
		
		// The editor reads the mnemonic and command maps, so they are filled before init.
		init();
	
	}

    

	/*
	 * Return the current selection of the drop-down.
	 * 
	 */
	 
	public int getSelectedAction() {
	 	// Returns -1 when nothing is selected.
	 	return _cb.getSelectedIndex();
	} 
	
	/*
	 * Set the tool tip text of all objects. The function will be passed on.
	 * 
	 */
	
	public void setToolTipText(String text) {
		super.setToolTipText(text);
		_button.setToolTipText(text);
		_cb.setToolTipText(text);
	}
	
	/*
	 * Get current action command.
	 * 
	 */
	 
	public String getActionCommand() {
		// The command mapped to the label now shown, or "" when the label has no command.
		return _button.getActionCommand();
	}
	
	/*
	 * get the currently selected convenience label from the drop-down editor.
	 * 
	 */
	 
	public String getSelectedActionCommand() {
		// Returns the button's label, not the mapped command.
		return _button.getText();
	} 
	
	
	
	/**
	 * init 
	 * 
	 * Set-up the look and feel. Setup the combo-box and button.
	 * 
	 */
	 
	private void init() {
		setLayout(new BorderLayout());
		
		_button = new JButton();
		
		// overwrite the editor
		ComboBoxEditor cbe = new ComboBoxEditor() {
			// The button stands where the editable text would be, so the combo shows a button.
			public Component getEditorComponent() {
				return _button;
			}
			
			public void selectAll(){}
			
			public void setItem(Object item) {
				
				if ( item!=null ) {
				_button.setText( item.toString() );
				// Any non-null item must be one of the action labels. An unknown label has no
				// mnemonic, and unboxing it fails.
				_button.setMnemonic(((Integer)_mnemonics.get(item.toString())).intValue());
				} else {
				_button.setText("");
				_button.setMnemonic(-1);
				}
				
				if ( _commands.containsKey(_button.getText()) ) {
					String str = _commands.get(_button.getText()).toString();
					_button.setActionCommand(str);
				} else {
					_button.setActionCommand("");
				}
				
				_button.invalidate();
				
				ChangeEvent changeEvent = new ChangeEvent(_button);
				
				Iterator itr = _cl.iterator();
				while ( itr.hasNext() ) {
					ChangeListener cl = (ChangeListener)itr.next();
					cl.stateChanged(changeEvent);
				}
			}
			
			// Editor listeners are ignored. Actions come only through listeners added to the
			// button.
			public void addActionListener(ActionListener al){}
			public void removeActionListener(ActionListener al){}
			public Object getItem() {
				return _button.getText();
			}
		};
			
		// overwrite the list cell renderer	
		ListCellRenderer renderer = new BasicComboBoxRenderer() 
		{
			public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
				Component c = super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
				// Unselected rows take the panel's colors; selected rows keep the renderer's
				// selection colors.
				if (!isSelected) {
						c.setBackground(MultiactionButton.this.getBackground());
						c.setForeground(MultiactionButton.this.getForeground());
				}
				return c;
			}
		};	
		
		_cb = new JComboBox();
		
		for ( int i = 0; i < _actions.length; i++ ) {
			_cb.addItem(_actions[i]);
		}
		
		add(_cb, BorderLayout.CENTER);
		
		// The custom editor is installed before the combo becomes editable, so the button appears
		// instead of a text field.
		_cb.setEditor(cbe);
		_cb.setEditable(true);
		_cb.setRenderer(renderer);
		_cb.setBorder(BorderFactory.createEmptyBorder());
		// 16 pixels wider than the combo's own preference, with the button's height. Example: a
		// width of 120 becomes 136.
		_cb.setPreferredSize(new Dimension(_cb.getPreferredSize().width + 16, _button.getPreferredSize().height));
		
	}
	
	/*
	 * Add an action listener to the button.
	 * 
	 */
	 
	public void addActionListener(ActionListener al) {
		_button.addActionListener(al);
	}
	
	/*
	 * Remove an action listener from the button.
	 * 
	 */
	 
	public void removeActionListener(ActionListener al) {
		_button.removeActionListener(al);
	}
	
	/*
	 * Set the widgets in the container enabled.
	 * 
	 */
	 
	public void setEnabled(boolean enabled) {
		// Does not call super, so only the button and combo change state, not the panel itself.
		_button.setEnabled(enabled);
		_cb.setEnabled(enabled);
	}
	
	/*
	 * removeChangeListener
	 * 
	 */
	 
	public void removeChangeListener(ChangeListener cl) {
		_cl.remove(cl);
	}
	
	/*
	 * addChangeListener 
	 * 
	 */
	 
	public void addChangeListener(ChangeListener cl) {
		_cl.add(cl);
		ChangeEvent changeEvent = new ChangeEvent(_button);
		// A new listener is notified once at once, with the button as source, so it can read the
		// current state.
		cl.stateChanged(changeEvent);		
	}
	
}
