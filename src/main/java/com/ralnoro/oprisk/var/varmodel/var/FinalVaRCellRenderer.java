package com.ralnoro.oprisk.var.varmodel.var;

import com.ralnoro.oprisk.var.midtier.model.var.varmodel.VaRKeys;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var3.core.properties.PropertyManager;
import com.ralnoro.oprisk.var.midtier.model.var.VaRFinalMatrixCell;
import com.ralnoro.oprisk.var.midtier.model.var.VarCriteria;
import com.ralnoro.oprisk.var3.ui.table.AbstractCellRenderer;
import com.ralnoro.oprisk.var3.ui.table.threeDimensional.Table3D;
import com.ralnoro.oprisk.var3.ui.table.threeDimensional.Table3DCellRenderer;

import java.awt.Color;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.border.Border;

/**
 *
 * This renderer class is a two dimensional table that is embedded in a Table3D cell.  
 * This is the base cell for the internal model components.  
 * Each cell has up to 9 items :  Severity Mean, STD, Kurtosis, Max Likely Loss and simulation,
 * Freq Mean, Var and simulation, and insurance coverage.
 * The items are JTextFields laid out in a single column grid panel.
 *
 */
public class FinalVaRCellRenderer extends AbstractCellRenderer implements Table3DCellRenderer
{

   private int _sevMeanIDX = -1;    // The embeddedRow index of the severity mean.
   private int _sevStdIDX = -1;     // The embeddedRow index of the severity standard deviation.
   private int _sevKurtosisIDX = -1;   // The embeddedRow index of the severity kurtosis.
   private int _freqMeanIDX = -1;     // The embeddedRow index of the frequency mean.
   private int _freqVarIDX = -1;      // The embeddedRow index of the frequency variance.
   private int _insuranceIDX = -1;    // The embeddedRow index of the insurance coverage.
   private int _sevSimulationIDX = -1;   // The embeddedRow index of the severity simulation row.
   private int _sevMaxLossIDX = -1;      // The embeddedRow index of the severity Max Likely Loss.
   private int _freqSimulationIDX = -1;   // The embeddedRow index of the frequency simulation row.

   private int _sevMeanIDXPrev = -1;    // Previous embeddedRow index of the severity mean.
   private int _sevStdIDXPrev = -1;     // Previous embeddedRow index of the severity standard deviation.
   private int _sevKurtosisIDXPrev = -1;   // Previous embeddedRow index of the severity kurtosis.
   private int _freqMeanIDXPrev = -1;     // Previous embeddedRow index of the frequency mean.
   private int _freqVarIDXPrev = -1;      // Previous embeddedRow index of the frequency variance.
   private int _insuranceIDXPrev = -1;    // Previous embeddedRow index of the insurance coverage.
   private int _sevMaxLossIDXPrev = -1;      // Previous embeddedRow index of the severity Max Likely Loss.  
   private int _sevSimulationIDXPrev = -1;   // Previous embeddedRow index of the severity simulation row.
   private int _freqSimulationIDXPrev = -1;   // Previous embeddedRow index of the frequency simulation row.

   private static int NUM_ITEMS = 9;                    // How many text fields make up this panel.
   protected JTextField[] _items = null;                // JTextFields for each row in this panel.
   private Table3D _table3D = null;                     // reference back to the actual table where this lives.
   private Color _outerborderColor = Properties.COLOR_TABLE_MAJOR_GRID;
   private Color _innerborderColor = Properties.COLOR_TABLE_MINOR_GRID;
   private Border _normalMainBorder = null;               // The normal border around this entire component
   private JPanel _gridP = new JPanel();                  // The internal panel that holds the columns.  
   private Color _color = null;
   private int _unknownCount;
   private JComboBox _severityRange;

   static
   {      
      // Loads the VaRKeys resource bundle once, when the class is loaded.
      ResourceManager.loadBundle(VaRKeys.class);
   }


   public FinalVaRCellRenderer(JComboBox severityRange)
   {
      _severityRange = severityRange;
   }

   /**
    * Creates the JTextField array _items, places the grid panel into the main panel
    * and sets up the item indexes.
    */
   @Override
   protected void init()
   {
      super.init();

      _items = new JTextField[NUM_ITEMS];

      GridBagConstraints cons = new GridBagConstraints();

      _normalMainBorder = BorderFactory.createMatteBorder(1, 1, 1, 1, _outerborderColor);

      getMainPanel().setBorder(_normalMainBorder);

      UIUtilities.setCons(cons, 0, 1, 1, 1, 1.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0));

      getMainPanel().add(_gridP, cons);

      _gridP.setLayout(new GridLayout(NUM_ITEMS, 1));

      for (int i = 0; i < NUM_ITEMS; i++)
      {
         JTextField label = new JTextField();
         _items[i] = label;
      }

      // This is called before setItemIndexes, while every index is still -1.
      setupHeaders();
      for (int i = 0; i < NUM_ITEMS; i++)
      {
         // Fields start transparent so the panel behind them shows through until setValues colours
         // them.
         _items[i].setBackground(null);
         _items[i].setOpaque(false);
      }


      _gridP.setBackground(null);
      setItemIndexes();

   }

   /**
    * Sets the indexes of the items shown in this renderer.
    */
   private void setItemIndexes()
   {
      // With NUM_ITEMS at 9 the first branch applies. The else branch is a seven-field layout
      // without the two simulation rows.
      if (_items.length > 6)
      {
         _sevMeanIDX = 0;
         _sevStdIDX = 1;
         _sevKurtosisIDX = 2;

         _sevMaxLossIDX = 3;
         _sevSimulationIDX = 4;

         _freqMeanIDX = 5;
         _freqVarIDX = 6;
         _freqSimulationIDX = 7;

         _insuranceIDX = 8;
      }
      else
      {
         _sevMeanIDX = 0;
         _sevStdIDX = 1;
         _sevKurtosisIDX = 2;
         _sevMaxLossIDX = 3;

         _freqMeanIDX = 4;
         _freqVarIDX = 5;
         _insuranceIDX = 6;

         _sevSimulationIDX = -1;
         _freqSimulationIDX = -1;
      }
   }


   /**
    * This needs to be extended to change how the fields get set.  Can take in *ANY* object type, but in this case
    * it will be of type VaRFinalMatrixCell.  There should be an _items for every "subcell".
    * @see com.ralnoro.oprisk.var3.ui.table.threeDimensional.Table3DCellRenderer
    */
   @Override
   public Component getTableCellRendererComponent(
      JTable jtable,
      Object obj,
      boolean isSelected,
      boolean hasFocus,
      int tableRow,
      int tableCol)
   {

      // Selection comes from the Table3D when one is set, overriding the flag from the JTable.
      if (getTable3D() != null)
         isSelected = getTable3D().isCellSelected(tableRow, tableCol);

      JPanel retval = (JPanel)super.getTableCellRendererComponent(jtable, obj, isSelected, hasFocus, tableRow, tableCol);

      // Columns may be reordered in the view, so they are mapped to the model. Rows are passed
      // through as given.
      int modelCol = jtable.convertColumnIndexToModel(tableCol);
      // Rows are not converted to the model.
      int modelRow = tableRow;

      setupHeaders();

      setValues(obj, modelRow, modelCol, isSelected);

      return retval;
   }

   protected void setValues(Object obj, int modelRow, int modelCol, boolean isSelected)
   {
      ModelVersion mv = CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion();

      VaRFinalMatrixCell cell = (VaRFinalMatrixCell)obj;

      _items[_freqMeanIDX].setText(getStringValue(obj, modelRow, modelCol, _freqMeanIDX, 0));
      _items[_freqVarIDX].setText(getStringValue(obj, modelRow, modelCol, _freqVarIDX, 0));

      _items[_sevMeanIDX].setText(getStringValue(obj, modelRow, modelCol, _sevMeanIDX, 0));
      _items[_sevStdIDX].setText(getStringValue(obj, modelRow, modelCol, _sevStdIDX, 0));
      _items[_sevKurtosisIDX].setText(getStringValue(obj, modelRow, modelCol, _sevKurtosisIDX, 0));
      _items[_sevMaxLossIDX].setText(getStringValue(obj, modelRow, modelCol, _sevMaxLossIDX, 0));

      _items[_insuranceIDX].setText(getStringValue(obj, modelRow, modelCol, _insuranceIDX, 0));

      // setItemIndexes sets both simulation indexes together or clears both, so testing one of
      // them covers both.
      if (_sevSimulationIDX != -1)
      {
         _items[_sevSimulationIDX].setText(getStringValue(obj, modelRow, modelCol, _sevSimulationIDX, 0));
         _items[_freqSimulationIDX].setText(getStringValue(obj, modelRow, modelCol, _freqSimulationIDX, 0));
      }


      // With no cell, every text is empty and the backgrounds are cleared. Opacity stays as the
      // last render left it.
      if (cell == null)
      {
         for (int i = 0; i < _items.length; i++)
         {
            _items[i].setBackground(null);
            _items[i].setDisabledTextColor(getMainPanel().getForeground());
         }
      }
      else
      {
         _color = PropertyManager.getColorProperty("Color.VaRInternalCell");
         _unknownCount = 0;
         // 'M' and 'N' get the relative-relations colour and 'S' gets the simulation colour. 'I',
         // 'C', 'T', 'P' and 'F' keep the internal colour, and any other code keeps it as well but
         // is counted in _unknownCount.
         char f = cell.getSimulationMixingTypeFrequency(mv);
         if (f == 'I')
         {}
         else if (f == 'C')
         {}
         else if (f == 'T')
         {}
         else if (f == 'P')
         {}
         else if (f == 'F')
         {}
         else if (f == 'M')
            _color = PropertyManager.getColorProperty("Color.VaRRelativeRelationsCell");
         else if (f == 'N')
            _color = PropertyManager.getColorProperty("Color.VaRRelativeRelationsCell");
         else if (f == 'S')
            _color = PropertyManager.getColorProperty("Color.VaRSimulationCell");
         else
            _unknownCount++;

         _items[_freqMeanIDX].setBackground(_color);
         _items[_freqVarIDX].setBackground(_color);

         if (_sevSimulationIDX != -1)
            _items[_freqSimulationIDX].setBackground(_color);

         // _color is reset so the frequency colour does not carry over to the severity rows.
         _color = PropertyManager.getColorProperty("Color.VaRInternalCell");

         // Severity values and their colour follow the severity range currently selected in the
         // combo box.
         char s = cell.getSimulationMixingTypeSeverity(mv, _severityRange.getSelectedIndex());
         if (s == 'I')
         {}
         else if (s == 'C')
         {}
         else if (s == 'T')
         {}
         else if (s == 'P')
         {}
         else if (s == 'F')
         {}
         else if (s == 'M')
            _color = PropertyManager.getColorProperty("Color.VaRRelativeRelationsCell");
         else if (s == 'N')
            _color = PropertyManager.getColorProperty("Color.VaRRelativeRelationsCell");
         else if (s == 'S')
            _color = PropertyManager.getColorProperty("Color.VaRSimulationCell");
         else
            _unknownCount++;

         _items[_sevMeanIDX].setBackground(_color);
         _items[_sevStdIDX].setBackground(_color);
         _items[_sevKurtosisIDX].setBackground(_color);
         _items[_sevMaxLossIDX].setBackground(_color);
         if (_sevSimulationIDX != -1)
            _items[_sevSimulationIDX].setBackground(_color);

         // Insurance always uses the internal colour, whatever the mixing types are.
         _items[_insuranceIDX].setBackground(PropertyManager.getColorProperty("Color.VaRInternalCell"));

         // When the cell is selected, the text takes the mixing-type colour and the field goes
         // transparent, so the selection background shows behind coloured text.
         if (isSelected)
         {
            for (int i = 0; i < _items.length; i++)
            {
               _items[i].setDisabledTextColor(_items[i].getBackground());
               _items[i].setOpaque(false);
               _items[i].setBackground(null);
            }
         }
         else
         {
            // Opacity is restored here, since a selected render leaves the fields transparent and
            // this renderer is reused for every cell.
            for (int i = 0; i < _items.length; i++)
            {
               _items[i].setDisabledTextColor(getMainPanel().getForeground());
               _items[i].setOpaque(true);
            }
         }
      }
   }


   public void setTable3D(Table3D table3D)
   {
      _table3D = table3D;
   }


   public Table3D getTable3D()
   {
      return _table3D;
   }


   protected void formatTextField(JTextField tf, int numItems, int currentItem)
   {
      Border b;
      int bottomBorderHeight = 1;
      // currentItem is the grid position, not the item index. This works because rows are added in
      // index order, so insurance sits last at position 8 (or 6 in the seven-field layout).
      if (currentItem == _insuranceIDX)
         bottomBorderHeight = 0;
      b = BorderFactory.createMatteBorder(0, 1, bottomBorderHeight, 0, _innerborderColor);
      // The last row has no inner bottom line, and the outer-colour matte wraps it to close the
      // cell's frame at the bottom.
      if (currentItem == _insuranceIDX)
         b = BorderFactory.createCompoundBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, _outerborderColor), b);

      super.formatTextField(tf, b, 4);

      // Disabled text keeps the normal foreground until setValues changes it for selection.
      tf.setDisabledTextColor(tf.getForeground());
      tf.setBackground(null);

   }


   /**
    * Sets up the headers
    */
   private void setupHeaders()
   {
      boolean somethingNeedsToBeSynched = false;

      // The grid is rebuilt only when some current index differs from its snapshot from the previous
      // call. From init, before setItemIndexes runs, all indexes and snapshots are still -1, so
      // that first pass does not rebuild.
      if (!(_sevMeanIDXPrev == _sevMeanIDX && _sevStdIDXPrev == _sevStdIDX && _sevKurtosisIDXPrev == _sevKurtosisIDX && _freqMeanIDXPrev == _freqMeanIDX && _freqVarIDXPrev == _freqVarIDX && _insuranceIDXPrev == _insuranceIDX && _sevMaxLossIDXPrev == _sevMaxLossIDX && _sevSimulationIDXPrev == _sevSimulationIDX && _freqSimulationIDXPrev == _freqSimulationIDX))
         somethingNeedsToBeSynched = true;

      if (somethingNeedsToBeSynched)
      {
         int numItems = 0;
         if (_sevMeanIDX != -1)
            numItems++;
         if (_sevStdIDX != -1)
            numItems++;
         if (_sevKurtosisIDX != -1)
            numItems++;
         if (_freqMeanIDX != -1)
            numItems++;
         if (_freqVarIDX != -1)
            numItems++;
         if (_insuranceIDX != -1)
            numItems++;
         if (_sevMaxLossIDX != -1)
            numItems++;
         if (_sevSimulationIDX != -1)
            numItems++;
         if (_freqSimulationIDX != -1)
            numItems++;

         _gridP.removeAll();
         int numGridItems = 0;
         if (_sevMeanIDX != -1)
            numGridItems++;
         if (_sevStdIDX != -1)
            numGridItems++;
         if (_sevKurtosisIDX != -1)
            numGridItems++;
         if (_freqMeanIDX != -1)
            numGridItems++;
         if (_freqVarIDX != -1)
            numGridItems++;
         if (_insuranceIDX != -1)
            numGridItems++;
         if (_sevMaxLossIDX != -1)
            numGridItems++;
         if (_sevSimulationIDX != -1)
            numGridItems++;
         if (_freqSimulationIDX != -1)
            numGridItems++;


         _gridP.setLayout(new GridLayout(numItems, 1));

         int currentCount = 0;
         // The add order must match the index order set in setItemIndexes. formatTextField picks
         // out the insurance row by position.
         if (_sevMeanIDX != -1)
         {
            formatTextField(_items[_sevMeanIDX], numGridItems, currentCount);
            _gridP.add(_items[_sevMeanIDX]);
            currentCount++;
         }

         if (_sevStdIDX != -1)
         {
            formatTextField(_items[_sevStdIDX], numGridItems, currentCount);
            _gridP.add(_items[_sevStdIDX]);
            currentCount++;
         }

         if (_sevKurtosisIDX != -1)
         {
            formatTextField(_items[_sevKurtosisIDX], numGridItems, currentCount);
            _gridP.add(_items[_sevKurtosisIDX]);
            currentCount++;
         }

         if (_sevMaxLossIDX != -1)
         {
            formatTextField(_items[_sevMaxLossIDX], numGridItems, currentCount);
            _gridP.add(_items[_sevMaxLossIDX]);
            currentCount++;
         }

         if (_sevSimulationIDX != -1)
         {
            formatTextField(_items[_sevSimulationIDX], numGridItems, currentCount);
            _gridP.add(_items[_sevSimulationIDX]);
            currentCount++;
         }


         if (_freqMeanIDX != -1)
         {
            formatTextField(_items[_freqMeanIDX], numGridItems, currentCount);
            _gridP.add(_items[_freqMeanIDX]);
            currentCount++;
         }

         if (_freqVarIDX != -1)
         {
            formatTextField(_items[_freqVarIDX], numGridItems, currentCount);
            _gridP.add(_items[_freqVarIDX]);
            currentCount++;
         }

         if (_freqSimulationIDX != -1)
         {
            formatTextField(_items[_freqSimulationIDX], numGridItems, currentCount);
            _gridP.add(_items[_freqSimulationIDX]);
            currentCount++;
         }

         if (_insuranceIDX != -1)
         {
            formatTextField(_items[_insuranceIDX], numGridItems, currentCount);
            _gridP.add(_items[_insuranceIDX]);
            currentCount++;
         }
      }

      _gridP.validate();


      // The snapshot is taken after the rebuild check, so the next call compares against the
      // indexes in force now.
      _sevMeanIDXPrev = _sevMeanIDX;
      _sevStdIDXPrev = _sevStdIDX;
      _sevKurtosisIDXPrev = _sevKurtosisIDX;
      _freqMeanIDXPrev = _freqMeanIDX;
      _freqVarIDXPrev = _freqVarIDX;
      _insuranceIDXPrev = _insuranceIDX;
      _sevMaxLossIDXPrev = _sevMaxLossIDX;
      _sevSimulationIDXPrev = _sevSimulationIDX;
      _freqSimulationIDXPrev = _freqSimulationIDX;


   }


   /**
    * Always 9, even in the seven-field layout.
    */
   public int getEmbeddedRowCount()
   {
      return NUM_ITEMS;
   }


   public int getEmbeddedColCount()
   {
      return 1;
   }


   /**
    * setTable3D must have been called first, or this dereferences null.
    */
   @Override
   public boolean hasTotals(Object obj)
   {
      return getTable3D().hasTotals();
   }


   public String getStringValue(Object obj, int tableRow, int tableCol, int embeddedRow, int embeddedCol)
   {
      String retval = "";

      ModelVersion mv = CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion();
      VarCriteria vc = mv.getVaRModelVersion().getVaRCriteria();

      VaRFinalMatrixCell cell = (VaRFinalMatrixCell)obj;

      String emptyValue = "";
      // A null cell gives an empty string for every row. An embedded row that matches no active
      // index also returns empty.
      if (embeddedRow == _freqMeanIDX)
         retval = cell == null ? emptyValue : cell.getFMMean(vc).toString();
      else if (embeddedRow == _freqVarIDX)
         retval = cell == null ? emptyValue : cell.getFMVariance(vc).toString();
      else if (embeddedRow == _sevMeanIDX)
         retval = cell == null ? emptyValue : cell.getSMMean(vc, _severityRange.getSelectedIndex()).toString();
      else if (embeddedRow == _sevStdIDX)
         retval = (cell == null) ? emptyValue : cell.getSMStandardDeviation(vc, _severityRange.getSelectedIndex()).toString();
      else if (embeddedRow == _sevKurtosisIDX)
         retval = (cell == null) ? emptyValue : cell.getSMKurtosis(vc, _severityRange.getSelectedIndex()).toString();
      else if (embeddedRow == _insuranceIDX)
         retval = cell == null ? emptyValue : cell.getInsuranceCoverageString(vc);
      else if (embeddedRow == _sevMaxLossIDX)
      {
         if (_sevMaxLossIDX != -1)
         {
            // Max Likely Loss stays empty for a cell that is not valid for VaR.
            if (cell == null || !cell.isValidForVaR(mv))
               retval = emptyValue;
            else
               retval = cell.getMaximumLikelyLossForSimulation().toString();
         }
      }
      else if (embeddedRow == _sevSimulationIDX)
      {
         if (_sevSimulationIDX != -1)
            retval = cell == null ? emptyValue : cell.getSeveritySimulationMixingChoice(mv, _severityRange.getSelectedIndex());
      }
      else if (embeddedRow == _freqSimulationIDX && _freqSimulationIDX != -1)
      {
         retval = cell == null ? emptyValue : cell.getFrequencySimulationMixingChoice(mv);
      }
      return retval;
   }


}
