package com.ralnoro.oprisk.var.midtier.utility.table;

import com.ralnoro.oprisk.var.midtier.model.ccv.CCVariableVal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * DimensionND for <tt>CCVariableVal</tt> object.  This class can take any
 * object as Dim view as long as they implement the <tt>DimensionViewItem</tt>
 * interface.
 */
public class CCVariableValDimensionND implements DimensionND
{
  /**
   * The equals and toString methods accept a null value, but the display name, tool tip and DB
   * value getters dereference it.
   */
  private CCVariableVal _ccVariableVal;
  private List _view;

  public CCVariableValDimensionND(CCVariableVal ccVariableVal)
  {
    _ccVariableVal = ccVariableVal;
    // Starts with an empty view until setViewList replaces it.
    _view = new ArrayList();
  }

  public CCVariableVal getCCVariableVal()
  {
    return _ccVariableVal;
  }

  /**
   * Compare if two <tt>CCVariableValDimensionND</tt> are equal.
   * The two <tt>CCVariableValDimensionND</tt> objects are compared
   * by the name, database value and database type of their
   * <tt>CCVariableVal</tt>.  If the passin object is not
   * an instance of <tt>CCVariableValDimensionND</tt>, then the objects are not
   * equal.
   *
   * @param obj
   * @return boolean
   */
  public boolean equals(Object obj)
  {
    // Two dimensions without a value are equal, and one without a value never equals one with a
    // value. Otherwise name, database value and database type must all match, and each must be
    // non-null on this side.
    boolean retval = false;

    if(obj instanceof CCVariableValDimensionND)
    {
      CCVariableValDimensionND varVal = (CCVariableValDimensionND)obj;
      if(_ccVariableVal==null)
      {
        if(varVal.getCCVariableVal()==null)
        {
          retval = true;
        }
      }
      else
      {
        retval = (varVal.getCCVariableVal()!=null
          && _ccVariableVal.getName().equals(varVal.getCCVariableVal().getName())
          && _ccVariableVal.getDbValue().equals(varVal.getCCVariableVal().getDbValue())
          && _ccVariableVal.getDbType().equals(varVal.getCCVariableVal().getDbType()));
      }
    }

    return retval;
  }

  /**
   * Returns the String representation of the <tt>CCVariableVal</tt> object.
   *
   * @return String
   */
  public String toString()
  {
    if(_ccVariableVal==null)
    {
      // Placeholder text for a dimension without a CCVariableVal.
      return "-";
    }
    else
    {
      return _ccVariableVal.toString();
    }
  }

  /**
   * Returns the UI display name for the dimenson.
   * @return String
   */
  public String getDimensionDisplayName()
  {
    return CCVariableVal.getShortCCVName(getCCVariableVal().getName());
  }

  /**
   * Returns the full name of the <tt>CCVariableVal</tt> as the tool tip.
   * @return String
   */
  public String getDimensionToolTip()
  {
    return getCCVariableVal().getName();
  }

  /**
   * Sets a list of DimensionView.
   *
   * @param list List of DimensionViewItem objects.
   */
  public void setViewList(List list)
  {
    //first test to make sure all the passed in items in the list is a dimension view
    Iterator itr = list.iterator();

    // Every entry is checked before the list is stored, so a rejected list leaves the previous
    // view in place.
    while(itr.hasNext())
    {
      Object obj = itr.next();
      if(!(obj instanceof DimensionViewItem))
      {
        throw new RuntimeException("CCVariableValDim has a view item that is not a DimensionView");
      }
    }

    // The list is kept by reference, not copied.
    _view = list;
  }

  /**
   * Returns a List of DimensionViewItem objects.
   * {@inheritDoc}
   * @return List of DimesionViewItem objects
   */
  public List getDimensionView()
  {
    return _view;
  }

  /**
  * <b>Not supported</b> - throws <tt>UnsupportedOperationException</tt>.
  * {@inheritDoc}
  */
  public List getDimensionViewWithTotals()
  {
    throw new UnsupportedOperationException("CCVariableValDimensionND.getDimensionViewWithTotals() not supported.");
  }

  /**
  * {@inheritDoc}
  */
  public DimensionViewItem getDimensionViewValue(int idx)
  {
    // The cast relies on setViewList having checked the entry types, and idx must be within the
    // view size.
    return (DimensionViewItem)_view.get(idx);
  }

  /**
  * {@inheritDoc}
  */
  public String getDBValue()
  {
    return getCCVariableVal().getDbValue();
  }

}
