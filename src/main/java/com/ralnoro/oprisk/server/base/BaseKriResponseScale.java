/*
 * Declares the persistent contract for a KRI response scale record. The record holds a Long key
 * kriRspnsSclRk, a currency code, four Double range points, two Boolean flags and a reference to a
 * unit of measure, and it has localizations, change reasons and preferences as child collections.
 * Each stored property is read through an IsNull check, a plain getter and a getter that takes a
 * PersistenceSession, and writable properties also have a setter. The nested Fields class
 * describes the same properties as BusinessObjectField descriptors, each tied to its column.
 * Instances are created, fetched, queried and deleted through the shared ClassObject in object,
 * which also accepts pre- and post-save hooks written as KriResponseScaleHook subclasses.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.LocalizableBusinessObject;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.KriResponseScale;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.UnitOfMeasure;
import com.ralnoro.oprisk.server.behavior.KriResponseScaleImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Combines LocalizableBusinessObject and PrimaryBusinessObject, so one instance carries both its
 * own stored fields and the localization methods declared further down.
 */
public  interface BaseKriResponseScale extends LocalizableBusinessObject,PrimaryBusinessObject {
	public KriResponseScaleForm asForm(PersistenceSession session);
	public boolean equals(Object o);
	public int hashCode();
	public Object clone();
	public void copyData(BaseKriResponseScale other);
	public Long getKey();
	public TaggedPointerHandle getTaggedPointerHandle();
	public void cacheYourself(PersistenceSession session);
	/**
	 * Every property follows the same pattern of IsNull, a no-argument getter and a getter taking
	 * a PersistenceSession. The getters return boxed types, so if one returns null, unboxing it
	 * into a primitive throws NullPointerException. Check IsNull first when a value may be unset.
	 */
	public Boolean getKriRspnsSclRkIsNull();
	public Long getKriRspnsSclRk();
	public Long getKriRspnsSclRk(PersistenceSession session);
	public void setKriRspnsSclRk(Long kriRspnsSclRk);
	public Boolean getCurrCdIsNull();
	public String getCurrCd();
	public String getCurrCd(PersistenceSession session);
	/**
	 * This is the only setter that declares FieldOverflowException. In Fields, currCd is also the
	 * only descriptor with a nonzero size, which is 3. The other setters take numeric, Boolean or
	 * reference values.
	 */
	public void setCurrCd(String currCd) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
	/**
	 * Each of the four range points has its own IsNull check and its own boxed Double setter. This
	 * interface imposes no ordering among min, mid1, mid2 and max.
	 */
	public Boolean getRangeMinIsNull();
	public Double getRangeMin();
	public Double getRangeMin(PersistenceSession session);
	public void setRangeMin(Double rangeMin);
	public Boolean getRangeMid1IsNull();
	public Double getRangeMid1();
	public Double getRangeMid1(PersistenceSession session);
	public void setRangeMid1(Double rangeMid1);
	public Boolean getRangeMid2IsNull();
	public Double getRangeMid2();
	public Double getRangeMid2(PersistenceSession session);
	public void setRangeMid2(Double rangeMid2);
	public Boolean getRangeMaxIsNull();
	public Double getRangeMax();
	public Double getRangeMax(PersistenceSession session);
	public void setRangeMax(Double rangeMax);
	/**
	 * relaxRangeFlg and bigBadFlg are boxed Booleans with IsNull checks, so each one can hold
	 * three states (true, false or unset), not two.
	 */
	public Boolean getRelaxRangeFlgIsNull();
	public Boolean getRelaxRangeFlg();
	public Boolean getRelaxRangeFlg(PersistenceSession session);
	public void setRelaxRangeFlg(Boolean relaxRangeFlg);
	public Boolean getBigBadFlgIsNull();
	public Boolean getBigBadFlg();
	public Boolean getBigBadFlg(PersistenceSession session);
	public void setBigBadFlg(Boolean bigBadFlg);
	/**
	 * The unit of measure is a reference to another business object, not a plain value. Reading it
	 * needs a PersistenceSession, can take an extra Timestamp atTime, and may throw
	 * OpRiskException. It can be set from either a BaseUnitOfMeasure or a bare
	 * UnitOfMeasureHandle.
	 */
	public Boolean getUnitOfMeasureIsNull();
	public UnitOfMeasure getUnitOfMeasure(PersistenceSession session) throws OpRiskException;
	public UnitOfMeasure getUnitOfMeasure(Timestamp atTime, PersistenceSession session) throws OpRiskException;
	public void setUnitOfMeasure(BaseUnitOfMeasure unitOfMeasure);
	public void setUnitOfMeasure(UnitOfMeasureHandle s);
	/**
	 * Localization lookups and deletes are overloaded by language code, by
	 * BusinessObjectLocalizationHandle and by BusinessObjectLocalization, and IfExists variants
	 * sit beside the plain ones. Every one of these methods takes a session and declares
	 * OpRiskException.
	 */
	public void clearCachedLocalizationsUnlessDirty() throws OpRiskException;
	public void deleteLocalization(BusinessObjectLocalization localization, PersistenceSession session) throws OpRiskException;
	public BusinessObjectLocalization getLocalizationIfExists(String languageCd, PersistenceSession session) throws OpRiskException;
	public BusinessObjectLocalization getLocalization(String languageCd, PersistenceSession session) throws OpRiskException;
	public void deleteLocalization(String languageCd, PersistenceSession session) throws OpRiskException;
	public void deleteLocalizationIfExists(String languageCd, PersistenceSession session) throws OpRiskException;
	public BusinessObjectLocalization getLocalization(BusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException;
	public void deleteLocalization(BusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException;
	public BusinessObjectList getLocalizations(BusinessObjectLocalizationQuery query,Timestamp atTime, PersistenceSession session) throws OpRiskException;
	public BusinessObjectList getLocalizations(PersistenceSession session) throws OpRiskException;
	public void deleteLocalizations(PersistenceSession session) throws OpRiskException;
	public BusinessObjectLocalization addToLocalizations(BusinessObjectLocalization localization, PersistenceSession session) throws OpRiskException;
	public BusinessObjectLocalization addToLocalizations(String languageCd, PersistenceSession session) throws OpRiskException;
	/**
	 * Change reasons and preferences are read and deleted through query objects. Their delete
	 * overloads take a userTag and may also take a Timestamp atTime. Their add overloads take
	 * either a prepared child or just the session (for a change reason) or a userTag (for a
	 * preference).
	 */
	public BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;
	public void deleteChangeReasons(ChangeReasonQuery query, String userTag,PersistenceSession session) throws OpRiskException;
	public void deleteChangeReasons(ChangeReasonQuery query, String userTag,Timestamp atTime, PersistenceSession session) throws OpRiskException;
	public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException;
	public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;
	public BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException;
	public void deletePreferences(PreferenceQuery query, String userTag,PersistenceSession session) throws OpRiskException;
	public void deletePreferences(PreferenceQuery query, String userTag,Timestamp atTime, PersistenceSession session) throws OpRiskException;
	public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException;
	public Preference addToPreferences(String userTag, PersistenceSession session) throws OpRiskException;
	public BusinessObjectList getFullBusinessObjectLocalizations(FullBusinessObjectLocalizationQuery query, PersistenceSession session) throws OpRiskException;
	/**
	 * recordVersionNumber, validFrom, validTo and changeReason have IsNull checks and getters but
	 * no setter in this interface. Their descriptors map them to RECORD_VERSION_NO,
	 * VALID_FROM_DTTM, VALID_TO_DTTM and CHANGE_REASON_RK.
	 */
	public Boolean getRecordVersionNumberIsNull();
	public Integer getRecordVersionNumber();
	public Integer getRecordVersionNumber(PersistenceSession session);
	public Boolean getValidFromIsNull();
	public Timestamp getValidFrom();
	public Timestamp getValidFrom(PersistenceSession session);
	public Boolean getValidToIsNull();
	public Timestamp getValidTo();
	public Timestamp getValidTo(PersistenceSession session);
	public Boolean getChangeReasonIsNull();
	/**
	 * Returns the Long held in CHANGE_REASON_RK, not a ChangeReason object. ChangeReason children
	 * come from getChangeReasons instead.
	 */
	public Long getChangeReason();
	public Long getChangeReason(PersistenceSession session);
	public KriResponseScale.ClassObject getClassObject();
	public String getPointerTag();
	public java.util.List<Expression> getKeyValues(boolean full);
	public KriResponseScaleHandle getHandle();
	public String getHandleString();
	public UnitOfMeasureHandle getUnitOfMeasureHandle();
	public TaggedPointerHandle getUnitOfMeasureTaggedPointerHandle();
	/**
	 * Unlike BaseKriType, this type offers save and delete only in the form that takes a userTag.
	 */
	public void save(String userTag, PersistenceSession session) throws OpRiskException;
	public boolean isDirty();
	public List getDirtyFields();
	public List getDirtyFieldsIncludingChildren();
	public boolean isFresh();
	public boolean isLive();
	public void delete(String userTag, PersistenceSession session) throws OpRiskException;

	/**
	 * This single ClassObjectImpl is created when the interface is initialized. Creating,
	 * fetching, querying and hook registration for this type go through it.
	 */
	public static final KriResponseScale.ClassObject object = new KriResponseScaleImpl.ClassObjectImpl();
	/**
	 * A shared query built from the query variable "t_h_i_s" and an empty constraint list, for
	 * callers of ClassObject.query that add no constraint.
	 */
	public static final KriResponseScaleQuery ALL = new KriResponseScaleQuery(new KriResponseScaleQueryVariable("t_h_i_s"),new java.util.ArrayList<QueryConstraint>());
	/**
	 * Holds one BusinessObjectField per stored property. Each one records the property name, the
	 * declaring interface me, the value type, a size, a ParsingUtils parser, and the property and
	 * column names. The size is 0 for every field except currCd.
	 */
	public static class Fields{

		/**
		 * The false argument to Class.forName loads the class without running its static
		 * initializers. Because of this, building these descriptors does not also construct object
		 * and ALL on BaseKriResponseScale.
		 */
		private static Class getClassWithoutInitializing(String className) {
			try {
				return Class.forName(className, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException cnfe) {
				// These helpers run inside static field initializers, so a missing class surfaces
				// as ExceptionInInitializerError and Fields fails to initialize. After that, every
				// later use of Fields fails with NoClassDefFoundError.
				throw new ExceptionInInitializerError(cnfe);
			}
		}

		private static Class getClassInThisPackageWithoutInitializing(String className) {
			try {
				// The name is prefixed with this package, so "BaseUnitOfMeasure" resolves to
				// com.ralnoro.oprisk.server.base.BaseUnitOfMeasure.
				return Class.forName("com.ralnoro.oprisk.server.base."+className, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException cnfe) {
				throw new ExceptionInInitializerError(cnfe);
			}
		}

		/**
		 * Every descriptor names this Class as its declaring type. The class name is a string
		 * literal, so renaming or moving the interface without updating it makes Fields fail to
		 * initialize.
		 */
		private static final Class me=getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseKriResponseScale");
		public static final BusinessObjectField kriRspnsSclRk =  new BusinessObjectField("kriRspnsSclRk", me, java.lang.Long.class, 0, ParsingUtils.theLongGetter, new String[] { "kriRspnsSclRk" }, new String[] { "KRI_RSPNS_SCL_RK" });
		public static final BusinessObjectField currCd =  new BusinessObjectField("currCd", me, java.lang.String.class, 3, ParsingUtils.theStringGetter, new String[] { "currCd" }, new String[] { "CURR_CD" });
		public static final BusinessObjectField rangeMin =  new BusinessObjectField("rangeMin", me, java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "rangeMin" }, new String[] { "RANGE_MIN" });
		public static final BusinessObjectField rangeMid1 =  new BusinessObjectField("rangeMid1", me, java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "rangeMid1" }, new String[] { "RANGE_MID_1" });
		public static final BusinessObjectField rangeMid2 =  new BusinessObjectField("rangeMid2", me, java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "rangeMid2" }, new String[] { "RANGE_MID_2" });
		public static final BusinessObjectField rangeMax =  new BusinessObjectField("rangeMax", me, java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "rangeMax" }, new String[] { "RANGE_MAX" });
		public static final BusinessObjectField relaxRangeFlg =  new BusinessObjectField("relaxRangeFlg", me, java.lang.Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "relaxRangeFlg" }, new String[] { "RELAX_RANGE_FLG" });
		public static final BusinessObjectField bigBadFlg =  new BusinessObjectField("bigBadFlg", me, java.lang.Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "bigBadFlg" }, new String[] { "BIG_BAD_FLG" });
		/**
		 * This is the only descriptor typed as another business object interface, and it uses
		 * theAlwaysFailGetter instead of a value parser. Its field name has no Rk suffix, but its
		 * property and column names do (unitOfMeasureRk, UNIT_OF_MEASURE_RK).
		 */
		public static final BusinessObjectField unitOfMeasure =  new BusinessObjectField("unitOfMeasure", me, getClassInThisPackageWithoutInitializing("BaseUnitOfMeasure"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "unitOfMeasureRk" }, new String[] { "UNIT_OF_MEASURE_RK" });
		public static final BusinessObjectField recordVersionNumber =  new BusinessObjectField("recordVersionNumber", me, java.lang.Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" });
		public static final BusinessObjectField validFrom =  new BusinessObjectField("validFrom", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });
		public static final BusinessObjectField validTo =  new BusinessObjectField("validTo", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });
		public static final BusinessObjectField changeReason =  new BusinessObjectField("changeReason", me, java.lang.Long.class, 0, ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });


}
	/**
	 * Adapts the generic BusinessObjectHook to this type. A call through the BusinessObjectHook
	 * interface reaches the final run below, which forwards to the typed run that subclasses
	 * implement.
	 */
	public static abstract class KriResponseScaleHook implements BusinessObject.BusinessObjectHook {
	public abstract void run (KriResponseScale kriResponseScale, PersistenceSession session) throws OpRiskException;
	/**
	 * Declared final so that no subclass can bypass the cast. Passing a BusinessObject that is not
	 * a KriResponseScale fails here with ClassCastException before any subclass code runs.
	 */
	public final void run(BusinessObject businessObject, PersistenceSession session) throws OpRiskException {
		run((KriResponseScale)businessObject,session);
}
	};
	/**
	 * A typed iterator whose next returns KriResponseScale, so callers need no cast.
	 */
	public static interface It{
		public boolean hasNext();
		public KriResponseScale next();
		public void remove();
		public int hashCode();
		public boolean equals(Object obj);
}
	/**
	 * A typed list contract. Unlike java.util.List, its addAll overloads return void and accept a
	 * List, another Ls, an Iterator or an It, and subList returns an Ls.
	 */
	public static interface Ls{
		public String toString();
		public int size();
		public boolean isEmpty();
		public boolean containsAll(Collection c);  
		public boolean removeAll(Collection c);
		public boolean retainAll(Collection c);
		public void clear();
		public boolean add(KriResponseScale e);
		public boolean remove(KriResponseScale e);
		public KriResponseScale get(int i);
		public KriResponseScale set(int i, KriResponseScale e);  
		public void add(int i, KriResponseScale e);
		public KriResponseScale remove(int i);
		public int indexOf(KriResponseScale e);
		public int lastIndexOf(KriResponseScale e);
		public boolean contains(KriResponseScale e);
		public void addAll(List other);
		public void addAll(Ls other);
		public void addAll(Iterator other); 
		public void addAll(It it);
		public It iterator();
		public Ls subList(int from, int to);
		public int hashCode();
		public boolean equals(Object obj); 

}
	/**
	 * Objects are located either by KriResponseScaleHandle or by the Long kriRspnsSclRk, and some
	 * overloads also take an effectiveDate Timestamp. create(session) needs no key at all.
	 */
	public static interface ClassObject extends BusinessObject.ClassObject{
		public String getPointerTag();
		public void addToPreSaveHooks(KriResponseScaleHook hook);
		public void addToPostSaveHooks(KriResponseScaleHook hook);
		public KriResponseScale create(PersistenceSession session)  throws OpRiskException ;
		public KriResponseScale create(KriResponseScaleHandle handle,PersistenceSession session)  throws OpRiskException ;
		public void analyze(PersistenceSession session)  throws OpRiskException ;
		public KriResponseScale fetch(KriResponseScaleHandle handle,PersistenceSession session)  throws OpRiskException ;
		public KriResponseScale fetchIfExists(KriResponseScaleHandle handle,PersistenceSession session)  throws OpRiskException ;
		public KriResponseScale fetchIfExists(KriResponseScaleHandle handle,Timestamp effectiveDate,PersistenceSession session)  throws OpRiskException ;
		public KriResponseScale fetch(Long kriRspnsSclRk,PersistenceSession session)  throws OpRiskException ;
		public KriResponseScale fetch(Long kriRspnsSclRk,Timestamp effectiveDate,PersistenceSession session)  throws OpRiskException ;
		public KriResponseScale fetchOrCreate(Long kriRspnsSclRk,PersistenceSession session)  throws OpRiskException ;
		public KriResponseScale fetchIfExists(Long kriRspnsSclRk,PersistenceSession session)  throws OpRiskException ;
		public KriResponseScale fetchIfExists(Long kriRspnsSclRk,Timestamp effectiveDate,PersistenceSession session)  throws OpRiskException ;
		/**
		 * Turns a string into a handle, either as the typed KriResponseScaleHandle or as the
		 * generic Handle.
		 */
		public KriResponseScaleHandle createHandle(String handleString)  throws OpRiskException;
		public Handle createHandleAsHandle(String handleString)  throws OpRiskException;
		public BusinessObjectList query(KriResponseScaleQuery query,PersistenceSession session)  throws OpRiskException ;
		public BusinessObjectList auditQuery(KriResponseScaleQuery query,PersistenceSession session)  throws OpRiskException ;
		public void delete(KriResponseScaleQuery query, String userTag,PersistenceSession session)  throws OpRiskException ;
		public Class getBusinessObjectInterface();
}
}
