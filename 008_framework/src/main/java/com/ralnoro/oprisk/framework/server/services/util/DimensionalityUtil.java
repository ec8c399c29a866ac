/*
 * Merges a set of XML delta documents onto a base document and returns the result as serialized
 * XML. loadDoc parses each delta, then mergeOnto folds its feature, alias and relation children
 * into the base root, matching them by the name or old attribute. The base document is changed in
 * place. Delta elements are detached and moved into it rather than copied, so the merge consumes
 * the parsed deltas.
 */
package com.ralnoro.oprisk.framework.server.services.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import org.apache.commons.io.IOUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.JDOMException;
import org.jdom2.input.SAXBuilder;
import org.jdom2.output.XMLOutputter;

public class DimensionalityUtil {

  private static Log log = LogFactory.getLog(DimensionalityUtil.class);

  /**
   * Deltas are applied in the iteration order of insMap, so when two deltas define the same
   * relation, the one merged later replaces the other.
   */
  public static InputStream merge(Document base, HashMap<String, InputStream> insMap)
      throws Exception {

    for (Document doc : readToDocs(insMap)) {
      mergeOnto(base, doc);
    }
    return IOUtils.toInputStream(new XMLOutputter().outputString(base));
  }

  private static void mergeOnto(Document base, Document delta) {
    Element baseRoot = base.getRootElement();
    Element deltaRoot = delta.getRootElement();
    HashMap<String, Element> baseFeatures = new HashMap<String, Element>();
    for (Element child : getChildren(baseRoot, "feature")) {
      baseFeatures.put(child.getAttributeValue("name"), child);
    }

    // A delta feature whose name is already in the base only contributes new dimensions; any other
    // feature is moved whole onto the base root.
    for (Element child : getChildren(deltaRoot, "feature")) {
      String featureName = child.getAttributeValue("name");
      if (baseFeatures.containsKey(featureName)) {
        mergeFeature(baseFeatures.get(featureName), child);
      } else {
        baseRoot.addContent(child.detach());
      }
    }

    HashMap<String, Element> baseAliases = new HashMap<String, Element>();
    for (Element child : getChildren(baseRoot, "alias")) {
      baseAliases.put(child.getAttributeValue("old"), child);
    }

    for (Element child : getChildren(deltaRoot, "alias")) {
      String aliasName = child.getAttributeValue("old");
      if (baseAliases.containsKey(aliasName)) {
        mergeAlias(baseAliases.get(aliasName), child);
      } else {
        baseRoot.addContent(child.detach());
      }
    }
    HashMap<String, Element> baseRelations = new HashMap<String, Element>();
    for (Element child : getChildren(baseRoot, "relation")) {
      baseRelations.put(child.getAttributeValue("name"), child);
    }

    for (Element child : getChildren(deltaRoot, "relation")) {
      String relationName = child.getAttributeValue("name");
      if (baseRelations.containsKey(relationName)) {
        mergeRelations(baseRelations.get(relationName), child);
      } else {
        baseRoot.addContent(child.detach());
      }
    }
  }

  /**
   * Replaces the base relation with the delta one: the delta is appended to the end of the base's
   * parent and the base is removed, so nothing of the old relation survives and its position
   * changes.
   */
  private static void mergeRelations(Element base, Element delta) {
    base.getParent().addContent(delta.detach());
    base.detach();
  }

  /**
   * An alias matched by its old attribute only has its new attribute overwritten with the delta's
   * value.
   */
  private static void mergeAlias(Element base, Element delta) {
    base.setAttribute("new", delta.getAttributeValue("new"));
  }

  /**
   * Copies the children into a new list so callers can detach or add elements while looping, which
   * would otherwise disturb JDOM's live child list.
   */
  private static ArrayList<Element> getChildren(Element parent, String cname) {
    ArrayList<Element> children = new ArrayList<Element>();
    for (Element child : parent.getChildren(cname)) {
      children.add(child);
    }
    return children;
  }

  /**
   * Dimensions whose name already exists in the base are dropped, keeping the base version. The
   * set is not updated as dimensions are added, so two delta dimensions that share a new name are
   * both added.
   */
  private static void mergeFeature(Element base, Element delta) {
    HashSet<String> baseDimensions = new HashSet<String>();
    for (Element child : getChildren(base, "dimension")) {
      baseDimensions.add(child.getAttributeValue("name"));
    }

    for (Element child : getChildren(delta, "dimension")) {
      if (!baseDimensions.contains(child.getAttributeValue("name"))) {
        base.addContent(child.detach());
      }
    }
  }

  /**
   * Streams with a null value are skipped. loadDoc closes each stream it loads; if any parse
   * fails, every stream in the map is closed before the exception propagates, including ones not
   * yet read.
   */
  private static ArrayList<Document> readToDocs(HashMap<String, InputStream> insMap)
      throws JDOMException, IOException {
    ArrayList<Document> docs = new ArrayList<Document>();
    boolean done = false;
    try {
      for (Map.Entry<String, InputStream> entry : insMap.entrySet()) {
        InputStream stream = entry.getValue();
        if(stream == null) {
          continue;
        }
        docs.add(loadDoc(stream, entry.getKey()));
      }
      done = true;
    } finally {
      if (!done) {
        for (InputStream s : insMap.values()) {
          IOUtils.closeQuietly(s);
        }
      }
    }
    return docs;
  }


  public static Document loadDoc(InputStream in, String perspectiveId)
      throws IOException, JDOMException {
    SAXBuilder builder = new SAXBuilder();
    // do not resolve external entities
    builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
    builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
    // The stream is closed whether or not parsing succeeds, and perspectiveId serves only to
    // identify the source in the log before the exception is rethrown.
    try {
      return builder.build(in);
    } catch (JDOMException e) {
      log.error("Error parsing dimensionality.xml from " + perspectiveId, e);
      throw e;
    } catch (IOException e) {
      log.error("Error reading dimensionality.xml from " + perspectiveId, e);
      throw e;
    } finally {
      in.close();
    }
  }
}
