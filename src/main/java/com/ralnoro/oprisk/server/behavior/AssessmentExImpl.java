/*
 * Extends the assessment type with behavior for summaries, keys and dimensional points. The nested
 * class object ties this type to the plain assessment: it reports an assessment pointer tag, names
 * Assessment as its non-virtual class object, and finds instances under a dimensional area through
 * a query. The instance methods that maintain dimensional point mappings do nothing or return
 * null, while getDimensionalPoints reads the points through mappings recorded against the
 * assessment key. Validity timestamps are null and the object never reports itself as fresh.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentEx;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.AssessmentExPersistor;
import com.ralnoro.oprisk.server.base.AssessmentExQuery;
import com.ralnoro.oprisk.server.base.AssessmentExQueryVariable;
import com.ralnoro.oprisk.server.base.BaseAssessmentExImpl;
import com.ralnoro.oprisk.server.base.BaseDimensionalPoint;
import com.ralnoro.oprisk.server.base.DimensionalPointMappingQuery;
import com.ralnoro.oprisk.server.base.DimensionalPointMappingQueryVariable;
import com.ralnoro.oprisk.server.base.DimensionalPointQuery;
import com.ralnoro.oprisk.server.base.DimensionalPointQueryVariable;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.sql.Timestamp;
import java.util.List;
import java.util.Locale;

public class AssessmentExImpl extends BaseAssessmentExImpl implements AssessmentEx, Summarizable {

	public static class ClassObjectImpl extends BaseAssessmentExImpl.ClassObjectImpl implements AssessmentEx.ClassObject, KeyedClassObject {
		/** The key field the REST histories and fetches by key query on. */
		public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
			// The result variable's base must be an AssessmentExQueryVariable, or the cast throws
			// ClassCastException; the key used is its assessment key column.
			return ((AssessmentExQueryVariable) query.resultsVar.getBaseVariable()).assessmentRk;
		}
 

	  @Override
    public String getPointerTag() {
        return "ASSESSMENT";
    }

		@Override
		public BusinessObject.ClassObject getNonvirtualClassObject() {
			// Requests for the non-virtual class resolve to the plain assessment class object.
			return Assessment.object;
		}

    @Override
    public BusinessObjectList<AssessmentEx> objectsUnder(DimensionalArea area, User u, Do action, PersistenceSession s) throws OpRiskException {
        // The variable is shared between the constraint builder and the query so the area
        // constraints bind to the returned rows; the user and action are not used.
        AssessmentExQueryVariable v = new AssessmentExQueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = getConstraintsForObjectsUnder(area, v, s);
        return new AssessmentExQuery(v, constraints).execute(s); 
    }


	}
	
	public AssessmentExImpl(AssessmentExPersistor persistor, PersistenceSession session) throws OpRiskException {

		super(persistor, session);
	}

    @Override 
    public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    }

    @Override 
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    }

		@Override
		public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
			return null; 
		}

    @Override 
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    	return null; 
    }

    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    	return null; 
    }

    @Override
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
   		return null; 
    }

    @Override
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
      // Starts from the query over all dimensional points and joins a second variable for
      // mappings; only points that have a mapping meeting all three constraints are returned.
      DimensionalPointQuery dpq = DimensionalPoint.ALL;
      DimensionalPointQueryVariable dp = dpq.result();
      DimensionalPointMappingQueryVariable dpm = new DimensionalPointMappingQueryVariable("dpm");
      // The owner class compared is Assessment.class, not this extended type, and the owner
      // pointer is this object's assessment key, so mappings recorded for the plain assessment
      // with that key match; a point mapped only to another assessment or another owner class is
      // left out.
      List<QueryConstraint> constraints = ListUtils.asList(
              new QueryConstraint [] {
                  // mapping points to the queried dimensional point
                  Query.equalTo(dpm.dimensionalPoint, dp),
                  // mapping is owned by an assessment
                  Query.equalTo(dpm.ownerClass, Assessment.class),
                  // mapping is owned by this assessment
                  Query.equalTo(dpm.ownerPointer, getAssessmentRk())
              }
          );

      return dpq.withConstraints(constraints).execute(psession);
    }

  @Override
  public SummaryObject asSummaryObject(Locale locale, PersistenceSession psession) throws OpRiskException {
	  String objType = null;
	  
		// A scenario flag of TRUE gives "SCENARIO", while FALSE or a null flag gives the class
		// object's pointer tag; the null check comes first because calling equals on a null flag
		// would throw.
		if (getScenarioFlg() != null) {
			objType = (getScenarioFlg().equals(Boolean.TRUE)) ? "SCENARIO" :  AssessmentEx.object.getPointerTag();
		} else {
			objType =     AssessmentEx.object.getPointerTag();
		}
    
      // The description is always empty, and here the display name comes from the bundle for the
      // locale argument.
      return new SummaryObject(
            getExternalId(),
            getSourceSystemCd(),
            getName(),
            "",
            com.ralnoro.oprisk.server.ApplicationProperties.getBundle(locale).getString(getClassObject().getBusinessObjectInfo().getDisplayNameKey()),
            getHandleString(),
            objType
      );
  }


	/**
	 * No validity start is reported; getValidTo likewise returns null.
	 */
	public Timestamp getValidFrom() {
		return null;
	}

  /**
   * The key is the assessment key, which getTaggedPointerHandle pairs with the class object's
   * pointer tag; toString prints that handle.
   */
  public Long getKey() {
    return getAssessmentRk();
  }


  public TaggedPointerHandle getTaggedPointerHandle() {
    return new TaggedPointerHandle(object.getPointerTag(), getKey());
  }
  

	public Timestamp getValidTo() {
		return null;
	}

  @Override
  public boolean isFresh() {
  	return false;
  }
  
	@Override
	public String toString() {
		return getTaggedPointerHandle().toString();
	}

}
