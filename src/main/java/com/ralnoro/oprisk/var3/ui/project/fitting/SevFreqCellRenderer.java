/*
 * Renders one cell of a multi-dimensional fitting matrix as a nine-row stacked panel: SLA, count,
 * severity distribution, severity mean, standard deviation, kurtosis, frequency distribution,
 * frequency mean and variance. The constructor builds a fixed GridBag layout once and records its
 * preferred height. At render time, getTableCellRendererComponent finds the fitting cell for the
 * table row and column, using default indices for any further dimensions. It creates that cell
 * from the empirical cell when it is missing, fills each field through getStringValue, adds
 * warning and override icons, and tints the panel by fit type. setTable3D must be called before
 * rendering, because the render path reads the model from that table.
 */
package com.ralnoro.oprisk.var3.ui.project.fitting;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.OneColorReplaceFilter;
import com.ralnoro.oprisk.var.midtier.model.datavalue.AmountValue;
import com.ralnoro.oprisk.var.midtier.model.project.Interval;
import com.ralnoro.oprisk.var.midtier.model.project.fitting.FittingKeys;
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
import javax.swing.SwingConstants;

/**
 * Besides drawing, it answers the Table3DCellRenderer queries (embedded row and column counts,
 * per-row strings), so the 3D table sees the same nine values that are painted.
 */
public class SevFreqCellRenderer extends AbstractCellRenderer
                                 implements Table3DCellRenderer {

  static {
    // Runs once, when the class is first initialised, so the FittingKeys bundle is loaded before
    // any instance is built.
    ResourceManager.loadBundle(FittingKeys.class);
  }


  /**
   * Shows the override icon; it is cleared on every render and set again only when the cell's
   * fitting options differ from the project options.
   */
  private JLabel _overrideL   = new JLabel();
  private JTextField _sla_L   = new JTextField("");
  private JTextField _countL  = new JTextField("");

  /**
   * The two distribution rows pair a text field with an icon label inside a panel, so a warning
   * icon can sit to the left of the distribution name.
   */
  private JTextField _sevDistL  = new JTextField("");
  private JLabel _sevDistIW = new JLabel();
  private JPanel _sevDistP  = new JPanel(new BorderLayout());
  private JTextField _sevMeanL  = new JTextField("");
  private JTextField _sevSTDDEVL  = new JTextField("");
  private JTextField _sevKurtL  = new JTextField("");

  private JTextField _freqDistL  = new JTextField("");
  private JLabel _freqDistIW = new JLabel();
  private JPanel _freqDistP  = new JPanel(new BorderLayout());
  private JTextField _freqMeanL  = new JTextField("");
  private JTextField _freqVarianceL  = new JTextField("");

  /**
   * Colour of the one-pixel rule drawn under each embedded row.
   */
  private Color _innerborderColor = Properties.COLOR_TABLE_MINOR_GRID;
  /**
   * Preferred height of the full stacked panel, measured at the end of the constructor; table rows
   * shorter than this are enlarged when rendered.
   */
  private int _h=0;




  /**
   * Source of the selection state, the fitting matrix model and the totals flag.
   */
  private Table3D _table3D = null;
  
  /**
   * Supplies the project fitting options for the override check and the interval compared against
   * frequency fit results.
   */
  private ModelVersion _modelVersion;
  

  /**
   * Caches tinted override icons under a "fgRGB,bgRGB" key, adding one entry for each new colour
   * pair seen while rendering.
   */
  private HashMap _iconsByColor = new HashMap();
        
  
                  
  
  /**
   * Creates the renderer for the given model version
   */
  public SevFreqCellRenderer(ModelVersion modelVersion) {
    super();
    
    _modelVersion = modelVersion;
    


    // Fields are non-opaque so the main panel's background, whether a fit colour or the selection
    // colour, shows through behind the text.
    _sla_L.setOpaque(false);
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

    // A null foreground makes each child use its parent's foreground, so one setForeground on the
    // main panel recolours all the text.
    _sla_L.setForeground(null);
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

    // A bottom-only matte border of thickness 1 draws the separator between embedded rows.
    _overrideL.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, _innerborderColor));
    _sla_L.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, _innerborderColor));
    _sla_L.setHorizontalAlignment(SwingConstants.RIGHT);

    _countL.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, _innerborderColor));
    _countL.setHorizontalAlignment(SwingConstants.RIGHT);
    
    _sevDistP.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, _innerborderColor));
    // The enclosing distribution panel already draws the bottom rule, so the field inside it has
    // no border of its own.
    _sevDistL.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
    _sevDistL.setHorizontalAlignment(SwingConstants.RIGHT);

    _sevMeanL.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, _innerborderColor));
    _sevMeanL.setHorizontalAlignment(SwingConstants.RIGHT);

    _sevSTDDEVL.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, _innerborderColor));
    _sevSTDDEVL.setHorizontalAlignment(SwingConstants.RIGHT);

    _sevKurtL.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, _innerborderColor));
    _sevKurtL.setHorizontalAlignment(SwingConstants.RIGHT);

    _freqDistP.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, _innerborderColor));
    _freqDistL.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
    _freqDistL.setHorizontalAlignment(SwingConstants.RIGHT);

    _freqMeanL.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, _innerborderColor));
    _freqMeanL.setHorizontalAlignment(SwingConstants.RIGHT);

    // Variance is the last row, so its matte border has zero thickness and no rule is drawn below
    // it.
    _freqVarianceL.setBorder(BorderFactory.createMatteBorder(0, 0, 0, 0, _innerborderColor));
    _freqVarianceL.setHorizontalAlignment(SwingConstants.RIGHT);

    
    // Wrapping the icon label in a BorderLayout WEST slot keeps it at its natural width, while the
    // text field in CENTER takes the remaining space.
    JPanel p2 = new JPanel(new BorderLayout());
    p2.setOpaque(false);
    p2.add(_sevDistIW,BorderLayout.WEST);
    _sevDistP.add(p2, BorderLayout.WEST);
    _sevDistP.add(_sevDistL, BorderLayout.CENTER);
    JPanel p3 = new JPanel(new BorderLayout());
    p3.setOpaque(false);
    p3.add(_freqDistIW,BorderLayout.WEST);
    _freqDistP.add(p3, BorderLayout.WEST);
    _freqDistP.add(_freqDistL, BorderLayout.CENTER);

    GridBagConstraints _cons = new GridBagConstraints();

    // override icon sits left of the SLA and count rows; the rest spans both columns
    int row=0;
    int col=0;
    UIUtilities.setCons(_cons, col, row, 1, 1, 0.0, 0.0,
                        GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                        new Insets(0, 0, 0, 0));
    // Only the override label uses column 0, at row 0 with zero weight; col moves to 1 for the SLA
    // and count rows.
    getMainPanel().add(_overrideL, _cons); col=1;
    
    UIUtilities.setCons(_cons, col, row, 1, 1, 1.0, 1.0,
                        GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                        new Insets(0, 0, 0, 0));
    getMainPanel().add(_sla_L, _cons); ++row;

    UIUtilities.setCons(_cons, col, row, 1, 1, 1.0, 1.0,
                        GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                        new Insets(0, 0, 0, 0));
    // col returns to 0 so that rows 2 to 8 start at column 0 and span both columns, giving nine
    // rows (0 to 8) in the order used by getStringValue.
    getMainPanel().add(_countL, _cons); ++row; col=0;

    UIUtilities.setCons(_cons, col, row, 2, 1, 1.0, 1.0,
                        GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                        new Insets(0, 0, 0, 0));
    getMainPanel().add(_sevDistP, _cons); ++row;

    UIUtilities.setCons(_cons, col, row, 2, 1, 1.0, 1.0,
                        GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                        new Insets(0, 0, 0, 0));
    getMainPanel().add(_sevMeanL, _cons); ++row;

    UIUtilities.setCons(_cons, col, row, 2, 1, 1.0, 1.0,
                        GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                        new Insets(0, 0, 0, 0));
    getMainPanel().add(_sevSTDDEVL, _cons); ++row;

    UIUtilities.setCons(_cons, col, row, 2, 1, 1.0, 1.0,
                        GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                        new Insets(0, 0, 0, 0));
    getMainPanel().add(_sevKurtL, _cons); ++row;

    UIUtilities.setCons(_cons, col, row, 2, 1, 1.0, 1.0,
                        GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                        new Insets(0, 0, 0, 0));
    getMainPanel().add(_freqDistP, _cons); ++row;

    UIUtilities.setCons(_cons, col, row, 2, 1, 1.0, 1.0,
                        GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                        new Insets(0, 0, 0, 0));
    getMainPanel().add(_freqMeanL, _cons); ++row;

    UIUtilities.setCons(_cons, col, row, 2, 1, 1.0, 1.0,
                        GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                        new Insets(0, 0, 0, 0));
    getMainPanel().add(_freqVarianceL, _cons);


    // Measured once, after every component is added, so _h covers all nine rows.
    _h = getMainPanel().getPreferredSize().height;
  }


  /**
   * Produces the override icon tinted to the cell colours. Example: black text on white gives the
   * key "-16777216,-1". On a cache miss, white pixels of the base image are first replaced with
   * bg, then black pixels with fg. The order matters: with white fg, doing black first would
   * produce white pixels that the white pass would then turn into bg.
   */
  private Icon getIcon(Color fg, Color bg) {
    StringBuffer sb = new StringBuffer();
    sb.append(fg.getRGB()).append(',').append(bg.getRGB());
    if (!_iconsByColor.containsKey(sb.toString())) {
      ImageIcon imageIcon = OneColorReplaceFilter.replaceColor(
              ResourceManager.getImage("MultiplyBlack.image"),
              Color.white.getRGB(),bg.getRGB());
      ImageIcon imageIcon2 = OneColorReplaceFilter.replaceColor(
              new ImageIcon(imageIcon.getImage()),
              Color.black.getRGB(),fg.getRGB());
      _iconsByColor.put(sb.toString(), imageIcon2);
    }
    return (Icon)_iconsByColor.get(sb.toString());
  }

  
  /**
   * sets the 3d table
   */
  public void setTable3D(Table3D table3D) {
      _table3D = table3D;
  }

  /**
   * retrieves the 3d table this renderer is set on
   */
  public Table3D getTable3D() {
      return _table3D;
  }


  public Component getTableCellRendererComponent(JTable jtable,
                                                 Object obj,
                                                 boolean isSelected,
                                                 boolean hasFocus,
                                                 int row, int col) {
    // The 3D table's own selection replaces the flag JTable passes in.
    if (getTable3D()!=null) {
      isSelected = getTable3D().isCellSelected(row, col);
    }

    FittingMatrixCell lFittingValue = null;
    EmpiricalMatrixCell tEMC=null;
    FittingMatrixCell tFMC=null;
    CrossClassification cc=null;
    // Dereferences the table without a null check, so a renderer with no table set cannot render.
    FittingMatrix fittingMatrix=(FittingMatrix)getTable3D().getModel();
    if (fittingMatrix!=null) {
      EmpiricalMatrix em = fittingMatrix.
                           getEmpiricalMatrix();
      // Builds the cell coordinate: row for dimension 0, col for dimension 1 if present, and
      // defaults for the rest. For example, with four dimensions, row 3 and col 1 give {3, 1,
      // default(2), default(3)}.
      int[] dims=new int[fittingMatrix.getNumberOfDimensions()];
      dims[0]=row;
      if (dims.length>1)
        dims[1]=col;
      for (int idx=2;idx<dims.length;idx++)
        dims[idx]=fittingMatrix.getDefaultDimensionIndex(idx);
      cc = fittingMatrix.configureCrossClassification(dims);
      tEMC = (EmpiricalMatrixCell)em.getCell(cc);
      tFMC = (FittingMatrixCell)fittingMatrix.getCell(cc);
      // When empirical data exists but no fitting cell does, rendering adds a new one to the
      // model. The lookup below is repeated so lFittingValue picks it up; with no empirical cell
      // it stays null and every field shows "".
      if (tEMC!=null && tFMC==null) {
        fittingMatrix.add(new FittingMatrixCell(tEMC));
      }
      lFittingValue = (FittingMatrixCell)fittingMatrix.getCell(cc);
    }


    // The base renderer prepares the main panel first, so the fit colours applied below take
    // precedence.
    JPanel retval = (JPanel)super.getTableCellRendererComponent(jtable, obj, isSelected,
      hasFocus, row, col);

    // The renderer instance is reused for every cell, so the previous cell's icon must be cleared.
    _overrideL.setIcon(null);
    boolean setOverride = false;
    if (lFittingValue!=null) {
      FittingOptionsProject fop = _modelVersion.getFittingOptions();
      if (lFittingValue.areOptionsOverridden(fop)) {
        setOverride=true;
      }
    }

    // The embedded row numbers 0 to 8 passed here match the layout order set in the constructor.
    _sla_L.setText(getStringValue(lFittingValue, row, col, 0, 0));
    _countL.setText(getStringValue(lFittingValue, row, col, 1, 0));

    _sevDistL.setText(getStringValue(lFittingValue, row, col, 2, 0));
    _sevDistIW.setIcon(getSevIcon(lFittingValue));
        
    _sevMeanL.setText(getStringValue(lFittingValue, row, col, 3, 0));
    _sevSTDDEVL.setText(getStringValue(lFittingValue, row, col, 4, 0));
    _sevKurtL.setText(getStringValue(lFittingValue, row, col, 5, 0));

    _freqDistL.setText(getStringValue(lFittingValue, row, col, 6, 0));
    _freqDistIW.setIcon(getFreqIcon(lFittingValue));
        
    _freqMeanL.setText(getStringValue(lFittingValue, row, col, 7, 0));
    _freqVarianceL.setText(getStringValue(lFittingValue, row, col, 8, 0));

    
    // Only fitted cells are tinted: a scenario fit wins over a CTool fit, which wins over the
    // plain fit colour. When selected, the colour goes to the text and the background is kept;
    // otherwise it fills the background, and the text takes the table's foreground.
    if (lFittingValue!=null && lFittingValue.isFitted()) {
      Color c = PropertyManager.getColorProperty("Color.FitCell"); 
      if (lFittingValue.isScenarioFit())
        c = PropertyManager.getColorProperty("Color.FitSimulationCell");
      else if (lFittingValue.isCToolFit())
        c = PropertyManager.getColorProperty("Color.FitConsortiumToolCell");
      if (isSelected) {
        getMainPanel().setForeground(c);
      }
      else {
        getMainPanel().setBackground(c);
        getMainPanel().setForeground(jtable.getForeground());
      }
    }
    
    // The override icon is built after the colours are final, so its tint matches the panel.
    if (setOverride) {
      _overrideL.setIcon(getIcon(getMainPanel().getForeground(), getMainPanel().getBackground()));
    }

    
    // Row height only grows, never shrinks, so each row ends up at least _h tall.
    if (jtable.getRowHeight(row)<_h)
        jtable.setRowHeight(row,_h);

    return retval;
  }


  /**
   * Returns the warning icon when the selected severity iteration has result status 2; otherwise
   * it returns null, which leaves the label without an icon.
   */
  private Icon getSevIcon(FittingMatrixCell cell) {
    Icon retval=null;
    if (cell!=null && cell.getSelectedSevIteration()!=null)
      if (cell.getSelectedSevIteration().getFittingResultStatus()==2)
        retval = ResourceManager.getImage("IconWarning.image");
    return retval;
  }

  /**
   * Returns the frequency warning when the frequency iteration under the selected severity
   * iteration has status 2. It also warns when that fit's interval, converted with
   * Interval.getIntervalFromSas, differs from the model version's interval.
   */
  private Icon getFreqIcon(FittingMatrixCell cell) {
    Icon retval=null;
    if (cell!=null && 
        cell.getSelectedSevIteration()!=null &&
        cell.getSelectedSevIteration().getSelectedFreqIteration()!=null) {
      FrequencyFittingIteration fitr = cell.getSelectedSevIteration().getSelectedFreqIteration();
      if (fitr.getFittingResultStatus()==2)
        retval = ResourceManager.getImage("IconWarning.image");
      if (fitr.getDistribution()!=null && fitr.getDistribution().getFittingResult()!=null) {
        int resultInterval = Interval.getIntervalFromSas(((FrequencyFittingResult)fitr.getDistribution().getFittingResult()).getFitInterval());
        if (_modelVersion.getInterval()!=resultInterval) {
          retval = ResourceManager.getImage("IconWarning.image");                
        }
      }
    }
    return retval;
  }

  /**
   * One embedded row for each of the nine stacked fields.
   */
  public int getEmbeddedRowCount() {
    return 9;
  }

  public int getEmbeddedColCount() {
    return 1;
  }
    
  /**
   * Casts value to FittingMatrixCell and picks the field by embeddedRow. A null value, a null
   * field or an embeddedRow outside 0 to 8 yields "".
   */
  public String getStringValue(Object value, int tableRow, int tableCol,
                               int embeddedRow, int embeddedCol) {
    String retval = "";
    if (value != null) {
      FittingMatrixCell cell = (FittingMatrixCell)value;
      switch (embeddedRow) {
        case 0:
          AmountValue sla=cell.getSLA();
          if(null!= sla){
            // An SLA equal to AmountValue.ZERO shows as "-"; any other SLA shows its string form.
            retval = sla.equals(AmountValue.ZERO)?"-":""+cell.getSLA();
          }
          break;
        case 1:
          if (cell.getCount()!=null) {
            retval = ""+cell.getCount(); 
          }
          break;
        case 2:
          if( cell.getSelectedSevIteration()!=null &&
              cell.getSelectedSevIteration().getDistribution()!=null) {
            retval = cell.getSelectedSevIteration().getDistribution().getDisplayNameWithKRIIndicator(); 
          }
          break;
        case 3:
          if (cell.getMean()!=null) {
            retval = ""+cell.getMean(); 
          }
          break;
        case 4:
          if (cell.getStandardDeviation()!=null) {
            retval = ""+cell.getStandardDeviation(); 
          }
          break;
        case 5:
          if (cell.getKurtosis()!=null) {
            retval = ""+cell.getKurtosis(); 
          }
          break;
        case 6:
          if( cell.getSelectedFreqIteration()!=null &&
              cell.getSelectedFreqIteration().getDistribution()!=null) {
            retval = cell.getSelectedFreqIteration().getDistribution().getDisplayNameWithKRIIndicator(); 
          }
          break;
        case 7:
          if (cell.getFreqMean()!=null) {
            retval = ""+cell.getFreqMean(); 
          }
          break;
        case 8:
          if (cell.getVariance()!=null) {
            retval = ""+cell.getVariance().toString(); 
          }
          break;
      }
    }
    
    return retval;
  }

  /**
   * Delegates to the 3D table, so a table must be set first.
   */
  public boolean hasTotals(Object obj){
      return getTable3D().hasTotals();
  }


}
