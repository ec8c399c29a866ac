/*
 * Merges several dimensionality XML documents into a base JDOM document and returns the merged
 * base as a new stream. merge parses every non-null input stream first, then folds each parsed
 * document onto the base one after another, changing the base in place. Features are matched by
 * "name" and gain only the dimensions they lack. Aliases are matched by "old" and take the delta's
 * "new" value. Relations are matched by "name" and replaced whole, and any unmatched element is
 * moved into the base root.
 */
package com.ralnoro.oprisk.framework.server.services.util;

import com.ralnoro.oprisk.framework.server.xml.ParserFactory;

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

    private static Log log = LogFactory.getLog( DimensionalityUtil.class );

    public DimensionalityUtil() {
    }

    public static InputStream merge(Document base, HashMap<String, InputStream> insMap)
            throws Exception {

        // All streams are parsed before any merge, so a malformed stream throws before the base is
        // changed; deltas are applied in HashMap iteration order, which is unspecified.
        ArrayList<Document> docs = readToDocs(insMap);

        for (Document doc : docs) {
            mergeOnto(base, doc);
        }

        // IOUtils.toInputStream without a charset encodes the serialized XML with the platform
        // default encoding.
        return IOUtils.toInputStream(new XMLOutputter().outputString(base));
    }

    private static void mergeOnto(Document base, Document delta) {
        Element baseRoot = base.getRootElement();
        Element deltaRoot = delta.getRootElement();

        // If two base features share a name, the later one overwrites the earlier in the map, so
        // only it receives merged dimensions.
        HashMap<String, Element> baseFeatures = new HashMap<String, Element>();
        for (Element child : getChildren(baseRoot, "feature")) {
            baseFeatures.put(child.getAttributeValue("name"), child);
        }
        for (Element child : getChildren(deltaRoot, "feature")) {
            String featureName = child.getAttributeValue("name");
            if (baseFeatures.containsKey(featureName)) {
                mergeFeature(baseFeatures.get(featureName), child);
            } else {
                // detach is required because a JDOM element can have only one parent; it moves the
                // element out of the delta document.
                baseRoot.addContent(child.detach());
            }
        }

        HashMap<String, Element> baseAliases = new HashMap<String, Element>();
        for (Element child : getChildren(baseRoot, "alias")) {
            // Aliases are keyed on the "old" attribute, not "name" as features and relations are.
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

    private static void mergeRelations(Element base, Element delta) {
        // The delta relation is appended at the end of the base root rather than at the old one's
        // position; for example, a root of [feature A, relation R] becomes [feature A, delta R].
        base.getParent().addContent(delta.detach());
        base.detach();
    }

    private static void mergeAlias(Element base, Element delta) {
        base.setAttribute("new", delta.getAttributeValue("new"));
    }

    private static ArrayList<Element> getChildren(Element parent, String cname) {
        ArrayList<Element> children = new ArrayList<Element>();
        // The children are copied into a separate list so callers can detach elements while
        // iterating, which JDOM's live child list would reject with a
        // ConcurrentModificationException.
        for (Element child : parent.getChildren(cname)) {
            children.add(child);
        }
        return children;
    }

    private static void mergeFeature(Element base, Element delta) {
        HashSet<String> baseDimensions = new HashSet<String>();
        for (Element child : getChildren(base, "dimension")) {
            baseDimensions.add(child.getAttributeValue("name"));
        }

        for (Element child : getChildren(delta, "dimension")) {
            // A delta dimension whose name is already in the base is left in the delta and dropped
            // from the result.
            if (!baseDimensions.contains(child.getAttributeValue("name"))) {
                base.addContent(child.detach());
            }
        }
    }

    private static ArrayList<Document> readToDocs(HashMap<String, InputStream> insMap)
            throws JDOMException, IOException {

        ArrayList<Document> docs = new ArrayList<Document>();
        // The flag marks success, so the finally block closes every stream in the map only when
        // parsing failed partway. After success, loadDoc has already closed each stream.
        boolean done = false;
        try {
            for (Map.Entry<String, InputStream> entry : insMap.entrySet()) {
                InputStream stream = entry.getValue();
                if (stream != null) {
                    docs.add(loadDoc(stream, entry.getKey()));
                }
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
        SAXBuilder builder = ParserFactory.createSAXBuilder();

        try {
            Document doc = builder.build(in);
            return doc;
        } catch (JDOMException e) {
            log.error("Error parsing dimensionality.xml from " + perspectiveId, e);
            throw e;
        } catch (IOException e) {
            log.error("Error reading dimensionality.xml from " + perspectiveId, e);
            throw e;
        } finally {
            // The stream is closed whether parsing succeeds or fails, so callers must not reuse
            // it.
            in.close();
        }
    }

}
