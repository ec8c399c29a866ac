/*
 * Loads a script's text from the app content service and runs it as Groovy. runGroovyScript reads
 * the content and perspective ids from thread-local context, so those must be set on the calling
 * thread; it fetches the text through getScriptFileContent, parses it in a new shell and returns
 * whatever the script evaluates to.
 */
package com.ralnoro.oprisk.server.util;

import com.ralnoro.oprisk.framework.server.content.ThreadLocalContentIdentifier;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import groovy.lang.GroovyShell;
import groovy.lang.Script;

import java.io.InputStream;

import org.apache.commons.io.IOUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class GroovyUtils {
  
  private final static Log log = LogFactory.getLog(GroovyUtils.class);
  
  /**
   * @return the content of the named script file, also tried with the .groovy extension
   */
  public static String getScriptFileContent(String contentId, String perspectiveId, String scriptName) throws Exception {
    
    InputStream in = ServiceLocator.getAppContentService().getScriptFile(contentId, perspectiveId, scriptName);
    
    // The exact name is tried first, then with ".groovy" appended, so "calc" falls back to
    // "calc.groovy".
    if(in == null){
      in = ServiceLocator.getAppContentService().getScriptFile(contentId, perspectiveId, scriptName  + ".groovy");
      if(in == null){
        log.error("Script file: " + scriptName +" does not exists");
        throw new Exception("Script file: " + scriptName +" does not exists");
      }
    }
    
    try {
      // IOUtils.toString(InputStream) decodes with the platform default charset.
      return IOUtils.toString(in);
    } finally {
      // The stream is closed even when reading fails.
      IOUtils.closeQuietly(in);
    }
  }

  public static Object runGroovyScript(String groovyName) throws Exception{
    final String script = getScriptFileContent(ThreadLocalContentIdentifier.getContentId(), ThreadLocalContentIdentifier.getPerspectiveId(), groovyName);
    // A fresh shell per call means no bindings or variables carry over between runs.
    GroovyShell groovyShell = new GroovyShell();
    Script scriptObj = groovyShell.parse(script);
    return scriptObj.run();
  } 

}
