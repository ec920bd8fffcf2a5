package fr.zenleria.android.start

import java.lang.reflect.Method
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.bytecode.Sandbox
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * Robolectric's runner, which also does what a device does before Application.onCreate: install the
 * app's content providers from the manifest (androidx.startup's InitializationProvider runs the
 * app's initializers: storage, database driver, WorkManager).
 */
class HostRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val environment = ReflectionHelpers.callInstanceMethod<Any>(sandbox, "getTestEnvironment")
        ReflectionHelpers.callInstanceMethod<Any>(environment, "setInstallContentProviders", ClassParameter.from(Boolean::class.javaPrimitiveType, true))
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }
}
