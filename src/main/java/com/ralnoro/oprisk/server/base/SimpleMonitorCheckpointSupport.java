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
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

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

	/**
	 * Rolls BL back to target.when and rebuilds BL_L from the versions that are open afterwards.
	 */
	public void restoreBusinessLine(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		 
		 // The checkpoint instant is compared as epoch milliseconds against valid_from_dttm and
		 // valid_to_dttm, so those columns must hold the same millisecond numbers. Example with t
		 // = 1000: a row starting at 1500 is deleted, a row 500..1200 is reopened, and a row
		 // 500..1000 stays closed because both tests are strictly greater. A null target.when
		 // throws NullPointerException here, not PersistenceException.
		 long t = target.when.getTime();
		 Connection con = psession.getConnection();
		 PreparedStatement st = null;
		 try {
			// Deleting first means the reopen step only touches rows that already existed at t. A
			// row whose valid_from equals t is kept; only strictly later versions are removed.
			st = con.prepareStatement("delete from BL where valid_from_dttm > ?");
			st.setLong(1,t);
			st.executeUpdate();
			st.close();
			
			// Rows whose validity ended after t were the current version at t, so they are
			// reopened with the open-ended marker and lose their change reason. If future() lies
			// after t, rows that are still open match too and also have change_reason_rk cleared.
			st = con.prepareStatement("update BL set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			
			// now re-pop the shadow table
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("BL_L"));
			st.executeUpdate();
			st.close();
			// The shadow table is rebuilt only after the base table has been rolled back, because
			// it copies from it. select * needs BL_L to have the same columns in the same order as
			// BL.
			st = con.prepareStatement("insert into BL_L select * from BL where valid_to_dttm = ?");
			// The equality test only finds the rows reopened above if future() returns the same
			// instant on every call.
			st.setLong(1, DateTimeUtils.future().getTime()); // pick only valid records on the resurrected version, no history
			st.executeUpdate();
		} catch (SQLException ex) {
			// Any failure skips the remaining steps. Nothing here commits or rolls back, so the
			// steps already run stay on the session's connection for the caller to settle.
			throw new PersistenceException(ex);
		} finally {
			// st may already be closed by the normal path, and closing a closed JDBC statement has
			// no effect. Close errors are dropped so they cannot replace the exception being
			// thrown. The connection belongs to the session and is left open.
			if( st!=null ) try { st.close(); } catch (SQLException e) { }
		}
	}

	/**
	 * Same three steps as restoreBusinessLine, on BL_ASSOC and BL_ASSOC_L.
	 */
	public void restoreBlAssoc(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		 long t = target.when.getTime();
		 Connection con = psession.getConnection();
		 PreparedStatement st = null;
		 try {
			// Association versions are rolled back independently of BL, so rows here can point at
			// BL versions that another restore call removes or keeps.
			st = con.prepareStatement("delete from BL_ASSOC where valid_from_dttm > ?");
			st.setLong(1,t);
			st.executeUpdate();
			st.close();
			
			st = con.prepareStatement("update BL_ASSOC set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			
			// The truncate statement is built by the session strategy rather than written as a
			// literal; only the table name is passed in.
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("BL_ASSOC_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into BL_ASSOC_L select * from BL_ASSOC where valid_to_dttm = ?");
			st.setLong(1,DateTimeUtils.future().getTime()); // pick only valid ones, no history
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if( st!=null ) try { st.close(); } catch (SQLException e) { }
		}
	}

	/**
	 * Same three steps, on MANAGEMENT_ORG and MANAGEMENT_ORG_L.
	 */
	public void restoreManagementOrg(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		 long t = target.when.getTime();
		 Connection con = psession.getConnection();
		 PreparedStatement st = null;
		 try {
			st = con.prepareStatement("delete from MANAGEMENT_ORG where valid_from_dttm > ?");
			st.setLong(1,t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("update MANAGEMENT_ORG set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("MANAGEMENT_ORG_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into MANAGEMENT_ORG_L select * from MANAGEMENT_ORG where valid_to_dttm = ?");
			st.setLong(1,DateTimeUtils.future().getTime()); // pick only valid records on the resurrected version, no history
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if( st!=null ) try { st.close(); } catch (SQLException e) { }
		}
	}

	/**
	 * Same three steps, on MANAGEMENT_ORG_ASSOC and MANAGEMENT_ORG_ASSOC_L.
	 */
	public void restoreManagementOrgAssoc(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		 long t = target.when.getTime();
		 Connection con = psession.getConnection();
		 PreparedStatement st = null;
		 try {
			st = con.prepareStatement("delete from MANAGEMENT_ORG_ASSOC where valid_from_dttm > ?");
			st.setLong(1,t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("update MANAGEMENT_ORG_ASSOC set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("MANAGEMENT_ORG_ASSOC_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into MANAGEMENT_ORG_ASSOC_L select * from MANAGEMENT_ORG_ASSOC where valid_to_dttm = ?");
			st.setLong(1,DateTimeUtils.future().getTime()); // pick only valid ones, no history
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if( st!=null ) try { st.close(); } catch (SQLException e) { }
		}
	}

	/**
	 * Same three steps, on LEGAL_ORG and LEGAL_ORG_L.
	 */
	public void restoreLegalOrg(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		 long t = target.when.getTime();
		 Connection con = psession.getConnection();
		 PreparedStatement st = null;
		 try {
			st = con.prepareStatement("delete from LEGAL_ORG where valid_from_dttm > ?");
			st.setLong(1,t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("update LEGAL_ORG set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("LEGAL_ORG_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into LEGAL_ORG_L select * from LEGAL_ORG where valid_to_dttm = ?");
			st.setLong(1,DateTimeUtils.future().getTime()); // pick only valid ones, no history
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if( st!=null ) try { st.close(); } catch (SQLException e) { }
		}
	}

	/**
	 * Same three steps, on LEGAL_ORG_ASSOC and LEGAL_ORG_ASSOC_L.
	 */
	public void restoreLegalOrgAssoc(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		 long t = target.when.getTime();
		 Connection con = psession.getConnection();
		 PreparedStatement st = null;
		 try {
			st = con.prepareStatement("delete from LEGAL_ORG_ASSOC where valid_from_dttm > ?");
			st.setLong(1,t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("update LEGAL_ORG_ASSOC set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("LEGAL_ORG_ASSOC_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into LEGAL_ORG_ASSOC_L select * from LEGAL_ORG_ASSOC where valid_to_dttm = ?");
			st.setLong(1,DateTimeUtils.future().getTime()); // pick only valid records on the resurrected version, no history
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if( st!=null ) try { st.close(); } catch (SQLException e) { }
		}
	}

	/**
	 * Same three steps, on COST_CENTER and COST_CENTER_L.
	 */
	public void restoreCostCenter(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		 long t = target.when.getTime();
		 Connection con = psession.getConnection();
		 PreparedStatement st = null;
		 try {
			st = con.prepareStatement("delete from COST_CENTER where valid_from_dttm > ?");
			st.setLong(1,t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("update COST_CENTER set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("COST_CENTER_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into COST_CENTER_L select * from COST_CENTER where valid_to_dttm = ?");
			st.setLong(1,DateTimeUtils.future().getTime()); // pick only valid records on the resurrected version, no history
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if( st!=null ) try { st.close(); } catch (SQLException e) { }
		}
	}

	/**
	 * Same three steps, on COST_CENTER_ASSOC and COST_CENTER_ASSOC_L.
	 */
	public void restoreCostCenterAssoc(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		 long t = target.when.getTime();
		 Connection con = psession.getConnection();
		 PreparedStatement st = null;
		 try {
			st = con.prepareStatement("delete from COST_CENTER_ASSOC where valid_from_dttm > ?");
			st.setLong(1,t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("update COST_CENTER_ASSOC set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("COST_CENTER_ASSOC_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into COST_CENTER_ASSOC_L select * from COST_CENTER_ASSOC where valid_to_dttm = ?");
			st.setLong(1,DateTimeUtils.future().getTime()); // pick only valid ones, no history
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if( st!=null ) try { st.close(); } catch (SQLException e) { }
		}
	}

	/**
	 * Same three steps, on GEOGRAPHY and GEOGRAPHY_L.
	 */
	public void restoreGeography(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		 long t = target.when.getTime();
		 Connection con = psession.getConnection();
		 PreparedStatement st = null;
		 try {
			st = con.prepareStatement("delete from GEOGRAPHY where valid_from_dttm > ?");
			st.setLong(1,t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("update GEOGRAPHY set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("GEOGRAPHY_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into GEOGRAPHY_L select * from GEOGRAPHY where valid_to_dttm = ?");
			st.setLong(1,DateTimeUtils.future().getTime()); // pick only valid records on the resurrected version, no history
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if( st!=null ) try { st.close(); } catch (SQLException e) { }
		}
	}

	/**
	 * Same three steps, on GEOGRAPHY_ASSOC and GEOGRAPHY_ASSOC_L.
	 */
	public void restoreGeographyAssoc(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		 long t = target.when.getTime();
		 Connection con = psession.getConnection();
		 PreparedStatement st = null;
		 try {
			st = con.prepareStatement("delete from GEOGRAPHY_ASSOC where valid_from_dttm > ?");
			st.setLong(1,t);
			st.executeUpdate();
			st.close();
			
			st = con.prepareStatement("update GEOGRAPHY_ASSOC set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("GEOGRAPHY_ASSOC_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into GEOGRAPHY_ASSOC_L select * from GEOGRAPHY_ASSOC where valid_to_dttm = ?");
			st.setLong(1,DateTimeUtils.future().getTime()); // pick only valid ones, no history
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if( st!=null ) try { st.close(); } catch (SQLException e) { }
		}
	}

	/**
	 * Same three steps, on AUX_ORG_DIM_1 and AUX_ORG_DIM_1_L.
	 */
	public void restoreAuxOrgDim1(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		 long t = target.when.getTime();
		 Connection con = psession.getConnection();
		 PreparedStatement st = null;
		 try {
			st = con.prepareStatement("delete from AUX_ORG_DIM_1 where valid_from_dttm > ?");
			st.setLong(1,t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("update AUX_ORG_DIM_1 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("AUX_ORG_DIM_1_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into AUX_ORG_DIM_1_L select * from AUX_ORG_DIM_1 where valid_to_dttm = ?");
			st.setLong(1,DateTimeUtils.future().getTime()); // pick only valid records on the resurrected version, no history
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if( st!=null ) try { st.close(); } catch (SQLException e) { }
		}
	}

	/**
	 * Same three steps, on AUX_ORG_DIM_1_ASSOC and AUX_ORG_DIM_1_ASSOC_L.
	 */
	public void restoreAuxOrgDim1Assoc(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		 long t = target.when.getTime();
		 Connection con = psession.getConnection();
		 PreparedStatement st = null;
		 try {
			st = con.prepareStatement("delete from AUX_ORG_DIM_1_ASSOC where valid_from_dttm > ?");
			st.setLong(1,t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("update AUX_ORG_DIM_1_ASSOC set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("AUX_ORG_DIM_1_ASSOC_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into AUX_ORG_DIM_1_ASSOC_L select * from AUX_ORG_DIM_1_ASSOC where valid_to_dttm = ?");
			st.setLong(1,DateTimeUtils.future().getTime()); // pick only valid ones, no history
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if( st!=null ) try { st.close(); } catch (SQLException e) { }
		}
	}

	/**
	 * Same three steps, on PROCESS and PROCESS_L.
	 */
	public void restoreProcess(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		 long t = target.when.getTime();
		 Connection con = psession.getConnection();
		 PreparedStatement st = null;
		 try {
			st = con.prepareStatement("delete from PROCESS where valid_from_dttm > ?");
			st.setLong(1,t);
			st.executeUpdate();
			st.close();
			
			st = con.prepareStatement("update PROCESS set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("PROCESS_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into PROCESS_L select * from PROCESS where valid_to_dttm = ?");
			st.setLong(1,DateTimeUtils.future().getTime()); // pick only valid records on the resurrected version, no history
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if( st!=null ) try { st.close(); } catch (SQLException e) { }
		}
	}

	/**
	 * Same three steps, on PROCESS_ASSOC and PROCESS_ASSOC_L.
	 */
	public void restoreProcessAssoc(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		 long t = target.when.getTime();
		 Connection con = psession.getConnection();
		 PreparedStatement st = null;
		 try {
			st = con.prepareStatement("delete from PROCESS_ASSOC where valid_from_dttm > ?");
			st.setLong(1,t);
			st.executeUpdate();
			st.close();
			
			st = con.prepareStatement("update PROCESS_ASSOC set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("PROCESS_ASSOC_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into PROCESS_ASSOC_L select * from PROCESS_ASSOC where valid_to_dttm = ?");
			st.setLong(1,DateTimeUtils.future().getTime()); // pick only valid ones, no history
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if( st!=null ) try { st.close(); } catch (SQLException e) { }
		}
	}

	/**
	 * Same three steps, on PRODUCT and PRODUCT_L.
	 */
	public void restoreProduct(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		 long t = target.when.getTime();
		 Connection con = psession.getConnection();
		 PreparedStatement st = null;
		 try {
			st = con.prepareStatement("delete from PRODUCT where valid_from_dttm > ?");
			st.setLong(1,t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("update PRODUCT set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("PRODUCT_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into PRODUCT_L select * from PRODUCT where valid_to_dttm = ?");
			st.setLong(1,DateTimeUtils.future().getTime()); // pick only valid records on the resurrected version, no history
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if( st!=null ) try { st.close(); } catch (SQLException e) { }
		}
	}

	/**
	 * Same three steps, on PRODUCT_ASSOC and PRODUCT_ASSOC_L.
	 */
	public void restoreProductAssoc(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		 long t = target.when.getTime();
		 Connection con = psession.getConnection();
		 PreparedStatement st = null;
		 try {
			st = con.prepareStatement("delete from PRODUCT_ASSOC where valid_from_dttm > ?");
			st.setLong(1,t);
			st.executeUpdate();
			st.close();
			
			st = con.prepareStatement("update PRODUCT_ASSOC set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("PRODUCT_ASSOC_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into PRODUCT_ASSOC_L select * from PRODUCT_ASSOC where valid_to_dttm = ?");
			st.setLong(1,DateTimeUtils.future().getTime()); // pick only valid ones, no history
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if( st!=null ) try { st.close(); } catch (SQLException e) { }
		}
	}

	/**
	 * Same three steps, but the tables are RESOURCE_DIM and RESOURCE_DIM_L, not names taken from
	 * the method name.
	 */
	public void restoreResource(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		 long t = target.when.getTime();
		 Connection con = psession.getConnection();
		 PreparedStatement st = null;
		 try {
			st = con.prepareStatement("delete from RESOURCE_DIM where valid_from_dttm > ?");
			st.setLong(1,t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("update RESOURCE_DIM set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("RESOURCE_DIM_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into RESOURCE_DIM_L select * from RESOURCE_DIM where valid_to_dttm = ?");
			st.setLong(1,DateTimeUtils.future().getTime()); // pick only valid records on the resurrected version, no history
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if( st!=null ) try { st.close(); } catch (SQLException e) { }
		}
	}

    /**********************************************
     * Restores resource_dim_assoc to a checkpoint
     **********************************************/
    public void restoreResourceAssoc(Checkpoint target, SqlPersistenceSession psession)
        throws PersistenceException
    {
        // Every restore method in this class runs the same four steps on one versioned table and
        // its _L history copy. First it drops versions that began after the checkpoint, then it
        // reopens versions that ended after it, and last it rebuilds the history copy from the
        // open rows. target.when must be non-null, because getTime() runs before any statement.
        // Times are bound as epoch milliseconds, so the columns compare as plain numbers.
        long t = target.when.getTime();
        // The session owns this connection. Nothing here closes, commits or rolls it back, so
        // whether the four steps take effect together depends on the caller's transaction.
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            // remove any objects valid after the checkpoint
            st = con.prepareStatement(
                "delete from RESOURCE_DIM_ASSOC where valid_from_dttm > ?");
            // The test is strict. With a checkpoint of 1000, a row starting at 1001 is deleted,
            // and a row starting at exactly 1000 stays because it already existed at the
            // checkpoint.
            st.setLong(1, t);
            st.executeUpdate();
            // Each statement is closed as soon as it has run, so only one is open at a time. If a
            // later prepare fails, st still points at this closed statement and the finally block
            // closes it again, which JDBC treats as a no-op.
            st.close();
            // reopen any objects closed after the checkpoint
            st = con.prepareStatement(
                "update RESOURCE_DIM_ASSOC set valid_to_dttm = ?, " +
                "change_reason_rk = null " +
                "where valid_to_dttm > ?");
            // This runs after the delete, so it only sees rows that began at or before the
            // checkpoint. Each row it reopens was therefore the version current at that time. A
            // row that ended at exactly the checkpoint (valid_to 1000 with t 1000) stays closed.
            // Rows that are already open also match whenever future() is later than t. They are
            // rewritten with the same end, and their change_reason_rk is cleared as well.
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            // truncate the associated history copy
            st = con.prepareStatement(
                psession.getStrategy().formatTruncateCommand(
                    "RESOURCE_DIM_ASSOC_L"));
            // The truncate text comes from the session's strategy because the command is
            // database-specific. Whether it can be rolled back together with the other statements
            // also depends on the database.
            st.executeUpdate();
            st.close();
            // copy the latest current state of the data to the history copy
            st = con.prepareStatement(
                "insert into RESOURCE_DIM_ASSOC_L " +
                "select * from RESOURCE_DIM_ASSOC " +
                "where valid_to_dttm = ?");
            // This filter finds the reopened rows only if future() gives the same time here as it
            // did in the update above. The insert copies select * by position, so the _L table
            // must have the same columns in the same order as the base table. Afterwards the
            // history copy holds only open versions. Closed versions from before the checkpoint
            // are not copied back.
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            // Statements that ran before the failure are not undone here. The caller receives a
            // PersistenceException wrapping the SQLException.
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                // A failure on close is swallowed so it cannot replace the PersistenceException
                // thrown from the catch.
                try { st.close(); } catch (SQLException ex) { /* ignore */ }
            }
        }
    }

    /**********************************************
     * Restores project to a checkpoint
     **********************************************/
    public void restoreProject(Checkpoint target, SqlPersistenceSession psession)
        throws PersistenceException
    {
        // This method follows the same steps as restoreResourceAssoc, on PROJECT and PROJECT_L.
        // The boundary rules, step order and history rebuild are the same.
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            // remove any objects valid after the checkpoint
            st = con.prepareStatement(
                "delete from PROJECT where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            // reopen any objects closed after the checkpoint
            st = con.prepareStatement(
                "update PROJECT set valid_to_dttm = ?, " +
                "change_reason_rk = null " +
                "where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            // truncate the associated history copy
            st = con.prepareStatement(
                psession.getStrategy().formatTruncateCommand(
                    "PROJECT_L"));
            st.executeUpdate();
            st.close();
            // copy the latest current state of the data to the history copy
            st = con.prepareStatement(
                "insert into PROJECT_L " +
                "select * from PROJECT " +
                "where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException ex) { /* ignore */ }
            }
        }
    }

    /**********************************************
     * Restores project_assoc to a checkpoint
     **********************************************/
    public void restoreProjectAssoc(Checkpoint target, SqlPersistenceSession psession)
        throws PersistenceException
    {
        // This method follows the same steps as restoreResourceAssoc, on PROJECT_ASSOC and
        // PROJECT_ASSOC_L. The delete must still come before the reopen so that only versions
        // current at the checkpoint are reopened.
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            // remove any objects valid after the checkpoint
            st = con.prepareStatement(
                "delete from PROJECT_ASSOC where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            // reopen any objects closed after the checkpoint
            st = con.prepareStatement(
                "update PROJECT_ASSOC set valid_to_dttm = ?, " +
                "change_reason_rk = null " +
                "where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            // truncate the associated history copy
            st = con.prepareStatement(
                psession.getStrategy().formatTruncateCommand(
                    "PROJECT_ASSOC_L"));
            st.executeUpdate();
            st.close();
            // copy the latest current state of the data to the history copy
            st = con.prepareStatement(
                "insert into PROJECT_ASSOC_L " +
                "select * from PROJECT_ASSOC " +
                "where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException ex) { /* ignore */ }
            }
        }
    }

    /**********************************************
     * Restores objective to a checkpoint
     **********************************************/
    public void restoreObjective(Checkpoint target, SqlPersistenceSession psession)
        throws PersistenceException
    {
        // This method follows the same steps as restoreResourceAssoc, on OBJECTIVE and
        // OBJECTIVE_L. Rows starting exactly at the checkpoint are kept, and rows ending exactly
        // at it stay closed.
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            // remove any objects valid after the checkpoint
            st = con.prepareStatement(
                "delete from OBJECTIVE where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            // reopen any objects closed after the checkpoint
            st = con.prepareStatement(
                "update OBJECTIVE set valid_to_dttm = ?, " +
                "change_reason_rk = null " +
                "where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            // truncate the associated history copy
            st = con.prepareStatement(
                psession.getStrategy().formatTruncateCommand(
                    "OBJECTIVE_L"));
            st.executeUpdate();
            st.close();
            // copy the latest current state of the data to the history copy
            st = con.prepareStatement(
                "insert into OBJECTIVE_L " +
                "select * from OBJECTIVE " +
                "where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException ex) { /* ignore */ }
            }
        }
    }

    /**********************************************
     * Restores objective_assoc to a checkpoint
     **********************************************/
    public void restoreObjectiveAssoc(Checkpoint target, SqlPersistenceSession psession)
        throws PersistenceException
    {
        // This method follows the same steps as restoreResourceAssoc, on OBJECTIVE_ASSOC and
        // OBJECTIVE_ASSOC_L. The history copy ends up holding only the open rows.
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            // remove any objects valid after the checkpoint
            st = con.prepareStatement(
                "delete from OBJECTIVE_ASSOC where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            // reopen any objects closed after the checkpoint
            st = con.prepareStatement(
                "update OBJECTIVE_ASSOC set valid_to_dttm = ?, " +
                "change_reason_rk = null " +
                "where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            // truncate the associated history copy
            st = con.prepareStatement(
                psession.getStrategy().formatTruncateCommand(
                    "OBJECTIVE_ASSOC_L"));
            st.executeUpdate();
            st.close();
            // copy the latest current state of the data to the history copy
            st = con.prepareStatement(
                "insert into OBJECTIVE_ASSOC_L " +
                "select * from OBJECTIVE_ASSOC " +
                "where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException ex) { /* ignore */ }
            }
        }
    }

    /**********************************************
     * Restores aux_op_dim_1 to a checkpoint
     **********************************************/
    public void restoreAuxOpDim1(Checkpoint target, SqlPersistenceSession psession)
        throws PersistenceException
    {
        // This method follows the same steps as restoreResourceAssoc, on AUX_OP_DIM_1 and
        // AUX_OP_DIM_1_L. AUX_OP_DIM_1_L must keep the same column order as AUX_OP_DIM_1 for the
        // select * insert.
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            // remove any objects valid after the checkpoint
            st = con.prepareStatement(
                "delete from AUX_OP_DIM_1 where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            // reopen any objects closed after the checkpoint
            st = con.prepareStatement(
                "update AUX_OP_DIM_1 set valid_to_dttm = ?, " +
                "change_reason_rk = null " +
                "where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            // truncate the associated history copy
            st = con.prepareStatement(
                psession.getStrategy().formatTruncateCommand(
                    "AUX_OP_DIM_1_L"));
            st.executeUpdate();
            st.close();
            // copy the latest current state of the data to the history copy
            st = con.prepareStatement(
                "insert into AUX_OP_DIM_1_L " +
                "select * from AUX_OP_DIM_1 " +
                "where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException ex) { /* ignore */ }
            }
        }
    }

    /**********************************************
     * Restores aux_op_dim_1_assoc to a checkpoint
     **********************************************/
    public void restoreAuxOpDim1Assoc(Checkpoint target, SqlPersistenceSession psession)
        throws PersistenceException
    {
        // This method follows the same steps as restoreResourceAssoc, on AUX_OP_DIM_1_ASSOC and
        // AUX_OP_DIM_1_ASSOC_L. Nothing here commits, so the caller's transaction decides what
        // survives a failure.
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            // remove any objects valid after the checkpoint
            st = con.prepareStatement(
                "delete from AUX_OP_DIM_1_ASSOC where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            // reopen any objects closed after the checkpoint
            st = con.prepareStatement(
                "update AUX_OP_DIM_1_ASSOC set valid_to_dttm = ?, " +
                "change_reason_rk = null " +
                "where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            // truncate the associated history copy
            st = con.prepareStatement(
                psession.getStrategy().formatTruncateCommand(
                    "AUX_OP_DIM_1_ASSOC_L"));
            st.executeUpdate();
            st.close();
            // copy the latest current state of the data to the history copy
            st = con.prepareStatement(
                "insert into AUX_OP_DIM_1_ASSOC_L " +
                "select * from AUX_OP_DIM_1_ASSOC " +
                "where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException ex) { /* ignore */ }
            }
        }
    }

    /**********************************************
     * Restores risk_cat to a checkpoint
     **********************************************/
    public void restoreRiskCategory(Checkpoint target, SqlPersistenceSession psession)
        throws PersistenceException
    {
        // This method follows the same steps as restoreResourceAssoc, on RISK_CAT and RISK_CAT_L.
        // Reopened rows lose their change_reason_rk, as do rows that were already open.
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            // remove any objects valid after the checkpoint
            st = con.prepareStatement(
                "delete from RISK_CAT where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            // reopen any objects closed after the checkpoint
            st = con.prepareStatement(
                "update RISK_CAT set valid_to_dttm = ?, " +
                "change_reason_rk = null " +
                "where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            // truncate the associated history copy
            st = con.prepareStatement(
                psession.getStrategy().formatTruncateCommand(
                    "RISK_CAT_L"));
            st.executeUpdate();
            st.close();
            // copy the latest current state of the data to the history copy
            st = con.prepareStatement(
                "insert into RISK_CAT_L " +
                "select * from RISK_CAT " +
                "where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException ex) { /* ignore */ }
            }
        }
    }

    /**********************************************
     * Restores risk_cat_assoc to a checkpoint
     **********************************************/
    public void restoreRiskCatAssoc(Checkpoint target, SqlPersistenceSession psession)
        throws PersistenceException
    {
        // This method follows the same steps as restoreResourceAssoc, on RISK_CAT_ASSOC and
        // RISK_CAT_ASSOC_L. The boundary rules, step order and history rebuild are the same.
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            // remove any objects valid after the checkpoint
            st = con.prepareStatement(
                "delete from RISK_CAT_ASSOC where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            // reopen any objects closed after the checkpoint
            st = con.prepareStatement(
                "update RISK_CAT_ASSOC set valid_to_dttm = ?, " +
                "change_reason_rk = null " +
                "where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            // truncate the associated history copy
            st = con.prepareStatement(
                psession.getStrategy().formatTruncateCommand(
                    "RISK_CAT_ASSOC_L"));
            st.executeUpdate();
            st.close();
            // copy the latest current state of the data to the history copy
            st = con.prepareStatement(
                "insert into RISK_CAT_ASSOC_L " +
                "select * from RISK_CAT_ASSOC " +
                "where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException ex) { /* ignore */ }
            }
        }
    }

    /**********************************************
     * Restores cause to a checkpoint
     **********************************************/
    public void restoreCause(Checkpoint target, SqlPersistenceSession psession)
        throws PersistenceException
    {
        // This method follows the same steps as restoreResourceAssoc, on CAUSE and CAUSE_L. The
        // insert picks up reopened rows only if future() returns the value the update wrote.
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            // remove any objects valid after the checkpoint
            st = con.prepareStatement(
                "delete from CAUSE where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            // reopen any objects closed after the checkpoint
            st = con.prepareStatement(
                "update CAUSE set valid_to_dttm = ?, " +
                "change_reason_rk = null " +
                "where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            // truncate the associated history copy
            st = con.prepareStatement(
                psession.getStrategy().formatTruncateCommand(
                    "CAUSE_L"));
            st.executeUpdate();
            st.close();
            // copy the latest current state of the data to the history copy
            st = con.prepareStatement(
                "insert into CAUSE_L " +
                "select * from CAUSE " +
                "where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException ex) { /* ignore */ }
            }
        }
    }

    /**********************************************
     * Restores cause_assoc to a checkpoint
     **********************************************/
    public void restoreCauseAssoc(Checkpoint target, SqlPersistenceSession psession)
        throws PersistenceException
    {
        // This method follows the same steps as restoreResourceAssoc, on CAUSE_ASSOC and
        // CAUSE_ASSOC_L. The boundary rules, step order and history rebuild are the same.
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            // remove any objects valid after the checkpoint
            st = con.prepareStatement(
                "delete from CAUSE_ASSOC where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            // reopen any objects closed after the checkpoint
            st = con.prepareStatement(
                "update CAUSE_ASSOC set valid_to_dttm = ?, " +
                "change_reason_rk = null " +
                "where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            // truncate the associated history copy
            st = con.prepareStatement(
                psession.getStrategy().formatTruncateCommand(
                    "CAUSE_ASSOC_L"));
            st.executeUpdate();
            st.close();
            // copy the latest current state of the data to the history copy
            st = con.prepareStatement(
                "insert into CAUSE_ASSOC_L " +
                "select * from CAUSE_ASSOC " +
                "where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException ex) { /* ignore */ }
            }
        }
    }

    /**********************************************
     * Restores nfi_type to a checkpoint
     **********************************************/
    public void restoreNfiType(Checkpoint target, SqlPersistenceSession psession)
        throws PersistenceException
    {
        // This method follows the same steps as restoreResourceAssoc, on NFI_TYPE and NFI_TYPE_L.
        // NFI_TYPE_L must keep the same column order as NFI_TYPE for the select * insert.
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            // remove any objects valid after the checkpoint
            st = con.prepareStatement(
                "delete from NFI_TYPE where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            // reopen any objects closed after the checkpoint
            st = con.prepareStatement(
                "update NFI_TYPE set valid_to_dttm = ?, " +
                "change_reason_rk = null " +
                "where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            // truncate the associated history copy
            st = con.prepareStatement(
                psession.getStrategy().formatTruncateCommand(
                    "NFI_TYPE_L"));
            st.executeUpdate();
            st.close();
            // copy the latest current state of the data to the history copy
            st = con.prepareStatement(
                "insert into NFI_TYPE_L " +
                "select * from NFI_TYPE " +
                "where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException ex) { /* ignore */ }
            }
        }
    }

    /**********************************************
     * Restores nfi_type_assoc to a checkpoint
     **********************************************/
    public void restoreNfiTypeAssoc(Checkpoint target, SqlPersistenceSession psession)
        throws PersistenceException
    {
        // This method follows the same steps as restoreResourceAssoc, on NFI_TYPE_ASSOC and
        // NFI_TYPE_ASSOC_L. The boundary rules, step order and history rebuild are the same.
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            // remove any objects valid after the checkpoint
            st = con.prepareStatement(
                "delete from NFI_TYPE_ASSOC where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            // reopen any objects closed after the checkpoint
            st = con.prepareStatement(
                "update NFI_TYPE_ASSOC set valid_to_dttm = ?, " +
                "change_reason_rk = null " +
                "where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            // truncate the associated history copy
            st = con.prepareStatement(
                psession.getStrategy().formatTruncateCommand(
                    "NFI_TYPE_ASSOC_L"));
            st.executeUpdate();
            st.close();
            // copy the latest current state of the data to the history copy
            st = con.prepareStatement(
                "insert into NFI_TYPE_ASSOC_L " +
                "select * from NFI_TYPE_ASSOC " +
                "where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException ex) { /* ignore */ }
            }
        }
    }

    /**********************************************
     * Restores aux_risk_dim_1 to a checkpoint
     **********************************************/
    public void restoreAuxRiskDim1(Checkpoint target, SqlPersistenceSession psession)
        throws PersistenceException
    {
        // This method follows the same steps as restoreResourceAssoc, on AUX_RISK_DIM_1 and
        // AUX_RISK_DIM_1_L. The boundary rules, step order and history rebuild are the same.
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            // remove any objects valid after the checkpoint
            st = con.prepareStatement(
                "delete from AUX_RISK_DIM_1 where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            // reopen any objects closed after the checkpoint
            st = con.prepareStatement(
                "update AUX_RISK_DIM_1 set valid_to_dttm = ?, " +
                "change_reason_rk = null " +
                "where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            // truncate the associated history copy
            st = con.prepareStatement(
                psession.getStrategy().formatTruncateCommand(
                    "AUX_RISK_DIM_1_L"));
            st.executeUpdate();
            st.close();
            // copy the latest current state of the data to the history copy
            st = con.prepareStatement(
                "insert into AUX_RISK_DIM_1_L " +
                "select * from AUX_RISK_DIM_1 " +
                "where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException ex) { /* ignore */ }
            }
        }
    }

    /**********************************************
     * Restores aux_risk_dim_1_assoc to a checkpoint
     **********************************************/
    public void restoreAuxRiskDim1Assoc(Checkpoint target, SqlPersistenceSession psession)
        throws PersistenceException
    {
        // This method follows the same steps as restoreResourceAssoc, on AUX_RISK_DIM_1_ASSOC and
        // AUX_RISK_DIM_1_ASSOC_L. The boundary rules, step order and history rebuild are the same.
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            // remove any objects valid after the checkpoint
            st = con.prepareStatement(
                "delete from AUX_RISK_DIM_1_ASSOC where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            // reopen any objects closed after the checkpoint
            st = con.prepareStatement(
                "update AUX_RISK_DIM_1_ASSOC set valid_to_dttm = ?, " +
                "change_reason_rk = null " +
                "where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            // truncate the associated history copy
            st = con.prepareStatement(
                psession.getStrategy().formatTruncateCommand(
                    "AUX_RISK_DIM_1_ASSOC_L"));
            st.executeUpdate();
            st.close();
            // copy the latest current state of the data to the history copy
            st = con.prepareStatement(
                "insert into AUX_RISK_DIM_1_ASSOC_L " +
                "select * from AUX_RISK_DIM_1_ASSOC " +
                "where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException ex) { /* ignore */ }
            }
        }
    }

    /**********************************************
     * Restores basel_bl to a checkpoint
     **********************************************/
    public void restoreBaselBusinessLine(Checkpoint target, SqlPersistenceSession psession)
        throws PersistenceException
    {
        // This method follows the same steps as restoreResourceAssoc, on BASEL_BL and BASEL_BL_L.
        // The boundary rules, step order and history rebuild are the same.
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            // remove any objects valid after the checkpoint
            st = con.prepareStatement(
                "delete from BASEL_BL where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            // reopen any objects closed after the checkpoint
            st = con.prepareStatement(
                "update BASEL_BL set valid_to_dttm = ?, " +
                "change_reason_rk = null " +
                "where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            // truncate the associated history copy
            st = con.prepareStatement(
                psession.getStrategy().formatTruncateCommand(
                    "BASEL_BL_L"));
            st.executeUpdate();
            st.close();
            // copy the latest current state of the data to the history copy
            st = con.prepareStatement(
                "insert into BASEL_BL_L " +
                "select * from BASEL_BL " +
                "where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException ex) { /* ignore */ }
            }
        }
    }

    /**********************************************
     * Restores basel_bl_assoc to a checkpoint
     **********************************************/
    public void restoreBaselBlAssoc(Checkpoint target, SqlPersistenceSession psession)
        throws PersistenceException
    {
        // This method follows the same steps as restoreResourceAssoc, on BASEL_BL_ASSOC and
        // BASEL_BL_ASSOC_L. The boundary rules, step order and history rebuild are the same.
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            // remove any objects valid after the checkpoint
            st = con.prepareStatement(
                "delete from BASEL_BL_ASSOC where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            // reopen any objects closed after the checkpoint
            st = con.prepareStatement(
                "update BASEL_BL_ASSOC set valid_to_dttm = ?, " +
                "change_reason_rk = null " +
                "where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            // truncate the associated history copy
            st = con.prepareStatement(
                psession.getStrategy().formatTruncateCommand(
                    "BASEL_BL_ASSOC_L"));
            st.executeUpdate();
            st.close();
            // copy the latest current state of the data to the history copy
            st = con.prepareStatement(
                "insert into BASEL_BL_ASSOC_L " +
                "select * from BASEL_BL_ASSOC " +
                "where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException ex) { /* ignore */ }
            }
        }
    }

    /**
     * Rolls BASEL_RISK_CAT back to target.when and rebuilds BASEL_RISK_CAT_L from the rows that
     * are current afterwards.
     */
    public void restoreBaselRiskCategory(Checkpoint target, SqlPersistenceSession psession)
        throws PersistenceException 
    {
        // Worked example with checkpoint t = 1000: a row valid from 500 to 1500 is reopened, a row
        // valid from 1200 is deleted, a row valid from 200 to 800 stays closed, and a row valid
        // from 1000 is kept. The dttm columns are compared against milliseconds since the epoch,
        // bound with setLong. A null target.when fails here with NullPointerException before any
        // SQL runs.
        long t = target.when.getTime();
        
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try{
            // Rows whose validity starts after the checkpoint did not exist then, so they are
            // removed outright. Running this before the update limits the update to rows that
            // existed at the checkpoint. A row starting exactly at the checkpoint is kept.
            st =  con.prepareStatement("delete from BASEL_RISK_CAT where valid_from_dttm > ?");
            st.setLong(1,t);
            st.executeUpdate();
            st.close();
            
            // Rows whose valid_to_dttm is after the checkpoint were still open at that moment, so
            // they become current again and lose their change reason. Rows that are already
            // current are rewritten with future() as well. A row closed exactly at the checkpoint
            // stays closed, because the comparison is strict.
            st =  con.prepareStatement("update BASEL_RISK_CAT set valid_to_dttm = ?, "+
                "change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2,t);
            st.executeUpdate();
            st.close();
            
            // The truncate text comes from the session's strategy because its syntax differs
            // between databases. Emptying the table first keeps the insert below from duplicating
            // rows already in BASEL_RISK_CAT_L.
            st = con.prepareStatement( psession.getStrategy().formatTruncateCommand("BASEL_RISK_CAT_L"));
            st.executeUpdate();
            st.close();
            
            // Must run after the delete and the update, since it snapshots the rows that are
            // current once the rollback is done. Run earlier, it would copy the state from before
            // the rollback. Select * requires BASEL_RISK_CAT_L to have the same columns, in the
            // same order, as BASEL_RISK_CAT.
            st = con.prepareStatement("insert into BASEL_RISK_CAT_L select * from BASEL_RISK_CAT "+
                "where valid_to_dttm = ?");
            // The copy finds current rows by equality with future(), so it relies on future()
            // giving the same instant as in the update above. Rows reopened with a different value
            // would be left out of BASEL_RISK_CAT_L.
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        }catch(SQLException ex){
            throw new PersistenceException(ex);
        } finally {
            if(st != null){
                try{st.close();}catch(SQLException ex){}
            }
        }
    }

    /**
     * Same steps for BASEL_RISK_CAT_ASSOC and BASEL_RISK_CAT_ASSOC_L. Rolling back BASEL_RISK_CAT
     * does not touch this table, so each table needs its own call.
     */
    public void restoreBaselRiskCatAssoc(Checkpoint target, SqlPersistenceSession psession)
        throws PersistenceException 
    {
        long t = target.when.getTime();
        
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try{
            st =  con.prepareStatement("delete from BASEL_RISK_CAT_ASSOC where valid_from_dttm > ?");
            st.setLong(1,t);
            st.executeUpdate();
            st.close();
            
            st =  con.prepareStatement("update BASEL_RISK_CAT_ASSOC "+
                "set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2,t);
            st.executeUpdate();
            st.close();
            
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("BASEL_RISK_CAT_ASSOC_L"));
            st.executeUpdate();
            st.close();
            
            st = con.prepareStatement("insert into BASEL_RISK_CAT_ASSOC_L select * from BASEL_RISK_CAT_ASSOC "+
                "where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        }catch(SQLException ex){
            throw new PersistenceException(ex);
        } finally {
            if(st != null){
                try{st.close();}catch(SQLException ex){}
            }
        }
    }

    /**
     * Same steps for STD_PROC and STD_PROC_L, with strict comparisons against the checkpoint in
     * both the delete and the update.
     */
    public void restoreStandardProcess(Checkpoint target, SqlPersistenceSession psession)
        throws PersistenceException 
    {
        long t = target.when.getTime();
        
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try{
            st =  con.prepareStatement("delete from STD_PROC where valid_from_dttm > ?");
            st.setLong(1,t);
            st.executeUpdate();
            st.close();
            
            st =  con.prepareStatement("update STD_PROC "+
                "set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2,t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement( psession.getStrategy().formatTruncateCommand("STD_PROC_L"));
            st.executeUpdate();
            st.close();
            
            st = con.prepareStatement("insert into STD_PROC_L select * from STD_PROC "+
                "where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        }catch(SQLException ex){
            throw new PersistenceException(ex);
        } finally {
            if(st != null){
                try{st.close();}catch(SQLException ex){}
            }
        }
    }

    /**
     * Same steps for STD_PROC_ASSOC and STD_PROC_ASSOC_L. The refill must stay last, after the
     * delete and the update.
     */
    public void restoreStdProcAssoc(Checkpoint target, SqlPersistenceSession psession)
        throws PersistenceException 
    {
        long t = target.when.getTime();
        
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try{
            st =  con.prepareStatement("delete from STD_PROC_ASSOC where valid_from_dttm > ?");
            st.setLong(1,t);
            st.executeUpdate();
            st.close();
            
            st =  con.prepareStatement("update STD_PROC_ASSOC "+
                    "set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2,t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("STD_PROC_ASSOC_L"));
            st.executeUpdate();
            st.close();
            
            st = con.prepareStatement("insert into STD_PROC_ASSOC_L select * from STD_PROC_ASSOC "+
                "where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        }catch(SQLException ex){
            throw new PersistenceException(ex);
        } finally {
            if(st != null){
                try{st.close();}catch(SQLException ex){}
            }
        }
    }

    /**
     * Same steps for FSI and FSI_L. The refill matches valid_to_dttm against future(), so it
     * depends on future() returning the same instant on both calls.
     */
    public void restoreFinancialStatementItem(Checkpoint target, SqlPersistenceSession psession)
        throws PersistenceException 
    {
        long t = target.when.getTime();
        
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try{
            st =  con.prepareStatement("delete from FSI where valid_from_dttm > ?");
            st.setLong(1,t);
            st.executeUpdate();
            st.close();
            
            st =  con.prepareStatement("update FSI "+
                    "set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2,t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("FSI_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into FSI_L select * from FSI where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        }catch(SQLException ex){
            throw new PersistenceException(ex);
        } finally {
            if(st != null){
                try{st.close();}catch(SQLException ex){}
            }
        }
    }

    /**
     * Same steps for FSI_ASSOC and FSI_ASSOC_L. A failure leaves the earlier steps executed on the
     * connection.
     */
    public void restoreFsiAssoc(Checkpoint target, SqlPersistenceSession psession)
        throws PersistenceException 
    {
        long t = target.when.getTime();
        
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try{
            st =  con.prepareStatement("delete from FSI_ASSOC where valid_from_dttm > ?");
            st.setLong(1,t);
            st.executeUpdate();
            st.close();
            
            st =  con.prepareStatement("update FSI_ASSOC "+
                    "set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2,t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("FSI_ASSOC_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into FSI_ASSOC_L select * from FSI_ASSOC "+
                "where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        }catch(SQLException ex){
            throw new PersistenceException(ex);
        } finally {
            if(st != null){
                try{st.close();}catch(SQLException ex){}
            }
        }
    }

    /**
     * Same steps for AUX_RPT_DIM_1 and AUX_RPT_DIM_1_L. The _L table must match the base table's
     * column layout for the select * copy.
     */
    public void restoreAuxRptDim1(Checkpoint target, SqlPersistenceSession psession)
        throws PersistenceException 
    {
        long t = target.when.getTime();
        
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try{
            st =  con.prepareStatement("delete from AUX_RPT_DIM_1 where valid_from_dttm > ?");
            st.setLong(1,t);
            st.executeUpdate();
            st.close();
            
            st =  con.prepareStatement("update AUX_RPT_DIM_1 "+
                "set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2,t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("AUX_RPT_DIM_1_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into AUX_RPT_DIM_1_L select * from AUX_RPT_DIM_1 "+
                "where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        }catch(SQLException ex){
            throw new PersistenceException(ex);
        } finally {
            if(st != null){
                try{st.close();}catch(SQLException ex){}
            }
        }
    }

    /**
     * Same steps for AUX_RPT_DIM_1_ASSOC and AUX_RPT_DIM_1_ASSOC_L.
     */
    public void restoreAuxRptDim1Assoc(Checkpoint target, SqlPersistenceSession psession)
        throws PersistenceException 
    {
        long t = target.when.getTime();
        
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try{
            st =  con.prepareStatement("delete from AUX_RPT_DIM_1_ASSOC where valid_from_dttm > ?");
            st.setLong(1,t);
            st.executeUpdate();
            st.close();
            
            st =  con.prepareStatement("update AUX_RPT_DIM_1_ASSOC set valid_to_dttm = ?, "+
                "change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2,t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("AUX_RPT_DIM_1_ASSOC_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into AUX_RPT_DIM_1_ASSOC_L select * from AUX_RPT_DIM_1_ASSOC "+
                "where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        }catch(SQLException ex){
            throw new PersistenceException(ex);
        } finally {
            if(st != null){
                try{st.close();}catch(SQLException ex){}
            }
        }
    }

    /**
     * Same steps for CONTROL and CONTROL_L. Reopened rows get a null change_reason_rk.
     */
    public void restoreControl(Checkpoint target, SqlPersistenceSession psession)
        throws PersistenceException 
    {
        long t = target.when.getTime();
        
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try{
            st =  con.prepareStatement("delete from CONTROL where valid_from_dttm > ?");
            st.setLong(1,t);
            st.executeUpdate();
            st.close();
            
            st =  con.prepareStatement("update CONTROL "+
                "set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2,t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CONTROL_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CONTROL_L select * from CONTROL where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        }catch(SQLException ex){
            throw new PersistenceException(ex);
        } finally {
            if(st != null){
                try{st.close();}catch(SQLException ex){}
            }
        }
    }

    /**
     * Same steps for CONTROL_ASSOC and CONTROL_ASSOC_L.
     */
    public void restoreControlAssoc(Checkpoint target, SqlPersistenceSession psession)
        throws PersistenceException 
    {
        long t = target.when.getTime();
        
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try{
            st =  con.prepareStatement("delete from CONTROL_ASSOC where valid_from_dttm > ?");
            st.setLong(1,t);
            st.executeUpdate();
            st.close();
            
            st =  con.prepareStatement("update CONTROL_ASSOC "+
                "set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2,t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CONTROL_ASSOC_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CONTROL_ASSOC_L select * from CONTROL_ASSOC "+
                "where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        }catch(SQLException ex){
            throw new PersistenceException(ex);
        } finally {
            if(st != null){
                try{st.close();}catch(SQLException ex){}
            }
        }
    }

    /**
     * Same steps for AUX_RMG_DIM_1 and AUX_RMG_DIM_1_L.
     */
    public void restoreAuxRmgDim1(Checkpoint target, SqlPersistenceSession psession)
        throws PersistenceException 
    {
        long t = target.when.getTime();
        
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try{
            st =  con.prepareStatement("delete from AUX_RMG_DIM_1 where valid_from_dttm > ?");
            st.setLong(1,t);
            st.executeUpdate();
            st.close();
            
            st =  con.prepareStatement("update AUX_RMG_DIM_1 "+
                "set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2,t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("AUX_RMG_DIM_1_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into AUX_RMG_DIM_1_L select * from AUX_RMG_DIM_1 "+
                "where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        }catch(SQLException ex){
            throw new PersistenceException(ex);
        } finally {
            if(st != null){
                try{st.close();}catch(SQLException ex){}
            }
        }
    }

    /**
     * Same steps for AUX_RMG_DIM_1_ASSOC and AUX_RMG_DIM_1_ASSOC_L.
     */
    public void restoreAuxRmgDim1Assoc(Checkpoint target, SqlPersistenceSession psession)
        throws PersistenceException 
    {
        long t = target.when.getTime();
        
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try{
            st =  con.prepareStatement("delete from AUX_RMG_DIM_1_ASSOC where valid_from_dttm > ?");
            st.setLong(1,t);
            st.executeUpdate();
            st.close();
            
            st =  con.prepareStatement("update AUX_RMG_DIM_1_ASSOC set valid_to_dttm = ?, "+
                "change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2,t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("AUX_RMG_DIM_1_ASSOC_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into AUX_RMG_DIM_1_ASSOC_L select * from AUX_RMG_DIM_1_ASSOC "+
                "where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        }catch(SQLException ex){
            throw new PersistenceException(ex);
        } finally {
            if(st != null){
                try{st.close();}catch(SQLException ex){}
            }
        }
    }

    /**
     * Same steps for DIM_POINT and DIM_POINT_L. Rows starting exactly at the checkpoint are kept.
     */
    public void restoreDimensionalPoint(Checkpoint target, SqlPersistenceSession psession)
        throws PersistenceException 
    {
        long t = target.when.getTime();
        
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try{
            st =  con.prepareStatement("delete from DIM_POINT where valid_from_dttm > ?");
            st.setLong(1,t);
            st.executeUpdate();
            st.close();
            
            st =  con.prepareStatement("update DIM_POINT set valid_to_dttm = ?, "+
                "change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2,t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("DIM_POINT_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into DIM_POINT_L select * from DIM_POINT "+
                "where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        }catch(SQLException ex){
            throw new PersistenceException(ex);
        } finally {
            if(st != null){
                try{st.close();}catch(SQLException ex){}
            }
        }
    }

    /**
     * Same steps for DIM_POINT_ATTRS and DIM_POINT_ATTRS_L.
     */
    public void restoreDimensionalPointAttributes(Checkpoint target, SqlPersistenceSession psession)
        throws PersistenceException 
    {
        long t = target.when.getTime();
        
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try{
            st =  con.prepareStatement("delete from DIM_POINT_ATTRS where valid_from_dttm > ?");
            st.setLong(1,t);
            st.executeUpdate();
            st.close();
            
            st =  con.prepareStatement("update DIM_POINT_ATTRS "+
                "set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2,t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("DIM_POINT_ATTRS_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into DIM_POINT_ATTRS_L select * from DIM_POINT_ATTRS "+
                "where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        }catch(SQLException ex){
            throw new PersistenceException(ex);
        } finally {
            if(st != null){
                try{st.close();}catch(SQLException ex){}
            }
        }
    }

    /**
     * Same steps for DIM_POINT_MAPPING and DIM_POINT_MAPPING_L.
     */
    public void restoreDimensionalPointMapping(Checkpoint target, SqlPersistenceSession psession)
        throws PersistenceException 
    {
        long t = target.when.getTime();
        
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try{
            st =  con.prepareStatement("delete from DIM_POINT_MAPPING where valid_from_dttm > ?");
            st.setLong(1,t);
            st.executeUpdate();
            st.close();
            
            st =  con.prepareStatement("update DIM_POINT_MAPPING "+
                "set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2,t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("DIM_POINT_MAPPING_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into DIM_POINT_MAPPING_L select * from DIM_POINT_MAPPING "+
                "where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        }catch(SQLException ex){
            throw new PersistenceException(ex);
        } finally {
            if(st != null){
                try{st.close();}catch(SQLException ex){}
            }
        }
    }

    /**
     * Same steps for DIM_REL_TYPE and DIM_REL_TYPE_L.
     */
    public void restoreDimRelationTypeDescriptor(Checkpoint target, SqlPersistenceSession psession)
        throws PersistenceException 
    {
        long t = target.when.getTime();
        
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try{
            st =  con.prepareStatement("delete from DIM_REL_TYPE where valid_from_dttm > ?");
            st.setLong(1,t);
            st.executeUpdate();
            st.close();
            
            st =  con.prepareStatement("update DIM_REL_TYPE "+
                "set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2,t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("DIM_REL_TYPE_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into DIM_REL_TYPE_L select * from DIM_REL_TYPE "+
                "where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        }catch(SQLException ex){
            throw new PersistenceException(ex);
        } finally {
            if(st != null){
                try{st.close();}catch(SQLException ex){}
            }
        }
    }

    /**
     * Same steps for DIM_REL_TYPE_ELT and DIM_REL_TYPE_ELT_L.
     */
    public void restoreDimRelationTypeDescriptorElement(Checkpoint target, SqlPersistenceSession psession)
        throws PersistenceException 
    {
        long t = target.when.getTime();
        
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try{
            st =  con.prepareStatement("delete from DIM_REL_TYPE_ELT where valid_from_dttm > ?");
            st.setLong(1,t);
            st.executeUpdate();
            st.close();
            
            st =  con.prepareStatement("update DIM_REL_TYPE_ELT "+
                "set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2,t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("DIM_REL_TYPE_ELT_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into DIM_REL_TYPE_ELT_L select * from DIM_REL_TYPE_ELT "+
                "where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        }catch(SQLException ex){
            throw new PersistenceException(ex);
        } finally {
            if(st != null){
                try{st.close();}catch(SQLException ex){}
            }
        }
    }

	/**
	 * Restores the DIM_RELATION table to the point-in-time
	 * <p>
	 * This method removes the entries that became valid after the checkpoint date, reopens the
	 * "valid up to" date of the entries closed after it, and rebuilds DIM_RELATION_L from the
	 * current entries.
	 * <p>
	 */
	public void restoreDimRelation( Checkpoint t, SqlPersistenceSession sqle )
		throws PersistenceException {
		// Timestamps are compared as epoch milliseconds, so the valid_from_dttm, valid_to_dttm and
		// save_dttm columns must hold the same unit. A null t.when throws NullPointerException
		// here, before any statement runs, and it is not wrapped in PersistenceException.
		long when = t.when.getTime();
		Connection con = sqle.getConnection();
		PreparedStatement st = null;
		try {
			// The comparison is strict, so a row that became valid exactly at the checkpoint is
			// kept. With when = 1000, a row valid from 1500 is deleted and one valid from 1000
			// stays.
			st = con.prepareStatement( "delete from DIM_RELATION where valid_from_dttm > ?" );
			st.setLong( 1, when );
			st.executeUpdate();
			st.close();
			// Reopens every row closed after the checkpoint. With when = 1000, a row valid from
			// 500 to 1500 gets the open-ended date again. A row valid from 200 to 800, or one
			// closed exactly at 1000, stays closed. Rows that are already current also match if
			// the open-ended value is later than the checkpoint, and they lose their
			// change_reason_rk as well.
			st = con.prepareStatement( "update DIM_RELATION set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?" );
			// The reopened rows and the filter of the later insert must use the same open-ended
			// value, because the insert matches it by equality. A row left with any other
			// valid_to_dttm is missing from DIM_RELATION_L.
			st.setLong( 1, DateTimeUtils.future().getTime() );
			st.setLong( 2, when );
			st.executeUpdate();
			st.close();
			// The truncate text comes from the session's strategy because its syntax differs
			// between databases. It must run after the delete and the update and before the
			// insert. Otherwise DIM_RELATION_L keeps stale rows or gets duplicates.
			st = con.prepareStatement( sqle.getStrategy().formatTruncateCommand( "DIM_RELATION_L" ) );
			st.executeUpdate();
			st.close();
			// select * copies by column position, so DIM_RELATION_L must have the same columns in
			// the same order as DIM_RELATION.
			st = con.prepareStatement( "insert into DIM_RELATION_L select * from DIM_RELATION where valid_to_dttm = ?" );
			st.setLong( 1, DateTimeUtils.future().getTime() );
			st.executeUpdate();
		} catch (SQLException ex) {
			// Only SQLException is wrapped; runtime exceptions pass through unchanged.
			throw new PersistenceException( ex );
		} finally {
			// st holds only the last statement prepared, because the earlier ones were closed
			// inside the try block. If one of those explicit closes throws, st still refers to it
			// and it is closed again here, which has no effect under JDBC. Close failures are
			// ignored so they hide neither the original exception nor a successful result.
			if (st != null)
				try {
					st.close();
				} catch (SQLException exx) {
					// swallow
				}
		}
	}

	/**
	 * Restores an point-in-time when a DIM_RELATION_ELT element was inserted into the database
	 * <p>
	 * This method resets the "valid up to" date of all existing now "current" elements (when valid
	 * at the checkpoint date) to the open-ended future date. It also removes any elements that were last
	 * inserted into the database after that date.
	 * <p>
	 */
	public void restoreDimRelationElement( Checkpoint t, SqlPersistenceSession sqle )
		throws PersistenceException {
		// Same four steps, order and rules as restoreDimRelation, applied to DIM_RELATION_ELT and
		// rebuilding DIM_RELATION_ELT_L.
		long when = t.when.getTime();
		Connection con = sqle.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement( "delete from DIM_RELATION_ELT where valid_from_dttm > ?" );
			st.setLong( 1, when );
			st.executeUpdate();
			st.close();
			st = con.prepareStatement( "update DIM_RELATION_ELT set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?" );
			st.setLong( 1, DateTimeUtils.future().getTime() );
			st.setLong( 2, when );
			st.executeUpdate();
			st.close();
			st = con.prepareStatement( sqle.getStrategy().formatTruncateCommand( "DIM_RELATION_ELT_L" ) );
			st.executeUpdate();
			st.close();
			st = con.prepareStatement( "insert into DIM_RELATION_ELT_L select * from DIM_RELATION_ELT where valid_to_dttm = ?" );
			st.setLong( 1, DateTimeUtils.future().getTime() );
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException( ex );
		} finally {
			if (st != null)
				try {
					st.close();
				} catch (SQLException exx) {
					// swallow
				}
		}
	}

	/**
	 * Restores the point-in-time when the supported locale has been inserted into the database.
	 * <p>
	 * This method does nothing.
	 * <p>
	 */
	public void restoreSupportedLocale( Checkpoint t, SqlPersistenceSession sqle )
		throws PersistenceException {
	}

	/**
	 * Restores the Structured Business Object Localization table to the point-in-time
	 * <p>
	 * This method deletes all SBO_TRANS entries that were inserted after the given point-in-time
	 * and resets the "valid up to" date of the preceding entries that have been made now obsolete
	 * with the checkpoint restore.
	 * <p>
	 */
	public void restoreStructuredBusinessObjectLocalization( Checkpoint t, SqlPersistenceSession sqle )
		throws PersistenceException {
		// Same four steps, order and rules as restoreDimRelation, applied to SBO_TRANS and
		// rebuilding SBO_TRANS_L.
		long when = t.when.getTime();
		Connection con = sqle.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement( "delete from SBO_TRANS where valid_from_dttm > ?" );
			st.setLong( 1, when );
			st.executeUpdate();
			st.close();
			st = con.prepareStatement( "update SBO_TRANS set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?" );
			st.setLong( 1, DateTimeUtils.future().getTime() );
			st.setLong( 2, when );
			st.executeUpdate();
			st.close();
			st = con.prepareStatement( sqle.getStrategy().formatTruncateCommand( "SBO_TRANS_L" ) );
			st.executeUpdate();
			st.close();
			st = con.prepareStatement( "insert into SBO_TRANS_L select * from SBO_TRANS where valid_to_dttm = ?" );
			st.setLong( 1, DateTimeUtils.future().getTime() );
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException( ex );
		} finally {
			if (st != null)
				try {
					st.close();
				} catch (SQLException exx) {
					// swallow
				}
		}
	}

	/**
	 * Restores the Business Object Localization table to the point-in-time
	 * <p>
	 * This method deletes all BO_TRANS entries that were inserted after the given point-in-time
	 * and resets the "valid up to" date of the preceding entries that have been made now obsolete
	 * with the checkpoint restore.
	 * <p>
	 */
	public void restoreBusinessObjectLocalization( Checkpoint t, SqlPersistenceSession sqle )
		throws PersistenceException {
		// Same four steps, order and rules as restoreDimRelation, applied to BO_TRANS and
		// rebuilding BO_TRANS_L.
		long when = t.when.getTime();
		Connection con = sqle.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement( "delete from BO_TRANS where valid_from_dttm > ?" );
			st.setLong( 1, when );
			st.executeUpdate();
			st.close();
			st = con.prepareStatement( "update BO_TRANS set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?" );
			st.setLong( 1, DateTimeUtils.future().getTime() );
			st.setLong( 2, when );
			st.executeUpdate();
			st.close();
			st = con.prepareStatement( sqle.getStrategy().formatTruncateCommand( "BO_TRANS_L" ) );
			st.executeUpdate();
			st.close();
			st = con.prepareStatement( "insert into BO_TRANS_L select * from BO_TRANS where valid_to_dttm = ?" );
			st.setLong( 1, DateTimeUtils.future().getTime() );
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException( ex );
		} finally {
			if (st != null)
				try {
					st.close();
				} catch (SQLException exx) {
					// swallow
				}
		}
	}

	/**
	 * Restores the Full Business Object Localization table to the point-in-time
	 * <p>
	 * This method does nothing.
	 * <p>
	 */
	public void restoreFullBusinessObjectLocalization( Checkpoint t, SqlPersistenceSession sqle )
		throws PersistenceException {
	}

	/**
	 * Restores the Full Object Localization table to the point-in-time
	 * <p>
	 * This method does nothing.
	 * <p>
	 */
	public void restoreFullStructuredBusinessObjectLocalization(Checkpoint t, SqlPersistenceSession sqle)
			throws PersistenceException {
	}

	/**
	 * Restores a point-in-time when a COUNTRY was inserted into the database
	 * <p>
	 * This method does nothing.
	 * <p>
	 */
	public void restoreCountry( Checkpoint t, SqlPersistenceSession sqle )
		throws PersistenceException {
	}

	/**
	 * Restores a point-in-time when a CURRENCY was inserted into the database
	 * <p>
	 * This method does nothing.
	 * <p>
	 */
	public void restoreCurrency( Checkpoint t, SqlPersistenceSession sqle )
		throws PersistenceException {
	}

	/**
	 * Restores a point-in-time when a EXCHANGE_RATE_SOURCE was inserted into the database
	 * <p>
	 * This method does nothing.
	 * <p>
	 */
	public void restoreExchangeRateSource( Checkpoint t, SqlPersistenceSession sqle )
		throws PersistenceException {
	}

	/**
	 * Restores a point-in-time when a CURRENCY_EXCH_RATE_TYPE was inserted into the database
	 * <p>
	 * This method does nothing.
	 * <p>
	 */
	public void restoreCurrencyExchRateType( Checkpoint t, SqlPersistenceSession sqle )
		throws PersistenceException {
	}

	/**
	 * Restores a point-in-time when a CURRENCY_EXCHANGE_RATE was inserted into the database
	 * <p>
	 * This method does nothing.
	 * <p>
	 */
	public void restoreCurrencyExchangeRate(Checkpoint t, SqlPersistenceSession sqle)
			throws PersistenceException {
	}

	/**
	 * Restores the FAVORITE table to the point-in-time
	 * <p>
	 * This method resets the "valid up to" date of all existing now "current" favorites (when valid
	 * at the checkpoint date) to the open-ended future date. It also removes any favorite that was last
	 * inserted into the database after that date.
	 * <p>
	 */
	public void restoreFavorite(Checkpoint t, SqlPersistenceSession sqle)
			throws PersistenceException {
		// Same four steps, order and rules as restoreDimRelation, applied to FAVORITE and
		// rebuilding FAVORITE_L.
		long when = t.when.getTime();
		Connection con = sqle.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement("delete from FAVORITE where valid_from_dttm > ?");
			st.setLong(1, when);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("update FAVORITE set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, when);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement(sqle.getStrategy().formatTruncateCommand("FAVORITE_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into FAVORITE_L select * from FAVORITE where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null)
				try {
					st.close();
				} catch (SQLException exx) {
					// swallow
				}
		}
	}

	/**
	 * Restores the FAVORITE_AREA table to the point-in-time
	 * <p>
	 * This method resets the "valid up to" date of all existing now "current" favorites (when valid
	 * at the checkpoint date) to the open-ended future date. It also removes any favorite that was last
	 * inserted into the database after that date.
	 * <p>
	 */
	public void restoreFavoriteArea(Checkpoint t, SqlPersistenceSession sqle)
			throws PersistenceException {
		// Same four steps, order and rules as restoreDimRelation, applied to FAVORITE_AREA and
		// rebuilding FAVORITE_AREA_L.
		long when = t.when.getTime();
		Connection con = sqle.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement("delete from FAVORITE_AREA where valid_from_dttm > ?");
			st.setLong(1, when);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("update FAVORITE_AREA set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, when);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement(sqle.getStrategy().formatTruncateCommand("FAVORITE_AREA_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into FAVORITE_AREA_L select * from FAVORITE_AREA where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null)
				try {
					st.close();
				} catch (SQLException exx) {
					// swallow
				}
		}
	}

	/**
	 * Restores a point-in-time when a PREFERENCE was inserted into the database
	 * <p>
	 * This method does nothing.
	 * <p>
	 */
	public void restorePreference( Checkpoint t, SqlPersistenceSession sqle )
		throws PersistenceException {
	}

	/**
	 * Restores a point-in-time when a ORAUSER was inserted into the database
	 * <p>
	 * This method resets the "valid up to" date of all existing now "current" users (when valid
	 * at the checkpoint date) to the open-ended future date. It also removes any user that was last
	 * inserted into the database after that date.
	 * <p>
	 */
	public void restoreUser( Checkpoint t, SqlPersistenceSession sqle )
		throws PersistenceException {
		// Same four steps, order and rules as restoreDimRelation, applied to ORAUSER and
		// rebuilding ORAUSER_L.
		long when = t.when.getTime();
		Connection con = sqle.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement( "delete from ORAUSER where valid_from_dttm > ?" );
			st.setLong( 1, when );
			st.executeUpdate();
			st.close();
			st = con.prepareStatement( "update ORAUSER set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?" );
			st.setLong( 1, DateTimeUtils.future().getTime() );
			st.setLong( 2, when );
			st.executeUpdate();
			st.close();
			st = con.prepareStatement( sqle.getStrategy().formatTruncateCommand( "ORAUSER_L" ) );
			st.executeUpdate();
			st.close();
			st = con.prepareStatement( "insert into ORAUSER_L select * from ORAUSER where valid_to_dttm = ?" );
			st.setLong( 1, DateTimeUtils.future().getTime() );
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException( ex );
		} finally {
			if (st != null)
				try {
					st.close();
				} catch (SQLException exx) {
					// swallow
				}
		}
	}

	/**
	 * Restores a point-in-time when a ORM_ROLE was inserted into the database
	 * <p>
	 * This method resets the "valid up to" date of all existing now "current" roles (when valid
	 * at the checkpoint date) to the open-ended future date. It also removes any role that was last
	 * inserted into the database after that date.
	 * <p>
	 */
	public void restoreRole( Checkpoint t, SqlPersistenceSession sqle )
		throws PersistenceException {
		// Same four steps, order and rules as restoreDimRelation, applied to ORM_ROLE and
		// rebuilding ORM_ROLE_L.
		long when = t.when.getTime();
		Connection con = sqle.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement( "delete from ORM_ROLE where valid_from_dttm > ?" );
			st.setLong( 1, when );
			st.executeUpdate();
			st.close();
			st = con.prepareStatement( "update ORM_ROLE set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?" );
			st.setLong( 1, DateTimeUtils.future().getTime() );
			st.setLong( 2, when );
			st.executeUpdate();
			st.close();
			st = con.prepareStatement( sqle.getStrategy().formatTruncateCommand( "ORM_ROLE_L" ) );
			st.executeUpdate();
			st.close();
			st = con.prepareStatement( "insert into ORM_ROLE_L select * from ORM_ROLE where valid_to_dttm = ?" );
			st.setLong( 1, DateTimeUtils.future().getTime() );
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException( ex );
		} finally {
			if (st != null)
				try {
					st.close();
				} catch (SQLException exx) {
					// swallow
				}
		}
	}

	/**
	 * Restores a point-in-time when a ROLE_CAPABILITY_ASSIGNMENT was inserted into the database
	 * <p>
	 * This method resets the "valid up to" date of all existing now "current" assignments (when valid
	 * at the checkpoint date) to the open-ended future date. It also removes any assignment that was last
	 * inserted into the database after that date.
	 * <p>
	 */
	public void restoreRoleCapabilityAssignment( Checkpoint t, SqlPersistenceSession sqle )
		throws PersistenceException {
		// Same four steps, order and rules as restoreDimRelation, applied to
		// ROLE_CAPABILITY_ASSIGNMENT and rebuilding ROLE_CAPABILITY_ASSIGNMENT_L.
		long when = t.when.getTime();
		Connection con = sqle.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement( "delete from ROLE_CAPABILITY_ASSIGNMENT where valid_from_dttm > ?" );
			st.setLong( 1, when );
			st.executeUpdate();
			st.close();
			st = con.prepareStatement( "update ROLE_CAPABILITY_ASSIGNMENT set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?" );
			st.setLong( 1, DateTimeUtils.future().getTime() );
			st.setLong( 2, when );
			st.executeUpdate();
			st.close();
			st = con.prepareStatement( sqle.getStrategy().formatTruncateCommand( "ROLE_CAPABILITY_ASSIGNMENT_L" ) );
			st.executeUpdate();
			st.close();
			st = con.prepareStatement( "insert into ROLE_CAPABILITY_ASSIGNMENT_L select * from ROLE_CAPABILITY_ASSIGNMENT where valid_to_dttm = ?" );
			st.setLong( 1, DateTimeUtils.future().getTime() );
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException( ex );
		} finally {
			if (st != null)
				try {
					st.close();
				} catch (SQLException exx) {
					// swallow
				}
		}
	}

	/**
	 * Restores a point-in-time when a ROLE_GLOBAL_PERMISSION_ASGN was inserted into the database
	 * <p>
	 * This method resets the "valid up to" date of all existing now "current" assignments (when valid
	 * at the checkpoint date) to the open-ended future date. It also removes any assignment that was last
	 * inserted into the database after that date.
	 * <p>
	 */
	public void restoreRoleGlobalPermissionAssignment( Checkpoint t, SqlPersistenceSession sqle )
		throws PersistenceException {
		// Same four steps, order and rules as restoreDimRelation, applied to
		// ROLE_GLOBAL_PERMISSION_ASGN and rebuilding ROLE_GLOBAL_PERMISSION_ASGN_L.
		long when = t.when.getTime();
		Connection con = sqle.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement( "delete from ROLE_GLOBAL_PERMISSION_ASGN where valid_from_dttm > ?" );
			st.setLong( 1, when );
			st.executeUpdate();
			st.close();
			st = con.prepareStatement( "update ROLE_GLOBAL_PERMISSION_ASGN set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?" );
			st.setLong( 1, DateTimeUtils.future().getTime() );
			st.setLong( 2, when );
			st.executeUpdate();
			st.close();
			st = con.prepareStatement( sqle.getStrategy().formatTruncateCommand( "ROLE_GLOBAL_PERMISSION_ASGN_L" ) );
			st.executeUpdate();
			st.close();
			st = con.prepareStatement( "insert into ROLE_GLOBAL_PERMISSION_ASGN_L select * from ROLE_GLOBAL_PERMISSION_ASGN where valid_to_dttm = ?" );
			st.setLong( 1, DateTimeUtils.future().getTime() );
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException( ex );
		} finally {
			if (st != null)
				try {
					st.close();
				} catch (SQLException exx) {
					// swallow
				}
		}
	}

	/**
	 * Restores a point-in-time when a ORM_POSITION was inserted into the database
	 * <p>
	 * This method resets the "valid up to" date of all existing now "current" positions (when valid
	 * at the checkpoint date) to the open-ended future date. It also removes any position that was last
	 * inserted into the database after that date.
	 * <p>
	 */
	public void restorePosition( Checkpoint t, SqlPersistenceSession sqle )
		throws PersistenceException {
		// Same four steps, order and rules as restoreDimRelation, applied to ORM_POSITION and
		// rebuilding ORM_POSITION_L.
		long when = t.when.getTime();
		Connection con = sqle.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement( "delete from ORM_POSITION where valid_from_dttm > ?" );
			st.setLong( 1, when );
			st.executeUpdate();
			st.close();
			st = con.prepareStatement( "update ORM_POSITION set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?" );
			st.setLong( 1, DateTimeUtils.future().getTime() );
			st.setLong( 2, when );
			st.executeUpdate();
			st.close();
			st = con.prepareStatement( sqle.getStrategy().formatTruncateCommand( "ORM_POSITION_L" ) );
			st.executeUpdate();
			st.close();
			st = con.prepareStatement( "insert into ORM_POSITION_L select * from ORM_POSITION where valid_to_dttm = ?" );
			st.setLong( 1, DateTimeUtils.future().getTime() );
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException( ex );
		} finally {
			if (st != null)
				try {
					st.close();
				} catch (SQLException exx) {
					// swallow
				}
		}
	}

	/**
	 * Restores the SOURCE_SYSTEM table to the point-in-time
	 * <p>
	 * This method does nothing.
	 * <p>
	 */
	public void restoreSourceSystem( Checkpoint t, SqlPersistenceSession sqle )
		throws PersistenceException {
	}

	/**
	 * Restores the CHANGE_REASON table to the point-in-time that is provided
	 * <p>
	 * This method deletes the CHANGE_REASON entries saved after the checkpoint date.
	 * <p>
	 */
	public void restoreChangeReason( Checkpoint t, SqlPersistenceSession sqle )
		throws PersistenceException {
		long when = t.when.getTime();
		Connection con = sqle.getConnection();
		PreparedStatement st = null;
		try {
			// Unlike the versioned tables, CHANGE_REASON is filtered by save_dttm and has no
			// validity range or _L copy to rebuild. A reason saved exactly at the checkpoint is
			// kept.
			st = con.prepareStatement( "delete from CHANGE_REASON where save_dttm > ?" );
			st.setLong( 1, when );
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException( ex );
		} finally {
			// st is the only statement here, so this is its sole close.
			if (st != null)
				try {
					st.close();
				} catch (SQLException exx) {
					// swallow
				}
		}
	}

	/**
	 * Restores a point-in-time when a SCREEN_DEFINITION was inserted into the database
	 * <p>
	 * This method resets the "valid up to" date of all existing now "current" screen definitions (when valid
	 * at the checkpoint date) to the open-ended future date. It also removes any screen definition that was last
	 * inserted into the database after that date.
	 * <p>
	 */
	public void restoreScreenDefinition( Checkpoint t, SqlPersistenceSession sqle )
		throws PersistenceException {
		// Same four steps, order and rules as restoreDimRelation, applied to SCREEN_DEFINITION and
		// rebuilding SCREEN_DEFINITION_L.
		long when = t.when.getTime();
		Connection con = sqle.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement( "delete from SCREEN_DEFINITION where valid_from_dttm > ?" );
			st.setLong( 1, when );
			st.executeUpdate();
			st.close();
			st = con.prepareStatement( "update SCREEN_DEFINITION set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?" );
			st.setLong( 1, DateTimeUtils.future().getTime() );
			st.setLong( 2, when );
			st.executeUpdate();
			st.close();
			st = con.prepareStatement( sqle.getStrategy().formatTruncateCommand( "SCREEN_DEFINITION_L" ) );
			st.executeUpdate();
			st.close();
			st = con.prepareStatement( "insert into SCREEN_DEFINITION_L select * from SCREEN_DEFINITION where valid_to_dttm = ?" );
			st.setLong( 1, DateTimeUtils.future().getTime() );
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException( ex );
		} finally {
			if (st != null)
				try {
					st.close();
				} catch (SQLException exx) {
					// swallow
				}
		}
	}

	/**
	 * Restores a point-in-time when a Attachment was inserted into the database
	 * <p>
	 * This method resets the "valid up to" date of all existing now "current" attachments (when valid
	 * at the checkpoint date) to the open-ended future date. It also removes any attachment that was last
	 * inserted into the database after that date.
	 * <p>
	 */
	public void restoreAttachment( Checkpoint t, SqlPersistenceSession sqle )
		throws PersistenceException {
		// Same four steps, order and rules as restoreDimRelation, applied to ATTACHMENT and
		// rebuilding ATTACHMENT_L.
		long when = t.when.getTime();
		Connection con = sqle.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement( "delete from ATTACHMENT where valid_from_dttm > ?" );
			st.setLong( 1, when );
			st.executeUpdate();
			st.close();
			st = con.prepareStatement( "update ATTACHMENT set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?" );
			st.setLong( 1, DateTimeUtils.future().getTime() );
			st.setLong( 2, when );
			st.executeUpdate();
			st.close();
			st = con.prepareStatement( sqle.getStrategy().formatTruncateCommand( "ATTACHMENT_L" ) );
			st.executeUpdate();
			st.close();
			st = con.prepareStatement( "insert into ATTACHMENT_L select * from ATTACHMENT where valid_to_dttm = ?" );
			st.setLong( 1, DateTimeUtils.future().getTime() );
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException( ex );
		} finally {
			if (st != null)
				try {
					st.close();
				} catch (SQLException exx) {
					// swallow
				}
		}
	}

	/**
	 * Restores a point-in-time when a Generic Comment was inserted into the database
	 * <p>
	 * This method resets the "valid up to" date of all existing now "current" comments (when valid
	 * at the checkpoint date) to the open-ended future date. It also removes any comment that was last
	 * inserted into the database after that date.
	 * <p>
	 */
	public void restoreGenericComment(Checkpoint t, SqlPersistenceSession sqle)
			throws PersistenceException {
		// Same four steps, order and rules as restoreDimRelation, applied to GENERIC_COMMENT and
		// rebuilding GENERIC_COMMENT_L.
		long when = t.when.getTime();
		Connection con = sqle.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement("delete from GENERIC_COMMENT where valid_from_dttm > ?");
			st.setLong(1, when);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("update GENERIC_COMMENT set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, when);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement(sqle.getStrategy().formatTruncateCommand("GENERIC_COMMENT_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into GENERIC_COMMENT_L select * from GENERIC_COMMENT where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null)
				try {
					st.close();
				} catch (SQLException exx) {
					// swallow
				}
		}
	}

	/**
	 * Restores a point-in-time when a Tracking Event was inserted into the database
	 * <p>
	 * This method does nothing.
	 * <p>
	 */
	public void restoreTrackingEvent( Checkpoint t, SqlPersistenceSession sqle )
		throws PersistenceException {
	}

	/**
	 * Restores a point-in-time when a Workflow Registry was inserted into the database
	 * <p>
	 * This method does nothing.
	 * <p>
	 */
	public void restoreWorkflowRegistry( Checkpoint t, SqlPersistenceSession sqle )
		throws PersistenceException {
	}

	/**
	 * Restores a point-in-time when a NAMED_LIST was inserted into the database
	 * <p>
	 * This method resets the "valid up to" date of all existing now "current" named list (when valid
	 * at the checkpoint date) to the open-ended future date. It also removes any named list that was last
	 * inserted into the database after that date.
	 * <p>
	 */
	public void restoreNamedList(Checkpoint t, SqlPersistenceSession sqle)
			throws PersistenceException {
		// Same four steps, order and rules as restoreDimRelation, applied to NAMED_LIST and
		// rebuilding NAMED_LIST_L.
		long when = t.when.getTime();
		Connection con = sqle.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement("delete from NAMED_LIST where valid_from_dttm > ?");
			st.setLong(1, when);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("update NAMED_LIST set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, when);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement(sqle.getStrategy().formatTruncateCommand("NAMED_LIST_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into NAMED_LIST_L select * from NAMED_LIST where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null)
				try {
					st.close();
				} catch (SQLException exx) {
					// swallow
				}
		}
	}

	/**
	 * Restores a point-in-time when a NAMED_LIST_MAPPING was inserted into the database
	 * <p>
	 * This method resets the "valid up to" date of all existing now "current" named list mapping (when valid
	 * at the checkpoint date) to the open-ended future date. It also removes any named list mapping that was last
	 * inserted into the database after that date.
	 * <p>
	 */
	public void restoreNamedListMapping(Checkpoint t, SqlPersistenceSession sqle)
			throws PersistenceException {
		// Same four steps, order and rules as restoreDimRelation, applied to NAMED_LIST_MAPPING
		// and rebuilding NAMED_LIST_MAPPING_L.
		long when = t.when.getTime();
		Connection con = sqle.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement("delete from NAMED_LIST_MAPPING where valid_from_dttm > ?");
			st.setLong(1, when);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("update NAMED_LIST_MAPPING set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, when);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement(sqle.getStrategy().formatTruncateCommand("NAMED_LIST_MAPPING_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into NAMED_LIST_MAPPING_L select * from NAMED_LIST_MAPPING where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null)
				try {
					st.close();
				} catch (SQLException exx) {
					// swallow
				}
		}
	}

	/**
	 * Brings CUST_FIELD_DEFN back to the checkpoint in four steps: delete, reopen, empty
	 * CUST_FIELD_DEFN_L, refill it. With t = 1000, a row valid 1100..future is deleted, a row
	 * valid 900..1200 is reopened to the future date, a row valid 900..1000 stays closed, and the
	 * _L table ends up holding the 900..1200 row (now 900..future) and every row that was already
	 * open.
	 */
	public void restoreCustFieldDefn(Checkpoint target,
			SqlPersistenceSession psession) throws PersistenceException {
		// The dttm columns are compared as plain numbers through setLong, so they must hold the
		// same millisecond long form as this value.
		long t = target.when.getTime();
		// The connection belongs to the session and is left open. No commit is issued here, so
		// transaction handling stays with the caller.
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// Delete records dated after the checkpoint
			st = con.prepareStatement("delete from CUST_FIELD_DEFN where valid_from_dttm > ?");
			// The comparison is strict, so a row that starts exactly at the checkpoint is kept.
			st.setLong(1, t);
			st.executeUpdate();
			// Each statement is closed before st is reassigned, because the finally block can
			// close only the last one.
			st.close();
			// Reopen records whose valid_to_dttm is after the checkpoint date
			// by moving it to the future date.
			st = con.prepareStatement("update CUST_FIELD_DEFN set valid_to_dttm = ?,"
					+ " change_reason_rk = null where valid_to_dttm > ?");
			// A row whose valid_to_dttm equals the checkpoint is not reopened, since it was
			// already closed at that moment. Reopened rows also lose their change_reason_rk.
			st.setLong(1, DateTimeUtils.future().getTime());
			// The delete has already run, so this update only reaches rows that started at or
			// before the checkpoint.
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			// Truncate the _L table
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_FIELD_DEFN_L"));
			// Emptying the _L table first keeps the copy below from duplicating rows already
			// there.
			st.executeUpdate();
			st.close();
			// Copy rows with the future date into the _L table
			st = con.prepareStatement("insert into CUST_FIELD_DEFN_L"
					+ " select * from CUST_FIELD_DEFN where valid_to_dttm = ?");
			// The match is by exact equality, so only rows holding this exact value reach the _L
			// table. The insert uses select * with no column list, so both tables must have the
			// same columns in the same order.
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			// Steps that ran before the failure are not undone here.
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					// If a later prepareStatement failed, st still points at a statement closed
					// above. Closing an already closed JDBC statement has no effect.
					st.close();
				} catch (SQLException e) {
					// The close failure is ignored so it cannot replace the wrapped exception or
					// fail a restore that has finished.
					;
				}
			}
		}
	}

	/**
	 * Applies the same four steps as restoreCustFieldDefn to CUST_FIELD_VALUE and
	 * CUST_FIELD_VALUE_L, with the same boundary rules and the same failure behaviour.
	 */
	public void restoreCustFieldValue(Checkpoint target,
			SqlPersistenceSession psession) throws PersistenceException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// Delete records dated after the checkpoint
			st = con.prepareStatement("delete from CUST_FIELD_VALUE where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			// Reopen records whose valid_to_dttm is after the checkpoint date
			// by moving it to the future date.
			st = con.prepareStatement("update CUST_FIELD_VALUE set valid_to_dttm = ?,"
					+ " change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			// Truncate the _L table
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_FIELD_VALUE_L"));
			st.executeUpdate();
			st.close();
			// Copy rows with the future date into the _L table
			st = con.prepareStatement("insert into CUST_FIELD_VALUE_L"
					+ " select * from CUST_FIELD_VALUE where valid_to_dttm = ?");
			// The refill matches only rows whose valid_to_dttm is exactly the future value.
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (SQLException e) {
					;
				}
			}
		}
	}

	/**
	 * Applies the same four steps as restoreCustFieldDefn to CUST_OBJ_1 and CUST_OBJ_1_L.
	 */
	public void restoreCustomObject1(Checkpoint target, SqlPersistenceSession psession)
			throws PersistenceException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// Delete records dated after the checkpoint
			st = con.prepareStatement("delete from CUST_OBJ_1 where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			// Reopen records whose valid_to_dttm is after the checkpoint date
			// by moving it to the future date.
			st = con.prepareStatement("update CUST_OBJ_1 set valid_to_dttm = ?,"
					+ " change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			// Truncate the _L table
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_1_L"));
			st.executeUpdate();
			st.close();
			// Copy rows with the future date into the _L table
			st = con.prepareStatement("insert into CUST_OBJ_1_L"
					+ " select * from CUST_OBJ_1 where valid_to_dttm = ?");
			// The refill matches only rows whose valid_to_dttm is exactly the future value, and
			// select * needs matching column order in CUST_OBJ_1_L.
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (SQLException e) {
					;
				}
			}
		}
	}

	/**
	 * Applies the same four steps as restoreCustFieldDefn to CUST_OBJ_2 and CUST_OBJ_2_L.
	 */
	public void restoreCustomObject2(Checkpoint target, SqlPersistenceSession psession)
			throws PersistenceException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// Delete records dated after the checkpoint
			st = con.prepareStatement("delete from CUST_OBJ_2 where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			// Reopen records whose valid_to_dttm is after the checkpoint date
			// by moving it to the future date.
			st = con.prepareStatement("update CUST_OBJ_2 set valid_to_dttm = ?,"
					+ " change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			// Truncate the _L table
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_2_L"));
			st.executeUpdate();
			st.close();
			// Copy rows with the future date into the _L table
			st = con.prepareStatement("insert into CUST_OBJ_2_L"
					+ " select * from CUST_OBJ_2 where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (SQLException e) {
					;
				}
			}
		}
	}

	/**
	 * Applies the same four steps as restoreCustFieldDefn to CUST_OBJ_3 and CUST_OBJ_3_L.
	 */
	public void restoreCustomObject3(Checkpoint target, SqlPersistenceSession psession)
			throws PersistenceException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// Delete records dated after the checkpoint
			st = con.prepareStatement("delete from CUST_OBJ_3 where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			// Reopen records whose valid_to_dttm is after the checkpoint date
			// by moving it to the future date.
			st = con.prepareStatement("update CUST_OBJ_3 set valid_to_dttm = ?,"
					+ " change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			// Truncate the _L table
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_3_L"));
			st.executeUpdate();
			st.close();
			// Copy rows with the future date into the _L table
			st = con.prepareStatement("insert into CUST_OBJ_3_L"
					+ " select * from CUST_OBJ_3 where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (SQLException e) {
					;
				}
			}
		}
	}

	/**
	 * Applies the same four steps as restoreCustFieldDefn to CUST_OBJ_4 and CUST_OBJ_4_L.
	 */
	public void restoreCustomObject4(Checkpoint target, SqlPersistenceSession psession)
			throws PersistenceException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// Delete records dated after the checkpoint
			st = con.prepareStatement("delete from CUST_OBJ_4 where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			// Reopen records whose valid_to_dttm is after the checkpoint date
			// by moving it to the future date.
			st = con.prepareStatement("update CUST_OBJ_4 set valid_to_dttm = ?,"
					+ " change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			// Truncate the _L table
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_4_L"));
			st.executeUpdate();
			st.close();
			// Copy rows with the future date into the _L table
			st = con.prepareStatement("insert into CUST_OBJ_4_L"
					+ " select * from CUST_OBJ_4 where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (SQLException e) {
					;
				}
			}
		}
	}

	/**
	 * Applies the same four steps as restoreCustFieldDefn to CUST_OBJ_5 and CUST_OBJ_5_L.
	 */
	public void restoreCustomObject5(Checkpoint target, SqlPersistenceSession psession)
			throws PersistenceException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// Delete records dated after the checkpoint
			st = con.prepareStatement("delete from CUST_OBJ_5 where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			// Reopen records whose valid_to_dttm is after the checkpoint date
			// by moving it to the future date.
			st = con.prepareStatement("update CUST_OBJ_5 set valid_to_dttm = ?,"
					+ " change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			// Truncate the _L table
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_5_L"));
			st.executeUpdate();
			st.close();
			// Copy rows with the future date into the _L table
			st = con.prepareStatement("insert into CUST_OBJ_5_L"
					+ " select * from CUST_OBJ_5 where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (SQLException e) {
					;
				}
			}
		}
	}

	/**
	 * Applies the same four steps as restoreCustFieldDefn to CUST_OBJ_6 and CUST_OBJ_6_L.
	 */
	public void restoreCustomObject6(Checkpoint target, SqlPersistenceSession psession)
			throws PersistenceException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// Delete records dated after the checkpoint
			st = con.prepareStatement("delete from CUST_OBJ_6 where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			// Reopen records whose valid_to_dttm is after the checkpoint date
			// by moving it to the future date.
			st = con.prepareStatement("update CUST_OBJ_6 set valid_to_dttm = ?,"
					+ " change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			// Truncate the _L table
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_6_L"));
			st.executeUpdate();
			st.close();
			// Copy rows with the future date into the _L table
			st = con.prepareStatement("insert into CUST_OBJ_6_L"
					+ " select * from CUST_OBJ_6 where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (SQLException e) {
					;
				}
			}
		}
	}

	/**
	 * Applies the same four steps as restoreCustFieldDefn to CUST_OBJ_7 and CUST_OBJ_7_L.
	 */
	public void restoreCustomObject7(Checkpoint target, SqlPersistenceSession psession)
			throws PersistenceException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// Delete records dated after the checkpoint
			st = con.prepareStatement("delete from CUST_OBJ_7 where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			// Reopen records whose valid_to_dttm is after the checkpoint date
			// by moving it to the future date.
			st = con.prepareStatement("update CUST_OBJ_7 set valid_to_dttm = ?,"
					+ " change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			// Truncate the _L table
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_7_L"));
			st.executeUpdate();
			st.close();
			// Copy rows with the future date into the _L table
			st = con.prepareStatement("insert into CUST_OBJ_7_L"
					+ " select * from CUST_OBJ_7 where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (SQLException e) {
					;
				}
			}
		}
	}

	/**
	 * Applies the same four steps as restoreCustFieldDefn to CUST_OBJ_8 and CUST_OBJ_8_L.
	 */
	public void restoreCustomObject8(Checkpoint target, SqlPersistenceSession psession)
			throws PersistenceException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// Delete records dated after the checkpoint
			st = con.prepareStatement("delete from CUST_OBJ_8 where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			// Reopen records whose valid_to_dttm is after the checkpoint date
			// by moving it to the future date.
			st = con.prepareStatement("update CUST_OBJ_8 set valid_to_dttm = ?,"
					+ " change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			// Truncate the _L table
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_8_L"));
			st.executeUpdate();
			st.close();
			// Copy rows with the future date into the _L table
			st = con.prepareStatement("insert into CUST_OBJ_8_L"
					+ " select * from CUST_OBJ_8 where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (SQLException e) {
					;
				}
			}
		}
	}

	/**
	 * Applies the same four steps as restoreCustFieldDefn to CUST_OBJ_9 and CUST_OBJ_9_L.
	 */
	public void restoreCustomObject9(Checkpoint target, SqlPersistenceSession psession)
			throws PersistenceException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// Delete records dated after the checkpoint
			st = con.prepareStatement("delete from CUST_OBJ_9 where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			// Reopen records whose valid_to_dttm is after the checkpoint date
			// by moving it to the future date.
			st = con.prepareStatement("update CUST_OBJ_9 set valid_to_dttm = ?,"
					+ " change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			// Truncate the _L table
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_9_L"));
			st.executeUpdate();
			st.close();
			// Copy rows with the future date into the _L table
			st = con.prepareStatement("insert into CUST_OBJ_9_L"
					+ " select * from CUST_OBJ_9 where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (SQLException e) {
					;
				}
			}
		}
	}

	/**
	 * Applies the same four steps as restoreCustFieldDefn to CUST_OBJ_10 and CUST_OBJ_10_L.
	 */
	public void restoreCustomObject10(Checkpoint target, SqlPersistenceSession psession)
			throws PersistenceException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// Delete records dated after the checkpoint
			st = con.prepareStatement("delete from CUST_OBJ_10 where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			// Reopen records whose valid_to_dttm is after the checkpoint date
			// by moving it to the future date.
			st = con.prepareStatement("update CUST_OBJ_10 set valid_to_dttm = ?,"
					+ " change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			// Truncate the _L table
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_10_L"));
			st.executeUpdate();
			st.close();
			// Copy rows with the future date into the _L table
			st = con.prepareStatement("insert into CUST_OBJ_10_L"
					+ " select * from CUST_OBJ_10 where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (SQLException e) {
					;
				}
			}
		}
	}

	/**
	 * Applies the same four steps as restoreCustFieldDefn to CUST_OBJ_11 and CUST_OBJ_11_L.
	 */
	public void restoreCustomObject11(Checkpoint target, SqlPersistenceSession psession)
			throws PersistenceException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// Delete records dated after the checkpoint
			st = con.prepareStatement("delete from CUST_OBJ_11 where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			// Reopen records whose valid_to_dttm is after the checkpoint date
			// by moving it to the future date.
			st = con.prepareStatement("update CUST_OBJ_11 set valid_to_dttm = ?,"
					+ " change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			// Truncate the _L table
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_11_L"));
			st.executeUpdate();
			st.close();
			// Copy rows with the future date into the _L table
			st = con.prepareStatement("insert into CUST_OBJ_11_L"
					+ " select * from CUST_OBJ_11 where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (SQLException e) {
					;
				}
			}
		}
	}

	/**
	 * Applies the same four steps as restoreCustFieldDefn to CUST_OBJ_12 and CUST_OBJ_12_L.
	 */
	public void restoreCustomObject12(Checkpoint target, SqlPersistenceSession psession)
			throws PersistenceException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// Delete records dated after the checkpoint
			st = con.prepareStatement("delete from CUST_OBJ_12 where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			// Reopen records whose valid_to_dttm is after the checkpoint date
			// by moving it to the future date.
			st = con.prepareStatement("update CUST_OBJ_12 set valid_to_dttm = ?,"
					+ " change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			// Truncate the _L table
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_12_L"));
			st.executeUpdate();
			st.close();
			// Copy rows with the future date into the _L table
			st = con.prepareStatement("insert into CUST_OBJ_12_L"
					+ " select * from CUST_OBJ_12 where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (SQLException e) {
					;
				}
			}
		}
	}

	/**
	 * Applies the same four steps as restoreCustFieldDefn to CUST_OBJ_13 and CUST_OBJ_13_L.
	 */
	public void restoreCustomObject13(Checkpoint target, SqlPersistenceSession psession)
			throws PersistenceException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// Delete records dated after the checkpoint
			st = con.prepareStatement("delete from CUST_OBJ_13 where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			// Reopen records whose valid_to_dttm is after the checkpoint date
			// by moving it to the future date.
			st = con.prepareStatement("update CUST_OBJ_13 set valid_to_dttm = ?,"
					+ " change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			// Truncate the _L table
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_13_L"));
			st.executeUpdate();
			st.close();
			// Copy rows with the future date into the _L table
			st = con.prepareStatement("insert into CUST_OBJ_13_L"
					+ " select * from CUST_OBJ_13 where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (SQLException e) {
					;
				}
			}
		}
	}

	/**
	 * Applies the same four steps as restoreCustFieldDefn to CUST_OBJ_14 and CUST_OBJ_14_L.
	 */
	public void restoreCustomObject14(Checkpoint target, SqlPersistenceSession psession)
			throws PersistenceException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// Delete records dated after the checkpoint
			st = con.prepareStatement("delete from CUST_OBJ_14 where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			// Reopen records whose valid_to_dttm is after the checkpoint date
			// by moving it to the future date.
			st = con.prepareStatement("update CUST_OBJ_14 set valid_to_dttm = ?,"
					+ " change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			// Truncate the _L table
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_14_L"));
			st.executeUpdate();
			st.close();
			// Copy rows with the future date into the _L table
			st = con.prepareStatement("insert into CUST_OBJ_14_L"
					+ " select * from CUST_OBJ_14 where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (SQLException e) {
					;
				}
			}
		}
	}

	/**
	 * Applies the same four steps as restoreCustFieldDefn to CUST_OBJ_15 and CUST_OBJ_15_L.
	 */
	public void restoreCustomObject15(Checkpoint target, SqlPersistenceSession psession)
			throws PersistenceException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// Delete records dated after the checkpoint
			st = con.prepareStatement("delete from CUST_OBJ_15 where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			// Reopen records whose valid_to_dttm is after the checkpoint date
			// by moving it to the future date.
			st = con.prepareStatement("update CUST_OBJ_15 set valid_to_dttm = ?,"
					+ " change_reason_rk = null where valid_to_dttm > ?");
			// Rows closed exactly at the checkpoint stay closed. Only a valid_to_dttm strictly
			// after it is moved to the future value.
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			// Truncate the _L table
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_15_L"));
			st.executeUpdate();
			st.close();
			// Copy rows with the future date into the _L table
			st = con.prepareStatement("insert into CUST_OBJ_15_L"
					+ " select * from CUST_OBJ_15 where valid_to_dttm = ?");
			// The refill matches only rows whose valid_to_dttm is exactly the future value.
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (SQLException e) {
					;
				}
			}
		}
	}

    /**
     * Rolls CUST_OBJ_16 back to the state at the checkpoint time and refreshes CUST_OBJ_16_L from
     * the result. On an empty table every step affects zero rows, and CUST_OBJ_16_L ends up empty.
     */
    public void restoreCustomObject16(Checkpoint target,
            SqlPersistenceSession psession) throws PersistenceException {
        // Times are compared as epoch milliseconds. With a checkpoint at 1000, a row with
        // valid_from_dttm 1500 is deleted, and a row valid from 500 to 1200 is reopened. A null
        // target.when throws here, before any SQL runs.
        long restoreToTime = target.when.getTime();

        // The connection belongs to the session. It is neither closed nor committed in this
        // method.
        Connection con = psession.getConnection();
        PreparedStatement st = null;

        try {
            // Removes every version created after the checkpoint. The comparison is strict, so a
            // row with valid_from_dttm equal to restoreToTime is kept. This runs before the
            // update, so the update only reopens versions that already existed at the checkpoint.
            st = con.prepareStatement("delete from CUST_OBJ_16 where " +
                    "valid_from_dttm > ?");
            st.setLong(1, restoreToTime);
            st.executeUpdate();
            st.close();

            // Reopens every version that was still open at the checkpoint but closed later. It
            // sets valid_to_dttm back to the far-future sentinel and drops the change reason
            // recorded when it was closed. The comparison is strict. With restoreToTime 1000, a
            // row closed at 1200 is reopened, but a row closed at exactly 1000 stays closed.
            st = con.prepareStatement("update CUST_OBJ_16 set valid_to_dttm = ?, " +
                    "change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, restoreToTime);
            st.executeUpdate();
            st.close();

            // The truncate text comes from the session's strategy, so its exact SQL depends on the
            // database in use. It empties the whole table, so the insert below must repopulate
            // every row CUST_OBJ_16_L should hold.
            st = con.prepareStatement(psession.getStrategy().
                    formatTruncateCommand("CUST_OBJ_16_L"));
            st.executeUpdate();
            st.close();

            // Rebuilds CUST_OBJ_16_L as a copy of the rows whose valid_to_dttm is the sentinel,
            // which are the open versions after the restore. This must come after the delete and
            // update, or it would copy the pre-restore state. select * copies columns by position,
            // so CUST_OBJ_16_L must keep the same column layout as CUST_OBJ_16.
            st = con.prepareStatement("insert into CUST_OBJ_16_L " +
                    "select * from CUST_OBJ_16 where valid_to_dttm = ?");
            // The insert matches the sentinel by equality, so it must be the same value the update
            // above wrote. If future() returned different instants between calls, the rows
            // reopened by the update would be left out of CUST_OBJ_16_L.
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException exx) { }
            }
        }
    }

    /**
     * Same four steps as restoreCustomObject16, against CUST_OBJ_17 and CUST_OBJ_17_L.
     */
    public void restoreCustomObject17(Checkpoint target,
            SqlPersistenceSession psession) throws PersistenceException {
        long restoreToTime = target.when.getTime();

        Connection con = psession.getConnection();
        PreparedStatement st = null;

        try {
            st = con.prepareStatement("delete from CUST_OBJ_17 where " +
                    "valid_from_dttm > ?");
            st.setLong(1, restoreToTime);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("update CUST_OBJ_17 set valid_to_dttm = ?, " +
                    "change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, restoreToTime);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().
                    formatTruncateCommand("CUST_OBJ_17_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CUST_OBJ_17_L " +
                    "select * from CUST_OBJ_17 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException exx) { }
            }
        }
    }

    /**
     * Same four steps as restoreCustomObject16, against CUST_OBJ_18 and CUST_OBJ_18_L.
     */
    public void restoreCustomObject18(Checkpoint target,
            SqlPersistenceSession psession) throws PersistenceException {
        long restoreToTime = target.when.getTime();

        Connection con = psession.getConnection();
        PreparedStatement st = null;

        try {
            st = con.prepareStatement("delete from CUST_OBJ_18 where " +
                    "valid_from_dttm > ?");
            st.setLong(1, restoreToTime);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("update CUST_OBJ_18 set valid_to_dttm = ?, " +
                    "change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, restoreToTime);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().
                    formatTruncateCommand("CUST_OBJ_18_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CUST_OBJ_18_L " +
                    "select * from CUST_OBJ_18 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException exx) { }
            }
        }
    }

    /**
     * Same four steps as restoreCustomObject16, against CUST_OBJ_19 and CUST_OBJ_19_L.
     */
    public void restoreCustomObject19(Checkpoint target,
            SqlPersistenceSession psession) throws PersistenceException {
        long restoreToTime = target.when.getTime();

        Connection con = psession.getConnection();
        PreparedStatement st = null;

        try {
            st = con.prepareStatement("delete from CUST_OBJ_19 where " +
                    "valid_from_dttm > ?");
            st.setLong(1, restoreToTime);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("update CUST_OBJ_19 set valid_to_dttm = ?, " +
                    "change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, restoreToTime);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().
                    formatTruncateCommand("CUST_OBJ_19_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CUST_OBJ_19_L " +
                    "select * from CUST_OBJ_19 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException exx) { }
            }
        }
    }

    /**
     * Same four steps as restoreCustomObject16, against CUST_OBJ_20 and CUST_OBJ_20_L.
     */
    public void restoreCustomObject20(Checkpoint target,
            SqlPersistenceSession psession) throws PersistenceException {
        long restoreToTime = target.when.getTime();

        Connection con = psession.getConnection();
        PreparedStatement st = null;

        try {
            st = con.prepareStatement("delete from CUST_OBJ_20 where " +
                    "valid_from_dttm > ?");
            st.setLong(1, restoreToTime);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("update CUST_OBJ_20 set valid_to_dttm = ?, " +
                    "change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, restoreToTime);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().
                    formatTruncateCommand("CUST_OBJ_20_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CUST_OBJ_20_L " +
                    "select * from CUST_OBJ_20 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException exx) { }
            }
        }
    }

    /**
     * Same four steps as restoreCustomObject16, against CUST_OBJ_21 and CUST_OBJ_21_L.
     */
    public void restoreCustomObject21(Checkpoint target,
            SqlPersistenceSession psession) throws PersistenceException {
        long restoreToTime = target.when.getTime();

        Connection con = psession.getConnection();
        PreparedStatement st = null;

        try {
            st = con.prepareStatement("delete from CUST_OBJ_21 where " +
                    "valid_from_dttm > ?");
            st.setLong(1, restoreToTime);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("update CUST_OBJ_21 set valid_to_dttm = ?, " +
                    "change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, restoreToTime);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().
                    formatTruncateCommand("CUST_OBJ_21_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CUST_OBJ_21_L " +
                    "select * from CUST_OBJ_21 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException exx) { }
            }
        }
    }

    /**
     * Same four steps as restoreCustomObject16, against CUST_OBJ_22 and CUST_OBJ_22_L.
     */
    public void restoreCustomObject22(Checkpoint target,
            SqlPersistenceSession psession) throws PersistenceException {
        long restoreToTime = target.when.getTime();

        Connection con = psession.getConnection();
        PreparedStatement st = null;

        try {
            st = con.prepareStatement("delete from CUST_OBJ_22 where " +
                    "valid_from_dttm > ?");
            st.setLong(1, restoreToTime);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("update CUST_OBJ_22 set valid_to_dttm = ?, " +
                    "change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, restoreToTime);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().
                    formatTruncateCommand("CUST_OBJ_22_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CUST_OBJ_22_L " +
                    "select * from CUST_OBJ_22 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException exx) { }
            }
        }
    }

    /**
     * Same four steps as restoreCustomObject16, against CUST_OBJ_23 and CUST_OBJ_23_L.
     */
    public void restoreCustomObject23(Checkpoint target,
            SqlPersistenceSession psession) throws PersistenceException {
        long restoreToTime = target.when.getTime();

        Connection con = psession.getConnection();
        PreparedStatement st = null;

        try {
            st = con.prepareStatement("delete from CUST_OBJ_23 where " +
                    "valid_from_dttm > ?");
            st.setLong(1, restoreToTime);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("update CUST_OBJ_23 set valid_to_dttm = ?, " +
                    "change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, restoreToTime);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().
                    formatTruncateCommand("CUST_OBJ_23_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CUST_OBJ_23_L " +
                    "select * from CUST_OBJ_23 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException exx) { }
            }
        }
    }

    /**
     * Same four steps as restoreCustomObject16, against CUST_OBJ_24 and CUST_OBJ_24_L.
     */
    public void restoreCustomObject24(Checkpoint target,
            SqlPersistenceSession psession) throws PersistenceException {
        long restoreToTime = target.when.getTime();

        Connection con = psession.getConnection();
        PreparedStatement st = null;

        try {
            st = con.prepareStatement("delete from CUST_OBJ_24 where " +
                    "valid_from_dttm > ?");
            st.setLong(1, restoreToTime);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("update CUST_OBJ_24 set valid_to_dttm = ?, " +
                    "change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, restoreToTime);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().
                    formatTruncateCommand("CUST_OBJ_24_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CUST_OBJ_24_L " +
                    "select * from CUST_OBJ_24 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException exx) { }
            }
        }
    }

    /**
     * Same four steps as restoreCustomObject16, against CUST_OBJ_25 and CUST_OBJ_25_L.
     */
    public void restoreCustomObject25(Checkpoint target,
            SqlPersistenceSession psession) throws PersistenceException {
        long restoreToTime = target.when.getTime();

        Connection con = psession.getConnection();
        PreparedStatement st = null;

        try {
            st = con.prepareStatement("delete from CUST_OBJ_25 where " +
                    "valid_from_dttm > ?");
            st.setLong(1, restoreToTime);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("update CUST_OBJ_25 set valid_to_dttm = ?, " +
                    "change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, restoreToTime);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().
                    formatTruncateCommand("CUST_OBJ_25_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CUST_OBJ_25_L " +
                    "select * from CUST_OBJ_25 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException exx) { }
            }
        }
    }

    /**
     * Same four steps as restoreCustomObject16, against CUST_OBJ_26 and CUST_OBJ_26_L.
     */
    public void restoreCustomObject26(Checkpoint target,
            SqlPersistenceSession psession) throws PersistenceException {
        long restoreToTime = target.when.getTime();

        Connection con = psession.getConnection();
        PreparedStatement st = null;

        try {
            st = con.prepareStatement("delete from CUST_OBJ_26 where " +
                    "valid_from_dttm > ?");
            st.setLong(1, restoreToTime);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("update CUST_OBJ_26 set valid_to_dttm = ?, " +
                    "change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, restoreToTime);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().
                    formatTruncateCommand("CUST_OBJ_26_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CUST_OBJ_26_L " +
                    "select * from CUST_OBJ_26 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException exx) { }
            }
        }
    }

    /**
     * Same four steps as restoreCustomObject16, against CUST_OBJ_27 and CUST_OBJ_27_L.
     */
    public void restoreCustomObject27(Checkpoint target,
            SqlPersistenceSession psession) throws PersistenceException {
        long restoreToTime = target.when.getTime();

        Connection con = psession.getConnection();
        PreparedStatement st = null;

        try {
            st = con.prepareStatement("delete from CUST_OBJ_27 where " +
                    "valid_from_dttm > ?");
            st.setLong(1, restoreToTime);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("update CUST_OBJ_27 set valid_to_dttm = ?, " +
                    "change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, restoreToTime);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().
                    formatTruncateCommand("CUST_OBJ_27_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CUST_OBJ_27_L " +
                    "select * from CUST_OBJ_27 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException exx) { }
            }
        }
    }

    /**
     * Same four steps as restoreCustomObject16, against CUST_OBJ_28 and CUST_OBJ_28_L.
     */
    public void restoreCustomObject28(Checkpoint target,
            SqlPersistenceSession psession) throws PersistenceException {
        long restoreToTime = target.when.getTime();

        Connection con = psession.getConnection();
        PreparedStatement st = null;

        try {
            st = con.prepareStatement("delete from CUST_OBJ_28 where " +
                    "valid_from_dttm > ?");
            st.setLong(1, restoreToTime);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("update CUST_OBJ_28 set valid_to_dttm = ?, " +
                    "change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, restoreToTime);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().
                    formatTruncateCommand("CUST_OBJ_28_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CUST_OBJ_28_L " +
                    "select * from CUST_OBJ_28 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException exx) { }
            }
        }
    }

    /**
     * Same four steps as restoreCustomObject16, against CUST_OBJ_29 and CUST_OBJ_29_L.
     */
    public void restoreCustomObject29(Checkpoint target,
            SqlPersistenceSession psession) throws PersistenceException {
        long restoreToTime = target.when.getTime();

        Connection con = psession.getConnection();
        PreparedStatement st = null;

        try {
            st = con.prepareStatement("delete from CUST_OBJ_29 where " +
                    "valid_from_dttm > ?");
            st.setLong(1, restoreToTime);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("update CUST_OBJ_29 set valid_to_dttm = ?, " +
                    "change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, restoreToTime);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().
                    formatTruncateCommand("CUST_OBJ_29_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CUST_OBJ_29_L " +
                    "select * from CUST_OBJ_29 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException exx) { }
            }
        }
    }

    /**
     * Same four steps as restoreCustomObject16, against CUST_OBJ_30 and CUST_OBJ_30_L.
     */
    public void restoreCustomObject30(Checkpoint target,
            SqlPersistenceSession psession) throws PersistenceException {
        long restoreToTime = target.when.getTime();

        Connection con = psession.getConnection();
        PreparedStatement st = null;

        try {
            st = con.prepareStatement("delete from CUST_OBJ_30 where " +
                    "valid_from_dttm > ?");
            st.setLong(1, restoreToTime);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("update CUST_OBJ_30 set valid_to_dttm = ?, " +
                    "change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, restoreToTime);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().
                    formatTruncateCommand("CUST_OBJ_30_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CUST_OBJ_30_L " +
                    "select * from CUST_OBJ_30 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException exx) { }
            }
        }
    }

    /**
     * Same four steps as restoreCustomObject16, against CUST_OBJ_31 and CUST_OBJ_31_L.
     */
    public void restoreCustomObject31(Checkpoint target,
            SqlPersistenceSession psession) throws PersistenceException {
        long restoreToTime = target.when.getTime();

        Connection con = psession.getConnection();
        PreparedStatement st = null;

        try {
            st = con.prepareStatement("delete from CUST_OBJ_31 where " +
                    "valid_from_dttm > ?");
            st.setLong(1, restoreToTime);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("update CUST_OBJ_31 set valid_to_dttm = ?, " +
                    "change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, restoreToTime);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().
                    formatTruncateCommand("CUST_OBJ_31_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CUST_OBJ_31_L " +
                    "select * from CUST_OBJ_31 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException exx) { }
            }
        }
    }

    /**
     * Same four steps as restoreCustomObject16, against CUST_OBJ_32 and CUST_OBJ_32_L.
     */
    public void restoreCustomObject32(Checkpoint target,
            SqlPersistenceSession psession) throws PersistenceException {
        long restoreToTime = target.when.getTime();

        Connection con = psession.getConnection();
        PreparedStatement st = null;

        try {
            st = con.prepareStatement("delete from CUST_OBJ_32 where " +
                    "valid_from_dttm > ?");
            st.setLong(1, restoreToTime);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("update CUST_OBJ_32 set valid_to_dttm = ?, " +
                    "change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, restoreToTime);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().
                    formatTruncateCommand("CUST_OBJ_32_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CUST_OBJ_32_L " +
                    "select * from CUST_OBJ_32 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException exx) { }
            }
        }
    }

    /**
     * Same four steps as restoreCustomObject16, against CUST_OBJ_33 and CUST_OBJ_33_L.
     */
    public void restoreCustomObject33(Checkpoint target,
            SqlPersistenceSession psession) throws PersistenceException {
        long restoreToTime = target.when.getTime();

        // The connection belongs to the session and is neither closed nor committed here, as in
        // every method of this class.
        Connection con = psession.getConnection();
        PreparedStatement st = null;

        try {
            st = con.prepareStatement("delete from CUST_OBJ_33 where " +
                    "valid_from_dttm > ?");
            st.setLong(1, restoreToTime);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("update CUST_OBJ_33 set valid_to_dttm = ?, " +
                    "change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, restoreToTime);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().
                    formatTruncateCommand("CUST_OBJ_33_L"));
            st.executeUpdate();
            st.close();

            // As in each method, this must select the same sentinel the update wrote, or reopened
            // rows are missing from CUST_OBJ_33_L.
            st = con.prepareStatement("insert into CUST_OBJ_33_L " +
                    "select * from CUST_OBJ_33 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException exx) { }
            }
        }
    }

    /**
     * Rolls CUST_OBJ_34 back to its state at target.when. Versions started after that time are
     * removed, versions open at that time are reopened, and CUST_OBJ_34_L is rebuilt from the open
     * versions. target.when must not be null. Any SQL failure surfaces as PersistenceException.
     */
    public void restoreCustomObject34(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {

        //First delete any versions from the table that we are restoring, where the 
        // start date is after the checkpoint restore date.
        // We know these are versions which started AFTER the checkpoint time, therefore
        // we want to delete these from the table.

        long t = target.when.getTime();

        // The connection belongs to the session and is not closed here. No commit or rollback
        // happens in this method either, so if a later step fails, the statements already run are
        // not undone here.
        Connection con = psession.getConnection();
        // One variable is reused for every statement. It starts as null so the finally block can
        // tell whether anything was prepared.
        PreparedStatement st = null;
        try {

            // The update below does not change valid_from_dttm, so this delete picks the same rows
            // whichever statement runs first. Running it first keeps the update to the versions
            // that survive.
            st = con.prepareStatement("delete from CUST_OBJ_34 where valid_from_dttm > ?");
            // t is milliseconds since the epoch, so valid_from_dttm is compared as a plain number.
            // Strict >: a version starting exactly at t is kept. For example, with t = 1000,
            // versions starting at 1500 are deleted, and versions starting at 1000 or 500 remain.
            st.setLong(1,t);
            st.executeUpdate();
            // Each statement is closed before st is reassigned, otherwise the earlier one would
            // stay open. The last one, the insert, is left to the finally block.
            st.close();

            //Secondly, update the valid_to dates of any records left (ie valid at restore time)
            // to the far-future 

            st = con.prepareStatement("update CUST_OBJ_34 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            // Open versions are marked by this far-future end time rather than by NULL, which is
            // what the insert below selects on.
            st.setLong(1, DateTimeUtils.future().getTime());
            // Strict >: a version closed exactly at the checkpoint instant stays closed, as does
            // any version that ended before it. For example, with t = 1000, a version running from
            // 500 to 1500 gets the far-future end and a null change_reason_rk, while one from 200
            // to 500 is untouched. Every row whose end already exceeds t, open ones included, also
            // has change_reason_rk cleared.
            st.setLong(2, t);
            st.executeUpdate();
            st.close();

            //Now, rebuild the _L subtype from the valid versions only
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_34_L"));
            // Truncating first stops the insert below from adding second copies of rows already in
            // CUST_OBJ_34_L. The SQL text comes from the session's strategy so the command suits
            // the database in use.
            st.executeUpdate();
            st.close();

            // Select * copies columns by position, so CUST_OBJ_34_L must keep the same column
            // count and order as CUST_OBJ_34. Rows whose valid_to_dttm is NULL never equal the
            // parameter and are not copied.
            st = con.prepareStatement("insert into CUST_OBJ_34_L select * from CUST_OBJ_34 where valid_to_dttm = ?");
            // The insert matches by equality, so this must be the same value the update above
            // wrote. Both come from separate calls to DateTimeUtils.future(). If the two calls
            // ever returned different times, the reopened versions would be left out of
            // CUST_OBJ_34_L.
            st.setLong(1,  DateTimeUtils.future().getTime());
            st.executeUpdate();

        } catch (SQLException ex) {
            // Any SQL failure stops the remaining steps and is rethrown wrapped. As far as this
            // method goes, the tables can be left part way, for example with CUST_OBJ_34_L already
            // truncated when the insert fails.
            throw new PersistenceException(ex);
        } finally {
            if (st!= null) {
                try {
                    // st may already have been closed in the try block if a later prepareStatement
                    // failed, and closing a closed statement does nothing under JDBC. A failure
                    // here is swallowed so it cannot replace the exception thrown from the try
                    // block.
                    st.close();
                } catch (SQLException ex) {
                    //Don't care if theres a problem closing this!
                }
            }
        }
    }

    /**
     * Same steps as restoreCustomObject34 on CUST_OBJ_35 and CUST_OBJ_35_L. The delete runs before
     * the update, and the rebuild matches rows by equality with DateTimeUtils.future().
     */
    public void restoreCustomObject35(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {

        //First delete any versions from the table that we are restoring, where the 
        // start date is after the checkpoint restore date.
        // We know these are versions which started AFTER the checkpoint time, therefore
        // we want to delete these from the table.

        long t = target.when.getTime();

        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {

            st = con.prepareStatement("delete from CUST_OBJ_35 where valid_from_dttm > ?");
            st.setLong(1,t);
            st.executeUpdate();
            st.close();

            //Secondly, update the valid_to dates of any records left (ie valid at restore time)
            // to the far-future 

            st = con.prepareStatement("update CUST_OBJ_35 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();

            //Now, rebuild the _L subtype from the valid versions only
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_35_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CUST_OBJ_35_L select * from CUST_OBJ_35 where valid_to_dttm = ?");
            st.setLong(1,  DateTimeUtils.future().getTime());
            st.executeUpdate();

        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st!= null) {
                try {
                    st.close();
                } catch (SQLException ex) {
                    //Don't care if theres a problem closing this!
                }
            }
        }
    }

    /**
     * Same steps as restoreCustomObject34 on CUST_OBJ_36 and CUST_OBJ_36_L. The delete runs before
     * the update, and the rebuild matches rows by equality with DateTimeUtils.future().
     */
    public void restoreCustomObject36(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {

        //First delete any versions from the table that we are restoring, where the 
        // start date is after the checkpoint restore date.
        // We know these are versions which started AFTER the checkpoint time, therefore
        // we want to delete these from the table.

        long t = target.when.getTime();

        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {

            st = con.prepareStatement("delete from CUST_OBJ_36 where valid_from_dttm > ?");
            st.setLong(1,t);
            st.executeUpdate();
            st.close();

            //Secondly, update the valid_to dates of any records left (ie valid at restore time)
            // to the far-future 

            st = con.prepareStatement("update CUST_OBJ_36 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();

            //Now, rebuild the _L subtype from the valid versions only
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_36_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CUST_OBJ_36_L select * from CUST_OBJ_36 where valid_to_dttm = ?");
            st.setLong(1,  DateTimeUtils.future().getTime());
            st.executeUpdate();

        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st!= null) {
                try {
                    st.close();
                } catch (SQLException ex) {
                    //Don't care if theres a problem closing this!
                }
            }
        }
    }

    /**
     * Same steps as restoreCustomObject34 on CUST_OBJ_37 and CUST_OBJ_37_L. The delete runs before
     * the update, and the rebuild matches rows by equality with DateTimeUtils.future().
     */
    public void restoreCustomObject37(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {

        //First delete any versions from the table that we are restoring, where the 
        // start date is after the checkpoint restore date.
        // We know these are versions which started AFTER the checkpoint time, therefore
        // we want to delete these from the table.

        long t = target.when.getTime();

        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {

            st = con.prepareStatement("delete from CUST_OBJ_37 where valid_from_dttm > ?");
            st.setLong(1,t);
            st.executeUpdate();
            st.close();

            //Secondly, update the valid_to dates of any records left (ie valid at restore time)
            // to the far-future 

            st = con.prepareStatement("update CUST_OBJ_37 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();

            //Now, rebuild the _L subtype from the valid versions only
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_37_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CUST_OBJ_37_L select * from CUST_OBJ_37 where valid_to_dttm = ?");
            st.setLong(1,  DateTimeUtils.future().getTime());
            st.executeUpdate();

        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st!= null) {
                try {
                    st.close();
                } catch (SQLException ex) {
                    //Don't care if theres a problem closing this!
                }
            }
        }
    }

    /**
     * Same steps as restoreCustomObject34 on CUST_OBJ_38 and CUST_OBJ_38_L. The delete runs before
     * the update, and the rebuild matches rows by equality with DateTimeUtils.future().
     */
    public void restoreCustomObject38(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {

        //First delete any versions from the table that we are restoring, where the 
        // start date is after the checkpoint restore date.
        // We know these are versions which started AFTER the checkpoint time, therefore
        // we want to delete these from the table.

        long t = target.when.getTime();

        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {

            st = con.prepareStatement("delete from CUST_OBJ_38 where valid_from_dttm > ?");
            st.setLong(1,t);
            st.executeUpdate();
            st.close();

            //Secondly, update the valid_to dates of any records left (ie valid at restore time)
            // to the far-future 

            st = con.prepareStatement("update CUST_OBJ_38 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();

            //Now, rebuild the _L subtype from the valid versions only
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_38_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CUST_OBJ_38_L select * from CUST_OBJ_38 where valid_to_dttm = ?");
            st.setLong(1,  DateTimeUtils.future().getTime());
            st.executeUpdate();

        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st!= null) {
                try {
                    st.close();
                } catch (SQLException ex) {
                    //Don't care if theres a problem closing this!
                }
            }
        }
    }

    /**
     * Same steps as restoreCustomObject34 on CUST_OBJ_39 and CUST_OBJ_39_L. The delete runs before
     * the update, and the rebuild matches rows by equality with DateTimeUtils.future().
     */
    public void restoreCustomObject39(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {

        //First delete any versions from the table that we are restoring, where the 
        // start date is after the checkpoint restore date.
        // We know these are versions which started AFTER the checkpoint time, therefore
        // we want to delete these from the table.

        long t = target.when.getTime();

        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {

            st = con.prepareStatement("delete from CUST_OBJ_39 where valid_from_dttm > ?");
            st.setLong(1,t);
            st.executeUpdate();
            st.close();

            //Secondly, update the valid_to dates of any records left (ie valid at restore time)
            // to the far-future 

            st = con.prepareStatement("update CUST_OBJ_39 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();

            //Now, rebuild the _L subtype from the valid versions only
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_39_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CUST_OBJ_39_L select * from CUST_OBJ_39 where valid_to_dttm = ?");
            st.setLong(1,  DateTimeUtils.future().getTime());
            st.executeUpdate();

        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st!= null) {
                try {
                    st.close();
                } catch (SQLException ex) {
                    //Don't care if theres a problem closing this!
                }
            }
        }
    }

    /**
     * Same steps as restoreCustomObject34 on CUST_OBJ_40 and CUST_OBJ_40_L. The delete runs before
     * the update, and the rebuild matches rows by equality with DateTimeUtils.future().
     */
    public void restoreCustomObject40(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {

        //First delete any versions from the table that we are restoring, where the 
        // start date is after the checkpoint restore date.
        // We know these are versions which started AFTER the checkpoint time, therefore
        // we want to delete these from the table.

        long t = target.when.getTime();

        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {

            st = con.prepareStatement("delete from CUST_OBJ_40 where valid_from_dttm > ?");
            st.setLong(1,t);
            st.executeUpdate();
            st.close();

            //Secondly, update the valid_to dates of any records left (ie valid at restore time)
            // to the far-future 

            st = con.prepareStatement("update CUST_OBJ_40 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();

            //Now, rebuild the _L subtype from the valid versions only
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_40_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CUST_OBJ_40_L select * from CUST_OBJ_40 where valid_to_dttm = ?");
            st.setLong(1,  DateTimeUtils.future().getTime());
            st.executeUpdate();

        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st!= null) {
                try {
                    st.close();
                } catch (SQLException ex) {
                    //Don't care if theres a problem closing this!
                }
            }
        }
    }

    /**
     * Same steps as restoreCustomObject34 on CUST_OBJ_41 and CUST_OBJ_41_L. The delete runs before
     * the update, and the rebuild matches rows by equality with DateTimeUtils.future().
     */
    public void restoreCustomObject41(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {

        //First delete any versions from the table that we are restoring, where the 
        // start date is after the checkpoint restore date.
        // We know these are versions which started AFTER the checkpoint time, therefore
        // we want to delete these from the table.

        long t = target.when.getTime();

        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {

            st = con.prepareStatement("delete from CUST_OBJ_41 where valid_from_dttm > ?");
            st.setLong(1,t);
            st.executeUpdate();
            st.close();

            //Secondly, update the valid_to dates of any records left (ie valid at restore time)
            // to the far-future 

            st = con.prepareStatement("update CUST_OBJ_41 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();

            //Now, rebuild the _L subtype from the valid versions only
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_41_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CUST_OBJ_41_L select * from CUST_OBJ_41 where valid_to_dttm = ?");
            st.setLong(1,  DateTimeUtils.future().getTime());
            st.executeUpdate();

        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st!= null) {
                try {
                    st.close();
                } catch (SQLException ex) {
                    //Don't care if theres a problem closing this!
                }
            }
        }
    }

    /**
     * Same steps as restoreCustomObject34 on CUST_OBJ_42 and CUST_OBJ_42_L. The delete runs before
     * the update, and the rebuild matches rows by equality with DateTimeUtils.future().
     */
    public void restoreCustomObject42(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {

        //First delete any versions from the table that we are restoring, where the 
        // start date is after the checkpoint restore date.
        // We know these are versions which started AFTER the checkpoint time, therefore
        // we want to delete these from the table.

        long t = target.when.getTime();

        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {

            st = con.prepareStatement("delete from CUST_OBJ_42 where valid_from_dttm > ?");
            st.setLong(1,t);
            st.executeUpdate();
            st.close();

            //Secondly, update the valid_to dates of any records left (ie valid at restore time)
            // to the far-future 

            st = con.prepareStatement("update CUST_OBJ_42 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();

            //Now, rebuild the _L subtype from the valid versions only
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_42_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CUST_OBJ_42_L select * from CUST_OBJ_42 where valid_to_dttm = ?");
            st.setLong(1,  DateTimeUtils.future().getTime());
            st.executeUpdate();

        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st!= null) {
                try {
                    st.close();
                } catch (SQLException ex) {
                    //Don't care if theres a problem closing this!
                }
            }
        }
    }

    /**
     * Same steps as restoreCustomObject34 on CUST_OBJ_43 and CUST_OBJ_43_L. The delete runs before
     * the update, and the rebuild matches rows by equality with DateTimeUtils.future().
     */
    public void restoreCustomObject43(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {

        //First delete any versions from the table that we are restoring, where the 
        // start date is after the checkpoint restore date.
        // We know these are versions which started AFTER the checkpoint time, therefore
        // we want to delete these from the table.

        long t = target.when.getTime();

        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {

            st = con.prepareStatement("delete from CUST_OBJ_43 where valid_from_dttm > ?");
            st.setLong(1,t);
            st.executeUpdate();
            st.close();

            //Secondly, update the valid_to dates of any records left (ie valid at restore time)
            // to the far-future 

            st = con.prepareStatement("update CUST_OBJ_43 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();

            //Now, rebuild the _L subtype from the valid versions only
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_43_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CUST_OBJ_43_L select * from CUST_OBJ_43 where valid_to_dttm = ?");
            st.setLong(1,  DateTimeUtils.future().getTime());
            st.executeUpdate();

        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st!= null) {
                try {
                    st.close();
                } catch (SQLException ex) {
                    //Don't care if theres a problem closing this!
                }
            }
        }
    }

    /**
     * Same steps as restoreCustomObject34 on CUST_OBJ_44 and CUST_OBJ_44_L. The delete runs before
     * the update, and the rebuild matches rows by equality with DateTimeUtils.future().
     */
    public void restoreCustomObject44(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {

        //First delete any versions from the table that we are restoring, where the 
        // start date is after the checkpoint restore date.
        // We know these are versions which started AFTER the checkpoint time, therefore
        // we want to delete these from the table.

        long t = target.when.getTime();

        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {

            st = con.prepareStatement("delete from CUST_OBJ_44 where valid_from_dttm > ?");
            st.setLong(1,t);
            st.executeUpdate();
            st.close();

            //Secondly, update the valid_to dates of any records left (ie valid at restore time)
            // to the far-future 

            st = con.prepareStatement("update CUST_OBJ_44 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();

            //Now, rebuild the _L subtype from the valid versions only
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_44_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CUST_OBJ_44_L select * from CUST_OBJ_44 where valid_to_dttm = ?");
            st.setLong(1,  DateTimeUtils.future().getTime());
            st.executeUpdate();

        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st!= null) {
                try {
                    st.close();
                } catch (SQLException ex) {
                    //Don't care if theres a problem closing this!
                }
            }
        }
    }

    /**
     * Same steps as restoreCustomObject34 on CUST_OBJ_45 and CUST_OBJ_45_L. The delete runs before
     * the update, and the rebuild matches rows by equality with DateTimeUtils.future().
     */
    public void restoreCustomObject45(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {

        //First delete any versions from the table that we are restoring, where the 
        // start date is after the checkpoint restore date.
        // We know these are versions which started AFTER the checkpoint time, therefore
        // we want to delete these from the table.

        long t = target.when.getTime();

        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {

            st = con.prepareStatement("delete from CUST_OBJ_45 where valid_from_dttm > ?");
            st.setLong(1,t);
            st.executeUpdate();
            st.close();

            //Secondly, update the valid_to dates of any records left (ie valid at restore time)
            // to the far-future 

            st = con.prepareStatement("update CUST_OBJ_45 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();

            //Now, rebuild the _L subtype from the valid versions only
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_45_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CUST_OBJ_45_L select * from CUST_OBJ_45 where valid_to_dttm = ?");
            st.setLong(1,  DateTimeUtils.future().getTime());
            st.executeUpdate();

        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st!= null) {
                try {
                    st.close();
                } catch (SQLException ex) {
                    //Don't care if theres a problem closing this!
                }
            }
        }
    }

    /**
     * Same steps as restoreCustomObject34 on CUST_OBJ_46 and CUST_OBJ_46_L. The delete runs before
     * the update, and the rebuild matches rows by equality with DateTimeUtils.future().
     */
    public void restoreCustomObject46(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {

        //First delete any versions from the table that we are restoring, where the 
        // start date is after the checkpoint restore date.
        // We know these are versions which started AFTER the checkpoint time, therefore
        // we want to delete these from the table.

        long t = target.when.getTime();

        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {

            st = con.prepareStatement("delete from CUST_OBJ_46 where valid_from_dttm > ?");
            st.setLong(1,t);
            st.executeUpdate();
            st.close();

            //Secondly, update the valid_to dates of any records left (ie valid at restore time)
            // to the far-future 

            st = con.prepareStatement("update CUST_OBJ_46 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();

            //Now, rebuild the _L subtype from the valid versions only
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_46_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CUST_OBJ_46_L select * from CUST_OBJ_46 where valid_to_dttm = ?");
            st.setLong(1,  DateTimeUtils.future().getTime());
            st.executeUpdate();

        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st!= null) {
                try {
                    st.close();
                } catch (SQLException ex) {
                    //Don't care if theres a problem closing this!
                }
            }
        }
    }

    /**
     * Same steps as restoreCustomObject34 on CUST_OBJ_47 and CUST_OBJ_47_L. The delete runs before
     * the update, and the rebuild matches rows by equality with DateTimeUtils.future().
     */
    public void restoreCustomObject47(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {

        //First delete any versions from the table that we are restoring, where the 
        // start date is after the checkpoint restore date.
        // We know these are versions which started AFTER the checkpoint time, therefore
        // we want to delete these from the table.

        long t = target.when.getTime();

        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {

            st = con.prepareStatement("delete from CUST_OBJ_47 where valid_from_dttm > ?");
            st.setLong(1,t);
            st.executeUpdate();
            st.close();

            //Secondly, update the valid_to dates of any records left (ie valid at restore time)
            // to the far-future 

            st = con.prepareStatement("update CUST_OBJ_47 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();

            //Now, rebuild the _L subtype from the valid versions only
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_47_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CUST_OBJ_47_L select * from CUST_OBJ_47 where valid_to_dttm = ?");
            st.setLong(1,  DateTimeUtils.future().getTime());
            st.executeUpdate();

        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st!= null) {
                try {
                    st.close();
                } catch (SQLException ex) {
                    //Don't care if theres a problem closing this!
                }
            }
        }
    }

    /**
     * Same steps as restoreCustomObject34 on CUST_OBJ_48 and CUST_OBJ_48_L. The delete runs before
     * the update, and the rebuild matches rows by equality with DateTimeUtils.future().
     */
    public void restoreCustomObject48(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {

        //First delete any versions from the table that we are restoring, where the 
        // start date is after the checkpoint restore date.
        // We know these are versions which started AFTER the checkpoint time, therefore
        // we want to delete these from the table.

        long t = target.when.getTime();

        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {

            st = con.prepareStatement("delete from CUST_OBJ_48 where valid_from_dttm > ?");
            st.setLong(1,t);
            st.executeUpdate();
            st.close();

            //Secondly, update the valid_to dates of any records left (ie valid at restore time)
            // to the far-future 

            st = con.prepareStatement("update CUST_OBJ_48 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();

            //Now, rebuild the _L subtype from the valid versions only
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_48_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CUST_OBJ_48_L select * from CUST_OBJ_48 where valid_to_dttm = ?");
            st.setLong(1,  DateTimeUtils.future().getTime());
            st.executeUpdate();

        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st!= null) {
                try {
                    st.close();
                } catch (SQLException ex) {
                    //Don't care if theres a problem closing this!
                }
            }
        }
    }

    /**
     * Same steps as restoreCustomObject34 on CUST_OBJ_49 and CUST_OBJ_49_L. The delete runs before
     * the update, and the rebuild matches rows by equality with DateTimeUtils.future().
     */
    public void restoreCustomObject49(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {

        //First delete any versions from the table that we are restoring, where the 
        // start date is after the checkpoint restore date.
        // We know these are versions which started AFTER the checkpoint time, therefore
        // we want to delete these from the table.

        long t = target.when.getTime();

        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {

            st = con.prepareStatement("delete from CUST_OBJ_49 where valid_from_dttm > ?");
            st.setLong(1,t);
            st.executeUpdate();
            st.close();

            //Secondly, update the valid_to dates of any records left (ie valid at restore time)
            // to the far-future 

            st = con.prepareStatement("update CUST_OBJ_49 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();

            //Now, rebuild the _L subtype from the valid versions only
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_49_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CUST_OBJ_49_L select * from CUST_OBJ_49 where valid_to_dttm = ?");
            st.setLong(1,  DateTimeUtils.future().getTime());
            st.executeUpdate();

        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st!= null) {
                try {
                    st.close();
                } catch (SQLException ex) {
                    //Don't care if theres a problem closing this!
                }
            }
        }
    }

    /**
     * Same steps as restoreCustomObject34 on CUST_OBJ_50 and CUST_OBJ_50_L. The delete runs before
     * the update, and the rebuild matches rows by equality with DateTimeUtils.future().
     */
    public void restoreCustomObject50(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {

        //First delete any versions from the table that we are restoring, where the 
        // start date is after the checkpoint restore date.
        // We know these are versions which started AFTER the checkpoint time, therefore
        // we want to delete these from the table.

        long t = target.when.getTime();

        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {

            st = con.prepareStatement("delete from CUST_OBJ_50 where valid_from_dttm > ?");
            st.setLong(1,t);
            st.executeUpdate();
            st.close();

            //Secondly, update the valid_to dates of any records left (ie valid at restore time)
            // to the far-future 

            st = con.prepareStatement("update CUST_OBJ_50 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();

            //Now, rebuild the _L subtype from the valid versions only
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_50_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CUST_OBJ_50_L select * from CUST_OBJ_50 where valid_to_dttm = ?");
            st.setLong(1,  DateTimeUtils.future().getTime());
            st.executeUpdate();

        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st!= null) {
                try {
                    st.close();
                } catch (SQLException ex) {
                    //Don't care if theres a problem closing this!
                }
            }
        }
    }

    /**
     * Same steps as restoreCustomObject34 on CUST_OBJ_51 and CUST_OBJ_51_L. The delete runs before
     * the update, and the rebuild matches rows by equality with DateTimeUtils.future().
     */
    public void restoreCustomObject51(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {

        //First delete any versions from the table that we are restoring, where the 
        // start date is after the checkpoint restore date.
        // We know these are versions which started AFTER the checkpoint time, therefore
        // we want to delete these from the table.

        long t = target.when.getTime();

        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {

            st = con.prepareStatement("delete from CUST_OBJ_51 where valid_from_dttm > ?");
            st.setLong(1,t);
            st.executeUpdate();
            st.close();

            //Secondly, update the valid_to dates of any records left (ie valid at restore time)
            // to the far-future 

            st = con.prepareStatement("update CUST_OBJ_51 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();

            //Now, rebuild the _L subtype from the valid versions only
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_51_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CUST_OBJ_51_L select * from CUST_OBJ_51 where valid_to_dttm = ?");
            st.setLong(1,  DateTimeUtils.future().getTime());
            st.executeUpdate();

        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st!= null) {
                try {
                    st.close();
                } catch (SQLException ex) {
                    //Don't care if theres a problem closing this!
                }
            }
        }
    }

	// CUST_OBJ_52
	public void restoreCustomObject52(Checkpoint prev,SqlPersistenceSession ps) throws PersistenceException {
		// Restores CUST_OBJ_52 and CUST_OBJ_52_L to their state at prev.when, which must not be
		// null. getTime() gives milliseconds since the epoch, so the _dttm columns are compared as
		// plain longs. Example: with prevTime 1000, a row with valid_from_dttm 1500 is deleted and
		// one at exactly 1000 is kept. A row closed at 1200 is reopened, while one closed at 900
		// stays closed.
		long prevTime = prev.when.getTime();

		// The connection comes from the session and is not closed here. Nothing in this method
		// commits or rolls back, so if a later step fails, the earlier steps are not undone here.
		Connection conn = ps.getConnection();
		PreparedStatement ps1 = null;
		try {
			
			// Rows whose validity began after the checkpoint did not exist at it, so they are
			// removed. The comparison is strict, so a row starting exactly at the checkpoint is
			// kept.
			ps1 = conn.prepareStatement("delete from CUST_OBJ_52 where valid_from_dttm > ?");
			ps1.setLong(1, prevTime);
			ps1.executeUpdate();
			ps1.close();
			// ps1 is set to null after each close so the finally block only closes a statement
			// that is still open.
			ps1 = null;
			
			// A row closed after the checkpoint was still open at the checkpoint, so it gets the
			// open marker from DateTimeUtils.future() back and loses the change_reason_rk set when
			// it was closed. Only valid_to_dttm is touched, so rows removed by the delete cannot
			// come back this way. This must run before the _L rebuild, which picks rows by that
			// marker.
			String updCmd = "update " + "CUST_OBJ_52" 
						+ " set valid_to_dttm = ?" 
						+ ", change_reason_rk = null"
						+ " where valid_to_dttm > ?";

			ps1 = conn.prepareStatement(updCmd);
			ps1.setLong(1, DateTimeUtils.future().getTime());
			ps1.setLong(2, prevTime);
			ps1.executeUpdate();
			ps1.close();
			ps1 = null;

			// CUST_OBJ_52_L is emptied before the insert below; skipping this would copy the open
			// rows on top of the ones already there. The truncate text is produced by the
			// session's strategy rather than written here.
			ps1 = conn.prepareStatement(ps.getStrategy().formatTruncateCommand("CUST_OBJ_52" +"_L"));
			ps1.executeUpdate();
			ps1.close(); ps1 = null;
			
			// After the delete and the update, this copies the rows of CUST_OBJ_52 whose
			// valid_to_dttm equals the DateTimeUtils.future() value, so CUST_OBJ_52_L ends up
			// holding exactly the open rows. It must run last: before the delete it would copy
			// rows about to be removed, and before the update it would miss rows about to be
			// reopened. select * needs CUST_OBJ_52_L to have the same columns in the same order as
			// CUST_OBJ_52.
			ps1 = conn.prepareStatement("insert into CUST_OBJ_52"
					+"_L select * from CUST_OBJ_52 where valid_to_dttm = ?");
			ps1.setLong(1, DateTimeUtils.future().getTime());
			// This last statement is not closed in the try block; the finally block closes it on
			// both the normal and the failing path.
			ps1.executeUpdate();

		} catch (SQLException ex) {
			// A SQL failure in any step is rethrown wrapped in PersistenceException, the only
			// checked exception this method declares.
			throw new PersistenceException(ex);
		} finally {
			// A failure while closing is ignored so it cannot replace an exception already on its
			// way out.
			if (ps1 != null) try { ps1.close(); } catch (SQLException ex) {}
		}
	}

	// CUST_OBJ_53
	public void restoreCustomObject53(Checkpoint prev,SqlPersistenceSession ps) throws PersistenceException {
		// Same steps and order as restoreCustomObject52, applied to CUST_OBJ_53 and CUST_OBJ_53_L.
		long prevTime = prev.when.getTime();

		Connection conn = ps.getConnection();
		PreparedStatement ps1 = null;
		try {
			
			ps1 = conn.prepareStatement("delete from CUST_OBJ_53 where valid_from_dttm > ?");
			ps1.setLong(1, prevTime);
			ps1.executeUpdate();
			ps1.close();
			ps1 = null;
			
			String updCmd = "update " + "CUST_OBJ_53" 
						+ " set valid_to_dttm = ?" 
						+ ", change_reason_rk = null"
						+ " where valid_to_dttm > ?";

			ps1 = conn.prepareStatement(updCmd);
			ps1.setLong(1, DateTimeUtils.future().getTime());
			ps1.setLong(2, prevTime);
			ps1.executeUpdate();
			ps1.close();
			ps1 = null;

			ps1 = conn.prepareStatement(ps.getStrategy().formatTruncateCommand("CUST_OBJ_53" +"_L"));
			ps1.executeUpdate();
			ps1.close(); ps1 = null;
			
			ps1 = conn.prepareStatement("insert into CUST_OBJ_53"
					+"_L select * from CUST_OBJ_53 where valid_to_dttm = ?");
			ps1.setLong(1, DateTimeUtils.future().getTime());
			ps1.executeUpdate();

		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (ps1 != null) try { ps1.close(); } catch (SQLException ex) {}
		}
	}

	// CUST_OBJ_54
	public void restoreCustomObject54(Checkpoint prev,SqlPersistenceSession ps) throws PersistenceException {
		// Same steps and order as restoreCustomObject52, applied to CUST_OBJ_54 and CUST_OBJ_54_L.
		long prevTime = prev.when.getTime();

		Connection conn = ps.getConnection();
		PreparedStatement ps1 = null;
		try {
			
			ps1 = conn.prepareStatement("delete from CUST_OBJ_54 where valid_from_dttm > ?");
			ps1.setLong(1, prevTime);
			ps1.executeUpdate();
			ps1.close();
			ps1 = null;
			
			String updCmd = "update " + "CUST_OBJ_54" 
						+ " set valid_to_dttm = ?" 
						+ ", change_reason_rk = null"
						+ " where valid_to_dttm > ?";

			ps1 = conn.prepareStatement(updCmd);
			ps1.setLong(1, DateTimeUtils.future().getTime());
			ps1.setLong(2, prevTime);
			ps1.executeUpdate();
			ps1.close();
			ps1 = null;

			ps1 = conn.prepareStatement(ps.getStrategy().formatTruncateCommand("CUST_OBJ_54" +"_L"));
			ps1.executeUpdate();
			ps1.close(); ps1 = null;
			
			ps1 = conn.prepareStatement("insert into CUST_OBJ_54"
					+"_L select * from CUST_OBJ_54 where valid_to_dttm = ?");
			ps1.setLong(1, DateTimeUtils.future().getTime());
			ps1.executeUpdate();

		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (ps1 != null) try { ps1.close(); } catch (SQLException ex) {}
		}
	}

	// CUST_OBJ_55
	public void restoreCustomObject55(Checkpoint prev,SqlPersistenceSession ps) throws PersistenceException {
		// Same steps and order as restoreCustomObject52, applied to CUST_OBJ_55 and CUST_OBJ_55_L.
		long prevTime = prev.when.getTime();

		Connection conn = ps.getConnection();
		PreparedStatement ps1 = null;
		try {
			
			ps1 = conn.prepareStatement("delete from CUST_OBJ_55 where valid_from_dttm > ?");
			ps1.setLong(1, prevTime);
			ps1.executeUpdate();
			ps1.close();
			ps1 = null;
			
			String updCmd = "update " + "CUST_OBJ_55" 
						+ " set valid_to_dttm = ?" 
						+ ", change_reason_rk = null"
						+ " where valid_to_dttm > ?";

			ps1 = conn.prepareStatement(updCmd);
			ps1.setLong(1, DateTimeUtils.future().getTime());
			ps1.setLong(2, prevTime);
			ps1.executeUpdate();
			ps1.close();
			ps1 = null;

			ps1 = conn.prepareStatement(ps.getStrategy().formatTruncateCommand("CUST_OBJ_55" +"_L"));
			ps1.executeUpdate();
			ps1.close(); ps1 = null;
			
			ps1 = conn.prepareStatement("insert into CUST_OBJ_55"
					+"_L select * from CUST_OBJ_55 where valid_to_dttm = ?");
			ps1.setLong(1, DateTimeUtils.future().getTime());
			ps1.executeUpdate();

		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (ps1 != null) try { ps1.close(); } catch (SQLException ex) {}
		}
	}

	// CUST_OBJ_56
	public void restoreCustomObject56(Checkpoint prev,SqlPersistenceSession ps) throws PersistenceException {
		// Same steps and order as restoreCustomObject52, applied to CUST_OBJ_56 and CUST_OBJ_56_L.
		long prevTime = prev.when.getTime();

		Connection conn = ps.getConnection();
		PreparedStatement ps1 = null;
		try {
			
			ps1 = conn.prepareStatement("delete from CUST_OBJ_56 where valid_from_dttm > ?");
			ps1.setLong(1, prevTime);
			ps1.executeUpdate();
			ps1.close();
			ps1 = null;
			
			String updCmd = "update " + "CUST_OBJ_56" 
						+ " set valid_to_dttm = ?" 
						+ ", change_reason_rk = null"
						+ " where valid_to_dttm > ?";

			ps1 = conn.prepareStatement(updCmd);
			ps1.setLong(1, DateTimeUtils.future().getTime());
			ps1.setLong(2, prevTime);
			ps1.executeUpdate();
			ps1.close();
			ps1 = null;

			ps1 = conn.prepareStatement(ps.getStrategy().formatTruncateCommand("CUST_OBJ_56" +"_L"));
			ps1.executeUpdate();
			ps1.close(); ps1 = null;
			
			ps1 = conn.prepareStatement("insert into CUST_OBJ_56"
					+"_L select * from CUST_OBJ_56 where valid_to_dttm = ?");
			ps1.setLong(1, DateTimeUtils.future().getTime());
			ps1.executeUpdate();

		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (ps1 != null) try { ps1.close(); } catch (SQLException ex) {}
		}
	}

	// CUST_OBJ_57
	public void restoreCustomObject57(Checkpoint prev,SqlPersistenceSession ps) throws PersistenceException {
		// Same steps and order as restoreCustomObject52, applied to CUST_OBJ_57 and CUST_OBJ_57_L.
		long prevTime = prev.when.getTime();

		Connection conn = ps.getConnection();
		PreparedStatement ps1 = null;
		try {
			
			ps1 = conn.prepareStatement("delete from CUST_OBJ_57 where valid_from_dttm > ?");
			ps1.setLong(1, prevTime);
			ps1.executeUpdate();
			ps1.close();
			ps1 = null;
			
			String updCmd = "update " + "CUST_OBJ_57" 
						+ " set valid_to_dttm = ?" 
						+ ", change_reason_rk = null"
						+ " where valid_to_dttm > ?";

			ps1 = conn.prepareStatement(updCmd);
			ps1.setLong(1, DateTimeUtils.future().getTime());
			ps1.setLong(2, prevTime);
			ps1.executeUpdate();
			ps1.close();
			ps1 = null;

			ps1 = conn.prepareStatement(ps.getStrategy().formatTruncateCommand("CUST_OBJ_57" +"_L"));
			ps1.executeUpdate();
			ps1.close(); ps1 = null;
			
			ps1 = conn.prepareStatement("insert into CUST_OBJ_57"
					+"_L select * from CUST_OBJ_57 where valid_to_dttm = ?");
			ps1.setLong(1, DateTimeUtils.future().getTime());
			ps1.executeUpdate();

		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (ps1 != null) try { ps1.close(); } catch (SQLException ex) {}
		}
	}

	// CUST_OBJ_58
	public void restoreCustomObject58(Checkpoint prev,SqlPersistenceSession ps) throws PersistenceException {
		// Same steps and order as restoreCustomObject52, applied to CUST_OBJ_58 and CUST_OBJ_58_L.
		long prevTime = prev.when.getTime();

		Connection conn = ps.getConnection();
		PreparedStatement ps1 = null;
		try {
			
			ps1 = conn.prepareStatement("delete from CUST_OBJ_58 where valid_from_dttm > ?");
			ps1.setLong(1, prevTime);
			ps1.executeUpdate();
			ps1.close();
			ps1 = null;
			
			String updCmd = "update " + "CUST_OBJ_58" 
						+ " set valid_to_dttm = ?" 
						+ ", change_reason_rk = null"
						+ " where valid_to_dttm > ?";

			ps1 = conn.prepareStatement(updCmd);
			ps1.setLong(1, DateTimeUtils.future().getTime());
			ps1.setLong(2, prevTime);
			ps1.executeUpdate();
			ps1.close();
			ps1 = null;

			ps1 = conn.prepareStatement(ps.getStrategy().formatTruncateCommand("CUST_OBJ_58" +"_L"));
			ps1.executeUpdate();
			ps1.close(); ps1 = null;
			
			ps1 = conn.prepareStatement("insert into CUST_OBJ_58"
					+"_L select * from CUST_OBJ_58 where valid_to_dttm = ?");
			ps1.setLong(1, DateTimeUtils.future().getTime());
			ps1.executeUpdate();

		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (ps1 != null) try { ps1.close(); } catch (SQLException ex) {}
		}
	}

	// CUST_OBJ_59
	public void restoreCustomObject59(Checkpoint prev,SqlPersistenceSession ps) throws PersistenceException {
		// Same steps and order as restoreCustomObject52, applied to CUST_OBJ_59 and CUST_OBJ_59_L.
		long prevTime = prev.when.getTime();

		Connection conn = ps.getConnection();
		PreparedStatement ps1 = null;
		try {
			
			ps1 = conn.prepareStatement("delete from CUST_OBJ_59 where valid_from_dttm > ?");
			ps1.setLong(1, prevTime);
			ps1.executeUpdate();
			ps1.close();
			ps1 = null;
			
			String updCmd = "update " + "CUST_OBJ_59" 
						+ " set valid_to_dttm = ?" 
						+ ", change_reason_rk = null"
						+ " where valid_to_dttm > ?";

			ps1 = conn.prepareStatement(updCmd);
			ps1.setLong(1, DateTimeUtils.future().getTime());
			ps1.setLong(2, prevTime);
			ps1.executeUpdate();
			ps1.close();
			ps1 = null;

			ps1 = conn.prepareStatement(ps.getStrategy().formatTruncateCommand("CUST_OBJ_59" +"_L"));
			ps1.executeUpdate();
			ps1.close(); ps1 = null;
			
			ps1 = conn.prepareStatement("insert into CUST_OBJ_59"
					+"_L select * from CUST_OBJ_59 where valid_to_dttm = ?");
			ps1.setLong(1, DateTimeUtils.future().getTime());
			ps1.executeUpdate();

		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (ps1 != null) try { ps1.close(); } catch (SQLException ex) {}
		}
	}

	// CUST_OBJ_60
	public void restoreCustomObject60(Checkpoint prev,SqlPersistenceSession ps) throws PersistenceException {
		// Same steps and order as restoreCustomObject52, applied to CUST_OBJ_60 and CUST_OBJ_60_L.
		long prevTime = prev.when.getTime();

		Connection conn = ps.getConnection();
		PreparedStatement ps1 = null;
		try {
			
			ps1 = conn.prepareStatement("delete from CUST_OBJ_60 where valid_from_dttm > ?");
			ps1.setLong(1, prevTime);
			ps1.executeUpdate();
			ps1.close();
			ps1 = null;
			
			String updCmd = "update " + "CUST_OBJ_60" 
						+ " set valid_to_dttm = ?" 
						+ ", change_reason_rk = null"
						+ " where valid_to_dttm > ?";

			ps1 = conn.prepareStatement(updCmd);
			ps1.setLong(1, DateTimeUtils.future().getTime());
			ps1.setLong(2, prevTime);
			ps1.executeUpdate();
			ps1.close();
			ps1 = null;

			ps1 = conn.prepareStatement(ps.getStrategy().formatTruncateCommand("CUST_OBJ_60" +"_L"));
			ps1.executeUpdate();
			ps1.close(); ps1 = null;
			
			ps1 = conn.prepareStatement("insert into CUST_OBJ_60"
					+"_L select * from CUST_OBJ_60 where valid_to_dttm = ?");
			ps1.setLong(1, DateTimeUtils.future().getTime());
			ps1.executeUpdate();

		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (ps1 != null) try { ps1.close(); } catch (SQLException ex) {}
		}
	}

	// CUST_OBJ_61
	public void restoreCustomObject61(Checkpoint prev,SqlPersistenceSession ps) throws PersistenceException {
		// Same steps and order as restoreCustomObject52, applied to CUST_OBJ_61 and CUST_OBJ_61_L.
		long prevTime = prev.when.getTime();

		Connection conn = ps.getConnection();
		PreparedStatement ps1 = null;
		try {
			
			ps1 = conn.prepareStatement("delete from CUST_OBJ_61 where valid_from_dttm > ?");
			ps1.setLong(1, prevTime);
			ps1.executeUpdate();
			ps1.close();
			ps1 = null;
			
			String updCmd = "update " + "CUST_OBJ_61" 
						+ " set valid_to_dttm = ?" 
						+ ", change_reason_rk = null"
						+ " where valid_to_dttm > ?";

			ps1 = conn.prepareStatement(updCmd);
			ps1.setLong(1, DateTimeUtils.future().getTime());
			ps1.setLong(2, prevTime);
			ps1.executeUpdate();
			ps1.close();
			ps1 = null;

			ps1 = conn.prepareStatement(ps.getStrategy().formatTruncateCommand("CUST_OBJ_61" +"_L"));
			ps1.executeUpdate();
			ps1.close(); ps1 = null;
			
			ps1 = conn.prepareStatement("insert into CUST_OBJ_61"
					+"_L select * from CUST_OBJ_61 where valid_to_dttm = ?");
			ps1.setLong(1, DateTimeUtils.future().getTime());
			ps1.executeUpdate();

		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (ps1 != null) try { ps1.close(); } catch (SQLException ex) {}
		}
	}

	// CUST_OBJ_62
	public void restoreCustomObject62(Checkpoint prev,SqlPersistenceSession ps) throws PersistenceException {
		// Same steps and order as restoreCustomObject52, applied to CUST_OBJ_62 and CUST_OBJ_62_L.
		long prevTime = prev.when.getTime();

		Connection conn = ps.getConnection();
		PreparedStatement ps1 = null;
		try {
			
			ps1 = conn.prepareStatement("delete from CUST_OBJ_62 where valid_from_dttm > ?");
			ps1.setLong(1, prevTime);
			ps1.executeUpdate();
			ps1.close();
			ps1 = null;
			
			String updCmd = "update " + "CUST_OBJ_62" 
						+ " set valid_to_dttm = ?" 
						+ ", change_reason_rk = null"
						+ " where valid_to_dttm > ?";

			ps1 = conn.prepareStatement(updCmd);
			ps1.setLong(1, DateTimeUtils.future().getTime());
			ps1.setLong(2, prevTime);
			ps1.executeUpdate();
			ps1.close();
			ps1 = null;

			ps1 = conn.prepareStatement(ps.getStrategy().formatTruncateCommand("CUST_OBJ_62" +"_L"));
			ps1.executeUpdate();
			ps1.close(); ps1 = null;
			
			ps1 = conn.prepareStatement("insert into CUST_OBJ_62"
					+"_L select * from CUST_OBJ_62 where valid_to_dttm = ?");
			ps1.setLong(1, DateTimeUtils.future().getTime());
			ps1.executeUpdate();

		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (ps1 != null) try { ps1.close(); } catch (SQLException ex) {}
		}
	}

	// CUST_OBJ_63
	public void restoreCustomObject63(Checkpoint prev,SqlPersistenceSession ps) throws PersistenceException {
		// Same steps and order as restoreCustomObject52, applied to CUST_OBJ_63 and CUST_OBJ_63_L.
		long prevTime = prev.when.getTime();

		Connection conn = ps.getConnection();
		PreparedStatement ps1 = null;
		try {
			
			ps1 = conn.prepareStatement("delete from CUST_OBJ_63 where valid_from_dttm > ?");
			ps1.setLong(1, prevTime);
			ps1.executeUpdate();
			ps1.close();
			ps1 = null;
			
			String updCmd = "update " + "CUST_OBJ_63" 
						+ " set valid_to_dttm = ?" 
						+ ", change_reason_rk = null"
						+ " where valid_to_dttm > ?";

			ps1 = conn.prepareStatement(updCmd);
			ps1.setLong(1, DateTimeUtils.future().getTime());
			ps1.setLong(2, prevTime);
			ps1.executeUpdate();
			ps1.close();
			ps1 = null;

			ps1 = conn.prepareStatement(ps.getStrategy().formatTruncateCommand("CUST_OBJ_63" +"_L"));
			ps1.executeUpdate();
			ps1.close(); ps1 = null;
			
			ps1 = conn.prepareStatement("insert into CUST_OBJ_63"
					+"_L select * from CUST_OBJ_63 where valid_to_dttm = ?");
			ps1.setLong(1, DateTimeUtils.future().getTime());
			ps1.executeUpdate();

		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (ps1 != null) try { ps1.close(); } catch (SQLException ex) {}
		}
	}

	// CUST_OBJ_64
	public void restoreCustomObject64(Checkpoint prev,SqlPersistenceSession ps) throws PersistenceException {
		// Same steps and order as restoreCustomObject52, applied to CUST_OBJ_64 and CUST_OBJ_64_L.
		long prevTime = prev.when.getTime();

		Connection conn = ps.getConnection();
		PreparedStatement ps1 = null;
		try {
			
			ps1 = conn.prepareStatement("delete from CUST_OBJ_64 where valid_from_dttm > ?");
			ps1.setLong(1, prevTime);
			ps1.executeUpdate();
			ps1.close();
			ps1 = null;
			
			String updCmd = "update " + "CUST_OBJ_64" 
						+ " set valid_to_dttm = ?" 
						+ ", change_reason_rk = null"
						+ " where valid_to_dttm > ?";

			ps1 = conn.prepareStatement(updCmd);
			ps1.setLong(1, DateTimeUtils.future().getTime());
			ps1.setLong(2, prevTime);
			ps1.executeUpdate();
			ps1.close();
			ps1 = null;

			ps1 = conn.prepareStatement(ps.getStrategy().formatTruncateCommand("CUST_OBJ_64" +"_L"));
			ps1.executeUpdate();
			ps1.close(); ps1 = null;
			
			ps1 = conn.prepareStatement("insert into CUST_OBJ_64"
					+"_L select * from CUST_OBJ_64 where valid_to_dttm = ?");
			ps1.setLong(1, DateTimeUtils.future().getTime());
			ps1.executeUpdate();

		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (ps1 != null) try { ps1.close(); } catch (SQLException ex) {}
		}
	}

	// CUST_OBJ_65
	public void restoreCustomObject65(Checkpoint prev,SqlPersistenceSession ps) throws PersistenceException {
		// Same steps and order as restoreCustomObject52, applied to CUST_OBJ_65 and CUST_OBJ_65_L.
		long prevTime = prev.when.getTime();

		Connection conn = ps.getConnection();
		PreparedStatement ps1 = null;
		try {
			
			ps1 = conn.prepareStatement("delete from CUST_OBJ_65 where valid_from_dttm > ?");
			ps1.setLong(1, prevTime);
			ps1.executeUpdate();
			ps1.close();
			ps1 = null;
			
			String updCmd = "update " + "CUST_OBJ_65" 
						+ " set valid_to_dttm = ?" 
						+ ", change_reason_rk = null"
						+ " where valid_to_dttm > ?";

			ps1 = conn.prepareStatement(updCmd);
			ps1.setLong(1, DateTimeUtils.future().getTime());
			ps1.setLong(2, prevTime);
			ps1.executeUpdate();
			ps1.close();
			ps1 = null;

			ps1 = conn.prepareStatement(ps.getStrategy().formatTruncateCommand("CUST_OBJ_65" +"_L"));
			ps1.executeUpdate();
			ps1.close(); ps1 = null;
			
			ps1 = conn.prepareStatement("insert into CUST_OBJ_65"
					+"_L select * from CUST_OBJ_65 where valid_to_dttm = ?");
			ps1.setLong(1, DateTimeUtils.future().getTime());
			ps1.executeUpdate();

		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (ps1 != null) try { ps1.close(); } catch (SQLException ex) {}
		}
	}

	// CUST_OBJ_66
	public void restoreCustomObject66(Checkpoint prev,SqlPersistenceSession ps) throws PersistenceException {
		// Same steps and order as restoreCustomObject52, applied to CUST_OBJ_66 and CUST_OBJ_66_L.
		long prevTime = prev.when.getTime();

		Connection conn = ps.getConnection();
		PreparedStatement ps1 = null;
		try {
			
			ps1 = conn.prepareStatement("delete from CUST_OBJ_66 where valid_from_dttm > ?");
			ps1.setLong(1, prevTime);
			ps1.executeUpdate();
			ps1.close();
			ps1 = null;
			
			String updCmd = "update " + "CUST_OBJ_66" 
						+ " set valid_to_dttm = ?" 
						+ ", change_reason_rk = null"
						+ " where valid_to_dttm > ?";

			ps1 = conn.prepareStatement(updCmd);
			ps1.setLong(1, DateTimeUtils.future().getTime());
			ps1.setLong(2, prevTime);
			ps1.executeUpdate();
			ps1.close();
			ps1 = null;

			ps1 = conn.prepareStatement(ps.getStrategy().formatTruncateCommand("CUST_OBJ_66" +"_L"));
			ps1.executeUpdate();
			ps1.close(); ps1 = null;
			
			ps1 = conn.prepareStatement("insert into CUST_OBJ_66"
					+"_L select * from CUST_OBJ_66 where valid_to_dttm = ?");
			ps1.setLong(1, DateTimeUtils.future().getTime());
			ps1.executeUpdate();

		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (ps1 != null) try { ps1.close(); } catch (SQLException ex) {}
		}
	}

	// CUST_OBJ_67
	public void restoreCustomObject67(Checkpoint prev,SqlPersistenceSession ps) throws PersistenceException {
		// Same steps and order as restoreCustomObject52, applied to CUST_OBJ_67 and CUST_OBJ_67_L.
		long prevTime = prev.when.getTime();

		Connection conn = ps.getConnection();
		PreparedStatement ps1 = null;
		try {
			
			ps1 = conn.prepareStatement("delete from CUST_OBJ_67 where valid_from_dttm > ?");
			ps1.setLong(1, prevTime);
			ps1.executeUpdate();
			ps1.close();
			ps1 = null;
			
			String updCmd = "update " + "CUST_OBJ_67" 
						+ " set valid_to_dttm = ?" 
						+ ", change_reason_rk = null"
						+ " where valid_to_dttm > ?";

			ps1 = conn.prepareStatement(updCmd);
			ps1.setLong(1, DateTimeUtils.future().getTime());
			ps1.setLong(2, prevTime);
			ps1.executeUpdate();
			ps1.close();
			ps1 = null;

			ps1 = conn.prepareStatement(ps.getStrategy().formatTruncateCommand("CUST_OBJ_67" +"_L"));
			ps1.executeUpdate();
			ps1.close(); ps1 = null;
			
			ps1 = conn.prepareStatement("insert into CUST_OBJ_67"
					+"_L select * from CUST_OBJ_67 where valid_to_dttm = ?");
			ps1.setLong(1, DateTimeUtils.future().getTime());
			ps1.executeUpdate();

		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (ps1 != null) try { ps1.close(); } catch (SQLException ex) {}
		}
	}

	// CUST_OBJ_68
	public void restoreCustomObject68(Checkpoint prev,SqlPersistenceSession ps) throws PersistenceException {
		// Same steps and order as restoreCustomObject52, applied to CUST_OBJ_68 and CUST_OBJ_68_L.
		long prevTime = prev.when.getTime();

		Connection conn = ps.getConnection();
		PreparedStatement ps1 = null;
		try {
			
			ps1 = conn.prepareStatement("delete from CUST_OBJ_68 where valid_from_dttm > ?");
			ps1.setLong(1, prevTime);
			ps1.executeUpdate();
			ps1.close();
			ps1 = null;
			
			String updCmd = "update " + "CUST_OBJ_68" 
						+ " set valid_to_dttm = ?" 
						+ ", change_reason_rk = null"
						+ " where valid_to_dttm > ?";

			ps1 = conn.prepareStatement(updCmd);
			ps1.setLong(1, DateTimeUtils.future().getTime());
			ps1.setLong(2, prevTime);
			ps1.executeUpdate();
			ps1.close();
			ps1 = null;

			ps1 = conn.prepareStatement(ps.getStrategy().formatTruncateCommand("CUST_OBJ_68" +"_L"));
			ps1.executeUpdate();
			ps1.close(); ps1 = null;
			
			ps1 = conn.prepareStatement("insert into CUST_OBJ_68"
					+"_L select * from CUST_OBJ_68 where valid_to_dttm = ?");
			ps1.setLong(1, DateTimeUtils.future().getTime());
			ps1.executeUpdate();

		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (ps1 != null) try { ps1.close(); } catch (SQLException ex) {}
		}
	}

	// CUST_OBJ_69
	public void restoreCustomObject69(Checkpoint prev,SqlPersistenceSession ps) throws PersistenceException {
		// Same steps and order as restoreCustomObject52, applied to CUST_OBJ_69 and CUST_OBJ_69_L.
		long prevTime = prev.when.getTime();

		Connection conn = ps.getConnection();
		PreparedStatement ps1 = null;
		try {
			
			ps1 = conn.prepareStatement("delete from CUST_OBJ_69 where valid_from_dttm > ?");
			ps1.setLong(1, prevTime);
			ps1.executeUpdate();
			ps1.close();
			ps1 = null;
			
			String updCmd = "update " + "CUST_OBJ_69" 
						+ " set valid_to_dttm = ?" 
						+ ", change_reason_rk = null"
						+ " where valid_to_dttm > ?";

			ps1 = conn.prepareStatement(updCmd);
			ps1.setLong(1, DateTimeUtils.future().getTime());
			ps1.setLong(2, prevTime);
			ps1.executeUpdate();
			ps1.close();
			ps1 = null;

			ps1 = conn.prepareStatement(ps.getStrategy().formatTruncateCommand("CUST_OBJ_69" +"_L"));
			ps1.executeUpdate();
			ps1.close(); ps1 = null;
			
			ps1 = conn.prepareStatement("insert into CUST_OBJ_69"
					+"_L select * from CUST_OBJ_69 where valid_to_dttm = ?");
			ps1.setLong(1, DateTimeUtils.future().getTime());
			ps1.executeUpdate();

		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (ps1 != null) try { ps1.close(); } catch (SQLException ex) {}
		}
	}

    /**
     * Worked example with checkpoint t = 1000. A row valid from 1500 is deleted. A row valid
     * 500..1500 is reopened with its valid_to set to the future value. A row valid 200..800 is
     * history from before the checkpoint and is left alone. Both comparisons are strict, so a row
     * starting at exactly 1000 is kept, and a row ending at exactly 1000 stays closed.
     */
    public void restoreCustomObject70(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
        // The checkpoint instant as a long, the form the dttm columns are compared against. A null
        // target or target.when throws before any SQL runs.
        long t = target.when.getTime();

        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            // Deleting first removes versions created after the checkpoint. The update below then
            // only reopens versions that existed at the checkpoint.
            st = con.prepareStatement("delete from CUST_OBJ_70 where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();

            // Versions with valid_to > t were still open at the checkpoint. Setting valid_to to
            // the future value makes them current again, and change_reason_rk is cleared. Rows
            // that are already open also match, because the future value is > t. They keep the
            // same valid_to and also lose their change_reason_rk.
            st = con.prepareStatement("update CUST_OBJ_70 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            // The insert below selects rows by equality with this value. future() must therefore
            // return the same instant on every call, or rows reopened here would be left out of
            // _L.
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();

            // The truncate statement comes from the session's strategy rather than fixed SQL, so
            // the database dialect decides its form. _L is rebuilt in full rather than patched, so
            // it ends up holding exactly the open versions.
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_70_L"));
            st.executeUpdate();
            st.close();

            // "select *" copies column for column, so CUST_OBJ_70_L must have the same columns in
            // the same order as CUST_OBJ_70. This step must run after both steps above, or _L
            // would reflect the state before the rollback.
            st = con.prepareStatement("insert into CUST_OBJ_70_L select * from CUST_OBJ_70 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            // Steps that already ran are not undone here. The exception carries the SQLException
            // as its cause.
            throw new PersistenceException(ex);
        } finally {
            // st holds the last statement assigned. It was either left open by the insert, or by
            // the step that failed. If prepareStatement itself threw, st is an already closed
            // statement, and closing a closed JDBC statement has no effect.
            if (st != null) {
                try {
                    // A failure on close is ignored so it cannot replace the PersistenceException
                    // already being thrown.
                    st.close();
                } catch (SQLException err) {
                }
            }
        }
    }

    /**
     * Same four steps as restoreCustomObject70, on CUST_OBJ_71 and CUST_OBJ_71_L.
     */
    public void restoreCustomObject71(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
        long t = target.when.getTime();

        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from CUST_OBJ_71 where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("update CUST_OBJ_71 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_71_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CUST_OBJ_71_L select * from CUST_OBJ_71 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try {
                    st.close();
                } catch (SQLException err) {
                }
            }
        }
    }

    /**
     * Same four steps as restoreCustomObject70, on CUST_OBJ_72 and CUST_OBJ_72_L.
     */
    public void restoreCustomObject72(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
        long t = target.when.getTime();

        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from CUST_OBJ_72 where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("update CUST_OBJ_72 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_72_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CUST_OBJ_72_L select * from CUST_OBJ_72 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try {
                    st.close();
                } catch (SQLException err) {
                }
            }
        }
    }

    /**
     * Same four steps as restoreCustomObject70, on CUST_OBJ_73 and CUST_OBJ_73_L.
     */
    public void restoreCustomObject73(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
        long t = target.when.getTime();

        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from CUST_OBJ_73 where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("update CUST_OBJ_73 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_73_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CUST_OBJ_73_L select * from CUST_OBJ_73 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try {
                    st.close();
                } catch (SQLException err) {
                }
            }
        }
    }

    /**
     * Same four steps as restoreCustomObject70, on CUST_OBJ_74 and CUST_OBJ_74_L.
     */
    public void restoreCustomObject74(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
        long t = target.when.getTime();

        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from CUST_OBJ_74 where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("update CUST_OBJ_74 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_74_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CUST_OBJ_74_L select * from CUST_OBJ_74 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try {
                    st.close();
                } catch (SQLException err) {
                }
            }
        }
    }

    /**
     * Same four steps as restoreCustomObject70, on CUST_OBJ_75 and CUST_OBJ_75_L.
     */
    public void restoreCustomObject75(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
        long t = target.when.getTime();

        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from CUST_OBJ_75 where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("update CUST_OBJ_75 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_75_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CUST_OBJ_75_L select * from CUST_OBJ_75 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try {
                    st.close();
                } catch (SQLException err) {
                }
            }
        }
    }

    /**
     * Same four steps as restoreCustomObject70, on CUST_OBJ_76 and CUST_OBJ_76_L.
     */
    public void restoreCustomObject76(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
        long t = target.when.getTime();

        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from CUST_OBJ_76 where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("update CUST_OBJ_76 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_76_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CUST_OBJ_76_L select * from CUST_OBJ_76 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try {
                    st.close();
                } catch (SQLException err) {
                }
            }
        }
    }

    /**
     * Same four steps as restoreCustomObject70, on CUST_OBJ_77 and CUST_OBJ_77_L.
     */
    public void restoreCustomObject77(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
        long t = target.when.getTime();

        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from CUST_OBJ_77 where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("update CUST_OBJ_77 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_77_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CUST_OBJ_77_L select * from CUST_OBJ_77 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try {
                    st.close();
                } catch (SQLException err) {
                }
            }
        }
    }

    /**
     * Same four steps as restoreCustomObject70, on CUST_OBJ_78 and CUST_OBJ_78_L.
     */
    public void restoreCustomObject78(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
        long t = target.when.getTime();

        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from CUST_OBJ_78 where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("update CUST_OBJ_78 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_78_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CUST_OBJ_78_L select * from CUST_OBJ_78 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try {
                    st.close();
                } catch (SQLException err) {
                }
            }
        }
    }

    /**
     * Same four steps as restoreCustomObject70, on CUST_OBJ_79 and CUST_OBJ_79_L.
     */
    public void restoreCustomObject79(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
        long t = target.when.getTime();

        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from CUST_OBJ_79 where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("update CUST_OBJ_79 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_79_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CUST_OBJ_79_L select * from CUST_OBJ_79 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try {
                    st.close();
                } catch (SQLException err) {
                }
            }
        }
    }

    /**
     * Same four steps as restoreCustomObject70, on CUST_OBJ_80 and CUST_OBJ_80_L.
     */
    public void restoreCustomObject80(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
        long t = target.when.getTime();

        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from CUST_OBJ_80 where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("update CUST_OBJ_80 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_80_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CUST_OBJ_80_L select * from CUST_OBJ_80 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try {
                    st.close();
                } catch (SQLException err) {
                }
            }
        }
    }

    /**
     * Same four steps as restoreCustomObject70, on CUST_OBJ_81 and CUST_OBJ_81_L.
     */
    public void restoreCustomObject81(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
        long t = target.when.getTime();

        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from CUST_OBJ_81 where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("update CUST_OBJ_81 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_81_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CUST_OBJ_81_L select * from CUST_OBJ_81 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try {
                    st.close();
                } catch (SQLException err) {
                }
            }
        }
    }

    /**
     * Same four steps as restoreCustomObject70, on CUST_OBJ_82 and CUST_OBJ_82_L.
     */
    public void restoreCustomObject82(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
        long t = target.when.getTime();

        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from CUST_OBJ_82 where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("update CUST_OBJ_82 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_82_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CUST_OBJ_82_L select * from CUST_OBJ_82 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try {
                    st.close();
                } catch (SQLException err) {
                }
            }
        }
    }

    /**
     * Same four steps as restoreCustomObject70, on CUST_OBJ_83 and CUST_OBJ_83_L.
     */
    public void restoreCustomObject83(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
        long t = target.when.getTime();

        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from CUST_OBJ_83 where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("update CUST_OBJ_83 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_83_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CUST_OBJ_83_L select * from CUST_OBJ_83 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try {
                    st.close();
                } catch (SQLException err) {
                }
            }
        }
    }

    /**
     * Same four steps as restoreCustomObject70, on CUST_OBJ_84 and CUST_OBJ_84_L.
     */
    public void restoreCustomObject84(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
        long t = target.when.getTime();

        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from CUST_OBJ_84 where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("update CUST_OBJ_84 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_84_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CUST_OBJ_84_L select * from CUST_OBJ_84 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try {
                    st.close();
                } catch (SQLException err) {
                }
            }
        }
    }

    /**
     * Same four steps as restoreCustomObject70, on CUST_OBJ_85 and CUST_OBJ_85_L.
     */
    public void restoreCustomObject85(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
        long t = target.when.getTime();

        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from CUST_OBJ_85 where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("update CUST_OBJ_85 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_85_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CUST_OBJ_85_L select * from CUST_OBJ_85 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try {
                    st.close();
                } catch (SQLException err) {
                }
            }
        }
    }

    /**
     * Same four steps as restoreCustomObject70, on CUST_OBJ_86 and CUST_OBJ_86_L.
     */
    public void restoreCustomObject86(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
        long t = target.when.getTime();

        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from CUST_OBJ_86 where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("update CUST_OBJ_86 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_86_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CUST_OBJ_86_L select * from CUST_OBJ_86 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try {
                    st.close();
                } catch (SQLException err) {
                }
            }
        }
    }

    /**
     * Same four steps as restoreCustomObject70, on CUST_OBJ_87 and CUST_OBJ_87_L.
     */
    public void restoreCustomObject87(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
        long t = target.when.getTime();

        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from CUST_OBJ_87 where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("update CUST_OBJ_87 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_87_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CUST_OBJ_87_L select * from CUST_OBJ_87 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try {
                    st.close();
                } catch (SQLException err) {
                }
            }
        }
    }

	/**
	 * Rolls CUST_OBJ_88 back to the checkpoint, then rebuilds CUST_OBJ_88_L from the rows that are
	 * still open. No commit or rollback happens here. If a step fails partway through, the
	 * connection's transaction handling decides whether the earlier steps stay applied.
	 */
	public void restoreCustomObject88(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		// Timestamps are compared as epoch milliseconds stored in the long columns. target.when
		// must not be null.
		final long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// The comparison is strict, so a row whose valid_from_dttm equals t is kept. Running
			// this delete first keeps the update below from touching rows that are about to be
			// removed. With t = 1000, a row starting at 1200 goes and a row starting at 1000
			// stays.
			st = con.prepareStatement("delete from CUST_OBJ_88 where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			// This reopens every row whose end date is after the checkpoint. For example, with t =
			// 1000, a row valid 500..1500 is reopened and a row valid 500..900 stays closed. Rows
			// that already carry the future() value match too whenever that value exceeds t, and
			// they get the same value written back.
			st = con.prepareStatement("update CUST_OBJ_88 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			// change_reason_rk is cleared together with the end date, so a reopened row carries no
			// change reason.
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();

			st.close();
            // The truncate statement comes from the session's strategy because its syntax depends
            // on the database. This clears the _L table so the insert below refills it completely
            // instead of adding duplicates.
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_88_L"));
			st.executeUpdate();
			st.close();
			// "select *" copies columns by position, so CUST_OBJ_88_L must have the same columns
			// in the same order as CUST_OBJ_88. This refill runs after the delete and the update,
			// so the _L table mirrors the rolled-back state and none of the removed rows.
			st = con.prepareStatement("insert into CUST_OBJ_88_L select * from CUST_OBJ_88 where valid_to_dttm = ?");
			// The match is exact, so it only works if future() returns the same instant here as it
			// did for the update above. If the two calls differ, reopened rows are left out of the
			// _L table.
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		}
		catch (SQLException ex) {
			// Any SQL failure stops the remaining steps and is rethrown wrapped, with the original
			// exception as the cause.
			throw new PersistenceException(ex);
		}
		finally {
			// A close() that fails is ignored here so it cannot replace the SQLException already
			// being thrown. If the failure happens between a close() and the next
			// prepareStatement(), st still points at the closed statement, and closing it again
			// does nothing under JDBC.
			if (st != null) {
				try { st.close(); }
				catch (SQLException ex) { }				
			}
		}
	}

	/**
	 * Same rollback as restoreCustomObject88, applied to CUST_OBJ_89 and CUST_OBJ_89_L.
	 */
	public void restoreCustomObject89(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		final long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement("delete from CUST_OBJ_89 where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("update CUST_OBJ_89 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();

			st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_89_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into CUST_OBJ_89_L select * from CUST_OBJ_89 where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		}
		catch (SQLException ex) {
			throw new PersistenceException(ex);
		}
		finally {
			if (st != null) {
				try { st.close(); }
				catch (SQLException ex) { }				
			}
		}
	}

	/**
	 * Same rollback as restoreCustomObject88, applied to CUST_OBJ_90 and CUST_OBJ_90_L.
	 */
	public void restoreCustomObject90(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		final long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement("delete from CUST_OBJ_90 where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("update CUST_OBJ_90 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();

			st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_90_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into CUST_OBJ_90_L select * from CUST_OBJ_90 where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		}
		catch (SQLException ex) {
			throw new PersistenceException(ex);
		}
		finally {
			if (st != null) {
				try { st.close(); }
				catch (SQLException ex) { }				
			}
		}
	}

	/**
	 * Same rollback as restoreCustomObject88, applied to CUST_OBJ_91 and CUST_OBJ_91_L.
	 */
	public void restoreCustomObject91(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		final long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement("delete from CUST_OBJ_91 where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("update CUST_OBJ_91 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();

			st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_91_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into CUST_OBJ_91_L select * from CUST_OBJ_91 where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		}
		catch (SQLException ex) {
			throw new PersistenceException(ex);
		}
		finally {
			if (st != null) {
				try { st.close(); }
				catch (SQLException ex) { }				
			}
		}
	}

	/**
	 * Same rollback as restoreCustomObject88, applied to CUST_OBJ_92 and CUST_OBJ_92_L.
	 */
	public void restoreCustomObject92(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		final long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement("delete from CUST_OBJ_92 where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("update CUST_OBJ_92 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();

			st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_92_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into CUST_OBJ_92_L select * from CUST_OBJ_92 where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		}
		catch (SQLException ex) {
			throw new PersistenceException(ex);
		}
		finally {
			if (st != null) {
				try { st.close(); }
				catch (SQLException ex) { }				
			}
		}
	}

	/**
	 * Same rollback as restoreCustomObject88, applied to CUST_OBJ_93 and CUST_OBJ_93_L.
	 */
	public void restoreCustomObject93(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		final long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement("delete from CUST_OBJ_93 where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("update CUST_OBJ_93 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();

			st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_93_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into CUST_OBJ_93_L select * from CUST_OBJ_93 where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		}
		catch (SQLException ex) {
			throw new PersistenceException(ex);
		}
		finally {
			if (st != null) {
				try { st.close(); }
				catch (SQLException ex) { }				
			}
		}
	}

	/**
	 * Same rollback as restoreCustomObject88, applied to CUST_OBJ_94 and CUST_OBJ_94_L.
	 */
	public void restoreCustomObject94(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		final long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement("delete from CUST_OBJ_94 where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("update CUST_OBJ_94 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();

			st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_94_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into CUST_OBJ_94_L select * from CUST_OBJ_94 where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		}
		catch (SQLException ex) {
			throw new PersistenceException(ex);
		}
		finally {
			if (st != null) {
				try { st.close(); }
				catch (SQLException ex) { }				
			}
		}
	}

	/**
	 * Same rollback as restoreCustomObject88, applied to CUST_OBJ_95 and CUST_OBJ_95_L.
	 */
	public void restoreCustomObject95(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		final long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement("delete from CUST_OBJ_95 where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("update CUST_OBJ_95 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();

			st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_95_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into CUST_OBJ_95_L select * from CUST_OBJ_95 where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		}
		catch (SQLException ex) {
			throw new PersistenceException(ex);
		}
		finally {
			if (st != null) {
				try { st.close(); }
				catch (SQLException ex) { }				
			}
		}
	}

	/**
	 * Same rollback as restoreCustomObject88, applied to CUST_OBJ_96 and CUST_OBJ_96_L.
	 */
	public void restoreCustomObject96(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		final long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement("delete from CUST_OBJ_96 where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("update CUST_OBJ_96 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();

			st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_96_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into CUST_OBJ_96_L select * from CUST_OBJ_96 where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		}
		catch (SQLException ex) {
			throw new PersistenceException(ex);
		}
		finally {
			if (st != null) {
				try { st.close(); }
				catch (SQLException ex) { }				
			}
		}
	}

	/**
	 * Same rollback as restoreCustomObject88, applied to CUST_OBJ_97 and CUST_OBJ_97_L.
	 */
	public void restoreCustomObject97(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		final long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement("delete from CUST_OBJ_97 where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("update CUST_OBJ_97 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();

			st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_97_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into CUST_OBJ_97_L select * from CUST_OBJ_97 where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		}
		catch (SQLException ex) {
			throw new PersistenceException(ex);
		}
		finally {
			if (st != null) {
				try { st.close(); }
				catch (SQLException ex) { }				
			}
		}
	}

	/**
	 * Same rollback as restoreCustomObject88, applied to CUST_OBJ_98 and CUST_OBJ_98_L.
	 */
	public void restoreCustomObject98(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		final long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement("delete from CUST_OBJ_98 where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("update CUST_OBJ_98 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();

			st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_98_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into CUST_OBJ_98_L select * from CUST_OBJ_98 where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		}
		catch (SQLException ex) {
			throw new PersistenceException(ex);
		}
		finally {
			if (st != null) {
				try { st.close(); }
				catch (SQLException ex) { }				
			}
		}
	}

	/**
	 * Same rollback as restoreCustomObject88, applied to CUST_OBJ_99 and CUST_OBJ_99_L.
	 */
	public void restoreCustomObject99(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		final long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement("delete from CUST_OBJ_99 where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("update CUST_OBJ_99 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();

			st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_99_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into CUST_OBJ_99_L select * from CUST_OBJ_99 where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		}
		catch (SQLException ex) {
			throw new PersistenceException(ex);
		}
		finally {
			if (st != null) {
				try { st.close(); }
				catch (SQLException ex) { }				
			}
		}
	}

	/**
	 * Same rollback as restoreCustomObject88, applied to CUST_OBJ_100 and CUST_OBJ_100_L.
	 */
	public void restoreCustomObject100(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		final long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement("delete from CUST_OBJ_100 where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("update CUST_OBJ_100 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();

			st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_100_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into CUST_OBJ_100_L select * from CUST_OBJ_100 where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		}
		catch (SQLException ex) {
			throw new PersistenceException(ex);
		}
		finally {
			if (st != null) {
				try { st.close(); }
				catch (SQLException ex) { }				
			}
		}
	}

	/**
	 * Same rollback as restoreCustomObject88, applied to CUST_OBJ_101 and CUST_OBJ_101_L.
	 */
	public void restoreCustomObject101(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		final long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement("delete from CUST_OBJ_101 where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("update CUST_OBJ_101 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();

			st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_101_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into CUST_OBJ_101_L select * from CUST_OBJ_101 where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		}
		catch (SQLException ex) {
			throw new PersistenceException(ex);
		}
		finally {
			if (st != null) {
				try { st.close(); }
				catch (SQLException ex) { }				
			}
		}
	}

	/**
	 * Same rollback as restoreCustomObject88, applied to CUST_OBJ_102 and CUST_OBJ_102_L.
	 */
	public void restoreCustomObject102(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		final long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement("delete from CUST_OBJ_102 where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("update CUST_OBJ_102 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();

			st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_102_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into CUST_OBJ_102_L select * from CUST_OBJ_102 where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		}
		catch (SQLException ex) {
			throw new PersistenceException(ex);
		}
		finally {
			if (st != null) {
				try { st.close(); }
				catch (SQLException ex) { }				
			}
		}
	}

	/**
	 * Same rollback as restoreCustomObject88, applied to CUST_OBJ_103 and CUST_OBJ_103_L.
	 */
	public void restoreCustomObject103(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		final long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement("delete from CUST_OBJ_103 where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("update CUST_OBJ_103 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();

			st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_103_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into CUST_OBJ_103_L select * from CUST_OBJ_103 where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		}
		catch (SQLException ex) {
			throw new PersistenceException(ex);
		}
		finally {
			if (st != null) {
				try { st.close(); }
				catch (SQLException ex) { }				
			}
		}
	}

	/**
	 * Same rollback as restoreCustomObject88, applied to CUST_OBJ_104 and CUST_OBJ_104_L.
	 */
	public void restoreCustomObject104(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		final long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement("delete from CUST_OBJ_104 where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("update CUST_OBJ_104 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();

			st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_104_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into CUST_OBJ_104_L select * from CUST_OBJ_104 where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		}
		catch (SQLException ex) {
			throw new PersistenceException(ex);
		}
		finally {
			if (st != null) {
				try { st.close(); }
				catch (SQLException ex) { }				
			}
		}
	}

	/**
	 * Same rollback as restoreCustomObject88, applied to CUST_OBJ_105 and CUST_OBJ_105_L.
	 */
	public void restoreCustomObject105(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		final long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement("delete from CUST_OBJ_105 where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("update CUST_OBJ_105 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();

			st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_105_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into CUST_OBJ_105_L select * from CUST_OBJ_105 where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		}
		catch (SQLException ex) {
			throw new PersistenceException(ex);
		}
		finally {
			if (st != null) {
				try { st.close(); }
				catch (SQLException ex) { }				
			}
		}
	}

    /**
     * Rolls CUST_OBJ_106 back to target.when, then rebuilds CUST_OBJ_106_L from the rows left
     * open. The rebuild reads what the update leaves behind, so it must run last. Nothing here
     * commits or rolls back, so if one step fails, what happens to the earlier steps is up to the
     * caller's transaction handling.
     */
    public void restoreCustomObject106(Checkpoint target, SqlPersistenceSession psession)
        throws PersistenceException {

        // The dttm columns are compared with epoch milliseconds, so they must be stored in that
        // unit. A null target.when throws here, before any SQL runs.
        long t = target.when.getTime();

        Connection con = psession.getConnection();

        PreparedStatement st = null;

        try {
        // Removes versions that began after the checkpoint. The test is strict, so a row with
        // valid_from_dttm equal to t survives. With t = 1000, a row starting at 1100 is deleted.
        st = con.prepareStatement("delete from CUST_OBJ_106 where valid_from_dttm > ?");
        st.setLong(1, t);
        st.executeUpdate();
        // Each statement is closed before st is reused, because the finally block can only reach
        // the last one assigned.
        st.close();
        
        // Reopens every row still valid at the checkpoint by setting its end to the open-ended
        // value and clearing change_reason_rk. Example with t = 1000: a row valid 500..1200
        // becomes 500..future, and a row valid 200..800 is untouched. A row ending exactly at 1000
        // stays closed because the test is strict.
        st = con.prepareStatement("update CUST_OBJ_106 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
        st.setLong(1, DateTimeUtils.future().getTime());
        st.setLong(2, t);
        st.executeUpdate();
        st.close();
        
        // Truncate syntax differs between databases, so the session strategy builds the command.
        // Emptying _L first keeps the insert from duplicating rows already there.
        st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_106_L"));
        st.executeUpdate();
        st.close();
        
        // Copies only rows whose valid_to_dttm equals the open-ended value, which after the update
        // means rows open at the checkpoint. Select * requires CUST_OBJ_106_L to have the same
        // columns, in the same order, as CUST_OBJ_106.
        st = con.prepareStatement("insert into CUST_OBJ_106_L select * from CUST_OBJ_106 where valid_to_dttm = ?");
        // Rows are matched by equality with the value written by the update.
        // DateTimeUtils.future() must return the same instant on both calls, or reopened rows are
        // left out of _L.
        st.setLong(1, DateTimeUtils.future().getTime());
        st.executeUpdate();
        
        } catch (SQLException ex) {
            // Wraps the driver error so callers only have to handle PersistenceException.
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                // A failure to close is ignored so it cannot replace the SQLException being
                // propagated. If a later prepareStatement threw, st still holds a statement that
                // was already closed, and JDBC defines a second close as having no effect.
                try { st.close(); } catch (SQLException ex) { }
            }
        }
    }

    /**
     * Same four steps as restoreCustomObject106, on CUST_OBJ_107 and CUST_OBJ_107_L, in the same
     * order for the same reasons.
     */
    public void restoreCustomObject107(Checkpoint target, SqlPersistenceSession psession)
        throws PersistenceException {

        long t = target.when.getTime();

        Connection con = psession.getConnection();

        PreparedStatement st = null;

        try {
        st = con.prepareStatement("delete from CUST_OBJ_107 where valid_from_dttm > ?");
        st.setLong(1, t);
        st.executeUpdate();
        st.close();
        
        st = con.prepareStatement("update CUST_OBJ_107 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
        st.setLong(1, DateTimeUtils.future().getTime());
        st.setLong(2, t);
        st.executeUpdate();
        st.close();
        
        st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_107_L"));
        st.executeUpdate();
        st.close();
        
        st = con.prepareStatement("insert into CUST_OBJ_107_L select * from CUST_OBJ_107 where valid_to_dttm = ?");
        st.setLong(1, DateTimeUtils.future().getTime());
        st.executeUpdate();
        
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException ex) { }
            }
        }
    }

    /**
     * Same four steps as restoreCustomObject106, on CUST_OBJ_108 and CUST_OBJ_108_L, in the same
     * order for the same reasons.
     */
    public void restoreCustomObject108(Checkpoint target, SqlPersistenceSession psession)
        throws PersistenceException {

        long t = target.when.getTime();

        Connection con = psession.getConnection();

        PreparedStatement st = null;

        try {
        st = con.prepareStatement("delete from CUST_OBJ_108 where valid_from_dttm > ?");
        st.setLong(1, t);
        st.executeUpdate();
        st.close();
        
        st = con.prepareStatement("update CUST_OBJ_108 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
        st.setLong(1, DateTimeUtils.future().getTime());
        st.setLong(2, t);
        st.executeUpdate();
        st.close();
        
        st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_108_L"));
        st.executeUpdate();
        st.close();
        
        st = con.prepareStatement("insert into CUST_OBJ_108_L select * from CUST_OBJ_108 where valid_to_dttm = ?");
        st.setLong(1, DateTimeUtils.future().getTime());
        st.executeUpdate();
        
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException ex) { }
            }
        }
    }

    /**
     * Same four steps as restoreCustomObject106, on CUST_OBJ_109 and CUST_OBJ_109_L, in the same
     * order for the same reasons.
     */
    public void restoreCustomObject109(Checkpoint target, SqlPersistenceSession psession)
        throws PersistenceException {

        long t = target.when.getTime();

        Connection con = psession.getConnection();

        PreparedStatement st = null;

        try {
        st = con.prepareStatement("delete from CUST_OBJ_109 where valid_from_dttm > ?");
        st.setLong(1, t);
        st.executeUpdate();
        st.close();
        
        st = con.prepareStatement("update CUST_OBJ_109 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
        st.setLong(1, DateTimeUtils.future().getTime());
        st.setLong(2, t);
        st.executeUpdate();
        st.close();
        
        st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_109_L"));
        st.executeUpdate();
        st.close();
        
        st = con.prepareStatement("insert into CUST_OBJ_109_L select * from CUST_OBJ_109 where valid_to_dttm = ?");
        st.setLong(1, DateTimeUtils.future().getTime());
        st.executeUpdate();
        
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException ex) { }
            }
        }
    }

    /**
     * Same four steps as restoreCustomObject106, on CUST_OBJ_110 and CUST_OBJ_110_L, in the same
     * order for the same reasons.
     */
    public void restoreCustomObject110(Checkpoint target, SqlPersistenceSession psession)
        throws PersistenceException {

        long t = target.when.getTime();

        Connection con = psession.getConnection();

        PreparedStatement st = null;

        try {
        st = con.prepareStatement("delete from CUST_OBJ_110 where valid_from_dttm > ?");
        st.setLong(1, t);
        st.executeUpdate();
        st.close();
        
        st = con.prepareStatement("update CUST_OBJ_110 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
        st.setLong(1, DateTimeUtils.future().getTime());
        st.setLong(2, t);
        st.executeUpdate();
        st.close();
        
        st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_110_L"));
        st.executeUpdate();
        st.close();
        
        st = con.prepareStatement("insert into CUST_OBJ_110_L select * from CUST_OBJ_110 where valid_to_dttm = ?");
        st.setLong(1, DateTimeUtils.future().getTime());
        st.executeUpdate();
        
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException ex) { }
            }
        }
    }

    /**
     * Same four steps as restoreCustomObject106, on CUST_OBJ_111 and CUST_OBJ_111_L, in the same
     * order for the same reasons.
     */
    public void restoreCustomObject111(Checkpoint target, SqlPersistenceSession psession)
        throws PersistenceException {

        long t = target.when.getTime();

        Connection con = psession.getConnection();

        PreparedStatement st = null;

        try {
        st = con.prepareStatement("delete from CUST_OBJ_111 where valid_from_dttm > ?");
        st.setLong(1, t);
        st.executeUpdate();
        st.close();
        
        st = con.prepareStatement("update CUST_OBJ_111 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
        st.setLong(1, DateTimeUtils.future().getTime());
        st.setLong(2, t);
        st.executeUpdate();
        st.close();
        
        st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_111_L"));
        st.executeUpdate();
        st.close();
        
        st = con.prepareStatement("insert into CUST_OBJ_111_L select * from CUST_OBJ_111 where valid_to_dttm = ?");
        st.setLong(1, DateTimeUtils.future().getTime());
        st.executeUpdate();
        
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException ex) { }
            }
        }
    }

    /**
     * Same four steps as restoreCustomObject106, on CUST_OBJ_112 and CUST_OBJ_112_L, in the same
     * order for the same reasons.
     */
    public void restoreCustomObject112(Checkpoint target, SqlPersistenceSession psession)
        throws PersistenceException {

        long t = target.when.getTime();

        Connection con = psession.getConnection();

        PreparedStatement st = null;

        try {
        st = con.prepareStatement("delete from CUST_OBJ_112 where valid_from_dttm > ?");
        st.setLong(1, t);
        st.executeUpdate();
        st.close();
        
        st = con.prepareStatement("update CUST_OBJ_112 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
        st.setLong(1, DateTimeUtils.future().getTime());
        st.setLong(2, t);
        st.executeUpdate();
        st.close();
        
        st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_112_L"));
        st.executeUpdate();
        st.close();
        
        st = con.prepareStatement("insert into CUST_OBJ_112_L select * from CUST_OBJ_112 where valid_to_dttm = ?");
        st.setLong(1, DateTimeUtils.future().getTime());
        st.executeUpdate();
        
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException ex) { }
            }
        }
    }

    /**
     * Same four steps as restoreCustomObject106, on CUST_OBJ_113 and CUST_OBJ_113_L, in the same
     * order for the same reasons.
     */
    public void restoreCustomObject113(Checkpoint target, SqlPersistenceSession psession)
        throws PersistenceException {

        long t = target.when.getTime();

        Connection con = psession.getConnection();

        PreparedStatement st = null;

        try {
        st = con.prepareStatement("delete from CUST_OBJ_113 where valid_from_dttm > ?");
        st.setLong(1, t);
        st.executeUpdate();
        st.close();
        
        st = con.prepareStatement("update CUST_OBJ_113 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
        st.setLong(1, DateTimeUtils.future().getTime());
        st.setLong(2, t);
        st.executeUpdate();
        st.close();
        
        st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_113_L"));
        st.executeUpdate();
        st.close();
        
        st = con.prepareStatement("insert into CUST_OBJ_113_L select * from CUST_OBJ_113 where valid_to_dttm = ?");
        st.setLong(1, DateTimeUtils.future().getTime());
        st.executeUpdate();
        
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException ex) { }
            }
        }
    }

    /**
     * Same four steps as restoreCustomObject106, on CUST_OBJ_114 and CUST_OBJ_114_L, in the same
     * order for the same reasons.
     */
    public void restoreCustomObject114(Checkpoint target, SqlPersistenceSession psession)
        throws PersistenceException {

        long t = target.when.getTime();

        Connection con = psession.getConnection();

        PreparedStatement st = null;

        try {
        st = con.prepareStatement("delete from CUST_OBJ_114 where valid_from_dttm > ?");
        st.setLong(1, t);
        st.executeUpdate();
        st.close();
        
        st = con.prepareStatement("update CUST_OBJ_114 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
        st.setLong(1, DateTimeUtils.future().getTime());
        st.setLong(2, t);
        st.executeUpdate();
        st.close();
        
        st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_114_L"));
        st.executeUpdate();
        st.close();
        
        st = con.prepareStatement("insert into CUST_OBJ_114_L select * from CUST_OBJ_114 where valid_to_dttm = ?");
        st.setLong(1, DateTimeUtils.future().getTime());
        st.executeUpdate();
        
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException ex) { }
            }
        }
    }

    /**
     * Same four steps as restoreCustomObject106, on CUST_OBJ_115 and CUST_OBJ_115_L, in the same
     * order for the same reasons.
     */
    public void restoreCustomObject115(Checkpoint target, SqlPersistenceSession psession)
        throws PersistenceException {

        long t = target.when.getTime();

        Connection con = psession.getConnection();

        PreparedStatement st = null;

        try {
        st = con.prepareStatement("delete from CUST_OBJ_115 where valid_from_dttm > ?");
        st.setLong(1, t);
        st.executeUpdate();
        st.close();
        
        st = con.prepareStatement("update CUST_OBJ_115 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
        st.setLong(1, DateTimeUtils.future().getTime());
        st.setLong(2, t);
        st.executeUpdate();
        st.close();
        
        st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_115_L"));
        st.executeUpdate();
        st.close();
        
        st = con.prepareStatement("insert into CUST_OBJ_115_L select * from CUST_OBJ_115 where valid_to_dttm = ?");
        st.setLong(1, DateTimeUtils.future().getTime());
        st.executeUpdate();
        
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException ex) { }
            }
        }
    }

    /**
     * Same four steps as restoreCustomObject106, on CUST_OBJ_116 and CUST_OBJ_116_L, in the same
     * order for the same reasons.
     */
    public void restoreCustomObject116(Checkpoint target, SqlPersistenceSession psession)
        throws PersistenceException {

        long t = target.when.getTime();

        Connection con = psession.getConnection();

        PreparedStatement st = null;

        try {
        st = con.prepareStatement("delete from CUST_OBJ_116 where valid_from_dttm > ?");
        st.setLong(1, t);
        st.executeUpdate();
        st.close();
        
        st = con.prepareStatement("update CUST_OBJ_116 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
        st.setLong(1, DateTimeUtils.future().getTime());
        st.setLong(2, t);
        st.executeUpdate();
        st.close();
        
        st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_116_L"));
        st.executeUpdate();
        st.close();
        
        st = con.prepareStatement("insert into CUST_OBJ_116_L select * from CUST_OBJ_116 where valid_to_dttm = ?");
        st.setLong(1, DateTimeUtils.future().getTime());
        st.executeUpdate();
        
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException ex) { }
            }
        }
    }

    /**
     * Same four steps as restoreCustomObject106, on CUST_OBJ_117 and CUST_OBJ_117_L, in the same
     * order for the same reasons.
     */
    public void restoreCustomObject117(Checkpoint target, SqlPersistenceSession psession)
        throws PersistenceException {

        long t = target.when.getTime();

        Connection con = psession.getConnection();

        PreparedStatement st = null;

        try {
        st = con.prepareStatement("delete from CUST_OBJ_117 where valid_from_dttm > ?");
        st.setLong(1, t);
        st.executeUpdate();
        st.close();
        
        st = con.prepareStatement("update CUST_OBJ_117 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
        st.setLong(1, DateTimeUtils.future().getTime());
        st.setLong(2, t);
        st.executeUpdate();
        st.close();
        
        st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_117_L"));
        st.executeUpdate();
        st.close();
        
        st = con.prepareStatement("insert into CUST_OBJ_117_L select * from CUST_OBJ_117 where valid_to_dttm = ?");
        st.setLong(1, DateTimeUtils.future().getTime());
        st.executeUpdate();
        
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException ex) { }
            }
        }
    }

    /**
     * Same four steps as restoreCustomObject106, on CUST_OBJ_118 and CUST_OBJ_118_L, in the same
     * order for the same reasons.
     */
    public void restoreCustomObject118(Checkpoint target, SqlPersistenceSession psession)
        throws PersistenceException {

        long t = target.when.getTime();

        Connection con = psession.getConnection();

        PreparedStatement st = null;

        try {
        st = con.prepareStatement("delete from CUST_OBJ_118 where valid_from_dttm > ?");
        st.setLong(1, t);
        st.executeUpdate();
        st.close();
        
        st = con.prepareStatement("update CUST_OBJ_118 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
        st.setLong(1, DateTimeUtils.future().getTime());
        st.setLong(2, t);
        st.executeUpdate();
        st.close();
        
        st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_118_L"));
        st.executeUpdate();
        st.close();
        
        st = con.prepareStatement("insert into CUST_OBJ_118_L select * from CUST_OBJ_118 where valid_to_dttm = ?");
        st.setLong(1, DateTimeUtils.future().getTime());
        st.executeUpdate();
        
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException ex) { }
            }
        }
    }

    /**
     * Same four steps as restoreCustomObject106, on CUST_OBJ_119 and CUST_OBJ_119_L, in the same
     * order for the same reasons.
     */
    public void restoreCustomObject119(Checkpoint target, SqlPersistenceSession psession)
        throws PersistenceException {

        long t = target.when.getTime();

        Connection con = psession.getConnection();

        PreparedStatement st = null;

        try {
        st = con.prepareStatement("delete from CUST_OBJ_119 where valid_from_dttm > ?");
        st.setLong(1, t);
        st.executeUpdate();
        st.close();
        
        st = con.prepareStatement("update CUST_OBJ_119 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
        st.setLong(1, DateTimeUtils.future().getTime());
        st.setLong(2, t);
        st.executeUpdate();
        st.close();
        
        st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_119_L"));
        st.executeUpdate();
        st.close();
        
        st = con.prepareStatement("insert into CUST_OBJ_119_L select * from CUST_OBJ_119 where valid_to_dttm = ?");
        st.setLong(1, DateTimeUtils.future().getTime());
        st.executeUpdate();
        
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException ex) { }
            }
        }
    }

    /**
     * Same four steps as restoreCustomObject106, on CUST_OBJ_120 and CUST_OBJ_120_L, in the same
     * order for the same reasons.
     */
    public void restoreCustomObject120(Checkpoint target, SqlPersistenceSession psession)
        throws PersistenceException {

        long t = target.when.getTime();

        Connection con = psession.getConnection();

        PreparedStatement st = null;

        try {
        st = con.prepareStatement("delete from CUST_OBJ_120 where valid_from_dttm > ?");
        st.setLong(1, t);
        st.executeUpdate();
        st.close();
        
        st = con.prepareStatement("update CUST_OBJ_120 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
        st.setLong(1, DateTimeUtils.future().getTime());
        st.setLong(2, t);
        st.executeUpdate();
        st.close();
        
        st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_120_L"));
        st.executeUpdate();
        st.close();
        
        st = con.prepareStatement("insert into CUST_OBJ_120_L select * from CUST_OBJ_120 where valid_to_dttm = ?");
        st.setLong(1, DateTimeUtils.future().getTime());
        st.executeUpdate();
        
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException ex) { }
            }
        }
    }

    /**
     * Same four steps as restoreCustomObject106, on CUST_OBJ_121 and CUST_OBJ_121_L, in the same
     * order for the same reasons.
     */
    public void restoreCustomObject121(Checkpoint target, SqlPersistenceSession psession)
        throws PersistenceException {

        long t = target.when.getTime();

        Connection con = psession.getConnection();

        PreparedStatement st = null;

        try {
        st = con.prepareStatement("delete from CUST_OBJ_121 where valid_from_dttm > ?");
        st.setLong(1, t);
        st.executeUpdate();
        st.close();
        
        st = con.prepareStatement("update CUST_OBJ_121 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
        st.setLong(1, DateTimeUtils.future().getTime());
        st.setLong(2, t);
        st.executeUpdate();
        st.close();
        
        st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_121_L"));
        st.executeUpdate();
        st.close();
        
        st = con.prepareStatement("insert into CUST_OBJ_121_L select * from CUST_OBJ_121 where valid_to_dttm = ?");
        st.setLong(1, DateTimeUtils.future().getTime());
        st.executeUpdate();
        
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException ex) { }
            }
        }
    }

    /**
     * Same four steps as restoreCustomObject106, on CUST_OBJ_122 and CUST_OBJ_122_L, in the same
     * order for the same reasons.
     */
    public void restoreCustomObject122(Checkpoint target, SqlPersistenceSession psession)
        throws PersistenceException {

        long t = target.when.getTime();

        Connection con = psession.getConnection();

        PreparedStatement st = null;

        try {
        st = con.prepareStatement("delete from CUST_OBJ_122 where valid_from_dttm > ?");
        st.setLong(1, t);
        st.executeUpdate();
        st.close();
        
        st = con.prepareStatement("update CUST_OBJ_122 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
        st.setLong(1, DateTimeUtils.future().getTime());
        st.setLong(2, t);
        st.executeUpdate();
        st.close();
        
        st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_122_L"));
        st.executeUpdate();
        st.close();
        
        st = con.prepareStatement("insert into CUST_OBJ_122_L select * from CUST_OBJ_122 where valid_to_dttm = ?");
        st.setLong(1, DateTimeUtils.future().getTime());
        st.executeUpdate();
        
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException ex) { }
            }
        }
    }

    /**
     * Same four steps as restoreCustomObject106, on CUST_OBJ_123 and CUST_OBJ_123_L, in the same
     * order for the same reasons.
     */
    public void restoreCustomObject123(Checkpoint target, SqlPersistenceSession psession)
        throws PersistenceException {

        long t = target.when.getTime();

        Connection con = psession.getConnection();

        PreparedStatement st = null;

        try {
        st = con.prepareStatement("delete from CUST_OBJ_123 where valid_from_dttm > ?");
        st.setLong(1, t);
        st.executeUpdate();
        st.close();
        
        st = con.prepareStatement("update CUST_OBJ_123 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
        st.setLong(1, DateTimeUtils.future().getTime());
        st.setLong(2, t);
        st.executeUpdate();
        st.close();
        
        st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_123_L"));
        st.executeUpdate();
        st.close();
        
        st = con.prepareStatement("insert into CUST_OBJ_123_L select * from CUST_OBJ_123 where valid_to_dttm = ?");
        st.setLong(1, DateTimeUtils.future().getTime());
        st.executeUpdate();
        
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException ex) { }
            }
        }
    }

    /**
     * Restores CUST_OBJ_124 to its state at target.when and rebuilds CUST_OBJ_124_L from it. Rows
     * are versioned by valid_from_dttm and valid_to_dttm in epoch milliseconds. The current
     * version of a row carries the DateTimeUtils.future() value as valid_to_dttm. Every statement
     * runs on the session's connection and nothing here commits or rolls back, so if a later step
     * fails, the changes from earlier steps are left to the caller's transaction.
     */
    public void restoreCustomObject124(final Checkpoint target, final SqlPersistenceSession psession)
            throws PersistenceException {
        // A null target.when fails here with a NullPointerException before any SQL runs. The
        // comparisons below are strict: for t = 1000, a row with valid_from_dttm 1000 survives and
        // one with 1001 is removed.
        long t = target.when.getTime();
        // The connection belongs to psession and is never closed here.
        Connection con = psession.getConnection();
        // One variable is reused for all four statements, so the finally block only has to deal
        // with the latest one.
        PreparedStatement st = null;
        try {
            // Removes versions created after the checkpoint. This runs before the update so those
            // rows are not reopened first. It must also come before the copy into _L, or versions
            // that did not exist at t would be copied.
            st = con.prepareStatement("delete from CUST_OBJ_124 where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            // Each statement is closed before the variable is reassigned. Otherwise only the last
            // one would reach the finally block and the earlier ones would stay open.
            st.close();
            // Reopens versions that were closed after the checkpoint, because at t they were still
            // current. With t = 1000, a row closed at 1500 gets the future value again, while one
            // closed at exactly 1000 stays closed. The change reason recorded for that close is
            // cleared along with it.
            st = con.prepareStatement("update CUST_OBJ_124 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            // The insert below selects by equality on this value. Both calls to
            // DateTimeUtils.future() must therefore give the same millisecond count; if they
            // differed, _L would come out empty.
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            // Truncate syntax differs between databases, so the command text comes from the
            // session's strategy. Emptying _L first keeps the refill from adding a second copy of
            // rows already there.
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_124_L"));
            st.executeUpdate();
            st.close();
            // select * copies columns by position, so CUST_OBJ_124_L must keep the same column
            // list and order as CUST_OBJ_124. Only the current versions, those whose valid_to_dttm
            // equals the future value, are copied.
            st = con.prepareStatement("insert into CUST_OBJ_124_L select * from CUST_OBJ_124 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            // A JDBC failure in any of the four steps surfaces as a PersistenceException wrapping
            // the original SQLException.
            throw new PersistenceException(ex);
        } finally {
            // On success this closes the insert statement. After a failure it closes whichever
            // statement was last assigned; if that one was already closed, JDBC treats the second
            // close as a no-op.
            if (st != null)
                try {
                    // An error while closing is swallowed so it cannot replace a
                    // PersistenceException already on its way out.
                    st.close();
                } catch (SQLException e) {
                }
        }
    }

    /**
     * Same steps and rules as restoreCustomObject124, for CUST_OBJ_125 and CUST_OBJ_125_L.
     */
    public void restoreCustomObject125(final Checkpoint target, final SqlPersistenceSession psession)
            throws PersistenceException {
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from CUST_OBJ_125 where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("update CUST_OBJ_125 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_125_L"));
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("insert into CUST_OBJ_125_L select * from CUST_OBJ_125 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null)
                try {
                    st.close();
                } catch (SQLException e) {
                }
        }
    }

    /**
     * Same steps and rules as restoreCustomObject124, for CUST_OBJ_126 and CUST_OBJ_126_L.
     */
    public void restoreCustomObject126(final Checkpoint target, final SqlPersistenceSession psession)
            throws PersistenceException {
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from CUST_OBJ_126 where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("update CUST_OBJ_126 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_126_L"));
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("insert into CUST_OBJ_126_L select * from CUST_OBJ_126 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null)
                try {
                    st.close();
                } catch (SQLException e) {
                }
        }
    }

    /**
     * Same steps and rules as restoreCustomObject124, for CUST_OBJ_127 and CUST_OBJ_127_L.
     */
    public void restoreCustomObject127(final Checkpoint target, final SqlPersistenceSession psession)
            throws PersistenceException {
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from CUST_OBJ_127 where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("update CUST_OBJ_127 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_127_L"));
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("insert into CUST_OBJ_127_L select * from CUST_OBJ_127 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null)
                try {
                    st.close();
                } catch (SQLException e) {
                }
        }
    }

    /**
     * Same steps and rules as restoreCustomObject124, for CUST_OBJ_128 and CUST_OBJ_128_L.
     */
    public void restoreCustomObject128(final Checkpoint target, final SqlPersistenceSession psession)
            throws PersistenceException {
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from CUST_OBJ_128 where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("update CUST_OBJ_128 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_128_L"));
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("insert into CUST_OBJ_128_L select * from CUST_OBJ_128 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null)
                try {
                    st.close();
                } catch (SQLException e) {
                }
        }
    }

    /**
     * Same steps and rules as restoreCustomObject124, for CUST_OBJ_129 and CUST_OBJ_129_L.
     */
    public void restoreCustomObject129(final Checkpoint target, final SqlPersistenceSession psession)
            throws PersistenceException {
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from CUST_OBJ_129 where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("update CUST_OBJ_129 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_129_L"));
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("insert into CUST_OBJ_129_L select * from CUST_OBJ_129 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null)
                try {
                    st.close();
                } catch (SQLException e) {
                }
        }
    }

    /**
     * Same steps and rules as restoreCustomObject124, for CUST_OBJ_130 and CUST_OBJ_130_L.
     */
    public void restoreCustomObject130(final Checkpoint target, final SqlPersistenceSession psession)
            throws PersistenceException {
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from CUST_OBJ_130 where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("update CUST_OBJ_130 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_130_L"));
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("insert into CUST_OBJ_130_L select * from CUST_OBJ_130 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null)
                try {
                    st.close();
                } catch (SQLException e) {
                }
        }
    }

    /**
     * Same steps and rules as restoreCustomObject124, for CUST_OBJ_131 and CUST_OBJ_131_L.
     */
    public void restoreCustomObject131(final Checkpoint target, final SqlPersistenceSession psession)
            throws PersistenceException {
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from CUST_OBJ_131 where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("update CUST_OBJ_131 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_131_L"));
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("insert into CUST_OBJ_131_L select * from CUST_OBJ_131 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null)
                try {
                    st.close();
                } catch (SQLException e) {
                }
        }
    }

    /**
     * Same steps and rules as restoreCustomObject124, for CUST_OBJ_132 and CUST_OBJ_132_L.
     */
    public void restoreCustomObject132(final Checkpoint target, final SqlPersistenceSession psession)
            throws PersistenceException {
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from CUST_OBJ_132 where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("update CUST_OBJ_132 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_132_L"));
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("insert into CUST_OBJ_132_L select * from CUST_OBJ_132 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null)
                try {
                    st.close();
                } catch (SQLException e) {
                }
        }
    }

    /**
     * Same steps and rules as restoreCustomObject124, for CUST_OBJ_133 and CUST_OBJ_133_L.
     */
    public void restoreCustomObject133(final Checkpoint target, final SqlPersistenceSession psession)
            throws PersistenceException {
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from CUST_OBJ_133 where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("update CUST_OBJ_133 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_133_L"));
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("insert into CUST_OBJ_133_L select * from CUST_OBJ_133 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null)
                try {
                    st.close();
                } catch (SQLException e) {
                }
        }
    }

    /**
     * Same steps and rules as restoreCustomObject124, for CUST_OBJ_134 and CUST_OBJ_134_L.
     */
    public void restoreCustomObject134(final Checkpoint target, final SqlPersistenceSession psession)
            throws PersistenceException {
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from CUST_OBJ_134 where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("update CUST_OBJ_134 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_134_L"));
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("insert into CUST_OBJ_134_L select * from CUST_OBJ_134 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null)
                try {
                    st.close();
                } catch (SQLException e) {
                }
        }
    }

    /**
     * Same steps and rules as restoreCustomObject124, for CUST_OBJ_135 and CUST_OBJ_135_L.
     */
    public void restoreCustomObject135(final Checkpoint target, final SqlPersistenceSession psession)
            throws PersistenceException {
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from CUST_OBJ_135 where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("update CUST_OBJ_135 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_135_L"));
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("insert into CUST_OBJ_135_L select * from CUST_OBJ_135 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null)
                try {
                    st.close();
                } catch (SQLException e) {
                }
        }
    }

    /**
     * Same steps and rules as restoreCustomObject124, for CUST_OBJ_136 and CUST_OBJ_136_L.
     */
    public void restoreCustomObject136(final Checkpoint target, final SqlPersistenceSession psession)
            throws PersistenceException {
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from CUST_OBJ_136 where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("update CUST_OBJ_136 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_136_L"));
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("insert into CUST_OBJ_136_L select * from CUST_OBJ_136 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null)
                try {
                    st.close();
                } catch (SQLException e) {
                }
        }
    }

    /**
     * Same steps and rules as restoreCustomObject124, for CUST_OBJ_137 and CUST_OBJ_137_L.
     */
    public void restoreCustomObject137(final Checkpoint target, final SqlPersistenceSession psession)
            throws PersistenceException {
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from CUST_OBJ_137 where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("update CUST_OBJ_137 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_137_L"));
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("insert into CUST_OBJ_137_L select * from CUST_OBJ_137 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null)
                try {
                    st.close();
                } catch (SQLException e) {
                }
        }
    }

    /**
     * Same steps and rules as restoreCustomObject124, for CUST_OBJ_138 and CUST_OBJ_138_L.
     */
    public void restoreCustomObject138(final Checkpoint target, final SqlPersistenceSession psession)
            throws PersistenceException {
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from CUST_OBJ_138 where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("update CUST_OBJ_138 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_138_L"));
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("insert into CUST_OBJ_138_L select * from CUST_OBJ_138 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null)
                try {
                    st.close();
                } catch (SQLException e) {
                }
        }
    }

    /**
     * Same steps and rules as restoreCustomObject124, for CUST_OBJ_139 and CUST_OBJ_139_L.
     */
    public void restoreCustomObject139(final Checkpoint target, final SqlPersistenceSession psession)
            throws PersistenceException {
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from CUST_OBJ_139 where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("update CUST_OBJ_139 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_139_L"));
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("insert into CUST_OBJ_139_L select * from CUST_OBJ_139 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null)
                try {
                    st.close();
                } catch (SQLException e) {
                }
        }
    }

    /**
     * Same steps and rules as restoreCustomObject124, for CUST_OBJ_140 and CUST_OBJ_140_L.
     */
    public void restoreCustomObject140(final Checkpoint target, final SqlPersistenceSession psession)
            throws PersistenceException {
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from CUST_OBJ_140 where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("update CUST_OBJ_140 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_140_L"));
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("insert into CUST_OBJ_140_L select * from CUST_OBJ_140 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null)
                try {
                    st.close();
                } catch (SQLException e) {
                }
        }
    }

    /**
     * Same steps and rules as restoreCustomObject124, for CUST_OBJ_141 and CUST_OBJ_141_L.
     */
    public void restoreCustomObject141(final Checkpoint target, final SqlPersistenceSession psession)
            throws PersistenceException {
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from CUST_OBJ_141 where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("update CUST_OBJ_141 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_141_L"));
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("insert into CUST_OBJ_141_L select * from CUST_OBJ_141 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null)
                try {
                    st.close();
                } catch (SQLException e) {
                }
        }
    }

   /**
    * Rolls CUST_OBJ_142 back to the state it had at target.when, then rebuilds CUST_OBJ_142_L from
    * the rows that are open after the rollback. The steps run in a fixed order: delete, reopen,
    * truncate, refill. A null target.when fails on getTime() before any SQL is run.
    */
   public void restoreCustomObject142(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
      // Times are bound as epoch milliseconds. Every comparison below therefore works on the long
      // value from Date.getTime(), not on a database date type.
      long t = target.when.getTime();
      // The connection belongs to the session, so it is neither closed, committed nor rolled back
      // here. If a later step fails, the earlier steps stay as the session's transaction leaves
      // them.
      Connection con = psession.getConnection();
      PreparedStatement st = null;
      try {
         // Versions that began after the checkpoint did not exist at that time, so they are
         // removed. The comparison is strict, so with t = 1000 a row starting at 1000 is kept and
         // a row starting at 1001 is removed. This step runs before the update so the update never
         // reopens versions that are about to be deleted.
         st = con.prepareStatement("delete from CUST_OBJ_142 where valid_from_dttm > ?");
         st.setLong(1, t);
         st.executeUpdate();
         // Each statement is closed before st is reassigned, because the finally block only sees
         // the last one assigned.
         st.close();
         // Versions that were still open at the checkpoint but were closed after it get the
         // far-future end time again. Their change_reason_rk is cleared because the change that
         // closed them no longer applies. With t = 1000, a row from 900 to 1200 is reopened, while
         // a row from 900 to 1000 stays closed because the comparison is strict.
         st = con.prepareStatement("update CUST_OBJ_142 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.setLong(2, t);
         st.executeUpdate();
         st.close();
         // CUST_OBJ_142_L is emptied and then refilled from the open versions only. The truncate
         // text comes from the session's strategy rather than a literal, so the table name is the
         // only input.
         st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_142_L"));
         st.executeUpdate();
         st.close();
         // The rebuild must follow the update, so that rows reopened there are copied too. It
         // selects on equality with the end time written by the update, so both must use the same
         // open-ended marker from DateTimeUtils.future(). Rows whose end time is anything else are
         // left out of CUST_OBJ_142_L.
         st = con.prepareStatement("insert into CUST_OBJ_142_L select * from CUST_OBJ_142 where valid_to_dttm = ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.executeUpdate();
      } catch (SQLException ex) {
         // Any JDBC failure from any of the four steps is rethrown as a PersistenceException with
         // the SQLException as its cause. Steps already executed are not undone here.
         throw new PersistenceException(ex);
      } finally {
         // Closes whichever statement was current when the method ended. JDBC treats closing an
         // already closed statement as a no-op, so a failure after an explicit close does no harm
         // here. A close error is dropped so it cannot hide the exception being thrown.
         if (st != null) {
            try { st.close(); } catch (SQLException ignore) {}
         }
      }      
   }

   /**
    * Same steps and order as restoreCustomObject142, applied to CUST_OBJ_143 and CUST_OBJ_143_L.
    */
   public void restoreCustomObject143(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
      long t = target.when.getTime();
      Connection con = psession.getConnection();
      PreparedStatement st = null;
      try {
         st = con.prepareStatement("delete from CUST_OBJ_143 where valid_from_dttm > ?");
         st.setLong(1, t);
         st.executeUpdate();
         st.close();
         st = con.prepareStatement("update CUST_OBJ_143 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.setLong(2, t);
         st.executeUpdate();
         st.close();
         st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_143_L"));
         st.executeUpdate();
         st.close();
         st = con.prepareStatement("insert into CUST_OBJ_143_L select * from CUST_OBJ_143 where valid_to_dttm = ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.executeUpdate();
      } catch (SQLException ex) {
         throw new PersistenceException(ex);
      } finally {
         if (st != null) {
            try { st.close(); } catch (SQLException ignore) {}
         }
      }      
   }

   /**
    * Same steps and order as restoreCustomObject142, applied to CUST_OBJ_144 and CUST_OBJ_144_L.
    */
   public void restoreCustomObject144(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
      long t = target.when.getTime();
      Connection con = psession.getConnection();
      PreparedStatement st = null;
      try {
         st = con.prepareStatement("delete from CUST_OBJ_144 where valid_from_dttm > ?");
         st.setLong(1, t);
         st.executeUpdate();
         st.close();
         st = con.prepareStatement("update CUST_OBJ_144 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.setLong(2, t);
         st.executeUpdate();
         st.close();
         st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_144_L"));
         st.executeUpdate();
         st.close();
         st = con.prepareStatement("insert into CUST_OBJ_144_L select * from CUST_OBJ_144 where valid_to_dttm = ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.executeUpdate();
      } catch (SQLException ex) {
         throw new PersistenceException(ex);
      } finally {
         if (st != null) {
            try { st.close(); } catch (SQLException ignore) {}
         }
      }      
   }

   /**
    * Same steps and order as restoreCustomObject142, applied to CUST_OBJ_145 and CUST_OBJ_145_L.
    */
   public void restoreCustomObject145(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
      long t = target.when.getTime();
      Connection con = psession.getConnection();
      PreparedStatement st = null;
      try {
         st = con.prepareStatement("delete from CUST_OBJ_145 where valid_from_dttm > ?");
         st.setLong(1, t);
         st.executeUpdate();
         st.close();
         st = con.prepareStatement("update CUST_OBJ_145 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.setLong(2, t);
         st.executeUpdate();
         st.close();
         st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_145_L"));
         st.executeUpdate();
         st.close();
         st = con.prepareStatement("insert into CUST_OBJ_145_L select * from CUST_OBJ_145 where valid_to_dttm = ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.executeUpdate();
      } catch (SQLException ex) {
         throw new PersistenceException(ex);
      } finally {
         if (st != null) {
            try { st.close(); } catch (SQLException ignore) {}
         }
      }      
   }

   /**
    * Same steps and order as restoreCustomObject142, applied to CUST_OBJ_146 and CUST_OBJ_146_L.
    */
   public void restoreCustomObject146(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
      long t = target.when.getTime();
      Connection con = psession.getConnection();
      PreparedStatement st = null;
      try {
         st = con.prepareStatement("delete from CUST_OBJ_146 where valid_from_dttm > ?");
         st.setLong(1, t);
         st.executeUpdate();
         st.close();
         st = con.prepareStatement("update CUST_OBJ_146 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.setLong(2, t);
         st.executeUpdate();
         st.close();
         st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_146_L"));
         st.executeUpdate();
         st.close();
         st = con.prepareStatement("insert into CUST_OBJ_146_L select * from CUST_OBJ_146 where valid_to_dttm = ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.executeUpdate();
      } catch (SQLException ex) {
         throw new PersistenceException(ex);
      } finally {
         if (st != null) {
            try { st.close(); } catch (SQLException ignore) {}
         }
      }      
   }

   /**
    * Same steps and order as restoreCustomObject142, applied to CUST_OBJ_147 and CUST_OBJ_147_L.
    */
   public void restoreCustomObject147(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
      long t = target.when.getTime();
      Connection con = psession.getConnection();
      PreparedStatement st = null;
      try {
         st = con.prepareStatement("delete from CUST_OBJ_147 where valid_from_dttm > ?");
         st.setLong(1, t);
         st.executeUpdate();
         st.close();
         st = con.prepareStatement("update CUST_OBJ_147 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.setLong(2, t);
         st.executeUpdate();
         st.close();
         st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_147_L"));
         st.executeUpdate();
         st.close();
         st = con.prepareStatement("insert into CUST_OBJ_147_L select * from CUST_OBJ_147 where valid_to_dttm = ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.executeUpdate();
      } catch (SQLException ex) {
         throw new PersistenceException(ex);
      } finally {
         if (st != null) {
            try { st.close(); } catch (SQLException ignore) {}
         }
      }      
   }

   /**
    * Same steps and order as restoreCustomObject142, applied to CUST_OBJ_148 and CUST_OBJ_148_L.
    */
   public void restoreCustomObject148(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
      long t = target.when.getTime();
      Connection con = psession.getConnection();
      PreparedStatement st = null;
      try {
         st = con.prepareStatement("delete from CUST_OBJ_148 where valid_from_dttm > ?");
         st.setLong(1, t);
         st.executeUpdate();
         st.close();
         st = con.prepareStatement("update CUST_OBJ_148 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.setLong(2, t);
         st.executeUpdate();
         st.close();
         st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_148_L"));
         st.executeUpdate();
         st.close();
         st = con.prepareStatement("insert into CUST_OBJ_148_L select * from CUST_OBJ_148 where valid_to_dttm = ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.executeUpdate();
      } catch (SQLException ex) {
         throw new PersistenceException(ex);
      } finally {
         if (st != null) {
            try { st.close(); } catch (SQLException ignore) {}
         }
      }      
   }

   /**
    * Same steps and order as restoreCustomObject142, applied to CUST_OBJ_149 and CUST_OBJ_149_L.
    */
   public void restoreCustomObject149(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
      long t = target.when.getTime();
      Connection con = psession.getConnection();
      PreparedStatement st = null;
      try {
         st = con.prepareStatement("delete from CUST_OBJ_149 where valid_from_dttm > ?");
         st.setLong(1, t);
         st.executeUpdate();
         st.close();
         st = con.prepareStatement("update CUST_OBJ_149 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.setLong(2, t);
         st.executeUpdate();
         st.close();
         st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_149_L"));
         st.executeUpdate();
         st.close();
         st = con.prepareStatement("insert into CUST_OBJ_149_L select * from CUST_OBJ_149 where valid_to_dttm = ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.executeUpdate();
      } catch (SQLException ex) {
         throw new PersistenceException(ex);
      } finally {
         if (st != null) {
            try { st.close(); } catch (SQLException ignore) {}
         }
      }      
   }

   /**
    * Same steps and order as restoreCustomObject142, applied to CUST_OBJ_150 and CUST_OBJ_150_L.
    */
   public void restoreCustomObject150(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
      long t = target.when.getTime();
      Connection con = psession.getConnection();
      PreparedStatement st = null;
      try {
         st = con.prepareStatement("delete from CUST_OBJ_150 where valid_from_dttm > ?");
         st.setLong(1, t);
         st.executeUpdate();
         st.close();
         st = con.prepareStatement("update CUST_OBJ_150 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.setLong(2, t);
         st.executeUpdate();
         st.close();
         st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_150_L"));
         st.executeUpdate();
         st.close();
         st = con.prepareStatement("insert into CUST_OBJ_150_L select * from CUST_OBJ_150 where valid_to_dttm = ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.executeUpdate();
      } catch (SQLException ex) {
         throw new PersistenceException(ex);
      } finally {
         if (st != null) {
            try { st.close(); } catch (SQLException ignore) {}
         }
      }      
   }

   /**
    * Same steps and order as restoreCustomObject142, applied to CUST_OBJ_151 and CUST_OBJ_151_L.
    */
   public void restoreCustomObject151(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
      long t = target.when.getTime();
      Connection con = psession.getConnection();
      PreparedStatement st = null;
      try {
         st = con.prepareStatement("delete from CUST_OBJ_151 where valid_from_dttm > ?");
         st.setLong(1, t);
         st.executeUpdate();
         st.close();
         st = con.prepareStatement("update CUST_OBJ_151 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.setLong(2, t);
         st.executeUpdate();
         st.close();
         st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_151_L"));
         st.executeUpdate();
         st.close();
         st = con.prepareStatement("insert into CUST_OBJ_151_L select * from CUST_OBJ_151 where valid_to_dttm = ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.executeUpdate();
      } catch (SQLException ex) {
         throw new PersistenceException(ex);
      } finally {
         if (st != null) {
            try { st.close(); } catch (SQLException ignore) {}
         }
      }      
   }

   /**
    * Same steps and order as restoreCustomObject142, applied to CUST_OBJ_152 and CUST_OBJ_152_L.
    */
   public void restoreCustomObject152(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
      long t = target.when.getTime();
      Connection con = psession.getConnection();
      PreparedStatement st = null;
      try {
         st = con.prepareStatement("delete from CUST_OBJ_152 where valid_from_dttm > ?");
         st.setLong(1, t);
         st.executeUpdate();
         st.close();
         st = con.prepareStatement("update CUST_OBJ_152 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.setLong(2, t);
         st.executeUpdate();
         st.close();
         st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_152_L"));
         st.executeUpdate();
         st.close();
         st = con.prepareStatement("insert into CUST_OBJ_152_L select * from CUST_OBJ_152 where valid_to_dttm = ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.executeUpdate();
      } catch (SQLException ex) {
         throw new PersistenceException(ex);
      } finally {
         if (st != null) {
            try { st.close(); } catch (SQLException ignore) {}
         }
      }      
   }

   /**
    * Same steps and order as restoreCustomObject142, applied to CUST_OBJ_153 and CUST_OBJ_153_L.
    */
   public void restoreCustomObject153(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
      long t = target.when.getTime();
      Connection con = psession.getConnection();
      PreparedStatement st = null;
      try {
         st = con.prepareStatement("delete from CUST_OBJ_153 where valid_from_dttm > ?");
         st.setLong(1, t);
         st.executeUpdate();
         st.close();
         st = con.prepareStatement("update CUST_OBJ_153 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.setLong(2, t);
         st.executeUpdate();
         st.close();
         st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_153_L"));
         st.executeUpdate();
         st.close();
         st = con.prepareStatement("insert into CUST_OBJ_153_L select * from CUST_OBJ_153 where valid_to_dttm = ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.executeUpdate();
      } catch (SQLException ex) {
         throw new PersistenceException(ex);
      } finally {
         if (st != null) {
            try { st.close(); } catch (SQLException ignore) {}
         }
      }      
   }

   /**
    * Same steps and order as restoreCustomObject142, applied to CUST_OBJ_154 and CUST_OBJ_154_L.
    */
   public void restoreCustomObject154(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
      long t = target.when.getTime();
      Connection con = psession.getConnection();
      PreparedStatement st = null;
      try {
         st = con.prepareStatement("delete from CUST_OBJ_154 where valid_from_dttm > ?");
         st.setLong(1, t);
         st.executeUpdate();
         st.close();
         st = con.prepareStatement("update CUST_OBJ_154 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.setLong(2, t);
         st.executeUpdate();
         st.close();
         st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_154_L"));
         st.executeUpdate();
         st.close();
         st = con.prepareStatement("insert into CUST_OBJ_154_L select * from CUST_OBJ_154 where valid_to_dttm = ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.executeUpdate();
      } catch (SQLException ex) {
         throw new PersistenceException(ex);
      } finally {
         if (st != null) {
            try { st.close(); } catch (SQLException ignore) {}
         }
      }      
   }

   /**
    * Same steps and order as restoreCustomObject142, applied to CUST_OBJ_155 and CUST_OBJ_155_L.
    */
   public void restoreCustomObject155(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
      long t = target.when.getTime();
      Connection con = psession.getConnection();
      PreparedStatement st = null;
      try {
         st = con.prepareStatement("delete from CUST_OBJ_155 where valid_from_dttm > ?");
         st.setLong(1, t);
         st.executeUpdate();
         st.close();
         st = con.prepareStatement("update CUST_OBJ_155 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.setLong(2, t);
         st.executeUpdate();
         st.close();
         st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_155_L"));
         st.executeUpdate();
         st.close();
         st = con.prepareStatement("insert into CUST_OBJ_155_L select * from CUST_OBJ_155 where valid_to_dttm = ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.executeUpdate();
      } catch (SQLException ex) {
         throw new PersistenceException(ex);
      } finally {
         if (st != null) {
            try { st.close(); } catch (SQLException ignore) {}
         }
      }      
   }

   /**
    * Same steps and order as restoreCustomObject142, applied to CUST_OBJ_156 and CUST_OBJ_156_L.
    */
   public void restoreCustomObject156(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
      long t = target.when.getTime();
      Connection con = psession.getConnection();
      PreparedStatement st = null;
      try {
         st = con.prepareStatement("delete from CUST_OBJ_156 where valid_from_dttm > ?");
         st.setLong(1, t);
         st.executeUpdate();
         st.close();
         st = con.prepareStatement("update CUST_OBJ_156 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.setLong(2, t);
         st.executeUpdate();
         st.close();
         st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_156_L"));
         st.executeUpdate();
         st.close();
         st = con.prepareStatement("insert into CUST_OBJ_156_L select * from CUST_OBJ_156 where valid_to_dttm = ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.executeUpdate();
      } catch (SQLException ex) {
         throw new PersistenceException(ex);
      } finally {
         if (st != null) {
            try { st.close(); } catch (SQLException ignore) {}
         }
      }      
   }

   /**
    * Same steps and order as restoreCustomObject142, applied to CUST_OBJ_157 and CUST_OBJ_157_L.
    */
   public void restoreCustomObject157(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
      long t = target.when.getTime();
      Connection con = psession.getConnection();
      PreparedStatement st = null;
      try {
         st = con.prepareStatement("delete from CUST_OBJ_157 where valid_from_dttm > ?");
         st.setLong(1, t);
         st.executeUpdate();
         st.close();
         st = con.prepareStatement("update CUST_OBJ_157 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.setLong(2, t);
         st.executeUpdate();
         st.close();
         st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_157_L"));
         st.executeUpdate();
         st.close();
         st = con.prepareStatement("insert into CUST_OBJ_157_L select * from CUST_OBJ_157 where valid_to_dttm = ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.executeUpdate();
      } catch (SQLException ex) {
         throw new PersistenceException(ex);
      } finally {
         if (st != null) {
            try { st.close(); } catch (SQLException ignore) {}
         }
      }      
   }

   /**
    * Same steps and order as restoreCustomObject142, applied to CUST_OBJ_158 and CUST_OBJ_158_L.
    */
   public void restoreCustomObject158(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
      long t = target.when.getTime();
      Connection con = psession.getConnection();
      PreparedStatement st = null;
      try {
         st = con.prepareStatement("delete from CUST_OBJ_158 where valid_from_dttm > ?");
         st.setLong(1, t);
         st.executeUpdate();
         st.close();
         st = con.prepareStatement("update CUST_OBJ_158 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.setLong(2, t);
         st.executeUpdate();
         st.close();
         st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_158_L"));
         st.executeUpdate();
         st.close();
         st = con.prepareStatement("insert into CUST_OBJ_158_L select * from CUST_OBJ_158 where valid_to_dttm = ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.executeUpdate();
      } catch (SQLException ex) {
         throw new PersistenceException(ex);
      } finally {
         if (st != null) {
            try { st.close(); } catch (SQLException ignore) {}
         }
      }      
   }

   /**
    * Same steps and order as restoreCustomObject142, applied to CUST_OBJ_159 and CUST_OBJ_159_L.
    */
   public void restoreCustomObject159(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
      long t = target.when.getTime();
      Connection con = psession.getConnection();
      PreparedStatement st = null;
      try {
         st = con.prepareStatement("delete from CUST_OBJ_159 where valid_from_dttm > ?");
         st.setLong(1, t);
         st.executeUpdate();
         st.close();
         st = con.prepareStatement("update CUST_OBJ_159 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.setLong(2, t);
         st.executeUpdate();
         st.close();
         st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_159_L"));
         st.executeUpdate();
         st.close();
         st = con.prepareStatement("insert into CUST_OBJ_159_L select * from CUST_OBJ_159 where valid_to_dttm = ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.executeUpdate();
      } catch (SQLException ex) {
         throw new PersistenceException(ex);
      } finally {
         if (st != null) {
            try { st.close(); } catch (SQLException ignore) {}
         }
      }      
   }

   /**
    * Restores CUST_OBJ_160 to its state at checkpoint.when, then rebuilds CUST_OBJ_160_L from the
    * restored rows. The statements run in a fixed order: delete, reopen, truncate, refill. This
    * method issues no commit or rollback, and the connection belongs to the session, so it is not
    * closed here.
    */
   public void restoreCustomObject160(Checkpoint checkpoint, SqlPersistenceSession sess)
         throws PersistenceException {
      // A null checkpoint.when throws NullPointerException here, before any SQL runs, and it is
      // not wrapped in PersistenceException. Times are bound with setLong, so the datetime columns
      // are compared as plain numbers in the unit getTime() returns.
      long time = checkpoint.when.getTime();

      Connection conn = sess.getConnection();
      PreparedStatement st = null;
      try {
         // Removes rows whose validity began after the checkpoint. The comparison is strict, so a
         // row starting exactly at the checkpoint survives. Running this first keeps the next
         // update from touching rows that are about to be removed. Example with time = 1000: a row
         // with valid_from_dttm 1100 is deleted, and a row with valid_from_dttm 1000 is kept.
         st = conn.prepareStatement("delete from CUST_OBJ_160 where valid_from_dttm > ?");
         st.setLong(1, time);
         st.executeUpdate();
         st.close();

         // Reopens rows that were still current at the checkpoint but were closed later, and
         // clears their change reason. The comparison is strict, so a row closed exactly at the
         // checkpoint stays closed. Example with time = 1000: a row valid from 900 to 1200 gets
         // the open-ended end value, and a row valid from 900 to 1000 is left as it is.
         st = conn.prepareStatement("update CUST_OBJ_160 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
         // This open-ended end value must equal the one bound in the insert below. Otherwise the
         // insert would not find the rows this update reopened.
         st.setLong(1, DateTimeUtils.future().getTime());
         st.setLong(2, time);
         st.executeUpdate();
         st.close();

         // Empties the _L table before the refill. Without this step the insert would add second
         // copies of rows already there.
         st = conn.prepareStatement(sess.getStrategy().formatTruncateCommand("CUST_OBJ_160_L"));
         st.executeUpdate();
         st.close();

         // Copies every row that is open-ended after the restore into the _L table. This must run
         // after the delete and update, so it sees the restored state. Because it uses select *,
         // CUST_OBJ_160_L must have the same columns in the same order as CUST_OBJ_160. If no row
         // is open-ended, the _L table stays empty.
         st = conn.prepareStatement("insert into CUST_OBJ_160_L select * from CUST_OBJ_160 where valid_to_dttm = ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.executeUpdate();
      } catch (SQLException ex) {
         // Any SQL failure is rethrown as PersistenceException with the SQLException as its cause.
         // Statements that already ran are not undone by this method.
         throw new PersistenceException(ex);
      } finally {
         // Closes the last statement, or one left open when a step failed. Closing an already
         // closed JDBC statement has no effect. A failure to close is ignored so that it cannot
         // replace the exception being thrown.
         if (st != null)
            try {
               st.close();
            } catch (SQLException ignored) {
            }
      }
   }

   /**
    * Same steps as restoreCustomObject160, applied to CUST_OBJ_161 and CUST_OBJ_161_L.
    */
   public void restoreCustomObject161(Checkpoint checkpoint, SqlPersistenceSession sess)
         throws PersistenceException {
      long time = checkpoint.when.getTime();

      Connection conn = sess.getConnection();
      PreparedStatement st = null;
      try {
         st = conn.prepareStatement("delete from CUST_OBJ_161 where valid_from_dttm > ?");
         st.setLong(1, time);
         st.executeUpdate();
         st.close();

         st = conn.prepareStatement("update CUST_OBJ_161 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.setLong(2, time);
         st.executeUpdate();
         st.close();

         st = conn.prepareStatement(sess.getStrategy().formatTruncateCommand("CUST_OBJ_161_L"));
         st.executeUpdate();
         st.close();

         st = conn.prepareStatement("insert into CUST_OBJ_161_L select * from CUST_OBJ_161 where valid_to_dttm = ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.executeUpdate();
      } catch (SQLException ex) {
         throw new PersistenceException(ex);
      } finally {
         if (st != null)
            try {
               st.close();
            } catch (SQLException ignored) {
            }
      }
   }

   /**
    * Same steps as restoreCustomObject160, applied to CUST_OBJ_162 and CUST_OBJ_162_L.
    */
   public void restoreCustomObject162(Checkpoint checkpoint, SqlPersistenceSession sess)
         throws PersistenceException {
      long time = checkpoint.when.getTime();

      Connection conn = sess.getConnection();
      PreparedStatement st = null;
      try {
         st = conn.prepareStatement("delete from CUST_OBJ_162 where valid_from_dttm > ?");
         st.setLong(1, time);
         st.executeUpdate();
         st.close();

         st = conn.prepareStatement("update CUST_OBJ_162 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.setLong(2, time);
         st.executeUpdate();
         st.close();

         st = conn.prepareStatement(sess.getStrategy().formatTruncateCommand("CUST_OBJ_162_L"));
         st.executeUpdate();
         st.close();

         st = conn.prepareStatement("insert into CUST_OBJ_162_L select * from CUST_OBJ_162 where valid_to_dttm = ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.executeUpdate();
      } catch (SQLException ex) {
         throw new PersistenceException(ex);
      } finally {
         if (st != null)
            try {
               st.close();
            } catch (SQLException ignored) {
            }
      }
   }

   /**
    * Same steps as restoreCustomObject160, applied to CUST_OBJ_163 and CUST_OBJ_163_L.
    */
   public void restoreCustomObject163(Checkpoint checkpoint, SqlPersistenceSession sess)
         throws PersistenceException {
      long time = checkpoint.when.getTime();

      Connection conn = sess.getConnection();
      PreparedStatement st = null;
      try {
         st = conn.prepareStatement("delete from CUST_OBJ_163 where valid_from_dttm > ?");
         st.setLong(1, time);
         st.executeUpdate();
         st.close();

         st = conn.prepareStatement("update CUST_OBJ_163 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.setLong(2, time);
         st.executeUpdate();
         st.close();

         st = conn.prepareStatement(sess.getStrategy().formatTruncateCommand("CUST_OBJ_163_L"));
         st.executeUpdate();
         st.close();

         st = conn.prepareStatement("insert into CUST_OBJ_163_L select * from CUST_OBJ_163 where valid_to_dttm = ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.executeUpdate();
      } catch (SQLException ex) {
         throw new PersistenceException(ex);
      } finally {
         if (st != null)
            try {
               st.close();
            } catch (SQLException ignored) {
            }
      }
   }

   /**
    * Same steps as restoreCustomObject160, applied to CUST_OBJ_164 and CUST_OBJ_164_L.
    */
   public void restoreCustomObject164(Checkpoint checkpoint, SqlPersistenceSession sess)
         throws PersistenceException {
      long time = checkpoint.when.getTime();

      Connection conn = sess.getConnection();
      PreparedStatement st = null;
      try {
         st = conn.prepareStatement("delete from CUST_OBJ_164 where valid_from_dttm > ?");
         st.setLong(1, time);
         st.executeUpdate();
         st.close();

         st = conn.prepareStatement("update CUST_OBJ_164 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.setLong(2, time);
         st.executeUpdate();
         st.close();

         st = conn.prepareStatement(sess.getStrategy().formatTruncateCommand("CUST_OBJ_164_L"));
         st.executeUpdate();
         st.close();

         st = conn.prepareStatement("insert into CUST_OBJ_164_L select * from CUST_OBJ_164 where valid_to_dttm = ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.executeUpdate();
      } catch (SQLException ex) {
         throw new PersistenceException(ex);
      } finally {
         if (st != null)
            try {
               st.close();
            } catch (SQLException ignored) {
            }
      }
   }

   /**
    * Same steps as restoreCustomObject160, applied to CUST_OBJ_165 and CUST_OBJ_165_L.
    */
   public void restoreCustomObject165(Checkpoint checkpoint, SqlPersistenceSession sess)
         throws PersistenceException {
      long time = checkpoint.when.getTime();

      Connection conn = sess.getConnection();
      PreparedStatement st = null;
      try {
         st = conn.prepareStatement("delete from CUST_OBJ_165 where valid_from_dttm > ?");
         st.setLong(1, time);
         st.executeUpdate();
         st.close();

         st = conn.prepareStatement("update CUST_OBJ_165 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.setLong(2, time);
         st.executeUpdate();
         st.close();

         st = conn.prepareStatement(sess.getStrategy().formatTruncateCommand("CUST_OBJ_165_L"));
         st.executeUpdate();
         st.close();

         st = conn.prepareStatement("insert into CUST_OBJ_165_L select * from CUST_OBJ_165 where valid_to_dttm = ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.executeUpdate();
      } catch (SQLException ex) {
         throw new PersistenceException(ex);
      } finally {
         if (st != null)
            try {
               st.close();
            } catch (SQLException ignored) {
            }
      }
   }

   /**
    * Same steps as restoreCustomObject160, applied to CUST_OBJ_166 and CUST_OBJ_166_L.
    */
   public void restoreCustomObject166(Checkpoint checkpoint, SqlPersistenceSession sess)
         throws PersistenceException {
      long time = checkpoint.when.getTime();

      Connection conn = sess.getConnection();
      PreparedStatement st = null;
      try {
         st = conn.prepareStatement("delete from CUST_OBJ_166 where valid_from_dttm > ?");
         st.setLong(1, time);
         st.executeUpdate();
         st.close();

         st = conn.prepareStatement("update CUST_OBJ_166 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.setLong(2, time);
         st.executeUpdate();
         st.close();

         st = conn.prepareStatement(sess.getStrategy().formatTruncateCommand("CUST_OBJ_166_L"));
         st.executeUpdate();
         st.close();

         st = conn.prepareStatement("insert into CUST_OBJ_166_L select * from CUST_OBJ_166 where valid_to_dttm = ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.executeUpdate();
      } catch (SQLException ex) {
         throw new PersistenceException(ex);
      } finally {
         if (st != null)
            try {
               st.close();
            } catch (SQLException ignored) {
            }
      }
   }

   /**
    * Same steps as restoreCustomObject160, applied to CUST_OBJ_167 and CUST_OBJ_167_L.
    */
   public void restoreCustomObject167(Checkpoint checkpoint, SqlPersistenceSession sess)
         throws PersistenceException {
      long time = checkpoint.when.getTime();

      Connection conn = sess.getConnection();
      PreparedStatement st = null;
      try {
         st = conn.prepareStatement("delete from CUST_OBJ_167 where valid_from_dttm > ?");
         st.setLong(1, time);
         st.executeUpdate();
         st.close();

         st = conn.prepareStatement("update CUST_OBJ_167 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.setLong(2, time);
         st.executeUpdate();
         st.close();

         st = conn.prepareStatement(sess.getStrategy().formatTruncateCommand("CUST_OBJ_167_L"));
         st.executeUpdate();
         st.close();

         st = conn.prepareStatement("insert into CUST_OBJ_167_L select * from CUST_OBJ_167 where valid_to_dttm = ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.executeUpdate();
      } catch (SQLException ex) {
         throw new PersistenceException(ex);
      } finally {
         if (st != null)
            try {
               st.close();
            } catch (SQLException ignored) {
            }
      }
   }

   /**
    * Same steps as restoreCustomObject160, applied to CUST_OBJ_168 and CUST_OBJ_168_L.
    */
   public void restoreCustomObject168(Checkpoint checkpoint, SqlPersistenceSession sess)
         throws PersistenceException {
      long time = checkpoint.when.getTime();

      Connection conn = sess.getConnection();
      PreparedStatement st = null;
      try {
         st = conn.prepareStatement("delete from CUST_OBJ_168 where valid_from_dttm > ?");
         st.setLong(1, time);
         st.executeUpdate();
         st.close();

         st = conn.prepareStatement("update CUST_OBJ_168 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.setLong(2, time);
         st.executeUpdate();
         st.close();

         st = conn.prepareStatement(sess.getStrategy().formatTruncateCommand("CUST_OBJ_168_L"));
         st.executeUpdate();
         st.close();

         st = conn.prepareStatement("insert into CUST_OBJ_168_L select * from CUST_OBJ_168 where valid_to_dttm = ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.executeUpdate();
      } catch (SQLException ex) {
         throw new PersistenceException(ex);
      } finally {
         if (st != null)
            try {
               st.close();
            } catch (SQLException ignored) {
            }
      }
   }

   /**
    * Same steps as restoreCustomObject160, applied to CUST_OBJ_169 and CUST_OBJ_169_L.
    */
   public void restoreCustomObject169(Checkpoint checkpoint, SqlPersistenceSession sess)
         throws PersistenceException {
      long time = checkpoint.when.getTime();

      Connection conn = sess.getConnection();
      PreparedStatement st = null;
      try {
         st = conn.prepareStatement("delete from CUST_OBJ_169 where valid_from_dttm > ?");
         st.setLong(1, time);
         st.executeUpdate();
         st.close();

         st = conn.prepareStatement("update CUST_OBJ_169 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.setLong(2, time);
         st.executeUpdate();
         st.close();

         st = conn.prepareStatement(sess.getStrategy().formatTruncateCommand("CUST_OBJ_169_L"));
         st.executeUpdate();
         st.close();

         st = conn.prepareStatement("insert into CUST_OBJ_169_L select * from CUST_OBJ_169 where valid_to_dttm = ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.executeUpdate();
      } catch (SQLException ex) {
         throw new PersistenceException(ex);
      } finally {
         if (st != null)
            try {
               st.close();
            } catch (SQLException ignored) {
            }
      }
   }

   /**
    * Same steps as restoreCustomObject160, applied to CUST_OBJ_170 and CUST_OBJ_170_L.
    */
   public void restoreCustomObject170(Checkpoint checkpoint, SqlPersistenceSession sess)
         throws PersistenceException {
      long time = checkpoint.when.getTime();

      Connection conn = sess.getConnection();
      PreparedStatement st = null;
      try {
         st = conn.prepareStatement("delete from CUST_OBJ_170 where valid_from_dttm > ?");
         st.setLong(1, time);
         st.executeUpdate();
         st.close();

         st = conn.prepareStatement("update CUST_OBJ_170 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.setLong(2, time);
         st.executeUpdate();
         st.close();

         st = conn.prepareStatement(sess.getStrategy().formatTruncateCommand("CUST_OBJ_170_L"));
         st.executeUpdate();
         st.close();

         st = conn.prepareStatement("insert into CUST_OBJ_170_L select * from CUST_OBJ_170 where valid_to_dttm = ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.executeUpdate();
      } catch (SQLException ex) {
         throw new PersistenceException(ex);
      } finally {
         if (st != null)
            try {
               st.close();
            } catch (SQLException ignored) {
            }
      }
   }

   /**
    * Same steps as restoreCustomObject160, applied to CUST_OBJ_171 and CUST_OBJ_171_L.
    */
   public void restoreCustomObject171(Checkpoint checkpoint, SqlPersistenceSession sess)
         throws PersistenceException {
      long time = checkpoint.when.getTime();

      Connection conn = sess.getConnection();
      PreparedStatement st = null;
      try {
         st = conn.prepareStatement("delete from CUST_OBJ_171 where valid_from_dttm > ?");
         st.setLong(1, time);
         st.executeUpdate();
         st.close();

         st = conn.prepareStatement("update CUST_OBJ_171 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.setLong(2, time);
         st.executeUpdate();
         st.close();

         st = conn.prepareStatement(sess.getStrategy().formatTruncateCommand("CUST_OBJ_171_L"));
         st.executeUpdate();
         st.close();

         st = conn.prepareStatement("insert into CUST_OBJ_171_L select * from CUST_OBJ_171 where valid_to_dttm = ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.executeUpdate();
      } catch (SQLException ex) {
         throw new PersistenceException(ex);
      } finally {
         if (st != null)
            try {
               st.close();
            } catch (SQLException ignored) {
            }
      }
   }

   /**
    * Same steps as restoreCustomObject160, applied to CUST_OBJ_172 and CUST_OBJ_172_L.
    */
   public void restoreCustomObject172(Checkpoint checkpoint, SqlPersistenceSession sess)
         throws PersistenceException {
      long time = checkpoint.when.getTime();

      Connection conn = sess.getConnection();
      PreparedStatement st = null;
      try {
         st = conn.prepareStatement("delete from CUST_OBJ_172 where valid_from_dttm > ?");
         st.setLong(1, time);
         st.executeUpdate();
         st.close();

         st = conn.prepareStatement("update CUST_OBJ_172 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.setLong(2, time);
         st.executeUpdate();
         st.close();

         st = conn.prepareStatement(sess.getStrategy().formatTruncateCommand("CUST_OBJ_172_L"));
         st.executeUpdate();
         st.close();

         st = conn.prepareStatement("insert into CUST_OBJ_172_L select * from CUST_OBJ_172 where valid_to_dttm = ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.executeUpdate();
      } catch (SQLException ex) {
         throw new PersistenceException(ex);
      } finally {
         if (st != null)
            try {
               st.close();
            } catch (SQLException ignored) {
            }
      }
   }

   /**
    * Same steps as restoreCustomObject160, applied to CUST_OBJ_173 and CUST_OBJ_173_L.
    */
   public void restoreCustomObject173(Checkpoint checkpoint, SqlPersistenceSession sess)
         throws PersistenceException {
      long time = checkpoint.when.getTime();

      Connection conn = sess.getConnection();
      PreparedStatement st = null;
      try {
         st = conn.prepareStatement("delete from CUST_OBJ_173 where valid_from_dttm > ?");
         st.setLong(1, time);
         st.executeUpdate();
         st.close();

         st = conn.prepareStatement("update CUST_OBJ_173 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.setLong(2, time);
         st.executeUpdate();
         st.close();

         st = conn.prepareStatement(sess.getStrategy().formatTruncateCommand("CUST_OBJ_173_L"));
         st.executeUpdate();
         st.close();

         st = conn.prepareStatement("insert into CUST_OBJ_173_L select * from CUST_OBJ_173 where valid_to_dttm = ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.executeUpdate();
      } catch (SQLException ex) {
         throw new PersistenceException(ex);
      } finally {
         if (st != null)
            try {
               st.close();
            } catch (SQLException ignored) {
            }
      }
   }

   /**
    * Same steps as restoreCustomObject160, applied to CUST_OBJ_174 and CUST_OBJ_174_L.
    */
   public void restoreCustomObject174(Checkpoint checkpoint, SqlPersistenceSession sess)
         throws PersistenceException {
      long time = checkpoint.when.getTime();

      Connection conn = sess.getConnection();
      PreparedStatement st = null;
      try {
         st = conn.prepareStatement("delete from CUST_OBJ_174 where valid_from_dttm > ?");
         st.setLong(1, time);
         st.executeUpdate();
         st.close();

         st = conn.prepareStatement("update CUST_OBJ_174 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.setLong(2, time);
         st.executeUpdate();
         st.close();

         st = conn.prepareStatement(sess.getStrategy().formatTruncateCommand("CUST_OBJ_174_L"));
         st.executeUpdate();
         st.close();

         st = conn.prepareStatement("insert into CUST_OBJ_174_L select * from CUST_OBJ_174 where valid_to_dttm = ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.executeUpdate();
      } catch (SQLException ex) {
         throw new PersistenceException(ex);
      } finally {
         if (st != null)
            try {
               st.close();
            } catch (SQLException ignored) {
            }
      }
   }

   /**
    * Same steps as restoreCustomObject160, applied to CUST_OBJ_175 and CUST_OBJ_175_L.
    */
   public void restoreCustomObject175(Checkpoint checkpoint, SqlPersistenceSession sess)
         throws PersistenceException {
      long time = checkpoint.when.getTime();

      Connection conn = sess.getConnection();
      PreparedStatement st = null;
      try {
         st = conn.prepareStatement("delete from CUST_OBJ_175 where valid_from_dttm > ?");
         st.setLong(1, time);
         st.executeUpdate();
         st.close();

         st = conn.prepareStatement("update CUST_OBJ_175 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.setLong(2, time);
         st.executeUpdate();
         st.close();

         st = conn.prepareStatement(sess.getStrategy().formatTruncateCommand("CUST_OBJ_175_L"));
         st.executeUpdate();
         st.close();

         st = conn.prepareStatement("insert into CUST_OBJ_175_L select * from CUST_OBJ_175 where valid_to_dttm = ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.executeUpdate();
      } catch (SQLException ex) {
         throw new PersistenceException(ex);
      } finally {
         if (st != null)
            try {
               st.close();
            } catch (SQLException ignored) {
            }
      }
   }

   /**
    * Same steps as restoreCustomObject160, applied to CUST_OBJ_176 and CUST_OBJ_176_L.
    */
   public void restoreCustomObject176(Checkpoint checkpoint, SqlPersistenceSession sess)
         throws PersistenceException {
      long time = checkpoint.when.getTime();

      Connection conn = sess.getConnection();
      PreparedStatement st = null;
      try {
         st = conn.prepareStatement("delete from CUST_OBJ_176 where valid_from_dttm > ?");
         st.setLong(1, time);
         st.executeUpdate();
         st.close();

         st = conn.prepareStatement("update CUST_OBJ_176 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.setLong(2, time);
         st.executeUpdate();
         st.close();

         st = conn.prepareStatement(sess.getStrategy().formatTruncateCommand("CUST_OBJ_176_L"));
         st.executeUpdate();
         st.close();

         st = conn.prepareStatement("insert into CUST_OBJ_176_L select * from CUST_OBJ_176 where valid_to_dttm = ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.executeUpdate();
      } catch (SQLException ex) {
         throw new PersistenceException(ex);
      } finally {
         if (st != null)
            try {
               st.close();
            } catch (SQLException ignored) {
            }
      }
   }

   /**
    * Same steps as restoreCustomObject160, applied to CUST_OBJ_177 and CUST_OBJ_177_L.
    */
   public void restoreCustomObject177(Checkpoint checkpoint, SqlPersistenceSession sess)
         throws PersistenceException {
      long time = checkpoint.when.getTime();

      Connection conn = sess.getConnection();
      PreparedStatement st = null;
      try {
         st = conn.prepareStatement("delete from CUST_OBJ_177 where valid_from_dttm > ?");
         st.setLong(1, time);
         st.executeUpdate();
         st.close();

         st = conn.prepareStatement("update CUST_OBJ_177 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.setLong(2, time);
         st.executeUpdate();
         st.close();

         st = conn.prepareStatement(sess.getStrategy().formatTruncateCommand("CUST_OBJ_177_L"));
         st.executeUpdate();
         st.close();

         st = conn.prepareStatement("insert into CUST_OBJ_177_L select * from CUST_OBJ_177 where valid_to_dttm = ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.executeUpdate();
      } catch (SQLException ex) {
         throw new PersistenceException(ex);
      } finally {
         if (st != null)
            try {
               st.close();
            } catch (SQLException ignored) {
            }
      }
   }

   /**
   * Same steps as restoreCustomObject177, for the custom object table named and its _L table.
   */
   private void restoreCustomObjectTable(Checkpoint checkpoint, SqlPersistenceSession sess, String table)
         throws PersistenceException {
      long time = checkpoint.when.getTime();

      Connection conn = sess.getConnection();
      PreparedStatement st = null;
      try {
         st = conn.prepareStatement("delete from " + table + " where valid_from_dttm > ?");
         st.setLong(1, time);
         st.executeUpdate();
         st.close();

         st = conn.prepareStatement("update " + table + " set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.setLong(2, time);
         st.executeUpdate();
         st.close();

         st = conn.prepareStatement(sess.getStrategy().formatTruncateCommand(table + "_L"));
         st.executeUpdate();
         st.close();

         st = conn.prepareStatement("insert into " + table + "_L select * from " + table + " where valid_to_dttm = ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.executeUpdate();
      } catch (SQLException ex) {
         throw new PersistenceException(ex);
      } finally {
         if (st != null)
            try {
               st.close();
            } catch (SQLException ignored) {
            }
      }
   }

   public void restoreCustomObject178(Checkpoint checkpoint, SqlPersistenceSession sess)
         throws PersistenceException {
      restoreCustomObjectTable(checkpoint, sess, "CUST_OBJ_178");
   }

   public void restoreCustomObject179(Checkpoint checkpoint, SqlPersistenceSession sess)
         throws PersistenceException {
      restoreCustomObjectTable(checkpoint, sess, "CUST_OBJ_179");
   }

   public void restoreCustomObject180(Checkpoint checkpoint, SqlPersistenceSession sess)
         throws PersistenceException {
      restoreCustomObjectTable(checkpoint, sess, "CUST_OBJ_180");
   }

   public void restoreCustomObject181(Checkpoint checkpoint, SqlPersistenceSession sess)
         throws PersistenceException {
      restoreCustomObjectTable(checkpoint, sess, "CUST_OBJ_181");
   }

   public void restoreCustomObject182(Checkpoint checkpoint, SqlPersistenceSession sess)
         throws PersistenceException {
      restoreCustomObjectTable(checkpoint, sess, "CUST_OBJ_182");
   }

   public void restoreCustomObject183(Checkpoint checkpoint, SqlPersistenceSession sess)
         throws PersistenceException {
      restoreCustomObjectTable(checkpoint, sess, "CUST_OBJ_183");
   }

   public void restoreCustomObject184(Checkpoint checkpoint, SqlPersistenceSession sess)
         throws PersistenceException {
      restoreCustomObjectTable(checkpoint, sess, "CUST_OBJ_184");
   }

   public void restoreCustomObject185(Checkpoint checkpoint, SqlPersistenceSession sess)
         throws PersistenceException {
      restoreCustomObjectTable(checkpoint, sess, "CUST_OBJ_185");
   }

   public void restoreCustomObject186(Checkpoint checkpoint, SqlPersistenceSession sess)
         throws PersistenceException {
      restoreCustomObjectTable(checkpoint, sess, "CUST_OBJ_186");
   }

   public void restoreCustomObject187(Checkpoint checkpoint, SqlPersistenceSession sess)
         throws PersistenceException {
      restoreCustomObjectTable(checkpoint, sess, "CUST_OBJ_187");
   }

   public void restoreCustomObject188(Checkpoint checkpoint, SqlPersistenceSession sess)
         throws PersistenceException {
      restoreCustomObjectTable(checkpoint, sess, "CUST_OBJ_188");
   }

   public void restoreCustomObject189(Checkpoint checkpoint, SqlPersistenceSession sess)
         throws PersistenceException {
      restoreCustomObjectTable(checkpoint, sess, "CUST_OBJ_189");
   }

   public void restoreCustomObject190(Checkpoint checkpoint, SqlPersistenceSession sess)
         throws PersistenceException {
      restoreCustomObjectTable(checkpoint, sess, "CUST_OBJ_190");
   }

   public void restoreCustomObject191(Checkpoint checkpoint, SqlPersistenceSession sess)
         throws PersistenceException {
      restoreCustomObjectTable(checkpoint, sess, "CUST_OBJ_191");
   }

   public void restoreCustomObject192(Checkpoint checkpoint, SqlPersistenceSession sess)
         throws PersistenceException {
      restoreCustomObjectTable(checkpoint, sess, "CUST_OBJ_192");
   }

   public void restoreCustomObject193(Checkpoint checkpoint, SqlPersistenceSession sess)
         throws PersistenceException {
      restoreCustomObjectTable(checkpoint, sess, "CUST_OBJ_193");
   }

   public void restoreCustomObject194(Checkpoint checkpoint, SqlPersistenceSession sess)
         throws PersistenceException {
      restoreCustomObjectTable(checkpoint, sess, "CUST_OBJ_194");
   }

   public void restoreCustomObject195(Checkpoint checkpoint, SqlPersistenceSession sess)
         throws PersistenceException {
      restoreCustomObjectTable(checkpoint, sess, "CUST_OBJ_195");
   }

  /**
   * Rolls CUST_OBJ_196 back to target.when and rebuilds CUST_OBJ_196_L from its open rows. The
   * steps must keep the order described below.
   */
  public void restoreCustomObject196(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    // t is the checkpoint time in getTime() milliseconds and is bound as a long against the dttm
    // columns.
    long t = target.when.getTime();
    // The connection belongs to the session and is neither closed nor committed here. Whether the
    // four steps take effect together depends on how the session handles it.
    Connection con = psession.getConnection();
    // st stays null until the first prepare, so the finally block only closes a statement that was
    // created. A SQLException from any step is rethrown wrapped in PersistenceException, and the
    // later steps are skipped.
    PreparedStatement st = null;
    try {
      // This delete must run before the update below. Otherwise a row whose valid_from_dttm and
      // valid_to_dttm are both after t would be reopened instead of removed. The test is strict,
      // so a row starting exactly at t survives. With t = 1000, a row from 1100 is deleted and a
      // row from 1000 is kept.
      st = con.prepareStatement("delete from CUST_OBJ_196 where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      // Each statement is closed before the variable is reused, because the finally block only
      // sees the last one. Closing it again there has no effect.
      st.close();
      // Reopens every version that was still open at t. With t = 1000, a row from 500 to 1200 gets
      // valid_to_dttm set to the future() value. A row from 300 to 1000 stays closed because the
      // test is strict. Rows that already hold the future() value also match whenever that value
      // exceeds t, so their change_reason_rk is cleared as well.
      st = con.prepareStatement("update CUST_OBJ_196 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();

      // The _L table is emptied first so it ends up holding only the open rows copied below.
      // Without this step it would keep rows that the rollback deleted or closed, plus duplicates
      // of the rows copied again.
      st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_196_L"));
      st.executeUpdate();
      st.close();
      // This copy relies on future() giving the same value here as in the update above. Only exact
      // matches are copied, so rows closed with any other value stay out of _L. select * fills
      // columns by position, so both tables need the same columns in the same order.
      st = con.prepareStatement("insert into CUST_OBJ_196_L select * from CUST_OBJ_196 where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      // This last statement is left open here; the finally block closes it.
      st.executeUpdate();
    } catch (SQLException ex) { throw new PersistenceException(ex); }
    finally { if (st != null) { try { st.close(); } catch (SQLException ignoreMe) {} } }
  }

  /**
   * Same steps and ordering rules as restoreCustomObject196, applied to CUST_OBJ_197 and
   * CUST_OBJ_197_L.
   */
  public void restoreCustomObject197(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    long t = target.when.getTime();
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement("delete from CUST_OBJ_197 where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("update CUST_OBJ_197 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();

      st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_197_L"));
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("insert into CUST_OBJ_197_L select * from CUST_OBJ_197 where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex) { throw new PersistenceException(ex); }
    finally { if (st != null) { try { st.close(); } catch (SQLException ignoreMe) {} } }
  }

  /**
   * Same steps and ordering rules as restoreCustomObject196, applied to CUST_OBJ_198 and
   * CUST_OBJ_198_L.
   */
  public void restoreCustomObject198(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    long t = target.when.getTime();
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement("delete from CUST_OBJ_198 where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("update CUST_OBJ_198 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();

      st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_198_L"));
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("insert into CUST_OBJ_198_L select * from CUST_OBJ_198 where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex) { throw new PersistenceException(ex); }
    finally { if (st != null) { try { st.close(); } catch (SQLException ignoreMe) {} } }
  }

  /**
   * Same steps and ordering rules as restoreCustomObject196, applied to CUST_OBJ_199 and
   * CUST_OBJ_199_L.
   */
  public void restoreCustomObject199(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    long t = target.when.getTime();
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement("delete from CUST_OBJ_199 where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("update CUST_OBJ_199 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();

      st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_199_L"));
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("insert into CUST_OBJ_199_L select * from CUST_OBJ_199 where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex) { throw new PersistenceException(ex); }
    finally { if (st != null) { try { st.close(); } catch (SQLException ignoreMe) {} } }
  }

  /**
   * Same steps and ordering rules as restoreCustomObject196, applied to CUST_OBJ_200 and
   * CUST_OBJ_200_L.
   */
  public void restoreCustomObject200(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    long t = target.when.getTime();
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement("delete from CUST_OBJ_200 where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("update CUST_OBJ_200 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();

      st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_200_L"));
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("insert into CUST_OBJ_200_L select * from CUST_OBJ_200 where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex) { throw new PersistenceException(ex); }
    finally { if (st != null) { try { st.close(); } catch (SQLException ignoreMe) {} } }
  }

  /**
   * Same steps and ordering rules as restoreCustomObject196, applied to CUST_OBJ_201 and
   * CUST_OBJ_201_L.
   */
  public void restoreCustomObject201(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    long t = target.when.getTime();
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement("delete from CUST_OBJ_201 where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("update CUST_OBJ_201 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();

      st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_201_L"));
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("insert into CUST_OBJ_201_L select * from CUST_OBJ_201 where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex) { throw new PersistenceException(ex); }
    finally { if (st != null) { try { st.close(); } catch (SQLException ignoreMe) {} } }
  }

  /**
   * Same steps and ordering rules as restoreCustomObject196, applied to CUST_OBJ_202 and
   * CUST_OBJ_202_L.
   */
  public void restoreCustomObject202(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    long t = target.when.getTime();
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement("delete from CUST_OBJ_202 where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("update CUST_OBJ_202 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();

      st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_202_L"));
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("insert into CUST_OBJ_202_L select * from CUST_OBJ_202 where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex) { throw new PersistenceException(ex); }
    finally { if (st != null) { try { st.close(); } catch (SQLException ignoreMe) {} } }
  }

  /**
   * Same steps and ordering rules as restoreCustomObject196, applied to CUST_OBJ_203 and
   * CUST_OBJ_203_L.
   */
  public void restoreCustomObject203(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    long t = target.when.getTime();
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement("delete from CUST_OBJ_203 where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("update CUST_OBJ_203 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();

      st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_203_L"));
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("insert into CUST_OBJ_203_L select * from CUST_OBJ_203 where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex) { throw new PersistenceException(ex); }
    finally { if (st != null) { try { st.close(); } catch (SQLException ignoreMe) {} } }
  }

  /**
   * Same steps and ordering rules as restoreCustomObject196, applied to CUST_OBJ_204 and
   * CUST_OBJ_204_L.
   */
  public void restoreCustomObject204(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    long t = target.when.getTime();
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement("delete from CUST_OBJ_204 where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("update CUST_OBJ_204 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();

      st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_204_L"));
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("insert into CUST_OBJ_204_L select * from CUST_OBJ_204 where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex) { throw new PersistenceException(ex); }
    finally { if (st != null) { try { st.close(); } catch (SQLException ignoreMe) {} } }
  }

  /**
   * Same steps and ordering rules as restoreCustomObject196, applied to CUST_OBJ_205 and
   * CUST_OBJ_205_L.
   */
  public void restoreCustomObject205(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    long t = target.when.getTime();
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement("delete from CUST_OBJ_205 where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("update CUST_OBJ_205 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();

      st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_205_L"));
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("insert into CUST_OBJ_205_L select * from CUST_OBJ_205 where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex) { throw new PersistenceException(ex); }
    finally { if (st != null) { try { st.close(); } catch (SQLException ignoreMe) {} } }
  }

  /**
   * Same steps and ordering rules as restoreCustomObject196, applied to CUST_OBJ_206 and
   * CUST_OBJ_206_L.
   */
  public void restoreCustomObject206(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    long t = target.when.getTime();
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement("delete from CUST_OBJ_206 where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("update CUST_OBJ_206 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();

      st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_206_L"));
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("insert into CUST_OBJ_206_L select * from CUST_OBJ_206 where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex) { throw new PersistenceException(ex); }
    finally { if (st != null) { try { st.close(); } catch (SQLException ignoreMe) {} } }
  }

  /**
   * Same steps and ordering rules as restoreCustomObject196, applied to CUST_OBJ_207 and
   * CUST_OBJ_207_L.
   */
  public void restoreCustomObject207(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    long t = target.when.getTime();
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement("delete from CUST_OBJ_207 where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("update CUST_OBJ_207 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();

      st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_207_L"));
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("insert into CUST_OBJ_207_L select * from CUST_OBJ_207 where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex) { throw new PersistenceException(ex); }
    finally { if (st != null) { try { st.close(); } catch (SQLException ignoreMe) {} } }
  }

  /**
   * Same steps and ordering rules as restoreCustomObject196, applied to CUST_OBJ_208 and
   * CUST_OBJ_208_L.
   */
  public void restoreCustomObject208(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    long t = target.when.getTime();
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement("delete from CUST_OBJ_208 where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("update CUST_OBJ_208 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();

      st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_208_L"));
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("insert into CUST_OBJ_208_L select * from CUST_OBJ_208 where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex) { throw new PersistenceException(ex); }
    finally { if (st != null) { try { st.close(); } catch (SQLException ignoreMe) {} } }
  }

  /**
   * Same steps and ordering rules as restoreCustomObject196, applied to CUST_OBJ_209 and
   * CUST_OBJ_209_L.
   */
  public void restoreCustomObject209(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    long t = target.when.getTime();
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement("delete from CUST_OBJ_209 where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("update CUST_OBJ_209 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();

      st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_209_L"));
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("insert into CUST_OBJ_209_L select * from CUST_OBJ_209 where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex) { throw new PersistenceException(ex); }
    finally { if (st != null) { try { st.close(); } catch (SQLException ignoreMe) {} } }
  }

  /**
   * Same steps and ordering rules as restoreCustomObject196, applied to CUST_OBJ_210 and
   * CUST_OBJ_210_L.
   */
  public void restoreCustomObject210(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    long t = target.when.getTime();
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement("delete from CUST_OBJ_210 where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("update CUST_OBJ_210 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();

      st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_210_L"));
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("insert into CUST_OBJ_210_L select * from CUST_OBJ_210 where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex) { throw new PersistenceException(ex); }
    finally { if (st != null) { try { st.close(); } catch (SQLException ignoreMe) {} } }
  }

  /**
   * Same steps and ordering rules as restoreCustomObject196, applied to CUST_OBJ_211 and
   * CUST_OBJ_211_L.
   */
  public void restoreCustomObject211(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    long t = target.when.getTime();
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement("delete from CUST_OBJ_211 where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("update CUST_OBJ_211 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();

      st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_211_L"));
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("insert into CUST_OBJ_211_L select * from CUST_OBJ_211 where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex) { throw new PersistenceException(ex); }
    finally { if (st != null) { try { st.close(); } catch (SQLException ignoreMe) {} } }
  }

  /**
   * Same steps and ordering rules as restoreCustomObject196, applied to CUST_OBJ_212 and
   * CUST_OBJ_212_L.
   */
  public void restoreCustomObject212(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    long t = target.when.getTime();
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement("delete from CUST_OBJ_212 where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("update CUST_OBJ_212 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();

      st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_212_L"));
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("insert into CUST_OBJ_212_L select * from CUST_OBJ_212 where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex) { throw new PersistenceException(ex); }
    finally { if (st != null) { try { st.close(); } catch (SQLException ignoreMe) {} } }
  }

  /**
   * Same steps and ordering rules as restoreCustomObject196, applied to CUST_OBJ_213 and
   * CUST_OBJ_213_L.
   */
  public void restoreCustomObject213(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    long t = target.when.getTime();
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement("delete from CUST_OBJ_213 where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("update CUST_OBJ_213 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();

      st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_213_L"));
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("insert into CUST_OBJ_213_L select * from CUST_OBJ_213 where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex) { throw new PersistenceException(ex); }
    finally { if (st != null) { try { st.close(); } catch (SQLException ignoreMe) {} } }
  }

  /**
   * Rolls CUST_OBJ_214 back to the checkpoint time and rebuilds CUST_OBJ_214_L from it. The steps
   * run in a fixed order: delete, reopen, truncate, refill. The refill reads the table only after
   * the first two steps have reshaped it, so moving it earlier would copy the rolled-forward
   * state. For example, with ts = 1000, a row valid 500..1200 is reopened, a row valid 500..1000
   * stays closed, and a row starting at 1001 is deleted.
   */
  public void restoreCustomObject214(Checkpoint checkpoint, SqlPersistenceSession psession) throws PersistenceException
  {
    // The checkpoint time is compared as a long against the dttm columns, so those columns hold
    // the same unit that getTime() returns.
    long ts = checkpoint.when.getTime();
    
    // The connection belongs to the session; this method neither closes nor commits it.
    Connection conn = psession.getConnection();
    PreparedStatement ps = null;
    try {
      // Removes every version that began after the checkpoint. The comparison is strict, so a row
      // starting exactly at ts survives. Running this before the update keeps the reopen step from
      // touching rows that are about to be removed.
      ps = conn.prepareStatement("delete from CUST_OBJ_214 where valid_from_dttm > ?");
      ps.setLong(1,ts);
      ps.executeUpdate();
      ps.close();
      // Reopens rows that were still valid at ts but were closed after it. The comparison is
      // strict, so a row closed exactly at ts stays closed. Clearing change_reason_rk drops the
      // reason recorded when the row was closed.
      ps = conn.prepareStatement("update CUST_OBJ_214 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      ps.setLong(1,DateTimeUtils.future().getTime());
      ps.setLong(2,ts);
      ps.executeUpdate();
      ps.close();
      // The truncate statement comes from the session's strategy rather than a literal, so its
      // syntax follows that strategy. It empties CUST_OBJ_214_L before the refill, so no stale
      // rows from before the restore remain.
      ps = conn.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_214_L"));
      ps.executeUpdate();
      ps.close();
      // Only rows whose valid_to_dttm equals this exact value are copied. Every reopened row holds
      // the future() value written by the update above, so both calls have to give the same
      // instant. "select *" with no column list matches columns by position, so CUST_OBJ_214_L
      // needs the same columns in the same order as CUST_OBJ_214.
      ps = conn.prepareStatement("insert into CUST_OBJ_214_L select * from CUST_OBJ_214 where valid_to_dttm = ?");
      ps.setLong(1,DateTimeUtils.future().getTime());
      ps.executeUpdate();
    }
    catch(SQLException ex)
    {
      // Statements that already ran are not undone here; this method issues no rollback and only
      // rethrows.
      throw new PersistenceException(ex);
    }
    finally
    {
      // In JDBC, closing an already closed statement has no effect, so this is harmless when a
      // later prepareStatement fails after an earlier close. A failure while closing is dropped so
      // that it cannot replace the exception or the normal return.
      if (ps != null) { try{ ps.close(); }catch(SQLException ex){} }
    }
  }

  /**
   * Same four steps as restoreCustomObject214, on CUST_OBJ_215 and CUST_OBJ_215_L.
   */
  public void restoreCustomObject215(Checkpoint checkpoint, SqlPersistenceSession psession) throws PersistenceException
  {
    long ts = checkpoint.when.getTime();
    
    Connection conn = psession.getConnection();
    PreparedStatement ps = null;
    try {
      ps = conn.prepareStatement("delete from CUST_OBJ_215 where valid_from_dttm > ?");
      ps.setLong(1,ts);
      ps.executeUpdate();
      ps.close();
      ps = conn.prepareStatement("update CUST_OBJ_215 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      ps.setLong(1,DateTimeUtils.future().getTime());
      ps.setLong(2,ts);
      ps.executeUpdate();
      ps.close();
      ps = conn.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_215_L"));
      ps.executeUpdate();
      ps.close();
      ps = conn.prepareStatement("insert into CUST_OBJ_215_L select * from CUST_OBJ_215 where valid_to_dttm = ?");
      ps.setLong(1,DateTimeUtils.future().getTime());
      ps.executeUpdate();
    }
    catch(SQLException ex)
    {
      throw new PersistenceException(ex);
    }
    finally
    {
      if (ps != null) { try{ ps.close(); }catch(SQLException ex){} }
    }
  }

  /**
   * Same four steps as restoreCustomObject214, on CUST_OBJ_216 and CUST_OBJ_216_L.
   */
  public void restoreCustomObject216(Checkpoint checkpoint, SqlPersistenceSession psession) throws PersistenceException
  {
    long ts = checkpoint.when.getTime();
    
    Connection conn = psession.getConnection();
    PreparedStatement ps = null;
    try {
      ps = conn.prepareStatement("delete from CUST_OBJ_216 where valid_from_dttm > ?");
      ps.setLong(1,ts);
      ps.executeUpdate();
      ps.close();
      ps = conn.prepareStatement("update CUST_OBJ_216 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      ps.setLong(1,DateTimeUtils.future().getTime());
      ps.setLong(2,ts);
      ps.executeUpdate();
      ps.close();
      ps = conn.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_216_L"));
      ps.executeUpdate();
      ps.close();
      ps = conn.prepareStatement("insert into CUST_OBJ_216_L select * from CUST_OBJ_216 where valid_to_dttm = ?");
      ps.setLong(1,DateTimeUtils.future().getTime());
      ps.executeUpdate();
    }
    catch(SQLException ex)
    {
      throw new PersistenceException(ex);
    }
    finally
    {
      if (ps != null) { try{ ps.close(); }catch(SQLException ex){} }
    }
  }

  /**
   * Same four steps as restoreCustomObject214, on CUST_OBJ_217 and CUST_OBJ_217_L.
   */
  public void restoreCustomObject217(Checkpoint checkpoint, SqlPersistenceSession psession) throws PersistenceException
  {
    long ts = checkpoint.when.getTime();
    
    Connection conn = psession.getConnection();
    PreparedStatement ps = null;
    try {
      ps = conn.prepareStatement("delete from CUST_OBJ_217 where valid_from_dttm > ?");
      ps.setLong(1,ts);
      ps.executeUpdate();
      ps.close();
      ps = conn.prepareStatement("update CUST_OBJ_217 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      ps.setLong(1,DateTimeUtils.future().getTime());
      ps.setLong(2,ts);
      ps.executeUpdate();
      ps.close();
      ps = conn.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_217_L"));
      ps.executeUpdate();
      ps.close();
      ps = conn.prepareStatement("insert into CUST_OBJ_217_L select * from CUST_OBJ_217 where valid_to_dttm = ?");
      ps.setLong(1,DateTimeUtils.future().getTime());
      ps.executeUpdate();
    }
    catch(SQLException ex)
    {
      throw new PersistenceException(ex);
    }
    finally
    {
      if (ps != null) { try{ ps.close(); }catch(SQLException ex){} }
    }
  }

  /**
   * Same four steps as restoreCustomObject214, on CUST_OBJ_218 and CUST_OBJ_218_L.
   */
  public void restoreCustomObject218(Checkpoint checkpoint, SqlPersistenceSession psession) throws PersistenceException
  {
    long ts = checkpoint.when.getTime();
    
    Connection conn = psession.getConnection();
    PreparedStatement ps = null;
    try {
      ps = conn.prepareStatement("delete from CUST_OBJ_218 where valid_from_dttm > ?");
      ps.setLong(1,ts);
      ps.executeUpdate();
      ps.close();
      ps = conn.prepareStatement("update CUST_OBJ_218 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      ps.setLong(1,DateTimeUtils.future().getTime());
      ps.setLong(2,ts);
      ps.executeUpdate();
      ps.close();
      ps = conn.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_218_L"));
      ps.executeUpdate();
      ps.close();
      ps = conn.prepareStatement("insert into CUST_OBJ_218_L select * from CUST_OBJ_218 where valid_to_dttm = ?");
      ps.setLong(1,DateTimeUtils.future().getTime());
      ps.executeUpdate();
    }
    catch(SQLException ex)
    {
      throw new PersistenceException(ex);
    }
    finally
    {
      if (ps != null) { try{ ps.close(); }catch(SQLException ex){} }
    }
  }

  /**
   * Same four steps as restoreCustomObject214, on CUST_OBJ_219 and CUST_OBJ_219_L.
   */
  public void restoreCustomObject219(Checkpoint checkpoint, SqlPersistenceSession psession) throws PersistenceException
  {
    long ts = checkpoint.when.getTime();
    
    Connection conn = psession.getConnection();
    PreparedStatement ps = null;
    try {
      ps = conn.prepareStatement("delete from CUST_OBJ_219 where valid_from_dttm > ?");
      ps.setLong(1,ts);
      ps.executeUpdate();
      ps.close();
      ps = conn.prepareStatement("update CUST_OBJ_219 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      ps.setLong(1,DateTimeUtils.future().getTime());
      ps.setLong(2,ts);
      ps.executeUpdate();
      ps.close();
      ps = conn.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_219_L"));
      ps.executeUpdate();
      ps.close();
      ps = conn.prepareStatement("insert into CUST_OBJ_219_L select * from CUST_OBJ_219 where valid_to_dttm = ?");
      ps.setLong(1,DateTimeUtils.future().getTime());
      ps.executeUpdate();
    }
    catch(SQLException ex)
    {
      throw new PersistenceException(ex);
    }
    finally
    {
      if (ps != null) { try{ ps.close(); }catch(SQLException ex){} }
    }
  }

  /**
   * Same four steps as restoreCustomObject214, on CUST_OBJ_220 and CUST_OBJ_220_L.
   */
  public void restoreCustomObject220(Checkpoint checkpoint, SqlPersistenceSession psession) throws PersistenceException
  {
    long ts = checkpoint.when.getTime();
    
    Connection conn = psession.getConnection();
    PreparedStatement ps = null;
    try {
      ps = conn.prepareStatement("delete from CUST_OBJ_220 where valid_from_dttm > ?");
      ps.setLong(1,ts);
      ps.executeUpdate();
      ps.close();
      ps = conn.prepareStatement("update CUST_OBJ_220 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      ps.setLong(1,DateTimeUtils.future().getTime());
      ps.setLong(2,ts);
      ps.executeUpdate();
      ps.close();
      ps = conn.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_220_L"));
      ps.executeUpdate();
      ps.close();
      ps = conn.prepareStatement("insert into CUST_OBJ_220_L select * from CUST_OBJ_220 where valid_to_dttm = ?");
      ps.setLong(1,DateTimeUtils.future().getTime());
      ps.executeUpdate();
    }
    catch(SQLException ex)
    {
      throw new PersistenceException(ex);
    }
    finally
    {
      if (ps != null) { try{ ps.close(); }catch(SQLException ex){} }
    }
  }

  /**
   * Same four steps as restoreCustomObject214, on CUST_OBJ_221 and CUST_OBJ_221_L.
   */
  public void restoreCustomObject221(Checkpoint checkpoint, SqlPersistenceSession psession) throws PersistenceException
  {
    long ts = checkpoint.when.getTime();
    
    Connection conn = psession.getConnection();
    PreparedStatement ps = null;
    try {
      ps = conn.prepareStatement("delete from CUST_OBJ_221 where valid_from_dttm > ?");
      ps.setLong(1,ts);
      ps.executeUpdate();
      ps.close();
      ps = conn.prepareStatement("update CUST_OBJ_221 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      ps.setLong(1,DateTimeUtils.future().getTime());
      ps.setLong(2,ts);
      ps.executeUpdate();
      ps.close();
      ps = conn.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_221_L"));
      ps.executeUpdate();
      ps.close();
      ps = conn.prepareStatement("insert into CUST_OBJ_221_L select * from CUST_OBJ_221 where valid_to_dttm = ?");
      ps.setLong(1,DateTimeUtils.future().getTime());
      ps.executeUpdate();
    }
    catch(SQLException ex)
    {
      throw new PersistenceException(ex);
    }
    finally
    {
      if (ps != null) { try{ ps.close(); }catch(SQLException ex){} }
    }
  }

  /**
   * Same four steps as restoreCustomObject214, on CUST_OBJ_222 and CUST_OBJ_222_L.
   */
  public void restoreCustomObject222(Checkpoint checkpoint, SqlPersistenceSession psession) throws PersistenceException
  {
    long ts = checkpoint.when.getTime();
    
    Connection conn = psession.getConnection();
    PreparedStatement ps = null;
    try {
      ps = conn.prepareStatement("delete from CUST_OBJ_222 where valid_from_dttm > ?");
      ps.setLong(1,ts);
      ps.executeUpdate();
      ps.close();
      ps = conn.prepareStatement("update CUST_OBJ_222 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      ps.setLong(1,DateTimeUtils.future().getTime());
      ps.setLong(2,ts);
      ps.executeUpdate();
      ps.close();
      ps = conn.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_222_L"));
      ps.executeUpdate();
      ps.close();
      ps = conn.prepareStatement("insert into CUST_OBJ_222_L select * from CUST_OBJ_222 where valid_to_dttm = ?");
      ps.setLong(1,DateTimeUtils.future().getTime());
      ps.executeUpdate();
    }
    catch(SQLException ex)
    {
      throw new PersistenceException(ex);
    }
    finally
    {
      if (ps != null) { try{ ps.close(); }catch(SQLException ex){} }
    }
  }

  /**
   * Same four steps as restoreCustomObject214, on CUST_OBJ_223 and CUST_OBJ_223_L.
   */
  public void restoreCustomObject223(Checkpoint checkpoint, SqlPersistenceSession psession) throws PersistenceException
  {
    long ts = checkpoint.when.getTime();
    
    Connection conn = psession.getConnection();
    PreparedStatement ps = null;
    try {
      ps = conn.prepareStatement("delete from CUST_OBJ_223 where valid_from_dttm > ?");
      ps.setLong(1,ts);
      ps.executeUpdate();
      ps.close();
      ps = conn.prepareStatement("update CUST_OBJ_223 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      ps.setLong(1,DateTimeUtils.future().getTime());
      ps.setLong(2,ts);
      ps.executeUpdate();
      ps.close();
      ps = conn.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_223_L"));
      ps.executeUpdate();
      ps.close();
      ps = conn.prepareStatement("insert into CUST_OBJ_223_L select * from CUST_OBJ_223 where valid_to_dttm = ?");
      ps.setLong(1,DateTimeUtils.future().getTime());
      ps.executeUpdate();
    }
    catch(SQLException ex)
    {
      throw new PersistenceException(ex);
    }
    finally
    {
      if (ps != null) { try{ ps.close(); }catch(SQLException ex){} }
    }
  }

  /**
   * Same four steps as restoreCustomObject214, on CUST_OBJ_224 and CUST_OBJ_224_L.
   */
  public void restoreCustomObject224(Checkpoint checkpoint, SqlPersistenceSession psession) throws PersistenceException
  {
    long ts = checkpoint.when.getTime();
    
    Connection conn = psession.getConnection();
    PreparedStatement ps = null;
    try {
      ps = conn.prepareStatement("delete from CUST_OBJ_224 where valid_from_dttm > ?");
      ps.setLong(1,ts);
      ps.executeUpdate();
      ps.close();
      ps = conn.prepareStatement("update CUST_OBJ_224 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      ps.setLong(1,DateTimeUtils.future().getTime());
      ps.setLong(2,ts);
      ps.executeUpdate();
      ps.close();
      ps = conn.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_224_L"));
      ps.executeUpdate();
      ps.close();
      ps = conn.prepareStatement("insert into CUST_OBJ_224_L select * from CUST_OBJ_224 where valid_to_dttm = ?");
      ps.setLong(1,DateTimeUtils.future().getTime());
      ps.executeUpdate();
    }
    catch(SQLException ex)
    {
      throw new PersistenceException(ex);
    }
    finally
    {
      if (ps != null) { try{ ps.close(); }catch(SQLException ex){} }
    }
  }

  /**
   * Same four steps as restoreCustomObject214, on CUST_OBJ_225 and CUST_OBJ_225_L.
   */
  public void restoreCustomObject225(Checkpoint checkpoint, SqlPersistenceSession psession) throws PersistenceException
  {
    long ts = checkpoint.when.getTime();
    
    Connection conn = psession.getConnection();
    PreparedStatement ps = null;
    try {
      ps = conn.prepareStatement("delete from CUST_OBJ_225 where valid_from_dttm > ?");
      ps.setLong(1,ts);
      ps.executeUpdate();
      ps.close();
      ps = conn.prepareStatement("update CUST_OBJ_225 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      ps.setLong(1,DateTimeUtils.future().getTime());
      ps.setLong(2,ts);
      ps.executeUpdate();
      ps.close();
      ps = conn.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_225_L"));
      ps.executeUpdate();
      ps.close();
      ps = conn.prepareStatement("insert into CUST_OBJ_225_L select * from CUST_OBJ_225 where valid_to_dttm = ?");
      ps.setLong(1,DateTimeUtils.future().getTime());
      ps.executeUpdate();
    }
    catch(SQLException ex)
    {
      throw new PersistenceException(ex);
    }
    finally
    {
      if (ps != null) { try{ ps.close(); }catch(SQLException ex){} }
    }
  }

  /**
   * Same four steps as restoreCustomObject214, on CUST_OBJ_226 and CUST_OBJ_226_L.
   */
  public void restoreCustomObject226(Checkpoint checkpoint, SqlPersistenceSession psession) throws PersistenceException
  {
    long ts = checkpoint.when.getTime();
    
    Connection conn = psession.getConnection();
    PreparedStatement ps = null;
    try {
      ps = conn.prepareStatement("delete from CUST_OBJ_226 where valid_from_dttm > ?");
      ps.setLong(1,ts);
      ps.executeUpdate();
      ps.close();
      ps = conn.prepareStatement("update CUST_OBJ_226 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      ps.setLong(1,DateTimeUtils.future().getTime());
      ps.setLong(2,ts);
      ps.executeUpdate();
      ps.close();
      ps = conn.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_226_L"));
      ps.executeUpdate();
      ps.close();
      ps = conn.prepareStatement("insert into CUST_OBJ_226_L select * from CUST_OBJ_226 where valid_to_dttm = ?");
      ps.setLong(1,DateTimeUtils.future().getTime());
      ps.executeUpdate();
    }
    catch(SQLException ex)
    {
      throw new PersistenceException(ex);
    }
    finally
    {
      if (ps != null) { try{ ps.close(); }catch(SQLException ex){} }
    }
  }

  /**
   * Same four steps as restoreCustomObject214, on CUST_OBJ_227 and CUST_OBJ_227_L.
   */
  public void restoreCustomObject227(Checkpoint checkpoint, SqlPersistenceSession psession) throws PersistenceException
  {
    long ts = checkpoint.when.getTime();
    
    Connection conn = psession.getConnection();
    PreparedStatement ps = null;
    try {
      ps = conn.prepareStatement("delete from CUST_OBJ_227 where valid_from_dttm > ?");
      ps.setLong(1,ts);
      ps.executeUpdate();
      ps.close();
      ps = conn.prepareStatement("update CUST_OBJ_227 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      ps.setLong(1,DateTimeUtils.future().getTime());
      ps.setLong(2,ts);
      ps.executeUpdate();
      ps.close();
      ps = conn.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_227_L"));
      ps.executeUpdate();
      ps.close();
      ps = conn.prepareStatement("insert into CUST_OBJ_227_L select * from CUST_OBJ_227 where valid_to_dttm = ?");
      ps.setLong(1,DateTimeUtils.future().getTime());
      ps.executeUpdate();
    }
    catch(SQLException ex)
    {
      throw new PersistenceException(ex);
    }
    finally
    {
      if (ps != null) { try{ ps.close(); }catch(SQLException ex){} }
    }
  }

  /**
   * Same four steps as restoreCustomObject214, on CUST_OBJ_228 and CUST_OBJ_228_L.
   */
  public void restoreCustomObject228(Checkpoint checkpoint, SqlPersistenceSession psession) throws PersistenceException
  {
    long ts = checkpoint.when.getTime();
    
    Connection conn = psession.getConnection();
    PreparedStatement ps = null;
    try {
      ps = conn.prepareStatement("delete from CUST_OBJ_228 where valid_from_dttm > ?");
      ps.setLong(1,ts);
      ps.executeUpdate();
      ps.close();
      ps = conn.prepareStatement("update CUST_OBJ_228 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      ps.setLong(1,DateTimeUtils.future().getTime());
      ps.setLong(2,ts);
      ps.executeUpdate();
      ps.close();
      ps = conn.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_228_L"));
      ps.executeUpdate();
      ps.close();
      ps = conn.prepareStatement("insert into CUST_OBJ_228_L select * from CUST_OBJ_228 where valid_to_dttm = ?");
      ps.setLong(1,DateTimeUtils.future().getTime());
      ps.executeUpdate();
    }
    catch(SQLException ex)
    {
      throw new PersistenceException(ex);
    }
    finally
    {
      if (ps != null) { try{ ps.close(); }catch(SQLException ex){} }
    }
  }

  /**
   * Same four steps as restoreCustomObject214, on CUST_OBJ_229 and CUST_OBJ_229_L.
   */
  public void restoreCustomObject229(Checkpoint checkpoint, SqlPersistenceSession psession) throws PersistenceException
  {
    long ts = checkpoint.when.getTime();
    
    Connection conn = psession.getConnection();
    PreparedStatement ps = null;
    try {
      ps = conn.prepareStatement("delete from CUST_OBJ_229 where valid_from_dttm > ?");
      ps.setLong(1,ts);
      ps.executeUpdate();
      ps.close();
      ps = conn.prepareStatement("update CUST_OBJ_229 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      ps.setLong(1,DateTimeUtils.future().getTime());
      ps.setLong(2,ts);
      ps.executeUpdate();
      ps.close();
      ps = conn.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_229_L"));
      ps.executeUpdate();
      ps.close();
      ps = conn.prepareStatement("insert into CUST_OBJ_229_L select * from CUST_OBJ_229 where valid_to_dttm = ?");
      ps.setLong(1,DateTimeUtils.future().getTime());
      ps.executeUpdate();
    }
    catch(SQLException ex)
    {
      throw new PersistenceException(ex);
    }
    finally
    {
      if (ps != null) { try{ ps.close(); }catch(SQLException ex){} }
    }
  }

  /**
   * Same four steps as restoreCustomObject214, on CUST_OBJ_230 and CUST_OBJ_230_L.
   */
  public void restoreCustomObject230(Checkpoint checkpoint, SqlPersistenceSession psession) throws PersistenceException
  {
    long ts = checkpoint.when.getTime();
    
    Connection conn = psession.getConnection();
    PreparedStatement ps = null;
    try {
      ps = conn.prepareStatement("delete from CUST_OBJ_230 where valid_from_dttm > ?");
      ps.setLong(1,ts);
      ps.executeUpdate();
      ps.close();
      ps = conn.prepareStatement("update CUST_OBJ_230 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      ps.setLong(1,DateTimeUtils.future().getTime());
      ps.setLong(2,ts);
      ps.executeUpdate();
      ps.close();
      ps = conn.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_230_L"));
      ps.executeUpdate();
      ps.close();
      ps = conn.prepareStatement("insert into CUST_OBJ_230_L select * from CUST_OBJ_230 where valid_to_dttm = ?");
      ps.setLong(1,DateTimeUtils.future().getTime());
      ps.executeUpdate();
    }
    catch(SQLException ex)
    {
      throw new PersistenceException(ex);
    }
    finally
    {
      if (ps != null) { try{ ps.close(); }catch(SQLException ex){} }
    }
  }

  /**
   * Same four steps as restoreCustomObject214, on CUST_OBJ_231 and CUST_OBJ_231_L. A change to one
   * of these methods has to be repeated in the others to keep them alike.
   */
  public void restoreCustomObject231(Checkpoint checkpoint, SqlPersistenceSession psession) throws PersistenceException
  {
    long ts = checkpoint.when.getTime();
    
    Connection conn = psession.getConnection();
    PreparedStatement ps = null;
    try {
      ps = conn.prepareStatement("delete from CUST_OBJ_231 where valid_from_dttm > ?");
      ps.setLong(1,ts);
      ps.executeUpdate();
      ps.close();
      ps = conn.prepareStatement("update CUST_OBJ_231 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      ps.setLong(1,DateTimeUtils.future().getTime());
      ps.setLong(2,ts);
      ps.executeUpdate();
      ps.close();
      ps = conn.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_231_L"));
      ps.executeUpdate();
      ps.close();
      ps = conn.prepareStatement("insert into CUST_OBJ_231_L select * from CUST_OBJ_231 where valid_to_dttm = ?");
      ps.setLong(1,DateTimeUtils.future().getTime());
      ps.executeUpdate();
    }
    catch(SQLException ex)
    {
      throw new PersistenceException(ex);
    }
    finally
    {
      if (ps != null) { try{ ps.close(); }catch(SQLException ex){} }
    }
  }

  /**
   * Rolls CUST_OBJ_232 back to the checkpoint time, then rebuilds CUST_OBJ_232_L from it. The
   * three steps must run in the order shown. This method neither commits nor rolls back: a failure
   * part way leaves earlier steps applied on the session's connection. Example with t = 1000: a
   * row valid from 1200 is deleted. A row valid from 500 to 1500 is reopened. A row valid from 200
   * to 800, or to exactly 1000, stays closed. A row valid from exactly 1000 is kept.
   */
  public void restoreCustomObject232(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    // The valid_*_dttm columns are compared as longs in the same unit as getTime(). A null
    // target.when throws here, before any SQL runs.
    long t = target.when.getTime();
    /*
     * (1) delete records with startDate > t
     */
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      // The delete must come before the reopen in step (2). A row created after t and later closed
      // also has valid_to_dttm > t. Without the delete it would be reopened, leaving two open
      // versions.
      st = con.prepareStatement(
        "delete from CUST_OBJ_232"
        +" where valid_from_dttm > ?");
      // Strict ">" keeps rows that start exactly at t.
      st.setLong(1, t);
      st.executeUpdate();
      // Each statement is closed before st is reassigned, so the finally block only has to close
      // the last one.
      st.close();

      /*
       * (2) Make the records that were invalidated after t valid again. 
       */
      st = con.prepareStatement(
        "update CUST_OBJ_232"
        +" set valid_to_dttm = ?, change_reason_rk = null"
        +" where valid_to_dttm > ?");
      // Reopening writes the same far-future value that step (3) matches on, so reopened rows land
      // in the _L table. Rows already open also match valid_to_dttm > t and are rewritten with
      // that same value. Their change_reason_rk is cleared as well.
      st.setLong(1, DateTimeUtils.future().getTime());
      // Strict ">" leaves a row closed exactly at t closed, because it was already invalid at the
      // checkpoint.
      st.setLong(2, t);
      st.executeUpdate();
      st.close();
  
      /*
       * (3) Rebuild the _L table from the currently valid records. 
       */
      /*(a)*/
      st = con.prepareStatement(
          psession.getStrategy().formatTruncateCommand("CUST_OBJ_232_L"));
      // Truncate first so the _L table ends up holding only rows that are current after the
      // rollback. If the base table has no open rows, the _L table is left empty.
      st.executeUpdate();
      st.close();
      /*(b)*/
      st = con.prepareStatement(
      "insert into CUST_OBJ_232_L"
      +" select * from CUST_OBJ_232"
      +" where valid_to_dttm = ?");
      // This must match the value written in step (2), since rows count as current only by
      // equality with it. The code relies on DateTimeUtils.future() returning the same time on
      // every call.
      st.setLong(1, DateTimeUtils.future().getTime());
      // "select *" copies columns by position, so CUST_OBJ_232_L must keep the same column count
      // and order as CUST_OBJ_232.
      st.executeUpdate();
    } catch (SQLException ex) {
      // Callers only see PersistenceException; the SQLException is kept as its cause.
      throw new PersistenceException(ex);
    } finally {
      if (st != null) {
        // st may already be closed if the next prepareStatement failed. Closing it again has no
        // effect, and errors here are dropped so they cannot hide the original exception.
        try { st.close(); } catch (SQLException ignore) { }
      }
    }
  }

  /**
   * Same steps, order and rules as restoreCustomObject232, applied to CUST_OBJ_233 and
   * CUST_OBJ_233_L.
   */
  public void restoreCustomObject233(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    long t = target.when.getTime();
    /*
     * (1) delete records with startDate > t
     */
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement(
        "delete from CUST_OBJ_233"
        +" where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();

      /*
       * (2) Make the records that were invalidated after t valid again. 
       */
      st = con.prepareStatement(
        "update CUST_OBJ_233"
        +" set valid_to_dttm = ?, change_reason_rk = null"
        +" where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();
  
      /*
       * (3) Rebuild the _L table from the currently valid records. 
       */
      /*(a)*/
      st = con.prepareStatement(
          psession.getStrategy().formatTruncateCommand("CUST_OBJ_233_L"));
      st.executeUpdate();
      st.close();
      /*(b)*/
      st = con.prepareStatement(
      "insert into CUST_OBJ_233_L"
      +" select * from CUST_OBJ_233"
      +" where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex) {
      throw new PersistenceException(ex);
    } finally {
      if (st != null) {
        try { st.close(); } catch (SQLException ignore) { }
      }
    }
  }

  /**
   * Same steps, order and rules as restoreCustomObject232, applied to CUST_OBJ_234 and
   * CUST_OBJ_234_L.
   */
  public void restoreCustomObject234(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    long t = target.when.getTime();
    /*
     * (1) delete records with startDate > t
     */
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement(
        "delete from CUST_OBJ_234"
        +" where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();

      /*
       * (2) Make the records that were invalidated after t valid again. 
       */
      st = con.prepareStatement(
        "update CUST_OBJ_234"
        +" set valid_to_dttm = ?, change_reason_rk = null"
        +" where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();
  
      /*
       * (3) Rebuild the _L table from the currently valid records. 
       */
      /*(a)*/
      st = con.prepareStatement(
          psession.getStrategy().formatTruncateCommand("CUST_OBJ_234_L"));
      st.executeUpdate();
      st.close();
      /*(b)*/
      st = con.prepareStatement(
      "insert into CUST_OBJ_234_L"
      +" select * from CUST_OBJ_234"
      +" where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex) {
      throw new PersistenceException(ex);
    } finally {
      if (st != null) {
        try { st.close(); } catch (SQLException ignore) { }
      }
    }
  }

  /**
   * Same steps, order and rules as restoreCustomObject232, applied to CUST_OBJ_235 and
   * CUST_OBJ_235_L.
   */
  public void restoreCustomObject235(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    long t = target.when.getTime();
    /*
     * (1) delete records with startDate > t
     */
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement(
        "delete from CUST_OBJ_235"
        +" where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();

      /*
       * (2) Make the records that were invalidated after t valid again. 
       */
      st = con.prepareStatement(
        "update CUST_OBJ_235"
        +" set valid_to_dttm = ?, change_reason_rk = null"
        +" where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();
  
      /*
       * (3) Rebuild the _L table from the currently valid records. 
       */
      /*(a)*/
      st = con.prepareStatement(
          psession.getStrategy().formatTruncateCommand("CUST_OBJ_235_L"));
      st.executeUpdate();
      st.close();
      /*(b)*/
      st = con.prepareStatement(
      "insert into CUST_OBJ_235_L"
      +" select * from CUST_OBJ_235"
      +" where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex) {
      throw new PersistenceException(ex);
    } finally {
      if (st != null) {
        try { st.close(); } catch (SQLException ignore) { }
      }
    }
  }

  /**
   * Same steps, order and rules as restoreCustomObject232, applied to CUST_OBJ_236 and
   * CUST_OBJ_236_L.
   */
  public void restoreCustomObject236(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    long t = target.when.getTime();
    /*
     * (1) delete records with startDate > t
     */
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement(
        "delete from CUST_OBJ_236"
        +" where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();

      /*
       * (2) Make the records that were invalidated after t valid again. 
       */
      st = con.prepareStatement(
        "update CUST_OBJ_236"
        +" set valid_to_dttm = ?, change_reason_rk = null"
        +" where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();
  
      /*
       * (3) Rebuild the _L table from the currently valid records. 
       */
      /*(a)*/
      st = con.prepareStatement(
          psession.getStrategy().formatTruncateCommand("CUST_OBJ_236_L"));
      st.executeUpdate();
      st.close();
      /*(b)*/
      st = con.prepareStatement(
      "insert into CUST_OBJ_236_L"
      +" select * from CUST_OBJ_236"
      +" where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex) {
      throw new PersistenceException(ex);
    } finally {
      if (st != null) {
        try { st.close(); } catch (SQLException ignore) { }
      }
    }
  }

  /**
   * Same steps, order and rules as restoreCustomObject232, applied to CUST_OBJ_237 and
   * CUST_OBJ_237_L.
   */
  public void restoreCustomObject237(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    long t = target.when.getTime();
    /*
     * (1) delete records with startDate > t
     */
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement(
        "delete from CUST_OBJ_237"
        +" where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();

      /*
       * (2) Make the records that were invalidated after t valid again. 
       */
      st = con.prepareStatement(
        "update CUST_OBJ_237"
        +" set valid_to_dttm = ?, change_reason_rk = null"
        +" where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();
  
      /*
       * (3) Rebuild the _L table from the currently valid records. 
       */
      /*(a)*/
      st = con.prepareStatement(
          psession.getStrategy().formatTruncateCommand("CUST_OBJ_237_L"));
      st.executeUpdate();
      st.close();
      /*(b)*/
      st = con.prepareStatement(
      "insert into CUST_OBJ_237_L"
      +" select * from CUST_OBJ_237"
      +" where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex) {
      throw new PersistenceException(ex);
    } finally {
      if (st != null) {
        try { st.close(); } catch (SQLException ignore) { }
      }
    }
  }

  /**
   * Same steps, order and rules as restoreCustomObject232, applied to CUST_OBJ_238 and
   * CUST_OBJ_238_L.
   */
  public void restoreCustomObject238(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    long t = target.when.getTime();
    /*
     * (1) delete records with startDate > t
     */
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement(
        "delete from CUST_OBJ_238"
        +" where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();

      /*
       * (2) Make the records that were invalidated after t valid again. 
       */
      st = con.prepareStatement(
        "update CUST_OBJ_238"
        +" set valid_to_dttm = ?, change_reason_rk = null"
        +" where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();
  
      /*
       * (3) Rebuild the _L table from the currently valid records. 
       */
      /*(a)*/
      st = con.prepareStatement(
          psession.getStrategy().formatTruncateCommand("CUST_OBJ_238_L"));
      st.executeUpdate();
      st.close();
      /*(b)*/
      st = con.prepareStatement(
      "insert into CUST_OBJ_238_L"
      +" select * from CUST_OBJ_238"
      +" where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex) {
      throw new PersistenceException(ex);
    } finally {
      if (st != null) {
        try { st.close(); } catch (SQLException ignore) { }
      }
    }
  }

  /**
   * Same steps, order and rules as restoreCustomObject232, applied to CUST_OBJ_239 and
   * CUST_OBJ_239_L.
   */
  public void restoreCustomObject239(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    long t = target.when.getTime();
    /*
     * (1) delete records with startDate > t
     */
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement(
        "delete from CUST_OBJ_239"
        +" where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();

      /*
       * (2) Make the records that were invalidated after t valid again. 
       */
      st = con.prepareStatement(
        "update CUST_OBJ_239"
        +" set valid_to_dttm = ?, change_reason_rk = null"
        +" where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();
  
      /*
       * (3) Rebuild the _L table from the currently valid records. 
       */
      /*(a)*/
      st = con.prepareStatement(
          psession.getStrategy().formatTruncateCommand("CUST_OBJ_239_L"));
      st.executeUpdate();
      st.close();
      /*(b)*/
      st = con.prepareStatement(
      "insert into CUST_OBJ_239_L"
      +" select * from CUST_OBJ_239"
      +" where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex) {
      throw new PersistenceException(ex);
    } finally {
      if (st != null) {
        try { st.close(); } catch (SQLException ignore) { }
      }
    }
  }

  /**
   * Same steps, order and rules as restoreCustomObject232, applied to CUST_OBJ_240 and
   * CUST_OBJ_240_L.
   */
  public void restoreCustomObject240(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    long t = target.when.getTime();
    /*
     * (1) delete records with startDate > t
     */
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement(
        "delete from CUST_OBJ_240"
        +" where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();

      /*
       * (2) Make the records that were invalidated after t valid again. 
       */
      st = con.prepareStatement(
        "update CUST_OBJ_240"
        +" set valid_to_dttm = ?, change_reason_rk = null"
        +" where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();
  
      /*
       * (3) Rebuild the _L table from the currently valid records. 
       */
      /*(a)*/
      st = con.prepareStatement(
          psession.getStrategy().formatTruncateCommand("CUST_OBJ_240_L"));
      st.executeUpdate();
      st.close();
      /*(b)*/
      st = con.prepareStatement(
      "insert into CUST_OBJ_240_L"
      +" select * from CUST_OBJ_240"
      +" where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex) {
      throw new PersistenceException(ex);
    } finally {
      if (st != null) {
        try { st.close(); } catch (SQLException ignore) { }
      }
    }
  }

  /**
   * Same steps, order and rules as restoreCustomObject232, applied to CUST_OBJ_241 and
   * CUST_OBJ_241_L.
   */
  public void restoreCustomObject241(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    long t = target.when.getTime();
    /*
     * (1) delete records with startDate > t
     */
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement(
        "delete from CUST_OBJ_241"
        +" where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();

      /*
       * (2) Make the records that were invalidated after t valid again. 
       */
      st = con.prepareStatement(
        "update CUST_OBJ_241"
        +" set valid_to_dttm = ?, change_reason_rk = null"
        +" where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();
  
      /*
       * (3) Rebuild the _L table from the currently valid records. 
       */
      /*(a)*/
      st = con.prepareStatement(
          psession.getStrategy().formatTruncateCommand("CUST_OBJ_241_L"));
      st.executeUpdate();
      st.close();
      /*(b)*/
      st = con.prepareStatement(
      "insert into CUST_OBJ_241_L"
      +" select * from CUST_OBJ_241"
      +" where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex) {
      throw new PersistenceException(ex);
    } finally {
      if (st != null) {
        try { st.close(); } catch (SQLException ignore) { }
      }
    }
  }

  /**
   * Same steps, order and rules as restoreCustomObject232, applied to CUST_OBJ_242 and
   * CUST_OBJ_242_L.
   */
  public void restoreCustomObject242(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    long t = target.when.getTime();
    /*
     * (1) delete records with startDate > t
     */
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement(
        "delete from CUST_OBJ_242"
        +" where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();

      /*
       * (2) Make the records that were invalidated after t valid again. 
       */
      st = con.prepareStatement(
        "update CUST_OBJ_242"
        +" set valid_to_dttm = ?, change_reason_rk = null"
        +" where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();
  
      /*
       * (3) Rebuild the _L table from the currently valid records. 
       */
      /*(a)*/
      st = con.prepareStatement(
          psession.getStrategy().formatTruncateCommand("CUST_OBJ_242_L"));
      st.executeUpdate();
      st.close();
      /*(b)*/
      st = con.prepareStatement(
      "insert into CUST_OBJ_242_L"
      +" select * from CUST_OBJ_242"
      +" where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex) {
      throw new PersistenceException(ex);
    } finally {
      if (st != null) {
        try { st.close(); } catch (SQLException ignore) { }
      }
    }
  }

  /**
   * Same steps, order and rules as restoreCustomObject232, applied to CUST_OBJ_243 and
   * CUST_OBJ_243_L.
   */
  public void restoreCustomObject243(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    long t = target.when.getTime();
    /*
     * (1) delete records with startDate > t
     */
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement(
        "delete from CUST_OBJ_243"
        +" where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();

      /*
       * (2) Make the records that were invalidated after t valid again. 
       */
      st = con.prepareStatement(
        "update CUST_OBJ_243"
        +" set valid_to_dttm = ?, change_reason_rk = null"
        +" where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();
  
      /*
       * (3) Rebuild the _L table from the currently valid records. 
       */
      /*(a)*/
      st = con.prepareStatement(
          psession.getStrategy().formatTruncateCommand("CUST_OBJ_243_L"));
      st.executeUpdate();
      st.close();
      /*(b)*/
      st = con.prepareStatement(
      "insert into CUST_OBJ_243_L"
      +" select * from CUST_OBJ_243"
      +" where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex) {
      throw new PersistenceException(ex);
    } finally {
      if (st != null) {
        try { st.close(); } catch (SQLException ignore) { }
      }
    }
  }

  /**
   * Same steps, order and rules as restoreCustomObject232, applied to CUST_OBJ_244 and
   * CUST_OBJ_244_L.
   */
  public void restoreCustomObject244(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    long t = target.when.getTime();
    /*
     * (1) delete records with startDate > t
     */
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement(
        "delete from CUST_OBJ_244"
        +" where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();

      /*
       * (2) Make the records that were invalidated after t valid again. 
       */
      st = con.prepareStatement(
        "update CUST_OBJ_244"
        +" set valid_to_dttm = ?, change_reason_rk = null"
        +" where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();
  
      /*
       * (3) Rebuild the _L table from the currently valid records. 
       */
      /*(a)*/
      st = con.prepareStatement(
          psession.getStrategy().formatTruncateCommand("CUST_OBJ_244_L"));
      st.executeUpdate();
      st.close();
      /*(b)*/
      st = con.prepareStatement(
      "insert into CUST_OBJ_244_L"
      +" select * from CUST_OBJ_244"
      +" where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex) {
      throw new PersistenceException(ex);
    } finally {
      if (st != null) {
        try { st.close(); } catch (SQLException ignore) { }
      }
    }
  }

  /**
   * Same steps, order and rules as restoreCustomObject232, applied to CUST_OBJ_245 and
   * CUST_OBJ_245_L.
   */
  public void restoreCustomObject245(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    long t = target.when.getTime();
    /*
     * (1) delete records with startDate > t
     */
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement(
        "delete from CUST_OBJ_245"
        +" where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();

      /*
       * (2) Make the records that were invalidated after t valid again. 
       */
      st = con.prepareStatement(
        "update CUST_OBJ_245"
        +" set valid_to_dttm = ?, change_reason_rk = null"
        +" where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();
  
      /*
       * (3) Rebuild the _L table from the currently valid records. 
       */
      /*(a)*/
      st = con.prepareStatement(
          psession.getStrategy().formatTruncateCommand("CUST_OBJ_245_L"));
      st.executeUpdate();
      st.close();
      /*(b)*/
      st = con.prepareStatement(
      "insert into CUST_OBJ_245_L"
      +" select * from CUST_OBJ_245"
      +" where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex) {
      throw new PersistenceException(ex);
    } finally {
      if (st != null) {
        try { st.close(); } catch (SQLException ignore) { }
      }
    }
  }

  /**
   * Same steps, order and rules as restoreCustomObject232, applied to CUST_OBJ_246 and
   * CUST_OBJ_246_L.
   */
  public void restoreCustomObject246(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    long t = target.when.getTime();
    /*
     * (1) delete records with startDate > t
     */
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement(
        "delete from CUST_OBJ_246"
        +" where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();

      /*
       * (2) Make the records that were invalidated after t valid again. 
       */
      st = con.prepareStatement(
        "update CUST_OBJ_246"
        +" set valid_to_dttm = ?, change_reason_rk = null"
        +" where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();
  
      /*
       * (3) Rebuild the _L table from the currently valid records. 
       */
      /*(a)*/
      st = con.prepareStatement(
          psession.getStrategy().formatTruncateCommand("CUST_OBJ_246_L"));
      st.executeUpdate();
      st.close();
      /*(b)*/
      st = con.prepareStatement(
      "insert into CUST_OBJ_246_L"
      +" select * from CUST_OBJ_246"
      +" where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex) {
      throw new PersistenceException(ex);
    } finally {
      if (st != null) {
        try { st.close(); } catch (SQLException ignore) { }
      }
    }
  }

  /**
   * Same steps, order and rules as restoreCustomObject232, applied to CUST_OBJ_247 and
   * CUST_OBJ_247_L.
   */
  public void restoreCustomObject247(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    long t = target.when.getTime();
    /*
     * (1) delete records with startDate > t
     */
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement(
        "delete from CUST_OBJ_247"
        +" where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();

      /*
       * (2) Make the records that were invalidated after t valid again. 
       */
      st = con.prepareStatement(
        "update CUST_OBJ_247"
        +" set valid_to_dttm = ?, change_reason_rk = null"
        +" where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();
  
      /*
       * (3) Rebuild the _L table from the currently valid records. 
       */
      /*(a)*/
      st = con.prepareStatement(
          psession.getStrategy().formatTruncateCommand("CUST_OBJ_247_L"));
      st.executeUpdate();
      st.close();
      /*(b)*/
      st = con.prepareStatement(
      "insert into CUST_OBJ_247_L"
      +" select * from CUST_OBJ_247"
      +" where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex) {
      throw new PersistenceException(ex);
    } finally {
      if (st != null) {
        try { st.close(); } catch (SQLException ignore) { }
      }
    }
  }

  /**
   * Same steps, order and rules as restoreCustomObject232, applied to CUST_OBJ_248 and
   * CUST_OBJ_248_L.
   */
  public void restoreCustomObject248(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    long t = target.when.getTime();
    /*
     * (1) delete records with startDate > t
     */
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement(
        "delete from CUST_OBJ_248"
        +" where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();

      /*
       * (2) Make the records that were invalidated after t valid again. 
       */
      st = con.prepareStatement(
        "update CUST_OBJ_248"
        +" set valid_to_dttm = ?, change_reason_rk = null"
        +" where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();
  
      /*
       * (3) Rebuild the _L table from the currently valid records. 
       */
      /*(a)*/
      st = con.prepareStatement(
          psession.getStrategy().formatTruncateCommand("CUST_OBJ_248_L"));
      st.executeUpdate();
      st.close();
      /*(b)*/
      st = con.prepareStatement(
      "insert into CUST_OBJ_248_L"
      +" select * from CUST_OBJ_248"
      +" where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex) {
      throw new PersistenceException(ex);
    } finally {
      if (st != null) {
        try { st.close(); } catch (SQLException ignore) { }
      }
    }
  }

  /**
   * Same steps, order and rules as restoreCustomObject232, applied to CUST_OBJ_249 and
   * CUST_OBJ_249_L.
   */
  public void restoreCustomObject249(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    long t = target.when.getTime();
    /*
     * (1) delete records with startDate > t
     */
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement(
        "delete from CUST_OBJ_249"
        +" where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();

      /*
       * (2) Make the records that were invalidated after t valid again. 
       */
      st = con.prepareStatement(
        "update CUST_OBJ_249"
        +" set valid_to_dttm = ?, change_reason_rk = null"
        +" where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();
  
      /*
       * (3) Rebuild the _L table from the currently valid records. 
       */
      /*(a)*/
      st = con.prepareStatement(
          psession.getStrategy().formatTruncateCommand("CUST_OBJ_249_L"));
      st.executeUpdate();
      st.close();
      /*(b)*/
      st = con.prepareStatement(
      "insert into CUST_OBJ_249_L"
      +" select * from CUST_OBJ_249"
      +" where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex) {
      throw new PersistenceException(ex);
    } finally {
      if (st != null) {
        try { st.close(); } catch (SQLException ignore) { }
      }
    }
  }

	/**
	 * With checkpoint t=1000, a row valid 1100..future is deleted, a row valid 900..1200 is
	 * reopened to the future date, and a row valid 500..800 is left alone. A row starting exactly
	 * at 1000 is kept because the test is strict.
	 */
	public void restoreCustomObject250(Checkpoint target, SqlPersistenceSession psession)
			throws PersistenceException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// The delete must run before the reopening update. Rows created after t also end after
			// t, so otherwise they would be reopened as extra current versions.
			st = con.prepareStatement("delete from CUST_OBJ_250 where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();

			st.close();
			// Clears change_reason_rk along with reopening, since the row is current again.
			st = con.prepareStatement("update CUST_OBJ_250 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();

			st.close();
			// The truncate text comes from the session strategy, not from a fixed SQL string.
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_250_L"));
			st.executeUpdate();

			st.close();
			// Refills the _L table only after the update, so it matches the restored current rows.
			// The truncate above keeps this insert from duplicating rows.
			st = con.prepareStatement("insert into CUST_OBJ_250_L select * from CUST_OBJ_250 where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();

		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			// Only the last statement can still be open here, because each earlier one is closed
			// before the next is prepared.
			if (st != null)
				try {
					st.close();
				} catch (SQLException e) {
				}
		}
	}

	/**
	 * Empty methods leave that type's tables unchanged when restoring.
	 */
	public void restoreUserSurvivorNode(Checkpoint target, SqlPersistenceSession psession)
			throws PersistenceException {
	}

	public void restoreSurvivorNode(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
	}

	public void restoreFeatureConstraintMap(Checkpoint target, SqlPersistenceSession psession)
			throws PersistenceException {
	}

	public void restoreRelationIntersection(Checkpoint target, SqlPersistenceSession psession)
			throws PersistenceException {
	}

	public void restoreBusinessObjectType(Checkpoint target, SqlPersistenceSession psession)
			throws PersistenceException {
	}

	public void restoreCommonDimensionInfo(Checkpoint target, SqlPersistenceSession psession)
			throws PersistenceException {
	}

	public void restoreBatchJobHistory(Checkpoint target, SqlPersistenceSession psession)
			throws PersistenceException {
	}

	public void restoreLinkType(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement("delete from LINK_TYPE where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();

			st.close();
			st = con.prepareStatement("update LINK_TYPE set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();

			st.close();
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("LINK_TYPE_L"));
			st.executeUpdate();

			st.close();
			st = con.prepareStatement("insert into LINK_TYPE_L select * from LINK_TYPE where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();

		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null)
				try {
					st.close();
				} catch (SQLException e) {
				}
		}
	}

	public void restoreLinkInstance(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement("delete from LINK_INSTANCE where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();

			st.close();
			st = con.prepareStatement("update LINK_INSTANCE set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();

			st.close();
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("LINK_INSTANCE_L"));
			st.executeUpdate();

			st.close();
			st = con.prepareStatement("insert into LINK_INSTANCE_L select * from LINK_INSTANCE where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();

		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null)
				try {
					st.close();
				} catch (SQLException e) {
				}
		}
	}

	public void restoreAssessmentPeriod(Checkpoint target, SqlPersistenceSession psession)
			throws PersistenceException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement("delete from ASSESSMENT_PERIOD where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();

			st.close();
			st = con.prepareStatement("update ASSESSMENT_PERIOD set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();

			st.close();
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("ASSESSMENT_PERIOD_L"));
			st.executeUpdate();

			st.close();
			st = con.prepareStatement("insert into ASSESSMENT_PERIOD_L select * from ASSESSMENT_PERIOD where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();

		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null)
				try {
					st.close();
				} catch (SQLException e) {
				}
		}
	}

	public void restoreControlFrequency(Checkpoint target, SqlPersistenceSession psession)
			throws PersistenceException {
	}

	public void restoreControlAutomationType(Checkpoint target, SqlPersistenceSession psession)
			throws PersistenceException {
	}

	public void restoreControlNature(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
	}

	public void restoreConfidentiality(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
	}

	public void restoreConsolidationMethod(Checkpoint target, SqlPersistenceSession psession)
			throws PersistenceException {
	}

}
