/*
 * Looks up measure rows, which the view stores once per supported language. Every lookup first
 * maps a locale to the closest supported locale and matches its string form against the language
 * code. fetchIfExists passes the session locale to fetchMeasureForLocale, which returns one row,
 * null or an error. getMeasureExsForQuestionGroup builds a subquery of response scale type keys
 * reachable from a question group, then selects the measures in that key set for the session's
 * language.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.SingleColumnQuery;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.MeasureEx;
import com.ralnoro.oprisk.server.SupportedLocale;
import com.ralnoro.oprisk.server.base.AssessmentQuestionQueryVariable;
import com.ralnoro.oprisk.server.base.BaseMeasureExImpl;
import com.ralnoro.oprisk.server.base.MeasureExHandle;
import com.ralnoro.oprisk.server.base.MeasureExPersistor;
import com.ralnoro.oprisk.server.base.MeasureExQuery;
import com.ralnoro.oprisk.server.base.MeasureExQueryVariable;
import com.ralnoro.oprisk.server.base.QuestionGroupMappingQueryVariable;
import com.ralnoro.oprisk.server.base.ResponseScaleQueryVariable;
import com.ralnoro.oprisk.server.base.ResponseScaleTypeQueryVariable;

import java.util.Locale;

/**
 * @see com.ralnoro.oprisk.server.ResponseScaleType
 * @see com.ralnoro.oprisk.server.SupportedLanguage
 */
// @begin class
// @param target java
// @param implements com.ralnoro.oprisk.server.base.BaseMeasureEx.class
// @param classObject com.ralnoro.oprisk.server.base.BaseMeasureEx.ClassObject.class
// @param creatorUserCliCreateReferencesConstructor true
// @end
public class MeasureExImpl extends BaseMeasureExImpl implements MeasureEx
{
   // @begin classObject
   public static class ClassObjectImpl extends BaseMeasureExImpl.ClassObjectImpl implements MeasureEx.ClassObject, KeyedClassObject
   {
      /** The key field the REST histories and fetches by key query on. */
      public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
         // The cast assumes the query's base result variable is a MeasureExQueryVariable; any
         // other variable type throws ClassCastException here.
         return ((MeasureExQueryVariable) query.resultsVar.getBaseVariable()).responseScaleTypeRk;
      }

      /**
       * The view holds a row per supported language: the key reads the one of the session's language.
       */
      public MeasureEx fetchIfExists(Long responseScaleTypeRk, PersistenceSession psession) throws OpRiskException
      {
         // The handle is built from the key alone, so the language comes only from the session
         // locale; the result is null when no row exists for that language.
         return fetchMeasureForLocale(MeasureExHandle.createFromHandleFields(responseScaleTypeRk), psession.getLocale(), psession);
      }

      protected GlobalPermission getProtectingPermission()
      {
         // This class object reports measuresAdmin as the global permission that protects it.
         return GlobalPermission.measuresAdmin;
      }

      public BusinessObjectList getMeasureExsForQuestionGroup(AssessmentQuestionGroup questionGroup,
            PersistenceSession psession) throws OpRiskException
      {
         // The string passed to each query variable is its alias; the four aliases must differ
         // because all four variables appear in one query.
         ResponseScaleTypeQueryVariable rstVar = new ResponseScaleTypeQueryVariable("rst");
         AssessmentQuestionQueryVariable qVar = new AssessmentQuestionQueryVariable("q");
         ResponseScaleQueryVariable rsVar = new ResponseScaleQueryVariable("rs");
         QuestionGroupMappingQueryVariable qgmVar = new QuestionGroupMappingQueryVariable(
               "qgm");
         java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();

         // These constraints chain response scale type to response scale to question to group
         // mapping; only the last one binds the caller's group, so the rest act as joins.
         constraints.add(Query.equalTo(rstVar, rsVar.responseScaleType));
         constraints.add(Query.equalTo(rsVar, qVar.responseScale));
         constraints.add(Query.equalTo(qVar, qgmVar.assessmentQuestion));
         constraints.add(Query.equalTo(qgmVar.assessmentQuestionGroup, questionGroup));

         // Only the key column is selected, so the query can serve as the value set for the
         // Query.in constraint below.
         SingleColumnQuery rstRkQuery = new SingleColumnQuery(
               rstVar.responseScaleTypeRk, constraints);

         MeasureExQueryVariable mVar = new MeasureExQueryVariable("m");
         // The language code is compared with the string of the closest supported locale, as in
         // fetchMeasureForLocale.
         MeasureExQuery query = new MeasureExQuery(
               mVar,
               new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                     Query.equalTo(mVar.languageCd, SupportedLocale.object
                           .closestSupportedLocale(psession.getLocale(), psession).toString()),
                     Query.in(mVar.responseScaleTypeRk, rstRkQuery))));

         // Rows come back in the closest supported language, not the exact session locale; a group
         // with no linked questions yields an empty list.
         return query.execute(psession);
      }

      /**
       * See {@link com.ralnoro.oprisk.server.MeasureEx.ClassObject#fetchMeasureForLocale(MeasureExHandle,Locale,PersistenceSession)}
       *
       * @param mhandle
       * @param l
       * @param session
       * @return MeasureEx
       * @throws OpRiskException
       */
      public MeasureEx fetchMeasureForLocale(MeasureExHandle mhandle, Locale l,
            PersistenceSession session) throws OpRiskException
      {
         // The language code is compared with the whole Locale.toString(), which includes country
         // and variant when present, for example "fr_CA" rather than "fr".
         Locale l2 = SupportedLocale.object.closestSupportedLocale(l, session);
         String languageString = l2.toString();
         // Both constraints below must use this result variable of ALL, so they filter the rows
         // that ALL returns.
         MeasureExQueryVariable tm = MeasureEx.ALL.result();
         BusinessObjectList results = MeasureEx.ALL.withConstraint(Query.and(
               Query.equalTo(tm, mhandle), Query.equalTo(tm.languageCd, languageString)))
               .execute(session);
         // One handle and one language code should match exactly one row; the branches handle one,
         // none and several.
         if (results.size() == 1)
         {
            try
            {
               return (MeasureEx) results.get(0);
            }
            catch (ClassCastException ex)
            {
               // A row that is not a MeasureEx is raised as a framework error, not as a checked
               // OpRiskException.
               throw new OpRiskFrameworkError(ex);
            }
         }
         else if (results.size() == 0)
         {
            // Null means no row for this handle in that language; callers must check for it.
            return null;
         }
         else
         {
            // Several rows for one handle and language are reported as a persistence fault and not
            // resolved by picking one.
            throw new PersistenceException("more than one MeasureEx with handle = " + mhandle);
         }
      }
   }

   // @end classObject

   public MeasureExImpl(MeasureExPersistor persistor, PersistenceSession session) throws OpRiskException
   {
      // All state setup is left to the generated base class.
      super(persistor, session);
   }

}
