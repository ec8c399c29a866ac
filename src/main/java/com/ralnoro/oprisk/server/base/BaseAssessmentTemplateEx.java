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
import com.ralnoro.oprisk.server.AssessmentTemplateEx;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.RatingsTemplate;
import com.ralnoro.oprisk.server.behavior.AssessmentTemplateExImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public interface BaseAssessmentTemplateEx extends BusinessObject, AreaMappedBusinessObject {
  
  /**
   * This adapter lets a hook written against AssessmentTemplateEx be used wherever a
   * BusinessObjectHook is expected. Subclasses implement only the typed run.
   */
  abstract class AssessmentTemplateExHook implements BusinessObjectHook {
    public abstract void run(AssessmentTemplateEx Obj, PersistenceSession session) throws OpRiskException;
    /**
     * The generic entry point is final, so a subclass cannot override it and skip the typed run.
     */
    @Override
    public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {
      // The cast throws ClassCastException for any BusinessObject that is not an
      // AssessmentTemplateEx, before any subclass code runs.
      this.run((AssessmentTemplateEx)obj, session);
    }
  }
  
  /**
   * Ls takes raw Collection and List arguments, so the element types passed to containsAll,
   * removeAll, retainAll and addAll(List) are not checked at compile time.
   */
  @SuppressWarnings("unchecked")
  interface Ls {
    public String toString();
    public int size();
    public boolean isEmpty();
    public boolean containsAll(Collection c);
    public boolean removeAll(Collection c);
    public boolean retainAll(Collection c);
    public void clear();
    public boolean add(AssessmentTemplateEx a);
    public boolean remove(AssessmentTemplateEx a);
    public AssessmentTemplateEx get(int i);
    public AssessmentTemplateEx set(int i, AssessmentTemplateEx a);
    public void add(int i, AssessmentTemplateEx a);
    /**
     * This overloads remove(AssessmentTemplateEx); an int argument always selects this form.
     */
    public AssessmentTemplateEx remove(int i);
    public int indexOf(AssessmentTemplateEx a);
    public int lastIndexOf(AssessmentTemplateEx a);
    public boolean contains(AssessmentTemplateEx a);
    /**
     * None of the four addAll forms returns a value, unlike java.util.List.addAll. They accept a
     * List, an Ls, an Iterator or an It.
     */
    public void addAll(List l);
    public void addAll(Ls l);
    public void addAll(Iterator i);
    public void addAll(It i);
    /**
     * Ls is not Iterable, so it cannot drive an enhanced for loop. Walk it explicitly with the
     * returned It.
     */
    public It iterator();
    public Ls subList(int a, int b);
    /**
     * Redeclaring hashCode and equals adds no obligation. Implementations inherit the Object
     * versions unless they override them.
     */
    public int hashCode();
    public boolean equals(Object other);
    
  }
  
  /**
   * A typed iterator that does not extend java.util.Iterator, so it cannot be passed where one is
   * expected.
   */
  interface It {
    boolean hasNext();
    AssessmentTemplateEx next();
    void remove();
    /**
     * As in Ls, these redeclarations change nothing about what implementations must provide.
     */
    int hashCode();
    boolean equals(Object other);
  }

  /** The constant that can be used to obtain an instance of the class object class for AssessmentTemplateEx */ 
  AssessmentTemplateEx.ClassObject object = new AssessmentTemplateExImpl.ClassObjectImpl();
  /**
   * Interface fields are implicitly public, static and final. This one query object is therefore
   * built once, when the interface is initialized, and every caller shares it. It starts with an
   * empty constraint list and the variable name t_h_i_s.
   */
  AssessmentTemplateExQuery ALL = new AssessmentTemplateExQuery(new AssessmentTemplateExQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

  /**
   * Finders here come in three ways: by handle, by assessmentRk, and by external reference.
   * Pre-save and post-save hooks must be AssessmentTemplateExHook, the typed adapter declared
   * above.
   */
  interface ClassObject extends AreaMappedBusinessObject.ClassObject {
    String getPointerTag();
    /**
     * The comparator is a raw type, so the compiler does not check the objects it is applied to.
     */
    Comparator getDueDtComparator();
    void addToPreSaveHooks(AssessmentTemplateExHook hook);
    void addToPostSaveHooks(AssessmentTemplateExHook hook);
    AssessmentTemplateEx create(Long assessmentRk, PersistenceSession session) throws OpRiskException;
    AssessmentTemplateEx create(AssessmentTemplateExHandle handle, PersistenceSession session) throws OpRiskException;
    void analyze(PersistenceSession session) throws OpRiskException;
    AssessmentTemplateEx fetch(AssessmentTemplateExHandle handle, PersistenceSession session) throws OpRiskException;
    AssessmentTemplateEx fetchIfExists(AssessmentTemplateExHandle handle, PersistenceSession session) throws OpRiskException;
    AssessmentTemplateEx fetch(Long assessmentRk, PersistenceSession session) throws OpRiskException;
    AssessmentTemplateEx fetchOrCreate(Long assessmentRk, PersistenceSession session) throws OpRiskException;
    AssessmentTemplateEx fetchIfExists(Long assessmentRk, PersistenceSession session) throws OpRiskException;
    /**
     * An external reference is the pair of a source system code and an external id. sourceSystemCd
     * holds at most 3 characters, as set by its field size.
     */
    AssessmentTemplateEx fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;
    AssessmentTemplateEx fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;
  
    AssessmentTemplateExHandle createHandle(String nameTxt) throws OpRiskException;
    /**
     * This takes the same argument as createHandle above; the two differ only in declared return
     * type.
     */
    Handle createHandleAsHandle(String nameTxt) throws OpRiskException;
  
    /**
     * The result list is untyped, so each element must be cast to AssessmentTemplateEx by the
     * caller.
     */
    BusinessObjectList query(AssessmentTemplateExQuery query, PersistenceSession session) throws OpRiskException;
  
    Class getBusinessObjectInterface();
  }

  public class Fields {

    /**
     * Loads a class by name without running its static initializer, so building a field descriptor
     * never triggers initialization of the class it names. The lookup goes through the loader that
     * loaded Fields, not the thread context loader.
     */
    private static Class getClassWithoutInitializing(String name) {
      try {
        return Class.forName(name, false, Fields.class.getClassLoader());
      } catch(ClassNotFoundException e) {
        // This runs during the static initialization of Fields, so the error aborts it. The JVM
        // then marks Fields as unusable, and every later access throws NoClassDefFoundError
        // instead of retrying the lookup.
        throw new ExceptionInInitializerError(e);
      }
      }

    /**
     * className is a simple name joined to the package with a dot. For example,
     * BaseRatingsTemplate becomes com.ralnoro.oprisk.server.base.BaseRatingsTemplate. A name that does
     * not exist there fails the same way as above.
     */
    private static Class getClassInThisPackageWithoutInitializing(String className) {
      try {
        return Class.forName("com.ralnoro.oprisk.server.base."+className, false, Fields.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        throw new ExceptionInInitializerError(e);
      }
    }

    /**
     * The name string must match this interface's fully qualified name. A rename of the interface
     * or its package that leaves this string unchanged makes Fields fail to initialize. This
     * declaration must also stay above every field that uses it, because a use by simple name
     * before the declaration is an illegal forward reference.
     */
    private static final Class thisClass = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseAssessmentTemplateEx");

    /**
     * The arguments are, in order: field name, owning class, value type, maximum size, getter,
     * property names and column names. Every String field has a nonzero size, and every Long,
     * Double, Integer, Boolean, Date and Timestamp field has 0. Here a four-character code such as
     * ABCD is over the size of 3, and setSourceSystemCd documents a FieldOverflowException for it.
     */
    public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd",
        thisClass,
        String.class,
        3,
        ParsingUtils.theStringGetter,
        new String[] {"sourceSystemCd"},
        new String[] {"SOURCE_SYSTEM_CD"}
        );
      
    /**
     * Size 32. An assessmentId of 33 characters is over the limit, and setAssessmentId documents a
     * FieldOverflowException for it.
     */
    public static final BusinessObjectField assessmentId = new BusinessObjectField("assessmentId",
        thisClass,
        String.class,
        32,
        ParsingUtils.theStringGetter,
        new String[] {"assessmentId"},
        new String[] {"ASSESSMENT_ID"}
        );
      
    /**
     * Size 4000, the same as each auxStr field.
     */
    public static final BusinessObjectField nameTxt = new BusinessObjectField("nameTxt",
        thisClass,
        String.class,
        4000,
        ParsingUtils.theStringGetter,
        new String[] {"nameTxt"},
        new String[] {"NAME_TXT"}
        );
      
    /**
     * This is the Long key that create, fetch, fetchOrCreate and fetchIfExists in ClassObject take
     * as assessmentRk.
     */
    public static final BusinessObjectField assessmentRk = new BusinessObjectField("assessmentRk",
        thisClass,
        Long.class,
        0,
        ParsingUtils.theLongGetter,
        new String[] {"assessmentRk"},
        new String[] {"ASSESSMENT_RK"}
        );
      
    public static final BusinessObjectField assessmentSeriesNo = new BusinessObjectField("assessmentSeriesNo",
        thisClass,
        Long.class,
        0,
        ParsingUtils.theLongGetter,
        new String[] {"assessmentSeriesNo"},
        new String[] {"ASSESSMENT_SERIES_NO"}
        );
      
    /**
     * This is the only java.sql.Timestamp field. The date fields such as dueDt and the aux dates
     * are java.util.Date and use theDateGetter instead.
     */
    public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm",
        thisClass,
        Timestamp.class,
        0,
        ParsingUtils.theTimestampGetter,
        new String[] {"createdDttm"},
        new String[] {"CREATED_DTTM"}
        );
      
    public static final BusinessObjectField assetRiskProfileRespVal = new BusinessObjectField("assetRiskProfileRespVal",
        thisClass,
        Double.class,
        0,
        ParsingUtils.theDoubleGetter,
        new String[] {"assetRiskProfileRespVal"},
        new String[] {"ASSET_RISK_PROFILE_RESP_VAL"}
        );
      
    public static final BusinessObjectField templateFlg = new BusinessObjectField("templateFlg",
        thisClass,
        Boolean.class,
        0,
        ParsingUtils.theBooleanGetter,
        new String[] {"templateFlg"},
        new String[] {"TEMPLATE_FLG"}
        );
      
    public static final BusinessObjectField dueDt = new BusinessObjectField("dueDt",
        thisClass,
        Date.class,
        0,
        ParsingUtils.theDateGetter,
        new String[] {"dueDt"},
        new String[] {"DUE_DT"}
        );
      
    public static final BusinessObjectField templateActiveFlg = new BusinessObjectField("templateActiveFlg",
        thisClass,
        Boolean.class,
        0,
        ParsingUtils.theBooleanGetter,
        new String[] {"templateActiveFlg"},
        new String[] {"TEMPLATE_ACTIVE_FLG"}
        );
      
    /**
     * This is the only Integer field. The other whole-number fields, assessmentRk and
     * assessmentSeriesNo, are Long.
     */
    public static final BusinessObjectField createdFromTemplCount = new BusinessObjectField("createdFromTemplCount",
        thisClass,
        Integer.class,
        0,
        ParsingUtils.theIntegerGetter,
        new String[] {"createdFromTemplCount"},
        new String[] {"CREATED_FROM_TEMPL_COUNT"}
        );
      
    public static final BusinessObjectField auxNum1 = new BusinessObjectField("auxNum1",
        thisClass,
        Double.class,
        0,
        ParsingUtils.theDoubleGetter,
        new String[] {"auxNum1"},
        new String[] {"AUX_NUM1"}
        );
      
    public static final BusinessObjectField auxNum2 = new BusinessObjectField("auxNum2",
        thisClass,
        Double.class,
        0,
        ParsingUtils.theDoubleGetter,
        new String[] {"auxNum2"},
        new String[] {"AUX_NUM2"}
        );
      
    public static final BusinessObjectField auxNum3 = new BusinessObjectField("auxNum3",
        thisClass,
        Double.class,
        0,
        ParsingUtils.theDoubleGetter,
        new String[] {"auxNum3"},
        new String[] {"AUX_NUM3"}
        );
      
    public static final BusinessObjectField auxNum4 = new BusinessObjectField("auxNum4",
        thisClass,
        Double.class,
        0,
        ParsingUtils.theDoubleGetter,
        new String[] {"auxNum4"},
        new String[] {"AUX_NUM4"}
        );
      
    public static final BusinessObjectField auxNum5 = new BusinessObjectField("auxNum5",
        thisClass,
        Double.class,
        0,
        ParsingUtils.theDoubleGetter,
        new String[] {"auxNum5"},
        new String[] {"AUX_NUM5"}
        );
      
    public static final BusinessObjectField auxNum6 = new BusinessObjectField("auxNum6",
        thisClass,
        Double.class,
        0,
        ParsingUtils.theDoubleGetter,
        new String[] {"auxNum6"},
        new String[] {"AUX_NUM6"}
        );
      
    public static final BusinessObjectField auxStr1 = new BusinessObjectField("auxStr1",
        thisClass,
        String.class,
        4000,
        ParsingUtils.theStringGetter,
        new String[] {"auxStr1"},
        new String[] {"AUX_STR1"}
        );
      
    public static final BusinessObjectField auxStr2 = new BusinessObjectField("auxStr2",
        thisClass,
        String.class,
        4000,
        ParsingUtils.theStringGetter,
        new String[] {"auxStr2"},
        new String[] {"AUX_STR2"}
        );
      
    public static final BusinessObjectField auxStr3 = new BusinessObjectField("auxStr3",
        thisClass,
        String.class,
        4000,
        ParsingUtils.theStringGetter,
        new String[] {"auxStr3"},
        new String[] {"AUX_STR3"}
        );
      
    public static final BusinessObjectField auxStr4 = new BusinessObjectField("auxStr4",
        thisClass,
        String.class,
        4000,
        ParsingUtils.theStringGetter,
        new String[] {"auxStr4"},
        new String[] {"AUX_STR4"}
        );
      
    public static final BusinessObjectField auxStr5 = new BusinessObjectField("auxStr5",
        thisClass,
        String.class,
        4000,
        ParsingUtils.theStringGetter,
        new String[] {"auxStr5"},
        new String[] {"AUX_STR5"}
        );
      
    public static final BusinessObjectField auxStr6 = new BusinessObjectField("auxStr6",
        thisClass,
        String.class,
        4000,
        ParsingUtils.theStringGetter,
        new String[] {"auxStr6"},
        new String[] {"AUX_STR6"}
        );
      
    public static final BusinessObjectField auxDate1 = new BusinessObjectField("auxDate1",
        thisClass,
        Date.class,
        0,
        ParsingUtils.theDateGetter,
        new String[] {"auxDate1"},
        new String[] {"AUX_DATE1"}
        );
      
    public static final BusinessObjectField auxDate2 = new BusinessObjectField("auxDate2",
        thisClass,
        Date.class,
        0,
        ParsingUtils.theDateGetter,
        new String[] {"auxDate2"},
        new String[] {"AUX_DATE2"}
        );
      
    public static final BusinessObjectField auxDate3 = new BusinessObjectField("auxDate3",
        thisClass,
        Date.class,
        0,
        ParsingUtils.theDateGetter,
        new String[] {"auxDate3"},
        new String[] {"AUX_DATE3"}
        );
      
    public static final BusinessObjectField auxDate4 = new BusinessObjectField("auxDate4",
        thisClass,
        Date.class,
        0,
        ParsingUtils.theDateGetter,
        new String[] {"auxDate4"},
        new String[] {"AUX_DATE4"}
        );
      
    public static final BusinessObjectField auxDate5 = new BusinessObjectField("auxDate5",
        thisClass,
        Date.class,
        0,
        ParsingUtils.theDateGetter,
        new String[] {"auxDate5"},
        new String[] {"AUX_DATE5"}
        );
      
    public static final BusinessObjectField auxDate6 = new BusinessObjectField("auxDate6",
        thisClass,
        Date.class,
        0,
        ParsingUtils.theDateGetter,
        new String[] {"auxDate6"},
        new String[] {"AUX_DATE6"}
        );
      
    public static final BusinessObjectField auxCurrDt1 = new BusinessObjectField("auxCurrDt1",
        thisClass,
        Date.class,
        0,
        ParsingUtils.theDateGetter,
        new String[] {"auxCurrDt1"},
        new String[] {"AUX_CURR_DT1"}
        );
      
    public static final BusinessObjectField auxCurrDt2 = new BusinessObjectField("auxCurrDt2",
        thisClass,
        Date.class,
        0,
        ParsingUtils.theDateGetter,
        new String[] {"auxCurrDt2"},
        new String[] {"AUX_CURR_DT2"}
        );
      
    public static final BusinessObjectField auxCurrDt3 = new BusinessObjectField("auxCurrDt3",
        thisClass,
        Date.class,
        0,
        ParsingUtils.theDateGetter,
        new String[] {"auxCurrDt3"},
        new String[] {"AUX_CURR_DT3"}
        );
      
    public static final BusinessObjectField auxCurrDt4 = new BusinessObjectField("auxCurrDt4",
        thisClass,
        Date.class,
        0,
        ParsingUtils.theDateGetter,
        new String[] {"auxCurrDt4"},
        new String[] {"AUX_CURR_DT4"}
        );
      
    public static final BusinessObjectField auxCurrDt5 = new BusinessObjectField("auxCurrDt5",
        thisClass,
        Date.class,
        0,
        ParsingUtils.theDateGetter,
        new String[] {"auxCurrDt5"},
        new String[] {"AUX_CURR_DT5"}
        );
      
    public static final BusinessObjectField auxCurrDt6 = new BusinessObjectField("auxCurrDt6",
        thisClass,
        Date.class,
        0,
        ParsingUtils.theDateGetter,
        new String[] {"auxCurrDt6"},
        new String[] {"AUX_CURR_DT6"}
        );
      
    public static final BusinessObjectField auxCurrCd1 = new BusinessObjectField("auxCurrCd1",
        thisClass,
        String.class,
        3,
        ParsingUtils.theStringGetter,
        new String[] {"auxCurrCd1"},
        new String[] {"AUX_CURR_CD1"}
        );
      
    public static final BusinessObjectField auxCurrCd2 = new BusinessObjectField("auxCurrCd2",
        thisClass,
        String.class,
        3,
        ParsingUtils.theStringGetter,
        new String[] {"auxCurrCd2"},
        new String[] {"AUX_CURR_CD2"}
        );
      
    public static final BusinessObjectField auxCurrCd3 = new BusinessObjectField("auxCurrCd3",
        thisClass,
        String.class,
        3,
        ParsingUtils.theStringGetter,
        new String[] {"auxCurrCd3"},
        new String[] {"AUX_CURR_CD3"}
        );
      
    public static final BusinessObjectField auxCurrCd4 = new BusinessObjectField("auxCurrCd4",
        thisClass,
        String.class,
        3,
        ParsingUtils.theStringGetter,
        new String[] {"auxCurrCd4"},
        new String[] {"AUX_CURR_CD4"}
        );
      
    public static final BusinessObjectField auxCurrCd5 = new BusinessObjectField("auxCurrCd5",
        thisClass,
        String.class,
        3,
        ParsingUtils.theStringGetter,
        new String[] {"auxCurrCd5"},
        new String[] {"AUX_CURR_CD5"}
        );
      
    public static final BusinessObjectField auxCurrCd6 = new BusinessObjectField("auxCurrCd6",
        thisClass,
        String.class,
        3,
        ParsingUtils.theStringGetter,
        new String[] {"auxCurrCd6"},
        new String[] {"AUX_CURR_CD6"}
        );
      
    public static final BusinessObjectField auxCurrBaseAmt1 = new BusinessObjectField("auxCurrBaseAmt1",
        thisClass,
        Double.class,
        0,
        ParsingUtils.theDoubleGetter,
        new String[] {"auxCurrBaseAmt1"},
        new String[] {"AUX_CURR_BASE_AMT1"}
        );
      
    public static final BusinessObjectField auxCurrBaseAmt2 = new BusinessObjectField("auxCurrBaseAmt2",
        thisClass,
        Double.class,
        0,
        ParsingUtils.theDoubleGetter,
        new String[] {"auxCurrBaseAmt2"},
        new String[] {"AUX_CURR_BASE_AMT2"}
        );
      
    public static final BusinessObjectField auxCurrBaseAmt3 = new BusinessObjectField("auxCurrBaseAmt3",
        thisClass,
        Double.class,
        0,
        ParsingUtils.theDoubleGetter,
        new String[] {"auxCurrBaseAmt3"},
        new String[] {"AUX_CURR_BASE_AMT3"}
        );
      
    public static final BusinessObjectField auxCurrBaseAmt4 = new BusinessObjectField("auxCurrBaseAmt4",
        thisClass,
        Double.class,
        0,
        ParsingUtils.theDoubleGetter,
        new String[] {"auxCurrBaseAmt4"},
        new String[] {"AUX_CURR_BASE_AMT4"}
        );
      
    public static final BusinessObjectField auxCurrBaseAmt5 = new BusinessObjectField("auxCurrBaseAmt5",
        thisClass,
        Double.class,
        0,
        ParsingUtils.theDoubleGetter,
        new String[] {"auxCurrBaseAmt5"},
        new String[] {"AUX_CURR_BASE_AMT5"}
        );
      
    public static final BusinessObjectField auxCurrBaseAmt6 = new BusinessObjectField("auxCurrBaseAmt6",
        thisClass,
        Double.class,
        0,
        ParsingUtils.theDoubleGetter,
        new String[] {"auxCurrBaseAmt6"},
        new String[] {"AUX_CURR_BASE_AMT6"}
        );
      
    public static final BusinessObjectField auxCurrAmt1 = new BusinessObjectField("auxCurrAmt1",
        thisClass,
        Double.class,
        0,
        ParsingUtils.theDoubleGetter,
        new String[] {"auxCurrAmt1"},
        new String[] {"AUX_CURR_AMT1"}
        );
      
    public static final BusinessObjectField auxCurrAmt2 = new BusinessObjectField("auxCurrAmt2",
        thisClass,
        Double.class,
        0,
        ParsingUtils.theDoubleGetter,
        new String[] {"auxCurrAmt2"},
        new String[] {"AUX_CURR_AMT2"}
        );
      
    public static final BusinessObjectField auxCurrAmt3 = new BusinessObjectField("auxCurrAmt3",
        thisClass,
        Double.class,
        0,
        ParsingUtils.theDoubleGetter,
        new String[] {"auxCurrAmt3"},
        new String[] {"AUX_CURR_AMT3"}
        );
      
    public static final BusinessObjectField auxCurrAmt4 = new BusinessObjectField("auxCurrAmt4",
        thisClass,
        Double.class,
        0,
        ParsingUtils.theDoubleGetter,
        new String[] {"auxCurrAmt4"},
        new String[] {"AUX_CURR_AMT4"}
        );
      
    public static final BusinessObjectField auxCurrAmt5 = new BusinessObjectField("auxCurrAmt5",
        thisClass,
        Double.class,
        0,
        ParsingUtils.theDoubleGetter,
        new String[] {"auxCurrAmt5"},
        new String[] {"AUX_CURR_AMT5"}
        );
      
    public static final BusinessObjectField auxCurrAmt6 = new BusinessObjectField("auxCurrAmt6",
        thisClass,
        Double.class,
        0,
        ParsingUtils.theDoubleGetter,
        new String[] {"auxCurrAmt6"},
        new String[] {"AUX_CURR_AMT6"}
        );
      
    public static final BusinessObjectField auxOptionCd1 = new BusinessObjectField("auxOptionCd1",
        thisClass,
        String.class,
        32,
        ParsingUtils.theStringGetter,
        new String[] {"auxOptionCd1"},
        new String[] {"AUX_OPTION_CD1"}
        );
      
    public static final BusinessObjectField auxOptionCd2 = new BusinessObjectField("auxOptionCd2",
        thisClass,
        String.class,
        32,
        ParsingUtils.theStringGetter,
        new String[] {"auxOptionCd2"},
        new String[] {"AUX_OPTION_CD2"}
        );
      
    public static final BusinessObjectField auxOptionCd3 = new BusinessObjectField("auxOptionCd3",
        thisClass,
        String.class,
        32,
        ParsingUtils.theStringGetter,
        new String[] {"auxOptionCd3"},
        new String[] {"AUX_OPTION_CD3"}
        );
      
    public static final BusinessObjectField auxOptionCd4 = new BusinessObjectField("auxOptionCd4",
        thisClass,
        String.class,
        32,
        ParsingUtils.theStringGetter,
        new String[] {"auxOptionCd4"},
        new String[] {"AUX_OPTION_CD4"}
        );
      
    public static final BusinessObjectField auxOptionCd5 = new BusinessObjectField("auxOptionCd5",
        thisClass,
        String.class,
        32,
        ParsingUtils.theStringGetter,
        new String[] {"auxOptionCd5"},
        new String[] {"AUX_OPTION_CD5"}
        );
      
    public static final BusinessObjectField auxOptionCd6 = new BusinessObjectField("auxOptionCd6",
        thisClass,
        String.class,
        32,
        ParsingUtils.theStringGetter,
        new String[] {"auxOptionCd6"},
        new String[] {"AUX_OPTION_CD6"}
        );
      
    public static final BusinessObjectField auxFlg1 = new BusinessObjectField("auxFlg1",
        thisClass,
        Boolean.class,
        0,
        ParsingUtils.theBooleanGetter,
        new String[] {"auxFlg1"},
        new String[] {"AUX_FLG1"}
        );
      
    public static final BusinessObjectField auxFlg2 = new BusinessObjectField("auxFlg2",
        thisClass,
        Boolean.class,
        0,
        ParsingUtils.theBooleanGetter,
        new String[] {"auxFlg2"},
        new String[] {"AUX_FLG2"}
        );
      
    public static final BusinessObjectField auxFlg3 = new BusinessObjectField("auxFlg3",
        thisClass,
        Boolean.class,
        0,
        ParsingUtils.theBooleanGetter,
        new String[] {"auxFlg3"},
        new String[] {"AUX_FLG3"}
        );
      
    public static final BusinessObjectField auxFlg4 = new BusinessObjectField("auxFlg4",
        thisClass,
        Boolean.class,
        0,
        ParsingUtils.theBooleanGetter,
        new String[] {"auxFlg4"},
        new String[] {"AUX_FLG4"}
        );
      
    public static final BusinessObjectField auxFlg5 = new BusinessObjectField("auxFlg5",
        thisClass,
        Boolean.class,
        0,
        ParsingUtils.theBooleanGetter,
        new String[] {"auxFlg5"},
        new String[] {"AUX_FLG5"}
        );
      
    public static final BusinessObjectField auxFlg6 = new BusinessObjectField("auxFlg6",
        thisClass,
        Boolean.class,
        0,
        ParsingUtils.theBooleanGetter,
        new String[] {"auxFlg6"},
        new String[] {"AUX_FLG6"}
        );
      
    /**
     * The four code fields each have their own value type, but like sourceSystemCd they use
     * theStringGetter and a size of 3. Unlike the String setters, their setters declare no
     * FieldOverflowException.
     */
    public static final BusinessObjectField assessmentStageCd = new BusinessObjectField("assessmentStageCd",
        thisClass,
        AssessmentStageCd.class,
        3,
        ParsingUtils.theStringGetter,
        new String[] {"assessmentStageCd"},
        new String[] {"ASSESSMENT_STAGE_CD"}
        );
      
    public static final BusinessObjectField assessmentTypeCd = new BusinessObjectField("assessmentTypeCd",
        thisClass,
        AssessmentTypeCd.class,
        3,
        ParsingUtils.theStringGetter,
        new String[] {"assessmentTypeCd"},
        new String[] {"ASSESSMENT_TYPE_CD"}
        );
      
    public static final BusinessObjectField initiatorCd = new BusinessObjectField("initiatorCd",
        thisClass,
        InitiatorCd.class,
        3,
        ParsingUtils.theStringGetter,
        new String[] {"initiatorCd"},
        new String[] {"INITIATOR_CD"}
        );
      
    public static final BusinessObjectField templateStatusCd = new BusinessObjectField("templateStatusCd",
        thisClass,
        TemplateStatusCd.class,
        3,
        ParsingUtils.theStringGetter,
        new String[] {"templateStatusCd"},
        new String[] {"TEMPLATE_STATUS_CD"}
        );
      
    /**
     * This field is typed as Dimension but is read with theStringGetter. Its size of 32 is the
     * same as assessmentId and the auxOptionCd fields.
     */
    public static final BusinessObjectField primeDimension = new BusinessObjectField("primeDimension",
        thisClass,
        Dimension.class,
        32,
        ParsingUtils.theStringGetter,
        new String[] {"primeDimension"},
        new String[] {"PRIME_DIMENSION"}
        );
      
    /**
     * This is the only field whose value type is resolved from a name instead of a class literal.
     * It is also the only one whose property and column names, ratingsTemplateRk and
     * RATINGS_TEMPLATE_RK, differ from the field name, and the only one using theAlwaysFailGetter.
     * No setter in this interface takes the key directly; setRatingsTemplate accepts an object or
     * a handle.
     */
    public static final BusinessObjectField ratingsTemplate = new BusinessObjectField("ratingsTemplate",
        thisClass,
        getClassInThisPackageWithoutInitializing("BaseRatingsTemplate"),
        0,
        ParsingUtils.theAlwaysFailGetter,
        new String[] {"ratingsTemplateRk"},
        new String[] {"RATINGS_TEMPLATE_RK"}
        );
    public static final BusinessObjectField includeAcceptRespondFlg = new BusinessObjectField("includeAcceptRespondFlg", thisClass, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"includeAcceptRespondFlg"}, new String[] {"INCLUDE_ACCEPT_RESPOND_FLG"});
              
  }

  AssessmentTemplateExForm asForm(PersistenceSession session);

  /**
   * Redeclaring equals and hashCode adds no obligation beyond what Object already supplies.
   */
  boolean equals(Object other);

  int hashCode();

  /**
   * Object.clone is protected, so declaring it here forces every implementing class to provide a
   * public clone.
   */
  Object clone();

  /** Copies all of the values of the fields of the receiving object from another object of the same class.*/
  void copyData(BaseAssessmentTemplateEx anotherObj);
  
  /**
   * The null checks return a boxed Boolean. Assigning one to a boolean unboxes it, which throws
   * NullPointerException on a null result.
   */
  Boolean getSourceSystemCdIsNull();

  String getSourceSystemCd();
  String getSourceSystemCd(PersistenceSession session);

  /** Sets the value of the sourceSystemCd field.  Throws FieldOverflowException if the value of this field is larger than the maximum size allowed for the field.  Set to null to indicate that the value of the field is meant to be blank or undefined.*/
  void setSourceSystemCd(String value) throws FieldOverflowException;
  Boolean getAssessmentIdIsNull();

  String getAssessmentId();
  String getAssessmentId(PersistenceSession session);

  /**
   * Fields has no externalId entry, so these accessors have no column listed in that table of
   * fields.
   */
  Boolean getExternalIdIsNull();

  String getExternalId();
  String getExternalId(PersistenceSession session);

  /** Sets the value of the assessmentId field.  Throws FieldOverflowException if the value of this field is larger than the maximum size allowed for the field.  Set to null to indicate that the value of the field is meant to be blank or undefined.*/
  void setAssessmentId(String value) throws FieldOverflowException;
  void setExternalId(String value) throws FieldOverflowException;
  Boolean getNameTxtIsNull();

  String getNameTxt();
  String getNameTxt(PersistenceSession session);

  /**
   * Fields has no entry named name; nameTxt is the only name column listed there.
   */
  Boolean getNameIsNull();

  String getName();
  String getName(PersistenceSession session);

  /** Sets the value of the nameTxt field.  Throws FieldOverflowException if the value of this field is larger than the maximum size allowed for the field.  Set to null to indicate that the value of the field is meant to be blank or undefined.*/
  void setNameTxt(String value) throws FieldOverflowException;
  void setName(String value) throws FieldOverflowException;
  /**
   * Long, Double, Integer, Boolean, Date and Timestamp setters such as this one declare no
   * FieldOverflowException, and their fields all have size 0.
   */
  Boolean getAssessmentRkIsNull();

  Long getAssessmentRk();
  Long getAssessmentRk(PersistenceSession session);

  /** Sets the value of the assessmentRk field.  Set to null to indicate that the value of the field is meant to be blank or undefined.*/
  void setAssessmentRk(Long value);
  Boolean getAssessmentSeriesNoIsNull();

  Long getAssessmentSeriesNo();
  Long getAssessmentSeriesNo(PersistenceSession session);

  /** Sets the value of the assessmentSeriesNo field.  Set to null to indicate that the value of the field is meant to be blank or undefined.*/
  void setAssessmentSeriesNo(Long value);
  Boolean getCreatedDttmIsNull();

  Timestamp getCreatedDttm();
  Timestamp getCreatedDttm(PersistenceSession session);

  /** Sets the value of the createdDttm field.  Set to null to indicate that the value of the field is meant to be blank or undefined.*/
  void setCreatedDttm(Timestamp value);
  Boolean getAssetRiskProfileRespValIsNull();

  Double getAssetRiskProfileRespVal();
  Double getAssetRiskProfileRespVal(PersistenceSession session);

  /** Sets the value of the assetRiskProfileRespVal field.  Set to null to indicate that the value of the field is meant to be blank or undefined.*/
  void setAssetRiskProfileRespVal(Double value);
  Boolean getTemplateFlgIsNull();

  Boolean getTemplateFlg();
  Boolean getTemplateFlg(PersistenceSession session);

  /** Sets the value of the templateFlg field.  Set to null to indicate that the value of the field is meant to be blank or undefined.*/
  void setTemplateFlg(Boolean value);
  Boolean getDueDtIsNull();

  Date getDueDt();
  Date getDueDt(PersistenceSession session);

  /** Sets the value of the dueDt field.  Set to null to indicate that the value of the field is meant to be blank or undefined.*/
  void setDueDt(Date value);
  Boolean getTemplateActiveFlgIsNull();

  Boolean getTemplateActiveFlg();
  Boolean getTemplateActiveFlg(PersistenceSession session);

  /** Sets the value of the templateActiveFlg field.  Set to null to indicate that the value of the field is meant to be blank or undefined.*/
  void setTemplateActiveFlg(Boolean value);
  Boolean getCreatedFromTemplCountIsNull();

  Integer getCreatedFromTemplCount();
  Integer getCreatedFromTemplCount(PersistenceSession session);

  /** Sets the value of the createdFromTemplCount field.  Set to null to indicate that the value of the field is meant to be blank or undefined.*/
  void setCreatedFromTemplCount(Integer value);
  Boolean getAuxNum1IsNull();

  Double getAuxNum1();
  Double getAuxNum1(PersistenceSession session);

  /** Sets the value of the auxNum1 field.  Set to null to indicate that the value of the field is meant to be blank or undefined.*/
  void setAuxNum1(Double value);
  Boolean getAuxNum2IsNull();

  Double getAuxNum2();
  Double getAuxNum2(PersistenceSession session);

  /** Sets the value of the auxNum2 field.  Set to null to indicate that the value of the field is meant to be blank or undefined.*/
  void setAuxNum2(Double value);
  Boolean getAuxNum3IsNull();

  Double getAuxNum3();
  Double getAuxNum3(PersistenceSession session);

  /** Sets the value of the auxNum3 field.  Set to null to indicate that the value of the field is meant to be blank or undefined.*/
  void setAuxNum3(Double value);
  Boolean getAuxNum4IsNull();

  Double getAuxNum4();
  Double getAuxNum4(PersistenceSession session);

  /** Sets the value of the auxNum4 field.  Set to null to indicate that the value of the field is meant to be blank or undefined.*/
  void setAuxNum4(Double value);
  Boolean getAuxNum5IsNull();

  Double getAuxNum5();
  Double getAuxNum5(PersistenceSession session);

  /** Sets the value of the auxNum5 field.  Set to null to indicate that the value of the field is meant to be blank or undefined.*/
  void setAuxNum5(Double value);
  Boolean getAuxNum6IsNull();

  Double getAuxNum6();
  Double getAuxNum6(PersistenceSession session);

  /** Sets the value of the auxNum6 field.  Set to null to indicate that the value of the field is meant to be blank or undefined.*/
  void setAuxNum6(Double value);
  Boolean getAuxStr1IsNull();

  String getAuxStr1();
  String getAuxStr1(PersistenceSession session);

  /** Sets the value of the auxStr1 field.  Throws FieldOverflowException if the value of this field is larger than the maximum size allowed for the field.  Set to null to indicate that the value of the field is meant to be blank or undefined.*/
  void setAuxStr1(String value) throws FieldOverflowException;
  Boolean getAuxStr2IsNull();

  String getAuxStr2();
  String getAuxStr2(PersistenceSession session);

  /** Sets the value of the auxStr2 field.  Throws FieldOverflowException if the value of this field is larger than the maximum size allowed for the field.  Set to null to indicate that the value of the field is meant to be blank or undefined.*/
  void setAuxStr2(String value) throws FieldOverflowException;
  Boolean getAuxStr3IsNull();

  String getAuxStr3();
  String getAuxStr3(PersistenceSession session);

  /** Sets the value of the auxStr3 field.  Throws FieldOverflowException if the value of this field is larger than the maximum size allowed for the field.  Set to null to indicate that the value of the field is meant to be blank or undefined.*/
  void setAuxStr3(String value) throws FieldOverflowException;
  Boolean getAuxStr4IsNull();

  String getAuxStr4();
  String getAuxStr4(PersistenceSession session);

  /** Sets the value of the auxStr4 field.  Throws FieldOverflowException if the value of this field is larger than the maximum size allowed for the field.  Set to null to indicate that the value of the field is meant to be blank or undefined.*/
  void setAuxStr4(String value) throws FieldOverflowException;
  Boolean getAuxStr5IsNull();

  String getAuxStr5();
  String getAuxStr5(PersistenceSession session);

  /** Sets the value of the auxStr5 field.  Throws FieldOverflowException if the value of this field is larger than the maximum size allowed for the field.  Set to null to indicate that the value of the field is meant to be blank or undefined.*/
  void setAuxStr5(String value) throws FieldOverflowException;
  Boolean getAuxStr6IsNull();

  String getAuxStr6();
  String getAuxStr6(PersistenceSession session);

  /** Sets the value of the auxStr6 field.  Throws FieldOverflowException if the value of this field is larger than the maximum size allowed for the field.  Set to null to indicate that the value of the field is meant to be blank or undefined.*/
  void setAuxStr6(String value) throws FieldOverflowException;
  Boolean getAuxDate1IsNull();

  Date getAuxDate1();
  Date getAuxDate1(PersistenceSession session);

  /** Sets the value of the auxDate1 field.  Set to null to indicate that the value of the field is meant to be blank or undefined.*/
  void setAuxDate1(Date value);
  Boolean getAuxDate2IsNull();

  Date getAuxDate2();
  Date getAuxDate2(PersistenceSession session);

  /** Sets the value of the auxDate2 field.  Set to null to indicate that the value of the field is meant to be blank or undefined.*/
  void setAuxDate2(Date value);
  Boolean getAuxDate3IsNull();

  Date getAuxDate3();
  Date getAuxDate3(PersistenceSession session);

  /** Sets the value of the auxDate3 field.  Set to null to indicate that the value of the field is meant to be blank or undefined.*/
  void setAuxDate3(Date value);
  Boolean getAuxDate4IsNull();

  Date getAuxDate4();
  Date getAuxDate4(PersistenceSession session);

  /** Sets the value of the auxDate4 field.  Set to null to indicate that the value of the field is meant to be blank or undefined.*/
  void setAuxDate4(Date value);
  Boolean getAuxDate5IsNull();

  Date getAuxDate5();
  Date getAuxDate5(PersistenceSession session);

  /** Sets the value of the auxDate5 field.  Set to null to indicate that the value of the field is meant to be blank or undefined.*/
  void setAuxDate5(Date value);
  Boolean getAuxDate6IsNull();

  Date getAuxDate6();
  Date getAuxDate6(PersistenceSession session);

  /** Sets the value of the auxDate6 field.  Set to null to indicate that the value of the field is meant to be blank or undefined.*/
  void setAuxDate6(Date value);
  Boolean getAuxCurrDt1IsNull();

  Date getAuxCurrDt1();
  Date getAuxCurrDt1(PersistenceSession session);

  /** Sets the value of the auxCurrDt1 field.  Set to null to indicate that the value of the field is meant to be blank or undefined.*/
  void setAuxCurrDt1(Date value);
  Boolean getAuxCurrDt2IsNull();

  Date getAuxCurrDt2();
  Date getAuxCurrDt2(PersistenceSession session);

  /** Sets the value of the auxCurrDt2 field.  Set to null to indicate that the value of the field is meant to be blank or undefined.*/
  void setAuxCurrDt2(Date value);
  Boolean getAuxCurrDt3IsNull();

  Date getAuxCurrDt3();
  Date getAuxCurrDt3(PersistenceSession session);

  /** Sets the value of the auxCurrDt3 field.  Set to null to indicate that the value of the field is meant to be blank or undefined.*/
  void setAuxCurrDt3(Date value);
  Boolean getAuxCurrDt4IsNull();

  Date getAuxCurrDt4();
  Date getAuxCurrDt4(PersistenceSession session);

  /** Sets the value of the auxCurrDt4 field.  Set to null to indicate that the value of the field is meant to be blank or undefined.*/
  void setAuxCurrDt4(Date value);
  Boolean getAuxCurrDt5IsNull();

  Date getAuxCurrDt5();
  Date getAuxCurrDt5(PersistenceSession session);

  /** Sets the value of the auxCurrDt5 field.  Set to null to indicate that the value of the field is meant to be blank or undefined.*/
  void setAuxCurrDt5(Date value);
  Boolean getAuxCurrDt6IsNull();

  Date getAuxCurrDt6();
  Date getAuxCurrDt6(PersistenceSession session);

  /** Sets the value of the auxCurrDt6 field.  Set to null to indicate that the value of the field is meant to be blank or undefined.*/
  void setAuxCurrDt6(Date value);
  Boolean getAuxCurrCd1IsNull();

  String getAuxCurrCd1();
  String getAuxCurrCd1(PersistenceSession session);

  /** Sets the value of the auxCurrCd1 field.  Throws FieldOverflowException if the value of this field is larger than the maximum size allowed for the field.  Set to null to indicate that the value of the field is meant to be blank or undefined.*/
  void setAuxCurrCd1(String value) throws FieldOverflowException;
  Boolean getAuxCurrCd2IsNull();

  String getAuxCurrCd2();
  String getAuxCurrCd2(PersistenceSession session);

  /** Sets the value of the auxCurrCd2 field.  Throws FieldOverflowException if the value of this field is larger than the maximum size allowed for the field.  Set to null to indicate that the value of the field is meant to be blank or undefined.*/
  void setAuxCurrCd2(String value) throws FieldOverflowException;
  Boolean getAuxCurrCd3IsNull();

  String getAuxCurrCd3();
  String getAuxCurrCd3(PersistenceSession session);

  /** Sets the value of the auxCurrCd3 field.  Throws FieldOverflowException if the value of this field is larger than the maximum size allowed for the field.  Set to null to indicate that the value of the field is meant to be blank or undefined.*/
  void setAuxCurrCd3(String value) throws FieldOverflowException;
  Boolean getAuxCurrCd4IsNull();

  String getAuxCurrCd4();
  String getAuxCurrCd4(PersistenceSession session);

  /** Sets the value of the auxCurrCd4 field.  Throws FieldOverflowException if the value of this field is larger than the maximum size allowed for the field.  Set to null to indicate that the value of the field is meant to be blank or undefined.*/
  void setAuxCurrCd4(String value) throws FieldOverflowException;
  Boolean getAuxCurrCd5IsNull();

  String getAuxCurrCd5();
  String getAuxCurrCd5(PersistenceSession session);

  /** Sets the value of the auxCurrCd5 field.  Throws FieldOverflowException if the value of this field is larger than the maximum size allowed for the field.  Set to null to indicate that the value of the field is meant to be blank or undefined.*/
  void setAuxCurrCd5(String value) throws FieldOverflowException;
  Boolean getAuxCurrCd6IsNull();

  String getAuxCurrCd6();
  String getAuxCurrCd6(PersistenceSession session);

  /** Sets the value of the auxCurrCd6 field.  Throws FieldOverflowException if the value of this field is larger than the maximum size allowed for the field.  Set to null to indicate that the value of the field is meant to be blank or undefined.*/
  void setAuxCurrCd6(String value) throws FieldOverflowException;
  Boolean getAuxCurrBaseAmt1IsNull();

  Double getAuxCurrBaseAmt1();
  Double getAuxCurrBaseAmt1(PersistenceSession session);

  /** Sets the value of the auxCurrBaseAmt1 field.  Set to null to indicate that the value of the field is meant to be blank or undefined.*/
  void setAuxCurrBaseAmt1(Double value);
  Boolean getAuxCurrBaseAmt2IsNull();

  Double getAuxCurrBaseAmt2();
  Double getAuxCurrBaseAmt2(PersistenceSession session);

  /** Sets the value of the auxCurrBaseAmt2 field.  Set to null to indicate that the value of the field is meant to be blank or undefined.*/
  void setAuxCurrBaseAmt2(Double value);
  Boolean getAuxCurrBaseAmt3IsNull();

  Double getAuxCurrBaseAmt3();
  Double getAuxCurrBaseAmt3(PersistenceSession session);

  /** Sets the value of the auxCurrBaseAmt3 field.  Set to null to indicate that the value of the field is meant to be blank or undefined.*/
  void setAuxCurrBaseAmt3(Double value);
  Boolean getAuxCurrBaseAmt4IsNull();

  Double getAuxCurrBaseAmt4();
  Double getAuxCurrBaseAmt4(PersistenceSession session);

  /** Sets the value of the auxCurrBaseAmt4 field.  Set to null to indicate that the value of the field is meant to be blank or undefined.*/
  void setAuxCurrBaseAmt4(Double value);
  Boolean getAuxCurrBaseAmt5IsNull();

  Double getAuxCurrBaseAmt5();
  Double getAuxCurrBaseAmt5(PersistenceSession session);

  /** Sets the value of the auxCurrBaseAmt5 field.  Set to null to indicate that the value of the field is meant to be blank or undefined.*/
  void setAuxCurrBaseAmt5(Double value);
  Boolean getAuxCurrBaseAmt6IsNull();

  Double getAuxCurrBaseAmt6();
  Double getAuxCurrBaseAmt6(PersistenceSession session);

  /** Sets the value of the auxCurrBaseAmt6 field.  Set to null to indicate that the value of the field is meant to be blank or undefined.*/
  void setAuxCurrBaseAmt6(Double value);
  Boolean getAuxCurrAmt1IsNull();

  Double getAuxCurrAmt1();
  Double getAuxCurrAmt1(PersistenceSession session);

  /** Sets the value of the auxCurrAmt1 field.  Set to null to indicate that the value of the field is meant to be blank or undefined.*/
  void setAuxCurrAmt1(Double value);
  Boolean getAuxCurrAmt2IsNull();

  Double getAuxCurrAmt2();
  Double getAuxCurrAmt2(PersistenceSession session);

  /** Sets the value of the auxCurrAmt2 field.  Set to null to indicate that the value of the field is meant to be blank or undefined.*/
  void setAuxCurrAmt2(Double value);
  Boolean getAuxCurrAmt3IsNull();

  Double getAuxCurrAmt3();
  Double getAuxCurrAmt3(PersistenceSession session);

  /** Sets the value of the auxCurrAmt3 field.  Set to null to indicate that the value of the field is meant to be blank or undefined.*/
  void setAuxCurrAmt3(Double value);
  Boolean getAuxCurrAmt4IsNull();

  Double getAuxCurrAmt4();
  Double getAuxCurrAmt4(PersistenceSession session);

  /** Sets the value of the auxCurrAmt4 field.  Set to null to indicate that the value of the field is meant to be blank or undefined.*/
  void setAuxCurrAmt4(Double value);
  Boolean getAuxCurrAmt5IsNull();

  Double getAuxCurrAmt5();
  Double getAuxCurrAmt5(PersistenceSession session);

  /** Sets the value of the auxCurrAmt5 field.  Set to null to indicate that the value of the field is meant to be blank or undefined.*/
  void setAuxCurrAmt5(Double value);
  Boolean getAuxCurrAmt6IsNull();

  Double getAuxCurrAmt6();
  Double getAuxCurrAmt6(PersistenceSession session);

  /** Sets the value of the auxCurrAmt6 field.  Set to null to indicate that the value of the field is meant to be blank or undefined.*/
  void setAuxCurrAmt6(Double value);
  Boolean getAuxOptionCd1IsNull();

  String getAuxOptionCd1();
  String getAuxOptionCd1(PersistenceSession session);

  /** Sets the value of the auxOptionCd1 field.  Throws FieldOverflowException if the value of this field is larger than the maximum size allowed for the field.  Set to null to indicate that the value of the field is meant to be blank or undefined.*/
  void setAuxOptionCd1(String value) throws FieldOverflowException;
  Boolean getAuxOptionCd2IsNull();

  String getAuxOptionCd2();
  String getAuxOptionCd2(PersistenceSession session);

  /** Sets the value of the auxOptionCd2 field.  Throws FieldOverflowException if the value of this field is larger than the maximum size allowed for the field.  Set to null to indicate that the value of the field is meant to be blank or undefined.*/
  void setAuxOptionCd2(String value) throws FieldOverflowException;
  Boolean getAuxOptionCd3IsNull();

  String getAuxOptionCd3();
  String getAuxOptionCd3(PersistenceSession session);

  /** Sets the value of the auxOptionCd3 field.  Throws FieldOverflowException if the value of this field is larger than the maximum size allowed for the field.  Set to null to indicate that the value of the field is meant to be blank or undefined.*/
  void setAuxOptionCd3(String value) throws FieldOverflowException;
  Boolean getAuxOptionCd4IsNull();

  String getAuxOptionCd4();
  String getAuxOptionCd4(PersistenceSession session);

  /** Sets the value of the auxOptionCd4 field.  Throws FieldOverflowException if the value of this field is larger than the maximum size allowed for the field.  Set to null to indicate that the value of the field is meant to be blank or undefined.*/
  void setAuxOptionCd4(String value) throws FieldOverflowException;
  Boolean getAuxOptionCd5IsNull();

  String getAuxOptionCd5();
  String getAuxOptionCd5(PersistenceSession session);

  /** Sets the value of the auxOptionCd5 field.  Throws FieldOverflowException if the value of this field is larger than the maximum size allowed for the field.  Set to null to indicate that the value of the field is meant to be blank or undefined.*/
  void setAuxOptionCd5(String value) throws FieldOverflowException;
  Boolean getAuxOptionCd6IsNull();

  String getAuxOptionCd6();
  String getAuxOptionCd6(PersistenceSession session);

  /** Sets the value of the auxOptionCd6 field.  Throws FieldOverflowException if the value of this field is larger than the maximum size allowed for the field.  Set to null to indicate that the value of the field is meant to be blank or undefined.*/
  void setAuxOptionCd6(String value) throws FieldOverflowException;
  Boolean getAuxFlg1IsNull();

  Boolean getAuxFlg1();
  Boolean getAuxFlg1(PersistenceSession session);

  /** Sets the value of the auxFlg1 field.  Set to null to indicate that the value of the field is meant to be blank or undefined.*/
  void setAuxFlg1(Boolean value);
  Boolean getAuxFlg2IsNull();

  Boolean getAuxFlg2();
  Boolean getAuxFlg2(PersistenceSession session);

  /** Sets the value of the auxFlg2 field.  Set to null to indicate that the value of the field is meant to be blank or undefined.*/
  void setAuxFlg2(Boolean value);
  Boolean getAuxFlg3IsNull();

  Boolean getAuxFlg3();
  Boolean getAuxFlg3(PersistenceSession session);

  /** Sets the value of the auxFlg3 field.  Set to null to indicate that the value of the field is meant to be blank or undefined.*/
  void setAuxFlg3(Boolean value);
  Boolean getAuxFlg4IsNull();

  Boolean getAuxFlg4();
  Boolean getAuxFlg4(PersistenceSession session);

  /** Sets the value of the auxFlg4 field.  Set to null to indicate that the value of the field is meant to be blank or undefined.*/
  void setAuxFlg4(Boolean value);
  Boolean getAuxFlg5IsNull();

  Boolean getAuxFlg5();
  Boolean getAuxFlg5(PersistenceSession session);

  /** Sets the value of the auxFlg5 field.  Set to null to indicate that the value of the field is meant to be blank or undefined.*/
  void setAuxFlg5(Boolean value);
  Boolean getAuxFlg6IsNull();

  Boolean getAuxFlg6();
  Boolean getAuxFlg6(PersistenceSession session);

  /** Sets the value of the auxFlg6 field.  Set to null to indicate that the value of the field is meant to be blank or undefined.*/
  void setAuxFlg6(Boolean value);
  /**
   * These setters take the code type, not a String, and declare no FieldOverflowException even
   * though the field size is 3.
   */
  AssessmentStageCd getAssessmentStageCd();
  AssessmentStageCd getAssessmentStageCd(PersistenceSession session);
  Boolean getAssessmentStageCdIsNull();

  void setAssessmentStageCd(AssessmentStageCd value);
  AssessmentTypeCd getAssessmentTypeCd();
  AssessmentTypeCd getAssessmentTypeCd(PersistenceSession session);
  Boolean getAssessmentTypeCdIsNull();

  void setAssessmentTypeCd(AssessmentTypeCd value);
  InitiatorCd getInitiatorCd();
  InitiatorCd getInitiatorCd(PersistenceSession session);
  Boolean getInitiatorCdIsNull();

  void setInitiatorCd(InitiatorCd value);
  TemplateStatusCd getTemplateStatusCd();
  TemplateStatusCd getTemplateStatusCd(PersistenceSession session);
  Boolean getTemplateStatusCdIsNull();

  void setTemplateStatusCd(TemplateStatusCd value);
  /**
   * The setter takes a Dimension object, while the field is read through theStringGetter with a
   * size of 32.
   */
  Dimension getPrimeDimension();
  Boolean getPrimeDimensionIsNull();

  Dimension getPrimeDimension(PersistenceSession session);

  void setPrimeDimension(Dimension value);
  /**
   * This null check needs no session. Fetching the associated object, unlike the scalar getters,
   * needs a session and may throw OpRiskException.
   */
  Boolean getRatingsTemplateIsNull();
  
/** Retrieves the ratingsTemplate business object that is associated to this business object.*/
  RatingsTemplate getRatingsTemplate(PersistenceSession session) throws OpRiskException;
  /**
   * This is the only accessor in the interface that takes a point in time.
   */
  RatingsTemplate getRatingsTemplate(Timestamp asOf, PersistenceSession session) throws OpRiskException;

  /** Sets the ratingsTemplate business object that is associated to this business object.*/
  void setRatingsTemplate(BaseRatingsTemplate obj);
  /** Sets the ratingsTemplate business object that is associated to this business object.*/
  void setRatingsTemplate(RatingsTemplateHandle handle);
  
  /**
   * The return type is the same ClassObject type as the object constant declared near the top.
   */
  AssessmentTemplateEx.ClassObject getClassObject();

  /** Returns the pointer tag for this object.*/
  String getPointerTag();

  /** Returns a list of the primary key field values for this object.*/
  java.util.List<Expression> getKeyValues(boolean includeEffectivity);

  AssessmentTemplateExHandle getHandle();
  String getHandleString();
  
  /**
   * The handle for the associated ratings template. It is available without a session, unlike
   * getRatingsTemplate.
   */
  RatingsTemplateHandle getRatingsTemplateHandle();
    TaggedPointerHandle getRatingsTemplateTaggedPointerHandle();

  /** Saves the business object to the database.*/
  void save(String module, PersistenceSession session) throws OpRiskException;

  /** Indicates whether the object has unsaved updates.*/
  boolean isDirty();

  /**
   * The list is raw, so the type of its entries is not declared here.
   */
  List getDirtyFields();

  List getDirtyFieldsIncludingChildren();

  /** Deletes the object from the database.*/
  void delete(String module, PersistenceSession session) throws OpRiskException;

   public abstract java.lang.Boolean getIncludeAcceptRespondFlg();

   public abstract void setIncludeAcceptRespondFlg(java.lang.Boolean includeAcceptRespondFlg);
}
