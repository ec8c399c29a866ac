/*
 * Generates three .properties files of documentation text for a registered CPB service: one for
 * components, one for built-in functions and one for custom functions. Each builder gets sorted
 * annotation records from ComponentDocumentation or FunctionDocumentation, turns each piece of
 * text into a key from CPBDocumentationUtil, and gathers the pairs in a collator-ordered map that
 * writeFile then writes out. generateDocProperties runs the builders in that fixed order and stops
 * at the first failure. Files are written by relative name, so they land in the process's working
 * directory.
 */
package com.ralnoro.ui.cpb3.docs;

import com.ralnoro.ui.cpb3.CPBServiceRegistry;
import com.ralnoro.ui.cpb3.ICPBService;
import com.ralnoro.ui.cpb3.parser.IFunction;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.Collator;
import java.util.Collection;
import java.util.Map;
import java.util.TreeMap;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

/**
 * Utility to generate documentation properties files for components and functions.
 */
public class DocumentationPropertiesGenerator {
    private static final Logger LOGGER = Logger.getLogger(DocumentationPropertiesGenerator.class);

    /**
     * Entry point to generate .properties files.
     *
     * @param appId the CPB service ID
     * @return the paths of the generated files, or null on failure
     */
    public static String[] generateDocProperties(String appId) {
        // These stay empty until each builder returns; they are only handed back once all three
        // have succeeded.
        String componentFilename = "";
        String functionFilename = "";
        String customFunctionFilename = "";

        // Any exception here is logged and makes the whole call return null; later files are not
        // written, and files from earlier steps stay on disk.
        try {
            componentFilename = createComponentDocProperties(appId);
        } catch (Exception e) {
            LOGGER.error("", e);
            return null;
        }

        try {
            functionFilename = createFunctionDocProperties(appId, false);
        } catch (Exception e) {
            LOGGER.error("", e);
            return null;
        }

        try {
            // Same builder with custom set, which switches both the function source and the output
            // file name.
            customFunctionFilename = createFunctionDocProperties(appId, true);
        } catch (Exception e) {
            LOGGER.error("", e);
            return null;
        }

        // Order is component file, built-in function file, custom function file, each as an
        // absolute path.
        return new String[]{componentFilename, functionFilename, customFunctionFilename};
    }

    private static final String createComponentDocProperties(String appId) throws IOException {
        String filePath = "CPB3ComponentDocumentation.properties";
        // A TreeMap ordered by a Collator for the default locale, so keys come out in that
        // locale's collation order rather than raw char order, and keys the collator ranks as
        // equal would share one entry.
        Map<String, String> docProps = new TreeMap<String, String>(Collator.getInstance());

        ICPBService service = CPBServiceRegistry.getService(appId);
        // Records arrive sorted by component type, but the map reorders them by key anyway.
        ComponentDocumentation[] documentation = ComponentDocumentation
                .getDocumentation(service.getComponentRegistry().getComponents());

        for (int i = 0; i < documentation.length; i++) {
            ComponentDocumentation componentDoc = documentation[i];
            if (componentDoc == null) {
                continue;
            }

            if (componentDoc.description != null) {
                String key = CPBDocumentationUtil.createComponentDocumentationResourceKey(componentDoc);
                String description = componentDoc.description.value();

                // Blank descriptions are skipped, so an empty ComponentDescription produces no
                // description line.
                if (StringUtils.isNotBlank(description)) {
                    docProps.put(key, description);
                }
            }

            if (componentDoc.parameters != null) {
                for (int j = 0; j < componentDoc.parameters.length; j++) {
                    ComponentParameter parameter = componentDoc.parameters[j];
                    String key = CPBDocumentationUtil.createComponentParameterDescriptionResourceKey(componentDoc,
                            parameter);
                    String value = parameter.description();

                    // Unlike descriptions and examples, parameter descriptions are written even
                    // when blank, giving a line with nothing after the equals sign.
                    docProps.put(key, value);
                }
            }

            if (componentDoc.examples != null) {
                for (int j = 0; j < componentDoc.examples.length; j++) {
                    ComponentExample example = componentDoc.examples[j];
                    // The index j is the example's position in the annotation array, so for type
                    // Grid the first example's key is Grid.ComponentExample.description.0.doc.txt;
                    // a skipped blank example still uses up its index.
                    String key = CPBDocumentationUtil.createComponentExampleDescriptionResourceKey(componentDoc, example, j);
                    String value = example.description();
                    if (StringUtils.isNotBlank(value)) {
                        docProps.put(key, value);
                    }
                }
            }

        }

        return writeFile(filePath, docProps);
    }

    private static final String createFunctionDocProperties(String appId, boolean custom) throws IOException {
        // Custom functions go to a file whose name embeds appId, for example appId demo gives
        // customMessages_demo_functionDoc.properties; built-in functions use one fixed name.
        String filePath = custom ? "customMessages_" + appId + "_functionDoc.properties"
                : "CPB3FunctionDocumentation.properties";
        Map<String, String> docProps = new TreeMap<String, String>(Collator.getInstance());

        ICPBService service = CPBServiceRegistry.getService(appId);

        // FunctionDocumentation then keeps only the functions whose class has FunctionEnabled with
        // publishDoc true.
        Collection<IFunction> functions = custom ? service.getFunctionRegistry().getCustomFunctions()
                : service.getFunctionRegistry().getFunctions();
        FunctionDocumentation[] documentation = FunctionDocumentation.getDocumentation(functions);

        for (int i = 0; i < documentation.length; i++) {
            FunctionDocumentation functionDoc = documentation[i];
            if (functionDoc == null) {
                continue;
            }

            if (functionDoc.description != null) {
                // For a function named max this key is max.FunctionDescription.doc.txt.
                String key = CPBDocumentationUtil.createFunctionDocumentationResourceKey(functionDoc);
                String description = functionDoc.description.value();

                if (StringUtils.isNotBlank(description)) {
                    docProps.put(key, description);
                }
            }

            int argumentCount = functionDoc.getFunction().getArgumentCount();

            // A count of -1 is replaced by the number of documented arguments when there are any;
            // with none it stays -1 and the loop below does not run.
            if (argumentCount == -1 && functionDoc.arguments != null && functionDoc.arguments.length > 0) {
                argumentCount = functionDoc.arguments.length;
            }

            for (int j = 0; j < argumentCount; j++) {
                // The loop stops at the smaller of the count and the number of annotations: a
                // count of 2 with five annotations writes two keys, and a count of 5 with two
                // annotations also writes two.
                if (functionDoc.arguments == null || j >= functionDoc.arguments.length) {
                    break;
                }

                FunctionArgument argument = functionDoc.arguments[j];
                String key = CPBDocumentationUtil.createFunctionArgumentDescriptionResourceKey(functionDoc, argument);
                String value = argument.description();

                // Like parameter descriptions, argument descriptions are written even when blank.
                docProps.put(key, value);
            }

            if (functionDoc.returnDescription != null) {
                String key = CPBDocumentationUtil.createFunctionReturnDocumentationResourceKey(functionDoc);
                String description = functionDoc.returnDescription.value();

                if (StringUtils.isNotBlank(description)) {
                    docProps.put(key, description);
                }
            }

            if (functionDoc.examples != null) {
                for (int j = 0; j < functionDoc.examples.length; j++) {
                    FunctionExample example = functionDoc.examples[j];
                    String key = CPBDocumentationUtil.createFunctionExampleDescriptionResourceKey(functionDoc, example, j);
                    String value = example.description();

                    if (StringUtils.isNotBlank(value)) {
                        docProps.put(key, value);
                    }
                }
            }

        }

        return writeFile(filePath, docProps);
    }

    /**
     * Writes each entry as one key=value line, in the map's order; any carriage return or line
     * feed in a value becomes a space, so 'a\r\nb' is written as 'a  b' and every entry stays on
     * one line.
     */
    private static final String writeFile(String filePath, Map<String, String> props) throws IOException {
        File pf = new File(filePath);
        // FileWriter truncates an existing file of the same name and encodes text in the platform
        // default charset.
        FileWriter fw = new FileWriter(pf);

        // The marker lines start with #, so properties readers treat them as comments.
        fw.write("#I18NOK:CAMELCASEBEGIN\n");
        fw.write("#I18NOK:DEPTERMBEGIN\n");
        for (Map.Entry<String, String> entry : props.entrySet()) {
            fw.write(entry.getKey());
            fw.write("=");
            fw.write(entry.getValue().replaceAll("[\r\n]", " "));
            fw.write("\n");
        }
        fw.write("#I18NOK:DEPTERMEND\n");
        fw.write("#I18NOK:CAMELCASEEND\n");

        fw.flush();
        fw.close();

        // The check skips building the message string when debug logging is off.
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("File, " + pf.getAbsolutePath() + ", created? " + (pf.exists() && pf.isFile()));
        }

        // This absolute path is what generateDocProperties hands back for the file.
        return pf.getAbsolutePath();
    }

}
