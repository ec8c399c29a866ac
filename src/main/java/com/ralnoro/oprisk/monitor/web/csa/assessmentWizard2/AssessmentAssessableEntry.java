/*
 * Serves as the shared base for assessable rows in the assessment wizard. It adds a status column
 * to the prepopulated assessable entry. A static block registers one extra field descriptor for
 * populatedAssessableStatusCd with its label key. Subclasses pass that list into the parent
 * constructors. The data constructor copies the status from the populated assessable and keeps the
 * ratings template frozen time; the row handle is the wrapped business object's handle string.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessmentWizard2;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.base.PopulatedAssessableStatusCd;

import java.sql.Timestamp;

public abstract class AssessmentAssessableEntry extends PrepopulatedAssessableEntry {
	private static String FIELD_STATUS = "populatedAssessableStatusCd";

	/**
	 * Shared by all subclasses, which pass it into the constructors so every assessable row gets
	 * the status column.
	 */
	protected static BusinessObjectList additionalFieldDescriptors = new BusinessObjectList();

    static {
        // Runs once when the class loads, registering the status column's descriptor with its
        // label key.
        additionalFieldDescriptors.add(createFieldDescriptor(AssessmentAssessableEntry.class,
                                                     FIELD_STATUS,
                                                     "populatedAssessable.field.populatedAssessableStatusCd.displayName.txt",
													 true, true, 500)
													 );
    }

	protected PopulatedAssessableStatusCd populatedAssessableStatusCd;
	/**
	 * Protected, so subclasses can read it; nothing in this class uses it.
	 */
	protected Timestamp ratingsTemplateFrozenDttm;

	/**
	 * Builds a row that knows only its business object class, without any row data.
	 */
	public AssessmentAssessableEntry(Class boClass,
									 BusinessObjectList additionalFieldDescriptors){
		super(boClass, additionalFieldDescriptors);
    }

	public AssessmentAssessableEntry(PrimaryBusinessObject pbo,
									 BusinessObjectList additionalFieldDescriptors,
     		 					     AssessmentAnswerSheet sheet,
            					     PopulatedAssessable popAsbl,
            					     Timestamp ratingsTemplateFrozenDttm,
		                             PersistenceSession psession)
    throws OpRiskException{
		super(pbo, additionalFieldDescriptors, sheet, psession);
		// Copies the status at construction, so later changes to popAsbl do not show in this row.
		// popAsbl must not be null.
		this.populatedAssessableStatusCd = popAsbl.getPopulatedAssessableStatusCd();
		this.ratingsTemplateFrozenDttm = ratingsTemplateFrozenDttm;
    }

	public PopulatedAssessableStatusCd getPopulatedAssessableStatusCd() {
		return populatedAssessableStatusCd;
	}

	public void setPopulatedAssessableStatusCd(PopulatedAssessableStatusCd populatedAssessableStatusCd) {
		this.populatedAssessableStatusCd = populatedAssessableStatusCd;
	}

	/**
	 * Uses the underlying business object's handle, so the row is identified by the risk or
	 * control it wraps.
	 */
	public String getHandle(){
		return getBusinessObject().getHandleString();
	}
}
