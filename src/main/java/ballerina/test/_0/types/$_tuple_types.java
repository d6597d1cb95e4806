/*
 * Declares an empty holder class, so no tuple types are populated here.
 */
package ballerina.test._0.types;

public class $_tuple_types {
}
