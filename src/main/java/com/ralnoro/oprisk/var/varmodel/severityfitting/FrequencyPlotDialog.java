/*
 * Shows a modal dialog for choosing which fitted frequency fittings of one severity fitting
 * iteration appear in a supplied FreqDiagPlotPanel. showTime builds the layout (a checkbox list,
 * the plot panel and a button row) and then shows the dialog. The checkbox, Select All and
 * Deselect All actions each send the chosen FrequencyFittingIteration list to the plot panel. The
 * panel reports busy and idle back through update, and setBusy disables the checkboxes and buttons
 * while work runs. failsafeUnlock re-enables them after ten seconds at most, and closing the
 * dialog submits a SAS cleanup step and drops the checkbox state.
 */
package com.ralnoro.oprisk.var.varmodel.severityfitting;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.ButtonGridPanel;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.fitting.severityfitting.SeverityFittingKeys;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.ui.components.FreqDiagPlotPanel;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.midtier.model.fitting.FrequencyFittingIteration;
import com.ralnoro.oprisk.var.midtier.model.fitting.SeverityFittingIteration;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;

import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

/**
 * Pop-up dialog for displaying plots applicable to frequency specification.
 */
@SuppressWarnings("serial")
public class FrequencyPlotDialog extends JDialog implements Observer {
    /**
     * Maximum time in milliseconds that the UI shall spend locked (value = {@value}).
     * When exceeded, the lock will be cleared.
     */
    private static final int UI_MAX_LOCK = 10000;

    /**
     * Maps each checkbox to the fitting it stands for. It is filled alongside _cboxes in
     * createSelectionPanel and emptied in dispose.
     */
    private HashMap<JCheckBox, FrequencyFittingIteration> _cboxMap = new HashMap<JCheckBox, FrequencyFittingIteration>();
    /**
     * Checkboxes in display order, which is also the order of the list handed to the plot panel.
     */
    private ArrayList<JCheckBox> _cboxes = new ArrayList<JCheckBox>();
    /**
     * True while Select All or Deselect All is changing the boxes, so the per-checkbox listener
     * does nothing and the plot panel gets a single list from the bulk action.
     */
    private boolean _changeAll = false;

    /**
     * Set by showTime and cleared by dispose. A non-null value means the SAS cleanup in dispose is
     * still owed.
     */
    private FreqDiagPlotPanel _plotPanel;
    /**
     * Labelled with the OK text and closes the dialog. It is a field so that setBusy can disable
     * it.
     */
    private JButton _cancelButton = new JButton();
    private JButton _selectButton = new JButton();

    static {
        // Loads the SeverityFittingKeys bundle once, when the class is first initialized, so the
        // bundle is loaded before any instance looks up strings.
        ResourceManager.loadBundle(SeverityFittingKeys.class);
    }

    public FrequencyPlotDialog(JFrame parent) {
        // true makes the dialog modal to its parent.
        super(parent, true);
        setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
        addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                // Closing the window also triggers dispose through DISPOSE_ON_CLOSE, so dispose
                // can run twice. The _plotPanel check in dispose limits the cleanup to the first
                // run.
                dispose();
            }
        });
        UserMessage.addWindowListener(this);
    }

    /**
     * Call this once per dialog, before it is shown: it registers this dialog as an observer of
     * plotPanel and adds components to the content pane, so a second call would add a second set.
     * The setup runs in busy mode, and leaving busy mode is left to the failsafe timer or to the
     * panel reporting completion. The dialog is shown only after the try block.
     */
    public void showTime(FreqDiagPlotPanel plotPanel, SeverityFittingIteration sIter) {
        try {
            setBusy(true);

            _plotPanel = plotPanel;
            _plotPanel.addObserver(this); // Needed to notify when busy
            setTitle(SevDistributionPanel.getTreeIterationName(sIter));

            getContentPane().setLayout(new GridBagLayout());
            GridBagConstraints gbc = new GridBagConstraints();

            // Column 0 holds the checkbox list, anchored top-left and stretched only vertically.
            UIUtilities.setCons(gbc, 0, 0, 1, 1, 0.0, 1.0, GridBagConstraints.NORTHWEST,
                    GridBagConstraints.VERTICAL, new Insets(10, 20, 0, 10));
            getContentPane().add(this.createSelectionPanel(sIter), gbc);

            // Columns 1 to 3 hold the plot panel, which takes all spare width and height because
            // both weights are 1.0.
            UIUtilities.setCons(gbc, 1, 0, 3, 1, 1.0, 1.0, GridBagConstraints.CENTER,
                    GridBagConstraints.BOTH, new Insets(10, 0, 0, 10));
            getContentPane().add(plotPanel, gbc);

            // Row 2 spans all four columns and holds the button row, stretched only horizontally.
            UIUtilities.setCons(gbc, 0, 2, 4, GridBagConstraints.REMAINDER, 0.0, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 10, 0,
                            20));
            getContentPane().add(this.createDialogButtons(), gbc);

            UIUtilities.setSizeToFitWithinScreen(this);
            UIUtilities.centerOnScreen(this);
        } finally {
            // Starts the ten-second timer that returns the UI to not-busy.
            failsafeUnlock();
        }

        UserMessage.showAndPackDialog(this, false);
    }

    /**
     * Adds one checkbox for each frequency fitting whose distribution is fitted, in the order
     * getFrequencyFittings returns them, and each starts checked. Unfitted fittings get no box at
     * all. For example, three fittings with the second one unfitted give two boxes, both selected.
     */
    private JPanel createSelectionPanel(SeverityFittingIteration sIter) {
        JPanel selectionPanel = new JPanel();

        Box freqFitBox = Box.createVerticalBox();
        ActionListener cboxListener = new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // Skipped while a bulk select or deselect is running.
                if (!_changeAll) {
                    try {
                        setBusy(true);
                        // The list is rebuilt on every click from the boxes that are checked now,
                        // so the panel always gets the whole current selection rather than a
                        // change. With nothing checked, it gets an empty list.
                        ArrayList<FrequencyFittingIteration> fitIterations = new ArrayList<FrequencyFittingIteration>();
                        for (JCheckBox cb : _cboxes) {
                            if (cb.isSelected()) {
                                FrequencyFittingIteration fit = _cboxMap.get(cb);
                                fitIterations.add(fit);
                            }
                        }
                        _plotPanel.setSelectedFreqIterations(fitIterations);
                    } finally {
                        failsafeUnlock();
                    }
                }
            }
        };

        for (Object fittingObj : sIter.getFrequencyFittings()) {
            // The elements are cast without a check, so an element of any other type throws
            // ClassCastException.
            FrequencyFittingIteration fit = (FrequencyFittingIteration) fittingObj;
            if (fit.getDistribution().isFitted()) {
                String name = SevDistributionPanel.getTreeIterationName(fit);
                JCheckBox cb = new JCheckBox(name, true);
                _cboxes.add(cb);
                _cboxMap.put(cb, fit);
                cb.setBackground(Properties.COLOR_TEXT_BG);
                cb.addActionListener(cboxListener);
                freqFitBox.add(cb);
            }
        }

        selectionPanel.add(freqFitBox);
        selectionPanel.setBackground(Properties.COLOR_TEXT_BG);
        selectionPanel.setBorder(BorderFactory.createMatteBorder(1, 1, 1, 1,
                Properties.COLOR_SECTION_BORDER));
        return selectionPanel;
    }

    /*
     * (non-Javadoc)
     * @see javax.swing.JDialog#dispose()
     */
    @Override
    public void dispose() {
        // Cleanup happens only on the first dispose after showTime, because _plotPanel is set to
        // null at the end of this block.
        if (null != _plotPanel) {
            // A single null argument fills the cleanup template.
            Object[] args = new String[1];
            String sascode = SubmitUtilities.SASCODE_RB.getString("orvg_freq_diag_cleanup");

            try {
                // A failed submission is printed to standard output and does not stop the dialog
                // from closing.
                sascode = MessageFormat.format(sascode, args);
                SubmitUtilities.submitSascode(0, sascode, Logger
                        .getAnonymousLogger());
            } catch (SubmitException se) {
                System.out.println(StringUtility.getStackTrace(se));
            }
            if (null != _cboxMap) {
                _cboxMap.clear();
            }

            _cboxes.clear();
            _plotPanel = null;
        }

        // Runs whether or not cleanup happened.
        super.dispose();
    }

    private JPanel createDialogButtons() {
        new GridBagConstraints();
        JPanel buttonPanel = new JPanel(new GridBagLayout());

        _cancelButton.setText(ResourceManager.getString("CommonStrOK.txt"));
        buttonPanel.add(_cancelButton, UIUtilities.setCons(1, 0, 1, 1, 0.0, 0.0,
                GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(10, 0, 10, 10)));
        _cancelButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent event) {
                dispose();
            }
        });

        ButtonGridPanel bgp = new ButtonGridPanel();
        // Select All checks every box and sends every mapped fitting, in _cboxes order.
        StringUtility.setText(_selectButton, ResourceManager.getString("CommonStrSelectAll.txt"));
        _selectButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent ae) {
                try {
                    setBusy(true);
                    // Set before any box changes, so the per-box listener ignores the bulk update.
                    _changeAll = true;
                    ArrayList<FrequencyFittingIteration> fitIterations = new ArrayList<FrequencyFittingIteration>();
                    for (JCheckBox cb : _cboxes) {
                        if (!cb.isSelected()) {
                            cb.setSelected(true);
                        }
                        FrequencyFittingIteration fit = _cboxMap.get(cb);
                        fitIterations.add(fit);
                    }
                    _plotPanel.setSelectedFreqIterations(fitIterations);
                    _changeAll = false;
                } finally {
                    failsafeUnlock();
                }
            }
        });

        JButton deselect = new JButton();
        StringUtility.setText(deselect, ResourceManager.getString("CommonStrDeselectAll.txt"));
        deselect.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent ae) {
                // Unchecks every box and sends an empty list, which clears the plot panel's
                // selection. Unlike the other actions, this one starts no failsafe timer, so busy
                // mode ends here only when update receives 0.
                setBusy(true);
                _changeAll = true;
                ArrayList<FrequencyFittingIteration> fitIterations = new ArrayList<FrequencyFittingIteration>();
                for (JCheckBox cb : _cboxes) {
                    if (cb.isSelected()) {
                        cb.setSelected(false);
                    }
                }
                _plotPanel.setSelectedFreqIterations(fitIterations);
                _changeAll = false;
            }
        });

        bgp.add(_selectButton);
        bgp.add(deselect);
        // The Select/Deselect grid sits at column 0 and takes the spare width (wx 1.0), which
        // pushes OK to the right edge.
        buttonPanel.add(bgp, UIUtilities.setCons(0 /* x */, 0 /* y */, 1 /* w */, 1 /* h */,
                1.0 /* wx */, 0.0 /* wy */, GridBagConstraints.WEST, GridBagConstraints.NONE,
                new Insets(10, 10, 10, 10)));
        return buttonPanel;
    }

    /**
     * Upon entry, if the parameter {@code busy} is true, the cursor changes to "wait"
     * and the checkboxes, the "OK" button and the "Select All" button become disabled.
     * When the parameter {@code busy} is false, the cursor is unset to its default state
     * and those components become enabled.
     *
     * @param busy
     *            For true, changes the state to "busy", for false changes to "not busy".
     */
    private void setBusy(boolean busy) {
        // Only the checkboxes and the two button fields are toggled. The Deselect All button is a
        // local variable in createDialogButtons and stays enabled.
        if (busy) {
            getGlassPane().setVisible(true);
            setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
            for (JCheckBox cb : _cboxes) {
                cb.setEnabled(false);
            }
            _cancelButton.setEnabled(false);
            _selectButton.setEnabled(false);
        } else {
            setCursor(Cursor.getDefaultCursor());
            getGlassPane().setVisible(false);
            for (JCheckBox cb : _cboxes) {
                cb.setEnabled(true);
            }
            _cancelButton.setEnabled(true);
            _selectButton.setEnabled(true);
        }
        repaint();
    }

    /*
     * (non-Javadoc)
     * @see java.util.Observer#update(java.util.Observable, java.lang.Object)
     */
    @Override
    public void update(Observable observable, Object action) {
        // 1 marks the start of processing, 0 its completion
        if (1 == (Integer) action) {
            // Busy mode starts with its own ten-second failsafe, so a missing 0 notification
            // cannot leave the dialog locked.
            try {
                setBusy(true);
            } finally {
                failsafeUnlock();
            }
        } else if (0 == (Integer) action) {
            // 0 ends busy mode at once. Any other Integer value is ignored, and a null or
            // non-Integer action fails at the cast.
            setBusy(false);
        }
    }

    /*
     * A failsafe in case the UI gets stuck "busy" waiting for something to complete, but
     * it never does. This will cause the UI to come back "unlocked" after a specified
     * amount of time.
     */
    private void failsafeUnlock() {
        // Each call creates its own one-shot timer and never cancels earlier ones, so every
        // pending timer later calls setBusy(false), even if the UI became busy again in between.
        // For example, busy at 0 s and again at 8 s through update(1) gives unlocks at 10 s and at
        // 18 s.
        Timer failsafeTimer = new Timer(UI_MAX_LOCK, new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // The Swing timer already fires on the event dispatch thread, and invokeLater
                // queues setBusy behind any pending events.
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        setBusy(false);
                    }
                });
            }
        });
        failsafeTimer.setRepeats(false);
        failsafeTimer.start();
    }
}
