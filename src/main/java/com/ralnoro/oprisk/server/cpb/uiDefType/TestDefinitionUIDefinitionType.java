/*
 * Defines the variables and components of a test definition screen, under CONTROL_TESTING. It
 * starts from the test definition's own fields and adds a location and a validation-state field
 * whose display text is changed for the validated state. A secured user chooser for the test
 * coordinator follows, then five list sections, the sampling guideline fields under their own
 * prefix, three read-only display flags, and a validation workflow variable. The component list
 * names the tables and choosers these variables feed, plus the ValidationWorkflow and Issues
 * components, which are named by literal strings.
 */
package com.ralnoro.oprisk.server.cpb.uiDefType;

import com.ralnoro.oprisk.server.license.ProductFeature;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.SamplingGuideline;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.base.BaseTestDefinition;
import com.ralnoro.oprisk.server.base.ValidationStateCd;
import com.ralnoro.oprisk.server.cpb.BasicVariableDefinition;
import com.ralnoro.oprisk.server.cpb.DimensionalAreaVariableDefinition;
import com.ralnoro.oprisk.server.cpb.FieldDescriptorToDefinitionAdaptor;
import com.ralnoro.oprisk.server.cpb.MonitorUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.SecureUserVariableDefinition;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class TestDefinitionUIDefinitionType extends MonitorUIDefinitionType {

    /////////////////////////////////////////////////////////////////////////////////////////////////////
    // static fields
    /////////////////////////////////////////////////////////////////////////////////////////////////////

	public static final String TYPE_NAME = "TestDefinition";

	/**
	 * Prefix under which the sampling guideline fields are added, derived from the
	 * SamplingGuideline business object.
	 */
	public static final String SAMPLING_GUIDELINES_OBJ_NAME = MonitorUIDefinitionType.getTypeNameFor( SamplingGuideline.object );

	public static final String FIELD_LINKED_CONTROL = "linkedControl";
    public static final String FIELD_RELATED_TEST_DEFN_GROUP = "relatedTestDefinitionGroup";
    public static final String FIELD_RECENT_TESTS = "recentTests";
    public static final String FIELD_BUSINESS_POLICY = "businessPolicies";
    public static final String FIELD_STATUS = "status";
    public static final String FIELD_HIDDEN_LINKED_CONTROLS_COUNT = "hiddenLinkedControlsCount";
    public static final String FIELD_HAS_INVISIBLE_LINKED_CONTROLS = "hasInvisibleLinkedControls";
    public static final String FIELD_RENDER_AS_POPUP = "renderAsPopup";
    public static final String FIELD_LEGACY_WORKFLOW_REVIEWERS = "legacyWorkflowReviewers";

    public static final String COMP_LINKED_CONTROL_TABLE = "LinkedControlTable";
    public static final String COMP_TEST_DEFN_GROUP_TABLE = "TestDefinitionGroupTable";
    public static final String COMP_RECENT_TESTS_TABLE = "RecentTestsTable";
    public static final String COMP_BUSINESS_POLICY_TABLE = "BusinessPolicyTable";
    public static final String COMP_TEST_OWNER_USER_CHOOSER = "TestOwnerUserChooser";
    public static final String COMP_LEGACY_WORKFLOW_REVIEWERS_TABLE = "LegacyWorkflowReviewersTable";

	/**
	 * Only the sampling guidelines reference is passed as read-only; its contents are added
	 * separately under SAMPLING_GUIDELINES_OBJ_NAME.
	 */
	static final String[] READ_ONLY_FIELDS = {
		BaseTestDefinition.Fields.samplingGuidelines.getName()
	};

    // @formatter:off
	static final ArrayList<String> componentNames = new ArrayList<String>( Arrays.asList(
	    COMP_LINKED_CONTROL_TABLE,
        COMP_TEST_DEFN_GROUP_TABLE,
        COMP_RECENT_TESTS_TABLE,
        COMP_BUSINESS_POLICY_TABLE,
        COMP_TEST_OWNER_USER_CHOOSER,
        "ValidationWorkflow",
        "Issues",
        COMP_LEGACY_WORKFLOW_REVIEWERS_TABLE
    ) );
	// @formatter:on

    /////////////////////////////////////////////////////////////////////////////////////////////////////
    // constructor
    /////////////////////////////////////////////////////////////////////////////////////////////////////

	public TestDefinitionUIDefinitionType() {
		// componentNames is static, so every instance passes this same list to the superclass
		// constructor.
		super(TYPE_NAME, componentNames);
	}

    /////////////////////////////////////////////////////////////////////////////////////////////////////
    // Protected Methods
    /////////////////////////////////////////////////////////////////////////////////////////////////////


	@Override
	protected List<VariableDefinition> createVariableDefinitionList() {
        final ArrayList<VariableDefinition> fieldDefs = new ArrayList<VariableDefinition>();

        fieldDefs.addAll( TestDefinitionUIDefinitionType.getVariableDefinitions(
        	TestDefinition.object,
        	null,
        	false,
            READ_ONLY_FIELDS
        ) );

        // The feature name argument is TYPE_NAME and the prefix is null, so this location belongs
        // to the unprefixed test definition fields.
        final DimensionalAreaVariableDefinition locationFD = new DimensionalAreaVariableDefinition(
        	"location",
        	null,
        	true,
        	false,
        	TYPE_NAME,
        	TestDefinition.class,
            Do.UPDATE,
            Do.CREATE,
        	true,
        	false,
        	false,
        	null
		);

        fieldDefs.add( locationFD );

        // Wraps the validation state field descriptor so it can be displayed differently. The
        // override below changes only the text produced by format, not the stored value.
        fieldDefs.add( new FieldDescriptorToDefinitionAdaptor(
    		TestDefinition.object.getBusinessObjectInfo().getFieldDescriptor( BaseTestDefinition.Fields.validationStateCd.getName() ),
    		TestDefinition.class
    	) {
                @Override
                public String format( Object value, Locale locale ) {

                    // Calling equals on the constant sends a null value to super.format instead of
                    // throwing. For example, validated shows the localized fullyApproved text, and
                    // any other state shows the default formatting.
                    if( ValidationStateCd.validated.equals( value ) ) {
                        return ApplicationProperties.getProperty("ValidationStateCd.fullyApproved.txt", locale);
                    }
                    else {
                        return super.format( value, locale );
                    }

                }
        } );

        // The test coordinator is offered as a user chooser, given the "location" name, the
        // TestDefinition class and Do.CREATE.
        fieldDefs.add( new SecureUserVariableDefinition(
        	TestDefinition.object.getBusinessObjectInfo().getFieldDescriptor( BaseTestDefinition.Fields.testCoordinator.getName() ),
        	"location",
        	TestDefinition.class,
        	Do.CREATE
        ) );

        // Each list section pairs a FIELD_ name with the property key of its section title; the
        // components in componentNames show these lists.
        fieldDefs.add( createListVariableDefinition( FIELD_LINKED_CONTROL, "testDefinition.section.controls.txt" ) );
        fieldDefs.add( createListVariableDefinition( FIELD_RELATED_TEST_DEFN_GROUP, "testDefinition.section.testDefinitionGroups.txt" ) );
        fieldDefs.add( createListVariableDefinition( FIELD_RECENT_TESTS, "test.section.recentTests.txt" ) );
        fieldDefs.add( createListVariableDefinition( FIELD_BUSINESS_POLICY, "testDefinition.section.businessPolicy.txt" ) );
        fieldDefs.add( createListVariableDefinition( FIELD_LEGACY_WORKFLOW_REVIEWERS, "localValidationSequence.displayName.txt" ) );

        // The three-argument overload passes no read-only names, so the sampling guideline fields
        // are editable under their prefix.
        fieldDefs.addAll( TestDefinitionUIDefinitionType.getVariableDefinitions(
            SamplingGuideline.object,
            SAMPLING_GUIDELINES_OBJ_NAME,
            false
        ) );

        // The popup flag, the invisible-controls flag and the hidden-controls count are read-only,
        // so they are only displayed on screen and the form never writes them back.
        final BasicVariableDefinition isPopup = new BasicVariableDefinition(FIELD_RENDER_AS_POPUP, Boolean.class);
        isPopup.setReadOnly(true);
        final BasicVariableDefinition hasInvisibleLinkedControls = new BasicVariableDefinition(FIELD_HAS_INVISIBLE_LINKED_CONTROLS, Boolean.class);
        hasInvisibleLinkedControls.setReadOnly(true);
        final BasicVariableDefinition hiddenControlsCount = new BasicVariableDefinition(FIELD_HIDDEN_LINKED_CONTROLS_COUNT, Long.class);
        hiddenControlsCount.setReadOnly(true);

        fieldDefs.add( isPopup );
        fieldDefs.add( hasInvisibleLinkedControls );
        fieldDefs.add( hiddenControlsCount );

        // An instance method, passed null here; it is added last, after all the field definitions.
        final VariableDefinition vwdf = this.createValidationWorkflowVariableDefinition( null );
        fieldDefs.add( vwdf );

        return fieldDefs;
	}

    @Override
    protected List<ProductFeature> getProductFeatures() {
        return Arrays.asList(ProductFeature.CONTROL_TESTING);
    }
}
