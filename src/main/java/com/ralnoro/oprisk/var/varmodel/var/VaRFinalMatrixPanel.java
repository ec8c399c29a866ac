/*
 * Stacks a header, a matrix area and a footer in a single-column GridBag grid, with header and
 * footer right-aligned at their natural size and the matrix stretched to fill the rest. The
 * constructor builds the layout through jbInit and prints, rather than rethrows, any exception.
 * dispose releases all child components and drops the three sub-panel references.
 */
package com.ralnoro.oprisk.var.varmodel.var;

import com.ralnoro.oprisk.var.utility.UIUtilities;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JPanel;

/**
 * Panel laid out as a header, a matrix area and a footer stacked vertically.
 */
public class VaRFinalMatrixPanel extends JPanel {

    protected JPanel mHeaderPanel = new JPanel();

    protected JPanel mMatrixPanel = new JPanel();

    protected JPanel mFooterPanel = new JPanel();

    public VaRFinalMatrixPanel() {
        try {
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setup() {

    }

    /**
     * Builds the header, matrix and footer panels and adds them to this panel.
     */
    public void jbInit() throws Exception {

        // These replace the panels made by the field initialisers, so the fields refer to the
        // laid-out panels only once jbInit has run.
        mHeaderPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 0));

        mMatrixPanel = new JPanel(new BorderLayout());

        mFooterPanel = new JPanel();

        this.setSize(1000, 600);
        this.setLayout(new GridBagLayout());

        GridBagConstraints cons = new GridBagConstraints();
        UIUtilities.setCons(cons,
                            0, 0, 1, 1, 1, 0,
                            GridBagConstraints.EAST,
                            GridBagConstraints.NONE,
                            new Insets(5, 5, 5, 5));
        add(mHeaderPanel, cons);

        // Only this row has weighty 1.0, so all extra height goes to the matrix while header and
        // footer keep their preferred height.
        UIUtilities.setCons(cons,
                            0, 1, 1, 1, 1, 1.0,
                            GridBagConstraints.CENTER,
                            GridBagConstraints.BOTH,
                            new Insets(0, 5, 0, 5));
        add(mMatrixPanel, cons);

        UIUtilities.setCons(cons,
                            0, 2, 1, 1, 1, 0,
                            GridBagConstraints.EAST,
                            GridBagConstraints.NONE,
                            new Insets(5, 5, 0, 5));
        add(mFooterPanel, cons);

        revalidate();
        this.setVisible(true);
    }

    /**
     * Disposes on collection; dispose releases children and clears the panel references.
     */
    protected void finalize() throws Throwable {
        this.dispose();
        super.finalize();
    }

    public void dispose() {
        UIUtilities.releaseAllComponentsAndSubs(this);

        mHeaderPanel = null;
        mMatrixPanel = null;
        mFooterPanel = null;
    }
}
