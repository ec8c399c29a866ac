/*
 * Editor for scenario effects in which the user can assign a probability of occurrence to the
 * selected cells of the classification table. It adds a "Set probability" button and a matching
 * popup menu item, both wired to one listener. Both controls are enabled only while the 3D table
 * has a selection. The listener shows a small panel with a text field in an OK/Cancel dialog. A
 * value from 0 to 1 inclusive is written to the selected cells through the classification editor;
 * any other value shows an error and reopens the dialog. The panel and button fields must be built
 * by the populate methods before setupReadOnly or the selection observer use them.
 */
package com.ralnoro.oprisk.var3.ui.scenario;

import com.ralnoro.analytics.cmp.accessibility.LabeledControl;
import com.ralnoro.analytics.cmp.accessibility.UIControlFactory;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.TextDocument;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.fitting.severityfitting.SeverityFittingKeys;
import com.ralnoro.oprisk.var.midtier.model.scenario.scenarioBundleKey.ScenarioBundleKeys;
import com.ralnoro.oprisk.var.utility.UIUtilities;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

/**
 * Effects editor whose cells carry a probability of occurrence.
 */
public class IndependentEffects extends EffectsEditor {

  /**
   * Panel holding the probability label and text field; it is shown as the message body of the
   * confirmation dialog.
   */
  private JPanel _probObsPanel;
  private JTextField _probObsTextField;
  private JButton _setProbability;
  private JMenuItem _setProbabilityMI;
  /**
   * Overwritten by the constructor; it controls whether the button and menu item are visible in
   * editable mode.
   */
  private boolean _enableProbabilities = true;

  static {
    // Loads the bundles so the Scenario.* and common keys used below resolve through
    // ResourceManager.getString.
    ResourceManager.loadBundle(ScenarioBundleKeys.class);
    ResourceManager.loadBundle(SeverityFittingKeys.class);
  }

  /**
   * @param scenarioType The scenario type
   * @param spe The panel event requesting this action
   * @param enableProbabilities Probability settings should be available
   * @param bucketed Categories within each dimension are grouped into buckets
   */
  public IndependentEffects(int scenarioType, SummaryPanelEvent spe, boolean enableProbabilities,
    boolean bucketed) {

    super(scenarioType, spe, bucketed);
    // Set after super returns, so it only takes effect for later calls such as setupReadOnly.
    _enableProbabilities = enableProbabilities;
  }

  /**
   * @return HashMap Stores the per-matrix cell probabilities
   */
  public HashMap getCellProbabilities() {

    return _classificationEditor.getProbabilityMap();
  }

  public boolean eventTypeIsSupported(int eventType) {
    // Only event type 1 is accepted; getMapToPopulateCellProbabilities relies on this check.
    return eventType == 1;
  }

  protected int getRowsPerCell() {
    return 2;
  }

  public void setupReadOnly(boolean readonly) {

    // In read-only mode both probability controls are hidden whatever the constructor flag says.
    if (readonly) {
      _setProbability.setVisible(false);
      _setProbabilityMI.setVisible(false);
    }
    else {
      // The button takes the clear-selections button's preferred size so the two line up, and
      // validating the parent makes the layout pick up the new size.
      _setProbability.setPreferredSize(_classificationEditor._clearSelectionsB.getPreferredSize());
      _setProbability.setMinimumSize(_classificationEditor._clearSelectionsB.getPreferredSize());
      _setProbability.setSize(_classificationEditor._clearSelectionsB.getPreferredSize());
      _setProbability.getParent().validate();
      // In editable mode, visibility follows the constructor's enableProbabilities flag.
      _setProbability.setVisible(_enableProbabilities);
      _setProbabilityMI.setVisible(_enableProbabilities);
    }

    super.setupReadOnly(readonly);

  }

  protected void addSelectionObserverTo3DTable() {
    _classificationEditor.get3DTable().addSelectionObserver(new Observer() {

      // Runs on each selection change, enabling the button and menu item only when at least one
      // cell is selected.
      public void update(Observable observable, Object object) {
        _setProbability.setEnabled(_classificationEditor.
                                   get3DTable().
                                   hasSelections());
        _setProbabilityMI.setEnabled(_classificationEditor.
                                   get3DTable().
                                   hasSelections());
      }
    });
  }

  protected HashMap getMapToPopulateCellProbabilities() {

    // A supported event supplies its own probability map; any other event type gets a fresh empty
    // map, so cells start with no probabilities.
    if (eventTypeIsSupported(_spe.getScenarioEvent().getEventType())) {
      return _spe.getScenarioEvent().getCellProbabilities();
    }
    else {
      return new HashMap();
    }
  }

  protected ClassificationCellRenderer getSubClassificationCellRenderer() {
    return new ScenarioEditorIndependentSeverityCellRenderer(getMaxSevParms(),
      getMaxFreqParms(), isBucketed());
  }

  protected void populateObservabilityPanel(GridBagConstraints cons) {
		// Adds 5 pixels of empty space below the classification panel.
		_classificationP.setBorder(BorderFactory.createEmptyBorder(0, 0, 5, 0));
    _probObsPanel = new JPanel(new GridBagLayout());

    // Column 0 holds the label at its natural width.
    UIUtilities.setCons(cons, 0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
      GridBagConstraints.NONE, new Insets(0, 5, 0, 5));
    _probObsPanel.add(new JLabel(ResourceManager.getString(
      "CommonStrLabelSep.fmt.txt", ResourceManager.getString("Scenario.ProbOfOccur.txt"))),
                      cons);

    LabeledControl lc = UIControlFactory.getLabeledTextField(_probObsPanel,
      "Scenario.ProbOfOccur.txt", "Scenario.ProbOfOccur.txt");

    // The text field created by the factory is the one read by the dialog listener.
    _probObsTextField = lc.getTextField();
    _probObsTextField.setDocument(new TextDocument(10, true, true, true, false));
    // Pressing Enter in the field closes the dialog with value 0, which equals
    // JOptionPane.OK_OPTION, so showConfirmationDialog reports OK as if the button had been
    // pressed.
    _probObsTextField.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent ae) {
        // close the enclosing dialog as if OK had been pressed
        JDialog d = (JDialog) SwingUtilities.getAncestorOfClass(JDialog.class,
          _probObsTextField);
        JOptionPane op = (JOptionPane) SwingUtilities.
          getAncestorOfClass(JOptionPane.class,
                             _probObsTextField);
        if (d != null) {
          op.setValue(new Integer(0));
          d.dispose();
        }
      }
    });
    _probObsTextField.setHorizontalAlignment(SwingConstants.RIGHT);
    // Column 1 has weightx 1.0 and horizontal fill, so the field takes up the extra width.
    UIUtilities.setCons(cons, 1, 0, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
      GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 5));
    _probObsPanel.add(_probObsTextField, cons);
  }

  protected void populateObservabilityButton(GridBagConstraints cons) {
    _setProbability = new JButton();
    _setProbabilityMI = new JMenuItem();
    StringUtility.setText(_setProbability,
      ResourceManager.getString("CommonStrEllipsis.fmt.txt",
                                ResourceManager.getString(
      "Scenario.SetProbability.txt")));
    StringUtility.setText(_setProbabilityMI,
      ResourceManager.getString("CommonStrEllipsis.fmt.txt",
                                ResourceManager.getString(
      "Scenario.SetProbability.txt")));
    // Places the button in row 4 of the classification panel, right-aligned.
    UIUtilities.setCons(cons, 0, 4, 1, 1, 1.0, 0.0, GridBagConstraints.EAST,
                        GridBagConstraints.NONE, new Insets(3, 5, 0, 5));

    _classificationP.add(_setProbability, cons);
    // The menu item goes into the classification editor's popup instead of a panel.
    _classificationEditor.managePopupMenuItem(_setProbabilityMI);
    // Both controls start disabled until the selection observer sees a selection.
    _setProbability.setEnabled(false);
    _setProbabilityMI.setEnabled(false);

    ActionListener al = new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        int answer = UserMessage.showConfirmationDialog(_setProbability,
          _probObsPanel,
          JOptionPane.OK_CANCEL_OPTION);

        if (answer == JOptionPane.OK_OPTION) {
          // Parses the localized text. The range check is inclusive: "0.25" and "1" pass, while
          // "1.5" or "-0.1" take the error branch.
          Double poo = StringUtility.getDoubleFromLocalized(_probObsTextField.getText());
          if (StringUtility.doubleCompare(poo.doubleValue(), 0.0) >= 0 &&
            StringUtility.doubleCompare(poo.doubleValue(), 1.0) <= 0) {
            boolean setAllCells =
              _classificationEditor.setSelectedCellProbabilities(
                StringUtility.getDoubleFromLocalized(_probObsTextField.getText()));
            // A false result means not every selected cell took the value, which the user is told
            // about.
            if (!setAllCells) {
              UserMessage.showErrorMessage(_setProbability,
                ResourceManager.getString(
                "Scenario.FailedToSetProbabilityMsg.txt"));
            }
          }
          else {
            UserMessage.showErrorMessage(_setProbability,
                                         ResourceManager.
                                         getString(
              "Scenario.ProbabilityMsg.txt"));
            // Calls this listener again to reopen the dialog. The rejected text is still in the
            // field, so the user can correct it.
            actionPerformed(e);
          }
        }
        // Runs after OK, Cancel or an error, so every dialog opens with an empty field.
        _probObsTextField.setText("");
      }
    };
    // The button and the menu item share one listener, so both behave the same.
    _setProbability.addActionListener(al);
    _setProbabilityMI.addActionListener(al);
  }

  public void freeResources() {
    super.freeResources();
  }

  /**
   * finalize
   *
   * @see Object#finalize()
   */
  protected void finalize() throws Throwable {
    super.finalize();
    freeResources();
    CProcess.getMainProcess().getDebugLogger().log(Level.INFO,
      "finalizing IndependentEffects");
    dispose();
  }


  public void dispose() {

    // The superclass releases its part first; then each owned component is detached from its
    // parent and its reference is cleared.
    super.dispose();

    CProcess.getMainProcess().getDebugLogger().log(Level.INFO,
      "Disposing IndependentEffects");


    UIUtilities.removeComponentFromParent(_probObsPanel);
    _probObsPanel = null;

    UIUtilities.removeComponentFromParent(_probObsTextField);
    _probObsTextField = null;

    UIUtilities.removeComponentFromParent(_setProbability);
    _setProbability = null;

    UIUtilities.removeComponentFromParent(_setProbabilityMI);
    _setProbabilityMI = null;
  }

}
