package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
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
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.CertificationPeriod;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import java.util.Map;

/**
 * The impl class for instances of <code>BaseControlCertification</code>.
 */
public abstract class BaseControlCertificationImpl
	extends  AreaMappedBusinessObjectImpl
	implements BaseControlCertification
{
	/**
	 * Holds the column values for this object. The key and every foreign-key getter read it.
	 */
	private ControlCertificationPersistor persistor;
	/**
	 * Used to run the audit aggregate query in fetchLatestIfExists.
	 */
	private PersistenceStrategy strategy;
    
    
    /*
     * ControlCertification InfoProvider class.
     */
    public static abstract class ClassObjectImpl
        extends    AreaMappedBusinessObjectImpl.ClassObjectImpl
        implements BaseControlCertification.ClassObject, AreaMappedBusinessObject.ClassObject
    {
        /**
         * Object metadata for ControlCertification. A generic query is converted to the
         * type-specific query before it runs.
         */
        protected static class ControlCertificationObjectInfo
            extends CustomizableObjectInfo
            implements ObjectInfo
        {
            public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException
            {
                // Wrapping in ControlCertificationQuery lets the type's own query handling run
                // against a query built without type knowledge.
                return ControlCertification.object.query(new ControlCertificationQuery(query), session);
            }
            
            public NewObjectQuery getUniversalQuery()
            {
                // The universal query is the shared base query of BaseControlCertification.ALL,
                // not a fresh one per call.
                return BaseControlCertification.ALL.baseQuery;
            }
        
        }
    }


    /*
     * Static methods to get metadata.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias)
    {
        // Regular queries read CONTROL_CERTIFICATION_L, while getAuditInputDescriptor reads
        // CONTROL_CERTIFICATION. Swapping the two names would point normal reads at the audit
        // table.
        return new TableInputDescriptor("CONTROL_CERTIFICATION_L",alias);
    }
    
    public static QueryInputDescriptor getAuditInputDescriptor(String alias)
    {
        //local vars:
        QueryInputDescriptor result;
        
        // Audit queries, such as the version lookup in fetchLatestIfExists, take their rows from
        // this table.
        result = new TableInputDescriptor("CONTROL_CERTIFICATION",alias);
        return result;
    }

    @Override
    public String getPointerTag()
    {
        // This tag is prepended by getKeyReferences and getKeyValues when includeTag is true.
        // Changing it changes every tagged key this type produces.
        return "CONTROL_CERTIFICATION";
    }
    
    /**
     * Maps each property name to a column under the given alias. Property names must match what
     * the query variables use, e.g. recordVersionNumber for RECORD_VERSION_NO.
     */
    public static QueryOutputDescriptor.List getOutputDescriptors(String alias)
    {
        QueryOutputDescriptor.List result = new QueryOutputDescriptor.List();
        
        result.add(new QueryOutputDescriptor("sourceSystemCd",          new ColRefExpression(new ColRef(alias,"SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("controlCertificationId",  new ColRefExpression(new ColRef(alias,"CONTROL_CERTIFICATION_ID"))));
        result.add(new QueryOutputDescriptor("controlCertificationRk",  new ColRefExpression(new ColRef(alias,"CONTROL_CERTIFICATION_RK"))));
        result.add(new QueryOutputDescriptor("recertifiedFlg",          new ColRefExpression(new ColRef(alias,"RECERTIFIED_FLG"))));
        result.add(new QueryOutputDescriptor("justificationTxt",        new ColRefExpression(new ColRef(alias,"JUSTIFICATION_TXT"))));
        result.add(new QueryOutputDescriptor("certificationDttm",       new ColRefExpression(new ColRef(alias,"CERTIFICATION_DTTM"))));
        result.add(new QueryOutputDescriptor("auxNum1",                 new ColRefExpression(new ColRef(alias,"AUX_NUM1"))));
        result.add(new QueryOutputDescriptor("auxNum2",                 new ColRefExpression(new ColRef(alias,"AUX_NUM2"))));
        result.add(new QueryOutputDescriptor("auxNum3",                 new ColRefExpression(new ColRef(alias,"AUX_NUM3"))));
        result.add(new QueryOutputDescriptor("auxNum4",                 new ColRefExpression(new ColRef(alias,"AUX_NUM4"))));
        result.add(new QueryOutputDescriptor("auxNum5",                 new ColRefExpression(new ColRef(alias,"AUX_NUM5"))));
        result.add(new QueryOutputDescriptor("auxNum6",                 new ColRefExpression(new ColRef(alias,"AUX_NUM6"))));
        result.add(new QueryOutputDescriptor("auxStr1",                 new ColRefExpression(new ColRef(alias,"AUX_STR1"))));
        result.add(new QueryOutputDescriptor("auxStr2",                 new ColRefExpression(new ColRef(alias,"AUX_STR2"))));
        result.add(new QueryOutputDescriptor("auxStr3",                 new ColRefExpression(new ColRef(alias,"AUX_STR3"))));
        result.add(new QueryOutputDescriptor("auxStr4",                 new ColRefExpression(new ColRef(alias,"AUX_STR4"))));
        result.add(new QueryOutputDescriptor("auxStr5",                 new ColRefExpression(new ColRef(alias,"AUX_STR5"))));
        result.add(new QueryOutputDescriptor("auxStr6",                 new ColRefExpression(new ColRef(alias,"AUX_STR6"))));
        result.add(new QueryOutputDescriptor("auxDate1",                new ColRefExpression(new ColRef(alias,"AUX_DATE1"))));
        result.add(new QueryOutputDescriptor("auxDate2",                new ColRefExpression(new ColRef(alias,"AUX_DATE2"))));
        result.add(new QueryOutputDescriptor("auxDate3",                new ColRefExpression(new ColRef(alias,"AUX_DATE3"))));
        result.add(new QueryOutputDescriptor("auxDate4",                new ColRefExpression(new ColRef(alias,"AUX_DATE4"))));
        result.add(new QueryOutputDescriptor("auxDate5",                new ColRefExpression(new ColRef(alias,"AUX_DATE5"))));
        result.add(new QueryOutputDescriptor("auxDate6",                new ColRefExpression(new ColRef(alias,"AUX_DATE6"))));
        result.add(new QueryOutputDescriptor("auxCurrDt1",              new ColRefExpression(new ColRef(alias,"AUX_CURR_DT1"))));
        result.add(new QueryOutputDescriptor("auxCurrDt2",              new ColRefExpression(new ColRef(alias,"AUX_CURR_DT2"))));
        result.add(new QueryOutputDescriptor("auxCurrDt3",              new ColRefExpression(new ColRef(alias,"AUX_CURR_DT3"))));
        result.add(new QueryOutputDescriptor("auxCurrDt4",              new ColRefExpression(new ColRef(alias,"AUX_CURR_DT4"))));
        result.add(new QueryOutputDescriptor("auxCurrDt5",              new ColRefExpression(new ColRef(alias,"AUX_CURR_DT5"))));
        result.add(new QueryOutputDescriptor("auxCurrDt6",              new ColRefExpression(new ColRef(alias,"AUX_CURR_DT6"))));
        result.add(new QueryOutputDescriptor("auxCurrCd1",              new ColRefExpression(new ColRef(alias,"AUX_CURR_CD1"))));
        result.add(new QueryOutputDescriptor("auxCurrCd2",              new ColRefExpression(new ColRef(alias,"AUX_CURR_CD2"))));
        result.add(new QueryOutputDescriptor("auxCurrCd3",              new ColRefExpression(new ColRef(alias,"AUX_CURR_CD3"))));
        result.add(new QueryOutputDescriptor("auxCurrCd4",              new ColRefExpression(new ColRef(alias,"AUX_CURR_CD4"))));
        result.add(new QueryOutputDescriptor("auxCurrCd5",              new ColRefExpression(new ColRef(alias,"AUX_CURR_CD5"))));
        result.add(new QueryOutputDescriptor("auxCurrCd6",              new ColRefExpression(new ColRef(alias,"AUX_CURR_CD6"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt1",         new ColRefExpression(new ColRef(alias,"AUX_CURR_BASE_AMT1"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt2",         new ColRefExpression(new ColRef(alias,"AUX_CURR_BASE_AMT2"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt3",         new ColRefExpression(new ColRef(alias,"AUX_CURR_BASE_AMT3"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt4",         new ColRefExpression(new ColRef(alias,"AUX_CURR_BASE_AMT4"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt5",         new ColRefExpression(new ColRef(alias,"AUX_CURR_BASE_AMT5"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt6",         new ColRefExpression(new ColRef(alias,"AUX_CURR_BASE_AMT6"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt1",             new ColRefExpression(new ColRef(alias,"AUX_CURR_AMT1"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt2",             new ColRefExpression(new ColRef(alias,"AUX_CURR_AMT2"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt3",             new ColRefExpression(new ColRef(alias,"AUX_CURR_AMT3"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt4",             new ColRefExpression(new ColRef(alias,"AUX_CURR_AMT4"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt5",             new ColRefExpression(new ColRef(alias,"AUX_CURR_AMT5"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt6",             new ColRefExpression(new ColRef(alias,"AUX_CURR_AMT6"))));
        result.add(new QueryOutputDescriptor("auxOptionCd1",            new ColRefExpression(new ColRef(alias,"AUX_OPTION_CD1"))));
        result.add(new QueryOutputDescriptor("auxOptionCd2",            new ColRefExpression(new ColRef(alias,"AUX_OPTION_CD2"))));
        result.add(new QueryOutputDescriptor("auxOptionCd3",            new ColRefExpression(new ColRef(alias,"AUX_OPTION_CD3"))));
        result.add(new QueryOutputDescriptor("auxOptionCd4",            new ColRefExpression(new ColRef(alias,"AUX_OPTION_CD4"))));
        result.add(new QueryOutputDescriptor("auxOptionCd5",            new ColRefExpression(new ColRef(alias,"AUX_OPTION_CD5"))));
        result.add(new QueryOutputDescriptor("auxOptionCd6",            new ColRefExpression(new ColRef(alias,"AUX_OPTION_CD6"))));
        result.add(new QueryOutputDescriptor("auxFlg1",                 new ColRefExpression(new ColRef(alias,"AUX_FLG1"))));
        result.add(new QueryOutputDescriptor("auxFlg2",                 new ColRefExpression(new ColRef(alias,"AUX_FLG2"))));
        result.add(new QueryOutputDescriptor("auxFlg3",                 new ColRefExpression(new ColRef(alias,"AUX_FLG3"))));
        result.add(new QueryOutputDescriptor("auxFlg4",                 new ColRefExpression(new ColRef(alias,"AUX_FLG4"))));
        result.add(new QueryOutputDescriptor("auxFlg5",                 new ColRefExpression(new ColRef(alias,"AUX_FLG5"))));
        result.add(new QueryOutputDescriptor("auxFlg6",                 new ColRefExpression(new ColRef(alias,"AUX_FLG6"))));
        result.add(new QueryOutputDescriptor("certificationMethodCd",   new ColRefExpression(new ColRef(alias,"CERTIFICATION_METHOD_CD"))));
        result.add(new QueryOutputDescriptor("responseRk",              new ColRefExpression(new ColRef(alias,"RESPONSE_RK"))));
        result.add(new QueryOutputDescriptor("certificationPeriodRk",   new ColRefExpression(new ColRef(alias,"CERTIFICATION_PERIOD_RK"))));
        result.add(new QueryOutputDescriptor("controlInstRk",           new ColRefExpression(new ColRef(alias,"CONTROL_INST_RK"))));
        result.add(new QueryOutputDescriptor("certifiedByUserRk",       new ColRefExpression(new ColRef(alias,"CERTIFIED_BY_USER_RK"))));
        // The property name differs from the column name: recordVersionNumber reads
        // RECORD_VERSION_NO.
        result.add(new QueryOutputDescriptor("recordVersionNumber",     new ColRefExpression(new ColRef(alias,"RECORD_VERSION_NO"))));
        // validFrom and validTo read the *_DTTM columns, and changeReason reads CHANGE_REASON_RK,
        // again under different names.
        result.add(new QueryOutputDescriptor("validFrom",               new ColRefExpression(new ColRef(alias,"VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo",                 new ColRefExpression(new ColRef(alias,"VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason",            new ColRefExpression(new ColRef(alias,"CHANGE_REASON_RK"))));
        
        return result;
    }

    /**
     * Builds the key as column references for one alias. Its order, optional tag first and then
     * CONTROL_CERTIFICATION_RK, must match getKeyValues so references and literals pair up
     * position by position.
     */
    public static Expression.List getKeyReferences(String alias, boolean includeTag)
    {
        // return values:
        Expression.List result;
        
        result = new Expression.List();
        // The tag is a string literal rather than a column, so the tagged key has two elements and
        // the untagged key has one.
        if (includeTag) result.add(new LiteralExpression(new StringLit(ControlCertification.object.getPointerTag())));
        result.add(new ColRefExpression(new ColRef(alias,"CONTROL_CERTIFICATION_RK")));
        return result;
    }
    
    /**
     * Instance counterpart of getKeyReferences that uses literal values. It must keep the same
     * element order and count for the same includeTag.
     */
    public Expression.List getKeyValues(boolean includeTag)
    {
        // return values:
        Expression.List result;
        
        result = new Expression.List();
        if (includeTag) result.add(new LiteralExpression(new StringLit(ControlCertification.object.getPointerTag())));
        // Uses the persisted surrogate key, which is the same column getKeyReferences points at.
        result.add(new LiteralExpression(new LongLit(persistor.getControlCertificationRk())));
        return result;
    }
    
    /**
     * A new handle is built on each call.
     */
    public ControlCertificationHandle getHandle()
    {
        return new ControlCertificationHandle(this);
    }
    
    public String getHandleString()
    {
        return getHandle().toString();
    }

    /**
     * Each related-object getter returns null when its foreign key is null, so callers must check
     * before dereferencing. The plain handle is built with a null first argument and the key
     * alone.
     */
    public ResponseHandle getCertificationResponseHandle()
    {
        if (null == persistor.getResponseRk())
        {
            return null;
        }
        return new ResponseHandle(null, persistor.getResponseRk());
    }
    
    /**
     * The tagged variant pairs the target type's pointer tag with the same key, yielding a
     * type-qualified reference instead of a typed handle.
     */
    public TaggedPointerHandle getCertificationResponseTaggedPointerHandle()
    {
        if (null == persistor.getResponseRk())
        {
            return null;
        }
        return new TaggedPointerHandle(Response.object.getPointerTag(), persistor.getResponseRk());
    }
    /**
     * Same null rule, based on CERTIFICATION_PERIOD_RK.
     */
    public CertificationPeriodHandle getCertPeriodHandle()
    {
        if (null == persistor.getCertificationPeriodRk())
        {
            return null;
        }
        return new CertificationPeriodHandle(null, persistor.getCertificationPeriodRk());
    }
    
    public TaggedPointerHandle getCertPeriodTaggedPointerHandle()
    {
        if (null == persistor.getCertificationPeriodRk())
        {
            return null;
        }
        return new TaggedPointerHandle(CertificationPeriod.object.getPointerTag(), persistor.getCertificationPeriodRk());
    }

    /**
     * Same null rule, based on CONTROL_INST_RK.
     */
    public ControlInstanceHandle getControlHandle()
    {
        if (null == persistor.getControlInstRk())
        {
            return null;
        }
        return new ControlInstanceHandle(null, persistor.getControlInstRk());
    }

    public TaggedPointerHandle getControlTaggedPointerHandle()
    {
        if (null == persistor.getControlInstRk())
        {
            return null;
        }
        return new TaggedPointerHandle(ControlInstance.object.getPointerTag(), persistor.getControlInstRk());
    }
    /**
     * Same null rule, based on CERTIFIED_BY_USER_RK.
     */
    public UserHandle getCertifierHandle()
    {
        if (null == persistor.getCertifiedByUserRk())
        {
            return null;
        }
        return new UserHandle(null,persistor.getCertifiedByUserRk());
    }

    public TaggedPointerHandle getCertifierTaggedPointerHandle()
    {
        if (null == persistor.getCertifiedByUserRk())
        {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCertifiedByUserRk());
    }



    /**
     * Returns the newest audit row for this certification, or null if the audit table has none. It
     * works in two steps: find the highest record version, then load the row carrying that
     * version. A ClassCastException from either step is rethrown as OpRiskFrameworkError.
     */
    @SuppressWarnings("unchecked")
	protected BaseControlCertificationImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException
    {
        try {
        // local vars:
        ControlCertificationQueryVariable selfVar;
        AggregateValueQuery q;
        QueryResultValue.List resultVals;
        QueryConstraint.List constraints;
        Map valueMap;
        Integer version;
        ControlCertificationQuery query;
        BusinessObjectList results;
            selfVar = new ControlCertificationQueryVariable("t_h_i_s");
            
            // 1. get current max
            resultVals = new QueryResultValue.List();
            // MAX over recordVersionNumber, which maps to RECORD_VERSION_NO in
            // getOutputDescriptors. Renaming that property there breaks this lookup.
            resultVals.add(Query.max("maxVersion",selfVar.recordVersionNumber));
            constraints = new QueryConstraint.List();
            constraints.add(Query.equalTo(selfVar, this));
            q = new AggregateValueQuery(resultVals,constraints);
            // The aggregate runs through the persistence strategy's audit query, so it reads audit
            // rows rather than the current row.
            valueMap = strategy.auditQuery(q, session);
            // The cast expects the strategy to return the maximum as an Integer. Any other type
            // falls into the ClassCastException handler below.
            version = (Integer)valueMap.get("maxVersion");
            // An SQL MAX over no rows yields NULL. Here that means this certification has no audit
            // history.
            if (null == version) return null;
            
            // 2. get the object that has that max
            constraints = new QueryConstraint.List();
            constraints.add(Query.equalTo(selfVar, this));
            // Step two repeats the identity constraint and pins the version. At most one row
            // should match unless the audit data holds duplicate versions.
            constraints.add(Query.equalTo(selfVar.recordVersionNumber, version));
            query = new ControlCertificationQuery(selfVar, constraints);
            results = ControlCertification.object.auditQuery(query, session);
            // Sizes 0 and 1 return from inside the try. Only a result with two or more rows
            // reaches the exception after the catch.
            if (results.size() == 1)
            {
                return (BaseControlCertificationImpl)results.get(0);
            } 
            else if (results.size() == 0)
            {
                return null;
            }
        } catch (ClassCastException ex) {throw new OpRiskFrameworkError(ex);}
        {
            // The message names the key so the duplicated audit rows can be found. It is thrown as
            // a PersistenceException, not a framework error.
            throw new PersistenceException(
                	"more than one ControlCertification with controlCertificationRk = "
                    + persistor.getControlCertificationRk()
                );
        }

    }
    
    /**
     * Saves with the current time as the change timestamp and true for
     * lockableChildrenDoSimpleSave. The permission check runs first, so nothing is written if it
     * fails.
     */
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException
    {
        // A fresh object needs CREATE permission and an existing one needs UPDATE. Changing
        // isFresh() changes which permission is demanded.
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE,session))
        {
            // The session user is passed as the message argument so the denial names who lacked
            // permission.
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
        }
        save( true, reasonTxt, DateTimeUtils.now(), session);
    }

    // override this in your implementation if you have to save out any caches
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException { }

}
