/*
 * Uses the schema type system held by the generated holder class both to list that system's global
 * elements and to parse and check each file passed as an argument.
 */
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.apache.xmlbeans.SchemaGlobalElement;
import org.apache.xmlbeans.SchemaTypeSystem;
import org.apache.xmlbeans.XmlError;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import schemaorg_apache_xmlbeans.system.sF024043EB4588EA861EC01F513BC84EA.TypeSystemHolder;

/** Prints the type system's name and global elements, then validates each XML file named. */
public class Example {
    public static void main(String[] args) throws Exception {
        SchemaTypeSystem typeSystem = TypeSystemHolder.typeSystem;
        System.out.println(typeSystem.getName());
        for (SchemaGlobalElement element : typeSystem.globalElements()) {
            System.out.println("element " + element.getName());
        }
        for (String file : args) {
            // Parsing through the type system ties the document to this schema; the null type lets
            // the type come from the document's root element, and the null options leave parsing
            // at defaults.
            XmlObject document = typeSystem.parse(new File(file), null, null);
            List<XmlError> errors = new ArrayList<>();
            // The error listener option makes validate add each error it finds to the fresh list,
            // which is printed only when validation returns false.
            boolean valid = document.validate(new XmlOptions().setErrorListener(errors));
            System.out.println(file + ": " + (valid ? "valid" : "invalid " + errors));
        }
    }
}
