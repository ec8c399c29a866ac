/*
 * Wraps one stored KRI template extension record behind typed getters and setters, while a nested
 * class object creates, fetches and queries such records. Every field value lives in a persistor
 * object. The instance only forwards to it, and it resolves the four linked records (owner, unit
 * of measure, KRI template, response scale) on demand from their stored rk numbers. New objects
 * are built in layers: getFactory, then veryBasicCreate, then basicCreate, then create. Create
 * assigns a key and calls initializeObject. Lookups build a KriTemplateExQuery under the alias
 * "t_h_i_s". They run it either as a current query or, with version constraints for a point in
 * time, as an audit query against a separate table. The static helpers at the end map property
 * names to columns and build key expressions for that query layer.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Confidentiality;
import com.ralnoro.oprisk.server.Currency;
import com.ralnoro.oprisk.server.KriFrequency;
import com.ralnoro.oprisk.server.KriNature;
import com.ralnoro.oprisk.server.KriTemplateEx;
import com.ralnoro.oprisk.server.KriType;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.KriTemplateExImpl;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Abstract base for the KRI template extension object. It holds the persistor and the strategy
 * captured at construction, and both of them define equality. Links to other objects are kept only
 * as rk values inside the persistor, never as object references. Each getter taking a session
 * therefore issues a fetch through the target type's class object. Subclasses supply initHook and
 * whatever save and delete do beyond the permission checks shown here.
 */
public abstract class BaseKriTemplateExImpl extends AreaMappedBusinessObjectImpl implements BaseKriTemplateEx {
    /** A basic cache. */
    private HashMap<Object, Object> _additionalCache = new HashMap<Object,Object>();

    /** Direct access to the extrinsic data. */
    private KriTemplateExPersistor _persistor;

    /** The strategy in use for this object. */
    private PersistenceStrategy _strategy;

    /**
     * Gives the superclass this instance's cache map. clone replaces it in the copy with a shallow
     * HashMap clone, so keys added to either map afterwards stay separate, while values present at
     * cloning time are shared objects.
     */
    @Override
    protected Map<Object, Object> getAdditionalCache() {
        return _additionalCache;
    }

    /** Framework constructor used in creating new instances. */
    public BaseKriTemplateExImpl(KriTemplateExPersistor p, PersistenceSession session) throws OpRiskException {
        // The superclass receives the persistor and session first. The two fields are assigned
        // next, and initHook runs last, so a hook can already rely on getPersistor and
        // getStrategy. The strategy is read from the session once here and kept; it is not reread
        // later.
        super(p, session);
        _persistor = p;
        _strategy = session.getStrategy();

        initHook(p, session);
    }

    /**
     * Protected so other Base...Impl classes in this package can read raw rk values. copyData
     * reads another instance's persistor the same way, and setOwner reads a BaseUserImpl's
     * persistor.
     */
    protected KriTemplateExPersistor getPersistor() { return _persistor; }
    protected PersistenceStrategy getStrategy() { return _strategy; }

    // <*FORM*>
    @Override
    public KriTemplateExForm asForm(PersistenceSession session) {
        // Builds a new form on every call and fills it from this object, formatting values for the
        // session's locale. The form is never cached on this instance.
        KriTemplateExForm form = new KriTemplateExForm();
        form.sloshFrom(this, session.getLocale());
        return form;
    }
    // </*FORM*>

    @Override
    public boolean equals(Object o) {
        // Two wrappers are equal when their persistors are equal under the persistor's own equals
        // and their strategies are equal. A null field on both sides counts as a match. Cache
        // contents play no part. Any subclass instance passes the instanceof test, so instances of
        // different subclasses can compare equal.
        if (null == o) return false;
        if (this == o) return true;
        if (!(o instanceof BaseKriTemplateExImpl)) return false;

        BaseKriTemplateExImpl other = (BaseKriTemplateExImpl) o;
        return (null == _persistor ? null == other._persistor : _persistor.equals(other._persistor))
                && (null == _strategy ? null == other._strategy : _strategy.equals(other._strategy));
    }

    /**
     * Adds the runtime class hash to the persistor and strategy hashes, with 0 standing in for a
     * null field.
     */
    @Override
    public int hashCode() {
        return getClass().hashCode()
                + (null == _persistor ? 0 : _persistor.hashCode())
                + (null == _strategy ? 0 : _strategy.hashCode());
    }

    /**
     * Object.clone copies every field reference, and then the copy gets its own persistor clone
     * and its own cache map. The strategy reference stays shared between original and copy. Any
     * throwable, checked or not, leaves through rethrow unchanged, which is why no throws clause
     * is needed.
     */
    @Override
    public Object clone()  {
        BaseKriTemplateExImpl copy;
        try {
            // The cast back to this type lets the private fields of the copy be replaced on the
            // next lines.
            copy = (BaseKriTemplateExImpl) super.clone();
            // Without this line the copy and the original would hold the same persistor instance,
            // so every setter called on one would show up in the other.
            copy._persistor = (KriTemplateExPersistor)_persistor.clone();
            copy._additionalCache = (HashMap<Object, Object>)_additionalCache.clone();
            return copy;
        } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * Copies 22 descriptive and link columns from another instance into this one, then the custom
     * field values. The key tmpltExRk, record version, validity timestamps and change reason rk
     * are not copied, so this object keeps its own identity and version state. rhs must be a
     * BaseKriTemplateExImpl or the cast throws ClassCastException.
     */
    @Override
    public void copyData(BaseKriTemplateEx rhs) {
        // The other object's persistor is read directly, so values are copied as stored, without
        // going through any overriding getters.
        KriTemplateExPersistor rps = ((BaseKriTemplateExImpl)rhs).getPersistor();
        getPersistor().setSourceSystemCd(rps.getSourceSystemCd());
        getPersistor().setKriTemplateId(rps.getKriTemplateId());
        getPersistor().setLanguageCd(rps.getLanguageCd());
        getPersistor().setNameTxt(rps.getNameTxt());
        getPersistor().setDescTxt(rps.getDescTxt());
        getPersistor().setHelpTxt(rps.getHelpTxt());
        getPersistor().setConfidentialityCd(rps.getConfidentialityCd());
        getPersistor().setKriNatureCd(rps.getKriNatureCd());
        getPersistor().setKriTypeCd(rps.getKriTypeCd());
        getPersistor().setKriFrequencyCd(rps.getKriFrequencyCd());
        getPersistor().setCurrCd(rps.getCurrCd());
        getPersistor().setRangeMin(rps.getRangeMin());
        getPersistor().setRangeMid1(rps.getRangeMid1());
        getPersistor().setRangeMid2(rps.getRangeMid2());
        getPersistor().setRangeMax(rps.getRangeMax());
        getPersistor().setRelaxRangeFlg(rps.getRelaxRangeFlg());
        getPersistor().setBigBadFlg(rps.getBigBadFlg());
        getPersistor().setActiveFlg(rps.getActiveFlg());
        getPersistor().setOwnerRk(rps.getOwnerRk());
        getPersistor().setUnitOfMeasureRk(rps.getUnitOfMeasureRk());
        getPersistor().setKriTemplateRk(rps.getKriTemplateRk());
        getPersistor().setDefRspnsSclRk(rps.getDefRspnsSclRk());

        // Custom values are copied last, after the fixed columns, with rhs as source and this
        // object as target.
        CustomFieldHelper.copyCustomFieldValues(rhs, this);
    }

    /**
     * The key is the persistor's tmpltExRk, the value set by create, create(handle) or
     * fetchOrCreate. getKeyValues and getTaggedPointerHandle both build on it.
     */
    @Override
    public Long getKey() { return _persistor.getTmpltExRk(); }

    /**
     * Pairs the pointer tag of KriTemplateEx.object with getKey. A new handle object is built on
     * each call.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getTaggedPointerHandle() {
        return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(KriTemplateEx.object.getPointerTag(), getKey());
    }

    /**
     * Plain pass-throughs to the persistor start here. Setters for string columns declare the
     * persistor's FieldOverflowException; numeric, flag and reference setters declare nothing.
     */
    @Override
    public String getSourceSystemCd() { return _persistor.getSourceSystemCd(); }
    @Override
    public void setSourceSystemCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { _persistor.setSourceSystemCd(newValue); }

    /**
     * kriTemplateId doubles as the external id. getExternalId and setExternalId read and write the
     * same persistor column. Together with sourceSystemCd it forms the pair that
     * fetchByExternalReference matches on.
     */
    @Override
    public String getKriTemplateId() { return _persistor.getKriTemplateId(); }
    @Override
    public String getExternalId() { return _persistor.getKriTemplateId(); }
    @Override
    public void setKriTemplateId(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { _persistor.setKriTemplateId(newValue); }
    @Override
    public void setExternalId(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { _persistor.setKriTemplateId(newValue); }

    @Override
    public Long getTmpltExRk() { return _persistor.getTmpltExRk(); }
    /**
     * The key may change only while the object is fresh, meaning its validTo is null. create and
     * create(handle) write the persistor directly and so skip this check.
     */
    @Override
    public void setTmpltExRk(Long newValue) {
        // A live object, whose validTo equals DateTimeUtils.future(), is not fresh, so calling
        // this on it throws IllegalStateException before anything is written.
        if (!isFresh())
            throw new IllegalStateException("Final field 'tmpltExRk' may only be set on fresh objects");
        _persistor.setTmpltExRk(newValue);
    }

    /**
     * languageCd has no alias accessor, unlike name, description and help below.
     */
    @Override
    public String getLanguageCd() { return _persistor.getLanguageCd(); }
    @Override
    public void setLanguageCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { _persistor.setLanguageCd(newValue); }

    /**
     * Name, description and help each have a second accessor pair (getName, getDescription,
     * getHelp) bound to the same column. The field descriptors list these as the aliases "name",
     * "description" and "help".
     */
    @Override
    public String getNameTxt() { return _persistor.getNameTxt(); }
    @Override
    public String getName() { return _persistor.getNameTxt(); }
    @Override
    public void setNameTxt(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { _persistor.setNameTxt(newValue); }
    @Override
    public void setName(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { _persistor.setNameTxt(newValue); }

    @Override
    public String getDescTxt() { return _persistor.getDescTxt(); }
    @Override
    public String getDescription() { return _persistor.getDescTxt(); }
    @Override
    public void setDescTxt(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { _persistor.setDescTxt(newValue); }
    @Override
    public void setDescription(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { _persistor.setDescTxt(newValue); }

    @Override
    public String getHelpTxt() { return _persistor.getHelpTxt(); }
    @Override
    public String getHelp() { return _persistor.getHelpTxt(); }
    @Override
    public void setHelpTxt(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { _persistor.setHelpTxt(newValue); }
    @Override
    public void setHelp(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { _persistor.setHelpTxt(newValue); }

    /**
     * confidentialityCd is an Integer code, unlike the other code fields, which are strings. Its
     * setter therefore declares no FieldOverflowException.
     */
    @Override
    public Integer getConfidentialityCd() { return _persistor.getConfidentialityCd(); }
    @Override
    public void setConfidentialityCd(Integer newValue) { _persistor.setConfidentialityCd(newValue); }

    /**
     * Nature and type codes are plain strings here; their descriptors link them to
     * KriNature.object and KriType.object.
     */
    @Override
    public String getKriNatureCd() { return _persistor.getKriNatureCd(); }
    @Override
    public void setKriNatureCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { _persistor.setKriNatureCd(newValue); }

    @Override
    public String getKriTypeCd() { return _persistor.getKriTypeCd(); }
    @Override
    public void setKriTypeCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { _persistor.setKriTypeCd(newValue); }

    /**
     * kriFrequencyCd is also reachable as dataArrivalFrequency. Both pairs read and write one
     * column, matching the alias in its descriptor.
     */
    @Override
    public String getKriFrequencyCd() { return _persistor.getKriFrequencyCd(); }
    @Override
    public String getDataArrivalFrequency() { return _persistor.getKriFrequencyCd(); }
    @Override
    public void setKriFrequencyCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { _persistor.setKriFrequencyCd(newValue); }
    @Override
    public void setDataArrivalFrequency(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { _persistor.setKriFrequencyCd(newValue); }

    /**
     * currCd is paired in its descriptor with Currency.object.
     */
    @Override
    public String getCurrCd() { return _persistor.getCurrCd(); }
    @Override
    public void setCurrCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { _persistor.setCurrCd(newValue); }

    /**
     * The four range bounds are nullable Doubles. These setters store whatever they receive and
     * compare nothing, so any ordering between min, the two thresholds and max is left to other
     * code.
     */
    @Override
    public Double getRangeMin() { return _persistor.getRangeMin(); }
    @Override
    public void setRangeMin(Double newValue) { _persistor.setRangeMin(newValue); }

    @Override
    public Double getRangeMid1() { return _persistor.getRangeMid1(); }
    @Override
    public void setRangeMid1(Double newValue) { _persistor.setRangeMid1(newValue); }

    @Override
    public Double getRangeMid2() { return _persistor.getRangeMid2(); }
    @Override
    public void setRangeMid2(Double newValue) { _persistor.setRangeMid2(newValue); }

    @Override
    public Double getRangeMax() { return _persistor.getRangeMax(); }
    @Override
    public void setRangeMax(Double newValue) { _persistor.setRangeMax(newValue); }

    /**
     * The three flags are nullable Booleans. The IsNull helpers below tell an unset flag apart
     * from FALSE.
     */
    @Override
    public Boolean getRelaxRangeFlg() { return _persistor.getRelaxRangeFlg(); }
    @Override
    public void setRelaxRangeFlg(Boolean newValue) { _persistor.setRelaxRangeFlg(newValue); }

    @Override
    public Boolean getBigBadFlg() { return _persistor.getBigBadFlg(); }
    @Override
    public void setBigBadFlg(Boolean newValue) { _persistor.setBigBadFlg(newValue); }

    @Override
    public Boolean getActiveFlg() { return _persistor.getActiveFlg(); }
    @Override
    public void setActiveFlg(Boolean newValue) { _persistor.setActiveFlg(newValue); }

    /**
     * All four links follow one pattern. The persistor holds only the related row's rk. The IsNull
     * check reads that rk, the session getters load the object, and the setters accept either the
     * object or a handle.
     */
    @Override
    public Boolean getOwnerIsNull() { return _persistor.getOwnerRk() == null ? Boolean.TRUE : Boolean.FALSE; }

    /**
     * Loads the current owner through User.object.fetch using the stored rk. With no rk stored it
     * returns null without issuing any query.
     */
    @Override
    public com.ralnoro.oprisk.server.User getOwner(PersistenceSession session) throws OpRiskException {
        if (null == _persistor.getOwnerRk()) return null;
        return com.ralnoro.oprisk.server.User.object.fetch(_persistor.getOwnerRk(), session);
    }

    /**
     * The point-in-time variant uses fetchIfExists with the timestamp, so this method returns null
     * when no owner version is found for that instant.
     */
    @Override
    public com.ralnoro.oprisk.server.User getOwner(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == _persistor.getOwnerRk()) return null;
        return com.ralnoro.oprisk.server.User.object.fetchIfExists(_persistor.getOwnerRk(), pointInTime, session);
    }

    /**
     * Stores the user's rk, read from the user's persistor. newValue must be a BaseUserImpl or the
     * cast throws ClassCastException. Passing null clears the link.
     */
    @Override
    public void setOwner(BaseUser newValue) {
        if (null == newValue) {
            _persistor.setOwnerRk(null);
        } else {
            _persistor.setOwnerRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Takes the rk straight from the handle, so the user need not be loaded first. Passing null
     * clears the link.
     */
    @Override
    public void setOwner(UserHandle newValue) {
        if (null == newValue) {
            _persistor.setOwnerRk(null);
        } else {
            _persistor.setOwnerRk(newValue.getUserRk());
        }
    }

    /**
     * The unit of measure link mirrors the owner link, using UnitOfMeasureRk and
     * UnitOfMeasure.object.
     */
    @Override
    public Boolean getUnitOfMeasureIsNull() { return _persistor.getUnitOfMeasureRk() == null ? Boolean.TRUE : Boolean.FALSE; }

    /**
     * Issues a current fetch only when an rk is stored; otherwise it returns null.
     */
    @Override
    public com.ralnoro.oprisk.server.UnitOfMeasure getUnitOfMeasure(PersistenceSession session) throws OpRiskException {
        if (null == _persistor.getUnitOfMeasureRk()) return null;
        return com.ralnoro.oprisk.server.UnitOfMeasure.object.fetch(_persistor.getUnitOfMeasureRk(), session);
    }

    @Override
    public com.ralnoro.oprisk.server.UnitOfMeasure getUnitOfMeasure(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == _persistor.getUnitOfMeasureRk()) return null;
        return com.ralnoro.oprisk.server.UnitOfMeasure.object.fetchIfExists(_persistor.getUnitOfMeasureRk(), pointInTime, session);
    }

    /**
     * newValue must be a BaseUnitOfMeasureImpl for the persistor cast; its UnitOfMeasureRk is
     * copied in.
     */
    @Override
    public void setUnitOfMeasure(BaseUnitOfMeasure newValue) {
        if (null == newValue) {
            _persistor.setUnitOfMeasureRk(null);
        } else {
            _persistor.setUnitOfMeasureRk(((BaseUnitOfMeasureImpl)newValue).getPersistor().getUnitOfMeasureRk());
        }
    }

    @Override
    public void setUnitOfMeasure(UnitOfMeasureHandle newValue) {
        if (null == newValue) {
            _persistor.setUnitOfMeasureRk(null);
        } else {
            _persistor.setUnitOfMeasureRk(newValue.getUnitOfMeasureRk());
        }
    }

    /**
     * The KRI template link is stored in KriTemplateRk and resolved through KriTemplate.object.
     */
    @Override
    public Boolean getKriTemplateIsNull() { return _persistor.getKriTemplateRk() == null ? Boolean.TRUE : Boolean.FALSE; }

    @Override
    public com.ralnoro.oprisk.server.KriTemplate getKriTemplate(PersistenceSession session) throws OpRiskException {
        if (null == _persistor.getKriTemplateRk()) return null;
        return com.ralnoro.oprisk.server.KriTemplate.object.fetch(_persistor.getKriTemplateRk(), session);
    }

    @Override
    public com.ralnoro.oprisk.server.KriTemplate getKriTemplate(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == _persistor.getKriTemplateRk()) return null;
        return com.ralnoro.oprisk.server.KriTemplate.object.fetchIfExists(_persistor.getKriTemplateRk(), pointInTime, session);
    }

    /**
     * Copies the template's KriTemplateRk from its persistor. The argument must be a
     * BaseKriTemplateImpl.
     */
    @Override
    public void setKriTemplate(BaseKriTemplate newValue) {
        if (null == newValue) {
            _persistor.setKriTemplateRk(null);
        } else {
            _persistor.setKriTemplateRk(((BaseKriTemplateImpl)newValue).getPersistor().getKriTemplateRk());
        }
    }

    @Override
    public void setKriTemplate(KriTemplateHandle newValue) {
        if (null == newValue) {
            _persistor.setKriTemplateRk(null);
        } else {
            _persistor.setKriTemplateRk(newValue.getKriTemplateRk());
        }
    }

    /**
     * The response scale link is stored in the DefRspnsSclRk column, although its accessors are
     * named after kriResponseScale.
     */
    @Override
    public Boolean getKriResponseScaleIsNull() { return _persistor.getDefRspnsSclRk() == null ? Boolean.TRUE : Boolean.FALSE; }

    @Override
    public com.ralnoro.oprisk.server.KriResponseScale getKriResponseScale(PersistenceSession session) throws OpRiskException {
        if (null == _persistor.getDefRspnsSclRk()) return null;
        return com.ralnoro.oprisk.server.KriResponseScale.object.fetch(_persistor.getDefRspnsSclRk(), session);
    }

    @Override
    public com.ralnoro.oprisk.server.KriResponseScale getKriResponseScale(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == _persistor.getDefRspnsSclRk()) return null;
        return com.ralnoro.oprisk.server.KriResponseScale.object.fetchIfExists(_persistor.getDefRspnsSclRk(), pointInTime, session);
    }

    /**
     * Copies the scale's KriRspnsSclRk into this object's DefRspnsSclRk. The argument must be a
     * BaseKriResponseScaleImpl.
     */
    @Override
    public void setKriResponseScale(BaseKriResponseScale newValue) {
        if (null == newValue) {
            _persistor.setDefRspnsSclRk(null);
        } else {
            _persistor.setDefRspnsSclRk(((BaseKriResponseScaleImpl)newValue).getPersistor().getKriRspnsSclRk());
        }
    }

    /**
     * The handle variant reads getKriRspnsSclRk from the handle and stores it in DefRspnsSclRk.
     */
    @Override
    public void setKriResponseScale(KriResponseScaleHandle newValue) {
        if (null == newValue) {
            _persistor.setDefRspnsSclRk(null);
        } else {
            _persistor.setDefRspnsSclRk(newValue.getKriRspnsSclRk());
        }
    }

    // <*One-To-M*>
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
        // Adds the constraint that subject equals this object to the caller's query, so only
        // change reasons attached to this instance come back. The caller's other constraints still
        // apply.
        return com.ralnoro.oprisk.server.ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

	/**
	 * Convenience overload that stamps the deletion with DateTimeUtils.now() and delegates to the
	 * timestamped form.
	 */
	public void deleteChangeReasons(ChangeReasonQuery query, java.lang.String reasonTxt,  PersistenceSession session) throws OpRiskException {
        deleteChangeReasons(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }

	/**
	 * Hands the subject-restricted query to the ChangeReason class object's bulk delete, so rows
	 * of other subjects stay untouched even when the caller's query alone would match them.
	 * ChangeReason.object must be a BaseChangeReasonImpl.ClassObjectImpl, or the cast throws
	 * ClassCastException.
	 */
	public void deleteChangeReasons(ChangeReasonQuery query, java.lang.String reasonTxt,  java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
     * Only repoints the given change reason's subject to this object and returns it. No save is
     * called here. The session parameter is not used.
     */
    public com.ralnoro.oprisk.server.ChangeReason addToChangeReasons(com.ralnoro.oprisk.server.ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
        changeReason.setSubject(this);
        return changeReason;
    }
    
    /**
     * Creates a change reason through ChangeReason.object.create and sets its subject to this
     * object. It is returned without any save call from this method.
     */
    public com.ralnoro.oprisk.server.ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
        com.ralnoro.oprisk.server.ChangeReason result = com.ralnoro.oprisk.server.ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }
    // </*One-To-M*>

    // <*One-To-M*>
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
        // Same subject restriction as getChangeReasons, applied to preferences.
        return com.ralnoro.oprisk.server.Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

	/**
	 * Convenience overload that stamps the deletion with DateTimeUtils.now().
	 */
	public void deletePreferences(PreferenceQuery query, java.lang.String reasonTxt,  PersistenceSession session) throws OpRiskException {
        deletePreferences(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }

	/**
	 * Bulk delete through the Preference class object, limited to preferences whose subject is
	 * this object. Preference.object must be a BasePreferenceImpl.ClassObjectImpl.
	 */
	public void deletePreferences(PreferenceQuery query, java.lang.String reasonTxt,  java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
     * Only sets the subject of the given preference; nothing is stored here.
     */
    public com.ralnoro.oprisk.server.Preference addToPreferences(com.ralnoro.oprisk.server.Preference preference, PersistenceSession session) throws OpRiskException {
        preference.setSubject(this);
        return preference;
    }
    
    /**
     * Acts as get-or-create by key. It looks for a preference with this key and this subject
     * first, and creates one with the same key and subject only when none is found.
     */
    public com.ralnoro.oprisk.server.Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
        // The lookup is scoped by both the key text and this object, so the same key under another
        // subject is not matched.
        com.ralnoro.oprisk.server.Preference result = com.ralnoro.oprisk.server.Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result) {
        	result = com.ralnoro.oprisk.server.Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }
    // </*One-To-M*>

    @Override
    public Integer getRecordVersionNumber() { return _persistor.getRecordVersionNumber(); }

    /**
     * The versioning getters below have no setters in this class. The only write to these columns
     * here is basicCreate setting the record version to 0 through the persistor.
     */
    @Override
    public java.sql.Timestamp getValidFrom() { return _persistor.getValidFrom(); }

    /**
     * validTo drives both isFresh and isLive below.
     */
    @Override
    public java.sql.Timestamp getValidTo() { return _persistor.getValidTo(); }

    /**
     * Returns the change reason's rk as a Long, read from CHANGE_REASON_RK, not a ChangeReason
     * object.
     */
    @Override
    public Long getChangeReason() { return _persistor.getChangeReason(); }

    /** Rethrows any throwable without requiring it to be declared. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T)t; }

    //
    // The Class Object for all business objects of this type.
    //

    @Override
    public KriTemplateEx.ClassObject getClassObject() { return KriTemplateEx.object; }

    /**
     * Per-type class object that resolves the storage factory, builds instances and runs lookups.
     * Lookups by key, handle and external reference all share one shape: build a
     * KriTemplateExQuery, run it, and check the result size. One row is returned. Zero rows give
     * null, a new object, or NoSuchElementException depending on the method. More than one row
     * raises PersistenceException.
     */
    public static abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseKriTemplateEx.ClassObject, com.ralnoro.oprisk.server.AreaMappedBusinessObject.ClassObject, com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject.ClassObject, KeyedClassObject {
        // <*POINTERTAG*>
        public String getPointerTag() { return "KRI_TEMPLATE_EX"; }
        // </*POINTERTAG*>

        @Override
        public com.ralnoro.oprisk.framework.server.query.QueryVariableField getKeyFieldFromQuery(com.ralnoro.oprisk.framework.server.query.NewObjectQuery q) {
            // Treats the base variable of the query's results variable as this type's query
            // variable and returns its tmpltExRk field. A query built over another type fails the
            // cast with ClassCastException.
            return ((KriTemplateExQueryVariable)(q.resultsVar.getBaseVariable())).tmpltExRk;
        }
        /**
         * These overloads narrow the superclass hook methods to KriTemplateExHook, so code using
         * them can register only hooks of this type.
         */
        public void addToPreSaveHooks(BaseKriTemplateEx.KriTemplateExHook hook) { super.addToPreSaveHooks(hook); }
        public void addToPostSaveHooks(BaseKriTemplateEx.KriTemplateExHook hook) { super.addToPostSaveHooks(hook); }
        /**
         * Asks the strategy for its factory factory and takes the KriTemplateEx factory from it.
         */
        public KriTemplateExFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                // The factory factory must be a MonitorFactory. Any other kind becomes an
                // OpRiskFrameworkError, an unchecked failure, rather than an OpRiskException.
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return ff.getKriTemplateExFactory();
            } catch (ClassCastException cce) { throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(cce); }
        }

        /**
         * Lowest construction step. It asks the factory which persistor class to use, instantiates
         * that class through its no-argument constructor, and lets the factory wrap it in an
         * implementation object. No key, version or initialization is set here; the callers above
         * add those.
         */
        protected KriTemplateExImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            KriTemplateExFactory factory = getFactory(session.getStrategy());
            // The persistor class comes from the factory, so each strategy can supply its own
            // persistor implementation.
            Class<? extends com.ralnoro.oprisk.framework.server.persistence.Persistor> pc = factory.getPersistorClass();
            try {
                // Class.newInstance needs an accessible no-argument constructor.
                // InstantiationException, IllegalAccessException and a persistor class of the
                // wrong type are all turned into OpRiskFrameworkError below.
                KriTemplateExPersistor persistor = (KriTemplateExPersistor)pc.newInstance();
                return factory.create(persistor, session);
            } catch (InstantiationException inste) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(inste);
            } catch (IllegalAccessException iae) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(iae);
            } catch (ClassCastException cce) { throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(cce); }
        }

        /** Create a new instance of KriTemplateEx with all fields in a default, safe state. */
        public KriTemplateEx create(PersistenceSession session) throws OpRiskException {
            // The steps run in a set order. basicCreate sets version 0, the key is drawn from the
            // "TMPLT_EX_RK_SEQ" sequence, and only then does initializeObject run, so
            // initialization sees an object that already has a key and a version.
            KriTemplateExImpl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            // Each call draws a new value from the strategy's sequence. The persistor setter is
            // used directly, so the freshness check in setTmpltExRk is not involved.
            result.getPersistor().setTmpltExRk(strategy.next("TMPLT_EX_RK_SEQ", session));
            ((BaseKriTemplateExImpl)result).initializeObject(session);
            return result;
        }

        /**
         * Adds the starting record version to what veryBasicCreate builds; create and
         * fetchOrCreate both go through here.
         */
        protected KriTemplateExImpl basicCreate(PersistenceSession session) throws OpRiskException {
            try {
                KriTemplateExImpl result = veryBasicCreate(session);
                // The first version is 0. fetchLatestIfExists later finds the highest stored
                // version with a max over this column.
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch (ClassCastException cce) { throw new OpRiskFrameworkError(cce); }
        }

        /**
         * Builds an object for a key carried by a handle; fetch(handle) uses it when no row
         * matches. It calls veryBasicCreate, not basicCreate, so this path neither sets the record
         * version nor draws a sequence value.
         */
        @Override
        public KriTemplateEx create(KriTemplateExHandle handle, PersistenceSession session) throws OpRiskException {
            try {
                KriTemplateExImpl result = veryBasicCreate(session);
                // The handle's own key is used as is, so the new object and the handle refer to
                // the same tmpltExRk.
                result.getPersistor().setTmpltExRk(handle.getTmpltExRk());
                ((BaseKriTemplateExImpl)result).initializeObject(session);
                return result;
            } catch (ClassCastException cce) { throw new OpRiskFrameworkError(cce); }
        }

        /**
         * Runs the strategy's analyze over both tables this type reads: "KRI_TEMPLATE_EX_L" for
         * current queries and "KRI_TEMPLATE_EX" for audit queries, as the input descriptors
         * further down show.
         */
        @Override
        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("KRI_TEMPLATE_EX", session);
            strategy.analyze("KRI_TEMPLATE_EX_L", session);
        }

        /**
         * Unlike fetch by key, a missing row does not throw here. Zero results return a new
         * in-memory object carrying the handle's key, and nothing is saved. Exactly one result is
         * returned as is. Two or more raise PersistenceException.
         */
        @Override
        public com.ralnoro.oprisk.server.KriTemplateEx fetch(KriTemplateExHandle handle, PersistenceSession session) throws OpRiskException {
            KriTemplateExQuery query = handle.getQuery();
            BusinessObjectList<KriTemplateEx> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (com.ralnoro.oprisk.server.KriTemplateEx)results.get(0);
                } catch (ClassCastException cce) { throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(cce); }
            } else if (results.size() == 0) {
                // The object returned on this path exists only in memory until something saves it.
                return create(handle, session);
            } else {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one KriTemplateEx with handle = " + handle);
            }
        }

        /**
         * Same query as fetch(handle), but zero results give null instead of a new object.
         */
        public com.ralnoro.oprisk.server.KriTemplateEx fetchIfExists(KriTemplateExHandle handle, PersistenceSession session) throws OpRiskException {
            KriTemplateExQuery query = handle.getQuery();
            BusinessObjectList<KriTemplateEx> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (com.ralnoro.oprisk.server.KriTemplateEx)results.get(0);
                } catch (ClassCastException cce) { throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(cce); }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one KriTemplateEx with handle = " + handle);
            }
        }

        /**
         * Adds the version constraints for pointInTime to the handle's query and runs it as an
         * audit query, so the row version valid at that instant is matched rather than the current
         * row.
         */
        @Override
        public com.ralnoro.oprisk.server.KriTemplateEx fetchIfExists(KriTemplateExHandle handle, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            KriTemplateExQuery query = handle.getQuery();
            // The handle's query is left as is; withConstraint yields the query that is run.
            KriTemplateExQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<KriTemplateEx> results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return (com.ralnoro.oprisk.server.KriTemplateEx)results.get(0);
                } catch (ClassCastException cce) { throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(cce); }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one KriTemplateEx with handle = " + handle);
            }
        }

        /** Retrieve the instance with the requested primary key. */
        public com.ralnoro.oprisk.server.KriTemplateEx fetch(Long tmpltExRk, PersistenceSession session) throws OpRiskException {
        	// Turns the null from fetchIfExists into NoSuchElementException naming the key.
        	// Duplicate rows still surface as PersistenceException from fetchIfExists.
        	com.ralnoro.oprisk.server.KriTemplateEx obj = fetchIfExists(tmpltExRk, session);
            if (null == obj) {
                throw new NoSuchElementException("KriTemplateEx with tmpltExRk = " + tmpltExRk);
            } else {
                return obj;
            }
        }

        /**
         * Point-in-time form. When nothing is found, the message shows the timestamp both as text
         * and in milliseconds from getTime.
         */
        @Override
        public com.ralnoro.oprisk.server.KriTemplateEx fetch(Long tmpltExRk, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        	com.ralnoro.oprisk.server.KriTemplateEx obj = fetchIfExists(tmpltExRk, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("KriTemplateEx with tmpltExRk = " + tmpltExRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            } else {
                return obj;
            }
        }

        /** This routine will fetch the requested object or will return a newly created instance. */
        public KriTemplateEx fetchOrCreate(Long tmpltExRk, PersistenceSession session) throws OpRiskException {
            // For a key with no stored row, say 42, the result is a new object with tmpltExRk 42
            // and version 0, initialized but not saved, and no sequence value is drawn. A stored
            // row is returned as found. The cast assumes fetched objects are KriTemplateExImpl.
            KriTemplateExImpl result = (KriTemplateExImpl)fetchIfExists(tmpltExRk, session);
            if (null == result) {
                result = basicCreate(session);
                // Goes through the checked setter. This works because an object just built by
                // basicCreate has no validTo and so counts as fresh.
                result.setTmpltExRk(tmpltExRk);
                ((BaseKriTemplateExImpl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * Current lookup by key through query.execute, not the audit path, so only current rows
         * are considered.
         */
        public com.ralnoro.oprisk.server.KriTemplateEx fetchIfExists(Long tmpltExRk, PersistenceSession session) throws OpRiskException {
            // The alias "t_h_i_s" is used by every lookup in this file. The key constraint is the
            // only filter.
            KriTemplateExQueryVariable selfVar = new KriTemplateExQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.tmpltExRk, tmpltExRk));
            KriTemplateExQuery query = new KriTemplateExQuery(selfVar, constraints);
            BusinessObjectList<KriTemplateEx> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (com.ralnoro.oprisk.server.KriTemplateEx)results.get(0);
                } catch (ClassCastException cce) { throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(cce); }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one KriTemplateEx with tmpltExRk = " + tmpltExRk);
            }
        }

        /**
         * Audit lookup by key at a point in time. Zero rows give null; more than one raises
         * PersistenceException.
         */
        @Override
        public com.ralnoro.oprisk.server.KriTemplateEx fetchIfExists(Long tmpltExRk, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            KriTemplateExQueryVariable selfVar = new KriTemplateExQueryVariable("t_h_i_s");
            // Starts from the version-constraint list for pointInTime and appends the key filter
            // to it, so that returned list has to accept additions.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.tmpltExRk, tmpltExRk));
            KriTemplateExQuery query = new KriTemplateExQuery(selfVar, constraints);
            BusinessObjectList<KriTemplateEx> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (com.ralnoro.oprisk.server.KriTemplateEx)results.get(0);
                } catch (ClassCastException cce) { throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(cce); }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one KriTemplateEx with tmpltExRk = " + tmpltExRk);
            }
        }

        /** Retrieve the instance with the requested key. */
        public com.ralnoro.oprisk.server.KriTemplateEx fetchByExternalReference(String sourceSystemCd, String kriTemplateId, PersistenceSession session) throws OpRiskException {
        	// Turns the null from the external-reference lookup into NoSuchElementException naming
        	// both parts of the reference.
        	com.ralnoro.oprisk.server.KriTemplateEx obj = fetchIfExistsByExternalReference(sourceSystemCd, kriTemplateId, session);
            if (null == obj) {
                throw new NoSuchElementException("KriTemplateEx with sourceSystemCd = " + sourceSystemCd + " kriTemplateId = " + kriTemplateId);
            } else {
                return obj;
            }
        }

        /**
         * Point-in-time form of the external-reference fetch, with the timestamp in the not-found
         * message.
         */
        @Override
        public com.ralnoro.oprisk.server.KriTemplateEx fetchByExternalReference(String sourceSystemCd, String kriTemplateId, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        	com.ralnoro.oprisk.server.KriTemplateEx obj = fetchIfExistsByExternalReference(sourceSystemCd, kriTemplateId, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("KriTemplateEx with sourceSystemCd = " + sourceSystemCd + " kriTemplateId = " + kriTemplateId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            } else {
                return obj;
            }
        }

        /**
         * Matches on both sourceSystemCd and kriTemplateId. Two rows sharing that pair raise
         * PersistenceException rather than one being picked.
         */
        public com.ralnoro.oprisk.server.KriTemplateEx fetchIfExistsByExternalReference(String sourceSystemCd, String kriTemplateId, PersistenceSession session) throws OpRiskException {
            KriTemplateExQueryVariable selfVar = new KriTemplateExQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.kriTemplateId, kriTemplateId));
            KriTemplateExQuery query = new KriTemplateExQuery(selfVar, constraints);
            BusinessObjectList<KriTemplateEx> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (com.ralnoro.oprisk.server.KriTemplateEx)results.get(0);
                } catch (ClassCastException cce) { throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(cce); }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one KriTemplateEx with sourceSystemCd = " + sourceSystemCd + " kriTemplateId = " + kriTemplateId);
            }
        }

        /**
         * Audit variant: the version constraints for pointInTime come first, then the same two
         * equality filters are appended.
         */
        @Override
        public com.ralnoro.oprisk.server.KriTemplateEx fetchIfExistsByExternalReference(String sourceSystemCd, String kriTemplateId, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            KriTemplateExQueryVariable selfVar = new KriTemplateExQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.kriTemplateId, kriTemplateId));
            KriTemplateExQuery query = new KriTemplateExQuery(selfVar, constraints);
            BusinessObjectList<KriTemplateEx> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (com.ralnoro.oprisk.server.KriTemplateEx)results.get(0);
                } catch (ClassCastException cce) { throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(cce); }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one KriTemplateEx with sourceSystemCd = " + sourceSystemCd + " kriTemplateId = " + kriTemplateId);
            }
        }

        /**
         * Parses a handle from its string form through KriTemplateExHandle.create.
         */
        @Override
        public KriTemplateExHandle createHandle(String handleString) throws OpRiskException { return KriTemplateExHandle.create(handleString); }
        /**
         * Untyped form of createHandle for callers that work with plain Handle.
         */
        @Override
        public Handle createHandleAsHandle(String handleString) throws OpRiskException { return createHandle(handleString); }

        /**
         * Runs the wrapped base query through the superclass and casts the untyped list back. The
         * cast is unchecked, so element types are not verified here.
         */
        @Override
        public BusinessObjectList<KriTemplateEx> query(KriTemplateExQuery query, PersistenceSession session) throws OpRiskException {
            return (BusinessObjectList<KriTemplateEx>)query(query.baseQuery, session);
        }

        /**
         * Same unwrapping as query, but routed to the superclass audit query.
         */
        @Override
        public BusinessObjectList<KriTemplateEx> auditQuery(KriTemplateExQuery query, PersistenceSession session) throws OpRiskException {
            return (BusinessObjectList<KriTemplateEx>)auditQuery(query.baseQuery, session);
        }

        /**
         * Supplies this type's metadata object to the framework.
         */
        @Override
        protected BusinessObjectInfo createBusinessObjectInfo() {
            return new KriTemplateExObjectInfo(this);
        }

        /**
         * Metadata for this type: the customizing file name, display text and resource key, and
         * the field descriptors that generic code uses to read and write fields by name.
         */
        protected static class KriTemplateExObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {
            public KriTemplateExObjectInfo(BusinessObject.ClassObject classObject) {
                super(classObject);
            }

            /**
             * Names the customizing resource for this type.
             */
            @Override
            public String getCustomizingResourceName() {
                return "KriTemplateExCustomizations.xml";
            }

            /**
             * Default display text; getDisplayNameKey gives the resource key for localized text.
             */
            @Override
            public String getDisplayNameResource() {
                return "KRI Definition";
            }

            @Override
            public String getDisplayNameKey() {
                return "kriTemplateEx.displayName.txt";
            }

            /**
             * Superclass descriptors are added first, then one per field here, in a fixed order.
             * Each getter and setter is looked up by reflection on the KriTemplateEx interface, so
             * renaming an accessor there without changing the string makes this method throw
             * NoSuchMethodException.
             */
            @Override
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                super.populateFieldDescriptors(fieldDescriptors);

                // Code fields pass the class object of their lookup type, here
                // SourceSystem.object, in the slot where plain fields pass null.
                fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", KriTemplateEx.class.getMethod("getSourceSystemCd",(Class[])null), KriTemplateEx.class.getMethod("setSourceSystemCd",String.class), 
                                                           "Source System", "kriTemplateEx.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false,
                                                           new String[] {}));
                // The trailing arrays list alias names that match alias accessors in this class:
                // "externalId" here, "key" for tmpltExRk, and "name", "description", "help" and
                // "dataArrivalFrequency" further down.
                fieldDescriptors.add(createFieldDescriptor("kriTemplateId", KriTemplateEx.class.getMethod("getKriTemplateId",(Class[])null), KriTemplateEx.class.getMethod("setKriTemplateId",String.class), 
                                                           "KRI Definition ID", "kriTemplateEx.field.kriTemplateId.displayName.txt", 32, false, false, true, true, 0, null, false,
                                                           new String[] {"externalId"}));
                // The key field binds to setTmpltExRk, so a generic write through this descriptor
                // meets the freshness check.
                fieldDescriptors.add(createFieldDescriptor("tmpltExRk", KriTemplateEx.class.getMethod("getTmpltExRk",(Class[])null), KriTemplateEx.class.getMethod("setTmpltExRk",Long.class), 
                                                           "Synthetic Local Template Key", "kriTemplateEx.field.tmpltExRk.displayName.txt", 0, false, false, false, true, 0, null, true,
                                                           new String[] {"key"}));
                fieldDescriptors.add(createFieldDescriptor("languageCd", KriTemplateEx.class.getMethod("getLanguageCd",(Class[])null), KriTemplateEx.class.getMethod("setLanguageCd",String.class), 
                                                           "Locale", "kriTemplateEx.field.languageCd.displayName.txt", 5, false, false, false, true, 0, null, true,
                                                           new String[] {}));
                // The three text fields take their size argument from ConfigDataProperties when
                // the descriptors are built, instead of a fixed literal.
                fieldDescriptors.add(createFieldDescriptor("nameTxt", KriTemplateEx.class.getMethod("getNameTxt",(Class[])null), KriTemplateEx.class.getMethod("setNameTxt",String.class), 
                                                           "Name", "kriTemplateEx.field.nameTxt.displayName.txt", com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, true, true, 0, null, false,
                                                           new String[] {"name"}));
                fieldDescriptors.add(createFieldDescriptor("descTxt", KriTemplateEx.class.getMethod("getDescTxt",(Class[])null), KriTemplateEx.class.getMethod("setDescTxt",String.class), 
                                                           "Description", "kriTemplateEx.field.descTxt.displayName.txt", com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, true, true, 0, null, false,
                                                           new String[] {"description"}));
                fieldDescriptors.add(createFieldDescriptor("helpTxt", KriTemplateEx.class.getMethod("getHelpTxt",(Class[])null), KriTemplateEx.class.getMethod("setHelpTxt",String.class), 
                                                           "Help Text", "kriTemplateEx.field.helpTxt.displayName.txt", com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false,
                                                           new String[] {"help"}));
                // Confidentiality's setter is looked up with Integer.class, matching its Integer
                // storage.
                fieldDescriptors.add(createFieldDescriptor("confidentialityCd", KriTemplateEx.class.getMethod("getConfidentialityCd",(Class[])null), KriTemplateEx.class.getMethod("setConfidentialityCd",Integer.class), 
                                                           "Security Clearance", "kriTemplateEx.field.confidentialityCd.displayName.txt", 0, false, true, false, true, 0, Confidentiality.object, false,
                                                           new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("kriNatureCd", KriTemplateEx.class.getMethod("getKriNatureCd",(Class[])null), KriTemplateEx.class.getMethod("setKriNatureCd",String.class), 
                                                           "KRI Nature", "kriTemplateEx.field.kriNatureCd.displayName.txt", 8, false, true, false, true, 0, KriNature.object, false,
                                                           new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("kriTypeCd", KriTemplateEx.class.getMethod("getKriTypeCd",(Class[])null), KriTemplateEx.class.getMethod("setKriTypeCd",String.class), 
                                                           "KRI Type", "kriTemplateEx.field.kriTypeCd.displayName.txt", 8, false, true, false, true, 0, KriType.object, false,
                                                           new String[] {}));
                // The frequency descriptor carries the "dataArrivalFrequency" alias, matching the
                // accessor pair bound to the same column.
                fieldDescriptors.add(createFieldDescriptor("kriFrequencyCd", KriTemplateEx.class.getMethod("getKriFrequencyCd",(Class[])null), KriTemplateEx.class.getMethod("setKriFrequencyCd",String.class), 
                                                           "Interval", "kriTemplateEx.field.kriFrequencyCd.displayName.txt", 3, false, true, false, true, 0, KriFrequency.object, false,
                                                           new String[] {"dataArrivalFrequency"}));
                fieldDescriptors.add(createFieldDescriptor("currCd", KriTemplateEx.class.getMethod("getCurrCd",(Class[])null), KriTemplateEx.class.getMethod("setCurrCd",String.class), 
                                                           "Currency", "kriTemplateEx.field.currCd.displayName.txt", 3, false, true, false, true, 0, Currency.object, false,
                                                           new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("rangeMin", KriTemplateEx.class.getMethod("getRangeMin",(Class[])null), KriTemplateEx.class.getMethod("setRangeMin",Double.class), 
                                                           "Minimum Value", "kriTemplateEx.field.rangeMin.displayName.txt", 0, false, true, true, true, 0, null, false,
                                                           new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("rangeMid1", KriTemplateEx.class.getMethod("getRangeMid1",(Class[])null), KriTemplateEx.class.getMethod("setRangeMid1",Double.class), 
                                                           "Lower Threshold Value", "kriTemplateEx.field.rangeMid1.displayName.txt", 0, false, true, true, true, 0, null, false,
                                                           new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("rangeMid2", KriTemplateEx.class.getMethod("getRangeMid2",(Class[])null), KriTemplateEx.class.getMethod("setRangeMid2",Double.class), 
                                                           "Upper Threshold Value", "kriTemplateEx.field.rangeMid2.displayName.txt", 0, false, true, true, true, 0, null, false,
                                                           new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("rangeMax", KriTemplateEx.class.getMethod("getRangeMax",(Class[])null), KriTemplateEx.class.getMethod("setRangeMax",Double.class), 
                                                           "Maximum Value", "kriTemplateEx.field.rangeMax.displayName.txt", 0, false, true, true, true, 0, null, false,
                                                           new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("relaxRangeFlg", KriTemplateEx.class.getMethod("getRelaxRangeFlg",(Class[])null), KriTemplateEx.class.getMethod("setRelaxRangeFlg",Boolean.class), 
                                                           "Allow Values Outside the Defined Range?", "kriTemplateEx.field.relaxRangeFlg.displayName.txt", 0, false, false, true, true, 0, null, false,
                                                           new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("bigBadFlg", KriTemplateEx.class.getMethod("getBigBadFlg",(Class[])null), KriTemplateEx.class.getMethod("setBigBadFlg",Boolean.class), 
                                                           "Are Large Scores Bad?", "kriTemplateEx.field.bigBadFlg.displayName.txt", 0, false, true, false, true, 0, null, false,
                                                           new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("activeFlg", KriTemplateEx.class.getMethod("getActiveFlg",(Class[])null), KriTemplateEx.class.getMethod("setActiveFlg",Boolean.class), 
                                                           "Is Active?", "kriTemplateEx.field.activeFlg.displayName.txt", 0, false, true, false, true, 0, null, false,
                                                           new String[] {}));
                // Reference fields bind to the session-taking getter and the Base-typed setter, so
                // a generic write through the descriptor needs a full object, not a handle.
                fieldDescriptors.add(createFieldDescriptor("owner", KriTemplateEx.class.getMethod("getOwner",PersistenceSession.class), KriTemplateEx.class.getMethod("setOwner",BaseUser.class), 
                                                           "Owner", "kriTemplateEx.field.owner.displayName.txt", 0, false, true, false, true, 0, null, false,
                                                           new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("unitOfMeasure", KriTemplateEx.class.getMethod("getUnitOfMeasure",PersistenceSession.class), KriTemplateEx.class.getMethod("setUnitOfMeasure",BaseUnitOfMeasure.class), 
                                                           "Unit of Measure", "kriTemplateEx.field.unitOfMeasure.displayName.txt", 0, false, false, false, true, 0, null, false,
                                                           new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("kriTemplate", KriTemplateEx.class.getMethod("getKriTemplate",PersistenceSession.class), KriTemplateEx.class.getMethod("setKriTemplate",BaseKriTemplate.class), 
                                                           "KRI Definition", "kriTemplateEx.field.kriTemplate.displayName.txt", 0, false, false, false, true, 0, null, true,
                                                           new String[] {}));
                // The response scale descriptor binds to the kriResponseScale accessors, which
                // read and write the DefRspnsSclRk column.
                fieldDescriptors.add(createFieldDescriptor("kriResponseScale", KriTemplateEx.class.getMethod("getKriResponseScale",PersistenceSession.class), KriTemplateEx.class.getMethod("setKriResponseScale",BaseKriResponseScale.class), 
                                                           "Default Response Scale", "kriTemplateEx.field.kriResponseScale.displayName.txt", 0, false, false, false, true, 0, null, true,
                                                           new String[] {}));
            }

            /**
             * Wraps a generic query in this type's query class and runs it through
             * KriTemplateEx.object.
             */
            @Override
            public BusinessObjectList<KriTemplateEx> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                return KriTemplateEx.object.query(new KriTemplateExQuery(query), session);
            }

            /**
             * The universal query is the base query of BaseKriTemplateEx.ALL.
             */
            @Override
            public NewObjectQuery getUniversalQuery() { return BaseKriTemplateEx.ALL.baseQuery; }

        } // ends ClassObjectImpl.KriTemplateExObjectInfo


    } // ends ClassObjectImpl

    // <*QUERYHELPERMETHODS*>
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        // Current queries read the "KRI_TEMPLATE_EX_L" table under the caller's alias.
        return new TableInputDescriptor("KRI_TEMPLATE_EX_L", alias);
    }

    /**
     * Audit queries read "KRI_TEMPLATE_EX". Point-in-time fetches and fetchLatestIfExists reach it
     * through auditQuery.
     */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("KRI_TEMPLATE_EX", alias);
    }
    // </*QUERYHELPERMETHODS*>

    // <*POINTERTAG*>

    @Override
    public String getPointerTag () { return "KRI_TEMPLATE_EX"; }
    // </*POINTERTAG*>

    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        // Maps each property name to a column under the alias. For example, with alias "t",
        // "rangeMid1" reads t.RANGE_MID_1 and "tmpltExRk" reads t.TMPLT_EX_RK. A new list is built
        // on each call.
        List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
        // The external reference pair and the key come first, followed by the code, text and range
        // columns.
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("kriTemplateId", new ColRefExpression(new ColRef(alias, "KRI_TEMPLATE_ID"))));
        result.add(new QueryOutputDescriptor("tmpltExRk", new ColRefExpression(new ColRef(alias, "TMPLT_EX_RK"))));
        result.add(new QueryOutputDescriptor("confidentialityCd", new ColRefExpression(new ColRef(alias, "CONFIDENTIALITY_CD"))));
        result.add(new QueryOutputDescriptor("kriNatureCd", new ColRefExpression(new ColRef(alias, "KRI_NATURE_CD"))));
        result.add(new QueryOutputDescriptor("kriTypeCd", new ColRefExpression(new ColRef(alias, "KRI_TYPE_CD"))));
        result.add(new QueryOutputDescriptor("kriFrequencyCd", new ColRefExpression(new ColRef(alias, "KRI_FREQUENCY_CD"))));
        result.add(new QueryOutputDescriptor("languageCd", new ColRefExpression(new ColRef(alias, "LANGUAGE_CD"))));
        result.add(new QueryOutputDescriptor("nameTxt", new ColRefExpression(new ColRef(alias, "NAME_TXT"))));
        result.add(new QueryOutputDescriptor("descTxt", new ColRefExpression(new ColRef(alias, "DESC_TXT"))));
        result.add(new QueryOutputDescriptor("helpTxt", new ColRefExpression(new ColRef(alias, "HELP_TXT"))));
        result.add(new QueryOutputDescriptor("currCd", new ColRefExpression(new ColRef(alias, "CURR_CD"))));
        result.add(new QueryOutputDescriptor("rangeMin", new ColRefExpression(new ColRef(alias, "RANGE_MIN"))));
        result.add(new QueryOutputDescriptor("rangeMid1", new ColRefExpression(new ColRef(alias, "RANGE_MID_1"))));
        result.add(new QueryOutputDescriptor("rangeMid2", new ColRefExpression(new ColRef(alias, "RANGE_MID_2"))));
        result.add(new QueryOutputDescriptor("rangeMax", new ColRefExpression(new ColRef(alias, "RANGE_MAX"))));
        result.add(new QueryOutputDescriptor("relaxRangeFlg", new ColRefExpression(new ColRef(alias, "RELAX_RANGE_FLG"))));
        result.add(new QueryOutputDescriptor("bigBadFlg", new ColRefExpression(new ColRef(alias, "BIG_BAD_FLG"))));
        result.add(new QueryOutputDescriptor("activeFlg", new ColRefExpression(new ColRef(alias, "ACTIVE_FLG"))));
        // Six numbered aux columns follow for each kind: number, string, date, currency date,
        // currency code, base amount, amount, option code and flag. They match the aux accessors
        // at the end of the class.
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
        // Link columns are exposed under rk names such as ownerRk and defRspnsSclRk, not under the
        // descriptor names owner or kriResponseScale.
        result.add(new QueryOutputDescriptor("ownerRk", new ColRefExpression(new ColRef(alias, "OWNER_RK"))));
        result.add(new QueryOutputDescriptor("unitOfMeasureRk", new ColRefExpression(new ColRef(alias, "UNIT_OF_MEASURE_RK"))));
        result.add(new QueryOutputDescriptor("defRspnsSclRk", new ColRefExpression(new ColRef(alias, "DEF_RSPNS_SCL_RK"))));
        result.add(new QueryOutputDescriptor("kriTemplateRk", new ColRefExpression(new ColRef(alias, "KRI_TEMPLATE_RK"))));
        // Versioning columns. "recordVersionNumber" reads RECORD_VERSION_NO, which
        // fetchLatestIfExists aggregates with max.
        result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
        return result;
    }

    /**
     * Column side of the key: optionally the pointer tag as a string literal, then the TMPLT_EX_RK
     * column of the alias. With includeTag true and alias "t", the list is the tag literal
     * followed by t.TMPLT_EX_RK.
     */
    public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        // The tag comes from KriTemplateEx.object, so it matches the tag used by getKeyValues and
        // getTaggedPointerHandle.
        if (includeTag) result.add(new LiteralExpression(new StringLit(KriTemplateEx.object.getPointerTag())));
        result.add(new ColRefExpression(new ColRef(alias, "TMPLT_EX_RK")));
        return result;
    }

    /**
     * Value side of the key, matching getKeyReferences element for element so the two lists can be
     * lined up pairwise. For key 42 with includeTag false, the list is the single literal 42.
     */
    @Override
    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) result.add(new LiteralExpression(new StringLit(KriTemplateEx.object.getPointerTag())));
        result.add(new LiteralExpression(new LongLit(_persistor.getTmpltExRk())));
        return result;
    }

    /**
     * A new handle is built from this object on each call.
     */
    @Override
    public KriTemplateExHandle getHandle() { return new KriTemplateExHandle(this); }

    /**
     * String form of a newly built handle.
     */
    @Override
    public String getHandleString() { return getHandle().toString(); }

    /**
     * Builds a user handle from the stored owner rk without loading the user, passing null as the
     * first constructor argument. It returns null when no owner is linked.
     */
    public UserHandle getOwnerHandle() {
        if (null == _persistor.getOwnerRk()) return null;
        return new UserHandle(null, _persistor.getOwnerRk());
    }

    /**
     * Pairs User's pointer tag with the owner rk. It returns null when no owner rk is stored.
     */
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getOwnerTaggedPointerHandle() {
        if (null == _persistor.getOwnerRk()) return null;
        return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(com.ralnoro.oprisk.server.User.object.getPointerTag(), _persistor.getOwnerRk());
    }

    /**
     * Same pattern for the unit of measure: a handle built from the stored rk, or null when none
     * is stored.
     */
    public UnitOfMeasureHandle getUnitOfMeasureHandle() {
        if (null == _persistor.getUnitOfMeasureRk()) return null;
        return new UnitOfMeasureHandle(null, _persistor.getUnitOfMeasureRk());
    }

    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getUnitOfMeasureTaggedPointerHandle() {
        if (null == _persistor.getUnitOfMeasureRk()) return null;
        return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(com.ralnoro.oprisk.server.UnitOfMeasure.object.getPointerTag(), _persistor.getUnitOfMeasureRk());
    }

    /**
     * KRI template handle built from KriTemplateRk with a null first argument, or null when no
     * template is linked.
     */
    public KriTemplateHandle getKriTemplateHandle() {
        if (null == _persistor.getKriTemplateRk()) return null;
        return new KriTemplateHandle(null, _persistor.getKriTemplateRk());
    }

    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getKriTemplateTaggedPointerHandle() {
        if (null == _persistor.getKriTemplateRk()) return null;
        return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(com.ralnoro.oprisk.server.KriTemplate.object.getPointerTag(), _persistor.getKriTemplateRk());
    }

    /**
     * The response scale handle is built from DefRspnsSclRk, the same column the kriResponseScale
     * accessors use.
     */
    public KriResponseScaleHandle getKriResponseScaleHandle() {
        if (null == _persistor.getDefRspnsSclRk()) return null;
        return new KriResponseScaleHandle(null, _persistor.getDefRspnsSclRk());
    }

    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getKriResponseScaleTaggedPointerHandle() {
        if (null == _persistor.getDefRspnsSclRk()) return null;
        return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(com.ralnoro.oprisk.server.KriResponseScale.object.getPointerTag(), _persistor.getDefRspnsSclRk());
    }

    /**
     * Runs two audit queries. The first finds the highest recordVersionNumber among rows matching
     * this object; the second fetches the row with that version. If rows exist with versions 0, 1
     * and 2, the maximum is 2 and the version-2 row is returned. With no rows the maximum is null
     * and the method returns null.
     */
    protected BaseKriTemplateExImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
        try {
            KriTemplateExQueryVariable selfVar = new KriTemplateExQueryVariable("t_h_i_s");
            // Query.max aggregates under the name "maxVersion", the key read back from the value
            // map below.
            AggregateValueQuery q = new AggregateValueQuery(
                    ListUtils.asList(new QueryResultValue[] {Query.max("maxVersion", selfVar.recordVersionNumber)}),
                    ListUtils.asList(new QueryConstraint[] {Query.equalTo(selfVar, this)}));
            // Uses the strategy kept from construction rather than the strategy of the session
            // passed in.
            Map<?,?> valueMap = _strategy.auditQuery(q, session);
            Integer version;
            try {
                // The aggregate value must be an Integer; any other type becomes
                // OpRiskFrameworkError.
                version = (Integer)valueMap.get("maxVersion");
            } catch (ClassCastException cce) { throw new OpRiskFrameworkError(cce); }
            if (null == version) return null;
            // The second query repeats the match on this object and adds the version, so exactly
            // the newest row is expected.
            KriTemplateExQuery query = new KriTemplateExQuery(selfVar,
                    ListUtils.asList(new QueryConstraint[] {
                        Query.equalTo(selfVar, this),
                        Query.equalTo(selfVar.recordVersionNumber, version)
                    }));
            BusinessObjectList<KriTemplateEx> results = KriTemplateEx.object.auditQuery(query, session);
            // More than one row at the top version raises PersistenceException naming this
            // object's key.
            if (results.size() == 1) {
                return (BaseKriTemplateExImpl)results.get(0);
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one KriTemplateEx with tmpltExRk = " + _persistor.getTmpltExRk());
            }
        } catch (ClassCastException cce) { throw new OpRiskFrameworkError(cce); }
    }

    /**
     * Checks CREATE permission for a fresh object and UPDATE for any other. When the check fails
     * it throws PermissionsException, with the session's user as the message argument.
     */
    @Override
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException(
                    "PermissionsException.noSavePermission.message.fmt.txt",
                    new Object[] { session.getUser() } );
        }
    }

    
    /**
     * A fresh object always counts as dirty, so a newly created one reports unsaved even with no
     * field edits. Otherwise the persistor's dirty state is checked, then the superclass's.
     */
    public boolean isDirty() {
        if (_persistor.isDirty() || isFresh()) {
            return true;
        } else if (super.isDirty()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Lists only the persistor's dirty fields; any dirtiness the superclass reports in isDirty
     * does not appear here.
     */
    public List<BusinessObjectField> getDirtyFields() {
        return _persistor.getDirtyFields();
    }

    
    /**
     * Adds no child fields, so it returns exactly the list from getDirtyFields.
     */
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        List<BusinessObjectField> result
                = getDirtyFields();
        return result;
    }

    /**
     * Fresh means validTo is null. setTmpltExRk, isDirty and save all branch on this.
     */
    @Override
    public boolean isFresh() { return null == _persistor.getValidTo(); }

    /**
     * Live means validTo equals DateTimeUtils.future(). An object whose validTo holds any other
     * time is neither fresh nor live.
     */
    @Override
    public boolean isLive() { return com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().equals(_persistor.getValidTo()); }

    /**
     * Checks DELETE permission and throws PermissionsException naming the session's user when it
     * is refused.
     */
    @Override
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException(
                    "PermissionsException.noDeletePermission.message.fmt.txt",
                    new Object[] { session.getUser() } );
        }
    }

    /**
     * Removes the cached instance stored under this class and the persistor's tmpltExRk from the
     * session strategy's cache. Being package-private, it is callable only from this package.
     */
    static void uncacheMatchingObject(KriTemplateExPersistor persistor, PersistenceSession session) { session.getStrategy().removeCachedObject(KriTemplateEx.class, persistor.getTmpltExRk()); }
    /**
     * Each IsNull helper returns TRUE only for a null value and FALSE otherwise, never null.
     */
    public Boolean getSourceSystemCdIsNull() { return null == getSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE; }
    /**
     * The session overloads ignore the session and return the same value as the matching
     * no-argument getter, so generic code can call every field the same way.
     */
    public String getSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSourceSystemCd(); }
    public Boolean getKriTemplateIdIsNull() { return null == getKriTemplateId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getKriTemplateId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getKriTemplateId(); }
    public Boolean getExternalIdIsNull() { return null == getExternalId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getExternalId(); }
    /**
     * Reports whether the key is null, through the same getter that getKey's source column feeds.
     */
    public Boolean getTmpltExRkIsNull() { return null == getTmpltExRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getTmpltExRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getTmpltExRk(); }
    public Boolean getConfidentialityCdIsNull() { return null == getConfidentialityCd() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getConfidentialityCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getConfidentialityCd(); }
    public Boolean getKriNatureCdIsNull() { return null == getKriNatureCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getKriNatureCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getKriNatureCd(); }
    public Boolean getKriTypeCdIsNull() { return null == getKriTypeCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getKriTypeCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getKriTypeCd(); }
    public Boolean getKriFrequencyCdIsNull() { return null == getKriFrequencyCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getKriFrequencyCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getKriFrequencyCd(); }
    public Boolean getDataArrivalFrequencyIsNull() { return null == getDataArrivalFrequency() ? Boolean.TRUE : Boolean.FALSE; }
    public String getDataArrivalFrequency(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getDataArrivalFrequency(); }
    public Boolean getLanguageCdIsNull() { return null == getLanguageCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getLanguageCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getLanguageCd(); }
    public Boolean getNameTxtIsNull() { return null == getNameTxt() ? Boolean.TRUE : Boolean.FALSE; }
    public String getNameTxt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getNameTxt(); }
    public Boolean getNameIsNull() { return null == getName() ? Boolean.TRUE : Boolean.FALSE; }
    public String getName(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getName(); }
    public Boolean getDescTxtIsNull() { return null == getDescTxt() ? Boolean.TRUE : Boolean.FALSE; }
    public String getDescTxt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getDescTxt(); }
    public Boolean getDescriptionIsNull() { return null == getDescription() ? Boolean.TRUE : Boolean.FALSE; }
    public String getDescription(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getDescription(); }
    public Boolean getHelpTxtIsNull() { return null == getHelpTxt() ? Boolean.TRUE : Boolean.FALSE; }
    public String getHelpTxt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getHelpTxt(); }
    public Boolean getHelpIsNull() { return null == getHelp() ? Boolean.TRUE : Boolean.FALSE; }
    public String getHelp(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getHelp(); }
    public Boolean getCurrCdIsNull() { return null == getCurrCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getCurrCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getCurrCd(); }
    public Boolean getRangeMinIsNull() { return null == getRangeMin() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getRangeMin(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRangeMin(); }
    public Boolean getRangeMid1IsNull() { return null == getRangeMid1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getRangeMid1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRangeMid1(); }
    public Boolean getRangeMid2IsNull() { return null == getRangeMid2() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getRangeMid2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRangeMid2(); }
    public Boolean getRangeMaxIsNull() { return null == getRangeMax() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getRangeMax(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRangeMax(); }
    public Boolean getRelaxRangeFlgIsNull() { return null == getRelaxRangeFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getRelaxRangeFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRelaxRangeFlg(); }
    public Boolean getBigBadFlgIsNull() { return null == getBigBadFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getBigBadFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getBigBadFlg(); }
    public Boolean getActiveFlgIsNull() { return null == getActiveFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getActiveFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getActiveFlg(); }
    /**
     * The versioning fields get the same IsNull and session helpers, still read-only.
     */
    public Boolean getRecordVersionNumberIsNull() { return null == getRecordVersionNumber() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getRecordVersionNumber(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRecordVersionNumber(); }
    public Boolean getValidFromIsNull() { return null == getValidFrom() ? Boolean.TRUE : Boolean.FALSE; }
    public java.sql.Timestamp getValidFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidFrom(); }
    public Boolean getValidToIsNull() { return null == getValidTo() ? Boolean.TRUE : Boolean.FALSE; }
    public java.sql.Timestamp getValidTo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidTo(); }
    public Boolean getChangeReasonIsNull() { return null == getChangeReason() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getChangeReason(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getChangeReason(); }
    /**
     * The aux accessors from here on pass straight through to the persistor, six for each kind,
     * each with an IsNull check, a session overload and a setter.
     */
    public Boolean getAuxNum1IsNull() { return null == _persistor.getAuxNum1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum1() { return _persistor.getAuxNum1(); }
    public Double getAuxNum1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return _persistor.getAuxNum1(); }
    public void setAuxNum1(Double newValue) { _persistor.setAuxNum1(newValue); }
    public Boolean getAuxNum2IsNull() { return null == _persistor.getAuxNum2() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum2() { return _persistor.getAuxNum2(); }
    public Double getAuxNum2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return _persistor.getAuxNum2(); }
    public void setAuxNum2(Double newValue) { _persistor.setAuxNum2(newValue); }
    public Boolean getAuxNum3IsNull() { return null == _persistor.getAuxNum3() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum3() { return _persistor.getAuxNum3(); }
    public Double getAuxNum3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return _persistor.getAuxNum3(); }
    public void setAuxNum3(Double newValue) { _persistor.setAuxNum3(newValue); }
    public Boolean getAuxNum4IsNull() { return null == _persistor.getAuxNum4() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum4() { return _persistor.getAuxNum4(); }
    public Double getAuxNum4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return _persistor.getAuxNum4(); }
    public void setAuxNum4(Double newValue) { _persistor.setAuxNum4(newValue); }
    public Boolean getAuxNum5IsNull() { return null == _persistor.getAuxNum5() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum5() { return _persistor.getAuxNum5(); }
    public Double getAuxNum5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return _persistor.getAuxNum5(); }
    public void setAuxNum5(Double newValue) { _persistor.setAuxNum5(newValue); }
    public Boolean getAuxNum6IsNull() { return null == _persistor.getAuxNum6() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum6() { return _persistor.getAuxNum6(); }
    public Double getAuxNum6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return _persistor.getAuxNum6(); }
    public void setAuxNum6(Double newValue) { _persistor.setAuxNum6(newValue); }
    /**
     * Aux string setters declare FieldOverflowException, as the other string setters do.
     */
    public Boolean getAuxStr1IsNull() { return null == _persistor.getAuxStr1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr1() { return _persistor.getAuxStr1(); }
    public String getAuxStr1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return _persistor.getAuxStr1(); }
    public void setAuxStr1(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { _persistor.setAuxStr1(newValue); }
    public Boolean getAuxStr2IsNull() { return null == _persistor.getAuxStr2() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr2() { return _persistor.getAuxStr2(); }
    public String getAuxStr2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return _persistor.getAuxStr2(); }
    public void setAuxStr2(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { _persistor.setAuxStr2(newValue); }
    public Boolean getAuxStr3IsNull() { return null == _persistor.getAuxStr3() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr3() { return _persistor.getAuxStr3(); }
    public String getAuxStr3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return _persistor.getAuxStr3(); }
    public void setAuxStr3(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { _persistor.setAuxStr3(newValue); }
    public Boolean getAuxStr4IsNull() { return null == _persistor.getAuxStr4() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr4() { return _persistor.getAuxStr4(); }
    public String getAuxStr4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return _persistor.getAuxStr4(); }
    public void setAuxStr4(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { _persistor.setAuxStr4(newValue); }
    public Boolean getAuxStr5IsNull() { return null == _persistor.getAuxStr5() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr5() { return _persistor.getAuxStr5(); }
    public String getAuxStr5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return _persistor.getAuxStr5(); }
    public void setAuxStr5(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { _persistor.setAuxStr5(newValue); }
    public Boolean getAuxStr6IsNull() { return null == _persistor.getAuxStr6() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr6() { return _persistor.getAuxStr6(); }
    public String getAuxStr6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return _persistor.getAuxStr6(); }
    public void setAuxStr6(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { _persistor.setAuxStr6(newValue); }
    /**
     * Aux dates use java.util.Date, unlike validFrom and validTo, which are java.sql.Timestamp.
     */
    public Boolean getAuxDate1IsNull() { return null == _persistor.getAuxDate1() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate1() { return _persistor.getAuxDate1(); }
    public java.util.Date getAuxDate1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return _persistor.getAuxDate1(); }
    public void setAuxDate1(java.util.Date newValue) { _persistor.setAuxDate1(newValue); }
    public Boolean getAuxDate2IsNull() { return null == _persistor.getAuxDate2() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate2() { return _persistor.getAuxDate2(); }
    public java.util.Date getAuxDate2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return _persistor.getAuxDate2(); }
    public void setAuxDate2(java.util.Date newValue) { _persistor.setAuxDate2(newValue); }
    public Boolean getAuxDate3IsNull() { return null == _persistor.getAuxDate3() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate3() { return _persistor.getAuxDate3(); }
    public java.util.Date getAuxDate3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return _persistor.getAuxDate3(); }
    public void setAuxDate3(java.util.Date newValue) { _persistor.setAuxDate3(newValue); }
    public Boolean getAuxDate4IsNull() { return null == _persistor.getAuxDate4() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate4() { return _persistor.getAuxDate4(); }
    public java.util.Date getAuxDate4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return _persistor.getAuxDate4(); }
    public void setAuxDate4(java.util.Date newValue) { _persistor.setAuxDate4(newValue); }
    public Boolean getAuxDate5IsNull() { return null == _persistor.getAuxDate5() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate5() { return _persistor.getAuxDate5(); }
    public java.util.Date getAuxDate5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return _persistor.getAuxDate5(); }
    public void setAuxDate5(java.util.Date newValue) { _persistor.setAuxDate5(newValue); }
    public Boolean getAuxDate6IsNull() { return null == _persistor.getAuxDate6() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate6() { return _persistor.getAuxDate6(); }
    public java.util.Date getAuxDate6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return _persistor.getAuxDate6(); }
    public void setAuxDate6(java.util.Date newValue) { _persistor.setAuxDate6(newValue); }
    /**
     * The currency-date slots are also java.util.Date values, stored separately from the plain aux
     * dates.
     */
    public Boolean getAuxCurrDt1IsNull() { return null == _persistor.getAuxCurrDt1() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt1() { return _persistor.getAuxCurrDt1(); }
    public java.util.Date getAuxCurrDt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return _persistor.getAuxCurrDt1(); }
    public void setAuxCurrDt1(java.util.Date newValue) { _persistor.setAuxCurrDt1(newValue); }
    public Boolean getAuxCurrDt2IsNull() { return null == _persistor.getAuxCurrDt2() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt2() { return _persistor.getAuxCurrDt2(); }
    public java.util.Date getAuxCurrDt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return _persistor.getAuxCurrDt2(); }
    public void setAuxCurrDt2(java.util.Date newValue) { _persistor.setAuxCurrDt2(newValue); }
    public Boolean getAuxCurrDt3IsNull() { return null == _persistor.getAuxCurrDt3() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt3() { return _persistor.getAuxCurrDt3(); }
    public java.util.Date getAuxCurrDt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return _persistor.getAuxCurrDt3(); }
    public void setAuxCurrDt3(java.util.Date newValue) { _persistor.setAuxCurrDt3(newValue); }
    public Boolean getAuxCurrDt4IsNull() { return null == _persistor.getAuxCurrDt4() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt4() { return _persistor.getAuxCurrDt4(); }
    public java.util.Date getAuxCurrDt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return _persistor.getAuxCurrDt4(); }
    public void setAuxCurrDt4(java.util.Date newValue) { _persistor.setAuxCurrDt4(newValue); }
    public Boolean getAuxCurrDt5IsNull() { return null == _persistor.getAuxCurrDt5() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt5() { return _persistor.getAuxCurrDt5(); }
    public java.util.Date getAuxCurrDt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return _persistor.getAuxCurrDt5(); }
    public void setAuxCurrDt5(java.util.Date newValue) { _persistor.setAuxCurrDt5(newValue); }
    public Boolean getAuxCurrDt6IsNull() { return null == _persistor.getAuxCurrDt6() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt6() { return _persistor.getAuxCurrDt6(); }
    public java.util.Date getAuxCurrDt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return _persistor.getAuxCurrDt6(); }
    public void setAuxCurrDt6(java.util.Date newValue) { _persistor.setAuxCurrDt6(newValue); }
    /**
     * The currency-code slots are strings, so their setters declare FieldOverflowException.
     */
    public Boolean getAuxCurrCd1IsNull() { return null == _persistor.getAuxCurrCd1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd1() { return _persistor.getAuxCurrCd1(); }
    public String getAuxCurrCd1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return _persistor.getAuxCurrCd1(); }
    public void setAuxCurrCd1(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { _persistor.setAuxCurrCd1(newValue); }
    public Boolean getAuxCurrCd2IsNull() { return null == _persistor.getAuxCurrCd2() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd2() { return _persistor.getAuxCurrCd2(); }
    public String getAuxCurrCd2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return _persistor.getAuxCurrCd2(); }
    public void setAuxCurrCd2(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { _persistor.setAuxCurrCd2(newValue); }
    public Boolean getAuxCurrCd3IsNull() { return null == _persistor.getAuxCurrCd3() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd3() { return _persistor.getAuxCurrCd3(); }
    public String getAuxCurrCd3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return _persistor.getAuxCurrCd3(); }
    public void setAuxCurrCd3(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { _persistor.setAuxCurrCd3(newValue); }
    public Boolean getAuxCurrCd4IsNull() { return null == _persistor.getAuxCurrCd4() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd4() { return _persistor.getAuxCurrCd4(); }
    public String getAuxCurrCd4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return _persistor.getAuxCurrCd4(); }
    public void setAuxCurrCd4(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { _persistor.setAuxCurrCd4(newValue); }
    public Boolean getAuxCurrCd5IsNull() { return null == _persistor.getAuxCurrCd5() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd5() { return _persistor.getAuxCurrCd5(); }
    public String getAuxCurrCd5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return _persistor.getAuxCurrCd5(); }
    public void setAuxCurrCd5(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { _persistor.setAuxCurrCd5(newValue); }
    public Boolean getAuxCurrCd6IsNull() { return null == _persistor.getAuxCurrCd6() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd6() { return _persistor.getAuxCurrCd6(); }
    public String getAuxCurrCd6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return _persistor.getAuxCurrCd6(); }
    public void setAuxCurrCd6(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { _persistor.setAuxCurrCd6(newValue); }
    /**
     * The base-amount slots are Doubles; nothing here converts between them and the amount slots.
     */
    public Boolean getAuxCurrBaseAmt1IsNull() { return null == _persistor.getAuxCurrBaseAmt1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt1() { return _persistor.getAuxCurrBaseAmt1(); }
    public Double getAuxCurrBaseAmt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return _persistor.getAuxCurrBaseAmt1(); }
    public void setAuxCurrBaseAmt1(Double newValue) { _persistor.setAuxCurrBaseAmt1(newValue); }
    public Boolean getAuxCurrBaseAmt2IsNull() { return null == _persistor.getAuxCurrBaseAmt2() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt2() { return _persistor.getAuxCurrBaseAmt2(); }
    public Double getAuxCurrBaseAmt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return _persistor.getAuxCurrBaseAmt2(); }
    public void setAuxCurrBaseAmt2(Double newValue) { _persistor.setAuxCurrBaseAmt2(newValue); }
    public Boolean getAuxCurrBaseAmt3IsNull() { return null == _persistor.getAuxCurrBaseAmt3() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt3() { return _persistor.getAuxCurrBaseAmt3(); }
    public Double getAuxCurrBaseAmt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return _persistor.getAuxCurrBaseAmt3(); }
    public void setAuxCurrBaseAmt3(Double newValue) { _persistor.setAuxCurrBaseAmt3(newValue); }
    public Boolean getAuxCurrBaseAmt4IsNull() { return null == _persistor.getAuxCurrBaseAmt4() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt4() { return _persistor.getAuxCurrBaseAmt4(); }
    public Double getAuxCurrBaseAmt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return _persistor.getAuxCurrBaseAmt4(); }
    public void setAuxCurrBaseAmt4(Double newValue) { _persistor.setAuxCurrBaseAmt4(newValue); }
    public Boolean getAuxCurrBaseAmt5IsNull() { return null == _persistor.getAuxCurrBaseAmt5() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt5() { return _persistor.getAuxCurrBaseAmt5(); }
    public Double getAuxCurrBaseAmt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return _persistor.getAuxCurrBaseAmt5(); }
    public void setAuxCurrBaseAmt5(Double newValue) { _persistor.setAuxCurrBaseAmt5(newValue); }
    public Boolean getAuxCurrBaseAmt6IsNull() { return null == _persistor.getAuxCurrBaseAmt6() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt6() { return _persistor.getAuxCurrBaseAmt6(); }
    public Double getAuxCurrBaseAmt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return _persistor.getAuxCurrBaseAmt6(); }
    public void setAuxCurrBaseAmt6(Double newValue) { _persistor.setAuxCurrBaseAmt6(newValue); }
    /**
     * The amount slots are Doubles stored separately from the base amounts, with no link between
     * them in this class.
     */
    public Boolean getAuxCurrAmt1IsNull() { return null == _persistor.getAuxCurrAmt1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt1() { return _persistor.getAuxCurrAmt1(); }
    public Double getAuxCurrAmt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return _persistor.getAuxCurrAmt1(); }
    public void setAuxCurrAmt1(Double newValue) { _persistor.setAuxCurrAmt1(newValue); }
    public Boolean getAuxCurrAmt2IsNull() { return null == _persistor.getAuxCurrAmt2() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt2() { return _persistor.getAuxCurrAmt2(); }
    public Double getAuxCurrAmt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return _persistor.getAuxCurrAmt2(); }
    public void setAuxCurrAmt2(Double newValue) { _persistor.setAuxCurrAmt2(newValue); }
    public Boolean getAuxCurrAmt3IsNull() { return null == _persistor.getAuxCurrAmt3() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt3() { return _persistor.getAuxCurrAmt3(); }
    public Double getAuxCurrAmt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return _persistor.getAuxCurrAmt3(); }
    public void setAuxCurrAmt3(Double newValue) { _persistor.setAuxCurrAmt3(newValue); }
    public Boolean getAuxCurrAmt4IsNull() { return null == _persistor.getAuxCurrAmt4() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt4() { return _persistor.getAuxCurrAmt4(); }
    public Double getAuxCurrAmt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return _persistor.getAuxCurrAmt4(); }
    public void setAuxCurrAmt4(Double newValue) { _persistor.setAuxCurrAmt4(newValue); }
    public Boolean getAuxCurrAmt5IsNull() { return null == _persistor.getAuxCurrAmt5() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt5() { return _persistor.getAuxCurrAmt5(); }
    public Double getAuxCurrAmt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return _persistor.getAuxCurrAmt5(); }
    public void setAuxCurrAmt5(Double newValue) { _persistor.setAuxCurrAmt5(newValue); }
    public Boolean getAuxCurrAmt6IsNull() { return null == _persistor.getAuxCurrAmt6() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt6() { return _persistor.getAuxCurrAmt6(); }
    public Double getAuxCurrAmt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return _persistor.getAuxCurrAmt6(); }
    public void setAuxCurrAmt6(Double newValue) { _persistor.setAuxCurrAmt6(newValue); }
    /**
     * The option-code slots are strings and take the overflow exception from the persistor.
     */
    public Boolean getAuxOptionCd1IsNull() { return null == _persistor.getAuxOptionCd1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd1() { return _persistor.getAuxOptionCd1(); }
    public String getAuxOptionCd1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return _persistor.getAuxOptionCd1(); }
    public void setAuxOptionCd1(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { _persistor.setAuxOptionCd1(newValue); }
    public Boolean getAuxOptionCd2IsNull() { return null == _persistor.getAuxOptionCd2() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd2() { return _persistor.getAuxOptionCd2(); }
    public String getAuxOptionCd2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return _persistor.getAuxOptionCd2(); }
    public void setAuxOptionCd2(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { _persistor.setAuxOptionCd2(newValue); }
    public Boolean getAuxOptionCd3IsNull() { return null == _persistor.getAuxOptionCd3() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd3() { return _persistor.getAuxOptionCd3(); }
    public String getAuxOptionCd3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return _persistor.getAuxOptionCd3(); }
    public void setAuxOptionCd3(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { _persistor.setAuxOptionCd3(newValue); }
    public Boolean getAuxOptionCd4IsNull() { return null == _persistor.getAuxOptionCd4() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd4() { return _persistor.getAuxOptionCd4(); }
    public String getAuxOptionCd4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return _persistor.getAuxOptionCd4(); }
    public void setAuxOptionCd4(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { _persistor.setAuxOptionCd4(newValue); }
    public Boolean getAuxOptionCd5IsNull() { return null == _persistor.getAuxOptionCd5() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd5() { return _persistor.getAuxOptionCd5(); }
    public String getAuxOptionCd5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return _persistor.getAuxOptionCd5(); }
    public void setAuxOptionCd5(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { _persistor.setAuxOptionCd5(newValue); }
    public Boolean getAuxOptionCd6IsNull() { return null == _persistor.getAuxOptionCd6() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd6() { return _persistor.getAuxOptionCd6(); }
    public String getAuxOptionCd6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return _persistor.getAuxOptionCd6(); }
    public void setAuxOptionCd6(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { _persistor.setAuxOptionCd6(newValue); }
    /**
     * The aux flags are nullable Booleans; the IsNull check tells unset apart from FALSE.
     */
    public Boolean getAuxFlg1IsNull() { return null == _persistor.getAuxFlg1() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg1() { return _persistor.getAuxFlg1(); }
    public Boolean getAuxFlg1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return _persistor.getAuxFlg1(); }
    public void setAuxFlg1(Boolean newValue) { _persistor.setAuxFlg1(newValue); }
    public Boolean getAuxFlg2IsNull() { return null == _persistor.getAuxFlg2() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg2() { return _persistor.getAuxFlg2(); }
    public Boolean getAuxFlg2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return _persistor.getAuxFlg2(); }
    public void setAuxFlg2(Boolean newValue) { _persistor.setAuxFlg2(newValue); }
    public Boolean getAuxFlg3IsNull() { return null == _persistor.getAuxFlg3() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg3() { return _persistor.getAuxFlg3(); }
    public Boolean getAuxFlg3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return _persistor.getAuxFlg3(); }
    public void setAuxFlg3(Boolean newValue) { _persistor.setAuxFlg3(newValue); }
    public Boolean getAuxFlg4IsNull() { return null == _persistor.getAuxFlg4() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg4() { return _persistor.getAuxFlg4(); }
    public Boolean getAuxFlg4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return _persistor.getAuxFlg4(); }
    public void setAuxFlg4(Boolean newValue) { _persistor.setAuxFlg4(newValue); }
    public Boolean getAuxFlg5IsNull() { return null == _persistor.getAuxFlg5() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg5() { return _persistor.getAuxFlg5(); }
    public Boolean getAuxFlg5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return _persistor.getAuxFlg5(); }
    public void setAuxFlg5(Boolean newValue) { _persistor.setAuxFlg5(newValue); }
    public Boolean getAuxFlg6IsNull() { return null == _persistor.getAuxFlg6() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg6() { return _persistor.getAuxFlg6(); }
    public Boolean getAuxFlg6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return _persistor.getAuxFlg6(); }
    /**
     * Last aux setter; like the other flag and number setters, it declares no exception.
     */
    public void setAuxFlg6(Boolean newValue) { _persistor.setAuxFlg6(newValue); }
}
