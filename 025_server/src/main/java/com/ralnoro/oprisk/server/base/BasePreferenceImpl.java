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
import com.ralnoro.oprisk.server.DimRelationTypeDescriptor;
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

public abstract class BasePreferenceImpl extends BusinessObjectImpl implements BasePreference {

  /**
   * Per-instance map that getAdditionalCache hands out live, so callers change it directly. clone
   * gives the copy its own map, and the map plays no part in equals or hashCode.
   */
  private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();
  
  protected Map<Object, Object> getAdditionalCache() {
    return additionalCache;
  }
  
  /**
   * All key and value text is stored in and read from this persistor, and this class keeps no copy
   * of its own.
   */
  private PreferencePersistor persistor;
  private PersistenceStrategy strategy;

  protected PreferencePersistor getPersistor() {
    return persistor;
  }

  protected PersistenceStrategy getStrategy() {
    return strategy;
  }

  /**
   * Base for the per-dimension subjects. Each subclass supplies a tag and a pointer, and the
   * handle, its string form and the key are all derived from those two values.
   */
  public static abstract class SubjectImpl implements Subject {

    /**
     * Double dispatch: each subclass calls the visitor method for its own target type, so visitors
     * need no instanceof checks on the subject.
     */
    public abstract void visit(SubjectVoidVisitor subjectVoidVisitor) throws OpRiskException;

    public abstract Object visit(SubjectVisitor subjectVisitor) throws OpRiskException;
    
    /**
     * A new handle is built on every call from the current tag and pointer, so it follows any
     * change in the target's key.
     */
    public TaggedPointerHandle getHandle() {
      return new TaggedPointerHandle(getPointerTag(), getPointer());
    }
    
    public String getHandleString() {
      return getHandle().toString();
    }
    
    public abstract String getPointerTag();

    public abstract Long getPointer();
    
    /**
     * Key and pointer are always the same value, taken from the target's key.
     */
    public Long getKey() {
      return getPointer();
    }

  }

  public static class BusinessLineSubjectImpl extends SubjectImpl implements BusinessLineSubject, Subject {

    private final BusinessLine target;

    /**
     * The target is not checked for null. With a null target, getPointer throws
     * NullPointerException and visit hands null to the visitor.
     */
    public BusinessLineSubjectImpl(BusinessLine target) {
      this.target = target;
    }

    public void visit(SubjectVoidVisitor subjectVoidVisitor) throws OpRiskException {
      subjectVoidVisitor.forBusinessLine(target);
    }

    public Object visit(SubjectVisitor subjectVisitor) throws OpRiskException {
      return subjectVisitor.forBusinessLine(target);
    }

    /**
     * Each subclass returns a distinct tag, and the tag is part of every handle and handle string.
     * Changing a tag changes all handles for that subject type, and giving two subclasses the same
     * tag would let their handles collide when the keys match.
     */
    public String getPointerTag() {
      return "BL";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }

  public static class ManagementOrgSubjectImpl extends SubjectImpl implements ManagementOrgSubject, Subject {

    private final ManagementOrg target;

    public ManagementOrgSubjectImpl(ManagementOrg target) {
      this.target = target;
    }

    public void visit(SubjectVoidVisitor subjectVoidVisitor) throws OpRiskException {
      subjectVoidVisitor.forManagementOrg(target);
    }

    public Object visit(SubjectVisitor subjectVisitor) throws OpRiskException {
      return subjectVisitor.forManagementOrg(target);
    }

    public String getPointerTag() {
      return "MANAGEMENT_ORG";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }

  public static class LegalOrgSubjectImpl extends SubjectImpl implements LegalOrgSubject, Subject {

    private final LegalOrg target;

    public LegalOrgSubjectImpl(LegalOrg target) {
      this.target = target;
    }

    public void visit(SubjectVoidVisitor subjectVoidVisitor) throws OpRiskException {
      subjectVoidVisitor.forLegalOrg(target);
    }

    public Object visit(SubjectVisitor subjectVisitor) throws OpRiskException {
      return subjectVisitor.forLegalOrg(target);
    }

    public String getPointerTag() {
      return "LEGAL_ORG";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }

  public static class CostCenterSubjectImpl extends SubjectImpl implements CostCenterSubject, Subject {

    private final CostCenter target;

    public CostCenterSubjectImpl(CostCenter target) {
      this.target = target;
    }

    public void visit(SubjectVoidVisitor subjectVoidVisitor) throws OpRiskException {
      subjectVoidVisitor.forCostCenter(target);
    }

    public Object visit(SubjectVisitor subjectVisitor) throws OpRiskException {
      return subjectVisitor.forCostCenter(target);
    }

    public String getPointerTag() {
      return "COST_CENTER";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }

  public static class GeographySubjectImpl extends SubjectImpl implements GeographySubject, Subject {

    private final Geography target;

    public GeographySubjectImpl(Geography target) {
      this.target = target;
    }

    public void visit(SubjectVoidVisitor subjectVoidVisitor) throws OpRiskException {
      subjectVoidVisitor.forGeography(target);
    }

    public Object visit(SubjectVisitor subjectVisitor) throws OpRiskException {
      return subjectVisitor.forGeography(target);
    }

    public String getPointerTag() {
      return "GEOGRAPHY";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }

  public static class AuxOrgDim1SubjectImpl extends SubjectImpl implements AuxOrgDim1Subject, Subject {

    private final AuxOrgDim1 target;

    public AuxOrgDim1SubjectImpl(AuxOrgDim1 target) {
      this.target = target;
    }

    public void visit(SubjectVoidVisitor subjectVoidVisitor) throws OpRiskException {
      subjectVoidVisitor.forAuxOrgDim1(target);
    }

    public Object visit(SubjectVisitor subjectVisitor) throws OpRiskException {
      return subjectVisitor.forAuxOrgDim1(target);
    }

    public String getPointerTag() {
      return "AUX_ORG_DIM_1";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }

  public static class ProcessSubjectImpl extends SubjectImpl implements ProcessSubject, Subject {

    /**
     * The fully qualified name is needed because a bare Process in this package would resolve to
     * java.lang.Process.
     */
    private final com.ralnoro.oprisk.server.Process target;

    public ProcessSubjectImpl(com.ralnoro.oprisk.server.Process target) {
      this.target = target;
    }

    public void visit(SubjectVoidVisitor subjectVoidVisitor) throws OpRiskException {
      subjectVoidVisitor.forProcess(target);
    }

    public Object visit(SubjectVisitor subjectVisitor) throws OpRiskException {
      return subjectVisitor.forProcess(target);
    }

    public String getPointerTag() {
      return "PROCESS";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }

  public static class ProductSubjectImpl extends SubjectImpl implements ProductSubject, Subject {

    private final Product target;

    public ProductSubjectImpl(Product target) {
      this.target = target;
    }

    public void visit(SubjectVoidVisitor subjectVoidVisitor) throws OpRiskException {
      subjectVoidVisitor.forProduct(target);
    }

    public Object visit(SubjectVisitor subjectVisitor) throws OpRiskException {
      return subjectVisitor.forProduct(target);
    }

    public String getPointerTag() {
      return "PRODUCT";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }

  public static class ResourceSubjectImpl extends SubjectImpl implements ResourceSubject, Subject {

    private final Resource target;

    public ResourceSubjectImpl(Resource target) {
      this.target = target;
    }

    public void visit(SubjectVoidVisitor subjectVoidVisitor) throws OpRiskException {
      subjectVoidVisitor.forResource(target);
    }

    public Object visit(SubjectVisitor subjectVisitor) throws OpRiskException {
      return subjectVisitor.forResource(target);
    }

    public String getPointerTag() {
      return "RESOURCE_DIM";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }

  public static class ProjectSubjectImpl extends SubjectImpl implements ProjectSubject, Subject {

    private final Project target;

    public ProjectSubjectImpl(Project target) {
      this.target = target;
    }

    public void visit(SubjectVoidVisitor subjectVoidVisitor) throws OpRiskException {
      subjectVoidVisitor.forProject(target);
    }

    public Object visit(SubjectVisitor subjectVisitor) throws OpRiskException {
      return subjectVisitor.forProject(target);
    }

    public String getPointerTag() {
      return "PROJECT";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }

  public static class ObjectiveSubjectImpl extends SubjectImpl implements ObjectiveSubject, Subject {

    private final Objective target;

    public ObjectiveSubjectImpl(Objective target) {
      this.target = target;
    }

    public void visit(SubjectVoidVisitor subjectVoidVisitor) throws OpRiskException {
      subjectVoidVisitor.forObjective(target);
    }

    public Object visit(SubjectVisitor subjectVisitor) throws OpRiskException {
      return subjectVisitor.forObjective(target);
    }

    public String getPointerTag() {
      return "OBJECTIVE";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }

  public static class AuxOpDim1SubjectImpl extends SubjectImpl implements AuxOpDim1Subject, Subject {

    private final AuxOpDim1 target;

    public AuxOpDim1SubjectImpl(AuxOpDim1 target) {
      this.target = target;
    }

    public void visit(SubjectVoidVisitor subjectVoidVisitor) throws OpRiskException {
      subjectVoidVisitor.forAuxOpDim1(target);
    }

    public Object visit(SubjectVisitor subjectVisitor) throws OpRiskException {
      return subjectVisitor.forAuxOpDim1(target);
    }

    public String getPointerTag() {
      return "AUX_OP_DIM_1";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }

  public static class RiskCategorySubjectImpl extends SubjectImpl implements RiskCategorySubject, Subject {

    private final RiskCategory target;

    public RiskCategorySubjectImpl(RiskCategory target) {
      this.target = target;
    }

    public void visit(SubjectVoidVisitor subjectVoidVisitor) throws OpRiskException {
      subjectVoidVisitor.forRiskCategory(target);
    }

    public Object visit(SubjectVisitor subjectVisitor) throws OpRiskException {
      return subjectVisitor.forRiskCategory(target);
    }

    public String getPointerTag() {
      return "RISK_CAT";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }

  public static class CauseSubjectImpl extends SubjectImpl implements CauseSubject, Subject {

    private final Cause target;

    public CauseSubjectImpl(Cause target) {
      this.target = target;
    }

    public void visit(SubjectVoidVisitor subjectVoidVisitor) throws OpRiskException {
      subjectVoidVisitor.forCause(target);
    }

    public Object visit(SubjectVisitor subjectVisitor) throws OpRiskException {
      return subjectVisitor.forCause(target);
    }

    public String getPointerTag() {
      return "CAUSE";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }

  public static class NfiTypeSubjectImpl extends SubjectImpl implements NfiTypeSubject, Subject {

    private final NfiType target;

    public NfiTypeSubjectImpl(NfiType target) {
      this.target = target;
    }

    public void visit(SubjectVoidVisitor subjectVoidVisitor) throws OpRiskException {
      subjectVoidVisitor.forNfiType(target);
    }

    public Object visit(SubjectVisitor subjectVisitor) throws OpRiskException {
      return subjectVisitor.forNfiType(target);
    }

    public String getPointerTag() {
      return "NFI_TYPE";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }

  public static class AuxRiskDim1SubjectImpl extends SubjectImpl implements AuxRiskDim1Subject, Subject {

    private final AuxRiskDim1 target;

    public AuxRiskDim1SubjectImpl(AuxRiskDim1 target) {
      this.target = target;
    }

    public void visit(SubjectVoidVisitor subjectVoidVisitor) throws OpRiskException {
      subjectVoidVisitor.forAuxRiskDim1(target);
    }

    public Object visit(SubjectVisitor subjectVisitor) throws OpRiskException {
      return subjectVisitor.forAuxRiskDim1(target);
    }

    public String getPointerTag() {
      return "AUX_RISK_DIM_1";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }

  public static class BaselBusinessLineSubjectImpl extends SubjectImpl implements BaselBusinessLineSubject, Subject {

    private final BaselBusinessLine target;

    public BaselBusinessLineSubjectImpl(BaselBusinessLine target) {
      this.target = target;
    }

    public void visit(SubjectVoidVisitor subjectVoidVisitor) throws OpRiskException {
      subjectVoidVisitor.forBaselBusinessLine(target);
    }

    public Object visit(SubjectVisitor subjectVisitor) throws OpRiskException {
      return subjectVisitor.forBaselBusinessLine(target);
    }

    public String getPointerTag() {
      return "BASEL_BL";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }

  public static class BaselRiskCategorySubjectImpl extends SubjectImpl implements BaselRiskCategorySubject, Subject {

    private final BaselRiskCategory target;

    public BaselRiskCategorySubjectImpl(BaselRiskCategory target) {
      this.target = target;
    }

    public void visit(SubjectVoidVisitor subjectVoidVisitor) throws OpRiskException {
      subjectVoidVisitor.forBaselRiskCategory(target);
    }

    public Object visit(SubjectVisitor subjectVisitor) throws OpRiskException {
      return subjectVisitor.forBaselRiskCategory(target);
    }

    public String getPointerTag() {
      return "BASEL_RISK_CAT";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }

  public static class StandardProcessSubjectImpl extends SubjectImpl implements StandardProcessSubject, Subject {

    private final StandardProcess target;

    public StandardProcessSubjectImpl(StandardProcess target) {
      this.target = target;
    }

    public void visit(SubjectVoidVisitor subjectVoidVisitor) throws OpRiskException {
      subjectVoidVisitor.forStandardProcess(target);
    }

    public Object visit(SubjectVisitor subjectVisitor) throws OpRiskException {
      return subjectVisitor.forStandardProcess(target);
    }

    public String getPointerTag() {
      return "STD_PROC";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }

  public static class FinancialStatementItemSubjectImpl extends SubjectImpl implements FinancialStatementItemSubject, Subject {

    private final FinancialStatementItem target;

    public FinancialStatementItemSubjectImpl(FinancialStatementItem target) {
      this.target = target;
    }

    public void visit(SubjectVoidVisitor subjectVoidVisitor) throws OpRiskException {
      subjectVoidVisitor.forFinancialStatementItem(target);
    }

    public Object visit(SubjectVisitor subjectVisitor) throws OpRiskException {
      return subjectVisitor.forFinancialStatementItem(target);
    }

    public String getPointerTag() {
      return "FSI";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }

  public static class AuxRptDim1SubjectImpl extends SubjectImpl implements AuxRptDim1Subject, Subject {

    private final AuxRptDim1 target;

    public AuxRptDim1SubjectImpl(AuxRptDim1 target) {
      this.target = target;
    }

    public void visit(SubjectVoidVisitor subjectVoidVisitor) throws OpRiskException {
      subjectVoidVisitor.forAuxRptDim1(target);
    }

    public Object visit(SubjectVisitor subjectVisitor) throws OpRiskException {
      return subjectVisitor.forAuxRptDim1(target);
    }

    public String getPointerTag() {
      return "AUX_RPT_DIM_1";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }

  public static class ControlSubjectImpl extends SubjectImpl implements ControlSubject, Subject {

    private final Control target;

    public ControlSubjectImpl(Control target) {
      this.target = target;
    }

    public void visit(SubjectVoidVisitor subjectVoidVisitor) throws OpRiskException {
      subjectVoidVisitor.forControl(target);
    }

    public Object visit(SubjectVisitor subjectVisitor) throws OpRiskException {
      return subjectVisitor.forControl(target);
    }

    public String getPointerTag() {
      return "CONTROL";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }

  public static class AuxRmgDim1SubjectImpl extends SubjectImpl implements AuxRmgDim1Subject, Subject {

    private final AuxRmgDim1 target;

    public AuxRmgDim1SubjectImpl(AuxRmgDim1 target) {
      this.target = target;
    }

    public void visit(SubjectVoidVisitor subjectVoidVisitor) throws OpRiskException {
      subjectVoidVisitor.forAuxRmgDim1(target);
    }

    public Object visit(SubjectVisitor subjectVisitor) throws OpRiskException {
      return subjectVisitor.forAuxRmgDim1(target);
    }

    public String getPointerTag() {
      return "AUX_RMG_DIM_1";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }

  public static class DimensionalPointSubjectImpl extends SubjectImpl implements DimensionalPointSubject, Subject {

    private final DimensionalPoint target;

    public DimensionalPointSubjectImpl(DimensionalPoint target) {
      this.target = target;
    }

    public void visit(SubjectVoidVisitor subjectVoidVisitor) throws OpRiskException {
      subjectVoidVisitor.forDimensionalPoint(target);
    }

    public Object visit(SubjectVisitor subjectVisitor) throws OpRiskException {
      return subjectVisitor.forDimensionalPoint(target);
    }

    public String getPointerTag() {
      return "DIM_POINT";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }

  public static class DimRelationTypeDescriptorSubjectImpl extends SubjectImpl implements DimRelationTypeDescriptorSubject, Subject {

    private final DimRelationTypeDescriptor target;

    public DimRelationTypeDescriptorSubjectImpl(DimRelationTypeDescriptor target) {
      this.target = target;
    }

    public void visit(SubjectVoidVisitor subjectVoidVisitor) throws OpRiskException {
      subjectVoidVisitor.forDimRelationTypeDescriptor(target);
    }

    public Object visit(SubjectVisitor subjectVisitor) throws OpRiskException {
      return subjectVisitor.forDimRelationTypeDescriptor(target);
    }

    public String getPointerTag() {
      return "DIM_REL_TYPE";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }

  public BasePreferenceImpl(PreferencePersistor persistor, PersistenceSession session) throws OpRiskException {

    super(persistor, session);
    // Both fields are set before initHook runs, so the hook can already rely on getPersistor and
    // getStrategy. The strategy is read from the session once, here, and session must be non-null.
    this.persistor = persistor;
    this.strategy = session.getStrategy();

    initHook(persistor, session);

  }

  protected void initializeObject(PersistenceSession session) throws OpRiskException {
    super.initializeObject(session);
  }

  public boolean equals(Object arg) {

    if(null == arg) {
      return false;
    }
    if(this == arg) {
      return true;
    }
    if(!(arg instanceof BasePreferenceImpl)) {
      return false;
    }
    BasePreferenceImpl that = (BasePreferenceImpl) arg;
    // Equality rests only on the persistor and the strategy. The additional cache and any subclass
    // state are ignored. A null field matches only a null field on the other side, and the
    // instanceof test admits any subclass.
    return (null == this.persistor ? null == that.persistor : this.persistor.equals(that.persistor))
      && (null == this.strategy ? null == that.strategy : this.strategy.equals(that.strategy));
  }

  public int hashCode() {

    // Sums the runtime class hash with the same two fields that equals compares, and null fields
    // add 0. Integer addition wraps on overflow, which does no harm to a hash value.
    return getClass().hashCode() + (null == this.persistor ? 0 : this.persistor.hashCode()) + (null == this.strategy ? 0 : this.strategy.hashCode());
  }

  // need to take a deep copy of persistor
  public Object clone() {

    try {
      // super.clone() copies fields by reference, so until the next two lines run, the copy shares
      // the persistor and the cache map with this object. The strategy field is never reassigned,
      // so the copy and this object keep the same PersistenceStrategy.
      BasePreferenceImpl bPI = (BasePreferenceImpl) super.clone();
      // After this line, setting key or value text on the copy leaves this object's persistor
      // untouched, and the reverse. A null persistor fails here and ends in the catch below.
      bPI.persistor = (PreferencePersistor) persistor.clone();
      // HashMap.clone is shallow. The copy gets its own map, so puts and removes stay separate,
      // but the keys and values are the same objects in both maps.
      bPI.additionalCache = (HashMap)additionalCache.clone();
      return bPI;
    }
    catch(Throwable t) {
      // Any failure above is passed to rethrow$ and its result is thrown. This includes
      // CloneNotSupportedException and a NullPointerException from a null persistor, which is why
      // clone declares no checked exception.
      throw rethrow$(t);
    }
  }

  public void copyData(BasePreference obj) {

    // Only the value text is copied, and this preference keeps its own key text. obj must be a
    // BasePreferenceImpl or the cast throws ClassCastException, and a null obj throws
    // NullPointerException. The local persistor shadows the field: it is the source, and
    // this.persistor is the target.
    PreferencePersistor persistor = ((BasePreferenceImpl) obj).getPersistor();
    this.persistor.setPreferenceValueTxt(persistor.getPreferenceValueTxt());
  }

  public String getPreferenceKeyTxt() {
    return persistor.getPreferenceKeyTxt();
  }

  /**
   * Delegates directly, so a FieldOverflowException from the persistor reaches the caller
   * unchanged.
   */
  public void setPreferenceKeyTxt(String value) throws FieldOverflowException {
    persistor.setPreferenceKeyTxt(value);
  }

  public String getPreferenceValueTxt() {
    return persistor.getPreferenceValueTxt();
  }

  public void setPreferenceValueTxt(String value) throws FieldOverflowException {
    persistor.setPreferenceValueTxt(value);
  }
}
