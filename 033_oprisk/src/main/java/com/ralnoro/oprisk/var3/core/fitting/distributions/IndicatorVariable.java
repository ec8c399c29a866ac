/*
 * Turns an indicator key into a display name, a label and a numeric uid, based on the key's
 * prefix. A frequency key whose remainder starts with PREFIX_IBL carries a business-line uid,
 * which is resolved to a path through the model version's first data version. A severity key
 * carries an organization uid, which is matched against the consortium org list. Any other key
 * keeps itself as both display name and label.
 */
package com.ralnoro.oprisk.var3.core.fitting.distributions;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ListValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.OrgItemValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.StructureValue;
import com.ralnoro.oprisk.var.modelnet.model.ModelVersion;
import com.ralnoro.oprisk.var.midtier.model.CrossClassificationModel;
import com.ralnoro.oprisk.var3.core.fitting.FittingBundleKeys;

public class IndicatorVariable {
	
	
	static {
		ResourceManager.loadBundle(FittingBundleKeys.class);
	}
	
	public static final String PREFIX_FREQ_INDICATOR_PREFIX = "DUMMY_";
	public static final String PREFIX_SEV_INDICATOR_PREFIX = "PARAM_1_KRI_OWN_";
	public static final String PREFIX_IBL = "INTERNAL_BL_UID_";
	
	String _key;
	String _displayName;
	String _label;
	/**
	 * The uid stays -1 when the key has no recognized uid prefix, and it becomes 0 when the uid
	 * text does not parse.
	 */
	long _uid = -1;

	public IndicatorVariable(String key, ModelVersion mv, CrossClassificationModel ccModel) {
		_key = key;
		initialize(mv, ccModel);
	}
	
	public String getDisplayName() {
		return _displayName;
	}
	
	public String getLabel() {
		return _label;
	}
	
	public String getKey() {
		return _key;
	}
	
	private void initialize(ModelVersion mv, CrossClassificationModel ccModel) {
		//
		//initialize common properties
		_displayName = _key;
		_label = _key;
		
		//
		//frequency models
		if (_key.startsWith(PREFIX_FREQ_INDICATOR_PREFIX)) {
			// For "DUMMY_INTERNAL_BL_UID_42", the two prefixes are stripped, leaving "42", so _uid
			// is 42. A frequency key without PREFIX_IBL keeps its defaults.
			String name = _key.substring(PREFIX_FREQ_INDICATOR_PREFIX.length());
			if (name.startsWith(PREFIX_IBL)) {
				name = name.substring(PREFIX_IBL.length());
				try {
					_uid = new Long(name).longValue();	
				} catch (Exception e) {
					_uid = 0;
				}
				_displayName = ResourceManager.getString("Fitting.Str.IndicatorBL.fmt.txt", String.valueOf(_uid));
				// A uid of 0 skips the lookup, so the label stays the key.
				if (_uid != 0) {
					StructureValue sv = mv.getDataVersion(0).getBlStructureForUid(_uid);
					if (sv != null) {
						_label = sv.getPathForUid(_uid);
					}
				}
			}
		}
		else if (_key.startsWith(PREFIX_SEV_INDICATOR_PREFIX)) {
			String uidStr = _key.substring(PREFIX_SEV_INDICATOR_PREFIX.length());
			_displayName = ResourceManager.getString("Fitting.Str.IndicatorOwn.fmt.txt", uidStr);
			try {
				_uid = Long.parseLong(uidStr);
			} catch (Exception e) {
				_uid = 0;
			}
			if (_uid != 0) {
				ListValue orglist = mv.getConsortiumOrgList();
				// The found flag is needed because oiv still holds the last list item after a
				// search that matched nothing; the label takes the org name only on a uid match.
				boolean found = false;
				OrgItemValue oiv = null;
				for (int i = 0; i < orglist.getLength(); i++) {
					oiv = (OrgItemValue) orglist.getObject(i);
					if (oiv.getUID() == _uid) {
						found = true;
						break;
					}
				}
				if (oiv != null && found) {
					_label = oiv.getName();
				}
			}
		}
	}
}
