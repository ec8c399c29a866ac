/*
 * Builds the row header for the FinalVaR table as a grid of labels that splits nine embedded rows
 * into a severity group, a frequency group and an insurance group, and gives the same labels back
 * as plain text for each embedded cell. The static block loads two resource bundles before any
 * label text is looked up. init() runs the superclass setup, takes the next free grid column and
 * lays out a group column and a detail column in the main panel. getStringValue() follows the same
 * row order as that layout, so the nine rows in the constructor, init() and getEmbeddedRowCount()
 * must stay in step.
 */
package com.ralnoro.oprisk.var.varmodel.var;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.model.project.empiricalmatrix.EMVBundleKeys;
import com.ralnoro.oprisk.var.midtier.model.var.varmodel.VaRKeys;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var3.ui.table.VaRRowHeaderRenderer;
import com.ralnoro.oprisk.var3.ui.table.threeDimensional.Table3DRowHeaderRenderer;

import java.awt.GridBagConstraints;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

/**
 * RowHeaderRenderer for the FinalVaR table. This class renders the string "Insurance
 * Coverage".
 */
class FinalVaRRowRenderer
    extends VaRRowHeaderRenderer
    implements Table3DRowHeaderRenderer
{
    /**
     * Runs once when the class is initialized, so both bundles are loaded before any instance's
     * init() asks ResourceManager for label text.
     */
    static
    {
        ResourceManager.loadBundle(VaRKeys.class);
        ResourceManager.loadBundle(EMVBundleKeys.class);
    }

    private JLabel _insuranceCoverage;
    private JLabel _insuranceL;
    private JLabel _sevMaxLoss;
    private JLabel _sevSimulation;
    private JLabel _freqSimulation;
    /**
     * Grid column for the group labels (severity, frequency, insurance); _col2 is the detail
     * column directly to its right.
     */
    private int _col1;
    private int _col2;

    /**
     * Construct the FinalVaRRowRenderer object.
     */
    public FinalVaRRowRenderer()
    {
        // Call VaRRowHeaderRenderer superclass constructor and set number of rows
        // to 9.
        super(9, null);

    }

    /**
     * Returns the renderer's own preferred height, so the estimate is the same value the layout
     * asks for.
     */
    public int getEstimatedHeight()
    {
        return getPreferredHeight();
    }

    protected void init()
    {
        // The superclass setup runs first because the main panel, the shared constraints object
        // and the next free column used below all come from it.
        super.init();

        // Create LABELS (not hints yet)
        _insuranceCoverage =
            new JLabel(
                " " + ResourceManager.getString("VarModelVar_LblVaRInsuranceCov.txt") + " ");
        // A null foreground or background makes a Swing label take its colors from its parent
        // container, so these labels follow the header's colors.
        _insuranceCoverage.setForeground(null);
        _insuranceCoverage.setBackground(null);
        _insuranceCoverage.setHorizontalAlignment(SwingConstants.CENTER);
        _insuranceL =
            new JLabel(" " + ResourceManager.getString("VarModelVar_LblVaRInsurance.txt") + " ");
        _insuranceL.setForeground(null);
        _insuranceL.setBackground(null);
        _insuranceL.setHorizontalAlignment(SwingConstants.CENTER);

        // Put borders on cells
        _insuranceCoverage.setBorder(BorderFactory.createMatteBorder(0, 1, 0, 0,
            getInnerBorderColor()));
        _insuranceL.setBorder(BorderFactory.createMatteBorder(0, 1, 0, 0,
            getInnerBorderColor()));

        // Labels above the last grid row get a one-pixel left line and a one-pixel bottom line
        // that divides them from the row below; the two insurance labels sit in the last row and
        // get only the left line.
        _sevSimulation =
            new JLabel(" " + ResourceManager.getString("VarModelVar_LblVaRSimulation.txt") + " ");
        _sevSimulation.setForeground(null);
        _sevSimulation.setBackground(null);
        _sevSimulation.setBorder(BorderFactory.createMatteBorder(0, 1, 1, 0,
            getInnerBorderColor()));
        _sevSimulation.setHorizontalAlignment(SwingConstants.CENTER);

        _sevMaxLoss =
            new JLabel(" " + ResourceManager.getString("VarModelVar_LblVaRMaxLoss.txt") + " ");
        _sevMaxLoss.setForeground(null);
        _sevMaxLoss.setBackground(null);
        _sevMaxLoss.setBorder(BorderFactory.createMatteBorder(0, 1, 1, 0,
            getInnerBorderColor()));
        _sevMaxLoss.setHorizontalAlignment(SwingConstants.CENTER);

        _freqSimulation =
            new JLabel(" " + ResourceManager.getString("VarModelVar_LblVaRSimulation.txt") + " ");
        _freqSimulation.setForeground(null);
        _freqSimulation.setBackground(null);
        _freqSimulation.setBorder(BorderFactory.createMatteBorder(0, 1, 1, 0,
            getInnerBorderColor()));
        _freqSimulation.setHorizontalAlignment(SwingConstants.CENTER);

        // These boxes are only used to fill the grid
        JLabel severityL = new JLabel(" " + ResourceManager.getString("CommonStrSeverity.txt") + " ");
        severityL.setForeground(null);
        severityL.setBackground(null);
        severityL.setBorder(BorderFactory.createMatteBorder(0, 1, 1, 0,
            getInnerBorderColor()));
        severityL.setHorizontalAlignment(SwingConstants.CENTER);

        JLabel sevMeanL = new JLabel(" " + ResourceManager.getString("CommonStatMean.txt") + " ");
        sevMeanL.setForeground(null);
        sevMeanL.setBackground(null);
        sevMeanL.setBorder(BorderFactory.createMatteBorder(0, 1, 1, 0,
            getInnerBorderColor()));
        sevMeanL.setHorizontalAlignment(SwingConstants.CENTER);

        JLabel sevSTDDEVL = new JLabel(" " + ResourceManager.getString("CommonStatStdDev.txt") + " ");
        sevSTDDEVL.setForeground(null);
        sevSTDDEVL.setBackground(null);
        sevSTDDEVL.setBorder(BorderFactory.createMatteBorder(0, 1, 1, 0,
            getInnerBorderColor()));
        sevSTDDEVL.setHorizontalAlignment(SwingConstants.CENTER);

        JLabel sevKurtL = new JLabel(" " + ResourceManager.getString("CommonStatKurtosis.txt") + " ");
        sevKurtL.setForeground(null);
        sevKurtL.setBackground(null);
        sevKurtL.setBorder(BorderFactory.createMatteBorder(0, 1, 1, 0,
            getInnerBorderColor()));
        sevKurtL.setHorizontalAlignment(SwingConstants.CENTER);

        JLabel frequencyL = new JLabel(" " + ResourceManager.getString("CommonStrFrequency.txt") + " ");
        frequencyL.setForeground(null);
        frequencyL.setBackground(null);
        frequencyL.setBorder(BorderFactory.createMatteBorder(0, 1, 1, 0,
            getInnerBorderColor()));
        frequencyL.setHorizontalAlignment(SwingConstants.CENTER);

        // A second mean label is made for the frequency group for the same reason: one JLabel
        // cannot appear twice in the panel.
        JLabel freqMeanL = new JLabel(" " + ResourceManager.getString("CommonStatMean.txt") + " ");
        freqMeanL.setForeground(null);
        freqMeanL.setBackground(null);
        freqMeanL.setBorder(BorderFactory.createMatteBorder(0, 1, 1, 0,
            getInnerBorderColor()));
        freqMeanL.setHorizontalAlignment(SwingConstants.CENTER);

        JLabel freqVarianceL = new JLabel(" " + ResourceManager.getString("CommonStatVariance.txt") + " ");
        freqVarianceL.setForeground(null);
        freqVarianceL.setBackground(null);
        freqVarianceL.setBorder(BorderFactory.createMatteBorder(0, 1, 1, 0,
            getInnerBorderColor()));
        freqVarianceL.setHorizontalAlignment(SwingConstants.CENTER);

        // Columns before this one are taken by the superclass layout, so the two label columns go
        // right after them.
        _col1 = getNextAvailableColumn();
        _col2 = _col1 + 1;
        // Shared row cursor: group labels read it without advancing it, and each detail label
        // advances it with row++ after it is placed.
        int row = 0;

        {
            // Row 0-4
            UIUtilities.setCons(getConstraints(), _col1, row, 1, 5, 0.0, 0.0, GridBagConstraints.CENTER,
                GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
            // Severity is placed at row 0 with a height of five rows, and row is not advanced, so
            // its detail labels start beside it in the same row.
            getMainPanel().add(severityL, getConstraints());
            // Because of row++, the detail labels land at rows 0 (mean), 1 (std dev), 2
            // (kurtosis), 3 (max loss) and 4 (simulation), which leaves row at 5 for the frequency
            // group.
            UIUtilities.setCons(getConstraints(), _col2, row++, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
                GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
            getMainPanel().add(sevMeanL, getConstraints());
            UIUtilities.setCons(getConstraints(), _col2, row++, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
                GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
            getMainPanel().add(sevSTDDEVL, getConstraints());
            UIUtilities.setCons(getConstraints(), _col2, row++, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
                GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
            getMainPanel().add(sevKurtL, getConstraints());
            UIUtilities.setCons(getConstraints(), _col2, row++, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
                GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
            getMainPanel().add(_sevMaxLoss, getConstraints());
            UIUtilities.setCons(getConstraints(), _col2, row++, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
                GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
            getMainPanel().add(_sevSimulation, getConstraints());

            // Row 5-7
            UIUtilities.setCons(getConstraints(), _col1, row, 1, 3, 0.0, 0.0, GridBagConstraints.CENTER,
                GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
            // Frequency starts at row 5 and is three rows high; its details fill rows 5, 6 and 7,
            // which leaves row at 8.
            getMainPanel().add(frequencyL, getConstraints());
            UIUtilities.setCons(getConstraints(), _col2, row++, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
                GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
            getMainPanel().add(freqMeanL, getConstraints());
            UIUtilities.setCons(getConstraints(), _col2, row++, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
                GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
            getMainPanel().add(freqVarianceL, getConstraints());
            UIUtilities.setCons(getConstraints(), _col2, row++, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
                GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
            getMainPanel().add(_freqSimulation, getConstraints());

            // The insurance group label covers only row 8. Its detail label then advances row to
            // 9, which equals the nine embedded rows the class reports.
            UIUtilities.setCons(getConstraints(), _col1, row, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
                GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
            getMainPanel().add(_insuranceL, getConstraints());

            UIUtilities.setCons(getConstraints(), _col2, row++, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
                GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
            getMainPanel().add(_insuranceCoverage, getConstraints());
        }
    }

    public int getEmbeddedRowCount()
    {
        // Must equal the rows laid out in init() (0 through 8) and the rows that getStringValue()
        // handles.
        return 9;
    }

    public int getEmbeddedColCount()
    {
       // Covers the three embedded columns that getStringValue() handles: column 0 for the table
       // value, column 1 for group names and column 2 for detail names.
       return 3;
    }

    public String getStringValue(Object value, int tableRow, int tableCol, int embeddedRow, int embeddedCol)
    {
    	// Any row or column that no branch below matches, including an embeddedCol outside 0 to 2,
    	// yields this empty string.
    	String retval = "";
        switch (embeddedCol)
        {
	        // Renderer for the row hints, they dont have hints, only first cell.
	        case 0:
	        {
	            // Only the top embedded cell of column 0 shows the table value's text, so the
	            // value appears once for the whole nine-row block and not on every row.
	            if (embeddedRow == 0)
	               retval = value.toString();
	            break;
	        }
    	// Renderer for the topic names
    	case 1:
    	{
    		// Group names are returned only for rows 0, 5 and 8. Every other row in this column
    		// gives an empty string.
    		if (embeddedRow == 0)
                retval = ResourceManager.getString("CommonStrSeverity.txt");
            else if (embeddedRow  == 5)
                retval = ResourceManager.getString("CommonStrFrequency.txt");
            else if (embeddedRow  ==  8)
                retval = ResourceManager.getString("VarModelVar_LblVaRInsurance.txt");
    			break;
    	}
    	// Gives one detail name for each of rows 0 to 8, in the same order as the labels placed in
    	// init(). For example, embeddedRow 3 gives the max-loss text and embeddedRow 6 gives the
    	// variance text.
    	case 2:
    	{
    		if (embeddedRow == 0)
                retval = ResourceManager.getString("CommonStatMean.txt");
            else if (embeddedRow  == 1)
                retval = ResourceManager.getString("CommonStatStdDev.txt");
            else if (embeddedRow  == 2)
                retval = ResourceManager.getString("CommonStatKurtosis.txt");
            else if (embeddedRow  == 3)
                retval = ResourceManager.getString("VarModelVar_LblVaRMaxLoss.txt");
            else if (embeddedRow  == 4)
                retval = ResourceManager.getString("VarModelVar_LblVaRSimulation.txt");
            else if (embeddedRow  == 5)
                retval = ResourceManager.getString("CommonStatMean.txt");
            else if (embeddedRow  == 6)
                retval = ResourceManager.getString("CommonStatVariance.txt");
            else if (embeddedRow  == 7)
                retval = ResourceManager.getString("VarModelVar_LblVaRSimulation.txt");
            else if (embeddedRow  == 8)
                retval = ResourceManager.getString("VarModelVar_LblVaRInsuranceCov.txt");
    			break;
    	}
        }
    	return retval;
    }

}
