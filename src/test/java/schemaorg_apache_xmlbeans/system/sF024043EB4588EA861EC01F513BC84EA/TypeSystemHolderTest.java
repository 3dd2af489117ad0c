/*
 * Checks the generated holder's static type system: its name, its first global element, and
 * content validation. Also checks that loading the holder without XMLBeans on the class path fails
 * with a hint about the jar.
 */
package schemaorg_apache_xmlbeans.system.sF024043EB4588EA861EC01F513BC84EA;

import static org.junit.Assert.*;

import java.net.URL;
import java.net.URLClassLoader;
import org.apache.xmlbeans.SchemaTypeSystem;
import org.junit.Test;

public class TypeSystemHolderTest {

    @Test
    public void loadsTheCompiledSchemaAndValidatesWithIt() throws Exception {
        SchemaTypeSystem typeSystem = TypeSystemHolder.typeSystem;
        assertEquals("schemaorg_apache_xmlbeans.system.sF024043EB4588EA861EC01F513BC84EA", typeSystem.getName());
        assertEquals("count", typeSystem.globalElements()[0].getName().getLocalPart());
        // The schema accepts 3 but rejects three as count content, so validation checks the
        // element's content and not only its name.
        assertTrue(typeSystem.parse("<count>3</count>", null, null).validate());
        assertFalse(typeSystem.parse("<count>three</count>", null, null).validate());
    }

    @Test
    public void saysWhereXmlBeansIsMissing() throws Exception {
        URL classes = TypeSystemHolder.class.getProtectionDomain().getCodeSource().getLocation();
        // A null parent leaves only the bootstrap classes and the holder's own location visible,
        // so XMLBeans classes cannot be found.
        try (URLClassLoader loader = new URLClassLoader(new URL[] { classes }, null)) {
            // Passing true runs the static initializer, which is expected to throw; reaching fail
            // means it did not.
            Class.forName(TypeSystemHolder.class.getName(), true, loader);
            fail();
        } catch (ExceptionInInitializerError e) {
            assertTrue(e.getCause().getMessage().contains("make sure xbean.jar is on the classpath"));
        }
    }
}
