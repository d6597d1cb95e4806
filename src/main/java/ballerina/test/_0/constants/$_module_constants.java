/*
 * Builds five Module descriptors, all with organization "ballerina" and version "0": one for the
 * test module and one each for lang.array, lang.function, lang.string and lang.query.
 */
package ballerina.test._0.constants;

import io.ballerina.runtime.api.Module;

public class $_module_constants {

    public static Module $module0;
    public static Module $module1;
    public static Module $module4;
    public static Module $module2;
    public static Module $module3;

    private $_module_constants() {
    }

    static {
        // Running moduleInit0 in the static initializer assigns every field during class
        // initialization, with no separate init call needed.
        moduleInit0();
    }

    static void moduleInit0() {
        $module0 = new Module("ballerina", "test", "0", false);
        $module1 = new Module("ballerina", "lang.array", "0", false);
        $module4 = new Module("ballerina", "lang.function", "0", false);
        $module2 = new Module("ballerina", "lang.string", "0", false);
        $module3 = new Module("ballerina", "lang.query", "0", false);

    }

}
