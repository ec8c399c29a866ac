/*
 * Presents a user paired with the answer sheet they assess as a row in a customizable table,
 * exposing the user's fields as bean properties that read and write the wrapped User. The
 * constructors fix the row's location text once, and for a frozen sheet they take it from the
 * assessor as at the frozen time. getFieldDescriptor builds display metadata lazily by bean
 * introspection, using a static key map that every constructor makes sure is filled.
 * AssessorComparator orders rows by user ID under a locale's collation rules.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessmentWizard2;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntry;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.User;

import java.beans.PropertyDescriptor;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.text.Collator;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.beanutils.PropertyUtils;

public class Assessor extends CustomTableEntry implements Serializable {
    private final AssessmentAnswerSheet answerSheet;
    private final User user;
    private final String defaultLocation;
    private final PersistenceSession psession;
    /**
     * Shared by all instances and returned as is by getFieldNames, so changing the array changes
     * it for every row.
     */
    private static String[] fieldNames = { "userRk", "userId", "displayNm", "titleTxt", "emailTxt", "phone", "confidentialityCd", "activeFlg", "defaultLocation" };
    /**
     * Maps property names to resource bundle keys, and every constructor fills it. Names not
     * listed here, such as dimensionalPoint, use the name itself as the key.
     */
    private static HashMap defaultFieldKeyMap = null;
    /**
     * Leaves every instance field null, so methods that reach the user, the answer sheet or the
     * session cannot be used on this instance.
     */
    public Assessor() {
        this.answerSheet = null;
        this.user = null;
        this.defaultLocation = null;
        this.psession = null;
        initializeDefaultFieldKeyMap();
    }
    public Assessor(AssessmentAnswerSheet sheet,User user, PersistenceSession psession) throws OpRiskException {
      this.answerSheet = sheet;
      this.user = user;
      this.psession = psession;
      DimensionalPoint location = user.getDefaultLocation(psession);
      // The location is rendered once, in the session's locale, and a user without a default
      // location gets null.
      this.defaultLocation = (location==null)?null:location.toString(psession.getLocale(), psession);
      initializeDefaultFieldKeyMap();
    }
    public Assessor(AssessmentAnswerSheet sheet, PersistenceSession psession) throws OpRiskException {
        this.answerSheet = sheet;
        // The current assessor is stored as user even when the sheet is frozen; the point-in-time
        // assessor below is used only to build the location text.
        this.user = sheet.getAssessor(psession);
        Timestamp frozenDttm = this.answerSheet.getFrozenTime(psession);
        // A frozen sheet renders the location of the assessor as at the frozen time, as a labeled
        // path built with the two separators. An open sheet uses the plain text of the current
        // location.
        if (frozenDttm==null) {
            DimensionalPoint location = user.getDefaultLocation(psession);
            this.defaultLocation = (location==null)?null:location.toString(psession.getLocale(), psession);
        } else {
            User pointInTimeUser = sheet.getAssessor(frozenDttm,psession);
            DimensionalPoint location = pointInTimeUser.getDefaultLocation(psession);
            this.defaultLocation = (location==null)?null:location.toLabeledStringWithPath(", ", " > ", frozenDttm, psession.getLocale(), psession);
        }
        this.psession = psession;
        initializeDefaultFieldKeyMap();
      }

    public String getAnswerSheetHandle() {
        return this.answerSheet.getHandleString();
    }
    public AssessmentAnswerSheet getAnswerSheet() {
        return this.answerSheet;
    }
    public String getDefaultLocation() {
        return this.defaultLocation;
    }
    /**
     * Ignores the value, because the location is fixed at construction.
     * java.beans.PropertyDescriptor(name, class) needs both a getter and a setter, so without this
     * method getFieldDescriptor would take its exception path for defaultLocation.
     */
    public void setDefaultLocation(String defaultLocation) {
        return;
    }    

    public User getUser() {
        return this.user;
    }
    
    public static class AssessorComparator implements Comparator {
        private final Collator collator;
        public AssessorComparator(Locale locale) {
            this.collator = Collator.getInstance(locale);
        }
        /**
         * Orders rows by each wrapped user's ID using the locale's Collator, so the order follows
         * that locale's collation rather than raw character codes.
         */
        public int compare(Object o1, Object o2) {
            User assessor1 = ((Assessor)o1).getUser();
            User assessor2 = ((Assessor)o2).getUser();
            String userId1 = assessor1.getUserId();
            String userId2 = assessor2.getUserId();
            return this.collator.compare(userId1, userId2);
        }
    }
    
    private void initializeDefaultFieldKeyMap(){
        // Locking on the class makes concurrent constructors build the map only once. The map is
        // filled completely before it is assigned, so the field is either null or holds all nine
        // entries.
        synchronized (Assessor.class) {
        if (defaultFieldKeyMap == null) {
            HashMap map = new HashMap();
            map.put("userRk", "user.field.userRk.displayName.txt");
            map.put("userId", "user.field.userId.displayName.txt");
            map.put("displayNm", "user.field.displayNm.displayName.txt");
            map.put("titleTxt", "user.field.titleTxt.displayName.txt");
            map.put("emailTxt", "user.field.emailTxt.displayName.txt");
            map.put("phone", "user.field.phone.displayName.txt");
            map.put("confidentialityCd", "user.field.confidentialityCd.displayName.txt");
            map.put("activeFlg", "user.field.activeFlg.displayName.txt");
            map.put("defaultLocation", "user.field.dimensionalPoint.displayName.txt");
            defaultFieldKeyMap = map;
        }
        }
    }
  
  /**
   * Returns the cached descriptor, or builds and registers one on the first request so later calls
   * take the fast path. For example, defaultLocation resolves to the key
   * user.field.dimensionalPoint.displayName.txt, and the bundle text for that key becomes the
   * display name. dimensionalPoint has no map entry, so its name is the key, and it is also the
   * display name if the bundle lacks that key.
   */
  public FieldDescriptor getFieldDescriptor(String name, java.util.ResourceBundle bundle, HttpServletRequest request) {
    // Try to find an existing FieldDescriptor
    FieldDescriptor fd = this.getVisibleFieldDescriptor(name);
    
    // Look up the default fields because field wasn't found.
    if(fd == null){
      String displayName = "";
      String key ="";
      Method getter = null;
      Method setter = null;

      boolean isDefault = true;
      boolean isQueryable = true;

      try{
        PropertyDescriptor descriptor = new PropertyDescriptor(name, Assessor.class);
        getter = PropertyUtils.getReadMethod(descriptor);
        setter = PropertyUtils.getWriteMethod(descriptor);
       key = (String)defaultFieldKeyMap.get(name);
       if (key == null) {
           key = name;
       }
      }
      catch(Exception e){
        // no bean property of that name: use the name itself as the key
        key = name;
        getter = null;
        setter = null;
      }
          
      // The key is either a map value or the name, so this branch is reached only when name itself
      // is empty.
      if(key.equals("")){
            return null;
      } else {
          try{
              displayName = bundle.getString(key);
          } catch (Exception e){
              // A missing bundle entry is logged rather than thrown, so the field still gets a
              // descriptor, labeled with its raw name.
              e.printStackTrace();
              displayName = name;
          }
      }
      // Get the field type from the java property descriptor
      Class fieldClass = (Class)getter.getReturnType();
    // These properties are registered as not shown by default, which leaves displayNm, emailTxt
    // and defaultLocation among the defaults.
    if(name.equals("userRk") || name.equals("userId")|| name.equals("middleNm")|| name.equals("titleTxt") || name.equals("phone") || name.equals("confidentialityCd") ||
                name.equals("activeFlg")){
        isDefault = false;
    }
    // The location object is kept out of queries, while its text form, defaultLocation, stays
    // queryable.
    if(name.equals("dimensionalPoint")){
        isQueryable = false;
    }
    // store the field as visible and available for customization
      addFieldDescriptor(name, getter, setter, displayName, key
                , 0, false, true, isDefault, isQueryable , 0, fieldClass );
      fd = getVisibleFieldDescriptor(name);

    }
    return fd;
  }
  /**
   * Returns the list of default field names.
   */
  public String[] getFieldNames(HttpServletRequest request) {
    return fieldNames;
  }
  // the handle of the assessor is the handle of its answer sheet
  public String getHandle(){
    return this.answerSheet.getHandleString();
  }
  
  protected String getCustomizingResourceName(){
    return "AssessorCustomizations.xml";
  }
  
  /**
   * These accessors delegate to the wrapped User, so the setters change that same User object for
   * every holder of it.
   */
  public Long getUserRk() {
      return this.user.getUserRk();  
  }
  public void setUserRk( Long userRk) {
      this.user.setUserRk(userRk);
  }
  public String getUserId() {
      return this.user.getUserId();  
  }
  public void setUserId( String userId) {
      this.user.setUserId(userId);
  }
  public String getDisplayNm() {
      return this.user.getDisplayNm();  
  }
  public void setDisplayNm(String displayNm) {
      this.user.setDisplayNm(displayNm);
  }
  public String getTitleTxt() {
      return this.user.getTitleTxt();  
  }
  public void setTitleTxt(String titleTxt) {
      this.user.setTitleTxt(titleTxt);
  }
  public String getEmailTxt() {
      return this.user.getEmailTxt();  
  }
  public void setEmailTxt(String emailTxt) {
      this.user.setEmailTxt(emailTxt);
  }
  public String getPhone() {
      return this.user.getPhone();  
  }
  public void setPhone(String phone) {
      this.user.setPhone(phone);
  }
  public Integer getConfidentialityCd() {
      return this.user.getConfidentialityCd();  
  }
  public void setConfidentialityCd(Integer confidentialityCd) {
      this.user.setConfidentialityCd(confidentialityCd);
  }
  public Boolean getActiveFlg() {
      return this.user.getActiveFlg();  
  }
  public void setActiveFlg( Boolean activeFlg) {
      this.user.setActiveFlg(activeFlg);
  }
  public DimensionalPoint getDimensionalPoint() throws OpRiskException {
      return this.user.getDimensionalPoint(this.psession);  
  }
  public void setDimensionalPoint( DimensionalPoint dimensionalPoint) {
      this.user.setDimensionalPoint(dimensionalPoint);
  }
    
}
