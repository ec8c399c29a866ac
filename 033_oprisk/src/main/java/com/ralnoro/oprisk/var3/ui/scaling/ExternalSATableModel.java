package com.ralnoro.oprisk.var3.ui.scaling;
import com.ralnoro.oprisk.var.midtier.model.scaling.PublicScalingModel;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var3.ui.scaling.rewrite.ScalingKeys;

import java.util.logging.Level;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;

// Begin Class ExternalSATableModel
public class ExternalSATableModel extends AbstractTableModel implements TableModelListener {

	/**
	 * Loads the scaling bundle once, when the class loads.
	 */
	static 
	   {
	      ResourceManager.loadBundle(ScalingKeys.class);
	   }
	
   /**
    * While false, tableChanged does nothing. It is meant to be set once loading has finished, so
    * that filling the table causes no recalculation.
    */
   private boolean _outOfDataLoad = false;
   PublicScalingModel mExternalScaleAdjustmentsModel;
   private Object[]  _colNames  = null;
   private Object[][]   _rowData;
   
   private static final int ROW_TO_CHECK = 0;

   /**
    * This holds the value that the most recent setValueAt replaced. tableChanged compares against
    * it.
    */
   private Object      _oldValue = null;
   // End of variables declaration                   

   // Begin Constructor
   public ExternalSATableModel(Object[] colNames, Object[][] rowData, PublicScalingModel pExternalScaleAdjustmentsModel) {
      mExternalScaleAdjustmentsModel = pExternalScaleAdjustmentsModel;
      
      _colNames = colNames;
      _rowData = rowData;
      
      
   }// End Constructor
   
   public void setOutOfDataLoad(boolean outOfDataLoad)
   {
      this._outOfDataLoad = outOfDataLoad;
   }

   
   public PublicScalingModel getExternalScaleAdjustmentsModel(){
   	return mExternalScaleAdjustmentsModel;
   	
   }

   public int getRowCount()     { 
   	return _rowData.length; 
   }//end - getRowCount

   public int getColumnCount()  {  
   	return _colNames.length; 
   }//End - getColumnCount

   public String getColumnName(int column) {
   	if (_colNames[column] == null) {return "";}
      return _colNames[column].toString();
   }//end - getColumnName

   /**
    * Null, empty or out-of-range cells all read as "0".
    */
   public Object getValueAt(int row, int column) { 
   	try{
	   	 Object lObj = _rowData[row][column];
	      if (lObj == null || lObj.toString().equals("") || lObj.toString().length() <= 0){
	      	return "0";
	      }//end if
	 		return lObj;
   	}catch (Exception e){
   		return "0";
   	} 
   	
   }//end - getValueAt

   public Class getColumnClass(int column) {   
      // The column type is taken from row 0. This needs at least one row and a non-null cell in
      // that column.
      return _rowData[0][column].getClass();
   }//end - getColumnClass
   
   // only allow these cells to be edited   
   public boolean isCellEditable(int pRow, int pColumn){
   	
      // Only row 0 is editable, and never the name in column 0.
      if(pColumn == 0){                               //column 0 is name, not editable
      	return false;	
      }//end if
      if(pRow > 0){                              //only the first row is editable
      	return false;
      }//end if      
		return true;
   }//end - isCellEditable
   
   
   public void setValueAt(Object pValue, int pRow, int pColumn) { 
   	// pValue must be non-null. The owning model is marked changed only when the value differs by
   	// equals.
   	if (!pValue.equals(_rowData[pRow][pColumn])){
   		mExternalScaleAdjustmentsModel.setChanged();
   	}//end if
   	// The old value is saved before it is overwritten, so tableChanged can tell whether the cell
   	// crossed zero.
   	_oldValue = _rowData[pRow][pColumn];
      _rowData[pRow][pColumn] = pValue;
      fireTableCellUpdated(pRow, pColumn);
   }//end - setValueAt   

   public void tableChanged(TableModelEvent tme) 
   {
      final int col = tme.getColumn();
      final int row = tme.getFirstRow();
      
      if(_outOfDataLoad && (row == ROW_TO_CHECK)) {  // on the first row and out of data load. check for change of Zero to non-Zero or non-Zero to Zero
         Double origVal = null;
         Double newVal = null;
         try
         {
            // A null previous value, and text that fails to parse, are treated the same as an empty
            // value, which counts as zero below.
            origVal = _oldValue == null ? null : StringUtility.getDoubleFromLocalized(_oldValue.toString());
         }
         catch(NumberFormatException nfe)
         {
            origVal = null;
         }

         try
         {
            newVal = StringUtility.getDoubleFromLocalized(getValueAt(row, col).toString());
         }
         catch(NumberFormatException nfe)
         {
            newVal = null;
         }
         
         boolean recalculate = false;
         // check for change of Zero or null or NAN to non-zero
         if((origVal == null || Double.isNaN(origVal.doubleValue()) || origVal.doubleValue() == 0)
             && (newVal != null && !Double.isNaN(newVal.doubleValue()) && newVal.doubleValue() != 0))
         {
            recalculate = true;
         }
         
         // check for change of non-zero to Zero or null or nan ( not null and ! nan and !0  is
         // non-Zero)
         if((newVal == null || Double.isNaN(newVal.doubleValue()) || newVal.doubleValue() == 0)
             && (origVal != null && !Double.isNaN(origVal.doubleValue()) && origVal.doubleValue() != 0))
         {
            recalculate = true;
         }
         
         // Scaling is recalculated only when row 0 crosses between zero and non-zero. Editing from
         // 2 to 3 causes no recalculation.
         if(recalculate) {
            mExternalScaleAdjustmentsModel.updateScaling();
         }
      }// end  table edit event for specified row           
   }//end tableChanged

   
   /**
    * Method finalize from Object.class
    * 
    * 
    */
   protected void finalize() throws Throwable
   {
      
      super.finalize();
      // Finalization is logged before the arrays are released.
      CProcess.getMainProcess().getDebugLogger().log(Level.INFO, "finalizing ExternalSATableModel");
      _colNames = null;
      _rowData = null;
      
   }//end finalize
   
   
   
   
}//End - class ExternalSATableModel
