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
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointAttributes;
import com.ralnoro.oprisk.server.PointMappedBusinessObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.DimensionalPointAttributesImpl;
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
 * This provides most of the implementation of the DimensionalPointAttributes
 * implementation object and its ClassObject. For the official server-side
 * implementation, use
 * {@link com.ralnoro.oprisk.server.behavior.DimensionalPointAttributesImpl}.
 * 
 * @see com.ralnoro.oprisk.server.behavior.DimensionalPointAttributesImpl
 */
public abstract class BaseDimensionalPointAttributesImpl extends
        PointMappedBusinessObjectImpl implements BaseDimensionalPointAttributes {
    /**
     * Cleared after every successful save. A failed save leaves it untouched.
     */
    @Override
    protected Map getAdditionalCache() {
        return additionalCache;
    }

    /**
     * clone() gives each copy a shallow copy of this map: the copy has its own map, but the values
     * are shared.
     */
    private HashMap additionalCache = new HashMap();

    private DimensionalPointAttributesPersistor persistor;
    private PersistenceStrategy strategy;

    /**
     * Keeps the typed persistor and the strategy of the constructing session. save and delete
     * write through this strategy even when they are given another session.
     */
    public BaseDimensionalPointAttributesImpl(
            DimensionalPointAttributesPersistor persistor,
            PersistenceSession session) throws OpRiskException {
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        // Runs after both fields are assigned, so the hook can already use getPersistor() and
        // getStrategy().
        initHook(persistor, session);
    }

    protected DimensionalPointAttributesPersistor getPersistor() {
        return persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    /**
     * Builds a new form from this object's current values, using the session's locale.
     */
    public DimensionalPointAttributesForm asForm(final PersistenceSession session) {
        DimensionalPointAttributesForm form = new DimensionalPointAttributesForm();
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    /**
     * Arrange for the server object to come into existence so that it is ready
     * to use.
     * 
     * @param session
     *            the session that will be used one day to save this object.
     */
    @Override
    protected void initializeObject(PersistenceSession session)
            throws OpRiskException {
        super.initializeObject(session);
    }

    /**
     * Equality depends only on persistor and strategy; the cache takes no part. Any
     * BaseDimensionalPointAttributesImpl can compare equal to another.
     */
    @Override
    public boolean equals(final Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaseDimensionalPointAttributesImpl)) {
            return false;
        }

        BaseDimensionalPointAttributesImpl o = (BaseDimensionalPointAttributesImpl) other;

        return (null == persistor ? null == o.persistor : persistor
                .equals(o.persistor))
                && (null == strategy ? null == o.strategy : strategy
                        .equals(o.strategy));
    }

    /**
     * Sums the class hash and the same two fields used by equals. A null field contributes 0.
     */
    @Override
    public int hashCode() {
        return getClass().hashCode()
                + (null == persistor ? 0 : persistor.hashCode())
                + (null == strategy ? 0 : strategy.hashCode());
    }

    /**
     * The copy gets its own persistor clone and its own cache map, so field edits on one do not
     * show in the other. The strategy reference is shared.
     */
    @Override
    public Object clone() {
        try {
            BaseDimensionalPointAttributesImpl copy = (BaseDimensionalPointAttributesImpl) super
                    .clone();
            copy.persistor = (DimensionalPointAttributesPersistor) persistor
                    .clone();
            copy.additionalCache = (HashMap) additionalCache.clone();
            return copy;
        } catch (Throwable ex) {
            // Any failure, including CloneNotSupportedException, is rethrown unchanged.
            throw sneakyThrow(ex);
        }
    }

    /**
     * This is a utility method for generated subclasses or service code that
     * copies the 'aux' fields from one DimensionalPointAttributes object to the
     * other.
     */
    public void copyData(BaseDimensionalPointAttributes source) {
        // Copies name, description, every aux field and the responsible user. The key
        // (dimPointRk), record version, validity times and change reason are not copied, so the
        // target keeps its own identity and version state. The source must be a
        // BaseDimensionalPointAttributesImpl, or the cast throws ClassCastException.
        DimensionalPointAttributesPersistor sourcePersistor = ((BaseDimensionalPointAttributesImpl) source)
                .getPersistor();
        persistor.setDimensionalPointNm(sourcePersistor
                .getDimensionalPointNm());
        persistor.setDimensionalPointDesc(sourcePersistor
                .getDimensionalPointDesc());
        persistor.setAuxNum1(sourcePersistor.getAuxNum1());
        persistor.setAuxNum2(sourcePersistor.getAuxNum2());
        persistor.setAuxNum3(sourcePersistor.getAuxNum3());
        persistor.setAuxNum4(sourcePersistor.getAuxNum4());
        persistor.setAuxNum5(sourcePersistor.getAuxNum5());
        persistor.setAuxNum6(sourcePersistor.getAuxNum6());
        persistor.setAuxStr1(sourcePersistor.getAuxStr1());
        persistor.setAuxStr2(sourcePersistor.getAuxStr2());
        persistor.setAuxStr3(sourcePersistor.getAuxStr3());
        persistor.setAuxStr4(sourcePersistor.getAuxStr4());
        persistor.setAuxStr5(sourcePersistor.getAuxStr5());
        persistor.setAuxStr6(sourcePersistor.getAuxStr6());
        persistor.setAuxDate1(sourcePersistor.getAuxDate1());
        persistor.setAuxDate2(sourcePersistor.getAuxDate2());
        persistor.setAuxDate3(sourcePersistor.getAuxDate3());
        persistor.setAuxDate4(sourcePersistor.getAuxDate4());
        persistor.setAuxDate5(sourcePersistor.getAuxDate5());
        persistor.setAuxDate6(sourcePersistor.getAuxDate6());
        persistor.setAuxCurrDt1(sourcePersistor.getAuxCurrDt1());
        persistor.setAuxCurrDt2(sourcePersistor.getAuxCurrDt2());
        persistor.setAuxCurrDt3(sourcePersistor.getAuxCurrDt3());
        persistor.setAuxCurrDt4(sourcePersistor.getAuxCurrDt4());
        persistor.setAuxCurrDt5(sourcePersistor.getAuxCurrDt5());
        persistor.setAuxCurrDt6(sourcePersistor.getAuxCurrDt6());
        persistor.setAuxCurrCd1(sourcePersistor.getAuxCurrCd1());
        persistor.setAuxCurrCd2(sourcePersistor.getAuxCurrCd2());
        persistor.setAuxCurrCd3(sourcePersistor.getAuxCurrCd3());
        persistor.setAuxCurrCd4(sourcePersistor.getAuxCurrCd4());
        persistor.setAuxCurrCd5(sourcePersistor.getAuxCurrCd5());
        persistor.setAuxCurrCd6(sourcePersistor.getAuxCurrCd6());
        persistor.setAuxCurrBaseAmt1(sourcePersistor.getAuxCurrBaseAmt1());
        persistor.setAuxCurrBaseAmt2(sourcePersistor.getAuxCurrBaseAmt2());
        persistor.setAuxCurrBaseAmt3(sourcePersistor.getAuxCurrBaseAmt3());
        persistor.setAuxCurrBaseAmt4(sourcePersistor.getAuxCurrBaseAmt4());
        persistor.setAuxCurrBaseAmt5(sourcePersistor.getAuxCurrBaseAmt5());
        persistor.setAuxCurrBaseAmt6(sourcePersistor.getAuxCurrBaseAmt6());
        persistor.setAuxCurrAmt1(sourcePersistor.getAuxCurrAmt1());
        persistor.setAuxCurrAmt2(sourcePersistor.getAuxCurrAmt2());
        persistor.setAuxCurrAmt3(sourcePersistor.getAuxCurrAmt3());
        persistor.setAuxCurrAmt4(sourcePersistor.getAuxCurrAmt4());
        persistor.setAuxCurrAmt5(sourcePersistor.getAuxCurrAmt5());
        persistor.setAuxCurrAmt6(sourcePersistor.getAuxCurrAmt6());
        persistor.setAuxOptionCd1(sourcePersistor.getAuxOptionCd1());
        persistor.setAuxOptionCd2(sourcePersistor.getAuxOptionCd2());
        persistor.setAuxOptionCd3(sourcePersistor.getAuxOptionCd3());
        persistor.setAuxOptionCd4(sourcePersistor.getAuxOptionCd4());
        persistor.setAuxOptionCd5(sourcePersistor.getAuxOptionCd5());
        persistor.setAuxOptionCd6(sourcePersistor.getAuxOptionCd6());
        persistor.setAuxFlg1(sourcePersistor.getAuxFlg1());
        persistor.setAuxFlg2(sourcePersistor.getAuxFlg2());
        persistor.setAuxFlg3(sourcePersistor.getAuxFlg3());
        persistor.setAuxFlg4(sourcePersistor.getAuxFlg4());
        persistor.setAuxFlg5(sourcePersistor.getAuxFlg5());
        persistor.setAuxFlg6(sourcePersistor.getAuxFlg6());
        // The responsible user is copied by rk alone; no User is fetched.
        persistor.setResponsibleUserRk(sourcePersistor.getResponsibleUserRk());
    }

    /**
     * Determine the value of the <code>dimensionalPointNm</code> field without
     * causing other information to be fetched from the database.
     * 
     * @return whether or not the field is null.
     */
    public Boolean getDimensionalPointNmIsNull() {
        return persistor.getDimensionalPointNm() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * Get the value of the <code>dimensionalPointNm</code> field.
     * 
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public String getDimensionalPointNm() {
        return persistor.getDimensionalPointNm();
    }

    /**
     * Get the value of the <code>dimensionalPointNm</code> field. For
     * <code>DimensionalPointAttributes</code> objects, this just returns
     * {@link #getDimensionalPointNm()}, presumably the field has already been
     * setup properly.
     * 
     * @param session
     *            ignored for <code>DimensionalPointAttributes</code> objects.
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public String getDimensionalPointNm(PersistenceSession session) {
        return persistor.getDimensionalPointNm();
    }

    /**
     * Determine the value of the <code>dimensionalPointNm</code> field without
     * causing other information to be fetched from the database.
     * 
     * @return whether or not the field is null.
     */
    public Boolean getNameIsNull() {
        return persistor.getDimensionalPointNm() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * Get the value of the <code>dimensionalPointNm</code> field.
     * 
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public String getName() {
        return persistor.getDimensionalPointNm();
    }

    /**
     * Get the value of the <code>dimensionalPointNm</code> field. For
     * <code>DimensionalPointAttributes</code> objects, this just returns
     * {@link #getDimensionalPointNm()}, presumably the field has already been
     * setup properly.
     * 
     * @param session
     *            ignored for <code>DimensionalPointAttributes</code> objects.
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public String getName(PersistenceSession session) {
        return persistor.getDimensionalPointNm();
    }

    /**
     * Set the value of the <code>dimensionalPointNm</code> field.
     * 
     * @param newValue
     *            the new value for the field.
     */
    public void setDimensionalPointNm(final String newValue)
            throws FieldOverflowException {
        persistor.setDimensionalPointNm(newValue);
    }

    /**
     * Set the value of the <code>dimensionalPointNm</code> field.
     * 
     * @param newValue
     *            the new value for the field.
     */
    public void setName(final String newValue) throws FieldOverflowException {
        persistor.setDimensionalPointNm(newValue);
    }

    /**
     * Determine the value of the <code>dimensionalPointDesc</code> field
     * without causing other information to be fetched from the database.
     * 
     * @return whether or not the field is null.
     */
    public Boolean getDimensionalPointDescIsNull() {
        return persistor.getDimensionalPointDesc() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * Get the value of the <code>dimensionalPointDesc</code> field.
     * 
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public String getDimensionalPointDesc() {
        return persistor.getDimensionalPointDesc();
    }

    /**
     * Get the value of the <code>dimensionalPointDesc</code> field. For
     * <code>DimensionalPointAttributes</code> objects, this just returns
     * {@link #getDimensionalPointDesc()}, presumably the field has already been
     * setup properly.
     * 
     * @param session
     *            ignored for <code>DimensionalPointAttributes</code> objects.
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public String getDimensionalPointDesc(PersistenceSession session) {
        return persistor.getDimensionalPointDesc();
    }

    /**
     * Determine the value of the <code>dimensionalPointDesc</code> field
     * without causing other information to be fetched from the database.
     * 
     * @return whether or not the field is null.
     */
    public Boolean getDescriptionIsNull() {
        return persistor.getDimensionalPointDesc() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * Get the value of the <code>dimensionalPointDesc</code> field.
     * 
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public String getDescription() {
        return persistor.getDimensionalPointDesc();
    }

    /**
     * Get the value of the <code>dimensionalPointDesc</code> field. For
     * <code>DimensionalPointAttributes</code> objects, this just returns
     * {@link #getDimensionalPointDesc()}, presumably the field has already been
     * setup properly.
     * 
     * @param session
     *            ignored for <code>DimensionalPointAttributes</code> objects.
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public String getDescription(PersistenceSession session) {
        return persistor.getDimensionalPointDesc();
    }

    /**
     * Set the value of the <code>dimensionalPointDesc</code> field.
     * 
     * @param newValue
     *            the new value for the field.
     */
    public void setDimensionalPointDesc(final String newValue)
            throws FieldOverflowException {
        persistor.setDimensionalPointDesc(newValue);
    }

    /**
     * Set the value of the <code>dimensionalPointDesc</code> field.
     * 
     * @param newValue
     *            the new value for the field.
     */
    public void setDescription(final String newValue)
            throws FieldOverflowException {
        persistor.setDimensionalPointDesc(newValue);
    }

    /**
     * Determine the value of the <code>auxNum1</code> field without causing
     * other information to be fetched from the database.
     * 
     * @return whether or not the field is null.
     */
    public Boolean getAuxNum1IsNull() {
        return persistor.getAuxNum1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get the value of the <code>auxNum1</code> field.
     * 
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public Double getAuxNum1() {
        return persistor.getAuxNum1();
    }

    /**
     * Get the value of the <code>auxNum1</code> field. For
     * <code>DimensionalPointAttributes</code> objects, this just returns
     * {@link #getAuxNum1()}, presumably the field has already been setup
     * properly.
     * 
     * @param session
     *            ignored for <code>DimensionalPointAttributes</code> objects.
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public Double getAuxNum1(PersistenceSession session) {
        return persistor.getAuxNum1();
    }

    /**
     * Set the value of the <code>auxNum1</code> field.
     * 
     * @param newValue
     *            the new value for the field.
     */
    public void setAuxNum1(final Double newValue) {
        persistor.setAuxNum1(newValue);
    }

    /**
     * Determine the value of the <code>auxNum2</code> field without causing
     * other information to be fetched from the database.
     * 
     * @return whether or not the field is null.
     */
    public Boolean getAuxNum2IsNull() {
        return persistor.getAuxNum2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get the value of the <code>auxNum2</code> field.
     * 
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public Double getAuxNum2() {
        return persistor.getAuxNum2();
    }

    /**
     * Get the value of the <code>auxNum2</code> field. For
     * <code>DimensionalPointAttributes</code> objects, this just returns
     * {@link #getAuxNum2()}, presumably the field has already been set up
     * properly.
     * 
     * @param session
     *            ignored for <code>DimensionalPointAttributes</code> objects.
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public Double getAuxNum2(PersistenceSession session) {
        return persistor.getAuxNum2();
    }

    /**
     * Set the value of the <code>auxNum2</code> field.
     * 
     * @param newValue
     *            the new value for the field.
     */
    public void setAuxNum2(final Double newValue) {
        persistor.setAuxNum2(newValue);
    }

    /**
     * Determine the value of the <code>auxNum3</code> field without causing
     * other information to be fetched from the database.
     * 
     * @return whether or not the field is null.
     */
    public Boolean getAuxNum3IsNull() {
        return persistor.getAuxNum3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get the value of the <code>auxNum3</code> field.
     * 
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public Double getAuxNum3() {
        return persistor.getAuxNum3();
    }

    /**
     * Get the value of the <code>auxNum3</code> field. For
     * <code>DimensionalPointAttributes</code> objects, this just returns
     * {@link #getAuxNum3()}, presumably the field has already been set up
     * properly.
     * 
     * @param session
     *            ignored for <code>DimensionalPointAttributes</code> objects.
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public Double getAuxNum3(PersistenceSession session) {
        return persistor.getAuxNum3();
    }

    /**
     * Set the value of the <code>auxNum3</code> field.
     * 
     * @param newValue
     *            the new value for the field.
     */
    public void setAuxNum3(final Double newValue) {
        persistor.setAuxNum3(newValue);
    }

    /**
     * Determine the value of the <code>auxNum4</code> field without causing
     * other information to be fetched from the database.
     * 
     * @return whether or not the field is null.
     */
    public Boolean getAuxNum4IsNull() {
        return persistor.getAuxNum4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get the value of the <code>auxNum4</code> field.
     * 
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public Double getAuxNum4() {
        return persistor.getAuxNum4();
    }

    /**
     * Get the value of the <code>auxNum4</code> field. For
     * <code>DimensionalPointAttributes</code> objects, this just returns
     * {@link #getAuxNum4()}, presumably the field has already been set up
     * properly.
     * 
     * @param session
     *            ignored for <code>DimensionalPointAttributes</code> objects.
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public Double getAuxNum4(PersistenceSession session) {
        return persistor.getAuxNum4();
    }

    /**
     * Set the value of the <code>auxNum4</code> field.
     * 
     * @param newValue
     *            the new value for the field.
     */
    public void setAuxNum4(final Double newValue) {
        persistor.setAuxNum4(newValue);
    }

    /**
     * Determine the value of the <code>auxNum5</code> field without causing
     * other information to be fetched from the database.
     * 
     * @return whether or not the field is null.
     */
    public Boolean getAuxNum5IsNull() {
        return persistor.getAuxNum5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get the value of the <code>auxNum5</code> field.
     * 
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public Double getAuxNum5() {
        return persistor.getAuxNum5();
    }

    /**
     * Get the value of the <code>auxNum5</code> field. For
     * <code>DimensionalPointAttributes</code> objects, this just returns
     * {@link #getAuxNum5()}, presumably the field has already been set up
     * properly.
     * 
     * @param session
     *            ignored for <code>DimensionalPointAttributes</code> objects.
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public Double getAuxNum5(PersistenceSession session) {
        return persistor.getAuxNum5();
    }

    /**
     * Set the value of the <code>auxNum5</code> field.
     * 
     * @param newValue
     *            the new value for the field.
     */
    public void setAuxNum5(final Double newValue) {
        persistor.setAuxNum5(newValue);
    }

    /**
     * Determine the value of the <code>auxNum6</code> field without causing
     * other information to be fetched from the database.
     * 
     * @return whether or not the field is null.
     */
    public Boolean getAuxNum6IsNull() {
        return persistor.getAuxNum6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get the value of the <code>auxNum6</code> field.
     * 
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public Double getAuxNum6() {
        return persistor.getAuxNum6();
    }

    /**
     * Get the value of the <code>auxNum6</code> field. For
     * <code>DimensionalPointAttributes</code> objects, this just returns
     * {@link #getAuxNum6()}, presumably the field has already been set up
     * properly.
     * 
     * @param session
     *            ignored for <code>DimensionalPointAttributes</code> objects.
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public Double getAuxNum6(PersistenceSession session) {
        return persistor.getAuxNum6();
    }

    /**
     * Set the value of the <code>auxNum6</code> field.
     * 
     * @param newValue
     *            the new value for the field.
     */
    public void setAuxNum6(final Double newValue) {
        persistor.setAuxNum6(newValue);
    }

    /**
     * Determine the value of the <code>auxStr1</code> field without causing
     * other information to be fetched from the database.
     * 
     * @return whether or not the field is null.
     */
    public Boolean getAuxStr1IsNull() {
        return persistor.getAuxStr1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get the value of the <code>auxStr1</code> field.
     * 
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public String getAuxStr1() {
        return persistor.getAuxStr1();
    }

    /**
     * Get the value of the <code>auxStr1</code> field. For
     * <code>DimensionalPointAttributes</code> objects, this just returns
     * {@link #getAuxStr1()}, presumably the field has already been set up
     * properly.
     * 
     * @param session
     *            ignored for <code>DimensionalPointAttributes</code> objects.
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public String getAuxStr1(PersistenceSession session) {
        return persistor.getAuxStr1();
    }

    /**
     * Set the value of the <code>auxStr1</code> field.
     * 
     * @param newValue
     *            the new value for the field.
     */
    public void setAuxStr1(final String newValue)
            throws FieldOverflowException {
        persistor.setAuxStr1(newValue);
    }

    /**
     * Determine the value of the <code>auxStr2</code> field without causing
     * other information to be fetched from the database.
     * 
     * @return whether or not the field is null.
     */
    public Boolean getAuxStr2IsNull() {
        return persistor.getAuxStr2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get the value of the <code>auxStr2</code> field.
     * 
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public String getAuxStr2() {
        return persistor.getAuxStr2();
    }

    /**
     * Get the value of the <code>auxStr2</code> field. For
     * <code>DimensionalPointAttributes</code> objects, this just returns
     * {@link #getAuxStr2()}, presumably the field has already been set up
     * properly.
     * 
     * @param session
     *            ignored for <code>DimensionalPointAttributes</code> objects.
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public String getAuxStr2(PersistenceSession session) {
        return persistor.getAuxStr2();
    }

    /**
     * Set the value of the <code>auxStr2</code> field.
     * 
     * @param newValue
     *            the new value for the field.
     */
    public void setAuxStr2(final String newValue)
            throws FieldOverflowException {
        persistor.setAuxStr2(newValue);
    }

    /**
     * Determine the value of the <code>auxStr3</code> field without causing
     * other information to be fetched from the database.
     * 
     * @return whether or not the field is null.
     */
    public Boolean getAuxStr3IsNull() {
        return persistor.getAuxStr3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get the value of the <code>auxStr3</code> field.
     * 
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public String getAuxStr3() {
        return persistor.getAuxStr3();
    }

    /**
     * Get the value of the <code>auxStr3</code> field. For
     * <code>DimensionalPointAttributes</code> objects, this just returns
     * {@link #getAuxStr3()}, presumably the field has already been set up
     * properly.
     * 
     * @param session
     *            ignored for <code>DimensionalPointAttributes</code> objects.
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public String getAuxStr3(PersistenceSession session) {
        return persistor.getAuxStr3();
    }

    /**
     * Set the value of the <code>auxStr3</code> field.
     * 
     * @param newValue
     *            the new value for the field.
     */
    public void setAuxStr3(final String newValue)
            throws FieldOverflowException {
        persistor.setAuxStr3(newValue);
    }

    /**
     * Determine the value of the <code>auxStr4</code> field without causing
     * other information to be fetched from the database.
     * 
     * @return whether or not the field is null.
     */
    public Boolean getAuxStr4IsNull() {
        return persistor.getAuxStr4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get the value of the <code>auxStr4</code> field.
     * 
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public String getAuxStr4() {
        return persistor.getAuxStr4();
    }

    /**
     * Get the value of the <code>auxStr4</code> field. For
     * <code>DimensionalPointAttributes</code> objects, this just returns
     * {@link #getAuxStr4()}, presumably the field has already been set up
     * properly.
     * 
     * @param session
     *            ignored for <code>DimensionalPointAttributes</code> objects.
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public String getAuxStr4(PersistenceSession session) {
        return persistor.getAuxStr4();
    }

    /**
     * Set the value of the <code>auxStr4</code> field.
     * 
     * @param newValue
     *            the new value for the field.
     */
    public void setAuxStr4(final String newValue)
            throws FieldOverflowException {
        persistor.setAuxStr4(newValue);
    }

    /**
     * Determine the value of the <code>auxStr5</code> field without causing
     * other information to be fetched from the database.
     * 
     * @return whether or not the field is null.
     */
    public Boolean getAuxStr5IsNull() {
        return persistor.getAuxStr5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get the value of the <code>auxStr5</code> field.
     * 
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public String getAuxStr5() {
        return persistor.getAuxStr5();
    }

    /**
     * Get the value of the <code>auxStr5</code> field. For
     * <code>DimensionalPointAttributes</code> objects, this just returns
     * {@link #getAuxStr5()}, presumably the field has already been set up
     * properly.
     * 
     * @param session
     *            ignored for <code>DimensionalPointAttributes</code> objects.
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public String getAuxStr5(PersistenceSession session) {
        return persistor.getAuxStr5();
    }

    /**
     * Set the value of the <code>auxStr5</code> field.
     * 
     * @param newValue
     *            the new value for the field.
     */
    public void setAuxStr5(final String newValue)
            throws FieldOverflowException {
        persistor.setAuxStr5(newValue);
    }

    /**
     * Determine the value of the <code>auxStr6</code> field without causing
     * other information to be fetched from the database.
     * 
     * @return whether or not the field is null.
     */
    public Boolean getAuxStr6IsNull() {
        return persistor.getAuxStr6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get the value of the <code>auxStr6</code> field.
     * 
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public String getAuxStr6() {
        return persistor.getAuxStr6();
    }

    /**
     * Get the value of the <code>auxStr6</code> field. For
     * <code>DimensionalPointAttributes</code> objects, this just returns
     * {@link #getAuxStr6()}, presumably the field has already been set up
     * properly.
     * 
     * @param session
     *            ignored for <code>DimensionalPointAttributes</code> objects.
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public String getAuxStr6(PersistenceSession session) {
        return persistor.getAuxStr6();
    }

    /**
     * Set the value of the <code>auxStr6</code> field.
     * 
     * @param newValue
     *            the new value for the field.
     */
    public void setAuxStr6(final String newValue)
            throws FieldOverflowException {
        persistor.setAuxStr6(newValue);
    }

    /**
     * Determine the value of the <code>auxDate1</code> field without causing
     * other information to be fetched from the database.
     * 
     * @return whether or not the field is null.
     */
    public Boolean getAuxDate1IsNull() {
        return persistor.getAuxDate1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get the value of the <code>auxDate1</code> field.
     * 
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public java.util.Date getAuxDate1() {
        return persistor.getAuxDate1();
    }

    /**
     * Get the value of the <code>auxDate1</code> field. For
     * <code>DimensionalPointAttributes</code> objects, this just returns
     * {@link #getAuxDate1()}, presumably the field has already been set up
     * properly.
     * 
     * @param session
     *            ignored for <code>DimensionalPointAttributes</code> objects.
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public java.util.Date getAuxDate1(PersistenceSession session) {
        return persistor.getAuxDate1();
    }

    /**
     * Set the value of the <code>auxDate1</code> field.
     * 
     * @param newValue
     *            the new value for the field.
     */
    public void setAuxDate1(final java.util.Date newValue) {
        persistor.setAuxDate1(newValue);
    }

    /**
     * Determine the value of the <code>auxDate2</code> field without causing
     * other information to be fetched from the database.
     * 
     * @return whether or not the field is null.
     */
    public Boolean getAuxDate2IsNull() {
        return persistor.getAuxDate2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get the value of the <code>auxDate2</code> field.
     * 
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public java.util.Date getAuxDate2() {
        return persistor.getAuxDate2();
    }

    /**
     * Get the value of the <code>auxDate2</code> field. For
     * <code>DimensionalPointAttributes</code> objects, this just returns
     * {@link #getAuxDate2()}, presumably the field has already been set up
     * properly.
     * 
     * @param session
     *            ignored for <code>DimensionalPointAttributes</code> objects.
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public java.util.Date getAuxDate2(PersistenceSession session) {
        return persistor.getAuxDate2();
    }

    /**
     * Set the value of the <code>auxDate2</code> field.
     * 
     * @param newValue
     *            the new value for the field.
     */
    public void setAuxDate2(final java.util.Date newValue) {
        persistor.setAuxDate2(newValue);
    }

    /**
     * Determine the value of the <code>auxDate3</code> field without causing
     * other information to be fetched from the database.
     * 
     * @return whether or not the field is null.
     */
    public Boolean getAuxDate3IsNull() {
        return persistor.getAuxDate3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get the value of the <code>auxDate3</code> field.
     * 
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public java.util.Date getAuxDate3() {
        return persistor.getAuxDate3();
    }

    /**
     * Get the value of the <code>auxDate3</code> field. For
     * <code>DimensionalPointAttributes</code> objects, this just returns
     * {@link #getAuxDate3()}, presumably the field has already been set up
     * properly.
     * 
     * @param session
     *            ignored for <code>DimensionalPointAttributes</code> objects.
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public java.util.Date getAuxDate3(PersistenceSession session) {
        return persistor.getAuxDate3();
    }

    /**
     * Set the value of the <code>auxDate3</code> field.
     * 
     * @param newValue
     *            the new value for the field.
     */
    public void setAuxDate3(final java.util.Date newValue) {
        persistor.setAuxDate3(newValue);
    }

    /**
     * Determine the value of the <code>auxDate4</code> field without causing
     * other information to be fetched from the database.
     * 
     * @return whether or not the field is null.
     */
    public Boolean getAuxDate4IsNull() {
        return persistor.getAuxDate4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get the value of the <code>auxDate4</code> field.
     * 
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public java.util.Date getAuxDate4() {
        return persistor.getAuxDate4();
    }

    /**
     * Get the value of the <code>auxDate4</code> field. For
     * <code>DimensionalPointAttributes</code> objects, this just returns
     * {@link #getAuxDate4()}, presumably the field has already been set up
     * properly.
     * 
     * @param session
     *            ignored for <code>DimensionalPointAttributes</code> objects.
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public java.util.Date getAuxDate4(PersistenceSession session) {
        return persistor.getAuxDate4();
    }

    /**
     * Set the value of the <code>auxDate4</code> field.
     * 
     * @param newValue
     *            the new value for the field.
     */
    public void setAuxDate4(final java.util.Date newValue) {
        persistor.setAuxDate4(newValue);
    }

    /**
     * Determine the value of the <code>auxDate5</code> field without causing
     * other information to be fetched from the database.
     * 
     * @return whether or not the field is null.
     */
    public Boolean getAuxDate5IsNull() {
        return persistor.getAuxDate5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get the value of the <code>auxDate5</code> field.
     * 
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public java.util.Date getAuxDate5() {
        return persistor.getAuxDate5();
    }

    /**
     * Get the value of the <code>auxDate5</code> field. For
     * <code>DimensionalPointAttributes</code> objects, this just returns
     * {@link #getAuxDate5()}, presumably the field has already been set up
     * properly.
     * 
     * @param session
     *            ignored for <code>DimensionalPointAttributes</code> objects.
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public java.util.Date getAuxDate5(PersistenceSession session) {
        return persistor.getAuxDate5();
    }

    /**
     * Set the value of the <code>auxDate5</code> field.
     * 
     * @param newValue
     *            the new value for the field.
     */
    public void setAuxDate5(final java.util.Date newValue) {
        persistor.setAuxDate5(newValue);
    }

    /**
     * Determine the value of the <code>auxDate6</code> field without causing
     * other information to be fetched from the database.
     * 
     * @return whether or not the field is null.
     */
    public Boolean getAuxDate6IsNull() {
        return persistor.getAuxDate6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get the value of the <code>auxDate6</code> field.
     * 
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public java.util.Date getAuxDate6() {
        return persistor.getAuxDate6();
    }

    /**
     * Get the value of the <code>auxDate6</code> field. For
     * <code>DimensionalPointAttributes</code> objects, this just returns
     * {@link #getAuxDate6()}, presumably the field has already been set up
     * properly.
     * 
     * @param session
     *            ignored for <code>DimensionalPointAttributes</code> objects.
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public java.util.Date getAuxDate6(PersistenceSession session) {
        return persistor.getAuxDate6();
    }

    /**
     * Set the value of the <code>auxDate6</code> field.
     * 
     * @param newValue
     *            the new value for the field.
     */
    public void setAuxDate6(final java.util.Date newValue) {
        persistor.setAuxDate6(newValue);
    }

    /**
     * Determine the value of the <code>auxCurrDt1</code> field without causing
     * other information to be fetched from the database.
     * 
     * @return whether or not the field is null.
     */
    public Boolean getAuxCurrDt1IsNull() {
        return persistor.getAuxCurrDt1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get the value of the <code>auxCurrDt1</code> field.
     * 
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public java.util.Date getAuxCurrDt1() {
        return persistor.getAuxCurrDt1();
    }

    /**
     * Get the value of the <code>auxCurrDt1</code> field. For
     * <code>DimensionalPointAttributes</code> objects, this just returns
     * {@link #getAuxCurrDt1()}, presumably the field has already been set up
     * properly.
     * 
     * @param session
     *            ignored for <code>DimensionalPointAttributes</code> objects.
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public java.util.Date getAuxCurrDt1(PersistenceSession session) {
        return persistor.getAuxCurrDt1();
    }

    /**
     * Set the value of the <code>auxCurrDt1</code> field.
     * 
     * @param newValue
     *            the new value for the field.
     */
    public void setAuxCurrDt1(final java.util.Date newValue) {
        persistor.setAuxCurrDt1(newValue);
    }

    /**
     * Determine the value of the <code>auxCurrDt2</code> field without causing
     * other information to be fetched from the database.
     * 
     * @return whether or not the field is null.
     */
    public Boolean getAuxCurrDt2IsNull() {
        return persistor.getAuxCurrDt2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get the value of the <code>auxCurrDt2</code> field.
     * 
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public java.util.Date getAuxCurrDt2() {
        return persistor.getAuxCurrDt2();
    }

    /**
     * Get the value of the <code>auxCurrDt2</code> field. For
     * <code>DimensionalPointAttributes</code> objects, this just returns
     * {@link #getAuxCurrDt2()}, presumably the field has already been set up
     * properly.
     * 
     * @param session
     *            ignored for <code>DimensionalPointAttributes</code> objects.
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public java.util.Date getAuxCurrDt2(PersistenceSession session) {
        return persistor.getAuxCurrDt2();
    }

    /**
     * Set the value of the <code>auxCurrDt2</code> field.
     * 
     * @param newValue
     *            the new value for the field.
     */
    public void setAuxCurrDt2(final java.util.Date newValue) {
        persistor.setAuxCurrDt2(newValue);
    }

    /**
     * Determine the value of the <code>auxCurrDt3</code> field without causing
     * other information to be fetched from the database.
     * 
     * @return whether or not the field is null.
     */
    public Boolean getAuxCurrDt3IsNull() {
        return persistor.getAuxCurrDt3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get the value of the <code>auxCurrDt3</code> field.
     * 
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public java.util.Date getAuxCurrDt3() {
        return persistor.getAuxCurrDt3();
    }

    /**
     * Get the value of the <code>auxCurrDt3</code> field. For
     * <code>DimensionalPointAttributes</code> objects, this just returns
     * {@link #getAuxCurrDt3()}, presumably the field has already been set up
     * properly.
     * 
     * @param session
     *            ignored for <code>DimensionalPointAttributes</code> objects.
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public java.util.Date getAuxCurrDt3(PersistenceSession session) {
        return persistor.getAuxCurrDt3();
    }

    /**
     * Set the value of the <code>auxCurrDt3</code> field.
     * 
     * @param newValue
     *            the new value for the field.
     */
    public void setAuxCurrDt3(final java.util.Date newValue) {
        persistor.setAuxCurrDt3(newValue);
    }

    /**
     * Determine the value of the <code>auxCurrDt4</code> field without causing
     * other information to be fetched from the database.
     * 
     * @return whether or not the field is null.
     */
    public Boolean getAuxCurrDt4IsNull() {
        return persistor.getAuxCurrDt4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get the value of the <code>auxCurrDt4</code> field.
     * 
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public java.util.Date getAuxCurrDt4() {
        return persistor.getAuxCurrDt4();
    }

    /**
     * Get the value of the <code>auxCurrDt4</code> field. For
     * <code>DimensionalPointAttributes</code> objects, this just returns
     * {@link #getAuxCurrDt4()}, presumably the field has already been set up
     * properly.
     * 
     * @param session
     *            ignored for <code>DimensionalPointAttributes</code> objects.
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public java.util.Date getAuxCurrDt4(PersistenceSession session) {
        return persistor.getAuxCurrDt4();
    }

    /**
     * Set the value of the <code>auxCurrDt4</code> field.
     * 
     * @param newValue
     *            the new value for the field.
     */
    public void setAuxCurrDt4(final java.util.Date newValue) {
        persistor.setAuxCurrDt4(newValue);
    }

    /**
     * Determine the value of the <code>auxCurrDt5</code> field without causing
     * other information to be fetched from the database.
     * 
     * @return whether or not the field is null.
     */
    public Boolean getAuxCurrDt5IsNull() {
        return persistor.getAuxCurrDt5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get the value of the <code>auxCurrDt5</code> field.
     * 
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public java.util.Date getAuxCurrDt5() {
        return persistor.getAuxCurrDt5();
    }

    /**
     * Get the value of the <code>auxCurrDt5</code> field. For
     * <code>DimensionalPointAttributes</code> objects, this just returns
     * {@link #getAuxCurrDt5()}, presumably the field has already been set up
     * properly.
     * 
     * @param session
     *            ignored for <code>DimensionalPointAttributes</code> objects.
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public java.util.Date getAuxCurrDt5(PersistenceSession session) {
        return persistor.getAuxCurrDt5();
    }

    /**
     * Set the value of the <code>auxCurrDt5</code> field.
     * 
     * @param newValue
     *            the new value for the field.
     */
    public void setAuxCurrDt5(final java.util.Date newValue) {
        persistor.setAuxCurrDt5(newValue);
    }

    /**
     * Determine the value of the <code>auxCurrDt6</code> field without causing
     * other information to be fetched from the database.
     * 
     * @return whether or not the field is null.
     */
    public Boolean getAuxCurrDt6IsNull() {
        return persistor.getAuxCurrDt6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get the value of the <code>auxCurrDt6</code> field.
     * 
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public java.util.Date getAuxCurrDt6() {
        return persistor.getAuxCurrDt6();
    }

    /**
     * Get the value of the <code>auxCurrDt6</code> field. For
     * <code>DimensionalPointAttributes</code> objects, this just returns
     * {@link #getAuxCurrDt6()}, presumably the field has already been set up
     * properly.
     * 
     * @param session
     *            ignored for <code>DimensionalPointAttributes</code> objects.
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public java.util.Date getAuxCurrDt6(PersistenceSession session) {
        return persistor.getAuxCurrDt6();
    }

    /**
     * Set the value of the <code>auxCurrDt6</code> field.
     * 
     * @param newValue
     *            the new value for the field.
     */
    public void setAuxCurrDt6(final java.util.Date newValue) {
        persistor.setAuxCurrDt6(newValue);
    }

    /**
     * Determine the value of the <code>auxCurrCd1</code> field without causing
     * other information to be fetched from the database.
     * 
     * @return whether or not the field is null.
     */
    public Boolean getAuxCurrCd1IsNull() {
        return persistor.getAuxCurrCd1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get the value of the <code>auxCurrCd1</code> field.
     * 
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public String getAuxCurrCd1() {
        return persistor.getAuxCurrCd1();
    }

    /**
     * Get the value of the <code>auxCurrCd1</code> field. For
     * <code>DimensionalPointAttributes</code> objects, this just returns
     * {@link #getAuxCurrCd1()}, presumably the field has already been set up
     * properly.
     * 
     * @param session
     *            ignored for <code>DimensionalPointAttributes</code> objects.
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public String getAuxCurrCd1(PersistenceSession session) {
        return persistor.getAuxCurrCd1();
    }

    /**
     * Set the value of the <code>auxCurrCd1</code> field.
     * 
     * @param newValue
     *            the new value for the field.
     */
    public void setAuxCurrCd1(final String newValue)
            throws FieldOverflowException {
        persistor.setAuxCurrCd1(newValue);
    }

    /**
     * Determine the value of the <code>auxCurrCd2</code> field without causing
     * other information to be fetched from the database.
     * 
     * @return whether or not the field is null.
     */
    public Boolean getAuxCurrCd2IsNull() {
        return persistor.getAuxCurrCd2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get the value of the <code>auxCurrCd2</code> field.
     * 
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public String getAuxCurrCd2() {
        return persistor.getAuxCurrCd2();
    }

    /**
     * Get the value of the <code>auxCurrCd2</code> field. For
     * <code>DimensionalPointAttributes</code> objects, this just returns
     * {@link #getAuxCurrCd2()}, presumably the field has already been set up
     * properly.
     * 
     * @param session
     *            ignored for <code>DimensionalPointAttributes</code> objects.
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public String getAuxCurrCd2(PersistenceSession session) {
        return persistor.getAuxCurrCd2();
    }

    /**
     * Set the value of the <code>auxCurrCd2</code> field.
     * 
     * @param newValue
     *            the new value for the field.
     */
    public void setAuxCurrCd2(final String newValue)
            throws FieldOverflowException {
        persistor.setAuxCurrCd2(newValue);
    }

    /**
     * Determine the value of the <code>auxCurrCd3</code> field without causing
     * other information to be fetched from the database.
     * 
     * @return whether or not the field is null.
     */
    public Boolean getAuxCurrCd3IsNull() {
        return persistor.getAuxCurrCd3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get the value of the <code>auxCurrCd3</code> field.
     * 
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public String getAuxCurrCd3() {
        return persistor.getAuxCurrCd3();
    }

    /**
     * Get the value of the <code>auxCurrCd3</code> field. For
     * <code>DimensionalPointAttributes</code> objects, this just returns
     * {@link #getAuxCurrCd3()}, presumably the field has already been set up
     * properly.
     * 
     * @param session
     *            ignored for <code>DimensionalPointAttributes</code> objects.
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public String getAuxCurrCd3(PersistenceSession session) {
        return persistor.getAuxCurrCd3();
    }

    /**
     * Set the value of the <code>auxCurrCd3</code> field.
     * 
     * @param newValue
     *            the new value for the field.
     */
    public void setAuxCurrCd3(final String newValue)
            throws FieldOverflowException {
        persistor.setAuxCurrCd3(newValue);
    }

    /**
     * Determine the value of the <code>auxCurrCd4</code> field without causing
     * other information to be fetched from the database.
     * 
     * @return whether or not the field is null.
     */
    public Boolean getAuxCurrCd4IsNull() {
        return persistor.getAuxCurrCd4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get the value of the <code>auxCurrCd4</code> field.
     * 
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public String getAuxCurrCd4() {
        return persistor.getAuxCurrCd4();
    }

    /**
     * Get the value of the <code>auxCurrCd4</code> field. For
     * <code>DimensionalPointAttributes</code> objects, this just returns
     * {@link #getAuxCurrCd4()}, presumably the field has already been set up
     * properly.
     * 
     * @param session
     *            ignored for <code>DimensionalPointAttributes</code> objects.
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public String getAuxCurrCd4(PersistenceSession session) {
        return persistor.getAuxCurrCd4();
    }

    /**
     * Set the value of the <code>auxCurrCd4</code> field.
     * 
     * @param newValue
     *            the new value for the field.
     */
    public void setAuxCurrCd4(final String newValue)
            throws FieldOverflowException {
        persistor.setAuxCurrCd4(newValue);
    }

    /**
     * Determine the value of the <code>auxCurrCd5</code> field without causing
     * other information to be fetched from the database.
     * 
     * @return whether or not the field is null.
     */
    public Boolean getAuxCurrCd5IsNull() {
        return persistor.getAuxCurrCd5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get the value of the <code>auxCurrCd5</code> field.
     * 
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public String getAuxCurrCd5() {
        return persistor.getAuxCurrCd5();
    }

    /**
     * Get the value of the <code>auxCurrCd5</code> field. For
     * <code>DimensionalPointAttributes</code> objects, this just returns
     * {@link #getAuxCurrCd5()}, presumably the field has already been set up
     * properly.
     * 
     * @param session
     *            ignored for <code>DimensionalPointAttributes</code> objects.
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public String getAuxCurrCd5(PersistenceSession session) {
        return persistor.getAuxCurrCd5();
    }

    /**
     * Set the value of the <code>auxCurrCd5</code> field.
     * 
     * @param newValue
     *            the new value for the field.
     */
    public void setAuxCurrCd5(final String newValue)
            throws FieldOverflowException {
        persistor.setAuxCurrCd5(newValue);
    }

    /**
     * Determine the value of the <code>auxCurrCd6</code> field without causing
     * other information to be fetched from the database.
     * 
     * @return whether or not the field is null.
     */
    public Boolean getAuxCurrCd6IsNull() {
        return persistor.getAuxCurrCd6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get the value of the <code>auxCurrCd6</code> field.
     * 
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public String getAuxCurrCd6() {
        return persistor.getAuxCurrCd6();
    }

    /**
     * Get the value of the <code>auxCurrCd6</code> field. For
     * <code>DimensionalPointAttributes</code> objects, this just returns
     * {@link #getAuxCurrCd6()}, presumably the field has already been set up
     * properly.
     * 
     * @param session
     *            ignored for <code>DimensionalPointAttributes</code> objects.
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public String getAuxCurrCd6(PersistenceSession session) {
        return persistor.getAuxCurrCd6();
    }

    /**
     * Set the value of the <code>auxCurrCd6</code> field.
     * 
     * @param newValue
     *            the new value for the field.
     */
    public void setAuxCurrCd6(final String newValue)
            throws FieldOverflowException {
        persistor.setAuxCurrCd6(newValue);
    }

    /**
     * Determine the value of the <code>auxCurrBaseAmt1</code> field without
     * causing other information to be fetched from the database.
     * 
     * @return whether or not the field is null.
     */
    public Boolean getAuxCurrBaseAmt1IsNull() {
        return persistor.getAuxCurrBaseAmt1() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * Get the value of the <code>auxCurrBaseAmt1</code> field.
     * 
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public Double getAuxCurrBaseAmt1() {
        return persistor.getAuxCurrBaseAmt1();
    }

    /**
     * Get the value of the <code>auxCurrBaseAmt1</code> field. For
     * <code>DimensionalPointAttributes</code> objects, this just returns
     * {@link #getAuxCurrBaseAmt1()}, presumably the field has already been set
     * up properly.
     * 
     * @param session
     *            ignored for <code>DimensionalPointAttributes</code> objects.
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public Double getAuxCurrBaseAmt1(PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt1();
    }

    /**
     * Set the value of the <code>auxCurrBaseAmt1</code> field.
     * 
     * @param newValue
     *            the new value for the field.
     */
    public void setAuxCurrBaseAmt1(final Double newValue) {
        persistor.setAuxCurrBaseAmt1(newValue);
    }

    /**
     * Determine the value of the <code>auxCurrBaseAmt2</code> field without
     * causing other information to be fetched from the database.
     * 
     * @return whether or not the field is null.
     */
    public Boolean getAuxCurrBaseAmt2IsNull() {
        return persistor.getAuxCurrBaseAmt2() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * Get the value of the <code>auxCurrBaseAmt2</code> field.
     * 
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public Double getAuxCurrBaseAmt2() {
        return persistor.getAuxCurrBaseAmt2();
    }

    /**
     * Get the value of the <code>auxCurrBaseAmt2</code> field. For
     * <code>DimensionalPointAttributes</code> objects, this just returns
     * {@link #getAuxCurrBaseAmt2()}, presumably the field has already been set
     * up properly.
     * 
     * @param session
     *            ignored for <code>DimensionalPointAttributes</code> objects.
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public Double getAuxCurrBaseAmt2(PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt2();
    }

    /**
     * Set the value of the <code>auxCurrBaseAmt2</code> field.
     * 
     * @param newValue
     *            the new value for the field.
     */
    public void setAuxCurrBaseAmt2(final Double newValue) {
        persistor.setAuxCurrBaseAmt2(newValue);
    }

    /**
     * Determine the value of the <code>auxCurrBaseAmt3</code> field without
     * causing other information to be fetched from the database.
     * 
     * @return whether or not the field is null.
     */
    public Boolean getAuxCurrBaseAmt3IsNull() {
        return persistor.getAuxCurrBaseAmt3() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * Get the value of the <code>auxCurrBaseAmt3</code> field.
     * 
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public Double getAuxCurrBaseAmt3() {
        return persistor.getAuxCurrBaseAmt3();
    }

    /**
     * Get the value of the <code>auxCurrBaseAmt3</code> field. For
     * <code>DimensionalPointAttributes</code> objects, this just returns
     * {@link #getAuxCurrBaseAmt3()}, presumably the field has already been set
     * up properly.
     * 
     * @param session
     *            ignored for <code>DimensionalPointAttributes</code> objects.
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public Double getAuxCurrBaseAmt3(PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt3();
    }

    /**
     * Set the value of the <code>auxCurrBaseAmt3</code> field.
     * 
     * @param newValue
     *            the new value for the field.
     */
    public void setAuxCurrBaseAmt3(final Double newValue) {
        persistor.setAuxCurrBaseAmt3(newValue);
    }

    /**
     * Determine the value of the <code>auxCurrBaseAmt4</code> field without
     * causing other information to be fetched from the database.
     * 
     * @return whether or not the field is null.
     */
    public Boolean getAuxCurrBaseAmt4IsNull() {
        return persistor.getAuxCurrBaseAmt4() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * Get the value of the <code>auxCurrBaseAmt4</code> field.
     * 
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public Double getAuxCurrBaseAmt4() {
        return persistor.getAuxCurrBaseAmt4();
    }

    /**
     * Get the value of the <code>auxCurrBaseAmt4</code> field. For
     * <code>DimensionalPointAttributes</code> objects, this just returns
     * {@link #getAuxCurrBaseAmt4()}, presumably the field has already been set
     * up properly.
     * 
     * @param session
     *            ignored for <code>DimensionalPointAttributes</code> objects.
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public Double getAuxCurrBaseAmt4(PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt4();
    }

    /**
     * Set the value of the <code>auxCurrBaseAmt4</code> field.
     * 
     * @param newValue
     *            the new value for the field.
     */
    public void setAuxCurrBaseAmt4(final Double newValue) {
        persistor.setAuxCurrBaseAmt4(newValue);
    }

    /**
     * Determine the value of the <code>auxCurrBaseAmt5</code> field without
     * causing other information to be fetched from the database.
     * 
     * @return whether or not the field is null.
     */
    public Boolean getAuxCurrBaseAmt5IsNull() {
        return persistor.getAuxCurrBaseAmt5() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * Get the value of the <code>auxCurrBaseAmt5</code> field.
     * 
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public Double getAuxCurrBaseAmt5() {
        return persistor.getAuxCurrBaseAmt5();
    }

    /**
     * Get the value of the <code>auxCurrBaseAmt5</code> field. For
     * <code>DimensionalPointAttributes</code> objects, this just returns
     * {@link #getAuxCurrBaseAmt5()}, presumably the field has already been set
     * up properly.
     * 
     * @param session
     *            ignored for <code>DimensionalPointAttributes</code> objects.
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public Double getAuxCurrBaseAmt5(PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt5();
    }

    /**
     * Set the value of the <code>auxCurrBaseAmt5</code> field.
     * 
     * @param newValue
     *            the new value for the field.
     */
    public void setAuxCurrBaseAmt5(final Double newValue) {
        persistor.setAuxCurrBaseAmt5(newValue);
    }

    /**
     * Determine the value of the <code>auxCurrBaseAmt6</code> field without
     * causing other information to be fetched from the database.
     * 
     * @return whether or not the field is null.
     */
    public Boolean getAuxCurrBaseAmt6IsNull() {
        return persistor.getAuxCurrBaseAmt6() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * Get the value of the <code>auxCurrBaseAmt6</code> field.
     * 
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public Double getAuxCurrBaseAmt6() {
        return persistor.getAuxCurrBaseAmt6();
    }

    /**
     * Get the value of the <code>auxCurrBaseAmt6</code> field. For
     * <code>DimensionalPointAttributes</code> objects, this just returns
     * {@link #getAuxCurrBaseAmt6()}, presumably the field has already been set
     * up properly.
     * 
     * @param session
     *            ignored for <code>DimensionalPointAttributes</code> objects.
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public Double getAuxCurrBaseAmt6(PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt6();
    }

    /**
     * Set the value of the <code>auxCurrBaseAmt6</code> field.
     * 
     * @param newValue
     *            the new value for the field.
     */
    public void setAuxCurrBaseAmt6(final Double newValue) {
        persistor.setAuxCurrBaseAmt6(newValue);
    }

    /**
     * Determine the value of the <code>auxCurrAmt1</code> field without causing
     * other information to be fetched from the database.
     * 
     * @return whether or not the field is null.
     */
    public Boolean getAuxCurrAmt1IsNull() {
        return persistor.getAuxCurrAmt1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get the value of the <code>auxCurrAmt1</code> field.
     * 
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public Double getAuxCurrAmt1() {
        return persistor.getAuxCurrAmt1();
    }

    /**
     * Get the value of the <code>auxCurrAmt1</code> field. For
     * <code>DimensionalPointAttributes</code> objects, this just returns
     * {@link #getAuxCurrAmt1()}, presumably the field has already been set up
     * properly.
     * 
     * @param session
     *            ignored for <code>DimensionalPointAttributes</code> objects.
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public Double getAuxCurrAmt1(PersistenceSession session) {
        return persistor.getAuxCurrAmt1();
    }

    /**
     * Set the value of the <code>auxCurrAmt1</code> field.
     * 
     * @param newValue
     *            the new value for the field.
     */
    public void setAuxCurrAmt1(final Double newValue) {
        persistor.setAuxCurrAmt1(newValue);
    }

    /**
     * Determine the value of the <code>auxCurrAmt2</code> field without causing
     * other information to be fetched from the database.
     * 
     * @return whether or not the field is null.
     */
    public Boolean getAuxCurrAmt2IsNull() {
        return persistor.getAuxCurrAmt2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get the value of the <code>auxCurrAmt2</code> field.
     * 
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public Double getAuxCurrAmt2() {
        return persistor.getAuxCurrAmt2();
    }

    /**
     * Get the value of the <code>auxCurrAmt2</code> field. For
     * <code>DimensionalPointAttributes</code> objects, this just returns
     * {@link #getAuxCurrAmt2()}, presumably the field has already been set up
     * properly.
     * 
     * @param session
     *            ignored for <code>DimensionalPointAttributes</code> objects.
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public Double getAuxCurrAmt2(PersistenceSession session) {
        return persistor.getAuxCurrAmt2();
    }

    /**
     * Set the value of the <code>auxCurrAmt2</code> field.
     * 
     * @param newValue
     *            the new value for the field.
     */
    public void setAuxCurrAmt2(final Double newValue) {
        persistor.setAuxCurrAmt2(newValue);
    }

    /**
     * Determine the value of the <code>auxCurrAmt3</code> field without causing
     * other information to be fetched from the database.
     * 
     * @return whether or not the field is null.
     */
    public Boolean getAuxCurrAmt3IsNull() {
        return persistor.getAuxCurrAmt3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get the value of the <code>auxCurrAmt3</code> field.
     * 
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public Double getAuxCurrAmt3() {
        return persistor.getAuxCurrAmt3();
    }

    /**
     * Get the value of the <code>auxCurrAmt3</code> field. For
     * <code>DimensionalPointAttributes</code> objects, this just returns
     * {@link #getAuxCurrAmt3()}, presumably the field has already been set up
     * properly.
     * 
     * @param session
     *            ignored for <code>DimensionalPointAttributes</code> objects.
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public Double getAuxCurrAmt3(PersistenceSession session) {
        return persistor.getAuxCurrAmt3();
    }

    /**
     * Set the value of the <code>auxCurrAmt3</code> field.
     * 
     * @param newValue
     *            the new value for the field.
     */
    public void setAuxCurrAmt3(final Double newValue) {
        persistor.setAuxCurrAmt3(newValue);
    }

    /**
     * Determine the value of the <code>auxCurrAmt4</code> field without causing
     * other information to be fetched from the database.
     * 
     * @return whether or not the field is null.
     */
    public Boolean getAuxCurrAmt4IsNull() {
        return persistor.getAuxCurrAmt4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get the value of the <code>auxCurrAmt4</code> field.
     * 
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public Double getAuxCurrAmt4() {
        return persistor.getAuxCurrAmt4();
    }

    /**
     * Get the value of the <code>auxCurrAmt4</code> field. For
     * <code>DimensionalPointAttributes</code> objects, this just returns
     * {@link #getAuxCurrAmt4()}, presumably the field has already been set up
     * properly.
     * 
     * @param session
     *            ignored for <code>DimensionalPointAttributes</code> objects.
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public Double getAuxCurrAmt4(PersistenceSession session) {
        return persistor.getAuxCurrAmt4();
    }

    /**
     * Set the value of the <code>auxCurrAmt4</code> field.
     * 
     * @param newValue
     *            the new value for the field.
     */
    public void setAuxCurrAmt4(final Double newValue) {
        persistor.setAuxCurrAmt4(newValue);
    }

    /**
     * Determine the value of the <code>auxCurrAmt5</code> field without causing
     * other information to be fetched from the database.
     * 
     * @return whether or not the field is null.
     */
    public Boolean getAuxCurrAmt5IsNull() {
        return persistor.getAuxCurrAmt5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get the value of the <code>auxCurrAmt5</code> field.
     * 
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public Double getAuxCurrAmt5() {
        return persistor.getAuxCurrAmt5();
    }

    /**
     * Get the value of the <code>auxCurrAmt5</code> field. For
     * <code>DimensionalPointAttributes</code> objects, this just returns
     * {@link #getAuxCurrAmt5()}, presumably the field has already been set up
     * properly.
     * 
     * @param session
     *            ignored for <code>DimensionalPointAttributes</code> objects.
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public Double getAuxCurrAmt5(PersistenceSession session) {
        return persistor.getAuxCurrAmt5();
    }

    /**
     * Set the value of the <code>auxCurrAmt5</code> field.
     * 
     * @param newValue
     *            the new value for the field.
     */
    public void setAuxCurrAmt5(final Double newValue) {
        persistor.setAuxCurrAmt5(newValue);
    }

    /**
     * Determine the value of the <code>auxCurrAmt6</code> field without causing
     * other information to be fetched from the database.
     * 
     * @return whether or not the field is null.
     */
    public Boolean getAuxCurrAmt6IsNull() {
        return persistor.getAuxCurrAmt6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get the value of the <code>auxCurrAmt6</code> field.
     * 
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public Double getAuxCurrAmt6() {
        return persistor.getAuxCurrAmt6();
    }

    /**
     * Get the value of the <code>auxCurrAmt6</code> field. For
     * <code>DimensionalPointAttributes</code> objects, this just returns
     * {@link #getAuxCurrAmt6()}, presumably the field has already been set up
     * properly.
     * 
     * @param session
     *            ignored for <code>DimensionalPointAttributes</code> objects.
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public Double getAuxCurrAmt6(PersistenceSession session) {
        return persistor.getAuxCurrAmt6();
    }

    /**
     * Set the value of the <code>auxCurrAmt6</code> field.
     * 
     * @param newValue
     *            the new value for the field.
     */
    public void setAuxCurrAmt6(final Double newValue) {
        persistor.setAuxCurrAmt6(newValue);
    }

    /**
     * Determine the value of the <code>auxOptionCd1</code> field without
     * causing other information to be fetched from the database.
     * 
     * @return whether or not the field is null.
     */
    public Boolean getAuxOptionCd1IsNull() {
        return persistor.getAuxOptionCd1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get the value of the <code>auxOptionCd1</code> field.
     * 
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public String getAuxOptionCd1() {
        return persistor.getAuxOptionCd1();
    }

    /**
     * Get the value of the <code>auxOptionCd1</code> field. For
     * <code>DimensionalPointAttributes</code> objects, this just returns
     * {@link #getAuxOptionCd1()}, presumably the field has already been set up
     * properly.
     * 
     * @param session
     *            ignored for <code>DimensionalPointAttributes</code> objects.
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public String getAuxOptionCd1(PersistenceSession session) {
        return persistor.getAuxOptionCd1();
    }

    /**
     * Set the value of the <code>auxOptionCd1</code> field.
     * 
     * @param newValue
     *            the new value for the field.
     */
    public void setAuxOptionCd1(final String newValue)
            throws FieldOverflowException {
        persistor.setAuxOptionCd1(newValue);
    }

    /**
     * Determine the value of the <code>auxOptionCd2</code> field without
     * causing other information to be fetched from the database.
     * 
     * @return whether or not the field is null.
     */
    public Boolean getAuxOptionCd2IsNull() {
        return persistor.getAuxOptionCd2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get the value of the <code>auxOptionCd2</code> field.
     * 
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public String getAuxOptionCd2() {
        return persistor.getAuxOptionCd2();
    }

    /**
     * Get the value of the <code>auxOptionCd2</code> field. For
     * <code>DimensionalPointAttributes</code> objects, this just returns
     * {@link #getAuxOptionCd2()}, presumably the field has already been set up
     * properly.
     * 
     * @param session
     *            ignored for <code>DimensionalPointAttributes</code> objects.
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public String getAuxOptionCd2(PersistenceSession session) {
        return persistor.getAuxOptionCd2();
    }

    /**
     * Set the value of the <code>auxOptionCd2</code> field.
     * 
     * @param newValue
     *            the new value for the field.
     */
    public void setAuxOptionCd2(final String newValue)
            throws FieldOverflowException {
        persistor.setAuxOptionCd2(newValue);
    }

    /**
     * Determine the value of the <code>auxOptionCd3</code> field without
     * causing other information to be fetched from the database.
     * 
     * @return whether or not the field is null.
     */
    public Boolean getAuxOptionCd3IsNull() {
        return persistor.getAuxOptionCd3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get the value of the <code>auxOptionCd3</code> field.
     * 
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public String getAuxOptionCd3() {
        return persistor.getAuxOptionCd3();
    }

    /**
     * Get the value of the <code>auxOptionCd3</code> field. For
     * <code>DimensionalPointAttributes</code> objects, this just returns
     * {@link #getAuxOptionCd3()}, presumably the field has already been set up
     * properly.
     * 
     * @param session
     *            ignored for <code>DimensionalPointAttributes</code> objects.
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public String getAuxOptionCd3(PersistenceSession session) {
        return persistor.getAuxOptionCd3();
    }

    /**
     * Set the value of the <code>auxOptionCd3</code> field.
     * 
     * @param newValue
     *            the new value for the field.
     */
    public void setAuxOptionCd3(final String newValue)
            throws FieldOverflowException {
        persistor.setAuxOptionCd3(newValue);
    }

    /**
     * Determine the value of the <code>auxOptionCd4</code> field without
     * causing other information to be fetched from the database.
     * 
     * @return whether or not the field is null.
     */
    public Boolean getAuxOptionCd4IsNull() {
        return persistor.getAuxOptionCd4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get the value of the <code>auxOptionCd4</code> field.
     * 
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public String getAuxOptionCd4() {
        return persistor.getAuxOptionCd4();
    }

    /**
     * Get the value of the <code>auxOptionCd4</code> field. For
     * <code>DimensionalPointAttributes</code> objects, this just returns
     * {@link #getAuxOptionCd4()}, presumably the field has already been set up
     * properly.
     * 
     * @param session
     *            ignored for <code>DimensionalPointAttributes</code> objects.
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public String getAuxOptionCd4(PersistenceSession session) {
        return persistor.getAuxOptionCd4();
    }

    /**
     * Set the value of the <code>auxOptionCd4</code> field.
     * 
     * @param newValue
     *            the new value for the field.
     */
    public void setAuxOptionCd4(final String newValue)
            throws FieldOverflowException {
        persistor.setAuxOptionCd4(newValue);
    }

    /**
     * Determine the value of the <code>auxOptionCd5</code> field without
     * causing other information to be fetched from the database.
     * 
     * @return whether or not the field is null.
     */
    public Boolean getAuxOptionCd5IsNull() {
        return persistor.getAuxOptionCd5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get the value of the <code>auxOptionCd5</code> field.
     * 
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public String getAuxOptionCd5() {
        return persistor.getAuxOptionCd5();
    }

    /**
     * Get the value of the <code>auxOptionCd5</code> field. For
     * <code>DimensionalPointAttributes</code> objects, this just returns
     * {@link #getAuxOptionCd5()}, presumably the field has already been set up
     * properly.
     * 
     * @param session
     *            ignored for <code>DimensionalPointAttributes</code> objects.
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public String getAuxOptionCd5(PersistenceSession session) {
        return persistor.getAuxOptionCd5();
    }

    /**
     * Set the value of the <code>auxOptionCd5</code> field.
     * 
     * @param newValue
     *            the new value for the field.
     */
    public void setAuxOptionCd5(final String newValue)
            throws FieldOverflowException {
        persistor.setAuxOptionCd5(newValue);
    }

    /**
     * Determine the value of the <code>auxOptionCd6</code> field without
     * causing other information to be fetched from the database.
     * 
     * @return whether or not the field is null.
     */
    public Boolean getAuxOptionCd6IsNull() {
        return persistor.getAuxOptionCd6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get the value of the <code>auxOptionCd6</code> field.
     * 
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public String getAuxOptionCd6() {
        return persistor.getAuxOptionCd6();
    }

    /**
     * Get the value of the <code>auxOptionCd6</code> field. For
     * <code>DimensionalPointAttributes</code> objects, this just returns
     * {@link #getAuxOptionCd6()}, presumably the field has already been set up
     * properly.
     * 
     * @param session
     *            ignored for <code>DimensionalPointAttributes</code> objects.
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public String getAuxOptionCd6(PersistenceSession session) {
        return persistor.getAuxOptionCd6();
    }

    /**
     * Set the value of the <code>auxOptionCd6</code> field.
     * 
     * @param newValue
     *            the new value for the field.
     */
    public void setAuxOptionCd6(final String newValue)
            throws FieldOverflowException {
        persistor.setAuxOptionCd6(newValue);
    }

    /**
     * Determine the value of the <code>auxFlg1</code> field without causing
     * other information to be fetched from the database.
     * 
     * @return whether or not the field is null.
     */
    public Boolean getAuxFlg1IsNull() {
        return persistor.getAuxFlg1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get the value of the <code>auxFlg1</code> field.
     * 
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public Boolean getAuxFlg1() {
        return persistor.getAuxFlg1();
    }

    /**
     * Get the value of the <code>auxFlg1</code> field. For
     * <code>DimensionalPointAttributes</code> objects, this just returns
     * {@link #getAuxFlg1()}, presumably the field has already been set up
     * properly.
     * 
     * @param session
     *            ignored for <code>DimensionalPointAttributes</code> objects.
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public Boolean getAuxFlg1(PersistenceSession session) {
        return persistor.getAuxFlg1();
    }

    /**
     * Set the value of the <code>auxFlg1</code> field.
     * 
     * @param newValue
     *            the new value for the field.
     */
    public void setAuxFlg1(final Boolean newValue) {
        persistor.setAuxFlg1(newValue);
    }

    /**
     * Determine the value of the <code>auxFlg2</code> field without causing
     * other information to be fetched from the database.
     * 
     * @return whether or not the field is null.
     */
    public Boolean getAuxFlg2IsNull() {
        return persistor.getAuxFlg2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get the value of the <code>auxFlg2</code> field.
     * 
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public Boolean getAuxFlg2() {
        return persistor.getAuxFlg2();
    }

    /**
     * Get the value of the <code>auxFlg2</code> field. For
     * <code>DimensionalPointAttributes</code> objects, this just returns
     * {@link #getAuxFlg2()}, presumably the field has already been set up
     * properly.
     * 
     * @param session
     *            ignored for <code>DimensionalPointAttributes</code> objects.
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public Boolean getAuxFlg2(PersistenceSession session) {
        return persistor.getAuxFlg2();
    }

    /**
     * Set the value of the <code>auxFlg2</code> field.
     * 
     * @param newValue
     *            the new value for the field.
     */
    public void setAuxFlg2(final Boolean newValue) {
        persistor.setAuxFlg2(newValue);
    }

    /**
     * Determine the value of the <code>auxFlg3</code> field without causing
     * other information to be fetched from the database.
     * 
     * @return whether or not the field is null.
     */
    public Boolean getAuxFlg3IsNull() {
        return persistor.getAuxFlg3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get the value of the <code>auxFlg3</code> field.
     * 
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public Boolean getAuxFlg3() {
        return persistor.getAuxFlg3();
    }

    /**
     * Get the value of the <code>auxFlg3</code> field. For
     * <code>DimensionalPointAttributes</code> objects, this just returns
     * {@link #getAuxFlg3()}, presumably the field has already been set up
     * properly.
     * 
     * @param session
     *            ignored for <code>DimensionalPointAttributes</code> objects.
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public Boolean getAuxFlg3(PersistenceSession session) {
        return persistor.getAuxFlg3();
    }

    /**
     * Set the value of the <code>auxFlg3</code> field.
     * 
     * @param newValue
     *            the new value for the field.
     */
    public void setAuxFlg3(final Boolean newValue) {
        persistor.setAuxFlg3(newValue);
    }

    /**
     * Determine the value of the <code>auxFlg4</code> field without causing
     * other information to be fetched from the database.
     * 
     * @return whether or not the field is null.
     */
    public Boolean getAuxFlg4IsNull() {
        return persistor.getAuxFlg4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get the value of the <code>auxFlg4</code> field.
     * 
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public Boolean getAuxFlg4() {
        return persistor.getAuxFlg4();
    }

    /**
     * Get the value of the <code>auxFlg4</code> field. For
     * <code>DimensionalPointAttributes</code> objects, this just returns
     * {@link #getAuxFlg4()}, presumably the field has already been set up
     * properly.
     * 
     * @param session
     *            ignored for <code>DimensionalPointAttributes</code> objects.
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public Boolean getAuxFlg4(PersistenceSession session) {
        return persistor.getAuxFlg4();
    }

    /**
     * Set the value of the <code>auxFlg4</code> field.
     * 
     * @param newValue
     *            the new value for the field.
     */
    public void setAuxFlg4(final Boolean newValue) {
        persistor.setAuxFlg4(newValue);
    }

    /**
     * Determine the value of the <code>auxFlg5</code> field without causing
     * other information to be fetched from the database.
     * 
     * @return whether or not the field is null.
     */
    public Boolean getAuxFlg5IsNull() {
        return persistor.getAuxFlg5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get the value of the <code>auxFlg5</code> field.
     * 
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public Boolean getAuxFlg5() {
        return persistor.getAuxFlg5();
    }

    /**
     * Get the value of the <code>auxFlg5</code> field. For
     * <code>DimensionalPointAttributes</code> objects, this just returns
     * {@link #getAuxFlg5()}, presumably the field has already been set up
     * properly.
     * 
     * @param session
     *            ignored for <code>DimensionalPointAttributes</code> objects.
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public Boolean getAuxFlg5(PersistenceSession session) {
        return persistor.getAuxFlg5();
    }

    /**
     * Set the value of the <code>auxFlg5</code> field.
     * 
     * @param newValue
     *            the new value for the field.
     */
    public void setAuxFlg5(final Boolean newValue) {
        persistor.setAuxFlg5(newValue);
    }

    /**
     * Determine the value of the <code>auxFlg6</code> field without causing
     * other information to be fetched from the database.
     * 
     * @return whether or not the field is null.
     */
    public Boolean getAuxFlg6IsNull() {
        return persistor.getAuxFlg6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get the value of the <code>auxFlg6</code> field.
     * 
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public Boolean getAuxFlg6() {
        return persistor.getAuxFlg6();
    }

    /**
     * Get the value of the <code>auxFlg6</code> field. For
     * <code>DimensionalPointAttributes</code> objects, this just returns
     * {@link #getAuxFlg6()}, presumably the field has already been set up
     * properly.
     * 
     * @param session
     *            ignored for <code>DimensionalPointAttributes</code> objects.
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public Boolean getAuxFlg6(PersistenceSession session) {
        return persistor.getAuxFlg6();
    }

    /**
     * Set the value of the <code>auxFlg6</code> field.
     * 
     * @param newValue
     *            the new value for the field.
     */
    public void setAuxFlg6(final Boolean newValue) {
        persistor.setAuxFlg6(newValue);
    }

    /**
     * Determine the value of the <code>responsibleUser</code> field without
     * causing other information to be fetched from the database.
     * 
     * @return whether or not the field is null.
     */
    public Boolean getResponsibleUserIsNull() {
        return persistor.getResponsibleUserRk() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * Get the value of the <code>responsibleUser</code> field.
     * 
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public User getResponsibleUser(PersistenceSession session)
            throws OpRiskException {
        // No rk means no user and no database access.
        if (null == persistor.getResponsibleUserRk()) {
            return null;
        }
        // Uses fetch. The point-in-time overload below uses fetchIfExists instead.
        return User.object.fetch(persistor.getResponsibleUserRk(), session);
    }

    /**
     * Get the value of the <code>responsibleUser</code> field.
     * 
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public User getResponsibleUser(final Timestamp pointInTime,
            PersistenceSession session) throws OpRiskException {
        if (null == persistor.getResponsibleUserRk()) {
            return null;
        }
        // Can return null even when an rk is set, if that user has no version valid at
        // pointInTime.
        return User.object.fetchIfExists(persistor.getResponsibleUserRk(),
                pointInTime, session);
    }

    /**
     * Set the value of the <code>responsibleUser</code> field.
     * 
     * @param newValue
     *            the new value for the field.
     */
    public void setResponsibleUser(final BaseUser newValue) {
        if (null == newValue) {
            persistor.setResponsibleUserRk(null);
        } else {
            // Only the rk is kept. The argument must be a BaseUserImpl, or the cast throws
            // ClassCastException.
            persistor.setResponsibleUserRk(((BaseUserImpl) newValue)
                    .getPersistor().getUserRk());
        }
    }

    /**
     * Set the value of the <code>responsibleUser</code> field.
     * 
     * @param newValue
     *            the new value for the field.
     */
    public void setResponsibleUser(final UserHandle newValue) {
        if (null == newValue) {
            persistor.setResponsibleUserRk(null);
        } else {
            // Only the handle's rk is stored; it is not checked against the database here.
            persistor.setResponsibleUserRk(newValue.getUserRk());
        }
    }

    /**
     * Determine the value of the <code>dimensionalPoint</code> field without
     * causing other information to be fetched from the database.
     * 
     * @return whether or not the field is null.
     */
    public Boolean getDimensionalPointIsNull() {
        // dimensionalPoint and pointLocation are two names for the same dimPointRk column.
        return persistor.getDimPointRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get the value of the <code>dimensionalPoint</code> field.
     * 
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public DimensionalPoint getDimensionalPoint(PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getDimPointRk()) {
            return null;
        }
        // Uses fetch. The point-in-time overloads use fetchIfExists instead.
        return DimensionalPoint.object.fetch(persistor.getDimPointRk(), session);
    }

    /**
     * Get the value of the <code>dimensionalPoint</code> field.
     * 
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public DimensionalPoint getDimensionalPoint(final Timestamp pointInTime,
            PersistenceSession session) throws OpRiskException {
        if (null == persistor.getDimPointRk()) {
            return null;
        }
        // Can return null even when an rk is set, if the point has no version valid at
        // pointInTime.
        return DimensionalPoint.object.fetchIfExists(persistor.getDimPointRk(),
                pointInTime, session);
    }

    /**
     * Determine the value of the <code>pointLocation</code> field without
     * causing other information to be fetched from the database.
     * 
     * @return whether or not the field is null.
     */
    public Boolean getPointLocationIsNull() {
        return persistor.getDimPointRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get the value of the <code>pointLocation</code> field.
     * 
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public DimensionalPoint getPointLocation(PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getDimPointRk()) {
            return null;
        }
        return DimensionalPoint.object.fetch(persistor.getDimPointRk(), session);
    }

    /**
     * Get the value of the <code>pointLocation</code> field.
     * 
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public DimensionalPoint getPointLocation(final Timestamp pointInTime,
            PersistenceSession session) throws OpRiskException {
        if (null == persistor.getDimPointRk()) {
            return null;
        }
        return DimensionalPoint.object.fetchIfExists(persistor.getDimPointRk(),
                pointInTime, session);
    }

    /**
     * Set the value of the <code>dimensionalPoint</code> field.
     * 
     * @param newValue
     *            the new value for the field.
     */
    public void setDimensionalPoint(final BaseDimensionalPoint newValue) {
        // dimPointRk is also this object's whole key (see getKeyValues). Setting the point
        // therefore changes which row this object maps to.
        if (null == newValue) {
            persistor.setDimPointRk(null);
        } else {
            // The argument must be a BaseDimensionalPointImpl. Only its rk is kept.
            persistor.setDimPointRk(((BaseDimensionalPointImpl) newValue)
                    .getPersistor().getDimPointRk());
        }
    }

    /**
     * Set the value of the <code>pointLocation</code> field.
     * 
     * @param newValue
     *            the new value for the field.
     */
    public void setPointLocation(final BaseDimensionalPoint newValue) {
        // Writes the same dimPointRk column as setDimensionalPoint; pointLocation is another name
        // for that field.
        if (null == newValue) {
            persistor.setDimPointRk(null);
        } else {
            persistor.setDimPointRk(((BaseDimensionalPointImpl) newValue)
                    .getPersistor().getDimPointRk());
        }
    }

    /**
     * Set the value of the <code>dimensionalPoint</code> field.
     * 
     * @param newValue
     *            the new value for the field.
     */
    public void setDimensionalPoint(final DimensionalPointHandle newValue) {
        if (null == newValue) {
            persistor.setDimPointRk(null);
        } else {
            // Only the handle's rk is stored, and it becomes this object's key.
            persistor.setDimPointRk(newValue.getDimPointRk());
        }
    }

    /**
     * Determine the value of the <code>RecordVersionNumber</code> field without
     * causing other information to be fetched from the database.
     * 
     * @return whether or not the field is null.
     */
    public Boolean getRecordVersionNumberIsNull() {
        // basicCreate sets this to 0, and every written version raises it by one. The stale-save
        // check compares it against the latest row.
        return persistor.getRecordVersionNumber() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * Get the value of the <code>RecordVersionNumber</code> field.
     * 
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public Integer getRecordVersionNumber() {
        return persistor.getRecordVersionNumber();
    }

    /**
     * Get the value of the <code>RecordVersionNumber</code> field. For
     * <code>DimensionalPointAttributes</code> objects, this just returns
     * {@link #getRecordVersionNumber()}, presumably the field has already been
     * set up properly.
     * 
     * @param session
     *            ignored for <code>DimensionalPointAttributes</code> objects.
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public Integer getRecordVersionNumber(PersistenceSession session) {
        return persistor.getRecordVersionNumber();
    }

    /**
     * Determine the value of the <code>ValidFrom</code> field without causing
     * other information to be fetched from the database.
     * 
     * @return whether or not the field is null.
     */
    public Boolean getValidFromIsNull() {
        return persistor.getValidFrom() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get the value of the <code>ValidFrom</code> field.
     * 
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }

    /**
     * Get the value of the <code>ValidFrom</code> field. For
     * <code>DimensionalPointAttributes</code> objects, this just returns
     * {@link #getValidFrom()}, presumably the field has already been set up
     * properly.
     * 
     * @param session
     *            ignored for <code>DimensionalPointAttributes</code> objects.
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public Timestamp getValidFrom(PersistenceSession session) {
        return persistor.getValidFrom();
    }

    /**
     * Determine the value of the <code>ValidTo</code> field without causing
     * other information to be fetched from the database.
     * 
     * @return whether or not the field is null.
     */
    public Boolean getValidToIsNull() {
        // ValidTo is null until the first save, DateTimeUtils.future() while the row is live, and
        // the closing time once the row is closed or deleted.
        return persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get the value of the <code>ValidTo</code> field.
     * 
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public Timestamp getValidTo() {
        return persistor.getValidTo();
    }

    /**
     * Get the value of the <code>ValidTo</code> field. For
     * <code>DimensionalPointAttributes</code> objects, this just returns
     * {@link #getValidTo()}, presumably the field has already been set up
     * properly.
     * 
     * @param session
     *            ignored for <code>DimensionalPointAttributes</code> objects.
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public Timestamp getValidTo(PersistenceSession session) {
        return persistor.getValidTo();
    }

    /**
     * Determine the value of the <code>ChangeReason</code> field without
     * causing other information to be fetched from the database.
     * 
     * @return whether or not the field is null.
     */
    public Boolean getChangeReasonIsNull() {
        // Null on a live row. It is set when the row is closed or deleted.
        return persistor.getChangeReason() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get the value of the <code>ChangeReason</code> field.
     * 
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public Long getChangeReason() {
        return persistor.getChangeReason();
    }

    /**
     * Get the value of the <code>ChangeReason</code> field. For
     * <code>DimensionalPointAttributes</code> objects, this just returns
     * {@link #getChangeReason()}, presumably the field has already been set up
     * properly.
     * 
     * @param session
     *            ignored for <code>DimensionalPointAttributes</code> objects.
     * @return The value of the field or <code>null</code> if it hasn't been set
     *         or loaded.
     */
    public Long getChangeReason(PersistenceSession session) {
        return persistor.getChangeReason();
    }

    /**
     * We reimplement {@link
     * BusinessObjectImpl#getClassObject()}
     * to return a properly typed {@link
     * DimensionalPointAttributes.ClassObject}.
     */
    public final DimensionalPointAttributes.ClassObject getClassObject() {
        // The untyped class object must be a DimensionalPointAttributes.ClassObject; otherwise the
        // cast fails.
        return DimensionalPointAttributes.object;
    }

    /**
     * This provides the generated trivial implementation of methods for the
     * DimensionalPointAttributes ClassObject. This generated class does not
     * ensure that all of the methods are implemented, it merely provides
     * implementations that are correct for the vast majority of cases.
     */
    public static abstract class ClassObjectImpl extends
            PointMappedBusinessObjectImpl.ClassObjectImpl implements
            BaseDimensionalPointAttributes.ClassObject,
            PointMappedBusinessObject.ClassObject {

        /**
         * Get the string that distinguishes a DimensionalPointAttributes object
         * from any other object stored in the database in the DIM_POINT_ATTRS
         * table.
         */
        @Override
        public String getPointerTag() {
            // Must stay equal to the instance-level getPointerTag. Key literals and tagged handles
            // for this type use it.
            return "DIM_POINT_ATTRS";
        }

        /**
         * Add a hook to the list of objects that will be called before a
         * DimensionalPointAttributes object is saved.
         * 
         * @param hook
         *            code to call when a
         *            {@link com.ralnoro.oprisk.server.DimensionalPointAttributes}
         *            is saved to the database.
         */
        public void addToPreSaveHooks(
                BaseDimensionalPointAttributes.DimensionalPointAttributesHook hook) {
            // Typed overload that accepts only DimensionalPointAttributes hooks. Pre-save hooks
            // run during save after the ChangeReason is saved and before the snapshot is taken.
            super.addToPreSaveHooks(hook);
        }

        /**
         * Add a hook to the list of objects that will be called after a
         * DimensionalPointAttributes object is saved.
         * 
         * @param hook
         *            code to call when a
         *            {@link com.ralnoro.oprisk.server.DimensionalPointAttributes}
         *            is saved to the database.
         */
        public void addToPostSaveHooks(
                BaseDimensionalPointAttributes.DimensionalPointAttributesHook hook) {
            // Post-save hooks run only after a successful save, once the cache is cleared. They
            // also run when a clean object's save writes no rows.
            super.addToPostSaveHooks(hook);
        }

        /**
         * Get an instance of the most basic DimensionalPointAttributes factory,
         * which can be used to create real, attached
         * DimensionalPointAttributes objects. This will ensure that the proper
         * subclass is used, whether generated or hand-crafted.
         * 
         * @param strategy
         *            the PersistenceStrategy from which the factory comes.
         */
        public DimensionalPointAttributesFactory getFactory(
                PersistenceStrategy strategy) throws OpRiskException {
            // The factory-factory must be a MonitorFactory. Any other type is a setup error,
            // reported as OpRiskFrameworkError.
            try {
                MonitorFactory ff = (MonitorFactory) strategy
                        .getFactoryFactory();
                return ff.getDimensionalPointAttributesFactory();
            } catch (ClassCastException ex) {
                /*
                 * There can be no way for Java to tell that the FactoryFactory
                 * should never be any other type, so we wrap this error in an
                 * OpRiskFrameworkError.
                 */
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Create a child of the proper instance of DimensionalPointAttributes,
         * but do not initialize it.
         * 
         * @param session
         *            the session that will be used to persist the child.
         */
        protected DimensionalPointAttributesImpl veryBasicCreate(
                PersistenceSession session) throws OpRiskException {
            // The persistor class comes from the factory and is built through its no-argument
            // constructor. Nothing is set on the new object, and it is not initialized.
            DimensionalPointAttributesFactory factory = getFactory(session
                    .getStrategy());
            Class pc = factory.getPersistorClass();
            try {
                DimensionalPointAttributesPersistor persistor = (DimensionalPointAttributesPersistor) pc
                        .newInstance();
                return factory.create(persistor, session);
            } catch (InstantiationException ex) {
                // See the comment above next to the other call to
                // OpRiskFrameworkError.
                throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                // See the comment above next to the other call to
                // OpRiskFrameworkError.
                throw new OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
                /*
                 * There can be no way for Java to tell that the proper
                 * PersistorObject will always actually be
                 * DimensionalPointAttributesPersistor for the corresponding
                 * DimensionalPointAttributes object, so we wrap this error in
                 * an OpRiskFrameworkError.
                 */
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Creates an unsaved object for the point at version 0 and initializes it. Nothing is
         * written until save.
         */
        public DimensionalPointAttributes create(
                BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
                throws OpRiskException {
            DimensionalPointAttributesImpl result = basicCreate(
                    dimensionalPoint, session);
            ((BaseDimensionalPointAttributesImpl) result)
                    .initializeObject(session);
            return result;
        }

        /**
         * Creates the object without initializing it; callers run initializeObject. A null point
         * leaves dimPointRk null.
         */
        protected DimensionalPointAttributesImpl basicCreate(
                BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
                throws OpRiskException {
            // Get an empty, attached DimensionalPointAttributes object.
            try {
                DimensionalPointAttributesImpl result = veryBasicCreate(session);
                result.setDimensionalPoint(dimensionalPoint);
                // The first save does not read this value. A fresh object takes its number from a
                // closed prior row, or from 0 when none exists.
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            } catch (ClassCastException ex) {
                /*
                 * There can be no way for Java to tell that the result will
                 * always actually be a DimensionalPointAttributesImpl, so we
                 * wrap this error in an OpRiskFrameworkError.
                 */
                throw new OpRiskFrameworkError(ex);
            }

        }

        /**
         * Create a DimensionalPointAttributes object with a fixed handle.
         */
        public DimensionalPointAttributes create(
                DimensionalPointAttributesHandle handle,
                PersistenceSession session) throws OpRiskException {
            // Unlike basicCreate, this sets only the key from the handle, not the record version
            // number.
            try {
                DimensionalPointAttributesImpl result = veryBasicCreate(session);
                result.getPersistor().setDimPointRk(handle.getDimPointRk());
                ((BaseDimensionalPointAttributesImpl) result)
                        .initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                /*
                 * There can be no way for Java to tell that the result will
                 * always actually be a DimensionalPointAttributesImpl, so we
                 * wrap this error in an OpRiskFrameworkError.
                 */
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Ensure that the query optimizer has references to the current
         * DimensionalPointAttributes table structure.
         * 
         * @see
         *      com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy#analyze(String, PersistenceSession)
         */
        public void analyze(PersistenceSession session) throws OpRiskException {
            // Analyzes both the table read by normal queries and the one read by audit queries.
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("DIM_POINT_ATTRS", session);
            strategy.analyze("DIM_POINT_ATTRS_L", session);
        }

        /**
         * A handle with no match gives a new, unsaved object with that key rather than an error.
         * More than one match throws PersistenceException.
         */
        public DimensionalPointAttributes fetch(
                DimensionalPointAttributesHandle handle,
                PersistenceSession session) throws OpRiskException {
            DimensionalPointAttributesQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (DimensionalPointAttributes) results.get(0);
                } catch (ClassCastException ex) {
                    /*
                     * There can be no way for Java to tell that the fetched
                     * object will always actually be
                     * DimensionalPointAttributesImpl, so we wrap this error in
                     * an OpRiskFrameworkError.
                     */
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // The object returned is created and initialized but not saved.
                return create(handle, session);
            } else {
                throw new PersistenceException(
                        "more than one DimensionalPointAttributes with handle = "
                                + handle);
            }
        }

        /**
         * Returns null when nothing matches. More than one match throws PersistenceException.
         */
        public DimensionalPointAttributes fetchIfExists(
                DimensionalPointAttributesHandle handle,
                PersistenceSession session) throws OpRiskException {
            DimensionalPointAttributesQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (DimensionalPointAttributes) results.get(0);
                } catch (ClassCastException ex) {
                    /*
                     * There can be no way for Java to tell that the fetched
                     * object will always actually be
                     * DimensionalPointAttributesImpl, so we wrap this error in
                     * an OpRiskFrameworkError.
                     */
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                        "more than one DimensionalPointAttributes with handle = "
                                + handle);
            }
        }

        /**
         * Adds version constraints for pointInTime and runs the query through auditQuery, so a row
         * that was closed later still matches if it was valid at that time.
         */
        public DimensionalPointAttributes fetchIfExists(
                DimensionalPointAttributesHandle handle,
                final Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            DimensionalPointAttributesQuery query = handle.getQuery();
            DimensionalPointAttributesQuery constrainedQuery = query.withConstraint(query
                    .result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return (DimensionalPointAttributes) results.get(0);
                } catch (ClassCastException ex) {
                    /*
                     * There can be no way for Java to tell that the fetched
                     * object will always actually be
                     * DimensionalPointAttributesImpl, so we wrap this error in
                     * an OpRiskFrameworkError.
                     */
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                        "more than one DimensionalPointAttributes with handle = "
                                + handle);
            }
        }

        /**
         * Unlike fetch by handle, no match throws NoSuchElementException instead of creating an
         * object.
         */
        public DimensionalPointAttributes fetch(
                final BaseDimensionalPoint dimensionalPoint,
                PersistenceSession session) throws OpRiskException {
            DimensionalPointAttributes obj = fetchIfExists(dimensionalPoint,
                    session);
            if (null == obj) {
                throw new NoSuchElementException(
                        "DimensionalPointAttributes with dimensionalPoint = "
                                + dimensionalPoint);
            }
            return obj;
        }

        /**
         * pointInTime must not be null here, because the not-found message calls getTime() on it.
         */
        public DimensionalPointAttributes fetch(
                final BaseDimensionalPoint dimensionalPoint,
                final Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            DimensionalPointAttributes obj = fetchIfExists(dimensionalPoint,
                    pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException(
                        "DimensionalPointAttributes with dimensionalPoint = "
                                + dimensionalPoint + " at point-in-time "
                                + pointInTime + " (" + pointInTime.getTime()
                                + ")");
            }
            return obj;
        }

        /**
         * Returns the existing object, or a new initialized one that is not saved; the caller must
         * save it.
         */
        public DimensionalPointAttributes fetchOrCreate(
                final DimensionalPoint dimensionalPoint,
                PersistenceSession session) throws OpRiskException {
            DimensionalPointAttributesImpl result;
            result = (DimensionalPointAttributesImpl) fetchIfExists(
                    dimensionalPoint, session);
            if (null == result) {
                result = basicCreate(dimensionalPoint, session);
                ((BaseDimensionalPointAttributesImpl) result)
                        .initializeObject(session);
            }
            return result;
        }

        /**
         * dimensionalPoint must not be null, because its handle forms the only constraint. More
         * than one match throws PersistenceException.
         */
        public DimensionalPointAttributes fetchIfExists(
                final BaseDimensionalPoint dimensionalPoint,
                PersistenceSession session) throws OpRiskException {
            DimensionalPointAttributesQueryVariable selfVar = new DimensionalPointAttributesQueryVariable(
                    "t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.dimensionalPoint,
                    dimensionalPoint.getHandle()));
            DimensionalPointAttributesQuery query = new DimensionalPointAttributesQuery(
                    selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (DimensionalPointAttributes) results.get(0);
                } catch (ClassCastException ex) {
                    /*
                     * There can be no way for Java to tell that the fetched
                     * object will always actually be
                     * DimensionalPointAttributesImpl, so we wrap this error in
                     * an OpRiskFrameworkError.
                     */
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                        "more than one DimensionalPointAttributes with dimensionalPoint = "
                                + dimensionalPoint);
            }
        }

        public DimensionalPointAttributes fetchIfExists(
                final BaseDimensionalPoint dimensionalPoint,
                final Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            DimensionalPointAttributesQueryVariable selfVar = new DimensionalPointAttributesQueryVariable(
                    "t_h_i_s");
            // The version constraints form the starting list, and the point constraint is appended
            // to it.
            java.util.List<QueryConstraint> constraints = selfVar
                    .getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.dimensionalPoint,
                    dimensionalPoint.getHandle()));
            DimensionalPointAttributesQuery query = new DimensionalPointAttributesQuery(
                    selfVar, constraints);
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (DimensionalPointAttributes) results.get(0);
                } catch (ClassCastException ex) {
                    /*
                     * There can be no way for Java to tell that the fetched
                     * object will always actually be
                     * DimensionalPointAttributesImpl, so we wrap this error in
                     * an OpRiskFrameworkError.
                     */
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                        "more than one DimensionalPointAttributes with dimensionalPoint = "
                                + dimensionalPoint);
            }
        }

        public DimensionalPointAttributesHandle createHandle(String handleString)
                throws OpRiskException {
            return DimensionalPointAttributesHandle.create(handleString);
        }

        /**
         * Untyped form of createHandle, for callers that only know Handle.
         */
        public Handle createHandleAsHandle(String handleString)
                throws OpRiskException {
            return createHandle(handleString);
        }

        /**
         * Query the database for DimensionalPointAttributes objects that match
         * the supplied query.
         * 
         * @param session
         *            is the place wherein the found objects will "live".
         * 
         * @exception PersistenceException
         *                signals other database error.
         */
        public BusinessObjectList query(
                DimensionalPointAttributesQuery query, PersistenceSession session)
                throws OpRiskException {
            // Runs the query's baseQuery with this type's factory, so results come back as
            // DimensionalPointAttributes objects. A factory-factory of the wrong type is a
            // framework error.
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory) strategy
                        .getFactoryFactory();
                return strategy.query(query.baseQuery, ff
                        .getDimensionalPointAttributesFactory(), session);
            } catch (ClassCastException ex) {
                /*
                 * There can be no way for Java to tell that the FactoryFactory
                 * should never be any other type, so we wrap this error in an
                 * OpRiskFrameworkError.
                 */
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Query DimensionalPointAttributes objects in the database that match
         * the supplied query, including deleted ones.
         * 
         * @param session
         *            is the place wherein the found objects will "live".
         * 
         * @exception PersistenceException
         *                signals other database error.
         */
        public BusinessObjectList auditQuery(
                DimensionalPointAttributesQuery query, PersistenceSession session)
                throws OpRiskException {
            // Same as query, but goes through strategy.auditQuery, which per the javadoc above
            // also returns deleted rows.
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory) strategy
                        .getFactoryFactory();
                return strategy.auditQuery(query.baseQuery, ff
                        .getDimensionalPointAttributesFactory(), session);
            } catch (ClassCastException ex) {
                /*
                 * There can be no way for Java to tell that the FactoryFactory
                 * should never be any other type, so we wrap this error in an
                 * OpRiskFrameworkError.
                 */
                throw new OpRiskFrameworkError(ex);
            }
        }

        public void delete(DimensionalPointAttributesQuery query,
                String reasonTxt, PersistenceSession session)
                throws OpRiskException {
            // Every object deleted by this call gets the same current time.
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Deletes every object the query returns, one by one, all with the same timestamp. It
         * calls the timestamp overload, so no per-object DELETE check is made, and each object
         * gets its own ChangeReason.
         */
        void delete(DimensionalPointAttributesQuery query, String reasonTxt,
                Timestamp t, PersistenceSession session) throws OpRiskException {
            BusinessObjectList objects = query(query, session);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                // Each result must be a BaseDimensionalPointAttributesImpl, or the cast throws
                // ClassCastException.
                BaseDimensionalPointAttributesImpl obj = (BaseDimensionalPointAttributesImpl) iter
                        .next();
                obj.delete(reasonTxt, t, session);
            }
        }

        @Override
        public Class getBusinessObjectInterface() {
            return DimensionalPointAttributes.class;
        }

        /**
         * You can't replace this ObjectInfo per-instance, but you can override
         * this getter entirely (or populateFieldDescriptors) to customize the
         * ObjectInfo per-type.
         */
        protected ObjectInfo doGetBusinessObjectInfo() {
            // Builds a new ObjectInfo on each call, and its constructor reflects over every field.
            return new DimensionalPointAttributesObjectInfo();
        }

        protected static class DimensionalPointAttributesObjectInfo extends
                CustomizableObjectInfo implements ObjectInfo {
            /**
             * Descriptors are found by method name through reflection. Renaming a getter or setter
             * in the interface makes getMethod fail, which surfaces here as OpRiskFrameworkError.
             */
            public DimensionalPointAttributesObjectInfo() {
                super();
            }

            @Override
            public BusinessObject.ClassObject getClassObject() {
                return BaseDimensionalPointAttributes.object;
            }

            @Override
            public String getCustomizingResourceName() {
                return "DimensionalPointAttributesCustomizations.xml";
            }

            public String getDisplayNameResource() {
                return "Dimensional Point Attributes";
            }

            public String getDisplayNameKey() {
                return "dimensionalPointAttributes.displayName.txt";
            }

            /**
             * Each descriptor pairs a field name with its session-taking getter and its setter.
             * The number after the display key is 100 for the name, 4000 for the description and
             * aux strings, 3 for currency codes, 32 for option codes and 0 for every non-string
             * field. The last array lists the alias accessor names defined above.
             */
            public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors)
                    throws NoSuchMethodException {
                // getName and setName alias this field, which is why "name" appears in the last
                // array.
                fieldDescriptors.add(createFieldDescriptor(
                        "dimensionalPointNm",
                        DimensionalPointAttributes.class.getMethod(
                                "getDimensionalPointNm",
                                PersistenceSession.class),
                        DimensionalPointAttributes.class.getMethod(
                                "setDimensionalPointNm", String.class), "Name",
                        "dimensionalPointAttributes.field.dimensionalPointNm.displayName.txt",
                        100, false, true, false, true, 0, null, false,
                        new String[] { "name" }));
                fieldDescriptors.add(createFieldDescriptor(
                        "dimensionalPointDesc",
                        DimensionalPointAttributes.class.getMethod(
                                "getDimensionalPointDesc",
                                PersistenceSession.class),
                        DimensionalPointAttributes.class.getMethod(
                                "setDimensionalPointDesc", String.class),
                        "Description",
                        "dimensionalPointAttributes.field.dimensionalPointDesc.displayName.txt",
                        4000, false, true, false, true, 0, null, false,
                        new String[] { "description" }));
                fieldDescriptors.add(createFieldDescriptor(
                        "auxNum1",
                        DimensionalPointAttributes.class.getMethod(
                                "getAuxNum1", PersistenceSession.class),
                        DimensionalPointAttributes.class.getMethod(
                                "setAuxNum1", Double.class), "Numeric Field 1",
                        "dimensionalPointAttributes.field.auxNum1.displayName.txt",
                        0, false, true, false, true, 0, null, false,
                        new String[] {}));
                fieldDescriptors.add(createFieldDescriptor(
                        "auxNum2",
                        DimensionalPointAttributes.class.getMethod(
                                "getAuxNum2", PersistenceSession.class),
                        DimensionalPointAttributes.class.getMethod(
                                "setAuxNum2", Double.class), "Numeric Field 2",
                        "dimensionalPointAttributes.field.auxNum2.displayName.txt",
                        0, false, true, false, true, 0, null, false,
                        new String[] {}));
                fieldDescriptors.add(createFieldDescriptor(
                        "auxNum3",
                        DimensionalPointAttributes.class.getMethod(
                                "getAuxNum3", PersistenceSession.class),
                        DimensionalPointAttributes.class.getMethod(
                                "setAuxNum3", Double.class), "Numeric Field 3",
                        "dimensionalPointAttributes.field.auxNum3.displayName.txt",
                        0, false, true, false, true, 0, null, false,
                        new String[] {}));
                fieldDescriptors.add(createFieldDescriptor(
                        "auxNum4",
                        DimensionalPointAttributes.class.getMethod(
                                "getAuxNum4", PersistenceSession.class),
                        DimensionalPointAttributes.class.getMethod(
                                "setAuxNum4", Double.class), "Numeric Field 4",
                        "dimensionalPointAttributes.field.auxNum4.displayName.txt",
                        0, false, true, false, true, 0, null, false,
                        new String[] {}));
                fieldDescriptors.add(createFieldDescriptor(
                        "auxNum5",
                        DimensionalPointAttributes.class.getMethod(
                                "getAuxNum5", PersistenceSession.class),
                        DimensionalPointAttributes.class.getMethod(
                                "setAuxNum5", Double.class), "Numeric Field 5",
                        "dimensionalPointAttributes.field.auxNum5.displayName.txt",
                        0, false, true, false, true, 0, null, false,
                        new String[] {}));
                fieldDescriptors.add(createFieldDescriptor(
                        "auxNum6",
                        DimensionalPointAttributes.class.getMethod(
                                "getAuxNum6", PersistenceSession.class),
                        DimensionalPointAttributes.class.getMethod(
                                "setAuxNum6", Double.class), "Numeric Field 6",
                        "dimensionalPointAttributes.field.auxNum6.displayName.txt",
                        0, false, true, false, true, 0, null, false,
                        new String[] {}));
                fieldDescriptors.add(createFieldDescriptor(
                        "auxStr1",
                        DimensionalPointAttributes.class.getMethod(
                                "getAuxStr1", PersistenceSession.class),
                        DimensionalPointAttributes.class.getMethod(
                                "setAuxStr1", String.class), "String Field 1",
                        "dimensionalPointAttributes.field.auxStr1.displayName.txt",
                        4000, false, true, false, true, 0, null, false,
                        new String[] {}));
                fieldDescriptors.add(createFieldDescriptor(
                        "auxStr2",
                        DimensionalPointAttributes.class.getMethod(
                                "getAuxStr2", PersistenceSession.class),
                        DimensionalPointAttributes.class.getMethod(
                                "setAuxStr2", String.class), "String Field 2",
                        "dimensionalPointAttributes.field.auxStr2.displayName.txt",
                        4000, false, true, false, true, 0, null, false,
                        new String[] {}));
                fieldDescriptors.add(createFieldDescriptor(
                        "auxStr3",
                        DimensionalPointAttributes.class.getMethod(
                                "getAuxStr3", PersistenceSession.class),
                        DimensionalPointAttributes.class.getMethod(
                                "setAuxStr3", String.class), "String Field 3",
                        "dimensionalPointAttributes.field.auxStr3.displayName.txt",
                        4000, false, true, false, true, 0, null, false,
                        new String[] {}));
                fieldDescriptors.add(createFieldDescriptor(
                        "auxStr4",
                        DimensionalPointAttributes.class.getMethod(
                                "getAuxStr4", PersistenceSession.class),
                        DimensionalPointAttributes.class.getMethod(
                                "setAuxStr4", String.class), "String Field 4",
                        "dimensionalPointAttributes.field.auxStr4.displayName.txt",
                        4000, false, true, false, true, 0, null, false,
                        new String[] {}));
                fieldDescriptors.add(createFieldDescriptor(
                        "auxStr5",
                        DimensionalPointAttributes.class.getMethod(
                                "getAuxStr5", PersistenceSession.class),
                        DimensionalPointAttributes.class.getMethod(
                                "setAuxStr5", String.class), "String Field 5",
                        "dimensionalPointAttributes.field.auxStr5.displayName.txt",
                        4000, false, true, false, true, 0, null, false,
                        new String[] {}));
                fieldDescriptors.add(createFieldDescriptor(
                        "auxStr6",
                        DimensionalPointAttributes.class.getMethod(
                                "getAuxStr6", PersistenceSession.class),
                        DimensionalPointAttributes.class.getMethod(
                                "setAuxStr6", String.class), "String Field 6",
                        "dimensionalPointAttributes.field.auxStr6.displayName.txt",
                        4000, false, true, false, true, 0, null, false,
                        new String[] {}));
                fieldDescriptors.add(createFieldDescriptor(
                        "auxDate1",
                        DimensionalPointAttributes.class.getMethod(
                                "getAuxDate1", PersistenceSession.class),
                        DimensionalPointAttributes.class.getMethod(
                                "setAuxDate1", java.util.Date.class),
                        "Date Field 1",
                        "dimensionalPointAttributes.field.auxDate1.displayName.txt",
                        0, false, true, false, true, 0, null, false,
                        new String[] {}));
                fieldDescriptors.add(createFieldDescriptor(
                        "auxDate2",
                        DimensionalPointAttributes.class.getMethod(
                                "getAuxDate2", PersistenceSession.class),
                        DimensionalPointAttributes.class.getMethod(
                                "setAuxDate2", java.util.Date.class),
                        "Date Field 2",
                        "dimensionalPointAttributes.field.auxDate2.displayName.txt",
                        0, false, true, false, true, 0, null, false,
                        new String[] {}));
                fieldDescriptors.add(createFieldDescriptor(
                        "auxDate3",
                        DimensionalPointAttributes.class.getMethod(
                                "getAuxDate3", PersistenceSession.class),
                        DimensionalPointAttributes.class.getMethod(
                                "setAuxDate3", java.util.Date.class),
                        "Date Field 3",
                        "dimensionalPointAttributes.field.auxDate3.displayName.txt",
                        0, false, true, false, true, 0, null, false,
                        new String[] {}));
                fieldDescriptors.add(createFieldDescriptor(
                        "auxDate4",
                        DimensionalPointAttributes.class.getMethod(
                                "getAuxDate4", PersistenceSession.class),
                        DimensionalPointAttributes.class.getMethod(
                                "setAuxDate4", java.util.Date.class),
                        "Date Field 4",
                        "dimensionalPointAttributes.field.auxDate4.displayName.txt",
                        0, false, true, false, true, 0, null, false,
                        new String[] {}));
                fieldDescriptors.add(createFieldDescriptor(
                        "auxDate5",
                        DimensionalPointAttributes.class.getMethod(
                                "getAuxDate5", PersistenceSession.class),
                        DimensionalPointAttributes.class.getMethod(
                                "setAuxDate5", java.util.Date.class),
                        "Date Field 5",
                        "dimensionalPointAttributes.field.auxDate5.displayName.txt",
                        0, false, true, false, true, 0, null, false,
                        new String[] {}));
                fieldDescriptors.add(createFieldDescriptor(
                        "auxDate6",
                        DimensionalPointAttributes.class.getMethod(
                                "getAuxDate6", PersistenceSession.class),
                        DimensionalPointAttributes.class.getMethod(
                                "setAuxDate6", java.util.Date.class),
                        "Date Field 6",
                        "dimensionalPointAttributes.field.auxDate6.displayName.txt",
                        0, false, true, false, true, 0, null, false,
                        new String[] {}));
                fieldDescriptors.add(createFieldDescriptor(
                        "auxCurrDt1",
                        DimensionalPointAttributes.class.getMethod(
                                "getAuxCurrDt1", PersistenceSession.class),
                        DimensionalPointAttributes.class.getMethod(
                                "setAuxCurrDt1", java.util.Date.class),
                        "As of Date 1",
                        "dimensionalPointAttributes.field.auxCurrDt1.displayName.txt",
                        0, false, true, false, true, 0, null, false,
                        new String[] {}));
                fieldDescriptors.add(createFieldDescriptor(
                        "auxCurrDt2",
                        DimensionalPointAttributes.class.getMethod(
                                "getAuxCurrDt2", PersistenceSession.class),
                        DimensionalPointAttributes.class.getMethod(
                                "setAuxCurrDt2", java.util.Date.class),
                        "As of Date 2",
                        "dimensionalPointAttributes.field.auxCurrDt2.displayName.txt",
                        0, false, true, false, true, 0, null, false,
                        new String[] {}));
                fieldDescriptors.add(createFieldDescriptor(
                        "auxCurrDt3",
                        DimensionalPointAttributes.class.getMethod(
                                "getAuxCurrDt3", PersistenceSession.class),
                        DimensionalPointAttributes.class.getMethod(
                                "setAuxCurrDt3", java.util.Date.class),
                        "As of Date 3",
                        "dimensionalPointAttributes.field.auxCurrDt3.displayName.txt",
                        0, false, true, false, true, 0, null, false,
                        new String[] {}));
                fieldDescriptors.add(createFieldDescriptor(
                        "auxCurrDt4",
                        DimensionalPointAttributes.class.getMethod(
                                "getAuxCurrDt4", PersistenceSession.class),
                        DimensionalPointAttributes.class.getMethod(
                                "setAuxCurrDt4", java.util.Date.class),
                        "As of Date 4",
                        "dimensionalPointAttributes.field.auxCurrDt4.displayName.txt",
                        0, false, true, false, true, 0, null, false,
                        new String[] {}));
                fieldDescriptors.add(createFieldDescriptor(
                        "auxCurrDt5",
                        DimensionalPointAttributes.class.getMethod(
                                "getAuxCurrDt5", PersistenceSession.class),
                        DimensionalPointAttributes.class.getMethod(
                                "setAuxCurrDt5", java.util.Date.class),
                        "As of Date 5",
                        "dimensionalPointAttributes.field.auxCurrDt5.displayName.txt",
                        0, false, true, false, true, 0, null, false,
                        new String[] {}));
                fieldDescriptors.add(createFieldDescriptor(
                        "auxCurrDt6",
                        DimensionalPointAttributes.class.getMethod(
                                "getAuxCurrDt6", PersistenceSession.class),
                        DimensionalPointAttributes.class.getMethod(
                                "setAuxCurrDt6", java.util.Date.class),
                        "As of Date 6",
                        "dimensionalPointAttributes.field.auxCurrDt6.displayName.txt",
                        0, false, true, false, true, 0, null, false,
                        new String[] {}));
                fieldDescriptors.add(createFieldDescriptor(
                        "auxCurrCd1",
                        DimensionalPointAttributes.class.getMethod(
                                "getAuxCurrCd1", PersistenceSession.class),
                        DimensionalPointAttributes.class.getMethod(
                                "setAuxCurrCd1", String.class), "Currency 1",
                        "dimensionalPointAttributes.field.auxCurrCd1.displayName.txt",
                        3, false, true, false, true, 0, null, false,
                        new String[] {}));
                fieldDescriptors.add(createFieldDescriptor(
                        "auxCurrCd2",
                        DimensionalPointAttributes.class.getMethod(
                                "getAuxCurrCd2", PersistenceSession.class),
                        DimensionalPointAttributes.class.getMethod(
                                "setAuxCurrCd2", String.class), "Currency 2",
                        "dimensionalPointAttributes.field.auxCurrCd2.displayName.txt",
                        3, false, true, false, true, 0, null, false,
                        new String[] {}));
                fieldDescriptors.add(createFieldDescriptor(
                        "auxCurrCd3",
                        DimensionalPointAttributes.class.getMethod(
                                "getAuxCurrCd3", PersistenceSession.class),
                        DimensionalPointAttributes.class.getMethod(
                                "setAuxCurrCd3", String.class), "Currency 3",
                        "dimensionalPointAttributes.field.auxCurrCd3.displayName.txt",
                        3, false, true, false, true, 0, null, false,
                        new String[] {}));
                fieldDescriptors.add(createFieldDescriptor(
                        "auxCurrCd4",
                        DimensionalPointAttributes.class.getMethod(
                                "getAuxCurrCd4", PersistenceSession.class),
                        DimensionalPointAttributes.class.getMethod(
                                "setAuxCurrCd4", String.class), "Currency 4",
                        "dimensionalPointAttributes.field.auxCurrCd4.displayName.txt",
                        3, false, true, false, true, 0, null, false,
                        new String[] {}));
                fieldDescriptors.add(createFieldDescriptor(
                        "auxCurrCd5",
                        DimensionalPointAttributes.class.getMethod(
                                "getAuxCurrCd5", PersistenceSession.class),
                        DimensionalPointAttributes.class.getMethod(
                                "setAuxCurrCd5", String.class), "Currency 5",
                        "dimensionalPointAttributes.field.auxCurrCd5.displayName.txt",
                        3, false, true, false, true, 0, null, false,
                        new String[] {}));
                fieldDescriptors.add(createFieldDescriptor(
                        "auxCurrCd6",
                        DimensionalPointAttributes.class.getMethod(
                                "getAuxCurrCd6", PersistenceSession.class),
                        DimensionalPointAttributes.class.getMethod(
                                "setAuxCurrCd6", String.class), "Currency 6",
                        "dimensionalPointAttributes.field.auxCurrCd6.displayName.txt",
                        3, false, true, false, true, 0, null, false,
                        new String[] {}));
                fieldDescriptors.add(createFieldDescriptor(
                        "auxCurrBaseAmt1",
                        DimensionalPointAttributes.class.getMethod(
                                "getAuxCurrBaseAmt1", PersistenceSession.class),
                        DimensionalPointAttributes.class.getMethod(
                                "setAuxCurrBaseAmt1", Double.class),
                        "Amount in Base Currency 1",
                        "dimensionalPointAttributes.field.auxCurrBaseAmt1.displayName.txt",
                        0, false, true, false, true, 0, null, false,
                        new String[] {}));
                fieldDescriptors.add(createFieldDescriptor(
                        "auxCurrBaseAmt2",
                        DimensionalPointAttributes.class.getMethod(
                                "getAuxCurrBaseAmt2", PersistenceSession.class),
                        DimensionalPointAttributes.class.getMethod(
                                "setAuxCurrBaseAmt2", Double.class),
                        "Amount in Base Currency 2",
                        "dimensionalPointAttributes.field.auxCurrBaseAmt2.displayName.txt",
                        0, false, true, false, true, 0, null, false,
                        new String[] {}));
                fieldDescriptors.add(createFieldDescriptor(
                        "auxCurrBaseAmt3",
                        DimensionalPointAttributes.class.getMethod(
                                "getAuxCurrBaseAmt3", PersistenceSession.class),
                        DimensionalPointAttributes.class.getMethod(
                                "setAuxCurrBaseAmt3", Double.class),
                        "Amount in Base Currency 3",
                        "dimensionalPointAttributes.field.auxCurrBaseAmt3.displayName.txt",
                        0, false, true, false, true, 0, null, false,
                        new String[] {}));
                fieldDescriptors.add(createFieldDescriptor(
                        "auxCurrBaseAmt4",
                        DimensionalPointAttributes.class.getMethod(
                                "getAuxCurrBaseAmt4", PersistenceSession.class),
                        DimensionalPointAttributes.class.getMethod(
                                "setAuxCurrBaseAmt4", Double.class),
                        "Amount in Base Currency 4",
                        "dimensionalPointAttributes.field.auxCurrBaseAmt4.displayName.txt",
                        0, false, true, false, true, 0, null, false,
                        new String[] {}));
                fieldDescriptors.add(createFieldDescriptor(
                        "auxCurrBaseAmt5",
                        DimensionalPointAttributes.class.getMethod(
                                "getAuxCurrBaseAmt5", PersistenceSession.class),
                        DimensionalPointAttributes.class.getMethod(
                                "setAuxCurrBaseAmt5", Double.class),
                        "Amount in Base Currency 5",
                        "dimensionalPointAttributes.field.auxCurrBaseAmt5.displayName.txt",
                        0, false, true, false, true, 0, null, false,
                        new String[] {}));
                fieldDescriptors.add(createFieldDescriptor(
                        "auxCurrBaseAmt6",
                        DimensionalPointAttributes.class.getMethod(
                                "getAuxCurrBaseAmt6", PersistenceSession.class),
                        DimensionalPointAttributes.class.getMethod(
                                "setAuxCurrBaseAmt6", Double.class),
                        "Amount in Base Currency 6",
                        "dimensionalPointAttributes.field.auxCurrBaseAmt6.displayName.txt",
                        0, false, true, false, true, 0, null, false,
                        new String[] {}));
                fieldDescriptors.add(createFieldDescriptor(
                        "auxCurrAmt1",
                        DimensionalPointAttributes.class.getMethod(
                                "getAuxCurrAmt1", PersistenceSession.class),
                        DimensionalPointAttributes.class.getMethod(
                                "setAuxCurrAmt1", Double.class), "Amount 1",
                        "dimensionalPointAttributes.field.auxCurrAmt1.displayName.txt",
                        0, false, true, false, true, 0, null, false,
                        new String[] {}));
                fieldDescriptors.add(createFieldDescriptor(
                        "auxCurrAmt2",
                        DimensionalPointAttributes.class.getMethod(
                                "getAuxCurrAmt2", PersistenceSession.class),
                        DimensionalPointAttributes.class.getMethod(
                                "setAuxCurrAmt2", Double.class), "Amount 2",
                        "dimensionalPointAttributes.field.auxCurrAmt2.displayName.txt",
                        0, false, true, false, true, 0, null, false,
                        new String[] {}));
                fieldDescriptors.add(createFieldDescriptor(
                        "auxCurrAmt3",
                        DimensionalPointAttributes.class.getMethod(
                                "getAuxCurrAmt3", PersistenceSession.class),
                        DimensionalPointAttributes.class.getMethod(
                                "setAuxCurrAmt3", Double.class), "Amount 3",
                        "dimensionalPointAttributes.field.auxCurrAmt3.displayName.txt",
                        0, false, true, false, true, 0, null, false,
                        new String[] {}));
                fieldDescriptors.add(createFieldDescriptor(
                        "auxCurrAmt4",
                        DimensionalPointAttributes.class.getMethod(
                                "getAuxCurrAmt4", PersistenceSession.class),
                        DimensionalPointAttributes.class.getMethod(
                                "setAuxCurrAmt4", Double.class), "Amount 4",
                        "dimensionalPointAttributes.field.auxCurrAmt4.displayName.txt",
                        0, false, true, false, true, 0, null, false,
                        new String[] {}));
                fieldDescriptors.add(createFieldDescriptor(
                        "auxCurrAmt5",
                        DimensionalPointAttributes.class.getMethod(
                                "getAuxCurrAmt5", PersistenceSession.class),
                        DimensionalPointAttributes.class.getMethod(
                                "setAuxCurrAmt5", Double.class), "Amount 5",
                        "dimensionalPointAttributes.field.auxCurrAmt5.displayName.txt",
                        0, false, true, false, true, 0, null, false,
                        new String[] {}));
                fieldDescriptors.add(createFieldDescriptor(
                        "auxCurrAmt6",
                        DimensionalPointAttributes.class.getMethod(
                                "getAuxCurrAmt6", PersistenceSession.class),
                        DimensionalPointAttributes.class.getMethod(
                                "setAuxCurrAmt6", Double.class), "Amount 6",
                        "dimensionalPointAttributes.field.auxCurrAmt6.displayName.txt",
                        0, false, true, false, true, 0, null, false,
                        new String[] {}));
                fieldDescriptors.add(createFieldDescriptor(
                        "auxOptionCd1",
                        DimensionalPointAttributes.class.getMethod(
                                "getAuxOptionCd1", PersistenceSession.class),
                        DimensionalPointAttributes.class.getMethod(
                                "setAuxOptionCd1", String.class),
                        "Option String Field 1",
                        "dimensionalPointAttributes.field.auxOptionCd1.displayName.txt",
                        32, false, true, false, true, 0, null, false,
                        new String[] {}));
                fieldDescriptors.add(createFieldDescriptor(
                        "auxOptionCd2",
                        DimensionalPointAttributes.class.getMethod(
                                "getAuxOptionCd2", PersistenceSession.class),
                        DimensionalPointAttributes.class.getMethod(
                                "setAuxOptionCd2", String.class),
                        "Option String Field 2",
                        "dimensionalPointAttributes.field.auxOptionCd2.displayName.txt",
                        32, false, true, false, true, 0, null, false,
                        new String[] {}));
                fieldDescriptors.add(createFieldDescriptor(
                        "auxOptionCd3",
                        DimensionalPointAttributes.class.getMethod(
                                "getAuxOptionCd3", PersistenceSession.class),
                        DimensionalPointAttributes.class.getMethod(
                                "setAuxOptionCd3", String.class),
                        "Option String Field 3",
                        "dimensionalPointAttributes.field.auxOptionCd3.displayName.txt",
                        32, false, true, false, true, 0, null, false,
                        new String[] {}));
                fieldDescriptors.add(createFieldDescriptor(
                        "auxOptionCd4",
                        DimensionalPointAttributes.class.getMethod(
                                "getAuxOptionCd4", PersistenceSession.class),
                        DimensionalPointAttributes.class.getMethod(
                                "setAuxOptionCd4", String.class),
                        "Option String Field 4",
                        "dimensionalPointAttributes.field.auxOptionCd4.displayName.txt",
                        32, false, true, false, true, 0, null, false,
                        new String[] {}));
                fieldDescriptors.add(createFieldDescriptor(
                        "auxOptionCd5",
                        DimensionalPointAttributes.class.getMethod(
                                "getAuxOptionCd5", PersistenceSession.class),
                        DimensionalPointAttributes.class.getMethod(
                                "setAuxOptionCd5", String.class),
                        "Option String Field 5",
                        "dimensionalPointAttributes.field.auxOptionCd5.displayName.txt",
                        32, false, true, false, true, 0, null, false,
                        new String[] {}));
                fieldDescriptors.add(createFieldDescriptor(
                        "auxOptionCd6",
                        DimensionalPointAttributes.class.getMethod(
                                "getAuxOptionCd6", PersistenceSession.class),
                        DimensionalPointAttributes.class.getMethod(
                                "setAuxOptionCd6", String.class),
                        "Option String Field 6",
                        "dimensionalPointAttributes.field.auxOptionCd6.displayName.txt",
                        32, false, true, false, true, 0, null, false,
                        new String[] {}));
                fieldDescriptors.add(createFieldDescriptor(
                        "auxFlg1",
                        DimensionalPointAttributes.class.getMethod(
                                "getAuxFlg1", PersistenceSession.class),
                        DimensionalPointAttributes.class.getMethod(
                                "setAuxFlg1", Boolean.class), "Boolean Field 1",
                        "dimensionalPointAttributes.field.auxFlg1.displayName.txt",
                        0, false, true, false, true, 0, null, false,
                        new String[] {}));
                fieldDescriptors.add(createFieldDescriptor(
                        "auxFlg2",
                        DimensionalPointAttributes.class.getMethod(
                                "getAuxFlg2", PersistenceSession.class),
                        DimensionalPointAttributes.class.getMethod(
                                "setAuxFlg2", Boolean.class), "Boolean Field 2",
                        "dimensionalPointAttributes.field.auxFlg2.displayName.txt",
                        0, false, true, false, true, 0, null, false,
                        new String[] {}));
                fieldDescriptors.add(createFieldDescriptor(
                        "auxFlg3",
                        DimensionalPointAttributes.class.getMethod(
                                "getAuxFlg3", PersistenceSession.class),
                        DimensionalPointAttributes.class.getMethod(
                                "setAuxFlg3", Boolean.class), "Boolean Field 3",
                        "dimensionalPointAttributes.field.auxFlg3.displayName.txt",
                        0, false, true, false, true, 0, null, false,
                        new String[] {}));
                fieldDescriptors.add(createFieldDescriptor(
                        "auxFlg4",
                        DimensionalPointAttributes.class.getMethod(
                                "getAuxFlg4", PersistenceSession.class),
                        DimensionalPointAttributes.class.getMethod(
                                "setAuxFlg4", Boolean.class), "Boolean Field 4",
                        "dimensionalPointAttributes.field.auxFlg4.displayName.txt",
                        0, false, true, false, true, 0, null, false,
                        new String[] {}));
                fieldDescriptors.add(createFieldDescriptor(
                        "auxFlg5",
                        DimensionalPointAttributes.class.getMethod(
                                "getAuxFlg5", PersistenceSession.class),
                        DimensionalPointAttributes.class.getMethod(
                                "setAuxFlg5", Boolean.class), "Boolean Field 5",
                        "dimensionalPointAttributes.field.auxFlg5.displayName.txt",
                        0, false, true, false, true, 0, null, false,
                        new String[] {}));
                fieldDescriptors.add(createFieldDescriptor(
                        "auxFlg6",
                        DimensionalPointAttributes.class.getMethod(
                                "getAuxFlg6", PersistenceSession.class),
                        DimensionalPointAttributes.class.getMethod(
                                "setAuxFlg6", Boolean.class), "Boolean Field 6",
                        "dimensionalPointAttributes.field.auxFlg6.displayName.txt",
                        0, false, true, false, true, 0, null, false,
                        new String[] {}));
                // The setter registered here is the BaseUser overload; the UserHandle overload is
                // not registered.
                fieldDescriptors.add(createFieldDescriptor(
                        "responsibleUser",
                        DimensionalPointAttributes.class.getMethod(
                                "getResponsibleUser", PersistenceSession.class),
                        DimensionalPointAttributes.class.getMethod(
                                "setResponsibleUser", BaseUser.class),
                        "Responsible User",
                        "dimensionalPointAttributes.field.responsibleUser.displayName.txt",
                        0, false, true, false, true, 0, null, false,
                        new String[] {}));
                // This is the only descriptor whose second flag is false. Its alias is the
                // pointLocation accessors. This field is also the object's key.
                fieldDescriptors.add(createFieldDescriptor(
                        "dimensionalPoint",
                        DimensionalPointAttributes.class.getMethod(
                                "getDimensionalPoint", PersistenceSession.class),
                        DimensionalPointAttributes.class.getMethod(
                                "setDimensionalPoint",
                                BaseDimensionalPoint.class),
                        "Dimensional Point",
                        "dimensionalPointAttributes.field.dimensionalPoint.displayName.txt",
                        0, false, false, false, true, 0, null, false,
                        new String[] { "pointLocation" }));
            }

            /**
             * Wraps a generic query in a typed one and runs it through the class object's query().
             */
            public BusinessObjectList query(NewObjectQuery query,
                    PersistenceSession session) throws OpRiskException {
                return DimensionalPointAttributes.object
                        .query(new DimensionalPointAttributesQuery(query),
                                session);
            }

            public NewObjectQuery getUniversalQuery() {
                return BaseDimensionalPointAttributes.ALL.baseQuery;
            }
        }

    }

    /**
     * Normal queries read DIM_POINT_ATTRS_L, and getAuditInputDescriptor reads DIM_POINT_ATTRS.
     * analyze covers both tables.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor("DIM_POINT_ATTRS_L", alias);
    }

    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("DIM_POINT_ATTRS", alias);
    }

    /**
     * Must stay equal to ClassObjectImpl.getPointerTag().
     */
    @Override
    public String getPointerTag() {
        return "DIM_POINT_ATTRS";
    }

    /**
     * Maps each logical field name to its column on the given alias. Column names do not always
     * follow field names; for example, recordVersionNumber maps to RECORD_VERSION_NO and
     * changeReason to CHANGE_REASON_RK.
     */
    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("dimensionalPointNm",
                new ColRefExpression(new ColRef(alias, "DIMENSIONAL_POINT_NM"))));
        result.add(new QueryOutputDescriptor("dimensionalPointDesc",
                new ColRefExpression(new ColRef(alias, "DIMENSIONAL_POINT_DESC"))));
        result.add(new QueryOutputDescriptor("auxNum1",
                new ColRefExpression(new ColRef(alias, "AUX_NUM1"))));
        result.add(new QueryOutputDescriptor("auxNum2",
                new ColRefExpression(new ColRef(alias, "AUX_NUM2"))));
        result.add(new QueryOutputDescriptor("auxNum3",
                new ColRefExpression(new ColRef(alias, "AUX_NUM3"))));
        result.add(new QueryOutputDescriptor("auxNum4",
                new ColRefExpression(new ColRef(alias, "AUX_NUM4"))));
        result.add(new QueryOutputDescriptor("auxNum5",
                new ColRefExpression(new ColRef(alias, "AUX_NUM5"))));
        result.add(new QueryOutputDescriptor("auxNum6",
                new ColRefExpression(new ColRef(alias, "AUX_NUM6"))));
        result.add(new QueryOutputDescriptor("auxStr1",
                new ColRefExpression(new ColRef(alias, "AUX_STR1"))));
        result.add(new QueryOutputDescriptor("auxStr2",
                new ColRefExpression(new ColRef(alias, "AUX_STR2"))));
        result.add(new QueryOutputDescriptor("auxStr3",
                new ColRefExpression(new ColRef(alias, "AUX_STR3"))));
        result.add(new QueryOutputDescriptor("auxStr4",
                new ColRefExpression(new ColRef(alias, "AUX_STR4"))));
        result.add(new QueryOutputDescriptor("auxStr5",
                new ColRefExpression(new ColRef(alias, "AUX_STR5"))));
        result.add(new QueryOutputDescriptor("auxStr6",
                new ColRefExpression(new ColRef(alias, "AUX_STR6"))));
        result.add(new QueryOutputDescriptor("auxDate1",
                new ColRefExpression(new ColRef(alias, "AUX_DATE1"))));
        result.add(new QueryOutputDescriptor("auxDate2",
                new ColRefExpression(new ColRef(alias, "AUX_DATE2"))));
        result.add(new QueryOutputDescriptor("auxDate3",
                new ColRefExpression(new ColRef(alias, "AUX_DATE3"))));
        result.add(new QueryOutputDescriptor("auxDate4",
                new ColRefExpression(new ColRef(alias, "AUX_DATE4"))));
        result.add(new QueryOutputDescriptor("auxDate5",
                new ColRefExpression(new ColRef(alias, "AUX_DATE5"))));
        result.add(new QueryOutputDescriptor("auxDate6",
                new ColRefExpression(new ColRef(alias, "AUX_DATE6"))));
        result.add(new QueryOutputDescriptor("auxCurrDt1",
                new ColRefExpression(new ColRef(alias, "AUX_CURR_DT1"))));
        result.add(new QueryOutputDescriptor("auxCurrDt2",
                new ColRefExpression(new ColRef(alias, "AUX_CURR_DT2"))));
        result.add(new QueryOutputDescriptor("auxCurrDt3",
                new ColRefExpression(new ColRef(alias, "AUX_CURR_DT3"))));
        result.add(new QueryOutputDescriptor("auxCurrDt4",
                new ColRefExpression(new ColRef(alias, "AUX_CURR_DT4"))));
        result.add(new QueryOutputDescriptor("auxCurrDt5",
                new ColRefExpression(new ColRef(alias, "AUX_CURR_DT5"))));
        result.add(new QueryOutputDescriptor("auxCurrDt6",
                new ColRefExpression(new ColRef(alias, "AUX_CURR_DT6"))));
        result.add(new QueryOutputDescriptor("auxCurrCd1",
                new ColRefExpression(new ColRef(alias, "AUX_CURR_CD1"))));
        result.add(new QueryOutputDescriptor("auxCurrCd2",
                new ColRefExpression(new ColRef(alias, "AUX_CURR_CD2"))));
        result.add(new QueryOutputDescriptor("auxCurrCd3",
                new ColRefExpression(new ColRef(alias, "AUX_CURR_CD3"))));
        result.add(new QueryOutputDescriptor("auxCurrCd4",
                new ColRefExpression(new ColRef(alias, "AUX_CURR_CD4"))));
        result.add(new QueryOutputDescriptor("auxCurrCd5",
                new ColRefExpression(new ColRef(alias, "AUX_CURR_CD5"))));
        result.add(new QueryOutputDescriptor("auxCurrCd6",
                new ColRefExpression(new ColRef(alias, "AUX_CURR_CD6"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt1",
                new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT1"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt2",
                new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT2"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt3",
                new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT3"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt4",
                new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT4"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt5",
                new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT5"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt6",
                new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT6"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt1",
                new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT1"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt2",
                new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT2"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt3",
                new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT3"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt4",
                new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT4"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt5",
                new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT5"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt6",
                new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT6"))));
        result.add(new QueryOutputDescriptor("auxOptionCd1",
                new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD1"))));
        result.add(new QueryOutputDescriptor("auxOptionCd2",
                new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD2"))));
        result.add(new QueryOutputDescriptor("auxOptionCd3",
                new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD3"))));
        result.add(new QueryOutputDescriptor("auxOptionCd4",
                new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD4"))));
        result.add(new QueryOutputDescriptor("auxOptionCd5",
                new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD5"))));
        result.add(new QueryOutputDescriptor("auxOptionCd6",
                new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD6"))));
        result.add(new QueryOutputDescriptor("auxFlg1",
                new ColRefExpression(new ColRef(alias, "AUX_FLG1"))));
        result.add(new QueryOutputDescriptor("auxFlg2",
                new ColRefExpression(new ColRef(alias, "AUX_FLG2"))));
        result.add(new QueryOutputDescriptor("auxFlg3",
                new ColRefExpression(new ColRef(alias, "AUX_FLG3"))));
        result.add(new QueryOutputDescriptor("auxFlg4",
                new ColRefExpression(new ColRef(alias, "AUX_FLG4"))));
        result.add(new QueryOutputDescriptor("auxFlg5",
                new ColRefExpression(new ColRef(alias, "AUX_FLG5"))));
        result.add(new QueryOutputDescriptor("auxFlg6",
                new ColRefExpression(new ColRef(alias, "AUX_FLG6"))));
        // Users and points are stored by rk only.
        result.add(new QueryOutputDescriptor("responsibleUserRk",
                new ColRefExpression(new ColRef(alias, "RESPONSIBLE_USER_RK"))));
        result.add(new QueryOutputDescriptor("dimPointRk",
                new ColRefExpression(new ColRef(alias, "DIM_POINT_RK"))));
        result.add(new QueryOutputDescriptor("recordVersionNumber",
                new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom",
                new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo",
                new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason",
                new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
        return result;
    }

    /**
     * The key is the single DIM_POINT_RK column. With includeTag, the pointer tag literal comes
     * first. getKeyValues must produce values in the same order.
     */
    public static java.util.List<Expression> getKeyReferences(String alias,
            boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(
                    DimensionalPointAttributes.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "DIM_POINT_RK")));
        return result;
    }

    /**
     * Values are in the same order as getKeyReferences: the optional tag, then this object's
     * dimPointRk.
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(
                    DimensionalPointAttributes.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(persistor.getDimPointRk())));
        return result;
    }

    public DimensionalPointAttributesHandle getHandle() {
        // Builds a new handle from this object on each call.
        return new DimensionalPointAttributesHandle(this);
    }

    public String getHandleString() {
        return getHandle().toString();
    }

    public UserHandle getResponsibleUserHandle() {
        if (null == persistor.getResponsibleUserRk()) {
            return null;
        }
        // Built from the rk alone, without fetching the user.
        return new UserHandle(null, persistor.getResponsibleUserRk());
    }

    public TaggedPointerHandle getResponsibleUserTaggedPointerHandle() {
        if (null == persistor.getResponsibleUserRk()) {
            return null;
        }
        // Tagged with User's pointer tag, so the rk reads as a user key.
        return new TaggedPointerHandle(User.object.getPointerTag(),
                persistor.getResponsibleUserRk());
    }

    public DimensionalPointHandle getDimensionalPointHandle() {
        if (null == persistor.getDimPointRk()) {
            return null;
        }
        // Built from the rk alone, without fetching the point.
        return new DimensionalPointHandle(null, persistor.getDimPointRk());
    }

    public TaggedPointerHandle getDimensionalPointTaggedPointerHandle() {
        if (null == persistor.getDimPointRk()) {
            return null;
        }
        // Tagged with DimensionalPoint's pointer tag, so the rk reads as a point key.
        return new TaggedPointerHandle(DimensionalPoint.object.getPointerTag(),
                persistor.getDimPointRk());
    }

    /**
     * Fetch the highest-numbered version of this object from the audit table,
     * or <code>null</code> if there is none.
     */
    protected BaseDimensionalPointAttributesImpl fetchLatestIfExists(
            PersistenceSession session) throws OpRiskException {
        // Runs two audit queries: the highest recordVersionNumber for this key, then the row with
        // that number. Closed and deleted rows count, so the row returned may not be live.
        try {
            DimensionalPointAttributesQueryVariable selfVar = new DimensionalPointAttributesQueryVariable(
                    "t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(
                    new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.max("maxVersion",
                            selfVar.recordVersionNumber))),
                    new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this))));
            Map valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            // No audit row at all for this key means it was never saved.
            if (null == version) {
                return null;
            }
            DimensionalPointAttributesQuery query = new DimensionalPointAttributesQuery(
                    selfVar, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar,
                            this), Query.equalTo(selfVar.recordVersionNumber,
                            version))));
            BusinessObjectList results = DimensionalPointAttributes.object
                    .auditQuery(query, session);
            if (results.size() == 1) {
                return (BaseDimensionalPointAttributesImpl) results.get(0);
            }
            // Two rows with the same key and version number are treated as a persistence error.
            if (results.size() != 0) {
                throw new PersistenceException(
                        "more than one DimensionalPointAttributes with dimPointRk = "
                                + persistor.getDimPointRk());
            }
            return null;
        } catch (ClassCastException ex) {
            // Covers the cast of the fetched row as well as the cast of the aggregate value.
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Checks CREATE for a fresh object and UPDATE otherwise, then saves at the current time. The
     * protected save overloads make no permission check.
     */
    public void save(String reasonTxt, PersistenceSession session)
            throws OpRiskException {
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException(
                    "PermissionsException.noSavePermission.message.fmt.txt",
                    new Object[] { session.getUser() });
        }
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Writes this object as a new version row and, on an update, closes off the prior row first. A
     * fresh object with no earlier row becomes version 1. A fresh object whose last row was closed
     * at version 3 becomes version 4. An update of live version 2 closes that row and inserts
     * version 3.
     */
    protected void save(boolean lockableChildrenDoSimpleSave,
            String reasonTxt, Timestamp t, PersistenceSession session)
            throws OpRiskException {
        try {
            // The ChangeReason is created and saved before anything else, so its key is ready to
            // stamp on the prior row. The rollback further down restores only the in-memory
            // persistor, not this record.
            ChangeReason r = ChangeReason.object.create(session);
            // The subject is the dimensional point handle, because that rk is this object's key.
            r.setSubject(getDimensionalPointHandle());
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try {
                // The session user must be a User. Any other type is reported as a framework
                // error, not as a permissions failure.
                r.setEditor((User) session.getUser());
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            // After this save the pre-save hooks run, and only then is the persistor snapshot
            // taken. Field changes made by hooks are part of the snapshot restored on failure and
            // are written with this version.
            r.save(session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject())
                    .runPreSaveHooks(this, session);
            // Keep a copy so the in-memory state can be restored if the save
            // fails.
            DimensionalPointAttributesPersistor preSavePersistor = (DimensionalPointAttributesPersistor) persistor
                    .clone();
            // On any failure inside this block, the snapshot is swapped back in. additionalCache
            // is cleared only on success.
            try {
                // Only a changed or never-saved object writes rows. A clean, already-saved object
                // goes straight to the cache clear and the post-save hooks.
                if (persistor.isDirty() || isFresh()) {
                    // The latest row is looked up in the audit table through the wrapper session,
                    // so closed and deleted rows count as prior versions.
                    BaseDimensionalPointAttributesImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(
                            session));
                    int version;
                    Timestamp adjustedSaveTime;
                    // Fresh path: no live row may exist for this key. A closed prior row is
                    // allowed, and numbering continues from it instead of restarting at 1.
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            // A live row with this key already exists. Inserting another would
                            // give two live rows for one key.
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException(
                                        "A matching DimensionalPointAttributes already exists in the database.");
                            }
                            // Continue the closed row's numbering. For example, a row closed at 3
                            // means the new row is 4.
                            version = priorVersion.persistor
                                    .getRecordVersionNumber();
                            // The save time is passed through closestTimeAfter with the prior
                            // row's validFrom. The new validFrom is placed relative to that row
                            // rather than taken from t unchanged.
                            adjustedSaveTime = session.getStrategy()
                                    .closestTimeAfter(t,
                                            priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        // A non-fresh object has been saved before, so a missing row means memory
                        // and tables disagree. This is raised as a framework error, not as a stale
                        // save.
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError(
                                    "possibly corrupt database: missing database version of DimensionalPointAttributes where one was expected");
                        }
                        // Close off the prior version before inserting the
                        // new one.
                        DimensionalPointAttributesPersistor priorPersistor = priorVersion.persistor;
                        // This is the optimistic check. The latest row must still be live and must
                        // carry the version number this object was loaded with. For example, if
                        // the object was loaded at 2 and another save has since written 3, then 3
                        // is not 2 and a StaleSaveException is thrown.
                        if (!priorVersion.isLive()
                                || !priorPersistor.getRecordVersionNumber()
                                        .equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException(
                                    "The prior DimensionalPointAttributes is no longer available to replace.");
                        }
                        // The prior row ends at the adjusted time, and the new row's validFrom is
                        // set to the same instant. The two intervals therefore meet with no gap.
                        adjustedSaveTime = session.getStrategy()
                                .closestTimeAfter(t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        // The reason that ends a version is recorded on that closed row. The new
                        // live row is given a null change reason a few steps later.
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        // Update first, to write the new validTo and reason, then delete. Both
                        // calls go through the strategy captured at construction, not
                        // session.getStrategy().
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        // Taken from memory. The check above guarantees it equals the prior row's
                        // number.
                        version = persistor.getRecordVersionNumber();
                    }
                    // The new number is one above the base. For example, 0 becomes 1 on a first
                    // save, and 2 becomes 3 on an update of version 2.
                    persistor.setRecordVersionNumber(new Integer(version + 1));
                    persistor.setValidFrom(adjustedSaveTime);
                    // DateTimeUtils.future() is the marker isLive() tests for. A row with any
                    // other validTo counts as closed.
                    persistor.setValidTo(DateTimeUtils.future());
                    // A live row carries no change reason. One is set only when the row is closed
                    // or deleted.
                    persistor.setChangeReason(null);
                    // The same persistor is inserted twice, first with the flag true and then with
                    // false. It is marked dirty again between the calls so the second insert also
                    // sees it as dirty. Keep both calls in this order with the dirty mark between
                    // them.
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                // Cached values are dropped only after the write succeeded. A failed save leaves
                // the cache as it was.
                additionalCache.clear();
                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject())
                        .runPostSaveHooks(this, session);
                return;
            } catch (OpRiskException e) {
                // Restores the snapshot taken after the pre-save hooks. Row writes already sent
                // through the strategy are not reverted here.
                persistor = preSavePersistor;
                throw e;
            } catch (RuntimeException e) {
                persistor = preSavePersistor;
                throw e;
            } catch (Error e) {
                persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable ex) {
            // Anything thrown, including checked exceptions the signature does not list, is
            // rethrown unchanged rather than wrapped.
            throw sneakyThrow(ex);
        }
    }

    /**
     * Same versioning as the reason-text overload, but it reuses a reason the caller created and
     * takes that reason's save time. Several objects can therefore share one reason and one
     * timestamp. No permission check is made here.
     */
    public void save(AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException {
        try {
            // The reason is not saved here. Its key is read when the prior row is closed.
            Timestamp t = r.getSaveDttm();
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject())
                    .runPreSaveHooks(this, session);
            // Keep a copy so the in-memory state can be restored if the save
            // fails.
            DimensionalPointAttributesPersistor preSavePersistor = (DimensionalPointAttributesPersistor) persistor
                    .clone();
            try {
                // From here on the steps match the reason-text overload, including the stale
                // checks and the double insert.
                if (persistor.isDirty() || isFresh()) {
                    BaseDimensionalPointAttributesImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(
                            session));
                    int version;
                    Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException(
                                        "A matching DimensionalPointAttributes already exists in the database.");
                            }
                            version = priorVersion.persistor
                                    .getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy()
                                    .closestTimeAfter(t,
                                            priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError(
                                    "possibly corrupt database: missing database version of DimensionalPointAttributes where one was expected");
                        }
                        // Close off the prior version before inserting the
                        // new one.
                        DimensionalPointAttributesPersistor priorPersistor = priorVersion.persistor;
                        // Same stale check as in the other save: the latest row must be live and
                        // have the in-memory version number.
                        if (!priorVersion.isLive()
                                || !priorPersistor.getRecordVersionNumber()
                                        .equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException(
                                    "The prior DimensionalPointAttributes is no longer available to replace.");
                        }
                        adjustedSaveTime = session.getStrategy()
                                .closestTimeAfter(t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber();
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
                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject())
                        .runPostSaveHooks(this, session);
                return;
            } catch (OpRiskException e) {
                persistor = preSavePersistor;
                throw e;
            } catch (RuntimeException e) {
                persistor = preSavePersistor;
                throw e;
            } catch (Error e) {
                persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    /**
     * A fresh object always counts as dirty, even with no field changes, so its first save writes
     * a row.
     */
    @Override
    public boolean isDirty() {
        if (!persistor.isDirty() && !isFresh()) {
            return false;
        }
        return true;
    }

    public List getDirtyFields() {
        return persistor.getDirtyFields();
    }

    /**
     * This type has no child objects, so the list is just the persistor's own dirty fields.
     */
    @Override
    public List getDirtyFieldsIncludingChildren() {
        List result = getDirtyFields();
        return result;
    }

    /**
     * A null validTo means no row has been written for this in-memory object. save and delete both
     * set validTo, so an object is never fresh again after either.
     */
    @Override
    public boolean isFresh() {
        return null == persistor.getValidTo();
    }

    /**
     * Live means validTo equals the future marker. A fresh object (null validTo) and a closed or
     * deleted one are both not live.
     */
    public boolean isLive() {
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    /**
     * Checks DELETE permission and uses the current time. The timestamp overload skips the check.
     */
    public void delete(String reasonTxt, PersistenceSession session)
            throws OpRiskException {
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException(
                    "PermissionsException.noDeletePermission.message.fmt.txt",
                    new Object[] { session.getUser() });
        }
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Closes the current row. It records a new reason, sets validTo, and, if the object was
     * already saved, updates and then deletes the row.
     */
    protected void delete(String reasonTxt, Timestamp t,
            PersistenceSession session) throws OpRiskException {
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(getDimensionalPointHandle());
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);
        persistor.setChangeReason(r.getChangeReasonRk());
        // Read before validTo is set below, because setting it ends freshness. A fresh object
        // writes nothing but still gets validTo set, so afterwards it counts as neither fresh nor
        // live.
        boolean doSave = !isFresh();
        // The end time is placed with closestTimeAfter relative to this row's validFrom.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            // Update writes the new validTo and reason, then delete runs. Both go through the
            // strategy captured at construction.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }
    }

    /**
     * Same as the overload above, but with a reason the caller created; its save time is used. No
     * permission check is made.
     */
    public void delete(AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException {
        Timestamp t = r.getSaveDttm();
        persistor.setChangeReason(r.getChangeReasonRk());
        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }
    }

    /**
     * Rethrow any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(
            Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so a checked exception passes out without being
        // declared. Callers write throw sneakyThrow(ex) so the compiler sees the branch end; a
        // value is never returned.
        throw (T) thrown;
    }

    /**
     * Typed view over an Iterator. next() casts each element, so an element of the wrong type
     * fails there.
     */
    public static class It {
        private final Iterator it;

        It(Iterator it) {
            this.it = it;
        }

        public boolean hasNext() {
            return it.hasNext();
        }

        public DimensionalPointAttributes next() {
            return (DimensionalPointAttributes) it.next();
        }

        /**
         * Removes from the underlying collection, so removing through Ls.iterator() changes that
         * Ls.
         */
        public void remove() {
            it.remove();
        }

        /**
         * Hash and equality follow the wrapped iterator only.
         */
        @Override
        public int hashCode() {
            return getClass().hashCode() + (null == it ? 0 : it.hashCode());
        }

        @Override
        public boolean equals(Object other) {
            if (null == other) {
                return false;
            }
            if (this == other) {
                return true;
            }
            if (!(other instanceof BaseDimensionalPointAttributesImpl.It)) {
                return false;
            }
            BaseDimensionalPointAttributesImpl.It o = (BaseDimensionalPointAttributesImpl.It) other;
            return null == it ? null == o.it : it.equals(o.it);
        }
    }

    /**
     * Typed list over a raw List. Every public constructor makes a fresh ArrayList; only subList
     * shares storage.
     */
    public static class Ls {
        private final List ls;

        public Ls() {
            ls = new ArrayList();
        }

        /**
         * The fixed-arity constructors take up to twelve items. Larger sets go through Ls(List).
         */
        public Ls(DimensionalPointAttributes item0) {
            ls = new ArrayList();
            add(item0);
        }

        public Ls(DimensionalPointAttributes item0,
                DimensionalPointAttributes item1) {
            ls = new ArrayList();
            add(item0);
            add(item1);
        }

        public Ls(DimensionalPointAttributes item0,
                DimensionalPointAttributes item1,
                DimensionalPointAttributes item2) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
        }

        public Ls(DimensionalPointAttributes item0,
                DimensionalPointAttributes item1,
                DimensionalPointAttributes item2,
                DimensionalPointAttributes item3) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
        }

        public Ls(DimensionalPointAttributes item0,
                DimensionalPointAttributes item1,
                DimensionalPointAttributes item2,
                DimensionalPointAttributes item3,
                DimensionalPointAttributes item4) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
        }

        public Ls(DimensionalPointAttributes item0,
                DimensionalPointAttributes item1,
                DimensionalPointAttributes item2,
                DimensionalPointAttributes item3,
                DimensionalPointAttributes item4,
                DimensionalPointAttributes item5) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
        }

        public Ls(DimensionalPointAttributes item0,
                DimensionalPointAttributes item1,
                DimensionalPointAttributes item2,
                DimensionalPointAttributes item3,
                DimensionalPointAttributes item4,
                DimensionalPointAttributes item5,
                DimensionalPointAttributes item6) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
        }

        public Ls(DimensionalPointAttributes item0,
                DimensionalPointAttributes item1,
                DimensionalPointAttributes item2,
                DimensionalPointAttributes item3,
                DimensionalPointAttributes item4,
                DimensionalPointAttributes item5,
                DimensionalPointAttributes item6,
                DimensionalPointAttributes item7) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
        }

        public Ls(DimensionalPointAttributes item0,
                DimensionalPointAttributes item1,
                DimensionalPointAttributes item2,
                DimensionalPointAttributes item3,
                DimensionalPointAttributes item4,
                DimensionalPointAttributes item5,
                DimensionalPointAttributes item6,
                DimensionalPointAttributes item7,
                DimensionalPointAttributes item8) {
            ls = new ArrayList();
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

        public Ls(DimensionalPointAttributes item0,
                DimensionalPointAttributes item1,
                DimensionalPointAttributes item2,
                DimensionalPointAttributes item3,
                DimensionalPointAttributes item4,
                DimensionalPointAttributes item5,
                DimensionalPointAttributes item6,
                DimensionalPointAttributes item7,
                DimensionalPointAttributes item8,
                DimensionalPointAttributes item9) {
            ls = new ArrayList();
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

        public Ls(DimensionalPointAttributes item0,
                DimensionalPointAttributes item1,
                DimensionalPointAttributes item2,
                DimensionalPointAttributes item3,
                DimensionalPointAttributes item4,
                DimensionalPointAttributes item5,
                DimensionalPointAttributes item6,
                DimensionalPointAttributes item7,
                DimensionalPointAttributes item8,
                DimensionalPointAttributes item9,
                DimensionalPointAttributes item10) {
            ls = new ArrayList();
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

        public Ls(DimensionalPointAttributes item0,
                DimensionalPointAttributes item1,
                DimensionalPointAttributes item2,
                DimensionalPointAttributes item3,
                DimensionalPointAttributes item4,
                DimensionalPointAttributes item5,
                DimensionalPointAttributes item6,
                DimensionalPointAttributes item7,
                DimensionalPointAttributes item8,
                DimensionalPointAttributes item9,
                DimensionalPointAttributes item10,
                DimensionalPointAttributes item11) {
            ls = new ArrayList();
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
         * Each element must be a DimensionalPointAttributes, or IllegalArgumentException is
         * thrown. Elements before the bad one stay added.
         */
        public Ls(List ls) throws IllegalArgumentException {
            this();
            addAll(ls);
        }

        public Ls(BaseDimensionalPointAttributesImpl.Ls ls) {
            this();
            addAll(ls);
        }

        public Ls(BaseDimensionalPointAttributesImpl.It it) {
            this();
            addAll(it);
        }

        // Wraps the given list directly, without copying.
        private Ls(int ignore, List ls) {
            this.ls = ls;
        }

        @Override
        public String toString() {
            return ls.toString();
        }

        public int size() {
            return ls.size();
        }

        public boolean isEmpty() {
            return ls.isEmpty();
        }

        public boolean containsAll(Collection collection) {
            return ls.containsAll(collection);
        }

        public boolean removeAll(Collection collection) {
            return ls.removeAll(collection);
        }

        public boolean retainAll(Collection collection) {
            return ls.retainAll(collection);
        }

        public void clear() {
            ls.clear();
        }

        public boolean add(DimensionalPointAttributes item) {
            return ls.add(item);
        }

        public boolean remove(DimensionalPointAttributes item) {
            return ls.remove(item);
        }

        public DimensionalPointAttributes get(int i) {
            return (DimensionalPointAttributes) ls.get(i);
        }

        public DimensionalPointAttributes set(int i,
                DimensionalPointAttributes item) {
            return (DimensionalPointAttributes) ls.set(i, item);
        }

        public void add(int i, DimensionalPointAttributes item) {
            ls.add(i, item);
        }

        public DimensionalPointAttributes remove(int i) {
            return (DimensionalPointAttributes) ls.remove(i);
        }

        public int indexOf(DimensionalPointAttributes item) {
            return ls.indexOf(item);
        }

        public int lastIndexOf(DimensionalPointAttributes item) {
            return ls.lastIndexOf(item);
        }

        public boolean contains(DimensionalPointAttributes item) {
            return ls.contains(item);
        }

        public void addAll(List other) {
            Iterator it = other.iterator();
            addAll(it);
        }

        public void addAll(BaseDimensionalPointAttributesImpl.Ls other) {
            BaseDimensionalPointAttributesImpl.It it = other.iterator();
            addAll(it);
        }

        /**
         * Each element is type-checked as it is added. A failure leaves the earlier elements in
         * the list.
         */
        public void addAll(Iterator it) {
            while (it.hasNext()) {
                Object obj = it.next();
                if (!(obj instanceof DimensionalPointAttributes)) {
                    throw new IllegalArgumentException("attempt to add object "
                            + obj + " of type " + obj.getClass());
                }
                add((DimensionalPointAttributes) obj);
            }
        }

        /**
         * No type check is needed here, because It.next() already casts.
         */
        public void addAll(BaseDimensionalPointAttributesImpl.It it) {
            while (it.hasNext()) {
                add(it.next());
            }
        }

        /**
         * The iterator removes from this list's storage.
         */
        public BaseDimensionalPointAttributesImpl.It iterator() {
            return new BaseDimensionalPointAttributesImpl.It(ls.iterator());
        }

        /**
         * The sublist shares storage with this list, as List.subList does, so changes through
         * either show in both.
         */
        public BaseDimensionalPointAttributesImpl.Ls subList(int i, int j) {
            return new BaseDimensionalPointAttributesImpl.Ls(0, ls.subList(i, j));
        }

        /**
         * Hash and equality follow the wrapped list's contents.
         */
        @Override
        public int hashCode() {
            return getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
        }

        @Override
        public boolean equals(Object other) {
            if (null == other) {
                return false;
            }
            if (this == other) {
                return true;
            }
            if (!(other instanceof BaseDimensionalPointAttributesImpl.Ls)) {
                return false;
            }
            BaseDimensionalPointAttributesImpl.Ls o = (BaseDimensionalPointAttributesImpl.Ls) other;
            return null == ls ? null == o.ls : ls.equals(o.ls);
        }
    }

}
