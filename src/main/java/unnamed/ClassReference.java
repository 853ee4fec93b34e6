package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** A Kotlin class reference (Class::class): the real KClass of a Java class, and its names. */
public final class ClassReference implements KClassHandle {
    public final KClass kClass;

    public ClassReference(Class jClass) {
        this.kClass = Reflection.getOrCreateKotlinClass(jClass);
    }

    @Override
    public KClass getKClass() {
        return kClass;
    }

    public static ClassReference forClass(Class jClass) {
        return new ClassReference(jClass);
    }

    public static ClassReference get(Class jClass) {
        return new ClassReference(jClass);
    }

    public String getSimpleName() {
        return kClass.getSimpleName();
    }

    /** The same as getSimpleName. */
    public String c() {
        return getSimpleName();
    }

    public String qualifiedName() {
        return kClass.getQualifiedName();
    }
}
