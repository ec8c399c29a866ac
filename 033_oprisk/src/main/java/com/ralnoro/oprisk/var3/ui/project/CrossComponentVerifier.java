/*
 * Compares each selected mapping with the scenarios' classification dimensions and warns when a
 * scenario effect sits at a level the mapping cannot carry. CheckClassificationMatch loads each
 * mapping's members and pairs them with scenario members on the same classification property. It
 * then drops mapped ancestors that share their child's output value and runs
 * ifScenarioEffectApplied on each scenario member. The helpers walk the hierarchy held by the
 * mapping's DataVersion. getChildren and getStructureValue both pick that hierarchy from the
 * property name, so they must accept the same set of names. Warnings are shown as dialogs while
 * the check runs.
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
import com.ralnoro.oprisk.var.midtier.model.ccv.CCVariable;
import com.ralnoro.oprisk.var.midtier.model.ccv.CCVariableVal;
import com.ralnoro.oprisk.var.midtier.model.mapping.MappingItemValue;
import com.ralnoro.oprisk.var3.core.mapping.MappingManager;
import com.ralnoro.oprisk.var.midtier.model.mapping.MappingValue;
import com.ralnoro.oprisk.var.midtier.model.scenario.ScenarioValue;
import com.ralnoro.oprisk.var3.ui.table.threeDimensional.CCVariableValDimensionND;
import com.ralnoro.oprisk.var.midtier.utility.table.DimensionND;
import com.ralnoro.oprisk.var3.ui.table.threeDimensional.NameValuePairDimensionView;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Checks whether the classification levels at which scenarios apply their
 * effects match the classification levels used by the selected mappings.
 */
public class CrossComponentVerifier {

	static {
		// Loads both bundles when the class loads, so the warning keys read in
		// ifScenarioEffectApplied resolve.
		ResourceManager.loadBundle(ProjectBundleKeys.class);
		ResourceManager.loadBundle(CoreBundleKeys.class);
	}

	/**
	 * Returns true if a scenario does not match one of the given mappings.
	 */
	public boolean CheckClassificationMatch(Set scenarios, Set ccvMaps) {

		// Returns true on the first mismatch and false otherwise. A scenario dimension of type
		// CCVariable is skipped.
		boolean errorOccurred = false;

		// Each mapping is checked on its own: mapUIds and blUidToMapUid are rebuilt for each
		// mapping and shared by every scenario checked against it.
		Iterator itmap = ccvMaps.iterator();
		while (itmap.hasNext()) {
			MappingValue mval = (MappingValue) itmap.next();
			// dv is read from the mapping as passed in, before the reload below, and every
			// hierarchy lookup for this mapping uses it.
			DataVersion dv = mval.getDataVersion();

			try {
				// If the load throws, the trace is printed and the check goes on with the mapping
				// as passed in.
				mval = MappingManager.getInstance().getMappingDetails(mval);
			} catch (SQLException e) {
				e.printStackTrace();
			}
			// Get input variable
			String propDBValInt = mval.getDbPropInt().getDbValue();

			mval.getCCV().getDBValue();
			List mapVals = mval.getMappedValsInt();
			// Maps each input member uid to the uid of its output value. For example, members 12
			// and 5 both mapped to output 7 give {12->7, 5->7}, and two members share an output
			// value exactly when their entries are equal.
			Map<String, String> blUidToMapUid = new HashMap<String, String>();

			// Get the output members
			List mapUIds = new ArrayList();
			Iterator<MappingItemValue> itmv = mapVals.iterator();
			while (itmv.hasNext()) {
				MappingItemValue miv = itmv.next();
				String blUid = miv.getDbVal();
				mapUIds.add(blUid);
				blUidToMapUid.put(blUid, miv.getCcVarValUid() + "");
			}

			// mapUIds is not reset between scenarios, so uids dropped for one scenario stay
			// dropped for the scenarios after it.
			Iterator<ScenarioValue> it = scenarios.iterator();
			while (it.hasNext()) {
				ScenarioValue sceValue = it.next();

				for (int i = 0; i < sceValue.getNumberOfDimensions(); i++) {
					DimensionND ccvar = sceValue.getDimensionIdentifier(i);

					if (ccvar instanceof CCVariableValDimensionND) {
						// Check for the proper matching variable type
						CCVariableVal ccval = ((CCVariableValDimensionND) ccvar).getCCVariableVal();
						String dbValue = ccval.getDbValue();

						// Only a dimension on the same classification property as the mapping's
						// input is compared; any other dimension passes unchecked.
						if (propDBValInt.equals(dbValue)) {

							List<NameValuePairDimensionView> view = ((CCVariableValDimensionND) ccvar).getDimensionView();
							List<String> sceUids = new ArrayList<String>();

							// Get the UIds of the scenario variable
							Iterator<NameValuePairDimensionView> ituid = view
									.iterator();
							while (ituid.hasNext()) {
								NameValuePairDimensionView vuid = ituid
										.next();
								// The view values are member uids as strings, the same form as the
								// mapping's db values held in mapUIds.
								sceUids.add(vuid.getValue());
							}

							// Remove all the parent Uids of a particular
							// mapped UId
							List<String> uidsToRemove = new ArrayList<String>();
							Iterator<String> itmu = mapUIds.iterator();
							while (itmu.hasNext()) {
								String mapUid = itmu.next();
								// For each mapped member the scenario also uses, the ancestors
								// mapped to the same output value are collected. removeAll then
								// drops them, so ifScenarioEffectApplied treats those ancestors as
								// unmapped.
								if (sceUids.contains(mapUid))
									removeParentUIds(dv, mapUid, uidsToRemove,
											blUidToMapUid, dbValue);
							}
							// Remove all elements in uidsToRemove from mapUIds
							mapUIds.removeAll(uidsToRemove);

							// Check if the scenario selected matches the
							// mapping values selected
							Iterator<String> itmu1 = sceUids.iterator();
							// Stops at the first scenario uid that fails; the warning for it has
							// already been shown inside ifScenarioEffectApplied.
							while (itmu1.hasNext() && !errorOccurred) {
								String sceUid = itmu1.next();
								errorOccurred = !ifScenarioEffectApplied(dv, sceUids,
										mapUIds, sceUid, blUidToMapUid,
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
	 * Walks up from mapUid one parent per call and adds each parent whose output value equals its
	 * child's. Trace: 12 (parent 5) and 5 (parent 0) both map to 7, so 5 is added, the call for 5
	 * finds parent 0, and the call for 0 returns at once. A parent that is unmapped or maps
	 * elsewhere is not added, but the walk still goes on above it.
	 */
	private void removeParentUIds(DataVersion dv, String mapUid,
			List<String> parentUidToRemove, Map<String, String> blUidToMapUid,
			String ccVarValProperty) {
		// "0" marks the top of the hierarchy here and ends the recursion.
		if (mapUid.equals("0"))
			return;

		// Country properties are skipped
		if (ccVarValProperty.equalsIgnoreCase("COUNTRY_OF_LEGAL_ENTITY_UID")
				|| ccVarValProperty.equalsIgnoreCase("COUNTRY_OF_INCIDENT_UID"))
			return;

		StructureValue strV = getStructureValue(dv, new Long(mapUid),
				ccVarValProperty);

		// The bound is inclusive, so levels 0 through getNumberOfLevels() are all read.
		for (int i = 0; i <= strV.getNumberOfLevels(); i++) {
			LevelItemValue liv = (LevelItemValue) strV.getObject(i);

			// May not be present for the mask types
			if (liv != null) {
				if (mapUid.equals(liv.getUID() + "")) {
					String mappingUid = blUidToMapUid.get(mapUid);
					String parentUid = liv.getParentUid() + "";
					String parentMappingUid = blUidToMapUid.get(parentUid);
					boolean withinSameMapVar = mappingUid != null
							&& parentMappingUid != null
							&& mappingUid.equals(parentMappingUid);
					// These tests keep the list free of duplicates and of the "0" root marker, and
					// add only parents in the child's output group.
					if (!parentUidToRemove.contains(parentUid))
						if (!parentUid.equals("0"))
							if (withinSameMapVar)
								parentUidToRemove.add(parentUid);

					removeParentUIds(dv, parentUid, parentUidToRemove,
							blUidToMapUid, ccVarValProperty);
				}
			}
		}
	}

	/**
	 * Scans the levels of uid's own structure in the same way removeParentUIds does. Returns ""
	 * when no level holds that uid, and that empty name then goes into the warning.
	 */
	private String getDisplayName(long uid, DataVersion dv,
			String ccVarValProperty) {
		StructureValue strV = getStructureValue(dv, uid, ccVarValProperty);
		for (int i = 0; i <= strV.getNumberOfLevels(); i++) {
			LevelItemValue liv = (LevelItemValue) strV.getObject(i);

			// May not be present for the mask types
			if (liv != null)
				if (uid == liv.getUID()) {
					return liv.getName();
				}
		}
		return "";
	}

	/**
	 * Depth-first search below parentUid that returns true as soon as any descendant, at any
	 * depth, is in uids. Null or empty children, including the null that getChildren gives for an
	 * unknown property, end a branch with false.
	 */
	private boolean isChildrenMapped(DataVersion dv, List<String> uids,
			String parentUid, String ccVarValProperty) {
		List childrenList = getChildren(dv, new Long(parentUid),
				ccVarValProperty);

		if ((childrenList == null) || (childrenList.size() == 0))
			return false;

		for (Iterator itr = childrenList.iterator(); itr.hasNext();) {
			DataValue child = (DataValue) itr.next();
			if (uids.contains(child.getUID() + ""))
				return true;
			else if (isChildrenMapped(dv, uids, child.getUID() + "",
						ccVarValProperty))
				return true;
		}

		return false;
	}

	/**
	 * Returns true when sceUid fits the mapping and false after showing a warning. An unmapped
	 * member passes unless something beneath it is mapped. A mapped member passes when it has no
	 * children or when all its direct children map to one output value: children mapped to 7 and 7
	 * pass, 7 and 9 fail, and an unmapped child fails.
	 */
	private boolean ifScenarioEffectApplied(DataVersion dv,
			List<String> sceUids, List<String> mapUids, String sceUid,
			Map<String, String> blUidToMapUid, ScenarioValue sceValue,
			String ccVarValProperty) {
		if (!mapUids.contains(sceUid)) {
			// Includes bubble up effect of the mapping variable
			if (!isChildrenMapped(dv, mapUids, sceUid, ccVarValProperty)) {
				return true;
			} else {
				// Bubble up effect exists - an effect can only be applied on
				// the mapped level and not above it
				UserMessage.showWarningDialog(null, ResourceManager.getString(
						"PrjMsgMappingSceMisMatch.txt.fmt", sceValue.getName()));
				return false;
			}
		} else {
			List children = getChildren(dv, new Long(sceUid), ccVarValProperty);
			if ((children == null) || (children.size() == 0))
				return true; // No children for any scenario uid
			String mappingUid = null;
			for (Iterator<LevelItemValue> it = children.iterator(); it
					.hasNext();) {
				LevelItemValue livo = it.next();
				String uid = livo.getUID() + "";
				// The first child fixes the expected output value, and an unmapped first child
				// fails at once.
				if (mappingUid == null) {
					mappingUid = blUidToMapUid.get(uid);

					if (mappingUid == null) {
						// Scenario is applied more than the mapping var
						UserMessage.showWarningDialog(null,
								ResourceManager
										.getString(
												"PrjMsgMappingPartialSceEffect.txt.fmt",
												getDisplayName(
														new Long(sceUid)
																.longValue(),
														dv, ccVarValProperty)));
						return false;
					}
				} else {
					// If a different uid mapping has been encountered, return
					// false
					if (!mappingUid.equals(blUidToMapUid.get(uid))) {
						// Scenario is applied more than the mapping var
						UserMessage.showWarningDialog(null,
								ResourceManager
										.getString(
												"PrjMsgMappingPartialSceEffect.txt.fmt",
												getDisplayName(
														new Long(sceUid)
																.longValue(),
														dv, ccVarValProperty)));
						return false;
					}
				}
			}
			return true;
		}
	}

	/**
	 * Picks the child lookup for the hierarchy named by the property; any other name gives null,
	 * which callers treat as no children. PROCESS_UID, LEGAL_ENTITY_UID and CLASS_ need dv to be
	 * an InternalDataVersion, or the cast throws.
	 */
	private List getChildren(DataVersion dv, Long parentUid,
			String ccVarValProperty) {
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
			children = ((InternalDataVersion) dv)
					.getProcessChildrenForUid(parentUid);
		} else if (ccVarValProperty.equalsIgnoreCase("LEGAL_ENTITY_UID")) {
			children = ((InternalDataVersion) dv)
					.getLegalEntityChildrenForUid(parentUid);
		} else if (ccVarValProperty.startsWith("CLASS_")) {
			// The suffix is a 1-based class number turned 0-based, so CLASS_3 reads index 2.
			// startsWith is case-sensitive, unlike the other tests, and a non-numeric suffix
			// throws NumberFormatException.
			String index = ccVarValProperty.substring("CLASS_".length());
			children = ((InternalDataVersion) dv)
					.getClassItemChildrenForUid(
							new Integer(index).intValue() - 1, parentUid);
		}
		return children;
	}

	/**
	 * Uses the same dispatch as getChildren but returns the structure holding the uid; an unknown
	 * property name gives null.
	 */
	private StructureValue getStructureValue(DataVersion dv, long mapUid,
			String ccVarValProperty) {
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
			csv = ((InternalDataVersion) dv)
					.getLegalEntityStructureForUid(mapUid);
		} else if (ccVarValProperty.startsWith("CLASS_")) {
			String index = ccVarValProperty.substring("CLASS_".length());
			csv = ((InternalDataVersion) dv)
					.getClassItemStructureForUid(
							new Integer(index).intValue() - 1, mapUid);
		}
		return csv;
	}
}
