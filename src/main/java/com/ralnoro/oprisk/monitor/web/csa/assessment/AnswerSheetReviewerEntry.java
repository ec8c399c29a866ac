/*
 * Presents each answer sheet reviewer as a table row showing the reviewing user's details and the
 * review status, with setters that do nothing. The nested object-info class builds one field
 * descriptor per name in fieldNames by bean introspection on the entry class, taking each column's
 * display-name key from defaultFieldKeyMap, so every column needs a name, a getter/setter pair and
 * a map entry. The constructor resolves the reviewer user once. Getters read from that user, or
 * from the reviewer record for the status, and fall back to empty, null or false values when no
 * user was found.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessment;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptorImpl;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntry;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.server.AnswerSheetReviewer;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.AnswerSheetReviewStatusCd;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.beanutils.PropertyUtils;

public class AnswerSheetReviewerEntry extends CustomTableEntry {

	    /**
	     * Column name to display-name resource key; createStaticFieldDescriptor reads it for each
	     * name in fieldNames.
	     */
	    private final static Map<String, String> defaultFieldKeyMap = 
	    	new HashMap<String, String>();

	    /**
	     * Reviewer record this row wraps; getHandle and getPrimaryBusinessObject both return it.
	     */
	    private AnswerSheetReviewer asReviewer = null;
	    /**
	     * User resolved from asReviewer in the constructor; setAsReviewer does not refresh it, and
	     * while it is null every getter returns its fallback.
	     */
	    private User reviewer = null;
	    /**
	     * Kept so getDimensionalPoint and getReviewStatusCd can load through it when the table
	     * reads them.
	     */
	    private PersistenceSession psession = null;
	    
	    static {
	        defaultFieldKeyMap.put( "userRk", "user.field.userRk.displayName.txt" );
	        defaultFieldKeyMap.put( "userId", "user.field.userId.displayName.txt" );
	        defaultFieldKeyMap.put( "displayNm", "user.field.displayNm.displayName.txt" );
	        defaultFieldKeyMap.put( "titleTxt", "user.field.titleTxt.displayName.txt" );
	        defaultFieldKeyMap.put( "emailTxt", "user.field.emailTxt.displayName.txt" );
	        defaultFieldKeyMap.put( "phone", "user.field.phone.displayName.txt" );
	        defaultFieldKeyMap.put( "confidentialityCd", "user.field.confidentialityCd.displayName.txt" );
	        defaultFieldKeyMap.put( "activeFlg", "user.field.activeFlg.displayName.txt" );
	        defaultFieldKeyMap.put( "dimensionalPoint", "user.field.dimensionalPoint.displayName.txt" );
	        defaultFieldKeyMap.put( "reviewStatusCd", "answerSheetReviewer.field.answerSheetReviewStatusCd.displayName.txt" );
	    }
	    
	    /**
	     * Column order for populateFieldDescriptors; each entry needs a key in defaultFieldKeyMap
	     * and a matching getter and setter on this class.
	     */
	    private static String[] fieldNames = { 
	    	    "userRk", "userId", "displayNm", "titleTxt", "emailTxt", "phone", "confidentialityCd", "activeFlg", 
	    	    "dimensionalPoint", "reviewStatusCd" };

	    
	    /**
	     * Describes the row's columns to the table framework and ties them to AnswerSheetReviewer
	     * as the underlying business object, with customizations read from the named XML resource.
	     */
	    public static class AnswerSheetReviewerEntryObjectInfo 
	    extends CustomTableEntryObjectInfo {
	               
	        /**
	         * java.beans.PropertyDescriptor(name, class) needs both a getX (or isX) and a setX
	         * method, which is why every column has a setter even though none of them does
	         * anything.
	         */
	        private FieldDescriptor createStaticFieldDescriptor (String name ) {

	            String key = "";
	            Method getter = null;
	            Method setter = null;
	            boolean isDefault = true;
	            boolean isQueryable = true;
	            
	            try {

	                PropertyDescriptor descriptor = new PropertyDescriptor( name, AnswerSheetReviewerEntry.class );
	                getter = PropertyUtils.getReadMethod( descriptor );
	                setter = PropertyUtils.getWriteMethod( descriptor );
	                key = defaultFieldKeyMap.get( name );
	            } catch (Exception e) {
	                key = name;
	                getter = null;
	                setter = null;
	            }
	            
	            // An empty key yields no descriptor for that name.
	            if (key.equals("")) return null;
	            
	            Class fieldClass = getter.getReturnType();

	            // These five columns are marked non-default, leaving user ID, display name, email,
	            // dimensional point and review status as the default columns.
	            if ( name.equals("userRk") || name.equals("titleTxt") 
        	    	|| name.equals("phone") || name.equals("confidentialityCd") || name.equals("activeFlg")) {
	        	    isDefault = false;
	            }	 
	            
	            /* dimensionalPoint field is not queryable */
	            if ( name.equals("dimensionalPoint")) {
	            	isQueryable = false;
	            }
	            
	            FieldDescriptorImpl fd =
	                new FieldDescriptorImpl( name, getter, setter, fieldClass );
	            
	            fd.setDisplayNameKey ( key );
	            fd.setFinal( false );
	            fd.setNullable( true );
	            fd.setDefault( isDefault );
	            fd.setQueryable( isQueryable );
	            fd.setSortPreference( 0 );

	            return fd;

	        }

	        public void populateFieldDescriptors ( List<FieldDescriptor> fieldDescriptors ) {
	        	for ( String fieldName : fieldNames ) {
	                fieldDescriptors.add(
	                    createStaticFieldDescriptor ( fieldName ) );
	            }
	        }
	        
	        public String getCustomizingResourceName () {
	            return "AnswerSheetReviewerEntryCustomizations.xml";
	        }

	        @Override
	        public BusinessObject.ClassObject getClassObject () {
	            return AnswerSheetReviewer.object;
	        }
	    }    
	    	    
	    /**
	     * Leaves asReviewer, reviewer and psession null; the object info's introspection works on
	     * the class, not on an instance.
	     */
	    public AnswerSheetReviewerEntry() {
	    }
	    
	    /**
	     * A null asReviewer leaves reviewer null, so every getter falls back; the session is kept
	     * for the later lookups.
	     */
	    public AnswerSheetReviewerEntry( AnswerSheetReviewer asReviewer, PersistenceSession psession ) throws OpRiskException {
	        this.asReviewer = asReviewer;
	        
	        if (asReviewer != null) {
	        	reviewer = this.asReviewer.getReviewer(psession);
	        }
	        
	        this.psession = psession;
	    }
	
	    @Override
	    public String getHandle () {
	        return asReviewer.getHandleString();
	    }
	 
	    /**
	     * When no reviewer user is known, number and code columns fall back to null, text columns
	     * to "", and activeFlg to FALSE.
	     */
	    public Long getUserRk() {
	       	if (reviewer != null) {
	       		return reviewer.getUserRk();
	       	}
	       	else {
	       		return null; 
	       	}
	    }
	    
	    /**
	     * Empty setter exists so PropertyDescriptor accepts the property; the same holds for the
	     * other empty setters below.
	     */
	    public void setUserRk(Long userRk) {
	    	
	    }
	    
	    public String getUserId() {
	       	if (reviewer != null) {
	       		return reviewer.getUserId();
	       	}
	       	else {
	       		return ""; 
	       	}
	    }

	    public void setDisplayNm(String displayNm) {
	    	
	    }
	    
	    public String getDisplayNm() {
	       	if (reviewer != null) {
	       		return reviewer.getDisplayNm();
	       	}
	       	else {
	       		return ""; 
	       	}
	    }

	    public void setUserId(String userId) {
	    	
	    }
	    
	    public String getTitleTxt() {
	       	if (reviewer != null) {
	       		return reviewer.getTitleTxt();
	       	}
	       	else {
	       		return ""; 
	       	}
	    }

	    public void setTitleTxt(String titleTxt) {
	    	
	    }
	    
	    public String getEmailTxt() {
	       	if (reviewer != null) {
	       		return reviewer.getEmailTxt();
	       	}
	       	else {
	       		return ""; 
	       	}
	    }
	    
	    public void setEmailTxt(String emailTxt) {
	    	
	    }

	    public String getPhone() {
	       	if (reviewer != null) {
	       		return reviewer.getPhone();
	       	}
	       	else {
	       		return ""; 
	       	}
	    }
	    
	    public void setPhone(String phone) {
	    	
	    }
	
	    public Integer getConfidentialityCd() {
	       	if (reviewer != null) {
	       		return reviewer.getConfidentialityCd();
	       	}
	       	else {
	       		return null; 
	       	}
	    }
	    
	    public void setConfidentialityCd(Integer confidentialityCd) {
	    	
	    }
	
	    public Boolean getActiveFlg() {
	       	if (reviewer != null) {
	       		return reviewer.getActiveFlg();
	       	}
	       	else {
	       		return Boolean.FALSE; 
	       	}
	    }
	    
	    public void setActiveFlg(Boolean activeFlg) {
	    	
	    }
	    
	    /**
	     * Loads the point through the stored session on every call rather than caching it.
	     */
	    public DimensionalPoint getDimensionalPoint() throws OpRiskException {
	    	
	       	if (reviewer != null) { 
	       		return reviewer.getDimensionalPoint(psession);
	       	}
	       	else {
	       		return null;
	       	}
	    }
	    
	    public void setDimensionalPoint(DimensionalPoint dimensionalPoint) {
	    	
	    }

	    /**
	     * The check is on the reviewer user, while the status itself comes from the reviewer
	     * record through the stored session.
	     */
	    public AnswerSheetReviewStatusCd getReviewStatusCd() {
	    	if (reviewer != null) {
	    		return asReviewer.getAnswerSheetReviewStatusCd(psession);
	    	}
	    	else {
	    		return null;
	    	}	    	
	    }

	    public void setReviewStatusCd(AnswerSheetReviewStatusCd reviewStatusCd) {
	    	
	    }

	    public AnswerSheetReviewer getAsReviewer() {
	        return asReviewer;
	    }
	    
	    /**
	     * Replaces only the wrapped record; the reviewer user resolved in the constructor stays as
	     * it was.
	     */
	    public void setAsReviewer(AnswerSheetReviewer asReviewer) {
	        this.asReviewer = asReviewer;
	    }

	    @Override
	    public PrimaryBusinessObject getPrimaryBusinessObject() {
	        return asReviewer;
	    }

}
