/*
 * Declares objects placed at a DimensionalArea: each can report its location and its security
 * scope, and a default method looks up the location as of an earlier time through the class
 * object. The nested ClassObject answers permission questions for an action in an area: which
 * users can, what actions a user may take, whether one can, and which objects lie under an area,
 * each either as a fetched list or as query constraints the caller folds into its own query.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.server.base.UserQuery;
import com.ralnoro.oprisk.server.base.UserQueryVariable;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

public interface LocatedObject extends com.ralnoro.oprisk.server.SortOfLocatedObject
{
  public DimensionalArea getLocation(PersistenceSession ldh)
    throws OpRiskException;

  /**
   * The location as of a point in time: that of the object's version then (null when it did not
   * exist then); a null point in time (or an object without a key) gives the live location.
   */
  public default DimensionalArea getLocation(java.sql.Timestamp pointInTime, PersistenceSession ldh)
    throws OpRiskException
  {
    // getKey is only reachable through KeyedObject, so an object that is not one cannot be looked
    // up by key and falls back to its live location.
    if (pointInTime == null || !(this instanceof com.ralnoro.oprisk.framework.server.objects.KeyedObject))
      return getLocation(ldh);
    // The fetched version is cast to LocatedObject, so a class object that hands back another type
    // would raise ClassCastException; the version's own getLocation then gives that version's
    // location.
    LocatedObject version = (LocatedObject) getClassObject().fetchIfExists(((com.ralnoro.oprisk.framework.server.objects.KeyedObject) this).getKey(), pointInTime, ldh);
    return version == null ? null : version.getLocation(ldh);
  }

  public DimensionalArea getSecurityScope(PersistenceSession ldh)
    throws OpRiskException;

  public interface ClassObject extends SortOfLocatedObject.ClassObject
  {
    public boolean isWorldReadable();

    public BusinessObjectList usersWhoCan(Do action, DimensionalArea area, PersistenceSession ldh)
      throws OpRiskException;

    public UserQuery getQueryForUsersWhoCan(Do action, DimensionalArea area, PersistenceSession ldh)
      throws OpRiskException;

    /**
     * Returns constraints over the passed userQV rather than running a query, so they can be added
     * to a larger user query.
     */
    public java.util.List<QueryConstraint> getConstraintsForUsersWhoCan(Do action, DimensionalArea area, UserQueryVariable userQV, PersistenceSession ldh)
      throws OpRiskException;

    /** As above, for users who also hold a role of one of these names (null: any role). */
    public java.util.List<QueryConstraint> getConstraintsForUsersWhoCan(Do action, java.util.List<String> roleNames, DimensionalArea area, UserQueryVariable userQV, PersistenceSession ldh)
      throws OpRiskException;

    public BusinessObjectList allowedActions(User user, DimensionalArea area, PersistenceSession ldh)
      throws OpRiskException;

    public BusinessObjectList allowedActions(DimensionalArea area, PersistenceSession ldh)
      throws OpRiskException;

    public boolean can(User user, Do action, DimensionalArea area, PersistenceSession ldh)
      throws OpRiskException;

    public boolean can(Do action, DimensionalArea area, PersistenceSession ldh)
      throws OpRiskException;

    /**
     * The three objectsUnder overloads drop first the user and then the action.
     */
    public BusinessObjectList objectsUnder(DimensionalArea area, User user, Do action, PersistenceSession ldh)
      throws OpRiskException;

    public BusinessObjectList objectsUnder(DimensionalArea area, Do action, PersistenceSession ldh)
      throws OpRiskException;

    public BusinessObjectList objectsUnder(DimensionalArea area, PersistenceSession ldh)
      throws OpRiskException;

    public java.util.List<QueryConstraint> getConstraintsForObjectsUnder(DimensionalArea area, QueryVariable objectQV, UnaryFunction mappingFunction, PersistenceSession ldh)
      throws OpRiskException;
  }
}
