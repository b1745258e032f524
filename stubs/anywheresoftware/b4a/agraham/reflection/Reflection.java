// Stand-in for the Reflection library that this app was built with, written from the app's own
// callers: only the members that they use. See README.md.
package anywheresoftware.b4a.agraham.reflection;

import java.lang.reflect.Field;

import anywheresoftware.b4a.BA;

/** Reads and runs members of Target by name. */
public class Reflection {
    public Object Target;

    public Object GetActivity(BA ba) {
        return ba.activity;
    }

    /** Sets the field of that name, declared by Target's class or a superclass, whatever its access. */
    public void SetField2(String field, Object value) throws Exception {
        for (Class<?> c = Target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(field);
                f.setAccessible(true);
                f.set(Target, value);
                return;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(field);
    }

    public Object RunMethod(String method) throws Exception {
        return Target.getClass().getMethod(method).invoke(Target);
    }
}
