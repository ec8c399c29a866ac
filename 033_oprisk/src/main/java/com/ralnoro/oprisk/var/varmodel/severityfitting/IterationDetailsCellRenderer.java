package com.ralnoro.oprisk.var.varmodel.severityfitting;

import com.ralnoro.analytics.cmp.ui.components.ExcellAdapterCellRenderer;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingIteration;
import com.ralnoro.oprisk.var.midtier.model.fitting.distributions.IndicatorVariable;
import com.ralnoro.oprisk.var3.ui.table.AbstractCellRenderer;

import java.awt.Color;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Renders the cells of an iteration details table.  The first column is drawn
 * with the given background colour; the other columns show the moments or
 * parameters of a fitting iteration, highlighting values modified in a
 * scenario iteration.  Unless told otherwise, cells of a disabled table get
 * the given background colour.
 */
public class IterationDetailsCellRenderer extends DefaultTableCellRenderer
        implements ExcellAdapterCellRenderer {

    /**
     * Background colour
     */
    protected Color _bg;

    /**
     * General text field.
     */
    private JTextField _tf = new JTextField();

    /**
     * Type variable: 0 for moments, 1 for parameters.
     */
    private int _type;

    /**
     * Whether to use the background colour if the table is disabled.
     */
    private boolean _payAttentionToEnabling = true;

    /**
     * icon indicator.
     */
    protected JLabel _iconIndicator;

    /**
     * Constructor
     */
    public IterationDetailsCellRenderer(Color bg) {

        // A one-argument renderer is a moment renderer (type 0).
        this(bg, 0);
    }

    /**
     * @param bg background colour
     * @param type 0 for moments, 1 for parameters
     */
    protected IterationDetailsCellRenderer(Color bg, int type) {

        _type = type;

        _bg = bg;
    }

    /**
     * Makes the renderer ignore the enabled state of the table.
     */
    public void doNotPayAttentionToEnabling() {

        _payAttentionToEnabling = false;
    }

    /**
     * Like the method signature states.
     *
     * @param jtable
     * @param obj
     * @param isSelected
     * @param hasFocus
     * @param row
     * @param col
     * @return a component, the rendered cell.
     */
    public Component getTableCellRendererComponent(JTable jtable, Object obj,
            boolean isSelected, boolean hasFocus, int row, int col) {

        // The superclass returns this same renderer, so the colours, alignment and border set
        // below carry over between cells; every branch sets them again for that reason.
        IterationDetailsCellRenderer retval = (IterationDetailsCellRenderer) super.getTableCellRendererComponent(jtable, obj,
                isSelected, hasFocus, row, col);

        // Styling goes by model column, so the first model column keeps its colours and centring
        // even if the user moves it.
        int modelCol = jtable.convertColumnIndexToModel(col);

        // A new, empty label is made for each cell and placed left of the value in the returned
        // panel.
        _iconIndicator = new JLabel();
        if (modelCol == 0) {
            retval.setForeground(_tf.getForeground());
            retval.setBackground(_bg);
            retval.setHorizontalAlignment(SwingConstants.CENTER);
        } else {
            if (isSelected) {
                retval.setForeground(jtable.getSelectionForeground());
                retval.setBackground(AbstractCellRenderer.getSelectionBackground(jtable));
            } else {
                retval.setForeground(_tf.getForeground());
                retval.setBackground(Properties.COLOR_TEXT_BG);
            }

            retval.setHorizontalAlignment(SwingConstants.RIGHT);
            if (obj instanceof FittingIteration) {
                boolean valueTheSame = true;
                FittingIteration itr = (FittingIteration) obj;
                switch (_type) {
                    case 0:
                        // In a moment table, row n shows moment n - 1; for example, row 1 shows
                        // the first moment name. Parameter rows map directly.
                        if (itr.isScenarioIteration() && itr.isMomentModified(itr.getMomentNames()[row - 1])) {
                            valueTheSame = false;
                        }
                        break;
                    case 1:
                        if (itr.isScenarioIteration() && itr.isParameterModified(itr.getParameterNames()[row]))
                            valueTheSame = false;
                        break;
                }
                // This comes after the selection colours, so a modified value stays highlighted
                // even in a selected row.
                if (!valueTheSame) {
                    retval.setForeground(Properties.COLOR_TEXT_CHANGED_FG);
                    retval.setBackground(Properties.COLOR_TEXT_CHANGED_BG);
                }
            }
            // A disabled table overrides the selection and highlight backgrounds, but the
            // foreground stays as set.
            if (_payAttentionToEnabling) {
                if (!jtable.isEnabled())
                    retval.setBackground(_bg);
            }
        }
        // Value columns keep the superclass border, such as the focus border, and add 5 pixels of
        // left padding. The first column's border is replaced, so it never shows focus.
        if (modelCol > 0) {
            retval.setBorder(BorderFactory.createCompoundBorder(retval.getBorder(), BorderFactory.createEmptyBorder(0, 5,
                    0, 0)));
        } else
            retval.setBorder(BorderFactory.createEmptyBorder(0, 5, 0, 0));
        retval.setText(getStringValue(obj, row, col, 0, 0));
        JPanel p = new JPanel(new GridBagLayout());
        // The tooltip goes on the returned panel, because it is the component the table displays.
        // The column passed is the view column, not the model column.
        setToolTipText(p, obj, row, col);
        // The panel copies the final cell background so the icon area matches the value.
        p.setBackground(retval.getBackground());
        p.add(_iconIndicator, UIUtilities.setCons(0, 0, 1, 1, 1.0, 0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0)));
        p.add(retval, UIUtilities.setCons(1, 0, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0)));
        return p;
    }

    /**
     * Each cell holds a single embedded value, so the embedded row and column are always 0.
     */
    public int getEmbeddedRowCount() {

        return 1;
    }

    public int getEmbeddedColCount() {

        return 1;
    }

    /**
     * In the first column, uses the label of an {@link IndicatorVariable} as
     * the tooltip text.  If there is no label, no tooltip text is displayed.
     *
     * @param comp component receiving the tooltip.
     * @param obj cell value.
     * @param row cell row.
     * @param col cell column.
     */
    protected void setToolTipText(JComponent comp, Object obj, int row, int col) {
        // Only the first view column gets a tooltip; other columns leave the component's tooltip
        // as it is.
        if (col == 0) {
            if (obj instanceof IndicatorVariable) {
                String label = ((IndicatorVariable) obj).getLabel();
                if (StringUtility.isNullOrEmpty(label))
                    comp.setToolTipText(null);
                else
                    comp.setToolTipText(label);
            } else
                comp.setToolTipText(null);
        }
    }


    /**
     * Returns the display string of a cell value: the formatted moment or
     * parameter of a {@link FittingIteration}, a formatted number, the display
     * name of an {@link IndicatorVariable}, or the value's string form.
     *
     * @param obj
     * @param row
     * @param col
     * @param embeddedRow
     * @param embeddedCol
     * @return the display string, empty for null.
     */
    public String getStringValue(Object obj, int row, int col, int embeddedRow, int embeddedCol) {

        // Null input, or a type other than 0 or 1, yields an empty string.
        String retval = "";
        if (obj instanceof FittingIteration) {
            FittingIteration itr = (FittingIteration) obj;
            switch (_type) {
                case 0:
                    // This uses the same row-to-moment mapping as the renderer: row n shows moment
                    // n - 1.
                    retval = UIUtilities.formatNumericSas(itr.getMoment(itr.getMomentNames()[row - 1]));
                    break;
                case 1:
                    retval = UIUtilities.formatNumericSas(itr.getParameter(itr.getParameterNames()[row]));
                    break;
            }
        } else if (obj instanceof Double)
            retval = UIUtilities.formatNumericSas(obj);
        else if (obj instanceof IndicatorVariable) {
            IndicatorVariable indicatorVariable = (IndicatorVariable) obj;
            retval = indicatorVariable.getDisplayName();
        } else if (obj != null)
            retval = obj.toString();
        return retval;
    }
}
