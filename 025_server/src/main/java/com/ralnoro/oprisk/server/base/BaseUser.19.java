package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceUser;
import com.ralnoro.oprisk.server.CustomObject219;
import com.ralnoro.oprisk.server.CustomObject220;
import com.ralnoro.oprisk.server.CustomObject221;
import com.ralnoro.oprisk.server.CustomObject222;
import com.ralnoro.oprisk.server.CustomObject223;
import com.ralnoro.oprisk.server.CustomObject224;
import com.ralnoro.oprisk.server.CustomObject225;
import com.ralnoro.oprisk.server.CustomObject226;
import com.ralnoro.oprisk.server.CustomObject227;
import com.ralnoro.oprisk.server.CustomObject228;
import com.ralnoro.oprisk.server.CustomObject229;
import com.ralnoro.oprisk.server.CustomObject230;
import com.ralnoro.oprisk.server.CustomObject231;
import com.ralnoro.oprisk.server.GloballySecuredObject;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;

/**
 * Every implementation must also satisfy PrimaryBusinessObject, KeyedObject, GloballySecuredObject
 * and PersistenceUser. Adding an abstract method here, or in any of those, forces a change in each
 * implementing class. The CustomObjectNNNQuery types are used without imports, so they resolve
 * from this package. Moving the interface means importing them.
 */
public interface BaseUser extends PrimaryBusinessObject, KeyedObject, GloballySecuredObject, PersistenceUser {

  /**
   * No method here holds its own session. Each call works in the PersistenceSession the caller
   * passes, and the interface says nothing about opening, committing or closing it. Every method
   * declares the checked OpRiskException, so callers must catch it or declare it.
   */
  void deleteCreatedCustomObject219s(CustomObject219Query query, String id,
    PersistenceSession session) throws OpRiskException;

  /**
   * Each get and delete operation comes in a pair, with and without a Timestamp asOf. Keep both
   * overloads when changing one, so callers of either keep compiling. Java tells the two apart by
   * argument count alone, so a call with four arguments and a null asOf still selects this
   * overload.
   */
  void deleteCreatedCustomObject219s(CustomObject219Query query, String id,
    Timestamp asOf, PersistenceSession session) throws OpRiskException;

  /**
   * The result is typed as CustomObject219 rather than void. The interface does not promise it is
   * the same instance as obj, so callers should keep using the returned object.
   */
  CustomObject219 addToCreatedCustomObject219s(CustomObject219 obj,
    PersistenceSession session) throws OpRiskException;

  /**
   * This overload takes only the session. The returned CustomObject219 is the only reference the
   * caller gets to what was added.
   */
  CustomObject219 addToCreatedCustomObject219s(PersistenceSession session)
    throws OpRiskException;

  /**
   * Queries are typed per object kind, so a CustomObject219Query cannot be passed to another
   * kind's method. The compiler catches such a mix-up. Results come back as a BusinessObjectList
   * of the same kind.
   */
  BusinessObjectList<CustomObject219> getUpdatedCustomObject219s(
    CustomObject219Query query, PersistenceSession session)
    throws OpRiskException;

  /**
   * Same result type as the overload without asOf. A caller switching between the two does not
   * need to change how it handles the list.
   */
  BusinessObjectList<CustomObject219> getUpdatedCustomObject219s(
    CustomObject219Query query, Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

  /**
   * Delete methods take both a query and a String id and return nothing. A failure surfaces only
   * as OpRiskException, and there is no count of affected objects to check.
   */
  void deleteUpdatedCustomObject219s(CustomObject219Query query, String id,
    PersistenceSession session) throws OpRiskException;

  void deleteUpdatedCustomObject219s(CustomObject219Query query, String id,
    Timestamp asOf, PersistenceSession session) throws OpRiskException;

  /**
   * The Updated methods mirror the Created ones above in name, parameters and return types. A
   * signature change to one side usually needs the same change on the other to keep the two
   * consistent.
   */
  CustomObject219 addToUpdatedCustomObject219s(CustomObject219 obj,
    PersistenceSession session) throws OpRiskException;

  CustomObject219 addToUpdatedCustomObject219s(PersistenceSession session)
    throws OpRiskException;

  /**
   * From here through CustomObject230, each kind repeats the same block in the same order: get,
   * delete and addTo for Created, then the same three for Updated. Each get and delete has an asOf
   * overload, and each addTo comes with and without an object.
   */
  BusinessObjectList<CustomObject220> getCreatedCustomObject220s(
    CustomObject220Query query, PersistenceSession session)
    throws OpRiskException;

  BusinessObjectList<CustomObject220> getCreatedCustomObject220s(
    CustomObject220Query query, Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

  void deleteCreatedCustomObject220s(CustomObject220Query query, String id,
    PersistenceSession session) throws OpRiskException;

  void deleteCreatedCustomObject220s(CustomObject220Query query, String id,
    Timestamp asOf, PersistenceSession session) throws OpRiskException;

  CustomObject220 addToCreatedCustomObject220s(CustomObject220 obj,
    PersistenceSession session) throws OpRiskException;

  CustomObject220 addToCreatedCustomObject220s(PersistenceSession session)
    throws OpRiskException;

  BusinessObjectList<CustomObject220> getUpdatedCustomObject220s(
    CustomObject220Query query, PersistenceSession session)
    throws OpRiskException;

  BusinessObjectList<CustomObject220> getUpdatedCustomObject220s(
    CustomObject220Query query, Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

  void deleteUpdatedCustomObject220s(CustomObject220Query query, String id,
    PersistenceSession session) throws OpRiskException;

  void deleteUpdatedCustomObject220s(CustomObject220Query query, String id,
    Timestamp asOf, PersistenceSession session) throws OpRiskException;

  CustomObject220 addToUpdatedCustomObject220s(CustomObject220 obj,
    PersistenceSession session) throws OpRiskException;

  CustomObject220 addToUpdatedCustomObject220s(PersistenceSession session)
    throws OpRiskException;

  BusinessObjectList<CustomObject221> getCreatedCustomObject221s(
    CustomObject221Query query, PersistenceSession session)
    throws OpRiskException;

  BusinessObjectList<CustomObject221> getCreatedCustomObject221s(
    CustomObject221Query query, Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

  void deleteCreatedCustomObject221s(CustomObject221Query query, String id,
    PersistenceSession session) throws OpRiskException;

  void deleteCreatedCustomObject221s(CustomObject221Query query, String id,
    Timestamp asOf, PersistenceSession session) throws OpRiskException;

  CustomObject221 addToCreatedCustomObject221s(CustomObject221 obj,
    PersistenceSession session) throws OpRiskException;

  CustomObject221 addToCreatedCustomObject221s(PersistenceSession session)
    throws OpRiskException;

  BusinessObjectList<CustomObject221> getUpdatedCustomObject221s(
    CustomObject221Query query, PersistenceSession session)
    throws OpRiskException;

  BusinessObjectList<CustomObject221> getUpdatedCustomObject221s(
    CustomObject221Query query, Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

  void deleteUpdatedCustomObject221s(CustomObject221Query query, String id,
    PersistenceSession session) throws OpRiskException;

  void deleteUpdatedCustomObject221s(CustomObject221Query query, String id,
    Timestamp asOf, PersistenceSession session) throws OpRiskException;

  CustomObject221 addToUpdatedCustomObject221s(CustomObject221 obj,
    PersistenceSession session) throws OpRiskException;

  CustomObject221 addToUpdatedCustomObject221s(PersistenceSession session)
    throws OpRiskException;

  BusinessObjectList<CustomObject222> getCreatedCustomObject222s(
    CustomObject222Query query, PersistenceSession session)
    throws OpRiskException;

  BusinessObjectList<CustomObject222> getCreatedCustomObject222s(
    CustomObject222Query query, Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

  void deleteCreatedCustomObject222s(CustomObject222Query query, String id,
    PersistenceSession session) throws OpRiskException;

  void deleteCreatedCustomObject222s(CustomObject222Query query, String id,
    Timestamp asOf, PersistenceSession session) throws OpRiskException;

  CustomObject222 addToCreatedCustomObject222s(CustomObject222 obj,
    PersistenceSession session) throws OpRiskException;

  CustomObject222 addToCreatedCustomObject222s(PersistenceSession session)
    throws OpRiskException;

  BusinessObjectList<CustomObject222> getUpdatedCustomObject222s(
    CustomObject222Query query, PersistenceSession session)
    throws OpRiskException;

  BusinessObjectList<CustomObject222> getUpdatedCustomObject222s(
    CustomObject222Query query, Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

  void deleteUpdatedCustomObject222s(CustomObject222Query query, String id,
    PersistenceSession session) throws OpRiskException;

  void deleteUpdatedCustomObject222s(CustomObject222Query query, String id,
    Timestamp asOf, PersistenceSession session) throws OpRiskException;

  CustomObject222 addToUpdatedCustomObject222s(CustomObject222 obj,
    PersistenceSession session) throws OpRiskException;

  CustomObject222 addToUpdatedCustomObject222s(PersistenceSession session)
    throws OpRiskException;

  BusinessObjectList<CustomObject223> getCreatedCustomObject223s(
    CustomObject223Query query, PersistenceSession session)
    throws OpRiskException;

  BusinessObjectList<CustomObject223> getCreatedCustomObject223s(
    CustomObject223Query query, Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

  void deleteCreatedCustomObject223s(CustomObject223Query query, String id,
    PersistenceSession session) throws OpRiskException;

  void deleteCreatedCustomObject223s(CustomObject223Query query, String id,
    Timestamp asOf, PersistenceSession session) throws OpRiskException;

  CustomObject223 addToCreatedCustomObject223s(CustomObject223 obj,
    PersistenceSession session) throws OpRiskException;

  CustomObject223 addToCreatedCustomObject223s(PersistenceSession session)
    throws OpRiskException;

  BusinessObjectList<CustomObject223> getUpdatedCustomObject223s(
    CustomObject223Query query, PersistenceSession session)
    throws OpRiskException;

  BusinessObjectList<CustomObject223> getUpdatedCustomObject223s(
    CustomObject223Query query, Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

  void deleteUpdatedCustomObject223s(CustomObject223Query query, String id,
    PersistenceSession session) throws OpRiskException;

  void deleteUpdatedCustomObject223s(CustomObject223Query query, String id,
    Timestamp asOf, PersistenceSession session) throws OpRiskException;

  CustomObject223 addToUpdatedCustomObject223s(CustomObject223 obj,
    PersistenceSession session) throws OpRiskException;

  CustomObject223 addToUpdatedCustomObject223s(PersistenceSession session)
    throws OpRiskException;

  BusinessObjectList<CustomObject224> getCreatedCustomObject224s(
    CustomObject224Query query, PersistenceSession session)
    throws OpRiskException;

  BusinessObjectList<CustomObject224> getCreatedCustomObject224s(
    CustomObject224Query query, Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

  void deleteCreatedCustomObject224s(CustomObject224Query query, String id,
    PersistenceSession session) throws OpRiskException;

  void deleteCreatedCustomObject224s(CustomObject224Query query, String id,
    Timestamp asOf, PersistenceSession session) throws OpRiskException;

  CustomObject224 addToCreatedCustomObject224s(CustomObject224 obj,
    PersistenceSession session) throws OpRiskException;

  CustomObject224 addToCreatedCustomObject224s(PersistenceSession session)
    throws OpRiskException;

  BusinessObjectList<CustomObject224> getUpdatedCustomObject224s(
    CustomObject224Query query, PersistenceSession session)
    throws OpRiskException;

  BusinessObjectList<CustomObject224> getUpdatedCustomObject224s(
    CustomObject224Query query, Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

  void deleteUpdatedCustomObject224s(CustomObject224Query query, String id,
    PersistenceSession session) throws OpRiskException;

  void deleteUpdatedCustomObject224s(CustomObject224Query query, String id,
    Timestamp asOf, PersistenceSession session) throws OpRiskException;

  CustomObject224 addToUpdatedCustomObject224s(CustomObject224 obj,
    PersistenceSession session) throws OpRiskException;

  CustomObject224 addToUpdatedCustomObject224s(PersistenceSession session)
    throws OpRiskException;

  BusinessObjectList<CustomObject225> getCreatedCustomObject225s(
    CustomObject225Query query, PersistenceSession session)
    throws OpRiskException;

  BusinessObjectList<CustomObject225> getCreatedCustomObject225s(
    CustomObject225Query query, Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

  void deleteCreatedCustomObject225s(CustomObject225Query query, String id,
    PersistenceSession session) throws OpRiskException;

  void deleteCreatedCustomObject225s(CustomObject225Query query, String id,
    Timestamp asOf, PersistenceSession session) throws OpRiskException;

  CustomObject225 addToCreatedCustomObject225s(CustomObject225 obj,
    PersistenceSession session) throws OpRiskException;

  CustomObject225 addToCreatedCustomObject225s(PersistenceSession session)
    throws OpRiskException;

  BusinessObjectList<CustomObject225> getUpdatedCustomObject225s(
    CustomObject225Query query, PersistenceSession session)
    throws OpRiskException;

  BusinessObjectList<CustomObject225> getUpdatedCustomObject225s(
    CustomObject225Query query, Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

  void deleteUpdatedCustomObject225s(CustomObject225Query query, String id,
    PersistenceSession session) throws OpRiskException;

  void deleteUpdatedCustomObject225s(CustomObject225Query query, String id,
    Timestamp asOf, PersistenceSession session) throws OpRiskException;

  CustomObject225 addToUpdatedCustomObject225s(CustomObject225 obj,
    PersistenceSession session) throws OpRiskException;

  CustomObject225 addToUpdatedCustomObject225s(PersistenceSession session)
    throws OpRiskException;

  BusinessObjectList<CustomObject226> getCreatedCustomObject226s(
    CustomObject226Query query, PersistenceSession session)
    throws OpRiskException;

  BusinessObjectList<CustomObject226> getCreatedCustomObject226s(
    CustomObject226Query query, Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

  void deleteCreatedCustomObject226s(CustomObject226Query query, String id,
    PersistenceSession session) throws OpRiskException;

  void deleteCreatedCustomObject226s(CustomObject226Query query, String id,
    Timestamp asOf, PersistenceSession session) throws OpRiskException;

  CustomObject226 addToCreatedCustomObject226s(CustomObject226 obj,
    PersistenceSession session) throws OpRiskException;

  CustomObject226 addToCreatedCustomObject226s(PersistenceSession session)
    throws OpRiskException;

  BusinessObjectList<CustomObject226> getUpdatedCustomObject226s(
    CustomObject226Query query, PersistenceSession session)
    throws OpRiskException;

  BusinessObjectList<CustomObject226> getUpdatedCustomObject226s(
    CustomObject226Query query, Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

  void deleteUpdatedCustomObject226s(CustomObject226Query query, String id,
    PersistenceSession session) throws OpRiskException;

  void deleteUpdatedCustomObject226s(CustomObject226Query query, String id,
    Timestamp asOf, PersistenceSession session) throws OpRiskException;

  CustomObject226 addToUpdatedCustomObject226s(CustomObject226 obj,
    PersistenceSession session) throws OpRiskException;

  CustomObject226 addToUpdatedCustomObject226s(PersistenceSession session)
    throws OpRiskException;

  BusinessObjectList<CustomObject227> getCreatedCustomObject227s(
    CustomObject227Query query, PersistenceSession session)
    throws OpRiskException;

  BusinessObjectList<CustomObject227> getCreatedCustomObject227s(
    CustomObject227Query query, Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

  void deleteCreatedCustomObject227s(CustomObject227Query query, String id,
    PersistenceSession session) throws OpRiskException;

  void deleteCreatedCustomObject227s(CustomObject227Query query, String id,
    Timestamp asOf, PersistenceSession session) throws OpRiskException;

  CustomObject227 addToCreatedCustomObject227s(CustomObject227 obj,
    PersistenceSession session) throws OpRiskException;

  CustomObject227 addToCreatedCustomObject227s(PersistenceSession session)
    throws OpRiskException;

  BusinessObjectList<CustomObject227> getUpdatedCustomObject227s(
    CustomObject227Query query, PersistenceSession session)
    throws OpRiskException;

  BusinessObjectList<CustomObject227> getUpdatedCustomObject227s(
    CustomObject227Query query, Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

  void deleteUpdatedCustomObject227s(CustomObject227Query query, String id,
    PersistenceSession session) throws OpRiskException;

  void deleteUpdatedCustomObject227s(CustomObject227Query query, String id,
    Timestamp asOf, PersistenceSession session) throws OpRiskException;

  CustomObject227 addToUpdatedCustomObject227s(CustomObject227 obj,
    PersistenceSession session) throws OpRiskException;

  CustomObject227 addToUpdatedCustomObject227s(PersistenceSession session)
    throws OpRiskException;

  BusinessObjectList<CustomObject228> getCreatedCustomObject228s(
    CustomObject228Query query, PersistenceSession session)
    throws OpRiskException;

  BusinessObjectList<CustomObject228> getCreatedCustomObject228s(
    CustomObject228Query query, Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

  void deleteCreatedCustomObject228s(CustomObject228Query query, String id,
    PersistenceSession session) throws OpRiskException;

  void deleteCreatedCustomObject228s(CustomObject228Query query, String id,
    Timestamp asOf, PersistenceSession session) throws OpRiskException;

  CustomObject228 addToCreatedCustomObject228s(CustomObject228 obj,
    PersistenceSession session) throws OpRiskException;

  CustomObject228 addToCreatedCustomObject228s(PersistenceSession session)
    throws OpRiskException;

  BusinessObjectList<CustomObject228> getUpdatedCustomObject228s(
    CustomObject228Query query, PersistenceSession session)
    throws OpRiskException;

  BusinessObjectList<CustomObject228> getUpdatedCustomObject228s(
    CustomObject228Query query, Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

  void deleteUpdatedCustomObject228s(CustomObject228Query query, String id,
    PersistenceSession session) throws OpRiskException;

  void deleteUpdatedCustomObject228s(CustomObject228Query query, String id,
    Timestamp asOf, PersistenceSession session) throws OpRiskException;

  CustomObject228 addToUpdatedCustomObject228s(CustomObject228 obj,
    PersistenceSession session) throws OpRiskException;

  CustomObject228 addToUpdatedCustomObject228s(PersistenceSession session)
    throws OpRiskException;

  BusinessObjectList<CustomObject229> getCreatedCustomObject229s(
    CustomObject229Query query, PersistenceSession session)
    throws OpRiskException;

  BusinessObjectList<CustomObject229> getCreatedCustomObject229s(
    CustomObject229Query query, Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

  void deleteCreatedCustomObject229s(CustomObject229Query query, String id,
    PersistenceSession session) throws OpRiskException;

  void deleteCreatedCustomObject229s(CustomObject229Query query, String id,
    Timestamp asOf, PersistenceSession session) throws OpRiskException;

  CustomObject229 addToCreatedCustomObject229s(CustomObject229 obj,
    PersistenceSession session) throws OpRiskException;

  CustomObject229 addToCreatedCustomObject229s(PersistenceSession session)
    throws OpRiskException;

  BusinessObjectList<CustomObject229> getUpdatedCustomObject229s(
    CustomObject229Query query, PersistenceSession session)
    throws OpRiskException;

  BusinessObjectList<CustomObject229> getUpdatedCustomObject229s(
    CustomObject229Query query, Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

  void deleteUpdatedCustomObject229s(CustomObject229Query query, String id,
    PersistenceSession session) throws OpRiskException;

  void deleteUpdatedCustomObject229s(CustomObject229Query query, String id,
    Timestamp asOf, PersistenceSession session) throws OpRiskException;

  CustomObject229 addToUpdatedCustomObject229s(CustomObject229 obj,
    PersistenceSession session) throws OpRiskException;

  CustomObject229 addToUpdatedCustomObject229s(PersistenceSession session)
    throws OpRiskException;

  BusinessObjectList<CustomObject230> getCreatedCustomObject230s(
    CustomObject230Query query, PersistenceSession session)
    throws OpRiskException;

  BusinessObjectList<CustomObject230> getCreatedCustomObject230s(
    CustomObject230Query query, Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

  void deleteCreatedCustomObject230s(CustomObject230Query query, String id,
    PersistenceSession session) throws OpRiskException;

  void deleteCreatedCustomObject230s(CustomObject230Query query, String id,
    Timestamp asOf, PersistenceSession session) throws OpRiskException;

  CustomObject230 addToCreatedCustomObject230s(CustomObject230 obj,
    PersistenceSession session) throws OpRiskException;

  CustomObject230 addToCreatedCustomObject230s(PersistenceSession session)
    throws OpRiskException;

  BusinessObjectList<CustomObject230> getUpdatedCustomObject230s(
    CustomObject230Query query, PersistenceSession session)
    throws OpRiskException;

  BusinessObjectList<CustomObject230> getUpdatedCustomObject230s(
    CustomObject230Query query, Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

  void deleteUpdatedCustomObject230s(CustomObject230Query query, String id,
    PersistenceSession session) throws OpRiskException;

  void deleteUpdatedCustomObject230s(CustomObject230Query query, String id,
    Timestamp asOf, PersistenceSession session) throws OpRiskException;

  CustomObject230 addToUpdatedCustomObject230s(CustomObject230 obj,
    PersistenceSession session) throws OpRiskException;

  CustomObject230 addToUpdatedCustomObject230s(PersistenceSession session)
    throws OpRiskException;

  /**
   * Renaming or removing any of these methods breaks every implementing class and every caller at
   * compile time. Adding one breaks every implementing class that does not yet define it.
   */
  BusinessObjectList<CustomObject231> getCreatedCustomObject231s(
    CustomObject231Query query, PersistenceSession session)
    throws OpRiskException;

  BusinessObjectList<CustomObject231> getCreatedCustomObject231s(
    CustomObject231Query query, Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

  void deleteCreatedCustomObject231s(CustomObject231Query query, String id,
    PersistenceSession session) throws OpRiskException;

  void deleteCreatedCustomObject231s(CustomObject231Query query, String id,
    Timestamp asOf, PersistenceSession session) throws OpRiskException;

  CustomObject231 addToCreatedCustomObject231s(CustomObject231 obj,
    PersistenceSession session) throws OpRiskException;

  CustomObject231 addToCreatedCustomObject231s(PersistenceSession session)
    throws OpRiskException;

  BusinessObjectList<CustomObject231> getUpdatedCustomObject231s(
    CustomObject231Query query, PersistenceSession session)
    throws OpRiskException;

  BusinessObjectList<CustomObject231> getUpdatedCustomObject231s(
    CustomObject231Query query, Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

  void deleteUpdatedCustomObject231s(CustomObject231Query query, String id,
    PersistenceSession session) throws OpRiskException;
}
