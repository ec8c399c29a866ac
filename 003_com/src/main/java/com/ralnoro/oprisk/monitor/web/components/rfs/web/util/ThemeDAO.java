/*
 * Builds themes from one definition document read from a URL when the object is constructed,
 * parsing it with SAX through ThemeDocumentHandler. The handler yields a regular theme and an
 * optional right-to-left one, kept in separate name-keyed maps. A theme whose name is already
 * present is merged with the stored one and then replaces it. getTheme() with no argument returns
 * the regular theme stored under the name given to the constructor.
 */
package com.ralnoro.oprisk.monitor.web.components.rfs.web.util;

import com.ralnoro.framework.themes.client.Theme;
import com.ralnoro.framework.themes.client.ThemeException;
import com.ralnoro.framework.themes.dao.builder.AbstractXmlThemeDAO;
import com.ralnoro.framework.themes.dao.builder.ThemeDocumentHandler;
import com.ralnoro.webapp.servlet.util.ServletUtil;

import java.io.IOException;
import java.io.StringReader;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;

/**
 * Theme DAO that reads the theme definitions from the content of a URL.
 */
public class ThemeDAO extends AbstractXmlThemeDAO {
  /**
   * Stays empty until the constructor has parsed the document.
   */
  private String name = "";
  private Map themes  = new HashMap();
  private Map rtlThemes = new HashMap();

  /**
   * A null body from readUrl gives an IOException. Parse failures surface as the unchecked
   * ThemeException thrown by addTheme, and in either case the object is not created.
   */
  public ThemeDAO(URL url, String uri, String name) throws IOException {
	  String body = ServletUtil.readUrl(url, 1, 10, null, null, true);
	  if(null != body) {
	      InputSource in = new InputSource( new StringReader(body));
	      this.addTheme(in, uri);	
	      this.name = name;  
	  } else 
		  throw new IOException("could not read the URL: "+url.toString());
  }

  public void reload() {
      // nothing to do
  }

  public Theme getTheme() {
  	  return getTheme(name);
  }

  /**
   * Looks only in the regular map; right-to-left themes are stored but not returned by either
   * getTheme method.
   */
  public Theme getTheme(String name) {
      return (Theme) themes.get(name);
  }

  protected void addTheme(InputSource in, String uri) {

      ThemeDocumentHandler handler = new ThemeDocumentHandler(uri);
      SAXParserFactory factory = SAXParserFactory.newInstance();
      factory.setValidating(true);
      factory.setNamespaceAware(true);

      try {
          // External general and parameter entities are switched off, so the document is checked
          // but no entity outside it is fetched.
          factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
          factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
          SAXParser parser = factory.newSAXParser();
          parser.parse( in, handler);
      } catch( Exception e) {
          throw new ThemeException("Error parsing theme definition, " + uri, e);
      }

      Theme[] themeArray = handler.getThemeArray();

      // add the regular theme
      Theme theme = themeArray[0];
      merge(theme, themes);

      // add the rtl theme
      Theme rtlTheme = themeArray[1];
      if (null != rtlTheme) {
          merge(rtlTheme, rtlThemes);
      }
  }

  /**
   * When a theme with the same name exists, the new theme's merge is called with the old one, and
   * the new theme takes its place in the map.
   */
  private void merge(Theme theme, Map map) {
      // check for existing theme and merge
      Theme old = (Theme) map.get(theme.getName());
      if (null != old) {
          theme.merge(old);
          map.remove(theme.getName());
      }

      // put the theme in the map
      map.put(theme.getName(), theme);
  }
}
