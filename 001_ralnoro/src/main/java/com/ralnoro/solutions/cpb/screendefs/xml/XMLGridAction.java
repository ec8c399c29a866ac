/*
 * Reads one grid-action element of a screen definition and exposes its settings: render type,
 * callback, request type, target URL, optional image URL, query parameters taken from its param
 * children, whether output goes inline, and an upper-cased id. Most getters read the element on
 * first call and cache the result in a field, so later calls reuse it whatever UI context they
 * pass. getFullURL joins the results of getURL and getQueryString into the final link string.
 */
package com.ralnoro.solutions.cpb.screendefs.xml;

import com.ralnoro.fsd.shared.util.MutableURL;
import com.ralnoro.fsd.shared.util.QueryString;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.cui.screendefs.ContentObjectContainer;
import com.ralnoro.solutions.cpb.screendefs.GridAction;
import com.ralnoro.cui.screendefs.Param;
import com.ralnoro.cui.screendefs.Screen;
import com.ralnoro.solutions.cpb.services.CPBServiceLocator;
import com.ralnoro.cui.util.XMLUtil;

import org.apache.commons.lang.StringUtils;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class XMLGridAction extends XMLWidget implements GridAction {
  public static final String ELEMENT_NAME_GRID_ACTION = "grid-action";
  public static final String ELEMENT_NAME_PARAM = "param";
  public static final String ELEMENT_NAME_URL = "url";
  public static final String ELEMENT_NAME_IMAGE = "image";
  public static final String ELEMENT_NAME_CALLBACK = "callback";

  public static final String ATTRIBUTE_NAME_ID = "id";
  public static final String ATTRIBUTE_NAME_DESTINATION = "output-destination";
  public static final String ATTRIBUTE_NAME_REQUEST_TYPE = "request-type";
  public static final String ATTRIBUTE_NAME_CONTENT_TYPE = "content-type";
  public static final String ATTRIBUTE_NAME_RENDER_TYPE = "render-type";

  /**
   * Cache fields, each null until its getter first finds a value.
   */
  protected String id;
  protected MutableURL url;
  protected MutableURL image;
  protected QueryString queryString;
  protected Element element;
  protected String requestType;
  protected String callback;
  protected String renderType;

  public XMLGridAction( Element element, ContentObjectContainer parent, Screen screen ) {
    super( parent, screen );
    this.element = element;
  }

  public String getRenderType( UIContext uiContext ) throws EvaluationException {
    // DOM getAttribute returns an empty string for a missing attribute, so after the first call
    // this cache is non-null even when the attribute is absent.
    if( renderType == null ) {
      renderType = getPrimaryElement().getAttribute( ATTRIBUTE_NAME_RENDER_TYPE );
    }
    return renderType;
  }

  public String getCallback( UIContext uiContext ) throws EvaluationException {
    if( callback == null ) {
      // The callback text is evaluated against the first UI context passed; later calls return
      // that same text.
      callback = new XMLText( XMLUtil.getChildElement( getPrimaryElement(), ELEMENT_NAME_CALLBACK ) ).getText( uiContext );
    }
    return callback;
  }

  public String getRequestType( UIContext uiContext ) throws EvaluationException {
    // A blank check is used rather than a null check, and a missing or blank attribute defaults to
    // "post".
    if( StringUtils.isBlank( requestType ) ) {
      requestType = getPrimaryElement().getAttribute( ATTRIBUTE_NAME_REQUEST_TYPE );
      if( StringUtils.isBlank( requestType ) ) {
        requestType = "post";
      }
    }
    return requestType;
  }

  public MutableURL getURL( UIContext uiContext ) throws EvaluationException {
    if( url == null ) {
      // Text of a url child element takes priority; the url attribute on the element itself is
      // only the fallback.
      String urlString = new XMLText( XMLUtil.getChildElement( getPrimaryElement(), ELEMENT_NAME_URL ) ).getText( uiContext );
      if( StringUtils.isBlank( urlString ) ) {
        urlString = getPrimaryElement().getAttribute( ELEMENT_NAME_URL );
      }
      if( StringUtils.isBlank( urlString ) ) {
        // When both are blank, the error message comes from the resource bundle for the context's
        // locale, and nothing is cached, so the next call tries again.
        throw new EvaluationException( CPBServiceLocator.getCPBRuntimeService().getResourceBundle( uiContext.getLocale() ).getString( "errors.url.required.txt" ) );
      }
      
      url = new MutableURL( urlString );
    }

    return url;
  }

  
  public MutableURL getImage( UIContext uiContext ) throws EvaluationException {
    // The image is optional: it stays null when there is no image child, no url inside it, or
    // blank text, and is looked up again on each call.
    if( image == null ) {
      Element imageEl = XMLUtil.getChildElement( getPrimaryElement(), ELEMENT_NAME_IMAGE );
      if( ( imageEl != null ) ) {
        Element urlEl = XMLUtil.getChildElement( imageEl, ELEMENT_NAME_URL );
        if( urlEl != null ) {
          String urlString = new XMLText( urlEl ).getText( uiContext );
          if( StringUtils.isNotBlank( urlString ) ) {
            image = new MutableURL( urlString );
          }
        }
      }
    }
    return image;
  }

  public QueryString getQueryString( UIContext uiContext ) throws EvaluationException {
    if( queryString == null ) {
      QueryString built = new QueryString();
      // Only direct children are scanned, in document order, and non-element nodes such as
      // whitespace text are skipped; the local element variable shadows the field inside the loop.
      for( Node node = element.getFirstChild(); node != null; node = node.getNextSibling() ) {
        if( node.getNodeType() == Node.ELEMENT_NODE ) {
          Element element = ( Element )node;
          String tagName = element.getTagName();
          if( tagName.equals( ELEMENT_NAME_PARAM ) ) {
            Param param = new XMLParam( element );
            // Each param value is added as its toString form.
            built.addParameter( param.getName(), param.getValue( uiContext ).toString() );
          }
        }
      }
      queryString = built;
    }
    return queryString;
  }

  public boolean isInline( UIContext uiContext ) throws EvaluationException {
    // The match ignores case; a missing attribute gives an empty string, so the action is not
    // inline. The result is not cached.
    boolean inline = "inline".equalsIgnoreCase( getPrimaryElement().getAttribute( ATTRIBUTE_NAME_DESTINATION ) );
    return inline;
  }

  public String getFullURL( UIContext uiContext ) throws EvaluationException {
    // Clones keep the cached URL and query string unchanged; appending directly to the cached URL
    // would add the parameters again on every call.
    MutableURL mu = getURL( uiContext ).clone();
    QueryString qs = getQueryString( uiContext ).clone();
    // Parameters are appended only when at least one param child was found.
    if( qs != null && qs.getParamMap().isEmpty() == false ) {
      mu.appendToQueryString( qs );
    }

    return mu.toString();
  }

  public String getID() {
    if( id == null ) {
      String attr = element.getAttribute( ATTRIBUTE_NAME_ID );
      // An empty or missing id attribute leaves id null; for example id="save" becomes "SAVE".
      if( !attr.equals( "" ) ) {
        id = attr.toUpperCase();
      }
    }

    return id;
  }

  @Override
  protected Element getPrimaryElement() {
    return element;
  }
}
