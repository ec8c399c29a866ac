/*
 * Acts as a one-shot cell editor for a radio-button column. Starting an edit draws a selected
 * radio button, with an icon for scenario or consortium-tool rows, and ends the edit on a later
 * event-queue turn. Ending the edit marks column 0 of the edited row true and every other row
 * false, so only one row stays chosen. It then passes the chosen iteration's index within its
 * parent to the distribution panel. The severity iteration given at construction supplies, by row
 * index, the children that pick the icon.
 */
package com.ralnoro.oprisk.var3.ui.project.fitting;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.varmodel.severityfitting.SevDistributionPanel;
import com.ralnoro.oprisk.var.varmodel.severityfitting.SeverityFittingKeys;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingIteration;
import com.ralnoro.oprisk.var.midtier.model.fitting.FrequencyFittingIteration;
import com.ralnoro.oprisk.var.midtier.model.fitting.SeverityFittingIteration;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.DefaultCellEditor;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

public class FreqRadioButtonEditor extends DefaultCellEditor {
	
	static{ResourceManager.loadBundle(SeverityFittingKeys.class);}
	
	/**
	 * Created anew for each edit, with the panel rebuilt around it every time.
	 */
	private JRadioButton _radioButton = null;
	private JPanel _panel = new JPanel(new BorderLayout());
	private SevDistributionPanel _distPanel;
	private int _row;
	private JTable _table;

	private JLabel _annotateLabel = new JLabel();
	/**
	 * Blank label sized like the icon label, so rows without an icon keep the radio button in the
	 * same place.
	 */
	private JLabel _noAnnotateLabel = new JLabel();
	
	private SeverityFittingIteration _iteration;
	

	
	public FreqRadioButtonEditor(JCheckBox checkBox,SevDistributionPanel distPanel, SeverityFittingIteration iteration, String annotation) {
		 super(checkBox);
		 
		 _distPanel=distPanel;

		 _annotateLabel.setIcon(ResourceManager.getImage("IconScenario.image"));  
		 _noAnnotateLabel.setPreferredSize(_annotateLabel.getPreferredSize());
		 
		 this._iteration = iteration;
		 
		 // A throwaway text field supplies the look-and-feel text background for the editor panel.
		 JTextField tf = new JTextField();
		  _panel.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 1, Properties.COLOR_TABLE_MINOR_GRID));
		  _panel.setBackground(tf.getBackground());
	}
	
    public Component getTableCellEditorComponent(final JTable table,
            Object value, boolean isSelected, final int row, int column) {
    	
		 // Always drawn selected, since editing a row makes it the single selection.
		 _radioButton = new JRadioButton();
		
		 _radioButton.setHorizontalAlignment(SwingConstants.CENTER);
		 _radioButton.setOpaque(false);
		 _radioButton.setBackground(Properties.COLOR_TEXT_BG);

		 _radioButton.setSelected(true);
		 
		 this._table = table;
		 this._row = row;
		 	
		 _panel.removeAll();
		 _panel.add(_radioButton, BorderLayout.CENTER);
		 // The severity iteration's child at this row index picks the icon: scenario iterations
		 // get the scenario icon, otherwise consortium-tool models get theirs.
		 if (_iteration.getChildAt(row) != null && (((FittingIteration)_iteration.getChildAt(row)).isScenarioIteration() || ((FittingIteration)_iteration.getChildAt(row)).isCToolModel())) {
			 if (((FittingIteration)_iteration.getChildAt(row)).isScenarioIteration() ) {
				 _annotateLabel.setIcon(ResourceManager.getImage("IconScenario.image"));   
			 } else {
				 _annotateLabel.setIcon(ResourceManager.getImage("ConsortiumTool.image"));
			 }
			 _panel.add(_annotateLabel, BorderLayout.WEST);
		 } else {
			 _panel.add(_noAnnotateLabel, BorderLayout.WEST);
		}
		 // Stopping on a later event-queue turn, after the table has installed the editor, commits
		 // the click without a second interaction.
		 javax.swing.SwingUtilities.invokeLater(new Runnable() {
             public void run() {
                     stopCellEditing();
             }
		 });
		
         return _panel;
    }
    
    /**
     * Values are synchronized before the base class stops editing, and focus returns to the table
     * afterwards, also deferred.
     */
    public boolean stopCellEditing() {
        syncValue();
        boolean ret = super.stopCellEditing();
        
        final JTable table = this._table;
        
        if (_table != null) {
            javax.swing.SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                        table.requestFocusInWindow();
                }
            });
	    }
        
        return ret;
    }
    
    /**
     * Always true, so the edited cell itself is stored as selected.
     */
    public Object getCellEditorValue() {
        return new Boolean(true);
     }
     
     /**
      * Does nothing before the first edit because the table is not known yet. With three rows and
      * row 1 edited, column 0 becomes false, true, false.
      */
     private void syncValue() {
 		if (_table == null) {
			return;
      	 }
 		  for (int i = 0; i < _table.getRowCount(); i++) {
 		   if (_row == i) {
 		    _table.setValueAt(new Boolean(true), i, 0);
 		   } else { 
 		    _table.setValueAt(new Boolean(false), i, 0);
 		   }
 		  }
 		  System.out.println("sync values here");
 		 // Column 1 of the edited row must hold a FrequencyFittingIteration; its position among
 		 // its parent's children is what the distribution panel receives.
 		 _distPanel.setSevFreqItr(((FrequencyFittingIteration)(_table.getValueAt(_row, 1))).getParent().getIndex((FrequencyFittingIteration)_table.getValueAt(_row, 1)));
 	 }



}
