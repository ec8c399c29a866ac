package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.AuxOpDim1;
import com.ralnoro.oprisk.server.AuxOrgDim1;
import com.ralnoro.oprisk.server.AuxRiskDim1;
import com.ralnoro.oprisk.server.BaselBusinessLine;
import com.ralnoro.oprisk.server.BaselRiskCategory;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.CostCenter;
import com.ralnoro.oprisk.server.Geography;
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.Product;
import com.ralnoro.oprisk.server.Project;
import com.ralnoro.oprisk.server.Resource;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.StandardProcess;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

/**
 * class BaseChangeReason
 * <p>
 * This is a helper class in which there are accessors for fetching all of the attributes of a
 * ChangeReasonPersistor.  It is abstract so that it can be subtyped for usable
 * business objects.
 * <p>
 */
public abstract class BaseChangeReasonImpl
        extends BusinessObjectImpl
        implements BaseChangeReason
{

    /**
     * Extra per-instance cache handed to the superclass through getAdditionalCache. Each clone
     * gets its own map, but the keys and values inside are shared with the original.
     */
    private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();

    @Override
    protected Map<Object,Object> getAdditionalCache()
    {
        return additionalCache;
    }

    /**
     * The persistor and the strategy together decide equals and hashCode. The additional cache
     * plays no part in either.
     */
    private  ChangeReasonPersistor persistor;
    /**
     * This is taken from the session once, at construction, and this class never reassigns it.
     */
    private  PersistenceStrategy strategy;

    /**
     * Constructs a new business object.
     */
    public BaseChangeReasonImpl( ChangeReasonPersistor begat, PersistenceSession kstream )
            throws OpRiskException {
        // Until super returns, persistor and strategy are still null, so anything the superclass
        // constructor reaches through getPersistor or getStrategy sees null. initHook runs last,
        // so it sees both fields set.
        super( begat, kstream );
        persistor = begat;
        strategy = kstream.getStrategy();
        initHook( begat, kstream );
    }

    protected ChangeReasonPersistor getPersistor() {
        return persistor;
    }

    /**
     * getStrategy
     *
     * Returns the persistence strategy of the session this object was created with.
     * 
     * @return Strategy
     */
    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    /**
     * initializeObject
     * <p>
     * Delegates to the superclass initialization.
     */
    @Override
    protected void initializeObject( PersistenceSession kstream )
            throws OpRiskException
    {
        super.initializeObject( kstream );
    }

    /**
     * equals
     * <p>
     * Description:
     * Compare two instances to see if they hold the same values.<br>
     * See java.lang.Object for the specification.
     *
     * @return boolean true when the values held are the same
     */
    @Override
    public boolean equals( Object obj )
    {
        if ( null == obj )
        {
            return false;
        }

        if ( this == obj )
        {
            return true;
        }

        // Make sure specific classes are equal
        if ( !(obj instanceof BaseChangeReasonImpl) )
        {
            return false;
        }

        // Make sure all values are equal.
        BaseChangeReasonImpl idObj = (BaseChangeReasonImpl) obj;

        // Any subclass of BaseChangeReasonImpl is accepted. Two instances are equal when their
        // persistors are equal and their strategies are equal, and a null field matches only null.
        return ((null == persistor
                    ? null == idObj.persistor
                    : persistor.equals( idObj.persistor )) &&
                (null == strategy
                    ? null == idObj.strategy
                    : strategy.equals( idObj.strategy )));
    }

    /**
     * hashCode
     * <p>
     * Description:
     * Balances equals by combining the class with the hash codes of the persistor
     * and the strategy.
     * 
     * @return int a hash code value for this object
     */
    @Override
    public int hashCode()
    {
        // The hash is the runtime class hash plus the two field hashes, with a null field adding
        // 0. Overflow simply wraps in int arithmetic.
        return (
            this.getClass().hashCode()
            + (null == persistor
                ? 0
                : persistor.hashCode())
            + (null == strategy
                ? 0
                : strategy.hashCode()) );
    }

    /**
     * clone
     * <p>
     * Description:
     * Creates a copy of this instance with its own copies of the persistor and
     * the additional cache.  It does <b>not</b> call a constructor.
     * 
     * @return object new instance clone
     */
    @Override
    public Object clone()
    {
        try {
            // super.clone copies fields shallowly, so the strategy stays shared with the original.
            BaseChangeReasonImpl copy = (BaseChangeReasonImpl) super.clone();
            // The persistor is cloned so that setters on the copy do not change the original's
            // values. A null persistor fails here and goes through the catch.
            copy.persistor = (ChangeReasonPersistor) persistor.clone();
            // HashMap.clone copies only the map structure; the cached entries are still the same
            // objects.
            copy.additionalCache = (HashMap) additionalCache.clone();
            return copy;
        } catch (Throwable e) { throw rethrow$(e); }
    }

    /**
     * copyData
     * <p>
     * Description:
     * Copies all fields from src into this persistor.  The key is not copied.
     *
     * @param src the object to copy, which must be the same type as this object
     */
    @Override
    public void copyData( BaseChangeReason src )
    {
        // src must be a BaseChangeReasonImpl, or this cast throws ClassCastException.
        ChangeReasonPersistor srcPersistor = ((BaseChangeReasonImpl)src).getPersistor();

        // Raw persistor values are copied, so the type code is not parsed and the user keys are
        // not checked against any User. ChangeReasonRk is left alone, so this object keeps its own
        // key.
        persistor.setSaveDttm( srcPersistor.getSaveDttm() );
        persistor.setReasonTxt( srcPersistor.getReasonTxt() );
        persistor.setTypeCd( srcPersistor.getTypeCd() );
        persistor.setUserRk( srcPersistor.getUserRk() );
        persistor.setDelegateRk( srcPersistor.getDelegateRk() );
        persistor.setBusinessObjectNm( srcPersistor.getBusinessObjectNm() );
        persistor.setBusinessObjectRk( srcPersistor.getBusinessObjectRk() );
    }

    @Override
    public Long getKey()
    {
        // The key is the change-reason rk, so getKey and getChangeReasonRk always return the same
        // value.
        return persistor.getChangeReasonRk();
    }

    @Override
    public Timestamp getSaveDttm()
    {
        return persistor.getSaveDttm();
    }

    @Override
    public void setSaveDttm( Timestamp value )
    {
        persistor.setSaveDttm( value );
    }

    @Override
    public String getReasonTxt()
    {
        return persistor.getReasonTxt();
    }

    @Override
    public void setReasonTxt( String value )
            throws FieldOverflowException
    {
        persistor.setReasonTxt( value );
    }

    @Override
    public Long getChangeReasonRk()
    {
        return persistor.getChangeReasonRk();
    }

    @Override
    public void setChangeReasonRk( Long value )
    {
        persistor.setChangeReasonRk( value );
    }

    @Override
    public TypeCd getTypeCd()
    {
        // The code is parsed from the stored raw value on every call; nothing is cached.
        return TypeCd.parse( persistor.getTypeCd() );
    }

    @Override
    public TypeCd getTypeCd( PersistenceSession pstream )
    {
        // The session argument is ignored, so the result is the same as getTypeCd().
        return TypeCd.parse( persistor.getTypeCd() );
    }

    @Override
    public void setTypeCd( TypeCd value )
    {
        // null clears the stored code; otherwise only the enum's raw value is kept.
        if ( null == value )
        {
            persistor.setTypeCd( null );
        }
        else
        {
            persistor.setTypeCd( value.value );
        }
    }

    @Override
    public Boolean getEditorIsNull()
    {
        // This checks only that a user key is stored, not that the user can still be fetched.
        return persistor.getUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getEditor( PersistenceSession pstream )
            throws OpRiskException
    {
        // A missing key returns null without touching the session.
        if ( null == persistor.getUserRk() )
        {
            return null;
        }
        return User.object.fetch( persistor.getUserRk(), pstream );
    }

    @Override
    public User getEditor( Timestamp asOf, PersistenceSession pstream )
            throws OpRiskException
    {
        if ( null == persistor.getUserRk() )
        {
            return null;
        }
        // Unlike the single-argument form, this one looks the user up as of the given time through
        // fetchIfExists rather than fetch.
        return User.object.fetchIfExists( persistor.getUserRk(), asOf, pstream );
    }

    @Override
    public void setEditor( BaseUser value )
    {
        // The editor is kept only as a user rk in the UserRk field, and null clears it.
        if ( null == value )
        {
            persistor.setUserRk( null );
        }
        else
        {
            // Any BaseUser that is not a BaseUserImpl makes this cast throw ClassCastException.
            persistor.setUserRk( ((BaseUserImpl)value).getPersistor().getUserRk() );
        }
    }

    @Override
    public void setEditor( UserHandle value )
    {
        if ( null == value )
        {
            persistor.setUserRk( null );
        }
        else
        {
            // Only the key is read from the handle; no User is fetched here.
            persistor.setUserRk( value.getUserRk() );
        }
    }

    @Override
    public Boolean getDelegateIsNull()
    {
        // The delegate mirrors the editor, but its key lives in the DelegateRk field.
        return persistor.getDelegateRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getDelegate( PersistenceSession pstream )
            throws OpRiskException
    {
        // A missing key returns null without touching the session.
        if ( null == persistor.getDelegateRk() )
        {
            return null;
        }
        return User.object.fetch( persistor.getDelegateRk(), pstream );
    }

    @Override
    public User getDelegate( Timestamp asOf, PersistenceSession pstream )
            throws OpRiskException
    {
        if ( null == persistor.getDelegateRk() )
        {
            return null;
        }
        // As with the editor, the timed form uses fetchIfExists rather than fetch.
        return User.object.fetchIfExists( persistor.getDelegateRk(), asOf, pstream );
    }

    @Override
    public void setDelegate( BaseUser value )
    {
        if ( null == value )
        {
            persistor.setDelegateRk( null );
        }
        else
        {
            // The delegate is stored as the user's own rk, read from that user's persistor, and
            // again a non-BaseUserImpl value fails the cast.
            persistor.setDelegateRk( ((BaseUserImpl)value).getPersistor().getUserRk() );
        }
    }

    @Override
    public void setDelegate( UserHandle value )
    {
        if ( null == value )
        {
            persistor.setDelegateRk( null );
        }
        else
        {
            // Only the key is read from the handle; no User is fetched here.
            persistor.setDelegateRk( value.getUserRk() );
        }
    }

    //
    // Nested subject types and impls
    //

    abstract public static class SubjectImpl implements BaseChangeReason.Subject
    {
        @Override
        abstract public void visit( BaseChangeReason.SubjectVoidVisitor visitor ) throws OpRiskException;
        @Override
        abstract public Object visit( BaseChangeReason.SubjectVisitor visitor ) throws OpRiskException;
        @Override
        public TaggedPointerHandle getHandle() { return new TaggedPointerHandle( getPointerTag(), getPointer() ); }
        /**
         * The string comes from a freshly built handle, so it changes if the target's key changes.
         */
        @Override
        public String getHandleString() { return getHandle().toString(); }
        @Override
        abstract public String getPointerTag();
        @Override
        abstract public Long getPointer();
        /**
         * A subject's key is its target's key. Only the tag tells subject kinds apart, so two
         * subjects of different kinds can share a key.
         */
        @Override
        public Long getKey() { return getPointer(); }
    }

    /**
     * Each subject wraps exactly one target and sends it to the visitor method for its own kind.
     * The target is not null-checked, so a null target fails only when getPointer or the visitor
     * uses it.
     */
    static public class AuxOpDim1SubjectImpl extends SubjectImpl implements BaseChangeReason.AuxOpDim1Subject, BaseChangeReason.Subject
    {
        private final AuxOpDim1 target;
        public AuxOpDim1SubjectImpl( AuxOpDim1 target ) { this.target = target; }
        @Override
        public void visit( BaseChangeReason.SubjectVoidVisitor visitor ) throws OpRiskException { visitor.forAuxOpDim1( target ); }
        @Override
        public Object visit( BaseChangeReason.SubjectVisitor visitor ) throws OpRiskException { return visitor.forAuxOpDim1( target ); }
        /**
         * Tags do not always follow the class name, as with "BASEL_BL" or "RESOURCE_DIM". Copy
         * them as they stand rather than deriving them, since the handle string is built from
         * them.
         */
        @Override
        public String getPointerTag() { return "AUX_OP_DIM_1"; }
        /**
         * The key is read from the target on every call rather than captured at construction.
         */
        @Override
        public Long getPointer() { return target.getKey(); }
    }

    static public class AuxOrgDim1SubjectImpl extends SubjectImpl implements BaseChangeReason.AuxOrgDim1Subject, BaseChangeReason.Subject
    {
        private final AuxOrgDim1 target;
        public AuxOrgDim1SubjectImpl( AuxOrgDim1 target ) { this.target = target; }
        @Override
        public void visit( BaseChangeReason.SubjectVoidVisitor visitor ) throws OpRiskException { visitor.forAuxOrgDim1( target ); }
        @Override
        public Object visit( BaseChangeReason.SubjectVisitor visitor ) throws OpRiskException { return visitor.forAuxOrgDim1( target ); }
        @Override
        public String getPointerTag() { return "AUX_ORG_DIM_1"; }
        @Override
        public Long getPointer() { return target.getKey(); }
    }

    static public class AuxRiskDim1SubjectImpl extends SubjectImpl implements BaseChangeReason.AuxRiskDim1Subject, BaseChangeReason.Subject
    {
        private final AuxRiskDim1 target;
        public AuxRiskDim1SubjectImpl( AuxRiskDim1 target ) { this.target = target; }
        @Override
        public void visit( BaseChangeReason.SubjectVoidVisitor visitor ) throws OpRiskException { visitor.forAuxRiskDim1( target ); }
        @Override
        public Object visit( BaseChangeReason.SubjectVisitor visitor ) throws OpRiskException { return visitor.forAuxRiskDim1( target ); }
        @Override
        public String getPointerTag() { return "AUX_RISK_DIM_1"; }
        @Override
        public Long getPointer() { return target.getKey(); }
    }

    static public class BaselBusinessLineSubjectImpl extends SubjectImpl implements BaseChangeReason.BaselBusinessLineSubject, BaseChangeReason.Subject
    {
        private final BaselBusinessLine target;
        public BaselBusinessLineSubjectImpl( BaselBusinessLine target ) { this.target = target; }
        @Override
        public void visit( BaseChangeReason.SubjectVoidVisitor visitor ) throws OpRiskException { visitor.forBaselBusinessLine( target ); }
        @Override
        public Object visit( BaseChangeReason.SubjectVisitor visitor ) throws OpRiskException { return visitor.forBaselBusinessLine( target ); }
        /**
         * This tag is shorter than the class name; keep it exactly as written.
         */
        @Override
        public String getPointerTag() { return "BASEL_BL"; }
        @Override
        public Long getPointer() { return target.getKey(); }
    }

    static public class BaselRiskCategorySubjectImpl extends SubjectImpl implements BaseChangeReason.BaselRiskCategorySubject, BaseChangeReason.Subject
    {
        private final BaselRiskCategory target;
        public BaselRiskCategorySubjectImpl( BaselRiskCategory target ) { this.target = target; }
        @Override
        public void visit( BaseChangeReason.SubjectVoidVisitor visitor ) throws OpRiskException { visitor.forBaselRiskCategory( target ); }
        @Override
        public Object visit( BaseChangeReason.SubjectVisitor visitor ) throws OpRiskException { return visitor.forBaselRiskCategory( target ); }
        @Override
        public String getPointerTag() { return "BASEL_RISK_CAT"; }
        @Override
        public Long getPointer() { return target.getKey(); }
    }

    static public class BusinessLineSubjectImpl extends SubjectImpl implements BaseChangeReason.BusinessLineSubject, BaseChangeReason.Subject
    {
        private final BusinessLine target;
        public BusinessLineSubjectImpl( BusinessLine target ) { this.target = target; }
        @Override
        public void visit( BaseChangeReason.SubjectVoidVisitor visitor ) throws OpRiskException { visitor.forBusinessLine( target ); }
        @Override
        public Object visit( BaseChangeReason.SubjectVisitor visitor ) throws OpRiskException { return visitor.forBusinessLine( target ); }
        @Override
        public String getPointerTag() { return "BL"; }
        @Override
        public Long getPointer() { return target.getKey(); }
    }

    static public class CauseSubjectImpl extends SubjectImpl implements BaseChangeReason.CauseSubject, BaseChangeReason.Subject
    {
        private final Cause target;
        public CauseSubjectImpl( Cause target ) { this.target = target; }
        @Override
        public void visit( BaseChangeReason.SubjectVoidVisitor visitor ) throws OpRiskException { visitor.forCause( target ); }
        @Override
        public Object visit( BaseChangeReason.SubjectVisitor visitor ) throws OpRiskException { return visitor.forCause( target ); }
        @Override
        public String getPointerTag() { return "CAUSE"; }
        @Override
        public Long getPointer() { return target.getKey(); }
    }

    static public class CostCenterSubjectImpl extends SubjectImpl implements BaseChangeReason.CostCenterSubject, BaseChangeReason.Subject
    {
        private final CostCenter target;
        public CostCenterSubjectImpl( CostCenter target ) { this.target = target; }
        @Override
        public void visit( BaseChangeReason.SubjectVoidVisitor visitor ) throws OpRiskException { visitor.forCostCenter( target ); }
        @Override
        public Object visit( BaseChangeReason.SubjectVisitor visitor ) throws OpRiskException { return visitor.forCostCenter( target ); }
        @Override
        public String getPointerTag() { return "COST_CENTER"; }
        @Override
        public Long getPointer() { return target.getKey(); }
    }

    static public class GeographySubjectImpl extends SubjectImpl implements BaseChangeReason.GeographySubject, BaseChangeReason.Subject
    {
        private final Geography target;
        public GeographySubjectImpl( Geography target ) { this.target = target; }
        @Override
        public void visit( BaseChangeReason.SubjectVoidVisitor visitor ) throws OpRiskException { visitor.forGeography( target ); }
        @Override
        public Object visit( BaseChangeReason.SubjectVisitor visitor ) throws OpRiskException { return visitor.forGeography( target ); }
        @Override
        public String getPointerTag() { return "GEOGRAPHY"; }
        @Override
        public Long getPointer() { return target.getKey(); }
    }

    static public class LegalOrgSubjectImpl extends SubjectImpl implements BaseChangeReason.LegalOrgSubject, BaseChangeReason.Subject
    {
        private final LegalOrg target;
        public LegalOrgSubjectImpl( LegalOrg target ) { this.target = target; }
        @Override
        public void visit( BaseChangeReason.SubjectVoidVisitor visitor ) throws OpRiskException { visitor.forLegalOrg( target ); }
        @Override
        public Object visit( BaseChangeReason.SubjectVisitor visitor ) throws OpRiskException { return visitor.forLegalOrg( target ); }
        @Override
        public String getPointerTag() { return "LEGAL_ORG"; }
        @Override
        public Long getPointer() { return target.getKey(); }
    }

    static public class ManagementOrgSubjectImpl extends SubjectImpl implements BaseChangeReason.ManagementOrgSubject, BaseChangeReason.Subject
    {
        private final ManagementOrg target;
        public ManagementOrgSubjectImpl( ManagementOrg target ) { this.target = target; }
        @Override
        public void visit( BaseChangeReason.SubjectVoidVisitor visitor ) throws OpRiskException { visitor.forManagementOrg( target ); }
        @Override
        public Object visit( BaseChangeReason.SubjectVisitor visitor ) throws OpRiskException { return visitor.forManagementOrg( target ); }
        @Override
        public String getPointerTag() { return "MANAGEMENT_ORG"; }
        @Override
        public Long getPointer() { return target.getKey(); }
    }

    static public class NfiTypeSubjectImpl extends SubjectImpl implements BaseChangeReason.NfiTypeSubject, BaseChangeReason.Subject
    {
        private final NfiType target;
        public NfiTypeSubjectImpl( NfiType target ) { this.target = target; }
        @Override
        public void visit( BaseChangeReason.SubjectVoidVisitor visitor ) throws OpRiskException { visitor.forNfiType( target ); }
        @Override
        public Object visit( BaseChangeReason.SubjectVisitor visitor ) throws OpRiskException { return visitor.forNfiType( target ); }
        @Override
        public String getPointerTag() { return "NFI_TYPE"; }
        @Override
        public Long getPointer() { return target.getKey(); }
    }

    static public class ObjectiveSubjectImpl extends SubjectImpl implements BaseChangeReason.ObjectiveSubject, BaseChangeReason.Subject
    {
        private final Objective target;
        public ObjectiveSubjectImpl( Objective target ) { this.target = target; }
        @Override
        public void visit( BaseChangeReason.SubjectVoidVisitor visitor ) throws OpRiskException { visitor.forObjective( target ); }
        @Override
        public Object visit( BaseChangeReason.SubjectVisitor visitor ) throws OpRiskException { return visitor.forObjective( target ); }
        @Override
        public String getPointerTag() { return "OBJECTIVE"; }
        @Override
        public Long getPointer() { return target.getKey(); }
    }

    static public class ProcessSubjectImpl extends SubjectImpl implements BaseChangeReason.ProcessSubject, BaseChangeReason.Subject
    {
        // fully qualified so it does not resolve to java.lang.Process
        private final com.ralnoro.oprisk.server.Process target;
        public ProcessSubjectImpl( com.ralnoro.oprisk.server.Process target ) { this.target = target; }
        /**
         * The visitor receives this package's Process type, not java.lang.Process.
         */
        @Override
        public void visit( BaseChangeReason.SubjectVoidVisitor visitor ) throws OpRiskException { visitor.forProcess( target ); }
        @Override
        public Object visit( BaseChangeReason.SubjectVisitor visitor ) throws OpRiskException { return visitor.forProcess( target ); }
        @Override
        public String getPointerTag() { return "PROCESS"; }
        @Override
        public Long getPointer() { return target.getKey(); }
    }

    static public class ProductSubjectImpl extends SubjectImpl implements BaseChangeReason.ProductSubject, BaseChangeReason.Subject
    {
        private final Product target;
        public ProductSubjectImpl( Product target ) { this.target = target; }
        @Override
        public void visit( BaseChangeReason.SubjectVoidVisitor visitor ) throws OpRiskException { visitor.forProduct( target ); }
        @Override
        public Object visit( BaseChangeReason.SubjectVisitor visitor ) throws OpRiskException { return visitor.forProduct( target ); }
        @Override
        public String getPointerTag() { return "PRODUCT"; }
        @Override
        public Long getPointer() { return target.getKey(); }
    }

    static public class ProjectSubjectImpl extends SubjectImpl implements BaseChangeReason.ProjectSubject, BaseChangeReason.Subject
    {
        private final Project target;
        public ProjectSubjectImpl( Project target ) { this.target = target; }
        @Override
        public void visit( BaseChangeReason.SubjectVoidVisitor visitor ) throws OpRiskException { visitor.forProject( target ); }
        @Override
        public Object visit( BaseChangeReason.SubjectVisitor visitor ) throws OpRiskException { return visitor.forProject( target ); }
        @Override
        public String getPointerTag() { return "PROJECT"; }
        @Override
        public Long getPointer() { return target.getKey(); }
    }

    static public class ResourceSubjectImpl extends SubjectImpl implements BaseChangeReason.ResourceSubject, BaseChangeReason.Subject
    {
        private final Resource target;
        public ResourceSubjectImpl( Resource target ) { this.target = target; }
        @Override
        public void visit( BaseChangeReason.SubjectVoidVisitor visitor ) throws OpRiskException { visitor.forResource( target ); }
        @Override
        public Object visit( BaseChangeReason.SubjectVisitor visitor ) throws OpRiskException { return visitor.forResource( target ); }
        /**
         * This tag does not match the class name; keep it exactly as written.
         */
        @Override
        public String getPointerTag() { return "RESOURCE_DIM"; }
        @Override
        public Long getPointer() { return target.getKey(); }
    }

    static public class RiskCategorySubjectImpl extends SubjectImpl implements BaseChangeReason.RiskCategorySubject, BaseChangeReason.Subject
    {
        private final RiskCategory target;
        public RiskCategorySubjectImpl( RiskCategory target ) { this.target = target; }
        @Override
        public void visit( BaseChangeReason.SubjectVoidVisitor visitor ) throws OpRiskException { visitor.forRiskCategory( target ); }
        @Override
        public Object visit( BaseChangeReason.SubjectVisitor visitor ) throws OpRiskException { return visitor.forRiskCategory( target ); }
        @Override
        public String getPointerTag() { return "RISK_CAT"; }
        @Override
        public Long getPointer() { return target.getKey(); }
    }

    static public class StandardProcessSubjectImpl extends SubjectImpl implements BaseChangeReason.StandardProcessSubject, BaseChangeReason.Subject
    {
        private final StandardProcess target;
        public StandardProcessSubjectImpl( StandardProcess target ) { this.target = target; }
        @Override
        public void visit( BaseChangeReason.SubjectVoidVisitor visitor ) throws OpRiskException { visitor.forStandardProcess( target ); }
        @Override
        public Object visit( BaseChangeReason.SubjectVisitor visitor ) throws OpRiskException { return visitor.forStandardProcess( target ); }
        @Override
        public String getPointerTag() { return "STD_PROC"; }
        @Override
        public Long getPointer() { return target.getKey(); }
    }
}
