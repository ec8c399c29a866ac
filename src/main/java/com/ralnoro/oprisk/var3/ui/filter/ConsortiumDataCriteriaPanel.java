/*
 * Builds the date and financial criteria sections of a filter panel for consortium data, and fills
 * its dimension choices from a data version. The constructor runs localInit, which sets label text
 * from resource bundles and wires each ellipsis button to a DateEdit over its from/to pair. It
 * then lays out rows with the inherited addSixRangeItems and addFiveRangeItems and adds the two
 * finished sections to _dateEtcPanel and _financialEtcPanel. initDimensions refills the business
 * line, event category and legal country panels, then queues a selection on the Swing event
 * thread. dispose nulls the fields and releases child components before the base class disposes.
 */
package com.ralnoro.oprisk.var3.ui.filter;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.ButtonGridPanel;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.midtier.model.ccv.CCVariableVal;
import com.ralnoro.oprisk.var3.core.properties.PropertyKeys;
import com.ralnoro.oprisk.var3.core.properties.PropertyManager;
import com.ralnoro.oprisk.var3.ui.utility.PropertySelector;

import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.Iterator;
import java.util.List;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

public abstract class ConsortiumDataCriteriaPanel extends AbstractDataCriteriaPanel {

  static {
    ResourceManager.loadBundle(FilterBundleKeys.class);
    ResourceManager.loadBundle(PropertyKeys.class);
  }

  protected JPanel mDateCriteriaPanel = new JPanel();
  protected JLabel mDateOfInputLabel = new JLabel();

  private JLabel mGuideToLabel = new JLabel();
  private JLabel mFirstDateOfEventLabel = new JLabel();
  private JLabel mLastDateOfEventLabel = new JLabel();
  private JLabel discoveryDateLabel = new JLabel();

  /**
   * Input and discovery date fields parse and show values with the inherited _dateFormat;
   * localInit sets their tooltips to its pattern.
   */
  protected JFormattedTextField mDateOfInputFromTextField =
    new JFormattedTextField(_dateFormat);
  protected JFormattedTextField mDateOfInputToTextField =
    new JFormattedTextField(_dateFormat);
  
  /**
   * Opens a DateEdit bound to the input-date from and to fields; discDateEdit does the same for
   * the discovery-date pair.
   */
  protected JButton inputDateEdit = UIUtilities.createEllipsisButton("CMD_EDIT_INPUT_DATE");
    
  private JLabel mGuideFromLabel = new JLabel();
  
  protected JFormattedTextField mDateOfDiscoveryFromTextField =
    new JFormattedTextField(_dateFormat);
  protected JFormattedTextField mDateOfDiscoveryToTextField =
    new JFormattedTextField(_dateFormat);
    
  protected JButton discDateEdit = UIUtilities.createEllipsisButton("CMD_EDIT_DISC_DATE");
    
  private JLabel mLegalLabel = new JLabel();
  private JLabel writeDownLabel = new JLabel();
  private JLabel restitutionLabel = new JLabel();
  private JLabel mEffectsLabel = new JLabel();
  private JLabel assetsLabel = new JLabel();
  private JLabel recourseLabel = new JLabel();
  private JLabel regulatoryLabel = new JLabel();
  private JLabel mGrossLossLabel = new JLabel();
  private JLabel mNetLossLabel = new JLabel();

  /**
   * Any exception from localInit is printed and swallowed, so the panel is still created with
   * whatever layout steps finished before the failure.
   */
  public ConsortiumDataCriteriaPanel() {
    try {
      localInit();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  void localInit() throws Exception {

    UIUtilities.setupTextFieldForBrowse(mDateOfDiscoveryFromTextField);
    // The tooltip shows the date pattern in lower case, so a pattern such as dd/MM/yyyy appears as
    // dd/mm/yyyy.
    mDateOfDiscoveryFromTextField.setToolTipText(_dateFormat.toPattern().toLowerCase());
    UIUtilities.setupTextFieldForBrowse(mDateOfDiscoveryToTextField);
    mDateOfDiscoveryToTextField.setToolTipText(_dateFormat.toPattern().toLowerCase());
    UIUtilities.setupTextFieldForBrowse(mDateOfInputFromTextField);
    mDateOfInputFromTextField.setToolTipText(_dateFormat.toPattern().toLowerCase());
    UIUtilities.setupTextFieldForBrowse(mDateOfInputToTextField);
    mDateOfInputToTextField.setToolTipText(_dateFormat.toPattern().toLowerCase());
    
    // Each DateEdit gets the two fields it edits, so the discovery and input buttons each act only
    // on their own range.
    discDateEdit.addActionListener(new DateEdit(mDateOfDiscoveryFromTextField, mDateOfDiscoveryToTextField));
    inputDateEdit.addActionListener(new DateEdit(mDateOfInputFromTextField, mDateOfInputToTextField));

    // One constraints object is reused for every add, so each setCons call or gridx change must
    // come before the add it is meant for.
    GridBagConstraints cons = new GridBagConstraints();

    mGuideFromLabel.setText(ResourceManager.getString("FLT_StrLabelFrom.txt"));
    mGuideToLabel.setText(ResourceManager.getString("FLT_StrLabelTo.txt"));
    mDateOfInputLabel.setText(ResourceManager.getString("FLT_StrDateInput.txt"));
    mFirstDateOfEventLabel.setText(ResourceManager.getString("FLT_StrDateEventFirstOf.txt"));
    mLastDateOfEventLabel.setText(ResourceManager.getString("FLT_StrDateEventLastOf.txt"));
    discoveryDateLabel.setText(ResourceManager.getString("FLT_StrDateDiscovery.txt"));
    mLegalLabel.setText(ResourceManager.getString("FLT_StrLegalLiability.txt"));
    writeDownLabel.setText(ResourceManager.getString("FLT_StrLossWriteDown.txt"));
    restitutionLabel.setText(ResourceManager.getString("FLT_StrLossRestitution.txt"));
    mEffectsLabel.setText(ResourceManager.getString("FLT_StrLossEffects.txt"));
    assetsLabel.setText(ResourceManager.getString("FLT_StrLossAssets.txt"));
    recourseLabel.setText(ResourceManager.getString("FLT_StrLossRecourse.txt"));
    regulatoryLabel.setText(ResourceManager.getString("FLT_StrLossRegulatory.txt"));
    mGrossLossLabel.setText(ResourceManager.getString("FLT_StrGrossLossAmount.txt"));
    mNetLossLabel.setText(ResourceManager.getString("FLT_StrNetLossAfterNIRecov.txt"));
    financialStatusLabel.setText(ResourceManager.getString("FLT_StrFinancialStatus.txt"));
    
    // The tooltip repeats the label text, so the full wording stays readable on hover.
    financialStatusLabel.setToolTipText(ResourceManager.getString("FLT_StrFinancialStatus.txt"));

    //
    // date section
    //
    mDateCriteriaPanel.setBorder(Properties.getSectionTitledBorder(ResourceManager.getString("FLT_StrCritDate.txt"), 0, 5, 5, 5));

    mDateCriteriaPanel.setLayout(new GridBagLayout());
    // Row 0 of the date grid holds the From heading, then gridx moves to 4 so the To heading sits
    // over the second field column.
    UIUtilities.setCons(cons, 2, 0, 2, 1, 0, 0, GridBagConstraints.CENTER, GridBagConstraints.NONE, null);
    mDateCriteriaPanel.add(mGuideFromLabel, cons);
    cons.gridx = 4;
    mDateCriteriaPanel.add(mGuideToLabel, cons);

    // Rows 1 to 4 each hold a label, a from field, a to field and an edit button; the two null
    // arguments fill the unused slots of the six-item row.
    addSixRangeItems(mDateCriteriaPanel, cons, 1, mDateOfInputLabel, 
      mDateOfInputFromTextField,
      null, 
      mDateOfInputToTextField,
      null, inputDateEdit);

    addSixRangeItems(mDateCriteriaPanel, cons, 2, mFirstDateOfEventLabel,
      firstDateFromTextField,
      null, 
      firstDateToTextField,
      null, firstDateEdit);

    addSixRangeItems(mDateCriteriaPanel, cons, 3, mLastDateOfEventLabel,
      lastDateFromTextField,
      null, 
      lastDateToTextField,
      null, lastDateEdit);

    addSixRangeItems(mDateCriteriaPanel, cons, 4, discoveryDateLabel,
      mDateOfDiscoveryFromTextField,
      null, 
      mDateOfDiscoveryToTextField,
      null, discDateEdit);

    // Left-aligned flow with a 5 pixel horizontal gap and no vertical gap.
    _headerPanel.setLayout(new FlowLayout(FlowLayout.LEFT, 5, 0));

    //
    // financial section
    //
    financialPanel.setBorder(Properties.getSectionTitledBorder(ResourceManager.getString("FLT_StrCritFinancial.txt") + " (" + ResourceManager.getStringWithoutException(PropertyManager.getStringProperty("ConsortiumCurrency")) + ")", 0, 5, 5, 5));

    // The border just set appends the currency text, looked up through the ConsortiumCurrency
    // property, in parentheses. Row 0 then repeats the date grid's heading pattern with the min
    // and max labels.
    UIUtilities.setCons(cons, 2, 0, 2, 1, 0, 0, GridBagConstraints.CENTER, GridBagConstraints.NONE, null);
    financialPanel.add(financialMinLabel, cons);
    cons.gridx = 4;
    financialPanel.add(financialMaxLabel, cons);
    
    addFiveRangeItems(financialPanel, cons, 1, mGrossLossLabel,
      grossLossMinTextField, null, grossLossMaxTextField, null);

    addFiveRangeItems(financialPanel, cons, 2, mNetLossLabel,
      netLossMinTextField, null, netLossMaxTextField, null);

    // Row 3 holds only the effects heading in column 0, and rows 4 to 9 list the breakdown ranges
    // below it.
    UIUtilities.setCons(cons, 0, 3, 1, 1, 0, 0, GridBagConstraints.CENTER, GridBagConstraints.NONE, null);
    financialPanel.add(mEffectsLabel, cons);

    addFiveRangeItems(financialPanel, cons, 4, mLegalLabel,
      legalMinTextField, null, legalMaxTextField, null);

    addFiveRangeItems(financialPanel, cons, 5, regulatoryLabel,
      regulatoryMinTextField, null, regulatoryMaxTextField, null);

    addFiveRangeItems(financialPanel, cons, 6, restitutionLabel,
      restitutionMinTextField, null, restitutionMaxTextField, null);

    addFiveRangeItems(financialPanel, cons, 7, assetsLabel,
      assetsMinTextField, null, assetsMaxTextField, null);

    addFiveRangeItems(financialPanel, cons, 8, recourseLabel,
      recourseMinTextField, null, recourseMaxTextField, null);

    addFiveRangeItems(financialPanel, cons, 9, writeDownLabel,
      writeDownMinTextField, null, writeDownMaxTextField, null);
      
      
    // Glue stands in for the two fields, so the financial status label keeps the five-column row
    // shape without any inputs.
    addFiveRangeItems(financialPanel, cons, 10, financialStatusLabel,
      Box.createGlue(), null, Box.createGlue(), null);

    // Holds the four status checkboxes that sit below the financial status row.
    ButtonGridPanel bgp = new ButtonGridPanel(5, 2);
    bgp.add(finalCheckBox);
    bgp.add(provisionCheckBox);
    bgp.add(estimateCheckBox);
    bgp.add(nearMissCheckBox);
    
    // Row 11 gets weights of 1.0 and BOTH fill, so the checkbox grid takes up any spare room in
    // the financial panel.
    UIUtilities.setCons(cons, 0, 11, 0, 1, 1.0, 1.0, 
      GridBagConstraints.NORTHEAST, GridBagConstraints.BOTH, null);

    financialPanel.add(bgp, cons);


    //
    // add all segments to panel
    //
    UIUtilities.setCons(cons, 0, 1, 1, 1, 1.0, 0.0, 
      GridBagConstraints.FIRST_LINE_START, GridBagConstraints.BOTH, null);
    // The date section is added with a vertical weight of 0.0 and keeps its natural height. The
    // financial section below is added with 1.0, so its container gives it extra height.
    _dateEtcPanel.add(mDateCriteriaPanel, cons);

    UIUtilities.setCons(cons, 0, 1, 1, 1, 1.0, 1.0, 
      GridBagConstraints.FIRST_LINE_START, GridBagConstraints.BOTH, null);
    _financialEtcPanel.add(financialPanel, cons);
  }

  /**
   * Clears all dimensions first, so repeated calls with another version replace the earlier
   * choices instead of adding to them.
   */
  protected void initDimensions(DataVersion ver) {
    
    clearDimensions();
    
    // Entries are CCVariableVal objects matched on their database value, ignoring case; names of
    // entries that match none of the three are skipped.
    List names = PropertySelector.getColumnNames(1, ver, null, false);
    Iterator it = names.iterator();
    // Stays as set here when no business-line column is found; if several match, the last one read
    // wins.
    String nameToSelect = "";
    while (it.hasNext()) {
      CCVariableVal ccv = (CCVariableVal) it.next();
      if (ccv.getDbValue().equalsIgnoreCase("BASEL_BL_UID")) {
        addDimension(_businessLinePanel, ccv.getName());
        nameToSelect = ccv.getName();
      } else if (ccv.getDbValue().equalsIgnoreCase("BASEL_ER_UID")) {
        addDimension(_eventCategoryPanel, ccv.getName());
      } else if (ccv.getDbValue().equalsIgnoreCase("REGION_OF_DOMICILE_UID")) {
        addDimension(_legalCountryPanel, ccv.getName());
      }
    }
    // The anonymous Runnable can only capture a final local, so the chosen name is copied here.
    final String suNameToSelect = nameToSelect;
    // The selection is queued on the event thread and runs after the current event finishes, so
    // the business-line dimension added above already exists when setSelectedDimension runs.
    SwingUtilities.invokeLater(new Runnable() {
      public void run() {
        setSelectedDimension(suNameToSelect);
      }
    });
    
  }

  /**
   * Nulls each field declared here, plus the inherited financialStatusLabel, so these components
   * can be reclaimed once the panel is dropped.
   */
  public void dispose() {

    mDateCriteriaPanel = null;
    mDateOfInputLabel = null;
    mGuideToLabel = null;
    mFirstDateOfEventLabel = null;
    mLastDateOfEventLabel = null;
    discoveryDateLabel = null;
    mDateOfInputFromTextField = null;
    mDateOfInputToTextField = null;
    inputDateEdit = null;
    mGuideFromLabel = null;
    mDateOfDiscoveryFromTextField = null;
    mDateOfDiscoveryToTextField = null;
    discDateEdit = null;
    mLegalLabel = null;
    writeDownLabel = null;
    restitutionLabel = null;
    mEffectsLabel = null;
    assetsLabel = null;
    recourseLabel = null;
    regulatoryLabel = null;
    mGrossLossLabel = null;
    mNetLossLabel = null;
    financialStatusLabel = null;
    
    // Releases the whole component tree, and only then does the base class dispose of its own
    // state.
    UIUtilities.releaseAllComponentsAndSubs(this);

    super.dispose();
  }
}
