/*
 * Renders a Boolean table cell as a radio button on the right of a bordered panel, with an icon on
 * the left chosen from the same row's column-1 value, and gives a one-cell text form of the value
 * for spreadsheet export. init builds the shared panel once. Each render call reuses that panel:
 * it swaps in the radio button that matches the value and resets the icon, so nothing from the
 * previous row carries over.
 */
package com.ralnoro.oprisk.var3.ui.table;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.ExcellAdapterCellRenderer;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingIteration;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridBagConstraints;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTable;
import javax.swing.border.Border;

/**
 * Displays a radio button in a table cell, with an optional icon on the left.
 * 
 */
public class BooleanRadioBoxCellRenderer extends AbstractCellRenderer implements ExcellAdapterCellRenderer {
    /**
     * Once _selected is switched on, the group keeps _deselected off, so the two buttons
     * permanently show the filled and the empty look and are never toggled per cell.
     */
    private ButtonGroup _bg;
    private JRadioButton _selected;
    private JRadioButton _deselected;
    private JLabel _iconLabel;
    
    private Border _normalMainBorder = null;

    /** Creates a new instance of BooleanRadioBoxCellRenderer */
    public BooleanRadioBoxCellRenderer() {
        init();       
    }

    /** Get height required to show the radio button */
    public int getEstimatedHeight() {
        // Depends on whatever the last render call left in the panel, since the panel's preferred
        // size comes from its current components.
        return getMainPanel().getPreferredSize().height;
    }

    public boolean hasTotals(Object data) {
        return false;
    }

    /** Initialize things */
    protected void init() {
        super.init();
        
        _bg = new ButtonGroup();
        
        _selected = new JRadioButton();
        _deselected = new JRadioButton();
        
        _selected.setSelected(true);
        
        _bg.add(_selected);
        _bg.add(_deselected);
        
        _iconLabel = new JLabel();
        
        getMainPanel().setLayout(new BorderLayout());
        
        _normalMainBorder = BorderFactory.createMatteBorder(1, 1, 1, 1, Properties.COLOR_TABLE_MAJOR_GRID);
        getMainPanel().setBorder(_normalMainBorder);
        
        GridBagConstraints cons = new GridBagConstraints();

        // A null background makes each button inherit its parent's colour, so the panel shows
        // through behind it.
        _selected.setBackground(null);
        _deselected.setBackground(null);

        // The icon label goes in first, so component 0 is not a radio button and the first render
        // call always swaps one in.
        getMainPanel().add(_iconLabel, BorderLayout.WEST);

        getMainPanel().setBackground(null);
    }

    public Component getTableCellRendererComponent(JTable jtable, Object obj, boolean isSelected, boolean hasFocus, int tableRow, int tableCol) {
        JPanel retval = (JPanel)super.getTableCellRendererComponent(jtable, obj, isSelected, hasFocus, tableRow, tableCol);
        
        boolean bool = getBooleanValue(obj);
        if (bool) {
            // The panel is rebuilt only when the radio button at slot 0 differs from the value.
            // For rows true, true, false, the first and third calls rebuild and the second reuses
            // the panel as it is.
            if (getMainPanel().getComponentCount() == 0 || getMainPanel().getComponentCount() > 0 && !getMainPanel().getComponent(0).equals(_selected)) {
                getMainPanel().removeAll();
                getMainPanel().add(_selected, BorderLayout.EAST);
                getMainPanel().validate();
            }
        } else {
            if (getMainPanel().getComponentCount() == 0 || getMainPanel().getComponentCount() > 0 && !getMainPanel().getComponent(0).equals(_deselected)) {
                getMainPanel().removeAll();
                getMainPanel().add(_deselected, BorderLayout.EAST);
                getMainPanel().validate();
            }
        }

        // Logic for the icon to be placed
        Object itr = jtable.getValueAt(tableRow, 1);
        // removeAll dropped the label, so it is put back here. If the label is still present,
        // Container.add moves it rather than adding a second copy.
        getMainPanel().add(_iconLabel, BorderLayout.WEST);
        // Column 1 is read in view indices, whatever column this renderer is in. A scenario
        // iteration wins over a consortium-tool model, and any other value clears the icon.
        if (itr instanceof FittingIteration) {
            FittingIteration sevFitItr = (FittingIteration)itr;
            if (sevFitItr.isScenarioIteration()) {
                _iconLabel.setIcon(ResourceManager.getImage("IconScenario.image"));
            } else if (sevFitItr.isCToolModel()) {
                _iconLabel.setIcon(ResourceManager.getImage("ConsortiumTool.image"));
            } else {
                _iconLabel.setIcon(null);
            }
        } else {
            _iconLabel.setIcon(null);
        }
        
        return retval;
    }

    /**
     * Get the value from the row and column.
     */
    protected boolean getBooleanValue(Object obj) {
        // Throws NullPointerException for null and ClassCastException for any non-Boolean value.
        return ((Boolean)obj).booleanValue();
    }

    public int getEmbeddedRowCount() {
        return 1;
    }

    public int getEmbeddedColCount() {
        return 1;
    }

    /**
     * The cell has one embedded position, so only 0,0 yields text ("true" or "false"). Every other
     * position yields an empty string.
     */
    public String getStringValue(Object obj, int row, int col, int embeddedRow, int embeddedCol) {
        if (embeddedRow == 0 && embeddedCol == 0) {
            return "" + getBooleanValue(obj);
        }
        
        return "";
    }
    


}
