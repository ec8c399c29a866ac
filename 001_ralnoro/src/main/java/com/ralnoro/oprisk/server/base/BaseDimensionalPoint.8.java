package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.ComplexToStringable;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.DimensionalPoint;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public interface BaseDimensionalPoint extends PrimaryBusinessObject,
											  ComplexToStringable {
	/**
	 * Field descriptors for DimensionalPoint. Each one pairs a property name with a column name
	 * through its two arrays, index for index, and every field here has exactly one entry in each
	 * array. For scalar fields the first argument and the first array hold the same text. For
	 * reference fields the array holds the key name instead, such as mergedToDimPointRk for
	 * mergedTo.
	 */
	static class Fields {
	/**
	 * The interface is looked up by its fully qualified name as a string, so moving or renaming
	 * BaseDimensionalPoint needs this string changed too; the compiler will not catch it. The
	 * reference fields below look up their classes the same way, by simple name in this package.
	 */
	private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseDimensionalPoint");
	/**
	 * Numbered key columns, five per group for four groups, all plain Long values read with
	 * theLongGetter. They are separate from the single reference fields baselRiskCategory,
	 * standardProcess, financialStatementItem and auxRptDim1 further down, which have their own
	 * columns.
	 */
	public static final BusinessObjectField baselRiskCatRk1           = new BusinessObjectField("baselRiskCatRk1", me, Long.class      	   	  , 0, ParsingUtils.theLongGetter           , new String[] {"baselRiskCatRk1"}              , new String[] {"BASEL_RISK_CAT_RK_1"});
	public static final BusinessObjectField baselRiskCatRk2           = new BusinessObjectField("baselRiskCatRk2", me, Long.class      	   	  , 0, ParsingUtils.theLongGetter           , new String[] {"baselRiskCatRk2"}              , new String[] {"BASEL_RISK_CAT_RK_2"});
	public static final BusinessObjectField baselRiskCatRk3           = new BusinessObjectField("baselRiskCatRk3", me, Long.class      	   	  , 0, ParsingUtils.theLongGetter           , new String[] {"baselRiskCatRk3"}              , new String[] {"BASEL_RISK_CAT_RK_3"});
	public static final BusinessObjectField baselRiskCatRk4           = new BusinessObjectField("baselRiskCatRk4", me, Long.class      	   	  , 0, ParsingUtils.theLongGetter           , new String[] {"baselRiskCatRk4"}              , new String[] {"BASEL_RISK_CAT_RK_4"});
	public static final BusinessObjectField baselRiskCatRk5           = new BusinessObjectField("baselRiskCatRk5", me, Long.class      	   	  , 0, ParsingUtils.theLongGetter           , new String[] {"baselRiskCatRk5"}              , new String[] {"BASEL_RISK_CAT_RK_5"});
	public static final BusinessObjectField stdProcRk1                = new BusinessObjectField("stdProcRk1", me, Long.class      	   	  , 0, ParsingUtils.theLongGetter           , new String[] {"stdProcRk1"}                   , new String[] {"STD_PROC_RK_1"});
	public static final BusinessObjectField stdProcRk2                = new BusinessObjectField("stdProcRk2", me, Long.class      	   	  , 0, ParsingUtils.theLongGetter           , new String[] {"stdProcRk2"}                   , new String[] {"STD_PROC_RK_2"});
	public static final BusinessObjectField stdProcRk3                = new BusinessObjectField("stdProcRk3", me, Long.class      	   	  , 0, ParsingUtils.theLongGetter           , new String[] {"stdProcRk3"}                   , new String[] {"STD_PROC_RK_3"});
	public static final BusinessObjectField stdProcRk4                = new BusinessObjectField("stdProcRk4", me, Long.class      	   	  , 0, ParsingUtils.theLongGetter           , new String[] {"stdProcRk4"}                   , new String[] {"STD_PROC_RK_4"});
	public static final BusinessObjectField stdProcRk5                = new BusinessObjectField("stdProcRk5", me, Long.class      	   	  , 0, ParsingUtils.theLongGetter           , new String[] {"stdProcRk5"}                   , new String[] {"STD_PROC_RK_5"});
	public static final BusinessObjectField fsiRk1                    = new BusinessObjectField("fsiRk1", me, Long.class      	   	  , 0, ParsingUtils.theLongGetter           , new String[] {"fsiRk1"}                       , new String[] {"FSI_RK_1"});
	public static final BusinessObjectField fsiRk2                    = new BusinessObjectField("fsiRk2", me, Long.class      	   	  , 0, ParsingUtils.theLongGetter           , new String[] {"fsiRk2"}                       , new String[] {"FSI_RK_2"});
	public static final BusinessObjectField fsiRk3                    = new BusinessObjectField("fsiRk3", me, Long.class      	   	  , 0, ParsingUtils.theLongGetter           , new String[] {"fsiRk3"}                       , new String[] {"FSI_RK_3"});
	public static final BusinessObjectField fsiRk4                    = new BusinessObjectField("fsiRk4", me, Long.class      	   	  , 0, ParsingUtils.theLongGetter           , new String[] {"fsiRk4"}                       , new String[] {"FSI_RK_4"});
	public static final BusinessObjectField fsiRk5                    = new BusinessObjectField("fsiRk5", me, Long.class      	   	  , 0, ParsingUtils.theLongGetter           , new String[] {"fsiRk5"}                       , new String[] {"FSI_RK_5"});
	public static final BusinessObjectField auxRptDim1Rk1             = new BusinessObjectField("auxRptDim1Rk1", me, Long.class      	   	  , 0, ParsingUtils.theLongGetter           , new String[] {"auxRptDim1Rk1"}                , new String[] {"AUX_RPT_DIM_1_RK_1"});
	public static final BusinessObjectField auxRptDim1Rk2             = new BusinessObjectField("auxRptDim1Rk2", me, Long.class      	   	  , 0, ParsingUtils.theLongGetter           , new String[] {"auxRptDim1Rk2"}                , new String[] {"AUX_RPT_DIM_1_RK_2"});
	public static final BusinessObjectField auxRptDim1Rk3             = new BusinessObjectField("auxRptDim1Rk3", me, Long.class      	   	  , 0, ParsingUtils.theLongGetter           , new String[] {"auxRptDim1Rk3"}                , new String[] {"AUX_RPT_DIM_1_RK_3"});
	public static final BusinessObjectField auxRptDim1Rk4             = new BusinessObjectField("auxRptDim1Rk4", me, Long.class      	   	  , 0, ParsingUtils.theLongGetter           , new String[] {"auxRptDim1Rk4"}                , new String[] {"AUX_RPT_DIM_1_RK_4"});
	public static final BusinessObjectField auxRptDim1Rk5             = new BusinessObjectField("auxRptDim1Rk5", me, Long.class      	   	  , 0, ParsingUtils.theLongGetter           , new String[] {"auxRptDim1Rk5"}                , new String[] {"AUX_RPT_DIM_1_RK_5"});
	
	/**
	 * Reference fields are typed by the related interface rather than Long, and use
	 * theAlwaysFailGetter where the scalar fields use typed getters. Their stored value is the key
	 * column in the second array. mergedTo points back at this same interface, so one dimensional
	 * point can reference another.
	 */
	public static final BusinessObjectField mergedTo                  = new BusinessObjectField("mergedTo", me, getClassInThisPackageWithoutInitializing("BaseDimensionalPoint"), 0,ParsingUtils.theAlwaysFailGetter	, new String[] {"mergedToDimPointRk"}               , new String[] {"MERGED_TO_DIM_POINT_RK"});
	public static final BusinessObjectField businessLine              = new BusinessObjectField("businessLine", me, getClassInThisPackageWithoutInitializing("BaseBusinessLine"), 0,ParsingUtils.theAlwaysFailGetter	   	  , new String[] {"blRk"}                    , new String[] {"BL_RK"});
	public static final BusinessObjectField managementOrg             = new BusinessObjectField("managementOrg", me, getClassInThisPackageWithoutInitializing("BaseManagementOrg"), 0,ParsingUtils.theAlwaysFailGetter	   	  , new String[] {"managementOrgRk"}               , new String[] {"MANAGEMENT_ORG_RK"});
	public static final BusinessObjectField legalOrg                  = new BusinessObjectField("legalOrg", me, getClassInThisPackageWithoutInitializing("BaseLegalOrg"), 0,ParsingUtils.theAlwaysFailGetter	   	  , new String[] {"legalOrgRk"}                    , new String[] {"LEGAL_ORG_RK"});
	public static final BusinessObjectField costCenter                = new BusinessObjectField("costCenter", me, getClassInThisPackageWithoutInitializing("BaseCostCenter"), 0,ParsingUtils.theAlwaysFailGetter	   	  , new String[] {"costCenterRk"}                  , new String[] {"COST_CENTER_RK"});
	public static final BusinessObjectField geography                 = new BusinessObjectField("geography", me, getClassInThisPackageWithoutInitializing("BaseGeography"), 0,ParsingUtils.theAlwaysFailGetter	   	  , new String[] {"geographyRk"}                   , new String[] {"GEOGRAPHY_RK"});
	public static final BusinessObjectField auxOrgDim1                = new BusinessObjectField("auxOrgDim1", me, getClassInThisPackageWithoutInitializing("BaseAuxOrgDim1"), 0,ParsingUtils.theAlwaysFailGetter	   	  , new String[] {"auxOrgDim1Rk"}                  , new String[] {"AUX_ORG_DIM_1_RK"});
	public static final BusinessObjectField process                   = new BusinessObjectField("process", me, getClassInThisPackageWithoutInitializing("BaseProcess"), 0,ParsingUtils.theAlwaysFailGetter	   	  , new String[] {"processRk"}                     , new String[] {"PROCESS_RK"});
	public static final BusinessObjectField product                   = new BusinessObjectField("product", me, getClassInThisPackageWithoutInitializing("BaseProduct"), 0,ParsingUtils.theAlwaysFailGetter	   	  , new String[] {"productRk"}                     , new String[] {"PRODUCT_RK"});
	public static final BusinessObjectField project                   = new BusinessObjectField("project", me, getClassInThisPackageWithoutInitializing("BaseProject"), 0,ParsingUtils.theAlwaysFailGetter	   	  , new String[] {"projectRk"}                     , new String[] {"PROJECT_RK"});
	public static final BusinessObjectField resource                  = new BusinessObjectField("resource", me, getClassInThisPackageWithoutInitializing("BaseResource"), 0,ParsingUtils.theAlwaysFailGetter	   	  , new String[] {"resourceDimRk"}                 , new String[] {"RESOURCE_DIM_RK"});
	public static final BusinessObjectField objective                 = new BusinessObjectField("objective", me, getClassInThisPackageWithoutInitializing("BaseObjective"), 0,ParsingUtils.theAlwaysFailGetter	   	  , new String[] {"objectiveRk"}                   , new String[] {"OBJECTIVE_RK"});
	public static final BusinessObjectField auxOpDim1                 = new BusinessObjectField("auxOpDim1", me, getClassInThisPackageWithoutInitializing("BaseAuxOpDim1"), 0,ParsingUtils.theAlwaysFailGetter	   	  , new String[] {"auxOpDim1Rk"}                   , new String[] {"AUX_OP_DIM_1_RK"});
	public static final BusinessObjectField control                   = new BusinessObjectField("control", me, getClassInThisPackageWithoutInitializing("BaseControl"), 0,ParsingUtils.theAlwaysFailGetter	   	  , new String[] {"controlRk"}                     , new String[] {"CONTROL_RK"});
	public static final BusinessObjectField auxRmgDim1                = new BusinessObjectField("auxRmgDim1", me, getClassInThisPackageWithoutInitializing("BaseAuxRmgDim1"), 0,ParsingUtils.theAlwaysFailGetter	   	  , new String[] {"auxRmgDim1Rk"}                  , new String[] {"AUX_RMG_DIM_1_RK"});
	public static final BusinessObjectField riskCategory              = new BusinessObjectField("riskCategory", me, getClassInThisPackageWithoutInitializing("BaseRiskCategory"), 0,ParsingUtils.theAlwaysFailGetter	   	  , new String[] {"riskCatRk"}                     , new String[] {"RISK_CAT_RK"});
	public static final BusinessObjectField cause                     = new BusinessObjectField("cause", me, getClassInThisPackageWithoutInitializing("BaseCause"), 0,ParsingUtils.theAlwaysFailGetter	   	  , new String[] {"causeRk"}                       , new String[] {"CAUSE_RK"});
	public static final BusinessObjectField nfiType                   = new BusinessObjectField("nfiType", me, getClassInThisPackageWithoutInitializing("BaseNfiType"), 0,ParsingUtils.theAlwaysFailGetter	   	  , new String[] {"nfiTypeRk"}                     , new String[] {"NFI_TYPE_RK"});
	public static final BusinessObjectField auxRiskDim1               = new BusinessObjectField("auxRiskDim1", me, getClassInThisPackageWithoutInitializing("BaseAuxRiskDim1"), 0,ParsingUtils.theAlwaysFailGetter	   	  , new String[] {"auxRiskDim1Rk"}                 , new String[] {"AUX_RISK_DIM_1_RK"});
	public static final BusinessObjectField baselBusinessLine         = new BusinessObjectField("baselBusinessLine", me, getClassInThisPackageWithoutInitializing("BaseBaselBusinessLine"), 0,ParsingUtils.theAlwaysFailGetter   	  , new String[] {"baselBlRk"}                     , new String[] {"BASEL_BL_RK"});
	public static final BusinessObjectField baselRiskCategory         = new BusinessObjectField("baselRiskCategory", me, getClassInThisPackageWithoutInitializing("BaseBaselRiskCategory"), 0,ParsingUtils.theAlwaysFailGetter   , new String[] {"baselRiskCatRk"}                , new String[] {"BASEL_RISK_CAT_RK"});
	public static final BusinessObjectField standardProcess           = new BusinessObjectField("standardProcess", me, getClassInThisPackageWithoutInitializing("BaseStandardProcess"), 0,ParsingUtils.theAlwaysFailGetter     , new String[] {"stdProcRk"}           		 , new String[] {"STD_PROC_RK"});
	public static final BusinessObjectField financialStatementItem     = new BusinessObjectField("financialStatementItem", me, getClassInThisPackageWithoutInitializing("BaseFinancialStatementItem"), 0,ParsingUtils.theAlwaysFailGetter   , new String[] {"fsiRk"}                          , new String[] {"FSI_RK"});
	public static final BusinessObjectField auxRptDim1                = new BusinessObjectField("auxRptDim1", me, getClassInThisPackageWithoutInitializing("BaseAuxRptDim1"), 0,ParsingUtils.theAlwaysFailGetter	   	  , new String[] {"auxRptDim1Rk"}                  , new String[] {"AUX_RPT_DIM_1_RK"});

	/**
	 * recordVersionNumber is the only Integer field; every other numeric field is Long.
	 */
	public static final BusinessObjectField recordVersionNumber       = new BusinessObjectField("recordVersionNumber", me,   Integer.class 	   ,0,ParsingUtils.theIntegerGetter         , new String[] {"recordVersionNumber"}, new String[] {"RECORD_VERSION_NO"                           });
	/**
	 * validFrom and validTo are the only Timestamp fields here.
	 */
	public static final BusinessObjectField validFrom                 = new BusinessObjectField("validFrom", me, Timestamp.class 	   ,0,ParsingUtils.theTimestampGetter       , new String[] {"validFrom"}          , new String[] {"VALID_FROM_DTTM"}                              );
	public static final BusinessObjectField validTo                   = new BusinessObjectField("validTo", me, Timestamp.class 	   ,0,ParsingUtils.theTimestampGetter       , new String[] {"validTo"}            , new String[] {"VALID_TO_DTTM"}                                );
	/**
	 * Although named like a reason, this field holds a Long key in CHANGE_REASON_RK, not text.
	 */
	public static final BusinessObjectField changeReason              = new BusinessObjectField("changeReason", me,      Long.class 	   ,0,ParsingUtils.theLongGetter            , new String[] {"changeReason"}       , new String[] {"CHANGE_REASON_RK"}                     );
	}

	/**
	 * Typed hook for DimensionalPoint saves, passed to addToPreSaveHooks or addToPostSaveHooks.
	 * Subclasses implement only the DimensionalPoint overload.
	 */
	static abstract class DimensionalPointHook implements BusinessObject.BusinessObjectHook {
		public abstract void run(DimensionalPoint p,PersistenceSession ps) throws OpRiskException;
		/**
		 * Final, so subclasses can only implement the typed run above, and this BusinessObjectHook
		 * entry point always delegates to it. The cast throws ClassCastException if the hook is
		 * handed a business object that is not a DimensionalPoint. A null object passes the cast
		 * and reaches the typed run as null.
		 */
		public final void run(BusinessObject p,PersistenceSession ps) throws OpRiskException {
		    this.run((DimensionalPoint)p,ps);
		}
	}

	/**
	 * List of DimensionalPoint whose element methods take and return DimensionalPoint in place of
	 * Object, so adding any other type fails to compile. The addAll overloads also accept a raw
	 * List or Iterator besides Ls and It; those carry no element type, so the compiler does not
	 * check their contents. subList takes start and end indices and returns an Ls.
	 */
	public static interface Ls {
		String toString();
		int size();
		boolean isEmpty();
		boolean containsAll(Collection c);
		boolean removeAll(Collection c);
		boolean retainAll(Collection c);
		void clear();
		boolean add(DimensionalPoint p);
		boolean remove(DimensionalPoint p);
		DimensionalPoint get(int i);
		DimensionalPoint set(int i,DimensionalPoint p);
		void add(int i,DimensionalPoint p);
		DimensionalPoint remove(int i);
		int indexOf(DimensionalPoint p);
		int lastIndexOf(DimensionalPoint p);
		boolean contains(DimensionalPoint p);
		void addAll(List c);
		void addAll(Ls c);
		void addAll(Iterator c);
		void addAll(It c);
		It iterator();
		Ls subList(int start,int end);
		int hashCode();
		boolean equals(Object o);
	}

	/**
	 * Iterator whose next returns DimensionalPoint, so callers need no cast; Ls.iterator returns
	 * it.
	 */
	public static interface It {
		boolean hasNext();
		DimensionalPoint next();
		void remove();
		int hashCode();
		boolean equals(Object o);
	}

	/**
	 * Per-type entry point for creating, fetching, querying and deleting DimensionalPoint objects
	 * and for registering save hooks. Lookups come in pairs of fetch and fetchIfExists forms, the
	 * latter documented as returning null when nothing matches. Most lookups also have an overload
	 * that takes a Timestamp to look up as of that date.
	 */
	static interface ClassObject extends BusinessObject.ClassObject {
		String getPointerTag();
		/**
		 * Add the hook to the list of hooks to be called before a DimensionalPoint is saved.
		 */
		void addToPreSaveHooks(DimensionalPointHook hook);
		/**
		 * Add the hook to the list of hooks to be called after a DimensionalPoint is saved.
		 */
		void addToPostSaveHooks(DimensionalPointHook hook);
		/**
		 * Creates and returns a DimensionalPoint object.
		 */
		DimensionalPoint create(PersistenceSession ps) throws OpRiskException;
		/**
		 * Creates and returns a DimensionalPoint object with the given handle.
		 * 
		 * @see #create
		 */
		DimensionalPoint create(DimensionalPointHandle handle,PersistenceSession ps) throws OpRiskException;
		void analyze(PersistenceSession ps) throws OpRiskException;
		/**
		 * Fetches the DimensionalPoint with the given handle.
		 */
		DimensionalPoint fetch(DimensionalPointHandle handle,PersistenceSession ps) throws OpRiskException;
		/**
		 * Fetches the DimensionalPoint with the given handle, or null if there is none.
		 */
		DimensionalPoint fetchIfExists(DimensionalPointHandle handle,PersistenceSession ps) throws OpRiskException;
		/**
		 * Fetches the DimensionalPoint with the given handle as of the given date, or null if there is none.
		 */
		DimensionalPoint fetchIfExists(DimensionalPointHandle handle,Timestamp date,PersistenceSession ps) throws OpRiskException;
		/**
		 * Fetches the DimensionalPoint with the given key.
		 */
		DimensionalPoint fetch(Long key,PersistenceSession ps) throws OpRiskException;
		/**
		 * Fetches the DimensionalPoint with the given key as of the given date.
		 */
		DimensionalPoint fetch(Long key,Timestamp date,PersistenceSession ps) throws OpRiskException;
		/**
		 * Fetches the DimensionalPoint with the given key, or creates a new one if there is none.
		 */
		DimensionalPoint fetchOrCreate(Long key,PersistenceSession ps) throws OpRiskException;
		/**
		 * Fetches the DimensionalPoint with the given key, or null if there is none.
		 */
		DimensionalPoint fetchIfExists(Long key,PersistenceSession ps) throws OpRiskException;
		/**
		 * Fetches the DimensionalPoint with the given key as of the given date, or null if there is none.
		 */
		DimensionalPoint fetchIfExists(Long key,Timestamp date,PersistenceSession ps) throws OpRiskException;
		/**
		 * Fetches the DimensionalPoint with externalSystemKey and externalRef.
		 */
		DimensionalPoint fetchByExternalReference(String externalSystemKey, String externalRef,PersistenceSession ps) throws OpRiskException;
		/**
		 * Fetches the DimensionalPoint with externalSystemKey and externalRef as of the given date.
		 */
		DimensionalPoint fetchByExternalReference(String externalSystemKey, String externalRef,Timestamp date,PersistenceSession ps) throws OpRiskException;
		/**
		 * Fetches the DimensionalPoint with externalSystemKey and externalRef, or null if there is none.
		 */
		DimensionalPoint fetchIfExistsByExternalReference(String externalSystemKey, String externalRef,PersistenceSession ps) throws OpRiskException;
		/**
		 * Fetches the DimensionalPoint with externalSystemKey and externalRef as of the given date, or null
		 * if there is none.
		 */
		DimensionalPoint fetchIfExistsByExternalReference(String externalSystemKey, String externalRef,Timestamp date,PersistenceSession ps) throws OpRiskException;
		/**
		 * Takes one node per dimension, in the same order as the reference fields in Fields from
		 * businessLine through auxRptDim1, 23 in all; mergedTo is not a parameter. Adding or
		 * reordering a dimension means changing all four fetchByNodes and fetchIfExistsByNodes
		 * overloads in step. Each parameter has its own type, so a swapped argument fails to
		 * compile unless it is a null literal.
		 */
		DimensionalPoint fetchByNodes(BaseBusinessLine nodeElBusinessLine,BaseManagementOrg nodeElManagementOrg,BaseLegalOrg nodeElLegalOrg,BaseCostCenter nodeElCostCenter,BaseGeography nodeElGeography,BaseAuxOrgDim1 nodeElAuxOrgDim1,BaseProcess nodeElProcess,BaseProduct nodeElProduct,BaseProject nodeElProject,BaseResource nodeElResource,BaseObjective nodeElObjective,BaseAuxOpDim1 nodeElAuxOpDim1,BaseControl nodeElControl,BaseAuxRmgDim1 nodeElAuxRmgDim1,BaseRiskCategory nodeElRiskCategory,BaseCause nodeElCause,BaseNfiType nodeElNfiType,BaseAuxRiskDim1 nodeElAuxRiskDim1,BaseBaselBusinessLine nodeElBaselBusinessLine,BaseBaselRiskCategory nodeElBaselRiskCategory,BaseStandardProcess nodeElStandardProcess,BaseFinancialStatementItem nodeElFinancialStatementItem,BaseAuxRptDim1 nodeElAuxRptDim1,PersistenceSession ps) throws OpRiskException;
		/**
		 * Same node order as the overload above, with the as-of Timestamp after the last node and
		 * before the session.
		 */
		DimensionalPoint fetchByNodes(BaseBusinessLine nodeElBusinessLine,BaseManagementOrg nodeElManagementOrg,BaseLegalOrg nodeElLegalOrg,BaseCostCenter nodeElCostCenter,BaseGeography nodeElGeography,BaseAuxOrgDim1 nodeElAuxOrgDim1,BaseProcess nodeElProcess,BaseProduct nodeElProduct,BaseProject nodeElProject,BaseResource nodeElResource,BaseObjective nodeElObjective,BaseAuxOpDim1 nodeElAuxOpDim1,BaseControl nodeElControl,BaseAuxRmgDim1 nodeElAuxRmgDim1,BaseRiskCategory nodeElRiskCategory,BaseCause nodeElCause,BaseNfiType nodeElNfiType,BaseAuxRiskDim1 nodeElAuxRiskDim1,BaseBaselBusinessLine nodeElBaselBusinessLine,BaseBaselRiskCategory nodeElBaselRiskCategory,BaseStandardProcess nodeElStandardProcess,BaseFinancialStatementItem nodeElFinancialStatementItem, BaseAuxRptDim1 nodeElAuxRptDim1, Timestamp date,PersistenceSession ps) throws OpRiskException;
		/**
		 * fetchIfExists counterpart of fetchByNodes, taking the same 23 nodes in the same order.
		 */
		DimensionalPoint fetchIfExistsByNodes(BaseBusinessLine nodeElBusinessLine,BaseManagementOrg nodeElManagementOrg,BaseLegalOrg nodeElLegalOrg,BaseCostCenter nodeElCostCenter,BaseGeography nodeElGeography,BaseAuxOrgDim1 nodeElAuxOrgDim1,BaseProcess nodeElProcess,BaseProduct nodeElProduct,BaseProject nodeElProject,BaseResource nodeElResource,BaseObjective nodeElObjective,BaseAuxOpDim1 nodeElAuxOpDim1,BaseControl nodeElControl,BaseAuxRmgDim1 nodeElAuxRmgDim1,BaseRiskCategory nodeElRiskCategory,BaseCause nodeElCause,BaseNfiType nodeElNfiType,BaseAuxRiskDim1 nodeElAuxRiskDim1,BaseBaselBusinessLine nodeElBaselBusinessLine,BaseBaselRiskCategory nodeElBaselRiskCategory,BaseStandardProcess nodeElStandardProcess,BaseFinancialStatementItem nodeElFinancialStatementItem,BaseAuxRptDim1 nodeElAuxRptDim1,PersistenceSession ps) throws OpRiskException;
		
		DimensionalPoint fetchIfExistsByNodes(BaseBusinessLine nodeElBusinessLine,BaseManagementOrg nodeElManagementOrg,BaseLegalOrg nodeElLegalOrg,BaseCostCenter nodeElCostCenter,BaseGeography nodeElGeography,BaseAuxOrgDim1 nodeElAuxOrgDim1,BaseProcess nodeElProcess,BaseProduct nodeElProduct,BaseProject nodeElProject,BaseResource nodeElResource,BaseObjective nodeElObjective,BaseAuxOpDim1 nodeElAuxOpDim1,BaseControl nodeElControl,BaseAuxRmgDim1 nodeElAuxRmgDim1,BaseRiskCategory nodeElRiskCategory,BaseCause nodeElCause,BaseNfiType nodeElNfiType,BaseAuxRiskDim1 nodeElAuxRiskDim1,BaseBaselBusinessLine nodeElBaselBusinessLine,BaseBaselRiskCategory nodeElBaselRiskCategory,BaseStandardProcess nodeElStandardProcess,BaseFinancialStatementItem nodeElFinancialStatementItem,BaseAuxRptDim1 nodeElAuxRptDim1, Timestamp date,PersistenceSession ps) throws OpRiskException;
		/**
		 * Creates a temporary handle for DimensionalPoint.
		 */
		DimensionalPointHandle createHandle(String prefix) throws OpRiskException;
		
		/**
		 * Takes the same prefix argument as createHandle but is declared to return the generic
		 * Handle type rather than DimensionalPointHandle.
		 */
		Handle createHandleAsHandle(String prefix) throws OpRiskException;
		
		BusinessObjectList query(DimensionalPointQuery query,PersistenceSession ps) throws OpRiskException;
		
		/**
		 * Takes the same DimensionalPointQuery and returns the same list type as query.
		 */
		BusinessObjectList auditQuery(DimensionalPointQuery query,PersistenceSession ps) throws OpRiskException;
		
		/**
		 * Deletes by query rather than by key or handle, so one call can cover every
		 * DimensionalPoint the query matches. The reason string is given once for the whole call.
		 */
		void delete(DimensionalPointQuery query,String reason,PersistenceSession ps) throws OpRiskException;
		/**
		 * Returns the Class of the business object interface.
		 */
		Class getBusinessObjectInterface();
		}
}
