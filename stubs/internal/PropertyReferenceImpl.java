// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under another name: extends the real
// class.
package internal;

import reflection.PropertyInfo;

public final class PropertyReferenceImpl extends kotlin.jvm.internal.PropertyReference1Impl implements PropertyInfo {
    public PropertyReferenceImpl(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
