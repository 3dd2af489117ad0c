/*
 * Builds one schema type system when this class is initialized, by reflectively constructing the
 * XMLBeans implementation class and passing this holder's Class to its constructor. Two cached
 * Class fields and a lookup helper support that reflective call.
 */
package schemaorg_apache_xmlbeans.system.sF024043EB4588EA861EC01F513BC84EA;

import org.apache.xmlbeans.SchemaTypeSystem;

public class TypeSystemHolder {
    
    /**
     * Set once during class initialization, so a failure in loadTypeSystem surfaces as an
     * ExceptionInInitializerError.
     */
    public final static SchemaTypeSystem typeSystem = loadTypeSystem();
    
    private TypeSystemHolder() { }
    
    /**
     * This method loads the specified type system from wherever it lives.
     * It should be called exactly once by this class.
     */
    private static final SchemaTypeSystem loadTypeSystem() {
        try {
            // Loads and initializes the implementation with this holder's own class loader, then
            // invokes its constructor that takes a single Class argument.
            return (SchemaTypeSystem)
                    Class
                    .forName("org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl",true,(typeSystemHolderClass == null ? (typeSystemHolderClass = classForName("schemaorg_apache_xmlbeans.system.sF024043EB4588EA861EC01F513BC84EA.TypeSystemHolder")) : typeSystemHolderClass).getClassLoader())
                    .getConstructor(new Class[] { classClass == null ? (classClass = classForName("java.lang.Class")) : classClass })
                    .newInstance(new Object[] {typeSystemHolderClass == null ? (typeSystemHolderClass = classForName("schemaorg_apache_xmlbeans.system.sF024043EB4588EA861EC01F513BC84EA.TypeSystemHolder")) : typeSystemHolderClass});
        }
        catch (ClassNotFoundException e1) {
            throw new RuntimeException("Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.",e1);
        }
        catch (Exception e2) {
            // Catches remaining reflective failures, such as a missing constructor or one that
            // throws.
            throw new RuntimeException("Could not instantiate SchemaTypeSystemImpl (" + e2.toString() + "): is the version of xbean.jar correct?",e2);
        }
    }
    
     // Lazily cached class lookups used by loadTypeSystem
     static Class typeSystemHolderClass;
     static Class classClass;
     /**
      * Converts ClassNotFoundException into an Error, so it escapes loadTypeSystem's Exception
      * handlers unwrapped.
      */
     static Class classForName(String className) { try { return Class.forName(className); } catch (ClassNotFoundException e) { throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e); }}
     
}
