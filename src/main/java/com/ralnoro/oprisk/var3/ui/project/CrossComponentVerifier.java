/*
 * Compares each mapping's mapped items with the items that the given scenarios select on the same
 * classification property, and returns true as soon as their granularity disagrees, after showing
 * a warning dialog for most mismatches. CheckClassificationMatch reloads each mapping's details
 * and builds a lookup from each mapped item to its target. For every scenario dimension keyed to
 * the mapping's property, it drops mapped ancestors that share a target with a mapped descendant.
 * It then tests each scenario item with ifScenarioEffectApplied. The hierarchy helpers choose a
 * DataVersion lookup from the same property string, so all of them walk one tree per check.
 */
package com.ralnoro.oprisk.var3.ui.project;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.LevelItemValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.StructureValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalDataVersion;
import com.ralnoro.oprisk.var.midtier.model.CoreBundleKeys;
import com.ralnoro.oprisk.var.midtier.utility.table.DimensionND;
import com.ralnoro.oprisk.var.midtier.model.ccv.CCVariable;
import com.ralnoro.oprisk.var.midtier.model.ccv.CCVariableVal;
import com.ralnoro.oprisk.var.midtier.model.mapping.MappingItemValue;
import com.ralnoro.oprisk.var3.core.mapping.MappingManager;
import com.ralnoro.oprisk.var.midtier.model.mapping.MappingValue;
import com.ralnoro.oprisk.var.midtier.model.scenario.ScenarioValue;
import com.ralnoro.oprisk.var3.ui.table.threeDimensional.CCVariableValDimensionND;
import com.ralnoro.oprisk.var3.ui.table.threeDimensional.NameValuePairDimensionView;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Shared checks for verifiers that compare mappings with scenarios.
 * 
 */
public class CrossComponentVerifier {

	static {
		// Loads the bundles so the message keys passed to ResourceManager.getString below resolve.
		ResourceManager.loadBundle(ProjectBundleKeys.class);
		ResourceManager.loadBundle(CoreBundleKeys.class);
	}

	/**
	 * Checks whether mapping chosen and mapping's Scenario chosen are at same
	 * level.
	 * 
	 * @param scenarios
	 *        Set
	 * @param ccvMaps
	 *        Set
	 * @return boolean - true if a mismatch was found
	 */
	public boolean CheckClassificationMatch(Set scenarios, Set ccvMaps) {
		// True means a mismatch; the method returns at the first one instead of checking the
		// remaining mappings.
		boolean errorOccurred = false;

		Iterator<MappingValue> itmap = ccvMaps.iterator();
		while (itmap.hasNext()) {
			MappingValue mval = itmap.next();
			// The data version is taken before the reload below, and every hierarchy lookup for
			// this mapping uses it.
			DataVersion dv = mval.getDataVersion();

			try {
				// On SQLException the trace is printed and the value taken from the set is used
				// for the checks that follow.
				mval = MappingManager.getInstance().getMappingDetails(mval);
			} catch (SQLException e) {
				e.printStackTrace();
			}

			// Only scenario dimensions whose CCV value has this same database value are compared
			// with this mapping.
			String propDBValInt = mval.getDbPropInt().getDbValue();
			mval.getCCV().getDBValue();
			List mapVals = mval.getMappedValsInt();

			// Keys are mapped source item uids and values are the stringified target uids; a
			// duplicate source uid keeps the last target, while mapUIds keeps every occurrence.
			Map<String, String> blUidToMapUid = new HashMap<String, String>();
			List mapUIds = new ArrayList();

			Iterator<MappingItemValue> itmv = mapVals.iterator();
			while (itmv.hasNext()) {
				MappingItemValue miv = itmv.next();
				String blUid = miv.getDbVal();
				mapUIds.add(blUid);
				blUidToMapUid.put(blUid, miv.getCcVarValUid() + "");
			}

			Iterator<ScenarioValue> it = scenarios.iterator();
			while (it.hasNext()) {
				ScenarioValue sceValue = it.next();

				for ( int i = 0; i < sceValue.getNumberOfDimensions(); i++ ) {
					DimensionND ccvar = sceValue.getDimensionIdentifier(i);

					// Only dimensions backed by a CCV value are compared. A plain CCVariable
					// dimension is skipped.
					if (ccvar instanceof CCVariableValDimensionND) {
						CCVariableVal ccval = ((CCVariableValDimensionND) ccvar).getCCVariableVal();
						String dbValue = ccval.getDbValue();

						// For example, a mapping keyed on INTERNAL_BL_UID is compared only with
						// scenario dimensions whose value is also INTERNAL_BL_UID.
						if (propDBValInt.equals(dbValue)) {
							List<NameValuePairDimensionView> view = ((CCVariableValDimensionND) ccvar)
							        .getDimensionView();

							List<String> sceUids = new ArrayList<String>();

							Iterator<NameValuePairDimensionView> ituid = view.iterator();
							while (ituid.hasNext()) {
								sceUids.add(ituid.next().getValue());
							}

							// Ancestors are collected first and removed after the loop, so the
							// list being iterated is not changed mid-iteration.
							List<String> uidsToRemove = new ArrayList<String>();
							Iterator<String> itmu = mapUIds.iterator();
							while (itmu.hasNext()) {
								String mapUid = itmu.next();
								if (sceUids.contains(mapUid)) {
									removeParentUIds(dv, mapUid, uidsToRemove, blUidToMapUid, dbValue);
								}
							}

							mapUIds.removeAll(uidsToRemove);

							// now all mapped values can be directly compared
							Iterator<String> itmu1 = sceUids.iterator();
							String sceUid;

							// Stops at the first scenario item that fails; remaining items in this
							// dimension are not checked and get no dialog.
							while (itmu1.hasNext() && errorOccurred == false) {
								sceUid = itmu1.next();
								// ifScenarioEffectApplied returns true when the item is
								// consistent, hence the negation.
								errorOccurred = !ifScenarioEffectApplied(dv, sceUids, mapUIds, sceUid, blUidToMapUid,
								        sceValue, dbValue);
							}

							if (errorOccurred) {
								return true;
							}

						}

					} else if (ccvar instanceof CCVariable) {
						continue;

					}

				}
			}
			if (errorOccurred) {
				return true;
			}

		}

		return errorOccurred;
	}

	/**
	 * Walks up from mapUid and adds each ancestor that maps to the same target as its child. For
	 * example, if 11 has parent 10 and both map to target 5, then 10 is added and only 11 stays in
	 * the comparison; if 10 maps to 6 it is kept.
	 */
	private void removeParentUIds(DataVersion dv, String mapUid, List<String> parentUidToRemove,
	        Map<String, String> blUidToMapUid, String ccVarValProperty) {

		// A uid of "0" ends the walk, and "0" is never added to the list.
		if (mapUid.equals("0")) {
			return;
		}
		// For these two properties, no hierarchy walk is done and nothing is added.
		if (ccVarValProperty.equalsIgnoreCase("COUNTRY_OF_LEGAL_ENTITY_UID")
		        || ccVarValProperty.equalsIgnoreCase("COUNTRY_OF_INCIDENT_UID")) {
			// do nothing for these properties
			return;
		}

		StructureValue strV = getStructureValue(dv, new Long(mapUid), ccVarValProperty);

		// Scans levels 0 through getNumberOfLevels inclusive for the entry whose uid is mapUid.
		for ( int i = 0; i <= strV.getNumberOfLevels(); i++ ) {
			LevelItemValue liv = (LevelItemValue) strV.getObject(i);
			if (liv != null && mapUid.equals(liv.getUID() + "")) {
				String mappingUid = blUidToMapUid.get(mapUid);
				String parentUid = liv.getParentUid() + "";
				String parentMappingUid = blUidToMapUid.get(parentUid);
				boolean withinSameMapVar = (mappingUid != null && parentMappingUid != null && mappingUid
				        .equals(parentMappingUid));

				// Each parent is added at most once, and only when child and parent have targets
				// and the targets are equal.
				if (!parentUidToRemove.contains(parentUid) && !parentUid.equals("0") && withinSameMapVar) {
					parentUidToRemove.add(parentUid);
				}

				// The walk goes on even when the parent was not added, but a parent with no target
				// never has its own ancestors added.
				removeParentUIds(dv, parentUid, parentUidToRemove, blUidToMapUid, ccVarValProperty);
			}
		}
	}

	/**
	 * Looks up the item's name in its structure for warning text, and returns an empty string when
	 * no level holds the uid.
	 */
	private String getDisplayName(long uid, DataVersion dv, String ccVarValProperty) {
		StructureValue strV = getStructureValue(dv, uid, ccVarValProperty);

		for ( int i = 0; i <= strV.getNumberOfLevels(); i++ ) {
			LevelItemValue liv = (LevelItemValue) strV.getObject(i);
			if (liv != null && uid == liv.getUID()) {
				return liv.getName();
			}
		}
		return "";
	}

	/**
	 * Returns true if any child, or any item in a child's own subtree, is in uids.
	 */
	private boolean isChildrenMapped(DataVersion dv, List<String> uids, String parentUid, String ccVarValProperty) {
		// Depth-first. For example, with uids {30} and tree 10 → 20 → 30, asking about 10 finds 30
		// through 20 and returns true.
		List childrenList = getChildren(dv, new Long(parentUid), ccVarValProperty);

		// getChildren returns null for an unrecognised property, which counts here as having no
		// children.
		if (childrenList == null || childrenList.size() == 0) {
			return false;
		}
		for (Iterator<StructureValue> itr = childrenList.iterator(); itr.hasNext();) {
			DataValue child = itr.next();
			if (uids.contains(child.getUID() + "")) {
				return true;
			} else if (isChildrenMapped(dv, uids, child.getUID() + "", ccVarValProperty)) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Returns true when the scenario item agrees with the mapping. It returns false after a
	 * warning when a mapped descendant sits under an unmapped scenario item, or when the item is
	 * mapped but its children lack a target or have different targets.
	 */
	private boolean ifScenarioEffectApplied(DataVersion dv, List<String> sceUids, List<String> mapUids, String sceUid,
	        Map<String, String> blUidToMapUid, ScenarioValue sceValue, String ccVarValProperty) {
		if (!mapUids.contains(sceUid)) {
			// scenario item is not mapped itself; warn if one of its children is mapped
			if (!isChildrenMapped(dv, mapUids, sceUid, ccVarValProperty)) {
				// Neither the item nor anything below it is mapped, so it does not affect the
				// comparison.
				return true;
			} else {
				UserMessage.showWarningDialog(null,
				        ResourceManager.getString("PrjMsgMappingSceMisMatch.txt.fmt", sceValue.getName()));
				return false;
			}
		} else {
			// if you found the scenario and mapping uid in corresponding lists then get all the scneario children that
			// should have the same mapping as this mapped parent node.
			List children = getChildren(dv, new Long(sceUid), ccVarValProperty);
			if (children == null || children.size() == 0) {
				return true; // no children of the mapped parent item, so doesn't
				// matter here
			}
			// The first child's target becomes the reference. For example, children 21→5 and 22→5
			// pass, while 21→5 and 22→6 fail with the partial-effect warning.
			String mappingUid = null;
			for (Iterator<LevelItemValue> it = children.iterator(); it.hasNext();) {
				LevelItemValue livo = it.next();
				String uid = livo.getUID() + "";
				if (mappingUid == null) { // if mappingUid is not set
					mappingUid = blUidToMapUid.get(uid);
					if (mappingUid == null) { // if no mapping exists
						UserMessage
						        .showWarningDialog(null, ResourceManager.getString("PrjMsgMappingPartialSceEffect.txt.fmt",
						                getDisplayName(new Long(sceUid).longValue(), dv, ccVarValProperty)));
						return false;
					}
				} else {
					if (!mappingUid.equals(blUidToMapUid.get(uid))) {
						// one of the original dimension children of scenario
						// has a different mapping UID
						UserMessage
						        .showWarningDialog(null, ResourceManager.getString("PrjMsgMappingPartialSceEffect.txt.fmt",
						                getDisplayName(new Long(sceUid).longValue(), dv, ccVarValProperty)));
						return false;
					}
				}
			}
			return true;
		}

	}

	/**
	 * Picks the child lookup by case-insensitive property name and returns null for any property
	 * not listed. The PROCESS_UID, LEGAL_ENTITY_UID and CLASS_ branches cast to
	 * InternalDataVersion, so any other version type throws ClassCastException.
	 */
	private List getChildren(DataVersion dv, Long parentUid, String ccVarValProperty) {
		List children = null;
		if (ccVarValProperty.equalsIgnoreCase("INTERNAL_BL_UID")) {
			children = dv.getBlChildrenForUid(parentUid);
		} else if (ccVarValProperty.equalsIgnoreCase("INTERNAL_RC_UID")) {
			children = dv.getRCChildrenForUid(parentUid);
		} else if (ccVarValProperty.equalsIgnoreCase("BASEL_BL")) {
			children = dv.getBaselBlChildrenForUid(parentUid);
		} else if (ccVarValProperty.equalsIgnoreCase("BASEL_RC")) {
			children = dv.getBaselRcChildrenForUid(parentUid);
		} else if (ccVarValProperty.equalsIgnoreCase("PROCESS_UID")) {
			children = ((InternalDataVersion) dv).getProcessChildrenForUid(parentUid);
		} else if (ccVarValProperty.equalsIgnoreCase("LEGAL_ENTITY_UID")) {
			children = ((InternalDataVersion) dv).getLegalEntityChildrenForUid(parentUid);
		} else if (ccVarValProperty.startsWith("CLASS_")) {
			// The suffix is read as a one-based number. For example, "CLASS_3" passes index 2, and
			// a non-numeric suffix throws NumberFormatException.
			String index = ccVarValProperty.substring("CLASS_".length());
			children = ((InternalDataVersion) dv).getClassItemChildrenForUid(new Integer(index).intValue() - 1,
			        parentUid);
		}

		return children;
	}

	/**
	 * Uses the same property dispatch as getChildren and returns null for an unlisted property.
	 */
	private StructureValue getStructureValue(DataVersion dv, long mapUid, String ccVarValProperty) {

		StructureValue csv = null;
		if (ccVarValProperty.equalsIgnoreCase("INTERNAL_BL_UID")) {
			csv = dv.getBlStructureForUid(mapUid);
		} else if (ccVarValProperty.equalsIgnoreCase("INTERNAL_RC_UID")) {
			csv = dv.getRcStructureForUid(mapUid);
		} else if (ccVarValProperty.equalsIgnoreCase("BASEL_BL")) {
			csv = dv.getBaselBlStructureForUid(mapUid);
		} else if (ccVarValProperty.equalsIgnoreCase("BASEL_RC")) {
			csv = dv.getBaselRcStructureForUid(mapUid);
		} else if (ccVarValProperty.equalsIgnoreCase("PROCESS_UID")) {
			csv = ((InternalDataVersion) dv).getProcessStructureForUid(mapUid);
		} else if (ccVarValProperty.equalsIgnoreCase("LEGAL_ENTITY_UID")) {
			csv = ((InternalDataVersion) dv).getLegalEntityStructureForUid(mapUid);
		} else if (ccVarValProperty.startsWith("CLASS_")) {
			String index = ccVarValProperty.substring("CLASS_".length());
			csv = ((InternalDataVersion) dv).getClassItemStructureForUid(new Integer(index).intValue() - 1, mapUid);
		}

		return csv;
	}
}
