/*
 * Wraps an assessment answer sheet and its assessing user as one row of a custom table. Each user
 * property is exposed as a bean getter and setter that delegates to the wrapped User. The nested
 * object info builds the column descriptors by introspecting those bean properties. The default
 * location is resolved once at construction into a display string, using either the current user
 * or the user as of the sheet's frozen time. A nested comparator orders rows by user id using a
 * locale-specific collator.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessment;

import com.ibm.icu.text.Collator;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptorImpl;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntry;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.logical.Assessor;
import com.ralnoro.oprisk.server.util.PathUtils;

import java.beans.PropertyDescriptor;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.apache.commons.beanutils.PropertyUtils;

public class AssessorEntry extends CustomTableEntry implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the row handle through both getHandle and getAnswerSheetHandle.
	 */
	private final AssessmentAnswerSheet answerSheet;

	/**
	 * Backs every property accessor below, and the setters write through to this same User object.
	 */
	private final User user;

	/** A String representation of the Assessor's default location. */
	private final String defaultLocation;

	/** The names of the assessor fields */
    private static String[] fieldNames = new String[] { "userRk", "userId", "displayNm", "titleTxt", "emailTxt", "phone", "confidentialityCd", "activeFlg",
    	                                                "defaultLocation" };
    /** Mappings between the field and their locale keys */
    private static final HashMap<String, String> defaultFieldKeyMap = new HashMap<String, String>();

    static {
        // Keys match the entries of fieldNames, and each value is the locale key for that column's
        // heading.
        defaultFieldKeyMap.put("userRk", "user.field.userRk.displayName.txt");
        defaultFieldKeyMap.put("userId", "user.field.userId.displayName.txt");
        defaultFieldKeyMap.put("displayNm", "user.field.displayNm.displayName.txt");
        defaultFieldKeyMap.put("titleTxt", "user.field.titleTxt.displayName.txt");
        defaultFieldKeyMap.put("emailTxt", "user.field.emailTxt.displayName.txt");
        defaultFieldKeyMap.put("phone", "user.field.phone.displayName.txt");
        defaultFieldKeyMap.put("confidentialityCd", "user.field.confidentialityCd.displayName.txt");
        defaultFieldKeyMap.put("activeFlg", "user.field.activeFlg.displayName.txt");
        // defaultLocation reuses the dimensional point heading, since it holds the user's location
        // rendered as text.
        defaultFieldKeyMap.put("defaultLocation", "user.field.dimensionalPoint.displayName.txt");
    }

    /**
     * The ObjectInfo defines the primary fields for the AssessorEntry.
     */
    public static class AssessorEntryObjectInfo extends CustomTableEntryObjectInfo {

    	/**
    	 * Create and return a FieldDescriptor for the field with the
    	 * given field name.
    	 * @param fieldName
    	 * @return FieldDescriptor
    	 */
    	private FieldDescriptor createStaticFieldDescriptor(String fieldName) {

    		String fieldKey = "";
    		Method getter = null;
            Method setter = null;
            boolean isDefault = true;
            boolean isQueryable = true;

            // Introspection of AssessorEntry supplies the accessors and the locale key. If it
            // fails, the raw field name is used as the display key instead.
            try {
            	PropertyDescriptor propDesc = new PropertyDescriptor(fieldName, AssessorEntry.class);
                getter = PropertyUtils.getReadMethod(propDesc);
                setter = PropertyUtils.getWriteMethod(propDesc);
                fieldKey = defaultFieldKeyMap.get(fieldName);
            } catch (Exception e) {
            	fieldKey = fieldName;
                getter = null;
                setter = null;
            }
    		if (fieldKey.equals(""))
    			return null;

    		// The column type is the getter's return type, for example Long for userRk and Boolean
    		// for activeFlg.
    		Class<? extends Object> fieldClass = getter.getReturnType();
    	    // Of the names in fieldNames, only displayNm, emailTxt and defaultLocation stay
    	    // default columns.
    	    if (fieldName.equals("userRk") || fieldName.equals("userId") || fieldName.equals("middleNm") || fieldName.equals("titleTxt") || fieldName.equals("phone") || fieldName.equals("confidentialityCd") || fieldName
                    .equals("activeFlg"))
    	    	isDefault = false;

    	    if (fieldName.equals("dimensionalPoint"))
    	    	isQueryable = false;

    		// The raw Class cast matches the constructor's parameter type.
    		FieldDescriptorImpl fd = new FieldDescriptorImpl(fieldName, getter, setter, (Class) fieldClass);

    		fd.setDisplayNameKey(fieldKey);
            // Every descriptor built here is non-final and nullable, has sort preference 0 and has
            // no code table.
            fd.setFinal(false);
            fd.setNullable(true);
            fd.setDefault(isDefault);
            fd.setQueryable(isQueryable);
            fd.setSortPreference(0);
            fd.setCodeTableClassObject(null);

            return (FieldDescriptor) fd;

    	}

    	/**
         * Add all of the FieldDescriptors to the argument List.
         */
        @Override
	    public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) {

        	// Appends one descriptor per entry of fieldNames, in array order, to the caller's
        	// list.
        	for (String fieldName : fieldNames) {

                FieldDescriptor f = createStaticFieldDescriptor(fieldName);
                fieldDescriptors.add(f);
        	}

        	return;

        }

        /**
         * Return the name of the AssessorCustomizations.xml file.
         */
        @Override
		public String getCustomizingResourceName() { return "AssessorCustomizations.xml"; }

        /**
         * Metadata for these rows comes from the User class object, not from the answer sheet.
         */
        @Override
		public BusinessObject.ClassObject getClassObject() {  return User.object; }

    }

    /**
     * Default constructor; all fields are left null.
     */
	public AssessorEntry() {
		// The delegating accessors and getHandle dereference these fields, so they work only on
		// instances built by the other constructors.
		answerSheet = null;
		user = null;
		defaultLocation = null;
	}

	/**
	 * Construct from an answer sheet and its assessing user.
	 */
	public AssessorEntry(AssessmentAnswerSheet answerSheet, User user, PersistenceSession psession) throws OpRiskException {
		this.answerSheet = answerSheet;
		this.user = user;
		// The location is turned into a string once, in the session's locale, so later changes to
		// the user do not update it.
		DimensionalPoint dp = user.getDefaultLocation(psession);
		defaultLocation = dp == null ? null : dp.toString(psession.getLocale(), psession);
	}

	/**
	 * Construct based on an answer sheet, which references an assessor.
	 */
	public AssessorEntry(AssessmentAnswerSheet answerSheet, PersistenceSession psession) throws OpRiskException {
		this.answerSheet = answerSheet;
		user = answerSheet.getAssessor(psession);
    	// A fresh sheet never consults a frozen time. A null frozen time falls through to the
    	// user's current location.
    	Timestamp frozenDttm = answerSheet.isFresh() ? null: answerSheet.getFrozenTime(psession);
        if (frozenDttm == null) {
        	DimensionalPoint dp = user.getDefaultLocation(psession);
        	defaultLocation = dp == null ? null : dp.toString(psession.getLocale(), psession);
        } else {
    	    // For a frozen sheet, both the assessor and the labeled location path are taken as of
    	    // the frozen time, joined with ", " and the padded path separator.
    	    User pointInTimeUser = answerSheet.getAssessor(frozenDttm, psession);
    		DimensionalPoint dp = pointInTimeUser.getDefaultLocation(psession);
    		defaultLocation = dp == null ? null : dp.toLabeledStringWithPath(", ", PathUtils.getPaddedPathSeparator(), frozenDttm, psession.getLocale(), psession);
        }
	}

	/**
	 * Construct based on an assessor.
	 */
	public AssessorEntry(Assessor assessor, PersistenceSession psession) throws OpRiskException {
		// Takes the sheet and user from the Assessor and uses the current-location branch of the
		// two-argument constructor.
		this(assessor.getAnswerSheet(), assessor.getUser(), psession);
	}

	/**
	 * Returns the same value as getHandle.
	 */
	public String getAnswerSheetHandle() {
		return answerSheet.getHandleString();
	}

	/**
	 * @return the answerSheet
	 */
	public AssessmentAnswerSheet getAnswerSheet() {
		return answerSheet;
	}

	public String getDefaultLocation() {
		return defaultLocation;
	}

	// Do not allow.
	public void setDefaultLocation(String str) {

	}

	public User getUser() {
		return user;
	}

    public static class AssessorComparator implements Comparator<AssessorEntry> {
    	private final Collator collator;

    	public AssessorComparator(Locale locale) {
    		this.collator = FrameworkServiceLocator.getCollator(locale);
    	}

		/**
		 * Rows are ordered by user id, not by display name, using the collator for the locale
		 * given at construction.
		 */
		public int compare(AssessorEntry a1, AssessorEntry a2) {
			String userId1 = a1.getUserId();
			String userId2 = a2.getUserId();
			return collator.compare(userId1, userId2);
		}

    }

	/**
	 * The row handle identifies the answer sheet rather than the user, so the same user on two
	 * sheets gives two distinct rows.
	 */
	@Override
	public String getHandle() {
		return answerSheet.getHandleString();
	}

	public Long getUserRk() {
		return user.getUserRk();
	}

	public void setUserRk(Long userRk) {
		user.setUserRk(userRk);
	}

	/**
	 * @return the userId
	 */
	public String getUserId() {
		return user.getUserId();
	}

	/**
	 * @param userId the userId to set
	 */
	public void setUserId(String userId) {
		user.setUserId(userId);
	}

	public String getDisplayNm() {
		// The name is localized with the locale of the persistence session bound to the current
		// thread, so a session must be bound when this is called.
		return user.getDisplayNm(ThreadLocalPersistenceSession.getLocalPersistenceSession().getLocale());
	}

	public void setDisplayNm(String displayNm) {
		user.setDisplayNm(displayNm);
	}

	public String getTitleTxt() {
		return user.getTitleTxt();
	}

	public void setTitleTxt(String titleTxt) {
		user.setTitleTxt(titleTxt);
	}

	public String getEmailTxt() {
		return user.getEmailTxt();
	}

	public void setEmailTxt(String email) {
		user.setEmailTxt(email);
	}

	public String getPhone() {
		return user.getPhone();
	}

	public void setPhone(String phone) {
		user.setPhone(phone);
	}

	public Integer getConfidentialityCd() {
		return user.getConfidentialityCd();
	}

	public void setConfidentialityCd(Integer confidentialityCd) {
		user.setConfidentialityCd(confidentialityCd);
	}

	public Boolean getActiveFlg() {
		return user.getActiveFlg();
	}

	public void setActiveFlg(Boolean activeFlg) {
		user.setActiveFlg(activeFlg);
	}

	public DimensionalPoint getDimensionalPoint() throws OpRiskException {
		// Also resolved through the thread-bound session. This property is not in fieldNames, so
		// it produces no column.
		return user.getDimensionalPoint(ThreadLocalPersistenceSession.getLocalPersistenceSession());
	}

	public void setDimensionalPoint(DimensionalPoint dimensionalPoint) {
		user.setDimensionalPoint(dimensionalPoint);
	}

	@Override
	public PrimaryBusinessObject getPrimaryBusinessObject() {
		// The wrapped user, not the answer sheet, acts as the row's primary business object.
		return user;
	}



}
