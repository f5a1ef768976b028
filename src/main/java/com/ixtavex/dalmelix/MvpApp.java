/*
 * Application subclass that sets up locale, multidex, the dependency component, Stetho and the
 * mobile ads SDK when the process starts. attachBaseContext first passes the base context through
 * LocaleHelper, then through installMultiDex. onCreate builds the lazy component, registers an
 * init listener with the ads manager and starts ads initialization on one of two executors or on
 * the calling thread, chosen by flags.
 */
package com.ixtavex.dalmelix;

import webview.LazyInitializer;

import timber.log.Timber;

import adinit.InitListener;

import kotlin.Lazy;
import kotlin.LazyKt;

import localization.LocaleHelper;

import app.util.AppUtils;

import androidx.multidex.MultiDex;

import runnables.InitRunnable;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.RemoteException;
import android.util.Log;

import core.AdsSettingManager;
import core.ClientRegistry;
import core.InitCallback;
import core.MobileAdsManager;

import com.facebook.stetho.Stetho;
import com.google.android.gms.internal.ads.Da;
import com.google.android.gms.internal.ads.T7;
import com.google.android.gms.internal.ads.oy;
import com.google.android.gms.internal.ads.t7;
import com.google.android.gms.internal.ads.wD;

import adsutil.AdsExecutors;
import adsutil.AdsLog;

import java.io.File;
import java.util.ArrayList;

public final class MvpApp
  extends Application
{
  /**
   * Lazy holder, so the component graph is not built until something first asks for it.
   */
  public final Lazy<di.AppComponent> appComponent = AppUtils.wrapCallback(new LazyInitializer(this, 2));

  @Override
  public final void attachBaseContext(Context base) {
    // installMultiDex calls super.attachBaseContext before anything else, because
    // getApplicationInfo inside it needs the base context to be attached.
    installMultiDex(LocaleHelper.applyLocale(base));
  }

  @Override
  public final void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? wD.m(newConfig.getLocales()) : newConfig.locale).getLanguage();
    Timber.d(new Object[0]);
    LocaleHelper.applyLocale(this);
  }

  @Override
  public final void onCreate() {
    super.onCreate();

    // Builds the lazily created component at startup
    this.appComponent.getValue();

    Stetho.initializeWithDefaults(this);

    InitListener listener = new InitListener();
    MobileAdsManager instance = MobileAdsManager.getInstance();
    // The check and the flag update happen under one lock, so only the first caller goes on to
    // start initialization. A caller that arrives while it is running only queues its listener,
    // and one that arrives after it has finished returns at once.
    synchronized (instance.lock) {
      if (instance.initializing) {
        ((ArrayList) instance.listeners).add(listener);
        return;
      } else {
        if (instance.initialized) {
          instance.initializationStatus();
          return;
        }
        instance.initializing = true;
        ((ArrayList) instance.listeners).add(listener);
      }
    }
    // settingLock covers both the connection and the choice of thread below. A RemoteException
    // while registering is logged, and initialization still goes ahead.
    synchronized (instance.settingLock) {
      try {
        instance.connect(this);
        ((AdsSettingManager) instance.settingManager).registerInitCallback(new InitCallback(instance, 0));
        ((AdsSettingManager) instance.settingManager).setAdapterCreator(new Da());
      } catch (RemoteException e8) {
        AdsLog.error("MobileAdsSettingManager initialization failed", e8);
      }
      t7.a(this);

      boolean isPreloadEnabled = false;
      // Background initialization needs both the T7.a value and the t7.ha flag to be true. If
      // either is false, the secondary-executor test runs. If that test also fails, initialization
      // runs synchronously on the calling thread.
      if (((Boolean) T7.a.t()).booleanValue()) {
        if (((Boolean) ClientRegistry.instance.flagReader.read(t7.ha)).booleanValue()) {
          isPreloadEnabled = true;
        }
      }
      if (isPreloadEnabled) {
        AdsLog.debug("Initializing on bg thread");
        AdsExecutors.backgroundExecutor.execute(new oy(instance, 18, this));
      } else {
        boolean isSecondaryEnabled = false;
        if (((Boolean) T7.b.t()).booleanValue()) {
          if (((Boolean) ClientRegistry.instance.flagReader.read(t7.ha)).booleanValue()) {
            isSecondaryEnabled = true;
          }
        }
        if (isSecondaryEnabled) {
          AdsExecutors.secondaryExecutor.execute(new InitRunnable(instance, 23, this));
        } else {
          AdsLog.debug("Initializing on calling thread");
          instance.initializeOnCallingThread(this);
        }
      }
    }
  }

  /**
   * Calls the superclass attachBaseContext, then installs the secondary dex files unless the VM
   * already supports multidex. If no ApplicationInfo is available, as on a test context, patching
   * is skipped with only a log entry. Any other failure is logged and rethrown as a
   * RuntimeException, which stops app start.
   */
  public final void installMultiDex(Context context) {
    super.attachBaseContext(context);
    Log.i("MultiDex", "Installing application");
    if (MultiDex.vmHasSupport) {
      Log.i("MultiDex", "VM has multidex support, MultiDex support library is disabled.");
    } else {
      try {
        ApplicationInfo applicationInfo;
        try {
          applicationInfo = getApplicationInfo();
        } catch (RuntimeException e) {
          Log.w("MultiDex",
              "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.",
              e);
          applicationInfo = null;
        }
        if (applicationInfo == null) {
          Log.i("MultiDex",
              "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.");
          return;
        }
        MultiDex.doInstall(this, new File(applicationInfo.sourceDir), new File(applicationInfo.dataDir));
      } catch (Exception e) {
        Log.e("MultiDex", "MultiDex installation failure", e);
        throw new RuntimeException("MultiDex installation failed (" + e.getMessage() + ").");
      }
      Log.i("MultiDex", "install done");
    }
  }
}
