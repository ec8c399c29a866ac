/*
 * Shows severity cells for correlated scenario effects, where a cell's probability is the sum of
 * the effect groups stored at that cell rather than a single value. `getProbability` and the
 * tooltip method each build the same N-dimensional index: row, then column, then the model's
 * default index for every further dimension. They use that index to fetch the group list from the
 * effect grouping. The tooltip lists each group and then a total that matches the number shown in
 * the cell. Both methods write into the shared `_ttArgs` array.
 */
package com.ralnoro.oprisk.var3.ui.scenario;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;
import com.ralnoro.oprisk.var.midtier.model.scenario.ScenarioEffectGroupValue;
import com.ralnoro.oprisk.var3.internationalization.CommonBundleKeys;

import java.util.List;

import javax.swing.JLabel;
import javax.swing.JTable;

public class ScenarioEditorCorrelatedSeverityCellRenderer extends ScenarioEditorIndependentSeverityCellRenderer {


    static {
        ResourceManager.loadBundle(CommonBundleKeys.class);
    }

    private EffectGrouping _groupEditor = null;
    private CorrelatedEffects _freqEffects = null;

    /**
     * Format arguments for one tooltip group line: slot 0 holds the group name and slot 1 its
     * probability wrapped in a `DoubleValue`. The array is overwritten for every group, so it only
     * holds the last group written.
     */
    private Object[] _ttArgs = new Object[2];

    public ScenarioEditorCorrelatedSeverityCellRenderer(int maxSevCount, int maxFreqCount, CorrelatedEffects freqEffects, EffectGrouping groupEditor, boolean bucketed){
        super(maxSevCount, maxFreqCount, bucketed);
        _groupEditor = groupEditor;
        _freqEffects = freqEffects;

    }

    /**
     * Returns NaN for a null value and 0.0 when the cell has no group list; otherwise it returns
     * the sum of the group probabilities. For example, groups of 0.2 and 0.3 give 0.5.
     */
    @Override
    protected double getProbability(Object value, int row, int col) {
        double retval = Double.NaN;
        if(value != null){
            // The index has one slot per dimension of the frequency classification table's model.
            // A one-dimensional model takes only the row; dimensions from 2 onward use the model's
            // default index, so deeper dimensions are never chosen by the cell.
            int[] indexDims = new int[_freqEffects.getClassificationEditor().get3DTable().getModel().getNumberOfDimensions()];

            indexDims[0] = row;
            if (indexDims.length > 1) {
                indexDims[1] = col;
            }
            for (int i = 2; i < indexDims.length; i++) {
                indexDims[i] = _freqEffects.getClassificationEditor().get3DTable().getModel().getDefaultDimensionIndex(i);
            }

            List groupList = (List) _groupEditor.getValueAt(indexDims);
            retval = 0.0;
            if(groupList != null) {
                for(int i=0; i < groupList.size(); i++){
                    ScenarioEffectGroupValue group = (ScenarioEffectGroupValue) groupList.get(i);
                    retval += group.getProbability();
                    _ttArgs[0] = group.getName();
                    _ttArgs[1] = new DoubleValue(group.getProbability());
                }
            }
        }
        return retval;
    }

    /**
     * Adds one HTML table row only when the value is non-null and the frequency effects have a
     * classification editor. The row holds a title, one formatted line per group and a total. A
     * cell with no group list still gets the title and a total of 0.
     */
    @Override
    protected void addProbabilityTooltipText(StringBuffer sb, JLabel retval, Object value, JTable table, int row, int col) {
        if(value != null){
            if(_freqEffects.getClassificationEditor() != null) {
                sb.append("<tr><td>");
                int[] indexDims = new int[_freqEffects.getClassificationEditor().get3DTable().getModel().getNumberOfDimensions()];

                indexDims[0] = row;
                if (indexDims.length > 1) {
                    indexDims[1] = col;
                }
                for (int i = 2; i < indexDims.length; i++) {
                    indexDims[i] = _freqEffects.getClassificationEditor().get3DTable().getModel().getDefaultDimensionIndex(i);
                }

                List groupList = (List) _groupEditor.getValueAt(indexDims);
                sb.append(ResourceManager.getString("ScenarioTTHTMLTitle.txt"));
                double d = 0.0;
                if(groupList != null) {
                    for(int i=0; i < groupList.size(); i++){
                        ScenarioEffectGroupValue group = (ScenarioEffectGroupValue) groupList.get(i);
                        d += group.getProbability();
                        _ttArgs[0] = group.getName();
                        _ttArgs[1] = new DoubleValue(group.getProbability());
                        sb.append(ResourceManager.getString("ScenarioTTHTMLGroupLine.fmt.txt", _ttArgs));
                    }
                }
                // The total is summed the same way as `getProbability`, so the tooltip total
                // agrees with the cell text.
                DoubleValue dv = new DoubleValue(d);
                sb.append(ResourceManager.getString("ScenarioTTHTMLTotal.fmt.txt", dv));
                sb.append("</td></tr>");
            }
        }

    }
}
