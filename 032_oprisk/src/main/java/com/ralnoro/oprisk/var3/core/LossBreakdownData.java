/*
 * Loads the loss breakdown for one empirical matrix cell from a SAS severity-moments dataset and
 * returns it as a single table row. The constructor picks the matrix from the cell's data type.
 * readBreakdownResults then queries the dataset row for the cell's CCUID and fills three parallel
 * arrays of amounts, means and counts. getTableData later wraps each array slot in a
 * BreakDownCell. Slots 0 to 6 follow BREAKDOWN_COLUMNS order and slot 7 holds the totals;
 * terminate releases the arrays, so getTableData must not be called after it.
 */
package com.ralnoro.oprisk.var3.core;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.AmountValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.CoreBundleKeys;
import com.ralnoro.oprisk.var.midtier.model.datavalue.IntegerValue;
import com.ralnoro.oprisk.var.modelnet.model.ModelVersion;
import com.ralnoro.oprisk.var.utility.ObservableModel;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;
import com.ralnoro.oprisk.var.midtier.model.project.empiricalmatrix.BreakDownCell;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.logging.Level;

public class LossBreakdownData extends ObservableModel
{
  static
  {
    // Runs once when the class loads, so the error message lookup in readBreakdownResults can
    // resolve its key.
    ResourceManager.loadBundle( CoreBundleKeys.class );
  }

  public static final String LEGAL_LIABILITY         = "LEGAL_LIABILITY";
  public static final String REGULATORY_ACTION       = "REGULATORY_ACTION";
  public static final String RESTITUTION             = "RESTITUTION";
  public static final String LOSS_TO_ASSETS          = "LOSS_TO_ASSETS";
  public static final String LOSS_OF_RECOURSE        = "LOSS_OF_RECOURSE";
  public static final String NON_INSURANCE_RECOVERIES= "NON_INSURANCE_RECOVERIES";
  public static final String WRITE_DOWNS             = "WRITE_DOWNS";
  /**
   * Order matters: index i of the value arrays holds the column at index i here, and each name is
   * also the prefix of its _MEAN and _N dataset columns, e.g. LEGAL_LIABILITY_MEAN.
   */
  public final static String[] BREAKDOWN_COLUMNS =
  {
    LEGAL_LIABILITY,
    REGULATORY_ACTION,
    RESTITUTION,
    LOSS_TO_ASSETS,
    LOSS_OF_RECOURSE,
    WRITE_DOWNS,
    NON_INSURANCE_RECOVERIES
  };



  // number of columns in the breakdown dataset
  // does not include CCV columns
  private final static int COLUMN_COUNT = LossBreakdownData.BREAKDOWN_COLUMNS.length + 1;

      
  
  /**
   * Parallel arrays indexed by breakdown column; each has COLUMN_COUNT + 1 slots, and
   * readBreakdownResults writes indices 0 through COLUMN_COUNT - 1, so any slot it does not write
   * stays 0.
   */
  private double[] _mean = new double[ COLUMN_COUNT + 1 ];
  private double[] _amount = new double[ COLUMN_COUNT + 1 ];
  private int[] _count = new int[ COLUMN_COUNT + 1 ];
  /**
   * Cell count taken from the matrix cell, stored as the count of the totals slot.
   */
  private int _cellCount;
  private boolean _rolledUp;
  
  
  private EmpiricalMatrixCell _emc = null;

  private EmpiricalMatrix _eMatrix = null;


  public LossBreakdownData( ModelVersion mv, EmpiricalMatrixCell emc,
      boolean rolledUp ) throws SQLException, SubmitException
  {
    _emc = emc;
    _cellCount = _emc.getCount().getInteger();
    _rolledUp = rolledUp;
    
    // Data type 0 selects the internal matrix, 1 the consortium matrix and 2 the external one; the
    // matrix must be set before the read, which takes the dataset name from it.
    switch( emc.getDataType() )
    {
      case 0:
        _eMatrix = mv.getInternalEmpiricalMatrix();
        break;
        
      case 1:
        _eMatrix = mv.getConsortiumEmpiricalMatrix();
        break;
        
      case 2:
        _eMatrix = mv.getExternalEmpiricalMatrix();
        break;
    }
      
    readBreakdownResults( mv, true );
  }
  
  
  
  
  public Object[][] getTableData()
  {
    final Object[][] retval = new Object[ 1 ][ LossBreakdownData.COLUMN_COUNT + 1 ];

    final int numCols = LossBreakdownData.COLUMN_COUNT + 1;

    // Each zero value is created once per call and shared by every cell in the row that has a zero
    // in that field.
    final AmountValue zeroAmount = new AmountValue(0.0);
    final IntegerValue zeroInteger = new IntegerValue(0);
    final DoubleValue zeroValue = DoubleValue.ZERO;

    for( int j = 0; j < numCols; j++ )
    {
      retval[ 0 ][ j ]  = new BreakDownCell( 
          _count[j] == 0 ? zeroInteger: new IntegerValue(_count[j]),
              _mean[j] == 0 ? zeroValue : new DoubleValue(_mean[j]),
              _amount[j] == 0 ? zeroAmount : new AmountValue(_amount[j]));
    }
    return retval;
  }


  
  private boolean readBreakdownResults( ModelVersion mv, boolean reportErrors )
      throws SubmitException
  {
    Statement stmt = null;
    ResultSet rs = null;
    Connection sqlConnection = SubmitUtilities.getSasSqlConnection();
    String dataset;
    // The rolled-up dataset is used only when the caller asks for it and the matrix allows rollup;
    // otherwise the plain dataset is read.
    if( _rolledUp && _eMatrix.allowsRollup() )
    {
      dataset = _eMatrix.getSevMomentsRolledUpDatasetName( mv, false );
    }
    else
    {
      dataset = _eMatrix.getSevMomentsDatasetName( mv, false );
    }
    
    try
    {
      stmt = sqlConnection.createStatement();
      String selectStr = "select * from " + dataset + " where "
          + "CCUID" + "=" + _emc.getCrossClassification().getCCUID();
      rs = stmt.executeQuery(selectStr);
      // Only the first matching row is read; if no row matches, the arrays keep their zeros and
      // only the totals count is set.
      if( rs.next() )
      {
        for( int i = 0; i < LossBreakdownData.COLUMN_COUNT - 1; i++ )
        {
          String colName = LossBreakdownData.BREAKDOWN_COLUMNS[i];
          double amount = rs.getDouble( colName );
          // A SQL null or NaN is stored as 0, so every slot holds a usable number.
          if( rs.wasNull() || Double.isNaN( amount ) )
          {
            _amount[i] = 0.0;
          }
          else
          {
            _amount[i] = amount;
          }
          double mean = rs.getDouble( colName +"_MEAN" );
          if( rs.wasNull() || Double.isNaN( mean ) )
          {
            _mean[i] = 0.0;
          }
          else
          {
            _mean[i] = mean;
          }
          double count = rs.getDouble( colName + "_N" );
          if( rs.wasNull() || Double.isNaN( count ) )
          {
            _count[i] = 0;
          }
          else
          {
            // Counts come back as doubles and are truncated, e.g. 12.0 becomes 12.
            _count[i] = (int)count;
          }
          
      
        }
        
        // Grab the total amount
        double amount = rs.getDouble( "SUM" );
        if( rs.wasNull() || Double.isNaN( amount ) )
        {
          _amount[LossBreakdownData.COLUMN_COUNT - 1] = 0.0;
        }
        else
        {
          _amount[LossBreakdownData.COLUMN_COUNT - 1] = amount;
        }
        
        // grab the total mean
        double mean = rs.getDouble("MEAN");
        if( rs.wasNull() || Double.isNaN( mean ) )
        {
          _mean[ LossBreakdownData.COLUMN_COUNT - 1] = 0.0;
        }
        else
        {
          _mean[LossBreakdownData.COLUMN_COUNT - 1] = mean;
        }
        
      }
      // Set outside the row check, so the totals count is the cell count even when the dataset has
      // no row for this CCUID.
      _count[LossBreakdownData.COLUMN_COUNT - 1] = _cellCount;
    }
    catch( Exception e )
    {
      // Any failure, including SQL errors, is rethrown as a SubmitException whose message names
      // the dataset; logging depends on reportErrors, but the throw always happens.
      String errorMsg = ResourceManager.getString("CoreError.Msg.ReadResultset.fmt", dataset);
      if( reportErrors )
      {
        CProcess.getMainProcess().getSASLogger().log( 
          Level.SEVERE, 
          errorMsg,
          e );
      }
      throw new SubmitException(errorMsg, e);
    }
    finally
    {
      // Runs on success and on failure, closing the result set, the statement and the connection
      // this method opened.
      SQLUtility.closeDbThings( rs, stmt, sqlConnection );
    }
    return true;
  }
  
  public void terminate()
  {
    super.terminate();
    _mean = null;
    _amount = null;
    _count = null;
    _emc = null;
  }
  
}
