/*
 * A Robolectric smoke run that launches the package's launcher activity through its real launch
 * intent and lets the main looper settle. It then prints the visible texts and renders the decor
 * view into a PNG under target.
 */
package com.evraria.koreandrama

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (see README): Robolectric creates the manifest's application class, then this
 * starts the launcher activity as a device would, prints the texts on the first screen and writes
 * a screenshot to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        // Throws a NullPointerException when the manifest declares no launcher activity.
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(launcher, launch).setup().get()
        // Idling runs the main-thread work posted during setup, so the screen reflects it before
        // it is read.
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.window.decorView
        println("Application: ${context.javaClass.name}, launcher: ${launcher.name}")
        texts(root).forEach { println("  $it") }
        // Uses the decor view's laid-out size; createBitmap throws if either dimension is zero.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/start-screen.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }

    private fun texts(view: View): List<String> = when {
        // Hidden views and their subtrees are skipped, blank texts are dropped, and other leaf
        // views add nothing.
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
