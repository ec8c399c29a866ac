package com.ralnoro.oprisk.var3.ui.project.fitting;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.varmodel.severityfitting.SevDistributionPanel;
import com.ralnoro.oprisk.var.varmodel.severityfitting.SeverityFittingKeys;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingIteration;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingMatrixCell;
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

/**
 * Cell editor that commits as soon as it is shown. Committing selects the edited row's iteration
 * in the SevDistributionPanel.
 */
public class SevRadioButtonEditor extends DefaultCellEditor
{

    private JRadioButton _radioB = null;
    private JPanel _jp = new JPanel(new BorderLayout());
    private SevDistributionPanel _dp;
    private int _row;
    private JTable _tb;
    private JLabel  _annotateL      = new JLabel(), _noAnnotateL    = new JLabel();
    private FittingMatrixCell _fmc;
    
    static {
		ResourceManager.loadBundle(SeverityFittingKeys.class);
    }


    public SevRadioButtonEditor(JCheckBox jcheckbox, SevDistributionPanel dp, FittingMatrixCell fmc, String annotation)
    {
        // The check box only satisfies DefaultCellEditor. The component actually shown is _jp.
        super(jcheckbox);

        _dp = dp;
                
        _annotateL.setIcon(ResourceManager.getImage("IconScenario.image"));
        // The placeholder copies the size of the icon label, set on the line above, so radio
        // buttons line up whether or not a row has an icon.
        _noAnnotateL.setPreferredSize(_annotateL.getPreferredSize());
        
        _fmc = fmc;
        
       
        // This text field is created only to copy its default background onto the panel.
        JTextField tf = new JTextField();
        _jp.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 1, Properties.COLOR_TABLE_MINOR_GRID));
        _jp.setBackground(tf.getBackground());
        
    }

    /**
     * Returns the component that should be added to the client's
     * <code>Component</code> hierarchy: a selected radio button, annotated
     * with an icon for scenario and consortium tool iterations. Editing is
     * stopped right after the component is shown, which selects the
     * iteration of the edited row.
     *
     * @param jtable The <code>JTable</code> that is asking the
     *          editor to edit
     * @param obj The value of the cell to be edited
     * @param flag Is the cell selected
     * @param row the row of the cell being edited
     * @param col the column of the cell being edited
     * @return the component for editing
     */
    @Override
    public Component getTableCellEditorComponent(JTable jtable, Object obj, boolean flag, final int row, int col)
    {
        _radioB = new JRadioButton();
        _radioB.setHorizontalAlignment(SwingConstants.CENTER);

        _radioB.setOpaque(false);
        _radioB.setBackground(Properties.COLOR_TEXT_BG);
        _radioB.setSelected(true);
        _tb = jtable;
        _row = row;
        // _jp is reused for every edit, so the previous radio button and label must be removed
        // first.
        _jp.removeAll();
        _jp.add(_radioB, BorderLayout.CENTER);  
        
        // Rows with no severity fitting, or with an ordinary one, get the empty placeholder
        // instead of an icon.
        if (_fmc.getSeverityFittings().get(row) != null && (((FittingIteration) _fmc.getSeverityFittings().get(row)).isScenarioIteration() || ((FittingIteration) _fmc.getSeverityFittings().get(row)).isCToolModel())) {
        	if (((FittingIteration) _fmc.getChildAt(row)).isScenarioIteration()) {
        		_annotateL.setIcon(ResourceManager.getImage("IconScenario.image"));
        	} else {
        		_annotateL.setIcon(ResourceManager.getImage("ConsortiumTool.image"));
        	}
       	
        	_jp.add(_annotateL, BorderLayout.WEST);
   		} else {
   			_jp.add(_noAnnotateL, BorderLayout.WEST);
   		}
        
        // Deferred so the table has installed the returned component before editing stops.
        SwingUtilities.invokeLater(new Runnable() {
            public void run()
            {
                stopCellEditing();
            }
        });
        
        return _jp;
    }

    /**
     * Tells the editor to stop inlineEditing and accept any partially edited
     * value as the value of the editor.  The editor returns false if
     * inlineEditing was not stopped; this is useful for editors that validate
     * and can not accept invalid entries.
     *
     * @return True if editing was stopped; false otherwise
     */
    @Override
    public boolean stopCellEditing()
    {
        // The distribution panel is updated before super.stopCellEditing notifies the table's
        // listeners.
        syncValue();
        boolean ret = super.stopCellEditing();
        // A final copy is needed for the anonymous Runnable. Focus is requested later, after the
        // table has removed the editor.
        final JTable tb = _tb;
        if (_tb != null) {
            SwingUtilities.invokeLater(new Runnable() {
               public void run()
               {
                   tb.requestFocusInWindow();
               }
            });
        }
        return ret;
    }

    /**
    * Returns the value contained in the editor.
    *
    * @return the value contained in the editor
    */
    @Override
    public Object getCellEditorValue()
    {
        // The edited value is the table's column 0 object for the row, not the radio button's
        // state.
        return _tb.getValueAt(_row, 0);
    }

    private void syncValue()
    {
        // Before the first edit no table is known, so there is nothing to sync.
        if (_tb == null) {
            return;
        }
        _dp.setSelectedIteration((SeverityFittingIteration) _tb.getValueAt(_row, 0));

    }
}
