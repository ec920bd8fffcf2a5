package fr.zenleria.android.start

import fr.zenleria.android.VMinutesApplication
import fr.zenleria.VMinutesKitHelper
import java.io.File
import java.io.OutputStream
import java.io.PrintStream
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stub.server.StubServer

@RunWith(HostRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi", application = VMinutesApplication::class)
class StartProgramTest {

    @Test
    fun bootsThroughSplashToTheMainScreenShowingTheHomeOfTheData() {
        VMinutesKitHelper.onBoardingHasBeenShown() // a returning user: the first start shows the onboarding
        val host = Host(PrintStream(OutputStream.nullOutputStream()), File("target/screens-test"))

        // launch returns the screen's content as a string, which is what the text assertion
        // searches.
        val screen = host.launch(Host.LAUNCHER)

        assertEquals("fr.zenleria.android.ui.MainActivity", host.top?.javaClass?.name)
        assertTrue(screen, screen.contains("Le tramway T9 prolongé jusqu'à Orly"))
        // File.length is 0 for a missing file, so this fails both when the first screenshot,
        // 00.png, was not written and when it is empty.
        assertTrue(File("target/screens-test/00.png").length() > 0)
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
