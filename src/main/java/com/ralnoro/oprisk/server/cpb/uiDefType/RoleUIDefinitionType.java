/*
 * The role type, named from Role.object, has no components and reports the BASE feature. Its
 * variables are the role's own fields, with roleId and sourceSystemCd read-only, followed by the
 * current-user definitions.
 */
package com.ralnoro.oprisk.server.cpb.uiDefType;

import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.base.BaseRole;
import com.ralnoro.oprisk.server.cpb.MonitorUIDefinitionType;
import com.ralnoro.oprisk.server.license.ProductFeature;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * This is the role UI definition type.
 *
 *
 */
public class RoleUIDefinitionType extends MonitorUIDefinitionType
{

	/**
	 * Computed from Role.object when the class initializes; ROLE_NAME holds the same string.
	 */
	public static final String TYPE_NAME = MonitorUIDefinitionType.getTypeNameFor(Role.object);

	/**
	 * Names are read from the field enum, so they follow any rename there.
	 */
	static final String[] READ_ONLY_FIELDS = { BaseRole.Fields.roleId.getName(),
														BaseRole.Fields.sourceSystemCd.getName()
														};

	public static final String ROLE_NAME = TYPE_NAME;

	public RoleUIDefinitionType()
	{
		super(TYPE_NAME, getComponentNameList());
	}

	@Override
	protected List<VariableDefinition> createVariableDefinitionList()
	{

		// Null object name and a false read-only flag.
		ArrayList<VariableDefinition> varDefs = getVariableDefinitionList(null, false);
		return varDefs;
	}

	private static ArrayList<VariableDefinition> getVariableDefinitionList(String objectName, boolean readOnly)
	{
		ArrayList<VariableDefinition> varDefs = getVariableDefinitions(Role.object, objectName, readOnly, READ_ONLY_FIELDS);
		// Current-user definitions are appended after all role fields.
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
