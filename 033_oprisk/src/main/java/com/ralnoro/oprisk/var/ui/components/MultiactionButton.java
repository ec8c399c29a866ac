/*
 * Combines a JButton and a JComboBox into one control. The button is the combo's editor component,
 * so choosing an entry in the dropdown relabels the button rather than firing an action. Each
 * selection runs the editor's setItem, which sets the button's text, mnemonic and action command
 * from the maps built in the constructor, then notifies the registered ChangeListeners.
 * ActionListeners are attached to the button itself, so a click reports the command of the action
 * currently shown.
 */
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

public final class MultiactionButton extends JPanel {
	private String[] _actions = null;
	private HashMap _commands = new HashMap();
	private JButton _button = null;
	private JComboBox _cb = null;
	private HashMap _mnemonics = new HashMap();
	private List _cl = new ArrayList();
	
	/**
	 * Each entry of actions is reduced to its display label, which keys both the mnemonic map and
	 * the command map. commands is read at the same index, so it must be at least as long as
	 * actions. Two actions with the same label share one map entry, and the later one wins.
	 */
	public MultiactionButton( String[] actions , String[] commands) {
		_actions = new String[actions.length];
		for (int i=0; i<actions.length; i++) {
			Integer in = new Integer(Util.getDisplayedMnemonic(actions[i]));
			String str = Util.getDisplayLabel(actions[i]);
			_mnemonics.put(str, in);
			_actions[i] = str;
			_commands.put(str, commands[i]);
		}		
		
		init();
	} 
	
	public int getSelectedAction() {
		return _cb.getSelectedIndex();
	}
	
	public void setToolTipText(String text) {
		super.setToolTipText(text);
		_button.setToolTipText(text);
		_cb.setToolTipText(text);
	}
	
	public String getActionCommand() {
		return _button.getActionCommand();
	}

	public String getSelectedActionCommand() {
		return _button.getText();
	}

	private void init() {
		setLayout(new BorderLayout());
		_button = new JButton();
	
		// With these listener methods empty, the combo never receives action events from this
		// editor; clicks reach only the listeners added to _button.
		ComboBoxEditor cbe = new ComboBoxEditor() {
			public Component getEditorComponent() {
				return _button;
			}

			public void selectAll() {
			}

			public void setItem(Object item) {
				if(item != null) {
					_button.setText(item.toString());
					_button.setMnemonic(((Integer)_mnemonics.get (item.toString())).intValue());
				} else {
					_button.setText("");
					_button.setMnemonic(-1);
				}
				// A label with no command entry, or a null item, leaves an empty action command.
				if (_commands.containsKey(_button.getText())) {
					String actionStr = _commands.get(_button.getText()).toString();			
					_button.setActionCommand(actionStr);
				} else {
					_button.setActionCommand("");
				}
				_button.invalidate();
				ChangeEvent changeEvent = new ChangeEvent(_button);
				Iterator itr = _cl.iterator();
				while(itr.hasNext()) {
					ChangeListener cl = (ChangeListener)itr.next();
					cl.stateChanged(changeEvent);
				}				
			}

			public void addActionListener(ActionListener al) {
			}

			public void removeActionListener(ActionListener al) {
			}

			public Object getItem() {
				return _button.getText();
			}
		};

		ListCellRenderer renderer = new BasicComboBoxRenderer() {
			public Component getListCellRendererComponent(
				JList list,
				Object value,
				int index,
				boolean isSelected,
				boolean cellHasFocus )
			{
				Component c = super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
				if (!isSelected) {
					c.setBackground(MultiactionButton.this.getBackground());
					c.setForeground(MultiactionButton.this.getForeground());
				}
				return c;
			}
		};
		
		_cb  = new JComboBox();
		for (int i=0; i<_actions.length; i++) {
			_cb.addItem(_actions[i]);
		}

		this.add(_cb, BorderLayout.CENTER);
		_cb.setEditor(cbe);
		// Making the combo editable places the button editor in the closed box instead of a
		// rendered cell.
		_cb.setEditable(true);
		
		_cb.setRenderer(renderer);
		_cb.setBorder(BorderFactory.createEmptyBorder());
		
		// The width is 16 pixels more than the combo's own preferred width, and the height matches
		// the button's preferred height.
		_cb.setPreferredSize(new Dimension(_cb.getPreferredSize().width+16, _button.getPreferredSize().height));	
	}	
	
	public void addActionListener(ActionListener al) {
		_button.addActionListener(al);
	}
	
	public void removeActionListener(ActionListener al) {
		_button.removeActionListener(al);
	}
		
	public void setEnabled(boolean enabled) {
		_button.setEnabled(enabled);
		_cb.setEnabled(enabled);
	}
	
	public void removeChangeListener(ChangeListener cl) {
		_cl.remove(cl);
	}
	
	/**
	 * The new listener is told at once, so it can read the current action without waiting for the
	 * next selection.
	 */
	public void addChangeListener(ChangeListener cl) {
		_cl.add(cl);
		ChangeEvent changeEvent = new ChangeEvent(_button);
		cl.stateChanged(changeEvent);
	}
}
