/*
 * Wraps a name/value pair whose value is the UID of a dimension element, so that it can be shown
 * in the region VaR table's dimension view. The constructor fixes which dimension the UID belongs
 * to, through the property string, and resolves an internal data version.
 * getDimensionViewDisplayName and getDimensionViewToolTip both parse the value into a UID. Both
 * then dispatch on the property to look the element up in that data version's structures. The
 * display name is the matching element's short name, and the tooltip is a path of full names from
 * the top level down.
 */
package com.ralnoro.oprisk.var3.ui.table.threeDimensional;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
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
import com.ralnoro.oprisk.var.modelnet.sourcedata.SourceData;
import com.ralnoro.oprisk.var.utility.NameValuePair;
import com.ralnoro.oprisk.var.midtier.model.scenario.scenarioBundleKey.ScenarioBundleKeys;

public class NameValuePairDimensionView
	extends NameValuePair
	implements DimensionViewItem
{
	/**
	 * Loading the scenario bundle when the class is first used makes the "ScenarioSlash.txt"
	 * separator available to getDimensionViewToolTip.
	 */
	static
	{
		ResourceManager.loadBundle(ScenarioBundleKeys.class);
	}
	
	// The dataVersion is necessary in order to display labels of DimensionViewItems!
	private InternalDataVersion _dataVersion;
	
	/**
	 * Selects the lookup branch in both display methods; it is compared ignoring case, except for
	 * the CLASS_ form, which is matched by a case-sensitive prefix.
	 */
	private String _ccVarValProperty = null;
	
	/**
	 * Leaves both fields unset; only code inside this class can call it.
	 */
	private NameValuePairDimensionView()
	{
		super();
	}
	
	/*****************************************************************************
	  ConstructorParameter
	    name: 
			<see super>
		desc: 
			<see super>
	  ConstructorParameter
	    name:
			ccVarValProperty
		desc:
			Represents dimension properties: (INTERNAL_BL_UID,...,INTERNAL_RC_UID,...,CLASS_<N> where <N> is the index of
			the class variable.
	  ConstructorParameter
	    name: 
			dataVersion
		desc: 
			DataVersion containing the dimension elements represented by this.
	*****************************************************************************/
	public NameValuePairDimensionView(
		String name,
		String value,
		String ccVarValProperty,
		DataVersion dataVersion)
	{
		super(name,value);
		_ccVarValProperty = ccVarValProperty;
		
		// An InternalDataVersion is kept as passed; any other DataVersion is replaced by the
		// internal version that SourceData holds for the same UID, because every structure and
		// country lookup below is called on the internal type.
		_dataVersion =
			( dataVersion instanceof InternalDataVersion ?
		 		(InternalDataVersion)dataVersion :
				SourceData.getInternalVersion(dataVersion.getUID()));
	}
	
	public InternalDataVersion getDataVersion()
	{
		return _dataVersion;
	}
	
	/**
	 * Returns the raw value string unchanged, without the numeric parsing that getUID applies.
	 */
	public String getDbValue()
	{
		return getValue();
	}
	
	private long getUID()
	{
		// Parses through Double, so a value written with a decimal part still yields a UID: "42.0"
		// gives 42, and "42.9" is truncated to 42. A non-numeric value throws
		// NumberFormatException.
		return new Double(getValue().toString()).longValue();
	}
	
	/*****************************************************************************
	  getDimensionViewDisplayName description:
	    the name displayed in the dimension view of the region VaR table. You can override
		this to display whatever you want.
		ccVarValProperty must be one of these:  (INTERNAL_BL_UID,...,INTERNAL_RC_UID,...,CLASS_<N> where <N> is the index of
			the class variable.
	*****************************************************************************/
	public String getDimensionViewDisplayName()
	{
		// Stays empty when the property matches no branch, or when no level of the structure
		// carries this UID.
		String retval = "";
		
		if( _ccVarValProperty.equalsIgnoreCase( "INTERNAL_BL_UID" ) )
		{
			// The structure returned for the UID is walked from level 1 to its deepest level, and
			// the first level whose element has this UID supplies the short name. Levels holding
			// no element (null) are skipped.
			StructureValue csv = getDataVersion().getBlStructureForUid(getUID());
			
			for( int i = 1; i <= csv.getNumberOfLevels(); ++i )
			{
				BusinessValue o = (BusinessValue)csv.getObject( i );
				if( o != null && o.getUID() == getUID() )
				{
					retval = o.getShortName();
					return retval;
				}
			}
		}
		else if( _ccVarValProperty.equalsIgnoreCase( "INTERNAL_RC_UID" ) )
		{
			// Same level walk as the INTERNAL_BL_UID branch, over the RC structure with
			// CategoryValue elements.
			StructureValue csv = getDataVersion().getRcStructureForUid(getUID());
			
			for( int i = 1; i <= csv.getNumberOfLevels(); ++i )
			{
				CategoryValue o = (CategoryValue)csv.getObject( i );
				if( o != null && o.getUID() == getUID() )
				{
					retval = o.getShortName();
					return retval;
				}
			}
		}
		else if( _ccVarValProperty.equalsIgnoreCase( "BASEL_BL" ) )
		{
			// The BASEL_BL and BASEL_RC branches repeat the same walk over the Basel structures,
			// as BusinessValue and CategoryValue respectively.
			StructureValue baselbl = getDataVersion().getBaselBlStructureForUid(getUID());
			for( int i = 1; i <= baselbl.getNumberOfLevels(); ++i )
			{
				BusinessValue o = (BusinessValue)baselbl.getObject( i );
				if( o != null && o.getUID() == getUID() )
				{
					retval = o.getShortName();
					return retval;
				}
			}
		}
		else if( _ccVarValProperty.equalsIgnoreCase( "BASEL_RC" ) )
		{
			StructureValue baselrc = getDataVersion().getBaselRcStructureForUid(getUID());
			for( int i = 1; i <= baselrc.getNumberOfLevels(); ++i )
			{
				CategoryValue o = (CategoryValue)baselrc.getObject( i );
				if( o != null && o.getUID() == getUID() )
				{
					retval = o.getShortName();
					return retval;
				}
			}
		}
		else if( _ccVarValProperty.equalsIgnoreCase( "PROCESS_UID" ) )
		{
			// The PROCESS_UID and LEGAL_ENTITY_UID branches repeat the same walk over the process
			// and legal entity structures.
			StructureValue csv = getDataVersion().getProcessStructureForUid(getUID());
			
			for( int i = 1; i <= csv.getNumberOfLevels(); ++i )
			{
				ProcessValue o = (ProcessValue)csv.getObject( i );
				if( o != null && o.getUID() == getUID() )
				{
					retval = o.getShortName();
					return retval;
				}
			}
		}
		else if( _ccVarValProperty.equalsIgnoreCase( "LEGAL_ENTITY_UID" ) )
		{
			StructureValue csv = getDataVersion().getLegalEntityStructureForUid(getUID());
			
			for( int i = 1; i <= csv.getNumberOfLevels(); ++i )
			{
				LegalEntityValue o = (LegalEntityValue)csv.getObject( i );
				if( o != null && o.getUID() == getUID() )
				{
					retval = o.getShortName();
					return retval;
				}
			}
		}
		else if( _ccVarValProperty.startsWith("CLASS_") )
		{
			// The digits after CLASS_ are a 1-based class index, turned 0-based here: "CLASS_3"
			// gives index 2 for getClassItemStructureForUid.
			int index = (new Integer(_ccVarValProperty.substring("CLASS_".length()))).intValue() - 1;
			
			ClassXStructureValue csv =
				(ClassXStructureValue) getDataVersion().getClassItemStructureForUid(index, getUID());
			
			// Class items are looked up directly by UID rather than by walking the levels.
			ClassXValue cxv = csv.getClassXByUid(getUID());
			retval = cxv.getShortName();
		}
		else if( _ccVarValProperty.equalsIgnoreCase( "COUNTRY_OF_LEGAL_ENTITY_UID" ) )
		{
			// Both country properties resolve the UID the same way, through getCountry, and show
			// the full country name rather than a short name.
			CountryValue country = getDataVersion().getCountry(getUID());
			retval = country.getCountryName();
		}
		else if( _ccVarValProperty.equalsIgnoreCase( "COUNTRY_OF_INCIDENT_UID" ) )
		{
			CountryValue country = getDataVersion().getCountry(getUID());
			retval = country.getCountryName();
		}
		
		
		
		return retval;
	}
	
	public String getDimensionViewToolTip()
	{
		// Builds the path of full names from level 1 down to the element with this UID, joined by
		// the localized separator. For example, levels A, B and C with the UID at B give
		// "A<sep>B". If no level matches, every level is appended.
		StringBuffer sb = new StringBuffer();
		
		// it's preferable not to do repeated ifs to update enums - it can get
		// out of control quickly, but this will work - and at least it's all
		// in one file - not embedded in a dozen views or wherever.
		if( _ccVarValProperty.equalsIgnoreCase( "INTERNAL_BL_UID" ) )
		{
			StructureValue csv = getDataVersion().getBlStructureForUid(getUID());
			
			for( int i = 1; i <= csv.getNumberOfLevels(); ++i )
			{
				BusinessValue o = (BusinessValue)csv.getObject( i );
				// The separator goes before each name except the first, so the result has no
				// leading or trailing separator.
				if( i > 1 )
				{
					sb.append(ResourceManager.getString("ScenarioSlash.txt"));
				}
				sb.append(o.getName());
				if( o.getUID() == getUID() )
				{
					// Stopping here leaves deeper levels out of the path.
					break;
				}
			}
		}
		else if (_ccVarValProperty.equalsIgnoreCase("INTERNAL_RC_UID"))
		{
			// Same path building as the INTERNAL_BL_UID branch, over the RC structure.
			StructureValue csv = getDataVersion().getRcStructureForUid(getUID());
			
			for( int i = 1; i <= csv.getNumberOfLevels(); ++i )
			{
				CategoryValue o = (CategoryValue)csv.getObject( i );
				if( i > 1 )
				{
					sb.append( ResourceManager.getString("ScenarioSlash.txt") );
				}
				sb.append(o.getName());
				if( o.getUID() == getUID() )
				{
					break;
				}
			}
		}
		else if( _ccVarValProperty.equalsIgnoreCase( "BASEL_BL" ) )
		{
			// The Basel, process and legal entity branches below build the path the same way over
			// their own structures.
			StructureValue baselbl = getDataVersion().getBaselBlStructureForUid(getUID());
			for( int i = 1; i <= baselbl.getNumberOfLevels(); ++i )
			{
				BusinessValue o = (BusinessValue)baselbl.getObject( i );
				if( i > 1 )
				{
					sb.append(ResourceManager.getString("ScenarioSlash.txt"));
				}
				sb.append(o.getName());
				if( o.getUID() == getUID() )
				{
					break;
				}
			}
		}
		else if( _ccVarValProperty.equalsIgnoreCase( "BASEL_RC" ) )
		{
			StructureValue baselrc = getDataVersion().getBaselRcStructureForUid(getUID());
			for( int i = 1; i <= baselrc.getNumberOfLevels(); ++i )
			{
				CategoryValue o = (CategoryValue)baselrc.getObject( i );
				if( i > 1 )
				{
					sb.append(ResourceManager.getString("ScenarioSlash.txt"));
				}
				sb.append(o.getName());
				if( o.getUID() == getUID() )
				{
					break;
				}
			}
		}
		else if( _ccVarValProperty.equalsIgnoreCase( "PROCESS_UID" ) )
		{
			StructureValue csv = getDataVersion().getProcessStructureForUid(getUID());
			for( int i = 1; i <= csv.getNumberOfLevels(); ++i )
			{
				ProcessValue o = (ProcessValue)csv.getObject( i );
				if( i > 1 )
				{
					sb.append(ResourceManager.getString("ScenarioSlash.txt"));
				}
				sb.append(o.getName());
				if( o.getUID() == getUID() )
				{
					break;
				}
			}
		}
		else if( _ccVarValProperty.equalsIgnoreCase( "LEGAL_ENTITY_UID" ) )
		{
			StructureValue csv = getDataVersion().getLegalEntityStructureForUid(getUID());
			for( int i = 1; i <= csv.getNumberOfLevels(); ++i )
			{
				LegalEntityValue o = (LegalEntityValue)csv.getObject( i );
				if( i > 1 )
				{
					sb.append(ResourceManager.getString("ScenarioSlash.txt"));
				}
				sb.append(o.getName());
				if( o.getUID() == getUID() )
				{
					break;
				}
			}
		}
		else if( _ccVarValProperty.startsWith("CLASS_") )
		{
			// Same 1-based to 0-based index conversion as in getDimensionViewDisplayName.
			int index = (new Integer(_ccVarValProperty.substring("CLASS_".length()))).intValue() - 1;
			
			ClassXStructureValue csv =
				(ClassXStructureValue) getDataVersion().getClassItemStructureForUid(index, getUID());
							
			// Unlike the other structures, this shows only the name of the class item at the
			// deepest level, not a path.
			sb.append(csv.getClassX(csv.getNumberOfLevels()).getName());
		}
		else if( _ccVarValProperty.equalsIgnoreCase( "COUNTRY_OF_LEGAL_ENTITY_UID" ) )
		{
			// Country tooltips equal the display name: the full country name, for either country
			// property.
			CountryValue country = getDataVersion().getCountry(getUID());
			sb.append(country.getCountryName());
		}
		else if( _ccVarValProperty.equalsIgnoreCase( "COUNTRY_OF_INCIDENT_UID" ) )
		{
			CountryValue country = getDataVersion().getCountry(getUID());
			sb.append(country.getCountryName());
		}
		
		// Empty when the property matches no branch.
		return sb.toString();
	}
}
