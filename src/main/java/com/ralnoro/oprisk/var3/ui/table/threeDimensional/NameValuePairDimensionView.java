/*
 * Pairs a display name with a value that holds a numeric UID, and turns that UID into a label and
 * a tooltip for a table dimension view. The property string passed at construction picks which
 * structure of the data version is searched: business line, risk category, their Basel forms,
 * process, legal entity, a numbered class, or country. Both getters parse the UID from the value
 * again and repeat the lookup on each call; only the resolved data version is kept between calls.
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
import com.ralnoro.oprisk.var.midtier.model.scenario.scenarioBundleKey.ScenarioBundleKeys;
import com.ralnoro.oprisk.var.midtier.utility.NameValuePair;
import com.ralnoro.oprisk.var.midtier.utility.table.DimensionViewItem;
import com.ralnoro.oprisk.var.modelnet.sourcedata.SourceData;

public class NameValuePairDimensionView extends NameValuePair implements DimensionViewItem {
	/**
	 * Always an InternalDataVersion after the public constructor, since any other DataVersion is
	 * resolved to one through SourceData by its UID.
	 */
	private InternalDataVersion _dataVersion;
	/**
	 * Selects the lookup branch in both getters. Matching is case-insensitive, except for the
	 * CLASS_ prefix, which is case-sensitive. A value that matches no branch yields an empty
	 * display name and an empty tooltip.
	 */
	private String _ccVarValProperty= null;

	static {
		// Loads the scenario resource bundle once, when the class loads, so that the tooltip can
		// resolve the ScenarioSlash.txt separator.
		ResourceManager.loadBundle(ScenarioBundleKeys.class);
	}

	private NameValuePairDimensionView() {
	}

	public NameValuePairDimensionView(String name, String value, String ccVarValProperty, DataVersion dataVersion) {
		super(name, value);
		this._ccVarValProperty = ccVarValProperty;
		// A null dataVersion fails the instanceof test and then throws NullPointerException on
		// getUID.
		this._dataVersion = dataVersion instanceof InternalDataVersion ? (InternalDataVersion) dataVersion : SourceData
				.getInternalVersion(dataVersion.getUID());
	}

	public InternalDataVersion getDataVersion() {
		return _dataVersion;
	}

	/**
	 * Returns the stored value unchanged, which is the UID text that getUID parses.
	 */
	public String getDbValue() {
		return getValue();
	}

	private long getUID() {
		// Parses through Double, so a value such as "42.0" gives UID 42. A fractional part is
		// truncated, and a non-numeric value throws NumberFormatException.
		return (new Double(getValue().toString())).longValue();
	}

	public String getDimensionViewDisplayName() {
		String retval = "";
		// Each structure branch walks levels 1 to getNumberOfLevels and takes the short name of
		// the first level whose UID equals this value's UID. Null levels are skipped, and if no
		// level matches, the result stays empty.
		if (this._ccVarValProperty.equalsIgnoreCase("INTERNAL_BL_UID")) {
			StructureValue csv = this.getDataVersion().getBlStructureForUid(getUID());
			for (int i = 1; i <= csv.getNumberOfLevels(); i++) {
				BusinessValue o = (BusinessValue) csv.getObject(i);
				if (o != null) {
					if (o.getUID() == getUID()) {
						retval = o.getShortName();
						break;
					}
				}
			}
		} else if (this._ccVarValProperty.equalsIgnoreCase("INTERNAL_RC_UID")) {
			StructureValue csv = this.getDataVersion().getRcStructureForUid(getUID());
			for (int i = 1; i <= csv.getNumberOfLevels(); i++) {
				CategoryValue o = (CategoryValue) csv.getObject(i);
				if (o != null) {
					if (o.getUID() == getUID()) {
						retval = o.getShortName();
						break;
					}
				}
			}
		} else if (this._ccVarValProperty.equalsIgnoreCase("BASEL_BL")) {
			StructureValue baselbl = this.getDataVersion().getBaselBlStructureForUid(getUID());
			for (int i = 1; i <= baselbl.getNumberOfLevels(); i++) {
				BusinessValue o = (BusinessValue) baselbl.getObject(i);
				if (o != null) {
					if (o.getUID() == getUID()) {
						retval = o.getShortName();
						break;
					}
				}
			}
		} else if (this._ccVarValProperty.equalsIgnoreCase("BASEL_RC")) {
			StructureValue baselrc = this.getDataVersion().getBaselRcStructureForUid(getUID());
			for (int i = 1; i <= baselrc.getNumberOfLevels(); i++) {
				CategoryValue o = (CategoryValue) baselrc.getObject(i);
				if (o != null) {
					if (o.getUID() == getUID()) {
						retval = o.getShortName();
						break;
					}
				}
			}
		} else if (this._ccVarValProperty.equalsIgnoreCase("PROCESS_UID")) {
			StructureValue csv = this.getDataVersion().getProcessStructureForUid(getUID());
			for (int i = 1; i <= csv.getNumberOfLevels(); i++) {
				ProcessValue o = (ProcessValue) csv.getObject(i);
				if (o != null) {
					if (o.getUID() == getUID()) {
						retval = o.getShortName();
						break;
					}
				}
			}
		} else if (this._ccVarValProperty.equalsIgnoreCase("LEGAL_ENTITY_UID")) {
			StructureValue csv = this.getDataVersion().getLegalEntityStructureForUid(getUID());
			for (int i = 1; i <= csv.getNumberOfLevels(); i++) {
				LegalEntityValue o = (LegalEntityValue) csv.getObject(i);
				if (o != null) {
					if (o.getUID() == getUID()) {
						retval = o.getShortName();
						break;
					}
				}
			}
		} else if (this._ccVarValProperty.startsWith("CLASS_")) {
			// Class numbers are one-based in the property and zero-based for the lookup, so
			// "CLASS_3" gives index 2. A non-integer suffix throws NumberFormatException.
			int index = (new Integer(this._ccVarValProperty.substring("CLASS_".length()))).intValue() - 1;
			ClassXStructureValue csv = (ClassXStructureValue) this.getDataVersion().getClassItemStructureForUid(index,
					getUID());
			// Unlike the other structure branches, this finds the entry directly by UID rather
			// than by scanning levels.
			ClassXValue cxv = csv.getClassXByUid(getUID());
			retval = cxv.getShortName();
		} else if (this._ccVarValProperty.equalsIgnoreCase("COUNTRY_OF_LEGAL_ENTITY_UID")) {
			// Both country properties resolve the UID with the same getCountry lookup and show the
			// full country name.
			CountryValue country = this.getDataVersion().getCountry(getUID());
			retval = country.getCountryName();
		} else if (this._ccVarValProperty.equalsIgnoreCase("COUNTRY_OF_INCIDENT_UID")) {
			CountryValue country = this.getDataVersion().getCountry(getUID());
			retval = country.getCountryName();
		}
		return retval;
	}

	public String getDimensionViewToolTip() {
		StringBuffer sb = new StringBuffer();
		// Builds the path from the top level down to the matching level, joining the names with
		// the localized separator. For levels A, B, C with the match at B, the tooltip is A,
		// separator, B. If no level matches, all levels are joined.
		if (this._ccVarValProperty.equalsIgnoreCase("INTERNAL_BL_UID")) {
			StructureValue csv = this.getDataVersion().getBlStructureForUid(getUID());
			for (int i = 1; i <= csv.getNumberOfLevels(); i++) {
				BusinessValue o = (BusinessValue) csv.getObject(i);
				if (i > 1) {
					sb.append(ResourceManager.getString("ScenarioSlash.txt"));
				}
				sb.append(o.getName());
				if (o.getUID() == getUID()) {
					break;
				}
			}
		} else if (this._ccVarValProperty.equalsIgnoreCase("INTERNAL_RC_UID")) {
			StructureValue csv = this.getDataVersion().getRcStructureForUid(getUID());
			for (int i = 1; i <= csv.getNumberOfLevels(); i++) {
				CategoryValue o = (CategoryValue) csv.getObject(i);
				if (i > 1) {
					sb.append(ResourceManager.getString("ScenarioSlash.txt"));
				}
				sb.append(o.getName());
				if (o.getUID() == getUID()) {
					break;
				}
			}
		} else if (this._ccVarValProperty.equalsIgnoreCase("BASEL_BL")) {
			StructureValue baselbl = this.getDataVersion().getBaselBlStructureForUid(getUID());
			for (int i = 1; i <= baselbl.getNumberOfLevels(); i++) {
				BusinessValue o = (BusinessValue) baselbl.getObject(i);
				if (i > 1) {
					sb.append(ResourceManager.getString("ScenarioSlash.txt"));
				}
				sb.append(o.getName());
				if (o.getUID() == getUID()) {
					break;
				}
			}
		} else if (this._ccVarValProperty.equalsIgnoreCase("BASEL_RC")) {
			StructureValue baselrc = this.getDataVersion().getBaselRcStructureForUid(getUID());
			for (int i = 1; i <= baselrc.getNumberOfLevels(); i++) {
				CategoryValue o = (CategoryValue) baselrc.getObject(i);
				if (i > 1) {
					sb.append(ResourceManager.getString("ScenarioSlash.txt"));
				}
				sb.append(o.getName());
				if (o.getUID() == getUID()) {
					break;
				}
			}
		} else if (this._ccVarValProperty.equalsIgnoreCase("PROCESS_UID")) {
			StructureValue csv = this.getDataVersion().getProcessStructureForUid(getUID());
			for (int i = 1; i <= csv.getNumberOfLevels(); i++) {
				ProcessValue o = (ProcessValue) csv.getObject(i);
				if (i > 1) {
					sb.append(ResourceManager.getString("ScenarioSlash.txt"));
				}
				sb.append(o.getName());
				if (o.getUID() == getUID()) {
					break;
				}
			}
		} else if (this._ccVarValProperty.equalsIgnoreCase("LEGAL_ENTITY_UID")) {
			StructureValue csv = this.getDataVersion().getLegalEntityStructureForUid(getUID());
			for (int i = 1; i <= csv.getNumberOfLevels(); i++) {
				LegalEntityValue o = (LegalEntityValue) csv.getObject(i);
				if (i > 1) {
					sb.append(ResourceManager.getString("ScenarioSlash.txt"));
				}
				sb.append(o.getName());
				if (o.getUID() == getUID()) {
					break;
				}
			}
		} else if (this._ccVarValProperty.startsWith("CLASS_")) {
			int index = (new Integer(this._ccVarValProperty.substring("CLASS_".length()))).intValue() - 1;
			ClassXStructureValue csv = (ClassXStructureValue) this.getDataVersion().getClassItemStructureForUid(index,
					getUID());
			// Takes the name from the deepest level of the class structure, not from the entry
			// matched by UID as the display name does.
			sb.append(csv.getClassX(csv.getNumberOfLevels()).getName());

		} else if (this._ccVarValProperty.equalsIgnoreCase("COUNTRY_OF_LEGAL_ENTITY_UID")) {
			// Country tooltips hold only the country name, with no path.
			CountryValue country = this.getDataVersion().getCountry(getUID());
			sb.append(country.getCountryName());
		} else if (this._ccVarValProperty.equalsIgnoreCase("COUNTRY_OF_INCIDENT_UID")) {
			CountryValue country = this.getDataVersion().getCountry(getUID());
			sb.append(country.getCountryName());
		}
		return sb.toString();
	}
}
