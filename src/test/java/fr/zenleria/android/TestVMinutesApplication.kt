package fr.zenleria.android

import android.content.ContentProvider
import android.content.pm.PackageManager
import com.ralralix.newssnack.NewsSnack
import java.io.File

/**
 * Robolectric uses this class in place of the manifest's VMinutesApplication. It creates no content
 * provider before Application.onCreate, so the manifest's providers (App Startup's initializers:
 * storage, database driver, WorkManager; Picasso's context) are created here first, as a device
 * creates them. Each test gets a new application in one JVM, so the video SDK's singleton is
 * dropped before the application initializes it again.
 */
class TestVMinutesApplication : VMinutesApplication() {
    override fun onCreate() {
        packageManager.getPackageInfo(packageName, PackageManager.GET_PROVIDERS).providers.orEmpty().forEach { info ->
            (Class.forName(info.name).getDeclaredConstructor().newInstance() as ContentProvider).attachInfo(this, info)
        }
        NewsSnack.INSTANCE = null
        super.onCreate()
    }

    companion object {
        // On the JVM the GraphQL client's SQL cache is the file ~/.apollo/db_vmin, which would outlive
        // the run: each test JVM starts without it, as a fresh install does.
        init {
            File(System.getProperty("user.home"), ".apollo/db_vmin").delete()
        }
    }
}
