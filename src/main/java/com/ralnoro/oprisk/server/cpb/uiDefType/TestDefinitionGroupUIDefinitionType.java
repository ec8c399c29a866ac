/*
 * Defines the variables and the contents-table component for a test definition group screen, under
 * the CONTROL_TESTING feature. The group's own fields come first, then a location, a read-only
 * creation date and the list of member test definitions. The instance override delegates to a
 * private static builder with no prefix and editable fields.
 */
package com.ralnoro.oprisk.server.cpb.uiDefType;

import com.ralnoro.oprisk.server.license.ProductFeature;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.server.TestDefinitionGroup;
import com.ralnoro.oprisk.server.base.BaseTestDefinitionGroup;
import com.ralnoro.oprisk.server.cpb.BasicVariableDefinition;
import com.ralnoro.oprisk.server.cpb.DimensionalAreaVariableDefinition;
import com.ralnoro.oprisk.server.cpb.MonitorUIDefinitionType;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class TestDefinitionGroupUIDefinitionType extends MonitorUIDefinitionType {

	public static final String TYPE_NAME = "TestDefinitionGroup";

	public static final String FIELD_CREATION_DT = "creationDt";
	public static final String FIELD_MEASURE = "measure";
	public static final String FIELD_TEST_DEFINITIONS = "testDefinitions";

    public static final String DEFINITIONS_TABLE = "TestDefinitionGroupContentsTable";

    /**
     * Only the creation timestamp is named here; the separate creationDt variable is made
     * read-only where it is added.
     */
    static final String[] READ_ONLY_FIELDS = {
    	BaseTestDefinitionGroup.Fields.creationDttm.getName()
    };

	static final ArrayList<String> componentNames = new ArrayList<String>( Arrays.asList(
	    DEFINITIONS_TABLE
    ) );

	public TestDefinitionGroupUIDefinitionType() {
		super(TYPE_NAME, componentNames);
	}

	@Override
	protected List<VariableDefinition> createVariableDefinitionList() {
		// Calls the static two-argument overload; the name is the same but the signature is
		// different, so this is not recursion.
		return TestDefinitionGroupUIDefinitionType.createVariableDefinitionList(null, false);
	}

	private static ArrayList<VariableDefinition> createVariableDefinitionList( String objectName, boolean readOnly ) {
        final ArrayList<VariableDefinition> fieldDefs = new ArrayList<VariableDefinition>();

        fieldDefs.addAll( TestDefinitionGroupUIDefinitionType.getVariableDefinitions(
        	TestDefinitionGroup.object,
        	objectName,
        	readOnly,
            READ_ONLY_FIELDS
        ) );

        // readOnly is passed through here, so a read-only build also yields a read-only location;
        // objectName is passed through as well.
        final DimensionalAreaVariableDefinition locationFD = new DimensionalAreaVariableDefinition(
        	"location",
        	objectName,
        	true,
        	readOnly,
        	TYPE_NAME,
        	TestDefinitionGroup.class,
            Do.UPDATE,
            Do.CREATE,
        	true,
        	false,
        	false,
        	null
		);
        fieldDefs.add( locationFD );

        fieldDefs.add( new BasicVariableDefinition(
        	FIELD_CREATION_DT,
        	"testDefinitionGroupEx.field.creationDt.displayName.txt",
        	 Date.class,
        	 true
         ) );
        // Targets the creation-date definition only because it was the last one added. Inserting
        // another add between these two lines would make the wrong definition read-only.
        fieldDefs.get(fieldDefs.size() -1).setReadOnly(true);

        // The group's member definitions are exposed as a list variable, titled by the
        // contents-table property key.
        fieldDefs.add(createListVariableDefinition( FIELD_TEST_DEFINITIONS, "testDefinitionGroup.contentsTable.title.txt" ) );

        return fieldDefs;
	}

    @Override
    protected List<ProductFeature> getProductFeatures() {
        return Arrays.asList(ProductFeature.CONTROL_TESTING);
    }
}
