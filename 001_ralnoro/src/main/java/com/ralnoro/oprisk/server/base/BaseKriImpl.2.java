package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.KriResponseScale;
import com.ralnoro.oprisk.server.KriTemplate;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;

import java.sql.Timestamp;
import java.util.Date;
import java.util.Iterator;

/**
 * Every attribute lives in the persistor, and this class keeps no field values of its own apart
 * from the localization lists. Getters return what the persistor holds and setters pass values
 * straight to it, with no checks here.
 */
public abstract class BaseKriImpl extends AreaMappedBusinessObjectImpl implements BaseKri {

    private KriPersistor persistor;

    /**
     * Each field has four accessors. The IsNull form returns Boolean.TRUE or Boolean.FALSE and
     * never null. The session overload ignores its session and returns the same value as the plain
     * getter.
     */
    public Boolean getAuxCurrDt2IsNull() {
        return (persistor.getAuxCurrDt2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getAuxCurrDt2() {
        return persistor.getAuxCurrDt2();
    }

    public Date getAuxCurrDt2(final PersistenceSession session) {
        return persistor.getAuxCurrDt2();
    }

    public void setAuxCurrDt2(final Date newValue) {
        persistor.setAuxCurrDt2(newValue);
    }

    public Boolean getAuxCurrDt3IsNull() {
        return (persistor.getAuxCurrDt3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getAuxCurrDt3() {
        return persistor.getAuxCurrDt3();
    }

    public Date getAuxCurrDt3(final PersistenceSession session) {
        return persistor.getAuxCurrDt3();
    }

    public void setAuxCurrDt3(final Date newValue) {
        persistor.setAuxCurrDt3(newValue);
    }

    public Boolean getAuxCurrDt4IsNull() {
        return (persistor.getAuxCurrDt4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getAuxCurrDt4() {
        return persistor.getAuxCurrDt4();
    }

    public Date getAuxCurrDt4(final PersistenceSession session) {
        return persistor.getAuxCurrDt4();
    }

    public void setAuxCurrDt4(final Date newValue) {
        persistor.setAuxCurrDt4(newValue);
    }

    public Boolean getAuxCurrDt5IsNull() {
        return (persistor.getAuxCurrDt5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getAuxCurrDt5() {
        return persistor.getAuxCurrDt5();
    }

    public Date getAuxCurrDt5(final PersistenceSession session) {
        return persistor.getAuxCurrDt5();
    }

    public void setAuxCurrDt5(final Date newValue) {
        persistor.setAuxCurrDt5(newValue);
    }

    public Boolean getAuxCurrDt6IsNull() {
        return (persistor.getAuxCurrDt6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getAuxCurrDt6() {
        return persistor.getAuxCurrDt6();
    }

    public Date getAuxCurrDt6(final PersistenceSession session) {
        return persistor.getAuxCurrDt6();
    }

    public void setAuxCurrDt6(final Date newValue) {
        persistor.setAuxCurrDt6(newValue);
    }

    /**
     * Code setters declare FieldOverflowException, and the persistor call is the only source it
     * can come from. Nothing here trims or measures the string first.
     */
    public Boolean getAuxCurrCd1IsNull() {
        return (persistor.getAuxCurrCd1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxCurrCd1() {
        return persistor.getAuxCurrCd1();
    }

    public String getAuxCurrCd1(final PersistenceSession session) {
        return persistor.getAuxCurrCd1();
    }

    public void setAuxCurrCd1(final String newValue) throws FieldOverflowException {
        persistor.setAuxCurrCd1(newValue);
    }

    public Boolean getAuxCurrCd2IsNull() {
        return (persistor.getAuxCurrCd2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxCurrCd2() {
        return persistor.getAuxCurrCd2();
    }

    public String getAuxCurrCd2(final PersistenceSession session) {
        return persistor.getAuxCurrCd2();
    }

    public void setAuxCurrCd2(final String newValue) throws FieldOverflowException {
        persistor.setAuxCurrCd2(newValue);
    }

    public Boolean getAuxCurrCd3IsNull() {
        return (persistor.getAuxCurrCd3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxCurrCd3() {
        return persistor.getAuxCurrCd3();
    }

    public String getAuxCurrCd3(final PersistenceSession session) {
        return persistor.getAuxCurrCd3();
    }

    public void setAuxCurrCd3(final String newValue) throws FieldOverflowException {
        persistor.setAuxCurrCd3(newValue);
    }

    public Boolean getAuxCurrCd4IsNull() {
        return (persistor.getAuxCurrCd4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxCurrCd4() {
        return persistor.getAuxCurrCd4();
    }

    public String getAuxCurrCd4(final PersistenceSession session) {
        return persistor.getAuxCurrCd4();
    }

    public void setAuxCurrCd4(final String newValue) throws FieldOverflowException {
        persistor.setAuxCurrCd4(newValue);
    }

    public Boolean getAuxCurrCd5IsNull() {
        return (persistor.getAuxCurrCd5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxCurrCd5() {
        return persistor.getAuxCurrCd5();
    }

    public String getAuxCurrCd5(final PersistenceSession session) {
        return persistor.getAuxCurrCd5();
    }

    public void setAuxCurrCd5(final String newValue) throws FieldOverflowException {
        persistor.setAuxCurrCd5(newValue);
    }

    public Boolean getAuxCurrCd6IsNull() {
        return (persistor.getAuxCurrCd6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxCurrCd6() {
        return persistor.getAuxCurrCd6();
    }

    public String getAuxCurrCd6(final PersistenceSession session) {
        return persistor.getAuxCurrCd6();
    }

    public void setAuxCurrCd6(final String newValue) throws FieldOverflowException {
        persistor.setAuxCurrCd6(newValue);
    }

    /**
     * Amounts are boxed Doubles, so null means unset and is distinct from 0.0. Test
     * getAuxCurrBaseAmt1IsNull rather than comparing with zero, since unboxing a null value throws
     * NullPointerException.
     */
    public Boolean getAuxCurrBaseAmt1IsNull() {
        return (persistor.getAuxCurrBaseAmt1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrBaseAmt1() {
        return persistor.getAuxCurrBaseAmt1();
    }

    public Double getAuxCurrBaseAmt1(final PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt1();
    }

    public void setAuxCurrBaseAmt1(final Double newValue) {
        persistor.setAuxCurrBaseAmt1(newValue);
    }

    public Boolean getAuxCurrBaseAmt2IsNull() {
        return (persistor.getAuxCurrBaseAmt2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrBaseAmt2() {
        return persistor.getAuxCurrBaseAmt2();
    }

    public Double getAuxCurrBaseAmt2(final PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt2();
    }

    public void setAuxCurrBaseAmt2(final Double newValue) {
        persistor.setAuxCurrBaseAmt2(newValue);
    }

    public Boolean getAuxCurrBaseAmt3IsNull() {
        return (persistor.getAuxCurrBaseAmt3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrBaseAmt3() {
        return persistor.getAuxCurrBaseAmt3();
    }

    public Double getAuxCurrBaseAmt3(final PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt3();
    }

    public void setAuxCurrBaseAmt3(final Double newValue) {
        persistor.setAuxCurrBaseAmt3(newValue);
    }

    public Boolean getAuxCurrBaseAmt4IsNull() {
        return (persistor.getAuxCurrBaseAmt4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrBaseAmt4() {
        return persistor.getAuxCurrBaseAmt4();
    }

    public Double getAuxCurrBaseAmt4(final PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt4();
    }

    public void setAuxCurrBaseAmt4(final Double newValue) {
        persistor.setAuxCurrBaseAmt4(newValue);
    }

    public Boolean getAuxCurrBaseAmt5IsNull() {
        return (persistor.getAuxCurrBaseAmt5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrBaseAmt5() {
        return persistor.getAuxCurrBaseAmt5();
    }

    public Double getAuxCurrBaseAmt5(final PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt5();
    }

    public void setAuxCurrBaseAmt5(final Double newValue) {
        persistor.setAuxCurrBaseAmt5(newValue);
    }

    public Boolean getAuxCurrBaseAmt6IsNull() {
        return (persistor.getAuxCurrBaseAmt6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrBaseAmt6() {
        return persistor.getAuxCurrBaseAmt6();
    }

    public Double getAuxCurrBaseAmt6(final PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt6();
    }

    public void setAuxCurrBaseAmt6(final Double newValue) {
        persistor.setAuxCurrBaseAmt6(newValue);
    }

    /**
     * As with the base amounts, null here means unset, not zero. Use the IsNull accessor before
     * unboxing.
     */
    public Boolean getAuxCurrAmt1IsNull() {
        return (persistor.getAuxCurrAmt1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrAmt1() {
        return persistor.getAuxCurrAmt1();
    }

    public Double getAuxCurrAmt1(final PersistenceSession session) {
        return persistor.getAuxCurrAmt1();
    }

    public void setAuxCurrAmt1(final Double newValue) {
        persistor.setAuxCurrAmt1(newValue);
    }

    public Boolean getAuxCurrAmt2IsNull() {
        return (persistor.getAuxCurrAmt2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrAmt2() {
        return persistor.getAuxCurrAmt2();
    }

    public Double getAuxCurrAmt2(final PersistenceSession session) {
        return persistor.getAuxCurrAmt2();
    }

    public void setAuxCurrAmt2(final Double newValue) {
        persistor.setAuxCurrAmt2(newValue);
    }

    public Boolean getAuxCurrAmt3IsNull() {
        return (persistor.getAuxCurrAmt3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrAmt3() {
        return persistor.getAuxCurrAmt3();
    }

    public Double getAuxCurrAmt3(final PersistenceSession session) {
        return persistor.getAuxCurrAmt3();
    }

    public void setAuxCurrAmt3(final Double newValue) {
        persistor.setAuxCurrAmt3(newValue);
    }

    public Boolean getAuxCurrAmt4IsNull() {
        return (persistor.getAuxCurrAmt4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrAmt4() {
        return persistor.getAuxCurrAmt4();
    }

    public Double getAuxCurrAmt4(final PersistenceSession session) {
        return persistor.getAuxCurrAmt4();
    }

    public void setAuxCurrAmt4(final Double newValue) {
        persistor.setAuxCurrAmt4(newValue);
    }

    public Boolean getAuxCurrAmt5IsNull() {
        return (persistor.getAuxCurrAmt5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrAmt5() {
        return persistor.getAuxCurrAmt5();
    }

    public Double getAuxCurrAmt5(final PersistenceSession session) {
        return persistor.getAuxCurrAmt5();
    }

    public void setAuxCurrAmt5(final Double newValue) {
        persistor.setAuxCurrAmt5(newValue);
    }

    public Boolean getAuxCurrAmt6IsNull() {
        return (persistor.getAuxCurrAmt6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrAmt6() {
        return persistor.getAuxCurrAmt6();
    }

    public Double getAuxCurrAmt6(final PersistenceSession session) {
        return persistor.getAuxCurrAmt6();
    }

    public void setAuxCurrAmt6(final Double newValue) {
        persistor.setAuxCurrAmt6(newValue);
    }

    /**
     * Option code setters declare FieldOverflowException for the same reason as the code setters:
     * it can only come from the persistor call, and no length check happens here.
     */
    public Boolean getAuxOptionCd1IsNull() {
        return (persistor.getAuxOptionCd1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxOptionCd1() {
        return persistor.getAuxOptionCd1();
    }

    public String getAuxOptionCd1(final PersistenceSession session) {
        return persistor.getAuxOptionCd1();
    }

    public void setAuxOptionCd1(final String newValue) throws FieldOverflowException {
        persistor.setAuxOptionCd1(newValue);
    }

    public Boolean getAuxOptionCd2IsNull() {
        return (persistor.getAuxOptionCd2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxOptionCd2() {
        return persistor.getAuxOptionCd2();
    }

    public String getAuxOptionCd2(final PersistenceSession session) {
        return persistor.getAuxOptionCd2();
    }

    public void setAuxOptionCd2(final String newValue) throws FieldOverflowException {
        persistor.setAuxOptionCd2(newValue);
    }

    public Boolean getAuxOptionCd3IsNull() {
        return (persistor.getAuxOptionCd3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxOptionCd3() {
        return persistor.getAuxOptionCd3();
    }

    public String getAuxOptionCd3(final PersistenceSession session) {
        return persistor.getAuxOptionCd3();
    }

    public void setAuxOptionCd3(final String newValue) throws FieldOverflowException {
        persistor.setAuxOptionCd3(newValue);
    }

    public Boolean getAuxOptionCd4IsNull() {
        return (persistor.getAuxOptionCd4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxOptionCd4() {
        return persistor.getAuxOptionCd4();
    }

    public String getAuxOptionCd4(final PersistenceSession session) {
        return persistor.getAuxOptionCd4();
    }

    public void setAuxOptionCd4(final String newValue) throws FieldOverflowException {
        persistor.setAuxOptionCd4(newValue);
    }

    public Boolean getAuxOptionCd5IsNull() {
        return (persistor.getAuxOptionCd5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxOptionCd5() {
        return persistor.getAuxOptionCd5();
    }

    public String getAuxOptionCd5(final PersistenceSession session) {
        return persistor.getAuxOptionCd5();
    }

    public void setAuxOptionCd5(final String newValue) throws FieldOverflowException {
        persistor.setAuxOptionCd5(newValue);
    }

    public Boolean getAuxOptionCd6IsNull() {
        return (persistor.getAuxOptionCd6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxOptionCd6() {
        return persistor.getAuxOptionCd6();
    }

    public String getAuxOptionCd6(final PersistenceSession session) {
        return persistor.getAuxOptionCd6();
    }

    public void setAuxOptionCd6(final String newValue) throws FieldOverflowException {
        persistor.setAuxOptionCd6(newValue);
    }

    /**
     * Flags have three states: null means unset and differs from Boolean.FALSE. Unboxing a null
     * flag in a condition throws NullPointerException, so check getAuxFlg1IsNull first.
     */
    public Boolean getAuxFlg1IsNull() {
        return (persistor.getAuxFlg1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean getAuxFlg1() {
        return persistor.getAuxFlg1();
    }

    public Boolean getAuxFlg1(final PersistenceSession session) {
        return persistor.getAuxFlg1();
    }

    public void setAuxFlg1(final Boolean newValue) {
        persistor.setAuxFlg1(newValue);
    }

    public Boolean getAuxFlg2IsNull() {
        return (persistor.getAuxFlg2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean getAuxFlg2() {
        return persistor.getAuxFlg2();
    }

    public Boolean getAuxFlg2(final PersistenceSession session) {
        return persistor.getAuxFlg2();
    }

    public void setAuxFlg2(final Boolean newValue) {
        persistor.setAuxFlg2(newValue);
    }

    public Boolean getAuxFlg3IsNull() {
        return (persistor.getAuxFlg3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean getAuxFlg3() {
        return persistor.getAuxFlg3();
    }

    public Boolean getAuxFlg3(final PersistenceSession session) {
        return persistor.getAuxFlg3();
    }

    public void setAuxFlg3(final Boolean newValue) {
        persistor.setAuxFlg3(newValue);
    }

    public Boolean getAuxFlg4IsNull() {
        return (persistor.getAuxFlg4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean getAuxFlg4() {
        return persistor.getAuxFlg4();
    }

    public Boolean getAuxFlg4(final PersistenceSession session) {
        return persistor.getAuxFlg4();
    }

    public void setAuxFlg4(final Boolean newValue) {
        persistor.setAuxFlg4(newValue);
    }

    public Boolean getAuxFlg5IsNull() {
        return (persistor.getAuxFlg5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean getAuxFlg5() {
        return persistor.getAuxFlg5();
    }

    public Boolean getAuxFlg5(final PersistenceSession session) {
        return persistor.getAuxFlg5();
    }

    public void setAuxFlg5(final Boolean newValue) {
        persistor.setAuxFlg5(newValue);
    }

    public Boolean getAuxFlg6IsNull() {
        return (persistor.getAuxFlg6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean getAuxFlg6() {
        return persistor.getAuxFlg6();
    }

    public Boolean getAuxFlg6(final PersistenceSession session) {
        return persistor.getAuxFlg6();
    }

    public void setAuxFlg6(final Boolean newValue) {
        persistor.setAuxFlg6(newValue);
    }

    /**
     * This tests only the stored owner key. No User is fetched, so it needs no session and cannot
     * throw OpRiskException.
     */
    public Boolean getOwnerIsNull() {
        return (persistor.getOwnerRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * A null owner key returns null without touching the session. Otherwise the user is loaded by
     * key with fetch through the given session.
     */
    public User getOwner(final PersistenceSession session)
        throws OpRiskException {
        if (null == persistor.getOwnerRk()) {
            return null;
        } else {
            return User.object.fetch(persistor.getOwnerRk(), session);
        }
    }

    /**
     * Same null rule, but the lookup goes through fetchIfExists at the given point in time rather
     * than through fetch.
     */
    public User getOwner(final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
        if (null == persistor.getOwnerRk()) {
            return null;
        } else {
            return User.object.fetchIfExists(persistor.getOwnerRk(), pointInTime, session);
        }
    }

    /**
     * The argument must be a BaseUserImpl, because the key is read from its persistor. Any other
     * BaseUser implementation fails the cast with ClassCastException. Null clears the owner key.
     */
    public void setOwner(final BaseUser newValue) {
        if (null == newValue) {
            persistor.setOwnerRk(null);
        } else {
            persistor.setOwnerRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * The handle variant copies the key straight from the handle, so no cast is involved. Null
     * clears the owner key.
     */
    public void setOwner(final UserHandle newValue) {
        if (null == newValue) {
            persistor.setOwnerRk(null);
        } else {
            persistor.setOwnerRk(newValue.getUserRk());
        }
    }

    public Boolean getKriTemplateIsNull() {
        return (persistor.getKriTemplateRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * A null template key returns null without touching the session. Otherwise the template is
     * loaded by key with fetch.
     */
    public KriTemplate getKriTemplate(final PersistenceSession session)
        throws OpRiskException {
        if (null == persistor.getKriTemplateRk()) {
            return null;
        } else {
            return KriTemplate.object.fetch(persistor.getKriTemplateRk(), session);
        }
    }

    /**
     * Same null rule, with fetchIfExists at the given point in time instead of fetch.
     */
    public KriTemplate getKriTemplate(final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
        if (null == persistor.getKriTemplateRk()) {
            return null;
        } else {
            return KriTemplate.object.fetchIfExists(persistor.getKriTemplateRk(), pointInTime, session);
        }
    }

    /**
     * The argument must be a BaseKriTemplateImpl, or the cast throws ClassCastException. Null
     * clears the template key.
     */
    public void setKriTemplate(final BaseKriTemplate newValue) {
        if (null == newValue) {
            persistor.setKriTemplateRk(null);
        } else {
            persistor.setKriTemplateRk(((BaseKriTemplateImpl)newValue).getPersistor().getKriTemplateRk());
        }
    }

    /**
     * The handle variant copies the template key directly, with no cast. Null clears the key.
     */
    public void setKriTemplate(final KriTemplateHandle newValue) {
        if (null == newValue) {
            persistor.setKriTemplateRk(null);
        } else {
            persistor.setKriTemplateRk(newValue.getKriTemplateRk());
        }
    }

    public Boolean getKriResponseScaleIsNull() {
        return (persistor.getKriRspnsSclRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * The response scale is held only as the KriRspnsSclRk key. A null key returns null; otherwise
     * the scale is loaded with fetch.
     */
    public KriResponseScale getKriResponseScale(final PersistenceSession session)
        throws OpRiskException {
        if (null == persistor.getKriRspnsSclRk()) {
            return null;
        } else {
            return KriResponseScale.object.fetch(persistor.getKriRspnsSclRk(), session);
        }
    }

    /**
     * Same null rule, with fetchIfExists at the given point in time instead of fetch.
     */
    public KriResponseScale getKriResponseScale(final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
        if (null == persistor.getKriRspnsSclRk()) {
            return null;
        } else {
            return KriResponseScale.object.fetchIfExists(persistor.getKriRspnsSclRk(), pointInTime, session);
        }
    }

    /**
     * The argument must be a BaseKriResponseScaleImpl, or the cast throws ClassCastException. Null
     * clears the scale key.
     */
    public void setKriResponseScale(final BaseKriResponseScale newValue) {
        if (null == newValue) {
            persistor.setKriRspnsSclRk(null);
        } else {
            persistor.setKriRspnsSclRk(((BaseKriResponseScaleImpl)newValue).getPersistor().getKriRspnsSclRk());
        }
    }

    /**
     * The handle variant copies the scale key directly, with no cast. Null clears the key.
     */
    public void setKriResponseScale(final KriResponseScaleHandle newValue) {
        if (null == newValue) {
            persistor.setKriRspnsSclRk(null);
        } else {
            persistor.setKriRspnsSclRk(newValue.getKriRspnsSclRk());
        }
    }

    /**
     * Null means no localizations are cached. clearCachedLocalizationsUnlessDirty sets it back to
     * null only after its dirty checks pass.
     */
    private BusinessObjectList cachedLocalizations = null;

    /**
     * Any entry here makes clearCachedLocalizationsUnlessDirty throw, even when no cached
     * localization is dirty. It is created once and only ever cleared, never reassigned, so it is
     * never null.
     */
    private BusinessObjectList deletedLocalizations = new BusinessObjectList();

    /**
     * Throws OpRiskException("dirty") if any localization is pending deletion or any cached one
     * reports isDirty(), so unsaved changes are never dropped without notice. Every check runs
     * before anything is reset, so on failure both lists are left as they were.
     */
    public void clearCachedLocalizationsUnlessDirty() throws OpRiskException {
        if (!deletedLocalizations.isEmpty()) {
            throw new OpRiskException("dirty");
        }
        // Nothing cached yet means nothing can be dirty
        if (cachedLocalizations != null) {
            for (Iterator it = cachedLocalizations.iterator(); it.hasNext();) {
                final BusinessObjectLocalization localization = (BusinessObjectLocalization)it.next();
                if (localization.isDirty()) {
                    throw new OpRiskException("dirty");
                }
            }
        }
        // This is reached only when the deletion list was already found empty, so it stays empty.
        // The next line puts the cache back to null, the same unloaded state the field starts in.
        deletedLocalizations.clear();
        cachedLocalizations = null;
    }

}
