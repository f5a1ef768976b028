/*
 * Gives every screen a shared setup: the base context is wrapped by LocaleHelper.applyLocale, then
 * onCreate builds the activity's dependency component, reads the preferences repository from it,
 * runs MainStateObserver to completion and only then calls the platform onCreate. After that it
 * colors the recents-screen task entry and the status bar from theme attributes. showToast and
 * showSnackbar are helpers for subclasses once a layout is set.
 */
package com.ixtavex.dalmelix.ui.base

import android.app.ActivityManager
import android.app.ProgressDialog
import android.content.Context
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.ixtavex.dalmelix.MvpApp
import com.ixtavex.dalmelix.R
import com.google.android.material.snackbar.Snackbar
import di.ActivityComponent
import app.viewmodel.ViewModelFactory
import kotlinx.coroutines.runBlocking
import observer.MainStateObserver
import data.PreferencesRepository
import localization.LocaleHelper

open class BaseActivity : AppCompatActivity() {

  /**
   * Assigned at the start of onCreate; reading it earlier throws
   * UninitializedPropertyAccessException.
   */
  lateinit var component: ActivityComponent

  lateinit var preferences: PreferencesRepository

  var progressDialog: ProgressDialog? = null

  /** The view-model factory, set by the screens that make view models. */
  @JvmField
  var factory: ViewModelFactory? = null

  @Suppress("DEPRECATION")
  override fun onCreate(savedInstanceState: Bundle?) {
    val appComponent = (application as MvpApp).appComponent
    // A new ActivityComponent per activity instance, built on the shared application component;
    // preferences comes from it, so this must run first.
    component = ActivityComponent(appComponent.value)
    preferences = component.preferencesRepository()

    // runBlocking holds the main thread until MainStateObserver finishes, so its work is done
    // before super.onCreate restores any saved state.
    runBlocking(block = MainStateObserver(this))
    super.onCreate(savedInstanceState)

    // Resolve background color from theme attribute
    val typedValue = TypedValue()
    // With resolveRefs true a theme reference is followed, so data holds the final color value.
    theme.resolveAttribute(R.attr.colorBackground, typedValue, true)
    val backgroundColor = typedValue.data

    // Set TaskDescription - different for API < 33
    val taskDescription = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      // API 33+ supports both primaryColor and backgroundColor
      ActivityManager.TaskDescription.Builder()
        .setBackgroundColor(backgroundColor)
        .setPrimaryColor(backgroundColor)
        .build()
    } else {
      // Before API 33 the older constructor is used, with no label, the launcher icon bitmap and
      // the background color.
      val appIcon = BitmapFactory.decodeResource(resources, R.drawable.launcher_icon)
      ActivityManager.TaskDescription(null, appIcon, backgroundColor)
    }
    setTaskDescription(taskDescription)

    // Set status bar color from theme attribute
    val typedValueStatusBar = TypedValue()
    theme.resolveAttribute(R.attr.colorSurfaceContainer, typedValueStatusBar, true)
    val statusBarColor = typedValueStatusBar.data
    // data stays 0 when the attribute is missing, so the status bar is left as it is; a theme
    // color of exactly 0 (fully transparent) is skipped as well.
    if (statusBarColor != 0) {
      window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
      window.statusBarColor = statusBarColor
    }
  }

  fun showToast(message: Int) {
    Toast.makeText(this, getString(message) ?: getString(R.string.error_msg), Toast.LENGTH_SHORT)
      .show()
  }

  fun showSnackbar(message: String) {
    val snackbar = Snackbar
      .make(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG)
    snackbar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
      .setTextColor(ContextCompat.getColor(this, R.color.white))
    snackbar.show()
  }

  /**
   * Final so that every subclass gets its base context through LocaleHelper.applyLocale.
   */
  final override fun attachBaseContext(base: Context) {
    super.attachBaseContext(LocaleHelper.applyLocale(base))
  }
}
