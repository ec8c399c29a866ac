/*
 * Supplies the entry property names that link risk categories to causes, and the fixed key -2 that
 * selects this relation in the inherited dimension-mapping loader.
 */
package com.ralnoro.oprisk.server.dataload;

public class RiskCategoryCauseMappingLoader extends AbstractDimensionMappingLoader
{

   public static final String RISK_ID = RiskCategoryLoader.ID;
   
   public static final String RISK_SSC = RiskCategoryLoader.SSC;

   public static final String CAUSE_ID = "cause.causeId";
   
   public static final String CAUSE_SSC = "cause.sourceSystemCd";

   protected Long getDimRelationMappingKey()
   {
      return new Long(-2);
   }
}
