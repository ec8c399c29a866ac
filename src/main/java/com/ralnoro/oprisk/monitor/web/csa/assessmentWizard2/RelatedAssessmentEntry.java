package com.ralnoro.oprisk.monitor.web.csa.assessmentWizard2;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.CodeTable;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntry;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.beanutils.PropertyUtils;

/**
 * Entry points to customize the display attributes of Assessment in an TableRenderer<BR>
 */
public class RelatedAssessmentEntry extends CustomTableEntry {
  
  /**
   * Fields to display.
   */
  private static String[] fieldNames = new String[]{
    "assessmentId",
    "assessmentNm",
    "assessmentDomain",
    "assessmentStatus",
    "assessmentCoordinator"
  };
  
  
  /**
   * If no field descriptor is found then the default field name keys are found here, used i18n resources bundle
   */
  private static volatile HashMap defaultFieldKeyMap = null;
  
  //the Assessment object corresponding to this entry
  private Assessment assessment = null;
  private PersistenceSession psession = null;

  
  //used by struts
  private String assessmentDomain;
  private String name;
  private String assessmentStatus;
  private String assessmentCoordinator;
  
  
  /**
   * CTOR
   */
  public RelatedAssessmentEntry() {
    // The label key map is static and shared by all entries. It is filled once, on first
    // construction.
    initializeDefaultFieldKeyMap();
  }
  
  
  /**
   * CTOR
   */
  public RelatedAssessmentEntry(Assessment assessment,
                                Locale locale,
                                PersistenceSession psession) throws OpRiskException {
    this.assessment = assessment;
    this.psession = psession;
    DimensionalArea area = assessment.getLocation( psession );
    // An assessment without a location shows an empty domain.
    assessmentDomain = (area==null) ? "" : area.toString(locale, psession );
    name = assessment.getName(locale, psession);
    // All display values are resolved in the given locale at construction. Later changes to the
    // assessment do not show in this entry.
    assessmentStatus = ApplicationProperties.getProperty(assessment.getAssessmentStatusCd(psession).getDisplayNameKey(), locale);
    assessmentCoordinator = assessment.getOwner(psession).getFriendlyName(locale);
    initializeDefaultFieldKeyMap();
  }
  
  /**
   * Only the first call fills the map. Later calls leave it as it is.
   */
  private void initializeDefaultFieldKeyMap() { 
    if (defaultFieldKeyMap == null) {
      HashMap map = new HashMap();
      map.put("assessmentId", "assessmentEx.field.assessmentId.displayName.txt");
      map.put("assessmentNm", "assessmentTemplate.field.assessmentName.displayName.txt");
      map.put("assessmentDomain", "assessmentTemplate.field.assessmentDomain.displayName.txt");
      map.put("assessmentStatus", "assessmentTemplate.field.assessmentWorkFlowStatus.displayName.txt");
      map.put("assessmentCoordinator", "assessmentTemplate.field.assessmentCoordinator.displayName.txt");
      defaultFieldKeyMap = map;
    }
  }
  
  
  //accessor and mutator methods for struts,
  //so that struts can write to this object  
  public String getAssessmentId(){ return assessment.getAssessmentId();}
  /**
   * The setters do nothing. They exist because the PropertyDescriptor lookup in getFieldDescriptor
   * needs both a getter and a setter, and without them it throws and the getter falls back to
   * null.
   */
  public void setAssessmentId( String id ) {}
  
  public String getAssessmentNm(){ return name;}
  public void setAssessmentNm( String nm ) {} 
  
  public String getAssessmentDomain(){ return assessmentDomain;}
  public void setAssessmentDomain( String domain ){} 
  
  public String getAssessmentStatus() { return assessmentStatus; }
  public void setAssessmentStatus( String s ){}
  
  public String getAssessmentCoordinator() { return assessmentCoordinator; }
  public void setAssessmentCoordinator( String s ) {}
  
  
  /**
   * Returns a FieldDescriptor specifying the properties of the named field.
   */
  public FieldDescriptor getFieldDescriptor(String name,  ResourceBundle bundle, HttpServletRequest request) {
    // A descriptor is built once per field name and registered, so later calls return the
    // registered one.
    FieldDescriptor fd = getVisibleFieldDescriptor(name);
    if(fd == null) {
      String displayName = ""; //keyed to resource bundle
      String key = "";
      Method getter = null;
      Method setter = null;
      boolean isDefault   =   true;
      boolean isQueryable =   true;
      Class fieldClass = null;
      
      try {
        //get name of getter in i18nresource files
        PropertyDescriptor descriptor = new PropertyDescriptor(name, RelatedAssessmentEntry.class);
        getter = PropertyUtils.getReadMethod(descriptor);
        setter = PropertyUtils.getWriteMethod(descriptor);
        key = (String)defaultFieldKeyMap.get(name);
      } catch(Exception e) {
       // For a name without matching accessors, the field name itself becomes the resource key.
       key = name;
       getter = null;
       setter = null;
      }
      
      // An empty key hides the field.
      if(key.equals("")) {return null;} //if no key, do not display
      
      try {
        displayName = bundle.getString(key);
      } catch(Exception e) {
        e.printStackTrace();
        displayName = name;
      }
      
      // The getter's return type, String for all listed fields, becomes the field class.
      fieldClass = getter.getReturnType();
      
      CodeTable.ClassObject codeTableClass =    null;
      
      if(codeTableClass == null) { 
        addFieldDescriptor(name, getter, setter, displayName, key,  0,  false, true, isDefault, isQueryable, 0, fieldClass);
      } else {
        addFieldDescriptor(name, getter, setter, displayName, key,  0,  false, true, isDefault, isQueryable, 0, codeTableClass);
      }
      fd = getVisibleFieldDescriptor(name);
    }
    return fd;
  }
  
  
  /**
   * Returns the ORDERED list of field names to include in the table.
   */
  public String[] getFieldNames(HttpServletRequest request) {
    // Array order is column order. The same static array is returned to every caller.
    return fieldNames;
  }
  
  
  /**
   * Returns the CTO handle string of the object managed by this CustomTableEntry.
   * 
   * @return the CTO handle string of the object managed by this CustomTableEntry.
   */
  public String getHandle() {
    return assessment.getHandleString();
  }
  
  
  /**
   * Returns the name of the file containing customizations for this class of entry
   */
  protected String getCustomizingResourceName() {
    return "RelatedAssessmentEntryCustomizations.xml";
  }
}
