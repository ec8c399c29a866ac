/*
 * Template extension business object. Its class object reports a fixed pointer tag, marks
 * templates readable by everyone, and answers area queries by running a TemplateExQuery with the
 * base class's area constraints. Instances accept every dimensional-point call but keep no
 * mappings: adds and deletes change nothing, and every read returns a new empty list.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.TemplateEx;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseDimensionalPoint;
import com.ralnoro.oprisk.server.base.BaseTemplateExImpl;
import com.ralnoro.oprisk.server.base.DimensionalPointMappingQuery;
import com.ralnoro.oprisk.server.base.TemplateExPersistor;
import com.ralnoro.oprisk.server.base.TemplateExQuery;
import com.ralnoro.oprisk.server.base.TemplateExQueryVariable;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.sql.Timestamp;

public class TemplateExImpl extends BaseTemplateExImpl
        implements TemplateEx {
  
  public static class ClassObjectImpl extends BaseTemplateExImpl.ClassObjectImpl
          implements TemplateEx.ClassObject {

      @Override
      public String getPointerTag() {
          return "QNR_TEMPLT";
      }


      @Override
      public boolean isWorldReadable() {
          return true;
      }

      /**
       * Builds the constraint list for targetArea against a query variable named t_h_i_s, then
       * runs a TemplateExQuery with those constraints in the given session.
       */
      public BusinessObjectList objectsUnder(DimensionalArea targetArea, User user, Do operation,
              PersistenceSession psession) throws OpRiskException {
          // The same variable is handed to both the constraint builder and the query, so the
          // constraints bind to the rows the query returns.
          TemplateExQueryVariable t_h_i_s = new TemplateExQueryVariable("t_h_i_s");
          QueryConstraint.List where = getConstraintsForObjectsUnder(targetArea, t_h_i_s, psession);
          return new TemplateExQuery(t_h_i_s, where).execute(psession);
      }

  }

  public TemplateExImpl(TemplateExPersistor persistor, PersistenceSession psession) throws OpRiskException {
      super(persistor, psession);
  }
  
  /*
   *  Support for dimensional points for a template; these are no-ops.
   */
  
  public void deleteDimensionalPointMappings(PersistenceSession psession) {
  }

  public void deleteDimensionalPointMapping(final BaseDimensionalPoint dimensionalPoint, PersistenceSession psession) throws OpRiskException {
 }

  /**
   * Hands the given mapping straight back without storing it, so a caller that passed a non-null
   * mapping gets a non-null result.
   */
  public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession thePersistenceSession) {
      return dimensionalPointMapping; 
  }

  /**
   * Returns null because no mapping is created for a template, so callers must not dereference the
   * result.
   */
  public DimensionalPointMapping addToDimensionalPointMappings(final BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
      return null;
  }

  /**
   * Ignores the query and the date and returns a fresh empty list, so callers that iterate see
   * zero mappings rather than null.
   */
  public BusinessObjectList getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp date, PersistenceSession thePersistenceSession) {
      return new BusinessObjectList();
  }

  public BusinessObjectList getDimensionalPointMappings(PersistenceSession session) {
      return new BusinessObjectList();
  }

  public BusinessObjectList getDimensionalPoints(PersistenceSession psession) {
      return new BusinessObjectList();
  }
  

}
