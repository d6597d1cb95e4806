package ballerina.test._0.annotations;

import ballerina.test._0.$_init;

/**
 * Processes the module's annotation data once module init has filled it (annotation values are read-only).
 */
public class $_annotations {

    private $_annotations() {
    }

    public static void $process_annotations() {
        $_init.$annotation_data.freezeDirect();
    }
}
