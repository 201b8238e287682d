// Stand-in for Kotlin runtime kotlin.jvm.internal.KotlinGenericDeclaration.
package unnamed;

import java.lang.reflect.GenericDeclaration;

/**
 * kotlin.jvm.internal.KotlinGenericDeclaration: finds the Java method a reference points at.
 */
public interface JavaMethodLookup {
    GenericDeclaration findJavaMethod();
}
