package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.CustomObject148;
import com.ralnoro.oprisk.server.CustomObject149;
import com.ralnoro.oprisk.server.CustomObject150;
import com.ralnoro.oprisk.server.CustomObject151;
import com.ralnoro.oprisk.server.CustomObject152;
import com.ralnoro.oprisk.server.CustomObject153;
import com.ralnoro.oprisk.server.CustomObject154;
import com.ralnoro.oprisk.server.CustomObject155;
import com.ralnoro.oprisk.server.CustomObject156;
import com.ralnoro.oprisk.server.CustomObject157;
import com.ralnoro.oprisk.server.CustomObject158;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.PreferenceImpl;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Abstract base for preference objects. All lookups below run as queries in the caller's
 * PersistenceSession, and nothing here commits or closes that session.
 */
public abstract class BasePreferenceImpl
  extends BusinessObjectImpl
  implements BasePreference
{

  // Lookup methods that find, fetch or create a preference by its key and subject.
  public static abstract class ClassObjectImpl
    extends BusinessObjectImpl.ClassObjectImpl
    implements BasePreference.ClassObject, BusinessObject.ClassObject
  {

    /**
     * Returns the one Preference whose key and subject both match, or null if none does. The key
     * and subject pair is treated as unique: a second match is reported as a PersistenceException,
     * and neither match is picked.
     */
    @Override
    public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject147 subject, PersistenceSession session)
    throws OpRiskException
    {
      // The query variable stands for each candidate Preference. Both constraints below are built
      // on its fields, so they test the same candidate.
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      // A null key is handed to Query.equalTo as is, so what it matches is up to the query layer.
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
      // Matching uses the subject's handle, not the object. A null subject fails here with a
      // NullPointerException before any query runs.
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
      BusinessObjectList<Preference> results = query.execute(session);
      // Only the result count decides the outcome: 1 returns that row, 0 returns null, and 2 or
      // more throws.
      if(results.size()==1) {
        try {
          // A row that is not a Preference is reported as OpRiskFrameworkError, so no bare
          // ClassCastException leaves this method.
          return (Preference)results.get(0);
        } catch(ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if(results.size()==0) {
        // Absence is a normal result here. Callers that need the object use fetch or
        // fetchOrCreate.
        return null;
      } else {
        // The message names the key and the subject (through its toString) so the duplicate pair
        // can be traced.
        throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }
    }

    /**
     * Same lookup for a BaseCustomObject148 subject. Java picks the overload from the subject's
     * static type.
     */
    @Override
    public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject148 subject, PersistenceSession session)
    throws OpRiskException
    {
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
      BusinessObjectList<Preference> results = query.execute(session);
      if(results.size()==1) {
        try {
          return (Preference)results.get(0);
        } catch(ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if(results.size()==0) {
        return null;
      } else {
        throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }
    }

    /**
     * Strict form of the lookup. A missing preference becomes a NoSuchElementException, which is
     * unchecked and so is not in the throws clause. Duplicates still surface as a
     * PersistenceException from fetchIfExists.
     */
    @Override
    public Preference fetch(String preferenceKeyTxt, BaseCustomObject148 subject, PersistenceSession session)
      throws OpRiskException
    {
      // The subject's static type is BaseCustomObject148, so this calls the overload just above.
      Preference obj = (Preference)fetchIfExists(preferenceKeyTxt,subject,session);
      if(null == obj) {
        throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      } else {
        return obj;
      }
    }

    /**
     * Returns the existing preference for this key and subject, or creates one. Only a newly
     * created object is passed to initializeObject. An existing one is returned as found.
     */
    @Override
    public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject148 subject, PersistenceSession session)
    throws OpRiskException
    {
      // The CustomObject148 subject is passed to fetchIfExists, and its static type selects the
      // overload. A result that is not a PreferenceImpl fails here with a plain
      // ClassCastException, which is not wrapped the way fetchIfExists wraps it.
      PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt,subject,session);
      if(null == result) {
        // The new object is built from the same key and subject that were just looked up.
        // Initialization follows on this path only, after creation.
        result = (PreferenceImpl)basicCreate(preferenceKeyTxt,subject,session);
        ((BasePreferenceImpl)result).initializeObject(session);
      }
      return result;
    }

    /**
     * Same lookup for a BaseCustomObject149 subject, with the same rules: 0 gives null, 1 gives
     * the row, more throws.
     */
    @Override
    public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject149 subject, PersistenceSession session)
    throws OpRiskException
    {
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
      BusinessObjectList<Preference> results = query.execute(session);
      if(results.size()==1) {
        try {
          return (Preference)results.get(0);
        } catch(ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if(results.size()==0) {
        return null;
      } else {
        throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }
    }

    /**
     * Strict lookup for a BaseCustomObject149 subject. Null from fetchIfExists becomes a
     * NoSuchElementException.
     */
    @Override
    public Preference fetch(String preferenceKeyTxt, BaseCustomObject149 subject, PersistenceSession session)
      throws OpRiskException
    {
      Preference obj = (Preference)fetchIfExists(preferenceKeyTxt,subject,session);
      if(null == obj) {
        throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      } else {
        return obj;
      }
    }

    /**
     * Fetch or create for a CustomObject149 subject. Only the created object is initialized.
     */
    @Override
    public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject149 subject, PersistenceSession session)
    throws OpRiskException
    {
      PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt,subject,session);
      if(null == result) {
        result = (PreferenceImpl)basicCreate(preferenceKeyTxt,subject,session);
        ((BasePreferenceImpl)result).initializeObject(session);
      }
      return result;
    }

    /**
     * Same lookup for a BaseCustomObject150 subject, with the same null, single and duplicate
     * rules.
     */
    @Override
    public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject150 subject, PersistenceSession session)
    throws OpRiskException
    {
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
      BusinessObjectList<Preference> results = query.execute(session);
      if(results.size()==1) {
        try {
          return (Preference)results.get(0);
        } catch(ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if(results.size()==0) {
        return null;
      } else {
        throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }
    }

    /**
     * Strict lookup for a BaseCustomObject150 subject. A missing preference throws a
     * NoSuchElementException.
     */
    @Override
    public Preference fetch(String preferenceKeyTxt, BaseCustomObject150 subject, PersistenceSession session)
      throws OpRiskException
    {
      Preference obj = (Preference)fetchIfExists(preferenceKeyTxt,subject,session);
      if(null == obj) {
        throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      } else {
        return obj;
      }
    }

    /**
     * Fetch or create for a CustomObject150 subject. An existing match is returned without being
     * initialized again.
     */
    @Override
    public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject150 subject, PersistenceSession session)
    throws OpRiskException
    {
      PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt,subject,session);
      if(null == result) {
        result = (PreferenceImpl)basicCreate(preferenceKeyTxt,subject,session);
        ((BasePreferenceImpl)result).initializeObject(session);
      }
      return result;
    }

    /**
     * Same lookup for a BaseCustomObject151 subject, with the same null, single and duplicate
     * rules.
     */
    @Override
    public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject151 subject, PersistenceSession session)
    throws OpRiskException
    {
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
      BusinessObjectList<Preference> results = query.execute(session);
      if(results.size()==1) {
        try {
          return (Preference)results.get(0);
        } catch(ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if(results.size()==0) {
        return null;
      } else {
        throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }
    }

    /**
     * Strict lookup for a BaseCustomObject151 subject. A missing preference throws a
     * NoSuchElementException.
     */
    @Override
    public Preference fetch(String preferenceKeyTxt, BaseCustomObject151 subject, PersistenceSession session)
      throws OpRiskException
    {
      Preference obj = (Preference)fetchIfExists(preferenceKeyTxt,subject,session);
      if(null == obj) {
        throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      } else {
        return obj;
      }
    }

    /**
     * Fetch or create for a CustomObject151 subject. Only the created object is initialized.
     */
    @Override
    public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject151 subject, PersistenceSession session)
    throws OpRiskException
    {
      PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt,subject,session);
      if(null == result) {
        result = (PreferenceImpl)basicCreate(preferenceKeyTxt,subject,session);
        ((BasePreferenceImpl)result).initializeObject(session);
      }
      return result;
    }

    /**
     * Same lookup for a BaseCustomObject152 subject, with the same null, single and duplicate
     * rules.
     */
    @Override
    public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject152 subject, PersistenceSession session)
    throws OpRiskException
    {
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
      BusinessObjectList<Preference> results = query.execute(session);
      if(results.size()==1) {
        try {
          return (Preference)results.get(0);
        } catch(ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if(results.size()==0) {
        return null;
      } else {
        throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }
    }

    /**
     * Strict lookup for a BaseCustomObject152 subject. A missing preference throws a
     * NoSuchElementException.
     */
    @Override
    public Preference fetch(String preferenceKeyTxt, BaseCustomObject152 subject, PersistenceSession session)
      throws OpRiskException
    {
      Preference obj = (Preference)fetchIfExists(preferenceKeyTxt,subject,session);
      if(null == obj) {
        throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      } else {
        return obj;
      }
    }

    /**
     * Fetch or create for a CustomObject152 subject. Only the created object is initialized.
     */
    @Override
    public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject152 subject, PersistenceSession session)
    throws OpRiskException
    {
      PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt,subject,session);
      if(null == result) {
        result = (PreferenceImpl)basicCreate(preferenceKeyTxt,subject,session);
        ((BasePreferenceImpl)result).initializeObject(session);
      }
      return result;
    }

    /**
     * Same lookup for a BaseCustomObject153 subject, with the same null, single and duplicate
     * rules.
     */
    @Override
    public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject153 subject, PersistenceSession session)
    throws OpRiskException
    {
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
      BusinessObjectList<Preference> results = query.execute(session);
      if(results.size()==1) {
        try {
          return (Preference)results.get(0);
        } catch(ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if(results.size()==0) {
        return null;
      } else {
        throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }
    }

    /**
     * Strict lookup for a BaseCustomObject153 subject. A missing preference throws a
     * NoSuchElementException.
     */
    @Override
    public Preference fetch(String preferenceKeyTxt, BaseCustomObject153 subject, PersistenceSession session)
      throws OpRiskException
    {
      Preference obj = (Preference)fetchIfExists(preferenceKeyTxt,subject,session);
      if(null == obj) {
        throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      } else {
        return obj;
      }
    }

    /**
     * Fetch or create for a CustomObject153 subject. Only the created object is initialized.
     */
    @Override
    public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject153 subject, PersistenceSession session)
    throws OpRiskException
    {
      PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt,subject,session);
      if(null == result) {
        result = (PreferenceImpl)basicCreate(preferenceKeyTxt,subject,session);
        ((BasePreferenceImpl)result).initializeObject(session);
      }
      return result;
    }

    /**
     * Same lookup for a BaseCustomObject154 subject, with the same null, single and duplicate
     * rules.
     */
    @Override
    public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject154 subject, PersistenceSession session)
    throws OpRiskException
    {
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
      BusinessObjectList<Preference> results = query.execute(session);
      if(results.size()==1) {
        try {
          return (Preference)results.get(0);
        } catch(ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if(results.size()==0) {
        return null;
      } else {
        throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }
    }

    /**
     * Strict lookup for a BaseCustomObject154 subject. A missing preference throws a
     * NoSuchElementException.
     */
    @Override
    public Preference fetch(String preferenceKeyTxt, BaseCustomObject154 subject, PersistenceSession session)
      throws OpRiskException
    {
      Preference obj = (Preference)fetchIfExists(preferenceKeyTxt,subject,session);
      if(null == obj) {
        throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      } else {
        return obj;
      }
    }

    /**
     * Fetch or create for a CustomObject154 subject. Only the created object is initialized.
     */
    @Override
    public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject154 subject, PersistenceSession session)
    throws OpRiskException
    {
      PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt,subject,session);
      if(null == result) {
        result = (PreferenceImpl)basicCreate(preferenceKeyTxt,subject,session);
        ((BasePreferenceImpl)result).initializeObject(session);
      }
      return result;
    }

    /**
     * Same lookup for a BaseCustomObject155 subject, with the same null, single and duplicate
     * rules.
     */
    @Override
    public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject155 subject, PersistenceSession session)
    throws OpRiskException
    {
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
      BusinessObjectList<Preference> results = query.execute(session);
      if(results.size()==1) {
        try {
          return (Preference)results.get(0);
        } catch(ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if(results.size()==0) {
        return null;
      } else {
        throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }
    }

    /**
     * Strict lookup for a BaseCustomObject155 subject. A missing preference throws a
     * NoSuchElementException.
     */
    @Override
    public Preference fetch(String preferenceKeyTxt, BaseCustomObject155 subject, PersistenceSession session)
      throws OpRiskException
    {
      Preference obj = (Preference)fetchIfExists(preferenceKeyTxt,subject,session);
      if(null == obj) {
        throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      } else {
        return obj;
      }
    }

    /**
     * Fetch or create for a CustomObject155 subject. Only the created object is initialized.
     */
    @Override
    public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject155 subject, PersistenceSession session)
    throws OpRiskException
    {
      PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt,subject,session);
      if(null == result) {
        result = (PreferenceImpl)basicCreate(preferenceKeyTxt,subject,session);
        ((BasePreferenceImpl)result).initializeObject(session);
      }
      return result;
    }

    /**
     * Same lookup for a BaseCustomObject156 subject, with the same null, single and duplicate
     * rules.
     */
    @Override
    public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject156 subject, PersistenceSession session)
    throws OpRiskException
    {
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
      BusinessObjectList<Preference> results = query.execute(session);
      if(results.size()==1) {
        try {
          return (Preference)results.get(0);
        } catch(ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if(results.size()==0) {
        return null;
      } else {
        throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }
    }

    /**
     * Strict lookup for a BaseCustomObject156 subject. A missing preference throws a
     * NoSuchElementException.
     */
    @Override
    public Preference fetch(String preferenceKeyTxt, BaseCustomObject156 subject, PersistenceSession session)
      throws OpRiskException
    {
      Preference obj = (Preference)fetchIfExists(preferenceKeyTxt,subject,session);
      if(null == obj) {
        throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      } else {
        return obj;
      }
    }

    /**
     * Fetch or create for a CustomObject156 subject. Only the created object is initialized.
     */
    @Override
    public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject156 subject, PersistenceSession session)
    throws OpRiskException
    {
      PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt,subject,session);
      if(null == result) {
        result = (PreferenceImpl)basicCreate(preferenceKeyTxt,subject,session);
        ((BasePreferenceImpl)result).initializeObject(session);
      }
      return result;
    }

    /**
     * Same lookup for a BaseCustomObject157 subject, with the same null, single and duplicate
     * rules.
     */
    @Override
    public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject157 subject, PersistenceSession session)
    throws OpRiskException
    {
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
      BusinessObjectList<Preference> results = query.execute(session);
      if(results.size()==1) {
        try {
          return (Preference)results.get(0);
        } catch(ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if(results.size()==0) {
        return null;
      } else {
        throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }
    }

    /**
     * Strict lookup for a BaseCustomObject157 subject. A missing preference throws a
     * NoSuchElementException.
     */
    @Override
    public Preference fetch(String preferenceKeyTxt, BaseCustomObject157 subject, PersistenceSession session)
      throws OpRiskException
    {
      Preference obj = (Preference)fetchIfExists(preferenceKeyTxt,subject,session);
      if(null == obj) {
        throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      } else {
        return obj;
      }
    }

    /**
     * Fetch or create for a CustomObject157 subject. Only the created object is initialized.
     */
    @Override
    public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject157 subject, PersistenceSession session)
    throws OpRiskException
    {
      PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt,subject,session);
      if(null == result) {
        result = (PreferenceImpl)basicCreate(preferenceKeyTxt,subject,session);
        ((BasePreferenceImpl)result).initializeObject(session);
      }
      return result;
    }

    /**
     * Same lookup for a BaseCustomObject158 subject, with the same null, single and duplicate
     * rules.
     */
    @Override
    public Preference fetchIfExists(String preferenceKeyTxt, BaseCustomObject158 subject, PersistenceSession session)
    throws OpRiskException
    {
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
      BusinessObjectList<Preference> results = query.execute(session);
      if(results.size()==1) {
        try {
          return (Preference)results.get(0);
        } catch(ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if(results.size()==0) {
        return null;
      } else {
        throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }
    }

    /**
     * Strict lookup for a BaseCustomObject158 subject. A missing preference throws a
     * NoSuchElementException.
     */
    @Override
    public Preference fetch(String preferenceKeyTxt, BaseCustomObject158 subject, PersistenceSession session)
      throws OpRiskException
    {
      Preference obj = (Preference)fetchIfExists(preferenceKeyTxt,subject,session);
      if(null == obj) {
        throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      } else {
        return obj;
      }
    }

    /**
     * Fetch or create for a CustomObject158 subject. Only the created object is initialized.
     */
    @Override
    public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject158 subject, PersistenceSession session)
    throws OpRiskException
    {
      PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt,subject,session);
      if(null == result) {
        result = (PreferenceImpl)basicCreate(preferenceKeyTxt,subject,session);
        ((BasePreferenceImpl)result).initializeObject(session);
      }
      return result;
    }

  }

}
