package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.CustomObject10;
import com.ralnoro.oprisk.server.CustomObject11;
import com.ralnoro.oprisk.server.CustomObject12;
import com.ralnoro.oprisk.server.CustomObject13;
import com.ralnoro.oprisk.server.CustomObject14;
import com.ralnoro.oprisk.server.CustomObject15;
import com.ralnoro.oprisk.server.CustomObject16;
import com.ralnoro.oprisk.server.CustomObject17;
import com.ralnoro.oprisk.server.CustomObject18;
import com.ralnoro.oprisk.server.CustomObject19;
import com.ralnoro.oprisk.server.CustomObject20;
import com.ralnoro.oprisk.server.CustomObject21;
import com.ralnoro.oprisk.server.CustomObject22;
import com.ralnoro.oprisk.server.CustomObject23;
import com.ralnoro.oprisk.server.CustomObject24;
import com.ralnoro.oprisk.server.CustomObject25;

import javax.servlet.http.HttpServletRequest;

/**
 * This class contains some utility methods for getting
 * handles and objects from request parameters or attributes
 */
@SuppressWarnings("StringEquality")
public class MonitorRequestUtils {

  /**
   * Looks up a required object: a missing handle string throws OpRiskException with a message
   * naming CustomObject10, and otherwise the handle is passed to fetch in the caller's session.
   */
  public static CustomObject10 getCustomObject10(
      String handleParameterName,
      HttpServletRequest req,
      PersistenceSession psession)
      throws OpRiskException {
    // The lenient lookup is used so that this method raises its own error naming the type, rather
    // than leaving the missing case to getParameterOrAttribute.
    String handleString = getParameterOrAttributeIfExists(handleParameterName,
        req);
    if (null == handleString) {
      throw new OpRiskException(
          "no CustomObject10 specified in request");
    }
    // This is only reached with a non-null string, so create never gets null from this path.
    return (CustomObject10.object.fetch(
        CustomObject10Handle.create(handleString),
        psession));
  }

  /**
   * Gets an optional handle: it returns null when the lenient lookup yields null. No session is
   * needed because nothing is fetched.
   */
  public static CustomObject11Handle getCustomObject11HandleIfExists(
      String handleParameterName,
      HttpServletRequest req)
      throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName,
        req);
    // This guard keeps a null string from ever reaching the handle factory.
    if (null == handleString) {
      return null;
    }
    return CustomObject11Handle.create(handleString);
  }

  /**
   * Gets a strict handle. There is no null check here, so whatever getParameterOrAttribute returns
   * goes straight to create, and the missing-value case depends on those two calls.
   */
  public static CustomObject11Handle getCustomObject11Handle(
      String handleParameterName,
      HttpServletRequest req)
      throws OpRiskException {
    String handleString = getParameterOrAttribute(handleParameterName,
        req);
    return CustomObject11Handle.create(handleString);
  }

  /**
   * Gets an optional object. A null caused by this method means only that the request had no
   * handle string. For a handle with no stored object, the result is whatever fetchIfExists
   * returns.
   */
  public static CustomObject11 getCustomObject11IfExists(
      String handleParameterName,
      HttpServletRequest req,
      PersistenceSession psession)
      throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName,
        req);
    if (null == handleString) {
      return null;
    }
    // fetchIfExists is used here, not fetch, so this path differs from the required variant below
    // only for a handle whose object is not stored.
    return (CustomObject11.object.fetchIfExists(
        CustomObject11Handle.create(handleString),
        psession));
  }

  /**
   * Gets a required object. It follows the same rule as getCustomObject10: an absent string throws
   * with a message naming CustomObject11.
   */
  public static CustomObject11 getCustomObject11(
      String handleParameterName,
      HttpServletRequest req,
      PersistenceSession psession)
      throws OpRiskException {
    // This uses the lenient lookup, not getParameterOrAttribute, so the error raised below names
    // the object type.
    String handleString = getParameterOrAttributeIfExists(handleParameterName,
        req);
    if (null == handleString) {
      throw new OpRiskException("no CustomObject11 specified in request");
    }
    return (CustomObject11.object.fetch(
        CustomObject11Handle.create(handleString),
        psession));
  }

  /**
   * Gets an optional CustomObject12 handle, or null when no handle string is found.
   */
  public static CustomObject12Handle getCustomObject12HandleIfExists(
      String handleParameterName,
      HttpServletRequest req)
      throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName,
        req);
    if (null == handleString) {
      return null;
    }
    return CustomObject12Handle.create(handleString);
  }

  /**
   * Gets a strict CustomObject12 handle with no local null check; the handle comes straight from
   * getParameterOrAttribute and create.
   */
  public static CustomObject12Handle getCustomObject12Handle(
      String handleParameterName,
      HttpServletRequest req)
      throws OpRiskException {
    String handleString = getParameterOrAttribute(handleParameterName,
        req);
    return CustomObject12Handle.create(handleString);
  }

  /**
   * Gets an optional CustomObject12 object: null when no handle string is found, otherwise the
   * result of fetchIfExists.
   */
  public static CustomObject12 getCustomObject12IfExists(
      String handleParameterName,
      HttpServletRequest req,
      PersistenceSession psession)
      throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName,
        req);
    if (null == handleString) {
      return null;
    }
    return (CustomObject12.object.fetchIfExists(
        CustomObject12Handle.create(handleString),
        psession));
  }

  /**
   * Gets a required CustomObject12 object: it throws with the type name when the string is absent,
   * and otherwise calls fetch.
   */
  public static CustomObject12 getCustomObject12(
      String handleParameterName,
      HttpServletRequest req,
      PersistenceSession psession)
      throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName,
        req);
    if (null == handleString) {
      throw new OpRiskException("no CustomObject12 specified in request");
    }
    return (CustomObject12.object.fetch(
        CustomObject12Handle.create(handleString),
        psession));
  }

  /**
   * Gets an optional CustomObject13 handle, or null when no handle string is found.
   */
  public static CustomObject13Handle getCustomObject13HandleIfExists(
      String handleParameterName,
      HttpServletRequest req)
      throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName,
        req);
    if (null == handleString) {
      return null;
    }
    return CustomObject13Handle.create(handleString);
  }

  /**
   * Gets a strict CustomObject13 handle; the missing case depends on getParameterOrAttribute and
   * create.
   */
  public static CustomObject13Handle getCustomObject13Handle(
      String handleParameterName,
      HttpServletRequest req)
      throws OpRiskException {
    String handleString = getParameterOrAttribute(handleParameterName,
        req);
    return CustomObject13Handle.create(handleString);
  }

  /**
   * Gets an optional CustomObject13 object: null when no handle string is found, otherwise the
   * result of fetchIfExists.
   */
  public static CustomObject13 getCustomObject13IfExists(
      String handleParameterName,
      HttpServletRequest req,
      PersistenceSession psession)
      throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName,
        req);
    if (null == handleString) {
      return null;
    }
    return (CustomObject13.object.fetchIfExists(
        CustomObject13Handle.create(handleString),
        psession));
  }

  /**
   * Gets a required CustomObject13 object: it throws with the type name when the string is absent,
   * and otherwise calls fetch.
   */
  public static CustomObject13 getCustomObject13(
      String handleParameterName,
      HttpServletRequest req,
      PersistenceSession psession)
      throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName,
        req);
    if (null == handleString) {
      throw new OpRiskException("no CustomObject13 specified in request");
    }
    return (CustomObject13.object.fetch(
        CustomObject13Handle.create(handleString),
        psession));
  }

  /**
   * Gets an optional CustomObject14 handle, or null when no handle string is found.
   */
  public static CustomObject14Handle getCustomObject14HandleIfExists(
      String handleParameterName,
      HttpServletRequest req)
      throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName,
        req);
    if (null == handleString) {
      return null;
    }
    return CustomObject14Handle.create(handleString);
  }

  /**
   * Gets a strict CustomObject14 handle; the missing case depends on getParameterOrAttribute and
   * create.
   */
  public static CustomObject14Handle getCustomObject14Handle(
      String handleParameterName,
      HttpServletRequest req)
      throws OpRiskException {
    String handleString = getParameterOrAttribute(handleParameterName,
        req);
    return CustomObject14Handle.create(handleString);
  }

  /**
   * Gets an optional CustomObject14 object: null when no handle string is found, otherwise the
   * result of fetchIfExists.
   */
  public static CustomObject14 getCustomObject14IfExists(
      String handleParameterName,
      HttpServletRequest req,
      PersistenceSession psession)
      throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName,
        req);
    if (null == handleString) {
      return null;
    }
    return (CustomObject14.object.fetchIfExists(
        CustomObject14Handle.create(handleString),
        psession));
  }

  /**
   * Gets a required CustomObject14 object: it throws with the type name when the string is absent,
   * and otherwise calls fetch.
   */
  public static CustomObject14 getCustomObject14(
      String handleParameterName,
      HttpServletRequest req,
      PersistenceSession psession)
      throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName,
        req);
    if (null == handleString) {
      throw new OpRiskException("no CustomObject14 specified in request");
    }
    return (CustomObject14.object.fetch(
        CustomObject14Handle.create(handleString),
        psession));
  }
  /**
   * Gets an optional CustomObject15 handle, or null when no handle string is found.
   */
  public static CustomObject15Handle getCustomObject15HandleIfExists(
      String handleParameterName,
      HttpServletRequest req)
      throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName,
        req);
    if (null == handleString) {
      return null;
    }
    return CustomObject15Handle.create(handleString);
  }

  /**
   * Gets a strict CustomObject15 handle; the missing case depends on getParameterOrAttribute and
   * create.
   */
  public static CustomObject15Handle getCustomObject15Handle(
      String handleParameterName,
      HttpServletRequest req)
      throws OpRiskException {
    String handleString = getParameterOrAttribute(handleParameterName,
        req);
    return CustomObject15Handle.create(handleString);
  }

  /**
   * Gets an optional CustomObject15 object: null when no handle string is found, otherwise the
   * result of fetchIfExists.
   */
  public static CustomObject15 getCustomObject15IfExists(
      String handleParameterName,
      HttpServletRequest req,
      PersistenceSession psession)
      throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName,
        req);
    if (null == handleString) {
      return null;
    }
    return (CustomObject15.object.fetchIfExists(
        CustomObject15Handle.create(handleString),
        psession));
  }

  /**
   * Gets a required CustomObject15 object: it throws with the type name when the string is absent,
   * and otherwise calls fetch.
   */
  public static CustomObject15 getCustomObject15(
      String handleParameterName,
      HttpServletRequest req,
      PersistenceSession psession)
      throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName,
        req);
    if (null == handleString) {
      throw new OpRiskException("no CustomObject15 specified in request");
    }
    return (CustomObject15.object.fetch(
        CustomObject15Handle.create(handleString),
        psession));
  }

  /**
   * Gets an optional CustomObject16 handle, or null when no handle string is found.
   */
  public static CustomObject16Handle getCustomObject16HandleIfExists(
      String handleParameterName,
      HttpServletRequest req)
      throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName,
        req);
    if (null == handleString) {
      return null;
    }
    return CustomObject16Handle.create(handleString);
  }

  /**
   * Gets a strict CustomObject16 handle; the missing case depends on getParameterOrAttribute and
   * create.
   */
  public static CustomObject16Handle getCustomObject16Handle(
      String handleParameterName,
      HttpServletRequest req)
      throws OpRiskException {
    String handleString = getParameterOrAttribute(handleParameterName,
        req);
    return CustomObject16Handle.create(handleString);
  }

  /**
   * Gets an optional CustomObject16 object: null when no handle string is found, otherwise the
   * result of fetchIfExists.
   */
  public static CustomObject16 getCustomObject16IfExists(
      String handleParameterName,
      HttpServletRequest req,
      PersistenceSession psession)
      throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName,
        req);
    if (null == handleString) {
      return null;
    }
    return (CustomObject16.object.fetchIfExists(
        CustomObject16Handle.create(handleString),
        psession));
  }

  /**
   * Gets a required CustomObject16 object: it throws with the type name when the string is absent,
   * and otherwise calls fetch.
   */
  public static CustomObject16 getCustomObject16(
      String handleParameterName,
      HttpServletRequest req,
      PersistenceSession psession)
      throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName,
        req);
    if (null == handleString) {
      throw new OpRiskException("no CustomObject16 specified in request");
    }
    return (CustomObject16.object.fetch(
        CustomObject16Handle.create(handleString),
        psession));
  }

  /**
   * Gets an optional CustomObject17 handle, or null when no handle string is found.
   */
  public static CustomObject17Handle getCustomObject17HandleIfExists(
      String handleParameterName,
      HttpServletRequest req)
      throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName,
        req);
    if (null == handleString) {
      return null;
    }
    return CustomObject17Handle.create(handleString);
  }

  /**
   * Gets a strict CustomObject17 handle; the missing case depends on getParameterOrAttribute and
   * create.
   */
  public static CustomObject17Handle getCustomObject17Handle(
      String handleParameterName,
      HttpServletRequest req)
      throws OpRiskException {
    String handleString = getParameterOrAttribute(handleParameterName,
        req);
    return CustomObject17Handle.create(handleString);
  }

  /**
   * Gets an optional CustomObject17 object: null when no handle string is found, otherwise the
   * result of fetchIfExists.
   */
  public static CustomObject17 getCustomObject17IfExists(
      String handleParameterName,
      HttpServletRequest req,
      PersistenceSession psession)
      throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName,
        req);
    if (null == handleString) {
      return null;
    }
    return (CustomObject17.object.fetchIfExists(
        CustomObject17Handle.create(handleString),
        psession));
  }

  /**
   * Gets a required CustomObject17 object: it throws with the type name when the string is absent,
   * and otherwise calls fetch.
   */
  public static CustomObject17 getCustomObject17(
      String handleParameterName,
      HttpServletRequest req,
      PersistenceSession psession)
      throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName,
        req);
    if (null == handleString) {
      throw new OpRiskException("no CustomObject17 specified in request");
    }
    return (CustomObject17.object.fetch(
        CustomObject17Handle.create(handleString),
        psession));
  }

  /**
   * Gets an optional CustomObject18 handle, or null when no handle string is found.
   */
  public static CustomObject18Handle getCustomObject18HandleIfExists(
      String handleParameterName,
      HttpServletRequest req)
      throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName,
        req);
    if (null == handleString) {
      return null;
    }
    return CustomObject18Handle.create(handleString);
  }

  /**
   * Gets a strict CustomObject18 handle; the missing case depends on getParameterOrAttribute and
   * create.
   */
  public static CustomObject18Handle getCustomObject18Handle(
      String handleParameterName,
      HttpServletRequest req)
      throws OpRiskException {
    String handleString = getParameterOrAttribute(handleParameterName,
        req);
    return CustomObject18Handle.create(handleString);
  }

  /**
   * Gets an optional CustomObject18 object: null when no handle string is found, otherwise the
   * result of fetchIfExists.
   */
  public static CustomObject18 getCustomObject18IfExists(
      String handleParameterName,
      HttpServletRequest req,
      PersistenceSession psession)
      throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName,
        req);
    if (null == handleString) {
      return null;
    }
    return (CustomObject18.object.fetchIfExists(
        CustomObject18Handle.create(handleString),
        psession));
  }

  /**
   * Gets a required CustomObject18 object: it throws with the type name when the string is absent,
   * and otherwise calls fetch.
   */
  public static CustomObject18 getCustomObject18(
      String handleParameterName,
      HttpServletRequest req,
      PersistenceSession psession)
      throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName,
        req);
    if (null == handleString) {
      throw new OpRiskException("no CustomObject18 specified in request");
    }
    return (CustomObject18.object.fetch(
        CustomObject18Handle.create(handleString),
        psession));
  }

  /**
   * Gets an optional CustomObject19 handle, or null when no handle string is found.
   */
  public static CustomObject19Handle getCustomObject19HandleIfExists(
      String handleParameterName,
      HttpServletRequest req)
      throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName,
        req);
    if (null == handleString) {
      return null;
    }
    return CustomObject19Handle.create(handleString);
  }

  /**
   * Gets a strict CustomObject19 handle; the missing case depends on getParameterOrAttribute and
   * create.
   */
  public static CustomObject19Handle getCustomObject19Handle(
      String handleParameterName,
      HttpServletRequest req)
      throws OpRiskException {
    String handleString = getParameterOrAttribute(handleParameterName,
        req);
    return CustomObject19Handle.create(handleString);
  }

  /**
   * Gets an optional CustomObject19 object: null when no handle string is found, otherwise the
   * result of fetchIfExists.
   */
  public static CustomObject19 getCustomObject19IfExists(
      String handleParameterName,
      HttpServletRequest req,
      PersistenceSession psession)
      throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName,
        req);
    if (null == handleString) {
      return null;
    }
    return (CustomObject19.object.fetchIfExists(
        CustomObject19Handle.create(handleString),
        psession));
  }

  /**
   * Gets a required CustomObject19 object: it throws with the type name when the string is absent,
   * and otherwise calls fetch.
   */
  public static CustomObject19 getCustomObject19(
      String handleParameterName,
      HttpServletRequest req,
      PersistenceSession psession)
      throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName,
        req);
    if (null == handleString) {
      throw new OpRiskException("no CustomObject19 specified in request");
    }
    return (CustomObject19.object.fetch(
        CustomObject19Handle.create(handleString),
        psession));
  }

  /**
   * Gets an optional CustomObject20 handle, or null when no handle string is found.
   */
  public static CustomObject20Handle getCustomObject20HandleIfExists(
      String handleParameterName,
      HttpServletRequest req)
      throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName,
        req);
    if (null == handleString) {
      return null;
    }
    return CustomObject20Handle.create(handleString);
  }

  /**
   * Gets a strict CustomObject20 handle; the missing case depends on getParameterOrAttribute and
   * create.
   */
  public static CustomObject20Handle getCustomObject20Handle(
      String handleParameterName,
      HttpServletRequest req)
      throws OpRiskException {
    String handleString = getParameterOrAttribute(handleParameterName,
        req);
    return CustomObject20Handle.create(handleString);
  }

  /**
   * Gets an optional CustomObject20 object: null when no handle string is found, otherwise the
   * result of fetchIfExists.
   */
  public static CustomObject20 getCustomObject20IfExists(
      String handleParameterName,
      HttpServletRequest req,
      PersistenceSession psession)
      throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName,
        req);
    if (null == handleString) {
      return null;
    }
    return (CustomObject20.object.fetchIfExists(
        CustomObject20Handle.create(handleString),
        psession));
  }

  /**
   * Gets a required CustomObject20 object: it throws with the type name when the string is absent,
   * and otherwise calls fetch.
   */
  public static CustomObject20 getCustomObject20(
      String handleParameterName,
      HttpServletRequest req,
      PersistenceSession psession)
      throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName,
        req);
    if (null == handleString) {
      throw new OpRiskException("no CustomObject20 specified in request");
    }
    return (CustomObject20.object.fetch(
        CustomObject20Handle.create(handleString),
        psession));
  }

  /**
   * Gets an optional CustomObject21 handle, or null when no handle string is found.
   */
  public static CustomObject21Handle getCustomObject21HandleIfExists(
      String handleParameterName,
      HttpServletRequest req)
      throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName,
        req);
    if (null == handleString) {
      return null;
    }
    return CustomObject21Handle.create(handleString);
  }

  /**
   * Gets a strict CustomObject21 handle; the missing case depends on getParameterOrAttribute and
   * create.
   */
  public static CustomObject21Handle getCustomObject21Handle(
      String handleParameterName,
      HttpServletRequest req)
      throws OpRiskException {
    String handleString = getParameterOrAttribute(handleParameterName,
        req);
    return CustomObject21Handle.create(handleString);
  }

  /**
   * Gets an optional CustomObject21 object: null when no handle string is found, otherwise the
   * result of fetchIfExists.
   */
  public static CustomObject21 getCustomObject21IfExists(
      String handleParameterName,
      HttpServletRequest req,
      PersistenceSession psession)
      throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName,
        req);
    if (null == handleString) {
      return null;
    }
    return (CustomObject21.object.fetchIfExists(
        CustomObject21Handle.create(handleString),
        psession));
  }

  /**
   * Gets a required CustomObject21 object: it throws with the type name when the string is absent,
   * and otherwise calls fetch.
   */
  public static CustomObject21 getCustomObject21(
      String handleParameterName,
      HttpServletRequest req,
      PersistenceSession psession)
      throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName,
        req);
    if (null == handleString) {
      throw new OpRiskException("no CustomObject21 specified in request");
    }
    return (CustomObject21.object.fetch(
        CustomObject21Handle.create(handleString),
        psession));
  }

  /**
   * Gets an optional CustomObject22 handle, or null when no handle string is found.
   */
  public static CustomObject22Handle getCustomObject22HandleIfExists(
      String handleParameterName,
      HttpServletRequest req)
      throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName,
        req);
    if (null == handleString) {
      return null;
    }
    return CustomObject22Handle.create(handleString);
  }

  /**
   * Gets a strict CustomObject22 handle; the missing case depends on getParameterOrAttribute and
   * create.
   */
  public static CustomObject22Handle getCustomObject22Handle(
      String handleParameterName,
      HttpServletRequest req)
      throws OpRiskException {
    String handleString = getParameterOrAttribute(handleParameterName,
        req);
    return CustomObject22Handle.create(handleString);
  }

  /**
   * Gets an optional CustomObject22 object: null when no handle string is found, otherwise the
   * result of fetchIfExists.
   */
  public static CustomObject22 getCustomObject22IfExists(
      String handleParameterName,
      HttpServletRequest req,
      PersistenceSession psession)
      throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName,
        req);
    if (null == handleString) {
      return null;
    }
    return (CustomObject22.object.fetchIfExists(
        CustomObject22Handle.create(handleString),
        psession));
  }

  /**
   * Gets a required CustomObject22 object: it throws with the type name when the string is absent,
   * and otherwise calls fetch.
   */
  public static CustomObject22 getCustomObject22(
      String handleParameterName,
      HttpServletRequest req,
      PersistenceSession psession)
      throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName,
        req);
    if (null == handleString) {
      throw new OpRiskException("no CustomObject22 specified in request");
    }
    return (CustomObject22.object.fetch(
        CustomObject22Handle.create(handleString),
        psession));
  }

  /**
   * Gets an optional CustomObject23 handle, or null when no handle string is found.
   */
  public static CustomObject23Handle getCustomObject23HandleIfExists(
      String handleParameterName,
      HttpServletRequest req)
      throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName,
        req);
    if (null == handleString) {
      return null;
    }
    return CustomObject23Handle.create(handleString);
  }

  /**
   * Gets a strict CustomObject23 handle; the missing case depends on getParameterOrAttribute and
   * create.
   */
  public static CustomObject23Handle getCustomObject23Handle(
      String handleParameterName,
      HttpServletRequest req)
      throws OpRiskException {
    String handleString = getParameterOrAttribute(handleParameterName,
        req);
    return CustomObject23Handle.create(handleString);
  }

  /**
   * Gets an optional CustomObject23 object: null when no handle string is found, otherwise the
   * result of fetchIfExists.
   */
  public static CustomObject23 getCustomObject23IfExists(
      String handleParameterName,
      HttpServletRequest req,
      PersistenceSession psession)
      throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName,
        req);
    if (null == handleString) {
      return null;
    }
    return (CustomObject23.object.fetchIfExists(
        CustomObject23Handle.create(handleString),
        psession));
  }

  /**
   * Gets a required CustomObject23 object: it throws with the type name when the string is absent,
   * and otherwise calls fetch.
   */
  public static CustomObject23 getCustomObject23(
      String handleParameterName,
      HttpServletRequest req,
      PersistenceSession psession)
      throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName,
        req);
    if (null == handleString) {
      throw new OpRiskException("no CustomObject23 specified in request");
    }
    return (CustomObject23.object.fetch(
        CustomObject23Handle.create(handleString),
        psession));
  }

  /**
   * Gets an optional CustomObject24 handle, or null when no handle string is found.
   */
  public static CustomObject24Handle getCustomObject24HandleIfExists(
      String handleParameterName,
      HttpServletRequest req)
      throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName,
        req);
    if (null == handleString) {
      return null;
    }
    return CustomObject24Handle.create(handleString);
  }

  /**
   * Gets a strict CustomObject24 handle; the missing case depends on getParameterOrAttribute and
   * create.
   */
  public static CustomObject24Handle getCustomObject24Handle(
      String handleParameterName,
      HttpServletRequest req)
      throws OpRiskException {
    String handleString = getParameterOrAttribute(handleParameterName,
        req);
    return CustomObject24Handle.create(handleString);
  }

  /**
   * Gets an optional CustomObject24 object: null when no handle string is found, otherwise the
   * result of fetchIfExists.
   */
  public static CustomObject24 getCustomObject24IfExists(
      String handleParameterName,
      HttpServletRequest req,
      PersistenceSession psession)
      throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName,
        req);
    if (null == handleString) {
      return null;
    }
    return (CustomObject24.object.fetchIfExists(
        CustomObject24Handle.create(handleString),
        psession));
  }

  /**
   * Gets a required CustomObject24 object: it throws with the type name when the string is absent,
   * and otherwise calls fetch.
   */
  public static CustomObject24 getCustomObject24(
      String handleParameterName,
      HttpServletRequest req,
      PersistenceSession psession)
      throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName,
        req);
    if (null == handleString) {
      throw new OpRiskException("no CustomObject24 specified in request");
    }
    return (CustomObject24.object.fetch(
        CustomObject24Handle.create(handleString),
        psession));
  }

  /**
   * Gets an optional CustomObject25 handle, or null when no handle string is found.
   */
  public static CustomObject25Handle getCustomObject25HandleIfExists(
      String handleParameterName,
      HttpServletRequest req)
      throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName,
        req);
    if (null == handleString) {
      return null;
    }
    return CustomObject25Handle.create(handleString);
  }

  /**
   * Gets a strict CustomObject25 handle; the missing case depends on getParameterOrAttribute and
   * create.
   */
  public static CustomObject25Handle getCustomObject25Handle(
      String handleParameterName,
      HttpServletRequest req)
      throws OpRiskException {
    String handleString = getParameterOrAttribute(handleParameterName,
        req);
    return CustomObject25Handle.create(handleString);
  }

  /**
   * Gets an optional CustomObject25 object: null when no handle string is found, otherwise the
   * result of fetchIfExists.
   */
  public static CustomObject25 getCustomObject25IfExists(
      String handleParameterName,
      HttpServletRequest req,
      PersistenceSession psession)
      throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName,
        req);
    if (null == handleString) {
      return null;
    }
    return (CustomObject25.object.fetchIfExists(
        CustomObject25Handle.create(handleString),
        psession));
  }

  /**
   * Gets a required CustomObject25 object: it throws with the type name when the string is absent,
   * and otherwise calls fetch.
   */
  public static CustomObject25 getCustomObject25(
      String handleParameterName,
      HttpServletRequest req,
      PersistenceSession psession)
      throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName,
        req);
    if (null == handleString) {
      throw new OpRiskException("no CustomObject25 specified in request");
    }
    return (CustomObject25.object.fetch(
        CustomObject25Handle.create(handleString),
        psession));
  }


	/**
	 * Gets an optional UserSurvivorNode handle, or null when the lenient lookup yields no string.
	 * For this type only handles are offered here, not fetched objects.
	 */
	public static UserSurvivorNodeHandle getUserSurvivorNodeHandleIfExists(
			String handleParameterName,
			HttpServletRequest req)
			throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName,
				req);
		if (null == handleString) {
			return null;
		}
		return UserSurvivorNodeHandle.create(handleString);
	}

	/**
	 * Gets a strict UserSurvivorNode handle. There is no local null check, so the result rests on
	 * getParameterOrAttribute and create.
	 */
	public static UserSurvivorNodeHandle getUserSurvivorNodeHandle(
			String handleParameterName,
			HttpServletRequest req)
			throws OpRiskException {
		String handleString = getParameterOrAttribute(handleParameterName,
				req);
		return UserSurvivorNodeHandle.create(handleString);
	}

}
