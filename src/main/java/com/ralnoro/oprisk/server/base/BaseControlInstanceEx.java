/*
 * Declares the persistent contract for a control instance: typed getters and setters for each
 * stored scalar, links to users, an assessment and a control, plus save, delete and dirty
 * tracking. The nested Fields class builds one BusinessObjectField descriptor per property, tying
 * each name to a Java type, a size, a value getter and a column name. ControlInstanceExHook adapts
 * typed pre- and post-save callbacks to the generic BusinessObjectHook, and the ClassObject
 * interface, exposed through the constant object, groups the create, fetch, handle and query entry
 * points. Ls and It give typed list and iterator views over instances.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.ControlInstanceEx;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.ControlInstanceExImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Comparator;

public interface BaseControlInstanceEx extends BusinessObject,AreaMappedBusinessObject {

    public static class Fields {

      /**
       * Loads the named class through the loader of Fields but passes false for initialize, so no
       * static initializer of the target runs here; initializing this interface would construct
       * its own constants, object and ALL, as a side effect. A missing class becomes
       * ExceptionInInitializerError because both helpers are private and only called from static
       * field initializers.
       */
      private static Class getClassWithoutInitializing(String className) {
        try {
          return Class.forName(className, false, Fields.class.getClassLoader());
        }
        catch (java.lang.ClassNotFoundException e) {
          // Throwing an Error here aborts initialization of Fields, and the JVM then reports
          // NoClassDefFoundError on any later use of Fields in the same class loader.
          throw new ExceptionInInitializerError(e);
        }
      }
      /**
       * Same as above, but the name is resolved inside com.ralnoro.oprisk.server.base. Pass only a
       * simple class name here; a qualified name would be prefixed a second time.
       */
      private static Class getClassInThisPackageWithoutInitializing(String className) {
        try {
          // Example: the argument BaseUser is loaded as com.ralnoro.oprisk.server.base.BaseUser;
          // BaseAssessment and BaseControl are resolved the same way for the reference
          // descriptors.
          return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
        }
        catch (java.lang.ClassNotFoundException e) {
          throw new ExceptionInInitializerError(e);
        }
      }

        /**
         * Owning type recorded by every descriptor below. Static initializers run in textual
         * order, so this field has to stay above them; moving it lower would fail to compile as an
         * illegal forward reference.
         */
        private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseControlInstanceEx");

        /**
         * Descriptor arguments, in order: property name, owning class, value type, size, value
         * getter from ParsingUtils, a one-element array of property names and a one-element array
         * of column names. Here sourceSystemCd is a String of size 3 in SOURCE_SYSTEM_CD; most
         * String descriptors pass a nonzero size, and the setters of those declare
         * FieldOverflowException.
         */
        public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd",me,String.class,3,ParsingUtils.theStringGetter,new String[]{"sourceSystemCd"},new String[]{"SOURCE_SYSTEM_CD"});
        /**
         * controlInstId uses size 32, as does supportingTestReferenceNo further down; the coded
         * fields such as soxCompletenessCd use 3, names use 100 or 200, and free-text fields such
         * as test and justification use 4000.
         */
        public static final BusinessObjectField controlInstId = new BusinessObjectField("controlInstId",me,String.class,32,ParsingUtils.theStringGetter,new String[]{"controlInstId"},new String[]{"CONTROL_INST_ID"});
        //schema scalars
        public static final BusinessObjectField test = new BusinessObjectField("test",me,String.class,4000,ParsingUtils.theStringGetter,new String[]{"test"},new String[]{"TEST"});
        /**
         * The five sox…Cd descriptors share one shape: String, size 3, the string getter, and a
         * column named after the property in upper snake case, for example soxAssetsProtectionCd
         * stored in SOX_ASSETS_PROTECTION_CD.
         */
        public static final BusinessObjectField soxCompletenessCd = new BusinessObjectField("soxCompletenessCd",me,String.class,3,ParsingUtils.theStringGetter,new String[]{"soxCompletenessCd"},new String[]{"SOX_COMPLETENESS_CD"});
        public static final BusinessObjectField soxObligationCd = new BusinessObjectField("soxObligationCd",me,String.class,3,ParsingUtils.theStringGetter,new String[]{"soxObligationCd"},new String[]{"SOX_OBLIGATION_CD"});
        public static final BusinessObjectField soxAssetsProtectionCd = new BusinessObjectField("soxAssetsProtectionCd",me,String.class,3,ParsingUtils.theStringGetter,new String[]{"soxAssetsProtectionCd"},new String[]{"SOX_ASSETS_PROTECTION_CD"});
        public static final BusinessObjectField soxValuationCd = new BusinessObjectField("soxValuationCd",me,String.class,3,ParsingUtils.theStringGetter,new String[]{"soxValuationCd"},new String[]{"SOX_VALUATION_CD"});
        public static final BusinessObjectField soxDisclosureCd = new BusinessObjectField("soxDisclosureCd",me,String.class,3,ParsingUtils.theStringGetter,new String[]{"soxDisclosureCd"},new String[]{"SOX_DISCLOSURE_CD"});
        /**
         * Non-string scalars such as this Boolean pass 0 as the size, and their setters, for
         * example setThirdPartDepFlg, declare no FieldOverflowException.
         */
        public static final BusinessObjectField thirdPartDepFlg = new BusinessObjectField("thirdPartDepFlg",me,Boolean.class,0,ParsingUtils.theBooleanGetter,new String[]{"thirdPartDepFlg"},new String[]{"THIRD_PART_DEP_FLG"});
        public static final BusinessObjectField thirdPartNm = new BusinessObjectField("thirdPartNm",me,String.class,100,ParsingUtils.theStringGetter,new String[]{"thirdPartNm"},new String[]{"THIRD_PART_NM"});
        public static final BusinessObjectField thirdPartDesc = new BusinessObjectField("thirdPartDesc",me,String.class,4000,ParsingUtils.theStringGetter,new String[]{"thirdPartDesc"},new String[]{"THIRD_PART_DESC"});
        /**
         * controlInstRk is a Long read through theLongGetter; relativeWeight below is the only
         * Double and uses theDoubleGetter.
         */
        public static final BusinessObjectField controlInstRk = new BusinessObjectField("controlInstRk",me,Long.class,0,ParsingUtils.theLongGetter,new String[]{"controlInstRk"},new String[]{"CONTROL_INST_RK"});
        public static final BusinessObjectField controlInstNm = new BusinessObjectField("controlInstNm",me,String.class,200,ParsingUtils.theStringGetter,new String[]{"controlInstNm"},new String[]{"CONTROL_INST_NM"});
        public static final BusinessObjectField controlInstDesc = new BusinessObjectField("controlInstDesc",me,String.class,4000,ParsingUtils.theStringGetter,new String[]{"controlInstDesc"},new String[]{"CONTROL_INST_DESC"});
        /**
         * Two date kinds are kept apart: originalDttm is a java.sql.Timestamp read through
         * theTimestampGetter, while lastTestedDt is a java.util.Date read through theDateGetter,
         * and each setter takes the matching type.
         */
        public static final BusinessObjectField originalDttm = new BusinessObjectField("originalDttm",me,java.sql.Timestamp.class,0,ParsingUtils.theTimestampGetter,new String[]{"originalDttm"},new String[]{"ORIGINAL_DTTM"});
        public static final BusinessObjectField keyFlg = new BusinessObjectField("keyFlg",me,Boolean.class,0,ParsingUtils.theBooleanGetter,new String[]{"keyFlg"},new String[]{"KEY_FLG"});
        public static final BusinessObjectField controlFrequencyCd = new BusinessObjectField("controlFrequencyCd",me,String.class,3,ParsingUtils.theStringGetter,new String[]{"controlFrequencyCd"},new String[]{"CONTROL_FREQUENCY_CD"});
        public static final BusinessObjectField controlAutomationTypeCd = new BusinessObjectField("controlAutomationTypeCd",me,String.class,3,ParsingUtils.theStringGetter,new String[]{"controlAutomationTypeCd"},new String[]{"CONTROL_AUTOMATION_TYPE_CD"});
        public static final BusinessObjectField controlNatureCd = new BusinessObjectField("controlNatureCd",me,String.class,3,ParsingUtils.theStringGetter,new String[]{"controlNatureCd"},new String[]{"CONTROL_NATURE_CD"});
        public static final BusinessObjectField excludedFlg = new BusinessObjectField("excludedFlg",me,Boolean.class,0,ParsingUtils.theBooleanGetter,new String[]{"excludedFlg"},new String[]{"EXCLUDED_FLG"});
        public static final BusinessObjectField justification = new BusinessObjectField("justification",me,String.class,4000,ParsingUtils.theStringGetter,new String[]{"justification"},new String[]{"JUSTIFICATION"});
        public static final BusinessObjectField relativeWeight = new BusinessObjectField("relativeWeight",me,Double.class,0,ParsingUtils.theDoubleGetter,new String[]{"relativeWeight"},new String[]{"RELATIVE_WEIGHT"});
        public static final BusinessObjectField controlFailureCd = new BusinessObjectField("controlFailureCd",me,String.class,3,ParsingUtils.theStringGetter,new String[]{"controlFailureCd"},new String[]{"CONTROL_FAILURE_CD"});
        public static final BusinessObjectField controlRatingCd = new BusinessObjectField("controlRatingCd",me,String.class,3,ParsingUtils.theStringGetter,new String[]{"controlRatingCd"},new String[]{"CONTROL_RATING_CD"});
        public static final BusinessObjectField minStd = new BusinessObjectField("minStd",me,String.class,4000,ParsingUtils.theStringGetter,new String[]{"minStd"},new String[]{"MIN_STD"});
        public static final BusinessObjectField pendingFlg = new BusinessObjectField("pendingFlg",me,Boolean.class,0,ParsingUtils.theBooleanGetter,new String[]{"pendingFlg"},new String[]{"PENDING_FLG"});
        public static final BusinessObjectField soxFlg = new BusinessObjectField("soxFlg",me,Boolean.class,0,ParsingUtils.theBooleanGetter,new String[]{"soxFlg"},new String[]{"SOX_FLG"});
        public static final BusinessObjectField lastTestedDt = new BusinessObjectField("lastTestedDt",me,java.util.Date.class,0,ParsingUtils.theDateGetter,new String[]{"lastTestedDt"},new String[]{"LAST_TESTED_DT"});
        public static final BusinessObjectField supportingTestReferenceNo = new BusinessObjectField("supportingTestReferenceNo",me,String.class,32,ParsingUtils.theStringGetter,new String[]{"supportingTestReferenceNo"},new String[]{"SUPPORTING_TEST_REFERENCE_NO"});
        //external FK's
        public static final BusinessObjectField owner = new BusinessObjectField("owner",me,getClassInThisPackageWithoutInitializing("BaseUser"),0,ParsingUtils.theAlwaysFailGetter,new String[]{"ownerUserRk"},new String[]{"OWNER_USER_RK"});
        /**
         * Reference descriptors differ from scalars in three ways: the value type is a Base class
         * of this package loaded by simple name, the getter is theAlwaysFailGetter instead of a
         * type parser, and the property array names a separate property, here originatorUserRk
         * with column ORIGINATOR_USER_RK, rather than repeating the field name; owner above
         * follows the same pattern with ownerUserRk.
         */
        public static final BusinessObjectField originator = new BusinessObjectField("originator",me,getClassInThisPackageWithoutInitializing("BaseUser"),0,ParsingUtils.theAlwaysFailGetter,new String[]{"originatorUserRk"},new String[]{"ORIGINATOR_USER_RK"});
        /**
         * The column stem TEST_USER_RK does not repeat the property name testOwner, so a search by
         * property name will not find this column.
         */
        public static final BusinessObjectField testOwner = new BusinessObjectField("testOwner",me,getClassInThisPackageWithoutInitializing("BaseUser"),0,ParsingUtils.theAlwaysFailGetter,new String[]{"testUserRk"},new String[]{"TEST_USER_RK"});
        /**
         * The only reference to BaseAssessment; getCreatedForAssessment returns Assessment, while
         * setCreatedForAssessment accepts a BaseAssessment or an AssessmentHandle.
         */
        public static final BusinessObjectField createdForAssessment = new BusinessObjectField("createdForAssessment",me,getClassInThisPackageWithoutInitializing("BaseAssessment"),0,ParsingUtils.theAlwaysFailGetter,new String[]{"createdForAssessmentRk"},new String[]{"CREATED_FOR_ASSESSMENT_RK"});
        public static final BusinessObjectField certificationOwner = new BusinessObjectField("certificationOwner",me,getClassInThisPackageWithoutInitializing("BaseUser"),0,ParsingUtils.theAlwaysFailGetter,new String[]{"certificationOwnerRk"},new String[]{"CERTIFICATION_OWNER_RK"});
        /**
         * control points at BaseControl through CONTROL_RK; it is read with getControl, written
         * with a BaseControl or a ControlHandle, and exposed as getControlHandle.
         */
        public static final BusinessObjectField control = new BusinessObjectField("control",me,getClassInThisPackageWithoutInitializing("BaseControl"),0,ParsingUtils.theAlwaysFailGetter,new String[]{"controlRk"},new String[]{"CONTROL_RK"});
        /**
         * Although listed after the references, controlStatusCd is a plain String column read with
         * theStringGetter; its accessors are the two abstract methods at the end of the interface,
         * which have no IsNull or session-taking variants.
         */
        public static final BusinessObjectField controlStatusCd = new BusinessObjectField("controlStatusCd", me, String.class, 0, ParsingUtils.theStringGetter, new String[] {"controlStatusCd"}, new String[] {"CONTROL_STATUS_CD"});

    }
//--------------------------------------------------------------------------------------------
//--------------------------------------------------------------------------------------------
    public static abstract class ControlInstanceExHook implements BusinessObjectHook {

      /**
       * Typed entry point that hook subclasses implement; it receives the instance and the session
       * in use, and any OpRiskException it throws propagates out through the bridge below.
       */
      public abstract void run(ControlInstanceEx theObject, PersistenceSession session)
          throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Final bridge for BusinessObjectHook: casts to ControlInstanceEx and delegates, so
       * subclasses cannot override the untyped path. Any other kind of BusinessObject raises
       * ClassCastException before the typed run is reached.
       */
      public final void run(BusinessObject theObject, PersistenceSession session)
          throws com.ralnoro.oprisk.framework.server.OpRiskException {
        run((ControlInstanceEx)theObject, session);
      }
    }
//--------------------------------------------------------------------------------------------
//--------------------------------------------------------------------------------------------
    public interface Ls {
          /**
           * Typed list view over ControlInstanceEx that mirrors java.util.List but extends no JDK
           * interface, so an Ls is not a Collection or Iterable and cannot drive a for-each loop
           * or be passed to Collection APIs.
           */
          public String toString();
          public int size();
          public boolean isEmpty();
          /**
           * The bulk methods take a raw Collection, so the compiler does not check the element
           * type of the argument.
           */
          public boolean containsAll(Collection c);
          public boolean removeAll(Collection c);
          public boolean retainAll(Collection c);
          public void clear();
          /**
           * add and remove take a ControlInstanceEx, while remove(int) below removes by position;
           * the compiler picks the overload from the argument type.
           */
          public boolean add(ControlInstanceEx a);
          public boolean remove(ControlInstanceEx a);
          public ControlInstanceEx get(int index);
          public ControlInstanceEx set(int index, ControlInstanceEx element);
          public void add(int index, ControlInstanceEx element);
          public ControlInstanceEx remove(int index);
          public int indexOf(ControlInstanceEx o);
          public int lastIndexOf(ControlInstanceEx o);
          public boolean contains(ControlInstanceEx o);
          /**
           * Four addAll overloads accept a java.util.List, an Ls, a java.util.Iterator or an It;
           * unlike List.addAll they return void, so callers get no changed-or-not result.
           */
          public void addAll( java.util.List controlInstanceExes );
          public void addAll( Ls controlInstanceExes );
          public void addAll( java.util.Iterator controlInstanceExes );
          public void addAll( It controlInstanceExes );
          /**
           * Returns the typed It rather than java.util.Iterator; pass it to addAll(It) to copy
           * from one Ls into another.
           */
          public It iterator();
          public Ls subList(int fromIndex, int toIndex);
          public int hashCode();
          public boolean equals(Object o);
    }

    /**
     * Typed iterator with the hasNext, next and remove shape of java.util.Iterator but not a
     * subtype of it, so it fits addAll(It) and not addAll(java.util.Iterator).
     */
    public interface It {
          public boolean hasNext();
          public ControlInstanceEx next();
          public void remove();
          public int hashCode();
          public boolean equals(Object o);
    }
//--------------------------------------------------------------------------------------------
    public interface ClassObject extends AreaMappedBusinessObject.ClassObject {
          /**
           * Class-level operations for control instances; the implementation is held in the
           * constant object, and getPointerTag is also declared on each instance.
           */
          public String getPointerTag();
          /**
           * Both comparators are raw Comparator types, so the compiler does not check what they
           * are applied to.
           */
          public Comparator getControlInstNmComparator();
          public Comparator getNameComparator();
          /**
           * Registration accepts only ControlInstanceExHook, so every hook added here goes through
           * the typed bridge run method above.
           */
          public void addToPreSaveHooks(ControlInstanceExHook hook);
          public void addToPostSaveHooks(ControlInstanceExHook hook);

          /**
           * Construction and lookup come in two keyings, a Long id or a ControlInstanceExHandle,
           * and each call takes the PersistenceSession to work in.
           */
          ControlInstanceEx create(Long id, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
          ControlInstanceEx create(ControlInstanceExHandle handle, PersistenceSession session) 
              throws com.ralnoro.oprisk.framework.server.OpRiskException;
          void analyze(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
          ControlInstanceEx fetch(ControlInstanceExHandle handle, PersistenceSession session) 
              throws com.ralnoro.oprisk.framework.server.OpRiskException;
          ControlInstanceEx fetchIfExists(ControlInstanceExHandle handle, PersistenceSession session) 
              throws com.ralnoro.oprisk.framework.server.OpRiskException;
          ControlInstanceEx fetch(Long id, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
          /**
           * fetchOrCreate exists only for the Long id, with no handle or external-reference form.
           */
          ControlInstanceEx fetchOrCreate(Long id, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
          ControlInstanceEx fetchIfExists(Long id, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
          /**
           * Lookup by outside identity: a source system code plus an external id. Each fetch-style
           * lookup has an IfExists twin with the same parameters.
           */
          ControlInstanceEx fetchByExternalReference(String sourceSystemCd, String externalId,
                                                            PersistenceSession session) throws OpRiskException;
          ControlInstanceEx fetchIfExistsByExternalReference(String sourceSystemCd, String externalId,
                                                            PersistenceSession session) throws OpRiskException;
          /**
           * Two parsers for a handle string: createHandle returns the typed
           * ControlInstanceExHandle and createHandleAsHandle the generic Handle; both declare
           * OpRiskException.
           */
          ControlInstanceExHandle createHandle(String handleString) 
              throws com.ralnoro.oprisk.framework.server.OpRiskException;
          Handle createHandleAsHandle(String handleString) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        	/**
        	 * Runs a ControlInstanceExQuery in the given session; the constant ALL below is a
        	 * ready-made query to pass here.
        	 */
        	BusinessObjectList query(ControlInstanceExQuery query, PersistenceSession session) 
                  throws com.ralnoro.oprisk.framework.server.OpRiskException;
          Class getBusinessObjectInterface();
    }
//--------------------------------------------------------------------------------------------
    public static final ControlInstanceEx.ClassObject object = new ControlInstanceExImpl.ClassObjectImpl();
    /**
     * Pairs a query variable with an empty ArrayList of QueryConstraint, so the query carries no
     * constraint at all.
     */
    public static final ControlInstanceExQuery ALL = new ControlInstanceExQuery(
      new ControlInstanceExQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());


//--------------------------------------------------------------------------------------------
    ControlInstanceExForm asForm(PersistenceSession session);
    public boolean equals(Object obj);
    public int hashCode();
    public String toString();
    public String getName();
    public Object clone();
    /**
     * copyData takes the base interface, so any BaseControlInstanceEx can be the source, not only
     * a ControlInstanceEx.
     */
    public void copyData(BaseControlInstanceEx from);
//--------------------------------------------------------------------------------------------
    public Boolean getSourceSystemCdIsNull();
    public String getSourceSystemCd();
    public String getSourceSystemCd(PersistenceSession session);
    public void setSourceSystemCd(String sourceSystemCd)
      throws FieldOverflowException;
//--------------------------------------------------------------------------------------------
    public Boolean getControlInstIdIsNull();
    public String getControlInstId();
    public String getControlInstId(PersistenceSession session);
    /**
     * The external-id accessors are grouped with controlInstId and setExternalId sits beside
     * setControlInstId, but Fields has no externalId descriptor.
     */
    public Boolean getExternalIdIsNull();
    public String getExternalId();
    public String getExternalId(PersistenceSession session);
    public void setControlInstId(String controlInstId)
      throws FieldOverflowException;
    public void setExternalId(String externalId)
      throws FieldOverflowException;
//--------------------------------------------------------------------------------------------
    public Boolean getTestIsNull();
    public String getTest();
    public String getTest(PersistenceSession session);
    public void setTest(String test)
      throws FieldOverflowException;
//--------------------------------------------------------------------------------------------
    public Boolean getSoxCompletenessCdIsNull();
    public String getSoxCompletenessCd();
    public String getSoxCompletenessCd(PersistenceSession session);
    public void setSoxCompletenessCd(String soxCompletenessCd)
      throws FieldOverflowException;
//--------------------------------------------------------------------------------------------
    public Boolean getSoxObligationCdIsNull();
    public String getSoxObligationCd();
    public String getSoxObligationCd(PersistenceSession session);
    public void setSoxObligationCd(String soxObligationCd)
      throws FieldOverflowException;
//--------------------------------------------------------------------------------------------
    public Boolean getSoxAssetsProtectionCdIsNull();
    public String getSoxAssetsProtectionCd();
    public String getSoxAssetsProtectionCd(PersistenceSession session);
    public void setSoxAssetsProtectionCd(String soxAssetsProtectionCd)
      throws FieldOverflowException;
//--------------------------------------------------------------------------------------------
    public Boolean getSoxValuationCdIsNull();
    public String getSoxValuationCd();
    public String getSoxValuationCd(PersistenceSession session);
    public void setSoxValuationCd(String soxValuationCd)
      throws FieldOverflowException;
//--------------------------------------------------------------------------------------------
    public Boolean getSoxDisclosureCdIsNull();
    public String getSoxDisclosureCd();
    public String getSoxDisclosureCd(PersistenceSession session);
    public void setSoxDisclosureCd(String soxDisclosureCd)
      throws FieldOverflowException;
//--------------------------------------------------------------------------------------------
    public Boolean getThirdPartDepFlgIsNull();
    /**
     * The flags return a boxed Boolean; unboxing a null return throws NullPointerException, so
     * check it or call getThirdPartDepFlgIsNull first.
     */
    public Boolean getThirdPartDepFlg();
    public Boolean getThirdPartDepFlg(PersistenceSession session);
    public void setThirdPartDepFlg(Boolean thirdPartDepFlg);
//--------------------------------------------------------------------------------------------
    public Boolean getThirdPartNmIsNull();
    public String getThirdPartNm();
    public String getThirdPartNm(PersistenceSession session);
    public void setThirdPartNm(String thirdPartNm)
      throws FieldOverflowException;
//--------------------------------------------------------------------------------------------
    public Boolean getThirdPartDescIsNull();
    public String getThirdPartDesc();
    public String getThirdPartDesc(PersistenceSession session);
    public void setThirdPartDesc(String thirdPartDesc)
      throws FieldOverflowException;
//--------------------------------------------------------------------------------------------
    public Boolean getControlInstRkIsNull();
    public Long getControlInstRk();
    public Long getControlInstRk(PersistenceSession session);
    /**
     * Takes a Long and, like every non-string setter here, declares no checked exception.
     */
    public void setControlInstRk(Long controlInstRk);
//--------------------------------------------------------------------------------------------
    public Boolean getControlInstNmIsNull();
    public String getControlInstNm();
    public String getControlInstNm(PersistenceSession session);
    public void setControlInstNm(String controlInstNm)
      throws FieldOverflowException;
//--------------------------------------------------------------------------------------------
    public Boolean getControlInstDescIsNull();
    public String getControlInstDesc();
    public String getControlInstDesc(PersistenceSession session);
//--------------------------------------------------------------------------------------------
    public Boolean getDescriptionIsNull();
    public String getDescription();
    public String getDescription(PersistenceSession session);
    public void setControlInstDesc(String controlInstDesc)
      throws FieldOverflowException;
    public void setDescription(String description)
      throws FieldOverflowException;
//--------------------------------------------------------------------------------------------
    public Boolean getOriginalDttmIsNull();
    public java.sql.Timestamp getOriginalDttm();
    public java.sql.Timestamp getOriginalDttm(PersistenceSession session);
    public void setOriginalDttm(java.sql.Timestamp originalDttm);
//--------------------------------------------------------------------------------------------
    public Boolean getKeyFlgIsNull();
    public Boolean getKeyFlg();
    public Boolean getKeyFlg(PersistenceSession session);
    public void setKeyFlg(Boolean keyFlg);
//--------------------------------------------------------------------------------------------
    public Boolean getControlFrequencyCdIsNull();
    public String getControlFrequencyCd();
    public String getControlFrequencyCd(PersistenceSession session);
    public void setControlFrequencyCd(String controlFrequencyCd)
      throws FieldOverflowException;
//--------------------------------------------------------------------------------------------
    public Boolean getControlAutomationTypeCdIsNull();
    public String getControlAutomationTypeCd();
    public String getControlAutomationTypeCd(PersistenceSession session);
    public void setControlAutomationTypeCd(String controlAutomationTypeCd)
      throws FieldOverflowException;
//--------------------------------------------------------------------------------------------
    public Boolean getControlNatureCdIsNull();
    public String getControlNatureCd();
    public String getControlNatureCd(PersistenceSession session);
    public void setControlNatureCd(String controlNatureCd)
      throws FieldOverflowException;
//--------------------------------------------------------------------------------------------
    public Boolean getExcludedFlgIsNull();
    public Boolean getExcludedFlg();
    public Boolean getExcludedFlg(PersistenceSession session);
    public void setExcludedFlg(Boolean excludedFlg);
//--------------------------------------------------------------------------------------------
    public Boolean getJustificationIsNull();
    public String getJustification();
    public String getJustification(PersistenceSession session);
    public void setJustification(String justification)
      throws FieldOverflowException;
//--------------------------------------------------------------------------------------------
    public Boolean getRelativeWeightIsNull();
    public Double getRelativeWeight();
    public Double getRelativeWeight(PersistenceSession session);
    public void setRelativeWeight(Double relativeWeight);
//--------------------------------------------------------------------------------------------
    public Boolean getControlFailureCdIsNull();
    public String getControlFailureCd();
    public String getControlFailureCd(PersistenceSession session);
    public void setControlFailureCd(String controlFailureCd)
      throws FieldOverflowException;
//--------------------------------------------------------------------------------------------
    public Boolean getControlRatingCdIsNull();
    public String getControlRatingCd();
    public String getControlRatingCd(PersistenceSession session);
    public void setControlRatingCd(String controlRatingCd)
      throws FieldOverflowException;
//--------------------------------------------------------------------------------------------
    public Boolean getMinStdIsNull();
    public String getMinStd();
    public String getMinStd(PersistenceSession session);
    public void setMinStd(String minStd)
      throws FieldOverflowException;
//--------------------------------------------------------------------------------------------
    public Boolean getPendingFlgIsNull();
    public Boolean getPendingFlg();
    public Boolean getPendingFlg(PersistenceSession session);
    public void setPendingFlg(Boolean pendingFlg);
//--------------------------------------------------------------------------------------------
    public Boolean getSoxFlgIsNull();
    public Boolean getSoxFlg();
    public Boolean getSoxFlg(PersistenceSession session);
    public void setSoxFlg(Boolean soxFlg);
//--------------------------------------------------------------------------------------------
    public Boolean getLastTestedDtIsNull();
    public java.util.Date getLastTestedDt();
    public java.util.Date getLastTestedDt(PersistenceSession session);
    public void setLastTestedDt(java.util.Date lastTestedDt);
//--------------------------------------------------------------------------------------------
    public Boolean getSupportingTestReferenceNoIsNull();
    public String getSupportingTestReferenceNo();
    public String getSupportingTestReferenceNo(PersistenceSession session);
    public void setSupportingTestReferenceNo(String supportingTestReferenceNo)
      throws FieldOverflowException;
//--------------------------------------------------------------------------------------------
    public Boolean getOwnerIsNull();
    /**
     * Reference getters, unlike scalar ones, all take a session and declare OpRiskException, and
     * each has an overload with an extra asOf Timestamp. The setters accept either a BaseUser
     * object or a UserHandle.
     */
    public User getOwner(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public User getOwner(Timestamp asOf, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void setOwner(BaseUser owner);
    public void setOwner(UserHandle owner);
//--------------------------------------------------------------------------------------------
    public Boolean getOriginatorIsNull();
    public User getOriginator(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public User getOriginator(Timestamp asOf, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void setOriginator(BaseUser originator);
    public void setOriginator(UserHandle originator);
//--------------------------------------------------------------------------------------------
    public Boolean getTestOwnerIsNull();
    public User getTestOwner(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public User getTestOwner(Timestamp asOf, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void setTestOwner(BaseUser testOwner);
    public void setTestOwner(UserHandle testOwner);
//--------------------------------------------------------------------------------------------
    public Boolean getCreatedForAssessmentIsNull();
    public Assessment getCreatedForAssessment(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Assessment getCreatedForAssessment(Timestamp asOf, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void setCreatedForAssessment(BaseAssessment createdForAssessment);
    public void setCreatedForAssessment(AssessmentHandle createdForAssessment);
//--------------------------------------------------------------------------------------------
    public Boolean getCertificationOwnerIsNull();
    public User getCertificationOwner(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public User getCertificationOwner(Timestamp asOf, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void setCertificationOwner(BaseUser certificationOwner);
    public void setCertificationOwner(UserHandle certificationOwner);
//--------------------------------------------------------------------------------------------
    public Boolean getControlIsNull();
    public Control getControl(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Control getControl(Timestamp asOf, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void setControl(BaseControl control);
    public void setControl(ControlHandle control);
//--------------------------------------------------------------------------------------------
    public ControlInstanceEx.ClassObject getClassObject();
    public String getPointerTag();
    public java.util.List<Expression> getKeyValues(boolean valuesOnly);
    public ControlInstanceExHandle getHandle();
    public String getHandleString();
//--------------------------------------------------------------------------------------------
    public UserHandle getOwnerHandle();
    public TaggedPointerHandle getOwnerTaggedPointerHandle();
    public UserHandle getOriginatorHandle();
    public TaggedPointerHandle getOriginatorTaggedPointerHandle();
    public UserHandle getTestOwnerHandle();
    public TaggedPointerHandle getTestOwnerTaggedPointerHandle();
    public AssessmentHandle getCreatedForAssessmentHandle();
    public TaggedPointerHandle getCreatedForAssessmentTaggedPointerHandle();
    public UserHandle getCertificationOwnerHandle();
    public TaggedPointerHandle getCertificationOwnerTaggedPointerHandle();
    public ControlHandle getControlHandle();
    public TaggedPointerHandle getControlTaggedPointerHandle();
//--------------------------------------------------------------------------------------------
    public void save(String areaName, PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public boolean isDirty();
    /**
     * Both dirty-field getters return a raw java.util.List, so callers must cast the elements
     * themselves.
     */
    public java.util.List getDirtyFields();
    public java.util.List getDirtyFieldsIncludingChildren();
    public void delete(String areaName, PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;
//--------------------------------------------------------------------------------------------

   public abstract java.lang.String getControlStatusCd();

   /**
    * Takes a plain String and, unlike the other String setters in this interface, declares no
    * FieldOverflowException.
    */
   public abstract void setControlStatusCd(java.lang.String controlStatusCd);
} // end BaseControlInstanceEx
