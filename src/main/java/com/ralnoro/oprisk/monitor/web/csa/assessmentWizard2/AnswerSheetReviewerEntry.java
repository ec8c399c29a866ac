package com.ralnoro.oprisk.monitor.web.csa.assessmentWizard2;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntry;
import com.ralnoro.oprisk.server.AnswerSheetReviewer;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.AnswerSheetReviewStatusCd;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.beanutils.PropertyUtils;

/**
 * TableEntry implementation for an AnswerSheetReviewer
 * 
 * 
 */
public class AnswerSheetReviewerEntry extends CustomTableEntry {
    /**
     * Shared by all instances and filled on first construction. It maps each field name to its
     * resource key.
     */
    private static HashMap defaultFieldKeyMap = null;
    /**
     * Column order for the table. Each name needs a get and set pair on this class for
     * getFieldDescriptor to build a descriptor.
     */
    private static String[] fieldNames = { "userRk", "userId", "displayNm", "titleTxt", "emailTxt", "phone",
            "confidentialityCd", "activeFlg", "dimensionalPoint", "reviewStatusCd" };

    private AnswerSheetReviewer asReviewer = null;
    private User reviewer = null;
    private PersistenceSession psession = null;

    /**
     * With no reviewer set, the getters return defaults: "" for text, null for rk, codes and
     * point, and FALSE for activeFlg.
     */
    public AnswerSheetReviewerEntry() {
        initializeDefaultFieldKeyMap();
    } // AnswerSheetReviewerEntry()

    /**
     * The reviewer user is resolved once here. A null asReviewer leaves every getter returning its
     * default.
     */
    public AnswerSheetReviewerEntry(AnswerSheetReviewer asReviewer, PersistenceSession psession) throws OpRiskException {
        this.asReviewer = asReviewer;
        if (asReviewer != null) {
            reviewer = asReviewer.getReviewer(psession);
        } // if..

        this.psession = psession;
        initializeDefaultFieldKeyMap();
    } // AnswerSheetReviewerEntry()

    /**
     * See superclass for more details.
     */
    public FieldDescriptor getFieldDescriptor(String name, ResourceBundle bundle, HttpServletRequest request) {
        // Descriptors are built on first request for a name, registered through
        // addFieldDescriptor, and looked up again afterwards.
        FieldDescriptor fd = getVisibleFieldDescriptor(name);
        if (fd == null) {
            String displayName = "";
            String key = "";
            Method getter = null;
            Method setter = null;
            boolean isDefault = true;
            boolean isQueryable = true;

            // I need to determine the Field name or key. 'name' may be
            // something like activeFlg, while the key is more along the
            // lines of activeFlg.field.displayName.txt. Try to
            // determine a display name, so we can use it if we have to...
            try {
                // Find the proper getter...
                PropertyDescriptor descriptor = new PropertyDescriptor(name, AnswerSheetReviewerEntry.class);
                // PropertyDescriptor throws IntrospectionException unless this class has both a
                // getter and a setter for the name, which sends control to the catch below.
                getter = PropertyUtils.getReadMethod(descriptor);
                setter = PropertyUtils.getWriteMethod(descriptor);

                // Find the resource key...
                key = (String) defaultFieldKeyMap.get(name);
            } catch (Exception e) {
                // It isn't a property of this class. Set the key here
                // so we can hopefully pick up a key for it later. Set
                // the getter, setter to null.
                key = name;
                getter = null;
                setter = null;
            } // try..

            // Safeguard here- if there isn't a key don't return a field
            // descriptor as we don't know how to deal with this!
            if (key.equals("")) {
                return null;
            } // if...

            // Determine the display name...
            try {
                // A key missing from the bundle throws MissingResourceException, and the raw field
                // name becomes the display name.
                displayName = bundle.getString(key);
            } catch (Exception e) {
                e.printStackTrace();
                displayName = name;
            } // try...

            Class fieldClass = getter.getReturnType();

            // These five columns are not shown by default.
            if ((name.equals("userRk")) || (name.equals("titleTxt")) || (name.equals("phone"))
                    || (name.equals("confidentialityCd")) || (name.equals("activeFlg"))) {
                isDefault = false;
            } // if...
            // dimensionalPoint is shown but not offered for querying.
            if (name.equals("dimensionalPoint")) {
                isQueryable = false;
            }

            addFieldDescriptor(name, getter, setter, displayName, key, 0, false,
                    true, isDefault, isQueryable, 0, fieldClass);

            fd = getVisibleFieldDescriptor(name);
        } // if...

        return fd;
    } // getFieldDescriptor()

    /**
     * See superclass for more details.
     */
    public String[] getFieldNames(HttpServletRequest request) {
        return AnswerSheetReviewerEntry.fieldNames;
    } // getFieldNames()

    /**
     * See superclass for more details.
     */
    public String getHandle() {
        return asReviewer.getHandleString();
    } // getHandle()

    public String getCustomizingResourceName() {
        return "AnswerSheetReviewerEntryCustomizations.xml";
    }

    /**
     * Maps each field name to its display name resource key.
     */
    private void initializeDefaultFieldKeyMap() {
        synchronized (AnswerSheetReviewerEntry.class) {
        if (defaultFieldKeyMap == null) {
            defaultFieldKeyMap = new HashMap();
            defaultFieldKeyMap.put("userRk", "user.field.userRk.displayName.txt");
            defaultFieldKeyMap.put("userId", "user.field.userId.displayName.txt");
            defaultFieldKeyMap.put("displayNm", "user.field.displayNm.displayName.txt");
            defaultFieldKeyMap.put("titleTxt", "user.field.titleTxt.displayName.txt");
            defaultFieldKeyMap.put("emailTxt", "user.field.emailTxt.displayName.txt");
            defaultFieldKeyMap.put("phone", "user.field.phone.displayName.txt");
            defaultFieldKeyMap.put("confidentialityCd", "user.field.confidentialityCd.displayName.txt");
            defaultFieldKeyMap.put("activeFlg", "user.field.activeFlg.displayName.txt");
            defaultFieldKeyMap.put("dimensionalPoint", "user.field.dimensionalPoint.displayName.txt");
            defaultFieldKeyMap.put("reviewStatusCd", "answerSheetReviewer.field.answerSheetReviewStatusCd.displayName.txt");

        } // if...
        } // synchronized...
    } // initializeDefaultFieldKeyMap()

    // Simple getter find method to facilitate the SASChooserQuery display...
    public Long getUserRk() throws OpRiskException {
        if (reviewer != null) {
            return reviewer.getUserRk();
        } // if...

        return null;
    } // getUserRk()

    /**
     * The setters do nothing. They exist so PropertyDescriptor finds a write method; values always
     * come from the reviewer.
     */
    public void setUserRk(Long userRk) {
    } // setUserRk()

    public String getUserId() {
        if (reviewer != null) {
            return reviewer.getUserId();
        } // if...

        return "";
    } // getUserId()

    public void setDisplayNm(String displayNm) {
    } // setDisplayNm()

    public String getDisplayNm() {
        if (reviewer != null) {
            return reviewer.getDisplayNm();
        } // if...

        return "";
    } // getDisplayNm()

    public void setUserId(String userId) {
    } // setUserId()

    public String getTitleTxt() {
        if (reviewer != null) {
            return reviewer.getTitleTxt();
        } // if...

        return "";
    } // getTitleTxt()

    public void setTitleTxt(String titleTxt) {
    } // setTitleTxt()

    public String getEmailTxt() {
        if (reviewer != null) {
            return reviewer.getEmailTxt();
        } // if...

        return "";
    } // getEmailTxt()

    public void setEmailTxt(String emailTxt) {
    } // setEmailTxt()

    public String getPhone() {
        if (reviewer != null) {
            return reviewer.getPhone();
        } // if...

        return "";
    } // getPhone()

    public void setPhone(String phone) {
    } // setPhone

    public Integer getConfidentialityCd() {
        if (reviewer != null) {
            return reviewer.getConfidentialityCd();
        } // if...

        return null;
    } // getConfidentialityCd()

    public void setConfidentialityCd(Integer confidentialityCd) {
    } // setConfidentialityCd()

    public Boolean getActiveFlg() {
        if (reviewer != null) {
            return reviewer.getActiveFlg();
        } // if...

        // Without a reviewer this returns FALSE, not null, unlike the other non-text getters.
        return Boolean.FALSE;
    } // getActiveFlg()

    public void setActiveFlg(Boolean activeFlg) {
    } // setActiveFlg()

    public DimensionalPoint getDimensionalPoint() throws OpRiskException {
        if (reviewer != null) {
            return reviewer.getDimensionalPoint(psession);
        } // if...

        return null;
    } // getDimensionalPoint()

    public void setDimensionalPoint(DimensionalPoint dimensionalPoint) {
    } // setDimensionalPoint()

    public AnswerSheetReviewStatusCd getReviewStatusCd() {
        if (reviewer != null) {
            // The status comes from the reviewer mapping, but it is returned only when the
            // reviewer user was resolved.
            return asReviewer.getAnswerSheetReviewStatusCd(psession);
        } // if...

        return null;
    } // getReviewStatusCd()

    public void setReviewStatusCd(AnswerSheetReviewStatusCd reviewStatusCd) {
    } // setReviewStatusCd()

    public AnswerSheetReviewer getAsReviewer() {
        return asReviewer;
    } // getAsReviewer()

    public void setAsReviewer(AnswerSheetReviewer asReviewer) {
        this.asReviewer = asReviewer;
    } // setAsReviewer()

} // class AnswerSheetReviewerEntry
