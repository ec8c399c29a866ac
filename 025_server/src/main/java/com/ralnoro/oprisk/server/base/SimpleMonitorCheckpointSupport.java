package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.Checkpoint;
import com.ralnoro.oprisk.framework.server.persistence.CheckpointRestorationException;
import com.ralnoro.oprisk.framework.server.persistence.CheckpointSupport;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.persistence.SqlPersistenceSession;
import java.util.ArrayList;
import java.util.List;

/**
 * Checkpoint support that rolls back persisted types through a fixed sequence of per-type restore
 * steps. typeDirtied sets up a checkpoint on every dirtied persistor except change reasons.
 * restore walks the whole list of types and restores each one the current top checkpoint reports
 * dirty relative to the target. The class keeps no fields, so all state it touches comes in
 * through the method arguments, and one instance can be shared across checkpoints and sessions.
 */
public class SimpleMonitorCheckpointSupport implements CheckpointSupport  {

	

	/**
	 * Adds nothing to the target checkpoint and does not use the session. It never throws, despite
	 * the declared OpRiskException. Within this class the only per-checkpoint setup is the
	 * setupCheckpoint call made from typeDirtied, so anything extra a restore step needs must be
	 * recorded there.
	 */
	public void addExtraStuffForCheckpoint(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException {
		// NOP for this class
	}

	/*
	 * (non-Javadoc)
	 * @see com.ralnoro.oprisk.framework.server.persistence.CheckpointSupport#typeDirtied(com.ralnoro.oprisk.framework.server.persistence.Persistor, com.ralnoro.oprisk.framework.server.persistence.Checkpoint, com.ralnoro.oprisk.framework.server.persistence.SqlPersistenceSession)
	 */
	@Override
	public void typeDirtied(Persistor dirtyPersistor, Checkpoint currentCheckpoint, SqlPersistenceSession psession) throws PersistenceException {
		
		// The exclusion runs before any checkpoint work, so a dirtied ChangeReasonPersistor gets
		// no setupCheckpoint call from this class. The test uses instanceof, so subclasses of
		// ChangeReasonPersistor are skipped as well. A null persistor fails the instanceof test
		// and goes on to the setupCheckpoint call below.
		if (dirtyPersistor instanceof ChangeReasonPersistor) {
			return; // change reasons are never rolled back
		}
		
		// Given that this node has just been dirtied, we setup a checkpoint on it.
		dirtyPersistor.setupCheckpoint(currentCheckpoint, psession);

	}

	/*
	 * (non-Javadoc)
	 * @see com.ralnoro.oprisk.framework.server.persistence.CheckpointSupport#restore(com.ralnoro.oprisk.framework.server.persistence.Checkpoint, com.ralnoro.oprisk.framework.server.persistence.Checkpoint, com.ralnoro.oprisk.framework.server.persistence.SqlPersistenceSession)
	 * 
	 * Each dirty type is restored in turn; failures are collected and reported together at the end.
	 */
	@Override
	public void restore(Checkpoint currentTop, Checkpoint target, SqlPersistenceSession psession) throws OpRiskException {
		// exceptions and descriptions are parallel lists. Every catch below appends to both,
		// exception first and description second, so index i of one always pairs with index i of
		// the other. For example, if the Geography, Product and CustomObject7 steps fail, in that
		// order, exceptions holds three throwables and descriptions holds "Geography", "Product"
		// and "CustomObject7" at indexes 0, 1 and 2.
		List<Throwable> exceptions = new ArrayList<Throwable>();
		// Each description is the persistor class name with the Persistor suffix dropped, so
		// BlAssocPersistor gives "BlAssoc" and CurrencyExchRateTypePersistor gives
		// "CurrencyExchRateType". A new block must follow the same pattern. It must also append
		// its description in the same catch as its exception, or the pairing by index no longer
		// holds.
		List<String> descriptions = new ArrayList<String>();
		
		// Every block has this same shape, and the shape matters. The isDirty check sits inside
		// the try, so an error raised while asking whether a type is dirty is recorded under that
		// type's description, just like a failed restore. Catching Throwable means Errors are
		// collected here too, along with checked and unchecked exceptions, and none of them stop
		// the blocks that follow. A type that is not dirty is skipped and adds nothing to either
		// list.
		try{
			// isDirty is asked of currentTop for each persistor class against target. The restore
			// step itself is given only target and the session; currentTop is not passed on. If
			// currentTop is null, each of the 347 checks throws a NullPointerException that is
			// collected, and then the cleanup call at the end throws one that is not.
			if (currentTop.isDirty(BusinessLinePersistor.class, target))
				restoreBusinessLine(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("BusinessLine");}
					
		// Blocks run strictly in the order written, one after another, in the same session.
		// Through the dimension types each association type sits directly after its base type:
		// BusinessLine then BlAssoc, ManagementOrg then ManagementOrgAssoc, and so on through
		// AuxRmgDim1Assoc. A new pair should keep that placement. Moving a block changes both the
		// order of restores against the session and the order of entries in the final report.
		try{
			if (currentTop.isDirty(BlAssocPersistor.class, target))
				restoreBlAssoc(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("BlAssoc");}
					
		try{
			if (currentTop.isDirty(ManagementOrgPersistor.class, target))
				restoreManagementOrg(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("ManagementOrg");}
					
		try{
			if (currentTop.isDirty(ManagementOrgAssocPersistor.class, target))
				restoreManagementOrgAssoc(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("ManagementOrgAssoc");}
					
		try{
			if (currentTop.isDirty(LegalOrgPersistor.class, target))
				restoreLegalOrg(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("LegalOrg");}
					
		try{
			if (currentTop.isDirty(LegalOrgAssocPersistor.class, target))
				restoreLegalOrgAssoc(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("LegalOrgAssoc");}
					
		try{
			if (currentTop.isDirty(CostCenterPersistor.class, target))
				restoreCostCenter(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CostCenter");}
					
		try{
			if (currentTop.isDirty(CostCenterAssocPersistor.class, target))
				restoreCostCenterAssoc(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CostCenterAssoc");}
					
		try{
			if (currentTop.isDirty(GeographyPersistor.class, target))
				restoreGeography(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("Geography");}
					
		try{
			if (currentTop.isDirty(GeographyAssocPersistor.class, target))
				restoreGeographyAssoc(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("GeographyAssoc");}
					
		try{
			if (currentTop.isDirty(AuxOrgDim1Persistor.class, target))
				restoreAuxOrgDim1(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("AuxOrgDim1");}
					
		try{
			if (currentTop.isDirty(AuxOrgDim1AssocPersistor.class, target))
				restoreAuxOrgDim1Assoc(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("AuxOrgDim1Assoc");}
					
		try{
			if (currentTop.isDirty(ProcessPersistor.class, target))
				restoreProcess(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("Process");}
					
		try{
			if (currentTop.isDirty(ProcessAssocPersistor.class, target))
				restoreProcessAssoc(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("ProcessAssoc");}
					
		try{
			if (currentTop.isDirty(ProductPersistor.class, target))
				restoreProduct(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("Product");}
					
		try{
			if (currentTop.isDirty(ProductAssocPersistor.class, target))
				restoreProductAssoc(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("ProductAssoc");}
					
		try{
			if (currentTop.isDirty(ResourcePersistor.class, target))
				restoreResource(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("Resource");}
					
		try{
			if (currentTop.isDirty(ResourceAssocPersistor.class, target))
				restoreResourceAssoc(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("ResourceAssoc");}
					
		try{
			if (currentTop.isDirty(ProjectPersistor.class, target))
				restoreProject(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("Project");}
					
		try{
			if (currentTop.isDirty(ProjectAssocPersistor.class, target))
				restoreProjectAssoc(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("ProjectAssoc");}
					
		try{
			if (currentTop.isDirty(ObjectivePersistor.class, target))
				restoreObjective(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("Objective");}
					
		try{
			if (currentTop.isDirty(ObjectiveAssocPersistor.class, target))
				restoreObjectiveAssoc(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("ObjectiveAssoc");}
					
		try{
			if (currentTop.isDirty(AuxOpDim1Persistor.class, target))
				restoreAuxOpDim1(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("AuxOpDim1");}
					
		try{
			if (currentTop.isDirty(AuxOpDim1AssocPersistor.class, target))
				restoreAuxOpDim1Assoc(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("AuxOpDim1Assoc");}
					
		try{
			if (currentTop.isDirty(RiskCategoryPersistor.class, target))
				restoreRiskCategory(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("RiskCategory");}
					
		// The association for RiskCategory is RiskCatAssocPersistor, with the shortened name. Its
		// description therefore reads "RiskCatAssoc", not "RiskCategoryAssoc", following the rule
		// that descriptions mirror the class name exactly.
		try{
			if (currentTop.isDirty(RiskCatAssocPersistor.class, target))
				restoreRiskCatAssoc(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("RiskCatAssoc");}
					
		try{
			if (currentTop.isDirty(CausePersistor.class, target))
				restoreCause(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("Cause");}
					
		try{
			if (currentTop.isDirty(CauseAssocPersistor.class, target))
				restoreCauseAssoc(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CauseAssoc");}
					
		try{
			if (currentTop.isDirty(NfiTypePersistor.class, target))
				restoreNfiType(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("NfiType");}
					
		try{
			if (currentTop.isDirty(NfiTypeAssocPersistor.class, target))
				restoreNfiTypeAssoc(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("NfiTypeAssoc");}
					
		try{
			if (currentTop.isDirty(AuxRiskDim1Persistor.class, target))
				restoreAuxRiskDim1(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("AuxRiskDim1");}
					
		try{
			if (currentTop.isDirty(AuxRiskDim1AssocPersistor.class, target))
				restoreAuxRiskDim1Assoc(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("AuxRiskDim1Assoc");}
					
		try{
			if (currentTop.isDirty(BaselBusinessLinePersistor.class, target))
				restoreBaselBusinessLine(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("BaselBusinessLine");}
					
		try{
			if (currentTop.isDirty(BaselBlAssocPersistor.class, target))
				restoreBaselBlAssoc(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("BaselBlAssoc");}
					
		try{
			if (currentTop.isDirty(BaselRiskCategoryPersistor.class, target))
				restoreBaselRiskCategory(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("BaselRiskCategory");}
					
		try{
			if (currentTop.isDirty(BaselRiskCatAssocPersistor.class, target))
				restoreBaselRiskCatAssoc(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("BaselRiskCatAssoc");}
					
		try{
			if (currentTop.isDirty(StandardProcessPersistor.class, target))
				restoreStandardProcess(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("StandardProcess");}
					
		// As with RiskCatAssoc, the association name is shortened here. StandardProcess pairs with
		// StdProcAssocPersistor and the description "StdProcAssoc", and FinancialStatementItem
		// below pairs with FsiAssocPersistor and "FsiAssoc".
		try{
			if (currentTop.isDirty(StdProcAssocPersistor.class, target))
				restoreStdProcAssoc(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("StdProcAssoc");}
					
		try{
			if (currentTop.isDirty(FinancialStatementItemPersistor.class, target))
				restoreFinancialStatementItem(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("FinancialStatementItem");}
					
		try{
			if (currentTop.isDirty(FsiAssocPersistor.class, target))
				restoreFsiAssoc(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("FsiAssoc");}
					
		try{
			if (currentTop.isDirty(AuxRptDim1Persistor.class, target))
				restoreAuxRptDim1(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("AuxRptDim1");}
					
		try{
			if (currentTop.isDirty(AuxRptDim1AssocPersistor.class, target))
				restoreAuxRptDim1Assoc(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("AuxRptDim1Assoc");}
					
		try{
			if (currentTop.isDirty(ControlPersistor.class, target))
				restoreControl(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("Control");}
					
		try{
			if (currentTop.isDirty(ControlAssocPersistor.class, target))
				restoreControlAssoc(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("ControlAssoc");}
					
		try{
			if (currentTop.isDirty(AuxRmgDim1Persistor.class, target))
				restoreAuxRmgDim1(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("AuxRmgDim1");}
					
		try{
			if (currentTop.isDirty(AuxRmgDim1AssocPersistor.class, target))
				restoreAuxRmgDim1Assoc(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("AuxRmgDim1Assoc");}
					
		// DimensionalPoint, its attributes and its mapping follow all dimension and association
		// types. Each has its own persistor class and dirty check. If the DimensionalPoint restore
		// fails, the attributes and mapping steps still run, because every block has its own try.
		try{
			if (currentTop.isDirty(DimensionalPointPersistor.class, target))
				restoreDimensionalPoint(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("DimensionalPoint");}
					
		try{
			if (currentTop.isDirty(DimensionalPointAttributesPersistor.class, target))
				restoreDimensionalPointAttributes(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("DimensionalPointAttributes");}
					
		try{
			if (currentTop.isDirty(DimensionalPointMappingPersistor.class, target))
				restoreDimensionalPointMapping(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("DimensionalPointMapping");}
					
		// Relation type descriptors come before relations, and each of the two is followed
		// directly by its element type. A new relation-related type should be placed within this
		// run so the four keep their relative order.
		try{
			if (currentTop.isDirty(DimRelationTypeDescriptorPersistor.class, target))
				restoreDimRelationTypeDescriptor(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("DimRelationTypeDescriptor");}
					
		try{
			if (currentTop.isDirty(DimRelationTypeDescriptorElementPersistor.class, target))
				restoreDimRelationTypeDescriptorElement(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("DimRelationTypeDescriptorElement");}
					
		try{
			if (currentTop.isDirty(DimRelationPersistor.class, target))
				restoreDimRelation(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("DimRelation");}
					
		try{
			if (currentTop.isDirty(DimRelationElementPersistor.class, target))
				restoreDimRelationElement(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("DimRelationElement");}
					
		try{
			if (currentTop.isDirty(SupportedLocalePersistor.class, target))
				restoreSupportedLocale(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("SupportedLocale");}
					
		// Four localization types are checked here, in the order Structured, plain, Full,
		// FullStructured. Each Full form has its own persistor and dirty flag, so it is checked
		// and restored independently of its shorter counterpart. A dirty Full type with a clean
		// plain type runs only the Full step.
		try{
			if (currentTop.isDirty(StructuredBusinessObjectLocalizationPersistor.class, target))
				restoreStructuredBusinessObjectLocalization(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("StructuredBusinessObjectLocalization");}
					
		try{
			if (currentTop.isDirty(BusinessObjectLocalizationPersistor.class, target))
				restoreBusinessObjectLocalization(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("BusinessObjectLocalization");}
					
		try{
			if (currentTop.isDirty(FullBusinessObjectLocalizationPersistor.class, target))
				restoreFullBusinessObjectLocalization(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("FullBusinessObjectLocalization");}
					
		try{
			if (currentTop.isDirty(FullStructuredBusinessObjectLocalizationPersistor.class, target))
				restoreFullStructuredBusinessObjectLocalization(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("FullStructuredBusinessObjectLocalization");}
					
		// Country, Currency and the exchange-rate types form one run that ends with
		// CurrencyExchangeRate, placed after both ExchangeRateSource and CurrencyExchRateType.
		try{
			if (currentTop.isDirty(CountryPersistor.class, target))
				restoreCountry(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("Country");}
					
		try{
			if (currentTop.isDirty(CurrencyPersistor.class, target))
				restoreCurrency(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("Currency");}
					
		try{
			if (currentTop.isDirty(ExchangeRateSourcePersistor.class, target))
				restoreExchangeRateSource(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("ExchangeRateSource");}
					
		try{
			if (currentTop.isDirty(CurrencyExchRateTypePersistor.class, target))
				restoreCurrencyExchRateType(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CurrencyExchRateType");}
					
		try{
			if (currentTop.isDirty(CurrencyExchangeRatePersistor.class, target))
				restoreCurrencyExchangeRate(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CurrencyExchangeRate");}
					
		// Favorite and FavoriteArea are adjacent, with Preference right after. A failure in any
		// one of them is recorded and the next block still runs.
		try{
			if (currentTop.isDirty(FavoritePersistor.class, target))
				restoreFavorite(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("Favorite");}
					
		try{
			if (currentTop.isDirty(FavoriteAreaPersistor.class, target))
				restoreFavoriteArea(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("FavoriteArea");}
					
		try{
			if (currentTop.isDirty(PreferencePersistor.class, target))
				restorePreference(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("Preference");}
					
		// User, Role and the two role assignment types sit together. A failure in the Role step
		// does not skip the RoleCapabilityAssignment or RoleGlobalPermissionAssignment steps after
		// it, since each block catches on its own.
		try{
			if (currentTop.isDirty(UserPersistor.class, target))
				restoreUser(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("User");}
					
		try{
			if (currentTop.isDirty(RolePersistor.class, target))
				restoreRole(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("Role");}
					
		try{
			if (currentTop.isDirty(RoleCapabilityAssignmentPersistor.class, target))
				restoreRoleCapabilityAssignment(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("RoleCapabilityAssignment");}
					
		try{
			if (currentTop.isDirty(RoleGlobalPermissionAssignmentPersistor.class, target))
				restoreRoleGlobalPermissionAssignment(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("RoleGlobalPermissionAssignment");}
					
		try{
			if (currentTop.isDirty(PositionPersistor.class, target))
				restorePosition(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("Position");}
					
		try{
			if (currentTop.isDirty(SourceSystemPersistor.class, target))
				restoreSourceSystem(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("SourceSystem");}
					
		// ChangeReason still has a restore step, even though typeDirtied in this class never calls
		// setupCheckpoint for a ChangeReasonPersistor. This block runs only when currentTop
		// reports the type dirty against target, so the isDirty result decides it, not anything
		// set up here.
		try{
			if (currentTop.isDirty(ChangeReasonPersistor.class, target))
				restoreChangeReason(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("ChangeReason");}
					
		// ScreenDefinition, Attachment, GenericComment, TrackingEvent and WorkflowRegistry follow
		// in this order, each guarded on its own.
		try{
			if (currentTop.isDirty(ScreenDefinitionPersistor.class, target))
				restoreScreenDefinition(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("ScreenDefinition");}
					
		try{
			if (currentTop.isDirty(AttachmentPersistor.class, target))
				restoreAttachment(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("Attachment");}
					
		try{
			if (currentTop.isDirty(GenericCommentPersistor.class, target))
				restoreGenericComment(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("GenericComment");}
					
		try{
			if (currentTop.isDirty(TrackingEventPersistor.class, target))
				restoreTrackingEvent(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("TrackingEvent");}
					
		try{
			if (currentTop.isDirty(WorkflowRegistryPersistor.class, target))
				restoreWorkflowRegistry(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("WorkflowRegistry");}
					
		// NamedList is restored before NamedListMapping, and CustFieldDefn before CustFieldValue
		// below. Each definition-style type comes ahead of the type whose name refers to it.
		try{
			if (currentTop.isDirty(NamedListPersistor.class, target))
				restoreNamedList(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("NamedList");}
					
		try{
			if (currentTop.isDirty(NamedListMappingPersistor.class, target))
				restoreNamedListMapping(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("NamedListMapping");}
					
		try{
			if (currentTop.isDirty(CustFieldDefnPersistor.class, target))
				restoreCustFieldDefn(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustFieldDefn");}
					
		try{
			if (currentTop.isDirty(CustFieldValuePersistor.class, target))
				restoreCustFieldValue(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustFieldValue");}
					
		// CustomObject1 through CustomObject250 follow, one block per number and 250 blocks in
		// all, each in the same form. Adding or removing a custom object slot means adding or
		// removing a whole block. The persistor class, the restore method and the description
		// string must all carry the same number, for example CustomObject17Persistor,
		// restoreCustomObject17 and "CustomObject17". A mismatched number would restore one type
		// but report its failure under another type's name.
		try{
			if (currentTop.isDirty(CustomObject1Persistor.class, target))
				restoreCustomObject1(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject1");}
					
		try{
			if (currentTop.isDirty(CustomObject2Persistor.class, target))
				restoreCustomObject2(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject2");}
					
		try{
			if (currentTop.isDirty(CustomObject3Persistor.class, target))
				restoreCustomObject3(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject3");}
					
		try{
			if (currentTop.isDirty(CustomObject4Persistor.class, target))
				restoreCustomObject4(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject4");}
					
		try{
			if (currentTop.isDirty(CustomObject5Persistor.class, target))
				restoreCustomObject5(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject5");}
					
		try{
			if (currentTop.isDirty(CustomObject6Persistor.class, target))
				restoreCustomObject6(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject6");}
					
		try{
			if (currentTop.isDirty(CustomObject7Persistor.class, target))
				restoreCustomObject7(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject7");}
					
		try{
			if (currentTop.isDirty(CustomObject8Persistor.class, target))
				restoreCustomObject8(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject8");}
					
		try{
			if (currentTop.isDirty(CustomObject9Persistor.class, target))
				restoreCustomObject9(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject9");}
					
		try{
			if (currentTop.isDirty(CustomObject10Persistor.class, target))
				restoreCustomObject10(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject10");}
					
		try{
			if (currentTop.isDirty(CustomObject11Persistor.class, target))
				restoreCustomObject11(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject11");}
					
		try{
			if (currentTop.isDirty(CustomObject12Persistor.class, target))
				restoreCustomObject12(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject12");}
					
		try{
			if (currentTop.isDirty(CustomObject13Persistor.class, target))
				restoreCustomObject13(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject13");}
					
		try{
			if (currentTop.isDirty(CustomObject14Persistor.class, target))
				restoreCustomObject14(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject14");}
					
		try{
			if (currentTop.isDirty(CustomObject15Persistor.class, target))
				restoreCustomObject15(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject15");}
					
		try{
			if (currentTop.isDirty(CustomObject16Persistor.class, target))
				restoreCustomObject16(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject16");}
					
		try{
			if (currentTop.isDirty(CustomObject17Persistor.class, target))
				restoreCustomObject17(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject17");}
					
		try{
			if (currentTop.isDirty(CustomObject18Persistor.class, target))
				restoreCustomObject18(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject18");}
					
		try{
			if (currentTop.isDirty(CustomObject19Persistor.class, target))
				restoreCustomObject19(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject19");}
					
		try{
			if (currentTop.isDirty(CustomObject20Persistor.class, target))
				restoreCustomObject20(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject20");}
					
		try{
			if (currentTop.isDirty(CustomObject21Persistor.class, target))
				restoreCustomObject21(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject21");}
					
		try{
			if (currentTop.isDirty(CustomObject22Persistor.class, target))
				restoreCustomObject22(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject22");}
					
		try{
			if (currentTop.isDirty(CustomObject23Persistor.class, target))
				restoreCustomObject23(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject23");}
					
		try{
			if (currentTop.isDirty(CustomObject24Persistor.class, target))
				restoreCustomObject24(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject24");}
					
		try{
			if (currentTop.isDirty(CustomObject25Persistor.class, target))
				restoreCustomObject25(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject25");}
					
		try{
			if (currentTop.isDirty(CustomObject26Persistor.class, target))
				restoreCustomObject26(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject26");}
					
		try{
			if (currentTop.isDirty(CustomObject27Persistor.class, target))
				restoreCustomObject27(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject27");}
					
		try{
			if (currentTop.isDirty(CustomObject28Persistor.class, target))
				restoreCustomObject28(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject28");}
					
		try{
			if (currentTop.isDirty(CustomObject29Persistor.class, target))
				restoreCustomObject29(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject29");}
					
		try{
			if (currentTop.isDirty(CustomObject30Persistor.class, target))
				restoreCustomObject30(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject30");}
					
		try{
			if (currentTop.isDirty(CustomObject31Persistor.class, target))
				restoreCustomObject31(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject31");}
					
		try{
			if (currentTop.isDirty(CustomObject32Persistor.class, target))
				restoreCustomObject32(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject32");}
					
		try{
			if (currentTop.isDirty(CustomObject33Persistor.class, target))
				restoreCustomObject33(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject33");}
					
		try{
			if (currentTop.isDirty(CustomObject34Persistor.class, target))
				restoreCustomObject34(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject34");}
					
		try{
			if (currentTop.isDirty(CustomObject35Persistor.class, target))
				restoreCustomObject35(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject35");}
					
		try{
			if (currentTop.isDirty(CustomObject36Persistor.class, target))
				restoreCustomObject36(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject36");}
					
		try{
			if (currentTop.isDirty(CustomObject37Persistor.class, target))
				restoreCustomObject37(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject37");}
					
		try{
			if (currentTop.isDirty(CustomObject38Persistor.class, target))
				restoreCustomObject38(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject38");}
					
		try{
			if (currentTop.isDirty(CustomObject39Persistor.class, target))
				restoreCustomObject39(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject39");}
					
		try{
			if (currentTop.isDirty(CustomObject40Persistor.class, target))
				restoreCustomObject40(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject40");}
					
		try{
			if (currentTop.isDirty(CustomObject41Persistor.class, target))
				restoreCustomObject41(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject41");}
					
		try{
			if (currentTop.isDirty(CustomObject42Persistor.class, target))
				restoreCustomObject42(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject42");}
					
		try{
			if (currentTop.isDirty(CustomObject43Persistor.class, target))
				restoreCustomObject43(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject43");}
					
		try{
			if (currentTop.isDirty(CustomObject44Persistor.class, target))
				restoreCustomObject44(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject44");}
					
		try{
			if (currentTop.isDirty(CustomObject45Persistor.class, target))
				restoreCustomObject45(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject45");}
					
		try{
			if (currentTop.isDirty(CustomObject46Persistor.class, target))
				restoreCustomObject46(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject46");}
					
		try{
			if (currentTop.isDirty(CustomObject47Persistor.class, target))
				restoreCustomObject47(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject47");}
					
		try{
			if (currentTop.isDirty(CustomObject48Persistor.class, target))
				restoreCustomObject48(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject48");}
					
		try{
			if (currentTop.isDirty(CustomObject49Persistor.class, target))
				restoreCustomObject49(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject49");}
					
		try{
			if (currentTop.isDirty(CustomObject50Persistor.class, target))
				restoreCustomObject50(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject50");}
					
		try{
			if (currentTop.isDirty(CustomObject51Persistor.class, target))
				restoreCustomObject51(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject51");}
					
		try{
			if (currentTop.isDirty(CustomObject52Persistor.class, target))
				restoreCustomObject52(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject52");}
					
		try{
			if (currentTop.isDirty(CustomObject53Persistor.class, target))
				restoreCustomObject53(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject53");}
					
		try{
			if (currentTop.isDirty(CustomObject54Persistor.class, target))
				restoreCustomObject54(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject54");}
					
		try{
			if (currentTop.isDirty(CustomObject55Persistor.class, target))
				restoreCustomObject55(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject55");}
					
		try{
			if (currentTop.isDirty(CustomObject56Persistor.class, target))
				restoreCustomObject56(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject56");}
					
		try{
			if (currentTop.isDirty(CustomObject57Persistor.class, target))
				restoreCustomObject57(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject57");}
					
		try{
			if (currentTop.isDirty(CustomObject58Persistor.class, target))
				restoreCustomObject58(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject58");}
					
		try{
			if (currentTop.isDirty(CustomObject59Persistor.class, target))
				restoreCustomObject59(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject59");}
					
		try{
			if (currentTop.isDirty(CustomObject60Persistor.class, target))
				restoreCustomObject60(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject60");}
					
		try{
			if (currentTop.isDirty(CustomObject61Persistor.class, target))
				restoreCustomObject61(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject61");}
					
		try{
			if (currentTop.isDirty(CustomObject62Persistor.class, target))
				restoreCustomObject62(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject62");}
					
		try{
			if (currentTop.isDirty(CustomObject63Persistor.class, target))
				restoreCustomObject63(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject63");}
					
		try{
			if (currentTop.isDirty(CustomObject64Persistor.class, target))
				restoreCustomObject64(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject64");}
					
		try{
			if (currentTop.isDirty(CustomObject65Persistor.class, target))
				restoreCustomObject65(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject65");}
					
		try{
			if (currentTop.isDirty(CustomObject66Persistor.class, target))
				restoreCustomObject66(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject66");}
					
		try{
			if (currentTop.isDirty(CustomObject67Persistor.class, target))
				restoreCustomObject67(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject67");}
					
		try{
			if (currentTop.isDirty(CustomObject68Persistor.class, target))
				restoreCustomObject68(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject68");}
					
		try{
			if (currentTop.isDirty(CustomObject69Persistor.class, target))
				restoreCustomObject69(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject69");}
					
		try{
			if (currentTop.isDirty(CustomObject70Persistor.class, target))
				restoreCustomObject70(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject70");}
					
		try{
			if (currentTop.isDirty(CustomObject71Persistor.class, target))
				restoreCustomObject71(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject71");}
					
		try{
			if (currentTop.isDirty(CustomObject72Persistor.class, target))
				restoreCustomObject72(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject72");}
					
		try{
			if (currentTop.isDirty(CustomObject73Persistor.class, target))
				restoreCustomObject73(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject73");}
					
		try{
			if (currentTop.isDirty(CustomObject74Persistor.class, target))
				restoreCustomObject74(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject74");}
					
		try{
			if (currentTop.isDirty(CustomObject75Persistor.class, target))
				restoreCustomObject75(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject75");}
					
		try{
			if (currentTop.isDirty(CustomObject76Persistor.class, target))
				restoreCustomObject76(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject76");}
					
		try{
			if (currentTop.isDirty(CustomObject77Persistor.class, target))
				restoreCustomObject77(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject77");}
					
		try{
			if (currentTop.isDirty(CustomObject78Persistor.class, target))
				restoreCustomObject78(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject78");}
					
		try{
			if (currentTop.isDirty(CustomObject79Persistor.class, target))
				restoreCustomObject79(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject79");}
					
		try{
			if (currentTop.isDirty(CustomObject80Persistor.class, target))
				restoreCustomObject80(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject80");}
					
		try{
			if (currentTop.isDirty(CustomObject81Persistor.class, target))
				restoreCustomObject81(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject81");}
					
		try{
			if (currentTop.isDirty(CustomObject82Persistor.class, target))
				restoreCustomObject82(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject82");}
					
		try{
			if (currentTop.isDirty(CustomObject83Persistor.class, target))
				restoreCustomObject83(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject83");}
					
		try{
			if (currentTop.isDirty(CustomObject84Persistor.class, target))
				restoreCustomObject84(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject84");}
					
		try{
			if (currentTop.isDirty(CustomObject85Persistor.class, target))
				restoreCustomObject85(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject85");}
					
		try{
			if (currentTop.isDirty(CustomObject86Persistor.class, target))
				restoreCustomObject86(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject86");}
					
		try{
			if (currentTop.isDirty(CustomObject87Persistor.class, target))
				restoreCustomObject87(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject87");}
					
		try{
			if (currentTop.isDirty(CustomObject88Persistor.class, target))
				restoreCustomObject88(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject88");}
					
		try{
			if (currentTop.isDirty(CustomObject89Persistor.class, target))
				restoreCustomObject89(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject89");}
					
		try{
			if (currentTop.isDirty(CustomObject90Persistor.class, target))
				restoreCustomObject90(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject90");}
					
		try{
			if (currentTop.isDirty(CustomObject91Persistor.class, target))
				restoreCustomObject91(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject91");}
					
		try{
			if (currentTop.isDirty(CustomObject92Persistor.class, target))
				restoreCustomObject92(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject92");}
					
		try{
			if (currentTop.isDirty(CustomObject93Persistor.class, target))
				restoreCustomObject93(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject93");}
					
		try{
			if (currentTop.isDirty(CustomObject94Persistor.class, target))
				restoreCustomObject94(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject94");}
					
		try{
			if (currentTop.isDirty(CustomObject95Persistor.class, target))
				restoreCustomObject95(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject95");}
					
		try{
			if (currentTop.isDirty(CustomObject96Persistor.class, target))
				restoreCustomObject96(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject96");}
					
		try{
			if (currentTop.isDirty(CustomObject97Persistor.class, target))
				restoreCustomObject97(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject97");}
					
		try{
			if (currentTop.isDirty(CustomObject98Persistor.class, target))
				restoreCustomObject98(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject98");}
					
		try{
			if (currentTop.isDirty(CustomObject99Persistor.class, target))
				restoreCustomObject99(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject99");}
					
		try{
			if (currentTop.isDirty(CustomObject100Persistor.class, target))
				restoreCustomObject100(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject100");}
					
		try{
			if (currentTop.isDirty(CustomObject101Persistor.class, target))
				restoreCustomObject101(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject101");}
					
		try{
			if (currentTop.isDirty(CustomObject102Persistor.class, target))
				restoreCustomObject102(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject102");}
					
		try{
			if (currentTop.isDirty(CustomObject103Persistor.class, target))
				restoreCustomObject103(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject103");}
					
		try{
			if (currentTop.isDirty(CustomObject104Persistor.class, target))
				restoreCustomObject104(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject104");}
					
		try{
			if (currentTop.isDirty(CustomObject105Persistor.class, target))
				restoreCustomObject105(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject105");}
					
		try{
			if (currentTop.isDirty(CustomObject106Persistor.class, target))
				restoreCustomObject106(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject106");}
					
		try{
			if (currentTop.isDirty(CustomObject107Persistor.class, target))
				restoreCustomObject107(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject107");}
					
		try{
			if (currentTop.isDirty(CustomObject108Persistor.class, target))
				restoreCustomObject108(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject108");}
					
		try{
			if (currentTop.isDirty(CustomObject109Persistor.class, target))
				restoreCustomObject109(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject109");}
					
		try{
			if (currentTop.isDirty(CustomObject110Persistor.class, target))
				restoreCustomObject110(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject110");}
					
		try{
			if (currentTop.isDirty(CustomObject111Persistor.class, target))
				restoreCustomObject111(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject111");}
					
		try{
			if (currentTop.isDirty(CustomObject112Persistor.class, target))
				restoreCustomObject112(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject112");}
					
		try{
			if (currentTop.isDirty(CustomObject113Persistor.class, target))
				restoreCustomObject113(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject113");}
					
		try{
			if (currentTop.isDirty(CustomObject114Persistor.class, target))
				restoreCustomObject114(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject114");}
					
		try{
			if (currentTop.isDirty(CustomObject115Persistor.class, target))
				restoreCustomObject115(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject115");}
					
		try{
			if (currentTop.isDirty(CustomObject116Persistor.class, target))
				restoreCustomObject116(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject116");}
					
		try{
			if (currentTop.isDirty(CustomObject117Persistor.class, target))
				restoreCustomObject117(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject117");}
					
		try{
			if (currentTop.isDirty(CustomObject118Persistor.class, target))
				restoreCustomObject118(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject118");}
					
		try{
			if (currentTop.isDirty(CustomObject119Persistor.class, target))
				restoreCustomObject119(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject119");}
					
		try{
			if (currentTop.isDirty(CustomObject120Persistor.class, target))
				restoreCustomObject120(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject120");}
					
		try{
			if (currentTop.isDirty(CustomObject121Persistor.class, target))
				restoreCustomObject121(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject121");}
					
		try{
			if (currentTop.isDirty(CustomObject122Persistor.class, target))
				restoreCustomObject122(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject122");}
					
		try{
			if (currentTop.isDirty(CustomObject123Persistor.class, target))
				restoreCustomObject123(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject123");}
					
		try{
			if (currentTop.isDirty(CustomObject124Persistor.class, target))
				restoreCustomObject124(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject124");}
					
		try{
			if (currentTop.isDirty(CustomObject125Persistor.class, target))
				restoreCustomObject125(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject125");}
					
		try{
			if (currentTop.isDirty(CustomObject126Persistor.class, target))
				restoreCustomObject126(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject126");}
					
		try{
			if (currentTop.isDirty(CustomObject127Persistor.class, target))
				restoreCustomObject127(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject127");}
					
		try{
			if (currentTop.isDirty(CustomObject128Persistor.class, target))
				restoreCustomObject128(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject128");}
					
		try{
			if (currentTop.isDirty(CustomObject129Persistor.class, target))
				restoreCustomObject129(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject129");}
					
		try{
			if (currentTop.isDirty(CustomObject130Persistor.class, target))
				restoreCustomObject130(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject130");}
					
		try{
			if (currentTop.isDirty(CustomObject131Persistor.class, target))
				restoreCustomObject131(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject131");}
					
		try{
			if (currentTop.isDirty(CustomObject132Persistor.class, target))
				restoreCustomObject132(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject132");}
					
		try{
			if (currentTop.isDirty(CustomObject133Persistor.class, target))
				restoreCustomObject133(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject133");}
					
		try{
			if (currentTop.isDirty(CustomObject134Persistor.class, target))
				restoreCustomObject134(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject134");}
					
		try{
			if (currentTop.isDirty(CustomObject135Persistor.class, target))
				restoreCustomObject135(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject135");}
					
		try{
			if (currentTop.isDirty(CustomObject136Persistor.class, target))
				restoreCustomObject136(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject136");}
					
		try{
			if (currentTop.isDirty(CustomObject137Persistor.class, target))
				restoreCustomObject137(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject137");}
					
		try{
			if (currentTop.isDirty(CustomObject138Persistor.class, target))
				restoreCustomObject138(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject138");}
					
		try{
			if (currentTop.isDirty(CustomObject139Persistor.class, target))
				restoreCustomObject139(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject139");}
					
		try{
			if (currentTop.isDirty(CustomObject140Persistor.class, target))
				restoreCustomObject140(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject140");}
					
		try{
			if (currentTop.isDirty(CustomObject141Persistor.class, target))
				restoreCustomObject141(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject141");}
					
		try{
			if (currentTop.isDirty(CustomObject142Persistor.class, target))
				restoreCustomObject142(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject142");}
					
		try{
			if (currentTop.isDirty(CustomObject143Persistor.class, target))
				restoreCustomObject143(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject143");}
					
		try{
			if (currentTop.isDirty(CustomObject144Persistor.class, target))
				restoreCustomObject144(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject144");}
					
		try{
			if (currentTop.isDirty(CustomObject145Persistor.class, target))
				restoreCustomObject145(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject145");}
					
		try{
			if (currentTop.isDirty(CustomObject146Persistor.class, target))
				restoreCustomObject146(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject146");}
					
		try{
			if (currentTop.isDirty(CustomObject147Persistor.class, target))
				restoreCustomObject147(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject147");}
					
		try{
			if (currentTop.isDirty(CustomObject148Persistor.class, target))
				restoreCustomObject148(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject148");}
					
		try{
			if (currentTop.isDirty(CustomObject149Persistor.class, target))
				restoreCustomObject149(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject149");}
					
		try{
			if (currentTop.isDirty(CustomObject150Persistor.class, target))
				restoreCustomObject150(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject150");}
					
		try{
			if (currentTop.isDirty(CustomObject151Persistor.class, target))
				restoreCustomObject151(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject151");}
					
		try{
			if (currentTop.isDirty(CustomObject152Persistor.class, target))
				restoreCustomObject152(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject152");}
					
		try{
			if (currentTop.isDirty(CustomObject153Persistor.class, target))
				restoreCustomObject153(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject153");}
					
		try{
			if (currentTop.isDirty(CustomObject154Persistor.class, target))
				restoreCustomObject154(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject154");}
					
		try{
			if (currentTop.isDirty(CustomObject155Persistor.class, target))
				restoreCustomObject155(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject155");}
					
		try{
			if (currentTop.isDirty(CustomObject156Persistor.class, target))
				restoreCustomObject156(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject156");}
					
		try{
			if (currentTop.isDirty(CustomObject157Persistor.class, target))
				restoreCustomObject157(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject157");}
					
		try{
			if (currentTop.isDirty(CustomObject158Persistor.class, target))
				restoreCustomObject158(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject158");}
					
		try{
			if (currentTop.isDirty(CustomObject159Persistor.class, target))
				restoreCustomObject159(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject159");}
					
		try{
			if (currentTop.isDirty(CustomObject160Persistor.class, target))
				restoreCustomObject160(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject160");}
					
		try{
			if (currentTop.isDirty(CustomObject161Persistor.class, target))
				restoreCustomObject161(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject161");}
					
		try{
			if (currentTop.isDirty(CustomObject162Persistor.class, target))
				restoreCustomObject162(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject162");}
					
		try{
			if (currentTop.isDirty(CustomObject163Persistor.class, target))
				restoreCustomObject163(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject163");}
					
		try{
			if (currentTop.isDirty(CustomObject164Persistor.class, target))
				restoreCustomObject164(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject164");}
					
		try{
			if (currentTop.isDirty(CustomObject165Persistor.class, target))
				restoreCustomObject165(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject165");}
					
		try{
			if (currentTop.isDirty(CustomObject166Persistor.class, target))
				restoreCustomObject166(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject166");}
					
		try{
			if (currentTop.isDirty(CustomObject167Persistor.class, target))
				restoreCustomObject167(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject167");}
					
		try{
			if (currentTop.isDirty(CustomObject168Persistor.class, target))
				restoreCustomObject168(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject168");}
					
		try{
			if (currentTop.isDirty(CustomObject169Persistor.class, target))
				restoreCustomObject169(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject169");}
					
		try{
			if (currentTop.isDirty(CustomObject170Persistor.class, target))
				restoreCustomObject170(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject170");}
					
		try{
			if (currentTop.isDirty(CustomObject171Persistor.class, target))
				restoreCustomObject171(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject171");}
					
		try{
			if (currentTop.isDirty(CustomObject172Persistor.class, target))
				restoreCustomObject172(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject172");}
					
		try{
			if (currentTop.isDirty(CustomObject173Persistor.class, target))
				restoreCustomObject173(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject173");}
					
		try{
			if (currentTop.isDirty(CustomObject174Persistor.class, target))
				restoreCustomObject174(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject174");}
					
		try{
			if (currentTop.isDirty(CustomObject175Persistor.class, target))
				restoreCustomObject175(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject175");}
					
		try{
			if (currentTop.isDirty(CustomObject176Persistor.class, target))
				restoreCustomObject176(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject176");}
					
		try{
			if (currentTop.isDirty(CustomObject177Persistor.class, target))
				restoreCustomObject177(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject177");}
					
		try{
			if (currentTop.isDirty(CustomObject178Persistor.class, target))
				restoreCustomObject178(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject178");}
					
		try{
			if (currentTop.isDirty(CustomObject179Persistor.class, target))
				restoreCustomObject179(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject179");}
					
		try{
			if (currentTop.isDirty(CustomObject180Persistor.class, target))
				restoreCustomObject180(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject180");}
					
		try{
			if (currentTop.isDirty(CustomObject181Persistor.class, target))
				restoreCustomObject181(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject181");}
					
		try{
			if (currentTop.isDirty(CustomObject182Persistor.class, target))
				restoreCustomObject182(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject182");}
					
		try{
			if (currentTop.isDirty(CustomObject183Persistor.class, target))
				restoreCustomObject183(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject183");}
					
		try{
			if (currentTop.isDirty(CustomObject184Persistor.class, target))
				restoreCustomObject184(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject184");}
					
		try{
			if (currentTop.isDirty(CustomObject185Persistor.class, target))
				restoreCustomObject185(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject185");}
					
		try{
			if (currentTop.isDirty(CustomObject186Persistor.class, target))
				restoreCustomObject186(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject186");}
					
		try{
			if (currentTop.isDirty(CustomObject187Persistor.class, target))
				restoreCustomObject187(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject187");}
					
		try{
			if (currentTop.isDirty(CustomObject188Persistor.class, target))
				restoreCustomObject188(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject188");}
					
		try{
			if (currentTop.isDirty(CustomObject189Persistor.class, target))
				restoreCustomObject189(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject189");}
					
		try{
			if (currentTop.isDirty(CustomObject190Persistor.class, target))
				restoreCustomObject190(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject190");}
					
		try{
			if (currentTop.isDirty(CustomObject191Persistor.class, target))
				restoreCustomObject191(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject191");}
					
		try{
			if (currentTop.isDirty(CustomObject192Persistor.class, target))
				restoreCustomObject192(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject192");}
					
		try{
			if (currentTop.isDirty(CustomObject193Persistor.class, target))
				restoreCustomObject193(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject193");}
					
		try{
			if (currentTop.isDirty(CustomObject194Persistor.class, target))
				restoreCustomObject194(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject194");}
					
		try{
			if (currentTop.isDirty(CustomObject195Persistor.class, target))
				restoreCustomObject195(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject195");}
					
		try{
			if (currentTop.isDirty(CustomObject196Persistor.class, target))
				restoreCustomObject196(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject196");}
					
		try{
			if (currentTop.isDirty(CustomObject197Persistor.class, target))
				restoreCustomObject197(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject197");}
					
		try{
			if (currentTop.isDirty(CustomObject198Persistor.class, target))
				restoreCustomObject198(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject198");}
					
		try{
			if (currentTop.isDirty(CustomObject199Persistor.class, target))
				restoreCustomObject199(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject199");}
					
		try{
			if (currentTop.isDirty(CustomObject200Persistor.class, target))
				restoreCustomObject200(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject200");}
					
		try{
			if (currentTop.isDirty(CustomObject201Persistor.class, target))
				restoreCustomObject201(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject201");}
					
		try{
			if (currentTop.isDirty(CustomObject202Persistor.class, target))
				restoreCustomObject202(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject202");}
					
		try{
			if (currentTop.isDirty(CustomObject203Persistor.class, target))
				restoreCustomObject203(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject203");}
					
		try{
			if (currentTop.isDirty(CustomObject204Persistor.class, target))
				restoreCustomObject204(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject204");}
					
		try{
			if (currentTop.isDirty(CustomObject205Persistor.class, target))
				restoreCustomObject205(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject205");}
					
		try{
			if (currentTop.isDirty(CustomObject206Persistor.class, target))
				restoreCustomObject206(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject206");}
					
		try{
			if (currentTop.isDirty(CustomObject207Persistor.class, target))
				restoreCustomObject207(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject207");}
					
		try{
			if (currentTop.isDirty(CustomObject208Persistor.class, target))
				restoreCustomObject208(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject208");}
					
		try{
			if (currentTop.isDirty(CustomObject209Persistor.class, target))
				restoreCustomObject209(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject209");}
					
		try{
			if (currentTop.isDirty(CustomObject210Persistor.class, target))
				restoreCustomObject210(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject210");}
					
		try{
			if (currentTop.isDirty(CustomObject211Persistor.class, target))
				restoreCustomObject211(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject211");}
					
		try{
			if (currentTop.isDirty(CustomObject212Persistor.class, target))
				restoreCustomObject212(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject212");}
					
		try{
			if (currentTop.isDirty(CustomObject213Persistor.class, target))
				restoreCustomObject213(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject213");}
					
		try{
			if (currentTop.isDirty(CustomObject214Persistor.class, target))
				restoreCustomObject214(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject214");}
					
		try{
			if (currentTop.isDirty(CustomObject215Persistor.class, target))
				restoreCustomObject215(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject215");}
					
		try{
			if (currentTop.isDirty(CustomObject216Persistor.class, target))
				restoreCustomObject216(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject216");}
					
		try{
			if (currentTop.isDirty(CustomObject217Persistor.class, target))
				restoreCustomObject217(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject217");}
					
		try{
			if (currentTop.isDirty(CustomObject218Persistor.class, target))
				restoreCustomObject218(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject218");}
					
		try{
			if (currentTop.isDirty(CustomObject219Persistor.class, target))
				restoreCustomObject219(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject219");}
					
		try{
			if (currentTop.isDirty(CustomObject220Persistor.class, target))
				restoreCustomObject220(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject220");}
					
		try{
			if (currentTop.isDirty(CustomObject221Persistor.class, target))
				restoreCustomObject221(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject221");}
					
		try{
			if (currentTop.isDirty(CustomObject222Persistor.class, target))
				restoreCustomObject222(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject222");}
					
		try{
			if (currentTop.isDirty(CustomObject223Persistor.class, target))
				restoreCustomObject223(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject223");}
					
		try{
			if (currentTop.isDirty(CustomObject224Persistor.class, target))
				restoreCustomObject224(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject224");}
					
		try{
			if (currentTop.isDirty(CustomObject225Persistor.class, target))
				restoreCustomObject225(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject225");}
					
		try{
			if (currentTop.isDirty(CustomObject226Persistor.class, target))
				restoreCustomObject226(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject226");}
					
		try{
			if (currentTop.isDirty(CustomObject227Persistor.class, target))
				restoreCustomObject227(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject227");}
					
		try{
			if (currentTop.isDirty(CustomObject228Persistor.class, target))
				restoreCustomObject228(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject228");}
					
		try{
			if (currentTop.isDirty(CustomObject229Persistor.class, target))
				restoreCustomObject229(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject229");}
					
		try{
			if (currentTop.isDirty(CustomObject230Persistor.class, target))
				restoreCustomObject230(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject230");}
					
		try{
			if (currentTop.isDirty(CustomObject231Persistor.class, target))
				restoreCustomObject231(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject231");}
					
		try{
			if (currentTop.isDirty(CustomObject232Persistor.class, target))
				restoreCustomObject232(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject232");}
					
		try{
			if (currentTop.isDirty(CustomObject233Persistor.class, target))
				restoreCustomObject233(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject233");}
					
		try{
			if (currentTop.isDirty(CustomObject234Persistor.class, target))
				restoreCustomObject234(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject234");}
					
		try{
			if (currentTop.isDirty(CustomObject235Persistor.class, target))
				restoreCustomObject235(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject235");}
					
		try{
			if (currentTop.isDirty(CustomObject236Persistor.class, target))
				restoreCustomObject236(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject236");}
					
		try{
			if (currentTop.isDirty(CustomObject237Persistor.class, target))
				restoreCustomObject237(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject237");}
					
		try{
			if (currentTop.isDirty(CustomObject238Persistor.class, target))
				restoreCustomObject238(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject238");}
					
		try{
			if (currentTop.isDirty(CustomObject239Persistor.class, target))
				restoreCustomObject239(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject239");}
					
		try{
			if (currentTop.isDirty(CustomObject240Persistor.class, target))
				restoreCustomObject240(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject240");}
					
		try{
			if (currentTop.isDirty(CustomObject241Persistor.class, target))
				restoreCustomObject241(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject241");}
					
		try{
			if (currentTop.isDirty(CustomObject242Persistor.class, target))
				restoreCustomObject242(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject242");}
					
		try{
			if (currentTop.isDirty(CustomObject243Persistor.class, target))
				restoreCustomObject243(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject243");}
					
		try{
			if (currentTop.isDirty(CustomObject244Persistor.class, target))
				restoreCustomObject244(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject244");}
					
		try{
			if (currentTop.isDirty(CustomObject245Persistor.class, target))
				restoreCustomObject245(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject245");}
					
		try{
			if (currentTop.isDirty(CustomObject246Persistor.class, target))
				restoreCustomObject246(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject246");}
					
		try{
			if (currentTop.isDirty(CustomObject247Persistor.class, target))
				restoreCustomObject247(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject247");}
					
		try{
			if (currentTop.isDirty(CustomObject248Persistor.class, target))
				restoreCustomObject248(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject248");}
					
		try{
			if (currentTop.isDirty(CustomObject249Persistor.class, target))
				restoreCustomObject249(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject249");}
					
		try{
			if (currentTop.isDirty(CustomObject250Persistor.class, target))
				restoreCustomObject250(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CustomObject250");}
					
		// UserSurvivorNode is restored before SurvivorNode, and both come after every custom
		// object type.
		try{
			if (currentTop.isDirty(UserSurvivorNodePersistor.class, target))
				restoreUserSurvivorNode(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("UserSurvivorNode");}
					
		try{
			if (currentTop.isDirty(SurvivorNodePersistor.class, target))
				restoreSurvivorNode(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("SurvivorNode");}
					
		try{
			if (currentTop.isDirty(FeatureConstraintMapPersistor.class, target))
				restoreFeatureConstraintMap(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("FeatureConstraintMap");}
					
		try{
			if (currentTop.isDirty(RelationIntersectionPersistor.class, target))
				restoreRelationIntersection(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("RelationIntersection");}
					
		try{
			if (currentTop.isDirty(BusinessObjectTypePersistor.class, target))
				restoreBusinessObjectType(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("BusinessObjectType");}
					
		try{
			if (currentTop.isDirty(CommonDimensionInfoPersistor.class, target))
				restoreCommonDimensionInfo(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("CommonDimensionInfo");}
					
		try{
			if (currentTop.isDirty(BatchJobHistoryPersistor.class, target))
				restoreBatchJobHistory(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("BatchJobHistory");}
					
		// LinkType comes before LinkInstance, matching the definition-before-instance placement
		// used for named lists and custom fields above.
		try{
			if (currentTop.isDirty(LinkTypePersistor.class, target))
				restoreLinkType(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("LinkType");}
					
		try{
			if (currentTop.isDirty(LinkInstancePersistor.class, target))
				restoreLinkInstance(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("LinkInstance");}
					
		// The last seven blocks, from AssessmentPeriod to ConsolidationMethod, end the sequence. A
		// type appended after ConsolidationMethod still runs before the cleanup call below, and
		// its failure is still included in the report.
		try{
			if (currentTop.isDirty(AssessmentPeriodPersistor.class, target))
				restoreAssessmentPeriod(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("AssessmentPeriod");}
					
		try{
			if (currentTop.isDirty(ControlFrequencyPersistor.class, target))
				restoreControlFrequency(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("ControlFrequency");}
					
		try{
			if (currentTop.isDirty(ControlAutomationTypePersistor.class, target))
				restoreControlAutomationType(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("ControlAutomationType");}
					
		try{
			if (currentTop.isDirty(ControlNaturePersistor.class, target))
				restoreControlNature(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("ControlNature");}
					
		try{
			if (currentTop.isDirty(ConfidentialityPersistor.class, target))
				restoreConfidentiality(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("Confidentiality");}
					
		try{
			if (currentTop.isDirty(ConsolidationMethodPersistor.class, target))
				restoreConsolidationMethod(target, psession);
		}catch(Throwable ex){exceptions.add(ex);descriptions.add("ConsolidationMethod");}
					

		// cleanupAndRestoreTo runs after every per-type step, whether or not any of them failed,
		// and receives the same two lists. The emptiness check comes after this call, so anything
		// it appends to the lists is included in the thrown report. The call is outside any try:
		// if it throws, that exception leaves this method, the check below never runs, and the
		// failures gathered above are not reported through CheckpointRestorationException.
		currentTop.cleanupAndRestoreTo(target, psession, exceptions, descriptions);
		
		// One CheckpointRestorationException carries every recorded failure at once; with none
		// recorded, restore returns normally. For example, 347 blocks with 2 failures give one
		// exception holding two throwables and two descriptions, never two separate throws.
		// Because the throw comes last, every type's restore has been attempted by the time a
		// caller sees the failure.
		if (!exceptions.isEmpty())
			throw new CheckpointRestorationException(exceptions, descriptions);
		

	}

}
