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
import java.awt.Rectangle;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Renders cells for an {@link IterationDetailsModel}.
 */
public class IterationDetailsCellRenderer extends DefaultTableCellRenderer implements ExcellAdapterCellRenderer {
    /** Background */
    protected Color _bg;
    /**
     * Used only as the source of the look-and-feel text foreground color.
     */
    private JTextField _tf = new JTextField();
    /**
     * 0 renders moments, 1 renders parameters. Any other value gives blank text and no change
     * highlight.
     */
    private int _type;

    private boolean _payAttentionToEnabling = true;

    /**
     * For render icons inside the cells
     */
    protected JLabel _iconIndicator;

    /**
     * Constructor
     *
     * @param bg
     *            background {@link Color}
     */
    public IterationDetailsCellRenderer(Color bg) {
        this(bg, 0);
    }

    /**
     * Constructor
     *
     * @param bg
     *            background {@link Color}
     * @param type
     *            Type, either 0 (moments) or 1 (parameters).
     */
    protected IterationDetailsCellRenderer(Color bg, int type) {
        _type = type;
        _bg = bg;
    }

    /**
     * Normally, this instance pays attention to whether or not the table is enabled
     * or not, and changes the cell color based on whether or not it is. To
     * implement such behavior that is only desired for enabled cells, then call
     * this method on the instance.
     */
    public void doNotPayAttentionToEnabling() {
        _payAttentionToEnabling = false;
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * javax.swing.table.DefaultTableCellRenderer#getTableCellRendererComponent(javax
     * .swing.JTable, java.lang.Object, boolean, boolean, int, int)
     */
    @Override
    public Component getTableCellRendererComponent(JTable jtable, Object obj, boolean isSelected, boolean hasFocus,
            int tableRow, int tableCol) {
        // DefaultTableCellRenderer returns itself, so retval is this instance and its state
        // carries over to the next cell. That is why colors, alignment and border are set again on
        // every call.
        IterationDetailsCellRenderer retval = (IterationDetailsCellRenderer) super.getTableCellRendererComponent(jtable,
                obj, isSelected, hasFocus, tableRow, tableCol);

        // Uses the model index, so reordering columns does not move the label column.
        int modelCol = jtable.convertColumnIndexToModel(tableCol);

        // A new empty label on each call fills the icon slot at x 0.
        _iconIndicator = new JLabel();

        // If model column is > 0, then this is an interior column, otherwise, it is
        // not.
        // ---
        if (modelCol == 0) {
            retval.setForeground(_tf.getForeground());
            retval.setBackground(_bg);
            retval.setHorizontalAlignment(JLabel.CENTER);
        } else {
            if (isSelected) {
                retval.setForeground(jtable.getSelectionForeground());
                retval.setBackground(AbstractCellRenderer.getSelectionBackground(jtable));
            } else {
                retval.setForeground(_tf.getForeground());
                retval.setBackground(Properties.COLOR_TEXT_BG);
            }

            retval.setHorizontalAlignment(JLabel.RIGHT);

            if (obj instanceof FittingIteration) {
                boolean valueTheSame = true;
                // Section exists for tracking changes from Live (real-time) to Hypo
                // (scenario).
                // ---
                FittingIteration itr = (FittingIteration) obj;
                switch (_type) {
                case 0:
                    // tableRow indexes the names array directly, so table rows must match
                    // getMomentNames() order and must not be sorted or filtered. A row past the
                    // array end throws ArrayIndexOutOfBoundsException.
                    if ((itr.isScenarioIteration()) && (itr.isMomentModified(itr.getMomentNames()[tableRow]))) {
                        valueTheSame = false;
                    }
                    break;
                case 1:
                    if ((itr.isScenarioIteration()) && (itr.isParameterModified(itr.getParameterNames()[tableRow]))) {
                        valueTheSame = false;
                    }
                    break;
                default:
                    break;
                }

                // The changed colors apply only to scenario iterations with a modified value, and
                // they override the selection colors.
                if (!valueTheSame) {
                    retval.setForeground(Properties.COLOR_TEXT_CHANGED_FG);
                    retval.setBackground(Properties.COLOR_TEXT_CHANGED_BG);
                }
            }

            // A disabled table forces _bg over the selection and changed colors, unless
            // doNotPayAttentionToEnabling() was called.
            if (_payAttentionToEnabling) {
                if (!jtable.isEnabled()) {
                    retval.setBackground(_bg);
                }
            }
        }

        if (modelCol > 0) {
            // Keeps the focus or no-focus border set by super and adds 5 pixels of left padding.
            retval.setBorder(BorderFactory.createCompoundBorder(retval.getBorder(), BorderFactory.createEmptyBorder(0, 5,
                    0, 0)));
        } else {
            retval.setBorder(BorderFactory.createEmptyBorder(0, 5, 0, 0));
        }

        // Embedded row and column are always 0, matching the 1x1 embedded counts.
        String value = getStringValue(obj, tableRow, tableCol, 0, 0);

        retval.setText(value);

        // The returned panel holds the icon indicator and the label.
        // ---
        JPanel p = new JPanel(new GridBagLayout());
        // Takes the label's final background so the icon area matches it.
        p.setBackground(retval.getBackground());

        // Both cells have weightx 1.0, so spare width is split evenly between the icon cell and
        // the text.
        p.add(_iconIndicator, UIUtilities.setCons(0 /* x */, 0 /* y */, 1 /* w */, 1 /* h */, 1.0 /* wx */, 0.0 /* wy */,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0)));

        p.add(retval, UIUtilities.setCons(1 /* x */, 0 /* y */, 1 /* w */, 1 /* h */, 1.0 /* wx */, 1.0 /* wy */,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0)));

        // Because not all columns have tooltip text, columns without such will be given
        // the default JTable tooltip text, whose value can be set by a renderer
        // property, and by default is to take the same tooltip text value as the cell
        // renderer displayed value if such does not exceed the size of the table
        // column, and is null otherwise (meaning no tooltip text is displayed). To
        // override such, you can set the tooltip text in the JPanel that is returned by
        // this call.
        // ---
        Rectangle cellRect = jtable.getCellRect(tableRow, tableCol, true /* includeSpacing */);

        // A tooltip is set only when the panel's preferred width exceeds the cell width including
        // spacing, which means the text is truncated. The tooltip goes on the returned panel.
        if (cellRect.width < p.getPreferredSize().width) {
            setToolTipText(p, obj, tableRow, tableCol);
        }

        return p;
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * com.ralnoro.analytics.cmp.ui.components.ExcellAdapterCellRenderer#getEmbeddedRowCount()
     */
    public int getEmbeddedRowCount() {
        return 1;
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * com.ralnoro.analytics.cmp.ui.components.ExcellAdapterCellRenderer#getEmbeddedColCount()
     */
    public int getEmbeddedColCount() {
        return 1;
    }

    /**
     * Called during rendering. If such is a offset column renderer with a display name
     * that is truncated by column sizing, then sets the tooltip text to be the full
     * display name.
     *
     * @param comp
     *            {@link JComponent}
     * @param obj
     *            {@link Object}
     * @param row
     *            row
     * @param col
     *            column
     */
    protected void setToolTipText(JComponent comp, Object obj, int row, int col) {
        // col is the view column passed by the caller, so only the first visible column gets a
        // tooltip.
        if (col == 0) {
            if (obj instanceof IndicatorVariable) {
                String label = ((IndicatorVariable) obj).getLabel();

                // An empty label clears the tooltip rather than showing an empty one.
                if (StringUtility.isNullOrEmpty(label)) {
                    comp.setToolTipText(null);
                } else {
                    comp.setToolTipText(label);
                }
            } else if (obj instanceof String) {
                String tip = (String) obj;

                if (StringUtility.isNullOrEmpty(tip)) {
                    comp.setToolTipText(null);
                } else {
                    comp.setToolTipText(tip);
                }
            } else {
                comp.setToolTipText(null);
            }
        }
    }

    /**
     * Returns the string value to display. If the object is null, an empty string is
     * returned.
     *
     * @param obj
     *            {@link Object}
     * @param tableRow
     *            Table row
     * @param tableCol
     *            Table column
     * @param embeddedRow
     *            Embedded row
     * @param embeddedCol
     *            Embedded column
     * @return String
     */
    public String getStringValue(Object obj, int tableRow, int tableCol, int embeddedRow, int embeddedCol) {
        // null gives "", and other unlisted types give their toString().
        String retval = "";

        if (obj instanceof FittingIteration) {
            FittingIteration itr = (FittingIteration) obj;

            switch (_type) {
            case 0:
                retval = UIUtilities.formatNumericSas(itr.getMoment(itr.getMomentNames()[tableRow]));
                break;
            case 1:
                retval = UIUtilities.formatNumericSas(itr.getParameter(itr.getParameterNames()[tableRow]));
                break;
            default:
                break;
            }
        } else if (obj instanceof Double) {
            retval = UIUtilities.formatNumericSas(obj);
        } else if (obj instanceof IndicatorVariable) {
            IndicatorVariable indicatorVariable = (IndicatorVariable) obj;

            retval = indicatorVariable.getDisplayName();
        } else if (obj != null) {
            retval = obj.toString();
        }

        return retval;
    }
}
