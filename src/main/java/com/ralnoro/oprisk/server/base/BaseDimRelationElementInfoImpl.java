/*
 * Holds the record that attaches one dimensional relation to one dimensional point: a
 * source-system code, an identifier and fifty-four auxiliary slots, all stored in a
 * DimRelationElementInfoPersistor. The instance methods pass every read and write to that
 * persistor. Save and delete keep a versioned history: a save closes the latest stored version by
 * setting its valid-to time and change reason, then inserts a new version numbered one higher that
 * stays valid until DateTimeUtils.future(). The nested ClassObjectImpl creates, fetches and
 * queries instances by handle, by relation and point, or by source system and identifier, either
 * now or as of a point in time through audit queries. Its ObjectInfo registers reflective field
 * descriptors, and the static descriptor methods map property names to database columns. It and Ls
 * are typed wrappers over a raw Iterator and List.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.DimRelation;
import com.ralnoro.oprisk.server.DimRelationElementInfo;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.PointMappedBusinessObject;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.DimRelationElementInfoImpl;
import com.ralnoro.oprisk.server.behavior.PointMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Instance state is only the persistor, the strategy and a scratch cache, so identity, equality,
 * cloning and saving all turn on the persistor. Both foreign keys, the relation key and the point
 * key, are also what getKeyValues and the handles are built from.
 */
public abstract class BaseDimRelationElementInfoImpl
	extends PointMappedBusinessObjectImpl
	implements BaseDimRelationElementInfo {

	/**
	 * Returns the live map, not a copy, so subclasses can read and write it directly. Both save
	 * methods clear it after a successful write, so anything stored here lasts only until the next
	 * save.
	 */
	protected Map getAdditionalCache()
	{
		// Cleared only after a save succeeds; a failed save leaves the entries in place.
		return additionalCache;
	}
	
	/**
	 * Raw HashMap kept per instance; clone gives the copy its own HashMap.clone(), which is a
	 * shallow copy of the entries.
	 */
	private HashMap additionalCache = new HashMap();
	/**
	 * Every column value lives here, and all getters and setters go through it. Both save methods
	 * may reassign this field to a pre-save snapshot when a write fails, so a reference to the old
	 * persistor held by a caller can stop matching the object.
	 */
	private DimRelationElementInfoPersistor persistor;

	/**
	 * Captured once from the constructing session and used for the insert, update and delete
	 * writes and for the max-version audit query; other steps read session.getStrategy() from
	 * whichever session is passed to them.
	 */
	private PersistenceStrategy strategy;

	/**
	 * The superclass constructor runs first, then both fields are assigned, and only then does
	 * initHook run, so initHook can already rely on getPersistor() and getStrategy().
	 */
	public BaseDimRelationElementInfoImpl(
		DimRelationElementInfoPersistor persistor,
		PersistenceSession session)
		throws OpRiskException
	{
		super(persistor, session);
		this.persistor = persistor;
		this.strategy = session.getStrategy();
		initHook(persistor, session);
	}

	/**
	 * Gives subclasses, and other instances inside copyData and setRelation-style code, direct
	 * access to the raw column holder.
	 */
	protected DimRelationElementInfoPersistor getPersistor()
	{
		return persistor;
	}

	/**
	 * The strategy of the session that built this object, not of any later session passed to a
	 * method.
	 */
	protected PersistenceStrategy getStrategy()
	{
		return strategy;
	}

	/**
	* This method creates a form object from the current object, sloshing as much of the data as possible, and converting association handles to object handles.  This means that this call might be expensive, hitting the database for many objects.
	*/
	public DimRelationElementInfoForm asForm(PersistenceSession session)
	{
		// The form copies values using the locale of the passed session.
		final DimRelationElementInfoForm result = new DimRelationElementInfoForm();
		result.sloshFrom(this, session.getLocale());
		return result;
	}

	/**
	 * Runs after creation, not on load, and sets the default source-system code "MON". It then
	 * builds the identifier from the two keys joined by "#"; for a relation key of 12 and a point
	 * key of 34 the identifier becomes "12#34". Both keys must already be set, because toString is
	 * called on each, which is why the create paths set them before calling this.
	 */
	protected void initializeObject(PersistenceSession session) throws OpRiskException
	{
		// The superclass initialization comes first so these defaults are applied last and are not
		// overwritten by it.
		super.initializeObject(session);
		setSourceSystemCd("MON");
		setDrEltInfoId(persistor.getDimRelationRk().toString() + "#" + persistor.getDimPointRk().toString());
	}

	/**
	 * Equality is decided by the persistor and the strategy, not by the relation and point keys
	 * alone. Whether two instances for the same pair are equal therefore depends on
	 * DimRelationElementInfoPersistor.equals, and any subclass instance passes the instanceof
	 * test.
	 */
	public boolean equals(Object other)
	{
		if(null == other) return false;
		if(this == other) return true;
		if(!(other instanceof BaseDimRelationElementInfoImpl)) return false;
		BaseDimRelationElementInfoImpl o = (BaseDimRelationElementInfoImpl) other;
		// Each side is compared null-safely: two nulls are equal, and a null against a non-null is
		// not.
		return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
			&& (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
	}

	/**
	 * Sums the class hash and null-safe hashes of the same two fields that equals compares, with a
	 * null field contributing 0.
	 */
	public int hashCode()
	{
		return getClass().hashCode() + (null == persistor ? 0 : persistor.hashCode())
			+ (null == strategy ? 0 : strategy.hashCode());
	}

	/**
	 * Deep copy: the clone gets its own persistor and cache, so changes to
	 * the clone never affect the original.
	 */
	public Object clone()
	{
		// super.clone() copies the fields shallowly, so both fields that hold mutable state are
		// then replaced with their own clones; the strategy reference stays shared.
		try
		{
			BaseDimRelationElementInfoImpl copy = (BaseDimRelationElementInfoImpl) super.clone();
			// Without this the copy would share the original's persistor, and setters on either
			// object would change both.
			copy.persistor = (DimRelationElementInfoPersistor) persistor.clone();
			copy.additionalCache = (HashMap) additionalCache.clone();
			return copy;
		}
		catch(Throwable ex)
		{
			// Any Throwable, including a checked CloneNotSupportedException, is rethrown unchanged
			// even though clone declares nothing.
			throw sneakyThrow(ex);
		}
	}

	/**
	 * Copies the source-system code, the identifier and all fifty-four auxiliary values straight
	 * between persistors, with no setter of this class in between. It leaves the relation key, the
	 * point key, the record version, the valid-from and valid-to times and the change reason
	 * alone, so the target keeps its own identity and version history. The source must be a
	 * BaseDimRelationElementInfoImpl, or the cast throws ClassCastException.
	 */
	public void copyData(BaseDimRelationElementInfo source)
	{
		// The cast is needed to reach the source persistor, which the interface does not expose.
		final DimRelationElementInfoPersistor sourcePersistor =((BaseDimRelationElementInfoImpl) source).getPersistor();
		// String values such as this one can raise FieldOverflowException from the target
		// persistor; an exception part way leaves the earlier fields already copied.
		this.persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
		this.persistor.setDrEltInfoId(sourcePersistor.getDrEltInfoId());
		this.persistor.setAuxNum1(sourcePersistor.getAuxNum1());
		this.persistor.setAuxNum2(sourcePersistor.getAuxNum2());
		this.persistor.setAuxNum3(sourcePersistor.getAuxNum3());
		this.persistor.setAuxNum4(sourcePersistor.getAuxNum4());
		this.persistor.setAuxNum5(sourcePersistor.getAuxNum5());
		this.persistor.setAuxNum6(sourcePersistor.getAuxNum6());
		this.persistor.setAuxStr1(sourcePersistor.getAuxStr1());
		this.persistor.setAuxStr2(sourcePersistor.getAuxStr2());
		this.persistor.setAuxStr3(sourcePersistor.getAuxStr3());
		this.persistor.setAuxStr4(sourcePersistor.getAuxStr4());
		this.persistor.setAuxStr5(sourcePersistor.getAuxStr5());
		this.persistor.setAuxStr6(sourcePersistor.getAuxStr6());
		this.persistor.setAuxDate1(sourcePersistor.getAuxDate1());
		this.persistor.setAuxDate2(sourcePersistor.getAuxDate2());
		this.persistor.setAuxDate3(sourcePersistor.getAuxDate3());
		this.persistor.setAuxDate4(sourcePersistor.getAuxDate4());
		this.persistor.setAuxDate5(sourcePersistor.getAuxDate5());
		this.persistor.setAuxDate6(sourcePersistor.getAuxDate6());
		this.persistor.setAuxCurrDt1(sourcePersistor.getAuxCurrDt1());
		this.persistor.setAuxCurrDt2(sourcePersistor.getAuxCurrDt2());
		this.persistor.setAuxCurrDt3(sourcePersistor.getAuxCurrDt3());
		this.persistor.setAuxCurrDt4(sourcePersistor.getAuxCurrDt4());
		this.persistor.setAuxCurrDt5(sourcePersistor.getAuxCurrDt5());
		this.persistor.setAuxCurrDt6(sourcePersistor.getAuxCurrDt6());
		this.persistor.setAuxCurrCd1(sourcePersistor.getAuxCurrCd1());
		this.persistor.setAuxCurrCd2(sourcePersistor.getAuxCurrCd2());
		this.persistor.setAuxCurrCd3(sourcePersistor.getAuxCurrCd3());
		this.persistor.setAuxCurrCd4(sourcePersistor.getAuxCurrCd4());
		this.persistor.setAuxCurrCd5(sourcePersistor.getAuxCurrCd5());
		this.persistor.setAuxCurrCd6(sourcePersistor.getAuxCurrCd6());
		this.persistor.setAuxCurrBaseAmt1(sourcePersistor.getAuxCurrBaseAmt1());
		this.persistor.setAuxCurrBaseAmt2(sourcePersistor.getAuxCurrBaseAmt2());
		this.persistor.setAuxCurrBaseAmt3(sourcePersistor.getAuxCurrBaseAmt3());
		this.persistor.setAuxCurrBaseAmt4(sourcePersistor.getAuxCurrBaseAmt4());
		this.persistor.setAuxCurrBaseAmt5(sourcePersistor.getAuxCurrBaseAmt5());
		this.persistor.setAuxCurrBaseAmt6(sourcePersistor.getAuxCurrBaseAmt6());
		this.persistor.setAuxCurrAmt1(sourcePersistor.getAuxCurrAmt1());
		this.persistor.setAuxCurrAmt2(sourcePersistor.getAuxCurrAmt2());
		this.persistor.setAuxCurrAmt3(sourcePersistor.getAuxCurrAmt3());
		this.persistor.setAuxCurrAmt4(sourcePersistor.getAuxCurrAmt4());
		this.persistor.setAuxCurrAmt5(sourcePersistor.getAuxCurrAmt5());
		this.persistor.setAuxCurrAmt6(sourcePersistor.getAuxCurrAmt6());
		this.persistor.setAuxOptionCd1(sourcePersistor.getAuxOptionCd1());
		this.persistor.setAuxOptionCd2(sourcePersistor.getAuxOptionCd2());
		this.persistor.setAuxOptionCd3(sourcePersistor.getAuxOptionCd3());
		this.persistor.setAuxOptionCd4(sourcePersistor.getAuxOptionCd4());
		this.persistor.setAuxOptionCd5(sourcePersistor.getAuxOptionCd5());
		this.persistor.setAuxOptionCd6(sourcePersistor.getAuxOptionCd6());
		this.persistor.setAuxFlg1(sourcePersistor.getAuxFlg1());
		this.persistor.setAuxFlg2(sourcePersistor.getAuxFlg2());
		this.persistor.setAuxFlg3(sourcePersistor.getAuxFlg3());
		this.persistor.setAuxFlg4(sourcePersistor.getAuxFlg4());
		this.persistor.setAuxFlg5(sourcePersistor.getAuxFlg5());
		this.persistor.setAuxFlg6(sourcePersistor.getAuxFlg6());
	}

	// Class-specific accessors/mutators

	public Boolean getSourceSystemCdIsNull()
   {
      // Each *IsNull method returns Boolean.TRUE or Boolean.FALSE, never null, so callers can test
      // a slot without unboxing a possibly null value.
      return (persistor.getSourceSystemCd() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

	/**
	 * Reads straight from the persistor; there is no lazy loading or session lookup.
	 */
	public String getSourceSystemCd()
	{
		return persistor.getSourceSystemCd();
	}

	/**
	 * The session argument is ignored. This overload exists because the field descriptor looks up
	 * each getter by reflection with a single PersistenceSession parameter.
	 */
	public String getSourceSystemCd(PersistenceSession session)
	{
		return persistor.getSourceSystemCd();
	}

	/**
	 * Declares FieldOverflowException, which the persistor's String setter may throw.
	 * initializeObject calls this with "MON" for every newly created object.
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException
	{
		this.persistor.setSourceSystemCd(newValue);
	}

	/**
	 * Same null test as getExternalIdIsNull, since both read the identifier column.
	 */
	public Boolean getDrEltInfoIdIsNull()
   {
      return (persistor.getDrEltInfoId() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

	/**
	 * Holds "relationKey#pointKey" after initializeObject unless it was set later. Together with
	 * the source-system code, it is what fetchIfExistsByExternalReference matches on.
	 */
	public String getDrEltInfoId()
	{
		return persistor.getDrEltInfoId();
	}

	public String getDrEltInfoId(PersistenceSession session)
	{
		return persistor.getDrEltInfoId();
	}

	/**
	 * Synonym for getDrEltInfoIdIsNull.
	 */
	public Boolean getExternalIdIsNull()
   {
      // Reads the same persistor field as getDrEltInfoIdIsNull, so the two can never disagree.
      return (persistor.getDrEltInfoId() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

	/**
	 * Synonym for getDrEltInfoId.
	 */
	public String getExternalId()
	{
		// The field descriptor for drEltInfoId lists "externalId" as its alias, which is the
		// property name this method matches.
		return persistor.getDrEltInfoId();
	}

	/**
	 * Synonym for getDrEltInfoId.
	 */
	public String getExternalId(PersistenceSession session)
	{
		return persistor.getDrEltInfoId();
	}

	/**
	 * Replaces the composite value set by initializeObject. Nothing here keeps it in step with the
	 * two keys if either is changed later.
	 */
	public void setDrEltInfoId(String newValue) throws FieldOverflowException
	{
		this.persistor.setDrEltInfoId(newValue);
	}

	/**
	 * Synonym for setDrEltInfoId.
	 */
	public void setExternalId(String newValue) throws FieldOverflowException
	{
		// Writes the same persistor field as setDrEltInfoId and can throw the same
		// FieldOverflowException.
		this.persistor.setDrEltInfoId(newValue);
	}

	/**
	 * First of six Double number slots; null means the slot is unset. The same shape of four
	 * methods (IsNull test, plain getter, session getter, setter) repeats for every auxiliary slot
	 * below.
	 */
	public Boolean getAuxNum1IsNull()
   {
      return (persistor.getAuxNum1() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

	/**
	 * The returned Double may be null, so unboxing it without checking getAuxNum1IsNull can throw
	 * NullPointerException.
	 */
	public Double getAuxNum1()
	{
		return persistor.getAuxNum1();
	}

	public Double getAuxNum1(PersistenceSession session)
	{
		return persistor.getAuxNum1();
	}

	/**
	 * Non-String setters declare no FieldOverflowException; any range check is left to the
	 * persistor.
	 */
	public void setAuxNum1(Double newValue)
	{
		this.persistor.setAuxNum1(newValue);
	}

	/**
	 * Number slots 2 to 6 behave exactly like slot 1, each backed by its own persistor field and
	 * its own AUX_NUMn column in getOutputDescriptors.
	 */
	public Boolean getAuxNum2IsNull()
   {
      return (persistor.getAuxNum2() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

	public Double getAuxNum2()
	{
		return persistor.getAuxNum2();
	}

	public Double getAuxNum2(PersistenceSession session)
	{
		return persistor.getAuxNum2();
	}

	public void setAuxNum2(Double newValue)
	{
		this.persistor.setAuxNum2(newValue);
	}

	public Boolean getAuxNum3IsNull()
   {
      return (persistor.getAuxNum3() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

	public Double getAuxNum3()
	{
		return persistor.getAuxNum3();
	}

	public Double getAuxNum3(PersistenceSession session)
	{
		return persistor.getAuxNum3();
	}

	public void setAuxNum3(Double newValue)
	{
		this.persistor.setAuxNum3(newValue);
	}

	public Boolean getAuxNum4IsNull()
   {
      return (persistor.getAuxNum4() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

	public Double getAuxNum4()
	{
		return persistor.getAuxNum4();
	}

	public Double getAuxNum4(PersistenceSession session)
	{
		return persistor.getAuxNum4();
	}

	public void setAuxNum4(Double newValue)
	{
		this.persistor.setAuxNum4(newValue);
	}

	public Boolean getAuxNum5IsNull()
   {
      return (persistor.getAuxNum5() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

	public Double getAuxNum5()
	{
		return persistor.getAuxNum5();
	}

	public Double getAuxNum5(PersistenceSession session)
	{
		return persistor.getAuxNum5();
	}

	public void setAuxNum5(Double newValue)
	{
		this.persistor.setAuxNum5(newValue);
	}

	public Boolean getAuxNum6IsNull()
   {
      return (persistor.getAuxNum6() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

	public Double getAuxNum6()
	{
		return persistor.getAuxNum6();
	}

	public Double getAuxNum6(PersistenceSession session)
	{
		return persistor.getAuxNum6();
	}

	public void setAuxNum6(Double newValue)
	{
		this.persistor.setAuxNum6(newValue);
	}

	/**
	 * First of six String slots. Their setters declare FieldOverflowException, and their field
	 * descriptors pass 4000, where the Double, Date and Boolean rows pass 0.
	 */
	public Boolean getAuxStr1IsNull()
   {
      return (persistor.getAuxStr1() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

	public String getAuxStr1()
	{
		return persistor.getAuxStr1();
	}

	public String getAuxStr1(PersistenceSession session)
	{
		return persistor.getAuxStr1();
	}

	/**
	 * Passing null stores null; getAuxStr1IsNull then reports TRUE.
	 */
	public void setAuxStr1(String newValue) throws FieldOverflowException
	{
		this.persistor.setAuxStr1(newValue);
	}

	/**
	 * String slots 2 to 6 follow slot 1, each mapped to its own AUX_STRn column.
	 */
	public Boolean getAuxStr2IsNull()
   {
      return (persistor.getAuxStr2() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

	public String getAuxStr2()
	{
		return persistor.getAuxStr2();
	}

	public String getAuxStr2(PersistenceSession session)
	{
		return persistor.getAuxStr2();
	}

	public void setAuxStr2(String newValue) throws FieldOverflowException
	{
		this.persistor.setAuxStr2(newValue);
	}

	public Boolean getAuxStr3IsNull()
   {
      return (persistor.getAuxStr3() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

	public String getAuxStr3()
	{
		return persistor.getAuxStr3();
	}

	public String getAuxStr3(PersistenceSession session)
	{
		return persistor.getAuxStr3();
	}

	public void setAuxStr3(String newValue) throws FieldOverflowException
	{
		this.persistor.setAuxStr3(newValue);
	}

	public Boolean getAuxStr4IsNull()
   {
      return (persistor.getAuxStr4() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

	public String getAuxStr4()
	{
		return persistor.getAuxStr4();
	}

	public String getAuxStr4(PersistenceSession session)
	{
		return persistor.getAuxStr4();
	}

	public void setAuxStr4(String newValue) throws FieldOverflowException
	{
		this.persistor.setAuxStr4(newValue);
	}

	public Boolean getAuxStr5IsNull()
   {
      return (persistor.getAuxStr5() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

	public String getAuxStr5()
	{
		return persistor.getAuxStr5();
	}

	public String getAuxStr5(PersistenceSession session)
	{
		return persistor.getAuxStr5();
	}

	public void setAuxStr5(String newValue) throws FieldOverflowException
	{
		this.persistor.setAuxStr5(newValue);
	}

	public Boolean getAuxStr6IsNull()
   {
      return (persistor.getAuxStr6() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

	public String getAuxStr6()
	{
		return persistor.getAuxStr6();
	}

	public String getAuxStr6(PersistenceSession session)
	{
		return persistor.getAuxStr6();
	}

	public void setAuxStr6(String newValue) throws FieldOverflowException
	{
		this.persistor.setAuxStr6(newValue);
	}

	/**
	 * First of six java.util.Date slots, stored and returned through the persistor as they are;
	 * the version timestamps use java.sql.Timestamp instead.
	 */
	public Boolean getAuxDate1IsNull()
   {
      return (persistor.getAuxDate1() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

	public Date getAuxDate1()
	{
		return persistor.getAuxDate1();
	}

	public Date getAuxDate1(PersistenceSession session)
	{
		return persistor.getAuxDate1();
	}

	public void setAuxDate1(Date newValue)
	{
		this.persistor.setAuxDate1(newValue);
	}

	/**
	 * Date slots 2 to 6 match slot 1, each mapped to an AUX_DATEn column.
	 */
	public Boolean getAuxDate2IsNull()
   {
      return (persistor.getAuxDate2() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

	public Date getAuxDate2()
	{
		return persistor.getAuxDate2();
	}

	public Date getAuxDate2(PersistenceSession session)
	{
		return persistor.getAuxDate2();
	}

	public void setAuxDate2(Date newValue)
	{
		this.persistor.setAuxDate2(newValue);
	}

	public Boolean getAuxDate3IsNull()
   {
      return (persistor.getAuxDate3() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

	public Date getAuxDate3()
	{
		return persistor.getAuxDate3();
	}

	public Date getAuxDate3(PersistenceSession session)
	{
		return persistor.getAuxDate3();
	}

	public void setAuxDate3(Date newValue)
	{
		this.persistor.setAuxDate3(newValue);
	}

	public Boolean getAuxDate4IsNull()
   {
      return (persistor.getAuxDate4() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

	public Date getAuxDate4()
	{
		return persistor.getAuxDate4();
	}

	public Date getAuxDate4(PersistenceSession session)
	{
		return persistor.getAuxDate4();
	}

	public void setAuxDate4(Date newValue)
	{
		this.persistor.setAuxDate4(newValue);
	}

	public Boolean getAuxDate5IsNull()
   {
      return (persistor.getAuxDate5() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

	public Date getAuxDate5()
	{
		return persistor.getAuxDate5();
	}

	public Date getAuxDate5(PersistenceSession session)
	{
		return persistor.getAuxDate5();
	}

	public void setAuxDate5(Date newValue)
	{
		this.persistor.setAuxDate5(newValue);
	}

	public Boolean getAuxDate6IsNull()
   {
      return (persistor.getAuxDate6() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

	public Date getAuxDate6()
	{
		return persistor.getAuxDate6();
	}

	public Date getAuxDate6(PersistenceSession session)
	{
		return persistor.getAuxDate6();
	}

	public void setAuxDate6(Date newValue)
	{
		this.persistor.setAuxDate6(newValue);
	}

	/**
	 * First of six Date slots whose descriptors carry the labels "As of Date n", mapped to
	 * AUX_CURR_DTn columns.
	 */
	public Boolean getAuxCurrDt1IsNull()
   {
      return (persistor.getAuxCurrDt1() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

	public Date getAuxCurrDt1()
	{
		return persistor.getAuxCurrDt1();
	}

	public Date getAuxCurrDt1(PersistenceSession session)
	{
		return persistor.getAuxCurrDt1();
	}

	public void setAuxCurrDt1(Date newValue)
	{
		this.persistor.setAuxCurrDt1(newValue);
	}

	/**
	 * Slots 2 to 6 repeat slot 1 with their own fields and columns.
	 */
	public Boolean getAuxCurrDt2IsNull()
   {
      return (persistor.getAuxCurrDt2() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

	public Date getAuxCurrDt2()
	{
		return persistor.getAuxCurrDt2();
	}

	public Date getAuxCurrDt2(PersistenceSession session)
	{
		return persistor.getAuxCurrDt2();
	}

	public void setAuxCurrDt2(Date newValue)
	{
		this.persistor.setAuxCurrDt2(newValue);
	}

	public Boolean getAuxCurrDt3IsNull()
   {
      return (persistor.getAuxCurrDt3() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

	public Date getAuxCurrDt3()
	{
		return persistor.getAuxCurrDt3();
	}

	public Date getAuxCurrDt3(PersistenceSession session)
	{
		return persistor.getAuxCurrDt3();
	}

	public void setAuxCurrDt3(Date newValue)
	{
		this.persistor.setAuxCurrDt3(newValue);
	}

	public Boolean getAuxCurrDt4IsNull()
   {
      return (persistor.getAuxCurrDt4() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

	public Date getAuxCurrDt4()
	{
		return persistor.getAuxCurrDt4();
	}

	public Date getAuxCurrDt4(PersistenceSession session)
	{
		return persistor.getAuxCurrDt4();
	}

	public void setAuxCurrDt4(Date newValue)
	{
		this.persistor.setAuxCurrDt4(newValue);
	}

	public Boolean getAuxCurrDt5IsNull()
   {
      return (persistor.getAuxCurrDt5() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

	public Date getAuxCurrDt5()
	{
		return persistor.getAuxCurrDt5();
	}

	public Date getAuxCurrDt5(PersistenceSession session)
	{
		return persistor.getAuxCurrDt5();
	}

	public void setAuxCurrDt5(Date newValue)
	{
		this.persistor.setAuxCurrDt5(newValue);
	}

	public Boolean getAuxCurrDt6IsNull()
   {
      return (persistor.getAuxCurrDt6() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

	public Date getAuxCurrDt6()
	{
		return persistor.getAuxCurrDt6();
	}

	public Date getAuxCurrDt6(PersistenceSession session)
	{
		return persistor.getAuxCurrDt6();
	}

	public void setAuxCurrDt6(Date newValue)
	{
		this.persistor.setAuxCurrDt6(newValue);
	}

	/**
	 * First of six String code slots. The descriptor passes 3 for them, the same integer it passes
	 * for sourceSystemCd, and their setters may throw FieldOverflowException.
	 */
	public Boolean getAuxCurrCd1IsNull()
   {
      return (persistor.getAuxCurrCd1() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

	public String getAuxCurrCd1()
	{
		return persistor.getAuxCurrCd1();
	}

	public String getAuxCurrCd1(PersistenceSession session)
	{
		return persistor.getAuxCurrCd1();
	}

	public void setAuxCurrCd1(String newValue) throws FieldOverflowException
	{
		this.persistor.setAuxCurrCd1(newValue);
	}

	/**
	 * Code slots 2 to 6 follow the same pattern with AUX_CURR_CDn columns.
	 */
	public Boolean getAuxCurrCd2IsNull()
   {
      return (persistor.getAuxCurrCd2() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

	public String getAuxCurrCd2()
	{
		return persistor.getAuxCurrCd2();
	}

	public String getAuxCurrCd2(PersistenceSession session)
	{
		return persistor.getAuxCurrCd2();
	}

	public void setAuxCurrCd2(String newValue) throws FieldOverflowException
	{
		this.persistor.setAuxCurrCd2(newValue);
	}

	public Boolean getAuxCurrCd3IsNull()
   {
      return (persistor.getAuxCurrCd3() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

	public String getAuxCurrCd3()
	{
		return persistor.getAuxCurrCd3();
	}

	public String getAuxCurrCd3(PersistenceSession session)
	{
		return persistor.getAuxCurrCd3();
	}

	public void setAuxCurrCd3(String newValue) throws FieldOverflowException
	{
		this.persistor.setAuxCurrCd3(newValue);
	}

	public Boolean getAuxCurrCd4IsNull()
   {
      return (persistor.getAuxCurrCd4() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

	public String getAuxCurrCd4()
	{
		return persistor.getAuxCurrCd4();
	}

	public String getAuxCurrCd4(PersistenceSession session)
	{
		return persistor.getAuxCurrCd4();
	}

	public void setAuxCurrCd4(String newValue) throws FieldOverflowException
	{
		this.persistor.setAuxCurrCd4(newValue);
	}

	public Boolean getAuxCurrCd5IsNull()
   {
      return (persistor.getAuxCurrCd5() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

	public String getAuxCurrCd5()
	{
		return persistor.getAuxCurrCd5();
	}

	public String getAuxCurrCd5(PersistenceSession session)
	{
		return persistor.getAuxCurrCd5();
	}

	public void setAuxCurrCd5(String newValue) throws FieldOverflowException
	{
		this.persistor.setAuxCurrCd5(newValue);
	}

	public Boolean getAuxCurrCd6IsNull()
   {
      return (persistor.getAuxCurrCd6() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

	public String getAuxCurrCd6()
	{
		return persistor.getAuxCurrCd6();
	}

	public String getAuxCurrCd6(PersistenceSession session)
	{
		return persistor.getAuxCurrCd6();
	}

	public void setAuxCurrCd6(String newValue) throws FieldOverflowException
	{
		this.persistor.setAuxCurrCd6(newValue);
	}

	/**
	 * First of six Double slots whose descriptors carry the label "Amount in Base Currency n",
	 * mapped to AUX_CURR_BASE_AMTn. No conversion from the paired amount or code slots happens
	 * here; each value is set independently.
	 */
	public Boolean getAuxCurrBaseAmt1IsNull()
   {
      return (persistor.getAuxCurrBaseAmt1() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

	public Double getAuxCurrBaseAmt1()
	{
		return persistor.getAuxCurrBaseAmt1();
	}

	public Double getAuxCurrBaseAmt1(PersistenceSession session)
	{
		return persistor.getAuxCurrBaseAmt1();
	}

	public void setAuxCurrBaseAmt1(Double newValue)
	{
		this.persistor.setAuxCurrBaseAmt1(newValue);
	}

	/**
	 * Slots 2 to 6 repeat this pattern.
	 */
	public Boolean getAuxCurrBaseAmt2IsNull()
   {
      return (persistor.getAuxCurrBaseAmt2() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

	public Double getAuxCurrBaseAmt2()
	{
		return persistor.getAuxCurrBaseAmt2();
	}

	public Double getAuxCurrBaseAmt2(PersistenceSession session)
	{
		return persistor.getAuxCurrBaseAmt2();
	}

	public void setAuxCurrBaseAmt2(Double newValue)
	{
		this.persistor.setAuxCurrBaseAmt2(newValue);
	}

	public Boolean getAuxCurrBaseAmt3IsNull()
   {
      return (persistor.getAuxCurrBaseAmt3() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

	public Double getAuxCurrBaseAmt3()
	{
		return persistor.getAuxCurrBaseAmt3();
	}

	public Double getAuxCurrBaseAmt3(PersistenceSession session)
	{
		return persistor.getAuxCurrBaseAmt3();
	}

	public void setAuxCurrBaseAmt3(Double newValue)
	{
		this.persistor.setAuxCurrBaseAmt3(newValue);
	}

	public Boolean getAuxCurrBaseAmt4IsNull()
   {
      return (persistor.getAuxCurrBaseAmt4() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

	public Double getAuxCurrBaseAmt4()
	{
		return persistor.getAuxCurrBaseAmt4();
	}

	public Double getAuxCurrBaseAmt4(PersistenceSession session)
	{
		return persistor.getAuxCurrBaseAmt4();
	}

	public void setAuxCurrBaseAmt4(Double newValue)
	{
		this.persistor.setAuxCurrBaseAmt4(newValue);
	}

	public Boolean getAuxCurrBaseAmt5IsNull()
   {
      return (persistor.getAuxCurrBaseAmt5() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

	public Double getAuxCurrBaseAmt5()
	{
		return persistor.getAuxCurrBaseAmt5();
	}

	public Double getAuxCurrBaseAmt5(PersistenceSession session)
	{
		return persistor.getAuxCurrBaseAmt5();
	}

	public void setAuxCurrBaseAmt5(Double newValue)
	{
		this.persistor.setAuxCurrBaseAmt5(newValue);
	}

	public Boolean getAuxCurrBaseAmt6IsNull()
   {
      return (persistor.getAuxCurrBaseAmt6() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

	public Double getAuxCurrBaseAmt6()
	{
		return persistor.getAuxCurrBaseAmt6();
	}

	public Double getAuxCurrBaseAmt6(PersistenceSession session)
	{
		return persistor.getAuxCurrBaseAmt6();
	}

	public void setAuxCurrBaseAmt6(Double newValue)
	{
		this.persistor.setAuxCurrBaseAmt6(newValue);
	}

	/**
	 * First of six Double slots whose descriptors carry the label "Amount n", mapped to
	 * AUX_CURR_AMTn. They are independent of the base-amount slots, so nothing here keeps the two
	 * in step.
	 */
	public Boolean getAuxCurrAmt1IsNull()
   {
      return (persistor.getAuxCurrAmt1() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

	public Double getAuxCurrAmt1()
	{
		return persistor.getAuxCurrAmt1();
	}

	public Double getAuxCurrAmt1(PersistenceSession session)
	{
		return persistor.getAuxCurrAmt1();
	}

	public void setAuxCurrAmt1(Double newValue)
	{
		this.persistor.setAuxCurrAmt1(newValue);
	}

	/**
	 * Slots 2 to 6 repeat this pattern.
	 */
	public Boolean getAuxCurrAmt2IsNull()
   {
      return (persistor.getAuxCurrAmt2() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

	public Double getAuxCurrAmt2()
	{
		return persistor.getAuxCurrAmt2();
	}

	public Double getAuxCurrAmt2(PersistenceSession session)
	{
		return persistor.getAuxCurrAmt2();
	}

	public void setAuxCurrAmt2(Double newValue)
	{
		this.persistor.setAuxCurrAmt2(newValue);
	}

	public Boolean getAuxCurrAmt3IsNull()
   {
      return (persistor.getAuxCurrAmt3() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

	public Double getAuxCurrAmt3()
	{
		return persistor.getAuxCurrAmt3();
	}

	public Double getAuxCurrAmt3(PersistenceSession session)
	{
		return persistor.getAuxCurrAmt3();
	}

	public void setAuxCurrAmt3(Double newValue)
	{
		this.persistor.setAuxCurrAmt3(newValue);
	}

	public Boolean getAuxCurrAmt4IsNull()
   {
      return (persistor.getAuxCurrAmt4() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

	public Double getAuxCurrAmt4()
	{
		return persistor.getAuxCurrAmt4();
	}

	public Double getAuxCurrAmt4(PersistenceSession session)
	{
		return persistor.getAuxCurrAmt4();
	}

	public void setAuxCurrAmt4(Double newValue)
	{
		this.persistor.setAuxCurrAmt4(newValue);
	}

	public Boolean getAuxCurrAmt5IsNull()
   {
      return (persistor.getAuxCurrAmt5() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

	public Double getAuxCurrAmt5()
	{
		return persistor.getAuxCurrAmt5();
	}

	public Double getAuxCurrAmt5(PersistenceSession session)
	{
		return persistor.getAuxCurrAmt5();
	}

	public void setAuxCurrAmt5(Double newValue)
	{
		this.persistor.setAuxCurrAmt5(newValue);
	}

	public Boolean getAuxCurrAmt6IsNull()
   {
      return (persistor.getAuxCurrAmt6() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

	public Double getAuxCurrAmt6()
	{
		return persistor.getAuxCurrAmt6();
	}

	public Double getAuxCurrAmt6(PersistenceSession session)
	{
		return persistor.getAuxCurrAmt6();
	}

	public void setAuxCurrAmt6(Double newValue)
	{
		this.persistor.setAuxCurrAmt6(newValue);
	}

	/**
	 * First of six String option slots. The descriptor passes 32 for them, the same integer it
	 * passes for drEltInfoId, and their setters may throw FieldOverflowException.
	 */
	public Boolean getAuxOptionCd1IsNull()
   {
      return (persistor.getAuxOptionCd1() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

	public String getAuxOptionCd1()
	{
		return persistor.getAuxOptionCd1();
	}

	public String getAuxOptionCd1(PersistenceSession session)
	{
		return persistor.getAuxOptionCd1();
	}

	public void setAuxOptionCd1(String newValue) throws FieldOverflowException
	{
		this.persistor.setAuxOptionCd1(newValue);
	}

	/**
	 * Option slots 2 to 6 repeat this pattern with AUX_OPTION_CDn columns.
	 */
	public Boolean getAuxOptionCd2IsNull()
   {
      return (persistor.getAuxOptionCd2() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

	public String getAuxOptionCd2()
	{
		return persistor.getAuxOptionCd2();
	}

	public String getAuxOptionCd2(PersistenceSession session)
	{
		return persistor.getAuxOptionCd2();
	}

	public void setAuxOptionCd2(String newValue) throws FieldOverflowException
	{
		this.persistor.setAuxOptionCd2(newValue);
	}

	public Boolean getAuxOptionCd3IsNull()
   {
      return (persistor.getAuxOptionCd3() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

	public String getAuxOptionCd3()
	{
		return persistor.getAuxOptionCd3();
	}

	public String getAuxOptionCd3(PersistenceSession session)
	{
		return persistor.getAuxOptionCd3();
	}

	public void setAuxOptionCd3(String newValue) throws FieldOverflowException
	{
		this.persistor.setAuxOptionCd3(newValue);
	}

	public Boolean getAuxOptionCd4IsNull()
   {
      return (persistor.getAuxOptionCd4() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

	public String getAuxOptionCd4()
	{
		return persistor.getAuxOptionCd4();
	}

	public String getAuxOptionCd4(PersistenceSession session)
	{
		return persistor.getAuxOptionCd4();
	}

	public void setAuxOptionCd4(String newValue) throws FieldOverflowException
	{
		this.persistor.setAuxOptionCd4(newValue);
	}

	public Boolean getAuxOptionCd5IsNull()
   {
      return (persistor.getAuxOptionCd5() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

	public String getAuxOptionCd5()
	{
		return persistor.getAuxOptionCd5();
	}

	public String getAuxOptionCd5(PersistenceSession session)
	{
		return persistor.getAuxOptionCd5();
	}

	public void setAuxOptionCd5(String newValue) throws FieldOverflowException
	{
		this.persistor.setAuxOptionCd5(newValue);
	}

	public Boolean getAuxOptionCd6IsNull()
   {
      return (persistor.getAuxOptionCd6() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

	public String getAuxOptionCd6()
	{
		return persistor.getAuxOptionCd6();
	}

	public String getAuxOptionCd6(PersistenceSession session)
	{
		return persistor.getAuxOptionCd6();
	}

	public void setAuxOptionCd6(String newValue) throws FieldOverflowException
	{
		this.persistor.setAuxOptionCd6(newValue);
	}

	/**
	 * First of six Boolean flag slots, each of which can hold three states: TRUE, FALSE or null.
	 * getAuxFlg1IsNull separates null from FALSE, which a plain boolean test on the getter could
	 * not do without a NullPointerException.
	 */
	public Boolean getAuxFlg1IsNull()
   {
      return (persistor.getAuxFlg1() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

	/**
	 * Returns the wrapper itself, so an unset flag comes back as null rather than false.
	 */
	public Boolean getAuxFlg1()
	{
		return persistor.getAuxFlg1();
	}

	public Boolean getAuxFlg1(PersistenceSession session)
	{
		return persistor.getAuxFlg1();
	}

	public void setAuxFlg1(Boolean newValue)
	{
		this.persistor.setAuxFlg1(newValue);
	}

	/**
	 * Flags 2 to 6 behave like flag 1, each mapped to an AUX_FLGn column.
	 */
	public Boolean getAuxFlg2IsNull()
   {
      return (persistor.getAuxFlg2() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

	public Boolean getAuxFlg2()
	{
		return persistor.getAuxFlg2();
	}

	public Boolean getAuxFlg2(PersistenceSession session)
	{
		return persistor.getAuxFlg2();
	}

	public void setAuxFlg2(Boolean newValue)
	{
		this.persistor.setAuxFlg2(newValue);
	}

	public Boolean getAuxFlg3IsNull()
   {
      return (persistor.getAuxFlg3() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

	public Boolean getAuxFlg3()
	{
		return persistor.getAuxFlg3();
	}

	public Boolean getAuxFlg3(PersistenceSession session)
	{
		return persistor.getAuxFlg3();
	}

	public void setAuxFlg3(Boolean newValue)
	{
		this.persistor.setAuxFlg3(newValue);
	}

	public Boolean getAuxFlg4IsNull()
   {
      return (persistor.getAuxFlg4() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

	public Boolean getAuxFlg4()
	{
		return persistor.getAuxFlg4();
	}

	public Boolean getAuxFlg4(PersistenceSession session)
	{
		return persistor.getAuxFlg4();
	}

	public void setAuxFlg4(Boolean newValue)
	{
		this.persistor.setAuxFlg4(newValue);
	}

	public Boolean getAuxFlg5IsNull()
   {
      return (persistor.getAuxFlg5() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

	public Boolean getAuxFlg5()
	{
		return persistor.getAuxFlg5();
	}

	public Boolean getAuxFlg5(PersistenceSession session)
	{
		return persistor.getAuxFlg5();
	}

	public void setAuxFlg5(Boolean newValue)
	{
		this.persistor.setAuxFlg5(newValue);
	}

	public Boolean getAuxFlg6IsNull()
   {
      return (persistor.getAuxFlg6() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

	public Boolean getAuxFlg6()
	{
		return persistor.getAuxFlg6();
	}

	public Boolean getAuxFlg6(PersistenceSession session)
	{
		return persistor.getAuxFlg6();
	}

	public void setAuxFlg6(Boolean newValue)
	{
		this.persistor.setAuxFlg6(newValue);
	}

	/**
	 * Tests the stored key only. It does not check whether the relation still exists.
	 */
	public Boolean getRelationIsNull()
   {
      return (persistor.getDimRelationRk() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

	/**
	 * Returns null without querying when no key is set; otherwise it delegates to
	 * DimRelation.object.fetch with the stored key, so a missing relation is handled by that
	 * fetch, not here.
	 */
	public DimRelation getRelation(PersistenceSession session)
	throws OpRiskException
	{
		if(null == persistor.getDimRelationRk())
			return null;
		return DimRelation.object.fetch(persistor.getDimRelationRk(), session);
	}

	/**
	* This method returns the Dimensional Relation to which the DimRelationElementInfo was attached at the given pointInTime, or null if there is none.
	*/
	public DimRelation getRelation(Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException
	{
		// Uses fetchIfExists with the time, so a key whose relation had no valid version at
		// pointInTime also yields null.
		if(null == persistor.getDimRelationRk())
			return null;
		return DimRelation.object.fetchIfExists(persistor.getDimRelationRk(), pointInTime, session);
	}

	/**
	 * Copies only the relation key from the given object, which must be a BaseDimRelationImpl or
	 * the cast throws ClassCastException; null clears the key. The identifier built by
	 * initializeObject is not updated.
	 */
	public void setRelation(BaseDimRelation newValue)
	{
		if(null == newValue)
			persistor.setDimRelationRk(null);
		else
			persistor.setDimRelationRk(((BaseDimRelationImpl) newValue).getPersistor().getDimRelationRk());
	}

	/**
	 * Same as the object overload but takes the key from a handle, so no relation object has to be
	 * loaded.
	 */
	public void setRelation(DimRelationHandle newValue)
	{
		if(null == newValue)
			persistor.setDimRelationRk(null);
		else
			persistor.setDimRelationRk(newValue.getDimRelationRk());
	}

	/**
	 * Tests the stored point key only, the same column getPointLocationIsNull tests.
	 */
	public Boolean getDimensionalPointIsNull()
   {
      return (persistor.getDimPointRk() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

	/**
	 * Returns null without a query when the point key is unset, otherwise it calls
	 * DimensionalPoint.object.fetch.
	 */
	public DimensionalPoint getDimensionalPoint(PersistenceSession session)
	throws OpRiskException
	{
		if(null == persistor.getDimPointRk())
			return null;
		return DimensionalPoint.object.fetch(persistor.getDimPointRk(), session);
	}

	/**
	* This method returns the Dimensional Point associated with the DimRelationElementInfo at the given pointInTime, or null if there is none.
	*/
	public DimensionalPoint getDimensionalPoint(Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException
	{
		// As-of lookup through fetchIfExists, so it returns null if the point had no valid version
		// at that time.
		if(null == persistor.getDimPointRk())
			return null;
		return DimensionalPoint.object.fetchIfExists(persistor.getDimPointRk(), pointInTime, session);
	}

	/**
	 * Reads the same key column as getDimensionalPointIsNull; the descriptor lists "pointLocation"
	 * as the alias of dimensionalPoint.
	 */
	public Boolean getPointLocationIsNull()
   {
      return (persistor.getDimPointRk() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

	/**
	* Synonym for getDimensionalPoint.
	*/
	public DimensionalPoint getPointLocation(PersistenceSession session)
	throws OpRiskException
	{
		// Same body as getDimensionalPoint(session).
		if(null == persistor.getDimPointRk())
			return null;
		return DimensionalPoint.object.fetch(persistor.getDimPointRk(), session);
	}

	/**
	* Synonym for getDimensionalPoint.
	*/
	public DimensionalPoint getPointLocation(Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException
	{
		// Same body as the timed getDimensionalPoint.
		if(null == persistor.getDimPointRk())
			return null;
		return DimensionalPoint.object.fetchIfExists(persistor.getDimPointRk(), pointInTime, session);
	}

	/**
	 * Copies the point key from a BaseDimensionalPointImpl, throwing ClassCastException for other
	 * implementations; null clears the key. The reflective descriptor setter resolves to this
	 * overload.
	 */
	public void setDimensionalPoint(BaseDimensionalPoint newValue)
	{
		if(null == newValue)
			persistor.setDimPointRk(null);
		else
			persistor.setDimPointRk(((BaseDimensionalPointImpl) newValue).getPersistor().getDimPointRk());
	}

	/**
	* Synonym for setDimensionalPoint.
	*/
	public void setPointLocation(BaseDimensionalPoint newValue)
	{
		// Same body as setDimensionalPoint(BaseDimensionalPoint).
		if(null == newValue)
			persistor.setDimPointRk(null);
		else
			persistor.setDimPointRk(((BaseDimensionalPointImpl) newValue).getPersistor().getDimPointRk());
	}

	/**
	 * Handle overload that takes the key with no object load; null clears the key.
	 */
	public void setDimensionalPoint(DimensionalPointHandle newValue)
	{
		if(null == newValue)
			persistor.setDimPointRk(null);
		else
			persistor.setDimPointRk(newValue.getDimPointRk());
	}

	/**
	 * There is no public setter. basicCreate starts it at 0, and each save writes the prior stored
	 * version plus one, so the first saved version is 1.
	 */
	public Boolean getRecordVersionNumberIsNull()
   {
      return (persistor.getRecordVersionNumber() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

	/**
	 * A save compares this number with the latest stored version to detect a concurrent update.
	 */
	public Integer getRecordVersionNumber()
	{
		return persistor.getRecordVersionNumber();
	}

	public Integer getRecordVersionNumber(PersistenceSession session)
	{
		return persistor.getRecordVersionNumber();
	}

	/**
	 * Set by save to the adjusted save time of the version being written.
	 */
	public Boolean getValidFromIsNull()
   {
      return (persistor.getValidFrom() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

    /**
     * Get the instant when this instance of the enclosing object, initially
     * created to mirror a database record, first became valid.
     *
     * @return if not <code>null</code>, the timestamp when this instance was
     *         saved
     */
	public Timestamp getValidFrom()
	{
		// A new object has no value here until its first save.
		return persistor.getValidFrom();
	}

    /**
     * Get the instant when this instance of the enclosing object, initially
     * created to mirror a database record, first became valid.
     *
     * @param session the session with which to fetch this value
     * @return if not <code>null</code>, the timestamp when this instance was
     *         saved
     */
	public Timestamp getValidFrom(PersistenceSession session)
	{
		return persistor.getValidFrom();
	}

	/**
	 * Three cases follow from the code: null means fresh (never saved or deleted),
	 * DateTimeUtils.future() means live, and any other time means the version was closed by a
	 * later save or a delete.
	 */
	public Boolean getValidToIsNull()
   {
      return (persistor.getValidTo() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

    /**
     * Get the instant when this instance of the enclosing object, initially
     * created to mirror a database record, ceased to be valid.
     *
     * @return if not <code>null</code>, the timestamp when this instance was
     *         replaced or deleted
     */
	public Timestamp getValidTo()
	{
		// isFresh and isLive both rely only on this value.
		return persistor.getValidTo();
	}

    /**
     * Get the instant when this instance of the enclosing object, initially
     * created to mirror a database record, ceased to be valid.
     *
     * @param session the session with which to fetch this value
     * @return if not <code>null</code>, the timestamp when this instance was
     *         replaced or deleted
     */
	public Timestamp getValidTo(PersistenceSession session)
	{
		return persistor.getValidTo();
	}

	/**
	 * Tests the change-reason key, which is null on a live version because save clears it.
	 */
	public Boolean getChangeReasonIsNull()
   {
      return (persistor.getChangeReason() == null) ? Boolean.TRUE : Boolean.FALSE;
   }

	/**
	 * Holds the key of the ChangeReason that closed this version: save writes it onto the prior
	 * version, delete onto the deleted one, and every newly inserted version gets null.
	 */
	public Long getChangeReason()
	{
		return persistor.getChangeReason();
	}

	public Long getChangeReason(PersistenceSession session)
	{
		return persistor.getChangeReason();
	}

    /**
     * Return the <code>ClassObject</code> that is the business identity type
     * for this object.
     *
     * @return the <code>ClassObject</code> object for this type
     */
	public final DimRelationElementInfo.ClassObject getClassObject()
	{
		// Final so subclasses cannot report a different class object; the ObjectInfo and the
		// key-tag methods use the same DimRelationElementInfo.object.
		return DimRelationElementInfo.object;
	}

	/**
	 * Type-level entry points, reached through DimRelationElementInfo.object: creation, the fetch
	 * variants, query, auditQuery, bulk delete and metadata. Every fetch variant accepts exactly
	 * one match, returns null or builds an object on zero, and throws PersistenceException on more
	 * than one.
	 */
	public static abstract class ClassObjectImpl extends PointMappedBusinessObjectImpl.ClassObjectImpl
		implements BaseDimRelationElementInfo.ClassObject, PointMappedBusinessObject.ClassObject
	{
		/**
		 * The same tag the instance getPointerTag returns and the first key expression when
		 * includeTag is true; the string also equals the audit table name in
		 * getAuditInputDescriptor.
		 */
		public String getPointerTag()
		{
			return "DIM_REL_ELT_INFO";
		}

		/**
		 * Narrows the hook type to this object's hook interface; the hooks are run by both save
		 * methods before any check or write.
		 */
		public void addToPreSaveHooks(BaseDimRelationElementInfo.DimRelationElementInfoHook hook)
		{
			super.addToPreSaveHooks(hook);
		}

		/**
		 * These hooks run only after a save has written its rows and cleared the cache.
		 */
		public void addToPostSaveHooks(BaseDimRelationElementInfo.DimRelationElementInfoHook hook)
		{
			super.addToPostSaveHooks(hook);
		}

		/**
		 * The strategy's factory-factory must be a MonitorFactory. Any other type surfaces as
		 * OpRiskFrameworkError instead of ClassCastException.
		 */
		public DimRelationElementInfoFactory getFactory(PersistenceStrategy strategy)
			throws OpRiskException
		{
			try
			{
				final MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
				return ff.getDimRelationElementInfoFactory();
			}
			catch(ClassCastException ex)
			{
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Builds a bare instance with a reflectively created persistor and sets no field. Callers
		 * must set the keys and, for a new record, call initializeObject.
		 */
		protected DimRelationElementInfoImpl veryBasicCreate(PersistenceSession session)
			throws OpRiskException
		{
			final DimRelationElementInfoFactory factory = getFactory(session.getStrategy());
			final Class pc = factory.getPersistorClass();
			try
			{
				// newInstance needs a public no-argument constructor on the persistor class; the
				// reflection failures are each wrapped as OpRiskFrameworkError.
				final DimRelationElementInfoPersistor persistor = (DimRelationElementInfoPersistor) pc.newInstance();
				return factory.create(persistor, session);
			}
			catch(InstantiationException ex)
			{
				throw new OpRiskFrameworkError(ex);
			}
			catch(IllegalAccessException ex)
			{
				throw new OpRiskFrameworkError(ex);
			}
			catch(ClassCastException ex)
			{
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		* Create a new DimRelationElementInfo.
		*
		* @param relation BaseDimRelation
		* @param dimensionalPoint BaseDimensionalPoint
		* @return An instance of class DimRelationElementInfo.
		*/
		public DimRelationElementInfo create(
			BaseDimRelation relation,
			BaseDimensionalPoint dimensionalPoint,
			PersistenceSession session) throws OpRiskException
		{
			// basicCreate sets both keys and version 0 before initializeObject runs, because
			// initializeObject builds the identifier from those keys. A null relation or point
			// therefore fails there.
			final DimRelationElementInfoImpl result = basicCreate(
				relation,
				dimensionalPoint,
				session);
			((BaseDimRelationElementInfoImpl) result).initializeObject(session);
			return result;
		}

		/**
		 * The returned object is unsaved and fresh. Setting the record version to 0 is what lets
		 * the first save produce version 1.
		 */
		protected DimRelationElementInfoImpl basicCreate(
			BaseDimRelation relation,
			BaseDimensionalPoint dimensionalPoint,
			PersistenceSession session) throws OpRiskException
		{
			try
			{
				// The cast inside this call, or in the setters, is the ClassCastException caught
				// below.
				final DimRelationElementInfoImpl result = veryBasicCreate(session);
				result.setRelation(relation);
				result.setDimensionalPoint(dimensionalPoint);
				result.getPersistor().setRecordVersionNumber(new Integer(0));
				return result;
			}
			catch(ClassCastException ex)
			{
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Builds a new object from only the two keys in a handle; unlike basicCreate it leaves the
		 * record version unset here. fetch uses it when a handle matches no stored record.
		 */
		public DimRelationElementInfo create(DimRelationElementInfoHandle handle,
				PersistenceSession session)
			throws OpRiskException
		{
			try
			{
				DimRelationElementInfoImpl result = veryBasicCreate(session);
				result.getPersistor().setDimRelationRk(handle.getDimRelationRk());
				result.getPersistor().setDimPointRk(handle.getDimPointRk());
		        ((BaseDimRelationElementInfoImpl) result).initializeObject(session);
				return result;
			}
			catch(ClassCastException ex)
			{
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Asks the strategy to analyze both tables this type reads: the table getInputDescriptor
		 * names and the one getAuditInputDescriptor names.
		 */
		public void analyze(PersistenceSession session)
			throws OpRiskException
		{
			final PersistenceStrategy strategy = session.getStrategy();
			strategy.analyze("DIM_REL_ELT_INFO", session);
			strategy.analyze("DIM_REL_ELT_INFO_L", session);
		}

		/**
		 * Unlike fetchIfExists, zero matches do not yield null: it returns a new, unsaved object
		 * built from the handle's keys, so callers get an object that is fresh and not stored.
		 */
		public DimRelationElementInfo fetch(DimRelationElementInfoHandle handle,
				PersistenceSession session)
			throws OpRiskException
		{
			// The handle supplies its own query; it runs through query.execute, not auditQuery, so
			// it sees current rows only.
			DimRelationElementInfoQuery query = handle.getQuery();
			BusinessObjectList results = query.execute(session);
			if(results.size() == 1)
				try
				{
					return (DimRelationElementInfo) results.get(0);
				}
				catch(ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			if(results.size() == 0)
				return create(handle, session);
			// Reached only when more than one row matches, which would mean the two keys do not
			// identify a single record.
			throw new PersistenceException("more than one DimRelationElementInfo with handle = " + handle);
		}

		/**
		* Fetch an existing DimRelationElementInfo.
		*
		* @param handle The handle of the DimRelationElementInfo.
		* @return  The matching instance of class DimRelationElementInfo, or null.
		*/
		public DimRelationElementInfo fetchIfExists(DimRelationElementInfoHandle handle,
				PersistenceSession session)
			throws OpRiskException
		{
			// Same lookup as fetch(handle) but returns null on zero matches.
			DimRelationElementInfoQuery query = handle.getQuery();
			BusinessObjectList results = query.execute(session);
			if(results.size() == 1)
				try
				{
					return (DimRelationElementInfo) results.get(0);
				}
				catch(ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			if(results.size() == 0)
				return null;
			throw new PersistenceException("more than one DimRelationElementInfo with handle = " + handle);
		}

		/**
		* Fetch the DimRelationElementInfo valid at the given point in time.
		*
		* @param handle The handle of the DimRelationElementInfo.
		* @return  The matching instance of class DimRelationElementInfo, or null.
		*/
		public DimRelationElementInfo fetchIfExists(DimRelationElementInfoHandle handle,
				Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException
		{
			// Adds the version constraints for pointInTime to the handle's query and runs it
			// through auditQuery, so the result is the version that was valid then, even if it has
			// since been closed.
			final DimRelationElementInfoQuery query = handle.getQuery();
			final DimRelationElementInfoQuery constrainedQuery = query.withConstraint(
				query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
			final BusinessObjectList results = auditQuery(constrainedQuery, session);
			if(results.size() == 1)
				try
				{
					return (DimRelationElementInfo) results.get(0);
				}
				catch(ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			if(results.size() == 0)
				return null;
			throw new PersistenceException(
				"more than one DimRelationElementInfo with handle = " + handle);
		}

		/**
		 * Unlike fetch(handle) this never creates; a missing record raises the unchecked
		 * NoSuchElementException with both arguments in the message.
		 */
		public DimRelationElementInfo fetch(BaseDimRelation relation,
				BaseDimensionalPoint dimensionalPoint,
				PersistenceSession session)
			throws OpRiskException
		{
			final DimRelationElementInfo obj = fetchIfExists(relation,
				dimensionalPoint,
				session);
			if(null == obj)
				throw new NoSuchElementException(
					"DimRelationElementInfo with relation = " + relation
					 + " dimensionalPoint = " + dimensionalPoint);
			return obj;
		}

		public DimRelationElementInfo fetch(BaseDimRelation relation,
				BaseDimensionalPoint dimensionalPoint,
				Timestamp pointInTime,
				PersistenceSession session)
			throws OpRiskException
		{
			// The message includes pointInTime.getTime() as raw milliseconds alongside the
			// formatted time, so the exact instant can be read from a log.
			final DimRelationElementInfo obj = fetchIfExists(relation,
				dimensionalPoint,
				pointInTime,
				session);
			if(null == obj)
				throw new NoSuchElementException(
					"DimRelationElementInfo with relation = " + relation
					 + " dimensionalPoint = " + dimensionalPoint
					 + " at point-in-time " + pointInTime + " ("
					+ pointInTime.getTime() + ")");
			return obj;
		}

		/**
		 * Returns the stored record if there is one, otherwise a new unsaved object with
		 * initializeObject already applied; the caller must still save it.
		 */
		public DimRelationElementInfo fetchOrCreate(DimRelation relation,
				DimensionalPoint dimensionalPoint, PersistenceSession session)
			throws OpRiskException
		{
			DimRelationElementInfoImpl result = (DimRelationElementInfoImpl) fetchIfExists(relation, dimensionalPoint, session);
			if(null == result)
			{
				result = basicCreate(relation, dimensionalPoint, session);
				((BaseDimRelationElementInfoImpl) result).initializeObject(session);
			}
			return result;
		}

		public DimRelationElementInfo fetchIfExists(
			BaseDimRelation relation,
			BaseDimensionalPoint dimensionalPoint,
			PersistenceSession session) throws OpRiskException
		{
			// The variable name "t_h_i_s" is the alias the query constraints refer to; every query
			// built in this class uses the same one.
			final DimRelationElementInfoQueryVariable selfVar = new DimRelationElementInfoQueryVariable("t_h_i_s");
			final java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
			// Compares by the handles of the given objects, so both arguments must be non-null or
			// getHandle throws NullPointerException.
			constraints.add(Query.equalTo(selfVar.relation, relation.getHandle()));
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			final DimRelationElementInfoQuery query = new DimRelationElementInfoQuery(selfVar, constraints);
			// Runs against current rows; the timed overload below goes through auditQuery instead.
			final BusinessObjectList results = query.execute(session);
			if(results.size() == 1)
				try
				{
					return (DimRelationElementInfo) results.get(0);
				}
				catch(ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			if(results.size() == 0)
				return null;
			throw new PersistenceException("more than one DimRelationElementInfo"
					+ " with relation = " + relation + " dimensionalPoint = "
					+ dimensionalPoint);
		}

		public DimRelationElementInfo fetchIfExists(
			BaseDimRelation relation,
			BaseDimensionalPoint dimensionalPoint,
			Timestamp pointInTime,
			PersistenceSession session) throws OpRiskException
		{
			// Starts from the version-constraint list for pointInTime and appends the key
			// constraints to it, so the list returned by
			// getVersionConstraintsAsQueryConstraintList must accept add.
			final DimRelationElementInfoQueryVariable selfVar = new DimRelationElementInfoQueryVariable("t_h_i_s");
			final java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.relation, relation.getHandle()));
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			final DimRelationElementInfoQuery query = new DimRelationElementInfoQuery(selfVar, constraints);
			final BusinessObjectList results = auditQuery(query, session);
			if(results.size() == 1)
				try
				{
					return (DimRelationElementInfo) results.get(0);
				}
				catch(ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			if(results.size() == 0)
				return null;
			throw new PersistenceException(
				"more than one DimRelationElementInfo with relation = " + relation
				 + " dimensionalPoint = " + dimensionalPoint);
		}

		/**
		 * Throws NoSuchElementException on no match; more than one match is still a
		 * PersistenceException from the lookup it calls.
		 */
		public DimRelationElementInfo fetchByExternalReference(String sourceSystemCd, String drEltInfoId, PersistenceSession session)
			throws OpRiskException
		{
			final DimRelationElementInfo obj = fetchIfExistsByExternalReference(sourceSystemCd, drEltInfoId, session);
			if(null == obj)
				throw new NoSuchElementException("DimRelationElementInfo with sourceSystemCd = " + sourceSystemCd + " drEltInfoId = " + drEltInfoId);
			return obj;
		}

		/**
		 * Timed variant; the message repeats the time in milliseconds for an exact match against
		 * stored values.
		 */
		public DimRelationElementInfo fetchByExternalReference(String sourceSystemCd, String drEltInfoId, Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException
		{
			final DimRelationElementInfo obj = fetchIfExistsByExternalReference(sourceSystemCd, drEltInfoId, pointInTime, session);
			if(null == obj)
				throw new NoSuchElementException("DimRelationElementInfo with sourceSystemCd = " + sourceSystemCd + " drEltInfoId = " + drEltInfoId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			return obj;
		}

		/**
		 * Matches on the source-system code and the identifier together, for example "MON" and
		 * "12#34" for a record created here with relation 12 and point 34.
		 */
		public DimRelationElementInfo fetchIfExistsByExternalReference(String sourceSystemCd,
				String drEltInfoId,
				PersistenceSession session)
			throws OpRiskException
		{
			final DimRelationElementInfoQueryVariable selfVar = new DimRelationElementInfoQueryVariable("t_h_i_s");
			final java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.drEltInfoId, drEltInfoId));
			final DimRelationElementInfoQuery query = new DimRelationElementInfoQuery(selfVar, constraints);
			final BusinessObjectList results = query.execute(session);
			if(results.size() == 1)
				try
				{
					return (DimRelationElementInfo) results.get(0);
				}
				catch(ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			if(results.size() == 0)
				return null;
			throw new PersistenceException("more than one DimRelationElementInfo with sourceSystemCd = " + sourceSystemCd
					 + " drEltInfoId = " + drEltInfoId);
		}

		/**
		 * Same constraints on top of the version constraints for pointInTime, run as an audit
		 * query so closed versions can match.
		 */
		public DimRelationElementInfo fetchIfExistsByExternalReference(String sourceSystemCd,
				String drEltInfoId,
				Timestamp pointInTime,
				PersistenceSession session)
			throws OpRiskException
		{
			final DimRelationElementInfoQueryVariable selfVar = new DimRelationElementInfoQueryVariable("t_h_i_s");
			final java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.drEltInfoId, drEltInfoId));
			final DimRelationElementInfoQuery query = new DimRelationElementInfoQuery(selfVar, constraints);
			final BusinessObjectList results = auditQuery(query, session);
			if(results.size() == 1)
				try
				{
					return (DimRelationElementInfo) results.get(0);
				}
				catch(ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			if(results.size() == 0)
				return null;
			throw new PersistenceException("more than one DimRelationElementInfo with sourceSystemCd = " + sourceSystemCd
					 + " drEltInfoId = " + drEltInfoId);
		}

		/**
		 * Parsing of the string is left entirely to DimRelationElementInfoHandle.create.
		 */
		public DimRelationElementInfoHandle createHandle(String handleString)
			throws OpRiskException
		{
			return DimRelationElementInfoHandle.create(handleString);
		}

		/**
		 * Returns the same handle under the general Handle type for callers that work across
		 * types.
		 */
		public Handle createHandleAsHandle(String handleString)
			throws OpRiskException
		{
			return createHandle(handleString);
		}

		/**
		 * Runs the query's baseQuery through the strategy with this type's factory, which builds
		 * the result objects; a factory-factory of the wrong type becomes OpRiskFrameworkError.
		 */
		public BusinessObjectList query(DimRelationElementInfoQuery query,
			    PersistenceSession session)
			throws OpRiskException
		{
			final PersistenceStrategy strategy = session.getStrategy();
			try
			{
				final MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
				return strategy.query(query.baseQuery, ff.getDimRelationElementInfoFactory(), session);
			}
			catch(ClassCastException ex)
			{
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Same as query but through strategy.auditQuery, which the timed fetch variants and
		 * fetchLatestIfExists use to reach closed versions.
		 */
		public BusinessObjectList auditQuery(DimRelationElementInfoQuery query,
			    PersistenceSession session)
			throws OpRiskException
		{
			final PersistenceStrategy strategy = session.getStrategy();
			try
			{
				final MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
				return strategy.auditQuery(query.baseQuery, ff.getDimRelationElementInfoFactory(), session);
			}
			catch(ClassCastException ex)
			{
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Stamps all deletions with one DateTimeUtils.now() taken before the loop.
		 */
		public void delete(DimRelationElementInfoQuery query, String reasonTxt, PersistenceSession session)
			throws OpRiskException
		{
			delete(query, reasonTxt, DateTimeUtils.now(), session);
		}

		/**
		 * Package-private. It calls each object's protected delete, so no per-object Do.DELETE
		 * check is made here, and every object gets the same time t.
		 */
		void delete(DimRelationElementInfoQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
			throws OpRiskException
		{
			final BusinessObjectList objects = query(query, session);
			// Each object is deleted in turn; an exception stops the loop, and the objects already
			// deleted stay deleted.
			for(Iterator iter = objects.iterator() ; iter.hasNext() ; )
			{
				final BaseDimRelationElementInfoImpl obj = (BaseDimRelationElementInfoImpl) iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}

		/**
		 * The interface type reported to the framework, not this implementation class.
		 */
		public Class getBusinessObjectInterface()
		{
			return DimRelationElementInfo.class;
		}

		/**
		 * A new ObjectInfo is built on each call.
		 */
		protected ObjectInfo doGetBusinessObjectInfo()
		{
			return new DimRelationElementInfoObjectInfo();
		}

		/**
		 * Metadata for this type: display names, the customization resource and the field
		 * descriptors built by reflection.
		 */
		protected static class DimRelationElementInfoObjectInfo
			extends CustomizableObjectInfo
			implements ObjectInfo
		{
			/**
			 * Needs no state; every value it reports is a constant or a lookup on
			 * BaseDimRelationElementInfo.object.
			 */
			public DimRelationElementInfoObjectInfo()
			{
			}

			/**
			 * Returns BaseDimRelationElementInfo.object, the same object returned through the
			 * DimRelationElementInfo.object reference elsewhere.
			 */
			public BusinessObject.ClassObject getClassObject()
			{
				return BaseDimRelationElementInfo.object;
			}

			public String getCustomizingResourceName()
			{
				// Resource name of the customization file; loading it is left to
				// CustomizableObjectInfo.
				return "DimRelationElementInfoCustomizations.xml";
			}

			public String getDisplayNameResource()
			{
				// Display name text used together with the key returned by getDisplayNameKey.
				return "Other Mapping Instance Attributes";
			}

			public String getDisplayNameKey()
			{
				// Localization key paired with the English display name above.
				return "dimRelationElementInfo.displayName.txt";
			}

			/**
			 * Registers the field descriptors of this object type.
			 */
		    public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException
		    {
				// The descriptors are added in a fixed order: the source system, the identifier,
				// the nine auxiliary groups of six, then relation and dimensionalPoint. Each
				// getter is looked up with one PersistenceSession parameter and each setter with
				// its value type, so renaming or retyping an accessor makes getMethod throw
				// NoSuchMethodException here. This row is the only one that passes
				// SourceSystem.object as the referenced class object.
				fieldDescriptors.add(createFieldDescriptor(
					   "sourceSystemCd"
					, DimRelationElementInfo.class.getMethod(
							"getSourceSystemCd", new Class[]{ PersistenceSession.class})
					, DimRelationElementInfo.class.getMethod(
							"setSourceSystemCd", new Class[]{ String.class })
					, "Source System"
					, "dimRelationElementInfo.field.sourceSystemCd.displayName.txt"
					, 3
					, false, false, false, true, 0, SourceSystem.object, false
					, new String[]{}
				));
				// Its third flag is true only on this row, and its alias "externalId" matches the
				// getExternalId and setExternalId synonyms, which read and write the same field.
				fieldDescriptors.add(createFieldDescriptor(
					   "drEltInfoId"
					, DimRelationElementInfo.class.getMethod(
							"getDrEltInfoId", new Class[]{ PersistenceSession.class})
					, DimRelationElementInfo.class.getMethod(
							"setDrEltInfoId", new Class[]{ String.class })
					, "Dimensional Relation Element Info ID"
					, "dimRelationElementInfo.field.drEltInfoId.displayName.txt"
					, 32
					, false, false, true, true, 0, null, false
					, new String[]{ "externalId" }
				));
				// Every auxiliary row shares the flag pattern false, true, false, true and differs
				// only in name, types, labels and the integer, which is 0 for the Double, Date and
				// Boolean slots.
				fieldDescriptors.add(createFieldDescriptor(
					   "auxNum1"
					, DimRelationElementInfo.class.getMethod(
							"getAuxNum1", new Class[]{ PersistenceSession.class})
					, DimRelationElementInfo.class.getMethod(
							"setAuxNum1", new Class[]{ Double.class })
					, "Numeric Field 1"
					, "dimRelationElementInfo.field.auxNum1.displayName.txt"
					, 0
					, false, true, false, true, 0, null, false
					, new String[]{}
				));
				fieldDescriptors.add(createFieldDescriptor(
					   "auxNum2"
					, DimRelationElementInfo.class.getMethod(
							"getAuxNum2", new Class[]{ PersistenceSession.class})
					, DimRelationElementInfo.class.getMethod(
							"setAuxNum2", new Class[]{ Double.class })
					, "Numeric Field 2"
					, "dimRelationElementInfo.field.auxNum2.displayName.txt"
					, 0
					, false, true, false, true, 0, null, false
					, new String[]{}
				));
				fieldDescriptors.add(createFieldDescriptor(
					   "auxNum3"
					, DimRelationElementInfo.class.getMethod(
							"getAuxNum3", new Class[]{ PersistenceSession.class})
					, DimRelationElementInfo.class.getMethod(
							"setAuxNum3", new Class[]{ Double.class })
					, "Numeric Field 3"
					, "dimRelationElementInfo.field.auxNum3.displayName.txt"
					, 0
					, false, true, false, true, 0, null, false
					, new String[]{}
				));
				fieldDescriptors.add(createFieldDescriptor(
					   "auxNum4"
					, DimRelationElementInfo.class.getMethod(
							"getAuxNum4", new Class[]{ PersistenceSession.class})
					, DimRelationElementInfo.class.getMethod(
							"setAuxNum4", new Class[]{ Double.class })
					, "Numeric Field 4"
					, "dimRelationElementInfo.field.auxNum4.displayName.txt"
					, 0
					, false, true, false, true, 0, null, false
					, new String[]{}
				));
				fieldDescriptors.add(createFieldDescriptor(
					   "auxNum5"
					, DimRelationElementInfo.class.getMethod(
							"getAuxNum5", new Class[]{ PersistenceSession.class})
					, DimRelationElementInfo.class.getMethod(
							"setAuxNum5", new Class[]{ Double.class })
					, "Numeric Field 5"
					, "dimRelationElementInfo.field.auxNum5.displayName.txt"
					, 0
					, false, true, false, true, 0, null, false
					, new String[]{}
				));
				fieldDescriptors.add(createFieldDescriptor(
					   "auxNum6"
					, DimRelationElementInfo.class.getMethod(
							"getAuxNum6", new Class[]{ PersistenceSession.class})
					, DimRelationElementInfo.class.getMethod(
							"setAuxNum6", new Class[]{ Double.class })
					, "Numeric Field 6"
					, "dimRelationElementInfo.field.auxNum6.displayName.txt"
					, 0
					, false, true, false, true, 0, null, false
					, new String[]{}
				));
				// The String slots pass 4000 where the numeric rows pass 0; the setter is looked
				// up with String.class.
				fieldDescriptors.add(createFieldDescriptor(
					   "auxStr1"
					, DimRelationElementInfo.class.getMethod(
							"getAuxStr1", new Class[]{ PersistenceSession.class})
					, DimRelationElementInfo.class.getMethod(
							"setAuxStr1", new Class[]{ String.class })
					, "String Field 1"
					, "dimRelationElementInfo.field.auxStr1.displayName.txt"
					, 4000
					, false, true, false, true, 0, null, false
					, new String[]{}
				));
				fieldDescriptors.add(createFieldDescriptor(
					   "auxStr2"
					, DimRelationElementInfo.class.getMethod(
							"getAuxStr2", new Class[]{ PersistenceSession.class})
					, DimRelationElementInfo.class.getMethod(
							"setAuxStr2", new Class[]{ String.class })
					, "String Field 2"
					, "dimRelationElementInfo.field.auxStr2.displayName.txt"
					, 4000
					, false, true, false, true, 0, null, false
					, new String[]{}
				));
				fieldDescriptors.add(createFieldDescriptor(
					   "auxStr3"
					, DimRelationElementInfo.class.getMethod(
							"getAuxStr3", new Class[]{ PersistenceSession.class})
					, DimRelationElementInfo.class.getMethod(
							"setAuxStr3", new Class[]{ String.class })
					, "String Field 3"
					, "dimRelationElementInfo.field.auxStr3.displayName.txt"
					, 4000
					, false, true, false, true, 0, null, false
					, new String[]{}
				));
				fieldDescriptors.add(createFieldDescriptor(
					   "auxStr4"
					, DimRelationElementInfo.class.getMethod(
							"getAuxStr4", new Class[]{ PersistenceSession.class})
					, DimRelationElementInfo.class.getMethod(
							"setAuxStr4", new Class[]{ String.class })
					, "String Field 4"
					, "dimRelationElementInfo.field.auxStr4.displayName.txt"
					, 4000
					, false, true, false, true, 0, null, false
					, new String[]{}
				));
				fieldDescriptors.add(createFieldDescriptor(
					   "auxStr5"
					, DimRelationElementInfo.class.getMethod(
							"getAuxStr5", new Class[]{ PersistenceSession.class})
					, DimRelationElementInfo.class.getMethod(
							"setAuxStr5", new Class[]{ String.class })
					, "String Field 5"
					, "dimRelationElementInfo.field.auxStr5.displayName.txt"
					, 4000
					, false, true, false, true, 0, null, false
					, new String[]{}
				));
				fieldDescriptors.add(createFieldDescriptor(
					   "auxStr6"
					, DimRelationElementInfo.class.getMethod(
							"getAuxStr6", new Class[]{ PersistenceSession.class})
					, DimRelationElementInfo.class.getMethod(
							"setAuxStr6", new Class[]{ String.class })
					, "String Field 6"
					, "dimRelationElementInfo.field.auxStr6.displayName.txt"
					, 4000
					, false, true, false, true, 0, null, false
					, new String[]{}
				));
				// The setter is looked up with java.util.Date, matching the imported Date type,
				// not Timestamp.
				fieldDescriptors.add(createFieldDescriptor(
					   "auxDate1"
					, DimRelationElementInfo.class.getMethod(
							"getAuxDate1", new Class[]{ PersistenceSession.class})
					, DimRelationElementInfo.class.getMethod(
							"setAuxDate1", new Class[]{ Date.class })
					, "Date Field 1"
					, "dimRelationElementInfo.field.auxDate1.displayName.txt"
					, 0
					, false, true, false, true, 0, null, false
					, new String[]{}
				));
				fieldDescriptors.add(createFieldDescriptor(
					   "auxDate2"
					, DimRelationElementInfo.class.getMethod(
							"getAuxDate2", new Class[]{ PersistenceSession.class})
					, DimRelationElementInfo.class.getMethod(
							"setAuxDate2", new Class[]{ Date.class })
					, "Date Field 2"
					, "dimRelationElementInfo.field.auxDate2.displayName.txt"
					, 0
					, false, true, false, true, 0, null, false
					, new String[]{}
				));
				fieldDescriptors.add(createFieldDescriptor(
					   "auxDate3"
					, DimRelationElementInfo.class.getMethod(
							"getAuxDate3", new Class[]{ PersistenceSession.class})
					, DimRelationElementInfo.class.getMethod(
							"setAuxDate3", new Class[]{ Date.class })
					, "Date Field 3"
					, "dimRelationElementInfo.field.auxDate3.displayName.txt"
					, 0
					, false, true, false, true, 0, null, false
					, new String[]{}
				));
				fieldDescriptors.add(createFieldDescriptor(
					   "auxDate4"
					, DimRelationElementInfo.class.getMethod(
							"getAuxDate4", new Class[]{ PersistenceSession.class})
					, DimRelationElementInfo.class.getMethod(
							"setAuxDate4", new Class[]{ Date.class })
					, "Date Field 4"
					, "dimRelationElementInfo.field.auxDate4.displayName.txt"
					, 0
					, false, true, false, true, 0, null, false
					, new String[]{}
				));
				fieldDescriptors.add(createFieldDescriptor(
					   "auxDate5"
					, DimRelationElementInfo.class.getMethod(
							"getAuxDate5", new Class[]{ PersistenceSession.class})
					, DimRelationElementInfo.class.getMethod(
							"setAuxDate5", new Class[]{ Date.class })
					, "Date Field 5"
					, "dimRelationElementInfo.field.auxDate5.displayName.txt"
					, 0
					, false, true, false, true, 0, null, false
					, new String[]{}
				));
				fieldDescriptors.add(createFieldDescriptor(
					   "auxDate6"
					, DimRelationElementInfo.class.getMethod(
							"getAuxDate6", new Class[]{ PersistenceSession.class})
					, DimRelationElementInfo.class.getMethod(
							"setAuxDate6", new Class[]{ Date.class })
					, "Date Field 6"
					, "dimRelationElementInfo.field.auxDate6.displayName.txt"
					, 0
					, false, true, false, true, 0, null, false
					, new String[]{}
				));
				// Same Date typing as the auxDate rows, under the "As of Date" labels.
				fieldDescriptors.add(createFieldDescriptor(
					   "auxCurrDt1"
					, DimRelationElementInfo.class.getMethod(
							"getAuxCurrDt1", new Class[]{ PersistenceSession.class})
					, DimRelationElementInfo.class.getMethod(
							"setAuxCurrDt1", new Class[]{ Date.class })
					, "As of Date 1"
					, "dimRelationElementInfo.field.auxCurrDt1.displayName.txt"
					, 0
					, false, true, false, true, 0, null, false
					, new String[]{}
				));
				fieldDescriptors.add(createFieldDescriptor(
					   "auxCurrDt2"
					, DimRelationElementInfo.class.getMethod(
							"getAuxCurrDt2", new Class[]{ PersistenceSession.class})
					, DimRelationElementInfo.class.getMethod(
							"setAuxCurrDt2", new Class[]{ Date.class })
					, "As of Date 2"
					, "dimRelationElementInfo.field.auxCurrDt2.displayName.txt"
					, 0
					, false, true, false, true, 0, null, false
					, new String[]{}
				));
				fieldDescriptors.add(createFieldDescriptor(
					   "auxCurrDt3"
					, DimRelationElementInfo.class.getMethod(
							"getAuxCurrDt3", new Class[]{ PersistenceSession.class})
					, DimRelationElementInfo.class.getMethod(
							"setAuxCurrDt3", new Class[]{ Date.class })
					, "As of Date 3"
					, "dimRelationElementInfo.field.auxCurrDt3.displayName.txt"
					, 0
					, false, true, false, true, 0, null, false
					, new String[]{}
				));
				fieldDescriptors.add(createFieldDescriptor(
					   "auxCurrDt4"
					, DimRelationElementInfo.class.getMethod(
							"getAuxCurrDt4", new Class[]{ PersistenceSession.class})
					, DimRelationElementInfo.class.getMethod(
							"setAuxCurrDt4", new Class[]{ Date.class })
					, "As of Date 4"
					, "dimRelationElementInfo.field.auxCurrDt4.displayName.txt"
					, 0
					, false, true, false, true, 0, null, false
					, new String[]{}
				));
				fieldDescriptors.add(createFieldDescriptor(
					   "auxCurrDt5"
					, DimRelationElementInfo.class.getMethod(
							"getAuxCurrDt5", new Class[]{ PersistenceSession.class})
					, DimRelationElementInfo.class.getMethod(
							"setAuxCurrDt5", new Class[]{ Date.class })
					, "As of Date 5"
					, "dimRelationElementInfo.field.auxCurrDt5.displayName.txt"
					, 0
					, false, true, false, true, 0, null, false
					, new String[]{}
				));
				fieldDescriptors.add(createFieldDescriptor(
					   "auxCurrDt6"
					, DimRelationElementInfo.class.getMethod(
							"getAuxCurrDt6", new Class[]{ PersistenceSession.class})
					, DimRelationElementInfo.class.getMethod(
							"setAuxCurrDt6", new Class[]{ Date.class })
					, "As of Date 6"
					, "dimRelationElementInfo.field.auxCurrDt6.displayName.txt"
					, 0
					, false, true, false, true, 0, null, false
					, new String[]{}
				));
				// These rows pass 3, like sourceSystemCd, but reference no class object.
				fieldDescriptors.add(createFieldDescriptor(
					   "auxCurrCd1"
					, DimRelationElementInfo.class.getMethod(
							"getAuxCurrCd1", new Class[]{ PersistenceSession.class})
					, DimRelationElementInfo.class.getMethod(
							"setAuxCurrCd1", new Class[]{ String.class })
					, "Currency 1"
					, "dimRelationElementInfo.field.auxCurrCd1.displayName.txt"
					, 3
					, false, true, false, true, 0, null, false
					, new String[]{}
				));
				fieldDescriptors.add(createFieldDescriptor(
					   "auxCurrCd2"
					, DimRelationElementInfo.class.getMethod(
							"getAuxCurrCd2", new Class[]{ PersistenceSession.class})
					, DimRelationElementInfo.class.getMethod(
							"setAuxCurrCd2", new Class[]{ String.class })
					, "Currency 2"
					, "dimRelationElementInfo.field.auxCurrCd2.displayName.txt"
					, 3
					, false, true, false, true, 0, null, false
					, new String[]{}
				));
				fieldDescriptors.add(createFieldDescriptor(
					   "auxCurrCd3"
					, DimRelationElementInfo.class.getMethod(
							"getAuxCurrCd3", new Class[]{ PersistenceSession.class})
					, DimRelationElementInfo.class.getMethod(
							"setAuxCurrCd3", new Class[]{ String.class })
					, "Currency 3"
					, "dimRelationElementInfo.field.auxCurrCd3.displayName.txt"
					, 3
					, false, true, false, true, 0, null, false
					, new String[]{}
				));
				fieldDescriptors.add(createFieldDescriptor(
					   "auxCurrCd4"
					, DimRelationElementInfo.class.getMethod(
							"getAuxCurrCd4", new Class[]{ PersistenceSession.class})
					, DimRelationElementInfo.class.getMethod(
							"setAuxCurrCd4", new Class[]{ String.class })
					, "Currency 4"
					, "dimRelationElementInfo.field.auxCurrCd4.displayName.txt"
					, 3
					, false, true, false, true, 0, null, false
					, new String[]{}
				));
				fieldDescriptors.add(createFieldDescriptor(
					   "auxCurrCd5"
					, DimRelationElementInfo.class.getMethod(
							"getAuxCurrCd5", new Class[]{ PersistenceSession.class})
					, DimRelationElementInfo.class.getMethod(
							"setAuxCurrCd5", new Class[]{ String.class })
					, "Currency 5"
					, "dimRelationElementInfo.field.auxCurrCd5.displayName.txt"
					, 3
					, false, true, false, true, 0, null, false
					, new String[]{}
				));
				fieldDescriptors.add(createFieldDescriptor(
					   "auxCurrCd6"
					, DimRelationElementInfo.class.getMethod(
							"getAuxCurrCd6", new Class[]{ PersistenceSession.class})
					, DimRelationElementInfo.class.getMethod(
							"setAuxCurrCd6", new Class[]{ String.class })
					, "Currency 6"
					, "dimRelationElementInfo.field.auxCurrCd6.displayName.txt"
					, 3
					, false, true, false, true, 0, null, false
					, new String[]{}
				));
				// Double-typed rows like the auxNum rows, under the base-currency labels.
				fieldDescriptors.add(createFieldDescriptor(
					   "auxCurrBaseAmt1"
					, DimRelationElementInfo.class.getMethod(
							"getAuxCurrBaseAmt1", new Class[]{ PersistenceSession.class})
					, DimRelationElementInfo.class.getMethod(
							"setAuxCurrBaseAmt1", new Class[]{ Double.class })
					, "Amount in Base Currency 1"
					, "dimRelationElementInfo.field.auxCurrBaseAmt1.displayName.txt"
					, 0
					, false, true, false, true, 0, null, false
					, new String[]{}
				));
				fieldDescriptors.add(createFieldDescriptor(
					   "auxCurrBaseAmt2"
					, DimRelationElementInfo.class.getMethod(
							"getAuxCurrBaseAmt2", new Class[]{ PersistenceSession.class})
					, DimRelationElementInfo.class.getMethod(
							"setAuxCurrBaseAmt2", new Class[]{ Double.class })
					, "Amount in Base Currency 2"
					, "dimRelationElementInfo.field.auxCurrBaseAmt2.displayName.txt"
					, 0
					, false, true, false, true, 0, null, false
					, new String[]{}
				));
				fieldDescriptors.add(createFieldDescriptor(
					   "auxCurrBaseAmt3"
					, DimRelationElementInfo.class.getMethod(
							"getAuxCurrBaseAmt3", new Class[]{ PersistenceSession.class})
					, DimRelationElementInfo.class.getMethod(
							"setAuxCurrBaseAmt3", new Class[]{ Double.class })
					, "Amount in Base Currency 3"
					, "dimRelationElementInfo.field.auxCurrBaseAmt3.displayName.txt"
					, 0
					, false, true, false, true, 0, null, false
					, new String[]{}
				));
				fieldDescriptors.add(createFieldDescriptor(
					   "auxCurrBaseAmt4"
					, DimRelationElementInfo.class.getMethod(
							"getAuxCurrBaseAmt4", new Class[]{ PersistenceSession.class})
					, DimRelationElementInfo.class.getMethod(
							"setAuxCurrBaseAmt4", new Class[]{ Double.class })
					, "Amount in Base Currency 4"
					, "dimRelationElementInfo.field.auxCurrBaseAmt4.displayName.txt"
					, 0
					, false, true, false, true, 0, null, false
					, new String[]{}
				));
				fieldDescriptors.add(createFieldDescriptor(
					   "auxCurrBaseAmt5"
					, DimRelationElementInfo.class.getMethod(
							"getAuxCurrBaseAmt5", new Class[]{ PersistenceSession.class})
					, DimRelationElementInfo.class.getMethod(
							"setAuxCurrBaseAmt5", new Class[]{ Double.class })
					, "Amount in Base Currency 5"
					, "dimRelationElementInfo.field.auxCurrBaseAmt5.displayName.txt"
					, 0
					, false, true, false, true, 0, null, false
					, new String[]{}
				));
				fieldDescriptors.add(createFieldDescriptor(
					   "auxCurrBaseAmt6"
					, DimRelationElementInfo.class.getMethod(
							"getAuxCurrBaseAmt6", new Class[]{ PersistenceSession.class})
					, DimRelationElementInfo.class.getMethod(
							"setAuxCurrBaseAmt6", new Class[]{ Double.class })
					, "Amount in Base Currency 6"
					, "dimRelationElementInfo.field.auxCurrBaseAmt6.displayName.txt"
					, 0
					, false, true, false, true, 0, null, false
					, new String[]{}
				));
				// Double-typed rows labelled "Amount n".
				fieldDescriptors.add(createFieldDescriptor(
					   "auxCurrAmt1"
					, DimRelationElementInfo.class.getMethod(
							"getAuxCurrAmt1", new Class[]{ PersistenceSession.class})
					, DimRelationElementInfo.class.getMethod(
							"setAuxCurrAmt1", new Class[]{ Double.class })
					, "Amount 1"
					, "dimRelationElementInfo.field.auxCurrAmt1.displayName.txt"
					, 0
					, false, true, false, true, 0, null, false
					, new String[]{}
				));
				fieldDescriptors.add(createFieldDescriptor(
					   "auxCurrAmt2"
					, DimRelationElementInfo.class.getMethod(
							"getAuxCurrAmt2", new Class[]{ PersistenceSession.class})
					, DimRelationElementInfo.class.getMethod(
							"setAuxCurrAmt2", new Class[]{ Double.class })
					, "Amount 2"
					, "dimRelationElementInfo.field.auxCurrAmt2.displayName.txt"
					, 0
					, false, true, false, true, 0, null, false
					, new String[]{}
				));
				fieldDescriptors.add(createFieldDescriptor(
					   "auxCurrAmt3"
					, DimRelationElementInfo.class.getMethod(
							"getAuxCurrAmt3", new Class[]{ PersistenceSession.class})
					, DimRelationElementInfo.class.getMethod(
							"setAuxCurrAmt3", new Class[]{ Double.class })
					, "Amount 3"
					, "dimRelationElementInfo.field.auxCurrAmt3.displayName.txt"
					, 0
					, false, true, false, true, 0, null, false
					, new String[]{}
				));
				fieldDescriptors.add(createFieldDescriptor(
					   "auxCurrAmt4"
					, DimRelationElementInfo.class.getMethod(
							"getAuxCurrAmt4", new Class[]{ PersistenceSession.class})
					, DimRelationElementInfo.class.getMethod(
							"setAuxCurrAmt4", new Class[]{ Double.class })
					, "Amount 4"
					, "dimRelationElementInfo.field.auxCurrAmt4.displayName.txt"
					, 0
					, false, true, false, true, 0, null, false
					, new String[]{}
				));
				fieldDescriptors.add(createFieldDescriptor(
					   "auxCurrAmt5"
					, DimRelationElementInfo.class.getMethod(
							"getAuxCurrAmt5", new Class[]{ PersistenceSession.class})
					, DimRelationElementInfo.class.getMethod(
							"setAuxCurrAmt5", new Class[]{ Double.class })
					, "Amount 5"
					, "dimRelationElementInfo.field.auxCurrAmt5.displayName.txt"
					, 0
					, false, true, false, true, 0, null, false
					, new String[]{}
				));
				fieldDescriptors.add(createFieldDescriptor(
					   "auxCurrAmt6"
					, DimRelationElementInfo.class.getMethod(
							"getAuxCurrAmt6", new Class[]{ PersistenceSession.class})
					, DimRelationElementInfo.class.getMethod(
							"setAuxCurrAmt6", new Class[]{ Double.class })
					, "Amount 6"
					, "dimRelationElementInfo.field.auxCurrAmt6.displayName.txt"
					, 0
					, false, true, false, true, 0, null, false
					, new String[]{}
				));
				// Option rows pass 32, the same integer as the identifier row.
				fieldDescriptors.add(createFieldDescriptor(
					   "auxOptionCd1"
					, DimRelationElementInfo.class.getMethod(
							"getAuxOptionCd1", new Class[]{ PersistenceSession.class})
					, DimRelationElementInfo.class.getMethod(
							"setAuxOptionCd1", new Class[]{ String.class })
					, "Option String Field 1"
					, "dimRelationElementInfo.field.auxOptionCd1.displayName.txt"
					, 32
					, false, true, false, true, 0, null, false
					, new String[]{}
				));
				fieldDescriptors.add(createFieldDescriptor(
					   "auxOptionCd2"
					, DimRelationElementInfo.class.getMethod(
							"getAuxOptionCd2", new Class[]{ PersistenceSession.class})
					, DimRelationElementInfo.class.getMethod(
							"setAuxOptionCd2", new Class[]{ String.class })
					, "Option String Field 2"
					, "dimRelationElementInfo.field.auxOptionCd2.displayName.txt"
					, 32
					, false, true, false, true, 0, null, false
					, new String[]{}
				));
				fieldDescriptors.add(createFieldDescriptor(
					   "auxOptionCd3"
					, DimRelationElementInfo.class.getMethod(
							"getAuxOptionCd3", new Class[]{ PersistenceSession.class})
					, DimRelationElementInfo.class.getMethod(
							"setAuxOptionCd3", new Class[]{ String.class })
					, "Option String Field 3"
					, "dimRelationElementInfo.field.auxOptionCd3.displayName.txt"
					, 32
					, false, true, false, true, 0, null, false
					, new String[]{}
				));
				fieldDescriptors.add(createFieldDescriptor(
					   "auxOptionCd4"
					, DimRelationElementInfo.class.getMethod(
							"getAuxOptionCd4", new Class[]{ PersistenceSession.class})
					, DimRelationElementInfo.class.getMethod(
							"setAuxOptionCd4", new Class[]{ String.class })
					, "Option String Field 4"
					, "dimRelationElementInfo.field.auxOptionCd4.displayName.txt"
					, 32
					, false, true, false, true, 0, null, false
					, new String[]{}
				));
				fieldDescriptors.add(createFieldDescriptor(
					   "auxOptionCd5"
					, DimRelationElementInfo.class.getMethod(
							"getAuxOptionCd5", new Class[]{ PersistenceSession.class})
					, DimRelationElementInfo.class.getMethod(
							"setAuxOptionCd5", new Class[]{ String.class })
					, "Option String Field 5"
					, "dimRelationElementInfo.field.auxOptionCd5.displayName.txt"
					, 32
					, false, true, false, true, 0, null, false
					, new String[]{}
				));
				fieldDescriptors.add(createFieldDescriptor(
					   "auxOptionCd6"
					, DimRelationElementInfo.class.getMethod(
							"getAuxOptionCd6", new Class[]{ PersistenceSession.class})
					, DimRelationElementInfo.class.getMethod(
							"setAuxOptionCd6", new Class[]{ String.class })
					, "Option String Field 6"
					, "dimRelationElementInfo.field.auxOptionCd6.displayName.txt"
					, 32
					, false, true, false, true, 0, null, false
					, new String[]{}
				));
				// The setter is looked up with Boolean.class, the wrapper, so a setter taking a
				// primitive boolean would not be found.
				fieldDescriptors.add(createFieldDescriptor(
					   "auxFlg1"
					, DimRelationElementInfo.class.getMethod(
							"getAuxFlg1", new Class[]{ PersistenceSession.class})
					, DimRelationElementInfo.class.getMethod(
							"setAuxFlg1", new Class[]{ Boolean.class })
					, "Boolean Field 1"
					, "dimRelationElementInfo.field.auxFlg1.displayName.txt"
					, 0
					, false, true, false, true, 0, null, false
					, new String[]{}
				));
				fieldDescriptors.add(createFieldDescriptor(
					   "auxFlg2"
					, DimRelationElementInfo.class.getMethod(
							"getAuxFlg2", new Class[]{ PersistenceSession.class})
					, DimRelationElementInfo.class.getMethod(
							"setAuxFlg2", new Class[]{ Boolean.class })
					, "Boolean Field 2"
					, "dimRelationElementInfo.field.auxFlg2.displayName.txt"
					, 0
					, false, true, false, true, 0, null, false
					, new String[]{}
				));
				fieldDescriptors.add(createFieldDescriptor(
					   "auxFlg3"
					, DimRelationElementInfo.class.getMethod(
							"getAuxFlg3", new Class[]{ PersistenceSession.class})
					, DimRelationElementInfo.class.getMethod(
							"setAuxFlg3", new Class[]{ Boolean.class })
					, "Boolean Field 3"
					, "dimRelationElementInfo.field.auxFlg3.displayName.txt"
					, 0
					, false, true, false, true, 0, null, false
					, new String[]{}
				));
				fieldDescriptors.add(createFieldDescriptor(
					   "auxFlg4"
					, DimRelationElementInfo.class.getMethod(
							"getAuxFlg4", new Class[]{ PersistenceSession.class})
					, DimRelationElementInfo.class.getMethod(
							"setAuxFlg4", new Class[]{ Boolean.class })
					, "Boolean Field 4"
					, "dimRelationElementInfo.field.auxFlg4.displayName.txt"
					, 0
					, false, true, false, true, 0, null, false
					, new String[]{}
				));
				fieldDescriptors.add(createFieldDescriptor(
					   "auxFlg5"
					, DimRelationElementInfo.class.getMethod(
							"getAuxFlg5", new Class[]{ PersistenceSession.class})
					, DimRelationElementInfo.class.getMethod(
							"setAuxFlg5", new Class[]{ Boolean.class })
					, "Boolean Field 5"
					, "dimRelationElementInfo.field.auxFlg5.displayName.txt"
					, 0
					, false, true, false, true, 0, null, false
					, new String[]{}
				));
				fieldDescriptors.add(createFieldDescriptor(
					   "auxFlg6"
					, DimRelationElementInfo.class.getMethod(
							"getAuxFlg6", new Class[]{ PersistenceSession.class})
					, DimRelationElementInfo.class.getMethod(
							"setAuxFlg6", new Class[]{ Boolean.class })
					, "Boolean Field 6"
					, "dimRelationElementInfo.field.auxFlg6.displayName.txt"
					, 0
					, false, true, false, true, 0, null, false
					, new String[]{}
				));
				// The setter is looked up with BaseDimRelation.class, so reflection reaches
				// setRelation(BaseDimRelation) and not the handle overload. The last flag is true
				// only on this row.
				fieldDescriptors.add(createFieldDescriptor(
					   "relation"
					, DimRelationElementInfo.class.getMethod(
							"getRelation", new Class[]{ PersistenceSession.class})
					, DimRelationElementInfo.class.getMethod(
							"setRelation", new Class[]{ BaseDimRelation.class })
					, "Dim Relation Rk"
					, "dimRelationElementInfo.field.relation.displayName.txt"
					, 0
					, false, false, false, true, 0, null, true
					, new String[]{}
				));
				// The alias "pointLocation" matches the getPointLocation and setPointLocation
				// synonyms.
				fieldDescriptors.add(createFieldDescriptor(
					   "dimensionalPoint"
					, DimRelationElementInfo.class.getMethod(
							"getDimensionalPoint", new Class[]{ PersistenceSession.class})
					, DimRelationElementInfo.class.getMethod(
							"setDimensionalPoint", new Class[]{ BaseDimensionalPoint.class })
					, "Dimensional Point"
					, "dimRelationElementInfo.field.dimensionalPoint.displayName.txt"
					, 0
					, false, false, false, true, 0, null, false
					, new String[]{ "pointLocation" }
				));
		    }

			public BusinessObjectList query(NewObjectQuery query, PersistenceSession session)
				throws OpRiskException
			{
				// Wraps the generic query in this type's query class so the result goes through
				// DimRelationElementInfo.object.query and its factory.
				return DimRelationElementInfo.object.query(new DimRelationElementInfoQuery(query), session);
			}

			public NewObjectQuery getUniversalQuery()
			{
				// The query over all records of this type, taken from the ALL query's baseQuery.
				return BaseDimRelationElementInfo.ALL.baseQuery;
			}
		}
	}

	/**
	 * The table read by current queries; getAuditInputDescriptor names the table read by audit
	 * queries. analyze covers both.
	 */
	public static QueryInputDescriptor getInputDescriptor(String alias)
	{
		return new TableInputDescriptor("DIM_REL_ELT_INFO_L", alias);
	}

	/**
	 * Source table for auditQuery, which the as-of lookups and fetchLatestIfExists use.
	 */
	public static QueryInputDescriptor getAuditInputDescriptor(String alias)
	{
		return new TableInputDescriptor("DIM_REL_ELT_INFO", alias);
	}

	public String getPointerTag()
	{
		// Same value as the class object's tag, so tags built from either match.
		return "DIM_REL_ELT_INFO";
	}

	/**
	 * Pairs each property name with its column under the given alias, building a new list on each
	 * call. The names are the ones used on the query variable above, such as sourceSystemCd,
	 * drEltInfoId and recordVersionNumber, so a renamed column must be changed here and a renamed
	 * property in both places.
	 */
	public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias)
	{
		final java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();

		result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
		result.add(new QueryOutputDescriptor("drEltInfoId", new ColRefExpression(new ColRef(alias, "DR_ELT_INFO_ID"))));
		// The auxiliary columns follow the same order as the accessors and the field descriptors,
		// AUX_NUM1 to AUX_FLG6.
		result.add(new QueryOutputDescriptor("auxNum1", new ColRefExpression(new ColRef(alias, "AUX_NUM1"))));
		result.add(new QueryOutputDescriptor("auxNum2", new ColRefExpression(new ColRef(alias, "AUX_NUM2"))));
		result.add(new QueryOutputDescriptor("auxNum3", new ColRefExpression(new ColRef(alias, "AUX_NUM3"))));
		result.add(new QueryOutputDescriptor("auxNum4", new ColRefExpression(new ColRef(alias, "AUX_NUM4"))));
		result.add(new QueryOutputDescriptor("auxNum5", new ColRefExpression(new ColRef(alias, "AUX_NUM5"))));
		result.add(new QueryOutputDescriptor("auxNum6", new ColRefExpression(new ColRef(alias, "AUX_NUM6"))));
		result.add(new QueryOutputDescriptor("auxStr1", new ColRefExpression(new ColRef(alias, "AUX_STR1"))));
		result.add(new QueryOutputDescriptor("auxStr2", new ColRefExpression(new ColRef(alias, "AUX_STR2"))));
		result.add(new QueryOutputDescriptor("auxStr3", new ColRefExpression(new ColRef(alias, "AUX_STR3"))));
		result.add(new QueryOutputDescriptor("auxStr4", new ColRefExpression(new ColRef(alias, "AUX_STR4"))));
		result.add(new QueryOutputDescriptor("auxStr5", new ColRefExpression(new ColRef(alias, "AUX_STR5"))));
		result.add(new QueryOutputDescriptor("auxStr6", new ColRefExpression(new ColRef(alias, "AUX_STR6"))));
		result.add(new QueryOutputDescriptor("auxDate1", new ColRefExpression(new ColRef(alias, "AUX_DATE1"))));
		result.add(new QueryOutputDescriptor("auxDate2", new ColRefExpression(new ColRef(alias, "AUX_DATE2"))));
		result.add(new QueryOutputDescriptor("auxDate3", new ColRefExpression(new ColRef(alias, "AUX_DATE3"))));
		result.add(new QueryOutputDescriptor("auxDate4", new ColRefExpression(new ColRef(alias, "AUX_DATE4"))));
		result.add(new QueryOutputDescriptor("auxDate5", new ColRefExpression(new ColRef(alias, "AUX_DATE5"))));
		result.add(new QueryOutputDescriptor("auxDate6", new ColRefExpression(new ColRef(alias, "AUX_DATE6"))));
		result.add(new QueryOutputDescriptor("auxCurrDt1", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT1"))));
		result.add(new QueryOutputDescriptor("auxCurrDt2", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT2"))));
		result.add(new QueryOutputDescriptor("auxCurrDt3", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT3"))));
		result.add(new QueryOutputDescriptor("auxCurrDt4", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT4"))));
		result.add(new QueryOutputDescriptor("auxCurrDt5", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT5"))));
		result.add(new QueryOutputDescriptor("auxCurrDt6", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT6"))));
		result.add(new QueryOutputDescriptor("auxCurrCd1", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD1"))));
		result.add(new QueryOutputDescriptor("auxCurrCd2", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD2"))));
		result.add(new QueryOutputDescriptor("auxCurrCd3", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD3"))));
		result.add(new QueryOutputDescriptor("auxCurrCd4", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD4"))));
		result.add(new QueryOutputDescriptor("auxCurrCd5", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD5"))));
		result.add(new QueryOutputDescriptor("auxCurrCd6", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD6"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt1", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT1"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt2", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT2"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt3", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT3"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt4", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT4"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt5", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT5"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt6", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT6"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt1", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT1"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt2", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT2"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt3", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT3"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt4", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT4"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt5", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT5"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt6", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT6"))));
		result.add(new QueryOutputDescriptor("auxOptionCd1", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD1"))));
		result.add(new QueryOutputDescriptor("auxOptionCd2", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD2"))));
		result.add(new QueryOutputDescriptor("auxOptionCd3", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD3"))));
		result.add(new QueryOutputDescriptor("auxOptionCd4", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD4"))));
		result.add(new QueryOutputDescriptor("auxOptionCd5", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD5"))));
		result.add(new QueryOutputDescriptor("auxOptionCd6", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD6"))));
		result.add(new QueryOutputDescriptor("auxFlg1", new ColRefExpression(new ColRef(alias, "AUX_FLG1"))));
		result.add(new QueryOutputDescriptor("auxFlg2", new ColRefExpression(new ColRef(alias, "AUX_FLG2"))));
		result.add(new QueryOutputDescriptor("auxFlg3", new ColRefExpression(new ColRef(alias, "AUX_FLG3"))));
		result.add(new QueryOutputDescriptor("auxFlg4", new ColRefExpression(new ColRef(alias, "AUX_FLG4"))));
		result.add(new QueryOutputDescriptor("auxFlg5", new ColRefExpression(new ColRef(alias, "AUX_FLG5"))));
		result.add(new QueryOutputDescriptor("auxFlg6", new ColRefExpression(new ColRef(alias, "AUX_FLG6"))));
		// The two key columns come after the auxiliary ones; getKeyReferences and getKeyValues use
		// the same two, in this order.
		result.add(new QueryOutputDescriptor("dimRelationRk", new ColRefExpression(new ColRef(alias, "DIM_RELATION_RK"))));
		result.add(new QueryOutputDescriptor("dimPointRk", new ColRefExpression(new ColRef(alias, "DIM_POINT_RK"))));

		// The four versioning columns that save and delete maintain.
		result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
		result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
		result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
		result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));

		return result;
	}

	/**
	 * Builds the key as column references: an optional tag literal, then DIM_RELATION_RK, then
	 * DIM_POINT_RK. getKeyValues must keep the same order so the two lists can be compared
	 * position by position.
	 */
	public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag)
	{
		final java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		if(includeTag)
			result.add(new LiteralExpression(new StringLit(DimRelationElementInfo.object.getPointerTag())));
		result.add(new ColRefExpression(new ColRef(alias, "DIM_RELATION_RK")));
		result.add(new ColRefExpression(new ColRef(alias, "DIM_POINT_RK")));
		return result;
	}

	/**
	 * Same layout as getKeyReferences but with this object's key values as literals; with
	 * includeTag the list has three entries, otherwise two.
	 */
	public java.util.List<Expression> getKeyValues(boolean includeTag)
	{
		final java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		if(includeTag)
			result.add(new LiteralExpression(new StringLit(DimRelationElementInfo.object.getPointerTag())));
		result.add(new LiteralExpression(new LongLit(persistor.getDimRelationRk())));
		result.add(new LiteralExpression(new LongLit(persistor.getDimPointRk())));
		return result;
	}

	public DimRelationElementInfoHandle getHandle()
	{
		// A new handle is built on each call from this object's current state.
		return new DimRelationElementInfoHandle(this);
	}
	public String getHandleString()
	{
		// The string form is the handle's toString, the same form createHandle is given to parse.
		return getHandle().toString();
	}

	public DimRelationHandle getRelationHandle()
	{
		// Also used as the subject of the ChangeReason that save and delete create.
		if(null == persistor.getDimRelationRk())
			return null;
		// Built from the key alone, with null as the first handle argument.
		return new DimRelationHandle(null, persistor.getDimRelationRk());
	}

	public TaggedPointerHandle getRelationTaggedPointerHandle()
	{
		if(null == persistor.getDimRelationRk())
			return null;
		// Pairs the relation type's tag with the key, for code that needs a typed pointer without
		// a DimRelationHandle.
		return new TaggedPointerHandle(DimRelation.object.getPointerTag(), persistor.getDimRelationRk());
	}

	public DimensionalPointHandle getDimensionalPointHandle()
	{
		if(null == persistor.getDimPointRk())
			return null;
		// Same pattern as getRelationHandle, for the point key.
		return new DimensionalPointHandle(null, persistor.getDimPointRk());
	}

	public TaggedPointerHandle getDimensionalPointTaggedPointerHandle()
	{
		if(null == persistor.getDimPointRk())
			return null;
		// Same pattern as getRelationTaggedPointerHandle, using DimensionalPoint's tag.
		return new TaggedPointerHandle(DimensionalPoint.object.getPointerTag(), persistor.getDimPointRk());
	}

	/**
	 * Finds the newest stored version of this record, live or closed, in two audit queries: first
	 * the maximum record version for rows equal to this object, then the row with that version. If
	 * versions 1, 2 and 3 exist, the maximum is 3 and version 3 is returned; if no row exists, the
	 * maximum is null and the method returns null without a second query.
	 */
	protected BaseDimRelationElementInfoImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException
	{
		try
		{
			final DimRelationElementInfoQueryVariable selfVar = new DimRelationElementInfoQueryVariable("t_h_i_s");
			final AggregateValueQuery q = new AggregateValueQuery(
				new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(
					Query.max("maxVersion", selfVar.recordVersionNumber))),
				new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
					Query.equalTo(selfVar, this))));

			// Runs through this instance's strategy with whatever session the caller passes, which
			// save wraps in SudoPersistenceSessionWrapper.
			final Map valueMap = strategy.auditQuery(q, session);
			Integer version;
			try
			{
				// The aggregate result must be an Integer; any other type becomes
				// OpRiskFrameworkError.
				version = (Integer) valueMap.get("maxVersion");
			}
			catch(ClassCastException ex)
			{
				throw new OpRiskFrameworkError(ex);
			}
			if(null == version)
				return null;

			final DimRelationElementInfoQuery query = new DimRelationElementInfoQuery(selfVar,
				new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
					Query.equalTo(selfVar, this),
					Query.equalTo(selfVar.recordVersionNumber, version))));
			final BusinessObjectList results = DimRelationElementInfo.object.auditQuery(query, session);

			if(results.size() == 1)
				return (BaseDimRelationElementInfoImpl) results.get(0);
			// Two rows with the same key and version would break the version chain, so this is
			// reported, not resolved.
			if(results.size() != 0)
				throw new PersistenceException("more than one DimRelationElementInfo with dimRelationRk = " + persistor.getDimRelationRk()
					+ " dimPointRk = " + persistor.getDimPointRk());
			return null;
		}
		catch(ClassCastException ex)
		{
			throw new OpRiskFrameworkError(ex);
		}
	}

	/**
	 * Checks Do.CREATE for a fresh object and Do.UPDATE otherwise, then saves with the current
	 * time and true for the first flag.
	 */
	public void save(String reasonTxt, PersistenceSession session) throws OpRiskException
	{
		if(!can(isFresh() ? Do.CREATE : Do.UPDATE, session))
			throw new PermissionsException(
					"PermissionsException.noSavePermission.message.fmt.txt",
					new Object[]{ session.getUser() });
		save(true, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Creates and saves a ChangeReason first, runs the pre-save hooks, and then writes only if the
	 * persistor is dirty or the object is fresh. With nothing changed, the reason and the hooks
	 * still run but no version is written. Failures inside the write restore the persistor from a
	 * snapshot.
	 */
	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
		throws OpRiskException
	{
		try
		{
			// The reason is saved before the write, so the prior version can carry its key when
			// closed. It stays saved if the write later fails, because the snapshot restore covers
			// only the persistor.
			final ChangeReason r = ChangeReason.object.create(session);
			r.setSubject(getRelationHandle());
			r.setSaveDttm(t);
			r.setReasonTxt(reasonTxt);
	        try
	        {
				// The session user must be a User; any other type becomes OpRiskFrameworkError.
				r.setEditor((User) session.getUser());
	        }
	        catch(ClassCastException e)
	        {
	            throw new OpRiskFrameworkError("Wrong type of user.", e);
	        }
			r.save(session);

			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
			// Snapshot taken after the pre-save hooks ran, so a rollback keeps their changes but
			// discards everything the write below sets.
			final DimRelationElementInfoPersistor preSavePersistor = (DimRelationElementInfoPersistor) persistor.clone();
			try
			{
				if(persistor.isDirty() || isFresh())
				{
					// Reads through SudoPersistenceSessionWrapper so the version check sees the
					// stored rows whatever the caller's session would normally be allowed to read.
					final BaseDimRelationElementInfoImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
					int version;
					Timestamp adjustedSaveTime;

					// A fresh object with no stored history starts at version 0 and is written as
					// version 1 at time t unchanged.
					if(isFresh())
					{
						if(null == priorVersion)
						{
							version = 0;
							adjustedSaveTime = t;
						}
						else
						{
							// A live stored version with the same keys means another record
							// already occupies this pair, so the new one is refused, not merged.
							if(priorVersion.isLive())
								throw new StaleSaveException(
									"A matching DimRelationElementInfo already exists in the database.");
							else
							{
								// The pair was deleted before, so numbering continues from the
								// deleted history: a closed prior at version 5 makes this save
								// version 6, with a start time from closestTimeAfter relative to
								// that prior's start.
								version = priorVersion.persistor.getRecordVersionNumber().intValue();
								adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
							}
						}
					}
					else
					{
						// A non-fresh object must have come from a stored version, so finding none
						// is treated as a framework error, not a stale save.
						if(null == priorVersion)
							throw new OpRiskFrameworkError(
								"possibly corrupt database: missing database version of DimRelationElementInfo where one was expected");
						DimRelationElementInfoPersistor priorPersistor = priorVersion.persistor;

						// Optimistic check: the stored latest must still be live and carry the
						// same version this object was loaded with. Loaded at 3 with stored latest
						// 3, the save goes ahead; if someone else already saved 4, then 4 differs
						// from 3 and StaleSaveException is thrown.
						if(!priorVersion.isLive()
							|| !(priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())))
						{
							throw new StaleSaveException(
								"The prior DimRelationElementInfo is no longer available to replace.");
						}

						// The new start time comes from closestTimeAfter relative to the prior
						// version's start, and is used both to close the prior and to open the new
						// one, so their times meet.
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());

						// Closing the prior: its end time and change reason are written with
						// update, then delete is called on it, before the new version is inserted.
						priorPersistor.setValidTo(adjustedSaveTime);
						priorPersistor.setChangeReason(r.getChangeReasonRk());
						strategy.update(priorPersistor, true, session);
						strategy.delete(priorPersistor, session);

						// Taken from this object, which the check above proved equal to the
						// prior's number, so the new version is prior plus one.
						version = persistor.getRecordVersionNumber().intValue();
					}

					// Each new version starts with an open end (future()) and no change reason,
					// which is exactly what isLive and the next save expect.
					persistor.setRecordVersionNumber(new Integer(version + 1));
					persistor.setValidFrom(adjustedSaveTime);
					persistor.setValidTo(DateTimeUtils.future());
					persistor.setChangeReason(null);
					// The two insert calls differ only in the boolean argument. The persistor is
					// marked dirty between them, so the second call receives it in a dirty state.
					strategy.insert(persistor, true, session);
					persistor.setDirty(true);

					strategy.insert(persistor, false, session);
				}
				// Runs only after the writes, so a failed save keeps the cached entries.
				additionalCache.clear();
				((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
			}
			catch(OpRiskException e)
			{
				// Puts back the pre-write snapshot so the object keeps its old version number and
				// times, and a retry runs the same checks again.
				persistor = preSavePersistor;
				throw e;
			}
			catch(RuntimeException e)
			{
				persistor = preSavePersistor;
				throw e;
			}
			catch(Error e)
			{
				persistor = preSavePersistor;
				throw e;
			}
		}
		catch(Throwable ex)
		{
			// Rethrows anything unchanged, including checked exceptions the method does not
			// declare.
			throw sneakyThrow(ex);
		}
	}

	/**
	 * Same write sequence as the protected save, but it uses the given change reason and its save
	 * time and creates no ChangeReason of its own; no permission check is made here.
	 */
	public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException
	{
		try
		{
			// Both the new version's start time and the prior version's end time derive from this
			// time.
			final Timestamp t = r.getSaveDttm();

			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
			final DimRelationElementInfoPersistor preSavePersistor = (DimRelationElementInfoPersistor) persistor.clone();
			try
			{
				if(persistor.isDirty() || isFresh())
				{
					final BaseDimRelationElementInfoImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
					int version;
					Timestamp adjustedSaveTime;

					if(isFresh())
					{
						if(null == priorVersion)
						{
							version = 0;
							adjustedSaveTime = t;
						}
						else
						{
							if(priorVersion.isLive())
								throw new StaleSaveException(
									"A matching DimRelationElementInfo already exists in the database.");
							else
							{
								version = priorVersion.persistor.getRecordVersionNumber().intValue();
								adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
							}
						}
					}
					else
					{
						if(null == priorVersion)
							throw new OpRiskFrameworkError(
								"possibly corrupt database: missing database version of DimRelationElementInfo where one was expected");
						DimRelationElementInfoPersistor priorPersistor = priorVersion.persistor;

						if(!priorVersion.isLive()
							|| !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
						{
							throw new StaleSaveException(
								"The prior DimRelationElementInfo is no longer available to replace.");
						}

						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());

						priorPersistor.setValidTo(adjustedSaveTime);
						// The prior version is closed with the caller's reason key, so one reason
						// can close several records saved under it.
						priorPersistor.setChangeReason(r.getChangeReasonRk());
						strategy.update(priorPersistor, true, session);
						strategy.delete(priorPersistor, session);

						version = persistor.getRecordVersionNumber().intValue();
					}

					persistor.setRecordVersionNumber(new Integer(version + 1));
					persistor.setValidFrom(adjustedSaveTime);
					persistor.setValidTo(DateTimeUtils.future());
					persistor.setChangeReason(null);
					strategy.insert(persistor, true, session);
					persistor.setDirty(true);

					strategy.insert(persistor, false, session);
				}
				additionalCache.clear();
				((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
			}
			catch(OpRiskException e)
			{
				persistor = preSavePersistor;
				throw e;
			}
			catch(RuntimeException e)
			{
				persistor = preSavePersistor;
				throw e;
			}
			catch(Error e)
			{
				persistor = preSavePersistor;
				throw e;
			}
		}
		catch(Throwable ex)
		{
			throw sneakyThrow(ex);
		}
	}

	/**
	 * True when the persistor reports changes or the object is fresh; this is the same condition
	 * both save methods test before writing.
	 */
	public boolean isDirty()
	{
		if(!persistor.isDirty() && !isFresh())
			return false;
		return true;
	}

	/**
	 * Passes the persistor's list straight through.
	 */
	public List getDirtyFields()
	{
		return persistor.getDirtyFields();
	}

	public List getDirtyFieldsIncludingChildren()
	{
		// This type has no child objects, so the list with children is the same list as
		// getDirtyFields.
		final List result = getDirtyFields();
		return result;
	}

	public boolean isFresh()
	{
		// A fresh object has never been given an end time, and the first save or delete sets one.
		return null == persistor.getValidTo();
	}

	/**
	 * Returns <code>true</code> if this is the most recent instance of this
	 * record.
	 *
	 * @return <code>true</code> if this is the most recent instance of this
	 *         record (i.e., it's not marked as deleted <i>and</i> there is no
	 *         newer version in the database)
	 */
	public boolean isLive()
	{
		// Compares with DateTimeUtils.future(), the end time every save writes, so a closed or
		// deleted version is not live and a fresh one with a null end time is not live either.
		return DateTimeUtils.future().equals(persistor.getValidTo());
	}

	/**
	 * Checks Do.DELETE, then deletes at the current time; the protected overload and the bulk
	 * delete skip this check.
	 */
	public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException
	{
		if(!can(Do.DELETE, session))
			throw new PermissionsException(
					"PermissionsException.noDeletePermission.message.fmt.txt",
					new Object[]{ session.getUser() });
		delete(reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Records a ChangeReason, stamps its key on the persistor and closes the version by setting
	 * its end time. Only a previously stored version is written back with update and delete; a
	 * fresh object just gets the end time in memory.
	 */
	protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
		throws OpRiskException
	{
		final ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(getRelationHandle());
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
        try
        {
			r.setEditor((User) session.getUser());
        }
        catch(ClassCastException e)
        {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
		// The reason is saved even when the object is fresh and nothing else is written.
		r.save(session);

		persistor.setChangeReason(r.getChangeReasonRk());

		// a fresh object has no stored record to close
		boolean doSave = !isFresh();
		// doSave is read before the end time is set, because setting it makes isFresh false and
		// would otherwise send a never-stored object to update and delete.
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		// After this the object is neither fresh nor live, so a later save takes the non-fresh
		// path and fails the liveness check with StaleSaveException.
		persistor.setValidTo(adjustedSaveTime);
		if(doSave)
		{
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
		}
	}

	/**
	 * Same closing steps as the protected delete but with the caller's reason and its save time,
	 * and no ChangeReason is created here.
	 */
	public void delete(AbstractChangeReason r, PersistenceSession session)
		throws OpRiskException
	{
		final Timestamp t = r.getSaveDttm();

		// The caller's reason must already have its key, because only that key is stored here.
		persistor.setChangeReason(r.getChangeReasonRk());

		// a fresh object has no stored record to close
		boolean doSave = !isFresh();
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if(doSave)
		{
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
		}
	}

	/**
	 * Rethrows the given throwable unchanged without declaring it.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		// The unchecked cast to T lets a checked exception leave callers that do not declare it.
		// The RuntimeException return type lets callers write throw sneakyThrow(ex), although the
		// method always throws and never returns.
		throw (T) thrown;
	}

    /**
     * Typed view over a raw Iterator: next casts each element to DimRelationElementInfo and throws
     * ClassCastException on any other type. remove delegates, so its support depends on the
     * wrapped iterator.
     */
    public static class It
    {
        /**
         * Final and set once; all methods delegate to it.
         */
        private final Iterator it;

        /**
         * Package-private, so code outside this package obtains one through Ls.iterator.
         */
        It(Iterator it)
        {
            this.it = it;
        }

        public boolean hasNext()
        {
            return it.hasNext();
        }

        public DimRelationElementInfo next()
        {
            // The cast happens on each call, so a wrong element fails only when it is reached.
            return (DimRelationElementInfo) it.next();
        }

        public void remove()
        {
            it.remove();
        }

        public int hashCode()
        {
            // Adds the class hash to the wrapped iterator's hash, with null contributing 0.
            return getClass().hashCode() + (null == it ? 0 : it.hashCode());
        }

        public boolean equals(Object other)
        {
            if(null == other) return false;
            if(this == other) return true;
            if(!(other instanceof It)) return false;
            final It o = (It) other;
            // Two wrappers are equal only when the wrapped iterators are equal.
            return null == it ? null == o.it : it.equals(o.it);
        }
    }

    /**
     * Typed List facade over a raw ArrayList. add accepts any DimRelationElementInfo, including
     * null, while every addAll path rejects null and wrong types with IllegalArgumentException.
     */
    public static class Ls
    {
        /**
         * Final; only the private constructor shares an existing list, every public constructor
         * creates its own ArrayList.
         */
        private final List ls;

        /**
         * Each fixed-arity constructor from here on, taking one to twelve items, adds them in
         * argument order, and null items are kept.
         */
        public Ls()
        {
            this.ls = new ArrayList();
        }

        public Ls(DimRelationElementInfo item0)
        {
            this.ls = new ArrayList();
            add(item0);
        }

        public Ls(DimRelationElementInfo item0, DimRelationElementInfo item1)
        {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
        }

        public Ls(DimRelationElementInfo item0, DimRelationElementInfo item1, DimRelationElementInfo item2)
        {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
        }

        public Ls(DimRelationElementInfo item0, DimRelationElementInfo item1, DimRelationElementInfo item2,
            DimRelationElementInfo item3)
        {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
        }

        public Ls(DimRelationElementInfo item0, DimRelationElementInfo item1, DimRelationElementInfo item2,
            DimRelationElementInfo item3, DimRelationElementInfo item4)
        {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
        }

        public Ls(DimRelationElementInfo item0, DimRelationElementInfo item1, DimRelationElementInfo item2,
            DimRelationElementInfo item3, DimRelationElementInfo item4, DimRelationElementInfo item5)
        {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
        }

        public Ls(DimRelationElementInfo item0, DimRelationElementInfo item1, DimRelationElementInfo item2,
            DimRelationElementInfo item3, DimRelationElementInfo item4, DimRelationElementInfo item5,
            DimRelationElementInfo item6)
        {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
        }

        public Ls(DimRelationElementInfo item0, DimRelationElementInfo item1, DimRelationElementInfo item2,
            DimRelationElementInfo item3, DimRelationElementInfo item4, DimRelationElementInfo item5,
            DimRelationElementInfo item6, DimRelationElementInfo item7)
        {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
        }

        public Ls(DimRelationElementInfo item0, DimRelationElementInfo item1, DimRelationElementInfo item2,
            DimRelationElementInfo item3, DimRelationElementInfo item4, DimRelationElementInfo item5,
            DimRelationElementInfo item6, DimRelationElementInfo item7, DimRelationElementInfo item8)
        {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
            add(item8);
        }

        public Ls(DimRelationElementInfo item0, DimRelationElementInfo item1, DimRelationElementInfo item2,
            DimRelationElementInfo item3, DimRelationElementInfo item4, DimRelationElementInfo item5,
            DimRelationElementInfo item6, DimRelationElementInfo item7, DimRelationElementInfo item8,
            DimRelationElementInfo item9)
        {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
            add(item8);
            add(item9);
        }

        public Ls(DimRelationElementInfo item0, DimRelationElementInfo item1, DimRelationElementInfo item2,
            DimRelationElementInfo item3, DimRelationElementInfo item4, DimRelationElementInfo item5,
            DimRelationElementInfo item6, DimRelationElementInfo item7, DimRelationElementInfo item8,
            DimRelationElementInfo item9, DimRelationElementInfo item10)
        {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
            add(item8);
            add(item9);
            add(item10);
        }

        public Ls(DimRelationElementInfo item0, DimRelationElementInfo item1, DimRelationElementInfo item2,
            DimRelationElementInfo item3, DimRelationElementInfo item4, DimRelationElementInfo item5,
            DimRelationElementInfo item6, DimRelationElementInfo item7, DimRelationElementInfo item8,
            DimRelationElementInfo item9, DimRelationElementInfo item10, DimRelationElementInfo item11)
        {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
            add(item8);
            add(item9);
            add(item10);
            add(item11);
        }

        /**
         * Copies the elements one by one. If an element is null or not a DimRelationElementInfo,
         * IllegalArgumentException is thrown after the earlier ones were added, and the object is
         * not created.
         */
        public Ls(List ls) throws IllegalArgumentException
        {
            this();
            addAll(ls);
        }

        /**
         * Copies the other list's elements; later changes to either list do not affect the other.
         */
        public Ls(BaseDimRelationElementInfoImpl.Ls ls)
        {
            this();
            addAll(ls);
        }

        /**
         * Drains the iterator, so it is used up afterwards.
         */
        public Ls(BaseDimRelationElementInfoImpl.It it)
        {
            this();
            addAll(it);
        }

        /**
         * Shares the given list without copying. The unused int only separates this signature from
         * the public Ls(List), which copies; subList uses it to wrap a view.
         */
        private Ls(int ignore, List ls)
        {
            this.ls = ls;
        }

        public String toString()
        {
            // Delegates to the backing list's toString.
            return ls.toString();
        }

        public int size()
        {
            return ls.size();
        }

        public boolean isEmpty()
        {
            return ls.isEmpty();
        }

        public boolean containsAll(Collection collection)
        {
            // The collection methods from here pass raw collections straight through, with no
            // element type check.
            return ls.containsAll(collection);
        }

        public boolean removeAll(Collection collection)
        {
            return ls.removeAll(collection);
        }

        public boolean retainAll(Collection collection)
        {
            return ls.retainAll(collection);
        }

        public void clear()
        {
            ls.clear();
        }

        /**
         * No type or null check here, unlike addAll.
         */
        public boolean add(DimRelationElementInfo item)
        {
            return ls.add(item);
        }

        public boolean remove(DimRelationElementInfo item)
        {
            // Removes by equals, so it relies on the DimRelationElementInfo implementation's
            // equals method.
            return ls.remove(item);
        }

        public DimRelationElementInfo get(int i)
        {
            // The cast can throw ClassCastException only if a wrong element got in through a raw
            // path such as the shared list.
            return (DimRelationElementInfo) ls.get(i);
        }

        public DimRelationElementInfo set(int i, DimRelationElementInfo item)
        {
            // Returns the element that was replaced.
            return (DimRelationElementInfo) ls.set(i, item);
        }

        public void add(int i, DimRelationElementInfo item)
        {
            ls.add(i, item);
        }

        /**
         * Removes by position; remove(DimRelationElementInfo) removes by equality.
         */
        public DimRelationElementInfo remove(int i)
        {
            return (DimRelationElementInfo) ls.remove(i);
        }

        public int indexOf(DimRelationElementInfo item)
        {
            return ls.indexOf(item);
        }

        public int lastIndexOf(DimRelationElementInfo item)
        {
            return ls.lastIndexOf(item);
        }

        public boolean contains(DimRelationElementInfo item)
        {
            return ls.contains(item);
        }

        /**
         * Walks the list with its raw iterator, so each element is type-checked.
         */
        public void addAll(List other)
        {
            final Iterator it = other.iterator();
            addAll(it);
        }

        /**
         * Uses the typed iterator and skips the instanceof check, since each element is cast as it
         * is read.
         */
        public void addAll(BaseDimRelationElementInfoImpl.Ls other)
        {
            final BaseDimRelationElementInfoImpl.It it = other.iterator();
            addAll(it);
        }

        /**
         * Throws IllegalArgumentException on the first null or wrongly typed element, naming its
         * class or null. Elements read before it stay added.
         */
        public void addAll(Iterator it)
        {
            while(it.hasNext())
            {
                final Object obj = it.next();
                // instanceof is false for null, so a null element is rejected here as well.
                if(!(obj instanceof DimRelationElementInfo))
                    throw new IllegalArgumentException("attempt to add object " + obj + " of type " + (null == obj ? null : obj.getClass()));
                add((DimRelationElementInfo) obj);
            }
        }

        public void addAll(BaseDimRelationElementInfoImpl.It it)
        {
            // Each element goes through add, so nulls from the wrapped iterator pass through here.
            while(it.hasNext())
                add(it.next());
         }

         public BaseDimRelationElementInfoImpl.It iterator()
         {
                         // A new typed iterator over the backing list on each call; it reflects
                         // the list as it is while iterating.
                         return new BaseDimRelationElementInfoImpl.It(ls.iterator());
         }

          public BaseDimRelationElementInfoImpl.Ls subList(int i, int j)
          {
                     // Wraps ArrayList.subList without copying, so changes through the result
                     // write to this list, and a structural change to this list makes the view
                     // invalid.
                     return new BaseDimRelationElementInfoImpl.Ls(0, ls.subList(i, j));
          }

          public int hashCode()
          {
                // Built from the class hash and the backing list's content hash, consistent with
                // equals below.
                return getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
          }

          public boolean equals(Object other)
          {
                if(null == other) return false;
                if(this == other) return true;
                if(!(other instanceof Ls)) return false;
                final Ls o = (Ls) other;
                // Equal when both backing lists hold equal elements in the same order.
                return null == ls ? null == o.ls : ls.equals(o.ls);
          }
    }
}
