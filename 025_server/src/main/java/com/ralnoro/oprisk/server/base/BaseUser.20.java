package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceUser;
import com.ralnoro.oprisk.server.CustomObject231;
import com.ralnoro.oprisk.server.CustomObject232;
import com.ralnoro.oprisk.server.CustomObject233;
import com.ralnoro.oprisk.server.CustomObject234;
import com.ralnoro.oprisk.server.CustomObject235;
import com.ralnoro.oprisk.server.CustomObject236;
import com.ralnoro.oprisk.server.CustomObject237;
import com.ralnoro.oprisk.server.CustomObject238;
import com.ralnoro.oprisk.server.CustomObject239;
import com.ralnoro.oprisk.server.CustomObject240;
import com.ralnoro.oprisk.server.CustomObject241;
import com.ralnoro.oprisk.server.CustomObject242;
import com.ralnoro.oprisk.server.CustomObject243;
import com.ralnoro.oprisk.server.CustomObject244;
import com.ralnoro.oprisk.server.GloballySecuredObject;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;

/**
 * Every member needs a PersistenceSession from the caller and declares OpRiskException, so the
 * caller chooses the session each read, add or delete runs in. Any member added here must also be
 * implemented by every class that implements this interface, unless it is given a default body.
 * Each type from CustomObject231 to CustomObject244 has two lists, Created and Updated, each with
 * get, delete and addTo methods.
 */
public interface BaseUser extends com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject, com.ralnoro.oprisk.framework.server.objects.KeyedObject, com.ralnoro.oprisk.server.GloballySecuredObject, PersistenceUser {

  /**
   * The CustomObject231Query type and the other query types are used without an import, so they
   * resolve from this package, com.ralnoro.oprisk.server.base. Moving this interface to another
   * package means importing them. This overload also takes an endTime; the overload without one
   * differs only by that parameter.
   */
  void deleteUpdatedCustomObject231s(CustomObject231Query query, String serviceContext, java.sql.Timestamp endTime, PersistenceSession session) throws OpRiskException;

  /**
   * Takes an existing CustomObject231 and returns a CustomObject231. The shown signature does not
   * say whether the returned object is the argument itself.
   */
  CustomObject231 addToUpdatedCustomObject231s(CustomObject231 param, PersistenceSession session) throws OpRiskException;

  /**
   * Has no object parameter, so the returned CustomObject231 comes entirely from the
   * implementation. A call with a single argument can only match this overload, so a null literal
   * here is read as the session.
   */
  CustomObject231 addToUpdatedCustomObject231s(PersistenceSession session) throws OpRiskException;

  /**
   * Each query parameter is typed to one custom object type. A CustomObject232Query therefore
   * cannot be passed to the methods for another type; the compiler rejects it.
   */
  BusinessObjectList<CustomObject232> getCreatedCustomObject232s(CustomObject232Query query, PersistenceSession session) throws OpRiskException;

  /**
   * endTime is a java.sql.Timestamp, which carries nanoseconds as well as milliseconds. Two values
   * that print the same to the millisecond can still differ, for example 10:00:00.000000001 and
   * 10:00:00.0. Passing a java.util.Date where a Timestamp is declared does not compile.
   */
  BusinessObjectList<CustomObject232> getCreatedCustomObject232s(CustomObject232Query query, java.sql.Timestamp endTime, PersistenceSession session) throws OpRiskException;

  /**
   * Deletes take a serviceContext string, but the get methods do not. A delete returns void, so
   * the caller learns nothing about how many entries were removed; failure shows only as an
   * OpRiskException.
   */
  void deleteCreatedCustomObject232s(CustomObject232Query query, String serviceContext, PersistenceSession session) throws OpRiskException;

  /**
   * Same as the previous delete, with an added endTime. It is the only delete overload with four
   * parameters, so a call with four arguments always resolves here.
   */
  void deleteCreatedCustomObject232s(CustomObject232Query query, String serviceContext, java.sql.Timestamp endTime, PersistenceSession session) throws OpRiskException;

  /**
   * The Created and Updated lists have separate add methods. Adding an object through this one
   * says nothing about the Updated list.
   */
  CustomObject232 addToCreatedCustomObject232s(CustomObject232 param, PersistenceSession session) throws OpRiskException;

  CustomObject232 addToCreatedCustomObject232s(PersistenceSession session) throws OpRiskException;

  /**
   * The Updated list has the same get, delete and addTo shapes as the Created list above, but
   * through differently named methods. Renaming one side does not change the other.
   */
  BusinessObjectList<CustomObject232> getUpdatedCustomObject232s(CustomObject232Query query, PersistenceSession session) throws OpRiskException;

  BusinessObjectList<CustomObject232> getUpdatedCustomObject232s(CustomObject232Query query, java.sql.Timestamp endTime, PersistenceSession session) throws OpRiskException;

  void deleteUpdatedCustomObject232s(CustomObject232Query query, String serviceContext, PersistenceSession session) throws OpRiskException;

  void deleteUpdatedCustomObject232s(CustomObject232Query query, String serviceContext, java.sql.Timestamp endTime, PersistenceSession session) throws OpRiskException;

  CustomObject232 addToUpdatedCustomObject232s(CustomObject232 param, PersistenceSession session) throws OpRiskException;

  CustomObject232 addToUpdatedCustomObject232s(PersistenceSession session) throws OpRiskException;

  /**
   * From here on, each type repeats the twelve-method pattern of CustomObject232. In order, these
   * are two gets, two deletes and two adds for Created, then the same six for Updated. Keep any
   * new type in this order so that each type's members stay together.
   */
  BusinessObjectList<CustomObject233> getCreatedCustomObject233s(CustomObject233Query query, PersistenceSession session) throws OpRiskException;

  BusinessObjectList<CustomObject233> getCreatedCustomObject233s(CustomObject233Query query, java.sql.Timestamp endTime, PersistenceSession session) throws OpRiskException;

  void deleteCreatedCustomObject233s(CustomObject233Query query, String serviceContext, PersistenceSession session) throws OpRiskException;

  void deleteCreatedCustomObject233s(CustomObject233Query query, String serviceContext, java.sql.Timestamp endTime, PersistenceSession session) throws OpRiskException;

  CustomObject233 addToCreatedCustomObject233s(CustomObject233 param, PersistenceSession session) throws OpRiskException;

  CustomObject233 addToCreatedCustomObject233s(PersistenceSession session) throws OpRiskException;

  BusinessObjectList<CustomObject233> getUpdatedCustomObject233s(CustomObject233Query query, PersistenceSession session) throws OpRiskException;

  BusinessObjectList<CustomObject233> getUpdatedCustomObject233s(CustomObject233Query query, java.sql.Timestamp endTime, PersistenceSession session) throws OpRiskException;

  void deleteUpdatedCustomObject233s(CustomObject233Query query, String serviceContext, PersistenceSession session) throws OpRiskException;

  void deleteUpdatedCustomObject233s(CustomObject233Query query, String serviceContext, java.sql.Timestamp endTime, PersistenceSession session) throws OpRiskException;

  CustomObject233 addToUpdatedCustomObject233s(CustomObject233 param, PersistenceSession session) throws OpRiskException;

  CustomObject233 addToUpdatedCustomObject233s(PersistenceSession session) throws OpRiskException;

  /**
   * CustomObject234 follows the same pattern: overloads with and without endTime, deletes that
   * also take serviceContext, and adds with and without an object argument.
   */
  BusinessObjectList<CustomObject234> getCreatedCustomObject234s(CustomObject234Query query, PersistenceSession session) throws OpRiskException;

  BusinessObjectList<CustomObject234> getCreatedCustomObject234s(CustomObject234Query query, java.sql.Timestamp endTime, PersistenceSession session) throws OpRiskException;

  void deleteCreatedCustomObject234s(CustomObject234Query query, String serviceContext, PersistenceSession session) throws OpRiskException;

  void deleteCreatedCustomObject234s(CustomObject234Query query, String serviceContext, java.sql.Timestamp endTime, PersistenceSession session) throws OpRiskException;

  CustomObject234 addToCreatedCustomObject234s(CustomObject234 param, PersistenceSession session) throws OpRiskException;

  CustomObject234 addToCreatedCustomObject234s(PersistenceSession session) throws OpRiskException;

  BusinessObjectList<CustomObject234> getUpdatedCustomObject234s(CustomObject234Query query, PersistenceSession session) throws OpRiskException;

  BusinessObjectList<CustomObject234> getUpdatedCustomObject234s(CustomObject234Query query, java.sql.Timestamp endTime, PersistenceSession session) throws OpRiskException;

  void deleteUpdatedCustomObject234s(CustomObject234Query query, String serviceContext, PersistenceSession session) throws OpRiskException;

  void deleteUpdatedCustomObject234s(CustomObject234Query query, String serviceContext, java.sql.Timestamp endTime, PersistenceSession session) throws OpRiskException;

  CustomObject234 addToUpdatedCustomObject234s(CustomObject234 param, PersistenceSession session) throws OpRiskException;

  CustomObject234 addToUpdatedCustomObject234s(PersistenceSession session) throws OpRiskException;

  BusinessObjectList<CustomObject235> getCreatedCustomObject235s(CustomObject235Query query, PersistenceSession session) throws OpRiskException;

  BusinessObjectList<CustomObject235> getCreatedCustomObject235s(CustomObject235Query query, java.sql.Timestamp endTime, PersistenceSession session) throws OpRiskException;

  void deleteCreatedCustomObject235s(CustomObject235Query query, String serviceContext, PersistenceSession session) throws OpRiskException;

  void deleteCreatedCustomObject235s(CustomObject235Query query, String serviceContext, java.sql.Timestamp endTime, PersistenceSession session) throws OpRiskException;

  CustomObject235 addToCreatedCustomObject235s(CustomObject235 param, PersistenceSession session) throws OpRiskException;

  CustomObject235 addToCreatedCustomObject235s(PersistenceSession session) throws OpRiskException;

  BusinessObjectList<CustomObject235> getUpdatedCustomObject235s(CustomObject235Query query, PersistenceSession session) throws OpRiskException;

  BusinessObjectList<CustomObject235> getUpdatedCustomObject235s(CustomObject235Query query, java.sql.Timestamp endTime, PersistenceSession session) throws OpRiskException;

  void deleteUpdatedCustomObject235s(CustomObject235Query query, String serviceContext, PersistenceSession session) throws OpRiskException;

  void deleteUpdatedCustomObject235s(CustomObject235Query query, String serviceContext, java.sql.Timestamp endTime, PersistenceSession session) throws OpRiskException;

  CustomObject235 addToUpdatedCustomObject235s(CustomObject235 param, PersistenceSession session) throws OpRiskException;

  CustomObject235 addToUpdatedCustomObject235s(PersistenceSession session) throws OpRiskException;

  BusinessObjectList<CustomObject236> getCreatedCustomObject236s(CustomObject236Query query, PersistenceSession session) throws OpRiskException;

  BusinessObjectList<CustomObject236> getCreatedCustomObject236s(CustomObject236Query query, java.sql.Timestamp endTime, PersistenceSession session) throws OpRiskException;

  void deleteCreatedCustomObject236s(CustomObject236Query query, String serviceContext, PersistenceSession session) throws OpRiskException;

  void deleteCreatedCustomObject236s(CustomObject236Query query, String serviceContext, java.sql.Timestamp endTime, PersistenceSession session) throws OpRiskException;

  CustomObject236 addToCreatedCustomObject236s(CustomObject236 param, PersistenceSession session) throws OpRiskException;

  CustomObject236 addToCreatedCustomObject236s(PersistenceSession session) throws OpRiskException;

  BusinessObjectList<CustomObject236> getUpdatedCustomObject236s(CustomObject236Query query, PersistenceSession session) throws OpRiskException;

  BusinessObjectList<CustomObject236> getUpdatedCustomObject236s(CustomObject236Query query, java.sql.Timestamp endTime, PersistenceSession session) throws OpRiskException;

  void deleteUpdatedCustomObject236s(CustomObject236Query query, String serviceContext, PersistenceSession session) throws OpRiskException;

  void deleteUpdatedCustomObject236s(CustomObject236Query query, String serviceContext, java.sql.Timestamp endTime, PersistenceSession session) throws OpRiskException;

  CustomObject236 addToUpdatedCustomObject236s(CustomObject236 param, PersistenceSession session) throws OpRiskException;

  CustomObject236 addToUpdatedCustomObject236s(PersistenceSession session) throws OpRiskException;

  BusinessObjectList<CustomObject237> getCreatedCustomObject237s(CustomObject237Query query, PersistenceSession session) throws OpRiskException;

  BusinessObjectList<CustomObject237> getCreatedCustomObject237s(CustomObject237Query query, java.sql.Timestamp endTime, PersistenceSession session) throws OpRiskException;

  void deleteCreatedCustomObject237s(CustomObject237Query query, String serviceContext, PersistenceSession session) throws OpRiskException;

  void deleteCreatedCustomObject237s(CustomObject237Query query, String serviceContext, java.sql.Timestamp endTime, PersistenceSession session) throws OpRiskException;

  CustomObject237 addToCreatedCustomObject237s(CustomObject237 param, PersistenceSession session) throws OpRiskException;

  CustomObject237 addToCreatedCustomObject237s(PersistenceSession session) throws OpRiskException;

  BusinessObjectList<CustomObject237> getUpdatedCustomObject237s(CustomObject237Query query, PersistenceSession session) throws OpRiskException;

  BusinessObjectList<CustomObject237> getUpdatedCustomObject237s(CustomObject237Query query, java.sql.Timestamp endTime, PersistenceSession session) throws OpRiskException;

  void deleteUpdatedCustomObject237s(CustomObject237Query query, String serviceContext, PersistenceSession session) throws OpRiskException;

  void deleteUpdatedCustomObject237s(CustomObject237Query query, String serviceContext, java.sql.Timestamp endTime, PersistenceSession session) throws OpRiskException;

  CustomObject237 addToUpdatedCustomObject237s(CustomObject237 param, PersistenceSession session) throws OpRiskException;

  CustomObject237 addToUpdatedCustomObject237s(PersistenceSession session) throws OpRiskException;

  /**
   * For CustomObject238, the get and delete overloads again differ only by the trailing endTime.
   * Remove one and callers using that arity stop compiling.
   */
  BusinessObjectList<CustomObject238> getCreatedCustomObject238s(CustomObject238Query query, PersistenceSession session) throws OpRiskException;

  BusinessObjectList<CustomObject238> getCreatedCustomObject238s(CustomObject238Query query, java.sql.Timestamp endTime, PersistenceSession session) throws OpRiskException;

  void deleteCreatedCustomObject238s(CustomObject238Query query, String serviceContext, PersistenceSession session) throws OpRiskException;

  void deleteCreatedCustomObject238s(CustomObject238Query query, String serviceContext, java.sql.Timestamp endTime, PersistenceSession session) throws OpRiskException;

  CustomObject238 addToCreatedCustomObject238s(CustomObject238 param, PersistenceSession session) throws OpRiskException;

  CustomObject238 addToCreatedCustomObject238s(PersistenceSession session) throws OpRiskException;

  BusinessObjectList<CustomObject238> getUpdatedCustomObject238s(CustomObject238Query query, PersistenceSession session) throws OpRiskException;

  BusinessObjectList<CustomObject238> getUpdatedCustomObject238s(CustomObject238Query query, java.sql.Timestamp endTime, PersistenceSession session) throws OpRiskException;

  void deleteUpdatedCustomObject238s(CustomObject238Query query, String serviceContext, PersistenceSession session) throws OpRiskException;

  void deleteUpdatedCustomObject238s(CustomObject238Query query, String serviceContext, java.sql.Timestamp endTime, PersistenceSession session) throws OpRiskException;

  CustomObject238 addToUpdatedCustomObject238s(CustomObject238 param, PersistenceSession session) throws OpRiskException;

  CustomObject238 addToUpdatedCustomObject238s(PersistenceSession session) throws OpRiskException;

  BusinessObjectList<CustomObject239> getCreatedCustomObject239s(CustomObject239Query query, PersistenceSession session) throws OpRiskException;

  BusinessObjectList<CustomObject239> getCreatedCustomObject239s(CustomObject239Query query, java.sql.Timestamp endTime, PersistenceSession session) throws OpRiskException;

  void deleteCreatedCustomObject239s(CustomObject239Query query, String serviceContext, PersistenceSession session) throws OpRiskException;

  void deleteCreatedCustomObject239s(CustomObject239Query query, String serviceContext, java.sql.Timestamp endTime, PersistenceSession session) throws OpRiskException;

  CustomObject239 addToCreatedCustomObject239s(CustomObject239 param, PersistenceSession session) throws OpRiskException;

  CustomObject239 addToCreatedCustomObject239s(PersistenceSession session) throws OpRiskException;

  BusinessObjectList<CustomObject239> getUpdatedCustomObject239s(CustomObject239Query query, PersistenceSession session) throws OpRiskException;

  BusinessObjectList<CustomObject239> getUpdatedCustomObject239s(CustomObject239Query query, java.sql.Timestamp endTime, PersistenceSession session) throws OpRiskException;

  void deleteUpdatedCustomObject239s(CustomObject239Query query, String serviceContext, PersistenceSession session) throws OpRiskException;

  void deleteUpdatedCustomObject239s(CustomObject239Query query, String serviceContext, java.sql.Timestamp endTime, PersistenceSession session) throws OpRiskException;

  CustomObject239 addToUpdatedCustomObject239s(CustomObject239 param, PersistenceSession session) throws OpRiskException;

  CustomObject239 addToUpdatedCustomObject239s(PersistenceSession session) throws OpRiskException;

  BusinessObjectList<CustomObject240> getCreatedCustomObject240s(CustomObject240Query query, PersistenceSession session) throws OpRiskException;

  BusinessObjectList<CustomObject240> getCreatedCustomObject240s(CustomObject240Query query, java.sql.Timestamp endTime, PersistenceSession session) throws OpRiskException;

  void deleteCreatedCustomObject240s(CustomObject240Query query, String serviceContext, PersistenceSession session) throws OpRiskException;

  void deleteCreatedCustomObject240s(CustomObject240Query query, String serviceContext, java.sql.Timestamp endTime, PersistenceSession session) throws OpRiskException;

  CustomObject240 addToCreatedCustomObject240s(CustomObject240 param, PersistenceSession session) throws OpRiskException;

  CustomObject240 addToCreatedCustomObject240s(PersistenceSession session) throws OpRiskException;

  BusinessObjectList<CustomObject240> getUpdatedCustomObject240s(CustomObject240Query query, PersistenceSession session) throws OpRiskException;

  BusinessObjectList<CustomObject240> getUpdatedCustomObject240s(CustomObject240Query query, java.sql.Timestamp endTime, PersistenceSession session) throws OpRiskException;

  void deleteUpdatedCustomObject240s(CustomObject240Query query, String serviceContext, PersistenceSession session) throws OpRiskException;

  void deleteUpdatedCustomObject240s(CustomObject240Query query, String serviceContext, java.sql.Timestamp endTime, PersistenceSession session) throws OpRiskException;

  CustomObject240 addToUpdatedCustomObject240s(CustomObject240 param, PersistenceSession session) throws OpRiskException;

  CustomObject240 addToUpdatedCustomObject240s(PersistenceSession session) throws OpRiskException;

  BusinessObjectList<CustomObject241> getCreatedCustomObject241s(CustomObject241Query query, PersistenceSession session) throws OpRiskException;

  BusinessObjectList<CustomObject241> getCreatedCustomObject241s(CustomObject241Query query, java.sql.Timestamp endTime, PersistenceSession session) throws OpRiskException;

  void deleteCreatedCustomObject241s(CustomObject241Query query, String serviceContext, PersistenceSession session) throws OpRiskException;

  void deleteCreatedCustomObject241s(CustomObject241Query query, String serviceContext, java.sql.Timestamp endTime, PersistenceSession session) throws OpRiskException;

  CustomObject241 addToCreatedCustomObject241s(CustomObject241 param, PersistenceSession session) throws OpRiskException;

  CustomObject241 addToCreatedCustomObject241s(PersistenceSession session) throws OpRiskException;

  BusinessObjectList<CustomObject241> getUpdatedCustomObject241s(CustomObject241Query query, PersistenceSession session) throws OpRiskException;

  BusinessObjectList<CustomObject241> getUpdatedCustomObject241s(CustomObject241Query query, java.sql.Timestamp endTime, PersistenceSession session) throws OpRiskException;

  void deleteUpdatedCustomObject241s(CustomObject241Query query, String serviceContext, PersistenceSession session) throws OpRiskException;

  void deleteUpdatedCustomObject241s(CustomObject241Query query, String serviceContext, java.sql.Timestamp endTime, PersistenceSession session) throws OpRiskException;

  CustomObject241 addToUpdatedCustomObject241s(CustomObject241 param, PersistenceSession session) throws OpRiskException;

  CustomObject241 addToUpdatedCustomObject241s(PersistenceSession session) throws OpRiskException;

  BusinessObjectList<CustomObject242> getCreatedCustomObject242s(CustomObject242Query query, PersistenceSession session) throws OpRiskException;

  BusinessObjectList<CustomObject242> getCreatedCustomObject242s(CustomObject242Query query, java.sql.Timestamp endTime, PersistenceSession session) throws OpRiskException;

  void deleteCreatedCustomObject242s(CustomObject242Query query, String serviceContext, PersistenceSession session) throws OpRiskException;

  void deleteCreatedCustomObject242s(CustomObject242Query query, String serviceContext, java.sql.Timestamp endTime, PersistenceSession session) throws OpRiskException;

  CustomObject242 addToCreatedCustomObject242s(CustomObject242 param, PersistenceSession session) throws OpRiskException;

  CustomObject242 addToCreatedCustomObject242s(PersistenceSession session) throws OpRiskException;

  BusinessObjectList<CustomObject242> getUpdatedCustomObject242s(CustomObject242Query query, PersistenceSession session) throws OpRiskException;

  BusinessObjectList<CustomObject242> getUpdatedCustomObject242s(CustomObject242Query query, java.sql.Timestamp endTime, PersistenceSession session) throws OpRiskException;

  void deleteUpdatedCustomObject242s(CustomObject242Query query, String serviceContext, PersistenceSession session) throws OpRiskException;

  void deleteUpdatedCustomObject242s(CustomObject242Query query, String serviceContext, java.sql.Timestamp endTime, PersistenceSession session) throws OpRiskException;

  CustomObject242 addToUpdatedCustomObject242s(CustomObject242 param, PersistenceSession session) throws OpRiskException;

  CustomObject242 addToUpdatedCustomObject242s(PersistenceSession session) throws OpRiskException;

  BusinessObjectList<CustomObject243> getCreatedCustomObject243s(CustomObject243Query query, PersistenceSession session) throws OpRiskException;

  BusinessObjectList<CustomObject243> getCreatedCustomObject243s(CustomObject243Query query, java.sql.Timestamp endTime, PersistenceSession session) throws OpRiskException;

  void deleteCreatedCustomObject243s(CustomObject243Query query, String serviceContext, PersistenceSession session) throws OpRiskException;

  void deleteCreatedCustomObject243s(CustomObject243Query query, String serviceContext, java.sql.Timestamp endTime, PersistenceSession session) throws OpRiskException;

  CustomObject243 addToCreatedCustomObject243s(CustomObject243 param, PersistenceSession session) throws OpRiskException;

  CustomObject243 addToCreatedCustomObject243s(PersistenceSession session) throws OpRiskException;

  BusinessObjectList<CustomObject243> getUpdatedCustomObject243s(CustomObject243Query query, PersistenceSession session) throws OpRiskException;

  BusinessObjectList<CustomObject243> getUpdatedCustomObject243s(CustomObject243Query query, java.sql.Timestamp endTime, PersistenceSession session) throws OpRiskException;

  void deleteUpdatedCustomObject243s(CustomObject243Query query, String serviceContext, PersistenceSession session) throws OpRiskException;

  void deleteUpdatedCustomObject243s(CustomObject243Query query, String serviceContext, java.sql.Timestamp endTime, PersistenceSession session) throws OpRiskException;

  CustomObject243 addToUpdatedCustomObject243s(CustomObject243 param, PersistenceSession session) throws OpRiskException;

  CustomObject243 addToUpdatedCustomObject243s(PersistenceSession session) throws OpRiskException;

  /**
   * CustomObject244 starts the same way as the other types: gets and deletes on the Created list,
   * typed to CustomObject244Query.
   */
  BusinessObjectList<CustomObject244> getCreatedCustomObject244s(CustomObject244Query query, PersistenceSession session) throws OpRiskException;

  BusinessObjectList<CustomObject244> getCreatedCustomObject244s(CustomObject244Query query, java.sql.Timestamp endTime, PersistenceSession session) throws OpRiskException;

  /**
   * Like every delete here, this one returns void and reports failure only through
   * OpRiskException.
   */
  void deleteCreatedCustomObject244s(CustomObject244Query query, String serviceContext, PersistenceSession session) throws OpRiskException;

}
