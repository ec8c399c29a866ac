/*
 * Renders a column header as a main panel with a wrapped title area on top and, beneath it, one
 * row of equal-width labels, one per entry of the constructor's list. The constructor builds the
 * item row once and stays fixed. Each render calls setHeadingText, which rebuilds the title panel
 * only when the column width differs from the width cached in _previousColumnWidth, splitting the
 * header value on whitespace to fit. invalidate clears that cache to force a rebuild. When a
 * height-reference component is given, the returned panel's minimum and preferred heights are
 * raised to at least that component's preferred height.
 */
package com.ralnoro.oprisk.var3.ui.table;

import com.ralnoro.oprisk.var.ui.components.table.LabelSplitter;
import com.ralnoro.oprisk.var.ui.components.table.LabelSplitterOnWhiteSpace;
import com.ralnoro.oprisk.var.utility.UIUtilities;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.util.ArrayList;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.border.Border;

/**
 * A cell renderer for the purpose of displaying a multilines header.
 * 
 * 
 */
public class NestedHeaderRenderer extends AbstractCellRenderer {
    /**
     * Replaced by a fresh panel on every rebuild in setHeadingText; the constructor's empty panel
     * only holds the slot until the first render.
     */
    private JPanel _mainTitleP = new JPanel();

    private GridBagConstraints _cons = new GridBagConstraints();

    private LabelSplitter _splitter = null;

    /**
     * Used as the title's grid width so the title spans every item column; stays 0 when the
     * constructor gets a null list.
     */
    private int _numberOfItems = 0;

    protected Border _normalMainBorder = null;

    /**
     * -1 means nothing is cached and forces the next setHeadingText call to rebuild.
     */
    private int _previousColumnWidth = -1;

    private Component _minHeightComp = null;

    /** Creates a new instance of NestedHeaderRenderer */
    public NestedHeaderRenderer(ArrayList items) {
        this(null, items);
    }

    public boolean hasTotals(Object data) {
        return false;
    }

    protected void setMainBorder(int top, int left, int bottom, int right) {
        _normalMainBorder = BorderFactory.createMatteBorder(top, left, bottom, right, getOuterBorderColor());
        getMainPanel().setBorder(_normalMainBorder);
    }

    /**
     * Clearing the cached width makes the next render rebuild the title even if the column width
     * is unchanged.
     */
    public void invalidate() {
        _previousColumnWidth = -1;
        super.invalidate();
    }

    /** Creates a new instance of NestedHeaderRenderer */
    public NestedHeaderRenderer(Component minHeightComp, ArrayList items) {
        _minHeightComp = minHeightComp;

        // This is the bottom, shared border
        setMainBorder(0, 1, 1, 1);

        _numberOfItems = 0;
        int leftBorderHeight = 0;

        GridBagConstraints cons = new GridBagConstraints();

        // The title sits in row 0 with weight 1.0 both ways, so it takes any extra height.
        UIUtilities.setCons(cons, 0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
        getMainPanel().add(_mainTitleP, cons);

        // The item row has no vertical weight, so it keeps its preferred height at the bottom.
        UIUtilities.setCons(cons, 0, 1, 1, 1, 1.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0));
        JPanel gridP = new JPanel();
        getMainPanel().add(gridP, cons);

        if (items != null) {
            _numberOfItems = items.size();

            GridLayout gl = new GridLayout(1, _numberOfItems);
            gridP.setLayout(gl);

            for (int i = 0; i < _numberOfItems; i++) {
                // Only the second and later items get a 1-pixel left line, so three items show two
                // dividers and no line on the outer edge.
                if (i > 0) {
                    leftBorderHeight = 1;
                }

                JLabel rowTitle = new JLabel(items.get(i).toString());
                // The 1-pixel top line separates each item label from the title above it.
                rowTitle.setBorder(BorderFactory.createMatteBorder(1, leftBorderHeight, 0, 0, getInnerBorderColor()));
                rowTitle.setHorizontalAlignment(SwingConstants.CENTER);
                gridP.add(rowTitle);
            }
        }
        _splitter = new LabelSplitterOnWhiteSpace();
    }

    protected void setHeadingText(JTable jtable, int col, int row, Object obj) {
        // if col is -1, it means that there are no columns and so we are done
        if (col == -1) {
            return;
        }

        int colWidth = jtable.getColumnModel().getColumn(col).getWidth();

        // Only the width is compared, so the title is rebuilt on the first render, after
        // invalidate, or when the width changes.
        if (colWidth == _previousColumnWidth) {
            return;
        } else {
            _previousColumnWidth = colWidth;
        }

        JPanel headingPanel = null;
        headingPanel = new JPanel(new GridBagLayout());
        headingPanel.setBackground(null);
        headingPanel.setForeground(null);
        headingPanel.setOpaque(false);

        if (_mainTitleP != null) {
            // The old title panel must be removed before the new one is added, or both would sit
            // in the main panel's top slot.
            getMainPanel().remove(_mainTitleP);
        }
        _mainTitleP = headingPanel;

        UIUtilities.setCons(_cons, 0, 0, _numberOfItems, 1, 1.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
        getMainPanel().add(_mainTitleP, _cons);

        String[] lines = null;

        if (getIndicatorLabel() != null) {
            // The first line leaves room for the indicator and a 4-pixel margin, e.g. with a
            // 100-pixel column and a 16-pixel indicator it is split at 80 pixels.
            String[] firstSplit = _splitter.split(jtable.getFontMetrics(jtable.getFont()), colWidth - 4 - getIndicatorLabel().getPreferredSize().width, obj);
            if (firstSplit.length > 1) {
                StringBuffer sb = new StringBuffer();
                // The words after the first line are rejoined with single spaces so they can be
                // split again at the wider width.
                for (int i = 1; i < firstSplit.length; i++) {
                    if (i > 1)
                        sb.append(" ");
                    sb.append(firstSplit[i]);
                }

                // Later lines have no indicator beside them, so they use the full width less 4; in
                // the example above that is 96 pixels.
                String[] restSplit = _splitter.split(jtable.getFontMetrics(jtable.getFont()), colWidth - 4, sb.toString());

                lines = new String[restSplit.length + 1];
                lines[0] = firstSplit[0];
                for (int i = 0; i < restSplit.length; i++) {
                    lines[i + 1] = restSplit[i];
                }
            } else {
                lines = firstSplit;
            }
        } else {
            lines = _splitter.split(jtable.getFontMetrics(jtable.getFont()), colWidth - 4, obj);
        }
        // i is declared outside the loop so the spacer below lands in the row just after the last
        // line.
        int i = 0;
        for (i = 0; i < lines.length; i++) {
            // By default each line spans two grid columns and is centred without stretching.
            UIUtilities.setCons(_cons, 0, i, 2, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0));

            // On the first line with an indicator, the indicator takes column 0 on the left and
            // the text moves to column 1 with horizontal weight.
            if (i == 0 && getIndicatorLabel() != null) {
                JLabel il = getIndicatorLabel();
                il.setBackground(null);
                il.setForeground(null);
                il.setOpaque(false);

                UIUtilities.setCons(_cons, 0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0));
                headingPanel.add(il, _cons);
                UIUtilities.setCons(_cons, 1, i, 1, 1, 1.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0));
            }

            JLabel l = new JLabel(lines[i].trim());
            l.setBackground(null);
            l.setForeground(null);
            l.setOpaque(false);

            headingPanel.add(l, _cons);
        }

        // finally add in a vertical glue to force everything up
        JLabel spacer = new JLabel();
        UIUtilities.setCons(_cons, 0, i, 1, 1, 0.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
        headingPanel.add(spacer, _cons);
    }

    /**
     * Allows a subclass to provide a JLabel with an indicator on the column.
     */
    protected JLabel getIndicatorLabel() {
        // With no indicator, setHeadingText splits the whole value at the column width less 4.
        return null;
    }

    /**
     * Get the custom cell renderer
     */
    public Component getTableCellRendererComponent(JTable jtable, Object obj, boolean isSelected, boolean hasFocus, int tableRow, int tableCol) {
        JPanel retval = getMainPanel();

        setHeadingText(jtable, tableCol, tableRow, obj);

        if (_minHeightComp != null) {
            // Clearing the explicit size lets the panel report the size its layout computes before
            // it is compared with the reference height.
            retval.setMinimumSize(null);
            if (retval.getMinimumSize().height < _minHeightComp.getPreferredSize().height) {
                retval.setMinimumSize(new Dimension(retval.getMinimumSize().width, _minHeightComp.getPreferredSize().height));
            }

            // The preferred size is reset and raised the same way so header layout also gets at
            // least the reference height.
            retval.setPreferredSize(null);
            if (retval.getPreferredSize().height < _minHeightComp.getPreferredSize().height) {
                retval.setPreferredSize(new Dimension(retval.getPreferredSize().width, _minHeightComp.getPreferredSize().height));
            }
        }

        return retval;
    }

    

}
