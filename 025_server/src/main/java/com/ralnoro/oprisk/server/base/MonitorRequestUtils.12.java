package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.CustomObject154;
import com.ralnoro.oprisk.server.CustomObject155;
import com.ralnoro.oprisk.server.CustomObject156;
import com.ralnoro.oprisk.server.CustomObject157;
import com.ralnoro.oprisk.server.CustomObject158;
import com.ralnoro.oprisk.server.CustomObject159;
import com.ralnoro.oprisk.server.CustomObject160;
import com.ralnoro.oprisk.server.CustomObject161;
import com.ralnoro.oprisk.server.CustomObject162;
import com.ralnoro.oprisk.server.CustomObject163;
import com.ralnoro.oprisk.server.CustomObject164;
import com.ralnoro.oprisk.server.CustomObject165;
import com.ralnoro.oprisk.server.CustomObject166;
import com.ralnoro.oprisk.server.CustomObject167;
import com.ralnoro.oprisk.server.CustomObject168;
import com.ralnoro.oprisk.server.CustomObject169;
import com.ralnoro.oprisk.server.CustomObject170;

import javax.servlet.http.HttpServletRequest;

/**
 * Utility methods for accessing parameters in MonitorRequests and
 * fetching the persistence objects they specify.
 **/
public class MonitorRequestUtils {

  /**
   * Strict fetch of a CustomObject154 named in the request; the handle is read under
   * handleParameterName and looked up in psession.
   */
  public static CustomObject154 getCustomObject154(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
    // Absence is checked here rather than left to getParameterOrAttribute, so the exception always
    // names CustomObject154 and Handle.create is never called with null.
    if (null == handleString) throw new OpRiskException("no CustomObject154 specified in request");
    // This method reports only a missing parameter; what happens when the handle names no stored
    // object is decided by fetch.
    return CustomObject154.object.fetch(CustomObject154Handle.create(handleString), psession);
  }
  /**
   * Returns null when the request carries no value under handleParameterName; nothing is fetched,
   * so no session is needed.
   */
  public static CustomObject155Handle getCustomObject155HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == handleString) return null;
    return CustomObject155Handle.create(handleString);
  }
  /**
   * Strict handle read; the value is passed to create without a null check here.
   */
  public static CustomObject155Handle getCustomObject155Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
    // Unlike the IfExists variant, this never returns null on its own account;
    // getParameterOrAttribute decides what a missing value becomes before create sees it.
    String handleString = getParameterOrAttribute(handleParameterName, req);
    return CustomObject155Handle.create(handleString);
  }
  /**
   * Optional fetch: null when the request names no CustomObject155, otherwise the lookup goes
   * through fetchIfExists in psession.
   */
  public static CustomObject155 getCustomObject155IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
    // Null here means the request named no object; fetchIfExists decides what comes back when a
    // named object is not found.
    if (null == handleString) return null;
    return CustomObject155.object.fetchIfExists(CustomObject155Handle.create(handleString), psession);
  }
  /**
   * Strict fetch: throws OpRiskException when the request names no CustomObject155.
   */
  public static CustomObject155 getCustomObject155(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
    // Each message reads "no <type> specified in request", so the type in the text must match the
    // handle class used on the next line.
    if (null == handleString) throw new OpRiskException("no CustomObject155 specified in request");
    return CustomObject155.object.fetch(CustomObject155Handle.create(handleString), psession);
  }
  /**
   * Returns null when no CustomObject156 handle is in the request; callers must check for null.
   */
  public static CustomObject156Handle getCustomObject156HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == handleString) return null;
    return CustomObject156Handle.create(handleString);
  }
  /**
   * Strict handle read; absence is handled by getParameterOrAttribute, not here.
   */
  public static CustomObject156Handle getCustomObject156Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
    String handleString = getParameterOrAttribute(handleParameterName, req);
    return CustomObject156Handle.create(handleString);
  }
  /**
   * Null when unnamed, otherwise looked up through fetchIfExists in psession.
   */
  public static CustomObject156 getCustomObject156IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == handleString) return null;
    return CustomObject156.object.fetchIfExists(CustomObject156Handle.create(handleString), psession);
  }
  /**
   * Throws OpRiskException when the request names no CustomObject156.
   */
  public static CustomObject156 getCustomObject156(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == handleString) throw new OpRiskException("no CustomObject156 specified in request");
    return CustomObject156.object.fetch(CustomObject156Handle.create(handleString), psession);
  }
  /**
   * Returns null when no CustomObject157 handle is in the request.
   */
  public static CustomObject157Handle getCustomObject157HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == handleString) return null;
    return CustomObject157Handle.create(handleString);
  }
  /**
   * Strict handle read; absence is handled by getParameterOrAttribute.
   */
  public static CustomObject157Handle getCustomObject157Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
    String handleString = getParameterOrAttribute(handleParameterName, req);
    return CustomObject157Handle.create(handleString);
  }
  /**
   * Null when unnamed, otherwise looked up through fetchIfExists.
   */
  public static CustomObject157 getCustomObject157IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == handleString) return null;
    return CustomObject157.object.fetchIfExists(CustomObject157Handle.create(handleString), psession);
  }
  /**
   * Throws OpRiskException when the request names no CustomObject157.
   */
  public static CustomObject157 getCustomObject157(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == handleString) throw new OpRiskException("no CustomObject157 specified in request");
    return CustomObject157.object.fetch(CustomObject157Handle.create(handleString), psession);
  }
  /**
   * Returns null when no CustomObject158 handle is in the request.
   */
  public static CustomObject158Handle getCustomObject158HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == handleString) return null;
    return CustomObject158Handle.create(handleString);
  }
  /**
   * Strict handle read; absence is handled by getParameterOrAttribute.
   */
  public static CustomObject158Handle getCustomObject158Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
    String handleString = getParameterOrAttribute(handleParameterName, req);
    return CustomObject158Handle.create(handleString);
  }
  /**
   * Null when unnamed, otherwise looked up through fetchIfExists.
   */
  public static CustomObject158 getCustomObject158IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == handleString) return null;
    return CustomObject158.object.fetchIfExists(CustomObject158Handle.create(handleString), psession);
  }
  /**
   * Throws OpRiskException when the request names no CustomObject158.
   */
  public static CustomObject158 getCustomObject158(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == handleString) throw new OpRiskException("no CustomObject158 specified in request");
    return CustomObject158.object.fetch(CustomObject158Handle.create(handleString), psession);
  }
  /**
   * Returns null when no CustomObject159 handle is in the request.
   */
  public static CustomObject159Handle getCustomObject159HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == handleString) return null;
    return CustomObject159Handle.create(handleString);
  }
  /**
   * Strict handle read; absence is handled by getParameterOrAttribute.
   */
  public static CustomObject159Handle getCustomObject159Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
    String handleString = getParameterOrAttribute(handleParameterName, req);
    return CustomObject159Handle.create(handleString);
  }
  /**
   * Null when unnamed, otherwise looked up through fetchIfExists.
   */
  public static CustomObject159 getCustomObject159IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == handleString) return null;
    return CustomObject159.object.fetchIfExists(CustomObject159Handle.create(handleString), psession);
  }
  /**
   * Throws OpRiskException when the request names no CustomObject159.
   */
  public static CustomObject159 getCustomObject159(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == handleString) throw new OpRiskException("no CustomObject159 specified in request");
    return CustomObject159.object.fetch(CustomObject159Handle.create(handleString), psession);
  }
  /**
   * Returns null when no CustomObject160 handle is in the request.
   */
  public static CustomObject160Handle getCustomObject160HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == handleString) return null;
    return CustomObject160Handle.create(handleString);
  }
  /**
   * Strict handle read; absence is handled by getParameterOrAttribute.
   */
  public static CustomObject160Handle getCustomObject160Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
    String handleString = getParameterOrAttribute(handleParameterName, req);
    return CustomObject160Handle.create(handleString);
  }
  /**
   * Null when unnamed, otherwise looked up through fetchIfExists.
   */
  public static CustomObject160 getCustomObject160IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == handleString) return null;
    return CustomObject160.object.fetchIfExists(CustomObject160Handle.create(handleString), psession);
  }
  /**
   * Throws OpRiskException when the request names no CustomObject160.
   */
  public static CustomObject160 getCustomObject160(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == handleString) throw new OpRiskException("no CustomObject160 specified in request");
    return CustomObject160.object.fetch(CustomObject160Handle.create(handleString), psession);
  }
  /**
   * Returns null when no CustomObject161 handle is in the request.
   */
  public static CustomObject161Handle getCustomObject161HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == handleString) return null;
    return CustomObject161Handle.create(handleString);
  }
  /**
   * Strict handle read; absence is handled by getParameterOrAttribute.
   */
  public static CustomObject161Handle getCustomObject161Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
    String handleString = getParameterOrAttribute(handleParameterName, req);
    return CustomObject161Handle.create(handleString);
  }
  /**
   * Null when unnamed, otherwise looked up through fetchIfExists.
   */
  public static CustomObject161 getCustomObject161IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == handleString) return null;
    return CustomObject161.object.fetchIfExists(CustomObject161Handle.create(handleString), psession);
  }
  /**
   * Throws OpRiskException when the request names no CustomObject161.
   */
  public static CustomObject161 getCustomObject161(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == handleString) throw new OpRiskException("no CustomObject161 specified in request");
    return CustomObject161.object.fetch(CustomObject161Handle.create(handleString), psession);
  }
  /**
   * Returns null when no CustomObject162 handle is in the request.
   */
  public static CustomObject162Handle getCustomObject162HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == handleString) return null;
    return CustomObject162Handle.create(handleString);
  }
  /**
   * Strict handle read; absence is handled by getParameterOrAttribute.
   */
  public static CustomObject162Handle getCustomObject162Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
    String handleString = getParameterOrAttribute(handleParameterName, req);
    return CustomObject162Handle.create(handleString);
  }
  /**
   * Null when unnamed, otherwise looked up through fetchIfExists.
   */
  public static CustomObject162 getCustomObject162IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == handleString) return null;
    return CustomObject162.object.fetchIfExists(CustomObject162Handle.create(handleString), psession);
  }
  /**
   * Throws OpRiskException when the request names no CustomObject162.
   */
  public static CustomObject162 getCustomObject162(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == handleString) throw new OpRiskException("no CustomObject162 specified in request");
    return CustomObject162.object.fetch(CustomObject162Handle.create(handleString), psession);
  }
  /**
   * Returns null when no CustomObject163 handle is in the request.
   */
  public static CustomObject163Handle getCustomObject163HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == handleString) return null;
    return CustomObject163Handle.create(handleString);
  }
  /**
   * Strict handle read; absence is handled by getParameterOrAttribute.
   */
  public static CustomObject163Handle getCustomObject163Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
    String handleString = getParameterOrAttribute(handleParameterName, req);
    return CustomObject163Handle.create(handleString);
  }
  /**
   * Null when unnamed, otherwise looked up through fetchIfExists.
   */
  public static CustomObject163 getCustomObject163IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == handleString) return null;
    return CustomObject163.object.fetchIfExists(CustomObject163Handle.create(handleString), psession);
  }
  /**
   * Throws OpRiskException when the request names no CustomObject163.
   */
  public static CustomObject163 getCustomObject163(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == handleString) throw new OpRiskException("no CustomObject163 specified in request");
    return CustomObject163.object.fetch(CustomObject163Handle.create(handleString), psession);
  }
  /**
   * Returns null when no CustomObject164 handle is in the request.
   */
  public static CustomObject164Handle getCustomObject164HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == handleString) return null;
    return CustomObject164Handle.create(handleString);
  }
  /**
   * Strict handle read; absence is handled by getParameterOrAttribute.
   */
  public static CustomObject164Handle getCustomObject164Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
    String handleString = getParameterOrAttribute(handleParameterName, req);
    return CustomObject164Handle.create(handleString);
  }
  /**
   * Null when unnamed, otherwise looked up through fetchIfExists.
   */
  public static CustomObject164 getCustomObject164IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == handleString) return null;
    return CustomObject164.object.fetchIfExists(CustomObject164Handle.create(handleString), psession);
  }
  /**
   * Throws OpRiskException when the request names no CustomObject164.
   */
  public static CustomObject164 getCustomObject164(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == handleString) throw new OpRiskException("no CustomObject164 specified in request");
    return CustomObject164.object.fetch(CustomObject164Handle.create(handleString), psession);
  }
  /**
   * Returns null when no CustomObject165 handle is in the request.
   */
  public static CustomObject165Handle getCustomObject165HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == handleString) return null;
    return CustomObject165Handle.create(handleString);
  }
  /**
   * Strict handle read; absence is handled by getParameterOrAttribute.
   */
  public static CustomObject165Handle getCustomObject165Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
    String handleString = getParameterOrAttribute(handleParameterName, req);
    return CustomObject165Handle.create(handleString);
  }
  /**
   * Null when unnamed, otherwise looked up through fetchIfExists.
   */
  public static CustomObject165 getCustomObject165IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == handleString) return null;
    return CustomObject165.object.fetchIfExists(CustomObject165Handle.create(handleString), psession);
  }
  /**
   * Throws OpRiskException when the request names no CustomObject165.
   */
  public static CustomObject165 getCustomObject165(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == handleString) throw new OpRiskException("no CustomObject165 specified in request");
    return CustomObject165.object.fetch(CustomObject165Handle.create(handleString), psession);
  }
  /**
   * Returns null when no CustomObject166 handle is in the request.
   */
  public static CustomObject166Handle getCustomObject166HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == handleString) return null;
    return CustomObject166Handle.create(handleString);
  }
  /**
   * Strict handle read; absence is handled by getParameterOrAttribute.
   */
  public static CustomObject166Handle getCustomObject166Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
    String handleString = getParameterOrAttribute(handleParameterName, req);
    return CustomObject166Handle.create(handleString);
  }
  /**
   * Null when unnamed, otherwise looked up through fetchIfExists.
   */
  public static CustomObject166 getCustomObject166IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == handleString) return null;
    return CustomObject166.object.fetchIfExists(CustomObject166Handle.create(handleString), psession);
  }
  /**
   * Throws OpRiskException when the request names no CustomObject166.
   */
  public static CustomObject166 getCustomObject166(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == handleString) throw new OpRiskException("no CustomObject166 specified in request");
    return CustomObject166.object.fetch(CustomObject166Handle.create(handleString), psession);
  }
  /**
   * Returns null when no CustomObject167 handle is in the request.
   */
  public static CustomObject167Handle getCustomObject167HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == handleString) return null;
    return CustomObject167Handle.create(handleString);
  }
  /**
   * Strict handle read; absence is handled by getParameterOrAttribute.
   */
  public static CustomObject167Handle getCustomObject167Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
    String handleString = getParameterOrAttribute(handleParameterName, req);
    return CustomObject167Handle.create(handleString);
  }
  /**
   * Null when unnamed, otherwise looked up through fetchIfExists.
   */
  public static CustomObject167 getCustomObject167IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == handleString) return null;
    return CustomObject167.object.fetchIfExists(CustomObject167Handle.create(handleString), psession);
  }
  /**
   * Throws OpRiskException when the request names no CustomObject167.
   */
  public static CustomObject167 getCustomObject167(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == handleString) throw new OpRiskException("no CustomObject167 specified in request");
    return CustomObject167.object.fetch(CustomObject167Handle.create(handleString), psession);
  }
  /**
   * Returns null when no CustomObject168 handle is in the request.
   */
  public static CustomObject168Handle getCustomObject168HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == handleString) return null;
    return CustomObject168Handle.create(handleString);
  }
  /**
   * Strict handle read; absence is handled by getParameterOrAttribute.
   */
  public static CustomObject168Handle getCustomObject168Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
    String handleString = getParameterOrAttribute(handleParameterName, req);
    return CustomObject168Handle.create(handleString);
  }
  /**
   * Null when unnamed, otherwise looked up through fetchIfExists.
   */
  public static CustomObject168 getCustomObject168IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == handleString) return null;
    return CustomObject168.object.fetchIfExists(CustomObject168Handle.create(handleString), psession);
  }
  /**
   * Throws OpRiskException when the request names no CustomObject168.
   */
  public static CustomObject168 getCustomObject168(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == handleString) throw new OpRiskException("no CustomObject168 specified in request");
    return CustomObject168.object.fetch(CustomObject168Handle.create(handleString), psession);
  }
  /**
   * Returns null when no CustomObject169 handle is in the request.
   */
  public static CustomObject169Handle getCustomObject169HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == handleString) return null;
    return CustomObject169Handle.create(handleString);
  }
  /**
   * Strict handle read; absence is handled by getParameterOrAttribute.
   */
  public static CustomObject169Handle getCustomObject169Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
    String handleString = getParameterOrAttribute(handleParameterName, req);
    return CustomObject169Handle.create(handleString);
  }
  /**
   * Null when unnamed, otherwise looked up through fetchIfExists.
   */
  public static CustomObject169 getCustomObject169IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == handleString) return null;
    return CustomObject169.object.fetchIfExists(CustomObject169Handle.create(handleString), psession);
  }
  /**
   * Throws OpRiskException when the request names no CustomObject169.
   */
  public static CustomObject169 getCustomObject169(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == handleString) throw new OpRiskException("no CustomObject169 specified in request");
    return CustomObject169.object.fetch(CustomObject169Handle.create(handleString), psession);
  }
  /**
   * Returns null when no CustomObject170 handle is in the request.
   */
  public static CustomObject170Handle getCustomObject170HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == handleString) return null;
    return CustomObject170Handle.create(handleString);
  }
  /**
   * Strict handle read; absence is handled by getParameterOrAttribute.
   */
  public static CustomObject170Handle getCustomObject170Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
    String handleString = getParameterOrAttribute(handleParameterName, req);
    return CustomObject170Handle.create(handleString);
  }
  /**
   * Null when unnamed, otherwise looked up through fetchIfExists in psession.
   */
  public static CustomObject170 getCustomObject170IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == handleString) return null;
    return CustomObject170.object.fetchIfExists(CustomObject170Handle.create(handleString), psession);
  }
}
