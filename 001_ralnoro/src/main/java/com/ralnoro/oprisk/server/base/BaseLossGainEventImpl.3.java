package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.behavior.PointMappedBusinessObjectImpl;
import java.util.Date;

/**
 * Base implementation that exposes the loss/gain event's auxiliary dates, currency dates, currency
 * codes, base and plain currency amounts, option codes, flags, source system code and event id as
 * typed properties. Each property has a plain getter, a getter taking a PersistenceSession and an
 * IsNull check, and most also have a setter. Every one of them delegates one-to-one to the
 * persistor. The class is abstract, so only subclasses are ever instantiated.
 */
public abstract class BaseLossGainEventImpl extends PointMappedBusinessObjectImpl implements BaseLossGainEvent
{

    /**
     * All field state lives in this persistor, and the class keeps no values of its own, so every
     * getter reads and every setter writes straight through it. It must be assigned before any
     * accessor runs, because each one dereferences it without a null check and would throw a
     * NullPointerException.
     */
    private LossGainEventPersistor persistor;

    /**
     * Whatever Date the caller passes, null included, goes to the persistor without any check or
     * conversion here. All Date setters in this class behave the same way.
     */
    public void setAuxDate4 (Date newValue)
    {
        persistor.setAuxDate4(newValue);
    }

    /**
     * This tests the same persistor read as getAuxDate5, so it is TRUE exactly when that getter
     * returns null. The result is always one of the two Boolean constants and never null, so
     * callers may unbox it or compare it with Boolean.TRUE directly. Every IsNull method in this
     * class follows this rule for its own field.
     */
    public Boolean getAuxDate5IsNull ()
    {
        return (persistor.getAuxDate5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getAuxDate5 ()
    {
        return persistor.getAuxDate5();
    }

    public Date getAuxDate5 (PersistenceSession session)
    {
        return persistor.getAuxDate5();
    }

    public void setAuxDate5 (Date newValue)
    {
        persistor.setAuxDate5(newValue);
    }

    public Boolean getAuxDate6IsNull ()
    {
        return (persistor.getAuxDate6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getAuxDate6 ()
    {
        return persistor.getAuxDate6();
    }

    public Date getAuxDate6 (PersistenceSession session)
    {
        return persistor.getAuxDate6();
    }

    public void setAuxDate6 (Date newValue)
    {
        persistor.setAuxDate6(newValue);
    }

    public Boolean getAuxCurrDt1IsNull ()
    {
        return (persistor.getAuxCurrDt1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getAuxCurrDt1 ()
    {
        return persistor.getAuxCurrDt1();
    }

    public Date getAuxCurrDt1 (PersistenceSession session)
    {
        return persistor.getAuxCurrDt1();
    }

    public void setAuxCurrDt1 (Date newValue)
    {
        persistor.setAuxCurrDt1(newValue);
    }

    public Boolean getAuxCurrDt2IsNull ()
    {
        return (persistor.getAuxCurrDt2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getAuxCurrDt2 ()
    {
        return persistor.getAuxCurrDt2();
    }

    public Date getAuxCurrDt2 (PersistenceSession session)
    {
        return persistor.getAuxCurrDt2();
    }

    public void setAuxCurrDt2 (Date newValue)
    {
        persistor.setAuxCurrDt2(newValue);
    }

    public Boolean getAuxCurrDt3IsNull ()
    {
        return (persistor.getAuxCurrDt3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getAuxCurrDt3 ()
    {
        return persistor.getAuxCurrDt3();
    }

    public Date getAuxCurrDt3 (PersistenceSession session)
    {
        return persistor.getAuxCurrDt3();
    }

    public void setAuxCurrDt3 (Date newValue)
    {
        persistor.setAuxCurrDt3(newValue);
    }

    public Boolean getAuxCurrDt4IsNull ()
    {
        return (persistor.getAuxCurrDt4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getAuxCurrDt4 ()
    {
        return persistor.getAuxCurrDt4();
    }

    public Date getAuxCurrDt4 (PersistenceSession session)
    {
        return persistor.getAuxCurrDt4();
    }

    public void setAuxCurrDt4 (Date newValue)
    {
        persistor.setAuxCurrDt4(newValue);
    }

    public Boolean getAuxCurrDt5IsNull ()
    {
        return (persistor.getAuxCurrDt5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getAuxCurrDt5 ()
    {
        return persistor.getAuxCurrDt5();
    }

    public Date getAuxCurrDt5 (PersistenceSession session)
    {
        return persistor.getAuxCurrDt5();
    }

    public void setAuxCurrDt5 (Date newValue)
    {
        persistor.setAuxCurrDt5(newValue);
    }

    public Boolean getAuxCurrDt6IsNull ()
    {
        return (persistor.getAuxCurrDt6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getAuxCurrDt6 ()
    {
        return persistor.getAuxCurrDt6();
    }

    public Date getAuxCurrDt6 (PersistenceSession session)
    {
        return persistor.getAuxCurrDt6();
    }

    public void setAuxCurrDt6 (Date newValue)
    {
        persistor.setAuxCurrDt6(newValue);
    }

    public Boolean getAuxCurrCd1IsNull ()
    {
        return (persistor.getAuxCurrCd1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Currency codes are plain Strings with no format check in this class. Any validation beyond
     * the persistor's length limit has to happen in the caller or the persistor.
     */
    public String getAuxCurrCd1 ()
    {
        return persistor.getAuxCurrCd1();
    }

    public String getAuxCurrCd1 (PersistenceSession session)
    {
        return persistor.getAuxCurrCd1();
    }

    /**
     * The length limit for this code column is enforced by the persistor, not here.
     * FieldOverflowException passes out unchanged because nothing in this class catches it. The
     * same holds for every String setter below, including the option codes and the event source
     * system code.
     */
    public void setAuxCurrCd1 (String newValue) throws FieldOverflowException
    {
        persistor.setAuxCurrCd1(newValue);
    }

    public Boolean getAuxCurrCd2IsNull ()
    {
        return (persistor.getAuxCurrCd2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxCurrCd2 ()
    {
        return persistor.getAuxCurrCd2();
    }

    public String getAuxCurrCd2 (PersistenceSession session)
    {
        return persistor.getAuxCurrCd2();
    }

    public void setAuxCurrCd2 (String newValue) throws FieldOverflowException
    {
        persistor.setAuxCurrCd2(newValue);
    }

    public Boolean getAuxCurrCd3IsNull ()
    {
        return (persistor.getAuxCurrCd3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxCurrCd3 ()
    {
        return persistor.getAuxCurrCd3();
    }

    public String getAuxCurrCd3 (PersistenceSession session)
    {
        return persistor.getAuxCurrCd3();
    }

    public void setAuxCurrCd3 (String newValue) throws FieldOverflowException
    {
        persistor.setAuxCurrCd3(newValue);
    }

    public Boolean getAuxCurrCd4IsNull ()
    {
        return (persistor.getAuxCurrCd4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxCurrCd4 ()
    {
        return persistor.getAuxCurrCd4();
    }

    public String getAuxCurrCd4 (PersistenceSession session)
    {
        return persistor.getAuxCurrCd4();
    }

    public void setAuxCurrCd4 (String newValue) throws FieldOverflowException
    {
        persistor.setAuxCurrCd4(newValue);
    }

    public Boolean getAuxCurrCd5IsNull ()
    {
        return (persistor.getAuxCurrCd5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxCurrCd5 ()
    {
        return persistor.getAuxCurrCd5();
    }

    public String getAuxCurrCd5 (PersistenceSession session)
    {
        return persistor.getAuxCurrCd5();
    }

    public void setAuxCurrCd5 (String newValue) throws FieldOverflowException
    {
        persistor.setAuxCurrCd5(newValue);
    }

    public Boolean getAuxCurrCd6IsNull ()
    {
        return (persistor.getAuxCurrCd6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxCurrCd6 ()
    {
        return persistor.getAuxCurrCd6();
    }

    public String getAuxCurrCd6 (PersistenceSession session)
    {
        return persistor.getAuxCurrCd6();
    }

    public void setAuxCurrCd6 (String newValue) throws FieldOverflowException
    {
        persistor.setAuxCurrCd6(newValue);
    }

    /**
     * Amounts are Double, so an absent amount is null and stays distinct from 0.0. Use this check,
     * not a comparison with zero, to tell an amount that was never entered from a recorded zero.
     * For example, a null base amount gives TRUE here, while 0.0 gives FALSE. Base amounts 1 to 6
     * and plain amounts 1 to 6 all behave this way.
     */
    public Boolean getAuxCurrBaseAmt1IsNull ()
    {
        return (persistor.getAuxCurrBaseAmt1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrBaseAmt1 ()
    {
        return persistor.getAuxCurrBaseAmt1();
    }

    public Double getAuxCurrBaseAmt1 (PersistenceSession session)
    {
        return persistor.getAuxCurrBaseAmt1();
    }

    /**
     * The amount is stored exactly as passed, with no rounding, sign check or currency conversion
     * here. This setter does not change the matching currency code or currency date.
     */
    public void setAuxCurrBaseAmt1 (Double newValue)
    {
        persistor.setAuxCurrBaseAmt1(newValue);
    }

    public Boolean getAuxCurrBaseAmt2IsNull ()
    {
        return (persistor.getAuxCurrBaseAmt2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrBaseAmt2 ()
    {
        return persistor.getAuxCurrBaseAmt2();
    }

    public Double getAuxCurrBaseAmt2 (PersistenceSession session)
    {
        return persistor.getAuxCurrBaseAmt2();
    }

    public void setAuxCurrBaseAmt2 (Double newValue)
    {
        persistor.setAuxCurrBaseAmt2(newValue);
    }

    public Boolean getAuxCurrBaseAmt3IsNull ()
    {
        return (persistor.getAuxCurrBaseAmt3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrBaseAmt3 ()
    {
        return persistor.getAuxCurrBaseAmt3();
    }

    public Double getAuxCurrBaseAmt3 (PersistenceSession session)
    {
        return persistor.getAuxCurrBaseAmt3();
    }

    public void setAuxCurrBaseAmt3 (Double newValue)
    {
        persistor.setAuxCurrBaseAmt3(newValue);
    }

    public Boolean getAuxCurrBaseAmt4IsNull ()
    {
        return (persistor.getAuxCurrBaseAmt4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrBaseAmt4 ()
    {
        return persistor.getAuxCurrBaseAmt4();
    }

    public Double getAuxCurrBaseAmt4 (PersistenceSession session)
    {
        return persistor.getAuxCurrBaseAmt4();
    }

    public void setAuxCurrBaseAmt4 (Double newValue)
    {
        persistor.setAuxCurrBaseAmt4(newValue);
    }

    public Boolean getAuxCurrBaseAmt5IsNull ()
    {
        return (persistor.getAuxCurrBaseAmt5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrBaseAmt5 ()
    {
        return persistor.getAuxCurrBaseAmt5();
    }

    public Double getAuxCurrBaseAmt5 (PersistenceSession session)
    {
        return persistor.getAuxCurrBaseAmt5();
    }

    public void setAuxCurrBaseAmt5 (Double newValue)
    {
        persistor.setAuxCurrBaseAmt5(newValue);
    }

    public Boolean getAuxCurrBaseAmt6IsNull ()
    {
        return (persistor.getAuxCurrBaseAmt6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrBaseAmt6 ()
    {
        return persistor.getAuxCurrBaseAmt6();
    }

    public Double getAuxCurrBaseAmt6 (PersistenceSession session)
    {
        return persistor.getAuxCurrBaseAmt6();
    }

    public void setAuxCurrBaseAmt6 (Double newValue)
    {
        persistor.setAuxCurrBaseAmt6(newValue);
    }

    public Boolean getAuxCurrAmt1IsNull ()
    {
        return (persistor.getAuxCurrAmt1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrAmt1 ()
    {
        return persistor.getAuxCurrAmt1();
    }

    public Double getAuxCurrAmt1 (PersistenceSession session)
    {
        return persistor.getAuxCurrAmt1();
    }

    public void setAuxCurrAmt1 (Double newValue)
    {
        persistor.setAuxCurrAmt1(newValue);
    }

    public Boolean getAuxCurrAmt2IsNull ()
    {
        return (persistor.getAuxCurrAmt2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrAmt2 ()
    {
        return persistor.getAuxCurrAmt2();
    }

    public Double getAuxCurrAmt2 (PersistenceSession session)
    {
        return persistor.getAuxCurrAmt2();
    }

    public void setAuxCurrAmt2 (Double newValue)
    {
        persistor.setAuxCurrAmt2(newValue);
    }

    public Boolean getAuxCurrAmt3IsNull ()
    {
        return (persistor.getAuxCurrAmt3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrAmt3 ()
    {
        return persistor.getAuxCurrAmt3();
    }

    public Double getAuxCurrAmt3 (PersistenceSession session)
    {
        return persistor.getAuxCurrAmt3();
    }

    public void setAuxCurrAmt3 (Double newValue)
    {
        persistor.setAuxCurrAmt3(newValue);
    }

    public Boolean getAuxCurrAmt4IsNull ()
    {
        return (persistor.getAuxCurrAmt4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrAmt4 ()
    {
        return persistor.getAuxCurrAmt4();
    }

    public Double getAuxCurrAmt4 (PersistenceSession session)
    {
        return persistor.getAuxCurrAmt4();
    }

    public void setAuxCurrAmt4 (Double newValue)
    {
        persistor.setAuxCurrAmt4(newValue);
    }

    public Boolean getAuxCurrAmt5IsNull ()
    {
        return (persistor.getAuxCurrAmt5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrAmt5 ()
    {
        return persistor.getAuxCurrAmt5();
    }

    public Double getAuxCurrAmt5 (PersistenceSession session)
    {
        return persistor.getAuxCurrAmt5();
    }

    public void setAuxCurrAmt5 (Double newValue)
    {
        persistor.setAuxCurrAmt5(newValue);
    }

    public Boolean getAuxCurrAmt6IsNull ()
    {
        return (persistor.getAuxCurrAmt6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrAmt6 ()
    {
        return persistor.getAuxCurrAmt6();
    }

    public Double getAuxCurrAmt6 (PersistenceSession session)
    {
        return persistor.getAuxCurrAmt6();
    }

    public void setAuxCurrAmt6 (Double newValue)
    {
        persistor.setAuxCurrAmt6(newValue);
    }

    public Boolean getAuxOptionCd1IsNull ()
    {
        return (persistor.getAuxOptionCd1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxOptionCd1 ()
    {
        return persistor.getAuxOptionCd1();
    }

    public String getAuxOptionCd1 (PersistenceSession session)
    {
        return persistor.getAuxOptionCd1();
    }

    /**
     * Option codes share the String rules above: null is allowed, an empty string is not treated
     * as null, and a value too long for the column raises FieldOverflowException from the
     * persistor.
     */
    public void setAuxOptionCd1 (String newValue) throws FieldOverflowException
    {
        persistor.setAuxOptionCd1(newValue);
    }

    public Boolean getAuxOptionCd2IsNull ()
    {
        return (persistor.getAuxOptionCd2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxOptionCd2 ()
    {
        return persistor.getAuxOptionCd2();
    }

    public String getAuxOptionCd2 (PersistenceSession session)
    {
        return persistor.getAuxOptionCd2();
    }

    public void setAuxOptionCd2 (String newValue) throws FieldOverflowException
    {
        persistor.setAuxOptionCd2(newValue);
    }

    public Boolean getAuxOptionCd3IsNull ()
    {
        return (persistor.getAuxOptionCd3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxOptionCd3 ()
    {
        return persistor.getAuxOptionCd3();
    }

    public String getAuxOptionCd3 (PersistenceSession session)
    {
        return persistor.getAuxOptionCd3();
    }

    public void setAuxOptionCd3 (String newValue) throws FieldOverflowException
    {
        persistor.setAuxOptionCd3(newValue);
    }

    public Boolean getAuxOptionCd4IsNull ()
    {
        return (persistor.getAuxOptionCd4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxOptionCd4 ()
    {
        return persistor.getAuxOptionCd4();
    }

    public String getAuxOptionCd4 (PersistenceSession session)
    {
        return persistor.getAuxOptionCd4();
    }

    public void setAuxOptionCd4 (String newValue) throws FieldOverflowException
    {
        persistor.setAuxOptionCd4(newValue);
    }

    public Boolean getAuxOptionCd5IsNull ()
    {
        return (persistor.getAuxOptionCd5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxOptionCd5 ()
    {
        return persistor.getAuxOptionCd5();
    }

    public String getAuxOptionCd5 (PersistenceSession session)
    {
        return persistor.getAuxOptionCd5();
    }

    public void setAuxOptionCd5 (String newValue) throws FieldOverflowException
    {
        persistor.setAuxOptionCd5(newValue);
    }

    public Boolean getAuxOptionCd6IsNull ()
    {
        return (persistor.getAuxOptionCd6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxOptionCd6 ()
    {
        return persistor.getAuxOptionCd6();
    }

    public String getAuxOptionCd6 (PersistenceSession session)
    {
        return persistor.getAuxOptionCd6();
    }

    public void setAuxOptionCd6 (String newValue) throws FieldOverflowException
    {
        persistor.setAuxOptionCd6(newValue);
    }

    /**
     * Flags are boxed Boolean and may hold null as a third state besides TRUE and FALSE. Check
     * this method before unboxing getAuxFlg1 into a primitive boolean, which would throw a
     * NullPointerException on a null value.
     */
    public Boolean getAuxFlg1IsNull ()
    {
        return (persistor.getAuxFlg1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the persistor's value unchanged, null included. Comparing it with == against
     * Boolean.TRUE treats null the same as FALSE, while unboxing it throws on null.
     */
    public Boolean getAuxFlg1 ()
    {
        return persistor.getAuxFlg1();
    }

    public Boolean getAuxFlg1 (PersistenceSession session)
    {
        return persistor.getAuxFlg1();
    }

    /**
     * Null is forwarded as is rather than mapped to FALSE, so the flag's third state can be
     * written as well as read. Callers that mean "no" must pass Boolean.FALSE explicitly.
     */
    public void setAuxFlg1 (Boolean newValue)
    {
        persistor.setAuxFlg1(newValue);
    }

    public Boolean getAuxFlg2IsNull ()
    {
        return (persistor.getAuxFlg2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean getAuxFlg2 ()
    {
        return persistor.getAuxFlg2();
    }

    public Boolean getAuxFlg2 (PersistenceSession session)
    {
        return persistor.getAuxFlg2();
    }

    public void setAuxFlg2 (Boolean newValue)
    {
        persistor.setAuxFlg2(newValue);
    }

    public Boolean getAuxFlg3IsNull ()
    {
        return (persistor.getAuxFlg3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean getAuxFlg3 ()
    {
        return persistor.getAuxFlg3();
    }

    public Boolean getAuxFlg3 (PersistenceSession session)
    {
        return persistor.getAuxFlg3();
    }

    public void setAuxFlg3 (Boolean newValue)
    {
        persistor.setAuxFlg3(newValue);
    }

    public Boolean getAuxFlg4IsNull ()
    {
        return (persistor.getAuxFlg4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean getAuxFlg4 ()
    {
        return persistor.getAuxFlg4();
    }

    public Boolean getAuxFlg4 (PersistenceSession session)
    {
        return persistor.getAuxFlg4();
    }

    public void setAuxFlg4 (Boolean newValue)
    {
        persistor.setAuxFlg4(newValue);
    }

    public Boolean getAuxFlg5IsNull ()
    {
        return (persistor.getAuxFlg5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean getAuxFlg5 ()
    {
        return persistor.getAuxFlg5();
    }

    public Boolean getAuxFlg5 (PersistenceSession session)
    {
        return persistor.getAuxFlg5();
    }

    public void setAuxFlg5 (Boolean newValue)
    {
        persistor.setAuxFlg5(newValue);
    }

    public Boolean getAuxFlg6IsNull ()
    {
        return (persistor.getAuxFlg6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean getAuxFlg6 ()
    {
        return persistor.getAuxFlg6();
    }

    public Boolean getAuxFlg6 (PersistenceSession session)
    {
        return persistor.getAuxFlg6();
    }

    public void setAuxFlg6 (Boolean newValue)
    {
        persistor.setAuxFlg6(newValue);
    }

    /**
     * Only a null reference counts as missing here. An empty or blank code yields FALSE, so a
     * caller that wants to treat blanks as absent must test for them separately. The same holds
     * for the currency and option code checks.
     */
    public Boolean getEventSourceSystemCdIsNull ()
    {
        return (persistor.getEventSourceSystemCd() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getEventSourceSystemCd ()
    {
        return persistor.getEventSourceSystemCd();
    }

    public String getEventSourceSystemCd (PersistenceSession session)
    {
        return persistor.getEventSourceSystemCd();
    }

    public void setEventSourceSystemCd (String newValue) throws FieldOverflowException
    {
        persistor.setEventSourceSystemCd(newValue);
    }

    /**
     * Like the other IsNull checks, this reports TRUE only for a null id. An empty string counts
     * as a present id.
     */
    public Boolean getEventOpRiskEventIdIsNull ()
    {
        return (persistor.getEventOpRiskEventId() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getEventOpRiskEventId ()
    {
        return persistor.getEventOpRiskEventId();
    }
}
