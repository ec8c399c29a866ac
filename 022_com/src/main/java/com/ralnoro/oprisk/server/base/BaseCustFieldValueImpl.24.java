package com.ralnoro.oprisk.server.base;

/**
 * Base implementation of CustFieldValue. Its lookups live on the nested class object, one set per
 * owner type.
 */
public abstract class BaseCustFieldValueImpl extends com.ralnoro.oprisk.server.behavior.BusinessObjectImpl implements com.ralnoro.oprisk.server.base.BaseCustFieldValue 
{

   /**
    * Class-level lookups of a CustFieldValue by its field-instance key: custom field name, row
    * number and owning object. Each owner type has its own overloads, chosen by the static type of
    * the owner argument. They follow one pattern: a throwing form and a null-returning form, each
    * with or without pointInTime.
    */
   public static abstract class ClassObjectImpl extends com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl implements com.ralnoro.oprisk.server.base.BaseCustFieldValue.ClassObject, com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject, com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject.ClassObject, com.ralnoro.oprisk.framework.server.objects.KeyedClassObject 
   {

      /**
       * Returns the value for the field name and row under a BaseAssessmentPeriod owner. It never
       * returns null; absence throws NoSuchElementException.
       */
      @Override
      public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(String custFieldNm, java.lang.Integer rowNo, com.ralnoro.oprisk.server.base.BaseAssessmentPeriod owner, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
         throws com.ralnoro.oprisk.framework.server.OpRiskException {
         // Delegates to the null-returning lookup and converts a null result into an unchecked
         // NoSuchElementException that names the key. More than one match still fails inside the
         // delegate with PersistenceException.
         com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
         if (null == obj) {
            throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
         }
         return obj;
      }

      /**
       * Throwing form of the point-in-time lookup for a BaseAssessmentPeriod owner. pointInTime
       * must be non-null if the value may be missing.
       */
      @Override
      public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(String custFieldNm, java.lang.Integer rowNo, com.ralnoro.oprisk.server.base.BaseAssessmentPeriod owner, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
         throws com.ralnoro.oprisk.framework.server.OpRiskException {
         // The message gives pointInTime both as text and as epoch milliseconds, so the exact
         // instant searched shows in the exception.
         com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
         if (null == obj) {
            // The message reads pointInTime.getTime(), so pointInTime must be non-null whenever no
            // value is found. Otherwise a NullPointerException is thrown in place of the
            // NoSuchElementException.
            throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
         }
         return obj;
      }

      /**
       * Returns the single value for the key under a BaseAssessmentPeriod owner, or null when
       * there is none. It throws when the key matches more than one row.
       */
      @Override
      public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, java.lang.Integer rowNo, com.ralnoro.oprisk.server.base.BaseAssessmentPeriod owner, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
         throws com.ralnoro.oprisk.framework.server.OpRiskException {
         // The alias "t_h_i_s" stands for the CustFieldValue being searched. selfVar's
         // custFieldNm, rowNo and owner are the terms the constraints below compare against.
         com.ralnoro.oprisk.server.base.CustFieldValueQueryVariable selfVar = new com.ralnoro.oprisk.server.base.CustFieldValueQueryVariable("t_h_i_s");
         // This is a fresh list for the three key constraints. Unlike the point-in-time form, no
         // version constraints are included.
         java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
         constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.custFieldNm, custFieldNm));
         constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.rowNo, rowNo));
         // The owner is matched by its handle, not by object identity. owner must be non-null,
         // because getHandle() is called before any query runs.
         constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.owner, owner.getHandle()));
         com.ralnoro.oprisk.server.base.CustFieldValueQuery query = new com.ralnoro.oprisk.server.base.CustFieldValueQuery(selfVar, constraints);
         com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> results = query.execute(session);
         // Exactly one match is the found case. The cast restates the element type of the result
         // list.
         if (results.size() == 1) {
            try {
               return (com.ralnoro.oprisk.server.CustFieldValue)results.get(0) ;
            }
            catch (ClassCastException ex) {
               // A ClassCastException means the result list held something other than a
               // CustFieldValue. It is treated as an internal framework failure and wrapped in
               // OpRiskFrameworkError, so callers never see the raw cast error.
               throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex) ;
            }
         }
         else if (results.size() == 0) { 
            // No match is not an error in this form. Null is the "absent" signal, which
            // fetchByFieldInstance turns into a NoSuchElementException.
            return null;
         }
         else {
            // Custom field name, row number and owner are expected to identify at most one value.
            // Two or more matches raise a PersistenceException instead of picking one, and
            // fetchByFieldInstance passes that exception through unchanged.
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
         }
      }

      /**
       * Point-in-time counterpart of the lookup above. It returns null when no version matches at
       * pointInTime and throws on duplicates.
       */
      @Override
      public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, java.lang.Integer rowNo, com.ralnoro.oprisk.server.base.BaseAssessmentPeriod owner, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
         throws com.ralnoro.oprisk.framework.server.OpRiskException {
         com.ralnoro.oprisk.server.base.CustFieldValueQueryVariable selfVar = new com.ralnoro.oprisk.server.base.CustFieldValueQueryVariable("t_h_i_s");
         // The point-in-time form starts from the version constraints built for pointInTime and
         // appends the key terms to that same list. The list returned here must therefore accept
         // add(), and the key terms narrow the match inside the version window rather than
         // replacing it.
         java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
         constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.custFieldNm, custFieldNm));
         constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.rowNo, rowNo));
         constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.owner, owner.getHandle()));
         com.ralnoro.oprisk.server.base.CustFieldValueQuery query = new com.ralnoro.oprisk.server.base.CustFieldValueQuery(selfVar, constraints);
         // Versioned lookups go through auditQuery, while the current-state overloads call
         // query.execute directly. Keep the two paths apart when editing either form.
         com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> results = auditQuery(query, session);
         if (results.size() == 1) {
            try {
               return (com.ralnoro.oprisk.server.CustFieldValue)results.get(0) ;
            }
            catch (ClassCastException ex) {
               throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex) ;
            }
         }
         else if (results.size() == 0) { 
            return null;
         }
         else {
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
         }
      }


      /**
       * Same contract as the BaseAssessmentPeriod overload, for a BaseQuestionnaireTemplate owner.
       * It never returns null.
       */
      @Override
      public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(String custFieldNm, java.lang.Integer rowNo, com.ralnoro.oprisk.server.base.BaseQuestionnaireTemplate owner, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
         throws com.ralnoro.oprisk.framework.server.OpRiskException {
         com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
         if (null == obj) {
            throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
         }
         return obj;
      }

      /**
       * Throwing point-in-time form for a BaseQuestionnaireTemplate owner. It has the same
       * non-null requirement on pointInTime as the other throwing forms.
       */
      @Override
      public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(String custFieldNm, java.lang.Integer rowNo, com.ralnoro.oprisk.server.base.BaseQuestionnaireTemplate owner, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
         throws com.ralnoro.oprisk.framework.server.OpRiskException {
         com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
         if (null == obj) {
            throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
         }
         return obj;
      }

      /**
       * Current-state lookup keyed on a BaseQuestionnaireTemplate's handle. It returns null on no
       * match and throws PersistenceException on several.
       */
      @Override
      public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, java.lang.Integer rowNo, com.ralnoro.oprisk.server.base.BaseQuestionnaireTemplate owner, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
         throws com.ralnoro.oprisk.framework.server.OpRiskException {
         com.ralnoro.oprisk.server.base.CustFieldValueQueryVariable selfVar = new com.ralnoro.oprisk.server.base.CustFieldValueQueryVariable("t_h_i_s");
         java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
         constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.custFieldNm, custFieldNm));
         constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.rowNo, rowNo));
         constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.owner, owner.getHandle()));
         com.ralnoro.oprisk.server.base.CustFieldValueQuery query = new com.ralnoro.oprisk.server.base.CustFieldValueQuery(selfVar, constraints);
         com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> results = query.execute(session);
         if (results.size() == 1) {
            try {
               return (com.ralnoro.oprisk.server.CustFieldValue)results.get(0) ;
            }
            catch (ClassCastException ex) {
               throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex) ;
            }
         }
         else if (results.size() == 0) { 
            return null;
         }
         else {
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
         }
      }

      /**
       * Versioned lookup for a BaseQuestionnaireTemplate owner. The key terms are appended to the
       * version constraints for pointInTime, and the query runs through auditQuery.
       */
      @Override
      public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, java.lang.Integer rowNo, com.ralnoro.oprisk.server.base.BaseQuestionnaireTemplate owner, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
         throws com.ralnoro.oprisk.framework.server.OpRiskException {
         com.ralnoro.oprisk.server.base.CustFieldValueQueryVariable selfVar = new com.ralnoro.oprisk.server.base.CustFieldValueQueryVariable("t_h_i_s");
         java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
         constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.custFieldNm, custFieldNm));
         constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.rowNo, rowNo));
         constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.owner, owner.getHandle()));
         com.ralnoro.oprisk.server.base.CustFieldValueQuery query = new com.ralnoro.oprisk.server.base.CustFieldValueQuery(selfVar, constraints);
         com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> results = auditQuery(query, session);
         if (results.size() == 1) {
            try {
               return (com.ralnoro.oprisk.server.CustFieldValue)results.get(0) ;
            }
            catch (ClassCastException ex) {
               throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex) ;
            }
         }
         else if (results.size() == 0) { 
            return null;
         }
         else {
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
         }
      }


      /**
       * Throwing lookup for a BaseAssessedItem owner. It never returns null.
       */
      @Override
      public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(String custFieldNm, java.lang.Integer rowNo, com.ralnoro.oprisk.server.base.BaseAssessedItem owner, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
         throws com.ralnoro.oprisk.framework.server.OpRiskException {
         com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
         if (null == obj) {
            throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
         }
         return obj;
      }

      /**
       * Throwing point-in-time form for a BaseAssessedItem owner. pointInTime is dereferenced when
       * building the not-found message.
       */
      @Override
      public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(String custFieldNm, java.lang.Integer rowNo, com.ralnoro.oprisk.server.base.BaseAssessedItem owner, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
         throws com.ralnoro.oprisk.framework.server.OpRiskException {
         com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
         if (null == obj) {
            throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
         }
         return obj;
      }

      /**
       * Current-state lookup keyed on a BaseAssessedItem's handle. It returns null when absent and
       * throws when the key is not unique.
       */
      @Override
      public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, java.lang.Integer rowNo, com.ralnoro.oprisk.server.base.BaseAssessedItem owner, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
         throws com.ralnoro.oprisk.framework.server.OpRiskException {
         com.ralnoro.oprisk.server.base.CustFieldValueQueryVariable selfVar = new com.ralnoro.oprisk.server.base.CustFieldValueQueryVariable("t_h_i_s");
         java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
         constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.custFieldNm, custFieldNm));
         constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.rowNo, rowNo));
         constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.owner, owner.getHandle()));
         com.ralnoro.oprisk.server.base.CustFieldValueQuery query = new com.ralnoro.oprisk.server.base.CustFieldValueQuery(selfVar, constraints);
         com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> results = query.execute(session);
         if (results.size() == 1) {
            try {
               return (com.ralnoro.oprisk.server.CustFieldValue)results.get(0) ;
            }
            catch (ClassCastException ex) {
               throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex) ;
            }
         }
         else if (results.size() == 0) { 
            return null;
         }
         else {
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
         }
      }

      /**
       * Versioned lookup for a BaseAssessedItem owner. The version constraints come first, and the
       * key terms are appended to them.
       */
      @Override
      public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, java.lang.Integer rowNo, com.ralnoro.oprisk.server.base.BaseAssessedItem owner, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
         throws com.ralnoro.oprisk.framework.server.OpRiskException {
         com.ralnoro.oprisk.server.base.CustFieldValueQueryVariable selfVar = new com.ralnoro.oprisk.server.base.CustFieldValueQueryVariable("t_h_i_s");
         java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
         constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.custFieldNm, custFieldNm));
         constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.rowNo, rowNo));
         constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.owner, owner.getHandle()));
         com.ralnoro.oprisk.server.base.CustFieldValueQuery query = new com.ralnoro.oprisk.server.base.CustFieldValueQuery(selfVar, constraints);
         com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> results = auditQuery(query, session);
         if (results.size() == 1) {
            try {
               return (com.ralnoro.oprisk.server.CustFieldValue)results.get(0) ;
            }
            catch (ClassCastException ex) {
               throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex) ;
            }
         }
         else if (results.size() == 0) { 
            return null;
         }
         else {
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
         }
      }


      /**
       * Throwing lookup for a BaseAssessmentAnswer owner. It never returns null.
       */
      @Override
      public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(String custFieldNm, java.lang.Integer rowNo, com.ralnoro.oprisk.server.base.BaseAssessmentAnswer owner, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
         throws com.ralnoro.oprisk.framework.server.OpRiskException {
         com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
         if (null == obj) {
            throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
         }
         return obj;
      }

      /**
       * Throwing point-in-time form for a BaseAssessmentAnswer owner. pointInTime must be non-null
       * if the value may be missing.
       */
      @Override
      public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(String custFieldNm, java.lang.Integer rowNo, com.ralnoro.oprisk.server.base.BaseAssessmentAnswer owner, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
         throws com.ralnoro.oprisk.framework.server.OpRiskException {
         com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
         if (null == obj) {
            throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
         }
         return obj;
      }

      /**
       * Current-state lookup keyed on a BaseAssessmentAnswer's handle. It returns null when absent
       * and throws on duplicates.
       */
      @Override
      public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, java.lang.Integer rowNo, com.ralnoro.oprisk.server.base.BaseAssessmentAnswer owner, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
         throws com.ralnoro.oprisk.framework.server.OpRiskException {
         com.ralnoro.oprisk.server.base.CustFieldValueQueryVariable selfVar = new com.ralnoro.oprisk.server.base.CustFieldValueQueryVariable("t_h_i_s");
         java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
         constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.custFieldNm, custFieldNm));
         constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.rowNo, rowNo));
         constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.owner, owner.getHandle()));
         com.ralnoro.oprisk.server.base.CustFieldValueQuery query = new com.ralnoro.oprisk.server.base.CustFieldValueQuery(selfVar, constraints);
         com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> results = query.execute(session);
         if (results.size() == 1) {
            try {
               return (com.ralnoro.oprisk.server.CustFieldValue)results.get(0) ;
            }
            catch (ClassCastException ex) {
               throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex) ;
            }
         }
         else if (results.size() == 0) { 
            return null;
         }
         else {
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
         }
      }

      /**
       * Versioned lookup for a BaseAssessmentAnswer owner, run through auditQuery with the version
       * constraints for pointInTime.
       */
      @Override
      public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, java.lang.Integer rowNo, com.ralnoro.oprisk.server.base.BaseAssessmentAnswer owner, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
         throws com.ralnoro.oprisk.framework.server.OpRiskException {
         com.ralnoro.oprisk.server.base.CustFieldValueQueryVariable selfVar = new com.ralnoro.oprisk.server.base.CustFieldValueQueryVariable("t_h_i_s");
         java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
         constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.custFieldNm, custFieldNm));
         constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.rowNo, rowNo));
         constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.owner, owner.getHandle()));
         com.ralnoro.oprisk.server.base.CustFieldValueQuery query = new com.ralnoro.oprisk.server.base.CustFieldValueQuery(selfVar, constraints);
         com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> results = auditQuery(query, session);
         if (results.size() == 1) {
            try {
               return (com.ralnoro.oprisk.server.CustFieldValue)results.get(0) ;
            }
            catch (ClassCastException ex) {
               throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex) ;
            }
         }
         else if (results.size() == 0) { 
            return null;
         }
         else {
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
         }
      }


      /**
       * Throwing lookup for a BaseScoreOverride owner. It never returns null.
       */
      @Override
      public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(String custFieldNm, java.lang.Integer rowNo, com.ralnoro.oprisk.server.base.BaseScoreOverride owner, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
         throws com.ralnoro.oprisk.framework.server.OpRiskException {
         com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
         if (null == obj) {
            throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
         }
         return obj;
      }

      /**
       * Throwing point-in-time form for a BaseScoreOverride owner. It has the same non-null
       * requirement on pointInTime.
       */
      @Override
      public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(String custFieldNm, java.lang.Integer rowNo, com.ralnoro.oprisk.server.base.BaseScoreOverride owner, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
         throws com.ralnoro.oprisk.framework.server.OpRiskException {
         com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
         if (null == obj) {
            throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
         }
         return obj;
      }

      /**
       * Current-state lookup keyed on a BaseScoreOverride's handle. It returns null when absent
       * and throws on duplicates.
       */
      @Override
      public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, java.lang.Integer rowNo, com.ralnoro.oprisk.server.base.BaseScoreOverride owner, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
         throws com.ralnoro.oprisk.framework.server.OpRiskException {
         com.ralnoro.oprisk.server.base.CustFieldValueQueryVariable selfVar = new com.ralnoro.oprisk.server.base.CustFieldValueQueryVariable("t_h_i_s");
         java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
         constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.custFieldNm, custFieldNm));
         constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.rowNo, rowNo));
         constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.owner, owner.getHandle()));
         com.ralnoro.oprisk.server.base.CustFieldValueQuery query = new com.ralnoro.oprisk.server.base.CustFieldValueQuery(selfVar, constraints);
         com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> results = query.execute(session);
         if (results.size() == 1) {
            try {
               return (com.ralnoro.oprisk.server.CustFieldValue)results.get(0) ;
            }
            catch (ClassCastException ex) {
               throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex) ;
            }
         }
         else if (results.size() == 0) { 
            return null;
         }
         else {
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
         }
      }

      /**
       * Versioned lookup for a BaseScoreOverride owner. The key terms narrow the version
       * constraints for pointInTime.
       */
      @Override
      public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, java.lang.Integer rowNo, com.ralnoro.oprisk.server.base.BaseScoreOverride owner, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
         throws com.ralnoro.oprisk.framework.server.OpRiskException {
         com.ralnoro.oprisk.server.base.CustFieldValueQueryVariable selfVar = new com.ralnoro.oprisk.server.base.CustFieldValueQueryVariable("t_h_i_s");
         java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
         constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.custFieldNm, custFieldNm));
         constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.rowNo, rowNo));
         constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.owner, owner.getHandle()));
         com.ralnoro.oprisk.server.base.CustFieldValueQuery query = new com.ralnoro.oprisk.server.base.CustFieldValueQuery(selfVar, constraints);
         com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> results = auditQuery(query, session);
         if (results.size() == 1) {
            try {
               return (com.ralnoro.oprisk.server.CustFieldValue)results.get(0) ;
            }
            catch (ClassCastException ex) {
               throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex) ;
            }
         }
         else if (results.size() == 0) { 
            return null;
         }
         else {
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
         }
      }


      /**
       * Throwing lookup for a BaseAssessment owner. It never returns null.
       */
      @Override
      public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(String custFieldNm, java.lang.Integer rowNo, com.ralnoro.oprisk.server.base.BaseAssessment owner, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
         throws com.ralnoro.oprisk.framework.server.OpRiskException {
         com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
         if (null == obj) {
            throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
         }
         return obj;
      }

      /**
       * Throwing point-in-time form for a BaseAssessment owner. It delegates to the null-returning
       * point-in-time lookup with the same arguments, and pointInTime must be non-null if the
       * value may be missing.
       */
      @Override
      public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(String custFieldNm, java.lang.Integer rowNo, com.ralnoro.oprisk.server.base.BaseAssessment owner, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
         throws com.ralnoro.oprisk.framework.server.OpRiskException {
         com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
         if (null == obj) {
            throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
         }
         return obj;
      }

      /**
       * Current-state lookup keyed on a BaseAssessment's handle. It returns null when absent and
       * throws PersistenceException when more than one value matches.
       */
      @Override
      public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, java.lang.Integer rowNo, com.ralnoro.oprisk.server.base.BaseAssessment owner, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
         throws com.ralnoro.oprisk.framework.server.OpRiskException {
         com.ralnoro.oprisk.server.base.CustFieldValueQueryVariable selfVar = new com.ralnoro.oprisk.server.base.CustFieldValueQueryVariable("t_h_i_s");
         java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
         constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.custFieldNm, custFieldNm));
         constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.rowNo, rowNo));
         constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.owner, owner.getHandle()));
         com.ralnoro.oprisk.server.base.CustFieldValueQuery query = new com.ralnoro.oprisk.server.base.CustFieldValueQuery(selfVar, constraints);
         com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> results = query.execute(session);
         if (results.size() == 1) {
            try {
               return (com.ralnoro.oprisk.server.CustFieldValue)results.get(0) ;
            }
            catch (ClassCastException ex) {
               throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex) ;
            }
         }
         else if (results.size() == 0) { 
            return null;
         }
         else {
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
         }
      }

   }

}
