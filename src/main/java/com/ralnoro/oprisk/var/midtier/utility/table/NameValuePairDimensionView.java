/*
 * Turns a name/value pair whose value holds a numeric UID into a dimension view item whose display
 * text and tool tip are looked up in a data version. The property string given to the constructor
 * picks the lookup: one of several level structures, a numbered class structure, or a country. The
 * display name is the short name of the matching structure level. The tool tip joins the names
 * from level 1 down to the matching level with a separator from a resource bundle. If the property
 * matches no branch, both methods return an empty string.
 */
package com.ralnoro.oprisk.var.midtier.utility.table;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.model.datavalue.BusinessValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.CategoryValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ClassXStructureValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ClassXValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.CountryValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.LegalEntityValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ProcessValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.StructureValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalDataVersion;
import com.ralnoro.oprisk.var.midtier.model.scenario.scenarioBundleKey.ScenarioBundleKeys;
import com.ralnoro.oprisk.var.midtier.utility.NameValuePair;

/**
 * Implementation of DimensiomViewItem which uses the NameValuePair object.
 * The NameValuePair object contains the value used as the index into a database.
 * The name contains the real value of the dimension view item.
 *
 */
public class NameValuePairDimensionView extends NameValuePair implements DimensionViewItem
{
  /**
   * Runs once when the class is loaded, so the bundle that holds the separator key used by the
   * tool tip is available before any instance is asked for one.
   */
  static
  {
    //Populate the Dimension and scenario display names
    ResourceManager.loadBundle(ScenarioBundleKeys.class);
  }

  /**
   * Set once in the constructor, and always an InternalDataVersion; every structure and country
   * lookup in the two display methods goes through it.
   */
  private InternalDataVersion _dataVersion;
  /**
   * Picks the branch in both display methods. Most branches compare it ignoring case, but the
   * CLASS_ prefix test is case-sensitive. It must be non-null before either display method is
   * called, because they call methods on it directly.
   */
  private String _ccVarValProperty = null;

  private NameValuePairDimensionView(){}

  /**
   * A DataVersion that is already internal is used as it is. Any other one is swapped for the
   * internal version with the same UID from the session's source data, so that session must be set
   * up first, and dataVersion must not be null.
   */
  public NameValuePairDimensionView(String name, String value, String ccVarValProperty, DataVersion dataVersion)
  {
    super(name, value);
    _ccVarValProperty = ccVarValProperty;

    //If the dataversion passed in is actually a "InternalDataVersion", then just use it, otherwise look it up by UID
    _dataVersion = (dataVersion instanceof InternalDataVersion)?(InternalDataVersion)dataVersion:MidtierAppContext.getSessionScopeProperties().getSourceData().getInternalVersion(dataVersion.getUID());
  }

  public InternalDataVersion getDataVersion()
  {
    return _dataVersion;
  }

  /**
   * Returns the raw value string. ClassificationDimensionIndexHM compares and hashes this string,
   * after first trying to read it as an IEEE number.
   */
  public String getDbValue()
  {
    return getValue();
  }

  /**
   * Helper function to get the "value" as a number
   * @return long
   */
  private long getUID()
  {
    // Parses the value as a double and then truncates it, so "42" and "42.0" both give 42, while a
    // non-numeric value throws NumberFormatException. The value is parsed again on every call,
    // including each loop pass below.
    return new Double(getValue().toString()).longValue();
  }


  /**
   * Get the value that is going to appear in the data table.
   * This is going to be the content part (of the name value pair)
   * @return The display name of the dimension view item
   */
  public String getDimensionViewDisplayName() {
    // Stays empty when no branch matches or when a scanned structure has no level with this UID.
    String retval = "";

    if (_ccVarValProperty.equalsIgnoreCase("INTERNAL_BL_UID"))
    {
      StructureValue csv = this.getDataVersion().getBlStructureForUid(getUID());
      // Levels are numbered from 1 to getNumberOfLevels() inclusive. The scan stops at the first
      // level whose UID equals this item's UID. For a three-level structure where the item sits at
      // level 2, it returns level 2's short name.
      for(int i=1; i<=csv.getNumberOfLevels(); i++)
      {
        BusinessValue o = (BusinessValue)csv.getObject(i);
        // Empty levels are skipped, so a structure with gaps still finds its match.
        if(o!=null && o.getUID()==getUID())
        {
          retval =  o.getShortName();
          break;
        }
      }
    }

    else if (_ccVarValProperty.equalsIgnoreCase("INTERNAL_RC_UID"))
    {
      StructureValue csv = this.getDataVersion().getRcStructureForUid(getUID());
      for(int i=1; i<=csv.getNumberOfLevels(); i++)
      {
        CategoryValue o = (CategoryValue)csv.getObject(i);
        if(o!=null && o.getUID()==getUID())
        {
          retval = o.getShortName();
          break;
        }
      }
    }
    else if (_ccVarValProperty.equalsIgnoreCase("BASEL_BL"))
    {
        // The BASEL and the following branches repeat the same level scan, each over a different
        // structure from the data version.
        StructureValue baselbl = this.getDataVersion().getBaselBlStructureForUid(getUID());
        for(int i=1; i<=baselbl.getNumberOfLevels(); i++)
        {
          BusinessValue o = (BusinessValue)baselbl.getObject(i);
          if(o!=null && o.getUID()==getUID())
          {
            retval =  o.getShortName();
            break;
          }
        }
    }
    else if (_ccVarValProperty.equalsIgnoreCase("BASEL_RC"))
    {
        StructureValue baselrc = this.getDataVersion().getBaselRcStructureForUid(getUID());
        for(int i=1; i<=baselrc.getNumberOfLevels(); i++)
        {
          CategoryValue o = (CategoryValue)baselrc.getObject(i);
          if(o!=null && o.getUID()==getUID())
          {
            retval = o.getShortName();
            break;
          }
        }
    }
    else if (_ccVarValProperty.equalsIgnoreCase("PROCESS_UID"))
    {
      StructureValue csv = this.getDataVersion().getProcessStructureForUid(getUID());
      for(int i=1; i<=csv.getNumberOfLevels(); i++)
      {
        ProcessValue o = (ProcessValue)csv.getObject(i);
        if(o!=null && o.getUID()==getUID())
        {
          retval = o.getShortName();
          break;
        }
      }
    }
    else if (_ccVarValProperty.equalsIgnoreCase("LEGAL_ENTITY_UID"))
    {
      StructureValue csv = this.getDataVersion().getLegalEntityStructureForUid(getUID());
      for(int i=1; i<=csv.getNumberOfLevels(); i++)
      {
        LegalEntityValue o = (LegalEntityValue)csv.getObject(i);
        if(o!=null && o.getUID()==getUID())
        {
          retval = o.getShortName();
          break;
        }
      }
    }
    else if(_ccVarValProperty.startsWith("CLASS_"))
    {
      // The numeric suffix becomes a zero-based index, so "CLASS_3" gives 3 - 1 = 2. A suffix that
      // is not a number throws NumberFormatException.
      int index = new Integer(_ccVarValProperty.substring("CLASS_".length())).intValue()-1;
      ClassXStructureValue csv = (ClassXStructureValue)this.getDataVersion().getClassItemStructureForUid(index, getUID());
      // Unlike the hierarchy branches, the class item is fetched directly by UID rather than found
      // by scanning levels.
      ClassXValue cxv = csv.getClassXByUid(getUID());
      retval = cxv.getShortName();
    }
    else if(_ccVarValProperty.equalsIgnoreCase("COUNTRY_OF_LEGAL_ENTITY_UID"))
    {
      // Both country properties resolve the same way, giving the country's name.
      CountryValue country = this.getDataVersion().getCountry(getUID());
      retval = country.getCountryName();
    }
    else if(_ccVarValProperty.equalsIgnoreCase("COUNTRY_OF_INCIDENT_UID"))
    {
      CountryValue country = this.getDataVersion().getCountry(getUID());
      retval = country.getCountryName();
    }
    return retval;
  }

  /**
   * Get the tool tip that describes this dimension view item. In this
   * case it should be the display attribute of the stored object.
   *
   * @return the path of names down to this item, or the item's name
   */
  public String getDimensionViewToolTip()
  {
    // Collects the path of names for the hierarchy branches, or a single name for the class and
    // country branches.
    StringBuffer sb = new StringBuffer();

    if (_ccVarValProperty.equalsIgnoreCase("INTERNAL_BL_UID"))
    {
      StructureValue csv = this.getDataVersion().getBlStructureForUid(getUID());
      for(int i=1; i<=csv.getNumberOfLevels(); i++)
      {
        BusinessValue o = (BusinessValue)csv.getObject(i);
        // The separator goes before every level after the first. A match at level 3 of levels A,
        // B, C gives A, separator, B, separator, C.
        if(i>1)
        {
          sb.append(ResourceManager.getString("ScenarioSlash.txt"));
        }

        // Here, unlike in the display name, levels are not checked for null, so every level up to
        // the match must be present.
        sb.append(o.getName());

        // If no level matches, the path of every level in the structure is returned.
        if(o.getUID()==getUID())
        {
          break;
        }
      }
    }

    else if (_ccVarValProperty.equalsIgnoreCase("INTERNAL_RC_UID"))
    {
      StructureValue csv = this.getDataVersion().getRcStructureForUid(getUID());
      for(int i=1; i<=csv.getNumberOfLevels(); i++)
      {
        CategoryValue o = (CategoryValue)csv.getObject(i);
        if(i>1)
        {
          sb.append(ResourceManager.getString("ScenarioSlash.txt"));
        }

        sb.append(o.getName());
        if(o.getUID()==getUID())
        {
          break;
        }
      }
    }
    else if (_ccVarValProperty.equalsIgnoreCase("BASEL_BL"))
    {
        StructureValue baselbl = this.getDataVersion().getBaselBlStructureForUid(getUID());
        for(int i=1; i<=baselbl.getNumberOfLevels(); i++)
        {
          BusinessValue o = (BusinessValue)baselbl.getObject(i);
          if(i>1)
          {
            sb.append(ResourceManager.getString("ScenarioSlash.txt"));
          }

          sb.append(o.getName());

          if(o.getUID()==getUID())
          {
            break;
          }
        }
    }
    else if (_ccVarValProperty.equalsIgnoreCase("BASEL_RC"))
    {
        StructureValue baselrc = this.getDataVersion().getBaselRcStructureForUid(getUID());
        for(int i=1; i<=baselrc.getNumberOfLevels(); i++)
        {
          CategoryValue o = (CategoryValue)baselrc.getObject(i);
          if(i>1)
          {
            sb.append(ResourceManager.getString("ScenarioSlash.txt"));
          }

          sb.append(o.getName());
          if(o.getUID()==getUID())
          {
            break;
          }
        }
    }
    else if (_ccVarValProperty.equalsIgnoreCase("PROCESS_UID"))
    {
      StructureValue csv = this.getDataVersion().getProcessStructureForUid(getUID());
      for(int i=1; i<=csv.getNumberOfLevels(); i++)
      {
        ProcessValue o = (ProcessValue)csv.getObject(i);
        if(i>1)
        {
          sb.append(ResourceManager.getString("ScenarioSlash.txt"));
        }

        sb.append(o.getName());

        if(o.getUID()==getUID())
        {
          break;
        }
      }
    }
    else if (_ccVarValProperty.equalsIgnoreCase("LEGAL_ENTITY_UID"))
    {
      StructureValue csv = this.getDataVersion().getLegalEntityStructureForUid(getUID());
      for(int i=1; i<=csv.getNumberOfLevels(); i++)
      {
        LegalEntityValue o = (LegalEntityValue)csv.getObject(i);
        if(i>1)
        {
          sb.append(ResourceManager.getString("ScenarioSlash.txt"));
        }

        sb.append(o.getName());

        if(o.getUID()==getUID())
        {
          break;
        }
      }
    }
    else if(_ccVarValProperty.startsWith("CLASS_"))
    {
      int index = new Integer(_ccVarValProperty.substring("CLASS_".length())).intValue()-1;
      ClassXStructureValue csv = (ClassXStructureValue)this.getDataVersion().getClassItemStructureForUid(index, getUID());
      // The tool tip uses the name of the structure's deepest level, whereas the display name uses
      // the item looked up by UID.
      sb.append(csv.getClassX(csv.getNumberOfLevels()).getName());
    }
    else if(_ccVarValProperty.equalsIgnoreCase("COUNTRY_OF_LEGAL_ENTITY_UID"))
    {
      CountryValue country = this.getDataVersion().getCountry(getUID());
      sb.append(country.getCountryName());
    }
    else if(_ccVarValProperty.equalsIgnoreCase("COUNTRY_OF_INCIDENT_UID"))
    {
      CountryValue country = this.getDataVersion().getCountry(getUID());
      sb.append(country.getCountryName());
    }
    // An empty string when the property matched no branch.
    return sb.toString();
  }
}
