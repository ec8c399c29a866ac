package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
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

import java.sql.Timestamp;

/**
 * Base implementation for selected question group node mappings. It holds the typed wrappers that
 * let the mapping's primary item point at one of many business object types through a single tag
 * and key pair.
 */
public abstract class BaseSelectedQuestionGroupNodeMappingImpl extends BusinessObjectImpl implements BaseSelectedQuestionGroupNodeMapping{

  /**
   * Source of the stored business object name and key read by both getPrimaryItem overloads.
   * Neither overload checks whether it has been set.
   */
  private SelectedQuestionGroupNodeMappingPersistor persistor;

   /**
    * Abstract base class for {@link PrimaryItem} implementations.
    */
   public static abstract class PrimaryItemImpl implements PrimaryItem {
      /**
       * Must return exactly the string that getPrimaryItem matches for this subclass. Otherwise a
       * handle built from this item cannot be decoded back into the same type.
       */
      public abstract String getPointerTag();
      /**
       * Double dispatch: each subclass calls the visitor method for its own target type, so
       * visitors handle each kind without instanceof checks.
       */
      public abstract void visit(PrimaryItemVoidVisitor v) throws OpRiskException;
      /**
       * Returning form of the same dispatch. The result is whatever the visitor's matching
       * for-method returns.
       */
      public abstract Object visit(PrimaryItemVisitor v) throws OpRiskException;
   
      public TaggedPointerHandle getHandle(){
         // A new handle is built on every call from the tag and the target's current key. If the
         // target is reloaded or rekeyed, earlier handles are not updated.
         return new TaggedPointerHandle(getPointerTag(), getPointer());
      }

      public String getHandleString(){
         return getHandle().toString();
      }

      /**
       * Subclasses return their target's key, so the value is only as available as that target.
       */
      public abstract Long getPointer();

      /**
       * The key of a primary item is the key of the object it wraps, not an identity of its own.
       * Two wrappers around the same target therefore report equal keys.
       */
      public Long getKey(){
         return getPointer();
      }
   }

   /**
    * Implementation of the <tt>AuxOpDim1PrimaryItem</tt> interface.
    */
   public static class AuxOpDim1PrimaryItemImpl extends PrimaryItemImpl implements AuxOpDim1PrimaryItem, PrimaryItem {

      /**
       * Final, so a wrapper always describes the object it was created with. Changing the item
       * means creating a new wrapper.
       */
      private final AuxOpDim1 target;

      public AuxOpDim1PrimaryItemImpl(AuxOpDim1 target){
         this.target = target;
      }

      public void visit(PrimaryItemVoidVisitor v) throws OpRiskException {
         v.forAuxOpDim1(target);
      }

      public Object visit(PrimaryItemVisitor v) throws OpRiskException {
         return v.forAuxOpDim1(target);
      }

      /**
       * Matched by equals in getPrimaryItem, so a change in spelling or case breaks the round trip
       * from stored tag to wrapper.
       */
      public String getPointerTag(){ return "AUX_OP_DIM_1"; }

      /**
       * Delegates to the target each time rather than caching, so the pointer follows the target's
       * current key.
       */
      public Long getPointer(){
         return target.getKey();
      }


   }
   /**
    * Implementation of the <tt>AuxRptDim1PrimaryItem</tt> interface.
    */
   public static class AuxRptDim1PrimaryItemImpl extends PrimaryItemImpl implements AuxRptDim1PrimaryItem, PrimaryItem {

      private final AuxRptDim1 target;

      public AuxRptDim1PrimaryItemImpl(AuxRptDim1 target){
         this.target = target;
      }

      public void visit(PrimaryItemVoidVisitor v) throws OpRiskException {
         v.forAuxRptDim1(target);
      }

      public Object visit(PrimaryItemVisitor v) throws OpRiskException {
         return v.forAuxRptDim1(target);
      }

      public String getPointerTag(){ return "AUX_RPT_DIM_1"; }

      public Long getPointer(){
         return target.getKey();
      }


   }
   /**
    * Implementation of the <tt>BaselBusinessLinePrimaryItem</tt> interface.
    */
   public static class BaselBusinessLinePrimaryItemImpl extends PrimaryItemImpl implements BaselBusinessLinePrimaryItem, PrimaryItem {

      private final BaselBusinessLine target;

      public BaselBusinessLinePrimaryItemImpl(BaselBusinessLine target){
         this.target = target;
      }

      public void visit(PrimaryItemVoidVisitor v) throws OpRiskException {
         v.forBaselBusinessLine(target);
      }

      public Object visit(PrimaryItemVisitor v) throws OpRiskException {
         return v.forBaselBusinessLine(target);
      }

      /**
       * Tag BASEL_BL, distinct from the BL tag of BusinessLinePrimaryItemImpl. The two types must
       * keep separate tags for decoding to pick the right class.
       */
      public String getPointerTag(){ return "BASEL_BL"; }

      public Long getPointer(){
         return target.getKey();
      }


   }
   /**
    * Implementation of the <tt>BusinessLinePrimaryItem</tt> interface.
    */
   public static class BusinessLinePrimaryItemImpl extends PrimaryItemImpl implements BusinessLinePrimaryItem, PrimaryItem {

      private final BusinessLine target;

      public BusinessLinePrimaryItemImpl(BusinessLine target){
         this.target = target;
      }

      public void visit(PrimaryItemVoidVisitor v) throws OpRiskException {
         v.forBusinessLine(target);
      }

      public Object visit(PrimaryItemVisitor v) throws OpRiskException {
         return v.forBusinessLine(target);
      }

      /**
       * Tag BL. The getPrimaryItem overloads compare with equals, so this tag is matched as a
       * whole string and never as a prefix of BASEL_BL.
       */
      public String getPointerTag(){ return "BL"; }

      public Long getPointer(){
         return target.getKey();
      }


   }
   /**
    * Implementation of the <tt>LegalOrgPrimaryItem</tt> interface.
    */
   public static class LegalOrgPrimaryItemImpl extends PrimaryItemImpl implements LegalOrgPrimaryItem, PrimaryItem {

      private final LegalOrg target;

      public LegalOrgPrimaryItemImpl(LegalOrg target){
         this.target = target;
      }

      public void visit(PrimaryItemVoidVisitor v) throws OpRiskException {
         v.forLegalOrg(target);
      }

      public Object visit(PrimaryItemVisitor v) throws OpRiskException {
         return v.forLegalOrg(target);
      }

      public String getPointerTag(){ return "LEGAL_ORG"; }

      public Long getPointer(){
         return target.getKey();
      }


   }
   /**
    * Implementation of the <tt>NfiTypePrimaryItem</tt> interface.
    */
   public static class NfiTypePrimaryItemImpl extends PrimaryItemImpl implements NfiTypePrimaryItem, PrimaryItem {

      private final NfiType target;

      public NfiTypePrimaryItemImpl(NfiType target){
         this.target = target;
      }

      public void visit(PrimaryItemVoidVisitor v) throws OpRiskException {
         v.forNfiType(target);
      }

      public Object visit(PrimaryItemVisitor v) throws OpRiskException {
         return v.forNfiType(target);
      }

      public String getPointerTag(){ return "NFI_TYPE"; }

      public Long getPointer(){
         return target.getKey();
      }


   }
   /**
    * Implementation of the <tt>ObjectivePrimaryItem</tt> interface.
    */
   public static class ObjectivePrimaryItemImpl extends PrimaryItemImpl implements ObjectivePrimaryItem, PrimaryItem {

      private final Objective target;

      public ObjectivePrimaryItemImpl(Objective target){
         this.target = target;
      }

      public void visit(PrimaryItemVoidVisitor v) throws OpRiskException {
         v.forObjective(target);
      }

      public Object visit(PrimaryItemVisitor v) throws OpRiskException {
         return v.forObjective(target);
      }

      public String getPointerTag(){ return "OBJECTIVE"; }

      public Long getPointer(){
         return target.getKey();
      }


   }
   /**
    * Implementation of the <tt>ProcessPrimaryItem</tt> interface.
    */
   public static class ProcessPrimaryItemImpl extends PrimaryItemImpl implements ProcessPrimaryItem, PrimaryItem {

      /**
       * Fully qualified because java.lang is imported implicitly, so a bare Process would mean
       * java.lang.Process.
       */
      private final com.ralnoro.oprisk.server.Process target;

      public ProcessPrimaryItemImpl(com.ralnoro.oprisk.server.Process target){
         this.target = target;
      }

      public void visit(PrimaryItemVoidVisitor v) throws OpRiskException {
         v.forProcess(target);
      }

      public Object visit(PrimaryItemVisitor v) throws OpRiskException {
         return v.forProcess(target);
      }

      public String getPointerTag(){ return "PROCESS"; }

      public Long getPointer(){
         return target.getKey();
      }


   }
   /**
    * Implementation of the <tt>ProductPrimaryItem</tt> interface.
    */
   public static class ProductPrimaryItemImpl extends PrimaryItemImpl implements ProductPrimaryItem, PrimaryItem {

      private final Product target;

      public ProductPrimaryItemImpl(Product target){
         this.target = target;
      }

      public void visit(PrimaryItemVoidVisitor v) throws OpRiskException {
         v.forProduct(target);
      }

      public Object visit(PrimaryItemVisitor v) throws OpRiskException {
         return v.forProduct(target);
      }

      public String getPointerTag(){ return "PRODUCT"; }

      public Long getPointer(){
         return target.getKey();
      }


   }
   /**
    * Implementation of the <tt>ProjectPrimaryItem</tt> interface.
    */
   public static class ProjectPrimaryItemImpl extends PrimaryItemImpl implements ProjectPrimaryItem, PrimaryItem {

      private final Project target;

      public ProjectPrimaryItemImpl(Project target){
         this.target = target;
      }

      public void visit(PrimaryItemVoidVisitor v) throws OpRiskException {
         v.forProject(target);
      }

      public Object visit(PrimaryItemVisitor v) throws OpRiskException {
         return v.forProject(target);
      }

      public String getPointerTag(){ return "PROJECT"; }

      public Long getPointer(){
         return target.getKey();
      }


   }
   /**
    * Implementation of the <tt>ResourcePrimaryItem</tt> interface.
    */
   public static class ResourcePrimaryItemImpl extends PrimaryItemImpl implements ResourcePrimaryItem, PrimaryItem {

      private final Resource target;

      public ResourcePrimaryItemImpl(Resource target){
         this.target = target;
      }

      public void visit(PrimaryItemVoidVisitor v) throws OpRiskException {
         v.forResource(target);
      }

      public Object visit(PrimaryItemVisitor v) throws OpRiskException {
         return v.forResource(target);
      }

      /**
       * The tag is RESOURCE_DIM, not the class name. It must stay in step with the matching
       * branches in both getPrimaryItem overloads.
       */
      public String getPointerTag(){ return "RESOURCE_DIM"; }

      public Long getPointer(){
         return target.getKey();
      }


   }
   /**
    * Implementation of the <tt>StandardProcessPrimaryItem</tt> interface.
    */
   public static class StandardProcessPrimaryItemImpl extends PrimaryItemImpl implements StandardProcessPrimaryItem, PrimaryItem {

      private final StandardProcess target;

      public StandardProcessPrimaryItemImpl(StandardProcess target){
         this.target = target;
      }

      public void visit(PrimaryItemVoidVisitor v) throws OpRiskException {
         v.forStandardProcess(target);
      }

      public Object visit(PrimaryItemVisitor v) throws OpRiskException {
         return v.forStandardProcess(target);
      }

      /**
       * Abbreviated tag STD_PROC. It must match the branches in both getPrimaryItem overloads
       * exactly, including case.
       */
      public String getPointerTag(){ return "STD_PROC"; }

      public Long getPointer(){
         return target.getKey();
      }


   }

   /**
    * Gets the value of the primaryItem field for this <tt>SelectedQuestionGroupNodeMapping</tt>.
    * 
    * @param session a PersistenceSession
    * @return the <tt>PrimaryItem</tt>.  May return null;
    */
   public PrimaryItem getPrimaryItem(PersistenceSession session) throws OpRiskException{
      // The mapping stores its primary item as two columns, a type tag and a key, and this method
      // rebuilds the typed wrapper from them. The tag read here must be one of the strings that a
      // PrimaryItemImpl subclass returns from getPointerTag, or the lookup below ends in an error.
      String tag = persistor.getBusinessObjectNm();
      Long pointer = persistor.getBusinessObjectRk();
   
      // The pointer is checked before the tag, so a row with no key yields null whatever the tag
      // holds. A row with a key but a null or unknown tag does not return null: it falls through
      // to the error at the end.
      if (null==pointer){
         return null;
      }
      // Each comparison puts the literal first, so a null tag matches nothing instead of throwing
      // NullPointerException. The tags are all distinct, so the order of these checks does not
      // change the result. When adding a type, add the same tag to this chain, to the
      // point-in-time chain, and to the new subclass's getPointerTag.
      if ("AUX_OP_DIM_1".equals(tag)){ return new AuxOpDim1PrimaryItemImpl(AuxOpDim1.object.fetch(pointer, session) ); }
      if ("AUX_ORG_DIM_1".equals(tag)){ return new AuxOrgDim1PrimaryItemImpl(AuxOrgDim1.object.fetch(pointer, session) ); }
      if ("AUX_RISK_DIM_1".equals(tag)){ return new AuxRiskDim1PrimaryItemImpl(AuxRiskDim1.object.fetch(pointer, session) ); }
      if ("AUX_RMG_DIM_1".equals(tag)){ return new AuxRmgDim1PrimaryItemImpl(AuxRmgDim1.object.fetch(pointer, session) ); }
      if ("AUX_RPT_DIM_1".equals(tag)){ return new AuxRptDim1PrimaryItemImpl(AuxRptDim1.object.fetch(pointer, session) ); }
      if ("BASEL_RISK_CAT".equals(tag)){ return new BaselRiskCategoryPrimaryItemImpl(BaselRiskCategory.object.fetch(pointer, session) ); }
      if ("BASEL_BL".equals(tag)){ return new BaselBusinessLinePrimaryItemImpl(BaselBusinessLine.object.fetch(pointer, session) ); }
      if ("BL".equals(tag)){ return new BusinessLinePrimaryItemImpl(BusinessLine.object.fetch(pointer, session) ); }
      if ("CAUSE".equals(tag)){ return new CausePrimaryItemImpl(Cause.object.fetch(pointer, session) ); }
      if ("CONTROL".equals(tag)){ return new ControlPrimaryItemImpl(Control.object.fetch(pointer, session) ); }
      if ("COST_CENTER".equals(tag)){ return new CostCenterPrimaryItemImpl(CostCenter.object.fetch(pointer, session) ); }
      if ("RISK_CAT".equals(tag)){ return new RiskCategoryPrimaryItemImpl(RiskCategory.object.fetch(pointer, session) ); }
      if ("FSI".equals(tag)){ return new FinancialStatementItemPrimaryItemImpl(FinancialStatementItem.object.fetch(pointer, session) ); }
      if ("GEOGRAPHY".equals(tag)){ return new GeographyPrimaryItemImpl(Geography.object.fetch(pointer, session) ); }
      if ("MANAGEMENT_ORG".equals(tag)){ return new ManagementOrgPrimaryItemImpl(ManagementOrg.object.fetch(pointer, session) ); }
      if ("LEGAL_ORG".equals(tag)){ return new LegalOrgPrimaryItemImpl(LegalOrg.object.fetch(pointer, session) ); }
      if ("NFI_TYPE".equals(tag)){ return new NfiTypePrimaryItemImpl(NfiType.object.fetch(pointer, session) ); }
      if ("OBJECTIVE".equals(tag)){ return new ObjectivePrimaryItemImpl(Objective.object.fetch(pointer, session) ); }
      if ("PROCESS".equals(tag)){ return new ProcessPrimaryItemImpl(com.ralnoro.oprisk.server.Process.object.fetch(pointer, session) ); }
      if ("PRODUCT".equals(tag)){ return new ProductPrimaryItemImpl(Product.object.fetch(pointer, session) ); }
      if ("PROJECT".equals(tag)){ return new ProjectPrimaryItemImpl(Project.object.fetch(pointer, session) ); }
      if ("RESOURCE_DIM".equals(tag)){ return new ResourcePrimaryItemImpl(Resource.object.fetch(pointer, session) ); }
      if ("STD_PROC".equals(tag)){ return new StandardProcessPrimaryItemImpl(StandardProcess.object.fetch(pointer, session) ); }
      // An unmatched tag with a non-null pointer is treated as a framework error rather than an
      // empty result, so callers cannot tell it apart by checking for null.
      throw new OpRiskFrameworkError("unrecognized tag: "+ tag);
   }

   /**
    * Gets the value of the primaryItem field for this <tt>SelectedQuestionGroupNodeMapping</tt>.  Fetches information as
    * of the specified instant in time.
    * 
    * @param pointInTime the instant to interrogate
    * @param session a PersistenceSession
    *  
    * @return the <tt>PrimaryItem</tt>.  May return null;
    */
   public PrimaryItem getPrimaryItem(Timestamp pointInTime, PersistenceSession session) throws OpRiskException{
      // Same tag-and-pointer decoding as the session-only overload, with the same null and
      // unknown-tag rules. The two chains must list the same tags.
      String tag = persistor.getBusinessObjectNm();
      Long pointer = persistor.getBusinessObjectRk();
   
      if (null==pointer){
         return null;
      }
      // This chain calls fetchIfExists with pointInTime instead of fetch. Each wrapper is built
      // from whatever that call returns, and the wrapper's getPointer later calls getKey on it.
      if ("AUX_OP_DIM_1".equals(tag)){ return new AuxOpDim1PrimaryItemImpl(AuxOpDim1.object.fetchIfExists(pointer, pointInTime, session) ); }
      if ("AUX_ORG_DIM_1".equals(tag)){ return new AuxOrgDim1PrimaryItemImpl(AuxOrgDim1.object.fetchIfExists(pointer, pointInTime, session) ); }
      if ("AUX_RISK_DIM_1".equals(tag)){ return new AuxRiskDim1PrimaryItemImpl(AuxRiskDim1.object.fetchIfExists(pointer, pointInTime, session) ); }
      if ("AUX_RMG_DIM_1".equals(tag)){ return new AuxRmgDim1PrimaryItemImpl(AuxRmgDim1.object.fetchIfExists(pointer, pointInTime, session) ); }
      if ("AUX_RPT_DIM_1".equals(tag)){ return new AuxRptDim1PrimaryItemImpl(AuxRptDim1.object.fetchIfExists(pointer, pointInTime, session) ); }
      if ("BASEL_RISK_CAT".equals(tag)){ return new BaselRiskCategoryPrimaryItemImpl(BaselRiskCategory.object.fetchIfExists(pointer, pointInTime, session) ); }
      if ("BASEL_BL".equals(tag)){ return new BaselBusinessLinePrimaryItemImpl(BaselBusinessLine.object.fetchIfExists(pointer, pointInTime, session) ); }
      if ("BL".equals(tag)){ return new BusinessLinePrimaryItemImpl(BusinessLine.object.fetchIfExists(pointer, pointInTime, session) ); }
      if ("CAUSE".equals(tag)){ return new CausePrimaryItemImpl(Cause.object.fetchIfExists(pointer, pointInTime, session) ); }
      if ("CONTROL".equals(tag)){ return new ControlPrimaryItemImpl(Control.object.fetchIfExists(pointer, pointInTime, session) ); }
      if ("COST_CENTER".equals(tag)){ return new CostCenterPrimaryItemImpl(CostCenter.object.fetchIfExists(pointer, pointInTime, session) ); }
      if ("RISK_CAT".equals(tag)){ return new RiskCategoryPrimaryItemImpl(RiskCategory.object.fetchIfExists(pointer, pointInTime, session) ); }
      if ("FSI".equals(tag)){ return new FinancialStatementItemPrimaryItemImpl(FinancialStatementItem.object.fetchIfExists(pointer, pointInTime, session) ); }
      if ("GEOGRAPHY".equals(tag)){ return new GeographyPrimaryItemImpl(Geography.object.fetchIfExists(pointer, pointInTime, session) ); }
      if ("MANAGEMENT_ORG".equals(tag)){ return new ManagementOrgPrimaryItemImpl(ManagementOrg.object.fetchIfExists(pointer, pointInTime, session) ); }
      if ("LEGAL_ORG".equals(tag)){ return new LegalOrgPrimaryItemImpl(LegalOrg.object.fetchIfExists(pointer, pointInTime, session) ); }
      if ("NFI_TYPE".equals(tag)){ return new NfiTypePrimaryItemImpl(NfiType.object.fetchIfExists(pointer, pointInTime, session) ); }
      if ("OBJECTIVE".equals(tag)){ return new ObjectivePrimaryItemImpl(Objective.object.fetchIfExists(pointer, pointInTime, session) ); }
      if ("PROCESS".equals(tag)){ return new ProcessPrimaryItemImpl(com.ralnoro.oprisk.server.Process.object.fetchIfExists(pointer, pointInTime, session) ); }
      if ("PRODUCT".equals(tag)){ return new ProductPrimaryItemImpl(Product.object.fetchIfExists(pointer, pointInTime, session) ); }
      if ("PROJECT".equals(tag)){ return new ProjectPrimaryItemImpl(Project.object.fetchIfExists(pointer, pointInTime, session) ); }
      if ("RESOURCE_DIM".equals(tag)){ return new ResourcePrimaryItemImpl(Resource.object.fetchIfExists(pointer, pointInTime, session) ); }
      if ("STD_PROC".equals(tag)){ return new StandardProcessPrimaryItemImpl(StandardProcess.object.fetchIfExists(pointer, pointInTime, session) ); }
      // As above, a non-null pointer with a tag outside this list throws rather than returning
      // null.
      throw new OpRiskFrameworkError("unrecognized tag: "+ tag);
   }
}
