package fr.zenleria.android.start

import fr.zenleria.android.VMinutesApplication
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stub.server.StubServer

/**
 * Starts the program: the stand-in server, then the app's Application (from the manifest) and its
 * launcher, then the steps given by -Dsteps / -Dsteps.file (see [Host.step]). Not a test: surefire's
 * default includes leave it out; run it with
 * `mvn -B -q -o test -Dtest=StartProgram -Dsurefire.failIfNoSpecifiedTests=false -Dsteps='click:Menu;back'`
 * (or bin/start).
 */
@RunWith(HostRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi", application = VMinutesApplication::class)
class StartProgram {

    @Test
    fun run() {
        println("[host] stand-in server on ${server.baseUrl} (zenleria.backend), data ${System.getProperty("data") ?: "stubs/data"}")
        val host = Host()
        host.launch(System.getProperty("start.activity") ?: Host.LAUNCHER)
        for (step in Host.steps()) {
            if (host.top == null) break
            host.step(step)
        }
    }

    companion object {
        private lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun setUp() {
            server = Host.setUp()
        }

        @AfterClass
        @JvmStatic
        fun tearDown() {
            Host.tearDown(server)
        }
    }
}
