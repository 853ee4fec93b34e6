/*
 * Keeps a set of registered module names and a comma-joined text of them, appending each new name
 * once under the class lock.
 */
package unnamed;

import java.util.HashSet;

public abstract class ModuleRegistry {

    public static final HashSet modules = new HashSet();
    public static String moduleList = "media3.common";

    public static synchronized void registerModule(String moduleName) {
        if (modules.add(moduleName)) {
            moduleList = moduleList + ", " + moduleName;
        }
    }
}
