package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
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
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

import java.sql.Timestamp;

/**
 * A localization record that refers to one business object of one of many types, stored as a tag
 * naming the type plus that object's key. getSubject turns the stored pair back into a typed
 * Subject wrapper.
 */
public abstract class BaseFullStructuredBusinessObjectLocalizationImpl extends BusinessObjectImpl implements BaseFullStructuredBusinessObjectLocalization
{
	/**
	 * Supplies the stored tag and key. Both getSubject overloads read them again on every call, so
	 * nothing here is cached.
	 */
	private FullStructuredBusinessObjectLocalizationPersistor persistor;

  /**
   * Base for the typed wrappers. The handle and the key both derive from getPointerTag and
   * getPointer, so a subclass only needs to supply those two and the visitor dispatch.
   */
  public abstract static class SubjectImpl implements Subject
  {
    public abstract void visit(SubjectVoidVisitor visitor) throws OpRiskException;
    public abstract Object visit(SubjectVisitor visitor) throws OpRiskException;

    @Override
    public TaggedPointerHandle getHandle()
    {
      // A new handle is built on every call from the tag and key. For example, a business line
      // with key 42 yields a handle from "BL" and 42.
      return new TaggedPointerHandle(getPointerTag(), getPointer());
    }

    @Override
    public String getHandleString()
    {
      return getHandle().toString();
    }

    public abstract String getPointerTag();
    public abstract Long getPointer();

    @Override
    public Long getKey()
    {
      // This is the wrapped target's key, not the key of the wrapper or of the localization
      // record.
      return getPointer();
    }
  }

  /**
   * Each wrapper pairs one target type with one tag. The tag returned by getPointerTag must equal
   * the string that both getSubject methods test for that type. Otherwise a subject's own tag
   * would no longer lead back to the same wrapper type.
   */
  public static class BusinessLineSubjectImpl extends SubjectImpl implements BusinessLineSubject
  {
    private final BusinessLine target;
    /**
     * The target is stored exactly as given; this constructor does not check it.
     */
    public BusinessLineSubjectImpl(BusinessLine target) {this.target = target;}
    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException
    {
      // Double dispatch: the wrapper picks the visitor method for its own target type. Every
      // visitor must therefore have a method for each subject type listed in getSubject.
      visitor.forBusinessLine(target);
    }

    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException
    {
      return visitor.forBusinessLine(target);
    }

    @Override
    public String getPointerTag()
    {
      // "BL" is the first tag tested in both getSubject methods. Changing it here alone breaks the
      // match between tag and wrapper.
      return "BL";
    }

    @Override
    public Long getPointer()
    {
      return target.getKey();
    }
    
  }
  
  public static class ManagementOrgSubjectImpl extends SubjectImpl implements ManagementOrgSubject
  {
    private final ManagementOrg target;
    public ManagementOrgSubjectImpl(ManagementOrg target) {this.target = target;}
    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException
    {
      visitor.forManagementOrg(target);
    }

    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException
    {
      return visitor.forManagementOrg(target);
    }

    @Override
    public String getPointerTag()
    {
      return "MANAGEMENT_ORG";
    }

    @Override
    public Long getPointer()
    {
      return target.getKey();
    }
    
  }
  
  public static class LegalOrgSubjectImpl extends SubjectImpl implements LegalOrgSubject
  {
    private final LegalOrg target;
    public LegalOrgSubjectImpl(LegalOrg target) {this.target = target;}
    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException
    {
      visitor.forLegalOrg(target);
    }

    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException
    {
      return visitor.forLegalOrg(target);
    }

    @Override
    public String getPointerTag()
    {
      return "LEGAL_ORG";
    }

    @Override
    public Long getPointer()
    {
      return target.getKey();
    }
    
  }
  
  public static class CostCenterSubjectImpl extends SubjectImpl implements CostCenterSubject
  {
    private final CostCenter target;
    public CostCenterSubjectImpl(CostCenter target) {this.target = target;}
    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException
    {
      visitor.forCostCenter(target);
    }

    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException
    {
      return visitor.forCostCenter(target);
    }

    @Override
    public String getPointerTag()
    {
      return "COST_CENTER";
    }

    @Override
    public Long getPointer()
    {
      return target.getKey();
    }
    
  }
  
  public static class BaselRiskCategorySubjectImpl extends SubjectImpl implements BaselRiskCategorySubject
  {
    private final BaselRiskCategory target;
    public BaselRiskCategorySubjectImpl(BaselRiskCategory target) {this.target = target;}
    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException
    {
      visitor.forBaselRiskCategory(target);
    }

    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException
    {
      return visitor.forBaselRiskCategory(target);
    }

    @Override
    public String getPointerTag()
    {
      return "BASEL_RISK_CAT";
    }

    @Override
    public Long getPointer()
    {
      return target.getKey();
    }
    
  }
  
  public static class StandardProcessSubjectImpl extends SubjectImpl implements StandardProcessSubject
  {
    private final StandardProcess target;
    public StandardProcessSubjectImpl(StandardProcess target) {this.target = target;}
    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException
    {
      visitor.forStandardProcess(target);
    }

    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException
    {
      return visitor.forStandardProcess(target);
    }

    @Override
    public String getPointerTag()
    {
      return "STD_PROC";
    }

    @Override
    public Long getPointer()
    {
      return target.getKey();
    }
    
  }
  
  public static class FinancialStatementItemSubjectImpl extends SubjectImpl implements FinancialStatementItemSubject
  {
    private final FinancialStatementItem target;
    public FinancialStatementItemSubjectImpl(FinancialStatementItem target) {this.target = target;}
    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException
    {
      visitor.forFinancialStatementItem(target);
    }

    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException
    {
      return visitor.forFinancialStatementItem(target);
    }

    @Override
    public String getPointerTag()
    {
      return "FSI";
    }

    @Override
    public Long getPointer()
    {
      return target.getKey();
    }
    
  }
  
  public static class AuxRptDim1SubjectImpl extends SubjectImpl implements AuxRptDim1Subject
  {
    private final AuxRptDim1 target;
    public AuxRptDim1SubjectImpl(AuxRptDim1 target) {this.target = target;}
    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException
    {
      visitor.forAuxRptDim1(target);
    }

    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException
    {
      return visitor.forAuxRptDim1(target);
    }

    @Override
    public String getPointerTag()
    {
      return "AUX_RPT_DIM_1";
    }

    @Override
    public Long getPointer()
    {
      return target.getKey();
    }
    
  }
  
  public static class ControlSubjectImpl extends SubjectImpl implements ControlSubject
  {
    private final Control target;
    public ControlSubjectImpl(Control target) {this.target = target;}
    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException
    {
      visitor.forControl(target);
    }

    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException
    {
      return visitor.forControl(target);
    }

    @Override
    public String getPointerTag()
    {
      return "CONTROL";
    }

    @Override
    public Long getPointer()
    {
      return target.getKey();
    }
    
  }
  
  public static class AuxRmgDim1SubjectImpl extends SubjectImpl implements AuxRmgDim1Subject
  {
    private final AuxRmgDim1 target;
    public AuxRmgDim1SubjectImpl(AuxRmgDim1 target) {this.target = target;}
    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException
    {
      visitor.forAuxRmgDim1(target);
    }

    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException
    {
      return visitor.forAuxRmgDim1(target);
    }

    @Override
    public String getPointerTag()
    {
      return "AUX_RMG_DIM_1";
    }

    @Override
    public Long getPointer()
    {
      return target.getKey();
    }
    
  }
  
	/**
	 * Rebuilds the subject from the stored tag and key, fetching the current target through the
	 * session.
	 */
	@Override
	public Subject getSubject(PersistenceSession session) throws OpRiskException
	{
		String tag = persistor.getBusinessObjectNm();
		Long pointer = persistor.getBusinessObjectRk();
    // A null key returns null before the tag is looked at. A record with no key therefore never
    // reaches the unrecognized-tag error, whatever its tag holds.
    if (null == pointer) return null;
		
		// Each constant is on the left of equals, so a null tag fails every test instead of
		// throwing NullPointerException, and ends at the error below. The tags are all distinct,
		// so only the number of comparisons depends on their order.
		if ("BL".equals(tag)) return new BusinessLineSubjectImpl(BusinessLine.object.fetch(pointer, session));
    if ("MANAGEMENT_ORG".equals(tag)) return new ManagementOrgSubjectImpl(ManagementOrg.object.fetch(pointer, session));
    if ("LEGAL_ORG".equals(tag)) return new LegalOrgSubjectImpl(LegalOrg.object.fetch(pointer, session));
    if ("COST_CENTER".equals(tag)) return new CostCenterSubjectImpl(CostCenter.object.fetch(pointer, session));
    if ("GEOGRAPHY".equals(tag)) return new GeographySubjectImpl(Geography.object.fetch(pointer, session));
    if ("AUX_ORG_DIM_1".equals(tag)) return new AuxOrgDim1SubjectImpl(AuxOrgDim1.object.fetch(pointer, session));
    // Fully qualified because java.lang is imported implicitly. The plain name Process would
    // otherwise resolve to java.lang.Process.
    if ("PROCESS".equals(tag)) return new ProcessSubjectImpl(com.ralnoro.oprisk.server.Process.object.fetch(pointer, session));
    if ("PRODUCT".equals(tag)) return new ProductSubjectImpl(Product.object.fetch(pointer, session));
    if ("RESOURCE_DIM".equals(tag)) return new ResourceSubjectImpl(Resource.object.fetch(pointer, session));
    if ("PROJECT".equals(tag)) return new ProjectSubjectImpl(Project.object.fetch(pointer, session));
    if ("OBJECTIVE".equals(tag)) return new ObjectiveSubjectImpl(Objective.object.fetch(pointer, session));
    if ("AUX_OP_DIM_1".equals(tag)) return new AuxOpDim1SubjectImpl(AuxOpDim1.object.fetch(pointer, session));
    if ("RISK_CAT".equals(tag)) return new RiskCategorySubjectImpl(RiskCategory.object.fetch(pointer, session));
    if ("CAUSE".equals(tag)) return new CauseSubjectImpl(Cause.object.fetch(pointer, session));
    if ("NFI_TYPE".equals(tag)) return new NfiTypeSubjectImpl(NfiType.object.fetch(pointer, session));
    if ("AUX_RISK_DIM_1".equals(tag)) return new AuxRiskDim1SubjectImpl(AuxRiskDim1.object.fetch(pointer, session));
    if ("BASEL_BL".equals(tag)) return new BaselBusinessLineSubjectImpl(BaselBusinessLine.object.fetch(pointer, session));
    if ("BASEL_RISK_CAT".equals(tag)) return new BaselRiskCategorySubjectImpl(BaselRiskCategory.object.fetch(pointer, session));
    if ("STD_PROC".equals(tag)) return new StandardProcessSubjectImpl(StandardProcess.object.fetch(pointer, session));
    if ("FSI".equals(tag)) return new FinancialStatementItemSubjectImpl(FinancialStatementItem.object.fetch(pointer, session));
    if ("AUX_RPT_DIM_1".equals(tag)) return new AuxRptDim1SubjectImpl(AuxRptDim1.object.fetch(pointer, session));
    if ("CONTROL".equals(tag)) return new ControlSubjectImpl(Control.object.fetch(pointer, session));
    if ("AUX_RMG_DIM_1".equals(tag)) return new AuxRmgDim1SubjectImpl(AuxRmgDim1.object.fetch(pointer, session));
    
    // Reached for a null tag or any tag not in the list above, when the key is not null. A tag
    // added to a wrapper class must also be added here and in the point-in-time overload.
    throw new OpRiskFrameworkError("unrecognized tag: " + tag);
	}

	/**
	 * Same dispatch as the overload above, but fetches each target as of pointInTime. The two tag
	 * lists must stay identical, or a tag would resolve in one overload and fail in the other.
	 */
	@Override
	public Subject getSubject(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		String tag = persistor.getBusinessObjectNm();
		Long pointer = persistor.getBusinessObjectRk();
    if (null == pointer) return null;
		
		// fetchIfExists with pointInTime is used here in place of fetch. Each target is looked up
		// as it stood at that time.
		if ("BL".equals(tag)) return new BusinessLineSubjectImpl(BusinessLine.object.fetchIfExists(pointer, pointInTime, session));
    if ("MANAGEMENT_ORG".equals(tag)) return new ManagementOrgSubjectImpl(ManagementOrg.object.fetchIfExists(pointer, pointInTime, session));
    if ("LEGAL_ORG".equals(tag)) return new LegalOrgSubjectImpl(LegalOrg.object.fetchIfExists(pointer, pointInTime, session));
    if ("COST_CENTER".equals(tag)) return new CostCenterSubjectImpl(CostCenter.object.fetchIfExists(pointer, pointInTime, session));
    if ("GEOGRAPHY".equals(tag)) return new GeographySubjectImpl(Geography.object.fetchIfExists(pointer, pointInTime, session));
    if ("AUX_ORG_DIM_1".equals(tag)) return new AuxOrgDim1SubjectImpl(AuxOrgDim1.object.fetchIfExists(pointer, pointInTime, session));
    if ("PROCESS".equals(tag)) return new ProcessSubjectImpl(com.ralnoro.oprisk.server.Process.object.fetchIfExists(pointer, pointInTime, session));
    if ("PRODUCT".equals(tag)) return new ProductSubjectImpl(Product.object.fetchIfExists(pointer, pointInTime, session));
    if ("RESOURCE_DIM".equals(tag)) return new ResourceSubjectImpl(Resource.object.fetchIfExists(pointer, pointInTime, session));
    if ("PROJECT".equals(tag)) return new ProjectSubjectImpl(Project.object.fetchIfExists(pointer, pointInTime, session));
    if ("OBJECTIVE".equals(tag)) return new ObjectiveSubjectImpl(Objective.object.fetchIfExists(pointer, pointInTime, session));
    if ("AUX_OP_DIM_1".equals(tag)) return new AuxOpDim1SubjectImpl(AuxOpDim1.object.fetchIfExists(pointer, pointInTime, session));
    if ("RISK_CAT".equals(tag)) return new RiskCategorySubjectImpl(RiskCategory.object.fetchIfExists(pointer, pointInTime, session));
    if ("CAUSE".equals(tag)) return new CauseSubjectImpl(Cause.object.fetchIfExists(pointer, pointInTime, session));
    if ("NFI_TYPE".equals(tag)) return new NfiTypeSubjectImpl(NfiType.object.fetchIfExists(pointer, pointInTime, session));
    if ("AUX_RISK_DIM_1".equals(tag)) return new AuxRiskDim1SubjectImpl(AuxRiskDim1.object.fetchIfExists(pointer, pointInTime, session));
    if ("BASEL_BL".equals(tag)) return new BaselBusinessLineSubjectImpl(BaselBusinessLine.object.fetchIfExists(pointer, pointInTime, session));
    if ("BASEL_RISK_CAT".equals(tag)) return new BaselRiskCategorySubjectImpl(BaselRiskCategory.object.fetchIfExists(pointer, pointInTime, session));
    if ("STD_PROC".equals(tag)) return new StandardProcessSubjectImpl(StandardProcess.object.fetchIfExists(pointer, pointInTime, session));
    if ("FSI".equals(tag)) return new FinancialStatementItemSubjectImpl(FinancialStatementItem.object.fetchIfExists(pointer, pointInTime, session));
    if ("AUX_RPT_DIM_1".equals(tag)) return new AuxRptDim1SubjectImpl(AuxRptDim1.object.fetchIfExists(pointer, pointInTime, session));
    if ("CONTROL".equals(tag)) return new ControlSubjectImpl(Control.object.fetchIfExists(pointer, pointInTime, session));
    if ("AUX_RMG_DIM_1".equals(tag)) return new AuxRmgDim1SubjectImpl(AuxRmgDim1.object.fetchIfExists(pointer, pointInTime, session));
    
    // Same rule as the other overload: a non-null key with a null or unlisted tag ends here.
    throw new OpRiskFrameworkError("unrecognized tag: " + tag);
	}
}
