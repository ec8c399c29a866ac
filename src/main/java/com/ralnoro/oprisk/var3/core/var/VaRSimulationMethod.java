/*
 * Describes one VaR simulation method: an id, a display name, a description, and a list of numeric
 * parameters held in parallel lists. A static registry collects the methods the XML processor
 * reads. getSimulationMethodById hands out copies, so parameter values can be set on a copy
 * without touching the registered entry. Parameter values can be read and written one index at a
 * time, or as a space-separated "id=value" string. A value that has not been set is stored as NaN
 * and reads as the parameter's default, or 0.0 when there is no default.
 */
package com.ralnoro.oprisk.var3.core.var;

import com.ralnoro.analytics.cmp.AbstractSystemManager;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;

import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import java.util.logging.Level;

public class VaRSimulationMethod implements Cloneable
  {
  /**
   * This is a shared, process-wide registry. A Vector synchronises each single operation, and
   * volatile only makes swaps of the reference visible across threads.
   */
  private static volatile List AVAILABLE_SIMULATION_METHODS = new Vector();
  
  private String _id; 
  private String _displayName = null;
  private String _description = null;

  /**
   * These five lists are parallel: index i in each one describes the same parameter. Only
   * addParameter grows them, and it grows all five together.
   */
  private List _parmIds = new Vector();
  private List _parmNames = new Vector();
  private List _parmValues = new Vector();
  private List _parmDescriptions = new Vector();
  private List _parmDefault = new Vector();


  public VaRSimulationMethod(String id, 
                             String displayName,
                             String description)
    {
    _displayName = displayName;
    _description = description;
    _id = id;
    }


  public String getId()
    {
    return _id;
    }


  public int getNumberOfParameters()
    {
    return _parmIds.size();
    }


  public String getParameterName(int i)
    {
    return (String)_parmNames.get(i);
    }


  public String getParameterId(int i)
    {
    return (String)_parmIds.get(i);
    }


  public String getParameterDescription(int i)
    {
    return (String)_parmDescriptions.get(i);
    }


  public void setParameterValuesFromString(
    String parmValues)
    {
    String current = parmValues;
  
    // Check for =  then for a " "
  
    String id;
    Double value;
    int posEq = current.indexOf('='); 
    int posSp = current.indexOf(' '); 
  
    // The loop splits tokens such as "a=1.5 b=2". The first pass reads id "a" with value 1.5, then
    // continues on "b=2". The second pass reads "b" = 2 and stops, because no space is left. A
    // token that starts with '=' ends parsing.
    while (posEq > 0)
      {
      id = current.substring(0, posEq);
  
      if(posSp > 0)
        {
        try
          {
          value = new Double(current.substring(posEq+1, posSp));
          }
        catch (NumberFormatException e)
          {
          // Bad number text stops parsing at once. Parameters already set from earlier tokens keep
          // their new values.
          return;
          }
        }
      else
        {
        try
          {
          value = new Double(current.substring(posEq+1));
          }
        catch (NumberFormatException e)
          {
          return;
          }
        }
  
      // Set parm if it matches
      String pid;
      // Ids that match no parameter are skipped silently. Only the first matching index is set.
      for (int i=0; i < _parmIds.size(); i++)
        {
        pid = ((String)_parmIds.get(i));
        if (pid != null && pid.equals(id))
          {
          setParameterValue(i, value);
          break;
          }
        }

      if (posSp > 0)
        {
        current = current.substring(posSp+1);
        posEq = current.indexOf('='); 
        posSp = current.indexOf(' '); 
        }
      else
        posEq = 0;
      }
    }


  public void setParameterValue(int i, Double value)
    {
    // The index must already exist, because List.set does not grow the list.
    _parmValues.set(i, value);
    }


  public String getParameterValuesAsString()
    {
    StringBuffer sb = new StringBuffer();

    for (int i=0; i < _parmIds.size(); i++)
      {
      if (_parmIds.get(i) == null) continue;

      if (sb.length() > 0) sb.append(" ");
      // Values come from getParameterValue, so unset parameters print their default or 0.0. The
      // output matches the format setParameterValuesFromString accepts, for example "a=1.5 b=2.0".
      sb.append(_parmIds.get(i)).append("=").append(getParameterValue(i));
      }

    return sb.toString();
    }


  public Double getParameterValue(int i)
    { 
    Double value = (Double)_parmValues.get(i);
    //if NaN
    if(value.equals(value.NaN))
    {
      if(_parmDefault.get(i) == null)
        value = new Double(0.0);
      else
        value = (Double) _parmDefault.get(i);
    }
    return value;
    }

    
  public DoubleValue getParameterValueDV(int i)
    { 
    return new DoubleValue(getParameterValue(i));
    }

  
  public String getDisplayName()
    { 
    return _displayName;
    }

    
  public String getDescription()
    { 
    return _description;
    }


  public String toString()
    { 
    return getDisplayName();
    }


  public static void registerSimulationMethod(VaRSimulationMethod method)
    { 
    // No duplicate check is made, so the same id can be registered more than once.
    AVAILABLE_SIMULATION_METHODS.add(method);
    }


  public static List getSimulationMethods()
    { 
    // This returns the live registry, not a copy, so callers can change it.
    return AVAILABLE_SIMULATION_METHODS;
    }


  /**
   * A new id is appended with value NaN. Re-adding an existing id overwrites it in place and resets
   * its value to NaN, so its new default is returned.
   */
  public void addParameter(String id, 
                           String name, 
                           String description,
                           Double defaultValue)
    {  
    int idx = -1;
    
    if (_parmIds.contains(id))
      idx = _parmIds.indexOf(id);
      
    if ( idx == -1)
      {
      _parmNames.add(name);
      _parmIds.add(id);
      _parmValues.add(new Double(Double.NaN));
      _parmDescriptions.add(description);
      _parmDefault.add(defaultValue);
      }
    else
      {
      // The id list is left alone because the id at idx is already equal.
      _parmNames.set(idx, name);
      _parmValues.set(idx, new Double(Double.NaN));
      _parmDescriptions.set(idx, description);
      _parmDefault.set(idx, defaultValue);
      }

    }

  
  public Object clone() 
    { 
    VaRSimulationMethod cadm = null;

		try
			{
      // super.clone copies the fields shallowly. The lists are then replaced with new ones, so
      // changing the copy's values does not change the original.
      cadm = (VaRSimulationMethod)super.clone();

      cadm._id = _id;
      cadm._displayName = _displayName; 
      cadm._description = _description;
      cadm._parmIds = cloneStringVector(_parmIds);
      cadm._parmNames = cloneStringVector(_parmNames);
      cadm._parmValues = cloneDoubleVector(_parmValues);
      cadm._parmDescriptions = cloneStringVector(_parmDescriptions);
      cadm._parmDefault = cloneDoubleVector(_parmDefault);
      }
		catch (CloneNotSupportedException cnse)
			{
			AbstractSystemManager.getInstance().getLogger().log(Level.WARNING, cnse.getMessage(), cnse);
			}
    // This is null if the clone threw, after the exception is logged.
    return cadm;
		}
  
    
  private List cloneStringVector(List values)
    {
    Vector retval = new Vector();
    for (int i=0; i < values.size(); i++)
      {
      if (values.get(i) != null)
        retval.add(new String(values.get(i).toString()));
      else
        retval.add(null);
      }
    return retval;
	  }

  
  private List cloneDoubleVector(List values)
    {
    Vector retval = new Vector();
    for (int i=0; i < values.size(); i++)
      {
      if (values.get(i) != null)
        retval.add(new Double(((Double)values.get(i)).doubleValue()));
      else
        retval.add(null);
      }
    return retval;
	  }

  
  /**
   * Returns a copy, so callers can set parameter values without altering the registry. Returns
   * null when no registered method has the id.
   */
  public static VaRSimulationMethod getSimulationMethodById(String id)
    {
    Iterator itr = AVAILABLE_SIMULATION_METHODS.iterator();
    
    VaRSimulationMethod method = null;
    while(itr.hasNext())
      {
      method = (VaRSimulationMethod)itr.next();
      if (method.getId() != null && method.getId().equals(id))
        {
        break;
        }
      // Clearing this on each miss means a search that ends without a match returns null, not the
      // last method looked at. With duplicate ids, the first one registered wins.
      method = null;
      }
      
      if (method == null)
        return null;
      
      return (VaRSimulationMethod) method.clone();
    }
      
    
  }
