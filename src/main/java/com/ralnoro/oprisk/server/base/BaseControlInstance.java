/*
 * Declares the contract for a control-instance business object. It has typed accessors for each
 * persisted column, lookups and edits for the child records and mappings attached to one instance,
 * and save, delete and dirty-state calls. The nested Fields class builds one BusinessObjectField
 * per column in a single static block, pairing a property name with a column name, a value type, a
 * ParsingUtils getter and a number that is nonzero only for String columns. ClassObject gathers
 * the per-type operations such as create, fetch, query and hook registration, and the shared
 * instance in object comes from ControlInstanceImpl.ClassObjectImpl. ControlInstanceHook narrows
 * the generic hook callback to a ControlInstance. Most persistent calls take a PersistenceSession,
 * and many also have an overload with a Timestamp placed before the session.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.AttachmentContainer;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.ControlInstanceAssertionMapping;
import com.ralnoro.oprisk.server.ControlInstanceObjectiveMapping;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.InsurancePolicyContainer;
import com.ralnoro.oprisk.server.InsurancePolicyMapping;
import com.ralnoro.oprisk.server.IssueLinkable;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.RiskToControlInstanceMapping;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.TestExecutionContext;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.ControlInstanceImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.GenericComment;

/**
 * Besides its own members, an implementation must also satisfy PrimaryBusinessObject,
 * AreaMappedBusinessObject, AttachmentContainer, InsurancePolicyContainer, Summarizable and
 * IssueLinkable. Lookups here return the concrete ControlInstance type. Setters for references
 * take a Base type or a handle instead. So a value read from a getter is a User or Assessment,
 * while code that writes the same reference passes a BaseUser, BaseAssessment or handle.
 */
public interface BaseControlInstance extends PrimaryBusinessObject, AreaMappedBusinessObject, AttachmentContainer, InsurancePolicyContainer, Summarizable, IssueLinkable {

  /**
   * Iterator-shaped contract whose next returns ControlInstance, so callers need no cast. It does
   * not extend java.util.Iterator, so it cannot be handed to code that expects one, and the
   * Ls.addAll overloads accept both kinds. Redeclaring hashCode and equals adds no obligation,
   * because every implementing class already inherits them from Object.
   */
  public abstract interface It {

    public abstract boolean hasNext();

    public abstract ControlInstance next();

    public abstract void remove();

    public abstract int hashCode();

    public abstract boolean equals(Object obj);
  }

  /**
   * List-shaped contract whose element methods take and return ControlInstance. It extends neither
   * java.util.List nor Collection, so an Ls cannot be passed where those are expected. Elements
   * cross between the two worlds through the four addAll overloads. containsAll, removeAll and
   * retainAll take a raw Collection, so the compiler does not check their argument's element type.
   */
  public abstract interface Ls {

    public abstract String toString();

    public abstract int size();

    public abstract boolean isEmpty();

    public abstract boolean containsAll(Collection objs);

    public abstract boolean removeAll(Collection objs);

    public abstract boolean retainAll(Collection objs);

    public abstract void clear();

    /**
     * add(ControlInstance) reports through its boolean whether the list changed, while the
     * positional add(int, ControlInstance) further down returns nothing.
     */
    public abstract boolean add(ControlInstance controlInstance);

    public abstract boolean remove(ControlInstance controlInstance);

    public abstract ControlInstance get(int index);

    public abstract ControlInstance set(int index, ControlInstance controlInstance);

    public abstract void add(int index, ControlInstance controlInstance);

    /**
     * Overload resolution picks this positional form for an int argument, and it returns the
     * removed element. A ControlInstance argument, or a literal null that no int can match,
     * selects remove(ControlInstance), which returns boolean instead.
     */
    public abstract ControlInstance remove(int index);

    public abstract int indexOf(ControlInstance controlInstance);

    public abstract int lastIndexOf(ControlInstance controlInstance);

    public abstract boolean contains(ControlInstance controlInstance);

    /**
     * Unlike java.util.List.addAll, these overloads return void, so a caller cannot learn from the
     * call whether anything was added. The java.util.List and Iterator parameters are raw, so the
     * compiler does not check that their elements are ControlInstance values.
     */
    public abstract void addAll(List objs);

    public abstract void addAll(Ls objs);

    public abstract void addAll(Iterator iter);

    public abstract void addAll(It iter);

    public abstract It iterator();

    /**
     * Returns an Ls rather than a java.util.List, so a slice stays in this typed family and can be
     * fed back to addAll(Ls).
     */
    public abstract Ls subList(int fromIndex, int toIndex);

    public abstract int hashCode();

    public abstract boolean equals(Object obj);
  }

  /**
   * Every field here is public static final and assigned once in the static block below, and Java
   * refuses to compile if one is left unassigned or assigned twice. Adding a column therefore
   * means a declaration here and a matching assignment there. The first access to any field builds
   * all of them. If that block throws, Fields stays unusable for the life of its class loader, and
   * later accesses fail with NoClassDefFoundError.
   */
  public static class Fields
  {
    public static final BusinessObjectField sourceSystemCd;
    public static final BusinessObjectField controlInstId;
    public static final BusinessObjectField controlInstRk;
    public static final BusinessObjectField controlInstNm;
    public static final BusinessObjectField controlInstDesc;
    public static final BusinessObjectField originalDttm;
    public static final BusinessObjectField keyFlg;
    public static final BusinessObjectField controlFrequencyCd;
    public static final BusinessObjectField controlAutomationTypeCd;
    public static final BusinessObjectField test;
    public static final BusinessObjectField soxCompletenessCd;
    public static final BusinessObjectField soxObligationCd;
    public static final BusinessObjectField soxAssetsProtectionCd;
    public static final BusinessObjectField soxValuationCd;
    public static final BusinessObjectField soxDisclosureCd;
    public static final BusinessObjectField thirdPartDepFlg;
    public static final BusinessObjectField thirdPartNm;
    public static final BusinessObjectField thirdPartDesc;
    public static final BusinessObjectField excludedFlg;
    public static final BusinessObjectField justification;
    public static final BusinessObjectField controlFailureCd;
    public static final BusinessObjectField controlRatingCd;
    public static final BusinessObjectField controlStatusCd;
    public static final BusinessObjectField minStd;
    public static final BusinessObjectField relativeWeight;
    public static final BusinessObjectField pendingFlg;
    public static final BusinessObjectField soxFlg;
    public static final BusinessObjectField lastTestedDt;
    public static final BusinessObjectField supportingTestReferenceNo;
    public static final BusinessObjectField controlNatureCd;
    public static final BusinessObjectField auxNum1;
    public static final BusinessObjectField auxNum2;
    public static final BusinessObjectField auxNum3;
    public static final BusinessObjectField auxNum4;
    public static final BusinessObjectField auxNum5;
    public static final BusinessObjectField auxNum6;
    public static final BusinessObjectField auxStr1;
    public static final BusinessObjectField auxStr2;
    public static final BusinessObjectField auxStr3;
    public static final BusinessObjectField auxStr4;
    public static final BusinessObjectField auxStr5;
    public static final BusinessObjectField auxStr6;
    public static final BusinessObjectField auxDate1;
    public static final BusinessObjectField auxDate2;
    public static final BusinessObjectField auxDate3;
    public static final BusinessObjectField auxDate4;
    public static final BusinessObjectField auxDate5;
    public static final BusinessObjectField auxDate6;
    public static final BusinessObjectField auxCurrDt1;
    public static final BusinessObjectField auxCurrDt2;
    public static final BusinessObjectField auxCurrDt3;
    public static final BusinessObjectField auxCurrDt4;
    public static final BusinessObjectField auxCurrDt5;
    public static final BusinessObjectField auxCurrDt6;
    public static final BusinessObjectField auxCurrCd1;
    public static final BusinessObjectField auxCurrCd2;
    public static final BusinessObjectField auxCurrCd3;
    public static final BusinessObjectField auxCurrCd4;
    public static final BusinessObjectField auxCurrCd5;
    public static final BusinessObjectField auxCurrCd6;
    public static final BusinessObjectField auxCurrBaseAmt1;
    public static final BusinessObjectField auxCurrBaseAmt2;
    public static final BusinessObjectField auxCurrBaseAmt3;
    public static final BusinessObjectField auxCurrBaseAmt4;
    public static final BusinessObjectField auxCurrBaseAmt5;
    public static final BusinessObjectField auxCurrBaseAmt6;
    public static final BusinessObjectField auxCurrAmt1;
    public static final BusinessObjectField auxCurrAmt2;
    public static final BusinessObjectField auxCurrAmt3;
    public static final BusinessObjectField auxCurrAmt4;
    public static final BusinessObjectField auxCurrAmt5;
    public static final BusinessObjectField auxCurrAmt6;
    public static final BusinessObjectField auxOptionCd1;
    public static final BusinessObjectField auxOptionCd2;
    public static final BusinessObjectField auxOptionCd3;
    public static final BusinessObjectField auxOptionCd4;
    public static final BusinessObjectField auxOptionCd5;
    public static final BusinessObjectField auxOptionCd6;
    public static final BusinessObjectField auxFlg1;
    public static final BusinessObjectField auxFlg2;
    public static final BusinessObjectField auxFlg3;
    public static final BusinessObjectField auxFlg4;
    public static final BusinessObjectField auxFlg5;
    public static final BusinessObjectField auxFlg6;
    /**
     * These five refer to other business objects. Their value type is a Base class loaded in the
     * static block instead of a boxed value, and their property and column names end in Rk
     * although the field name does not, for example owner against ownerUserRk and OWNER_USER_RK.
     */
    public static final BusinessObjectField owner;
    public static final BusinessObjectField originator;
    public static final BusinessObjectField testOwner;
    public static final BusinessObjectField createdForAssessment;
    public static final BusinessObjectField certificationOwner;
    /**
     * The interface declares getters, IsNull checks and session getters for these four fields but
     * no setters.
     */
    public static final BusinessObjectField recordVersionNumber;
    public static final BusinessObjectField validFrom;
    public static final BusinessObjectField validTo;
    public static final BusinessObjectField changeReason;

    /**
     * Resolves a simple name against com.ralnoro.oprisk.server.base only. The package prefix is
     * prepended as written, so callers must pass "BaseUser", not a qualified name, or the lookup
     * fails. Passing false to Class.forName loads the referenced type without running its static
     * initializers, so Fields can be set up while that type is uninitialized or only partly
     * initialized. A missing class is rethrown as ExceptionInInitializerError, the error a failing
     * static initializer raises. This helper is only called from the static block below.
     */
    private static Class getClassInThisPackageWithoutInitializing(String className)
    {
      try {
        return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
      } catch (ClassNotFoundException exc) {
        throw new ExceptionInInitializerError(exc);
      }
    }

    /**
     * Counterpart of the package-relative helper above that takes a name already fully qualified
     * and passes it to Class.forName unchanged. The static block uses it once, to resolve
     * BaseControlInstance itself.
     */
    private static Class getClassWithoutInitializing(String className) {
      try {
        return Class.forName(className, false, Fields.class.getClassLoader());
      } catch (ClassNotFoundException exc) {
        throw new ExceptionInInitializerError(exc);
      }
    }

    /**
     * Runs once, on the first use of Fields. It resolves c first, because every field is declared
     * on that class. It then builds the fields in declaration order with one argument order: field
     * name, owning class c, value type, a number, a ParsingUtils getter, an array of property
     * names and an array of column names. Checked case by case, the number is 3, 32, 100, 200 or
     * 4000 for every String field and 0 for every Long, Integer, Double, Boolean, Date, Timestamp
     * and reference field.
     */
    static
    {
      // Loading through Class.forName with false keeps BaseControlInstance's own static
      // initializers, the fields object and ALL, from running as a side effect of initializing
      // Fields. With true, initializing Fields would also construct
      // ControlInstanceImpl.ClassObjectImpl at this point.
      Class c = com.ralnoro.oprisk.server.base.BaseControlInstance.Fields.getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseControlInstance");

      // Shows the common scalar shape: a String field with number 3, read by theStringGetter, with
      // property sourceSystemCd and column SOURCE_SYSTEM_CD. The same name is the first parameter
      // of ClassObject.fetchByExternalReference and fetchIfExistsByExternalReference.
      sourceSystemCd = new BusinessObjectField("sourceSystemCd", c, String.class, 3, ParsingUtils.theStringGetter, new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" });

      controlInstId = new BusinessObjectField("controlInstId", c, String.class, 32, ParsingUtils.theStringGetter, new String[] { "controlInstId" }, new String[] { "CONTROL_INST_ID" });

      // A Long field with number 0 and theLongGetter. setControlInstRk takes a Long and, like
      // every setter for a non-String field in Fields, declares no FieldOverflowException.
      controlInstRk = new BusinessObjectField("controlInstRk", c, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "controlInstRk" }, new String[] { "CONTROL_INST_RK" });

      // controlInstNm carries 200 and controlInstDesc 4000. The interface also declares getName
      // and setName and a getDescription and setDescription family, but Fields has no name or
      // description entry of their own.
      controlInstNm = new BusinessObjectField("controlInstNm", c, String.class, 200, ParsingUtils.theStringGetter, new String[] { "controlInstNm" }, new String[] { "CONTROL_INST_NM" });

      controlInstDesc = new BusinessObjectField("controlInstDesc", c, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "controlInstDesc" }, new String[] { "CONTROL_INST_DESC" });

      // A Timestamp read by theTimestampGetter. lastTestedDt and the aux date fields use
      // java.util.Date with theDateGetter instead. Changing a field's type therefore means
      // changing its value class, its getter and the accessor signatures together.
      originalDttm = new BusinessObjectField("originalDttm", c, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "originalDttm" }, new String[] { "ORIGINAL_DTTM" });

      // Boolean fields use theBooleanGetter with number 0. Their accessors are Boolean in and out,
      // so null is a possible value in the signatures.
      keyFlg = new BusinessObjectField("keyFlg", c, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "keyFlg" }, new String[] { "KEY_FLG" });

      controlFrequencyCd = new BusinessObjectField("controlFrequencyCd", c, String.class, 3, ParsingUtils.theStringGetter, new String[] { "controlFrequencyCd" }, new String[] { "CONTROL_FREQUENCY_CD" });

      controlAutomationTypeCd = new BusinessObjectField("controlAutomationTypeCd", c, String.class, 3, ParsingUtils.theStringGetter, new String[] { "controlAutomationTypeCd" }, new String[] { "CONTROL_AUTOMATION_TYPE_CD" });

      // This field is named test, with property "test" and column TEST. It is a 4000-wide String
      // like controlInstDesc, and its accessors are getTest, getTestIsNull and setTest.
      test = new BusinessObjectField("test", c, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "test" }, new String[] { "TEST" });

      // The five sox code fields share the same shape: String, number 3, theStringGetter and an
      // upper-case column named after the property.
      soxCompletenessCd = new BusinessObjectField("soxCompletenessCd", c, String.class, 3, ParsingUtils.theStringGetter, new String[] { "soxCompletenessCd" }, new String[] { "SOX_COMPLETENESS_CD" });

      soxObligationCd = new BusinessObjectField("soxObligationCd", c, String.class, 3, ParsingUtils.theStringGetter, new String[] { "soxObligationCd" }, new String[] { "SOX_OBLIGATION_CD" });

      soxAssetsProtectionCd = new BusinessObjectField("soxAssetsProtectionCd", c, String.class, 3, ParsingUtils.theStringGetter, new String[] { "soxAssetsProtectionCd" }, new String[] { "SOX_ASSETS_PROTECTION_CD" });

      soxValuationCd = new BusinessObjectField("soxValuationCd", c, String.class, 3, ParsingUtils.theStringGetter, new String[] { "soxValuationCd" }, new String[] { "SOX_VALUATION_CD" });

      soxDisclosureCd = new BusinessObjectField("soxDisclosureCd", c, String.class, 3, ParsingUtils.theStringGetter, new String[] { "soxDisclosureCd" }, new String[] { "SOX_DISCLOSURE_CD" });

      // thirdPartDepFlg is a Boolean, and the two fields after it, thirdPartNm and thirdPartDesc,
      // are Strings carrying 100 and 4000.
      thirdPartDepFlg = new BusinessObjectField("thirdPartDepFlg", c, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "thirdPartDepFlg" }, new String[] { "THIRD_PART_DEP_FLG" });

      thirdPartNm = new BusinessObjectField("thirdPartNm", c, String.class, 100, ParsingUtils.theStringGetter, new String[] { "thirdPartNm" }, new String[] { "THIRD_PART_NM" });

      thirdPartDesc = new BusinessObjectField("thirdPartDesc", c, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "thirdPartDesc" }, new String[] { "THIRD_PART_DESC" });

      excludedFlg = new BusinessObjectField("excludedFlg", c, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "excludedFlg" }, new String[] { "EXCLUDED_FLG" });

      justification = new BusinessObjectField("justification", c, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "justification" }, new String[] { "JUSTIFICATION" });

      controlFailureCd = new BusinessObjectField("controlFailureCd", c, String.class, 3, ParsingUtils.theStringGetter, new String[] { "controlFailureCd" }, new String[] { "CONTROL_FAILURE_CD" });

      controlRatingCd = new BusinessObjectField("controlRatingCd", c, String.class, 3, ParsingUtils.theStringGetter, new String[] { "controlRatingCd" }, new String[] { "CONTROL_RATING_CD" });
      // Most Cd fields carry 3, but controlStatusCd and auxOptionCd1 to auxOptionCd6 carry 32. The
      // accessors for this field are declared at the very end of the interface, not next to the
      // other column accessors.
      controlStatusCd = new BusinessObjectField("controlStatusCd", c, String.class, 32, ParsingUtils.theStringGetter, new String[] { "controlStatusCd" }, new String[] { "CONTROL_STATUS_CD" });

      minStd = new BusinessObjectField("minStd", c, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "minStd" }, new String[] { "MIN_STD" });

      // relativeWeight uses Double with theDoubleGetter. setRelativeWeight takes a Double, so it
      // can be given null.
      relativeWeight = new BusinessObjectField("relativeWeight", c, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "relativeWeight" }, new String[] { "RELATIVE_WEIGHT" });

      pendingFlg = new BusinessObjectField("pendingFlg", c, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "pendingFlg" }, new String[] { "PENDING_FLG" });

      soxFlg = new BusinessObjectField("soxFlg", c, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "soxFlg" }, new String[] { "SOX_FLG" });

      // lastTestedDt is typed java.util.Date and read with theDateGetter, unlike originalDttm,
      // validFrom and validTo, which use Timestamp.
      lastTestedDt = new BusinessObjectField("lastTestedDt", c, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "lastTestedDt" }, new String[] { "LAST_TESTED_DT" });

      supportingTestReferenceNo = new BusinessObjectField("supportingTestReferenceNo", c, String.class, 32, ParsingUtils.theStringGetter, new String[] { "supportingTestReferenceNo" }, new String[] { "SUPPORTING_TEST_REFERENCE_NO" });

      controlNatureCd = new BusinessObjectField("controlNatureCd", c, String.class, 3, ParsingUtils.theStringGetter, new String[] { "controlNatureCd" }, new String[] { "CONTROL_NATURE_CD" });

      // The aux block has nine kinds of six fields each, numbered 1 to 6. Num, CurrBaseAmt and
      // CurrAmt are Double. Str is String 4000, CurrCd is String 3 and OptionCd is String 32. Date
      // and CurrDt are Date, and Flg is Boolean. Each column name is the property in upper case
      // with underscores, for example auxCurrBaseAmt3 becomes AUX_CURR_BASE_AMT3.
      auxNum1 = new BusinessObjectField("auxNum1", c, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxNum1" }, new String[] { "AUX_NUM1" });

      auxNum2 = new BusinessObjectField("auxNum2", c, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxNum2" }, new String[] { "AUX_NUM2" });

      auxNum3 = new BusinessObjectField("auxNum3", c, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxNum3" }, new String[] { "AUX_NUM3" });

      auxNum4 = new BusinessObjectField("auxNum4", c, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxNum4" }, new String[] { "AUX_NUM4" });

      auxNum5 = new BusinessObjectField("auxNum5", c, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxNum5" }, new String[] { "AUX_NUM5" });

      auxNum6 = new BusinessObjectField("auxNum6", c, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxNum6" }, new String[] { "AUX_NUM6" });

      auxStr1 = new BusinessObjectField("auxStr1", c, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "auxStr1" }, new String[] { "AUX_STR1" });

      auxStr2 = new BusinessObjectField("auxStr2", c, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "auxStr2" }, new String[] { "AUX_STR2" });

      auxStr3 = new BusinessObjectField("auxStr3", c, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "auxStr3" }, new String[] { "AUX_STR3" });

      auxStr4 = new BusinessObjectField("auxStr4", c, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "auxStr4" }, new String[] { "AUX_STR4" });

      auxStr5 = new BusinessObjectField("auxStr5", c, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "auxStr5" }, new String[] { "AUX_STR5" });

      auxStr6 = new BusinessObjectField("auxStr6", c, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "auxStr6" }, new String[] { "AUX_STR6" });

      auxDate1 = new BusinessObjectField("auxDate1", c, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxDate1" }, new String[] { "AUX_DATE1" });

      auxDate2 = new BusinessObjectField("auxDate2", c, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxDate2" }, new String[] { "AUX_DATE2" });

      auxDate3 = new BusinessObjectField("auxDate3", c, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxDate3" }, new String[] { "AUX_DATE3" });

      auxDate4 = new BusinessObjectField("auxDate4", c, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxDate4" }, new String[] { "AUX_DATE4" });

      auxDate5 = new BusinessObjectField("auxDate5", c, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxDate5" }, new String[] { "AUX_DATE5" });

      auxDate6 = new BusinessObjectField("auxDate6", c, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxDate6" }, new String[] { "AUX_DATE6" });

      auxCurrDt1 = new BusinessObjectField("auxCurrDt1", c, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxCurrDt1" }, new String[] { "AUX_CURR_DT1" });

      auxCurrDt2 = new BusinessObjectField("auxCurrDt2", c, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxCurrDt2" }, new String[] { "AUX_CURR_DT2" });

      auxCurrDt3 = new BusinessObjectField("auxCurrDt3", c, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxCurrDt3" }, new String[] { "AUX_CURR_DT3" });

      auxCurrDt4 = new BusinessObjectField("auxCurrDt4", c, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxCurrDt4" }, new String[] { "AUX_CURR_DT4" });

      auxCurrDt5 = new BusinessObjectField("auxCurrDt5", c, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxCurrDt5" }, new String[] { "AUX_CURR_DT5" });

      auxCurrDt6 = new BusinessObjectField("auxCurrDt6", c, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxCurrDt6" }, new String[] { "AUX_CURR_DT6" });

      // auxCurrCd1 to auxCurrCd6 carry 3, the same number as sourceSystemCd and the other short
      // code fields.
      auxCurrCd1 = new BusinessObjectField("auxCurrCd1", c, String.class, 3, ParsingUtils.theStringGetter, new String[] { "auxCurrCd1" }, new String[] { "AUX_CURR_CD1" });

      auxCurrCd2 = new BusinessObjectField("auxCurrCd2", c, String.class, 3, ParsingUtils.theStringGetter, new String[] { "auxCurrCd2" }, new String[] { "AUX_CURR_CD2" });

      auxCurrCd3 = new BusinessObjectField("auxCurrCd3", c, String.class, 3, ParsingUtils.theStringGetter, new String[] { "auxCurrCd3" }, new String[] { "AUX_CURR_CD3" });

      auxCurrCd4 = new BusinessObjectField("auxCurrCd4", c, String.class, 3, ParsingUtils.theStringGetter, new String[] { "auxCurrCd4" }, new String[] { "AUX_CURR_CD4" });

      auxCurrCd5 = new BusinessObjectField("auxCurrCd5", c, String.class, 3, ParsingUtils.theStringGetter, new String[] { "auxCurrCd5" }, new String[] { "AUX_CURR_CD5" });

      auxCurrCd6 = new BusinessObjectField("auxCurrCd6", c, String.class, 3, ParsingUtils.theStringGetter, new String[] { "auxCurrCd6" }, new String[] { "AUX_CURR_CD6" });

      auxCurrBaseAmt1 = new BusinessObjectField("auxCurrBaseAmt1", c, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrBaseAmt1" }, new String[] { "AUX_CURR_BASE_AMT1" });

      auxCurrBaseAmt2 = new BusinessObjectField("auxCurrBaseAmt2", c, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrBaseAmt2" }, new String[] { "AUX_CURR_BASE_AMT2" });

      auxCurrBaseAmt3 = new BusinessObjectField("auxCurrBaseAmt3", c, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrBaseAmt3" }, new String[] { "AUX_CURR_BASE_AMT3" });

      auxCurrBaseAmt4 = new BusinessObjectField("auxCurrBaseAmt4", c, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrBaseAmt4" }, new String[] { "AUX_CURR_BASE_AMT4" });

      auxCurrBaseAmt5 = new BusinessObjectField("auxCurrBaseAmt5", c, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrBaseAmt5" }, new String[] { "AUX_CURR_BASE_AMT5" });

      auxCurrBaseAmt6 = new BusinessObjectField("auxCurrBaseAmt6", c, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrBaseAmt6" }, new String[] { "AUX_CURR_BASE_AMT6" });

      auxCurrAmt1 = new BusinessObjectField("auxCurrAmt1", c, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrAmt1" }, new String[] { "AUX_CURR_AMT1" });

      auxCurrAmt2 = new BusinessObjectField("auxCurrAmt2", c, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrAmt2" }, new String[] { "AUX_CURR_AMT2" });

      auxCurrAmt3 = new BusinessObjectField("auxCurrAmt3", c, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrAmt3" }, new String[] { "AUX_CURR_AMT3" });

      auxCurrAmt4 = new BusinessObjectField("auxCurrAmt4", c, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrAmt4" }, new String[] { "AUX_CURR_AMT4" });

      auxCurrAmt5 = new BusinessObjectField("auxCurrAmt5", c, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrAmt5" }, new String[] { "AUX_CURR_AMT5" });

      auxCurrAmt6 = new BusinessObjectField("auxCurrAmt6", c, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrAmt6" }, new String[] { "AUX_CURR_AMT6" });

      // The auxOptionCd fields carry 32, not the 3 that most Cd fields use.
      auxOptionCd1 = new BusinessObjectField("auxOptionCd1", c, String.class, 32, ParsingUtils.theStringGetter, new String[] { "auxOptionCd1" }, new String[] { "AUX_OPTION_CD1" });

      auxOptionCd2 = new BusinessObjectField("auxOptionCd2", c, String.class, 32, ParsingUtils.theStringGetter, new String[] { "auxOptionCd2" }, new String[] { "AUX_OPTION_CD2" });

      auxOptionCd3 = new BusinessObjectField("auxOptionCd3", c, String.class, 32, ParsingUtils.theStringGetter, new String[] { "auxOptionCd3" }, new String[] { "AUX_OPTION_CD3" });

      auxOptionCd4 = new BusinessObjectField("auxOptionCd4", c, String.class, 32, ParsingUtils.theStringGetter, new String[] { "auxOptionCd4" }, new String[] { "AUX_OPTION_CD4" });

      auxOptionCd5 = new BusinessObjectField("auxOptionCd5", c, String.class, 32, ParsingUtils.theStringGetter, new String[] { "auxOptionCd5" }, new String[] { "AUX_OPTION_CD5" });

      auxOptionCd6 = new BusinessObjectField("auxOptionCd6", c, String.class, 32, ParsingUtils.theStringGetter, new String[] { "auxOptionCd6" }, new String[] { "AUX_OPTION_CD6" });

      auxFlg1 = new BusinessObjectField("auxFlg1", c, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "auxFlg1" }, new String[] { "AUX_FLG1" });

      auxFlg2 = new BusinessObjectField("auxFlg2", c, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "auxFlg2" }, new String[] { "AUX_FLG2" });

      auxFlg3 = new BusinessObjectField("auxFlg3", c, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "auxFlg3" }, new String[] { "AUX_FLG3" });

      auxFlg4 = new BusinessObjectField("auxFlg4", c, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "auxFlg4" }, new String[] { "AUX_FLG4" });

      auxFlg5 = new BusinessObjectField("auxFlg5", c, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "auxFlg5" }, new String[] { "AUX_FLG5" });

      auxFlg6 = new BusinessObjectField("auxFlg6", c, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "auxFlg6" }, new String[] { "AUX_FLG6" });

      // Example of the reference shape: getClassInThisPackageWithoutInitializing("BaseUser") loads
      // com.ralnoro.oprisk.server.base.BaseUser without initializing it, and that class becomes
      // the value type. The getter is ParsingUtils.theAlwaysFailGetter instead of a typed getter,
      // and the number is 0.
      owner = new BusinessObjectField("owner", c, com.ralnoro.oprisk.server.base.BaseControlInstance.Fields.getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "ownerUserRk" }, new String[] { "OWNER_USER_RK" });

      originator = new BusinessObjectField("originator", c, com.ralnoro.oprisk.server.base.BaseControlInstance.Fields.getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "originatorUserRk" }, new String[] { "ORIGINATOR_USER_RK" });

      // The field is testOwner, but its property and column are testUserRk and TEST_USER_RK. The
      // column therefore cannot be rebuilt from the field name, and both arrays must be edited
      // together.
      testOwner = new BusinessObjectField("testOwner", c, com.ralnoro.oprisk.server.base.BaseControlInstance.Fields.getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "testUserRk" }, new String[] { "TEST_USER_RK" });

      // This is the only reference field typed BaseAssessment. The other four load BaseUser.
      createdForAssessment = new BusinessObjectField("createdForAssessment", c, com.ralnoro.oprisk.server.base.BaseControlInstance.Fields.getClassInThisPackageWithoutInitializing("BaseAssessment"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "createdForAssessmentRk" }, new String[] { "CREATED_FOR_ASSESSMENT_RK" });

      // Unlike owner and originator, whose property names embed UserRk, this property is
      // certificationOwnerRk and its column is CERTIFICATION_OWNER_RK.
      certificationOwner = new BusinessObjectField("certificationOwner", c, com.ralnoro.oprisk.server.base.BaseControlInstance.Fields.getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "certificationOwnerRk" }, new String[] { "CERTIFICATION_OWNER_RK" });

      // An Integer read by theIntegerGetter. Its column, RECORD_VERSION_NO, is not the upper-case
      // form of the property name.
      recordVersionNumber = new BusinessObjectField("recordVersionNumber", c, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" });

      // validFrom and validTo map to VALID_FROM_DTTM and VALID_TO_DTTM, so their column names add
      // a suffix that the property names lack.
      validFrom = new BusinessObjectField("validFrom", c, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });

      validTo = new BusinessObjectField("validTo", c, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });

      // This field holds a Long read by theLongGetter and maps to CHANGE_REASON_RK. It is distinct
      // from the ChangeReason child objects that getChangeReasons and addToChangeReasons work
      // with.
      changeReason = new BusinessObjectField("changeReason", c, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });
    }
  }

  /**
   * Per-type operations, as opposed to per-instance ones. The shared implementation is the static
   * object field further down. It also inherits the members of
   * AreaMappedBusinessObject.ClassObject.
   */
  public static abstract interface ClassObject extends AreaMappedBusinessObject.ClassObject
  {
    public abstract String getPointerTag();

    /**
     * Both comparators are raw java.util.Comparator, so sorting with them is not checked for
     * ControlInstance elements at compile time.
     */
    public abstract Comparator getControlInstNmComparator();

    public abstract Comparator getNameComparator();

    /**
     * Registers a ControlInstanceHook on the class object, not on one instance, with separate
     * lists for pre-save and post-save hooks.
     */
    public abstract void addToPreSaveHooks(ControlInstanceHook paramControlInstanceHook);

    public abstract void addToPostSaveHooks(ControlInstanceHook paramControlInstanceHook);

    /**
     * create comes in two forms, with and without a ControlInstanceHandle, and both need a
     * PersistenceSession.
     */
    public abstract ControlInstance create(PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract ControlInstance create(ControlInstanceHandle paramControlInstanceHandle, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract void analyze(PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    /**
     * Single-object lookups come in three key forms: a ControlInstanceHandle, a Long key, and a
     * pair of sourceSystemCd and externalId. For the handle key, a Timestamp overload exists only
     * for fetchIfExists. For the Long key and the external reference, both fetch and fetchIfExists
     * have one.
     */
    public abstract ControlInstance fetch(ControlInstanceHandle paramControlInstanceHandle, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract ControlInstance fetchIfExists(ControlInstanceHandle paramControlInstanceHandle, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract ControlInstance fetchIfExists(ControlInstanceHandle paramControlInstanceHandle, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract ControlInstance fetch(Long paramLong, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract ControlInstance fetch(Long paramLong, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    /**
     * fetchOrCreate is declared only for the Long key, with no handle, Timestamp or
     * external-reference variant.
     */
    public abstract ControlInstance fetchOrCreate(Long paramLong, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract ControlInstance fetchIfExists(Long paramLong, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract ControlInstance fetchIfExists(Long paramLong, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract ControlInstance fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract ControlInstance fetchByExternalReference(String sourceSystemCd, String externalId, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract ControlInstance fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract ControlInstance fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    /**
     * Both calls build a handle from a String and declare OpRiskException. createHandleAsHandle
     * returns the general Handle type instead of ControlInstanceHandle.
     */
    public abstract ControlInstanceHandle createHandle(String paramString)
      throws OpRiskException;

    public abstract Handle createHandleAsHandle(String paramString)
      throws OpRiskException;

    /**
     * query and auditQuery take the same ControlInstanceQuery and both return a raw
     * BusinessObjectList. ALL is a ready-made query with no constraints.
     */
    public abstract BusinessObjectList query(ControlInstanceQuery paramControlInstanceQuery, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract BusinessObjectList auditQuery(ControlInstanceQuery paramControlInstanceQuery, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    /**
     * Deletes by query rather than by object. It takes a String besides the query and session, as
     * instance-level delete and save also do.
     */
    public abstract void delete(ControlInstanceQuery paramControlInstanceQuery, String paramString, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract Class getBusinessObjectInterface();
  }

  /**
   * Adapts the untyped BusinessObject.BusinessObjectHook to ControlInstance. Subclasses implement
   * only the typed run, and instances are registered through ClassObject.addToPreSaveHooks and
   * addToPostSaveHooks.
   */
  public abstract class ControlInstanceHook
    implements BusinessObject.BusinessObjectHook
  {
    public abstract void run(ControlInstance paramControlInstance, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    /**
     * Being final, this bridge cannot be overridden, so every untyped call passes through the cast
     * and then reaches the typed run. Handing it a BusinessObject that is not a ControlInstance
     * throws ClassCastException before any subclass code runs.
     */
    public final void run(BusinessObject obj, PersistenceSession session)
      throws OpRiskException
    {
      run((ControlInstance)obj, session);
    }
  }

  /**
   * Has no public modifier, but interface fields are implicitly public, static and final. It is
   * created when BaseControlInstance is initialized, and Fields avoids triggering that
   * initialization.
   */
  static final ControlInstance.ClassObject object = new ControlInstanceImpl.ClassObjectImpl();
  /**
   * Built with a query variable named "t_h_i_s" and a new empty ArrayList of QueryConstraint, so
   * it carries no constraints. It is also created when BaseControlInstance is initialized.
   */
  public static final ControlInstanceQuery ALL = new ControlInstanceQuery(new ControlInstanceQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

  /**
   * asForm needs a PersistenceSession and returns a ControlInstanceForm.
   */
  public abstract ControlInstanceForm asForm(PersistenceSession paramPersistenceSession);

  public abstract boolean equals(Object paramObject);

  public abstract int hashCode();

  public abstract String toString();

  public abstract String getName();

  public abstract void setName(String paramString);

  /**
   * clone returns Object, so callers must cast. copyData takes another BaseControlInstance as its
   * source.
   */
  public abstract Object clone();

  public abstract void copyData(BaseControlInstance paramBaseControlInstance);

  /**
   * getKey returns a boxed Long, the same type that ClassObject.fetch and fetchIfExists accept as
   * a key.
   */
  public abstract Long getKey();

  public abstract TaggedPointerHandle getTaggedPointerHandle();

  public abstract void cacheYourself(PersistenceSession paramPersistenceSession);

  /**
   * Each column has an IsNull check returning Boolean, not boolean. Using it directly in an if
   * condition unboxes it, which would throw NullPointerException if an implementation ever
   * returned null.
   */
  public abstract Boolean getSourceSystemCdIsNull();

  public abstract String getSourceSystemCd();

  /**
   * Each column getter also has an overload taking a PersistenceSession. The same pattern repeats
   * for every scalar field that follows.
   */
  public abstract String getSourceSystemCd(PersistenceSession paramPersistenceSession);

  /**
   * Each setter named after a String field in Fields declares FieldOverflowException. The setters
   * for Boolean, Double, Date, Timestamp and Long fields do not. Fields gives this field the
   * number 3.
   */
  public abstract void setSourceSystemCd(String paramString)
    throws FieldOverflowException;

  public abstract Boolean getControlInstIdIsNull();

  public abstract String getControlInstId();

  public abstract String getControlInstId(PersistenceSession paramPersistenceSession);

  /**
   * This trio mirrors the controlInstId accessors, but Fields declares no externalId entry.
   * setExternalId also declares FieldOverflowException.
   */
  public abstract Boolean getExternalIdIsNull();

  public abstract String getExternalId();

  public abstract String getExternalId(PersistenceSession paramPersistenceSession);

  public abstract void setControlInstId(String paramString)
    throws FieldOverflowException;

  public abstract void setExternalId(String paramString)
    throws FieldOverflowException;

  public abstract Boolean getControlInstRkIsNull();

  public abstract Long getControlInstRk();

  public abstract Long getControlInstRk(PersistenceSession paramPersistenceSession);

  public abstract void setControlInstRk(Long paramLong);

  public abstract Boolean getControlInstNmIsNull();

  public abstract String getControlInstNm();

  public abstract String getControlInstNm(PersistenceSession paramPersistenceSession);

  public abstract void setControlInstNm(String paramString)
    throws FieldOverflowException;

  public abstract Boolean getControlInstDescIsNull();

  public abstract String getControlInstDesc();

  public abstract String getControlInstDesc(PersistenceSession paramPersistenceSession);

  /**
   * The description accessors sit beside the controlInstDesc ones, and Fields has no description
   * entry of its own.
   */
  public abstract Boolean getDescriptionIsNull();

  public abstract String getDescription();

  public abstract String getDescription(PersistenceSession paramPersistenceSession);

  public abstract void setControlInstDesc(String paramString)
    throws FieldOverflowException;

  public abstract void setDescription(String paramString)
    throws FieldOverflowException;

  public abstract Boolean getOriginalDttmIsNull();

  public abstract Timestamp getOriginalDttm();

  public abstract Timestamp getOriginalDttm(PersistenceSession paramPersistenceSession);

  public abstract void setOriginalDttm(Timestamp paramTimestamp);

  public abstract Boolean getKeyFlgIsNull();

  public abstract Boolean getKeyFlg();

  public abstract Boolean getKeyFlg(PersistenceSession paramPersistenceSession);

  public abstract void setKeyFlg(Boolean paramBoolean);

  public abstract Boolean getControlFrequencyCdIsNull();

  public abstract String getControlFrequencyCd();

  public abstract String getControlFrequencyCd(PersistenceSession paramPersistenceSession);

  public abstract void setControlFrequencyCd(String paramString)
    throws FieldOverflowException;

  public abstract Boolean getControlAutomationTypeCdIsNull();

  public abstract String getControlAutomationTypeCd();

  public abstract String getControlAutomationTypeCd(PersistenceSession paramPersistenceSession);

  public abstract void setControlAutomationTypeCd(String paramString)
    throws FieldOverflowException;

  /**
   * These are plain accessors for the 4000-wide String column TEST, and setTest declares
   * FieldOverflowException like the other String setters.
   */
  public abstract Boolean getTestIsNull();

  public abstract String getTest();

  public abstract String getTest(PersistenceSession paramPersistenceSession);

  public abstract void setTest(String paramString)
    throws FieldOverflowException;

  public abstract Boolean getSoxCompletenessCdIsNull();

  public abstract String getSoxCompletenessCd();

  public abstract String getSoxCompletenessCd(PersistenceSession paramPersistenceSession);

  public abstract void setSoxCompletenessCd(String paramString)
    throws FieldOverflowException;

  public abstract Boolean getSoxObligationCdIsNull();

  public abstract String getSoxObligationCd();

  public abstract String getSoxObligationCd(PersistenceSession paramPersistenceSession);

  public abstract void setSoxObligationCd(String paramString)
    throws FieldOverflowException;

  public abstract Boolean getSoxAssetsProtectionCdIsNull();

  public abstract String getSoxAssetsProtectionCd();

  public abstract String getSoxAssetsProtectionCd(PersistenceSession paramPersistenceSession);

  public abstract void setSoxAssetsProtectionCd(String paramString)
    throws FieldOverflowException;

  public abstract Boolean getSoxValuationCdIsNull();

  public abstract String getSoxValuationCd();

  public abstract String getSoxValuationCd(PersistenceSession paramPersistenceSession);

  public abstract void setSoxValuationCd(String paramString)
    throws FieldOverflowException;

  public abstract Boolean getSoxDisclosureCdIsNull();

  public abstract String getSoxDisclosureCd();

  public abstract String getSoxDisclosureCd(PersistenceSession paramPersistenceSession);

  public abstract void setSoxDisclosureCd(String paramString)
    throws FieldOverflowException;

  /**
   * This group takes the Boolean flag with no checked exception, while thirdPartNm and
   * thirdPartDesc declare FieldOverflowException because they are Strings of 100 and 4000.
   */
  public abstract Boolean getThirdPartDepFlgIsNull();

  public abstract Boolean getThirdPartDepFlg();

  public abstract Boolean getThirdPartDepFlg(PersistenceSession paramPersistenceSession);

  public abstract void setThirdPartDepFlg(Boolean paramBoolean);

  public abstract Boolean getThirdPartNmIsNull();

  public abstract String getThirdPartNm();

  public abstract String getThirdPartNm(PersistenceSession paramPersistenceSession);

  public abstract void setThirdPartNm(String paramString)
    throws FieldOverflowException;

  public abstract Boolean getThirdPartDescIsNull();

  public abstract String getThirdPartDesc();

  public abstract String getThirdPartDesc(PersistenceSession paramPersistenceSession);

  public abstract void setThirdPartDesc(String paramString)
    throws FieldOverflowException;

  public abstract Boolean getExcludedFlgIsNull();

  public abstract Boolean getExcludedFlg();

  public abstract Boolean getExcludedFlg(PersistenceSession paramPersistenceSession);

  public abstract void setExcludedFlg(Boolean paramBoolean);

  public abstract Boolean getJustificationIsNull();

  public abstract String getJustification();

  public abstract String getJustification(PersistenceSession paramPersistenceSession);

  public abstract void setJustification(String paramString)
    throws FieldOverflowException;

  public abstract Boolean getControlFailureCdIsNull();

  public abstract String getControlFailureCd();

  public abstract String getControlFailureCd(PersistenceSession paramPersistenceSession);

  public abstract void setControlFailureCd(String paramString)
    throws FieldOverflowException;

  public abstract Boolean getControlRatingCdIsNull();

  public abstract String getControlRatingCd();

  public abstract String getControlRatingCd(PersistenceSession paramPersistenceSession);

  public abstract void setControlRatingCd(String paramString)
    throws FieldOverflowException;

  public abstract Boolean getMinStdIsNull();

  public abstract String getMinStd();

  public abstract String getMinStd(PersistenceSession paramPersistenceSession);

  public abstract void setMinStd(String paramString)
    throws FieldOverflowException;

  public abstract Boolean getRelativeWeightIsNull();

  public abstract Double getRelativeWeight();

  public abstract Double getRelativeWeight(PersistenceSession paramPersistenceSession);

  public abstract void setRelativeWeight(Double paramDouble);

  public abstract Boolean getPendingFlgIsNull();

  public abstract Boolean getPendingFlg();

  public abstract Boolean getPendingFlg(PersistenceSession paramPersistenceSession);

  public abstract void setPendingFlg(Boolean paramBoolean);

  public abstract Boolean getSoxFlgIsNull();

  public abstract Boolean getSoxFlg();

  public abstract Boolean getSoxFlg(PersistenceSession paramPersistenceSession);

  public abstract void setSoxFlg(Boolean paramBoolean);

  /**
   * lastTestedDt is read and written as java.util.Date, matching Date.class in Fields.
   */
  public abstract Boolean getLastTestedDtIsNull();

  public abstract Date getLastTestedDt();

  public abstract Date getLastTestedDt(PersistenceSession paramPersistenceSession);

  public abstract void setLastTestedDt(Date paramDate);

  public abstract Boolean getSupportingTestReferenceNoIsNull();

  public abstract String getSupportingTestReferenceNo();

  public abstract String getSupportingTestReferenceNo(PersistenceSession paramPersistenceSession);

  public abstract void setSupportingTestReferenceNo(String paramString)
    throws FieldOverflowException;

  public abstract Boolean getControlNatureCdIsNull();

  public abstract String getControlNatureCd();

  public abstract String getControlNatureCd(PersistenceSession paramPersistenceSession);

  public abstract void setControlNatureCd(String paramString)
    throws FieldOverflowException;

  /**
   * The aux accessors follow the same three-getter-plus-setter pattern for all 54 aux fields, with
   * types matching Fields. Only the Str, CurrCd and OptionCd setters declare
   * FieldOverflowException.
   */
  public abstract Boolean getAuxNum1IsNull();

  public abstract Double getAuxNum1();

  public abstract Double getAuxNum1(PersistenceSession paramPersistenceSession);

  public abstract void setAuxNum1(Double paramDouble);

  public abstract Boolean getAuxNum2IsNull();

  public abstract Double getAuxNum2();

  public abstract Double getAuxNum2(PersistenceSession paramPersistenceSession);

  public abstract void setAuxNum2(Double paramDouble);

  public abstract Boolean getAuxNum3IsNull();

  public abstract Double getAuxNum3();

  public abstract Double getAuxNum3(PersistenceSession paramPersistenceSession);

  public abstract void setAuxNum3(Double paramDouble);

  public abstract Boolean getAuxNum4IsNull();

  public abstract Double getAuxNum4();

  public abstract Double getAuxNum4(PersistenceSession paramPersistenceSession);

  public abstract void setAuxNum4(Double paramDouble);

  public abstract Boolean getAuxNum5IsNull();

  public abstract Double getAuxNum5();

  public abstract Double getAuxNum5(PersistenceSession paramPersistenceSession);

  public abstract void setAuxNum5(Double paramDouble);

  public abstract Boolean getAuxNum6IsNull();

  public abstract Double getAuxNum6();

  public abstract Double getAuxNum6(PersistenceSession paramPersistenceSession);

  public abstract void setAuxNum6(Double paramDouble);

  public abstract Boolean getAuxStr1IsNull();

  public abstract String getAuxStr1();

  public abstract String getAuxStr1(PersistenceSession paramPersistenceSession);

  public abstract void setAuxStr1(String paramString)
    throws FieldOverflowException;

  public abstract Boolean getAuxStr2IsNull();

  public abstract String getAuxStr2();

  public abstract String getAuxStr2(PersistenceSession paramPersistenceSession);

  public abstract void setAuxStr2(String paramString)
    throws FieldOverflowException;

  public abstract Boolean getAuxStr3IsNull();

  public abstract String getAuxStr3();

  public abstract String getAuxStr3(PersistenceSession paramPersistenceSession);

  public abstract void setAuxStr3(String paramString)
    throws FieldOverflowException;

  public abstract Boolean getAuxStr4IsNull();

  public abstract String getAuxStr4();

  public abstract String getAuxStr4(PersistenceSession paramPersistenceSession);

  public abstract void setAuxStr4(String paramString)
    throws FieldOverflowException;

  public abstract Boolean getAuxStr5IsNull();

  public abstract String getAuxStr5();

  public abstract String getAuxStr5(PersistenceSession paramPersistenceSession);

  public abstract void setAuxStr5(String paramString)
    throws FieldOverflowException;

  public abstract Boolean getAuxStr6IsNull();

  public abstract String getAuxStr6();

  public abstract String getAuxStr6(PersistenceSession paramPersistenceSession);

  public abstract void setAuxStr6(String paramString)
    throws FieldOverflowException;

  public abstract Boolean getAuxDate1IsNull();

  public abstract Date getAuxDate1();

  public abstract Date getAuxDate1(PersistenceSession paramPersistenceSession);

  public abstract void setAuxDate1(Date paramDate);

  public abstract Boolean getAuxDate2IsNull();

  public abstract Date getAuxDate2();

  public abstract Date getAuxDate2(PersistenceSession paramPersistenceSession);

  public abstract void setAuxDate2(Date paramDate);

  public abstract Boolean getAuxDate3IsNull();

  public abstract Date getAuxDate3();

  public abstract Date getAuxDate3(PersistenceSession paramPersistenceSession);

  public abstract void setAuxDate3(Date paramDate);

  public abstract Boolean getAuxDate4IsNull();

  public abstract Date getAuxDate4();

  public abstract Date getAuxDate4(PersistenceSession paramPersistenceSession);

  public abstract void setAuxDate4(Date paramDate);

  public abstract Boolean getAuxDate5IsNull();

  public abstract Date getAuxDate5();

  public abstract Date getAuxDate5(PersistenceSession paramPersistenceSession);

  public abstract void setAuxDate5(Date paramDate);

  public abstract Boolean getAuxDate6IsNull();

  public abstract Date getAuxDate6();

  public abstract Date getAuxDate6(PersistenceSession paramPersistenceSession);

  public abstract void setAuxDate6(Date paramDate);

  public abstract Boolean getAuxCurrDt1IsNull();

  public abstract Date getAuxCurrDt1();

  public abstract Date getAuxCurrDt1(PersistenceSession paramPersistenceSession);

  public abstract void setAuxCurrDt1(Date paramDate);

  public abstract Boolean getAuxCurrDt2IsNull();

  public abstract Date getAuxCurrDt2();

  public abstract Date getAuxCurrDt2(PersistenceSession paramPersistenceSession);

  public abstract void setAuxCurrDt2(Date paramDate);

  public abstract Boolean getAuxCurrDt3IsNull();

  public abstract Date getAuxCurrDt3();

  public abstract Date getAuxCurrDt3(PersistenceSession paramPersistenceSession);

  public abstract void setAuxCurrDt3(Date paramDate);

  public abstract Boolean getAuxCurrDt4IsNull();

  public abstract Date getAuxCurrDt4();

  public abstract Date getAuxCurrDt4(PersistenceSession paramPersistenceSession);

  public abstract void setAuxCurrDt4(Date paramDate);

  public abstract Boolean getAuxCurrDt5IsNull();

  public abstract Date getAuxCurrDt5();

  public abstract Date getAuxCurrDt5(PersistenceSession paramPersistenceSession);

  public abstract void setAuxCurrDt5(Date paramDate);

  public abstract Boolean getAuxCurrDt6IsNull();

  public abstract Date getAuxCurrDt6();

  public abstract Date getAuxCurrDt6(PersistenceSession paramPersistenceSession);

  public abstract void setAuxCurrDt6(Date paramDate);

  public abstract Boolean getAuxCurrCd1IsNull();

  public abstract String getAuxCurrCd1();

  public abstract String getAuxCurrCd1(PersistenceSession paramPersistenceSession);

  public abstract void setAuxCurrCd1(String paramString)
    throws FieldOverflowException;

  public abstract Boolean getAuxCurrCd2IsNull();

  public abstract String getAuxCurrCd2();

  public abstract String getAuxCurrCd2(PersistenceSession paramPersistenceSession);

  public abstract void setAuxCurrCd2(String paramString)
    throws FieldOverflowException;

  public abstract Boolean getAuxCurrCd3IsNull();

  public abstract String getAuxCurrCd3();

  public abstract String getAuxCurrCd3(PersistenceSession paramPersistenceSession);

  public abstract void setAuxCurrCd3(String paramString)
    throws FieldOverflowException;

  public abstract Boolean getAuxCurrCd4IsNull();

  public abstract String getAuxCurrCd4();

  public abstract String getAuxCurrCd4(PersistenceSession paramPersistenceSession);

  public abstract void setAuxCurrCd4(String paramString)
    throws FieldOverflowException;

  public abstract Boolean getAuxCurrCd5IsNull();

  public abstract String getAuxCurrCd5();

  public abstract String getAuxCurrCd5(PersistenceSession paramPersistenceSession);

  public abstract void setAuxCurrCd5(String paramString)
    throws FieldOverflowException;

  public abstract Boolean getAuxCurrCd6IsNull();

  public abstract String getAuxCurrCd6();

  public abstract String getAuxCurrCd6(PersistenceSession paramPersistenceSession);

  public abstract void setAuxCurrCd6(String paramString)
    throws FieldOverflowException;

  public abstract Boolean getAuxCurrBaseAmt1IsNull();

  public abstract Double getAuxCurrBaseAmt1();

  public abstract Double getAuxCurrBaseAmt1(PersistenceSession paramPersistenceSession);

  public abstract void setAuxCurrBaseAmt1(Double paramDouble);

  public abstract Boolean getAuxCurrBaseAmt2IsNull();

  public abstract Double getAuxCurrBaseAmt2();

  public abstract Double getAuxCurrBaseAmt2(PersistenceSession paramPersistenceSession);

  public abstract void setAuxCurrBaseAmt2(Double paramDouble);

  public abstract Boolean getAuxCurrBaseAmt3IsNull();

  public abstract Double getAuxCurrBaseAmt3();

  public abstract Double getAuxCurrBaseAmt3(PersistenceSession paramPersistenceSession);

  public abstract void setAuxCurrBaseAmt3(Double paramDouble);

  public abstract Boolean getAuxCurrBaseAmt4IsNull();

  public abstract Double getAuxCurrBaseAmt4();

  public abstract Double getAuxCurrBaseAmt4(PersistenceSession paramPersistenceSession);

  public abstract void setAuxCurrBaseAmt4(Double paramDouble);

  public abstract Boolean getAuxCurrBaseAmt5IsNull();

  public abstract Double getAuxCurrBaseAmt5();

  public abstract Double getAuxCurrBaseAmt5(PersistenceSession paramPersistenceSession);

  public abstract void setAuxCurrBaseAmt5(Double paramDouble);

  public abstract Boolean getAuxCurrBaseAmt6IsNull();

  public abstract Double getAuxCurrBaseAmt6();

  public abstract Double getAuxCurrBaseAmt6(PersistenceSession paramPersistenceSession);

  public abstract void setAuxCurrBaseAmt6(Double paramDouble);

  public abstract Boolean getAuxCurrAmt1IsNull();

  public abstract Double getAuxCurrAmt1();

  public abstract Double getAuxCurrAmt1(PersistenceSession paramPersistenceSession);

  public abstract void setAuxCurrAmt1(Double paramDouble);

  public abstract Boolean getAuxCurrAmt2IsNull();

  public abstract Double getAuxCurrAmt2();

  public abstract Double getAuxCurrAmt2(PersistenceSession paramPersistenceSession);

  public abstract void setAuxCurrAmt2(Double paramDouble);

  public abstract Boolean getAuxCurrAmt3IsNull();

  public abstract Double getAuxCurrAmt3();

  public abstract Double getAuxCurrAmt3(PersistenceSession paramPersistenceSession);

  public abstract void setAuxCurrAmt3(Double paramDouble);

  public abstract Boolean getAuxCurrAmt4IsNull();

  public abstract Double getAuxCurrAmt4();

  public abstract Double getAuxCurrAmt4(PersistenceSession paramPersistenceSession);

  public abstract void setAuxCurrAmt4(Double paramDouble);

  public abstract Boolean getAuxCurrAmt5IsNull();

  public abstract Double getAuxCurrAmt5();

  public abstract Double getAuxCurrAmt5(PersistenceSession paramPersistenceSession);

  public abstract void setAuxCurrAmt5(Double paramDouble);

  public abstract Boolean getAuxCurrAmt6IsNull();

  public abstract Double getAuxCurrAmt6();

  public abstract Double getAuxCurrAmt6(PersistenceSession paramPersistenceSession);

  public abstract void setAuxCurrAmt6(Double paramDouble);

  public abstract Boolean getAuxOptionCd1IsNull();

  public abstract String getAuxOptionCd1();

  public abstract String getAuxOptionCd1(PersistenceSession paramPersistenceSession);

  public abstract void setAuxOptionCd1(String paramString)
    throws FieldOverflowException;

  public abstract Boolean getAuxOptionCd2IsNull();

  public abstract String getAuxOptionCd2();

  public abstract String getAuxOptionCd2(PersistenceSession paramPersistenceSession);

  public abstract void setAuxOptionCd2(String paramString)
    throws FieldOverflowException;

  public abstract Boolean getAuxOptionCd3IsNull();

  public abstract String getAuxOptionCd3();

  public abstract String getAuxOptionCd3(PersistenceSession paramPersistenceSession);

  public abstract void setAuxOptionCd3(String paramString)
    throws FieldOverflowException;

  public abstract Boolean getAuxOptionCd4IsNull();

  public abstract String getAuxOptionCd4();

  public abstract String getAuxOptionCd4(PersistenceSession paramPersistenceSession);

  public abstract void setAuxOptionCd4(String paramString)
    throws FieldOverflowException;

  public abstract Boolean getAuxOptionCd5IsNull();

  public abstract String getAuxOptionCd5();

  public abstract String getAuxOptionCd5(PersistenceSession paramPersistenceSession);

  public abstract void setAuxOptionCd5(String paramString)
    throws FieldOverflowException;

  public abstract Boolean getAuxOptionCd6IsNull();

  public abstract String getAuxOptionCd6();

  public abstract String getAuxOptionCd6(PersistenceSession paramPersistenceSession);

  public abstract void setAuxOptionCd6(String paramString)
    throws FieldOverflowException;

  public abstract Boolean getAuxFlg1IsNull();

  public abstract Boolean getAuxFlg1();

  public abstract Boolean getAuxFlg1(PersistenceSession paramPersistenceSession);

  public abstract void setAuxFlg1(Boolean paramBoolean);

  public abstract Boolean getAuxFlg2IsNull();

  public abstract Boolean getAuxFlg2();

  public abstract Boolean getAuxFlg2(PersistenceSession paramPersistenceSession);

  public abstract void setAuxFlg2(Boolean paramBoolean);

  public abstract Boolean getAuxFlg3IsNull();

  public abstract Boolean getAuxFlg3();

  public abstract Boolean getAuxFlg3(PersistenceSession paramPersistenceSession);

  public abstract void setAuxFlg3(Boolean paramBoolean);

  public abstract Boolean getAuxFlg4IsNull();

  public abstract Boolean getAuxFlg4();

  public abstract Boolean getAuxFlg4(PersistenceSession paramPersistenceSession);

  public abstract void setAuxFlg4(Boolean paramBoolean);

  public abstract Boolean getAuxFlg5IsNull();

  public abstract Boolean getAuxFlg5();

  public abstract Boolean getAuxFlg5(PersistenceSession paramPersistenceSession);

  public abstract void setAuxFlg5(Boolean paramBoolean);

  public abstract Boolean getAuxFlg6IsNull();

  public abstract Boolean getAuxFlg6();

  public abstract Boolean getAuxFlg6(PersistenceSession paramPersistenceSession);

  public abstract void setAuxFlg6(Boolean paramBoolean);

  /**
   * Reference accessors differ from column accessors. The getters require a session and declare
   * OpRiskException, and each has a Timestamp overload. They return User or Assessment, while the
   * setters take a BaseUser or BaseAssessment, or a handle.
   */
  public abstract Boolean getOwnerIsNull();

  public abstract User getOwner(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract User getOwner(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Two ways to set the same reference: from a BaseUser object or from a UserHandle.
   * getOwnerHandle and getOwnerTaggedPointerHandle read it back as a handle.
   */
  public abstract void setOwner(BaseUser paramBaseUser);

  public abstract void setOwner(UserHandle paramUserHandle);

  public abstract Boolean getOriginatorIsNull();

  public abstract User getOriginator(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract User getOriginator(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void setOriginator(BaseUser paramBaseUser);

  public abstract void setOriginator(UserHandle paramUserHandle);

  public abstract Boolean getTestOwnerIsNull();

  public abstract User getTestOwner(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract User getTestOwner(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void setTestOwner(BaseUser paramBaseUser);

  public abstract void setTestOwner(UserHandle paramUserHandle);

  /**
   * createdForAssessment follows the same pattern with Assessment types: getters return
   * Assessment, setters take BaseAssessment or AssessmentHandle.
   */
  public abstract Boolean getCreatedForAssessmentIsNull();

  public abstract Assessment getCreatedForAssessment(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract Assessment getCreatedForAssessment(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void setCreatedForAssessment(BaseAssessment paramBaseAssessment);

  public abstract void setCreatedForAssessment(AssessmentHandle paramAssessmentHandle);

  public abstract Boolean getCertificationOwnerIsNull();

  public abstract User getCertificationOwner(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract User getCertificationOwner(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void setCertificationOwner(BaseUser paramBaseUser);

  public abstract void setCertificationOwner(UserHandle paramUserHandle);

  /**
   * Query-driven child families such as this one offer a get by query, with and without a
   * Timestamp, a delete by query that also takes a String, and two addTo forms. One addTo adopts a
   * given child; the other takes only the session and returns an AssessmentAnswer.
   */
  public abstract BusinessObjectList getAssessmentAnswers(AssessmentAnswerQuery paramAssessmentAnswerQuery, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract BusinessObjectList getAssessmentAnswers(AssessmentAnswerQuery paramAssessmentAnswerQuery, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteAssessmentAnswers(AssessmentAnswerQuery paramAssessmentAnswerQuery, String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteAssessmentAnswers(AssessmentAnswerQuery paramAssessmentAnswerQuery, String paramString, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract AssessmentAnswer addToAssessmentAnswers(AssessmentAnswer paramAssessmentAnswer, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract AssessmentAnswer addToAssessmentAnswers(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Cached child families such as attachments offer a clearCached call plus lookups and deletes by
   * object, key or handle. Each lookup also has an IfExists form. There is a filtered getter with
   * a Timestamp, a getter of all, a delete of all, and two addTo forms.
   */
  public abstract void clearCachedAttachmentsUnlessDirty()
    throws OpRiskException;

  public abstract void deleteAttachment(Attachment paramAttachment, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Attachments are keyed by Long, and both getAttachment and getAttachmentIfExists declare
   * OpRiskException.
   */
  public abstract Attachment getAttachmentIfExists(Long paramLong, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract Attachment getAttachment(Long paramLong, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteAttachment(Long paramLong, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteAttachmentIfExists(Long paramLong, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract Attachment getAttachment(AttachmentHandle paramAttachmentHandle, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteAttachment(AttachmentHandle paramAttachmentHandle, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract BusinessObjectList getAttachments(AttachmentQuery paramAttachmentQuery, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract BusinessObjectList getAttachments(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteAttachments(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract Attachment addToAttachments(Attachment paramAttachment, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract Attachment addToAttachments(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Unlike most query-driven families, ChangeReasons has no Timestamp overload of its getter,
   * though its delete does have one.
   */
  public abstract BusinessObjectList getChangeReasons(ChangeReasonQuery paramChangeReasonQuery, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteChangeReasons(ChangeReasonQuery paramChangeReasonQuery, String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteChangeReasons(ChangeReasonQuery paramChangeReasonQuery, String paramString, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract ChangeReason addToChangeReasons(ChangeReason paramChangeReason, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract ChangeReason addToChangeReasons(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Mapping families key their IfExists, get and delete calls on the mapped Base object, here
   * BaseDimensionalPoint, instead of a Long. addTo accepts either a ready mapping or the Base
   * object.
   */
  public abstract void clearCachedDimensionalPointMappingsUnlessDirty()
    throws OpRiskException;

  public abstract void deleteDimensionalPointMapping(DimensionalPointMapping paramDimensionalPointMapping, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint paramBaseDimensionalPoint, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint paramBaseDimensionalPoint, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteDimensionalPointMapping(BaseDimensionalPoint paramBaseDimensionalPoint, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint paramBaseDimensionalPoint, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle paramDimensionalPointMappingHandle, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteDimensionalPointMapping(DimensionalPointMappingHandle paramDimensionalPointMappingHandle, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract BusinessObjectList getDimensionalPointMappings(DimensionalPointMappingQuery paramDimensionalPointMappingQuery, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract BusinessObjectList getDimensionalPointMappings(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Alongside the mappings, getDimensionalPoints returns the mapped objects themselves as a raw
   * BusinessObjectList.
   */
  public abstract BusinessObjectList getDimensionalPoints(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteDimensionalPointMappings(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping paramDimensionalPointMapping, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint paramBaseDimensionalPoint, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Insurance policy mappings repeat the mapping shape keyed on BaseInsurancePolicy, with
   * handle-based get and delete through InsurancePolicyMappingHandle.
   */
  public abstract void clearCachedInsurancePolicyMappingsUnlessDirty()
    throws OpRiskException;

  public abstract void deleteInsurancePolicyMapping(InsurancePolicyMapping paramInsurancePolicyMapping, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract InsurancePolicyMapping getInsurancePolicyMappingIfExists(BaseInsurancePolicy paramBaseInsurancePolicy, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract InsurancePolicyMapping getInsurancePolicyMapping(BaseInsurancePolicy paramBaseInsurancePolicy, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteInsurancePolicyMapping(BaseInsurancePolicy paramBaseInsurancePolicy, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteInsurancePolicyMappingIfExists(BaseInsurancePolicy paramBaseInsurancePolicy, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract InsurancePolicyMapping getInsurancePolicyMapping(InsurancePolicyMappingHandle paramInsurancePolicyMappingHandle, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteInsurancePolicyMapping(InsurancePolicyMappingHandle paramInsurancePolicyMappingHandle, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract BusinessObjectList getInsurancePolicyMappings(InsurancePolicyMappingQuery paramInsurancePolicyMappingQuery, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract BusinessObjectList getInsurancePolicyMappings(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteInsurancePolicyMappings(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract InsurancePolicyMapping addToInsurancePolicyMappings(InsurancePolicyMapping paramInsurancePolicyMapping, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract InsurancePolicyMapping addToInsurancePolicyMappings(BaseInsurancePolicy paramBaseInsurancePolicy, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Issue links use the query-driven shape, but their second addTo takes a BaseIssue instead of
   * only the session.
   */
  public abstract BusinessObjectList getIssueLinkedItemMappings(IssueLinkedItemMappingQuery paramIssueLinkedItemMappingQuery, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract BusinessObjectList getIssueLinkedItemMappings(IssueLinkedItemMappingQuery paramIssueLinkedItemMappingQuery, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery paramIssueLinkedItemMappingQuery, String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery paramIssueLinkedItemMappingQuery, String paramString, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract IssueLinkedItemMapping addToIssueLinkedItemMappings(IssueLinkedItemMapping paramIssueLinkedItemMapping, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract IssueLinkedItemMapping addToIssueLinkedItemMappings(BaseIssue paramBaseIssue, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * PopulatedAssessables follow the query-driven shape exactly, with Timestamp overloads on both
   * get and delete.
   */
  public abstract BusinessObjectList getPopulatedAssessables(PopulatedAssessableQuery paramPopulatedAssessableQuery, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract BusinessObjectList getPopulatedAssessables(PopulatedAssessableQuery paramPopulatedAssessableQuery, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deletePopulatedAssessables(PopulatedAssessableQuery paramPopulatedAssessableQuery, String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deletePopulatedAssessables(PopulatedAssessableQuery paramPopulatedAssessableQuery, String paramString, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract PopulatedAssessable addToPopulatedAssessables(PopulatedAssessable paramPopulatedAssessable, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract PopulatedAssessable addToPopulatedAssessables(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Preferences have no Timestamp get overload, and their second addTo takes a String instead of
   * only the session.
   */
  public abstract BusinessObjectList getPreferences(PreferenceQuery paramPreferenceQuery, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deletePreferences(PreferenceQuery paramPreferenceQuery, String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deletePreferences(PreferenceQuery paramPreferenceQuery, String paramString, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract Preference addToPreferences(Preference paramPreference, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract Preference addToPreferences(String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Certifications follow the query-driven shape with ControlCertificationQuery and return
   * ControlCertification from addTo.
   */
  public abstract BusinessObjectList getCertifications(ControlCertificationQuery paramControlCertificationQuery, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract BusinessObjectList getCertifications(ControlCertificationQuery paramControlCertificationQuery, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteCertifications(ControlCertificationQuery paramControlCertificationQuery, String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteCertifications(ControlCertificationQuery paramControlCertificationQuery, String paramString, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract ControlCertification addToCertifications(ControlCertification paramControlCertification, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract ControlCertification addToCertifications(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Assertion mappings are keyed on BaseControlAssertion. getControlAssertions returns the mapped
   * assertions themselves.
   */
  public abstract void clearCachedControlInstanceAssertionMappingsUnlessDirty()
    throws OpRiskException;

  public abstract void deleteControlInstanceAssertionMapping(ControlInstanceAssertionMapping paramControlInstanceAssertionMapping, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract ControlInstanceAssertionMapping getControlInstanceAssertionMappingIfExists(BaseControlAssertion paramBaseControlAssertion, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract ControlInstanceAssertionMapping getControlInstanceAssertionMapping(BaseControlAssertion paramBaseControlAssertion, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteControlInstanceAssertionMapping(BaseControlAssertion paramBaseControlAssertion, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteControlInstanceAssertionMappingIfExists(BaseControlAssertion paramBaseControlAssertion, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract ControlInstanceAssertionMapping getControlInstanceAssertionMapping(ControlInstanceAssertionMappingHandle paramControlInstanceAssertionMappingHandle, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteControlInstanceAssertionMapping(ControlInstanceAssertionMappingHandle paramControlInstanceAssertionMappingHandle, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract BusinessObjectList getControlInstanceAssertionMappings(ControlInstanceAssertionMappingQuery paramControlInstanceAssertionMappingQuery, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract BusinessObjectList getControlInstanceAssertionMappings(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract BusinessObjectList getControlAssertions(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteControlInstanceAssertionMappings(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract ControlInstanceAssertionMapping addToControlInstanceAssertionMappings(ControlInstanceAssertionMapping paramControlInstanceAssertionMapping, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract ControlInstanceAssertionMapping addToControlInstanceAssertionMappings(BaseControlAssertion paramBaseControlAssertion, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Objective mappings are keyed on BaseObjective. getObjectives returns the mapped objectives
   * themselves.
   */
  public abstract void clearCachedControlInstanceObjectiveMappingsUnlessDirty()
    throws OpRiskException;

  public abstract void deleteControlInstanceObjectiveMapping(ControlInstanceObjectiveMapping paramControlInstanceObjectiveMapping, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract ControlInstanceObjectiveMapping getControlInstanceObjectiveMappingIfExists(BaseObjective paramBaseObjective, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract ControlInstanceObjectiveMapping getControlInstanceObjectiveMapping(BaseObjective paramBaseObjective, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteControlInstanceObjectiveMapping(BaseObjective paramBaseObjective, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteControlInstanceObjectiveMappingIfExists(BaseObjective paramBaseObjective, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract ControlInstanceObjectiveMapping getControlInstanceObjectiveMapping(ControlInstanceObjectiveMappingHandle paramControlInstanceObjectiveMappingHandle, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteControlInstanceObjectiveMapping(ControlInstanceObjectiveMappingHandle paramControlInstanceObjectiveMappingHandle, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract BusinessObjectList getControlInstanceObjectiveMappings(ControlInstanceObjectiveMappingQuery paramControlInstanceObjectiveMappingQuery, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract BusinessObjectList getControlInstanceObjectiveMappings(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract BusinessObjectList getObjectives(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteControlInstanceObjectiveMappings(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract ControlInstanceObjectiveMapping addToControlInstanceObjectiveMappings(ControlInstanceObjectiveMapping paramControlInstanceObjectiveMapping, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract ControlInstanceObjectiveMapping addToControlInstanceObjectiveMappings(BaseObjective paramBaseObjective, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * The methods here say RiskControlInstanceMapping, while the types they take and return are
   * RiskToControlInstanceMapping. They are keyed on BaseRiskInstance, and getMitigatedRisks
   * returns the mapped risks.
   */
  public abstract void clearCachedRiskControlInstanceMappingsUnlessDirty()
    throws OpRiskException;

  public abstract void deleteRiskControlInstanceMapping(RiskToControlInstanceMapping paramRiskToControlInstanceMapping, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract RiskToControlInstanceMapping getRiskControlInstanceMappingIfExists(BaseRiskInstance paramBaseRiskInstance, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract RiskToControlInstanceMapping getRiskControlInstanceMapping(BaseRiskInstance paramBaseRiskInstance, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteRiskControlInstanceMapping(BaseRiskInstance paramBaseRiskInstance, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteRiskControlInstanceMappingIfExists(BaseRiskInstance paramBaseRiskInstance, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract RiskToControlInstanceMapping getRiskControlInstanceMapping(RiskToControlInstanceMappingHandle paramRiskToControlInstanceMappingHandle, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteRiskControlInstanceMapping(RiskToControlInstanceMappingHandle paramRiskToControlInstanceMappingHandle, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract BusinessObjectList getRiskControlInstanceMappings(RiskToControlInstanceMappingQuery paramRiskToControlInstanceMappingQuery, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract BusinessObjectList getRiskControlInstanceMappings(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract BusinessObjectList getMitigatedRisks(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteRiskControlInstanceMappings(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract RiskToControlInstanceMapping addToRiskControlInstanceMappings(RiskToControlInstanceMapping paramRiskToControlInstanceMapping, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract RiskToControlInstanceMapping addToRiskControlInstanceMappings(BaseRiskInstance paramBaseRiskInstance, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * TestExecutionContexts follow the query-driven shape. This family adds getTestDefinitions,
   * which takes only a session.
   */
  public abstract BusinessObjectList getTestExecutionContexts(TestExecutionContextQuery paramTestExecutionContextQuery, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract BusinessObjectList getTestExecutionContexts(TestExecutionContextQuery paramTestExecutionContextQuery, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract BusinessObjectList getTestDefinitions(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteTestExecutionContexts(TestExecutionContextQuery paramTestExecutionContextQuery, String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteTestExecutionContexts(TestExecutionContextQuery paramTestExecutionContextQuery, String paramString, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract TestExecutionContext addToTestExecutionContexts(TestExecutionContext paramTestExecutionContext, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract TestExecutionContext addToTestExecutionContexts(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * The tests family works with TestPlan objects through TestPlanQuery, despite the shorter method
   * names.
   */
  public abstract BusinessObjectList getTests(TestPlanQuery paramTestPlanQuery, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract BusinessObjectList getTests(TestPlanQuery paramTestPlanQuery, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteTests(TestPlanQuery paramTestPlanQuery, String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteTests(TestPlanQuery paramTestPlanQuery, String paramString, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract TestPlan addToTests(TestPlan paramTestPlan, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract TestPlan addToTests(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Read-side accessors for the four fields without setters, with types matching Fields: Integer,
   * two Timestamps and Long.
   */
  public abstract Boolean getRecordVersionNumberIsNull();

  public abstract Integer getRecordVersionNumber();

  public abstract Integer getRecordVersionNumber(PersistenceSession paramPersistenceSession);

  public abstract Boolean getValidFromIsNull();

  public abstract Timestamp getValidFrom();

  public abstract Timestamp getValidFrom(PersistenceSession paramPersistenceSession);

  public abstract Boolean getValidToIsNull();

  public abstract Timestamp getValidTo();

  public abstract Timestamp getValidTo(PersistenceSession paramPersistenceSession);

  public abstract Boolean getChangeReasonIsNull();

  public abstract Long getChangeReason();

  public abstract Long getChangeReason(PersistenceSession paramPersistenceSession);

  /**
   * Returns the typed ControlInstance.ClassObject, giving each instance a route to the per-type
   * operations.
   */
  public abstract ControlInstance.ClassObject getClassObject();

  public abstract String getPointerTag();

  /**
   * getKeyValues returns a List of Expression and takes a boolean flag.
   */
  public abstract java.util.List<Expression> getKeyValues(boolean paramBoolean);

  /**
   * getHandle returns the typed handle. getHandleString returns a String, the type
   * ClassObject.createHandle accepts.
   */
  public abstract ControlInstanceHandle getHandle();

  public abstract String getHandleString();

  /**
   * Each reference exposes a typed handle and a TaggedPointerHandle.
   */
  public abstract UserHandle getOwnerHandle();

  public abstract TaggedPointerHandle getOwnerTaggedPointerHandle();

  public abstract UserHandle getOriginatorHandle();

  public abstract TaggedPointerHandle getOriginatorTaggedPointerHandle();

  public abstract UserHandle getTestOwnerHandle();

  public abstract TaggedPointerHandle getTestOwnerTaggedPointerHandle();

  public abstract AssessmentHandle getCreatedForAssessmentHandle();

  public abstract TaggedPointerHandle getCreatedForAssessmentTaggedPointerHandle();

  public abstract UserHandle getCertificationOwnerHandle();

  public abstract TaggedPointerHandle getCertificationOwnerTaggedPointerHandle();

  /**
   * save and delete each take a String besides the session and declare OpRiskException.
   */
  public abstract void save(String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * isDirty, getDirtyFields and getDirtyFieldsIncludingChildren report pending changes. The last
   * two return a raw List, so their element type is unchecked.
   */
  public abstract boolean isDirty();

  public abstract List getDirtyFields();

  public abstract List getDirtyFieldsIncludingChildren();

  /**
   * isFresh and isLive are two separate boolean state queries that take no session.
   */
  public abstract boolean isFresh();

  public abstract boolean isLive();

  public abstract void delete(String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
    /**
     * These members have no modifiers but are implicitly public and abstract, since they are
     * declared in an interface. Generic comments follow the cached-family shape keyed by Long
     * commentRk.
     */
    void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;
    void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException;
    GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException;
    GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException;
    void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException;
    void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException;
    GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException;
    void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException;
    /**
     * Unlike the other families, generic comment and cost component getters return a parameterized
     * BusinessObjectList, and the Timestamp parameter is named pointInTime.
     */
    BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException;
    BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException;
    void deleteGenericComments(PersistenceSession session) throws OpRiskException;
    GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException;
    GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;
    /**
     * CustFieldValues provide clearCached, lookups and deletes by Long key or handle, a delete of
     * all, and an addTo that takes only the session. The interface declares no list getter, no
     * delete by object and no addTo of an existing value for them.
     */
    void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
    CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
    CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
    void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
    void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
    CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;
    void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;
    void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;
    CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;
    /**
     * Cost components follow the full cached-family shape keyed by Long costComponentRk, with
     * typed list results.
     */
    void clearCachedCostComponentsUnlessDirty() throws OpRiskException;
    void deleteCostComponent(CostComponent defunctChild, PersistenceSession session) throws OpRiskException;
    CostComponent getCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException;
    CostComponent getCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException;
    void deleteCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException;
    void deleteCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException;
    CostComponent getCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException;
    void deleteCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException;
    BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException;
    BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException;
    void deleteCostComponents(PersistenceSession session) throws OpRiskException;
    CostComponent addToCostComponents(CostComponent costComponent, PersistenceSession session) throws OpRiskException;
    CostComponent addToCostComponents(PersistenceSession session) throws OpRiskException;

  // Members of the newer Base*Impl (022) that the forms and objects call.
  public String getControlStatusCd();
  /**
   * Fields records 32 for controlStatusCd, and this setter declares FieldOverflowException like
   * the other String setters. Unlike the other column fields, controlStatusCd has no IsNull check
   * or session-taking getter in this interface.
   */
  public void setControlStatusCd(String toSet) throws FieldOverflowException;
}
