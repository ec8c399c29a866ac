/*
 * Renders one cell of a fitting matrix as eight stacked lines. The first line holds an override
 * marker beside the count; then come severity distribution, mean, standard deviation and kurtosis,
 * and then frequency distribution, mean and variance. Each call maps the table row and column,
 * plus default indexes for any further dimensions, to a cross classification and fetches the
 * FittingMatrixCell there, adding one when only empirical data exists. getStringValue turns that
 * cell into each line's text, warning icons flag troublesome fits, and fitted cells are coloured
 * from PropertyManager colour properties. The Table3D given to setTable3D supplies the model and
 * the selection state, so it has to be set before rendering.
 */
package com.ralnoro.oprisk.var3.ui.project.fitting;

import com.ralnoro.oprisk.var.midtier.model.project.fitting.FittingKeys;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.OneColorReplaceFilter;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.midtier.model.CrossClassification;
import com.ralnoro.oprisk.var.midtier.model.EmpiricalMatrix;
import com.ralnoro.oprisk.var.midtier.model.EmpiricalMatrixCell;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingMatrix;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingMatrixCell;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingOptionsProject;
import com.ralnoro.oprisk.var.midtier.model.fitting.FrequencyFittingIteration;
import com.ralnoro.oprisk.var.midtier.model.fitting.distributions.FrequencyFittingResult;
import com.ralnoro.oprisk.var3.core.project.Interval;
import com.ralnoro.oprisk.var3.core.properties.PropertyManager;
import com.ralnoro.oprisk.var3.ui.table.AbstractCellRenderer;
import com.ralnoro.oprisk.var3.ui.table.threeDimensional.Table3D;
import com.ralnoro.oprisk.var3.ui.table.threeDimensional.Table3DCellRenderer;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.util.HashMap;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;

public class SevFreqCellRenderer extends AbstractCellRenderer
 implements Table3DCellRenderer {
  
  static {
    // Loads the bundle tied to FittingKeys once when the class loads, so ResourceManager lookups
    // for this renderer resolve.
    ResourceManager.loadBundle(FittingKeys.class);
  }
  
  private JLabel _overrideL = new JLabel();
  private JTextField _countL = new JTextField("");
  private JTextField _sevDistL = new JTextField("");
  private JLabel _sevDistIW = new JLabel();
  private JPanel _sevDistP = new JPanel(new BorderLayout());
  private JTextField _sevMeanL = new JTextField("");
  private JTextField _sevSTDDEVL = new JTextField("");
  private JTextField _sevKurtL = new JTextField("");
  private JTextField _freqDistL = new JTextField("");
  private JLabel _freqDistIW = new JLabel();
  private JPanel _freqDistP = new JPanel(new BorderLayout());
  private JTextField _freqMeanL = new JTextField("");
  private JTextField _freqVarianceL = new JTextField("");

  private Color _innerborderColor = Properties.COLOR_TABLE_MINOR_GRID;
  private int _h = 0;
  
  private Table3D _table3D = null;
  private ModelVersion _modelVersion ;
  private HashMap _iconsByColor = new HashMap(); //key is comma separated rgb's for 
                                                 //the icon to remember previously created icon
  /**
   * Instantiates a new operational risk table cell renderer.
   */
  public SevFreqCellRenderer(ModelVersion modelVersion) {
    // Every text field and both distribution panels are made non-opaque with a null foreground, so
    // they show the main panel's colours, which rendering sets per cell.
    super();
    _modelVersion = modelVersion ;
    _countL.setOpaque(false);
    _sevDistL.setOpaque(false);
    _sevDistP.setOpaque(false);
    _sevMeanL.setOpaque(false);
    _sevSTDDEVL.setOpaque(false);
    _sevKurtL.setOpaque(false);
    _freqDistL.setOpaque(false);
    _freqDistP.setOpaque(false);
    _freqMeanL.setOpaque(false);
    _freqVarianceL.setOpaque(false);
    _countL.setForeground(null);
    _sevDistL.setForeground(null);
    _sevDistP.setForeground(null);
    _sevMeanL.setForeground(null);
    _sevSTDDEVL.setForeground(null);
    _sevKurtL.setForeground(null);
    _freqDistL.setForeground(null);
    _freqDistP.setForeground(null);
    _freqMeanL.setForeground(null);
    _freqVarianceL.setForeground(null);
    // Each line gets a one-pixel bottom rule in the inner grid colour. The variance line's matte
    // border has zero width, and on the two distribution lines the rule sits on the wrapping panel
    // while the text field has an empty border.
    _overrideL.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, _innerborderColor));

    _countL.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, _innerborderColor));
    _countL.setHorizontalAlignment(JTextField.RIGHT);
    
    _sevDistP.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, _innerborderColor));
    _sevDistL.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
    _sevDistL.setHorizontalAlignment(JTextField.RIGHT);

    _sevMeanL.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, _innerborderColor));
    _sevMeanL.setHorizontalAlignment(JTextField.RIGHT);

    _sevSTDDEVL.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, _innerborderColor));
    _sevSTDDEVL.setHorizontalAlignment(JTextField.RIGHT);
        
    _sevKurtL.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, _innerborderColor));
    _sevKurtL.setHorizontalAlignment(JTextField.RIGHT);

    _freqDistP.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, _innerborderColor));
    _freqDistL.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
    _freqDistL.setHorizontalAlignment(JTextField.RIGHT);

    _freqMeanL.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, _innerborderColor));
    _freqMeanL.setHorizontalAlignment(JTextField.RIGHT);

    _freqVarianceL.setBorder(BorderFactory.createMatteBorder(0, 0, 0, 0, _innerborderColor));
    _freqVarianceL.setHorizontalAlignment(JTextField.RIGHT);
    
    // Each distribution panel holds its warning-icon label on the west side, wrapped in a
    // non-opaque panel, and the distribution name in the centre.
    JPanel p2 = new JPanel(new BorderLayout());
    p2.setOpaque(false);
    p2.add(_sevDistIW, BorderLayout.WEST);
    _sevDistP.add(p2, BorderLayout.WEST);
    _sevDistP.add(_sevDistL, BorderLayout.CENTER);
    
    JPanel p3 = new JPanel(new BorderLayout());
    p3.setOpaque(false);
    p3.add(_freqDistIW, BorderLayout.WEST);
    _freqDistP.add(p3, BorderLayout.WEST);
    _freqDistP.add(_freqDistL, BorderLayout.CENTER);
    
    GridBagConstraints _cons = new GridBagConstraints();

    // One constraints object is reused for every add. The override marker and the count share the
    // first grid row, and each of the seven remaining fields spans two columns on its own row, in
    // the order getStringValue numbers them.
    UIUtilities.setCons(_cons, 0, 0, 1, 1, 0, 0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0,0,0,0));
    getMainPanel().add(_overrideL, _cons);

    UIUtilities.setCons(_cons, 1, 0, 1, 1, 1, 1, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0,0,0,0));
    getMainPanel().add(_countL, _cons);

    UIUtilities.setCons(_cons, 0, 1, 2, 1, 1, 1, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0,0,0,0));
    getMainPanel().add(_sevDistP, _cons);
    
    UIUtilities.setCons(_cons, 0, 2, 2, 1, 1, 1, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0,0,0,0));
    getMainPanel().add(_sevMeanL, _cons);

    UIUtilities.setCons(_cons, 0, 3, 2, 1, 1, 1, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0,0,0,0));
    getMainPanel().add(_sevSTDDEVL, _cons);

    UIUtilities.setCons(_cons, 0, 4, 2, 1, 1, 1, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0,0,0,0));
    getMainPanel().add(_sevKurtL, _cons);    

    UIUtilities.setCons(_cons, 0, 5, 2, 1, 1, 1, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0,0,0,0));
    getMainPanel().add(_freqDistP, _cons);
    
    UIUtilities.setCons(_cons, 0, 6, 2, 1, 1, 1, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0,0,0,0));
    getMainPanel().add(_freqMeanL, _cons);
    
    UIUtilities.setCons(_cons, 0, 7, 2, 1, 1, 1, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0,0,0,0));
    getMainPanel().add(_freqVarianceL, _cons);

    // _h is measured once, after all eight lines are in place, and later serves as the minimum row
    // height.
    _h = getMainPanel().getPreferredSize().height;
    
  }

  /**
   * Returns the override image with its white pixels replaced by bg and then its black pixels by
   * fg. Results are cached under "fg RGB,bg RGB"; for example black text on white gives the key
   * "-16777216,-1", and later calls with the same pair reuse the stored icon.
   */
  private Icon getIcon(Color fg, Color bg) {
    StringBuffer sb = new StringBuffer();
    sb.append(fg.getRGB()).append(',').append(bg.getRGB());
    if (!_iconsByColor.containsKey(sb.toString())) {
      ImageIcon imageIcon = OneColorReplaceFilter.replaceColor(ResourceManager.getImage("MultiplyBlack.image"), Color.white.getRGB(), bg.getRGB());
      imageIcon = OneColorReplaceFilter.replaceColor(new ImageIcon(imageIcon.getImage()), Color.black.getRGB(), fg.getRGB());
      _iconsByColor.put(sb.toString(), imageIcon);
    }
    return (Icon) _iconsByColor.get(sb.toString());
  }
  
  /**
   * Must be set before the first render, because rendering reads the FittingMatrix model and cell
   * selection from this table, and hasTotals delegates to it.
   */
  public void setTable3D(Table3D table3D) {
    _table3D = table3D;
  }
  
  public Table3D getTable3D() {
    return _table3D;
  }

  /* (non-Javadoc)
   * @see com.ralnoro.oprisk.var3.ui.table.AbstractCellRenderer#getTableCellRendererComponent(javax.swing.JTable, java.lang.Object, boolean, boolean, int, int)
   */
  @Override
  public Component getTableCellRendererComponent( JTable jtable,
                                                  Object obj,
                                                  boolean isSelected,
                                                  boolean hasFocus,
                                                  int row,
                                                  int col) {
    
    if (getTable3D() != null) {
      // The Table3D's own cell selection replaces the flag JTable passed in, and this corrected
      // flag is what super and the fit colouring see.
      isSelected = getTable3D().isCellSelected(row, col); //since we lookup the appropriate isSelected right here
    }

    FittingMatrixCell lFittingValue = null;
    // The displayed values come from the fitting matrix at this row and column; obj is only handed
    // on to super.
    FittingMatrix fittingMatrix = (FittingMatrix) ((Table3D) getTable3D()).getModel();
    if (fittingMatrix != null) {
      EmpiricalMatrix empiricalMatrix = fittingMatrix.getEmpiricalMatrix();
      //look up the cross classification from the user selected row/col
      int[] dims = new int[fittingMatrix.getNumberOfDimensions()];
      
      //set the user selected dimensions
      dims[0] = row;
      // row and col address the first two dimensions, and col is ignored when the matrix has only
      // one. Dimensions from index 2 take their default index, so a four-dimension matrix at row
      // 3, col 1 gives {3, 1, default of 2, default of 3}.
      if (dims.length > 1) dims[1] = col;
      //set all the remaining dimensions to their default index
      for (int i = 2; i < dims.length; i++) {
        dims[i] = fittingMatrix.getDefaultDimensionIndex(i);
      }

      //configure the cross classification with the int []
      CrossClassification cc = fittingMatrix.configureCrossClassification(dims);
      //get the cell values for the cross classification
      EmpiricalMatrixCell tEMC = (EmpiricalMatrixCell) empiricalMatrix.getCell(cc);
      FittingMatrixCell tFMC = (FittingMatrixCell) fittingMatrix.getCell(cc);
      //if there's a valid empirical cell but no fitting matrix cell, create one
      if (tEMC != null && tFMC == null) {
        // Rendering can change the model: a combination that has an empirical cell but no fitting
        // cell gets a new FittingMatrixCell built from the empirical one.
        fittingMatrix.add(new FittingMatrixCell(tEMC));
      }
      // Looked up again after the possible add rather than reusing tFMC; it stays null when
      // neither cell exists, and then every line renders empty.
      lFittingValue = (FittingMatrixCell) fittingMatrix.getCell(cc);
    }

    JPanel retval = (JPanel) super.getTableCellRendererComponent(jtable, obj, isSelected, hasFocus, row, col);
    
    // The same label is reused for every cell, so the icon is cleared here and set again below
    // only for overridden cells.
    _overrideL.setIcon(null);

    boolean setOverride = false;
    
    if (lFittingValue != null) {  
      FittingOptionsProject fop = _modelVersion.getFittingOptions();

      // The marker shows when areOptionsOverridden reports that this cell's options differ from
      // the model version's project fitting options.
      if (lFittingValue.areOptionsOverridden(fop)) setOverride = true ;
    }


    // Each field takes the text for its embedded row, 0 to 7 from top to bottom; the embedded
    // column is always 0.
    _countL.setText(getStringValue(lFittingValue, row, col, 0, 0));
    _sevDistL.setText(getStringValue(lFittingValue, row, col, 1, 0));
    _sevDistIW.setIcon(getSevIcon(lFittingValue));
    _sevMeanL.setText(getStringValue(lFittingValue, row, col, 2, 0));
    _sevSTDDEVL.setText(getStringValue(lFittingValue, row, col, 3, 0));
    _sevKurtL.setText(getStringValue(lFittingValue, row, col, 4, 0));
    _freqDistL.setText(getStringValue(lFittingValue, row, col, 5, 0));
    _freqDistIW.setIcon(getFreqIcon(lFittingValue));
    _freqMeanL.setText(getStringValue(lFittingValue, row, col, 6, 0));
    _freqVarianceL.setText(getStringValue(lFittingValue, row, col, 7, 0));

    // The scenario-fit colour wins over the CTool-fit colour, and the plain fit colour is used
    // when neither applies.
    if (lFittingValue != null && lFittingValue.isFitted()) {
    // fitted cells use the fit color as background, or as foreground when selected
      Color c = PropertyManager.getColorProperty("Color.FitCell");
      if (lFittingValue.isScenarioFit()) c = PropertyManager.getColorProperty("Color.FitSimulationCell");
      else if (lFittingValue.isCToolFit()) c = PropertyManager.getColorProperty("Color.FitConsortiumToolCell");
      
      // A selected cell shows the fit colour as its text colour; an unselected one uses it as
      // background, with the table's text colour.
      if (isSelected) {
        getMainPanel().setForeground(c);
      }
      else {
        getMainPanel().setBackground(c);
        getMainPanel().setForeground(jtable.getForeground());
      }
    }
    
    
    if (setOverride) {
      // The icon is built from the panel's colours after the fit colouring, so its recoloured
      // pixels match this cell.
      _overrideL.setIcon(getIcon(getMainPanel().getForeground(), getMainPanel().getBackground()));
    }
    // Rows only grow: a row shorter than _h is raised to it, and a taller row is left alone.
    if (jtable.getRowHeight(row) < _h) jtable.setRowHeight(row, _h);
    return retval;
  }

  /**
   * Returns the warning image when the selected severity iteration's fitting result status equals
   * 2, and null otherwise, so no icon is drawn.
   */
  private Icon getSevIcon(FittingMatrixCell cell) {
    Icon retval = null;
    if (cell != null && cell.getSelectedSevIteration() != null && cell.getSelectedSevIteration().getFittingResultStatus() == 2) {
      retval = ResourceManager.getImage("IconWarning.image");
    }
    return retval;
  }

  /**
   * Reaches the frequency iteration through the selected severity iteration. Either of two checks
   * alone yields the warning image: a fitting result status of 2, or a fit interval that,
   * converted by Interval.getIntervalFromSas, differs from the model version's interval.
   */
  private Icon getFreqIcon(FittingMatrixCell cell) {
    Icon retval = null;
    if (cell != null) {
      //check freq math problems
      if (cell.getSelectedSevIteration() != null && cell.getSelectedSevIteration().getSelectedFreqIteration() != null) {
        FrequencyFittingIteration fitr = cell.getSelectedSevIteration().getSelectedFreqIteration();
        if (fitr.getFittingResultStatus() == 2) {
          retval = ResourceManager.getImage("IconWarning.image");
        }
        if (fitr.getDistribution() != null && fitr.getDistribution().getFittingResult() != null) {
          int resultInterval = Interval.getIntervalFromSas(((FrequencyFittingResult) fitr.getDistribution().getFittingResult()).getFitInterval());
          if (_modelVersion.getInterval() != resultInterval) retval = ResourceManager.getImage("IconWarning.image");
        }  
      }
    }
    
    return retval;
  }

  /**
   * Eight embedded rows in one column, matching the eight lines laid out in the constructor.
   */
  public int getEmbeddedRowCount() {
    int retval = 8;
    return retval;
  }
      
  public int getEmbeddedColCount() {
    int retval = 1;
    return retval;
  }
  
  /**
   * Gets the string value.
   * 
   * @param  value a FittingMatrixCell
   * @param  tableRow row in 2 dimensional table
   * @param  tableCol column in 2 dimensional table
   * @param  embeddedRow row in embedded table
   * @param  embeddedCol column in embedded table
   * 
   * @return String value
   */
  public String getStringValue(Object value, int tableRow, int tableCol, int embeddedRow, int embeddedCol) {
    // Only embeddedRow decides the text; tableRow, tableCol and embeddedCol are ignored. A null
    // cell, a null value or a row outside 0 to 7 yields the empty string.
    String retval = "";
    if (value != null) {
      FittingMatrixCell cell = (FittingMatrixCell) value;
      switch(embeddedRow) {
        case 0:   //count
          if (cell.getCount() != null) retval = "" + ((FittingMatrixCell) value).getCount();
          break;
        case 1:   //sev dist
          if (cell.getSelectedSevIteration() != null && cell.getSelectedSevIteration().getDistribution() != null)
            retval = cell.getSelectedSevIteration().getDistribution().getDisplayNameWithKRIIndicator();
          break;
        case 2:   //sev mean
          if (cell.getMean() != null) retval =  "" + cell.getMean();
          break;
        case 3:   //sev stddev
          if (cell.getStandardDeviation() != null) retval = "" + cell.getStandardDeviation();
          break;
        case 4:   //sev kurt
          if (cell.getKurtosis() != null) retval = "" + cell.getKurtosis();
          break;
        case 5:   //freq dist
          // This line reads the cell's own selected frequency iteration, while getFreqIcon goes
          // through the selected severity iteration.
          if (cell.getSelectedFreqIteration() != null && cell.getSelectedFreqIteration().getDistribution() != null)
            retval = cell.getSelectedFreqIteration().getDistribution().getDisplayNameWithKRIIndicator();
          break;
        case 6:   //freq mean
          if (cell.getFreqMean() != null) retval = "" + cell.getFreqMean();
          break;
        case 7:   //freq variance
          if (cell.getVariance() != null) retval = "" + ((FittingMatrixCell) value).getVariance().toString();
          break;
      }
    }
    return retval;
  }


  @Override
  public boolean hasTotals(Object obj) {
    // Delegates to the Table3D, so setTable3D must have been called first.
    return getTable3D().hasTotals();
  }
  
}
