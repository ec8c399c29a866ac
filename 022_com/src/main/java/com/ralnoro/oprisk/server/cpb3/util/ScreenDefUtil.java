/*
 * Turns a screen definition type name into an input stream of its XML. The name is matched without
 * regard to case against the ScreenDefinitionTypeCd values, and failing that, through the custom
 * object name that CustomObjectMetaData returns for it. The active ScreenDefinition for a matched
 * type is then fetched through the thread's persistence session. In development mode, a file under
 * a directory named by an environment variable is returned before the database content is used.
 * When neither yields content, NoActiveScreenDefinitionException is thrown.
 */
package com.ralnoro.oprisk.server.cpb3.util;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.CustomObjectMetaData;
import com.ralnoro.oprisk.server.ScreenDefinition;
import com.ralnoro.oprisk.server.base.ScreenDefinitionTypeCd;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ScreenDefUtil {

  private static Log log = LogFactory.getLog(ScreenDefUtil.class);

  public static InputStream getLegacyScreen(String screenDefType)
      throws OpRiskException {
    try {
      log.info("Looking up ScreenDefinitionTypeCd for: " + screenDefType);
      ScreenDefinitionTypeCd screenTypeCd = null;

      // The loop does not break, so if several values match without regard to case, the last one
      // wins.
      for (ScreenDefinitionTypeCd typeCd : ScreenDefinitionTypeCd
          .getAllValues()) {
        if (typeCd.value.equalsIgnoreCase(screenDefType)) {
          screenTypeCd = typeCd;
        }
      }

      if (screenTypeCd == null) { // if none found, check alias
        log.info("Cannot find ScreenDefinitionTypeCd for: " + screenDefType);
        log.info("Checking for alias...");

        // The alias path only runs when no direct match was found, and matches the returned custom
        // object name the same way as above.
        String custObjName = CustomObjectMetaData
            .getCustomObjectNameBy(screenDefType);

        if (!StringUtil.isEmpty(custObjName)) {
          for (ScreenDefinitionTypeCd typeCd : ScreenDefinitionTypeCd
              .getAllValues()) {
            if (typeCd.value.equalsIgnoreCase(custObjName)) {
              log.info("Found " + typeCd.getValue());
              screenTypeCd = typeCd;
            }
          }
        }
      }

      PersistenceSession psession = ThreadLocalPersistenceSession
          .getLocalPersistenceSession();
      ScreenDefinition screenDef = null;

      if (screenTypeCd != null) {
        screenDef = ScreenDefinition.object.fetchActiveByType(
            screenTypeCd.value, psession, true);
      }

      if (ServiceLocator.isDevelopmentMode()) {
        // The variable name is CPB_XML_DIR_ followed by the product id, so each product reads its
        // own directory.
        String cpbXmlDirStr = "CPB_XML_DIR_" + FrameworkConstants.PRODUCT_ID;
        String cpbXmlDir = System.getenv(cpbXmlDirStr);

        if (!StringUtil.isEmpty(cpbXmlDir)) {
          // Uses the stored file name when a definition was found, otherwise the requested name
          // plus .xml; e.g. type Risk with no definition gives
          // cpbXmlDir\html5UiScreenDefs\Risk.xml.
          String fileNm = screenDef != null ? screenDef.getFileNm()
              : screenDefType + ".xml";
          String path = cpbXmlDir + "\\html5UiScreenDefs\\" + fileNm;

          File file = new File(path);

          // A missing file falls through to the database result below.
          if (file.exists()) {
            log.info("Loading type: " + screenDefType + " from " + path);
            return new FileInputStream(file);
          }
        }
      }
      if (screenDef == null) {
        if (screenTypeCd == null) {
          // no known type to take a display name from; report the requested name
          throw new NoActiveScreenDefinitionException(screenDefType);
        }
        // The display name comes from the locale's resource bundle; ResourceBundle.getString
        // throws MissingResourceException for an absent key, which is not caught here.
        String displayNmKey = screenTypeCd.getDisplayNameKey();

        ResourceBundle bundle = ApplicationProperties
            .getBundle(ServiceLocator.getLocale());
        String displayNm = bundle.getString(displayNmKey);

        throw new NoActiveScreenDefinitionException(displayNm);

      } else {
        // screenDef can only be non-null when screenTypeCd matched, because the fetch above is
        // guarded by that check.
        log.info("Loading type: " + screenTypeCd.value + " from database");
        return new ByteArrayInputStream(screenDef.getContent(psession));
      }
    } catch (FileNotFoundException fe) {
      // A FileNotFoundException from opening the development file gives the caller null instead of
      // an exception.
      log.error("Error loading Screen Definition: " + screenDefType, fe);
      return null;
    } catch (OpRiskException e) {
      // This also catches NoActiveScreenDefinitionException thrown above, since it extends
      // OpRiskException, so it is logged before being rethrown.
      log.error("Error loading Screen Definition: " + screenDefType, e);
      throw e;
    }
  }
}
