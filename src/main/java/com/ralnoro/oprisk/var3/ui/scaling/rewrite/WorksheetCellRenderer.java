/*
 * Renders each cell of a scaling worksheet table as a panel whose content, borders and colors
 * depend on the column and on where the row sits in a section, as reported by SummaryPanelScaling.
 * Column 0's value is read as a List for every column: index 0 holds the row's Boolean selection
 * flag and index 1 its year text. Top-of-section rows show the year alone. Other rows show a
 * checkbox and label. Columns 1 to 5 use one right-aligned text field, filled with the stored
 * value, the latest input or a computed value, and with N/A or defaults for unchecked years. The
 * same child components serve every cell, so each call resets colors and text before rebuilding
 * them.
 */
package com.ralnoro.oprisk.var3.ui.scaling.rewrite;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var3.core.properties.PropertyManager;
import com.ralnoro.oprisk.var3.ui.table.AbstractCellRenderer;

import java.awt.Color;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.border.Border;

class WorksheetCellRenderer
  extends AbstractCellRenderer
{

  static
  {
    // Loading this bundle when the class loads lets the constructor resolve the section divider
    // color.
    ResourceManager.loadBundle(ScalingKeys.class);
  }
  
  /**
   * This single field shows every non-year cell. It is removed from and re-added to the main panel
   * on each call.
   */
  private JTextField _value = new JTextField();
  private Color _innerborderColor  = Properties.COLOR_TABLE_MINOR_GRID;

  private Color _bg;
  private Color _fg;
  
  private SummaryPanelScaling _scalingPanel = null;
  private Border _empty = null;
  private Border _selectedBorder = null;
  private Border _normalLowerLeft = null;
  private Border _bottomLowerLeft = null;
  private Border _firstRowEdge = null;
  private Border _remainingRowEdges = null;
  private Border _minorSeparation = null;
  private Border _redline = null;

  private JPanel _yearPanel = null;  // edit panel at year/date rows
  private JCheckBox _yearCK = null;
  private JLabel _yearL = null;
  
  private JPanel _yearPanelD = null; // display panel at year/date rows
  private JLabel _yearDCKL = null;   // spacer
  private JLabel _yearDL = null;     // year value in display panel
  
  /**
   * Passed to every SummaryPanelScaling lookup, so one renderer instance serves one worksheet
   * type.
   */
  private int _type;
  private String _valueText = null;
  private GridBagConstraints _textCons = null;
  private GridBagConstraints _yearCons = null;
  private Border _border;
  private Border _inner;

  public WorksheetCellRenderer(SummaryPanelScaling scalingPanel, int type)
  {
    super();
    _type = type;
    
    _selectedBorder = Properties.TABLE_SELECTED_CELL_BORDER;
    _empty = BorderFactory.createEmptyBorder(1, 1, 1, 1);
    // Combines a divider-colored bottom line with a minor-grid right line. It is used for
    // top-of-section rows in columns after the first.
    _redline = BorderFactory.createCompoundBorder(
      BorderFactory.createMatteBorder(0, 0, 1, 0, ResourceManager.getColor(ScalingKeys.SCALE_SECTION_DIVIDER_COLOR)),
      BorderFactory.createMatteBorder(0, 0, 0, 1, Properties.COLOR_TABLE_MINOR_GRID));
    _minorSeparation = BorderFactory.createMatteBorder(1, 0, 0, 0, Properties.COLOR_TABLE_MAJOR_GRID);
    _normalLowerLeft = BorderFactory.createMatteBorder(0, 0, 1, 1, Properties.COLOR_TABLE_MINOR_GRID);    
    // Same shape as _normalLowerLeft, but the bottom line uses the major grid color to close a
    // section.
    _bottomLowerLeft = BorderFactory.createCompoundBorder(
      BorderFactory.createMatteBorder(0, 0, 1, 0, Properties.COLOR_TABLE_MAJOR_GRID),
      BorderFactory.createMatteBorder(0, 0, 0, 1, Properties.COLOR_TABLE_MINOR_GRID));
    _firstRowEdge = BorderFactory.createMatteBorder(0,1,0,0, Properties.COLOR_TABLE_MAJOR_GRID);
    _remainingRowEdges = BorderFactory.createMatteBorder(0,1,0,0, Properties.COLOR_TABLE_MINOR_GRID);
    
    _scalingPanel = scalingPanel;
    
    _value.setBorder(BorderFactory.createMatteBorder(0,0,0,0,_innerborderColor));
    // Reusing one constraints object for several adds works because GridBagLayout stores a copy
    // when a component is added.
    GridBagConstraints cons = new GridBagConstraints();
    UIUtilities.setCons(cons,0,0,1,1,1.0,1.0,GridBagConstraints.CENTER,GridBagConstraints.BOTH, new Insets(0,2,0,2));
    getMainPanel().add(_value,cons);
    
    _yearPanel = new JPanel(new GridBagLayout());
    _yearCK = new JCheckBox();
    UIUtilities.setCons(cons,0,0,1,1,0.0,1.0,GridBagConstraints.WEST,GridBagConstraints.NONE,new Insets(0,0,0,0));  
    _yearPanel.add(_yearCK,cons);

    _yearL = new JLabel();
    UIUtilities.setCons(cons,1,0,1,1,1.0,1.0,GridBagConstraints.WEST,GridBagConstraints.NONE,new Insets(0,0,0,0));  
    _yearPanel.add(_yearL,cons);
    
    _yearPanelD = new JPanel(new GridBagLayout());
    _yearDCKL = new JLabel();
    // The spacer is given the checkbox's size, so year labels line up between the display panel
    // and the edit panel.
    _yearDCKL.setMinimumSize(_yearCK.getPreferredSize());
    UIUtilities.setCons(cons,0,0,1,1,0.0,1.0,GridBagConstraints.WEST,GridBagConstraints.NONE,new Insets(0,0,0,0));  
    _yearPanelD.add(_yearDCKL,cons);
     
    _yearDL = new JLabel();   
    UIUtilities.setCons(cons,1,0,1,1,1.0,1.0,GridBagConstraints.WEST,GridBagConstraints.NONE,new Insets(0,0,0,0));  
    _yearPanelD.add(_yearDL,cons);

    _value.setHorizontalAlignment(JTextField.RIGHT);
    
    _textCons = new GridBagConstraints();
    _yearCons = new GridBagConstraints();
    UIUtilities.setCons(_textCons,0,0,1,1,1.0,1.0,GridBagConstraints.CENTER,GridBagConstraints.BOTH, new Insets(0,2,0,2));
    UIUtilities.setCons(_yearCons,0,0,1,1,1.0,1.0,GridBagConstraints.CENTER,GridBagConstraints.BOTH, new Insets(0,0,0,0));

  }
  @Override
  public boolean hasTotals(Object o)
  {
    // Always false, whatever object is passed.
    return false;
  }

  @Override
  public Component getTableCellRendererComponent(JTable jtable, Object obj, boolean isSelected, boolean hasFocus, int row, int col)
  {
    
    JPanel retval = (JPanel) super.getTableCellRendererComponent(jtable,obj,isSelected,hasFocus,row,col);

    _bg = Properties.COLOR_TEXT_BG;
    _fg = Properties.COLOR_TEXT_FG;
    _valueText = "";
    // The main panel is emptied because the previous call may have left a different column's
    // component in it.
    getMainPanel().removeAll();
    
    // Read for every column, because columns 3 to 5 also need the row's selection flag at index 0.
    List l = (List) jtable.getValueAt(row, 0);
    boolean yearSelected;
    switch (col)
    {
      case 0: // Year
        if (_scalingPanel.isTopOfSection(row))
        {
          _yearDL.setText(String.valueOf(l.get(1)));
          getMainPanel().add(_yearPanelD,_yearCons);
        }
        else
        {
          // Unboxing the flag throws if index 0 is null on a non-top row.
          _yearCK.setSelected( (Boolean) l.get(0) );
          _yearCK.setEnabled(jtable.isEnabled());
          _yearL.setText(String.valueOf(l.get(1)));
          getMainPanel().add(_yearPanel,_yearCons);
        }
        break;
      case 1:  // the Scale Factor is latest v. latest input v. computed
        getMainPanel().add(_value,_textCons);
        DoubleValue latestValue = _scalingPanel.getLatestScaleFactorValue(_type,row);
        
        if (latestValue != null)  // edited and set in GUI
        {
          _valueText = latestValue.toString();
      
          // The check is by identity, not equals. If the table still holds a different object than
          // the latest GUI value, even an equal one, the cell gets the changed background.
          if (!(obj != null && obj == latestValue))
          {
            _bg = PropertyManager.getColorProperty("Color.ScalingChangedBg");
          }
        }
        else  // not input yet (null value)
        {
          // With no input yet, the computed scale factor is shown in the computed foreground
          // color.
          _fg = PropertyManager.getColorProperty("Color.ComputedFg");
          _valueText = _scalingPanel.getComputedScaleFactor(_type,row).toString();
        }
        break;
      case 2:  // the Coefficient
        getMainPanel().add(_value,_textCons);
        if (obj != null)
        {
          _valueText = obj.toString();
        }
        
        break;
      case 3:
        getMainPanel().add(_value,_textCons);
        yearSelected = (Boolean) l.get(0);
        if (_scalingPanel.isTopOfSection(row))
        {
          // Top rows stay blank, unchecked years show N/A, and checked years show the cell
          // object's text.
          _valueText = "";
        }
        else if (!yearSelected)
        {
          _valueText = ResourceManager.getString("CommonStrNA.txt");
        }
        else
        {
          if (obj != null)
          {
            _valueText = obj.toString();
          }
  
        }
        break;
      case 4:  // the Computed adjustment factor value
        getMainPanel().add(_value,_textCons);
        if (!_scalingPanel.isTopOfSection(row))
        {
          yearSelected = (Boolean) l.get(0);
          if (!yearSelected)
          {
            _valueText = ResourceManager.getString("CommonStrNA.txt");
          }
          else // compute
          {
            DoubleValue dv = _scalingPanel.getComputedScaleAdjustmentFactor(_type,row);
            // A NaN result, such as one from a failed computation, is shown as N/A rather than as
            // a number.
            if ( Double.isNaN(dv.getDouble()) )
            {
              _valueText = ResourceManager.getString("CommonStrNA.txt");
            }
            else
            {
              _valueText = dv.toString();
            }
          }
          _fg = PropertyManager.getColorProperty("Color.ComputedFg");
        }
        break;
      case 5:  // the Final Computed adjustment factor Value
        getMainPanel().add(_value,_textCons);
        if (!_scalingPanel.isTopOfSection(row))
        {
          
          yearSelected = (Boolean) l.get(0);
          if (!yearSelected)
          {
            // Unchecked years show the panel's default final factor instead of a computed one.
            _valueText = _scalingPanel.getDefaultFinalScaleAdjustmentFactor().toString();
          }
          else // compute the final factor, 1.0 if not a number
          {
            DoubleValue dv = _scalingPanel.getComputedFinalScaleAdjustmentFactor(_type,row);
            if ( Double.isNaN(dv.getDouble()) )
            {
              // A NaN final factor falls back to 1.0, formatted through the panel like any other
              // value.
              _valueText = _scalingPanel.createDoubleValue(1.0).toString();
            }
            else
            {
              _valueText = dv.toString();
            }
          }
          _fg = PropertyManager.getColorProperty("Color.ComputedFg");
        }
        
        break;
    }
    
    if (col != 0)
    {
      // Column 0 draws its text through the year labels, so the shared text field is left as it
      // was.
      _value.setText(_valueText);
    }
    
    // border stuff here....
    
    Border _inner = _empty;
    // The one-pixel empty border keeps content in the same place whether or not the selection
    // border is drawn.
    if (isSelected && hasFocus)
    {
      _inner = _selectedBorder;
    }
    
    // The order sets precedence. A row that is both top and bottom of a section gets the bottom
    // border, and top rows in column 0 fall through to the normal border.
    if (_scalingPanel.isBottomOfSection(row))
    {
      _border = BorderFactory.createCompoundBorder(_bottomLowerLeft,_inner);
    }
    else if (_scalingPanel.isTopOfSection(row) && col > 0)
    {
      _border = BorderFactory.createCompoundBorder(_redline,_inner);
    }
    else
    {
      _border = BorderFactory.createCompoundBorder(_normalLowerLeft,_inner);
    }

    if (col == 0)
    {
      // The left edge wraps the border built so far. Column 0 gets a major-grid line and the other
      // columns a minor-grid line.
      _border = BorderFactory.createCompoundBorder(_firstRowEdge, _border);
    }
    else
    {
      _border = BorderFactory.createCompoundBorder(_remainingRowEdges, _border);
    }
    
    if (_scalingPanel.isTopOfSection(row))
    {
      // The outermost layer adds a major-grid line above every top-of-section row, in all columns.
      _border = BorderFactory.createCompoundBorder(_minorSeparation,_border);
    }
    
    retval.setBorder(_border);
    
    
    // background color logic
    if ( (jtable.isCellEditable(row,col)) && !(!jtable.isEnabled() && _bg.equals(Properties.COLOR_TEXT_BG)) 
        || _bg.equals(PropertyManager.getColorProperty("Color.ScalingChangedBg")))
    {
      // keep
    }
    else
    {
      // The background is kept if the cell is editable and not in a disabled table with the
      // default background, or if it is marked changed. Otherwise it blends with the parent. For
      // example, a read-only computed cell takes the parent's color.
      _bg = jtable.getParent().getBackground();
    }
    
    // foreground color
    //     * Selected properties are handled by the row's parent container when no cell is editable...  this screen has that happen
    //     * but nested panels are changing the foreground and so we need to make sure that we keep selected cells the same 
    if (col != 0 && ( row == jtable.getSelectedRow() && col == jtable.getSelectedColumn() ) && (jtable.isCellEditable(row,col)))
    {
      // keep changes selected
      if (_bg.equals(Properties.COLOR_TEXT_BG))  // normal background
      {
        // Within the default background, a custom foreground such as the computed color is kept.
        // Only the default one switches to the selection color.
        if (_fg.equals(Properties.COLOR_TEXT_FG))
        {
          _fg = jtable.getSelectionForeground();
        }
      }
      else  // an editable not edited cell or a changed cell
      {
        // On a selected editable cell with a non-default background, the old background color
        // becomes the text color, so a changed cell stays recognisable.
        _fg = _bg;
      }

      // This runs only for the single selected, editable, non-year cell.
      _bg = getSelectionBackground(jtable);
      
    }
    
    if (col == 0)
    {
      // separate class variables because there is an outer panel
      // need close hierarchy to the above logic
      _yearPanel.setForeground(_fg);
      // Column 0's colors go to the year components directly, because they sit inside an extra
      // panel within the main panel.
      _yearCK.setForeground(_fg);
      _yearL.setForeground(_fg);
      _yearDL.setForeground(_fg);
      _yearPanel.setBackground(_bg);
      _yearCK.setBackground(_bg);
    }
    else
    {
      _value.setForeground(_fg);
      _value.setBackground(_bg);
    }
    
    retval.setForeground(_fg);
    retval.setBackground(_bg);

    // The row height is reported on every render, per worksheet type, so the panel can size its
    // header row to match.
    _scalingPanel.checkHeaderRowHeight(_type, jtable.getRowHeight(row));
        
    return retval;
  }

  
  
}
