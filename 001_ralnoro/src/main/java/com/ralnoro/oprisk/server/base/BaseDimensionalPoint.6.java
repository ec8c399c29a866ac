package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.objects.ComplexToStringable;
import com.ralnoro.oprisk.framework.server.objects.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

/**
 * Business object for a point described by many dimension keys, each stored as its own Long
 * column. It is both a PrimaryBusinessObject and ComplexToStringable. The nested Fields class
 * holds the descriptors that tie each property to its database column.
 */
public interface BaseDimensionalPoint extends PrimaryBusinessObject,
		ComplexToStringable
{

	/**
	 * Field descriptors mapping each property to its database column.
	 */
	public static class Fields
	{
		/**
		 * The owning class is looked up by its fully qualified name as a plain string, so renaming
		 * or moving this interface without editing the string breaks the lookup that every
		 * descriptor below depends on. This line must stay above the descriptors. Static fields
		 * initialize in textual order, and each descriptor reads me by its simple name, which the
		 * compiler rejects as an illegal forward reference if me is declared later.
		 */
		private static final Class me = getClassWithoutInitializing( "com.ralnoro.oprisk.server.base.BaseDimensionalPoint" );

		/**
		 * Every descriptor follows one pattern: the property name, the owning class, Long.class
		 * paired with ParsingUtils.theLongGetter, then a one-entry property array and a one-entry
		 * column array. The column is the property in upper case, with an underscore between words
		 * and before each number, so managementOrgRk7 becomes MANAGEMENT_ORG_RK_7. The strings
		 * carry the mapping, not the Java constant name. Renaming a constant alone leaves the
		 * mapped property and column as they were, while a typo in either string points at a
		 * different or nonexistent name. When adding a field, copy the type and getter together so
		 * they stay matched.
		 */
		public static final BusinessObjectField managementOrgRk7 = new BusinessObjectField( "managementOrgRk7", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "managementOrgRk7" }, new String[] { "MANAGEMENT_ORG_RK_7" } );

		public static final BusinessObjectField managementOrgRk8 = new BusinessObjectField( "managementOrgRk8", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "managementOrgRk8" }, new String[] { "MANAGEMENT_ORG_RK_8" } );

		public static final BusinessObjectField managementOrgRk9 = new BusinessObjectField( "managementOrgRk9", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "managementOrgRk9" }, new String[] { "MANAGEMENT_ORG_RK_9" } );

		public static final BusinessObjectField managementOrgRk10 = new BusinessObjectField( "managementOrgRk10", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "managementOrgRk10" }, new String[] { "MANAGEMENT_ORG_RK_10" } );

		/**
		 * Legal org keys take ten numbered slots, 1 through 10. Each slot is a separate column, so
		 * a point holds all ten side by side rather than as a list. A further slot needs both a
		 * new descriptor here and a matching LEGAL_ORG_RK_n column.
		 */
		public static final BusinessObjectField legalOrgRk1 = new BusinessObjectField( "legalOrgRk1", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "legalOrgRk1" }, new String[] { "LEGAL_ORG_RK_1" } );

		public static final BusinessObjectField legalOrgRk2 = new BusinessObjectField( "legalOrgRk2", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "legalOrgRk2" }, new String[] { "LEGAL_ORG_RK_2" } );

		public static final BusinessObjectField legalOrgRk3 = new BusinessObjectField( "legalOrgRk3", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "legalOrgRk3" }, new String[] { "LEGAL_ORG_RK_3" } );

		public static final BusinessObjectField legalOrgRk4 = new BusinessObjectField( "legalOrgRk4", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "legalOrgRk4" }, new String[] { "LEGAL_ORG_RK_4" } );

		public static final BusinessObjectField legalOrgRk5 = new BusinessObjectField( "legalOrgRk5", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "legalOrgRk5" }, new String[] { "LEGAL_ORG_RK_5" } );

		public static final BusinessObjectField legalOrgRk6 = new BusinessObjectField( "legalOrgRk6", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "legalOrgRk6" }, new String[] { "LEGAL_ORG_RK_6" } );

		public static final BusinessObjectField legalOrgRk7 = new BusinessObjectField( "legalOrgRk7", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "legalOrgRk7" }, new String[] { "LEGAL_ORG_RK_7" } );

		public static final BusinessObjectField legalOrgRk8 = new BusinessObjectField( "legalOrgRk8", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "legalOrgRk8" }, new String[] { "LEGAL_ORG_RK_8" } );

		public static final BusinessObjectField legalOrgRk9 = new BusinessObjectField( "legalOrgRk9", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "legalOrgRk9" }, new String[] { "LEGAL_ORG_RK_9" } );

		public static final BusinessObjectField legalOrgRk10 = new BusinessObjectField( "legalOrgRk10", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "legalOrgRk10" }, new String[] { "LEGAL_ORG_RK_10" } );

		/**
		 * Cost center keys take ten slots, 1 through 10, with the same one-column-per-slot rule.
		 * Column names follow COST_CENTER_RK_n, so slot 10 is COST_CENTER_RK_10, not
		 * COST_CENTER_RK10.
		 */
		public static final BusinessObjectField costCenterRk1 = new BusinessObjectField( "costCenterRk1", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "costCenterRk1" }, new String[] { "COST_CENTER_RK_1" } );

		public static final BusinessObjectField costCenterRk2 = new BusinessObjectField( "costCenterRk2", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "costCenterRk2" }, new String[] { "COST_CENTER_RK_2" } );

		public static final BusinessObjectField costCenterRk3 = new BusinessObjectField( "costCenterRk3", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "costCenterRk3" }, new String[] { "COST_CENTER_RK_3" } );

		public static final BusinessObjectField costCenterRk4 = new BusinessObjectField( "costCenterRk4", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "costCenterRk4" }, new String[] { "COST_CENTER_RK_4" } );

		public static final BusinessObjectField costCenterRk5 = new BusinessObjectField( "costCenterRk5", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "costCenterRk5" }, new String[] { "COST_CENTER_RK_5" } );

		public static final BusinessObjectField costCenterRk6 = new BusinessObjectField( "costCenterRk6", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "costCenterRk6" }, new String[] { "COST_CENTER_RK_6" } );

		public static final BusinessObjectField costCenterRk7 = new BusinessObjectField( "costCenterRk7", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "costCenterRk7" }, new String[] { "COST_CENTER_RK_7" } );

		public static final BusinessObjectField costCenterRk8 = new BusinessObjectField( "costCenterRk8", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "costCenterRk8" }, new String[] { "COST_CENTER_RK_8" } );

		public static final BusinessObjectField costCenterRk9 = new BusinessObjectField( "costCenterRk9", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "costCenterRk9" }, new String[] { "COST_CENTER_RK_9" } );

		public static final BusinessObjectField costCenterRk10 = new BusinessObjectField( "costCenterRk10", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "costCenterRk10" }, new String[] { "COST_CENTER_RK_10" } );

		/**
		 * Geography keys take ten slots, 1 through 10, mapped to GEOGRAPHY_RK_1 through
		 * GEOGRAPHY_RK_10.
		 */
		public static final BusinessObjectField geographyRk1 = new BusinessObjectField( "geographyRk1", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "geographyRk1" }, new String[] { "GEOGRAPHY_RK_1" } );

		public static final BusinessObjectField geographyRk2 = new BusinessObjectField( "geographyRk2", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "geographyRk2" }, new String[] { "GEOGRAPHY_RK_2" } );

		public static final BusinessObjectField geographyRk3 = new BusinessObjectField( "geographyRk3", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "geographyRk3" }, new String[] { "GEOGRAPHY_RK_3" } );

		public static final BusinessObjectField geographyRk4 = new BusinessObjectField( "geographyRk4", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "geographyRk4" }, new String[] { "GEOGRAPHY_RK_4" } );

		public static final BusinessObjectField geographyRk5 = new BusinessObjectField( "geographyRk5", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "geographyRk5" }, new String[] { "GEOGRAPHY_RK_5" } );

		public static final BusinessObjectField geographyRk6 = new BusinessObjectField( "geographyRk6", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "geographyRk6" }, new String[] { "GEOGRAPHY_RK_6" } );

		public static final BusinessObjectField geographyRk7 = new BusinessObjectField( "geographyRk7", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "geographyRk7" }, new String[] { "GEOGRAPHY_RK_7" } );

		public static final BusinessObjectField geographyRk8 = new BusinessObjectField( "geographyRk8", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "geographyRk8" }, new String[] { "GEOGRAPHY_RK_8" } );

		public static final BusinessObjectField geographyRk9 = new BusinessObjectField( "geographyRk9", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "geographyRk9" }, new String[] { "GEOGRAPHY_RK_9" } );

		public static final BusinessObjectField geographyRk10 = new BusinessObjectField( "geographyRk10", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "geographyRk10" }, new String[] { "GEOGRAPHY_RK_10" } );

		/**
		 * The name of this group already contains a number, so each column carries two of them. In
		 * auxOrgDim1Rk3 -> AUX_ORG_DIM_1_RK_3, the first number stays at 1 for the whole group and
		 * only the last one runs from 1 to 10. Edits must change the trailing number and leave the
		 * first one alone.
		 */
		public static final BusinessObjectField auxOrgDim1Rk1 = new BusinessObjectField( "auxOrgDim1Rk1", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "auxOrgDim1Rk1" }, new String[] { "AUX_ORG_DIM_1_RK_1" } );

		public static final BusinessObjectField auxOrgDim1Rk2 = new BusinessObjectField( "auxOrgDim1Rk2", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "auxOrgDim1Rk2" }, new String[] { "AUX_ORG_DIM_1_RK_2" } );

		public static final BusinessObjectField auxOrgDim1Rk3 = new BusinessObjectField( "auxOrgDim1Rk3", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "auxOrgDim1Rk3" }, new String[] { "AUX_ORG_DIM_1_RK_3" } );

		public static final BusinessObjectField auxOrgDim1Rk4 = new BusinessObjectField( "auxOrgDim1Rk4", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "auxOrgDim1Rk4" }, new String[] { "AUX_ORG_DIM_1_RK_4" } );

		public static final BusinessObjectField auxOrgDim1Rk5 = new BusinessObjectField( "auxOrgDim1Rk5", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "auxOrgDim1Rk5" }, new String[] { "AUX_ORG_DIM_1_RK_5" } );

		public static final BusinessObjectField auxOrgDim1Rk6 = new BusinessObjectField( "auxOrgDim1Rk6", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "auxOrgDim1Rk6" }, new String[] { "AUX_ORG_DIM_1_RK_6" } );

		public static final BusinessObjectField auxOrgDim1Rk7 = new BusinessObjectField( "auxOrgDim1Rk7", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "auxOrgDim1Rk7" }, new String[] { "AUX_ORG_DIM_1_RK_7" } );

		public static final BusinessObjectField auxOrgDim1Rk8 = new BusinessObjectField( "auxOrgDim1Rk8", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "auxOrgDim1Rk8" }, new String[] { "AUX_ORG_DIM_1_RK_8" } );

		public static final BusinessObjectField auxOrgDim1Rk9 = new BusinessObjectField( "auxOrgDim1Rk9", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "auxOrgDim1Rk9" }, new String[] { "AUX_ORG_DIM_1_RK_9" } );

		public static final BusinessObjectField auxOrgDim1Rk10 = new BusinessObjectField( "auxOrgDim1Rk10", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "auxOrgDim1Rk10" }, new String[] { "AUX_ORG_DIM_1_RK_10" } );

		/**
		 * Process keys take ten slots, 1 through 10, mapped to PROCESS_RK_1 through PROCESS_RK_10.
		 */
		public static final BusinessObjectField processRk1 = new BusinessObjectField( "processRk1", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "processRk1" }, new String[] { "PROCESS_RK_1" } );

		public static final BusinessObjectField processRk2 = new BusinessObjectField( "processRk2", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "processRk2" }, new String[] { "PROCESS_RK_2" } );

		public static final BusinessObjectField processRk3 = new BusinessObjectField( "processRk3", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "processRk3" }, new String[] { "PROCESS_RK_3" } );

		public static final BusinessObjectField processRk4 = new BusinessObjectField( "processRk4", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "processRk4" }, new String[] { "PROCESS_RK_4" } );

		public static final BusinessObjectField processRk5 = new BusinessObjectField( "processRk5", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "processRk5" }, new String[] { "PROCESS_RK_5" } );

		public static final BusinessObjectField processRk6 = new BusinessObjectField( "processRk6", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "processRk6" }, new String[] { "PROCESS_RK_6" } );

		public static final BusinessObjectField processRk7 = new BusinessObjectField( "processRk7", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "processRk7" }, new String[] { "PROCESS_RK_7" } );

		public static final BusinessObjectField processRk8 = new BusinessObjectField( "processRk8", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "processRk8" }, new String[] { "PROCESS_RK_8" } );

		public static final BusinessObjectField processRk9 = new BusinessObjectField( "processRk9", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "processRk9" }, new String[] { "PROCESS_RK_9" } );

		public static final BusinessObjectField processRk10 = new BusinessObjectField( "processRk10", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "processRk10" }, new String[] { "PROCESS_RK_10" } );

		/**
		 * Product keys take ten slots, 1 through 10, mapped to PRODUCT_RK_1 through PRODUCT_RK_10.
		 */
		public static final BusinessObjectField productRk1 = new BusinessObjectField( "productRk1", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "productRk1" }, new String[] { "PRODUCT_RK_1" } );

		public static final BusinessObjectField productRk2 = new BusinessObjectField( "productRk2", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "productRk2" }, new String[] { "PRODUCT_RK_2" } );

		public static final BusinessObjectField productRk3 = new BusinessObjectField( "productRk3", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "productRk3" }, new String[] { "PRODUCT_RK_3" } );

		public static final BusinessObjectField productRk4 = new BusinessObjectField( "productRk4", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "productRk4" }, new String[] { "PRODUCT_RK_4" } );

		public static final BusinessObjectField productRk5 = new BusinessObjectField( "productRk5", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "productRk5" }, new String[] { "PRODUCT_RK_5" } );

		public static final BusinessObjectField productRk6 = new BusinessObjectField( "productRk6", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "productRk6" }, new String[] { "PRODUCT_RK_6" } );

		public static final BusinessObjectField productRk7 = new BusinessObjectField( "productRk7", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "productRk7" }, new String[] { "PRODUCT_RK_7" } );

		public static final BusinessObjectField productRk8 = new BusinessObjectField( "productRk8", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "productRk8" }, new String[] { "PRODUCT_RK_8" } );

		public static final BusinessObjectField productRk9 = new BusinessObjectField( "productRk9", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "productRk9" }, new String[] { "PRODUCT_RK_9" } );

		public static final BusinessObjectField productRk10 = new BusinessObjectField( "productRk10", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "productRk10" }, new String[] { "PRODUCT_RK_10" } );

		/**
		 * Project keys stop at five slots, 1 through 5, unlike the ten-slot groups around them.
		 * Anything that assumes ten slots per group has no projectRk6 to projectRk10 descriptors
		 * to find here and must treat this group separately.
		 */
		public static final BusinessObjectField projectRk1 = new BusinessObjectField( "projectRk1", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "projectRk1" }, new String[] { "PROJECT_RK_1" } );

		public static final BusinessObjectField projectRk2 = new BusinessObjectField( "projectRk2", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "projectRk2" }, new String[] { "PROJECT_RK_2" } );

		public static final BusinessObjectField projectRk3 = new BusinessObjectField( "projectRk3", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "projectRk3" }, new String[] { "PROJECT_RK_3" } );

		public static final BusinessObjectField projectRk4 = new BusinessObjectField( "projectRk4", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "projectRk4" }, new String[] { "PROJECT_RK_4" } );

		public static final BusinessObjectField projectRk5 = new BusinessObjectField( "projectRk5", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "projectRk5" }, new String[] { "PROJECT_RK_5" } );

		/**
		 * Resource keys return to ten slots, 1 through 10. The column keeps the DIM part of the
		 * property name, so resourceDimRk4 maps to RESOURCE_DIM_RK_4.
		 */
		public static final BusinessObjectField resourceDimRk1 = new BusinessObjectField( "resourceDimRk1", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "resourceDimRk1" }, new String[] { "RESOURCE_DIM_RK_1" } );

		public static final BusinessObjectField resourceDimRk2 = new BusinessObjectField( "resourceDimRk2", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "resourceDimRk2" }, new String[] { "RESOURCE_DIM_RK_2" } );

		public static final BusinessObjectField resourceDimRk3 = new BusinessObjectField( "resourceDimRk3", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "resourceDimRk3" }, new String[] { "RESOURCE_DIM_RK_3" } );

		public static final BusinessObjectField resourceDimRk4 = new BusinessObjectField( "resourceDimRk4", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "resourceDimRk4" }, new String[] { "RESOURCE_DIM_RK_4" } );

		public static final BusinessObjectField resourceDimRk5 = new BusinessObjectField( "resourceDimRk5", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "resourceDimRk5" }, new String[] { "RESOURCE_DIM_RK_5" } );

		public static final BusinessObjectField resourceDimRk6 = new BusinessObjectField( "resourceDimRk6", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "resourceDimRk6" }, new String[] { "RESOURCE_DIM_RK_6" } );

		public static final BusinessObjectField resourceDimRk7 = new BusinessObjectField( "resourceDimRk7", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "resourceDimRk7" }, new String[] { "RESOURCE_DIM_RK_7" } );

		public static final BusinessObjectField resourceDimRk8 = new BusinessObjectField( "resourceDimRk8", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "resourceDimRk8" }, new String[] { "RESOURCE_DIM_RK_8" } );

		public static final BusinessObjectField resourceDimRk9 = new BusinessObjectField( "resourceDimRk9", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "resourceDimRk9" }, new String[] { "RESOURCE_DIM_RK_9" } );

		public static final BusinessObjectField resourceDimRk10 = new BusinessObjectField( "resourceDimRk10", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "resourceDimRk10" }, new String[] { "RESOURCE_DIM_RK_10" } );

		/**
		 * Objective keys have only two slots, objectiveRk1 and objectiveRk2, mapped to
		 * OBJECTIVE_RK_1 and OBJECTIVE_RK_2. Like the project group, they do not follow the
		 * ten-slot shape of most groups in this class.
		 */
		public static final BusinessObjectField objectiveRk1 = new BusinessObjectField( "objectiveRk1", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "objectiveRk1" }, new String[] { "OBJECTIVE_RK_1" } );

		public static final BusinessObjectField objectiveRk2 = new BusinessObjectField( "objectiveRk2", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "objectiveRk2" }, new String[] { "OBJECTIVE_RK_2" } );
	}

}
