/*
 * Renders the cells of a key risk indicator table as right-aligned formatted numbers, where row 0
 * holds firm-wide values and each later row holds one business line. It overrides the cell hooks
 * of KRICellRenderer so that each cell is compared with its original simulation value, and cells
 * whose shown value differs get the changed-text colors. The simulation and model KRI objects are
 * read once at construction from the main process's current model version. Two optional checkboxes
 * steer the display: one hides forecasted values and the other shows only the original values.
 */
package com.ralnoro.oprisk.var3.ui.project.var;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.midtier.model.kri.ModelKRI;
import com.ralnoro.oprisk.var.midtier.model.kri.SimulationKRI;
import com.ralnoro.oprisk.var3.ui.project.fitting.KRICellRenderer;

import java.awt.Color;
import java.awt.Component;
import java.util.HashMap;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;

public class VaRKRICellRenderer extends KRICellRenderer {
    static {
        // Loads the bundle once, when the class is initialized, before any renderer looks up its
        // tooltip strings by key.
        ResourceManager.loadBundle(VarBundleKeys.class);        
    }
    private SimulationKRI _simKRI = null;
    private ModelKRI _kri;
    private JCheckBox _showForecastedValue;
    private JCheckBox _useForecastedOnly;
    private Long[] _businessLines;
    /**
     * Caches the formatted text for each Double shown, including a null key when no value exists;
     * entries are added per distinct value and never removed.
     */
    private HashMap _displayStrings = new HashMap();
    
    public VaRKRICellRenderer(Color bg, Boolean[][] kriIndicators) {
        // Passes null for both checkboxes and for the business lines.
        this(null, bg, kriIndicators, null, null, null);
    }
    
    public VaRKRICellRenderer(JCheckBox useKRI, Color bg, Boolean[][] kriIndicators, JCheckBox showForecastedValue,
            Long[] businessLines, JCheckBox useForecastedOnly) {
        super(useKRI, bg, kriIndicators);
        setHorizontalAlignment(SwingConstants.RIGHT);
        _showForecastedValue = showForecastedValue;
        _useForecastedOnly = useForecastedOnly;
        // Both objects are captured here, so later lookups use the model version that was current
        // when the renderer was built.
        _simKRI = CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion().
            getVaRModelVersion().getSimulationKRI();
        _kri = CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion().
            getModelKRI();
        _businessLines = businessLines;
    }

    @Override
    public Component getTableCellRendererComponent(
        JTable jtable,
        Object obj,
        boolean isSelected,
        boolean hasFocus,
        int tableRow,
        int tableCol) {
        JComponent comp = (JComponent) super.getTableCellRendererComponent(jtable, obj, isSelected, hasFocus, tableRow,
                tableCol);
        // Adds 8 pixels of slack to the preferred width. If the column is narrower, its minimum
        // width is raised, so columns only ever grow to fit rendered text.
        int width = comp.getPreferredSize().width + 8;
        if (width > jtable.getColumnModel().getColumn(tableCol).getWidth()) {
            jtable.getColumnModel().getColumn(tableCol).setMinWidth(width);
        }
        // Wraps the existing border with a 3-pixel right inset so right-aligned numbers do not
        // touch the cell edge.
        comp.setBorder(BorderFactory.createCompoundBorder(comp.getBorder(), BorderFactory.createEmptyBorder(0, 0, 0,
            3)));
        return comp;
    }
    
    protected JComponent getRenderer(JComponent superRenderer) {
        return superRenderer;
    }
    
    @Override
    protected void setupNonApplicableCell(JLabel superVal) {
        // With the forecast checkbox enabled but unselected, the cell is left blank; otherwise it
        // gets the base setup plus the "none" tooltip. The background is reset in both cases.
        if (_showForecastedValue.isEnabled() && !_showForecastedValue.isSelected()) {
            superVal.setText("");
        }
        else {
            super.setupNonApplicableCell(superVal);
            superVal.setToolTipText(ResourceManager.getString("VarCriteria.SimPriorityKriNone.txt"));            
        }
        superVal.setBackground(_bg);
    }
    
    @Override
    protected JComponent setupEnabledAndSelected(JComponent comp, Object obj, int row, int col) {
        JLabel lbl = (JLabel) comp;
        lbl.setIcon(null);
        lbl.setHorizontalAlignment(SwingConstants.RIGHT);
        // Indexed as [row][col], matching the table layout, with row 0 as the firm row.
        Boolean b = (Boolean) _kriIndicators[row][col];
        if (obj != null) {
            lbl.setText(getDisplayString((Double) obj));
        }
        else {
            lbl.setText("");            
        }
        Double origVal = null;
        // Row 0 reads the firm value; row r reads business line _businessLines[r - 1], so table
        // row 3 uses _businessLines[2].
        if (row == 0) {
            origVal = _simKRI.getOriginalSimulationValueFirm(_kri.getKeyRiskIndicators().getKRIVariables()[col]);
        }
        else {
            long blUid = (row == 0) ? 0 : _businessLines[row - 1].longValue();
            origVal = _simKRI.getOriginalSimulationValueBl(_kri.getKeyRiskIndicators().getKRIVariables()[col],
                blUid);
        }
        // For an indicator that is on, the cell keeps normal text-field colors when
        // forecasted-only is selected, when both values are null, or when doubleCompare finds them
        // equal. For example, original 1.5 against shown 2.0 gets the changed colors.
        if (b.booleanValue()) {
            if ((_useForecastedOnly != null && _useForecastedOnly.isSelected()) || 
                    ((origVal == null) && (obj == null))
                || ((origVal != null) && (obj != null)  
                     && (StringUtility.doubleCompare(origVal.doubleValue(), ((Double)obj).doubleValue()) == 0))) {
                lbl.setBackground(_tf.getBackground());
                lbl.setForeground(_tf.getForeground());
            }
            else {
                lbl.setBackground(Properties.COLOR_TEXT_CHANGED_BG);
                lbl.setForeground(Properties.COLOR_TEXT_CHANGED_FG);
            }
        }
        else {
            // Indicator is off: the text is muted with the section border color and gets the
            // disabled tooltip.
            lbl.setForeground(Properties.COLOR_SECTION_BORDER);
            lbl.setBackground(_bg);
            lbl.setToolTipText(ResourceManager.getString("VarCriteria.SimPriorityKriDisabled.txt"));
        }
        // Runs last so that, in forecasted-only mode, it overrides the text, tooltip and
        // foreground set above with the original value in the disabled color.
        if (_useForecastedOnly != null && _useForecastedOnly.isSelected()) {
            lbl.setText(getDisplayString(origVal));
            lbl.setToolTipText(ResourceManager.getString("VarCriteria.SimPriorityKriDisabled.txt"));            
            lbl.setForeground(_tf.getDisabledTextColor());
        }
        else if (b.booleanValue()) {
            lbl.setToolTipText(ResourceManager.getString("VarCriteria.SimPriorityKriEditableOrig.fmt.txt", origVal));
        }
        return lbl;
    }
    
    /**
     * Formats a value through UIUtilities.formatNumericSas on first sight and then returns the
     * cached string, so repeated repaints do not reformat it.
     */
    private String getDisplayString(Double obj) {
        if (!_displayStrings.containsKey(obj)) {
            _displayStrings.put(obj, UIUtilities.formatNumericSas(obj));
        }
        return (String) _displayStrings.get(obj);
    }

    @Override
    protected void setupRemainder(JLabel comp, Object obj, int row, int col) {
        JLabel lbl = (JLabel) comp;
        lbl.setIcon(null);
        lbl.setHorizontalAlignment(SwingConstants.RIGHT);
        lbl.setBackground(_bg);
        comp.setText("");
        comp.setForeground(_tf.getDisabledTextColor());
        // The same firm or business-line lookup as in setupEnabledAndSelected, giving the original
        // value to compare against.
        Boolean b = (Boolean) _kriIndicators[row][col];
        Double origVal = null;
        if (row == 0) {
            origVal = _simKRI.getOriginalSimulationValueFirm(_kri.getKeyRiskIndicators().getKRIVariables()[col]);
        }
        else {
            long blUid = (row == 0) ? 0 : _businessLines[row - 1].longValue();
            origVal = _simKRI.getOriginalSimulationValueBl(_kri.getKeyRiskIndicators().getKRIVariables()[col],
                blUid);
        }
        // The inverse of the "unchanged" test above: the changed foreground is used only when
        // forecasted-only is off and the values differ, or exactly one of them is null.
        if ((_useForecastedOnly == null || !_useForecastedOnly.isSelected()) && 
            !(((origVal == null) && (obj == null))
                || ((origVal != null) && (obj != null)  
                    && (StringUtility.doubleCompare(origVal.doubleValue(), ((Double)obj).doubleValue()) == 0)))) {
            comp.setForeground(Properties.COLOR_TEXT_CHANGED_FG);            
        }
        // Text is hidden whenever the forecast checkbox is enabled but unselected; otherwise the
        // cached formatted value is shown, or blank for null.
        if (_showForecastedValue.isEnabled() && !_showForecastedValue.isSelected()) {
            lbl.setText("");
        } else if (obj != null) {
            lbl.setText(getDisplayString((Double) obj));
        } else {
            lbl.setText("");            
        }
        lbl.setToolTipText(ResourceManager.getString("VarCriteria.SimPriorityKriDisabled.txt"));
    }

    @Override
    protected void setSelectionState(Object obj, Component retval, JTable jtable, int tableRow,
            int tableCol) {
        // The base runs first, so the changed foreground set below takes precedence over whatever
        // it set.
        super.setSelectionState(obj, retval, jtable, tableRow, tableCol);        
        if (obj != null) {
            // Only non-null cells that canBeEdited rejects are re-colored here; for them, the
            // original-versus-shown comparison is repeated.
            if (!canBeEdited(jtable, obj, tableRow, tableCol)) {
                Double origVal = null;
                if (tableRow == 0) {
                    origVal = _simKRI.getOriginalSimulationValueFirm(_kri.getKeyRiskIndicators().getKRIVariables()[tableCol]);
                }
                else {
                    long blUid = (tableRow == 0) ? 0 : _businessLines[tableRow - 1].longValue();
                    origVal = _simKRI.getOriginalSimulationValueBl(_kri.getKeyRiskIndicators().getKRIVariables()[tableCol],
                        blUid);
                }
                if ((_useForecastedOnly == null || !_useForecastedOnly.isSelected()) && 
                    !(((origVal == null) && (obj == null))
                            || ((origVal != null) && (obj != null)  
                                && (StringUtility.doubleCompare(origVal.doubleValue(), ((Double)obj).doubleValue()) == 0)))) {
                    retval.setForeground(Properties.COLOR_TEXT_CHANGED_FG);            
                }
            }
        }
    }
}
