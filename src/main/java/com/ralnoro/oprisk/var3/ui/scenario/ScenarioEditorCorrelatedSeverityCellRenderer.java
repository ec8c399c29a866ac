/*
 * Severity cell renderer for correlated effects. A cell's probability is taken from the group list
 * that EffectGrouping holds for that cell. The tooltip lists each group's name and probability,
 * then their total. Both paths build the same index: row in dimension 0, column in dimension 1,
 * and the table model's default index for each further dimension.
 */
package com.ralnoro.oprisk.var3.ui.scenario;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;
import com.ralnoro.oprisk.var.midtier.internationalization.CommonBundleKeys;
import com.ralnoro.oprisk.var.midtier.model.scenario.ScenarioEffectGroupValue;

import java.util.List;

import javax.swing.JLabel;
import javax.swing.JTable;

public class ScenarioEditorCorrelatedSeverityCellRenderer extends
  ScenarioEditorIndependentSeverityCellRenderer {
  private EffectGrouping _groupEditor = null;
  private CorrelatedEffects _freqEffects = null;
  /**
   * Reused argument array for the group-line format: name at 0, probability at 1.
   */
  private Object[] _ttArgs = new Object[2];

  static {
     ResourceManager.loadBundle(CommonBundleKeys.class);
  }

  public ScenarioEditorCorrelatedSeverityCellRenderer(int maxSevCount, int maxFreqCount, CorrelatedEffects freqEffects,
    EffectGrouping groupEditor, boolean bucketed) {
    super(maxSevCount, maxFreqCount, bucketed);
    _groupEditor = groupEditor;
    _freqEffects = freqEffects;
  }


  protected double getProbability(Object value, int row, int col) {
    if (value!=null) {
      // One index per model dimension. For example, with 3 dimensions, row 2 and column 1 become
      // [2, 1, d], where d is the default index of dimension 2.
      int[] indexDims = new int[_freqEffects.getClassificationEditor().get3DTable().getModel().getNumberOfDimensions()];
      indexDims[0] = row;
      if (indexDims.length > 1) {
        indexDims[1] = col;
      }
      for (int i=2; i<indexDims.length; i++) {
        indexDims[i] = _freqEffects.getClassificationEditor().get3DTable().getModel().getDefaultDimensionIndex(i);
      }

      List groupList = (List)_groupEditor.getValueAt(indexDims);
      double d = 0;
      // A null group list leaves the sum at 0; a null cell value instead returns NaN.
      if (groupList!=null) {
        for (int i=0; i<groupList.size(); i++) {
          ScenarioEffectGroupValue group = (ScenarioEffectGroupValue)groupList.get(i);
          // The probabilities are summed; for example, groups of 0.2 and 0.3 give 0.5.
          d = d + group.getProbability();
          _ttArgs[0] = group.getName();
          _ttArgs[1] = new DoubleValue(group.getProbability());
        }
      }
      return d;
    }
    else {
      return Double.NaN;
    }
  }

  protected void addProbabilityTooltipText(StringBuffer sb, JLabel label, Object value, JTable table, int row, int col) {
    // Add the probability information.
    if (value!=null && _freqEffects.getClassificationEditor()!=null) {
      sb.append("<tr><td>");
      int[] indexDims = new int[_freqEffects.getClassificationEditor().get3DTable().getModel().getNumberOfDimensions()];
      indexDims[0] = row;
      if (indexDims.length > 1) {
        indexDims[1] = col;
      }
      for (int i=2; i<indexDims.length; i++) {
        indexDims[i] = _freqEffects.getClassificationEditor().get3DTable().getModel().getDefaultDimensionIndex(i);
      }

      List groupList = (List)_groupEditor.getValueAt(indexDims);
      // The tooltip row has the title, then one formatted line per group, then the total of their
      // probabilities.
      sb.append(ResourceManager.getString("ScenarioTTHTMLTitle.txt"));
      double d = 0;
      if (groupList!=null) {
        for (int i=0; i<groupList.size(); i++) {
          ScenarioEffectGroupValue group = (ScenarioEffectGroupValue)groupList.get(i);
          d = d + group.getProbability();
          _ttArgs[0] = group.getName();
          _ttArgs[1] = new DoubleValue(group.getProbability());
          sb.append(ResourceManager.getString("ScenarioTTHTMLGroupLine.fmt.txt",_ttArgs));
        }
      }

      DoubleValue dv = new DoubleValue(d);
      sb.append(ResourceManager.getString("ScenarioTTHTMLTotal.fmt.txt",dv));


      sb.append("</td></tr>");
    }
  }

}
