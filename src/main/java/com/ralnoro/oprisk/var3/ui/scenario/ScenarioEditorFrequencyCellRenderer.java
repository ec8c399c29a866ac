/*
 * Renders a classification cell whose value is a list of scenario effect groups. The cell text is
 * the sum of the groups' probabilities. The tooltip lists each group's name and probability, then
 * the total. The renderer also reads a separate group table. When that table has exactly one
 * selected row, the row is not its last row, and the row's first-column value is in the cell's
 * list, the normal, disabled and selected foregrounds all switch to the configured assigned-cell
 * colour. Dispose clears the reused buffers along with the group table.
 */
package com.ralnoro.oprisk.var3.ui.scenario;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;
import com.ralnoro.oprisk.var.midtier.model.scenario.scenarioBundleKey.ScenarioBundleKeys;
import com.ralnoro.oprisk.var3.core.properties.PropertyManager;
import com.ralnoro.oprisk.var.midtier.model.scenario.ScenarioEffectGroupValue;

import java.awt.Color;
import java.util.Iterator;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JTable;

/**
 * Shows the total probability of the scenario groups assigned to a cell.
 */
public class ScenarioEditorFrequencyCellRenderer extends ClassificationCellRenderer
{
//============================
// Population and Initialization Methods
//============================


    static{
        // Loads the scenario bundle once per class, so the tooltip keys used in
        // doAdditionalStuffToTheLabel can be looked up.
        ResourceManager.loadBundle(ScenarioBundleKeys.class);
    }

    public ScenarioEditorFrequencyCellRenderer(JTable groupTable)
    {
        // Passes zero in the two leading positions, where the severity renderers pass their
        // severity and frequency parameter counts.
        super(0,0,true,false,false,false);
        // Every foreground override reads this table's current selection, so it must be set before
        // the first render.
        _groupTable=groupTable;
    }

//===========================
// Instance Variables
//===========================
    private JTable _groupTable=null;
    /**
     * Argument arrays are reused on every render: _args carries the total, and _ttArgs carries one
     * group's name and probability at a time.
     */
    private Object[] _args=new Object[1], _ttArgs=new Object[2];
    /**
     * Emptied at the start of each tooltip build, so no text carries over from the previous cell.
     */
    private StringBuffer _sb=new StringBuffer();


//============================================
// Super class overrides
//============================================


    protected Color getForeground(final JTable table,
                                  final Object value,
                                  final int row,
                                  final int col) {
        // A null value means no groups, so the inherited colour is used.
        if (value != null) {
            // Any non-null value must be a List, or this cast throws ClassCastException.
            final List valueList = (List) value;
            // Example: with four rows in the group table and only row 1 selected, the cell is
            // highlighted if its list contains the row-1, column-0 value (by equals). Selecting
            // only row 3, the last row, never highlights, and neither do zero or several selected
            // rows.
            if (_groupTable.getSelectedRowCount() == 1 &&
                _groupTable.getSelectedRow() != _groupTable.getRowCount() - 1 &&
                valueList.contains(_groupTable.getValueAt(_groupTable.
                getSelectedRow(), 0)))
            {
                return PropertyManager.getColorProperty(
                    "Color.ScenarioGroupAssignedCell");
            }
        }
        return super.getForeground(table, value, row, col);
    }

    protected Color getDisabledForeground(final JTable table,
                                          final Object value,
                                          final int row,
                                          final int col)
    {
        if (value != null)
        {
            final List valueList = (List) value;
            // Same test as getForeground, applied to the colour used for disabled cells.
            if (_groupTable.getSelectedRowCount() == 1 &&
                _groupTable.getSelectedRow() != _groupTable.getRowCount() - 1 &&
                valueList.contains(_groupTable.getValueAt(_groupTable.
                getSelectedRow(), 0)))
            {
                return PropertyManager.getColorProperty(
                    "Color.ScenarioGroupAssignedCell");
            }
        }
        return super.getDisabledForeground(table, value, row, col);
    }


    protected Color getSelectedForeground(final JTable table,
                                          final Object value,
                                          final int row,
                                          final int col)
    {
        if (value != null)
        {
            final List valueList = (List) value;
            // Same test again, so the highlight also wins over the selection colour.
            if (_groupTable.getSelectedRowCount() == 1 &&
                _groupTable.getSelectedRow() != _groupTable.getRowCount() - 1 &&
                valueList.contains(_groupTable.getValueAt(_groupTable.
                getSelectedRow(), 0)))
            {
                return PropertyManager.getColorProperty(
                    "Color.ScenarioGroupAssignedCell");
            }
        }
        return super.getSelectedForeground(table, value, row, col);
    }




    public void doAdditionalStuffToTheLabel( final JLabel label,
                                             final Object value,
                                             final JTable t,
                                             final int row,
                                             final int col)
    {
        // label.CENTER is the SwingConstants value JLabel.CENTER, reached through the instance.
        label.setHorizontalAlignment(label.CENTER);
        // The renderer is reused across cells, so clearing first means a null or empty list shows
        // no tooltip left over from another cell.
        _toolTipText=null;

        if (value != null)
        {
            final List valueList = (List) value;

            if (valueList.size() > 0)
            {
                double totalProb = 0;
                _sb.delete(0, _sb.length());

                _sb.append(ResourceManager.getString("ScenarioTTHTMLTitle.txt"));
                final Iterator itr = valueList.iterator();
                ScenarioEffectGroupValue scenarioEffectGroupValue = null;
                while (itr.hasNext()) {
                    scenarioEffectGroupValue = (ScenarioEffectGroupValue)itr.next();
                    // Example: groups with probabilities 0.2 and 0.05 give a total of 0.25. The
                    // tooltip gets two group lines followed by one total line.
                    totalProb += scenarioEffectGroupValue.getProbability();
                    _ttArgs[0] = scenarioEffectGroupValue.getName();
                    _ttArgs[1] = new DoubleValue(scenarioEffectGroupValue.getProbability());
                    _sb.append(ResourceManager.getString("ScenarioTTHTMLGroupLine.fmt.txt", _ttArgs));
                }

                _args[0] = new DoubleValue(totalProb);
                _sb.append(ResourceManager.getString("ScenarioTTHTMLTotal.fmt.txt", _args));
                _toolTipText= _sb.toString();

            }
        }
    }

    /**
     * Each table cell holds one embedded cell, so getStringValue ignores the embedded indices.
     */
    public int getEmbeddedRowCount()
    {
        return 1;
    }

    public int getEmbeddedColCount()
    {
        return 1;
    }

    public String getStringValue( final Object value,
                                  final int tableRow,
                                  final int tableCol,
                                  final int embeddedRow,
                                  final int embeddedCol)
    {

        final List valueList = (List) value;
        String retval = "";

        // A null or empty list leaves the text empty rather than showing a zero total.
        if (valueList != null && valueList.size() > 0)
        {
            double totalProb = 0;
            final Iterator itr = valueList.iterator();
            ScenarioEffectGroupValue scenarioEffectGroupValue = null;

            while (itr.hasNext())
            {
                scenarioEffectGroupValue = (ScenarioEffectGroupValue) itr.next();
                totalProb += scenarioEffectGroupValue.getProbability();
            }

            // Formats the total through the same DoubleValue wrapper used for the tooltip total
            // line.
            retval = new DoubleValue(totalProb).toString();
        }

        return retval;
    }

    /**
     * The renderer must not be used after this, since the foreground overrides dereference
     * _groupTable and the tooltip build uses the buffers.
     */
    public void dispose()
    {
        _groupTable=null;
        _args=null;
        _ttArgs=null;
        _sb=null;
        super.dispose();
    }

}
