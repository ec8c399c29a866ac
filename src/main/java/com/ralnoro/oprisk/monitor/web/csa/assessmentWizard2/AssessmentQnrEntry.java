/*
 * Builds one display row for a table of questionnaires attached to an assessment, turning a
 * questionnaire mapping into three text columns: title, respondent names and localized status. The
 * constructor reads the mapping through the persistence session, using the assessment's frozen
 * timestamp to pick the questionnaire version. Column header keys live in a static map shared by
 * all instances and filled on first construction. getFieldDescriptor turns a column name into
 * getter, setter and localized header by reflection and registers it with the parent table entry
 * the first time it is asked for, so later calls get the stored descriptor.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessmentWizard2;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntry;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrMapping;
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrUser;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;
import com.ralnoro.oprisk.server.base.QnrStatusCd;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.beanutils.PropertyUtils;

/**
 * Table entry object for assessment questionnaires.
 */

public class AssessmentQnrEntry extends CustomTableEntry {
    /**
     * Column order handed to the table by getFieldNames; each name must match a bean property of
     * this class, because getFieldDescriptor builds a PropertyDescriptor from it.
     */
    private static String[] fieldNames = {"qnrTitle", "respondents", "qnrStatus",};
    /**
     * Shared by every instance; the map is fully built in a local variable before this volatile
     * field is assigned, so a reader that sees a non-null reference also sees all three entries.
     */
    private static volatile HashMap defaultFieldKeyMap = null;
    
    private String qnrTitle = "";
    private String respondents = ""; // Comma delimited list of respondents
    private String qnrStatus = "";  // qnr status display name
    private String handle = ""; // Assessment Supportive Qnr Mapping handle
    private QnrStatusCd qnrStatusCd;
    private AssessmentSupportiveQnrMapping qnrMapping = null;
    private TaggedPointerHandle taggedPointerHandle;

    public AssessmentQnrEntry() {
        initializeDefaultFieldKeyMap();
    }
    
    public AssessmentQnrEntry(Assessment assessment, AssessmentSupportiveQnrMapping qnrMapping, 
    	Locale locale, ResourceBundle bundle, PersistenceSession psession
    ) 
        throws OpRiskException 
    {
        taggedPointerHandle = null;
        // The frozen timestamp is passed to the questionnaire lookup; if no questionnaire is
        // found, the title stays empty while the other columns are still filled.
        Timestamp frozenDttm = assessment.getFrozenDttm();
        SupportiveQuestionnaire qnr = null;

        // With a null mapping every display field keeps its empty-string default and both handle
        // fields stay null.
        if(qnrMapping != null) {
            this.qnrMapping = qnrMapping;
            qnr = qnrMapping.getSupportiveQuestionnaireIfExists(frozenDttm, psession);
            if(qnr != null) {
                qnrTitle = qnr.getName();
            }
            List users = qnrMapping.getQuestionnaireRespondents(psession);
            StringBuffer usersBuf = new StringBuffer();
            
            if(users != null) {
                // Example: respondents named A, B and C give "A, B, C"; the separator is added
                // only when another user follows, so there is no trailing comma, and a null or
                // empty list gives "".
                for (Iterator i = users.iterator(); i.hasNext();) {
                    AssessmentSupportiveQnrUser u = (AssessmentSupportiveQnrUser)i.next();
                    usersBuf.append(u.getRespondent(psession).getFriendlyName(locale));
                    if (i.hasNext()) {
                        usersBuf.append(", ");
                    }
                }
            }
            respondents = usersBuf.toString();
            qnrStatusCd = qnrMapping.getQnrStatusCd();
            // ResourceBundle.getString throws MissingResourceException when the status key is
            // absent, and that propagates out of the constructor.
            qnrStatus = bundle.getString(qnrStatusCd.getDisplayNameKey());
            handle = qnrMapping.getHandleString();
            
            taggedPointerHandle = qnrMapping.getTaggedPointerHandle();
        }
        // Runs in both constructors so the header map exists before any getFieldDescriptor call
        // reads it.
        initializeDefaultFieldKeyMap();
    }
    
    private void initializeDefaultFieldKeyMap() 
    {    
        // Two threads racing here may each build a map; both hold identical contents, so whichever
        // assignment lands last gives the same result.
        if (defaultFieldKeyMap == null)
        {
            HashMap map = new HashMap();
            map.put("qnrTitle", "AssessmentQnrMapping.colhdg.name.txt");
            map.put("respondents", "AssessmentQnrMapping.colhdg.respondents.txt");
            map.put("qnrStatus", "AssessmentQnrMapping.colhdg.status.txt");
            defaultFieldKeyMap = map;
        }
        return;
    }
   
    /**
     * Returns the stored descriptor when one exists; otherwise builds one from the bean property
     * and the header map, registers it, and returns the registered copy.
     */
    public FieldDescriptor getFieldDescriptor(String fieldName, ResourceBundle bundle, HttpServletRequest request) 
    {// see if the descriptor is in this objects field list
        FieldDescriptor fd = getVisibleFieldDescriptor(fieldName);

        if (fd == null) {// not already in the field list, add it with default values
            String displayName = "";
            String key = "";
            Method getter = null;
            Method setter = null;
            boolean isDefault = true;
            boolean isQueryable = true;
           
            try {
                // The two-argument PropertyDescriptor constructor requires both a read and a write
                // method for the name, so a property lacking either one goes to the catch block.
                PropertyDescriptor descriptor = new PropertyDescriptor(fieldName, AssessmentQnrEntry.class);
                getter = PropertyUtils.getReadMethod(descriptor);
                setter = PropertyUtils.getWriteMethod(descriptor);
                key = (String) defaultFieldKeyMap.get(fieldName);
            }
            catch (Exception e) {
                // When introspection fails, the field name itself becomes the bundle key.
                key = fieldName;
                getter = null;
                setter = null;
            }         
            // An empty key yields null, telling the caller the field has no descriptor.
            if (key.equals("")) {
                return null;
            }
            
            try {
                // A missing bundle entry falls back to showing the raw field name as the header.
                displayName = bundle.getString(key);
            }
            catch(Exception e) {
                e.printStackTrace();
                displayName = fieldName;
            }
            
            Class fieldClass = getter.getReturnType();      
            // Now add the field descriptor to the list for this object
            
            addFieldDescriptor(fieldName, getter, setter, displayName, key, 0, false, true, isDefault, isQueryable, 0, fieldClass);
            // Re-read after adding so the caller receives the descriptor as the parent class
            // stores it.
            fd = getVisibleFieldDescriptor(fieldName);
        }
        return fd;
    }

    public String[] getFieldNames(HttpServletRequest request) 
    {
        return fieldNames;
    }
    
    public String getHandle() 
    {
        return handle;
    }

    public String getQnrTitle() 
    {
        return qnrTitle;
    }

    public void setQnrTitle(String qnrTitle) 
    {
        this.qnrTitle = qnrTitle;
    }

    public String getRespondents() 
    {
        return respondents;
    }

    public void setRespondents(String respondents) 
    {
        this.respondents = respondents;
    }

    public String getQnrStatus() 
    {
        return qnrStatus;
    }

    public void setQnrStatus(String qnrStatus) 
    {
        this.qnrStatus = qnrStatus;
    }

    public AssessmentSupportiveQnrMapping getQnrMapping() 
    {
        return qnrMapping;
    }

    public void setQnrMapping(AssessmentSupportiveQnrMapping qnrMapping) 
    {
        this.qnrMapping = qnrMapping;
    }
    
    public QnrStatusCd getQnrStatusCd() 
    {
        return qnrStatusCd;
    }

    public void setQnrStatusCd(QnrStatusCd qnrStatusCd) 
    {
        this.qnrStatusCd = qnrStatusCd;
    }
    
    public TaggedPointerHandle getTaggedPointerHandle() 
    {
        return taggedPointerHandle;
    }

    public void setTaggedPointerHandle(TaggedPointerHandle taggedPointerHandle) 
    {
        this.taggedPointerHandle = taggedPointerHandle;
    }
    
	/**
	 * Resource name handed to the parent table-entry class for this entry's customizations.
	 */
	protected String getCustomizingResourceName() {
		return "AssessmentQnrEntryCustomizations.xml";
	}
}
