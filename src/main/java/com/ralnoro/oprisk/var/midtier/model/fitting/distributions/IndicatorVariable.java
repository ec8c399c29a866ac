/*
 * Derives a display name and label for an indicator key. Keys of the form DUMMY_INTERNAL_BL_UID_
 * followed by a uid get a localized business-line display name and, when the uid is found, the
 * path from the first data version's business-line structure as label. Keys of the form
 * PARAM_1_KRI_OWN_ followed by a uid get a localized owner display name and the matching
 * consortium organization's name as label. Any other key, including DUMMY_ keys without the
 * business-line part, keeps the key itself as both name and label.
 */
package com.ralnoro.oprisk.var.midtier.model.fitting.distributions;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.model.CrossClassificationModel;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ListValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.OrgItemValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.StructureValue;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingBundleKeys;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;

public class IndicatorVariable
{
	public static final String PREFIX_FREQ_INDICATOR_PREFIX = "DUMMY_";
	public static final String PREFIX_SEV_INDICATOR_PREFIX = "PARAM_1_KRI_OWN_";
	public static final String PREFIX_IBL = "INTERNAL_BL_UID_";

	
	String _key;
	String _displayName;
	String _label;
	/**
	 * -1 until a uid is parsed; 0 when the text after the prefix is not a number, which skips the
	 * label lookup.
	 */
	long _uid = -1;
	

	public String getDisplayName() {
		return _displayName;
	}

	
	public String getLabel() {
		return _label;
	}

	
	public String getKey() {
		return _key;
	}

	public IndicatorVariable(String key, ModelVersion mv, CrossClassificationModel ccModel)  
	{
		_key = key;
		initialize(mv, ccModel);
	}
	
	static {
		// load nls bundle
    	ResourceManager.loadBundle(FittingBundleKeys.class);
	}

	private void initialize(ModelVersion mv, CrossClassificationModel ccModel)
	{
		_displayName = _key;  // default
		_label = _key;  // default
		if (_key.startsWith(PREFIX_FREQ_INDICATOR_PREFIX)) {
			String name = _key.substring(PREFIX_FREQ_INDICATOR_PREFIX.length());
			if (name.startsWith(PREFIX_IBL)) {
				name = name.substring(PREFIX_IBL.length());
				try
				{
					// Example: DUMMY_INTERNAL_BL_UID_42 leaves name "42", which parses to uid 42.
					_uid = new Long(name);
				}
				catch (Exception e)
				{
					// ignore
					_uid = 0;
				}
				_displayName = ResourceManager.getString("Fitting.Str.IndicatorBL.fmt.txt", String.valueOf(_uid)  );
				if (_uid != 0) {
					StructureValue sv = mv.getDataVersion(0).getBlStructureForUid(_uid);
					if (sv != null) {
						_label = sv.getPathForUid(_uid); 
					}
				}
			}
		} else if (_key.startsWith(PREFIX_SEV_INDICATOR_PREFIX)) {
			// the uid is the rest of the key after the prefix
			String uidStr = _key.substring(PREFIX_SEV_INDICATOR_PREFIX.length());
			_displayName = ResourceManager.getString("Fitting.Str.IndicatorOwn.fmt.txt", uidStr  );
			try  {
				_uid = Long.parseLong(uidStr);
			} catch (Exception e) {
				_uid = 0;  // indicates could not parse.
			}
			if (_uid != 0) {				
				ListValue orglist= mv.getConsortiumOrgList();
				boolean found = false;
				OrgItemValue oiv = null;
				// Linear scan of the consortium list; found is needed because oiv still holds the
				// last item when no uid matches.
				for (int i=0; i<orglist.getLength(); i++) {
					oiv = (OrgItemValue)orglist.getObject(i);
					if (oiv.getUID()  == _uid) {
						found = true;
						break;
					}
				}
				// now figure out the name for the label
				if (oiv != null && found) {
					_label = oiv.getName();
				}
				
			}
			
		}
	}
	
}
