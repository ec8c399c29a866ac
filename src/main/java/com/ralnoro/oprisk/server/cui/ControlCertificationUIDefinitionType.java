/*
 * Builds the control certification UI definition from field lists filled once by the static block.
 * The order is the certification's own fields with the listed ones read-only, then two list fields
 * for referenced tests and recent certifications. After those come the ControlInstance fields
 * under the "Control" object name, all read-only. The static block also assigns the component
 * names.
 */
package com.ralnoro.oprisk.server.cui;

import com.ralnoro.cui.runtime.FieldDefinition;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.base.BaseControlCertification;

import java.util.ArrayList;
import java.util.Arrays;

public class ControlCertificationUIDefinitionType extends MonitorUIDefinitionType {
	
	public static final String TYPE_NAME = "ControlCertification"; 
	public static final String REFERENCED_TESTS = "referencedTests";
	public static final String RECENT_CERTIFICATIONS = "recentCertifications";
	public static final String CI_OBJ_NAME = "Control";
	
	public static final String REFERENCED_TESTS_TABLE = "ReferencedTestsTable";
	public static final String RECENT_CERTIFICATIONS_TABLE = "RecentCertificationsTable";
	public static final String CERTIFICATION_INPUT = "CertificationInput";
	
	static final ArrayList<FieldDefinition> fieldDefs = new ArrayList<FieldDefinition>();
	/**
	 * This field is final without an initializer, so the static block must assign it exactly once.
	 */
	static final ArrayList<String> componentNames;
	  
	public static String[] READ_ONLY_FIELDS = new String[]{BaseControlCertification.Fields.recertifiedFlg.getName(),
		BaseControlCertification.Fields.control.getName(), BaseControlCertification.Fields.certificationMethodCd.getName(),
		BaseControlCertification.Fields.certifier.getName() 
	};

	static {
		fieldDefs.addAll(getFieldDefinitions(ControlCertification.class, null, false, READ_ONLY_FIELDS));
		fieldDefs.add(createListFieldDefinition(REFERENCED_TESTS, "controlCertification.referencedTests.table.title.fmt.txt" ));
		fieldDefs.add(createListFieldDefinition(RECENT_CERTIFICATIONS, "controlCertification.recentCertifications.table.title.fmt.txt" ));
		// Control instance fields are added read-only and qualified by the "Control" object name,
		// for example "Control.<field>".
		fieldDefs.addAll(getFieldDefinitions(ControlInstance.class, CI_OBJ_NAME, true));
		componentNames = new ArrayList<String>(Arrays.asList(
				new String[]{RECENT_CERTIFICATIONS_TABLE, REFERENCED_TESTS_TABLE, CERTIFICATION_INPUT, 
						"Issues", "Comments", "Attachments", 
						"AuxCurrencyInput"}
		));		
	}

	public ControlCertificationUIDefinitionType() {
		super(TYPE_NAME, fieldDefs, componentNames);
	}

}
