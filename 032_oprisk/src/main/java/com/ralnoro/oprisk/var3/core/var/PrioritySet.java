package com.ralnoro.oprisk.var3.core.var;

import com.ralnoro.oprisk.var.midtier.model.var.SimulationMixingDatatype;
import com.ralnoro.oprisk.var.midtier.model.var.SimulationMixingPriority;
import com.ralnoro.oprisk.var.core.CProcess;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.logging.Level;

/**
 * PrioritySet is set of parallel priorities for Up to 5 ranges
 * 
 */
public class PrioritySet
{

  /**
   * Constructor - initialize to contain 1 or 5 ranges
   * @param useMaxRanges
   */
  public PrioritySet(boolean useMaxRanges, SimulationMixingDatatype[] available)
  {
    // With five slots the active count stays 0 until setNumRanges, setRanges or setDefaultRanges
    // is called. Until then, getSimulationMixingPriority asserts for every index.
    int maxNumberOfRanges = useMaxRanges ? 5 : 1;
    _set = new SimulationMixingPriority[maxNumberOfRanges];
    for (int i = 0; i < _set.length; i++)
    {
      _set[i] = new SimulationMixingPriority(available);
    }
    if (! useMaxRanges)
    {
      _numSets = 1;
    }
  }

  /**
   * Constructor - copy of another PrioritySet object
   * @param copy
   */
  public PrioritySet(PrioritySet copy)
  {
    int max = copy._set.length;
    _set = new SimulationMixingPriority[max];
    _numSets = copy._numSets;
    for (int i = 0; i < max; i++)
    {
      // Each slot gets a new priority object built from the source slot, so the two sets never
      // share slot references.
      _set[i] = new SimulationMixingPriority(copy._set[i]);
    }
  }

  /**
   * equals implementation 
   */
  @Override
  public boolean equals(Object obj)
  {
    if (obj instanceof PrioritySet)
    {
      PrioritySet other = (PrioritySet) obj;
      // Inactive slots are compared as well. Two sets with the same active ranges but different
      // inactive slots are therefore not equal.
      if (_set.length != other._set.length)
      {
        return false;
      }
      if (_numSets != other._numSets)
      {
        return false;
      }
      for (int i = 0; i < _set.length; i++)
      {
        if (!_set[i].equals(other._set[i]))
        {
          return false;
        }
      }
      return true;

    } else
    {
      return false;
    }
  }

  /**
   * hashCode implementation consistent with equals
   */
  @Override
  public int hashCode()
  {
    return 31 * _set.length + _numSets;
  }

  /**
   * returns number of active ranges (from  1 to numRanges)
   */
  public int getNumRanges()
  {
    return _numSets;
  }

  /**
   * set number of active ranges (1 .. maxRanges)
   * (inactive ranges are set to default priorities)
   * @param numRanges
   */
  public void setNumRanges(int numRanges, SimulationMixingDatatype[] available)
  {
    // No range check is made here. Callers keep numRanges between 1 and the slot count. A larger
    // value resets nothing and leaves getters asserting beyond the array.
    _numSets = numRanges;
    // set priorities in inactive ranges to defaults
    for (int i = _numSets; i < _set.length; i++)
    {
      _set[i].resetPriorities(available);
    }
  }

  /**
   * verifies contents of mixing ranges
   * up to numRanges
   *
   */
  protected void verify(SimulationMixingDatatype[] available, String tableNameIfError)
  {
    // Only active ranges are verified. Inactive ranges are always reset, so stale priorities never
    // survive in them.
    for (int i = 0; i < _numSets; i++)
    {
      _set[i].verifyPriorities(available, tableNameIfError);
    }

    // set priorities in inactive ranges to defaults
    for (int i = _numSets; i < _set.length; i++)
    {
      _set[i].resetPriorities(available);
    }
  }

  /**
   * protected method to write
   * ranges to xref table in database
   */
  protected void writeRanges(Statement statement, String table, long modelUid, long ccUid)
      throws SQLException
  {
      StringBuffer lInsert = new StringBuffer();
      lInsert.append("Insert into ").append(table);
      lInsert.append(" (").append("MODEL_UID");
      lInsert.append(", ").append("NUM_RANGES");
      lInsert.append(", ").append("CCUID");
      // The column list grows with the active count. For example, 3 ranges give MODEL_UID,
      // NUM_RANGES, CCUID plus UPPER_1..3 and LOWER_1..3, which is 9 columns. The values loop must
      // follow the same order.
      for (int i = 1; i <= getNumRanges(); i++)
      {
          lInsert.append(", ").append("UPPER_" + i);
          lInsert.append(", ").append("LOWER_" + i);
      }

      lInsert.append(") values (");
      lInsert.append(modelUid);
      
      lInsert.append(", ").append(getNumRanges());
      lInsert.append(", ").append(ccUid);
      for (int i = 1; i <= getNumRanges(); i++)
      {
          lInsert.append(", ").append(this.getSimulationMixingPriority(i-1).getUpperBound());
          lInsert.append(", ").append(this.getSimulationMixingPriority(i-1).getLowerBound());        	
      }
      
      lInsert.append(")");
      statement.executeUpdate(lInsert.toString());
  }
  
  /**
   * protected method to read ranges from xref table
   * @param numRanges
   * @param lResultSet
   * @throws SQLException
   */
  protected void setRanges(int numRanges, ResultSet lResultSet, String tableNameIfError)
      throws SQLException
  {
      // This is checked only when assertions are enabled. Otherwise a numRanges above the slot
      // count fails with an array index exception, not an SQLException.
      assert (numRanges <= _set.length);
      try
      {
          // update existing priorities, but don't alter priority rankings
          for (int i = 1; i <= numRanges; i++)
          {
              // Only the bounds are replaced. Priority rankings in each slot are kept.
              _set[i - 1].setUpperBound(lResultSet.getDouble("UPPER_" + i));
              _set[i - 1].setLowerBound(lResultSet.getDouble("LOWER_" + i));
          }
          // outside of specified number of ranges,
          // reset bounds to NaN
          for (int i = numRanges; i < _set.length; i++)
          {
              _set[i].setUpperBound(Double.NaN);
              _set[i].setLowerBound(Double.NaN);
          }
          // The count is set only after every column has been read, so a failed read never leaves
          // it half-updated.
          _numSets = numRanges;
      }
      catch (SQLException e)
      {
          CProcess.getMainProcess().getLogger().log(Level.WARNING, 
                  "Error loading Simulation Mixing Ranges from "+ tableNameIfError + ": "+ e.getMessage(), e);
          // Earlier slots may already hold values read before the failure. The defaults overwrite
          // slots 0 to 2 only for a five-slot set.
          setDefaultRanges();
      }
  }

  /**
   * set default ranges.
   * If maximum number of ranges is 5, then
   * 1st range is set up to 10% 
   * 2nd range is from 10% to 90% 
   * 3rd range is from 90% to 100%
   * if maximum number of ranges is 1, then
   * default range is equivalent to no ranges
   */
  protected void setDefaultRanges()
  {
      // Bounds are percentages. A one-slot set keeps its existing bounds and only its count is
      // set.
      if (_set.length == 5)
      {
          _numSets = 3;
          _set[0].setUpperBound (10);
          _set[0].setLowerBound (0);
          _set[1].setUpperBound (90);
          _set[1].setLowerBound (10);
          _set[2].setUpperBound (100);
          _set[2].setLowerBound (90);
          _set[3].setUpperBound (Double.NaN);
          _set[3].setLowerBound (Double.NaN);
          _set[4].setUpperBound (Double.NaN);
          _set[4].setLowerBound (Double.NaN);
      }
      else
      {
          _numSets = 1;
      }
  }
  
  protected void setDefaults(SimulationMixingDatatype[] available)
  {
  	// Bounds are set first, then priorities are reset in every slot, active or not.
  	setDefaultRanges();
  	for (int i=0; i<_set.length; i++)
  	{
  		_set[i].resetPriorities(available);
  	}
  }

  
  
  /**
   * get priority set for corresponding position
   * (zero-based)
   * @param index
   */
  public SimulationMixingPriority getSimulationMixingPriority(int index)
  {
     // This is checked only with assertions enabled. Otherwise any index below the slot count is
     // returned, including inactive slots.
     assert (index < _numSets);
     return _set[index];
  }

  /**
   * set priority set for corresponding position
   * (zero-based)
   * @param index
   */
  public void setSimulationMixingPriority(int index, SimulationMixingPriority priority)
  {
     assert (index < _numSets);
    // The caller's object is stored as-is, so later changes to it change this set.
    _set[index] = priority;
  }

  /**
   * array of priority sets
   */
  private SimulationMixingPriority[] _set;

  /**
   * current number of active priority sets
   */
  private int _numSets = 0;

}
