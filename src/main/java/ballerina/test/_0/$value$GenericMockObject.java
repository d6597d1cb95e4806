/*
 * Keeps stubs recorded through addCase in per-member lists of mock.Case. call and get search the
 * list with mock.find and return the first matching case's value through take. When no case
 * matches, a method call or field read falls through to the wrapped mockObject if its type
 * declares that member; otherwise an error is raised. Field writes always go straight to
 * mockObject. Case lookup is synchronized on this object.
 */
package ballerina.test._0;

import io.ballerina.runtime.api.types.MethodType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The value `test:mock(T, mockObject)` returns: an object of type T whose method calls, field reads and resource
 * calls are answered by the recorded stubs, else by the given mock object when it has that member.
 */
public class $value$GenericMockObject extends AbstractObjectValue implements BObject {
    private final BObject mockObject;
    /**
     * Keyed by member name; each list keeps its cases in the order addCase added them.
     */
    private final Map<String, List<mock.Case>> cases = new HashMap<>();

    public $value$GenericMockObject(Type type, BObject mockObject) {
        super(type);
        this.mockObject = mockObject;
    }

    synchronized void addCase(String member, mock.Case c) {
        cases.computeIfAbsent(member, k -> new ArrayList<>()).add(c);
    }

    @Override
    public Object call(Strand strand, String name, Object[] args) {
        MethodType method = mock.method((BObjectType) getType(), name);
        synchronized (this) {
            // Passes the method's path-parameter count when the type declares the method, and 0
            // otherwise.
            mock.Case c = mock.find(cases.get(name), args, method == null ? 0 : mock.pathParamCount(method));
            if (c != null) {
                return c.take();
            }
        }
        // Delegation runs outside the synchronized block, so the lock is not held while
        // mockObject's method executes.
        if (mock.method((BObjectType) mockObject.getType(), name) != null) {
            return mockObject.call(strand, name, args);
        }
        throw mock.error($_init.FUNCTION_CALL_ERROR, "no case of the mock object's function '" + name
                + "' matches the arguments");
    }

    @Override
    public synchronized Object get(BString fieldName) {
        // Field reads match with no arguments and no path parameters.
        mock.Case c = mock.find(cases.get(fieldName.getValue()), new Object[0], 0);
        if (c != null) {
            return c.take();
        }
        if (((BObjectType) mockObject.getType()).getFields().containsKey(fieldName.getValue())) {
            return mockObject.get(fieldName);
        }
        throw mock.error($_init.INVALID_MEMBER_FIELD_ERROR, "no value is given for the field '" + fieldName
                + "' of the mock object");
    }

    @Override
    public void set(BString fieldName, Object value) {
        checkFieldUpdate(fieldName.getValue(), value);
        mockObject.set(fieldName, value);
    }
}
