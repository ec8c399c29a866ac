/*
 * Builds one table row per assessment supportive questionnaire mapping and describes the row's
 * columns to the table framework. The constructor reads the mapping once, resolving the
 * questionnaire title, a comma-separated respondent list and a localized status label into plain
 * strings. The nested info class turns the column names into field descriptors by bean
 * introspection on this class, so each column needs a matching getter and setter here.
 * getPrimaryBusinessObject exposes the resolved questionnaire behind the row.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessment;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptorImpl;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntry;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrMapping;
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrUser;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;
import com.ralnoro.oprisk.server.base.QnrStatusCd;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import org.apache.commons.beanutils.PropertyUtils;

/**
 * Represents an Assessment Supportive Questionnaire Mapping record displayed in a table.
 */
public class AssessmentQnrEntry extends CustomTableEntry 
{
    /**
     * Column order of the table; each name must be a bean property of this class with a getter and
     * a setter, and must have a heading key in fieldKeyMap.
     */
    private static String[] fieldNames = {"qnrTitle", "respondents", "qnrStatus"};
    
    /**
     * Maps each column property to the resource key of its column heading.
     */
    private static final HashMap<String, String> fieldKeyMap = new HashMap<String, String>();
    static 
    {
        fieldKeyMap.put( "qnrTitle", "AssessmentQnrMapping.colhdg.name.txt" );
        fieldKeyMap.put( "respondents", "AssessmentQnrMapping.colhdg.respondents.txt" );
        fieldKeyMap.put( "qnrStatus", "AssessmentQnrMapping.colhdg.status.txt" );
    }  
    
    private String qnrTitle = "";
    
    private String respondents = "";
    
    private String qnrStatus = "";   
    
    /**
     * String form of the mapping's handle; empty when the entry was built without a mapping.
     */
    private String handle = "";
    
    private QnrStatusCd qnrStatusCd;
    
    private AssessmentSupportiveQnrMapping qnrMapping = null;
    
    private TaggedPointerHandle taggedPointerHandle = null;
       
    private SupportiveQuestionnaire qnr = null;
    
    public static class AssessmentQnrEntryObjectInfo extends
            CustomTableEntryObjectInfo 
    {
        /**
         * Builds the descriptor for one column: java.beans introspection finds the read and write
         * methods of the named property on AssessmentQnrEntry, and the heading key comes from
         * fieldKeyMap. Each descriptor is nullable, not final, shown by default, queryable, has
         * sort preference 0 and has no code table.
         */
        private FieldDescriptor createStaticFieldDescriptor( String name ) 
        {
            String key = "";
            Method getter = null;
            Method setter = null;
            boolean isDefault = true;
            boolean isQueryable = true;    

            try
            {
                final PropertyDescriptor descriptor = new PropertyDescriptor(name, AssessmentQnrEntry.class);
                getter = PropertyUtils.getReadMethod( descriptor );
                setter = PropertyUtils.getWriteMethod( descriptor );
                key = fieldKeyMap.get( name );
            }
            catch ( Exception e )
            {
                // On introspection failure the property name is used as the heading key.
                key = name;
                getter = null;
                setter = null;
            }

            // An empty heading key yields null, which populateFieldDescriptors adds to the list
            // unchanged.
            if ( key.equals( "" ) )
            {
                return null;
            }
            // The column type is the getter's return type, which is String for all three columns
            // here.
            final Class fieldClass = getter.getReturnType();
            final FieldDescriptorImpl fd = new FieldDescriptorImpl( name,
                    getter, setter, fieldClass );
            fd.setDisplayNameKey( key );
            fd.setFinal( false );
            fd.setNullable( true );
            fd.setDefault( isDefault );
            fd.setQueryable( isQueryable );
            fd.setSortPreference( 0 );
            fd.setCodeTableClassObject( null );
            return fd;
        }

        /**
         * Adds one descriptor per entry of fieldNames, in array order.
         */
        public void populateFieldDescriptors( List<FieldDescriptor> fieldDescriptors ) 
        {
            for ( int i = 0; i < fieldNames.length; i++ ) 
            {
                fieldDescriptors.add( createStaticFieldDescriptor(fieldNames[i]) );
            }            
        }

        public String getCustomizingResourceName() 
        {
            return "AssessmentQnrEntryCustomizations.xml";
        }

        /**
         * Ties the rows to the SupportiveQuestionnaire class, matching the object returned by
         * getPrimaryBusinessObject.
         */
        public BusinessObject.ClassObject getClassObject()
        {           
            return SupportiveQuestionnaire.object;
        }                
    }
    
    /**
     * Constructs new instance.
     * 
     */
    public AssessmentQnrEntry() {}
    
    /**
     * Constructs new instance containing metadata regarding the
     * Assessment Qnr. Mapping.
     */
    public AssessmentQnrEntry(Assessment assessment, 
    													AssessmentSupportiveQnrMapping qnrMapping, 
    													Locale locale, 
    													ResourceBundle bundle, PersistenceSession psession) throws OpRiskException
    {
    	  // The assessment's frozen timestamp is handed to the questionnaire lookup together with
    	  // the session.
    	  final Timestamp frozenDttm = assessment.getFrozenDttm();
    	  this.qnr = null;
      	// A null mapping leaves every field at its starting value: empty strings, and a null
      	// status code, handles and questionnaire.
      	if (qnrMapping != null)
      	{

        	this.qnrMapping = qnrMapping;
            this.qnr = qnrMapping.getSupportiveQuestionnaireIfExists(frozenDttm, psession);
            // If no questionnaire exists, the title stays empty and getPrimaryBusinessObject
            // returns null.
            if (qnr != null)
            	this.qnrTitle = this.qnr.getName();
            
            final List<AssessmentSupportiveQnrUser> users = qnrMapping.getQuestionnaireRespondents(psession);
            final StringBuilder usersBuf = new StringBuilder();
            if (users != null)
            {
               // Joins respondent friendly names for the locale with ", " between them, so two
               // respondents give "Name1, Name2"; nothing follows the last name, and a null list
               // leaves the string empty.
               for (final Iterator<AssessmentSupportiveQnrUser> i=users.iterator();
                                                                                   i.hasNext(); /* see body */ )
                 {
                    final AssessmentSupportiveQnrUser u = i.next();
                    usersBuf.append(u.getRespondent(psession).getFriendlyName(locale));
                    if (i.hasNext())
                       usersBuf.append(", ");
                 }
            }
            this.respondents = usersBuf.toString();
            
            this.qnrStatusCd = qnrMapping.getQnrStatusCd();
            // The displayed status is the bundle text for the status code's display-name key.
            this.qnrStatus = bundle.getString(this.qnrStatusCd.getDisplayNameKey());
            
            this.handle = qnrMapping.getHandleString();
            this.taggedPointerHandle = qnrMapping.getTaggedPointerHandle();
      	}
    }
   
    public String getHandle() 
    {
        return this.handle;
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

    public PrimaryBusinessObject getPrimaryBusinessObject()
    {
        return qnr;
    }       
}
