/*
 * Builds a Swing form for the advanced automatic-fitting options and moves values between it and a
 * FittingOptionsAdvanced object. The FittingOptionsPanel passed in picks the target: when
 * isForAProject() is true, the project's options are used and the totals, numeric fields and
 * Reset/Clear buttons are shown; otherwise the system fitting defaults are used. The constructor
 * lays out the controls and then calls populate to load the target's values, while reset reloads
 * from FittingOptionsDefault instead. isOK checks the two numeric fields against their minimums,
 * and doOK writes all five controls back to the target. Two key listeners limit the numeric fields
 * to digits, editing keys and nine characters.
 */
package com.ralnoro.oprisk.var3.ui.project.fitting;

import com.ralnoro.oprisk.var.midtier.model.project.fitting.FittingKeys;
import com.ralnoro.analytics.cmp.accessibility.LabeledControl;
import com.ralnoro.analytics.cmp.accessibility.UIControlFactory;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.ButtonGridPanel;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.model.datavalue.IntegerValue;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingOptionsAdvanced;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingOptionsDefault;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * A panel for Advanced Options for Automatic Fitting.
 */
public class AdvancedOptionsPanel extends JPanel
{

    /**
     * Smallest minimum fitting count that isOK accepts; it is also written into that field's label
     * text.
     */
    private static final int THRESH_MIN = 2;
    /**
     * Smallest number of graph points that isOK accepts; it is also written into that field's
     * label text.
     */
    private static final int POINTS_MIN = 10;

    /**
     * Owner panel: it decides project versus defaults, supplies the options objects and handles
     * the Reset button.
     */
    private FittingOptionsPanel _fitPanel;

    /**
     * One constraint object shared by every add: UIUtilities.setCons rewrites it first each time.
     * Reusing it works because GridBagLayout keeps its own copy of the constraints given to add.
     */
    private GridBagConstraints _gbc;

    private JCheckBox _sevUseCellOverrides = null;
    private JCheckBox _freqUseCellOverrides = null;
    private JCheckBox _calculateTotals = null;
    private JLabel _fitMinCountReqLbl = null;
    private JTextField _fitMinCountReqTxt = null;
    //note: "Num Graph Points" is label to be used when a JTextField requires a JLabel.
    private JLabel _fitNumGraphPointsLbl = null;
    //note: "Num Graph Points" is for the UI text of the FITOPTS_NUM_GRAPH_POINTS_GUI property.
    private JTextField _fitNumGraphPointsTxt = null;

    /**
     * When true, the severity section is left out of the layout, but its checkbox is still
     * created, populated and saved by doOK.
     */
    private boolean _showFrequencyOnly = false;

    /**
     * static initializer
     */
    static
    {
        // Runs once when the class loads, so the bundle tied to FittingKeys is registered with
        // ResourceManager before any constructor asks it for strings.
        ResourceManager.loadBundle(FittingKeys.class);
    }

    /**
     * Creates the panel.
     * @param fitPanel keep the reference to _fitPanel 
     * @param showFrequencyOnly show the frequency section only if this is true
     */
    public AdvancedOptionsPanel(FittingOptionsPanel fitPanel, boolean showFrequencyOnly)
    {
        // Both fields must be set before buildPanel runs, because it calls isForAProject and reads
        // option values through _fitPanel.
        _fitPanel = fitPanel;
        _showFrequencyOnly = showFrequencyOnly;
        buildPanel();
    }

    /**
     * Resets the controls to the default fitting options.
     */
    public void reset()
    {
        // Only the controls change here; neither the project nor the system options change until
        // doOK copies the controls back.
        FittingOptionsDefault fop = FittingOptionsDefault.getFittingOptionsDefault();
        populate(fop.getFittingOptionsAdvanced());
    }

    /**
     * Builds the basic panel layout, with all the details. 
     */
    private void buildPanel()
    {
        //declarations
        JPanel severityPanel, frequencyPanel, otherStuffP;
        JPanel topButtons, tp;

        //grid bag constraits used by the panel
        _gbc = new GridBagConstraints();
        //set up the basic layout
        setLayout(new GridBagLayout());
        
        //The ButtonGridPanel is used as an alternative to just JButtons.
        topButtons = new ButtonGridPanel();
        ((ButtonGridPanel)topButtons).setStackComponentsHigherIfSquished(false);

        //if its for a project then add the reset and clear buttons
        if (_fitPanel.isForAProject())
        {
            // Reset calls the owner FittingOptionsPanel's reset, not this class's reset method.
            JButton resetB = new JButton(ResourceManager.getString("FittingStrAdvancedReset.txt"));
        
            resetB.addActionListener(new ActionListener()
            {

                @Override
                public void actionPerformed(ActionEvent e)
                {
                    _fitPanel.reset();
                }
            });
            
            JButton clearB = new JButton(ResourceManager.getString("FittingStrAdvancedClear.txt"));
            
            clearB.addActionListener(new ActionListener()
            {

                @Override
                public void actionPerformed(ActionEvent e)
                {
                    // Cell overrides are cleared only when the dialog returns OK_OPTION, and the
                    // change goes straight to the project options without waiting for doOK.
                    int retval = UserMessage.showConfirmationDialog(
                            (JButton) e.getSource(),
                            ResourceManager.getString("FittingStrAdvancedClearCheck.txt"));

                    if (retval == JOptionPane.OK_OPTION)
                    {
                        _fitPanel.getProjectOptions().resetCellOverrides();
                    }
                }
            });
            //add the 2 buttons
            topButtons.add(resetB);
            topButtons.add(clearB);
        }
        
        // panel to hold the severity sub-sections
        severityPanel = new JPanel(new GridBagLayout());
        
        // A section header whose one-pixel bottom matte border draws a rule under the title.
        JLabel severityL = new JLabel(ResourceManager.getString("CommonStrSeverity.txt"));
        severityL.setHorizontalAlignment(SwingConstants.LEFT);
        severityL.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, Properties.COLOR_SECTION_BORDER));

        _sevUseCellOverrides = new JCheckBox(ResourceManager.getString("PULL_FROM_SERVER: FITOPTS_USE_CELL_OVERRIDES_GUI"));
        // The severity section has three rows: header at row 1 filling the width, checkbox at row
        // 2 indented 20 px with 15 px above it, and the empty sevfitPanel at row 3.
        UIUtilities.setCons(_gbc,
                0, 1, 1, 1, 1.0, 0.0,
                GridBagConstraints.WEST,
                GridBagConstraints.HORIZONTAL,
                new Insets(0, 0, 0, 0));
        severityPanel.add(severityL, _gbc);
        //all the options
        JPanel sevfitPanel = new JPanel(new GridBagLayout());
        //panel for the checkbox
        UIUtilities.setCons(_gbc,
                0, 2, 1, 1, 0.0, 0.0,
                GridBagConstraints.WEST,
                GridBagConstraints.NONE,
                new Insets(15, 20, 0, 0));
        severityPanel.add(_sevUseCellOverrides, _gbc);
        //hack together the panels
        UIUtilities.setCons(_gbc,
                0, 3, 1, 1, 1.0, 0.0,
                GridBagConstraints.WEST,
                GridBagConstraints.NONE,
                new Insets(0, 0, 0, 0));
        severityPanel.add(sevfitPanel, _gbc);

        // panel to hold the frequency sub-sections
        frequencyPanel = new JPanel(new GridBagLayout());
        JLabel frequencyL = new JLabel(ResourceManager.getString("CommonStrFrequency.txt"));
        frequencyL.setHorizontalAlignment(SwingConstants.LEFT);
        frequencyL.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, Properties.COLOR_SECTION_BORDER));

        _freqUseCellOverrides = new JCheckBox(ResourceManager.getString("PULL_FROM_SERVER: FITOPTS_USE_CELL_OVERRIDES_GUI"));
        // The same three-row layout as severity, but the header and filler rows get weighty 1.0
        // and the header gets a 5 px top inset.
        UIUtilities.setCons(_gbc,
                0, 1, 1, 1, 1.0, 1.0,
                GridBagConstraints.WEST,
                GridBagConstraints.HORIZONTAL,
                new Insets(5, 0, 0, 0));
        frequencyPanel.add(frequencyL, _gbc);
        //panel to hold the various frequency fitting options
        JPanel freqfitPanel = new JPanel(new GridBagLayout());
        //panel for the checkbox
        UIUtilities.setCons(_gbc,
                0, 2, 1, 1, 0.0, 0.0,
                GridBagConstraints.WEST,
                GridBagConstraints.NONE,
                new Insets(15, 20, 0, 0));
        frequencyPanel.add(_freqUseCellOverrides, _gbc);

        //hack together the panels together
        UIUtilities.setCons(_gbc,
                0, 3, 1, 1, 1.0, 1.0,
                GridBagConstraints.WEST,
                GridBagConstraints.NONE,
                new Insets(0, 0, 0, 0));
        frequencyPanel.add(freqfitPanel, _gbc);

        // panel to hold the bottom left corner options
        otherStuffP = new JPanel(new GridBagLayout());

        // The factory returns a paired label and 8-column text field; only the two parts are kept,
        // and the label text is replaced below.
        LabeledControl lc = UIControlFactory.getLabeledTextField
        		(null, "PULL_FROM_SERVER: FITOPTS_MIN_FITTING_COUNT_GUI", "508.FittingMinReqCount.Desc.txt", 8);
        _fitMinCountReqTxt = lc.getTextField();
        _fitMinCountReqLbl = lc.getLabel();
        _fitMinCountReqTxt.setToolTipText(ResourceManager.getString("FittingTooltipMinimumRequiredCount.txt"));
        _fitMinCountReqLbl.setToolTipText(ResourceManager.getString("FittingTooltipMinimumRequiredCount.txt"));
        
        lc = UIControlFactory.getLabeledTextField
        		(null, "PULL_FROM_SERVER: FITOPTS_NUM_GRAPH_POINTS_GUI", "508.FittingNumGraphPoints.Desc.txt", 8);
        _fitNumGraphPointsTxt = lc.getTextField();
        _fitNumGraphPointsLbl = lc.getLabel();

        _fitMinCountReqTxt.setHorizontalAlignment(SwingConstants.RIGHT);
        _fitNumGraphPointsTxt.setHorizontalAlignment(SwingConstants.RIGHT);

        // The listener is attached before any text is set, but setText does not produce key
        // events, so populate is not filtered by it.
        _fitNumGraphPointsTxt.addKeyListener(new ChangeListenerForNumGraphPoints());
        _fitNumGraphPointsLbl.setToolTipText(ResourceManager.getString("508.FittingNumGraphPoints.Desc.txt"));
        _fitNumGraphPointsTxt.setToolTipText(ResourceManager.getString("508.FittingNumGraphPoints.Desc.txt"));
        // Wraps the property text in the label-separator format, then replaces every '%' in the
        // result with the minimum. For graph points that is 10.
        String msg = ResourceManager.getString("CommonStrLabelSep.fmt.txt",
                ResourceManager.getString("PULL_FROM_SERVER: FITOPTS_NUM_GRAPH_POINTS_GUI"));
        _fitNumGraphPointsLbl.setText(msg.replaceAll("%", Integer.toString(POINTS_MIN)));
        
        _fitMinCountReqTxt.addKeyListener(new ChangeListenerForFitMinReq());
        msg = ResourceManager.getString("CommonStrLabelSep.fmt.txt",
                ResourceManager.getString("PULL_FROM_SERVER: FITOPTS_MIN_FITTING_COUNT_GUI"));
        // The same label build as above for the minimum count, with each '%' becoming 2.
        _fitMinCountReqLbl.setText(msg.replaceAll("%", Integer.toString(THRESH_MIN)));

        _calculateTotals = new JCheckBox(ResourceManager.getString("PULL_FROM_SERVER: FITOPTS_AUTO_FIT_TOTALS_GUI"));
        _calculateTotals.setToolTipText(ResourceManager.getString("FittingTooltipAutoFitTotals.txt"));

        //piece together the grid bag for the textboxes
        tp = new JPanel(new GridBagLayout());
        // The text-field grid: labels in column 1 and fields in column 2, graph points in row 0
        // and minimum count in row 1. Column 0 holds nothing.
        UIUtilities.setCons(_gbc,
                1, 0, 1, 1, 1.0, 1.0,
                GridBagConstraints.WEST,
                GridBagConstraints.BOTH,
                new Insets(0, 0, 0, 0));
        tp.add(_fitNumGraphPointsLbl, _gbc);

        UIUtilities.setCons(_gbc,
                2, 0, 1, 1, 1.0, 1.0,
                GridBagConstraints.WEST,
                GridBagConstraints.BOTH,
                new Insets(0, 5, 0, 0));
        tp.add(_fitNumGraphPointsTxt, _gbc);

        UIUtilities.setCons(_gbc,
                1, 1, 1, 1, 1.0, 1.0,
                GridBagConstraints.WEST,
                GridBagConstraints.BOTH,
                new Insets(5, 0, 0, 0));
        tp.add(_fitMinCountReqLbl, _gbc);

        UIUtilities.setCons(_gbc,
                2, 1, 1, 1, 1.0, 1.0,
                GridBagConstraints.WEST,
                GridBagConstraints.BOTH,
                new Insets(5, 5, 0, 0));
        
        tp.add(_fitMinCountReqTxt, _gbc);

        UIUtilities.setCons(_gbc,
                0, 0, 1, 1, 0.0, 0.0,
                GridBagConstraints.NORTHWEST,
                GridBagConstraints.NONE,
                new Insets(0, 0, 0, 0));
        otherStuffP.add(_calculateTotals, _gbc);
        
        // The text-field grid spans two rows to the right of the totals checkbox and is anchored
        // east, with weightx 1.0 taking the spare width.
        UIUtilities.setCons(_gbc,
                1, 0, 1, 2, 1.0, 0.0,
                GridBagConstraints.EAST,
                GridBagConstraints.NONE,
                new Insets(0, 5, 0, 0));
        otherStuffP.add(tp, _gbc);

        //attach all the sub-panels together
        if (!_showFrequencyOnly)
        {
            // Severity goes in row 0. In frequency-only mode that row stays empty and
            // GridBagLayout gives it no height, so frequency sits at the top.
            UIUtilities.setCons(_gbc,
                    0, 0, 1, 1, 1.0, 0.0,
                    GridBagConstraints.CENTER,
                    GridBagConstraints.BOTH,
                    new Insets(10, 10, 5, 10));
            add(severityPanel, _gbc);
        }

        UIUtilities.setCons(_gbc,
                0, 1, 1, 1, 1.0, 0.0,
                GridBagConstraints.CENTER,
                GridBagConstraints.BOTH,
                new Insets(15, 10, 5, 10));
        add(frequencyPanel, _gbc);

        //if in projects, attach the auto fit section
        //and the 2 buttons at the bottom and everything in proper layout
        if (_fitPanel.isForAProject())
        {
            // An empty label whose bottom border divides the sections. With weighty 1.0 it takes
            // the spare height, which pushes rows 3 and 4 to the bottom.
            JLabel l = new JLabel();
            l.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, Properties.COLOR_SECTION_BORDER));

            UIUtilities.setCons(_gbc,
                    0, 2, 1, 1, 0.0, 1.0,
                    GridBagConstraints.CENTER,
                    GridBagConstraints.BOTH,
                    new Insets(0, 10, 0, 10));
            add(l, _gbc);

            //panel to hold the left and right columns of auto fit options
            UIUtilities.setCons(_gbc,
                    0, 3, 1, 1, 1.0, 0.0,
                    GridBagConstraints.WEST,
                    GridBagConstraints.HORIZONTAL,
                    new Insets(10, 10, 0, 10));
            add(otherStuffP, _gbc);

            //add the 2 buttons at the bottom
            UIUtilities.setCons(_gbc,
                    0, 4, 1, 1, 1.0, 0.0,
                    GridBagConstraints.WEST,
                    GridBagConstraints.NONE,
                    new Insets(10, 10, 10, 10));
            add(topButtons, _gbc);
        }
        else
        {
            //just add the empty filler section
            UIUtilities.setCons(_gbc,
                    0, 2, 1, 1, 0.0, 1.0,
                    GridBagConstraints.CENTER,
                    GridBagConstraints.BOTH,
                    new Insets(0, 10, 0, 10));
            // Outside a project, this empty filler with weighty 1.0 takes the spare height and
            // keeps the sections at the top. The totals, count and graph-point controls are never
            // added in this case, yet populate and doOK still use them.
            add(new JLabel(), _gbc);
        }

        //copy the user values into the controls of this panel
        //if its for a project then copy values from the projects fitOptions
        //else copy from the system perspective fittingOptions
        if (_fitPanel.isForAProject())
        {
            // Population comes last because every control must exist before populate sets it.
            populate(_fitPanel.getProjectOptions().getFittingOptionsAdvanced());
        }
        else
        {
            populate(_fitPanel.getFittingDefaults().getFittingOptionsAdvanced());
        }
    }

    /** Saves settings to the project or system.
     */
    public void doOK()
    {
        // Chooses the same target that buildPanel loaded from, so values go back to where they
        // came from.
        if (_fitPanel.isForAProject())
            doOK(_fitPanel.getProjectOptions().getFittingOptionsAdvanced());
        else
            doOK(_fitPanel.getFittingDefaults().getFittingOptionsAdvanced());
    }

    /** Saves settings to the given fittingOptionsAdvanced
     */
    private void doOK(FittingOptionsAdvanced advancedOptions)
    {
        advancedOptions.setSevUseCellOverrides(_sevUseCellOverrides.isSelected());
        advancedOptions.setFreqUseCellOverrides(_freqUseCellOverrides.isSelected());

        advancedOptions.setAutoFitTotals(_calculateTotals.isSelected());
        // Each field is parsed as a localized number and then truncated: "42" becomes 42.0 and is
        // stored as int 42 or long 42. No range check is done here.
        advancedOptions.setMinFitCount(StringUtility.getDoubleFromLocalized(_fitMinCountReqTxt.getText()).intValue());
        advancedOptions.setNumGraphPoints(StringUtility.getDoubleFromLocalized(_fitNumGraphPointsTxt.getText()).longValue());
    }

    /** returns true if the panel thinks its OK */
    public boolean isOK()
    {
        // The checks run in order and stop at the first failure, so at most one error is shown. A
        // count of 1 fails and 2 passes; graph points of 9 fail and 10 pass.
        int minCount = StringUtility.getIntegerFromIEEE( _fitMinCountReqTxt.getText() );
        if( minCount < THRESH_MIN  )
        {
            UserMessage.showErrorMessage(this,
                    ResourceManager.getString("FittingMsgMinimumCount.txt"));
            return false;
        }
        
        int graphNum = StringUtility.getIntegerFromIEEE( _fitNumGraphPointsTxt.getText() );
        if( graphNum < POINTS_MIN  )
        {
            UserMessage.showErrorMessage(this,
                    ResourceManager.getString("FittingMsgMinimumGraphCount.txt"));
            return false;
        }
        return true;
    }

    /**
     * Copies the given advanced options into the controls of this panel.
     */
    private void populate(FittingOptionsAdvanced advancedOptions)
    {
        _sevUseCellOverrides.setSelected(advancedOptions.getSevUseCellOverrides());
        _freqUseCellOverrides.setSelected(advancedOptions.getFreqUseCellOverrides());

        _calculateTotals.setSelected(advancedOptions.getAutoFitTotals());
        // Counts are formatted through IntegerValue, so the fields show the same number form the
        // key listeners allow to be typed.
        _fitMinCountReqTxt.setText(new IntegerValue(advancedOptions.getMinFitCount()).toString());
       
        // The stored graph-point count is a long; it is narrowed to int so IntegerValue can format
        // it.
        _fitNumGraphPointsTxt.setText(new IntegerValue(
                new Long(advancedOptions.getNumGraphPoints()).intValue()).toString());
    }

    /**
     * Key listner for keys, we only want numbers and number editing controls.
     * The graphNum text box
     */
    class ChangeListenerForNumGraphPoints implements KeyListener
    {

        /**
         * acceptKey runs for pressed, released and typed events alike. Consuming the KEY_TYPED
         * event is what keeps a rejected character out of the field.
         */
        @Override
        public void keyPressed(KeyEvent e)
        {
            acceptKey(e);
        }

        @Override
        public void keyReleased(KeyEvent e)
        {
            acceptKey(e);
        }

        @Override
        public void keyTyped(KeyEvent e)
        {
            acceptKey(e);
        }

        boolean isNumber(KeyEvent e)
        {
            // Checks the key character rather than the key code, so both the top-row digits and
            // the keypad digits count.
            return (e.getKeyChar() >= '0' && e.getKeyChar() <= '9');
        }

        boolean isAllowedArrow(KeyEvent e)
        {
            // Six navigation keys are allowed: left and right (including keypad arrows), Home and
            // End. Up and Down are not in the list.
            return (e.getKeyCode() == KeyEvent.VK_RIGHT
                    || e.getKeyCode() == KeyEvent.VK_KP_RIGHT
                    || e.getKeyCode() == KeyEvent.VK_LEFT
                    || e.getKeyCode() == KeyEvent.VK_KP_LEFT
                    || e.getKeyCode() == KeyEvent.VK_END
                    || e.getKeyCode() == KeyEvent.VK_HOME
                    );
        }

        boolean isErase(KeyEvent e)
        {
            // '\010' is the backspace character. The character check is what catches backspace on
            // KEY_TYPED events, where the key code is VK_UNDEFINED.
            return (e.getKeyChar() == '\010' || e.getKeyCode() == KeyEvent.VK_DELETE || e.getKeyCode() == KeyEvent.VK_BACK_SPACE);
        }

        void acceptKey(KeyEvent e)
        {
            // Any key that is not a digit, one of the six navigation keys or an erase key is
            // consumed. Letters, minus signs and decimal points therefore never reach the field.
            if (!(isNumber(e) || isAllowedArrow(e) || isErase(e)))
            {
                e.consume();
            }
            else if (!isAllowedArrow(e) && isNumber(e)
                    && _fitNumGraphPointsTxt.getSelectedText() == null
                    && _fitNumGraphPointsTxt.getText().length() >= (String.valueOf(Integer.MAX_VALUE).length() - 1))
            {
                // Reached for a digit typed with no selection when the field already holds 9 or
                // more characters, which is 10 digits in Integer.MAX_VALUE minus one. Typing
                // therefore stops at 999999999. With a selection, the digit replaces the selected
                // text and is allowed.
                e.consume();
                return;
            }
        }
    }

    /**
     * Key listner for keys, we only want numbers and number editing controls.
     * The fitMinCountReqTxt text box
     */
    class ChangeListenerForFitMinReq implements KeyListener
    {

        /**
         * These are the same filtering rules as ChangeListenerForNumGraphPoints, applied to the
         * minimum-count field.
         */
        @Override
        public void keyPressed(KeyEvent e)
        {
            acceptKey(e);
        }

        @Override
        public void keyReleased(KeyEvent e)
        {
            acceptKey(e);
        }

        @Override
        public void keyTyped(KeyEvent e)
        {
            acceptKey(e);
        }

        boolean isNumber(KeyEvent e)
        {
            return (e.getKeyChar() >= '0' && e.getKeyChar() <= '9');
        }

        boolean isAllowedArrow(KeyEvent e)
        {
            return (e.getKeyCode() == KeyEvent.VK_RIGHT
                    || e.getKeyCode() == KeyEvent.VK_KP_RIGHT
                    || e.getKeyCode() == KeyEvent.VK_LEFT
                    || e.getKeyCode() == KeyEvent.VK_KP_LEFT
                    || e.getKeyCode() == KeyEvent.VK_END
                    || e.getKeyCode() == KeyEvent.VK_HOME
                    );
        }

        boolean isErase(KeyEvent e)
        {
            return (e.getKeyChar() == '\010' || e.getKeyCode() == KeyEvent.VK_DELETE || e.getKeyCode() == KeyEvent.VK_BACK_SPACE);
        }

        void acceptKey(KeyEvent e)
        {
            // Any key that is not a digit, a navigation key or an erase key is consumed before it
            // reaches the minimum-count field.
            if (!(isNumber(e) || isAllowedArrow(e) || isErase(e)))
            {
                e.consume();
            }
            else if (!isAllowedArrow(e) && isNumber(e)
                    && _fitMinCountReqTxt.getSelectedText() == null
                    && _fitMinCountReqTxt.getText().length() >= (String.valueOf(Integer.MAX_VALUE).length() - 1))
            {
                // Limits the minimum count to 9 typed digits when nothing is selected, the same
                // cap as the graph-point field.
                e.consume();
                return;
            }
        }
    }

}
