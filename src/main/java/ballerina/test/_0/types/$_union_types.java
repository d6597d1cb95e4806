/*
 * Fills the member lists of union types whose objects already sit in $_init. Each method casts its
 * entry to BUnionType, allocates a fixed-length array, has the matching $_types createMembers
 * helper write into it and installs it with setMemberTypes, then does the same with a second array
 * and setOriginalMemberTypes. In each method the two arrays have equal length. That length must
 * cover every slot the helper writes: writing past it throws ArrayIndexOutOfBoundsException, and
 * writing fewer leaves null entries that are installed anyway.
 */
package ballerina.test._0.types;

import ballerina.test._0.$_init;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

public class $_union_types {
    /**
     * SerialExecutionReason has nine members in both lists, the most of any union here.
     */
    public static void $populate$type$SerialExecutionReason() {
        BUnionType type = ((BUnionType) $_init.$type$SerialExecutionReason);
        Type[] memberTypes = new Type[9];
        $_types.createMembers$$type$SerialExecutionReason0(memberTypes);
        type.setMemberTypes(memberTypes);
        // A second array is allocated instead of reusing memberTypes, so the two setters receive
        // different arrays.
        Type[] originalMemberTypes = new Type[9];
        $_types.createMembers$original$type$SerialExecutionReason0(originalMemberTypes);
        type.setOriginalMemberTypes(originalMemberTypes);
    }

    /**
     * AnyOrError has two members in each list.
     */
    public static void $populate$type$AnyOrError() {
        BUnionType type = ((BUnionType) $_init.$type$AnyOrError);
        Type[] memberTypes = new Type[2];
        $_types.createMembers$$type$AnyOrError0(memberTypes);
        type.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[2];
        $_types.createMembers$original$type$AnyOrError0(originalMemberTypes);
        type.setOriginalMemberTypes(originalMemberTypes);
    }

    public static void $populate$type$DataProviderReturnType() {
        BUnionType type = ((BUnionType) $_init.$type$DataProviderReturnType);
        Type[] memberTypes = new Type[3];
        $_types.createMembers$$type$DataProviderReturnType0(memberTypes);
        type.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[3];
        $_types.createMembers$original$type$DataProviderReturnType0(originalMemberTypes);
        type.setOriginalMemberTypes(originalMemberTypes);
    }

    /**
     * Error has five members in each list.
     */
    public static void $populate$type$Error() {
        BUnionType type = ((BUnionType) $_init.$type$Error);
        Type[] memberTypes = new Type[5];
        $_types.createMembers$$type$Error0(memberTypes);
        type.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[5];
        $_types.createMembers$original$type$Error0(originalMemberTypes);
        type.setOriginalMemberTypes(originalMemberTypes);
    }

    public static void $populate$type$TestCompletionStatus() {
        BUnionType type = ((BUnionType) $_init.$type$TestCompletionStatus);
        Type[] memberTypes = new Type[3];
        $_types.createMembers$$type$TestCompletionStatus0(memberTypes);
        type.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[3];
        $_types.createMembers$original$type$TestCompletionStatus0(originalMemberTypes);
        type.setOriginalMemberTypes(originalMemberTypes);
    }

    public static void $populate$type$TestType() {
        BUnionType type = ((BUnionType) $_init.$type$TestType);
        Type[] memberTypes = new Type[3];
        $_types.createMembers$$type$TestType0(memberTypes);
        type.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[3];
        $_types.createMembers$original$type$TestType0(originalMemberTypes);
        type.setOriginalMemberTypes(originalMemberTypes);
    }
}
