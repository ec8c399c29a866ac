/*
 * Builds a Swing panel for the advanced fitting options: check boxes for severity and frequency
 * cell overrides, a check box for auto-fitting totals, and integer fields for the minimum fitting
 * count and the number of graph points. Construction lays out the sections from the two visibility
 * flags and from whether the owning options panel is for a project. It then fills the controls
 * from either the project's options or the fitting defaults. Callers check the two numbers against
 * lower bounds with isOK, then call doOK to write the controls back into the same options object.
 * Key filters on both number fields accept only digits, navigation keys and erase keys, with a
 * nine-character cap.
 */
package com.ralnoro.oprisk.var3.ui.project.fitting;

import com.ralnoro.analytics.cmp.accessibility.LabeledControl;
import com.ralnoro.analytics.cmp.accessibility.UIControlFactory;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.ButtonGridPanel;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.model.datavalue.IntegerValue;
import com.ralnoro.oprisk.var.midtier.model.project.fitting.FittingKeys;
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
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

public class AdvancedOptionsPanel extends JPanel {

  /**
   * Loads the fitting resource bundle once, when the class loads, before any constructor looks up
   * strings with ResourceManager.getString.
   */
  static
  {
    ResourceManager.loadBundle (FittingKeys.class);
  }

  private FittingOptionsPanel _fitPanel;
  /**
   * Both lower bounds are read from the fitting defaults once, when the class loads. isOK rejects
   * smaller values and the labels show them. Later changes to the defaults are not picked up here.
   */
  private static final int MIN_FIT_COUNT = FittingOptionsDefault.getFittingOptionsDefault().getFittingOptionsAdvanced(). getLowerBoundMinFitCount();
  private static final int MIN_GRAPH_POINTS = FittingOptionsDefault.getFittingOptionsDefault().getFittingOptionsAdvanced().getLowerBoundNumGraphPoints();
  /**
   * One constraints object is shared by every add in buildPanel, so each add is preceded by a
   * setCons call that sets it afresh.
   */
  private GridBagConstraints _gbc;

  private JCheckBox _sevUseCellOverrides = null;
  private JCheckBox _freqUseCellOverrides = null;
  private JCheckBox _calculateTotals = null;
  private JLabel _fitMinCountReqLbl = null;
  private JTextField _fitMinCountReqTxt = null;
  private JLabel _fitNumGraphPointsLbl = null;
  private JTextField _fitNumGraphPointsTxt = null;
  /**
   * When true, the severity section is left out; _hideFreq likewise leaves out the frequency
   * section. Both flags affect only layout, and doOK still writes every control.
   */
  private boolean _showFrequencyOnly;
  private boolean _hideFreq;

  /**
   * The owning panel must be stored before buildPanel runs, because buildPanel reads isForAProject
   * and the options source from it.
   */
  public AdvancedOptionsPanel(FittingOptionsPanel fitPanel, boolean showFrequencyOnly, boolean hideFreq)
  {
    _fitPanel = fitPanel;
    _showFrequencyOnly = showFrequencyOnly;
    _hideFreq = hideFreq;
    buildPanel();
  }

  /**
   * Refills the controls from the fitting defaults even for a project panel, without writing to
   * any options object; changes reach the model only through doOK.
   */
  public void reset()
  {
    FittingOptionsDefault fop = FittingOptionsDefault.getFittingOptionsDefault();
    populate(fop.getFittingOptionsAdvanced());
  }

  private void buildPanel()
  {
    _gbc = new GridBagConstraints();
    setLayout(new GridBagLayout());

    ButtonGridPanel topButtons = new ButtonGridPanel();
    topButtons.setStackComponentsHigherIfSquished(false);

    // Only project panels get the reset and clear buttons. The reset button calls the owning
    // panel's reset, not this panel's.
    if (_fitPanel.isForAProject())
    {
      JButton resetB = new JButton(ResourceManager.getString("FittingStrAdvancedReset.txt"));
      resetB.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          _fitPanel.reset();
        }

      });

      JButton clearB = new JButton(ResourceManager.getString("FittingStrAdvancedClear.txt"));
      clearB.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          int retval = UserMessage.showConfirmationDialog((JButton) e.getSource(), ResourceManager
              .getString("FittingStrAdvancedClearCheck.txt"));
          // Only a return of 0 from the confirmation dialog clears the project's cell overrides;
          // any other answer leaves them as they are.
          if (retval == 0)
          {
            AdvancedOptionsPanel.this._fitPanel.getProjectOptions().resetCellOverrides();
          }
        }
      });
      topButtons.add(resetB);
      topButtons.add(clearB);
    }
    JPanel severityPanel = new JPanel(new GridBagLayout());
    JLabel severityL = new JLabel(ResourceManager.getString("CommonStrSeverity.txt"));
    severityL.setHorizontalAlignment(SwingConstants.LEFT);
    severityL.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, Properties.COLOR_SECTION_BORDER));
    _sevUseCellOverrides = new JCheckBox(
        ResourceManager
            .getString("PULL_FROM_SERVER: FITOPTS_USE_CELL_OVERRIDES_GUI"));

    // The severity section puts its heading on row 1, the check box indented 20 pixels on row 2,
    // and a nested panel on row 3.
    UIUtilities.setCons(_gbc, 0, 1, 1, 1, 1.0D, .0D, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(
        0, 0, 0, 0));
    severityPanel.add(severityL, _gbc);

    JPanel sevfitPanel = new JPanel(new GridBagLayout());

    UIUtilities.setCons(_gbc, 0, 2, 1, 1, 0.0D, 0.0D, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(15, 20, 0, 0));
    severityPanel.add(_sevUseCellOverrides, _gbc);

    UIUtilities.setCons(_gbc, 0, 3, 1, 1, 1.0D, .0D, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0));
    severityPanel.add(sevfitPanel, _gbc);

    JPanel frequencyPanel = new JPanel(new GridBagLayout());
    JLabel frequencyL = new JLabel(ResourceManager.getString("CommonStrFrequency.txt"));
    frequencyL.setHorizontalAlignment(SwingConstants.LEFT);
    frequencyL.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, Properties.COLOR_SECTION_BORDER));
    _freqUseCellOverrides = new JCheckBox(
        ResourceManager
            .getString("PULL_FROM_SERVER: FITOPTS_USE_CELL_OVERRIDES_GUI"));

    // The frequency section mirrors severity, but its heading has a 5-pixel top inset and its rows
    // take vertical weight.
    UIUtilities.setCons(_gbc, 0, 1, 1, 1, 1.0D, 1.0D, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 0, 0, 0));
    frequencyPanel.add(frequencyL, _gbc);

    JPanel freqfitPanel = new JPanel(new GridBagLayout());
    UIUtilities.setCons(_gbc, 0, 2, 1, 1, 0.0D, 0.0D, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(15, 20, 0, 0));
    frequencyPanel.add(_freqUseCellOverrides, _gbc);

    UIUtilities.setCons(_gbc, 0, 3, 1, 1, 1.0D, 1.0D, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0));
    frequencyPanel.add(freqfitPanel, _gbc);

    JPanel otherStuffP = new JPanel(new GridBagLayout());

    // The factory pairs a text field with its label; only these two parts are kept from the pair.
    LabeledControl lc = UIControlFactory.getLabeledTextField( null, "PULL_FROM_SERVER: FITOPTS_MIN_FITTING_COUNT_GUI", "508.FittingMinReqCount.Desc.txt", 8 );
    _fitMinCountReqTxt = lc.getTextField();
    _fitMinCountReqLbl = lc.getLabel();
    _fitMinCountReqTxt.setToolTipText(ResourceManager.getString("FittingTooltipMinimumRequiredCount.txt"));
    _fitMinCountReqLbl.setToolTipText(ResourceManager.getString("FittingTooltipMinimumRequiredCount.txt"));

    lc = UIControlFactory.getLabeledTextField( null, "PULL_FROM_SERVER: FITOPTS_NUM_GRAPH_POINTS_GUI", "508.FittingNumGraphPoints.Desc.txt", 8 );
    _fitNumGraphPointsTxt = lc.getTextField();
    _fitNumGraphPointsLbl = lc.getLabel();

    _fitMinCountReqTxt.setHorizontalAlignment(SwingConstants.RIGHT);
    _fitNumGraphPointsTxt.setHorizontalAlignment(SwingConstants.RIGHT);

    // Each number field gets its own key filter class; the two classes differ only in which field
    // they inspect.
    _fitNumGraphPointsTxt.addKeyListener(new ChangeListenerForNumGraphPoints());

    _fitNumGraphPointsLbl.setToolTipText(ResourceManager.getString("508.FittingNumGraphPoints.Desc.txt"));
    _fitNumGraphPointsTxt.setToolTipText(ResourceManager.getString("508.FittingNumGraphPoints.Desc.txt"));

    // Replace the % placeholder in the label with the lower bound
    String msg = ResourceManager.getString("CommonStrLabelSep.fmt.txt",
        ResourceManager.getString("PULL_FROM_SERVER: FITOPTS_NUM_GRAPH_POINTS_GUI"));
    _fitNumGraphPointsLbl.setText(msg.replaceAll("%", Integer.toString(MIN_GRAPH_POINTS)));

    _fitMinCountReqTxt.addKeyListener(new ChangeListenerForFitMinReq());

    msg = ResourceManager.getString("CommonStrLabelSep.fmt.txt",
        ResourceManager.getString("PULL_FROM_SERVER: FITOPTS_MIN_FITTING_COUNT_GUI"));
    // The minimum-count label gets the same % substitution, using MIN_FIT_COUNT.
    _fitMinCountReqLbl.setText(msg.replaceAll("%", Integer.toString(MIN_FIT_COUNT)));

    _calculateTotals = new JCheckBox(ResourceManager.getString("PULL_FROM_SERVER: FITOPTS_AUTO_FIT_TOTALS_GUI"));
    _calculateTotals.setToolTipText(ResourceManager.getString("FittingTooltipAutoFitTotals.txt"));

    // The graph-points label and field go on grid row 0 and the minimum-count pair on row 1, with
    // each field 5 pixels right of its label.
    JPanel tp = new JPanel(new GridBagLayout());
    UIUtilities.setCons(_gbc, 1, 0, 1, 1, 1.0D, 1.0D, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
    tp.add(_fitNumGraphPointsLbl, _gbc);
    UIUtilities.setCons(_gbc, 2, 0, 1, 1, 1.0D, 1.0D, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 5, 0, 0));
    tp.add(_fitNumGraphPointsTxt, _gbc);
    UIUtilities.setCons(_gbc, 1, 1, 1, 1, 1.0D, 1.0D, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(5, 0, 0, 0));
    tp.add(_fitMinCountReqLbl, _gbc);
    UIUtilities.setCons(_gbc, 2, 1, 1, 1, 1.0D, 1.0D, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(5, 5, 0, 0));
    tp.add(_fitMinCountReqTxt, _gbc);
    
    UIUtilities.setCons(_gbc, 0, 0, 1, 1, 0.0D, 0.0D, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0));
    otherStuffP.add(_calculateTotals, _gbc);

    // The number grid spans two rows, to the right of the auto-fit check box.
    UIUtilities.setCons(_gbc, 1, 0, 1, 2, 1.0D, 0.0D, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets( 0, 5, 0, 0) );
    otherStuffP.add(tp, _gbc);
  

    // Severity sits at row 0 and frequency at row 1, and each appears only if its flag allows it;
    // a skipped row leaves no gap.
    if (!_showFrequencyOnly)
    {
      UIUtilities.setCons(_gbc, 0, 0, 1, 1, 1.0D, 0.0D, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(10,
          10, 5, 10));
      add(severityPanel, _gbc);
    }
    if (!_hideFreq)
    {
      UIUtilities.setCons(_gbc, 0, 1, 1, 1, 1.0D, 0.0D, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(15,
          10, 5, 10));
      add(frequencyPanel, _gbc);
    }

    // For projects, row 2 is a bordered label with vertical weight 1.0 that takes the spare
    // height, followed by the auto-fit and number controls on row 3 and the buttons on row 4.
    // Otherwise only an empty filler label is added, so those controls are built and filled but
    // never shown.
    if (_fitPanel.isForAProject())
    {
      JLabel l = new JLabel();
      l.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, Properties.COLOR_SECTION_BORDER));
      UIUtilities.setCons(_gbc, 0, 2, 1, 1, 0.0D, 1.0D, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 10, 0, 10));
      add(l, _gbc);

      UIUtilities.setCons(_gbc, 0, 3, 1, 1, 1.0D, 0.0D, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(10, 10, 0, 10));
      add(otherStuffP, _gbc);
      UIUtilities.setCons(_gbc, 0, 4, 1, 1, 1.0D, 0.0D, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 10, 10, 10));
      add(topButtons, _gbc);
    }
    else
    {
      UIUtilities.setCons(_gbc, 0, 2, 1, 1, 0.0D, 1.0D, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 10, 0, 10));
      add(new JLabel(), _gbc);
    }

    // Filling comes last because it needs every control created above. The source chosen here must
    // match the one doOK writes to.
    if (_fitPanel.isForAProject())
    {
      populate(_fitPanel.getProjectOptions().getFittingOptionsAdvanced());
    }
    else
    {
      populate(_fitPanel.getFittingDefaults().getFittingOptionsAdvanced());
    }
  }

  /**
   * Writes into the same options object buildPanel read from, chosen again by isForAProject. It
   * does no range check, so isOK should run first.
   */
  public void doOK()
  {
    if (_fitPanel.isForAProject())
    {
      doOK(_fitPanel.getProjectOptions().getFittingOptionsAdvanced());
    }
    else
    {
      doOK(_fitPanel.getFittingDefaults().getFittingOptionsAdvanced());
    }
  }

  private void doOK(FittingOptionsAdvanced advancedOptions)
  {
    advancedOptions.setSevUseCellOverrides(_sevUseCellOverrides.isSelected());
    advancedOptions.setFreqUseCellOverrides(_freqUseCellOverrides.isSelected());
    advancedOptions.setAutoFitTotals(_calculateTotals.isSelected());
    // Both numbers are parsed as localized doubles and then narrowed: the text 12 gives 12.0 and
    // then 12. The graph-point count is kept as a long.
    advancedOptions.setMinFitCount(StringUtility.getDoubleFromLocalized( _fitMinCountReqTxt.getText() ).intValue());
    advancedOptions.setNumGraphPoints(StringUtility.getDoubleFromLocalized( _fitNumGraphPointsTxt.getText() ).longValue());

  }

  /**
   * Checks the minimum count first and stops at the first failure, showing one error message and
   * returning false. Both fields are parsed with getIntegerFromIEEE, not the localized parser that
   * doOK uses.
   */
  public boolean isOK() {

    int minCount = StringUtility.getIntegerFromIEEE(_fitMinCountReqTxt.getText());
    if ( minCount < MIN_FIT_COUNT )
    {
      UserMessage.showErrorMessage(this, ResourceManager.getString("FittingMsgMinimumCount.txt"));
      return false;
    }

    int graphNum = StringUtility.getIntegerFromIEEE(_fitNumGraphPointsTxt.getText());
    if ( graphNum < MIN_GRAPH_POINTS )
    {
      UserMessage.showErrorMessage(this, ResourceManager.getString("FittingMsgMinimumGraphCount.txt"));
      return false;
    }

    return true;
  }
  /**
   * Copies the model into the controls and leaves the model unchanged.
   */
  private void populate(FittingOptionsAdvanced advancedOptions)
  {
    _sevUseCellOverrides.setSelected(advancedOptions.getSevUseCellOverrides());
    _freqUseCellOverrides.setSelected(advancedOptions.getFreqUseCellOverrides());
    _calculateTotals.setSelected(advancedOptions.getAutoFitTotals());
    _fitMinCountReqTxt.setText(new IntegerValue(advancedOptions.getMinFitCount()).toString());

    // The long graph-point count is narrowed to int for display, so a value outside the int range
    // would wrap.
    int numGraphPoints =  new Long(advancedOptions.getNumGraphPoints()).intValue();
    _fitNumGraphPointsTxt.setText(new IntegerValue( numGraphPoints ).toString());


  }

  /**
   * Filters keys for the minimum-count field. Pressed, released and typed events all run the same
   * acceptKey test, because digits arrive as characters while navigation and erase keys arrive as
   * key codes.
   */
  class ChangeListenerForFitMinReq implements KeyListener
  {
    public void keyPressed(KeyEvent e)
    {
      acceptKey(e);
    }

    public void keyReleased(KeyEvent e)
    {
      acceptKey(e);
    }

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
      // left and right arrow (including keypad), end, home
      return (e.getKeyCode() == 39 || e.getKeyCode() == 227 || e.getKeyCode() == 37 || e.getKeyCode() == 226 || e
          .getKeyCode() == 35 || e.getKeyCode() == 36);
    }

    /**
     * The key-char test matches the backspace character carried by typed events, since
     * VK_BACK_SPACE equals '\b'; the key-code tests match pressed and released events.
     */
    boolean isErase(KeyEvent e)
    {
      return (e.getKeyChar() == KeyEvent.VK_BACK_SPACE || e.getKeyCode() == KeyEvent.VK_DELETE || e.getKeyCode() == KeyEvent.VK_BACK_SPACE);
    }

    /**
     * Consumes any key that is not a digit, a listed navigation key or an erase key, and lets
     * navigation keys through at once. With no text selected, a digit is consumed once the field
     * holds nine characters, one fewer than the ten digits of Integer.MAX_VALUE, so typed values
     * stay at most 999999999. With a selection, the digit is allowed because it replaces the
     * selected text.
     */
    void acceptKey(KeyEvent e)
    {
      if (!isNumber(e) && !isAllowedArrow(e) && !isErase(e))
      {
        e.consume();
        return;
      }
      else if (isAllowedArrow(e))
      {
        return;
      }
      else
      {
        if (isNumber(e) && AdvancedOptionsPanel.this._fitMinCountReqTxt.getSelectedText() == null)
        {
          int length = String.valueOf(Integer.MAX_VALUE).length() - 1;
          if (AdvancedOptionsPanel.this._fitMinCountReqTxt.getText().length() >= length)
          {
            e.consume();
            return;
          }
        }
      }
    }
  }

  /**
   * Applies the same filter as ChangeListenerForFitMinReq to the graph-points field, with the same
   * nine-character cap.
   */
  class ChangeListenerForNumGraphPoints implements KeyListener
  {
    public void keyPressed(KeyEvent e)
    {
      acceptKey(e);
    }

    public void keyReleased(KeyEvent e)
    {
      acceptKey(e);
    }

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
      // left and right arrow (including keypad), end, home
      return (e.getKeyCode() == 39 || e.getKeyCode() == 227 || e.getKeyCode() == 37 || e.getKeyCode() == 226 || e
          .getKeyCode() == 35 || e.getKeyCode() == 36);
    }

    boolean isErase(KeyEvent e)
    {
      return (e.getKeyChar() == KeyEvent.VK_BACK_SPACE || e.getKeyCode() == KeyEvent.VK_DELETE || e.getKeyCode() == KeyEvent.VK_BACK_SPACE);
    }

    void acceptKey(KeyEvent e)
    {
      if (!isNumber(e) && !isAllowedArrow(e) && !isErase(e))
      {
        e.consume();
        return;
      }
      else if (isAllowedArrow(e))
      {
        return;
      }
      else
      {
        // As in the other filter, a digit that replaces selected text is allowed even at the cap.
        if (isNumber(e) && AdvancedOptionsPanel.this._fitNumGraphPointsTxt.getSelectedText() == null)
        {
          int length = String.valueOf(Integer.MAX_VALUE).length() - 1;
          if (AdvancedOptionsPanel.this._fitNumGraphPointsTxt.getText().length() >= length)
          {
            e.consume();
            return;
          }
        }
      }
    }
  }
}
