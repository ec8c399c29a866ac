package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.AuxOpDim1;
import com.ralnoro.oprisk.server.AuxOrgDim1;
import com.ralnoro.oprisk.server.AuxRiskDim1;
import com.ralnoro.oprisk.server.AuxRmgDim1;
import com.ralnoro.oprisk.server.AuxRptDim1;
import com.ralnoro.oprisk.server.BaselBusinessLine;
import com.ralnoro.oprisk.server.BaselRiskCategory;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.CostCenter;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.FinancialStatementItem;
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
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import java.util.HashMap;
import java.util.Map;

/**
 * Base for preference objects. Field reads and writes go to the PreferencePersistor. The
 * PersistenceStrategy is taken from the session at construction. The nested SubjectImpl classes
 * adapt each dimension type to one visitor and handle interface.
 */
public abstract class BasePreferenceImpl extends BusinessObjectImpl implements BasePreference
{
	/**
	 * Per-instance scratch map for subclasses. It is not persisted here, and a clone gets its own
	 * copy.
	 */
	private HashMap<Object, Object> additionalCache = new HashMap<>();
			
	protected Map<Object, Object> getAdditionalCache()
	{
		return additionalCache;
	}
			
	private PreferencePersistor persistor;
	private PersistenceStrategy strategy;
	protected PreferencePersistor getPersistor() { return persistor; }
	protected PersistenceStrategy getStrategy() { return strategy; }
	
	/**
	 * Common base for the subject adapters. The handle combines a per-type tag with the target's
	 * key, so subjects of different types with the same key still get distinct handles.
	 */
	public abstract static class SubjectImpl implements Subject {
		public abstract void visit( SubjectVoidVisitor visitor ) throws OpRiskException;
		
		public abstract Object visit( SubjectVisitor visitor ) throws OpRiskException;
		
		
		/**
		 * A new handle is built on each call from the current tag and pointer. Nothing is cached,
		 * so the result follows the target's key if that key changes.
		 */
		public TaggedPointerHandle getHandle() { return new TaggedPointerHandle( getPointerTag( ), getPointer( ) ); }
		
		public String getHandleString() { return getHandle( ).toString( ); }
		
		public abstract String getPointerTag( );
		
		public abstract Long getPointer( );
		
		
		/**
		 * The key is the raw pointer without its tag. Two subjects of different types can return
		 * the same key, so use the handle where the type must be told apart.
		 */
		public Long getKey() { return getPointer( ); }
		
		
	}

	/**
	 * Wraps a BusinessLine so visitors and handle builders can treat it as a Subject. The other
	 * SubjectImpl classes below follow the same pattern, each with its own visitor method and tag.
	 */
	public static class BusinessLineSubjectImpl extends SubjectImpl implements BusinessLineSubject {
		private final BusinessLine target;
		
		public BusinessLineSubjectImpl( BusinessLine target ) {
			this.target = target;
		}
		
		public void visit( SubjectVoidVisitor visitor ) throws OpRiskException {
			visitor.forBusinessLine( target );
		}
		
		public Object visit( SubjectVisitor visitor ) throws OpRiskException {
			return visitor.forBusinessLine( target );
		}
		
		/**
		 * The tag is part of every handle and handle string built for this subject type. Changing
		 * it changes those strings, and each subject type here uses a different tag.
		 */
		public String getPointerTag( ) { return "BL"; }
		
		/**
		 * A null target is accepted by the constructor and only fails here with a
		 * NullPointerException. The same holds for every subject class below.
		 */
		public Long getPointer( ) { return target.getKey( ); }
		
	}

	public static class ManagementOrgSubjectImpl extends SubjectImpl implements ManagementOrgSubject {
		private final ManagementOrg target;
		
		public ManagementOrgSubjectImpl( ManagementOrg target ) {
			this.target = target;
		}
		
		public void visit( SubjectVoidVisitor visitor ) throws OpRiskException {
			visitor.forManagementOrg( target );
		}
		
		public Object visit( SubjectVisitor visitor ) throws OpRiskException {
			return visitor.forManagementOrg( target );
		}
		
		public String getPointerTag( ) { return "MANAGEMENT_ORG"; }
		
		public Long getPointer( ) { return target.getKey( ); }
		
	}

	public static class LegalOrgSubjectImpl extends SubjectImpl implements LegalOrgSubject {
		private final LegalOrg target;
		
		public LegalOrgSubjectImpl( LegalOrg target ) {
			this.target = target;
		}
		
		public void visit( SubjectVoidVisitor visitor ) throws OpRiskException {
			visitor.forLegalOrg( target );
		}
		
		public Object visit( SubjectVisitor visitor ) throws OpRiskException {
			return visitor.forLegalOrg( target );
		}
		
		public String getPointerTag( ) { return "LEGAL_ORG"; }
		
		public Long getPointer( ) { return target.getKey( ); }
		
	}

	public static class CostCenterSubjectImpl extends SubjectImpl implements CostCenterSubject {
		private final CostCenter target;
		
		public CostCenterSubjectImpl( CostCenter target ) {
			this.target = target;
		}
		
		public void visit( SubjectVoidVisitor visitor ) throws OpRiskException {
			visitor.forCostCenter( target );
		}
		
		public Object visit( SubjectVisitor visitor ) throws OpRiskException {
			return visitor.forCostCenter( target );
		}
		
		public String getPointerTag( ) { return "COST_CENTER"; }
		
		public Long getPointer( ) { return target.getKey( ); }
		
	}

	public static class GeographySubjectImpl extends SubjectImpl implements GeographySubject {
		private final Geography target;
		
		public GeographySubjectImpl( Geography target ) {
			this.target = target;
		}
		
		public void visit( SubjectVoidVisitor visitor ) throws OpRiskException {
			visitor.forGeography( target );
		}
		
		public Object visit( SubjectVisitor visitor ) throws OpRiskException {
			return visitor.forGeography( target );
		}
		
		public String getPointerTag( ) { return "GEOGRAPHY"; }
		
		public Long getPointer( ) { return target.getKey( ); }
		
	}

	public static class AuxOrgDim1SubjectImpl extends SubjectImpl implements AuxOrgDim1Subject {
		private final AuxOrgDim1 target;
		
		public AuxOrgDim1SubjectImpl( AuxOrgDim1 target ) {
			this.target = target;
		}
		
		public void visit( SubjectVoidVisitor visitor ) throws OpRiskException {
			visitor.forAuxOrgDim1( target );
		}
		
		public Object visit( SubjectVisitor visitor ) throws OpRiskException {
			return visitor.forAuxOrgDim1( target );
		}
		
		public String getPointerTag( ) { return "AUX_ORG_DIM_1"; }
		
		public Long getPointer( ) { return target.getKey( ); }
		
	}

	/**
	 * The class name is fully qualified because an unqualified Process would resolve to
	 * java.lang.Process.
	 */
	public static class ProcessSubjectImpl extends SubjectImpl implements ProcessSubject {
		private final com.ralnoro.oprisk.server.Process target;
		
		public ProcessSubjectImpl( com.ralnoro.oprisk.server.Process target ) {
			this.target = target;
		}
		
		public void visit( SubjectVoidVisitor visitor ) throws OpRiskException {
			visitor.forProcess( target );
		}
		
		public Object visit( SubjectVisitor visitor ) throws OpRiskException {
			return visitor.forProcess( target );
		}
		
		public String getPointerTag( ) { return "PROCESS"; }
		
		public Long getPointer( ) { return target.getKey( ); }
		
	}

	public static class ProductSubjectImpl extends SubjectImpl implements ProductSubject {
		private final Product target;
		
		public ProductSubjectImpl( Product target ) {
			this.target = target;
		}
		
		public void visit( SubjectVoidVisitor visitor ) throws OpRiskException {
			visitor.forProduct( target );
		}
		
		public Object visit( SubjectVisitor visitor ) throws OpRiskException {
			return visitor.forProduct( target );
		}
		
		public String getPointerTag( ) { return "PRODUCT"; }
		
		public Long getPointer( ) { return target.getKey( ); }
		
	}

	public static class ResourceSubjectImpl extends SubjectImpl implements ResourceSubject {
		private final Resource target;
		
		public ResourceSubjectImpl( Resource target ) {
			this.target = target;
		}
		
		public void visit( SubjectVoidVisitor visitor ) throws OpRiskException {
			visitor.forResource( target );
		}
		
		public Object visit( SubjectVisitor visitor ) throws OpRiskException {
			return visitor.forResource( target );
		}
		
		/**
		 * This tag is RESOURCE_DIM, not RESOURCE. It must match exactly wherever handles for
		 * resource subjects are compared or parsed.
		 */
		public String getPointerTag( ) { return "RESOURCE_DIM"; }
		
		public Long getPointer( ) { return target.getKey( ); }
		
	}

	public static class ProjectSubjectImpl extends SubjectImpl implements ProjectSubject {
		private final Project target;
		
		public ProjectSubjectImpl( Project target ) {
			this.target = target;
		}
		
		public void visit( SubjectVoidVisitor visitor ) throws OpRiskException {
			visitor.forProject( target );
		}
		
		public Object visit( SubjectVisitor visitor ) throws OpRiskException {
			return visitor.forProject( target );
		}
		
		public String getPointerTag( ) { return "PROJECT"; }
		
		public Long getPointer( ) { return target.getKey( ); }
		
	}

	public static class ObjectiveSubjectImpl extends SubjectImpl implements ObjectiveSubject {
		private final Objective target;
		
		public ObjectiveSubjectImpl( Objective target ) {
			this.target = target;
		}
		
		public void visit( SubjectVoidVisitor visitor ) throws OpRiskException {
			visitor.forObjective( target );
		}
		
		public Object visit( SubjectVisitor visitor ) throws OpRiskException {
			return visitor.forObjective( target );
		}
		
		public String getPointerTag( ) { return "OBJECTIVE"; }
		
		public Long getPointer( ) { return target.getKey( ); }
		
	}

	public static class AuxOpDim1SubjectImpl extends SubjectImpl implements AuxOpDim1Subject {
		private final AuxOpDim1 target;
		
		public AuxOpDim1SubjectImpl( AuxOpDim1 target ) {
			this.target = target;
		}
		
		public void visit( SubjectVoidVisitor visitor ) throws OpRiskException {
			visitor.forAuxOpDim1( target );
		}
		
		public Object visit( SubjectVisitor visitor ) throws OpRiskException {
			return visitor.forAuxOpDim1( target );
		}
		
		public String getPointerTag( ) { return "AUX_OP_DIM_1"; }
		
		public Long getPointer( ) { return target.getKey( ); }
		
	}

	public static class RiskCategorySubjectImpl extends SubjectImpl implements RiskCategorySubject {
		private final RiskCategory target;
		
		public RiskCategorySubjectImpl( RiskCategory target ) {
			this.target = target;
		}
		
		public void visit( SubjectVoidVisitor visitor ) throws OpRiskException {
			visitor.forRiskCategory( target );
		}
		
		public Object visit( SubjectVisitor visitor ) throws OpRiskException {
			return visitor.forRiskCategory( target );
		}
		
		public String getPointerTag( ) { return "RISK_CAT"; }
		
		public Long getPointer( ) { return target.getKey( ); }
		
	}

	public static class CauseSubjectImpl extends SubjectImpl implements CauseSubject {
		private final Cause target;
		
		public CauseSubjectImpl( Cause target ) {
			this.target = target;
		}
		
		public void visit( SubjectVoidVisitor visitor ) throws OpRiskException {
			visitor.forCause( target );
		}
		
		public Object visit( SubjectVisitor visitor ) throws OpRiskException {
			return visitor.forCause( target );
		}
		
		public String getPointerTag( ) { return "CAUSE"; }
		
		public Long getPointer( ) { return target.getKey( ); }
		
	}

	public static class NfiTypeSubjectImpl extends SubjectImpl implements NfiTypeSubject {
		private final NfiType target;
		
		public NfiTypeSubjectImpl( NfiType target ) {
			this.target = target;
		}
		
		public void visit( SubjectVoidVisitor visitor ) throws OpRiskException {
			visitor.forNfiType( target );
		}
		
		public Object visit( SubjectVisitor visitor ) throws OpRiskException {
			return visitor.forNfiType( target );
		}
		
		public String getPointerTag( ) { return "NFI_TYPE"; }
		
		public Long getPointer( ) { return target.getKey( ); }
		
	}

	public static class AuxRiskDim1SubjectImpl extends SubjectImpl implements AuxRiskDim1Subject {
		private final AuxRiskDim1 target;
		
		public AuxRiskDim1SubjectImpl( AuxRiskDim1 target ) {
			this.target = target;
		}
		
		public void visit( SubjectVoidVisitor visitor ) throws OpRiskException {
			visitor.forAuxRiskDim1( target );
		}
		
		public Object visit( SubjectVisitor visitor ) throws OpRiskException {
			return visitor.forAuxRiskDim1( target );
		}
		
		public String getPointerTag( ) { return "AUX_RISK_DIM_1"; }
		
		public Long getPointer( ) { return target.getKey( ); }
		
	}

	public static class BaselBusinessLineSubjectImpl extends SubjectImpl implements BaselBusinessLineSubject {
		private final BaselBusinessLine target;
		
		public BaselBusinessLineSubjectImpl( BaselBusinessLine target ) {
			this.target = target;
		}
		
		public void visit( SubjectVoidVisitor visitor ) throws OpRiskException {
			visitor.forBaselBusinessLine( target );
		}
		
		public Object visit( SubjectVisitor visitor ) throws OpRiskException {
			return visitor.forBaselBusinessLine( target );
		}
		
		public String getPointerTag( ) { return "BASEL_BL"; }
		
		public Long getPointer( ) { return target.getKey( ); }
		
	}

	public static class BaselRiskCategorySubjectImpl extends SubjectImpl implements BaselRiskCategorySubject {
		private final BaselRiskCategory target;
		
		public BaselRiskCategorySubjectImpl( BaselRiskCategory target ) {
			this.target = target;
		}
		
		public void visit( SubjectVoidVisitor visitor ) throws OpRiskException {
			visitor.forBaselRiskCategory( target );
		}
		
		public Object visit( SubjectVisitor visitor ) throws OpRiskException {
			return visitor.forBaselRiskCategory( target );
		}
		
		public String getPointerTag( ) { return "BASEL_RISK_CAT"; }
		
		public Long getPointer( ) { return target.getKey( ); }
		
	}

	public static class StandardProcessSubjectImpl extends SubjectImpl implements StandardProcessSubject {
		private final StandardProcess target;
		
		public StandardProcessSubjectImpl( StandardProcess target ) {
			this.target = target;
		}
		
		public void visit( SubjectVoidVisitor visitor ) throws OpRiskException {
			visitor.forStandardProcess( target );
		}
		
		public Object visit( SubjectVisitor visitor ) throws OpRiskException {
			return visitor.forStandardProcess( target );
		}
		
		public String getPointerTag( ) { return "STD_PROC"; }
		
		public Long getPointer( ) { return target.getKey( ); }
		
	}

	public static class FinancialStatementItemSubjectImpl extends SubjectImpl implements FinancialStatementItemSubject {
		private final FinancialStatementItem target;
		
		public FinancialStatementItemSubjectImpl( FinancialStatementItem target ) {
			this.target = target;
		}
		
		public void visit( SubjectVoidVisitor visitor ) throws OpRiskException {
			visitor.forFinancialStatementItem( target );
		}
		
		public Object visit( SubjectVisitor visitor ) throws OpRiskException {
			return visitor.forFinancialStatementItem( target );
		}
		
		public String getPointerTag( ) { return "FSI"; }
		
		public Long getPointer( ) { return target.getKey( ); }
		
	}

	public static class AuxRptDim1SubjectImpl extends SubjectImpl implements AuxRptDim1Subject {
		private final AuxRptDim1 target;
		
		public AuxRptDim1SubjectImpl( AuxRptDim1 target ) {
			this.target = target;
		}
		
		public void visit( SubjectVoidVisitor visitor ) throws OpRiskException {
			visitor.forAuxRptDim1( target );
		}
		
		public Object visit( SubjectVisitor visitor ) throws OpRiskException {
			return visitor.forAuxRptDim1( target );
		}
		
		public String getPointerTag( ) { return "AUX_RPT_DIM_1"; }
		
		public Long getPointer( ) { return target.getKey( ); }
		
	}

	public static class ControlSubjectImpl extends SubjectImpl implements ControlSubject {
		private final Control target;
		
		public ControlSubjectImpl( Control target ) {
			this.target = target;
		}
		
		public void visit( SubjectVoidVisitor visitor ) throws OpRiskException {
			visitor.forControl( target );
		}
		
		public Object visit( SubjectVisitor visitor ) throws OpRiskException {
			return visitor.forControl( target );
		}
		
		public String getPointerTag( ) { return "CONTROL"; }
		
		public Long getPointer( ) { return target.getKey( ); }
		
	}

	public static class AuxRmgDim1SubjectImpl extends SubjectImpl implements AuxRmgDim1Subject {
		private final AuxRmgDim1 target;
		
		public AuxRmgDim1SubjectImpl( AuxRmgDim1 target ) {
			this.target = target;
		}
		
		public void visit( SubjectVoidVisitor visitor ) throws OpRiskException {
			visitor.forAuxRmgDim1( target );
		}
		
		public Object visit( SubjectVisitor visitor ) throws OpRiskException {
			return visitor.forAuxRmgDim1( target );
		}
		
		public String getPointerTag( ) { return "AUX_RMG_DIM_1"; }
		
		public Long getPointer( ) { return target.getKey( ); }
		
	}

	public static class DimensionalPointSubjectImpl extends SubjectImpl implements DimensionalPointSubject {
		private final DimensionalPoint target;
		
		public DimensionalPointSubjectImpl( DimensionalPoint target ) {
			this.target = target;
		}
		
		public void visit( SubjectVoidVisitor visitor ) throws OpRiskException {
			visitor.forDimensionalPoint( target );
		}
		
		public Object visit( SubjectVisitor visitor ) throws OpRiskException {
			return visitor.forDimensionalPoint( target );
		}
		
		public String getPointerTag( ) { return "DIM_POINT"; }
		
		public Long getPointer( ) { return target.getKey( ); }
		
	}

	
	/**
	 * The persistor and strategy fields are still null while super(...) runs. Anything the
	 * superclass constructor calls that reads getPersistor() or getStrategy() sees null. Both are
	 * set before initHook, so the hook can rely on them. The session must be non-null because
	 * getStrategy() is called on it.
	 */
	public BasePreferenceImpl( PreferencePersistor persistor, PersistenceSession session ) throws OpRiskException {
		super( persistor, session );
		
		
		this.persistor = persistor;
		strategy = session.getStrategy();
		initHook(persistor, session);
	}
	
	/**
	 * Builds a new form filled from this preference's current values, formatted for the session's
	 * locale. Later changes to the form do not write back through this method.
	 */
	public PreferenceForm asForm( PersistenceSession session ) {
		PreferenceForm form = new PreferenceForm();
		form.sloshFrom( ( BasePreference ) this, session.getLocale( ) );
		
		return form;
	}
		
	/**
	 * Only delegates to the superclass. It is kept as a point subclasses can extend, and an
	 * override should still call super first.
	 */
	protected void initializeObject( PersistenceSession session ) throws OpRiskException {
		super.initializeObject( session );
	}
	
	
	/**
	 * Equality depends only on the persistor and strategy. The additional cache is ignored, so two
	 * objects with different cached entries can still be equal.
	 */
	public boolean equals( Object other )
	{
		if ( null == other ) return false;
		if ( this == other ) return true;
		if ( ! ( other instanceof BasePreferenceImpl ) ) return false;
		BasePreferenceImpl o = ( BasePreferenceImpl ) other;
		return ( ( null == persistor ) ? ( null == o.persistor ) : 
		 persistor.equals( o.persistor ) 
		) && 
		( ( null == strategy ) ? ( null == o.strategy ) : 
		 strategy.equals( o.strategy ) 
		)
		;
	}
	
	/**
	 * The class hash is summed with the persistor and strategy hashes, and a null field adds 0.
	 * Objects of the same class with equal persistors and strategies therefore hash alike.
	 */
	public int hashCode() 
	{
		return getClass().hashCode()
		 +( ( null == persistor ) ? 0 : 
		 persistor.hashCode() 
		 ) + ( ( null == strategy ) ? 0 : 
		 strategy.hashCode() 
		 )
		;
	}
	
	/**
	 * super.clone() copies fields shallowly, so the persistor is cloned explicitly. Without that,
	 * setters on the copy would change the original's values. The strategy stays shared between
	 * both copies.
	 */
	public Object clone() {
		try {
			BasePreferenceImpl other = ( BasePreferenceImpl ) super.clone( );
							
			other.persistor = (PreferencePersistor) this.persistor.clone();
			// HashMap.clone copies only the map. Keys and values are the same objects in both
			// caches, but adding or removing entries on one does not affect the other.
			other.additionalCache = (HashMap) this.additionalCache.clone();
							
			return other;
							
		} catch ( Throwable t ) { throw rethrow$( t ); }
	}
			
	
	/**
	 * Only the value text is copied. This object keeps its own key text. The argument must be a
	 * BasePreferenceImpl, or the cast throws ClassCastException.
	 */
	public void copyData( BasePreference modelObject ) {
		PreferencePersistor p = ( ( BasePreferenceImpl ) modelObject ).getPersistor( );
				
		persistor.setPreferenceValueTxt( p.getPreferenceValueTxt( ) );
					
	}
	
	
	/**
	 * Reads straight from the persistor, so the value reflects any change made through the
	 * persistor or copyData.
	 */
	public String getPreferenceKeyTxt( ) { return persistor.getPreferenceKeyTxt( ); } 
	
	/**
	 * Length checks happen in the persistor. A FieldOverflowException from it passes to the caller
	 * unchanged.
	 */
	public void setPreferenceKeyTxt( String newValue ) throws FieldOverflowException { persistor.setPreferenceKeyTxt( newValue ); }
	
	
	public String getPreferenceValueTxt( ) { return persistor.getPreferenceValueTxt( ); } 
	
	/**
	 * The same overflow rule applies to the value text. copyData also writes this field directly
	 * through the persistor.
	 */
	public void setPreferenceValueTxt( String newValue ) throws FieldOverflowException { persistor.setPreferenceValueTxt( newValue ); }
}
