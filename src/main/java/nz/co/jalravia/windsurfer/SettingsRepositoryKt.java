/*
 * Hands out one lazily built preferences store named "settings" for the whole process through
 * getDataStore. Class setup builds the delegate with default migrations and a scope on the IO
 * dispatcher under a supervisor job. The first getDataStore call builds the store under the
 * delegate's lock from the application context, and later calls return the cached instance.
 */
package nz.co.jalravia.windsurfer;

import android.content.Context;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import datastore.MigrationsInitializer;
import datastore.SingleProcessStore;
import datastore.Store;

import delegate.DataStoreDelegate;
import delegate.DefaultMigrations;

import kotlin.jvm.functions.Function1;

import handlers.CorruptionHandler;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import java.util.List;

import pager.ui.DelegatingLambda;
import pager.ui.DispatchLambda;

import preferences.PreferenceStore;

import kotlin.properties.ReadOnlyProperty;

import kotlin.reflect.KProperty;

/** Holds the preferences data store shared through {@link #getDataStore(Context)}. */
public final class SettingsRepositoryKt {

  static final KProperty[] $$delegatedProperties;
  private static final ReadOnlyProperty dataStore$delegate;

  static {
    // Property reference for dataStore. It is used here only as the KProperty argument read in
    // getDataStore.
    PropertyReference1Impl propertyReference = new PropertyReference1Impl(CallableReference.NO_RECEIVER, SettingsRepositoryKt.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
    $$delegatedProperties = new KProperty[]{Reflection.property1(propertyReference)};
    DefaultMigrations migrations = DefaultMigrations.INSTANCE;
    CoroutineDispatcher dispatcher = Dispatchers.getIO();
    // A supervisor job stops one failed child from cancelling the scope's other work.
    CompletableJob job = SupervisorKt.SupervisorJob(null);
    // These getClass calls act as null checks and throw NullPointerException on null.
    dispatcher.getClass();
    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(dispatcher.plus(job));
    dataStore$delegate = new DataStoreDelegate("settings", migrations, scope);
  }

  public static final Store getDataStore(Context context) {
    context.getClass();
    ReadOnlyProperty propertyDelegate = dataStore$delegate;
    KProperty property = $$delegatedProperties[0];
    DataStoreDelegate storeDelegate = (DataStoreDelegate) propertyDelegate;
    storeDelegate.getClass();
    property.getClass();
    PreferenceStore store = storeDelegate.instance;
    // The unlocked read comes first. It is checked again inside the lock so that concurrent first
    // callers build only one store.
    if (store == null) {
      synchronized (storeDelegate.lock) {
        if (storeDelegate.instance == null) {
          // The store is built from the application context, not from the caller's context.
          Context applicationContext = context.getApplicationContext();
          Function1 produceMigrations = storeDelegate.produceMigrations;
          applicationContext.getClass();
          // Migrations are produced only on this first build.
          List list = (List) produceMigrations.invoke(applicationContext);
          CoroutineScope scope = storeDelegate.scope;
          DispatchLambda dispatchLambda = new DispatchLambda(applicationContext, 11, storeDelegate);
          list.getClass();
          scope.getClass();
          DelegatingLambda fileLambda = new DelegatingLambda(dispatchLambda, 5);
          CorruptionHandler corruptionHandler = new CorruptionHandler(0);
          // The migrations are wrapped as the single init task handed to the store.
          List initTasks = CollectionsKt.listOf(new MigrationsInitializer(list, null));
          SingleProcessStore singleProcessStore = new SingleProcessStore(fileLambda, initTasks, corruptionHandler, scope);
          storeDelegate.instance = new PreferenceStore(singleProcessStore);
        }
        // Reads the instance back, whether this thread built it or another thread did before the
        // lock was taken.
        store = storeDelegate.instance;
        store.getClass();
      }
    }
    return store;
  }
}
