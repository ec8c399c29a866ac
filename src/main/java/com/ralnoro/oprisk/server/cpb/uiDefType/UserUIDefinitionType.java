/*
 * The user type, named from User.object, has no components and reports the BASE feature. Its
 * variables are the user's own fields with six of them read-only, then an optional
 * "dimensionalPoint" dimensional area tied to the USER feature and User class, then the
 * current-user definitions.
 */
package com.ralnoro.oprisk.server.cpb.uiDefType;

import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.server.BusinessObjectFeatureInfo;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseUser;
import com.ralnoro.oprisk.server.cpb.DimensionalAreaVariableDefinition;
import com.ralnoro.oprisk.server.cpb.MonitorUIDefinitionType;
import com.ralnoro.oprisk.server.license.ProductFeature;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * This is the user UI definition type that is used for current user
 * (myself).
 *
 *
 */
public class UserUIDefinitionType extends MonitorUIDefinitionType
{

	/**
	 * Computed from User.object when the class initializes; USER_NAME holds the same string.
	 */
	public static final String TYPE_NAME = MonitorUIDefinitionType.getTypeNameFor(User.object);

	/**
	 * These six field names are passed to getVariableDefinitions as the read-only set.
	 */
	static final String[] READ_ONLY_FIELDS = { BaseUser.Fields.userId.getName(),
														BaseUser.Fields.displayNm.getName(),
														BaseUser.Fields.titleTxt.getName(),
														BaseUser.Fields.emailTxt.getName(),
														BaseUser.Fields.phone.getName(),
														BaseUser.Fields.activeFlg.getName()
														};

	public static final String USER_NAME = TYPE_NAME;

	public UserUIDefinitionType()
	{
		super(TYPE_NAME, getComponentNameList());
	}

	@Override
	protected List<VariableDefinition> createVariableDefinitionList()
	{

		// A null object name is passed, so the dimensionalPoint entry also gets a null object
		// name.
		ArrayList<VariableDefinition> varDefs = getVariableDefinitionList(null, false);
		return varDefs;
	}

	private static ArrayList<VariableDefinition> getVariableDefinitionList(String objectName, boolean readOnly)
	{
		ArrayList<VariableDefinition> varDefs = getVariableDefinitions(User.object, objectName, readOnly, READ_ONLY_FIELDS);
		// The third argument is false here, unlike the custom-object type's location entry.
		varDefs.add(new DimensionalAreaVariableDefinition("dimensionalPoint", objectName, false, false, BusinessObjectFeatureInfo.USER.getFeatureName(), User.class, Do.UPDATE, Do.CREATE, true, false, false, null));
		// Current-user definitions come last, after the user fields and the dimensional entry.
		varDefs.addAll(getCurrentUserVariableDefinitions());
		return varDefs;
	}

	private static List<String> getComponentNameList()
	{
		// An empty fixed-size list, so no components are allowed.
		return Arrays.asList();
        
	}

	@Override
	protected List<ProductFeature> getProductFeatures()
	{
		return Arrays.asList(ProductFeature.BASE);
	}
}
