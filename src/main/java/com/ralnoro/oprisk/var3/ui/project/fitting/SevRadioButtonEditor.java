package com.ralnoro.oprisk.var3.ui.project.fitting;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.model.fitting.severityfitting.SeverityFittingKeys;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.varmodel.severityfitting.SevDistributionPanel;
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
import javax.swing.SwingUtilities;

/**
 * a cell editor provides a radio button for selecting severity fitting
 * iteration
 */
public class SevRadioButtonEditor extends DefaultCellEditor {
	
	static{
		// Loaded once per class so the icon and string keys resolve.
		ResourceManager.loadBundle(SeverityFittingKeys.class);
	}
    /** radio button */
    private JRadioButton _radioB = null; // construct only when getTableCellEditorComponent
    // is called

    /** panel that contains radio button and iteration type icon */
    private JPanel _jp = new JPanel(new BorderLayout());

    /** reference to severity panel */
    private SevDistributionPanel _dp;

    /** row of currently selected cell */
    private int _row;

    /** table currently being edited */
    private JTable _tb;

    /** label for assigned curve from external tools */
    private JLabel _annotateL = new JLabel();

    /** no label, just for alignment */
    private JLabel _noAnnotateL = new JLabel();

    /** matrix cell holding the severity fittings */
    private FittingMatrixCell _fmc;

    /**
     * @param jcheckbox
     *            input
     * @param dp
     *            input
     * @param fmc
     *            input
     * @param annotation
     *            input but ignored
     */
    public SevRadioButtonEditor(JCheckBox jcheckbox, SevDistributionPanel dp, FittingMatrixCell fmc, String annotation) {
        super(jcheckbox);

        _dp = dp;
        _annotateL.setIcon(ResourceManager.getImage("IconScenario.image"));
        // Sized like the icon label so the radio button stays in the same place whether or not an
        // icon is shown.
        _noAnnotateL.setPreferredSize(_annotateL.getPreferredSize());

        _fmc = fmc;

        JTextField tf = new JTextField();
        _jp.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 1, Properties.COLOR_TABLE_MINOR_GRID));
        // Uses a text field's background so the editor looks like an editable cell.
        _jp.setBackground(tf.getBackground());
    }

    /**
     * @param jtable
     *            input
     * @param obj
     *            input but ignored
     * @param flag
     *            input
     * @param row
     *            input
     * @param col
     *            input
     * @return component
     */
    public Component getTableCellEditorComponent(JTable jtable, Object obj, boolean flag, int row, int col) {
        // construct radio button
        _radioB = new JRadioButton();
        _radioB.setHorizontalAlignment(JRadioButton.CENTER);
        _radioB.setOpaque(false);
        _radioB.setBackground(Properties.COLOR_TEXT_BG);
        // Always selected, because opening the editor on a row makes that row the chosen
        // iteration.
        _radioB.setSelected(true);

        // save reference
        _tb = jtable;
        // getCellEditorValue and syncValue both read column 0 of this row.
        _row = row;

        // insert components into panel
        _jp.removeAll();
        _jp.add(_radioB, BorderLayout.CENTER);
        // An icon is shown only when the row's severity fitting is non-null and is either a
        // scenario iteration or a C-tool model; every other row gets the blank spacer.
        if (_fmc.getSeverityFittings().get(row) != null
                && (((FittingIteration) _fmc.getSeverityFittings().get(row)).isScenarioIteration() || ((FittingIteration) _fmc
                        .getSeverityFittings().get(row)).isCToolModel())) {
            if (((FittingIteration) _fmc.getChildAt(row)).isScenarioIteration()) {
                _annotateL.setIcon(ResourceManager.getImage("IconScenario.image"));
            }
            else {
                _annotateL.setIcon(ResourceManager.getImage("ConsortiumTool.image"));
            }
            _jp.add(_annotateL, BorderLayout.WEST);
        }
        else {
            _jp.add(_noAnnotateL, BorderLayout.WEST);
        }

        // synchronize the editor and model values
        // but we need to wait till the component has been constructed.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                // Editing is stopped on the next event, after the component is shown, so one click
                // commits the choice to the panel.
                stopCellEditing();
            }
        });
        return _jp;
    }

    /** @return result of stopping the edit in the superclass */
    public boolean stopCellEditing() {
        // The panel receives the selected iteration before the superclass ends editing and
        // notifies its listeners.
        syncValue();
        boolean ret = super.stopCellEditing();

        final JTable tb = _tb;
        if (_tb != null){
        	// Focus goes back to the table after the editor is removed, so keyboard navigation
        	// continues.
        	SwingUtilities.invokeLater(new Runnable() {
        		public void run() {
        			tb.requestFocusInWindow();
        		}
        	});  
        }
        return ret;
    }

    /** @return value in the first column of the edited row */
    public Object getCellEditorValue() {
        // this is the object that renderer will use
        return _tb.getValueAt(_row, 0);
    }

    /** synchronize the display ui into the model */
    private void syncValue() {
        // Does nothing until a cell has been edited for the first time.
        if (_tb == null) {
            return;
        }
        // Column 0 of every row must hold a SeverityFittingIteration, or this cast throws
        // ClassCastException.
        _dp.setSelectedIteration(((SeverityFittingIteration) _tb.getValueAt(_row, 0)));
    }
}
