package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;

import java.sql.Timestamp;
import java.util.NoSuchElementException;

/**
 * The owner is stored as a pair in the persistor: a type name plus that object's key. This lets
 * one attachment point at any of the custom object types 232 to 250.
 */
public abstract class BaseAttachmentImpl extends BusinessObjectImpl implements BaseAttachment {

  private AttachmentPersistor persistor;

  @Override
  public void setAttachedTo(BaseCustomObject232 newValue) {
    // Null detaches the attachment by clearing the type name and the key together, so neither is
    // left set without the other.
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      // Every overload writes a type name with its matching key. The name tags which kind of
      // object the key refers to, so the two must always be set as a pair, and a new overload must
      // use the name that matches its key.
      persistor.setBusinessObjectNm("CUST_OBJ_232");
      // The cast requires the argument to be a BaseCustomObject232Impl. Any other implementation
      // of the interface throws ClassCastException, and the same holds for each Base overload
      // below.
      persistor.setBusinessObjectRk(((BaseCustomObject232Impl) newValue).getPersistor().getCustObj232Rk());
    }

  }

  /**
   * Handle overloads read the key directly from the handle, with no cast, so any implementation of
   * the handle type is accepted.
   */
  @Override
  public void setAttachedTo(CustomObject232Handle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("CUST_OBJ_232");
      persistor.setBusinessObjectRk(newValue.getCustObj232Rk());
    }

  }

  @Override
  public void setAttachedTo(BaseCustomObject233 newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("CUST_OBJ_233");
      persistor.setBusinessObjectRk(((BaseCustomObject233Impl) newValue).getPersistor().getCustObj233Rk());
    }

  }

  @Override
  public void setAttachedTo(CustomObject233Handle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("CUST_OBJ_233");
      persistor.setBusinessObjectRk(newValue.getCustObj233Rk());
    }

  }

  @Override
  public void setAttachedTo(BaseCustomObject234 newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("CUST_OBJ_234");
      persistor.setBusinessObjectRk(((BaseCustomObject234Impl) newValue).getPersistor().getCustObj234Rk());
    }

  }

  @Override
  public void setAttachedTo(CustomObject234Handle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("CUST_OBJ_234");
      persistor.setBusinessObjectRk(newValue.getCustObj234Rk());
    }

  }

  @Override
  public void setAttachedTo(BaseCustomObject235 newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("CUST_OBJ_235");
      persistor.setBusinessObjectRk(((BaseCustomObject235Impl) newValue).getPersistor().getCustObj235Rk());
    }

  }

  @Override
  public void setAttachedTo(CustomObject235Handle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("CUST_OBJ_235");
      persistor.setBusinessObjectRk(newValue.getCustObj235Rk());
    }

  }

  @Override
  public void setAttachedTo(BaseCustomObject236 newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("CUST_OBJ_236");
      persistor.setBusinessObjectRk(((BaseCustomObject236Impl) newValue).getPersistor().getCustObj236Rk());
    }

  }

  @Override
  public void setAttachedTo(CustomObject236Handle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("CUST_OBJ_236");
      persistor.setBusinessObjectRk(newValue.getCustObj236Rk());
    }

  }

  @Override
  public void setAttachedTo(BaseCustomObject237 newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("CUST_OBJ_237");
      persistor.setBusinessObjectRk(((BaseCustomObject237Impl) newValue).getPersistor().getCustObj237Rk());
    }

  }

  @Override
  public void setAttachedTo(CustomObject237Handle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("CUST_OBJ_237");
      persistor.setBusinessObjectRk(newValue.getCustObj237Rk());
    }

  }

  @Override
  public void setAttachedTo(BaseCustomObject238 newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("CUST_OBJ_238");
      persistor.setBusinessObjectRk(((BaseCustomObject238Impl) newValue).getPersistor().getCustObj238Rk());
    }

  }

  @Override
  public void setAttachedTo(CustomObject238Handle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("CUST_OBJ_238");
      persistor.setBusinessObjectRk(newValue.getCustObj238Rk());
    }

  }

  @Override
  public void setAttachedTo(BaseCustomObject239 newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("CUST_OBJ_239");
      persistor.setBusinessObjectRk(((BaseCustomObject239Impl) newValue).getPersistor().getCustObj239Rk());
    }

  }

  @Override
  public void setAttachedTo(CustomObject239Handle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("CUST_OBJ_239");
      persistor.setBusinessObjectRk(newValue.getCustObj239Rk());
    }

  }

  @Override
  public void setAttachedTo(BaseCustomObject240 newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("CUST_OBJ_240");
      persistor.setBusinessObjectRk(((BaseCustomObject240Impl) newValue).getPersistor().getCustObj240Rk());
    }

  }

  @Override
  public void setAttachedTo(CustomObject240Handle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("CUST_OBJ_240");
      persistor.setBusinessObjectRk(newValue.getCustObj240Rk());
    }

  }

  @Override
  public void setAttachedTo(BaseCustomObject241 newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("CUST_OBJ_241");
      persistor.setBusinessObjectRk(((BaseCustomObject241Impl) newValue).getPersistor().getCustObj241Rk());
    }

  }

  @Override
  public void setAttachedTo(CustomObject241Handle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("CUST_OBJ_241");
      persistor.setBusinessObjectRk(newValue.getCustObj241Rk());
    }

  }

  @Override
  public void setAttachedTo(BaseCustomObject242 newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("CUST_OBJ_242");
      persistor.setBusinessObjectRk(((BaseCustomObject242Impl) newValue).getPersistor().getCustObj242Rk());
    }

  }

  @Override
  public void setAttachedTo(CustomObject242Handle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("CUST_OBJ_242");
      persistor.setBusinessObjectRk(newValue.getCustObj242Rk());
    }

  }

  @Override
  public void setAttachedTo(BaseCustomObject243 newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("CUST_OBJ_243");
      persistor.setBusinessObjectRk(((BaseCustomObject243Impl) newValue).getPersistor().getCustObj243Rk());
    }

  }

  @Override
  public void setAttachedTo(CustomObject243Handle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("CUST_OBJ_243");
      persistor.setBusinessObjectRk(newValue.getCustObj243Rk());
    }

  }

  @Override
  public void setAttachedTo(BaseCustomObject244 newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("CUST_OBJ_244");
      persistor.setBusinessObjectRk(((BaseCustomObject244Impl) newValue).getPersistor().getCustObj244Rk());
    }

  }

  @Override
  public void setAttachedTo(CustomObject244Handle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("CUST_OBJ_244");
      persistor.setBusinessObjectRk(newValue.getCustObj244Rk());
    }

  }

  @Override
  public void setAttachedTo(BaseCustomObject245 newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("CUST_OBJ_245");
      persistor.setBusinessObjectRk(((BaseCustomObject245Impl) newValue).getPersistor().getCustObj245Rk());
    }

  }

  @Override
  public void setAttachedTo(CustomObject245Handle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("CUST_OBJ_245");
      persistor.setBusinessObjectRk(newValue.getCustObj245Rk());
    }

  }

  @Override
  public void setAttachedTo(BaseCustomObject246 newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("CUST_OBJ_246");
      persistor.setBusinessObjectRk(((BaseCustomObject246Impl) newValue).getPersistor().getCustObj246Rk());
    }

  }

  @Override
  public void setAttachedTo(CustomObject246Handle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("CUST_OBJ_246");
      persistor.setBusinessObjectRk(newValue.getCustObj246Rk());
    }

  }

  @Override
  public void setAttachedTo(BaseCustomObject247 newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("CUST_OBJ_247");
      persistor.setBusinessObjectRk(((BaseCustomObject247Impl) newValue).getPersistor().getCustObj247Rk());
    }

  }

  @Override
  public void setAttachedTo(CustomObject247Handle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("CUST_OBJ_247");
      persistor.setBusinessObjectRk(newValue.getCustObj247Rk());
    }

  }

  @Override
  public void setAttachedTo(BaseCustomObject248 newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("CUST_OBJ_248");
      persistor.setBusinessObjectRk(((BaseCustomObject248Impl) newValue).getPersistor().getCustObj248Rk());
    }

  }

  @Override
  public void setAttachedTo(CustomObject248Handle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("CUST_OBJ_248");
      persistor.setBusinessObjectRk(newValue.getCustObj248Rk());
    }

  }

  @Override
  public void setAttachedTo(BaseCustomObject249 newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("CUST_OBJ_249");
      persistor.setBusinessObjectRk(((BaseCustomObject249Impl) newValue).getPersistor().getCustObj249Rk());
    }

  }

  @Override
  public void setAttachedTo(CustomObject249Handle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("CUST_OBJ_249");
      persistor.setBusinessObjectRk(newValue.getCustObj249Rk());
    }

  }

  @Override
  public void setAttachedTo(BaseCustomObject250 newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("CUST_OBJ_250");
      persistor.setBusinessObjectRk(((BaseCustomObject250Impl) newValue).getPersistor().getCustObj250Rk());
    }

  }

  @Override
  public void setAttachedTo(CustomObject250Handle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("CUST_OBJ_250");
      persistor.setBusinessObjectRk(newValue.getCustObj250Rk());
    }

  }

  @Override
  public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
    // The subject constraint restricts the result to this attachment's preferences, whatever else
    // the query selects.
    return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  @Override
  public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    // Uses the current time as the deletion timestamp.
    deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Requires Preference.object to be a BasePreferenceImpl.ClassObjectImpl, or the cast throws. The
   * subject constraint keeps the delete from reaching preferences of other subjects.
   */
  @Override
  public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }

  @Override
  public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
    // Only reassigns the subject; nothing is saved here. A preference that had another subject is
    // moved to this attachment, and the same instance is returned.
    preference.setSubject(this);
    return preference;
  }

  @Override
  public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
    // Fetch-or-create by key, so repeated calls with the same key return the existing preference
    // instead of making a duplicate.
    Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    if (null == result) {
      result = Preference.object.create(preferenceKeyTxt, this, session);
    }
    return result;
  }

  @Override
  public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
    // The subject constraint restricts the result to this attachment's change reasons.
    return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  @Override
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    // Uses the current time as the deletion timestamp.
    deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Requires ChangeReason.object to be a BaseChangeReasonImpl.ClassObjectImpl, or the cast throws.
   * The subject constraint limits the delete to this attachment's change reasons.
   */
  @Override
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }

  @Override
  public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
    // Only reassigns the subject; nothing is saved here, and the same instance is returned.
    changeReason.setSubject(this);
    return changeReason;
  }

  @Override
  public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
    // There is no lookup key here, so every call creates a new change reason rather than reusing
    // one.
    ChangeReason result = ChangeReason.object.create(session);
    result.setSubject(this);
    return result;
  }

  /**
   * Null means the set has not been filled or has been cleared. Once set, it holds this
   * attachment's cust field values and tracks whether they have unsaved changes.
   */
  private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

  @Override
  public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
    // Refuses to drop a dirty cache so that unsaved additions or removals of cust field values are
    // not silently lost. A null cache passes the check, and the call then only resets the field.
    if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
      throw new OpRiskException("dirty");
    }
    // Reached only when the cache is absent or has no unsaved changes.
    cachedCustFieldValues = null;
  }

  // Matches cust field values whose handle equals the given one
  private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {

    private CustFieldValueHandle handle;

    public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    @Override
    public boolean test(CustFieldValue other) {
      // A null handle matches only values whose own handle is null, so equals is never called on
      // null.
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }

  }

  @Override
  public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
    // Removes only from this attachment's cached set. A value held by another attachment, or
    // already removed, yields false and so the exception below.
    boolean found = getCachedCustFieldValues(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such CustFieldValue in this Attachment");
    }
  }

  // Matches cust field values whose key equals the given one
  private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {

    private Long custFieldValRk;

    public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
      this.custFieldValRk = custFieldValRk;
    }

    @Override
    public boolean test(CustFieldValue other) {
      // A null key matches only values whose own key is null, so equals is never called on null.
      return null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk());
    }

  }

  @Override
  public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    // The first match wins. This returns null when no value has the key, whereas
    // getCustFieldValue(Long) throws.
    if (!found.isEmpty()) {
      return found.get(0);
    }
    return null;
  }

  @Override
  public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    // Throws NoSuchElementException when no cached value has the key; use
    // getCustFieldValueIfExists to get null instead.
    if (!found.isEmpty()) {
      return found.get(0);
    }
    throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
  }

  @Override
  public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    // Only the first match is removed. If several cached values share the key, the others stay.
    if (!found.isEmpty()) {
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
  }

  @Override
  public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    // Behaves like deleteCustFieldValue(Long) but does nothing when no value matches.
    if (!found.isEmpty()) {
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    }
  }

  @Override
  public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    // Get-or-create: no cached value has this handle, so a new one is made and added to the cache.
    // A second call with the same handle then returns this instance instead of creating another.
    CustFieldValue result = CustFieldValue.object.create(handle, session);
    getCachedCustFieldValues(session).add(result);
    return result;
  }

}
