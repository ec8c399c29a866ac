/*
 * Turns an indicator-variable key into a display name and a label. Keys of the form
 * DUMMY_INTERNAL_BL_UID_<uid> are resolved through the structure returned by getBlStructureForUid
 * on data version 0. Keys PARAM_1_KRI_OWN_<uid> are resolved by name through the consortium org
 * list. Any other key keeps itself as both display name and label.
 */
package com.ralnoro.oprisk.var3.core.fitting.distributions;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ListValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.OrgItemValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.StructureValue;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingBundleKeys;
import com.ralnoro.oprisk.var.modelnet.model.ModelVersion;
import com.ralnoro.oprisk.var.midtier.model.CrossClassificationModel;

public class IndicatorVariable
{
	public static final String PREFIX_FREQ_INDICATOR_PREFIX = "DUMMY_";   // .... must be this string + the internal BL uid
	public static final String PREFIX_SEV_INDICATOR_PREFIX = "PARAM_1_KRI_OWN_";  // .... must be this string + the org uid
	public static final String PREFIX_IBL = "INTERNAL_BL_UID_";  // .... must be this string + the internal bl uid
	
	String _key;
	String _displayName;
	String _label;
	/**
	 * Holds -1 until a key is parsed, and 0 when the uid text is not a number; lookups run only
	 * for a nonzero uid.
	 */
	long _uid = -1;
	
	static 
	{
		// load the general message resource bundle
		ResourceManager.loadBundle( FittingBundleKeys.class );
	}
	
	
	public IndicatorVariable( String key, ModelVersion mv, CrossClassificationModel ccModel )
	{
		_key = key;
		initialize(mv, ccModel);
	}
	
	
	public String getDisplayName()
	{
		return _displayName;
	}
	
	public String getLabel()
	{
		return _label;
	}
	
	public String getKey()
	{
		return _key;
	}
	
	private void initialize( ModelVersion mv, CrossClassificationModel ccModel )
	{
		_displayName = _key;
		_label = _key;
		
		// For example DUMMY_INTERNAL_BL_UID_42 yields uid 42. A DUMMY_ key without the
		// INTERNAL_BL_UID_ part keeps the raw key for both display name and label.
		if( _key.startsWith(PREFIX_FREQ_INDICATOR_PREFIX) )
		{
			String name = _key.substring( PREFIX_FREQ_INDICATOR_PREFIX.length() );
			if( name.startsWith(PREFIX_IBL) )
			{
				name = name.substring(PREFIX_IBL.length());
				try
				{
					_uid = new Long(name);
				}
				catch( Exception e )
				{
					_uid = 0;
				}
				// The display name uses the parsed uid, so unparsable text shows as 0.
				_displayName = ResourceManager.getString( "Fitting.Str.IndicatorBL.fmt.txt", String.valueOf(_uid) );
				
				if( _uid != 0 )
				{
					StructureValue sv = mv.getDataVersion(0).getBlStructureForUid(_uid);
					if( sv != null )
						_label = sv.getPathForUid(_uid);
				}
			}
		}
		else
		if( _key.startsWith(PREFIX_SEV_INDICATOR_PREFIX) )
		{
			String uidStr = _key.substring( PREFIX_SEV_INDICATOR_PREFIX.length() );
			// Unlike the frequency branch, this display name uses the raw uid text before parsing.
			_displayName = ResourceManager.getString( "Fitting.Str.IndicatorOwn.fmt.txt", uidStr );
			
			try
			{
				_uid = Long.parseLong( uidStr );
			}
			catch( Exception e )
			{
				_uid = 0;
			}
			
			if( _uid != 0 )
			{
				ListValue orglist = mv.getConsortiumOrgList();
				boolean found = false;
				OrgItemValue oiv = null;
	
				// The found flag is needed because oiv still holds the last item after a scan with
				// no match; the label changes only when a match is found.
				for( int i=0;i<orglist.getLength();i++ )
				{
					oiv = (OrgItemValue)orglist.getObject(i);
					if( oiv.getUID() == _uid )
					{
						found = true;
						break;
					}
				}
				
				if( oiv != null && found )
					_label = oiv.getName();
			}
		}
		
	}
	

}
