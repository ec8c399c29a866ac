/*
 * Implements the persistent response scale type, a measure identified by an uppercase variable
 * name that may be defined by an arithmetic formula over other such variables. The nested
 * class-level object holds the finders: name lookups that uppercase their input, a risk column
 * lookup, a fetch-or-create for the SCENARIO type, and batch loaders that fill maps from current
 * or audit data in one OR query. Setters uppercase the name and formula, and save checks the
 * formula's references and then the name's characters before the base class persists anything.
 * Instance queries find the default scale, the attached responses, and whether anything refers to
 * the type, which decides deletion.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.ComplexToStringable;
import com.ralnoro.oprisk.framework.server.objects.PointInTimeKey;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.framework.server.util.expr.ArithmeticFormulaParser;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.CertificationPeriod;
import com.ralnoro.oprisk.server.MeasureEx;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestPeriod;
import com.ralnoro.oprisk.server.base.AssessableTypeCd;
import com.ralnoro.oprisk.server.base.BaseResponseScaleTypeImpl;
import com.ralnoro.oprisk.server.base.CertificationPeriodQuery;
import com.ralnoro.oprisk.server.base.MeasureExHandle;
import com.ralnoro.oprisk.server.base.ResponseQuery;
import com.ralnoro.oprisk.server.base.ResponseQueryVariable;
import com.ralnoro.oprisk.server.base.ResponseScaleQuery;
import com.ralnoro.oprisk.server.base.ResponseScaleQueryVariable;
import com.ralnoro.oprisk.server.base.ResponseScaleTypePersistor;
import com.ralnoro.oprisk.server.base.ResponseScaleTypeQuery;
import com.ralnoro.oprisk.server.base.ResponseScaleTypeQueryVariable;
import com.ralnoro.oprisk.server.base.TestDefinitionQuery;
import com.ralnoro.oprisk.server.base.TestPeriodQuery;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class ResponseScaleTypeImpl extends BaseResponseScaleTypeImpl
              implements ResponseScaleType, ComplexToStringable {
   /**
    * Class-level operations; every name-based finder here uppercases its argument so it matches
    * names stored through the uppercasing setter.
    */
   public static class ClassObjectImpl extends BaseResponseScaleTypeImpl.ClassObjectImpl
                                          implements ResponseScaleType.ClassObject {

      /**
       * Only holders of the measures admin global permission are protected for by this class
       * object.
       */
      protected GlobalPermission getProtectingPermission() {
         return GlobalPermission.measuresAdmin;
      }

      /**
       * Returns the type whose variable name is SCENARIO, creating, saving and committing it on
       * the session passed in when none exists; if several match, the first result is returned.
       */
      public ResponseScaleType fetchOrCreateScenarioRst(PersistenceSession ps) throws OpRiskException {

         ResponseScaleTypeQueryVariable rst = new ResponseScaleTypeQueryVariable("rst");

         ResponseScaleTypeQuery query = new ResponseScaleTypeQuery(
               rst, 
               new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(rst.variableName, "SCENARIO"))));

         BusinessObjectList results = query.execute(ps);

         if (results.size() > 0) {
            return (ResponseScaleType) results.get(0);
         } else {
            // The setter uppercases the name, but SCENARIO is already uppercase, so the stored
            // name matches the query used above on later calls.
            ResponseScaleType scaleType = create(ps);
            scaleType.setVariableName("SCENARIO");
            scaleType.save(ApplicationProperties.getNoReasonTxt(), ps);

            // Commit is issued on the caller's session before returning, so the new type is
            // persisted as part of this call.
            ps.commit();
            return scaleType;
         } 
      }

      /**
       * Looks up a risk-assessable type by its assessable type column number; returns the first
       * match, or null when there is none.
       */
      public ResponseScaleType fetchByAssessableTypeColumnNo(Integer assessableColIdx, PersistenceSession ps) throws OpRiskException {
         ResponseScaleTypeQueryVariable rst = new ResponseScaleTypeQueryVariable("rst");
         ResponseScaleTypeQuery query = new ResponseScaleTypeQuery(
               rst,
               new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                     Query.equalTo(rst.assessableTypeColumnNo, assessableColIdx),
                     Query.equalTo(rst.assessableTypeCd, AssessableTypeCd.risk))));

         BusinessObjectList results = query.execute(ps);

         if (results.size() > 0) {
            return (ResponseScaleType) results.get(0);
         } else {
            return null;
         } 
      }

      /**
       * Null input is passed through unchanged; otherwise the name is uppercased before
       * delegating, so "abc" finds the type stored as "ABC".
       */
      public ResponseScaleType fetchByVariableName
      (String input, PersistenceSession psession) throws OpRiskException{

         String variableName = (input==null) ? null : input.toUpperCase();

         return super.fetchByVariableName(variableName, psession);
      }

      public ResponseScaleType fetchByVariableName
      (String input, Timestamp ts, PersistenceSession psession) throws OpRiskException {

         String variableName = (input==null) ? null : input.toUpperCase();

         return super.fetchByVariableName(variableName, ts, psession);
      }

      public ResponseScaleType fetchIfExistsByVariableName
      (String input, PersistenceSession psession) throws OpRiskException {

         String variableName = (input==null) ? null : input.toUpperCase();

         return super.fetchIfExistsByVariableName(variableName, psession);
      }

      public ResponseScaleType fetchIfExistsByVariableName
      (String input, Timestamp ts, PersistenceSession psession) throws OpRiskException {

         String variableName = (input==null) ? null : input.toUpperCase();

         return super.fetchIfExistsByVariableName(variableName, ts, psession);
      }

      /**
       * Loads point-in-time versions from audit data for a set of (rk, version) keys in a single
       * query and returns them keyed by the same pair; keys with no audit row are absent from the
       * map.
       */
      public Map<PointInTimeKey, ResponseScaleType> populateMapUsingAuditKeys(Set<PointInTimeKey> distinctKeys, PersistenceSession s) throws OpRiskException {

         HashMap<PointInTimeKey, ResponseScaleType> distinctKeysMap = new HashMap<PointInTimeKey, ResponseScaleType>();

         // An empty key set returns right away, so no query with an empty OR is built.
         if ( distinctKeys.size() == 0 ) {
            return distinctKeysMap;
         }

         ResponseScaleTypeQueryVariable var = new ResponseScaleTypeQueryVariable("t");
         java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
         java.util.List<QueryConstraint> constraintsTemp = new java.util.ArrayList<QueryConstraint>();
         Long rk;
         Integer version;

         // Each key becomes one (rk AND version) term; for keys (5,1) and (5,2) the constraint is
         // (rk=5 and v=1) or (rk=5 and v=2).
         for( PointInTimeKey key : distinctKeys )  {
            rk = key.getBusinessObjectRk();
            version = key.getRecordVersionNumber();
            constraintsTemp.add( Query.and
                  ( Query.equalTo(var.responseScaleTypeRk, rk),
                        Query.equalTo(var.recordVersionNumber, version)
                  ) );
         }
         constraints.add( Query.or( constraintsTemp ) );

         ResponseScaleTypeQuery query = new ResponseScaleTypeQuery(var, constraints);
         BusinessObjectList<ResponseScaleType> results = auditQuery(query, s);

         for (ResponseScaleType responseScaleType : results) {
            // The map key is rebuilt from the loaded object, so lookups succeed only if
            // PointInTimeKey compares by rk and version rather than identity.
            distinctKeysMap.put(new PointInTimeKey(responseScaleType.getResponseScaleTypeRk(), responseScaleType.getRecordVersionNumber()), responseScaleType);
         }

         return distinctKeysMap;

      }

      /**
       * Fills the values of a map whose keys must be Long rks with the current objects for those
       * rks; keys with no match keep whatever value they already had, and an empty map returns
       * without querying.
       */
      public void populateMapUsingKeys(Map distinctKeysMap, PersistenceSession s) throws OpRiskException {

         if(distinctKeysMap.size() == 0) {
            return;
         }

         ResponseScaleTypeQueryVariable var = new ResponseScaleTypeQueryVariable("t");
         java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
         java.util.List<QueryConstraint> constraintsTemp = new java.util.ArrayList<QueryConstraint>();
         Long key;
         Iterator iter = distinctKeysMap.keySet().iterator();
         while(iter.hasNext()) {
            // The raw map is cast key by key, so any non-Long key throws ClassCastException here.
            key = (Long)iter.next();
            constraintsTemp.add( Query.equalTo(key, var.responseScaleTypeRk) );
         }
         constraints.add( Query.or( constraintsTemp ) );

         ResponseScaleTypeQuery query = new ResponseScaleTypeQuery(var, constraints);
         BusinessObjectList results = query(query, s);
         Iterator iter1 = results.iterator();
         ResponseScaleType responseScaleType;

         while(iter1.hasNext()) {
            responseScaleType = (ResponseScaleType)iter1.next();
            // Putting into the map being filled overwrites the caller's placeholder value for each
            // rk that was found.
            distinctKeysMap.put(responseScaleType.getResponseScaleTypeRk(), responseScaleType);
         }

      }

   }

   public ResponseScaleTypeImpl(ResponseScaleTypePersistor persistor, PersistenceSession session)
         throws OpRiskException {
      super(persistor, session);
   }

   /**
    * Stores the name uppercased, which the case-insensitive finders and the validation below rely
    * on; null is stored as null.
    */
   public void setVariableName(String newValue) throws FieldOverflowException{
      super.setVariableName(newValue==null?newValue:newValue.toUpperCase());
   }

   /**
    * The formula is stored uppercased so its identifiers compare equal to the uppercased variable
    * names.
    */
   public void setComputationFn(String newValue) throws FieldOverflowException{
      super.setComputationFn(newValue==null?newValue:newValue.toUpperCase());
   }

   /**
    * Checks that a formula names only existing types of the same assessable type and never reaches
    * the type named by variableName, recursing into each referenced type's own formula; failures
    * throw, otherwise true is returned, and null or empty formulas pass.
    */
   public boolean validateComputationFn(String variableName, String newValue, PersistenceSession session ) throws OpRiskException{


      if (newValue != null && !(newValue != null && newValue.equals(""))) {

         newValue = newValue.toUpperCase();

         AssessableTypeCd baseLineAssessableTypeCd = getAssessableTypeCd();

         // Numeric literals come back among the identifiers, so the loop keeps only entries that
         // Double.parseDouble rejects; for identifiers A, 2 and B, the 2 is dropped and A and B
         // remain as variables.
         List identifiers = new ArithmeticFormulaParser(newValue).parse();
         List variables = new ArrayList();

         for (int i=0; i < identifiers.size(); i++) {
            String ident = (String) identifiers.get(i);

            boolean r=true;

            try{
               Double.parseDouble(ident);
            }
            catch(NumberFormatException e){
               r=false;
            }

            if (r==false)
               variables.add(identifiers.get(i));
         }

         // The name being validated is uppercased once and then passed unchanged into each
         // recursive call, so a chain A uses B and B uses A is caught when validating A, at
         // whatever depth the reference back to A appears.
         variableName = variableName.toUpperCase();

         if (variables.contains(variableName)) {
            Object[] args = {variableName, newValue};
            throw new OpRiskException("responseScaleType.validation.cyclicReference.fmt.txt", args);
         }

         for(int i=0; i < variables.size(); i++){
            // An unknown variable and one whose assessable type differs from this type's both
            // raise the same variable reference message.
            ResponseScaleType rst = ResponseScaleType.object.fetchIfExistsByVariableName((String)variables.get(i), session);
            if (rst == null)
               throw new OpRiskException("responseScaleType.validation.variableReference.fmt.txt", new Object[] {variables.get(i)});

            // The assessable type check is skipped when this type has no assessable type code, so
            // any existing variable is accepted then.
            if(baseLineAssessableTypeCd != null && !baseLineAssessableTypeCd.equals(rst.getAssessableTypeCd()))
               throw new OpRiskException("responseScaleType.validation.variableReference.fmt.txt", new Object[] {variables.get(i)});

            String newFormula = rst.getComputationFn(session);
            if(newFormula!=null && !newFormula.equals(""))
               validateComputationFn(variableName, newFormula, session);
         }
      }
      return true;
   }

   /**
    * Accepts names of uppercase A to Z, digits and underscore, with no digit first, and rejects
    * the reserved name MAX; null is accepted, and checks run on the uppercased form, so lowercase
    * letters pass.
    */
   public void validateVariableName(String varName)  throws OpRiskException{

      if(varName != null) {

         String variableName = varName.toUpperCase();

         if (variableName.equals("MAX"))
            throw new OpRiskException("responseScaleType.validation.variableName.txt");

         for(int i=0;i<variableName.length();i++) {
            // Each character is taken as a one-character string, so compareTo compares its char
            // value with the bounds; after uppercasing, any letter outside A to Z, such as an
            // accented one, fails.
            String first = variableName.substring(i,i+1);
            if(i == 0) {
               if(!first.equals("_") && ("A".compareTo(first)>0 || first.compareTo("Z")>0))
                  throw new OpRiskException("responseScaleType.validation.variableName.startsWith.txt");
            } else if(!first.equals("_") && ("A".compareTo(first)>0 || first.compareTo("Z")>0)) {
               // After the first position a character that is neither underscore nor letter must
               // be a digit, so "_1X" passes while "1X" and "A-B" fail.
               if("0".compareTo(first)>0 || first.compareTo("9")>0)
                  throw new OpRiskException("responseScaleType.validation.variableName.txt");
            }
         }
      }
   }

   /**
    * A type counts as computed when it has a non-empty formula according to ParsingUtils.isEmpty.
    */
   public boolean isComputed() {
      return !ParsingUtils.isEmpty(getComputationFn());
   }

   public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
      // Validation runs before super.save, so an invalid formula or name throws and nothing is
      // persisted; the formula is checked before the name.
      validateComputationFn(getVariableName(), getComputationFn(), session);

      validateVariableName(getVariableName());

      super.save(reasonTxt, session);
   }

   /** 
    * Returns the default {@link ResponseScale} for this
    * {@link ResponseScaleType}, or null if none has been designated.
    */
   public ResponseScale getDefaultResponseScale(PersistenceSession psession)
   throws OpRiskException {
      // A null point in time selects the current data rather than the audit data.
      return getDefaultResponseScale(null, psession);
   }

   /**
    * Returns the default {@link ResponseScale} for this {@link ResponseScaleType}, or null if
    * none has been designated.  If pointInTime not null, then this is a query against the
    * audit data, and will find the relevant default scale for the ResponseScaleType at that time.
    */
   public ResponseScale getDefaultResponseScale(Timestamp pointInTime, PersistenceSession psession)
   throws OpRiskException {
      ResponseScaleQueryVariable rs = new ResponseScaleQueryVariable("scale");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
            Query.equalTo(rs.responseScaleType, this),
            Query.equalTo(rs.defaultForMeasureFlg, Boolean.TRUE)));
      // The version constraints restrict rows to the versions valid at that instant, and the query
      // is then run as an audit query instead of against current rows.
      if (pointInTime != null) {
         constraints.addAll(rs.getVersionConstraintsAsQueryConstraintList(pointInTime));
      }
      ResponseScaleQuery query = new ResponseScaleQuery(rs, constraints);
      BusinessObjectList results = pointInTime == null ? query.execute(psession) : ResponseScale.object.auditQuery(query, psession);
      // Exactly one default is expected; none yields null, and two or more throw a
      // PersistenceException naming this type's rk.
      if (results.size() == 1) {
         try {
            return (ResponseScale)results.get(0);
         } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
         }
      } else if (results.size() == 0) {
         return null;
      } else {
         throw new PersistenceException("more than one ResponseScale with responseScaleTypeRk = "
               + getResponseScaleTypeRk() + " and defaultForMeasureFlg ='Y'");
      }
   }

   /** Determines whether this {@link ResponseScaleType} is referenced by
    *  other objects. For control testing measures, test periods, test
    *  definitions and certification periods are checked; otherwise
    *  {@link ResponseScale} objects are checked.
    *  
    *  @param   psession the persistence session through
    *                    which to search
    *
    *  @return  true if this {@link ResponseScaleType} is referenced by 
    *           anything else in the database, false otherwise.
    *
    *  @throws  OpRiskException if an underlying error occurs.
    */
   public boolean hasReferences(PersistenceSession psession)
   throws OpRiskException {
      // All reference checks run through a SudoPersistenceSessionWrapper built around the caller's
      // session rather than through the session itself.
      SudoPersistenceSessionWrapper sudoSession =
         new SudoPersistenceSessionWrapper(psession);

      // Only Boolean.TRUE marks a control testing measure; a null flag takes the response scale
      // branch.
      boolean isControlTestingMeasure = Boolean.TRUE.equals(getControlTestingFlg());

      // The three checks run in order and stop at the first that finds a reference, so later
      // queries run only when earlier ones find nothing.
      if (isControlTestingMeasure) {
         if (hasTestPeriodReferences(sudoSession)) {
            return true;
         } else if (hasTestDefinitionReferences(sudoSession)) {
            return true;
         } else if (hasCertificationPeriodReferences(sudoSession)) {
            return true;
         }

         return false;
      } else {
         return hasResponseScaleReferences(sudoSession);
      }
   }

   private boolean hasResponseScaleReferences(SudoPersistenceSessionWrapper sudoSession)
         throws OpRiskException {
      ResponseScaleQueryVariable qv = ResponseScale.ALL.result();
      ResponseScaleQuery query = new ResponseScaleQuery(qv,
            new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                  Query.equalTo(qv.responseScaleType, this))));

      // Only existence matters, so the query is limited to one row starting at row 0.
      BusinessObjectList found =  query
            .withRows(0, 1)
            .execute(sudoSession);
      return !found.isEmpty();
   }

   private boolean hasTestPeriodReferences(PersistenceSession sudoSession)
         throws OpRiskException {
      // TestPeriod.ALL is shared; withConstraint and withRows are chained on it here exactly as
      // the other existence checks do with their ALL queries.
      TestPeriodQuery query = TestPeriod.ALL;
      BusinessObjectList periods = query
            .withConstraint(Query.equalTo(query.result().measure, this))
            .withRows(0, 1)
            .execute(sudoSession);
      return !periods.isEmpty();
   }

   private boolean hasCertificationPeriodReferences(PersistenceSession sudoSession)
         throws OpRiskException {
      CertificationPeriodQuery query = CertificationPeriod.ALL;
      BusinessObjectList periods = query
            .withConstraint(Query.equalTo(query.result().measure, this))
            .withRows(0, 1)
            .execute(sudoSession);
      return !periods.isEmpty();
   }

   private boolean hasTestDefinitionReferences(PersistenceSession sudoSession)
      throws OpRiskException {
      TestDefinitionQuery query = TestDefinition.ALL;
      BusinessObjectList tds = query
         .withConstraint(Query.equalTo(query.result().measure, this))
         .withRows(0, 1)
         .execute(sudoSession);
      return !tds.isEmpty();
   }
   
   /**
    * Deletion is allowed exactly when hasReferences finds no referencing object.
    */
   public boolean canBeDeleted(PersistenceSession psession) throws OpRiskException {
      return !hasReferences(psession);
   }

   /**
    * The localized display string is the type's name in the given locale.
    */
   public String toString(Locale locale, PersistenceSession session)
   throws OpRiskException {
      return getName(locale, session);
   }

   /**
    * Builds a measure handle from this type's handle string and fetches the locale-specific
    * measure view for it.
    */
   public MeasureEx asMeasureEx(Locale supportedLocale,
         PersistenceSession psession) throws OpRiskException {
      MeasureExHandle handle = MeasureExHandle.create(getHandleString());
      return MeasureEx.object.fetchMeasureForLocale(handle, supportedLocale, psession);
   }

   /**
    * @return all Responses that have a Response Scale attached to this ResponseScaleType.
    */
   public BusinessObjectList getResponses(PersistenceSession psession)
   throws OpRiskException {
      ResponseQuery query = Response.ALL;
      ResponseQueryVariable response = query.result();
      ResponseScaleTypeQueryVariable measure = new ResponseScaleTypeQueryVariable("measure");
      ResponseScaleQueryVariable scale = new ResponseScaleQueryVariable("scale");
      // The three constraints chain the joins: the measure variable is this type, each scale
      // belongs to that measure, and each response uses that scale.
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
            Query.equalTo(measure, this),
            Query.equalTo(measure, scale.responseScaleType),
            Query.equalTo(scale, response.responseScale)));
      return query.withConstraints(constraints).execute(psession);
   }
}
