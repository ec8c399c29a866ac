package com.ralnoro.oprisk.var.datavalue.analytic;

import com.ralnoro.oprisk.var.midtier.model.datavalue.BusinessStructureValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.CategoryStructureValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.LevelItemValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.StructureValue;

/**
 * For use in addBusinessStructureToNode. Removes distinction between a StructureValue and an
 * LevelItemValue.
 */
public abstract class DataValueHandler
{
  // cache so that we don't have to create objects every time
  static LevelItemValueHandler _livh = null;
  /**
   * Handlers hold no state, so one shared instance of each serves every caller. Lazy creation is
   * unsynchronized, which at worst builds a spare instance.
   */
  static GenericStructureValueHandler _gsvh = null;
  static GenericDataValueHandler _gdvh = null;

  /**
   * Return the name of the DataValue.
   * @param val the data value.
   * 
   */
  public abstract String getName( DataValue val);

  /**
   * Return true of given DataValue can be accessed.
   * @param val the data value.
   *  
   */
  public abstract boolean isAccessible( DataValue val);

  /**
   * Return the number of levels in given DataValue.
   * @param val the data value.
   *  
   */
  public abstract int getNumberOfLevels( DataValue val);

  /**
   * Return the DataValue at given level of given DataValue.
   * @param val the data value.
   * @param level the level number (1-based).
   * @return The DataValue at given level 
   */
  public abstract Object getObject( DataValue val, int level);

  /**
   * Return a DataValueHandler for given DataValues.
   * @param sampleVal a sample of a typical data value the user intends to handle.
   * @return a DataValueHandler for given DataValues.
   */
  public static DataValueHandler getInstance( final Object sampleVal)
  {

    // These two types are tested before StructureValue, so they always get the level-item handler.
    // Null and any other value fall through to the generic handler.
    if ( (sampleVal instanceof BusinessStructureValue) || (sampleVal instanceof CategoryStructureValue))
    {
      if (_livh == null)
        _livh = new LevelItemValueHandler();
      return _livh;
    }
    else if (sampleVal instanceof StructureValue)
    {
      if (_gsvh == null)
        _gsvh = new GenericStructureValueHandler();
      return _gsvh;
    }
    else
    {
      if (_gdvh == null)
        _gdvh = new GenericDataValueHandler();
      return _gdvh;
    }
  }

  /**
   * Return a DataValueHandler for DataValues.
   * @param getBusinessHandler true => Business handler to be returned
   * @return a DataValueHandler for DataValues.
   */
  public static DataValueHandler getInstance( final boolean getBusinessHandler)
  {

    // Return a business DataValuehandler only when the flag asks for one
    if (getBusinessHandler)
    {
      if (_livh == null)
        _livh = new LevelItemValueHandler();
      return _livh;
    }
    if (_gsvh == null)
      _gsvh = new GenericStructureValueHandler();
    return _gsvh;
  }

  /**
   * Simple implementation for LevelItemValues and StructureValues
   */
  static class LevelItemValueHandler extends DataValueHandler
  {
    /**
     * getName receives one level taken from getObject, while the other methods receive the whole
     * structure; hence the different casts.
     */
    public String getName( final DataValue val)
    {
      return ( (LevelItemValue) val).getName();
    }

    public boolean isAccessible( final DataValue val)
    {
      return ( (StructureValue) val).isAccessible();
    }

    public int getNumberOfLevels( final DataValue val)
    {
      return ( (StructureValue) val).getNumberOfLevels();
    }

    public Object getObject( final DataValue val, final int level)
    {
      return ( (StructureValue) val).getObject( level);
    }
  }

  /**
   * Simple implementation for StructureValues
   */
  static class GenericStructureValueHandler extends DataValueHandler
  {
    public String getName( final DataValue val)
    {
      // Unlike the level-item handler, names come from toString, so a level needs no particular
      // type.
      return val.toString();
    }

    public boolean isAccessible( final DataValue val)
    {
      return ( (StructureValue) val).isAccessible();
    }

    public int getNumberOfLevels( final DataValue val)
    {
      return ( (StructureValue) val).getNumberOfLevels();
    }

    public Object getObject( final DataValue val, final int level)
    {
      return ( (StructureValue) val).getObject( level);
    }
  }

  /**
   * Simple generic implementation for DataValues (not StructureValues)
   */
  static class GenericDataValueHandler extends DataValueHandler
  {
    public String getName( final DataValue val)
    {
      return val.toString();
    }

    public boolean isAccessible( final DataValue val)
    {
      // A plain value counts as one accessible level, and that level is the value itself.
      return true;
    }

    public int getNumberOfLevels( final DataValue val)
    {
      return 1;
    }

    public Object getObject( final DataValue val, final int level)
    {
      // Any level other than 1 gives null, which addBusinessStructureToNode skips.
      if (level == 1)
        return val;
      else
        return null;
    }
  }
}
