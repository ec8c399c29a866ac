/*
 * Loads the dimensionality configuration from XML into an in-memory Config of aliases, features,
 * assessables and relations, held in the static field cfg, and syncs the declared relations with
 * the database. initConfig parses the deployment's dimensionality.xml and the bundled
 * core-dims.xml, merges the core entries over the first file, stores the result in cfg and only
 * then calls init. That order matters because init resolves dimension names through the static
 * resolveAliases, which needs cfg to be set. The static lookup and iterator methods all delegate
 * to cfg and throw until one of the getConfig methods has run. The nested value classes carry
 * parsed elements, and their dimension methods resolve aliases and parse a Dimension lazily,
 * caching it.
 */
package com.ralnoro.oprisk.server.dimensions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.DimRelation;
import com.ralnoro.oprisk.server.DimRelationTypeDescriptor;
import com.ralnoro.oprisk.server.Dimension;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.io.Reader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * This class reads and parses the dimensionality.xml file from the server
 * deployment.
 */
public class Dimensionality
{
    /**
     * Process-wide configuration shared by every static accessor. It is null until a getConfig
     * method assigns it, and each later getConfig call replaces it wholesale.
     */
    static Config cfg      = null;
    /**
     * Separator for combined feature names. Config.lookup splits on it, and Feature.union joins
     * names with the same character.
     */
    public static final String SYMBOL_UNION = "|";

    /**
     * Parses a dimensionality document given as a string.
     * 
     * @param testXmlSource
     *            The body of the xml document, as a string
     * @return The parsed structure
     * @throws OpRiskException
     */
    public static Config getConfig(final String testXmlSource, PersistenceSession s) throws OpRiskException
    {
        // Any parse failure, including an unsupported encoding, is wrapped in OpRiskException. If
        // parsing throws, the assignment never happens, so cfg keeps its earlier value and init is
        // not reached. cfg is assigned before init so that alias resolution during the relation
        // sync sees this configuration.
        try
        {
            // The string is encoded as UTF-8 bytes before it is handed to the parser.
            Dimensionality.cfg = DimensionalityXmlParser.parseXmlStream(
                new ByteArrayInputStream(testXmlSource.getBytes("UTF-8")));
        }
        catch (Exception e)
        {
            throw new OpRiskException("error processing XML text", e);
        }
        Dimensionality.cfg.init(s);
        return Dimensionality.cfg;
    }

    /**
     * Parses dimensionality.xml from the classpath root without touching cfg or the database, so
     * the caller decides whether to store or init the result. Any exception from reading or
     * parsing is wrapped with the file name.
     */
    public static Config parseDimensionalityXmlFile() throws OpRiskException
    {
        try
        {
            Config tmp = DimensionalityXmlParser.parseXmlStream(Dimensionality.class.getResourceAsStream("/dimensionality.xml"));
            return tmp;
        }
        catch (Exception e)
        {
            throw new OpRiskException("Error processing 'dimensionality.xml'.", e);
        }
    }

    /**
     * Works like parseDimensionalityXmlFile but reads the core-dims.xml resource from this
     * package's classpath folder. The result is not stored in cfg.
     */
    public static Config parseCoreDimensionalityFile() throws OpRiskException
    {
        try
        {
            Config tmp = DimensionalityXmlParser.parseXmlStream(Dimensionality.class.getResourceAsStream("/com/ralnoro/oprisk/server/dimensions/core-dims.xml"));
            return tmp;
        }
        catch (Exception e)
        {
            throw new OpRiskException("Error processing 'core-dims.xml'.", e);
        }
    }

    /**
     * Merge order matters: core entries are added last, so a core alias, feature, assessable or
     * relation replaces a same-keyed entry from dimensionality.xml. cfg must be set before init,
     * because the relation sync calls DomainType.dimension, which goes through the static
     * resolveAliases and would throw while cfg is null.
     */
    private static Config initConfig(PersistenceSession s) throws OpRiskException
    {
        Config tmp = parseDimensionalityXmlFile();
        Config core = parseCoreDimensionalityFile();
        tmp.addAll(core);
        Dimensionality.cfg = tmp;
        tmp.init(s);
        return tmp;
    }

    /**
     * Returns true once any getConfig call has stored a Config. This holds even if that call's
     * init later threw, since cfg is assigned before init runs.
     */
    public static boolean isConfigInitialized()
    {
        return(null != Dimensionality.cfg);
    }

    /**
     * Reparses both XML files and reruns the database sync on every call, rather than returning
     * the cached cfg. Code that only needs the loaded configuration can use the static accessors
     * instead.
     */
    public static Config getConfig(PersistenceSession s) throws OpRiskException
    {
        Dimensionality.cfg = initConfig(s);
       
        return Dimensionality.cfg;
    }

    /**
     * Delegates to Config.lookup, so combined names such as "a|b" are accepted here too. Throws
     * instead of returning null when no configuration is loaded.
     */
    public static Feature lookup(String name) throws OpRiskException
    {
        if (null == Dimensionality.cfg)
        {
           
            throw new OpRiskException("dimensionality.cfg.uninitialized");
        }
        return Dimensionality.cfg.lookup(name);
    }

    /**
     * Finds an assessable by its primary name. Returns null for an unknown name, but throws when
     * cfg is not loaded.
     */
    public static Assessable lookupAssessable(String name) throws OpRiskException
    {
        if (null == Dimensionality.cfg)
        {
           
            throw new OpRiskException("dimensionality.cfg.uninitialized");
        }
        return Dimensionality.cfg.lookupAssessable(name);
    }

    /**
     * Static entry point used by DomainType, DimInfo and Context to canonicalize names. This guard
     * is why those classes can only produce dimensions after cfg is set.
     */
    public static String resolveAliases(String name) throws OpRiskException
    {
        if (null == Dimensionality.cfg)
        {
           
            throw new OpRiskException("dimensionality.cfg.uninitialized");
        }
        return Dimensionality.cfg.resolveAliases(name);
    }

    /**
     * Iterates the Alias values in HashMap order, which is unspecified.
     */
    public static Iterator aliases() throws OpRiskException
    {
        if (null == Dimensionality.cfg)
        {
           
            throw new OpRiskException("dimensionality.cfg.uninitialized");
        }
        return Dimensionality.cfg.aliases();
    }

    /**
     * Iterates the features, including any combined features that lookup has cached.
     */
    public static Iterator features() throws OpRiskException
    {
        if (null == Dimensionality.cfg)
        {
           
            throw new OpRiskException("dimensionality.cfg.uninitialized");
        }
        return Dimensionality.cfg.features();
    }

    /**
     * Iterates the Assessable values of the loaded configuration.
     */
    public static Iterator assessables() throws OpRiskException
    {
        if (null == Dimensionality.cfg)
        {
           
            throw new OpRiskException("dimensionality.cfg.uninitialized");
        }
        return Dimensionality.cfg.assessables();
    }

    /**
     * Iterates the Relation specs, which are what init pushes to the database.
     */
    public static Iterator relations() throws OpRiskException
    {
        if (null == Dimensionality.cfg)
        {
           
            throw new OpRiskException("dimensionality.cfg.uninitialized");
        }
        return Dimensionality.cfg.relations();
    }

    /**
     * Parsed dimensionality configuration: aliases, features, assessables
     * and relations, each keyed by name.
     */
    public static class Config
    {
        /**
         * Keyed by Alias.newName, so each alias name maps to one target. A later alias with the
         * same new name replaces the earlier one.
         */
        private final Map aliases     = new HashMap();
        /**
         * Keyed by feature name. lookup also adds combined "a|b" entries here on demand.
         */
        private final Map features    = new HashMap();
        /**
         * Keyed by relation name, the same name updateRelations uses to find the DimRelation row.
         */
        private final Map relations   = new HashMap();
        /**
         * Keyed by Assessable.primary.
         */
        private final Map assessables = new HashMap();

        /**
         * Empty configuration, usable as a target for addAll.
         */
        public Config()
        {
            super();
        }

        /**
         * Builds the four maps from the parser's lists. Within one list, a later element replaces
         * an earlier one with the same key, so of two features both named X only the last is kept.
         */
        public Config(List aliases, List features, List assessables,
            List relations)
        {
            super();
            Iterator al = aliases.iterator();
            while (al.hasNext())
            {
                Alias alias = (Alias) (al.next());
                this.aliases.put(alias.newName, alias);
            }

            Iterator fe = features.iterator();
            while (fe.hasNext())
            {
                Feature feature = (Feature) (fe.next());
                this.features.put(feature.name, feature);
            }

            Iterator asbl = assessables.iterator();
            while (asbl.hasNext())
            {
                Assessable assessable = (Assessable) (asbl.next());
                this.assessables.put(assessable.primary, assessable);
            }

            Iterator rel = relations.iterator();
            while (rel.hasNext())
            {
                Relation relation = (Relation) (rel.next());
                this.relations.put(relation.name, relation);
            }
        }

        /**
         * Copies every entry of other into this configuration, overwriting entries with the same
         * key. other is read only through its iterators, and the element objects are shared
         * between the two configurations, not duplicated.
         */
        public void addAll(Config other)
        {
            Iterator al = other.aliases();
            while (al.hasNext())
            {
                Alias alias = (Alias) (al.next());
                this.aliases.put(alias.newName, alias);
            }

            Iterator fe = other.features();
            while (fe.hasNext())
            {
                Feature feature = (Feature) (fe.next());
                this.features.put(feature.name, feature);
            }

            Iterator asbl = other.assessables();
            while (asbl.hasNext())
            {
                Assessable assessable = (Assessable) (asbl.next());
                this.assessables.put(assessable.primary, assessable);
            }

            Iterator rel = other.relations();
            while (rel.hasNext())
            {
                Relation relation = (Relation) (rel.next());
                this.relations.put(relation.name, relation);
            }
        }
        /**
         * Each of these iterators runs over the live map values. Adding entries while iterating,
         * for example through a combined-name lookup during a features() loop, makes the HashMap
         * iterator fail with ConcurrentModificationException.
         */
        public Iterator aliases()
        {
            return aliases.values().iterator();
        }

        public Iterator features()
        {
            return features.values().iterator();
        }

        public Iterator relations()
        {
            return relations.values().iterator();
        }

        public Iterator assessables()
        {
            return assessables.values().iterator();
        }

        /**
         * Exact names are returned directly. For a combined name, the tokens are folded left with
         * Feature.union: "a|b|c" yields a.union(b).union(c), whose name is built up to "a|b|c".
         * Once a feature is held, a token that names no feature is skipped, because union returns
         * its receiver for null. A missing leading token leaves feature null, so the next token is
         * looked up plainly.
         */
        public Feature lookup(String name)
        {
            Feature feature = (Feature) features.get(name);
            // A name like "a|b" is resolved as the union of the named
            // features and cached under the combined name.
            if (feature == null && name != null && name.indexOf(Dimensionality.SYMBOL_UNION) >= 0)
            {
                StringTokenizer st = new StringTokenizer(name, Dimensionality.SYMBOL_UNION);
                while (st.hasMoreTokens())
                {
                    String featureName = st.nextToken();
                    if (feature == null)
                    {
                        feature = (Feature) features.get(featureName);
                    }
                    else
                    {
                        feature = feature.union((Feature) features.get(featureName));
                    }
                }
                features.put(name, feature);

            }
            return feature;
        }

        /**
         * Plain map read that returns null for unknown names. Unlike lookup, it has no union
         * handling.
         */
        public Assessable lookupAssessable(String name)
        {
            return (Assessable) assessables.get(name);
        }

        /**
         * Returns the parsed Relation spec, not the DimRelation database object.
         */
        public Relation lookupRelation(String name)
        {
            return (Relation) relations.get(name);
        }

        /**
         * 
         * @param name
         * @return The resolved name
         */
        public String resolveAliases(String name)
        {
            // Resolution follows the chain until it reaches a name with no alias entry. With
            // aliases b->a and c->b, resolving c returns a. A name that is not an alias comes back
            // unchanged.
            Alias al = (Alias) (aliases.get(name));
            if (null == al)
            {
                // We're not an alias.
                return name;
            }
            else
            {
                // We are an alias. Keep looking up in case there are multiple
                // levels of indirection.
                return resolveAliases(al.oldName);
            }
        }

        /**
         * Writes an indented dump at three spaces per level via tabs. Nested items print one level
         * deeper than their owner.
         */
        public void printOn(PrintStream out)
        {
            out.println("Dimensionality Config");
            out.println("   Aliases:");
            Iterator al = aliases();
            while (al.hasNext())
            {
                Alias alias = (Alias) (al.next());
                alias.printOn(out, 2);
            }
            out.println("   Features:");
            Iterator fe = features();
            while (fe.hasNext())
            {
                Feature feature = (Feature) (fe.next());
                feature.printOn(out, 2);
            }
            out.println("   Relations:");
            Iterator rel = relations();
            while (rel.hasNext())
            {
                Relation relation = (Relation) (rel.next());
                relation.printOn(out, 2);
            }
        }

        /**
         * Protected, so the database sync is started from this package, as both getConfig methods
         * do once cfg points at this object.
         */
        protected void init(PersistenceSession s) throws OpRiskException
        {
            pushToDb(s);
            updateRelations(s);   
        }
        
        private void pushToDb(PersistenceSession s) throws OpRiskException
        {
            // Let's go ahead and defer this.  
        }
        
        /**
         * Default relations are ensured first, so a spec that shares a name with one of them can
         * be found by fetchIfExistsByName and take the update path. Each spec is then either
         * created or, when a row with its name exists, compared and updated.
         */
        private void updateRelations(PersistenceSession s) throws OpRiskException
        {
            DimRelation.object.ensureDefaultRelations(s);
            Iterator iter = relations();
            while(iter.hasNext())
            {
                Relation spec = (Relation)iter.next();
                DimRelation rel = 
                    DimRelation.object.fetchIfExistsByName(spec.name, s);
                if(null == rel)
                    createRelation(spec, s);
                else
                    updateRelation(spec, rel, s);
            }
        }
        
        /**
         * Creates the named row, then builds and saves its type descriptor from the spec's domain
         * and codomain. The relation is saved with the reason text from ApplicationProperties.
         */
        private void createRelation(Relation spec, PersistenceSession s)
            throws OpRiskException
        {
            DimRelation rel = DimRelation.object.create(spec.name, s);
            rel.setType(createType(spec, s));
            rel.save(
               ApplicationProperties.getInitializedFromDimensionalityXmlReasonTxt(), 
               s);
        }
        
        /**
         * Writes to the database only when the domain or codomain dimension multiset differs from
         * what is stored. The same dimensions in a different order count as equal, so reordering
         * types in the XML causes no write. The relation is saved only if updateType returns true.
         */
        private void updateRelation(
            Relation spec, DimRelation rel, PersistenceSession s)
            throws OpRiskException
        {
            if( !setEquals(
                spec.domain.dimensions(), 
                rel.getDomainDimensions(s)) ||
                !setEquals(
                    spec.codomain.dimensions(),
                    rel.getCodomainDimensions(s)) )
            {
                if( rel.updateType(createType(spec, s),s) )
                    rel.save(
                        ApplicationProperties.getInitializedFromDimensionalityXmlReasonTxt(), 
                        s);
            }
        }
        
        /**
         * Compares two collections as multisets using equals. Each element of s1 removes one
         * matching element from a copy of s2, and they match only if the copy ends empty. With s1
         * = [A, A, B] and s2 = [A, B, B], the second A finds nothing left to remove, so the result
         * is false. Working on a copy leaves s2 unchanged.
         */
        private boolean setEquals(Collection s1, Collection s2)
        {
            Collection s2Copy = new ArrayList(s2.size());
            s2Copy.addAll(s2);
            Iterator iter = s1.iterator();
            while(iter.hasNext())
            {
                Object element = iter.next();
                if( ! s2Copy.remove(element) )
                    return false;
            }
            return s2Copy.isEmpty();
        }
        
        /**
         * The descriptor is saved here, before the caller attaches it to a relation. The domain
         * and codomain arrays keep the order of the types in the XML.
         */
        private DimRelationTypeDescriptor createType(
            Relation spec, PersistenceSession s) throws OpRiskException
        {
            DimRelationTypeDescriptor type =
                DimRelationTypeDescriptor.object.create(
                    asDimensionArray(spec.domain.types),
                    asDimensionArray(spec.codomain.types),
                    s
                );
            type.save(
               ApplicationProperties.getInitializedFromDimensionalityXmlReasonTxt(), 
               s);
            return type;
        }
        
        /**
         * Resolves each DomainType to its Dimension in list order. An element that is not a
         * DomainType makes the cast throw ClassCastException, and any OpRiskException from
         * DomainType.dimension propagates.
         */
        private Dimension[] asDimensionArray(List ls) throws OpRiskException
        {
            Dimension[] dims = new Dimension[ls.size()];
            int i = 0;
            Iterator iter = ls.iterator();
            while(iter.hasNext())
            {
                DomainType type = (DomainType)iter.next();
                dims[i] = type.dimension();
                i++;
            }
            return dims;
        }
        
    }

    /**
     * 
     * Note: oldName may be an alias also. The old alias may be replaced at a
     * later time, and the new alias will still be set, then.
     * 
     */
    public static class Alias
    {
        /**
         * Alias name being introduced, and the key under which Config stores this alias.
         */
        public final String newName;
        /**
         * Target name, which resolveAliases follows further if it is itself an alias.
         */
        public final String oldName;

        public Alias(String newName, String oldName)
        {
            super();
            this.newName = newName;
            this.oldName = oldName;
        }

        /**
         * Prints one line at the given indentation level.
         */
        public void printOn(PrintStream out, int tab)
        {
            out.println(tabs(tab) + "Alias new='" + newName + "' old='" + oldName
                + "'");
        }
    }

    /**
     * A named set of dimensions with their constraints and parent
     * constraints.
     */
    public static class Feature
    {
        /**
         * Allowed values of mode, in the lower-case form that parseMode compares against.
         */
        public final static String MODE_POINTS = "collectionofpoints";
        public final static String MODE_BASIC = "basic";
        public final static String MODE_USER = "userchoice";

        /**
         * Key in Config.features. For a combined feature it is the member names joined by "|".
         */
        public final String name;
        /**
         * Flags copied from the XML. union keeps a flag only when both features set it.
         */
        public final boolean allowAncestors;
        public final boolean allowDescendants;
        /**
         * Whether or not drill interactions can
         * allow you to go "up" out of this feature to an unconstrained state
         * or whether you must stay within this set of dimensions in the
         * colorphv.
         */
        public final boolean allowUnconstrained;
        
        /**
         * One of the MODE_ constants when produced through parseMode. union keeps the mode of the
         * left-hand feature.
         */
        public final String mode;

        // Note: might have more than one of these.
        private final List dimensions = new LinkedList();
        /**
         * Constraint list. After union it also contains the merged parent constraints.
         */
        private final List constraints = new LinkedList();
        /**
         * ParentConstraint entries. Under Constraint.equals, each one equals a Constraint with the
         * same relation name.
         */
        private final List parentConstraints = new LinkedList();

        /**
         * The three lists are copied into this feature's own lists, so later changes to the
         * caller's lists do not reach it. Passing null for any of them throws
         * NullPointerException.
         */
        public Feature(String name, boolean allowAncestors,
                boolean allowDescendants, boolean allowUnconstrained,
                String mode, 
                List dimensions, List constraints,
                List parentConstraints)
        {
            super();
            this.name = name;
            this.allowAncestors = allowAncestors;
            this.allowDescendants = allowDescendants;
            this.allowUnconstrained = allowUnconstrained;
            this.mode = mode;
            this.dimensions.addAll(dimensions);
            this.constraints.addAll(constraints);
            this.parentConstraints.addAll(parentConstraints);
        }

        public boolean allowAncestors()
        {
            return allowAncestors;
        }

        public boolean allowDescendants()
        {
            return allowDescendants;
        }
        
        public boolean allowUnconstrained()
        {
            return allowUnconstrained;
        }
        
        public String getMode()
        {
            return mode;
        }

        public Iterator dimensions()
        {
            return dimensions.iterator();
        }

        /**
         * Read-only view over the live list, so dimensions added later with addDimension show
         * through it.
         */
        public List getDimensionInfo()
        {
            return Collections.unmodifiableList(dimensions);
        }

        public Iterator constraints()
        {
            return constraints.iterator();
        }
        
        public List getConstraints()
        {
            return Collections.unmodifiableList(constraints);
        }

        public Iterator parentConstraints()
        {
            return parentConstraints.iterator();
        }
        
        public List getParentConstraints()
        {
            return Collections.unmodifiableList(parentConstraints);
        }
        
        
        
        /**
         * Appends without checking for a duplicate name, unlike union, which skips dimensions
         * already present.
         */
        public void addDimension(DimInfo dim)
        {
            this.dimensions.add(dim);
        }


        /**
         * Prints the feature header, then its dimensions, constraints and parent constraints one
         * level deeper.
         */
        public void printOn(PrintStream out, int tab)
        {
            out.println(tabs(tab) + "Feature name='" + name
                + "' allowAncestors='" + allowAncestors
                + "' allowDescendants='" + allowDescendants
                + "' allowUnconstrained='" + allowUnconstrained
                + "'");
            Iterator iter = dimensions();
            while (iter.hasNext())
            {
                DimInfo dim = (DimInfo) (iter.next());
                dim.printOn(out, tab + 1);
            }
            Iterator citer = constraints();
            while (citer.hasNext())
            {
                Constraint c = (Constraint) (citer.next());
                c.printOn(out, tab + 1);
            }
            Iterator pciter = parentConstraints();
            while (pciter.hasNext())
            {
                ParentConstraint pc = (ParentConstraint) (pciter.next());
                pc.printOn(out, tab + 1);
            }
        }

        /**
         * Combines this feature with another one; the flags are and-ed and
         * the dimension and constraint lists are merged without duplicates.
         * 
         * @param f
         * @return the combined feature, or this one if f is null
         */
        public Feature union(Feature f)
        {
            // With f null the receiver itself is returned, which is what lets Config.lookup skip
            // unknown tokens. Parent constraints are merged first because they are then appended
            // to the merged constraints. A parent constraint whose relation name already appears
            // among the constraints is not added again, since Constraint.equals compares only
            // relation names. Dimensions are de-duplicated by DimInfo name, so for a shared
            // dimension the left feature's entry and flags are kept.
            if (f == null)
            {
                return this;
            }
            List parentConstraints = union(this.parentConstraints, f
                    .parentConstraints());
            List constraints = union(union(this.constraints, f.constraints()),
                    parentConstraints.iterator());
            return new Feature(this.name + "|" + f.name,
                    allowAncestors && f.allowAncestors,
                    allowDescendants && f.allowDescendants,
                    this.allowUnconstrained && f.allowUnconstrained,
                    this.mode,
                    union(this.dimensions, f.dimensions()), constraints,
                    parentConstraints);
        }

        /**
         * Keeps the list's order, then appends each element of it not already present by equals.
         * Neither input is modified. Each append checks with a linear contains, so merging long
         * lists costs roughly quadratic time.
         */
        private static List union(List list, Iterator it)
        {
            List union = new ArrayList(list);
            while (it.hasNext())
            {
                Object o = it.next();
                if (!union.contains(o))
                {
                    union.add(o);
                }
            }
            return union;
        }

        /**
         * Blank input defaults to basic. Other input is lower-cased before matching, so
         * "UserChoice" yields MODE_USER. Each successful path returns the constant itself, and any
         * other value throws with the lower-cased value as the message argument.
         */
        public static String parseMode(String value) throws OpRiskException
        {
            if(ParsingUtils.isEmpty(value))
                return Feature.MODE_BASIC;
            value = value.toLowerCase();
            if(Feature.MODE_BASIC.equals(value))
                return Feature.MODE_BASIC;
            if(Feature.MODE_POINTS.equals(value))
                return Feature.MODE_POINTS;
            if(Feature.MODE_USER.equals(value))
                return Feature.MODE_USER;
            throw new OpRiskException(
                "dimensionality.xml.invalidAttributeValue.fmt.txt",
                new Object[] {value});
        }
    }

    /**
     * Parsed assessable: a primary name with its context dimensions and constraints, keyed in
     * Config by primary.
     */
    public static class Assessable
    {
        public final String primary;
        // Note: might have more than one of these.
        private final List contexts = new LinkedList();
        private final List constraints = new LinkedList();

        /**
         * Both lists are copied, and passing null for either throws NullPointerException.
         */
        public Assessable(String primary, List contexts,
                List constraints)
        {
            super();
            this.primary = primary;

            this.contexts.addAll(contexts);
            this.constraints.addAll(constraints);
        }

        public Iterator contexts()
        {
            return contexts.iterator();
        }

        public Iterator constraints()
        {
            return constraints.iterator();
        }

        /**
         * Appends to the context list with no duplicate check.
         */
        public void addContext(DimInfo dim)
        {
            this.contexts.add(dim);
        }

        /**
         * Prints the primary name, then each context and constraint one level deeper.
         */
        public void printOn(PrintStream out, int tab)
        {
            out.println(tabs(tab) + "Assessable primary='" + primary + "'");

            Iterator iter = contexts();
            while (iter.hasNext())
            {
                DimInfo dim = (DimInfo) (iter.next());
                dim.printOn(out, tab + 1);
            }
            Iterator citer = constraints();
            while (citer.hasNext())
            {
                Constraint c = (Constraint) (citer.next());
                c.printOn(out, tab + 1);

            }
        }
    }

    /**
     * Representation of dimRelation element in dimensionality.xml
     * 
     * 
     */
    public static class Relation
    {
        /**
         * Matches the DimRelation row name that updateRelations looks up.
         */
        public final String name;

        /**
         * Domain and codomain specs, whose type lists become the descriptor's dimension arrays.
         */
        public final Domain domain;
        public final Domain codomain;

        public Relation(String name, Domain domain, Domain codomain)
        {
            super();
            this.name = name;
            this.domain = domain;
            this.codomain = codomain;
        }

        /**
         * Prints the name, then the domain and codomain one level deeper. Both must be non-null.
         */
        public void printOn(PrintStream out, int tab)
        {
            out.println(tabs(tab) + "relation name='" + name + "'");
            domain.printOn(out, tab + 1);
            codomain.printOn(out, tab + 1);
        }
    }

    /**
     * Representation of domain and codomain element
     * 
     * 
     */
    public static class Domain
    {
        /**
         * Affects only the label that printOn writes.
         */
        public final boolean isCodomain;

        /**
         * DomainType elements in XML order. Config reads this field directly when building
         * descriptors.
         */
        protected final List types = new LinkedList();

        public Domain(boolean isCodomain, List types)
        {
            super();
            this.isCodomain = isCodomain;
            this.types.addAll(types);
        }

        public Iterator types()
        {
            return types.iterator();
        }

        public void printOn(PrintStream out, int tab)
        {
            out.println(tabs(tab) + (isCodomain ? "Codomain" : "Domain"));
            Iterator iter = types();
            while (iter.hasNext())
            {
                DomainType dt = (DomainType) (iter.next());
                dt.printOn(out, tab + 1);
            }
        }
        
        /**
         * Resolves each type to a Dimension in order. updateRelation uses the result to compare
         * against the stored relation. Any OpRiskException from DomainType.dimension propagates.
         */
        public List dimensions() throws OpRiskException
        {
            ArrayList dimensions = new ArrayList(types.size());
            Iterator types = this.types();
            while(types.hasNext())
                dimensions.add(((DomainType)types.next()).dimension());
            return dimensions;
        }
    }

    /**
     * Representation of type element
     * 
     * 
     */
    public static class DomainType
    {
        /**
         * Type name as written, possibly an alias.
         */
        public final String name;
        /**
         * Cached result of dimension(), null until first use.
         */
        private Dimension dim = null;

        public DomainType(String name)
        {
            super();
            this.name = name;
        }
        
        /**
         * Follows aliases through the loaded configuration, so it throws while Dimensionality.cfg
         * is null.
         */
        public String getCanonicalName() throws OpRiskException
        {
            return Dimensionality.resolveAliases(name);
        }

        /**
         * Parses once and caches the result. A later change of aliases or of cfg does not affect a
         * Dimension already cached here.
         */
        public Dimension dimension() throws OpRiskException
        {
            if(null == dim)
                dim = Dimension.parse(getCanonicalName());
            return dim;
        }
        
        public void printOn(PrintStream out, int tab)
        {
            out.println(tabs(tab) + "Type name='" + name + "'");
        }
    }

    /**
     * Represents a dimension that participates in a Feature.
     * 
     * 
     */
    public static class DimInfo
    {
        /**
         * Dimension name as written in the feature, possibly an alias. It is also the sole basis
         * of equality.
         */
        public final String name;
        /**
         * Forced to true by the constructor for a primary dimension.
         */
        public final boolean isRequired;
        public final boolean allowsMultiple;
        public final boolean leafOnly;
        public final boolean visibleByDefault;
        public final boolean primary;
        /**
         * Lazily parsed Dimension, cached after the first dimension() call.
         */
        private Dimension dim = null;
        
        /**
         * primary implies required, so DimInfo(x, false, false, false, false, true) reports
         * isRequired() as true.
         */
        public DimInfo(String name, boolean isRequired, boolean allowsMultiple,
            boolean leafOnly, boolean visibleByDefault, boolean primary)
        {
            super();
            this.name = name;
            this.isRequired = isRequired || primary;
            this.allowsMultiple = allowsMultiple;
            this.leafOnly = leafOnly;
            this.visibleByDefault = visibleByDefault;
            this.primary = primary;
        }

        public boolean isRequired()
        {
            return isRequired;
        }

        public boolean allowsMultiple()
        {
            return allowsMultiple;
        }

        public boolean isLeafOnly()
        {
            return leafOnly;
        }
        
        public boolean isVisibleByDefault() 
        {
            return visibleByDefault;
        }
        
        public boolean isPrimary()
        {
            return primary;
        }

        public String getCanonicalName() throws OpRiskException
        {
            return Dimensionality.resolveAliases(name);
        }

        /**
         * Resolves aliases and parses on the first call only, so Dimensionality.cfg must be loaded
         * by then.
         */
        public Dimension dimension() throws OpRiskException
        {
            if(null == dim)
                dim = Dimension.parse(getCanonicalName());
            return dim;
        }
        
        /**
         * Prints only the name, required and multi. leafOnly, visibility and primary are left out.
         */
        public void printOn(PrintStream out, int tab)
        {
            out.println(tabs(tab) + "DimInfo name='" + name + "' required='"
                + isRequired + "' multi='" + allowsMultiple + "'");
        }
        
        /**
         * Equality and hash code depend only on the name.
         */
        public int hashCode()
        {
            // Consistent with equals, since both use only name, which must therefore not be null.
            return name.hashCode();
        }
        
        /**
         * Two DimInfo objects with the same name but different flags are equal, which is how
         * Feature.union de-duplicates dimensions.
         */
        public boolean equals(Object o)
        {
            if(o instanceof DimInfo)
            {
                return name.equals(((DimInfo)o).name);
            }
            return false;
        }
    }

    /**
     * A dimension name paired with a relation name. The dimension is resolved lazily, as in
     * DomainType.
     */
    public static class Context
    {
        public final String dimName;
        public final String relName;

        /**
         * Cached Dimension for dimName.
         */
        private Dimension dim = null;
        
        public Context(String dimName, String relName)
        {
            super();
            this.dimName = dimName;
            this.relName = relName;
        }
        
        public String getCanonicalName() throws OpRiskException
        {
            return Dimensionality.resolveAliases(dimName);
        }

        /**
         * Parses on the first call and reuses the result afterwards.
         */
        public Dimension dimension() throws OpRiskException
        {
            if(null == dim)
                dim = Dimension.parse(getCanonicalName());
            return dim;
        }
        
        public void printOn(PrintStream out, int tab)
        {
            out.println(tabs(tab) + "Context dim='" + dimName + "' rel='"
                + relName + "'");
        }
    }

    /**
     * Reference to a relation by name. Constraints are equal when they share a relation name,
     * whatever their subclass.
     */
    public static class Constraint
    {
        public final String rel;

        public Constraint(String rel)
        {
            super();
            this.rel = rel;
        }

        public String relationName()
        {
            return rel;
        }

        /**
         * elementName lets the subclass change only the printed label.
         */
        public void printOn(PrintStream out, int tab)
        {
            out.println(tabs(tab) + elementName() + " rel='" + rel + "'");
        }

        protected String elementName()
        {
            return "Constraint";
        }
        
        /**
         * Fetches the named relation from the database.
         */
        public DimRelation getRelation(PersistenceSession s) throws OpRiskException
        {
            // The database lookup runs on every call. Unlike the dimension fields of the other
            // classes, nothing is cached here.
            return DimRelation.object.fetchByName(rel, s);
        }
        
        /**
         * Equality and hash code depend only on the relation name.
         */
        public int hashCode()
        {
            return rel.hashCode();
        }
        
        /**
         * Because the check is instanceof, a ParentConstraint and a Constraint with the same rel
         * are equal in both directions, since neither class overrides this method.
         */
        public boolean equals( Object o )
        {
            if(o instanceof Constraint)
                return rel.equals(((Constraint)o).rel);
            return false;
        }
    }

    /**
     * Differs from Constraint only in its printed label. Feature keeps these in a separate list.
     */
    public static class ParentConstraint extends Constraint
    {
        public ParentConstraint(String rel)
        {
            super(rel);
        }

        protected String elementName()
        {
            return "ParentConstraint";
        }
    }

    /**
     * Returns n times three spaces, so tabs(2) gives six spaces. A negative n makes the array
     * creation throw NegativeArraySizeException.
     */
    protected static String tabs(int n)
    {
        int len = n * 3;
        char chars[] = new char[len];
        Arrays.fill(chars, 0, len, ' ');
        return new String(chars);
    }
}
