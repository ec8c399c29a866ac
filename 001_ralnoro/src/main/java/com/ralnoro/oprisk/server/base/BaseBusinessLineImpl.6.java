package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree;
import com.ralnoro.oprisk.framework.server.objects.StructuredBusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import java.util.List;
import java.util.Locale;

/**
 * Business line node of the dimension tree. Instance key values come from the persistor's blRk,
 * and the static descriptors map query property names to columns of the business line tables.
 */
public abstract class BaseBusinessLineImpl extends DimensionNodeImpl
   implements BaseBusinessLine
{
   private BusinessLinePersistor persistor;

   /*=====================================================================================================================================
    * ClassObject-related Methods
    *===================================================================================================================================*/
   public abstract static class ClassObjectImpl
      extends DimensionNodeImpl.ClassObjectImpl
      implements BaseBusinessLine.ClassObject, DimensionNode.ClassObject
   {
      public QueryConstraint.List getDefaultAncestorAndDescendantConstraints(Object  sbo,
                                                                             BusinessLineQueryVariable otherVar) throws OpRiskException
      {
         // Each constraint builder gives its link variable its own name, so the lists from
         // different builders keep separate link variables.
         BlAssocQueryVariable link = new BlAssocQueryVariable("BL_Link");
         QueryConstraint.List result = new QueryConstraint.List();
         // The OR matches a link in either direction, so otherVar may be an ancestor or a
         // descendant of sbo. Both branches are limited to descendant-type rows by the next
         // constraint.
         result.add(Query.or(Query.and(Query.equalTo(link.parent, otherVar), Query.equalTo(link.child, sbo)),
                             Query.and(Query.equalTo(link.child, otherVar), Query.equalTo(link.parent, sbo))));
         // Ancestor and descendant lookups read descendant-type link rows, while the parent and
         // children lookups below read defaultType rows. Swapping the two types changes which
         // related nodes a query returns.
         result.add(Query.equalTo(link.blAssocTypeCd, BlAssocTypeCd.descendant));
         return result;
      }

      public QueryConstraint.List getDefaultParentConstraints(Object  child,
                                                              BusinessLineQueryVariable parentVar) throws OpRiskException
      {
         BlAssocQueryVariable link = new BlAssocQueryVariable("BL_ParLink");
         QueryConstraint.List result = new QueryConstraint.List();
         result.add(Query.equalTo(link.parent, parentVar));
         result.add(Query.equalTo(link.child, child));
         // Parent lookup: the link row has child fixed to the given node and type defaultType, not
         // descendant.
         result.add(Query.equalTo(link.blAssocTypeCd, BlAssocTypeCd.defaultType));
         return result;
      }

      public QueryConstraint.List getDefaultAncestorConstraints(Object  child,
                                                                BusinessLineQueryVariable ancestorVar) throws OpRiskException
      {
         BlAssocQueryVariable link = new BlAssocQueryVariable("BL_AncLink");
         QueryConstraint.List result = new QueryConstraint.List();
         result.add(Query.equalTo(link.parent, ancestorVar));
         result.add(Query.equalTo(link.child, child));
         result.add(Query.equalTo(link.blAssocTypeCd, BlAssocTypeCd.descendant));
         return result;
      }

      public QueryConstraint.List getDefaultChildrenConstraints(Object parent,
                                                                BusinessLineQueryVariable childVar) throws OpRiskException
      {
         BlAssocQueryVariable link = new BlAssocQueryVariable("BL_ChildLink");
         QueryConstraint.List result = new QueryConstraint.List();
         result.add(Query.equalTo(link.parent, parent));
         result.add(Query.equalTo(link.child, childVar));
         // Children lookup: the mirror of the parent lookup, with the parent fixed and defaultType
         // rows.
         result.add(Query.equalTo(link.blAssocTypeCd, BlAssocTypeCd.defaultType));
         return result;
      }

      public QueryConstraint.List getDefaultDescendantConstraints(Object parent,
                                                                  BusinessLineQueryVariable descVar) throws OpRiskException
      {
         BlAssocQueryVariable link = new BlAssocQueryVariable("BL_DescLink");
         QueryConstraint.List result = new QueryConstraint.List();
         result.add(Query.equalTo(link.parent, parent));
         result.add(Query.equalTo(link.child, descVar));
         result.add(Query.equalTo(link.blAssocTypeCd, BlAssocTypeCd.descendant));
         return result;
      }
      @Override
      protected QueryConstraint.List getDefaultDescendantConstraints(List possibleParents,
                                                                     QueryVariable descVar) throws OpRiskException
      {
         BlAssocQueryVariable link = new BlAssocQueryVariable("BL_DescLink");
         QueryConstraint.List result = new QueryConstraint.List();
         // Same as the single-parent descendant lookup, but a link from any listed parent matches.
         result.add(Query.in(link.parent, possibleParents));
         result.add(Query.equalTo(link.child, descVar));
         result.add(Query.equalTo(link.blAssocTypeCd, BlAssocTypeCd.descendant));
         return result;
      }
      public BusinessLine           getRoot(PersistenceSession  psession) throws OpRiskException
      {
         // The root always has key -1. It is fetched or created here, and getRootHandle builds its
         // handle from the same -1, so the two must stay in step.
         BusinessLine result = fetchOrCreate(new Long(-1L), psession);
         // Only a newly created root is named, set to level 0 and saved. An existing root is
         // returned unchanged.
         if ( result.isFresh() )
         {
            Locale locale = psession.getLocale();
            result.setName(ApplicationProperties.getProperty("application.dataload.BusinessLineRoot.txt",locale));
            result.setLevelNo(new Integer(0));
            result.save(ApplicationProperties.getDataloadSaveReasonTxt(locale), psession);
         }
         return result;
      }
      public BusinessLine           fetchByPath(String[] path,
                                              PersistenceSession psession) throws OpRiskException
      {
         // The path elements are joined with the 0x02 character and a 0x01 character is appended.
         // For example, {"A","B"} becomes "A" 0x02 "B" 0x01. Changing either character changes
         // which association paths this key matches.
         return fetchByAssocPath(ParsingUtils.withSeparator(String.valueOf((char) 0x02), path)+((char) 0x01), psession);
      }

      public StructuredBusinessObject getRootAsSBO(PersistenceSession  psession) throws OpRiskException
      {
         return getRoot(psession);
      }

      public StructuredBusinessObject  fetchByPathAsSBO(     String[]                path,
                                                             PersistenceSession      psession)  throws OpRiskException
      {
         return fetchByPath(path, psession);
      }

      public DimensionNode fetchByPathAsDimensionNode(String[]                path,
                                                      PersistenceSession      session)  throws OpRiskException
      {
         return fetchByPath(path, session);
      }

      public DimensionNode fetchByExternalReferenceAsDimensionNode(String               sourceSystemCd,
                                                                   String               keyValue,
                                                                   PersistenceSession   session) throws OpRiskException
      {
         return fetchByExternalReference( sourceSystemCd,  keyValue, session);
      }

      public final DimensionNode createAsDimensionNode(PersistenceSession      session)  throws OpRiskException
      {
         return create(session);
      }

      public Dimension          getDimension()
      {
         return Dimension.businessLine;
      }

      public String             getDimensionalPointFieldNamePart()
      {
         return "blRk";
      }

      public BusinessLineHandle getRootHandle(PersistenceSession session)
      {
          return getRootHandle();
      }

      public BusinessLineHandle getRootHandle()
      {
          // The handle is built from the key alone, with no object and no session access, so it
          // can exist before getRoot has created the root row.
          return new BusinessLineHandle(null, new Long(-1L));
      }

      public String getRootHandleString() {
    	  return getRootHandle().toString();
      }
      /*
       * Returns the cached business line search tree; if none is cached, caches the localizations and builds the tree
       * from all business lines ordered by their default association path.
      */
          public ObjectSearchTree getSearchTree(PersistenceSession         s) throws OpRiskException
          {
              // The search tree and the localizations are cached per session strategy and keyed by
              // this class object. The rebuild below runs only when no tree is cached.
              ObjectSearchTree result = s.getStrategy().getCachedSearchTree(this); 
              if ( null == result )
              {
                  PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(s);
                  // The localization query runs on the caller's session s. Only the business line
                  // list for the tree is read through the sudo wrapper.
                  BusinessObjectList localizations = StructuredBusinessObjectLocalization.ALL.withConstraint(
                          Query.equalTo(StructuredBusinessObjectLocalization.ALL.result().subjectClass, this)).execute(s);
                  // Localizations are cached before the tree is built and cached. If this call
                  // throws, the localizations stay cached and no tree is stored, so the next call
                  // rebuilds both.
                  s.getStrategy().cacheLocalizations(this, localizations);
                  result = BaseBusinessLineImpl.constructSearchTree(
                          BaseBusinessLine.ALL.withOrdering(Query.ascending(BaseBusinessLine.ALL.result().defaultAssocPath))
                          .execute(sudoSession));
                  s.getStrategy().cacheSearchTree(this, result);
              }
              return result;
          }

          public void invalidateSearchTree(PersistenceSession s)
          {
              // Both caches must be cleared together. getSearchTree refills the localizations only
              // when the tree is missing, so dropping just the localizations would leave them
              // empty behind a cached tree.
              s.getStrategy().invalidateCachedLocalizations(this);
              s.getStrategy().invalidateCachedSearchTree(this);
          }

      /**
       * BusinessLine-specific Information Object common functionality.
       */
      protected static class BusinessLineObjectInfo
            extends CustomizableObjectInfo
            implements ObjectInfo
      {
         public BusinessObjectList query(          NewObjectQuery         query,
                                         PersistenceSession s) throws OpRiskException
         {
            // The generic query is wrapped in a BusinessLineQuery before it is passed to the
            // business line class object.
            return BusinessLine.object.query(new BusinessLineQuery(query), s);
         }

         public NewObjectQuery getUniversalQuery()
         {
            return BaseBusinessLine.ALL.baseQuery;
         }
      }
   }
   public static QueryInputDescriptor getInputDescriptor(String tableAlias)
   {
      // Normal reads use table "BL_L", and audit reads use "BL". The alias is used as given.
      return new TableInputDescriptor("BL_L", tableAlias);
   }

   public static QueryInputDescriptor getAuditInputDescriptor(String tableAlias)
   {
      return new TableInputDescriptor("BL", tableAlias);
   }

   @Override
   public String getPointerTag()
   {
      return "BL";
   }

   public static QueryOutputDescriptor.List getOutputDescriptors(String tableAlias)
   {
      QueryOutputDescriptor.List result = new QueryOutputDescriptor.List();
      // The property names on the left must match the field names used elsewhere. For example,
      // "blRk" is also returned by getDimensionalPointFieldNamePart. Some names differ from their
      // columns: recordVersionNumber reads RECORD_VERSION_NO and changeReason reads
      // CHANGE_REASON_RK.
      result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(tableAlias, "SOURCE_SYSTEM_CD"))));
      result.add(new QueryOutputDescriptor("blId", new ColRefExpression(new ColRef(tableAlias, "BL_ID"))));
      result.add(new QueryOutputDescriptor("blRk", new ColRefExpression(new ColRef(tableAlias, "BL_RK"))));
      result.add(new QueryOutputDescriptor("blDesc", new ColRefExpression(new ColRef(tableAlias, "BL_DESC"))));
      result.add(new QueryOutputDescriptor("blNm", new ColRefExpression(new ColRef(tableAlias, "BL_NM"))));
      result.add(new QueryOutputDescriptor("defaultAssocPath", new ColRefExpression(new ColRef(tableAlias, "DEFAULT_ASSOC_PATH"))));
      result.add(new QueryOutputDescriptor("levelNo", new ColRefExpression(new ColRef(tableAlias, "LEVEL_NO"))));
      result.add(new QueryOutputDescriptor("lossThresholdAmt", new ColRefExpression(new ColRef(tableAlias, "LOSS_THRESHOLD_AMT"))));
      result.add(new QueryOutputDescriptor("auxillaryDataTxt", new ColRefExpression(new ColRef(tableAlias, "AUXILLARY_DATA_TXT"))));
      result.add(new QueryOutputDescriptor("activeFromDttm", new ColRefExpression(new ColRef(tableAlias, "ACTIVE_FROM_DTTM"))));
      result.add(new QueryOutputDescriptor("activeToDttm", new ColRefExpression(new ColRef(tableAlias, "ACTIVE_TO_DTTM"))));
      result.add(new QueryOutputDescriptor("auxNum1", new ColRefExpression(new ColRef(tableAlias, "AUX_NUM1"))));
      result.add(new QueryOutputDescriptor("auxNum2", new ColRefExpression(new ColRef(tableAlias, "AUX_NUM2"))));
      result.add(new QueryOutputDescriptor("auxNum3", new ColRefExpression(new ColRef(tableAlias, "AUX_NUM3"))));
      result.add(new QueryOutputDescriptor("auxNum4", new ColRefExpression(new ColRef(tableAlias, "AUX_NUM4"))));
      result.add(new QueryOutputDescriptor("auxNum5", new ColRefExpression(new ColRef(tableAlias, "AUX_NUM5"))));
      result.add(new QueryOutputDescriptor("auxNum6", new ColRefExpression(new ColRef(tableAlias, "AUX_NUM6"))));
      result.add(new QueryOutputDescriptor("auxStr1", new ColRefExpression(new ColRef(tableAlias, "AUX_STR1"))));
      result.add(new QueryOutputDescriptor("auxStr2", new ColRefExpression(new ColRef(tableAlias, "AUX_STR2"))));
      result.add(new QueryOutputDescriptor("auxStr3", new ColRefExpression(new ColRef(tableAlias, "AUX_STR3"))));
      result.add(new QueryOutputDescriptor("auxStr4", new ColRefExpression(new ColRef(tableAlias, "AUX_STR4"))));
      result.add(new QueryOutputDescriptor("auxStr5", new ColRefExpression(new ColRef(tableAlias, "AUX_STR5"))));
      result.add(new QueryOutputDescriptor("auxStr6", new ColRefExpression(new ColRef(tableAlias, "AUX_STR6"))));
      result.add(new QueryOutputDescriptor("auxDate1", new ColRefExpression(new ColRef(tableAlias, "AUX_DATE1"))));
      result.add(new QueryOutputDescriptor("auxDate2", new ColRefExpression(new ColRef(tableAlias, "AUX_DATE2"))));
      result.add(new QueryOutputDescriptor("auxDate3", new ColRefExpression(new ColRef(tableAlias, "AUX_DATE3"))));
      result.add(new QueryOutputDescriptor("auxDate4", new ColRefExpression(new ColRef(tableAlias, "AUX_DATE4"))));
      result.add(new QueryOutputDescriptor("auxDate5", new ColRefExpression(new ColRef(tableAlias, "AUX_DATE5"))));
      result.add(new QueryOutputDescriptor("auxDate6", new ColRefExpression(new ColRef(tableAlias, "AUX_DATE6"))));
      result.add(new QueryOutputDescriptor("auxCurrDt1", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_DT1"))));
      result.add(new QueryOutputDescriptor("auxCurrDt2", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_DT2"))));
      result.add(new QueryOutputDescriptor("auxCurrDt3", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_DT3"))));
      result.add(new QueryOutputDescriptor("auxCurrDt4", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_DT4"))));
      result.add(new QueryOutputDescriptor("auxCurrDt5", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_DT5"))));
      result.add(new QueryOutputDescriptor("auxCurrDt6", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_DT6"))));
      result.add(new QueryOutputDescriptor("auxCurrCd1", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_CD1"))));
      result.add(new QueryOutputDescriptor("auxCurrCd2", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_CD2"))));
      result.add(new QueryOutputDescriptor("auxCurrCd3", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_CD3"))));
      result.add(new QueryOutputDescriptor("auxCurrCd4", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_CD4"))));
      result.add(new QueryOutputDescriptor("auxCurrCd5", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_CD5"))));
      result.add(new QueryOutputDescriptor("auxCurrCd6", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_CD6"))));
      result.add(new QueryOutputDescriptor("auxCurrBaseAmt1", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_BASE_AMT1"))));
      result.add(new QueryOutputDescriptor("auxCurrBaseAmt2", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_BASE_AMT2"))));
      result.add(new QueryOutputDescriptor("auxCurrBaseAmt3", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_BASE_AMT3"))));
      result.add(new QueryOutputDescriptor("auxCurrBaseAmt4", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_BASE_AMT4"))));
      result.add(new QueryOutputDescriptor("auxCurrBaseAmt5", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_BASE_AMT5"))));
      result.add(new QueryOutputDescriptor("auxCurrBaseAmt6", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_BASE_AMT6"))));
      result.add(new QueryOutputDescriptor("auxCurrAmt1", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_AMT1"))));
      result.add(new QueryOutputDescriptor("auxCurrAmt2", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_AMT2"))));
      result.add(new QueryOutputDescriptor("auxCurrAmt3", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_AMT3"))));
      result.add(new QueryOutputDescriptor("auxCurrAmt4", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_AMT4"))));
      result.add(new QueryOutputDescriptor("auxCurrAmt5", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_AMT5"))));
      result.add(new QueryOutputDescriptor("auxCurrAmt6", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_AMT6"))));
      result.add(new QueryOutputDescriptor("auxOptionCd1", new ColRefExpression(new ColRef(tableAlias, "AUX_OPTION_CD1"))));
      result.add(new QueryOutputDescriptor("auxOptionCd2", new ColRefExpression(new ColRef(tableAlias, "AUX_OPTION_CD2"))));
      result.add(new QueryOutputDescriptor("auxOptionCd3", new ColRefExpression(new ColRef(tableAlias, "AUX_OPTION_CD3"))));
      result.add(new QueryOutputDescriptor("auxOptionCd4", new ColRefExpression(new ColRef(tableAlias, "AUX_OPTION_CD4"))));
      result.add(new QueryOutputDescriptor("auxOptionCd5", new ColRefExpression(new ColRef(tableAlias, "AUX_OPTION_CD5"))));
      result.add(new QueryOutputDescriptor("auxOptionCd6", new ColRefExpression(new ColRef(tableAlias, "AUX_OPTION_CD6"))));
      result.add(new QueryOutputDescriptor("auxFlg1", new ColRefExpression(new ColRef(tableAlias, "AUX_FLG1"))));
      result.add(new QueryOutputDescriptor("auxFlg2", new ColRefExpression(new ColRef(tableAlias, "AUX_FLG2"))));
      result.add(new QueryOutputDescriptor("auxFlg3", new ColRefExpression(new ColRef(tableAlias, "AUX_FLG3"))));
      result.add(new QueryOutputDescriptor("auxFlg4", new ColRefExpression(new ColRef(tableAlias, "AUX_FLG4"))));
      result.add(new QueryOutputDescriptor("auxFlg5", new ColRefExpression(new ColRef(tableAlias, "AUX_FLG5"))));
      result.add(new QueryOutputDescriptor("auxFlg6", new ColRefExpression(new ColRef(tableAlias, "AUX_FLG6"))));
      // The sf columns run from 1 to 5, while each aux group above runs from 1 to 6.
      result.add(new QueryOutputDescriptor("sf1", new ColRefExpression(new ColRef(tableAlias, "SF1"))));
      result.add(new QueryOutputDescriptor("sf2", new ColRefExpression(new ColRef(tableAlias, "SF2"))));
      result.add(new QueryOutputDescriptor("sf3", new ColRefExpression(new ColRef(tableAlias, "SF3"))));
      result.add(new QueryOutputDescriptor("sf4", new ColRefExpression(new ColRef(tableAlias, "SF4"))));
      result.add(new QueryOutputDescriptor("sf5", new ColRefExpression(new ColRef(tableAlias, "SF5"))));
      result.add(new QueryOutputDescriptor("splitFromBlRk", new ColRefExpression(new ColRef(tableAlias, "SPLIT_FROM_BL_RK"))));
      result.add(new QueryOutputDescriptor("mergedToBlRk", new ColRefExpression(new ColRef(tableAlias, "MERGED_TO_BL_RK"))));
      result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(tableAlias, "RECORD_VERSION_NO"))));
      result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(tableAlias, "VALID_FROM_DTTM"))));
      result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(tableAlias, "VALID_TO_DTTM"))));
      result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(tableAlias, "CHANGE_REASON_RK"))));
      return result;
   }

   public static Expression.List getKeyReferences(String     tableAlias,
                                                  boolean    makeTagExplicit)
   {
      Expression.List result = new Expression.List();
      // This must have the same shape as getKeyValues. With makeTagExplicit set, both lists hold
      // the pointer tag literal first and the key second. For example, true gives [tag,
      // alias.BL_RK], and false gives [alias.BL_RK], so the reference and value lists line up
      // position by position.
      if ( makeTagExplicit )
      {
         result.add(new LiteralExpression(new StringLit(BusinessLine.object.getPointerTag())));
      }
      result.add(new ColRefExpression(new ColRef(tableAlias, "BL_RK")));
      return result;
   }
   
   public Expression.List       getKeyValues(boolean    makeTagExplicit)
   {
      Expression.List result = new Expression.List();
      if ( makeTagExplicit )
      {
         result.add(new LiteralExpression(new StringLit(BusinessLine.object.getPointerTag())));
      }
      // This requires persistor to be non-null. The key is taken from the persisted blRk, not from
      // a handle.
      result.add(new LiteralExpression(new LongLit(persistor.getBlRk())));
      return result;

   }

   public BusinessLineHandle getHandle()
   {
      // The handle wraps this object itself. getSplitFromHandle and getRootHandle instead build
      // handles from a key only.
      return new BusinessLineHandle(this);
   }
   @Override
   public String getHandleString() {
       return getHandle().toString();
   }

   public BusinessLineHandle getSplitFromHandle()
   {
      // This returns null when the node has no split-from business line. Otherwise the handle
      // carries only that key and no loaded object.
      if ( null ==  persistor.getSplitFromBlRk())
      {
         return null;
      }
      else
      {
         return new BusinessLineHandle(null, persistor.getSplitFromBlRk());
      }
   }
}
