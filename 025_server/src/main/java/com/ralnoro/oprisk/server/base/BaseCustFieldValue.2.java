package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.AuxOpDim1;
import com.ralnoro.oprisk.server.AuxOrgDim1;
import com.ralnoro.oprisk.server.AuxRiskDim1;
import com.ralnoro.oprisk.server.AuxRmgDim1;
import com.ralnoro.oprisk.server.AuxRptDim1;
import com.ralnoro.oprisk.server.BaselBusinessLine;
import com.ralnoro.oprisk.server.BaselRiskCategory;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.CostCenter;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.DimRelation;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.DimRelationTypeDescriptor;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.FavoriteArea;
import com.ralnoro.oprisk.server.FinancialStatementItem;
import com.ralnoro.oprisk.server.Geography;
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Product;
import com.ralnoro.oprisk.server.Project;
import com.ralnoro.oprisk.server.Resource;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.StandardProcess;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;
import java.util.Date;
import java.util.List;

/**
 * Base for BusinessObject: CustFieldValue.
 *
 * @see com.ralnoro.oprisk.server.CustFieldValue
 */

public interface BaseCustFieldValue extends PrimaryBusinessObject, KeyedObject 
	{ 
		/** 
 * The visitor interface
 */ 
public interface OwnerVisitor {
	/**
	 * One method per owner type listed here, each returning Object. Adding an owner type means
	 * adding a method, and every implementation of this interface must then be changed.
	 */
	public Object forBusinessLine(BusinessLine v) throws OpRiskException;
	public Object forManagementOrg(ManagementOrg v) throws OpRiskException;
	public Object forLegalOrg(LegalOrg v) throws OpRiskException;
	public Object forCostCenter(CostCenter v) throws OpRiskException;
	public Object forGeography(Geography v) throws OpRiskException;
	public Object forAuxOrgDim1(AuxOrgDim1 v) throws OpRiskException;
	/**
	 * Fully qualified because the simple name Process would resolve to java.lang.Process, which is
	 * imported implicitly.
	 */
	public Object forProcess(com.ralnoro.oprisk.server.Process v) throws OpRiskException;
	public Object forProduct(Product v) throws OpRiskException;
	public Object forResource(Resource v) throws OpRiskException;
	public Object forProject(Project v) throws OpRiskException;
	public Object forObjective(Objective v) throws OpRiskException;
	public Object forAuxOpDim1(AuxOpDim1 v) throws OpRiskException;
	public Object forRiskCategory(RiskCategory v) throws OpRiskException;
	public Object forCause(Cause v) throws OpRiskException;
	public Object forNfiType(NfiType v) throws OpRiskException;
	public Object forAuxRiskDim1(AuxRiskDim1 v) throws OpRiskException;
	public Object forBaselBusinessLine(BaselBusinessLine v) throws OpRiskException;
	public Object forBaselRiskCategory(BaselRiskCategory v) throws OpRiskException;
	public Object forStandardProcess(StandardProcess v) throws OpRiskException;
	public Object forFinancialStatementItem(FinancialStatementItem v) throws OpRiskException;
	public Object forAuxRptDim1(AuxRptDim1 v) throws OpRiskException;
	public Object forControl(Control v) throws OpRiskException;
	public Object forAuxRmgDim1(AuxRmgDim1 v) throws OpRiskException;
	public Object forDimensionalPoint(DimensionalPoint v) throws OpRiskException;
	public Object forDimRelationTypeDescriptor(DimRelationTypeDescriptor v) throws OpRiskException;
	public Object forDimRelation(DimRelation v) throws OpRiskException;
	public Object forDimRelationElement(DimRelationElement v) throws OpRiskException;
	public Object forFavoriteArea(FavoriteArea v) throws OpRiskException;
	public Object forUser(User v) throws OpRiskException;
	public Object forRole(Role v) throws OpRiskException;
} 
/**
 * Static descriptors of the persisted columns of CustFieldValue, built once when Fields is first
 * used.
 */
public static class Fields 
	{ 
		/**
		 * Loads a class by name with initialize set to false, so its static initializers do not
		 * run yet. A missing class is rethrown as ExceptionInInitializerError because this is
		 * called from static field initializers: Fields then fails to initialize, and any later
		 * use of Fields raises NoClassDefFoundError instead of meeting half-built constants.
		 */
		private static Class<?> getClassWithoutInitializing( String className ) {
		try {
			return Class.forName( className , false , Fields.class.getClassLoader() );
		} catch( ClassNotFoundException e ) {
			throw new ExceptionInInitializerError( e );
		}
	}

/**
 * Same as getClassWithoutInitializing, but the name is relative to com.ralnoro.oprisk.server.base. For
 * example, "BaseCustFieldValue" resolves to "com.ralnoro.oprisk.server.base.BaseCustFieldValue".
 */
private static Class<?> getClassInThisPackageWithoutInitializing( String className ) {
	try {
		return Class.forName( "com.ralnoro.oprisk.server.base." + className , false , Fields.class.getClassLoader() );
	} catch( ClassNotFoundException e ) {
		throw new ExceptionInInitializerError( e );
	}
}


 /**
  * Must stay above every field constant below. Static initializers run in textual order, so moving
  * this lower would hand null as the declaring class to the descriptors above it. The enclosing
  * interface is loaded here without being initialized.
  */
 private static final Class<?>  me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustFieldValue"); 
			

   /**
    * Each descriptor gives the property name, the declaring class, the Java type, a size, a
    * parser, property names and column names. The size is nonzero only for the String and byte[]
    * fields: 30, 4000, 32 and 102400000. The property and column arrays match by position.
    */
   public static final BusinessObjectField custFieldValRk = new BusinessObjectField("custFieldValRk",me,Long.class,0,ParsingUtils.theLongGetter,new String[]{"custFieldValRk"},new String[]{"CUST_FIELD_VAL_RK"});
   public static final BusinessObjectField custFieldNm = new BusinessObjectField("custFieldNm",me,String.class,30,ParsingUtils.theStringGetter,new String[]{"custFieldNm"},new String[]{"CUST_FIELD_NM"});
   public static final BusinessObjectField rowNo = new BusinessObjectField("rowNo",me,Integer.class,0,ParsingUtils.theIntegerGetter,new String[]{"rowNo"},new String[]{"ROW_NO"});
   public static final BusinessObjectField valueTxt = new BusinessObjectField("valueTxt",me,String.class,4000,ParsingUtils.theStringGetter,new String[]{"valueTxt"},new String[]{"VALUE_TXT"});
   public static final BusinessObjectField valueCd = new BusinessObjectField("valueCd",me,String.class,32,ParsingUtils.theStringGetter,new String[]{"valueCd"},new String[]{"VALUE_CD"});
   /**
    * A single row has slots for text, code, number, date, flag and binary content. Which of them
    * are filled is not decided here.
    */
   public static final BusinessObjectField valueNo = new BusinessObjectField("valueNo",me,Double.class,0,ParsingUtils.theDoubleGetter,new String[]{"valueNo"},new String[]{"VALUE_NO"});
   public static final BusinessObjectField valueDt = new BusinessObjectField("valueDt",me,Date.class,0,ParsingUtils.theDateGetter,new String[]{"valueDt"},new String[]{"VALUE_DT"});
   public static final BusinessObjectField valueFlg = new BusinessObjectField("valueFlg",me,Boolean.class,0,ParsingUtils.theBooleanGetter,new String[]{"valueFlg"},new String[]{"VALUE_FLG"});
   /**
    * The size here is 102,400,000, which is 25,600 times the 4000 allowed for valueTxt.
    */
   public static final BusinessObjectField content = new BusinessObjectField("content",me,byte[].class,102400000,ParsingUtils.theBlobGetter,new String[]{"content"},new String[]{"CONTENT"});
   /**
    * The owner's type lives in BUSINESS_OBJECT_NM even though the property is named ownerClass.
    * This field and owner are the only descriptors here that use theAlwaysFailGetter.
    */
   public static final BusinessObjectField ownerClass = new BusinessObjectField("ownerClass",me,Class.class,0,ParsingUtils.theAlwaysFailGetter,new String[]{"businessObjectNm"},new String[]{"BUSINESS_OBJECT_NM"});
   public static final BusinessObjectField ownerPointer = new BusinessObjectField("ownerPointer",me,Long.class,0,ParsingUtils.theLongGetter,new String[]{"businessObjectRk"},new String[]{"BUSINESS_OBJECT_RK"});
   /**
    * Composite field spanning the same two columns as ownerClass and ownerPointer. Its property
    * and column arrays pair up by position, name first and key second, and must keep that order
    * and stay in step with those two fields.
    */
   public static final BusinessObjectField owner = new BusinessObjectField("owner",me,BusinessObject.class,0,ParsingUtils.theAlwaysFailGetter,new String[]{"businessObjectNm","businessObjectRk"},new String[]{"BUSINESS_OBJECT_NM","BUSINESS_OBJECT_RK"});
   public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber",me,Integer.class,0,ParsingUtils.theIntegerGetter,new String[]{"recordVersionNumber"},new String[]{"RECORD_VERSION_NO"});
   public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom",me,Timestamp.class,0,ParsingUtils.theTimestampGetter,new String[]{"validFrom"},new String[]{"VALID_FROM_DTTM"});
   public static final BusinessObjectField validTo = new BusinessObjectField("validTo",me,Timestamp.class,0,ParsingUtils.theTimestampGetter,new String[]{"validTo"},new String[]{"VALID_TO_DTTM"});
   /**
    * Stored as a Long key in CHANGE_REASON_RK, not as a ChangeReason object. getChangeReason below
    * returns the same Long.
    */
   public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason",me,Long.class,0,ParsingUtils.theLongGetter,new String[]{"changeReason"},new String[]{"CHANGE_REASON_RK"});

	} 


	/**
	 * Declared inside an interface, so it is implicitly public and static. Subclasses implement
	 * the typed run.
	 */
	abstract class CustFieldValueHook implements BusinessObject.BusinessObjectHook
		{ 
		public abstract void run(CustFieldValue o,PersistenceSession s) throws OpRiskException;
		/**
		 * Final bridge that casts to CustFieldValue before dispatching. Registering the hook for
		 * another object type gives a ClassCastException here rather than a silent call.
		 */
		public final void run(BusinessObject o,PersistenceSession s) throws OpRiskException { run((CustFieldValue)o,s); }
		}

	/**
	 * Each owner type is accepted both as a Base object and as its Handle. The overloads come in
	 * these pairs.
	 */
	public void setOwner( CustomObject168Handle newOwner );
	public void setOwner( BaseCustomObject169 newOwner );
	public void setOwner( CustomObject169Handle newOwner );
	public void setOwner( BaseCustomObject170 newOwner );
	public void setOwner( CustomObject170Handle newOwner );
	public void setOwner( BaseCustomObject171 newOwner );
	public void setOwner( CustomObject171Handle newOwner );
	public void setOwner( BaseCustomObject172 newOwner );
	public void setOwner( CustomObject172Handle newOwner );
	public void setOwner( BaseCustomObject173 newOwner );
	public void setOwner( CustomObject173Handle newOwner );
	public void setOwner( BaseCustomObject174 newOwner );
	public void setOwner( CustomObject174Handle newOwner );
	public void setOwner( BaseCustomObject175 newOwner );
	public void setOwner( CustomObject175Handle newOwner );
	public void setOwner( BaseCustomObject176 newOwner );
	public void setOwner( CustomObject176Handle newOwner );
	public void setOwner( BaseCustomObject177 newOwner );
	public void setOwner( CustomObject177Handle newOwner );
	public void setOwner( BaseCustomObject178 newOwner );
	public void setOwner( CustomObject178Handle newOwner );
	public void setOwner( BaseCustomObject179 newOwner );
	public void setOwner( CustomObject179Handle newOwner );
	public void setOwner( BaseCustomObject180 newOwner );
	public void setOwner( CustomObject180Handle newOwner );
	public void setOwner( BaseCustomObject181 newOwner );
	public void setOwner( CustomObject181Handle newOwner );
	public void setOwner( BaseCustomObject182 newOwner );
	public void setOwner( CustomObject182Handle newOwner );
	public void setOwner( BaseCustomObject183 newOwner );
	public void setOwner( CustomObject183Handle newOwner );
	public void setOwner( BaseCustomObject184 newOwner );
	public void setOwner( CustomObject184Handle newOwner );
	public void setOwner( BaseCustomObject185 newOwner );
	public void setOwner( CustomObject185Handle newOwner );
	public void setOwner( BaseCustomObject186 newOwner );
	public void setOwner( CustomObject186Handle newOwner );
	public void setOwner( BaseCustomObject187 newOwner );
	public void setOwner( CustomObject187Handle newOwner );
	public void setOwner( BaseCustomObject188 newOwner );
	public void setOwner( CustomObject188Handle newOwner );
	public void setOwner( BaseCustomObject189 newOwner );
	public void setOwner( CustomObject189Handle newOwner );
	public void setOwner( BaseCustomObject190 newOwner );
	public void setOwner( CustomObject190Handle newOwner );
	public void setOwner( BaseCustomObject191 newOwner );
	public void setOwner( CustomObject191Handle newOwner );
	public void setOwner( BaseCustomObject192 newOwner );
	public void setOwner( CustomObject192Handle newOwner );
	public void setOwner( BaseCustomObject193 newOwner );
	public void setOwner( CustomObject193Handle newOwner );
	public void setOwner( BaseCustomObject194 newOwner );
	public void setOwner( CustomObject194Handle newOwner );
	public void setOwner( BaseCustomObject195 newOwner );
	public void setOwner( CustomObject195Handle newOwner );
	public void setOwner( BaseCustomObject196 newOwner );
	public void setOwner( CustomObject196Handle newOwner );
	public void setOwner( BaseCustomObject197 newOwner );
	public void setOwner( CustomObject197Handle newOwner );
	public void setOwner( BaseCustomObject198 newOwner );
	public void setOwner( CustomObject198Handle newOwner );
	public void setOwner( BaseCustomObject199 newOwner );
	public void setOwner( CustomObject199Handle newOwner );
	public void setOwner( BaseCustomObject200 newOwner );
	public void setOwner( CustomObject200Handle newOwner );
	public void setOwner( BaseCustomObject201 newOwner );
	public void setOwner( CustomObject201Handle newOwner );
	public void setOwner( BaseCustomObject202 newOwner );
	public void setOwner( CustomObject202Handle newOwner );
	public void setOwner( BaseCustomObject203 newOwner );
	public void setOwner( CustomObject203Handle newOwner );
	public void setOwner( BaseCustomObject204 newOwner );
	public void setOwner( CustomObject204Handle newOwner );
	public void setOwner( BaseCustomObject205 newOwner );
	public void setOwner( CustomObject205Handle newOwner );
	public void setOwner( BaseCustomObject206 newOwner );
	public void setOwner( CustomObject206Handle newOwner );
	public void setOwner( BaseCustomObject207 newOwner );
	public void setOwner( CustomObject207Handle newOwner );
	public void setOwner( BaseCustomObject208 newOwner );
	public void setOwner( CustomObject208Handle newOwner );
	public void setOwner( BaseCustomObject209 newOwner );
	public void setOwner( CustomObject209Handle newOwner );
	public void setOwner( BaseCustomObject210 newOwner );
	public void setOwner( CustomObject210Handle newOwner );
	public void setOwner( BaseCustomObject211 newOwner );
	public void setOwner( CustomObject211Handle newOwner );
	public void setOwner( BaseCustomObject212 newOwner );
	public void setOwner( CustomObject212Handle newOwner );
	public void setOwner( BaseCustomObject213 newOwner );
	public void setOwner( CustomObject213Handle newOwner );
	public void setOwner( BaseCustomObject214 newOwner );
	public void setOwner( CustomObject214Handle newOwner );
	public void setOwner( BaseCustomObject215 newOwner );
	public void setOwner( CustomObject215Handle newOwner );
	public void setOwner( BaseCustomObject216 newOwner );
	public void setOwner( CustomObject216Handle newOwner );
	public void setOwner( BaseCustomObject217 newOwner );
	public void setOwner( CustomObject217Handle newOwner );
	public void setOwner( BaseCustomObject218 newOwner );
	public void setOwner( CustomObject218Handle newOwner );
	public void setOwner( BaseCustomObject219 newOwner );
	public void setOwner( CustomObject219Handle newOwner );
	public void setOwner( BaseCustomObject220 newOwner );
	public void setOwner( CustomObject220Handle newOwner );
	public void setOwner( BaseCustomObject221 newOwner );
	public void setOwner( CustomObject221Handle newOwner );
	public void setOwner( BaseCustomObject222 newOwner );
	public void setOwner( CustomObject222Handle newOwner );
	public void setOwner( BaseCustomObject223 newOwner );
	public void setOwner( CustomObject223Handle newOwner );
	public void setOwner( BaseCustomObject224 newOwner );
	public void setOwner( CustomObject224Handle newOwner );
	public void setOwner( BaseCustomObject225 newOwner );
	public void setOwner( CustomObject225Handle newOwner );
	public void setOwner( BaseCustomObject226 newOwner );
	public void setOwner( CustomObject226Handle newOwner );
	public void setOwner( BaseCustomObject227 newOwner );
	public void setOwner( CustomObject227Handle newOwner );
	public void setOwner( BaseCustomObject228 newOwner );
	public void setOwner( CustomObject228Handle newOwner );
	public void setOwner( BaseCustomObject229 newOwner );
	public void setOwner( CustomObject229Handle newOwner );
	public void setOwner( BaseCustomObject230 newOwner );
	public void setOwner( CustomObject230Handle newOwner );
	public void setOwner( BaseCustomObject231 newOwner );
	public void setOwner( CustomObject231Handle newOwner );
	public void setOwner( BaseCustomObject232 newOwner );
	public void setOwner( CustomObject232Handle newOwner );
	public void setOwner( BaseCustomObject233 newOwner );
	public void setOwner( CustomObject233Handle newOwner );
	public void setOwner( BaseCustomObject234 newOwner );
	public void setOwner( CustomObject234Handle newOwner );
	public void setOwner( BaseCustomObject235 newOwner );
	public void setOwner( CustomObject235Handle newOwner );
	public void setOwner( BaseCustomObject236 newOwner );
	public void setOwner( CustomObject236Handle newOwner );
	public void setOwner( BaseCustomObject237 newOwner );
	public void setOwner( CustomObject237Handle newOwner );
	public void setOwner( BaseCustomObject238 newOwner );
	public void setOwner( CustomObject238Handle newOwner );
	public void setOwner( BaseCustomObject239 newOwner );
	public void setOwner( CustomObject239Handle newOwner );
	public void setOwner( BaseCustomObject240 newOwner );
	public void setOwner( CustomObject240Handle newOwner );
	public void setOwner( BaseCustomObject241 newOwner );
	public void setOwner( CustomObject241Handle newOwner );
	public void setOwner( BaseCustomObject242 newOwner );
	public void setOwner( CustomObject242Handle newOwner );
	public void setOwner( BaseCustomObject243 newOwner );
	public void setOwner( CustomObject243Handle newOwner );
	public void setOwner( BaseCustomObject244 newOwner );
	public void setOwner( CustomObject244Handle newOwner );
	public void setOwner( BaseCustomObject245 newOwner );
	public void setOwner( CustomObject245Handle newOwner );
	public void setOwner( BaseCustomObject246 newOwner );
	public void setOwner( CustomObject246Handle newOwner );
	public void setOwner( BaseCustomObject247 newOwner );
	public void setOwner( CustomObject247Handle newOwner );
	public void setOwner( BaseCustomObject248 newOwner );
	public void setOwner( CustomObject248Handle newOwner );
	public void setOwner( BaseCustomObject249 newOwner );
	public void setOwner( CustomObject249Handle newOwner );
	public void setOwner( BaseCustomObject250 newOwner );
	public void setOwner( CustomObject250Handle newOwner );
	/**
	 * The last three owner types follow the same Base-object and Handle pairing as the numbered
	 * custom objects.
	 */
	public void setOwner( BaseLinkType newOwner );
	public void setOwner( LinkTypeHandle newOwner );
	public void setOwner( BaseLinkInstance newOwner );
	public void setOwner( LinkInstanceHandle newOwner );
	public void setOwner( BaseAssessmentPeriod newOwner );
	public void setOwner( AssessmentPeriodHandle newOwner );


	/**
	 * Child collections follow one pattern: a query-based get, a delete with or without an
	 * explicit validTo, and add overloads that take either an existing target or only the session.
	 */
	public BusinessObjectList<Preference> getPreferences(PreferenceQuery q,PersistenceSession s)throws OpRiskException;
	public void deletePreferences(PreferenceQuery q,String r,PersistenceSession s)throws OpRiskException;
	/**
	 * Same as the overload above, with an explicit validTo timestamp passed in.
	 */
	public void deletePreferences(PreferenceQuery q,String r,Timestamp validTo,PersistenceSession s)throws OpRiskException;
	public Preference addToPreferences(Preference target,PersistenceSession s)throws OpRiskException;
	public Preference addToPreferences(String note,PersistenceSession s)throws OpRiskException;
	public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery q,PersistenceSession s)throws OpRiskException;
	public void deleteChangeReasons(ChangeReasonQuery q,String r,PersistenceSession s)throws OpRiskException;
	public void deleteChangeReasons(ChangeReasonQuery q,String r,Timestamp validTo,PersistenceSession s)throws OpRiskException;
	public ChangeReason addToChangeReasons(ChangeReason target,PersistenceSession s)throws OpRiskException;
	public ChangeReason addToChangeReasons(PersistenceSession s)throws OpRiskException;
	public void clearCachedCustFieldValuesUnlessDirty()throws OpRiskException;
	public void deleteCustFieldValue(CustFieldValue child,PersistenceSession s)throws OpRiskException;
	public CustFieldValue getCustFieldValueIfExists(Long id,PersistenceSession s)throws OpRiskException;
	public CustFieldValue getCustFieldValue(Long id,PersistenceSession s)throws OpRiskException;
	public void deleteCustFieldValue(Long id,PersistenceSession s)throws OpRiskException;
	public void deleteCustFieldValueIfExists(Long id,PersistenceSession s)throws OpRiskException;
	public CustFieldValue getCustFieldValue(CustFieldValueHandle handle,PersistenceSession s)throws OpRiskException;
	public void deleteCustFieldValue(CustFieldValueHandle handle,PersistenceSession s)throws OpRiskException;
	/**
	 * The only variant that takes an asOf timestamp; the session-only overload takes none.
	 */
	public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery q,Timestamp asOf,PersistenceSession s)throws OpRiskException;
	public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession s)throws OpRiskException;
	public void deleteCustFieldValues(PersistenceSession s)throws OpRiskException;
	public CustFieldValue addToCustFieldValues(CustFieldValue target,PersistenceSession s)throws OpRiskException;
	public CustFieldValue addToCustFieldValues(PersistenceSession s)throws OpRiskException;




	/**
	 * Read-only from this interface, and backed by the RECORD_VERSION_NO column in Fields.
	 */
	public Integer getRecordVersionNumber(); 

	/**
	 * validFrom and validTo are Timestamps mapped to VALID_FROM_DTTM and VALID_TO_DTTM.
	 */
	public Timestamp getValidFrom(); 

	public Timestamp getValidTo(); 

	public Long getChangeReason(); 
	public CustFieldValue.ClassObject getClassObject();
	public String getPointerTag();
	public List<Expression> getKeyValues( boolean v );
	public CustFieldValueHandle getHandle();
	public String getHandleString();
	/**
	 * getOwnerHandle and getOwnerTaggedPointerHandle both return a TaggedPointerHandle. The owner
	 * is stored as a type-name and key pair, so a typed handle is not available here.
	 */
	public TaggedPointerHandle getOwnerHandle();

    public TaggedPointerHandle getOwnerTaggedPointerHandle();
    /**
     * Both save variants need a PersistenceSession. One takes a plain note and the other an
     * AbstractChangeReason, and delete below follows the same pair.
     */
    public void save( String note , PersistenceSession s ) throws OpRiskException;
	public void save( AbstractChangeReason changeReason , PersistenceSession s ) throws OpRiskException;
	public boolean isDirty();
	public List<BusinessObjectField> getDirtyFields(); 
	/**
	 * Unlike getDirtyFields, this one also covers child objects.
	 */
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren();
	public boolean isFresh();


	public boolean isLive(); 

	public void delete( String note , PersistenceSession s ) throws OpRiskException;
	public void delete( AbstractChangeReason changeReason , PersistenceSession s ) throws OpRiskException;
}
