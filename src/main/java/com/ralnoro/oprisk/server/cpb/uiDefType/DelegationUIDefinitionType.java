/*
 * Defines the delegation form type, restricted to the BASE product feature. Its variables are the
 * current user's definitions from the base class followed by an id, a delegate user and a start
 * and end date.
 */
package com.ralnoro.oprisk.server.cpb.uiDefType;

import com.ralnoro.oprisk.server.license.ProductFeature;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.cpb.BasicVariableDefinition;
import com.ralnoro.oprisk.server.cpb.MonitorUIDefinitionType;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class DelegationUIDefinitionType extends MonitorUIDefinitionType
{
	public static final String TYPE_NAME = "Delegation";
	public static final String COMP_DELEGATE_CHOOSER = "DelegateChooser";

	public DelegationUIDefinitionType()
	{
		super(TYPE_NAME, getComponentNameList());
	}

	@Override
	protected List<VariableDefinition> createVariableDefinitionList()
	{
		// The four add calls require the base method to return a modifiable list. An unmodifiable
		// one would make them throw UnsupportedOperationException.
		List<VariableDefinition> fieldDefinitionList = getCurrentUserVariableDefinitions();
		// Unlike the three definitions that follow, this one passes false as its last argument.
		fieldDefinitionList.add(new BasicVariableDefinition("delegationID",
				"delegation.table.field.delegationid.txt", String.class, false));
		fieldDefinitionList.add(
				new BasicVariableDefinition("delegate", "delegation.table.field.delegate.txt", User.class, true));

		fieldDefinitionList.add(
				new BasicVariableDefinition("startDate", "delegation.table.field.startdate.txt", Date.class, true));
		fieldDefinitionList
				.add(new BasicVariableDefinition("endDate", "delegation.table.field.enddate.txt", Date.class, true));

		return fieldDefinitionList;
	}

	private static List<String> getComponentNameList()
	{
		// The fixed-size list holds an iframe component and the delegate chooser.
		return Arrays.asList("IFrameComponent", COMP_DELEGATE_CHOOSER);
	}

    @Override
    protected List<ProductFeature> getProductFeatures() {
        return Arrays.asList(ProductFeature.BASE);
    }
}
