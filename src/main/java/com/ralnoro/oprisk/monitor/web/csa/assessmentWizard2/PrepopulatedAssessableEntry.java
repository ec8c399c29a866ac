/*
 * Wraps one assessable business object and its assessment answer sheet as a table row, adding
 * answer-sheet id, source-system code and assessor columns to the object's own fields. The full
 * constructor reads the frozen time and assessor from the sheet once and keeps them, while the
 * sheet id, source code and sheet handle are read from the sheet again on every call. The frozen
 * time also becomes part of the row handle. Subclasses supply the title and customizing resource,
 * and use pointInTime to show values as of that time.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessmentWizard2;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.table.DecoratedBusinessObjectEntry;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.User;

import java.sql.Timestamp;

/**
 * Table entry that wraps an assessable business object together with its assessment answer sheet.
 */
public abstract class PrepopulatedAssessableEntry extends DecoratedBusinessObjectEntry {

    /**
     * These are the bean property names of the getter and setter pairs below (answerSheetId,
     * answerSheetSsc, assessor), used as the field names when the column descriptors are built.
     */
    private static String FIELD_ANSWER_SHEET_ID = "answerSheetId";
    private static String FIELD_ANSWER_SHEET_SSC = "answerSheetSsc";
    private static String FIELD_ASSESSOR = "assessor";

    /**
     * Shared by every instance built through a constructor that takes no descriptor list; the
     * static block fills it once when the class loads.
     */
    protected static BusinessObjectList additionalFieldDescriptors = new BusinessObjectList();

    /**
     * Set by the full constructor or by setAnswerSheet; an entry built from a class alone keeps it
     * null, and getAnswerSheetId, getAnswerSheetSsc, getAnswerSheetHandle and getHandle then throw
     * a NullPointerException.
     */
    protected AssessmentAnswerSheet answerSheet;

    protected String answerSheetSourceSsc;

    /**
     * Holds display text, not a user object: either the assessor's friendly name in the session
     * locale or the localized no-selection text.
     */
    protected String assessor;

    /**
     * String form of the wrapped object's tagged pointer handle, taken once in the full
     * constructor.
     */
    protected String assessableHandle;

    protected String title;

    //////////////////////////////////////////////////////////////////////////

    protected Timestamp pointInTime = null;
    
    //////////////////////////////////////////////////////////////////////////

    static {
        // Extra columns shown for every prepopulated assessable entry
        additionalFieldDescriptors.add(
                  createFieldDescriptor(PrepopulatedAssessableEntry.class, 
                                        FIELD_ANSWER_SHEET_ID,
                                        "assessmentAnswerSheet.field.answerSheetId.displayName.txt",
                                        false, true, 0));
        additionalFieldDescriptors.add(
                  createFieldDescriptor(PrepopulatedAssessableEntry.class, 
                                        FIELD_ANSWER_SHEET_SSC,
                                        "populatedAssessable.answerSheet.sourceSystemCd.displayName.txt",
                                        false, true, 0));
        // Unlike the two answer-sheet columns, the assessor column is built with its first flag
        // true and a last argument of 500 instead of 0.
        additionalFieldDescriptors.add(
                  createFieldDescriptor(PrepopulatedAssessableEntry.class, 
                                        FIELD_ASSESSOR,
                                        "assessmentAnswerSheet.field.assessor.displayName.txt",
                                        true, true, 500)); 
    }

    /**
     * Builds an entry from the class alone with the shared default descriptors; no business object
     * or answer sheet is attached, so the answer-sheet getters need setAnswerSheet first.
     */
    public PrepopulatedAssessableEntry(Class boClass) {
        this(boClass, additionalFieldDescriptors);
    }

    /**
     * Lets subclasses pass their own descriptor list in place of the shared one.
     */
    public PrepopulatedAssessableEntry(Class boClass, BusinessObjectList additionalFieldDescriptors) {
        super(boClass, additionalFieldDescriptors);
    }

    public PrepopulatedAssessableEntry(PrimaryBusinessObject pbo, AssessmentAnswerSheet answerSheet, PersistenceSession psession)
    throws OpRiskException {
        this(pbo, additionalFieldDescriptors, answerSheet, psession);
    }

    /**
     * Wraps the given business object and takes the point in time and assessor from the answer sheet.
     *
     * @param pbo the assessable business object
     * @param additionalFieldDescriptors additional field descriptors
     * @param answerSheet the answer sheet of the assessable
     * @param psession persistence session
     * @throws OpRiskException
     */
    public PrepopulatedAssessableEntry(PrimaryBusinessObject pbo, 
                                       BusinessObjectList additionalFieldDescriptors, 
                                       AssessmentAnswerSheet answerSheet, 
                                       PersistenceSession psession)
    throws OpRiskException {
        super(pbo, additionalFieldDescriptors);
        // The sheet is stored first; the handle, frozen time and assessor taken next are snapshots
        // and do not change if setAnswerSheet is called later.
        setAnswerSheet(answerSheet);
        setAssessableHandle(pbo.getTaggedPointerHandle().toString());         
        // A null frozen time leaves pointInTime null, so getHandle omits it and the subclasses
        // show current rather than historic paths.
        setPointInTime(answerSheet.getFrozenTime(psession));
        
        // Without an assessor, show the "no selection" text instead
        User user = answerSheet.getAssessor(psession);
        if (user != null){
            setAssessor(user.getFriendlyName(psession.getLocale()));
		} else  {
			setAssessor(ApplicationProperties.getProperty("application.noDefaultDropDownSelection.txt",
					psession.getLocale()));
		}
    }

    //////////////////////////////////////////////////////////////////////////
    // abstract methods
    //////////////////////////////////////////////////////////////////////////

    abstract public String getCustomizingResourceName ();

    abstract public String getTitle ();

    //////////////////////////////////////////////////////////////////////////
    // getters and setters for BO fields
    //////////////////////////////////////////////////////////////////////////

    public String getAnswerSheetId() {
        // Reads through to the answer sheet on each call; the matching setter does nothing, so the
        // value always follows the current sheet.
        return answerSheet.getAnswerSheetId();
    }

    public void setAnswerSheetId(String answerSheetId) {
        // ignore
    }

    public String getAnswerSheetSsc() {
        return answerSheet.getSourceSystemCd();
    }

    public void setAnswerSheetSsc(String answerSheetSsc) {
        // ignore
    }

    public String getAssessor () {
        return assessor;
    }

    public void setAssessor (String assessor) {
        this.assessor = assessor;
    }
    
    /**
     * Read from the answer sheet and used as the middle part of getHandle; the setter below does
     * nothing.
     */
    public String getAnswerSheetHandle() {
        return answerSheet.getHandleString();
    }

    public void setAnswerSheetHandle(String answerSheetHandle) {
        // ignore
    }   

    public String getAssessableHandle() {
        return assessableHandle;
    }
    
    public void setAssessableHandle(String assessableHandle) {
        this.assessableHandle = assessableHandle;
    }  
      
    //////////////////////////////////////////////////////////////////////////
    // other methods
    //////////////////////////////////////////////////////////////////////////

    /**
     * The handle of a PrepopulatedAssessableEntry joins, separated by <code>", "</code>, the handle
     * String of the wrapped assessable, the handle String of the answer sheet and, if any, the
     * point-in-time Timestamp.
     */
    public String getHandle () {
        // Each separator is a double quote, comma, space and double quote, not a bare comma:
        // handles A and B with time T give A", "B", "T, and with no time A", "B.
        return getBusinessObject().getHandleString() + "\", \""
             + getAnswerSheetHandle() + (pointInTime == null ? "" : "\", \"" + pointInTime);
    }

    //////////////////////////////////////////////////////////////////////////

    public Timestamp getPointInTime () {
        return pointInTime;
    }

    public void setPointInTime (Timestamp pointInTime) {
        this.pointInTime = pointInTime;
    }
    
    //////////////////////////////////////////////////////////////////////////

    public AssessmentAnswerSheet getAnswerSheet () {
        return answerSheet;
    }

    public void setAnswerSheet(AssessmentAnswerSheet answerSheet) {
        this.answerSheet = answerSheet;
    }
}
