/*
 * Maps lowercased filename extensions to MIME type strings, loaded from the mime-mappings.xml
 * classpath resource when the class initializes. The nested ElementParser subclasses mirror the
 * nesting top, mime-mappings, mime-mapping, then extension and mime-type. Each subclass names its
 * element and allowed children in a static ClassObject. Values move upward through addToParent:
 * the text of extension and mime-type fills a MimeMapping, each MimeMapping goes into one map, and
 * that map is handed to TopParser. The static block stores the parsed result, and after that
 * getMimeType only reads it.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskConfigurationError;
import com.ralnoro.oprisk.framework.server.xml.GenericXmlParser;
import com.ralnoro.oprisk.framework.server.xml.GenericXmlParser.ElementParser;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class MimeMappings
{
  public static Log log = LogFactory.getLog(MimeMappings.class);

  /**
   * Holds the parsed map, or an empty HashMap when loading throws an Exception; keys are
   * lowercased when they are inserted.
   */
  private static Map mappings;
  
  static final String namespaceURI = "";

  static {
    try {
      InputStream xmlStream = MimeMappings.class.getResourceAsStream("/mime-mappings.xml");
      // getResourceAsStream returns null rather than throwing when the resource is absent, so this
      // check is what reports a missing file.
      if (null == xmlStream) {
        throw new OpRiskConfigurationError("Cannot find mime-mappings.xml");
      }
      
      MimeMappingsXmlParser parser = new MimeMappingsXmlParser();
      mappings = (Map) parser.parseStream(xmlStream);
    }
    catch (Exception e) {
      // Parse failures do not stop class initialization: they are logged and replaced with an
      // empty map, after which every lookup returns null.
      log.error("Cannot load mime-mappings.xml", e);
      mappings = new HashMap();
    }
  };
  
  public static String getMimeType(String filenameExtension) {
    // Lowercases the argument to match keys stored by addMimeMapping, so "PDF" and "pdf" find the
    // same entry. An unknown extension yields null, and a null argument throws
    // NullPointerException.
    return (String) mappings.get(filenameExtension.toLowerCase());
  }
  
  public static class MimeMappingsXmlParser extends GenericXmlParser
  {
    public MimeMappingsXmlParser()
    {
      // Reading TopParser.object initializes TopParser, whose ClassObject reads
      // MimeMappingsParser.object, and so on down the chain of static ClassObjects.
      super(TopParser.object.newInstance());
    }
  }
  
  public static class TopParser extends ElementParser
  {
    private Map mappings;
    
    public TopParser()
    {
    }
    
    public static final ClassObject object = new ClassObject(namespaceURI, "top", new ClassObject[] {
      MimeMappingsParser.object
    })
    {
      public ElementParser newInstance()
      {
        return new TopParser();
      }
    };

    protected ClassObject classObject()
    {
      return object;
    }

    /**
     * Left empty because the root element has no parent parser to report to.
     */
    protected void addToParent(ElementParser parent)
    {
    }

    protected Object resultAsObject()
    {
      return mappings;
    }

    public void setMappings(Map mappings)
    {
      this.mappings = mappings;
    }
  }
  
  
  public static class MimeMappingsParser extends ElementParser
  {
    private Map mappings = new HashMap();
    
    public MimeMappingsParser()
    {
    }
    
    public static final ClassObject object = new ClassObject(namespaceURI, "mime-mappings", new ClassObject[] {
      MimeMappingParser.object
    })
    {
      public ElementParser newInstance()
      {
        return new MimeMappingsParser();
      }
    };

    protected ClassObject classObject()
    {
      return object;
    }

    protected void addToParent(ElementParser parent)
    {
      // The cast relies on mime-mappings being listed only as a child of top.
      TopParser tp = (TopParser) parent;
      tp.setMappings(mappings);
    }

    protected Object resultAsObject()
    {
      return mappings;
    }
    
    public void addMimeMapping(MimeMapping mm)
    {
      // A later mapping for the same extension overwrites an earlier one, and a mapping without an
      // extension is stored under the null key, which HashMap allows.
      mappings.put(mm.getExtension() == null ? null : mm.getExtension().toLowerCase(), mm.getMimeType());
    }
  }
  
  public static class MimeMappingParser extends ElementParser
  {
    /**
     * Each parser instance gets a fresh MimeMapping, so every mime-mapping element fills its own
     * object.
     */
    private MimeMapping mm = new MimeMapping();
    
    public MimeMappingParser()
    {
    }
    
    public static final ClassObject object = new ClassObject(namespaceURI, "mime-mapping", new ClassObject[] {
      ExtensionParser.object,
      MimeTypeParser.object
    })
    {
      public ElementParser newInstance()
      {
        return new MimeMappingParser();
      }
    };

    protected ClassObject classObject()
    {
      return object;
    }

    protected void addToParent(ElementParser parent)
    {
      MimeMappingsParser tp = (MimeMappingsParser) parent;
      tp.addMimeMapping(mm);
    }

    protected Object resultAsObject()
    {
      return mm;
    }

    public void setExtension(String extension)
    {
      mm.setExtension(extension);
    }

    public void setMimeType(String mimeType)
    {
      mm.setMimeType(mimeType);
    }
  }
  
  public static class ExtensionParser extends ElementParser
  {
    public ExtensionParser()
    {
    }
    
    public static final ClassObject object = new ClassObject(namespaceURI, "extension", new ClassObject[] {
    })
    {
      public ElementParser newInstance()
      {
        return new ExtensionParser();
      }
    };

    protected ClassObject classObject()
    {
      return object;
    }

    protected void addToParent(ElementParser parent)
    {
      MimeMappingParser mmp = (MimeMappingParser) parent;
      // Passes the element's character data, held in the inherited cdata, to the enclosing
      // mime-mapping as its extension.
      mmp.setExtension(cdata.toString());
    }

    protected Object resultAsObject()
    {
      return cdata;
    }
  }
  
  public static class MimeTypeParser extends ElementParser
  {
    public MimeTypeParser()
    {
    }
    
    public static final ClassObject object = new ClassObject(namespaceURI, "mime-type", new ClassObject[] {
    })
    {
      public ElementParser newInstance()
      {
        return new MimeTypeParser();
      }
    };

    protected ClassObject classObject()
    {
      return object;
    }

    protected void addToParent(ElementParser parent)
    {
      MimeMappingParser mmp = (MimeMappingParser) parent;
      // If a mime-mapping has no mime-type element, this never runs and the stored type stays
      // null.
      mmp.setMimeType(cdata.toString());
    }

    protected Object resultAsObject()
    {
      return cdata;
    }
  }

  /**
   * Only its two strings are copied into the map by addMimeMapping; the holder itself is not kept.
   */
  public static class MimeMapping {
    private String extension;
    private String mimeType;
    
    public String getExtension()
    {
      return extension;
    }

    public void setExtension(String extension)
    {
      this.extension = extension;
    }

    public String getMimeType()
    {
      return mimeType;
    }

    public void setMimeType(String mimeType)
    {
      this.mimeType = mimeType;
    }
  }
}
