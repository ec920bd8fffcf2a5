package fr.zenleria.android.start

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.EditText
import android.widget.HorizontalScrollView
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.view.menu.MenuView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import java.io.File
import java.io.PrintStream
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowInstrumentation
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import stub.server.StubServer

/**
 * The host's part of running the app under Robolectric, as a device would: it shows the activities
 * the app starts (Robolectric records startActivity but starts nothing), keeps their back stack,
 * runs the main looper and its clock, prints each screen (visible texts, field hints, list items)
 * and saves it as a PNG in [screens]. Everything shown comes from the app's own classes.
 */
class Host(private val out: PrintStream = System.out, private val screens: File = File("target/screens")) {

    /** An activity of the back stack; one started under another (startActivities) is created when shown. */
    private class Entry(val cls: Class<out Activity>, val intent: Intent, val requestCode: Int, val caller: Activity?) {
        var controller: ActivityController<out Activity>? = null
        val activity: Activity? get() = controller?.get()
        var resumed = false
    }

    private val app: Application = ApplicationProvider.getApplicationContext()
    private val looper = shadowOf(Looper.getMainLooper())
    private val stack = ArrayList<Entry>()
    private var shot = 0
    private var toasts = ShadowToast.shownToastCount()
    private var answered: ShadowActivity.PermissionsRequest? = null

    /** The activity on top of the back stack, null once the app has closed. */
    val top: Activity? get() = stack.lastOrNull()?.activity

    init {
        screens.mkdirs()
        screens.listFiles { f -> f.name.endsWith(".png") }?.forEach { it.delete() }
    }

    /** Starts [activityClass] as the launcher does and lets the app's own navigation run. */
    fun launch(activityClass: String): String {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(app, activityClass).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        note("application ${app.javaClass.name}, launcher $activityClass")
        show(intent, -1, null)
        resumeTop()
        settle(minVirtualMs = 5_000)
        return screen("start")
    }

    /**
     * Runs one step and returns the screen after it. Steps: `link:URI` (a deep link, ACTION_VIEW),
     * `click:TEXT|ID`, `type:ID|HINT=TEXT`, `enter:ID|HINT` (the field's keyboard action),
     * `scroll[:ID][=POSITION|up]` (no id: the largest vertical list), `back`, `allow`|`deny` (the permission
     * the screen asks for), `wait:SECONDS`.
     */
    fun step(step: String): String {
        val name = step.substringBefore(':').trim().lowercase()
        val arg = step.substringAfter(':', "").trim()
        var minVirtualMs = 1_000L
        when (name) {
            "link", "open" -> openLink(Uri.parse(arg))
            "click" -> click(arg)
            "type" -> field(arg.substringBefore('='))?.let { it.requestFocus(); it.setText(arg.substringAfter('=', "")) }
            "enter" -> field(arg)?.let { it.onEditorAction((it.imeOptions and EditorInfo.IME_MASK_ACTION).takeIf { a -> a != 0 } ?: EditorInfo.IME_ACTION_DONE) }
            "scroll" -> scroll(arg.substringBefore('='), arg.substringAfter('=', ""))
            "back" -> back()
            "allow", "deny" -> answerPermission(name == "allow")
            "wait" -> minVirtualMs = ((arg.toDoubleOrNull() ?: 1.0) * 1000).toLong()
            else -> note("unknown step '$step' (link:, click:, type:, enter:, scroll:, back, allow, deny, wait:)")
        }
        settle(minVirtualMs)
        return screen(step)
    }

    // ---------------------------------------------------------------- activities

    private fun activityClass(intent: Intent): Class<out Activity>? {
        val component = intent.component
            ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo?.let { ComponentName(it.packageName, it.name) }
            ?: return null
        return try {
            Class.forName(component.className).asSubclass(Activity::class.java)
        } catch (e: ClassNotFoundException) {
            note("${component.className} is not in the build")
            null
        }
    }

    /** Puts the activity [intent] starts on the back stack (the flags clear it as on a device). */
    private fun show(intent: Intent, requestCode: Int, caller: Activity?) {
        val cls = activityClass(intent)
        if (cls == null) {
            note("not an activity of the app, left to the system: $intent")
            return
        }
        val flags = intent.flags
        if (flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
            while (stack.isNotEmpty()) close(stack.removeAt(stack.size - 1))
        } else if (flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0 || flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0) {
            val at = if (flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0) stack.indexOfLast { it.cls == cls }
            else stack.lastIndex.takeIf { it >= 0 && stack[it].cls == cls } ?: -1
            if (at >= 0) {
                while (stack.size > at + 1) close(stack.removeAt(stack.size - 1))
                val entry = stack[at]
                val controller = entry.controller
                if (controller != null && (flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0 || flags and Intent.FLAG_ACTIVITY_CLEAR_TOP == 0)) {
                    if (entry.resumed) controller.pause()
                    controller.newIntent(intent)
                    if (entry.resumed) controller.resume() else controller.restart().start().resume()
                    entry.resumed = true
                    note("new intent for ${cls.simpleName}")
                    return
                }
                close(stack.removeAt(at))
            }
        }
        stack += Entry(cls, intent, requestCode, caller)
    }

    /** Shows the top of the back stack: creates it or brings it back, and stops the one it covers. */
    private fun resumeTop() {
        val entry = stack.lastOrNull() ?: return
        if (entry.resumed) return
        val covered = stack.filter { it.resumed }
        covered.forEach { it.controller?.pause() }
        val controller = entry.controller
        if (controller == null) {
            note("start ${entry.cls.simpleName}" + (entry.intent.data?.let { " ($it)" } ?: ""))
            entry.controller = Robolectric.buildActivity(entry.cls, entry.intent).setup()
        } else {
            controller.restart().start().resume()
        }
        entry.resumed = true
        covered.forEach { it.controller?.stop(); it.resumed = false }
    }

    private fun close(entry: Entry) {
        val controller = entry.controller ?: return
        if (entry.resumed) controller.pause().stop()
        controller.destroy()
        entry.resumed = false
    }

    /** Shows what the app started and removes what finished; true when anything changed. */
    private fun navigate(): Boolean {
        var changed = false
        val started = ArrayList<ShadowActivity.IntentForResult>()
        val instrumentation = Shadow.extract<ShadowInstrumentation>(ShadowInstrumentation.getInstrumentation())
        while (true) {
            started += ReflectionHelpers.callInstanceMethod<ShadowActivity.IntentForResult?>(instrumentation, "getNextStartedActivityForResult") ?: break
        }
        ReflectionHelpers.callInstanceMethod<Any?>(instrumentation, "clearNextStartedActivities")
        val caller = top
        for (next in started.asReversed()) { // recorded last first
            show(next.intent, next.requestCode, caller)
            changed = true
        }
        resumeTop()
        for (entry in stack.filter { it.activity?.isFinishing == true }) {
            val activity = entry.activity!!
            val controller = entry.controller!!
            stack.remove(entry)
            note("finish ${entry.cls.simpleName}")
            if (entry.resumed) controller.pause()
            if (entry.requestCode >= 0 && entry.caller != null && stack.any { it.activity === entry.caller }) {
                val result = shadowOf(activity)
                shadowOf(entry.caller).callOnActivityResult(entry.requestCode, result.resultCode, result.resultIntent)
            }
            resumeTop()
            if (entry.resumed) controller.stop()
            controller.destroy()
            changed = true
        }
        return changed
    }

    /**
     * Runs the main looper and advances its clock (at least [minVirtualMs]) while the app's background
     * work (network, disk) answers in real time; stops once the screen stayed the same for 1.5 s.
     */
    fun settle(minVirtualMs: Long = 1_000, maxRealMs: Long = 30_000) {
        val begin = System.currentTimeMillis()
        var virtual = 0L
        var last = ""
        var stableSince = begin
        while (true) {
            looper.idle()
            val changed = navigate()
            val step = if (virtual < minVirtualMs) 50L else 16L
            looper.idleFor(Duration.ofMillis(step))
            virtual += step
            val now = System.currentTimeMillis()
            val signature = top?.let { signature() } ?: ""
            if (changed || signature != last) {
                last = signature
                stableSince = now
            }
            crash?.let { throw IllegalStateException("the app crashed", it) }
            if (stack.isEmpty() || (virtual >= minVirtualMs && now - stableSince >= 1_500) || now - begin >= maxRealMs) break
            Thread.sleep(10)
        }
    }

    private fun back() {
        val dialog = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }
        when {
            dialog != null -> dialog.onBackPressed()
            top != null -> top!!.onBackPressed()
            else -> note("the app is closed")
        }
    }

    private fun openLink(uri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW, uri).addCategory(Intent.CATEGORY_BROWSABLE).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (activityClass(intent) == null) intent.setClassName(app, System.getProperty("start.activity", LAUNCHER))
        show(intent, -1, null)
        resumeTop()
    }

    // ---------------------------------------------------------------- views

    /** The windows on screen, bottom first: the top activity's and those above it (dialogs, menus). */
    private fun windows(): List<View> {
        val activity = top ?: return emptyList()
        val decor = activity.window.decorView
        @Suppress("UNCHECKED_CAST")
        val all = ReflectionHelpers.getField<ArrayList<View>>(globalWindowManager(), "mViews").toList()
        val at = all.indexOf(decor)
        // A dialog shown in onCreate is added before the activity's own window, yet is above it.
        val early = all.take(maxOf(at, 0)).filter { it.isShown && owner(it.context) === activity }
        return listOf(decor) + early + (if (at < 0) emptyList() else all.drop(at + 1).filter { it.isShown })
    }

    private fun owner(context: Context?): Activity? =
        context as? Activity ?: (context as? ContextWrapper)?.let { owner(it.baseContext) }

    private fun globalWindowManager(): Any =
        ReflectionHelpers.callStaticMethod(Class.forName("android.view.WindowManagerGlobal"), "getInstance")

    private val idNames = HashMap<Int, String?>()

    /** The id's resource name; ids made at run time (no package byte) have none. */
    private fun idName(v: View): String? = when {
        v.id == View.NO_ID || v.id ushr 24 == 0 -> null
        idNames.containsKey(v.id) -> idNames[v.id]
        else -> (try { v.resources.getResourceEntryName(v.id) } catch (e: Exception) { null }).also { idNames[v.id] = it }
    }

    private fun textOf(v: View): String? = when {
        v is EditText -> v.text?.toString()?.takeIf { it.isNotBlank() }?.let { "[$it]" } ?: v.hint?.let { "[$it]" } ?: "[ ]"
        v is TextView && !v.text.isNullOrBlank() -> v.text.toString()
        v is TextView && v is MenuView.ItemView -> v.itemData?.title?.let { "($it)" }
        v.isClickable && !v.contentDescription.isNullOrBlank() && (v !is ViewGroup || (0 until v.childCount).all { flat(v.getChildAt(it)).isEmpty() }) -> "(${v.contentDescription})"
        else -> null
    }?.replace(Regex("\\s+"), " ")?.trim()

    /** Shown and at least partly inside its window (not a page or item scrolled out of sight). */
    private fun onScreen(v: View) = v.isShown && v.getGlobalVisibleRect(Rect())

    private fun isList(v: View) = v is RecyclerView && v.parent !is ViewPager2

    private fun describe(v: View, sb: StringBuilder, indent: String) {
        if (!onScreen(v)) return
        if (isList(v)) {
            val rv = v as RecyclerView
            sb.append(indent).append("list").append(idName(v)?.let { " #$it" } ?: "")
                .append(" (").append(rv.adapter?.itemCount ?: 0).append(" items)\n")
            for (i in 0 until rv.childCount) {
                val child = rv.getChildAt(i)
                val texts = flat(child)
                if (texts.isNotEmpty()) sb.append(indent).append("  - ").append(texts.joinToString(" | ")).append('\n')
            }
            return
        }
        textOf(v)?.let { sb.append(indent).append(it).append(idName(v)?.let { id -> "  #$id" } ?: "").append('\n') }
        if (v is ViewGroup) for (i in 0 until v.childCount) describe(v.getChildAt(i), sb, indent)
    }

    private fun flat(v: View): List<String> {
        if (!onScreen(v)) return emptyList()
        if (isList(v)) {
            val rv = v as RecyclerView
            return listOf((0 until rv.childCount).map { flat(rv.getChildAt(it)).joinToString(" | ") }.filter { it.isNotEmpty() }
                .joinToString("; ", "[", "]"))
        }
        val children = if (v is ViewGroup) (0 until v.childCount).flatMap { flat(v.getChildAt(it)) } else emptyList()
        val own = if (v is ViewGroup && children.isNotEmpty()) null else textOf(v)
        return listOfNotNull(own) + children
    }

    private fun visibleCount(v: View): Int =
        if (!onScreen(v)) 0 else 1 + if (v is ViewGroup) (0 until v.childCount).sumOf { visibleCount(v.getChildAt(it)) } else 0

    private fun signature(): String {
        val sb = StringBuilder()
        for (w in windows()) {
            describe(w, sb, "")
            sb.append(visibleCount(w)).append('\n')
        }
        return sb.toString()
    }

    private fun all(v: View, into: MutableList<View>) {
        if (!onScreen(v)) return
        into += v
        if (v is ViewGroup) for (i in 0 until v.childCount) all(v.getChildAt(i), into)
    }

    /** Views of the screen, those of the topmost window first. */
    private fun views(): List<View> = windows().asReversed().flatMap { w -> ArrayList<View>().also { all(w, it) } }

    /** What a user can name a view by: its id name, text, hint, description or menu title. */
    private fun names(v: View): List<String> = listOfNotNull(
        idName(v), (v as? TextView)?.text, (v as? TextView)?.hint, v.contentDescription, (v as? MenuView.ItemView)?.itemData?.title,
    ).map { it.toString().replace(Regex("\\s+"), " ").trim() }.filter { it.isNotEmpty() }

    private fun find(key: String, match: (View) -> Boolean = { true }): View? {
        val views = views().filter(match)
        val k = key.removePrefix("#")
        return views.firstOrNull { v -> names(v).any { it.equals(k, ignoreCase = true) } }
            ?: views.firstOrNull { v -> names(v).any { it.contains(k, ignoreCase = true) } }
            .also { if (it == null) note("no view on screen matches '$key'") }
    }

    private fun click(key: String) {
        val view = find(key) ?: return
        var target: View? = view
        while (target != null && !(target.isClickable && target.isEnabled)) {
            // An item of a list (a dialog's choices): the list takes the click, as a tap on it does.
            (target.parent as? AdapterView<*>)?.let { list -> list.getPositionForView(target).let { list.performItemClick(target, it, list.getItemIdAtPosition(it)) }; return }
            target = target.parent as? View
        }
        (target ?: view).performClick()
    }

    private fun field(key: String): EditText? = find(key) { it is EditText } as EditText?

    private fun scroll(key: String, to: String) {
        val scrollable = { v: View -> v is RecyclerView || v is ScrollView || v is NestedScrollView || v is HorizontalScrollView || v is ViewPager2 }
        val view = (if (key.isEmpty()) views().filter { (isList(it) && (it as RecyclerView).layoutManager?.canScrollVertically() == true) || it is ScrollView || it is NestedScrollView }.maxByOrNull { it.width * it.height }.also { if (it == null) note("nothing to scroll") } else find(key, scrollable)) ?: return
        val position = to.toIntOrNull()
        val sign = if (to.equals("up", ignoreCase = true)) -1 else 1
        when (view) {
            is ViewPager2 -> view.currentItem = position ?: (view.currentItem + sign)
            is RecyclerView -> when {
                position != null -> view.scrollToPosition(position)
                view.layoutManager?.canScrollHorizontally() == true -> view.scrollBy(sign * view.width * 4 / 5, 0)
                else -> view.scrollBy(0, sign * view.height * 4 / 5)
            }
            is HorizontalScrollView -> view.scrollBy(sign * view.width * 4 / 5, 0)
            else -> view.scrollBy(0, sign * view.height * 4 / 5)
        }
    }

    /** The system's permission dialog, answered as the user would (allow or deny). */
    private fun pendingPermission() = top?.let { shadowOf(it).lastRequestedPermission }?.takeIf { it !== answered }

    private fun answerPermission(granted: Boolean) {
        val request = pendingPermission() ?: return note("no permission asked")
        answered = request
        val perms = request.requestedPermissions
        if (granted) shadowOf(app).grantPermissions(*perms)
        val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        top!!.onRequestPermissionsResult(request.requestCode, perms, IntArray(perms.size) { result })
    }

    // ---------------------------------------------------------------- screen

    /** Prints the screen (after [what]) and saves it as target/screens/NN.png; returns the printed text. */
    fun screen(what: String): String {
        val sb = StringBuilder()
        val name = String.format("%02d.png", shot++)
        val activity = top
        sb.append("===== ").append(name.removeSuffix(".png")).append(" after: ").append(what).append(" =====\n")
        if (activity == null) {
            sb.append("(the app is closed)\n")
        } else {
            sb.append("screen: ").append(activity.javaClass.name)
                .append("   back stack: ").append(stack.joinToString(" > ") { it.cls.simpleName }).append('\n')
            val windows = windows()
            windows.forEachIndexed { i, w ->
                if (i > 0) sb.append("--- window above: ").append(w.javaClass.simpleName).append('\n')
                describe(w, sb, "  ")
            }
            val shown = ShadowToast.shownToastCount()
            if (shown > toasts) sb.append("toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n')
            toasts = shown
            pendingPermission()?.let { sb.append("permission asked: ").append(it.requestedPermissions.joinToString()).append(" (allow, deny)\n") }
            val file = File(screens, name)
            png(windows, file)
            sb.append("png: ").append(file.path).append('\n')
        }
        out.print(sb)
        out.flush()
        return sb.toString()
    }

    private fun png(windows: List<View>, file: File) {
        val decor = windows.first()
        val metrics = app.resources.displayMetrics
        if (decor.width == 0 || decor.height == 0) {
            decor.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY))
            decor.layout(0, 0, decor.measuredWidth, decor.measuredHeight)
        }
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        decor.draw(canvas)
        for (w in windows.drop(1)) {
            val lp = w.layoutParams as? WindowManager.LayoutParams
            if (lp != null && lp.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) {
                canvas.drawColor(Color.argb((lp.dimAmount * 255).toInt(), 0, 0, 0))
            }
            val gravity = lp?.gravity ?: Gravity.CENTER
            val x = when (gravity and Gravity.HORIZONTAL_GRAVITY_MASK) {
                Gravity.LEFT -> 0; Gravity.RIGHT -> bitmap.width - w.width; else -> (bitmap.width - w.width) / 2
            } + (lp?.x ?: 0)
            val y = when (gravity and Gravity.VERTICAL_GRAVITY_MASK) {
                Gravity.TOP -> 0; Gravity.BOTTOM -> bitmap.height - w.height; else -> (bitmap.height - w.height) / 2
            } + (lp?.y ?: 0)
            canvas.save()
            canvas.translate(x.toFloat(), y.toFloat())
            w.draw(canvas)
            canvas.restore()
        }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        bitmap.recycle()
    }

    private fun note(text: String) {
        out.println("[host] $text")
    }

    companion object {
        /** The app's launcher activity (from its manifest). */
        const val LAUNCHER = "fr.zenleria.android.ui.splash.SplashActivity"

        /**
         * Starts the stand-in server (port -Dport, 0: a free one; data folder -Ddata, default
         * stubs/data) and points the app's back-end setting at it; has the app's bound services
         * created from the manifest (Robolectric's real bound services) and its crashes reported.
         * Call it before the Application is created (a @BeforeClass): the app builds its clients
         * and binds its services in onCreate.
         */
        fun setUp(): StubServer {
            reportCrashes()
            System.setProperty("robolectric.bindRealServices", "true")
            val server = StubServer.start(System.getProperty("port")?.toIntOrNull() ?: 0, File(System.getProperty("data") ?: "stubs/data"))
            System.setProperty("zenleria.backend", server.baseUrl)
            return server
        }

        /** Undoes [setUp], so that tests run after it in the same JVM find things as they were. */
        fun tearDown(server: StubServer) {
            server.stop()
            System.clearProperty("zenleria.backend")
            System.clearProperty("robolectric.bindRealServices")
            Thread.setDefaultUncaughtExceptionHandler(null)
            crash = null
        }

        /** The first exception no thread of the app caught, if any: the app crashed. */
        @Volatile
        var crash: Throwable? = null

        /**
         * Sets the default handler of uncaught exceptions, as the platform does before the app starts
         * (the app's crash reporter hands over to it): it reports the crash, and [settle] ends the run.
         */
        private fun reportCrashes() {
            Thread.setDefaultUncaughtExceptionHandler { thread, e ->
                if (crash == null) crash = e
                System.out.println("[host] FATAL EXCEPTION in thread ${thread.name}: the app crashed")
                e.printStackTrace(System.out)
            }
        }

        /** The steps given by -Dsteps (separated by ';' or new lines) and -Dsteps.file (one a line, # comments). */
        fun steps(): List<String> {
            val text = (System.getProperty("steps") ?: "") + "\n" + (System.getProperty("steps.file")?.let { File(it).readText() } ?: "")
            return text.split(';', '\n').map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }
        }
    }
}
