/*
 * Reads the dimensionality XML configuration into a Dimensionality.Config through the generic
 * element-parser framework. Each element kind has an ElementParser subclass with a static
 * ClassObject that names the element, lists the child element kinds it accepts, and creates new
 * parser instances. Each child parser builds a value object from its attributes and from whatever
 * its own children collected, then hands it up by casting its parent to one of the Has…
 * interfaces. The dimensionality parser assembles the final Config, stores it in the TopParser and
 * in the static Dimensionality.cfg. parseXmlFile and parseXmlStream build a fresh TopParser for
 * each call and return that Config.
 */
package com.ralnoro.oprisk.server.dimensions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.xml.GenericXmlParser;
import com.ralnoro.oprisk.framework.server.xml.XmlParserError;
import com.ralnoro.oprisk.server.ApplicationProperties;

import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedList;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

/**
 * Xml parser for the file "dimensionality.xml".
 */
public class DimensionalityXmlParser extends GenericXmlParser {

    /**
     * Element parsers for the dimensionality configuration.
     */
    public static class Parsers { 

        /**
         * Every ClassObject below is registered with this same namespace value, so all element
         * kinds share one namespace.
         */
        static final String namespaceURI = "";
    
        /**
         * Each child parser's addToParent casts its parent to one of these interfaces, so a parser
         * must implement the interface for every child kind its ClassObject lists, or that cast
         * throws ClassCastException.
         */
        public interface HasAliases { void addAlias(Dimensionality.Alias a); }
     	public interface HasFeatures { void addFeature(Dimensionality.Feature f); }
    	public interface HasAssessables { void addAssessable(Dimensionality.Assessable a); }
     	public interface HasRelations { void addRelation(Dimensionality.Relation r); }
    	public interface HasDomains { void addDomain(Dimensionality.Domain d); }
        public interface HasDomainTypes { void addDomainType(Dimensionality.DomainType dt); }
    	public interface HasDimensions { void addDimension(Dimensionality.DimInfo d); }
    	public interface HasContexts { void addContext(Dimensionality.Context c); }
        /**
         * Shared by FeatureParser and AssessableParser, which both accept constraint children and
         * so both implement this interface for ConstraintParser's cast.
         */
        public interface HasConstraints { void addConstraint(Dimensionality.Constraint c); }
        public interface HasParentConstraints { void addParentConstraint(Dimensionality.ParentConstraint pc); }

        /**
         * Parser for the top-level element.
         */
        public static class TopParser extends ElementParser {
                 
	        /**
	         * The synthetic root: it accepts only a dimensionality element as child, and the
	         * generic parser is built around a new instance of it.
	         */
	        public static final ClassObject object = new ClassObject(namespaceURI, "top", 
                new ClassObject[] { DimensionalityParser.object}) {
                public ElementParser newInstance() {        
                    return new TopParser();
                }
            };

            protected ClassObject classObject() {
		        return object;
		    }        

            /**
             * The root has no parent, so there is nothing to hand a result to.
             */
            protected void addToParent(ElementParser parent) {
                // nop
            }        
            
            /**
             * Private, but DimensionalityParser can still assign it because both are nested in the
             * same top-level class.
             */
            private Dimensionality.Config result = null;

            /**
             * The result is the configuration that DimensionalityParser.addToParent stored in
             * this parser. If the document has no dimensionality element, this returns null.
             */
            protected Object resultAsObject() {
                return result;
		    }
        }
        
        /**
         * Collects the four kinds of top-level entries in document order and turns them into the
         * Config.
         */
        public static class DimensionalityParser
            extends ElementParser
            implements HasAliases, HasFeatures, HasAssessables, HasRelations
        {
            public static final ClassObject object = new ClassObject(namespaceURI, "dimensionality", 
                new ClassObject[] { AliasParser.object, FeatureParser.object, AssessableParser.object, RelationParser.object}) {
                public ElementParser newInstance() {
                    return new DimensionalityParser();
                }
            };

            protected ClassObject classObject() {
                return object;
            } 

            /**
             * Raw lists, filled by the child parsers' addToParent calls; they are passed directly
             * into the Config with no copy made here.
             */
            public List aliases = new LinkedList();
            public void addAlias(Dimensionality.Alias a) {
                aliases.add(a); 
            } 

            public List features = new LinkedList();
            public void addFeature(Dimensionality.Feature f) {
                features.add(f); 
            }
            
            public List assessables = new LinkedList();
            public void addAssessable(Dimensionality.Assessable a) {
                assessables.add(a); 
            }

            public List relations = new LinkedList();
            public void addRelation(Dimensionality.Relation r) {
                relations.add(r); 
            }
            
            /**
             * The configuration is stored in the parent TopParser, which returns it as the parse
             * result, and is also published by assigning the static Dimensionality.cfg, so
             * every completed dimensionality element replaces the configuration held in that
             * field.
             */
            protected void addToParent(ElementParser parent) {
                // resultAsObject creates a new Config on every call, so it is called once here and
                // that single instance is shared by TopParser.result and Dimensionality.cfg.
                Dimensionality.Config config = (Dimensionality.Config) resultAsObject();
                ((TopParser) parent).result = config;
                Dimensionality.cfg = config;
            }         
            
            protected Object resultAsObject() {
                // The argument order must match the Config constructor: aliases, features,
                // assessables, relations.
                return new Dimensionality.Config(aliases, features, assessables, relations);
            }
        }

        public static class AliasParser extends ElementParser {

            /**
             * A leaf element: the empty child array means it accepts no nested elements.
             */
            public static final ClassObject object = new ClassObject(namespaceURI, "alias", new ClassObject[]{}) {
                public ElementParser newInstance() {
                    return new AliasParser();
                }
            };

            protected ClassObject classObject() {
                return object;
            }

            protected void addToParent(ElementParser parent) {
                ((HasAliases) parent).addAlias((Dimensionality.Alias) resultAsObject());
            }

            protected Object resultAsObject() {
                // The "new" attribute is passed before "old", matching the Alias constructor's
                // parameter order.
                return new Dimensionality.Alias(getAttr("new"), getAttr("old"));
            }
        }
        
        /**
         * Builds one Feature from its attributes plus the dimension, constraint and
         * parentConstraint children gathered into the three lists below.
         */
        public static class FeatureParser
            extends ElementParser
            implements HasDimensions, HasConstraints, HasParentConstraints
        {
            public static final ClassObject object = new ClassObject(namespaceURI, "feature", 
                new ClassObject[] { 
                    DimensionParser.object, 
                    ConstraintParser.object, 
                    ParentConstraintParser.object}) 
            {
                public ElementParser newInstance() {
                    return new FeatureParser();
                }
            };

            protected ClassObject classObject() {
                return object;
            } 
            
            public List dimensions = new LinkedList();
            public void addDimension(Dimensionality.DimInfo dim) {
                dimensions.add(dim); 
            }

            public List constraints = new LinkedList();
            public void addConstraint(Dimensionality.Constraint c) {
                constraints.add(c); 
            }

            public List parentConstraints = new LinkedList();
            public void addParentConstraint(Dimensionality.ParentConstraint pc) {
                parentConstraints.add(pc); 
            }

            /**
             * Reads the child lists through resultAsObject, so it relies on every child element
             * having already added its entry.
             */
            protected void addToParent(ElementParser parent) {
                ((HasFeatures) parent).addFeature((Dimensionality.Feature) resultAsObject());
            }

            protected Object resultAsObject() {
                String mode;
                try {
                    // parseMode rejects an unrecognised areaSelectionMode with an OpRiskException.
                    // That exception is rewrapped so the failure surfaces as an XmlParserError
                    // carrying the same message key and arguments.
                    mode = Dimensionality.Feature.parseMode(getAttr("areaSelectionMode"));
                } catch (OpRiskException ex) {
                    throw new XmlParserError(ex.getMessageKey(), ex.getMessageArgs());
                }
                // Defaults differ by flag: allowUnconstrained defaults to true, while
                // allowAncestors and allowDescendants default to false. A bare feature element
                // with only a name therefore gives false, false, true.
                return new Dimensionality.Feature(
                    // name             
                    getAttr("name"),
                    // business object type
                    getAttr("businessObjectType"),
                    // allow ancestors
                    getBooleanAttr("allowAncestors", false),
                    // allow descendants
                    getBooleanAttr("allowDescendants", false),
                    // allow unconstrained
                    getBooleanAttr("allowUnconstrained", true),
                    // area selection mode
                    mode,
                    // dimensions
                    dimensions,
                    // constraints
                    constraints,
                    // parent constraints
                    parentConstraints
                );
            }
        }

        /**
         * Builds one Assessable from its primary attribute, its context children and its
         * constraint children.
         */
        public static class AssessableParser
            extends ElementParser
            implements HasContexts, HasConstraints
        {
            public static final ClassObject object = new ClassObject(namespaceURI, "assessable", 
                new ClassObject[] { 
                    ContextParser.object, 
                    ConstraintParser.object}) 
            {
                public ElementParser newInstance() {
                    return new AssessableParser();
                }
            };

            protected ClassObject classObject() {
                return object;
            } 

            public List contexts = new LinkedList();
            public void addContext(Dimensionality.Context ctx) {
                contexts.add(ctx); 
            }

            public List constraints = new LinkedList();
            public void addConstraint(Dimensionality.Constraint c) {
                constraints.add(c); 
            }
            
            protected void addToParent(ElementParser parent) {
                ((HasAssessables) parent).addAssessable((Dimensionality.Assessable) resultAsObject());
            }

            protected Object resultAsObject() {
                // useDefaultConstraint is false when the attribute is absent, and the two lists
                // keep the children in document order.
                return new Dimensionality.Assessable(getAttr("primary"), getBooleanAttr("useDefaultConstraint", false), contexts, constraints);
            }
        }


        /**
         * A relation needs exactly one domain and one codomain. Both arrive through addDomain and
         * are told apart by the Domain's isCodomain flag.
         */
        public static class RelationParser
            extends ElementParser
            implements HasDomains
        {
            public static final ClassObject object = new ClassObject(namespaceURI, "relation", 
                new ClassObject[] { 
                    DomainParser.object, 
                    CoDomainParser.object})
            {
                public ElementParser newInstance() {
                    return new RelationParser();
                }
            };

            protected ClassObject classObject() {
                return object;
            } 

            /**
             * Both stay null until the matching child element is parsed, and resultAsObject treats
             * null as a missing element.
             */
            private Dimensionality.Domain domain = null;
            private Dimensionality.Domain codomain = null;

            /**
             * Routing depends only on the flag set by DomainParser or CoDomainParser. If a second
             * domain or codomain element appears, it replaces the earlier one, so the last one
             * wins.
             */
            public void addDomain(Dimensionality.Domain d) {
                if (d.isCodomain) {
                    codomain = d;
                } else { 
                    domain = d;
                }
            }
            
            protected void addToParent(ElementParser parent) {
                ((HasRelations) parent).addRelation((Dimensionality.Relation) resultAsObject());
            }
            
            /**
             * The relation name is read first so it can be placed in either error message. The
             * domain is checked before the codomain, so when both are missing only the domain
             * error is raised.
             */
            protected Object resultAsObject() {
                String name = getAttr("name");
                if (null == domain) 
                    throw new XmlParserError(
                        ApplicationProperties.getBundle(),
                        "dimensionality.xml.relation.missing.domain.fmt.txt",
                        new Object[] {name});
                if (null == codomain) 
                    throw new XmlParserError(
                        ApplicationProperties.getBundle(),
                        "dimensionality.xml.relation.missing.codomain.fmt.txt",
                        new Object[] {name});
                return new Dimensionality.Relation(name, domain, codomain);
            }
        }

        /**
         * Collects type children into one Domain. The same logic also serves codomain elements
         * through CoDomainParser.
         */
        public static class DomainParser
            extends ElementParser
            implements HasDomainTypes
        {
            public static final ClassObject object = new ClassObject(namespaceURI, "domain", 
                new ClassObject[] { DomainTypeParser.object})
            {
                public ElementParser newInstance() {
                    return new DomainParser();
                }
            };

            protected ClassObject classObject() {
                return object;
            }

            public List types = new LinkedList();
            public void addDomainType(Dimensionality.DomainType dt) {
                types.add(dt); 
            } 
            
            /**
             * Domain and codomain both arrive through addDomain, and RelationParser separates them
             * afterwards.
             */
            protected void addToParent(ElementParser parent) {
                ((HasDomains) parent).addDomain((Dimensionality.Domain) resultAsObject());
            }
            
            protected Object resultAsObject() {
                // Calls isCodomain instead of a constant, so the CoDomainParser override sets the
                // flag that RelationParser.addDomain reads.
                return new Dimensionality.Domain(isCodomain(), types);
            }
            
            /**
             * Overridden by CoDomainParser. This hook is the only thing that separates a domain
             * from a codomain once they reach the relation.
             */
            protected boolean isCodomain() {
                return false;
            }
        }

        /**
         * Inherits the types list, addDomainType, addToParent and resultAsObject. Only the element
         * name and the isCodomain flag differ, so its Domain has isCodomain set to true.
         */
        public static class CoDomainParser
            extends DomainParser
            implements HasDomainTypes
        {
            /**
             * Registered under its own element name, with the same single type child kind as the
             * domain element.
             */
            public static final ClassObject object = new ClassObject(namespaceURI, "codomain", 
                new ClassObject[] { DomainTypeParser.object})
            {
                public ElementParser newInstance() {
                    return new CoDomainParser();
                }
            };

            protected ClassObject classObject() {
                return object;
            }

            protected boolean isCodomain() {
                return true; 
            }
        }
        
        public static class DomainTypeParser
            extends ElementParser 
        {
            /**
             * Registered under the element name "type", with no child elements. It is accepted
             * under both domain and codomain because both list it as a child.
             */
            public static final ClassObject object = new ClassObject(namespaceURI, "type", new ClassObject[]{}) {
                public ElementParser newInstance() {
                    return new DomainTypeParser();
                }
            };

            protected ClassObject classObject() {
                return object;
            } 
            
            /**
             * The parent is either a DomainParser or a CoDomainParser, and both reach
             * addDomainType through the inherited implementation.
             */
            protected void addToParent(ElementParser parent) {
                ((HasDomainTypes) parent).addDomainType((Dimensionality.DomainType) resultAsObject());
            }         
            
            protected Object resultAsObject() {
                return new Dimensionality.DomainType(getAttr("name"));
            }
        }

        public static class DimensionParser extends ElementParser {
         
	        public static final ClassObject object = new ClassObject(namespaceURI, "dimension", new ClassObject[]{}) {
                public ElementParser newInstance() {
                    return new DimensionParser();
                }
            };

            protected ClassObject classObject() {
                return object;
            } 
            
            protected void addToParent(ElementParser parent) {
                ((HasDimensions) parent).addDimension((Dimensionality.DimInfo) resultAsObject());
            }         
            
            /**
             * Every boolean flag on a dimension defaults to false. For example, a dimension
             * element with only a name and required="true" gives required true and multi,
             * leafOnly, visibleByDefault and primary all false.
             */
            protected Object resultAsObject() {
                return new Dimensionality.DimInfo(
                    // name
                    getAttr("name"), 
                    // required
                    getBooleanAttr("required", false), 
                    // multi
                    getBooleanAttr("multi", false), 
                    // leaf only
                    getBooleanAttr("leafOnly", false),
                    // visible by default
                    getBooleanAttr("visibleByDefault", false),
                    // primary
                    getBooleanAttr("primary", false)
                );
            }
        }

        public static class ContextParser extends ElementParser {
         
	        public static final ClassObject object = new ClassObject(namespaceURI, "context", new ClassObject[]{}) {
                public ElementParser newInstance() {
                    return new ContextParser();
                }
            };

            protected ClassObject classObject() {
                return object;
            } 
            
            protected void addToParent(ElementParser parent) {
                ((HasContexts) parent).addContext((Dimensionality.Context) resultAsObject());
            }         
            
            protected Object resultAsObject() {
                // The dim attribute is passed before rel, matching the Context constructor.
                return new Dimensionality.Context(getAttr("dim"), getAttr("rel"));
            }
        }

        public static class ConstraintParser extends ElementParser {
         
	        public static final ClassObject object = new ClassObject(namespaceURI, "constraint", new ClassObject[]{}) {
                public ElementParser newInstance() {
                    return new ConstraintParser();
                }
            };

            protected ClassObject classObject() {
                return object;
            } 
            
            /**
             * Works under both feature and assessable elements, because this cast only needs the
             * HasConstraints interface.
             */
            protected void addToParent(ElementParser parent) {
                ((HasConstraints) parent).addConstraint((Dimensionality.Constraint) resultAsObject());
            }         
            
            protected Object resultAsObject() {
                // Only the rel attribute is read; any other attribute on a constraint element is
                // ignored here.
                return new Dimensionality.Constraint(getAttr("rel"));
            }
        }
        
        public static class ParentConstraintParser extends ElementParser {
         
	        public static final ClassObject object = new ClassObject(namespaceURI, "parentConstraint", new ClassObject[]{}) {
                public ElementParser newInstance() {
                    return new ParentConstraintParser();
                }
            };

            protected ClassObject classObject() {
                return object;
            } 
            
            protected void addToParent(ElementParser parent) {
                ((HasParentConstraints) parent).addParentConstraint((Dimensionality.ParentConstraint) resultAsObject());
            }         
            
            protected Object resultAsObject() {
                // Like a constraint, it carries only rel, but it goes into the feature's separate
                // parentConstraints list.
                return new Dimensionality.ParentConstraint(getAttr("rel"));
            }
        }
    }

    /**
     * The given parser is the root that the generic parser feeds elements into, and its
     * resultAsObject becomes the parse result.
     */
    public DimensionalityXmlParser(ElementParser topElement) {
	    super(topElement);
    }    
    
    /**
     * Command-line check that expects a file path as the first argument and prints the parsed
     * Config.
     */
    public static void main(String[] args) {
        Object result = null;
        try {
            result = parseXmlFile(args[0]);
        } catch (Exception e) {
            System.out.println("failed to parse '" + args[0] + "'");
            // Any parse failure is wrapped in an Error and rethrown after the message is printed,
            // so the run ends abnormally with the original exception as the cause.
            throw new Error(e);
        }         
        // Reached only on success. Note that the parse has also replaced Dimensionality.cfg as a
        // side effect.
        System.out.println("parsed '" + args[0] + "' successfully: " + result);
    }

    public static Dimensionality.Config parseXmlFile(String filename) 
        throws ParserConfigurationException, SAXException, IOException
    {
		// A new root parser is made on each call, so repeated parses do not share collected state
		// through the TopParser.
		ElementParser topParser = Parsers.TopParser.object.newInstance();
		DimensionalityXmlParser parser = new DimensionalityXmlParser(topParser);
		// The cast works because the root's result is whatever DimensionalityParser stored. It
		// also passes a null result through unchanged.
		return (Dimensionality.Config) parser.parseFile(filename);
	}

    public static Dimensionality.Config parseXmlStream(InputStream in) 
        throws ParserConfigurationException, SAXException, IOException
    {
		ElementParser topParser = Parsers.TopParser.object.newInstance();
		DimensionalityXmlParser parser = new DimensionalityXmlParser(topParser);
        // Behaves the same as parseXmlFile except for the input source, including the replacement
        // of Dimensionality.cfg.
        return (Dimensionality.Config) parser.parseStream(in);
	}
}
