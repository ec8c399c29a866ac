package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;

import java.sql.Timestamp;

/**
 * The subject is stored as a pair: a type name and a key, both in the persistor. Every setSubject
 * overload writes both halves, so the name always says which kind of object the key belongs to.
 */
public abstract class BaseGenericCommentImpl extends BusinessObjectImpl implements BaseGenericComment
{

	/**
	 * Holds the subject name and key; every setSubject overload dereferences it, so it must be set
	 * before any of them is called.
	 */
	private GenericCommentPersistor persistor;

	/**
	 * Sets the subject from a handle of custom object 227. There is no object overload for this
	 * type, so the handle is the only way to point a comment at it.
	 */
	@Override
	public void setSubject(CustomObject227Handle newValue)
	{
		// Null clears both fields together. Clearing only one would leave a key with no type name,
		// or a type name with no key.
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_227");
			persistor.setBusinessObjectRk(newValue.getCustObj227Rk());
		}
	}

	/**
	 * Sets the subject from a custom object 228 instance. It stores the same name and key as the
	 * handle overload below, so either form gives the same stored pair.
	 */
	@Override
	public void setSubject(BaseCustomObject228 newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_228");
			// The key is read through the implementation's persistor, so the argument must be a
			// BaseCustomObject228Impl. Any other implementation of the interface throws
			// ClassCastException here.
			persistor.setBusinessObjectRk(((BaseCustomObject228Impl) newValue).getPersistor().getCustObj228Rk());
		}
	}

	/**
	 * Handle form of the overload above: the key comes straight from the handle with no cast, and
	 * the stored name is the same "CUST_OBJ_228".
	 */
	@Override
	public void setSubject(CustomObject228Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_228");
			persistor.setBusinessObjectRk(newValue.getCustObj228Rk());
		}
	}

	/**
	 * Types 229 through 250 follow the same pattern. Each object overload casts to its own Impl
	 * class, each handle overload reads the key from the handle, and both store the same type name
	 * for a given number.
	 */
	@Override
	public void setSubject(BaseCustomObject229 newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_229");
			// The argument must be a BaseCustomObject229Impl, or the cast throws
			// ClassCastException; the same holds for each object overload below with its own Impl
			// class.
			persistor.setBusinessObjectRk(((BaseCustomObject229Impl) newValue).getPersistor().getCustObj229Rk());
		}
	}

	@Override
	public void setSubject(CustomObject229Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_229");
			persistor.setBusinessObjectRk(newValue.getCustObj229Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject230 newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_230");
			persistor.setBusinessObjectRk(((BaseCustomObject230Impl) newValue).getPersistor().getCustObj230Rk());
		}
	}

	@Override
	public void setSubject(CustomObject230Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_230");
			persistor.setBusinessObjectRk(newValue.getCustObj230Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject231 newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_231");
			persistor.setBusinessObjectRk(((BaseCustomObject231Impl) newValue).getPersistor().getCustObj231Rk());
		}
	}

	@Override
	public void setSubject(CustomObject231Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_231");
			persistor.setBusinessObjectRk(newValue.getCustObj231Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject232 newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_232");
			persistor.setBusinessObjectRk(((BaseCustomObject232Impl) newValue).getPersistor().getCustObj232Rk());
		}
	}

	@Override
	public void setSubject(CustomObject232Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_232");
			persistor.setBusinessObjectRk(newValue.getCustObj232Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject233 newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_233");
			persistor.setBusinessObjectRk(((BaseCustomObject233Impl) newValue).getPersistor().getCustObj233Rk());
		}
	}

	@Override
	public void setSubject(CustomObject233Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_233");
			persistor.setBusinessObjectRk(newValue.getCustObj233Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject234 newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_234");
			persistor.setBusinessObjectRk(((BaseCustomObject234Impl) newValue).getPersistor().getCustObj234Rk());
		}
	}

	@Override
	public void setSubject(CustomObject234Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_234");
			persistor.setBusinessObjectRk(newValue.getCustObj234Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject235 newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_235");
			persistor.setBusinessObjectRk(((BaseCustomObject235Impl) newValue).getPersistor().getCustObj235Rk());
		}
	}

	@Override
	public void setSubject(CustomObject235Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_235");
			persistor.setBusinessObjectRk(newValue.getCustObj235Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject236 newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_236");
			persistor.setBusinessObjectRk(((BaseCustomObject236Impl) newValue).getPersistor().getCustObj236Rk());
		}
	}

	@Override
	public void setSubject(CustomObject236Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_236");
			persistor.setBusinessObjectRk(newValue.getCustObj236Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject237 newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_237");
			persistor.setBusinessObjectRk(((BaseCustomObject237Impl) newValue).getPersistor().getCustObj237Rk());
		}
	}

	@Override
	public void setSubject(CustomObject237Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_237");
			persistor.setBusinessObjectRk(newValue.getCustObj237Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject238 newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_238");
			persistor.setBusinessObjectRk(((BaseCustomObject238Impl) newValue).getPersistor().getCustObj238Rk());
		}
	}

	@Override
	public void setSubject(CustomObject238Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_238");
			persistor.setBusinessObjectRk(newValue.getCustObj238Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject239 newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_239");
			persistor.setBusinessObjectRk(((BaseCustomObject239Impl) newValue).getPersistor().getCustObj239Rk());
		}
	}

	@Override
	public void setSubject(CustomObject239Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_239");
			persistor.setBusinessObjectRk(newValue.getCustObj239Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject240 newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_240");
			persistor.setBusinessObjectRk(((BaseCustomObject240Impl) newValue).getPersistor().getCustObj240Rk());
		}
	}

	@Override
	public void setSubject(CustomObject240Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_240");
			persistor.setBusinessObjectRk(newValue.getCustObj240Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject241 newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_241");
			persistor.setBusinessObjectRk(((BaseCustomObject241Impl) newValue).getPersistor().getCustObj241Rk());
		}
	}

	@Override
	public void setSubject(CustomObject241Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_241");
			persistor.setBusinessObjectRk(newValue.getCustObj241Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject242 newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_242");
			persistor.setBusinessObjectRk(((BaseCustomObject242Impl) newValue).getPersistor().getCustObj242Rk());
		}
	}

	@Override
	public void setSubject(CustomObject242Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_242");
			persistor.setBusinessObjectRk(newValue.getCustObj242Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject243 newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_243");
			persistor.setBusinessObjectRk(((BaseCustomObject243Impl) newValue).getPersistor().getCustObj243Rk());
		}
	}

	@Override
	public void setSubject(CustomObject243Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_243");
			persistor.setBusinessObjectRk(newValue.getCustObj243Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject244 newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_244");
			persistor.setBusinessObjectRk(((BaseCustomObject244Impl) newValue).getPersistor().getCustObj244Rk());
		}
	}

	@Override
	public void setSubject(CustomObject244Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_244");
			persistor.setBusinessObjectRk(newValue.getCustObj244Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject245 newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_245");
			persistor.setBusinessObjectRk(((BaseCustomObject245Impl) newValue).getPersistor().getCustObj245Rk());
		}
	}

	@Override
	public void setSubject(CustomObject245Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_245");
			persistor.setBusinessObjectRk(newValue.getCustObj245Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject246 newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_246");
			persistor.setBusinessObjectRk(((BaseCustomObject246Impl) newValue).getPersistor().getCustObj246Rk());
		}
	}

	@Override
	public void setSubject(CustomObject246Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_246");
			persistor.setBusinessObjectRk(newValue.getCustObj246Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject247 newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_247");
			persistor.setBusinessObjectRk(((BaseCustomObject247Impl) newValue).getPersistor().getCustObj247Rk());
		}
	}

	@Override
	public void setSubject(CustomObject247Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_247");
			persistor.setBusinessObjectRk(newValue.getCustObj247Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject248 newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_248");
			persistor.setBusinessObjectRk(((BaseCustomObject248Impl) newValue).getPersistor().getCustObj248Rk());
		}
	}

	@Override
	public void setSubject(CustomObject248Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_248");
			persistor.setBusinessObjectRk(newValue.getCustObj248Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject249 newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_249");
			persistor.setBusinessObjectRk(((BaseCustomObject249Impl) newValue).getPersistor().getCustObj249Rk());
		}
	}

	@Override
	public void setSubject(CustomObject249Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_249");
			persistor.setBusinessObjectRk(newValue.getCustObj249Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject250 newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_250");
			persistor.setBusinessObjectRk(((BaseCustomObject250Impl) newValue).getPersistor().getCustObj250Rk());
		}
	}

	@Override
	public void setSubject(CustomObject250Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_250");
			persistor.setBusinessObjectRk(newValue.getCustObj250Rk());
		}
	}

	/**
	 * Returns only preferences whose subject is this object. The constraint is added to the
	 * caller's query, so even a broader query cannot reach other subjects' preferences.
	 */
	@Override
	public BusinessObjectList<Preference> getPreferences(
			PreferenceQuery query,
			PersistenceSession session) throws OpRiskException
	{
		return Preference.object.query(query.withConstraint(
				Query.equalTo(
						query.result().subject,
						this)), session);
	}

	/**
	 * Convenience form that stamps the deletion with the current time from DateTimeUtils.now().
	 */
	@Override
	public void deletePreferences(
			PreferenceQuery query,
			String reasonTxt, PersistenceSession session) throws OpRiskException
	{
		deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * The delete method is reached through the implementation's class object, hence the cast of
	 * Preference.object. The subject constraint limits deletion to this object's preferences,
	 * whatever else the query matches.
	 */
	@Override
	public void deletePreferences(
			PreferenceQuery query,
			String reasonTxt, Timestamp timestamp, PersistenceSession session) throws OpRiskException
	{
		((BasePreferenceImpl.ClassObjectImpl) Preference.object)
				.delete(query.withConstraint(
						Query.equalTo(
								query.result().subject,
								this)), reasonTxt, timestamp, session);
	}

	/**
	 * Only points the given preference at this object and returns it. Nothing is saved here, and
	 * the session is not used.
	 */
	@Override
	public Preference addToPreferences(Preference preference, PersistenceSession session)
			throws OpRiskException
	{
		preference.setSubject(this);
		return preference;
	}

	@Override
	public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session)
			throws OpRiskException
	{
		// Fetching first reuses a key that already exists for this object. Calling twice with the
		// same key returns the existing preference instead of creating a second one.
		Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
		if (null == result)
		{
			result = Preference.object.create(preferenceKeyTxt, this, session);
		}
		return result;
	}

	/**
	 * Same subject restriction as getPreferences: only change reasons attached to this object are
	 * returned.
	 */
	@Override
	public BusinessObjectList<ChangeReason> getChangeReasons(
			ChangeReasonQuery query,
			PersistenceSession session) throws OpRiskException
	{
		return ChangeReason.object.query(query.withConstraint(
				Query.equalTo(
						query.result().subject,
						this)), session);
	}

	@Override
	public void deleteChangeReasons(
			ChangeReasonQuery query,
			String reasonTxt, PersistenceSession session) throws OpRiskException
	{
		// Convenience form that stamps the deletion with the current time from
		// DateTimeUtils.now().
		deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Same cast and subject restriction as the preference delete above, applied to change reasons.
	 */
	@Override
	public void deleteChangeReasons(
			ChangeReasonQuery query,
			String reasonTxt, Timestamp timestamp, PersistenceSession session) throws OpRiskException
	{
		((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object)
				.delete(query.withConstraint(
						Query.equalTo(
								query.result().subject,
								this)), reasonTxt, timestamp, session);
	}

	/**
	 * Only points the given change reason at this object and returns it. Nothing is saved here,
	 * and the session is not used.
	 */
	@Override
	public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
			throws OpRiskException
	{
		changeReason.setSubject(this);
		return changeReason;
	}

	@Override
	public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException
	{
		// The new change reason is attached to this object before it is returned, so callers never
		// receive one without a subject.
		ChangeReason result = ChangeReason.object.create(session);
		result.setSubject(this);
		return result;
	}

	/**
	 * Drops the cached custom field values only when they hold no unsaved changes. A dirty cache
	 * raises OpRiskException with the message "dirty" and stays in place, so pending edits are not
	 * thrown away without notice.
	 */
	@Override
	public void clearCachedCustFieldValuesUnlessDirty()
			throws OpRiskException
	{
		// The check dereferences the cache, so it must be non-null when this method is called.
		if (cachedCustFieldValues.isDirty())
		{
			throw new OpRiskException(
					"dirty");
		}
		cachedCustFieldValues = null;
	}

	/**
	 * Starts null and is set back to null by clearCachedCustFieldValuesUnlessDirty once it holds
	 * no unsaved changes.
	 */
	private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
}
